package stl.complete.statetrust;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Exams;
import stl.complete.statetrust.BusinessLogic.Insuredtypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Riders extends Activity {

	Spinner spspouse, spadb, spati, spuntillage1, spuntillage2, spgender,
			spstl, spsmoker, spmar, sprel, sprisk, spper;
	EditText etspouseamt, etadbamt, etatiamt, etyrs1, etyrs2;
	EditText etname, etmname, etlname, etl2name, etage, etdob;
	Button btnaddtoctn;
	ImageView cal;

	int pYear;
	private int pMonth, pDay;
	Calendar c = Calendar.getInstance();

	private void openRequirements() {
		Cursor exams = null;
		String query1, fp, cust;
		Cursor dt1 = null;
		try {

			// Collects exam descriptions for the current plan: primary-insured exams go to tbl01
			// and other-insured exams go to tbl02, each translated through the exam lookup.
			cust = "Select * FROM customerplanexamdet where customerplanno='"
					+ Program.customerplanno + "'";
			exams = DataLayerTask.getRecordset(cust);
			ArrayList<String> tbl01 = new ArrayList<String>();
			ArrayList<String> tbl02 = new ArrayList<String>();
			exams.moveToFirst();
			while (exams.isAfterLast() == false) {
				String cc = exams.getString(
						exams.getColumnIndex("insuredtypecode")).toString();
				if (cc.equals(Insuredtypes.PRIMARY.toString())) {
					tbl01.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.examdet, Exams.getexam(exams
									.getString(
											exams.getColumnIndex("examcode"))
									.toString())));// / for table 2
				} else if (cc.equals(Insuredtypes.OTHER.toString())) {
					tbl02.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.examdet, Exams.getexam(exams
									.getString(
											exams.getColumnIndex("examcode"))
									.toString())));// / for table 5
				}
				exams.moveToNext();
			}
			// The database is closed after each recordset is read; the finally block closes the
			// cursors and the database again on every path.
			DataLayerTask.closedatabase();
			
			fp = null;
			query1 = "select * from customerPlandet where customerPlanno='"
					+ Program.customerplanno + "'";
			dt1 = DataLayerTask.getRecordset(query1);
			if (dt1.getCount() != 0) {
				dt1.moveToFirst();
				// fp keeps only the plan group of the last row read, so a plan whose rows belong
				// to different groups is classified by its final row.
				while (dt1.isAfterLast() == false) {
					fp = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.plangroupdet,
									Plangroups.getPlangroup(Productdata
											.getPlangroupcode(dt1.getString(
													dt1.getColumnIndex("productcode"))
													.toString())));
					dt1.moveToNext();
				}
			}
			DataLayerTask.closedatabase();
			
			if (Program.customerplanno != 0) {
				// The plan group is compared as translated text, so both the English and the
				// Spanish label must be listed for each group.
				if (fp.equals("Life Insurance") || fp.equals("Seguro de Vida")) {

					// Primary exams fill tbl2 in upper case and tbl4 as read; other-insured exams
					// fill ridertbl as read and tbl5 in upper case.
					Planinfolife.tbl2.clear();
					Planinfolife.tbl4.clear();
					for (int j = 0; j < tbl01.size(); j++) {
						Planinfolife.tbl2.add(j, (tbl01.get(j))
								.toUpperCase());
						Planinfolife.tbl4.add(j, tbl01.get(j).toString());
					}
					Planinfolife.ridertbl.clear();
					Planinfolife.tbl5.clear();
					for (int j = 0; j < tbl02.size(); j++) {
						Planinfolife.ridertbl.add(j, tbl02.get(j));
						Planinfolife.tbl5.add(j, tbl02.get(j).toString()
								.toUpperCase());
					}
				}

				else if (fp.equals("Term Insurance")
						|| fp.equals("Seguro Temporal")) {
					Planinfoterm.tbl2.clear();
					Planinfoterm.tbl4.clear();
					for (int j = 0; j < tbl01.size(); j++) {
						Planinfoterm.tbl2.add(j, (tbl01.get(j)).toUpperCase());
						Planinfoterm.tbl4.add(j, tbl01.get(j).toString());
					}
					Planinfoterm.ridertbl.clear();
					Planinfoterm.tbl5.clear();
					for (int j = 0; j < tbl02.size(); j++) {
						Planinfoterm.ridertbl.add(j, tbl02.get(j));
						Planinfoterm.tbl5.add(j, tbl02.get(j).toString()
								.toUpperCase());
					}
				}
			}
		}

		catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (exams != null) {
				exams.close();
			}
			if (dt1 != null) {
				dt1.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * An empty string leaves the age field unchanged. The text is parsed with the deprecated
	 * Date(String) constructor, which accepts the month/day/year text the date picker writes.
	 */
	public void getAge(String date) {
		if (!date.equals("")) {
			Date dt = new Date(date);
			Calendar now = Calendar.getInstance();
			Calendar dob = Calendar.getInstance();
			dob.setTime(dt);

			// Subtracts one when the birthday's day of the year is still ahead; for example, 34
			// years apart, checked on day 100 with the birthday on day 150, gives 33.
			int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
			if (now.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
				age--;

			etage.setText(String.valueOf(age));
		}
	}

	/**
	 * Matches the translated "Yes", so the spinner text must come from the same boolean lookup.
	 */
	public void spspouse(String sp) {
		if (sp.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			etspouseamt.setEnabled(true);
			spuntillage1.setEnabled(true);
			etyrs1.setEnabled(true);
			etname.setEnabled(true);
			etmname.setEnabled(true);
			etlname.setEnabled(true);
			etl2name.setEnabled(true);
			etdob.setEnabled(true);
			etage.setEnabled(true);
			spgender.setEnabled(true);
			spsmoker.setEnabled(true);
			spmar.setEnabled(true);
			sprel.setEnabled(true);
			sprisk.setEnabled(true);
			spper.setEnabled(true);
			spstl.setEnabled(true);
			btnaddtoctn.setEnabled(true);
			cal.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The picker opens at c, the time this activity was created, not at the date
					// already entered.
					new DatePickerDialog(Riders.this, d, c
							.get(Calendar.YEAR), c.get(Calendar.MONTH),
							c.get(Calendar.DAY_OF_MONTH)).show();
				}

				DatePickerDialog.OnDateSetListener d = new DatePickerDialog.OnDateSetListener() {

					@Override
					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						pYear = year;
						pMonth = monthOfYear;
						pDay = dayOfMonth;
						etdob.setText(new StringBuilder()
								// Month is 0 based so add 1
								.append(pMonth + 1).append("/").append(pDay)
								.append("/").append(pYear).append(" "));
						getAge(etdob.getText().toString());
					}
				};
			});

		} else {
			etspouseamt.setEnabled(false);
			spuntillage1.setEnabled(false);
			etyrs1.setEnabled(false);
			etname.setEnabled(false);
			etmname.setEnabled(false);
			etlname.setEnabled(false);
			etl2name.setEnabled(false);
			etdob.setEnabled(false);
			etage.setEnabled(false);
			spgender.setEnabled(false);
			spsmoker.setEnabled(false);
			spmar.setEnabled(false);
			sprel.setEnabled(false);
			sprisk.setEnabled(false);
			spper.setEnabled(false);
			spstl.setEnabled(false);
			btnaddtoctn.setEnabled(false);

			// Swaps in a listener that does nothing, so the calendar icon no longer opens the
			// picker.
			cal.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

				}
			});

		}

	}

	public void spadb(String adb) {
		if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			etadbamt.setEnabled(true);
		} else {
			etadbamt.setEnabled(false);
		}
	}

	public void spati(String ati) {
		if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
				"Yes"))) {
			spuntillage2.setEnabled(true);
			etyrs2.setEnabled(true);
			etatiamt.setEnabled(true);
		} else {
			etatiamt.setEnabled(false);
			spuntillage2.setEnabled(false);
			etyrs2.setEnabled(false);
		}

	}

}
