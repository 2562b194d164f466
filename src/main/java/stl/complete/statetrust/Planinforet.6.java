package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Examconditions;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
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

public class Planinforet extends Activity implements View.OnClickListener {

    //variable decl
    public static ArrayList<String> tbl4 = new ArrayList<>();
    public int aPlanInfo;
    int cby;
    String clas;
    long cplanno;
    long customerno;
    String def;
    String dtcreated;
    String dtupdated;
    ArrayAdapter<String> eduad;
    EditText etara;
    EditText etcontper;
    String excode;
    String fproduct;
    GridView gridView1;
    int i;
    char insurtypecode;
    String invest;
    Plangrid mAdapter1;
    public int pi;
    String pname;
    String ptype;
    Spinner speduper;
    char tempplantypecode;
    double totalinsuredamount;
    int uby;
    ArrayList<String> no1;
    ArrayList<String> no2;
    ArrayList<String> table2;
    Calendar c;
    SimpleDateFormat df;
    public String insamt;
    Cursor customer;
    Cursor custplan;
    Cursor partins;
    public ArrayList<String> tbl2;
    ArrayList<String> tbl5;
    public ArrayList<String> ridertbl;

    /**
     * Sums column 7 of the customer rows (retirement group only), the contribution period entry
     * and def. The spinner is then set to that total, or to position 0 when the total is 0.
     */
    private void SetRetirementStartAge(){
        try{
            int temp=0;
            if(Program.customerno>0) {
                if (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct)) == Plangroups.RETIREMENT) {
                    String query = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
                    Cursor dt = DataLayerTask.getRecordset(query);
                    dt.moveToFirst();
                    while (!dt.isAfterLast()) {
                        // A single-space value is skipped. Any other text that is not a whole
                        // number throws, and the method ends silently with the spinner unchanged.
                        if (dt.getString(7) != null && !dt.getString(7).toString().equals(" ")) {
                            temp+=Integer.parseInt(dt.getString(7).toString());
                        }
                        dt.moveToNext();
                    }
                    if (dt != null) {
                        dt.close();
                    }
                    DataLayerTask.closedatabase();
                } else if (Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct)) == Plangroups.EDUCATION) {

                }
            }

            // Text that fails Program.isinteger adds nothing to the total.
            if(!etcontper.getText().toString().equals(" ") && etcontper.getText().toString() != null ) {
                if(etcontper.getText().toString().equals(" ") || etcontper.getText().toString() == null || !Program.isinteger(etcontper.getText().toString())){ }
                else{ temp+=Integer.parseInt(etcontper.getText().toString()); }
            }
            if(def != null && !def.equals(" ")) {
                // "Select" means nothing was chosen and is not added.
                if(def.equals(" ") || def == null || def.equals("Select") || !Program.isinteger(def)){ }
                else{ temp+=Integer.parseInt(def); }
            }

            if(temp>0){
                speduper.setSelection(eduad.getPosition(String.valueOf(temp)));
            }else{ speduper.setSelection(0); }
        }catch(Exception ignored){

        }

    }

    //Saves a requirement exam for the current plan unless it is already recorded
    public void saveRequirementexam(String exam, char insuredtypecode) {
        try {
            String query = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND examcode='" + exam + "' AND insuredtypecode='" + insuredtypecode + "'";
            Cursor recordset = DataLayerTask.getRecordset(query);
            try {
                // An existing row is left untouched; only the in-memory update fields change.
                // Because dtupdated and uby are fields, a later insert writes whatever values an
                // earlier call left in them.
                if (recordset.getCount() != 0) {
                    dtupdated = (df.format(c.getTime()));
                    if (Program.userdetail != null) {
                        uby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
                    }
                    excode = exam;
                } else {
                    excode = exam;
                    dtcreated = (df.format(c.getTime()));
                    if (Program.userdetail != null) {
                        cby = Numericdata.getIntegervalue(String.valueOf(Program.userdetail.userid));
                    }
                    cplanno = Program.customerplanno;
                    insurtypecode = insuredtypecode;
                    DataLayerTask.getDatabase();
                    // Inserts only when no row matches this plan, exam and insured type, so
                    // repeated calls do not duplicate exams.
                    DataLayerTask.db.execSQL("insert into customerplanexamdet(examcode,datecreated,dateupdated,createdby,updatedby,customerplanno,insuredtypecode) values" + "('" + excode + "','" + dtcreated + "','" + dtupdated + "','" + cby + "','" + uby + "','" + cplanno + "','" + insurtypecode + "');");
                    DataLayerTask.closedatabase();

                }
                DataLayerTask.closedatabase();
            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());
            }
        } catch (Exception cuex) {
            Dialog1.getDialog(this, "" + cuex.toString());
        } finally {
            // Closes the custplan field opened by refreshRequirements. That cursor is read only
            // before the exam loops call this method.
            if (custplan != null) {
                custplan.close();
            }
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Function to set requirements
     *
     * @param productcode product Code
     */
    public void refreshRequirements(String productcode) {
        aPlanInfo = 1;

        try {

            tempplantypecode = Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet, ptype));

            try {
                DataLayerTask.getDatabase();
                // Old 'O' exam rows must be deleted before the exams are recomputed.
                // saveRequirementexam skips any exam already stored, so without this delete, rows
                // that no longer apply would stay.
                DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='O';");
                DataLayerTask.closedatabase();

            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());

            } finally {
                DataLayerTask.closedatabase();

            }

            String customer1 = "Select Age,gendercode,MaritalStatuscode FROM customerdet where customerno='" + Program.customerno + "'";
            customer = DataLayerTask.getRecordset(customer1);
            customer.moveToFirst();

            String cp = "Select rideroir FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            custplan = DataLayerTask.getRecordset(cp);
            custplan.moveToFirst();

            String p = "Select age,gendercode,maritalstatuscode FROM customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'";
            partins = DataLayerTask.getRecordset(p);
            partins.moveToFirst();

            // Spouse exams are computed only when all of these hold: the plan type is not
            // NONINSURED, a partner row exists, rideroir is "Y", the age is neither empty nor "0",
            // and gender and marital status are filled in.
            if (tempplantypecode != Plantypes.NONINSURED && partins.getCount() != 0 && custplan.getString(custplan.getColumnIndex("rideroir")).toString().equals("Y") && (!partins.getString(partins.getColumnIndex("age")).toString().equals("") && !partins.getString(partins.getColumnIndex("age")).toString().equals("0")) && !partins.getString(partins.getColumnIndex("gendercode")).toString().equals("") && !partins.getString(partins.getColumnIndex("maritalstatuscode")).toString().equals("")) {

                String spouseAge = partins.getString(partins.getColumnIndex("age")).toString();
                String spouseGender = partins.getString(partins.getColumnIndex("gendercode")).toString();
                String spouseMaritalstatus = partins.getString(partins.getColumnIndex("maritalstatuscode")).toString();

                // Exam rules use the 'O' total insured amount. It is passed through String.valueOf
                // and getDecimalvalue before use.
                Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(spouseAge), spouseGender, spouseMaritalstatus, Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('O'))), productcode);

                tbl5.clear();
                no1.clear();
                ridertbl.clear();

                exams.moveToFirst();
                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())).toUpperCase());


                    saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(), 'O');
                    exams.moveToNext();
                }
                exams.close();

                pi = 0;

                // pi always equals j here, so each insert at pi appends and keeps the exam order.
                for (int j = 0; j < no1.size(); j++) {
                    // tbl5 and ridertbl get the upper-cased spouse exam names.
                    tbl5.add(pi, no1.get(j).toString());
                    ridertbl.add(pi, no1.get(j).toString());
                    pi = pi + 1;
                }
            }

            try {

                DataLayerTask.getDatabase();

                // Runs for every plan type, noninsured included, so the 'P' rows always reflect
                // the branch taken below.
                DataLayerTask.db.execSQL("DELETE FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "' AND insuredtypecode='P';");

                DataLayerTask.closedatabase();

            } catch (Exception cuex) {
                Dialog1.getDialog(this, "" + cuex.toString());

            }

            if (tempplantypecode != Plantypes.NONINSURED) {

                // Primary exams use the customer's age, gender and marital status together with
                // the 'P' total insured amount.
                Cursor exams = Examconditions.getExams(Numericdata.getIntegervalue(customer.getString(customer.getColumnIndex("Age")).toString()), customer.getString(customer.getColumnIndex("gendercode")).toString(), customer.getString(customer.getColumnIndex("MaritalStatuscode")).toString(), Numericdata.getDecimalvalue(String.valueOf(calculateTotalInsuredamount('P'))), productcode);

                tbl2.clear();
                tbl4.clear();
                no1.clear();
                exams.moveToFirst();


                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("Examcode")).toString())));
                    saveRequirementexam(exams.getString(exams.getColumnIndex("Examcode")).toString(), 'P');
                    exams.moveToNext();
                }
                exams.close();

                DataLayerTask.closedatabase();

                pi = 0;

                for (int j = 0; j < no1.size(); j++) {
                    // tbl2 holds upper-cased names for the grid, while tbl4 keeps the lookup text.
                    // tbl4 is static, so its contents are shared by every instance.
                    tbl2.add(pi, no1.get(j).toString().toUpperCase());
                    tbl4.add(pi, no1.get(j).toString());
                    // A new adapter is built on every pass and only the last one is used. With no
                    // exams, the grid receives whatever mAdapter1 held before, which may be null.
                    mAdapter1 = new Plangrid(this, tbl2);
                    pi = pi + 1;
                }

                gridView1.setAdapter(mAdapter1);
            } else {

                // A noninsured plan uses a fixed exam list, but still saves the exams under type
                // 'P'.
                Cursor exams = Examconditions.getExamsNonInsured();

                tbl2.clear();
                tbl4.clear();
                no1.clear();

                exams.moveToFirst();
                while (!exams.isAfterLast()) {
                    no1.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())));
                    saveRequirementexam(exams.getString(exams.getColumnIndex("examcode")).toString(), 'P');
                    exams.moveToNext();
                }
                exams.close();

                DataLayerTask.closedatabase();

                pi = 0;


                for (int j = 0; j < no1.size(); j++) {
                    tbl2.add(pi, no1.get(j).toString().toUpperCase());
                    tbl4.add(pi, no1.get(j).toString());
                    mAdapter1 = new Plangrid(this, tbl2);
                    pi = pi + 1;
                }
                gridView1.setAdapter(mAdapter1);
            }


        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (customer != null) {
                customer.close();
            }
            if (custplan != null) {
                custplan.close();
            }
            if (partins != null) {
                partins.close();
            }
            DataLayerTask.closedatabase();
        }

    }

    /**
     * Function to get calculated Insured amount
     *
     * @param instypecode Insured type code
     * @return totalinsuredamount
     */
    public double calculateTotalInsuredamount(char instypecode) {
        String rideroiramount1 = "";
        Cursor custotherplans = null;
        Cursor custplan = null;
        double totalinsuredamount;
        try {
            String query = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";
            custplan = DataLayerTask.getRecordset(query);
            custplan.moveToFirst();

            while (!custplan.isAfterLast()) {
                if (instypecode == Insuredtypes.PRIMARY.charAt(0)) {
                    // The primary total starts from insamt. It adds column 36 when the
                    // ADB_ADD_TO_INSURED rule for the column 0 product is 1, and column 37 when
                    // column 28 is "N".
                    this.totalinsuredamount = Numericdata.getDoublevalue(insamt);
                    //ADB should be added
                    if (Rules.getRulevalueint(Rules.ADB_ADD_TO_INSURED, custplan.getString(0).toString()) == 1) {
                        this.totalinsuredamount += Numericdata.getDoublevalue(custplan.getString(36).toString());
                    }
                    if (custplan.getString(28).toString().equals("N")) {
                        this.totalinsuredamount += Numericdata.getDoublevalue(custplan.getString(37).toString());
                    }
                    String query1 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";

                    custotherplans = DataLayerTask.getRecordset(query1);

                    if (custotherplans.getCount() != 0) {
                        custotherplans.moveToFirst();
                        while (!custotherplans.isAfterLast()) {
                            // A row adds its column 3 amount when that is non-zero; otherwise it
                            // adds the discounted value of the column 4 annuity over column 5
                            // periods. Both columns must parse as whole numbers: text such as
                            // "1500.50" throws, and the catch below then ends the method.
                            if (Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0")) {
                                this.totalinsuredamount += Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                            } else if (Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0")) {
                                this.totalinsuredamount += getAnnuityNPV(custotherplans.getString(2).toString(), Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                            }
                            custotherplans.moveToNext();
                        }
                        // Returns as soon as the other-insurance rows are summed; the finally
                        // block still closes both cursors and the database.
                        return this.totalinsuredamount;
                    } else {
                        DataLayerTask.closedatabase();
                    }

                } else if (instypecode == Insuredtypes.OTHER.charAt(0)) {
                    // This branch sums into the local variable, not the field used by the primary
                    // branch.
                    totalinsuredamount = Numericdata.getDoublevalue(rideroiramount1);
                    if (Rules.getRulevalueint(Rules.USE_PRIMARY_FOR_OTHER, custplan.getString(2).toString()) == 1) {
                        totalinsuredamount = Numericdata.getDoublevalue(Program.getenglishnumber(etara.getText().toString()));
                    }
                    String query2 = "Select * FROM customerplanotherinsurancedet where insuredtypecode='" + instypecode + "' AND customerplanno='" + Program.customerplanno + "'";
                    custotherplans = DataLayerTask.getRecordset(query2);
                    if (custotherplans.getCount() != 0) {
                        custotherplans.moveToFirst();
                        while (!custotherplans.isAfterLast()) {
                            if (Integer.parseInt(custotherplans.getString(3).toString()) != 0 && Integer.parseInt(custotherplans.getString(3).toString()) != Float.parseFloat("0.0")) {
                                totalinsuredamount += Numericdata.getDoublevalue(custotherplans.getString(3).toString());
                            } else if (Integer.parseInt(custotherplans.getString(4).toString()) != 0 && Integer.parseInt(custotherplans.getString(4).toString()) != Float.parseFloat("0.0")) {
                                totalinsuredamount += getAnnuityNPV(custotherplans.getString(2).toString(), Numericdata.getDoublevalue(custotherplans.getString(4).toString()), Integer.parseInt(custotherplans.getString(5).toString()));
                            }
                            custotherplans.moveToNext();
                        }
                        return totalinsuredamount;
                    } else {
                        custplan.close();
                        custotherplans.close();
                        DataLayerTask.closedatabase();
                    }
                }
                custplan.moveToNext();
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (custplan != null) {
                custplan.close();
            }
            if (custotherplans != null) {
                custotherplans.close();
            }
            if (custotherplans != null) {
                custotherplans.close();
            }
            DataLayerTask.closedatabase();
        }
        return this.totalinsuredamount;
    }

    /**
     * Function to get the net present value of an annuity
     *
     * @param productcode    product code
     * @param annuityamount  annuityamount
     * @param annuityperiod  annuityperiod
     * @return NPV amount
     */
    public double getAnnuityNPV(String productcode, double annuityamount, int annuityperiod) {
        // The growth rate depends on the screen's current investment profile (invest) and class
        // (clas), not only on the product passed in.
        double growthrate = Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(invest), productcode, Classdata.getClasscode(clas));
        double npvamount = 0.0;
        for (int i = 0; i < annuityperiod; i++) {
            // Each payment i is discounted by (1 + growthrate)^i, so the first payment counts in
            // full. Example: amount 100, period 3, rate 0.05 gives 100 + 95.24 + 90.70 = 285.94. A
            // period of 0 or less returns 0.0.
            npvamount += (1 / (Math.pow(1.0 + growthrate, i))) * (annuityamount);
        }
        return npvamount;
    }

    //Shows the saved requirement exams of the primary insured
    private void openRequirements() {

        table2.clear();
        no2.clear();

        Cursor exams = null;

        try {

            String cust = "Select * FROM customerplanexamdet where customerplanno='" + Program.customerplanno + "'";

            exams = DataLayerTask.getRecordset(cust);

            if (exams.getCount() != 0) {

                exams.moveToFirst();
                while (!exams.isAfterLast()) {

                    String incode = exams.getString(exams.getColumnIndex("insuredtypecode")).toString();


                    // Only primary-insured exams are listed. With no saved rows, the grid keeps
                    // its current adapter.
                    if (incode.equals(Insuredtypes.PRIMARY.toString())) {
                        no2.add(Lookuplangdata.getLanguagevalue(Lookuptables.examdet, Exams.getexam(exams.getString(exams.getColumnIndex("examcode")).toString())));
                    }

                    exams.moveToNext();
                }

                pi = 0;

                for (int j = 0; j < no2.size(); j++) {
                    table2.add(pi, no2.get(j).toString().toUpperCase());
                    mAdapter1 = new Plangrid(this, table2);
                    pi = pi + 1;
                }
                gridView1.setAdapter(mAdapter1);
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (exams != null) {
                exams.close();
            }
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Save data and move to the next screen
     */
    public void saveandcontinue() {
        //Product family cannot be empty in New Illustration and Existing Illustration modes
        if ((((Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) || (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION)) && (fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select"))))) {
            // Shows the message in English or Spanish depending on Program.language.
            if (Program.language.equals("en")) {
                Dialog1.getDialog(this, "Family Product cannot be empty.");
            } else {
                Dialog1.getDialog(this, "El campo de Familia del Producto no puede estar vacío.");
            }
        } else {

            char planfamily=Plangroups.getPlangroupcode(fproduct);

            Boolean isfixed = Productdata.isFixed(Productdata.getProductcode(pname));

            // savecustomerplan(true) must succeed before any navigation; when it fails, the screen
            // stays open.
            if (savecustomerplan(true)) {
                if (Program.clientmode == Program.CASECLIENTMODES.EXISTINGILLUSTRATION) {
                    // With no plan number, nothing happens after a successful save.
                    if (Program.customerplanno != 0) {

                        // Life and term plans go on to Riders; every other family goes on to
                        // Requirements.
                        if (planfamily == Plangroups.LIFE || planfamily == Plangroups.TERMINSURANCE) {
                            Intent myIntent = new Intent(this, Riders.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // The plan is saved again with false before the activity switches.
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        } else if(isfixed && (planfamily==Plangroups.EDUCATION || planfamily==Plangroups.RETIREMENT)){
                            Intent myIntent = new Intent(this, Requirements.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                        else {
                            Intent myIntent = new Intent(this, Requirements.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();
                        }
                    }
                } else if (Program.clientmode == Program.CASECLIENTMODES.NEWILLUSTRATION) {
                    // With no customer number, the screen stays open.
                    if (Program.customerno != 0) {

                            // A new illustration reopens this same screen. CLEAR_TOP replaces the
                            // current instance.
                            Intent myIntent = new Intent(this, Planinforet.class);
                            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            savecustomerplan(false);

                            startActivity(myIntent);
                            finish();
                            System.gc();

                    }
                }

            }

        }
    }

}
