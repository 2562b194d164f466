package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Genders;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Referraltypes;

public class Newillustration2 extends Activity implements
		View.OnClickListener {

	Ncgrid mAdapter;
	Emailgrid mAdapter1;

	static GridView gridView2;
	static GridView gridView1;
	String stcountry1,stcountry,stcountry2;
	Spinner spcountry,spcountry1,spcountry2,spgender,spmarstatus,spsmoker;
	public Boolean isCustomeropened = false;

	Boolean bool;
	ArrayAdapter<String> aa, genderad,marad,smokerad;

	String valmsg;
	String displaymsg;
	String a,a1,a2;
	EditText ethadd1,ethadd2,ethcity,ethstate,etbadd1,etbadd2,etbcity,etbstate;
	EditText etage,etdob,etname,etmname,etlname,etlname2;
	String stage,stdob,stname,stlname,stmname,stgender,stmarstatus,stlname2,stsmoker;
	String stbadd1,stbadd2,stbcity,stbstate,sthadd1,sthadd2,sthcity,sthstate;
	Dialog myDialog1;

	int i;
	long customerno;
	int newcust=0;
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();

	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();

	public class saveasync extends AsyncTask<String, String, String> {

		boolean saveSucceeded;

		@Override
		protected void onPreExecute() {

			myDialog1 = new Dialog(Newillustration2.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);

			myDialog1.getWindow().setBackgroundDrawable(
					new ColorDrawable(Color.TRANSPARENT));

			// Back can close the progress dialog, but a touch outside it cannot. Closing the
			// dialog does not stop the task.
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);

			myDialog1.show();

		}

		@Override
		protected void onProgressUpdate(final String... values) {

		}

		@Override
		protected String doInBackground(final String... params) {
			saveSucceeded = SaveCustomerPersonal(bool);
			// The result is null on success and valmsg otherwise, but onPostExecute tests the
			// valmsg field itself, not this value.
			return (saveSucceeded ? null : valmsg);
		}

		@Override
		protected void onPostExecute(final String message) {
			try {
				// A message skips all navigation, so newcust keeps its value for the next save.
				if (valmsg != null) {

					Dialog1.getDialog(Newillustration2.this, valmsg);
					myDialog1.dismiss();

				}

				else if (bool) {

					Intent myIntent;
					// When newcust is 1 the app goes to Newillustration, when it is 2 to
					// Newcontact, and for any other value it stays here. The customer and plan
					// numbers are cleared so the next screen starts with no customer.
					if (newcust == 1) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
						myIntent = new Intent(Newillustration2.this,
								Newillustration.class);
						// CLEAR_TOP removes any activities above an existing instance of the
						// target in its task, and finish() closes this screen.
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} else if (newcust == 2) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
						myIntent = new Intent(Newillustration2.this,
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} 
					Dialog1.getDialog(Newillustration2.this, displaymsg);

					myDialog1.dismiss();

				}
				else {
					if (newcust == 1) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
						Intent myIntent = new Intent(Newillustration2.this,
								Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} else if (newcust == 2) {
						 newcust = 0;
							Program.customerno = 0;
							Program.customerplanno = 0;
							Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
						Intent myIntent = new Intent(Newillustration2.this,
								Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					} 
					myDialog1.dismiss();

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
	public class openasynctask extends AsyncTask<String, String, String> {
		// Set when the customer was already opened, so the screen keeps its current values
		boolean skipLoad;
		@Override
		protected void onPostExecute(final String message) {
			// When skipLoad is true, every field and spinner keeps what the user already has on
			// screen.
			if (!skipLoad) {
				// "0" is the value doInBackground stores when the country column holds the
				// localized "Select".
				if (!stcountry1.equals("0"))
				spcountry1.setSelection(aa.getPosition(stcountry1));
				else
					spcountry1.setSelection(0);

				if (!stcountry.equals("0"))
				spcountry.setSelection(aa.getPosition(stcountry));
				else
					spcountry.setSelection(0);

				if (!stcountry2.equals("0"))
				spcountry2.setSelection(aa.getPosition(stcountry2));
				else
					spcountry2.setSelection(0);

				spgender.setSelection(genderad.getPosition(stgender));
					spmarstatus.setSelection(marad.getPosition(stmarstatus));

					spsmoker.setSelection(smokerad.getPosition(stsmoker));

				// The grids are rebuilt from email, phonelist and result1 to result4 as
				// doInBackground left them.
				mAdapter1 = new Emailgrid(Newillustration2.this, email);
				gridView1.setAdapter(mAdapter1);

				mAdapter = new Ncgrid(Newillustration2.this, phonelist, result1,
						result2, result3, result4);
				gridView2.setAdapter(mAdapter);

				etage.setText(stage);
				etdob.setText(stdob);

				etbadd1.setText(stbadd1);
				etbadd2.setText(stbadd2);
				ethadd1.setText(sthadd1);
				ethadd2.setText(sthadd2);

				etbcity.setText(stbcity);
				etbstate.setText(stbstate);
				ethcity.setText(sthcity);
				ethstate.setText(sthstate);

				etname.setText(stname);
				etmname.setText(stmname);
				etlname.setText(stlname);
				etlname2.setText(stlname2);

			}
			super.onPostExecute(message);
		}

		@Override
		protected String doInBackground(final String... params) {
			// This pattern gives no leading zeros, so 7 March 1985 is written as 3/7/1985.
			SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
			// A customer that is already open is not read again.
			if (isCustomeropened) {
				skipLoad = true;
				
			} else {
				Cursor c1 = null;
				try {
					String query;

					long cust = Program.customerno;
					query = "SELECT * FROM customerdet where customerno ='"
							+ cust + "'";
					c1 = DataLayerTask.getRecordset(query);
					// The mode is moved on before any row is read: NEWCONTACT and EXISTINGCONTACT
					// become EXISTINGCONTACT, EXISTINGCLIENT becomes EXISTINGILLUSTRATION, and any
					// other mode is left as it is.
					if(Program.clientmode.toString()=="NEWCONTACT" || Program.clientmode.toString()=="EXISTINGCONTACT"){

						Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
					}else if(Program.clientmode.toString()=="EXISTINGCLIENT"){
						Program.clientmode = Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
					}

					// Only the first row is read. If the query returns no rows, the next getString
					// throws, the catch only logs it, and the remaining fields keep their earlier
					// values.
					c1.moveToFirst();

					// "0" and an empty value both give an empty age field.
					if (!c1.getString(7).toString().equals("0") && !c1.getString(7).toString().equals("")) {

					stage = c1.getString(7).toString();

					}
					else {
						stage = "";
					}

					// The stored value is parsed as a date and rewritten with the pattern above.
					// "0" or empty gives a blank field.
					if (!c1.getString(6).toString().equals("0") && !c1.getString(6).toString().equals("")) {

						String etd=c1.getString(6).toString();

						Date d = new Date(etd);

						String db = format.format(d.getTime());
						stdob=db;
					}
					else {
						stdob = "";
					}

					stbadd1 = c1.getString(c1.getColumnIndex("BusAddress1")).toString();
					stbadd2 = c1.getString(c1.getColumnIndex("BusAddress2")).toString();
					sthadd1 = c1.getString(c1.getColumnIndex("Address1")).toString();
					sthadd2 = c1.getString(c1.getColumnIndex("Address2")).toString();
					stbcity = c1.getString(c1.getColumnIndex("BusCity")).toString();
					stbstate = c1.getString(c1.getColumnIndex("BusState")).toString();
					sthcity = c1.getString(c1.getColumnIndex("City")).toString();
					sthstate = c1.getString(c1.getColumnIndex("state")).toString();

					// A country column holds either a number or the localized "Select" text.
					// "Select" is stored as "0", which onPostExecute turns into spinner position
					// 0. A number is turned into the localized country name, which onPostExecute
					// looks up in aa.
					if (!c1.getString(c1.getColumnIndex("Countryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
									"Select"))) {


						// A non-numeric value makes parseInt throw, which ends the whole load
						// through the catch.
						int i = Integer.parseInt(c1.getString(
								c1.getColumnIndex("Countryno")).toString());
						String s = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(i));
					stcountry1=s;
					}

					else {
						stcountry1 = "0";
					}

					if (!c1.getString(c1.getColumnIndex("rescountryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
									"Select"))) {

						int j = Integer.parseInt(c1.getString(
								c1.getColumnIndex("rescountryno")).toString());

						String cr =  Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(j));
						stcountry=cr;
					}

					else {
						stcountry="0";
					}

					if (!c1.getString(c1.getColumnIndex("BusCountryno")).toString().equals(
							Lookuplangdata.getLanguagevalue(
									Lookuptables.clientmangdet, "Select"))) {

						int k = Integer.parseInt(c1.getString(
								c1.getColumnIndex("BusCountryno")).toString());

						String cr = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(k));
						stcountry2=cr;
					}
					else {
						stcountry2="0";
					}

					stname = c1.getString(c1.getColumnIndex("FirstName")).toString();
					stmname = c1.getString(c1.getColumnIndex("MiddleName")).toString();
					stlname = c1.getString(c1.getColumnIndex("LastName")).toString();
					stlname2 = c1.getString(c1.getColumnIndex("LastName2")).toString();
					String g = c1.getString(c1.getColumnIndex("gendercode")).toString();
					a = Lookuplangdata
							.getLanguagevalue(Lookuptables.genderdet,
									Genders.getgender(g));

					stgender=a;
					String g1 = c1.getString(c1.getColumnIndex("MaritalStatuscode")).toString();
					a1 = Lookuplangdata
							.getLanguagevalue(Lookuptables.maritalstatusdet,
									Maritalstatus.getmaritalstatus(g1));
					stmarstatus=a1;
					if(c1.getString(c1.getColumnIndex("referraltypecode")).toString()!= null) {
						String r = c1.getString(c1.getColumnIndex("referraltypecode")).toString();
						a2 = Lookuplangdata
								.getLanguagevalue(Lookuptables.referraltypedet,
										Referraltypes.getReferraltype(r));
					}

					String sm = c1.getString(c1.getColumnIndex("Smoker")).toString();
					String sma= Lookuplangdata
							.getLanguagevalue(Lookuptables.booleandet,
									Booleandata.getBooleanstring(sm));
					stsmoker=sma;
					c1.moveToNext();
					// Phone and email records are loaded here on the background thread, before the
					// finally block closes the database.
					openphonerecord(Newillustration2.this);
					refreshEmailGrid(Newillustration2.this);

				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");

				} finally {
					// The cursor and the database are closed whether or not the read succeeded.
					if (c1 != null) {
						c1.close();
					}
					DataLayerTask.closedatabase();

				}

			}
			return null;

		}

	}
}
