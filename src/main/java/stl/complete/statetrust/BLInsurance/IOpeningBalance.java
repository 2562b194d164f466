/*
 * Computes an opening account balance from string inputs: the constructor parses the numbers and
 * turns product name, frequency type and investment profile into codes through business-logic
 * lookups. getopeningbalance grows the current value by the profile rate over the fraction of a
 * year that the unpaid premiums cover, adds those premiums net of load charge, then subtracts
 * monthly fee, commissions and insurance cost prorated by the same fraction. Commission rates
 * depend on the policy year, which comes from the system clock and the plan year, so the same
 * inputs can give a different result in a later calendar year. No helper caches anything; each one
 * re-reads the fields set in the constructor.
 */
package stl.complete.statetrust.BLInsurance;

import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Commissions;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Rules;

public class IOpeningBalance {
	private double currentvalue;
	private String productcode; // Product code
	private int unpaidpremiums;
	private double periodicpremium;
	private char frequencytypecode;
	private char invprofilecode;
	private int planyear;
	private double targetamount;
	private double monthlyinsurancecost;
    private char classcode;
	
	/**
	 * Rate for the stored profile, product and class, looked up again on every call.
	 */
	private double getopeningPeriodicRate() {
	  return Productinvprofile.getInvprofilerate(invprofilecode,productcode,classcode);

	}

	private int getcurrentyear() {
		final Date date = new Date();
		// Date.getYear() counts from 1900
		return date.getYear() + 1900;
	}

	/**
	 * Policy year counted from 1: a plan year equal to the current year gives 1, one year earlier
	 * gives 2.
	 */
	private int getcurrentyearno() {
		return this.getcurrentyear() - this.planyear + 1;
	}

	private  double getregularcommissionrate() {
		return Commissions.getCommissionpercentvalue(this.productcode,this.getcurrentyearno());
	}

	private double getexcesscommissionrate() {
		return Commissions.getExcesscommissionpercent(this.productcode,this.getcurrentyearno());
	}

	/**
	 * Present value of an annuity-due: the first payment is undiscounted, then nper-1 payments are
	 * each divided by (1+rate)^i; rate 0.1, nper 2, pmt 100 gives 100 + 100/1.1 ≈ 190.91, and nper
	 * of 1 or less returns pmt unchanged.
	 */
	public final  double calculatepv(final double rate,final int nper,final double pmt) {
		double accountvalue = pmt;
		int i;
		for (i = 1; i < nper; i++) {
			accountvalue = accountvalue + (1 / Math.pow(1 + rate, i) * pmt);
		}
		return accountvalue;
	}

	/**
	 * Annualized premium is the present value of one year's periodic payments, with the count per
	 * year taken from the frequency code and discounted at the profile rate.
	 */
	private double getannualizedpremium() {
		return this.calculatepv(this.getopeningPeriodicRate(), this.getfrequencytypevalue(),
				this.periodicpremium);
	}

	private int getfrequencytypevalue() {
		return Frequencytypes.getfrequencytypevalue(String.valueOf(this.frequencytypecode));
	}
	
	/**
	 * Parses with Double.parseDouble and Integer.parseInt, so a malformed or null numeric string
	 * throws here before any field lookups are used.
	 */
	public IOpeningBalance(final String productname,final String currentvalue,final String frequencytype,final String periodicpremium,
			final String Invprofilecode,final String monthlyinsurance,final String unpaidpremiums,final String targetamount,final String planyear,final char classcode) {
	  
		this.currentvalue = Double.parseDouble(currentvalue);
		this.productcode=Productdata.getProductcode(productname);
		this.unpaidpremiums=Integer.parseInt(unpaidpremiums);
		this.periodicpremium=Double.parseDouble(periodicpremium);
		this.frequencytypecode=Frequencytypes.getfrequencytypecode(frequencytype);
		this.invprofilecode=Invprofiledata.getInvestmentprofilecode(Invprofilecode);
		this.planyear=Integer.parseInt(planyear);
		this.targetamount=Double.parseDouble(targetamount);
		this.monthlyinsurancecost=Double.parseDouble(monthlyinsurance);
		this.classcode =classcode;
	
	}

	private  double getloadchargepercent() {
		return Rules.getRulevaluedouble(Rules.LOAD_CHARGE,productcode);
	}

	private  double getmonthlyfee() {
		return Rules.getRulevaluedouble(Rules.MONTHLY_FEE,productcode);
	}

	/**
	 * Regular commission on the target amount plus excess commission on the annualized premium
	 * above target, both scaled by unpaid premiums over payments per year; 3 unpaid at 12 per year
	 * gives 0.25.
	 */
	private double getcommissionamount() {
		final double regcommission = this.getregularcommissionrate() * this.targetamount
				* (unpaidpremiums * 1.0 / (this.getfrequencytypevalue() * 1.0));
		double excesscommission = this.getexcesscommissionrate()
				* (this.getannualizedpremium() - this.targetamount)
				* (unpaidpremiums * 1.0 / (this.getfrequencytypevalue() * 1.0));
		// A negative excess, from an annualized premium below target, becomes zero; the negated
		// test also turns NaN into zero.
		if (!(excesscommission > 0))
			excesscommission = 0;
		return regcommission + excesscommission;
	}

	public final  double getopeningbalance() {
		// Compounds the current value only over the part of the year still covered by unpaid
		// premiums.
		final double acurrentvalue = this.currentvalue * (1 + this.getremainingperiodrate());
		final double apremium = this.periodicpremium * unpaidpremiums
				* (1 - this.getloadchargepercent());
		// Monthly fee and insurance cost are annualized by 12, then prorated by unpaid premiums
		// over payments per year.
		final double amonthlyfee = this.getmonthlyfee() * 12
				* (unpaidpremiums * 1 / (1.0 * this.getfrequencytypevalue()));
		final double acommissionamount = this.getcommissionamount();
		final double ainsurancecost = this.monthlyinsurancecost * 12
				* (1.0 * unpaidpremiums) / (1.0 * this.getfrequencytypevalue());

		return acurrentvalue + apremium - amonthlyfee - acommissionamount - ainsurancecost;
	}

	/**
	 * Fractional-year rate (1+r)^(unpaid/frequency) - 1; rate 0.1 with 6 unpaid at 12 per year
	 * gives 1.1^0.5 - 1 ≈ 0.0488.
	 */
	private double getremainingperiodrate() {
		return Math.pow(this.getopeningPeriodicRate() + 1,
				unpaidpremiums * 1.0 / (this.getfrequencytypevalue() * 1.0)) - 1;
	}
}
