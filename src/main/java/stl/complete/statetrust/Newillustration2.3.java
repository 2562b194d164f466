package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for one client's personal details, with email and phone entry and a grid of plans that
 * opens Planinfo.
 */
public class Newillustration2 extends Activity implements View.OnClickListener {

	EditText etname, etmname, etlname, etlname2;

	EditText etdob, etage, etnote;

	EditText ethadd1, ethadd2, ethcity, ethstate, etbadd1;

	EditText etbadd2, etbstate, etbcity;

	/**
	 * These fields are static, so every instance of this activity shares the same views and
	 * values.
	 */
	static EditText etph1, etph2;
	static EditText etph3, etph4;
	static EditText etemailadd;
	static EditText etcustomerphoneno;
	static EditText etcustomeremailno;
	public static String emailval = null;
	public static String phoneval = null;
	String displaymsg;
	static Spinner spphone;
	static String phone;
	String extraValue;
	private static long customerphoneno = 0;
	int uid, createdby, updatedby;
	String dateupdated, datecreated;

	String ClientID;
	char is_deleted, customerstatuscode, gendercode;
	char Smoker;
	int calls, visits;
	int i;

	String baddr1, baddr2, bcity, bstate, dob, age, agentcode;

	int countryofres, bcountry, hcountry;

	String conbus, conhome, conres;

	String haddr1, haddr2, hstate, hcity, name, lname, lname2, mname;

	String newnote, gender, mar, smoke, refer, valmsg;

	String marital, sex, referraltypecode, smoker;

	static int pos2;

	GridView gridView3;

	Cursor c3 = null;

	/**
	 * The email is added and its field cleared only when saveEmailRecord succeeds, so rejected
	 * input stays on screen to be corrected.
	 */
	private void addemail1() {

		if (saveEmailRecord(etemailadd.getText().toString(), etcustomeremailno
				.getText().toString())) {

			this.refreshEmailGrid(this);
			etemailadd.setText("");
		}
	}

	/**
	 * The phone fields and customerphoneno are reset only after a successful save, so a failed
	 * entry is kept for editing.
	 */
	private void addtelephone1() {

		if (savePhoneRecord()) {
			openphonerecord(this);
			spphone.setSelection(0);
			etph1.setText("");
			etph2.setText("");
			etph3.setText("");
			etph4.setText("");
			customerphoneno = 0;
			etcustomerphoneno.setText("");
		}
	}

	/**
	 * The customer record is validated first. Email and phone are then added only if they were
	 * filled in, meaning non-empty email text or a phone spinner not on "Select". Returns true
	 * once the save task has been started, not when it finishes.
	 */
	public Boolean autosave() {

		if (this.validateCustomerrecord()) {
			emailval = "Yes";
			phoneval = "Yes";
			// The first branch is both email and phone filled in. Both must validate before
			// anything is saved.
			if (!etemailadd.getText().toString().equals("")
					&& !Lookuplangdata.getEnglishvalue(
							Lookuptables.booleandet, phone).toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select")))
				if (this.validationemailRecord()
						&& this.validatePhoneRecord())
				{
					valmsg = null;
					// The save task is started before the email and phone adds run on this thread.
					saveasync s3 = new saveasync();
					s3.execute("");

					this.addemail1();
					this.addtelephone1();
					return true;
				} else
					return false;
			else if (etemailadd.getText().toString().equals("")
					&& Lookuplangdata.getEnglishvalue(
							Lookuptables.booleandet, phone).toString()
							.equals(Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {
				valmsg = null;
				saveasync s3 = new saveasync();
				s3.execute("");
				return true;
			} else if (!Lookuplangdata
					.getEnglishvalue(Lookuptables.booleandet, phone).toString()
					.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select"))) {
				if (this.validatePhoneRecord()) {
					valmsg = null;
					saveasync s3 = new saveasync();
					s3.execute("");
					this.addtelephone1();
					return true;
				} else
					return false;
			} else if (!etemailadd.getText().toString().equals("")) {
				if (this.validationemailRecord()) {
					valmsg = null;
					saveasync s3 = new saveasync();
					s3.execute("");
					this.addemail1();
					return true;
				} else
					return false;
			} else
			{
				// This branch returns false without setting valmsg.
				return false;

			}
		} else
			return false;

	}

	/**
	 * The four lists are passed to the adapter together, so they are expected to line up index by
	 * index.
	 */
	private void spin4(ArrayList<String> id2, ArrayList<String> name2,
			ArrayList<String> notes2, ArrayList<String> notes3) {

		GridAdapter2 mAdapter1 = new GridAdapter2(this, id2, name2, notes2,
				notes3);
		gridView3.setAdapter(mAdapter1);
		gridView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The tapped position is kept in the static pos2 and used as a row index into c3.
				// Grid order must match cursor order.
				pos2 = position;
				grdclientillus();
			}
		});
	}

	protected void grdclientillus() {
		if (c3 != null) {
			c3.moveToPosition(pos2);
		}
		// The plan number is stored in Program.customerplanno before Planinfo is started.
		Program.customerplanno = c3.getLong(c3
				.getColumnIndex("customerPlanno"));
		Intent myIntent = new Intent(this, Planinfo.class);
		// NEW_TASK and CLEAR_TOP are set, and this activity is then finished.
		myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(myIntent);
		this.finish();
		System.gc();
	}

	/**
	 * Age is counted in whole years and drops by one if this year's day of birth has not been
	 * reached yet. For example, today is day 100 of 2024 and the birth date is day 150 of 1990:
	 * 2024 - 1990 = 34, reduced to 33. Empty input leaves etage unchanged.
	 */
	public void getAge(String mDOB) {
		if (!mDOB.equals("")) {
			Date d = new Date(mDOB);
			Calendar mDate = Calendar.getInstance();
			Calendar mDOB1 = Calendar.getInstance();
			mDOB1.setTime(d);
			int mAge = mDate.get(Calendar.YEAR) - mDOB1.get(Calendar.YEAR);
			if (mDate.get(Calendar.DAY_OF_YEAR) < mDOB1
					.get(Calendar.DAY_OF_YEAR)) {

				mAge--;
			}

			etage.setText(String.valueOf(mAge));
		}

	}

	/**
	 * Returns false on failed validation, an over-long note, or any exception. Only the
	 * failed-validation and over-long-note paths set valmsg. The UPDATE runs only when
	 * Program.customerno is non-zero.
	 */
	public boolean SaveCustomerPersonal(boolean onSave) {
		// Dates are stored as month/day without padding and a 24-hour time. For example, a birth
		// date of 7 March 1980 becomes "3/7/1980 00:00:00".
		final SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
		final Calendar c = Calendar.getInstance();
		try {
			if (this.validateCustomerrecord()) {

				// Status, gender, smoker and counters are defaulted only for a customer without a
				// number.
				if (Program.customerno == 0) {
					is_deleted = 'N';
					customerstatuscode = Customerstatuses.CONTACT;

					gendercode = ' ';
					Smoker = ' ';

					calls = 0;
					visits = 0;
				}

				if (!etdob.getText().toString().equals("")) {
					Date dob1 = new Date(etdob.getText().toString());

					dob = df.format(dob1);
				} else {
					dob = "";
				}
				if (!etage.getText().toString().equals("")) {
					age = etage.getText().toString();
				} else {
					// An empty age is stored as "0".
					age = "0";
				}

				agentcode = Program.agentcode;
				baddr1 = etbadd1.getText().toString();
				baddr2 = etbadd2.getText().toString();
				bcity = etbcity.getText().toString();
				bstate = etbstate.getText().toString();

				if (!conres.equals("") && !conres
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					// Linear scan where the last matching name wins. If no name matches,
					// countryofres keeps its earlier value. 300 is used when nothing or "Select"
					// was chosen.
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conres)))
							countryofres = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					countryofres = 300;

				if (!conbus.equals("") && !conbus
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conbus)))

							bcountry = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					bcountry = 300;

				if (!conhome.equals("") && !conhome
						.equals(Lookuplangdata.getLanguagevalue(
								Lookuptables.countrydet, "Select"))) {
					for (int i = 0; i < Cursors.connames.size(); i++) {
						if (Cursors.connames.get(i)
								.equals(Lookuplangdata.getEnglishvalue2(
										Lookuptables.countrydet, conhome)))

							hcountry = Integer.parseInt(Cursors.countryno
									.get(i));
					}
				} else
					hcountry = 300;

				haddr1 = ethadd1.getText().toString();
				haddr2 = ethadd2.getText().toString();
				hcity = ethcity.getText().toString();
				hstate = ethstate.getText().toString();

				name = etname.getText().toString();
				lname = etlname.getText().toString();
				lname2 = etlname2.getText().toString();
				mname = etmname.getText().toString();

				if (etnote.getText().toString().equals("")) {
					newnote = "";
				} else {
					// Notes over 500 characters stop the save here, before any database write.
					if (etnote.getText().toString().length() > 500) {
						if (Program.language.equals("en"))

							valmsg = "New Note size is big";
						else
							valmsg = "El tamaño de la nota nueva es muy grande.";

						return false;
					} else
						newnote = etnote.getText().toString();
				}

				// As with countries, gender, marital status and referral keep their previous codes
				// when no lookup entry matches.
				for (int i = 0; i < Cursors.gendernames.size(); i++) {

					if (Cursors.gendernames.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.genderdet, gender))) {

						sex = Cursors.gendercodes.get(i).toString();
					}
				}

				for (int i = 0; i < Cursors.MSvalues.size(); i++) {

					if (Cursors.MSvalues.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.maritalstatusdet, mar))) {
						marital = Cursors.MScodes.get(i).toString();
					}
				}

				for (int i = 0; i < Cursors.refnames.size(); i++) {
					if (Cursors.refnames.get(i).equals(
							Lookuplangdata.getEnglishvalue2(
									Lookuptables.referraltypedet, refer))) {
						referraltypecode = Cursors.refcodes.get(i).toString();
					}

				}

				if (smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.generaldet, "Select"))) {
					// The "Select" choice maps to null, "Yes" maps to "Y", and anything else maps
					// to "N".
					smoker = null;
				} else if (smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.generaldet, "Yes")))
					smoker = "Y";
				else
					smoker = "N";

				uid = Program.userid;
				updatedby = Program.userid;
				dateupdated = df.format(c.getTime());

				// createdby and datecreated are set only for a new customer. An UPDATE writes
				// whatever these fields already hold.
				if (Program.customerno == 0) {
					createdby = Program.userid;
					datecreated = df.format(c.getTime());
				}
				// Every save writes the same ClientID, "000001".
				ClientID = "000001";

				if (Program.customerno != 0) {

					long custid = Program.customerno;
					DataLayerTask.getDatabase();

					// Values are bound as text, the same form the quoted literals had
					String query1 = "UPDATE customerdet set Birthdate=?,"
							+ "Age=?,"
							+ "Agentcode=?,"
							+ "BusAddress1=?,"
							+ "BusAddress2=?,"
							+ "BusCity=?,"
							+ "BusState=?,"
							+ "BusCountryno=?,"
							+ "rescountryno=?,"
							+ "Address1=?,"
							+ "Address2=?,"
							+ "Countryno=?,"
							+ "City=?,"
							+ "state=?,"
							+ "FirstName=?,"
							+ "LastName=?,"
							+ "LastName2=?,"
							+ "MiddleName=?,"
							+ "notes=?,"
							+ "gendercode=?,"
							+ "MaritalStatuscode=?,"
							+ "referraltypecode=?,"
							+ "Smoker=?,"
							+ "userid=?,"
							+ "updatedby=?,"
							+ "dateupdated=?,"
							+ "createdby=?,"
							+ "datecreated=?,"
							+ "ClientID=?"
							+ " where customerno=?;";

					// Values must stay in placeholder order. bcountry goes to BusCountryno,
					// countryofres to rescountryno, hcountry to Countryno, and custid is last for
					// the WHERE clause.
					DataLayerTask.db.execSQL(query1, new Object[] {
							String.valueOf(dob), String.valueOf(age),
							String.valueOf(agentcode), String.valueOf(baddr1),
							String.valueOf(baddr2), String.valueOf(bcity),
							String.valueOf(bstate), String.valueOf(bcountry),
							String.valueOf(countryofres),
							String.valueOf(haddr1), String.valueOf(haddr2),
							String.valueOf(hcountry), String.valueOf(hcity),
							String.valueOf(hstate), String.valueOf(name),
							String.valueOf(lname), String.valueOf(lname2),
							String.valueOf(mname), String.valueOf(newnote),
							String.valueOf(sex), String.valueOf(marital),
							String.valueOf(referraltypecode),
							String.valueOf(smoker), String.valueOf(uid),
							String.valueOf(updatedby),
							String.valueOf(dateupdated),
							String.valueOf(createdby),
							String.valueOf(datecreated),
							String.valueOf(ClientID), String.valueOf(custid) });

				}

				DataLayerTask.closedatabase();

				// displaymsg is set only when onSave is true. It is chosen before a new customer
				// receives a number, so it reads "Saved" rather than "Updated".
				if (onSave) {
					if (Program.customerno == 0) {
						if (Program.language.equals("en"))
							displaymsg = "Saved Successfully.";
						else
							displaymsg = "Exitósamente guardado.";
					} else {
						if (Program.language.equals("en"))
							displaymsg = "Updated Successfully.";
						else
							displaymsg = "La actualización fue exitosa.";
					}
				}

				// A new customer's number is taken as the largest customerno in customerdet, which
				// assumes the newest row has the highest number. On an empty table MAX gives NULL
				// and parsing throws. The exception is logged and customerno stays 0.
				if (Program.customerno == 0) {
					String query2 = "";
					Cursor cc6 = null;
					try {
						query2 = "SELECT MAX(customerno) FROM customerdet";
						cc6 = DataLayerTask.getRecordset(query2);
						cc6.moveToFirst();
						while (!cc6.isAfterLast()) {
							Program.customerno = Long.parseLong(cc6
									.getString(0));
							long customerno = Program.customerno;
							cc6.moveToNext();
						}
					} catch (Exception cuex) {
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						if (cc6 != null) {
							cc6.close();
						}
						DataLayerTask.closedatabase();
					}
				}
				// Once a number exists, a NEWCONTACT session becomes EXISTINGCONTACT.
				if (Program.customerno > 0
						&& Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT)
					Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;

				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Checks run in a fixed order, and only the first failure sets valmsg. valmsg is not cleared
	 * on success. Accepted ages are 1 to 99, and 100 is rejected.
	 */
	private boolean validateCustomerrecord() {
		boolean validate = false;
		// Check if all data is supplied by user, and
		// that it meets our validation requirements

		if (etname.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Name cannot be empty.";
			else
				valmsg = "El campo de nombre no puede estar vacío.";
		} else if (!Program.isOnlyChar(etname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Name is invalid.";
			else
				valmsg = "El nombre no es válido.";

		} else if (etlname.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Last Name cannot be empty. ";
			else
				valmsg = "El campo para el apellido no puede estar vacío.";
		} else if (!Program.isOnlyChar(etlname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Last Name is invalid.";
			else
				valmsg = "El apellido no es válido.";
		}

		else if (!Program.isOnlyChar(etlname2.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "2nd Last Name is invalid.";
			else
				valmsg = "El segundo apellido dado no esta en un formato válido.";
		} else if (!Program.isOnlyChar(etmname.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Middle Name is invalid.";
			else
				valmsg = "El segundo nombre no es válido.";
		} else if (!etdob.getText().toString().equals("")
				&& !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth is invalid.";
			else
				valmsg = "La Fecha de Nacimiento  no es válida.";
		} else if (!Program.isValidDOB(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth cannot be greater than today's date.";
			else
				valmsg = "La Fecha de Nacimiento no puede ser despues de la fecha actual.";
		} else if (etage.getText().toString().equals("")) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be empty.";
			else
				valmsg = "El campo de edad no puede estar vacío. ";
		} else if (!etage.getText().toString().equals("")
				&& !Program.isinteger(etage.getText().toString())) {

			if (Program.language.equals("en"))
				valmsg = "Age is invalid.";
			else
				valmsg = "La edad no es válida.";

		} else if (Program.isinteger(etage.getText().toString())
				&& Integer.parseInt(etage.getText().toString()) <= 0) {
			if (Program.language.equals("en"))
				valmsg = "Age is invalid.";
			else
				valmsg = "La edad no es válida.";
		} else if (Program.isinteger(etage.getText().toString())
				&& Integer.parseInt(etage.getText().toString()) >= 100) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be greater than 100 years.";
			else
				valmsg = "La edad no puede ser superior a los 100 años.";
		} else if (gender.equals("")
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Sex cannot be empty. ";
			else
				valmsg = "El campo para el género no puede estar vacío.";
		}

		else if (smoke.equals("")
				|| smoke.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Smoker cannot be empty.";
			else
				valmsg = "El campo para fumador no puede estar vacío.";
		} else if (mar.equals("")
				|| mar.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Marital Status cannot be empty.";
			else
				valmsg = "El campo para el estado civil no puede estar vacío.";
		} else if (conres.equals("")
				|| conres.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))
				|| gender.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir"))) {
			if (Program.language.equals("en"))
				valmsg = "Country of Residency cannot be empty.";
			else
				valmsg = "El País de residencia no puede estar vacío.";
		} else if (!Program.isOnlyChar(ethcity.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Home City is invalid.";
			else
				valmsg = "La ciudad de su domicilio no es válido.";
		} else if (!Program.isOnlyChar(ethstate.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Home State is invalid. ";
			else
				valmsg = "El estado de su domicilio no es válido. ";
		} else if (!Program.isOnlyChar(etbcity.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Business City is invalid.";
			else
				valmsg = "El nombre de la Ciudad en la Dirección Laboral no es válido.";
		} else if (!Program.isOnlyChar(etbstate.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Business State is invalid.";
			else
				valmsg = "El nombre del Estado en la Dirección Laboral no es válido.";

		} else if (!etdob.getText().toString().equals("")
				&& !Program.isdate(etdob.getText().toString())) {
			if (Program.language.equals("en"))
				valmsg = "Date of Birth is invalid.";
			else
				valmsg = "La Fecha de Nacimiento  no es válida.";
		}

		else if (Program.isinteger(etage.getText().toString())
				&& Long.parseLong(etage.getText().toString()) <= 0) {
			if (Program.language.equals("en"))
				valmsg = "Age cannot be less than or equal to zero.";
			else
				valmsg = "La edad no puede ser menor o igual a cero.";

		}

		else {

			validate = true;
		}

		if (validate) {

			return true;
		} else {
			return false;
		}

	}

}
