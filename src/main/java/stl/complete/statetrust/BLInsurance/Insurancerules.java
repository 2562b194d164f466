/*
 * Holds two integer period settings. clone builds a new instance directly and copies both values
 * into it, so it needs no Cloneable.
 */
package stl.complete.statetrust.BLInsurance;

public class Insurancerules
{
    public int targetperiod;
    public int minimumpremiumperiod;

    @Override
    public Insurancerules clone() {
        Insurancerules objclone = new Insurancerules();
        objclone.targetperiod = targetperiod;
        objclone.minimumpremiumperiod = minimumpremiumperiod;
        return objclone;
    }
}
