/*
 * Groups insurance, target, repay and premium amounts as public doubles.
 */
package stl.complete.statetrust.BLInsurance;

public class ITermassumedata {
	public double insuranceamount;
	public double targetamount;
	public double repayamount;
	public double premiumamount;
}
