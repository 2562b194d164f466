/*
 * Holds an array of illustration rows together with target, premium, insurance and minimum-premium
 * amounts.
 */
package stl.complete.statetrust.BLInsurance;

public class Illusresult
{
	public Illusdata[] illustration;
    public double targetamount;
    public double premiumamount;
    public double insuranceamount;
    public double minimumpremium;
}
