package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for entering a referral contact. Only the two name fields and the email field feed the
 * customer record; everything else is reset to blanks or placeholders on each save.
 */
public class Newcontact extends Activity implements View.OnClickListener {


    Spinner spphone;
    String smoker, marital, sex;


    int calls, visits;
    private long customerphoneno = 0L;
    String emailid1, name, lname, lname2, mname, haddr1, haddr2, hstate, hcity,
            baddr1, baddr2, bcity, bstate, dob, age, ClientID, agentcode, newnote;
    int bcountry, hcountry, countryofres, uid, createdby, updatedby;
    String reflname, refname1, referraltypecode, datecreated, dateupdated;
    char customerstatuscode, is_deleted;
    boolean newemailrecord = false;

    Calendar c = Calendar.getInstance();
    /**
     * Month and day are written without zero padding and the time uses a 24-hour clock. Any code
     * that reads dateupdated or datecreated back must parse this same pattern.
     */
    SimpleDateFormat df = new SimpleDateFormat(
            "M/d/yyyy HH:mm:ss");
    char additional, emailtypecode;
    String valmsg;

    EditText etph1, etph2, etph3, etph4, etemail2, etemailadd, etage;
    EditText etrname1, etrname2;
    EditText etcustomeremailno;
    EditText etcustomerphoneno;
    public String emailval, phoneval;

    /**
     * The grid is refreshed and the input cleared only after a successful save, so a rejected
     * address stays in the field for correction.
     */
    private void addemail1() {

        if (saveEmailRecord(etemailadd.getText().toString(),
                etcustomeremailno.getText().toString())) {
            refreshEmailGrid(Newcontact.this);
            etemailadd.setText("");

        }
    }

    /**
     * On success the spinner returns to its first entry, the four number parts are cleared, and
     * the stored phone number and its field are both reset, so the next entry starts empty.
     */
    private void addtelephone1() {

        if (savePhoneRecord()) {
            openphonerecord(Newcontact.this);
            spphone.setSelection(0);
            etph1.setText("");
            etph2.setText("");
            etph3.setText("");
            etph4.setText("");
            customerphoneno = 0;
            etcustomerphoneno.setText("");
        }
    }


    /**
     * Returns true only when the customer record validates and every filled-in email or phone
     * entry also validates. If neither is filled in, only the customer is saved. A phone whose
     * value still equals the localized "Select" placeholder counts as not chosen.
     */
    public Boolean autosave() {
        Boolean btn = false;
        if (validateCustomerrecord()) {
            emailval = "Yes";
            phoneval = "Yes";
            if (!etemailadd.getText().toString().equals("") && !Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                // Both entries must pass before anything is saved, so a bad phone also blocks a
                // good email.
                if (validationemailRecord() && validatePhoneRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    s.execute("");

                    // These run after the save task is started. The email is added before the
                    // phone.
                    addemail1();
                    addtelephone1();
                } else {
                    btn = false;
                }
            } else if (etemailadd.getText().toString().equals("")
                    && Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                btn = true;
                valmsg = null;
                saveasync s = new saveasync();
                s.execute("");

            } else if (!Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, phone).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
                if (validatePhoneRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    s.execute("");

                    addtelephone1();
                } else {
                    btn = false;
                }

            } else if (!etemailadd.getText().toString().equals("")) {
                if (validationemailRecord()) {

                    btn = true;
                    valmsg = null;
                    saveasync s = new saveasync();
                    s.execute("");

                    addemail1();
                } else {
                    btn = false;
                }

            }


        }
        return btn;
    }

    // calculate the age
    public void getAge(String dobStr) {
        Date date = null;
        date = new Date(dobStr);
        if (!dobStr.equals("")) {

            Calendar today = Calendar.getInstance();
            Calendar dob = Calendar.getInstance();
            dob.setTime(date);

            int year1 = today.get(Calendar.YEAR);
            int year2 = dob.get(Calendar.YEAR);
            int age = year1 - year2;
            if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
                age--;
            }
            etage.setText(String.valueOf(age));
        }
    }


    String phone, emailid11, a;

    /**
     * Returns true only if every step completes. Any exception, including a non-numeric
     * Program.userid in parseInt, makes it return false. The database is closed on every path.
     */
    public boolean SaveCustomerreference(boolean showmsg) {
        boolean iRet = false;
        try {
            dob = "";
            age = "0";
            is_deleted = 'N';
            customerstatuscode = Customerstatuses.CONTACT;
            agentcode = Program.agentcode;

            haddr1 = "";
            haddr2 = "";
            hcity = "";
            hstate = "";
            baddr1 = "";
            baddr2 = "";
            bcity = "";
            bstate = "";
            // The country number for "Select" serves as the no-country value for all three country
            // columns.
            countryofres = Countries.getcountryno("Select");
            bcountry = Countries.getcountryno("Select");
            hcountry = Countries.getcountryno("Select");
            calls = 0;
            visits = 0;


            name = etrname1.getText().toString();
            lname = etrname2.getText().toString();
            lname2 = "";
            mname = "";
            newnote = "";

            sex = null;
            marital = null;
            smoker = null;


            referraltypecode = null;
            refname1 = "";
            reflname = "";
            emailid1 = etemail2.getText().toString();

            uid = Integer.parseInt(String.valueOf(Program.userid));
            updatedby = Integer.parseInt(String.valueOf(Program.userid));
            dateupdated = df.format(c.getTime());

            // A customerno of 0 means a new customer, so only then are the creator and creation
            // time filled in.
            if (Program.customerno == 0) {
                createdby = Integer.parseInt(String.valueOf(Program.userid));
                datecreated = df.format(c.getTime());
            } else {
                datecreated = null;

            }


            long rcustomerno = Program.customerno;
            boolean issynced = false;

            ClientID = "000001";


            String tbl_customerdet = "select rcustomerno from customerdet where rcustomerno='" + Program.customerno + "'";

            Cursor dt1 = DataLayerTask.getRecordset(tbl_customerdet);
            // No row for this rcustomerno means insert. Otherwise the update rewrites only names,
            // email, birth data, gender, marital, smoker and user fields. Status, countries, calls
            // and visits keep their stored values.
            if (dt1.getCount() == 0) {
                DataLayerTask.getDatabase();

                // values are bound as text, the same as the quoted literals they replace
                DataLayerTask.db.execSQL("insert into customerdet(Emailid1,LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,"
                        + "FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid," +
                        "updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values("
                        + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
                        new Object[]{String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob),
                                String.valueOf(rcustomerno), String.valueOf(issynced), String.valueOf(ClientID),
                                String.valueOf(calls), String.valueOf(visits), String.valueOf(name),
                                String.valueOf(mname), String.valueOf(lname), String.valueOf(age),
                                String.valueOf(sex), String.valueOf(smoker), String.valueOf(marital),
                                String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(uid),
                                String.valueOf(updatedby), String.valueOf(createdby), String.valueOf(hcountry),
                                String.valueOf(countryofres), String.valueOf(bcountry), String.valueOf(dateupdated),
                                String.valueOf(datecreated), String.valueOf(issynced)});

            } else {
                DataLayerTask.getDatabase();
                DataLayerTask.db.execSQL("UPDATE customerdet SET Emailid1=?, LastName2=?,Birthdate=?,Age=?,"
                        + "FirstName=?,LastName=?,MiddleName=?,gendercode=?,"
                        + "MaritalStatuscode=?,Smoker=?,userid=?,"
                        + "updatedby=?,dateupdated=?,"
                        + "createdby=?,"
                        + "datecreated=?"
                        + " where rcustomerno=?;",
                        new Object[]{String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob),
                                String.valueOf(age), String.valueOf(name), String.valueOf(lname),
                                String.valueOf(mname), String.valueOf(sex), String.valueOf(marital),
                                String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby),
                                String.valueOf(dateupdated), String.valueOf(createdby), String.valueOf(datecreated),
                                String.valueOf(Program.customerno)});
                // This is set only when an existing customer row was updated.
                newemailrecord = true;
            }

            String selectrsid = null;
            String query;
            long customer;
            // The email step below reopens the database itself, via getDatabase, on each pass.
            DataLayerTask.closedatabase();

            // No email rows are written when the email field is empty.
            if (!emailid1.equals("")) {
                {
                    additional = 'Y';
                    emailtypecode = 'p';
                    // Every local customerno stored for this rcustomerno gets its email row
                    // written.
                    query = "SELECT customerno FROM customerdet where rcustomerno='" + rcustomerno + "'";
                    Cursor cc6 = DataLayerTask.getRecordset(query);
                    cc6.moveToFirst();
                    while (cc6.isAfterLast() == false) {
                        customer = Long.parseLong(cc6.getString(0));

                        long customeremailno = 0;
                        query = "select customeremailno from customeremaildet where emailid=?";
                        DataLayerTask.getDatabase();
                        dt1 = DataLayerTask.db.rawQuery(query, new String[]{String.valueOf(emailid11)});

                        // A matching address updates that existing row. Otherwise a new row is
                        // inserted for this customer.
                        if (dt1.getCount() != 0) {

                            // the last matching row's number is the one updated
                            dt1.moveToFirst();
                            while (dt1.isAfterLast() == false) {
                                customeremailno = Long.parseLong(dt1.getString(0).toString());

                                dt1.moveToNext();
                            }
                            selectrsid = "update customeremaildet set customerno=?," +
                                    "emailtypecode=?," +
                                    "emailid=?," +
                                    "dateupdated=?," +
                                    "updatedby=?," +
                                    "additional=?" +
                                    " where customeremailno=?;";
                            DataLayerTask.getDatabase();

                            DataLayerTask.db.execSQL(selectrsid,
                                    new Object[]{String.valueOf(customer), String.valueOf(emailtypecode),
                                            String.valueOf(emailid1), String.valueOf(dateupdated),
                                            String.valueOf(updatedby), String.valueOf(additional),
                                            String.valueOf(customeremailno)});

                        } else {

                            selectrsid = "Insert into customeremaildet(customerno,emailtypecode," +
                                    "emailid,datecreated,createdby,dateupdated,updatedby,additional)"
                                    + " values(?,?,?,?,?,?,?,?);";

                            // This uses the connection opened earlier in the same loop pass.
                            DataLayerTask.db.execSQL(selectrsid,
                                    new Object[]{String.valueOf(customer), String.valueOf(emailtypecode),
                                            String.valueOf(emailid1), String.valueOf(datecreated),
                                            String.valueOf(createdby), String.valueOf(dateupdated),
                                            String.valueOf(updatedby), String.valueOf(additional)});

                        }


                        cc6.moveToNext();
                    }

                }

            }
            iRet = true;
        } catch (Exception e) {
            // the database is closed in the finally block
        } finally {
            DataLayerTask.closedatabase();
        }
        return iRet;
    }


}
