/*
 * Carries one questionnaire record of 47 values between Java fields and ksoap2 SOAP serialization
 * by implementing KvmSerializable. getProperty returns a value by index, and getPropertyInfo gives
 * the element name and type for the same index. setProperty parses incoming text back into that
 * field, so these switches and getPropertyCount share one index order from 0 to 46. Blank text,
 * meaning "" or a single space, becomes null for text and dates. It resets int properties to 0 and
 * insuredtypecode to '\0' rather than keeping earlier values.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_para_Hipertensos_new implements KvmSerializable {
    
	/**
	 * Declaration order is unrelated to index order: the 37 text properties fill indices 0 to 17
	 * and 28 to 46, with the ints, dates and insuredtypecode between them at 18 to 27.
	 */
	int createdby;
	String NumerodeID;
	String Nombre;
	String InicialSegundo;
	String sicontesto;
	int custionarioparaHipertensonno;
	int rcustionarioparaHipertensonno;
	int recordid;
	
	String Fecha1;
	String Fecha3;
	String fecha_bottom11;
	String PrimerApellido;
	String Toma6;
	String Toma8;
	String Toma7;
	String Fecha;
	String Fechadediagnostico;
	String sexo;
	String Toma2;
	String Toma3;
	String Toma10;
	String habitostoxicos;
	String Fecha6;
	String Fecha2;
	String Fecha4;
	String Toma4;
	String Fecha8;
	String Fecha7;
	String Fecha5;
	String Fecha9;
	String Toma5;
	String Indiquerealizado;
	String Toma1;
	String Fecha10;
	String Asegurado;
	String Toma9;
	String mes;
	String EstadoCivil;
	String Favour_indicar;
	String ano;
	String Toma;
	/**
	 * Written through charOrZero, so blank text stores '\0' instead of keeping the earlier code.
	 */
	char insuredtypecode;
	int customerplanno;
	Date datesynced;
	Date datecreated;
	Date dateupdated;
	int updatedby;
	
	public BigDecimal bdc1(String text){
		BigDecimal b=null;
		if(text!=null){
			if(text.equals("") || text.equals(" ")){
				b=null;
			}else{
				b=new BigDecimal(text);
			}
		}
		return b;
	}

	/**
	 * Returns the first character, so "MX" gives 'M'; null, "" and one space give null, while two
	 * spaces give ' '.
	 */
	public Character char1(String text) {
		Character b=null;
		if(text!=null){
			if(text.equals("") || text.equals(" ")){
				b=null;
			}else{
				b=text.charAt(0);
			}
		}
		return b;
	}

	/**
	 * Blank means exactly "" or one space; other text, including text with surrounding spaces, is
	 * kept as it came, and null stays null.
	 */
	public String string(String text) {
		String b=null;
		if(text!=null){
			if(text.equals("") || text.equals(" ")){
				b=null;
			}else{
				b=text;
			}
		}
		return b;
	}

	public Long int12(String text) {
		Long d=null;
		if(text!=null){
			if(text.equals(" ")){
				d=null;
			}else{
				d=Long.parseLong(text);
			}
		}
		return d;
	}

	/**
	 * A single space gives null, but "" would reach Integer.parseInt and throw
	 * NumberFormatException, which is why intOrZero screens "" first.
	 */
	public Integer int1(String text) {
		Integer d=null;
		if(text!=null){
			if(text.equals(" ")){
				d=null;
			}else{
				d=Integer.parseInt(text);
			}
		}
		return d;
	}

	public Date try1(String stringDate){
		// Relies on SoapDate.parse: the SOAP dateTime form in UTC, other text through the deprecated
		// Date(String) constructor. Text Date.parse cannot read throws IllegalArgumentException, and
		// a time without a zone is taken as local time. "" and a single space give null.
		java.util.Date d=null;
		if(stringDate!=null){
			if(stringDate.equals("") || stringDate.equals(" ")){
				d=null;
			}else{
				d=SoapDate.parse(stringDate);
			}
		}
		return d;
	}

	/**
	 * Adds "" to the blank cases int1 knows, so "" and " " both give 0 and "15" gives 15. Text
	 * such as "abc" or "3000000000" still throws NumberFormatException from Integer.parseInt,
	 * leaving the field as it was, and null text throws NullPointerException at equals.
	 */
	private int intOrZero(String text) {
		Integer v = text.equals("") ? null : int1(text);
		return v == null ? 0 : v;
	}

	/**
	 * Blank text gives '\0', the value an unassigned char field also holds, so blank and never-set
	 * cannot be told apart; "F" gives 'F'.
	 */
	private char charOrZero(String text) {
		Character c = char1(text);
		return c == null ? '\0' : c;
	}

	/**
	 * The case order here is the wire order shared with getPropertyInfo and setProperty; index 24,
	 * for example, is insuredtypecode boxed as Character. Ints come back as Integer, dates may be
	 * null, and any index outside 0 to 46 gives null.
	 */
	@Override
	public Object getProperty(int arg0) {
		switch (arg0) {
		case 0:
			return Asegurado;
		case 1:
			return Fecha;
		case 2:
			return Nombre;
		case 3:
			return Fechadediagnostico;
		case 4:
			return Toma;
		case 5:
			return Fecha1;
		case 6:
			return Toma1;
		case 7:
			return Fecha2;
		case 8:
			return Toma2;
		case 9:
			return Fecha3;
		case 10:
			return Toma3;
		case 11:
			return Fecha4;
		case 12:
			return Toma4;
		case 13:
			return Fecha5;
		case 14:
			return Toma5;
		case 15:
			return Fecha6;
		case 16:
			return Toma6;
		case 17:
			return Favour_indicar;
		case 18:
			return datesynced;
		case 19:
			return datecreated;
		case 20:
			return createdby;
		case 21:
			return dateupdated;
		case 22:
			return updatedby;
		case 23:
			return custionarioparaHipertensonno;
		case 24:
			return insuredtypecode;
		case 25:
			return rcustionarioparaHipertensonno;
		case 26:
			return recordid;
		case 27:
			return customerplanno;
		case 28:
			return Fecha7;
		case 29:
			return Fecha8;
		case 30:
			return Fecha9;
		case 31:
			return Fecha10;
		case 32:
			return Toma7;
		case 33:
			return Toma8;
		case 34:
			return Toma9;
		case 35:
			return Toma10;
		case 36:
			return InicialSegundo;
		case 37:
			return PrimerApellido;
		case 38:
			return habitostoxicos;
		case 39:
			return sexo;
		case 40:
			return EstadoCivil;
		case 41:
			return NumerodeID;
		case 42:
			return sicontesto;
		case 43:
			return Indiquerealizado;
		case 44:
			return fecha_bottom11;
		case 45:
			return mes;
		case 46:
			return ano;
		}
		return null;
	}

	/**
	 * Must be the highest handled index plus one, 46 + 1; ksoap2 only visits indices below it, so
	 * a new property needs this raised and a case in all three switches.
	 */
	@Override
	public int getPropertyCount() {
		return 47;
	}

	/**
	 * Sets type then name for each index; the names are literals that go on the wire and are
	 * independent of the field names. An index with no case leaves arg2 as it was.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0){
			case 0:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Asegurado";
				break;
			case 1:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha";
				break;
			case 2:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Nombre";
				break;
			case 3:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fechadediagnostico";
				break;
			case 4:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma";
				break;
			case 5:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha1";
				break;
			case 6:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma1";
				break;
			case 7:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha2";
				break;
			case 8:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma2";
				break;
			case 9:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha3";
				break;
			case 10:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma3";
				break;
			case 11:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha4";
				break;
			case 12:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma4";
				break;
			case 13:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha5";
				break;
			case 14:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma5";
				break;
			case 15:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha6";
				break;
			case 16:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma6";
				break;
			case 17:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Favour_indicar";
				break;
			case 18:
				// Three date properties are typed Date.class; setProperty rebuilds them from text
				// with try1.
				arg2.type = Date.class;
				arg2.name = "datesynced";
				break;
			case 19:
				arg2.type = Date.class;
				arg2.name = "datecreated";
				break;
			case 20:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "createdby";
				break;
			case 21:
				arg2.type = Date.class;
				arg2.name = "dateupdated";
				break;
			case 22:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "updatedby";
				break;
			case 23:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "custionarioparaHipertensonno";
				break;
			case 24:
				arg2.type = Character.class;
				arg2.name = "insuredtypecode";
				break;
			case 25:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "rcustionarioparaHipertensonno";
				break;
			case 26:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "recordid";
				break;
			case 27:
				arg2.type = PropertyInfo.INTEGER_CLASS;
				arg2.name = "customerplanno";
				break;
			// Indices 28 to 46 continue the text properties after the block at 18 to 27; adding
			// new ones after 46 leaves the existing indices unchanged.
			case 28:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha7";
				break;
			case 29:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha8";
				break;
			case 30:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha9";
				break;
			case 31:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Fecha10";
				break;
			case 32:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma7";
				break;
			case 33:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma8";
				break;
			case 34:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma9";
				break;
			case 35:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Toma10";
				break;
			case 36:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "InicialSegundo";
				break;
			case 37:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "PrimerApellido";
				break;
			case 38:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "habitostoxicos";
				break;
			case 39:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "sexo";
				break;
			case 40:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "EstadoCivil";
				break;
			case 41:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "NumerodeID";
				break;
			case 42:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "sicontesto";
				break;
			case 43:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "Indiquerealizado";
				break;
			case 44:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "fecha_bottom11";
				break;
			case 45:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "mes";
				break;
			case 46:
				arg2.type = PropertyInfo.STRING_CLASS;
				arg2.name = "ano";
				break;
			}
	}

	/**
	 * Every case calls arg1.toString(), so arg1 must not be null; text uses string, dates try1,
	 * ints intOrZero and the character charOrZero. An index with no case is ignored.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		switch (arg0) {
		case 0:
			Asegurado = string(arg1.toString());
			break;
		case 1:
			Fecha = string(arg1.toString());
			break;
		case 2:
			Nombre = string(arg1.toString());
			break;
		case 3:
			Fechadediagnostico = string(arg1.toString());
			break;
		case 4:
			Toma = string(arg1.toString());
			break;
		case 5:
			Fecha1 = string(arg1.toString());
			break;
		case 6:
			Toma1 = string(arg1.toString());
			break;
		case 7:
			Fecha2 = string(arg1.toString());
			break;
		case 8:
			Toma2 = string(arg1.toString());
			break;
		case 9:
			Fecha3 = string(arg1.toString());
			break;
		case 10:
			Toma3 = string(arg1.toString());
			break;
		case 11:
			Fecha4 = string(arg1.toString());
			break;
		case 12:
			Toma4 = string(arg1.toString());
			break;
		case 13:
			Fecha5 = string(arg1.toString());
			break;
		case 14:
			Toma5 = string(arg1.toString());
			break;
		case 15:
			Fecha6 = string(arg1.toString());
			break;
		case 16:
			Toma6 = string(arg1.toString());
			break;
		case 17:
			Favour_indicar = string(arg1.toString());
			break;
		case 18:
			// Blank text clears the date to null; unreadable text throws from try1 before the
			// field changes.
			datesynced = try1(arg1.toString());
			break;
		case 19:
			datecreated = try1(arg1.toString());
			break;
		case 20:
			// Blank text stores 0 here instead of leaving the previous createdby.
			createdby = intOrZero(arg1.toString());
			break;
		case 21:
			dateupdated = try1(arg1.toString());
			break;
		case 22:
			updatedby = intOrZero(arg1.toString());
			break;
		case 23:
			custionarioparaHipertensonno = intOrZero(arg1.toString());
			break;
		case 24:
			// charOrZero never returns null, so assigning into the primitive char needs no guard
			// against blank text.
			insuredtypecode = charOrZero(arg1.toString());
			break;
		case 25:
			rcustionarioparaHipertensonno = intOrZero(arg1.toString());
			break;
		case 26:
			recordid = intOrZero(arg1.toString());
			break;
		case 27:
			customerplanno = intOrZero(arg1.toString());
			break;
		// Cases 28 to 46 all go through string, so blank answers become null.
		case 28:
			Fecha7 = string(arg1.toString());
			break;
		case 29:
			Fecha8 = string(arg1.toString());
			break;
		case 30:
			Fecha9 = string(arg1.toString());
			break;
		case 31:
			Fecha10 = string(arg1.toString());
			break;
		case 32:
			Toma7 = string(arg1.toString());
			break;
		case 33:
			Toma8 = string(arg1.toString());
			break;
		case 34:
			Toma9 = string(arg1.toString());
			break;
		case 35:
			Toma10 = string(arg1.toString());
			break;
		case 36:
			InicialSegundo = string(arg1.toString());
			break;
		case 37:
			PrimerApellido = string(arg1.toString());
			break;
		case 38:
			habitostoxicos = string(arg1.toString());
			break;
		case 39:
			sexo = string(arg1.toString());
			break;
		case 40:
			EstadoCivil = string(arg1.toString());
			break;
		case 41:
			NumerodeID = string(arg1.toString());
			break;
		case 42:
			sicontesto = string(arg1.toString());
			break;
		case 43:
			Indiquerealizado = string(arg1.toString());
			break;
		case 44:
			fecha_bottom11 = string(arg1.toString());
			break;
		case 45:
			mes = string(arg1.toString());
			break;
		// The last case keeps its break, so a case appended after it needs no change here.
		case 46:
			ano = string(arg1.toString());
			break;
		}
	}



}
