/*
 * Wraps a 13-field record for ksoap2's KvmSerializable interface, addressing each field by an
 * index that getProperty, getPropertyInfo and setProperty must all agree on. customerplanno is
 * index 0 although it is declared last, and createdby at 6 precedes dateupdated at 7. Text values
 * are converted by the helper methods: blank strings and dates become null, while blank int and
 * char input keeps the field's existing value through intOr and charOr.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_InstruccionestransferenciaenESD implements KvmSerializable
{
String		Cantidad;
String		Referencia;
String		Pago;
Date		    datesynced;
Date		    datecreated;
Date		    dateupdated;
int		    createdby;
int		    updatedby;
char		    insuredtypecode;
int		    rinstruccionesusdno;
int		    instruccionesusdno;
int 		    recordid;
/**
 * Declared last but used as index 0 by all three switches.
 */
int 		    customerplanno;

/**
 * Boxes int and char fields into Integer and Character. Any index outside 0 to 12 returns null.
 * Example: getProperty(9) returns instruccionesusdno.
 */
public Object getProperty( int i )
{
switch( i )
{
case  0:return this.customerplanno;
case  1:return this.Cantidad;
case  2: return this.Referencia;
case  3: return this.Pago;
case  4: return this.datesynced;
case  5: return this.datecreated;
case  6: return this.createdby;
case  7: return this.dateupdated;
case  8: return this.updatedby;
case  9: return this.instruccionesusdno;
case  10: return this.insuredtypecode;
case  11: return this.rinstruccionesusdno;
case  12: return this.recordid;

}
return null;
}
/**
 * This count must match the 13 cases, 0 through 12, in each switch.
 */
public int getPropertyCount() {
	return 13;
}

/**
 * Writes the name and type for index i into the caller's PropertyInfo: STRING_CLASS for text,
 * INTEGER_CLASS for ints, Date.class for dates and Character.class for the code. Other indices
 * leave it unchanged.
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
	        propertyinfo.name = "Cantidad";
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
	        propertyinfo.name = "instruccionesusdno";
	        break;
	    case 10:
	        propertyinfo.type = Character.class;
	        propertyinfo.name = "insuredtypecode";
	        break;
	    case 11:
	        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
	        propertyinfo.name = "rinstruccionesusdno";
	        break;
	    case 12:
	        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
	        propertyinfo.name = "recordid";
	        break;
	}
}
/**
 * Every case calls x.toString(), so a null x throws NullPointerException. Indices outside 0 to 12
 * do nothing.
 */
public void setProperty(int i, Object x) {

switch( i )
{
case   0: this.customerplanno = intOr(int1(x.toString()), this.customerplanno);
        break;
case  1:this.Cantidad = string(x.toString());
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
case  9:this.instruccionesusdno = intOr(int1(x.toString()), this.instruccionesusdno);
        break;
// "US" stores 'U'; blank text keeps the earlier character.
case  10:this.insuredtypecode = charOr(char1(x.toString()), this.insuredtypecode);
        break;
case  11:this.rinstruccionesusdno = intOr(int1(x.toString()), this.rinstruccionesusdno);
        break;
case  12:this.recordid = intOr(int1(x.toString()), this.recordid);
        break;
}

}

// A blank value keeps the current primitive field value.
private int intOr(Integer value, int current)
{
    // value is the nullable result of int1, and it is unboxed only when non-null, so a null never
    // throws here.
    return value != null ? value : current;
}
/**
 * The char counterpart of intOr: char1's null keeps current, anything else replaces it.
 */
private char charOr(Character value, char current)
{
    return value != null ? value : current;
}

/**
 * Blank means null, "" or exactly one space. Other text goes to SoapDate.parse (the SOAP
 * dateTime form, else Date(String)), and unreadable text makes it throw IllegalArgumentException.
 */
public Date try1(String value)
{
// Only the exact strings "" and " " skip parsing; "  " with two spaces is still parsed.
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
 * Returns null only for null or a single space. Other text, untrimmed, goes to Integer.parseInt; "
 * 5" or "" throws NumberFormatException.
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
 * Same rule as int1 but parses with Long.parseLong, so "3000000000" gives 3000000000L.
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
 * Maps null, "" and " " to null and returns any other String unchanged.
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
 * Returns x.charAt(0) for non-blank text, or null for null, "" or " ".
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
 * Blank text gives null; other text goes to the BigDecimal constructor, so "1e3" gives 1E+3 and
 * "abc" throws NumberFormatException.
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
