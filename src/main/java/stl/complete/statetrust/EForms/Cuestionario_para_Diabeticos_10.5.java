package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

public class Cuestionario_para_Diabeticos_10 extends Activity {

	EditText txtillusno,txtNombre,txtInicial,txtApellido,txtDiagnostico,txtDiagnosticoMonth,txtDiagnosticoYear;
	EditText txtFecha,txtMonth,txtYear,txtNumero1,txtEdad1,txtDireccion,txtCiudad,txtEstado,txtPais,txtCodigo,txtTelefono;
	EditText txtNombre2,txtInicial2,txtApellido2,txtDiabetes,txtDireccion_del,txtCiudad1,txtEstado1,txtPais1,txtCodigo1,txtTelefono_10_3;
	EditText txtEsta,txtConsumo,txtEstatomando,txtCiudad3,txtEstapaciente,txtSER_Direccion,txtEstado3,txtPais3;
	EditText txtINSULINA1,txtINSULINA2,txtINSULINA3,txtINSULINA4,txtINSULINA5,txtINSULINA6,txtUNIDADES1,txtUNIDADES2,txtUNIDADES3,txtUNIDADES4,txtUNIDADES5,txtUNIDADES6;
	EditText txtHORA1,txtHORA2,txtHORA3,txtHORA4,txtHORA5,txtHORA6,txtMEDICINA1,txtMEDICINA2,txtMEDICINA3,txtMEDICINA4,txtMEDICINA5,txtMEDICINA6;
	EditText txtPeso1,txtPeso2,txtQuetratamiento,txtNombreyApellido3;
	EditText txtDOSIS1,txtDOSIS2,txtDOSIS3,txtDOSIS4,txtDOSIS5,txtDOSIS6,txtSe_realiza_el,txtcual_fue,txtFecha_3,txtResultado;
	EditText txtCuanto_10_1,txthaceano_10_1,txtIndique1,txtIndique2,txtIndique3,txtIndique4,txtIndique5,txtIndique6,txtfeacgaday2_3,txtfeacgamon2_3,txtfeacgayear2_3;

	EditText txtFechas_10_2,txtFechas_10_3,txtFechas_Retinopatia,txtFechas_Neuropatia,txtFechas_Nefropatia,txtFechas_Proteinuria,txtFechas_Enfermedades,txtFechas_Otras;
	EditText txtDetalles_10_2,txtDetalles_10_3,txtDetalles_Retinopatia,txtDetalles_Neuropatia,txtDetalles_Nefropatia,txtDetalles_Proteinuria,txtDetalles_Enfermedades,txtDetalles_Otras;

	EditText txtNombre_del,txtFecha_del,txtFecha_del2,txtNumerodeID2,txtmgs1,txtmgs2,txtFecha_del2Month,txtFecha_del2Year,txtEdad2,txtFecha_delMonth,txtFecha_delYear;
	EditText txtFechas,txtSe_ha,txtHa_sufrido,txtCuantas,txtFecha_de_la,txtIndiqueconsumo,txtSi_No,txtFechaDay1,txtFechaMonth1,txtFechaYear1,txtFechaDay2,txtFechaMonth2,txtFechaYear2;
	EditText txtTelefono3,txtCodigo3,txtFecha2,txtFecha2Month,txtFecha2Year,txtEstaelpaciente;
	Spinner spinsured;
	/**
	 * The same insurance-type message is shown both when the spinner selection is empty and when
	 * the illustration number is blank while Program.customerplanno is 0. A filled illustration
	 * number is enough only when the spinner has a value. Edit does not assign spinsured, so it
	 * must be bound before this runs.
	 */
	private Boolean validateForm()
	{
		Boolean flag=true;
		if(spinsured.getSelectedItem().toString().equals(""))
		{
			Dialog1.getDialog(this, "Enter  the insurance type code");
			flag=false;
		}
		else
		{	if(txtillusno.getText().toString().equals("") && Program.customerplanno==0)		
			{
				Dialog1.getDialog(this, "Enter  the insurance type code");
				flag=false;
			}
		}
		return flag;
	}
/**
 * This method is used to validate the date 
 * @param date
 * @return true if date is valid else false.
 */

private boolean validateDate(String date)
{
	try
	{
		if(!date.equals("") && Program.isdate(date))
		{
			String[] d=date.split("/");
			/* checking for year range should be between 1900 and 2050 */
			String[] d2=d[2].split(" ");
			
			// The year comes from the third slash part cut at the first space, so a trailing time
			// is allowed: for "07/04/2099 10:30" the parts are "07", "04" and "2099 10:30", and
			// 2099 fails here. The year is checked before day and month, so only the first failing
			// part gets a dialog.
			if(Integer.parseInt(d2[0])<1900||Integer.parseInt(d2[0])>2050)
			{

				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "year should be between 1900 and 2050.");
				else
					Dialog1.getDialog(this, "El a\u00f1o debe ser entre 1900 y 2050.");
				return false;
			}
			
			/* checking for day data must between 1 and 31 */
			else if(Integer.parseInt(d[1])<1||Integer.parseInt(d[1])>31)
			{
				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "Day should be between 1 and 31.");
				else
					Dialog1.getDialog(this, "D\u00eda debe estar entre 1 y 31.");
				return false;
			}
			
			/* checking for month range should be between 1 and 12 */
			else if(Integer.parseInt(d[0])<1||Integer.parseInt(d[0])>12)
			{
				if(Program.language.equals("en"))
					Dialog1.getDialog(this, "Month should be between 1 and 12.");
				else
					Dialog1.getDialog(this, "Mes debe estar entre 1 y 12.");
				return false;
			}
			else
			{
				// The rebuilt string keeps only the first three slash parts. The time suffix stays
				// attached to the year part.
				String newdate=d[0]+"/"+d[1]+"/"+d[2];
				Date enter = new Date(newdate);

				Date dateobj=new Date();
				int cmp=enter.compareTo(dateobj);
				// Any result other than -1 is rejected, so both equal and later dates fail. The
				// current time is included, so a date typed as today is parsed at midnight,
				// compares as earlier and passes.
				if(cmp!=-1)
				{
					if(Program.language.equals("en"))
						Dialog1.getDialog(this, "Date cannot be greater than today`s date.");
					else
						Dialog1.getDialog(this, "La fecha no puede ser mayor que la fecha actual.");
					return false;
				}
				else
				return true;
			}
			
		}
		else if(!date.equals(""))
		{
			// Non-empty text that Program.isdate rejects gets the MM/DD/YYYY format message.
			if(Program.language.equals("en"))
				Dialog1.getDialog(this, "Invalid Date.Date should be in MM/dd/YYYY format.");
			else
				Dialog1.getDialog(this, "La fecha no es v\u00e1lida.  Utilice el formato MM/DD/YYYY.");
			return false;

		}
			
			
	}
	catch(Exception e)
	{				
		// Any parse failure, such as a non-numeric part or fewer than three slash parts, returns
		// false without a dialog. The user gets no message in that case.
		return false;
	}
	// Only an empty string reaches here, so a blank date counts as valid.
	return true;
}

	/**
	 * Hides the third physician's contact fields and the second ID number when enabled is true.
	 * @param enabled
	 */


	public void txtVisibleStatus(Boolean enabled)
	{
			// INVISIBLE keeps the fields' layout space. Passing false does not show them again, so
			// once hidden they stay hidden.
			if(enabled)
			{
				txtSER_Direccion.setVisibility(EditText.INVISIBLE);
				txtCiudad3.setVisibility(EditText.INVISIBLE);
				txtEstado3.setVisibility(EditText.INVISIBLE);
				txtPais3.setVisibility(EditText.INVISIBLE);
				txtCodigo3.setVisibility(EditText.INVISIBLE);
				txtTelefono3.setVisibility(EditText.INVISIBLE);
				txtNumerodeID2.setVisibility(EditText.INVISIBLE);
			}
	}

	/**
	 * This binds every EditText field to the layout, so it must run after the layout holding these
	 * ids is set. Otherwise the lookups return null, and txtVisibleStatus and validateForm would
	 * fail on those null fields.
	 */
	public void Edit(){
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		txtNombre=(EditText)findViewById(R.id.etprimernombre);
		txtInicial=(EditText)findViewById(R.id.etsegnombre);
		txtDiagnostico=(EditText)findViewById(R.id.etddmad1);
		txtDiagnosticoMonth=(EditText)findViewById(R.id.etmmmma);
		txtDiagnosticoYear=(EditText)findViewById(R.id.etaaama);
		txtApellido=(EditText)findViewById(R.id.etprimerappellido);
		txtApellido2=(EditText)findViewById(R.id.etprimerappellido2);
		txtNombre2=(EditText)findViewById(R.id.etprimernombre2);
		txtInicial2=(EditText)findViewById(R.id.etsegnombre2);
		// txtFecha holds the day part of the date, and txtMonth and txtYear hold the rest. Other
		// dd/mm/aa triples below follow the same split.
		txtFecha=(EditText)findViewById(R.id.etdd);
		txtMonth=(EditText)findViewById(R.id.etmm);
		txtNombre_del=(EditText)findViewById(R.id.etnombreapellido);
		txtYear=(EditText)findViewById(R.id.etaa);
		txtFecha2=(EditText)findViewById(R.id.etdd2);
		txtFecha2Month=(EditText)findViewById(R.id.etmm2);
		txtFecha2Year=(EditText)findViewById(R.id.etaa2);
		txtNumero1=(EditText)findViewById(R.id.etnumeroid);
		txtNumerodeID2=(EditText)findViewById(R.id.etnumeroid2);
		txtEdad1=(EditText)findViewById(R.id.etedad);
		txtFecha_del=(EditText)findViewById(R.id.etddd1);
		txtFecha_delMonth=(EditText)findViewById(R.id.etmmm);
		txtFecha_delYear=(EditText)findViewById(R.id.etaaa);
		txtFecha_del2=(EditText)findViewById(R.id.etddmta1);
		txtFechaDay2=(EditText)findViewById(R.id.etddfecha2);
		txtFechaMonth2=(EditText)findViewById(R.id.etmmfecha2);
		txtFechaYear2=(EditText)findViewById(R.id.etaafecha2);
		txtFecha_del2Month=(EditText)findViewById(R.id.etmmmta);
		txtFecha_del2Year=(EditText)findViewById(R.id.etaaamta);
		txtDireccion=(EditText)findViewById(R.id.etddelmedico);
		txtCiudad=(EditText)findViewById(R.id.etciudad);
		txtEstado=(EditText)findViewById(R.id.eteprovincia);
		txtPais=(EditText)findViewById(R.id.etpais);
		txtCodigo=(EditText)findViewById(R.id.etcpostal);
		txtTelefono=(EditText)findViewById(R.id.ettelefono);
		
		// txtDiabetes is bound to the second name-and-surname field, etnombreapellido2.
		txtDiabetes=(EditText)findViewById(R.id.etnombreapellido2);
		txtDireccion_del=(EditText)findViewById(R.id.etddelmedico2);
		txtCiudad1=(EditText)findViewById(R.id.etciudad2);
		txtEstado1=(EditText)findViewById(R.id.eteprovincia2);
		txtPais1=(EditText)findViewById(R.id.etpais2);
		txtFechaDay1=(EditText)findViewById(R.id.etddfecha);
		txtFechaMonth1=(EditText)findViewById(R.id.etmmfecha);
		txtFechaYear1=(EditText)findViewById(R.id.etaafecha);
		txtCodigo1=(EditText)findViewById(R.id.etcpostal2);
		txtTelefono_10_3=(EditText)findViewById(R.id.ettelefono2);
		txtEsta=(EditText)findViewById(R.id.etaestaspecial);
		txtConsumo=(EditText)findViewById(R.id.etbicalorias);
		txtEstatomando=(EditText)findViewById(R.id.etcestamedicina);
		
		
		// The numeric suffix on the layout ids picks the column: 1 insulin, 2 units, 3 hour, 4
		// medicine, 5 dose. The rows are manana, mediodia and noche, and fields 1 to 3 of each
		// kind cover these rows.
		txtINSULINA1=(EditText)findViewById(R.id.etmanana1);
		txtINSULINA2=(EditText)findViewById(R.id.etmediodia1);
		txtINSULINA3=(EditText)findViewById(R.id.etnoche1);
		
		txtUNIDADES1=(EditText)findViewById(R.id.etmanana2);
		txtUNIDADES2=(EditText)findViewById(R.id.etmediodia2);
		txtUNIDADES3=(EditText)findViewById(R.id.etnoche2);
		
		
		txtHORA1=(EditText)findViewById(R.id.etmanana3);
		txtHORA2=(EditText)findViewById(R.id.etmediodia3);
		txtHORA3=(EditText)findViewById(R.id.etnoche3);
		
		
		txtMEDICINA1=(EditText)findViewById(R.id.etmanana4);
		txtMEDICINA2=(EditText)findViewById(R.id.etmediodia4);
		txtMEDICINA3=(EditText)findViewById(R.id.etnoche4);
		
		txtDOSIS1=(EditText)findViewById(R.id.etmanana5);
		txtDOSIS2=(EditText)findViewById(R.id.etmediodia5);
		txtDOSIS3=(EditText)findViewById(R.id.etnoche5);
		
		txtfeacgaday2_3=(EditText)findViewById(R.id.etddpsep);
		txtfeacgamon2_3=(EditText)findViewById(R.id.etmmpsep);
		txtfeacgayear2_3=(EditText)findViewById(R.id.etaapsep);
		
		txtHa_sufrido=(EditText)findViewById(R.id.etdha);
		txtCuantas=(EditText)findViewById(R.id.etcuantas);
		txtFechas=(EditText)findViewById(R.id.etfechas);
		txtSe_ha=(EditText)findViewById(R.id.etsehaorina);
		txtFecha_de_la=(EditText)findViewById(R.id.etfreciente);
		
		txtCuanto_10_1=(EditText)findViewById(R.id.etcuanto);
		txthaceano_10_1=(EditText)findViewById(R.id.etcuantoano);
		txtIndique1=(EditText)findViewById(R.id.etinfecciones1);
		txtIndique2=(EditText)findViewById(R.id.etdificulatad1);
		txtIndique3=(EditText)findViewById(R.id.etdolor1);
		txtIndique4=(EditText)findViewById(R.id.etalta1);
		txtIndique5=(EditText)findViewById(R.id.etprob1);
		txtIndique6=(EditText)findViewById(R.id.etenfermedades1);
		txtEstaelpaciente=(EditText)findViewById(R.id.etpaciente);
		txtIndiqueconsumo=(EditText)findViewById(R.id.etconsumo);
		txtSi_No=(EditText)findViewById(R.id.etsila);
		
		txtEdad2=(EditText)findViewById(R.id.etedad2);
		txtNombreyApellido3=(EditText)findViewById(R.id.etnombreapellido3);
		txtSER_Direccion=(EditText)findViewById(R.id.etddelmedico3);
		txtCiudad3=(EditText)findViewById(R.id.etciudad3);
		txtEstado3=(EditText)findViewById(R.id.eteprovincia3);
		txtPais3=(EditText)findViewById(R.id.etpais3);
		txtCodigo3=(EditText)findViewById(R.id.etcpostal3);
		txtTelefono3=(EditText)findViewById(R.id.ettelefono3);
		
		txtPeso1=(EditText)findViewById(R.id.etpeso);
		txtPeso2=(EditText)findViewById(R.id.ethace);
		txtQuetratamiento=(EditText)findViewById(R.id.etdtratamiento);
		txtEstapaciente=(EditText)findViewById(R.id.ettomando);
		
		
		// Fields 4 to 6 of each kind repeat the same morning, midday and night rows, using the
		// "psep" ids.
		txtINSULINA4=(EditText)findViewById(R.id.etmananapsep1);
		txtINSULINA5=(EditText)findViewById(R.id.etmediodiapsep1);
		txtINSULINA6=(EditText)findViewById(R.id.etnochepsep1);
		
		txtUNIDADES4=(EditText)findViewById(R.id.etmananapsep2);
		txtUNIDADES5=(EditText)findViewById(R.id.etmediodiapsep2);
		txtUNIDADES6=(EditText)findViewById(R.id.etnochepsep2);
		
		
		txtHORA4=(EditText)findViewById(R.id.etmananapsep3);
		txtHORA5=(EditText)findViewById(R.id.etmediodiapsep3);
		txtHORA6=(EditText)findViewById(R.id.etnochepsep3);
		
		
		txtMEDICINA4=(EditText)findViewById(R.id.etmananapsep4);
		txtMEDICINA5=(EditText)findViewById(R.id.etmediodiapsep4);
		txtMEDICINA6=(EditText)findViewById(R.id.etnochepsep4);
		
		txtDOSIS4=(EditText)findViewById(R.id.etmananapsep5);
		txtDOSIS5=(EditText)findViewById(R.id.etmediodiapsep5);
		txtDOSIS6=(EditText)findViewById(R.id.etnochepsep5);
		
		txtSe_realiza_el=(EditText)findViewById(R.id.eteserealiza);
		txtcual_fue=(EditText)findViewById(R.id.etcualfue);
		txtFecha_3=(EditText)findViewById(R.id.etindicar1);
		txtResultado=(EditText)findViewById(R.id.etindicar2);
		
		txtmgs1=(EditText)findViewById(R.id.etazucar1);
		txtmgs2=(EditText)findViewById(R.id.etazucar2);
		
		txtFechas_10_2=(EditText)findViewById(R.id.ettorax1);
		txtDetalles_10_2=(EditText)findViewById(R.id.ettorax2);
		txtFechas_10_3=(EditText)findViewById(R.id.ettorax3);
		txtDetalles_10_3=(EditText)findViewById(R.id.ettorax4);
		
		txtFechas_Retinopatia=(EditText)findViewById(R.id.etretinopatia1);
		txtDetalles_Retinopatia=(EditText)findViewById(R.id.etretinopatia2);
		txtFechas_Neuropatia=(EditText)findViewById(R.id.etneuropatia1);
		txtDetalles_Neuropatia=(EditText)findViewById(R.id.etneuropatia2);
		txtFechas_Nefropatia=(EditText)findViewById(R.id.etnefropatia1);
		txtDetalles_Nefropatia=(EditText)findViewById(R.id.etnefropatia2);
		txtFechas_Proteinuria=(EditText)findViewById(R.id.etproteinuria1);
		txtDetalles_Proteinuria=(EditText)findViewById(R.id.etproteinuria2);
		txtFechas_Enfermedades=(EditText)findViewById(R.id.etisquemicas1);
		txtDetalles_Enfermedades=(EditText)findViewById(R.id.etisquemicas2);
		txtFechas_Otras=(EditText)findViewById(R.id.etotras1);
		txtDetalles_Otras=(EditText)findViewById(R.id.etotras2);
	}
}
