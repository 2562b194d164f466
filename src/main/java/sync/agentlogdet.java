/*
 * Holds one agent log entry as twenty-two nullable fields and exposes them to ksoap2 through the
 * KvmSerializable index protocol. getPropertyInfo names and types each index, getProperty reads
 * the field at that index, and setProperty turns incoming text back into the field's Java type
 * through the parse helpers at the bottom. The three switches and getPropertyCount share one index
 * order, so adding or moving a field means changing all four together. Blank text becomes null
 * rather than a default value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class agentlogdet implements KvmSerializable{
	
	Integer userid;
	Character logitemcode;
	Long customerno;
    String notes;
    Long referenceno;
    Date eventdate;
    Date logdate;
    Long agentlogno;
    Date datecreated;
    Date dateupdated;
    Integer createdby;
    Integer updatedby;
    Long ragentlogno;
    BigDecimal amount;
    String productcode;
    /**
     * This field is declared before recordid, but index 15 is recordid and index 16 is datesynced
     * in all three switches; the case numbers, not the declaration order, fix each property's
     * position.
     */
    Date datesynced;
    Long recordid;
    Character referraltypecode;
    Character type; 
    Character followuptypecode;
    Date followupdate;
    String visitWith;
    
    public agentlogdet()
    {
    	
 	   super();
        
    }

	@Override
	public Object getProperty(int arg0) {
		// Indexes 0 to 21 each return their field, which may itself be null; any other index falls
		// through to the null below.
		switch(arg0)
		{
		case 0: return this.userid;
		case 1: return this.logitemcode;
		case 2: return this.customerno;
		case 3: return this.notes;
		case 4: return this.referenceno;
		case 5: return this.eventdate;
		case 6: return this.logdate;
		case 7: return this.agentlogno;
		case 8: return this.datecreated;
		case 9: return this.dateupdated;
		case 10: return this.createdby;
		case 11: return this.updatedby;
		case 12: return this.ragentlogno;
		case 13: return this.amount;
		case 14: return this.productcode;
		case 15: return this.recordid;
		case 16: return this.datesynced;
		case 17: return this.referraltypecode;
		case 18: return this.type;
		case 19: return this.followuptypecode;
		case 20: return this.followupdate;
		case 21: return this.visitWith;
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of cases, 0 through 21, in each switch; any index past 21 gets no
		// name or type from getPropertyInfo.
		return 22;
	}

	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		
		// An index outside 0 to 21 leaves arg2 exactly as it came in.
		switch(arg0)
		{
		case 0:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "userid"; break;
		case 1:    arg2.type = Character.class; arg2.name = "logitemcode";  break;
		case 2:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customerno";  break;
		case 3:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "notes";  break;
		case 4:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "referenceno";  break;
		case 5:  arg2.type = Date.class; arg2.name = "eventdate";  break;
		case 6:  arg2.type = Date.class; arg2.name = "logdate"; break;
		case 7:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "agentlogno"; break;
		case 8:  arg2.type = Date.class; arg2.name = "datecreated"; break;
		case 9:   arg2.type = Date.class; arg2.name = "dateupdated"; break;
		case 10:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "createdby"; break;
		case 11:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "updatedby"; break;
		case 12:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "ragentlogno"; break;
		case 13:   arg2.type = BigDecimal.class; arg2.name = "amount"; break;
		case 14:   arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "productcode"; break;
		case 15:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "recordid"; break;
		case 16:   arg2.type = Date.class; arg2.name = "datesynced"; break;
		case 17:   arg2.type = Character.class; arg2.name = "referraltypecode"; break;
		case 18:   arg2.type = Character.class; arg2.name = "type"; break;
		case 19:   arg2.type = Character.class; arg2.name = "followuptypecode"; break;
		case 20:   arg2.type = Date.class; arg2.name = "followupdate"; break;
		case 21:   arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "visitWith"; break;

		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
    	   // Each value is turned to text with toString and parsed by the helper for the field's
    	   // type, so arg1 must not be null here. Example: an incoming 42 at index 2 becomes the
    	   // text "42" and then customerno 42L, while a single space becomes null.
    	   switch(arg0)
	        {
	        case 0: userid = int1(arg1.toString()); break;
	        // char1 keeps only the first character, so "AB" stores 'A'.
	        case 1: logitemcode = char1(arg1.toString());   break;
	        case 2: customerno = int12(arg1.toString());   break;
	        case 3: notes = string(arg1.toString()); break;
	        case 4: referenceno = int12(arg1.toString());   break;
	        case 5: eventdate = try1(arg1.toString());   break;
	        case 6: logdate = try1(arg1.toString());  break;
	        case 7: agentlogno = int12(arg1.toString());   break;
	        case 8: datecreated = try1(arg1.toString()); break;
	        case 9: dateupdated = try1(arg1.toString()); break;
	        case 10: createdby = int1(arg1.toString()); break;
	        case 11: updatedby = int1(arg1.toString()); break;
	        case 12: ragentlogno = int12(arg1.toString());  break;
	        case 13: amount = bdc1(arg1.toString());  break;
	        case 14: productcode = string(arg1.toString());  break;
	        case 15: recordid = int12(arg1.toString());  break;
	        case 16: datesynced = try1(arg1.toString());  break;
	        case 17: referraltypecode = char1(arg1.toString()); break;
	        case 18: type = char1(arg1.toString()); break;
	        case 19: followuptypecode = char1(arg1.toString()); break;
	        case 20: followupdate = try1(arg1.toString()); break;
	        case 21: visitWith = string(arg1.toString()); break;

	        }

	}
	//parsing

	  public Date try1(String date_text)
	    {
	    	// null, "" or a single space counts as blank. Other text goes to SoapDate.parse, which
	    	// throws IllegalArgumentException on text it cannot parse.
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
	   * Only null and a single space count as blank here; an empty string reaches Integer.parseInt
	   * and throws NumberFormatException, as does non-numeric text or a value beyond the int
	   * range.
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
	   * Same blank rule as int1, using Long.parseLong: "123" gives 123L, " " gives null, and "" or
	   * "12.5" throws NumberFormatException.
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
	   * Text is returned unchanged unless it is null, empty or one space; two or more spaces are
	   * kept as they are.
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
	   * new BigDecimal keeps the scale written in the text, so "12.50" and "12.5" give scales 2
	   * and 1; malformed text throws NumberFormatException.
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
