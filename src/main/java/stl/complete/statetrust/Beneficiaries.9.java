package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Beneficiaries extends Activity implements View.OnClickListener {

	Button btnidoccupill;
	public long customerplanno;
	ImageButton btndelete;
	Dialog myDialog, myDialog1;
	Cursor dt1, dt11;
	Button btnplaninfo, btnreq, btnben, btnriders,btneforms;

	EditText etill, etcnt, etcon;

	String ocon, ocnt, odispillusno;

	/**
	 * The back key is ignored, so this screen is left only through swipes or the dialogs.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onClick(View v) {

	}

	public void deleteall(final Activity a)

	{
		myDialog = new Dialog(Beneficiaries.this);
		myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		myDialog.setContentView(R.layout.dialog2);
		myDialog.setCancelable(true);
		myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		myDialog.show();
		// Touches outside don't close the dialog, but the back key still cancels it.
		myDialog.setCanceledOnTouchOutside(false);

		TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
		Button btndelete = (Button) myDialog.findViewById(R.id.btndelete);
		Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

		// Every language other than "en" gets the Spanish texts.
		if (Program.language.equals("en")) {
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		} else {
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		btndelete.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens unless a plan is selected. The delete call is given the customer
				// number.
				if (Program.customerplanno != 0) {

					Delete.deleteplan(Beneficiaries.this, Program.customerno);

					if (Program.customerno != 0) {
						myDialog1 = new Dialog(Beneficiaries.this);
						myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						myDialog1.setContentView(R.layout.dialog1);
						myDialog1.setCancelable(true);
						myDialog1.setCanceledOnTouchOutside(false);
						myDialog1.show();
						
						TextView tvtext = (TextView) myDialog1.findViewById(R.id.tvtext);
						Button btnok = (Button) myDialog1.findViewById(R.id.btnok);
						btnok.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								// The plan selection is cleared before returning to
								// Newillustration.
								Program.customerplanno = 0;
								Intent myIntent = new Intent(Beneficiaries.this, Newillustration.class);
								myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								startActivity(myIntent);
								Beneficiaries.this.finish();
								System.gc();
								myDialog1.dismiss();
								myDialog.dismiss();
							}
						});
						if (Program.customerno != 0) {
							
							if (Program.language.equals("en")) {
								tvtext.setText("Deleted successfully.");
							} else {
								tvtext.setText("Borrado con éxito");
							}

						}

					}
				}
			}
		});
		btncan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
	}

	class MyGestureDetector extends SimpleOnGestureListener {
		@Override

		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			try {
				// A fling that drifts more than 250 px vertically is ignored. A horizontal move
				// over 120 px at more than 200 px/s navigates.
				if (Math.abs(e1.getY() - e2.getY()) > 250.0F)
					return false;

				// Swiping left opens Idoccupill and swiping right opens Requirements, both only
				// when validatePercentage() passes.
				if (e1.getX() - e2.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {

					if (validatePercentage()) {

						Intent myIntent = new Intent(Beneficiaries.this, Idoccupill.class);
						myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Beneficiaries.this.finish();
						System.gc();
					}

				

				} else if (e2.getX() - e1.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {


					if (validatePercentage()) {
						Intent myIntent = new Intent(Beneficiaries.this, Requirements.class);
						myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						Beneficiaries.this.finish();
						System.gc();
					}
				
				}
			} catch (Exception e) {
			}

			// This always returns false, so the fling is never reported as consumed.
			return false;

		}

	}

	public class openasync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			// The dialog is built here but not shown. onPostExecute dismisses it once the fields
			// are filled.
			myDialog1 = new Dialog(Beneficiaries.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			
		}

		boolean oid;
		@Override
		protected void onProgressUpdate(String... values) {

		
		}

		@Override
		protected String doInBackground(String... params) {

			String selquery = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			Cursor dt1 = null;
			try {
				dt1 = DataLayerTask.getRecordset(selquery);
				dt1.moveToFirst();
				while (dt1.isAfterLast() == false) {

					// If several rows match, the last row's value is kept.
					odispillusno = dt1.getString(65).toString();
					dt1.moveToNext();

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt1 != null) {
					dt1.close();
				}

				// The database is closed after every query, even when the query threw.
				DataLayerTask.closedatabase();

			}

			String sqlquery = "select FirstName,LastName,rescountryno from customerdet where customerno='" + Program.customerno + "'";
			Cursor dt = null;
			try {
				dt = DataLayerTask.getRecordset(sqlquery);
				dt.moveToFirst();
				while (dt.isAfterLast() == false) {

					String namel = dt.getString(0).toString() + " " + dt.getString(1).toString();

					// The first name alone is shown when "first last" reaches 24 characters. For
					// example, 10 + 1 + 13 = 24 gives the first name only.
					if (namel.length() < 24) {
						ocnt = dt.getString(0).toString() + " " + dt.getString(1).toString();
					} else {
						ocnt = dt.getString(0).toString();
					}

					// A non-numeric country number throws here, so ocon keeps its earlier value.
					int cno = Integer.parseInt(dt.getString(2).toString());

					ocon = Countries.getcountry(cno);

					dt.moveToNext();

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt != null) {
					dt.close();
				}

				DataLayerTask.closedatabase();

			}
			
			String sqlquery1 = "select productcode from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			String pgroupnm = null; String plncode;
			Cursor dt11 = null;
			try {
				dt11 = DataLayerTask.getRecordset(sqlquery1);

				if (dt11.getCount() != 0) {

					dt11.moveToFirst();
					while (dt11.isAfterLast() == false) {

						 plncode = Productdata.getPlangroupcode(
								dt11.getString(dt11.getColumnIndex("productcode")).toString());

						 pgroupnm = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
								Plangroups.getPlangroup(plncode));

						dt11.moveToNext();
					}
			
					// pgroupnm holds the group of the last product row only. When the plan has no
					// rows, oid keeps its default false and riders stay disabled.
					if (pgroupnm.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ("Education")))
							|| pgroupnm.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ("Retirement")))) {

						oid=false;

					} else {

						oid=true;
					}

				}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt11 != null) {
					dt11.close();
				}
				DataLayerTask.closedatabase();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			try {
				btnplaninfo.setEnabled(true);
				btnreq.setEnabled(true);
				btnben.setEnabled(true);
				btnidoccupill.setEnabled(true);
				btneforms.setEnabled(true);
				// Concatenating with "" gives the text "null" when no plan row was read.
				etill.setText(odispillusno + "");
				etcnt.setText(ocnt);
				etcon.setText(ocon);

				// Riders are enabled only when the plan group is neither Education nor Retirement,
				// compared in the current language.
				if (!oid) {
					btnriders.setEnabled(false);
				} else {
					btnriders.setEnabled(true);
				}
				opencustomerplanbeneficiaries(Beneficiaries.this);
				myDialog1.dismiss();
			}

			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
