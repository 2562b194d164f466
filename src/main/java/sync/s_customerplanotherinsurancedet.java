/*
 * Holds fourteen values as a ksoap2 KvmSerializable object, with indices 0 to 13 tied to the same
 * field in getProperty, getPropertyInfo and setProperty. When a response is read, setProperty is
 * called once per element. Each value is turned into text and passed to a helper that returns null
 * for blank text or else a typed value. The helpers here let parse errors escape, so one malformed
 * element ends the setProperty call with an exception instead of leaving a null field.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_customerplanotherinsurancedet implements KvmSerializable {
	public Integer customerplanno;
	public Character insuredtypecode;
	public String productcode;
	public BigDecimal insuredamount;
	public BigDecimal annuityamount;
	public Integer annuityperiod;

	public Integer customerplanotherinsuranceno;
	public Date datecreated;
	public Integer createdby;
	public Date dateupdated;
	public Integer updatedby;
	public Integer rcustomerplanotherinsuranceno;
	public Date datesynced;
	public Integer recordid;
	@Override
	public Object getProperty(int arg0) {
		Object property = null;
		// This returns the field as it stands, which is null if it was never set; an index outside
		// 0 to 13 also returns null.
		switch (arg0) {
		case 0:
			property = customerplanno;
			break;
		case 1:
			property = insuredtypecode;
			break;
		case 2:
			property = productcode;
			break;
		case 3:
			property = insuredamount;
			break;
		case 4:
			property = annuityamount;
			break;
		case 5:
			property = annuityperiod;
			break;
		case 6:
			property = customerplanotherinsuranceno;
			break;
		case 7:
			property = datecreated;
			break;
		case 8:
			property = createdby;
			break;
		case 9:
			property = dateupdated;
			break;
		case 10:
			property = updatedby;
			break;
			
		case 11:
			property = rcustomerplanotherinsuranceno;
			break;
		case 12:
			property = datesynced;
			break;
			
		case 13:
			property = recordid;
			break;
		default:
			break;
		}
		return property;
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of cases in each switch; if it does not, ksoap2 skips fields
		// or asks for indices that yield null.
		return 14;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		// Only the name and type are set, and arg1 is not read. For an unknown index, info is left
		// unchanged.
		switch (index) {
		case 0:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerplanno";
			break;
		case 1:
			info.type = Character.class;
			info.name = "insuredtypecode";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "productcode";
			break;
		case 3:
			// Both money fields are declared as BigDecimal and filled by bdc1, so decimal text
			// such as "1500.75" keeps its exact digits instead of passing through a double.
			info.type = BigDecimal.class;
			info.name = "insuredamount";
			break;
		case 4:
			info.type = BigDecimal.class;
			info.name = "annuityamount";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "annuityperiod";
			break;
			
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerplanotherinsuranceno";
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
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "rcustomerplanotherinsuranceno";
			break;
		case 12:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 13:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "recordid";
			break;

		
		default:
			break;
		}

	}

	@Override
	public void setProperty(int index, Object value) {
		switch (index) {
		case 0:
			// value must not be null, because toString is called on it; every index converts from
			// that text, whatever type ksoap2 delivered.
			this.customerplanno = int1(value.toString());
			break;
		case 1:
			this.insuredtypecode = char1(value.toString());
			break;
		case 2:
			 this.productcode = string(value.toString());
			break;
		case 3:
			this.insuredamount = bdc1(value.toString());
			break;
		case 4:
			this.annuityamount = bdc1(value.toString());
			break;
		case 5:
			this.annuityperiod = int1(value.toString());
			break;
		case 6:
			this.customerplanotherinsuranceno = int1(value.toString());
			break;
		case 7:
			this.datecreated = try1(value.toString());
			break;
		case 8:
			this.createdby = int1(value.toString());
			break;
		case 9:
			this.dateupdated = try1(value.toString());
			break;
		case 10:
			this.updatedby = int1(value.toString());
			break;
			
		case 11:
			this.rcustomerplanotherinsuranceno =int1(value.toString());
			break;
		case 12:
			this.datesynced = try1(value .toString());
			break;
			
		case 13:
			this.recordid = int1(value.toString());
			break;
		default:
			break;
		}

	}

	/**
	 * Unlike the helpers in s_customerplanexamdet, none here catch. Null, "" and a single space give
	 * null; other text that neither the SOAP dateTime form nor Date(String) fits
	 * throws IllegalArgumentException out of setProperty.
	 */
	public Date try1(String value) {
		Date result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = SoapDate.parse(value);
		}
		return result;
	}

	/**
	 * Only null and " " are screened, so "" reaches Integer.parseInt and throws
	 * NumberFormatException out of setProperty, while string, char1 and bdc1 return null for the
	 * same input.
	 */
	public Integer int1(String value) {
		Integer result = null;
		if (value != null && !value.equals(" ")) {
			result = Integer.parseInt(value);
		}
		return result;
	}

	/**
	 * This follows the same rule as int1 but yields a Long, so "3000000000" parses here although
	 * int1 would throw on it.
	 */
	public Long int12(String value) {
		Long result = null;
		if (value != null && !value.equals(" ")) {
			result = Long.parseLong(value);
		}
		return result;
	}

	public String string(String value) {
		String result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = value;
		}
		return result;
	}

	/**
	 * Only the first character is taken, so "AB" gives 'A'.
	 */
	public Character char1(String value) {
		Character result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = value.charAt(0);
		}
		return result;
	}

	/**
	 * new BigDecimal rejects text such as "1,5" or " 2" with NumberFormatException, which is not
	 * caught here.
	 */
	public BigDecimal bdc1(String value) {
		BigDecimal result = null;
		if (value != null && !value.equals("") && !value.equals(" ")) {
			result = new BigDecimal(value);
		}
		return result;
	}
}
