/*
 * Represents one customer email record as eleven fields that ksoap2 reads and writes by index
 * through KvmSerializable. For outgoing data, getPropertyInfo supplies the name and type and
 * getProperty the value for each index; for incoming data, setProperty parses each value's text
 * with the helpers below. The switches and getPropertyCount share one index order and must change
 * together. The creator and updater ids always come from Program.newuserid, not from the message.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class customeremaildet implements KvmSerializable{
	
	Long customerno;
    Character emailtypecode;
    String emailid;
    Long customeremailno;
    Date datecreated;
    Integer createdby;
    Date dateupdated;
    Integer updatedby;
    Character additional;
    Date datesynced;
    Long recordid;
    
    public customeremaildet()
    {
    	   super();
    }
	@Override
	public Object getProperty(int arg0) {
		// Indexes run from 0 to 10 with no gaps; any other index gives null, as does a field that
		// was never set.
		switch(arg0)
		{
		case 0: return this.customerno;
		case 1: return this.emailtypecode;
		case 2: return this.emailid;
		case 3: return this.customeremailno;
		case 4: return this.datecreated;
		case 5: return this.createdby;
		case 6: return this.dateupdated;
		case 7: return this.updatedby;
		case 8: return this.additional;
		case 9: return this.datesynced;
		case 10: return this.recordid;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Equals the eleven cases, 0 to 10, in each switch.
		return 11;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0)
		{
		case 0:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customerno"; break;
		case 1:    arg2.type = Character.class; arg2.name = "emailtypecode";  break;
		case 2:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "emailid";  break;
		case 3:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customeremailno";  break;
		case 4:  arg2.type = Date.class; arg2.name = "datecreated";  break;
		case 5:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "createdby"; break;
		case 6:  arg2.type = Date.class; arg2.name = "dateupdated";  break;
		case 7:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "updatedby"; break;
		case 8:   arg2.type = Character.class; arg2.name = "additional"; break;
		case 9:   arg2.type = Date.class; arg2.name = "datesynced"; break;
		case 10:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "recordid"; break;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		 // Every case except 5 and 7 calls toString on arg1, so those indexes need a non-null
		 // value.
		 switch(arg0)
	        {    
	        case 0: customerno = int12(arg1.toString()); break;
	        // emailtypecode and additional keep only the first character of their text, and "" or
	        // " " gives null.
	        case 1: emailtypecode = char1(arg1.toString());   break;
	        case 2: emailid = string(arg1.toString()); break;
	        case 3: customeremailno = int12(arg1.toString());   break;
	        case 4: datecreated = try1(arg1.toString());   break;
	        // arg1 is ignored and the shared static id is copied, so both ids reflect the current
	        // Program.newuserid.
	        case 5: createdby = Program.newuserid; break;
	        case 6: dateupdated = try1(arg1.toString());  break;
	        case 7: updatedby = Program.newuserid;  break;
	        case 8: additional = char1(arg1.toString());  break;
	        case 9: datesynced = try1(arg1.toString());  break;
	        case 10: recordid = int12(arg1.toString());  break;
	        }
	}
	
	//parsing

	  public Date try1(String date_text)
	    {
	    	// Null, "" or exactly one space gives null. Other unparseable text makes
	    	// SoapDate.parse throw IllegalArgumentException.
	    	if( date_text == null ||  date_text.equals("") ||  date_text.equals(" "))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return SoapDate.parse(date_text);
	    	}

	    }
	  
	  /**
	   * Here blank means only null or one space; "" and "abc" throw NumberFormatException.
	   */
	  public Integer int1(String int_text)
	    {
	    	if( int_text == null ||  int_text.equals(" "))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return Integer.parseInt(int_text);
	    	}

	    }
	  
	  /**
	   * Long.parseLong handles the record and email numbers: "9000000000" fits here, though it
	   * would overflow in int1.
	   */
	  public Long int12(String long_text)
	    {
	    	if( long_text == null ||  long_text.equals(" "))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return Long.parseLong(long_text);
	    	}

	    }
	  
	  /**
	   * An address such as "a@b" is returned unchanged; null, "" and " " return null.
	   */
	  public String string(String str_text)
	    {
	    	if( str_text == null ||  (str_text.equals(""))  || (str_text.equals(" ")))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return str_text;
	    	}

	    }
	  
	  public Character char1(String char_text)
	    {
	    	if( char_text == null ||  (char_text.equals(""))  || (char_text.equals(" ")))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return char_text.charAt(0);
	    	}

	    }
	  
	  /**
	   * new BigDecimal throws NumberFormatException on text with a comma, such as "1,000".
	   */
	  public BigDecimal bdc1(String bigd_text)
	    {
	    	if( bigd_text == null ||  (bigd_text.equals(""))  || (bigd_text.equals(" ")))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return new BigDecimal(bigd_text);
	    	}

	    }
}
