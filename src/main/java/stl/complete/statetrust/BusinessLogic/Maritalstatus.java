/*
 * Converts between marital status codes and descriptions using the parallel lists Cursors.MScodes
 * and Cursors.MSvalues, read at one index.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Maritalstatus {

    static String maritalStatusDescription;
    static char maritalStatusCodeChar;

    /**
     * Returns the description of the last matching code, or an empty string when none matches.
     */
    public static String getmaritalstatus( String maritalstatuscode) {

        String choice="";
        try{
            maritalStatusDescription = "";
            for (int i = 0; i < Cursors.MScodes.size(); i++) {
                if ((Cursors.MScodes.get(i)).equals(maritalstatuscode)) {
                    maritalStatusDescription = (Cursors.MSvalues.get(i)).toString();
                }
            }
            choice=maritalStatusDescription;
        }catch(Exception e){

        }
        return choice;
    }

    /**
     * Returns the first character of the last matching code, or a space when none matches or
     * charAt throws on an empty code.
     */
    public static char getMaritalstatuscode(String maritalstatus) {
        char choice=' ';
        try{
            maritalStatusCodeChar = ' ';
            for (int i = 0; i < Cursors.MSvalues.size(); i++) {
                if ((Cursors.MSvalues.get(i)).equals(maritalstatus)) {
                    maritalStatusCodeChar = (Cursors.MScodes.get(i)).charAt(0);
                }
            }
            choice=maritalStatusCodeChar;
        }catch(Exception e){

        }
        return choice;
    }
}
