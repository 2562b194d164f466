/*
 * Groups premium, account, target, insured and minimum-premium amounts as public doubles.
 */
package stl.complete.statetrust.BLInsurance;

public final class Mainvaluedata
{
    public double premiumamount;
    public double accountvalue;
    public double targetamount;
    public double insuredamount;
    public double minimumpremium;
}
