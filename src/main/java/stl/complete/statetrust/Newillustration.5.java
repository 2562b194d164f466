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

public class Newillustration extends Activity implements View.OnClickListener {

	EditText etname, etmname,etlname,etlname2,etage, etdob,  etbadd1, etbadd2, etbcity,
	  etbstate,  ethadd1,ethadd2, ethcity, ethstate;

	EditText etrname1;

	Spinner spcountry;
	Spinner spcountry1;
	ArrayAdapter<String> adapter;
	String a;
	String a1;
	String a2;
	
	int i;

	
	EditText etemail2;
	EditText etrname2;

	Spinner spcountry2;
	Spinner sprefer;
	ArrayAdapter<String> bb;
	ArrayAdapter<String> aa;

	Spinner spgender;
	Spinner spmarstatus;
	Spinner spsmoker;
	ArrayAdapter<String> genderad;
	ArrayAdapter<String> marad;
	ArrayAdapter<String> smokerad;
	String cnt;
	Spinner spcontact;
	EditText etnote;
	EditText etcontact;
	Spinner spfollowup;
	EditText etfollowup;
	String dtcreated;
	String follow;
	String emailid11;
	Spinner spnone;
	String ss;
	public Boolean isCustomeropened = false;
	
	/**
	 * Fills the customer form from the first customerdet row for Program.customerno. It runs only
	 * while isCustomeropened is false, and it also moves Program.clientmode to its existing-record
	 * mode.
	 */
	public void OpenCustomerPersonal() {
	
		Cursor c1 = null;
	
		SimpleDateFormat df = new SimpleDateFormat(
				"M/d/yyyy");

		
		
		if (!isCustomeropened) {
		try {
			
			long cust = Program.customerno;
			String query = "SELECT * FROM customerdet where customerno ='"
					+ cust + "'";
			 c1 = DataLayerTask.getRecordset(query);
			if (Program.clientmode.toString() == "NEWCONTACT"
					|| Program.clientmode.toString() == "EXISTINGCONTACT") {
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;

			} else if (Program.clientmode.toString() == "EXISTINGCLIENT") {
				Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			}
			// Only the first row is read. If no row matches, the exception is caught and logged,
			// and the form stays partly filled.
			c1.moveToFirst();

			
		
			// Column 7 holds the age. A stored "0" and an empty string both show as a blank field.
			if (!c1.getString(7).toString().equals("0")) {
				if (c1.getString(7).toString().equals("")) {
					etage.setText("");
				}else{
					etage.setText(c1.getString(7).toString());
				} 
			} else etage.setText("");

			// A null in column 6 leaves the date of birth field unchanged, while "0" or an empty
			// string clears it. Other values are reparsed and shown as M/d/yyyy, so "03/05/1980"
			// displays as "3/5/1980".
			if (c1.getString(6) != null) {
				if (!c1.getString(6).toString().equals("0")) {
					if (c1.getString(6).toString().equals("")) {
						etdob.setText("");
					}else{
						String etd = c1.getString(6).toString();
						Date d = new Date(etd);
						String db = df.format(d.getTime());
						etdob.setText(db);}
				} else etdob.setText("");
			}

			
			etbadd1.setText(c1.getString(c1.getColumnIndex("BusAddress1")).toString());
			etbadd2.setText(c1.getString(c1.getColumnIndex("BusAddress2")).toString());
			ethadd1.setText(c1.getString(c1.getColumnIndex("Address1")).toString());
			ethadd2.setText(c1.getString(c1.getColumnIndex("Address2")).toString());
			etbcity.setText(c1.getString(c1.getColumnIndex("BusCity")).toString());
			etbstate.setText(c1.getString(c1.getColumnIndex("BusState")).toString());
			ethcity.setText(c1.getString(c1.getColumnIndex("City")).toString());
			ethstate.setText(c1.getString(c1.getColumnIndex("state")).toString());
		
			String s;int i;
			// A stored value equal to the localized "Select" means no country, which selects
			// position 0. Otherwise the numeric id is mapped to its localized name and looked up
			// in aa; all three country spinners use aa's positions.
			if (!c1.getString(c1.getColumnIndex("Countryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))) {
			  i = Integer.parseInt(c1.getString(c1.getColumnIndex("Countryno")).toString());
			 s = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(i));
			spcountry1.setSelection(aa.getPosition(s));
			} else spcountry1.setSelection(0);
			
			String s1;int j;
			if (!c1.getString(c1.getColumnIndex("rescountryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))  {
			 j = Integer.parseInt(c1.getString(c1.getColumnIndex("rescountryno")).toString());
			 s1 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(j));
			spcountry.setSelection(aa.getPosition(s1));
			}else spcountry.setSelection(0);
			
			String s2;int k;
			if (!c1.getString(c1.getColumnIndex("BusCountryno")).toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))  {
			 k = Integer.parseInt(c1.getString(c1.getColumnIndex("BusCountryno")).toString());
			  s2 = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(k));
			spcountry2.setSelection(aa.getPosition(s2));
			} else spcountry2.setSelection(0);

			etname.setText(c1.getString(c1.getColumnIndex("FirstName")).toString());
			etmname.setText(c1.getString(c1.getColumnIndex("MiddleName")).toString());
			etlname.setText(c1.getString(c1.getColumnIndex("LastName")).toString());
			etlname2.setText(c1.getString(c1.getColumnIndex("LastName2")).toString());
	
			etrname1.setText(c1.getString(c1.getColumnIndex("refname")).toString());
			etrname2.setText(c1.getString(c1.getColumnIndex("reflastname")).toString());
			etemail2.setText(c1.getString(c1.getColumnIndex("refemail")).toString());
			// Keeps the referral email exactly as it was loaded.
			emailid11 = etemail2.getText().toString();

			String g = c1.getString(c1.getColumnIndex("gendercode")).toString();
			a = Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,Genders.getgender(g));
			spgender.setSelection(genderad.getPosition(a));
						
			String g1 = c1.getString(c1.getColumnIndex("MaritalStatuscode")).toString();
			a1 = Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,Maritalstatus.getmaritalstatus(g1));
			spmarstatus.setSelection(marad.getPosition(a1));
						
			if (c1.getString(c1.getColumnIndex("referraltypecode")).toString() != null) {
				String r = c1.getString(c1.getColumnIndex("referraltypecode")).toString();
				a2 = Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,Referraltypes.getReferraltype(r));
				sprefer.setSelection(bb.getPosition(a2));
			}
			String sm = c1.getString(c1.getColumnIndex("Smoker")).toString();
			String a3 = Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,Booleandata.getBooleanstring(sm));
			spsmoker.setSelection(smokerad.getPosition(a3));
			
			c1.moveToNext();
			// Phone and email grids load only after every field above is filled; an earlier
			// exception skips them.
			openphonerecord(this);
			refreshEmailGrid(this);
			
			
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
				// The cursor and the shared database are closed on every path, including failure.
				if(c1 != null){
				c1.close();	
				}
				DataLayerTask.closedatabase();}
				}

	}

	/**
	 * Inserts one agentlogdet row for the current customer. Nothing happens when customerno is 0,
	 * and any failure is only logged, so the form is cleared only after the insert ran without an
	 * exception.
	 */
	private void saveNote() {

		Cursor c = null;
		Calendar c1 = Calendar.getInstance();
		SimpleDateFormat df = new SimpleDateFormat(
				"M/d/yyyy HH:mm:ss");
		long custno;
		String note;
		int crtby,usid;
		ContentValues values;
		
		String[] addinfovalues = {"Select","Calls","Notes","Visits"};
		
		try {
			if (Program.customerno != 0) {
				custno = Program.customerno;
				
				crtby = Program.userid;
				// Created, updated and log dates all come from the same Calendar instant, so the
				// three are equal.
				String dtcreated = df.format(c1.getTime());
				String dtupdated = df.format(c1.getTime());

				// The date is parsed at midnight, then the time pattern and a fixed suffix are
				// added. An entry of 3/5/2024 is stored as "3/5/2024 00:00:00 12:00 AM".
				Date eventdate1 = new Date(etcontact.getText().toString());
				String eventdate2 = df.format(eventdate1);
				String str = "12:00 AM";
				String eventdate = eventdate2 + " " + str;
				
				// The adapter position indexes addinfovalues, so the adapter must list its items
				// in the same order as that array. A position of -1 throws, and the catch below
				// only logs it.
				int ss = adapter.getPosition(cnt);
				char logitemcode = Call.callcode(addinfovalues[ss].toString());
			
				usid = Program.userid;
				String logdate = df.format(c1.getTime());

				Date fllwoupdate1 = new Date(etfollowup.getText().toString());
				String followupdate2 = df.format(fllwoupdate1);
				String str1 = "12:00 AM";
				String fllwoupdate = followupdate2 + " " + str1;
				
				note = etnote.getText().toString();
				int ff = adapter.getPosition(follow);
				char followuptypecode = Call.callcode(addinfovalues[ff].toString());

				
				String visit = spnone.getSelectedItem().toString();

				values = new ContentValues();
				values.put("notes", note);
				values.put("datecreated", dtcreated);
				values.put("dateupdated", dtupdated);
				values.put("customerno", custno);
				values.put("createdby", crtby);
				values.put("userid", usid);
				values.put("logitemcode", String.valueOf(logitemcode));
				values.put("logdate", logdate);
				values.put("eventdate", eventdate);
				values.put("followuptypecode", String.valueOf(followuptypecode));
				values.put("followupdate", fllwoupdate);
				values.put("visitWith", visit);
				
				DataLayerTask.getDatabase();
				DataLayerTask.db.insert("agentlogdet", null, values);
				DataLayerTask.closedatabase();
			if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Saved Successfully "); }
				else {
					Dialog1.getDialog(this, "Exit\u00f3samente guardado "); 
				}
				DataLayerTask.closedatabase();

				String query4 = ("SELECT * FROM agentlogdet where customerno ='" +custno + "'");
				c = DataLayerTask.getRecordset(query4);
				c.moveToFirst();
				while (!c.isAfterLast()) {

					
					c.moveToNext();
				}
				clearapptrecord();

			}
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
				if(c != null){
				c.close();
				}
				DataLayerTask.closedatabase();
				}
	}

	/**
	 * Resets the note inputs to their empty state after a successful save.
	 */
	private void clearapptrecord() {
		
		spcontact.setSelection(0);
		spfollowup.setSelection(0);
		etnote.setText("");
		etcontact.setText("");
		etfollowup.setText("");

	}

	/**
	 * Checks run in a fixed order and stop at the first failure, showing one dialog: customer
	 * saved, note type, contact date, follow-up type, follow-up date, then note text. Returns true
	 * only when every check passes.
	 */
	private boolean validateNote() {
		SimpleDateFormat df = new SimpleDateFormat(
		"M/d/yyyy");
		
		boolean valid = false;
		if (Program.customerno == 0) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this,
					"You need to save the customer before saving the note.");}
			else {
				Dialog1.getDialog(this,
						"Usted debe guardar al cliente antes de guardar la nota."); 
			}

		}

		else if (cnt.equals("") || cnt.equals("Select")  || cnt.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.addinfodet, " ")) || cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")))
		{
			if(Program.language.equals("en")){

			Dialog1.getDialog(this, "Contact Note Type cannot be empty.");
			}else{
			Dialog1.getDialog(this,"El tipo de nota no se puede dejar vac\u00edo.");
		}
		}else {
		if (!cnt.equals("") && !cnt.equals("Select")  && !cnt.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.addinfodet, " ")) || !cnt.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.genderdet, "Elegir")))
		{
		if (etcontact.getText().toString().equals("")) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Contact Note Date cannot be empty.");
		}else{
		Dialog1.getDialog(this,"La fecha de la Nota no se puede dejar vac\u00eda.");
	}
			return valid;
		}
		if (Program.isdate(etcontact.getText().toString()) == false) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Contact Note Date is invalid.");
			}
			else{
				Dialog1.getDialog(this,"La fecha de la Nota no es v\u00e1lida."); 
				}
			return valid;
		}
		if (!etcontact.getText().toString().equals("")) {
			Date eventdate1 = new Date(etcontact.getText().toString());

			Calendar cal = GregorianCalendar.getInstance();
			cal.setTime(new Date());

			// earliest accepted date is one week ago
			cal.add(Calendar.DAY_OF_YEAR, -7);

		 Date d = cal.getTime();
		 String dd = df.format(d);
		 if (eventdate1.compareTo(d) < 0) {
			 if(Program.language.equals("en")){
			 Dialog1.getDialog(this, "Contact Appointment date must be greater than " + dd);
			 }
			 else {
				 Dialog1.getDialog(this, "La fecha de cita con el contacto tiene que ser despues de "+dd);}
			// Only the contact date is cleared on this failure; the follow-up date below is kept.
			etcontact.setText("");
			return valid;
		 }
		}
		}
		
	if (follow.equals("") || follow.equals("Select")  || follow.equals(Lookuplangdata.getLanguagevalue(
			Lookuptables.addinfodet, " ")) || follow.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Elegir")))
	{
	
		if(Program.language.equals("en")){

		Dialog1.getDialog(this, "Follow Up Note Type cannot be empty.");
		}else{
		Dialog1.getDialog(this,"El tipo de nota de seguimiento no puede estar vac\u00edo.");
	}
	}else {
	if (!follow.equals("") && !follow.equals("Select")  && !follow.equals(Lookuplangdata.getLanguagevalue(
			Lookuptables.addinfodet, " ")) || !follow.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Elegir")))
	{
	
		if (etfollowup.getText().toString().equals("")) {
		
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "Follow Up Note Date cannot be empty.");
			}else{
			Dialog1.getDialog(this,"La fecha de seguimiento para la nota no puede estar vac\u00eda.");
		}
			return valid;
		}

		if (!etfollowup.getText().toString().equals("")) {

			if (Program.isdate(etfollowup.getText().toString()) == false) {
				if(Program.language.equals("en")){
				Dialog1.getDialog(this, "Follow Up Date is invalid. ");
				}
				else{
					Dialog1.getDialog(this,"La fecha de seguimiento no es v\u00e1lida. "); 
					}
				return valid;
			}
					Date follow1 = new Date(etfollowup.getText().toString());

					Calendar cal = GregorianCalendar.getInstance();
					cal.setTime(new Date());

					// earliest accepted date is one week ago
					cal.add(Calendar.DAY_OF_YEAR, -7);

				 Date d = cal.getTime();
				 String dd = df.format(d);
				
			
				 if (follow1.compareTo(d) < 0) {
				 if(Program.language.equals("en")){
					 Dialog1.getDialog(this, "Follow Up Appointment date must be greater than " + dd);
			}else {
				Dialog1.getDialog(this, "La fecha de seguimiento debe ser mayor a "+dd);
			}
			return valid;
		}}}
	
	if (etnote.getText().toString().equals("")) {
		if(Program.language.equals("en")){
		Dialog1.getDialog(this, "New Note cannot be empty.");
		}else {
			Dialog1.getDialog(this, "La nota nueva no puede estar vac\u00eda.");     
		}
		} else if (etnote.getText().toString().length() > 500) {
			if(Program.language.equals("en")){
			Dialog1.getDialog(this, "New Note size is big.");}
			else {
				Dialog1.getDialog(this, "El tama\u00f1o de la nota nueva es muy grande.");     
			}
			
		}else
					valid = true;
	}
	
	}
		return valid;
	}
}
