package stl.complete.statetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Adapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import soapstandin.SoapStandInServer;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/**
 * Sync with the company's services against a stand-in server of this class's own, so
 * that what these tests upload stays out of the other tests' logins.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

	/** agent1's user id at the stand-in. */
	private static final long USER_ID = 101;

	private SoapStandInServer server;

	@Before
	public void start() throws Exception {
		HostSetup.setUp();
		server = HostSetup.server();
	}

	/**
	 * Job 1: the ticked contact stays unsynced on the device, the other is uploaded and marked; the
	 * next time (no tick) the first one goes up too.
	 */
	@Test
	public void syncUserUploadsTheUntickedContacts() throws Exception {
		Home home = Session.start();
		home = newContact(home, "Ana", "Keep");
		home = newContact(home, "Bruno", "Send");
		syncUser(home, R.id.btnsyncuser, "Ana Keep");
		assertEquals("Sync Completed", Session.dialogText(R.id.tvtext));
		assertEquals(List.of("Bruno Send"), storedNames());
		assertEquals(List.of("Keep|false", "Send|true"),
				joined(Session.rows("select LastName, IsSynced from customerdet order by LastName")));

		ShadowDialog.getLatestDialog().dismiss();
		Dialog sync = null;
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			sync = d.findViewById(R.id.btncan) != null ? d : sync;
		}
		sync.findViewById(R.id.btncan).performClick();
		Session.idle();
		home = Session.next(home);
		syncUser(home, R.id.btnsyncuser);
		assertEquals(List.of("Bruno Send", "Ana Keep"), storedNames());
	}

	/** Job 1 (Training): the tick keeps the contact of its own row, whatever Home's dialog held. */
	@Test
	public void trainingSyncUserKeepsTheTickedRow() throws Exception {
		Home home = Session.start();
		home = newContact(home, "Ana", "Send");
		Session.click(home, R.id.btnsyncuser);
		ShadowDialog.getLatestDialog().findViewById(R.id.btncan).performClick();
		Session.idle();
		home = newContact(Session.next(home), "Bruno", "Keep");
		Session.click(home, R.id.btn6);
		syncUser(Session.next(home), R.id.btnsyncuser, "Bruno Keep");
		assertEquals(List.of("Ana Send"), storedNames());
	}

	/** Job 1 (a report's sync): the ticked contact is the one kept. */
	@Test
	public void reportSyncUserKeepsTheTickedRow() throws Exception {
		Home home = Session.start();
		home = newContact(home, "Bruno", "Keep");
		Activity plan = lighthousePlan(home, "Ana");
		calculate(plan);
		plan.findViewById(R.id.btnsill).performClick();
		Session.waitFor(() -> plan.isFinishing());
		Activity report = Session.next(plan);
		settle();
		syncUser(report, R.id.btn11, "Bruno Keep");
		assertEquals(List.of("Ana Perez"), storedNames());
	}

	/**
	 * Job 5: contacts created two or more months ago (one of them a year ago, in this month) are
	 * uploaded at log-in and removed from the device; a new one stays.
	 */
	@Test
	public void oldContactsAreUploadedAndRemovedAtLogIn() throws Exception {
		Home home = Session.start();
		home = newContact(home, "Olga", "Vieja");
		home = newContact(home, "Tomas", "Viejo");
		home = newContact(home, "Nora", "Nueva");
		makeOld("Vieja", 2);
		makeOld("Viejo", 12);
		Session.logIn(logOut(home), Session.USER, Session.PASSWORD);

		List<String> stored = new ArrayList<String>();
		for (SoapStandInServer.Node contact : server.storedContacts(USER_ID)) {
			stored.add(contact.child("s_customerdet").text("FirstName"));
		}
		assertEquals(List.of("Olga", "Tomas"), stored);
		assertEquals(List.of("Nueva"), joined(Session.rows("select LastName from customerdet")));
	}

	/** Job 2: contacts the server holds and the device lacks are found by last name and imported. */
	@Test
	public void getContactImportsFromTheServer() throws Exception {
		Home home = Session.start();
		home = fullContact(home, "Carla", "Rios");
		home = newContact(home, "Pedro", "Rivas");
		syncUser(home, R.id.btnsyncuser);
		String number = Session.rows("select customerno from customerdet where LastName='Rios'").get(0)[0];
		List<String> lists = lists(number);
		assertEquals(6, lists.size());
		home = removeContact(home, "Carla Rios");
		assertEquals(List.of("Rivas"), joined(Session.rows("select LastName from customerdet")));

		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		Session.type(contacts, R.id.et1, "Rio");
		Dialog list = getContactList(contacts);
		assertEquals(List.of("CarlaRios||PA477"), listRows(list));
		tick(list, 0);
		list.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> contacts.isFinishing());
		assertEquals(List.of(number + "|Carla|Rios|true|PA477|D|A"), joined(Session.rows("select customerno, FirstName,"
				+ " LastName, IsSynced, idno, MaritalStatuscode, referraltypecode from customerdet where LastName='Rios'")));
		assertEquals(lists, lists(number));
		Contacts again = Session.next(contacts);
		openContact(again, "Pedro Rivas"); // no marital status: the screen keeps it if Carla's code finds none
		assertShown(openContact(again, "Carla Rios"));
		// a call and a new plan for the imported contact, then SYNC USER: the server's rows stay whole
		List<String> stored = storedRows("Carla");
		syncUser(callAndPlan(openContact(again, "Carla Rios")), R.id.btnsyncuser);
		stored.add(stored.get(stored.size() - 1)); // the call added by hand goes up whole too
		assertEquals(stored, storedRows("Carla"));
	}

	/** Job 3: at log-in the server's contacts the device lacks are offered; Yes imports them. */
	@Test
	public void newCallsAtLogInAreImported() throws Exception {
		Home home = Session.start();
		home = newContact(fullContact(home, "Dario", "Luna"), "Pedro", "Rivas");
		syncUser(home, R.id.btnsyncuser);
		String number = Session.rows("select customerno from customerdet where LastName='Luna'").get(0)[0];
		List<String> lists = lists(number);
		assertEquals(6, lists.size());
		home = removeContact(home, "Dario Luna");
		Activity offering = importAtLogIn(home);
		Activity calendar = Session.next(offering);
		assertTrue(calendar instanceof Callsvisitscalender);
		assertEquals(List.of("Dario|Luna|true|PA477|D|A"), joined(Session.rows(
				"select FirstName, LastName, IsSynced, idno, MaritalStatuscode, referraltypecode from customerdet where LastName='Luna'")));
		assertEquals(lists, lists(number));
		// the occupation's dates come back in the app's own format (the server keeps the day), with its creator
		List<String> dates = occupationDates(number);
		String day = "\\d{1,2}/\\d{1,2}/\\d{4} 00:00:00";
		assertTrue(dates.toString(), dates.get(0).matches(day + "\\|" + USER_ID + "\\|" + day));
		Session.click(calendar, R.id.tvhome);
		Home back = Session.next(calendar);
		Session.click(back, R.id.btncnt);
		Contacts contacts = Session.next(back);
		openContact(contacts, "Pedro Rivas");
		Idoccup id = assertShown(openContact(contacts, "Dario Luna"));
		Session.click(id, R.id.tvhome);
		Session.next(id);
		settle();
		// the Home link's autosave keeps the creation date and creator; the update carries its own time
		String kept = dates.get(0).substring(0, dates.get(0).lastIndexOf('|') + 1);
		assertTrue(occupationDates(number).toString(), occupationDates(number).get(0).startsWith(kept));
		// a call and a new plan for the imported contact, then SYNC USER: the server's rows stay whole
		List<String> stored = storedRows("Dario");
		syncUser(callAndPlan(openContact(contacts, "Dario Luna")), R.id.btnsyncuser);
		stored.add(stored.get(stored.size() - 1)); // the call added by hand goes up whole too
		assertEquals(stored, storedRows("Dario"));
	}

	/** The contact's occupation: datecreated|createdby|dateupdated. */
	static List<String> occupationDates(String customerno) {
		return joined(Session.rows("select datecreated, createdby, dateupdated from customeroccupationdet where customerno=?", customerno));
	}

	/** Job 1 (Training): with the server out of reach the sync says why and leaves the contact unsynced. */
	@Test
	public void syncUserWithoutServerKeepsTheContactUnsynced() throws Exception {
		Home home = Session.start();
		home = newContact(home, "Ines", "Paz");
		Session.click(home, R.id.btn6);
		Training training = Session.next(home);
		server.stop();
		syncUser(training, R.id.btnsyncuser);
		assertTrue(Session.dialogText(R.id.tvtext), Session.dialogText(R.id.tvtext).contains("Connection refused"));
		assertEquals(List.of("Paz|false"), joined(Session.rows("select LastName, IsSynced from customerdet")));
	}

	/** Job 2: more than five ticked contacts are refused; a new list counts only its own ticks. */
	@Test
	public void getContactTakesAtMostFive() throws Exception {
		Home home = Session.start();
		for (String first : new String[] { "Ana", "Bea", "Cleo", "Dora", "Eva", "Fina" }) {
			home = newContact(home, first, "Lopez");
		}
		syncUser(home, R.id.btnsyncuser);
		assertEquals(6, server.storedContacts(USER_ID).size());
		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		Session.type(contacts, R.id.et1, "Lop");
		Dialog list = getContactList(contacts);
		assertEquals(6, listRows(list).size());
		for (int i = 0; i < 6; i++) {
			tick(list, i);
		}
		list.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> Session.shownDialog("Selected Contacts should not be greater than 5.") != null);
		assertTrue(!contacts.isFinishing());

		list.dismiss();
		Dialog again = getContactList(contacts);
		tick(again, 0);
		again.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> contacts.isFinishing());
		assertEquals(6, Session.rows("select * from customerdet").size());
	}

	/** Job 4: Sync tables replaces the 15 master tables with the server's rows (a changed rate too). */
	@Test
	public void syncTablesTakesTheServersRows() throws Exception {
		syncTables(Session.start(), "0.0777");
	}

	/** Job 4 (Training's own copy of Sync tables). */
	@Test
	public void trainingSyncTablesTakesTheServersRows() throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btn6);
		syncTables(Session.next(home), "0.0555");
	}

	/** Sync tables on this screen with the server's AXS monthly cost changed to this rate. */
	private void syncTables(Activity screen, String rate) throws Exception {
		java.util.Map<String, List<String>> before = new java.util.HashMap<String, List<String>>();
		for (String table : MASTER_TABLES) {
			before.put(table, sorted(joined(Session.rows("select * from " + table))));
		}
		assertEquals(1, server.setMasterValue("frequencycostdet", "frequencycost", rate, "frequencycostno", "14"));
		// a row only the device has (no screen adds one): the server's rows replace it
		exec("insert into genderdet (gendername, gendercode, orderno) values ('Other','O',3)");
		syncTablesOn(screen);

		for (String table : MASTER_TABLES) {
			List<String> after = sorted(joined(Session.rows("select * from " + table)));
			if (table.equals("frequencycostdet")) {
				assertTrue(after.toString(), after.contains("AXS|M|" + rate + "|14|1/1/2020|1/1/2020|1/1/2020"));
				assertEquals(before.get(table).size(), after.size());
			} else {
				assertEquals(table, before.get(table), after);
			}
		}
	}

	/** Job 4: after a rate changed at the company and Sync tables, the next calculation uses it. */
	@Test
	public void syncedMortalityRateIsUsedByTheNextCalculation() throws Exception {
		Home home = Session.start();
		Activity plan = lighthousePlan(home, "Ana");
		double before = calculate(plan);
		assertTrue(before > 0);
		Session.click(plan, R.id.tvhome);
		home = Session.next(plan);
		for (String column : new String[] { "malenonsmoker", "femalenonsmoker", "malesmoker", "femalesmoker" }) {
			assertTrue(server.setMasterValue("mortalityvaluesdet", column, "50", "productcode", "LGT") > 0);
		}
		Dialog bar = syncTablesOn(home);
		bar.findViewById(R.id.btncancel).performClick();
		Session.idle();
		home = Session.next(home);

		double after = calculate(lighthousePlan(home, "Bea"));
		assertTrue(before + " -> " + after, after > 2 * before);
	}

	/**
	 * Job 1: a contact's plan goes up with it; a new plan of the synced contact is sent again and
	 * merged into the server's contact (EXISTINGCUSTOMER, then the merge).
	 */
	@Test
	public void newPlanOfASyncedContactIsMerged() throws Exception {
		Home home = Session.start();
		Activity plan = lighthousePlan(home, "Ana");
		calculate(plan);
		Session.click(plan, R.id.tvhome);
		home = Session.next(plan);
		syncUser(home, R.id.btnsyncuser);
		assertEquals(List.of("Ana|LGT|100000.00|Ana"), storedPlans());

		// a second plan for the same client: Search -> the plan -> client info -> new plan
		Session.click(home, R.id.btn1);
		Search search = Session.next(home);
		GridView grid = (GridView) search.findViewById(R.id.grid);
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		Activity info = Session.next(search);
		Activity existing = Session.next(info);
		settle();
		Session.click(existing, R.id.btnclientinfo);
		Activity newillustration = Session.next(existing);
		Newillustration2 client = Session.next(newillustration);
		settle();
		Session.click(client, R.id.btnnewill1);
		Activity plan2 = lighthouseOn((Planinfo) Session.next(client), "200000");
		calculate(plan2);
		Session.click(plan2, R.id.tvhome);
		home = Session.next(plan2);
		syncUser(home, R.id.btnsyncuser);

		assertEquals(List.of("Ana|LGT|100000.00|Ana", "Ana|LGT|200000.00|Ana"), storedPlans());
		assertEquals(List.of("100000|true", "200000|true"),
				joined(Session.rows("select insuredamount, IsSynced from customerPlandet order by customerPlanno")));
	}

	/**
	 * Job 1: a server that answers EXISTINGCUSTOMER again to the force-create (a new contact) and to
	 * the merge (a new plan of a synced contact) has taken neither: both stay unsynced, to go again.
	 */
	@Test
	public void refusedSecondSyncCallLeavesTheRowsUnsynced() throws Exception {
		Home home = fullContact(newContact(Session.start(), "Ana", "Nueva"), "Bruno", "Rey");
		syncUser(home, R.id.btnsyncuser, "Ana Nueva");
		Session.click(home, R.id.btncnt);
		home = callAndPlan(openContact(Session.next(home), "Bruno Rey"));
		com.sun.net.httpserver.HttpServer refusing = com.sun.net.httpserver.HttpServer.create(
				new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
		refusing.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			byte[] reply = ("<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>"
					+ "<SyncContactResponse xmlns=\"http://tempuri.org/\"><SyncContactResult><status>EXISTINGCUSTOMER</status>"
					+ "<customerno>900001</customerno></SyncContactResult></SyncContactResponse></soap:Body></soap:Envelope>")
					.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/soap+xml; charset=utf-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		refusing.start();
		String own = System.getProperty("ksoap2.server");
		System.setProperty("ksoap2.server", "http://127.0.0.1:" + refusing.getAddress().getPort());
		try {
			syncUser(home, R.id.btnsyncuser);
		} finally {
			System.setProperty("ksoap2.server", own);
			refusing.stop(0);
		}
		assertEquals(List.of("Nueva|false", "Rey|true"),
				joined(Session.rows("select LastName, IsSynced from customerdet order by LastName")));
		assertEquals(List.of("false"), joined(Session.rows("select IsSynced from customerPlandet")));
	}

	/**
	 * Job 3: an import that fails on a field of a contact (a call's follow-up as a day without a
	 * time) keeps none of that contact's rows, says so and does not go on to the calendar.
	 */
	@Test
	public void failedImportAtLogInKeepsNoPartOfTheContact() throws Exception {
		Home home = fullContact(Session.start(), "Dario", "Luna");
		syncUser(home, R.id.btnsyncuser);
		String number = Session.rows("select customerno from customerdet where LastName='Luna'").get(0)[0];
		home = removeContact(home, "Dario Luna");
		server.storedContacts(USER_ID).get(0).child("s_agentlogdet").children.get(0).child("followupdate").text = "2024-01-31";
		Activity offering = importAtLogIn(home);
		assertEquals(List.of(), joined(Session.rows("select LastName from customerdet")));
		assertEquals(List.of(), lists(number));
		assertTrue(Session.dialogText(R.id.tvtext), Session.dialogText(R.id.tvtext).contains("StringIndexOutOfBoundsException"));
		android.content.Intent started;
		while ((started = org.robolectric.Shadows.shadowOf(offering).getNextStartedActivity()) != null) {
			assertTrue(started.toString(), !Callsvisitscalender.class.getName().equals(started.getComponent().getClassName()));
		}
	}

	/** A plan whose Euro transfer form holds a blank insured type code goes up, the code as 0 as for a null one. */
	@Test
	public void blankInsuredCodeOfAFormDoesNotStopThePlan() throws Exception {
		Activity plan = lighthousePlan(Session.start(), "Ana");
		calculate(plan);
		Session.click(plan, R.id.tvhome);
		Home home = Session.next(plan);
		exec("insert into Instrucciones_Transferencia_en_Euros(customerplanno, Euros, insuredtypecode) select customerPlanno, '500', '' from customerPlandet");
		syncUser(home, R.id.btnsyncuser);
		assertEquals(List.of("Ana|LGT|100000.00|Ana"), storedPlans());
		SoapStandInServer.Node form = server.storedContacts(USER_ID).get(0).child("s_syncplanrecord").children.get(0)
				.child("s_Instrucciones_Transferencia_en_Euro");
		assertEquals("500|0", form.text("Euros") + "|" + form.text("insuredtypecode"));
	}

	/** A plan's e-forms go up with it: a form whose update date is still unset keeps none of them back. */
	@Test
	public void planFormsGoUpWithThePlan() throws Exception {
		Activity form = EformsTest.open(EformsTest.toEforms(), 22); // Carta (garantizados): the first form read
		assertEquals("Saved successfully.", EformsTest.save(form));
		form = EformsTest.open(EformsTest.back(form), 6); // Autorizacion de pago: read later
		Session.type(form, R.id.etpapl, "Rivas");
		assertEquals("Saved successfully.", EformsTest.save(form));
		Activity eforms = EformsTest.back(form);
		Session.click(eforms, R.id.tvhome);
		syncUser(Session.next(eforms), R.id.btnsyncuser);
		SoapStandInServer.Node plan = server.storedContacts(USER_ID).get(0).child("s_syncplanrecord").children.get(0);
		assertEquals("Rivas", plan.child("s_Autorizacion_Pago_Cliente").text("agente_apellido"));
		assertEquals(List.of("true"), joined(Session.rows("select IsSynced from customerPlandet")));
	}

	/** A plan whose other insured is another contact: the contact goes up as itself. */
	@Test
	public void otherInsuredContactLeavesTheClientAsIs() throws Exception {
		Home home = newContact(Session.start(), "Bruno", "Rey");
		Activity plan = lighthousePlan(home, "Ana");
		calculate(plan);
		Session.click(plan, R.id.tvhome);
		home = Session.next(plan);
		exec("insert into customerplanpartnerinsurancedet (customerplanno, customerno, firstname) select customerPlanno,"
				+ " (select customerno from customerdet where FirstName='Bruno'), 'Bruno' from customerPlandet");
		syncUser(home, R.id.btnsyncuser, "Bruno Rey");
		assertEquals(List.of("Ana|LGT|100000.00|Bruno"), storedPlans());
	}

	// ---- helpers

	/** The server's contacts: first and last name. */
	private List<String> storedNames() {
		List<String> out = new ArrayList<String>();
		for (SoapStandInServer.Node contact : server.storedContacts(USER_ID)) {
			out.add(contact.child("s_customerdet").text("FirstName") + " " + contact.child("s_customerdet").text("LastName"));
		}
		return out;
	}

	/** The server's contacts' plans: contact's first name|product|insured amount|other customer's name. */
	private List<String> storedPlans() {
		List<String> out = new ArrayList<String>();
		for (SoapStandInServer.Node contact : server.storedContacts(USER_ID)) {
			for (SoapStandInServer.Node plan : contact.child("s_syncplanrecord").children) {
				SoapStandInServer.Node details = plan.child("s_customerPlandet");
				out.add(contact.child("s_customerdet").text("FirstName") + "|" + details.text("productcode") + "|"
						+ details.text("insuredamount") + "|" + plan.child("s_othercustomerdet").text("FirstName"));
			}
		}
		return out;
	}

	private static final String[] MASTER_TABLES = { "activityrisktypedet", "genderdet", "frequencycostdet",
			"commissiondet", "healthrisktypedet", "investmentprofiledet", "investmentprofilevaluesdet",
			"invprofilecompareratesdet", "mortalityvaluesdet", "plangroupdet", "productcanceldet",
			"productcanceldetailsdet", "productdet", "ruleparametervaluesdet", "surrenderpenaltydet" };

	static List<String> sorted(List<String> rows) {
		List<String> out = new ArrayList<String>(rows);
		java.util.Collections.sort(out);
		return out;
	}

	/** The server's rows of the contact's IDs, phones, occupations, e-mails and calls: the fields each holds. */
	private List<String> storedRows(String first) {
		List<String> out = new ArrayList<String>();
		for (SoapStandInServer.Node contact : server.storedContacts(USER_ID)) {
			if (first.equals(contact.child("s_customerdet").text("FirstName"))) {
				for (String list : new String[] { "s_customerplanidentificationdet", "s_customerphonedet",
						"s_customeroccupationdet", "s_customeremaildet", "s_agentlogdet" }) {
					for (SoapStandInServer.Node row : contact.child(list).children) {
						String held = list;
						for (SoapStandInServer.Node field : row.children) {
							held += field.nil || "null".equals(field.text) ? "" : " " + field.name; // "null": the device's own word for none
						}
						out.add(held);
					}
				}
			}
		}
		return out;
	}

	/**
	 * A contact's screen: a call entered by hand, then its New illustration -> a Lighthouse plan
	 * for it, calculated -> Home.
	 */
	static Home callAndPlan(Newcontact nc) {
		addCall(nc, "Next call");
		Session.click(nc, R.id.btnnewill1);
		Activity plan = lighthouseFor(Session.next(nc));
		calculate(plan);
		Session.click(plan, R.id.tvhome);
		return Session.next(plan);
	}

	/** Contacts "Get Contact" with the last name typed: the list dialog. */
	static Dialog getContactList(Contacts contacts) {
		Session.click(contacts, R.id.btnnewcnt);
		Session.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.checkBox1) != null
				|| ShadowDialog.getLatestDialog().findViewById(R.id.btncan) != null);
		return ShadowDialog.getLatestDialog();
	}

	/** The contact was created months ago (the passing of time, which no screen can make). */
	static void makeOld(String lastName, int months) {
		Calendar created = Calendar.getInstance();
		created.add(Calendar.MONTH, -months);
		exec("update customerdet set datecreated=? where LastName=?",
				new SimpleDateFormat("M/d/yyyy HH:mm:ss").format(created.getTime()), lastName);
	}

	/** Home -> new contact with these names, saved -> back to Home. */
	static Home newContact(Home home, String first, String last) {
		Session.click(home, R.id.btnnew);
		Newcontact nc = Session.next(home);
		Session.type(nc, R.id.et1, first);
		Session.type(nc, R.id.et3, last);
		Session.click(nc, R.id.btnsave1);
		Session.waitFor(() -> Session.shownDialog("Saved Successfully.") != null);
		Session.click(nc, R.id.tvhome);
		return Session.next(nc);
	}

	/**
	 * Home -> new contact with a phone, an e-mail and a call note, then (ID and occupation screen)
	 * two identifications (one without expiry) and an occupation -> back to Home.
	 */
	static Home fullContact(Home home, String first, String last) {
		Session.click(home, R.id.btnnew);
		Newcontact nc = Session.next(home);
		Session.type(nc, R.id.et1, first);
		Session.type(nc, R.id.et3, last);
		Session.pick(nc, R.id.spmarritalstatus, 1); // Divorced
		Session.pick(nc, R.id.sprefer, 2); // Other Agent
		Session.pick(nc, R.id.spinphone, 2); // Home
		Session.type(nc, R.id.etph1, "507");
		Session.type(nc, R.id.etph2, "6");
		Session.type(nc, R.id.etph3, "1234567");
		Session.click(nc, R.id.btnadd1);
		assertEquals("Telephone number added successfully. ", Session.dialogText(R.id.tvtext));
		Session.type(nc, R.id.etemailadd, first.toLowerCase() + "@example.com");
		Session.click(nc, R.id.btnadd);
		assertEquals("New E-mail Address added successfully ", Session.dialogText(R.id.tvtext));
		addCall(nc, "First call");

		Session.click(nc, R.id.btnidocc);
		Idoccup id = Session.next(nc);
		Session.pick(id, R.id.spinidtype, 2); // Passport
		Session.type(id, R.id.etidnumber, "PA" + last.length() + "77");
		Session.type(id, R.id.etexpdate, "1/1/2035");
		Session.pick(id, R.id.spcountry, 1);
		Session.click(id, R.id.btnadd);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		Session.pick(id, R.id.spinidtype, 4); // Birth Certificate: no expiry date
		Session.type(id, R.id.etidnumber, "BC" + last.length() + "01");
		Session.pick(id, R.id.spcountry, 1);
		Session.click(id, R.id.btnadd);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		Session.type(id, R.id.etcompanyname, "Acme");
		Session.pick(id, R.id.spinprofession, 1);
		Session.pick(id, R.id.spinoccupation, 1);
		Session.click(id, R.id.btnsave1);
		Session.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv) == null);
		Session.click(id, R.id.tvhome);
		return Session.next(id);
	}

	/**
	 * Home -> New illustration for a client of 40 -> Plan info -> term: Lighthouse, 100000 over
	 * 20 years, premium to be calculated.
	 */
	static Activity lighthousePlan(Home home, String first) {
		Session.click(home, R.id.btnnewill);
		Newillustration ni = Session.next(home);
		Session.type(ni, R.id.et1, first);
		Session.type(ni, R.id.et3, "Perez");
		Session.pick(ni, R.id.spmarritalstatus, 2);
		return lighthouseFor(ni);
	}

	/** New illustration: a client of 40 -> Plan info -> term: Lighthouse, 100000 over 20 years. */
	static Activity lighthouseFor(Newillustration ni) {
		Session.type(ni, R.id.etage, "40");
		Session.pick(ni, R.id.spsex, 2);
		Session.pick(ni, R.id.spsmoker, 2);
		Session.pick(ni, R.id.spcountry, 1);
		Session.click(ni, R.id.btnnewill1);
		Session.waitFor(() -> ni.isFinishing());
		return lighthouseOn((Planinfo) Session.next(ni), "100000");
	}

	/** A contact's screen: a call for today with a follow-up today, with this note, saved. */
	static void addCall(Newcontact nc, String note) {
		String today = new SimpleDateFormat("M/d/yyyy").format(new java.util.Date());
		Session.pick(nc, R.id.spinaddinfo, 1);
		Session.type(nc, R.id.etaddinfo, today);
		Session.pick(nc, R.id.spinaddinfo1, 1);
		Session.type(nc, R.id.etaddinfo1, today);
		Session.type(nc, R.id.etnote, note);
		Session.click(nc, R.id.btnsave);
		assertEquals("Saved Successfully ", Session.dialogText(R.id.tvtext));
	}

	/** Plan info -> term: Lighthouse, this amount over 20 years, premium to be calculated. */
	static Activity lighthouseOn(Planinfo info, String amount) {
		Session.pick(info, R.id.spbg1family, 4);
		Activity plan = Session.next(info);
		Session.pick(plan, R.id.spplanname, 1);
		Session.pick(plan, R.id.spclass, 1);
		Session.pick(plan, R.id.spcontribution, 1);
		Session.pick(plan, R.id.spcalculate, 2);
		Session.type(plan, R.id.etinsuredamt, amount);
		Session.type(plan, R.id.etinsuredperiod, "20");
		Session.type(plan, R.id.ettextbox, "20");
		return plan;
	}

	/** Calculate on a plan screen: the premium it shows. */
	static double calculate(Activity plan) {
		Dialog before = ShadowDialog.getLatestDialog();
		plan.findViewById(R.id.btncal).performClick();
		Session.waitFor(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
		settle();
		return Double.parseDouble(((TextView) plan.findViewById(R.id.etpp1)).getText().toString().replaceAll("[^0-9.]", ""));
	}

	/** "Sync tables" -> Sync on this screen, until the task ends: the dialog. */
	static Dialog syncTablesOn(Activity screen) {
		Session.click(screen, R.id.btnsynctable);
		Dialog bar = ShadowDialog.getLatestDialog();
		android.widget.ProgressBar progress = (android.widget.ProgressBar) bar.findViewById(R.id.progress);
		bar.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> progress.getProgress() == 100);
		settle();
		return bar;
	}

	/** Waits until no AsyncTask runs or waits and the main looper is idle. */
	static void settle() {
		java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
		int quiet = 0;
		while (quiet < 5) {
			Session.idle();
			quiet = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
					&& org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/** The lists of a contact made by fullContact: phone, e-mail, identification, occupation, call. */
	static List<String> lists(String customerno) {
		List<String> out = new ArrayList<String>();
		out.addAll(joined(Session.rows("select phonetypecode, IntCode, Areacode, phoneno from customerphonedet where customerno=?", customerno)));
		out.addAll(joined(Session.rows("select emailid from customeremaildet where customerno=?", customerno)));
		out.addAll(joined(Session.rows("select insuredtypecode, identificationtypecode, identificationcode, expirydate"
				+ " from customerplanidentificationdet where customerno=?", customerno)));
		out.addAll(joined(Session.rows("select companyname, occupationtypecode, professiontypecode"
				+ " from customeroccupationdet where customerno=?", customerno)));
		// the call's event and follow-up keep their time (M/d/yyyy hh:mm a), as the Calls screen and the day view read them
		out.addAll(joined(Session.rows("select logitemcode, notes, eventdate, followupdate from agentlogdet where customerno=?", customerno)));
		return out;
	}

	/**
	 * A contact made by fullContact as its screens show it: Divorced, its phone; on the ID and
	 * occupation screen its identifications and occupation, with no error shown. Returns that screen.
	 */
	static Idoccup assertShown(Newcontact nc) {
		assertEquals("Divorced", ((Spinner) nc.findViewById(R.id.spmarritalstatus)).getSelectedItem());
		assertEquals(1, rowCount(nc.findViewById(R.id.grid2)));
		Session.click(nc, R.id.btnidocc);
		Idoccup id = Session.next(nc);
		for (Dialog d : ShadowDialog.getShownDialogs()) { // the screen shows what it catches, e.g. a NullPointerException
			String message = d.findViewById(R.id.tvtext) == null ? "" : ((TextView) d.findViewById(R.id.tvtext)).getText().toString();
			assertTrue(message, !message.contains("Exception"));
		}
		assertEquals(2, rowCount(id.findViewById(R.id.grid)));
		assertEquals("Acme|1", Session.text(id, R.id.etcompanyname) + "|"
				+ ((Spinner) id.findViewById(R.id.spinprofession)).getSelectedItemPosition());
		return id;
	}

	static int rowCount(View grid) {
		return ((GridView) grid).getAdapter() == null ? 0 : ((GridView) grid).getAdapter().getCount();
	}

	/** Contacts -> the contact's row: its Newcontact screen. */
	static Newcontact openContact(Contacts contacts, String name) {
		GridView grid = (GridView) contacts.findViewById(R.id.grid);
		int row = -1;
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View view = grid.getAdapter().getView(i, null, grid);
			if (name.equals(((TextView) view.findViewById(R.id.icon_text1)).getText().toString())) {
				row = i;
			}
		}
		grid.performItemClick(grid.getAdapter().getView(row, null, grid), row, row);
		Session.settle(); // the contact's load closes the shared database from a background task
		return Session.next(contacts);
	}

	/** Home -> Contacts -> the contact's row -> Delete -> Delete -> OK -> back to Home. */
	static Home removeContact(Home home, String name) {
		Session.click(home, R.id.btncnt);
		Newcontact nc = openContact(Session.next(home), name);
		// The phone and e-mail rows carry delete buttons of the same id: the screen's own is this.
		Session.waitFor(() -> nc.btndelete.isEnabled());
		nc.btndelete.performClick();
		Session.idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
		Session.idle();
		Newcontact empty = Session.next(nc);
		Session.click(empty, R.id.tvhome);
		return Session.next(empty);
	}

	/** The rows of the Get Contact list: name|date of birth|identification. */
	static List<String> listRows(Dialog list) {
		List<String> out = new ArrayList<String>();
		GridView grid = (GridView) list.findViewById(R.id.grid);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View row = grid.getAdapter().getView(i, null, grid);
			out.add(((TextView) row.findViewById(R.id.textView1)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.textView2)).getText().toString().trim() + "|"
					+ ((TextView) row.findViewById(R.id.textView3)).getText().toString().trim());
		}
		return out;
	}

	/** Ticks (or unticks) "Get Contact" on a row of the list. */
	static void tick(Dialog list, int position) {
		GridView grid = (GridView) list.findViewById(R.id.grid);
		CheckBox box = (CheckBox) grid.getAdapter().getView(position, null, grid).findViewById(R.id.checkBox1);
		box.performClick();
	}

	/** "Sync user": ticks Do Not Sync on the rows named, presses SYNC and waits for the end. */
	static void syncUser(Activity screen, int buttonId, String... keep) {
		Session.click(screen, buttonId);
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) dialog.findViewById(R.id.grid);
		Adapter adapter = grid.getAdapter();
		// every row is drawn before the user taps one
		List<View> rows = new ArrayList<View>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(adapter.getView(i, null, grid));
		}
		for (View row : rows) {
			String name = ((TextView) row.findViewById(R.id.icon_text1)).getText().toString();
			if (List.of(keep).contains(name)) {
				((CheckBox) row.findViewById(R.id.chk1)).performClick();
			}
		}
		Session.clickBeforeTask(dialog.findViewById(R.id.btnsync));
		// the "Loading.." dialog comes and goes; then a message, if any
		Session.waitFor(() -> ShadowDialog.getLatestDialog() != dialog
				&& (ShadowDialog.getLatestDialog().findViewById(R.id.tv) == null || !ShadowDialog.getLatestDialog().isShowing()));
		// a contact's error message can show while the uploads after it still run
		Session.settle();
	}

	/**
	 * Home -> LOG OUT -> LOG IN by hand (the offer comes from a thread of its own; Home is started
	 * after it) -> Yes to the offer of new calls and visits. Returns the screen that offered it.
	 */
	static Activity importAtLogIn(Home home) {
		Login login = logOut(home);
		Session.type(login, R.id.et1, Session.USER);
		Session.type(login, R.id.et2, Session.PASSWORD);
		Session.click(login, R.id.btn);
		String offer = "New Calls/Visits available.Do you want to Import?";
		Session.waitFor(() -> Session.shownDialog(offer) != null);
		Activity offering = getSyncnew.act1;
		Session.shownDialog(offer).findViewById(R.id.btndelete).performClick();
		Session.idle();
		return offering;
	}

	/** Home -> LOG OUT -> Yes: the Login screen. */
	static Login logOut(Home home) {
		Session.click(home, R.id.btnlogout);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		return Session.next(home);
	}

	static List<String> joined(List<String[]> rows) {
		List<String> out = new ArrayList<String>();
		for (String[] row : rows) {
			out.add(String.join("|", row));
		}
		return out;
	}

	/** A change the app's own screens cannot make (the passing of time), on the user's database. */
	static void exec(String sql, Object... args) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(HostSetup.APP_DATA + "/app_lib/" + Login.dbn, null,
				SQLiteDatabase.OPEN_READWRITE);
		try {
			db.execSQL(sql, args);
		} finally {
			db.close();
		}
	}

	/**
	 * A plan's forms and lists and its contact, whose dates are in the SOAP dateTime form (as
	 * MarshalDate writes it), go up with those dates.
	 */
	@Test
	public void formDatesInTheSoapFormGoUpWithThePlan() throws Exception {
		Activity plan = lighthousePlan(Session.start(), "Ana");
		calculate(plan);
		Session.click(plan, R.id.tvhome);
		Home home = Session.next(plan);
		String[] tables = { "Autorizacion_Pago_Cliente", "Custionario_Estado_Financiero", "Designacion_Perfil_Personalizado_EF",
				"InformedelMedico", "Solicitud_Rehabilitaci\u00f3n20", "solicitud_para_annunitymarketing", "Aplicacion_Legacy",
				"Aplicacion_Axysy_Scholar", "Catra_Conocimiento_de_condiciones", "Catra_Conocimiento_de_condiciones_productos_grantizados",
				"Cuestionario_para_Hipertensos", "PlanillaCambiaCandicionesdepoliza", "Planilla_Pagos_One_Time", "Source_Document",
				"Cuestionario_de_Aviacion_para_Pilotos", "Cuestionario_de_Aviacion_para_Pasajeros", "Cuestionario_Aviacion",
				"Custionario_Marina_mercante", "controldecheques", "Cuestionario_para_Hipertensos_new", "policytransferdet",
				"InstruccionestransferenciaenESD", "Instrucciones_Transferencia_en_Euros", "Solicitud_Para_Annuity_Marketing",
				"solicitud_para_annunity", "Cuestionario_Caceria_y_Tiro", "Cuestionario_Defensa_Personal",
				"Cuestionario_Deportes_Peligrosos_Peligrosos", "Cuestionario_para_Diabeticos", "Planilla_Pagos_Automaticos",
				"PlanillaCambiosPersonales", "Reclamo_De_Siniestrono", "Solicitud_Cancelacionde_Poliza", "solocitud_de_vida",
				"solocitud_de_vida_marketing", "Designacion_Perfil_Personalizado", "customerplanpartnerinsurancedet",
				"customerplanotherinsurancedet", "customerplanbeneficiarydet", "customerplanexamdet" };
		for (String table : tables) {
			exec("insert into " + table + "(customerplanno, datecreated, dateupdated) select customerPlanno,"
					+ " '2024-01-31T13:45:00', '2024-02-01T08:30:00.250Z' from customerPlandet");
		}
		exec("update customerdet set datecreated='2024-01-31T13:45:00', dateupdated='2024-02-01T08:30:00.250Z'");
		exec("update customerPlandet set datecreated='2024-01-31T13:45:00', dateupdated='2024-02-01T08:30:00.250Z'");
		String[] lists = { "customerappointmentdet", "customeroccupationdet", "customeremaildet", "agentlogdet" };
		for (String list : lists) {
			exec("insert into " + list + "(customerno, datecreated, dateupdated) select customerno,"
					+ " '2024-01-31T13:45:00', '2024-02-01T08:30:00.250Z' from customerdet");
		}
		exec("update customeroccupationdet set occupationtypecode=1"); // sent only with one
		syncUser(home, R.id.btnsyncuser);
		SoapStandInServer.Node contact = server.storedContacts(USER_ID).get(0);
		SoapStandInServer.Node record = contact.child("s_syncplanrecord").children.get(0);
		List<String> dates = new ArrayList<String>();
		List<String> expected = new ArrayList<String>();
		for (String table : tables) {
			// a form's record drops its table's plural s; a list's element holds its rows, the one added here last
			SoapStandInServer.Node form = record.child("s_" + table.replaceAll("s$", ""));
			form = form != null && table.matches("customerplan(other|beneficiary|exam).*") ? form.children.get(form.children.size() - 1) : form;
			dates.add(table + "|" + (form == null ? "missing" : form.text("datecreated") + "|" + form.text("dateupdated")));
			expected.add(table + "|2024-01-31T13:45:00.000Z|2024-02-01T08:30:00.250Z");
		}
		dates.add("customerdet|" + contact.child("s_customerdet").text("datecreated") + "|" + contact.child("s_customerdet").text("dateupdated"));
		expected.add("customerdet|2024-01-31T13:45:00.000Z|2024-02-01T08:30:00.250Z");
		dates.add("customerPlandet|" + record.child("s_customerPlandet").text("datecreated") + "|" + record.child("s_customerPlandet").text("dateupdated"));
		expected.add("customerPlandet|2024-01-31T13:45:00.000Z|2024-02-01T08:30:00.250Z");
		for (String list : lists) {
			SoapStandInServer.Node row = contact.child("s_" + list).children.get(0);
			dates.add(list + "|" + row.text("datecreated") + "|" + row.text("dateupdated"));
			expected.add(list + "|2024-01-31T13:45:00.000Z|2024-02-01T08:30:00.250Z");
		}
		assertEquals(expected, dates);
	}
}
