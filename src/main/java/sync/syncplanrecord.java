/*
 * Bundles one plan's records for ksoap2 serialization: a plan detail, a partner-insurance detail,
 * three arrays of related details, another customer detail and thirty-seven further single
 * records, all exposed as 43 indexed properties. getPropertyCount fixes the range at 0 to 42.
 * getProperty and getPropertyInfo map each index to the same field, its declared class and its
 * element name, so the count and both switches must change together. Values reach the fields by
 * direct assignment to the public members. getname returns a second set of names for the same
 * indices, spelled with a lowercase leading s.
 */
package sync;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class syncplanrecord implements KvmSerializable
{


	/**
	 * Index 0 in every switch below. Each field's position in this declaration order matches its
	 * property index, and ksoap2 reads the properties by index from 0 up to getPropertyCount() -
	 * 1.
	 */
	public s_customerPlandet S_customerPlandet;

	public s_customerplanpartnerinsurancedet S_customerplanpartnerinsurancedet;

	/**
	 * Indices 2, 3 and 4 are the only array-valued properties. getPropertyInfo reports them with
	 * array class literals such as s_customerplanotherinsurancedet[].class, while getProperty
	 * hands back the array itself. Nothing here checks whether these arrays are null or empty.
	 */
	public s_customerplanotherinsurancedet[] S_customerplanotherinsurancedet;

	public s_customerplanbeneficiarydet[] S_customerplanbeneficiarydet;

	public s_customerplanexamdet[] S_customerplanexamdet;

	/**
	 * Index 5 holds an s_customerdet under the element name S_othercustomerdet. Its element name
	 * and field type do not share a stem, unlike most other properties.
	 */
	public s_customerdet S_othercustomerdet;

	public s_Catra_Conocimiento_de_condiciones_productos_grantizado S_Catra_Conocimiento_de_condiciones_productos_grantizado;

	public s_Catra_Conocimiento_de_condicione S_Catra_Conocimiento_de_condicione;

	public s_Cuestionario_para_Hipertenso S_Cuestionario_para_Hipertenso;

	public s_PlanillaCambiaCandicionesdepoliza S_PlanillaCambiaCandicionesdepoliza;

	public s_Planilla_Pagos_One_Time S_Planilla_Pagos_One_Time;

	public s_Source_Document S_Source_Document;

	public s_Cuestionario_de_Aviacion_para_Piloto S_Cuestionario_de_Aviacion_para_Piloto;

	public s_Cuestionario_de_Aviacion_para_Pasajero S_Cuestionario_de_Aviacion_para_Pasajero;

	public s_Cuestionario_Aviacion S_Cuestionario_Aviacion;

	public s_Custionario_Marina_mercante S_Custionario_Marina_mercante;

	public s_controldecheque S_controldecheque;

	public s_Cuestionario_para_Hipertensos_new S_Cuestionario_para_Hipertensos_new;

	public s_policytransferdet S_policytransferdet;

	public s_Autorizacion_Pago_Cliente S_Autorizacion_Pago_Cliente;

	public s_InstruccionestransferenciaenESD S_InstruccionestransferenciaenESD;

	public s_Instrucciones_Transferencia_en_Euro S_Instrucciones_Transferencia_en_Euro;

	public s_InformedelMedico S_InformedelMedico;

	public s_Solicitud_Para_Annuity_Marketing S_Solicitud_Para_Annuity_Marketing;

	public s_Solicitud_Para_Annuity S_Solicitud_Para_Annuity;

	public s_Cuestionario_Caceria_y_Tiro S_Cuestionario_Caceria_y_Tiro;

	public s_Cuestionario_Defensa_Personal S_Cuestionario_Defensa_Personal;

	public s_Cuestionario_Deportes_Peligrosos_Peligroso S_Cuestionario_Deportes_Peligrosos_Peligroso;

	public s_Cuestionario_para_Diabetico S_Cuestionario_para_Diabetico;

	public s_Custionario_Estado_Financiero S_Custionario_Estado_Financiero;

	public s_Designacion_Perfil_Personalizado_EF S_Designacion_Perfil_Personalizado_EF;

	public s_Planilla_Pagos_Automatico S_Planilla_Pagos_Automatico;

	public s_PlanillaCambiosPersonale S_PlanillaCambiosPersonale;

	public s_Reclamo_De_Siniestrono S_Reclamo_De_Siniestrono;

	public s_Solicitud_Cancelacionde_Poliza S_Solicitud_Cancelacionde_Poliza;

	public s_solicitud_para_annunity S_solicitud_para_annunity;

	public s_Aplicacion_Legacy S_Aplicacion_Legacy;

	public s_solicitud_para_annunitymarketing S_solicitud_para_annunitymarketing;

	/**
	 * The field name, the info.name at index 38 and the getname string all contain an accented ó,
	 * but the class name s_Solicitud_Rehabilitacion20 does not. The source must be compiled with
	 * an encoding that keeps that character, or the element name changes.
	 */
	public s_Solicitud_Rehabilitacion20 S_Solicitud_Rehabilitación20;

	public s_Aplicacion_Axysy_Scholar S_Aplicacion_Axysy_Scholar;
	
	public s_solocitud_de_vida S_solocitud_de_vida;
	
	public s_solocitud_de_vida_marketing  	S_solocitud_de_vida_marketing ;
	
	public s_Designacion_Perfil_Personalizado  S_Designacion_Perfil_Personalizado;
	
	/**
	 * Returns the field whose position matches the index described by getPropertyInfo. For
	 * example, getProperty(11) returns S_Source_Document, and getPropertyInfo(11, ...) describes
	 * it as type s_Source_Document with the name S_Source_Document.
	 */
	@Override
	public Object getProperty(int arg0) {


		switch(arg0)
		{

			case 0:
				return this.S_customerPlandet;

			case 1:
				return this.S_customerplanpartnerinsurancedet;

			case 2:
				// The whole array is returned as one property value rather than one entry per
				// element, so the array's length does not change the property count of 43.
				return this.S_customerplanotherinsurancedet;

			case 3:
				return this.S_customerplanbeneficiarydet;

			case 4:
				return this.S_customerplanexamdet;

			case 5:
				return this.S_othercustomerdet;

			case 6:
				return this.S_Catra_Conocimiento_de_condiciones_productos_grantizado;

			case 7:
				return this.S_Catra_Conocimiento_de_condicione;

			case 8:
				return this.S_Cuestionario_para_Hipertenso;

			case 9:
				return this.S_PlanillaCambiaCandicionesdepoliza;

			case 10:
				return this.S_Planilla_Pagos_One_Time;

			case 11:
				return this.S_Source_Document;

			case 12:
				return this.S_Cuestionario_de_Aviacion_para_Piloto;

			case 13:
				return this.S_Cuestionario_de_Aviacion_para_Pasajero;

			case 14:
				return this.S_Cuestionario_Aviacion;

			case 15:
				return this.S_Custionario_Marina_mercante;

			case 16:
				return this.S_controldecheque;

			case 17:
				return this.S_Cuestionario_para_Hipertensos_new;

			case 18:
				return this.S_policytransferdet;

			case 19:
				return this.S_Autorizacion_Pago_Cliente;

			case 20:
				return this.S_InstruccionestransferenciaenESD;

			case 21:
				return this.S_Instrucciones_Transferencia_en_Euro;

			case 22:
				return this.S_InformedelMedico;

			case 23:
				return this.S_Solicitud_Para_Annuity_Marketing;

			case 24:
				return this.S_Solicitud_Para_Annuity;

			case 25:
				return this.S_Cuestionario_Caceria_y_Tiro;

			case 26:
				return this.S_Cuestionario_Defensa_Personal;

			case 27:
				return this.S_Cuestionario_Deportes_Peligrosos_Peligroso;

			case 28:
				return this.S_Cuestionario_para_Diabetico;

			case 29:
				return this.S_Custionario_Estado_Financiero;

			case 30:
				return this.S_Designacion_Perfil_Personalizado_EF;

			case 31:
				return this.S_Planilla_Pagos_Automatico;

			case 32:
				return this.S_PlanillaCambiosPersonale;

			case 33:
				return this.S_Reclamo_De_Siniestrono;

			case 34:
				return this.S_Solicitud_Cancelacionde_Poliza;

			case 35:
				return this.S_solicitud_para_annunity;

			case 36:
				return this.S_Aplicacion_Legacy;

			case 37:
				return this.S_solicitud_para_annunitymarketing;

			case 38:
				return this.S_Solicitud_Rehabilitación20;

			case 39:
				return this.S_Aplicacion_Axysy_Scholar;
				
			case 40:
				return this.S_solocitud_de_vida;
				
			case 41:
				return this.S_solocitud_de_vida_marketing;

				
			case 42:
				return this.S_Designacion_Perfil_Personalizado;
		}

		// Reached for any index outside 0 to 42, including negatives, since no case matches those.
		// An unset field also yields null, but from its own case.
		return null;
	}

	/**
	 * Must equal the number of cases in getProperty and getPropertyInfo. With 43, the valid
	 * indices run from 0 to 42. Raising the count without adding cases would make the extra
	 * indices return null from getProperty and leave their PropertyInfo untouched.
	 */
	@Override
	public int getPropertyCount() {
		return 43;
	}

	/**
	 * Fills the supplied PropertyInfo in place with the declared class and element name for the
	 * index. The Hashtable argument is not read. An index with no case leaves info exactly as it
	 * came in, since the switch has no default.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {

		switch(index)
		{
			// The element name is the field name with its capital S. It differs only in that first
			// letter from what getname returns for the same index, so the two name sets cannot be
			// swapped for one another.
			case 0:
				info.type = s_customerPlandet.class;
				info.name = "S_customerPlandet";
				break;

			case 1:
				// From here on too, the type comes from the declared class literal. So a field
				// from index 1 to 42 may be null when this is called, and a subclass instance is
				// announced under the declared type rather than the subclass type.
				info.type = s_customerplanpartnerinsurancedet.class;
				info.name = "S_customerplanpartnerinsurancedet";
				break;

			case 2:
				info.type = s_customerplanotherinsurancedet[].class;
				info.name = "S_customerplanotherinsurancedet";
				break;

			case 3:
				info.type = s_customerplanbeneficiarydet[].class;
				info.name = "S_customerplanbeneficiarydet";
				break;

			case 4:
				info.type = s_customerplanexamdet[].class;
				info.name = "S_customerplanexamdet";
				break;

			case 5:
				info.type = s_customerdet.class;
				info.name = "S_othercustomerdet";
				break;

			case 6:
				info.type = s_Catra_Conocimiento_de_condiciones_productos_grantizado.class;
				info.name = "S_Catra_Conocimiento_de_condiciones_productos_grantizado";
				break;

			case 7:
				info.type = s_Catra_Conocimiento_de_condicione.class;
				info.name = "S_Catra_Conocimiento_de_condicione";
				break;

			case 8:
				info.type = s_Cuestionario_para_Hipertenso.class;
				info.name = "S_Cuestionario_para_Hipertenso";
				break;

			case 9:
				info.type = s_PlanillaCambiaCandicionesdepoliza.class;
				info.name = "S_PlanillaCambiaCandicionesdepoliza";
				break;

			case 10:
				info.type = s_Planilla_Pagos_One_Time.class;
				info.name = "S_Planilla_Pagos_One_Time";
				break;

			case 11:
				info.type = s_Source_Document.class;
				info.name = "S_Source_Document";
				break;

			case 12:
				info.type = s_Cuestionario_de_Aviacion_para_Piloto.class;
				info.name = "S_Cuestionario_de_Aviacion_para_Piloto";
				break;

			case 13:
				info.type = s_Cuestionario_de_Aviacion_para_Pasajero.class;
				info.name = "S_Cuestionario_de_Aviacion_para_Pasajero";
				break;

			case 14:
				info.type = s_Cuestionario_Aviacion.class;
				info.name = "S_Cuestionario_Aviacion";
				break;

			case 15:
				info.type = s_Custionario_Marina_mercante.class;
				info.name = "S_Custionario_Marina_mercante";
				break;

			case 16:
				info.type = s_controldecheque.class;
				info.name = "S_controldecheque";
				break;

			case 17:
				info.type = s_Cuestionario_para_Hipertensos_new.class;
				info.name = "S_Cuestionario_para_Hipertensos_new";
				break;

			case 18:
				info.type = s_policytransferdet.class;
				info.name = "S_policytransferdet";
				break;

			case 19:
				info.type = s_Autorizacion_Pago_Cliente.class;
				info.name = "S_Autorizacion_Pago_Cliente";
				break;

			case 20:
				info.type = s_InstruccionestransferenciaenESD.class;
				info.name = "S_InstruccionestransferenciaenESD";
				break;

			case 21:
				info.type = s_Instrucciones_Transferencia_en_Euro.class;
				info.name = "S_Instrucciones_Transferencia_en_Euro";
				break;

			case 22:
				info.type = s_InformedelMedico.class;
				info.name = "S_InformedelMedico";
				break;

			case 23:
				info.type = s_Solicitud_Para_Annuity_Marketing.class;
				info.name = "S_Solicitud_Para_Annuity_Marketing";
				break;

			case 24:
				info.type = s_Solicitud_Para_Annuity.class;
				info.name = "S_Solicitud_Para_Annuity";
				break;

			case 25:
				info.type = s_Cuestionario_Caceria_y_Tiro.class;
				info.name = "S_Cuestionario_Caceria_y_Tiro";
				break;

			case 26:
				info.type = s_Cuestionario_Defensa_Personal.class;
				info.name = "S_Cuestionario_Defensa_Personal";
				break;

			case 27:
				info.type = s_Cuestionario_Deportes_Peligrosos_Peligroso.class;
				info.name = "S_Cuestionario_Deportes_Peligrosos_Peligroso";
				break;

			case 28:
				info.type = s_Cuestionario_para_Diabetico.class;
				info.name = "S_Cuestionario_para_Diabetico";
				break;

			case 29:
				info.type = s_Custionario_Estado_Financiero.class;
				info.name = "S_Custionario_Estado_Financiero";
				break;

			case 30:
				info.type = s_Designacion_Perfil_Personalizado_EF.class;
				info.name = "S_Designacion_Perfil_Personalizado_EF";
				break;

			case 31:
				info.type = s_Planilla_Pagos_Automatico.class;
				info.name = "S_Planilla_Pagos_Automatico";
				break;

			case 32:
				info.type = s_PlanillaCambiosPersonale.class;
				info.name = "S_PlanillaCambiosPersonale";
				break;

			case 33:
				info.type = s_Reclamo_De_Siniestrono.class;
				info.name = "S_Reclamo_De_Siniestrono";
				break;

			case 34:
				info.type = s_Solicitud_Cancelacionde_Poliza.class;
				info.name = "S_Solicitud_Cancelacionde_Poliza";
				break;

			case 35:
				info.type = s_solicitud_para_annunity.class;
				info.name = "S_solicitud_para_annunity";
				break;

			case 36:
				info.type = s_Aplicacion_Legacy.class;
				info.name = "S_Aplicacion_Legacy";
				break;

			case 37:
				info.type = s_solicitud_para_annunitymarketing.class;
				info.name = "S_solicitud_para_annunitymarketing";
				break;

			case 38:
				info.type = s_Solicitud_Rehabilitacion20.class;
				info.name = "S_Solicitud_Rehabilitación20";
				break;

			case 39:
				info.type = s_Aplicacion_Axysy_Scholar.class;
				info.name = "S_Aplicacion_Axysy_Scholar";
				break;
				
			case 40:
				info.type = s_solocitud_de_vida.class;
				info.name = "S_solocitud_de_vida";
				break;
				
			case 41:
				info.type = s_solocitud_de_vida_marketing.class;
				info.name = "S_solocitud_de_vida_marketing";
				break;
				
			// Index 42 is the last case and must stay in step with the count of 43 returned by
			// getPropertyCount.
			case 42:
				info.type = s_Designacion_Perfil_Personalizado.class;
				info.name = "S_Designacion_Perfil_Personalizado";
				break;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {

	}

	/**
	 * Maps an index to a name beginning with a lowercase s. For most indices this equals the field
	 * type's class name. At 5 it is s_othercustomerdet rather than s_customerdet, and at 38 it
	 * carries the accented ó that the class name lacks. Nothing in this class calls it.
	 */
	public String getname(int index)
	{
		switch(index)
		{
			case 0:
				// Index 0 gives s_customerPlandet, which here matches both the class name and,
				// apart from the first letter, the element name S_customerPlandet from
				// getPropertyInfo.
				return "s_customerPlandet";
			case 1:
				return "s_customerplanpartnerinsurancedet";

			case 2:
				return "s_customerplanotherinsurancedet";

			case 3:
				return "s_customerplanbeneficiarydet";

			case 4:
				return "s_customerplanexamdet";

			// Follows the element name rather than the type: getPropertyInfo(5) reports
			// s_customerdet.class, yet this returns s_othercustomerdet.
			case 5:
				return "s_othercustomerdet";

			case 6:
				return "s_Catra_Conocimiento_de_condiciones_productos_grantizado";

			case 7:
				return "s_Catra_Conocimiento_de_condicione";

			case 8:
				return "s_Cuestionario_para_Hipertenso";

			case 9:
				return "s_PlanillaCambiaCandicionesdepoliza";

			case 10:
				return "s_Planilla_Pagos_One_Time";

			case 11:
				return "s_Source_Document";

			case 12:
				return "s_Cuestionario_de_Aviacion_para_Piloto";

			case 13:
				return "s_Cuestionario_de_Aviacion_para_Pasajero";

			case 14:
				return "s_Cuestionario_Aviacion";

			case 15:
				return "s_Custionario_Marina_mercante";

			case 16:
				return "s_controldecheque";

			case 17:
				return "s_Cuestionario_para_Hipertensos_new";

			case 18:
				return "s_policytransferdet";

			case 19:
				return "s_Autorizacion_Pago_Cliente";

			case 20:
				return "s_InstruccionestransferenciaenESD";

			case 21:
				return "s_Instrucciones_Transferencia_en_Euro";

			case 22:
				return "s_InformedelMedico";

			case 23:
				return "s_Solicitud_Para_Annuity_Marketing";
			case 24:
				return  "s_Solicitud_Para_Annuity";
			case 25:
				return  "s_Cuestionario_Caceria_y_Tiro";
			case 26:
				return "s_Cuestionario_Defensa_Personal";
			case 27:
				return  "s_Cuestionario_Deportes_Peligrosos_Peligroso";
			case 28:
				return  "s_Cuestionario_para_Diabetico";
			case 29:
				return  "s_Custionario_Estado_Financiero";
			case 30:
				return  "s_Designacion_Perfil_Personalizado_EF";
			case 31:
				return "s_Planilla_Pagos_Automatico";
			case 32:
				return "s_PlanillaCambiosPersonale";
			case 33:
				return  "s_Reclamo_De_Siniestrono";
			case 34:
				return "s_Solicitud_Cancelacionde_Poliza";
			case 35:
				return "s_solicitud_para_annunity";
			case 36:
				return  "s_Aplicacion_Legacy";
			case 37:
				return  "s_solicitud_para_annunitymarketing";
			case 38:
				// Keeps the accented ó, matching the element name at index 38 letter for letter
				// except the leading s.
				return "s_Solicitud_Rehabilitación20";
			case 39:
				return  "s_Aplicacion_Axysy_Scholar";
				
			case 40:
				return  "s_solocitud_de_vida";
			case 41:
				return  "s_solocitud_de_vida_marketing";		
			case 42:
				return  "s_Designacion_Perfil_Personalizado";

			// Any index outside 0 to 42 returns null here, matching getProperty's fallback for the
			// same indices.
			default:
				return null;
		}
	}

}
