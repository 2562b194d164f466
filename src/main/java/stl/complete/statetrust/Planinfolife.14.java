package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilllegacy;

public class Planinfolife extends Activity implements View.OnClickListener {

	static EditText etpp1, etpp2,  ettap, etmap, etinsuredamt,ettotalamt;
	private boolean tocal = false;
	private boolean toseeil = false;
	public boolean showupdate = false;
	static String showmsg;

	Dialog myDialog1;

	String dispillustrationno;
	String illustrationstatuscode;
	EditText etill;
	EditText etstatus;
	Boolean nav = false;
	Spinner spinfamilyproduct,spplanname;

	

	static boolean navigationsave = false;

	ArrayList<String> result;

	
	
	
	
	String productcode;
	static String valmsg;
	static String stpp2 = " ";
	static String ins = " ";
	static String premium = " ";
	static String maps = " ";
	static String taps = " ";
	static String totalant = " ";

	public class savecust extends AsyncTask<String, String, String> {

		String pdtcode;

		@Override
		protected void onProgressUpdate(String... values) {

			// This runs on the UI thread; dispillustrationno and illustrationstatuscode must
			// already be set.
			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.getLanguagevalue(
					Lookuptables.illustrationstatuscodesdet,
					IllustrationStatusCode
							.GetIllustrationStatus(illustrationstatuscode)));
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {

			DataLayerTask dtt = new DataLayerTask();
			if (navigationsave == false) {

				if (navigationsave != true) {

					// The flags choose what follows the save: neither just closes the dialog,
					// tocal chains the calculation, toseeil chains the illustration check.
					if (tocal == false && toseeil == false) {
						myDialog1.dismiss();
						// Product and plan stay locked once the plan is saved.
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						if (showupdate == true) {
							Dialog1.getDialog(Planinfolife.this, showmsg);
						}
					} else if (tocal == true) {
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						calsync c = new calsync();
						c.execute("");
						
					} else if (toseeil == true) {
						
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);
						seeil s = new seeil();
						s.execute(" ");
						

					}
				}

				refreshFormsNeeded(productcode);

				// Only seeil sets nav, after an illustration is found.
				if (nav) {

					// Open the illustration report that matches the plan's product
					Cursor dt1 = null;
					try {
						String query1 = "select * from customerPlandet where customerPlanno='"
								+ Program.customerplanno + "'";

						dt1 = DataLayerTask.getRecordset(query1);

						dt1.moveToFirst();

						// Each row whose product is CPI or LEG starts its report and finishes this
						// activity; other product codes open nothing.
						while (!dt1.isAfterLast()) {
							pdtcode = dt1.getString(
									dt1.getColumnIndex("productcode")).toString();

							if (pdtcode.equals("CPI")) {
								Intent myIntent = new Intent(
										Planinfolife.this,
										Seeillcompassindex.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
										| Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);
								finish();
								System.gc();
							} else if (pdtcode.equals("LEG")) {
								Intent myIntent = new Intent(
										Planinfolife.this, Seeilllegacy.class);
								myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
										| Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(myIntent);
								finish();
								System.gc();
							}
							dt1.moveToNext();
						}
					} catch (Exception cuex) {
						Log.d(cuex.getMessage(), "line 460");
					} finally {
						// The cursor and database are closed whether or not the lookup threw.
						if (dt1 != null)
							dt1.close();
						DataLayerTask.closedatabase();
					}
				}

			}
			super.onPostExecute(result);
		}
	}

	public class seeil extends AsyncTask<String, String, String> {
		boolean illustrationFound;
		String pdtcode;

		@Override
		protected String doInBackground(String... params) {

			// This runs off the UI thread, so the results reach the views only in onPostExecute.
			illustrationFound = seeillustration();

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// On failure the flags stay as they were and only the validation message is shown.
			if (illustrationFound != true) {
				Dialog1.getDialog(Planinfolife.this, valmsg);
				myDialog1.dismiss();
			} else {

				// Clearing both flags keeps the next save from chaining back into calsync or
				// seeil.
				tocal = false;
				toseeil = false;
				nav = true;
				etinsuredamt.setText(Program.getspnumber(ins));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				ettotalamt.setText(totalant);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);

				// Saving again with tocal and toseeil cleared and nav set makes savecust dismiss
				// the dialog and then open the matching report.
				savecust sc = new savecust();
				sc.execute(" ");
			}

		}
	}

}
