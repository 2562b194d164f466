package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * This screen holds the diabetic questionnaire. openRecord fills it from a saved questionnaire row
 * for the current plan and insured type, or, when no such row exists, prefills it from the
 * customer and plan tables.
 */
public class Cuestionario_para_Diabeticos_10 extends Activity {
	
	EditText txtApellido,
	txtApellido2,
	txtCiudad,
	txtCiudad1,
	txtCiudad3,
	txtCodigo,
	txtCodigo1,
	txtCodigo3,
	txtConsumo,
	txtCuantas,
	txtCuanto_10_1,
	txtDOSIS1,
	txtDOSIS2,
	txtDOSIS3,
	txtDOSIS4,
	txtDOSIS5,
	txtDOSIS6,
	txtDetalles_10_2,
	txtDetalles_10_3,
	txtDetalles_Enfermedades,
	txtDetalles_Nefropatia,
	txtDetalles_Neuropatia,
	txtDetalles_Otras,
	txtDetalles_Proteinuria,
	txtDetalles_Retinopatia,
	txtDiabetes,
	txtDiagnostico,
	txtDiagnosticoMonth,
	txtDiagnosticoYear,
	txtDireccion,
	txtDireccion_del,
	txtEdad1,
	txtEdad2,
	txtEsta,
	txtEstado,
	txtEstado1,
	txtEstado3,
	txtEstaelpaciente,
	txtEstapaciente,
	txtEstatomando,
	txtFecha,
	txtFecha2,
	txtFecha2Month,
	txtFecha2Year,
	txtFechaDay1,
	txtFechaDay2,
	txtFechaMonth1,
	txtFechaMonth2,
	txtFechaYear1,
	txtFechaYear2,
	txtFecha_3,
	txtFecha_de_la,
	txtFecha_del,
	txtFecha_del2,
	txtFecha_del2Month,
	txtFecha_del2Year,
	txtFecha_delMonth,
	txtFecha_delYear,
	txtFechas,
	txtFechas_10_2,
	txtFechas_10_3,
	txtFechas_Enfermedades,
	txtFechas_Nefropatia,
	txtPais;
	
	Spinner spinsured;
	public long customerplanno;
	
	 /**
	  * openRecord only ever calls setChecked(true) on these buttons. When a stored code matches no
	  * button, any button that was already checked stays checked.
	  */
	 RadioButton chkno,rbtcuantokgms,rbtcuantokgms2,rbtcuantolibs,rbtcuantolibs2,rbthacambiono,rbthacambiosi,
	 rdbtAlta_NO,rdbtAlta_SI,rdbtAyuno1,rdbtAyuno2,rdbtCasado2,rdbtDespues1,rdbtDespues2,rdbtDificultad_NO,
	 rdbtDificultad_SI,rdbtDivorciado2,rdbtDolor_NO,rdbtDolor_SI,rdbtEncuentra_NO,rdbtEncuentra_SI,
	 rdbtEnfermedades_NO,rdbtEnfermedades_SI,rdbtEstadoCas1,rdbtEstadoDiv1,rdbtEstadoSol1,rdbtEstadoViu1,
	 rdbtHa_cambiadoNO,rdbtHa_cambiadoSI,rdbtInfecciones_NO,rdbtInfecciones_SI,rdbtLe_harbNo,rdbtLe_harbSi,
	 rdbtModerado,rdbtNo2,rdbtPeso_hace_1_Kgs,rdbtPeso_hace_1_Lbs,rdbtPeso_hace_2_Kgs,rdbtPeso_hace_2_Lbs,
	 rdbtProblemas_NO,rdbtProblemas_SI,rdbtSe_Last_No,rdbtSe_Last_No1,rdbtSe_Last_Si,rdbtSe_Last_Si1,rdbtSevero,
	 rdbtSexoF1,rdbtSexoM1,rdbtSi2,rdbtSuave,rdbtViudo2,rdbtf2,rdbtfumadorsi1,rdbtm,rdbtsoltero2,
	 rdbttuvoustedazuno,rdbttuvoustedazusi;
	 
	 /**
	  * This is set from the spinner in openRecord and reused by both queries that re-read the
	  * questionnaire at the end.
	  */
	 char insuredtypecode;
/**
 * Nothing is read unless validateForm passes. Errors from any step are logged rather than
 * rethrown, so a failure leaves the form partly filled instead of closing the screen.
 */
public void openRecord()
	{
		
		Cursor rst = null;
		 
		
		 try {
			 
			 if (!validateForm())
             {
                 // Returning from inside the try still runs the finally block at the end. That
                 // block closes the database even though no cursor was opened.
                 return;
             }
			 // The insured type code is the first character of the selected spinner item, so the
			 // item text has to begin with that code. An item with empty text throws here, and the
			 // outer catch logs it before any view is filled.
			 insuredtypecode=spinsured.getSelectedItem().toString().charAt(0);
			 String incode1=String.valueOf(insuredtypecode);
			 
			 // The key is the static Program.customerplanno, not this activity's own
			 // customerplanno field. Both values are wrapped in quotes as text literals.
			 String rst1 = "Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+incode1+"'";
	     		 
	 		//*****Get data from db********
			 
			rst=DataLayerTask.getRecordset(rst1);
			// Only the first row is shown. If more than one row matches this plan and insured
			// type, the others are ignored.
			rst.moveToFirst();
			
			// A saved questionnaire exists, so its stored answers fill the form, and the customer
			// and plan tables are not consulted.
			if(rst.getCount()!=0)//IF 1 start
			{
			  	// Every column read in this branch has to hold a non-NULL value, because
			  	// Cursor.getString returns null for SQL NULL and the toString() call then throws.
			  	// The outer catch logs it, and every view after the failing one keeps its previous
			  	// text.
			  	txtNombre.setText(rst.getString(rst.getColumnIndex("Nombre1_1")).toString());
			  	txtInicial.setText(rst.getString(rst.getColumnIndex("Inicial1_1")).toString());
			  	txtApellido.setText(rst.getString(rst.getColumnIndex("Apellido1_1")).toString());
			  	txtNumero1.setText(rst.getString(rst.getColumnIndex("Nombre_del_id1_1")).toString());
			  	// When Program.isdate rejects the stored fechabtm1 text, the view shows a date
			  	// built from the current time instead of the stored value.
			  	if(!Program.isdate(rst.getString(rst.getColumnIndex("fechabtm1")).toString()))
			  	{
			  		SimpleDateFormat date_form = new SimpleDateFormat("DD/MM/yyyy");
					txtfechabtm1.setText(date_form.format(new Date()));
			  		
			  	}
			  	else
			  	{
			  		txtfechabtm1.setText(rst.getString(rst.getColumnIndex("fechabtm1")).toString());
			  	}
			  	if(!Program.isdate(rst.getString(rst.getColumnIndex("fechabtm2")).toString()))
			  	{
			  		SimpleDateFormat date_form = new SimpleDateFormat("DD/MM/yyyy");
					txtfechabtm2.setText(date_form.format(new Date()));
			  		
			  	}
			  	else
			  	{
			  		txtfechabtm2.setText(rst.getString(rst.getColumnIndex("fechabtm2")).toString());
			  	}
			  	txtDireccion.setText(rst.getString(rst.getColumnIndex("Direcci\u00f3n_delM\u00e9dico1_2")).toString());
			  	txtCiudad.setText(rst.getString(rst.getColumnIndex("Ciudad1_2")).toString());
			        txtEstado.setText(rst.getString(rst.getColumnIndex("Estado1_1")).toString());
			        txtPais.setText(rst.getString(rst.getColumnIndex("Pa\u00eds1_2")).toString());
			        txtCodigo.setText(rst.getString(rst.getColumnIndex("Codigo_Postal1_2")).toString());
			        txtTelefono.setText(rst.getString(rst.getColumnIndex("Telefono1_2")).toString());
			        
			        txtDiabetes.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido1_3")).toString());
			        txtDireccion_del.setText(rst.getString(rst.getColumnIndex("Direccion_M\u00e9dico2_3")).toString());
			        txtCiudad1.setText(rst.getString(rst.getColumnIndex("Ciudad1_3")).toString());
			        txtEstado1.setText(rst.getString(rst.getColumnIndex("Estado_Provincia1_3")).toString());
			        txtPais1.setText(rst.getString(rst.getColumnIndex("Pais1_3")).toString());
			        txtCodigo1.setText(rst.getString(rst.getColumnIndex("Codigo_Postal1_3")).toString());
			        txtTelefono_10_3.setText(rst.getString(rst.getColumnIndex("Tel\u00e9fono1_3")).toString());
			        txtEsta.setText(rst.getString(rst.getColumnIndex("Esta_usted1_4")).toString());
			        txtConsumo.setText(rst.getString(rst.getColumnIndex("Indique_consumo1_4")).toString());
			        txtEstatomando.setText(rst.getString(rst.getColumnIndex("Esta_tomando1_4")).toString());
			        txtINSULINA1.setText(rst.getString(rst.getColumnIndex("INSULINA1_1")).toString());
			        txtINSULINA2.setText(rst.getString(rst.getColumnIndex("INSULINA1_2")).toString());
			        txtINSULINA3.setText(rst.getString(rst.getColumnIndex("INSULINA1_3")).toString());
			        txtUNIDADES1.setText(rst.getString(rst.getColumnIndex("UNIDADES1_1")).toString());
			        txtUNIDADES2.setText(rst.getString(rst.getColumnIndex("UNIDADES1_2")).toString());
			        txtUNIDADES3.setText(rst.getString(rst.getColumnIndex("UNIDADES1_3")).toString());
			        txtHORA1.setText(rst.getString(rst.getColumnIndex("HORA1_1")).toString());
			        txtHORA2.setText(rst.getString(rst.getColumnIndex("HORA1_2")).toString());
			        txtHORA3.setText(rst.getString(rst.getColumnIndex("HORA1_3")).toString());
			        txtMEDICINA1.setText(rst.getString(rst.getColumnIndex("MEDICINA1_1")).toString());
			        txtMEDICINA2.setText(rst.getString(rst.getColumnIndex("MEDICINA1_2")).toString());
			        txtMEDICINA3.setText(rst.getString(rst.getColumnIndex("MEDICINA1_3")).toString());
			        txtDOSIS1.setText(rst.getString(rst.getColumnIndex("DOSIS1_1")).toString());
			        txtDOSIS2.setText(rst.getString(rst.getColumnIndex("DOSIS1_2")).toString());
			        txtDOSIS3.setText(rst.getString(rst.getColumnIndex("DOSIS1_3")).toString());
			        txtHa_sufrido.setText(rst.getString(rst.getColumnIndex("Ha_sufrido1_4")).toString());
			        txtCuantas.setText(rst.getString(rst.getColumnIndex("Cuantas_veces1_4")).toString());
					//*******Get Date****
			        
			        if(!rst.getString(rst.getColumnIndex("Fechas1_4")).toString().equals("null"))
			        {
			        	txtFechas.setText(rst.getString(rst.getColumnIndex("Fechas1_4")).toString());
			        }
			        txtSe_ha.setText(rst.getString(rst.getColumnIndex("Se_ha_hecho1_4")).toString());
			        if(!rst.getString(rst.getColumnIndex("Fecha_de_la1_4")).toString().equals("null"))
			        {
			        	txtFecha_de_la.setText(rst.getString(rst.getColumnIndex("Fecha_de_la1_4")).toString());
			        }
			        txtCuanto_10_1.setText(rst.getString(rst.getColumnIndex("Cuanto_pesa1_4")).toString());
			        txthaceano_10_1.setText(rst.getString(rst.getColumnIndex("Cu\u00e1nto_pesaba1_4")).toString());
			        txtIndique1.setText(rst.getString(rst.getColumnIndex("Indique1_4_1")).toString());
			        txtIndique2.setText(rst.getString(rst.getColumnIndex("Indique1_4_2")).toString());
			        txtIndique3.setText(rst.getString(rst.getColumnIndex("Indique1_4_3")).toString());
			        txtIndique4.setText(rst.getString(rst.getColumnIndex("Indique1_4_4")).toString());
			        txtIndique5.setText(rst.getString(rst.getColumnIndex("Indique1_4_5")).toString());
			        txtIndique6.setText(rst.getString(rst.getColumnIndex("Indique1_4_6")).toString());
			        txtEstaelpaciente.setText(rst.getString(rst.getColumnIndex("Estaelpacientesiguiendo_2")).toString());			        		
			        txtIndiqueconsumo.setText(rst.getString(rst.getColumnIndex("Indiqueconsumodiario_2")).toString());
			        txtNombre2.setText(rst.getString(rst.getColumnIndex("Primer_Nombre2_1")).toString());
			        txtInicial2.setText(rst.getString(rst.getColumnIndex("Inicial_del_Nombre2_1")).toString());
			        txtApellido2.setText(rst.getString(rst.getColumnIndex("Primer_Apellido2_1")).toString());
			        txtSi_No.setText(rst.getString(rst.getColumnIndex("Si_No")).toString());
			        txtEdad2.setText(rst.getString(rst.getColumnIndex("Edad2_1")).toString());
			        txtNumerodeID2.setText(rst.getString(rst.getColumnIndex("Numero_de_ID2_1")).toString());
			       
			        txtNombreyApellido3.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido2_2")).toString());
			        txtSER_Direccion.setText(rst.getString(rst.getColumnIndex("Direcci\u00f3n_M\u00e9dico2_2")).toString());
			        txtCiudad3.setText(rst.getString(rst.getColumnIndex("Ciudad2_2")).toString());
			        txtEstado3.setText(rst.getString(rst.getColumnIndex("Estado_Provincia2_2")).toString());
			        txtPais3.setText(rst.getString(rst.getColumnIndex("Pais2_2")).toString());
			        txtCodigo3.setText(rst.getString(rst.getColumnIndex("Codigo_Postal2_2")).toString());
			        txtTelefono3.setText(rst.getString(rst.getColumnIndex("Telefono2_2")).toString());
			        
			        txtPeso1.setText(rst.getString(rst.getColumnIndex("Peso_hace_1")).toString());
			        txtPeso2.setText(rst.getString(rst.getColumnIndex("Peso_hace_2")).toString());
			        txtQuetratamiento.setText(rst.getString(rst.getColumnIndex("Que_tratamiento2_3")).toString());
			        txtEstapaciente.setText(rst.getString(rst.getColumnIndex("Esta_paciente2_3")).toString());
			        txtINSULINA4.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_1")).toString());
			        txtINSULINA5.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_2")).toString());
			        txtINSULINA6.setText(rst.getString(rst.getColumnIndex("INSULINA2_3_3")).toString());
			        txtUNIDADES4.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_1")).toString());
					txtUNIDADES5.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_2")).toString());
					txtUNIDADES6.setText(rst.getString(rst.getColumnIndex("UNIDADES2_3_3")).toString());
					txtHORA4.setText(rst.getString(rst.getColumnIndex("HORA2_3_1")).toString());
					txtHORA5.setText(rst.getString(rst.getColumnIndex("HORA2_3_2")).toString());
					txtHORA6.setText(rst.getString(rst.getColumnIndex("HORA2_3_3")).toString());
					txtMEDICINA4.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_1")).toString());
					txtMEDICINA5.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_2")).toString());
					txtMEDICINA6.setText(rst.getString(rst.getColumnIndex("MEDICINAORAL2_3_3")).toString());
					txtDOSIS4.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_1")).toString());
					txtDOSIS5.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_2")).toString());
					txtDOSIS6.setText(rst.getString(rst.getColumnIndex("DOSIS2_3_3")).toString());
			       
					
			        txtSe_realiza_el.setText(rst.getString(rst.getColumnIndex("Se_realiza2_3")).toString());
			        txtcual_fue.setText(rst.getString(rst.getColumnIndex("Cual_fue2_3")).toString());
			        if(!rst.getString(rst.getColumnIndex("Fecha2_3")).toString().equals("null"))
			        {
			        	txtFecha_3.setText(rst.getString(rst.getColumnIndex("Fecha2_3")).toString());
			        }
			        txtResultado.setText(rst.getString(rst.getColumnIndex("Resultado2_3")).toString());
			       txtmgs1.setText(rst.getString(rst.getColumnIndex("mgsone2_3")).toString());
					txtmgs2.setText(rst.getString(rst.getColumnIndex("mgstwo2_3")).toString());
			        txtFechas_10_2.setText(rst.getString(rst.getColumnIndex("Fechasfour2_3")).toString());
			        txtDetalles_10_2.setText(rst.getString(rst.getColumnIndex("Detallesoeone2_3")).toString());
			        txtFechas_10_3.setText(rst.getString(rst.getColumnIndex("Fechafive2_3")).toString());
			        txtDetalles_10_3.setText(rst.getString(rst.getColumnIndex("Detallestwo")).toString());
			        
			        txtFechas_Retinopatia.setText(rst.getString(rst.getColumnIndex("Retino_one2_3")).toString());
			        txtDetalles_Retinopatia.setText(rst.getString(rst.getColumnIndex("Retino_two2_3")).toString());
			        txtFechas_Neuropatia.setText(rst.getString(rst.getColumnIndex("Neuro_one2_3")).toString());
			        txtDetalles_Neuropatia.setText(rst.getString(rst.getColumnIndex("Neuro_two2_3")).toString());
			        txtFechas_Nefropatia.setText(rst.getString(rst.getColumnIndex("Nefro_one2_3")).toString());
			        txtDetalles_Nefropatia.setText(rst.getString(rst.getColumnIndex("Nefro_two2_3")).toString());
			        txtFechas_Proteinuria.setText(rst.getString(rst.getColumnIndex("Protei_one2_3")).toString());
			        txtDetalles_Proteinuria.setText(rst.getString(rst.getColumnIndex("Protei_two2_3")).toString());
			        txtFechas_Enfermedades.setText(rst.getString(rst.getColumnIndex("Isquone2_3")).toString());
			        txtDetalles_Enfermedades.setText(rst.getString(rst.getColumnIndex("Isqutwo2_3")).toString());
			        txtFechas_Otras.setText(rst.getString(rst.getColumnIndex("Otrasone2_3")).toString());
			        txtDetalles_Otras.setText(rst.getString(rst.getColumnIndex("Otrastwo2_3")).toString());
			        txtEdad1.setText(rst.getString(rst.getColumnIndex("edad1")).toString());
	       
			        // Yes and no answers are stored as "Y" and "N" and drive a pair of radio
			        // buttons. Any other value, including an empty one, checks neither button.
			        String df1=rst.getString(rst.getColumnIndex("Datos1_Fumador")).toString();
			        if (df1.equals("Y"))
			        {
			        	rdbtfumadorsi1.setChecked(true);
			        }
			        else if (df1.equals("N"))
			        {
			        	chkno.setChecked(true);
			        }
			        		
			        String ds1=rst.getString(rst.getColumnIndex("Datos1_Sexo")).toString();
			        if (ds1.equals("F"))
			        {
			        	rdbtSexoF1.setChecked(true);
			        }
			        else if (ds1.equals("M"))
			        {
			        	rdbtSexoM1.setChecked(true);
			        }
			        // Marital status is stored as "sol", "div", "cas" or "viu", one code for each
			        // of the four buttons in this block.
			        if (rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("sol"))
			        {
			        	rdbtEstadoSol1.setChecked(true);
			        }
			        else if (rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("div"))
			        {
			        	rdbtEstadoDiv1.setChecked(true);
			        }
			        else if(rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("cas"))
			        {
			        	rdbtEstadoCas1.setChecked(true);
			        }
			        else if(rst.getString(rst.getColumnIndex("Datos1_EstadoCivil")).toString().equals("viu"))
			        {
			        	rdbtEstadoViu1.setChecked(true);
			        }
			    
			    	
				        String tu=rst.getString(rst.getColumnIndex("Datos1_Tuvosustedazucar")).toString();
				        if (tu.equals("Y"))
				        {
				        	rdbttuvoustedazusi.setChecked(true);
				        }
				        else if (tu.equals("N"))
				        {
				        	rdbttuvoustedazuno.setChecked(true);
				        }
				        String t1=rst.getString(rst.getColumnIndex("Datos1_Tienneustedusualment")).toString();
				        String ti=t1;
				        
				        if (ti.equals("Y"))
				        {
				        	rbthacambiosi.setChecked(true);
				        }
				        else if (ti.equals("N"))
				        {
				        	rbthacambiono.setChecked(true);
				        }
				        // Weight units are stored as "KG" or "LIB". Any other value leaves both
				        // unit buttons as they were.
				        if (rst.getString(rst.getColumnIndex("Datos1_cuantopesausted")).toString().equals("KG"))
				        {
				        	rbtcuantokgms.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datos1_cuantopesausted")).toString().equals("LIB"))
				        {
				        	rbtcuantolibs.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Datos1_cuantopesabausted")).toString().equals("KG"))
				        {
				        	rbtcuantokgms2.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datos1_cuantopesabausted")).toString().equals("LIB"))
				        {
				        	rbtcuantolibs2.setChecked(true);
				        }
				        String h=rst.getString(rst.getColumnIndex("Hatenido_Infecciones")).toString();
				        String hi=h;
				        if (hi.equals("Y"))
				        {
				        	rdbtInfecciones_SI.setChecked(true);
				        }
				        else if (hi.equals("N"))
				        {
				        	rdbtInfecciones_NO.setChecked(true);
				        }
				        
				        String h1=rst.getString(rst.getColumnIndex("Hatenido_Dificultad")).toString();
				        String hd=h1;
				        if (hd.equals("Y"))
				        {
				        	rdbtDificultad_SI.setChecked(true);
				        }
				        else if (hd.equals("N"))
				        {
				        	rdbtDificultad_NO.setChecked(true);
				        }
				        String h2=rst.getString(rst.getColumnIndex("Hatenido_Dolor")).toString();
				        String hdolor=h2;
				        if (hdolor.equals("Y"))
				        {
				        	rdbtDolor_SI.setChecked(true);
				        }
				        else if (hdolor.equals("N"))
				        {
				        	rdbtDolor_NO.setChecked(true);
				        }
				        String ha=rst.getString(rst.getColumnIndex("Hatenido_Altatension")).toString();
				        String halt=ha;
				        if (halt.equals("Y"))
				        {
				        	rdbtAlta_SI.setChecked(true);
				        }
				        else if (halt.equals("N"))
				        {
				        	rdbtAlta_NO.setChecked(true);
				        }
				        String hp=rst.getString(rst.getColumnIndex("Hatenido_Problemasenlos")).toString();
				        String hpbl=hp;
				        if (hpbl.equals("Y"))
				        {
				        	rdbtProblemas_SI.setChecked(true);
				        }
				        else if (hpbl.equals("N"))
				        {
				        	rdbtProblemas_NO.setChecked(true);
				        }
				        String he=rst.getString(rst.getColumnIndex("Hatenido_Enfermedades")).toString();
				        String henf=he;
				        if (henf.equals("Y"))
				        {
				        	rdbtEnfermedades_SI.setChecked(true);
				        }
				        else if (henf.equals("N"))
				        {
				        	rdbtEnfermedades_NO.setChecked(true);
				        }
				        String df=rst.getString(rst.getColumnIndex("Datossolici_Fumador")).toString();
				        String dfum=df;
				        if (dfum.equals("Y"))
				        {
				        	rdbtSi2.setChecked(true);
				        }
				        else if (dfum.equals("N"))
				        {
				        	rdbtNo2.setChecked(true);
				        }
				        String ds=rst.getString(rst.getColumnIndex("Datossolici_Sexo")).toString();
				        String dsex=ds;
				        if (dsex.equals("Y"))
				        {
				        	rdbtf2.setChecked(true);
				        }
				        else if (dsex.equals("N"))
				        {
				        	rdbtm.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("sol"))
				        {
				        	rdbtsoltero2.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("div"))
				        {
				        	rdbtDivorciado2.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("cas"))
				        {
				        	rdbtCasado2.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Datossolici_EstadoCivil")).toString().equals("viu"))
				        {
				        	rdbtViudo2.setChecked(true);
				        }
				        
				        
				        // For this question the "N" test comes before "Y", but only one of the two
				        // can match, so the order has no effect.
				        String pe=rst.getString(rst.getColumnIndex("Pregun_Encuentraproveadet")).toString();
				        String pen=pe;
				        if (pen.equals("N"))
				        {
				        	rdbtEncuentra_NO.setChecked(true);
				        }
				        else if (pen.equals("Y"))
				        {
				        	rdbtEncuentra_SI.setChecked(true);
				        }
				        
				        // Severity is stored as the words "Suave", "Moderado" or "Severo", and the
				        // comparison is exact and case-sensitive.
				        if (rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Suave"))
				        {
				        	rdbtSuave.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Moderado"))
				        {
				        	rdbtModerado.setChecked(true);
				        }
				        else if(rst.getString(rst.getColumnIndex("Pregun_Encuentraustedal")).toString().equals("Severo"))
				        {
				        	rdbtSevero.setChecked(true);
				        }
				        
				        String ph=rst.getString(rst.getColumnIndex("Pregun_Hacambiadoprovedet")).toString();
				        String phac=ph;
				        if (phac.equals("N"))
				        {
				        	rdbtHa_cambiadoNO.setChecked(true);
				        }
				        else if (phac.equals("Y"))
				        {
				        	rdbtHa_cambiadoSI.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString().equals("KG"))
				        {
				        	rdbtPeso_hace_1_Kgs.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt1")).toString().equals("LIB"))
				        {
				        	rdbtPeso_hace_1_Lbs.setChecked(true);
				        }
				        if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString().equals("KG"))
				        {
				        	rdbtPeso_hace_2_Kgs.setChecked(true);
				        }
				        else if (rst.getString(rst.getColumnIndex("Pregun_Hacambipesohacewgt2")).toString().equals("LIB"))
				        {
				        	rdbtPeso_hace_2_Lbs.setChecked(true);
				        }
				        String pl=rst.getString(rst.getColumnIndex("Pregun_Lehaprachproveradet")).toString();
				        String pleh=pl;
				        if (pleh.equals("N"))
				        {
				        	rdbtLe_harbNo.setChecked(true);
				        }
				        else if (pleh.equals("Y"))
				        {
				        	rdbtLe_harbSi.setChecked(true);
				        }
				        String p=rst.getString(rst.getColumnIndex("Pregun_Lehapractiayuno")).toString();
				        String plno=p;
				        if (plno.equals("Y"))
				        {
				        	rdbtAyuno1.setChecked(true);
				        }
				        else if (plno.equals("N"))
				        {
				        	rdbtAyuno2.setChecked(true);
				        }
				        
				        String pre=rst.getString(rst.getColumnIndex("Pregun_Lehapraclidespusesdela")).toString();
				        String pdela=pre;
				        if (pdela.equals("Y"))
				        {
				        	rdbtDespues1.setChecked(true);
				        }
				        else if (pdela.equals("N"))
				        {
				        	rdbtDespues2.setChecked(true);
				        }
				        
				        String ps=rst.getString(rst.getColumnIndex("Pregun_Selahaelectrocaediograms")).toString();
				        String pgrm=ps;
				        if (pgrm.equals("Y"))
				        {
				        	rdbtSe_Last_Si.setChecked(true);
				        }
				        else if (pgrm.equals("N"))
				        {
				        	rdbtSe_Last_No.setChecked(true);
				        }
				        
				        String pr=rst.getString(rst.getColumnIndex("Pregun_Radiografia")).toString();
				        String pradio=pr;
				        if (pradio.equals("Y"))
				        {
				        	rdbtSe_Last_Si1.setChecked(true);
				        }
				        else if (pradio.equals("N"))
				        {
				        	rdbtSe_Last_No1.setChecked(true);
				        }
				        
				        
				        
				        // These overwrite the address, city, state, country, postal code and phone
				        // views that the columns Dirección_Médico2_2 through Telefono2_2 filled a
				        // little earlier. The values from SER_Dirección, Ciudad3, Estado3, País3,
				        // Código3 and Teléfono3 are the ones that end up shown, so moving this
				        // block above the earlier one would reverse which set wins.
				        txtNombre_del.setText(rst.getString(rst.getColumnIndex("Nombre_y_Apellido1_2")).toString());
				        txtSER_Direccion.setText(rst.getString(rst.getColumnIndex("SER_Direcci\u00f3n")).toString());
				        txtCiudad3.setText(rst.getString(rst.getColumnIndex("Ciudad3")).toString());
				        txtEstado3.setText(rst.getString(rst.getColumnIndex("Estado3")).toString());
				        txtPais3.setText(rst.getString(rst.getColumnIndex("Pa\u00eds3")).toString());
				        txtCodigo3.setText(rst.getString(rst.getColumnIndex("C\u00f3digo3")).toString());
				        txtTelefono3.setText(rst.getString(rst.getColumnIndex("Tel\u00e9fono3")).toString());
				        String fecha_del=rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString();
				        
				        if(!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().split("/").equals(""))
				        {
				        	 // Stored dates here are day/month/year, so "15/03/1990" fills the
				        	 // day, month and year views with "15", "03" and "1990". A value with
				        	 // fewer than three parts throws on the missing index and ends the
				        	 // load in the outer catch. Empty parts, as in "//2001", leave that
				        	 // view blank.
				        	 String [] Fecha2=rst.getString(rst.getColumnIndex("Fecha_del_\u00faltimo1_3")).toString().split("/");
				        	 txtDiagnostico.setText(Fecha2[0].length()>0?Fecha2[0]:"");
				        	 txtDiagnosticoMonth.setText(Fecha2[1].length()>0?Fecha2[1]:"");
				        	 txtDiagnosticoYear.setText(Fecha2[2].length()>0?Fecha2[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha3=rst.getString(rst.getColumnIndex("Fecha_de2_1")).toString().split("/");
				        	 txtFecha_del2.setText(Fecha3[0].length()>0?Fecha3[0]:"");
				        	 txtFecha_del2Month.setText(Fecha3[1].length()>0?Fecha3[1]:"");
				        	 txtFecha_del2Year.setText(Fecha3[2].length()>0?Fecha3[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha4=rst.getString(rst.getColumnIndex("Fecha_date2_3")).toString().split("/");
				        	 txtfeacgaday2_3.setText(Fecha4[0].length()>0?Fecha4[0]:"");
				        	 txtfeacgamon2_3.setText(Fecha4[1].length()>0?Fecha4[1]:"");
				        	 txtfeacgayear2_3.setText(Fecha4[2].length()>0?Fecha4[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha5=rst.getString(rst.getColumnIndex("Fechatwo2_3")).toString().split("/");
				        	 txtFechaDay1.setText(Fecha5[0].length()>0?Fecha5[0]:"");
				        	 txtFechaMonth1.setText(Fecha5[1].length()>0?Fecha5[1]:"");
				        	 txtFechaYear1.setText(Fecha5[2].length()>0?Fecha5[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().equals("")&&!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().equals("null")&&!rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha6=rst.getString(rst.getColumnIndex("Fechathre2_3")).toString().split("/");
				        	 txtFechaDay2.setText(Fecha6[0].length()>0?Fecha6[0]:"");
				        	 txtFechaMonth2.setText(Fecha6[1].length()>0?Fecha6[1]:"");
				        	 txtFechaYear2.setText(Fecha6[2].length()>0?Fecha6[2]:"");
				        }
				        if(!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).equals("")&&!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).equals("null")&&!rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).toString().split("/").equals(""))
				        {
				        	 String [] Fecha=rst.getString(rst.getColumnIndex("Fecha_deldiagn\u00f3stico1_2")).toString().split("/");
				        	 txtFecha_del.setText(Fecha[0].length()>0?Fecha[0]:"");
				        	 txtFecha_delMonth.setText(Fecha[1].length()>0?Fecha[1]:"");
				        	 txtFecha_delYear.setText(Fecha[2].length()>0?Fecha[2]:"");
				        }
				       
				        // The birth date skips only empty and "null" values. A non-empty value
				        // must still split into three parts, or the load stops in the outer catch.
				        if(!rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().equals("")&&!rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().equals("null"))//IF 2 start
						{
							 String [] Fecha1=rst.getString(rst.getColumnIndex("FechadeNacimiento1_1")).toString().split("/");
							 txtFecha.setText(Fecha1[0].length()>0?Fecha1[0]:"");
							 txtMonth.setText(Fecha1[1].length()>0?Fecha1[1]:"");
							 txtYear.setText(Fecha1[2].length()>0?Fecha1[2]:"");
							 
							 
						}//IF 2 end
					
				        if(!rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().equals("")&&!rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().equals("null"))
						{
				        	 String [] Fecha1=rst.getString(rst.getColumnIndex("DatosdelSolicitante_fecha")).toString().split("/");
							 txtFecha2.setText(Fecha1[0].length()>0?Fecha1[0]:"");
							 txtFecha2Month.setText(Fecha1[1].length()>0?Fecha1[1]:"");
							 txtFecha2Year.setText(Fecha1[1].length()>0?Fecha1[2]:"");
						}
				        
				        // This is called only after a saved record has been shown. The prefill
				        // path below never calls it.
				        txtVisibleStatus(false);
				        
			        
			}//IF 1 end
			else if(rst.getCount()==0)
			{
				// no saved questionnaire: fill the form from the customer and plan tables
				Cursor cust=null;
				try
				{
	 				// The customer row is looked up by Program.customerno, while the plan row
	 				// below is looked up by Program.customerplanno.
	 				String Query1 = "Select * FROM customerdet where customerno='"+Program.customerno+"'";
	 				 
	 				cust=DataLayerTask.getRecordset(Query1);
	 				cust.moveToFirst();
	 				Cursor policyno=null;
	                try{
	                	String Query2 = "Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
	                	policyno=DataLayerTask.getRecordset(Query2);
	                	policyno.moveToFirst();
	                	// The illustration number read here decides which query re-reads the
	                	// questionnaire at the end. If the plan row is missing, this throws and is
	                	// only logged, and txtillusno keeps its current text.
	                	txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
	                }catch(Exception e){
	                	Log.d(e.getMessage(), "line 460");
	                }finally
					{
						if (policyno != null)
						{
							policyno.close();
						}
						// Each nested query closes the database in its own finally block, and the
						// outer finally closes it again.
						DataLayerTask.closedatabase();
					}
	                if(cust.getCount()!=0)
	                {
	                 // bind the customer fields to the corresponding views
	            txtNombre.setText(cust.getString(cust.getColumnIndex("FirstName")).toString());
				// The first middle-initial view is written only when MiddleName is non-empty,
				// whereas txtInicial2 below always takes the column's value.
				if(!cust.getString(cust.getColumnIndex("MiddleName")).toString().equals("")){
					txtInicial.setText(cust.getString(cust.getColumnIndex("MiddleName")).toString());								
				}
				txtApellido.setText(cust.getString(cust.getColumnIndex("LastName")).toString());
				// Both the insured section and the applicant section are prefilled with the same
				// customer's names.
				txtApellido2.setText(cust.getString(cust.getColumnIndex("LastName")).toString());
				txtNombre2.setText(cust.getString(cust.getColumnIndex("FirstName")).toString());
				txtInicial2.setText(cust.getString(cust.getColumnIndex("MiddleName")).toString());
	            //bind the Date of Birth fields to the corresponding views
				String ccc = cust.getString(cust.getColumnIndex("Birthdate"));
				
				// When the birth date is empty, "//" or "0", both birth date groups are cleared
				// rather than parsed.
				if((cust.getString(cust.getColumnIndex("Birthdate")).equals("")) || (ccc.equals("//")) || (ccc.equals(null)) || (ccc.equals("0"))){
	    			txtFecha.setText("");
	    			txtMonth.setText("");
	    			txtYear.setText("");
	    			txtFecha2.setText("");
	    			txtFecha2Month.setText("");
	    			txtFecha2Year.setText("");
	    		}
				else{
					String Birthdate = cust.getString(cust.getColumnIndex("Birthdate"));
	    			// Birthdate is month first, for example "3/15/1990 00:00:00". A text that does
	    			// not parse with this pattern throws here, and the handler at the end of this
	    			// branch only logs it. The id, age, gender, marital status and smoker prefill
	    			// that follows is then skipped too.
	    			SimpleDateFormat sp 	= 	new SimpleDateFormat("M/d/yyyy");
	    			Date dt = sp.parse(Birthdate);                            
	    			// With the example above, dat1 is {"3", "15", "1990 00:00:00"}, and dat11[0]
	    			// strips the time part to give "1990".
	    			String[] dat1 = Birthdate.split("/");
	    			String[] dat11 =  dat1[2].split(" ");
	    			
	    			String	ddd	=	String.valueOf(dt.getYear());
	    			
				// The stored order is month/day/year, but the form's order is day, month, year. So
				// dat1[1] goes to the day view and dat1[0] to the month view, giving 15, 3 and
				// 1990 for the example.
				txtFecha.setText(dat1[1]);
				txtMonth.setText(dat1[0]);
				txtYear.setText(dat11[0]);
				
				txtFecha2.setText(dat1[1]);
				txtFecha2Month.setText(dat1[0]);
				txtFecha2Year.setText(dat11[0]);
				}
				}
				
				Cursor partin=null;
				
				try{
					
					// This opens a second cursor on the same customerdet row. Age, gender, marital
					// status and smoker come from it, while idno still comes from cust.
					partin=DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
	                partin.moveToFirst();
	                if(partin.getCount()!=0)
	                {
	                	cust.moveToFirst();
	                	
	                	// A NULL idno clears both id views instead of throwing.
	                	if(cust.getString(cust.getColumnIndex("idno"))!=null)
					{
						cust.getString(cust.getColumnIndex("idno")).toString();
						txtNumero1.setText(cust.getString(cust.getColumnIndex("idno")).toString());
						txtNumerodeID2.setText(cust.getString(cust.getColumnIndex("idno")).toString());
					}
					else
					{
						txtNumero1.setText("");
						txtNumerodeID2.setText("");
					}
					
					txtEdad1.setText(partin.getString(partin.getColumnIndex("Age")).toString());
	        		String gen = partin.getString(partin.getColumnIndex("gendercode")).toString();
	
	        		
        			// The customer table uses "F" and "M" for gender, not the "Y" and "N" codes
        			// stored for the applicant's sex in the saved questionnaire.
        			if(gen.equals("F"))
        				rdbtSexoF1.setChecked(true);
        			
        			else if(gen.equals("M"))
        				rdbtSexoM1.setChecked(true);
        			
        			String mcd = partin.getString(partin.getColumnIndex("MaritalStatuscode")).toString();
        			
        			
        			// Customer marital codes map as S to single, E to divorced, M to married and W
        			// to widowed. Any other code checks nothing.
        			if(mcd.equals("S"))
        				rdbtEstadoSol1.setChecked(true);
        			else if(mcd.equals("E"))
        				rdbtEstadoDiv1.setChecked(true);
        			else if(mcd.equals("M"))
						rdbtEstadoCas1.setChecked(true);
        			else if(mcd.equals("W"))
        				rdbtEstadoViu1.setChecked(true);
        			
        			
        			// One smoker flag checks the matching button in both the insured section and
        			// the applicant section.
        			String skr = partin.getString(partin.getColumnIndex("Smoker")).toString();
        			
        			if(skr.equals("Y"))
        				rdbtfumadorsi1.setChecked(true);
        			
        			else if(skr.equals("N"))
        				chkno.setChecked(true);
	                if(skr.equals("Y"))
        				rdbtSi2.setChecked(true);
        			else if(skr.equals("N"))
        				rdbtNo2.setChecked(true);
	                
	                // The customer's gender is also copied to the applicant's sex buttons.
	                if(gen.equals("F"))
        				rdbtf2.setChecked(true);
        			else if(gen.equals("M"))
        				rdbtm.setChecked(true);
	                
	                // The applicant's marital buttons follow the same S, E, M, W mapping used for
	                // the insured.
	                if(mcd.equals("S"))
        				rdbtsoltero2.setChecked(true);
        			else if(mcd.equals("E"))
        				rdbtDivorciado2.setChecked(true);
        			else if(mcd.equals("M"))
						rdbtCasado2.setChecked(true);
        			else if(mcd.equals("W"))
        				rdbtViudo2.setChecked(true);
	                
	                // The applicant's age is also taken from the customer's Age column.
	                txtEdad2.setText(partin.getString(partin.getColumnIndex("Age")).toString());
					
	                }
	             }
	             catch(Exception e){
		                Log.d(e.getMessage(), "line 460");
		        }finally
				{
					if (partin != null)
					{
						partin.close();
					}
					DataLayerTask.closedatabase();
				}
				}
				catch(Exception e)
				{
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if (cust != null)
					{
						cust.close();
					}
					DataLayerTask.closedatabase();
				}
			}
			
			// read the questionnaire again, through the illustration number when there is one
			if(!txtillusno.getText().toString().equals(""))
			{
				// Single quotes are doubled so the illustration number can sit inside the quoted
				// SQL literal. For example, A'1 becomes A''1.
				String Query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+txtillusno.getText().toString().replace("'", "''")+"'";
				Cursor planno = null;
				try
				{
					// This local shadows the public customerplanno field. The field is not
					// assigned here, and Program.customerplanno is not changed either.
					long customerplanno;
					planno=DataLayerTask.getRecordset(Query);
					planno.moveToFirst();
					
					if (planno.getCount() != 0)
	                {
					 // The questionnaire is read again under the plan number that belongs to this
					 // illustration number, still paired with the insured type taken from the
					 // spinner.
					 customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
					 try
					 {
						 String incode2=String.valueOf(insuredtypecode);
						 rst=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+customerplanno+"' AND insuredtypecode ='"+incode2+"'");
					 }
					 catch(Exception e)
					 {
						 // not logged; the cursor read before stays in use
					 }
	                }
			 	}
				catch(Exception e)
				{
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if (planno != null)
					    planno.close();
					DataLayerTask.closedatabase();	
				}
			}
			else
			{
				// With no illustration number, the questionnaire is read again under
				// Program.customerplanno and the same insured type as the first query.
				try
				{
					String incode2=String.valueOf(insuredtypecode);
					rst=DataLayerTask.getRecordset("Select * from Cuestionario_para_Diabeticos where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+incode2+"'");
				}
				catch(Exception e)
				{
					// not logged; the cursor read before stays in use
				}
			}
		 }//try end
		 catch(Exception e){
				Log.d(e.getMessage(), "line 460");
			}
		 finally
			{	
			      // Only the cursor that rst holds at this point is closed here. It is null when
			      // validation failed or when no query succeeded.
			      if (rst != null)
			      rst.close();
				  DataLayerTask.closedatabase();
				
			}	
	
		}

	
}
