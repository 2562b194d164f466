/*
 * Translates between contribution type names and one-character codes via Cursors.contype and
 * Cursors.concode, and names three codes as constants. Each lookup scans all rows and returns the
 * last match held in a static field.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Contributiontypes
{
	public static char CONTINUOUS='C';
	public static char UNTILAGE='U';
	public static char NUMBEROFYEARS='Y';
	static char contributiontypecode;
	static String contributiontype;
	  public static char getcontributiontypecode(String contributiontype)
	   {
				char contributiontypecode=' ';
				try
				{
						  for (int i=0;i<Cursors.contype.size();i++)
						  {
  							    // Only the first character of the stored code is kept, through
  							    // charAt(0).
  							    if(Cursors.contype.get(i).equals(contributiontype))
								   Contributiontypes.contributiontypecode=Cursors.concode.get(i).charAt(0);
    						  }
				   return Contributiontypes.contributiontypecode;
				}
				catch(Exception e1)
				{
				}
					return contributiontypecode;
		   }
		   
		   public static String getcontributiontype(char contributiontypecode)
		   {
				String contributiontype="";
				try
				{

						 for (int i=0;i<Cursors.concode.size();i++)
						 {

 	   			 		     // The char becomes one-character text so it can equal the stored
 	   			 		     // code, e.g. 'U' matches "U".
 	   			 		     if(Cursors.concode.get(i).equals(String.valueOf(contributiontypecode)))
								    Contributiontypes.contributiontype=Cursors.contype.get(i).toString();
						}
						return Contributiontypes.contributiontype;
				}
				catch(Exception e1)
				{
				}
					return contributiontype;
		   }
}
