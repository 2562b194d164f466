/*
 * Carries one beneficiary row of a customer plan through ksoap2's KvmSerializable contract,
 * exposing 17 public fields as indices 0 to 16 with matching names and types in getProperty,
 * getPropertyInfo and setProperty. setProperty converts each incoming value's toString text with
 * the helpers at the bottom. Those helpers map blank text to null but, unlike the customer
 * record's helpers, let malformed text throw. The count of 17 and the three switches must stay in
 * step.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_customerplanbeneficiarydet implements KvmSerializable  {
  
	public Integer customerplanno;
	public Character insuredtypecode;
	public Character beneficiarytypecode;
	public String firstname;
	public String middlename;
	public String lastname;
	public Date dob;
	public Character relationshiptypecode;
	public BigDecimal percentvalue;
	public Integer customerplanbeneficiaryno;
	public Date datecreated;
	public Integer createdby;
	public Date dateupdated;
	public Integer updatedby;
	public Integer rcustomerplanbeneficiaryno;
	public Date datesynced;
	public Integer recordid;

	/**
	 * Returns the field for the index, or null for an unset field or an index outside 0..16.
	 */
	@Override
	public Object getProperty(int arg0) {
		Object p = null;
		switch (arg0) {
		case 0:
			p = customerplanno;
			break;
		case 1:
			p = insuredtypecode;
			break;
		case 2:
			p = beneficiarytypecode;
			break;
		case 3:
			p = firstname;
			break;
		case 4:
			p = middlename;
			break;
		case 5:
			p = lastname;
			break;
		case 6:
			p = dob;
			break;
		case 7:
			p = relationshiptypecode;
			break;
		case 8:
			p = percentvalue;
			break;
		case 9:
			p = customerplanbeneficiaryno;
			break;
		case 10:
			p = datecreated;
			break;
		case 11:
			p = createdby;
			break;
		case 12:
			p = dateupdated;
			break;
		case 13:
			p = updatedby;
			break;
		case 14:
			p = rcustomerplanbeneficiaryno;
			break;
		case 15:
			p = datesynced;
			break;
		case 16:
			p = recordid;
			break;

		}

		return p;
	}

	@Override
	public int getPropertyCount() {

		return 17;
	}

	/**
	 * Fills arg2 with the name and type for the index; percentvalue is declared as BigDecimal, and
	 * dob and the audit dates as Date. Other indices leave arg2 untouched.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch (arg0) {
		case 0:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "customerplanno";
			break;
		case 1:
			arg2.type = Character.class;
			arg2.name = "insuredtypecode";
			break;
		case 2:
			arg2.type = Character.class;
			arg2.name = "beneficiarytypecode";
			break;
		case 3:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "firstname";
			break;
		case 4:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "middlename";
			break;
		case 5:
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "lastname";
			break;
		case 6:
			arg2.type = Date.class;
			arg2.name = "dob";
			break;
		case 7:
			arg2.type = Character.class;
			arg2.name = "relationshiptypecode";
			break;
		case 8:
			arg2.type = BigDecimal.class;
			arg2.name = "percentvalue";
			break;
		case 9:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "customerplanbeneficiaryno";
			break;
		case 10:
			arg2.type = Date.class;
			arg2.name = "datecreated";
			break;
		case 11:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "createdby";
			break;
		case 12:
			arg2.type = Date.class;
			arg2.name = "dateupdated";
			break;
		case 13:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "updatedby";
			break;
		case 14:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "rcustomerplanbeneficiaryno";
			break;
		case 15:
			arg2.type = Date.class;
			arg2.name = "datesynced";
			break;
		case 16:
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "recordid";
			break;
		}
	}

	/**
	 * Every index calls arg1.toString(), so a null arg1 throws NullPointerException. A conversion
	 * error from a helper reaches the caller before the assignment, leaving that field unchanged.
	 * Here createdby and updatedby take the received value.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		switch (arg0) {
		case 0:
			customerplanno = int1(arg1.toString());
			break;
		case 1:
			insuredtypecode = char1(arg1.toString());
			break;
		case 2:
			beneficiarytypecode = char1(arg1.toString());
			break;
		case 3:
			firstname = string(arg1.toString());
			break;
		case 4:
			middlename = string(arg1.toString());
			break;
		case 5:
			lastname = string(arg1.toString());
			break;
		case 6:
			dob = try1(arg1.toString());
			break;
		case 7:
			relationshiptypecode = char1(arg1.toString());
			break;
		case 8:
			percentvalue = bdc1(arg1.toString());
			break;
		case 9:
			customerplanbeneficiaryno = int1(arg1.toString());
			break;
		case 10:
			datecreated = try1(arg1.toString());
			break;
		case 11:
			createdby = int1(arg1.toString());
			break;
		case 12:
			dateupdated = try1(arg1.toString());
			break;
		case 13:
			updatedby = int1(arg1.toString());
			break;
		case 14:
			rcustomerplanbeneficiaryno = int1(arg1.toString());
			break;
		case 15:
			datesynced = try1(arg1.toString());
			break;
		case 16:
			recordid = int1(arg1.toString());
			break;
		}
	}

	public Date try1(String value) {
		// Null, "" and " " map to null. Other text goes to SoapDate.parse (the SOAP dateTime form, else
		// the Date constructor), and unparsable text makes it
		// throw IllegalArgumentException.
		return (value == null || value.equals("") || value.equals(" ")) ? null : SoapDate.parse(value);

	}

	/**
	 * Unlike string and char1, "" is not treated as blank: Integer.parseInt("") throws
	 * NumberFormatException, as does "12.5", while "12" gives 12.
	 */
	public Integer int1(String value) {
		return (value == null || value.equals(" ")) ? null : Integer.parseInt(value);
	}

	/**
	 * Follows the same rules as int1 for 64-bit values, so "" and non-numeric text throw
	 * NumberFormatException.
	 */
	public Long int12(String value) {
		return (value == null || value.equals(" ")) ? null : Long.parseLong(value);
	}

	/**
	 * The literal text "null" is kept as a string here, not turned into null.
	 */
	public String string(String value) {
		return (value == null || value.equals("") || value.equals(" ")) ? null
				: value;
	}

	/**
	 * Takes the first character, so "Spouse" gives 'S' and the text "null" gives 'n'.
	 */
	public Character char1(String value) {
		return (value == null || value.equals("") || value.equals(" ")) ? null
				: value.charAt(0);
	}

	/**
	 * new BigDecimal keeps the written scale, so "50" gives scale 0 and "50.00" gives scale 2, and
	 * both hold the same amount; "50%" throws NumberFormatException.
	 */
	public BigDecimal bdc1(String value) {
		return (value == null || value.equals("") || value.equals(" ")) ? null
				: new BigDecimal(value);
	}
}
