/*
 * Holds one set of assumed amounts as public doubles, each starting at zero, for callers to fill
 * in.
 */
package stl.complete.statetrust.BLInsurance;

public class IAssumeddatafixed {
	public double annuityamount = 0;
	public double premiumamount = 0;
	public double insuranceamount = 0;
	public double annuitycuotac = 0;
	public double premiumcuotac = 0;
	public double accountvalue = 0;
	public double cumulativepremium = 0;
}
