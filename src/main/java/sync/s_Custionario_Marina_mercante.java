/*
 * Holds one questionnaire record and exposes it to ksoap2 by numeric index, so the same object can
 * be written into a SOAP request or filled from a response. getPropertyCount gives 34 indexes,
 * getPropertyInfo names and types each one, getProperty reads it, and setProperty writes it from
 * the text form of the incoming value. The index order is shared by the three switches, so adding,
 * removing or moving a field means changing all three and the count together. Incoming text passes
 * through the helper converters at the end, which turn blank input into null for object fields, or
 * into 0 or '\0' for primitive fields.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Custionario_Marina_mercante implements KvmSerializable{

/**
 * Fields have no initializers, so until setProperty runs the int fields read 0, insuredtypecode
 * reads '\0' and the String and Date fields read null.
 */
int customerplanno;
String Asegurado;
String Fecha_de;
String Enqué;
String SI;
String NO;
String Estála;
String Sila;
String Cuál;
String Cuáles;
String Requiere;
String quézonas;
String Navega;
String Hasufrido;
Date datesynced;
Date datecreated;
int createdby;
Date dateupdated;
int updatedby;
int cuestionariomarinamercno;
char insuredtypecode;
int rcuestionariomarinamercno;
int recordid;
String sexo;
String inicialseguro;
String primerapellido;
String estadocivil;
String numerodeid;
String cargoque;
String fecha_last1;
String fecha_last2;
String fecha_last3;
String mes;
String ano;
/**
 * Sets nothing, leaving every field at its default until ksoap2 or the caller fills it through
 * setProperty.
 */
public s_Custionario_Marina_mercante (){
	} 
/**
 * Primitive fields are autoboxed, so ints come back as Integer and insuredtypecode as Character,
 * matching the types declared in getPropertyInfo; any index outside 0 to 33 returns null.
 */
@Override
public Object getProperty(int arg0) {
	Object retorno = null;
	switch (arg0) {
    case 0:
        retorno = customerplanno ;
        break;
    case 1:
        retorno = Asegurado;
        break;
    case 2:
        retorno = Fecha_de;
        break;
    case 3:
        retorno = Enqué;
        break;
    case 4:
        retorno = SI;
        break;
    case 5:
        retorno = NO;
        break;
    case 6:
        retorno = Estála;
        break;
    case 7:
        retorno = Sila;
        break;
    case 8:
        retorno = Cuál;
        break;
    case 9:
        retorno = Cuáles;
        break;
    case 10:
        retorno = Requiere;
        break;
    case 11:
        retorno = quézonas;
        break;
    case 12:
        retorno = Navega;
        break;
    case 13:    
        retorno = Hasufrido;
        break;
    case 14:
        retorno = datesynced;
        break;
    case 15:
        retorno = datecreated;
        break;
    case 16:
        retorno = createdby;
        break;
    case 17:
        retorno = dateupdated;
        break;
    case 18:
        retorno = updatedby;
        break;
    case 19:
        retorno = cuestionariomarinamercno;
        break;
    case 20:
        retorno = insuredtypecode;
        break;
    case 21:
        retorno = rcuestionariomarinamercno;
        break;
    case 22:
        retorno = recordid;
        break;
    case 23:
        retorno = sexo;
        break;
    case 24:
        retorno = inicialseguro;
        break;
    case 25:
        retorno = primerapellido;
        break;
    case 26:
        retorno = estadocivil;
        break;
    case 27:
        retorno = numerodeid;
        break;
    case 28:
        retorno = cargoque;
        break;
    case 29:
        retorno = fecha_last1;
        break;
    case 30:
        retorno = fecha_last2;
        break;
    case 31:
        retorno = fecha_last3;
        break;
    case 32:
        retorno = mes;
        break;
    case 33:
        retorno = ano;
        break;
}
	return retorno;
}

/**
 * Must equal the number of cases in each switch; ksoap2 loops over the indexes below this count.
 */
@Override
public int getPropertyCount() {
	return 34;
}

/**
 * Writes the element name and value type into arg2; for an index outside 0 to 33 arg2 is left
 * exactly as passed in.
 */
@Override
public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
switch(arg0){
case 0:
		// INTEGER_CLASS fits because getProperty returns the int fields boxed as Integer.
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "customerplanno";
		break;
case 1:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Asegurado";
		break;
case 2:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Fecha_de";
		break;
case 3:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Enqué";
		break;
case 4:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "SI";
		break;
case 5:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "NO";
		break;
case 6:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Estála";
		break;
case 7:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Sila";
		break;
case 8:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Cuál";
		break;
case 9:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Cuáles";
		break;
case 10:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Requiere";
		break;
case 11:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "quézonas";
		break;
case 12:    
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Navega";
		break;
case 13:    
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Hasufrido";
		break;
case 14:
		// The three date fields use Date.class rather than a PropertyInfo constant, matching the
		// Date values returned by getProperty.
		arg2.type = Date.class;
		arg2.name = "datesynced";
		break;
case 15:
		arg2.type = Date.class;
		arg2.name = "datecreated";
		break;
case 16:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "createdby";
		break;
case 17:
		arg2.type = Date.class;
		arg2.name = "dateupdated";
		break;
case 18:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "updatedby";
		break;

case 19:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "cuestionariomarinamercno";
		break;
case 20:
		// Character.class matches the boxed char returned for index 20.
		arg2.type = Character.class;
		arg2.name = "insuredtypecode";
		break;
case 21:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "rcuestionariomarinamercno";
		break;
case 22:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "recordid";
		break;
case 23:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "sexo";
		break;
case 24:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "inicialseguro";
		break;
case 25:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "primerapellido";
		break;
case 26:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "estadocivil";
		break;
case 27:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "numerodeid";
		break;
case 28:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "cargoque";
		break;
case 29:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last1";
		break;
case 30:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last2";
		break;
case 31:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last3";
		break;
case 32:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "mes";
		break;
case 33:
		arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "ano";
		break;
	
}
}

/**
 * Every case calls toString on arg1, so arg1 must be non-null; an index outside 0 to 33 changes
 * nothing.
 */
@Override
public void setProperty(int arg0, Object arg1) {
	switch(arg0){
    case 0:
        // intValue maps null or a single space to 0; "42" gives 42, while an empty string or
        // non-numeric text reaches Integer.parseInt and throws NumberFormatException, leaving the
        // field unchanged.
        customerplanno = intValue(arg1.toString());
        break;
    case 1:
        // Empty text and a single space are stored as null, but two spaces are kept as they are.
        Asegurado =string(arg1.toString());
        break;
    case 2:
        Fecha_de = string(arg1.toString());
        break;
    case 3:
        Enqué = string(arg1.toString());
        break;
    case 4:
        SI = string(arg1.toString());
        break;
    case 5:
        NO = string(arg1.toString());
        break;
    case 6:
        Estála = string(arg1.toString());
        break;
    case 7:
        Sila = string(arg1.toString());
        break;
    case 8:
        Cuál = string(arg1.toString());
        break;
    case 9:
        Cuáles = string(arg1.toString());
        break;
    case 10:
        Requiere = string(arg1.toString());
        break;
    case 11:
        quézonas = string(arg1.toString());
        break;
    case 12:
        Navega = string(arg1.toString());
        break;
    case 13:    
         Hasufrido = string(arg1.toString());
         break;
    case 14:
         // If try1 throws on unreadable text, the exception escapes before the assignment, so
         // datesynced keeps its earlier value.
         datesynced = try1(arg1.toString());
         break;
    case 15:
         datecreated = try1(arg1.toString());
         break;
    case 16:
         createdby = intValue(arg1.toString());
         break;
    case 17:
         dateupdated = try1(arg1.toString());
         break;
    case 18:
         updatedby = intValue(arg1.toString());
         break;
    case 19:
         cuestionariomarinamercno = intValue(arg1.toString());
         break;
    case 20:
         // Only the first character is kept: "PF" stores 'P', and an empty or single-space value
         // stores '\0'.
         insuredtypecode = charValue(arg1.toString());
         break;
    case 21:
         rcuestionariomarinamercno = intValue(arg1.toString());
         break;
    case 22:
         recordid = intValue(arg1.toString());
         break;
    case 23:
         sexo = string(arg1.toString());
         break;
    case 24:
         inicialseguro = string(arg1.toString());
         break;
    case 25:
         primerapellido = string(arg1.toString());
         break;
    case 26:
         estadocivil = string(arg1.toString());
         break;
    case 27:
         numerodeid = string(arg1.toString());
         break;
    case 28:
         cargoque = string(arg1.toString());
         break;
    case 29:
         fecha_last1 = string(arg1.toString());
         break;
    case 30:
         fecha_last2 = string(arg1.toString());
         break;
    case 31:
         fecha_last3 = string(arg1.toString());
         break;
    case 32:
         mes = string(arg1.toString());
         break;
    case 33:
         ano = string(arg1.toString());
         break;
}
	
}
/**
 * Only null, an empty string and a single space count as absent. Any other text goes to
 * SoapDate.parse (the SOAP dateTime form, else the Date(String) parser), which throws
 * IllegalArgumentException when it cannot read the text.
 */
public Date try1(String fecha) {
    return fecha != null && !fecha.equals("") && !fecha.equals(" ")? SoapDate.parse(fecha) : null;
}

/**
 * Unlike string and char1, an empty string is not screened out here, so "" reaches parseInt and
 * throws NumberFormatException; "7" gives 7 and " " gives null.
 */
public Integer int1(String numero) {
    return numero != null && !numero.equals(" ")? Integer.valueOf(Integer.parseInt(numero)): null;
}

/**
 * Same screening as int1 but parses to Long, so "9999999999" gives 9999999999L where int1 would
 * throw for exceeding the int range.
 */
public Long int12(String numero) {
    return numero != null &&  !numero.equals(" ")? Long.valueOf(Long.parseLong(numero)): null;
}

/**
 * Shared blank rule for text fields: null, "" and " " all become null, so the SOAP side sees no
 * value instead of an empty one.
 */
public String string(String texto) {
    return texto != null && !texto.equals("") && !texto.equals(" ") ? texto : null;
}

/**
 * Returns the first character of any longer string; "abc" gives 'a'.
 */
public Character char1(String caracter) {
    return caracter != null && !caracter.equals("") && !caracter.equals(" ")? Character.valueOf(caracter.charAt(0)):null;
}

/**
 * Collapses int1's null to 0, so a blank value and a real zero look the same once stored in an int
 * field.
 */
private int intValue(String numero) {
    Integer valor = int1(numero);
    return valor != null ? valor.intValue() : 0;
}

/**
 * Collapses char1's null to '\0', the default value of a char field.
 */
private char charValue(String caracter) {
    Character valor = char1(caracter);
    return valor != null ? valor.charValue() : '\0';
}

/**
 * Keeps the scale of the text, so "12.50" gives a BigDecimal with scale 2; text that is not a
 * number makes the BigDecimal constructor throw NumberFormatException.
 */
public BigDecimal bdc1(String bigDecimal) {
    return bigDecimal != null && !bigDecimal.equals("") && !bigDecimal.equals(" ")? new BigDecimal(bigDecimal):null;
}

}
