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
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Screen for a contact. It loads the customer's personal data into display strings and validates
 * and saves contact notes to agentlogdet.
 */
public class Newcontact extends Activity  implements View.OnClickListener {

	public boolean isCustomeropened = false;

	/**
	 * Display values for the customer form, where "" means no value.
	 */
	String oage = "", odob = "", obadd1 = "", obadd2 = "", ohadd1 = "",
			ohadd2 = "", obcity = "", obstate = "", ohcity = "", ohstate = "",
			ospcon1 = "", ospcon = "", ospcon2 = "", oname = "", omname = "",
			olname = "", olname2 = "", orname1 = "", orname2 = "",
			oemail2 = "", ospgender = "", ospmar = "", osprefer = "",
			ospsmoker = "";

	/**
	 * Loads the personal fields of Program.customerno into the o* strings. It runs only while
	 * isCustomeropened is false and always returns null. Errors are only logged.
	 */
	public String OpenCustomerPersonal() {
		Cursor c = null;
		SimpleDateFormat formatgiven = new SimpleDateFormat("M/d/yyyy");
		String formatedwtdt = "";

		if (!isCustomeropened) {
			try {
				long cust = Program.customerno;

				// The mode is compared by enum name. NEWCONTACT is promoted to EXISTINGCONTACT and
				// EXISTINGCLIENT to EXISTINGILLUSTRATION, even when the query below fails.
				if (Program.clientmode.toString().equals("NEWCONTACT")
						|| Program.clientmode.toString().equals(
								"EXISTINGCONTACT")) {
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
				} else if (Program.clientmode.toString().equals(
						"EXISTINGCLIENT")) {
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
				}

				String sql = "SELECT * FROM customerdet where customerno ='"
						+ cust + "'";
				c = DataLayerTask.getRecordset(sql);

				// Every matching row is visited, so with several rows the last one's values win.
				// With no rows, every field keeps its prior value.
				c.moveToFirst();
				while (!c.isAfterLast()) {

					c.getString(7).toString();
					// A null in column 7 throws here and is caught by the outer catch, so no later
					// field of the row is loaded. A value of "0" or "" means no age.
					if (c.getString(7).toString().equals("0")
							|| c.getString(7).toString().equals("")) {
						oage = "";
					} else {
						oage = c.getString(7).toString();
					}

					if (c.getString(6) != null) {
						if (c.getString(6).toString().equals("0")
								|| c.getString(6).toString().equals("")) {
							odob = "";
						} else {
							String td = c.getString(6).toString();

							new SimpleDateFormat("dd-MM-yyyy");

							// Parses with the Date(String) constructor and reformats as M/d/yyyy,
							// so a stored value with leading zeros comes out without them.
							Date myrenewdate = new Date(td);

							formatedwtdt = formatgiven.format(
									myrenewdate.getTime()).toString();

							odob = formatedwtdt;
						}
					}

					// The business address columns have their own catch. If getColumnIndex returns
					// -1 and getString throws, the loop still goes on to the remaining columns.
					try {
						if (c.getString(c.getColumnIndex("BusAddress1")) != null
								&& !c.getString(c.getColumnIndex("BusAddress1"))
										.toString().equals("")) {
							obadd1 = c
									.getString(c.getColumnIndex("BusAddress1"))
									.toString();
						}
						if (c.getString(c.getColumnIndex("BusAddress2")) != null
								&& !c.getString(c.getColumnIndex("BusAddress2"))
										.toString().equals("")) {
							obadd2 = c
									.getString(c.getColumnIndex("BusAddress2"))
									.toString();
						}

					} catch (Exception ex) {
						ex.printStackTrace();
					}

					// Only non-empty values overwrite a field. Null or empty columns leave
					// whatever the field already held, which is "" unless an earlier call set it.
					if (c.getString(c.getColumnIndex("Address1")) != null
							&& !c.getString(c.getColumnIndex("Address1"))
									.toString().equals("")) {
						ohadd1 = c.getString(c.getColumnIndex("Address1"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("Address2")) != null
							&& !c.getString(c.getColumnIndex("Address2"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("Address2")) != null) {
						ohadd2 = c.getString(c.getColumnIndex("Address2"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("BusCity")) != null
							&& !c.getString(c.getColumnIndex("BusCity"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("BusCity")) != null) {
						obcity = c.getString(c.getColumnIndex("BusCity"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("BusState")) != null
							&& !c.getString(c.getColumnIndex("BusState"))
									.toString().equals("")
							&& c.getString(c.getColumnIndex("BusState")) != null) {
						obstate = c.getString(c.getColumnIndex("BusState"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("City")) != null
							&& !c.getString(c.getColumnIndex("City")).toString()
									.equals("")
							&& c.getString(c.getColumnIndex("City")) != null) {
						ohcity = c.getString(c.getColumnIndex("City"))
								.toString();
					}

					if (c.getString(c.getColumnIndex("state")) != null
							&& !c.getString(c.getColumnIndex("state")).toString()
									.equals("")
							&& c.getString(c.getColumnIndex("state")) != null) {
						ohstate = c.getString(c.getColumnIndex("state"))
								.toString();
					}

					// Any value other than the localized "Select" must be a numeric index for
					// Countries. A non-numeric value throws, the outer catch swallows it, and the
					// remaining fields of the row are left unread.
					if (!c.getString(c.getColumnIndex("Countryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("Countryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);
						ospcon1 = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);

					} else {
						// Requires aa to be set before this method runs, because its first item
						// stands in for "no country".
						ospcon1 = aa.getItem(0);
					}
					if (!c.getString(c.getColumnIndex("rescountryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("rescountryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);

						ospcon = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);
					} else {
						ospcon = aa.getItem(0);
					}
					if (!c.getString(c.getColumnIndex("BusCountryno"))
							.toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
						String getspval = c
								.getString(c.getColumnIndex("BusCountryno"))
								.toString();
						int getindex = Integer.parseInt(getspval);
						String getelvalue = Countries.getcountry(getindex);

						ospcon2 = Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, getelvalue);
					} else {
						ospcon2 = aa.getItem(0);
					}

					oname = c.getString(c.getColumnIndex("FirstName"))
							.toString();
					olname = c.getString(c.getColumnIndex("LastName"))
							.toString();

					if (c.getString(c.getColumnIndex("MiddleName")) != null) {
						if (c.getString(c.getColumnIndex("MiddleName"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("MiddleName")) == null) {
							omname = "";
						} else {
							omname = c.getString(c.getColumnIndex("MiddleName"))
									.toString();
						}

					}

					if (c.getString(c.getColumnIndex("LastName2")) != null) {
						if (c.getString(c.getColumnIndex("LastName2"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("LastName2")) == null) {
							olname2 = "";
						} else {
							olname2 = c.getString(
									c.getColumnIndex("LastName2")).toString();
						}

					}

					if (c.getString(c.getColumnIndex("refname")) != null) {
						if (c.getString(c.getColumnIndex("refname")).toString()
								.equals("")
								|| c.getString(c.getColumnIndex("refname")) == null) {
							orname1 = "";
						} else {
							orname1 = c.getString(c.getColumnIndex("refname"))
									.toString();
						}

					}

					if (c.getString(c.getColumnIndex("reflastname")) != null) {
						if (c.getString(c.getColumnIndex("reflastname"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("reflastname")) == null) {
							orname2 = "";
						} else {
							orname2 = c.getString(
									c.getColumnIndex("reflastname")).toString();
						}

					}

					if (c.getString(c.getColumnIndex("refemail")) != null) {
						if (c.getString(c.getColumnIndex("refemail"))
								.toString().equals("")
								|| c.getString(c.getColumnIndex("refemail")) == null) {
							oemail2 = "";
						} else {
							// A refemail of exactly two spaces leaves oemail2 unchanged instead of
							// copying the spaces.
							if (!c.getString(c.getColumnIndex("refemail"))
									.toString().equals("  ")) {
								oemail2 = c
										.getString(c.getColumnIndex("refemail"))
										.toString();
							}
						}

					}

					// Stored codes are first mapped to their English lookup value, then translated
					// to the current language for display.
					if (c.getString(c.getColumnIndex("gendercode")) != null) {
						String gender = c
								.getString(c.getColumnIndex("gendercode"))
								.toString();

						String spvalue = Genders.getgender(gender);
						ospgender = Lookuplangdata.getLanguagevalue(
								Lookuptables.genderdet, spvalue);

					}
					if (c.getString(c.getColumnIndex("MaritalStatuscode")) != null) {
						String mar = c
								.getString(
										c.getColumnIndex("MaritalStatuscode"))
								.toString();
						String maritalspinvalue = Maritalstatus
								.getmaritalstatus(mar);
						ospmar = Lookuplangdata.getLanguagevalue(
								Lookuptables.maritalstatusdet,
								maritalspinvalue);
					}

					if (c.getString(c.getColumnIndex("referraltypecode")) != null) {
						String prefer = c
								.getString(
										c.getColumnIndex("referraltypecode"))
								.toString();
						String preferspinvalue = Referraltypes
								.getReferraltype(prefer);
						osprefer = Lookuplangdata.getLanguagevalue(
								Lookuptables.referraltypedet, preferspinvalue);
					}

					if (c.getString(c.getColumnIndex("Smoker")) != null) {
						String smoker = c.getString(c
								.getColumnIndex("Smoker"));
						smoker = c.getString(c.getColumnIndex("Smoker"))
								.toString();
						String smokerspinvalue = Booleandata
								.getBooleanstring(smoker);

						ospsmoker = Lookuplangdata.getLanguagevalue(
								Lookuptables.booleandet, smokerspinvalue);
					}

					c.moveToNext();
				}

			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (c != null) {
					c.close();
				}
				DataLayerTask.closedatabase();
			}
		}
		return null;

	}

	ArrayAdapter<String> aa;
	EditText etcontact, etfollowup, etnote;
	Spinner spnone, spcontact, spfollowup;
	String nn, dtcreated, follow, cnt, ss;
	ArrayAdapter<String> adapter;

	/**
	 * Saves only when a customer number exists. Callers are expected to run validateNote first,
	 * because the date fields are parsed without checks here.
	 */
	private void saveNote() {
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
		try {
			if (Program.customerno != 0) {
				long custno = Program.customerno;
				int crtby = Program.userid;
				// datecreated, dateupdated and logdate all come from the same Staticdata.c
				// instant, so they are always equal.
				String dtcreated = Staticdata.df.format(Staticdata.c.getTime());
				String dtupdated = Staticdata.df.format(Staticdata.c.getTime());

				// Note and follow-up dates are stored at midnight
				Date eventdate1 = new Date(etcontact.getText().toString());
				String eventdate2 = df.format(eventdate1);
				String timeSuffix = "12:00 AM";
				String eventdate = eventdate2 + " " + timeSuffix;

				// The adapter position indexes addinfovalues, so the adapter order must match
				// Select, Calls, Notes, Visits. A value not in the adapter gives -1, which throws
				// and ends in the error dialog below.
				int ss = adapter.getPosition(cnt);
				String[] addinfovalues = { "Select", "Calls", "Notes", "Visits" };
				char logitemcode = Call.callcode(addinfovalues[ss].toString());
				int usid = Program.userid;
				String logdate = Staticdata.df.format(Staticdata.c.getTime());

				Date followupdate1 = new Date(etfollowup.getText().toString());
				String followupdate2 = df.format(followupdate1);
				String timeSuffix1 = "12:00 AM";
				String fllwoupdate = followupdate2 + " " + timeSuffix1;

				String note = etnote.getText().toString();

				int ff = adapter.getPosition(follow);
				char followuptypecode = Call.callcode(addinfovalues[ff]
						.toString());
				// visitWith stores the English value of nn, so saved rows do not depend on the UI
				// language.
				String visit = String.valueOf(Lookuplangdata
						.getEnglishvalue(Lookuptables.addinfodet, nn));

				ContentValues cv = new ContentValues();
				cv.put("notes", note);
				cv.put("datecreated", dtcreated);
				cv.put("dateupdated", dtupdated);
				cv.put("customerno", custno);
				cv.put("createdby", crtby);
				cv.put("userid", usid);
				cv.put("logitemcode", String.valueOf(logitemcode));
				cv.put("logdate", logdate);
				cv.put("eventdate", eventdate);
				cv.put("followuptypecode", String.valueOf(followuptypecode));
				cv.put("followupdate", fllwoupdate);
				cv.put("visitWith", visit);

				// The database must be opened before db.insert is used.
				DataLayerTask.getDatabase();
				DataLayerTask.db.insert("agentlogdet", null, cv);
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Newcontact.this, "Saved Successfully ");
				} else {
					Dialog1.getDialog(Newcontact.this,
							"Exitósamente guardado ");
				}

				// Closes the database and then resets the form, so a second note must be entered
				// from scratch.
				DataLayerTask.closedatabase();
				clearapptrecord();

			}
		} catch (Exception ex) {
			// Any failure, including a bad spinner position or date, is shown as the raw exception
			// text.
			Dialog1.getDialog(Newcontact.this, "" + ex.toString());
		}
	}

	private void clearapptrecord() {
		spnone.setSelection(0);
		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");
	}

	/**
	 * Returns true only when the customer is saved, both note types are chosen, both dates are
	 * present, valid and no more than about a week old, and the note has 1 to 500 characters. Each
	 * failure shows one message in English or Spanish and returns false.
	 */
	private boolean validateNote() {
		boolean state = false;
		SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");
		if (Program.customerno == 0) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Newcontact.this,
						"You need to save the customer before saving the note.");
			} else {
				Dialog1.getDialog(Newcontact.this,
						"Usted debe guardar al cliente antes de guardar la nota.");
			}

		} else if (!cnt.equals("") && !cnt.equals("Select")
				&& !cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.addinfodet, " ")) && !cnt.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

			if (!cnt.equals("") && !cnt.equals("Select")
					&& !cnt.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) || !cnt.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

				if (etcontact.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"Contact Note Date cannot be empty.");
						return state;
					}
					Dialog1.getDialog(Newcontact.this,
							"La fecha de la Nota no se puede dejar vacía.");
					return state;
				}

				if (!Program.isdate(etcontact.getText().toString())) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"Contact Note Date is invalid.");
						return state;
					}
					Dialog1.getDialog(Newcontact.this,
							"La fecha de la Nota no es válida.");
					return state;
				}

				if (!etcontact.getText().toString().equals("")) {
					Date eventdate1 = new Date(etcontact.getText().toString());

					// The date may be at most one week in the past
					Calendar cal = GregorianCalendar.getInstance();
					cal.setTime(new java.util.Date());

					// The cutoff keeps the current time of day, while entered dates parse to
					// midnight. If it is now the 10th at 09:00, the cutoff is the 3rd at 09:00, so
					// the 3rd is rejected and the 4th is accepted.
					cal.add(Calendar.DAY_OF_YEAR, -7);
					java.util.Date d = cal.getTime();

					String dd = df.format(d);
					if (eventdate1.compareTo(d) < 0) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(Newcontact.this,
									"Contact Appointment date must be greater than "
											+ dd);
						} else {
							Dialog1.getDialog(
									Newcontact.this,
									"La fecha de cita con el contacto tiene que ser despues de "
											+ dd);
						}

						// A date that is too early is cleared so the user must enter it again.
						etcontact.setText("");
						return state;
					}
				}
			}

			if (!follow.equals("") && !follow.equals("Select")
					&& !follow.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.addinfodet, " ")) && !follow.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

				if (!follow.equals("") && !follow.equals("Select")
						&& !follow.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.addinfodet, " ")) || !follow.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {

					if (etfollowup.getText().toString().equals("")) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Newcontact.this,
									"Follow Up Note Date cannot be empty.");
							return state;
						}
						Dialog1.getDialog(
								Newcontact.this,
								"La fecha de seguimiento para la nota no puede estar vacía.");
						return state;
					}

					if (!etfollowup.getText().toString().equals("")) {

						if (!Program.isdate(etfollowup.getText().toString())) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(Newcontact.this,
										"Follow Up Date is invalid. ");
								return state;
							}
							Dialog1.getDialog(Newcontact.this,
									"La fecha de seguimiento no es válida. ");
							return state;
						}

						Date follow1 = new Date(etfollowup.getText().toString());

						Calendar cal = GregorianCalendar.getInstance();
						cal.setTime(new java.util.Date());
						cal.add(Calendar.DAY_OF_YEAR, -7);
						java.util.Date d = cal.getTime();

						String dd = df.format(d);

						if (follow1.compareTo(d) < 0) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(Newcontact.this,
										"Follow Up Appointment date must be greater than "
												+ dd);
							} else {
								Dialog1.getDialog(Newcontact.this,
										"La fecha de seguimiento debe ser mayor a "
												+ dd);
							}

							etfollowup.setText("");
							return state;
						}
					}
				}

				if (etnote.getText().toString().equals("")) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"New Note cannot be empty.");
					} else {
						Dialog1.getDialog(Newcontact.this,
								"La nota nueva no puede estar vacía.");
					}

				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Newcontact.this,
								"New Note size is big.");
					} else {
						Dialog1.getDialog(Newcontact.this,
								"El tamaño de la nota nueva es muy grande.");
					}
					state = false;
				} else {
					state = true;
				}

			} else if (Program.language.equals("en")) {
				Dialog1.getDialog(Newcontact.this,
						"Follow Up Note Type cannot be empty.");
			} else {
				Dialog1.getDialog(Newcontact.this,
						"El tipo de nota de seguimiento no puede estar vacío.");
			}

		} else if (Program.language.equals("en")) {
			Dialog1.getDialog(Newcontact.this,
					"Contact Note Type cannot be empty.");
		} else {
			Dialog1.getDialog(Newcontact.this,
					"El tipo de nota no se puede dejar vacío.");
		}

		return state;
	}
}
