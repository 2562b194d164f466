/*
 * Holds one customer identification record as fourteen indexed properties for ksoap2 SOAP
 * serialization. getProperty, getPropertyInfo and setProperty share one index order that differs
 * from the field declaration order; for example, customerno comes last at index 13. Because the
 * fields are boxed types, a null from the parse helpers for blank input is stored as null.
 * createdby and updatedby are filled from Program.newuserid, and the expiry date depends on the
 * identification type already held.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class customerplanidentificationdet implements KvmSerializable {
	Character insuredtypecode;
	Character identificationtypecode;
	String identificationcode;
	Date expirydate;
	Integer countryno;
	Long customerno;
	Long customeridentificationno;
	
	Integer createdby;
	Date dateupdated;
	Integer updatedby;
	Date datecreated;
	Date datesynced;
	Long rcustomeridentificationno;
	Long recordid;
	
	/**
	 * Index 5 maps to customeridentificationno and 13 to customerno; a change to one switch needs
	 * the same change in the other two and in getPropertyCount.
	 */
	public Object getProperty(int index) {
		Object obj = null;
		switch (index) {
		case 0:
			obj = this.insuredtypecode;
			break;
		case 1:
			obj = this.identificationtypecode;
			break;
		case 2:
			obj = this.identificationcode;
			break;
		case 3:
			obj = this.expirydate;
			break;
		case 4:
			obj = this.countryno;
			break;
		case 5:
			obj = this.customeridentificationno;
			break;
		
		case 6:
			obj = this.datecreated;
			break;
		case 7:
			obj = this.createdby;
			break;
		case 8:
			obj = this.dateupdated;
			break;
		case 9:
			obj = this.updatedby;
			break;
		case 10:
			obj = this.rcustomeridentificationno;
			break;
		case 11:
			obj = this.datesynced;
			break;
		case 12:
			obj = this.recordid;
			break;
		case 13:
			obj = this.customerno;
			break;
		}
		return obj;
	}

	public int getPropertyCount() {
		return 14;
	}

	/**
	 * Only the name and type are set; ht is not read, and an unknown index leaves pi unchanged.
	 */
	public void getPropertyInfo(int ind, Hashtable ht, PropertyInfo pi) {
		switch (ind) {
		case 0:
			pi.name = "insuredtypecode";
			pi.type = Character.class;
			break;
		case 1:
			pi.name = "identificationtypecode";
			pi.type = Character.class;
			break;
		case 2:
			pi.name = "identificationcode";
			pi.type = PropertyInfo.STRING_CLASS;
			break;
		case 3:
			pi.name = "expirydate";
			pi.type = Date.class;
			break;
		case 4:
			pi.name = "countryno";
			pi.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 5:
			pi.name = "customeridentificationno";
			pi.type = PropertyInfo.LONG_CLASS;
			break;
		case 6:
			pi.name = "datecreated";
			pi.type = Date.class;
			break;
		case 7:
			pi.name = "createdby";
			pi.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 8:
			pi.name = "dateupdated";
			pi.type = Date.class;
			break;
		case 9:
			pi.name = "updatedby";
			pi.type = PropertyInfo.INTEGER_CLASS;
			break;
		case 10:
			pi.name = "rcustomeridentificationno";
			pi.type = PropertyInfo.LONG_CLASS;
			break;
		case 11:
			pi.name = "datesynced";
			pi.type = Date.class;
			break;
		case 12:
			pi.name = "recordid";
			pi.type = PropertyInfo.LONG_CLASS;
			break;
		case 13:
			pi.name = "customerno";
			pi.type = PropertyInfo.LONG_CLASS;
			break;
		}
	}

	/**
	 * Text that fails to parse throws from the helpers; for example, "x" at index 4 reaches
	 * Integer.parseInt.
	 */
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			this.insuredtypecode =  char1(value.toString());
			break;
		case 1:
			this.identificationtypecode =  char1(value.toString());
			break;
		case 2:
			this.identificationcode = string(value.toString());
			break;
		// When identificationtypecode is 'B', the incoming date is discarded and expirydate
		// becomes null. The check reads the field as it stands, so it reflects the new code only
		// if index 1 was set before index 3. Both branches break, so control never falls into case
		// 4.
		case 3:if(this.identificationtypecode != null && this.identificationtypecode == 'B'){
			this.expirydate = null;
			break;
		}else{
			this.expirydate = try1(value.toString());
			break;
		}
		// Blank input leaves countryno null because the field is an Integer.
		case 4:this.countryno = int1(value.toString());
			break;
		case 5:this.customeridentificationno = int12(value.toString());
			break;
		case 6:this.datecreated = try1(value.toString());
			break;
		// The incoming value is ignored and Program.newuserid is recorded, as at index 9.
		case 7:this.createdby = Program.newuserid;
			break;
		case 8:this.dateupdated = try1(value.toString());
		
			break;
		case 9:this.updatedby = Program.newuserid;
			break;
		case 10:this.rcustomeridentificationno = int12(value.toString());
			break;
		case 11:this.datesynced = try1(value.toString());
			break;
		case 12:this.recordid = int12(value.toString());
			break;
		case 13:this.customerno = int12(value.toString());
			break;
		}
	}
	
	/**
	 * Only null and a single space count as no date; "" and any other text go to the Date(String)
	 * constructor, which throws IllegalArgumentException for input it cannot parse.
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
	 * Example: "123" gives 123L and " " gives null, but "" reaches Long.parseLong and throws
	 * NumberFormatException.
	 */
	public Long int12(String strlong) {
		if (strlong != null && !strlong.equals(" "))
			return Long.parseLong(strlong);
		else
			return null;
	}
	
	/**
	 * Returns null for null, "" or " ", and the input unchanged otherwise.
	 */
	public String string(String strstring) {
		if (strstring != null && !strstring.equals("")
				&& !strstring.equals(" "))
			return strstring;
		else
			return null;
	}
	
	/**
	 * Keeps the first character, so "B" becomes 'B', the value case 3 of setProperty compares
	 * against.
	 */
	public Character char1(String strChar) {
		if (strChar != null && !strChar.equals("")
				&& !strChar.equals(" "))
			return strChar.charAt(0);
		else
			return null;
	}
	
	/**
	 * Uses the same blank check as string and parses any other text with the BigDecimal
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
