/*
 * Holds one scenario's values for one projection step: the growth rate used, the closing account
 * value, the insured amount and a Rescatevalue, each a public field that also has a getter and
 * setter.
 */
package stl.complete.statetrust.BLInsurance;

public final class Growthcase
{ 
	public double Growthrate;	
	public double Accountvalue;
	public double Rescatevalue;
	public double Insuredamount;	

	public Growthcase()
		{};

	/**
	 * Sets all four fields at once, in the order growth rate, account value, Rescatevalue, insured
	 * amount.
	 */
	public Growthcase
	(double growthrate,
	 double accountvalue,
	 double rescatevalue,
	 double insuredamount)
	{
		Growthrate = growthrate;
		Accountvalue = accountvalue;
		Rescatevalue = rescatevalue;
		Insuredamount = insuredamount;
	}

	public double getGrowthrate()
	{ return (this.Growthrate); }
	public void setGrowthrate(double value)
	{ Growthrate = value; }

	public double getAccountvalue()
	{ return (this.Accountvalue); }
	public void setAccountvalue(double value)
	{ Accountvalue = value; }

	public double getRescatevalue()
	{ return (this.Rescatevalue); }
	public void setRescatevalue(double value)
	{ Rescatevalue = value; }

	public double getInsuredamount()
	{ return (this.Insuredamount); }
	public void setInsuredamount(double value)
	{ Insuredamount = value; }
}
