/*
 * Pairs a sequence number with an account value as public fields.
 */
package stl.complete.statetrust.BLInsurance;

public class IRiderAccountdata {
	public int sno;
	public double accountvalue;

}
