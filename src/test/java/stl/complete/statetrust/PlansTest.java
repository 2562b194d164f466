package stl.complete.statetrust;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/**
 * Plan information and the calculation, for each of the 8 products: Home → New
 * illustration → client → Plan info → family screen, the amounts entered, Calculate.
 */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {

	static final int EDUCATION = 1, LIFE = 2, RETIREMENT = 3, TERM = 4;

	/** The family screen (Planinfo's family spinner) for a new client of the given age. */
	static Activity family(String age, int family) throws Exception {
		return family(Session.newClient(age), family);
	}

	static Activity family(Planinfo p, int family) {
		Session.pick(p, R.id.spbg1family, family);
		return Session.next(p);
	}

	/**
	 * Clicks a button that runs the screen's tasks (save, calculate, see illustration) and waits
	 * until its progress dialog is gone or a message dialog shows; the message, or null.
	 */
	static String run(Activity a, int button) {
		Dialog before = ShadowDialog.getLatestDialog();
		a.findViewById(button).performClick();
		Session.waitFor(() -> {
			Dialog d = ShadowDialog.getLatestDialog();
			return d != before && d != null && (!d.isShowing() || d.findViewById(R.id.tvtext) != null);
		});
		Session.settle();
		Dialog d = ShadowDialog.getLatestDialog();
		return d.isShowing() && d.findViewById(R.id.tvtext) != null ? Session.dialogText(R.id.tvtext) : null;
	}

	/** Reads the user database on a connection of its own (the app's tasks close theirs). */
	static Cursor query(String sql, Object... args) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null,
				SQLiteDatabase.OPEN_READONLY);
		String[] a = new String[args.length];
		for (int i = 0; i < args.length; i++)
			a[i] = String.valueOf(args[i]);
		Cursor c = db.rawQuery(sql, a);
		MatrixCursor copy = new MatrixCursor(c.getColumnNames());
		while (c.moveToNext()) {
			Object[] row = new Object[c.getColumnCount()];
			for (int i = 0; i < row.length; i++)
				row[i] = c.getString(i);
			copy.addRow(row);
		}
		c.close();
		db.close();
		return copy;
	}

	static int rows(String table) {
		return query("select * from " + table + " where customerplanno = ?", Program.customerplanno).getCount();
	}

	/** A column of the current plan's customerPlandet row. */
	static String column(String column) {
		Cursor c = query("select " + column + " from customerPlandet where customerPlanno = ?", Program.customerplanno);
		return c.moveToFirst() ? c.getString(0) : null;
	}

	static double amount(Activity a, int id) {
		return Double.parseDouble(Session.text(a, id).replaceAll("[^0-9.]", ""));
	}

	/** Calculate; no message, and the field {@code id} then holds a positive amount. */
	static double calculate(Activity a, int id) {
		assertNull(run(a, R.id.btncal));
		double v = amount(a, id);
		assertTrue(Session.text(a, id), v > 0);
		return v;
	}

	/** See illustration: the engine's rows land in {@code table} and the product's report starts. */
	static void seeIllustration(Activity a, String table, Class<?> report) {
		assertNull(run(a, R.id.btnsill));
		Session.waitFor(() -> a.isFinishing());
		assertEquals(report.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(rows(table) > 0);
	}

	static Activity life(String age, int product, int calculate) throws Exception {
		Activity a = family(age, LIFE);
		Session.pick(a, R.id.spplanname, product);
		Session.pick(a, R.id.spplantype, 1);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcontribution, 1);
		Session.pick(a, R.id.spcalculate, calculate);
		return a;
	}

	static Activity term(String age, int product, String amount, String years) throws Exception {
		return term(family(age, TERM), product, amount, years);
	}

	static Activity term(Activity a, int product, String amount, String years) {
		Session.pick(a, R.id.spplanname, product);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcontribution, 1);
		Session.pick(a, R.id.spcalculate, 2);
		Session.type(a, R.id.etinsuredamt, amount);
		Session.type(a, R.id.etinsuredperiod, years);
		Session.type(a, R.id.ettextbox, years);
		return a;
	}

	/** Retirement (annual amount {@code amount}) or education (study amount) with Calculate Premium. */
	static Activity annuity(int family, int product, String amount, String years) throws Exception {
		return annuity("40", family, product, amount, years);
	}

	static Activity annuity(String age, int family, int product, String amount, String years) throws Exception {
		Activity a = family(age, family);
		Session.pick(a, R.id.spplanname, product);
		Session.pick(a, R.id.spplantype, 1);
		Session.pick(a, R.id.spclass, 1);
		Session.pick(a, R.id.spcalculate, 2);
		Session.type(a, R.id.etcontribution, years);
		Session.type(a, family == RETIREMENT ? R.id.etara : R.id.etasa, amount);
		if (family == EDUCATION) {
			Session.type(a, R.id.etstname, "Luis");
			Session.type(a, R.id.etage, "3");
		}
		Session.pick(a, R.id.spdefer, 2);
		Session.pick(a, R.id.spedu, 3);
		Spinner invest = (Spinner) a.findViewById(R.id.spinvest);
		if (invest.getAdapter().getCount() > 1)
			Session.pick(a, R.id.spinvest, 1);
		return a;
	}

	// Life: Compass Index computes the premium for an insured amount (goal seek on the premium);
	// a larger amount costs more; Save keeps the plan; See illustration stores the yearly rows.
	@Test
	public void compassIndexPremiumForInsuredAmount() throws Exception {
		Activity a = life("40", 1, 2);
		Session.type(a, R.id.etinsuredamt, "100000");
		double premium = calculate(a, R.id.etpp1);
		assertEquals("CPI", column("productcode"));
		assertTrue(Session.text(a, R.id.etbg1ill).startsWith("CPI-"));
		assertEquals("US$ 100,000", Session.text(a, R.id.ettia));

		Session.type(a, R.id.etinsuredamt, "200000");
		assertTrue(calculate(a, R.id.etpp1) > premium);
		assertEquals("Updated Successfully.", String.valueOf(run(a, R.id.btnsave1)).trim());
		assertEquals(200000, Double.parseDouble(column("insuredamount")), 0.5);
		seeIllustration(a, "customerplanlifedet", stl.complete.statetrust.Reports.Seeillcompassindex.class);
	}

	// The screen's own switch to Español: its Spanish captions map back to the names the
	// calculation looks up, so Compass Index gives the premium it gives in English.
	@Test
	public void compassIndexPremiumInSpanish() throws Exception {
		Activity a = life("40", 1, 2);
		Session.type(a, R.id.etinsuredamt, "100000");
		double premium = calculate(a, R.id.etpp1);
		Session.pick(a, R.id.spinner1, 1);
		assertEquals(premium, calculate(a, R.id.etpp1), 0.005);
	}

	// Life: Legacy computes the insured amount a premium buys; the investment profile's rate
	// changes it.
	@Test
	public void legacyInsuredAmountForPremiumByProfile() throws Exception {
		Activity a = life("40", 2, 1);
		Session.pick(a, R.id.spinvest, 1);
		Session.type(a, R.id.etpp1, "2000");
		double insured = calculate(a, R.id.etinsuredamt);
		Session.pick(a, R.id.spinvest, 2);
		assertNotEquals(insured, calculate(a, R.id.etinsuredamt), 0.5);
		seeIllustration(a, "customerplanlifedet", stl.complete.statetrust.Reports.Seeilllegacy.class);
	}

	// Term: Lighthouse (fixed) prices the insured amount over the period with IMaintermfixed.
	@Test
	public void lighthouseTermPremiumForInsuredAmount() throws Exception {
		Activity a = term("40", 1, "100000", "20");
		double premium = calculate(a, R.id.etpp1);
		assertEquals("US$ 100,000", Session.text(a, R.id.ettia));
		Session.type(a, R.id.etinsuredamt, "200000");
		assertEquals(2 * premium, calculate(a, R.id.etpp1), 0.05 * premium);
		seeIllustration(a, "customerplantermdet", stl.complete.statetrust.Reports.Seeilllighthouse.class);
	}

	// Term: Sentinel refunds premiums (productcanceldet): whole-unit premium, minimum premium =
	// premium x years, and the accumulated premiums (the refund's base) in the stored rows.
	@Test
	public void sentinelRefundTerm() throws Exception {
		Activity a = term("40", 2, "100000", "20");
		double first = calculate(a, R.id.etpp1);
		Session.type(a, R.id.etinsuredamt, "150000");
		double premium = calculate(a, R.id.etpp1);
		assertEquals(1.5 * first, premium, 0.05 * first);
		assertEquals(Math.rint(premium), premium, 0);
		assertEquals(premium * 20, amount(a, R.id.etmin), 0.5);
		seeIllustration(a, "customerplantermdet", stl.complete.statetrust.Reports.Seeillsentinel.class);
		Cursor c = query("select accumulatedpremiums from customerplantermdet where customerplanno = ? and tableno = 1 and year = '20'",
				Program.customerplanno);
		assertTrue(c.moveToFirst());
		assertEquals(premium * 20, c.getDouble(0), 20);
	}

	// Retirement: Axys (investment profile) gives the contribution for an annual retirement
	// amount; a longer contribution period lowers it; the annuity table is stored.
	@Test
	public void axysContributionForRetirementAmount() throws Exception {
		Activity a = annuity(RETIREMENT, 1, "10000", "20");
		double premium = calculate(a, R.id.etpp1);
		Session.type(a, R.id.etcontribution, "25");
		assertTrue(calculate(a, R.id.etpp1) < premium);
		seeIllustration(a, "customerplanannuitydet", stl.complete.statetrust.Reports.Seeillaxys.class);
	}

	// Retirement: Horizon is fixed (IMaineduretirefixed); the contribution follows the amount.
	@Test
	public void horizonFixedContribution() throws Exception {
		Activity a = annuity(RETIREMENT, 2, "10000", "20");
		double premium = calculate(a, R.id.etpp1);
		Session.type(a, R.id.etara, "20000");
		assertEquals(2 * premium, calculate(a, R.id.etpp1), 0.05 * premium);
		seeIllustration(a, "customerplanannuitydet", stl.complete.statetrust.Reports.Seeillhorizon.class);
		// Horizon has no account value: its rows store it empty
		Cursor c = query("select accountvalue from customerplanannuitydet where customerplanno = ?", Program.customerplanno);
		while (c.moveToNext())
			assertEquals("", c.getString(0));
	}

	// Education: Eduplan (fixed) for a student of 3; the study amount drives the contribution.
	@Test
	public void eduplanContributionForStudyAmount() throws Exception {
		Activity a = annuity(EDUCATION, 1, "8000", "15");
		double premium = calculate(a, R.id.etpp1);
		assertEquals("Luis", column("studentname"));
		Session.type(a, R.id.etasa, "4000");
		assertEquals(premium / 2, calculate(a, R.id.etpp1), 0.05 * premium);
		seeIllustration(a, "customerplanannuitydet", stl.complete.statetrust.Reports.Seeilleduplan.class);
	}

	// Education: Scholar (investment profile, IMaineduretire).
	@Test
	public void scholarContributionByProfile() throws Exception {
		Activity a = annuity(EDUCATION, 2, "8000", "15");
		double premium = calculate(a, R.id.etpp1);
		Session.pick(a, R.id.spinvest, 2);
		assertNotEquals(premium, calculate(a, R.id.etpp1), 0.5);
		seeIllustration(a, "customerplanannuitydet", stl.complete.statetrust.Reports.Seeillscholar.class);
	}

	/** The saved plan's screen reached from a grid row of Home or Search (through Planinfo). */
	static Activity reopen(Activity list, int grid) {
		android.widget.GridView g = (android.widget.GridView) list.findViewById(grid);
		g.performItemClick(null, 0, 0);
		Planinfo p = Session.next(list);
		Activity a = Session.next(p);
		Session.settle();
		return a;
	}

	static void assertShowsSavedPlan(Activity a, double premium) {
		assertEquals("Compass Index", ((Spinner) a.findViewById(R.id.spplanname)).getSelectedItem());
		assertEquals("150,000", Session.text(a, R.id.etinsuredamt));
		// the plan keeps the premium in whole units
		assertEquals(Math.round(premium), amount(a, R.id.etpp1), 0);
		assertTrue(Session.text(a, R.id.etbg1ill).startsWith("CPI-"));
		assertEquals("US$ 150,000", Session.text(a, R.id.ettia));
	}

	// A calculated plan opened again from Home's illustrations grid and from Search shows its
	// saved product, amounts and number.
	@Test
	public void savedPlanReopensFromHomeAndSearch() throws Exception {
		Activity a = life("40", 1, 2);
		Session.type(a, R.id.etinsuredamt, "150000");
		double premium = calculate(a, R.id.etpp1);

		Session.click(a, R.id.tvhome);
		Activity again = reopen(Session.next(a), R.id.grid2);
		assertTrue(again instanceof Planinfolife);
		assertShowsSavedPlan(again, premium);

		Session.click(again, R.id.btn1);
		Search search = Session.next(again);
		Session.type(search, R.id.et1, "Perez");
		Session.click(search, R.id.btngo);
		assertShowsSavedPlan(reopen(search, R.id.grid), premium);
	}

	/**
	 * Calculate is refused with {@code message}: no premium shown, none saved (the plan itself is
	 * saved before the calculation runs). Runs after other plans to catch premiums left in statics.
	 */
	static void assertRefused(Activity a, String message) {
		assertEquals(message, run(a, R.id.btncal));
		assertEquals("", Session.text(a, R.id.etpp1));
		assertEquals(0, Double.parseDouble(column("premiumamount")), 0);
	}

	// Compass Index insures up to age 65 (INSURANCE_MAX_AGE): a client of 70 is refused.
	@Test
	public void insuredOlderThanMaxAgeIsRefused() throws Exception {
		Activity a = life("70", 1, 2);
		Session.type(a, R.id.etinsuredamt, "100000");
		assertRefused(a, "Age is not between minimum and maximum insurance age.");
	}

	// Eduplan insured (plan type Insured) insures from 18: a client of 17 is refused before
	// calculating (the message with the full stop), with the plan type taken from the one chosen.
	@Test
	public void educationInsuredUnderTheMinimumAgeIsRefusedBeforeCalculating() throws Exception {
		Activity a = annuity("17", EDUCATION, 1, "8000", "5");
		Session.pick(a, R.id.spplantype, 2);
		assertRefused(a, "Age is not between minimum and maximum insurance age.");
	}

	// Term needs at least the product's minimum of premium-payment years (sample rule: 4): 3 are
	// refused; 4 pass that check and stop only at the minimum insurance period (sample rule: 5).
	@Test
	public void tooFewPaymentYearsAreRefused() throws Exception {
		Activity a = term("40", 1, "100000", "3");
		assertRefused(a, "Premium Payment Years need to be at least 4.0 year(s)");
		Session.type(a, R.id.etinsuredperiod, "4");
		Session.type(a, R.id.ettextbox, "4");
		assertRefused(a, "Insurance Period cannot be less than 5");
	}

	// Life, too, needs at least the product's minimum of premium-payment years (sample rule: 4):
	// 3 are refused before calculating; 4 are calculated.
	@Test
	public void lifePlanOfTheMinimumPaymentYearsIsCalculated() throws Exception {
		Activity a = life("40", 1, 2);
		Session.pick(a, R.id.spcontribution, 3); // Number Of Years
		Session.type(a, R.id.etinsuredamt, "100000");
		Session.type(a, R.id.ettextbox, "3");
		assertRefused(a, "Premium Payment Years need to be at least");
		Session.type(a, R.id.ettextbox, "4");
		assertNotEquals("Premium Payment Years need to be at least", run(a, R.id.btncal));
		assertNotEquals("", Session.text(a, R.id.etpp1));
	}

	// New contact from a saved education plan saves that plan first, then clears the numbers:
	// no second plan row appears.
	@Test
	public void newContactFromASavedEducationPlanAddsNoPlan() throws Exception {
		Activity a = annuity(EDUCATION, 1, "8000", "15");
		calculate(a, R.id.etpp1);
		Session.click(a, R.id.btnnew);
		Session.settle();
		assertEquals(1, query("select * from customerPlandet").getCount());
	}

	// New contact from a saved life plan saves that plan first, then clears the numbers: no
	// second plan row appears.
	@Test
	public void newContactFromASavedLifePlanAddsNoPlan() throws Exception {
		Activity a = life("40", 1, 2);
		Session.type(a, R.id.etinsuredamt, "100000");
		calculate(a, R.id.etpp1);
		Session.click(a, R.id.btnnew);
		Session.settle();
		assertEquals(1, query("select * from customerPlandet").getCount());
	}

	// Retirement: Calculate checks the result against the product's rules; Horizon takes at least
	// 600 a year (MINIMUM_YEARLY_PREMIUM), more than 500 a year of retirement needs, so it is refused.
	@Test
	public void retirementPremiumBelowTheProductMinimumIsRefused() throws Exception {
		Activity a = annuity(RETIREMENT, 2, "500", "20");
		assertEquals("Premium should be greater than 600", run(a, R.id.btncal));
	}

	/** A term plan with riders saved on Riders ({@code riders} fills them), then Plan info again. */
	static Activity termAfterRiders(String amount, java.util.function.Consumer<Riders> riders) throws Exception {
		return termAfterRiders(term("40", 1, amount, "20"), riders);
	}

	static Activity termAfterRiders(Activity a, java.util.function.Consumer<Riders> riders) {
		Session.click(a, R.id.btnriders);
		Riders r = Session.next(a);
		riders.accept(r);
		Session.click(r, R.id.btnsave1);
		Session.click(r, R.id.btnplaninfo);
		return Session.next(Session.next(r));
	}

	// A term plan whose accidental-death rider has cents cannot be saved again from Plan info (the
	// stored rider amount is not a whole number): the screen says so and stays, instead of going on
	// to Riders with the new insured amount unsaved.
	@Test
	public void termPlanThatCannotBeSavedStaysOnPlanInfo() throws Exception {
		Activity a = termAfterRiders("100000", r -> {
			Session.pick(r, R.id.spaccident, 1);
			Session.type(r, R.id.etinsured1, "50000.50");
		});
		Session.type(a, R.id.etinsuredamt, "150000");
		Session.click(a, R.id.btnriders);
		assertFalse("went on to Riders unsaved", a.isFinishing());
		assertTrue(Session.dialogText(R.id.tvtext).length() > 0);
	}

	/** A calculated retirement plan whose stored row can no longer be read back (an empty column). */
	static Activity unsavableRetirementPlan() throws Exception {
		Activity a = annuity(RETIREMENT, 1, "10000", "20");
		calculate(a, R.id.etpp1);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null, 0);
		db.execSQL("update customerPlandet set rideroir = ''");
		db.close();
		return a;
	}

	// A retirement plan whose stored row cannot be read back (an empty column) cannot be saved by
	// the Home link: the screen says so and stays, instead of going to Home with the plan unsaved.
	@Test
	public void retirementPlanThatCannotBeSavedStaysOnPlanInfo() throws Exception {
		Activity a = unsavableRetirementPlan();
		Session.click(a, R.id.tvhome);
		assertFalse("went on to Home unsaved", a.isFinishing());
		assertTrue(Session.dialogText(R.id.tvtext).length() > 0);
	}

	// The same plan through the background save: Save shows the error, not an empty message, and
	// Continue says so and stays, instead of going on to Requirements with the plan unsaved.
	@Test
	public void retirementPlanThatCannotBeSavedBySaveOrContinueStaysOnPlanInfo() throws Exception {
		Activity a = unsavableRetirementPlan();
		String error = run(a, R.id.btnsave1);
		assertTrue(String.valueOf(error), error.contains("Exception"));
		assertEquals(error, run(a, R.id.btncontinue));
		assertFalse("went on to Requirements unsaved", a.isFinishing());
	}

	// Term with a spouse rider and no other insurance for the spouse: a second Calculate gives the
	// spouse the exams of the spouse's own total (NM), not those of the insured's 300,000.
	@Test
	public void spouseExamsDoNotTakeTheInsuredsAmount() throws Exception {
		Activity a = termAfterRiders("300000", IllustrationTest::spouse);
		calculate(a, R.id.etpp1);
		calculate(a, R.id.etpp1);
		Cursor c = query("select examcode from customerplanexamdet where customerplanno = ? and insuredtypecode = 'O'",
				Program.customerplanno);
		assertEquals(1, c.getCount());
		assertTrue(c.moveToFirst());
		assertEquals("NM", c.getString(0));
	}

	// A retirement plan (plan type Non Insured) calculated, then Home and a term plan with a spouse
	// rider in the same session: the term plan still gives the spouse its exams (the plan type
	// lookup of the term plan, which has none, no longer returns the retirement plan's).
	@Test
	public void spouseExamsAfterANonInsuredPlanInTheSameSession() throws Exception {
		Activity ret = annuity(RETIREMENT, 1, "10000", "20");
		calculate(ret, R.id.etpp1);
		Session.click(ret, R.id.tvhome);
		Planinfo p = Session.newClient((Home) Session.next(ret), "40");
		Activity a = termAfterRiders(term(family(p, TERM), 1, "300000", "20"), IllustrationTest::spouse);
		calculate(a, R.id.etpp1);
		assertEquals(1, query("select examcode from customerplanexamdet where customerplanno = ? and insuredtypecode = 'O'",
				Program.customerplanno).getCount());
	}
}
