/*
 * Exposes a flat record of 33 fields to ksoap2 through KvmSerializable, so a SOAP envelope can be
 * built from it or read into it by position. getPropertyCount gives the number of slots,
 * getPropertyInfo names and types each slot, getProperty reads a slot and setProperty writes
 * parsed text back into it. All four rely on one shared index-to-field mapping, so a field that is
 * added or moved must change in every switch. Incoming values are turned into text and passed
 * through small helpers that map blank input to null or, for primitives, keep the previous value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Solicitud_Cancelacionde_Poliza implements KvmSerializable {
	int customerplanno;
	String oficina;
	String Nombres;
	String No_Identificacion;
	String No_De_poliza;
	String otrostales;
	String Otros_famili_Description;
	String Re_evaluacion_description;
	String Atencion_description;
	String No_acceptacion_desc;
	String otros_especifique_desc;
	String perdida;
	String fallecimento;
	String otros_economic;
	String Problema_economic;
	String Divorcio;
	String otros_famili;
	String Re_evaluacion;
	String Atencion;
	String No_acceptacion;
	String otros_espcifique;
	Date datesynced;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	/**
	 * insuredtypecode is a primitive char, so getProperty boxes it into a Character, and
	 * getPropertyInfo reports Character.class for slot 26 to match.
	 */
	char insuredtypecode;
	int recordid;
	int solicitudcancelaciondepoliza;
	int rsolicitudcancelaciondepoliz;
	/**
	 * fechabtm_1 to fechabtm_3 are held and sent as plain Strings, not Dates, so setProperty
	 * stores their text unparsed and only blank text becomes null.
	 */
	String fechabtm_1;
	String fechabtm_2;
	String fechabtm_3;
	@Override
	public Object getProperty(int index) {
		// Each case returns the field for the same index that getPropertyInfo names; the ints and
		// the char come back boxed as Integer and Character.
		switch (index) {
		case 0:			
			return customerplanno;		
		case 1:			
			return oficina;					
		case 2:			
			return Nombres;		
		case 3:						
			return No_Identificacion;
		case 4:			
			return No_De_poliza;
		case 5:						
			return otrostales;
		case 6:			
			return Otros_famili_Description;		
		case 7:			
			return Re_evaluacion_description;					
		case 8:			
			return Atencion_description;		
		case 9:						
			return No_acceptacion_desc;
		case 10:			
			return otros_especifique_desc;
		case 11:						
			return perdida;
		case 12:			
			return fallecimento;		
		case 13:			
			return otros_economic;					
		case 14:			
			return Problema_economic;		
		case 15:						
			return Divorcio;
		case 16:			
			return otros_famili;
		case 17:						
			return Re_evaluacion;
		case 18:			
			return Atencion;		
		case 19:			
			return No_acceptacion;					
		case 20:			
			return otros_espcifique;		
		case 21:						
			return datesynced;
		case 22:
			return datecreated;
		case 23:
			return createdby;
		case 24:
			return dateupdated;
		case 25:
			return updatedby;
		case 26:
			return insuredtypecode;
		case 27:
			return recordid;
		case 28:
			return solicitudcancelaciondepoliza;
		case 29:
			return rsolicitudcancelaciondepoliz;
	
		case 30:
			return fechabtm_1;	
		case 31:		        
			return fechabtm_2;
		case 32:		        
			return fechabtm_3;
		}
		// Any index outside 0 to 32 falls through to null rather than throwing.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in each switch; raising it without adding cases makes
		// ksoap2 ask for slots that return null and have no name or type.
		return 33;
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		// The properties table is not consulted; only the type and name of info are filled, and an
		// unknown index leaves info as the caller passed it.
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerplanno";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "oficina";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Nombres";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "No_Identificacion";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "No_De_poliza";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "otrostales";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Otros_famili_Description";
			break;		
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Re_evaluacion_description";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Atencion_description";
			break;	
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "No_acceptacion_desc";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "otros_especifique_desc";
			break;	
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "perdida";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fallecimento";
			break;	
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "otros_economic";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Problema_economic";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Divorcio";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "otros_famili";
			break;		
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Re_evaluacion";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Atencion";
			break;	
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "No_acceptacion";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "otros_espcifique";
			break;	
		case 21:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 22:
			info.type = Date.class;
			info.name = "datecreated";
			break;
		case 23:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "createdby";
			break;
		case 24:
			info.type = Date.class;
			info.name = "dateupdated";
			break;
		case 25:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "updatedby";
			break;	
		case 26:
			info.type = Character.class;
			info.name = "insuredtypecode";
			break;
		case 27:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "recordid";
			break;
		case 28:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "solicitudcancelaciondepoliza";
			break;
		case 29:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "rsolicitudcancelaciondepoliz";
			break;	
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechabtm_1";
			break;
		case 31:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechabtm_2";
			break;		
		case 32:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechabtm_3";
			break;		
		}		
	}

	@Override
	public void setProperty(int index, Object value) {
		// value.toString() is called before any check, so a null value throws
		// NullPointerException; every slot expects a non-null object whose text form holds the
		// data.
		switch (index) {
		case 0:
			// intOr keeps the old number when the text is a single space: customerplanno 7 stays 7
			// for " " and becomes 12 for "12", while "" or "abc" throws NumberFormatException from
			// Integer.parseInt.
			customerplanno = intOr(value.toString(), customerplanno);	
			break;
		case 1:
			// Blank text ("" or one space) clears the field to null; any other text, including
			// several spaces, is stored unchanged.
			oficina = string(value.toString());	
			break;
		case 2:
			Nombres = string(value.toString());	
			break;
		case 3:
			No_Identificacion = string(value.toString());	
			break;
		case 4:
			No_De_poliza = string(value.toString());	
			break;
		case 5:
			otrostales = string(value.toString());	
			break;
		case 6:
			Otros_famili_Description = string(value.toString());	
			break;
		case 7:
			Re_evaluacion_description = string(value.toString());	
			break;
		case 8:
			Atencion_description = string(value.toString());	
			break;
		case 9:
			No_acceptacion_desc = string(value.toString());	
			break;
		case 10:
			otros_especifique_desc = string(value.toString());	
			break;
		case 11:
			perdida = string(value.toString());	
			break;
		case 12:
			fallecimento = string(value.toString());	
			break;
		case 13:
			otros_economic = string(value.toString());	
			break;
		case 14:
			Problema_economic = string(value.toString());	
			break;
		case 15:
			Divorcio = string(value.toString());	
			break;
		case 16:
			otros_famili = string(value.toString());	
			break;
		case 17:
			Re_evaluacion = string(value.toString());	
			break;
		case 18:
			Atencion = string(value.toString());	
			break;
		case 19:
			No_acceptacion = string(value.toString());	
			break;
		case 20:
			otros_espcifique = string(value.toString());	
			break;
		case 21:
			// Unlike the int slots, a blank date does not keep the old value: try1 returns null
			// and the field is cleared.
			datesynced = try1(value.toString());	
			break;
		case 22:
			datecreated = try1(value.toString());	
			break;
		case 23:
			createdby = intOr(value.toString(), createdby);		
			break;
		case 24:
			dateupdated = try1(value.toString());	
			break;
		case 25:
			updatedby = intOr(value.toString(), updatedby);	
			break;
		case 26:
			// Only the first character is kept, so "M" and "Male" both give 'M'; "" or " " leaves
			// the current code in place.
			insuredtypecode = charOr(value.toString(), insuredtypecode);	
			break;
		case 27:
			recordid = intOr(value.toString(), recordid);	
			break;
		case 28:
			solicitudcancelaciondepoliza = intOr(value.toString(), solicitudcancelaciondepoliza);	
			break;
		case 29:
			rsolicitudcancelaciondepoliz = intOr(value.toString(), rsolicitudcancelaciondepoliz);	
			break;
		case 30:
			fechabtm_1 = string(value.toString());	
			break;
		case 31:
			fechabtm_2 = string(value.toString());	
			break;	
		case 32:
			fechabtm_3 = string(value.toString());	
			break;	
		}	
		
	}
	/**
	 * "" or a single space means "no value" and yields null. Anything else goes to SoapDate.parse
	 * (the SOAP dateTime form, else the deprecated Date(String) constructor), which throws
	 * IllegalArgumentException when it cannot parse the text.
	 */
	public Date try1(String value){
		return value != null && !value.equals("") && !value.equals(" ") ? SoapDate.parse(value) : null;
	}
	public Integer int1(String value){
		// Only null and a single space count as absent; "" and any non-decimal text reach
		// Integer.parseInt and throw NumberFormatException.
		return value != null && !value.equals(" ") ? Integer.parseInt(value) : null;
	}
	public Long int12(String value){
		// Same rule as int1 but parsed as a long, so text beyond the int range, such as
		// "3000000000", succeeds here.
		return value != null && !value.equals(" ") ? Long.parseLong(value) : null;
	}
	public String string(String value){
		// No trimming happens, so " x " is kept with its spaces.
		return value == null || value.equals("") || value.equals(" ")? null : value;
	}
	public Character char1(String value){
		// Longer text yields only its first character, for example "AB" gives 'A'.
		return value == null || value.equals("") || value.equals(" ") ? null : value.charAt(0);
	}
	/**
	 * Lets a primitive field fall back to its current value when int1 yields null; the null check
	 * avoids unboxing a null Integer.
	 */
	private int intOr(String value, int current){
		Integer parsed = int1(value);
		return parsed != null ? parsed : current;
	}
	private char charOr(String value, char current){
		Character parsed = char1(value);
		return parsed != null ? parsed : current;
	}
	public BigDecimal bdc1(String value){
		// Blank text gives null; other text must be a valid BigDecimal literal such as "12.50",
		// else the constructor throws NumberFormatException.
		return value != null && !value.equals("") && !value.equals(" ") ? new BigDecimal(value) : null;
	}

}
