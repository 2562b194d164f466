/*
 * Stand-in for the company's SOAP web services (sign-in service1.asmx, contact sync and
 * download, master table sync), for runs and tests on this machine. Plain Java: a
 * com.sun.net.httpserver.HttpServer on 127.0.0.1 that takes SOAP 1.2 (or 1.1) posts on any path
 * and dispatches on the local name of the Body's first element (the app's ksoap2 stand-in sends
 * no SOAPAction with SOAP 1.2). Point the app at it with the JVM system property
 *   -Dksoap2.server=http://127.0.0.1:<port>
 * (read by org.ksoap2.transport.HttpTransportSE).
 *
 *   SoapStandInServer server = SoapStandInServer.start(0);   // 0 = any free port
 *   System.setProperty("ksoap2.server", "http://127.0.0.1:" + server.port());
 *   ...
 *   server.stop();
 *
 * Methods answered now:
 *   ValidateUserName(userName, password) -> ValidateUserNameResult{systemno; userid}
 *       systemno "0" (and userid "0") when the name or password is not in the account list.
 *   GetUserdetaildetRecord(userid) -> GetUserdetaildetRecordResult{userid; FirstName; LastName;
 *       emailid1 (only when the account has one)}; an unknown id gives userid "0" and empty names.
 * Any other method answers a SOAP Fault. Further methods go into the methods map (see the
 * constructor): a Handler gets the call element and returns the content of <XResult>.
 *
 * Account list (sample sign-ins, not real people):
 *   user name   password     system no  user id  first  last    e-mail
 *   agent1      agent1pass   7001       101      Ana    Torres  ana.torres@example.com
 *   agent2      agent2pass   7002       102      Luis   Mendez  luis.mendez@example.com
 * More: server.addAccount(user, password, first, last, email) (email may be null); the new
 * account gets the next system number and user id.
 */
package soapstandin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SoapStandInServer {

	private static final String ENV12 = "http://www.w3.org/2003/05/soap-envelope";
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** The built-in accounts: user name, password, first name, last name, e-mail. */
	private static final String[][] ACCOUNTS = {
			{ "agent1", "agent1pass", "Ana", "Torres", "ana.torres@example.com" },
			{ "agent2", "agent2pass", "Luis", "Mendez", "luis.mendez@example.com" },
	};

	/** One method of the services: gets the call element, returns the content of <XResult>. */
	public interface Handler {
		Node answer(Node call) throws Exception;
	}

	/** An XML element of a request or an answer: name, text (leaf), nil flag, children in order. */
	public static final class Node {
		public final String name;
		/** The element's namespace in a request (answers are written in the call's namespace). */
		public String namespace;
		public String text;
		public boolean nil;
		public final List<Node> children = new ArrayList<Node>();

		public Node(String name) {
			this.name = name;
		}

		/** Adds a leaf child; a null value is written as xsi:nil. */
		public Node add(String name, Object value) {
			Node child = new Node(name);
			if (value == null) {
				child.nil = true;
			} else {
				child.text = value.toString();
			}
			children.add(child);
			return this;
		}

		public Node add(Node child) {
			children.add(child);
			return this;
		}

		/** The first child of that name, or null. */
		public Node child(String name) {
			for (Node child : children) {
				if (child.name.equals(name)) {
					return child;
				}
			}
			return null;
		}

		/** All children of that name. */
		public List<Node> children(String name) {
			List<Node> found = new ArrayList<Node>();
			for (Node child : children) {
				if (child.name.equals(name)) {
					found.add(child);
				}
			}
			return found;
		}

		/** The text of the first child of that name; null when absent or nil. */
		public String text(String name) {
			Node child = child(name);
			return child == null || child.nil ? null : child.text == null ? "" : child.text;
		}
	}

	private static final class Account {
		final String user;
		final String password;
		final String first;
		final String last;
		final String email;
		final long systemNo;
		final long userId;

		Account(String user, String password, String first, String last, String email, long systemNo, long userId) {
			this.user = user;
			this.password = password;
			this.first = first;
			this.last = last;
			this.email = email;
			this.systemNo = systemNo;
			this.userId = userId;
		}
	}

	private final HttpServer http;
	private final Map<String, Handler> methods = new HashMap<String, Handler>();
	private final List<Account> accounts = new ArrayList<Account>();

	private SoapStandInServer(HttpServer http) {
		this.http = http;
		for (String[] a : ACCOUNTS) {
			addAccount(a[0], a[1], a[2], a[3], a[4]);
		}
		methods.put("ValidateUserName", this::validateUserName);
		methods.put("GetUserdetaildetRecord", this::getUserdetaildetRecord);
	}

	/** Starts a server on 127.0.0.1 at this port (0 = any free port). */
	public static SoapStandInServer start(int port) {
		try {
			HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			SoapStandInServer server = new SoapStandInServer(http);
			http.createContext("/", server::exchange);
			http.start();
			return server;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The port it listens on. */
	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** Adds a sign-in account; it gets the next system number and user id. */
	public synchronized void addAccount(String user, String password, String first, String last, String email) {
		long systemNo = 7001;
		long userId = 101;
		for (Account a : accounts) {
			systemNo = Math.max(systemNo, a.systemNo + 1);
			userId = Math.max(userId, a.userId + 1);
		}
		accounts.add(new Account(user, password, first, last, email, systemNo, userId));
	}

	// ---- sign-in

	private Node validateUserName(Node call) {
		String user = call.text("userName");
		String password = call.text("password");
		Node result = new Node("ValidateUserNameResult");
		for (Account a : accounts) {
			if (a.user.equals(user) && a.password.equals(password)) {
				return result.add("systemno", a.systemNo).add("userid", a.userId);
			}
		}
		return result.add("systemno", "0").add("userid", "0");
	}

	private Node getUserdetaildetRecord(Node call) {
		String id = call.text("userid");
		Node result = new Node("GetUserdetaildetRecordResult");
		for (Account a : accounts) {
			if (id != null && String.valueOf(a.userId).equals(id.trim())) {
				result.add("userid", a.userId).add("FirstName", a.first).add("LastName", a.last);
				if (a.email != null) {
					result.add("emailid1", a.email);
				}
				return result;
			}
		}
		return result.add("userid", "0").add("FirstName", "").add("LastName", "");
	}

	// ---- HTTP and SOAP

	private void exchange(HttpExchange exchange) throws IOException {
		int status = 200;
		byte[] reply;
		String env = ENV12;
		try {
			String request = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			Node envelope = parse(request);
			env = envelope.namespace == null || envelope.namespace.length() == 0 ? ENV12 : envelope.namespace;
			Node body = envelope.child("Body");
			if (body == null || body.children.isEmpty()) {
				throw new IllegalArgumentException("no SOAP Body element");
			}
			Node call = body.children.get(0);
			Handler handler = methods.get(call.name);
			if (handler == null) {
				throw new IllegalArgumentException("Unknown method: " + call.name);
			}
			Node result;
			synchronized (this) {
				result = handler.answer(call);
			}
			reply = answer(env, call, result);
		} catch (Exception e) {
			status = 500;
			reply = fault(env, e.getMessage() == null ? e.toString() : e.getMessage());
		}
		exchange.getResponseHeaders().set("Content-Type",
				ENV12.equals(env) ? "application/soap+xml; charset=utf-8" : "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, reply.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply);
		out.close();
	}

	/** <XResponse><XResult>result's children</XResult></XResponse> in the call's namespace. */
	private static byte[] answer(String env, Node call, Node result) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		KXmlSerializer w = start(out, env);
		String ns = call.namespace == null ? "" : call.namespace;
		w.setPrefix("", ns);
		w.startTag(ns, call.name + "Response");
		w.startTag(ns, call.name + "Result");
		if (result != null) {
			for (Node child : result.children) {
				write(w, ns, child);
			}
		}
		w.endTag(ns, call.name + "Result");
		w.endTag(ns, call.name + "Response");
		return finish(w, out, env);
	}

	private static byte[] fault(String env, String reason) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		KXmlSerializer w = start(out, env);
		w.startTag(env, "Fault");
		if (ENV12.equals(env)) {
			w.startTag(env, "Code").startTag(env, "Value").text("soap:Receiver").endTag(env, "Value").endTag(env, "Code");
			w.startTag(env, "Reason").startTag(env, "Text").attribute("http://www.w3.org/XML/1998/namespace", "lang", "en")
					.text(reason).endTag(env, "Text").endTag(env, "Reason");
		} else {
			w.startTag("", "faultcode").text("soap:Server").endTag("", "faultcode");
			w.startTag("", "faultstring").text(reason).endTag("", "faultstring");
		}
		w.endTag(env, "Fault");
		return finish(w, out, env);
	}

	private static KXmlSerializer start(ByteArrayOutputStream out, String env) throws IOException {
		KXmlSerializer w = new KXmlSerializer();
		w.setOutput(out, "UTF-8");
		w.startDocument("UTF-8", null);
		w.setPrefix("soap", env);
		w.setPrefix("xsi", XSI);
		w.setPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
		w.startTag(env, "Envelope");
		w.startTag(env, "Body");
		return w;
	}

	private static byte[] finish(KXmlSerializer w, ByteArrayOutputStream out, String env) throws IOException {
		w.endTag(env, "Body");
		w.endTag(env, "Envelope");
		w.endDocument();
		w.flush();
		return out.toByteArray();
	}

	private static void write(KXmlSerializer w, String ns, Node node) throws IOException {
		w.startTag(ns, node.name);
		if (node.nil) {
			w.attribute(XSI, "nil", "true");
		} else if (!node.children.isEmpty()) {
			for (Node child : node.children) {
				write(w, ns, child);
			}
		} else if (node.text != null && node.text.length() > 0) {
			w.text(node.text);
		}
		w.endTag(ns, node.name);
	}

	// ---- reading requests

	/** Tag names as the app writes them may start with a space or hold '$': made parseable here. */
	private static final Pattern TAG = Pattern.compile("<(/?)\\s*([^\\s/>!?][^\\s/>]*)");
	private static final String DOLLAR = "_x0024_";

	/** Parses a request into Nodes with local names (leading spaces dropped, '$' kept). */
	static Node parse(String xml) throws Exception {
		Matcher m = TAG.matcher(xml);
		StringBuffer fixed = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(fixed, Matcher.quoteReplacement("<" + m.group(1) + m.group(2).replace("$", DOLLAR)));
		}
		m.appendTail(fixed);
		KXmlParser p = new KXmlParser();
		p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		p.setInput(new StringReader(fixed.toString()));
		p.nextTag();
		return read(p);
	}

	private static Node read(XmlPullParser p) throws Exception {
		Node node = new Node(p.getName().replace(DOLLAR, "$"));
		node.namespace = p.getNamespace();
		String nil = p.getAttributeValue(XSI, "nil");
		node.nil = "true".equals(nil) || "1".equals(nil);
		StringBuilder text = new StringBuilder();
		while (true) {
			int event = p.next();
			if (event == XmlPullParser.START_TAG) {
				node.add(read(p));
			} else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
				text.append(p.getText());
			} else if (event == XmlPullParser.END_TAG) {
				break;
			} else if (event == XmlPullParser.END_DOCUMENT) {
				throw new IllegalArgumentException("unexpected end of request");
			}
		}
		node.text = node.children.isEmpty() && !node.nil ? text.toString() : null;
		return node;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream all = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) != -1) {
			all.write(buffer, 0, n);
		}
		return all.toByteArray();
	}
}
