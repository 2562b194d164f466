/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.MarshalFloat: Float, Double and
 * BigDecimal written as their plain decimal text (xsd:float, xsd:double, xsd:decimal).
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalFloat implements Marshal {

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
			throws IOException, XmlPullParserException {
		String text = parser.nextText().trim();
		if ("float".equals(name)) {
			return Float.valueOf(text);
		}
		if ("double".equals(name)) {
			return Double.valueOf(text);
		}
		// Any other element name is read as a BigDecimal, whereas ksoap2 throws.
		return new BigDecimal(text);
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
		if (instance instanceof BigDecimal) {
			// ksoap2 writes BigDecimal's toString here, which can use exponent notation.
			writer.text(((BigDecimal) instance).toPlainString());
		} else {
			writer.text(instance.toString());
		}
	}

	@Override
	public void register(SoapSerializationEnvelope envelope) {
		envelope.addMapping(envelope.xsd, "float", Float.class, this);
		envelope.addMapping(envelope.xsd, "double", Double.class, this);
		envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
	}
}
