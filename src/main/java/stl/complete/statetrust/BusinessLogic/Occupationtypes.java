/*
 * Translates between occupation names and codes by scanning the aligned lists in Cursors, where
 * one index pairs a name with its code.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Occupationtypes {
	/**
	 * Shared by both lookups and reset at the start of each. When several entries match the last
	 * one wins, and no match returns null rather than "".
	 */
	static String lastMatch;
	public static String getOccupationtypecode(String occupationtype)
	{
		try
		{
			lastMatch=null;
			for(int i=0;i< Cursors.occuptype.size();i++)
			{
				if (Cursors.occuptype.get(i).equals(occupationtype))
				{
					lastMatch=Cursors.occuptypecode.get(i).toString();
				}
			
			}
			
			return lastMatch;
		}
		catch(Exception ex)
		{
			
		}
		return "";
	}
	
	public static String getOccupationtype(String occupationtypecode)
	{
		try
		{
			lastMatch=null;
			for(int i=0;i< Cursors.occuptypecode.size();i++)
			{
				if (Cursors.occuptypecode.get(i).equals(occupationtypecode))
				{
					lastMatch=Cursors.occuptype.get(i).toString();
				}
			
			}
			
			return lastMatch;
		
		}
		catch(Exception ex)
		{
			
		}
		return "";
	}

}
