/*
 * Assigns an investment profile code to a from/to year range.
 */
package stl.complete.statetrust.BLInsurance;

public class IVarProfileData {
	public int fromyear;
	public int toyear;
	public char investmentprofilecode;
}
