package stl.complete.statetrust.BusinessLogic;

import android.app.Dialog;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import stl.complete.statetrust.Repository;

/**
 * Session-wide static state shared by the screens.
 */
public class Staticdata {

	// the launching Login activity
	public static Context con;

	public static int userid;

	// Stamps for datecreated/dateupdated/logdate. The text parses back with new Date(String).
	public static SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

	// Read as c.getTime() for "now": it takes the clock on every read, so a stamp is the time of
	// the save, not of the first use of this class.
	public static Calendar c = new GregorianCalendar() {
		@Override
		public long getTimeInMillis() {
			setTimeInMillis(System.currentTimeMillis());
			return super.getTimeInMillis();
		}
	};

	// customer numbers of the sync grid rows, in row order
	public static ArrayList<Long> customerno = new ArrayList<Long>();

	// customers ticked "Do Not Sync" in the sync grid
	public static ArrayList<Long> checkcount = new ArrayList<Long>();

	// the dialog currently shown by a screen (log-out confirm, phone/e-mail dialogs)
	public static Dialog myDialog;

	public static Repository rep;

	// 1 when Newcontact hands a customer over to Newillustration, 2 once it has been used
	public static int newill;

	// 0 while the phone grid (Ncgrid) is showing, 1 for the phone dialog grid (Ncgrid1)
	public static int nc;

	// English phone types in the order of the phone type spinners: index 0 is the "Select" entry
	public static String[] phonevalues = { "Select", "Cell", "Home", "Other", "Work" };
}
