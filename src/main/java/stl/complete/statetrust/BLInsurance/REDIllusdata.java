/*
 * Holds one row of an illustration with premium, accumulatedpremium, deathbenefit, discbenefit,
 * accountvalue, rescatevalue and partialretirementamount, and turns nine fields into a string row
 * whose cells match the names from getDatacolumns. Amounts are rounded to whole numbers, and any
 * amount of zero or less leaves its cell null. penaltyvalue, commission, costofinsurance and
 * annuityamount are stored and available through accessors but are not part of the exported row.
 */
package stl.complete.statetrust.BLInsurance;

import android.app.Activity;

import java.text.DecimalFormat;

import stl.complete.statetrust.Dialog1;

public class REDIllusdata
{
    public int sno;
    public int age;
    public double premium;
    public double accumulatedpremium;
    public double deathbenefit;
    public double discbenefit;
    public char isdynamicgrowthrate;
    public double accountvalue;
    public double penaltyvalue;
    public double rescatevalue;
    public double partialretirementamount;
    public double commission;
    public double costofinsurance;
    public double annuityamount;
    DecimalFormat myFormatter = new DecimalFormat("#,###");
    /**
     * Kept on the instance. Each getDataarray call replaces it with a new nine-cell array, and
     * that same array is returned, so an array from an earlier call is not changed by later calls.
     */
    String[] dataarray = null;

    /**
     * Fills cells 0 to 8 in the order of getDatacolumns: sno, age, premium, accumulatedpremium,
     * deathbenefit, discbenefit, accountvalue, rescatevalue and partialretirementamount. Each
     * amount is rounded half up, so 2499.5 becomes "2500". The activity is used only to show an
     * error.
     */
    public final String[] getDataarray(Activity activity1)
    {
    	try
    	{
    		dataarray = new String[9];
            dataarray[0] = String.valueOf(this.sno);
            dataarray[1] = String.valueOf(this.age);
            // The > 0 checks mean a zero amount shows as a null cell rather than "0".
            if (this.premium > 0)
                dataarray[2] = String.valueOf((int)Math.round(this.premium));
            if (this.accumulatedpremium > 0)
                dataarray[3] = String.valueOf((int)Math.round(this.accumulatedpremium));

            if (this.deathbenefit > 0)
                dataarray[4] = String.valueOf((int)Math.round(this.deathbenefit));

            if (this.discbenefit > 0)
                dataarray[5] = String.valueOf((int)Math.round(this.discbenefit));
          
              
            if (this.accountvalue > 0)
                dataarray[6] = String.valueOf((int)Math.round(this.accountvalue));
           
            if (this.rescatevalue > 0)
                dataarray[7] = String.valueOf((int)Math.round(this.rescatevalue));
            
            if (this.partialretirementamount > 0)
                dataarray[8] = String.valueOf((int)Math.round(this.partialretirementamount));
    	}
    	catch (Exception ex)
        {
    		// Any exception is reported by passing its text to Dialog1.getDialog. The method still
    		// returns, with whatever cells were filled before the failure.
    		Dialog1.getDialog(activity1,"" + ex.toString());
        }
        
        return dataarray;
    }

    /**
     * Returns column names in the same order as getDataarray's cells. A new array is built on each
     * call.
     */
    public final String[] getDatacolumns()
    {
        String[] datacolumns = { "Sno", "Age", "Premium", "accumulatedpremium", "deathbenefit", "discbenefit",
                "accountvalue", "rescatevalue", "partialretirementamount" };
        return datacolumns;
    }

    public final int getSno()
    {
        return sno;
    }

    public final void setSno(int value)
    {
    	this.sno=value;
    }

    //age
    public final int getAge()
    {
        return age;
    }

    public final void setAge(int value)
    {
    	this.age=value;
    }
    
    //Premium
    public final double getPremium()
    {
        return premium;
    }

    public final void setPremium(double value)
    {
    	this.premium=value;
    }
    
    //accumulatedpremium
    public final double getAccumulatedpremium()
    {
        return accumulatedpremium;
    }

    public final void setAccumulatedpremium(double value)
    {
    	this.accumulatedpremium=value;
    }

    //deathbenefit
    public final double getDeathbenefit()
    {
        return deathbenefit;
    }

    public final void setDeathbenefit(double value)
    {
    	this.deathbenefit=value;
    }

    //discbenefit
    public final double getDiscbenefit()
    {
        return discbenefit;
    }

    public final void setDiscbenefit(double value)
    {
    	this.discbenefit=value;
    }
   
    //accountvalue
    public final double getAccountvalue()
    {
        return accountvalue;
    }

    public final void setAccountvalue(double value)
    {
    	this.accountvalue=value;
    }
    
    //Penalty value
    public final double getPenaltyvalue()
    {
        return penaltyvalue;
    }

    public final void setPenaltyvalue(double value)
    {
    	this.penaltyvalue=value;
    }
    
    //Rescate value
    public final double getRescatevalue()
    {
        return rescatevalue;
    }

    public final void setRescatevalue(double value)
    {
    	this.rescatevalue=value;
    }
    
    //partialretirementamount
    public final double getPartialretirementamount()
    {
        return partialretirementamount;
    }

    public final void setPartialretirementamount(double value)
    {
    	this.partialretirementamount=value;
    }
    
    //commission
    public final double getCommission()
    {
        return commission;
    }

    public final void setCommission(double value)
    {
    	this.commission=value;
    }

    //costofinsurance
    public final double getCostofinsurance()
    {
        return costofinsurance;
    }

    public final void setCostofinsurance(double value)
    {
    	this.costofinsurance=value;
    }

    //annuityamount
    public final double getAnnuityamount()
    {
        return annuityamount;
    }

    public final void setAnnuityamount(double value)
    {
    	this.annuityamount=value;
    }
}
