/*
 * Loads lookup tables from the local database into public static string lists that other code
 * reads, mostly to fill pick lists and to map a shown name to its code. Each loader runs a fixed
 * SELECT * through DataLayerTask.getRecordset, walks the cursor from the first row to past the
 * last, and appends one column value per row to each of its lists, so entries at the same index in
 * sibling lists come from the same row. Each loader clears its lists in place before filling them,
 * so calling it again replaces the contents rather than appending, and references held elsewhere
 * see the new contents. The loaders that use the database close their cursor and then call
 * DataLayerTask.closedatabase, whether the load succeeded or failed.
 */
package stl.complete.statetrust;

import android.database.Cursor;

import java.util.ArrayList;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;

/**
 * All members are static, so the lists act as one cache for the whole process and need no
 * instance; a loader must run before its lists hold anything.
 */
public class Cursors {

    static DataLayerTask data = new DataLayerTask();

    public static ArrayList<String> gendervalues = new ArrayList<String>();
    /**
     * getgender appends the name and code of each genderdet row at the same index, so
     * gendercodes.get(gendernames.indexOf(name)) gives the code for a shown name.
     */
    public static ArrayList<String> gendernames  = new ArrayList<String>();
    public static ArrayList<String> gendercodes  = new ArrayList<String>();
    /**
     * MSvalues is built from constants by getmarlist while MScodes comes from maritalstatusdet in
     * getms; the two are filled separately and MSvalues starts with "Select", so nothing here
     * lines up an index in one with an index in the other.
     */
    public static ArrayList<String> MSvalues  = new ArrayList<String>();
    public static ArrayList<String> MScodes  = new ArrayList<String>();
    public static ArrayList<String> boolvalues    = new ArrayList<String>();
    public static ArrayList<String> phonevalues   = new ArrayList<String>();
    /**
     * getphone fills these two at matching indexes, one entry per phonetypedet row.
     */
    public static ArrayList<String> phonenames   = new ArrayList<String>();
    public static ArrayList<String> phonecodes   = new ArrayList<String>();
    public static ArrayList<String> callsvalues    = new ArrayList<String>();
    /**
     * getconnames fills convalues with "Select" followed by every country name, and fills
     * connames, countryno and riskvalue at matching indexes with no placeholder; convalues then
     * loses its entry at index 20.
     */
    public static ArrayList<String> convalues    = new ArrayList<String>();
    public static ArrayList<String> connames    = new ArrayList<String>();
    public static ArrayList<String> countryno = new ArrayList<String>();
    public static ArrayList<String> riskvalue    = new ArrayList<String>();
    /**
     * refvalues is "Select" followed by each referral type, so refvalues.get(i + 1) equals
     * refnames.get(i), and refcodes.get(i) is the code for that name.
     */
    public static ArrayList<String> refvalues    = new ArrayList<String>();
    public static ArrayList<String> refnames    = new ArrayList<String>();
    public static ArrayList<String> refcodes    = new ArrayList<String>();
    /**
     * getactivity fills these four at matching indexes with the productcode, activityrisktype,
     * activityriskvalue and activityrisktypeno of each activityrisktypedet row.
     */
    public static ArrayList<String> pcode = new ArrayList<String>();
    public static ArrayList<String> avno = new ArrayList<String>();
    public static ArrayList<String> avtype = new ArrayList<String>();
    public static ArrayList<String> avvalue = new ArrayList<String>();
    /**
     * gethealth fills these at matching indexes from healthrisktypedet; its product codes go to
     * pcode1, so a health load does not overwrite the activity product codes in pcode.
     */
    public static ArrayList<String> pcode1 = new ArrayList<String>();
    public static ArrayList<String> healthno = new ArrayList<String>();
    public static ArrayList<String> healthtype = new ArrayList<String>();
    public static ArrayList<String> healthvalue = new ArrayList<String>();
    /**
     * getproduct fills productvalues with "Select" followed by product names, and fills pcodes,
     * pnames, pgroups, fixed, profile and refund at matching indexes with no placeholder.
     */
    public static ArrayList<String> productvalues = new ArrayList<String>();
    public static ArrayList<String> pcodes = new ArrayList<String>();
    public static ArrayList<String> pnames = new ArrayList<String>();
    public static ArrayList<String> pgroups = new ArrayList<String>();
    public static ArrayList<String> fixed = new ArrayList<String>();
    public static ArrayList<String> profile = new ArrayList<String>();
    public static ArrayList<String> refund = new ArrayList<String>();
    /**
     * getfrequency fills these four from frequencytypedet; freqcost1 holds that table's cost
     * column and is separate from freqcost, which getfrequencycost fills from frequencycostdet.
     */
    public static ArrayList<String> freqcode = new ArrayList<String>();
    public static ArrayList<String> freqtype = new ArrayList<String>();
    public static ArrayList<String> freqvalue = new ArrayList<String>();
    public static ArrayList<String> freqcost1 = new ArrayList<String>();
    /**
     * Each of the next four pairs holds a type name and its code at the same index, from
     * plantypedet, calculatetypedet, contributiontypedet and investmentprofiledet, filled by
     * getplan, getcalculate, getcontribution and getinvestment.
     */
    public static ArrayList<String> plantype = new ArrayList<String>();
    public static ArrayList<String> plancode = new ArrayList<String>();
    public static ArrayList<String> caltype = new ArrayList<String>();
    public static ArrayList<String> calcode = new ArrayList<String>();
    public static ArrayList<String> contype = new ArrayList<String>();
    public static ArrayList<String> concode = new ArrayList<String>();
    public static ArrayList<String> iptype = new ArrayList<String>();
    public static ArrayList<String> ipcode = new ArrayList<String>();
    /**
     * Filled in pairs at matching indexes by getcompany, getcurrency and getexam, one entry per
     * row of companydet, currencydet and examdet.
     */
    public static ArrayList<String> compname = new ArrayList<String>();
    public static ArrayList<String> compno = new ArrayList<String>();
    public static ArrayList<String> currency = new ArrayList<String>();
    public static ArrayList<String> currencycode = new ArrayList<String>();
    public static ArrayList<String> examname = new ArrayList<String>();
    public static ArrayList<String> examcode = new ArrayList<String>();
    /**
     * getexamconditions fills these seven at matching indexes, one per examconditionsdet row; ages
     * and insured amounts are kept as the text the cursor returns, so any numeric comparison has
     * to parse them first.
     */
    public static ArrayList<String> excondpcode = new ArrayList<String>();
    public static ArrayList<String> excondgendercode = new ArrayList<String>();
    public static ArrayList<String> excondminage = new ArrayList<String>();
    public static ArrayList<String> excondmaxage = new ArrayList<String>();
    public static ArrayList<String> excondmarcode = new ArrayList<String>();
    public static ArrayList<String> excondmininsamt = new ArrayList<String>();
    public static ArrayList<String> excondmaxinsamt = new ArrayList<String>();
    /**
     * getillustration fills this pair from illustrationstatuscodesdet, with status and code at the
     * same index.
     */
    public static ArrayList<String> illstatus = new ArrayList<String>();
    public static ArrayList<String> illstatuscode = new ArrayList<String>();
    /**
     * occupationvalues is "Select" followed by each occupation type; occuptype and occuptypecode
     * hold the same rows with no placeholder.
     */
    public static ArrayList<String> occuptype = new ArrayList<String>();
    public static ArrayList<String> occuptypecode = new ArrayList<String>();
    public static ArrayList<String> occupationvalues = new ArrayList<String>();
    /**
     * getproductinvprofile fills these four at matching indexes from the view
     * vwinvestmentprofilevalues; the rate is kept as text.
     */
    public static ArrayList<String> investmentprofilecode = new ArrayList<String>();
    public static ArrayList<String> invproductcode = new ArrayList<String>();
    public static ArrayList<String> invclasscode = new ArrayList<String>();
    public static ArrayList<String> investmentprofilerate = new ArrayList<String>();
    /**
     * getcall fills logitem and logitemcode from logitemdet, and getplangroup fills plangroup and
     * plangroupcode from plangroupdet.
     */
    public static ArrayList<String> logitem = new ArrayList<String>();
    public static ArrayList<String> logitemcode = new ArrayList<String>();
    public static ArrayList<String> plangroup = new ArrayList<String>();
    public static ArrayList<String> plangroupcode = new ArrayList<String>();
    /**
     * professiontypevalues carries a leading "Select", while professiontype and professiontypecode
     * line up with each other from index 0.
     */
    public static ArrayList<String> professiontype = new ArrayList<String>();
    public static ArrayList<String> professiontypecode = new ArrayList<String>();
    public static ArrayList<String> professiontypevalues = new ArrayList<String>();
    /**
     * relationshipvalues carries a leading "Select", while relationshiptype and
     * relationshiptypecode line up with each other from index 0.
     */
    public static ArrayList<String> relationshiptype = new ArrayList<String>();
    public static ArrayList<String> relationshiptypecode = new ArrayList<String>();
    public static ArrayList<String> relationshipvalues = new ArrayList<String>();
    /**
     * getcustomerstatus fills this with the customerstatus column only, with no placeholder and no
     * matching code list.
     */
    public static ArrayList<String> customerstatusvalues = new ArrayList<String>();
    /**
     * In this group the placeholder list is identificationtype itself: it starts with "Select", so
     * identificationtype.get(i + 1) equals identificationtypename.get(i), whose code is
     * identificationtypecode.get(i).
     */
    public static ArrayList<String> identificationtype = new ArrayList<String>();
    public static ArrayList<String> identificationtypename = new ArrayList<String>();
    public static ArrayList<String> identificationtypecode = new ArrayList<String>();
    /**
     * getentitytype fills this pair from entitytypedet at matching indexes.
     */
    public static ArrayList<String> entitytype = new ArrayList<String>();
    public static ArrayList<String> entitytypecode = new ArrayList<String>();
    /**
     * getfrequencycost fills these from frequencycostdet, so a cost is found by an index where
     * both the product code and the frequency type code match.
     */
    public static ArrayList<String> freqpcode = new ArrayList<String>();
    public static ArrayList<String> freqtypecode = new ArrayList<String>();
    public static ArrayList<String> freqcost = new ArrayList<String>();
    /**
     * getrules fills these three from ruleparametervaluesdet, one entry per product code and
     * parameter number.
     */
    public static ArrayList<String> rulespcode = new ArrayList<String>();
    public static ArrayList<String> rparameterno = new ArrayList<String>();
    public static ArrayList<String> rparametervalue = new ArrayList<String>();
    /**
     * getcomissiondata fills these five at matching indexes from commissiondet, one row per
     * product code and year number.
     */
    public static ArrayList<String> compcode = new ArrayList<String>();
    public static ArrayList<String> comyearno = new ArrayList<String>();
    public static ArrayList<String> excesscomm = new ArrayList<String>();
    public static ArrayList<String> regularcomm = new ArrayList<String>();
    public static ArrayList<String> vr = new ArrayList<String>();
    /**
     * The method spanish() fills these from lookupdatadet; the field spanish and the method
     * spanish share a name, which Java allows because fields and methods are looked up separately.
     */
    public static ArrayList<String> tname = new ArrayList<String>();
    public static ArrayList<String> lookupcaption = new ArrayList<String>();
    public static ArrayList<String> spanish = new ArrayList<String>();
    /**
     * Needs no database: it rebuilds MSvalues from constants, so "Select" is at index 0 and the
     * four statuses follow at 1 to 4 in the order written.
     */
    public static void getmarlist(){
        MSvalues.clear();
        MSvalues.add("Select");
        MSvalues.add("Divorced");
        MSvalues.add("Married");
        MSvalues.add("Single");
        MSvalues.add("Widowed");
    }

    /**
     * Loads the customerstatus column of customerstatusdet into customerstatusvalues, one entry
     * per row.
     */
    public static  void getcustomerstatus()
    {
        customerstatusvalues.clear();

        Cursor cc = null;
        try {
            final String query = "SELECT * FROM customerstatusdet";
            cc = DataLayerTask.getRecordset(query);


            // On an empty result moveToFirst leaves the cursor with isAfterLast true, so the loop
            // body never runs and the list stays empty; every loader shares this pattern, so an
            // empty table gives empty lists, not an error.
            cc.moveToFirst();
            while (!cc.isAfterLast()) {
                customerstatusvalues.add(cc.getString(cc.getColumnIndex("customerstatus")));

                cc.moveToNext();
            }

        }

        catch (Exception cuex) {
            // Any exception from the query or a column read is logged at debug level and goes no
            // further; the method returns normally with whatever was appended before the failure,
            // so callers cannot tell a partial load from a full one.
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            // cc is still null when getRecordset throws, so the check skips close in that case;
            // the database is closed either way.
            if (cc != null) {
                cc.close();
            }

            DataLayerTask.closedatabase();


        }
    }

    /**
     * Fills convalues, connames, countryno and riskvalue from countrydet, then drops index 20 from
     * convalues only.
     */
    public static  void getconnames()
    {
        convalues.clear();
        connames.clear();
        countryno.clear();
        riskvalue.clear();

        Cursor countrynames = null;
        try {
            final String query = "SELECT * FROM countrydet";
            countrynames = DataLayerTask.getRecordset(query);
            // The placeholder goes in only after the query returns, so if getRecordset throws,
            // convalues stays empty, unlike getproduct, which adds its placeholder before the try.
            convalues.add(0,"Select");

            countrynames.moveToFirst();
            while (!countrynames.isAfterLast()) {

                convalues.add(countrynames.getString(countrynames.getColumnIndex("countryname")));
                connames.add(countrynames.getString(countrynames.getColumnIndex("countryname")));
                countryno.add(countrynames.getString(countrynames.getColumnIndex("countryno")));
                riskvalue.add(countrynames.getString(countrynames.getColumnIndex("riskvalue")));

                countrynames.moveToNext();

            }
            // With "Select" at index 0, index 20 holds the 20th country row, so only convalues
            // loses that name. For example, with 25 rows convalues shrinks from 26 to 25 entries,
            // and from index 20 on convalues.get(k) equals connames.get(k) instead of
            // connames.get(k - 1). With fewer than 20 rows, index 20 does not exist, remove throws
            // IndexOutOfBoundsException, and the catch logs it after all rows have already been
            // loaded.
            convalues.remove(20);
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (countrynames != null) {
                countrynames.close();
            }

            DataLayerTask.closedatabase();


        }
    }

    /**
     * Fills refvalues, refnames and refcodes from referraltypedet; as in getconnames, the "Select"
     * placeholder is added only after the query succeeds.
     */
    public static  void getrefnames()
    {
        refvalues.clear();
        refnames.clear();
        refcodes.clear();

        Cursor referaltypes = null;
        try {
            final String query1 = "SELECT * FROM referraltypedet";
            referaltypes = DataLayerTask.getRecordset(query1);
            refvalues.add(0,"Select");

            referaltypes.moveToFirst();
            while (!referaltypes.isAfterLast()) {

                refvalues.add(referaltypes.getString(referaltypes.getColumnIndex("referraltype")));
                refnames.add(referaltypes.getString(referaltypes.getColumnIndex("referraltype")));
                refcodes.add(referaltypes.getString(referaltypes.getColumnIndex("referraltypecode")));

                referaltypes.moveToNext();

            }

        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (referaltypes != null) {
                referaltypes.close();
            }

            DataLayerTask.closedatabase();


        }
    }
    /**
     * Fills gendernames and gendercodes from genderdet with no placeholder, so index 0 is the
     * first row.
     */
    public static void getgender() {

        gendernames.clear();
        gendercodes.clear();
        Cursor gender = null;

        try {

            String genderdata = "Select * from genderdet";
            gender = DataLayerTask.getRecordset(genderdata);
            gender.moveToFirst();

            while (!gender.isAfterLast()) {

                gendernames.add(gender.getString(gender.getColumnIndex("gendername")).toString());
                gendercodes.add(gender.getString(gender.getColumnIndex("gendercode")).toString());
                gender.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (gender != null) {
                gender.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Fills only MScodes from maritalstatusdet; the shown status names come from getmarlist.
     */
    public static void getms() {


        MScodes.clear();
        Cursor ms = null;


        try {

            String genderdata = "Select * from maritalstatusdet";
             ms = DataLayerTask.getRecordset(genderdata);
            ms.moveToFirst();

            while (!ms.isAfterLast()) {

                MScodes.add(ms.getString(ms.getColumnIndex("maritalstatuscode")).toString());

                ms.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (ms != null) {
                ms.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Fills phonenames and phonecodes from phonetypedet with no placeholder.
     */
    public static void  getphone() {


        phonenames.clear();
        phonecodes.clear();
        Cursor ph = null;


        try {

            String genderdata = "Select * from phonetypedet";
             ph = DataLayerTask.getRecordset(genderdata);
            ph.moveToFirst();

            while (!ph.isAfterLast()) {

                phonenames.add(ph.getString(ph.getColumnIndex("phonetype")).toString());
                phonecodes.add(ph.getString(ph.getColumnIndex("phonetypecode")).toString());

                ph.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (ph != null) {
                ph.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * The four lists are appended in a different order from their declarations, but each add
     * targets its own list once per row, so the indexes still match after a complete load.
     */
    public static void  getactivity() {


        pcode.clear();
        avtype.clear();
        avno.clear();
        avvalue.clear();

        Cursor av = null;


        try {

            String av1 = "Select * from activityrisktypedet";
             av = DataLayerTask.getRecordset(av1);
            av.moveToFirst();

            while (!av.isAfterLast()) {

                pcode.add(av.getString(av.getColumnIndex("productcode")).toString());
                avtype.add(av.getString(av.getColumnIndex("activityrisktype")).toString());
                avvalue.add(av.getString(av.getColumnIndex("activityriskvalue")).toString());
                avno.add(av.getString(av.getColumnIndex("activityrisktypeno")).toString());
                av.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (av != null) {
                av.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Same shape as getactivity, reading healthrisktypedet into pcode1, healthtype, healthno and
     * healthvalue.
     */
    public static void  gethealth() {


        pcode1.clear();
        healthtype.clear();
        healthno.clear();
        healthvalue.clear();

        Cursor av = null;


        try {

            String av1 = "Select * from healthrisktypedet";
             av = DataLayerTask.getRecordset(av1);
            av.moveToFirst();

            while (!av.isAfterLast()) {

                pcode1.add(av.getString(av.getColumnIndex("productcode")).toString());
                healthtype.add(av.getString(av.getColumnIndex("healthrisktype")).toString());
                healthno.add(av.getString(av.getColumnIndex("healthrisktypeno")).toString());
                healthvalue.add(av.getString(av.getColumnIndex("healthriskvalue")).toString());
                av.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (av != null) {
                av.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Clears all seven product lists and adds the placeholder before the query, so productvalues
     * holds at least "Select" even when the load fails.
     */
    public static void  getproduct() {

        pnames.clear();
        pgroups.clear();
        pcodes.clear();
        fixed.clear();
        profile.clear();
        refund.clear();
        productvalues.clear();
        // After a load, productvalues.get(i + 1) equals pnames.get(i); for example, the first
        // product row lands at productvalues index 1 and pnames index 0.
        productvalues.add(0,"Select");
        Cursor av = null;


        try {

            String av1 = "Select * from productdet";
             av = DataLayerTask.getRecordset(av1);
            av.moveToFirst();

            while (!av.isAfterLast()) {
                productvalues.add(av.getString(av.getColumnIndex("product")).toString());
                pnames.add(av.getString(av.getColumnIndex("product")).toString());
                pgroups.add(av.getString(av.getColumnIndex("plangroupcode")).toString());
                pcodes.add(av.getString(av.getColumnIndex("productcode")).toString());
                // The fixed, showprofile and isrefund columns are stored as the text the cursor
                // returns, with no conversion to boolean.
                fixed.add(av.getString(av.getColumnIndex("fixed")).toString());
                profile.add(av.getString(av.getColumnIndex("showprofile")).toString());
                refund.add(av.getString(av.getColumnIndex("isrefund")).toString());
                av.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (av != null) {
                av.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills freqcode, freqtype, freqvalue and freqcost1 from frequencytypedet at matching indexes.
     */
    public static void  getfrequency() {


        freqcode.clear();
        freqtype.clear();
        freqvalue.clear();
        freqcost1.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from frequencytypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                freqcode.add(fr.getString(fr.getColumnIndex("frequencytypecode")).toString());
                freqtype.add(fr.getString(fr.getColumnIndex("frequencytype")).toString());
                freqvalue.add(fr.getString(fr.getColumnIndex("frequencyvalue")).toString());
                freqcost1.add(fr.getString(fr.getColumnIndex("frequencycost")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills plancode and plantype from plantypedet.
     */
    public static void  getplan() {

        plancode.clear();
        plantype.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from plantypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                plancode.add(fr.getString(fr.getColumnIndex("plantypecode")).toString());
                plantype.add(fr.getString(fr.getColumnIndex("plantype")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills calcode and caltype from calculatetypedet.
     */
    public static void  getcalculate() {

        calcode.clear();
        caltype.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from calculatetypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                calcode.add(fr.getString(fr.getColumnIndex("calculatetypecode")).toString());
                caltype.add(fr.getString(fr.getColumnIndex("calculatetype")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Fills concode and contype from contributiontypedet.
     */
    public static void  getcontribution() {

        concode.clear();
        contype.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from contributiontypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                concode.add(fr.getString(fr.getColumnIndex("contributiontypecode")).toString());
                contype.add(fr.getString(fr.getColumnIndex("contributiontype")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills ipcode and iptype from investmentprofiledet; the per-product rates come from
     * getproductinvprofile instead.
     */
    public static void  getinvestment() {

        ipcode.clear();
        iptype.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from investmentprofiledet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                ipcode.add(fr.getString(fr.getColumnIndex("investmentprofilecode")).toString());
                iptype.add(fr.getString(fr.getColumnIndex("investmentprofile")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills compname and compno from companydet.
     */
    public static void  getcompany() {

        compname.clear();
        compno.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from companydet";
             fr= DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                compname.add(fr.getString(fr.getColumnIndex("companyname")).toString());
                compno.add(fr.getString(fr.getColumnIndex("companyno")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills currency and currencycode from currencydet.
     */
    public static void  getcurrency() {

        currency.clear();
        currencycode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from currencydet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                currency.add(fr.getString(fr.getColumnIndex("currency")).toString());
                currencycode.add(fr.getString(fr.getColumnIndex("currencycode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }


    /**
     * Fills examname and examcode from examdet.
     */
    public static void  getexam() {

        examname.clear();
        examcode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from examdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                examname.add(fr.getString(fr.getColumnIndex("examname")).toString());
                examcode.add(fr.getString(fr.getColumnIndex("examcode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Clears and refills the seven exam-condition lists from examconditionsdet.
     */
    public static void  getexamconditions() {

        excondpcode.clear();
        excondgendercode.clear();
        excondminage.clear();
        excondmaxage.clear();
        excondmarcode.clear();
        excondmininsamt.clear();
        excondmaxinsamt.clear();
        Cursor fr = null;


        try {

            String fr1 = "Select * from examconditionsdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            // Each row is appended to the seven lists one after another, so a failure on a later
            // column leaves the earlier lists of that row one entry longer than the rest.
            while (!fr.isAfterLast()) {

                excondpcode.add(fr.getString(fr.getColumnIndex("productcode")).toString());
                excondgendercode.add(fr.getString(fr.getColumnIndex("gendercode")).toString());
                excondminage.add(fr.getString(fr.getColumnIndex("minage")).toString());
                excondmaxage.add(fr.getString(fr.getColumnIndex("maxage")).toString());
                excondmarcode.add(fr.getString(fr.getColumnIndex("maritalstatuscode")).toString());
                excondmininsamt.add(fr.getString(fr.getColumnIndex("mininsuredamount")).toString());
                excondmaxinsamt.add(fr.getString(fr.getColumnIndex("maxinsuredamount")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills illstatus and illstatuscode from illustrationstatuscodesdet.
     */
    public static void  getillustration() {

        illstatus.clear();
        illstatuscode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from illustrationstatuscodesdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                illstatus.add(fr.getString(fr.getColumnIndex("illustrationstatus")).toString());
                illstatuscode.add(fr.getString(fr.getColumnIndex("illustrationstatuscode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Adds "Select" before the query, so occupationvalues always holds the placeholder, even when
     * the load fails.
     */
    public static void  getoccupation() {

        occuptype.clear();
        occuptypecode.clear();
        occupationvalues.clear();
        occupationvalues.add(0,"Select");
        Cursor fr = null;


        try {

            String fr1 = "Select * from occupationtypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                occupationvalues.add(fr.getString(fr.getColumnIndex("occupationtype")).toString());
                occuptype.add(fr.getString(fr.getColumnIndex("occupationtype")).toString());
                occuptypecode.add(fr.getString(fr.getColumnIndex("occupationtypecode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Reads the view vwinvestmentprofilevalues, so each entry gives a profile code, product code
     * and class code together with the rate for that combination.
     */
    public static void  getproductinvprofile() {

        investmentprofilecode.clear();
        invproductcode.clear();
        invclasscode.clear();
        investmentprofilerate.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from vwinvestmentprofilevalues";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                investmentprofilecode.add(fr.getString(fr.getColumnIndex("investmentprofilecode")).toString());
                invproductcode.add(fr.getString(fr.getColumnIndex("productcode")).toString());
                invclasscode.add(fr.getString(fr.getColumnIndex("classcode")).toString());
                investmentprofilerate.add(fr.getString(fr.getColumnIndex("investmentprofilerate")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills logitem and logitemcode from logitemdet.
     */
    public static void  getcall() {

        logitem.clear();
        logitemcode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from logitemdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                logitem.add(fr.getString(fr.getColumnIndex("logitem")).toString());
                logitemcode.add(fr.getString(fr.getColumnIndex("logitemcode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills plangroup and plangroupcode from plangroupdet.
     */
    public static void  getplangroup() {

        plangroup.clear();
        plangroupcode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from plangroupdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                plangroup.add(fr.getString(fr.getColumnIndex("plangroup")).toString());
                plangroupcode.add(fr.getString(fr.getColumnIndex("plangroupcode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Fills professiontypevalues with "Select" and then each profession type, plus professiontype
     * and professiontypecode with no placeholder.
     */
    public static void getprofessiontype()
    {

        professiontype.clear();
        professiontypecode.clear();
        professiontypevalues.clear();
        professiontypevalues.add(0,"Select");

        Cursor fr = null;


        try {

            String fr1 = "Select * from professiontypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                professiontypevalues.add(fr.getString(fr.getColumnIndex("professiontype")).toString());
                professiontype.add(fr.getString(fr.getColumnIndex("professiontype")).toString());
                professiontypecode.add(fr.getString(fr.getColumnIndex("professiontypecode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Same pattern as getprofessiontype, with relationshipvalues as the list that holds the
     * placeholder.
     */
    public static void  getrelationshiptype()
    {

        relationshiptype.clear();
        relationshiptypecode.clear();
        relationshipvalues.clear();
        relationshipvalues.add(0,"Select");

        Cursor fr = null;


        try {

            String fr1 = "Select * from relationshiptypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                relationshiptype.add(fr.getString(fr.getColumnIndex("relationshiptype")).toString());
                relationshipvalues.add(fr.getString(fr.getColumnIndex("relationshiptype")).toString());
                relationshiptypecode.add(fr.getString(fr.getColumnIndex("relationshiptypecode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Here identificationtype takes the placeholder and identificationtypename the bare names; it
     * is added before the query, so it is present even when the load fails.
     */
    public static void getidentificationtype()
    {

        identificationtype.clear();
        identificationtypename.clear();
        identificationtypecode.clear();
        identificationtype.add(0,"Select");

        Cursor fr = null;


        try {

            String fr1 = "Select * from identificationtypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                identificationtype.add(fr.getString(fr.getColumnIndex("identificationtype")).toString());
                identificationtypename.add(fr.getString(fr.getColumnIndex("identificationtype")).toString());
                identificationtypecode.add(fr.getString(fr.getColumnIndex("identificationtypecode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }
    /**
     * Fills entitytype and entitytypecode from entitytypedet.
     */
    public static void  getentitytype() {

        entitytype.clear();
        entitytypecode.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from entitytypedet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                entitytype.add(fr.getString(fr.getColumnIndex("entitytype")).toString());
                entitytypecode.add(fr.getString(fr.getColumnIndex("entitytypecode")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }


    /**
     * Fills freqpcode, freqtypecode and freqcost from frequencycostdet, keeping the cost per
     * product and frequency type apart from the costs in frequencytypedet.
     */
    public static void  getfrequencycost() {


        freqpcode.clear();
        freqtypecode.clear();
        freqcost.clear();


        Cursor fr = null;


        try {

            String fr1 = "Select * from frequencycostdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                freqpcode.add(fr.getString(fr.getColumnIndex("productcode")).toString());
                freqtypecode.add(fr.getString(fr.getColumnIndex("frequencytypecode")).toString());
                freqcost.add(fr.getString(fr.getColumnIndex("frequencycost")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills rulespcode, rparameterno and rparametervalue from ruleparametervaluesdet; values stay
     * as text.
     */
    public static void  getrules() {

        rulespcode.clear();
        rparameterno.clear();
        rparametervalue.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from ruleparametervaluesdet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                rulespcode.add(fr.getString(fr.getColumnIndex("productcode")).toString());
                rparameterno.add(fr.getString(fr.getColumnIndex("ruleparameterno")).toString());
                rparametervalue.add(fr.getString(fr.getColumnIndex("ruleparametervalue")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills the five commission lists from commissiondet, with the year number, regular and excess
     * commission and vr of each row at the same index.
     */
    public static void  getcomissiondata() {

        compcode.clear();
        comyearno.clear();
        regularcomm.clear();
        excesscomm.clear();
        vr.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from commissiondet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {

                compcode.add(fr.getString(fr.getColumnIndex("productcode")).toString());
                comyearno.add(fr.getString(fr.getColumnIndex("yearno")).toString());
                regularcomm.add(fr.getString(fr.getColumnIndex("regularcomm")).toString());
                excesscomm.add(fr.getString(fr.getColumnIndex("excesscomm")).toString());
                vr.add(fr.getString(fr.getColumnIndex("vr")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

    /**
     * Fills tname, lookupcaption and the field spanish from lookupdatadet, one entry per row, so a
     * table name and caption pair can be matched to its text in the spanish column.
     */
    public static void  spanish() {

        tname.clear();
        lookupcaption.clear();
        spanish.clear();

        Cursor fr = null;


        try {

            String fr1 = "Select * from lookupdatadet";
             fr = DataLayerTask.getRecordset(fr1);
            fr.moveToFirst();

            while (!fr.isAfterLast()) {
                tname.add(fr.getString(fr.getColumnIndex("tablename")).toString());
                lookupcaption.add(fr.getString(fr.getColumnIndex("lookupcaption")).toString());
                spanish.add(fr.getString(fr.getColumnIndex("spanish")).toString());
                fr.moveToNext();
            }
        }

        catch (Exception cuex) {
            android.util.Log.d( cuex.getMessage(),"line 460");
        } finally {

            if (fr != null) {
                fr.close();
            }

            DataLayerTask.closedatabase();


        }

    }

}
