package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

// Loads a customer plan's beneficiary records and fills the matching form fields
// for each beneficiary slot.
public class Beneficiaries extends Activity implements View.OnClickListener
{
    /**
     * Not set in this class. It must be assigned before edit1 to edit4 run, because those format
     * the date of birth.
     */
    SimpleDateFormat format;
    /**
     * These views are static, so the edit methods write into whichever views were assigned last,
     * whatever instance the call is made on. They must be assigned before any edit method runs.
     */
    static EditText etdob4,etdob3,etdob2,etdob1;
    static Spinner sprel1,sprel2,sprel3,sprel4;
    static Spinner spetype1,spetype2;

    static EditText etname1,etname2,etname3,etname4,etper1,etper2,etper3,etper4,etename1,etename2,etper11,etper22;
    static EditText txtmainbencustomerplanbenno,txtmainbencontcustomerplanbenno;
    static EditText txtothbencustomerplanbenno,txtotherbencontcustomerplanbenno;
    static EditText txtentitymain1customerplanbenno,txtentitycont1customerplanbenno;
    /**
     * relad must hold the translated relationship names and typead the translated entity names.
     * Selection is found by equal text.
     */
    static ArrayAdapter<String> relad,typead;
    public  Cursor dat2;

    /**
     * Quotes the value for use in SQL text and doubles any embedded single quote, so O'Neil
     * becomes 'O''Neil'. String.valueOf turns a null into the letters null, which is then matched
     * as text and not as SQL NULL.
     */
    private static String sqlLiteral(Object value)
    {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }


    /**
     * Fills slot 1 (etname1, etdob1, sprel1, etper1, txtmainbencustomerplanbenno) from the pos-th
     * beneficiary of Program.customerplanno with beneficiary type P and insured type P. Every path
     * ends by closing the database.
     */
    public void edit1(Activity act,int pos)//primary
    {
        String rcd1="";
        ArrayList<String> ed1 = new ArrayList<String>();
        ed1.clear();
        Cursor dt1=null;
        // Reads every beneficiary row of the plan only to find whether any row has the wanted type
        // pair.
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="P";String itype="P";String bno1="";
        Cursor reldt=null;
        try
        {


            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    // Every matching row reruns the same filtered query, so dt1 ends up holding
                    // the result of the last run. Any match at all yields every row of the plan
                    // with these two type codes.
                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            // dt1 stays null when no row matched, so a plan with no beneficiaries of these types
            // leaves the slot's fields as they were.
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed1.add(bno1);

                    dt1.moveToNext();
                }

                // pos is a zero-based index into the beneficiary numbers, in the order the query
                // returned them. A pos at or past the count throws IndexOutOfBoundsException, and
                // a non-numeric number throws NumberFormatException. Both end in the catch block
                // with the slot left unfilled.
                long bno = Long.parseLong(ed1.get(pos).toString());


                // bno goes back into the query as quoted decimal text, so a stored number "007"
                // parses to 7 and is compared as '7'.
                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    // getString returns null for a NULL column and the toString call then throws.
                    // A NULL code, name, date or percent therefore stops the fill partway through.
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    // Each relationship row rewrites the same slot fields, so if the code matches
                    // several rows the last one wins. If it matches none, nothing is filled for
                    // that beneficiary, not even the name.
                    while (!reldt.isAfterLast()) {

                        etname1.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        // Date(String) uses the lenient legacy parser and throws
                        // IllegalArgumentException on text it cannot read, which ends the fill
                        // here. format must already be assigned, or a NullPointerException does
                        // the same.
                        etdob1.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                        // ArrayAdapter.getPosition returns -1 when the translated relationship
                        // name is not one of relad's items, and that -1 is passed to the spinner
                        // unchanged.
                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                        sprel1.setSelection(a);

                        etper1.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                        txtmainbencustomerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            // Every failure is swallowed here. Fields set before the failure keep their new
            // values, so a slot can be left partly filled.
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            // This method uses the public dat2 field, so after it returns the field still refers
            // to the closed cursor.
            if(dt1!=null) {
                dt1.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            DataLayerTask.closedatabase();
        }

    }

    /**
     * Same steps as edit1 for beneficiary type C and insured type P, filling slot 2 (etname2,
     * etdob2, sprel2, etper2, txtmainbencontcustomerplanbenno).
     */
    public void edit2(Activity act,int pos)//contingent
    {
        String rcd1="";
        ArrayList<String> ed2 = new ArrayList<String>();
        ed2.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="C";String itype="P";String bno1="";
        Cursor reldt=null;
        Cursor dat2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed2.add(bno1);

                    dt1.moveToNext();
                }

                // Same index rules as edit1: a bad pos or non-numeric number leaves slot 2
                // unfilled.
                long bno = Long.parseLong(ed2.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname2.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob2.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                        sprel2.setSelection(a);

                        etper2.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                        txtmainbencontcustomerplanbenno.setText(String.valueOf(bno));


                                reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            if(dt1!=null) {
                dt1.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            DataLayerTask.closedatabase();

        }

    }
    /**
     * Same steps as edit1 for beneficiary type P and insured type O, filling slot 3 (etname3,
     * etdob3, sprel3, etper3, txtothbencustomerplanbenno).
     */
    public void edit3(Activity act,int pos)//primary other
    {
        String rcd1="";
        ArrayList<String> ed3 = new ArrayList<String>();
        ed3.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="P";String itype="O";String bno1="";
        Cursor reldt=null;
        Cursor dat2=null;

        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed3.add(bno1);

                    dt1.moveToNext();
                }

                long bno = Long.parseLong(ed3.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname3.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob3.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                                int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                                sprel3.setSelection(a);

                                etper3.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                                txtothbencustomerplanbenno.setText(String.valueOf(bno));


                                reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            if(dt1!=null) {
                dt1.close();
            }
            if(dat2!=null) {
                dat2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            DataLayerTask.closedatabase();

        }

    }
    /**
     * Same steps as edit1 for beneficiary type C and insured type O, filling slot 4 (etname4,
     * etdob4, sprel4, etper4, txtotherbencontcustomerplanbenno).
     */
    public void edit4(Activity act,int pos)//contingent other
    {

        String rcd1="";
        ArrayList<String> ed4 = new ArrayList<String>();
        ed4.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="C";String itype="O";String bno1="";
        Cursor reldt=null;Cursor dat2=null;
        try
        {


            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed4.add(bno1);

                    dt1.moveToNext();
                }

                long bno = Long.parseLong(ed4.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dat2 = DataLayerTask.getRecordset(q1);

                dat2.moveToFirst();
                while (!dat2.isAfterLast()) {
                    rcd1 = dat2.getString(dat2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select relationshiptype FROM relationshiptypedet where relationshiptypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etname4.setText(dat2.getString(dat2.getColumnIndex("firstname")).toString());
                        etdob4.setText(format.format(new Date(dat2.getString(dat2.getColumnIndex("dob")).toString())));

                        String s = reldt.getString(reldt.getColumnIndex("relationshiptype")).toString();

                                        int a = relad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, s));
                                        sprel4.setSelection(a);

                                        etper4.setText(dat2.getString(dat2.getColumnIndex("percentvalue")).toString());

                                        txtotherbencontcustomerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dat2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {   DataLayerTask.closedatabase();
            // The database was closed just above, before these cursors, unlike edit1 to edit3.
            if(dt1!=null) {
                dt1.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
            if(dat2!=null) {
                dat2.close();
            }

        }

    }

    /**
     * Same steps as edit1 for beneficiary type E and insured type P, filling entity slot 1
     * (etename1, spetype1, etper11, txtentitymain1customerplanbenno). Entity rows set no date of
     * birth, so format is not needed here.
     */
    public void edit5(Activity act,int pos)//entity main
    {
        String rcd1="";
        ArrayList<String> ed11 = new ArrayList<String>();
        ed11.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="E";String itype="P";String bno1="";
        Cursor reldt=null;Cursor dt2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed11.add(bno1);

                    dt1.moveToNext();
                }

                long bno = Long.parseLong(ed11.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dt2 = DataLayerTask.getRecordset(q1);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();

                    // The relationshiptypecode column of an entity row is looked up as an entity
                    // type code in entitytypedet.
                    String rel = "Select entitytype FROM entitytypedet where entitytypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etename1.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());

                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();

                                        // The translated entity name is matched against typead,
                                        // not relad. A name missing from typead gives -1.
                                        int a = typead.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s));
                                        spetype1.setSelection(a);

                                        etper11.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());

                                        txtentitymain1customerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dt2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            DataLayerTask.closedatabase();
            if(dt1!=null) {
                dt1.close();
            }
            if(dt2!=null) {
                dt2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
        }

    }

    /**
     * Same steps as edit5 for beneficiary type O and insured type P, filling entity slot 2
     * (etename2, spetype2, etper22, txtentitycont1customerplanbenno).
     */
    public void edit6(Activity act,int pos)//entity contingent
    {
        String rcd1="";
        ArrayList<String> ed22 = new ArrayList<String>();
        ed22.clear();
        Cursor dt1=null;
        Cursor dt=DataLayerTask.getRecordset("select * from customerplanbeneficiarydet where customerplanno="+sqlLiteral(Program.customerplanno));
        String btype="O";String itype="P";String bno1="";
        Cursor reldt=null;Cursor dt2=null;
        try
        {

            if(dt.getCount()!=0)
            {
                dt.moveToFirst();
                while(!dt.isAfterLast())
                {
                    String buytype= dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                    String intype= dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                    if(buytype.equals(btype)&&intype.equals(itype)) {
                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND beneficiarytypecode=" + sqlLiteral(rt) + " AND insuredtypecode=" + sqlLiteral(rt1);


                        dt1= DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();
                }
            }
            if(dt1!=null&&dt1.getCount()!=0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed22.add(bno1);

                    dt1.moveToNext();
                }

                // pos indexes the rows of this type pair only. Out of range or non-numeric input
                // leaves entity slot 2 unfilled.
                long bno = Long.parseLong(ed22.get(pos).toString());


                String q1 = "select * from customerplanbeneficiarydet where customerplanno=" + sqlLiteral(Program.customerplanno) + " AND customerplanbeneficiaryno='" + bno + "'";


                dt2 = DataLayerTask.getRecordset(q1);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();

                    String rel = "Select entitytype FROM entitytypedet where entitytypecode=" + sqlLiteral(rcd1);

                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();

                    while (!reldt.isAfterLast()) {

                        etename2.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());

                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();

                                        int a = typead.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s));
                                        spetype2.setSelection(a);

                                        etper22.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());

                                        txtentitycont1customerplanbenno.setText(String.valueOf(bno));


                        reldt.moveToNext();
                    }


                    dt2.moveToNext();
                }
            }
        }
        catch(Exception ex)
        {
            Log.d(ex.getMessage(), "line 460");
        }
        finally
        {
            // As in edit4 and edit5, the database is closed before the cursors.
            DataLayerTask.closedatabase();
            if(dt1!=null) {
                dt1.close();
            }
            if(dt2!=null) {
                dt2.close();
            }
            if(reldt!=null) {
                reldt.close();
            }
        }

    }
}
