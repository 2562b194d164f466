package sync;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date text as the sync classes' try1 gets it. Date(String) refuses the SOAP dateTime form
 * (2024-01-31T13:45:00 or 2024-01-31T13:45:00.000Z, as MarshalDate writes it); that form is read
 * in UTC, as MarshalDate reads it. Any other text goes to Date(String), which throws
 * IllegalArgumentException when it cannot parse it.
 */
final class SoapDate {

	static Date parse(String text) {
		if (text.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d{3})?Z?")) {
			SimpleDateFormat format = new SimpleDateFormat(
					text.length() >= 23 ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			format.setLenient(false);
			Date date = format.parse(text, new ParsePosition(0));
			if (date != null) {
				return date;
			}
		}
		return new Date(text);
	}
}
