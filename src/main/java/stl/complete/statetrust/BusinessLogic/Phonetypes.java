/*
 * Translates phone type names to one-character codes and back, using the aligned phonenames and
 * phonecodes lists in Cursors.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Phonetypes {
	
	static String phoneName;
	static char phoneCode;
	public static char HOME='H';
	public static char WORK='W';
	public static char CELL='C';
	public static char OTHER='O';
	
	public static char getPhonetypecode(String phonetype)
	{
		try
		{
			// No match gives the character '\0'; an exception gives the first character of the
			// exception's text.
			phoneCode='\0';
			for(int i=0;i< Cursors.phonenames.size();i++)
			{
				if (Cursors.phonenames.get(i).equals(phonetype))
				{
					phoneCode=Cursors.phonecodes.get(i).charAt(0);
				}
			}
			return phoneCode;
		}
		catch(Exception ex)
		{
			return ex.toString().charAt(0);
		}
	
	}
	
	public static String getPhonetype(String phonetypecode)
	{
		try
		{
			// phoneName is not reset here. With no match, the name from the last matching call is
			// returned, or null if none has matched yet.
			for(int i=0;i< Cursors.phonecodes.size();i++)
			{
				if (Cursors.phonecodes.get(i).equals(phonetypecode))
				{
					phoneName=Cursors.phonenames.get(i).toString();
				}
			}
			return phoneName;
			
		}
		catch(Exception ex)
		{
			return ex.toString();
		}
		
	}
}
