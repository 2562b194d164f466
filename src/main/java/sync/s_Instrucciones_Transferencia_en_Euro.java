/*
 * Carries a 13-field record through ksoap2's KvmSerializable interface, where the index passed to
 * getProperty, getPropertyInfo and setProperty picks the field. The index order differs from the
 * declaration order: customerplanno is 0, and createdby at 6 comes before dateupdated at 7. The
 * three switches and the count of 13 have to stay in step. setProperty reads every value as text;
 * blank strings and dates become null, while a blank int or char field keeps the value it already
 * had.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Instrucciones_Transferencia_en_Euro  implements KvmSerializable
{

String		Euros;
String		Referencia;
String		Pago;
Date		    datesynced;
Date		    datecreated;
Date		    dateupdated;
int		    createdby;
int		    updatedby;
char		    insuredtypecode;
int		    rinstruccioneseurono;
int 		    instruccioneseurono;
/**
 * recordid and customerplanno are served as indices 12 and 0.
 */
int 		    recordid;
int 		    customerplanno;

/**
 * An i outside 0 to 12 gives null, and int and char fields come back boxed. Example:
 * getProperty(6) returns createdby, not dateupdated.
 */
public Object getProperty( int i )
{
switch( i )
{
    case  0:return this.customerplanno;
    case  1:return this.Euros;
    case  2: return this.Referencia;
    case  3: return this.Pago;
    case  4: return this.datesynced;
	case  5: return this.datecreated;
	case  6: return this.createdby;
	case  7: return this.dateupdated;
	case  8: return this.updatedby;
	case  9: return this.instruccioneseurono;
	case  10: return this.insuredtypecode;
	case  11: return this.rinstruccioneseurono;
	case  12: return this.recordid;
}
return null;
}
/**
 * This is the size of the index range 0 to 12 that all three switches cover.
 */
public int getPropertyCount() {
    return 13;
}

/**
 * Each name matches its field name exactly. An i outside 0 to 12 leaves propertyinfo untouched.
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
        propertyinfo.name = "Euros";
        break;
    case 2:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Referencia";
        break;
    case 3:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Pago";
        break;
    case 4:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datesynced";
        break;
    case 5:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datecreated";
        break;
    case 6:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "createdby";
        break;
    case 7:
        propertyinfo.type = Date.class;
        propertyinfo.name = "dateupdated";
        break;
    case 8:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "updatedby";
        break;
    case 9:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "instruccioneseurono";
        break;
    case 10:
        propertyinfo.type = Character.class;
        propertyinfo.name = "insuredtypecode";
        break;
    case 11:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "rinstruccioneseurono";
        break;
    case 12:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "recordid";
        break;
}
}
/**
 * x must be non-null because every case calls x.toString(). Indices outside 0 to 12 are ignored.
 */
public void setProperty(int i, Object x) {

switch( i )
{
// Example: with customerplanno at 5, " " makes int1 return null and intOr keeps 5. "9" stores 9,
// while "x" throws NumberFormatException before any assignment.
case   0: this.customerplanno = intOr(int1(x.toString()), this.customerplanno);
        break;
case  1:this.Euros = string(x.toString());
        break;
case  2:this.Referencia = string(x.toString());
        break;
case  3:this.Pago = string(x.toString());
        break;
case  4:this.datesynced = try1(x.toString());
        break;
case  5:this.datecreated = try1(x.toString());
        break;
case  6:this.createdby = intOr(int1(x.toString()), this.createdby);
        break;
case  7:this.dateupdated = try1(x.toString());
        break;
case  8:this.updatedby = intOr(int1(x.toString()), this.updatedby);
        break;
case  9:this.instruccioneseurono = intOr(int1(x.toString()), this.instruccioneseurono);
        break;
// Only the first char is kept, so "EU" stores 'E'. Blank text leaves the previous code in place.
case  10:this.insuredtypecode = charOr(char1(x.toString()), this.insuredtypecode);
        break;
case  11:this.rinstruccioneseurono = intOr(int1(x.toString()), this.rinstruccioneseurono);
        break;
case  12:this.recordid = intOr(int1(x.toString()), this.recordid);
        break;
}

}

/**
 * Returns the current value when the parsed value is null, which turns a blank int update into a
 * no-op.
 */
private int intOr(Integer v, int current)
{
    return v != null ? v : current;
}

private char charOr(Character v, char current)
{
    return v != null ? v : current;
}

/**
 * Null, "" or one space means no date. Other text is parsed by SoapDate.parse (the SOAP dateTime
 * form, else Date(String)), which throws IllegalArgumentException on text it cannot read.
 */
public Date try1(String value)
{
// Two or more spaces do not count as blank and go on to SoapDate.parse.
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
 * Only null and " " give null. "" and any other non-numeric text make Integer.parseInt throw
 * NumberFormatException.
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
 * Follows int1's blank rule but returns a Long, so values beyond the int range parse without
 * error.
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
 * null, "" and " " give null; anything else is returned unchanged and untrimmed.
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
 * Returns the first char, or null for blank text, which lets charOr keep the old code.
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
 * Blank text gives null; otherwise the BigDecimal constructor parses x and throws
 * NumberFormatException if x is not a decimal number.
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
