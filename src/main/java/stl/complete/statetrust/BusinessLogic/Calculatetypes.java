/*
 * Translates between calculation type names and their one-character codes using the parallel
 * Cursors lists caltype and calcode, and names four codes as constants. Each lookup resets its
 * static field, scans all rows, keeps the last match and returns it, so no match gives a blank
 * char or an empty string.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Calculatetypes 
{
	   static char calculatetypecode;
	   static String calculatetype;
	   public static char INSUREDAMOUNT='I';
	   public static char PREMIUMAMOUNT='P';
	   public static char VERIFY='V';
	   public static char ANNUITYAMOUNT='A';
	   
	   public static char getcalculatetypecode(String calculatetype)
	   {
				char calculatetypecode=' ';
				Calculatetypes.calculatetypecode=' ';
				try
				{
						  for (int i=0;i<Cursors.caltype.size();i++)
						  {

							     // charAt(0) keeps only the first character of the code; an empty
							     // calcode entry throws, and the catch returns the blank default.
							     if(Cursors.caltype.get(i).equals(calculatetype))
								   Calculatetypes.calculatetypecode=Cursors.calcode.get(i).charAt(0);
						   }
				   return Calculatetypes.calculatetypecode;
				}
				catch(Exception e1)
				{
				}
					return calculatetypecode;
		   }
		   
		   public static String getcalculatetype(char calculatetypecode)
		   {
				String calculatetype="";
				Calculatetypes.calculatetype="";
				try
				{
						 for (int i=0;i<Cursors.calcode.size();i++)
						 {

								 // The char becomes one-character text so it can equal the stored
								 // code, e.g. 'P' matches "P".
								 if(Cursors.calcode.get(i).equals(String.valueOf(calculatetypecode)))
								    Calculatetypes.calculatetype=Cursors.caltype.get(i).toString();
						}
						return Calculatetypes.calculatetype;
				}
				catch(Exception e1)
				{
				}
					return calculatetype;
		   }
}
