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
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Reports.Seeilleduplan;
import stl.complete.statetrust.Reports.Seeillscholar;

/**
 * Plan screen for education and scholarship products; background tasks save, calculate or load an
 * illustration and then fill the form.
 */
public class Planinfoedu
		extends Activity implements
		View.OnClickListener {
	Dialog myDialog1;

	private boolean toseeil, tocal;

	EditText etasa, etpp1, etpp2, etapp, ettotalamt, etmap, ettap, etill, etstatus;
	Spinner spplanname, spinfamilyproduct;

	String dispillustrationno, illustrationstatuscode;
	String valmsg, showmsg;
	String productcode;
	Calendar c;

	String stpp2, premium;
	String maps, taps, totalamts;
	String apps;

	public boolean showupdate;
	Boolean nav;

	public String annamt;

	/**
	 * Save task. The tocal and toseeil flags decide what follows it: a plain save, a calculation,
	 * or an illustration load.
	 */
	public  class savecust extends AsyncTask<String, String, String> {
		String pdtcode;

		@Override
		protected void onProgressUpdate(String... values) {

			etill.setText(dispillustrationno.toString());
			etstatus.setText(Lookuplangdata.
					getLanguagevalue(Lookuptables.illustrationstatuscodesdet,
							IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));

			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {

			// Plain save only. tocal is tested before toseeil, so the calculation wins if both
			// flags are set.
			if (tocal == false && toseeil == false) {

				try {
					myDialog1.isShowing();
					if (myDialog1.isShowing()) {
						myDialog1.dismiss();
					}

					// Product and plan are locked once the plan has been saved.
					spinfamilyproduct.setEnabled(false);
					spplanname.setEnabled(false);
					if (showupdate)
						Dialog1.getDialog(Planinfoedu.this, showmsg);

				} catch (Exception e) {
					e.printStackTrace();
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

			refreshFormsNeeded(productcode);


			// Open the illustration report matching the plan's product
			if (nav == true) {
				Cursor dt1 = null;
				try {
					String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();

					while (dt1.isAfterLast() == false) {
						pdtcode = dt1.getString(dt1.getColumnIndex("productcode"));
						pdtcode = pdtcode.toString();
						// Only EDU and SCH rows open a report; rows with other product codes are
						// skipped.
						if (pdtcode.equals("EDU")) {
							Intent myIntent = new Intent(Planinfoedu.this, Seeilleduplan.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						} else if (pdtcode.equals("SCH")) {
							Intent myIntent = new Intent(Planinfoedu.this, Seeillscholar.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}

						dt1.moveToNext();
					}


				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					// The cursor and database are closed even when the query or navigation throws.
					if (dt1 != null) {
						{
							dt1.close();
						}
					}

					DataLayerTask.closedatabase();
				}

			}

		}
	}

	public class seeil extends AsyncTask<String, String, String> {
		boolean illustrationFound;
		String pdtcode;

		@Override
		protected String doInBackground(String... params) {
			// Runs off the UI thread; the form fields are filled only in onPostExecute.
			illustrationFound = seeillustration();
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (illustrationFound == true) {

				etasa.setText(Program.getspnumber(annamt));
				etpp1.setText(Program.getspnumber(premium));
				etpp2.setText(stpp2);
				etapp.setText(apps);
				ettotalamt.setText(totalamts);
				ettap.setText(taps);
				etmap.setText(maps);
				refreshRequirements(productcode);

				// Clearing both flags sends the next save down the plain-save branch instead of
				// starting seeil again, and nav makes it open the report.
				tocal = false;
				toseeil = false;
				nav = true;
				savecust sc = new savecust();
				sc.execute(" ");

			} else {
				// No illustration found, so show the validation message and close the progress
				// dialog.
				Dialog1.getDialog(Planinfoedu.this, valmsg);
				myDialog1.dismiss();
			}

		}

	}

}
