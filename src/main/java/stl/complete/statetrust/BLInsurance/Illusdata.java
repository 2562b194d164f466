/*
 * Holds one row of an illustration table: a sequence number, an age, a premium, a Growthcase array
 * with one entry per scenario, and several cost and rider-premium amounts. getDataarray and
 * getDatacolumns turn the row into parallel string arrays, with values and column names at the
 * same indexes and three cells per scenario after the first three columns. The _test pair builds
 * the same layout and adds nine cells for the cost and rider amounts. setNumscenarios must run
 * before any export method, because it sets the count the loops use and creates the Growthcase
 * entries they read.
 */
package stl.complete.statetrust.BLInsurance;

import android.app.Activity;

public class Illusdata
{
    public int sno;
    public int age;
    public double premium;
    /**
     * One Growthcase per scenario. setNumscenarios replaces this array, and the export loops read
     * indexes 0 to numscenarios-1, plus index 2 for the growth-rate cell.
     */
    public Growthcase[] growthdata;
    /**
     * Sets the array sizes. The plain export has 3*numscenarios+4 cells, so three scenarios give
     * 13.
     */
    public int numscenarios;
    /**
     * Only 'Y' makes the exports write scenario 3's growth rate into cell 12. Any other value
     * writes an empty string there.
     */
    public char isdynamicgrowthrate;
    public double commission;
    public double costofinsurance;
    public double costofriders;
    public double ridersaccountvalue;
    public double adbpremium;
    public double acdbpremium;
    public double cipremium;
    public double termpremium;
    public double oirpremium;

    /**
     * Builds the display row. Cell 0 holds sno, cell 1 age and cell 2 the rounded premium.
     * Scenario i's account, rescate and insured values go at 3i+3, 3i+4 and 3i+5, and the
     * growth-rate cell is 12. With three scenarios the array has 13 cells, so scenario 3 fills
     * cells 9 to 11 and cell 12 is the last one. Values are rounded half up to whole numbers, so
     * 1234.5 becomes "1235".
     */
    public String[] getDataarray(Activity activity)
    {
        /*Use this Method if you need to add extra table Columns,
         * this just take into account of the NumScenarios,
         * any extra to be added separately*/
        String[] dataarray = new String[(3 * this.numscenarios) + 4];
        dataarray[0] = String.valueOf(this.sno);
        dataarray[1] = String.valueOf(this.age);
        // A premium of zero or less leaves cell 2 null instead of writing "0".
        if (this.premium > 0)
            dataarray[2] = String.valueOf((int)Math.round(this.premium));
        // Scenario i's three cells start at i*3+3, so for i = 1 they are 6, 7 and 8.
        for (int i = 0; i < this.numscenarios; i++)
        {
            // In the first three rows, each positive scenario value is shown on its own. From row
            // 4 on, rescate and insured values appear only while that scenario's account value is
            // positive, so an account value of zero or less blanks the whole triple.
            if (this.sno <= 3)
            {
                if (growthdata[i].Accountvalue > 0)
                    dataarray[i * 3 + 2 + 1] = String.valueOf((int)Math.round(growthdata[i].Accountvalue));
                if (growthdata[i].Rescatevalue > 0)
                    dataarray[i * 3 + 2 + 2] = String.valueOf((int)Math.round(growthdata[i].Rescatevalue));
                if (growthdata[i].Insuredamount > 0)
                    dataarray[i * 3 + 2 + 3] = String.valueOf((int)Math.round(growthdata[i].Insuredamount));
            }
            else
            {
                if (growthdata[i].Accountvalue > 0)
                    dataarray[i * 3 + 2 + 1] = String.valueOf((int)Math.round(growthdata[i].Accountvalue));
                if (growthdata[i].Accountvalue > 0 && growthdata[i].Rescatevalue > 0)
                    dataarray[i * 3 + 2 + 2] = String.valueOf((int)Math.round(growthdata[i].Rescatevalue));
                if (growthdata[i].Accountvalue > 0 && growthdata[i].Insuredamount > 0)
                    dataarray[i * 3 + 2 + 3] = String.valueOf((int)Math.round(growthdata[i].Insuredamount));
            }
        }
          // Reads growthdata[2], so a dynamic-rate row needs at least three scenarios. The cell
          // gets that growth rate rounded to a whole number.
          if (isdynamicgrowthrate == 'Y')
            dataarray[12] = String.valueOf((int) Math.round(growthdata[2].Growthrate));//Scenario 3 only
        else
            dataarray[12] = String.valueOf("");
        return dataarray;
    }

    /**
     * Uses the same layout as getDataarray and adds cells 13 to 21 for commission, cost of
     * insurance, cost of riders, riders account value and the five rider premiums. With three
     * scenarios the array has 22 cells. Unlike the display version, this one writes the premium in
     * cell 2 unrounded, so 1500 becomes "1500.0".
     */
    public String[] getDataarray_test()
    {
        /*Use this Method if you need to add extra table Columns,
         * this just take into account of the NumScenarios,
         * any extra to be added separately*/
        String[] dataarray = new String[(3 * this.numscenarios) + 4 + 6 + 3];
        dataarray[0] = String.valueOf(this.sno);
        dataarray[1] = String.valueOf(this.age);
        if (this.premium > 0)
            dataarray[2] = String.valueOf(this.premium);
        for (int i = 0; i < this.numscenarios; i++)
        {
            if (this.sno <= 3)
            {
                if (growthdata[i].Accountvalue > 0)
                    dataarray[i * 3 + 2 + 1] = String.valueOf((int)Math.round(growthdata[i].Accountvalue));
                if (growthdata[i].Rescatevalue > 0)
                    dataarray[i * 3 + 2 + 2] = String.valueOf((int)Math.round(growthdata[i].Rescatevalue));
                if (growthdata[i].Insuredamount > 0)
                    dataarray[i * 3 + 2 + 3] = String.valueOf((int)Math.round(growthdata[i].Insuredamount));
            }
            else
            {
                if (growthdata[i].Accountvalue > 0)
                    dataarray[i * 3 + 2 + 1] = String.valueOf((int)Math.round(growthdata[i].Accountvalue));
                if (growthdata[i].Accountvalue > 0 && growthdata[i].Rescatevalue > 0)
                    dataarray[i * 3 + 2 + 2] = String.valueOf((int)Math.round(growthdata[i].Rescatevalue));
                if (growthdata[i].Accountvalue > 0 && growthdata[i].Insuredamount > 0)
                    dataarray[i * 3 + 2 + 3] = String.valueOf((int)Math.round(growthdata[i].Insuredamount));
            }
        }
        if (isdynamicgrowthrate == 'Y')
            dataarray[12] = String.valueOf((int) Math.round(growthdata[2].Growthrate));//Scenario 3 only
        else
            dataarray[12] = String.valueOf("");
        // Cells 13 to 21 are always filled, even when the amount is zero or negative, and each
        // amount is rounded to an int, so 0.4 becomes "0" rather than a null cell.
        dataarray[13] = String.valueOf((int)Math.round(commission));
        dataarray[14] = String.valueOf((int)Math.round(costofinsurance));
        dataarray[15] = String.valueOf((int)Math.round(costofriders));
        dataarray[16] = String.valueOf((int)Math.round(ridersaccountvalue));
        dataarray[17] = String.valueOf((int)Math.round(adbpremium));
        dataarray[18] = String.valueOf((int)Math.round(acdbpremium));
        dataarray[19] = String.valueOf((int)Math.round(cipremium));
        dataarray[20] = String.valueOf((int)Math.round(termpremium));
        dataarray[21] = String.valueOf((int)Math.round(oirpremium));
        return dataarray;
    }

    /**
     * Returns the column names that match getDataarray index for index, numbering scenarios from 1
     * (Accountvalue1, Rescatevalue1, Insuredamount1, and so on). Cell 12 is always named
     * Growthrate3, whatever isdynamicgrowthrate holds, because the growth-rate value is always
     * taken from scenario 3.
     */
    public String[] getDatacolumns(Activity activity)
    {
        String[] datacolumns = new String[(3 * this.numscenarios) + 4];
        datacolumns[0] = "sno";
        datacolumns[1] = "age";
        datacolumns[2] = "premium";
        for (int i = 0; i < this.numscenarios; i++)
        {
            datacolumns[i * 3 + 2 + 1] =  "Accountvalue" + String.valueOf(i + 1);
            datacolumns[i * 3 + 2 + 2] =  "Rescatevalue" + String.valueOf(i + 1);
            datacolumns[i * 3 + 2 + 3] =  "Insuredamount" + String.valueOf(i + 1);
        }
        datacolumns[12] = "Growthrate" + 3;
        return datacolumns;
    }

    /**
     * Returns the column names for getDataarray_test. The names at 13 to 21 are the field names of
     * the extra amounts, in the same order as the values.
     */
    public String[] getDatacolumns_test()
    {
        String[] datacolumns = new String[(3 * this.numscenarios) + 4 + 6+ 3];
        datacolumns[0] = "sno";
        datacolumns[1] = "age";
        datacolumns[2] = "premium";
        for (int i = 0; i < this.numscenarios; i++)
        {
            datacolumns[i * 3 + 2 + 1] =  "Accountvalue" + String.valueOf(i + 1);
            datacolumns[i * 3 + 2 + 2] =  "Rescatevalue" + String.valueOf(i + 1);
            datacolumns[i * 3 + 2 + 3] =  "Insuredamount" + String.valueOf(i + 1);
        }
        datacolumns[12] = "Growthrate" + 3;
        datacolumns[13] = "commission";
        datacolumns[14] = "costofinsurance";
        datacolumns[15] = "costofriders";
        datacolumns[16] = "ridersaccountvalue";
        datacolumns[17] = "adbpremium";
        datacolumns[18] = "acdbpremium";
        datacolumns[19] = "cipremium";
        datacolumns[20] = "termpremium";
        datacolumns[21] = "oirpremium";
        return datacolumns;
    }

    public final int getSno()
    {
        return sno;
    }

    public final void setSno(int value)
    {
        this.sno = value;
    }

    public final int getAge()
    {
        return age;
    }

    public final void setAge(int value)
    {
        this.age = value;
    }

    public final double getPremium()
    {
        return premium;
    }

    public final void setPremium(double value)
    {
        this.premium = value;
    }

    public final Growthcase[] getGrowthdata()
    {
        return growthdata;
    }

    public final void setGrowthdata(Growthcase[] value)
    {
        this.growthdata = value;
    }

    public final int getNumscenarios()
    {
        return numscenarios;
    }

    /**
     * Sets the scenario count and replaces growthdata with that many new Growthcase objects, so
     * any scenario values already stored are discarded. Call it before filling scenario data. A
     * value of 0 gives an empty array, and a negative value throws NegativeArraySizeException.
     */
    public final void setNumscenarios(int value)
    {
        this.numscenarios = value;
        setGrowthdata(new Growthcase[value]);
        for (int i = 0; i < value; i++)
        {
            this.growthdata[i] = new Growthcase();
        }
    }

    public final double getCommission()
    {
        return commission;
    }

    public final void setCommission(double value)
    {
        this.commission = value;
    }

    public final double getCostofinsurance()
    {
        return costofinsurance;
    }

    public final void setCostofinsurance(double value)
    {
        this.costofinsurance = value;
    }

    public final double getCostofriders()
    {
        return costofriders;
    }

    public final void setCostofriders(double value)
    {
        this.costofriders = value;
    }

    public final double getRidersaccountvalue()
    {
        return ridersaccountvalue;
    }

    public final void setRidersaccountvalue(double value)
    {
        this.ridersaccountvalue = value;
    }

    public final double getAdbpremium()
    {
        return adbpremium;
    }

    public final void setAdbpremium(double value)
    {
        this.adbpremium = value;
    }

    public final double getAcdbpremium()
    {
        return acdbpremium;
    }

    public final void setAcdbpremium(double value)
    {
        this.acdbpremium = value;
    }

    public final double getCipremium()
    {
        return cipremium;
    }

    public final void setCipremium(double value)
    {
        this.cipremium = value;
    }

    public final double getTermpremium()
    {
        return termpremium;
    }

    public final void setTermpremium(double value)
    {
        this.termpremium = value;
    }

    public final double getOirpremium()
    {
        return oirpremium;
    }

    public final void setOirpremium(double value)
    {
        this.oirpremium = value;
    }
}
