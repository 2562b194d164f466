package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Plantypes {
	
	static String plantypeName;
	static char plantypeCode;
	public static char FIXED='F';
	public static char INCREMENTAL='I';
	public static char INSURED='S';
	public static char NONINSURED='N';
	
	/**
	 * Maps a plan type name to the first character of its code through the aligned lists plantype
	 * and plancode. The last match wins; no match or an exception gives a blank.
	 */
	public static char getPlantypecode(String plantype)
	{
		try
		{
			plantypeCode=' ';
			for(int i=0;i< Cursors.plantype.size();i++)
			{
				if (Cursors.plantype.get(i).equals(plantype))
				{
					plantypeCode=Cursors.plancode.get(i).charAt(0);
				}
			}
			return plantypeCode;
		}
		catch(Exception ex)
		{
			return ' ';
			
		}
		
	}
	
	/**
	 * The char is compared as a one-character string against plancode, and the name is returned
	 * untranslated.
	 */
	public static String getPlantype(char plantypecode)
	{
		try
		{
			plantypeName="";
			for(int i=0;i< Cursors.plancode.size();i++)
			{
				if (Cursors.plancode.get(i).equals(String.valueOf(plantypecode)))
				{
					plantypeName=Cursors.plantype.get(i).toString();
				}
			}
			return plantypeName;
			
			
		}
		catch(Exception ex)
		{
			return "";
			
		}
		
	}
	
}
