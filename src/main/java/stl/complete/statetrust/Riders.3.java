package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Riders extends Activity {

	public static MatrixCursor mc = null;

	public static MatrixCursor mc1 = null;

	Repository rep;

	EditText etname;
	EditText etlname;
	EditText etmname;
	EditText etl2name;
	EditText etage;
	EditText etdob;

	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

	String agendercode, aSmoker, aMaritalStatuscode, acustomerstatuscode, adateupdated, adatecreated, aFirstName,
			aMiddleName, aLastName, aLastName2, aAge, gender, smoke, mar;
	Object adob1;
	int aClientID, aCountryno, arescountryno, aBusCountryno, acalls, avisits, acreatedby, aupdatedby, auserid;

	char ais_deleted;
	int e = 0;

	public void Addcontact() {
		Cursor dt = null;
		try {

			if (Program.isinteger(etage.getText().toString())) {
				if (Numericdata.getLongvalue(etage.getText().toString()) < 0) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Riders.this, "Spouse/Other Insured Age cannot be negative.");
					} else {
						Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: La edad no puede ser negativa.");
					}
					return;

				}
				if (Numericdata.getLongvalue(etage.getText().toString()) >= 100) {
					if (Program.language.equals("en")) {
						Dialog1.getDialog(Riders.this, "Spouse/Other Insured Age cannot be greater than 100.");
					} else {
						Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: La edad no puede ser mayor a 100.");
					}
					return;
				}

			}
			if (etname.getText().toString().equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Name cannot be empty.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El campo para el nombre no puede estar vac\u00edo.");
				}
				return;

			}
			if (!Program.isOnlyChar(etname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El nombre no es v\u00e1lido.");
				}
				return;

			}
			if (etlname.getText().toString().equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Last Name cannot be empty.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El campo para el apellido no puede estar vac\u00edo.");
				}
				return;

			}
			if (!Program.isOnlyChar(etlname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Last Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El apellido no es v\u00e1lido.");
				}
				return;

			}
			if (!Program.isOnlyChar(etl2name.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Second Last Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this,
							"C\u00f3nyuge/otro asegurado: El segundo apellido no es v\u00e1lido.");
				}
				return;

			}
			if (!Program.isOnlyChar(etmname.getText().toString())) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Riders.this, "Spouse/Other Insured Middle Name is invalid.");
				} else {
					Dialog1.getDialog(Riders.this, "C\u00f3nyuge/otro asegurado: El segundo nombre no es v\u00e1lido.");
				}
				return;

			}

			// assigning values to the contact fields
			aClientID = 1;
			Boolean aissynced = false;
			acalls = 0;
			avisits = 0;
			aFirstName = etname.getText().toString();
			aMiddleName = etmname.getText().toString();
			aLastName = etlname.getText().toString();
			aLastName2 = etl2name.getText().toString();
			aAge = etage.getText().toString();

			if (!gender.equals("") && !gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,
					"Select"))) {
				agendercode = String.valueOf(Genders.getgendercode(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet,
						this.gender)));
			} else {
				agendercode = "";
			}

			if (!smoke.equals("") && !smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,
					"Select"))) {

				if (smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes"))) {
					aSmoker = "Y";
				} else {
					aSmoker = "N";
				}

			} else {
				aSmoker = "";
			}
			if (!mar.equals("") && !mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,
					"Select"))) {
				aMaritalStatuscode = String.valueOf(Maritalstatus.getMaritalstatuscode(Lookuplangdata
						.getEnglishvalue2(Lookuptables.maritalstatusdet, mar)));
			} else {
				aMaritalStatuscode = "";
			}
			auserid = Integer.parseInt(String.valueOf(Program.userid));
			aupdatedby = Integer.parseInt(String.valueOf(Program.userid));
			adateupdated = df.format(c.getTime());
			acreatedby = Integer.parseInt(String.valueOf(Program.userid));
			adatecreated = df.format(c.getTime());
			aCountryno = 300;
			arescountryno = 300;
			aBusCountryno = 300;
			ais_deleted = 'N';
			acustomerstatuscode = String.valueOf(Customerstatuses.CONTACT);
			long arcustomerno = Program.customerno;

			if (!etdob.getText().toString().equals("")) {
				Date dob = new Date(etdob.getText().toString());

				adob1 = df.format(dob);
			} else {
				adob1 = "";
			}
			boolean issynced = false;

			String sql1 = "select rcustomerno from customerdet where rcustomerno='"
					+ Program.customerno + "'";
			dt = DataLayerTask.getRecordset(sql1);
			if (dt.getCount() == 0) {
				DataLayerTask.getDatabase();
				DataLayerTask.db
						.execSQL("insert into customerdet(LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid,updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values('"
								+ aLastName2
								+ "','"
								+ adob1
								+ "','"
								+ arcustomerno
								+ "','"
								+ aissynced
								+ "','"
								+ aClientID
								+ "','"
								+ acalls
								+ "','"
								+ avisits
								+ "','"
								+ aFirstName
								+ "','"
								+ aMiddleName
								+ "','"
								+ aLastName
								+ "','"
								+ aAge
								+ "','"
								+ agendercode
								+ "','"
								+ aSmoker
								+ "','"
								+ aMaritalStatuscode
								+ "','"
								+ ais_deleted
								+ "','"
								+ acustomerstatuscode
								+ "','"
								+ auserid
								+ "','"
								+ aupdatedby
								+ "','"
								+ acreatedby
								+ "','"
								+ aCountryno
								+ "','"
								+ arescountryno
								+ "','"
								+ aBusCountryno
								+ "','"
								+ adateupdated
								+ "','"
								+ adatecreated + "','" + issynced + "');");
				rep.copyDatabase();

			} else {
				DataLayerTask.getDatabase();
				DataLayerTask.db
						.execSQL("UPDATE customerdet SET LastName2='"
								+ aLastName2
								+ "',Birthdate='"
								+ adob1
								+ "',Age='"
								+ aAge
								+ "',FirstName='"
								+ aFirstName
								+ "',LastName='"
								+ aLastName
								+ "',MiddleName='"
								+ aMiddleName
								+ "',gendercode='"
								+ agendercode
								+ "',MaritalStatuscode='"
								+ aMaritalStatuscode
								+ "',Smoker='"
								+ aSmoker
								+ "',userid='"
								+ auserid
								+ "',updatedby='"
								+ aupdatedby
								+ "',dateupdated='"
								+ adateupdated
								+ "',createdby='"
								+ acreatedby
								+ "',datecreated='"
								+ adatecreated
								+ "' where rcustomerno='"
								+ Program.customerno + "';");
				rep.copyDatabase();

			}
			DataLayerTask.closedatabase();

			if (Program.language.equals("en")) {
				Dialog1.getDialog(Riders.this, "Contact added successfully.");
			} else {
				Dialog1.getDialog(Riders.this, "Contacto agregado con \u00e9xito.");
			}
		} catch (Exception ex) {
			Dialog1.getDialog(Riders.this, "" + ex.toString());
		} finally {
			if (dt != null) {
				dt.close();
			}
			DataLayerTask.closedatabase();
		}

	}

	public Boolean savecustomerplanriders1(boolean saveAlert) {
		Cursor localdtpp = null;
		try {
			// create or update customer plan partner insurance details
			String getdb1 = "Select * from customerplanpartnerinsurancedet where customerplanno = '"
					+ Program.customerplanno + "'";
			localdtpp = DataLayerTask.getRecordset(getdb1);
			if (mc.getCount() != 0) {
				mc.moveToFirst();
				if (localdtpp.getCount() < 1) {

					// insert
					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL("Insert into customerplanpartnerinsurancedet (contributiontypecode,customerplanno,customerno,datecreated,createdby,dateupdated,updatedby,firstname,middlename,lastname,LastName2,rideroiramount,rideroircost,untilage,smoker,age,Birthdate,gendercode,maritalstatuscode,activityrisktypeno,healthrisktypeno,relationshiptypecode,otherplans,insuredamount) values('"
									+ mc.getString(mc.getColumnIndex("contributiontypecode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("customerplanno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("customerno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("datecreated"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("createdby"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("dateupdated"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("updatedby"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("firstname"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("middlename"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("lastname"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("LastName2"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("rideroiramount"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("rideroircost"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("untilage"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("smoker"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("age"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("Birthdate"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("gendercode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("maritalstatuscode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("activityrisktypeno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("healthrisktypeno"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("relationshiptypecode"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("otherplans"))
									+ "','"
									+ mc.getString(mc.getColumnIndex("insuredamount")) + "');");
					rep.copyDatabase();

				} else {
					DataLayerTask.getDatabase();

					DataLayerTask.db
							.execSQL("UPDATE customerplanpartnerinsurancedet SET dateupdated='"
									+ mc.getString(mc.getColumnIndex("dateupdated"))
									+ "',updatedby='"
									+ mc.getString(mc.getColumnIndex("updatedby"))
									+ "',firstname='"
									+ mc.getString(mc.getColumnIndex("firstname"))
									+ "',middlename='"
									+ mc.getString(mc.getColumnIndex("middlename"))
									+ "',lastname='"
									+ mc.getString(mc.getColumnIndex("lastname"))
									+ "',LastName2='"
									+ mc.getString(mc.getColumnIndex("LastName2"))
									+ "',rideroiramount='"
									+ mc.getString(mc.getColumnIndex("rideroiramount"))
									+ "',rideroircost='"
									+ mc.getString(mc.getColumnIndex("rideroircost"))
									+ "',contributiontypecode='"
									+ mc.getString(mc.getColumnIndex("contributiontypecode"))
									+ "',untilage='"
									+ mc.getString(mc.getColumnIndex("untilage"))
									+ "',smoker='"
									+ mc.getString(mc.getColumnIndex("smoker"))
									+ "',age='"
									+ mc.getString(mc.getColumnIndex("age"))
									+ "',Birthdate='"
									+ mc.getString(mc.getColumnIndex("Birthdate"))
									+ "',gendercode='"
									+ mc.getString(mc.getColumnIndex("gendercode"))
									+ "',maritalstatuscode='"
									+ mc.getString(mc.getColumnIndex("maritalstatuscode"))
									+ "',activityrisktypeno='"
									+ mc.getString(mc.getColumnIndex("activityrisktypeno"))
									+ "',healthrisktypeno='"
									+ mc.getString(mc.getColumnIndex("healthrisktypeno"))
									+ "',relationshiptypecode='"
									+ mc.getString(mc.getColumnIndex("relationshiptypecode"))
									+ "',otherplans='"
									+ mc.getString(mc.getColumnIndex("otherplans"))
									+ "',insuredamount='"
									+ mc.getString(mc.getColumnIndex("insuredamount"))
									+ "' where customerplanno='" + Program.customerplanno + "';");
					rep.copyDatabase();
				}
				DataLayerTask.closedatabase();
				if (saveAlert) {
					if (localdtpp.getCount() < 1) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Riders.this, "Saved Successfully.");
						} else {
							Dialog1.getDialog(Riders.this, "guardado con \u00e9xito");
						}
					} else {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(Riders.this, "Updated Successfully.");
						} else {
							Dialog1.getDialog(Riders.this, "Actualizado correctamente.");
						}

					}

				}
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {

			if (localdtpp != null) {
				localdtpp.close();
			}
			DataLayerTask.closedatabase();
		}

		try {

			// update the plan's rider amounts
			if (mc1.getCount() != 0) {
				mc1.moveToFirst();

				DataLayerTask.getDatabase();

				DataLayerTask.db
						.execSQL("UPDATE customerPlandet SET insuredamount='"
								+ mc1.getString(mc1.getColumnIndex("insuredamount"))
								+ "',minimumpremium='"
								+ mc1.getString(mc1.getColumnIndex("minimumpremium"))
								+ "',targetpremium='"
								+ mc1.getString(mc1.getColumnIndex("targetpremium"))
								+ "',premiumamount='"
								+ mc1.getString(mc1.getColumnIndex("premiumamount"))
								+ "',rideradb='"
								+ mc1.getString(mc1.getColumnIndex("rideradb"))
								+ "',rideradbamount='"
								+ mc1.getString(mc1.getColumnIndex("rideradbamount"))
								+ "',rideradbcost='"
								+ mc1.getString(mc1.getColumnIndex("rideradbcost"))
								+ "',riderterm='"
								+ mc1.getString(mc1.getColumnIndex("riderterm"))
								+ "',ridertermamount='"
								+ mc1.getString(mc1.getColumnIndex("ridertermamount"))
								+ "',termcontributiontypecode='"
								+ mc1.getString(mc1.getColumnIndex("termcontributiontypecode"))
								+ "',ridertermuntilage='"
								+ mc1.getString(mc1.getColumnIndex("ridertermuntilage"))
								+ "',ridertermcost='"
								+ mc1.getString(mc1.getColumnIndex("ridertermcost"))
								+ "',riderci='"
								+ mc1.getString(mc1.getColumnIndex("riderci"))
								+ "',riderciamount='"
								+ mc1.getString(mc1.getColumnIndex("riderciamount"))
								+ "',rideracdb='"
								+ mc1.getString(mc1.getColumnIndex("rideracdb"))
								+ "',rideracdbcost='"
								+ mc1.getString(mc1.getColumnIndex("rideracdbcost"))
								+ "',ridercicost='"
								+ mc1.getString(mc1.getColumnIndex("ridercicost"))
								+ "',rideroir='"
								+ mc1.getString(mc1.getColumnIndex("rideroir"))
								+ "' where customerplanno='" + Program.customerplanno + "';");
				rep.copyDatabase();
				DataLayerTask.closedatabase();

			}

			return true;
		} catch (Exception ex) {
			Dialog1.getDialog(Riders.this, "" + ex.toString());
		} finally {
			DataLayerTask.closedatabase();
		}

		return false;

	}

}
