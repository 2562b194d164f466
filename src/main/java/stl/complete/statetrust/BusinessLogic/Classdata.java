/*
 * Takes the first character of a class name as its code, or a blank for an empty string.
 */
package stl.complete.statetrust.BusinessLogic;

public class Classdata 
{
    public static char getClasscode(String classdata)
    {
    	char code=classdata.equals("")? ' ': classdata.charAt(0);
    	return code;
    }
}
