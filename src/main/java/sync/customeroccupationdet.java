/*
 * Models one customer occupation record of seventeen fields for ksoap2 through KvmSerializable:
 * getPropertyInfo names and types an index, getProperty reads it, and setProperty writes it from
 * the value's text. The four overridden methods share the index order 0 to 16 and must be edited
 * together. The string helper here treats the literal text "null" as blank, along with null, empty
 * text and one space. createdby and updatedby are stamped from Program.newuserid, whatever the
 * message holds.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class customeroccupationdet implements KvmSerializable{
	
	Long customerno;
    String companyname;
    String businesstype;
    Integer workyears;
    Integer workmonths;
    /**
     * This is the only field here declared public; the rest have package access.
     */
    public String occupationtypecode;
    String professiontypecode;
    String tasks;
    /**
     * Parsed with bdc1 at index 8, so its scale follows the text it came from.
     */
    BigDecimal annualfamilyincome;
    Long customeroccupationno;
    Date datecreated;
    Integer createdby;
    Date dateupdated;
    Integer updatedby;
    Long rcustomeroccupationno;
    Date datesynced;
    Long recordid;
    
    public customeroccupationdet()
    {
    	   super();
    }

	@Override
	public Object getProperty(int arg0) {
		// Index 5 returns the code as a String; any index outside 0 to 16 gives null.
		switch(arg0)
		{
		case 0: return this.customerno;
		case 1: return this.companyname;
		case 2: return this.businesstype;
		case 3: return this.workyears;
		case 4: return this.workmonths; 
		case 5: return this.occupationtypecode;
		case 6: return this.professiontypecode;
		case 7: return this.tasks;
		case 8: return this.annualfamilyincome;
		case 9: return this.customeroccupationno;
		case 10: return this.datecreated;
		case 11: return this.createdby;
		case 12: return this.dateupdated;
		case 13: return this.updatedby;
		case 14: return this.rcustomeroccupationno;
		case 15: return this.datesynced;
		case 16: return this.recordid;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Seventeen, one for each case in each switch.
		return 17;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0)
		{
		case 0:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customerno"; break;
		case 1:    arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "companyname";  break;
		case 2:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "businesstype";  break;
		case 3:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "workyears";  break;
		case 4:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "workmonths";  break;
		case 5:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "occupationtypecode"; break;
		case 6:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "professiontypecode";  break;
		case 7: arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "tasks";  break;
		case 8:  arg2.type = BigDecimal.class; arg2.name = "annualfamilyincome"; break;
		case 9:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customeroccupationno"; break;
		case 10:   arg2.type = Date.class; arg2.name = "datecreated"; break;
		case 11:   arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "createdby"; break;
		case 12:   arg2.type = Date.class; arg2.name = "dateupdated"; break;
		case 13:   arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "updatedby"; break;
		case 14:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "rcustomeroccupationno"; break;
		case 15:   arg2.type = Date.class; arg2.name = "datesynced"; break;
		case 16:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "recordid"; break;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		 // Each case except 11 and 13 calls arg1.toString(), so arg1 must be non-null for those
		 // indexes; parse failures surface as runtime exceptions.
		 switch(arg0)
	        {    
	        case 0: customerno = int12(arg1.toString()); break;
	        case 1: companyname = string(arg1.toString());   break;
	        case 2: businesstype = string(arg1.toString()); break;
	        // Year and month counts go through int1: "3" gives 3, " " gives null, and "" throws
	        // NumberFormatException.
	        case 3: workyears = int1(arg1.toString());   break;
	        case 4: workmonths = int1(arg1.toString());   break;
	        // The five text fields at indexes 1, 2, 5, 6 and 7 all use string, so a sent "null" is
	        // stored as null rather than as the four-letter text.
	        case 5: occupationtypecode = string(arg1.toString()); break;
	        case 6: professiontypecode = string(arg1.toString());  break;
	        case 7: tasks = string(arg1.toString());  break;
	        case 8: annualfamilyincome = bdc1(arg1.toString()); break;
	        case 9: customeroccupationno = int12(arg1.toString());   break;
	        case 10: datecreated = try1(arg1.toString());   break;
	        // The message value is not read; the current Program.newuserid is stored instead.
	        case 11: createdby = Program.newuserid; break;
	        case 12: dateupdated = try1(arg1.toString());  break;
	        case 13: updatedby = Program.newuserid;  break;
	        case 14: rcustomeroccupationno = int12(arg1.toString());  break;
	        case 15: datesynced = try1(arg1.toString());  break;
	        case 16: recordid = int12(arg1.toString()); break;
	        }
	}
	
	//parsing

	  public Date try1(String date_text)
	    {
	    	// Null, "" or a single space gives null. Any other text goes to SoapDate.parse.
	    	if( date_text == null ||  date_text.equals("") ||  date_text.equals(" "))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return SoapDate.parse(date_text);
	    	}

	    }
	  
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
	   * Used for customer and record numbers; Long.parseLong rejects "" and decimals such as
	   * "1.0".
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
	   * "null" returns null but "NULL" is kept, because equals is case-sensitive.
	   */
	  public String string(String str_text)
	    {
	    	if( str_text == null ||  (str_text.equals(""))  || (str_text.equals(" ")) || (str_text.equals("null")))
	    	{
	    		return null;
	    	}
	    	else
	    	{
	    		return str_text;
	    	}

	    }
	  
	  /**
	   * Only the first character is kept: "AB" gives 'A'.
	   */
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
	   * Example: "55000.00" becomes 55000.00 with scale 2, and " " gives null.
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
