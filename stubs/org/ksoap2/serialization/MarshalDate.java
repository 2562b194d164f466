/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.MarshalDate: java.util.Date as
 * xsd:dateTime, written in ISO 8601 UTC with milliseconds (2024-01-31T13:45:00.000Z).
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalDate implements Marshal {

	private static SimpleDateFormat format() {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f;
	}

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
			throws IOException, XmlPullParserException {
		String text = parser.nextText().trim();
		try {
			return format().parse(text);
		} catch (ParseException e) {
			try {
				// Text that is not UTC with milliseconds parses as UTC here, and a trailing zone
				// offset is ignored; ksoap2's IsoDate applies the offset.
				SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
				f.setTimeZone(TimeZone.getTimeZone("UTC"));
				return f.parse(text);
			} catch (ParseException e2) {
				throw new XmlPullParserException("not a dateTime: " + text);
			}
		}
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
		writer.text(format().format((Date) instance));
	}

	@Override
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(envelope.xsd, "dateTime", Date.class, this);
	}
}
