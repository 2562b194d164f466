package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Screen for the Cuestionario_Deportes_Peligrosos_Peligrosos form. saveRecord copies the widgets
 * into the String fields below and writes one row per customerplanno, inserting it the first time
 * and updating it after that.
 */
public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {
	
	Spinner ddlinsurencetypecode;
	long customerplanno;
	char insuredtypecode;
	/**
	 * These fields keep their value between saves. A radio pair with neither button checked, or a
	 * date that fails its check, leaves the previous value (null at first) in place and writes it
	 * again.
	 */
	public String Nombre, Apellido, fechabtm_1, fechabtm_2, inicialdel, Fecha, Esadocivil, 
	numerodeid, paisdenacimiento, Lanz_Compite, Lanz_Vuela;
	public String Edad, Tipo, Por_cuanto, Fecha_de, Lugar, Ha_tomado, Ha_Nombro, Cuando, Especifique, Tiene, Escuela, Tiene_usted,
	Marca, Máxima, Clase, Motor, HP, Participa, Profesionales, Cuáles, Tipo1, Tipo2, Tipo3, Tipo4, Pró_Cuántas1, 
	Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4, Pró_Km1, Pró_Km2, Pró_Km3, Pró_Km4, 
	Ult_Cuántas1, Ult_Cuántas2, Ult_Cuántas3, Ult_Cuántas4, Ult_Km1, Ult_Km2, Ult_Km3, Ult_Km4,	
	Mes_Cuántas1, Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Mes_Km1, Mes_Km2, Mes_Km3, Mes_Km4, 
	Está, Cuál, Fecha_de_Emis, Es_Usted, Bucea, Bucea_Usted, Es_Usted_Nombro, Ha_Formado,
	Ha_Dónde, Ha_rescatado, Lagos, Cavernas, Bajo, Océano, Volcanes, Dónde, Por_Favor, Cuánto,		
	Con, Sin, Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1, Prof_Dura2,
	Prof_Dura3, Prof_Dura4, Prof_Ult_Cua1, Prof_Ult_Cua2, Prof_Ult_Cua3, Prof_Ult_Cua4, Prof_Ult_Dura1,
	Prof_Ult_Dura2, Prof_Ult_Dura3, Prof_Ult_Dura4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, 
	Prof_Mes_Cuá4, Prof_Mes_Dur1, Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Desde_Cuándo, Frecuencia,
	Fecha_del, Cuántos_Saltos, Pertenece_Usted, Pertenece_Nombro, Máxima_Altura, Tipo_de_Paracaídas,
	Tipo_de_Aeronave, Lanz_Desde, Lanz_Frecuencia, Lanz_Fecha, Lanz_Cuántos, Lanz_Pertenece, Lanz_Nombro,
	Lanz_Máxima, Lanz_Volada, Lanz_Altura, Lanz_Distancia_Volada, Lanz_Máxima_Distancia, Lanz_Explique1, Lanz_Explique2,
	Otras_Tipo, Otras_Peligros, Otras_Desde, Otras_Frecuencia, Otras_Pertenece, Otras_Nombro, Otras_Compite, Otras_Explique1,
	Otras_Compite1, Otras_Explique2, Otras_Observaciones;

	RadioButton rdbtBucea_SI, rdbtBucea_NO, rdbtBucea_UstedSI, rdbtBucea_UstedNO, rdbtCompiteusted_SI, rdbtCompiteusted_NO,
	rdbtBajoNO, rdbtBajoSI, rdbtEs_UstedNO, rdbtCavernasNO,rdbtCavernasSI;


	/*
	 * Save form
	 */
	private Boolean saveRecord() {
		
		if (!validateForm()) {
			return true;
		}
		
		Cursor CDPP=null;
		
		try {
			
			// Takes the first character of the selected spinner text. An empty item text makes
			// charAt(0) throw, and the outer catch turns that into a log entry without saving.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
				
			boolean newRecord = true;
			
			// no illustration number: look the record up by the current customer plan
			if(txtillusno.getText().toString().equals("")) {
				try
				{
					// With no illustration number, the row is found by Program.customerplanno,
					// quoted as a string in the query.
					String authorzation = "Select * from Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"+Program.customerplanno+"'";
					CDPP = DataLayerTask.getRecordset(authorzation);
					CDPP.moveToFirst();
					
					if(CDPP.getCount() > 0) 
					{
						newRecord = false; 
					} 
					else 
					{
						customerplanno = Program.customerplanno;
						newRecord = true;

						
					}
				}
				catch (Exception ex) 
				{
					// Returns before anything is written. The outer finally still closes CDPP and
					// the database.
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
			  		return false;
				} 
				
				
			} 
			else 
			{			
				// sqlEscapeString wraps the typed illustration number in quotes and escapes it, so
				// the text can sit inside the statement.
				String query = "Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
				
				Cursor planno = null;
		  		try 
		  		{
		  			
		  			planno = DataLayerTask.getRecordset(query);
		  			planno.moveToFirst();
		  			
		  		  	if(planno.getCount()!=0) 
		  		  	{
		  		  		
		  		  		// This is the plan number read from customerPlandet. The existence check
		  		  		// just below looks up by Program.customerplanno, not by this value.
		  		  		customerplanno=planno.getLong(planno.getColumnIndex("customerPlanno"));
		  		  		
		  		  		try
		  					{
		  		  				String query1 = "Select * FROM Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno='"+Program.customerplanno+"'";
		  		  				CDPP = DataLayerTask.getRecordset(query1);
		  		  				CDPP.moveToFirst();
		  		  				
		  		  				if(CDPP.getCount() != 0)
		  		  				{
		  		  					newRecord = false;
		  		  				}
		  		  				else
		  		  				{
		  		  				// When no row exists yet, the plan number read above is replaced,
		  		  				// and the insert uses Program.customerplanno.
		  		  				customerplanno = Program.customerplanno;
		  		  				newRecord = true;
		  		  					
		  		  				}
		  					}
		  		  			catch (Exception ex) 
			  				{
			  					// No return here. After this dialog the save goes on with
			  					// newRecord still true, so the row is inserted.
			  					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
			  				} 
		  		  			
		  		  		
		  		  		

		  		  	} 
		  		  	else 
		  		  	{
		  		  		return false;
		  		  	}
		  		
		  	} 
	 			catch (Exception ex1) {
	 				
	 			// An exception in this lookup is only logged, and the save continues with whatever
	 			// newRecord was at that point.
	 			Log.d(ex1.getMessage(), "line 460");
	 			
	 		} finally 
	 		{
	 			if(planno!=null) 
	 			{
	 				planno.close();
	 			}
	  		 	// The database is closed after the lookup. The writes below reopen it with
	  		 	// DataLayerTask.getDatabase().
	  		 	DataLayerTask.closedatabase();
	  		}
			
			
	
				
			}
			
			

			
			// ///////////////// Business logic for complete form \\\\\\\\\\\\\\\\\
			Nombre = txtNombre.getText().toString();
			Apellido = txtApellido.getText().toString();
			// A birth date that Program.isdate rejects leaves fechabtm_1 at its previous value
			// instead of clearing it.
			if(Program.isdate(txtfechabtm1.getText().toString()))

				fechabtm_1 = txtfechabtm1.getText().toString();

			if(Program.isdate(txtfechabtm2.getText().toString()))

				fechabtm_2 = txtfechabtm2.getText().toString();

			inicialdel = txtLnicial1.getText().toString();

			// Dates are assembled as month/day/year, e.g. month 3, day 14 and year 1990 give
			// "3/14/1990".
			String newdate = txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString();

			// Only this date goes through TryParse. A value it rejects is stored as null.
			if(TryParse(newdate.toString()))
			{
				Fecha = txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString();
			}
			else
			{
				Fecha = null;
			}
			
			if(rdbtnSexoF.isChecked()) {
				sexo="F";
			} else if (rdbtnSexoM.isChecked()) {
				sexo="M";
			}
			
			// Each marital-status radio stores its own single-letter code: Cas gives M, Div gives
			// E, Sol gives S and Viu gives W.
			if(rdbtEstádo_Clivil_Cas.isChecked()) {
				Esadocivil="M"; 
			} else if (rdbtEstádo_Clivil_Div.isChecked()) {
				Esadocivil="E";
			} else if (rdbtEstádo_Clivil_Sol.isChecked()) {
				Esadocivil="S";
			} else if (rdbtEstádo_Clivil_Viu.isChecked()) {
				Esadocivil="W";
			}
			
			numerodeid = txtNumero_de_identificacion.getText().toString();
			paisdenacimiento = txtPaisde_Nacimiento.getText().toString();
			if(rdbtCompiteusted_SI.isChecked()){
				Lanz_Compite="Y";
			} else if (rdbtCompiteusted_NO.isChecked()) {
				Lanz_Compite="N";
			}
			if(rdbtLanzVuela_SI.isChecked()) {
				Lanz_Vuela="Y";
			} else if (rdbtLanzVuela_NO.isChecked()) {
				Lanz_Vuela="N";
			}
			
			
		
			Edad = txtEdad.getText().toString();
			Tipo = txtTipo.getText().toString();
			Por_cuanto =txtPor_cuanto.getText().toString();

			// The other dates need all three parts to be non-empty. Their values are not otherwise
			// checked, so "99/0/x" is kept as typed.
			if(!txtFecha_ultimaday.getText().toString().equals("") && !txtFecha_ultimamonth.getText().toString().equals("") && !txtFecha_ultimayear.getText().toString().equals("")){

				Fecha_de = txtFecha_ultimamonth.getText()+"/"+txtFecha_ultimaday.getText()+"/"+txtFecha_ultimayear.getText();

			}
			
			else{

				Fecha_de = null;
			}
			
			Lugar = txtLugar.getText().toString();
			if(rdbtHa_SINO.isChecked()){
				Ha_tomado="Y";
			} else if (rdbtHa_NOSI.isChecked()) {
				Ha_tomado="N";
			}
			
			Ha_Nombro=txtHa_Nombro.getText().toString();
			Cuando=txtCuando.getText().toString();
			Especifique=txtEspecifique.getText().toString();
			if(rdbtTiene_SI.isChecked()) {
				Tiene="Y";
				}
						else if (rdbtTiene_NO.isChecked()) {
				Tiene="N";
			}
			
			Escuela=txtEscuela.getText().toString();
			if(rdbtTiene_ustedSI.isChecked()) {
				Tiene_usted="Y";
			} else if (rdbtTiene_ustedNO.isChecked()) {
				Tiene_usted="N";
			}
			
			Marca = txtMarca.getText().toString();
			Máxima = txtMáxima.getText().toString();
			Clase = txtClase.getText().toString();
			Motor = txtMotor.getText().toString();
			HP = txtHP.getText().toString();
			if (rdbtParticipa_SI.isChecked()) {
				Participa="Y";
			} else if (rdbtParticipa_NO.isChecked()) {
				Participa="N";
			}
			
			if(rdbtProfesionales_SI.isChecked()) {
				Profesionales="Y";
			} else if (rdbtProfesionalesNO.isChecked()) {
				Profesionales="N";
			}
			
			Cuáles=txtCuáles.getText().toString();
			Tipo1 = txtTipo1.getText().toString();
			Tipo2 = txtTipo2.getText().toString();
			Tipo3 = txtTipo3.getText().toString();
			Tipo4= txtTipo4.getText().toString();
			Pró_Cuántas1=txtPró_Cuántas1.getText().toString();
			Pró_Cuántas2=txtPró_Cuántas2.getText().toString();
			Pró_Cuántas3=txtPró_Cuántas3.getText().toString();
			Pró_Cuántas4=txtPró_Cuántas4.getText().toString();
			Pró_Km1=txtPró_Km1.getText().toString();
			Pró_Km2=txtPró_Km2.getText().toString();
			Pró_Km3=txtPró_Km3.getText().toString();
			Pró_Km4=txtPró_Km4.getText().toString();
			Ult_Cuántas1=txtUlt_Cuántas1.getText().toString();
			Ult_Cuántas2=txtUlt_Cuántas2.getText().toString();
			Ult_Cuántas3=txtUlt_Cuántas3.getText().toString();
			Ult_Cuántas4=txtUlt_Cuántas4.getText().toString();
			Ult_Km1=txtUlt_Km1.getText().toString();
			Ult_Km2= txtUlt_Km2.getText().toString();
			Ult_Km3= txtUlt_Km3.getText().toString();
			Ult_Km4= txtUlt_Km4.getText().toString();
			Mes_Cuántas1=txtMes_Cuántas1.getText().toString();
			Mes_Cuántas2=txtMes_Cuántas2.getText().toString();
			Mes_Cuántas3=txtMes_Cuántas3.getText().toString();
			Mes_Cuántas4=txtMes_Cuántas4.getText().toString();
			Mes_Km1=txtMes_Km1.getText().toString();
			Mes_Km2=txtMes_Km2.getText().toString();
			Mes_Km3=txtMes_Km3.getText().toString();
			Mes_Km4= txtMes_Km4.getText().toString();
			if (rdbtEstá_SI.isChecked()) {
				Está="Y";
			} else if (rdbtEstá_NO.isChecked()) {
				Está="N";
			}
			
			
			Cuál=txtCuál.getText().toString();
			if(!txtFecha_de_Emisday.getText().toString().equals("") && !txtFecha_de_Emismonth.getText().toString().equals("") && !txtFecha_de_Emisyear.getText().toString().equals("")){

				Fecha_de_Emis = txtFecha_de_Emismonth.getText().toString()+"/"+txtFecha_de_Emisday.getText().toString()+"/"+txtFecha_de_Emisyear.getText().toString();

			}
			else{
				Fecha_de_Emis = null;
			}
			
			if(rdbtEs_UstedSI.isChecked()) {
				Es_Usted="Y";
			} else if (rdbtEs_UstedNO.isChecked()) {
				Es_Usted="N";
			}

			if(rdbtBucea_SI.isChecked()){
				Bucea = "Y";
			}else if(rdbtBucea_NO.isChecked()){
				Bucea = "N";
			}

			if(rdbtBucea_UstedSI.isChecked()){
				Bucea_Usted = "Y";
			}else if(rdbtBucea_UstedNO.isChecked()){
				Bucea_Usted = "N";
			}

			Es_Usted_Nombro=txtEs_Usted_Nombro.getText().toString();
			if(rdbtHa_FormadoSI.isChecked()) {
				Ha_Formado="Y";
			} else  if (rdbtHa_FormadoNO.isChecked()) {
				Ha_Formado="N";
			}
			
			Ha_Dónde=txtHa_Dónde.getText().toString();
			if(rdbtHa_rescatadoSI.isChecked()) {
				Ha_rescatado="Y";
			} else if (rdbtHa_rescatadoNO.isChecked()) {
				Ha_rescatado="N";
			}

			if(rdbtLagosSI.isChecked()){

				Lagos = "Y";

			}else if(rdbtLagosNO.isChecked()){

				Lagos = "N";
			}
			if(rdbtCavernasSI.isChecked()){

				Cavernas = "Y";

			}else if(rdbtCavernasNO.isChecked()){

				Cavernas = "N";
			}
			if(rdbtBajoSI.isChecked()){

				Bajo = "Y";

			}else if(rdbtBajoNO.isChecked()){

				Bajo = "N";
			}
			if(rdbtOceanoSI.isChecked()){

				Océano = "Y";

			}else if(rdbtOceanoNO.isChecked()){

				Océano = "N";
			}
			if(rdbtVolcanesSI.isChecked()){

				Volcanes = "Y";

			}else if(rdbtVolcanesNO.isChecked()){

				Volcanes = "N";
			}

			Dónde=txtDónde.getText().toString();
			Por_Favor = txtPor_Favor.getText().toString();
			Cuánto=txtCuánto.getText().toString();
			if(!txtFecha3_1_Day.getText().toString().equals("") && !txtFecha3_1_Month.getText().toString().equals("") && !txtFecha3_1_Year.getText().toString().equals("")){

				Con = txtFecha3_1_Month.getText().toString()+"/"+txtFecha3_1_Day.getText().toString()+"/"+txtFecha3_1_Year.getText().toString();

			}
			else{
				Con = null;
			}
			if(!txtFecha3_2_Day.getText().toString().equals("") && !txtFecha3_2_Month.getText().toString().equals("") && !txtFecha3_2_Year.getText().toString().equals("")){

				Sin = txtFecha3_2_Month.getText().toString()+"/"+txtFecha3_2_Day.getText().toString()+"/"+txtFecha3_2_Year.getText().toString();

			}
			else{

				Sin = null;
			}
			Prof_Cuántas1=txtProf_Cuántas1.getText().toString();
			Prof_Cuántas2 = txtProf_Cuántas2.getText().toString();
			Prof_Cuántas3 = txtProf_Cuántas3.getText().toString();
			Prof_Cuántas4 = txtProf_Cuántas4.getText().toString();
			Prof_Dura1 = txtProf_Dura1.getText().toString();
			Prof_Dura2 = txtProf_Dura2.getText().toString();
			Prof_Dura3 = txtProf_Dura3.getText().toString();
			Prof_Dura4 = txtProf_Dura4.getText().toString();
			Prof_Ult_Cua1 = txtProf_Ult_Cua1.getText().toString();
			Prof_Ult_Cua2 = txtProf_Ult_Cua2.getText().toString();
			Prof_Ult_Cua3 = txtProf_Ult_Cua3.getText().toString();
			Prof_Ult_Cua4 = txtProf_Ult_Cua4.getText().toString();
			Prof_Ult_Dura1 = txtProf_Ult_Dura1.getText().toString();
			Prof_Ult_Dura2 = txtProf_Ult_Dura2.getText().toString();
			Prof_Ult_Dura3 = txtProf_Ult_Dura3.getText().toString();
			Prof_Ult_Dura4 = txtProf_Ult_Dura4.getText().toString();
			Prof_Mes_Cuá1 = txtProf_Mes_Cuá1.getText().toString();
			Prof_Mes_Cuá2 = txtProf_Mes_Cuá2.getText().toString();
			Prof_Mes_Cuá3 = txtProf_Mes_Cuá3.getText().toString();
			Prof_Mes_Cuá4 = txtProf_Mes_Cuá4.getText().toString();
			Prof_Mes_Dur1 = txtProf_Mes_Dur1.getText().toString();
			Prof_Mes_Dur2 = txtProf_Mes_Dur2.getText().toString();
			Prof_Mes_Dur3 = txtProf_Mes_Dur3.getText().toString();
			Prof_Mes_Dur4 = txtProf_Mes_Dur4.getText().toString();

			if(!txtDesde_Cuándoday.getText().toString().equals("") && !txtDesde_Cuándomonth.getText().toString().equals("") && !txtDesde_Cuándoyear.getText().toString().equals("")){

				Desde_Cuándo = txtDesde_Cuándomonth.getText().toString()+"/"+txtDesde_Cuándoday.getText().toString()+"/"+txtDesde_Cuándoyear.getText().toString();

			}
			else{

				Desde_Cuándo = null;
			}
			Frecuencia=txtFrecuencia.getText().toString();

			if(!txtFecha_delday.getText().toString().equals("") && !txtFecha_delmonth.getText().toString().equals("") && !txtFecha_delyear.getText().toString().equals("")){

				Fecha_del = txtFecha_delmonth.getText().toString()+"/"+txtFecha_delday.getText().toString()+"/"+txtFecha_delyear.getText().toString();

			}
			else{
				Fecha_del = null;
			}
			Cuántos_Saltos =txtCuántos_Saltos.getText().toString();
			if(rdbtPertenece_UstedSI.isChecked()) {
				Pertenece_Usted="Y";
			} else if (rdbtPertenece_UstedNO.isChecked()) {
				Pertenece_Usted="N";
			}
			
			Pertenece_Nombro =txtPertenece_Nombro.getText().toString();
			Máxima_Altura =txtMáxima_Altura.getText().toString();
			Tipo_de_Paracaídas =txtTipo_de_Paracaidas.getText().toString();
			Tipo_de_Aeronave =txtTipo_de_Aeronave.getText().toString();
			if(!txtLanz_Desdeday.getText().toString().equals("") && !txtLanz_Desdemonth.getText().toString().equals("") && !txtLanz_Desdeyear.getText().toString().equals("")){

				Lanz_Desde = txtLanz_Desdemonth.getText().toString()+"/"+txtLanz_Desdeday.getText().toString()+"/"+txtLanz_Desdeyear.getText().toString();

			}
			else{
				Lanz_Desde = null;
			}

			Lanz_Frecuencia=txtLanz_Frecuencia.getText().toString();

			if(!txtLanz_Fechaday.getText().toString().equals("") && !txtLanz_Fechamonth.getText().toString().equals("") && !txtLanz_Fechayear.getText().toString().equals("")){

				Lanz_Fecha = txtLanz_Fechamonth.getText().toString()+"/"+txtLanz_Fechaday.getText().toString()+"/"+txtLanz_Fechayear.getText().toString();

			}
			else{
				Lanz_Fecha = null;
			}

			Lanz_Cuántos=txtLanz_Cuántos.getText().toString();
			if(rdbtLanz_PerteneceSI.isChecked()) {
				Lanz_Pertenece="Y";
			} else if (rdbtLanz_PerteneceNO.isChecked()) {
				Lanz_Pertenece="N";
			}
			
			Lanz_Nombro = txtLanz_Nombro.getText().toString();
			Lanz_Máxima = txtLanz_Máxima.getText().toString();
			Lanz_Volada = txtLanz_Volada.getText().toString();
			Lanz_Altura = txtLanz_Altura.getText().toString();
			Lanz_Distancia_Volada = txtLanz_Distancia_Volada.getText().toString();
			Lanz_Máxima_Distancia = txtLanz_Máxima_Distancia.getText().toString();
			Lanz_Explique1 = txtLanz_Explique1.getText().toString();
			Lanz_Explique2 = txtLanz_Explique2.getText().toString();
			Otras_Tipo = txtOtrasTipo6.getText().toString();
			Otras_Peligros = txtOtras_Peligros.getText().toString();

			if(!txtOtras_Desdeday.getText().toString().equals("") && !txtOtras_Desmonth.getText().toString().equals("") && !txtOtras_Desdeyear.getText().toString().equals("")){

				Otras_Desde = txtOtras_Desmonth.getText().toString()+"/"+txtOtras_Desdeday.getText().toString()+"/"+txtOtras_Desdeyear.getText().toString();

			}
			else{
				Otras_Desde = null;
				
			}
			Otras_Frecuencia = txtOtras_Frecuencia.getText().toString();
			if(rdbtOtras_PerteneceSI.isChecked()){
				Otras_Pertenece="Y";
			} else if (rdbtOtras_PerteneceNO.isChecked()) {
				Otras_Pertenece="N";
			}
			
			Otras_Nombro = txtOtras_Nombro.getText().toString();
			if (rdbtOtras_CompiteSI.isChecked()) {
				Otras_Compite="Y";
			} else if (rdbtOtras_CompiteNO.isChecked()) {
				Otras_Compite="N";
			}
			
			Otras_Explique1 = txtOtras_Explique1.getText().toString();
			if(rdbtOtras_Compite1SI.isChecked()) {
				Otras_Compite1="Y";
			} else if (rdbtOtras_Compite1NO.isChecked()) {
				Otras_Compite1="N";
			}
			
			Otras_Explique2 = txtOtras_Explique2.getText().toString();
			Otras_Observaciones = txtOtras_Observaciones.getText().toString();

			// Reads the spinner again. It fails on an empty item text in the same way as the first
			// read.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);

			try {		
				
			if (newRecord) {
							
					// The create and update stamps are the default Date.toString() text in the
					// device's time zone, not month/day/year.
					Date objdt=new Date(); 
					String objdt1=objdt.toString();
					int createdby =Program.userid;
					// The arguments must match the column list of the insert one for one and in
					// the same order. Adding a column means adding its value at the same position,
					// because placeholders(insertArgs.length) sizes the VALUES list from this
					// array.
					Object[] insertArgs = textArgs(customerplanno, Nombre, Apellido, fechabtm_1, fechabtm_2, inicialdel, Fecha, sexo, Esadocivil, numerodeid, paisdenacimiento,
							Lanz_Compite, Lanz_Vuela, Edad, Tipo, Por_cuanto, Fecha_de, Lugar, Ha_tomado, Ha_Nombro, Cuando, Especifique,
							Tiene, Escuela, Tiene_usted, Marca, Máxima, Clase, Motor,
							HP, Participa, Profesionales,
							Cuáles, Tipo1, Tipo2, Tipo3, Tipo4, Pró_Cuántas1,
							Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4,
							Pró_Km1, Pró_Km2,
							Pró_Km3, Pró_Km4, Ult_Cuántas1, Ult_Cuántas2, Ult_Cuántas3,
							Ult_Cuántas4, Ult_Km1, Ult_Km2, Ult_Km3, Ult_Km4, Mes_Cuántas1,
							Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Mes_Km1, Mes_Km2, Mes_Km3,
							Mes_Km4, Está, Cuál, Fecha_de_Emis, Es_Usted, Bucea, Bucea_Usted, Es_Usted_Nombro, Ha_Formado,
							Ha_Dónde, Ha_rescatado, Lagos, Cavernas, Bajo, Océano, Volcanes,
							Dónde, Por_Favor, Cuánto, Con, Sin, Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1,
							Prof_Dura2, Prof_Dura3, Prof_Dura4, Prof_Ult_Cua1, Prof_Ult_Cua2, Prof_Ult_Cua3, Prof_Ult_Cua4, Prof_Ult_Dura1,
							Prof_Ult_Dura2, Prof_Ult_Dura3, Prof_Ult_Dura4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Prof_Mes_Dur1,
							Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Desde_Cuándo, Frecuencia, Fecha_del, Cuántos_Saltos, Pertenece_Usted, Pertenece_Nombro, Máxima_Altura,
							Tipo_de_Paracaídas, Tipo_de_Aeronave, Lanz_Desde, Lanz_Frecuencia,
							Lanz_Fecha, Lanz_Cuántos, Lanz_Pertenece, Lanz_Nombro, Lanz_Máxima, Lanz_Volada, Lanz_Altura, Lanz_Distancia_Volada, Lanz_Máxima_Distancia, Lanz_Explique1, Lanz_Explique2,
							Otras_Tipo, Otras_Peligros, Otras_Desde, Otras_Frecuencia, Otras_Pertenece, Otras_Nombro, Otras_Compite,
							Otras_Explique1, Otras_Compite1, Otras_Explique2, Otras_Observaciones, objdt1, createdby);
					
					
					DataLayerTask.getDatabase();
					// All values are bound through "?" placeholders, so quotes in the typed text
					// cannot change the statement.
					DataLayerTask.db.execSQL("Insert into Cuestionario_Deportes_Peligrosos_Peligrosos(customerplanno,Nombre,Apellido,fechabtm_1,fechabtm_2," + 
							"inicialdel,Fecha,sexo,Esadocivil,numerodeid," + 
							"paisdenacimiento,Lanz_Compite,Lanz_Vuela,Edad,Tipo,Por_cuanto," + 
							"Fecha_de,Lugar,Ha_tomado,Ha_Nombro,Cuando,Especifique,Tiene,Escuela,Tiene_usted,Marca,Máxima," + 
							"Clase,Motor,HP,Participa,Profesionales,Cuáles,Tipo1,Tipo2," + 
							"Tipo3,Tipo4,Pró_Cuántas1,Pró_Cuántas2,Pró_Cuántas3" +
							",Pró_Cuántas4,Pró_Km1,Pró_Km2,Pró_Km3,Pró_Km4," + 
							"Ult_Cuántas1,Ult_Cuántas2,Ult_Cuántas3,Ult_Cuántas4,Ult_Km1,Ult_Km2," + 
							"Ult_Km3,Ult_Km4,Mes_Cuántas1,Mes_Cuántas2,Mes_Cuántas3," + 
							"Mes_Cuántas4,Mes_Km1,Mes_Km2,Mes_Km3,Mes_Km4,Está,Cuál,Fecha_de_Emis,Es_Usted,Bucea,Bucea_Usted,Es_Usted_Nombro,Ha_Formado," +
							"Ha_Dónde,Ha_rescatado,Lagos,Cavernas,Bajo,Océano,Volcanes,Dónde,Por_Favor,Cuánto," + 
							"Con,Sin," + 
							"Prof_Cuántas1,Prof_Cuántas2,Prof_Cuántas3,Prof_Cuántas4,Prof_Dura1," +
							"Prof_Dura2,Prof_Dura3,Prof_Dura4,Prof_Ult_Cua1,Prof_Ult_Cua2,Prof_Ult_Cua3," + 
							"Prof_Ult_Cua4,Prof_Ult_Dura1,Prof_Ult_Dura2,Prof_Ult_Dura3,Prof_Ult_Dura4," +
							"Prof_Mes_Cuá1,Prof_Mes_Cuá2,Prof_Mes_Cuá3,Prof_Mes_Cuá4,Prof_Mes_Dur1,Prof_Mes_Dur2,Prof_Mes_Dur3," + 
							"Prof_Mes_Dur4,Desde_Cuándo,Frecuencia,Fecha_del,Cuántos_Saltos,Pertenece_Usted,Pertenece_Nombro,Máxima_Altura," +
							"Tipo_de_Paracaídas,Tipo_de_Aeronave,Lanz_Desde,Lanz_Frecuencia," +
							"Lanz_Fecha,Lanz_Cuántos,Lanz_Pertenece,Lanz_Nombro,Lanz_Máxima,Lanz_Volada,Lanz_Altura,Lanz_Distancia_Volada,Lanz_Máxima_Distancia,Lanz_Explique1,Lanz_Explique2," +
							"Otras_Tipo,Otras_Peligros,Otras_Desde,Otras_Frecuencia,Otras_Pertenece,Otras_Nombro,Otras_Compite," + 
							"Otras_Explique1,Otras_Compite1,Otras_Explique2,Otras_Observaciones,datecreated,createdby) " + 
							"values(" + placeholders(insertArgs.length) + ")", insertArgs);
							
							// The database copy is made only after a successful insert. If execSQL
							// throws, the copy is skipped.
							rep.copyDatabase();
			}
			else {
				// update
				
				Date objdt=new Date(); 
				String objdt1=objdt.toString();
				int updatedby =Program.userid;
				// The final argument fills the WHERE placeholder and must stay last. The one
				// before it is updatedby with a space appended, so user 7 is stored as "7 ".
				Object[] updateArgs = textArgs(Nombre, Apellido, fechabtm_1, fechabtm_2, inicialdel, Fecha, sexo, Esadocivil, numerodeid, paisdenacimiento,
						Lanz_Compite, Lanz_Vuela, Edad, Tipo, Por_cuanto, Fecha_de, Lugar, Ha_tomado, Ha_Nombro, Cuando, Especifique,
						Tiene, Escuela, Tiene_usted, Marca, Máxima, Clase, Motor,
						HP, Participa, Profesionales,
						Cuáles, Tipo1, Tipo2, Tipo3, Tipo4, Pró_Cuántas1,
						Pró_Cuántas2, Pró_Cuántas3, Pró_Cuántas4,
						Pró_Km1, Pró_Km2,
						Pró_Km3, Pró_Km4, Ult_Cuántas1, Ult_Cuántas2, Ult_Cuántas3,
						Ult_Cuántas4, Ult_Km1, Ult_Km2, Ult_Km3, Ult_Km4, Mes_Cuántas1,
						Mes_Cuántas2, Mes_Cuántas3, Mes_Cuántas4, Mes_Km1, Mes_Km2, Mes_Km3,
						Mes_Km4, Está, Cuál, Fecha_de_Emis, Es_Usted, Bucea, Bucea_Usted, Es_Usted_Nombro, Ha_Formado,
						Ha_Dónde, Ha_rescatado, Lagos, Cavernas, Bajo, Océano, Volcanes,
						Dónde, Por_Favor, Cuánto, Con, Sin, Prof_Cuántas1, Prof_Cuántas2, Prof_Cuántas3, Prof_Cuántas4, Prof_Dura1,
						Prof_Dura2, Prof_Dura3, Prof_Dura4, Prof_Ult_Cua1, Prof_Ult_Cua2, Prof_Ult_Cua3, Prof_Ult_Cua4, Prof_Ult_Dura1,
						Prof_Ult_Dura2, Prof_Ult_Dura3, Prof_Ult_Dura4, Prof_Mes_Cuá1, Prof_Mes_Cuá2, Prof_Mes_Cuá3, Prof_Mes_Cuá4, Prof_Mes_Dur1,
						Prof_Mes_Dur2, Prof_Mes_Dur3, Prof_Mes_Dur4, Desde_Cuándo, Frecuencia, Fecha_del, Cuántos_Saltos, Pertenece_Usted, Pertenece_Nombro, Máxima_Altura,
						Tipo_de_Paracaídas, Tipo_de_Aeronave, Lanz_Desde, Lanz_Frecuencia,
						Lanz_Fecha, Lanz_Cuántos, Lanz_Pertenece, Lanz_Nombro, Lanz_Máxima, Lanz_Volada, Lanz_Altura, Lanz_Distancia_Volada, Lanz_Máxima_Distancia, Lanz_Explique1, Lanz_Explique2,
						Otras_Tipo, Otras_Peligros, Otras_Desde, Otras_Frecuencia, Otras_Pertenece, Otras_Nombro, Otras_Compite,
						Otras_Explique1, Otras_Compite1, Otras_Explique2, Otras_Observaciones, objdt1, updatedby+" ", Program.customerplanno);


				DataLayerTask.getDatabase();
				// Every SET column is overwritten on each save, so a field left blank on screen
				// replaces the stored value with an empty string.
				DataLayerTask.db.execSQL("UPDATE Cuestionario_Deportes_Peligrosos_Peligrosos SET Nombre=?,Apellido=?," +
						"fechabtm_1=?,fechabtm_2=?,inicialdel=?,Fecha=?," +
						"sexo=?,Esadocivil=?," +
						"numerodeid=?,paisdenacimiento=?,Lanz_Compite=?," +
						"Lanz_Vuela=?,Edad=?," +
						"Tipo=?,Por_cuanto=?,Fecha_de=?," +
						"Lugar=?,Ha_tomado=?," +
						"Ha_Nombro=?,Cuando=?," +
						"Especifique=?,Tiene=?," +
						"Escuela=?,Tiene_usted=?," +
						"Marca=?,Máxima=?," +
						"Clase=?,Motor=?,HP=?,Participa=?," +
						"Profesionales=?,Cuáles=?,Tipo1=?,Tipo2=?," +
						"Tipo3=?,Tipo4=?," +
						"Pró_Cuántas1=?,Pró_Cuántas2=?,Pró_Cuántas3=?,Pró_Cuántas4=?," +
						"Pró_Km1=?,Pró_Km2=?,Pró_Km3=?,Pró_Km4=?," +
						"Ult_Cuántas1=?,Ult_Cuántas2=?,Ult_Cuántas3=?,Ult_Cuántas4=?," +
						"Ult_Km1=?,Ult_Km2=?,Ult_Km3=?,Ult_Km4=?," +
						"Mes_Cuántas1=?,Mes_Cuántas2=?,Mes_Cuántas3=?,Mes_Cuántas4=?," +
						"Mes_Km1=?,Mes_Km2=?,Mes_Km3=?,Mes_Km4=?," +
						"Está=?,Cuál=?,Fecha_de_Emis=?,Es_Usted=?,Bucea=?,Bucea_Usted=?,Es_Usted_Nombro=?,Ha_Formado=?," +
						"Ha_Dónde=?,Ha_rescatado=?,Lagos=?,Cavernas=?,Bajo=?,Océano=?,Volcanes=?," +
						"Dónde=?,Por_Favor=?,Cuánto=?," +
						"Con=?,Sin=?," +
						"Prof_Cuántas1=?,Prof_Cuántas2=?,Prof_Cuántas3=?,Prof_Cuántas4=?," +
						"Prof_Dura1=?,Prof_Dura2=?,Prof_Dura3=?,Prof_Dura4=?," +
						"Prof_Ult_Cua1=?,Prof_Ult_Cua2=?,Prof_Ult_Cua3=?,Prof_Ult_Cua4=?," +
						"Prof_Ult_Dura1=?,Prof_Ult_Dura2=?,Prof_Ult_Dura3=?,Prof_Ult_Dura4=?," +
						"Prof_Mes_Cuá1=?,Prof_Mes_Cuá2=?,Prof_Mes_Cuá3=?,Prof_Mes_Cuá4=?,Prof_Mes_Dur1=?," +
						"Prof_Mes_Dur2=?,Prof_Mes_Dur3=?,Prof_Mes_Dur4=?," +
						"Desde_Cuándo=?,Frecuencia=?,Fecha_del=?,Cuántos_Saltos=?,Pertenece_Usted=?,Pertenece_Nombro=?,Máxima_Altura=?," +
						"Tipo_de_Paracaídas=?,Tipo_de_Aeronave=?," +
						"Lanz_Desde=?,Lanz_Frecuencia=?," +
						"Lanz_Fecha=?,Lanz_Cuántos=?," +
						"Lanz_Pertenece=?,Lanz_Nombro=?," +
						"Lanz_Máxima=?,Lanz_Volada=?,Lanz_Altura=?,Lanz_Distancia_Volada=?,Lanz_Máxima_Distancia=?," +
						"Lanz_Explique1=?,Lanz_Explique2=?," +
						"Otras_Tipo=?,Otras_Peligros=?," +
						"Otras_Desde=?,Otras_Frecuencia=?,Otras_Pertenece=?,Otras_Nombro=?," +
						"Otras_Compite=?,Otras_Explique1=?,Otras_Compite1=?,Otras_Explique2=?,Otras_Observaciones=?," +
						"dateupdated=?,updatedby=? " +
						"where customerplanno=?", updateArgs);
				
				
				// The database copy is made only after a successful update.
				rep.copyDatabase();
			}
			DataLayerTask.closedatabase();
			}
			catch (Exception ex) {
				// A failed write shows this dialog and then carries on to the success message
				// below.
				Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, ex.toString());
			}
			
			// send an alert: saved successfully
			if (newRecord) {
				
				// The message depends only on newRecord, not on whether the write succeeded. Any
				// value of Program.language other than "en" gets the Spanish text.
				if (Program.language.equals("en"))
				{
					
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Saved successfully.");
				}
				else
				{
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Exitósamente guardado.");
				}    
				 
			}
			else {								
				
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "Updated successfully.");
				}
				else
				{					
					Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, "La actualización fue exitosa.");
				}      
			}
							
		} 
		catch (Exception ex1) {
			
			
			// Any other failure in the save is logged with its message as the tag. The method then
			// still returns true.
			Log.d(ex1.getMessage(), "line 460");
			
		} 
		finally 
		{
			// CDPP may still be null here if the lookup threw before it was assigned.
			if(CDPP!=null) 
			{
				CDPP.close();
			}
			DataLayerTask.closedatabase();
		}
		return true;
	}

	/*
	 * Values bound as text, in the same form they are stored in
	 */
	private static Object[] textArgs(Object... values) {
		Object[] args = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = String.valueOf(values[i]);
		}
		return args;
	}

	/**
	 * Builds the VALUES list for an insert. A count of 3 gives "?,?,?", and a count of 0 gives an
	 * empty string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// The comma goes before every item except the first, so there is never a leading or
			// trailing comma.
			if (i > 0) {
				sb.append(',');
			}
			sb.append('?');
		}
		return sb.toString();
	}

}
