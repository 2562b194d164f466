/*
 * Stand-in for ksoap2-android's org.ksoap2.transport.HttpTransportSE, written from this app's
 * calls: posts the envelope over HTTP(S) with java.net.HttpURLConnection and parses the answer
 * into the same envelope (kxml2 KXmlSerializer / KXmlParser). SOAP 1.2 goes out as
 * "application/soap+xml; charset=utf-8" without a SOAPAction header; SOAP 1.1 as "text/xml" with
 * one. A SOAP Fault answer is thrown as org.ksoap2.SoapFault; another HTTP error as IOException.
 *
 * JVM system property "ksoap2.server" (e.g. http://127.0.0.1:5555): when set, every call goes to
 * that scheme and host[:port] instead of the URL's, keeping the URL's path and query. Without it
 * a call goes to the URL as written.
 */
package org.ksoap2.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {

	/** Name of the JVM system property that redirects every call to another server. */
	public static final String SERVER_PROPERTY = "ksoap2.server";

	private final String url;
	private final int timeout;

	/** When true, requestDump and responseDump keep the text of the last call. */
	public boolean debug;
	public String requestDump;
	public String responseDump;

	public HttpTransportSE(String url) {
		this(url, 20000);
	}

	/** timeout: connect and read timeout in milliseconds. */
	public HttpTransportSE(String url, int timeout) {
		this.url = url;
		this.timeout = timeout;
	}

	public String getUrl() {
		return url;
	}

	/** Sends the envelope's request and reads the answer into the envelope (bodyIn). */
	public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
		ByteArrayOutputStream request = new ByteArrayOutputStream();
		KXmlSerializer writer = new KXmlSerializer();
		writer.setOutput(request, "UTF-8");
		writer.startDocument("UTF-8", null);
		envelope.write(writer);
		writer.endDocument();
		writer.flush();
		byte[] requestBytes = request.toByteArray();
		requestDump = debug ? new String(requestBytes, StandardCharsets.UTF_8) : null;
		responseDump = null;

		HttpURLConnection connection = (HttpURLConnection) new URL(target(url)).openConnection();
		byte[] responseBytes;
		int status;
		try {
			connection.setConnectTimeout(timeout);
			connection.setReadTimeout(timeout);
			connection.setDoOutput(true);
			connection.setDoInput(true);
			connection.setUseCaches(false);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("User-Agent", "ksoap2-stand-in");
			if (envelope.version == SoapEnvelope.VER12) {
				connection.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8");
			} else {
				connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
				connection.setRequestProperty("SOAPAction", soapAction == null ? "\"\"" : soapAction);
			}
			connection.setFixedLengthStreamingMode(requestBytes.length);
			OutputStream out = connection.getOutputStream();
			out.write(requestBytes);
			out.close();

			status = connection.getResponseCode();
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			responseBytes = in == null ? new byte[0] : readAll(in);
		} finally {
			connection.disconnect();
		}
		String response = new String(responseBytes, StandardCharsets.UTF_8);
		if (debug) {
			responseDump = response;
		}

		try {
			KXmlParser parser = new KXmlParser();
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new StringReader(response));
			envelope.parse(parser);
		} catch (XmlPullParserException e) {
			if (status >= 400) {
				throw new IOException("HTTP request failed, HTTP status: " + status);
			}
			throw e;
		}
		if (envelope.bodyIn instanceof SoapFault) {
			throw (SoapFault) envelope.bodyIn;
		}
		if (status >= 400) {
			throw new IOException("HTTP request failed, HTTP status: " + status);
		}
	}

	/** The URL to call: the code's URL, or its path on the server named by ksoap2.server. */
	static String target(String url) throws IOException {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null || server.trim().length() == 0) {
			return url;
		}
		try {
			URI uri = new URI(url);
			String base = server.trim();
			while (base.endsWith("/")) {
				base = base.substring(0, base.length() - 1);
			}
			String path = uri.getRawPath() == null ? "" : uri.getRawPath();
			String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
			return base + path + query;
		} catch (URISyntaxException e) {
			throw new IOException("bad URL: " + url, e);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream all = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				all.write(buffer, 0, n);
			}
			return all.toByteArray();
		} finally {
			in.close();
		}
	}
}
