/*
 * Robolectric tests that drive the contact screens as a user would: Home, New Contact, Contacts,
 * ID/Occupation, Calls, the calls calendar and Search. Each test then checks both what the screens
 * show and which rows land in the local SQLite tables. Tests begin at Session.start() and move
 * between activities with Session.click followed by Session.next, so each step acts on the screen
 * the previous one opened. Dialog messages are read through Session.dialogText or ShadowDialog.
 * The static helpers at the bottom read grids through their adapters, pick spinner items by text,
 * fill date and time pickers, and send pinch gestures, and the tests build their flows from them.
 */
package stl.complete.statetrust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/**
 * Runs under Robolectric so that activities, dialogs and the database work inside the JVM. The
 * only field is the constant MONTHS, so each test's state passes through Session, the database and
 * the statics such as Program.userid.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

	/** Job 1: a new contact with every personal field, saved, listed in Contacts and on Home. */
	@Test
	public void newContactIsSavedAndListed() throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btnnew);
		Newcontact nc = Session.next(home);
		Session.type(nc, R.id.et1, "Maria");
		Session.type(nc, R.id.et2, "Luisa");
		Session.type(nc, R.id.et3, "Gomez");
		Session.type(nc, R.id.et4, "Perez");
		// pickDate takes a 0-based month, so 4 is May; that is why etdob is expected to read
		// 5/20/1980.
		pickDate(nc, R.id.imgcal1, 1980, 4, 20);
		assertEquals("5/20/1980", Session.text(nc, R.id.etdob));
		// The age is compared with Calender.getAge for the same birth date instead of a fixed
		// number, so the expected text follows the current year.
		assertEquals(String.valueOf(Calender.getAge(new GregorianCalendar(1980, 4, 20))), Session.text(nc, R.id.etage));
		// Position 0 of these spinners is the placeholder. The picks made here come back in the
		// stored row below as gendercode F, Smoker Y and MaritalStatuscode M.
		Session.pick(nc, R.id.spsex, 2);
		Session.pick(nc, R.id.spsmoker, 1);
		Session.pick(nc, R.id.spmarritalstatus, 2);
		// The three country spinners get positions 1, 2 and 3, and the stored numbers are matched
		// against Cursors.countryno entries 0, 1 and 2. Each spinner position n is expected to
		// store cursor entry n-1.
		Session.pick(nc, R.id.spcountry, 1);
		Session.pick(nc, R.id.spcountry1, 2);
		Session.pick(nc, R.id.spcountry2, 3);
		Session.type(nc, R.id.ethomeadd, "Calle 1");
		Session.type(nc, R.id.etcity, "Panama");
		Session.type(nc, R.id.etbusadd, "Avenida 2");
		Session.type(nc, R.id.etcity1, "Colon");
		Session.type(nc, R.id.etnote, "Met at the fair");
		Session.click(nc, R.id.btnsave1);
		// The queries below run only once the dialog reads "Saved Successfully.", so they see the
		// saved row.
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		List<String[]> rows = Session.rows("select FirstName,MiddleName,LastName,LastName2,Birthdate,gendercode,Smoker,"
				+ "MaritalStatuscode,Address1,City,BusAddress1,BusCity,notes from customerdet");
		assertEquals(1, rows.size());
		// Birthdate is stored with a midnight time part. The spinner choices are stored as
		// one-letter codes, not as their texts.
		assertEquals("Maria|Luisa|Gomez|Perez|5/20/1980 00:00:00|F|Y|M|Calle 1|Panama|Avenida 2|Colon|Met at the fair",
				String.join("|", rows.get(0)));
		String[] countries = Session.rows("select rescountryno,Countryno,BusCountryno from customerdet").get(0);
		assertEquals(Cursors.countryno.get(0), countries[0]);
		assertEquals(Cursors.countryno.get(1), countries[1]);
		assertEquals(Cursors.countryno.get(2), countries[2]);

		Session.click(nc, R.id.btncnt);
		Contacts contacts = Session.next(nc);
		// Contacts shows only the first and first last name, so the middle name and second last
		// name are absent.
		assertEquals(List.of("Maria Gomez"), column(contacts, R.id.grid, R.id.icon_text1));
		Session.click(contacts, R.id.tvhome);
		Home back = Session.next(contacts);
		// Home's grid1 lists the new contact as well; its first row has to mention Maria.
		assertTrue(rowTexts(back, R.id.grid1).get(0).contains("Maria"));
	}

	/** Job 1: saving with no first name, or no last name, is refused with its message. */
	@Test
	public void contactWithoutNamesIsRefused() throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btnnew);
		Newcontact nc = Session.next(home);
		// Only the last name is typed, so the first-name rule fires. Then the first name is given
		// and the last name cleared, which reaches the second rule.
		Session.type(nc, R.id.et3, "Gomez");
		Session.click(nc, R.id.btnsave1);
		assertEquals("Name cannot be empty.", Session.dialogText(R.id.tvtext));
		Session.type(nc, R.id.et1, "Maria");
		Session.type(nc, R.id.et3, "");
		Session.click(nc, R.id.btnsave1);
		// Messages are compared exactly, trailing space included.
		assertEquals("Last Name cannot be empty. ", Session.dialogText(R.id.tvtext));
		// Neither refused save may leave a customerdet row behind.
		assertEquals(0, Session.rows("select * from customerdet").size());
	}

	/** Job 1/2 rules: a typed age rewrites the birth date; age 100 and incomplete phones are refused. */
	@Test
	public void ageAndPhoneRules() throws Exception {
		Newcontact nc = newContact("Maria", "Gomez");
		pickDate(nc, R.id.imgcal1, 1980, 4, 20);
		// Typing an age over a picked date rewrites the birth date. The month and day 5/20 stay,
		// and the year becomes the current year minus 30, minus one more if 20 May has not come
		// yet this year. For example, in year Y before 20 May the text must be 5/20/(Y-31).
		Session.type(nc, R.id.etage, "30");
		Calendar now = Calendar.getInstance();
		boolean before = now.get(Calendar.MONTH) < 4 || (now.get(Calendar.MONTH) == 4 && now.get(Calendar.DAY_OF_MONTH) < 20);
		assertEquals("5/20/" + (now.get(Calendar.YEAR) - 30 - (before ? 1 : 0)), Session.text(nc, R.id.etdob));
		// 100 itself is refused, so the accepted ages end below 100. The age is set back to 30 so
		// that the phone checks below are not stopped by it.
		Session.type(nc, R.id.etage, "100");
		Session.click(nc, R.id.btnsave1);
		assertEquals("Age cannot be greater than 100 years.", Session.dialogText(R.id.tvtext));
		Session.type(nc, R.id.etage, "30");

		// A phone type is picked with no number typed, which triggers the number rule. Then the
		// type goes back to the placeholder with a number present, which triggers the type rule.
		Session.pick(nc, R.id.spinphone, 1);
		Session.click(nc, R.id.btnadd1);
		assertEquals(" Phone Number cannot be empty.", Session.dialogText(R.id.tvtext));
		Session.pick(nc, R.id.spinphone, 0);
		Session.type(nc, R.id.etph3, "1234567");
		Session.click(nc, R.id.btnadd1);
		assertEquals("Phone Type cannot be empty. ", Session.dialogText(R.id.tvtext));
		// Neither refused add may write a customerphonedet row.
		assertEquals(0, Session.rows("select * from customerphonedet").size());
	}

	/** Job 2: two phones and two e-mails (one each through the pinch-out dialogs), edit and delete. */
	@Test
	public void phonesAndEmailsOfAContact() throws Exception {
		Newcontact nc = newContact("Carlos", "Ruiz");
		Session.pick(nc, R.id.spinphone, 1);
		Session.type(nc, R.id.etph1, "507");
		Session.type(nc, R.id.etph2, "6");
		Session.type(nc, R.id.etph3, "1234567");
		Session.click(nc, R.id.btnadd1);
		assertEquals("Telephone number added successfully. ", Session.dialogText(R.id.tvtext));

		// Pinching out on the scroll view opens a dialog with its own phone form and grid. Its
		// views are looked up on the dialog, not on the activity.
		pinch(nc.findViewById(R.id.scroll), true);
		Dialog phones = ShadowDialog.getLatestDialog();
		((Spinner) phones.findViewById(R.id.spinphone)).setSelection(2);
		// The spinner change is given time to settle before the fields are typed.
		Session.idle();
		((TextView) phones.findViewById(R.id.etph2)).setText("2");
		((TextView) phones.findViewById(R.id.etph3)).setText("2223333");
		phones.findViewById(R.id.btnadd1).performClick();
		Session.idle();
		assertEquals("Telephone number added successfully. ", Session.dialogText(R.id.tvtext));
		// The dialog's grid already lists both phones: the one added on the screen and this one.
		assertEquals(2, ((GridView) phones.findViewById(R.id.grid2)).getAdapter().getCount());
		// Pinching in closes the dialog. The screen's own grid must then list both numbers in the
		// order they were added.
		pinch(phones.findViewById(R.id.scroll1), false);
		assertTrue(!phones.isShowing());
		assertEquals(List.of("1234567", "2223333"), column(nc, R.id.grid2, R.id.icon_text4));

		// E-mails follow the same pattern: one added on the screen, a second through the dialog
		// opened by pinching the e-mail image.
		Session.type(nc, R.id.etemailadd, "carlos@example.com");
		Session.click(nc, R.id.btnadd);
		assertEquals("New E-mail Address added successfully ", Session.dialogText(R.id.tvtext));
		pinch(nc.findViewById(R.id.imgemail), true);
		Dialog mails = ShadowDialog.getLatestDialog();
		((TextView) mails.findViewById(R.id.etemail)).setText("cruiz@work.com");
		mails.findViewById(R.id.btnadd2).performClick();
		Session.idle();
		assertEquals("New E-mail Address added successfully ", Session.dialogText(R.id.tvtext));
		pinch(mails.findViewById(R.id.scroll1), false);
		assertTrue(!mails.isShowing());
		assertEquals(List.of("carlos@example.com", "cruiz@work.com"), column(nc, R.id.grid1, R.id.icon_text));

		// edit the first phone, then delete the second
		rowButton(nc, R.id.grid2, 0, R.id.btnedit);
		// Edit copies the row's number back into the form, and the next btnadd1 becomes an update
		// instead of a second add.
		assertEquals("1234567", Session.text(nc, R.id.etph3));
		Session.type(nc, R.id.etph3, "7654321");
		Session.click(nc, R.id.btnadd1);
		assertEquals("Updated Successfully ", Session.dialogText(R.id.tvtext));
		// Row 1 is still the second phone after the edit. Delete asks for confirmation in a
		// dialog, and that dialog's own btndelete confirms it.
		rowButton(nc, R.id.grid2, 1, R.id.btndelete);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		assertEquals(List.of("7654321"), column(nc, R.id.grid2, R.id.icon_text4));

		// edit the second e-mail, then delete the first
		rowButton(nc, R.id.grid1, 1, R.id.btnedit);
		assertEquals("cruiz@work.com", Session.text(nc, R.id.etemailadd));
		Session.type(nc, R.id.etemailadd, "carlos.ruiz@work.com");
		Session.click(nc, R.id.btnadd);
		assertEquals("Updated Successfully ", Session.dialogText(R.id.tvtext));
		rowButton(nc, R.id.grid1, 0, R.id.btndelete);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals(List.of("carlos.ruiz@work.com"), column(nc, R.id.grid1, R.id.icon_text));

		// The remaining phone keeps the IntCode and Areacode of its first add; the edit changed
		// only the number.
		assertEquals(List.of("507|6|7654321"), joined(Session.rows("select IntCode,Areacode,phoneno from customerphonedet")));
		assertEquals(List.of("carlos.ruiz@work.com"), joined(Session.rows("select emailid from customeremaildet")));
		// customerdet mirrors the contact. phoneno holds the area code and number run together, so
		// 6 and 7654321 give 67654321, and Emailid2 holds the one e-mail left.
		assertEquals(List.of("67654321|carlos.ruiz@work.com"), joined(Session.rows("select phoneno,Emailid2 from customerdet")));

		// An address with nothing after the @ is refused, and the e-mail count stays at 1.
		Session.type(nc, R.id.etemailadd, "carlos@");
		Session.click(nc, R.id.btnadd);
		assertEquals("E-Mail Address is invalid.", Session.dialogText(R.id.tvtext));
		assertEquals(1, Session.rows("select * from customeremaildet").size());
	}

	/** Job 3: a referrer added to a contact becomes a customerdet row with rcustomerno and its e-mail. */
	@Test
	public void referralOfAContact() throws Exception {
		Newcontact nc = newContact("Ana", "Diaz");
		// The referral fields on New Contact create a second customerdet row. It is linked to the
		// contact through rcustomerno and gets a customeremaildet row for its e-mail.
		Session.type(nc, R.id.etname1, "Pedro");
		Session.type(nc, R.id.etlastname1, "Mora");
		Session.type(nc, R.id.etemail1, "pedro@example.com");
		Session.click(nc, R.id.btnaddupdate);
		assertEquals("Contact added successfully", Session.dialogText(R.id.tvtext));
		String contact = Session.rows("select customerno from customerdet where FirstName='Ana'").get(0)[0];
		// The contact's customerno is passed as the bound parameter, so only its referrals are
		// returned.
		List<String[]> refs = Session.rows("select customerno,FirstName,LastName,Emailid1 from customerdet where rcustomerno=?", contact);
		assertEquals(1, refs.size());
		assertEquals("Pedro|Mora|pedro@example.com", String.join("|", refs.get(0)[1], refs.get(0)[2], refs.get(0)[3]));
		assertEquals(List.of("pedro@example.com"),
				joined(Session.rows("select emailid from customeremaildet where customerno=?", refs.get(0)[0])));
		// the referral, and the contact's next save, keep the contact's creator and date
		String created = joined(Session.rows("select createdby,datecreated from customerdet where FirstName='Ana'")).get(0);
		Session.click(nc, R.id.btnsave1);
		Session.waitFor(() -> "Updated Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// Both rows, the contact and its referral, must now show exactly the creator and date the
		// contact had before.
		assertEquals(List.of(created, created), joined(Session.rows("select createdby,datecreated from customerdet")));

		// A malformed referral e-mail is refused with its own message, separate from the contact's
		// e-mail rule.
		Session.type(nc, R.id.etemail1, "pedro@");
		Session.click(nc, R.id.btnaddupdate);
		assertEquals("Referred by E-mail is invalid.", Session.dialogText(R.id.tvtext));
	}

	/** Job 3: "Referred by" lists the four referral types; the one picked is stored and shown on reopen, in Spanish too. */
	@Test
	public void referralTypeOfAContact() throws Exception {
		Newcontact nc = newContact("Ana", "Diaz");
		// Four referral types follow the placeholder Select.
		assertEquals(List.of("Select", "Existing Client", "Other Agent", "Past Client", "Personal Contacts"), items(nc, R.id.sprefer));
		pickText(nc, R.id.sprefer, "Personal Contacts");
		pickText(nc, R.id.spsex, "Female");
		Session.click(nc, R.id.btnsave1);
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// Personal Contacts is stored as the code C.
		assertEquals(List.of("C"), joined(Session.rows("select referraltypecode from customerdet")));
		// Position 1 of spinner1 switches the screen to Spanish, as the labels checked after
		// reopening show.
		Session.pick(nc, R.id.spinner1, 1);
		Session.click(nc, R.id.btncnt);
		Contacts contacts = Session.next(nc);
		tapRow(contacts, R.id.grid, 0);
		Newcontact opened = Session.next(contacts);
		Session.waitFor(() -> Session.text(opened, R.id.et1).length() > 0);
		// The reopened contact shows its stored type in Spanish. Switching back to position 0
		// shows the English text for the same code.
		assertEquals("Contactos Personales", selected(opened, R.id.sprefer));
		Session.pick(opened, R.id.spinner1, 0);
		assertEquals("Personal Contacts", selected(opened, R.id.sprefer));

		// a contact saved with no type or gender opens at Select, not at those of the contact opened before, and keeps none
		Session.click(opened, R.id.btnnew);
		Newcontact luis = Session.next(opened);
		Session.type(luis, R.id.et1, "Luis");
		Session.type(luis, R.id.et3, "Vega");
		Session.click(luis, R.id.btnsave1);
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		Session.click(luis, R.id.btncnt);
		contacts = Session.next(luis);
		// Contacts lists in save order, so row 1 is Luis Vega, saved after Ana.
		tapRow(contacts, R.id.grid, 1);
		Newcontact vega = Session.next(contacts);
		Session.waitFor(() -> Session.text(vega, R.id.et1).length() > 0);
		// Both spinners must read Select, not the type and gender left over from Ana's screen.
		assertEquals("Select|Select", selected(vega, R.id.sprefer) + "|" + selected(vega, R.id.spsex));
		Session.click(vega, R.id.btnsave1);
		Session.waitFor(() -> "Updated Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// Ana's row keeps C and F. Luis's row keeps both columns null, which String.join renders
		// as the text null.
		assertEquals(List.of("C|F", "null|null"), joined(Session.rows("select referraltypecode,gendercode from customerdet")));
	}

	/** Job 4: Contacts lists every contact, searches by last and first name, opens the row tapped; an edit of it saves. */
	@Test
	public void contactsSearchAndOpen() throws Exception {
		Newcontact nc = newContact("Luis", "Vega");
		Session.click(nc, R.id.btnsave1);
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// Rosa Vega and Luis Soto are added, each from the New button of the screen saved just
		// before.
		for (String[] name : new String[][] { { "Rosa", "Vega" }, { "Luis", "Soto" } }) {
			Newcontact last = nc;
			Session.click(last, R.id.btnnew);
			nc = Session.next(last);
			Session.type(nc, R.id.et1, name[0]);
			Session.type(nc, R.id.et3, name[1]);
			Session.click(nc, R.id.btnsave1);
			Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		}
		Session.click(nc, R.id.btncnt);
		Contacts contacts = Session.next(nc);
		// All three contacts are listed in the order they were saved.
		assertEquals(List.of("Luis Vega", "Rosa Vega", "Luis Soto"), column(contacts, R.id.grid, R.id.icon_text1));
		// et1 searches by last name, and two contacts share Vega.
		Session.type(contacts, R.id.et1, "Vega");
		Session.click(contacts, R.id.btngo);
		assertEquals(List.of("Luis Vega", "Rosa Vega"), column(contacts, R.id.grid, R.id.icon_text1));
		tapRow(contacts, R.id.grid, 0);
		Newcontact opened = Session.next(contacts);
		Session.waitFor(() -> Session.text(opened, R.id.et1).length() > 0);
		// Row 0 of the filtered list opens Luis Vega, so taps follow the rows shown, not the full
		// list.
		assertEquals("Luis Vega", Session.text(opened, R.id.et1) + " " + Session.text(opened, R.id.et3));

		Session.click(opened, R.id.btncnt);
		contacts = Session.next(opened);
		// et2 searches by first name.
		Session.type(contacts, R.id.et2, "Luis");
		Session.click(contacts, R.id.btngo);
		assertEquals(List.of("Luis Vega", "Luis Soto"), column(contacts, R.id.grid, R.id.icon_text1));
		// a search finding no one leaves the rows found, and a tap opens the row shown
		Session.type(contacts, R.id.et2, "Nadie");
		// A search that finds no one keeps the previous result, Luis Vega and Luis Soto, so row 1
		// is still Luis Soto.
		Session.click(contacts, R.id.btngo);
		tapRow(contacts, R.id.grid, 1);
		Newcontact soto = Session.next(contacts);
		Session.waitFor(() -> Session.text(soto, R.id.et1).length() > 0);
		assertEquals("Luis Soto", Session.text(soto, R.id.et1) + " " + Session.text(soto, R.id.et3));

		Session.click(soto, R.id.btncnt);
		contacts = Session.next(soto);
		// Coming back from Soto's screen, Contacts shows the full list again, which puts Rosa Vega
		// at row 1.
		tapRow(contacts, R.id.grid, 1);
		Newcontact rosa = Session.next(contacts);
		Session.waitFor(() -> Session.text(rosa, R.id.et1).length() > 0);
		assertEquals("Rosa Vega", Session.text(rosa, R.id.et1) + " " + Session.text(rosa, R.id.et3));

		// an edit of the opened contact keeps who created it and when, and the next log-in finishes
		String created = String.join("|", Session.rows("select createdby,datecreated from customerdet where FirstName='Rosa'").get(0));
		Session.type(rosa, R.id.etcity, "David");
		Session.click(rosa, R.id.btnsave1);
		Session.waitFor(() -> "Updated Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// Only City changed. Creator and date must equal the values read before the edit.
		assertEquals(List.of(created + "|David"),
				joined(Session.rows("select createdby,datecreated,City from customerdet where FirstName='Rosa'")));
		// so does giving it an illustration with a referral added (New illustration, Add/Update Contacts, Continue);
		// the referral's row gets the signed-in user and a date of its own
		Activity plan = termPlan(rosa, "Rosa", "Vega", "Lighthouse", "Eva", "Ruiz");
		assertEquals(List.of(created + "|David"),
				joined(Session.rows("select createdby,datecreated,City from customerdet where FirstName='Rosa'")));
		// Eva's row is found through Rosa's customerno. The LIKE test yields 1 only when
		// datecreated has a month/day/year part followed by an h:m:s time.
		assertEquals(List.of("Eva|" + Program.userid + "|1"), joined(Session.rows("select FirstName,createdby,datecreated like '%/%/% %:%:%'"
				+ " from customerdet where rcustomerno=(select customerno from customerdet where FirstName='Rosa')")));
		Session.click(plan, R.id.tvhome);
		Home home = Session.next(plan);
		// Logging out asks for confirmation; that dialog's confirm button has the id btndelete.
		Session.click(home, R.id.btnlogout);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		Login login = Session.next(home);
		// Logging in again must land on Home.
		assertTrue(Session.logIn(login, Session.USER, Session.PASSWORD) instanceof Home);
		// No dialog still showing may read "Loading..". Checking every shown dialog catches one
		// left open after login.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing() && d.findViewById(R.id.tv) instanceof TextView) {
				assertTrue("Loading.. left on screen", !"Loading..".equals(((TextView) d.findViewById(R.id.tv)).getText().toString()));
			}
		}
	}

	/** Job 6: identifications (passport, birth certificate without expiry) and the occupation. */
	@Test
	public void identificationAndOccupation() throws Exception {
		Newcontact nc = newContact("Elena", "Castro");
		Session.click(nc, R.id.btnidocc);
		Idoccup io = Session.next(nc);
		// The contact's first name is carried over to this screen.
		assertEquals("Elena", Session.text(io, R.id.et1));
		pickText(io, R.id.spinidtype, "Passport");
		Session.type(io, R.id.etidnumber, "PA123456");
		// The expiry is two years ahead, so it is always in the future.
		int year = Calendar.getInstance().get(Calendar.YEAR) + 2;
		pickDate(io, R.id.imgcal, year, 0, 15);
		pickText(io, R.id.spcountry, "Mexico");
		Session.click(io, R.id.btnadd);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		pickText(io, R.id.spinidtype, "Birth Certificate");
		// Birth Certificate hides the expiry field, so its row gets an empty expiry.
		assertEquals(View.INVISIBLE, io.findViewById(R.id.etexpdate).getVisibility());
		Session.type(io, R.id.etidnumber, "BC-777");
		pickText(io, R.id.spcountry, Cursors.connames.get(1));
		Session.click(io, R.id.btnadd);
		// BC-777 is refused and BC777 is then accepted, so the dash is what the ID check rejects.
		assertEquals("ID Number is invalid.", Session.dialogText(R.id.tvtext));
		Session.type(io, R.id.etidnumber, "BC777");
		Session.click(io, R.id.btnadd);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		// rowTexts puts a '|' after every TextView. That gives the trailing '|', and the empty
		// expiry shows as '||'. Month 0 of the picked date reads as 1.
		assertEquals(List.of("Passport|PA123456|1/15/" + year + "|Mexico|",
				"Birth Certificate|BC777||" + Cursors.connames.get(1) + "|"), rowTexts(io, R.id.grid));

		rowButton(io, R.id.grid, 0, R.id.btnedit);
		assertEquals("PA123456", Session.text(io, R.id.etidnumber));
		Session.type(io, R.id.etidnumber, "PA654321");
		Session.click(io, R.id.btnadd);
		assertEquals("Updated Successfully.", Session.dialogText(R.id.tvtext));
		// Row 1, the birth certificate, is deleted through its confirmation dialog.
		rowButton(io, R.id.grid, 1, R.id.btndelete);
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		// Only the passport remains, with codes P and P and a midnight time on its expiry.
		// customerdet.idno mirrors its number.
		assertEquals(List.of("P|P|PA654321|1/15/" + year + " 00:00:00"),
				joined(Session.rows("select insuredtypecode,identificationtypecode,identificationcode,expirydate from customerplanidentificationdet")));
		assertEquals(List.of("PA654321"), joined(Session.rows("select idno from customerdet")));

		pickText(io, R.id.spinprofession, "Engineering");
		// Picking a profession reloads the occupation list with that profession's occupations
		// after the placeholder.
		assertEquals(List.of("Select", "Civil Engineer", "Software Engineer"), items(io, R.id.spinoccupation));
		pickText(io, R.id.spinoccupation, "Software Engineer");
		Session.type(io, R.id.etcompanyname, "Acme");
		Session.type(io, R.id.etbustype, "Software");
		Session.type(io, R.id.ettask, "Coding");
		Session.type(io, R.id.etannual, "50000");
		pickText(io, R.id.spinyears, "5");
		pickText(io, R.id.spinmonths, "3");
		Session.click(io, R.id.btnsave1);
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		// The occupation and profession are stored as codes, EN2 under EN, and the years and
		// months as numbers.
		assertEquals(List.of("Acme|Software|5|3|EN2|EN|Coding|50000"), joined(Session.rows("select companyname,businesstype,"
				+ "workyears,workmonths,occupationtypecode,professiontypecode,tasks,annualfamilyincome from customeroccupationdet")));

		// the screen's own switch to Spanish: the occupation still shows, and Edit the row's type and country
		Session.pick(io, R.id.spinner1, 1);
		assertEquals("Ingeniero de Software", ((Spinner) io.findViewById(R.id.spinoccupation)).getSelectedItem());
		// Editing the row in Spanish must still select its type and country, now shown in Spanish.
		rowButton(io, R.id.grid, 0, R.id.btnedit);
		assertEquals("Pasaporte", ((Spinner) io.findViewById(R.id.spinidtype)).getSelectedItem());
		assertEquals("M\u00e9xico", ((Spinner) io.findViewById(R.id.spcountry)).getSelectedItem());
		Session.type(io, R.id.etidnumber, "PA777777");
		Session.click(io, R.id.btnadd);
		assertEquals("La actualizaci\u00f3n fue exitosa.", Session.dialogText(R.id.tvtext));
		// The update keeps type P and the country as picked, and stores the new number.
		assertEquals(List.of("P|PA777777|12"), joined(Session.rows("select identificationtypecode,identificationcode,countryno"
				+ " from customerplanidentificationdet")));
		// an occupation picked in Spanish shows back in English, and the Home link's autosave stores its code
		pickText(io, R.id.spinprofession, "Salud");
		// An occupation picked by its Spanish name keeps its selection when the screen goes back
		// to English.
		pickText(io, R.id.spinoccupation, "M\u00e9dico");
		Session.pick(io, R.id.spinner1, 0);
		assertEquals("Physician", ((Spinner) io.findViewById(R.id.spinoccupation)).getSelectedItem());
		Session.type(io, R.id.etannual, "61500.75");
		// The Home link saves the screen without a tap on btnsave1. settle is called before
		// querying so that the save has run.
		Session.click(io, R.id.tvhome);
		Session.settle();
		// The occupation and profession picked in Spanish are stored under the same codes an
		// English pick would give.
		assertEquals(List.of("HE1|HE"), joined(Session.rows("select occupationtypecode,professiontypecode from customeroccupationdet")));
		// an income with cents shows in full when the contact's ID/Occup reopens, and the Home link's autosave keeps the row
		Home home = Session.next(io);
		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		tapRow(contacts, R.id.grid, 0);
		Newcontact again = Session.next(contacts);
		Session.click(again, R.id.btnidocc);
		Idoccup reopened = Session.next(again);
		// Reopening shows the stored codes as English texts and the income in full with its cents.
		assertEquals("Acme|Software|5|3|Health|Physician|Coding|61500.75", String.join("|", Session.text(reopened, R.id.etcompanyname),
				Session.text(reopened, R.id.etbustype), selected(reopened, R.id.spinyears), selected(reopened, R.id.spinmonths),
				selected(reopened, R.id.spinprofession), selected(reopened, R.id.spinoccupation), Session.text(reopened, R.id.ettask),
				Session.text(reopened, R.id.etannual)));
		Session.click(reopened, R.id.tvhome);
		Session.settle();
		// The income is read through a cast to text, so the check sees the stored value as
		// 61500.75.
		assertEquals(List.of("Acme|Software|5|3|HE1|HE|Coding|61500.75"), joined(Session.rows("select companyname,businesstype,"
				+ "workyears,workmonths,occupationtypecode,professiontypecode,tasks,cast(annualfamilyincome as text) from customeroccupationdet")));
	}

	/** Job 7: a call and a visit logged for a contact, listed in its grid; a note opens from the grid. */
	@Test
	public void callsAndVisitsOfAContact() throws Exception {
		Calls calls = callsOf(newContact("Jorge", "Lopez"));
		assertEquals("Jorge", Session.text(calls, R.id.et1));
		Calendar day = Calendar.getInstance();
		// Tomorrow keeps the date inside the allowed range for a contact date.
		day.add(Calendar.DAY_OF_MONTH, 1);
		logCall(calls, "Calls", day, 9, 30, "Notes", "Visit with Manager", "First call");
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		logCall(calls, "Visits", day, 15, 0, "Calls", "None", "Office visit");
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		// The grid shows the date day first, while agentlogdet stores it month first with a
		// 12-hour time. For day 7 of month 3, the grid reads 7/3/year and the table reads 3/7/year
		// 09:30 AM.
		String d = day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
		assertEquals(List.of("First call", "Office visit"), column(calls, R.id.grid, R.id.icon_text5));
		assertEquals(List.of(d, d), column(calls, R.id.grid, R.id.icon_text1));
		// icon_text3 shows the follow-up type of each entry.
		assertEquals(List.of("Notes", "Calls"), column(calls, R.id.grid, R.id.icon_text3));
		String md = (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH) + "/" + day.get(Calendar.YEAR);
		// The types are stored as one-letter codes: C or V for the entry, N or C for the
		// follow-up. 15:00 is written 03:00 PM.
		assertEquals(List.of("C|" + md + " 09:30 AM|N|" + md + " 09:30 AM|Visit with Manager|First call",
				"V|" + md + " 03:00 PM|C|" + md + " 03:00 PM|None|Office visit"),
				joined(Session.rows("select logitemcode,eventdate,followuptypecode,followupdate,visitWith,notes from agentlogdet")));

		// btn1 on a row loads that entry back into the form, with its note, type and contact time.
		rowButton(calls, R.id.grid, 1, R.id.btn1);
		assertEquals("Office visit", Session.text(calls, R.id.etopennote));
		assertEquals("Visits", ((Spinner) calls.findViewById(R.id.spincontact)).getSelectedItem());
		assertEquals("03:00 PM", Session.text(calls, R.id.etcallscontact2));
	}

	/** Job 7: a note opened from the grid and saved again keeps its dates, month first as the pickers write them. */
	@Test
	public void reopenedNoteKeepsItsDates() throws Exception {
		Calls calls = callsOf(newContact("Jorge", "Lopez"));
		Calendar day = Calendar.getInstance();
		// With day 25, a day-first date cannot be read as month first, so any swap would show in
		// the stored text.
		day.set(day.get(Calendar.YEAR) + 1, Calendar.MARCH, 25);
		logCall(calls, "Calls", day, 9, 30, "Notes", "None", "First call");
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		rowButton(calls, R.id.grid, 0, R.id.btn1);
		Session.type(calls, R.id.etnewnote, "Second call");
		Session.click(calls, R.id.btnsave);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		String md = "3/25/" + day.get(Calendar.YEAR) + " 09:30 AM";
		// Both rows, the original and the one saved from the reopened note, keep the same event
		// and follow-up dates.
		assertEquals(List.of(md + "|" + md + "|First call", md + "|" + md + "|Second call"),
				joined(Session.rows("select eventdate,followupdate,notes from agentlogdet")));
	}

	/** Job 7 rules: a note needs both note types and a contact date no more than a week back. */
	@Test
	public void callNoteRules() throws Exception {
		Calls calls = callsOf(newContact("Jorge", "Lopez"));
		// The contact type is left at Select, so the first rule fires.
		logCall(calls, "Select", Calendar.getInstance(), 9, 30, "Notes", "None", "No type");
		assertEquals("Contact Note Type cannot be empty. ", Session.dialogText(R.id.tvtext));
		logCall(calls, "Calls", Calendar.getInstance(), 9, 30, "Select", "None", "No type");
		assertEquals("Follow Up Note Type cannot be empty.", Session.dialogText(R.id.tvtext));
		Calendar old = Calendar.getInstance();
		// Eight days back is outside the one-week limit.
		old.add(Calendar.DAY_OF_MONTH, -8);
		logCall(calls, "Calls", old, 9, 30, "Notes", "None", "Too old");
		assertTrue(Session.dialogText(R.id.tvtext).startsWith("Contact Appointment date must be greater than "));
		// The refused date is also cleared from the contact date field.
		assertEquals("", Session.text(calls, R.id.etcallscontact1));
		assertEquals(0, Session.rows("select * from agentlogdet").size());
	}

	/**
	 * Month button ids in calendar order, so MONTHS[Calendar.SEPTEMBER] is September's button,
	 * since Calendar months are 0-based.
	 */
	static final int[] MONTHS = { R.id.btnjan, R.id.btnfeb, R.id.btnmar, R.id.btnapr, R.id.btnmay, R.id.btnjun,
			R.id.btnjul, R.id.btnaug, R.id.btnsep, R.id.btnoct, R.id.btnnov, R.id.btndec };

	/** Jorge Lopez's call at 9:30 and Ana Diaz's visit at 15:00 on day, each with its note; then Home's calendar. */
	static Callsvisitscalender monthOfTwoContacts(Calendar day, String jorgesNote, String anasNote) throws Exception {
		Calls calls = callsOf(newContact("Jorge", "Lopez"));
		logCall(calls, "Calls", day, 9, 30, "Notes", "Visit with Manager", jorgesNote);
		// New on Calls opens an empty New Contact; callsOf then saves Ana before opening her
		// Calls.
		Session.click(calls, R.id.btnnew);
		Newcontact second = Session.next(calls);
		Session.type(second, R.id.et1, "Ana");
		Session.type(second, R.id.et3, "Diaz");
		Calls anas = callsOf(second);
		logCall(anas, "Visits", day, 15, 0, "Calls", "None", anasNote);
		Session.click(anas, R.id.tvhome);
		Home home = Session.next(anas);
		// btn7 on Home opens the calls calendar.
		Session.click(home, R.id.btn7);
		return Session.next(home);
	}

	/**
	 * Job 8: the month shows the day's counts; year and month move; the day view labels each entry
	 * with its own contact; an entry opens Calls for it.
	 */
	@Test
	public void calendarOfCalls() throws Exception {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, 1);
		Callsvisitscalender month = monthOfTwoContacts(day, "First call", "Office visit");
		int dayMonth = day.get(Calendar.MONTH);
		String year = String.valueOf(day.get(Calendar.YEAR));
		pickText(month, R.id.spinner1, year);
		Session.click(month, MONTHS[dayMonth]);
		// Each entry counts both its contact type and its follow-up type. Jorge's call plus Ana's
		// Calls follow-up give 2 calls, Ana's visit gives 1 visit, and Jorge's Notes follow-up
		// gives 1 note.
		String counts = "Calls : 2\nVisits : 1\nNotes : 1";
		assertEquals(counts, dayCaption(month, day.get(Calendar.DAY_OF_MONTH)));
		// The next month, wrapping December to January, shows no caption on the same day number.
		Session.click(month, MONTHS[(dayMonth + 1) % 12]);
		assertEquals("", dayCaption(month, day.get(Calendar.DAY_OF_MONTH)));
		Session.click(month, MONTHS[dayMonth]);
		// The same month of the next year is empty too, so the counts depend on the year spinner.
		pickText(month, R.id.spinner1, String.valueOf(day.get(Calendar.YEAR) + 1));
		assertEquals("", dayCaption(month, day.get(Calendar.DAY_OF_MONTH)));
		pickText(month, R.id.spinner1, year);
		assertEquals(counts, dayCaption(month, day.get(Calendar.DAY_OF_MONTH)));

		Session.click(month, dayButton(month, day.get(Calendar.DAY_OF_MONTH)));
		Callsvisitday dayView = Session.next(month);
		assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), Session.text(dayView, R.id.tvdt));
		// label(9 * 4) and the next label hold Jorge's 9:30 entry and its follow-up, each line
		// naming its contact.
		assertEquals("Jorge , Calls : First call", Session.text(dayView, label(9 * 4)));
		assertEquals("Jorge , Notes : First call", Session.text(dayView, label(9 * 4 + 1)));
		assertEquals("Ana , Visits : Office visit", Session.text(dayView, label(15 * 4)));
		assertEquals("Ana , Calls : Office visit", Session.text(dayView, label(15 * 4 + 1)));
		// Nothing is shown at the 10 o'clock label.
		assertEquals("", Session.text(dayView, label(10 * 4)));

		Session.click(dayView, label(15 * 4));
		// Tapping a label asks for confirmation, and the dialog's btndelete goes on to open Calls
		// for that entry.
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		Calls entry = Session.next(dayView);
		assertEquals("Ana", Session.text(entry, R.id.et1));
		assertEquals("Office visit", Session.text(entry, R.id.etopennote));
		assertEquals("Visits", ((Spinner) entry.findViewById(R.id.spincontact)).getSelectedItem());
		assertEquals("03:00 PM", Session.text(entry, R.id.etcallscontact2));
	}

	/** Job 8: another user's entries on the same days are not counted in the month, as they are not in its years. */
	@Test
	public void calendarCountsOnlyTheUsersEntries() throws Exception {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, 1);
		Callsvisitscalender month = monthOfTwoContacts(day, "First call", "Office visit");
		// Copies every agentlogdet row with userid raised by one, giving another user entries on
		// the same days. The counts checked below must stay as before.
		SyncTest.exec("insert into agentlogdet (userid, customerno, logitemcode, eventdate, followuptypecode, followupdate, notes)"
				+ " select userid + 1, customerno, logitemcode, eventdate, followuptypecode, followupdate, notes from agentlogdet");
		pickText(month, R.id.spinner1, String.valueOf(day.get(Calendar.YEAR)));
		Session.click(month, MONTHS[day.get(Calendar.MONTH)]);
		assertEquals("Calls : 2\nVisits : 1\nNotes : 1", dayCaption(month, day.get(Calendar.DAY_OF_MONTH)));
	}

	/** Job 8: a call on September 28 with its follow-up note on October 2 counts on each of its days. */
	@Test
	public void callWithAFollowUpInTheNextMonthCountsOnItsDay() throws Exception {
		Calls calls = callsOf(newContact("Jorge", "Lopez"));
		int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
		pickText(calls, R.id.spincontact, "Calls");
		pickDate(calls, R.id.cal1, year, Calendar.SEPTEMBER, 28);
		pickTime(calls, R.id.clock1, 9, 30);
		pickText(calls, R.id.spinfollow, "Notes");
		pickDate(calls, R.id.cal2, year, Calendar.OCTOBER, 2);
		pickTime(calls, R.id.clock2, 9, 30);
		pickText(calls, R.id.spinrefer2, "None");
		Session.type(calls, R.id.etnewnote, "First call");
		Session.click(calls, R.id.btnsave);
		assertEquals("Saved Successfully.", Session.dialogText(R.id.tvtext));
		Session.click(calls, R.id.tvhome);
		Home home = Session.next(calls);
		Session.click(home, R.id.btn7);
		Callsvisitscalender month = Session.next(home);
		pickText(month, R.id.spinner1, String.valueOf(year));
		Session.click(month, MONTHS[Calendar.SEPTEMBER]);
		// The call counts on 28 September only, and its Notes follow-up on 2 October only.
		assertEquals("Calls : 1\nVisits : 0\nNotes : 0", dayCaption(month, 28));
		Session.click(month, MONTHS[Calendar.OCTOBER]);
		assertEquals("Calls : 0\nVisits : 0\nNotes : 1", dayCaption(month, 2));
	}

	/** Job 8: two contacts' entries with the same note; the one tapped in the day view opens Calls for its own contact. */
	@Test
	public void dayEntryWithASharedNoteOpensItsOwnContact() throws Exception {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DAY_OF_MONTH, 1);
		Callsvisitscalender month = monthOfTwoContacts(day, "Follow up", "Follow up");
		pickText(month, R.id.spinner1, String.valueOf(day.get(Calendar.YEAR)));
		Session.click(month, MONTHS[day.get(Calendar.MONTH)]);
		Session.click(month, dayButton(month, day.get(Calendar.DAY_OF_MONTH)));
		Callsvisitday dayView = Session.next(month);
		// Both entries have the note Follow up, so the contact that opens must come from the
		// tapped entry, not from its note text.
		assertEquals("Ana , Visits : Follow up", Session.text(dayView, label(15 * 4)));
		Session.click(dayView, label(15 * 4));
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		Calls entry = Session.next(dayView);
		assertEquals("Ana", Session.text(entry, R.id.et1));
		assertEquals("03:00 PM", Session.text(entry, R.id.etcallscontact2));
	}

	/** Job 9: delete-all removes the contact, its rows and its plans, and the screen starts empty. */
	@Test
	public void deleteAllRemovesTheContact() throws Exception {
		Newcontact nc = newContact("Sara", "Mendez");
		Session.pick(nc, R.id.spinphone, 1);
		Session.type(nc, R.id.etph3, "5551234");
		Session.click(nc, R.id.btnadd1);
		Session.type(nc, R.id.etemailadd, "sara@example.com");
		Session.click(nc, R.id.btnadd);
		Calendar day = Calendar.getInstance();
		// The two extra-info dates are today and are saved together with the note through btnsave.
		pickText(nc, R.id.spinaddinfo, "Calls");
		pickDate(nc, R.id.imgcal2, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		pickText(nc, R.id.spinaddinfo1, "Visits");
		pickDate(nc, R.id.imgcal3, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		Session.type(nc, R.id.etnote, "Call back");
		Session.click(nc, R.id.btnsave);
		assertEquals("Saved Successfully ", Session.dialogText(R.id.tvtext));
		Session.click(nc, R.id.btnidocc);
		Idoccup io = Session.next(nc);
		pickText(io, R.id.spinidtype, "National ID");
		Session.type(io, R.id.etidnumber, "8123456");
		pickDate(io, R.id.imgcal, day.get(Calendar.YEAR) + 1, 0, 1);
		pickText(io, R.id.spcountry, Cursors.connames.get(0));
		Session.click(io, R.id.btnadd);
		pickText(io, R.id.spinprofession, "Health");
		pickText(io, R.id.spinoccupation, "Nurse");
		Session.click(io, R.id.btnsave1);
		Session.waitFor(() -> "Saved Successfully.".equals(Session.dialogText(R.id.tvtext)));
		Session.click(io, R.id.btnclientinfo);
		Newcontact back = Session.next(io);
		Session.waitFor(() -> Session.text(back, R.id.et1).length() > 0);
		// a plan of hers; later, from a new illustration (no plan chosen), she is opened from Contacts
		Activity plan = termPlan(back, "Sara", "Mendez", "Lighthouse");
		Session.click(plan, R.id.tvhome);
		Home home = Session.next(plan);
		Session.click(home, R.id.btnnewill);
		Activity ni = Session.next(home);
		Session.click(ni, R.id.btncnt);
		Contacts contacts = Session.next(ni);
		tapRow(contacts, R.id.grid, 0);
		Newcontact again = Session.next(contacts);
		Session.waitFor(() -> Session.text(again, R.id.et1).length() > 0);
		String no = Session.rows("select customerno from customerdet").get(0)[0];
		String[] tables = { "customerdet", "customerphonedet", "customeremaildet", "agentlogdet",
				"customerplanidentificationdet", "customeroccupationdet", "customerPlandet" };
		for (String t : tables) {
			// Before the delete, exactly one row in each of the seven tables belongs to her.
			assertEquals(t, 1, Session.rows("select * from " + t + " where customerno=?", no).size());
		}

		// the screen's own delete button (the grid rows have buttons with the same id)
		screenView(again.getWindow().getDecorView(), R.id.btndelete).performClick();
		Session.idle();
		// The confirmation is accepted; the success message is then closed with btnok.
		ShadowDialog.getLatestDialog().findViewById(R.id.btndelete).performClick();
		Session.idle();
		assertEquals("Deleted successfully.", Session.dialogText(R.id.tvtext));
		ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
		Session.idle();
		// Every one of the seven tables ends empty, since all their rows were hers.
		for (String t : tables) {
			assertEquals(t, 0, Session.rows("select * from " + t).size());
		}
		// An empty New Contact opens after the delete.
		Newcontact empty = Session.next(again);
		assertEquals("", Session.text(empty, R.id.et1));
		assertEquals(List.of(), column(empty, R.id.grid2, R.id.icon_text4));
	}

	/** Job 5: Search lists the illustrations, narrows by name and by product, opens the plan tapped. */
	@Test
	public void searchIllustrations() throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btnnew);
		Activity pt = termPlan(Session.next(home), "Ines", "Ortiz", "Lighthouse");
		Session.click(pt, R.id.tvhome);
		Home back = Session.next(pt);
		Session.click(back, R.id.btnnew);
		Activity pt2 = termPlan(Session.next(back), "Raul", "Ortega", "Sentinel");
		// btn1 on the plan screen opens Search.
		Session.click(pt2, R.id.btn1);
		Search search = Session.next(pt2);
		assertEquals(List.of("Ines Ortiz|Lighthouse", "Raul Ortega|Sentinel"), nameAndProduct(search));
		Session.type(search, R.id.et1, "Ortiz");
		Session.click(search, R.id.btngo);
		assertEquals(List.of("Ines Ortiz|Lighthouse"), nameAndProduct(search));
		// in Spanish the product spinner's placeholder (Elegir) is no product either
		Session.pick(search, R.id.spinner1, 1);
		Session.type(search, R.id.et1, "Ortega");
		Session.click(search, R.id.btngo);
		assertEquals(List.of("Raul Ortega|Sentinel"), nameAndProduct(search));
		pickText(search, R.id.sp2, "Sentinel");
		Session.click(search, R.id.btngo);
		assertEquals(List.of("Raul Ortega|Sentinel"), nameAndProduct(search));
		// a search finding nothing leaves the rows found, and a tap opens the row shown
		Session.type(search, R.id.et1, "Nadie");
		Session.click(search, R.id.btngo);
		tapRow(search, R.id.grid, 0);
		// Planinfo opens first and moves on to the plan screen for the product's family.
		Planinfo router = Session.next(search);
		Activity plan = Session.next(router);
		Session.settle();
		assertEquals(Planinfoterm.class, plan.getClass());
		assertEquals("Sentinel", ((Spinner) plan.findViewById(R.id.spplanname)).getSelectedItem());
		// The opened plan becomes the current one: Program.customerplanno equals the number of the
		// SNT plan row.
		assertEquals(Session.rows("select customerPlanno from customerPlandet where productcode='SNT'").get(0)[0],
				String.valueOf(Program.customerplanno));
	}

	// ---- helpers ----

	/** The texts of one view of every row of a grid, built through its adapter. */
	static List<String> column(Activity a, int gridId, int viewId) {
		// Rows are built fresh through getView with no view to reuse, so rows the grid has not
		// laid out are read too.
		List<String> out = new ArrayList<String>();
		GridView grid = (GridView) a.findViewById(gridId);
		Adapter adapter = grid.getAdapter();
		// A grid with no adapter gives an empty list.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, grid);
			out.add(((TextView) row.findViewById(viewId)).getText().toString());
		}
		return out;
	}

	/** Every row of a grid as the texts of its TextViews joined by '|'. */
	static List<String> rowTexts(Activity a, int gridId) {
		List<String> out = new ArrayList<String>();
		GridView grid = (GridView) a.findViewById(gridId);
		Adapter adapter = grid.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			StringBuilder b = new StringBuilder();
			collect(adapter.getView(i, null, grid), b);
			out.add(b.toString());
		}
		return out;
	}

	/**
	 * Goes depth first, appending each TextView's text and a '|' before visiting its children.
	 * Buttons are TextViews too, so their labels are included. Texts a, b and an empty one give
	 * "a|b||".
	 */
	private static void collect(View v, StringBuilder b) {
		if (v instanceof TextView) {
			b.append(((TextView) v).getText()).append('|');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), b);
			}
		}
	}

	/** Home, New Contact, the two names typed. */
	static Newcontact newContact(String first, String last) throws Exception {
		Home home = Session.start();
		Session.click(home, R.id.btnnew);
		Newcontact nc = Session.next(home);
		Session.type(nc, R.id.et1, first);
		Session.type(nc, R.id.et3, last);
		return nc;
	}

	/** Saves the contact on screen and opens its Calls screen. */
	static Calls callsOf(Newcontact nc) throws InterruptedException {
		Session.click(nc, R.id.btncalls);
		return Session.next(nc);
	}

	/** Fills the Calls form (contact and follow-up on the same day and time) and saves it. */
	static void logCall(Calls calls, String type, Calendar day, int hour, int minute, String followType,
			String visitWith, String note) {
		// The fields are filled in form order, and the follow-up gets the same date and time as
		// the contact.
		pickText(calls, R.id.spincontact, type);
		pickDate(calls, R.id.cal1, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		pickTime(calls, R.id.clock1, hour, minute);
		pickText(calls, R.id.spinfollow, followType);
		pickDate(calls, R.id.cal2, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		pickTime(calls, R.id.clock2, hour, minute);
		pickText(calls, R.id.spinrefer2, visitWith);
		Session.type(calls, R.id.etnewnote, note);
		Session.click(calls, R.id.btnsave);
	}

	static void pickTime(Activity a, int imageId, int hour, int minute) {
		Session.click(a, imageId);
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// updateTime only sets the picker. The positive button is what passes the time to the
		// screen.
		picker.updateTime(hour, minute);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Session.idle();
	}

	/** The id of the month grid's button for that day, found by the day numbers shown. */
	static int dayButton(Activity month, int dayOfMonth) {
		// Checks the 42 day cells tvday1 to tvday42 in order, looking their ids up by name, and
		// returns the btnday with the same index for the first cell showing that number.
		for (int i = 1; i <= 42; i++) {
			int tv = month.getResources().getIdentifier("tvday" + i, "id", month.getPackageName());
			if (Session.text(month, tv).equals(String.valueOf(dayOfMonth))) {
				return month.getResources().getIdentifier("btnday" + i, "id", month.getPackageName());
			}
		}
		// A day not shown fails the test here.
		throw new AssertionError("day " + dayOfMonth + " not shown");
	}

	static String dayCaption(Activity month, int dayOfMonth) {
		// The day button's own text holds the counts for that day, or is empty.
		return Session.text(month, dayButton(month, dayOfMonth));
	}

	/** The day view's quarter-hour label, 0-based (tvlabel1 is 0). */
	static int label(int slot) {
		// The id is looked up by name, so label(0) is tvlabel1 and label(36) is tvlabel37.
		return RuntimeEnvironment.getApplication().getResources().getIdentifier("tvlabel" + (slot + 1), "id",
				RuntimeEnvironment.getApplication().getPackageName());
	}

	/** The view with this id outside any grid row. */
	static View screenView(View v, int id) {
		// Returns the first match in depth-first order, checking the view itself before its
		// children.
		if (v.getId() == id) {
			return v;
		}
		// AdapterView subtrees are not searched, which is what keeps grid rows out. null means no
		// match.
		if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = screenView(((ViewGroup) v).getChildAt(i), id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** From a new contact screen: a contact with the fields a plan needs, and a saved term plan (with a referral's first and last name, if given). */
	static Activity termPlan(Newcontact nc, String first, String last, String product, String... referral) throws InterruptedException {
		Session.type(nc, R.id.et1, first);
		Session.type(nc, R.id.et3, last);
		// Month 2 is March. The spinner positions fill the gender, smoker, country and marital
		// status fields.
		pickDate(nc, R.id.imgcal1, 1985, 2, 3);
		Session.pick(nc, R.id.spsex, 2);
		Session.pick(nc, R.id.spsmoker, 2);
		Session.pick(nc, R.id.spcountry, 1);
		Session.pick(nc, R.id.spmarritalstatus, 3);
		Session.click(nc, R.id.btnnewill1);
		Activity ni = Session.next(nc);
		// When given, referral must hold a first name and a last name, in that order.
		if (referral.length > 0) {
			Session.type(ni, R.id.etname1, referral[0]);
			Session.type(ni, R.id.etlastname1, referral[1]);
			Session.click(ni, R.id.btnaddcontacts);
			assertEquals("Contact added successfully", Session.dialogText(R.id.tvtext));
		}
		Session.click(ni, R.id.btncontinue);
		Activity pi = Session.next(ni);
		// Picking the Term Insurance family opens the term plan screen.
		pickText(pi, R.id.spbg1family, "Term Insurance");
		Activity pt = Session.next(pi);
		pickText(pt, R.id.spplanname, product);
		pickText(pt, R.id.spclass, "A");
		pickText(pt, R.id.spcontribution, "Number Of Years");
		pickText(pt, R.id.spcalculate, "Insured Amount");
		Session.type(pt, R.id.ettextbox, "10");
		Session.type(pt, R.id.etpp1, "1000");
		Session.click(pt, R.id.btnsave1);
		// The saved message here ends with a space, unlike the contact screen's.
		Session.waitFor(() -> "Saved Successfully ".equals(Session.dialogText(R.id.tvtext)));
		return pt;
	}

	static List<String> nameAndProduct(Activity search) {
		List<String> names = column(search, R.id.grid, R.id.icon_text1);
		List<String> products = column(search, R.id.grid, R.id.icon_text2);
		List<String> out = new ArrayList<String>();
		// Pairs the two columns row by row, so both must have the same length.
		for (int i = 0; i < names.size(); i++) {
			out.add(names.get(i) + "|" + products.get(i));
		}
		return out;
	}

	/** Picks the spinner item with this text. */
	static void pickText(Activity a, int id, String item) {
		List<String> all = items(a, id);
		// The item must exist, so a missing text fails with the full list in the message instead
		// of picking index -1.
		assertTrue(item + " in " + all, all.contains(item));
		Session.pick(a, id, all.indexOf(item));
	}

	static String selected(Activity a, int id) {
		// String.valueOf makes a null selection read "null" instead of throwing.
		return String.valueOf(((Spinner) a.findViewById(id)).getSelectedItem());
	}

	static List<String> items(Activity a, int id) {
		Adapter adapter = ((Spinner) a.findViewById(id)).getAdapter();
		List<String> out = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			out.add(String.valueOf(adapter.getItem(i)));
		}
		return out;
	}

	/** Taps a grid row, as its item-click listener receives it. */
	static void tapRow(Activity a, int gridId, int position) {
		GridView grid = (GridView) a.findViewById(gridId);
		// performItemClick reaches the grid's OnItemClickListener with a freshly built row. The
		// position is also passed as the id.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		Session.idle();
	}

	/** Taps a button of a grid row as the grid's adapter binds it. */
	static void rowButton(Activity a, int gridId, int position, int buttonId) {
		GridView grid = (GridView) a.findViewById(gridId);
		// The button sits on a row built by the adapter, not on the drawn grid. The click reaches
		// whatever listener the adapter attached in getView.
		grid.getAdapter().getView(position, null, grid).findViewById(buttonId).performClick();
		Session.idle();
	}

	/** A two-finger pinch on the view: fingers moving apart (out) or together. */
	static void pinch(View v, boolean out) {
		// Finger spacing in pixels at each step: out goes 300, 400, 700 and in goes 700, 600, 300,
		// so the span grows or shrinks by 400.
		int[] spans = out ? new int[] { 300, 400, 700 } : new int[] { 700, 600, 300 };
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_DOWN, 1, spans[0]));
		// The second finger goes down with pointer index 1 shifted into the action, as
		// ACTION_POINTER_DOWN requires. The same applies when it lifts.
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, spans[0]));
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_MOVE, 2, spans[1]));
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_MOVE, 2, spans[2]));
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, spans[2]));
		v.dispatchTouchEvent(touch(t, MotionEvent.ACTION_UP, 1, spans[2]));
		Session.idle();
	}

	/**
	 * Places the fingers symmetrically about (500, 500): with span 300, finger 0 is at x 350 and
	 * finger 1 at x 650. Every event shares the down time passed in, so they form one gesture.
	 */
	private static MotionEvent touch(long down, int action, int pointers, int span) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = 500 + (i == 0 ? -span / 2f : span / 2f);
			coords[i].y = 500;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, pointers, props, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	static List<String> joined(List<String[]> rows) {
		List<String> out = new ArrayList<String>();
		for (String[] r : rows) {
			out.add(String.join("|", r));
		}
		return out;
	}

	/** Taps the calendar image and sets the date in the picker that opens (month 0-based). */
	static void pickDate(Activity a, int imageId, int year, int month, int day) {
		Session.click(a, imageId);
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Session.idle();
	}

	/** Job 1: Continue on a new contact without a first name shows the message and stays. */
	@Test
	public void continueWithoutNameIsRefused() throws Exception {
		Newcontact nc = newContact("", "Gomez");
		Session.click(nc, R.id.btncontinue);
		assertEquals("Name cannot be empty.", Session.dialogText(R.id.tvtext));
		// The refused Continue must leave the screen open.
		assertTrue(!nc.isFinishing());
	}

	/** Job 6: an identification typed but not added is saved once when Log Out saves the screen. */
	@Test
	public void logOutSavesTheTypedIdentificationOnce() throws Exception {
		Newcontact nc = newContact("Elena", "Castro");
		Session.click(nc, R.id.btnidocc);
		Idoccup io = Session.next(nc);
		pickText(io, R.id.spinidtype, "Passport");
		Session.type(io, R.id.etidnumber, "PA123456");
		pickDate(io, R.id.imgcal, Calendar.getInstance().get(Calendar.YEAR) + 2, 0, 15);
		pickText(io, R.id.spcountry, "Mexico");
		// Log Out saves the typed identification before it asks for confirmation.
		Session.click(io, R.id.btnlogout);
		Session.settle();
		assertEquals("Are you sure you want to log out?", Session.dialogText(R.id.tvtext));
		// Exactly one row, so the save on logout did not insert it twice.
		assertEquals(List.of("PA123456"), joined(Session.rows("select identificationcode from customerplanidentificationdet")));
	}

	/** Job 2: a phone whose type is picked from the list is stored with no typed type, not the text null. */
	@Test
	public void phoneWithAListedTypeStoresNoTypedType() throws Exception {
		Newcontact nc = newContact("Carlos", "Ruiz");
		Session.pick(nc, R.id.spinphone, 1);
		Session.type(nc, R.id.etph3, "1234567");
		Session.click(nc, R.id.btnadd1);
		assertEquals("Telephone number added successfully. ", Session.dialogText(R.id.tvtext));
		// In SQLite, "is null" yields 1 for a NULL column. 1234567|1 therefore means no typed type
		// was stored, not even the text null.
		assertEquals(List.of("1234567|1"), joined(Session.rows("select phoneno, specialphonetype is null from customerphonedet")));
	}

	/** Job 2: editing a contact's only e-mail updates its first e-mail column. */
	@Test
	public void editingTheOnlyEmailUpdatesTheFirstEmail() throws Exception {
		Newcontact nc = newContact("Carlos", "Ruiz");
		Session.type(nc, R.id.etemailadd, "carlos@example.com");
		Session.click(nc, R.id.btnadd);
		assertEquals("New E-mail Address added successfully ", Session.dialogText(R.id.tvtext));
		rowButton(nc, R.id.grid1, 0, R.id.btnedit);
		Session.type(nc, R.id.etemailadd, "cruiz@work.com");
		Session.click(nc, R.id.btnadd);
		assertEquals("Updated Successfully ", Session.dialogText(R.id.tvtext));
		// With only one e-mail, Emailid1 carries the edited address.
		assertEquals(List.of("cruiz@work.com"), joined(Session.rows("select Emailid1 from customerdet")));
	}

	/** Job 2: a ticked row of Get Contact's list reused for an unticked one still counts toward the five. */
	@Test
	public void getContactCountsATickOfAReusedRow() throws Exception {
		Home home = Session.start();
		// Six contacts, one more than the list's limit of five ticks.
		for (String first : new String[] { "Ana", "Bea", "Cleo", "Dora", "Eva", "Fina" }) {
			home = SyncTest.newContact(home, first, "Lopez");
		}
		SyncTest.syncUser(home, R.id.btnsyncuser);
		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		Session.type(contacts, R.id.et1, "Lop");
		Dialog list = SyncTest.getContactList(contacts);
		GridView grid = (GridView) list.findViewById(R.id.grid);
		View first = grid.getAdapter().getView(0, null, grid);
		((CheckBox) first.findViewById(R.id.checkBox1)).performClick();
		// the list scrolls: the ticked first row is drawn again for the second contact
		grid.getAdapter().getView(1, first, grid);
		// Ticking rows 1 to 5 brings the ticks to six, counting the one on the reused row, which
		// must trigger the limit message.
		for (int i = 1; i < 6; i++) {
			SyncTest.tick(list, i);
		}
		list.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> Session.shownDialog("Selected Contacts should not be greater than 5.") != null);
		assertTrue(!contacts.isFinishing());
	}

	/** Job 2: Get Contact again after its list was closed with back lists each contact once and takes no tick of the closed list. */
	@Test
	public void getContactAfterBackStartsANewList() throws Exception {
		Home home = SyncTest.newContact(Session.start(), "Ana", "Lopez");
		SyncTest.syncUser(home, R.id.btnsyncuser);
		// Ana is removed locally after the sync, so she is available in Get Contact's list.
		home = SyncTest.removeContact(home, "Ana Lopez");
		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		Session.type(contacts, R.id.et1, "Lop");
		Dialog list = SyncTest.getContactList(contacts);
		SyncTest.tick(list, 0);
		// Back closes the list with row 0 ticked.
		list.onBackPressed();
		Dialog again = SyncTest.getContactList(contacts);
		// The reopened list holds Ana once.
		assertEquals(1, SyncTest.listRows(again).size());
		again.findViewById(R.id.btnsync).performClick();
		Session.waitFor(() -> contacts.isFinishing());
		// No tick carried over from the closed list, so the sync brings no contact back.
		assertEquals(0, Session.rows("select * from customerdet").size());
	}

	/** Job 4: after a name search, switching the language keeps the Synced value of each row shown. */
	@Test
	public void languageSwitchAfterASearchKeepsTheRowsSynced() throws Exception {
		Home home = SyncTest.newContact(Session.start(), "Ana", "Soto");
		SyncTest.syncUser(home, R.id.btnsyncuser);
		home = SyncTest.newContact(home, "Luis", "Vega");
		Session.click(home, R.id.btncnt);
		Contacts contacts = Session.next(home);
		// Synced reads Yes for the contact synced to the user and No for the one added after.
		assertEquals(List.of("Ana Soto|Yes", "Luis Vega|No"), nameAndSynced(contacts));
		Session.type(contacts, R.id.et1, "Vega");
		Session.click(contacts, R.id.btngo);
		assertEquals(List.of("Luis Vega|No"), nameAndSynced(contacts));
		Session.pick(contacts, R.id.spinner1, 1);
		// After the switch to Spanish, the grid must still show only the search result, with its
		// No.
		assertEquals(List.of("Luis Vega|No"), nameAndSynced(contacts));
	}

	/** Contact name and Synced of every row of the Contacts grid. */
	static List<String> nameAndSynced(Contacts contacts) {
		List<String> out = new ArrayList<String>();
		// Pairs names and Synced values by row, so both columns must have the same length.
		List<String> synced = column(contacts, R.id.grid, R.id.icon_text6);
		List<String> names = column(contacts, R.id.grid, R.id.icon_text1);
		for (int i = 0; i < names.size(); i++) {
			out.add(names.get(i) + "|" + synced.get(i));
		}
		return out;
	}
}
