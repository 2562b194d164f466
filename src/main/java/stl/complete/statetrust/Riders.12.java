package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stl.complete.statetrust.BLInsurance.IAccountvalue;
import stl.complete.statetrust.BLInsurance.IAssumeddata;
import stl.complete.statetrust.BLInsurance.IMainInsuranceData;
import stl.complete.statetrust.BLInsurance.IResultData;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for entering riders and showing the resulting premiums. Values read or computed in
 * background tasks are kept in fields and applied to the views only in onPostExecute.
 */
public class Riders extends Activity {

    static String fproduct;
    public static MatrixCursor mc1 = null;
    String annamt;
    String annualp;
    ArrayAdapter<String> boolad;
    String calc;
    String clas;
    long customerplanno;
    EditText etadbamt;
    EditText etage;
    EditText etapp;
    EditText etatiamt;
    EditText etcnt;
    EditText etcon;
    EditText etcriticalamt;
    EditText etdob;
    EditText etfproduct;
    EditText etill;
    EditText etl2name;
    EditText etlname;
    EditText etmap;
    EditText etmname;
    EditText etname;
    EditText etpp2;
    EditText etspouseamt;
    EditText ettap;
    EditText ettotalamt;
    EditText etyrs1;
    EditText etyrs2;
    ArrayAdapter<String> genderad;
    GridView gridView1;
    GridView gridView2;
    String ins;
    String insamt;
    double insuredamount;
    Plangrid mAdapter1;
    String maps;
    ArrayAdapter<String> marad;
    Dialog myDialog1;
    String oetadbamt;
    String oetage;
    String oetapp;
    String oetatiamt;
    String oetcnt;
    String oetcon;
    String oetcriticalamt;
    String oetdob;
    String oetfproduct;
    String oetill;
    String oetl2name;
    String oetlname;
    String oetmap;
    String oetmname;
    String oetname;
    String oetpp2;
    String oetspouseamt;
    String oettap;
    String oettotalamt;
    String oetyrs1;
    String oetyrs2;
    boolean ofixed1;
    boolean oisfixed;
    char oplangroup;
    String ospadb;
    String ospati;
    String ospcritical;
    String ospgender;
    String ospmar;
    String ospper;
    String osprel;
    String osprisk;
    String ospsmoker;
    String ospspouse;
    String ospstl;
    String ospuntillage1;
    String ospuntillage2;
    String otvmap;
    String pagename;
    String pclass;
    ArrayAdapter<String> perad;
    String pname;
    String premium;
    ArrayAdapter<String> relad;
    ArrayAdapter<String> riskad;
    ArrayAdapter<String> smokerad;
    Spinner spadb;
    Spinner spati;
    Spinner spcritical;
    Spinner spgender;
    Spinner spmar;
    Spinner spper;
    Spinner sprel;
    Spinner sprisk;
    Spinner spsmoker;
    Spinner spspouse;
    Spinner spstl;
    Spinner spuntillage1;
    Spinner spuntillage2;
    String stpp2;
    int t;
    String taps;
    String totalant;
    TextView tvmap;
    TextView tvtotalamt;
    String txtridersminpremium;
    String txtridersperiodicprem_perfrequency;
    String txtriderssumannualprem;
    String txtriderstargetpremium;
    String txtriderstotinsuredamt;
    ArrayAdapter<String> untillagead;
    String valmsg;
    Planinfolife p = new Planinfolife();
    Calendar c = Calendar.getInstance();
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    int e = 0;
    Planinfoterm pl = new Planinfoterm();

    /**
     * Runs the rider calculation off the UI thread behind a progress dialog. Results pass through
     * the txtriders fields and valmsg to onPostExecute.
     */
    public class lifecal extends AsyncTask<String, String, String>{
        IMainInsuranceData insmaindata;

        @Override
        protected void onPostExecute(String result) {
            // A null valmsg means the background step produced figures. Only then are the result
            // fields and both requirement grids refreshed.
            if (valmsg==null) {
                ettotalamt.setText(String.valueOf(txtriderstotinsuredamt));
                etapp.setText(String.valueOf(txtriderssumannualprem));
                etpp2.setText(String.valueOf(txtridersperiodicprem_perfrequency));
                etmap.setText(String.valueOf(txtridersminpremium));
                ettap.setText(String.valueOf(txtriderstargetpremium));
                Planinfolife pl = new Planinfolife();
                // Requirements are recomputed for the product now named in Planinfolife.pname, and
                // both grids are rebuilt from the refreshed tables.
                String pcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet, Planinfolife.pname));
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

            // A new dialog replaces myDialog1 on every run. The back key can cancel it, but a
            // touch outside cannot.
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
            savecustomerplanriders(false);
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct));


            // Life and term plan groups treat the entered amount as the insured amount. Every
            // other group treats it as the annual amount and clears insamt, so
            // txtinsuredamt_TextChanged is skipped for them.
            if (plangroupcode==Plangroups.LIFE ||
                    plangroupcode==Plangroups.TERMINSURANCE) {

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
                    if(insmaindata.planerror){
                        return null;
                    }
                    IAssumeddata asdata = new IAssumeddata();
                    String dfs=df.format(c.getTime());
                    IResultData resdata = null;

                    // Calculate type 'I' derives the insured amount from the annualized premium,
                    // 'P' derives the premium from the insured amount, and 'V' passes both. If the
                    // code matches none of these, resdata stays null.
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
                    // "%,.2f" rounds to two decimals and groups thousands, so 1234.5 becomes
                    // "1,234.50" in an English locale before getenglishnumber is applied.
                    Planinfolife.premium =  Program.getenglishnumber(String.format("%,.2f", (insmaindata.calculatePeriodicPremiumAmount())));
                    txtperiodicprem_TextChanged();


                    insamt = Program.getenglishnumber(String.format("%,.2f", (insmaindata.getCalcinsuredamount())));
                    Planinfolife.ins = insamt;
                    clas=pclass.toString();
                    String btn = "";
                    // Rider amounts are read from the first row of the shared static cursor, so
                    // mc1 must already hold at least one row.
                    mc1.moveToFirst();
                    // The total is base insured amount plus term rider plus ADB rider, for example
                    // 100000 + 20000 + 50000 = 170000. It is built only when the ADB amount is set
                    // and the base sum is non-zero; otherwise txtinsuredamt_TextChanged runs
                    // instead. A rideradbamount that Double.parseDouble cannot read throws and
                    // ends up in the catch below.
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
                    // The annual premium is the periodic premium times the frequency value. With a
                    // value of 4 and a periodic premium of 250.00, tot is 1000.00.
                    int iii=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
                    double tot=(double)iii * insmaindata.calculatePeriodicPremiumAmount();
                    annualp = Program.getCurrencyString(insmaindata.classcode, tot);
                    String defaultcurr;
                    defaultcurr=Program.getCurrencyString(insmaindata.classcode, tot);

                    stpp2 =Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount()))) ;
                    defaultcurr= Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.calculatePeriodicPremiumAmount())));
                    taps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.targetyearlyamount(resdata)))) ;
                    maps=Program.getCurrencyString(Classdata.getClasscode(Lookuplangdata.getEnglishvalue(Lookuptables.classcodesdet, clas)),Numericdata.getDoublevalue(String.valueOf(insmaindata.minimumyearlypremium(resdata))));

                    txtriderstotinsuredamt=totalant.toString();
                    txtriderssumannualprem=annualp;
                    txtridersperiodicprem_perfrequency=stpp2.toString();
                    txtridersminpremium=maps.toString();
                    txtriderstargetpremium=taps.toString();
                    // An impossible result sets a language-specific valmsg and returns before the
                    // saves below, so the riders are not stored and onPostExecute shows the
                    // message instead of the figures.
                    if (resdata.impossible) {


                        if (Program.language.equals("en")) {
                            valmsg="Not possible";
                            return null;
                        }
                        else{ valmsg= "No es posible realizar ilustracion";

                            return null;}

                    }

                }
               // Saving runs for every plan group, not only life, once the calculation has not
               // stopped early.
               savecustomerplanriders(false);
                savecustomerplanriders1(false);
                Planinfolife.pagename="Riders";
                pagename="Riders";
                p.saverider();
            }
            catch(Exception cuex){
                Log.d(cuex.getMessage(), "line 460");
            }

            return null;
        }



    }

    /**
     * Loads requirements and saved riders in the background, then copies the loaded o-prefixed
     * values into the views on the UI thread.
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
                    // The minimum premium is shown for non-fixed products and hidden only when
                    // both fixed flags are true. A fixed product with ofixed1 false keeps its
                    // current visibility.
                    if (!oisfixed) {
                        tvmap.setVisibility(View.VISIBLE);
                        etmap.setVisibility(View.VISIBLE);
                    } else if (ofixed1) {
                        tvmap.setVisibility(View.INVISIBLE);
                        etmap.setVisibility(View.INVISIBLE);
                    }
                    tvmap.setText(otvmap);
                    // The total insured amount is hidden for plan groups 'E' and 'R'.
                    if (oplangroup != 'E' && oplangroup != 'R') {
                        tvtotalamt.setVisibility(View.VISIBLE);
                        ettotalamt.setVisibility(View.VISIBLE);
                    } else {
                        tvtotalamt.setVisibility(View.INVISIBLE);
                        ettotalamt.setVisibility(View.INVISIBLE);
                    }
                    // After restoring each rider spinner, the matching spadb, spati or spspouse
                    // method is called with the same value so that dependent fields follow the
                    // restored choice.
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
                    // Grids are filled only for life or term products, matched by their English or
                    // Spanish names. The spouse grid is filled only when the spouse rider is "Yes"
                    // in the current language and its table has rows.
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
                    // The dialog is dismissed on both paths, but if any step above throws, the
                    // catch only prints the trace and the dialog stays open.
                    myDialog1.dismiss();
                } else {
                    myDialog1.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
