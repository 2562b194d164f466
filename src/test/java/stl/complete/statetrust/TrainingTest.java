/*
 * Robolectric tests for the Training screen, reached from Home's btn6 button. Ticking document
 * boxes and pressing PDF should open PdfView on one merged file, whose page titles are read back
 * with iText. The spinner switches the brochures to Spanish, and the sync buttons are run once
 * against a stopped server and once past a contact with no sync status. Every helper follows
 * Session's pattern: click a view, then Session.next returns the activity that the click started.
 */
package stl.complete.statetrust;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

	/**
	 * Each test gets a fresh Training by starting at Home and pressing btn6.
	 */
	static Training training() throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btn6);
		return Session.next(home);
	}

	/** The pages' text of a PDF file. */
	static List<String> pages(String file) throws Exception {
		PdfReader reader = new PdfReader(file);
		List<String> texts = new ArrayList<String>();
		// PdfReader numbers pages from 1, so the loop runs through getNumberOfPages inclusive; a
		// 13-page file yields 13 texts in page order.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			texts.add(PdfTextExtractor.getTextFromPage(reader, i));
		}
		reader.close();
		return texts;
	}

	/** Ticks the given boxes, presses the PDF button: the PdfView it starts. */
	static PdfView open(Training t, int... boxes) {
		for (int id : boxes) {
			t.findViewById(id).performClick();
		}
		Session.click(t, R.id.btnpdf);
		// Pressing PDF must finish Training before PdfView is fetched; with nothing ticked the
		// screen stays open instead.
		assertTrue(t.isFinishing());
		return Session.next(t);
	}

	/**
	 * BROCHURES and PRODUCTS are parallel arrays of 8, as are MANUALS and MANUAL_PRODUCTS of 5;
	 * box i is labelled with product i.
	 */
	static final int[] BROCHURES = {R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4, R.id.chk5, R.id.chk6, R.id.chk7, R.id.chk8};
	static final int[] MANUALS = {R.id.chk11, R.id.chk22, R.id.chk33, R.id.chk44, R.id.chk55};
	static final String[] PRODUCTS = {"Axys", "Compass Index", "Eduplan", "Horizon", "Legacy", "Lighthouse", "Scholar", "Sentinel"};
	static final String[] MANUAL_PRODUCTS = {"Axys", "Legacy", "Lighthouse", "Scholar", "Sentinel"};

	/** The first line (the title) of each page. */
	static List<String> titles(String file) throws Exception {
		List<String> titles = new ArrayList<String>();
		for (String page : pages(file)) {
			// Only the text before the first newline is kept; a page without a newline keeps its
			// whole text.
			titles.add(page.split("\n")[0]);
		}
		return titles;
	}

	@Test
	public void tickedDocumentsMergeIntoPdfViewAndBackReturnsToTraining() throws Exception {
		Training t = training();
		assertEquals("PDF", Session.text(t, R.id.btnpdf));
		// Each box shows the name of the document it merges.
		List<String> names = new ArrayList<String>();
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < BROCHURES.length; i++) {
			names.add(PRODUCTS[i] + " brochure");
			labels.add(Session.text(t, BROCHURES[i]));
		}
		for (int i = 0; i < MANUALS.length; i++) {
			names.add(MANUAL_PRODUCTS[i] + " manual");
			labels.add(Session.text(t, MANUALS[i]));
		}
		assertEquals(names, labels);
		// All 13 box ids, brochures first and then manuals, are ticked in a single pass.
		int[] all = new int[BROCHURES.length + MANUALS.length];
		System.arraycopy(BROCHURES, 0, all, 0, BROCHURES.length);
		System.arraycopy(MANUALS, 0, all, BROCHURES.length, MANUALS.length);
		PdfView pv = open(t, all);
		assertEquals("/mnt/sdcard/Trainingpdf.pdf", PdfView.filename);
		// The expected titles list the 8 English brochures in PRODUCTS order, then the 5 manuals.
		List<String> expected = new ArrayList<String>();
		for (String p : PRODUCTS) {
			expected.add(p + " - Product Brochure (English)");
		}
		for (String p : MANUAL_PRODUCTS) {
			expected.add("Manual Entrenamiento Asesores - " + p);
		}
		assertEquals(expected, titles(PdfView.filename));

		Session.click(pv, R.id.btn);
		assertTrue(pv.isFinishing());
		assertTrue(Session.next(pv) instanceof Training);
	}

	@Test
	public void spanishOpensTheSpanishBrochures() throws Exception {
		Training t = training();
		((Spinner) t.findViewById(R.id.spinner1)).setSelection(1);
		// Session.idle lets the spinner's selection handler run; position 1 should set
		// Program.language to "es".
		Session.idle();
		assertEquals("es", Program.language);
		open(t, BROCHURES);
		List<String> expected = new ArrayList<String>();
		for (String p : PRODUCTS) {
			expected.add(p + " - Folleto del Producto (Espa\u00f1ol)");
		}
		assertEquals(expected, titles(PdfView.filename));
	}

	@Test
	public void nothingTickedStaysOnTraining() throws Exception {
		Training t = training();
		Session.click(t, R.id.btnpdf);
		assertFalse(t.isFinishing());
	}

	@Test
	public void syncTablesWithoutServerKeepsTheMasterTables() throws Exception {
		Training t = training();
		int genders = Session.rows("select * from genderdet").size();
		int products = Session.rows("select * from productdet").size();
		assertTrue(genders > 0 && products > 0);
		// With the host server stopped, the sync cannot reach it, so the row counts taken above
		// must come back unchanged.
		HostSetup.server().stop();
		Session.click(t, R.id.btnsynctable);
		Dialog bar = ShadowDialog.getLatestDialog();
		ProgressBar progress = (ProgressBar) bar.findViewById(R.id.progress);
		bar.findViewById(R.id.btnsync).performClick();
		// Session.settle waits for the sync work started by btnsync to end before the tables are
		// checked.
		Session.settle();
		assertEquals(genders, Session.rows("select * from genderdet").size());
		assertEquals(products, Session.rows("select * from productdet").size());
		// the failed sync is not taken for a done one: the bar stops short; its Close reopens Training, not Login
		assertTrue(progress.getProgress() < 100);
		assertTrue(bar.isShowing());
		bar.findViewById(R.id.btnclose).performClick();
		assertTrue(t.isFinishing());
		assertFalse(bar.isShowing());
		assertTrue(Session.next(t) instanceof Training);
	}

	@Test
	public void syncUserGoesPastAContactWithoutStatus() throws Exception {
		Home home = SyncTest.newContact(SyncTest.newContact(Session.start(), "Ana", "Sin"), "Bruno", "Send");
		// The app's database under app_lib is opened directly to clear IsSynced for the contact
		// 'Sin'; afterwards only 'Send' should have a status, and it should be true.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null, 0);
		db.execSQL("update customerdet set IsSynced=NULL where LastName='Sin'");
		db.close();
		Session.click(home, R.id.btn6);
		SyncTest.syncUser(Session.next(home), R.id.btnsyncuser);
		// SyncTest.joined turns each row into its columns joined by "|", here LastName and
		// IsSynced.
		assertEquals(List.of("Send|true"), SyncTest.joined(Session.rows("select LastName, IsSynced from customerdet where IsSynced is not null")));
	}
}
