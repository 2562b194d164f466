/*
 * Carries one record between the app and a SOAP service through ksoap2's KvmSerializable contract,
 * with 19 fields addressed by indices 0 to 18. getPropertyInfo names and types each index,
 * getProperty reads it for sending and setProperty fills it from the text of a received value, so
 * the three switches must agree on every index. Index order differs from declaration order;
 * catradecondicionesno, for example, sits at index 16. Unlike s_Autorizacion_Pago_Cliente, a blank
 * value resets the int and char fields to 0 and '\0' instead of keeping their current value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Catra_Conocimiento_de_condicione implements KvmSerializable{

	int catradecondicionesno;
	Date datesynced;
	int customerplanno;
	String Policy;
	String PresenteYo;
	String Presenteentidadlocalen;
	String NombredelPropietario;
	String NúmerodePóliza;
	String FirmadelPropietario;
	String Fecha;
	String CódigoyFirmadelAgente;
	String fecha2;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	char insuredtypecode;
	String fechabtm1;
	String fechabtm2;
	
	/**
	 * Leaves every field at its Java default: Strings and Dates null, ints 0, insuredtypecode
	 * '\0'.
	 */
	public s_Catra_Conocimiento_de_condicione() {
	}

	@Override
	public Object getProperty(int arg0) {
		// Remains null for an index outside 0..18.
		Object ob = null;
		switch(arg0){

		case 0:
			ob = customerplanno;
			break;
		case 1:
			ob = Policy;
			break;
		case 2:
			ob = PresenteYo;
			break;
		case 3:
			ob = Presenteentidadlocalen;
			break;
		case 4:
			ob = NombredelPropietario;
			break;
		case 5:
			ob = NúmerodePóliza;
			break;
		case 6:
			ob = FirmadelPropietario;
			break;
		case 7:
			ob = Fecha;
			break;
		case 8:
			ob = CódigoyFirmadelAgente;
			break;
		case 9:
			ob = fecha2;
			break;
		case 10:
			ob = datesynced;
			break;
		case 11:
			ob = datecreated;
			break;
		case 12:
			ob = createdby;
			break;
		case 13:
			ob = dateupdated;
			break;
		case 14:
			ob = updatedby;
			break;
		case 15:
			ob = insuredtypecode;
			break;
		case 16:
			ob = catradecondicionesno;
			break;
		case 17:
			ob = fechabtm1;
			break;
		case 18:
			ob = fechabtm2;
			break;
		}
		return ob;
	}

	@Override
	public int getPropertyCount() {
		// Equals the cases 0..18 in each switch; changing the count or one switch without the
		// others misaligns names, types and values.
		return 19;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0){

		case 0:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "customerplanno";
			break;
		case 1:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "Policy";
			break;
		case 2:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "PresenteYo";
			break;
		case 3:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "Presenteentidadlocalen";
			break;
		case 4:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "NombredelPropietario";
			break;
		case 5:
			arg2.type = PropertyInfo.STRING_CLASS;
			// Element names are sent exactly as written here, including the accented characters
			// and capital letters, so matching on the wire depends on that exact spelling.
			arg2.name = "NúmerodePóliza";
			break;
		case 6:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "FirmadelPropietario";
			break;
		case 7:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "Fecha";
			break;
		case 8:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "CódigoyFirmadelAgente";
			break;
		case 9:
			arg2.type = PropertyInfo.STRING_CLASS;		
			arg2.name = "fecha2";
			break;
		case 10:
			arg2.type = Date.class;
			arg2.name = "datesynced";
			break;
		case 11:
			arg2.type = Date.class;
			arg2.name = "datecreated";
			break;
		case 12:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "createdby";
			break;
		case 13:
			arg2.type = Date.class;
			arg2.name = "dateupdated";
			break;
		case 14:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "updatedby";
			break;
		case 15:
			arg2.type = Character.class;
			arg2.name = "insuredtypecode";
			break;
		case 16:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "catradecondicionesno";
			break;
		case 17:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechabtm1";
			break;
		case 18:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fechabtm2";
			break;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		// Indices outside 0..18 are ignored, and every value is handled as its toString text.
		switch(arg0){

		case 0:
			// int1 gives null for " " and intOrZero turns that into 0, so a blank resets
			// customerplanno to 0; "" is not blank for int1 and makes parseInt throw
			// NumberFormatException.
			customerplanno = intOrZero(int1(arg1.toString()));
			break;
		case 1:
			Policy = string(arg1.toString());
			break;	
		case 2:
			PresenteYo = string(arg1.toString());
			break;	
		case 3:
			Presenteentidadlocalen = string(arg1.toString());
			break;
		case 4:
			NombredelPropietario = string(arg1.toString());
			break;	
		case 5:
			NúmerodePóliza = string(arg1.toString());
			break;	
		case 6:
			FirmadelPropietario = string(arg1.toString());
			break;	
		case 7:
			Fecha = string(arg1.toString());
			break;
		case 8:
			CódigoyFirmadelAgente = string(arg1.toString());	
			break;
		case 9:
			fecha2 = string(arg1.toString());	
			break;
		case 10:
			datesynced = try1(arg1.toString());
			break;
		case 11:
			datecreated = try1(arg1.toString());	
			break;
		case 12:
			createdby = intOrZero(int1(arg1.toString()));
			break;
		case 13:
			dateupdated = try1(arg1.toString());	
			break;
		case 14:
			updatedby = intOrZero(int1(arg1.toString()));
			break;
		case 15:
			// char1 keeps only the first character, so "Y" and "Yes" both store 'Y', and blank
			// text stores '\0'.
			insuredtypecode = charOrZero(char1(arg1.toString()));
			break;
		case 16:
			catradecondicionesno = intOrZero(int1(arg1.toString()));
			break;
		case 17:
			fechabtm1 = string(arg1.toString());
			break;
		case 18:
			fechabtm2 = string(arg1.toString());
			break;
		}
	}

	// Converters that treat blank SOAP values as null
	public Date try1(String val) 
	{
		// null, "" or a single space give null. SoapDate.parse throws IllegalArgumentException for
		// text that is neither the SOAP dateTime form nor readable by Date(String).
		return val != null && !val.equals("") && !val.equals(" ") ? SoapDate.parse(val) : null;
	}

	/**
	 * Unlike try1, string and char1, this does not treat "" as blank: it reaches parseInt, which
	 * throws NumberFormatException.
	 */
	public Integer int1(String val) {
		return val != null && !val.equals(" ") ? Integer.parseInt(val) : null;
	}
	/**
	 * Long variant of int1 with the same blank rules.
	 */
	public Long int12(String val) {
		return val != null && !val.equals(" ") ? Long.parseLong(val) : null;
	}
	public String string(String val) {
		return val == null || val.equals("") || val.equals(" ") ? null : val;
	}
	public Character char1(String val) {
		return val != null && !val.equals("") && !val.equals(" ") ? val.charAt(0) : null;
	}
	public BigDecimal bdc1(String val) {
		return val != null && !val.equals("") && !val.equals(" ") ? new BigDecimal(val) : null;
	}
	/**
	 * Maps a null from int1 to 0, so a blank incoming value clears the field rather than leaving
	 * it unchanged.
	 */
	private static int intOrZero(Integer val) {
		return val != null ? val : 0;
	}
	/**
	 * Maps a null from char1 to '\0', the same value an unset char field holds.
	 */
	private static char charOrZero(Character val) {
		return val != null ? val : '\0';
	}

}
