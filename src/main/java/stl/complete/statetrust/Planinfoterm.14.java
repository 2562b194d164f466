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
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillsentinel;

public class Planinfoterm extends Activity implements View.OnClickListener  {
	Spinner spinfamilyproduct,spplanname;
	static EditText etill,etstatus;
	String illustrationstatuscode,dispillustrationno,productcode;
	Calendar c=Calendar.getInstance();
	static String pagename="Planinfo";
	public boolean showupdate=false;
	String showmsg="";
	Dialog myDialog1;
	boolean tocal,nav,toseeil;
	boolean navigationsave;
	/**
	 * Background save of the customer plan; its UI callbacks act only while the static pagename is
	 * still "Planinfo".
	 */
	public class savecust extends AsyncTask<String, String, String>{
		String pdtcode;
		@Override
		protected void onProgressUpdate(String... values) {
			// pagename is static, so this reads whichever page set it last; otherwise the fields
			// stay as they are.
			if (pagename.equals("Planinfo")) {
				etill.setText(dispillustrationno.toString());
				etstatus.setText(Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(illustrationstatuscode)));
				super.onProgressUpdate(values);
			}
		}

		@Override
		protected void onPostExecute(String result1) {

			if (pagename.equals("Planinfo")) {

				// A save made during navigation skips the dialog and follow-up tasks, but form
				// refresh and report launch below still run.
				if (!navigationsave) {
					// With no follow-up requested, the save ends here and the spinners lock so the
					// saved product cannot change.
					if (tocal == false && toseeil == false) {

						myDialog1.dismiss();
						spinfamilyproduct.setEnabled(false);
						spplanname.setEnabled(false);

						if (showupdate) {
							Dialog1.getDialog(Planinfoterm.this, showmsg);
						}

					} else {
						// tocal takes precedence when both flags are set; only one follow-up task
						// starts.
						if (tocal) {
							spinfamilyproduct.setEnabled(false);
							spplanname.setEnabled(false);
							calculatesinktask c = new calculatesinktask();
							c.execute("");

						}

						else if (toseeil) {
							spinfamilyproduct.setEnabled(false);
							spplanname.setEnabled(false);

							Seeillustrations2 s = new Seeillustrations2();
							s.execute(" ");
						}
					}
				}
				refreshFormsNeeded(productcode);


			Cursor dt1=null;
			if(nav) {


				try {
					String query1 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
					dt1 = DataLayerTask.getRecordset(query1);
					dt1.moveToFirst();
					// Open the illustration report that matches the plan's product
					while (!dt1.isAfterLast()) {
						String pdtcode = dt1.getString(dt1.getColumnIndex("productcode")).toString();
						if (pdtcode.equals("LGT")) {
							Intent myIntent = new Intent(Planinfoterm.this, Seeilllighthouse.class);
							// Together with finish(), this keeps Back from returning to this
							// screen.
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}
						else if(pdtcode.equals("SNT"))
						{
							Intent myIntent = new Intent(Planinfoterm.this, Seeillsentinel.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}
						dt1.moveToNext();

					}
				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					// Runs even when the query or the launch throws; dt1 stays null if
					// getRecordset fails.
					if (dt1 != null)
						dt1.close();
					DataLayerTask.closedatabase();
				}
			}

				super.onPostExecute(result1);

			}
		}
	}


}
