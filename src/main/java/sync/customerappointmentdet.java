/*
 * Carries one customer appointment as nine fields in the ksoap2 KvmSerializable shape:
 * getPropertyInfo gives each index its name and type, getProperty returns the field, and
 * setProperty fills the field from text. Indexes 0 to 8 must line up across the three switches and
 * getPropertyCount. The creator and updater ids are not taken from the incoming data; they come
 * from Program.newuserid at the moment setProperty runs.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class customerappointmentdet implements KvmSerializable{
	
	
		Date appointmentdate;
		Long customerno;
	    String notes;
	    Long customerappointmentno;
	    Date datecreated;
	    Date dateupdated;
	    Integer createdby;
	    Integer updatedby;
	    Long rcustomerappointmentno;
	    
	    
	    public customerappointmentdet()
	    {
	    	
	 	   super();
	        
	    }

		@Override
		public Object getProperty(int arg0) {
			// Index 0 is appointmentdate; any index outside 0 to 8 gives null.
			switch(arg0)
			{
			case 0: return this.appointmentdate;
			case 1: return this.customerno;
			case 2: return this.notes;
			case 3: return this.customerappointmentno;
			case 4: return this.datecreated;
			case 5: return this.dateupdated;
			case 6: return this.createdby;
			case 7: return this.updatedby;
			case 8: return this.rcustomerappointmentno;
			}
			return null;
		}

		@Override
		public int getPropertyCount() {
			// Matches the nine cases in each switch.
			return 9;
		}

		@Override
		public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
			
			switch(arg0)
			{
			case 0:  arg2.type = Date.class; arg2.name = "appointmentdate"; break;
			case 1:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customerno";  break;
			case 2:  arg2.type = PropertyInfo.STRING_CLASS; arg2.name = "notes";  break;
			case 3:  arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "customerappointmentno";  break;
			case 4:  arg2.type = Date.class; arg2.name = "datecreated";  break;
			case 5:  arg2.type = Date.class; arg2.name = "dateupdated"; break;
			case 6:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "createdby"; break;
			case 7:  arg2.type = PropertyInfo.INTEGER_CLASS; arg2.name = "updatedby"; break;
			case 8:   arg2.type = PropertyInfo.LONG_CLASS; arg2.name = "rcustomerappointmentno"; break;

			}
		}

		@Override
		public void setProperty(int arg0, Object arg1) {
		        // The text-based cases call arg1.toString(), so a null arg1 throws
		        // NullPointerException for every index except 6 and 7.
		        switch(arg0)
		        {    
		        case 0: appointmentdate = try1(arg1.toString()); break;
		        case 1: customerno = int12(arg1.toString());   break;
		        case 2: notes = string(arg1.toString()); break;
		        case 3: customerappointmentno = int12(arg1.toString());   break;
		        case 4: datecreated = try1(arg1.toString());   break;
		        case 5: dateupdated = try1(arg1.toString());  break;
		        // The incoming value is discarded, so the stored id depends on what
		        // Program.newuserid holds when this runs, not on what the message sent.
		        case 6: createdby = Program.newuserid; break;
		        case 7: updatedby = Program.newuserid;  break;
		        case 8: rcustomerappointmentno = int12(arg1.toString());  break;
		        
		        }
			}
		//parsing

		  public Date try1(String date_text)
		    {
		    	// Null, "" or exactly one space gives null. Anything else goes to SoapDate.parse,
		    	// which throws IllegalArgumentException on unparseable text.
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
		   * Only null or one space map to null; "" throws NumberFormatException from
		   * Integer.parseInt.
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
		  
		  /**
		   * Keeps only the first character: "Y" and "Yes" both give 'Y'.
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
		   * The text goes straight to the BigDecimal constructor, which keeps its scale, so "0.10"
		   * stays 0.10.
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
