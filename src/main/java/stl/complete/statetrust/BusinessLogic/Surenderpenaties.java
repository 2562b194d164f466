/*
 * Loads the surrender penalty percentages for a product from year startsno onward into an array.
 * Entries are numbered from 1 in the order the rows come back. Any failure makes the method return
 * null, and the cursor and database are closed either way.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.BLInsurance.ISurrenderpenaltydata;

public class Surenderpenaties {
    /**
     * The cursor is kept in a static field shared by all calls. It is closed in the finally block
     * at the end of each call.
     */
    static Cursor surdata = null;

    public static ISurrenderpenaltydata[] getSurrenderpenaltydata(String productcode,
                                                                  final int startsno) {
        ISurrenderpenaltydata[] surrenderpenaltydatas = null;
        int surcount;
        int j = 0;
        try {
            // Selects only rows whose yearno is at least startsno. There is no ORDER BY, so entry
            // order follows whatever the query returns.
            String query = "Select penaltypercent from surrenderpenaltydet where productcode=='" + String.valueOf(productcode).replace("'", "''") + "' AND yearno" +
                    " >='" + startsno +
                    "'";
            surdata = DataLayerTask.getRecordset(query);
            surrenderpenaltydatas = new ISurrenderpenaltydata[surdata.getCount()];
            surdata.moveToFirst();
            surcount = surdata.getCount();
            for (int i = 0; i < surcount; i++) {
                surdata.moveToPosition(i);
                j = j + 1;
                surrenderpenaltydatas[j - 1] = new ISurrenderpenaltydata();
                // sno counts from 1 within this result, not from startsno. The first returned row
                // gets sno 1 even when startsno is 3.
                surrenderpenaltydatas[j - 1].sno = j;

                surrenderpenaltydatas[j - 1].penaltypercent = Double.parseDouble(surdata.getString(surdata.getColumnIndex("penaltypercent")).toString());
            }
            DataLayerTask.closedatabase();
        } catch (Exception e) {
            // Any exception, such as an unparsable penaltypercent, discards the partly filled
            // array. The finally block still runs.
            return null;
        } finally {
            if (surdata != null) {
                surdata.close();
            }
            DataLayerTask.closedatabase();
        }
        return surrenderpenaltydatas;
    }
}
