/*
 * Holds one age's mortality value together with the per-age columns of a fixed table, all as
 * public doubles.
 */
package stl.complete.statetrust.BLInsurance;

public class IMortalityfixed {
	public int age;
	public double mortalityvalue;
	public double lx;
	public double dx;
	public double cx;
	public double mx;
	public double rx;
	public double healthrisk;
	public double sx;
	public double nx;
	public double ddx;
}
