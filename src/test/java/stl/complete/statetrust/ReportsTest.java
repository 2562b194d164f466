package stl.complete.statetrust;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.Matrix;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;

import stl.complete.statetrust.Reports.Seeillaxys;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilleduplan;
import stl.complete.statetrust.Reports.Seeillhorizon;
import stl.complete.statetrust.Reports.Seeilllegacy;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillscholar;
import stl.complete.statetrust.Reports.Seeillsentinel;
import stl.complete.statetrust.host.Session;

/**
 * The illustration reports of the 8 products, reached from a new client's calculated plan: what
 * they show, their signatures, their PDF (real drawing, hence NATIVE graphics) and header buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest {

	/** The plan screen of the last plan made, as See illustration left it. */
	static Activity plan;

	static final int EDUCATION = 1, LIFE = 2, RETIREMENT = 3, TERM = 4;

	/** From Planinfo: a term plan (product 1 Lighthouse, 2 Sentinel) of 100,000 over 20 years: its report. */
	static Activity termReport(Planinfo p, int product) {
		Activity a = family(p, TERM, product);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcontribution, 1);
		Session.pick(a, R.id.spcalculate, 2);
		Session.type(a, R.id.etinsuredperiod, "20");
		Session.type(a, R.id.etinsuredamt, "100000");
		Session.type(a, R.id.ettextbox, "20");
		return see(a);
	}

	/** A level life plan (1 Compass Index, 2 Legacy) of 100,000, continuous contributions: its report. */
	static Activity lifeReport(Planinfo p, int product) {
		Activity a = family(p, LIFE, product);
		Session.pick(a, R.id.spplantype, 1);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcontribution, 1);
		Session.pick(a, R.id.spcalculate, 2);
		profile(a);
		Session.type(a, R.id.etinsuredamt, "100000");
		return see(a);
	}

	/** A retirement plan (1 Axys, 2 Horizon): 20 years of contributions for 10,000 a year over 7 years: its report. */
	static Activity retirementReport(Planinfo p, int product) {
		Activity a = family(p, RETIREMENT, product);
		Session.pick(a, R.id.spplantype, 1);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcalculate, 2);
		Session.type(a, R.id.etcontribution, "20");
		Session.type(a, R.id.etara, "10000");
		Session.pick(a, R.id.spdefer, 2);
		Session.pick(a, R.id.spedu, 3);
		profile(a);
		return see(a);
	}

	/** An education plan (1 Eduplan, 2 Scholar) for Luis, 3: 15 years of contributions for 8,000 a year: its report. */
	static Activity educationReport(Planinfo p, int product) {
		Activity a = family(p, EDUCATION, product);
		Session.pick(a, R.id.spplantype, 1);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcalculate, 2);
		Session.type(a, R.id.etcontribution, "15");
		Session.type(a, R.id.etasa, "8000");
		Session.type(a, R.id.etstname, "Luis");
		Session.type(a, R.id.etage, "3");
		Session.pick(a, R.id.spdefer, 2);
		Session.pick(a, R.id.spedu, 3);
		profile(a);
		return see(a);
	}

	static Activity family(Planinfo p, int family, int product) {
		Session.pick(p, R.id.spbg1family, family);
		Activity a = Session.next(p);
		Session.pick(a, R.id.spplanname, product);
		return a;
	}

	/** The first investment profile, where the product has them. */
	static void profile(Activity a) {
		Spinner sp = (Spinner) a.findViewById(R.id.spinvest);
		if (sp.getAdapter().getCount() > 1) {
			Session.pick(a, R.id.spinvest, 1);
		}
	}

	/** Calculate, then See illustration: the report it opens. */
	static Activity see(Activity a) {
		plan = a;
		assertNull(PlansTest.run(a, R.id.btncal));
		Session.click(a, R.id.btnsill);
		Session.waitFor(() -> a.isFinishing());
		return Session.next(a);
	}

	/** A new illustration for the same client, from a report: Planinfo. */
	static Planinfo again(Activity report) {
		Session.click(report, R.id.btnnewill1);
		assertTrue(report.isFinishing());
		return Session.next(report);
	}

	static int rows(Activity a, int grid) {
		return ((GridView) a.findViewById(grid)).getAdapter().getCount();
	}

	/** The texts of one table row as the grid shows them. */
	static String row(Activity a, int grid, int row) {
		GridView g = (GridView) a.findViewById(grid);
		View v = g.getAdapter().getView(row, null, g);
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
			View c = ((ViewGroup) v).getChildAt(i);
			if (c instanceof TextView) {
				b.append(((TextView) c).getText()).append('|');
			}
		}
		return b.toString();
	}

	/**
	 * The report shows the client, the plan and its calculated table: 20 rows on the first
	 * table page, the first for the client's age 40 in year 1 with the plan screen's premium.
	 */
	static void shows(Activity r, Class<?> report, String product) {
		assertEquals(report, r.getClass());
		assertEquals("Ana Perez", Session.text(r, R.id.etnombyapel));
		assertEquals(Session.text(plan, R.id.etbg1ill), Session.text(r, R.id.etbg1ill));
		assertEquals(product, Session.text(r, R.id.etnombdelplan));
		assertEquals(20, rows(r, R.id.grid1));
		double premium = Double.parseDouble(Session.text(plan, R.id.etpp1).replace(",", ""));
		assertTrue(row(r, R.id.grid1, 0), row(r, R.id.grid1, 0).startsWith("40|1|" + new DecimalFormat("#,###").format(Math.round(premium)) + "|"));
	}

	/** A retirement report: withdrawals start at the insured's age plus deferment and contribution years. */
	static void withdrawsFrom(Activity r, int age) {
		assertEquals("20", Session.text(r, R.id.etperiodocontrib));
		assertEquals(String.valueOf(age), Session.text(r, R.id.etedadalinicioretiro));
	}

	@Test
	public void seeIllustrationOpensEachProductsReport() throws Exception {
		Activity r = termReport(Session.newClient("40"), 1);
		shows(r, Seeilllighthouse.class, "Lighthouse");
		assertEquals("100,000", Session.text(r, R.id.etsumaaseg));
		assertEquals("40|1|623|0|623|623|100,000|", row(r, R.id.grid1, 0));
		r = termReport(again(r), 2);
		shows(r, Seeillsentinel.class, "Sentinel");
		r = lifeReport(again(r), 1);
		shows(r, Seeillcompassindex.class, "Compass Index");
		r = lifeReport(again(r), 2);
		shows(r, Seeilllegacy.class, "Legacy");
		r = educationReport(again(r), 2);
		shows(r, Seeillscholar.class, "Scholar");
		r = educationReport(again(r), 1);
		shows(r, Seeilleduplan.class, "Eduplan");
		r = retirementReport(again(r), 1);
		shows(r, Seeillaxys.class, "Axys");
		withdrawsFrom(r, 40 + Integer.parseInt(Session.text(r, R.id.etperiododiff)) + 20);
		r = retirementReport(again(r), 2);
		shows(r, Seeillhorizon.class, "Horizon");
		withdrawsFrom(r, 40 + Integer.parseInt(Session.text(r, R.id.etperiododiff)) + 20);
	}

	/** Draws a stroke on CaptureSignature's signing surface. */
	static void sign(CaptureSignature cs) {
		View surface = ((ViewGroup) cs.findViewById(R.id.layoutsign)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
		surface.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
	}

	/** Taps a signature image of the report, signs and saves: the request's key. */
	static String signIn(Activity report, int img) {
		Session.click(report, img);
		Intent request = shadowOf(report).peekNextStartedActivityForResult().intent;
		CaptureSignature cs = Robolectric.buildActivity(CaptureSignature.class, request).setup().get();
		sign(cs);
		Session.click(cs, R.id.btnsave);
		assertTrue(cs.isFinishing());
		answer(report, cs);
		return request.getStringExtra("KEY");
	}

	/** Hands CaptureSignature's result back to the report that asked for it. */
	static void answer(Activity report, CaptureSignature cs) {
		shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent,
				shadowOf(cs).getResultCode(), shadowOf(cs).getResultIntent());
		Session.idle();
	}

	@Test
	public void drawnSignatureComesBackWithItsDateAndCancelLeavesThePlaceholder() throws Exception {
		Activity r = termReport(Session.newClient("40"), 1);

		String key = signIn(r, R.id.imgfechasign1);
		assertEquals("webillusmac_" + Session.text(r, R.id.etbg1ill) + "_7_1", key);
		ImageView img1 = (ImageView) r.findViewById(R.id.imgfechasign1);
		assertTrue(img1.getDrawable() instanceof BitmapDrawable);
		assertEquals(new SimpleDateFormat("M/d/yyyy").format(new Date()), Session.text(r, R.id.tvsigndate1));

		Session.click(r, R.id.imgfechasign2);
		Intent request = shadowOf(r).peekNextStartedActivityForResult().intent;
		assertEquals(CaptureSignature.class.getName(), request.getComponent().getClassName());
		CaptureSignature cs = Robolectric.buildActivity(CaptureSignature.class, request).setup().get();
		// Save before signing asks for a signature and stays
		Session.click(cs, R.id.btnsave);
		assertFalse(cs.isFinishing());
		assertEquals("Please sign before saving.", Session.dialogText(R.id.tvtext));
		sign(cs);
		Session.click(cs, R.id.btncancel);
		assertTrue(cs.isFinishing());
		answer(r, cs);
		assertNull(((ImageView) r.findViewById(R.id.imgfechasign2)).getDrawable());
		assertEquals("", Session.text(r, R.id.tvsigndate2));
		assertFalse(new File("/data/data/stl.complete.statetrust/app_GetSignature/" + request.getStringExtra("KEY") + ".png").exists());
	}

	/** The image of each page of a PDF (the report pages are one image each), each lying within its page. */
	static List<Bitmap> pageImages(String file) throws Exception {
		PdfReader reader = new PdfReader(file);
		List<Bitmap> images = new ArrayList<Bitmap>();
		List<Matrix> placed = new ArrayList<Matrix>();
		PdfReaderContentParser parser = new PdfReaderContentParser(reader);
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			int before = images.size();
			parser.processContent(i, new RenderListener() {
				public void renderImage(ImageRenderInfo info) {
					placed.add(info.getImageCTM());
					try {
						byte[] jpeg = info.getImage().getImageAsBytes();
						images.add(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
					} catch (IOException e) {
						throw new IllegalStateException(e);
					}
				}
				public void beginTextBlock() {
				}
				public void endTextBlock() {
				}
				public void renderText(TextRenderInfo info) {
				}
			});
			assertEquals("images on page " + i, before + 1, images.size());
			// the image's box on the page: its unit square through the placement matrix
			Matrix m = placed.get(before);
			float a = m.get(Matrix.I11), b = m.get(Matrix.I12), c = m.get(Matrix.I21), d = m.get(Matrix.I22);
			Rectangle image = new Rectangle(m.get(Matrix.I31) + Math.min(0, a) + Math.min(0, c), m.get(Matrix.I32) + Math.min(0, b) + Math.min(0, d),
					m.get(Matrix.I31) + Math.max(0, a) + Math.max(0, c), m.get(Matrix.I32) + Math.max(0, b) + Math.max(0, d));
			Rectangle page = reader.getPageSize(i), seen = reader.getPageSizeWithRotation(i);
			boolean turned = reader.getPageRotation(i) % 180 != 0;
			assertTrue(String.format("page %d: the %.0f x %.0f pt image lies within the %.0f x %.0f pt page", i, turned ? image.getHeight() : image.getWidth(),
					turned ? image.getWidth() : image.getHeight(), seen.getWidth(), seen.getHeight()), image.getLeft() >= page.getLeft() && image.getBottom() >= page.getBottom() && image.getRight() <= page.getRight() && image.getTop() <= page.getTop());
		}
		reader.close();
		return images;
	}

	/** Dark pixels of a bitmap in a rectangle. */
	static int dark(Bitmap b, int left, int top, int width, int height) {
		int n = 0;
		for (int x = left; x < left + width; x++) {
			for (int y = top; y < top + height; y++) {
				if (Color.red(b.getPixel(x, y)) < 100) {
					n++;
				}
			}
		}
		return n;
	}

	/** Dark pixels of a bitmap where view v lies, v's block drawn at (0, dy). */
	static int dark(Bitmap b, View v, View block, int dy) {
		int left = 0, top = dy;
		for (View p = v; p != block; p = (View) p.getParent()) {
			left += p.getLeft();
			top += p.getTop();
		}
		return dark(b, left, top, v.getWidth(), v.getHeight());
	}

	/**
	 * The table rows a page image shows in its top height pixels: the bands of the rows' alternating
	 * background colours (#fdf5e6, #FFEBCD), a pixel line belonging to a band when most of it has that colour.
	 */
	static int tableRows(Bitmap b, int height) {
		int rows = 0, last = 0;
		for (int y = 0; y < height; y++) {
			int even = 0, odd = 0;
			for (int x = 0; x < b.getWidth(); x++) {
				int p = b.getPixel(x, y);
				if (Color.red(p) > 235 && Color.green(p) > 225 && Math.abs(Color.blue(p) - 230) <= 10) {
					even++;
				} else if (Color.red(p) > 235 && Color.green(p) > 225 && Math.abs(Color.blue(p) - 205) <= 10) {
					odd++;
				}
			}
			int band = even > b.getWidth() / 2 ? 1 : odd > b.getWidth() / 2 ? 2 : 0;
			if (band != 0 && band != last) {
				rows++;
				last = band;
			}
		}
		return rows;
	}

	/**
	 * Signs the report's first box, presses PDF and checks the pages: the first is the report's
	 * first page container, and the last table page is drawn with the signature block below it,
	 * holding the signature and no other; the table pages hold every row of the table. PdfView's
	 * back: the same report again.
	 */
	static Activity pdfAndBack(Activity r) throws Exception {
		signIn(r, R.id.imgfechasign1);
		String ill = Session.text(r, R.id.etbg1ill);
		Session.click(r, R.id.btn88);
		assertTrue(r.isFinishing());
		PdfView pv = Session.next(r);
		assertTrue(PdfView.filename, PdfView.filename.endsWith("/Ana_Perez_" + ill + ".pdf"));
		List<Bitmap> pages = pageImages(PdfView.filename);
		View header = r.findViewById(R.id.layout1);
		assertEquals(header.getWidth() + "x" + header.getHeight(), pages.get(0).getWidth() + "x" + pages.get(0).getHeight());
		// the signature block: a row of the six signatures, a row of their dates
		View block = (View) r.findViewById(R.id.imgfechasign1).getParent().getParent();
		Bitmap signed = null;
		for (Bitmap page : pages) {
			if (page.getHeight() == block.getHeight() + 600) {
				assertNull("one page with the signatures", signed);
				signed = page;
			}
		}
		assertNotNull(r.getClass().getSimpleName() + ": the table page with the signatures", signed);
		// the table above it is drawn (dark text on white, not a dark page)
		assertTrue(dark(signed, 0, 0, signed.getWidth(), 600) < signed.getWidth() * 600 / 2);
		assertTrue(dark(signed, r.findViewById(R.id.imgfechasign1), block, 600) > 0);
		assertEquals(0, dark(signed, r.findViewById(R.id.imgfechasign2), block, 600));
		// every year of the table is in the PDF: each table page holds all its grid's rows (20 on a full page)
		List<Integer> gridRows = new ArrayList<Integer>(), pageRows = new ArrayList<Integer>();
		for (int id : new int[] {R.id.grid1, R.id.grid2, R.id.grid3, R.id.grid4, R.id.grid5, R.id.grid6, R.id.grid7}) {
			GridView grid = (GridView) r.findViewById(id);
			if (grid != null && grid.getAdapter() != null && grid.getAdapter().getCount() > 0) {
				gridRows.add(grid.getAdapter().getCount());
			}
		}
		for (Bitmap page : pages) {
			int n = tableRows(page, page == signed ? 600 : page.getHeight());
			if (n > 0) {
				pageRows.add(n);
			}
		}
		assertEquals(r.getClass().getSimpleName() + ": rows of each table page", gridRows, pageRows);

		Session.click(pv, R.id.btn);
		assertTrue(pv.isFinishing());
		Activity back = Session.next(pv);
		assertEquals(r.getClass(), back.getClass());
		assertEquals(ill, Session.text(back, R.id.etbg1ill));
		// the report opened again shows the saved signature and its date
		assertTrue(((ImageView) back.findViewById(R.id.imgfechasign1)).getDrawable() instanceof BitmapDrawable);
		assertEquals(Session.text(r, R.id.tvsigndate1), Session.text(back, R.id.tvsigndate1));
		assertFalse(Session.text(back, R.id.tvsigndate1).isEmpty());
		return back;
	}

	@Test
	public void pdfButtonWritesTheReportAndBackReturnsToIt() throws Exception {
		Activity r = pdfAndBack(termReport(Session.newClient("40"), 1));
		r = pdfAndBack(termReport(again(r), 2));
		r = pdfAndBack(lifeReport(again(r), 1));
		r = pdfAndBack(lifeReport(again(r), 2));
		r = pdfAndBack(educationReport(again(r), 2));
		r = pdfAndBack(educationReport(again(r), 1));
		r = pdfAndBack(retirementReport(again(r), 1));
		r = pdfAndBack(retirementReport(again(r), 2));

		// the report's header Training button (the other header buttons: headerButtonsOpenSyncAndCalendar)
		Session.click(r, R.id.btn66);
		assertTrue(Session.next(r) instanceof Training);
	}

	/** The files of a folder with their times of change. */
	static Map<String, Long> files(File dir) {
		Map<String, Long> files = new TreeMap<String, Long>();
		for (File f : dir.listFiles()) {
			files.put(f.getName(), f.lastModified());
		}
		return files;
	}

	/** PDF: the report is written in the app's own files, and nothing (no page or signature picture) in shared storage; back: the report. */
	static Activity pdfInOwnFiles(Activity r) {
		File shared = new File("/mnt/sdcard");
		Map<String, Long> before = files(shared);
		Session.click(r, R.id.btn88);
		assertTrue(r.isFinishing());
		PdfView pv = Session.next(r);
		assertEquals(new File(r.getFilesDir(), "Ana_Perez_" + Session.text(r, R.id.etbg1ill) + ".pdf").getPath(), PdfView.filename);
		assertTrue(new File(PdfView.filename).length() > 0);
		assertEquals(r.getClass().getSimpleName() + ": files in shared storage", before, files(shared));
		Session.click(pv, R.id.btn);
		return Session.next(pv);
	}

	@Test
	public void pdfIsWrittenInTheAppsOwnFilesNotInSharedStorage() throws Exception {
		Activity r = pdfInOwnFiles(termReport(Session.newClient("40"), 1));
		r = pdfInOwnFiles(lifeReport(again(r), 1));
		r = pdfInOwnFiles(lifeReport(again(r), 2));
		r = pdfInOwnFiles(retirementReport(again(r), 1));
		pdfInOwnFiles(retirementReport(again(r), 2));
	}

	@Test
	public void headerButtonsOpenSyncAndCalendar() throws Exception {
		Activity r = termReport(Session.newClient("40"), 1);
		Session.click(r, R.id.btn11);
		// the user sync dialog lists the contacts
		Dialog sync = ShadowDialog.getLatestDialog();
		GridView contacts = (GridView) sync.findViewById(R.id.grid);
		assertEquals(1, contacts.getAdapter().getCount());
		sync.findViewById(R.id.btncan).performClick();
		assertFalse(sync.isShowing());
		assertFalse(r.isFinishing());

		Session.click(r, R.id.btn77);
		assertTrue(r.isFinishing());
		assertTrue(Session.next(r) instanceof Callsvisitscalender);
	}

	/** PDF when a page cannot be drawn (a folder holds the signature block's picture): its error, and the report stays. */
	@Test
	public void pdfPageThatFailsIsReportedAndTheReportStays() throws Exception {
		Activity r = termReport(Session.newClient("40"), 1);
		File sigpage = new File(r.getFilesDir(), "sigpage.jpg");
		sigpage.delete();
		assertTrue(sigpage.mkdirs());
		try {
			pageFails(r);
			pageFails(termReport(again(r), 2));
		} finally {
			sigpage.delete();
		}
	}

	static void pageFails(Activity r) {
		Session.click(r, R.id.btn88);
		assertFalse(r.getClass().getSimpleName() + ": the viewer was opened on a PDF without that page", r.isFinishing());
		assertTrue(Session.dialogText(R.id.tvtext), Session.dialogText(R.id.tvtext).contains("sigpage.jpg"));
		assertTrue(r.findViewById(R.id.btn88).isEnabled());
	}

	/** PDF when the report's PDF cannot be written (a folder holds its name): a message, and the report stays. */
	@Test
	public void pdfThatCannotBeWrittenIsReportedAndTheReportStays() throws Exception {
		Activity r = lifeReport(Session.newClient("40"), 1);
		File pdf = new File(r.getFilesDir(), "Ana_Perez_" + Session.text(r, R.id.etbg1ill) + ".pdf");
		assertTrue(pdf.mkdirs());
		try {
			Session.click(r, R.id.btn88);
			assertFalse("the viewer was opened on a PDF that was not written", r.isFinishing());
			assertTrue(Session.dialogText(R.id.tvtext), Session.dialogText(R.id.tvtext).contains(pdf.getPath()));
			assertTrue(r.findViewById(R.id.btn88).isEnabled());
		} finally {
			pdf.delete();
		}
	}

	/** SYNC on a report's sync dialog: the upload runs in the background, not on the UI thread. */
	@Test
	public void reportSyncRunsOffTheUiThread() throws Exception {
		Activity r = lifeReport(Session.newClient("40"), 2);
		Session.click(r, R.id.btn11);
		Session.clickBeforeTask(ShadowDialog.getLatestDialog().findViewById(R.id.btnsync));
		// the main looper is not run meanwhile: only work off the UI thread can mark the contact synced
		long end = System.currentTimeMillis() + 15000;
		while (!"true".equals(Session.rows("select IsSynced from customerdet").get(0)[0]) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertEquals("the sync waited for the UI thread", "true", Session.rows("select IsSynced from customerdet").get(0)[0]);
		Session.waitFor(() -> "Sync Completed".equals(Session.dialogText(R.id.tvtext)));
	}
}
