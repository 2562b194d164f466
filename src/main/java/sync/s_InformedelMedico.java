/*
 * Holds one 42-field record and exposes it through ksoap2's KvmSerializable interface, so a SOAP
 * serializer can read, describe and write each field by index. getProperty, getPropertyInfo and
 * setProperty share a single index map in which customerplanno is index 0 even though it is
 * declared last. Those three switches and the count of 42 have to change together. Incoming values
 * arrive as text and are converted by the helper methods. Blank strings and dates become null,
 * while a blank int becomes 0 and a blank char becomes '\0'.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The fields have package access and no constructor sets them. A new instance therefore holds null
 * references, 0 ints and '\0' until setProperty or code in the same package fills them.
 */
public class s_InformedelMedico implements KvmSerializable
{
/**
 * Indices 1 to 30 map, in declaration order, onto the 30 String fields from Policy through
 * Encasoafirmativo.
 */
String		Policy;
String		Primer1;
String		Apellido1;
String		Correo1;
String		Fecha1;
String		Sexo1;
String		Ciudad1;
String		Pais1;
String		Telefonofax1;
String		Primer2;
String		Inicial;
String		Apellido2;
String		Fecha2;
String		Sexo2;
String		Ciudad2;
String		Pais2;
String		Telefonofax2;
String		Presuntivo;
String		Exacto;
String		Fechasintomato;
String		NumerodeEpisodios;
String		Tratamiento;
String		Medicamento;
String		Cantidad;
String		Frecuencia;
String		Duracion;
String		Evolucion;
String		EstadoActual;
String		Pronostico;
String		Encasoafirmativo;
/**
 * Indices 31 to 33. setProperty fills them through try1, so blank text stores null rather than a
 * date.
 */
Date		    datesynced;
Date		    datecreated;
Date		    dateupdated;
/**
 * createdby and updatedby are indices 34 and 35. Blank text sets either of them to 0.
 */
int		    createdby;
int		    updatedby;
/**
 * Index 36. It is described to ksoap2 as Character.class and filled with the first char of the
 * incoming text.
 */
char		    insuredtypecode;
int		    informedelno;
/**
 * comentarioadicional, conoceotras, edad and fecha are the last String indices, 38 to 41.
 */
String		comentarioadicional;
String		conoceotras;
String		edad;
String		fecha;
/**
 * Declared last but served as index 0 in every switch.
 */
int 		    customerplanno;

/**
 * Returns the field at position i, with int and char fields boxed as Integer and Character. Any i
 * outside 0 to 41 falls through to null. Example: with customerplanno set to 12, getProperty(0)
 * returns Integer 12.
 */
public Object getProperty( int i )
{
switch( i )
{
case  0:return this.customerplanno;
case  1: return this.Policy;
case  2: return this.Primer1;
case  3: return this.Apellido1;
case  4: return this.Correo1;
case  5: return this.Fecha1;
case  6: return this.Sexo1;
case  7: return this.Ciudad1;
case  8: return this.Pais1;
case  9: return this.Telefonofax1;
case  10: return this.Primer2;
case  11: return this.Inicial;
case  12: return this.Apellido2;
case  13: return this.Fecha2;
case  14: return this.Sexo2;
case  15: return this.Ciudad2;
case  16: return this.Pais2;
case  17: return this.Telefonofax2;
case  18: return this.Presuntivo;
case  19: return this.Exacto;
case  20: return this.Fechasintomato;
case  21: return this.NumerodeEpisodios;
case  22: return this.Tratamiento;
case  23: return this.Medicamento;
case  24: return this.Cantidad;
case  25: return this.Frecuencia;
case  26: return this.Duracion;
case  27: return this.Evolucion;
case  28: return this.EstadoActual;
case  29: return this.Pronostico;
case  30: return this.Encasoafirmativo;
case  31: return this.datesynced;
case  32: return this.datecreated;
case  33: return this.dateupdated;
case  34: return this.createdby;
case  35: return this.updatedby;
case  36: return this.insuredtypecode;
case  37: return this.informedelno;
case  38: return this.comentarioadicional;
case  39: return this.conoceotras;
case  40: return this.edad;
case  41: return this.fecha;
}
return null;
}
/**
 * Must equal the number of cases in each of the three switches (0 to 41, so 42), because
 * KvmSerializable callers visit indices 0 through count minus 1.
 */
public int getPropertyCount() {
    return 42;
}

/**
 * Fills the caller's PropertyInfo with the element name and type for index i, and the names match
 * the field names exactly, including case. Strings use STRING_CLASS, ints use INTEGER_CLASS, dates
 * use Date.class and the code uses Character.class. An index outside 0 to 41 leaves propertyinfo
 * as it was, and the hashtable argument is not read.
 */
@SuppressWarnings("unchecked")
public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo) {
    switch( i )
    {
	case 0:
	    propertyinfo.type = PropertyInfo.INTEGER_CLASS;
	    propertyinfo.name = "customerplanno";
	    break;
    case 1:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Policy";
        break;
    case 2:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Primer1";
        break;
    case 3:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Apellido1";
        break;
    case 4:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Correo1";
        break;
    case 5:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Fecha1";
        break;
    case 6:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Sexo1";
        break;
    case 7:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Ciudad1";
        break;
    case 8:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Pais1";
        break;
    case 9:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Telefonofax1";
        break;
    case 10:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Primer2";
        break;
    case 11:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Inicial";
        break;
    case 12:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Apellido2";
        break;
    case 13:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Fecha2";
        break;
    case 14:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Sexo2";
        break;
    case 15:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Ciudad2";
        break;
    case 16:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Pais2";
        break;
    case 17:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Telefonofax2";
        break;
    case 18:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Presuntivo";
        break;
    case 19:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Exacto";
        break;
    case 20:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Fechasintomato";
        break;
    case 21:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "NumerodeEpisodios";
        break;
    case 22:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Tratamiento";
        break;
    case 23:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Medicamento";
        break;
    case 24:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Cantidad";
        break;
    case 25:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Frecuencia";
        break;
    case 26:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Duracion";
        break;
    case 27:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Evolucion";
        break;
    case 28:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "EstadoActual";
        break;
    case 29:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Pronostico";
        break;
    case 30:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Encasoafirmativo";
        break;
    case 31:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datesynced";
        break;
    case 32:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datecreated";
        break;
    case 33:
        propertyinfo.type = Date.class;
        propertyinfo.name = "dateupdated";
        break;
    case 34:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "createdby";
        break;
    case 35:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "updatedby";
        break;
    case 36:
        propertyinfo.type = Character.class;
        propertyinfo.name = "insuredtypecode";
        break;
    case 37:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "informedelno";
        break;
    case 38:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "comentarioadicional";
        break;
    case 39:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "conoceotras";
        break;
    case 40:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "edad";
        break;
    case 41:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "fecha";
        break;
	}
}
/**
 * Each case reads x through toString, so x must not be null. Strings go through string, dates
 * through try1, ints through intOr0 and the char through charOr0. An index outside 0 to 41 changes
 * nothing.
 */
public void setProperty(int i, Object x) {
	
switch( i )
{
// Example: "15" stores 15, and " " makes int1 return null, so intOr0 stores 0. "abc" makes
// Integer.parseInt throw NumberFormatException before the assignment, so the field keeps its old
// value.
case   0: this.customerplanno = intOr0(x.toString());
break;
// Blank text (null, "" or " ") stores null. Any other text, including text with surrounding spaces
// such as " a", is stored exactly as received.
case  1:this.Policy = string(x.toString());
break;
case  2:this.Primer1 = string(x.toString());
break;
case  3:this.Apellido1 = string(x.toString());
break;
case  4:this.Correo1 = string(x.toString());
break;
case  5:this.Fecha1 = string(x.toString());
break;
case  6:this.Sexo1 = string(x.toString());
break;
case  7:this.Ciudad1 = string(x.toString());
break;
case  8:this.Pais1 = string(x.toString());
break;
case  9:this.Telefonofax1 = string(x.toString());
break;
case  10:this.Primer2 = string(x.toString());
break;
case  11:this.Inicial = string(x.toString());
break;
case  12:this.Apellido2 = string(x.toString());
break;
case  13:this.Fecha2 = string(x.toString());
break;
case  14:this.Sexo2 = string(x.toString());
break;
case  15:this.Ciudad2 = string(x.toString());
break;
case  16:this.Pais2 = string(x.toString());
break;
case  17:this.Telefonofax2 = string(x.toString());
break;
case  18:this.Presuntivo = string(x.toString());
break;
case  19:this.Exacto = string(x.toString());
break;
case  20:this.Fechasintomato = string(x.toString());
break;
case  21:this.NumerodeEpisodios = string(x.toString());
break;
case  22:this.Tratamiento = string(x.toString());
break;
case  23:this.Medicamento = string(x.toString());
break;
case  24:this.Cantidad = string(x.toString());
break;
case  25:this.Frecuencia = string(x.toString());
break;
case  26:this.Duracion = string(x.toString());
break;
case  27:this.Evolucion = string(x.toString());
break;
case  28:this.EstadoActual = string(x.toString());
break;
case  29:this.Pronostico = string(x.toString());
break;
case  30:this.Encasoafirmativo = string(x.toString());
break;
// If try1 throws, the exception leaves setProperty and datesynced keeps its earlier value.
case  31:this.datesynced = try1(x.toString());
break;
case  32:this.datecreated = try1(x.toString());
break;
case  33:this.dateupdated = try1(x.toString());
break;
case  34:this.createdby = intOr0(x.toString());
break;
case  35:this.updatedby = intOr0(x.toString());
break;
// Only the first character is kept, so "AB" stores 'A', while blank text stores '\0'.
case  36:this.insuredtypecode = charOr0(x.toString());
break;
case  37:this.informedelno = intOr0(x.toString());
break;
case  38:this.comentarioadicional = string(x.toString());
break;
case  39:this.conoceotras = string(x.toString());
break;
case  40:this.edad = string(x.toString());
break;
case  41:this.fecha = string(x.toString());
break;
}
}
/**
 * null, the empty string and a single space count as no date. Any other text goes to SoapDate.parse,
 * which throws IllegalArgumentException when it cannot parse it.
 */
public Date try1(String value)
{
// Only the exact strings "" and " " count as blank; two spaces, for instance, are still handed to
// SoapDate.parse.
Date        result;

    if( value != null && !value.equals("") && !value.equals(" "))
    {
        result = SoapDate.parse(value);
    }
    else
    {
        result = null;
    }

    return result;
}
/**
 * Only null and a single space give null. Any other text, untrimmed, goes to Integer.parseInt,
 * which throws NumberFormatException unless the text is a decimal int in range. Example: "-7"
 * gives -7, while "2147483648" throws.
 */
public Integer int1(String value)
{
Integer        result;
    if( value != null && !value.equals(" "))
    {
		result = Integer.parseInt( value );
    }
    else
    {
        result = null;
    }
 return result;
}
/**
 * Uses the same blank rule as int1 but parses to a Long, so "2147483648" gives 2147483648L instead
 * of throwing.
 */
public Long int12(String value)
{
	Long        result;

    if( value != null && !value.equals(" "))
    {
        result = Long.parseLong( value );
    }
    else
    {
        result = null;
    }

    return result;
}

/**
 * Returns null for null, "" or " "; otherwise returns the same String reference with no trimming.
 */
public String string(String x)
{
String       result;

        if( x == null || x.equals("") || x.equals(" "))
        {
            result = null;
        }
        else
        {
            result = x;
        }

        return result;
}
/**
 * Returns the first char of non-blank text, or null for null, "" or " ". Any later characters are
 * dropped.
 */
public Character char1(String x)
{
Character       result;
        if( x != null && !x.equals("") && !x.equals(" "))
        {
            result = x.charAt(0);
        }
        else
        {
            result = null;
        }
        return result;
}
/**
 * Turns int1's null into 0 so that a primitive field can hold the result. Parse exceptions from
 * int1 pass straight through.
 */
private int intOr0(String value)
{
    Integer result = int1(value);
    return result == null ? 0 : result;
}
/**
 * Turns char1's null into '\0', so afterwards a blank code and an explicit NUL character look the
 * same.
 */
private char charOr0(String x)
{
    Character result = char1(x);
    return result == null ? '\0' : result;
}
/**
 * Blank text (null, "" or " ") gives null. Otherwise the result is new BigDecimal(x), which throws
 * NumberFormatException on text that is not a decimal number. Example: "12.50" gives a BigDecimal
 * with scale 2.
 */
public BigDecimal bdc1(String x)
{
BigDecimal       result;
        if( x != null && !x.equals("") && !x.equals(" "))
        {
            result = new BigDecimal( x );
        }
        else
        {
            result = null;
        }
        return result;
}

}
