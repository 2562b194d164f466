package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IAccountvalue;
import stl.complete.statetrust.BLInsurance.IAssumeddata;
import stl.complete.statetrust.BLInsurance.IMainInsuranceData;
import stl.complete.statetrust.BLInsurance.IResultData;
import stl.complete.statetrust.BLInsurance.Illusdata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity for a life plan's details; its static fields carry the calculated display strings and
 * illustration rows to other screens.
 */
public class Planinfolife extends Activity implements View.OnClickListener {
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    boolean validateresult;
    char plangroupcode;
    int i;
    public static String comprate1;
    public static String comprate2;
    public static String comprate3;
    /**
     * Display strings start as a single space until a calculation fills them.
     */
    static String stpp2 = " ";
    static String ins = " ";
    static String premium = " ";
    static String annualp = " ";
    static String maps = " ";
    static String taps = " ";
    static String totalant = " ";
    static String cal;
    static String clas;
    static String pagename = "Planinfo";
    static String pname;
    public static String tgt;
    static EditText etinsuredamt;
    static EditText etmap;
    static String fproduct;
    static String valmsg;
    /**
     * Shared illustration rows, replaced only when a Life group calculation reaches its
     * illustration step.
     */
    public static MatrixCursor lifedet = null;
    private Cursor reportdata;

    /**
     * Returns false when validation fails, the plan reports an error, or the result is impossible;
     * otherwise it stores results and saves lifedet.
     */
    public boolean seeillustration() {
        Calendar c = Calendar.getInstance();
        try {

            // The displayed product label is turned into its English value before being mapped to
            // a plan group code.
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));

            // Validation runs only when entered from the Planinfo page; other entry points
            // calculate without it.
            if (pagename.equals("Planinfo"))  //Coming directly from Planinfo page
            {
                boolean validateresult = validateDatabeforecalculate();
                if (validateresult == false)
                    return false;
            }
            IllustrationTableData data=new IllustrationTableData();

            MatrixCursor dtcsv = null;
            if (plangroupcode == Plangroups.LIFE)   //Check to see if plan is Life Group
            {

                IMainInsuranceData insmaindata = new IMainInsuranceData(Program.customerplanno);
                comprate1 = insmaindata.getcomprate1();
                comprate2 = insmaindata.getcomprate2();
                comprate3 = insmaindata.getcomprate3();

                // The comp rates are read before this check, so they are updated even when the
                // plan reports an error.
                if (insmaindata.planerror == true) {
                    Dialog1.getDialog(this, insmaindata.planerrordata.toString() + "");
                    return false;
                }
                IAssumeddata asdata = new IAssumeddata();
                // calculation mode of the plan: I, P or V
                char calmode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal));

                {
                    if (calmode == 'I') {
                        asdata.premiumamount = insmaindata.annualizedpremiumamount;

                        //Times calculation start:
                        df.format(c.getTime());
                        IResultData resdata = IAccountvalue.calculateInsuredamount(insmaindata, asdata);
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        // The total shows insured plus rider amount only when that sum is nonzero;
                        // otherwise the insured amount handler sets it.
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        // Annual premium is the periodic premium times the frequency value, e.g.
                        // 100.00 with a value of 12 gives 1,200.00.
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        tgt = maps;
                        // The display strings above are already set when this returns false, so
                        // they keep this run's values; valmsg is Spanish unless the language is
                        // "en".
                        if (resdata.impossible == true) {
                            if (Program.language.equals("en"))
                                valmsg = "Impossible";
                            else
                                valmsg = "Imposible";
                            return false;
                        }


                        // getIllustration must return at least one row, because column names come
                        // from illus[0].
                        Illusdata[] illus = insmaindata.getIllustration();
                        // lifedet gets the display columns built with this activity; dtcsv gets
                        // the test columns and later becomes reportdata.
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }

                        //Times calculation end:
                        df.format(c.getTime());
                    }
                    else if (calmode == 'P') {
                        // Mode P takes the insured amount from the input field, passed through
                        // Program.getenglishnumber before parsing.
                        asdata.insuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etinsuredamt.getText().toString()));
                        IResultData resdata = IAccountvalue.calculatePremiumamount(insmaindata, asdata);
                        insmaindata.calculatePeriodicPremiumAmount();
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));
                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        tgt = maps;
                        if (resdata.impossible == true) {
                            if (Program.language.equals("en")) {
                                valmsg = "Not possible";
                            } else {
                                valmsg = "No es posible";
                            }
                            return false;
                        }
                        Illusdata[] illus = insmaindata.getIllustration();
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }
                        //Times calculation end:
                        df.format(c.getTime());
                    }
                    else if (calmode == 'V')
                    {
                        //--- Value
                        asdata.insuredamount = Numericdata.getDoublevalue(ins.toString());
                        // Mode V reuses the ins and premium strings from the last calculation,
                        // formatted with %,.2f (e.g. 1,234.50), or the initial single space.
                        asdata.premiumamount = Numericdata.getDoublevalue(premium.toString());
                        IResultData resdata = IAccountvalue.calculateNinguna(insmaindata, asdata);
                        premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                        txtperiodicprem_TextChanged();
                        ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                        if (insmaindata.calcinsuredamount + insmaindata.ridertermamount != 0)
                            totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), insmaindata.calcinsuredamount + insmaindata.ridertermamount);
                        else txtinsuredamt_TextChanged();
                        annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble(String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))));
                        stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                        maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));
                        taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata))));
                        // Unlike the other modes, the target here is the text typed in etmap.
                        tgt = etmap.getText().toString();

                        if (resdata.impossible == true) {
                            if (Program.language.equals("en"))
                                valmsg = "Not possible";
                            else
                                valmsg = "No es posible";
                            return false;
                        }

                        Illusdata[] illus = insmaindata.getIllustration();
                        lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                        for (int i = 0; i < illus.length; i++) {
                            lifedet.addRow(illus[i].getDataarray(this));
                        }
                        dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                        for (int i = 0; i < illus.length; i++) {
                            dtcsv.addRow(illus[i].getDataarray_test());
                        }
                    }


                }

                // The second validation runs only for Life group plans entered from the Planinfo
                // page.
                if (pagename.equals("Planinfo")) //Coming directly from Planinfo page
                {
                    Boolean validateresultagain = validateDataaftercalculate();
                    if (validateresultagain == false)
                        return false;
                }
            }


            // dtcsv is null when the plan is not in the Life group, since no rows are built for
            // it.
            reportdata = dtcsv;

            // lifedet may hold rows from an earlier call if this call built none.
            data.SaveLifeData(lifedet, this);

        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
            return true;
        }
        finally {
            pagename.equals("Planinfo");
        }
        return true;
    }
}
