/*
 * Holds an insured amount, rider costs, premium, minimum premium and target values together with
 * two flags for a calculation.
 */
package stl.complete.statetrust.BLInsurance;

public class IAssumeddata
{
	public double insuredamount;
	public double rideradbcost;
	public double rideracdbcost;
	public double ridercicost;
	public double ridertermcost;
	public double rideroircost;
	public double premiumamount;
	public double minimumpremium;
	public double targetamount;
	public double targetamountvariable;
	public boolean useassumedinsurance;
	public char calculatenow;

	/**
	 * Starts with calculatenow 'V' and useassumedinsurance true; every numeric field starts at 0.
	 */
	public IAssumeddata()
	{
		calculatenow = 'V';
		useassumedinsurance = true;
	}
}
