package stl.complete.statetrust;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time pickers the screens attach to their calendar/clock images and date fields. A
 * chosen date is written as M/d/yyyy and a time as hh:mm AM/PM, the forms the screens read back
 * with new Date(String) and save as "M/d/yyyy hh:mm a".
 */
public class Calender {

	static SimpleDateFormat dateformat = new SimpleDateFormat("M/d/yyyy", Locale.US);
	static SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm a", Locale.US);

	/**
	 * A touch on the spinner closes the soft keyboard left open by a text field, so the list is
	 * not hidden behind it. The spinner's adapter and selection are left to the caller.
	 */
	public static void spinload(final Activity activity, Spinner spinner) {
		spinner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				hidekeyboard(activity, v);
				return false;
			}
		});
	}

	// A tap on the image opens the date picker for the field.
	public static void getDate(final Activity activity, ImageView image, final EditText field) {
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showdate(activity, field, null);
			}
		});
	}

	// The same picker for expiry dates.
	public static void getDate1(final Activity activity, ImageView image, final EditText field) {
		getDate(activity, image, field);
	}

	// A tap on the clock image opens the time picker for the field.
	public static void getTime(final Activity activity, ImageView image, final EditText field) {
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showtime(activity, field);
			}
		});
	}

	// The date of birth from the picker, and the age it gives.
	public static void getDateAge(final Activity activity, ImageView image, final EditText dob, final EditText age) {
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showdate(activity, dob, age);
			}
		});
	}

	// A tap on the field itself opens the date picker.
	public static void getDateforet(final Activity activity, EditText source, final EditText field) {
		source.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showdate(activity, field, null);
			}
		});
	}

	// Focus reaching the field (first tap, or the Next key) opens the date picker.
	public static void getDateforetfocus(final Activity activity, EditText source, final EditText field) {
		source.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (userfocus(activity, hasFocus))
					showdate(activity, field, null);
			}
		});
	}

	public static void getDate1foret(final Activity activity, EditText source, final EditText field) {
		getDateforet(activity, source, field);
	}

	public static void getDate1foretfocus(final Activity activity, EditText source, final EditText field) {
		getDateforetfocus(activity, source, field);
	}

	public static void getTimeforet(final Activity activity, EditText source, final EditText field) {
		source.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showtime(activity, field);
			}
		});
	}

	public static void getTimeforetfocus(final Activity activity, EditText source, final EditText field) {
		source.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (userfocus(activity, hasFocus))
					showtime(activity, field);
			}
		});
	}

	public static void getDateAgeforet(final Activity activity, EditText source, final EditText dob, final EditText age) {
		source.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showdate(activity, dob, age);
			}
		});
	}

	public static void getDateAgeforetfocus(final Activity activity, EditText source, final EditText dob, final EditText age) {
		source.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (userfocus(activity, hasFocus))
					showdate(activity, dob, age);
			}
		});
	}

	/**
	 * Focus given while the window has no focus yet is the screen's first focus on opening, not
	 * the user's: no picker then.
	 */
	static boolean userfocus(Activity activity, boolean hasFocus) {
		return hasFocus && activity.hasWindowFocus() && !activity.isFinishing();
	}

	/**
	 * Opens the date picker at the field's date (today when empty or unreadable). The chosen date
	 * is written into field; with age given, the date is a birth date: no later than today, and
	 * the age in whole years is written too.
	 */
	static void showdate(final Activity activity, final EditText field, final EditText age) {
		hidekeyboard(activity, field);
		Calendar cal = Calendar.getInstance();
		try {
			if (!field.getText().toString().trim().equals(""))
				cal.setTime(new Date(field.getText().toString().trim()));
		} catch (Exception e) {
		}
		DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				Calendar chosen = Calendar.getInstance();
				chosen.clear();
				chosen.set(year, month, day);
				field.setText(dateformat.format(chosen.getTime()));
				if (age != null) {
					age.setText(String.valueOf(getAge(chosen)));
				}
			}
		}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
		if (age != null) {
			dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		}
		dialog.show();
	}

	// Opens the time picker at the field's time (now when empty or unreadable).
	static void showtime(final Activity activity, final EditText field) {
		hidekeyboard(activity, field);
		Calendar cal = Calendar.getInstance();
		try {
			if (!field.getText().toString().trim().equals(""))
				cal.setTime(timeformat.parse(field.getText().toString().trim()));
		} catch (Exception e) {
		}
		TimePickerDialog dialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
			@Override
			public void onTimeSet(TimePicker view, int hour, int minute) {
				Calendar chosen = Calendar.getInstance();
				chosen.set(Calendar.HOUR_OF_DAY, hour);
				chosen.set(Calendar.MINUTE, minute);
				field.setText(timeformat.format(chosen.getTime()));
			}
		}, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), false);
		dialog.show();
	}

	// Whole years from the birth date to today, one less while this year's birthday is ahead.
	static int getAge(Calendar dob) {
		Calendar today = Calendar.getInstance();
		int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
		if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
				|| (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
						&& today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age < 0 ? 0 : age;
	}

	static void hidekeyboard(Activity activity, View view) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null)
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
