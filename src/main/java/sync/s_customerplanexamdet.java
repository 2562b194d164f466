/*
 * Holds eleven values as a ksoap2 KvmSerializable object so that a SOAP envelope can write and
 * read it field by field. getPropertyCount bounds the indices, getPropertyInfo gives the element
 * name and type for an index, getProperty reads the field and setProperty fills it, and all four
 * must use the same index for the same field. setProperty turns each incoming value into text and
 * passes it to a helper parser. The helpers map blank text to null, and in this class they catch
 * parse failures, so a value that fails to parse leaves the field null.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_customerplanexamdet  implements  KvmSerializable{
	public String examcode;
	public Date datecreated;
	public Date dateupdated;
	public Integer createdby;
	public Integer updatedby;
	public Integer customerexamno;
	public Integer rcustomerexamno;
	public Integer customerplanno;
	public Character insuredtypecode;
	public Date datesynced;
	public Integer recordid;

	@Override
	public Object getProperty(int arg0) {
		Object property = null;
		// Indices 0 to 10 follow the same order as getPropertyInfo and setProperty; any other
		// index falls to default and returns null.
		switch (arg0) {
		case 0:
			property = examcode;
			break;
		case 1:
			property = datecreated;
			break;
		case 2:
			property = dateupdated;
			break;
		case 3:
			property = createdby;
			break;
		case 4:
			property = updatedby;
			break;
		case 5:
			property = customerexamno;
			break;
		case 6:
			property = rcustomerexamno;
			break;
		case 7:
			property = customerplanno;
			break;
		case 8:
			property = insuredtypecode;
			break;

		case 9:
			property = datesynced;
			break;
		case 10:
			property = recordid;
			break;
		default:
			break;
		}
		return property;
	}

	@Override
	public int getPropertyCount() {
		// This must equal the number of indices handled below, because ksoap2 walks 0 to count
		// minus one; a new field needs a higher count and a case in all three switches.
		return 11;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		switch (index) {
		case 0:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "examcode";
			break;
		case 1:
			info.type = Date.class;
			info.name = "datecreated";
			break;
		case 2:
			info.type = Date.class;
			info.name = "dateupdated";
			break;
		case 3:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "createdby";
			break;
		case 4:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "updatedby";
			break;
		case 5:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerexamno";
			break;
		case 6:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "rcustomerexamno";
			break;
		case 7:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "customerplanno";
			break;
		case 8:
			info.type = Character.class;
			info.name = "insuredtypecode";
			break;

		case 9:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 10:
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
			// For indices 0 to 10 value must be non-null, because toString is called on it; string
			// turns "" and " " into null, so an empty examcode is never stored as text.
			this.examcode =string( value.toString());
			break;
		case 1:
			this.datecreated = try1(value.toString());
			break;
		case 2:
			this.dateupdated = try1(value.toString());
			break;
		case 3:
			this.createdby = int1(value.toString());
			break;
		case 4:
			this.updatedby = int1(value.toString());
			break;
		case 5:
			this.customerexamno = int1(value.toString());
			break;
		case 6:
			this.rcustomerexamno = int1(value.toString());
			break;

		case 7:
			this.customerplanno = int1(value.toString());
			break;
		case 8:
			this.insuredtypecode = char1( value.toString());
			break;
		case 9:
			this.datesynced = try1(value.toString());
			break;
		case 10:
			this.recordid = int1(value.toString());
			break;
		default:
			break;
		}

	}

	/**
	 * Only null and a single space give null without parsing. Any text that SoapDate.parse (the SOAP
	 * dateTime form, else Date(String)) rejects
	 * is caught, printed and also gives null.
	 */
	public Date try1(String value) {
		Date result = null;
		if (value != null) {

			if (!value.equals(" ")) {
				try {
					result = SoapDate.parse(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * Empty text passes both checks and reaches Integer.parseInt, which throws
	 * NumberFormatException; that is caught here, so "" gives null. Nothing is trimmed, so " 7"
	 * also gives null, while "7" gives 7.
	 */
	public Integer int1(String value) {
		Integer result = null;
		if (value != null) {

			if (!value.equals(" ")) {
				try {
					result = Integer.parseInt(value);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	/**
	 * This has the same checks as int1 but parses to a Long, so "3000000000", which overflows int
	 * and gives null from int1, parses here.
	 */
	public Long int12(String value) {
		Long result = null;
		if (value != null) {

			if (!value.equals(" ")) {
				try {
					result = Long.parseLong(value);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}

	public String string(String value) {
		String result = null;
		if (value != null &&   !value.equals("") && !value.equals(" ")) {
			result = value;
		}
		return result;
	}

	/**
	 * Only the first character is kept, so "YES" becomes 'Y'.
	 */
	public Character char1(String value) {
		Character result = null;
		if (value != null && !value.equals("") &&  !value.equals(" ") ) {
			result = value.charAt(0);
		}
		return result;
	}
		/**
		 * This catches any Exception; "12.50" becomes 12.50 with its scale kept, while "1,5" fails
		 * and gives null.
		 */
		public BigDecimal bdc1(String value) {
			BigDecimal result = null;
			if (value != null && !value.equals("") && !value.equals(" ") ) {
				try {
					result = new BigDecimal(value);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			return result;
	}
}
