package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;

public class Riders extends Activity {
    /**
     * Static and replaced on every save. mc holds the partner-insurance row, and mc1 holds the
     * customerPlandet row.
     */
    public static MatrixCursor mc = null;
    public static MatrixCursor mc1 = null;
    private String ddlacdb;
    EditText etname, etdob, etage, etmname, etlname, etl2name,
            etspouseamt, etatiamt, etcriticalamt, ettap, etmap,
            etapp, etadbamt, etyrs1, etyrs2;

    Calendar c = Calendar.getInstance();
    /**
     * Includes the time part and is used for both timestamps and the birth date.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    double insuredamount;
    long customerplanno, customerno;
    int age, createdby, updatedby, healthrisktypeno, activityrisktypeno;
    String adb, ati, critical, ins, spouse, smoke, rel, perth, pname,
            insuredamt, premium, riderci, risk1, productcode, gender, mar,
            gendercode, maritalstatuscode, relationshiptypecode, smoker,
            pp1, annualp, uage1, uage2, contributiontypecode;
    int e = 0;

    float riderciamount;
    private double rideradbcost, rideroircost, rideracdbcost,
            ridercicost, ridertermcost;

    /**
     * Static list reused for each save. It is cleared before the plan row is built, and its order
     * follows the customerPlandet columns.
     */
    public static ArrayList<String> smlist1 = new ArrayList<String>();

    /**
     * Builds one partner-insurance row in mc and one plan row in mc1 from the screen fields.
     * Returns true when no riders were entered or when it finishes, and false only when rider
     * validation fails.
     */
    public boolean savecustomerplanriders(boolean ispartinfo) {
        try {
            Cursor tabdt = null;
            String date = null;

            String tabList = "customerplanpartnerinsurancedet";
            String sql = "SELECT * FROM " + tabList;

            String tabList1 = "customerPlandet";
            String sql1 = "SELECT * FROM " + tabList1;
            tabdt = DataLayerTask.getRecordset(sql, null);
            DataLayerTask.getRecordset(sql1, null);

            DataLayerTask.closedatabase();
            String[] colNames = tabdt.getColumnNames();
            // The first query is read only for its column names. mc takes exactly that column
            // layout.
            mc = new MatrixCursor(colNames);

            //Rider insurance info
            boolean ridersexist = isriderempty();
            // mc has already been replaced by an empty cursor at this point, so callers see no
            // partner row when no riders were entered.
            if (ridersexist == true) {
                return true;
            }
            if (validateriderdata() == false) {
                return false;
            }
            String rideradb="",riderterm="",rideracdb="",rideroir="", termcontributiontypecode="";// used for saving rider info
            int ridertermuntilage=0;
            float rideradbamount,rideradbcost,ridertermamount,ridertermcost=0;

            // The spinner shows the label in the current language, so it is compared against the
            // localized "Yes" and mapped back to English before conversion.
            if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))){
                rideradb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,adb)));
                rideradbamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etadbamt.getText().toString()));
                // This local shadows the field. The cost is kept even when the rider is not
                // chosen, while the amount is forced to 0.
                rideradbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideradbcost));
            }
            else {
                rideradb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,adb)));
                rideradbamount = Numericdata.getDecimalvalue("0");
                rideradbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideradbcost));
            }

            if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
                riderterm = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ati)));
                ridertermamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
                // "Select" is the unchosen placeholder and leaves the term contribution code
                // empty.
                if (!uage2.equals("Select"))
                    termcontributiontypecode = String.valueOf(Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage2)));
                else
                    termcontributiontypecode = "";

                // A continuous contribution has no end age, so the until-age is stored as 0.
                if (termcontributiontypecode.equals(String.valueOf(Contributiontypes.CONTINUOUS)))
                    ridertermuntilage = 0;
                else
                    ridertermuntilage = Numericdata.getIntegervalue(etyrs2.getText().toString());

                Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost)).floatValue();
            }
            else {
                // Without a term rider the contribution code defaults to UNTILAGE with an
                // until-age of 0.
                termcontributiontypecode = String.valueOf(Contributiontypes.UNTILAGE);
                riderterm = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ati)));
                ridertermamount = Numericdata.getDecimalvalue("0");
                ridertermuntilage = Numericdata.getIntegervalue("0");
                Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost)).floatValue();
            }

            if (critical.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))){
                riderci = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,critical)));
                riderciamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etcriticalamt.getText().toString()));
                // The local ridertermcost is only assigned in this block, so the term-cost column
                // takes its value from here in both branches.
                ridertermcost = Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost));
            }
            else {
                riderci = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,critical)));
                riderciamount = Numericdata.getDecimalvalue("0");
                ridertermcost = Numericdata.getDecimalvalue(String.valueOf(this.ridertermcost));
            }
            // The accidental-death flag is taken from ddlacdb as it is, with no "Yes" check.
            rideracdb = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,ddlacdb)));
            float rideracdbcost = Numericdata.getDecimalvalue(String.valueOf(this.rideracdbcost));
            float ridercicost = Numericdata.getDecimalvalue(String.valueOf(this.ridercicost));
            rideroir = String.valueOf(Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,spouse)));
            //partner insurance info

            if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
                String sql22 = "";
                boolean newpartrecord = false;
                // A partner row already stored for this plan decides whether the creation fields
                // below are filled.
                sql22 = "Select * from customerplanpartnerinsurancedet where customerplanno == '"+ Program.customerplanno + "'";
                Cursor partinsdt2 = DataLayerTask.getRecordset(sql22);
                if (partinsdt2.getCount() < 1) {
                    newpartrecord = true;
                    // Default contribution code for a new partner. It is overwritten below when
                    // uage1 has a choice.
                    contributiontypecode = "U";
                    customerplanno = Program.customerplanno;
                    customerno = Program.customerno;
                    Program.othercustomerno = Numericdata.getLongvalue(String.valueOf(customerno));
                    date = df.format(this.c.getTime());
                    createdby = Program.userid;
                }
                DataLayerTask.closedatabase();

                // The Calendar field is read once when the activity is created and never
                // refreshed, so date and date1 both hold that moment rather than the time of
                // saving.
                String date1 = df.format(this.c.getTime());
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

                float spouseinsuredamount=0,spouserideroircost=0;
                // An empty spouse amount is stored as 0. The rider cost is copied in both cases.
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
                // catch and its dialog.
                if (!etyrs1.getText().toString().equals(""))
                    untilage = Integer.parseInt(etyrs1.getText().toString());
                else
                    untilage = 0;

                // Anything other than the blank or "Yes" label is stored as "N".
                if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "")))
                    smoker = "";
                else if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
                    smoker = "Y";
                else
                    smoker = "N";

                int age;
                if (!etage.getText().toString().equals("")) {
                    age = Integer.parseInt(etage.getText().toString());
                } else {
                    age = 0;
                }
                if (!etdob.getText().toString().equals("")) {
                    // Date(String) parses the text in the local time zone, and df adds a time
                    // part: "3/7/1980" is stored as "3/7/1980 00:00:00". Text it cannot parse
                    // throws IllegalArgumentException, which the outer catch turns into a dialog.
                    Date dob = new Date(etdob.getText().toString());
                    Birthdate = df.format(dob);
                } else {
                    Birthdate = "";
                }
                // An empty choice or the localized "Select" placeholder both store an empty code.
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
                // Each product row overwrites the risk numbers, so the last row wins.
                while (!custplandt.isAfterLast()) {
                    activityrisktypeno = Activityrisktypes.getActivityrisktypeno(custplandt.getString(custplandt.getColumnIndex("productcode")).toString(),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
                    healthrisktypeno = Healthrisktypes.getHealthrisktypeno(custplandt.getString(custplandt.getColumnIndex("productcode")).toString(),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,perth));
                    custplandt.moveToNext();
                }

                DataLayerTask.closedatabase();

                // With no relationship chosen, relationshiptypecode keeps its previous field
                // value.
                if (!rel.equals(""))
                    relationshiptypecode = String.valueOf(Relationshiptypes.getRelationshiptypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.relationshiptypedet,rel)));

                String otherplans = "No";
                float insuredamount = Numericdata.getDecimalvalue(Program.getenglishnumber(etspouseamt.getText().toString()));

                try {
                    // Both branches add the same row. A new record differs only in the fields
                    // filled when no partner row was found. For an existing record, date stays
                    // null, while createdby, customerplanno and customerno keep whatever the
                    // fields already held.
                    if (newpartrecord == true) {
                        // The value order must match the columns of
                        // customerplanpartnerinsurancedet read into mc above: 27 values, with the
                        // nulls holding the columns not set here. MatrixCursor.addRow throws
                        // IllegalArgumentException when the count differs, and that is only logged
                        // below.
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
                // plangroup ends up as the localized group of the last product row. With no rows
                // it stays null, pg.equals throws, and the catch below logs it, so mc1 is not
                // rebuilt.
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
                double insamount = 0, premiumamount = 0, targetpremium = 0, minimumpremium = 0;
                String pg = plangroup;
                // plangroup holds the localized name, so both the English and Spanish labels are
                // checked.
                if (pg.equals("Life Insurance") || pg.equals("Seguro de Vida")) {
                    c = DataLayerTask.getRecordset("select class from customerPlandet where customerPlanno='"+ Program.customerplanno + "'");
                    c.moveToFirst();
                    char cla=0;
                    // Only the first character of the class is used. Class 'A' drops four leading
                    // characters of the target and minimum premium text before parsing, and any
                    // other class drops two. Shorter text throws StringIndexOutOfBoundsException,
                    // which lands in the catch below.
                    cla = c.getString(0).charAt(0);
                    DataLayerTask.closedatabase();

                    if (!Planinfolife.ins.toString().equals("")){
                        // Math.round turns the amount into a whole number before it is stored as a
                        // double: 1234.6 becomes 1235.0.
                        insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString())))));
                    }
                    else {
                        insamount = 0;
                    }

                    if (!Planinfolife.premium.toString().equals("")){
                        premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfolife.premium.trim().toString()))));
                    }
                    else {
                        premiumamount = 0;
                    }

                    // Target and minimum premiums are filled only when the insured amount or
                    // premium is not "0" and the annual premium is neither "0" nor empty.
                    // Otherwise they stay 0.
                    if (((!Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString()).equals("0")) || (!Planinfolife.premium.toString().equals("0"))) && (!Planinfolife.annualp.toString().equals("0")) && (!Planinfolife.annualp.toString().equals(""))) {

                        if (!Planinfolife.ins.toString().equals("")){
                            insamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Program.getenglishnumber(Planinfolife.etinsuredamt.getText().toString())))));
                        }
                        else {
                            insamount = 0;
                        }

                        if (!Planinfolife.premium.toString().equals("")){
                            premiumamount = Double.parseDouble(String.valueOf(Math.round(Numericdata.getDecimalvalue(Planinfolife.premium.trim().toString()))));
                        }
                        else {
                            premiumamount = 0;
                        }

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
                        String PRODUCTCODES = Productdata.getProductcode(Lookuplangdata.getEnglishvalue(Lookuptables.productdet,Planinfoterm.pname));
                        // The LGT product always stores a minimum premium of 0.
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

                c1 = DataLayerTask.getRecordset("Select * from customerPlandet where customerplanno = '" + Program.customerplanno + "'");
                // With no plan row, mc1 keeps the cursor from the previous save.
                if (c1.getCount() != 0) {
                    c1.moveToFirst();

                    String[] colNames11 = c1.getColumnNames();
                    mc1 = new MatrixCursor(colNames11);
                    smlist1.clear();
                    for (int i = 0; i < colNames11.length; i++) {
                        if (colNames11[i].toString().equals("rideradb")) {
                            smlist1.add(rideradb); }
                        else if (colNames11[i].toString().equals("rideradbamount")) {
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
                            // Columns not handled above are copied by position from
                            // Planinfoterm.smtermlist. That list must follow the same column order
                            // as customerPlandet and hold at least as many entries, or get(i)
                            // throws and mc1 gets no row.
                            smlist1.add(Planinfoterm.smtermlist.get(i));
                        }
                    }
                    // The column-count rule applies here too. smlist1 must end up with exactly one
                    // entry per customerPlandet column, which the loop guarantees only when
                    // smtermlist is long enough.
                    mc1.addRow(smlist1);
                    DataLayerTask.closedatabase();
                }
            } catch (Exception e) {
                Log.d(e.getMessage(), "line 460");
            } finally {
                if (c1 != null)
                    c1.close();
                if (c != null)
                    c.close();
                DataLayerTask.closedatabase();
            }
        }catch(Exception ex){
            // Any failure outside the inner try shows the message and still returns true. Only
            // validateriderdata can make this method return false.
            Dialog1.getDialog(this,""+ ex.toString());
            return true;
        }finally{
            DataLayerTask.closedatabase();
        }
        return true;
    }

}
