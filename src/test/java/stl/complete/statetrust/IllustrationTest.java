/*
 * Drives the app's illustration screens under Robolectric with simulated user steps, then checks
 * both the dialog texts shown and the rows written to the app's database. Each test builds its
 * starting state from the helpers: newClient fills the client form, planFamily saves that client
 * and picks a plan family, and lifeRiders fills a life plan and goes on to Riders. Moves between
 * screens go through next, which builds the started activity from the previous screen's intent and
 * destroys the finishing one, keeping controllers in a static map that is cleared before each
 * test. settle waits for the screens' background tasks to end, and rows reads the database
 * directly, so assertions see what was stored.
 */
package stl.complete.statetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.host.Session;

/** The illustration flow: client, plan family, riders, requirements, beneficiaries, identification. */
@RunWith(RobolectricTestRunner.class)
public class IllustrationTest {

	/** Exceptions thrown on the app's own background threads (uncaught: a crash on a device). */
	private final List<Throwable> crashes = new ArrayList<>();
	/**
	 * The default handler in place before the test, put back afterwards so later test classes are
	 * not affected by this class's crash collection.
	 */
	private Thread.UncaughtExceptionHandler previous;

	@Before
	public void watchThreads() {
		// The map is static and outlives a test, so without clearing it a later next could find
		// and destroy an activity left over from an earlier test.
		controllers.clear();
		previous = Thread.getDefaultUncaughtExceptionHandler();
		// Records any exception thrown on a background thread instead of letting it end the run; a
		// test that cares asserts the list is empty.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
	}

	@After
	public void restoreThreads() {
		Thread.setDefaultUncaughtExceptionHandler(previous);
	}

	@Test
	public void newClientIsSavedAndEachPlanFamilyOpensItsScreen() throws Exception {
		Newillustration ni = newClient();
		Session.pick(ni, R.id.sprefer, 4); // Other
		Session.click(ni, R.id.btnsave1);
		// Program.customerno stays 0 until a client row exists, so this waits for the save to
		// finish.
		Session.waitFor(() -> Program.customerno != 0);
		settle();
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		// The referral at position 4 is stored as O, and sex position 2 from newClient is stored
		// as F.
		assertEquals("[Ana Perez 45 F O]", rows("select FirstName||' '||LastName||' '||Age||' '||gendercode||' '||referraltypecode from customerdet").toString());

		Session.click(ni, R.id.btnnewill1);
		Session.waitFor(ni::isFinishing);
		// The intent is read once and reused, so each pass of the loop builds a fresh Planinfo
		// from the same starting point.
		Intent toPlaninfo = shadowOf(ni).getNextStartedActivity();
		assertEquals(Planinfo.class.getName(), toPlaninfo.getComponent().getClassName());
		Class<?>[] screens = { Planinfoedu.class, Planinfolife.class, Planinforet.class, Planinfoterm.class };
		// Family positions 1 to 4 map in order to the screens array, e.g. family 2 gives
		// screens[1], Planinfolife.
		for (int family = 1; family <= 4; family++) {
			Planinfo planinfo = Robolectric.buildActivity(Planinfo.class, toPlaninfo).setup().get();
			Session.idle();
			// Only the first pass checks that Continue is refused before any family is picked.
			if (family == 1) {
				Session.click(planinfo, R.id.btncontinue);
				assertEquals("Family Product cannot be empty.", Session.dialogText(R.id.tvtext));
			}
			Session.pick(planinfo, R.id.spbg1family, family);
			// Picking a family alone finishes Planinfo and starts that family's screen; no
			// Continue is needed.
			assertTrue(planinfo.isFinishing());
			assertEquals(screens[family - 1].getName(),
					shadowOf(planinfo).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void clientWithoutLastNameOrWithAgeOverLimitIsRefused() throws Exception {
		Newillustration ni = newClient();
		// Emptying the last name makes Save refuse with this message, which ends in a space.
		Session.type(ni, R.id.et3, "");
		Session.click(ni, R.id.btnsave1);
		assertEquals("Last Name cannot be empty. ", Session.dialogText(R.id.tvtext));
		Session.type(ni, R.id.et3, "Perez");
		// An age of 100 is refused with the message below.
		Session.type(ni, R.id.etage, "100");
		Session.click(ni, R.id.btnnewill1);
		assertEquals("Age cannot be greater than 100 years.", Session.dialogText(R.id.tvtext));
		// Neither refused button left the screen or stored a client: customerno stays 0 and
		// customerdet is empty.
		assertFalse(ni.isFinishing());
		assertEquals(0, Program.customerno);
		assertEquals("[0]", rows("select count(*) from customerdet").toString());
	}

	@Test
	public void clientWithPlansOpensNewillustration2WhosePlanRowOpensThePlan() throws Exception {
		Riders riders = lifeRiders();
		// From Riders, client info leads back through Newillustration, which finishes at once for
		// a client with plans and starts Newillustration2.
		Session.click(riders, R.id.btnclientinfo);
		Newillustration ni = next(riders);
		assertTrue(ni.isFinishing());
		Newillustration2 ni2 = next(ni);
		settle();
		// The grid lists the client's plans; lifeRiders saved exactly one.
		GridView plans = (GridView) ni2.findViewById(R.id.gridNew);
		assertEquals(1, plans.getAdapter().getCount());
		assertTrue(texts(plans).contains("CPI-7001-00001"));
		// only the residence country was picked: home and business reopen at "Select" and stay 300
		assertEquals(1, ((Spinner) ni2.findViewById(R.id.spcountry)).getSelectedItemPosition());
		assertEquals(0, ((Spinner) ni2.findViewById(R.id.spcountry1)).getSelectedItemPosition());
		assertEquals(0, ((Spinner) ni2.findViewById(R.id.spcountry2)).getSelectedItemPosition());
		// saving the client here keeps its row's own creator and date
		List<String> created = rows("select createdby||'|'||datecreated from customerdet");
		Session.click(ni2, R.id.btnsave1);
		settle();
		assertEquals("Updated Successfully.", Session.dialogText(R.id.tvtext));
		assertEquals(created, rows("select createdby||'|'||datecreated from customerdet"));
		// The unpicked home and business countries are stored as 300, the picked residence as 1,
		// and Existing Client as E.
		assertEquals("[300 300 1 E]", rows("select Countryno||' '||BusCountryno||' '||rescountryno||' '||referraltypecode from customerdet").toString());

		// Clicking the plan row reopens Planinfo, which forwards at once to that plan's family
		// screen.
		plans.performItemClick(plans.getChildAt(0), 0, 0);
		Session.idle();
		Planinfo planinfo = next(ni2);
		assertTrue(planinfo.isFinishing());
		Activity plan = next(planinfo);
		assertTrue(plan instanceof Planinfolife);
		// The first plan saved has customerplanno 1.
		assertEquals(1, Program.customerplanno);

		// back on the client, after the screen's own switch to Español, Continue keeps the referral too
		settle();
		Session.click(plan, R.id.btnclientinfo);
		// The first next is Newillustration, which forwards to Newillustration2.
		ni2 = next(next(plan));
		settle();
		// Position 1 of spinner1 switches the screen to Español.
		Session.pick(ni2, R.id.spinner1, 1);
		Session.click(ni2, R.id.btncontinue);
		settle();
		// The referral code is still E after Continue's save in Spanish.
		assertEquals("[E]", rows("select referraltypecode from customerdet").toString());
	}

	@Test
	public void lifePlanRidersAreSavedCalculatedAndIllustrated() throws Exception {
		Riders riders = lifeRiders();
		// ADB rider at position 1 with 50000, then a term rider until age (position 2) 60 for
		// 30000.
		Session.pick(riders, R.id.spaccident, 1);
		Session.type(riders, R.id.etinsured1, "50000");
		spouse(riders);
		Session.pick(riders, R.id.spterm, 1);
		Session.pick(riders, R.id.spuntillage2, 2);
		Session.type(riders, R.id.etyears2, "60");
		Session.type(riders, R.id.etinsured4, "30000");
		Session.click(riders, R.id.btnsave1);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		// Relation position 8 is stored as S, and Until Age as U with the age 65 typed in spouse.
		assertEquals("[Luis Perez S 40000 U 65]", rows("select firstname||' '||lastname||' '||relationshiptypecode||' '"
				+ "||rideroiramount||' '||contributiontypecode||' '||untilage from customerplanpartnerinsurancedet").toString());
		// rideroir is Y here, where the other insured was filled, and N in the term test, where it
		// was not.
		assertEquals("[Y 50000 Y 30000 U 60 Y]", rows("select rideradb||' '||rideradbamount||' '||riderterm||' '||ridertermamount"
				+ "||' '||termcontributiontypecode||' '||ridertermuntilage||' '||rideroir from customerPlandet").toString());

		// The other insured becomes a contact: a customerdet row whose rcustomerno is the client's
		// number.
		Session.click(riders, R.id.btnnewcnt);
		assertEquals("Contact added successfully.", Session.dialogText(R.id.tvtext));
		assertEquals("[Luis " + Program.customerno + "]",
				rows("select FirstName||' '||rcustomerno from customerdet where rcustomerno is not null").toString());

		Session.click(riders, R.id.btncal);
		settle();
		// The total matches plan 100000 plus ADB 50000 plus term 30000.
		assertEquals("US$ 180,000", Session.text(riders, R.id.ettia));
		assertTrue(Session.text(riders, R.id.etapp).startsWith("US$ "));

		Session.click(riders, R.id.btnsill);
		settle();
		assertTrue(riders.isFinishing());
		// Illustrating a Compass Index life plan opens Seeillcompassindex.
		assertTrue(next(riders) instanceof Seeillcompassindex);
	}

	// The other insured's cover for a number of years that reaches the product's last age (100)
	// ends there, as cover until that age does: both give the same premium.
	@Test
	public void otherInsuredCoverForYearsToTheLastAgeCostsTheSameAsUntilThatAge() throws Exception {
		Riders riders = lifeRiders();
		spouse(riders);
		// The other insured is set to 40 here, so 60 years from that age end at 100.
		Session.type(riders, R.id.etdob, "4/6/1985");
		Session.type(riders, R.id.etage, "40");
		Session.pick(riders, R.id.spuntillage1, 3); // Number Of Years
		// With Number Of Years picked, etyears1 holds a count of years: 40 + 60 reaches the last
		// age of 100.
		Session.type(riders, R.id.etyears1, "60");
		Session.click(riders, R.id.btnsave1);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		Session.click(riders, R.id.btncal);
		settle();
		// The premium shown for the years choice, compared below with the until-age choice.
		String forYears = Session.text(riders, R.id.etapp);

		Session.pick(riders, R.id.spuntillage1, 2); // Until Age
		// With Until Age picked, the same field holds the age itself.
		Session.type(riders, R.id.etyears1, "100");
		Session.click(riders, R.id.btnsave1);
		Session.click(riders, R.id.btncal);
		settle();
		// Only one partner row remains, so the second save updated the first row instead of adding
		// one.
		assertEquals("[40 U 100]", rows("select age||' '||contributiontypecode||' '||untilage from customerplanpartnerinsurancedet").toString());
		assertEquals(forYears, Session.text(riders, R.id.etapp));
	}

	// A rider save made an hour after the screen opened stamps the time of saving, not the opening.
	@Test
	public void riderSaveAnHourAfterOpeningStampsTheTimeOfSaving() throws Exception {
		Riders riders = lifeRiders();
		// c is the screen's own calendar; moving it back an hour stands for a screen opened an
		// hour before the save.
		riders.c.add(java.util.Calendar.HOUR, -1);
		// Formatted with the screen's own df, so the string compares like for like with the stored
		// stamps.
		String opened = riders.df.format(riders.c.getTime());
		spouse(riders);
		Session.click(riders, R.id.btnsave1);
		// Each SQL comparison gives 1 or 0, so "0 0" means neither stamp equals the shifted
		// opening time.
		assertEquals("[0 0]", rows("select (datecreated='" + opened + "')||' '||(dateupdated='" + opened + "')"
				+ " from customerplanpartnerinsurancedet").toString());
	}

	@Test
	public void termPlanRidersAreSavedCalculatedAndIllustrated() throws Exception {
		// Family 4 is Term, whose screen is Planinfoterm.
		Planinfoterm term = (Planinfoterm) planFamily(4);
		Session.pick(term, R.id.spplanname, 1);
		Session.pick(term, R.id.spclass, 1);
		Session.pick(term, R.id.spcontribution, 1);
		Session.pick(term, R.id.spcalculate, 2);
		Session.type(term, R.id.etinsuredperiod, "20");
		Session.type(term, R.id.ettextbox, "20");
		Session.type(term, R.id.etinsuredamt, "100000");
		Session.click(term, R.id.btnriders);
		Riders riders = next(term);
		settle();
		// Riders shows the family of the plan it came from.
		assertEquals("Term Insurance", Session.text(riders, R.id.etbg1family));
		Session.pick(riders, R.id.spaccident, 1);
		Session.click(riders, R.id.btnsave1);
		// ADB picked with no amount is refused, and nothing is written: rideradb stays N.
		assertEquals(" ADB Amount cannot be empty.", Session.dialogText(R.id.tvtext));
		assertEquals("[N]", rows("select rideradb from customerPlandet").toString());
		Session.type(riders, R.id.etinsured1, "50000");
		Session.pick(riders, R.id.spterm, 1);
		Session.pick(riders, R.id.spuntillage2, 2);
		Session.type(riders, R.id.etyears2, "60");
		Session.type(riders, R.id.etinsured4, "30000");
		Session.click(riders, R.id.btnsave1);
		// The term plan's product code is LGT; rideroir is N because no other insured was filled.
		assertEquals("[LGT Y 50000 Y 30000 N]", rows("select productcode||' '||rideradb||' '||rideradbamount||' '||riderterm"
				+ "||' '||ridertermamount||' '||rideroir from customerPlandet").toString());

		Session.click(riders, R.id.btncal);
		settle();
		assertEquals("US$ 180,000", Session.text(riders, R.id.ettia));
		Session.click(riders, R.id.btnsill);
		// Illustrating a term plan opens Seeilllighthouse instead.
		assertTrue(next(riders) instanceof Seeilllighthouse);
	}

	@Test
	public void requirementsStoreOtherInsuranceAndTheExamsItsTotalsGive() throws Exception {
		Riders riders = lifeRiders();
		// The other insured is saved first so that Requirements has a second insured to attach
		// rows to.
		spouse(riders);
		Session.click(riders, R.id.btnsave1);
		Session.click(riders, R.id.btnreq);
		Requirements req = next(riders);
		settle();

		// Add on row 1 with no product picked is refused with this message.
		Session.click(req, R.id.btnadd1);
		settle();
		assertEquals("Product Name cannot be empty. ", Session.dialogText(R.id.tvtext));
		Session.pick(req, R.id.spproduct1, 1);
		Session.type(req, R.id.etinsuredamt1, "250000");
		Session.click(req, R.id.btnadd1);
		settle();
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		Session.pick(req, R.id.spproduct2, 1);
		Session.type(req, R.id.etinsuredamt2, "150000");
		Session.click(req, R.id.btnadd2);
		settle();
		// Row 1 stores the insured as P and row 2 the other insured as O; product position 1 is
		// stored as AXS.
		assertEquals("[P AXS 250000, O AXS 150000]",
				rows("select insuredtypecode||' '||productcode||' '||insuredamount from customerplanotherinsurancedet").toString());
		// insured 45, plan 100000 + other 250000; other insured 47, rider 40000 + other 150000 (each row once)
		assertEquals("[NM, BP, UA]", rows("select examcode from customerplanexamdet where insuredtypecode='P'").toString());
		assertEquals("[NM, ME]", rows("select examcode from customerplanexamdet where insuredtypecode='O'").toString());
		// grid2 shows the exams by name, not by code.
		assertTrue(texts(req.findViewById(R.id.grid2)).contains("BLOOD PROFILE"));

		GridView primary = (GridView) req.findViewById(R.id.grid1);
		// Edit loads the row into row 1's fields, so the following Add updates that row instead of
		// inserting one.
		primary.getChildAt(0).findViewById(R.id.btnedit).performClick();
		Session.idle();
		assertEquals("250000", Session.text(req, R.id.etinsuredamt1));
		Session.type(req, R.id.etinsuredamt1, "300000");
		Session.click(req, R.id.btnadd1);
		settle();
		assertEquals("Updated Successfully.", Session.dialogText(R.id.tvtext));

		GridView other = (GridView) req.findViewById(R.id.grid3);
		// Delete asks for confirmation in a dialog whose own delete button does the deleting.
		other.getChildAt(0).findViewById(R.id.btndelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		// After the edit and the delete, only the insured's row remains, at its new amount.
		assertEquals("[P 300000]", rows("select insuredtypecode||' '||insuredamount from customerplanotherinsurancedet").toString());
		// Without its other insurance row, the other insured's exams shrink to NM alone.
		assertEquals("[NM]", rows("select examcode from customerplanexamdet where insuredtypecode='O'").toString());
		// Gives the background threads time to throw before the collected crashes are checked.
		Thread.sleep(500);
		assertEquals("[]", crashes.toString());
	}

	// The insured with no other insurance rows is assessed on the plan (45, 300000: blood profile and
	// urine); an edit on a reopened screen keeps the row's creation date and creator.
	@Test
	public void examsWithoutOtherInsuranceUseThePlanAmountAndAnEditKeepsTheCreation() throws Exception {
		// A plan of 300000 instead of the default 100000.
		Riders riders = lifeRiders("300000");
		spouse(riders);
		Session.click(riders, R.id.btnsave1);
		Session.click(riders, R.id.btnreq);
		Requirements req = next(riders);
		settle();
		Session.pick(req, R.id.spproduct2, 1);
		Session.type(req, R.id.etinsuredamt2, "50000");
		Session.click(req, R.id.btnadd2);
		settle();
		assertEquals("[NM, BP, UA]", rows("select examcode from customerplanexamdet where insuredtypecode='P'").toString());

		// Captured before the edit so the creation stamp and creator can be compared after it.
		String created = rows("select datecreated||' '||createdby from customerplanotherinsurancedet").toString();
		// Requirements' own requirements button opens a fresh instance of the same screen.
		Session.click(req, R.id.btnreq);
		req = next(req);
		settle();
		((GridView) req.findViewById(R.id.grid3)).getChildAt(0).findViewById(R.id.btnedit).performClick();
		Session.idle();
		// Add with no field changed still counts as an update of the edited row.
		Session.click(req, R.id.btnadd2);
		settle();
		assertEquals("Updated Successfully.", Session.dialogText(R.id.tvtext));
		assertEquals(created, rows("select datecreated||' '||createdby from customerplanotherinsurancedet").toString());
	}

	@Test
	public void beneficiaryPercentagesMustTotalHundredBeforeLeaving() throws Exception {
		Riders riders = lifeRiders();
		Session.click(riders, R.id.btnben);
		Beneficiaries ben = next(riders);
		settle();
		// Relation positions 2 and 7 are stored as D and H, and entity type position 1 as C.
		addPerson(ben, "Maria Perez", "1/2/2005", 2, "40");
		addPerson(ben, "Jose Perez", "5/6/2008", 7, "30");
		Session.type(ben, R.id.etentityname1, "Fundacion Sol");
		Session.pick(ben, R.id.sptype1, 1);
		Session.type(ben, R.id.etper11, "20");
		Session.click(ben, R.id.btnadd11);
		assertEquals("New record Added. ", Session.dialogText(R.id.tvtext));
		assertEquals("[P Maria Perez D 40, P Jose Perez H 30, E Fundacion Sol C 20]", rows("select beneficiarytypecode||' '||firstname"
				+ "||' '||relationshiptypecode||' '||percentvalue from customerplanbeneficiarydet").toString());
		// the created stamp is the time of saving, not the beneficiary's birth date
		assertEquals("[0]", rows("select count(*) from customerplanbeneficiarydet where datecreated like '%00:00:00'").toString());

		Session.click(ben, R.id.btncontinue);
		// 40 + 30 + 20 = 90, not 100, so Continue is refused and the screen stays open.
		assertEquals("Total percentage of MAIN BENEFICIARIES INSURED No. 1 should be equal to 100. ", Session.dialogText(R.id.tvtext));
		assertFalse(ben.isFinishing());

		GridView persons = (GridView) ben.findViewById(R.id.grid1);
		// Row 1 is Jose's 30; once it is gone and the entity is raised to 60, the total is 40 + 60
		// = 100.
		persons.getChildAt(1).findViewById(R.id.btndelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		GridView entities = (GridView) ben.findViewById(R.id.grid11);
		entities.getChildAt(0).findViewById(R.id.btnedit).performClick();
		Session.idle();
		assertEquals("20", Session.text(ben, R.id.etper11));
		Session.type(ben, R.id.etper11, "60");
		Session.click(ben, R.id.btnadd11);
		assertEquals("Updated Successfully.", Session.dialogText(R.id.tvtext));
		assertEquals("[Maria Perez 40, Fundacion Sol 60]",
				rows("select firstname||' '||percentvalue from customerplanbeneficiarydet").toString());

		Session.click(ben, R.id.btncontinue);
		// With the total at 100, Continue goes on to the identification screen.
		assertTrue(next(ben) instanceof Idoccupill);
	}

	@Test
	public void decimalPercentagesTotallingHundredLetTheUserLeave() throws Exception {
		Riders riders = lifeRiders();
		Session.click(riders, R.id.btnben);
		Beneficiaries ben = next(riders);
		settle();
		// The three shares total 100 only with their decimals: 10.1 + 74.2 + 15.7.
		addPerson(ben, "Maria Perez", "1/2/2005", 2, "10.1");
		addPerson(ben, "Jose Perez", "5/6/2008", 7, "74.2");
		Session.type(ben, R.id.etentityname1, "Fundacion Sol");
		Session.pick(ben, R.id.sptype1, 1);
		Session.type(ben, R.id.etper11, "15.7");
		Session.click(ben, R.id.btnadd11);
		assertEquals("New record Added. ", Session.dialogText(R.id.tvtext));
		Session.click(ben, R.id.btncontinue);
		assertTrue(ben.isFinishing());
		assertTrue(next(ben) instanceof Idoccupill);
	}

	@Test
	public void identificationsAndOccupationAreSavedThenEformsOpens() throws Exception {
		Riders riders = lifeRiders();
		spouse(riders);
		Session.click(riders, R.id.btnsave1);
		Session.click(riders, R.id.btnidoccupill);
		Idoccupill id = next(riders);
		settle();
		// The insured's name is filled in from the client.
		assertEquals("Ana", Session.text(id, R.id.et1));
		Session.type(id, R.id.etcompanyname, "Acme");
		Session.pick(id, R.id.spinprofession, 1);
		// The occupation list follows the picked profession; profession 1 gives these two after
		// Select.
		assertEquals("[Select, Office Manager, Secretary]", items(id, R.id.spinoccupation).toString());
		Session.pick(id, R.id.spinoccupation, 1);
		Session.type(id, R.id.etannual, "50000");
		// Row 1 with type 1 and country 1; row 2 with type 2 and country 3.
		addId(id, 1, 1, "A123", "1/1/2030", 1);
		addId(id, 2, 2, "B456", "1/1/2031", 3);
		Session.click(id, R.id.btnsave1);
		settle();
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		// Type positions 1 and 2 are stored as C and P.
		assertEquals("[P C A123, O P B456]", rows("select insuredtypecode||' '||identificationtypecode||' '||identificationcode"
				+ " from customerplanidentificationdet").toString());
		// Profession position 1 is stored as AD and its first occupation as AD1.
		assertEquals("[Acme AD AD1 50000]", occupation());
		// The client's idno takes the insured's identification number.
		assertEquals("[A123]", rows("select idno from customerdet where customerno=" + Program.customerno).toString());
		// reopened, the screen loads the saved occupation (a race: spin2's first-layout close once emptied it)
		Session.click(id, R.id.btnidoccupill);
		id = next(id);
		settle();
		assertEquals("Acme", Session.text(id, R.id.etcompanyname));
		assertEquals(1, ((Spinner) id.findViewById(R.id.spinprofession)).getSelectedItemPosition());
		// an income with cents (a REAL in the row) reopens with every occupation field shown, and the autosave of the
		// next reopening leaves the row as it was
		Session.pick(id, R.id.spinyears, 4);
		Session.pick(id, R.id.spinmonths, 3);
		Session.type(id, R.id.ettask, "Filing");
		Session.type(id, R.id.etannual, "61500.75");
		Session.click(id, R.id.btnsave1);
		settle();
		// Two reopenings: the second reads what the first one's autosave wrote back, so both must
		// show the same values.
		for (int reopen = 0; reopen < 2; reopen++) {
			Session.click(id, R.id.btnidoccupill);
			id = next(id);
			settle();
			List<Object> shown = new ArrayList<>();
			for (int field : new int[] { R.id.spinyears, R.id.spinmonths, R.id.spinprofession, R.id.spinoccupation }) {
				shown.add(((Spinner) id.findViewById(field)).getSelectedItem());
			}
			assertEquals("[3, 2, Administration, Office Manager] Filing 61500.75", shown + " " + Session.text(id, R.id.ettask) + " " + Session.text(id, R.id.etannual));
		}
		// Two list strings joined: the occupation row, then years, months and tasks.
		assertEquals("[Acme AD AD1 61500.75][3 2 Filing]", occupation() + rows("select workyears||' '||workmonths||' '||tasks from customeroccupationdet"));

		// a second identification for the insured; deleting the first leaves its ID number as idno
		addId(id, 1, 1, "A999", "1/1/2032", 1);
		GridView insured = (GridView) id.findViewById(R.id.grid1);
		// getView builds row 0 straight from the adapter instead of taking a laid-out child of the
		// grid.
		insured.getAdapter().getView(0, null, insured).findViewById(R.id.btndelete).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		settle();
		assertEquals("[A999]", rows("select idno from customerdet where customerno=" + Program.customerno).toString());

		// after the screen's own switch to Español, Edit shows the row's own type and country, and Add keeps them;
		// an occupation picked, not yet saved, stays shown in Spanish and Save stores its code
		addId(id, 1, 2, "D777", "1/1/2033", 3);
		Session.pick(id, R.id.spinprofession, 4);
		Session.pick(id, R.id.spinoccupation, 1);
		Session.pick(id, R.id.spinner1, 1);
		// The occupation picked in English is shown by its Spanish name after the switch.
		assertEquals("Ingeniero Civil", ((Spinner) id.findViewById(R.id.spinoccupation)).getSelectedItem());
		Session.click(id, R.id.btnsave1);
		settle();
		// Profession position 4 is stored as EN and the occupation picked as EN1.
		assertEquals("[Acme EN EN1 61500.75]", occupation());
		// Presses Edit on row 1 of grid1, the D777 row.
		ContactsTest.rowButton(id, R.id.grid1, 1, R.id.btnedit);
		assertEquals("Pasaporte", ((Spinner) id.findViewById(R.id.spinidtype1)).getSelectedItem());
		assertEquals("Brasil", ((Spinner) id.findViewById(R.id.spcountry1)).getSelectedItem());
		Session.click(id, R.id.btnadd1);
		settle();
		// The dialog now shows in Spanish.
		assertEquals("La actualización fue exitosa.", Session.dialogText(R.id.tvtext));
		ContactsTest.rowButton(id, R.id.grid2, 0, R.id.btnedit);
		assertEquals("Pasaporte", ((Spinner) id.findViewById(R.id.spinidtype2)).getSelectedItem());
		assertEquals("Brasil", ((Spinner) id.findViewById(R.id.spcountry2)).getSelectedItem());
		Session.click(id, R.id.btnadd2);
		settle();
		// D777 keeps type P and country 3 through the edit and Add made in Spanish.
		assertEquals("[O P B456 3, P C A999 1, P P D777 3]", rows("select insuredtypecode||' '||identificationtypecode"
				+ "||' '||identificationcode||' '||countryno from customerplanidentificationdet").toString());

		// and back to English: another occupation picked in Spanish stays shown, and Continue's autosave stores its code
		Session.pick(id, R.id.spinoccupation, 2);
		// Position 0 of spinner1 switches back to English.
		Session.pick(id, R.id.spinner1, 0);
		assertEquals("Software Engineer", ((Spinner) id.findViewById(R.id.spinoccupation)).getSelectedItem());
		Session.click(id, R.id.btncontinue);
		settle();
		// Continue's autosave stored the occupation picked before the switch, EN2.
		assertEquals("[Acme EN EN2 61500.75]", occupation());
		assertTrue(next(id) instanceof Eforms);
	}

	@Test
	public void deleteAllRemovesThePlanAndItsRows() throws Exception {
		Riders riders = lifeRiders();
		spouse(riders);
		Session.click(riders, R.id.btnsave1);
		assertEquals("[1]", rows("select count(*) from customerplanpartnerinsurancedet").toString());
		// Deleting from Riders asks for confirmation, then removes the plan and its partner rows
		// but keeps the client.
		Session.click(riders, R.id.btndelete);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		assertEquals("[0]", rows("select count(*) from customerPlandet").toString());
		assertEquals("[0]", rows("select count(*) from customerplanpartnerinsurancedet").toString());
		assertEquals("[1]", rows("select count(*) from customerdet").toString());
		// OK on the result dialog leaves for Newillustration, and customerplanno goes back to 0.
		ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
		Session.idle();
		assertTrue(next(riders) instanceof Newillustration);
		assertEquals(0, Program.customerplanno);
	}

	// ---------------------------------------------------------------- the user's steps

	/** The stored occupation rows: company, profession and occupation codes, income. */
	static String occupation() {
		// The joined list string, e.g. "[Acme AD AD1 50000]".
		return rows("select companyname||' '||professiontypecode||' '||occupationtypecode"
				+ "||' '||annualfamilyincome from customeroccupationdet").toString();
	}

	/** ID/Occup: an identification added to row 1 (the insured) or row 2 (the other insured), by list positions. */
	static void addId(Idoccupill id, int row, int type, String number, String expiry, int country) {
		// Any row other than 1 fills row 2's fields.
		Session.pick(id, row == 1 ? R.id.spinidtype1 : R.id.spinidtype2, type);
		Session.type(id, row == 1 ? R.id.etidnumber1 : R.id.etidnumber2, number);
		Session.type(id, row == 1 ? R.id.etexpdate1 : R.id.etexpdate2, expiry);
		Session.pick(id, row == 1 ? R.id.spcountry1 : R.id.spcountry2, country);
		Session.click(id, row == 1 ? R.id.btnadd1 : R.id.btnadd2);
		// Adding may start background work whose progress dialog must close before the next step.
		settle();
	}

	/** Home → New illustration, the client's required fields filled (not yet saved). */
	static Newillustration newClient() throws Exception {
		// Session.start opens the Home screen, which is not registered in the controllers map.
		Home home = Session.start();
		Session.click(home, R.id.btnnewill);
		Newillustration ni = next(home);
		Session.type(ni, R.id.et1, "Ana");
		Session.type(ni, R.id.et3, "Perez");
		Session.type(ni, R.id.etdob, "3/5/1980");
		Session.type(ni, R.id.etage, "45");
		// Sex position 2 is stored as F.
		Session.pick(ni, R.id.spsex, 2);
		Session.pick(ni, R.id.spsmoker, 2);
		Session.pick(ni, R.id.spmarritalstatus, 2);
		Session.pick(ni, R.id.spcountry, 1);
		Session.pick(ni, R.id.sprefer, 1); // Existing Client
		return ni;
	}

	/** A new client saved, then Planinfo and the given family's screen. */
	static Activity planFamily(int family) throws Exception {
		Newillustration ni = newClient();
		Session.click(ni, R.id.btnsave1);
		// Waits for the client save to finish, seen by customerno turning non-zero.
		Session.waitFor(() -> Program.customerno != 0);
		settle();
		Session.click(ni, R.id.btnnewill1);
		// Waits for Newillustration to finish, so next destroys it as it opens Planinfo.
		Session.waitFor(ni::isFinishing);
		Planinfo planinfo = next(ni);
		Session.pick(planinfo, R.id.spbg1family, family);
		return next(planinfo);
	}

	/** A Compass Index life plan of 100000 (or amount) saved by going on to Riders. */
	static Riders lifeRiders() throws Exception {
		return lifeRiders("100000");
	}

	/**
	 * Family 2 is the life family, so life is a Planinfolife screen.
	 */
	static Riders lifeRiders(String amount) throws Exception {
		Activity life = planFamily(2);
		Session.pick(life, R.id.spplanname, 1);
		Session.pick(life, R.id.spplantype, 1);
		Session.pick(life, R.id.spclass, 1);
		Session.pick(life, R.id.spcontribution, 1);
		Session.pick(life, R.id.spcalculate, 2);
		Session.type(life, R.id.etinsuredamt, amount);
		Session.click(life, R.id.btnriders);
		Riders riders = next(life);
		settle();
		return riders;
	}

	/** The other insured: the spouse, 47, insured for 40000 until age 65. */
	static void spouse(Riders riders) {
		Session.pick(riders, R.id.spspouse, 1);
		Session.type(riders, R.id.et1, "Luis");
		Session.type(riders, R.id.et3, "Perez");
		Session.type(riders, R.id.etdob, "4/6/1978");
		Session.type(riders, R.id.etage, "47");
		Session.pick(riders, R.id.spsex, 1);
		Session.pick(riders, R.id.spsmoker, 2);
		Session.pick(riders, R.id.spmarritalstatus, 2);
		// Relation position 8 is stored as S.
		Session.pick(riders, R.id.sprelation, 8);
		// Position 2 is Until Age, so etyears1 holds the age 65.
		Session.pick(riders, R.id.spuntillage1, 2);
		Session.type(riders, R.id.etyears1, "65");
		Session.type(riders, R.id.etinsured3, "40000");
	}

	/**
	 * Adds a person beneficiary on row 1 and checks the add message, so a refused add fails the
	 * test at once.
	 */
	static void addPerson(Beneficiaries ben, String name, String dob, int relation, String percent) {
		Session.type(ben, R.id.etname1, name);
		Session.type(ben, R.id.etdob1, dob);
		Session.pick(ben, R.id.sprel1, relation);
		Session.type(ben, R.id.etper1, percent);
		Session.click(ben, R.id.btnadd1);
		assertEquals("New record Added. ", Session.dialogText(R.id.tvtext));
	}

	// ---------------------------------------------------------------- small helpers

	private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

	/**
	 * Session.next, and then the finishing activity is destroyed as the system would (its window
	 * leaves the screen): a finished screen's window otherwise stays attached under Robolectric and
	 * is still laid out, e.g. Planinfolife's static grids that Riders refills. As there, the work
	 * the click started ends before the new screen is created.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T next(Activity from) throws Exception {
		settle();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The target class is read from the intent; the unchecked cast relies on the caller's T,
		// and a mismatch shows up as a ClassCastException where the result is assigned.
		Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
		// Registered so that this screen can be destroyed when it is the from of a later next.
		controllers.put(controller.get(), controller);
		Session.idle();
		// The entry is removed either way; the old screen is destroyed only if it is finishing, so
		// a screen that stays open stays alive.
		ActivityController<?> old = controllers.remove(from);
		if (old != null && from.isFinishing()) {
			// Pause, stop, destroy: the order the system takes a finished activity through.
			old.pause().stop().destroy();
			Session.idle();
		}
		return controller.get();
	}

	/**
	 * The string form of each adapter item in order, placeholder such as Select included.
	 */
	static List<String> items(Activity activity, int id) {
		Spinner spinner = (Spinner) activity.findViewById(id);
		List<String> items = new ArrayList<>();
		for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
			items.add(String.valueOf(spinner.getAdapter().getItem(i)));
		}
		return items;
	}

	/**
	 * Collects the texts of this view and all views under it, parent before children; buttons
	 * count too, as Button extends TextView.
	 */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/** Waits until no progress dialog (layout ex) is showing: the screen's AsyncTasks are done. */
	static void settle() {
		Session.settle();
		Session.waitFor(() -> {
			for (Dialog d : ShadowDialog.getShownDialogs()) {
				// A shown dialog holding an R.id.tv view counts as a progress dialog; message
				// dialogs without it do not hold the wait.
				if (d.isShowing() && d.findViewById(R.id.tv) != null) {
					return false;
				}
			}
			return true;
		});
	}

	/** The first column of each row of a query on the app's database. */
	static List<String> rows(String sql) {
		List<String> rows = new ArrayList<>();
		// Query is run through the app's own data layer, against the same database the screens
		// write.
		Cursor c = DataLayerTask.getRecordset(sql);
		try {
			while (c.moveToNext()) {
				rows.add(c.getString(0));
			}
		} finally {
			c.close();
			// The database is closed after each query, whether or not reading the rows succeeded.
			DataLayerTask.closedatabase();
		}
		return rows;
	}

	// A full save whose client save fails (a note of over 500 characters) shows why, and keeps the
	// e-mail and phone unsaved too.
	@Test
	public void fullSaveOfARefusedClientSavesNoEmailOrPhone() throws Exception {
		Newillustration ni = newClient();
		Session.type(ni, R.id.etemailadd, "ana@example.com");
		Session.pick(ni, R.id.spinphone, 1);
		Session.type(ni, R.id.etph3, "1234567");
		// The note goes over the 500-character limit.
		Session.type(ni, R.id.etnote, "Prefers a call after six. ".repeat(20)); // 520 characters
		Session.click(ni, R.id.btnsave1);
		assertEquals("New Note size is big", Session.dialogText(R.id.tvtext));
		// All three tables stay empty: a refused client save also keeps the e-mail and phone typed
		// on the same form unsaved.
		assertEquals("[0 0 0]", rows("select (select count(*) from customerdet)||' '||(select count(*) from customeremaildet)"
				+ "||' '||(select count(*) from customerphonedet)").toString());
	}

	// A note saved on a client with plans stores its contact and follow-up days as date and 12:00 AM.
	@Test
	public void noteOfAClientWithPlansStoresItsDays() throws Exception {
		Riders riders = lifeRiders();
		Session.click(riders, R.id.btnclientinfo);
		// Through Newillustration, which forwards to Newillustration2 for a client with plans.
		Newillustration2 ni2 = next(next(riders));
		settle();
		java.util.Calendar day = java.util.Calendar.getInstance();
		// Today's date, picked below for both the event and the follow-up.
		int y = day.get(java.util.Calendar.YEAR), m = day.get(java.util.Calendar.MONTH), d = day.get(java.util.Calendar.DAY_OF_MONTH);
		ContactsTest.pickText(ni2, R.id.spinaddinfo, "Calls");
		ContactsTest.pickDate(ni2, R.id.imgcal2, y, m, d);
		ContactsTest.pickText(ni2, R.id.spinaddinfo1, "Visits");
		ContactsTest.pickDate(ni2, R.id.imgcal3, y, m, d);
		Session.type(ni2, R.id.etnote, "Call back");
		Session.click(ni2, R.id.btnsave);
		// Calendar months count from 0, hence m + 1; month and day carry no leading zero, so month
		// index 2 and day 5 give "3/5/" followed by the year.
		String md = (m + 1) + "/" + d + "/" + y + " 12:00 AM";
		assertEquals("[" + md + "|" + md + "]", rows("select eventdate||'|'||followupdate from agentlogdet where notes='Call back'").toString());
	}
}
