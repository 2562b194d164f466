package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.MatrixCursor;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IAccountvalue;
import stl.complete.statetrust.BLInsurance.IAssumeddata;
import stl.complete.statetrust.BLInsurance.IMainInsuranceData;
import stl.complete.statetrust.BLInsurance.IMaintermfixed;
import stl.complete.statetrust.BLInsurance.IResultData;
import stl.complete.statetrust.BLInsurance.Illusdata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.IllustrationTableData;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity behind the riders step of a plan. Most of its state is package or public fields, and
 * several static fields (fproduct, mc, mc1, smlist1) are shared across instances.
 */
public class Riders extends Activity {
    static String fproduct;
    public  static  MatrixCursor mc = null;
    public  static  MatrixCursor mc1 = null;
    public static ArrayList<String> smlist1 = new ArrayList<String>();
    Spinner splang, spgender, sprel, spstl, spsmoker, spmar, sprisk, spadb, spspouse, spcritical, spati, spper, spuntillage1, spuntillage2;
    ImageButton btncontinue, btnseeill, btnsave1, btnnewill, btndelete, btncal;
    Button btnlogout, btnplaninfo, btnreq, btnidoccupill, btnclientinfo, button1, button5, btnriders, btnben, btneforms, btnaddtoctn;
    ImageButton button2, button3, button4;
    ImageView bannerimg, cal;
    String s, ss, pname, product, productcode, cont, invest, critical, pp1, pp2, riderci, app, ati, map, maps, tap, taps, totalant, totalamt, annualp, annamt, premium, ins, insamt, insuredamt, calc, calculatetypecode, contributiontypecode, freq, goal, pagename, pclass, perth, ptype, slang, textbox, tage, stpp2, stpp22, stl_2, valmsg;
    EditText etname, etlname, etl2name, etmname, etill, etyrs1, etyrs2, etdob, etage, etmap, etpp2, etatiamt, etadbamt, etcriticalamt, etspouseamt, ettotalamt, etfproduct, etapp, ettap,etcon,etcnt;
    String oetname, oetlname, oetl2name, oetmname, oetill, oetyrs1, oetyrs2, oetdob, oetage, oetmap, oetpp2, oetatiamt, oetadbamt, oetcriticalamt, oetspouseamt, oettotalamt, oetfproduct, oetapp, oettap, oetcon, oetcnt, otvmap;
    String ospadb, ospati, ospcritical, ospgender, ospmar, ospper, osprel, osprisk, ospsmoker, ospspouse, ospstl, ospuntillage1, ospuntillage2;
    TextView tvlastname, tvclient, tvclienthead, tvspouse, tvseclastname, tvrisk,tvtotalamt;
    TextView tvrelation, tvbg1country, tvbg1ill, tvbg1contact, tvbg2ridersinfo, tv1, tv2,tvmap;
    TextView tvbg1family, tvwel, tvuname1, tvmidname, tvspousehead, tvridersinfo,tvinsured1,tvinsured2,tvinsured3,tvinsured4,tvsummary1,tvsummary2,tvtap,tvtia,tvapp,tvpp,tvcp,tvterm,tvaccident,tvillness,tvuntillage1,tvuntillage2,tvyears1,tvyears2,tvotherplans,tvotherplans1,tvotherplans2,tvreq1,tvreq2,tvper;
    TextView tv, tvdate, tvname, tvage, tvdob, tvmaritalstatus, tvsex, tvsmoker;
    boolean ofixed, ofixed1, ofixed2, illustrationverified1, oisfixed;
    Boolean showAlerts = false;
    /**
     * Display labels for the risk spinner. Index 0 is the preferential class and the rest carry
     * their surcharge percentage.
     */
    String[] risk = {"Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)", "Tabla 8 (300%)", "Tabla 9 (350%)"};
    String[] subs = {"English", "Espa\u00f1ol"};
    /**
     * The flag images pair with subs by index: 0 is English, 1 is Spanish.
     */
    int[] arr_images = {R.drawable.flg1, R.drawable.flg2};
    long customerplanno, customerno;
    int updatedby, pYear, insuranceunderage, insurancemaxage, insuranceminage, activityrisktypeno, healthrisktypeno, maxage, age, createdby, acreatedby, aupdatedby, auserid, acalls, avisits,
            aBusCountryno, aClientID, aCountryno, arescountryno, pi, t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t11, t12, tp, tt;
    int k = 0;
    int e = 0;
    int r = 0;
    char ais_deleted, oplangroup;
    Object adob1;
    StringBuilder as;
    String adatecreated, adateupdated, aFirstName, aMiddleName, aLastName, aLastName2, acustomerstatuscode, aSmoker, aAge, amount1, agendercode, gendercode, aMaritalStatuscode, adb,
            clas, uage1, uage2, risk1, smoke, spouse, smoker, gender, mar, maxinsuredamount1, mininsuredamount1, rel, maritalstatuscode, relationshiptypecode;
    String txtriderstotinsuredamt, txtriderssumannualprem, txtridersperiodicprem_perfrequency, txtridersminpremium, txtriderstargetpremium;
    double mininsuredamount,maxinsuredamount,underagemaxinsuredamount,insuredamount;
    private double rideradbcost, rideroircost, rideracdbcost, ridercicost, ridertermcost;
    float riderciamount;
    DataLayerTask data;
    Planinfolife p = new Planinfolife();
    Planinfoterm pl = new Planinfoterm();
    Planinfoterm p12;
    IMaintermfixed termfixed;
    Plangrid mAdapter1;
    Repository rep;
    Dialog myDialog, myDialog1;
    ArrayAdapter<String> relad, genderad, smokerad, marad, riskad, stlad, untillagead, perad, boolad;
    private String ddlacdb;
    Calendar c = Calendar.getInstance();
    /**
     * SimpleDateFormat keeps internal state, so these per-instance formatters should not be shared
     * across threads.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    /**
     * This pattern combines a 24-hour HH with an AM/PM marker, so an afternoon time prints as, for
     * example, 14:05:00 PM.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    GridView gridView1,gridView2;
    private int pMonth;
    private int pDay;



    /**
     * Saves the riders, recalculates the life illustration and copies the totals into the rider
     * summary fields. It returns false when a save fails, the plan reports an error, or the
     * calculation is impossible. Any exception still returns true.
     */
    public boolean seeillustration() {
        try {
            // The riders are saved before anything is calculated. A failed save stops here, so no
            // display field changes.
            boolean b=savecustomerplanriders(false);
            if(!b)
                return false;
            // The plan group comes from the English value of fproduct. Only the LIFE group
            // recalculates; any other group reaches the copy below with whatever values earlier
            // calls left.
            char plangroupid = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            IllustrationTableData illdata = new IllustrationTableData();



            if (plangroupid == Plangroups.LIFE) {
                // This is built from the static Program.customerplanno, not this activity's
                // customerplanno field.
                IMainInsuranceData insmaindata = new IMainInsuranceData(Program.customerplanno);

                if (insmaindata.planerror) {
                    Dialog1.getDialog(this, "" + insmaindata.planerrordata.toString());
                    return false;
                }
                IAssumeddata asdata = new IAssumeddata();

                // The calculate type picks the direction. 'I' derives the insured amount from the
                // premium, 'P' derives the premium from the insured amount, and 'V' passes both
                // in.
                if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc)) == 'I') {
                    asdata.premiumamount = insmaindata.annualizedpremiumamount;
                    df.format(c.getTime());

                    IResultData resdata = IAccountvalue.calculateInsuredamount(insmaindata, asdata);
                    // String.format without a locale uses the device's default locale, so
                    // separators follow device settings before getenglishnumber sees the text.
                    premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                    // This runs after premium is assigned, so it sees the newly calculated value.
                    txtperiodicprem_TextChanged();
                    ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));

                    // The total insured amount is the base amount plus the rider term amount, for
                    // example 100,000 + 25,000 = 125,000. Only a zero sum falls back to the
                    // text-changed handler.
                    if ((insmaindata.calcinsuredamount + insmaindata.ridertermamount) != 0)
                    {
                        totalant = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
                    } else {
                        txtinsuredamt_TextChanged();
                    }
                    // The annual premium is the periodic premium times the frequency value. For
                    // example, 50.00 with a value of 12 gives 600.00. This line uses
                    // insmaindata.classcode, while the lines below use the class looked up from
                    // clas.
                    annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble((String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * (Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))))));
                    stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))));
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata)))));
                    taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))));

                    // The display strings above are already assigned when this check fails, so a
                    // false return leaves them updated. The 'I' branch uses a different message
                    // from 'P' and 'V'.
                    if (resdata.impossible) {
                        if (Program.language.equals("en"))
                            valmsg = "Impossible";
                        else
                            valmsg = "Imposible";
                        return false;
                    }
                    // Column names come from the first row. An empty array throws at illus[0], and
                    // the catch below turns that into a true return.
                    Illusdata[] illus = insmaindata.getIllustration();

                    // This replaces the static cursor shared with Planinfolife. The same cursor is
                    // saved further down.
                    Planinfolife.lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                    int i2;
                    for (i2 = 0; i2 < illus.length; i2++) {
                        Planinfolife.lifedet.addRow(illus[i2].getDataarray(this));
                    }
                    // test column layout of the same illustration
                    MatrixCursor dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                    for (i2 = 0; i2 < illus.length; i2++) {
                        dtcsv.addRow(illus[i2].getDataarray_test());
                    }
                    df.format(c.getTime());
                } else if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc)) == 'P') {

                    // The insured amount is read from the static Planinfolife.etinsuredamt field,
                    // so that screen's text must be set before this runs.
                    asdata.insuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString()));
                    IResultData resdata = IAccountvalue.calculatePremiumamount(insmaindata, asdata);

                    insmaindata.calculatePeriodicPremiumAmount();
                    premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));
                    txtperiodicprem_TextChanged();
                    ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                    if ((insmaindata.calcinsuredamount + insmaindata.ridertermamount) != 0) {
                        totalant = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
                    } else {
                        txtinsuredamt_TextChanged();
                    }
                    annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble((String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * (Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))))));
                    stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))));
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata)))));
                    taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))));

                    if (resdata.impossible) {
                        if (Program.language.equals("en"))
                            valmsg = "Not possible";
                        else
                            valmsg = "No es posible";
                        return false;
                    }
                    Illusdata[] illus = insmaindata.getIllustration();

                    Planinfolife.lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                    int i2;
                    for (i2 = 0; i2 < illus.length; i2++) {
                        Planinfolife.lifedet.addRow(illus[i2].getDataarray(this));
                    }
                    // test column layout of the same illustration
                    MatrixCursor dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                    for (i2 = 0; i2 < illus.length; i2++) {
                        dtcsv.addRow(illus[i2].getDataarray_test());
                    }
                    df.format(c.getTime());
                } else if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc)) == 'V') {

                    // The 'V' branch reuses the ins and premium strings left by an earlier
                    // calculation. If either is null, the catch below returns true.
                    asdata.insuredamount = Numericdata.getDoublevalue(ins.toString());
                    asdata.premiumamount = Numericdata.getDoublevalue(premium.toString());
                    IResultData resdata = IAccountvalue.calculateNinguna(insmaindata, asdata);
                    premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));
                    txtperiodicprem_TextChanged();
                    ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));
                    if ((insmaindata.calcinsuredamount + insmaindata.ridertermamount) != 0) {
                        totalant = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
                    } else {
                        txtinsuredamt_TextChanged();
                    }
                    annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble((String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * (Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))))));
                    stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))));
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata)))));
                    taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))));

                    if (resdata.impossible) {

                        if (Program.language.equals("en"))
                            valmsg = "Not possible";
                        else
                            valmsg = "No es posible";
                        return false;
                    }

                    Illusdata[] illus = insmaindata.getIllustration();

                    Planinfolife.lifedet = new MatrixCursor(illus[0].getDatacolumns(this));
                    int i2;
                    for (i2 = 0; i2 < illus.length; i2++) {
                        Planinfolife.lifedet.addRow(illus[i2].getDataarray(this));
                    }
                    // test column layout of the same illustration
                    MatrixCursor dtcsv = new MatrixCursor(illus[0].getDatacolumns_test());
                    for (i2 = 0; i2 < illus.length; i2++) {
                        dtcsv.addRow(illus[i2].getDataarray_test());
                    }
                    df.format(c.getTime());
                }
            }

            // These copies run for every plan group. Outside the LIFE branch they hold the values
            // from a previous run.
            txtriderstotinsuredamt = totalant.toString();
            txtriderssumannualprem = annualp;
            txtridersperiodicprem_perfrequency =  stpp2.toString();
            txtridersminpremium = maps.toString();
            txtriderstargetpremium = taps.toString();

            // The illustration is stored before the second rider save, so both saves follow the
            // recalculated amounts.
            illdata.SaveLifeData(Planinfolife.lifedet, this);
			// The riders are saved again after the totals changed. The second save method runs
			// only if this one succeeds.
			if(!savecustomerplanriders(false))
				return false;
            if (!savecustomerplanriders1(false))
                return false;

        } catch (Exception err) {
            // errors are ignored; the method still reports success
        }

        return true;
    }



}
