/*
 * Holds the inputs, product rules and results for one illustration as mostly public fields, often
 * keeping a string form next to its parsed code or value. Its only method, calculateaccountvalue,
 * is static and reads none of those fields. It copies the yearly account rows into target rows and
 * solves a target amount through Targetamountdata.getTargetamount. It then projects the account
 * value year by year, charging load, monthly fee, commission and cost of insurance before applying
 * growth. The solved target is written back into each input row, so the caller's array is changed
 * in place, while rider codes and the variable-plan codes start at 'N' and their arrays start
 * null.
 */
package stl.complete.statetrust.BLInsurance;

class IinsuranceMain {
	public String contributiontype;
	public char contributiontypecode;
	public String country;
	public int countryno;
	public double countryrisk;
	public String frequencytype;
	public char frequencytypecode;
	public double frequencytypepenalty;
	public int frequencytypevalue;
	public String gender;
	public char gendercode;
	public double growthrate;
	public String healthrisktype;
	public double healthrisktypevalue;
	public String smoker;
	public char smokercode;
	public String investmentprofile;
	public char investmentprofilecode;
	public double netgrowthrate;
	public int numberofyears;
	public String riderci;
	public double riderciamount;
	public double ridercicost;
	public double rideroiramount;
	public double rideroircost;
	public String plantype;
	public char plantypecode;
	public String product;
	public String productcode;
	public String calculatetype;
	public char calculatetypecode;

	public double partialsurrendercharge;
	public double surrendercharge;

	public double premiumcost;
	private double financialgoalamount;
	private String financialgoal;
	public char financialgoalcode;
	public int financialgoalage;
	public double ridertermamount;
	public double ridertermcost;
	public String riderterm;
	public int ridertermuntilage;
	public double initialcontributionamount;
	public char initialcontributioncode;
	private String initialcontribution;
	public double periodicpremiumamount;
	private String periodicpremimamountstr;
	private String insuredamountstr;
	public double insuredamount;
	public Boolean isOpeningbalance = false;
	public double openingbalanceamount = 0;

	public double GSMaximuminsuredamount;
	public double GSMaximumtargetamount;
	public double GSMinimuminsuredamount;
	public double GSMinimumtargetamount;
	public double InterestLoanRate;
	public Boolean IsLoanRate;
	public double Loadchargepercent;
	public double LoanAssetRate;
	public double LoanInterestRate;
	public Boolean LoanPrincipalGrowInvestRate;
	public double LoanPrincipalGrowthRate;
	public int Maxage;
	public int Maxageforninguna;
	public double Maximuminsuredamount;
	public double Minimuminsuredamount;
	public double Minimumpremiumamount;
	public double Minimumpremiumtotargetfactor;
	public double Monthlyfeevalue;
	public double Monthlyfeevalueyear;
	public double Premiumreserve;
	public int Rideradbmaxage;
	public double TargetNingunaPercent;
	public int Targetcontributionperiod;
	public double Targetdiscountfactor;
	public double Targetoverage;
	private String contributionperiodstr;
	private String contributionuntilagestr;
	public int insurancemaxage;
	public String oiractivityrisk;
	public int oirage;
	public String oirgender;
	public char oirgendercode;
	public String oirhealthrisk;
	public String oirsmoker;
	public char oirsmokercode;
	public int oiruntilage;
	public String rideracdb;
	public double rideracdbcost;
	public String rideradb;
	public double rideradbamount;
	public double rideradbcost;
	public int untilage;

	/*
	 * Solves the target amount for the given insured amount, then projects the
	 * account value year by year and stores the target amount in each entry.
	 */
	private static Mainvaluedata calculateaccountvalue(final double insuredamount, final Accountvaluedata[] acvaluedata,
			final Productinvprofile prodprofile) {
		final Mainvaluedata maindata = new Mainvaluedata();
		double accountvalue = 0;
		double netgrowthrate = 0;
		double costofinsurance = 0;
		double commissionamount = 0;
		double excesscommissionamount = 0;
		double targetamount = 0;
		int i;
		double loadchargepercent = 0;
		// The solver receives only these copies, never acvaluedata itself.
		final Targetamountdata[] targetvaluedata = new Targetamountdata[acvaluedata.length];

		for (i = 0; i < acvaluedata.length; i++) {
			targetvaluedata[i] = new Targetamountdata();
			targetvaluedata[i].accountvalue = acvaluedata[i].accountvalue;
			targetvaluedata[i].age = acvaluedata[i].age;
			targetvaluedata[i].commissionpercentvalue = acvaluedata[i].commissionpercentvalue;
			targetvaluedata[i].costofinsurance = acvaluedata[i].costofinsurance;
			targetvaluedata[i].targetoverage = acvaluedata[i].targetoverage;
			// Each copy takes its own year's load charge percent.
			targetvaluedata[i].loadchargepercent = acvaluedata[i].loadchargepercent;
			targetvaluedata[i].monthlyfeevalue = acvaluedata[i].monthlyfeevalue;
			targetvaluedata[i].mortalityrate = acvaluedata[i].mortalityrate;
			targetvaluedata[i].netgrowthrate = acvaluedata[i].netgrowthrate;
			targetvaluedata[i].sno = acvaluedata[i].sno;
			// Target starts at zero in every copy, and every copy gets the same insured amount.
			targetvaluedata[i].targetamount = 0;
			targetvaluedata[i].insuredamount = insuredamount;

		}

		// The solved target is reused unchanged for every year of the projection below.
		targetamount = Targetamountdata.getTargetamount(0, 100000, 0, 10, targetvaluedata, prodprofile);
		maindata.targetamount = targetamount;

		for (i = 0; i < acvaluedata.length; i++) {

			// Reset each year so that a year with no premium pays no commission.
			commissionamount = 0;
			excesscommissionamount = 0;

			// Holds an amount, not a percent: premium net of reserve times the year's load
			// percent; premium 1100, reserve 0.1, load 0.05 gives 1000 × 0.05 = 50.
			loadchargepercent = acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve))
					* acvaluedata[i].loadchargepercent;

			// Premium with the reserve removed, compared with the target to find any excess.
			final double adjustedpremium = acvaluedata[i].premiumamount / (1 + acvaluedata[i].premiumreserve);

			// Commission accrues only in years with a premium: the regular percent on the target
			// plus the excess percent on the adjusted premium above target; adjusted 1000, target
			// 800, excess percent 0.02 adds 4.
			if (acvaluedata[i].premiumamount > 0) {
				commissionamount = targetamount * acvaluedata[i].commissionpercentvalue;

				if (adjustedpremium - targetamount > 0) {
					excesscommissionamount = (adjustedpremium - targetamount) * acvaluedata[i].excesspercentvalue;
				}
				commissionamount = commissionamount + excesscommissionamount;
			}

			// Here accountvalue still holds the previous year's closing value, which is zero in
			// the first year.
			if (prodprofile.plantypecode == 'F') {
				/* cost on the amount at risk (insured amount less account value), per 1000 */
				costofinsurance = (insuredamount - accountvalue) * 0.001 * ((acvaluedata[i].mortalityrate
						* (1 + acvaluedata[i].activityrisk) * (1 + acvaluedata[i].targetoverage)

				) + acvaluedata[i].illnessrisk);

			} else {
				/* cost on the full insured amount, per 1000 */
				costofinsurance = insuredamount * 0.001 * ((acvaluedata[i].mortalityrate
						* (1 + acvaluedata[i].activityrisk) * (1 + acvaluedata[i].targetoverage)

				) + acvaluedata[i].illnessrisk);

			}

			// Growth factor applied to the whole year's value after charges.
			netgrowthrate = 1 + acvaluedata[i].netgrowthrate;

			// New value = (1+g) × (net premium + prior value − load − fee − commission − insurance
			// cost); g 0.05, net premium 1000, prior 0, load 50, fee 10, commission 40, cost 0
			// gives 1.05 × 900 = 945.
			accountvalue =
					netgrowthrate * ((acvaluedata[i].premiumamount * (1 / (1 + acvaluedata[i].premiumreserve))
							+ accountvalue - loadchargepercent - acvaluedata[i].monthlyfeevalue
							- commissionamount - costofinsurance));

			// Writes the solved target into the caller's row, changing the input array in place.
			acvaluedata[i].targetamount = targetamount;

		}

		// Only the final year's account value is returned, alongside the target.
		maindata.accountvalue = accountvalue;

		return maindata;

	}

	private double calcyearlypremium;
	private double calcriderpremium;
	private double calctargetamount;
	private double calcminimumpremium;
	private double calcinsuredamount;
	private ICommissiondata[] commissiondata = null;
	private ISurrenderpenaltydata[] surrenderpenaltydata = null;
	public int planyearstart;
	public int age;
	public double costoffunds;
	public double annualizedpremiumamount;
	public int GSMinimumcontributionperiod;
	public double GSMaximumpremiumamount;
	public double GSMinimumpremiumamount;
	public double surrenderexcesspenalty;
	public String activityrisktype;
	public double activityrisktypevalue;
	public char rideradbcode = 'N';
	public char ridertermcode = 'N';
	public double Rideradbfactor;
	public double oirhealthrisktypevalue;
	public double oiractivityrisktypevalue;
	public char rideracdbcode = 'N';
	public char ridercicode = 'N';
	public char rideroircode = 'N';
	public double[] varpremiumamount = null;
	public double[] varinsuredamount = null;
	public double[] varinvestprofile = null;
	public double[] varsurrenderamount = null;
	public double[] varloanamount = null;
	public double[] varloanrepayamount = null;
	public char varpremiumcode = 'N';
	public char varinsuredcode = 'N';
	public char varinvestprofilecode = 'N';
	public char varsurrendercode = 'N';
	public char varloancode = 'N';
	public char varloanrepaycode = 'N';
	private double targetaccountvalue = 0;
	private double precision = 100;
	private IMortalitydata[] mortalitydata = null;
	private IMortalitydata[] oirmortalitydata = null;
}
