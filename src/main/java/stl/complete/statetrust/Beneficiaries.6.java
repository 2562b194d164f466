package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Screen logic for a plan's beneficiaries. Every query filters on Program.customerplanno, not on
 * the customerplanno field, so that static value must be set first. The static views and typead
 * are shared by all instances and must be bound before edit7 or edit8 is called.
 */
public class Beneficiaries extends Activity implements View.OnClickListener {

    static EditText etename3;
    static EditText etename4;
    static EditText etper33;
    static EditText etper44;
    static Dialog myDialog2;
    static Spinner spetype3;
    static Spinner spetype4;
    static EditText txtentitycont2customerplanbenno;
    static EditText txtentitymain2customerplanbenno;
    static ArrayAdapter<String> typead;
    ImageButton btndelete;
    Repository rep;
    public long customerplanno;
    /**
     * The cursor fields dt1, dt2 and dt3 must outlive delete1, delete2 and delete3, because each
     * Delete listener reads its cursor after the method has returned.
     */
    Cursor dt1;
    /**
     * These hold beneficiary numbers collected by the Delete listeners, in the same order as the
     * matching cursor rows.
     */
    ArrayList<String> del1;
    Cursor dt2;
    ArrayList<String> del2;
    Cursor dt3;
    ArrayList<String> del3;

    // Loads the entity beneficiary (type "E", insured "O") at the given list position into the edit fields
    public void edit7(final Activity mainActivityA, final int arg2) {
        ArrayList<String> ed33 = new ArrayList<String>();
        ed33.clear();
        Cursor dt  = null;
        // These locals shadow the dt1 and dt2 fields, so edit7 never touches the cursors a pending
        // delete dialog holds.
        Cursor dt1  = null;
        Cursor dt2  = null;
        Cursor reldt  = null;

        // This scans every beneficiary row of the plan, and the rows are then filtered in Java on
        // both type codes.
        String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
        dt = DataLayerTask.getRecordset(query);
        String btype = "E";
        String itype = "O";
        try {
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        // Every matching row issues this same query, so dt1 ends up holding all
                        // rows of this type pair, and the loop only decides whether any exist. If
                        // none match, dt1 stays null and the edit fields are left as they were.
                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt1 != null && dt1.getCount() != 0) {
                    dt1.moveToFirst();
                    while (!dt1.isAfterLast()) {
                        String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                        ed33.add(bno1);
                        dt1.moveToNext();
                    }
                    // arg2 is a list position counted in the cursor's row order. For example,
                    // matching beneficiary numbers 12, 15 and 20 with arg2 = 1 give bno = 15. An
                    // arg2 past the end throws IndexOutOfBoundsException, which the catch below
                    // logs, and the fields are not changed.
                    final long bno = Long.parseLong(ed33.get(arg2));

                    String q = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND customerplanbeneficiaryno='" + bno + "'";
                    dt2 = DataLayerTask.getRecordset(q);

                    dt2.moveToFirst();
                    while (!dt2.isAfterLast()) {
                        String rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();
                        // relationshiptypecode is looked up as an entitytypecode. The name,
                        // spinner, percent and number are only filled when this lookup returns a
                        // row.
                        String rel = "Select entitytype FROM entitytypedet where entitytypecode='" + rcd1 + "'";
                        reldt = DataLayerTask.getRecordset(rel);
                        reldt.moveToFirst();
                        while (!reldt.isAfterLast()) {
                            etename3.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());
                            String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();
                            // The spinner is matched by the language-specific label, so typead
                            // must hold the Lookuplangdata labels for the current language.
                            spetype3.setSelection(typead.getPosition(
                                    Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s)));
                            etper33.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());
                            txtentitymain2customerplanbenno.setText(String.valueOf(bno));
                            reldt.moveToNext();
                        }
                        dt2.moveToNext();
                    }
            }
        } catch (Exception cuex) {
            // Any failure, such as a missing column or a non-numeric beneficiary number, ends the
            // load with only a debug log.
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            if (dt2 != null) {
                dt2.close();
            }
            if (reldt != null) {
                reldt.close();
            }
        }

    }

    // Loads the entity beneficiary (type "O", insured "O") at the given list position into the edit fields
    public void edit8(final Activity mainActivityA, final int arg2) {
        ArrayList<String> ed44 = new ArrayList<String>();
        ed44.clear();
        Cursor dt  = null;
        Cursor dt1  = null;
        Cursor dt2  = null;
        Cursor reldt  = null;

        String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
        dt = DataLayerTask.getRecordset(query);
        String btype = "O";
        String itype = "O";
        try {
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt1 != null && dt1.getCount() != 0) {
                dt1.moveToFirst();
                while (!dt1.isAfterLast()) {
                    String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                    ed44.add(bno1);
                    dt1.moveToNext();
                }
                // Same rule as in edit7: arg2 indexes the beneficiary numbers of type "O" and
                // insured type "O" in cursor order.
                final long bno = Long.parseLong(ed44.get(arg2));

                String q = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND customerplanbeneficiaryno='" + bno + "'";
                dt2 = DataLayerTask.getRecordset(q);

                dt2.moveToFirst();
                while (!dt2.isAfterLast()) {
                    String rcd1 = dt2.getString(dt2.getColumnIndex("relationshiptypecode")).toString();
                    String rel = "Select entitytype FROM entitytypedet where entitytypecode='" + rcd1 + "'";
                    reldt = DataLayerTask.getRecordset(rel);
                    reldt.moveToFirst();
                    while (!reldt.isAfterLast()) {
                        etename4.setText(dt2.getString(dt2.getColumnIndex("firstname")).toString());
                        String s = reldt.getString(reldt.getColumnIndex("entitytype")).toString();
                        spetype4.setSelection(typead.getPosition(
                                Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, s)));
                        etper44.setText(dt2.getString(dt2.getColumnIndex("percentvalue")).toString());
                        txtentitycont2customerplanbenno.setText(String.valueOf(bno));
                        reldt.moveToNext();
                    }
                    dt2.moveToNext();
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            // edit8 also closes the shared database connection, so later callers must reopen it.
            DataLayerTask.closedatabase();
            if (dt1 != null) {
                dt1.close();
            }
            if (dt2 != null) {
                dt2.close();
            }
            if (reldt != null) {
                reldt.close();
            }
        }
    }

    /**
     * Asks for confirmation, then deletes the beneficiary of type "P" and insured type "P" at list
     * position arg2. No dialog appears when the plan has no such row.
     */
    public void delete1(final Activity mainActivityA, final int arg2) {
        del1.clear();
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            Cursor dt = DataLayerTask.getRecordset(query);
            String btype = "P";
            String itype = "P";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        // This assigns the field, not a local, so the Delete listener can walk
                        // this cursor when the button is clicked.
                        dt1 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt1 != null && dt1.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    // The back key still cancels because setCancelable is true, but a touch
                    // outside the dialog does not.
                    myDialog2.setCanceledOnTouchOutside(false);

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

                    // Any language code other than exactly "en" gets the Spanish texts.
                    if (Program.language.equals("en")) {

                        tvtext.setText("Are you sure....");
                        btndelete.setText("Delete");
                        btncan.setText("Cancel");

                    } else {
                        tvtext.setText("Por favor confirmar?");
                        btndelete.setText("borrar");
                        btncan.setText("cancelar");
                    }

                    btndelete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                dt1.moveToFirst();
                                while (!dt1.isAfterLast()) {
                                    String bno1 = dt1.getString(dt1.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del1.add(bno1);
                                    dt1.moveToNext();
                                }

                                // This uses the same position rule as the edit methods: arg2
                                // indexes the beneficiary numbers of this type pair in cursor
                                // order. del1 is cleared only when delete1 starts.
                                final long bno = Long.parseLong(del1.get(arg2));

                                // The database is reopened here because the outer finally of
                                // delete1 closed it when the dialog appeared.
                                DataLayerTask.getDatabase();
                                // The row is deleted by beneficiary number alone. That number was
                                // taken from rows of the current plan.
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                // This runs after the delete and before the list refresh. If the
                                // delete throws, neither runs, no message appears and the dialog
                                // stays open.
                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                refreshmainben1data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }

                                // The dialog is dismissed only after every step above succeeded.
                                // After any exception it stays on screen.
                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                                if (dt1 != null) {
                                    dt1.close();
                                }
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            // This runs as soon as the dialog is shown, not after the user chooses, so the
            // database is already closed when the Delete button is pressed.
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Same flow as delete1, for beneficiary type "C" and insured type "P". It reads the dt2 field
     * and refreshes with refreshcontben1data.
     */
    public void delete2(final Activity mainActivityA, final int arg2) {
        del2.clear();
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            Cursor dt = DataLayerTask.getRecordset(query);
            String btype = "C";
            String itype = "P";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                while (!dt.isAfterLast()) {
                    if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                            .getString(dt.getColumnIndex("insuredtypecode"))
                            .toString().equals(itype)) {

                        String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                        String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                        String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                        // This assigns the dt2 field so the Delete listener below can read it
                        // after delete2 returns.
                        dt2 = DataLayerTask.getRecordset(query1);

                    }
                    dt.moveToNext();

                }
            }


            if (dt2 != null && dt2.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    myDialog2.setCanceledOnTouchOutside(false);

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

                    if (Program.language.equals("en")) {

                        tvtext.setText("Are you sure....");
                        btndelete.setText("Delete");
                        btncan.setText("Cancel");

                    } else {
                        tvtext.setText("Por favor confirmar?");
                        btndelete.setText("borrar");
                        btncan.setText("cancelar");
                    }

                    btndelete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                dt2.moveToFirst();
                                while (!dt2.isAfterLast()) {
                                    String bno1 = dt2.getString(dt2.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del2.add(bno1);
                                    dt2.moveToNext();
                                }
                                final long bno = Long.parseLong(del2.get(arg2));

                                // The database is reopened because the outer finally closed it
                                // when the dialog appeared.
                                DataLayerTask.getDatabase();
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                refreshcontben1data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }
                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            DataLayerTask.closedatabase();
        }
    }

    /**
     * Same flow as delete1, for beneficiary type "P" and insured type "O". It reads the dt3 field
     * and refreshes with refreshmainben2data.
     */
    public void delete3(final Activity mainActivityA, final int arg2) {
        del3.clear();
        Cursor dt = null;
        try {
            String query = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "'";
            dt = DataLayerTask.getRecordset(query);
            String btype = "P";
            String itype = "O";
            if (dt.getCount() != 0) {
                dt.moveToFirst();
                {
                    while (!dt.isAfterLast()) {
                        if (dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt
                                .getString(dt.getColumnIndex("insuredtypecode"))
                                .toString().equals(itype)) {

                            String rt = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
                            String rt1 = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();

                            String query1 = "select * from customerplanbeneficiarydet where customerplanno='" + Program.customerplanno + "' AND beneficiarytypecode='" + rt + "' AND insuredtypecode='" + rt1 + "'";

                            // This assigns the dt3 field so the Delete listener below can read it
                            // after delete3 returns.
                            dt3 = DataLayerTask.getRecordset(query1);

                        }
                        dt.moveToNext();

                    }
                }
            }


            if (dt3 != null && dt3.getCount() != 0) {
                try {
                    myDialog2 = new Dialog(mainActivityA);
                    myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    myDialog2.setContentView(R.layout.dialog2);
                    myDialog2.setCancelable(true);
                    myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    myDialog2.show();
                    myDialog2.setCanceledOnTouchOutside(false);

                    TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);

                    Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
                    Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);

                    if (Program.language.equals("en")) {

                        tvtext.setText("Are you sure....");
                        btndelete.setText("Delete");
                        btncan.setText("Cancel");

                    } else {
                        tvtext.setText("Por favor confirmar?");
                        btndelete.setText("borrar");
                        btncan.setText("cancelar");
                    }

                    btndelete.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                dt3.moveToFirst();
                                while (!dt3.isAfterLast()) {
                                    String bno1 = dt3.getString(dt3.getColumnIndex("customerplanbeneficiaryno")).toString();
                                    del3.add(bno1);
                                    dt3.moveToNext();
                                }

                                final long bno = Long.parseLong(del3.get(arg2));

                                // The database is reopened because the outer finally closed it
                                // when the dialog appeared.
                                DataLayerTask.getDatabase();
                                DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where customerplanbeneficiaryno='" + bno + "'");

                                Staticdata.rep = new Repository(mainActivityA);
                                Staticdata.rep.copyDatabase();

                                refreshmainben2data(mainActivityA);

                                if (Program.language.equals("en")) {
                                    Dialog1.getDialog(mainActivityA, "Deleted successfully.");
                                } else {
                                    Dialog1.getDialog(mainActivityA, "Borrado con éxito.");
                                }
                                myDialog2.dismiss();

                            } catch (Exception cuex) {
                                Log.d(cuex.getMessage(), "line 460");
                            } finally {
                                DataLayerTask.closedatabase();
                            }
                        }
                    });
                    btncan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog2.dismiss();
                        }
                    });
                } catch (Exception cuex) {
                    Log.d(cuex.getMessage(), "line 460");
                }
            }
        } catch (Exception cuex) {
            Log.d(cuex.getMessage(), "line 460");
        } finally {
            // Only the whole-plan cursor is closed here. dt3 stays open because the pending Delete
            // listener still needs it.
            if (dt != null) {
                dt.close();
            }
            DataLayerTask.closedatabase();
        }
    }

}
