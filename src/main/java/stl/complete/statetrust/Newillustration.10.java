package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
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

/**
 * Screen that saves a new customer, or updates the current one, in the local customerdet table.
 * Program.customerno == 0 means no customer has been saved yet.
 */
public class Newillustration extends Activity implements View.OnClickListener {

	/**
	 * Static so the background task can set it and onPostExecute can show it. It keeps its last
	 * value, so a dialog may show a message from an earlier step or save.
	 */
	static String valmsg;

	EditText etdob, etage, etrname1, etrname2, etemail2, etnote;

	String lname, lname2, mname, refer, smoke;
	char is_deleted;
	char customerstatuscode;
	char Smoker;

	long cno;
	long customerno;
	int visits, calls;
	String dob, age, agentcode, gender, datecreated, dateupdated;
	char gendercode;
	String smoker;
	String marital, newnote, mar;
	String sex, baddr1, baddr2, bcity, bstate, conres, conbus, conhome, haddr1, haddr2, hcity, hstate;
	int countryofres, bcountry, hcountry;
	String referraltypecode;
	int createdby, updatedby;
	String ClientID, refname1, reflname;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

	String badd1, badd2, tbcity, tbstate, thadd1, thadd2, thcity, thstate;

	String name, tname, tlname, tlname2, tmname, tnote;
	int uid;
	int i;
	boolean showmsg1;

	String email2;

	/**
	 * Runs validation and the database write off the UI thread. Only onPostExecute touches the UI.
	 */
	public class savecustasync extends AsyncTask<String, String, String> {

		@Override
		protected void onPostExecute(String result) {
			Dialog1.getDialog(Newillustration.this, valmsg);
			super.onPostExecute(result);
		}

		@Override
		protected String doInBackground(String... params) {
	
			// This local format shadows the field. Birthdate and dateupdated are stored as text in
			// this pattern, e.g. "3/5/1980 00:00:00".
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			try {
				if (validateCustomerrecord()) {
						// These defaults are set only for a new customer. An update leaves those
						// columns out of its SET list.
						if (Program.customerno == 0)
							{
							is_deleted = 'N';
							customerstatuscode = Customerstatuses.CONTACT;
							gendercode = ' ';
							Smoker = ' ';
							calls = 0;
							visits = 0;
							}
							if (!(etdob.getText().toString()).equals("")) 
							{
							// The typed date is parsed and reformatted, so "3/5/1980" is stored as
							// "3/5/1980 00:00:00".
							Date dob1 = new java.util.Date(etdob.getText().toString());
							
							  dob = df.format(dob1);
							
						}
							else
								dob = "";
							
						// An empty age is stored as "0", not as an empty string.
						if (!(etage.getText().toString()).equals(""))
							age=etage.getText().toString();
							else
						age = "0";
						agentcode = Program.agentcode;

						baddr1 = badd1.toString();
						baddr2 = badd2.toString();
						bcity = tbcity.toString();
						bstate = tbstate.toString();
						
		        		// The localized "Select" placeholder counts as no choice and gives 300.
		        		// Otherwise the display text is mapped back to English and matched against
		        		// connames. countryno is read at the same index, so the two lists must
		        		// stay parallel. If nothing matches, the previous value is kept; if
		        		// several match, the last one wins.
		        		if(	(!conres.equals(""))
			    				&&
			    				(!conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conres))) {
			        				countryofres = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							countryofres = 300;
						}
						
						
		        		if(	(!conbus.equals(""))
			    				&&
			    				(!conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conbus))) {
			        				bcountry = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							bcountry = 300;
						}
						
						
		        		if(	(!conhome.equals(""))
			    				&&
			    				(!conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet , "Select"))) ) {
			    			
							for (int i = 0; i < Cursors.connames.size(); i++) { 
			        			if (Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet ,conhome))) {
			        				hcountry = Integer.parseInt(Cursors.countryno.get(i));
			        			}
			        		}
				    	}else {
							hcountry = 300;
						}
				    	
						haddr1 = thadd1.toString();
						haddr2 = thadd2.toString();
						hcity = thcity.toString();
						hstate = thstate.toString();

						name = tname.toString();
						lname = tlname.toString();
						lname2 = tlname2.toString();
						mname = tmname.toString();

						if (etnote.getText().toString().equals(""))
							newnote = "";
						else {
							// Notes over 2000 characters set a warning and leave newnote
							// unchanged. The save still goes ahead.
							if (etnote.getText().toString().length() > 2000) {

								if (Program.language.equals("en"))
									valmsg = "New Note size is big";
								else
									valmsg = "El tama\u00f1o de la nota nueva es muy grande.";
							}
							else
								newnote = tnote.toString();
						}
						
						// These lookups work like the country ones: parallel name and code lists,
						// last match wins, and the old value is kept when nothing matches.
						for (int i = 0; i < Cursors.gendernames.size(); i++) { 
		        			if (Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet , gender))) {
		        				sex = Cursors.gendercodes.get(i).toString();
		        			}
		        		}
		    	
						for (int i = 0; i < Cursors.MSvalues.size(); i++) {
		        			if (Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet , mar))) {
		        				marital = Cursors.MScodes.get(i).toString();
		        			}
		        		}
						
					
		        		for (int i = 0; i < Cursors.refnames.size(); i++) {
		        			if (Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.referraltypedet , refer))) {
		        				referraltypecode = Cursors.refcodes.get(i).toString();
		        			}
		        		}
		    		
						// A null smoker means the user made no choice. Any answer other than the
						// localized "Yes" is stored as "N".
						if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"Select"))) {
							smoker = null;
						}
						else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"Yes"))) {
							smoker = "Y";
						}
						else {
							smoker = "N";
						}

						uid = Program.userid;
						// A fresh Calendar gives the save time. The field c holds the time the
						// screen was created.
						Calendar c = Calendar.getInstance();
						updatedby = Program.userid;
						dateupdated = df.format(c.getTime());
						
						refname1 = etrname1.getText().toString();
						reflname = etrname2.getText().toString();
						email2 = etemail2.getText().toString();
						// createdby and datecreated are set only on first save. On update,
						// datecreated is null.
						if (Program.customerno == 0) {
							createdby = Program.userid;
							datecreated = df.format(c.getTime());
						}
						else
							datecreated = null;

						ClientID = "000001";

						// New customer. An empty table gets an explicit first number; otherwise
						// customerno is left out of the column list.
						if (Program.customerno == 0) {
							String q = "select customerno from customerdet";
							Cursor dt = DataLayerTask.getRecordset(q);				
							dt.moveToFirst();
	
							if(dt.getCount() == 0){
								String q1 = "select systemno from systemdet";
								Cursor dt1 = DataLayerTask.getRecordset(q1);				
								dt1.moveToFirst();
								
								// The first customer number is the system number followed by six zeros
								String cno=dt1.getString(dt1.getColumnIndex("systemno")).toString()+"000000";
								
								DataLayerTask.getDatabase();	
								// Values must stay in the same order as the column list: 37
								// columns and 37 placeholders. Countryno takes hcountry.
								DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno,is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,BusAddress1,"
												+ "BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,gendercode,"
												+ "MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID) "
										+ "VALUES (?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?);",
										new Object[] {
										String.valueOf(cno),
										String.valueOf(is_deleted),
										String.valueOf(customerstatuscode),
										String.valueOf(calls),
										String.valueOf(visits),
										String.valueOf(dob),
										String.valueOf(age),
										String.valueOf(agentcode),
										String.valueOf(baddr1),
										String.valueOf(baddr2),
										String.valueOf(bcity),
										String.valueOf(bstate),
										String.valueOf(bcountry),
										String.valueOf(countryofres),
										String.valueOf(haddr1),
										String.valueOf(haddr2),
										String.valueOf(hcountry),
										String.valueOf(hcity),
										String.valueOf(hstate),
										String.valueOf(name),
										String.valueOf(lname),
										String.valueOf(lname2),
										String.valueOf(mname),
										String.valueOf(newnote),
										String.valueOf(sex),
										String.valueOf(marital),
										String.valueOf(referraltypecode),
										String.valueOf(smoker),
										String.valueOf(uid),
										String.valueOf(updatedby),
										String.valueOf(dateupdated),
										String.valueOf(refname1),
										String.valueOf(reflname),
										String.valueOf(email2),
										String.valueOf(createdby),
										String.valueOf(datecreated),
										String.valueOf(ClientID) });
								
							}
							else{
								DataLayerTask.getDatabase();	
								// Same as above without customerno: 36 columns and 36
								// placeholders.
								DataLayerTask.db.execSQL("INSERT INTO customerdet(is_deleted,customerstatuscode,calls,visits,Birthdate,Age,Agentcode,BusAddress1,"
												+ "BusAddress2,BusCity,BusState,BusCountryno,rescountryno,Address1,Address2,Countryno,City,state,FirstName,LastName,LastName2,MiddleName,notes,gendercode,"
												+ "MaritalStatuscode,referraltypecode,Smoker,userid,updatedby,dateupdated,refname,reflastname,refemail,createdby,datecreated,ClientID) "
										+ "VALUES (?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?,?,?,?,?,"
										+ "?,?,?,?,?,?);",
										new Object[] {
										String.valueOf(is_deleted),
										String.valueOf(customerstatuscode),
										String.valueOf(calls),
										String.valueOf(visits),
										String.valueOf(dob),
										String.valueOf(age),
										String.valueOf(agentcode),
										String.valueOf(baddr1),
										String.valueOf(baddr2),
										String.valueOf(bcity),
										String.valueOf(bstate),
										String.valueOf(bcountry),
										String.valueOf(countryofres),
										String.valueOf(haddr1),
										String.valueOf(haddr2),
										String.valueOf(hcountry),
										String.valueOf(hcity),
										String.valueOf(hstate),
										String.valueOf(name),
										String.valueOf(lname),
										String.valueOf(lname2),
										String.valueOf(mname),
										String.valueOf(newnote),
										String.valueOf(sex),
										String.valueOf(marital),
										String.valueOf(referraltypecode),
										String.valueOf(smoker),
										String.valueOf(uid),
										String.valueOf(updatedby),
										String.valueOf(dateupdated),
										String.valueOf(refname1),
										String.valueOf(reflname),
										String.valueOf(email2),
										String.valueOf(createdby),
										String.valueOf(datecreated),
										String.valueOf(ClientID) });
							}
						}
						else {
							long custid;
							custid = Program.customerno;
							DataLayerTask.getDatabase();	
							// 33 placeholders. The last value is the customerno used in the WHERE
							// clause.
							DataLayerTask.db.execSQL("UPDATE customerdet set Birthdate=?,Age=?,Agentcode=?,"
									+ "BusAddress1=?,BusAddress2=?,BusCity=?,BusState=?,BusCountryno=?,rescountryno=?,"
									+ "Address1=?,Address2=?,Countryno=?,City=?,state=?,FirstName=?,LastName=?,LastName2=?,MiddleName=?,notes=?,"
									+ "gendercode=?,MaritalStatuscode=?,referraltypecode=?,"
									+"Smoker=?,userid=?,updatedby=?,dateupdated=?,refname=?,reflastname=?,refemail=?,"
									+"createdby=?,datecreated=?,ClientID=? where customerno=?;",
									new Object[] {
									String.valueOf(dob), String.valueOf(age), String.valueOf(agentcode),
									String.valueOf(baddr1), String.valueOf(baddr2), String.valueOf(bcity), String.valueOf(bstate), String.valueOf(bcountry), String.valueOf(countryofres),
									String.valueOf(haddr1), String.valueOf(haddr2), String.valueOf(hcountry), String.valueOf(hcity), String.valueOf(hstate), String.valueOf(name), String.valueOf(lname), String.valueOf(lname2), String.valueOf(mname), String.valueOf(newnote),
									String.valueOf(sex), String.valueOf(marital), String.valueOf(referraltypecode),
									String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(refname1), String.valueOf(reflname), String.valueOf(email2),
									String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(ClientID), String.valueOf(custid) });
						}
						DataLayerTask.closedatabase();
						// This must run before Program.customerno is replaced below, because its
						// zero value picks "Saved" over "Updated".
						if (showmsg1) {
							if (Program.customerno == 0) {
								if (Program.language.equals("en"))
									valmsg = "Saved Successfully.";
								else
									valmsg = "Exit\u00f3samente guardado.";
							}
							else {
								if (Program.language.equals("en"))
									valmsg = "Updated Successfully.";
								else
									valmsg = "La actualizaci\u00f3n fue exitosa.";
							}
						}
						// Reads back the new customer number, treating the highest customerno as
						// the row just inserted. It must follow the insert. Once it is non-zero,
						// later saves from this screen take the UPDATE path.
						if (Program.customerno == 0) {
							Cursor cc6 = null;
							try {
								String query = "SELECT MAX(customerno) FROM customerdet";
								cc6 = DataLayerTask.getRecordset(query);
								cc6.moveToFirst();
								while (!cc6.isAfterLast()) {
									Program.customerno = Long.parseLong(cc6.getString(0));
									long customerno = Program.customerno;
									cc6.moveToNext();
								}
							}
							catch (Exception cuex){
								Log.d(cuex.getMessage(), "line 460");
							}
							finally{
								if (cc6 != null ){
									cc6.close();
								}
								DataLayerTask.closedatabase();
							}
						}
						// After the first successful save, a new contact becomes an existing one.
						if ((Program.customerno > 0) && (Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT))
						{
								Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
						}
						

					}
						} catch (Exception e) {
					}
			return null;
		}
	}

}
