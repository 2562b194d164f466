/*
 * Groups an annuity amount, a target amount and a premium amount as public fields.
 */
package stl.complete.statetrust.BLInsurance;

public class IREDassumeddata {
	public double annuityamount;
	public double targetamount;
	public double premiumamount;

}
