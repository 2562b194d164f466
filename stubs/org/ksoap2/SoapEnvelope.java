/*
 * Stand-in for ksoap2-android's org.ksoap2.SoapEnvelope (the library is not served here).
 * Written from this app's calls only: the SOAP envelope frame (Envelope, Header, Body) with the
 * fields the app sets. SoapSerializationEnvelope writes and reads the body.
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {

	/** SOAP 1.1 (text/xml, SOAPAction header). */
	public static final int VER11 = 110;
	/** SOAP 1.2 (application/soap+xml, no SOAPAction header). */
	public static final int VER12 = 120;

	public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";
	public static final String XSD = "http://www.w3.org/2001/XMLSchema";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** The body to send (a SoapObject for SoapSerializationEnvelope). */
	public Object bodyOut;
	/** The parsed body of the last answer (a SoapObject, or the SoapFault). */
	public Object bodyIn;
	/** Header elements written into the SOAP Header, in order. */
	public Element[] headerOut;

	public int version;
	public String env;
	public String xsd = XSD;
	public String xsi = XSI;

	public SoapEnvelope(int version) {
		this.version = version;
		this.env = version == VER12 ? ENV12 : ENV11;
	}

	/** Writes the whole envelope. */
	public void write(XmlSerializer writer) throws IOException {
		writer.setPrefix("i", xsi);
		writer.setPrefix("d", xsd);
		writer.setPrefix("v", env);
		writer.startTag(env, "Envelope");
		writer.startTag(env, "Header");
		if (headerOut != null) {
			for (int i = 0; i < headerOut.length; i++) {
				if (headerOut[i] != null) {
					headerOut[i].write(writer);
				}
			}
		}
		writer.endTag(env, "Header");
		writer.startTag(env, "Body");
		writeBody(writer);
		writer.endTag(env, "Body");
		writer.endTag(env, "Envelope");
	}

	/** Writes the content of the Body element. */
	public void writeBody(XmlSerializer writer) throws IOException {
		if (bodyOut instanceof Element) {
			((Element) bodyOut).write(writer);
		}
	}

	/**
	 * Reads an answer envelope: the Header is skipped, the Body is handed to parseBody. The parser
	 * is expected before the Envelope start tag.
	 */
	public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
		parser.nextTag();
		parser.require(XmlPullParser.START_TAG, null, "Envelope");
		int type = parser.nextTag();
		if (type == XmlPullParser.START_TAG && "Header".equals(parser.getName())) {
			skip(parser);
			type = parser.nextTag();
		}
		parser.require(XmlPullParser.START_TAG, null, "Body");
		parseBody(parser);
		parser.require(XmlPullParser.END_TAG, null, "Body");
	}

	/** Reads the Body's content; the parser stands on the Body start tag and ends on its end tag. */
	public void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
		bodyIn = null;
		skip(parser);
	}

	/** Moves from a start tag to its matching end tag. */
	protected static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int type = parser.next();
			if (type == XmlPullParser.START_TAG) {
				depth++;
			} else if (type == XmlPullParser.END_TAG) {
				depth--;
			} else if (type == XmlPullParser.END_DOCUMENT) {
				throw new XmlPullParserException("unexpected end of document");
			}
		}
	}
}
