/*
 * Stand-in for ksoap2-android's org.ksoap2.serialization.Marshal: writes (and reads) values of
 * one Java class as element text; register() calls envelope.addMapping for that class.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {

	/** Reads the value of the element the parser stands on; ends on its end tag. */
	Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
			throws IOException, XmlPullParserException;

	/** Writes the value as the content of the element already started. */
	void writeInstance(XmlSerializer writer, Object instance) throws IOException;

	void register(SoapSerializationEnvelope envelope);
}
