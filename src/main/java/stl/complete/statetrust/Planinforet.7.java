package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;

import stl.complete.statetrust.BLInsurance.IMaineduretire;
import stl.complete.statetrust.BLInsurance.IMaineduretirefixed;
import stl.complete.statetrust.BLInsurance.REDIllusdata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Activity that validates plan inputs, runs the education or retirement calculation and keeps the
 * results as formatted strings and an illustration cursor. The static fields hold the last
 * calculation's results across all instances of this activity.
 */
public class Planinforet extends Activity implements View.OnClickListener {
    public static IMaineduretire eduretire;
    public static String iamt,tgt;
    public static String total;
    public static MatrixCursor annuitydet = null;
    String cal,clas,contperiod,def,edu,fproduct,freq,invest,pname,productcode,valmsg;
    int contributionperiod,defermentperiod,i,premiumamount;
    IMaineduretirefixed eduretirefixed;
    char plangroupcode,investmentprofilecode,plantypecode;
    String stpp2,premium,maps,taps,totalamts,apps,pp1,pp2,ara;
    public String annamt;

    /**
     * Returns false only when validation fails before or after the calculation, and valmsg then
     * holds the message. Product groups other than education and retirement skip both branches and
     * return true without building an illustration.
     */
    public  boolean seeillustration()
    {
        try
        {
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct));
            // ixd selects the calculator: IMaineduretirefixed for fixed products, IMaineduretire
            // otherwise.
            boolean ixd=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname)));
            String prdcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,pname));
            // Validation runs before any calculator is built, so a rejected input never overwrites
            // the previous static results.
            boolean validateresult=validateDatabeforecalculate();
            if(!validateresult)
            {
              return false;
            }
            IllustrationTableData data = new IllustrationTableData();
           if((plangroupcode ==Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && !ixd)
            {
                eduretire=new IMaineduretire(Program.customerplanno,Planinforet.this);
                // %,.2f uses the default locale's grouping and decimal marks, e.g. 12345.6 gives
                // "12,345.60" in English, before going through Program.getenglishnumber.
                annamt=Program.getenglishnumber(String.format("%,.2f", eduretire.annuityamount));
                premium=Program.getenglishnumber(String.format("%,.2f",eduretire.calculatedPeriodicPremiumAmount()));
                // This is the periodic premium times the number of payments per year, e.g. 100.00
                // monthly times 12 gives 1,200.00.
                apps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretire.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(eduretire.frequencytypecode))));
                stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.calculatedPeriodicPremiumAmount());
                // This is the annuity amount times the annuity period in edu, e.g. 500 over 10
                // gives 5,000.
                totalamts = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretire.annuityamount * Numericdata.getIntegervalue(edu))));
                maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getMinimumPremiumAmountFE());
                taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretire.getTargetAmountFE());
                total=totalamts;
                iamt=annamt;
                tgt=maps;
                REDIllusdata[] illus = eduretire.getIllustration();
                // illus[0] supplies the column names, so an empty illustration array throws here
                // and the call ends through the catch below.
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int i = 0; i < illus.length; i++) {
                    annuitydet.addRow(illus[i].getDataarray(Planinforet.this));
                }
                // The second validation runs after the cursor is built but before it is saved. A
                // failure leaves annuitydet filled but unsaved.
                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                {
                  return false;
                }
                data.SaveAnnuityData(annuitydet,prdcode);
                return true;
            }
           else if ((plangroupcode ==Plangroups.EDUCATION || plangroupcode == Plangroups.RETIREMENT) && ixd)
            {
                IMaineduretirefixed eduretirefixed=new IMaineduretirefixed(Program.customerplanno,Planinforet.this);
                // The fixed branch keeps the raw double text, e.g. 1500.0 gives "1500.0", unlike
                // the formatted text in the other branch.
                annamt=String.valueOf(eduretirefixed.annuityamount);
                premium=String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount());
                apps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Double.parseDouble(String.valueOf(eduretirefixed.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(eduretirefixed.frequencytypecode))));
                stpp2=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed.calculatedPeriodicPremiumAmount());
                // A zero insured amount calls txtinsuredamt_TextChanged instead of being
                // formatted.
                if(eduretirefixed.getInsuredamountFE()!=0.0)
                    totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed .getInsuredamountFE());
                else
                    txtinsuredamt_TextChanged();
                totalamts=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(eduretirefixed.annuityamount * Numericdata.getIntegervalue(edu))));
                // For fixed products the minimum premium shown is always the currency string of
                // 0.0.
                maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),0.0);
                taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),eduretirefixed .getTargetamountFE());
                total=totalamts;
                tgt=maps;
                iamt=annamt;
                REDIllusdata[] illus = eduretirefixed.getIllustration();
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int i = 0; i < illus.length; i++) {
                    annuitydet.addRow(illus[i].getDataarray(Planinforet.this));
                }

                Boolean validateresultagain=validateDataaftercalculate();
                if(!validateresultagain)
                {
                    return false;
                }
                data.SaveAnnuityData(annuitydet,prdcode);

            }
        }
        catch (Exception cuex){ Log.d(cuex.getMessage(),"line 460"); }
        // An exception anywhere above is only logged, and control falls through to return true.
        return true;
    }
    /**
     * Any exception, including a non-numeric pp1, leaves the result at 0.
     */
    private double getAnnualizedpremium() {
        double anualpremium=0;
        try {
            String productcode=Productdata.getProductcode(pname);
            char classcode=Classdata.getClasscode(clas);
            char investmentprofilecode=Invprofiledata.getInvestmentprofilecode(invest.toString());
            double growthrate=Productinvprofile.getInvprofilerate(investmentprofilecode,productcode,classcode);
            int frequencytype=Frequencytypes.getfrequencytypevalue(freq);
            double interestpercentnew=Math.pow(1 + growthrate, (1.0/frequencytype)*1.0) - 1;
            double penaltypercent = Frequencytypes.getfrequencytypepenalty(freq);
            double periodicpremiumamount=Double.parseDouble(pp1.toString());
            // The frequency penalty is taken out of the entered payment, e.g. 100 with a 0.05
            // penalty gives about 95.24.
            double netperiodicxpayment = periodicpremiumamount /(1+penaltypercent);
            anualpremium =calculatepv(growthrate, frequencytype,netperiodicxpayment);
        } catch (Exception ex) {}
        return anualpremium;
    }
    /**
     * Gives the present value of n payments with the first one undiscounted. For i = 0.05, n = 3
     * and pmt = 100: 100 + 95.24 + 90.70 = 285.94. If n is 1 or less, pmt is returned unchanged.
     */
    public double calculatepv(double i,int n,double pmt)
    {
        double dpv=pmt;
        for(int p=1;p<n;p++)
        {
            dpv +=1/Math.pow(1+i,p)*pmt;                                                                    // i = rate, pmt = periodic amount, n = number of periods
        }
        return dpv;
    }

    /**
     * Checks the yearly premium against the product's maximum. Groups other than education and
     * retirement always pass.
     */
    private Boolean validateGSdata(String p,char plangrp) {
        Boolean flag = true;
        double uatcv = 0;
        if (plangrp == Plangroups.EDUCATION || plangrp == Plangroups.RETIREMENT) {
            Rules.getRulevaluedouble(Rules.GS_MAXIMUM_ANNUITY_AMOUNT,p);
            double gsmaxpremiumamount=Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT,p);
            // The limit is shown with two decimals and no grouping, e.g. 5000 gives "5000.00".
            String amount = String.format("%1$.2f", gsmaxpremiumamount);
            int totalfrequency = Frequencytypes.getfrequencytypevalue(freq);
            double uatc = Numericdata.getDoublevalue(pp2.toString());
            // The periodic premium times payments per year, e.g. 500 monthly gives 6000, which
            // fails against a 5000 maximum.
            uatcv = (totalfrequency * uatc);
            if (uatcv > gsmaxpremiumamount) {
                // Any language other than "en" gets the Spanish message.
                if (Program.language.equals("en"))
                    valmsg = "Premium Amount cannot be greater than " + amount;
                else
                    valmsg = "El monto de la prima no puede ser mayor que " + amount;
                flag = false;
                return flag;
            }
        }
        return flag;
    }
    /**
     * The checks run in order and the first one that fails sets valmsg and returns false. The
     * finally block closes the cursor and the database on every path, including early returns.
     */
    private Boolean validateDatabeforecalculate()
    {
        Cursor customer = null;
        try
        {
            String cust = "Select * FROM customerdet where customerno == '" + Program.customerno + "'";
            customer = DataLayerTask.getRecordset(cust);
            // If the customer has no row, the later getString throws, and the catch logs it and
            // returns true.
            customer.moveToFirst();
            char plangrp= Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            String proc= Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD,proc);
            int maxannagepri = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY,proc);
            // The premium ceiling is checked before any period or age rule.
            if (!validateGSdata(proc, plangrp))
            {
                return false;
            }
           if(proc !=null && !proc.equals(""))
           {
             Productdata.isFixed(proc);
           }
           int min_age= Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,proc);

          int max_age=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,proc);
            int maximum_age=Rules.getRulevalueint(Rules.MAX_AGE,proc);
           int age=Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")));
            Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,proc);
            Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,proc);
            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));
            char plantypecode= Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,pname));
            getAnnualizedpremium();
            Numericdata.getDoublevalue(pp1.toString());
            Numericdata.getDoublevalue(ara.toString());
            Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,proc);
            Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,proc);
            Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,proc);
           int noyears=Numericdata.getIntegervalue(contperiod.toString());
            if (plangrp == Plangroups.EDUCATION || plangrp == Plangroups.RETIREMENT)
            {
                int contributionperiod = Numericdata.getIntegervalue(contperiod.toString());
                int year_per=Rules.getRulevalueint(Rules.MINIMUM_PERIOD_PRIOR_ANNUITY,proc);
                int max_annperiod=Rules.getRulevalueint(Rules.MAXIMUM_ANNUITY_PERIOD,proc);
                int min_annperiod=Rules.getRulevalueint(Rules.MINIMUM_ANNUITY_PERIOD,proc);

                Rules.getRulevaluedouble(Rules.MAXIMUM_ANNUITY_AMT_YEAR, proc);
                Rules.getRulevaluedouble(Rules.MINIMUM_ANNUITY_AMT_YEAR, proc);
                int maxageprianuity=Rules.getRulevalueint(Rules.MAXIMUM_AGE_PRIOR_ANNUITY,proc);
                int max_ancperiod=Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD,proc);
                // The localized "Select" placeholder counts as an empty choice.
                if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select")))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Deferment Period cannot be empty.";
                    else valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
                    return false;
                }
                if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Select")))
                {
                    if (plangrp == Plangroups.EDUCATION)
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Education Period cannot be empty.";
                        else valmsg = "El Periodo de Educaci\u00f3n no puede estar vacío.";
                    }
                    else
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Retirement Period cannot be empty.";
                        else valmsg = "El campo para el período de retiro no puede estar vacío.";
                    }
                    return false;
                }

                int annuityperiod = Numericdata.getIntegervalue(edu);

                int defermentperiod = Numericdata.getIntegervalue(def.toString());
                // A rule value of 0 or less turns its check off. Example: age 40, contribution 15,
                // deferment 5 and annuity 10 give 70, which fails against 65.
                if (maxannagepri > 0 && (age + contributionperiod + defermentperiod + annuityperiod) > maxannagepri)
                {
                    if (Program.language.equals("en"))
                    {
                        valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should not be greater than " + maxannagepri;
                    }
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad no debe ser mayor a " + maxannagepri;
                    return false;
                }
                 if ((maxageprianuity > 0) && ((age + contributionperiod + defermentperiod) > maxageprianuity))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Age + Contribution Period + Deferment Period should not be greater than " + maxageprianuity;
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento no debe ser mayor a " + maxageprianuity;
                    return false;
                }
                // Contribution plus deferment must reach the minimum, e.g. 3 + 1 = 4 fails against
                // 5.
                if ((year_per > 0) && ((contributionperiod + defermentperiod) < year_per))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Contribution Period + Deferment Period should be greater than or equal to " + year_per;
                    else valmsg = "El Periodo de Contribución + Periodo de Aplazamiento debe ser igual o mayor a " + year_per;
                    return false;
                }

                if ((maxannagepri > 0) && ((age + defermentperiod + contributionperiod) > maxannagepri))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Age + Contribution Period + Deferment Period + Annuity Period should be greater than " + maxannagepri;
                    else valmsg = "La Edad + Período de Contribución +  Período de Aplazamiento + Período de la Anualidad debe ser mayor que " + maxannagepri;
                    return false;
                }
                 if ((max_annperiod > 0) && (annuityperiod > max_annperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Annuity Period cannot be greater than " + max_annperiod;
                    else valmsg = "El período de la anualidad no puede ser mayor a  " + max_annperiod;

                    return false;
                }
                if ((min_annperiod > 0) && (annuityperiod < min_annperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Annuity Period cannot be less than " + min_annperiod;
                    else valmsg = "El período de la anualidad no puede ser menor a  " + min_annperiod;
                    return false;
                }
                if ((max_ancperiod > 0) && (contributionperiod > max_ancperiod))
                {
                    if (Program.language.equals("en"))
                        valmsg = "Contribution Period cannot be greater than " + max_ancperiod;
                    else valmsg = "El Periodo de Contribución no puede ser mayor a " + max_ancperiod;
                    return false;
                }
               // The age limits below apply only to insured plan types, and only after all the
               // period checks have passed.
               if (plantypecode == Plantypes.INSURED)
                {
                    if (maximum_age > 0 && ((noyears + age) > maximum_age))
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Contribution Period + Age cannot be greater than " + maximum_age;
                        else valmsg = "El período de contribución más la edad no puede ser mayor que  " + maximum_age;
                        return false;
                    }
                    else if ((max_age > 0) && ((Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()) < min_age) || (Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()) > max_age)))
                    {
                        if (Program.language.equals("en"))
                            valmsg = "Age is not between minimum and maximum insurance age.";
                        else valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza..";
                        return false;
                    }

                    if (maximum_age > 0)
                    {
                        if ((noyears + age) > maximum_age)
                        {
                            if (Program.language.equals("en"))
                                valmsg = "Contribution Period + Age should not be greater than maximum age.";
                            else valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
                            return false;
                        }
                    }
                }
            }
        } catch(Exception cuex){Log.d(cuex.getMessage(),"line 460");}
        finally
        {
            if (customer != null)
            {
                customer.close();
            }
            DataLayerTask.closedatabase();
        }
        return true;
    }


}
