package stl.complete.statetrust;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Referraltypes;

public class Newillustration2 extends Activity implements View.OnClickListener {

	public Boolean isCustomeropened = false;

	EditText etage, etdob, ethadd1, ethadd2, etbadd1, etbadd2, ethstate,
			ethcity, etbstate, etbcity, etname, etmname, etlname, etlname2,
			etcontact, etfollowup, etnote;

	Spinner spmarstatus, spgender, spcountry1, spcountry2, spcountry, spsmoker,
			spcontact, spfollowup, spnone;

	ArrayAdapter<String> genderad, marad, smokerad, aa, adapter;

	String dtcreated = null;

	/**
	 * Selected contact and follow-up type labels. They are checked in validateNote and looked up
	 * in adapter by saveNote.
	 */
	String cnt = null;

	String follow = null;

	// Localized gender, marital status and referral type of the opened customer
	String a;
	String a1;
	String a2;

	int i;

	/**
	 * Loads the row for Program.customerno into the form. genderad, marad, smokerad and aa must be
	 * filled before this call, because selections are found by label position in them.
	 */
	public void OpenCustomerPersonal() {

		SimpleDateFormat m1 = new SimpleDateFormat("M/d/yyyy");

		// Once this flag is true the form is not reloaded.
		if (isCustomeropened == false) {

			Cursor cur = null;
			try {

				String sql = null;
				long ccu = Program.customerno;

				sql = "SELECT * FROM customerdet where customerno ='" + ccu
						+ "'";

				cur = DataLayerTask.getRecordset(sql);

				// New or existing contacts move to EXISTINGCONTACT, and an existing client moves
				// to EXISTINGILLUSTRATION.
				if (Program.clientmode.toString() == "NEWCONTACT"
						|| Program.clientmode.toString() == "EXISTINGCONTACT") {

					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
				} else if (Program.clientmode.toString() == "EXISTINGCLIENT") {

					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;

				}
				// With no row for the customer, the first getString throws. The catch then leaves
				// every field as it was, and the finally still closes the cursor and database.
				cur.moveToFirst();

				// Columns 7 and 6 are read by position, so they depend on the column order of
				// customerdet under SELECT *. Here an age of "0" or empty shows as blank.
				if (!(cur.getString(7).toString().equals("0"))
						&& !(cur.getString(7).toString().equals(""))) {
					etage.setText(cur.getString(7).toString());
				} else {
					etage.setText("");
				}

				if (!(cur.getString(6) == null)) {
					if (!(cur.getString(6).toString().equals("0"))
							&& !(cur.getString(6).toString().equals(""))) {

						String etd = cur.getString(6).toString();
						// The stored date is reparsed and shown as M/d/yyyy, so a stored
						// "01/05/2001" appears as "1/5/2001".
						java.util.Date d = new Date(etd);
						String today = m1.format(d.getTime());

						etdob.setText(today);
					} else {
						etdob.setText("");
					}
				}

				etbadd1.setText(cur.getString(cur
						.getColumnIndex("BusAddress1"))
						.toString());

				etbadd2.setText(cur.getString(cur
						.getColumnIndex("BusAddress2"))
						.toString());

				ethadd1.setText(cur.getString(cur
						.getColumnIndex("Address1")).toString());

				ethadd2.setText(cur.getString(cur
						.getColumnIndex("Address2")).toString());

				etbcity.setText(cur.getString(cur
						.getColumnIndex("BusCity")).toString());

				etbstate.setText(cur
						.getString(cur.getColumnIndex("BusState"))
						.toString());

				ethcity.setText(cur.getString(cur
						.getColumnIndex("City")).toString());

				ethstate.setText(cur
						.getString(cur.getColumnIndex("state"))
						.toString());

				// A country column holds a numeric code unless it equals the localized "Select".
				// Any other non-numeric text makes parseInt throw, and the fields after it stay
				// unfilled.
				if (!(cur.getString(cur.getColumnIndex("Countryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("Countryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					// The code maps to a country name, then to a localized label, then to a
					// position. All three country spinners share adapter aa, so its labels must
					// match the countrydet values.
					spcountry1.setSelection(aa
							.getPosition(country1));

				} else {
					spcountry1.setSelection(0);
				}

				if (!(cur.getString(
						cur.getColumnIndex("rescountryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("rescountryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					spcountry.setSelection(aa.getPosition(country1));

				} else {
					spcountry.setSelection(0);
				}

				if (!(cur.getString(
						cur.getColumnIndex("BusCountryno"))
						.toString().equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {

					int typeIndeex = Integer.parseInt(cur.getString(
							cur.getColumnIndex("BusCountryno"))
							.toString());

					String country = Countries.getcountry(typeIndeex);

					String country1 = Lookuplangdata.getLanguagevalue(
							Lookuptables.countrydet, country);

					spcountry2
							.setSelection(aa.getPosition(country1));

				} else {
					spcountry2.setSelection(0);
				}

				etname.setText(cur.getString(
						cur.getColumnIndex("FirstName")).toString());

				etmname.setText(cur.getString(
						cur.getColumnIndex("MiddleName"))
						.toString());

				etlname.setText(cur.getString(
						cur.getColumnIndex("LastName")).toString());

				etlname2.setText(cur.getString(
						cur.getColumnIndex("LastName2"))
						.toString());

				String genderInicator = cur.getString(
						cur.getColumnIndex("gendercode"))
						.toString();

				String genderLabel = Genders.getgender(genderInicator);

				a = Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, genderLabel);

				int index = 0;

				index = genderad.getPosition(a);

				this.spgender.setSelection(index);

				String maritalstatus = cur.getString(
						cur.getColumnIndex("MaritalStatuscode"))
						.toString();

				String maritalStatusLabel = Maritalstatus
						.getmaritalstatus(maritalstatus);

				a1 = Lookuplangdata.getLanguagevalue(
						Lookuptables.maritalstatusdet, maritalStatusLabel);

				int index1 = 0;

				index1 = marad.getPosition(a1);

				this.spmarstatus.setSelection(index1);

				if (cur.getString(
						cur.getColumnIndex("referraltypecode"))
						.toString() != null) {
					String referralType = cur.getString(
							cur.getColumnIndex("referraltypecode"))
							.toString();

					String referralTypeLabel = Referraltypes
							.getReferraltype(referralType);

					a2 = Lookuplangdata.getLanguagevalue(
							Lookuptables.referraltypedet, referralTypeLabel);
				}

				String smokerInicator = cur.getString(
						cur.getColumnIndex("Smoker")).toString();

				String smokerLabel = Booleandata
						.getBooleanstring(smokerInicator);

				String SmokeInd = Lookuplangdata.getLanguagevalue(
						Lookuptables.booleandet, smokerLabel);

				int smokeindex = smokerad.getPosition(SmokeInd);

				spsmoker.setSelection(smokeindex);

				cur.moveToNext();

				openphonerecord(this);
				refreshEmailGrid(this);

			} catch (Exception cuex) {

				Log.d(cuex.getMessage(), "line 460");

			} finally {

				if (cur != null) {
					cur.close();
				}
				DataLayerTask.closedatabase();
			}
		}
	}

	/**
	 * Inserts one agentlogdet row for the current customer and user, then resets the note form.
	 * Nothing happens when no customer is saved.
	 */
	private void saveNote() {

		Calendar c2 = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

		long custno = 0;
		int crtby = 0;
		String note = null;
		String dtcreated = null;
		String dtupdated = null;
		char logitemcode = 0;
		char followuptypecode = 0;
		String logdate = null;
		String eventdate = null;
		String followupdate = null;

		int usid = 0;
		int index = 0;
		String visit = null;

		Cursor c = null;

		// The index of cnt or follow in adapter is used to read this array, so adapter must list
		// these four types in this order. A label missing from adapter gives -1, which throws
		// here, lands in the catch, and nothing is inserted.
		String[] addinfovalues = { "Select", "Calls", "Notes", "Visits" };

		try {

			if (Program.customerno != 0) {

				custno = Program.customerno;
				crtby = Program.userid;

				dtcreated = df.format(c2.getTime());
				dtupdated = df.format(c2.getTime());

				// An unparsable contact or follow-up text throws here. It is caught and no row is
				// written, so validateNote should pass first.
				java.util.Date eventdate1 = new Date(etcontact.getText()
						.toString());

				// df carries a time, so the stored value is the date at 00:00:00 followed by "
				// 12:00 AM". The follow-up date is built the same way.
				String todayswork1 = df.format(eventdate1);

				String date1 = "12:00 AM";

				eventdate = todayswork1 + " " + date1;

				index = adapter.getPosition(cnt);

				logitemcode = Call.callcode(addinfovalues[index].toString());
				usid = Program.userid;

				logdate = df.format(c2.getTime());

				java.util.Date fllwoupdate1 = new Date(etfollowup.getText()
						.toString());

				String todayswork2 = df.format(fllwoupdate1);

				String date2 = "12:00 AM";

				followupdate = todayswork2 + " " + date2;

				note = etnote.getText().toString();

				index = adapter.getPosition(follow);

				followuptypecode = Call.callcode(addinfovalues[index]
						.toString());

				visit = spnone.getSelectedItem().toString();

				ContentValues values = new ContentValues();

				values.put("notes", note);
				values.put("datecreated", dtcreated);
				values.put("dateupdated", dtupdated);
				values.put("customerno", custno);
				values.put("createdby", crtby);
				values.put("userid", usid);
				values.put("logitemcode",
						String.valueOf(logitemcode));
				values.put("logdate", logdate);
				values.put("eventdate", eventdate);
				values.put("followuptypecode",
						String.valueOf(followuptypecode));
				values.put("followupdate", followupdate);
				values.put("visitWith", visit);

				// The database is opened only for this insert and closed right after.
				DataLayerTask.getDatabase();

				DataLayerTask.db.insert("agentlogdet", null,
						values);
				DataLayerTask.closedatabase();

				if (Program.language.equals("en")) {
					Dialog1.getDialog(this, "Saved Successfully ");
				} else {
					Dialog1.getDialog(this, "Exitósamente guardado ");
				}

				DataLayerTask.closedatabase();

				String Sql0 = "SELECT * FROM agentlogdet where customerno ='"
						+ custno + "'";

				c = DataLayerTask.getRecordset(Sql0);

				c.moveToFirst();

				while (!(c.isAfterLast() == true)) {

					c.moveToNext();

				}
				DataLayerTask.closedatabase();
				clearapptrecord();

			}

		} catch (Exception e) {

			Log.d(e.getMessage(), "line 460");

		} finally {

			if (c != null) {
				c.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	/**
	 * Returns both type spinners to their first item and blanks the note and both dates.
	 */
	private void clearapptrecord() {

		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");
	}

	/**
	 * Returns true only when the customer is saved and both note types are chosen. Both dates must
	 * also be present, valid and no older than seven days, and the note must be 1 to 500
	 * characters. The first failed rule shows one dialog in the current language and returns
	 * false.
	 */
	private boolean validateNote() {

		boolean res = false;

		SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");

		if (Program.customerno == 0) {

			if (Program.language.equals("en")) {

				Dialog1.getDialog(this,
						"You need to save the customer before saving the note.");

			} else {

				Dialog1.getDialog(this,
						"Usted debe guardar al cliente antes de guardar la nota.");

			}

		} else if (cnt.equals("") == false && cnt.equals("Select") == false
				&& cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, " ")) == false
				&& cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")) == false) {
			if (cnt.equals("") == false && cnt.equals("Select") == false
					&& cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) == false
					|| cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.genderdet, "Elegir")) == false) {

				if (etcontact.getText().toString().equals("")) {

					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"Contact Note Date cannot be empty.");
						return res;
					} else {
						Dialog1.getDialog(this,
								"La fecha de la Nota no se puede dejar vacía.");
						return res;

					}
				}
				if (!Program.isdate(etcontact.getText().toString())) {

					if (Program.language.equals("en")) {

						Dialog1.getDialog(this,
								"Contact Note Date is invalid.");

						return res;

					} else {

						Dialog1.getDialog(this,
								"La fecha de la Nota no es válida.");

						return res;

					}

				}

				if (!etcontact.getText().toString().equals("")) {

					java.util.Date eventdate1 = new Date(etcontact
							.getText().toString());

					Calendar calendar = GregorianCalendar
							.getInstance();
					java.util.Date today = new java.util.Date();
					calendar.setTime(today);
					// The cutoff is now minus seven days, time of day included. The entered date
					// parses to midnight, so a date exactly seven days back falls before the
					// cutoff and is rejected.
					calendar.add(Calendar.DAY_OF_YEAR, -7);

					java.util.Date d = calendar.getTime();
					String dd = sdf.format(d);

					if (eventdate1.compareTo(d) < 0) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this,
									"Contact Appointment date must be greater than "
											+ dd);
						} else {
							Dialog1.getDialog(this,
									"La fecha de cita con el contacto tiene que ser despues de "
											+ dd);
						}

						// Only the contact date is cleared when it is too old; a too-old follow-up
						// date is left in place.
						etcontact
								.setText("");
						return res;

					}

				}
			}

			if (follow.equals("") == false && follow.equals("Select") == false
					&& follow.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) == false
					&& follow.equals(Lookuplangdata
							.getLanguagevalue(
									Lookuptables.genderdet, "Elegir")) == false) {
				if (follow.equals("") == false
						&& follow.equals("Select") == false
						&& follow.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet, " ")) == false
						|| follow.equals(Lookuplangdata
								.getLanguagevalue(
										Lookuptables.genderdet,
										"Elegir")) == false) {

					if (etfollowup.getText().toString()
							.equals("")) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(this,
									"Follow Up Note Date cannot be empty.");
							return res;
						} else {
							Dialog1.getDialog(this,
									"La fecha de seguimiento para la nota no puede estar vacía.");
							return res;

						}
					}
					if (!etfollowup.getText().toString()
							.equals("")) {

						if (!Program.isdate(etfollowup.getText()
								.toString())) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(this,
										"Follow Up Date is invalid. ");
								return res;
							} else {

								Dialog1.getDialog(this,
										"La fecha de seguimiento no es válida. ");
								return res;

							}

						}

						java.util.Date follow1 = new Date(
								etfollowup.getText().toString());

						Calendar calendar = GregorianCalendar
								.getInstance();
						java.util.Date today = new java.util.Date();
						calendar.setTime(today);
						calendar.add(Calendar.DAY_OF_YEAR, -7);

						java.util.Date d = calendar.getTime();
						String dd = sdf.format(d);

						if (follow1.compareTo(d) < 0) {
							if (Program.language.equals("en")) {

								Dialog1.getDialog(
										this,
										"Follow Up Appointment date must be greater than "
												+ dd);
								return res;
							} else {
								Dialog1.getDialog(
										this,
										"La fecha de seguimiento debe ser mayor a "
												+ dd);

								return res;

							}

						}

					}
				}

				if (etnote.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"New Note cannot be empty.");
					} else {
						Dialog1.getDialog(this,
								"La nota nueva no puede estar vacía.");
					}

				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(this,
								"New Note size is big.");
					} else {
						Dialog1.getDialog(
								this,
								"El tamaño de la nota nueva es muy grande.");

					}

				} else {

					res = true;

				}

			} else {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(this,
							"Follow Up Note Type cannot be empty.");
				} else {
					Dialog1.getDialog(this,
							"El tipo de nota de seguimiento no puede estar vacío.");

				}
			}

		} else {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(this,
						"Contact Note Type cannot be empty.");
			} else {
				Dialog1.getDialog(this,
						"El tipo de nota no se puede dejar vacío.");

			}

		}
		return res;

	}
}
