package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Repository;

public class Solicitud_Rehabilitacion_20 extends Activity {
	Long cno;
	Long customerplanno;
	Spinner ddlinsurencetypecode;
	RadioButton ikmgEstado_Clivil_Viu;
	RadioButton imgAlutraMt;
	RadioButton imgAlutraPi;
	RadioButton imgConsumedrogas_NO;
	RadioButton imgConsumedrogas_SI;
	RadioButton imgConsumeusted_NO;
	RadioButton imgConsumeusted_SI;
	RadioButton imgEnlosultimos_NO;
	RadioButton imgEnlosultimos_SI;
	RadioButton imgEstado_Clivil_Cas;
	RadioButton imgEstado_Clivil_Cas2;
	RadioButton imgEstado_Clivil_Div;
	RadioButton imgEstado_Clivil_Div2;
	RadioButton imgEstado_Clivil_Sol;
	RadioButton imgEstado_Clivil_Sol2;
	RadioButton imgEstado_Clivil_Viu2;
	RadioButton imgFumaactualmente_NO;
	RadioButton imgFumaactualmente_SI;
	RadioButton imgHaFumadoalguna_NO;
	RadioButton imgHaFumadoalguna_SI;
	RadioButton imgHadesempenado_NO;
	RadioButton imgHadesempenado_SI;
	RadioButton imgHaparticipado_NO;
	RadioButton imgHaparticipado_SI;
	RadioButton imgHasidousteddiferido_NO;
	RadioButton imgHasidousteddiferido_SI;
	RadioButton imgPesoKG;
	RadioButton imgPesoLB;
	RadioButton imgSemantienensincambios_NO;
	RadioButton imgSemantienensincambios_SI;
	RadioButton imgSexoF;
	RadioButton imgSexoF2;
	RadioButton imgSexoM;
	RadioButton imgSexoM2;
	RadioButton imgcambiado_NO1;
	RadioButton imgcambiado_NO2;
	RadioButton imgcambiado_SI1;
	RadioButton imgcambiado_SI2;
	RadioButton imgvariado_NO1;
	RadioButton imgvariado_NO2;
	RadioButton imgvariado_SI1;
	RadioButton imgvariado_SI2;
	char insuredtypecode;
	Repository rep;
	EditText txtAltura;
	EditText txtAnoenque;
	EditText txtApellido;
	EditText txtApellido1;
	EditText txtArtritisReumatica;
	EditText txtAsegurado;
	EditText txtCancer;
	EditText txtCirrosisHepatica;
	EditText txtCiudad;
	EditText txtCiudad1;
	EditText txtColitisUlcerosa;
	EditText txtConvulsiones;
	EditText txtCorazon;
	EditText txtCuales;
	EditText txtDesorden;
	EditText txtDesordenesMentales;
	EditText txtDetalles1;
	EditText txtDetalles2;
	EditText txtDetransmision;
	EditText txtDiabetes;
	EditText txtDirection;
	EditText txtDirectionLaboral;
	EditText txtEcocardiogramas1;
	EditText txtEdad;
	EditText txtEfisemaPulmonar;
	EditText txtElectrocardiogramas1;
	EditText txtElectrocardiogramas2;
	EditText txtEpilepsia;
	EditText txtEstado;
	EditText txtEstado1;
	EditText txtFax;
	EditText txtFax2;
	EditText txtFechaDay1;
	EditText txtFechaDay2;
	EditText txtFechaMonth1;
	EditText txtFechaMonth2;
	EditText txtFechaYear1;
	EditText txtFechaYear2;
	EditText txtFecha_de_emision;
	EditText txtFecha_de_emision2;
	EditText txtHadesempenado;
	EditText txtHaparticipado;
	EditText txtHasidousteddiferido;
	EditText txtHepatitis;
	EditText txtHigado;
	EditText txtLngreso_Familiar;
	EditText txtLngreso_Familiar2;
	EditText txtLnicial1;
	EditText txtLupus;
	EditText txtMotivodelaVisita;
	EditText txtNaturaleza_del_Negocio;
	EditText txtNaturaleza_del_Negocio2;
	EditText txtNumero_de_identificacion;
	EditText txtOcupacion;
	EditText txtOcupacion2;
	EditText txtOrganosReproductivos;
	EditText txtPais;
	EditText txtPais1;
	EditText txtPaisde_Nacimiento;
	EditText txtParalisis;
	EditText txtPeso;
	EditText txtPlan_Poliza;
	EditText txtPlan_Poliza2;
	EditText txtPresionArterialAlta;
	EditText txtPruebasHepaticas1;
	EditText txtPruebasHepaticas2;
	EditText txtPruebasdeColesterol1;
	EditText txtPruebasdeColesterol2;
	EditText txtPruebaspara1;
	EditText txtPruebaspara2;
	EditText txtRadiografiasOtros1;
	EditText txtRadiografiasOtros2;
	EditText txtScannerosimilares1;
	EditText txtScannerosimilares2;
	EditText txtSoploCardiaco;
	EditText txtTelefono;
	EditText txtTelefono2;

	public Boolean saveRecord() {
		boolean newRecord = true;
		Cursor sr20 = null;

 if(validateForm())
        {

		try {
			insuredtypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);

			String query = "";
			String query1 = "";


			query1 = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
					+ Program.customerplanno + "'";
			sr20 = DataLayerTask.getRecordset(query1);
			sr20.moveToFirst();

			if (txtillusno.getText().toString().equals("")) {
				try {
					query = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
							+ Program.customerplanno + "'";
					sr20 = DataLayerTask.getRecordset(query);
					sr20.moveToFirst();
					if (sr20.getCount() != 0) {
						if (sr20.getString(
								sr20.getColumnIndex("insuredtypecode"))
								.equals(String.valueOf(insuredtypecode)))
							newRecord = false;
						else
							newRecord = true;
					} else {
						cno=Program.customerplanno;
						newRecord = true;
					}

				} catch (Exception e) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());
				}
			} else {
				Cursor planno = null;
				String queryplano = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ txtillusno.getText().toString() + "'";
				try {
					planno = DataLayerTask.getRecordset(queryplano);
					planno.moveToFirst();
					if (planno.getCount() != 0) {
						customerplanno = Long.parseLong(planno.getString(planno
								.getColumnIndex("customerPlanno")));

						try {
							query = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
									+ customerplanno + "'";
							sr20 = DataLayerTask.getRecordset(query);
							sr20.moveToFirst();
							if (sr20.getCount() != 0) {
								if (sr20.getString(
										sr20.getColumnIndex("insuredtypecode"))
										.equals(String.valueOf(insuredtypecode)))
									newRecord = false;
								else
									newRecord = true;
							} else {

								cno=Program.customerplanno;
								newRecord = true;

							}

						} catch (Exception e) {
							Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());
						}
					} else {
						return false;
					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (planno != null)
						planno.close();
					DataLayerTask.closedatabase();
				}
			}
			String Asegurado,Edad, NumerodePoliza, Sexo, Paisde_Nacimiento, Numero_de_identificacion, Direction,

			Ciudad, Estado, Pais, Telefono, Fax, email, Ocupacion, Lngreso_Familiar, Naturaleza_del_Negocio, Plan_Poliza, Estado_Clivil, inicialdelsegurdo1, primerapellido1,
					fechadenacimiento1, DireccionLaboral1, Ciudad1, Estado1, pais1, PrimerNombre2, Inicialdel2, PrimerApellido2, fechadenacimiento2, edad2,
					Altura_Type, sexo2, NumerodeID2, PaisdeNacimiento2, DireccionResidencial2, DireccionLaboral2, Ciudad2, Estado2, Pais2, Ciudad3, EStado3,
					Pais3, TelefonoResiden2, TelefonoCelular2, Telefonolaboral2, correco2, IngresoFamiliar2, occupation2, NaturalNegocio2, tarasreliza2,
					Medico_dr, Peso, Hacambiado1, Havriado1, Hacambiado2, Haariado, Semantienenbenefi, aellido4, telefono4, fechultima4,
					motivodela4, fumaactualmente4, fumadoalguna, anoenque4, Peso_Type, consumeustyed4, pes4, altura4, electrocardiogramas1, ecocardiogramas1,
					Pruebashepaticas1, scannersimilar1, Pruebaspara1, radiootas1, detallas1, Pruebashepaticas2, Enfermedades, herides, operationocirugia,
					ustedhasido1, electrocardiogramas2, detallas2, Hadesempenado, PruebasparadetectarSIDA, Hadesempenado_rdbt, Enlosultimos,
					Pesordbt, alturardbt, Convulsiones, Corazon, CirrosisHepatica, Cancer, Epilepsia, PresionArterial, Hepatitis,
					EfisemaPulmonar, Paralisis, SoploCardiaco, Higado, Diabetes, DesordenesMentales, OrganosReproductivos,
					Ulcera, ArtritisReumatica, DesordendeRinon, Detransmision, Colitis, Lupus, detallas3, Hasidousteddiferido1, Hasidousteddiferido,
					Haparticipado1, Haparticipado, Hacambiadodetrabajo, Havariadosuingreso, Haariadosuingreso,
					Hacambiadotrabajo;

			Asegurado = txtdatos2_nombre.getText().toString();
			Edad = txtEdad.getText().toString();
			NumerodePoliza = txtnumerodepoliza.getText().toString();

			if (imgSexoM.isChecked())
				Sexo = "M";
			else if (imgSexoF.isChecked())
				Sexo = "F";
			else
				Sexo = "";

			Paisde_Nacimiento = txtPaisde_Nacimiento.getText().toString();
			Numero_de_identificacion = txtNumero_de_identificacion.getText()
					.toString();
			Direction = txtDirection.getText().toString();

			Ciudad = txtCiudad.getText().toString();
			Estado = txtEstado.getText().toString();
			Pais = txtPais.getText().toString();
			Telefono = txtTelefono.getText().toString();
			Fax = txtFax.getText().toString();
			email = txtemail.getText().toString();
			Ocupacion = txtOcupacion.getText().toString();
			Lngreso_Familiar = txtLngreso_Familiar.getText().toString();
			Naturaleza_del_Negocio = txtNaturaleza_del_Negocio.getText().toString();
			Plan_Poliza = txtPlan_Poliza.getText().toString();

			if (imgEstado_Clivil_Sol.isChecked())
				Estado_Clivil = "Sol";
			else if (ikmgEstado_Clivil_Viu.isChecked())
				Estado_Clivil = "Viu";
			else if (imgEstado_Clivil_Div.isChecked())
				Estado_Clivil = "Div";
			else if (imgEstado_Clivil_Cas.isChecked())
				Estado_Clivil = "Cas";
			else {

				Estado_Clivil = "";

			}

			inicialdelsegurdo1 = txtLnicial1.getText().toString();

			primerapellido1 = txtApellido1.getText().toString();


			fechadenacimiento1 = txtFechaMonth1.getText().toString()
					+ "/" + txtFechaDay1.getText().toString()
					+ "/" + txtFechaYear1.getText().toString();

			DireccionLaboral1 = txtDirectionLaboral.getText().toString();
			Ciudad1 = txtCiudad1.getText().toString();
			Estado1 = txtEstado1.getText().toString();
			pais1 = txtPais1.getText().toString();
			PrimerNombre2 = txtAsegurado.getText().toString();
			Inicialdel2 = txtdatos2_inicial.getText().toString();
			PrimerApellido2 = txtdatos2_apellido.getText().toString();

			fechadenacimiento2 = txtFechaMonth2.getText().toString()
					+ "/" + txtFechaDay2.getText().toString()
					+ "/" + txtFechaYear2.getText().toString();
			edad2 = txtdatos2_edad.getText().toString();

			Altura_Type = txtCuales.getText().toString();

			if (imgSexoF2.isChecked())
				sexo2 = "F";
			else if (imgSexoM2.isChecked())
				sexo2 = "M";
			else
				sexo2 = "";

			NumerodeID2 = txtdatos2_numerodeid.getText().toString();
			PaisdeNacimiento2 = txtdatos2_paisdenaci.getText().toString();
			DireccionResidencial2 = txtdatos2_direccionresidencial.getText()
					.toString();

			DireccionLaboral2 = txtdatos2_direccionlaboral.getText().toString();

			Ciudad2 = txtdatos2_ciudad.getText().toString();
			Estado2 = txtdatos2_estado1.getText().toString();
			Pais2 = txtdatos2_pais1.getText().toString();

			Ciudad3 = txtdatos2_ciudad2.getText().toString();
			EStado3 = txtdatos2_estado2.getText().toString();

			Pais3 = txtdatos2_pais2.getText().toString();
			TelefonoResiden2 = txtTelefono2.getText().toString();

			TelefonoCelular2 = txtFax2.getText().toString();
			Telefonolaboral2 = txtemail2.getText().toString();
			correco2 = txtPlan_Poliza2.getText().toString();
			IngresoFamiliar2 = txtLngreso_Familiar2.getText().toString();

			occupation2 = txtOcupacion2.getText().toString();
			NaturalNegocio2 = txtNaturaleza_del_Negocio2.getText().toString();
			tarasreliza2 = txtFecha_de_emision2.getText().toString();
			Medico_dr = txtFecha_de_emision.getText().toString();

			if (imgEstado_Clivil_Sol2.isChecked())
				Peso = "Sol";
			else if (imgEstado_Clivil_Viu2.isChecked())
				Peso = "Viu";
			else if (imgEstado_Clivil_Div2.isChecked())
				Peso = "Div";
			else if (imgEstado_Clivil_Cas2.isChecked())
				Peso = "Cas";
			else
				Peso = "";

			if (imgcambiado_SI2.isChecked())
				Hacambiado1 = "Y";
			else if (imgcambiado_NO2.isChecked())
				Hacambiado1 = "N";
			else
				Hacambiado1 = "";

			if (imgvariado_SI2.isChecked())
				Havriado1 = "Y";
			else if (imgvariado_NO2.isChecked())

				Havriado1 = "N";
			else
				Havriado1 = "";

			if (imgcambiado_SI1.isChecked())
				Hacambiado2 = "Y";
			else if (imgcambiado_NO1.isChecked())
				Hacambiado2 = "N";
			else
				Hacambiado2 = "";

			if (imgvariado_SI1.isChecked())
				Haariado = "Y";
			else if (imgvariado_NO1.isChecked())
				Haariado = "N";
			else
				Haariado = "";

			if (imgSemantienensincambios_SI.isChecked())
				Semantienenbenefi = "Y";
			else if (imgSemantienensincambios_NO.isChecked())
				Semantienenbenefi = "N";
			else
				Semantienenbenefi = "";

			aellido4 = txtApellido.getText().toString();
			telefono4 = txtTelfono.getText().toString();

			// the date of the last doctor's visit may be left empty as a whole
			if (txta_fecha_dd.getText().toString().equals("")
					&& txta_fecha_mm.getText().toString().equals("")
					&& txta_fecha_aa.getText().toString().equals("")) {
				fechultima4 = txta_fecha_mm.getText().toString()+ "/"
						+ txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();

			}

			else {

				if (txta_fecha_dd.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Day Cannot be empty");

					txta_fecha_dd.setText("");
					return false;
				}
				if (txta_fecha_mm.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Month Cannot be empty");
					txta_fecha_mm.setText("");
					return false;
				}
				if (txta_fecha_aa.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year Cannot be empty");
					txta_fecha_aa.setText("");
					return false;
				}

				if (!Program.isinteger(txta_fecha_dd.getText().toString())
												&& !txta_fecha_dd.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1 and 31");
					txta_fecha_dd.setText("");
					return false;
				} else if (!Program.isinteger(txta_fecha_mm.getText()
						.toString()) && !txta_fecha_mm.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1 and 12");
					txta_fecha_mm.setText("");
					return false;
				} else if (!Program.isinteger(txta_fecha_aa.getText()
						.toString()) && !txta_fecha_aa.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1900 and 2050");
					txta_fecha_aa.setText("");
					return false;
				} else if (!txta_fecha_dd.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_dd.getText().toString()) < 1 || Integer
						.parseInt(txta_fecha_dd.getText().toString()) > 31)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Day  Should be in between 1 and 31");
					txta_fecha_dd.setText("");
					return false;
				} else if (!txta_fecha_mm.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_mm.getText()
						.toString()) < 1 || Integer.parseInt(txta_fecha_mm
						.getText().toString()) > 12)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Month  Should be in between 1 and 12");
					txta_fecha_mm.setText("");
					return false;
				} else if (!txta_fecha_aa.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_aa.getText()
						.toString()) < 1900 || Integer.parseInt(txta_fecha_aa
						.getText().toString()) > 2050)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year  Should be in between 1900 and 2050");
					txta_fecha_aa.setText("");
					return false;
				}

				String s = txta_fecha_mm.getText().toString() + "/"
						+ txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();
				Date dt = new Date(s);
				if ((new Date()).before(dt)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year  Should be in between 1900 and 2050");
					txta_fecha_mm.setText("");
					txta_fecha_dd.setText("");
					txta_fecha_aa.setText("");
					return false;
				}

				fechultima4 = txta_fecha_mm.getText().toString()
						+ "/" + txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();
			}

			motivodela4 = txtMotivodelaVisita.getText().toString();

			if (imgFumaactualmente_SI.isChecked())
				fumaactualmente4 = "Y";
			else if (imgFumaactualmente_NO.isChecked())
				fumaactualmente4 = "N";
			else
				fumaactualmente4 = "";

			if (imgHaFumadoalguna_SI.isChecked())
				fumadoalguna = "Y";
			else if (imgHaFumadoalguna_NO.isChecked())
				fumadoalguna = "N";
			else
				fumadoalguna = "";

			anoenque4 = txtAnoenque.getText().toString();

			if (imgConsumedrogas_SI.isChecked())
				Peso_Type = "Y";
			else if (imgConsumedrogas_NO.isChecked())
				Peso_Type = "N";
			else
				Peso_Type = "";

			if (imgConsumeusted_SI.isChecked())
				consumeustyed4 = "Y";
			else if (imgConsumeusted_NO.isChecked())
				consumeustyed4 = "N";
			else
				consumeustyed4 = "";

			pes4 = txtPeso.getText().toString();

			altura4 = txtAltura.getText().toString();

			if (txtElectrocardiogramas1.getText().toString().equals(""))
				electrocardiogramas1 = txtElectrocardiogramas1.getText()
						.toString();
			else {
				if (!validateDate(txtElectrocardiogramas1.getText()
						.toString())) {
					txtElectrocardiogramas1.setText("");
					return false;
				}
				electrocardiogramas1 = txtElectrocardiogramas1.getText()
						.toString();
			}

			if (txtEcocardiogramas1.getText().toString().equals(""))
				ecocardiogramas1 = txtEcocardiogramas1.getText().toString();
			else {
				if (!validateDate(txtEcocardiogramas1.getText().toString())) {
					txtEcocardiogramas1.setText("");
					return false;
				}
				ecocardiogramas1 = txtEcocardiogramas1.getText().toString();
			}

			if (txtPruebasHepaticas1.getText().toString().equals(""))
				Pruebashepaticas1 = txtPruebasHepaticas1.getText().toString();
			else {
				if (!validateDate(txtPruebasHepaticas1.getText().toString())) {
					txtPruebasHepaticas1.setText("");
					return false;
				}
				Pruebashepaticas1 = txtPruebasHepaticas1.getText().toString();
			}

			if (txtScannerosimilares1.getText().toString().equals(""))
				scannersimilar1 = txtScannerosimilares1.getText().toString();
			else {
				if (!validateDate(txtScannerosimilares1.getText().toString())) {
					txtScannerosimilares1.setText("");
					return false;
				}
				scannersimilar1 = txtScannerosimilares1.getText().toString();
			}

			if (txtPruebaspara1.getText().toString().equals(""))
				Pruebaspara1 = txtPruebaspara1.getText().toString();
			else {
				if (!validateDate(txtPruebaspara1.getText().toString())) {
					txtPruebaspara1.setText("");
					return false;
				}
				Pruebaspara1 = txtPruebaspara1.getText().toString();
			}

			if (txtRadiografiasOtros1.getText().toString().equals(""))
				radiootas1 = txtRadiografiasOtros1.getText().toString();
			else {
				if (!validateDate(txtRadiografiasOtros1.getText().toString())) {
					txtRadiografiasOtros1.setText("");
					return false;
				}
				radiootas1 = txtRadiografiasOtros1.getText().toString();
			}

			detallas1 = txtDetalles1.getText().toString();

			if (txtPruebasHepaticas2.getText().toString().equals(""))
				Pruebashepaticas2 = txtPruebasHepaticas2.getText().toString();
			else {
				if (!validateDate(txtPruebasHepaticas2.getText().toString())) {
					txtPruebasHepaticas2.setText("");
					return false;
				}
				Pruebashepaticas2 = txtPruebasHepaticas2.getText().toString();
			}

			if (txtPruebasdeColesterol2.getText().toString().equals(""))
				Enfermedades = txtPruebasdeColesterol2.getText().toString();
			else {
				if (!validateDate(txtPruebasdeColesterol2.getText().toString())) {
					txtPruebasdeColesterol2.setText("");
					return false;
				}
				Enfermedades = txtPruebasdeColesterol2.getText().toString();
			}

			if (txtScannerosimilares2.getText().toString().equals(""))
				herides = txtScannerosimilares2.getText().toString();
			else {
				if (!validateDate(txtScannerosimilares2.getText().toString())) {
					txtScannerosimilares2.setText("");
					return false;
				}
				herides = txtScannerosimilares2.getText().toString();
			}

			if (txtPruebaspara2.getText().toString().equals(""))
				operationocirugia = txtPruebaspara2.getText().toString();
			else {
				if (!validateDate(txtPruebaspara2.getText().toString())) {
					txtPruebaspara2.setText("");
					return false;
				}
				operationocirugia = txtPruebaspara2.getText().toString();
			}

			if (txtRadiografiasOtros2.getText().toString().equals(""))
				ustedhasido1 = txtRadiografiasOtros2.getText().toString();
			else {
				if (!validateDate(txtRadiografiasOtros2.getText().toString())) {
					txtRadiografiasOtros2.setText("");
					return false;
				}
				ustedhasido1 = txtRadiografiasOtros2.getText().toString();
			}

			if (txtElectrocardiogramas2.getText().toString().equals(""))
				electrocardiogramas2 = txtElectrocardiogramas2.getText()
						.toString();
			else {
				if (!validateDate(txtElectrocardiogramas2.getText().toString())) {
					txtElectrocardiogramas2.setText("");
					return false;
				}
				electrocardiogramas2 = txtElectrocardiogramas2.getText()
						.toString();
			}

			detallas2 = txtDetalles2.getText().toString();

			Hadesempenado = txtHadesempenado.getText().toString();
			PruebasparadetectarSIDA = txtPruebasdeColesterol1.getText()
					.toString();

			if (imgHadesempenado_SI.isChecked())
				Hadesempenado_rdbt = "Y";
			else if (imgHadesempenado_NO.isChecked())
				Hadesempenado_rdbt = "N";
			else
				Hadesempenado_rdbt = "";

			if (imgEnlosultimos_SI.isChecked())
				Enlosultimos = "Y";
			else if (imgEnlosultimos_NO.isChecked())
				Enlosultimos = "N";
			else
				Enlosultimos = "";

			if (imgPesoKG.isChecked())
				Pesordbt = "Y";
			else if (imgPesoLB.isChecked())
				Pesordbt = "N";
			else
				Pesordbt = "";

			if (imgAlutraMt.isChecked())
				alturardbt = "Y";
			else if (imgAlutraPi.isChecked())
				alturardbt = "N";
			else
				alturardbt = "";

			if (txtConvulsiones.getText().toString().equals(""))
				Convulsiones = txtConvulsiones.getText().toString();
			else {
				if (!validateDate(txtConvulsiones.getText().toString())) {
					txtConvulsiones.setText("");
					return false;
				}
				Convulsiones = txtConvulsiones.getText().toString();
			}

			if (txtCorazon.getText().toString().equals(""))
				Corazon = txtCorazon.getText().toString();
			else {
				if (!validateDate(txtCorazon.getText().toString())) {

					txtCorazon.setText("");
					return false;
				}
				Corazon = txtCorazon.getText().toString();
			}
			if (txtCirrosisHepatica.getText().toString().equals(""))
				CirrosisHepatica = txtCirrosisHepatica.getText().toString();
			else {
				if (!validateDate(txtCirrosisHepatica.getText().toString())) {

					txtCirrosisHepatica.setText("");
					return false;
				}
				CirrosisHepatica = txtCirrosisHepatica.getText().toString();
			}
			if (txtCancer.getText().toString().equals(""))
				Cancer = txtCancer.getText().toString();
			else {
				if (!validateDate(txtCancer.getText().toString())) {

					txtCancer.setText("");
					return false;
				}
				Cancer = txtCancer.getText().toString();
			}
			if (txtEpilepsia.getText().toString().equals(""))
				Epilepsia = txtEpilepsia.getText().toString();
			else {
				if (!validateDate(txtEpilepsia.getText().toString())) {

					txtEpilepsia.setText("");
					return false;
				}
				Epilepsia = txtEpilepsia.getText().toString();
			}
			if (txtPresionArterialAlta.getText().toString().equals(""))
				PresionArterial = txtPresionArterialAlta.getText().toString();
			else {
				if (!validateDate(txtPresionArterialAlta.getText().toString())) {

					txtPresionArterialAlta.setText("");
					return false;
				}
				PresionArterial = txtPresionArterialAlta.getText().toString();
			}
			if (txtHepatitis.getText().toString().equals(""))
				Hepatitis = txtHepatitis.getText().toString();
			else {
				if (!validateDate(txtHepatitis.getText().toString())) {
					txtHepatitis.setText("");
					return false;
				}
				Hepatitis = txtHepatitis.getText().toString();
			}

			if (txtEfisemaPulmonar.getText().toString().equals(""))
				EfisemaPulmonar = txtEfisemaPulmonar.getText().toString();
			else {
				if (!validateDate(txtEfisemaPulmonar.getText().toString())) {
					txtEfisemaPulmonar.setText("");
					return false;
				}
				EfisemaPulmonar = txtEfisemaPulmonar.getText().toString();
			}
			if (txtParalisis.getText().toString().equals(""))
				Paralisis = txtParalisis.getText().toString();
			else {
				if (!validateDate(txtParalisis.getText().toString())) {
					txtParalisis.setText("");
					return false;
				}
				Paralisis = txtParalisis.getText().toString();
			}
			if (txtSoploCardiaco.getText().toString().equals(""))
				SoploCardiaco = txtSoploCardiaco.getText().toString();
			else {
				if (!validateDate(txtSoploCardiaco.getText().toString())) {

					txtSoploCardiaco.setText("");
					return false;
				}
				SoploCardiaco = txtSoploCardiaco.getText().toString();
			}
			if (txtHigado.getText().toString().equals(""))
				Higado = txtHigado.getText().toString();
			else {
				if (!validateDate(txtHigado.getText().toString())) {
					txtHigado.setText("");
					return false;
				}
				Higado = txtHigado.getText().toString();
			}
			if (txtDiabetes.getText().toString().equals(""))
				Diabetes = txtDiabetes.getText().toString();
			else {
				if (!validateDate(txtDiabetes.getText().toString())) {
					txtDiabetes.setText("");
					return false;
				}
				Diabetes = txtDiabetes.getText().toString();
			}
			if (txtDesordenesMentales.getText().toString().equals(""))
				DesordenesMentales = txtDesordenesMentales.getText().toString();
			else {
				if (!validateDate(txtDesordenesMentales.getText().toString())) {
					txtDesordenesMentales.setText("");
					return false;
				}
				DesordenesMentales = txtDesordenesMentales.getText().toString();
			}
			if (txtOrganosReproductivos.getText().toString().equals(""))
				OrganosReproductivos = txtOrganosReproductivos.getText()
						.toString();
			else {
				if (!validateDate(txtOrganosReproductivos.getText().toString())) {
					txtOrganosReproductivos.setText("");
					return false;
				}
				OrganosReproductivos = txtOrganosReproductivos.getText()
						.toString();
			}
			if (txtUlcera.getText().toString().equals(""))
				Ulcera = txtUlcera.getText().toString();
			else {
				if (!validateDate(txtUlcera.getText().toString())) {
					txtUlcera.setText("");
					return false;
				}
				Ulcera = txtUlcera.getText().toString();
			}
			if (txtArtritisReumatica.getText().toString().equals(""))
				ArtritisReumatica = txtArtritisReumatica.getText().toString();
			else {
				if (!validateDate(txtArtritisReumatica.getText().toString())) {
					txtArtritisReumatica.setText("");
					return false;
				}
				ArtritisReumatica = txtArtritisReumatica.getText().toString();
			}
			if (txtDesorden.getText().toString().equals(""))
				DesordendeRinon = txtDesorden.getText().toString();
			else {
				if (!validateDate(txtDesorden.getText().toString())) {

					txtDesorden.setText("");
					return false;
				}
				DesordendeRinon = txtDesorden.getText().toString();
			}
			if (txtDetransmision.getText().toString().equals(""))
				Detransmision = txtDetransmision.getText().toString();
			else {
				if (!validateDate(txtDetransmision.getText().toString())) {
					txtDetransmision.setText("");
					return false;
				}
				Detransmision = txtDetransmision.getText().toString();
			}
			if (txtColitisUlcerosa.getText().toString().equals(""))
				Colitis = txtColitisUlcerosa.getText().toString();
			else {
				if (!validateDate(txtColitisUlcerosa.getText().toString())) {
					txtColitisUlcerosa.setText("");
					return false;
				}
				Colitis = txtColitisUlcerosa.getText().toString();
			}
			if (txtLupus.getText().toString().equals(""))
				Lupus = txtLupus.getText().toString();
			else {
				if (!validateDate(txtLupus.getText().toString())) {
					txtLupus.setText("");
					return false;
				}
				Lupus = txtLupus.getText().toString();
			}

			detallas3 = txtdetalles3.getText().toString();

			if (imgHasidousteddiferido_SI.isChecked()) {
				Hasidousteddiferido1 = "Y";
			} else if (imgHasidousteddiferido_NO.isChecked()) {
				Hasidousteddiferido1 = "N";
			} else {
				Hasidousteddiferido1 = "";
			}

			Hasidousteddiferido = txtHasidousteddiferido.getText().toString();

			if (imgHaparticipado_SI.isChecked()) {
				Haparticipado1 = "Y";
			} else if (imgHaparticipado_NO.isChecked()) {
				Haparticipado1 = "N";
			} else {
				Haparticipado1 = "";
			}

			Haparticipado = txtHaparticipado.getText().toString();

			Hacambiadodetrabajo = txthacambiado.getText().toString();

			Havariadosuingreso = txtvariado.getText().toString();

				Haariadosuingreso = txthaariadosuingreso.getText().toString();

			Hacambiadotrabajo = txthacambiadotrabajo.getText().toString();

			insuredtypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);

			String datecreated = null;

			final Calendar c = Calendar.getInstance();
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy");

			try {
				String dateupdated;
				String objdt1;
				String createdby;
				int updatedby;
				if (newRecord) {
					datecreated = df.format(c.getTime());
					createdby = String.valueOf(Program.userid);

					if (validateDate(datecreated)) {

						objdt1 = datecreated;
					} else {
						objdt1 = null;
					}

					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL("insert into Solicitud_Rehabilitación20(customerplanno,insuredtypecode,datecreated,createdby,Asegurado,Edad,Sexo,Paisde_Nacimiento,Numero_de_identificacion," +
										"Direction,Ciudad,Estado,Pais,Telefono,Fax,email,Ocupacion,Lngreso_Familiar,Naturaleza_del_Negocio,Plan_Poliza,Estado_Clivil," +
										"inicialdelsegurdo1,primerapellido1,fechadenacimiento1," +
										"DireccionLaboral1,Ciudad1,Estado1,pais1,PrimerNombre2,Inicialdel2,PrimerApellido2,fechadenacimiento2,edad2,Altura_Type,sexo2,NúmerodeID2," +
										"PaisdeNacimiento2,DireccionResidencial2,DireccionLaboral2,Ciudad2,Estado2,Pais2,Ciudad3,EStado3,Pais3,TelefonoResiden2,TelefonoCelular2," +
										"Telefonolaboral2,correco2," +
										"IngresoFamiliar2,occupation2,NaturalNegocio2,tarasreliza2,Medico_dr,Peso,Hacambiado1,Havriado1,Hacambiado2," +
										"Haariado,Semantienenbenefi,aellido4,telefono4,fechultima4,motivodela4,fumaactualmente4,fumadoalguna,anoenque4,Peso_Type,consumeustyed4," +
										"pes4,altura4,electrocardiogramas1,ecocardiogramas1," +
										"Pruebashepaticas1,scannersimilar1,Pruebaspara1,radiootas1,detallas1,Pruebashepaticas2,Enfermedades,herides,operationocirugia," +
										"ustedhasido1,electrocardiogramas2,detallas2,Hadesempenado,PruebasparadetectarSIDA,Hadesempenado_rdbt,Enlosultimos,Pesordbt,alturardbt," +
										"Convulsiones,Corazon,CirrosisHepatica,Cancer,Epilepsia,PresionArterial,Hepatitis,EfisemaPulmonar,Paralisis," +
										"SoploCardiaco,Higado,Diabetes,DesordenesMentales,OrganosReproductivos,Ulcera,ArtritisReumatica,DesordendeRinon," +
										"Detransmision,Colitis,Lupus,detallas3,Hasidousteddiferido1,Hasidousteddiferido,Haparticipado1," +
										"Haparticipado,Hacambiadodetrabajo,Havariadosuingreso,Haariadosuingreso,Hacambiadotrabajo,NúmerodePóliza) " +

										"values('" + cno+ "'," +

										"'"+ insuredtypecode+ "'," +

										"'"+ objdt1+ "'," +

										"'"+ createdby+ "'," +

										"'"+ Asegurado+ "'," +

										"'"+ Edad+ "'," +

										"'"+ Sexo+ "'," +

										"'"+ Paisde_Nacimiento+ "'," +

										"'"+ Numero_de_identificacion+ "'," +

										"'"+ Direction+ "'," +

										"'"+ Ciudad+ "'," +

										"'"+ Estado+ "'," +

										"'"+ Pais+ "'," +

										"'"+ Telefono+ "'," +

										"'"+ Fax+ "'," +

										"'"+ email+ "'," +

										"'"+ Ocupacion+ "'," +

										"'"+ Lngreso_Familiar+ "'," +

										"'"+ Naturaleza_del_Negocio+ "'," +

										"'"+ Plan_Poliza+ "'," +

										"'"+ Estado_Clivil+ "'," +

										"'"+ inicialdelsegurdo1+ "'," +
										"'"+ primerapellido1+ "'," +
										"'"+ fechadenacimiento1+ "'," +
										"'"+ DireccionLaboral1+ "'," +
										"'"+ Ciudad1+ "'," +
										"'"+ Estado1+ "'," +
										"'"+ pais1+ "'," +
										"'"+ PrimerNombre2+ "'," +
										"'"+ Inicialdel2+"'," +
										"'"+ PrimerApellido2+ "'," +
										"'"+ fechadenacimiento2+ "'," +
										"'"+ edad2+ "'," +
										"'"+ Altura_Type+ "'," +
										"'"+ sexo2+ "'," +
										"'"+ NumerodeID2+ "'," +

										"'"+ PaisdeNacimiento2+ "'," +
										"'"+ DireccionResidencial2+ "'," +
										"'"+ DireccionLaboral2+ "'," +
										"'"+ Ciudad2+ "'," +
										"'"+ Estado2+ "'," +
										"'"+ Pais2+ "'," +
										"'"+ Ciudad3+ "'," +
										"'"+ EStado3+ "'," +
										"'"+ Pais3+ "'," +
										"'"+ TelefonoResiden2+ "'," +
										"'"+ TelefonoCelular2+ "'," +
										"'"+ Telefonolaboral2+ "'," +
										"'"+ correco2+ "'," +
										"'"+ IngresoFamiliar2+ "'," +

										"'"+ occupation2+ "'," +
										"'"+ NaturalNegocio2+ "'," +
										"'"+ tarasreliza2+ "'," +
										"'"+ Medico_dr+ "'," +
										"'"+ Peso+ "'," +

										"'"+ Hacambiado1+ "'," +
										"'"+ Havriado1+ "'," +
										"'"+ Hacambiado2+ "'," +
										"'"+ Haariado+ "'," +
										"'"+ Semantienenbenefi+ "'," +
										"'"+ aellido4+ "'," +
										"'"+ telefono4+ "'," +
										"'"+ fechultima4+ "'," +
										"'"+ motivodela4+ "'," +
										"'"+ fumaactualmente4+ "'," +
										"'"+ fumadoalguna+ "'," +
										"'"+ anoenque4+ "'," +
										"'"+ Peso_Type+ "'," +
										"'"+ consumeustyed4+ "'," +
										"'"+ pes4+ "'," +
										"'"+ altura4+ "'," +
										"'"+ electrocardiogramas1+ "'," +
										"'"+ ecocardiogramas1+ "'," +
										"'"+ Pruebashepaticas1+ "'," +
										"'"+ scannersimilar1+ "'," +
										"'"+ Pruebaspara1+ "'," +
										"'"+ radiootas1+ "'," +
										"'"+ detallas1+ "'," +

										"'"+ Pruebashepaticas2+ "'," +
										"'"+ Enfermedades+ "'," +
										"'"+ herides+ "'," +
										"'"+ operationocirugia+ "'," +
										"'"+ ustedhasido1+ "'," +
										"'"+ electrocardiogramas2+ "'," +
										"'"+ detallas2+ "'," +

										"'"+ Hadesempenado+ "'," +
										"'"+ PruebasparadetectarSIDA+ "'," +
										"'"+ Hadesempenado_rdbt+ "'," +
										"'"+ Enlosultimos+ "'," +
										"'"+ Pesordbt+ "'," +
										"'"+ alturardbt+ "'," +
										"'"+ Convulsiones+ "'," +

										"'"+ Corazon+ "'," +
										"'"+ CirrosisHepatica+ "'," +
										"'"+ Cancer+ "'," +
										"'"+ Epilepsia+ "'," +
										"'"+ PresionArterial+ "'," +
										"'"+ Hepatitis+ "'," +
										"'"+ EfisemaPulmonar+ "'," +
										"'"+ Paralisis+ "'," +
										"'"+ SoploCardiaco+ "'," +
										"'"+ Higado+ "'," +
										"'"+ Diabetes+ "'," +
										"'"+ DesordenesMentales+ "'," +
										"'"+ OrganosReproductivos+ "'," +
										"'"+ Ulcera+ "'," +
										"'"+ ArtritisReumatica+ "'," +
										"'"+ DesordendeRinon+ "'," +
										"'"+ Detransmision+ "'," +
										"'"+ Colitis+ "'," +
										"'"+ Lupus+ "'," +

										"'"+ detallas3+ "'," +
										"'"+ Hasidousteddiferido1+ "'," +
										"'"+ Hasidousteddiferido+ "'," +
										"'"+ Haparticipado1+ "'," +
										"'"+ Haparticipado+ "'," +

										"'"+ Hacambiadodetrabajo+ "'," +
										"'"+ Havariadosuingreso+ "'," +
										"'"+ Haariadosuingreso+ "'," +
										"'"+ Hacambiadotrabajo+ "'," +
										"'"+ NumerodePoliza+ "')");

					rep.copyDatabase();
				}

				else {
					dateupdated = new Date().toString();
					updatedby = Program.userid;

					objdt1 = dateupdated;
					sr20.getString(sr20.getColumnIndex("insuredtypecode")).toString();
					String.valueOf(ddlinsurencetypecode
							.getSelectedItem().toString().charAt(0));

					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL("UPDATE Solicitud_Rehabilitación20 SET dateupdated='"
									+ objdt1 + "'," +
									"updatedby='"+ updatedby+"',"

									+ "Asegurado='"+ Asegurado+ "',"

									+ "Edad='"+ Edad+"',"

									+ "Sexo='"+ Sexo+"',"

									+ "Paisde_Nacimiento='"+ Paisde_Nacimiento+ "',"

									+ "Numero_de_identificacion='"+ Numero_de_identificacion+ "',"

									+ "Direction='"+ Direction+ "',"

									+ "Ciudad='"+ Ciudad+ "',"

									+ "Estado='"+ Estado+ "',"

									+ "Pais='"+ Pais+ "',"

									+ "Telefono='"+ Telefono+ "',"

									+ "Fax='"+ Fax+ "',"

									+ "email='"+ email+ "',"

									+ "Ocupacion='"+ Ocupacion+ "',"

									+ "Lngreso_Familiar='"+ Lngreso_Familiar+ "',"

									+ "Naturaleza_del_Negocio='"+ Naturaleza_del_Negocio+ "',"

									+ "Plan_Poliza='"+ Plan_Poliza+ "',"

									+ "Estado_Clivil='"+ Estado_Clivil+ "',"

									+ "inicialdelsegurdo1='"+ inicialdelsegurdo1+ "',"

									+ "primerapellido1='"+ primerapellido1+ "',"

									+ "fechadenacimiento1='"+ fechadenacimiento1+ "',"

									+ "DireccionLaboral1='"+ DireccionLaboral1+ "',"

									+ "Ciudad1='"+ Ciudad1+ "',"

									+ "Estado1='"+ Estado1+ "',"

									+ "pais1='"+ pais1+ "',"

									+ "PrimerNombre2='"+ PrimerNombre2+ "',"

									+ "Inicialdel2='"+ Inicialdel2+ "',"

									+ "PrimerApellido2='"+ PrimerApellido2+ "',"

									+ "fechadenacimiento2='"+ fechadenacimiento2+ "',"

									+ "edad2='"+ edad2+ "',"

									+ "Altura_Type='"+ Altura_Type+ "',"

									+ "sexo2='"+ sexo2+ "',"

									+ "NúmerodeID2='"+ NumerodeID2+ "',"

									+ "PaisdeNacimiento2='"+ PaisdeNacimiento2+ "',"

									+ "DireccionResidencial2='"+ DireccionResidencial2+ "',"

									+ "DireccionLaboral2='"+ DireccionLaboral2+ "',"

									+ "Ciudad2='"+ Ciudad2+ "',"

									+ "Estado2='"+ Estado2+ "',"

									+ "Pais2='"+ Pais2+ "',"

									+ "Ciudad3='"+ Ciudad3+ "',"

									+ "EStado3='"+ EStado3+ "',"

									+ "Pais3='"+ Pais3+ "',"

									+ "TelefonoResiden2='"+ TelefonoResiden2+ "',"

									+ "TelefonoCelular2='"+ TelefonoCelular2+ "',"

									+ "Telefonolaboral2='"+ Telefonolaboral2+ "',"

									+ "correco2='"+ correco2+ "',"

									+ "IngresoFamiliar2='"+ IngresoFamiliar2+ "',"

									+ "occupation2='"+ occupation2+ "',"

									+ "NaturalNegocio2='"+ NaturalNegocio2+ "',"

									+ "tarasreliza2='"+ tarasreliza2+ "',"

									+ "Medico_dr='"+ Medico_dr+ "',"

									+ "Peso='"+ Peso+ "',"

									+ "Hacambiado1='"+ Hacambiado1+ "',"

									+ "Havriado1='"+ Havriado1+ "',"

									+ "Hacambiado2='"+ Hacambiado2+ "',"

									+ "Haariado='"+ Haariado+ "',"

									+ "Semantienenbenefi='"+ Semantienenbenefi+ "',"

									+ "aellido4='"+ aellido4+ "',"

									+ "telefono4='"+ telefono4+ "',"

									+ "fechultima4='"+ fechultima4+ "',"

									+ "motivodela4='"+ motivodela4+ "',"

									+ "fumaactualmente4='"+ fumaactualmente4+ "',"

									+ "fumadoalguna='"+ fumadoalguna+ "',"

									+ "anoenque4='"+ anoenque4+ "',"

									+ "Peso_Type='"+ Peso_Type+ "',"

									+ "consumeustyed4='"+ consumeustyed4+ "',"

									+ "pes4='"+ pes4+ "',"

									+ "altura4='"+ altura4+ "',"

									+ "electrocardiogramas1='"+ electrocardiogramas1+ "',"

									+ "ecocardiogramas1='"+ ecocardiogramas1+ "',"

									+ "Pruebashepaticas1='"+ Pruebashepaticas1+ "',"

									+ "scannersimilar1='"+ scannersimilar1+ "',"

									+ "Pruebaspara1='"+ Pruebaspara1+ "',"

									+ "radiootas1='"+ radiootas1+ "',"

									+ "detallas1='"+ detallas1+ "',"

									+ "Pruebashepaticas2='"+ Pruebashepaticas2+ "',"

									+ "Enfermedades='"+ Enfermedades+ "',"

									+ "herides='"+ herides+ "',"

									+ "operationocirugia='"+ operationocirugia+ "',"

									+ "ustedhasido1='"+ ustedhasido1+ "',"

									+ "electrocardiogramas2='"+ electrocardiogramas2+ "',"

									+ "detallas2='"+ detallas2+ "',"

									+ "Hadesempenado='"+ Hadesempenado+ "',"

									+ "PruebasparadetectarSIDA='"+ PruebasparadetectarSIDA+ "',"

									+ "Hadesempenado_rdbt='"+ Hadesempenado_rdbt+ "',"

									+ "Enlosultimos='"+ Enlosultimos+ "',"

									+ "Pesordbt='"+ Pesordbt+ "',"

									+ "alturardbt='"+ alturardbt+ "',"

									+ "Convulsiones='"+ Convulsiones+ "',"

									+ "Corazon='"+ Corazon+ "',"

									+ "CirrosisHepatica='"+ CirrosisHepatica+ "',"

									+ "Cancer='"+ Cancer+ "',"

									+ "Epilepsia='"+ Epilepsia+ "',"

									+ "PresionArterial='"+ PresionArterial+ "',"

									+ "Hepatitis='"+ Hepatitis+ "',"

									+ "EfisemaPulmonar='"+ EfisemaPulmonar+ "',"

									+ "Paralisis='"+ Paralisis+ "',"

									+ "SoploCardiaco='"+ SoploCardiaco+ "',"

									+ "Higado='"+ Higado+ "',"

									+ "Diabetes='"+ Diabetes+ "',"

									+ "DesordenesMentales='"+ DesordenesMentales+ "',"

									+ "OrganosReproductivos='"+ OrganosReproductivos+ "',"

									+ "Ulcera='"+ Ulcera+ "',"

									+ "ArtritisReumatica='"+ ArtritisReumatica+ "',"

									+ "DesordendeRinon='"+ DesordendeRinon+ "',"

									+ "Detransmision='"+ Detransmision+ "',"

									+ "Colitis='"+ Colitis+ "',"

									+ "Lupus='"+ Lupus+ "',"

									+ "detallas3='"+ detallas3+ "',"

									+ "Hasidousteddiferido1='"+ Hasidousteddiferido1+ "',"

									+ "Hasidousteddiferido='"+ Hasidousteddiferido+ "',"

									+ "Haparticipado1='"+ Haparticipado1+ "',"

									+ "Haparticipado='"+ Haparticipado+ "',"

									+ "Hacambiadodetrabajo='"+ Hacambiadodetrabajo+ "',"

									+ "Havariadosuingreso='"+ Havariadosuingreso+ "',"

									+ "Haariadosuingreso='"+ Haariadosuingreso+ "',"

									+ "Hacambiadotrabajo='"+ Hacambiadotrabajo+ "',"

									+ "NúmerodePóliza='"+ NumerodePoliza+ "' "

									+ " where customerplanno='"+ Program.customerplanno+ "'");

					rep.copyDatabase();

				}
				DataLayerTask.closedatabase();
			} catch (Exception e) {
				Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());

			}
			if (newRecord) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Saved successfully.");
				} else
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Exitósamente guardado.");
			} else {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Updated successfully.");
				}

				else
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"La actualización fue exitosa.");
			}
			return true;

		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (sr20 != null)
				sr20.close();
			DataLayerTask.closedatabase();
		}
 }
        return false;
	}
}
