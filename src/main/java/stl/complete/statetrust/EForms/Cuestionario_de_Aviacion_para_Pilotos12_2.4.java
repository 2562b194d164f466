package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Form screen for the pilots' aviation questionnaire. Each field is bound to one input on the
 * form, and openRecord fills these fields from the local tables.
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {
	EditText txtdatos_Nombre;
	EditText txtdatos_Inicial;
	EditText txtdatos_Apellido;
	EditText txtNumerodePuliza;
	EditText txtdatos_NumeroID;
	EditText txtFechaDay1;
	EditText txtFechaMonth1;
	EditText txtFechaYear1;
	
	CheckBox chkprivado;
	CheckBox chkcomercial;
	CheckBox chkestudiante;
	CheckBox chkinstructor;
	CheckBox chkmilitar;
	CheckBox chkatp;
	CheckBox chkifr;

	CheckBox chkAsfalto;
	CheckBox chkILS;
	CheckBox chkIluminacion;
	CheckBox chkTierra;
	Spinner ddlinsurencetypecode;
	/**
	 * Holds only the first character of the selected insurance-type item. It is set in openRecord
	 * before any loading starts.
	 */
	char insuredtypecode;
	RadioButton rdbtAuxiliar;
	RadioButton rdbtComandante;
	RadioButton rdbtEstudiante;
	RadioButton rdbtFueemitido_NO;
	RadioButton rdbtFueemitido_SI;
	RadioButton rdbtHasidoexaminado_NO;
	RadioButton rdbtHasidoexaminado_SI;
	RadioButton rdbtI;
	RadioButton rdbtII;
	RadioButton rdbtIII;
	RadioButton rdbtIngeniero;
	RadioButton rdbtInstructor;
	RadioButton rdbtLesidonegado_NO;
	RadioButton rdbtLesidonegado_SI;
	RadioButton rdbtLlanura;
	RadioButton rdbtMontana;
	RadioButton rdbtNavegante;
	RadioButton rdbtOceano;
	RadioButton rdbtPiloto;
	RadioButton rdbtSelva;
	RadioButton rdbtinfirma_tipopista1_NO;
	RadioButton rdbtinfirma_tipopista1_SI;
	RadioButton rdbtinfirma_tipopista2_No;
	RadioButton rdbtinfirma_tipopista2_SI;
	EditText txtAlgunavez8;
	EditText txtAlgunavezle4;
	EditText txtAterrizao2;
	EditText txtCategoria_ATP;
	EditText txtCategoria_IFR;
	EditText txtCategoria_comercial;
	EditText txtCategoria_estudiante;
	EditText txtCategoria_instructor;
	EditText txtCategoria_militar;
	EditText txtCategoria_privado;
	EditText txtCuales1;
	EditText txtEsustedmiembro5;
	EditText txtFechaultima_Renov;
	EditText txtFueemitido_expli;
	EditText txtHaparticipado7;
	EditText txtHasidoexaminado_detalls;
	EditText txtHasidoexaminado_fecha;
	EditText txtHasidoexaminado_nombre;
	EditText txtHavolado3;
	EditText txtLesidonegado_expli;
	EditText txtNumeroLicen_ATP;
	EditText txtNumeroLicen_IFR;
	EditText txtNumeroLicen_comercial;
	EditText txtNumeroLicen_estudiante;
	EditText txtNumeroLicen_instructor;
	EditText txtNumeroLicen_militar;
	EditText txtNumeroLicen_privado;
	EditText txtPiloto1_13a;
	EditText txtPiloto1_Proximos;
	EditText txtPiloto1_Ultimos;
	EditText txtPiloto2_13a;
	EditText txtPiloto2_Proximos;
	EditText txtPiloto2_Ultimos;
	EditText txtPiloto3_13a;
	EditText txtPiloto3_Proximos;
	EditText txtPiloto3_Ultimos;
	EditText txtPiloto4_13a;
	EditText txtPiloto4_Proximos;
	EditText txtPiloto4_Ultimos;
	EditText txtPiloto5_13a;
	EditText txtPiloto5_Proximos;
	EditText txtPiloto5_Ultimos;
	EditText txtPiloto6_13a;
	EditText txtPiloto6_Proximos;
	EditText txtPiloto6_Ultimos;
	EditText txtPiloto7_13a;
	EditText txtPiloto7_Proximos;
	EditText txtPiloto7_Ultimos;
	EditText txtTiene6;
	EditText txtTripulante1_13a;
	EditText txtTripulante1_Proximos;
	EditText txtTripulante1_Ultimos;
	EditText txtTripulante2_13a;
	EditText txtTripulante2_Proximos;
	EditText txtTripulante2_Ultimos;
	EditText txtTripulante3_13a;
	EditText txtTripulante3_Proximos;
	EditText txtTripulante3_Ultimos;
	EditText txtTripulante4_13a;
	EditText txtTripulante4_Proximos;
	EditText txtTripulante4_Ultimos;
	EditText txtTripulante5_13a;
	EditText txtTripulante5_Proximos;
	EditText txtTripulante5_Ultimos;
	EditText txtTripulante6_13a;
	EditText txtTripulante6_Proximos;
	EditText txtTripulante6_Ultimos;
	EditText txtTripulante7_13a;
	EditText txtTripulante7_Proximos;
	EditText txtTripulante7_Ultimos;
	EditText txtclase;
	EditText txtfechaEmi_ATP;

	/*
	 * Loads the saved questionnaire into the form; when none exists, fills in
	 * the plan and customer details instead.
	 */
	public void openRecord() {
		try {
			// If validateForm fails, nothing is loaded and the form keeps whatever it already
			// shows.
			if (!validateForm())return;
			
			// An item whose text is empty, or no selected item, throws here. The outermost catch
			// then shows the error in a dialog, and no query runs.
			insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
			Cursor Reset = null;
			try {
				
				// Only the first row for the current customerplanno is read. Any further rows with
				// the same plan number are ignored.
				String selectQ = "Select * FROM Cuestionario_de_Aviacion_para_Pilotos where customerplanno='"+ Program.customerplanno+"'";
				Reset = DataLayerTask.getRecordset(selectQ);
				// With zero rows moveToFirst leaves the cursor unpositioned, so every read of
				// Reset sits behind the count check below.
				Reset.moveToFirst();
				// This runs before either branch. It copies txtillusno as it stands at that
				// moment, before the else branch writes a value into txtillusno.
				txtNumerodePuliza.setText(txtillusno.getText().toString());
				if (Reset.getCount() != 0) 
				{
					txtdatos_Nombre.setText(Reset.getString(Reset
								.getColumnIndex("datos_Nombre")).toString());
					txtdatos_Inicial.setText(Reset.getString(Reset
								.getColumnIndex("datos_Inicial")).toString());
					txtdatos_Apellido.setText(Reset.getString(Reset
								.getColumnIndex("datos_Apellido")).toString());
					// datos_Fecha is stored month first: part 0 is the month, part 1 the day, part
					// 2 the year. A null, empty, "//" or literal "null" value clears all three
					// date boxes instead of splitting.
					String datef=Reset.getString(Reset.getColumnIndex("datos_Fecha"));
					if(datef!=null && !datef.equals("//") && !datef.equals("") && !datef.equals("null")){
					String dfs[]=Reset.getString(Reset.getColumnIndex("datos_Fecha")).toString().split("/");
					txtFechaDay1.setText(dfs[1]);
					txtFechaMonth1.setText(dfs[0]);
					txtFechaYear1.setText(dfs[2]);
					}else{
						txtFechaDay1.setText("");
						txtFechaMonth1.setText("");
						txtFechaYear1.setText("");
					}
					txtdatos_NumeroID.setText(Reset.getString(Reset.getColumnIndex("datos_NúmeroID")).toString());
					// Each licence checkbox is checked only when its column holds exactly the
					// marker string compared here. Any other text, or null where it is tested,
					// leaves the box unchecked.
					if(Reset.getString(Reset.getColumnIndex("privado"))!=null 
							&& Reset.getString(Reset.getColumnIndex("privado")).equals("privao")){
						chkprivado.setChecked(true);
					}else{
						chkprivado.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("comercial"))!=null 
							&& !Reset.getString(Reset.getColumnIndex("comercial")).equals("comercial")){
						chkcomercial.setChecked(true);
					}else{
						chkcomercial.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("estudiante"))!=null 
							&& Reset.getString(Reset.getColumnIndex("estudiante")).equals("estud")) {
						chkestudiante.setChecked(true);
					}else{
						chkestudiante.setChecked(false);
					}
					// These columns are not tested for null. A null throws, the catch below logs
					// it, and every field after this point keeps its previous content.
					if(Reset.getString(Reset.getColumnIndex("instructor")).equals("ins")) {
						chkinstructor.setChecked(true);
					}else{
						chkinstructor.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("militar")).equals("mil")) {
						chkmilitar.setChecked(true);
					}else{
						chkmilitar.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("ATP")).equals("atp")) {
						chkatp.setChecked(true);
					}else{
						chkatp.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("IFR")).equals("ifr")) {
						chkifr.setChecked(true);
					}else{
						chkifr.setChecked(false);
					}
					txtfechaEmi_privado.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_privado")));
					txtfechaEmi_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_comercial")));
					txtfechaEmi_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_estudiante")));
					txtfechaEmi_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_instructor")));
					txtfechaEmi_militar.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_militar")));
					txtfechaEmi_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_ATP")));
					txtfechaEmi_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaEmi_IFR")));
					txtfechaRenov_privado.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_privado")));
					txtfechaRenov_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_comercial")));
					txtfechaRenov_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_estudiante")));
					txtfechaRenov_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_instructor")));
					txtfechaRenov_militar.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_militar")));
					txtfechaRenov_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_ATP")));
					txtfechaRenov_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaRenov_IFR")));
				
					txtCategoria_privado.setText(Reset.getString(Reset.getColumnIndex("Categoría_privado")));
					txtCategoria_comercial.setText(Reset.getString(Reset.getColumnIndex("Categoría_comercial")));
					txtCategoria_estudiante.setText(Reset.getString(Reset.getColumnIndex("Categoría_estudiante")));
					txtCategoria_instructor.setText(Reset.getString(Reset.getColumnIndex("Categoría_instructor")));
					txtCategoria_militar.setText(Reset.getString(Reset.getColumnIndex("Categoría_militar")));
					txtCategoria_ATP.setText(Reset.getString(Reset.getColumnIndex("Categoría_ATP")));
					txtCategoria_IFR.setText(Reset.getString(Reset.getColumnIndex("Categoría_IFR")));
					txtNumeroLicen_privado.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_privado")));
					txtNumeroLicen_comercial.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_comercial")));
					txtNumeroLicen_estudiante.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_estudiante")));
					txtNumeroLicen_instructor.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_instructor")));
					txtNumeroLicen_militar.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_militar")));
					txtNumeroLicen_ATP.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_ATP")));
					txtNumeroLicen_IFR.setText(Reset.getString(Reset.getColumnIndex("NúmeroLicen_IFR")));
					txtfechaMotivo_privado.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_privado")));
					txtfechaMotivo_comercial.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_comercial")));
					txtfechaMotivo_estudiante.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_estudiante")));
					txtfechaMotivo_instructor.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_instructor")));
					txtfechaMotivo_militar.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_militar")));
					txtfechaMotivo_ATP.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_ATP")));
					txtfechaMotivo_IFR.setText(Reset.getString(Reset.getColumnIndex("fechaMotivo_IFR")));
				// Only "I", "II" or "III" select a radio. Any other value leaves all three radios
				// as they were, without clearing them.
				if (Reset.getString(Reset.getColumnIndex("certifi_clase")).toString().equals("I"))
					rdbtI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("certifi_clase")).equals("II"))
					rdbtII.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("certifi_clase")).equals("III"))
					rdbtIII.setChecked(true);
					txtclase.setText(Reset.getString(Reset.getColumnIndex("clase")));
					txtFechaultima_Renov.setText(Reset.getString(Reset.getColumnIndex("FechaÚltima_Renov")));
				// These yes/no columns use "Y" and "N". Any other value leaves both radios of the
				// pair unchanged.
				if (Reset.getString(Reset.getColumnIndex("Lesidonegado")).equals("Y"))
					rdbtLesidonegado_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Lesidonegado")).equals("N"))
					rdbtLesidonegado_NO.setChecked(true);
					txtLesidonegado_expli.setText(Reset.getString(Reset.getColumnIndex("Lesidonegado_expli")));
				if (Reset.getString(Reset.getColumnIndex("Fuéemitido")).equals("Y"))
					rdbtFueemitido_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Fuéemitido")).equals("N"))
					rdbtFueemitido_NO.setChecked(true);
					txtFueemitido_expli.setText(Reset.getString(Reset.getColumnIndex("Fuéemitido_expli")));
				if (Reset.getString(Reset.getColumnIndex("Hasidoexaminado")).equals("Y"))
					rdbtHasidoexaminado_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("Hasidoexaminado")).equals("N"))
					rdbtHasidoexaminado_NO.setChecked(true);
				txtHasidoexaminado_fecha.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_fecha")));
				txtHasidoexaminado_nombre.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_nombre")));
				txtHasidoexaminado_detalls.setText(Reset.getString(Reset.getColumnIndex("Hasidoexaminado_detalls")));
				txtinfirma_Tipode.setText(Reset.getString(Reset.getColumnIndex("infirma_Tipode")));
				txtinfirma_Lugarde.setText(Reset.getString(Reset.getColumnIndex("infirma_Lugarde")));
				txtinfirma_Zonas.setText(Reset.getString(Reset.getColumnIndex("infirma_Zonas")));
				// Terrain is stored as a shortened, case-sensitive code, accented letter included.
				// A value that matches none of the four codes leaves the terrain radios unchanged.
				if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("llan"))
					rdbtLlanura.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Monta"))
					rdbtMontana.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Selv"))
					rdbtSelva.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipoterreno")).equals("Océa"))
					rdbtOceano.setChecked(true);
				txtinfirma_Aeropuerto.setText(Reset.getString(Reset.getColumnIndex("infirma_Aeropuerto")));
					// The runway-surface boxes follow the same exact-marker rule as the licence
					// boxes. They have no null test, so a null stops the load as described above.
					if(Reset.getString(Reset.getColumnIndex("Asfalto")).equals("asfal"))
					{
						chkAsfalto.setChecked(true);
					}else{
						chkAsfalto.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("Iluminación")).equals("Ilumi"))
					{
						chkIluminacion.setChecked(true);
					}else{
						chkIluminacion.setChecked(false);
					}
					if(Reset.getString(Reset.getColumnIndex("Tierra")).equals("tierra"))
					{
						chkTierra.setChecked(true);
				    }else{
				    	chkTierra.setChecked(false);
				    }
					if(Reset.getString(Reset.getColumnIndex("ILS")).equals("ils"))
					{
						chkILS.setChecked(true);
				    }else{
				    	chkILS.setChecked(false);
				    }
				if (Reset.getString(Reset.getColumnIndex("infirma_tipopista1")).equals("Y"))
					rdbtinfirma_tipopista1_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipopista1")).equals("N"))
					rdbtinfirma_tipopista1_NO.setChecked(true);
				if (Reset.getString(Reset.getColumnIndex("infirma_tipopista2")).equals("Y"))
					rdbtinfirma_tipopista2_SI.setChecked(true);
				else if (Reset.getString(Reset.getColumnIndex("infirma_tipopista2")).equals("N"))
					rdbtinfirma_tipopista2_No.setChecked(true);
				// There are seven pilot rows and seven crew rows, each with three columns: 13a,
				// Últimos and Próximos. The column names carry accents and must match the table
				// spelling exactly, because getColumnIndex returns -1 for an unknown name.
				txtPiloto1_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto1_13a")));
				txtPiloto2_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto2_13a")));
				txtPiloto3_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto3_13a")));
				txtPiloto4_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto4_13a")));
				txtPiloto5_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto5_13a")));
				txtPiloto6_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto6_13a")));
				txtPiloto7_13a.setText(Reset.getString(Reset.getColumnIndex("Piloto7_13a")));
				txtTripulante1_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_13a")));
				txtTripulante2_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_13a")));
				txtTripulante3_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_13a")));
				txtTripulante4_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_13a")));
				txtTripulante5_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_13a")));
				txtTripulante6_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_13a")));
				txtTripulante7_13a.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_13a")));
				txtPiloto1_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto1_Últimos")));
				txtPiloto2_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto2_Últimos")));
				txtPiloto3_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto3_Últimos")));
				txtPiloto4_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto4_Últimos")));
				txtPiloto5_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto5_Últimos")));
				txtPiloto6_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto6_Últimos")));
				txtPiloto7_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Piloto7_Últimos")));
				txtTripulante1_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_Últimos")));
				txtTripulante2_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_Últimos")));
				txtTripulante3_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_Últimos")));
				txtTripulante4_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_Últimos")));
				txtTripulante5_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_Últimos")));
				txtTripulante6_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_Últimos")));
				txtTripulante7_Ultimos.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_Últimos")));
				txtPiloto1_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto1_Próximos")));
				txtPiloto2_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto2_Próximos")));
				txtPiloto3_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto3_Próximos")));
				txtPiloto4_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto4_Próximos")));
				txtPiloto5_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto5_Próximos")));
				txtPiloto6_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto6_Próximos")));
				txtPiloto7_Proximos.setText(Reset.getString(Reset.getColumnIndex("Piloto7_Próximos")));
				txtTripulante1_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante1_Próximos")));
				txtTripulante2_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante2_Próximos")));
				txtTripulante3_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante3_Próximos")));
				txtTripulante4_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante4_Próximos")));
				txtTripulante5_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante5_Próximos")));
				txtTripulante6_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante6_Próximos")));
				txtTripulante7_Proximos.setText(Reset.getString(Reset.getColumnIndex("Tripulante7_Próximos")));
				// The role is stored as a short code, and only the first matching code selects a
				// radio. An unknown code leaves every role radio unchanged.
				if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("coman"))
				rdbtComandante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("pilo"))
				rdbtPiloto.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("nave"))
				rdbtNavegante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("inge"))
				rdbtIngeniero.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("auxi"))
				rdbtAuxiliar.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("estud"))
				rdbtEstudiante.setChecked(true);
				else if(Reset.getString(Reset.getColumnIndex("Vuelausted")).equals("inst"))
				rdbtInstructor.setChecked(true);
				
				txtCuales1.setText(Reset.getString(Reset.getColumnIndex("Cuáles1")));
				txtAterrizao2.setText(Reset.getString(Reset.getColumnIndex("Aterrizao2")));
				txtHavolado3.setText(Reset.getString(Reset.getColumnIndex("Havolado3")));
				txtAlgunavezle4.setText(Reset.getString(Reset.getColumnIndex("Algunavezle4")));
				txtEsustedmiembro5.setText(Reset.getString(Reset.getColumnIndex("Esustedmiembro5")));
				txtTiene6.setText(Reset.getString(Reset.getColumnIndex("Tiene6")));
				txtHaparticipado7.setText(Reset.getString(Reset.getColumnIndex("Haparticipado7")));
				txtAlgunavez8.setText(Reset.getString(Reset.getColumnIndex("Algunavez8")));
				
			
			
				// When a saved record exists, the submission box gets today's date in unpadded
				// month/day/year form.
				txtfechasbtm1.setText(new SimpleDateFormat("M/d/yyyy")
				.format(new Date()));
				
				
				} 
				
				else 
				{
					// No saved questionnaire exists, so the form is prefilled from the plan table
					// and then from the customer table.
					Cursor rs1 = null;
					try {
						String selectQ1 = "Select * FROM customerPlandet where customerplanno='"+ Program.customerplanno+"'";
						rs1 = DataLayerTask.getRecordset(selectQ1);
						rs1.moveToFirst();

						// Only the illustration number is taken from the plan row.
						txtillusno.setText(rs1.getString(rs1.getColumnIndex("dispillustrationno")).toString());
						
					} 					
					catch (Exception e){
			        	  Log.d(e.getMessage(), "line 460");
			           }					
							finally 
						{
						// The plan cursor and the database are closed before the customer query
						// reopens data access through DataLayerTask.
						if(rs1 != null)
							rs1.close();
					DataLayerTask.closedatabase();
				   }
					Cursor rs = null;
					try {
						String selectQ2 = "Select * FROM customerdet where customerno='"+ Program.customerno+"'";
						rs = DataLayerTask.getRecordset(selectQ2);
						rs.moveToFirst();						

		
						// If no customer row exists, the name, date and ID fields are left exactly
						// as they were.
						if (rs.getCount() != 0) 
						{
							txtdatos_Nombre.setText(rs.getString(rs.getColumnIndex("FirstName")).toString());
							txtdatos_Inicial.setText(rs.getString(rs.getColumnIndex("MiddleName")).toString());
							txtdatos_Apellido.setText(rs.getString(rs.getColumnIndex("LastName")).toString());
							String Bd = rs.getString(rs.getColumnIndex("Birthdate"));
							// A blank, "//" or "0" birthdate clears the three date boxes instead
							// of being split.
							if(Bd!=null && !rs.getString(rs.getColumnIndex("Birthdate")).equals("") && !Bd.equals("//") && !Bd.equals("0")){
							SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
							Date dt = null;
							try {
								// Bd is expected in month/day/year form. If parsing fails, the
								// message goes to a dialog, dt stays null, and execution continues
								// into the lines below.
								dt = sp.parse(Bd);
							} catch (ParseException e) {
								Dialog1.getDialog(this, e.toString());
							}			
							// The birthdate may carry a time after a space, so the year part is
							// split again and only the text before the space is kept.
							String dat1[] = Bd.split("/");
							String dat11[] = dat1[2].split(" ");
							String year = String.valueOf(dt.getYear());
							txtFechaDay1.setText(dat1[1]);
							txtFechaMonth1.setText(dat1[0]);
							txtFechaYear1.setText(dat11[0]);
							}else{
								txtFechaDay1.setText("");
								txtFechaMonth1.setText("");
								txtFechaYear1.setText("");
							}
							// The ID box is written only when idno is not null. Otherwise it keeps
							// its previous text.
							if(rs.getString(rs.getColumnIndex("idno"))!=null)
							{
								txtdatos_NumeroID.setText(rs.getString(rs.getColumnIndex("idno")).toString());
							}

							// On this path the submission date is written zero-padded and day
							// first, unlike the month-first form used when a saved record exists.
							txtfechasbtm1.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
						}
					} 
					catch (Exception e) 
					{
						Log.d(e.getMessage(), "line 460");
						} 
					finally 
					{
							if (rs != null)
								rs.close();
						DataLayerTask.closedatabase();
					}
				}
			}
			catch (Exception e) {
				// Any failure while reading the saved record lands here. It is only logged, and
				// fields not yet set keep their previous content.
				Log.d(e.getMessage(), "line 460");
			}
			finally {
					// Reset is closed on every path, whichever branch ran.
					if (Reset != null)
						Reset.close();
				DataLayerTask.closedatabase();
			}
		}	
		catch(Exception e)
		{
			// This catches failures outside the cursor block, such as the spinner read above, and
			// shows them to the user in a dialog.
			Dialog1.getDialog(this, e.toString());
		}
	}
	}
