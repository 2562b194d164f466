/*
 * Carries one computed result: premium, insured, target and minimum premium amounts, rider costs
 * and an impossible flag that defaults to false. The getters return four of the amounts as strings
 * through String.valueOf.
 */
package stl.complete.statetrust.BLInsurance;

public class IResultData {
	public double premiumamount;
	public double insuredamount;
	public double targetamount;
	public double minimumpremium;
	public double rideradbcost;
	public double targetamountvariable;
	public double rideracdbcost;
	public double ridercicost;
	public double rideroircost;
	public double ridertermcost;
	public Boolean impossible = false;

	public String getTargetamount() {
		return String.valueOf(this.targetamount);
	}

	public String getInsuredamount() {
		return String.valueOf(this.insuredamount);
	}

	public String getPremiumamount() {
		return String.valueOf(this.premiumamount);
	}

	public String getMinimumpremiumamount() {

		return String.valueOf(this.minimumpremium);
	}

}
