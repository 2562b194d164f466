package stl.complete.statetrust;

import android.app.Activity;
import android.database.MatrixCursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
import stl.complete.statetrust.BLInsurance.Termillusdata;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoterm extends Activity implements View.OnClickListener{
    static String clas;
    static EditText etamt;
    static EditText etinsuredamt;
    static EditText etmap;
    static EditText ettextbox;
    static String fproduct;
    static String freq;
    static String pname;
    public static String tgt;
    public static MatrixCursor annuitydet = null;
    static String insuredamt = "";
    static String pp1 = "";
    static String pagename = "Planinfo";
    public static String txtridersminpremium = "";
    public static String insamt = "",annamt="";
    String apps, maps, taps, totalamtt;
    int i;
    char plangroupcode;
    String productcode;

    /**
     * Returns false only when a validation fails on the "Planinfo" page, and true otherwise, even
     * after an exception.
     */
    public Boolean seeillustration() {
        try {
            // These locals hide the fields of the same names, so the fields plangroupcode and
            // productcode are never set here.
            char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Boolean isFixed = Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
            String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            if(pagename.equals("Planinfo"))
            {
                Boolean validateresult = validateDatabeforecalculate();
                if (!validateresult) return false;
            }
            // Life and term groups treat the entered amount as insured, other groups as annuity;
            // the other value is cleared so only one is ever set.
            if (plangroupcode == Plangroups.LIFE || plangroupcode == Plangroups.TERMINSURANCE) {
                insamt = Program.getenglishnumber(etinsuredamt.getText().toString());
                annamt = "";
            } else {
                annamt = Program.getenglishnumber(etinsuredamt.getText().toString());
                insamt = "";
            }
            IllustrationTableData data = new IllustrationTableData();
            // Only fixed term products are calculated and saved; other groups return true without
            // saving.
            if (plangroupcode == Plangroups.TERMINSURANCE && isFixed == true) {
                IMaintermfixed termfixed = new IMaintermfixed(Program.customerplanno, Planinfoterm.this);
                // "%,.2f" adds grouping and two decimals, for example 1234.5 becomes "1,234.50" in
                // an English locale.
                insuredamt = Program.getenglishnumber(String.format("%,.2f", termfixed.getInsuredamountFE()).toString());
                txtinsuredamt_TextChanged();
                double ppamt = termfixed.calculatedPeriodicPremiumAmount();
                pp1 = Program.getenglishnumber(String.format("%,.2f", ppamt).toString());
                txtperiodicprem_TextChanged();
                // Yearly premium is the periodic premium times the frequency value, for example
                // 100 × 12 = 1200.
                apps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Double.parseDouble(String.valueOf(termfixed.calculatedPeriodicPremiumAmount() * Frequencytypes.getfrequencytypevaluefromcode(termfixed.frequencytypecode))));

                taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
                // A zero total leaves totalamtt at its previous value.
                if((termfixed.getInsuredamountFE() + termfixed.ridertermamount)==0){
                    txtinsuredamt_TextChanged();
                }
                else {
                    totalamtt = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (termfixed.getInsuredamountFE() + termfixed.ridertermamount));
                }

                if (productcode.equals("SNT")) {
                    // Periodic premium × frequency value × the count in ettextbox, plus the etamt
                    // amount, for example 50 × 12 × 10 + 200 = 6200.
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), Numericdata.getDoublevalue(pp1.toString()) *
                            Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq)) *
                            Numericdata.getIntegervalue(ettextbox.getText().toString()) +
                            Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())));
                    txtridersminpremium = etmap.getText().toString();
                }
                tgt = etmap.getText().toString();
                Termillusdata[] illus = termfixed.getIllustration();

                // Columns come from the first row, so an empty illustration throws here and
                // nothing is saved.
                annuitydet = new MatrixCursor(illus[0].getDatacolumns());
                for (int row = 0; row < illus.length; row++) {

                    annuitydet.addRow(illus[row].getDataarray());

                }

                Termillusdata[] illustwo = termfixed.getIllustrationtwo();
                MatrixCursor dttwo = new MatrixCursor(illustwo[0].getDatacolumns());
                for (int row = 0; row < illustwo.length; row++) {
                    dttwo.addRow(illustwo[row].getDataarray());
                }

                // A failure here returns before saving, but annuitydet already holds the new rows.
                if(pagename.equals("Planinfo"))
                {
                    Boolean validateresultagain = validateDataaftercalculate();
                    if (!validateresultagain) return false;
                }


                data.SaveTermData(annuitydet, dttwo);

            }

        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        }
        return true;
    }

}
