/*
 * Holds a growth rate alongside a growth amount as public fields.
 */
package stl.complete.statetrust.BLInsurance;

public class IGrowthdata {
	public double growthRate;
	public double growthAmount;

}
