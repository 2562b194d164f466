package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import stl.complete.statetrust.R;

/**
 * Activity that holds references to the form's text inputs. The fields are null until editint()
 * has run, so code that reads them must run after it.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity{
/**
 * Person rows 1 to 3 each have the same set of inputs, told apart by the trailing number.
 */
EditText txtApellido1, txtFechaMonth1, txtFechaDay1, txtFechaYear1, txtEded1,  
	txtIngreso1, txtIngresoanual1, txtCompania1, 
	txtAnos1; 
	
 EditText txtApellido2, txtFechaMonth2, txtFechaDay2, txtFechaYear2, txtEded2, 
 		txtIngreso2, txtIngresoanual2, txtCompania2, txtAnos2; 
 
 EditText txtApellido3, txtFechaMonth3, txtFechaDay3, txtFechaYear3, 
 			txtEded3, txtIngreso3, txtIngresoanual3, 
 			txtCompania3, txtAnos3; 
 
 EditText txtContribucion4; 
 
	
	EditText txtHastaBeneficioAccidental,txtHastaSeguroTemporal, 
				txtHastaMontoAseguradoAdicional,txtHastaMontoEnfermedad; 
	
	/**
	 * Each date is kept as three separate inputs for day, month and year. A full date has to be
	 * put together from all three, and nothing in this class checks that they form a valid date.
	 */
	EditText txtFecha6_1_Day,txtFecha6_1_Month,txtFecha6_1_Year,  
				txtFecha6_2_Day,txtFecha6_2_Month,txtFecha6_2_Year,
				txtFecha6_3_Day,txtFecha6_3_Month,txtFecha6_3_Year,
				txtFecha6_4_Day,txtFecha6_4_Month,txtFecha6_4_Year,
	
				txtFecha12_1_day,txtFecha12_1_month,txtFecha12_1_year,  
				txtFecha12_3_day,txtFecha12_3_month,txtFecha12_3_year,
				txtFecha12_5_day,txtFecha12_5_month,txtFecha12_5_year,
				
				txtFecha7_1_Day,txtFecha7_1_Month,txtFecha7_1_Year, 
				txtFecha7_2_Day,txtFecha7_2_Month,txtFecha7_2_Year,
				txtFecha7_3_Day,txtFecha7_3_Month,txtFecha7_3_Year,
				txtFecha7_4_Day,txtFecha7_4_Month,txtFecha7_4_Year,
				
				txtFecha12_2_day,txtFecha12_2_month,txtFecha12_2_year,  
				txtFecha12_4_day,txtFecha12_4_month,txtFecha12_4_year,
				txtFecha12_6_day,txtFecha12_6_month,txtFecha12_6_year;
	
	
	EditText txtAltura8, txtAltura8_2, txtDiastolica18, txtDiastolica18_2;
	
	EditText txtAsegurado8_1/*Familiar_1*/, txtFecha8_1/*Sanos_1*/,txtDiagnostico8_1/*NoSanos_1*/,
	txtAsegurado8_2/*Familiar_2*/, txtFecha8_2/*Sanos_2*/,txtDiagnostico8_2/*NoSanos_2*/,
	
	txtAsegurado8_3/*Familiar_3*/, txtFecha8_3/*Sanos_3*/,txtDiagnostico8_3/*NoSanos_3*/,
	txtAsegurado8_4/*Familiar_4*/, txtFecha8_4/*Sanos_4*/,txtDiagnostico8_4/*NoSanos_4*/,
	txtAsegurado8_5/*Familiar_5*/, txtFecha8_5/*Sanos_5*/,txtDiagnostico8_5/*NoSanos_5*/,
	txtAsegurado8_6/*Familiar_6*/, txtFecha8_6/*Sanos_6*/,txtDiagnostico8_6/*NoSanos_6*/,
	txtAsegurado8_7/*Familiar_7*/, txtFecha8_7/*Sanos_7*/,txtDiagnostico8_7/*NoSanos_7*/;
	
	EditText  txtFrecuencia9_4_1, 
		txtFrecuencia9_4_2, textBox8,textBox9,
		txtFrecuencia9_10_1, txtFrecuencia9_10_2,
		txtFrecuencia9_11_1, txtFrecuencia9_11_2, txtDet_Asegurado1, 
		txtDet_Pregunta1, txtDet_Nombre1, txtDet_Fecha1, 
		txtDet_Cantidad1, txtDet_Asegurado2,txtDet_Pregunta2, txtDet_Nombre2, txtDet_Fecha2, 
		txtDet_Cantidad2,txtCargo_Detalle, 
		txtCargo_Anos, txtCargo_Militar_Detalle, txtCargo_Militar_Anos, txtFuncion_Detalle, 
		txtAnosdePermanencia, txtComentarios,
		txtDireccion16,
		txtDireccion16_2,
		txtDireccion16_3;
	
	/**
	 * Looks up every input in the view hierarchy of the current content view. It has to run after
	 * setContentView(); before that findViewById finds nothing and returns null, so every field
	 * would stay null.
	 */
	public void editint() {
		// Each cast requires the view with that id to be an EditText or a subclass of it. Any
		// other widget type makes the cast throw ClassCastException, and the lookups after it in
		// this method never run.
		txtPrimer1=(EditText)findViewById(R.id.etprimernombre1);
		txtLnicial1=(EditText)findViewById(R.id.etsegnombre1);
		txtApellido1=(EditText)findViewById(R.id.etprimerappellido1);
		txtFechaDay1=(EditText)findViewById(R.id.etdd);
		txtFechaMonth1=(EditText)findViewById(R.id.etmm);
		txtFechaYear1=(EditText)findViewById(R.id.etaa);
		txtEded1=(EditText)findViewById(R.id.etedad1);
		txtNumero1=(EditText)findViewById(R.id.etnumeroid1);
		txtPais1=(EditText)findViewById(R.id.etresidencia1);
		txtOcupacion1=(EditText)findViewById(R.id.etocupacion1);
		txtIngresoanual1=(EditText)findViewById(R.id.etingreso1);
		txtIngreso1=(EditText)findViewById(R.id.etfamiliar1);
		txtCompania1=(EditText)findViewById(R.id.etcompania1);
		txtAnos1=(EditText)findViewById(R.id.etanos1);
		txtNaturaleza1=(EditText)findViewById(R.id.etnaturaleza1);
		txtTareas1=(EditText)findViewById(R.id.ettareas1);

		
		//Segunda Persona
		txtPrimer2=(EditText)findViewById(R.id.etprimernombre2);
		txtLnicial2=(EditText)findViewById(R.id.etsegnombre2);
		txtApellido2=(EditText)findViewById(R.id.etprimerappellido2);
		txtFechaDay2=(EditText)findViewById(R.id.etdd2);
		txtFechaMonth2=(EditText)findViewById(R.id.etmm2);
		txtFechaYear2=(EditText)findViewById(R.id.etaa2);
		txtEded2=(EditText)findViewById(R.id.etedad2);
		txtNumero2=(EditText)findViewById(R.id.etnumeroid2);
		txtPais2=(EditText)findViewById(R.id.etresidencia2);
		txtParentesco2=(EditText)findViewById(R.id.etparentesco2);
		txtOcupacion3=(EditText)findViewById(R.id.etocupacion2);
		txtIngresoanual2=(EditText)findViewById(R.id.etingreso2);
		txtIngreso3=(EditText)findViewById(R.id.etfamiliar2);
		txtCompania3=(EditText)findViewById(R.id.etcompania2);
		txtAnos3=(EditText)findViewById(R.id.etanos2);
		txtNaturaleza3=(EditText)findViewById(R.id.etnaturaleza2);
		txtTareas3=(EditText)findViewById(R.id.ettareas2);

		
		//Tercera Persona
		txtPrimer3=(EditText)findViewById(R.id.etprimernombre3);
		txtLnicial3=(EditText)findViewById(R.id.etsegnombre3);
		txtApellido3=(EditText)findViewById(R.id.etprimerappellido3);
		txtFechaDay3=(EditText)findViewById(R.id.etdd3);
		txtFechaMonth3=(EditText)findViewById(R.id.etmm3);
		txtFechaYear3=(EditText)findViewById(R.id.etaa3);
		txtEded3=(EditText)findViewById(R.id.etedad3);
		txtNumero3=(EditText)findViewById(R.id.etnumeroid3);
		txtPais3=(EditText)findViewById(R.id.etresidencia3);
		txtdatos3_parentesco=(EditText)findViewById(R.id.etparentesco3);
		txtOcupacion2=(EditText)findViewById(R.id.etocupacion3);
		txtIngresoanual3=(EditText)findViewById(R.id.etingreso3);
		txtIngreso2=(EditText)findViewById(R.id.etfamiliar3);
		txtCompania2=(EditText)findViewById(R.id.etcompania3);
		txtAnos2=(EditText)findViewById(R.id.etanos3);
		txtNaturaleza2=(EditText)findViewById(R.id.etnaturaleza3);
		txtTareas2=(EditText)findViewById(R.id.ettareas3);
		
		// An id that is not in the inflated layout gives null without any error. The field is then
		// set to null, and the failure only shows when that field is first used.
		txtMonto_Contribucion4=(EditText)findViewById(R.id.etmontoanual);
		txtMonto_Pagado4=(EditText)findViewById(R.id.etmontocon);
		txtMonto_Esperado4=(EditText)findViewById(R.id.etsuma);
		txtContribucion4=(EditText)findViewById(R.id.etperiodo);
		txtretiro4=(EditText)findViewById(R.id.etduracion);
		
		txtMontoBeneficioAccidental=(EditText)findViewById(R.id.etmonto1);
		txtHastaBeneficioAccidental=(EditText)findViewById(R.id.ethastaedad1);
		txtMontoSeguroTemporal=(EditText)findViewById(R.id.etmonto2);
		txtHastaSeguroTemporal=(EditText)findViewById(R.id.ethastaedad2);
		txtMontoAseguradoAdicional=(EditText)findViewById(R.id.etmonto3);
		txtHastaMontoAseguradoAdicional=(EditText)findViewById(R.id.ethastaedad3);
		txtMontoEnfermedad=(EditText)findViewById(R.id.etmonto4);
		txtHastaMontoEnfermedad=(EditText)findViewById(R.id.ethastaedad4);
		
		// Each beneficiary row binds a name, a day/month/year date, and two more inputs. The four
		// rows follow the same shape.
		txtNombre6_1=(EditText)findViewById(R.id.etnombreben1);
		txtFecha6_1_Day=(EditText)findViewById(R.id.etddnombreben1);
		txtFecha6_1_Month=(EditText)findViewById(R.id.etmmnombreben1);
		txtFecha6_1_Year=(EditText)findViewById(R.id.etaanombreben1);
		txtParentesco6_1=(EditText)findViewById(R.id.etnombreben3);
		txtPer6_1=(EditText)findViewById(R.id.etnombreben4);
		
		txtNombre6_2=(EditText)findViewById(R.id.etnombreben5);
		txtFecha6_2_Day=(EditText)findViewById(R.id.etddnombreben2);
		txtFecha6_2_Month=(EditText)findViewById(R.id.etmmnombreben3);
		txtFecha6_2_Year=(EditText)findViewById(R.id.etaanombreben2);
		txtParentesco6_2=(EditText)findViewById(R.id.etnombreben6);
		txtPer6_2=(EditText)findViewById(R.id.etnombreben7);
		
		txtNombre6_3=(EditText)findViewById(R.id.etnombreben8);
		txtFecha6_3_Day=(EditText)findViewById(R.id.etddnombreben3);
		txtFecha6_3_Month=(EditText)findViewById(R.id.etmmnombreben2);
		txtFecha6_3_Year=(EditText)findViewById(R.id.etaanombreben3);
		txtParentesco6_3=(EditText)findViewById(R.id.etnombreben9);
		txtPer6_3=(EditText)findViewById(R.id.etnombreben10);
		
		txtNombre6_4=(EditText)findViewById(R.id.etnombreben11);
		txtFecha6_4_Day=(EditText)findViewById(R.id.etddnombreben4);
		txtFecha6_4_Month=(EditText)findViewById(R.id.etmmnombreben4);
		txtFecha6_4_Year=(EditText)findViewById(R.id.etaanombreben4);
		txtParentesco6_4=(EditText)findViewById(R.id.etnombreben12);
		txtPer6_4=(EditText)findViewById(R.id.etnombreben13);
		
		
		txtobservaciones12_1=(EditText)findViewById(R.id.etfechade1);
		txtFecha12_1_day=(EditText)findViewById(R.id.etddfechade1);
		txtFecha12_1_month=(EditText)findViewById(R.id.etmmfechade1);
		txtFecha12_1_year=(EditText)findViewById(R.id.etaafechade1);
		txtParentesco12_1=(EditText)findViewById(R.id.etfechade3);
		txtPer12_1=(EditText)findViewById(R.id.etfechade4);
		
		txtobservaciones12_3=(EditText)findViewById(R.id.etfechade5);
		txtFecha12_3_day=(EditText)findViewById(R.id.etddfechade2);
		txtFecha12_3_month=(EditText)findViewById(R.id.etmmfechade3);
		txtFecha12_3_year=(EditText)findViewById(R.id.etaafechade2);
		txtParentesco12_3=(EditText)findViewById(R.id.etfechade6);
		txtPer12_3=(EditText)findViewById(R.id.etfechade7);
		
		txtobservaciones12_5=(EditText)findViewById(R.id.etfechade8);
		txtFecha12_5_day=(EditText)findViewById(R.id.etddfechade3);
		txtFecha12_5_month=(EditText)findViewById(R.id.etmmfechade2);
		txtFecha12_5_year=(EditText)findViewById(R.id.etaafechade3);
		txtParentesco12_5=(EditText)findViewById(R.id.etfechade9);
		txtPer12_5=(EditText)findViewById(R.id.etfechade10);
		
		
		
		
		///Invalida episodios medicos
		txtNombre7_1=(EditText)findViewById(R.id.etparent1);
		txtFecha7_1_Day=(EditText)findViewById(R.id.etddparent1);
		txtFecha7_1_Month=(EditText)findViewById(R.id.etmmparent1);
		txtFecha7_1_Year=(EditText)findViewById(R.id.etaaparent1);
		txtParentesco7_1=(EditText)findViewById(R.id.etparent3);
		txtPer7_1=(EditText)findViewById(R.id.etparent4);
		
		txtNombre7_2=(EditText)findViewById(R.id.etparent5);
		txtFecha7_2_Day=(EditText)findViewById(R.id.etddparent2);
		txtFecha7_2_Month=(EditText)findViewById(R.id.etmmparent3);
		txtFecha7_2_Year=(EditText)findViewById(R.id.etaaparent2);
		txtParentesco7_2=(EditText)findViewById(R.id.etparent6);
		txtPer7_2=(EditText)findViewById(R.id.etparent7);
		
		txtNombre7_3=(EditText)findViewById(R.id.etparent8);
		txtFecha7_3_Day=(EditText)findViewById(R.id.etddparent3);
		txtFecha7_3_Month=(EditText)findViewById(R.id.etmmparent2);
		txtFecha7_3_Year=(EditText)findViewById(R.id.etaaparent3);
		txtParentesco7_3=(EditText)findViewById(R.id.etparent9);
		txtPer7_3=(EditText)findViewById(R.id.etparent10);
		
		
		txtNombre7_4=(EditText)findViewById(R.id.etparent11);
		txtFecha7_4_Day=(EditText)findViewById(R.id.etddparent4);
		txtFecha7_4_Month=(EditText)findViewById(R.id.etmmparent4);
		txtFecha7_4_Year=(EditText)findViewById(R.id.etaaparent4);
		txtParentesco7_4=(EditText)findViewById(R.id.etparent12);
		txtPer7_4=(EditText)findViewById(R.id.etparent13);
		
		txtobservaciones12_2=(EditText)findViewById(R.id.etp1);
		txtFecha12_2_day=(EditText)findViewById(R.id.etddp1);
		txtFecha12_2_month=(EditText)findViewById(R.id.etmmp1);
		txtFecha12_2_year=(EditText)findViewById(R.id.etaap1);
		txtParentesco12_2=(EditText)findViewById(R.id.etp3);
		txtPer12_2=(EditText)findViewById(R.id.etp4);
		
		txtobservaciones12_4=(EditText)findViewById(R.id.etp5);
		txtFecha12_4_day=(EditText)findViewById(R.id.etddp2);
		txtFecha12_4_month=(EditText)findViewById(R.id.etmmp3);
		txtFecha12_4_year=(EditText)findViewById(R.id.etaap2);
		txtParentesco12_4=(EditText)findViewById(R.id.etp6);
		txtPer12_4=(EditText)findViewById(R.id.etp7);
		
		txtobservaciones12_6=(EditText)findViewById(R.id.etp8);
		txtFecha12_6_day=(EditText)findViewById(R.id.etddp3);
		txtFecha12_6_month=(EditText)findViewById(R.id.etmmp2);
		txtFecha12_6_year=(EditText)findViewById(R.id.etaap3);
		txtParentesco12_6=(EditText)findViewById(R.id.etp9);
		txtPer12_6=(EditText)findViewById(R.id.etp10);
		
		
		
		
		//DATOS
		txtPeso8=(EditText)findViewById(R.id.etpesop);
		txtAltura8=(EditText)findViewById(R.id.etaltura);
		txtPeso8_2=(EditText)findViewById(R.id.etpesop1);
		txtAltura8_2=(EditText)findViewById(R.id.etaltura1);
		txtSistolica18=(EditText)findViewById(R.id.etse1);
		txtDiastolica18=(EditText)findViewById(R.id.etse2);
		txtSistolica18_2=(EditText)findViewById(R.id.etse3);
		txtDiastolica18_2=(EditText)findViewById(R.id.etse4);
		txtResultado19_1=(EditText)findViewById(R.id.etresul1);
		txtResultado19_2=(EditText)findViewById(R.id.etresul2);
		
		
		
		
		// The five inputs of each row here use consecutive ids. Row n starts at etase(5n-4):
		// etase1 to etase5 for row 1, etase6 to etase10 for row 2, and etase31 to etase35 for row
		// 7. A row added to the layout has to follow the same numbering for this pattern to hold.
		txtAsegurado8_1=(EditText)findViewById(R.id.etase1);
		txtPregunta8_1=(EditText)findViewById(R.id.etase2);
		txtFecha8_1=(EditText)findViewById(R.id.etase3);
		txtDiagnostico8_1=(EditText)findViewById(R.id.etase4);
		txtNombre8_1=(EditText)findViewById(R.id.etase5);
		
		txtAsegurado8_2=(EditText)findViewById(R.id.etase6);
		txtPregunta8_2=(EditText)findViewById(R.id.etase7);
		txtFecha8_2=(EditText)findViewById(R.id.etase8);
		txtDiagnostico8_2=(EditText)findViewById(R.id.etase9);
		txtNombre8_2=(EditText)findViewById(R.id.etase10);
		
		txtAsegurado8_3=(EditText)findViewById(R.id.etase11);
		txtPregunta8_3=(EditText)findViewById(R.id.etase12);
		txtFecha8_3=(EditText)findViewById(R.id.etase13);
		txtDiagnostico8_3=(EditText)findViewById(R.id.etase14);
		txtNombre8_3=(EditText)findViewById(R.id.etase15);
		
		
		txtAsegurado8_4=(EditText)findViewById(R.id.etase16);
		txtPregunta8_4=(EditText)findViewById(R.id.etase17);
		txtFecha8_4=(EditText)findViewById(R.id.etase18);
		txtDiagnostico8_4=(EditText)findViewById(R.id.etase19);
		txtNombre8_4=(EditText)findViewById(R.id.etase20);
		
		txtAsegurado8_5=(EditText)findViewById(R.id.etase21);
		txtPregunta8_5=(EditText)findViewById(R.id.etase22);
		txtFecha8_5=(EditText)findViewById(R.id.etase23);
		txtDiagnostico8_5=(EditText)findViewById(R.id.etase24);
		txtNombre8_5=(EditText)findViewById(R.id.etase25);
		
		
		txtAsegurado8_6=(EditText)findViewById(R.id.etase26);
		txtPregunta8_6=(EditText)findViewById(R.id.etase27);
		txtFecha8_6=(EditText)findViewById(R.id.etase28);
		txtDiagnostico8_6=(EditText)findViewById(R.id.etase29);
		txtNombre8_6=(EditText)findViewById(R.id.etase30);
		
		
		txtAsegurado8_7=(EditText)findViewById(R.id.etase31);
		txtPregunta8_7=(EditText)findViewById(R.id.etase32);
		txtFecha8_7=(EditText)findViewById(R.id.etase33);
		txtDiagnostico8_7=(EditText)findViewById(R.id.etase34);
		txtNombre8_7=(EditText)findViewById(R.id.etase35);
		
		
		txtMedico_Nombre=(EditText)findViewById(R.id.etnombre);
		txtMedico_Telefono=(EditText)findViewById(R.id.ettelefono);
		txtMedico_Direccion=(EditText)findViewById(R.id.etdireccion);
		
		txtUltima_Nombre=(EditText)findViewById(R.id.etfecha);
		txtUltima_Telefona=(EditText)findViewById(R.id.etrazon);
		txtUltima_Direccion=(EditText)findViewById(R.id.etresultados);
		
		
		
		//tripulantes
		txtTripulacion9_1=(EditText)findViewById(R.id.etpasajero1);
		txtTripulacion9_2=(EditText)findViewById(R.id.etpasajero2);
		
		txtTipo9_4_1=(EditText)findViewById(R.id.ettip1);
		txtFrecuencia9_4_1=(EditText)findViewById(R.id.etcia1);
		
		txtTipo9_4_2=(EditText)findViewById(R.id.ettip2);
		txtFrecuencia9_4_2=(EditText)findViewById(R.id.etcia2);
		
		
		txtManeja5_Explique=(EditText)findViewById(R.id.etmaneja);
		txtReequiere5_Explique=(EditText)findViewById(R.id.etrequiere);
		
		textBox8=(EditText)findViewById(R.id.etusa1);
		textBox9=(EditText)findViewById(R.id.etusa2);
		
		
		txtTipo9_9_1=(EditText)findViewById(R.id.ettip3);
		txtTipo9_9_2=(EditText)findViewById(R.id.etcia3);
		
		txtTipo9_10_1=(EditText)findViewById(R.id.ettip4);
		txtFrecuencia9_10_1=(EditText)findViewById(R.id.etcia4);
		
		txtTipo9_10_2=(EditText)findViewById(R.id.ettip5);
		txtFrecuencia9_10_2=(EditText)findViewById(R.id.etcia5);
		
		txtTipo9_11_2=(EditText)findViewById(R.id.ettip6);
		txtFrecuencia9_11_1=(EditText)findViewById(R.id.etcia6);
		
		
		txtTipo9_11_1=(EditText)findViewById(R.id.ettip7);
		txtFrecuencia9_11_2=(EditText)findViewById(R.id.etcia7);
		
		// Same consecutive scheme with five inputs per row. Row 1 uses etcantidad1 to etcantidad5
		// and row 2 starts at etcantidad6.
		txtDet_Asegurado1=(EditText)findViewById(R.id.etcantidad1);
		txtDet_Pregunta1=(EditText)findViewById(R.id.etcantidad2);
		txtDet_Nombre1=(EditText)findViewById(R.id.etcantidad3);
		txtDet_Fecha1=(EditText)findViewById(R.id.etcantidad4);
		txtDet_Cantidad1=(EditText)findViewById(R.id.etcantidad5);
		
		txtDet_Asegurado2=(EditText)findViewById(R.id.etcantidad6);
		txtDet_Pregunta2=(EditText)findViewById(R.id.etcantidad7);
		txtDet_Nombre2=(EditText)findViewById(R.id.etcantidad8);
		txtDet_Fecha2=(EditText)findViewById(R.id.etcantidad9);
		txtDet_Cantidad2=(EditText)findViewById(R.id.etcantidad10);

		txtPara1=(EditText)findViewById(R.id.ethacec);
		txtPara2=(EditText)findViewById(R.id.etsius);
		txtPara3=(EditText)findViewById(R.id.etsis);
		txtPara4=(EditText)findViewById(R.id.etsscdel);
		txtpara5=(EditText)findViewById(R.id.etobj);

		txtCargo_Detalle=(EditText)findViewById(R.id.etdet1);
		txtCargo_Anos=(EditText)findViewById(R.id.etadp1);
		txtCargo_Militar_Detalle=(EditText)findViewById(R.id.etdet2);
		
		
		txtCargo_Militar_Anos=(EditText)findViewById(R.id.etadp2);
		txtFuncion_Detalle=(EditText)findViewById(R.id.etdet3);
		txtAnosdePermanencia=(EditText)findViewById(R.id.etadp3);
		txtComentarios=(EditText)findViewById(R.id.etcome);
		
		txtcodigoag=(EditText)findViewById(R.id.etcag1);
		txtfechabtm1=(EditText)findViewById(R.id.etcag2);
		txtfechabtm2=(EditText)findViewById(R.id.etpen1);
		
		txtfechabtm4=(EditText)findViewById(R.id.etpen2);
				
		txtfechabtm5=(EditText)findViewById(R.id.etpen3);
		
		// The three contact blocks use the same id stems, with the trailing 1, 2 or 3 picking the
		// block, e.g. etdr1, etdr2, etdr3.
		txtDireccion16=(EditText)findViewById(R.id.etdr1);
		txtciudad16=(EditText)findViewById(R.id.etcepcp1);
		txtdirecionlaboral16=(EditText)findViewById(R.id.etdl1);
		txtciudad2_16=(EditText)findViewById(R.id.etcep1);
		txttelefono16=(EditText)findViewById(R.id.ettr1);
		txtcellualr16=(EditText)findViewById(R.id.etcelular1);
		txttelefonos16=(EditText)findViewById(R.id.ettlf1);
		txtcorreo16=(EditText)findViewById(R.id.etcepcep1);
		txtcorreolaboral16=(EditText)findViewById(R.id.etcel1);
		
		
		txtDireccion16_2=(EditText)findViewById(R.id.etdr2);
		txtciudad16_2=(EditText)findViewById(R.id.etcepcp2);
		txtdirecionlaboral16_2=(EditText)findViewById(R.id.etdl2);
		txtciudad2_16_2=(EditText)findViewById(R.id.etcep2);
		txttelefono16_2=(EditText)findViewById(R.id.ettr2);
		txtcellualr16_2=(EditText)findViewById(R.id.etcelular2);
		txttelefonos16_2=(EditText)findViewById(R.id.ettlf2);
		txtcorreo16_2=(EditText)findViewById(R.id.etcepcep2);
		txtcorreolaboral16_2=(EditText)findViewById(R.id.etcel2);
		
		txtDireccion16_3=(EditText)findViewById(R.id.etdr3);
		txtciudad16_3=(EditText)findViewById(R.id.etcepcp3);
		txtdirecionlaboral16_3=(EditText)findViewById(R.id.etdl3);
		txtciudad2_16_3=(EditText)findViewById(R.id.etcep3);
		txttelefono16_3=(EditText)findViewById(R.id.ettr3);
		txtcellualr16_3=(EditText)findViewById(R.id.etcelular3);
		txttelefonos16_3=(EditText)findViewById(R.id.ettlf3);
		txtcorreo16_3=(EditText)findViewById(R.id.etcepcep3);
		txtcorreolaboral16_3=(EditText)findViewById(R.id.etcel3);
	}

}
