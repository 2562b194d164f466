/*
 * Holds one mortality value keyed by sequence number and age; the no-argument constructor leaves
 * all three fields at zero.
 */
package stl.complete.statetrust.BLInsurance;

public class IMortalitydata {
	public int sno;
	public int age;
	public double mortalityvalue;

	public IMortalitydata() {

	}

	public IMortalitydata(final int apno, final int anage, final double amortalityvalue) {

		this.age = anage;
		this.sno = apno;
		this.mortalityvalue = amortalityvalue;

	}
}
