/*
 * Holds one policy-transfer row as nine fields and exposes them to ksoap2 by position. getProperty
 * and getPropertyInfo map each index from 0 to 8 to a value and to a name and type. setProperty
 * turns incoming text back into each field's type through four small converters. getPropertyCount
 * and the three switches must keep the same indexes in the same order, or values would be read or
 * written under the wrong column names.
 */
package sync;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * One policytransferdet row for ksoap2. SyncClass fills it with setProperty(column index, text),
 * so the indexes below follow the table's column order: customerplanno, policytransferno,
 * Policy, insuredtypecode, datecreated, createdby, dateupdated, updatedby, datesynced.
 */
public class s_policytransferdet implements KvmSerializable
{
int		    customerplanno;
int		    policytransferno;
String		Policy;
/**
 * A blank or single-space text stores ' ' here through char1, and a longer text keeps only its
 * first character.
 */
char		    insuredtypecode;
Date		    datecreated;
int		    createdby;
Date		    dateupdated;
int		    updatedby;
Date		    datesynced;

/**
 * The int and char fields come back boxed as Integer and Character. Any index outside 0 to 8 gives
 * null.
 */
public Object getProperty( int i )
{
switch( i )
{
case  0: return this.customerplanno;
case  1: return this.policytransferno;
case  2: return this.Policy;
case  3: return this.insuredtypecode;
case  4: return this.datecreated;
case  5: return this.createdby;
case  6: return this.dateupdated;
case  7: return this.updatedby;
case  8: return this.datesynced;
}
return null;
}

/**
 * This count must match the cases of the three switches, since indexes 0 to 8 are the only ones
 * they answer.
 */
public int getPropertyCount() {
    return 9;
}

/**
 * insuredtypecode and the three dates are typed with their Java classes, not with one of
 * PropertyInfo's constants. For an index outside 0 to 8, propertyinfo is left as it was passed in.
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
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "policytransferno";
        break;
    case 2:
        propertyinfo.type = PropertyInfo.STRING_CLASS;
        propertyinfo.name = "Policy";
        break;
    case 3:
        propertyinfo.type = Character.class;
        propertyinfo.name = "insuredtypecode";
        break;
    case 4:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datecreated";
        break;
    case 5:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "createdby";
        break;
    case 6:
        propertyinfo.type = Date.class;
        propertyinfo.name = "dateupdated";
        break;
    case 7:
        propertyinfo.type = PropertyInfo.INTEGER_CLASS;
        propertyinfo.name = "updatedby";
        break;
    case 8:
        propertyinfo.type = Date.class;
        propertyinfo.name = "datesynced";
        break;
    }
}

/**
 * The value comes as text and is turned back into the field's type. Blank numbers stay 0.
 */
public void setProperty(int i, Object x) {
// x must not be null, because every case calls toString on it. An index outside 0 to 8 changes
// nothing.
switch( i )
{
case  0:this.customerplanno = int1(x.toString());
break;
case  1:this.policytransferno = int1(x.toString());
break;
case  2:this.Policy = string(x.toString());
break;
case  3:this.insuredtypecode = char1(x.toString());
break;
case  4:this.datecreated = try1(x.toString());
break;
case  5:this.createdby = int1(x.toString());
break;
case  6:this.dateupdated = try1(x.toString());
break;
case  7:this.updatedby = int1(x.toString());
break;
case  8:this.datesynced = try1(x.toString());
break;
}
}

/**
 * Blank or whitespace-only text gives null. Anything else goes to SoapDate.parse untrimmed, so its
 * result and any failure come from that call.
 */
public Date try1(String value)
{
    if( value != null && !value.trim().equals(""))
    {
        return SoapDate.parse(value);
    }
    return null;
}

/**
 * The text is trimmed before parsing, so " 42 " gives 42. Text that is not an integer, such as
 * "4.5", throws NumberFormatException out of setProperty.
 */
public int int1(String value)
{
    if( value != null && !value.trim().equals(""))
    {
        return Integer.parseInt( value.trim() );
    }
    return 0;
}

/**
 * Only an empty string or exactly one space becomes null. Two spaces or a padded value are kept as
 * they are.
 */
public String string(String x)
{
    if( x == null || x.equals("") || x.equals(" "))
    {
        return null;
    }
    return x;
}

/**
 * The text is not trimmed, so " A" gives ' ' and "AB" gives 'A'.
 */
public char char1(String x)
{
    if( x != null && !x.equals("") && !x.equals(" "))
    {
        return x.charAt(0);
    }
    return ' ';
}

}
