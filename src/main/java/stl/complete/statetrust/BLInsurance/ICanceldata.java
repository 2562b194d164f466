/*
 * Pairs a sequence number with a cancel percent as public fields.
 */
package stl.complete.statetrust.BLInsurance;

public class ICanceldata {
	public double cancelpercent;
	public int sno;

}
