/*
 * Holds twenty-seven values as a ksoap2 KvmSerializable object. Indices 0 to 26 name the same
 * field in getProperty, getPropertyInfo and setProperty, and getPropertyCount must stay at the
 * number of those indices. Writing reads fields by index, while reading turns each incoming value
 * into text and passes it to a helper parser that gives null for blank text. The helpers do not
 * catch, so a malformed number or date throws out of setProperty. Its try1 differs from the other
 * row classes in what counts as blank.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_customerplanpartnerinsurancedet implements  KvmSerializable {

	/**
	 * This is a primitive long, unlike every other numeric field, so it starts as 0 rather than
	 * null; getProperty boxes it to a Long, which matches LONG_CLASS in getPropertyInfo.
	 */
	public long customerplanno;
	public String firstname;
	public String middlename;
	public String lastname;
	public BigDecimal insuredamount;
	public Integer age;
	public Character gendercode;
	public Character maritalstatuscode;
	public Character smoker;
	public Integer activityrisktypeno;
	public Integer healthrisktypeno;
	public Character otherplans;
	public Date datecreated;
	public Integer createdby;
	public Date dateupdated;
	public Integer updatedby;
	public BigDecimal rideroiramount;
	public Integer untilage;
	public Integer rcustomerplanpartnerinsuranceno;
	public BigDecimal rideroircost;
	public Date datesynced;
	public Integer recordid;
	public Character relationshiptypecode;
	public Integer customerno;
	public Character contributiontypecode;
	/**
	 * LastName2 and Birthdate keep capitalised names, and the name strings in getPropertyInfo use
	 * the same capitalisation, which matters because XML element names are case-sensitive.
	 */
	public String 	LastName2;
	public Date 	Birthdate;
	
	@Override
	public Object getProperty(int arg0) {
		Object property = null;
		// Indices follow the order in which the fields are declared; a new field needs the next
		// index in all three switches and a higher getPropertyCount.
		switch (arg0) {
		case 0:
			property = customerplanno;
			break;
		case 1:
			property = firstname;
			break;
		case 2:
			property = middlename;
			break;
		case 3:
			property = lastname;
			break;
		case 4:
			property = insuredamount;
			break;
		case 5:
			property = age;
			break;
		case 6:
			property = gendercode;
			break;
		case 7:
			property = maritalstatuscode;
			break;
		case 8:
			property = smoker;
			break;
		case 9:
			property = activityrisktypeno;
			break;
		case 10:
			property = healthrisktypeno;
			break;
		case 11:
			property = otherplans;
			break;
		case 12:
			property = datecreated;
			break;
		case 13:
			property = createdby;
			break;
		case 14:
			property = dateupdated;
			break;
		case 15:
			property = updatedby;
			break;
			
		case 16:
			property = rideroiramount;
			break;
		case 17:
			property = untilage;
			break;
		case 18:
			property = rcustomerplanpartnerinsuranceno;
			break;
		case 19:
			property = rideroircost;
			break;
		case 20:
			property = datesynced;
			break;
		case 21:
			property = recordid;
			break;
		case 22:
			property = relationshiptypecode;
			break;
		case 23:
			property = customerno;
			break;
		case 24:
			property = contributiontypecode;
			break;
		
		case 25:
			property = LastName2;
			break;
		case 26:
			property = Birthdate;
			break;
			
		default:
			break;
		}
		return property;
	}

	@Override
	public int getPropertyCount() {
		// The count is twenty-seven, one for each case from 0 to 26; ksoap2 stops at this count,
		// so a field with a higher index would never be written or read.
		return 27;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch (index) {
		case 0:
			// This is the only LONG_CLASS entry, and it matches the primitive long customerplanno.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "customerplanno";
			break;
		case 1:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firstname";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "middlename";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "lastname";
			break;
		case 4:
			info.type = BigDecimal.class;
			info.name = "insuredamount";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "age";
			break;
		case 6:
			info.type = Character.class;
			info.name = "gendercode";
			break;
		case 7:
			info.type = Character.class;
			info.name = "maritalstatuscode";
			break;
		case 8:
			info.type = Character.class;
			info.name = "smoker";
			break;
		case 9:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "activityrisktypeno";
			break;
		case 10:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "healthrisktypeno";
			break;
		case 11:
			info.type = Character.class;
			info.name = "otherplans";
			break;
		case 12:
			info.type = Date.class;
			info.name = "datecreated";
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "createdby";
			break;
		case 14:
			info.type = Date.class;
			info.name = "dateupdated";
			break;
		case 15:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "updatedby";
			break;
		case 16:
			info.type = BigDecimal.class;
			info.name = "rideroiramount";
			break;
		case 17:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "untilage";
			break;
		case 18:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "rcustomerplanpartnerinsuranceno";
			break;
		case 19:
			info.type = BigDecimal.class;
			info.name = "rideroircost";
			break;
		case 20:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 21:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "recordid";
			break;
			
		case 22:
			info.type = Character.class;
			info.name = "relationshiptypecode";
			break;
			
		case 23:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerno";
			break;
		case 24:
			info.type = Character.class;
			info.name = "contributiontypecode";
			break; 
		
		case 25:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "LastName2";
			break;
		case 26:
			info.type = Date.class;
			info.name = "Birthdate";
			break;
		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// int12 returns null for " ", and assigning that null to the primitive field unboxes
			// it and throws NullPointerException; "" instead throws NumberFormatException from
			// Long.parseLong.
			this.customerplanno = int12(value.toString());
			break;
		case 1:
			this.firstname =  string(value.toString());
			break;
		case 2:
			this.middlename = string(value.toString());
			break;
		case 3:
			this.lastname =string(value.toString());
			break;
		case 4:
			this.insuredamount = bdc1(value.toString());
			break;
		case 5:
			// As in every case, value must be non-null; "30" becomes 30, while "" makes int1 throw
			// NumberFormatException.
			this.age = int1(value.toString());
			break;
		case 6:
			this.gendercode = char1(value.toString());
			break;
		case 7:
			this.maritalstatuscode = char1(value.toString());
			break;
		case 8:
			this.smoker = char1(value.toString());
			break;
		case 9:
			this.activityrisktypeno = int1(value.toString());
			break;
		case 10:
			this.healthrisktypeno = int1(value.toString());
			break;
		case 11:
			this.otherplans = char1(value.toString());
			break;
		case 12:
			// The four date fields all use this class's try1, so a "0" sent for any of them is
			// stored as null.
			this.datecreated = try1(value.toString());
			break;
		case 13:
			this.createdby = int1(value.toString());
			break;
		case 14:
			this.dateupdated = try1(value.toString());
			break;
		case 15:
			this.updatedby = int1(value.toString());
			break;
			
		case 16:
			this.rideroiramount = bdc1(value.toString());
			break;
		case 17:
			this.untilage = int1(value.toString());
			break;
		case 18:
			this.rcustomerplanpartnerinsuranceno = int1(value.toString());
			break;
		case 19:
			this.rideroircost =bdc1(value.toString());
			break;
		case 20:
			this.datesynced = try1(value .toString());
			break;
		case 21:
			this.recordid = int1(value.toString());
			break;
		case 22:
			// relationshiptypecode and contributiontypecode keep only the first character of their
			// text, so "SP" is stored as 'S'.
			this.relationshiptypecode= char1(value.toString()  );
			break;
			
		case 23:
			this.customerno= int1(value.toString()  );
			break;
		case 24:
			this.contributiontypecode=char1(value.toString()  );
			break;
		case 25:
			this.LastName2 = string(value.toString());
			break;
		case 26:
			this.Birthdate = try1(value .toString());
			break;
		default:
			break;
		}

	}

	/**
	 * This variant treats empty text and "0" as no date, and does not treat a single space that
	 * way. Any other text goes to SoapDate.parse (the SOAP dateTime form, else Date(String)), which
	 * throws IllegalArgumentException when it
	 * cannot parse.
	 */
	public Date try1(String value) {
		Date result = null;
		if (value != null && !value.equals("") && !value.equals("0") ) {
			result = SoapDate.parse(value);
		}
		return result;
	}

	/**
	 * Only null and " " are screened, so "" and padded text such as " 4" reach Integer.parseInt
	 * and throw NumberFormatException.
	 */
	public Integer int1(String value) {
		Integer result = null;
		if (value != null && !value.equals(" ")) {
			result = Integer.parseInt(value);
		}
		return result;
	}

	/**
	 * This has the same checks as int1 but parses to a Long, so "9000000000" parses. Its only
	 * caller in this class is case 0, where the result is unboxed.
	 */
	public Long int12(String value) {
		Long result = null;
		if (value != null && !value.equals(" ")) {
			result = Long.parseLong(value);
		}
		return result;
	}

	/**
	 * The same String that was passed in is returned, so "  " (two spaces) and padded names are
	 * kept unchanged.
	 */
	public String string(String value) {
		String result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = value;
		}
		return result;
	}

	/**
	 * Any other text gives its first character, so "M" and "Male" both give 'M'.
	 */
	public Character char1(String value) {
		Character result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = value.charAt(0);
		}
		return result;
	}

	/**
	 * Decimal text keeps its scale, so "250.00" gives 250.00, not 250; "1,5" throws
	 * NumberFormatException out of setProperty.
	 */
	public BigDecimal bdc1(String value) {
		BigDecimal result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = new BigDecimal(value);
		}
		return result;
	}

	
}
