/*
 * Maps an illustration status code to its display text using the parallel Cursors lists
 * illstatuscode and illstatus. The last matching row wins and is kept in a static field; an
 * exception during the scan gives an empty string.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class IllustrationStatusCode
{
		static String illustrationStatus;
	   
	   public static String GetIllustrationStatus(String illustrationStatusCode)
	   {
		   String illustrationStatus="";
			try
			{
				 for (int i = 0;i<Cursors.illstatuscode.size();i++)
				 {
						 // Codes are compared as exact, case-sensitive text.
						 if(Cursors.illstatuscode.get(i).equals(illustrationStatusCode))
	   	                     IllustrationStatusCode.illustrationStatus=Cursors.illstatus.get(i).toString();
				}
				return IllustrationStatusCode.illustrationStatus;
			}
			catch(Exception e)
			{				 
			}
			return illustrationStatus;
	  }
}
