/*
 * Robolectric tests of the Home screen. Each test starts from a user registered and logged in
 * through the Session helpers, with two contacts and two plan rows written straight into the app's
 * SQLite file and only Maria's plan marked synced. The tests then drive the two grids, the search
 * boxes, the spinners, the buttons and the dialogs, and check the result in three places: grid
 * adapters, the static fields of Program and rows read back from the database.
 */
package stl.complete.statetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/** Home with two contacts and two illustrations in the user's database. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private Home home;

	@Before
	public void startWithTwoContactsAndTwoIllustrations() throws Exception {
		Login login = Session.launch();
		Session.register(login, Session.USER, Session.PASSWORD);
		// Month and day have no leading zeros and the hour is on a 24-hour clock, so both date
		// columns of every row get the same stamp.
		String now = new SimpleDateFormat("M/d/yyyy HH:mm:ss").format(new Date());
		// The rows must exist before logIn at the end of setup, so that Home finds them when it
		// first fills its grids.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null, 0);
		// as the app stores a contact: an age, and 300 (none) for the three countries
		String contact = "insert into customerdet(customerno,FirstName,LastName,idno,Age,dateupdated,datecreated,"
				+ "Countryno,rescountryno,BusCountryno,IsSynced) values(?,?,?,?,?,?,?,300,300,300,'false')";
		// Maria is customer 1 and Jorge is customer 2; tests later expect Program.customerno to be
		// 2 after opening Jorge.
		db.execSQL(contact, new Object[] { 1, "Maria", "Lopez", "A1", 40, now, now });
		db.execSQL(contact, new Object[] { 2, "Jorge", "Perez", "B2", 35, now, now });
		String plan = "insert into customerPlandet(customerPlanno,customerno,productcode,dispillustrationno,dateupdated,IsSynced)"
				+ " values(?,?,?,?,?,'false')";
		// Plan 11 belongs to customer 1 and plan 12 to customer 2; the row for plan 12 stays
		// unsynced.
		db.execSQL(plan, new Object[] { 11, 1, "CPI", "1-0-1", now });
		db.execSQL(plan, new Object[] { 12, 2, "SNT", "1-0-2", now });
		// Maria's illustration is synced: the first row of each grid reads Yes
		db.execSQL("update customerPlandet set IsSynced='true' where customerPlanno=11");
		db.close();
		// The cast fails setup with a ClassCastException if logging in lands on any screen other
		// than Home.
		home = (Home) Session.logIn(login, Session.USER, Session.PASSWORD);
	}

	private int rows(int grid) {
		return ((GridView) home.findViewById(grid)).getAdapter().getCount();
	}

	private String cell(int grid, int position, int text) {
		GridView view = (GridView) home.findViewById(grid);
		// A null convertView makes the adapter build a fresh row for that position, so the text
		// comes from the adapter's data and not from a reused view.
		View row = view.getAdapter().getView(position, null, view);
		return ((TextView) row.findViewById(text)).getText().toString();
	}

	private Activity clickRow(int grid, int position) {
		GridView view = (GridView) home.findViewById(grid);
		// The listener gets a null view and id 0, so only the position tells it which row was
		// tapped.
		view.performItemClick(null, position, 0);
		Session.idle();
		return Session.next(home);
	}

	@Test
	public void gridsListContactsAndIllustrationsAndSearchesNarrowThem() {
		assertEquals(2, rows(R.id.grid1));
		assertEquals(2, rows(R.id.grid2));
		assertEquals("Yes", cell(R.id.grid1, 0, R.id.icon_text6));
		assertEquals("Yes", cell(R.id.grid2, 0, R.id.icon_text6));

		Session.type(home, R.id.et1, "Perez");
		Session.click(home, R.id.btngo1);
		// Only Jorge Perez matches, so the contact grid shrinks from two rows to one.
		assertEquals(1, rows(R.id.grid1));
		// the found row shows its own status, not the first row's of the full list
		assertEquals("No", cell(R.id.grid1, 0, R.id.icon_text6));

		Spinner product = (Spinner) home.findViewById(R.id.sp2);
		// The loop has no break: if several items read Sentinel the last one is chosen, and if
		// none do the selection stays where it was.
		for (int i = 0; i < product.getCount(); i++) {
			if ("Sentinel".equals(product.getItemAtPosition(i).toString())) {
				product.setSelection(i);
			}
		}
		Session.idle();
		Session.click(home, R.id.btngo2);
		// Only the unsynced plan row is left after the product filter, and its status reads No.
		assertEquals(1, rows(R.id.grid2));
		assertEquals("No", cell(R.id.grid2, 0, R.id.icon_text6));
	}

	@Test
	public void contactRowFoundBySearchOpensThatContact() {
		// an illustration opened before leaves its client mode behind
		Activity plan = clickRow(R.id.grid2, 1);
		Session.click(plan, R.id.tvhome);
		// From here the test works on this new Home; the old instance is no longer used.
		home = Session.next(plan);
		Session.type(home, R.id.et1, "Perez");
		Session.click(home, R.id.btngo1);
		// a search finding no one leaves the row found, and a tap opens it
		Session.type(home, R.id.et1, "Nadie");
		Session.click(home, R.id.btngo1);
		Activity next = clickRow(R.id.grid1, 0);
		assertTrue(next instanceof Newcontact);
		// Program.customerno is static, so it holds the contact opened by the tap, which is Jorge
		// from the earlier Perez search.
		assertEquals(2, Program.customerno);
		Session.type(next, R.id.etcity, "Colon");
		Session.click(next, R.id.btnsave1);
		Session.settle();
		// Session.rows returns one String array per row, so get(0)[0] is the City column of
		// customer 2.
		assertEquals("Colon", Session.rows("select City from customerdet where customerno=2").get(0)[0]);
	}

	@Test
	public void illustrationRowOpensThatPlan() {
		// Row 1 of the illustration grid is plan 12, which belongs to customer 2.
		clickRow(R.id.grid2, 1);
		assertEquals(12, Program.customerplanno);
		assertEquals(2, Program.customerno);
	}

	@Test
	public void spanishIllustrationSearchThenOneFindingNothingOpensTheRowShown() {
		// Index 1 of the language spinner is Spanish, as the Bienvenido label in
		// languageSpinnerSwitchesLabelsAndImages shows.
		Session.pick(home, R.id.spinner1, 1);
		// the product spinner's Spanish placeholder (Elegir) is no product
		Session.type(home, R.id.ett1, "Perez");
		Session.click(home, R.id.btngo2);
		assertEquals(1, rows(R.id.grid2));
		Session.type(home, R.id.ett1, "Nadie");
		Session.click(home, R.id.btngo2);
		clickRow(R.id.grid2, 0);
		assertEquals(12, Program.customerplanno);
	}

	@Test
	public void buttonsOpenTheirScreens() {
		// buttons and screens are parallel arrays: the button at index i must start the class at
		// index i, so any addition must go in at the same index in both.
		int[] buttons = { R.id.btncnt, R.id.btnnew, R.id.btnnewill, R.id.btn1, R.id.btn7, R.id.btn6 };
		Class<?>[] screens = { Contacts.class, Newcontact.class, Newillustration.class, Search.class,
				Callsvisitscalender.class, Training.class };
		for (int i = 0; i < buttons.length; i++) {
			Session.click(home, buttons[i]);
			// Each call takes the next queued intent; if a click starts nothing, started is null
			// and the test fails with a NullPointerException.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void languageSpinnerSwitchesLabelsAndImages() {
		Spinner language = (Spinner) home.findViewById(R.id.spinner1);
		language.setSelection(1);
		Session.idle();
		assertEquals("Bienvenido:", ((TextView) home.findViewById(R.id.tvwel)).getText().toString());
		// The home button's background is compared by the resource id it was created from, not by
		// its pixels.
		assertEquals(R.drawable.btn_home_esp,
				shadowOf(home.findViewById(R.id.tvhome).getBackground()).getCreatedFromResId());
		language.setSelection(0);
		Session.idle();
		assertEquals("Welcome:", ((TextView) home.findViewById(R.id.tvwel)).getText().toString());
	}

	@Test
	public void logOutReturnsToLogin() {
		Session.click(home, R.id.btnlogout);
		// btndelete on the logout dialog confirms the logout.
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertTrue(Session.next(home) instanceof Login);
	}

	@Test
	public void syncTablesWithoutServerKeepsTheMasterTables() {
		int genders = Session.rows("select * from genderdet").size();
		int products = Session.rows("select * from productdet").size();
		// Without this check, empty master tables would make the later count comparisons pass as 0
		// equals 0.
		assertTrue(genders > 0 && products > 0);
		// Stopping the host server makes the table sync fail.
		HostSetup.server().stop();
		Session.click(home, R.id.btnsynctable);
		// The bar is taken before SYNC is pressed so its progress can still be read after the
		// attempt.
		ProgressBar progress = (ProgressBar) ShadowDialog.getLatestDialog().findViewById(R.id.progress);
		ShadowDialog.getLatestDialog().findViewById(R.id.btnsync).performClick();
		Session.settle();
		assertEquals(genders, Session.rows("select * from genderdet").size());
		assertEquals(products, Session.rows("select * from productdet").size());
		// the failed sync is not taken for a done one: the bar stops and Close stays on Home, not Login
		assertTrue(progress.getProgress() < 100);
		ShadowDialog.getLatestDialog().findViewById(R.id.btnclose).performClick();
		Session.idle();
		assertTrue(Session.next(home) instanceof Home);
	}

	/** SYNC on the contact sync dialog: the upload runs in the background, not on the UI thread. */
	@Test
	public void syncUserRunsOffTheUiThread() throws Exception {
		Session.click(home, R.id.btnsyncuser);
		Session.clickBeforeTask(ShadowDialog.getLatestDialog().findViewById(R.id.btnsync));
		// the main looper is not run meanwhile: only work off the UI thread can mark Jorge synced
		String jorge = "select IsSynced from customerdet where customerno=2";
		// A 15 second deadline polled every 50 ms, about 300 checks at most; the loop ends early
		// once Jorge reads true.
		long end = System.currentTimeMillis() + 15000;
		while (!"true".equals(Session.rows(jorge).get(0)[0]) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertEquals("the sync waited for the UI thread", "true", Session.rows(jorge).get(0)[0]);
		// Once the upload is seen in the database, the dialog must still go on to show Sync
		// Completed.
		Session.waitFor(() -> "Sync Completed".equals(Session.dialogText(R.id.tvtext)));
	}
}
