/*
 * Robolectric tests drive the Login screen through the Session helpers: the first launch,
 * empty-field checks, registration through the permanent record dialog, and log-in. Each test
 * launches its own Login. The registration test then opens the master database and the user's own
 * database with SQLite to check the rows that registration wrote. The log-in test registers first,
 * because logging in needs a user that already exists.
 */
package stl.complete.statetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.TextView;

import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/** First start, registration and log-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	/**
	 * Casts the view, so the id must name a TextView; the caption comes back as a String for
	 * assertEquals.
	 */
	private static String text(Login login, int id) {
		return ((TextView) login.findViewById(id)).getText().toString();
	}

	@Test
	public void firstStartCopiesDatabasesAndFlagsSwitchLanguage() throws Exception {
		Login login = Session.launch();
		// The first launch must leave webillusmac.db in the app's private "lib" directory and
		// illusmaster.db under app_lib of HostSetup.APP_DATA.
		assertTrue(new File(login.getDir("lib", 0), "webillusmac.db").isFile());
		assertTrue(new File(HostSetup.APP_DATA + "/app_lib/illusmaster.db").isFile());
		assertEquals("User Name:", text(login, R.id.tv1));
		assertEquals("LOG IN", text(login, R.id.btn));

		// flg2 switches the captions to Spanish and flg1 switches them back, so the same ids are
		// read before and after.
		Session.click(login, R.id.flg2);
		assertEquals("Nombre del Usuario:", text(login, R.id.tv1));
		assertEquals("INGRESAR", text(login, R.id.btn));

		Session.click(login, R.id.flg1);
		assertEquals("User Name:", text(login, R.id.tv1));
	}

	@Test
	public void emptyUserNameOrPasswordIsRefused() throws Exception {
		Login login = Session.launch();
		// Only the password is filled, so the user-name check is the one expected to answer.
		Session.type(login, R.id.et2, "secret");
		Session.click(login, R.id.btn);
		assertEquals("User Name cannot be empty.", Session.dialogText(R.id.tvtext));

		Session.type(login, R.id.et1, Session.USER);
		Session.type(login, R.id.et2, "");
		Session.click(login, R.id.btn);
		assertEquals("Password cannot be empty.", Session.dialogText(R.id.tvtext));
		// A refused form leaves the button enabled, so the user can correct the fields and try
		// again.
		assertTrue(login.findViewById(R.id.btn).isEnabled());
	}

	@Test
	public void registrationConfirmsTheAccountsNamesAndCreatesTheUser() throws Exception {
		Login login = Session.launch();
		Session.type(login, R.id.et1, Session.USER);
		Session.type(login, R.id.et2, Session.PASSWORD);
		Session.click(login, R.id.btn);
		// A name with no local account opens the permanent record dialog, recognised by its tvtemp
		// caption.
		Dialog record = ShadowDialog.getLatestDialog();
		assertEquals("PERMANENT RECORD", ((TextView) record.findViewById(R.id.tvtemp)).getText().toString());

		Session.register(login, Session.USER, Session.PASSWORD);
		assertEquals("User Created Sucessfully, Please login now", Session.dialogText(R.id.tvtext));

		SQLiteDatabase master = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/illusmaster.db", null, 0);
		String folder;
		try (Cursor row = master.rawQuery("select * from userlocationdet where username=?", new String[] { Session.USER })) {
			assertTrue(row.moveToFirst());
			// The column is read by position: index 2 of userlocationdet must hold the path of
			// this user's database.
			folder = row.getString(2);
		}
		master.close();
		// Keeps the file name from "illuswebmac" on; for example, ".../app_lib/illuswebmacX.db"
		// gives "illuswebmacX.db". Without that text, lastIndexOf returns -1 and substring throws.
		String copy = folder.substring(folder.lastIndexOf("illuswebmac"));
		SQLiteDatabase user = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + copy, null, 0);
		// The four cursors are closed by try-with-resources before user.close() runs.
		try (Cursor names = user.rawQuery("select FirstName, LastName from userdetaildet", null);
				Cursor login1 = user.rawQuery("select userid from userdet where username=? and password=?",
						new String[] { Session.USER, Session.PASSWORD });
				Cursor agent = user.rawQuery("select AgentCode from agentdetaildet", null);
				Cursor system = user.rawQuery("select systemno from systemdet", null)) {
			assertTrue(names.moveToFirst());
			assertEquals("Ana", names.getString(0));
			assertEquals("Torres", names.getString(1));
			// Exactly one userdet row may match both the user name and the password.
			assertEquals(1, login1.getCount());
			assertTrue(agent.moveToFirst());
			assertEquals(Session.USER, agent.getString(0));
			assertTrue(system.moveToFirst());
			assertEquals("7001", system.getString(0));
		}
		user.close();
	}

	@Test
	public void registrationOfAnAccountTheServiceRefusesIsRefusedOnScreen() throws Exception {
		Login login = Session.launch();
		Session.type(login, R.id.et1, "nobody");
		Session.type(login, R.id.et2, "wrong");
		Session.click(login, R.id.btn);
		Dialog record = ShadowDialog.getLatestDialog();
		Session.type(record, R.id.etuname, "nobody");
		Session.type(record, R.id.etpwd, "wrong");
		record.findViewById(R.id.btnlogin).performClick();
		// Polls, because the service's refusal arrives only after the background call returns.
		Session.waitFor(() -> "Please check your username and password".equals(Session.dialogText(R.id.tvtext)));
		assertTrue(login.findViewById(R.id.btn).isEnabled());
	}

	@Test
	public void wrongPasswordOfARegisteredUserStaysOnLogin() throws Exception {
		Login login = Session.launch();
		Session.register(login, Session.USER, Session.PASSWORD);
		// logIn returns null while the screen stays on Login.
		assertNull(Session.logIn(login, Session.USER, "not-it"));
		assertEquals("Invalid User Name and Password.", Session.dialogText(R.id.tvtext));
		assertFalse(login.isFinishing());

		Home home = (Home) Session.logIn(login, Session.USER, Session.PASSWORD);
		assertEquals("Ana Torres", ((TextView) home.findViewById(R.id.tvuname1)).getText().toString());
		assertEquals("Welcome:", ((TextView) home.findViewById(R.id.tvwel)).getText().toString());
	}
}
