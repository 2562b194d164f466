/*
 * Riders screen for the open plan (Program.customerplanno). It edits the ADB, critical-illness,
 * term and spouse/other-insured riders, checks them against product rules and recalculates the
 * plan's totals. onCreate resolves the plan family into fproduct, copies plan values from
 * Planinfolife or Planinfoterm statics, snapshots the plan and partner rows into the static
 * cursors mc1 and mc, builds the spinners with language() and loads saved values through
 * openasync. Saving takes two calls in order: savecustomerplanriders validates and rebuilds mc and
 * mc1 in memory, then savecustomerplanriders1 writes them. Calculation AsyncTasks, chosen by
 * whether fproduct names a life product, fill shared string fields that onPostExecute copies into
 * the views. valmsg carries error text, and null means no error.
 */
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
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;
import stl.complete.statetrust.BusinessLogic.Rules;
import stl.complete.statetrust.BusinessLogic.Countries;
import android.content.res.Resources;
import android.graphics.Paint;
import android.widget.AdapterView.OnItemSelectedListener;
import java.util.Collections;
import android.app.AlertDialog;
import android.database.DatabaseUtils;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import android.os.AsyncTask;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilllegacy;
import stl.complete.statetrust.BLInsurance.Termillusdata;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillsentinel;

public class Riders extends Activity {
    /**
     * Localized plan-group name of the open plan, set in onCreate from the last customerPlandet
     * row found for Program.customerplanno. Click handlers and tasks compare it with the literal
     * English and Spanish life-insurance names to choose the life or the term path. Other code
     * maps it back to a group code through Lookuplangdata.getEnglishvalue. Because it is static, a
     * value left by an earlier screen stays in place when no plan row is found.
     */
    static String fproduct;
    /**
     * One-row cursor over the customerplanpartnerinsurancedet columns, holding the
     * spouse/other-insured row in memory. onCreate seeds it from the saved row, or from blanks.
     * savecustomerplanriders replaces it with an empty cursor and adds a row only in its spouse
     * branch. savecustomerplanriders1 writes its first row back by column name, so an empty mc
     * leaves the partner table untouched.
     */
    public  static  MatrixCursor mc = null;
    /**
     * One-row copy of the plan's customerPlandet row. onCreate fills it from the database, and
     * savecustomerplanriders rebuilds it with rider flags, rider amounts and recalculated
     * premiums. savecustomerplanriders1 writes its rider and premium columns back.
     * validateriderdata reads columns 7 and 16 by position, and lifecal and termcalculate read
     * rideradbamount from it, so its column order must stay the table's SELECT * order.
     */
    public  static  MatrixCursor mc1 = null;
    /**
     * Values for the rebuilt mc1 row, one per customerPlandet column in table order.
     * savecustomerplanriders clears it before each rebuild and fills the columns it does not
     * compute from Planinfoterm.smtermlist at the same index.
     */
    public static ArrayList<String> smlist1 = new ArrayList<String>();
    Spinner splang, spgender, sprel, spstl, spsmoker, spmar, sprisk, spadb, spspouse, spcritical, spati, spper, spuntillage1, spuntillage2;
    ImageButton btncontinue, btnseeill, btnsave1, btnnewill, btndelete, btncal;
    Button btnlogout, btnplaninfo, btnreq, btnidoccupill, btnclientinfo, button1, button5, btnriders, btnben, btneforms, btnaddtoctn;
    ImageButton button2, button3, button4;
    ImageView bannerimg, cal;
    /**
     * Plan values copied in onCreate from Planinfolife or Planinfoterm statics (pname, calc, clas,
     * freq, pp1, insuredamt and others), plus result strings that the calculation paths overwrite.
     * premium, ins and pp1 hold plain numbers; totalant, annualp, stpp2, maps, taps, app, tap, map
     * and totalamt hold currency text. valmsg holds the latest validation or error message, and
     * handlers reset it to null before a task because null is read as success.
     */
    String s, ss, pname, product, productcode, cont, invest, critical, pp1, pp2, riderci, app, ati, map, maps, tap, taps, totalant, totalamt, annualp, annamt, premium, ins, insamt, insuredamt, calc, calculatetypecode, contributiontypecode, freq, goal, pagename, pclass, perth, ptype, slang, textbox, tage, stpp2, stpp22, stl_2, valmsg;
    EditText etname, etlname, etl2name, etmname, etill, etyrs1, etyrs2, etdob, etage, etmap, etpp2, etatiamt, etadbamt, etcriticalamt, etspouseamt, ettotalamt, etfproduct, etapp, ettap,etcon,etcnt;
    String oetname, oetlname, oetl2name, oetmname, oetill, oetyrs1, oetyrs2, oetdob, oetage, oetmap, oetpp2, oetatiamt, oetadbamt, oetcriticalamt, oetspouseamt, oettotalamt, oetfproduct, oetapp, oettap, oetcon, oetcnt, otvmap;
    String ospadb, ospati, ospcritical, ospgender, ospmar, ospper, osprel, osprisk, ospsmoker, ospspouse, ospstl, ospuntillage1, ospuntillage2;
    TextView tvlastname, tvclient, tvclienthead, tvspouse, tvseclastname, tvrisk,tvtotalamt;
    TextView tvrelation, tvbg1country, tvbg1ill, tvbg1contact, tvbg2ridersinfo, tv1, tv2,tvmap;
    TextView tvbg1family, tvwel, tvuname1, tvmidname, tvspousehead, tvridersinfo,tvinsured1,tvinsured2,tvinsured3,tvinsured4,tvsummary1,tvsummary2,tvtap,tvtia,tvapp,tvpp,tvcp,tvterm,tvaccident,tvillness,tvuntillage1,tvuntillage2,tvyears1,tvyears2,tvotherplans,tvotherplans1,tvotherplans2,tvreq1,tvreq2,tvper;
    TextView tv, tvdate, tvname, tvage, tvdob, tvmaritalstatus, tvsex, tvsmoker;
    /**
     * Flags set by opencustomerplanriders from the plan's product. oisfixed comes from
     * Productdata.isFixed, ofixed marks a non-fixed product, ofixed1 a fixed product other than
     * SNT, and ofixed2 the SNT product. openasync reads oisfixed and ofixed1 to show or hide the
     * minimum-premium row.
     */
    boolean ofixed, ofixed1, ofixed2, illustrationverified1, oisfixed;
    Boolean showAlerts = false;
    /**
     * Activity-risk labels kept as a field. language() builds the risk spinner from a local array
     * with the same entries that hides this field inside that method.
     */
    String[] risk = {"Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)", "Tabla 8 (300%)", "Tabla 9 (350%)"};
    /**
     * Language spinner labels. Position 0 selects English and position 1 Spanish in the spinner
     * listener, and onCreate looks up the current language's label in this order to preselect it.
     */
    String[] subs = {"English", "Espa\u00f1ol"};
    int[] arr_images = {R.drawable.flg1, R.drawable.flg2};
    /**
     * Plan and customer numbers for a new partner row. savecustomerplanriders copies them from
     * Program only when the plan has no partner row yet; otherwise they keep whatever they last
     * held.
     */
    long customerplanno, customerno;
	// selected positions of the spinners; tt marks a changed gender or marital status
    int updatedby, pYear, insuranceunderage, insurancemaxage, insuranceminage, activityrisktypeno, healthrisktypeno, maxage, age, createdby, acreatedby, aupdatedby, auserid, acalls, avisits,
            aBusCountryno, aClientID, aCountryno, arescountryno, pi, t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t11, t12, tp, tt;
    /**
     * Counters declared with the other screen state and set to 0 when the activity is created.
     */
    int k = 0;
    int e = 0;
    int r = 0;
    char ais_deleted, oplangroup;
    Object adob1;
    StringBuilder as;
    /**
     * Fields with the a prefix stage the contact row that Addcontact inserts or updates. gender,
     * smoke, mar, rel, risk1, uage1 and uage2 hold the text of the current spinner items, written
     * by the listeners that language() installs. The save and validation code compares them with
     * localized lookup labels such as Yes and Select, so they depend on the current language's
     * tables.
     */
    String adatecreated, adateupdated, aFirstName, aMiddleName, aLastName, aLastName2, acustomerstatuscode, aSmoker, aAge, amount1, agendercode, gendercode, aMaritalStatuscode, adb,
            clas, uage1, uage2, risk1, smoke, spouse, smoker, gender, mar, maxinsuredamount1, mininsuredamount1, rel, maritalstatuscode, relationshiptypecode;
    /**
     * Formatted summary values from the latest calculation. The calculation tasks set them off the
     * UI thread, and onPostExecute copies them into ettotalamt, etapp, etpp2, etmap and ettap.
     * termcalculate empties them before computing, so a run that stops early leaves empty text
     * rather than old figures.
     */
    String txtriderstotinsuredamt, txtriderssumannualprem, txtridersperiodicprem_perfrequency, txtridersminpremium, txtriderstargetpremium;
    /**
     * Product limits loaded from Rules inside validateriderdata for the plan's product code. They
     * are compared with the ADB, term and spouse amounts later in the same call. insuredamount
     * there is the main insured amount read from mc1 column 7.
     */
    double mininsuredamount,maxinsuredamount,underagemaxinsuredamount,insuredamount;
    /**
     * Rider costs read from the saved plan and partner rows by opencustomerplanriders.
     * savecustomerplanriders passes them unchanged into the rebuilt mc and mc1 rows, so the cost
     * columns are written back with the values last loaded.
     */
    private double rideradbcost, rideroircost, rideracdbcost, ridercicost, ridertermcost;
    /**
     * Critical-illness amount set by savecustomerplanriders: the parsed etcriticalamt value when
     * that rider is Yes, and 0 when it is No. It is then written into mc1's riderciamount column.
     */
    float riderciamount;
    DataLayerTask data;
    /**
     * Planinfolife instance used by lifeasync and lifecal to call saveseeilrider and saverider
     * once a life calculation has finished.
     */
    Planinfolife p = new Planinfolife();
    /**
     * Planinfoterm instance used by seeillustration2riders to call save, and by termcalculate to
     * refresh the requirement lists after a term calculation.
     */
    Planinfoterm pl = new Planinfoterm();
    Planinfoterm p12;
    /**
     * Fixed-term calculator built by termcalculate from the plan number. It stays on the activity
     * after the background work ends.
     */
    IMaintermfixed termfixed;
    /**
     * Adapter for the requirement grids. It is replaced each time gridView1 or gridView2 is
     * refilled from a Planinfolife or Planinfoterm list.
     */
    Plangrid mAdapter1;
    /**
     * Repository created in onCreate. Its copyDatabase is called after each write statement in
     * this class.
     */
    Repository rep;
    /**
     * myDialog is the confirmation dialog for logout and delete. myDialog1 is shared by the
     * progress dialog of each AsyncTask here and by the delete result dialog, so a task started
     * later replaces the reference held for an earlier one.
     */
    Dialog myDialog, myDialog1;
    /**
     * Adapters built by language(). opencustomerplanriders uses item 0 of several as a default
     * label, and openasync restores selections with getPosition on the localized texts, so
     * language() has to run before either of them.
     */
    ArrayAdapter<String> relad, genderad, smokerad, marad, riskad, stlad, untillagead, perad, boolad;
    // region //------------------------Global Declaration-----------------------------
    private String ddlacdb;
    /**
     * Calendar captured when the activity is created. The date picker opened from the calendar
     * image starts on this instant, and the value is not refreshed while the screen stays open.
     */
    Calendar c = Calendar.getInstance();
    /**
     * Storage format with a 24-hour time part, used for created and updated stamps and for stored
     * birth dates. A birth date parsed at midnight is stored with a time text of 00:00:00 after
     * the date.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    /**
     * Display format for birth dates in etdob, with no time part.
     */
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    /**
     * Grids for the requirement names: gridView1 shows the primary insured's list (tbl2) and
     * gridView2 the other insured's list (tbl5).
     */
    GridView gridView1,gridView2;
    /**
     * pYear, pMonth and pDay hold the last date chosen in the picker. pMonth keeps DatePicker's
     * zero-based month.
     */
    private int pMonth;
    private int pDay;



    /**
     * Saves the riders, recalculates the life illustration and copies the totals into the rider
     * summary fields. It returns false when a save fails, the plan reports an error, or the
     * calculation is impossible. Any exception returns false with its message in valmsg.
     */
    public boolean seeillustration() {
        // The whole calculation runs inside one try. A null string field, an empty illustration
        // array or a parse failure therefore ends as a false return with the exception text in
        // valmsg, and lifeasync then shows that text.
        try {
            // savecustomerplanriders validates the riders and rebuilds mc and mc1 in memory;
            // nothing is written to the database at this point. It also returns true when no plan
            // is open, so the steps below can run without rider data.
            boolean b=savecustomerplanriders(false);
            if(!b)
                return false;
            // The plan-group code comes from the English form of fproduct. Only the life group is
            // recalculated below. For other groups the summary strings keep the values copied in
            // onCreate and are saved as they are.
            char plangroupid = Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
            Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
            IllustrationTableData illdata = new IllustrationTableData();



            if (plangroupid == Plangroups.LIFE) {
                // IMainInsuranceData is built from the plan number alone, so the screen values
                // reach it only through what is stored for that plan.
                IMainInsuranceData insmaindata = new IMainInsuranceData(Program.customerplanno);

                // A plan error shows its own text and returns false without setting valmsg, so
                // lifeasync's failure branch shows whatever valmsg already held.
                if (insmaindata.planerror) {
                    Dialog1.getDialog(this, "" + insmaindata.planerrordata.toString());
                    return false;
                }
                IAssumeddata asdata = new IAssumeddata();

                // The calculation type is resolved from the calc label on each test. 'I', 'P' and
                // 'V' pick one of three IAccountvalue calls, and any other code leaves this life
                // block without calculating.
                if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc)) == 'I') {
                    // Here the premium is the known input: the plan's annualized premium becomes
                    // the assumed premium for calculateInsuredamount, and the resulting insured
                    // amount is read back from calcinsuredamount.
                    asdata.premiumamount = insmaindata.annualizedpremiumamount;
                    df.format(c.getTime());

                    IResultData resdata = IAccountvalue.calculateInsuredamount(insmaindata, asdata);
                    // The periodic premium is formatted with grouping and two decimals, so 1234.5
                    // gives 1,234.50 with English separators, and then passed through
                    // Program.getenglishnumber. txtperiodicprem_TextChanged then rebuilds stpp2
                    // from this premium text.
                    premium = Program.getenglishnumber(String.format("%,.2f", insmaindata.calculatePeriodicPremiumAmount()));

                    txtperiodicprem_TextChanged();
                    ins = Program.getenglishnumber(String.format("%,.2f", insmaindata.calcinsuredamount));

                    // The total shown is the main insured amount plus the term rider amount, for
                    // example 100000 + 25000 = 125000, formatted in the plan class's currency. A
                    // zero sum falls back to txtinsuredamt_TextChanged, which formats insamt
                    // instead.
                    if ((insmaindata.calcinsuredamount + insmaindata.ridertermamount) != 0)
                    {
                        totalant = (Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (insmaindata.calcinsuredamount + insmaindata.ridertermamount)));
                    } else {
                        txtinsuredamt_TextChanged();
                    }
                    // Annual premium is the periodic premium times the frequency's value. For
                    // example, 250 per period with a frequency value of 12 gives 3000. The
                    // String.valueOf and parseDouble round trip returns the same double.
                    annualp = Program.getCurrencyString(insmaindata.classcode, Double.parseDouble((String.valueOf(insmaindata.calculatePeriodicPremiumAmount() * (Frequencytypes.getfrequencytypevalue(insmaindata.frequencytype))))));
                    stpp2 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))));
                    // Minimum and target yearly premiums come from the plan object using resdata
                    // from the call above. They are formatted in the plan class's currency like
                    // the other summary values.
                    maps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata)))));
                    taps = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)), (Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))));

                    // The impossible flag is checked only after premium, ins, totalant and the
                    // other summary strings have been overwritten. A false return here still
                    // leaves the new figures in those fields.
                    if (resdata.impossible) {
                        if (Program.language.equals("en"))
                            valmsg = "Impossible";
                        else
                            valmsg = "Imposible";
                        return false;
                    }
                    // Column names come from the first row. An empty array throws at illus[0], and
                    // the catch below turns that into a false return.
                    Illusdata[] illus = insmaindata.getIllustration();

                    // Planinfolife.lifedet is static, so the table built here is the one later
                    // passed to SaveLifeData and visible to other screens. Column names come from
                    // the first row, and each row then adds its data array in order.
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

                    // In the 'P' branch the insured amount is the known input. It is read from the
                    // static Planinfolife.etinsuredamt field, and calculatePremiumamount derives
                    // the premium from it.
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
                    // calculation. If either is null, the catch below returns false.
                    asdata.insuredamount = Numericdata.getDoublevalue(ins.toString());
                    asdata.premiumamount = Numericdata.getDoublevalue(premium.toString());
                    // calculateNinguna receives both the insured amount and the premium as given.
                    // Its results are then formatted and checked exactly as in the two branches
                    // above.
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

            // The five rider summary strings are taken from the results above. If a source string
            // is still null, toString throws and the catch turns it into a false return with the
            // exception text in valmsg.
            txtriderstotinsuredamt = totalant.toString();
            txtriderssumannualprem = annualp;
            txtridersperiodicprem_perfrequency =  stpp2.toString();
            txtridersminpremium = maps.toString();
            txtriderstargetpremium = taps.toString();

            // The illustration cursor is handed to SaveLifeData before the riders are written. For
            // a plan outside the life group, this is the lifedet left by an earlier calculation.
            illdata.SaveLifeData(Planinfolife.lifedet, this);
			// The riders are rebuilt once more and then written through savecustomerplanriders1,
			// so the database holds the rider state used for this illustration. A false result
			// from either step ends the method with false.
			if(!savecustomerplanriders(false))
				return false;
            if (!savecustomerplanriders1(false))
                return false;

        } catch (Exception err) {
            // an error is reported through valmsg and ends with failure
            valmsg = err.toString();
            return false;
        }

        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView; Android rejects window
        // features requested after the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.riders);
        data=new DataLayerTask();
        // Stores this activity in getSyncnew.act1 before any data work starts.
        getSyncnew.act1 = this;
        rep=new Repository(this);
        // The plan number is concatenated into the SQL text. The loop below visits each matching
        // row and keeps the last row's plan group in fproduct.
        String query2="select productcode from customerPlandet where customerPlanno='"+ Program.customerplanno+"'";
        Cursor dt2=DataLayerTask.getRecordset(query2);
        if (dt2.getCount() != 0) {
            dt2.moveToFirst();

            while (! dt2.isAfterLast())
            {
                // Product code, then plan-group code, then English group name, then localized
                // name. fproduct is therefore in the current language, which is why later tests
                // compare against both the English and the Spanish spelling.
                char plangroupcode=Productdata.getPlangroupcode(dt2.getString(dt2.getColumnIndex("productcode")).toString());
                String plangroupname=Plangroups.getPlangroup(plangroupcode);
                fproduct=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
                        plangroupname);
                dt2.moveToNext();
            }
        }
        if(dt2!=null)
        {
            dt2.close();
        }

        // Reads in this class are generally followed by closedatabase, so the shared database is
        // closed again between steps.
        DataLayerTask.closedatabase();
        try
        {
            // Life plans take their values from Planinfolife statics and other plans from
            // Planinfoterm. If fproduct is null because no plan row was found, equals throws, the
            // catch prints the trace and these fields stay as they were.
            if(fproduct.equals("Life Insurance") || fproduct.equals("Seguro de Vida")){
                insamt= Planinfolife.insamt;
                annamt= Planinfolife.annamt;
                premium= Planinfolife.premium;
                pname= Planinfolife.pname;
                calc= Planinfolife.cal;
                invest= Planinfolife.invest;
                pclass= Planinfolife.clas;
                freq= Planinfolife.freq;
                pp1= Planinfolife.premium;
                clas= Planinfolife.clas;
                pagename= Planinfolife.pagename;
                ins= Planinfolife.ins;
                annualp= Planinfolife.annualp;
                textbox= Planinfolife.textbo;
                insuredamt= Planinfolife.ins;
                amount1= Planinfolife.amount1;
                stpp2= Planinfolife.stpp2;
                taps= Planinfolife.taps;
                maps= Planinfolife.maps;
                goal= Planinfolife.goal;
                tage= Planinfolife.tage;
                totalant= Planinfolife.totalant;
                ptype= Planinfolife.ptype;
                cont= Planinfolife.cont;
            }else{
                // Term plans set premium and pp1 both from Planinfoterm.pp1, and ins and
                // insuredamt both from Planinfoterm.insuredamt. The annual, minimum and target
                // texts come from app, map and tap.
                insamt= Planinfoterm.insamt;
                annamt= Planinfoterm.annamt;
                premium= Planinfoterm.pp1;
                pname= Planinfoterm.pname;
                calc= Planinfoterm.cal;
                invest= Planinfoterm.invest;
                pclass= Planinfoterm.clas;
                freq= Planinfoterm.freq;
                pp1= Planinfoterm.pp1;
                clas= Planinfoterm.clas;
                ins= Planinfoterm.insuredamt;
                annualp= Planinfoterm.app;
                textbox= Planinfoterm.texbo;
                insuredamt= Planinfoterm.insuredamt;
                amount1= Planinfolife.amount1;
                stpp2= Planinfoterm.pp2;
                taps= Planinfoterm.tap;
                maps= Planinfoterm.map;
                ptype= Planinfoterm.ptype;
                cont= Planinfoterm.cont;
            }
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        // Both static lists are cleared before being refilled, so the snapshots below hold exactly
        // one row of this plan's values. smtermlist later supplies the unchanged columns when
        // savecustomerplanriders rebuilds mc1.
        Planinfoterm.smtermlist.clear();
        Planinfoterm.sm1.clear();
        String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
        Cursor c1 = DataLayerTask.getRecordset(getdb);
        c1.moveToFirst();
        String[] colNames = c1.getColumnNames();
        // mc1 takes the table's column names. The single row added below holds the plan's stored
        // values in the same order.
        mc1 = new MatrixCursor(colNames);
            for (int i = 0; i < colNames.length; i++) {
                {
                    // column 7 is numeric, stored as its double text
                    if (i == 7)
                    {
                        // For example, a stored 125000 is kept as "125000.0".
                        // savecustomerplanriders copies this text back for the columns it does not
                        // compute.
                        String val = "" + c1.getDouble(i);
                        Planinfoterm.smtermlist.add(val);
                    }
                    else
                    {
                        Planinfoterm.smtermlist.add(c1.getString(i));
                    }
                }
            }
        mc1.addRow(Planinfoterm.smtermlist);

            DataLayerTask.closedatabase();
             // The partner row is snapshotted into mc the same way. When the plan has no partner
             // row, the loop still adds one value per column, each an empty string, so mc gets a
             // row of blanks rather than no row.
             Cursor c2 = DataLayerTask.getRecordset("Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'");
        c2.moveToFirst();
            String[] colNames1 = c2.getColumnNames();
            mc = new MatrixCursor(colNames1);
        for (int i =0; i<colNames1.length;i++)
                {
                    if (c2.getCount()!=0) {
                         Planinfoterm.sm1.add(c2.getString(i));

                    }
                    else
                        {
                        Planinfoterm.sm1.add("");
                    }
                }
            mc.addRow(Planinfoterm.sm1);
            DataLayerTask.closedatabase();
        // Spinner positions start at 0, so language() selects the first item of each spinner.
        // openasync later moves them to the saved values. tp and tt start cleared as well.
        tt=0;
        tp=0;
        t=0;
        t1=0;
        t2=0;
        t3=0;
        t4=0;
        t5=0;
        t6=0;
        t7=0;
        t8=0;
        t9=0;
        t0=0;
        t11=0;
        t12=0;
        cal=(ImageView) findViewById(R.id.imgcal);
        etcnt=(EditText) findViewById(R.id.etbg1contact);
        etcon=(EditText) findViewById(R.id.etbg1country);
        etill=(EditText) findViewById(R.id.etbg1ill);
        etfproduct=(EditText) findViewById(R.id.etbg1family);
        etadbamt=(EditText) findViewById(R.id.etinsured1);
        etspouseamt=(EditText) findViewById(R.id.etinsured3);
        etyrs1=(EditText) findViewById(R.id.etyears1);
        etcriticalamt=(EditText) findViewById(R.id.etinsured2);
        etatiamt=(EditText) findViewById(R.id.etinsured4);
        etyrs2=(EditText) findViewById(R.id.etyears2);
        etname=(EditText) findViewById(R.id.et1);
        etmname=(EditText) findViewById(R.id.et2);
        etlname=(EditText) findViewById(R.id.et3);
        etl2name=(EditText) findViewById(R.id.et4);
        etdob=(EditText) findViewById(R.id.etdob);
        etage=(EditText) findViewById(R.id.etage);
        etdob=(EditText) findViewById(R.id.etdob);
        etage=(EditText) findViewById(R.id.etage);
        ettotalamt=(EditText) findViewById(R.id.ettia);
        etapp=(EditText) findViewById(R.id.etapp);
        etpp2=(EditText) findViewById(R.id.etpp);
        ettap=(EditText) findViewById(R.id.ettap);
        etmap=(EditText) findViewById(R.id.etmin);
        // Removing the key listener stops typing while the field stays enabled, so code can still
        // set the text. etdob is filled through the date picker or by the age watcher.
        etcnt.setKeyListener(null);
        etcon.setKeyListener(null);
        etill.setKeyListener(null);
        etfproduct.setKeyListener(null);
        ettotalamt.setKeyListener(null);
        etapp.setKeyListener(null);
        etpp2.setKeyListener(null);
        ettap.setKeyListener(null);
        etmap.setKeyListener(null);
        etdob.setKeyListener(null);
        bannerimg=(ImageView)findViewById(R.id.img2);
        tv=(TextView)findViewById(R.id.tvhome);
        tvmap=(TextView) findViewById(R.id.tvmin);
        tvtotalamt=(TextView) findViewById(R.id.tvtia);
        tvdate=(TextView) findViewById(R.id.tvdate);
        tvdate.setText(Program.titletime);
        tvuname1=(TextView) findViewById(R.id.tvuname1);
        tvclienthead=(TextView) findViewById(R.id.tvclienthead);
        tvwel=(TextView) findViewById(R.id.tvwel);
        tvclient=(TextView) findViewById(R.id.tvclient);
        tvcp=(TextView) findViewById(R.id.tvcp);
        tvridersinfo=(TextView) findViewById(R.id.tvridersinfo);
        tvbg1contact=(TextView) findViewById(R.id.tvbg1contact);
        tvbg1country=(TextView) findViewById(R.id.tvbg1country);
        tvbg1family=(TextView) findViewById(R.id.tvbg1family);
        tvbg1ill=(TextView) findViewById(R.id.tvbg1ill);
        tvbg2ridersinfo=(TextView) findViewById(R.id.tvbg2ridersinfo);
        tvaccident=(TextView) findViewById(R.id.tvaccident);
        tvinsured1=(TextView) findViewById(R.id.tvinsured1);
        tvuntillage1=(TextView) findViewById(R.id.tvuntillage1);
        tvillness=(TextView) findViewById(R.id.tvillness);
        tvinsured2=(TextView) findViewById(R.id.tvinsured2);
        tvuntillage2=(TextView) findViewById(R.id.tvuntillage2);
        tvspouse=(TextView) findViewById(R.id.tvspouse);
        tvinsured3=(TextView) findViewById(R.id.tvinsured3);
        tvterm=(TextView) findViewById(R.id.tvterm);
        tvinsured4=(TextView) findViewById(R.id.tvinsured4);
        tvyears1=(TextView) findViewById(R.id.tvyears1);
        tvyears2=(TextView) findViewById(R.id.tvyears2);
        tvspousehead=(TextView) findViewById(R.id.tvspousehead);
        tvname=(TextView) findViewById(R.id.tvname);
        tvmidname=(TextView) findViewById(R.id.tvmidname);
        tvlastname=(TextView) findViewById(R.id.tvlastname);
        tvseclastname=(TextView) findViewById(R.id.tvseclastname);
        tvdob=(TextView) findViewById(R.id.tvdob);
        tvage=(TextView) findViewById(R.id.tvage);
        tvsex=(TextView) findViewById(R.id.tvsex);
        tvsmoker=(TextView) findViewById(R.id.tvsmoker);
        tvmaritalstatus=(TextView) findViewById(R.id.tvmaritalstatus);
        tvrelation=(TextView) findViewById(R.id.tvrelation);
        tvrisk=(TextView) findViewById(R.id.tvrisk);
        tvper=(TextView) findViewById(R.id.tvper);
        tvotherplans=(TextView) findViewById(R.id.tvotherplans);
        tvotherplans1=(TextView) findViewById(R.id.tvotherplans1);
        tvotherplans2=(TextView) findViewById(R.id.tvotherplans2);
        tvsummary1=(TextView) findViewById(R.id.tvsummary1);
        tvreq1=(TextView) findViewById(R.id.tvreq1);
        tvreq2=(TextView) findViewById(R.id.tvreq2);
        tvsummary2=(TextView) findViewById(R.id.tvsummary2);
        tvtia=(TextView) findViewById(R.id.tvtia);
        tvapp=(TextView) findViewById(R.id.tvapp);
        tvtap=(TextView) findViewById(R.id.tvtap);
        tvpp=(TextView) findViewById(R.id.tvpp);
        button1=(Button) findViewById(R.id.btn);
        button2=(ImageButton) findViewById(R.id.btncnt);
        button3=(ImageButton) findViewById(R.id.btnnew);
        button4=(ImageButton) findViewById(R.id.btnnewill);
        button5=(Button) findViewById(R.id.btn1);
        btnsave1=(ImageButton) findViewById(R.id.btnsave1);
        btncontinue=(ImageButton) findViewById(R.id.btncontinue);
        btnnewill=(ImageButton) findViewById(R.id.btnnewill1);
        btnseeill=(ImageButton) findViewById(R.id.btnsill);
        btncal=(ImageButton) findViewById(R.id.btncal);
        btndelete=(ImageButton) findViewById(R.id.btndelete);
        btnaddtoctn=(Button) findViewById(R.id.btnnewcnt);
        btnclientinfo=(Button) findViewById(R.id.btnclientinfo);
        btnplaninfo=(Button) findViewById(R.id.btnplaninfo);
        btnriders=(Button) findViewById(R.id.btnriders);
        btnreq=(Button) findViewById(R.id.btnreq);
        btnben=(Button) findViewById(R.id.btnben);
        btnidoccupill=(Button) findViewById(R.id.btnidoccupill);
        btneforms=(Button) findViewById(R.id.btneforms);
        btnlogout=(Button) findViewById(R.id.btnlogout);
        spadb=(Spinner) findViewById(R.id.spaccident);
        spspouse=(Spinner) findViewById(R.id.spspouse);
        spuntillage1=(Spinner) findViewById(R.id.spuntillage1);
        spuntillage2=(Spinner) findViewById(R.id.spuntillage2);
        spcritical=(Spinner) findViewById(R.id.spillness);
        spati=(Spinner) findViewById(R.id.spterm);
        spgender=(Spinner) findViewById(R.id.spsex);
        spmar=(Spinner) findViewById(R.id.spmarritalstatus);
        spsmoker=(Spinner) findViewById(R.id.spsmoker);
        sprel=(Spinner) findViewById(R.id.sprelation);
        sprisk=(Spinner) findViewById(R.id.sprisk);
        spper=(Spinner) findViewById(R.id.spper);
        spstl=(Spinner) findViewById(R.id.spotherplans);
        gridView2=(GridView) findViewById(R.id.grid2);
        gridView1=(GridView) findViewById(R.id.grid1);
        // spl mirrors subs so that indexOf can find the position of the current language's label
        // for the initial selection.
        ArrayList<String> spl= new ArrayList<String>();
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        String s= Program.language;

        if(s.equals("en"))
        {
            ss = subs[0].toString();
        }
        else
        {
            ss = subs[1].toString();
        }

        splang=(Spinner) findViewById(R.id.spinner1);
        // Splang draws the language spinner items from the lang layout with the labels in subs.
        splang.setAdapter(new Splang(this,R.layout.lang,subs));
        splang.setSelection(spl.indexOf(ss));
        // This listener also fires once when the spinner is first laid out with its initial
        // selection, which is why tp guards the redraw below.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                slang = subs[position].toString();
                String language = Program.language;
                splang.setSelection(position);
                // Any label other than English maps to Spanish. Program.language is global, so the
                // change affects each later lookup in this and other screens.
                if (slang.equals("English")) {
                    Program.language = Langdata.LANGUAGE_ENGLISH;
                } else {
                    Program.language = Langdata.LANGUAGE_SPANISH;
                }
                // tp is 1 while the saved plan is still being loaded
                if (tp != 1) {
                    // language() rewrites the labels and rebuilds the spinner adapters. Each
                    // spinner is put back at its stored position, so the choices survive the
                    // switch.
                    language();
                }
                // tp is cleared after the first callback, so later language changes do redraw the
                // screen.
                tp = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // language() builds the spinner adapters here, before openasync starts.
        // opencustomerplanriders and openasync both depend on those adapters existing.
        language();
        tvuname1.setText(Program.usname);
        // Calender's helpers receive the calendar image, the birth-date field and the age field;
        // their behaviour is defined in that class.
        Calender.getDateAge(this,cal,etdob,etage);
        Calender.getDateAgeforet(this,etdob,etdob,etage);
        Calender.getDateAgeforetfocus(this,etdob,etdob,etage);
        // Sets the keyboard's next-field order from the first name through the middle and last
        // names to the birth date and then the age.
        etname.setNextFocusDownId(R.id.et2);
        etmname.setNextFocusDownId(R.id.et3);
        etlname.setNextFocusDownId(R.id.et4);
        etl2name.setNextFocusDownId(R.id.etdob);
        etdob.setNextFocusDownId(R.id.etage);
        Calender.spinload(this, spgender);
        Calender.spinload(this, spmar);
        Calender.spinload(this, spsmoker);
        Calender.spinload(this,sprel);
        Calender.spinload(this, spuntillage1);
        Calender.spinload(this, spuntillage2);

        // Typing an age rewrites the birth date so the two agree. setText on etdob does not
        // re-enter this watcher, which listens only to etage. getAge's setText on etage, however,
        // does trigger it.
        etage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!etdob.getText().toString().equals("")) {
                    // new Date(String) parses the stored text with Java's legacy date parser. An
                    // empty age only reformats the existing date as M/d/yyyy, dropping any time
                    // part or trailing space.
                    Date dt1 = new Date(etdob.getText().toString());
                    String s1 = format.format(dt1);
                    if (etage.getText().toString().equals("")) {
                        etdob.setText(s1);
                    }
                    else{
                        // move the birth date so that it matches the typed age
                        int age=Integer.parseInt(etage.getText().toString());
                        // The birth date is first moved forward to the current year and then back
                        // by the typed age, keeping its month and day. If the current year is Y
                        // and 40 is typed, the result is the same month and day in year Y − 40.
                        Date dd=new Date();
                        int dobyr=dt1.getYear();
                        int currentyr=dd.getYear();
                        int y=(currentyr-dobyr);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(dt1);
                        cal.add(Calendar.YEAR, y);
                        Date t = cal.getTime();
                        Calendar cal1 = Calendar.getInstance();
                        cal1.setTime(t);
                        cal1.add(Calendar.YEAR, -age);
                        Date d1=cal1.getTime();
                        String s2 = format.format(d1);
                        etdob.setText(s2);

                    }
                }

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start,int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {
            }

        });

        // Rider inputs and spouse fields start disabled. spadb, spati, spspouse and the
        // critical-illness listener enable them when their spinner is set to Yes.
        spcritical.setEnabled(false);
        etcriticalamt.setEnabled(false);
        etadbamt.setEnabled(false);
        etspouseamt.setEnabled(false);
        spuntillage1.setEnabled(false);
        etyrs1.setEnabled(false);
        etname.setEnabled(false);
        etmname.setEnabled(false);
        etlname.setEnabled(false);
        etl2name.setEnabled(false);
        etdob.setEnabled(false);
        etage.setEnabled(false);
        spgender.setEnabled(false);
        spsmoker.setEnabled(false);
        spmar.setEnabled(false);
        sprel.setEnabled(false);
        sprisk.setEnabled(false);
        spper.setEnabled(false);
        spstl.setEnabled(false);
        etatiamt.setEnabled(false);
        spuntillage2.setEnabled(false);
        etyrs2.setEnabled(false);
        btnaddtoctn.setEnabled(false);

        // Until the spouse rider is set to Yes, tapping the calendar image does nothing. spspouse
        // replaces this listener with one that opens the date picker.
        cal.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        });

        btndelete.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
// deleteall only asks for confirmation; the plan is deleted from that dialog's Delete button.
deleteall(Riders.this);
            }
        });

        btnsave1.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
// valmsg is cleared so that a failed save reports this attempt's message rather than an older one.
valmsg=null;

        // The save runs in two steps. savecustomerplanriders validates and rebuilds mc and mc1,
        // and only when it succeeds does savecustomerplanriders1 write them. The argument true
        // makes the write show a Saved or Updated message.
        Boolean savecpa = savecustomerplanriders(false);
        if (savecpa == true) {
            savecustomerplanriders1(true);

                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });
   // openRequirements fills the requirement lists here on the UI thread. openasync calls it again
   // in the background before loading the riders.
   openRequirements();
    // Loading saved data and enabling the section buttons happen only when a plan is open. With
    // plan number 0 the screen starts with blank values.
    if(Program.customerplanno!=0){
        // tp is set so that the language spinner's first callback, which arrives while the plan
        // loads, does not run language() again and rebuild the adapters that openasync is about to
        // use.
        tp=1;
        Cursor dt1=null;
        try
        {
            // The section buttons are enabled at once, while the saved plan may still be loading.
            btnplaninfo.setEnabled(true);
            btnreq.setEnabled(true);
            btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
            btneforms.setEnabled(true);
            String fp=null;
            // The plan group's localized name is found the same way as at the start of onCreate.
            // Here it decides whether the Riders button is usable.
            String query="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
            dt1=DataLayerTask.getRecordset(query);
            if (dt1.getCount() != 0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast())
                {
                    char plangroupcode=Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString());
                    String plangroupname=Plangroups.getPlangroup(plangroupcode);
                    fp=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
                            plangroupname);
                    dt1.moveToNext();
                }
                // education and retirement plans have no riders
                if(fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education"))||
                        fp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Retirement")) ){
                    btnriders.setEnabled(false);
                }else{
                    btnriders.setEnabled(true);
                }
            }
            DataLayerTask.closedatabase();

        } catch (Exception e) {
            Log.d(e.getMessage(),"line 460");
        }

        finally
        {
            if(dt1!=null)
            {
                dt1.close();
            }
            DataLayerTask.closedatabase();

        }
        // The saved plan is loaded in the background only after the reads above have closed the
        // shared database; closing it under the load's cursors left the load half done.
        openasync o=new openasync();
        o.execute(" ");

    }



        // The product group decides the illustration path: plans outside the life group run
        // seeillustration2riders, and life plans run lifeasync, which calls seeillustration.
        btnseeill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                if(!fproduct.equals("Life Insurance")&&!fproduct.equals("Seguro de Vida")){
                    seeillustration2riders si2r = new seeillustration2riders();
                    si2r.execute("");
                }else{
                    lifeasync a = new lifeasync();
                    a.execute("");
                }


            }
        });


        btnaddtoctn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                Addcontact();

            }
        });
        // Calculate picks its task by the same life test. valmsg is cleared first because both
        // tasks' onPostExecute treat a null valmsg as success.
        btncal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fproduct.equals("Life Insurance") && !fproduct.equals("Seguro de Vida")) {
                    valmsg = null;
                    p12 = new Planinfoterm();
                    termcalculate saves = new termcalculate();
                    saves.execute(" ");
                } else {
                    valmsg = null;
                    lifecal a = new lifecal();
                    a.execute("");
                }
            }
        });

        // A new illustration needs a customer. With Program.customerno at 0 the click does
        // nothing.
        btnnewill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if (Program.customerno != 0) {
                    // As in the other navigation handlers, the in-memory rebuild must succeed
                    // before the screen is left. The write's own result is not checked. A failed
                    // rebuild shows valmsg and keeps the user on this screen.
                    Boolean savecpa = savecustomerplanriders(false);
                    if (savecpa == true) {
                        savecustomerplanriders1(false);
                        // Clearing the plan number makes Planinfo start a new plan for the same
                        // customer.
                        Program.customerplanno = 0;
                        Intent myIntent = new Intent(getApplicationContext(), Planinfo.class);
                        // CLEAR_TOP closes any activities above an existing instance of the target
                        // in its task, and finish() then closes this screen.
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }else{
                        Dialog1.getDialog(Riders.this, "" + valmsg);
                    }
                }
            }
        });


        btncontinue.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {


                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Requirements.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();

            }else{
                Dialog1.getDialog(Riders.this, "" + valmsg);
            }


            }
        });
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Contacts.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        // Besides saving, this handler clears both the customer and the plan number and sets
        // NEWCONTACT mode before opening Newcontact.
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Program.customerno=0;
                    Program.customerplanno = 0;
                    Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
                    Intent myIntent = new Intent(getApplicationContext(), Newcontact.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        // Same steps as the new-contact handler, but with NEWILLUSTRATION mode and the
        // Newillustration screen.
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Program.customerno=0;
                    Program.customerplanno = 0;
                    Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Newillustration.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Search.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });

        // EXISTINGILLUSTRATION mode, with the customer and plan numbers kept, tells
        // Newillustration to work on the current illustration.
        btnclientinfo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Newillustration.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
            }else{
                Dialog1.getDialog(Riders.this, "" + valmsg);
            }


            }
        });
        btnplaninfo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
                    Intent myIntent = new Intent(getApplicationContext(), Planinfo.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });

        // Reopening Riders itself saves first, then rebuilds the screen from the database through
        // a fresh onCreate.
        btnriders.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Riders.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }


            }
        });

        btnreq.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Requirements.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btnben.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Beneficiaries.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btnidoccupill.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Idoccupill.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
        btneforms.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Eforms.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });

        btnlogout.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {



                // The logout confirmation appears only after a successful rebuild. When the
                // rebuild fails, the click shows nothing, since this handler has no else branch.
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);


                myDialog = new Dialog(Riders.this);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog2);
                myDialog.setCancelable(true);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                myDialog.show();
                myDialog.setCanceledOnTouchOutside(false);
                TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
                Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
                Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
                if(Program.language.equals("en")){
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");}
                else {
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }

                btnlogout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // A confirmed logout calls copyDatabase before going to Login, as the
                        // write paths do after each statement.
                        Repository r=new Repository(Riders.this);
                        r.copyDatabase();
                        myDialog.dismiss();
                        Intent myIntent = new Intent(v.getContext(), Login.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                        System.gc();
                    }
                });

                btncan.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                }

            }
        });

        tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Boolean savecpa = savecustomerplanriders(false);
                if (savecpa == true) {
                    savecustomerplanriders1(false);
                    Intent myIntent = new Intent(getApplicationContext(), Home.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK	| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    finish();
                    System.gc();
                }else{
                    Dialog1.getDialog(Riders.this, "" + valmsg);
                }
            }
        });
    }

	/**
	 * Validates the spouse/other-insured fields and saves them as a contact linked to the current
	 * customer. A customerdet row whose rcustomerno equals Program.customerno is inserted the
	 * first time and updated afterwards. A failed check shows its message in the current language
	 * and returns; an error during the write is shown as the exception text.
	 */
	public void Addcontact() {
		Cursor dt = null;
		try {

			// The age range is checked only when the text is an integer. Negative ages and ages of
			// 100 or more are rejected; a non-integer age passes this step and is stored as typed.
			if (Program.isinteger(etage.getText().toString())) {
				if (Numericdata.getLongvalue(etage.getText().toString()) < 0) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Riders.this, "Spouse/Other Insured Age cannot be negative.");
					} else {
						Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: La edad no puede ser negativa.");
					}
					return;

				}
				if (Numericdata.getLongvalue(etage.getText().toString()) >= 100) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Riders.this, "Spouse/Other Insured Age cannot be greater than 100.");
					} else {
						Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: La edad no puede ser mayor a 100.");
					}
					return;
				}

			}
			// First and last names must be non-empty and pass isOnlyChar. The second last name and
			// middle name are checked with isOnlyChar but have no separate empty check.
			if (etname.getText().toString().equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Name cannot be empty.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El campo para el nombre no puede estar vac\u00edo.");
				}
				return;

			}
			if (!Program.isOnlyChar(etname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El nombre no es v\u00e1lido.");
				}
				return;

			}
			if (etlname.getText().toString().equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Last Name cannot be empty.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El campo para el apellido no puede estar vac\u00edo.");
				}
				return;

			}
			if (!Program.isOnlyChar(etlname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Last Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El apellido no es v\u00e1lido.");
				}
				return;

			}
			if (!Program.isOnlyChar(etl2name.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Second Last Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El segundo apellido no es v\u00e1lido.");
				}
				return;

			}
			if (!Program.isOnlyChar(etmname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Middle Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El segundo nombre no es v\u00e1lido.");
				}
				return;

			}

			// assigning values to the contact fields
			aClientID = 1;
			Boolean aissynced = false;
			acalls = 0;
			avisits = 0;
			// The contact's names and age are taken straight from the spouse fields.
			aFirstName = etname.getText().toString();
			aMiddleName = etmname.getText().toString();
			aLastName = etlname.getText().toString();
			aLastName2 = etl2name.getText().toString();
			aAge = etage.getText().toString();

			// Spinner texts become codes through their English values. The localized Select label
			// or an empty text stores an empty code.
			if (!gender.equals("") && !gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,
					"Select"))) {
				agendercode = String.valueOf(Genders.getgendercode(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet,
						this.gender)));
			} else {
				agendercode = "";
			}

			if (!smoke.equals("") && !smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
					"Select"))) {

				// Smoker is stored as Y when the spinner shows the localized Yes, and as N for
				// another chosen item.
				if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes"))) {
					aSmoker = "Y";
				} else {
					aSmoker = "N";
				}

			} else {
				aSmoker = "";
			}
			if (!mar.equals("") && !mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,
					"Select"))) {
				aMaritalStatuscode = String.valueOf(Maritalstatus.getMaritalstatuscode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.maritalstatusdet, mar)));
			} else {
				aMaritalStatuscode = "";
			}
			// The same user id fills userid, updatedby and createdby. Created and updated stamps
			// share one df pattern and the time of this call.
			auserid = Integer.parseInt(String.valueOf(Program.userid));
			aupdatedby = Integer.parseInt(String.valueOf(Program.userid));
			adateupdated = df.format(Calendar.getInstance().getTime());
			acreatedby = Integer.parseInt(String.valueOf(Program.userid));
			adatecreated = df.format(Calendar.getInstance().getTime());
			// The three country fields receive one fixed number, and the contact status is set to
			// CONTACT, whatever the customer's own data holds.
			aCountryno = 300;
			arescountryno = 300;
			aBusCountryno = 300;
			ais_deleted = 'N';
			acustomerstatuscode = String.valueOf(Customerstatuses.CONTACT);
			// rcustomerno links the contact to the customer whose plan is open. It is also the key
			// that decides between insert and update below.
			long arcustomerno = Program.customerno;

			// A typed birth date is parsed and stored with its time part; an empty field stores an
			// empty string.
			if (!etdob.getText().toString().equals("")) {
				Date dob = new Date(etdob.getText().toString());

				adob1 = df.format(dob);
			} else {
				adob1 = "";
			}
			boolean issynced = false;

			String sql1 = "select rcustomerno from customerdet where rcustomerno='"
					+ Program.customerno + "'";
			dt = DataLayerTask.getRecordset(sql1);
			// No linked row means an insert; otherwise the existing row is updated in place.
			if (dt.getCount() == 0) {
				DataLayerTask.getDatabase();
				DataLayerTask.db
						.execSQL("insert into customerdet(LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid,updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values('"
								+ aLastName2
								+ "','"
								+ adob1
								+ "','"
								+ arcustomerno
								+ "','"
								+ aissynced
								+ "','"
								+ aClientID
								+ "','"
								+ acalls
								+ "','"
								+ avisits
								+ "','"
								+ aFirstName
								+ "','"
								+ aMiddleName
								+ "','"
								+ aLastName
								+ "','"
								+ aAge
								+ "','"
								+ agendercode
								+ "','"
								+ aSmoker
								+ "','"
								+ aMaritalStatuscode
								+ "','"
								+ ais_deleted
								+ "','"
								+ acustomerstatuscode
								+ "','"
								+ auserid
								+ "','"
								+ aupdatedby
								+ "','"
								+ acreatedby
								+ "','"
								+ aCountryno
								+ "','"
								+ arescountryno
								+ "','"
								+ aBusCountryno
								+ "','"
								+ adateupdated
								+ "','"
								+ adatecreated + "','" + issynced + "');");
				rep.copyDatabase();

			} else {
				DataLayerTask.getDatabase();
				// The update rewrites the personal fields and also the created fields, using the
				// time of this save.
				DataLayerTask.db
						.execSQL("UPDATE customerdet SET LastName2='"
								+ aLastName2
								+ "',Birthdate='"
								+ adob1
								+ "',Age='"
								+ aAge
								+ "',FirstName='"
								+ aFirstName
								+ "',LastName='"
								+ aLastName
								+ "',MiddleName='"
								+ aMiddleName
								+ "',gendercode='"
								+ agendercode
								+ "',MaritalStatuscode='"
								+ aMaritalStatuscode
								+ "',Smoker='"
								+ aSmoker
								+ "',userid='"
								+ auserid
								+ "',updatedby='"
								+ aupdatedby
								+ "',dateupdated='"
								+ adateupdated
								+ "',createdby='"
								+ acreatedby
								+ "',datecreated='"
								+ adatecreated
								+ "' where rcustomerno='"
								+ Program.customerno + "';");
				rep.copyDatabase();

			}
			DataLayerTask.closedatabase();

			// The success message is shown after both the insert and the update.
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Riders.this, "Contact added successfully.");
			} else {
				Dialog1.getDialog(Riders.this, "Contacto agregado con \u00e9xito.");
			}
		} catch (Exception ex) {
			Dialog1.getDialog(Riders.this, "" + ex.toString());
		} finally {
			if (dt != null) {
				dt.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Writes the rows built by savecustomerplanriders. The partner row in mc goes to
	 * customerplanpartnerinsurancedet, inserted when the plan has none and updated otherwise, and
	 * the rider and premium columns of mc1 go to customerPlandet. saveAlert true shows Saved or
	 * Updated for the partner write. It returns true once the plan update finishes without an
	 * exception; a failure in the partner step is only logged.
	 */
	public Boolean savecustomerplanriders1(boolean saveAlert) {
		Cursor localdtpp = null;
		try {
			// create or update customer plan partner insurance details
			String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"
					+ Program.customerplanno + "'";
			localdtpp = DataLayerTask.getRecordset(getdb1);
			// An empty mc, which savecustomerplanriders leaves when the spouse rider is No or no
			// plan is open, skips the partner write, so an existing partner row is kept as stored.
			if (mc.getCount() != 0) {
				mc.moveToFirst();
				if (localdtpp.getCount() < 1) {

					// insert
					DataLayerTask.getDatabase();
					// Values are taken from mc by column name. mc was created with this table's
					// own column names, so each lookup finds its column.
					DataLayerTask.db
							.execSQL("Insert into customerplanpartnerinsurancedet (contributiontypecode,customerplanno,customerno,datecreated,createdby,dateupdated,updatedby,firstname,middlename,lastname,LastName2,rideroiramount,rideroircost,untilage,smoker,age,Birthdate,gendercode,maritalstatuscode,activityrisktypeno,healthrisktypeno,relationshiptypecode,otherplans,insuredamount) values('"
									+ mc.getString(mc.getColumnIndex("contributiontypecode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("customerplanno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("customerno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("datecreated"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("createdby"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("dateupdated"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("updatedby"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("firstname"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("middlename"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("lastname"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("LastName2"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("rideroiramount"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("rideroircost"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("untilage"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("smoker"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("age"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("Birthdate"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("gendercode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("maritalstatuscode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("activityrisktypeno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("healthrisktypeno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("relationshiptypecode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("otherplans"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("insuredamount")) + "');");
					rep.copyDatabase();

				} else {
					DataLayerTask.getDatabase();

					// The update leaves customerplanno, customerno, datecreated and createdby as
					// stored, and matches the row by the current plan number.
					DataLayerTask.db
							.execSQL("UPDATE customerplanpartnerinsurancedet SET dateupdated='"
									+ mc.getString(mc.getColumnIndex("dateupdated"))
									+ "',updatedby='"
									+ mc.getString(mc.getColumnIndex("updatedby"))
									+ "',firstname='"
									+ mc.getString(mc.getColumnIndex("firstname"))
									+ "',middlename='"
									+ mc.getString(mc.getColumnIndex("middlename"))
									+ "',lastname='"
									+ mc.getString(mc.getColumnIndex("lastname"))
									+ "',LastName2='"
									+ mc.getString(mc.getColumnIndex("LastName2"))
									+ "',rideroiramount='"
									+ mc.getString(mc.getColumnIndex("rideroiramount"))
									+ "',rideroircost='"
									+ mc.getString(mc.getColumnIndex("rideroircost"))
									+ "',contributiontypecode='"
									+ mc.getString(mc.getColumnIndex("contributiontypecode"))
									+ "',untilage='"
									+ mc.getString(mc.getColumnIndex("untilage"))
									+ "',smoker='"
									+ mc.getString(mc.getColumnIndex("smoker"))
									+ "',age='"
									+ mc.getString(mc.getColumnIndex("age"))
									+ "',Birthdate='"
									+ mc.getString(mc.getColumnIndex("Birthdate"))
									+ "',gendercode='"
									+ mc.getString(mc.getColumnIndex("gendercode"))
									+ "',maritalstatuscode='"
									+ mc.getString(mc.getColumnIndex("maritalstatuscode"))
									+ "',activityrisktypeno='"
									+ mc.getString(mc.getColumnIndex("activityrisktypeno"))
									+ "',healthrisktypeno='"
									+ mc.getString(mc.getColumnIndex("healthrisktypeno"))
									+ "',relationshiptypecode='"
									+ mc.getString(mc.getColumnIndex("relationshiptypecode"))
									+ "',otherplans='"
									+ mc.getString(mc.getColumnIndex("otherplans"))
									+ "',insuredamount='"
									+ mc.getString(mc.getColumnIndex("insuredamount"))
									+ "' where customerplanno='" + Program.customerplanno + "';");
					rep.copyDatabase();
				}
				DataLayerTask.closedatabase();
				// Which message appears depends on whether the partner row existed before this
				// call, as read from localdtpp's count.
				if (saveAlert) {
					if (localdtpp.getCount() < 1) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Riders.this, "Saved Successfully.");
						} else {
							Dialog1.getDialog(Riders.this, "guardado con \u00e9xito");
						}
					} else {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(Riders.this, "Updated Successfully.");
						} else {
							Dialog1.getDialog(Riders.this, "Actualizado correctamente.");
						}

					}

				}
			}
		} catch (Exception cuex) {
			// A partner-write error is logged, and execution continues with the plan update below.
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (localdtpp != null) {
				localdtpp.close();
			}
			DataLayerTask.closedatabase();
		}

		try {

			// update the plan's rider amounts
			if (mc1.getCount() != 0) {
				// mc1 holds the row added in onCreate, or the row rebuilt by
				// savecustomerplanriders when that call found the plan row.
				mc1.moveToFirst();

				DataLayerTask.getDatabase();

				// Only the rider, amount and premium columns are updated; the plan's other columns
				// keep their stored values.
				DataLayerTask.db
						.execSQL("UPDATE customerPlandet SET insuredamount='"
								+ mc1.getString(mc1.getColumnIndex("insuredamount"))
								+ "',minimumpremium='"
								+ mc1.getString(mc1.getColumnIndex("minimumpremium"))
								+ "',targetpremium='"
								+ mc1.getString(mc1.getColumnIndex("targetpremium"))
								+ "',premiumamount='"
								+ mc1.getString(mc1.getColumnIndex("premiumamount"))
								+ "',rideradb='"
								+ mc1.getString(mc1.getColumnIndex("rideradb"))
								+ "',rideradbamount='"
								+ mc1.getString(mc1.getColumnIndex("rideradbamount"))
								+ "',rideradbcost='"
								+ mc1.getString(mc1.getColumnIndex("rideradbcost"))
								+ "',riderterm='"
								+ mc1.getString(mc1.getColumnIndex("riderterm"))
								+ "',ridertermamount='"
								+ mc1.getString(mc1.getColumnIndex("ridertermamount"))
								+ "',termcontributiontypecode='"
								+ mc1.getString(mc1.getColumnIndex("termcontributiontypecode"))
								+ "',ridertermuntilage='"
								+ mc1.getString(mc1.getColumnIndex("ridertermuntilage"))
								+ "',ridertermcost='"
								+ mc1.getString(mc1.getColumnIndex("ridertermcost"))
								+ "',riderci='"
								+ mc1.getString(mc1.getColumnIndex("riderci"))
								+ "',riderciamount='"
								+ mc1.getString(mc1.getColumnIndex("riderciamount"))
								+ "',rideracdb='"
								+ mc1.getString(mc1.getColumnIndex("rideracdb"))
								+ "',rideracdbcost='"
								+ mc1.getString(mc1.getColumnIndex("rideracdbcost"))
								+ "',ridercicost='"
								+ mc1.getString(mc1.getColumnIndex("ridercicost"))
								+ "',rideroir='"
								+ mc1.getString(mc1.getColumnIndex("rideroir"))
								+ "' where customerplanno='" + Program.customerplanno + "';");
				rep.copyDatabase();
				DataLayerTask.closedatabase();

			}

			return true;
		} catch (Exception ex) {
			Dialog1.getDialog(Riders.this, "" + ex.toString());
		} finally {
			DataLayerTask.closedatabase();
		}

		// This return is reached only after the exception dialog above.
		return false;

	}

	/**
	 * Loads the plan's exam requirements and copies their localized names into the static
	 * requirement lists of Planinfolife or Planinfoterm, chosen by the plan's group.
	 * Primary-insured exams go to tbl2 in upper case and to tbl4 as they are; other-insured exams
	 * go to ridertbl as they are and to tbl5 in upper case. The grids on this screen show tbl2 and
	 * tbl5.
	 */
	private void openRequirements() {
		Cursor exams = null;
		String query1, fp, cust;
		Cursor dt1 = null;
		try {

			cust = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno + "'";
			exams = DataLayerTask.getRecordset(cust);
			ArrayList<String> tbl01 = new ArrayList<String>();
			ArrayList<String> tbl02 = new ArrayList<String>();
			exams.moveToFirst();
			// Rows are split by insuredtypecode: PRIMARY rows feed tbl01, OTHER rows feed tbl02,
			// and rows of another type are ignored.
			while (exams.isAfterLast() == false) {
				String cc = exams.getString(
						exams.getColumnIndex("insuredtypecode")).toString();
				if (cc.equals(Insuredtypes.PRIMARY.toString())) {
					tbl01.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.examdet, Exams.getexam(exams
									.getString(
											exams.getColumnIndex("examcode"))
									.toString())));// / for table 2
				} else if (cc.equals(Insuredtypes.OTHER.toString())) {
					tbl02.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.examdet, Exams.getexam(exams
									.getString(
											exams.getColumnIndex("examcode"))
									.toString())));// / for table 5
				}
				exams.moveToNext();
			}
			DataLayerTask.closedatabase();
			
			fp = null;
			query1 = "select * from customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			dt1 = DataLayerTask.getRecordset(query1);
			if (dt1.getCount() != 0) {
				dt1.moveToFirst();
				while (dt1.isAfterLast() == false) {
					// As elsewhere, the last plan row decides the group name.
					fp = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.plangroupdet,
									Plangroups.getPlangroup(Productdata
											.getPlangroupcode(dt1.getString(
													dt1.getColumnIndex("productcode"))
													.toString())));
					dt1.moveToNext();
				}
			}
			DataLayerTask.closedatabase();
			
			// With no open plan nothing is copied. Group names other than the life and term names
			// leave both sets of lists unchanged. A null fp throws and is logged by the catch.
			if (Program.customerplanno != 0) {
				if (fp.equals("Life Insurance") || fp.equals("Seguro de Vida")) {

					// The lists are cleared before filling, so they mirror the current exam rows.
					// An upper-cased copy of "abc" would read "ABC".
					Planinfolife.tbl2.clear();
					Planinfolife.tbl4.clear();
					for (int j = 0; j < tbl01.size(); j++) {
						Planinfolife.tbl2.add(j, (tbl01.get(j))
								.toUpperCase());
						Planinfolife.tbl4.add(j, tbl01.get(j).toString());
					}
					Planinfolife.ridertbl.clear();
					Planinfolife.tbl5.clear();
					for (int j = 0; j < tbl02.size(); j++) {
						Planinfolife.ridertbl.add(j, tbl02.get(j));
						Planinfolife.tbl5.add(j, tbl02.get(j).toString()
								.toUpperCase());
					}
				}

				else if (fp.equals("Term Insurance")
						|| fp.equals("Seguro Temporal")) {
					Planinfoterm.tbl2.clear();
					Planinfoterm.tbl4.clear();
					for (int j = 0; j < tbl01.size(); j++) {
						Planinfoterm.tbl2.add(j, (tbl01.get(j)).toUpperCase());
						Planinfoterm.tbl4.add(j, tbl01.get(j).toString());
					}
					Planinfoterm.ridertbl.clear();
					Planinfoterm.tbl5.clear();
					for (int j = 0; j < tbl02.size(); j++) {
						Planinfoterm.ridertbl.add(j, tbl02.get(j));
						Planinfoterm.tbl5.add(j, tbl02.get(j).toString()
								.toUpperCase());
					}
				}
			}
		}

		catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (exams != null) {
				exams.close();
			}
			if (dt1 != null) {
				dt1.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Sets etage from a birth-date text. The age is the year difference, minus one when today's
	 * day of the year is still before the birthday's; a 30-year difference with the birthday on
	 * day 200 and today on day 100 gives 29. An empty text changes nothing, and the text is parsed
	 * with new Date(String).
	 */
	public void getAge(String date) {
		if (!date.equals("")) {
			Date dt = new Date(date);
			Calendar now = Calendar.getInstance();
			Calendar dob = Calendar.getInstance();
			dob.setTime(dt);

			int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
			if (now.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
				age--;

			// Writing etage fires its TextWatcher, which then rewrites etdob from this age.
			etage.setText(String.valueOf(age));
		}
	}

	/**
	 * Enables or disables the spouse/other-insured inputs to match the spouse rider spinner. Yes
	 * turns on the amount, the until-age type and years, the personal fields, Add to Contacts, and
	 * a calendar image that opens the date picker. Other text disables them and makes the calendar
	 * image inert.
	 */
	public void spspouse(String sp) {
		if (sp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			etspouseamt.setEnabled(true);
			spuntillage1.setEnabled(true);
			etyrs1.setEnabled(true);
			etname.setEnabled(true);
			etmname.setEnabled(true);
			etlname.setEnabled(true);
			etl2name.setEnabled(true);
			etdob.setEnabled(true);
			etage.setEnabled(true);
			spgender.setEnabled(true);
			spsmoker.setEnabled(true);
			spmar.setEnabled(true);
			sprel.setEnabled(true);
			sprisk.setEnabled(true);
			spper.setEnabled(true);
			spstl.setEnabled(true);
			btnaddtoctn.setEnabled(true);
			cal.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The picker opens on the instant stored in c when the activity was created.
					new DatePickerDialog(Riders.this, d, c
							.get(Calendar.YEAR), c.get(Calendar.MONTH),
							c.get(Calendar.DAY_OF_MONTH)).show();
				}

				DatePickerDialog.OnDateSetListener d = new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						pYear = year;
						pMonth = monthOfYear;
						pDay = dayOfMonth;
						// DatePicker's month is zero-based, so month index 2 and day 7 become
						// "3/7/" followed by the year and a trailing space. getAge then parses
						// this text.
						etdob.setText(new StringBuilder()
								// Month is 0 based so add 1
								.append(pMonth + 1).append("/").append(pDay)
								.append("/").append(pYear).append(" "));
						getAge(etdob.getText().toString());
					}
				};
			});

		} else {
			etspouseamt.setEnabled(false);
			spuntillage1.setEnabled(false);
			etyrs1.setEnabled(false);
			etname.setEnabled(false);
			etmname.setEnabled(false);
			etlname.setEnabled(false);
			etl2name.setEnabled(false);
			etdob.setEnabled(false);
			etage.setEnabled(false);
			spgender.setEnabled(false);
			spsmoker.setEnabled(false);
			spmar.setEnabled(false);
			sprel.setEnabled(false);
			sprisk.setEnabled(false);
			spper.setEnabled(false);
			spstl.setEnabled(false);
			btnaddtoctn.setEnabled(false);

			cal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

		}

	}

	/**
	 * The ADB amount field follows its spinner and is enabled only when the localized Yes is
	 * selected.
	 */
	public void spadb(String adb) {
		if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			etadbamt.setEnabled(true);
		} else {
			etadbamt.setEnabled(false);
		}
	}

	/**
	 * The term rider's until-age spinner, years and amount are enabled together when Yes is
	 * selected.
	 */
	public void spati(String ati) {
		if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			spuntillage2.setEnabled(true);
			etyrs2.setEnabled(true);
			etatiamt.setEnabled(true);
		} else {
			etatiamt.setEnabled(false);
			spuntillage2.setEnabled(false);
			etyrs2.setEnabled(false);
		}

	}

    /**
     * Builds one partner-insurance row in mc and one plan row in mc1 from the screen fields.
     * Returns true when no riders were entered or when it finishes, and false when rider
     * validation fails or an error occurs.
     */
    public boolean savecustomerplanriders(boolean ispartinfo) {
        try {
            Cursor tabdt = null;
            String date = null;

            String tabList = "customerplanpartnerinsurancedet";
            String sql = "SELECT * FROM " + tabList;

            String tabList1 = "customerPlandet";
            String sql1 = "SELECT * FROM " + tabList1;
            // Both tables are queried only to learn their column names. The partner table's names
            // define mc, so the row added later must list its values in that table's column order.
            tabdt = DataLayerTask.getRecordset(sql, null);
            DataLayerTask.getRecordset(sql1, null).close();

            DataLayerTask.closedatabase();
            String[] colNames = tabdt.getColumnNames();
            tabdt.close();
            // mc starts empty on each call and gains a row only in the spouse branch below.
            mc = new MatrixCursor(colNames);

            //Rider insurance info
            boolean ridersexist = isriderempty();
            // With no open plan the method returns true at once, leaving mc empty and mc1 as it
            // was.
            if (ridersexist == true) {
                return true;
            }
            // validateriderdata sets valmsg when it fails, and the caller shows that message.
            if (validateriderdata() == false) {
                return false;
            }
            String rideradb="",riderterm="",rideracdb="",rideroir="", termcontributiontypecode="";// used for saving rider info
            int ridertermuntilage=0;
            float rideradbamount,rideradbcost,ridertermamount,ridertermcost=0;

            // A rider spinner at Yes stores its flag and the parsed amount. At No the flag is
            // still derived from the selected text and the amount is 0. The ADB cost field passes
            // through unchanged in both arms.
            if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))){
                rideradb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,adb)));
                rideradbamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etadbamt.getText().toString()));
                rideradbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideradbcost));
            }
            else {
                rideradb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,adb)));
                rideradbamount = Numericdata.getDecimalvalue("0");
                rideradbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideradbcost));
            }

            // For the term rider the contribution type comes from the second until-age spinner.
            // Continuous stores an until-age of 0, while the other types read etyrs2. With the
            // rider off, the type is stored as UNTILAGE with amount and until-age 0.
            if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
                riderterm = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ati)));
                ridertermamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
                if (!uage2.equals("Select"))
                    termcontributiontypecode = String.valueOf(Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage2)));
                else
                    termcontributiontypecode = "";

                if (termcontributiontypecode.equals(String.valueOf(Contributiontypes.CONTINUOUS)))
                    ridertermuntilage = 0;
                else
                    ridertermuntilage = Numericdata.getIntegervalue(etyrs2.getText().toString());

                Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost)).floatValue();
            }
            else {
                termcontributiontypecode = String.valueOf(Contributiontypes.UNTILAGE);
                riderterm = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ati)));
                ridertermamount = Numericdata.getDecimalvalue("0");
                ridertermuntilage = Numericdata.getIntegervalue("0");
                Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost)).floatValue();
            }

            // ridertermcost is assigned from the field of the same name in both arms of this
            // critical-illness branch. The critical-illness amount itself goes into the
            // riderciamount field, and is 0 when the rider is No.
            if (critical.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))){
                riderci = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,critical)));
                riderciamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etcriticalamt.getText().toString()));
                ridertermcost = Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost));
            }
            else {
                riderci = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,critical)));
                riderciamount = Numericdata.getDecimalvalue("0");
                ridertermcost = Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost));
            }
            // rideracdb is derived from ddlacdb, the Yes/No text that opencustomerplanriders sets
            // from the saved plan. No spinner on this screen changes it, so the saved value is
            // carried forward.
            rideracdb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ddlacdb)));
            float rideracdbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideracdbcost));
            float ridercicost = Numericdata.getDecimalvalue(String.valueOf(this.ridercicost));
            // The plan's rideroir flag mirrors the spouse spinner.
            rideroir = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,spouse)));
            //partner insurance info

            if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
                String sql22 = "";
                boolean newpartrecord = false;
                sql22 = "Select * from customerplanpartnerinsurancedet where customerplanno == '"+ Program.customerplanno + "'";
                Cursor partinsdt2 = DataLayerTask.getRecordset(sql22);
                // With no partner row yet, the values for a new row are set here, with
                // contribution type "U" as a default that the until-age spinner may replace below.
                // When a row exists, plan number, customer number, creation date and creator are
                // not refreshed, and the update in savecustomerplanriders1 does not write those
                // columns.
                if (partinsdt2.getCount() < 1) {
                    newpartrecord = true;
                    contributiontypecode = "U";
                    customerplanno = Program.customerplanno;
                    customerno = Program.customerno;
                    // For a new partner row, Program.othercustomerno is set to the main customer
                    // number; opencustomerplanriders later sets it from the saved row's
                    // customerno.
                    Program.othercustomerno = Numericdata.getLongvalue(String.valueOf(customerno));
                    date = df.format(Calendar.getInstance().getTime());
                    createdby = Program.userid;
                }
                partinsdt2.close();
                DataLayerTask.closedatabase();

                // A fresh Calendar is read here, so date and date1 both hold the time of saving.
                String date1 = df.format(Calendar.getInstance().getTime());
                updatedby = Program.userid;

                String firstname, middlename, lastname, LastName2,
                        Birthdate;
                int untilage;

                firstname = etname.getText().toString();
                if (!etmname.getText().toString().equals(""))
                    middlename = etmname.getText().toString();
                else
                    middlename = "";
                lastname = etlname.getText().toString();
                LastName2 = etl2name.getText().toString();

                // An empty spouse amount stores 0. The OIR cost field passes through unchanged in
                // either case.
                float spouseinsuredamount=0,spouserideroircost=0;
                if (!Program.getenglishnumber(etspouseamt.getText().toString()).equals("")){
                    spouseinsuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etspouseamt.getText().toString()));
                    spouserideroircost = Numericdata.getDecimalvalue(String.valueOf(this.rideroircost));
                }
                else {
                    spouseinsuredamount = 0;
                    spouserideroircost = Numericdata.getDecimalvalue(String.valueOf(this.rideroircost));
                }

                if (!uage1.equals("Select"))
                    contributiontypecode = String.valueOf(Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage1)));

                // A non-numeric until-age throws NumberFormatException, which reaches the outer
                // catch and valmsg.
                if (!etyrs1.getText().toString().equals(""))
                    untilage = Integer.parseInt(etyrs1.getText().toString());
                else
                    untilage = 0;

                // Smoker becomes "" when the text equals the generaldet lookup of an empty key, Y
                // for the localized Yes, and N otherwise.
                if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "")))
                    smoker = "";
                else if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
                    smoker = "Y";
                else
                    smoker = "N";

                // An empty age stores 0. Non-numeric text throws and ends up in valmsg through the
                // outer catch.
                int age;
                if (!etage.getText().toString().equals("")) {
                    age = Integer.parseInt(etage.getText().toString());
                } else {
                    age = 0;
                }
                if (!etdob.getText().toString().equals("")) {
                    // Date(String) parses the text in the local time zone, and df adds a time
                    // part: "3/7/1980" is stored as "3/7/1980 00:00:00". Text it cannot parse
                    // throws IllegalArgumentException, which the outer catch turns into valmsg.
                    Date dob = new Date(etdob.getText().toString());
                    Birthdate = df.format(dob);
                } else {
                    Birthdate = "";
                }
                // Gender and marital status store an empty code when unset or at Select, and
                // otherwise the code of their English value.
                if (gender.equals("") || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Select"))){
                    gendercode = "";
                } else {
                    gendercode = String.valueOf(Genders.getgendercode(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet,gender)));
                }

                if (mar.equals("") || mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Select"))) {
                    maritalstatuscode = "";
                } else {
                    maritalstatuscode = String.valueOf(Maritalstatus.getMaritalstatuscode(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet,mar)));
                }

                String sql2 = "Select * from customerPlandet where customerPlanno" + " = '" + Program.customerplanno + "'";
                // Occupation risk type and health risk type
                Cursor custplandt = DataLayerTask.getRecordset(sql2);
                custplandt.moveToFirst();
                // Activity and health risk numbers depend on the product code and the chosen risk
                // labels, and the last plan row wins. perth was refreshed from spper inside
                // validateriderdata.
                while (!custplandt.isAfterLast()) {
                    activityrisktypeno = Activityrisktypes.getActivityrisktypeno(custplandt.getString(custplandt.getColumnIndex("productcode")).toString(),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
                    healthrisktypeno = Healthrisktypes.getHealthrisktypeno(custplandt.getString(custplandt.getColumnIndex("productcode")).toString(),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,perth));
                    custplandt.moveToNext();
                }
                custplandt.close();

                DataLayerTask.closedatabase();

                // An empty relationship keeps the relationshiptypecode left by an earlier call.
                if (!rel.equals(""))
                    relationshiptypecode = String.valueOf(Relationshiptypes.getRelationshiptypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.relationshiptypedet,rel)));

                // The row stores "No" for otherplans. The spstl selection, which its listener
                // keeps in the otherplans field, is not read here.
                String otherplans = "No";
                // insuredamount is parsed from the same field as spouseinsuredamount, so both
                // amount columns of the row carry the spouse amount.
                float insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etspouseamt.getText().toString()));

                try {
                    if (newpartrecord == true) {
                        // Values are positional: 27 entries that must follow the partner table's
                        // column order, with null for columns not set here. Both arms add the same
                        // array. MatrixCursor.addRow throws when the count differs from the column
                        // count, and that error is only logged, leaving mc empty.
                        mc.addRow(new Object[]{customerplanno,
                                firstname, middlename, lastname, insuredamount, age,
                                gendercode, maritalstatuscode, smoker,
                                activityrisktypeno, healthrisktypeno, otherplans,
                                date, createdby, date1, updatedby, spouseinsuredamount,
                                untilage, null, spouserideroircost, null, null,
                                relationshiptypecode, customerno, contributiontypecode,
                                LastName2, Birthdate});
                    } else {
                        mc.addRow(new Object[]{customerplanno,
                                firstname, middlename, lastname, insuredamount, age,
                                gendercode, maritalstatuscode, smoker,
                                activityrisktypeno, healthrisktypeno, otherplans,
                                date, createdby, date1, updatedby, spouseinsuredamount,
                                untilage, null, spouserideroircost, null, null,
                                relationshiptypecode, customerno, contributiontypecode,
                                LastName2, Birthdate});

                    }
                } catch (Exception e) {Log.d(e.getMessage(), "line 460");}
            }// End of Partner Insurance
            // plan info for customerPlandet
            Cursor c1 = null;
            Cursor c = null;
            try {
                String plangroup = null;
                // The plan group is read again from the database to choose where the main amounts
                // come from.
                Cursor dt11 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
                if (dt11.getCount() != 0) {
                    dt11.moveToFirst();
                    while (!dt11.isAfterLast()) {
                        plangroup = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,Plangroups.getPlangroup(Productdata.getPlangroupcode(dt11.getString(dt11.getColumnIndex("productcode")).toString())));
                        dt11.moveToNext();
                    }
                }

                if (dt11 != null)
                    dt11.close();

                DataLayerTask.closedatabase();
                // These four values start at 0 and stay 0 when the conditions below do not hold.
                double insamount = 0, premiumamount = 0, targetpremium = 0, minimumpremium = 0;
                String pg = plangroup;
                // For life plans the amounts come from Planinfolife statics. If plangroup is null
                // because no plan row exists, equals throws and the inner catch logs it; mc1 stays
                // unchanged while the method still returns true.
                if (pg.equals("Life Insurance") || pg.equals("Seguro de Vida")) {
                    c = DataLayerTask.getRecordset("select class from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
                    c.moveToFirst();
                    char cla=0;
                    // The plan class is the first character of its class column; 'A' changes how
                    // many characters are stripped from the premium texts below.
                    cla = c.getString(0).charAt(0);
                    DataLayerTask.closedatabase();

                    // Amounts are rounded to whole units through Math.round and a string round
                    // trip, so 1234.56 becomes 1235.0.
                    if (!Planinfolife.ins.toString().equals("")){
                        insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString())))));
                    }
                    else {
                        insamount = 0;
                    }

                    if (!Planinfolife.premium.toString().equals("")){
                        premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfolife.premium.trim()))));
                    }
                    else {
                        premiumamount = 0;
                    }

                    // Target and minimum premiums are read only when the insured amount or premium
                    // is nonzero and the annual premium text is neither 0 nor empty; otherwise
                    // they stay 0.
                    if (((!Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString()).equals("0")) || (!Planinfolife.premium.toString().equals("0"))) && (!Planinfolife.annualp.toString().equals("0")) && (!Planinfolife.annualp.toString().equals(""))) {

                        if (!Planinfolife.ins.toString().equals("")){
                            insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString())))));
                        }
                        else {
                            insamount = 0;
                        }

                        if (!Planinfolife.premium.toString().equals("")){
                            premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfolife.premium.trim()))));
                        }
                        else {
                            premiumamount = 0;
                        }

                        // The summary fields hold currency text. For class 'A' the first four
                        // characters are dropped before parsing, for other classes the first two.
                        // A shorter text throws and is logged by the inner catch.
                        if (cla == 'A'){
                            targetpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(ettap.getText().toString().trim().substring(4))))));
                            minimumpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etmap.getText().toString().trim().substring(4))))));
                        }
                        else {
                            targetpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(ettap.getText().toString().trim().substring(2))))));
                            minimumpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etmap.getText().toString().trim().substring(2))))));
                        }
                    }
                } else if (pg.equals("Term Insurance") || pg.equals("Seguro Temporal")) {
                    // Term plans read the insured amount and premium from Planinfoterm statics,
                    // and gate the target and minimum reads on etapp's text.
                    Planinfoterm.insuredamt.toString();

                    if (!Planinfoterm.insuredamt.toString().equals("")) {
                        insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfoterm.insuredamt.toString()))));
                    }
                    else {
                        insamount = 0;
                    }

                    if (!Planinfoterm.pp1.toString().equals("")){
                        premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfoterm.pp1.toString()))));
                    }
                    else {
                        premiumamount = 0;
                    }
                    if (((!Planinfoterm.insuredamt.toString().equals("0")) || (!Planinfoterm.pp1.toString().equals("0"))) && (!etapp.getText().toString().equals("0")) && (!etapp.getText().toString().equals(""))) {

                        if (!Planinfoterm.insuredamt.toString().equals("")){
                            insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfoterm.insuredamt.toString()))));
                        }
                        else {
                            insamount = 0;
                        }

                        if (!Planinfoterm.pp1.toString().equals("")){
                            premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfoterm.pp1.toString()))));
                        }
                        else {
                            premiumamount = 0;
                        }

                        c = DataLayerTask.getRecordset("select class from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
                        c.moveToFirst();
                        Program.getenglishnumber(ettap.getText().toString());
                        if (c.getString(0).toString().equals("A")) {
                            targetpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(ettap.getText().toString().trim().substring(4))))));
                        }
                        else {
                            targetpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(ettap.getText().toString().trim().substring(2))))));
                        }
                        // Product LGT stores a minimum premium of 0. Other term products strip and
                        // parse etmap in the same way as the target premium.
                        String PRODUCTCODES = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,Planinfoterm.pname));
                        if (PRODUCTCODES.equals("LGT")) {
                            minimumpremium = 0;
                        } else {
                            if (c.getString(0).toString().equals("A")) {
                                minimumpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etmap.getText().toString().trim().substring(4))))));
                            }
                            else {
                                minimumpremium = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etmap.getText().toString().trim().substring(2))))));
                            }
                        }
                    }
                }

                // mc1 is rebuilt from the plan row's column names. Rider and premium columns get
                // the values computed above, and each other column takes Planinfoterm.smtermlist's
                // entry at the same index, which onCreate captured in the same column order.
                c1 = DataLayerTask.getRecordset("Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'");
                if (c1.getCount() != 0) {
                    c1.moveToFirst();

                    String[] colNames11 = c1.getColumnNames();
                    mc1 = new MatrixCursor(colNames11);
                    smlist1.clear();
                    for (int i = 0; i < colNames11.length; i++) {
                        if (colNames11[i].toString().equals("rideradb")) {
                            smlist1.add(rideradb); }
                        else if (colNames11[i].toString().equals("rideradbamount")) {
                            // Float values become text such as "25000.0" for 25000.
                            smlist1.add(String.valueOf(rideradbamount)); }
                        else if (colNames11[i].toString().equals("rideradbcost")) {
                            smlist1.add(String.valueOf(rideradbcost)); }
                        else if (colNames11[i].toString().equals("riderterm")) {
                            smlist1.add(riderterm); }
                        else if (colNames11[i].toString().equals("ridertermamount")) {
                            smlist1.add(String.valueOf(ridertermamount)); }
                        else if (colNames11[i].toString().equals("termcontributiontypecode")) {
                            smlist1.add(termcontributiontypecode); }
                        else if (colNames11[i].toString().equals("ridertermuntilage")) {
                            smlist1.add(String.valueOf(ridertermuntilage)); }
                        else if (colNames11[i].toString().equals("ridertermcost")) {
                            smlist1.add(String.valueOf(ridertermcost)); }
                        else if (colNames11[i].toString().equals("riderci")) {
                            smlist1.add(riderci);
                        } else if (colNames11[i].toString().equals("riderciamount")) {
                            smlist1.add(String.valueOf(riderciamount));
                        } else if (colNames11[i].toString().equals("rideracdb")) {
                            smlist1.add(rideracdb);
                        } else if (colNames11[i].toString().equals("rideracdbcost")) {
                            smlist1.add(String.valueOf(rideracdbcost));
                        } else if (colNames11[i].toString().equals("ridercicost")) {
                            smlist1.add(String.valueOf(ridercicost));
                        } else if (colNames11[i].toString().equals("rideroir")) {
                            smlist1.add(rideroir);
                        } else if (colNames11[i].toString().equals("insuredamount")) {
                            smlist1.add(String.valueOf(insamount));
                        } else if (colNames11[i].toString().equals("premiumamount")) {
                            smlist1.add(String.valueOf(premiumamount));
                        } else if (colNames11[i].toString().equals("targetpremium")) {
                            smlist1.add(String.valueOf(targetpremium));
                        } else if (colNames11[i].toString().equals("minimumpremium")) {
                            smlist1.add(String.valueOf(minimumpremium));
                        } else {
                            // This index lookup needs smtermlist to have an entry for each column.
                            // A shorter list throws, the error is logged, and mc1 keeps its
                            // earlier row.
                            smlist1.add(Planinfoterm.smtermlist.get(i));
                        }
                    }
                    mc1.addRow(smlist1);
                    DataLayerTask.closedatabase();
                }
            } catch (Exception e) {
                // Errors in the plan part are logged without changing the method's result.
                Log.d(e.getMessage(), "line 460");
            } finally {
                if (c1 != null)
                    c1.close();
                if (c != null)
                    c.close();
                DataLayerTask.closedatabase();
            }
        }catch(Exception ex){
            // Any failure outside the inner try leaves its message in valmsg and returns false.
            valmsg = ex.toString();
            return false;
        }finally{
            DataLayerTask.closedatabase();
        }
        return true;
    }
	/**
	 * True when no plan is open (plan number 0). savecustomerplanriders then skips validation and
	 * rebuilding and reports success.
	 */
	private boolean isriderempty()
	{
		return Program.customerplanno==0;
	}
	
	/**
	 * Checks the rider inputs in a fixed order and returns false at the first failure, with valmsg
	 * in the current language. ADB, term, critical-illness and spouse field formats come first,
	 * then limits from Rules for the plan's product and main customer, then the term and spouse
	 * amounts against those limits. An exception is logged and returns false without setting
	 * valmsg. The method also stores productcode, perth and the Rules limits in fields.
	 */
	private boolean validateriderdata()
	{
		Cursor custdatadt = null;
		
		try
		{
			//========================== VALIDATE ADB ================================	
			 if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
			 {	
			  // An empty ADB amount fails first. The text passes through Program.getenglishnumber
			  // before each test.
			  if (Program.getenglishnumber(etadbamt.getText().toString()).equals(""))
				{
				 if(Program.language.equals("en"))
					valmsg=" ADB Amount cannot be empty.";
				 else
					 valmsg=" El campo de cantidad del suplemento ADB no se puede dejar vacío.";
					return false;
				}
			  
				if (!Program.isdecimal(Program.getenglishnumber(etadbamt.getText().toString())))
				{
					if(Program.language.equals("en"))
					valmsg="ADB Amount is invalid. ";
					else
						valmsg="La cantidad del suplemento ADB no es válida, necesita ser un número ";
					return false;
				}
				
				// A negative amount fails here only after isdecimal has accepted the text.
				if ((Program.isdecimal(Program.getenglishnumber(etadbamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()))<0))
				{
					if(Program.language.equals("en"))
					valmsg="ADB Amount cannot be negative.";
					else
					valmsg="La cantidad del suplemento ADB no puede ser negativa.";
					return false;
				} 
				
				Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()));
			}// if ADB...
			 
			//========================== VALIDATE ATI (ADDITIONAL TERM INSURANCE) ================================	
			 if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
			 {	
			 	  // termcontrcode is the code of the chosen term contribution type, or a space
			 	  // while Select is shown.
			 	  char termcontrcode;
			    if (!uage2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			  	termcontrcode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage2));
			    else
				    termcontrcode=' ';

				if (Program.getenglishnumber(etatiamt.getText().toString().trim()).equals(""))
				{
					if(Program.language.equals("en"))
					valmsg="Term Amount cannot be empty. ";
					else
					valmsg="El campo para la cantidad a término no puede estar vacío. ";
					return false;
				}
				if (!Program.isdecimal(Program.getenglishnumber(etatiamt.getText().toString().trim())))
				{
					if(Program.language.equals("en"))
					valmsg="Term Amount is invalid. ";
					else
					valmsg="La cantidad a término no es válida. ";
					return false;
				}
				 if (uage2.equals("")|| uage2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if(Program.language.equals("en"))
						valmsg="Term Age cannot be empty.";
						else
						valmsg="La cantidad a término no es válida. ";
						return false;
					}
				 
				 // Years are required only for the until-age and number-of-years types; with
				 // Continuous, an empty years field passes.
				 if (etyrs2.getText().toString().equals("") && (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS))
				 {
						if(Program.language.equals("en"))
						valmsg="Term Age cannot be empty. ";
						else
						valmsg="El campo para la edad a término no puede estar vacío.";
						return false;
				}
				if (!Program.isPositiveInteger(etyrs2.getText().toString()) && (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS))
				{
							if(Program.language.equals("en"))
							valmsg="Term Age is invalid. ";
							else
							valmsg="La edad a término no es válida.";
							return false;
				}
				if (Program.isinteger(etyrs2.getText().toString()))
				{
						if (!Program.isPositiveInteger(etyrs2.getText().toString()))
						{
							if(Program.language.equals("en"))
							valmsg="Term Age is invalid.";
							else
							valmsg="La edad a término no es válida.";
							return false;
						}
						// A zero or negative integer fails for the until-age and number-of-years
						// types.
						if (Long.parseLong(etyrs2.getText().toString())<=0)
						{
							if (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS)
							{
								if(Program.language.equals("en"))
								valmsg="Term Age should be greater than 0. ";
								else
								valmsg="La edad a término debe ser mayor que 0.";
								return false;
							}
						}
				}
				
				if (termcontrcode==Contributiontypes.UNTILAGE )
				{
					Cursor dt = null;
					try
					{
					
						// For until-age, the typed value is compared with column 7 of each
						// matching customerdet row, read into agee.
						String query="Select * FROM customerdet where customerno ='"+Program.customerno+"'";
						dt = DataLayerTask.getRecordset(query);
						dt.moveToFirst();
						while (!dt.isAfterLast()) 
						{
							
							int agee= Numericdata.getIntegervalue(dt.getString(7).toString());
							if (!Program.isPositiveInteger(etyrs2.getText().toString()))
							{
								if(Program.language.equals("en"))
								valmsg="Term Age is invalid.";
								else
								valmsg="La edad a término no es válida.";
								return false;
							}
							if (Numericdata.getIntegervalue(etyrs2.getText().toString() ) < agee)
							{
								if(Program.language.equals("en"))
								valmsg="Term Until Age cannot be less than age.";
								else
								valmsg="La edad hasta a término no puede ser menor que la edad.";
							}
							dt.moveToNext();
						}
					}
					catch(Exception cuex)
					{
						  Log.d(cuex.getMessage(), "line 460");
					}

					finally
					{
						if (dt != null) {
							dt.close();
						}
							   
						DataLayerTask.closedatabase();
					}
				}
				else if (termcontrcode==Contributiontypes.NUMBEROFYEARS)
				{
					if (!Program.isPositiveInteger(etyrs2.getText().toString()))
					{
						if(Program.language.equals("en"))
						valmsg="Term Age is invalid.";
						else
						valmsg="La edad a término no es válida.";
						return false;
					}
					if (Numericdata.getIntegervalue(etyrs2.getText().toString())<=0)
					{
						if(Program.language.equals("en"))
						valmsg="Term number of years should be greater than 0. ";
						else
							valmsg="El número de años a término debe ser mayor que 0.";
					}
				}
				
				 if (Program.isdecimal(Program.getenglishnumber(etatiamt.getText().toString().trim())) && Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()))<0)
					{
						if(Program.language.equals("en"))
						valmsg="Term Amount cannot be negative. ";
						else
						valmsg="La cantidad a término no puede ser negativa.";
						return false;
					}
					Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
			} //if ATI...
				
			  //========================== VALIDATE CRI (CRITICAL ILLNESS RIDER) ================================	
				if (critical.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
				{
					
					  if (Program.getenglishnumber(etcriticalamt.getText().toString()).equals("") )
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness Amount cannot be empty.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica no puede estar vacío.";
						 return false; 
					  }
					  
					  if (!Program.isdecimal(Program.getenglishnumber(etcriticalamt.getText().toString())))
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness Amount is invalid.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica necesita ser un campo numerico.";
						 return false; 
					  }
					  
					  if (Program.isdecimal(Program.getenglishnumber(etcriticalamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etcriticalamt.getText().toString()))<0)
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness cannot be negative.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica no puede ser negativo.";
						  return false; 
					  }
			  }//if cri...
				  //========================== VALIDATE SO (Spouse/OTHER RIDER) ================================	
				 
				 perth=spper.getSelectedItem().toString();
				if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
				{
						// The spouse checks run only while the spouse rider is Yes. perth has just
						// been refreshed from the per-thousand spinner for later use by the save.
						char spousecontrtypecode;
														
						// The spouse contribution type is parsed from the first until-age spinner,
						// or set to a space at Select.
						if(!uage1.equals("Select"))
					  	spousecontrtypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage1));
						else
						  spousecontrtypecode=' ';
							if (Program.getenglishnumber(etspouseamt.getText().toString()).equals(""))
							{
								 if(Program.language.equals("en"))
								 valmsg="Other insured amount cannot be empty.";
								 else 
								valmsg="El campo para el monto de otro asegurado no puede estar vacío.";
								 return false; 
							 
							}
							if (uage1.equals("") || uage1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
							{
								 if(Program.language.equals("en"))
								 valmsg="Spouse/Other until age cannot be empty.";
								 else 
								valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
								 return false; 
							}
							if (!Program.isdecimal(Program.getenglishnumber(etspouseamt.getText().toString())))
							{
								if(Program.language.equals("en"))
								valmsg="Other insured amount is invalid.";
								else 
								valmsg="El monto de otro asegurado no es válido.";
								return false;
							}
							if (etage.getText().toString().equals(""))
							{
								if(Program.language.equals("en"))
								valmsg="Spouse/Other Insured Age cannot be empty.";
								else
								valmsg="Cónyuge/otro asegurado: El campo para la edad no puede estar vacío.";
									return false;
							}
							
							else if (!Program.isinteger(etage.getText().toString()))
							{
								if(Program.language.equals("en"))
								valmsg="Spouse/Other Insured Age is invalid.";
								else 
								valmsg="Cónyuge/otro asegurado: La edad no es válida.";
								return false;
							}
							// Years are checked by type: empty or non-integer text fails for
							// number-of-years and until-age. The final else, with the name, sex,
							// marital, birth-date, risk, smoker and relationship checks, is
							// entered only when etyrs1 holds an integer.
							if (etyrs1.getText().toString().equals(""))
							{
								if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
								{
									if(Program.language.equals("en"))
									valmsg="Contribution Number of years Spouse cannot be empty.";
									else
									valmsg="El número de años de seguro para el Otro asegurado no puede estar vacío.";
									return false;
								} 
								else if (spousecontrtypecode==Contributiontypes.UNTILAGE) 
								{
									if(Program.language.equals("en"))
									 valmsg="Spouse Until Age cannot be empty.";
									 else 
										 valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
									return false;
								}
							}
							else if (!Program.isinteger(etyrs1.getText().toString()))
							{
								if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
								{
									if(Program.language.equals("en"))
									valmsg="Contribution Number of years Spouse cannot be empty.";
									else
									valmsg="El número de años de seguro para el Otro asegurado no puede estar vacío.";
									return false;
								} 
								else if (spousecontrtypecode==Contributiontypes.UNTILAGE) 
								{
									if(Program.language.equals("en"))
									 valmsg="Spouse Until Age cannot be empty.";
									 else 
										 valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
									return false;
								}
							}
							else //if others are non null 
							{
							
								
								if (etname.getText().toString().equals(""))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Name cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el nombre no puede estar vacío";
										return false;
								}
								if (!Program.isOnlyChar(etname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El nombre no es válido.";
								
									return false;
								}
								if (etlname.getText().toString().equals(""))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Last Name cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el apellido no puede estar vacío";
										return false;
								}
								if (!Program.isOnlyChar(etlname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Second Last Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo apellido no es válido.";
									return false;
								}
								if (!Program.isOnlyChar(etl2name.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Second Last Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo apellido no es válido.";
									return false;
								}
								if (!Program.isOnlyChar(etmname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Middle Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo nombre no es válido.";
									return false;
								}
								// Sex, marital status, risk, smoker and relationship fail when
								// empty or equal to the localized Select.
								if (gender.equals("") || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Sex of cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el género no puede estar vacío.";
										return false;
								}
								if (mar.equals("") || mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Marital Status cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el estado civil no puede estar vacío.";
										return false;
								}
								//Date of birth validation
								if (!etdob.getText().toString().equals(""))
								{
									if (!Program.isdate(etdob.getText().toString()))
									{
											if(Program.language.equals("en"))
											valmsg="Date of Birth is invalid.";
											else
											valmsg="La Fecha de Nacimiento  no es válida.";
											return false;
									}
								}
								
								
								// A birth date is optional, but when present it must pass
								// Program.isdate. The per-thousand risk is required.
								if (perth.equals("") || perth.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Illness Risk of Other Insured"+"(Per Thousand) cannot be empty.";
										else
										valmsg="el campo para el riesgo de enfermedad de otro asegurado (por mil) no puede estar vacío.";
										return false;
								}
								
								if (risk.equals("") || risk.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Activity Risk of Other Insured cannot be empty.";
										else
										valmsg="No se puede dejar el campo "+' '+'"'+"Riesgo"+'"'+" de actividades vacío para el suplemento de Otros Asegurados.";
										return false;
								}
								
								if (smoke.equals("") || smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Smoker cannot be empty.";
										else
										valmsg="Cónyuge/otro: El campo para fumadores no puede estar vacío.";
										return false;
								}
								
								if (rel.equals("") || rel.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Relationship cannot be empty.";
									else
									valmsg="Cónyuge/otro asegurado: El campo para relación no puede estar vacío.";
									return false;
								}
						}
						
						 if (Program.isdecimal(Program.getenglishnumber(etspouseamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()))<0)
						  {
							  if(Program.language.equals("en"))
							  valmsg="Other insured amount cannot be negative.";
							  else
							  valmsg="El monto de otro asegurado no puede ser negativo.";
							   
							  return false; 
						  }
						
						//Number of years should be greater then 0
						if(  Program.isinteger(etyrs1.getText().toString()) && Program.isinteger(etage.getText().toString()))
						if (Program.isinteger(etyrs1.getText().toString()))
						{
							if ( spousecontrtypecode==Contributiontypes.NUMBEROFYEARS )
							{
								    // For number-of-years the count must be above 0. For until-age
								    // it must not be below the spouse's age, so age 40 with
								    // until-age 35 fails while 40 passes.
								    if(Numericdata.getIntegervalue(etyrs1.getText().toString())<=0 ){
										if(Program.language.equals("en"))
									valmsg="Number of years should be greater than 0";
										else
											valmsg="El número de años debe ser mayor que 0";
									return false;
								}
							}
							else if ( spousecontrtypecode==Contributiontypes.UNTILAGE )
							{
								if ( Numericdata.getIntegervalue(etyrs1.getText().toString())<Numericdata.getIntegervalue(etage.getText().toString()))	
								{
									if(Program.language.equals("en"))
									valmsg="Until age cannot be less than spouse age.";	
									else
									valmsg="Hasta la edad no puede ser menor que la edad del cónyuge.";
									return false;
								}
							}
						}
						
			    		
							
						//Age of other insured must be greater than 0
						if (Program.isinteger(etage.getText().toString()))
						{
						    // The spouse's age must be above 0 when it is an integer.
						    if (Integer.parseInt(etage.getText().toString())<=0)
						    {
						    	if(Program.language.equals("en"))
						    	valmsg="Age of other insured should be greater than 0";
						    	else
						    	valmsg="La edad del asegurado adicional debe ser mayor a 0.";	
						    		return false;
						    }
						}
						
						//No of Years and Until Age for other insured cannot be less than 0
						if(Program.isinteger(etyrs1.getText().toString()))
							if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
						    	{
								if (Integer.parseInt(etyrs1.getText().toString())<0  )
									{
								if(Program.language.equals("en"))
									valmsg="Number of years cannot be negative.";	
									else
										valmsg="El número de años no puede ser negativo.";
									return false;
									}
						    	}
							else if (spousecontrtypecode==Contributiontypes.UNTILAGE)
							{
								if (Integer.parseInt(etyrs1.getText().toString())<=0  )
								{
								if(Program.language.equals("en"))
									valmsg="Until age of other insured should be greater than 0";	
									else
										valmsg="Hasta la edad del otro asegurado debe ser mayor que 0";
									return false;
								}
							}
						
							
				}//validation of SO1 over
			
						// The plan's product code is read from column 2 of its customerPlandet row
						// and kept in the productcode field, for the rule lookups below and for
						// async1.
						Cursor custplandt= DataLayerTask.getRecordset("Select * from customerPlandet where customerPlanno ==" +"'"+Program.customerplanno+"'");
		     			custplandt.moveToFirst();
		     			Productdata.getPlangroupcode1(custplandt.getString(2).toString());
		     			productcode=custplandt.getString(2).toString();
		     			if(custplandt!=null)
			    	    	 custplandt.close();
    	      			DataLayerTask.closedatabase();
						  
		     			// The product checks loop over the main customer's rows. Each pass loads
		     			// the rule limits and, when ADB is on, checks the ADB amount.
		     			custdatadt= DataLayerTask.getRecordset("Select * from customerdet where customerno == " +"'"+Program.customerno+"'");
		     			custdatadt.moveToFirst();
									
									while(!custdatadt.isAfterLast())
							        {
					     
							              // For products LEG and CPI, an age in etage of 17 or
							              // less allows no amount above 50001 in etspouseamt:
							              // 60000 fails, while 50001 passes.
							              if( Numericdata.getIntegervalue(etage.getText().toString())<=17&&(productcode.equals("LEG")||productcode.equals("CPI"))&&
										Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()))>50001)
							              {
							            	  if(Program.language.equals("en"))
							            		  valmsg = "OIR cannot be greater than 50000 when age is less than 18";
							            	  else
							            	      valmsg="OIR cannot be greater than 50000 when age is less than 18";
							            	  return false;
							                }
						
							              // These limits stay in fields after the loop and are
							              // reused by the term and spouse checks. If the customer
							              // has no rows, they keep the values of an earlier call.
							              insuranceminage=Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
							              insurancemaxage=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
							              maxage=Rules.getRulevalueint(Rules.MAX_AGE,productcode);
							        	  // age is the main customer's value from column 7.
							        	  age=Numericdata.getIntegervalue(custdatadt.getString(7).toString());
							        	  
							        	 // calculatetypecode and the main insured amount are read
							        	 // from mc1 by position, 16 and 7, in customerPlandet's
							        	 // column order.
							        	 mc1.moveToFirst();
							        	 calculatetypecode=mc1.getString(16).toString();
							        	 Numericdata.getDoublevalue(mc1.getString(8).toString());
							        	 mc1.getDouble(7);
							        		insuredamount=Numericdata.getDoublevalue(mc1.getString(7).toString());
							        	  
							        	  Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
							              insuranceunderage=Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
							              underagemaxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
							              mininsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
							              maxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
							              mininsuredamount1= String.format("%.2f", mininsuredamount);
							              maxinsuredamount1=String.format("%.2f", maxinsuredamount);
							              // ADB checks in order: above the ADB rule maximum, below
							              // the ADB minimum, below the plan's minimum insured
							              // amount, above its maximum, and finally above the main
							              // insured amount unless the calculation type is I. With
							              // a maximum of 100000, an amount of 150000 fails on the
							              // first check.
							              if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
							         	  {
							         		  double adbamount=Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()));
							        		  double maxadbamount=Rules.getRulevaluedouble(Rules.ADB_MAX_INSURED_AMOUNT,productcode);
							        		  double minadbamount=Rules.getRulevaluedouble(Rules.ADB_MIN_INSURED_AMOUNT,productcode);
							        		  String maxadbamount1= String.format("%.2f", maxadbamount);
							        		  String minadbamount1= String.format("%.2f", minadbamount);
							        		  String.format("%.2f", adbamount);
							        		 
							        		  if (adbamount>maxadbamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg=("ADB amount cannot be greater than "+maxadbamount1);
							        			  else
							        			  valmsg=("La cantidad del suplemento ADB no puede ser mayor a  "+maxadbamount1);
							        			  return false;
							        		  }
							        		  else if (adbamount<minadbamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg=("ADB amount cannot be less than "+minadbamount1);
							        			  else
							        			  valmsg=("La cantidad del suplemento ADB no puede ser menor a  "+minadbamount1);
							        			  return false;
							        		  }
							        		  else if (adbamount<mininsuredamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg="ADB amount cannot be less than "+mininsuredamount1;
							        			  else
							        			  valmsg="La cantidad del suplemento ADB no puede ser menor a  "+mininsuredamount1;
							        			  return false; 
							        		  } 
							        		  
							        		  else if (adbamount>maxinsuredamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg="ADB amount cannot be greater than "+maxinsuredamount1;
							        			  else
							        			  valmsg="La cantidad del suplemento ADB no puede ser mayor a "+maxinsuredamount1;
							        			  return false; 
							        		  }	
							        		  
							        		  else
							        		  {
							        						
							        			  if (!calculatetypecode.equals("I")&&adbamount>insuredamount)
							        			  {
							        			  if(Program.language.equals("en"))
							        				  valmsg="ADB amount cannot be greater than insured amount.";
							        			  else
							        				  valmsg="La cantidad del suplemento ADB no puede ser mayor a la suma asegurada.";
							        			  return false; 
							        			  }
							        		  }
							      	  }// IF ADB
								
									custdatadt.moveToNext();
					        }// While custcursor
				
						
						if(custdatadt!=null)
						custdatadt.close();
					
					 // Term checks in order: above the main insured amount unless type I, above or
					 // below the rider's rule limits, below or above the plan's insured-amount
					 // limits, and for until-age an until-age below the main customer's age or
					 // above maxage.
					 if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
					 {
							  	  double termamount=Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
						  		  double maxtermamount=Rules.getRulevaluedouble(Rules.ADDL_MAX_INSURED_AMOUNT,productcode);
						  		  double mintermamount=Rules.getRulevaluedouble(Rules.ADDL_MIN_INSURED_AMOUNT,productcode);
						  		  String maxtermamount1= String.format("%.2f", maxtermamount);
						  		  String mintermamount1= String.format("%.2f", mintermamount);
						  		  char termcontrcode;
						  		 if (!uage2.equals("Select"))
									  termcontrcode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet,uage2));
									else
										termcontrcode=' ';
									
									// termuntilage is parsed from etyrs2 even for Continuous,
									// where no check uses it.
									int termuntilage=Numericdata.getIntegervalue(etyrs2.getText().toString());
							//Validate insured amount and term given..
							 
						  		 if (!calculatetypecode.equals("I")&&termamount>insuredamount)
						  		 {
									 	  if(Program.language.equals("en"))
									 	  valmsg="Term Amount cannot be greater than insured amount.";
									 	  else
									 	  valmsg="La cantidad a término no puede ser mayor que la suma asegurada..";
									 	  return false; 
									 	  }
									 	 
							  	  else if (termamount>maxtermamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be greater than "+maxtermamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser mayor a "+maxtermamount1);
									 	  return false;
								  	  }
								  
							  	 else if (termamount<mintermamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be less than "+mintermamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser menor a "+mintermamount1);
									 	  return false; 
								  	  }
							  	 
							  	 else if (termamount<mininsuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be less than "+mininsuredamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser menor a "+mininsuredamount1);
									 	  return false; 
								  	  }
							  	 
							  	 else if (termamount>maxinsuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be greater than "+maxinsuredamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser mayor a "+maxinsuredamount1);
									 	  return false; 
								  	  }
							  	 else if ((termuntilage<age || termuntilage>maxage) && termcontrcode==Contributiontypes.UNTILAGE)
							  	 {
							  		 if(Program.language.equals("en"))
							  		 valmsg=("Insured Age for term must be between "+(age+1)+" and "+maxage);
							  		 else
							  		 valmsg=("La edad del asegurado a término debe ser un número entre "+(age+1)+ " y "+maxage);
								  	    	 return false; 
							  	 }
							  	   else if (!calculatetypecode.equals("I")&&termamount>insuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg="Additional Insurance Amount cannot be greater than Insured Amount.";
									 	  else
									 	  valmsg="La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal.";
									 	  return false; 
						  				 }
							  	  
				  	  }//if ATI
					 
					 if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
					 {
							 // The spouse amount and contribution type are read again for the rule
							 // checks.
							 double oiramount=Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()));
							 char spousecontrtypecode;
									
							if(!uage1.equals("Select"))
								  	spousecontrtypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet,uage1));
							else
								  spousecontrtypecode=' ';
							
							
							
							 // OIR limits are looked up for the product and formatted for the
							 // messages.
							 double maxoiramount=Rules.getRulevaluedouble(Rules.OIR_MAX_INSURED_AMOUNT,productcode);
					  		  double minoiramount=Rules.getRulevaluedouble(Rules.OIR_MIN_INSURED_AMOUNT,productcode);
					  		  String maxoiramount1= Program.getenglishnumber(String.format("%.2f", maxoiramount));
					  		  String minoiramount1= Program.getenglishnumber(String.format("%.2f", minoiramount));
					  		

							//Validate other insured rider
							int oirage=Numericdata.getIntegervalue(etage.getText().toString());
							int oiruntilage=(!uage1.equals("Select")?Numericdata.getIntegervalue(etyrs1.getText().toString()):0);
							
							// The spouse's age must lie between the product's minimum and maximum
							// insurance ages. Outside that range the until-age and amount checks
							// are not reached.
							if ((oirage<insuranceminage)|| (oirage>insurancemaxage ))
						  	 {
						  		 if(Program.language.equals("en"))
						  		 valmsg="Age is not between minimum and maximum Insurance Age.";
						  		 else
						  		 valmsg="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
						  		 return false; 
							  }
							
							else
						  	 {
							
										// Until-age must fall between the spouse's age and maxage.
										// For number-of-years, years plus age must not exceed
										// maxage, so at age 50 with maxage 70 up to 20 years pass.
										if (spousecontrtypecode==Contributiontypes.UNTILAGE)
										{
										if (oiruntilage<oirage || oiruntilage>maxage )
									 	  {
											if(Program.language.equals("en"))
										 	  valmsg="Insured Age must be between "+ (oirage+1) +" and "+ maxage;
											else
										 	  valmsg="La edad del asegurado debe ser un número entre "+ (oirage+1) +" y "+ maxage;
										  	    	 return false; 
								  	   	}
										}
										else if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS)
										{
											if ((oiruntilage+oirage)>maxage)
										  	    {
										  	    	if(Program.language.equals("en"))
										  	    	valmsg="Number of years cannot be greater than "+ (maxage-oirage) ;
										  	    	else
															  	    	valmsg="El número de años no puede ser mayor que "+ (maxage-oirage) ;
										  	    	 return false; 
														 
									 		}
							 			}
							 			
											// The main insured amount is read again from mc1
											// column 7 into a local that hides the field of the
											// same name.
											double insuredamount=Numericdata.getDoublevalue(mc1.getString(7).toString());
										
											if (!calculatetypecode.equals("I")&&oiramount>insuredamount)
											{
									 	 	 if(Program.language.equals("en"))
									 	  valmsg="Spouse/Other Insured rider has an Insured Amount that is greater than the Main Insured Amount. Please try again.";
									 	  else
									 	  valmsg="Cónyuge/otro asegurado: El suplemento posee un monto asegurado mayor que el seguro principal. Por favor, inténtelo de nuevo..";
									 	   return false; 
											}
											else if (oirage<=insuranceunderage && (oiramount>underagemaxinsuredamount))
											{
										 	  if(Program.language.equals("en"))
										 	  valmsg="Underage Spouse/Other Insured amount should not be greater than "+underagemaxinsuredamount;
										 	  else
										 	  valmsg="El monto para cónyuge menor de edad/otro asegurado no puede ser mayor que "+underagemaxinsuredamount;
										   return false;
											}
											else if (oiramount>maxoiramount)
										{
											  if(Program.language.equals("en"))
												  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than "+maxoiramount1);
											  else
											  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que "+maxoiramount1);
											  return false;	
										 }
										else if (oiramount<minoiramount)
										{
											  if(Program.language.equals("en"))
												  valmsg=("Spouse/Other Rider Insured Amount cannot be less than "+minoiramount1);
											  else
											  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser inferior a "+minoiramount1);
											  return false;	
										 }
										else if (oiramount<mininsuredamount)
										{
									 	  if(Program.language.equals("en"))
									 	  valmsg="Spouse/Other Rider Insured Amount cannot be less than "+mininsuredamount1;
									 	  else
									 	  valmsg="Cónyuge/otro: El monto asegurado del suplemento no puede ser inferior a "+mininsuredamount1;
									 	 return false; 
									 	   
								  	 }
										else if (oiramount>maxinsuredamount)
										{
									 	 	 if(Program.language.equals("en"))
									 	  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than "+maxinsuredamount1);
									 	  else
									 	  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que "+maxinsuredamount1);
									 	  return false;  
									 	   }	
										else if (!calculatetypecode.equals("I")&&oiramount>insuredamount)
										{
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than Insured Amount.");
									 	  else
									 	  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que el monto principal.");
									 	  return false; 
								  		  }
						  	 				// Passing the spouse checks returns true here.
						  	 				return true;
							  		 
							  		 }
					 } //if SO
					 return true;
		}// Try 
				catch(Exception cuex)
				{
					  Log.d(cuex.getMessage(), "line 460");
					  return false;
					
				}
		
		finally
		{
			if (custdatadt != null)
				custdatadt.close();
			DataLayerTask.closedatabase();
		}
		
	}

    //endregion

    // Loads the customer plan, its riders and the partner insurance data into the screen fields.
    public String opencustomerplanriders() {
        Cursor custplandt = null;
        Cursor partinsdt = null;
        try {
            String custplan = "Select * from customerPlandet where customerplanno ='" + Program.customerplanno + "'";
            custplandt = DataLayerTask.getRecordset(custplan);
            custplandt.moveToFirst();


            // Each plan row fills the o-prefixed fields that openasync copies into the views. No
            // view is touched here, because this method runs on the background thread.
            while (!custplandt.isAfterLast()) {

                oisfixed = Productdata.isFixed(custplandt.getString(custplandt.getColumnIndex("productcode")).toString());


                oetill = custplandt.getString(custplandt.getColumnIndex("dispillustrationno")).toString();
                //------------Fixed or Accumulation-------------

                oplangroup = Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString());
                if (!oisfixed) {
                    // Non-fixed products set ofixed. Fixed products set ofixed1 unless the product
                    // is SNT, which sets ofixed2 below instead.
                    ofixed = true;
                } else {
                    if (!custplandt.getString(custplandt.getColumnIndex("productcode")).toString().equals("SNT")) {
                        ofixed1 = true;
                    }
                }

                // SNT relabels the minimum-premium row; other products keep the
                // minimum-annual-premium label, in the current language.
                if (custplandt.getString(custplandt.getColumnIndex("productcode")).toString().equals("SNT")) {
                    ofixed2 = true;
                    if (Program.language.equals("en")) {
                        otvmap = "Return of Premium";

                    } else {
                        otvmap = "Devoluci\u00f3n de Primas";
                    }
                } else {
                    if (Program.language.equals("en")) {
                        otvmap = "Minimum Annual Premium";
                    } else {
                        otvmap = "Prima M\u00c3\u00adnima Anual";
                    }
                }


                if (custplandt.getCount() != 0) {
                    // A stored Y flag becomes the localized Yes and other text the localized No,
                    // because the spinners are restored by matching their item texts.
                    if (custplandt.getString(custplandt.getColumnIndex("rideradb")).toString().equals("Y")) {
                        ospadb = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                    } else {
                        ospadb = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
                    }
                    if (custplandt.getString(custplandt.getColumnIndex("riderterm")).toString().equals("Y")) {
                        ospati = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                        // The first character of the term contribution code is mapped to its type
                        // name and localized. Without the term rider the spinner goes to Select,
                        // and oetyrs2 keeps its earlier value.
                        ospuntillage2 = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, Contributiontypes.getcontributiontype(custplandt.getString(custplandt.getColumnIndex("termcontributiontypecode")).charAt(0)));
                        oetyrs2 = custplandt.getString(custplandt.getColumnIndex("ridertermuntilage")).toString();
                    } else {
                        ospati = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
                        ospuntillage2 = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Select");
                    }
                    if (custplandt.getString(custplandt.getColumnIndex("riderci")).toString().equals("Y")) {
                        ospcritical = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                    } else {
                        ospcritical = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");

                    }
                    if (custplandt.getString(custplandt.getColumnIndex("rideracdb")).toString().equals("Y")) {
                        // This flag has no spinner; ddlacdb carries it to savecustomerplanriders
                        // unchanged.
                        ddlacdb = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes");
                    } else {
                        ddlacdb = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No");
                    }
                    if (custplandt.getString(custplandt.getColumnIndex("rideroir")).toString().equals("Y")) {
                        ospspouse = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                    } else {
                        ospspouse = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
                    }
                    //-------------------Accidental Death Benefit----------------
                    if (Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("rideradbamount"))) != 0) {
                        // Stored amounts must be whole-number text; 25000 is shown as 25,000.00. A
                        // zero shows an empty text for ADB and a single space for term and
                        // critical illness. Non-integer text throws, and the outer catch leaves
                        // the remaining fields unset.
                        int ss = Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("rideradbamount")));
                        float ff = (float) ss;
                        oetadbamt = String.format("%,.2f", ff);
                    } else {
                        oetadbamt = "";
                    }
                    if (!custplandt.getString(custplandt.getColumnIndex("rideradbcost")).toString().equals(null)) {
                        // Costs are kept as doubles so that savecustomerplanriders can write them
                        // back.
                        rideradbcost = Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("rideradbcost")).toString());
                    }
                    //--------------Term rider-----------------------------
                    if (Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("ridertermamount")).toString()) != 0) {
                        int ss = Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("ridertermamount")));
                        float ff = (float) ss;
                        oetatiamt = String.format("%,.2f", ff);
                    } else {
                        oetatiamt = " ";
                    }
                    if (!custplandt.getString(custplandt.getColumnIndex("ridertermcost")).toString().equals(null)) {
                        ridertermcost = Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("ridertermcost")).toString());
                    }
                    if (!custplandt.getString(custplandt.getColumnIndex("rideracdbcost")).toString().equals(null)) {
                        rideracdbcost = Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("rideracdbcost")).toString());
                    }
                    //---------------------Critical Illness----------------

                    if (Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("riderciamount")).toString()) != 0) {
                        int ss = Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("riderciamount")));
                        float ff = (float) ss;
                        oetcriticalamt = String.format("%,.2f", ff);
                    } else {
                        oetcriticalamt = " ";
                    }
                    if (!custplandt.getString(custplandt.getColumnIndex("ridercicost")).toString().equals(null)) {
                        ridercicost = Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("ridercicost")).toString());
                    }

                }

                // The partner row is read inside the plan loop, so it is reloaded for each plan
                // row.
                String partins = "Select  * From customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'";
                partinsdt = DataLayerTask.getRecordset(partins);
                partinsdt.moveToFirst();

                while (!partinsdt.isAfterLast()) {
                    if (partinsdt.getCount() > 0) {

                        oetname = partinsdt.getString(partinsdt.getColumnIndex("firstname")).toString();
                        oetmname = partinsdt.getString(partinsdt.getColumnIndex("middlename")).toString();
                        oetlname = partinsdt.getString(partinsdt.getColumnIndex("lastname")).toString();
                        oetl2name = partinsdt.getString(partinsdt.getColumnIndex("LastName2")).toString();
                        if (partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString().equals("Y")) {
                            ospsmoker = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes");

                        } else if (partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString().equals("N")) {
                            ospsmoker = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No");
                        } else {
                            // A smoker value other than Y or N selects the adapter's first item,
                            // the Select label.
                            ospsmoker = smokerad.getItem(0);
                        }
                        // This literal stored birth date is treated as no date. Other texts are
                        // parsed and shown as M/d/yyyy, and a parse failure shows an empty date.
                        if (!partinsdt.getString(partinsdt.getColumnIndex("Birthdate")).toString().equals("1/1/0001 12:00:00 AM")) {
                            try {
                                String etd = partinsdt.getString(partinsdt.getColumnIndex("Birthdate")).toString();
                                Date d = new Date(etd);
                                String db = format.format(d.getTime());
                                oetdob = db;
                            } catch (Exception e) {
                                oetdob = "";
                            }
                        } else {
                            oetdob = "";
                        }
                        oetage = partinsdt.getString(partinsdt.getColumnIndex("age")).toString();
                        // The first character of the contribution code selects the type label for
                        // the first until-age spinner.
                        ospuntillage1 = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,
                                Contributiontypes.getcontributiontype(partinsdt.getString(partinsdt.getColumnIndex("contributiontypecode")).toString().charAt(0)));
                        oetyrs1 = partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString();


                        if (!partinsdt.getString(partinsdt.getColumnIndex("rideroiramount")).toString().equals(null)) {
                            // The OIR amount is formatted like the plan amounts, and its cost is
                            // kept for the next save.
                            int ss = Integer.parseInt(partinsdt.getString(partinsdt.getColumnIndex("rideroiramount")));
                            float ff = (float) ss;
                            oetspouseamt = String.format("%,.2f", ff);
                            rideroircost = Double.parseDouble(partinsdt.getString(partinsdt.getColumnIndex("rideroircost")).toString());
                        } else {
                            oetspouseamt = "";
                            rideroircost = Double.parseDouble(partinsdt.getString(partinsdt.getColumnIndex("rideroircost")).toString());

                        }
                        if (!partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString().equals(null)) {
                            // Codes for gender, marital status, risk types and relationship are
                            // turned into localized labels, so openasync can find them in the
                            // adapters.
                            ospgender = Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, Genders.getgender((partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString())));

                        } else {
                            ospgender = genderad.getItem(0);
                        }
                        if (!partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString().equals(null)) {
                            ospmar = Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,
                                    Maritalstatus.getmaritalstatus((partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString())));
                        } else {
                            ospmar = marad.getItem(0);
                        }

                        if (!partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString().equals(null)) {
                            osprisk = Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,
                                    Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString())));

                        } else {
                            osprisk = riskad.getItem(0);
                        }

                        if (!partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString().equals(null)) {
                            ospper = Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,
                                    Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString())));
                        } else {
                            ospper = perad.getItem(0);

                        }

                        if (!partinsdt.getString(partinsdt.getColumnIndex("relationshiptypecode")).toString().equals(null)) {
                            osprel = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,
                                    Relationshiptypes.getRelationshiptype(partinsdt.getString(partinsdt.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
                        } else {
                            osprel = relad.getItem(0);
                        }
                        if (!partinsdt.getString(partinsdt.getColumnIndex("otherplans")).toString().equals(null)) {
                            if (partinsdt.getString(partinsdt.getColumnIndex("otherplans")).toString().equals("Y")) {
                                ospstl = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes");
                            } else {
                                ospstl = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No");
                            }
                        } else {
                            ospstl = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No");
                        }

                        if (!partinsdt.getString(partinsdt.getColumnIndex("customerno")).toString().equals(null)) {
                            try {
                                // The partner's customerno becomes Program.othercustomerno; a
                                // non-numeric value is ignored.
                                Program.othercustomerno = Long.parseLong(partinsdt.getString(partinsdt.getColumnIndex("customerno")).toString());
                            } catch (Exception e) {

                            }
                        }
                    }

                    partinsdt.moveToNext();
                }

                DataLayerTask.closedatabase();

                // Country, family product and contact name go into the header fields.
                oetcon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue("" + custplandt.getString(custplandt.getColumnIndex("countryno")).toString())));
                oetfproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString())));
                product = Plangroups.getPlangroup(Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString()));
                if (!custplandt.getString(custplandt.getColumnIndex("isspecial")).toString().equals("Y")) {
                    if (custplandt.getString(custplandt.getColumnIndex("isspecial")).toString().equals("N")) {

                    }
                }

                // Total insured amount = main + term + ADB amounts, e.g. 100000 + 25000 + 10000 =
                // 135000, formatted for the plan's class.
                oettotalamt = Program.getCurrencyString1(custplandt.getString(custplandt.getColumnIndex("class")).toString(),
                        Double.parseDouble(String.valueOf(Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("insuredamount")).toString())
                                + Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("ridertermamount")).toString())
                                + Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("rideradbamount")).toString()))));
                String cls1 = custplandt.getString(custplandt.getColumnIndex("class")).toString();

                // Columns 5 and 8 are read by position as the frequency code and the periodic
                // premium. Annual premium = premium × frequency value, so 250 with a value of 12
                // gives 3000. parseInt requires whole-number text.
                String freqtypecode1 = custplandt.getString(5).toString();
                int ftcd = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freqtypecode1.charAt(0)));
                int premiumamt = Integer.parseInt(custplandt.getString(8).toString());
                oetapp = Program.getCurrencyString(cls1.charAt(0), Numericdata.getDoublevalue(String.valueOf(premiumamt * ftcd)));
                oetpp2 = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("premiumamount")).toString()));
                oetmap = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("minimumpremium")).toString()));
                oettap = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("targetpremium")).toString()));
                custplandt.moveToNext();
            }

            Cursor custdt = DataLayerTask.getRecordset("Select * from customerdet where customerno=='" + Program.customerno + "'");
            custdt.moveToFirst();

            while (!custdt.isAfterLast()) {
                // The contact shown is the main customer's first and last names joined by a space.
                oetcnt = custdt.getString(custdt.getColumnIndex("FirstName")).toString() + " " + custdt.getString(custdt.getColumnIndex("LastName")).toString();

                custdt.moveToNext();
            }


            if (custdt != null)
                custdt.close();
            DataLayerTask.closedatabase();

        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        }
        finally {
            if (custplandt != null) {
                custplandt.close();
            }
            if (partinsdt != null) {
                partinsdt.close();
            }
            DataLayerTask.closedatabase();
        }
        // null is returned both after success and after a logged exception, so openasync's null
        // test passes in both cases.
        return null;


    }
	String otherplans;
	/**
	 * Applies Program.language to the labels and images on the screen and rebuilds the spinner
	 * adapters with localized items. Each spinner is put back at its stored position (t, t1 and so
	 * on) and given a listener that records the chosen text and position, so a language switch
	 * keeps choices by index. onCreate and the language spinner call it.
	 */
	public void language()
	{
		Resources resour=getResources();
	    
		// Local arrays for the until-age, risk and per-thousand spinners. The local risk hides the
		// field of the same name.
		String[] untillage = { "Select","Continuous","Until Age","Number Of Years"};
		String[] risk = { "Preferential","Tabla 1 (25%)","Tabla 2 (50%)","Tabla 3 (75%)","Tabla 4 (100%)","Tabla 5 (150%)","Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};
		String[] perthousand = { "Preferential","1","1.5","2","2.5","3","4","5","6","7"};
		ArrayList<String> sm=new ArrayList<String>();
		ArrayList<String> sm1=new ArrayList<String>();
		ArrayList<String> gen=new ArrayList<String>();
		ArrayList<String> ms=new ArrayList<String>();
		ArrayList<String> perthousnd=new ArrayList<String>();
		ArrayList<String> st=new ArrayList<String>();
		ArrayList<String> rf=new ArrayList<String>();
		ArrayList<String> employmentStatusList=new ArrayList<String>();
		ArrayList<String> ut=new ArrayList<String>();
		ArrayList<String> re=new ArrayList<String>();
		
		if(Program.language.equals("en"))
		{
			
			// In English the family-product field shows product, which opencustomerplanriders
			// sets. Before that it is null, and the field is left empty.
			etfproduct.setText(product);
			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvridersinfo.setText("Riders Information");			
			tvbg1contact.setText("Contact");			
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			
			tvbg2ridersinfo.setText("RIDERS INFORMATION");			
			tvaccident.setText("Accidentals Death Benifit");
			tvaccident.setTextSize(13);
			tvinsured1.setText("Insured Amount");
			tvuntillage1.setText("(until age 65)");
			tvillness.setText("Critical Illness");
			tvinsured2.setText("Insured Amount");
            tvuntillage2.setText("(until age 75)");           
            tvspouse.setText("Spouse / Other Insured");
			tvinsured3.setText("Insured Amount");
			tvterm.setText("Additional Term Insurance");
			tvinsured4.setText("Insured Amount");
			tvyears1.setText("Years");
			tvyears2.setText("Years");
			tvspousehead.setText("SPOUSE/OTHER INSURED ADDITIONAL INFORMATION");
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvdob.setText("Date of Birth");
			tvage.setText("Age");
			tvsex.setText("Sex");
			tvsmoker.setText("Smoker");
			tvmaritalstatus.setText("Marital Status");
			tvrelation.setText("Relationship w/ Insured");
			tvrisk.setText("Risk");
			tvper.setText("Per Thousand");
			tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance");
			tvotherplans2.setText("with Examplia");
			tvsummary1.setText("SUMMARY OF REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Requirements Insured No.2");
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Target Insured Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium (M/Q/S/A)");
			tvmap.setText("Minimum Annual Premium");
			
			
			
			btnaddtoctn.setText("Add to Contacts");
			btnclientinfo.setText("Client Info");
			btnriders.setText("Riders");
			btnplaninfo.setText("Plan Info");
			btnreq.setText("Requirements");			
            btnben.setText("Beneficiaries");
            btnidoccupill.setText("ID/Occup");
            btneforms.setText("Eforms");
            btnlogout.setText("Log Out");
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			tvbg2ridersinfo.setPaintFlags(tvbg2ridersinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvspousehead.setPaintFlags(tvspousehead.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary1.setPaintFlags(tvsummary1.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);

			tv.setBackgroundResource(R.drawable.btn_home_eng);
		    tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
		    button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		    bannerimg.setImageResource(R.drawable.bannereng);
		    tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
		    btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
						
		}
		    
		else
		{
			// In Spanish, the field's current text is localized again through the plan-group
			// table.
			String ff=etfproduct.getText().toString();
			String fproduct=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,ff);
			etfproduct.setText(fproduct);
			
			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvridersinfo.setText("Riders Información");
			btnlogout.setText("Salir");
			tvbg1contact.setText("Contacto");				
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			
			tvbg2ridersinfo.setText("INFORMACIÓN DE LOS SUPLEMENTOS");
			tvaccident.setText("Beneficio por Muerte Accidental");
			tvaccident.setTextSize(11);
			tvinsured1.setText("Monto");
			tvuntillage1.setText("(hasta 65 años)");
			tvillness.setText("Enfermedad Crítica");
			tvinsured2.setText("Monto");
            tvuntillage2.setText("(hasta 75 años)");       
            tvspouse.setText("Cónyuge / Otro Asegurado");
			tvinsured3.setText("Monto");
			tvterm.setText("Seguro Temporal Adicional");
			tvinsured4.setText("Monto");
			tvyears1.setText("Años");
			tvyears2.setText("Años");
			tvspousehead.setText("INFORMACIÓN ADICIONAL CÓNYUGE/OTRO ASEGURADO");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvdob.setText("Fecha de Nacimiento");
			tvage.setText("Edad");
			tvsex.setText("Sexo");
			tvsmoker.setText("Fumador");
			tvmaritalstatus.setText("Estado Civil");
			tvrelation.setText("Relación c/Asegurado");
			tvrisk.setText("Riesgo");
			tvper.setText("Al Millar");
			tvotherplans.setText("Otros planes con");
			tvotherplans1.setText("Seguro");
			tvotherplans2.setText("en Examplia");
			tvsummary1.setText("RESUMEN DE REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Requisitos Asegurado N º 2");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Suma Asegurada Total");
			tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target Anual");
			tvpp.setText("Prima Periódica (M/T/S/A))");
			tvmap.setText("Prima Minima Anual");
						
			
			btnaddtoctn.setText("Añadir a contactos");
			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnplaninfo.setText("Info del plan");
			btnreq.setText("Requerimientos");
		    btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("Formularios");
			btnlogout.setText("Salir");
			
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			tvbg2ridersinfo.setPaintFlags(tvbg2ridersinfo.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvspousehead.setPaintFlags(tvspousehead.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary1.setPaintFlags(tvsummary1.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			
			tv.setBackgroundResource(R.drawable.btn_home_esp);
		    tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
		    button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		    bannerimg.setImageResource(R.drawable.banneres);
		    tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
		    btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
			
		}
		
	

       try{

			// smoker spinner

			sm.clear();

			sm.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"Yes"));
			sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"No"));

			smokerad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, sm);
			smokerad.setDropDownViewResource(R.layout.spintext);
			spsmoker.setAdapter(smokerad);
			// setSelection restores the saved position. Spinner calls onItemSelected after layout,
			// which is how smoke and the other texts get their first values.
			spsmoker.setSelection(t);
			spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {

					smoke = smokerad.getItem(position)
							.toString();
					t = position;

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			gen.clear();
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Male"));
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Female"));
			genderad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, gen);
			genderad.setDropDownViewResource(R.layout.spintext);
			spgender.setAdapter(genderad);
			spgender.setSelection(t1);
			spgender.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					gender = genderad.getItem(position)
							.toString();
					t1 = position;
					// tt records that sex or marital status was changed.
					tt = 1;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			ms.clear();
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Divorced"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Married"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Single"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Widowed"));
			marad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, ms);
			marad.setDropDownViewResource(R.layout.spintext);
			spmar.setAdapter(marad);
			spmar.setSelection(t2);
			spmar.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					mar = marad.getItem(position).toString();
					t2 = position;
					tt = 1;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			st.clear();
			

			// The per-thousand labels are localized through the activity-risk table.
			for (int i = 0; i < perthousand.length; i++) {
				String h = perthousand[i].toString();

				String lstatename = Lookuplangdata.getLanguagevalue(
						Lookuptables.activityrisktypedet, h);

				st.add(lstatename);

			}
			perad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, st);
			perad.setDropDownViewResource(R.layout.spintext);
			spper.setAdapter(perad);
			spper.setSelection(t3);
			spper.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					perth = perad.getItem(position)
							.toString();
					t3 = position;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			rf.clear();

			// Only the first risk label is localized; the table entries are shown as written.
			for (int i = 0; i < risk.length; i++) {
				String h = risk[i].toString();

				if (h.equals(risk[0])) {

					String lstatename = Lookuplangdata.getLanguagevalue(
							Lookuptables.activityrisktypedet, h);

					rf.add(lstatename);

				} else {
					rf.add(h);

				}
			}

			riskad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, rf);
			riskad.setDropDownViewResource(R.layout.spintext);
			sprisk.setAdapter(riskad);
			sprisk.setSelection(t4);
			sprisk.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					risk1 = riskad.getItem(position)
							.toString();
					t4 = position;
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			// boolean spinners

			sm1.clear();
			sm1.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"No"));
			sm1.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"Yes"));

			// One Yes/No adapter, with No at position 0, is shared by five spinners. Their
			// positions t5 to t8 and t12 start at 0, which is No.
			boolad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, sm1);
			boolad.setDropDownViewResource(R.layout.spintext);
			spstl.setAdapter(boolad);
			spstl.setSelection(t12);
			spstl.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					otherplans = boolad.getItem(position)
							.toString();
					t12 = position;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spadb.setAdapter(boolad);
			spadb.setSelection(t5);
			spadb.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t5 = position;
					adb = boolad.getItem(position)
							.toString();
					// Selecting an ADB value enables or disables its amount field through spadb.
					spadb(adb);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spspouse.setAdapter(boolad);
			spspouse.setSelection(t6);
			spspouse.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t6 = position;
					spouse = boolad.getItem(position)
							.toString();
					// The spouse listener turns the whole spouse section on or off.
					spspouse(spouse);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spcritical.setAdapter(boolad);
			spcritical.setSelection(t7);
			spcritical.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t7 = position;
					critical = boolad.getItem(position)
							.toString();

					// Critical illness enables only its amount field.
					if (critical.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.booleandet, "Yes"))) {
						etcriticalamt.setEnabled(true);
					} else {
						etcriticalamt.setEnabled(false);
					}

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spati.setAdapter(boolad);
			spati.setSelection(t8);
			spati.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t8 = position;
					ati = boolad.getItem(position)
							.toString();
					spati(ati);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});


			ut.clear();

			// Until-age items are Select followed by the localized Continuous, Until Age and
			// Number Of Years. The same adapter serves both until-age spinners.
			for (int i = 0; i < untillage.length; i++) {
				String h = untillage[i].toString();

				if (h.equals(untillage[0])) {

					String lstatename = Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select");

					ut.add(lstatename);
				} else {

					String lstatename = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.contributiontypedet,
									h);

					ut.add(lstatename);
				}
				
			}
			untillagead = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, ut);
			untillagead.setDropDownViewResource(R.layout.spintext);
			spuntillage1.setAdapter(untillagead);
			spuntillage1.setSelection(t9);
			spuntillage1.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t9 = position;
					uage1 = untillagead.getItem(position)
							.toString();

					// Continuous disables the years field, since that type takes no years value.
					if (uage1.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.contributiontypedet,
							"Continuous"))) {
						etyrs1.setEnabled(false);
					} else {
						etyrs1.setEnabled(true);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} 
			});

			spuntillage2.setAdapter(untillagead);
			spuntillage2.setSelection(t0);
			spuntillage2.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t0 = position;
					uage2 = untillagead.getItem(position)
							.toString();

					if (uage2.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.contributiontypedet,
							"Continuous"))) {
						etyrs2.setEnabled(false);
					} else {
						etyrs2.setEnabled(true);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} 
			});

			ArrayList<String> ree = new ArrayList<String>();
			re.clear();
	
			// Relationships from Cursors.relationshiptype are localized, sorted case-insensitively
			// and placed after Select, which stays first.
			re.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));

			for (int i = 0; i < Cursors.relationshiptype.size(); i++) {
				String h = Cursors.relationshiptype.get(i).toString();
				
				ree.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.relationshiptypedet, h));

			}
			
			Collections.sort(ree, String.CASE_INSENSITIVE_ORDER);
			for (int i = 0; i < ree.size(); i++) {
				String h = ree.get(i).toString();
				
				re.add(h);

			}

			relad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, re);
			relad.setDropDownViewResource(R.layout.spintext);
			sprel.setAdapter(relad);
			sprel.setSelection(t11);
			sprel.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t11 = position;
					rel = relad.getItem(position)
							.toString();
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
       }catch(Exception e1)
		{
    	   e1.printStackTrace();
		}


	}
	
	@Override
	public void onBackPressed() {		
		// Back navigation is disabled on this screen
	}
	/**
	 * Shows a confirmation dialog. Its Delete button, with a plan open, calls Delete.deleteplan
	 * and then shows a result dialog whose OK clears the plan number and opens Newillustration.
	 * Cancel only closes the confirmation.
	 */
	public void deleteall(Activity a){
		

		
		myDialog = new Dialog(this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		myDialog.show();
		myDialog.setCanceledOnTouchOutside(false);
		
		final TextView tvtext  = (TextView)myDialog.findViewById(R.id.tvtext);
		
		final Button btndelete = (Button)myDialog.findViewById(R.id.btndelete);
		final Button	btncan = (Button)myDialog.findViewById(R.id.btncancel);
		
		if(Program.language.equals("en")){
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		}
		else
		{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		
		btndelete.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				if (Program.customerplanno!=0) {
					
					// Delete.deleteplan receives Program.customerno, not the plan number.
					Delete.deleteplan(Riders.this, Program.customerno);
					
					
				
					AlertDialog Alertdilevery = new AlertDialog.Builder(
							Riders.this).create();
					

					if (Program.customerplanno!=0) {
							
							
							myDialog1 = new Dialog(Riders.this);
							myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
							myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
							myDialog1.setContentView(R.layout.dialog1);
							myDialog1.setCancelable(true);
							myDialog1.setCanceledOnTouchOutside(false);
							myDialog1.show();
							
							final TextView tvtext  = (TextView)myDialog1.findViewById(R.id.tvtext);
							
							final Button btnok = (Button)myDialog1.findViewById(R.id.btnok);
							btnok.setOnClickListener(new View.OnClickListener() {
								

								@Override
								public void onClick(View v) {
									

									Program.customerplanno=0;
									Intent myIntent = new Intent(Riders.this,Newillustration.class);
									myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(myIntent);
									finish();
									System.gc();
									
								}});
							
							// The success text is set only when a customer is open; otherwise the
							// result dialog keeps the text its dialog1 layout gives it.
							if (Program.customerno!=0) {						
								
								
								if(Program.language.equals("en")){
									tvtext.setText("Deleted successfully.");
								}
								else
								{
									tvtext.setText("Borrado con \u00e9xito");
								}
								
							}
						}
					
				}
				
			}
		});
		
		btncan.setOnClickListener(new View.OnClickListener() {
			

			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
	
	}

	
	/**
	 * Checks the main plan against product rules before a calculation, returning false with valmsg
	 * set at the first failure. The GS limits are tested first. The remaining checks apply to term
	 * plans, comparing contribution years, ages, insured amount and insurance period with the
	 * product's Rules values. An exception returns false.
	 */
	private boolean validateDatabeforecalculate() {


		Cursor dbrcglopt = null;
		try{
		String Query="Select * FROM customerdet where customerno == '"+ Program.customerno + "'";
	dbrcglopt = DataLayerTask.getRecordset(Query);
	        
        dbrcglopt.moveToFirst();
        
        char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
		 String productcod = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
	

		 		 Boolean isfixed = false;
		 		 double minimumcontributionperiod = Rules.getRulevalueint(Rules.MINIMUM_CONTRIBUTION_PERIOD, productcod);
		 		 int maxageannuity = Rules.getRulevalueint(Rules.MAXIMUM_AGE_END_ANNUITY, productcod);
		 		 
		 		 int numberofyears = 0;
		    	  
		    	  
		 		if (validateGSdata(productcod, plangroupcode) == false) {
	               
	               	return false;
	              }
		 		
		 		if (productcod != null && !productcod.equals("")){
	               
					isfixed = Productdata.isFixed(productcod);
				}
		 		
	           int insuranceminage = Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE, productcod);
	           int insurancemaxage = Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE, productcod);
	           int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcod);
	           
	           // age is the main customer's Age column.
	           int age = Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString());
			
			    

	           double mininsuredamount = Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT, productcod);
	           double maxinsuredamount = Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT, productcod);
	          
	           char contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet, cont.toString()));
	           
	           char calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, cal.toString()));
	           
	           double annualpremium = getAnnualizedpremium();
	           
	           

			double premiumamountperperiod =Numericdata.getDoublevalue(pp1.toString());
			
	           
	           double insuredamount = Numericdata.getDoublevalue(insuredamt.toString());
	           
	           double minyearlypremium = Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM, productcod);
	           
	           
	           int insuranceunderage = Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE, productcod);
				 double  underagemaxinsuredamount= Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcod);
				 
				
				 
					 // numberofyears by contribution type: number-of-years takes texbo directly;
					 // until-age is texbo − age + 1, so until 65 at age 40 gives 26; continuous is
					 // maxage − age, so 70 − 40 gives 30.
					 if (contributiontypecode == Contributiontypes.NUMBEROFYEARS)
					 {
						 numberofyears = Numericdata.getIntegervalue(Planinfoterm.texbo.toString());
					 }
					 else if( contributiontypecode == Contributiontypes.UNTILAGE)
					 {
						 numberofyears  = Numericdata.getIntegervalue(Planinfoterm.texbo.toString()) - (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString()))+ 1;
					 }
					 else if (contributiontypecode == Contributiontypes.CONTINUOUS){
						 numberofyears = maxage - Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString());
					 }
					 
					 // Term insurance
					 if (plangroupcode == Plangroups.TERMINSURANCE)
					 {
						 
						 EditText txtinsuranceperiod=(EditText)findViewById(R.id.etinsuredperiod);
						 // Term checks in order: years positive, years plus age within the term's
						 // maximum age, the minimum contribution period, the customer's age within
						 // the insurance ages, then the underage and plan insured-amount limits
						 // when the calculation type is not insured amount. After that come the
						 // insurance period's format, range and end age, and finally equality with
						 // the contribution years.
						 int insuranceperiod=Numericdata.getIntegervalue(txtinsuranceperiod.getText().toString());
						 
						 int  mininsuranceperiod =Rules.getRulevalueint(Rules.MINIMUM_INSURANCE_PERIOD, productcod);
						 int maxinsuranceperiod = Rules.getRulevalueint(Rules.MAXIMUM_INSURANCE_PERIOD, productcod);
						 int maxageinsuranceterm = Rules.getRulevalueint(Rules.MAX_AGE_INSURANCE_TERM, productcod);
						 
						 if (numberofyears <= 0)
						 {
							 if(Program.language.equals("en")){
								 valmsg = "Premium Payment Years need to be greater than 1";
							 }
							 else
							 {
								 valmsg = "Los a\u00f1os para el pago de la prima deben ser mayor que 1";
							 }
							
							 
						       
				          return false;
						 }
						 
						 if (maxageinsuranceterm >0 && (numberofyears + age) > maxageinsuranceterm){
							
							if(Program.language.equals("en")){
								 valmsg = "Contribution Period + Age cannot be greater than " + maxageinsuranceterm;
							 }
							 else
							 {
								 valmsg = "El per\u00edodo de contribuci\u00f3n m\u00e1s la edad no puede ser mayor que  " + maxageinsuranceterm;
							 }
				          return false;
						 }
						 
						 // Premium Payment must be at least the minimum
						 if (minimumcontributionperiod > 0 && numberofyears <  minimumcontributionperiod){
							
							 if(Program.language.equals("en")){
								 valmsg =  "Premium Payment Years need to be at least " + minimumcontributionperiod + " " + "year(s)";
							 }
							 else
							 {
								 valmsg =  "Los a\u00f1os para el pago de la prima deben ser por lo menos " + minimumcontributionperiod + " " + "year(s)";
							 }
			          
				          return false;
						 }
						 
						  if (insuranceminage >0 && (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString())) < insuranceminage){
							  
						     
						     if(Program.language.equals("en")){
								 valmsg =  "Premium Payment Years need to be at least " + minimumcontributionperiod + " " + "year(s)";
							 }
							 else
							 {
								 valmsg =  "Los a\u00f1os para el pago de la prima deben ser por lo menos " + minimumcontributionperiod + " " + "a\u00f1o(s)";
							 }
						       return false;
						 }
						  
						  if (insurancemaxage >0 && (Numericdata.getIntegervalue(dbrcglopt.getString(dbrcglopt.getColumnIndex("Age")).toString())) > insurancemaxage){
							  
							 
							  if(Program.language.equals("en")){
									 valmsg =  "Age is not between minimum and maximum insurance age.";
								 }
								 else
								 {
									 valmsg =  "Age is not between minimum and maximum insurance age.";
								 }
						       return false;
						 }
						
						  if (maxageinsuranceterm >0 && (numberofyears + age) > maxageinsuranceterm){
							
							  
							  if(Program.language.equals("en")){
									 valmsg =  "Contribution Period + Age should not be greater than maximum age.";
								 }
								 else
								 {
									 valmsg =  "La Edad + Periodo de Contribuci\u00f3n  no puede ser mayor a la edad maxima.";
								 }
				         
				          return false;
						 }
						 
						if (underagemaxinsuredamount > 0 && age <= insuranceunderage && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount > underagemaxinsuredamount)
								{
					        	
					        	if(Program.language.equals("en")){
									 valmsg =  "Underage insured amount should not be greater than " + underagemaxinsuredamount;
								 }
								 else
								 {
									 valmsg =  "El monto asegurado para menores de edad no puede ser mayor que " + underagemaxinsuredamount;
								 }
								
			                    return false;
						}
						
						if (mininsuredamount > 0 && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount < mininsuredamount)
						{
						      
							
							if(Program.language.equals("en")){
								 valmsg =  "Insured Amount should be between " + mininsuredamount + " " + "and" + " " + maxinsuredamount;
							 }
							 else
							 {
								 valmsg =  "La suma asegurada debe ser un n\u00famero entre " + mininsuredamount + " " + "y" + " " + maxinsuredamount;
							 }
					        return false;
						}
						if (maxinsuredamount > 0 && calculatetypecode != Calculatetypes.INSUREDAMOUNT && insuredamount > maxinsuredamount)
						{
						     
						
							   
							if(Program.language.equals("en")){
								 valmsg =  "Insured Amount should be between " + mininsuredamount + " " + "and" + " " + maxinsuredamount;
							 }
							 else
							 {
								 valmsg =  "La suma asegurada debe ser un n\u00famero entre " + mininsuredamount + " " + "y" + " " + maxinsuredamount;
							 }
					         
					        return false;
						}
						if(!Program.isPositiveInteger(txtinsuranceperiod.getText().toString())) {
						     
						     if(Program.language.equals("en")){
								 valmsg =  "Insurance Period cannot be empty.";
							 }
				 else
				 {
					 valmsg =  "El campo para el per\u00edodo del seguro no puede estar vac\u00edo.";
				 }
					         
					         return false;
						}
						// Minimum check
						  if (mininsuranceperiod >0 && insuranceperiod < mininsuranceperiod){
						  
							  if(Program.language.equals("en")){
									 valmsg =  "Insurance Period cannot be less than " + mininsuranceperiod ;
								 }
					 else
					 {
						 valmsg =  "IEl per\u00edodo del seguro no puede ser inferior a "  + mininsuranceperiod ;
					 }
					       					         
					         return false;
						  }
						  
					 if (maxinsuranceperiod >0 && insuranceperiod > maxinsuranceperiod){
						  
						
						if(Program.language.equals("en")){
							 valmsg =  "Insurance Period cannot be greater than " + maxinsuranceperiod ;
						 }
				 else
				 {
					 valmsg =  "El per\u00edodo de seguro no puede ser mayor que " + maxinsuranceperiod ;
				 }
						 
						 return false;
					}
						  
						  if (maxageinsuranceterm >0 && (age + insuranceperiod) > maxageinsuranceterm){
							  
							  if(Program.language.equals("en")){
									 valmsg =  "Term Insurance can be provide only until " + maxageinsuranceterm ;
								 }
					 else
					 {
						 valmsg =  "El seguro a t\u00e9rmino s\u00f3lo puede ser provisto hasta " + maxageinsuranceterm ;
					 }
					        
					         return false;
						  }
						  
						 
					 // For example, 20 contribution years with a 25-year insurance period fails.
					 if (numberofyears != insuranceperiod) {
					   						
						 if(Program.language.equals("en")){
								 valmsg = "Insurance Period and Premium Period should be equal";
							 }
				 else
				 {
					 valmsg = "El per\u00edodo del seguro y de la prima deben ser iguales.";		
				 }
		            return false;
					}
						 
				}
					
				
				
		 		}	
		catch (Exception ex)
	      {  
	          return	false;
	      }
		
			
		finally {
			if (dbrcglopt!= null) {
	              dbrcglopt.close();
	        		}
			DataLayerTask.closedatabase();
		}
        return true;
    

		
	}

		/**
		 * Rechecks a calculated life plan and its rider amounts against product rules, returning
		 * false at the first failing check. Groups other than life pass once the GS check has
		 * passed. Rider amounts come from the stored plan and partner rows, the main amount from
		 * ins and the premium from premium.
		 */
		private boolean validateDataaftercalculate() {

			try {

				// sqlEscapeString quotes the number as a SQL string literal.
				String query = "Select * from customerdet where customerno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerno));
				Cursor rsCust = DataLayerTask.getRecordset(query);
				rsCust.moveToFirst();
				query = "Select * from customerPlandet where customerPlanno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
				Cursor rsCustPlan = DataLayerTask.getRecordset(query);
				
				query = "Select * from customerplanpartnerinsurancedet where customerplanno=="
						+ DatabaseUtils.sqlEscapeString(String.valueOf(Program.customerplanno));
				Cursor rscustplanpartner = DataLayerTask.getRecordset(query);
				
				String adbAmount = "";
				String termAmount = "";
				String OIRAmount = "" ;

				// ADB and term amounts are read from the plan row and the OIR amount from the
				// partner row. A plan without those rows leaves them as empty text.
				if (rsCustPlan.getCount() != 0) {
					rsCustPlan.moveToFirst();
					adbAmount = rsCustPlan.getString(rsCustPlan.getColumnIndex("rideradbamount"));
					termAmount = rsCustPlan.getString(rsCustPlan.getColumnIndex("ridertermamount"));
					
				}
				
				if (rscustplanpartner.getCount() != 0) {
					rscustplanpartner.moveToFirst();
					OIRAmount =rscustplanpartner.getString(rscustplanpartner.getColumnIndex("rideroiramount"));
					
				}
				double adbamount = Numericdata.getDoublevalue(adbAmount);
				double termamount = Numericdata.getDoublevalue(termAmount);
				double oiramount = Numericdata.getDoublevalue(OIRAmount);
				
				double insuranceamount = Numericdata.getDoublevalue(ins.toString());
				
				char plangroupcode = Plangroups.getPlangroupcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.plangroupdet, fproduct
								.toString()));
				
				String productcode = Productdata.getProductcode(Lookuplangdata
						.getEnglishvalue(Lookuptables.productdet, pname
								.toString()));
				double premiumamount = Numericdata.getDoublevalue(premium);

				int numberofyears = 0;
				
				int age = Numericdata.getIntegervalue(rsCust.getString(rsCust
						.getColumnIndex("Age")).toString());
				
				double minimumpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_YEARLY_PREMIUM, productcode);
				
				Rules.getRulevaluedouble(
						Rules.MINIMUM_TOTAL_PREMIUM, productcode);
				
				double minimuminsuredamount = Rules.getRulevaluedouble(
						Rules.MINIMUM_INSURED_AMT, productcode);
				
				double maximuminsuredamount = 	Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT, productcode);
				
				int insuranceunderage = Rules.getRulevalueint(
						Rules.INSURANCE_UNDERAGE, productcode);
				
				double underagemaxinsuredamount = Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT_UNDERAGE, productcode);
				
				int minimumcontributionperiod = Rules.getRulevalueint(
						Rules.MINIMUM_CONTRIBUTION_PERIOD, productcode);

				int maximumcontributionperiod = Rules.getRulevalueint(
						Rules.MAXIMUM_CONTRIBUTION_PERIOD, productcode);
				
				if (!validateGSdata(productcode, plangroupcode)) {
					return false;
				}

				if (productcode != null && !productcode.equals("")) {
					Productdata.isFixed(productcode);
				}

				// Age validation with productwise values

				int insuranceminage = Rules.getRulevalueint(
						Rules.INSURANCE_MIN_AGE, productcode);
				
				int insurancemaxage = Rules.getRulevalueint(
						Rules.INSURANCE_MAX_AGE, productcode);
				
				int maxage = Rules.getRulevalueint(Rules.MAX_AGE, productcode);

				double mininsuredamount = Rules.getRulevaluedouble(
						Rules.MINIMUM_INSURED_AMT, productcode);
				
				double maxinsuredamount = 	Rules.getRulevaluedouble(
						Rules.MAXIMUM_INSURED_AMT, productcode);

				char contributiontypecode = Contributiontypes
						.getcontributiontypecode(Lookuplangdata
								.getEnglishvalue(Lookuptables.contributiontypedet,
										cont.toString()));
				
				Calculatetypes.getcalculatetypecode(Lookuplangdata
						.getEnglishvalue(Lookuptables.calculatetypedet,
								cal.toString()));
				
				Plantypes.getPlantypecode(Lookuplangdata
						.getEnglishvalue(Lookuptables.plantypedet, ptype
								.toString()));

				getAnnualizedpremium();

				
				double insuredamount = Numericdata.getDoublevalue(ins.toString());
				
				double minumumpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_YEARLY_PREMIUM, productcode);
				
				double minumumtotalpremium = Rules.getRulevaluedouble(
						Rules.MINIMUM_TOTAL_PREMIUM, productcode);
				
				double initialcontributionamount = Numericdata
						.getDoublevalue(amount1.toString());
				
				if (contributiontypecode == Contributiontypes.NUMBEROFYEARS) {
					
					numberofyears = Numericdata.getIntegervalue(textbox
							.toString());

				} else if (contributiontypecode == Contributiontypes.UNTILAGE) {
					
					numberofyears = Numericdata.getIntegervalue(textbox
							.toString())
							- Numericdata.getIntegervalue(rsCust.getString(
									rsCust.getColumnIndex("Age")).toString())
							+ 1;

				} else if (contributiontypecode == Contributiontypes.CONTINUOUS) {
					numberofyears = maxage
							- Numericdata.getIntegervalue(rsCust
									.getString(rsCust.getColumnIndex("Age"))
									.toString());
				}

				int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata
						.getEnglishvalue(Lookuptables.frequencytype, freq
								.toString()));

				// Actual annual premium = periodic premium × frequency value, e.g. 250 × 4 = 1000.
				double actualannualpremium = premiumamount
						* frequencytypevalue;

				if (plangroupcode == Plangroups.LIFE) {
					
					
					// Minimum Premium validation
					if (minimumpremium > 0
							&& actualannualpremium < minumumpremium) {

						if (Program.language.equals("en")) {
							// The message rounds the minimum per payment up to whole units and
							// then to hundreds: a yearly minimum of 1000 with a value of 12 gives
							// 83.33, then 84, then 0.84, then 1, so 100 is shown.
							valmsg = "Premium should be greater than "
									+ (((Math
											.round(Math.ceil(minumumpremium
													/ frequencytypevalue)
													/ 100.0)) * 100) + " ");

						} else {
							valmsg = "La prima debe ser mayor que"
									+ "Print=Imprimir "
									+ (((Math
											.round(Math.ceil(minumumpremium
													/ frequencytypevalue)
													/ 100.0)) * 100) + " ");
						}

						// premium is then set to the yearly minimum, and stpp2 is reformatted from
						// it.
						premium = String.valueOf(minumumpremium);					
						txtperiodicprem_TextChanged();

				
					} else if (minumumtotalpremium > 0
							&& ((numberofyears * actualannualpremium) + initialcontributionamount) < minumumtotalpremium) {

						// The total over the years plus the initial contribution must reach the
						// minimum total, e.g. 10 × 1000 + 500 = 10500.
						if (Program.language.equals("en")) {
							valmsg = "Total Premium should be greater than "
									+ minumumtotalpremium + " ";
						} else {
							valmsg = "La prima total debe ser mayor que "
									+ minumumtotalpremium + " ";
						}

		
					} else if (maximuminsuredamount > 0
							&& insuranceamount > maximuminsuredamount) {
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance cannot be greater than "
									+ (maximuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular no puede ser mayor que "
									+ (maximuminsuredamount + " ");
						}

					
					} else if (minimuminsuredamount > 0
							&& insuranceamount < minimuminsuredamount) {
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance cannot be less than "
									+ (minimuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular no puede ser inferior a "
									+ (minimuminsuredamount + " ");
						}

						
					} else if (maximuminsuredamount > 0
							&& (insuranceamount + termamount) > maximuminsuredamount) {
						// Main plus term amount must stay within the maximum, and each rider
						// amount must not exceed the main amount.
						if (Program.language.equals("en")) {
							valmsg = "Regular Insurance + Additional Insurance cannot be greater than "
									+ (maximuminsuredamount + " ");
						} else {
							valmsg = "El seguro regular + seguro adicional no puede ser mayor que "
									+ (maximuminsuredamount + " ");
						}

					} else if ((termamount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Additional Insurance cannot be greater than regular insurance ";
						} else {
							valmsg = "La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal. ";
						}

					} else if ((adbamount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Adb Amount cannot be greater than regular insurance. ";
						} else {
							valmsg = "La cantidad del suplemento ADB no puede ser mayor a la suma asegurada principal. ";
						}

					} else if ((oiramount) > (insuranceamount)) {
						if (Program.language.equals("en")) {
							valmsg = "Spouse/Other Insured Rider Amount cannot be greater than regular insurance. ";
						} else {
							valmsg = "Cónyuge/otro asegurado: El monto del suplemento no puede ser mayor que el seguro regular. ";
						}

					} else if (numberofyears <= 0) {
						if (Program.language.equals("en")) {
							valmsg = "Premium Payment Years need to be more than 1 ";
						} else {
							valmsg = "Los años para el pago de la prima deben ser mayor que 1 ";
						}

					} else if (maxage > 0
							&& ((numberofyears + age) > maxage) == true) {
						if (Program.language.equals("en")) {
							valmsg = "Contribution Period + Age cannot be greater than " + maxage;
						} else {
							valmsg = "El período de contribución más la edad no puede ser mayor que  "
									+ maxage;
						}
						
					} else if (minimumcontributionperiod > 0
										&& (numberofyears < minimumcontributionperiod) == true) {
									if (((numberofyears + age) > maxage) == true) {
										if (Program.language.equals("en")) {
											valmsg = "Premium Payment Years need to be at least "
													+ minimumcontributionperiod + "year(s)";
										} else {
											valmsg = "Los años para el pago de la prima deben ser por lo menos "
													+ minimumcontributionperiod + "años(s)";
										}
									}

								} else if (maximumcontributionperiod > 0
												&& (numberofyears <= maximumcontributionperiod) == true) {
											if (Program.language.equals("en")) {
												valmsg = "Premium Payment Years should be less than "
														+ maximumcontributionperiod;
											} else {
												valmsg = "Los años de pago de la prima debe ser inferior a "
														+ maximumcontributionperiod;
											}

										} else if (insurancemaxage > 0
														&& Numericdata.getIntegervalue(
																rsCust.getString(rsCust.getColumnIndex("Age")).toString()) > insurancemaxage) {
													if (Program.language
															.equals("en")) {
														valmsg = "Age is not between minimum and maximum insurance age";
													} else {
														valmsg = "Los años de pago de la prima debe ser inferior a";
													}
												} else if (insuranceminage > 0
																&& Numericdata.getIntegervalue(
																		rsCust.getString(rsCust.getColumnIndex("Age")).toString()) < insuranceminage) {
															if (Program.language
																	.equals("en")) {
																valmsg = "Age is not between minimum and maximum insurance age";
															} else {
																valmsg = "La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
															} }else if (maxage > 0
																			&& (numberofyears + age) > maxage) {
																		if (Program.language
																				.equals("en")) {
																			valmsg = "Contribution Period + Age should not be greater than maximum age.";
																		} else {
																			valmsg = "La Edad + Periodo de Contribución  no puede ser mayor a la edad maxima.";
																		}
						} else if (underagemaxinsuredamount > 0
								&& age <= insuranceunderage
								&& insuredamount > underagemaxinsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Underage Insured Amount should not be greater than "
										+ underagemaxinsuredamount;
							} else {
								valmsg = "El monto asegurado para menores de edad no puede ser mayor que "
										+ underagemaxinsuredamount;
							}

						} else if (mininsuredamount > 0
								&& insuredamount < mininsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Insured Amount be greater than "
										+ mininsuredamount;
							} else {
								valmsg = "La suma asegurada debe ser mayor que "
										+ mininsuredamount;
							}

						} else if (maxinsuredamount > 0
								&& insuredamount > maxinsuredamount) {
							if (Program.language.equals("en")) {
								valmsg = "Insured Amount should be less than "
										+ maxinsuredamount;
							} else {
								valmsg = "La suma asegurada debe ser inferior a "
										+ maxinsuredamount;
							}

						} else {
							return true;
						}

						// a failed check leaves its message in valmsg
						return false;

					} else {
						// Groups other than life skip these checks and pass.
						return true;
					}

				} catch (Exception ex) {
					return false;
				} finally {

					DataLayerTask.closedatabase();
	
				}

}
	
	/**
	 * Recomputes totalant as insamt plus an empty term-amount text, formatted with the currency of
	 * the class named in clas. An exception is printed, and totalant keeps its earlier value.
	 */
	private void txtinsuredamt_TextChanged() {
		String txttermamount = "";
		try {
			char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
			totalant = Program.getCurrencyString(classcode, Numericdata.getDoublevalue(String.valueOf( Numericdata.getDoublevalue(insamt)+Numericdata.getDoublevalue(txttermamount))));
		} catch (Exception e) { e.printStackTrace();	}
	}
	/**
	 * Reformats stpp2 from premium when premium is a positive decimal. Otherwise, for the
	 * insured-amount, annuity-amount and verify calculation types, it shows a Periodic Premium is
	 * invalid dialog and leaves stpp2 unchanged.
	 */
	protected void txtperiodicprem_TextChanged() {
			if (Program.isPositiveDecimal(premium.toString())) {
				char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
				stpp2 = Program.getCurrencyString(classcode, Numericdata.getDoublevalue(premium.toString()));
			} else {
				if (((!clas.equals("")) || (!clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Select"))))) {
					if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.INSUREDAMOUNT
							|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.ANNUITYAMOUNT
							|| Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet,calc)) == Calculatetypes.VERIFY) {
				 Dialog1.getDialog(this,"Periodic Premium is invalid");
				}
			}
		}
	}
	/**
	 * GS limits for the life and term groups. Annual premium = pp1 × frequency value, e.g. 500 ×
	 * 12 = 6000, must not exceed the GS premium maximum, and insuredamt must not exceed the GS
	 * insured maximum. A failure shows a dialog and returns false; other groups pass.
	 */
	private Boolean validateGSdata(String productcode, char planfamily) {
		if (planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE) {
			double gsmaxinsuredamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_INSURED_AMOUNT, productcode);
			double gsmaxpremiumamount = Rules.getRulevaluedouble(Rules.GS_MAXIMUM_PREMIUM_AMOUNT, productcode);
			int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));
			double premiumamount = Numericdata.getDoublevalue(pp1.toString())*frequencytypevalue;
			double insuredamount = Numericdata.getDoublevalue(insuredamt.toString());
			if (premiumamount > gsmaxpremiumamount) {
				 if (Program.language.equals("en")){
				  Dialog1.getDialog(this, "Premium Amount cannot be greater than "+gsmaxpremiumamount);
				  }else {
					  Dialog1.getDialog(this, "Prima La cantidad no puede ser mayor que "+gsmaxpremiumamount);
				  }
				return false;
			}
			 if (insuredamount > gsmaxinsuredamount) {
				 if (Program.language.equals("en")){
				
				 Dialog1.getDialog(this, "Insured Amount cannot be greater than"+gsmaxinsuredamount);
				 }else {
					 Dialog1.getDialog(this, "La suma asegurada no puede ser mayor que"+gsmaxinsuredamount); 
				 }
				
				return false;
			}
		}
		return true;
	}
	/**
	 * Present value of one year's premiums. The growth rate comes from the investment profile,
	 * product and class. Each payment is pp1 divided by 1 plus the frequency penalty, so 100 with
	 * a penalty of 0.05 gives 95.24, and calculatepv discounts those payments. An exception
	 * returns 0.
	 */
	public double getAnnualizedpremium() {
		double npv = 0;
		try {
			String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
			// Retrieve the growth rate
			char classcode = Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas));
			char investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet,invest));
			double growthrate = Productinvprofile.getInvprofilerate(investmentprofilecode, productcode,classcode);
			// retrieve the periodicity of payment
			int frequencytypevalue = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype,freq));

			// freqpeyment is the per-period rate equivalent to the yearly rate: (1 + g)^(1/f) − 1.
			double freqpeyment = Math.pow(1 + growthrate, (1.0 / (frequencytypevalue * 1.0))) - 1;
			// retrieve the frequency penalty
			double frequencytypepenalty = Frequencytypes.getfrequencytypepenalty(Lookuplangdata.getLanguagevalue(
					Lookuptables.frequencytype, freq));

			// Calculate the NPV
			double periodicpremiumamount = Double.parseDouble(pp1.toString());

			double netperiodicpayment = periodicpremiumamount / (1 + frequencytypepenalty);

			// compute the present value of the future annuities
			npv = calculatepv(growthrate, frequencytypevalue, netperiodicpayment);
		} catch (Exception ex) {
		}
		return npv;
	}
	/**
	 * Adds the first payment undiscounted and payments 2 to frequency each discounted by (1 +
	 * growthrate)^i. With rate 0.10, frequency 2 and amount 100 the result is 100 + 90.91 =
	 * 190.91. A frequency of 1 or less returns amount.
	 */
	public double calculatepv(double growthrate, int frequency, double amount) {
		double netamount = amount;
		for (int i = 1; i < frequency; i++) {
			netamount += (1 / Math.pow(1 + growthrate, i)) * amount;
		}
		return netamount;
	}
	/**
	 * Background save and recalculation: it rebuilds the riders, runs the life or term calculation
	 * through Planinfolife or Planinfoterm, rebuilds again, validates and writes. onPostExecute
	 * shows the summary values those classes publish, or the message they left.
	 */
	public class async1 extends AsyncTask<String, String, String> {
		Boolean saved;
		String plangroup= null;
		@Override
		protected void onPreExecute() {
			// show the progress dialog
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}
		@Override
		protected String doInBackground(String... params) {
			// Both valmsg statics are cleared so onPostExecute can tell whether the calculation
			// reported a problem.
			Planinfolife.valmsg = null;
			Planinfoterm.valmsg = null;
			saved = savecustomerplanriders(false);
			if (saved) {
				
				try {
					Cursor dt1= DataLayerTask
							.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					if (dt1.getCount() != 0){
					
					dt1.moveToFirst();
					while (!dt1.isAfterLast()) {
					plangroup = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(
							Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
					dt1.moveToNext();
					}
					}
					if (dt1 != null) {
						dt1.close();
					}
					DataLayerTask.closedatabase();
					if (Program.customerplanno != 0) {
						if(plangroup.equals("Life Insurance") || plangroup.equals("Seguro de Vida"))
						{
							
							Planinfolife pl = new Planinfolife();
							// Planinfolife.calculate1 gets the application context, and pagename
							// tells it the call comes from Riders.
							Planinfolife.comnt= getApplicationContext();
							Planinfolife.pagename="Riders";
							pl.calculate1();
						}else if( plangroup.equals("Term Insurance") || plangroup.equals("Seguro Temporal"))
						{
							
							Planinfoterm pl= new Planinfoterm();
							Planinfoterm.pagename="Riders";
							pl.calculate();
							Productdata.getProductcode(Lookuplangdata.getEnglishvalue(
									Lookuptables.productdet, Planinfoterm.pname));
						}
					  }
				
				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				}
				// After the calculation the riders are rebuilt and validated again; only a
				// successful validation writes them.
				savecustomerplanriders(false);
				Boolean val = validateriderdata();
				if (val) {
				savecustomerplanriders1(false);
				
				}
			}
			DataLayerTask.closedatabase();
			
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			// saved reflects only the first rebuild. A non-null valmsg in either plan class leads
			// to a dialog with Planinfoterm's message.
			if (saved) {
					if(Planinfolife.valmsg==null && Planinfoterm.valmsg==null)
					{
					if(plangroup.equals("Life Insurance") || plangroup.equals("Seguro de Vida"))
					{
					ettotalamt.setText(String.valueOf(Planinfolife.txtriderstotinsuredamt));
					etapp.setText(String.valueOf(Planinfolife.txtriderssumannualprem));
					etpp2.setText(String.valueOf(Planinfolife.txtridersperiodicprem_perfrequency));
					etmap.setText(String.valueOf(Planinfolife.txtridersminpremium));
					ettap.setText(String.valueOf(Planinfolife.txtriderstargetpremium));
					}else if( plangroup.equals("Term Insurance") || plangroup.equals("Seguro Temporal"))
					{
					Productdata.getProductcode(Lookuplangdata.getEnglishvalue(
								Lookuptables.productdet, Planinfoterm.pname));
					ettotalamt.setText(String.valueOf(Planinfoterm.txtriderstotinsuredamt));
					etapp.setText(String.valueOf(Planinfoterm.txtriderssumannualprem));
					etpp2.setText(String.valueOf(Planinfoterm.txtridersperiodicprem_perfrequency));
					// productcode is the field set by validateriderdata; for LGT the
					// minimum-premium field is left as it was.
					if (!productcode.equals("LGT"))
					etmap.setText(String.valueOf(Planinfoterm.txtridersminpremium));
					ettap.setText(String.valueOf(Planinfoterm.txtriderstargetpremium));
					   }
					}else{
						Dialog1.getDialog(Riders.this, Planinfoterm.valmsg);
					}
			}else{
				Dialog1.getDialog(Riders.this, valmsg);
						
			}
		}
	}
			
	/**
	 * Life-plan illustration task. doInBackground runs seeillustration and records the plan's
	 * product code. onPostExecute copies the results into Planinfolife's fields, saves through the
	 * Planinfolife instance, updates this screen's summary and opens the report for CPI or LEG. A
	 * failed illustration shows valmsg.
	 */
	public class lifeasync extends AsyncTask<String, String, String> {
		boolean illustrationOk;
		String pdtcode;
		@Override
		protected String doInBackground(String... params) {
			// illustrationOk is the combined result of the rebuild, calculation and write inside
			// seeillustration.
			illustrationOk = seeillustration();
			
			Cursor dt1= null;
			try {
				String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
				 dt1 = DataLayerTask.getRecordset(query1);
				if (dt1.getCount() != 0){				
				dt1.moveToFirst();
				while (!dt1.isAfterLast()) {
					String 	  plangroup = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(
							Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
							pdtcode= dt1.getString(dt1.getColumnIndex("productcode")).toString();
					dt1.moveToNext();
				}
				}
			
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			}finally {
				if (dt1 != null) {
					dt1.close();
				}
				DataLayerTask.closedatabase();
			}
			
			Planinfolife.pagename = "riders";
			return null;
		}

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			if (illustrationOk) 
			{	
			// Results are pushed into Planinfolife's static fields before its save methods run, so
			// the plan screen and this one hold the same values.
			Planinfolife.etinsuredamt.setText(Program.getspnumber(ins));
			Planinfolife.etmap.setText(maps);
			Planinfolife.ettap.setText(taps);
			Planinfolife.ettotalamt.setText(totalant);
			Planinfolife.etapp.setText(annualp);
			Planinfolife.etpp1.setText(Program.getspnumber(premium));
			Planinfolife.etpp2.setText(stpp2);
			p.saveseeilrider();
			p.saverider();
			ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
			etapp.setText(String.valueOf(txtriderssumannualprem));
			etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
			etmap.setText(String.valueOf(txtridersminpremium));
			ettap.setText(String.valueOf(txtriderstargetpremium));
			// The product code is read again on the UI thread to choose the report screen.
			Cursor dt1 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'");
			dt1.moveToFirst();
			String pdtcode= dt1.getString(dt1.getColumnIndex("productcode")).toString();           
			if (dt1 != null) {
				dt1.close();
			}
			Planinfolife pp = new Planinfolife();
			// refreshRequirements runs with the product code before the report opens.
			pp.refreshRequirements(pdtcode);
			// CPI opens Seeillcompassindex and LEG opens Seeilllegacy; other codes stay on this
			// screen and only hide the progress dialog.
			if(pdtcode.equals("CPI")){
					Intent myIntent = new Intent(getApplicationContext(), Seeillcompassindex.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
			}else if(pdtcode.equals("LEG")){
					Intent myIntent = new Intent(getApplicationContext(), Seeilllegacy.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
			}
			myDialog1.hide();
			} else {
				Dialog1.getDialog(Riders.this, valmsg);
				
				if (myDialog1.isShowing()) {
					myDialog1.hide();
				}
			}
			super.onPostExecute(result);
		}
	}

    /**
     * Life calculation without a report. doInBackground recomputes premiums and totals, stores
     * them in Planinfolife statics and the txtriders strings, then rebuilds and writes the riders.
     * onPostExecute shows the summary and requirement grids when valmsg is still null.
     */
    public class lifecal extends AsyncTask<String, String, String>{
        IMainInsuranceData insmaindata;

        @Override
        protected void onPostExecute(String result) {
            // A null valmsg is the success signal; the click handler cleared it before execute.
            if (valmsg==null) {
                ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
                etapp.setText(String.valueOf(txtriderssumannualprem));
                etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
                etmap.setText(String.valueOf(txtridersminpremium));
                ettap.setText(String.valueOf(txtriderstargetpremium));
                Planinfolife pl = new Planinfolife();
                String pcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, Planinfolife.pname));
                // The requirement lists are refreshed for the product, and both grids are rebuilt
                // from tbl2 and tbl5.
                pl.refreshRequirements(pcode);
                mAdapter1 = new Plangrid(Riders.this,Planinfolife.tbl2);
                gridView1.setAdapter(mAdapter1);

                mAdapter1 = new Plangrid(Riders.this,Planinfolife.tbl5);
                gridView2.setAdapter(mAdapter1);
                if (myDialog1.isShowing()) {
                    myDialog1.dismiss();
                }

            }
            else {
                Dialog1.getDialog(Riders.this, valmsg);

                if (myDialog1.isShowing()) {
                    myDialog1.dismiss();
                }
            }
            super.onPostExecute(result);
        }

        @Override
        protected void onPreExecute() {

            myDialog1 = new Dialog(Riders.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);


            if(!myDialog1.isShowing())
                myDialog1.show();

            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {
            // The rebuild runs first so mc1 holds the current rider values. Its result is not
            // checked here; a failed validation leaves valmsg set, and onPostExecute shows it
            // after the work below.
            savecustomerplanriders(false);
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));


            if (plangroupcode==Plangroups.LIFE ||
                    plangroupcode==Plangroups.TERMINSURANCE) {

                // The insured amount goes to insamt for the life and term groups, and to annamt
                // for others.
                insamt = ins.toString(); annamt="";
            } else {
                annamt =ins.toString();
                 insamt ="";
            }
            try{
                if(!insamt.equals("")){
                    txtinsuredamt_TextChanged();}
                if(!premium.toString().equals("")){
                    txtperiodicprem_TextChanged();}

                String pcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
                Boolean fixed=Productdata.isFixed(pcode);
                if (plangroupcode==Plangroups.LIFE) {
                    insmaindata = new IMainInsuranceData(Program.customerplanno);
                    // A plan error returns without a valmsg of its own, so onPostExecute decides
                    // from whatever valmsg already holds.
                    if(insmaindata.planerror){
                        return null;
                    }
                    IAssumeddata asdata = new IAssumeddata();
                    String dfs=df.format(c.getTime());
                    IResultData resdata = null;

                    if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc))=='I')
                    {
                        asdata.premiumamount = insmaindata.annualizedpremiumamount;
                        df.format(c.getTime());
                        resdata = IAccountvalue.calculateInsuredamount(insmaindata,asdata);
                    }
                    else if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc))=='P')
                    {
                        asdata.insuredamount = Numericdata.getDoublevalue(insamt);
                        resdata = IAccountvalue.calculatePremiumamount(insmaindata,asdata);
                    }
                    else if (Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue(Lookuptables.calculatetypedet, calc))=='V')
                    {
                        asdata.insuredamount = Numericdata.getDoublevalue(insamt);
                        asdata.premiumamount = Numericdata.getDoublevalue(premium);
                        resdata = IAccountvalue.calculateNinguna(insmaindata,asdata);
                    }
                    // Results are written into Planinfolife's statics, which
                    // savecustomerplanriders reads when it rebuilds mc1.
                    Planinfolife.premium =  Program.getenglishnumber(String.format("%,.2f", (insmaindata.calculatePeriodicPremiumAmount())));
                    txtperiodicprem_TextChanged();


                    insamt = Program.getenglishnumber(String.format("%,.2f", (insmaindata.getCalcinsuredamount())));
                    Planinfolife.ins = insamt;
                    // clas is reset from pclass so the currency formatting uses the plan's class
                    // label.
                    clas=pclass.toString();
                    String btn = "";
                    mc1.moveToFirst();
                    // The total includes the ADB amount from mc1 when present: 100000 insured +
                    // 25000 term + 10000 ADB gives 135000.
                    if (!mc1.getString(mc1.getColumnIndex("rideradbamount")).toString().equals("")
                            && (insmaindata.calcinsuredamount + insmaindata.ridertermamount) != 0) {
                        btn = mc1.getString(mc1.getColumnIndex("rideradbamount")).toString();
                        totalant = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),(insmaindata.calcinsuredamount +
                                insmaindata.ridertermamount) + Double.parseDouble(mc1.getString(mc1.getColumnIndex("rideradbamount")).toString()));
                    }
                    else txtinsuredamt_TextChanged();
                    String freq=String.valueOf(insmaindata.frequencytypecode);
                    if (freq.equals("65")) {}
                    if (freq.equals("72")) {}
                    if (freq.equals("77")) {}
                    // quarterly frequency code (char 'Q' = 81) is looked up by its letter
                    if (freq.equals("81")) {
                        freq="Q";
                    }
                    // Annual premium = frequency value × periodic premium.
                    int iii=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
                    double tot=(double)iii * insmaindata.calculatePeriodicPremiumAmount();
                    annualp = Program.getCurrencyString(insmaindata.classcode, tot);
                    String defaultcurr;
                    defaultcurr=Program.getCurrencyString(insmaindata.classcode, tot);

                    stpp2 =Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))) ;
                    defaultcurr= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                    taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))) ;
                    maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));

                    // The summary strings are set before the impossible check, so they carry the
                    // new values even when the run fails.
                    txtriderstotinsuredamt=totalant.toString();
                    txtriderssumannualprem=annualp;
                    txtridersperiodicprem_perfrequency=stpp2.toString();
                    txtridersminpremium=maps.toString();
                    txtriderstargetpremium=taps.toString();
                    if (resdata.impossible) {


                        if (Program.language.equals("en")) {
                            valmsg="Not possible";
                            return null;
                        }
                        else{ valmsg= "No es posible realizar ilustracion";

                            return null;}

                    }

                }
               // The riders are rebuilt with the new amounts and written, and pagename is set to
               // Riders for Planinfolife.
               savecustomerplanriders(false);
                savecustomerplanriders1(false);
                Planinfolife.pagename="Riders";
                pagename="Riders";
                p.saverider();
            }
            catch(Exception cuex){
                // Exceptions are logged without setting valmsg, so onPostExecute still shows the
                // summary.
                Log.d(cuex.getMessage(), "line 460");
            }

            return null;
        }



    }

    /**
     * Loads the saved plan on a background thread. doInBackground refreshes the requirements and
     * fills the o-prefixed fields through opencustomerplanriders. onPostExecute copies them into
     * the views, restores spinner selections and fills the requirement grids.
     */
    public class openasync extends AsyncTask<String, String, String> {
        String oost = "";

        @Override
        protected void onPreExecute() {
            myDialog1 = new Dialog(Riders.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);

            if(!myDialog1.isShowing())
                myDialog1.show();
        }

        @Override
        protected void onProgressUpdate(String... values) {
        }

        @Override
        protected String doInBackground(String... params) {
            openRequirements();
            oost = opencustomerplanriders();
            return oost;
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                // a null result means the saved riders were loaded without error
                if (oost == null) {
                    etill.setText(oetill);
                    etcon.setText(oetcon);
                    etfproduct.setText(oetfproduct);
                    etcnt.setText(oetcnt);
                    // Non-fixed products show the minimum-premium row, and fixed products with
                    // ofixed1 hide it; other cases keep the visibility they already had.
                    if (!oisfixed) {
                        tvmap.setVisibility(View.VISIBLE);
                        etmap.setVisibility(View.VISIBLE);
                    } else if (ofixed1) {
                        tvmap.setVisibility(View.INVISIBLE);
                        etmap.setVisibility(View.INVISIBLE);
                    }
                    tvmap.setText(otvmap);
                    // Plan-group codes 'E' and 'R' hide the total insured amount row.
                    if (oplangroup != 'E' && oplangroup != 'R') {
                        tvtotalamt.setVisibility(View.VISIBLE);
                        ettotalamt.setVisibility(View.VISIBLE);
                    } else {
                        tvtotalamt.setVisibility(View.INVISIBLE);
                        ettotalamt.setVisibility(View.INVISIBLE);
                    }
                    // Selections are restored by finding the stored label in each adapter. Calling
                    // spadb, spati and spspouse directly enables the matching fields at once,
                    // without waiting for the spinner callbacks.
                    Riders.this.spadb.setSelection(boolad.getPosition(ospadb));
                    Riders.this.spadb(ospadb);
                    Riders.this.spati.setSelection(boolad.getPosition(ospati));
                    Riders.this.spati(ospati);
                    spuntillage2.setSelection(untillagead.getPosition(ospuntillage2));
                    etyrs2.setText(oetyrs2);
                    spcritical.setSelection(boolad.getPosition(ospcritical));
                    Riders.this.spspouse.setSelection(boolad.getPosition(ospspouse));
                    Riders.this.spspouse(ospspouse);
                    etadbamt.setText(oetadbamt);
                    etatiamt.setText(oetatiamt);
                    etcriticalamt.setText(oetcriticalamt);
                    etname.setText(oetname);
                    etmname.setText(oetmname);
                    etlname.setText(oetlname);
                    etl2name.setText(oetl2name);
                    spsmoker.setSelection(smokerad.getPosition(ospsmoker));
                    etdob.setText(oetdob);
                    etage.setText(oetage);
                    spuntillage1.setSelection(untillagead.getPosition(ospuntillage1));
                    etyrs1.setText(oetyrs1);
                    etspouseamt.setText(oetspouseamt);
                    spgender.setSelection(genderad.getPosition(ospgender));
                    spmar.setSelection(marad.getPosition(ospmar));
                    sprisk.setSelection(riskad.getPosition(osprisk));
                    spper.setSelection(perad.getPosition(ospper));
                    sprel.setSelection(relad.getPosition(osprel));
                    spstl.setSelection(boolad.getPosition(ospstl));
                    ettotalamt.setText(oettotalamt);
                    etapp.setText(oetapp);
                    etpp2.setText(oetpp2);
                    etmap.setText(oetmap);
                    ettap.setText(oettap);
                    // Life plans fill the grids from Planinfolife's lists; the spouse grid is
                    // filled only when the spouse rider is Yes and has entries.
                    if (oetfproduct.equals("Life Insurance")
                            || oetfproduct.equals("Seguro de Vida")) {
                        if (Planinfolife.tbl2.size() > 0) {
                            mAdapter1 = new Plangrid(Riders.this, Planinfolife.tbl2);
                            gridView1.setAdapter(mAdapter1);
                        }
                        if (ospspouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))
                                && Planinfolife.tbl5.size() > 0) {
                            mAdapter1 = new Plangrid(Riders.this, Planinfolife.tbl5);
                            gridView2.setAdapter(mAdapter1);
                        }
                    }
                    // Term plans are recognised by fproduct rather than oetfproduct, and use
                    // Planinfoterm's lists.
                    if (fproduct.equals("Term Insurance") || fproduct.equals("Seguro Temporal")) {
                        if (Planinfoterm.tbl2.size() > 0) {
                            mAdapter1 = new Plangrid(Riders.this, Planinfoterm.tbl2);
                            gridView1.setAdapter(mAdapter1);
                        }
                        if (ospspouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))
                                && Planinfoterm.tbl5.size() > 0) {
                            mAdapter1 = new Plangrid(Riders.this, Planinfoterm.tbl5);
                            gridView2.setAdapter(mAdapter1);
                        }
                    }
                    myDialog1.dismiss();
                } else {
                    myDialog1.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	
	/**
	 * Illustration task for plans outside the life group. doInBackground rebuilds the riders and,
	 * for fixed term products, computes amounts, premiums and two illustration tables with
	 * IMaintermfixed, saves them and writes the riders. onPostExecute pushes the values into
	 * Planinfoterm's fields, saves through it and opens the SNT or LGT report.
	 */
	public class seeillustration2riders extends AsyncTask<String, String, String>{
		boolean  illustrationOk;
		String pdtcode,productcode;

		@Override
		protected void onPreExecute()
		{
			
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(String result) {
			if(illustrationOk)
			{
			    ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
			    etapp.setText(String.valueOf(txtriderssumannualprem)); 
			    etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
			    // The minimum-premium field is refreshed only for SNT.
			    if(productcode.equals("SNT"))
			    etmap.setText(String.valueOf(txtridersminpremium));
			    ettap.setText(String.valueOf(txtriderstargetpremium));
			       
			    // Results are pushed into Planinfoterm's static fields before pl.save and
			    // saveriders run.
			    Planinfoterm.etinsuredamt.setText(Program.getspnumber(insuredamt));
				Planinfoterm.etpp1.setText(Program.getspnumber(pp1));
				if(productcode.equals("SNT"))
				Planinfoterm.etmap.setText(map);
				
				Planinfoterm.ettap.setText(tap);
				Planinfoterm.ettotalamt.setText(totalamt);
				Planinfoterm.etapp.setText(app);
				pl.save();
				Planinfoterm.pagename="Riders";
				Planinfoterm.saveriders();
		 
				 String query1="select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
				 Cursor dt1 = DataLayerTask.getRecordset(query1);
				  dt1.moveToFirst();
					   
						  String pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
					   	  
					if (dt1 != null) {
					      dt1.close();
					   }
				      Planinfoterm pl=new Planinfoterm();
					 pl. refreshRequirements(pdtcode);
			      // SNT opens Seeillsentinel and LGT opens Seeilllighthouse; other codes stay on
			      // this screen.
			      if(pdtcode.equals("SNT"))
					 {
				        Intent myIntent = new Intent(getApplicationContext(),Seeillsentinel.class);
				        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     
				        startActivity(myIntent);
						finish();
						System.gc();
					 }
					 else if(pdtcode.equals("LGT"))
					 {
				        Intent myIntent = new Intent(getApplicationContext(),Seeilllighthouse.class);
				        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				        startActivity(myIntent);
						finish();
						System.gc();
					 }
				}
				else
				{
				   Dialog1.getDialog(Riders.this, valmsg);
				}
			 	myDialog1.dismiss();
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
				 try
				 {
					 	// illustrationOk is only the rebuild result; failures during the
					 	// calculation are logged and do not change it.
					 	illustrationOk=savecustomerplanriders(false);
						if(illustrationOk)
						{
							String query1="select * from customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
							 Cursor dt1 = DataLayerTask.getRecordset(query1);
							  if (dt1.getCount() != 0) {
							      dt1.moveToFirst();
							      while (dt1.isAfterLast() == false) {
							    	  Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString())));
							    	  
							    	 pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
							         dt1.moveToNext();
							      }
							   }
							if (dt1 != null)
							{
							      dt1.close();
							}
							
							DataLayerTask.closedatabase();
							
							 Planinfolife.pagename="riders";
							 char plgroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
						    Boolean isfixedcode=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
						 productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
							IllustrationTableData data = new IllustrationTableData();
							{
								// Only fixed term products are calculated here; other products go
								// straight to the final save.
								if(plgroupcode == Plangroups.TERMINSURANCE){		
									
									 if(isfixedcode)
						              {
											
										IMaintermfixed termfixed=new IMaintermfixed(Program.customerplanno,Riders.this);
									      // Insured amount and periodic premium are formatted with
									      // grouping and two decimals before
									      // Program.getenglishnumber.
									      insuredamt=Program.getenglishnumber(String.format("%,.2f",termfixed.getInsuredamountFE()));
									      txtinsuredamt_TextChanged();
									      pp1= Program.getenglishnumber(String.format("%,.2f",termfixed.calculatedPeriodicPremiumAmount()));
									      txtperiodicprem_TextChanged();
									      // Annual premium = periodic premium × the value of the
									      // plan's frequency code.
									      app=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),(termfixed.calculatedPeriodicPremiumAmount()*Frequencytypes.getfrequencytypevaluefromcode(termfixed.frequencytypecode)));
									      tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
									      // Total = insured amount + term rider amount; a zero sum
									      // falls back to txtinsuredamt_TextChanged.
									      if((termfixed.getInsuredamountFE()+termfixed.ridertermamount)!= 0) {
												    totalamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),termfixed.getInsuredamountFE()+termfixed.ridertermamount);
												    

										}else{
											  
											  txtinsuredamt_TextChanged();
											 
										}
										   
									     
									      tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
										   if(productcode.equals("SNT"))
										   {

												   // For SNT the stored figure is periodic premium ×
												   // frequency value × years in texbo, e.g. 100 × 12 ×
												   // 10 = 12000.
												   map=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1.toString())*Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq))*Numericdata.getIntegervalue(Planinfoterm.texbo.toString()));
												 txtridersminpremium=map.toString();

										   }
									       Termillusdata[] illus = termfixed.getIllustration();
							 	   		   // The first illustration goes into the static
							 	   		   // Planinfoterm.annuitydet and the second into a local
							 	   		   // cursor; both are passed to SaveTermData.
							 	   		   Planinfoterm.annuitydet = new MatrixCursor(illus[0].getDatacolumns());
									       int i = 0;
									       while(i < illus.length) {
									    	   Planinfoterm.annuitydet.addRow(illus[i].getDataarray());
									    	   i++;
									       }
									     
									       Termillusdata[] illustwo = termfixed.getIllustrationtwo();
									        MatrixCursor dttwo = new MatrixCursor(illustwo[0].getDatacolumns());
									        i = 0;
									        while(i < illustwo.length) {
									        	dttwo.addRow(illustwo[i].getDataarray());
									        	i++;
									        }
									        // The rider screen's summary strings come from the
									        // values just computed; the minimum premium is set
									        // only for SNT.
									        txtriderstotinsuredamt=totalamt.toString();
									        txtriderssumannualprem=app;
									        txtridersperiodicprem_perfrequency=pp1.toString();
										    if(productcode.equals("SNT"))
									        txtridersminpremium=map.toString();
										    txtriderstargetpremium=tap.toString();
									     	data.SaveTermData(Planinfoterm.annuitydet,dttwo);
									     
								   	     
									       
							           }
									     
								}
							
								
								// The riders are rebuilt again and written when that succeeds.
								if (savecustomerplanriders(false))
								{
							     	savecustomerplanriders1(false).booleanValue();
								}
								
							}
					     }
				 	}
					catch(Exception cuex)
					{
						    Log.d(cuex.getMessage(), "line 460");
					    
					}
				 	finally
		           {
						  DataLayerTask.closedatabase();
					
		           }	 	
			return null;
		 }
	}
	
	
	/**
	 * Term calculation without a report. After a successful rebuild it clears the summary strings,
	 * recomputes fixed-term amounts with IMaintermfixed, publishes them to Planinfoterm statics
	 * and the txtriders strings, then rebuilds and writes the riders. onPostExecute shows the
	 * summary and requirement grids when valmsg is null.
	 */
	public class termcalculate extends AsyncTask<String, String, String>{

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Riders.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			myDialog1.show();
			super.onPreExecute();
			
		}

		@Override
		protected void onPostExecute(String result) {
			if(valmsg==null)
			{
				 try
				 {
				   ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
				   etapp.setText(String.valueOf(txtriderssumannualprem));
				   etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
				   etmap.setText(String.valueOf(txtridersminpremium));
				   ettap.setText(String.valueOf(txtriderstargetpremium));
				   String pcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, Planinfoterm.pname));
		   		   
				   pl.refreshRequirements(pcode);
				   mAdapter1 = new Plangrid(Riders.this,Planinfoterm.tbl2);
			       gridView1.setAdapter(mAdapter1);
				   mAdapter1 = new Plangrid(Riders.this,Planinfoterm.tbl5);
			       gridView2.setAdapter(mAdapter1);
		 	       myDialog1.dismiss();
				 }
				 catch(Exception e)
				 {
				   e.printStackTrace();
				 }
			}
			else
			{
				 Dialog1.getDialog(Riders.this, valmsg);
			     myDialog1.dismiss();
			}
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
			pi = 0;
			
		       // A failed rebuild leaves the validation message in valmsg, which onPostExecute
		       // shows.
		       if(!savecustomerplanriders(false)) {

			   }
			   else
			   {
			       // Clearing first means a run that stops early shows empty fields instead of old
			       // figures.
			       txtriderstotinsuredamt="";
			       txtriderssumannualprem="";
			       txtridersperiodicprem_perfrequency="";
			       txtridersminpremium="";
			       txtriderstargetpremium="";
				  char plgroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));
			      if(plgroupcode==Plangroups.LIFE || plgroupcode == Plangroups.TERMINSURANCE)
			      {
			      	  insamt=insuredamt.toString();
			      	  annamt="";
			      }
			      else
			      {
			      	  annamt=insuredamt.toString();
			      	insamt="";
			      }
				  try
				  {
					       	  if(!insamt.equals(""))
				 	    	   txtinsuredamt_TextChanged();
				 	      if(!pp1.toString().equals(""))
				 	    	  txtperiodicprem_TextChanged();
					       	  // The product name is taken from Planinfoterm before the
					       	  // fixed-product test.
					       	  pname=Planinfoterm.pname;
				 	     
				 	      	String productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname));
				 	      	Boolean isfixedcode=Productdata.isFixed(Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, pname)));
			       
				 	     if(plgroupcode == Plangroups.TERMINSURANCE)
					     {
								
					       	  if(isfixedcode) 
			                  {
					       		 termfixed=new IMaintermfixed(Program.customerplanno,Riders.this);
					       		 	insamt=String.valueOf(termfixed.getInsuredamountFE());
									// insamt is published to Planinfoterm.insuredamt for the later
									// rebuild of mc1.
									Planinfoterm.insuredamt=insamt;
							        txtinsuredamt_TextChanged();
							        // SNT premiums are rounded to whole units, so 123.46 becomes
							        // 123 and then "123.00"; other products keep two decimals.
							        if(productcode.equals("SNT"))
							        {
							  	     Double dd=termfixed.calculatedPeriodicPremiumAmount();
							         // premium rounded to a whole amount
							         double pp11=Double.parseDouble(String.valueOf((int)Math.round(dd)));
													
									 Planinfoterm.pp1= Program.getenglishnumber(String.format("%.2f",pp11));
							        }
							        else
							        Planinfoterm.pp1= Program.getenglishnumber(String.format("%.2f",termfixed.calculatedPeriodicPremiumAmount()));
									 String t=String.valueOf(termfixed.frequencytypecode);
										
										String cd;
										if(t=="81")
										cd="Q";
										else
											cd=t;
										int f=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(cd.charAt(0)));
							       	
							        // a = periodic premium × frequency value.
							        double a = termfixed.calculatedPeriodicPremiumAmount()*f;
								   
							        stpp22 = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1)); 																				 
							       
							         app = Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),a);
									     
								     tap=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(String.valueOf(termfixed.getTargetamountFE())));
								     // When mc1 has an ADB amount and the sum is nonzero, the
								     // total adds it to the insured and term rider amounts;
								     // otherwise txtinsuredamt_TextChanged runs.
								     if(!Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString().equals("") && (termfixed.getInsuredamountFE()+termfixed.getRidertermamount())!=0)
								     {
								     totalamt=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),termfixed.getInsuredamountFE()+termfixed.getRidertermamount()+Double.parseDouble(Riders.mc1.getString(Riders.mc1.getColumnIndex("rideradbamount")).toString()));

								     }
								     else
								     {
					    	        txtinsuredamt_TextChanged();
								     }
								       txtriderstotinsuredamt=totalamt.toString();
								     	  txtriderssumannualprem=app.toString();
								     	  txtriderstargetpremium=tap.toString();
								     	  txtridersperiodicprem_perfrequency=stpp22.toString();
								     if(productcode.equals("SNT"))
								       {
											
										     // For SNT, figure = pp1 × frequency value × years +
										     // Planinfoterm.amt, e.g. 100 × 12 × 10 + 500 = 12500.
										     map= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet,clas)),Numericdata.getDoublevalue(pp1.toString())*Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, freq))*Numericdata.getIntegervalue(Planinfoterm.texbo.toString())+Numericdata.getDoublevalue(Planinfoterm.amt.toString()));
										     txtridersminpremium=map.toString();
										  
					 				} 	  
								 	 		 // The final rebuild reads the Planinfoterm.insuredamt
								 	 		 // and pp1 values just set, then writes.
								 	 		 if(savecustomerplanriders(false))
								 	 		 {
								 	 		  savecustomerplanriders1(false).booleanValue();
								 	 		 } 
			                  }
					      }
				  }
				  catch (Exception ex) 
				  {
				      // An exception ends the computation with the outputs cleared or partly
				      // filled, and valmsg carries the error.
				      String e = ex.toString();
				      valmsg = e;
				  }
			  }
		     return null;
		   }

	}
}
