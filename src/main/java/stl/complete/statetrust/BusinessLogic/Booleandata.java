/*
 * Maps Y/N codes to Yes/No labels and back; other input gives "Select" or a blank char, and null
 * throws.
 */
package stl.complete.statetrust.BusinessLogic;

public class Booleandata 
{
	public static String getBooleanstring(String code)
	{
		return (code.equals("Y")? "Yes": code.equals("N")? "No": "Select");
	}
	public static char getBooleanvalue(String code)
	{
		return (code.equals("Yes")? 'Y': code.equals("No")? 'N': ' ');
	}
}
