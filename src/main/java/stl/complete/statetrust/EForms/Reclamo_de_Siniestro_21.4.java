package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity screen for a claim form. It fills the on-screen fields from a saved claim row for the
 * current customer plan, or prefills a few fields when there is none.
 */
public class Reclamo_de_Siniestro_21 extends Activity {

	/**
	 * Each checkbox mirrors a column that holds "YES" when it is ticked.
	 */
	CheckBox imgDatosPF_Asergurado1;
	CheckBox imgDatosPF_Asergurado2;
	CheckBox imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio;
	CheckBox imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente;
	CheckBox imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio;
	/**
	 * Radio pair for the ElFallecido_Asigno column: "NO" maps to this button and "YES" to the
	 * next.
	 */
	RadioButton imgEI_Fallecido_asigno_No;
	RadioButton imgEI_Fallecido_asigno_Si;
	CheckBox imgDocuqudeacomestRecdeSini_1;
	CheckBox imgDocuqudeacomestRecdeSini_2;
	CheckBox imgDocuqudeacomestRecdeSini_3;
	CheckBox imgDocuqudeacomestRecdeSini_4;
	CheckBox imgDocuqudeacomestRecdeSini_5;
	CheckBox imgDocuqudeacomestRecdeSini_6;
	CheckBox imgDocuqudeacomestRecdeSini_7;
	CheckBox imgDocuqudeacomestRecdeSini_7a;
	CheckBox imgDocuqudeacomestRecdeSini_7a_1;
	CheckBox imgDocuqudeacomestRecdeSini_7a_2;
	CheckBox imgDocuqudeacomestRecdeSini_7a_3;
	CheckBox imgDocuqudeacomestRecdeSini_7b;
	CheckBox imgDocuqudeacomestRecdeSini_7b_1;
	CheckBox imgDocuqudeacomestRecdeSini_7b_2;
	CheckBox imgDocuqudeacomestRecdeSini_7b_3;
	CheckBox imgDocuqudeacomestRecdeSini_7b_4;
	
	Spinner ddlinsurencetypecode;
	
	EditText NombredelBeneficiaroPersonaRD_Field3;
	EditText txtBtmfecha1;
	EditText txtBtmFecha2;
	EditText txtBtmFecha3;
	EditText txtBtmFecha4;
	EditText txtBtmFecha5;
	EditText txtBtmFecha6;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond1;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond2;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond3;
	EditText txtDatosDeBeneficiarios_DirecciondeCorrespond4;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia1;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia2;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia3;
	EditText txtDatosDeBeneficiarios_DirecciondeResidencia4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3;
	EditText txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento1;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento2;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento3;
	EditText txtDatosDeBeneficiarios_FechaDeNacimiento4;
	EditText txtDatosDeBeneficiarios_NombressyApellidos1;
	EditText txtDatosDeBeneficiarios_NombressyApellidos2;
	EditText txtDatosDeBeneficiarios_NombressyApellidos3;
	EditText txtDatosDeBeneficiarios_NombressyApellidos4;
	EditText txtDatosDeBeneficiarios_Parentesco1;
	EditText txtDatosDeBeneficiarios_Parentesco2;
	EditText txtDatosDeBeneficiarios_Parentesco3;
	EditText txtDatosDeBeneficiarios_Parentesco4;
	EditText txtDatosDeBeneficiarios_Telefones1;
	EditText txtDatosDeBeneficiarios_Telefones2;
	EditText txtDatosDeBeneficiarios_Telefones3;
	EditText txtDatosDeBeneficiarios_Telefones4;
	EditText txtDatosPF_CausaDelFallecimiento;
	EditText txtDatosPF_DdeIdNL_NoIdentification;
	EditText txtDatosPF_DdeIdNL_Paisemisor;
	EditText txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento;
	EditText txtDatosPF_FechaDeNacimi;
	EditText txtillusno;
	
	/**
	 * Loads the claim for Program.customerplanno into the form. It does nothing when
	 * validateForm() fails, and it never writes to the database.
	 */
	public void openRecord()
	{
		// Validation failure returns before any query, so the fields keep their current values.
		if(validateForm() == false)
			return;
		
		// getSelectedItem() is null when the spinner has no selection, and charAt(0) throws on an
		// empty item text. Both happen before the try, so the exception reaches the caller instead
		// of being logged.
		char insurencetypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		
		// The cursor is declared outside the try so the finally block can close it even when the
		// query or the fill throws.
		Cursor cursor = null;
		try {	
			
			// sqlEscapeString wraps the value in single quotes and doubles any quote inside it.
			// The plan number is therefore compared as text; for example, 42 is sent as '42'.
			String query = "Select * FROM Reclamo_De_Siniestrono where customerplanno=" + DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
			cursor = DataLayerTask.getRecordset(query);
			// On an empty result moveToFirst() returns false without throwing. The row count is
			// checked further down before any field is read.
			cursor.moveToFirst();
			
			// One Date instance feeds all six date fields, so they show the same day even if the
			// calls run across midnight.
			Date ndate=new Date();
			
			// Pattern dd/MM/yyyy gives a two-digit day, a two-digit month and a four-digit year,
			// separated by slashes. These defaults are overwritten by the stored dates when a
			// saved claim exists.
			txtBtmfecha1.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha2.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha3.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha4.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha5.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			txtBtmFecha6.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
			
			// No saved claim for this plan. Only the illustration number and the office are
			// prefilled, and all other fields keep what the layout gave them.
			if(cursor.getCount() == 0)
			{
				// A separate cursor lets this lookup fail and be logged without leaving the outer
				// try.
				Cursor rs = null;
				try {					
					query = "Select * FROM customerPlandet where customerplanno=" + DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
					rs = DataLayerTask.getRecordset(query);
					// When customerPlandet has no row for the plan, getString on the empty cursor
					// throws. The catch logs it, and txtillusno keeps its previous text.
					rs.moveToFirst();
					txtillusno.setText(rs.getString(rs.getColumnIndex("dispillustrationno")));
				}
				catch (Exception sqex)
				{
					Log.d(sqex.getMessage(), "line 460");
				} finally {
					if (rs != null) {
						rs.close();
					}
					// Each prefill lookup closes its own cursor and the database in its own
					// finally block. A failure in the illustration lookup therefore does not stop
					// the office lookup below.
					DataLayerTask.closedatabase();
				}
				
				// Both cursors are declared before the try so the finally block can close
				// whichever of them was opened.
				Cursor cst = null;
				Cursor con = null;
				try {					
					query = "Select * from customerdet where customerno="+DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno));
					cst=DataLayerTask.getRecordset(query);
					cst.moveToFirst();
					
					// The country lookup depends on the customer row. If customerdet has no row
					// for Program.customerno, this read throws and the office is not set.
					// BusCountryno is also escaped and quoted as text.
					String Contsql = "Select * from countrydet where countryno="+DatabaseUtils.sqlEscapeString(cst.getString(cst.getColumnIndex("BusCountryno")).toString());
					con = DataLayerTask.getRecordset(Contsql);
					con.moveToFirst();
					
					// The office is only overwritten when a country row exists. Otherwise it keeps
					// whatever text it already had.
					if(con.getCount()!=0)
					{							
						txtReclamoDeSiniestro_Oficina.setText(con.getString(con.getColumnIndex("countryname")));
					}
					
					// "Select" is the no-choice placeholder; it is blanked whether it came from
					// countrydet or was already in the field.
					if(txtReclamoDeSiniestro_Oficina.getText().toString().equals("Select"))
					{
						txtReclamoDeSiniestro_Oficina.setText("");
					}
					
				}
				catch (Exception sqex)
				{
					Log.d(sqex.getMessage(), "line 460");

				} finally {
					if (cst != null) {
						cst.close();
					}
					if (con != null) {
						con.close();
					}
					DataLayerTask.closedatabase();
				}
				
			}else{
				
				// From here on every field is read with getString(...).toString(). A SQL NULL, or
				// a column name that getColumnIndex cannot find (it returns -1), throws at that
				// field. The outer catch only logs it, so the remaining fields are not filled and
				// keep their earlier text.
				txtReclamoDeSiniestro_Oficina.setText(cursor.getString(cursor.getColumnIndex("ReclamoDeSiniestro_Oficina")).toString());
							
				if(!cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals(null))
				{
					// Matching is exact and case-sensitive. "YES" checks Si, "NO" checks No, and
					// any other value leaves both radio buttons as they were.
					if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
					{
						imgEI_Fallecido_asigno_Si.setChecked(true);
					}else if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
					{
						imgEI_Fallecido_asigno_No.setChecked(true);
					}
				}
				
				// Checkboxes are only ever set to checked here. A value other than "YES" leaves
				// the box in its current state and does not clear it.
				if(cursor.getString(cursor.getColumnIndex("Asegurado1")).toString().equals("YES"))
				{
					imgDatosPF_Asergurado1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Asegurado2")).toString().equals("YES"))
				{
					imgDatosPF_Asergurado2.setChecked(true);
				}
				
				if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("YES"))
				{
					 
				}else if(cursor.getString(cursor.getColumnIndex("ElFallecido_Asigno")).toString().equals("NO"))
				{
					
				}
				
				if(cursor.getString(cursor.getColumnIndex("Indique_Suicidio")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Suicidio.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Indique_Homicidio")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Homicidio.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Indique_Accidente")).toString().equals("YES"))
				{
					imgDatosPF_IndiqueSilaCausaDeMuerteFueDistinta_Accidente.setChecked(true);
				}
				
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_4")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_4.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_5")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_5.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_6")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_6.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_a_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7a_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_1")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_1.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_2")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_2.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_3")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_3.setChecked(true);
				}
				if(cursor.getString(cursor.getColumnIndex("Documentosquedeben_7_b_4")).toString().equals("YES"))
				{
					imgDocuqudeacomestRecdeSini_7b_4.setChecked(true);
				}
				
				// The stored dates replace the current-date defaults set before the branch.
				txtBtmfecha1.setText(cursor.getString(cursor.getColumnIndex("fechabtm_1")).toString());
				txtBtmFecha2.setText(cursor.getString(cursor.getColumnIndex("fechabtm_2")).toString());
				txtBtmFecha3.setText(cursor.getString(cursor.getColumnIndex("fechabtm_3")).toString());
				txtBtmFecha4.setText(cursor.getString(cursor.getColumnIndex("fechabtm_4")).toString());
				txtBtmFecha5.setText(cursor.getString(cursor.getColumnIndex("fechabtm_5")).toString());
				txtBtmFecha6.setText(cursor.getString(cursor.getColumnIndex("fechabtm_6")).toString());
				
				txtDatosPF_NombressyApellidos.setText(cursor.getString(cursor.getColumnIndex("DdlaPFNombresyA")).toString());
				
				String date = cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString();
				
				// A stored literal text "null" is treated as no birth date, and the field keeps
				// its current text. The value is read and converted once more on the line above,
				// so a true SQL NULL has already thrown before this check.
				if(!cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString().equals("null"))
				{
					txtDatosPF_FechaDeNacimi.setText(cursor.getString(cursor.getColumnIndex("DdlaPFFechaDeNacimiento")).toString());
				}
				
				txtDatosPF_DdeIdNL_Paisemisor.setText(cursor.getString(cursor.getColumnIndex("DdlaPFDocumetodeIdentidad_Pais")).toString());
				txtDatosPF_DdeIdNL_NoIdentification.setText(cursor.getString(cursor.getColumnIndex("DdlaPFDocumetodeIdentidad_NoIdentification")).toString());
				
				// Same rule as the birth date: the literal text "null" means no death date, and
				// the field is left as it is.
				if(!cursor.getString(cursor.getColumnIndex("Fecha_DelFallecimiento")).toString().equals("null"))
				{
					txtDatosPF_FechaDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Fecha_DelFallecimiento")).toString());	
				}
				txtDatosPF_DocumentoQueVaildaOCertificalaFetchaDeNacimiento.setText(cursor.getString(cursor.getColumnIndex("DocumentoQueValidoCertificaFechadeNacimiento")).toString());
				txtDatosPF_LugarDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Lugar_DelFallecimiento")).toString());	
				txtDatosPF_LugarDeNacimiento.setText(cursor.getString(cursor.getColumnIndex("Lugar_De_Nacimiento")).toString());	
				txtDatosPF_CausaDelFallecimiento.setText(cursor.getString(cursor.getColumnIndex("Causa_DelFallecimiento")).toString());	
				txtDatosPF_SilaPollizaFueAsignada.setText(cursor.getString(cursor.getColumnIndex("Silapolizafue_Asignada")).toString());	
				// These column names contain accented letters and a "$" sign. getColumnIndex
				// matches names exactly, so any change in spelling or accents makes the lookup
				// fail and stops the fill.
				txtDatosdelaPoliza_ListetodoslosNumerosdePolizaConestaCompania.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_ListeTodos")).toString());	
				txtDatosdelaPoliza_FechaDeEmisionDeLasPolizasNombradas.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_FechaDeEmision")).toString());	
				txtDatosdelaPoliza_MontototaldelasUSDolor.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_MontoTotalde")).toString());	
				txtDatosdelaPoliza_RetiroEduConStateTrust_USS1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro1_us$")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_X1anos.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro1_x")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_USS2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro2_us$")).toString());
				txtDatosdelaPoliza_RetiroEduConStateTrust_X2anos.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_Retiro2_x")).toString());
				txtDatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConStateTrustLifeadAnnuitites_USS.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con1.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguaradoras_USS2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con2.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_USS3.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$")).toString());
				txtDatosdelaPoliza_SumaAseguradaTotalConOtrasAseguradoras_con3.setText(cursor.getString(cursor.getColumnIndex("DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con")).toString());
				
				// The four beneficiary slots each read eight columns with suffixes _1 to _4. Slot
				// n fills the fields ending in n.
				txtDatosDeBeneficiarios_NombressyApellidos1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_1")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_1")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_Pais_1")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_1")).toString());
				txtDatosDeBeneficiarios_Parentesco1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_1")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_1")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_1")).toString());
				txtDatosDeBeneficiarios_Telefones1.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_1")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_2")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_2")).toString());
				// Slots 2 to 4 read "DocumentoINL__Pais" with a double underscore, while slot 1
				// uses a single one. The names must match the table's columns exactly or the read
				// throws.
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_2")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_2")).toString());
				txtDatosDeBeneficiarios_Parentesco2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_2")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_2")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_2")).toString());
				txtDatosDeBeneficiarios_Telefones2.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_2")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_3")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_3")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_3")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_3")).toString());
				txtDatosDeBeneficiarios_Parentesco3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_3")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_3")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_3")).toString());
				txtDatosDeBeneficiarios_Telefones3.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_3")).toString());
				
				txtDatosDeBeneficiarios_NombressyApellidos4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Nombres_4")).toString());
				txtDatosDeBeneficiarios_FechaDeNacimiento4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Fecha_4")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_PaissEmisor4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL__Pais_4")).toString());
				txtDatosDeBeneficiarios_DocumIdeNL_No1Identi4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DocumentoINL_NoId_4")).toString());
				txtDatosDeBeneficiarios_Parentesco4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Parentesco_4")).toString());
				txtDatosDeBeneficiarios_DirecciondeCorrespond4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeCorrespondencia_4")).toString());
				txtDatosDeBeneficiarios_DirecciondeResidencia4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_DireccionDeResidencia_4")).toString());
				txtDatosDeBeneficiarios_Telefones4.setText(cursor.getString(cursor.getColumnIndex("DatlosBenefic_Telefonos_4")).toString());
				
				txtNombredelBeneficiaroPersonaRD.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Declarante")).toString());
				txtNombredelBeneficiaroPersonaRD.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Declarante")).toString());
				txtNombredelBeneficiaroPersonaRD_Firma.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Firma")).toString());
				
				txtNombredelBeneficiaroPersonaRD_Field1.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_NombredelMedico")).toString());
				txtNombredelBeneficiaroPersonaRD_Field2.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_tenia")).toString());
				NombredelBeneficiaroPersonaRD_Field3.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvo")).toString());
				
				txtNombredelBeneficiaroPersonaRD_Field4.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_fallecio")).toString());
				txtNombredelBeneficiaroPersonaRD_Field5.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_estuvohosp")).toString());
				txtNombredelBeneficiaroPersonaRD_Field6.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_Indique")).toString());
				txtNombredelBeneficiaroPersonaRD_Field7.setText(cursor.getString(cursor.getColumnIndex("NombredelBeneficiarioPR_Siel_declaresiusted")).toString());
				
				// Thirteen diagnosis rows are read, each with a date, a treatment and a
				// doctor/clinic column. The suffixes run from _1 to _13 in step with the field
				// numbers.
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico1.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_1")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_1.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_1")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_1.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_1")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico2.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_2")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_2.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_2")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_2.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_2")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico3.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_3")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_3.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_3")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_3.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_3")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico4.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_4")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_4.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_4")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_4.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_4")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico5.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_5")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_5.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_5")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_5.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_5")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico6.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_6")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_6.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_6")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_6.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_6")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico7.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_7")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_7.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_7")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_7.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_7")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico8.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_8")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_8.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_8")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_8.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_8")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico9.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_9")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_9.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_9")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_9.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_9")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico10.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_10")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_10.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_10")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_10.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_10")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico11.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_11")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_11.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_11")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_11.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_11")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico12.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_12")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_12.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_12")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_12.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_12")).toString());
				
				txtNombredelBeneficiaroPersonaRD_FechaDiagnostico13.setText(cursor.getString(cursor.getColumnIndex("FechaDiagnostico_13")).toString());
				txtNombredelBeneficiaroPersonaRD_Tratamiento_13.setText(cursor.getString(cursor.getColumnIndex("Tratamiento_13")).toString());
				txtNombredelBeneficiaroPersonaRD_Medico_13.setText(cursor.getString(cursor.getColumnIndex("Medico_Clinica_Hospital_13")).toString());
				
				// txtrel1 to txtrel5 take suffixes _1 to _5 of this column group, and txtdireccion
				// takes _6.
				txtrel1.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_1")).toString());
				txtrel2.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_2")).toString());
				txtrel3.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_3")).toString());
				txtrel4.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_4")).toString());
				txtrel5.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_5")).toString());
				txtdireccion.setText(cursor.getString(cursor.getColumnIndex("DeclaracióndelAgente_pólizaoriginalmente_6")).toString());
			}
		}
		catch (Exception sqex)
		{
			// Any failure in the lookup or the fill is only logged here. The form keeps whatever
			// was filled up to that point.
			Log.d(sqex.getMessage(), "line 460");
		} finally {
			// The main cursor is closed first and then the database. This runs after any
			// closedatabase calls made by the prefill lookups.
			if (cursor != null) {
				cursor.close();
			}
			DataLayerTask.closedatabase();
		}
	}

}
