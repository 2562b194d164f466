/*
 * Maps one record's fields to and from SOAP through ksoap2's KvmSerializable contract, where each
 * field is addressed by a fixed index from 0 to 44. getPropertyCount bounds the indices,
 * getPropertyInfo gives each index its wire name and type, getProperty reads the field for
 * sending, and setProperty writes it back from the text of an incoming value. The four methods
 * share one numbering, so an index must mean the same field in each switch. setProperty passes the
 * incoming text through the converters at the end, which turn blank values into null and, for int
 * and char fields, keep the current value instead.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Instances start with every String and Date field null, each int field 0 and insuredtypecode '\0'
 * until setProperty or a direct assignment fills them; the fields are package-private, so other
 * classes in sync can read them without going through getProperty.
 */
public class s_Autorizacion_Pago_Cliente implements KvmSerializable{

	int customerplanno;
	String numero;
	String nueva_poliza;
	String us;
	String euro;
	String legacy;
	String axys;
	String scholar;
	String compass;
	String horizon;
	String eduplan;
	String compassindex;
	String horizongrowth;
	String eduplangrowth;
	String agente_nombre;
	String propietario_nombre;
	String  asegurado_nombre;
	String agente_apellido;
	String propietario_apellido;
	String asegurado_apellido;
	String oficina;
	String propietario_segundo;
	String asegurado_segundo;
	String cliente_aseguro;
	String emisor_aseguro;
	String cliente_cantidad;
	String emisor_cantidad;
	String clientporque;
	String clientporque1;
	String clientpago;
	/**
	 * Sits at index 30 rather than at the front, so its position on the wire follows the switch
	 * numbering, not this declaration order.
	 */
	int autorizacionpagoclienteno;
	Date datesynced;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	/**
	 * Holds only the first character of the incoming text.
	 */
	char insuredtypecode;
	String fecha_mid;
	String nombrey;
	String nombre_comp;
	String fecha_last;
	String Lighthouse;
	String Sentinel;
	String clientopago;
	String clientoporque;

	@Override
	public Object getProperty(int arg0) {
		// Stays null for any index outside 0..44.
		Object ob = null;

		switch(arg0){

		case 0:
			// int and char fields are boxed to Integer and Character here, matching the types
			// declared for the same index in getPropertyInfo.
			ob = customerplanno;
			break;
		case 1:
			ob = numero;
			break;
		case 2:
			ob = nueva_poliza;
			break;
		case 3:
			ob = us;
			break;
		case 4:
			ob = euro;
			break;
		case 5:
			ob = legacy;
			break;
		case 6:
			ob = axys;
			break;
		case 7:
			ob = scholar;
			break;
		case 8:
			ob = compass;
			break;
		case 9:
			ob = horizon;
			break;
		case 10:
			ob = eduplan;
			break;
		case 11:
			ob = compassindex;
			break;
		case 12:
			ob = horizongrowth;
			break;
		case 13:
			ob = eduplangrowth;
			break;
		case 14:
			ob = agente_nombre;
			break;		
		case 15:
			ob = propietario_nombre;
			break;		
		case 16:
			ob = asegurado_nombre;
			break;	
		case 17:
			ob = agente_apellido;
			break;
		case 18:
			ob = propietario_apellido;
			break;	
		case 19:
			ob = asegurado_apellido;
			break;	
		case 20:
			ob = oficina;
			break;	
		case 21:
			ob = propietario_segundo;
			break;	
		case 22:
			ob = asegurado_segundo;
			break;
		case 23:
			ob = cliente_aseguro;
			break;
		case 24:
			ob = emisor_aseguro;
			break;
		case 25:
			ob = cliente_cantidad;
			break;
		case 26:
			ob = emisor_cantidad;
			break;
		case 27:
			ob = clientporque;
			break;
		case 28:
			ob = clientporque1;
			break;
		case 29:
			ob = clientpago;
			break;
		case 30:
			ob = autorizacionpagoclienteno;
			break;
		case 31:
			ob = datesynced;
			break;
		case 32:
			ob = datecreated;
			break;
		case 33:
			ob = createdby;
			break;
		case 34:
			ob = dateupdated;
			break;
		case 35:
			ob = updatedby;
			break;
		case 36:
			ob = insuredtypecode;
			break;
		case 37:
			ob = fecha_mid;
			break;
		case 38:
			ob = nombrey;
			break;
		case 39:
			ob = nombre_comp;
			break;
		case 40:	
			ob = fecha_last;
			break;
		case 41:
			ob = Lighthouse;
			break;
		case 42:
			ob = Sentinel;
			break;
		case 43:
			ob = clientopago;
			break;
		case 44:
			ob = clientoporque;
			break;
		}
		return ob;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases in each switch. For an index that has no case,
		// getPropertyInfo leaves the PropertyInfo untouched and getProperty returns null, and
		// lowering the count drops the last fields from the message.
		return 45;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		// arg1 is not read; only the name and type on arg2 are set. The name string is what
		// appears on the wire, so renaming a Java field changes nothing there, but editing a
		// string here does.
		switch(arg0){

		case 0:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "customerplanno";
			break;
		case 1:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "numero";
			break;
		case 2:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "nueva_poliza";
			break;
		case 3:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "us";
			break;
		case 4:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "euro";
			break;
		case 5:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "legacy";
			break;
		case 6:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "axys";
			break;
		case 7:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "scholar";
			break;
		case 8:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "compass";
			break;
		case 9:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "horizon";
			break;
		case 10:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "eduplan";
			break;
		case 11:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "compassindex";
			break;
		case 12:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "horizongrowth";
			break;
		case 13:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "eduplangrowth";
			break;
		case 14:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "agente_nombre";
			break;		
		case 15:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "propietario_nombre";
			break;		
		case 16:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "asegurado_nombre";
			break;
		case 17:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "agente_apellido";
			break;		
		case 18:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "propietario_apellido";
			break;	
		case 19:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "asegurado_apellido";
			break;			
		case 20:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "oficina";
			break;	
		case 21:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "propietario_segundo";
			break;			
		case 22:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "asegurado_segundo";
			break;	
		case 23:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "cliente_aseguro";
			break;
		case 24:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "emisor_aseguro";
			break;
		case 25:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "cliente_cantidad";
			break;
		case 26:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "emisor_cantidad";
			break;
		case 27:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "clientporque";
			break;
		case 28:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "clientporque1";
			break;
		case 29:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "clientpago";
			break;
		case 30:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "autorizacionpagoclienteno";
			break;
		case 31:
			// Date fields are declared as Date.class, getProperty hands back the Date object
			// itself, and setProperty reads the text form back through try1.
			arg2.type = Date.class;
			arg2.name = "datesynced";
			break;
		case 32:
			arg2.type = Date.class;
			arg2.name = "datecreated";
			break;
		case 33:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "createdby";
			break;
		case 34:
			arg2.type = Date.class;
			arg2.name = "dateupdated";
			break;
		case 35:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "updatedby";
			break;
		case 36:
			// Character.class matches the boxed char that getProperty returns for this index.
			arg2.type = Character.class;
			arg2.name = "insuredtypecode";
			break;
		case 37:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fecha_mid";
			break;
		case 38:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "nombrey";
			break;
		case 39:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "nombre_comp";
			break;		
		case 40:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "fecha_last";
			break;	
		case 41:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "Lighthouse";
			break;
		case 42:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "Sentinel";
			break;
		case 43:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "clientopago";
			break;
		case 44:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "clientoporque";
			break;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		// Whatever object arrives is reduced to its toString text before conversion, and an index
		// outside 0..44 falls through without changing any field.
		switch(arg0){

		case 0:	
			// intOr keeps the previous value for a single-space input: with customerplanno at 7, "
			// " leaves 7 and "12" sets 12, while "" or "abc" throw NumberFormatException out of
			// setProperty.
			customerplanno = intOr(arg1.toString(), customerplanno);
			break;
		case 1:
			// string turns "" and " " into null, so a blank element clears numero rather than
			// storing the spaces.
			numero = string(arg1.toString());
			break;	
		case 2:
			nueva_poliza = string(arg1.toString());
			break;	
		case 3:
			us = string(arg1.toString());
			break;	
		case 4:
			euro = string(arg1.toString());
			break;	
		case 5:
			legacy = string(arg1.toString());
			break;	
		case 6:
			axys = string(arg1.toString());
			break;	
		case 7:
			scholar = string(arg1.toString());
			break;	
		case 8:
			compass = string(arg1.toString());
			break;	
		case 9:
			horizon = string(arg1.toString());
			break;	
		case 10:
			eduplan = string(arg1.toString());
			break;	
		case 11:
			compassindex = string(arg1.toString());
			break;	
		case 12:
			horizongrowth = string(arg1.toString());
			break;	
		case 13:
			eduplangrowth = string(arg1.toString());
			break;	
		case 14:
			agente_nombre = string(arg1.toString());
			break;	
		case 15:
			propietario_nombre = string(arg1.toString());
			break;	
		case 16:
			asegurado_nombre = string(arg1.toString());
			break;	
		case 17:
			agente_apellido = string(arg1.toString());
			break;	
		case 18:
			propietario_apellido = string(arg1.toString());
			break;	
		case 19:
			asegurado_apellido = string(arg1.toString());
			break;
		case 20:
			oficina = string(arg1.toString());
			break;	
		case 21:
			propietario_segundo = string(arg1.toString());
			break;	
		case 22:
			asegurado_segundo = string(arg1.toString());
			break;
		case 23:
			cliente_aseguro = string(arg1.toString());
			break;	
		case 24:
			emisor_aseguro = string(arg1.toString());
			break;
		case 25:
			cliente_cantidad = string(arg1.toString());
			break;
		case 26:
			emisor_cantidad = string(arg1.toString());
			break;	
		case 27:
			clientporque = string(arg1.toString());
			break;
		case 28:
			clientporque1 = string(arg1.toString());
			break;
		case 29:
			clientpago = string(arg1.toString());	
			break;
		case 30:
			autorizacionpagoclienteno = intOr(arg1.toString(), autorizacionpagoclienteno);
			break;
		case 31:
			// try1 gives null for blank text, so unlike the int fields a blank date clears any
			// earlier value.
			datesynced = try1(arg1.toString());
			break;
		case 32:
			datecreated = try1(arg1.toString());	
			break;
		case 33:
			createdby = intOr(arg1.toString(), createdby);
			break;
		case 34:
			dateupdated = try1(arg1.toString());	
			break;
		case 35:
			updatedby = intOr(arg1.toString(), updatedby);
			break;
		case 36:
			// charOr stores only the first character, so "AB" stores 'A', while "" or " " keep the
			// current code.
			insuredtypecode = charOr(arg1.toString(), insuredtypecode);
			break;
		case 37:
			fecha_mid = string(arg1.toString());
			break;	
		case 38:
			nombrey = string(arg1.toString());
			break;	
		case 39:
			nombre_comp = string(arg1.toString());
			break;	
		case 40:
			fecha_last = string(arg1.toString());
			break;	
		case 41:
			Lighthouse = string(arg1.toString());
			break;	
		case 42:
			Sentinel = string(arg1.toString());	
			break;
		case 43:
			clientopago = string(arg1.toString());	
			break;	
		case 44:
			clientoporque = string(arg1.toString());	
			break;	
		}
	}

	// Converters that treat blank SOAP values as null
	public Date try1(String val) 
	{
		// null, "" and exactly one space yield null here. Any other text goes to SoapDate.parse,
		// which throws IllegalArgumentException when it cannot parse it.
		return val != null && !val.equals("") && !val.equals(" ") ? SoapDate.parse(val) : null;
	}

	/**
	 * Only null and exactly one space yield null. An empty or non-numeric string makes parseInt
	 * throw NumberFormatException, as does a value outside the int range.
	 */
	public Integer int1(String val) {
		return val != null && !val.equals(" ") ? Integer.parseInt(val) : null;
	}
	/**
	 * Same blank rules as int1 but parses a long, so "3000000000", which is past the int range, is
	 * accepted; "" still throws NumberFormatException.
	 */
	public Long int12(String val) {
		return val != null && !val.equals(" ") ? Long.parseLong(val) : null;
	}
	/**
	 * Like try1 and unlike int1, this also maps the empty string to null. Text of two or more spaces is
	 * returned unchanged.
	 */
	public String string(String val) {
		return val == null || val.equals("") || val.equals(" ") ? null : val;
	}
	/**
	 * Returns the first character of any text other than null, "" or " " and drops the rest, so "
	 * x" with two leading spaces yields a space.
	 */
	public Character char1(String val) {
		return val != null && !val.equals("") && !val.equals(" ") ? val.charAt(0) : null;
	}
	// A null result of int1 or char1 keeps the field's current value.
	private int intOr(String val, int current) {
		Integer v = int1(val);
		// v is unboxed only when non-null, so a blank value cannot raise NullPointerException
		// here.
		return v != null ? v : current;
	}
	/**
	 * Same pattern as intOr for char fields: a null from char1 keeps current.
	 */
	private char charOr(String val, char current) {
		Character c = char1(val);
		return c != null ? c : current;
	}
	/**
	 * Blank text gives null; other text goes to new BigDecimal, which keeps the written scale, so
	 * "12.50" becomes 12.50 with scale 2, and non-numeric text throws NumberFormatException.
	 */
	public BigDecimal bdc1(String val) {
		return val != null && !val.equals("") && !val.equals(" ") ? new BigDecimal(val) : null;
	}

}
