package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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

public class Planinfolife extends Activity implements View.OnClickListener {
    char investmentprofilecode, plangroupcode,contributiontypecode;
    int premiumamount,minimumpremium;
    int i;
    /**
     * These fields are static, so every instance of the activity shares their values.
     */
    static String valmsg, pname, clas,cont,cal,ptype,fproduct,freq;
    static String invest;
    static String ins = " ", premium = " ",amount1 = " ";
    EditText etclt , ettextbox;
    static EditText etpp1;
    long cusno = 0;
    public ArrayList<Long> custno = new ArrayList<Long>();
    public ArrayList<String> cntname = new ArrayList<String>();
    public ArrayList<String> idno = new ArrayList<String>();
    public ArrayList<String> update = new ArrayList<String>();
    Ownergrid1 ad;
    Cursor custplan;
    String productcode;
    int non = 0;
    static GridView grid;
    float insuredamount;
    String str;
    private boolean validateDataaftercalculate()
    {
        DataLayerTask DL = new DataLayerTask();
        Cursor CR = null, dt1 = null, dt2 = null;
        String sSQL;
        try
        {
            double adbamount;
            double termamount;
            double oiramount;
            double insuranceamount;
            int insuranceunderage;
            double underagemaxinsuredamount;
            Boolean flexiblebenefits;
            String sAge;
            String adbamountText = "", termamountText = "", oiramountText = "";
            int minimumcontributionperiod,maximumcontributionperiod;
            sSQL = "Select * from customerdet where customerno=='" + Program.customerno + "'";
            CR = DL.getRecordset(sSQL);
            // If the customer has no row, reading Age later throws and control ends in the catch
            // block.
            CR.moveToFirst();
            sSQL = "Select * from customerPlandet where customerPlanno=='" + Program.customerplanno + "'";
            dt1 = DL.getRecordset(sSQL);
            sSQL = "Select * from customerplanpartnerinsurancedet where customerplanno=='" + Program.customerplanno + "'";
            dt2 = DL.getRecordset(sSQL);

            // With no plan or partner row the rider texts stay empty, and the conversion below
            // receives the empty string.
            if (dt1.getCount() != 0) {
                dt1.moveToFirst();
                adbamountText = dt1.getString(dt1.getColumnIndex("rideradbamount"));
                termamountText = dt1.getString(dt1.getColumnIndex("ridertermamount"));
            }

            if (dt2.getCount() != 0) {
                dt2.moveToFirst();
                oiramountText = dt2.getString(dt2.getColumnIndex("rideroiramount"));
            }

            adbamount = Numericdata.getDoublevalue(adbamountText);
            termamount = Numericdata.getDoublevalue(termamountText);
            oiramount = Numericdata.getDoublevalue(oiramountText);
            insuranceamount = Numericdata.getDoublevalue(ins.toString());
            // Display values are mapped to their English lookup value first, because the code
            // lookups key on the English text.
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct.toString()));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname.toString()));
            double premiumamount = Numericdata.getDoublevalue(premium);
            int frequencytypecode = 0;

            int numberofyears = 0;
            sAge = CR.getString(CR.getColumnIndex("Age"));
            int age = Numericdata.getIntegervalue(sAge.toString());
            double minimumpremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
            Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM, productcode);
            double minimuminsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
            double maximuminsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);
            insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcode);
            underagemaxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);
            flexiblebenefits=false;
            minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);
            maximumcontributionperiod = Rules.getRulevalueint(Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);

            if (!validateGSdata(productcode, plangroupcode)) {
                return false;
            }

            if (productcode != null && !productcode.equals("")) {
                flexiblebenefits = Productdata.isFixed(productcode);
            }

            int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE, productcode);
            int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcode);
            int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);
            double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcode);
            double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcode);

            char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet, cont.toString()));
            Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal.toString()));
            Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype.toString()));

            getAnnualizedpremium();

            double insuredamount= Numericdata.getDoublevalue(ins.toString());
            double minumumpremium=Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcode);
            double minumumtotalpremium=Rules.getRulevaluedouble(Rules.MINIMUM_TOTAL_PREMIUM, productcode);
            double initialcontributionamount=Numericdata.getDoublevalue(amount1.toString());

            if (contributiontypecode == Contributiontypes.NUMBEROFYEARS)  {
                numberofyears = Numericdata.getIntegervalue(ettextbox.getText().toString());
            }
            else if (contributiontypecode == Contributiontypes.UNTILAGE)
            {
                // Paying until a given age counts both end years. For example, until 65 from age
                // 30 gives 36 years.
                numberofyears = (Numericdata.getIntegervalue(ettextbox.getText().toString()) - Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString())) + 1;
            }
            else if (contributiontypecode == Contributiontypes.CONTINUOUS)
            {
                // Continuous payment runs up to the product's maximum age. For example, a maximum
                // age of 70 from age 30 gives 40 years.
                numberofyears = maxage - Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString());
            }

            frequencytypecode = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq.toString()));
            // Periodic premium times the frequency value gives the yearly amount. For example, 500
            // per period with a frequency value of 12 gives 6000.
            double actualannualpremium = (((double)premiumamount)*frequencytypecode);
            // Only the LIFE plan group runs the rule checks below. Any other group that passes
            // validateGSdata returns true.
            if(plangroupcode==Plangroups.LIFE)
            {
                // A rule value of zero or less turns its check off. The same guard pattern is used
                // for every rule below.
                if (minimumpremium > 0 && (actualannualpremium < minumumpremium)) {
                    if(Program.language.equals("en"))
                    {valmsg = "Premium should be greater than " + Math.round(Math.ceil(minumumpremium/frequencytypecode)/100)*100 + " ";
                    }else
                    {
                        valmsg = "La prima debe ser mayor que " + Math.round(Math.ceil(minumumpremium/frequencytypecode)/100)*100 + " ";
                    }
                    // On this failure the flag is set and premium is replaced with the yearly
                    // minimum before the text-change handler runs and false is returned.
                    non = 1;

                    premium = minumumpremium + "";
                    this.txtperiodicprem_TextChanged();
                    return false;
                }

                // Total premium is the years times the yearly amount plus the initial
                // contribution. For example, 10 years at 6000 plus 1000 gives 61000.
                if (minumumtotalpremium>0 && ((numberofyears*actualannualpremium)+initialcontributionamount < minumumtotalpremium))
                {
                    if(Program.language.equals("en")) {
                        valmsg  = "Total Premium should be greater than " + minumumtotalpremium + " ";
                    }else
                    {valmsg = "La prima total debe ser mayor que " + minumumtotalpremium +" ";}
                    return false;
                }
                if (maximuminsuredamount>0 && insuranceamount > maximuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance cannot be greater than " + maximuminsuredamount + " ";
                    }else
                    {valmsg = "El seguro regular no puede ser mayor que " + maximuminsuredamount +" ";}
                    return false;
                }

                if (minimuminsuredamount>0 && insuranceamount < minimuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance cannot be less than " + minimuminsuredamount + " ";
                    }else
                    {valmsg = "El seguro regular no puede ser inferior a " + minimuminsuredamount +" ";}
                    return false;
                }

                // The term rider counts together with the regular insurance against the single
                // maximum insured amount.
                if (maximuminsuredamount>0 && (termamount + insuranceamount) > maximuminsuredamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Regular Insurance + Additional Insurance cannot be greater than " + maximuminsuredamount + " ";
                    }else
                    { valmsg = "El seguro regular + seguro adicional no puede ser mayor que " + maximuminsuredamount + " ";}
                    return false;
                }
                if(termamount> insuranceamount)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Additional Insurance cannot be greater than regular insurance ";
                    }else
                    {
                        valmsg = "La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal. ";
                    }
                    return false;

                }
                if(adbamount> insuranceamount)
                {                 if(Program.language.equals("en")) {
                    valmsg = "Adb Amount cannot be greater than regular insurance. ";
                }else
                {
                    valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal. ";
                }
                    return false;
                }
                if(oiramount > insuranceamount)
                {                 if(Program.language.equals("en")) {
                    valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
                }else
                {
                    valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
                }
                    return false;
                }

                // Years stay 0 when the contribution type matches none of the three branches. A
                // target age below the current age gives a negative count.
                if(numberofyears<=0)
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years need to be more than 1 ";
                    }else
                    {
                        valmsg= "Los años para el pago de la prima deben ser mayor que 1 ";
                    }
                    return false;
                }

                if(maxage > 0 && (numberofyears + age) > maxage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Contribution Period + Age cannot be greater than " + maxage;
                    }else
                    { valmsg="El período de contribución más la edad no puede ser mayor que  " + maxage;}
                    return false;
                }
                if(minimumcontributionperiod > 0 && numberofyears <=  minimumcontributionperiod) {
                    if ((numberofyears + age) > maxage){
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years need to be at least " + minimumcontributionperiod+"year(s)";
                    }else
                    { valmsg="Los años para el pago de la prima deben ser por lo menos " + minimumcontributionperiod+"años(s)";}
                    }
                    return false;
                }
                if(maximumcontributionperiod > 0 && numberofyears <= maximumcontributionperiod) {
                    if(Program.language.equals("en")) {
                        valmsg = "Premium Payment Years should be less than " + maximumcontributionperiod;
                    }else
                    { valmsg="Los años de pago de la prima debe ser inferior a " + maximumcontributionperiod;}
                    return false;
                }
                if (insurancemaxage > 0 && Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString()) > insurancemaxage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Age is not between minimum and maximum insurance age";
                    }else
                    { valmsg="Los años de pago de la prima debe ser inferior a";}
                    return false;
                }

                if (insuranceminage > 0 && Numericdata.getIntegervalue(CR.getString(CR.getColumnIndex("Age")).toString()) < insuranceminage) {
                    if(Program.language.equals("en")) {
                        valmsg = "Age is not between minimum and maximum insurance age";
                    }else
                    { valmsg="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";}
                    return false;
                }

                if (maxage>0 && ((numberofyears + age) >maxage)) {
                    if(Program.language.equals("en")) {
                        valmsg = "Contribution Period + Age should not be greater than maximum age.";
                    }else
                    { valmsg="La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";}
                    return false;
                }
                // The underage cap applies only while the age is at or below the product's
                // underage limit.
                if (underagemaxinsuredamount>0 && (age <= insuranceunderage) && (insuredamount> underagemaxinsuredamount))
                {
                    if(Program.language.equals("en")) {
                        valmsg = "Underage Insured Amount should not be greater than " + underagemaxinsuredamount;
                    }else
                    { valmsg="El monto asegurado para menores de edad no puede ser mayor que " + underagemaxinsuredamount;}
                    return false;
                }
                if (mininsuredamount>0 && insuredamount < mininsuredamount) {
                    if(Program.language.equals("en")) {
                        valmsg = "Insured Amount be greater than " + mininsuredamount;
                    }else
                    { valmsg="La suma asegurada debe ser mayor que " + mininsuredamount;}
                    return false;
                }
                if(maxinsuredamount>0 && insuredamount >  maxinsuredamount) {
                    if(Program.language.equals("en")) {
                        valmsg = "Insured Amount should be less than " + maxinsuredamount;
                    }else
                    { valmsg="La suma asegurada debe ser inferior a " + maxinsuredamount;}
                    return false;
                }
            }
            return true;
        }
        catch (Exception ex)
        {
            // Any exception is logged here and control then reaches the final return after
            // cleanup.
            Log.d(ex.getMessage(),"line 460");
        }
        finally {
            // The finally block closes all three cursors and the database on every exit, including
            // the early returns and the exception path.
            if (CR != null) {
                CR.close();
            }

            if (dt1 != null) {
                dt1.close();
            }

            if (dt2 != null) {
                dt2.close();
            }

            DL.closedatabase();
        }
        return true;
    }
    public double getAnnualizedpremium() {
        try {
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas));
            char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet, invest));
            double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode, classcode);
            int frequencytypecode = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq));
            double growthFactor = (Math.pow(1.0 + growthrate, (1.0 / frequencytypecode) * 1.0)) - 1.0;
            double frequencytypepenalty=Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,freq));
            // The entered text goes through Program.getenglishnumber before it is parsed as a
            // double.
            double periodicpremiumamount = Double.parseDouble(Program.getenglishnumber(etpp1.getText().toString()));
            // The frequency penalty is taken off the entered periodic premium. For example, 1000
            // with a penalty of 0.05 gives about 952.38.
            double netperiodicpayment =periodicpremiumamount/(1+frequencytypepenalty);
            return calculatepv(growthrate, frequencytypecode, netperiodicpayment);
        }catch (Exception ex){
        }
        // Any exception in the steps above, such as premium text that does not parse, makes the
        // result 0.
        return 0;
    }
    /**
     * Sums the amount discounted by the full growth rate for each of the frequency periods, with
     * period 0 not discounted. For example, 100 at a rate of 0.1 over 3 periods gives 100 + 90.91
     * + 82.64 = 273.55. A frequency of 1 or less returns the amount unchanged.
     */
    public double calculatepv(double growthrate, int frequency,  double amount)
    {double netamount=0.0;
        netamount=amount;

        for (int i= 1;i < frequency;i++)
        {
            netamount=netamount+(1/(Math.pow((1+growthrate),i)) * amount);
        }
        return netamount;
    }
    /**
     * The name must pass Program.isOnlyChar. Otherwise a dialog in the current language is shown
     * and false is returned.
     */
    protected Boolean validate() {
        Boolean ret = true;
        if(! Program.isOnlyChar(str)) {
            if(Program.language.equals("en")) {
                Dialog1.getDialog(this, "Name is invalid.");
            }else{  Dialog1.getDialog(this, "El nombre no es válido.");}
            ret = false;
        }
        return ret;
    }

    private void refreshcontacts() {
        DataLayerTask DL = new DataLayerTask();
        Cursor dt = null;
        try {
            String sql;
            // The four lists are cleared together and filled row by row, so index i refers to the
            // same customer in each of them.
            custno.clear();
            cntname.clear();
            idno.clear();
            update.clear();
            int k = 0;
            if(!str.equals(""))
            {
                // escape quotes so the search text cannot break out of the SQL literal
                String safeText = str.replace("'", "''");
                // The search matches the first or last name exactly and always leaves out the
                // current customer.
                sql= "select * from vw_idcustomers where (FirstName='"+safeText+"' OR LastName='"+safeText+"') AND " + "customerno!='" + Program.customerno + "'";
            }
            else {
                sql= "select * from vw_idcustomers where customerno!='" + Program.customerno + "'";}
            dt = DL.getRecordset(sql);

            for (dt.moveToFirst(); !dt.isAfterLast(); dt.moveToNext()) {
                // A customer number that is not numeric throws here, and the exception text is
                // shown in a dialog.
                custno.add(Long.parseLong(dt.getString(dt.getColumnIndex("customerno")).toString()));
                cntname.add(k, dt.getString(dt.getColumnIndex("FirstName")) +" " + dt.getString(dt.getColumnIndex("LastName")));
                idno.add(k, dt.getString(dt.getColumnIndex("idno")));
                update.add(k, dt.getString(dt.getColumnIndex("dateupdated")));
                // The adapter is rebuilt on every row, so after the loop it holds the complete
                // lists.
                ad= new Ownergrid1(this, cntname, idno,update);
                k = k + 1;
            }
            DL.closedatabase();
            grid.setAdapter(ad);

            String sql1;
            long ownerNo = 0;

            sql1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            Cursor custplan = DL.getRecordset(sql1);
            // When several plan rows carry an owner, the last row with a value other than empty or
            // "0" wins.
            if(custplan.getCount()!=0) {
                custplan.moveToFirst();
                for (; !custplan.isAfterLast(); custplan.moveToNext()) {
                    if (!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("") && !custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0"))
                        ownerNo = Long.parseLong(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString());
                }
            }
            else if (!Planinfoedu.owner.equals("") && Long.parseLong(Planinfoedu.owner)>0){
                ownerNo = Long.parseLong(Planinfoedu.owner);
            }
            if (ownerNo > 0){
                // Only the first customer whose number equals the owner fills cusno and the owner
                // text box.
                for (int i=0;i< cntname.size();i++) {
                    if (Long.parseLong(custno.get(i).toString()) == ownerNo) {
                        cusno = custno.get(i);
                        etclt.setText(cntname.get(i).toString());
                        break;
                    }
                }
            }
              }
        catch (Exception ex) {
            Dialog1.getDialog(this, "" + ex.toString());
        }
        finally {
            if(this.custplan!=null)this.custplan.close();
            if(dt!=null)dt.close();
            DL.closedatabase();
        }
    }
}
