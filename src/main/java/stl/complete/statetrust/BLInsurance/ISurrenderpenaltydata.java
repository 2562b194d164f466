/*
 * Pairs a sequence number with a surrender penalty percent.
 */
package stl.complete.statetrust.BLInsurance;

public class ISurrenderpenaltydata {
	public int sno;
	public double penaltypercent;

}
