package stl.complete.statetrust.host;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.Home;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.Planinfo;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.R;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Drives the app from its start the way a user does, for the tests: the launcher activity,
 * registration through PERMANENT RECORD against the stand-in server, log-in to Home.
 */
public final class Session {

	public static final String USER = "agent1";
	public static final String PASSWORD = "agent1pass";

	private Session() {
	}

	/** Host setup and the first start of the launcher activity (Login). */
	public static Login launch() throws Exception {
		HostSetup.setUp();
		// The app keeps its open databases and chosen language in statics; each test starts anew.
		DataLayerTask.db = null;
		DataLayerTask.masterdb = null;
		Login.dbn = "webillusmac.db";
		Program.language = "en";
		Staticdata.customerno.clear();
		Staticdata.checkcount.clear();
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return (Login) Robolectric.buildActivity(Login.class, launch).setup().get();
	}

	/** Launch, register agent1 and log in: the Home screen. */
	public static Home start() throws Exception {
		Login login = launch();
		register(login, USER, PASSWORD);
		return (Home) logIn(login, USER, PASSWORD);
	}

	/** PERMANENT RECORD for an unknown user, then Confirm; leaves the app on Login. */
	public static void register(Login login, String user, String password) {
		type(login, R.id.et1, user);
		type(login, R.id.et2, password);
		click(login, R.id.btn);
		Dialog record = ShadowDialog.getLatestDialog();
		type(record, R.id.etuname, user);
		type(record, R.id.etpwd, password);
		record.findViewById(R.id.btnlogin).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnconfirm) != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.btnconfirm).performClick();
		idle();
	}

	/** LOG IN with the given name and password; the activity started (Home), or null. */
	public static Activity logIn(Login login, String user, String password) {
		type(login, R.id.et1, user);
		type(login, R.id.et2, password);
		click(login, R.id.btn);
		waitFor(() -> login.isFinishing() || login.findViewById(R.id.btn).isEnabled());
		// The log-in starts a thread asking for new calls and visits (getSyncnew) that shares the
		// app's database handle: let it finish, as a user reading Home does, before going on.
		waitFor(() -> !appThreadRunning());
		return login.isFinishing() ? next(login) : null;
	}

	/** Whether a thread other than the test's runs the app's code (its tasks and its own threads). */
	private static boolean appThreadRunning() {
		for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
			if (thread.getKey() == Thread.currentThread()) {
				continue;
			}
			for (StackTraceElement frame : thread.getValue()) {
				if (frame.getClassName().startsWith("stl.complete.statetrust.")
						&& !frame.getClassName().startsWith("stl.complete.statetrust.host.")) {
					return true;
				}
			}
		}
		return false;
	}

	/** A new client of the given age (Ana Perez), through New illustration, on the Plan info screen. */
	public static Planinfo newClient(String age) throws Exception {
		return newClient(start(), age);
	}

	/** The same from Home, e.g. after another plan in the same session. */
	public static Planinfo newClient(Home home, String age) throws Exception {
		click(home, R.id.btnnewill);
		Newillustration ni = next(home);
		type(ni, R.id.et1, "Ana");
		type(ni, R.id.et3, "Perez");
		type(ni, R.id.etage, age);
		pick(ni, R.id.spsex, 2);
		pick(ni, R.id.spsmoker, 2);
		pick(ni, R.id.spmarritalstatus, 2);
		pick(ni, R.id.spcountry, 1);
		click(ni, R.id.btnnewill1);
		waitFor(() -> ni.isFinishing());
		return next(ni);
	}

	/**
	 * Starts the activity that {@code from} last started, as the system would: a device takes a
	 * while to start it, so the work the click started (a save on the shared database) is done
	 * before the new screen's onCreate opens and closes that database.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T next(Activity from) {
		settle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
			T activity = Robolectric.buildActivity(cls, intent).setup().get();
			// a screen loads its records in the background: let it finish, as a user waits
			settle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Clicks a view of the activity and lets the main looper run what it posted. */
	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	/**
	 * Presses a button whose click starts an AsyncTask and then closes the shared database: the
	 * task starts once the click is done. On a device the task's first second of sleeping sees
	 * to that; Robolectric's SystemClock.sleep does not wait.
	 */
	public static void clickBeforeTask(View button) {
		List<Runnable> started = new ArrayList<Runnable>();
		ShadowPausedAsyncTask.overrideExecutor(started::add);
		try {
			button.performClick();
		} finally {
			ShadowPausedAsyncTask.overrideExecutor(null);
		}
		started.forEach(AsyncTask.THREAD_POOL_EXECUTOR::execute);
	}

	/** Picks item {@code position} of a Spinner; its listener runs as on a device. */
	public static void pick(Activity activity, int id, int position) {
		((Spinner) activity.findViewById(id)).setSelection(position);
		idle();
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	public static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	public static void type(Dialog dialog, int id, String text) {
		((TextView) dialog.findViewById(id)).setText(text);
	}

	/** The text of the latest dialog's view {@code id}, e.g. a Dialog1 message (R.id.tvtext). */
	public static String dialogText(int id) {
		View view = ShadowDialog.getLatestDialog().findViewById(id);
		return view == null ? null : ((TextView) view).getText().toString();
	}

	/** The showing dialog whose message (R.id.tvtext, as Dialog1 shows it) is {@code text}, or null. */
	public static Dialog shownDialog(String text) {
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			View message = d.findViewById(R.id.tvtext);
			if (d.isShowing() && message instanceof TextView && text.equals(((TextView) message).getText().toString())) {
				return d;
			}
		}
		return null;
	}

	/** Rows of the signed-in user's database, every column as text (its own connection). */
	public static List<String[]> rows(String sql, String... args) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null,
				SQLiteDatabase.OPEN_READONLY);
		List<String[]> out = new ArrayList<String[]>();
		try (Cursor c = db.rawQuery(sql, args)) {
			while (c.moveToNext()) {
				String[] row = new String[c.getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					row[i] = c.getString(i);
				}
				out.add(row);
			}
		} finally {
			db.close();
		}
		return out;
	}

	/** Runs the main looper until the condition holds (AsyncTasks run on real threads). */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/**
	 * Waits until the app's background work is done: AsyncTask's thread pool empty, no other
	 * thread in the app's code (it starts plain threads too) and the main looper idle, several
	 * times in a row (a finished task may start the next one).
	 */
	public static void settle() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		long end = System.currentTimeMillis() + 30000;
		int quiet = 0;
		while (quiet < 5) {
			idle();
			quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
					&& shadowOf(Looper.getMainLooper()).isIdle() && !appThreadRunning() ? quiet + 1 : 0;
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for background work");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	public static void idle() {
		ShadowLooper.idleMainLooper();
	}
}
