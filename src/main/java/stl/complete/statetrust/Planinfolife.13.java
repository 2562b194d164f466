package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfolife extends Activity implements View.OnClickListener {
    static String ins = " ";
    static String def;
    static String premium = " ";
    static String tage = " ";
    static String annualp = " ";
    static String taps = " ";
    static EditText etmap, etinsuredamt;
    static String clas, freq, pname, ptype, country, per,
            cont, goal, risk1, in, cls1, cal, invest,
            edu, otherPlansText;
    static String showmsg;
    int activityrisktypeno;
    int annualizedpremium;
    int annuityamount;
    int benefitamount;
    char calculatetypecode;
    String changetype;
    char clss;
    int companyno;
    int contributionperiod;
    char contributiontypecode;
    int contributionuntilage;
    int countryno;
    int createdby;
    long customerno;
    String datecreated;
    String dateupdated;
    int defermentperiod;
    String dispillustrationno;
    ExecutorService e;
    EditText etamt;
    EditText etamt1;
    EditText etill;
    EditText etowner;
    EditText ettextbox;
    char financialgoal;
    int financialgoalage;
    int financialgoalamount;
    int freq1;
    char frequencytypecode;
    int healthrisktypeno;
    int i;
    long illustrationno;
    String illustrationstatuscode;
    char illustrationverified;
    int initialcommission;
    int initialcontribution;
    float insuredamount;
    char investmentprofilecode;
    int investmentprofilepercent;
    char is_customer_owner;
    char isdeleted;
    char isopeningbalance;
    int minimumpremium;
    int openingbalance;
    char otherplans;
    long ownercustomerno;
    String plandate;
    char plantypecode;
    int premiumamount;
    String productcode;
    int projectedpremium;
    int retirementperiod;
    char rideracdb;
    int rideracdbcost;
    char rideradb;
    int rideradbamount;
    int rideradbcost;
    char riderci;
    int riderciamount;
    int ridercicost;
    char rideroir;
    char riderterm;
    int ridertermamount;
    int ridertermcost;
    int ridertermuntilage;
    String studentage;
    String studentname;
    int targetpremium;
    char termcontributiontypecode;
    int termperiod;
    int updatedby;
    int userid;
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    public boolean showupdate = false;

    public class savecust extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {
            Cursor c1 = null, c2 = null;
            try {
                boolean isnewillus = false;
                if (Program.customerplanno != 0) {
                    Cursor c = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"
                            + Program.customerplanno + "'");
                    c.moveToFirst();
                    while (!c.isAfterLast()) {
                        illustrationstatuscode = c.getString(c.getColumnIndex("illustrationstatuscode")).toString();

                        rideroir = c.getString(c.getColumnIndex("rideroir")).toString().charAt(0);

                        if (!c.getString(c.getColumnIndex("ownercustomerno")).toString().equals(""))
                            ownercustomerno = Long.parseLong(c.getString(c.getColumnIndex("ownercustomerno")).toString());
                        else
                            ownercustomerno = 0;

                        customerno = Long.parseLong(c.getString(c.getColumnIndex("customerno")).toString());

                        illustrationno = Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());

                        studentname = c.getString(c.getColumnIndex("studentname")).toString();

                        datecreated = c.getString(c.getColumnIndex("datecreated")).toString();

                        dateupdated = c.getString(c.getColumnIndex("dateupdated")).toString();

                        createdby = Integer.parseInt(c.getString(c.getColumnIndex("createdby")).toString());

                        userid = Integer.parseInt(c.getString(c.getColumnIndex("userid")).toString());

                        illustrationno = Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());

                        if (!c.getString(c.getColumnIndex("annuityamount")).toString().equals(""))
                            annuityamount = Integer.parseInt(c.getString(c.getColumnIndex("annuityamount")).toString());

                        contributionperiod = Integer.parseInt(c.getString(c.getColumnIndex("contributionperiod")).toString());
                        contributionuntilage = Integer.parseInt(c.getString(c.getColumnIndex("contributionuntilage")).toString());

                        defermentperiod = Integer.parseInt(c.getString(c.getColumnIndex("defermentperiod")).toString());
                        financialgoalage = Integer.parseInt(c.getString(c.getColumnIndex("financialgoalage")).toString());
                        if (!c.getString(c.getColumnIndex("financialgoalamount")).toString().equals(""))
                            financialgoalamount = Integer.parseInt(c.getString(c.getColumnIndex("financialgoalamount")).toString());

                        initialcommission = Integer.parseInt(c.getString(c.getColumnIndex("initialcommission")).toString());
                        initialcontribution = Integer.parseInt(c.getString(c.getColumnIndex("initialcontribution")).toString());

                        if (!c.getString(c.getColumnIndex("insuredamount")).toString().equals(""))
                            insuredamount = Float.parseFloat(c.getString(c.getColumnIndex("insuredamount")).toString());
                        else
                            insuredamount = 0;

                        if (!c.getString(c.getColumnIndex("benefitamount")).toString().equals(""))
                            benefitamount = Integer.parseInt(c.getString(c.getColumnIndex("benefitamount")).toString());

                        if (!c.getString(c.getColumnIndex("investmentprofilepercent")).toString().equals(""))
                            investmentprofilepercent = Integer.parseInt(c.getString(c.getColumnIndex("investmentprofilepercent")).toString());

                        minimumpremium = Integer.parseInt(c.getString(c.getColumnIndex("minimumpremium")).toString());
                        openingbalance = Integer.parseInt(c.getString(c.getColumnIndex("openingbalance")).toString());
                        premiumamount = Integer.parseInt(c.getString(c.getColumnIndex("premiumamount")).toString());
                        projectedpremium = Integer.parseInt(c.getString(c.getColumnIndex("projectedpremium")).toString());
                        retirementperiod = Integer.parseInt(c.getString(c.getColumnIndex("retirementperiod")).toString());
                        rideracdbcost = Integer.parseInt(c.getString(c.getColumnIndex("rideracdbcost")).toString());
                        rideradbamount = Integer.parseInt(c.getString(c.getColumnIndex("rideradbamount")).toString());
                        rideradbcost = Integer.parseInt(c.getString(c.getColumnIndex("rideradbcost")).toString());
                        riderciamount = Integer.parseInt(c.getString(c.getColumnIndex("riderciamount")).toString());
                        ridercicost = Integer.parseInt(c.getString(c.getColumnIndex("ridercicost")).toString());
                        ridertermamount = Integer.parseInt(c.getString(c.getColumnIndex("ridertermamount")).toString());
                        riderterm = c.getString(c.getColumnIndex("riderterm")).toString().charAt(0);

                        illustrationverified = c.getString(c.getColumnIndex("illustrationverified")).toString().charAt(0);

                        ridertermcost = Integer.parseInt(c.getString(c.getColumnIndex("ridertermcost")).toString());
                        ridertermuntilage = Integer.parseInt(c.getString(c.getColumnIndex("ridertermuntilage")).toString());
                        targetpremium = Integer.parseInt(c.getString(c.getColumnIndex("targetpremium")).toString());
                        termperiod = Integer.parseInt(c.getString(c.getColumnIndex("termperiod")).toString());

                        if (!c.getString(c.getColumnIndex("studentage")).toString().equals(""))
                            studentage = c.getString(c.getColumnIndex("studentage")).toString();

                        isopeningbalance = c.getString(c.getColumnIndex("isopeningbalance")).toString().charAt(0);
                        termcontributiontypecode = c.getString(c.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
                        rideracdb = c.getString(c.getColumnIndex("rideracdb")).toString().charAt(0);
                        rideradb = c.getString(c.getColumnIndex("rideradb")).toString().charAt(0);
                        riderci = c.getString(c.getColumnIndex("riderci")).toString().charAt(0);
                        is_customer_owner = c.getString(c.getColumnIndex("is_customer_owner")).toString().charAt(0);
                        c.moveToNext();
                    }
                    if (c != null)
                        c.close();
                    DataLayerTask.closedatabase();
                } else {
                    illustrationstatuscode = "NWI";
                    isdeleted = 'N';
                    isnewillus = true;
                    isopeningbalance = 'N';
                    termcontributiontypecode = Contributiontypes.UNTILAGE;
                    customerno = Program.customerno;
                    Calendar c = Calendar.getInstance();
                    datecreated = df.format(c.getTime());
                    createdby = Program.userid;
                    userid = Program.userid;
                    illustrationno = Program.getNewillustrationno();
                    illustrationverified = 'N';
                    otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));
                    annualizedpremium = 0;
                    annuityamount = 0;
                    contributionperiod = 0;
                    contributionuntilage = 0;
                    defermentperiod = 0;
                    financialgoal = 'N';
                    financialgoalage = 0;
                    financialgoalamount = 0;
                    initialcommission = 0;
                    initialcontribution = 0;
                    insuredamount = (float) 0.00;
                    benefitamount = 0;
                    investmentprofilepercent = 0;
                    minimumpremium = 0;
                    openingbalance = 0;
                    premiumamount = 0;
                    projectedpremium = 0;
                    retirementperiod = 0;
                    rideracdb = 'N';
                    rideracdbcost = 0;
                    rideradb = 'N';
                    rideradbamount = 0;
                    rideradbcost = 0;
                    riderci = 'N';
                    riderciamount = 0;
                    ridercicost = 0;
                    rideroir = 'N';
                    riderterm = 'N';
                    ridertermamount = 0;
                    ridertermcost = 0;
                    ridertermuntilage = 0;
                    targetpremium = 0;
                    termperiod = 0;
                    studentname = null;
                    studentage = null;

                    if (etowner.getText().toString().trim().length() > 1) {
                        ownercustomerno = Long.parseLong(etowner.getText().toString());
                        is_customer_owner = 'N';
                    } else {
                        is_customer_owner = 'Y';
                        ownercustomerno = 0;
                    }
                }
                Calendar c = Calendar.getInstance();
                plandate = df.format(c.getTime());

                activityrisktypeno = Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet, risk1));
                healthrisktypeno = Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet, per));
                countryno = Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, country.toString()));
                productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));

                clss = Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas).charAt(0);
                frequencytypecode = Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
                freq1 = Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype, freq));
                plantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet, ptype));
                calculatetypecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
                contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
                if (productcode.equals("CPI"))
                    investmentprofilecode = 'U';
                else {
                    boolean isfixed = Productdata.isFixed(productcode);
                    if (!isfixed)
                        investmentprofilecode = Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest));
                    else
                        investmentprofilecode = 'U';
                }

                Double rr = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)), Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname)), Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)));
                int s1 = Math.round(Numericdata.getDecimalvalue(rr.toString()));
                investmentprofilepercent = s1;
                contributionperiod = Numericdata.getIntegervalue(ettextbox.getText().toString());
                contributionuntilage = Numericdata.getIntegervalue(ettextbox.getText().toString());
                financialgoal = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, goal));
                financialgoalage = Numericdata.getIntegervalue(tage.toString());
                financialgoalamount = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())));

                if (Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString()))) {
                    if (Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString())) > 0.00)
                        initialcontribution = Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())));
                    else
                        initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));
                } else
                    initialcontribution = Math.round(Numericdata.getDecimalvalue("0.0"));

                Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, goal));
                insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString()));

                Numericdata.getDecimalvalue(Program.getenglishnumber(etinsuredamt.getText().toString())).floatValue();

                Float preinsuredamount = insuredamount;
                premiumamount = Math.round(Numericdata.getDecimalvalue(premium.toString()));

                Float prepremiumamount = Numericdata.getDecimalvalue(String.valueOf(premiumamount));

                if (preinsuredamount != (insuredamount) && preinsuredamount != 0) {
                    changetype = "Insured Amount";
                } else if (prepremiumamount != (premiumamount) && prepremiumamount != 0) {
                    changetype = "Premium Amount";
                } else {
                    changetype = null;
                }

                if (Program.isPositiveDecimal(annualp.toString())) {
                    annualizedpremium = Math.round(Numericdata.getDecimalvalue(annualp.toString()));
                }
                dateupdated = df.format(c.getTime());
                updatedby = Program.userid;

                if (taps.trim().length() > 1)
                    targetpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), taps.toString()));
                else
                    targetpremium = 0;

                if (productcode.equals("HRZ"))
                    minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), taps.trim().toString()));
                else
                    minimumpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etmap.getText().toString()));


                annualizedpremium = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), annualp.trim().toString()));

                benefitamount = Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet, clas)), etinsuredamt.getText().toString()));

                annuityamount = Math.round(Numericdata.getDecimalvalue(ins.trim().toString()));

                if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
                    retirementperiod = -1;
                else
                    retirementperiod = Numericdata.getIntegervalue(edu);

                if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
                    defermentperiod = -1;
                else
                    defermentperiod = Numericdata.getIntegervalue(def);

                otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, otherPlansText));

                companyno = 1;
                String currencycode = "";
                if (clss == 'A')
                    currencycode = "USD";
                else
                    currencycode = "EUR";

                String query = "";
                if (Program.customerplanno == 0) {
                    illustrationno = Program.getNewillustrationno();
                    String s = "Select systemno from systemdet";
                    Cursor dtsysno = DataLayerTask.getRecordset(s);
                    dtsysno.moveToFirst();
                    int sysno = Integer.parseInt(dtsysno.getString(0));
                    // system number 575 is stored as 0
                    if (sysno != 575)
                        Program.systemno = sysno;
                    else
                        Program.systemno = 0;
                    dispillustrationno = Program.getDispllustrationno(productcode, Program.systemno, Numericdata.getIntegervalue(String.valueOf(illustrationno)));
                    publishProgress(dispillustrationno.toString());
                    Program.illus_no = dispillustrationno.toString();
                    boolean isSynced = false;
                    query = "insert into customerPlandet(currencycode,plandate,productcode,class,customerno,frequencytypecode,frequency"
                            + ",insuredamount,premiumamount,annualizedpremium,projectedpremium,"
                            + "initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode,investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno,"
                            + "contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb,riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated,updatedby,"
                            + "rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount,rideracdb,illustrationno,userid,contributionuntilage,openingbalance,minimumpremium,illustrationverified,"
                            + "rideradbcost,rideracdbcost,ridertermcost,ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno,otherplans,dispillustrationno,benefitamount,"
                            + "termcontributiontypecode,changetype,isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno,illustrationstatuscode,IsSynced) values('" + currencycode + "'," +
                            "'" + plandate + "','" + productcode + "','" + clss + "','" + customerno + "','" + frequencytypecode + "','" + freq1 + "'"
                            + ",'" + insuredamount + "','"
                            + premiumamount + "','" + annualizedpremium + "','"
                            + projectedpremium + "'," + "'"
                            + initialcontribution + "','" + initialcommission
                            + "','" + targetpremium + "','"
                            + calculatetypecode + "','" + contributiontypecode + "','" + investmentprofilecode + "','"
                            + investmentprofilepercent + "','"
                            + activityrisktypeno + "'," + "'"
                            + healthrisktypeno + "','" + contributionperiod + "','"
                            + financialgoal + "','" + financialgoalage
                            + "','" + financialgoalamount + "','"
                            + rideradb + "','" + riderterm + "','" + rideroir
                            + "','" + countryno + "','"
                            + plantypecode
                            + "','" + datecreated
                            + "','" + createdby
                            + "','" + dateupdated
                            + "','" + updatedby
                            + "','" + rideradbamount
                            + "','" + ridertermamount + "'," + "'" + ridertermuntilage
                            + "','" + riderci
                            + "','" + riderciamount
                            + "','" + rideracdb
                            + "','" + illustrationno
                            + "','" + userid
                            + "','" + contributionuntilage
                            + "','" + openingbalance
                            + "','" + minimumpremium
                            + "','" + illustrationverified
                            + "','" + rideradbcost
                            + "','" + rideracdbcost
                            + "','" + ridertermcost
                            + "'," + "'" + ridercicost
                            + "','" + termperiod
                            + "','" + retirementperiod
                            + "','" + defermentperiod
                            + "','" + annuityamount
                            + "','" + companyno
                            + "','" + otherplans
                            + "','" + dispillustrationno
                            + "','" + benefitamount
                            + "','" + termcontributiontypecode
                            + "','" + changetype
                            + "','" + isopeningbalance
                            + "','" + studentname
                            + "','" + studentage
                            + "','" + is_customer_owner
                            + "','" + ownercustomerno
                            + "','" + illustrationstatuscode
                            + "','" + isSynced + "');";
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL(query);

                    in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                    cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                } else {
                    dispillustrationno = etill.getText().toString();
                    query = "update customerPlandet set currencycode='" + currencycode + "',"
                            + "plandate='" + plandate + "',productcode='" + productcode + "',class='" + clss + "',customerno='" + customerno + "'" + ",frequencytypecode='"
                            + frequencytypecode + "',frequency='" + freq1 + "',insuredamount='" + insuredamount + "',premiumamount='" + premiumamount + "'"
                            + ",annualizedpremium='" + annualizedpremium
                            + "',projectedpremium='" + projectedpremium + "',"
                            + "initialcontribution='" + initialcontribution + "',initialcommission='" + initialcommission
                            + "',targetpremium='" + targetpremium + "',"
                            + "calculatetypecode='" + calculatetypecode + "',"
                            + "contributiontypecode='" + contributiontypecode
                            + "',investmentprofilecode='" + investmentprofilecode
                            + "',investmentprofilepercent='" + investmentprofilepercent
                            + "',activityrisktypeno='" + activityrisktypeno
                            + "',"
                            + "healthrisktypeno='" + healthrisktypeno
                            + "',contributionperiod='" + contributionperiod
                            + "',financialgoal='"
                            + financialgoal + "',financialgoalage='" + financialgoalage + "',financialgoalamount='"
                            + financialgoalamount + "',rideradb='" + rideradb
                            + "',riderterm='"
                            + riderterm + "',rideroir='" + rideroir + "',countryno='"
                            + countryno
                            + "',plantypecode='" + plantypecode + "',datecreated='" + datecreated + "',createdby='" + createdby
                            + "',dateupdated='"
                            + dateupdated + "',updatedby='" + updatedby + "',rideradbamount='"
                            + rideradbamount + "',ridertermamount='"
                            + ridertermamount + "',"
                            + "ridertermuntilage='" + ridertermuntilage
                            + "',riderci='" + riderci
                            + "',riderciamount='" + riderciamount + "',rideracdb='" + rideracdb
                            + "',illustrationno='" + illustrationno
                            + "',userid='" + userid + "',"
                            + "contributionuntilage='" + contributionuntilage
                            + "',openingbalance='" + openingbalance
                            + "',minimumpremium='" + minimumpremium
                            + "',illustrationverified='" + illustrationverified
                            + "',rideradbcost='" + rideradbcost
                            + "',rideracdbcost='" + rideracdbcost
                            + "',ridertermcost='" + ridertermcost + "',"
                            + "ridercicost='" + ridercicost + "',termperiod='" + termperiod
                            + "',retirementperiod='" + retirementperiod
                            + "',defermentperiod='" + defermentperiod
                            + "',annuityamount='" + annuityamount
                            + "',companyno='" + companyno
                            + "',otherplans='" + otherplans
                            + "',dispillustrationno='" + dispillustrationno
                            + "',benefitamount='" + benefitamount
                            + "',termcontributiontypecode='" + termcontributiontypecode
                            + "',changetype='" + changetype
                            + "',isopeningbalance='" + isopeningbalance
                            + "',studentname='" + studentname
                            + "',studentage='" + studentage
                            + "',is_customer_owner='" + is_customer_owner
                            + "',ownercustomerno='" + ownercustomerno
                            + "',illustrationstatuscode='" + illustrationstatuscode
                            + "' where customerplanno='" + Program.customerplanno + "';";
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL(query);
                    in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                    cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                }
                DataLayerTask.closedatabase();
                Program.illus_no = String.valueOf(dispillustrationno);
                char customerstatuscode = ' ';
                Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='" + Program.customerno + "'");
                cc.moveToFirst();
                while (!cc.isAfterLast()) {
                    if (cc.getCount() != 0) {
                        if (cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
                            customerstatuscode = Customerstatuses.PROSPECT;
                        else
                            customerstatuscode = cc.getString(0).toString().charAt(0);
                    }
                    cc.moveToNext();
                }
                if (cc != null)
                    cc.close();
                DataLayerTask.closedatabase();
                try {
                    DataLayerTask.getDatabase();

                    DataLayerTask.db.execSQL("update customerdet set customerstatuscode='" + customerstatuscode + "'" + " where customerno='" + Program.customerno + "';");
                    DataLayerTask.closedatabase();
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
                if (showupdate) {
                    if (isnewillus) {
                        if (Program.language.equals("en"))
                            showmsg = "Saved Successfully.";
                        else
                            showmsg = "guardado con \u00e9xito";

                        in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                        cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                    } else {
                        if (Program.language.equals("en"))
                            showmsg = "Updated Successfully.";
                        else
                            showmsg = "Actualizado correctamente.";

                        in = (Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, invest));
                        cls1 = (Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet, String.valueOf(clss)));
                    }

                }


                if (Program.customerplanno == 0) {
                    String query5 = "select MAX(customerPlanno) from customerPlandet";
                    Cursor dt5 = DataLayerTask.getRecordset(query5);
                    dt5.moveToFirst();

                    while (!dt5.isAfterLast()) {
                        Program.customerplanno = Integer.parseInt(dt5.getString(0));
                        dt5.moveToNext();
                    }
                    if (dt5 != null)
                        dt5.close();

                    DataLayerTask.closedatabase();
                }
                Program.plantype = Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype);
                Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

                Planinfoterm.smtermlist.clear();

                Planinfoterm.sm1.clear();

                String getdb = "Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'";
                c1 = DataLayerTask.getRecordset(getdb);

                c1.moveToFirst();
                String[] colNames = c1.getColumnNames();
                Riders.mc1 = new MatrixCursor(colNames);
                for (int i = 0; i < colNames.length; i++) {
                    // column 7 is read as a double
                    if (i == 7) {
                        String val = "" + c1.getDouble(i);
                        Planinfoterm.smtermlist.add(val);
                    } else {
                        Planinfoterm.smtermlist.add(c1.getString(i));
                    }
                }
                c1.getInt(c1.getColumnIndex("countryno"));
                DataLayerTask.closedatabase();
                Riders.mc1.addRow(Planinfoterm.smtermlist);


                String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '" + Program.customerplanno + "'";
                c2 = DataLayerTask.getRecordset(getdb1);

                c2.moveToFirst();
                String[] colNames1 = c2.getColumnNames();

                Riders.mc = new MatrixCursor(colNames1);

                for (int i = 0; i < colNames1.length; i++) {
                    if (c2.getCount() != 0)
                        Planinfoterm.sm1.add(c2.getString(i));
                    else
                        Planinfoterm.sm1.add("");
                }

                DataLayerTask.closedatabase();

                Riders.mc.addRow(Planinfoterm.sm1);
            } catch (Exception e) {
                Log.d(e.getMessage(), "line 460");
            } finally {
                if (c1 != null)
                    c1.close();
                if (c2 != null)
                    c2.close();
                DataLayerTask.closedatabase();
            }
            return null;
        }


    }

}
