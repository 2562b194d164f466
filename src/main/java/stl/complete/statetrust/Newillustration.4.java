package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

public class Newillustration extends Activity implements View.OnClickListener {


	// 1-Gender
	char gendercode;
	String gender;
	String sex;

	// 3-Marital Status
	String marital;
	String mar;

	// 4-Smoker
	char Smoker;
	String smoke;
	String smoker;

	long cno;
	char is_deleted;
	int calls;
	int visits;

	// 7-status
	String datecreated;
	char customerstatuscode;
	String dateupdated;
	int createdby;
	int updatedby;
	String ClientID;

	String dob;
	String age;
	int uid;

	String agentcode;
	String baddr1;
	String baddr2;
	String bcity;
	String bstate;
	int bcountry;
	int hcountry;
	int countryofres;

	// Selected country names (business, home, residency)
	String conbus;
	String conhome;
	String conres;

	String haddr1;
	String haddr2;
	String hcity;
	String hstate;
	String name;
	String lname;
	String lname2;
	String mname;
	String newnote;
	// 9 - Referred By
	String refer, referraltypecode;
	String refname1, reflname, email2;
	/**
	 * These are static, so the message read is the last one set by any instance.
	 */
	static String valmsg;
	static String displaymsg;
	boolean showmsg1;
	int i;
	Calendar c = Calendar.getInstance();

	EditText etname, etlname, etlname2, etmname, etnote, etdob, etage, ethadd1, ethadd2, ethstate, ethcity, etbadd1, etbadd2, etbcity, etbstate, etrname1, etrname2, etemail2;

	/**
	 * Validates the form and copies the fields into customerdet. It inserts when
	 * Program.customerno is 0 and updates that customer otherwise. It returns false when
	 * validation fails, when the note is over 500 characters, or on any exception. displaymsg is
	 * set only when display is true.
	 */
	public boolean SaveCustomerPersonal(boolean display) {
		showmsg1 = display;
		// This one format, with month and day without leading zeros and a 24-hour clock, is used
		// for the birth date and the created and updated stamps.
		SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

		try {
			// Check for errors
			if (validateCustomerrecord()) {

				// Get common info*******************************************
				if (Program.customerno == 0) {

					// These defaults are set only for a new customer. An update keeps the stored
					// status and counts.
					is_deleted = 'N';
					customerstatuscode = Customerstatuses.CONTACT;

					gendercode = ' ';
					Smoker = ' ';
					calls = 0;
					visits = 0;
				}

				if (!etdob.getText().toString().equals("")) {

					// The text has passed Program.isdate, but it is parsed again with
					// Date(String). Input that Date cannot read throws here, and the save returns
					// false.
					Date dob1 = new Date(etdob.getText().toString());
					dob = dateFormat.format(dob1);
				} else {

					dob = "";

				}

				if (!etage.getText().toString().equals("")) {
					age = etage.getText().toString();
				} else {
					age = "0";
				}

				agentcode = Program.agentcode;
				baddr1 = etbadd1.getText().toString();
				baddr2 = etbadd2.getText().toString();
				bcity = etbcity.getText().toString();
				bstate = etbstate.getText().toString();

				// Map each selected country name to its number; 300 when none is chosen
				if (!conres.equals("") && !conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					// Cursors.connames and Cursors.countryno are parallel lists, so the number at
					// index i belongs to the name at index i. The loop does not stop at a match,
					// so the last match wins. When nothing matches, the field keeps the value it
					// already held.
					for (int i = 0; i < Cursors.connames.size(); i++) {

						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conres))) {

							countryofres = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					countryofres = 300;
				}

				if (!conbus.equals("") && !conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {

						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conbus))) {

							bcountry = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					bcountry = 300;
				}

				if (!conhome.equals("") && !conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {

						if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet, conhome))) {

							hcountry = Integer.parseInt(Cursors.countryno.get(i));
						}
					}
				} else {
					hcountry = 300;
				}

				haddr1 = ethadd1.getText().toString();
				haddr2 = ethadd2.getText().toString();
				hcity = ethcity.getText().toString();
				hstate = ethstate.getText().toString();

				name = etname.getText().toString();
				lname = etlname.getText().toString();
				lname2 = etlname2.getText().toString();
				mname = etmname.getText().toString();

				// A note longer than 500 characters stops the save before any database write, with
				// valmsg explaining why.
				if (etnote.getText().toString().equals("")) {
					newnote = "";
				} else if (etnote.getText().toString().length() > 500) {
					if (Program.language.equals("en")) {
						valmsg = "New Note size is big";
					} else {
						valmsg = "El tamaño de la nota nueva es muy grande.";
					}
					return false;
				} else {
					newnote = etnote.getText().toString();
				}

				// using genders code value to update in the table
				for (int i = 0; i < Cursors.gendernames.size(); i++) {

					if (Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet, gender))) {

						sex = Cursors.gendercodes.get(i).toString();
					}
				}

				// using MS code value to update in the table
				for (int i = 0; i < Cursors.MSvalues.size(); i++) {

					if (Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet, mar))) {

						marital = Cursors.MScodes.get(i).toString();
					}
				}

				// using refernames Code value to update in the table
				for (int i = 0; i < Cursors.refnames.size(); i++) {

					if (Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.referraltypedet, refer))) {

						referraltypecode = Cursors.refcodes.get(i).toString();
					}
				}

				// The choice is compared with the localized "Select" and "Yes" from generaldet.
				// Any other value is stored as "N".
				if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select"))) {
					smoker = null;
				} else if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes"))) {
					smoker = "Y";
				} else {
					smoker = "N";
				}

				uid = Program.userid;
				updatedby = Program.userid;
				// Date and time for when the customer record was updated
				Calendar calendar = Calendar.getInstance();
				dateupdated = dateFormat.format(calendar.getTime());
				refname1 = etrname1.getText().toString();
				reflname = etrname2.getText().toString();
				email2 = etemail2.getText().toString();

				// If it's a new customer (ie. has no customerno), create some
				// extra info
				if (Program.customerno == 0) {

					// The creator and creation time are set only here, for a new customer.
					createdby = Program.userid;
					datecreated = dateFormat.format(calendar.getTime());

				}

				// Every insert and update writes the same fixed ClientID.
				ClientID = "000001";

				// A new row is always stored with IsSynced false.
				boolean issynced = false;

				// Check if this is a new or existing customer
				// If it's a new customer, insert a new one
				if (Program.customerno == 0) {

					// check whether any customer exists yet
					String q = "select customerno from customerdet";
					Cursor dt = DataLayerTask.getRecordset(q);
					dt.moveToFirst();

					// The first customer number is the system number with six zeros appended, so
					// systemno "12" gives "12000000". Every later insert leaves customerno out of
					// the column list.
					if (dt.getCount() == 0) {

						// the first customer number is the system number followed by zeros
						String q1 = "select systemno from systemdet";
						// The system number comes from the first systemdet row. If that table is
						// empty, reading the cursor throws, and the outer catch makes the save
						// return false.
						Cursor dt1 = DataLayerTask.getRecordset(q1);
						dt1.moveToFirst();

						String sno = dt1.getString(dt1.getColumnIndex("systemno")).toString();

						// This String shadows the long field cno.
						String cno = sno + "000000";
						DataLayerTask.getDatabase();
						// The value array must follow the column list one for one: 38 placeholders
						// here with customerno, and 37 in the next insert without it.
						DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno,is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,"
								+ "BusAddress1,BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,"
								+ "gendercode,MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID,IsSynced) VALUES ("
								+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
								new Object[] { cno, String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(calls), String.valueOf(visits), String.valueOf(dob),
										String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate),
										String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry),
										String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname),
										String.valueOf(newnote), String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker),
										String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname),
										String.valueOf(email2), String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(issynced) });
					}

					else {

						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("INSERT INTO customerdet(is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,"
								+ "BusAddress1,BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,"
								+ "gendercode,MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID,IsSynced) VALUES ("
								+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
								new Object[] { String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(calls), String.valueOf(visits), String.valueOf(dob),
										String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate),
										String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry),
										String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname),
										String.valueOf(newnote), String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker),
										String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname),
										String.valueOf(email2), String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(issynced) });

					}

				} else {
					long custid = Program.customerno;

					DataLayerTask.getDatabase();
					// The update leaves is_deleted, customerstatuscode, calls, visits and IsSynced
					// unchanged. customerno is used only to select the row.
					DataLayerTask.db.execSQL("UPDATE customerdet set " + "Birthdate=?,Age=?," + "Agentcode=?,BusAddress1=?"
							+ ",BusAddress2=?,BusCity=?,BusState=?," + "BusCountryno=?,rescountryno=?"
							+ ",Address1=?,Address2=?,Countryno=?," + "City=?,state=?,FirstName=?"
							+ ",LastName=?,LastName2=?," + "MiddleName=?,notes=?,gendercode=?,MaritalStatuscode=?"
							+ ",referraltypecode=?," + "Smoker=?,userid=?,updatedby=?,dateupdated=?"
							+ ",refname=?,reflastname=?," + "refemail=?,createdby=?,datecreated=?"
							+ ",ClientID=? where customerno=?;",
							new Object[] { String.valueOf(dob), String.valueOf(age), String.valueOf(agentcode), String.valueOf(baddr1), String.valueOf(baddr2),
									String.valueOf(bcity), String.valueOf(bstate), String.valueOf(bcountry), String.valueOf(countryofres), String.valueOf(haddr1),
									String.valueOf(haddr2), String.valueOf(hcountry), String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name),
									String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname), String.valueOf(newnote), String.valueOf(sex),
									String.valueOf(marital), String.valueOf(referraltypecode), String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby),
									String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname), String.valueOf(email2), String.valueOf(createdby),
									String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(custid) });

				}

				DataLayerTask.closedatabase();
				// This must run before the MAX(customerno) lookup below. While customerno is still
				// 0 it marks a new customer, so the message says "Saved" rather than "Updated".
				if (display) {

					if (Program.customerno == 0) {

						if (Program.language.equals("en")) {

							displaymsg = "Saved Successfully.";
						} else {
							displaymsg = "Exitósamente guardado.";
						}
					} else {
						if (Program.language.equals("en")) {
							displaymsg = "Updated Successfully.";
						} else {

							displaymsg = "La actualización fue exitosa.";
						}
					}
				}

				// After an insert the new customer is taken to be the row with the largest
				// customerno, and its number becomes Program.customerno. An error here is only
				// logged, and customerno stays 0.
				if (Program.customerno == 0) {

					Cursor cc6 = null;

					try {

						String query = "SELECT MAX(customerno) FROM customerdet";
						cc6 = DataLayerTask.getRecordset(query);

						// Move to first row
						cc6.moveToFirst();
						while (cc6.isAfterLast() == false) {

							Program.customerno = Long.parseLong(cc6.getString(0));

							cc6.moveToNext();
						}

					} catch (Exception cuex) {
						// Error Message
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						// Closing the cursor explicitly.
						if (cc6 != null) {
							cc6.close();
						}

						DataLayerTask.closedatabase();
					}
				}

				// Once the customer has a number, a new-contact session becomes an
				// existing-contact one. Later saves then take the UPDATE path instead of inserting
				// again.
				if (Program.customerno > 0) {
					if (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT) {
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					}
				}

				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			// Any exception ends in false without setting valmsg, so valmsg still holds its
			// earlier text.
			return false;
		}
	}

	/**
	 * Runs the checks in a fixed order, and the first failing check sets valmsg in the current
	 * language. The result is true only when no check fails.
	 */
	private boolean validateCustomerrecord() {

		// Validation for valid and correct input; valmsg holds the first
		// problem found, in the current language
		boolean valid = false;
		if (etname.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Name cannot be empty.";
			} else {
				valmsg = "El campo de nombre no puede estar vacío.";
			}
		}

		else if (!Program.isOnlyChar(etname.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "Name is invalid.";
			} else {
				valmsg = "El nombre no es válido.";
			}
		}

		else if (etlname.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Last Name cannot be empty. ";
			} else {
				valmsg = "El campo para el apellido no puede estar vacío.";
			}
		}

		else if (!Program.isOnlyChar(etlname.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "Last Name is invalid.";
			} else {

				valmsg = "El apellido no es válido.";
			}
		}

		else if (!Program.isOnlyChar(etlname2.getText().toString())) {

			if (Program.language.equals("en")) {

				valmsg = "2nd Last Name is invalid.";
			} else {
				valmsg = "El segundo apellido dado no esta en un formato válido.";
			}
		}

		else if (!Program.isOnlyChar(etmname.getText().toString())) {
			if (Program.language.equals("en")) {

				valmsg = "Middle Name is invalid.";
			} else {

				valmsg = "El segundo nombre no es válido.";
			}
		}

		else if (!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth is invalid.";

			} else {

				valmsg = "La Fecha de Nacimiento  no es válida.";
			}
		} else if (!Program.isValidDOB(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth cannot be greater than today's date.";
			} else {
				valmsg = "La Fecha de Nacimiento no puede ser despues de la fecha actual.";
			}
		} else if (etage.getText().toString().equals("")) {

			if (Program.language.equals("en")) {
				valmsg = "Age cannot be empty.";
			} else {
				valmsg = "El campo de edad no puede estar vacío. ";
			}
		}

		else if (!etage.getText().toString().equals("") && !Program.isinteger(etage.getText().toString())) {

			if (Program.language.equals("en")) {
				valmsg = "Age is invalid.";
			} else {
				valmsg = "La edad no es válida.";
			}

		}

		else if (Program.isinteger(etage.getText().toString()) && Integer.parseInt(etage.getText().toString()) <= 0) {

			if (Program.language.equals("en")) {
				valmsg = "Age is invalid.";
			} else {
				valmsg = "La edad no es válida.";
			}

		} else if (Program.isinteger(etage.getText().toString()) && Integer.parseInt(etage.getText().toString()) >= 100) {

			if (Program.language.equals("en")) {
				valmsg = "Age cannot be greater than 100 years.";

			} else {

				valmsg = "La edad no puede ser superior a los 100 años.";
			}
		}

		else if (gender.equals("") || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Sex cannot be empty. ";
			} else {
				valmsg = "El campo para el género no puede estar vacío.";
			}
		} else if (smoke.equals("") || smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Smoker cannot be empty.";
			} else {
				valmsg = "El campo para fumador no puede estar vacío.";
			}
		} else if (mar.equals("") || mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Marital Status cannot be empty.";
			} else {
				valmsg = "El campo para el estado civil no puede estar vacío.";
			}
		} else if (conres.equals("") || conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en")) {
				valmsg = "Country of Residency cannot be empty.";
			} else {
				valmsg = "El País de residencia no puede estar vacío.";
			}
		} else if (!Program.isOnlyChar(ethcity.getText().toString())) {

			if (Program.language.equals("en")) {
				valmsg = "Home City is invalid.";
			} else {
				valmsg = "La ciudad de su domicilio no es válido.";
			}

		} else if (!Program.isOnlyChar(ethstate.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Home State is invalid. ";
			} else {

				valmsg = "El estado de su domicilio no es válido. ";
			}
		} else if (!Program.isOnlyChar(etbcity.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Business City is invalid.";
			} else {
				valmsg = "El nombre de la Ciudad en la Dirección Laboral no es válido.";
			}

		} else if (!Program.isOnlyChar(etbstate.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Business State is invalid.";
			} else {
				valmsg = "El nombre del Estado en la Dirección Laboral no es válido.";
			}
		}

		else if (!Program.isOnlyChar(etrname1.getText().toString()) && !etrname1.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by Name is invalid.";
			} else {
				valmsg = "El nombre del referidor no es válido.";
			}
		} else if (!Program.isOnlyChar(etrname2.getText().toString()) && !etrname2.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by Last Name is invalid.";
			} else {
				valmsg = "El apellido del referidor no es válido.";
			}
		} else if (!Program.isEmail(etemail2.getText().toString()) && !etemail2.getText().toString().equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Referred by E-mail is invalid.";
			} else {
				valmsg = "El correo electrónico del referidor no es válido.";
			}
		}

		else if (!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en")) {
				valmsg = "Date of Birth is invalid.";

			} else {

				valmsg = "La Fecha de Nacimiento  no es válida.";
			}
		}

		else if (Program.isinteger(etage.getText().toString()) && Long.parseLong(etage.getText().toString()) <= 0) {
			if (Program.language.equals("en")) {
				valmsg = "Age cannot be less than or equal to zero.";
			} else {
				valmsg = "La edad no puede ser menor o igual a cero.";
			}

		} else {
			valid = true;
		}

		return valid;
	}

}
