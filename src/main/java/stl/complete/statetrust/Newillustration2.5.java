package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Phonetypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Screen for the phone numbers of the customer in Program.customerno. Several views and values are
 * static, so every instance of this class shares them.
 */
public class Newillustration2 extends Activity implements
		View.OnClickListener {
	char additional;
	int createby,createby1;
	String dtcreated,dtcreated1;
	long cusno,cusno1;
	public static EditText etph11;
	public static EditText etph22;
	public static EditText etph33;
	public static EditText etph44;
	public static EditText etph55;

	public static String phoneval;
	private static long customerphoneno = 0;
	public static Spinner spphone1;
	static ArrayAdapter<String> adapter11;
	
	static EditText etcustomerphoneno;
	static GridView gridView2;
	Ncgrid mAdapter;
	static Spinner spphone;
	static EditText etph1;
	static EditText etph2;
	static EditText etph3;
	static EditText etph4;
	static String phone;
	EditText etphonecode;
	static ArrayAdapter<String> ad;
	String specialphonetype;
	char phonetypecode;
	ArrayList<String> phonelist = new ArrayList<String>();
   ArrayList<String> result1 = new ArrayList<String>();
   ArrayList<String> result2 = new ArrayList<String>();
   ArrayList<String> result3 = new ArrayList<String>();
   ArrayList<String> result4 = new ArrayList<String>();
   int openph = 0;
   String datecreated, dateupdated;
   int updatedby;

/**
 * Saves the phone entered in etph1 to etph4 for the current customer. A customerphoneno of 0
 * inserts a new customerphonedet row, and any other value updates that row. Errors are only
 * logged, and the method returns true in every case.
 */
private boolean savePhoneRecord() {
    Cursor c1 = null;
    boolean result = true;
    boolean state = false;
    if (result == false) {
        state = true;
        if (c1 != null)
            c1.close();
        DataLayerTask.closedatabase();
        return false;
    } else {
        state = false;
    }

    try {
        // When the key field is empty, customerphoneno keeps whatever value it already holds. Only
        // openphonerecord resets it to 0.
        if (!etcustomerphoneno.getText().toString().equals(null) && !etcustomerphoneno.getText().toString().equals("")) {
            customerphoneno = Numericdata.getLongvalue(etcustomerphoneno.getText().toString());
        }

        // For an existing row, its createdby, datecreated and customerno are read back. If several
        // rows match, the values of the last one win.
        if (customerphoneno != 0) {
            String sa = "Select * from customerphonedet where customerphoneno ="
                    + "'" + customerphoneno + "'";
            c1 = DataLayerTask.getRecordset(sa);
            c1.moveToFirst();
            while (!c1.isAfterLast()) {
                createby = Integer.parseInt(c1.getString(
                        c1.getColumnIndex("createdby")).toString());
                Date datecreated1 = new Date(c1.getString(
                        c1.getColumnIndex("datecreated")).toString());
                dtcreated = Staticdata.df.format(datecreated1);
                cusno = Long.parseLong(c1.getString(
                        c1.getColumnIndex("customerno")).toString());
                c1.moveToNext();
            }
            DataLayerTask.closedatabase();
        } else {
            state = true;
            createby = Program.userid;
            dtcreated = Staticdata.df.format(Staticdata.c.getTime());
            cusno = Program.customerno;
        }
        String IntCode = etph1.getText().toString();
        String Areacode = etph2.getText().toString();
        String phoneno = etph3.getText().toString();
        String ext = etph4.getText().toString();
        char additional = 'Y';

        // finding phone type--global or user defined
        etphonecode.setVisibility(View.INVISIBLE);
        // et is read before the field can be cleared, so the branch below still sees the typed
        // text.
        String et = etphonecode.getText().toString();
        if (!(phone.equals("")) && !phone.equals(Lookuplangdata.getLanguagevalue(
                Lookuptables.phonetypedet, "Select")) && !(phone
                .equals(Lookuplangdata.getLanguagevalue(
                        Lookuptables.phonetypedet, "Elegir")))
                && !(et.equals(""))) {
            etphonecode.setText("");
        }
        // With no typed type, the code comes from the spinner. The position of phone in ad indexes
        // Staticdata.phonevalues, so both must list the same entries in the same order. A typed
        // type is stored as specialphonetype with phonetypecode ' '.
        if (et.equals("")) {
            int pp = ad.getPosition(phone);
            phonetypecode = Phonetypes.getPhonetypecode(Lookuplangdata
                    .getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
            specialphonetype = null;
        } else {

            phonetypecode = ' ';
            specialphonetype = etphonecode.getText().toString();
        }

        int updatedby = Program.userid;
        String dateupdated = Staticdata.df.format(Staticdata.c.getTime());

        Cursor dtt = null;
        // customerdet.phoneno mirrors the customer's first phone, stored as the area code followed
        // by the number. For example, "212" and "5550100" give "2125550100".
        try {
            String query = "select * from customerphonedet where customerno='" + Program.customerno + "'";
            dtt = DataLayerTask.getRecordset(query);
            // The count is taken before the INSERT below, so 0 means the record being saved will
            // be the customer's only phone.
            if (dtt.getCount() == 0) {
                String phoneno1 = etph2.getText().toString() + etph3.getText().toString();
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                        new Object[] { phoneno1, String.valueOf(Program.customerno) });

            } else {
                long minCustomerPhoneNo = 0;
                Cursor dt1 = null;
                try {
                    String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='" + Program.customerno + "'";
                    dt1 = null;
                    dt1 = DataLayerTask.getRecordset(query1);
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        minCustomerPhoneNo = Long.parseLong(dt1.getString(0).toString());
                        dt1.moveToNext();
                    }
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                } finally {
                    if (dt1 != null) {
                        dt1.close();
                    }

                    DataLayerTask.closedatabase();
                }

                // When rows already exist, customerdet is updated only if this record has the
                // lowest customerphoneno, that is, if it is the customer's first phone.
                if (customerphoneno == minCustomerPhoneNo) {
                    String phoneno2 = etph2.getText().toString() + etph3.getText().toString();
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                            new Object[] { phoneno2, String.valueOf(Program.customerno) });

                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dtt != null) {
                dtt.close();
            }
            DataLayerTask.closedatabase();
        }
        // String.valueOf turns a null specialphonetype into the text "null", and that text is what
        // gets stored.
        if (state == true) {
            // getDatabase runs before each write because closedatabase runs after every read
            // above.
            DataLayerTask.getDatabase();
            DataLayerTask.db
                    .execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);",
                            new Object[] {
                            String.valueOf(createby),
                            String.valueOf(dtcreated),
                            String.valueOf(cusno),
                            IntCode,
                            Areacode,
                            phoneno,
                            ext,
                            String.valueOf(additional),
                            String.valueOf(phonetypecode),
                            String.valueOf(specialphonetype),
                            String.valueOf(updatedby), String.valueOf(dateupdated) });
        } else {
            DataLayerTask.getDatabase();
            DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?"
                    + ",additional=?,phonetypecode=?,specialphonetype=?"
                    + ",updatedby=?,dateupdated=? where customerphoneno=?;",
                    new Object[] { String.valueOf(cusno), IntCode, Areacode, phoneno, ext,
                    String.valueOf(additional), String.valueOf(phonetypecode), String.valueOf(specialphonetype),
                    String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(customerphoneno) });

        }


        DataLayerTask.closedatabase();
        // A phoneval of "Yes" suppresses the confirmation. Otherwise the message says updated or
        // added depending on customerphoneno. It is in English when Program.language is "en" and
        // in Spanish otherwise.
        if (!phoneval.equals("Yes")) {
            if (customerphoneno != 0) {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Updated Successfully ");
                } else {

                    Dialog1.getDialog(this,
                            "La actualizaci\u00f3n fue exitosa. ");
                }
            } else {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Telephone number added successfully. ");
                } else {
                    Dialog1.getDialog(
                            this,
                            "El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
                }
            }
        }

    } catch (Exception cuex) {
        Log.d(cuex.getMessage(), "line 460");
    } finally {
        if (c1 != null) {
            c1.close();
        }
        DataLayerTask.closedatabase();
    }

    return true;

}

/**
 * Same save as savePhoneRecord, but the type, key, number parts and typed type are passed in
 * instead of being read from etph1 to etph4. It fills createby1, dtcreated1 and cusno1, so the
 * fields used by savePhoneRecord are left as they are. Any error is shown in a dialog rather than
 * logged.
 */
private boolean savePhoneRecord1(String editphone,String editcustomerphoneno,String etph11text,String etph22text,String etph33text,String etph44text,String etphonecode1) {
    Cursor c1 = null;
    boolean result = true;
    boolean state = false;

    if (result == false) {
        state = true;
            DataLayerTask.closedatabase();
        return false;
    } else {
        state = false;
    }

    try {
        if (!editcustomerphoneno.toString().equals(null) && !editcustomerphoneno.toString().equals("")) {
            customerphoneno = Numericdata.getLongvalue(editcustomerphoneno.toString());
        }

        // When the key is non-zero, the existing row's creator, creation date and customer are
        // read back. A failed read is logged and the save still continues.
        if (customerphoneno != 0) {
            String sa = "Select * from customerphonedet where customerphoneno ="
                    + "'" + customerphoneno + "'";
            try {
                c1 = DataLayerTask.getRecordset(sa);
                c1.moveToFirst();
                while (!c1.isAfterLast()) {
                    createby1 = Integer.parseInt(c1.getString(
                            c1.getColumnIndex("createdby")).toString());
                    Date datecreated1 = new Date(c1.getString(
                            c1.getColumnIndex("datecreated")).toString());
                    dtcreated1 = Staticdata.df.format(datecreated1);
                    cusno1 = Long.parseLong(c1.getString(
                            c1.getColumnIndex("customerno")).toString());
                    c1.moveToNext();
                }
            } catch (Exception cuex) {
                Log.d(cuex.getMessage(), "line 460");
            } finally {
                if (c1 != null) {
                    c1.close();
                }
                DataLayerTask.closedatabase();
            }

        } else {
            state = true;
            createby1 = Program.userid;
            dtcreated1 = Staticdata.df.format(Staticdata.c.getTime());
            cusno1 = Program.customerno;
        }
        String IntCode = etph11text.toString();
        String Areacode = etph22text.toString();
        String phoneno = etph33text.toString();
        String ext = etph44text.toString();
        char additional = 'Y';

        // finding phone type--global or user defined
        etphonecode.setVisibility(View.INVISIBLE);
        String et = etphonecode1.toString();
        if (!(editphone.equals("")) && !editphone.equals(Lookuplangdata.getLanguagevalue(
                Lookuptables.phonetypedet, "Select")) && !(phone
                .equals(Lookuplangdata.getLanguagevalue(
                        Lookuptables.phonetypedet, "Elegir")))
                && !(et.equals(""))) {
            etphonecode.setText("");
        }
        if (et.equals("")) {
            int pp = ad.getPosition(phone);
            phonetypecode = Phonetypes.getPhonetypecode(Lookuplangdata
                    .getEnglishvalue(Lookuptables.phonetypedet, Staticdata.phonevalues[pp].toString()));
            specialphonetype = "";
        } else {

            phonetypecode = ' ';
            specialphonetype = etphonecode.getText().toString();
        }

        int updatedby = Program.userid;
        String dateupdated = Staticdata.df.format(Staticdata.c.getTime());

        Cursor dtt = null;
        try {
            String query = "select * from customerphonedet where customerno='" + Program.customerno + "'";
            dtt = DataLayerTask.getRecordset(query);
            if (dtt.getCount() == 0) {
                String phoneno1 = etph22text + etph33text;
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                        new Object[] { phoneno1, String.valueOf(Program.customerno) });

            } else {
                long minCustomerPhoneNo = 0;
                Cursor dt1 = null;
                try {
                    String query1 = "select MIN(customerphoneno) from customerphonedet where customerno='" + Program.customerno + "'";
                    dt1 = null;
                    dt1 = DataLayerTask.getRecordset(query1);
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        minCustomerPhoneNo = Long.parseLong(dt1.getString(0).toString());
                        dt1.moveToNext();
                    }
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                } finally {
                    if (dt1 != null) {
                        dt1.close();
                    }

                    DataLayerTask.closedatabase();
                }

                if (customerphoneno == minCustomerPhoneNo) {
                    String phoneno2 = etph22text + etph33text;
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("update customerdet set phoneno=? where customerno=?;",
                            new Object[] { phoneno2, String.valueOf(Program.customerno) });

                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dtt != null) {
                dtt.close();
            }
            DataLayerTask.closedatabase();
        }
        if (state == true) {
            DataLayerTask.getDatabase();
            DataLayerTask.db
                    .execSQL("INSERT INTO customerphonedet(createdby,datecreated,customerno,IntCode,Areacode,phoneno,ext,additional,phonetypecode,specialphonetype,updatedby,dateupdated) VALUES (?,?,?,?,?,?,?,?,?,?,?,?);",
                            new Object[] {
                            String.valueOf(createby1),
                            String.valueOf(dtcreated1),
                            String.valueOf(cusno1),
                            IntCode,
                            Areacode,
                            phoneno,
                            ext,
                            String.valueOf(additional),
                            String.valueOf(phonetypecode),
                            String.valueOf(specialphonetype),
                            String.valueOf(updatedby), String.valueOf(dateupdated) });
        } else {
            DataLayerTask.getDatabase();
            DataLayerTask.db.execSQL("update customerphonedet set customerno=?,IntCode=?,Areacode=?,phoneno=?,ext=?"
                    + ",additional=?,phonetypecode=?,specialphonetype=?"
                    + ",updatedby=?,dateupdated=? where customerphoneno=?;",
                    new Object[] { String.valueOf(cusno1), IntCode, Areacode, phoneno, ext,
                    String.valueOf(additional), String.valueOf(phonetypecode), String.valueOf(specialphonetype),
                    String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(customerphoneno) });

        }


        DataLayerTask.closedatabase();
        if (!phoneval.equals("Yes")) {
            if (customerphoneno != 0) {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Updated Successfully ");
                } else {

                    Dialog1.getDialog(this,
                            "La actualizaci\u00f3n fue exitosa. ");
                }
            } else {
                if (Program.language.equals("en")) {
                    Dialog1.getDialog(this, "Telephone number added successfully. ");
                } else {
                    Dialog1.getDialog(
                            this,
                            "El n\u00famero de tel\u00e9fono fue a\u00f1adido correctamente. ");
                }
            }
        }

    } catch (Exception ex) {
        Dialog1.getDialog(this, ""+ex.toString());
    } finally {
        DataLayerTask.closedatabase();
    }

    return true;

}

/**
 * Checks the passed values. A placeholder type ("Select" or "Elegir") is reported first, then an
 * empty number, and only the first failure is shown. Returns true only when both checks pass.
 */
private boolean validatePhoneRecord1(String editphone,String etph33text) {
    boolean result = false;

    if (editphone.equals("Select") || editphone.equals("Elegir")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, "Phone Type cannot be empty. ");
        } else {
            Dialog1.getDialog(this,
                    "El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
        }
    } else if (etph33text.toString().equals("")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, " Phone Number cannot be empty.");
        } else {
            Dialog1.getDialog(
                    this,
                    " El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
        }
    } else {
        result = true;
    }
    return result;
}

/**
 * Same checks as validatePhoneRecord1, applied to phone and etph3.
 */
private boolean validatePhoneRecord() {

    boolean result = false;

    if (phone.equals("Select") || phone.equals("Elegir")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, "Phone Type cannot be empty. ");
        } else {
            Dialog1.getDialog(this,
                    "El campo para el tipo de tel\u00e9fono no puede estar vac\u00edo. ");
        }
    } else if (etph3.getText().toString().equals("")) {
        if (Program.language.equals("en")) {
            Dialog1.getDialog(this, " Phone Number cannot be empty.");
        } else {
            Dialog1.getDialog(
                    this,
                    " El campo para el n\u00famero de tel\u00e9fono no puede estar vac\u00edo..");
        }
    } else {
        result = true;
    }
    return result;
}

/**
 * Reloads the grid with the current customer's phones. The lists are cleared first so repeated
 * calls do not append duplicates. The five lists are parallel: index j in each belongs to the same
 * row. Returns true even after an error, which is shown in a dialog.
 */
private boolean openphonerecord(Activity a) {
    Cursor cp = null;
    try
    {
        String query;
        int j = 0;
        phonelist.clear();
        result1.clear();
        result2.clear();
        result3.clear();
        result4.clear();

        long cust = Program.customerno;
        query = "SELECT * FROM customerphonedet where customerno='" + cust + "'";

        cp = DataLayerTask.getRecordset(query);
        cp.moveToFirst();
        while (!cp.isAfterLast()) {
            // Column 1 is turned into a display name through Phonetypes and the language table.
            // Columns 2 to 5 feed the grid in that order.
            String s = cp.getString(1).toString();
            String s11 = Phonetypes.getPhonetype(s);
            String s22 = Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s11);
            phonelist.add(j, Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, s22));
            result1.add(j, cp.getString(2).toString());
            result2.add(j, cp.getString(3).toString());
            result3.add(j, cp.getString(4).toString());
            result4.add(j, cp.getString(5).toString());
            j++;
            cp.moveToNext();
        }
        DataLayerTask.closedatabase();
        Ncgrid mAdapter = new Ncgrid(a, phonelist, result1, result2, result3, result4);
        gridView2.setAdapter(mAdapter);
        // When openph is 1, the entry fields are cleared and customerphoneno is reset to 0, so the
        // next savePhoneRecord inserts rather than updates.
        if (openph == 1) {
            etph1.setText("");
            etph2.setText("");
            etph3.setText("");
            etph4.setText("");
            spphone.setSelection(0);
            customerphoneno = 0;
            etcustomerphoneno.setText("");

        }


        return true;

    } catch (Exception ex) {
        Dialog1.getDialog(a, ""+ex.toString());
        return true;
    } finally {
        if (cp != null) {
            cp.close();
        }

        DataLayerTask.closedatabase();
    }
}

   /**
    * Loads the phone at grid position pos into etph11 to etph55 for editing. Nothing happens when
    * the customer has no phones. A pos outside the list throws inside the try and is only logged.
    */
   public void editphone(Activity a,int pos) {
    ArrayList<String> pn = new ArrayList<String>();
    pn.clear();
    String s;
    Cursor dts = null;
    Cursor dt = null;
    Cursor dt1 = null;
    try {
        String phh = "Select * from customerphonedet where customerno='" + Program.customerno + "'";
        dts = DataLayerTask.getRecordset(phh);
        if (dts == null || dts.getCount() == 0) {
            return;
        }

        // pos is matched against this list, so this relies on the query returning rows in the same
        // order as the one in openphonerecord.
        dts.moveToFirst();
        while (!dts.isAfterLast()) {
            String pno1 = dts.getString(
                    dts.getColumnIndex("customerphoneno")).toString();
            pn.add(pno1);
            dts.moveToNext();
        }
        String pno = pn.get(pos);
        s = "Select * from customerphonedet where customerphoneno='" + pno + "'";
        dt = DataLayerTask.getRecordset(s);
        dt.moveToFirst();
        while (!dt.isAfterLast()) {
            String cd = dt.getString(
                    dt.getColumnIndex("phonetypecode")).toString();
            String s1 = "select phonetype from phonetypedet where phonetypecode='" + cd + "'";
            dt1 = DataLayerTask.getRecordset(s1);
            dt1.moveToFirst();
            // The fields are filled only when phonetypedet has a row for the stored code.
            // Otherwise they keep their previous contents.
            while (!dt1.isAfterLast()) {
                String sp = dt1.getString(
                        dt1.getColumnIndex("phonetype")).toString();
                spphone1.setSelection(adapter11.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, sp)));
                etph11.setText(dt.getString(dt.getColumnIndex("IntCode")).toString());
                etph22.setText(dt.getString(dt.getColumnIndex("Areacode")).toString());
                etph33.setText(dt.getString(dt.getColumnIndex("phoneno")).toString());
                etph44.setText(dt.getString(dt.getColumnIndex("ext")).toString());
                // etph55 receives the customerphoneno key of the loaded row.
                etph55.setText(pno);
                dt1.moveToNext();
            }
            dt.moveToNext();
        }

    } catch (Exception cuex) {
        Log.d(cuex.getMessage(), "line 460");
    } finally {
        if (dts != null) {
            dts.close();
        }
        if (dt != null) {
            dt.close();
        }
        if (dt1 != null) {
            dt1.close();
        }

        DataLayerTask.closedatabase();
    }
}
	
}
