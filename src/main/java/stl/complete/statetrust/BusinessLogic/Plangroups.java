/*
 * Maps plan group names to one-character codes and codes to translated names, using the aligned
 * plangroup and plangroupcode lists in Cursors.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Plangroups {
	static char plangroupCode;
	static String plangroupName;
	public static char LIFE='L';
	public static char EDUCATION='E';
	public static char RETIREMENT='R';
	public static char TERMINSURANCE='T';
	
	public static char getPlangroupcode(String plangroup)
	{
		try
		{
			// plangroupCode is not reset first. An unknown name returns the code from the previous
			// match, or '\0' if none has matched yet.
			for(int i=0;i< Cursors.plangroup.size();i++)
			{
				if (Cursors.plangroup.get(i).equals(plangroup))
				{
					plangroupCode=Cursors.plangroupcode.get(i).charAt(0);
				}
			}
			return plangroupCode;
		
		}
		
		catch(Exception ex)
		{
			return ' ';
			
		}
		
	}
	
	public static String getPlangroup(char plangroupcode)
	{
		try
		{
			plangroupName=null;
			for(int i=0;i< Cursors.plangroupcode.size();i++)
			{
				if (Cursors.plangroupcode.get(i).equals(String.valueOf(plangroupcode)))
				{
					plangroupName=Cursors.plangroup.get(i).toString();
				}
			}
			if (plangroupName==null)
			{
				return "";
			}
			// The last matching name is translated through Lookuplangdata.getLanguagevalue with
			// the plangroupdet table before it is returned.
			return Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,plangroupName);
		}
		
		catch(Exception ex)
		{
			return "";
			
		}
		
	}
}
