/*
 * Holds one questionnaire record as flat fields and exposes it to the ksoap2 serializer through
 * the KvmSerializable interface, using integer indexes 0 to 80. getProperty, getPropertyInfo and
 * setProperty each map the same index to the same field, and getPropertyCount reports 81, so the
 * serializer visits indexes 0 through 80. Incoming values are converted from their toString text
 * by the helper parsers. Text fields and dates become null when the text is blank, while the int
 * and char fields keep their current value when no value is given. The index order does not follow
 * the field declaration order, so always look up an index in the switches rather than counting
 * fields.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_Defensa_Personal implements KvmSerializable {

	/**
	 * Numeric identifiers and audit user numbers are primitive ints, so they read as 0 until
	 * setProperty stores a value. intOr never assigns null to them.
	 */
	int rcuestionariodefensano;
	int recordid;
	int cuestionariodefensano;
	int customerplanno;
	int createdby;
	int updatedby;
	Date datecreated;
	char insuredtypecode;
	Date dateupdated;
	Date datesynced;

	/**
	 * These two fields are kept as plain strings and pass through string, not try1, so their text
	 * is never parsed as a date.
	 */
	String fechabtm_1;
	String fechabtm_2;

	/**
	 * Each answer is stored as raw text, even values that look like dates or numbers such as Fecha
	 * and Edad. A field stays null until setProperty receives non-blank text for it.
	 */
	String Nombre;
	String InicialdelSegundo;
	String PrimerApellido;
	String Fecha;
	String Edad ;
	String Nombre_del;
	String Indique;
	String Desde;
	String Entrena ;
	String Nombre_del_club;
	String Dirección;
	String Es_usted;
	String Cuenta;
	String especifique;
	String Cuántas;
	String Ha_recibido ;
	String Lugar ;
	String Participa ;
	String Número;
	String Ha_tenido;
	String Indique_lugares;
	String Indique_fechas;
	String sexo ;
	String EstadoCivil ;
	String Paísde ;
	String Motivo ;
	String Poseealgún ;
	String Especifique_posee ;
	String Practicacompetencias ;
	String Tiposde1 ;
	String Próximos1 ;
	String Últimos1 ;
	String Tiposde2 ;
	String Próximos2 ;
	String Últimos2 ;
	String Tiposde3 ;
	String Próximos3 ;
	String Últimos3 ;
	String Tiposde4 ;
	String Próximos4 ;
	String Últimos4 ;
	String Accidentes1 ;
	String Fechas1 ;
	String Heridas1 ;
	String Secuelas1 ;
	String Accidentes2 ;
	String Fechas2 ;
	String Heridas2 ;
	String Secuelas2 ;
	String Accidentes3 ;
	String Fechas3 ;
	String Heridas3 ;
	String Secuelas3 ;
	String Accidentes4 ;
	String Fechas4 ;
	String Heridas4 ;
	String Secuelas4 ;
	String Datos ;
	String El_suscrito ;
	String a ;
	String de ;
	String de2 ;
	String last2 ;
	String Nombre_y_firma ;
	String Número_y ;
	String dónde ;
	String Nombre_dirección;
	String NombreDirecciónTeléfono;
	String Sivaengrupo;



	@Override
	public Object getProperty(int arg0) {

		// Index 0 is customerplanno and 1 to 29 are the first answer fields. 30 to 38 hold the
		// sync, audit and id metadata, and 39 onward are answer fields in no declaration order.
		// For example, the fourth accident group sits at 72 to 75 after 70 and 71, and the fourth
		// Tiposde/Próximos/Últimos triple sits at 76 to 78.
		switch(arg0){
		case 0:	return customerplanno;
		case 1:	return Nombre;
		case 2:	return Fecha;
		case 3:	return Nombre_del;
		case 4:	return Indique;
		case 5:	return Desde;
		case 6:	return Nombre_del_club;
		case 7:	return Dirección;
		case 8:	return Es_usted;
		case 9:	return Cuenta;
		case 10:  return Ha_recibido;
		case 11:  return Lugar;
		case 12:  return Entrena;
		case 13:  return especifique;
		case 14:  return Cuántas;
		case 15:  return Participa;
		case 16:  return Indique_lugares;
		case 17:  return Número;
		case 18:  return Ha_tenido;
		case 19:  return Indique_fechas;
		case 20:  return Nombre_dirección;
		case 21:  return Datos;
		case 22:  return El_suscrito;
		case 23:  return a;
		case 24:  return de;
		case 25:  return de2;
		case 26:  return last2;
		case 27:  return Nombre_y_firma;
		case 28:  return Número_y;
		case 29:  return dónde;
		case 30:  return datesynced;
		case 31:  return datecreated;
		case 32:  return createdby;
		case 33:  return dateupdated;
		case 34:  return updatedby;
		case 35:  return cuestionariodefensano;
		case 36: return insuredtypecode;
		case 37:  return rcuestionariodefensano;
		case 38:  return recordid;
		case 39:  return InicialdelSegundo;
		case 40:  return PrimerApellido;
		case 41:  return Edad;
		case 42:  return sexo;
		case 43:  return EstadoCivil;
		case 44:  return Paísde;
		case 45:  return Motivo;
		case 46:  return Poseealgún;
		case 47:  return Especifique_posee;
		case 48:  return Practicacompetencias;
		case 49:  return Tiposde1;
		case 50:  return Próximos1;
		case 51:  return Últimos1;
		case 52:  return Tiposde2;
		case 53:  return Próximos2;
		case 54:  return Últimos2;
		case 55:  return Tiposde3;
		case 56:  return Próximos3;
		case 57:  return Últimos3;
		case 58:  return Accidentes1;
		case 59:  return Fechas1;
		case 60:  return Heridas1;
		case 61:  return Secuelas1;
		case 62:  return Accidentes2;
		case 63:  return Fechas2;
		case 64:  return Heridas2;
		case 65:  return Secuelas2;
		case 66:  return Accidentes3;
		case 67:  return Fechas3;
		case 68:  return Heridas3;
		case 69:  return Secuelas3;
		case 70:  return NombreDirecciónTeléfono;
		case 71:  return Sivaengrupo;
		case 72:  return Accidentes4;
		case 73:  return Fechas4;
		case 74:  return Heridas4;
		case 75:  return Secuelas4;
		case 76:  return Tiposde4;
		case 77:  return Próximos4;
		case 78:  return Últimos4;
		case 79:  return fechabtm_1;
		case 80:  return fechabtm_2;

		}
		// Any index outside 0 to 80 falls through the switch and yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must equal the highest case number plus one, here 80 + 1. To add a field, you
		// must add a case to all three switches with the same new index and raise this number, or
		// the serializer will skip the field or ask for an index with no case.
		return 81;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// An index with no case leaves info exactly as the caller passed it in.
		switch(index)
		{
		case 0:	info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "customerplanno";
		break;
		case 1:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Nombre";
		break;
		case 2:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Fecha";
		break;
		case 3:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Nombre_del";
		break;
		case 4:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Indique";
		break;		
		case 5:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Desde";
		break;
		case 6:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Nombre_del_club";
		break;
		case 7:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Dirección";
		break;
		case 8:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Es_usted";
		break;
		case 9:	info.type = PropertyInfo.STRING_CLASS;
		info.name = "Cuenta";
		break;		
		case 10:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Ha_recibido";
		break;
		case 11:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Lugar";
		break;
		case 12:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Entrena";
		break;
		case 13:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "especifique";
		break;
		case 14:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Cuántas";
		break;		
		case 15:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Participa";
		break;
		case 16:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Indique_lugares";
		break;
		case 17:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Número";
		break;
		case 18:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Ha_tenido";
		break;		
		case 19:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Indique_fechas";
		break;
		case 20:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Nombre_dirección";
		break;
		case 21:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Datos";
		break;
		case 22:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "El_suscrito";
		break;		
		case 23:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "a";
		break;
		case 24:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "de";
		break;
		case 25:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "de2";
		break;
		case 26:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "last2";
		break;
		case 27:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Nombre_y_firma";
		break;		
		case 28:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Número_y";
		break;
		case 29:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "dónde";
		break;
		// The date fields are declared with the Date class itself rather than a PropertyInfo
		// constant. Incoming date values still reach setProperty as objects and are converted from
		// their toString text by try1.
		case 30:  info.type = java.util.Date.class;
		info.name = "datesynced";
		break;
		case 31:  info.type = java.util.Date.class;
		info.name = "datecreated";
		break;	
		case 32:  info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "createdby";
		break;
		case 33:  info.type = java.util.Date.class;
		info.name = "dateupdated";
		break;
		case 34:  info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "updatedby";
		break;
		case 35:  info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "cuestionariodefensano";
		break;
		// The Character class pairs with the boxed char that getProperty returns at index 36.
		// Incoming text is reduced to its first character by charOr.
		case 36: info.type = Character.class;
		info.name = "insuredtypecode";
		break;
		case 37:  info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "rcuestionariodefensano";
		break;
		case 38:  info.type = PropertyInfo.INTEGER_CLASS;
		info.name = "recordid";
		break;
		case 39:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "InicialdelSegundo";
		break;
		case 40:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "PrimerApellido";
		break;
		case 41:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Edad";
		break;
		case 42:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "sexo";
		break;
		case 43:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "EstadoCivil";
		break;
		case 44:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Paísde";
		break;
		case 45:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Motivo";
		break;
		case 46:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Poseealgún";
		break;
		case 47:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Especifique_posee";
		break;
		case 48:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Practicacompetencias";
		break;
		case 49:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Tiposde1";
		break;
		case 50:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Próximos1";
		break;
		case 51:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Últimos1";
		break;
		case 52:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Tiposde2";
		break;
		case 53:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Próximos2";
		break;
		case 54:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Últimos2";
		break;
		case 55:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Tiposde3";
		break;
		case 56:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Próximos3";
		break;
		case 57:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Últimos3";
		break;
		case 58:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Accidentes1";
		break;
		case 59:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Fechas1";
		break;
		case 60:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Heridas1";
		break;
		case 61:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Secuelas1";
		break;
		case 62:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Accidentes2";
		break;
		case 63:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Fechas2";
		break;
		case 64:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Heridas2";
		break;
		case 65:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Secuelas2";
		break;
		case 66:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Accidentes3";
		break;
		case 67:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Fechas3";
		break;
		case 68:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Heridas3";
		break;
		case 69:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Secuelas3";
		break;
		case 70:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "NombreDirecciónTeléfono";
		break;
		case 71:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Sivaengrupo";
		break;
		case 72:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Accidentes4";
		break;
		case 73:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Fechas4";
		break;
		case 74:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Heridas4";
		break;
		case 75:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Secuelas4";
		break;	
		case 76:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Tiposde4";
		break;
		case 77:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Próximos4";
		break;
		case 78:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "Últimos4";
		break;
		case 79:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "fechabtm_1";
		break;
		case 80:  info.type = PropertyInfo.STRING_CLASS;
		info.name = "fechabtm_2";
		break;
		}
	}

	@Override
	public void setProperty(int i, Object val) {
		switch(i){
		// int1 returns an Integer. An absent value leaves the int field as it was.
		case 0:	customerplanno = intOr(val.toString(), customerplanno); break;	
		// Through string, a value of null text, "" or " " stores null, so blank input clears an
		// answer that was set before.
		case 1:	Nombre = string(val.toString()); break;	
		case 2:	Fecha = string(val.toString()); break;	
		case 3:	Nombre_del = string(val.toString()); break;	
		case 4:	Indique = string(val.toString()); break;	
		case 5:	Desde = string(val.toString()); break;	
		case 6:	Nombre_del_club = string(val.toString()); break;	
		case 7:	Dirección = string(val.toString()); break;	
		case 8:	Es_usted = string(val.toString()); break;	
		case 9:	Cuenta = string(val.toString()); break;	
		case 10:  Ha_recibido = string(val.toString()); break;   
		case 11:  Lugar = string(val.toString()); break;  
		case 12:  Entrena = string(val.toString()); break;    
		case 13:  especifique = string(val.toString()); break;    
		case 14:  Cuántas = string(val.toString()); break;    
		case 15:  Participa = string(val.toString()); break;   
		case 16:  Indique_lugares = string(val.toString()); break;    
		case 17:  Número = string(val.toString()); break;   
		case 18:  Ha_tenido = string(val.toString()); break;   
		case 19:  Indique_fechas = string(val.toString()); break;    
		case 20:  Nombre_dirección = string(val.toString()); break;    
		case 21:  Datos = string(val.toString()); break;   
		case 22:  El_suscrito = string(val.toString()); break;    
		case 23:  a = string(val.toString()); break;    
		case 24:  de = string(val.toString()); break;    
		case 25:  de2 = string(val.toString()); break;    
		case 26:  last2 = string(val.toString()); break;    
		case 27:  Nombre_y_firma = string(val.toString()); break;   
		case 28:  Número_y = string(val.toString()); break;    
		case 29:  dónde = string(val.toString()); break;    
		// A blank value stores null here, which clears the date. This differs from the int fields,
		// which keep their old value when the text is absent.
		case 30:  datesynced = try1(val.toString()); break;    
		case 31:  datecreated = try1(val.toString()); break;    
		// Worked example with createdby at 7: the text "42" gives 42 and " " keeps 7. The text ""
		// reaches Integer.parseInt and throws NumberFormatException, because int1 only treats null
		// and a single space as absent.
		case 32:  createdby = intOr(val.toString(), createdby); break;  
		case 33:  dateupdated = try1(val.toString()); break;  
		case 34:  updatedby = intOr(val.toString(), updatedby); break;  
		case 35:  cuestionariodefensano = intOr(val.toString(), cuestionariodefensano); break;  
		// Only the first character is kept. For example, "AB" stores 'A', while "" or " " keeps
		// the current code.
		case 36: insuredtypecode = charOr(val.toString(), insuredtypecode); break;            
		case 37:  rcuestionariodefensano = intOr(val.toString(), rcuestionariodefensano); break;         
		case 38:  recordid = intOr(val.toString(), recordid); break;         
		case 39:  InicialdelSegundo = string(val.toString()); break;         
		case 40:  PrimerApellido = string(val.toString()); break;         
		case 41:  Edad = string(val.toString()); break;  
		case 42:  sexo = string(val.toString()); break;
		case 43:  EstadoCivil = string(val.toString()); break;
		case 44:  Paísde = string(val.toString()); break;
		case 45:  Motivo = string(val.toString()); break;
		case 46:  Poseealgún = string(val.toString()); break;
		case 47:  Especifique_posee = string(val.toString()); break;
		case 48:  Practicacompetencias = string(val.toString()); break;
		case 49:  Tiposde1 = string(val.toString()); break;
		case 50:  Próximos1 = string(val.toString()); break;
		case 51:  Últimos1 = string(val.toString()); break;
		case 52:  Tiposde2 = string(val.toString()); break;
		case 53:  Próximos2 = string(val.toString()); break;
		case 54:  Últimos2 = string(val.toString()); break;
		case 55:  Tiposde3 = string(val.toString()); break;
		case 56:  Próximos3 = string(val.toString()); break;
		case 57:  Últimos3 = string(val.toString()); break;
		case 58:  Accidentes1 = string(val.toString()); break;
		case 59:  Fechas1 = string(val.toString()); break;
		case 60:  Heridas1 = string(val.toString()); break;
		case 61:  Secuelas1 = string(val.toString()); break;
		case 62:  Accidentes2 = string(val.toString()); break;
		case 63:  Fechas2 = string(val.toString()); break;
		case 64:  Heridas2 = string(val.toString()); break;
		case 65:  Secuelas2 = string(val.toString()); break;
		case 66:  Accidentes3 = string(val.toString()); break;
		case 67:  Fechas3 = string(val.toString()); break;
		case 68:  Heridas3 = string(val.toString()); break;
		case 69:  Secuelas3 = string(val.toString()); break;
		case 70:  NombreDirecciónTeléfono = string(val.toString()); break;
		case 71:  Sivaengrupo = string(val.toString()); break;
		case 72:  Accidentes4 = string(val.toString()); break;
		case 73:  Fechas4 = string(val.toString()); break;
		case 74:  Heridas4 = string(val.toString()); break;
		case 75:  Secuelas4 = string(val.toString()); break;
		case 76:  Tiposde4 = string(val.toString()); break;
		case 77:  Próximos4 = string(val.toString()); break;
		case 78:  Últimos4 = string(val.toString()); break;
		// The text is stored as given, apart from blank text, which becomes null.
		case 79:  fechabtm_1 = string(val.toString()); break;
		case 80:  fechabtm_2 = string(val.toString()); break;
		}

	}

	/**
	 * Parses with SoapDate.parse, so the text must be the SOAP dateTime form or a form the
	 * Date(String) constructor accepts. Otherwise it throws IllegalArgumentException. Null, "" and
	 * a single space " " mean no date.
	 */
	public Date try1(String sDate) {
		Date dt = null;
		// The space check matches exactly one space. A value such as "  " with two spaces still
		// goes to SoapDate.parse.
		if (sDate != null && !sDate.equals("") && !sDate.equals(" ")) {
			dt = SoapDate.parse(sDate);
		}
		return dt;
	}

	/**
	 * Returns null only for null or exactly " ". Any other text, including "", goes to
	 * Integer.parseInt, which accepts an optional sign, so "-5" gives -5. It throws
	 * NumberFormatException for "", for non-digits and for values beyond the int range.
	 */
	public Integer int1(String sInt) {
		Integer i = null;
		if (sInt != null && !sInt.equals(" ")){
			i = Integer.parseInt(sInt);
		}
		return i;
	}

	/**
	 * Follows the same rule as int1 but with Long.parseLong, so it accepts the wider 64-bit range.
	 * It still throws NumberFormatException on "" and on non-numeric text.
	 */
	public Long int12(String sLong) {
		Long i = null;
		if (sLong != null && !sLong.equals(" ")){
			i = Long.parseLong(sLong);
		}
		return i;
	}

	/**
	 * Only null, "" and a single " " become null. Any other text, including "  " or text with
	 * leading or trailing spaces, is returned unchanged and is not trimmed.
	 */
	public String string(String value) {
		String st = null;
		if (value == null || value.equals("") || value.equals(" ")) {
			st = null;
		} else {
			st = value;
		}
		return st;
	}

	/**
	 * The blank checks run before charAt(0), so "" returns null instead of throwing
	 * StringIndexOutOfBoundsException. Any longer text keeps only its first character.
	 */
	public Character char1(String chValue) {
		Character ch = null;
		if(chValue != null && !chValue.equals("") && !chValue.equals(" ")){
			ch = Character.valueOf(chValue.charAt(0));
		}
		return ch;
	}

	/**
	 * Unlike int1, this also treats "" as no value, as try1 does. Other text must be a valid BigDecimal
	 * literal, such as "12.50", or the constructor throws NumberFormatException.
	 */
	public BigDecimal bdc1(String sBigDecimal) {
		BigDecimal i = null;
		if (sBigDecimal != null && !sBigDecimal.equals("") && !sBigDecimal.equals(" ")){
			// An exponent form such as "1E+3" is also accepted, and the scale is kept as written,
			// so "12.50" keeps two decimal places.
			i = new BigDecimal(sBigDecimal);
		}
		return i;
	}

	/**
	 * Wraps int1 so that a null result never gets unboxed into the primitive field, which would
	 * throw NullPointerException. Instead, absent text returns the caller's current value
	 * unchanged.
	 */
	private int intOr(String sInt, int current) {
		Integer i = int1(sInt);
		return i != null ? i : current;
	}

	/**
	 * This is the char counterpart of intOr. A null from char1 keeps the current char rather than
	 * failing to unbox.
	 */
	private char charOr(String chValue, char current) {
		Character ch = char1(chValue);
		return ch != null ? ch : current;
	}

}
