/*
 * Single-character codes for each rider type, kept as public static fields that are not final.
 */
package stl.complete.statetrust.BusinessLogic;

public class Ridertypes {
	public static char Primary='P';
	public static char ACB='A';
	public static char ACDB='C';
	public static char Illness='I';
	public static char OIR='O';
	public static char Term='T';
}
