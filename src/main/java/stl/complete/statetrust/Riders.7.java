package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.widget.ArrayAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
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

/**
 * This screen holds the customer plan, rider and partner insurance values as display strings and
 * flags, filled by opencustomerplanriders.
 */
public class Riders extends Activity {

    // region //------------------------Global Declaration-----------------------------
    private String ddlacdb;

    private double rideradbcost, ridertermcost,
            ridercicost, rideroircost, rideracdbcost;
    boolean oisfixed, ofixed, ofixed1, ofixed2;

    ArrayAdapter<String> genderad, marad, relad, riskad, perad, smokerad;
    SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
    String oetapp, oetpp2, oetmap, oettotalamt, oetatiamt, oetadbamt, oetcriticalamt, ospmar,
            ospgender, osprisk, ospuntillage2, ospper, oetfproduct, osprel, oetcon, oetyrs2,
            ospadb, oetlname, oetname, oetmname, oetl2name,
            oetill, oetdob, oetage, oetcnt, ospstl, ospspouse, oetspouseamt, oettap;
    char oplangroup;
    String ospati, ospuntillage1, oetyrs1, ospcritical;
    String ospsmoker;
    String otvmap;
    String product;
    String ss;

    //endregion

    // Loads the customer plan, its riders and the partner insurance data into the screen fields.
    public String opencustomerplanriders() {
        // The cursors are declared outside the try block so the finally block can close them on
        // every path.
        Cursor custplandt = null;
        Cursor partinsdt = null;
        try {
            String custplan = "Select * from customerPlandet where customerplanno ='" + Program.customerplanno + "'";
            custplandt = DataLayerTask.getRecordset(custplan);
            custplandt.moveToFirst();


            // Every plan row overwrites the same fields, so after the loop they hold the values of
            // the last row read.
            while (!custplandt.isAfterLast()) {

                oisfixed = Productdata.isFixed(custplandt.getString(custplandt.getColumnIndex("productcode")).toString());


                oetill = custplandt.getString(custplandt.getColumnIndex("dispillustrationno")).toString();
                //------------Fixed or Accumulation-------------

                oplangroup = Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString());
                // These flags are only ever set to true in this method and are never reset, so a
                // true value from an earlier row or call persists.
                if (!oisfixed) {
                    ofixed = true;
                } else {
                    if (!custplandt.getString(custplandt.getColumnIndex("productcode")).toString().equals("SNT")) {
                        ofixed1 = true;
                    }
                }

                // The SNT product sets ofixed2 and labels the premium as return of premium. Every
                // other product shows the minimum annual premium label. Any language other than
                // "en" gets the Spanish text.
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
                    // Only an exact "Y" counts as taken. Any other value, including lowercase,
                    // maps to the localized "No".
                    if (custplandt.getString(custplandt.getColumnIndex("rideradb")).toString().equals("Y")) {
                        ospadb = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                    } else {
                        ospadb = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No");
                    }
                    // When the term rider is not taken, oetyrs2 is left unchanged rather than
                    // cleared.
                    if (custplandt.getString(custplandt.getColumnIndex("riderterm")).toString().equals("Y")) {
                        ospati = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
                        // charAt(0) on an empty contribution type code throws
                        // StringIndexOutOfBoundsException, which is caught by the outer handler
                        // and stops the load.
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
                    // The accidental death rider maps through the generaldet table, while the
                    // other rider flags use booleandet.
                    if (custplandt.getString(custplandt.getColumnIndex("rideracdb")).toString().equals("Y")) {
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
                        int ss = Integer.parseInt(custplandt.getString(custplandt.getColumnIndex("rideradbamount")));
                        float ff = (float) ss;
                        oetadbamt = String.format("%,.2f", ff);
                    } else {
                        // A zero ADB amount gives an empty string, while zero term and critical
                        // illness amounts give a single space.
                        oetadbamt = "";
                    }
                    if (!custplandt.getString(custplandt.getColumnIndex("rideradbcost")).toString().equals(null)) {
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

                // The partner query runs again for every plan row. Within it, each partner row
                // overwrites the previous one, so the last partner row wins.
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
                            // A smoker value other than Y or N falls back to the first entry of
                            // smokerad, so that adapter must already hold at least one item.
                            ospsmoker = smokerad.getItem(0);
                        }
                        // The value "1/1/0001 12:00:00 AM" marks an unset birthdate and yields an
                        // empty date. Other values are parsed with Date(String), and any parse
                        // failure also yields empty. A successful parse is shown as M/d/yyyy, for
                        // example 3/7/1985.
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
                        ospuntillage1 = Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,
                                Contributiontypes.getcontributiontype(partinsdt.getString(partinsdt.getColumnIndex("contributiontypecode")).toString().charAt(0)));
                        oetyrs1 = partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString();


                        if (!partinsdt.getString(partinsdt.getColumnIndex("rideroiramount")).toString().equals(null)) {
                            int ss = Integer.parseInt(partinsdt.getString(partinsdt.getColumnIndex("rideroiramount")));
                            float ff = (float) ss;
                            oetspouseamt = String.format("%,.2f", ff);
                            // rideroircost is parsed in both branches, so a non-numeric cost
                            // throws whether or not an amount is present.
                            rideroircost = Double.parseDouble(partinsdt.getString(partinsdt.getColumnIndex("rideroircost")).toString());
                        } else {
                            oetspouseamt = "";
                            rideroircost = Double.parseDouble(partinsdt.getString(partinsdt.getColumnIndex("rideroircost")).toString());

                        }
                        if (!partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString().equals(null)) {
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
                                // A customerno that does not parse as a long is ignored, and
                                // Program.othercustomerno keeps its previous value.
                                Program.othercustomerno = Long.parseLong(partinsdt.getString(partinsdt.getColumnIndex("customerno")).toString());
                            } catch (Exception e) {

                            }
                        }
                    }

                    partinsdt.moveToNext();
                }

                DataLayerTask.closedatabase();

                oetcon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue("" + custplandt.getString(custplandt.getColumnIndex("countryno")).toString())));
                oetfproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString())));
                product = Plangroups.getPlangroup(Productdata.getPlangroupcode(custplandt.getString(custplandt.getColumnIndex("productcode")).toString()));
                if (!custplandt.getString(custplandt.getColumnIndex("isspecial")).toString().equals("Y")) {
                    if (custplandt.getString(custplandt.getColumnIndex("isspecial")).toString().equals("N")) {

                    }
                }

                // The total shown adds insured, term rider and ADB amounts as floats, then goes
                // through a String to reach a double. For example, 100000 + 50000 + 25000 gives
                // "175000.0" and then 175000.0. The critical illness amount is not part of this
                // total. Float sums above 16,777,216 can lose units.
                oettotalamt = Program.getCurrencyString1(custplandt.getString(custplandt.getColumnIndex("class")).toString(),
                        Double.parseDouble(String.valueOf(Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("insuredamount")).toString())
                                + Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("ridertermamount")).toString())
                                + Float.parseFloat(custplandt.getString(custplandt.getColumnIndex("rideradbamount")).toString()))));
                String cls1 = custplandt.getString(custplandt.getColumnIndex("class")).toString();

                // Columns 5 and 8 are read by position, so they depend on the column order that
                // "Select *" returns from customerPlandet. Reordering the table's columns changes
                // which values land in freqtypecode1 and premiumamt.
                String freqtypecode1 = custplandt.getString(5).toString();
                int ftcd = Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freqtypecode1.charAt(0)));
                int premiumamt = Integer.parseInt(custplandt.getString(8).toString());
                // The annual premium is the integer premium times the frequency value. For
                // example, 150 with a frequency value of 12 gives 1800. The product is int
                // arithmetic, so it wraps above 2,147,483,647.
                oetapp = Program.getCurrencyString(cls1.charAt(0), Numericdata.getDoublevalue(String.valueOf(premiumamt * ftcd)));
                oetpp2 = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("premiumamount")).toString()));
                oetmap = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("minimumpremium")).toString()));
                oettap = Program.getCurrencyString(cls1.charAt(0), Double.parseDouble(custplandt.getString(custplandt.getColumnIndex("targetpremium")).toString()));
                custplandt.moveToNext();
            }

            // SQLite accepts "==" as equality here. The contact name joins first and last name
            // with one space, and the last matching row wins.
            Cursor custdt = DataLayerTask.getRecordset("Select * from customerdet where customerno=='" + Program.customerno + "'");
            custdt.moveToFirst();

            while (!custdt.isAfterLast()) {
                oetcnt = custdt.getString(custdt.getColumnIndex("FirstName")).toString() + " " + custdt.getString(custdt.getColumnIndex("LastName")).toString();

                custdt.moveToNext();
            }


            if (custdt != null)
                custdt.close();
            DataLayerTask.closedatabase();

        } catch (Exception cuex) {
            // Any parse or lookup failure ends the whole load here. Fields assigned before the
            // failure keep their new values, and the rest keep whatever they held before.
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
        // This method always returns null. Callers read the loaded values from the fields instead.
        return null;


    }
}
