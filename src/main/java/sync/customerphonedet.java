/*
 * Holds one customer phone record as sixteen indexed properties that the ksoap2 serializer reads
 * and writes over SOAP. getPropertyCount, getProperty, getPropertyInfo and setProperty must share
 * one index-to-field mapping, and getPropertyInfo supplies the wire name and type for each index.
 * Incoming values are turned into strings and passed through the parse helpers, which map blank
 * input to null. The numeric and character fields are primitives, so they keep their previous
 * value instead.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class customerphonedet implements KvmSerializable {
	long customerno;
	char phonetypecode;
	String IntCode;
	String Areacode;
	String phoneno;
	String ext;
	long  customerphoneno;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	char additional;
	long rcustomerphoneno;
	Date datesynced;
	long recordid;
	String specialphonetype;
	
	/**
	 * Returns the field at index, boxed; an index outside 0..15 falls through the switch and
	 * yields null.
	 */
	public Object getProperty(int index) {
		Object obj = null;
		switch (index) {
		case 0:
			obj = this.customerno;
			break;
		case 1:
			obj = this.phonetypecode;
			break;
		case 2:
			obj = this.IntCode;
			break;
		case 3:
			obj = this.Areacode;
			break;
		case 4:
			obj = this.phoneno;
			break;
		case 5:
			obj = this.ext;
			break;
		case 6:
			obj = this.customerphoneno;
			break;
		case 7:
			obj = this.datecreated;
			break;
		case 8:
			obj = this.createdby;
			break;
		case 9:
			obj = this.dateupdated;
			break;
		case 10:
			obj = this.updatedby;
			break;
		case 11:
			obj = this.additional;
			break;
		case 12:
			obj = this.rcustomerphoneno;
			break;
		case 13:
			obj = this.datesynced;
			break;
		case 14:
			obj = this.recordid;
			break;
		case 15:
			obj = this.specialphonetype;
			break;
		}
		return obj;
	}

	/**
	 * The serializer walks indices 0 through count minus one, so this must equal the cases handled
	 * in the three switches.
	 */
	public int getPropertyCount() {
		return 16;
	}

	/**
	 * properties is not read, and an unknown index leaves info unchanged.
	 */
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "customerno";
			break;
		case 1:
			info.type = Character.class;
			info.name = "phonetypecode";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IntCode";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Areacode";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "phoneno";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ext";
			break;
		case 6:
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "customerphoneno";
			break;
		case 7:
			info.type = Date.class;
			info.name = "datecreated";
			break;
		case 8:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "createdby";
			break;
		case 9:
			info.type = Date.class;
			info.name = "dateupdated";
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "updatedby";
			break;
		case 11:
			info.type = Character.class;
			info.name = "additional";
			break;
		case 12:
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "rcustomerphoneno";
			break;
		case 13:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 14:
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "recordid";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "specialphonetype";
			break;
		}
	}

	/**
	 * Calls toString on value, so value must be non-null; an index outside 0..15 is ignored.
	 */
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// Example: "42" parses to 42L and is stored; " " makes int12 return null, so
			// customerno keeps its current value.
			this.customerno = longOr(int12(value.toString()), this.customerno);
			 break;
		case 1:
			this.phonetypecode = charOr(char1(value.toString()), this.phonetypecode);
			break;
		case 2:
			this.IntCode = string(value.toString());
			break;
		case 3:
			this.Areacode = string(value.toString());
			break;
		case 4:
			this.phoneno = string(value.toString());
			break;
		case 5:
			this.ext = string(value.toString());
			break;
		case 6:
			this.customerphoneno = longOr(int12(value.toString()), this.customerphoneno);
			break;
		case 7:
			this.datecreated = try1(value.toString());
			break;
		case 8:
			// The incoming value is ignored and the id comes from Program.newuserid, as at index
			// 10.
			this.createdby = Program.newuserid;
			break;
		case 9:
			this.dateupdated = try1(value.toString());
			break;
		case 10:
			this.updatedby = Program.newuserid;
			break;
		case 11:
			this.additional = charOr(char1(value.toString()), this.additional);
			break;
		case 12:
			this.rcustomerphoneno = longOr(int12(value.toString()), this.rcustomerphoneno);
			break;
		case 13:
			this.datesynced = try1(value.toString());
			break;
		case 14:
			this.recordid = longOr(int12(value.toString()), this.recordid);
			break;
		case 15:
			this.specialphonetype = string(value.toString());
			break;
		}
	}
	
	/**
	 * Only null and a single space count as no date; any other text, including "", goes to the
	 * Date(String) constructor, which throws IllegalArgumentException when it cannot parse it.
	 */
	public Date try1(String strDate) {
		if (strDate != null && !strDate.equals(" "))
			return new java.util.Date(strDate);
		else
			return null;
	}
	
	public Integer int1(String strinter) {
		if (strinter != null && !strinter.equals(" "))
			return Integer.parseInt(strinter);
		else
			return null;
	}
	
	/**
	 * Unlike string and char1, "" is not treated as blank here, so it reaches Long.parseLong and
	 * throws NumberFormatException.
	 */
	public Long int12(String strlong) {
		if (strlong != null && !strlong.equals(" "))
			return Long.parseLong(strlong);
		else
			return null;
	}
	
	/**
	 * Example: "" and " " both return null, while two spaces are returned unchanged because only
	 * those two exact values count as blank.
	 */
	public String string(String strstring) {
		if (strstring != null && !strstring.equals("")
				&& !strstring.equals(" "))
			return strstring;
		else
			return null;
	}
	
	/**
	 * Keeps only the first character, so "AB" yields 'A'.
	 */
	public Character char1(String strChar) {
		if (strChar != null && !strChar.equals("")
				&& !strChar.equals(" "))
			return strChar.charAt(0);
		else
			return null;
	}
	
	/**
	 * Example: longOr(null, 7) returns 7 and longOr(3L, 7) returns 3.
	 */
	private static long longOr(Long value, long current) {
		return value != null ? value : current;
	}
	
	private static char charOr(Character value, char current) {
		return value != null ? value : current;
	}
	
	/**
	 * Uses the same blank rules as string and parses any other text with the BigDecimal
	 * constructor.
	 */
	public BigDecimal bdc1(String strdecimal) {
		if (strdecimal != null && !strdecimal.equals("")
				&& !strdecimal.equals(" "))
			return new BigDecimal(strdecimal);
		else
			return null;
	}
}
