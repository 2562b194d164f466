/*
 * Holds, for one sequence number, a value and regular and excess commission percents.
 */
package stl.complete.statetrust.BLInsurance;

public class ICommissiondata {
	public int sno;
	public double vr;
	public double commissionpercent;
	public double excesscommissionpercent;

}
