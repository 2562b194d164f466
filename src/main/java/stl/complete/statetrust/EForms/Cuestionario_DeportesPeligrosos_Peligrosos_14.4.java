package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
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
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Form activity for the dangerous-sports questionnaire. openRecord fills its fields either from a
 * saved questionnaire row or, when none exists, from the plan and customer records.
 */
public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {

	Spinner ddlinsurencetypecode;
	/**
	 * Set by openRecord to the first character of the insurance-type spinner's selected label.
	 */
	char insuredtypecode;
	RadioButton rdbtBajoNO;
	RadioButton rdbtBajoSI;
	RadioButton rdbtBucea_NO;
	RadioButton rdbtBucea_SI;
	RadioButton rdbtBucea_UstedNO;
	RadioButton rdbtBucea_UstedSI;
	RadioButton rdbtCavernasNO;
	RadioButton rdbtCavernasSI;
	RadioButton rdbtCompiteusted_NO;
	RadioButton rdbtCompiteusted_SI;
	RadioButton rdbtEs_UstedNO;
	RadioButton rdbtEs_UstedSI;
	RadioButton rdbtEstá_NO;
	RadioButton rdbtEstá_SI;
	RadioButton rdbtEstádo_Clivil_Cas;
	RadioButton rdbtEstádo_Clivil_Div;
	RadioButton rdbtEstádo_Clivil_Sol;
	RadioButton rdbtEstádo_Clivil_Viu;
	RadioButton rdbtHa_FormadoNO;
	RadioButton rdbtHa_FormadoSI;
	RadioButton rdbtHa_NOSI;
	RadioButton rdbtHa_SINO;
	RadioButton rdbtHa_rescatadoNO;
	RadioButton rdbtHa_rescatadoSI;
	RadioButton rdbtLagosNO;
	RadioButton rdbtLagosSI;
	RadioButton rdbtLanzVuela_NO;
	RadioButton rdbtLanzVuela_SI;
	RadioButton rdbtLanz_PerteneceNO;
	RadioButton rdbtLanz_PerteneceSI;
	RadioButton rdbtOceanoNO;
	RadioButton rdbtOceanoSI;
	RadioButton rdbtOtras_Compite1NO;
	RadioButton rdbtOtras_Compite1SI;
	RadioButton rdbtOtras_CompiteNO;
	RadioButton rdbtOtras_CompiteSI;
	RadioButton rdbtOtras_PerteneceNO;
	RadioButton rdbtOtras_PerteneceSI;
	RadioButton rdbtParticipa_NO;
	RadioButton rdbtParticipa_SI;
	RadioButton rdbtPertenece_UstedNO;
	RadioButton rdbtPertenece_UstedSI;
	RadioButton rdbtProfesionalesNO;
	RadioButton rdbtProfesionales_SI;
	RadioButton rdbtTiene_NO;
	RadioButton rdbtTiene_SI;
	RadioButton rdbtTiene_ustedNO;
	RadioButton rdbtTiene_ustedSI;
	RadioButton rdbtVolcanesNO;
	RadioButton rdbtVolcanesSI;
	RadioButton rdbtnSexoF;
	RadioButton rdbtnSexoM;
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

	// Loads the saved questionnaire for the current plan; when none is saved,
	// prefills the form from the plan and customer records.
	public void openRecord() {
		// Nothing is loaded unless validateForm() returns true, and in that case insuredtypecode
		// is also left unchanged.
		if (validateForm()) {
			// This runs outside the try. An empty spinner label or no selected item throws
			// straight to the caller instead of being logged.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString()
					.charAt(0);

			Cursor oDS = null;

			try {
				// The saved row is looked up by Program.customerplanno. Whether a row is found
				// decides between the load branch and the prefill branch.
				String strQuery = "Select * FROM Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"
						+ Program.customerplanno + "'";

				oDS = DataLayerTask.getRecordset(strQuery);
				oDS.moveToFirst();
				// moveToFirst comes before any getString, because reads need a current row. A
				// count of 0 means no questionnaire is saved for this plan, and the form is
				// prefilled instead.
				if (oDS.getCount() == 0) {
					Cursor mDetail = null;
					// Each prefill lookup has its own try. A failed plan lookup is logged and the
					// dates and customer data are still filled.
					try {
						String strQuery1 = "Select * FROM customerPlandet where customerplanno='"
								+ Program.customerplanno + "'";
						mDetail = DataLayerTask.getRecordset(strQuery1);
						mDetail.moveToFirst();
						// If the plan has no customerPlandet row, moveToFirst finds nothing and
						// getString throws. The catch then leaves txtillusno as it was.
						txtillusno.setText(mDetail.getString(
								mDetail.getColumnIndex("dispillustrationno"))
								.toString());
					} catch (Exception nException) {
						Log.d(nException.getMessage(), "line " + 460);
					} finally {
						if (mDetail != null) {
							mDetail.close();
						}
						// The inner finally closes the database while the outer cursor oDS is
						// still open. The outer finally closes oDS and then calls closedatabase
						// again.
						DataLayerTask.closedatabase();
					}
					// Both signature dates get the same instant, formatted day first with
					// two-digit day and month and a four-digit year.
					Date ndate = new Date();
					txtfechabtm1.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));
					txtfechabtm2.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));

					Cursor oDS2 = null;
					try {
						String strQuery2 = "Select * from customerdet where customerno='"
								+ Program.customerno + "'";
						oDS2 = DataLayerTask.getRecordset(strQuery2);
						// With no customerdet row, moveToFirst finds nothing and the first
						// getString throws. Name, birth date, age, gender, marital status, id and
						// country are then all left as they were.
						oDS2.moveToFirst();

						if (oDS2 != null) {

							txtNombre.setText(oDS2.getString(
									oDS2.getColumnIndex("FirstName")).toString());
							txtApellido.setText(oDS2.getString(
									oDS2.getColumnIndex("LastName")).toString());
							txtLnicial1.setText(oDS2.getString(oDS2
									.getColumnIndex("MiddleName")).toString());

							oDS2.getString(oDS2.getColumnIndex("Birthdate"));
							// Both an empty Birthdate and the text "0" mean no birth date, and the
							// three boxes are cleared.
							if (oDS2.getString(
									oDS2.getColumnIndex("Birthdate"))
									.toString().equals("")
									|| oDS2.getString(
											oDS2.getColumnIndex("Birthdate"))
											.toString().equals("0")) {
								txtFechaDay1.setText("");
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
							} else {
								// new Date(String) throws IllegalArgumentException for text it
								// cannot parse. That happens before any of the three fields is
								// set, so the rest of this customer block is skipped through the
								// catch.
								Date dt = new Date(oDS2.getString(
										oDS2.getColumnIndex("Birthdate"))
										.toString());
								String Bb = oDS2.getString(oDS2
										.getColumnIndex("Birthdate"));
								// The stored text is read month first. For "MM/DD/YYYY hh:mm" the
								// split gives ["MM", "DD", "YYYY hh:mm"], and splitting the third
								// part on a space keeps only "YYYY". Text with fewer than two
								// slashes throws ArrayIndexOutOfBoundsException at dat1[2].
								String[] dat1 = Bb.split("/");
								String[] dat11 = dat1[2].split(" ");
								String.valueOf(dt.getYear());

								// Day comes from the second part and month from the first, so the
								// three day/month/year boxes come out in day-first order.
								txtFechaDay1.setText(dat1[1]);
								txtFechaMonth1.setText(dat1[0]);
								txtFechaYear1.setText(dat11[0]);
							}

							txtEdad.setText(oDS2.getString(
									oDS2.getColumnIndex("Age")).toString());
							// Only "F" and "M" check a button. Any other gender code leaves both
							// buttons as they were.
							if (oDS2.getString(oDS2.getColumnIndex("gendercode"))
									.toString().equals("F")) {
								rdbtnSexoF.setChecked(true);
							} else if (oDS2
									.getString(oDS2.getColumnIndex("gendercode"))
									.toString().equals("M")) {
								rdbtnSexoM.setChecked(true);
							}

							// S checks Sol, E checks Div, W checks Viu and M checks Cas. Any other
							// code checks none, and the saved branch uses the same mapping.
							if (oDS2.getString(
									oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("S")) {
								rdbtEstádo_Clivil_Sol.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("E")) {
								rdbtEstádo_Clivil_Div.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("W")) {
								rdbtEstádo_Clivil_Viu.setChecked(true);
							} else if (oDS2
									.getString(
											oDS2.getColumnIndex("MaritalStatuscode"))
									.toString().equals("M")) {
								rdbtEstádo_Clivil_Cas.setChecked(true);
							}
							oDS2.getString(oDS2.getColumnIndex("idno"));
							// idno is the only customer column checked for null before toString. A
							// NULL here gives an empty box instead of ending the block.
							if (oDS2.getString(oDS2.getColumnIndex("idno")) != null) {
								txtNumero_de_identificacion
										.setText(oDS2
												.getString(
														oDS2.getColumnIndex("idno"))
												.toString());
							} else {
								txtNumero_de_identificacion.setText("");
							}

							// A country number of "300" leaves the birth-country box untouched.
							// Any other value goes through Integer.parseInt, which throws
							// NumberFormatException on non-numeric text and skips the rest of this
							// block.
							if (!oDS2
									.getString(
											oDS2.getColumnIndex("rescountryno"))
									.toString().equals("300")) {
								txtPaisde_Nacimiento
										.setText(Lookuplangdata
												.getLanguagevalue(
														Lookuptables.countrydet,
														Countries
																.getcountry(Integer
																		.parseInt(oDS2
																				.getString(
																						oDS2.getColumnIndex("rescountryno"))
																				.toString()))));
							}
						}
					} catch (Exception nException) {
						Log.d(nException.getMessage(), "line " + 460);
					} finally {
						if (oDS2 != null) {
							oDS2.close();
						}
						DataLayerTask.closedatabase();
					}

				}

				else {

					// From here every column is read with getString(...).toString(). A SQL NULL in
					// any column throws at toString, jumps to the outer catch and leaves every
					// later field unfilled. Fields already set keep their values.
					txtNombre.setText(oDS.getString(oDS.getColumnIndex("Nombre"))
							.toString());
					txtLnicial1.setText(oDS.getString(
							oDS.getColumnIndex("inicialdel")).toString());
					txtApellido.setText(oDS.getString(
							oDS.getColumnIndex("Apellido")).toString());
					String qFech = oDS.getString(oDS.getColumnIndex("Fecha"))
							.toString();
					// Besides empty, the text "//" (separators with no parts) and the literal text
					// "null" count as no date, and the boxes are cleared. A real NULL has already
					// thrown at toString above.
					if (qFech == null || qFech.equals("")
							|| qFech.equals("//") || qFech.equals("null")) {
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					} else {
						// Saved dates use the same month-first text and the same split as the
						// customer birth date.
						Date dt1 = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Fecha"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt1.getYear());

						txtFechaDay1.setText(dat1[1]);
						txtFechaMonth1.setText(dat1[0]);
						txtFechaYear1.setText(dat11[0]);
					}
					txtEdad.setText(oDS.getString(oDS.getColumnIndex("Edad"))
							.toString());
					if (oDS.getString(oDS.getColumnIndex("sexo")).toString()
							.equals("F")) {
						rdbtnSexoF.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("sexo"))
							.toString().equals("M")) {
						rdbtnSexoM.setChecked(true);
					}
					if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("M")) {
						rdbtEstádo_Clivil_Cas.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("E")) {
						rdbtEstádo_Clivil_Div.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("S")) {
						rdbtEstádo_Clivil_Sol.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Esadocivil"))
							.toString().equals("W")) {
						rdbtEstádo_Clivil_Viu.setChecked(true);
					}
					txtNumero_de_identificacion.setText(oDS.getString(
							oDS.getColumnIndex("numerodeid")).toString());
					txtPaisde_Nacimiento.setText(oDS.getString(
							oDS.getColumnIndex("paisdenacimiento")).toString());
					txtTipo.setText(oDS.getString(oDS.getColumnIndex("Tipo"))
							.toString());
					txtPor_cuanto.setText(oDS.getString(
							oDS.getColumnIndex("Por_cuanto")).toString());
					txtLugar.setText(oDS.getString(oDS.getColumnIndex("Lugar"))
							.toString());

					// Y checks rdbtHa_SINO and N checks rdbtHa_NOSI. Any other value leaves both
					// buttons as they were.
					if (oDS.getString(oDS.getColumnIndex("Ha_tomado"))
							.toString().equals("Y")) {
						rdbtHa_SINO.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_tomado"))
							.toString().equals("N")) {
						rdbtHa_NOSI.setChecked(true);
					}

					txtHa_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Ha_Nombro")).toString());
					txtCuando.setText(oDS.getString(oDS.getColumnIndex("Cuando"))
							.toString());
					txtEspecifique.setText(oDS.getString(
							oDS.getColumnIndex("Especifique")).toString());

					// Yes/no columns follow one rule in this branch: "Y" checks the SI button, "N"
					// checks the NO button, and any other value changes neither.
					if (oDS.getString(oDS.getColumnIndex("Tiene")).toString()
							.equals("Y")) {

						rdbtTiene_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Tiene"))
							.toString().equals("N")) {
						rdbtTiene_NO.setChecked(true);
					}
					txtEscuela.setText(oDS.getString(
							oDS.getColumnIndex("Escuela")).toString());
					if (oDS.getString(oDS.getColumnIndex("Tiene_usted"))
							.toString().equals("Y")) {

						rdbtTiene_ustedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Tiene_usted"))
							.toString().equals("N")) {
						rdbtTiene_ustedNO.setChecked(true);
					}
					txtMarca.setText(oDS.getString(oDS.getColumnIndex("Marca"))
							.toString());
					txtMáxima.setText(oDS.getString(
							oDS.getColumnIndex("Máxima")).toString());
					txtClase.setText(oDS.getString(oDS.getColumnIndex("Clase"))
							.toString());
					txtMotor.setText(oDS.getString(oDS.getColumnIndex("Motor"))
							.toString());
					txtHP.setText(oDS.getString(oDS.getColumnIndex("HP"))
							.toString());

					if (oDS.getString(oDS.getColumnIndex("Participa"))
							.toString().equals("Y")) {

						rdbtParticipa_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Participa"))
							.toString().equals("N")) {
						rdbtParticipa_NO.setChecked(true);
					}
					if (oDS.getString(oDS.getColumnIndex("Profesionales"))
							.toString().equals("Y")) {

						rdbtProfesionales_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Profesionales"))
							.toString().equals("N")) {
						rdbtProfesionalesNO.setChecked(true);
					}
					txtCuáles.setText(oDS.getString(
							oDS.getColumnIndex("Cuáles")).toString());
					txtTipo1.setText(oDS.getString(oDS.getColumnIndex("Tipo1"))
							.toString());
					txtTipo2.setText(oDS.getString(oDS.getColumnIndex("Tipo2"))
							.toString());
					txtTipo3.setText(oDS.getString(oDS.getColumnIndex("Tipo3"))
							.toString());
					txtTipo4.setText(oDS.getString(oDS.getColumnIndex("Tipo4"))
							.toString());

					txtPró_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas1")).toString());

					txtPró_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas2")).toString());
					txtPró_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas3")).toString());
					txtPró_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Pró_Cuántas4")).toString());
					txtPró_Km1.setText(oDS.getString(oDS.getColumnIndex("Pró_Km1"))
							.toString());
					txtPró_Km2.setText(oDS.getString(oDS.getColumnIndex("Pró_Km2"))
							.toString());
					txtPró_Km3.setText(oDS.getString(oDS.getColumnIndex("Pró_Km3"))
							.toString());
					txtPró_Km4.setText(oDS.getString(oDS.getColumnIndex("Pró_Km4"))
							.toString());
					txtUlt_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas1")).toString());
					txtUlt_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas2")).toString());
					txtUlt_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas3")).toString());
					txtUlt_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Ult_Cuántas4")).toString());

					txtUlt_Km1.setText(oDS.getString(oDS.getColumnIndex("Ult_Km1"))
							.toString());

					txtUlt_Km2.setText(oDS.getString(oDS.getColumnIndex("Ult_Km2"))
							.toString());

					txtUlt_Km3.setText(oDS.getString(oDS.getColumnIndex("Ult_Km3"))
							.toString());

					txtUlt_Km4.setText(oDS.getString(oDS.getColumnIndex("Ult_Km4"))
							.toString());

					txtMes_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas1")).toString());

					txtMes_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas2")).toString());

					txtMes_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas3")).toString());

					txtMes_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Mes_Cuántas4")).toString());

					txtMes_Km1.setText(oDS.getString(oDS.getColumnIndex("Mes_Km1"))
							.toString());
					txtMes_Km2.setText(oDS.getString(oDS.getColumnIndex("Mes_Km2"))
							.toString());
					txtMes_Km3.setText(oDS.getString(oDS.getColumnIndex("Mes_Km3"))
							.toString());
					txtMes_Km4.setText(oDS.getString(oDS.getColumnIndex("Mes_Km4"))
							.toString());

					if (oDS.getString(oDS.getColumnIndex("Está")).toString()
							.equals("Y")) {

						rdbtEstá_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Está"))
							.toString().equals("N")) {
						rdbtEstá_NO.setChecked(true);
					}
					txtCuál.setText(oDS.getString(oDS.getColumnIndex("Cuál"))
							.toString());
					if (oDS.getString(oDS.getColumnIndex("Es_Usted")).toString()
							.equals("Y")) {

						rdbtEs_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Es_Usted"))
							.toString().equals("N")) {
						rdbtEs_UstedNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bucea")).toString()
							.equals("Y")) {

						rdbtBucea_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bucea"))
							.toString().equals("N")) {
						rdbtBucea_NO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bucea_Usted"))
							.toString().equals("Y")) {

						rdbtBucea_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bucea_Usted"))
							.toString().equals("N")) {
						rdbtBucea_UstedNO.setChecked(true);
					}
					txtEs_Usted_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Es_Usted_Nombro")).toString());

					if (oDS.getString(oDS.getColumnIndex("Ha_Formado"))
							.toString().equals("Y")) {

						rdbtHa_FormadoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_Formado"))
							.toString().equals("N")) {
						rdbtHa_FormadoNO.setChecked(true);

					}
					txtHa_Dónde.setText(oDS.getString(
							oDS.getColumnIndex("Ha_Dónde")).toString());

					if (oDS.getString(oDS.getColumnIndex("Ha_rescatado"))
							.toString().equals("Y")) {

						rdbtHa_rescatadoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Ha_rescatado"))
							.toString().equals("N")) {
						rdbtHa_rescatadoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Lagos")).toString()
							.equals("Y")) {

						rdbtLagosSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lagos"))
							.toString().equals("N")) {
						rdbtLagosNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Cavernas")).toString()
							.equals("Y")) {

						rdbtCavernasSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Cavernas"))
							.toString().equals("N")) {
						rdbtCavernasNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Bajo")).toString()
							.equals("Y")) {

						rdbtBajoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Bajo"))
							.toString().equals("N")) {
						rdbtBajoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Océano")).toString()
							.equals("Y")) {

						rdbtOceanoSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Océano"))
							.toString().equals("N")) {
						rdbtOceanoNO.setChecked(true);
					}

					if (oDS.getString(oDS.getColumnIndex("Volcanes")).toString()
							.equals("Y")) {

						rdbtVolcanesSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Volcanes"))
							.toString().equals("N")) {
						rdbtVolcanesNO.setChecked(true);
					}

					txtDónde.setText(oDS.getString(oDS.getColumnIndex("Dónde"))
							.toString());
					txtPor_Favor.setText(oDS.getString(
							oDS.getColumnIndex("Por_Favor")).toString());
					txtCuánto.setText(oDS.getString(oDS.getColumnIndex("Cuánto"))
							.toString());

					// Same blank rules and month-first split as the Fecha column. A NULL here is
					// caught by the null test, because Bb1 is tested before toString is called.
					String Bb1 = oDS.getString(oDS.getColumnIndex("Con"));
					if (Bb1 == null || Bb1.equals("//")
							|| Bb1.toString().equals("")
							|| Bb1.toString().equals(null)
							|| Bb1.equals("null")) {

						txtFecha3_1_Day.setText("");
						txtFecha3_1_Month.setText("");
						txtFecha3_1_Year.setText("");
					} else {
						Date dt5 = new Date(oDS.getString(
								oDS.getColumnIndex("Con")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Con"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt5.getYear());

						txtFecha3_1_Day.setText(dat1[1]);
						txtFecha3_1_Month.setText(dat1[0]);
						txtFecha3_1_Year.setText(dat11[0]);
					}
					// The NULL test on Bb2 runs before the second getString(...).toString(), so a
					// NULL "Sin" clears the boxes instead of throwing.
					String Bb2 = oDS.getString(oDS.getColumnIndex("Sin"));
					if (Bb2 == null || Bb2.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Sin"))
									.toString().equals("") || Bb2.equals("null")) {

						txtFecha3_2_Day.setText("");
						txtFecha3_2_Month.setText("");
						txtFecha3_2_Year.setText("");
					} else {
						Date dt6 = new Date(oDS.getString(
								oDS.getColumnIndex("Sin")).toString());
						String Bb = oDS.getString(oDS.getColumnIndex("Sin"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt6.getYear());

						txtFecha3_2_Day.setText(dat1[1]);
						txtFecha3_2_Month.setText(dat1[0]);
						txtFecha3_2_Year.setText(dat11[0]);
					}
					txtProf_Cuántas1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas1")).toString());
					txtProf_Cuántas2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas2")).toString());
					txtProf_Cuántas3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas3")).toString());
					txtProf_Cuántas4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Cuántas4")).toString());
					txtProf_Dura1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura1")).toString());
					txtProf_Dura2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura2")).toString());
					txtProf_Dura3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura3")).toString());
					txtProf_Dura4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Dura4")).toString());

					txtProf_Ult_Cua1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua1")).toString());
					txtProf_Ult_Cua2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua2")).toString());
					txtProf_Ult_Cua3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua3")).toString());
					txtProf_Ult_Cua4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Cua4")).toString());
					txtProf_Ult_Dura1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura1")).toString());
					txtProf_Ult_Dura2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura2")).toString());
					txtProf_Ult_Dura3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura3")).toString());
					txtProf_Ult_Dura4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Ult_Dura4")).toString());

					txtProf_Mes_Cuá1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá1")).toString());
					txtProf_Mes_Cuá2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá2")).toString());
					txtProf_Mes_Cuá3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá3")).toString());
					txtProf_Mes_Cuá4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Cuá4")).toString());
					txtProf_Mes_Dur1.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur1")).toString());
					txtProf_Mes_Dur2.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur2")).toString());
					txtProf_Mes_Dur3.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur3")).toString());
					txtProf_Mes_Dur4.setText(oDS.getString(
							oDS.getColumnIndex("Prof_Mes_Dur4")).toString());

					txtFrecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Frecuencia")).toString());
					txtCuántos_Saltos.setText(oDS.getString(
							oDS.getColumnIndex("Cuántos_Saltos")).toString());
					if (oDS.getString(oDS.getColumnIndex("Pertenece_Usted"))
							.toString().equals("Y")) {

						rdbtPertenece_UstedSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Pertenece_Usted"))
							.toString().equals("N")) {
						rdbtPertenece_UstedNO.setChecked(true);
					}

					// Unlike the other dates, a stored signature date is shown as the whole text,
					// not split into parts. Blank, "//" or "null" shows today's date in
					// dd/MM/yyyy. A NULL throws at the first toString before f1 is tested.
					String f1 = oDS.getString(oDS.getColumnIndex("fechabtm_1"));
					if (!oDS.getString(oDS.getColumnIndex("fechabtm_1"))
							.toString().equals("") && !f1.equals(null)
							&& !f1.equals("//") && !f1.equals("null")) {

						txtfechabtm1.setText(oDS.getString(
								oDS.getColumnIndex("fechabtm_1")).toString());
					} else {

						Date ndate = new Date();

						txtfechabtm1.setText(new SimpleDateFormat(
								"dd/MM/yyyy").format(ndate));
					}
					String f2 = oDS.getString(oDS.getColumnIndex("fechabtm_2"));
					if (!oDS.getString(oDS.getColumnIndex("fechabtm_2"))
							.toString().equals("") && !f2.equals(null)
							&& !f2.equals("null") && !f2.equals("//")) {

						txtfechabtm2.setText(oDS.getString(
								oDS.getColumnIndex("fechabtm_2")).toString());
					} else {

						Date ndate = new Date();

						txtfechabtm2.setText(new SimpleDateFormat(
								"dd/MM/yyyy").format(ndate));
					}

					txtPertenece_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Pertenece_Nombro")).toString());
					txtMáxima_Altura.setText(oDS.getString(
							oDS.getColumnIndex("Máxima_Altura")).toString());
					txtTipo_de_Paracaidas.setText(oDS.getString(
							oDS.getColumnIndex("Tipo_de_Paracaídas")).toString());
					txtTipo_de_Aeronave.setText(oDS.getString(
							oDS.getColumnIndex("Tipo_de_Aeronave")).toString());
					txtLanz_Frecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Frecuencia")).toString());
					txtLanz_Cuántos.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Cuántos")).toString());

					if (oDS.getString(oDS.getColumnIndex("Lanz_Pertenece"))
							.toString().equals("Y")) {

						rdbtLanz_PerteneceSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lanz_Pertenece"))
							.toString().equals("N")) {
						rdbtLanz_PerteneceNO.setChecked(true);
					}
					// These Lanz_ text columns go to setText without toString, so a NULL column
					// does not throw here as it does for the columns above.
					txtLanz_Nombro.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Nombro")));
					txtLanz_Máxima.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Máxima")));
					txtLanz_Volada.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Volada")));
					txtLanz_Altura.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Altura")));
					txtLanz_Distancia_Volada.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Distancia_Volada")));
					txtLanz_Máxima_Distancia.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Máxima_Distancia")));

					// equals is called on the column value directly, so a NULL "Lanz_Compite"
					// still throws and ends the load.
					if (oDS.getString(oDS.getColumnIndex("Lanz_Compite")).equals(
							"Y")) {
						rdbtCompiteusted_SI.setChecked(true);
					} else if (oDS
							.getString(oDS.getColumnIndex("Lanz_Compite")).equals(
									"N")) {
						rdbtCompiteusted_NO.setChecked(true);
					}

					txtLanz_Explique1.setText(oDS.getString(oDS
							.getColumnIndex("Lanz_Explique1")));

					if (oDS.getString(oDS.getColumnIndex("Lanz_Vuela")).equals(
							"Y")) {
						rdbtLanzVuela_SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Lanz_Vuela"))
							.equals("N")) {
						rdbtLanzVuela_NO.setChecked(true);
					}

					String Bb3 = oDS.getString(oDS.getColumnIndex("Fecha_de"));
					if (Bb3 == null || Bb3.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_de"))
									.equals("") || Bb3.equals("null")) {

						txtFecha_ultimaday.setText("");
						txtFecha_ultimamonth.setText("");
						txtFecha_ultimayear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_de")));
						String Bb = oDS
								.getString(oDS.getColumnIndex("Fecha_de"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());
						txtFecha_ultimaday.setText(dat1[1]);
						txtFecha_ultimamonth.setText(dat1[0]);
						txtFecha_ultimayear.setText(dat11[0]);
					}

					// Fecha_de_Emis, Lanz_Desde, Lanz_Fecha, Otras_Desde, Fecha_del and
					// Desde_Cuándo all follow the blank tests and split of Fecha_de. Any one that
					// fails to parse stops every field after it.
					String Bb4 = oDS.getString(oDS.getColumnIndex("Fecha_de_Emis"));
					if (Bb4 == null || Bb4.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_de_Emis"))
									.equals("") || Bb4.equals("null")) {

						txtFecha_de_Emisday.setText("");
						txtFecha_de_Emismonth.setText("");
						txtFecha_de_Emisyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_de_Emis")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Fecha_de_Emis"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtFecha_de_Emisday.setText(dat1[1]);
						txtFecha_de_Emismonth.setText(dat1[0]);
						txtFecha_de_Emisyear.setText(dat11[0]);
					}
					String Bb5 = oDS.getString(oDS.getColumnIndex("Lanz_Desde"));
					if (Bb5 == null || Bb5.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Lanz_Desde"))
									.equals("") || Bb5.equals("null")) {

						txtLanz_Desdeday.setText("");
						txtLanz_Desdemonth.setText("");
						txtLanz_Desdeyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Lanz_Desde")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Lanz_Desde"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtLanz_Desdeday.setText(dat1[1]);
						txtLanz_Desdemonth.setText(dat1[0]);
						txtLanz_Desdeyear.setText(dat11[0]);
					}
					String Bb6 = oDS.getString(oDS.getColumnIndex("Lanz_Fecha"));
					if (Bb6 == null || Bb6.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Lanz_Fecha"))
									.toString().equals("") || Bb6.equals("null")) {

						txtLanz_Fechaday.setText("");
						txtLanz_Fechamonth.setText("");
						txtLanz_Fechayear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Lanz_Fecha")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Lanz_Fecha"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtLanz_Fechaday.setText(dat1[1]);
						txtLanz_Fechamonth.setText(dat1[0]);
						txtLanz_Fechayear.setText(dat11[0]);
					}
					String Bb7 = oDS.getString(oDS.getColumnIndex("Otras_Desde"));
					if (Bb7 == null || Bb7.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Otras_Desde"))
									.equals("") || Bb7.equals("null")) {

						// Month goes to txtOtras_Desmonth, the only month box here not named with
						// "Desde".
						txtOtras_Desdeday.setText("");
						txtOtras_Desmonth.setText("");
						txtOtras_Desdeyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Otras_Desde")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Otras_Desde"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtOtras_Desdeday.setText(dat1[1]);
						txtOtras_Desmonth.setText(dat1[0]);
						txtOtras_Desdeyear.setText(dat11[0]);
					}
					String Bb8 = oDS.getString(oDS.getColumnIndex("Fecha_del"));
					if (Bb8 == null || Bb8.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Fecha_del"))
									.equals("") || Bb8.equals("null")) {

						txtFecha_delday.setText("");
						txtFecha_delmonth.setText("");
						txtFecha_delyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Fecha_del")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Fecha_del"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtFecha_delday.setText(dat1[1]);
						txtFecha_delmonth.setText(dat1[0]);
						txtFecha_delyear.setText(dat11[0]);
					}
					String Bb9 = oDS.getString(oDS.getColumnIndex("Desde_Cuándo"));
					if (Bb9 == null || Bb9.equals("//")
							|| oDS.getString(oDS.getColumnIndex("Desde_Cuándo"))
									.toString().equals("") || Bb9.equals("null")) {

						txtDesde_Cuándoday.setText("");
						txtDesde_Cuándomonth.setText("");
						txtDesde_Cuándoyear.setText("");
					} else {
						Date dt = new Date(oDS.getString(
								oDS.getColumnIndex("Desde_Cuándo")).toString());
						String Bb = oDS.getString(oDS
								.getColumnIndex("Desde_Cuándo"));
						String[] dat1 = Bb.split("/");
						String[] dat11 = dat1[2].split(" ");
						String.valueOf(dt.getYear());

						txtDesde_Cuándoday.setText(dat1[1]);
						txtDesde_Cuándomonth.setText(dat1[0]);
						txtDesde_Cuándoyear.setText(dat11[0]);
					}
					txtLanz_Explique2.setText(oDS.getString(
							oDS.getColumnIndex("Lanz_Explique2")).toString());
					txtOtrasTipo6.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Tipo")).toString());

					txtOtras_Peligros.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Peligros")).toString());
					txtOtras_Frecuencia.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Frecuencia")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Pertenece"))
							.toString().equals("Y")) {

						rdbtOtras_PerteneceSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Pertenece"))
							.toString().equals("N")) {
						rdbtOtras_PerteneceNO.setChecked(true);
					}
					txtOtras_Nombro.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Nombro")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Compite"))
							.toString().equals("Y")) {

						rdbtOtras_CompiteSI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Compite"))
							.toString().equals("N")) {
						rdbtOtras_CompiteNO.setChecked(true);
					}

					txtOtras_Explique1.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Explique1")).toString());
					if (oDS.getString(oDS.getColumnIndex("Otras_Compite1"))
							.toString().equals("Y")) {

						rdbtOtras_Compite1SI.setChecked(true);
					} else if (oDS.getString(oDS.getColumnIndex("Otras_Compite1"))
							.toString().equals("N")) {
						rdbtOtras_Compite1NO.setChecked(true);
					}
					txtOtras_Explique2.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Explique2")).toString());

					txtOtras_Observaciones.setText(oDS.getString(
							oDS.getColumnIndex("Otras_Observaciones")).toString());
				}

			} catch (Exception nException) {

				// A failure anywhere in the saved branch lands here, and the fields read before it
				// keep their new values.
				Log.d(nException.getMessage(), "line " + 460);
			} finally {
				// This runs on success and on every caught failure, so oDS is closed before the
				// final closedatabase whichever branch ran.
				if (oDS != null) {
					oDS.close();
				}

				DataLayerTask.closedatabase();
			}

		}
	}
}
