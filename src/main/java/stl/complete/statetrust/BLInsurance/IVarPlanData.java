/*
 * Holds an amount over a from/to year range; static ints 1 through 5 carry the names insured,
 * premium, surrender, loan and loan repay.
 */
package stl.complete.statetrust.BLInsurance;

public class IVarPlanData {
	public int fromyear;
	public int toyear;
	public double amount;
	public static int INSURED=1;
	public static int PREMIUM=2;
	public static int SURRENDER=3;
	public static int LOAN=4;
	public static int LOANREPAY=5;
}
