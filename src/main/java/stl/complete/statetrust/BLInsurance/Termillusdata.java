package stl.complete.statetrust.BLInsurance;

/**
 * One row of a term illustration. commission, costofinsurance and insuredamount have accessors but
 * are not exported by getDataarray.
 */
public class Termillusdata
{
	public int sno;
	public int age;
	public double regularpremium;
	public double riderpremium;
	public double totalpremium;
	public double accumulatedpremium;
	public double totalbenefitamount;
	public double commission;
	public double costofinsurance;
	public double insuredamount;

	public String[] getDataarray()
	{
		// Cells for amounts of zero or less stay null, except riderpremium, which becomes "0".
		String[] row = new String[7];
		row[0] = String.valueOf(sno);
		row[1] = String.valueOf(age);
		if (regularpremium > 0)
		{
			// Math.round(double) returns a long, and the int cast keeps only its low 32 bits, so
			// amounts above 2147483647 come out wrong. Halves round up: 2.5 gives "3".
			row[2] = String.valueOf((int) Math.round(regularpremium));
		}
		if (riderpremium > 0)
		{
			row[3] = String.valueOf((int) Math.round(riderpremium));
		}
		else
		{
			// Math.round(float) returns an int, so the cell reads "0" rather than "0.0".
			row[3] = String.valueOf(Math.round(0f));
		}
		if (totalpremium > 0)
		{
			row[4] = String.valueOf((int) Math.round(totalpremium));
		}
		if (accumulatedpremium > 0)
		{
			row[5] = String.valueOf((int) Math.round(accumulatedpremium));
		}
		if (totalbenefitamount > 0)
		{
			row[6] = String.valueOf((int) Math.round(totalbenefitamount));
		}
		return row;
	}

	public String[] getDatacolumns()
	{
		// The order must match the indices in getDataarray. "deathbenefit" heads
		// totalbenefitamount.
		String[] columns =
		{ "Sno", "Age", "Regularpremium", "riderpremium", "totalpremium",
				"accumulatedpremium", "deathbenefit" };
		return columns;
	}

	/**
	 * @return the sno
	 */
	public final int getSno()
	{
		return sno;
	}

	/**
	 * @param sno
	 *            the sno to set
	 */
	public final void setSno(int sno)
	{
		this.sno = sno;
	}

	/**
	 * @return the age
	 */
	public final int getAge()
	{
		return age;
	}

	/**
	 * @param age
	 *            the age to set
	 */
	public final void setAge(int age)
	{
		this.age = age;
	}

	/**
	 * @return the regularpremium
	 */
	public final double getRegularpremium()
	{
		return regularpremium;
	}

	/**
	 * @param regularpremium
	 *            the regularpremium to set
	 */
	public final void setRegularpremium(double regularpremium)
	{
		this.regularpremium = regularpremium;
	}

	/**
	 * @return the riderpremium
	 */
	public final double getRiderpremium()
	{
		return riderpremium;
	}

	/**
	 * @param riderpremium
	 *            the riderpremium to set
	 */
	public final void setRiderpremium(double riderpremium)
	{
		this.riderpremium = riderpremium;
	}

	/**
	 * @return the totalpremium
	 */
	public final double getTotalpremium()
	{
		return totalpremium;
	}

	/**
	 * @param totalpremium
	 *            the totalpremium to set
	 */
	public final void setTotalpremium(double totalpremium)
	{
		this.totalpremium = totalpremium;
	}

	/**
	 * @return the accumulatedpremium
	 */
	public final double getAccumulatedpremium()
	{
		return accumulatedpremium;
	}

	/**
	 * @param accumulatedpremium
	 *            the accumulatedpremium to set
	 */
	public final void setAccumulatedpremium(double accumulatedpremium)
	{
		this.accumulatedpremium = accumulatedpremium;
	}

	/**
	 * @return the totalbenefitamount
	 */
	public final double getTotalbenefitamount()
	{
		return totalbenefitamount;
	}

	/**
	 * @param totalbenefitamount
	 *            the totalbenefitamount to set
	 */
	public final void setTotalbenefitamount(double totalbenefitamount)
	{
		this.totalbenefitamount = totalbenefitamount;
	}

	/**
	 * @return the commission
	 */
	public final double getCommission()
	{
		return commission;
	}

	/**
	 * @param commission
	 *            the commission to set
	 */
	public final void setCommission(double commission)
	{
		this.commission = commission;
	}

	/**
	 * @return the costofinsurance
	 */
	public final double getCostofinsurance()
	{
		return costofinsurance;
	}

	/**
	 * @param costofinsurance
	 *            the costofinsurance to set
	 */
	public final void setCostofinsurance(double costofinsurance)
	{
		this.costofinsurance = costofinsurance;
	}

	/**
	 * @return the insuredamount
	 */
	public final double getInsuredamount()
	{
		return insuredamount;
	}

	/**
	 * @param insuredamount
	 *            the insuredamount to set
	 */
	public final void setInsuredamount(double insuredamount)
	{
		this.insuredamount = insuredamount;
	}

}
