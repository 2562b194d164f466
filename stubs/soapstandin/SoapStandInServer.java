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
 * Methods answered:
 *   ValidateUserName(userName, password) -> ValidateUserNameResult{systemno; userid}
 *       systemno "0" (and userid "0") when the name or password is not in the account list.
 *   GetUserdetaildetRecord(userid) -> GetUserdetaildetRecordResult{userid; FirstName; LastName;
 *       emailid1 (only when the account has one)}; an unknown id gives userid "0" and empty names.
 *   SyncContact(custsyncrec) -> SyncContactResult{status; customerno}: stores the uploaded contact
 *       (customer, its lists, plan records) per user id (the customer's userid), known by the
 *       device's customerno. A known contact without flags answers EXISTINGCUSTOMER and its number;
 *       s_mergecontact merges the upload into the stored contact s_mergecustomerno;
 *       s_forcecreatecontact stores it anew; a new or merged/created one answers SYNCNEWSUCCESSFUL
 *       and the server's number (900001 on).
 *   getContactRecords(userid, lastname), newgetContactRecords(userid, lastname) -> one
 *       getCustRecord{s_customerdet; s_customerplanidentificationdet; s_customerphonedet;
 *       s_customeroccupationdet; s_customeremaildet; s_agentlogdet} per stored contact of that user
 *       whose last name starts with lastname (all for ""), fields in the order the app reads them
 *       (see RECORD); values lose ';', '=' and braces, empty values go out as nil.
 *   Get<Table>Data() for the 15 master tables (activityrisktypedet ... surrenderpenaltydet, see
 *       MASTER) -> one <table> element per row of the server's own copy, read on first use from
 *       the app's SQL file (system property soapstandin.sql, default src/main/sql/webillusmac.sql)
 *       with the sqlite3 command. setMasterValue(...) changes a value there (a rate change at the
 *       company); storedContacts(userId) shows what SyncContact stored.
 * Any other method answers a SOAP Fault. Further methods go into the methods map (see the
 * constructor): a Handler gets the call element and returns the content of <XResult>.
 * State lives in the server instance (one per start), kept per user id.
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
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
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
	/** Contacts uploaded with SyncContact, per user id (the customer's userid field). */
	private final Map<String, List<Contact>> contacts = new HashMap<String, List<Contact>>();
	private long nextCustomerNo = 900001;
	/** The master tables' rows (columns as in MASTER), read from the app's SQL file on first use. */
	private Map<String, List<String[]>> master;

	/** One stored contact: the server's customer number and the custsyncrec as stored. */
	private static final class Contact {
		final long serverNo;
		final Node record;

		Contact(long serverNo, Node record) {
			this.serverNo = serverNo;
			this.record = record;
		}
	}

	/** The contact lists of a custsyncrec: wrapper element and the field that keys one row. */
	private static final String[][] LISTS = {
			{ "s_customerplanidentificationdet", "customeridentificationno" },
			{ "s_customerappointmentdet", "customerappointmentno" },
			{ "s_customerphonedet", "customerphoneno" },
			{ "s_customeroccupationdet", "customeroccupationno" },
			{ "s_customeremaildet", "customeremailno" },
			{ "s_agentlogdet", "agentlogno" },
	};

	/**
	 * A getCustRecord as the app reads it (by position after splitting the text): the section,
	 * the element of one row, the fields in order. The customer's idno is field 43; an agent log
	 * row leaves out the device's recordid.
	 */
	private static final String[][] RECORD = {
			{ "s_customerdet", null, "customerno,ClientID,FirstName,LastName,LastName2,MiddleName,Birthdate,Age,"
					+ "gendercode,MaritalStatuscode,Smoker,Address1,Address2,City,state,Countryno,ZipCode,Emailid1,"
					+ "Emailid2,BusAddress1,BusAddress2,BusZipCode,BusCity,BusCountryno,BusState,Agentcode,notes,"
					+ "referraltypecode,BusAddress3,Address3,userid,datecreated,createdby,dateupdated,updatedby,"
					+ "appointment,illuscount,rcustomerno,customerstatuscode,calls,visits,datesynced,recordid,idno,"
					+ "refname,reflastname,refemail,ext,phoneno,rescountryno,refcustomerno,is_deleted" },
			{ "s_customerplanidentificationdet", "customerplanidentificationdet", "insuredtypecode,"
					+ "identificationtypecode,identificationcode,expirydate,countryno,customeridentificationno,"
					+ "datecreated,createdby,dateupdated,updatedby,rcustomeridentificationno,datesynced,recordid,"
					+ "customerno" },
			{ "s_customerphonedet", "customerphonedet", "customerno,phonetypecode,IntCode,Areacode,phoneno,ext,"
					+ "customerphoneno,datecreated,createdby,dateupdated,updatedby,additional,rcustomerphoneno,"
					+ "datesynced,recordid" },
			{ "s_customeroccupationdet", "customeroccupationdet", "customerno,companyname,businesstype,workyears,"
					+ "workmonths,occupationtypecode,professiontypecode,tasks,annualfamilyincome,customeroccupationno,"
					+ "datecreated,createdby,dateupdated,updatedby,rcustomeroccupationno,datesynced,recordid" },
			{ "s_customeremaildet", "customeremaildet", "customerno,emailtypecode,emailid,customeremailno,"
					+ "datecreated,createdby,dateupdated,updatedby,additional,datesynced,recordid" },
			{ "s_agentlogdet", "agentlogdet", "userid,logitemcode,customerno,notes,referenceno,eventdate,logdate,"
					+ "agentlogno,datecreated,dateupdated,createdby,updatedby,ragentlogno,amount,productcode,"
					+ "datesynced,referraltypecode,type,followuptypecode,followupdate,visitWith" },
	};

	/** The 15 master tables (Get<Table>Data) and their columns in the order the app reads them. */
	private static final String[][] MASTER = {
			{ "activityrisktypedet", "activityrisktype,activityrisktypeno,activityriskvalue,productcode,datecreated,"
					+ "dateupdated,datesynced" },
			{ "genderdet", "gendername,gendercode,orderno" },
			{ "frequencycostdet", "productcode,frequencytypecode,frequencycost,frequencycostno,datecreated,"
					+ "dateupdated,datesynced" },
			{ "commissiondet", "productcode,yearno,vr,additionalpenalty,regularcomm,excesscomm,commissionno,"
					+ "datecreated,dateupdated,datesynced" },
			{ "healthrisktypedet", "healthrisktype,healthrisktypeno,healthriskvalue,productcode,datecreated,"
					+ "dateupdated,datesynced" },
			{ "investmentprofiledet", "investmentprofile,investmentprofilecode" },
			{ "investmentprofilevaluesdet", "productcode,investmentprofilecode,investmentprofilerate,startdate,"
					+ "enddate,datecreated,dateupdated,createdby,updatedby,investmentprofilevalueno,classcode,"
					+ "datesynced" },
			{ "invprofilecompareratesdet", "investmentprofilecode,productcode,growthrate1,growthrate2,classcode,"
					+ "datecreated,dateupdated,datesynced,invprofilecomparerateno" },
			{ "mortalityvaluesdet", "mortalityno,age,malenonsmoker,femalenonsmoker,malesmoker,femalesmoker,"
					+ "productcode,ridertypecode,datecreated,dateupdated,datesynced" },
			{ "plangroupdet", "plangroup,plangroupcode" },
			{ "productcanceldet", "productcode,fromcontributionpriod,tocontributionpriod,productcancelno" },
			{ "productcanceldetailsdet", "productcancelno,yearno,cancelpercent,productcanceldetailno" },
			{ "productdet", "product,plangroupcode,productcode,fixed,isrefund,datecreated,dateupdated,datesynced,"
					+ "showprofile,State" },
			{ "ruleparametervaluesdet", "ruleparametervalueno,ruleparameterno,ruleparametervalue,productcode,"
					+ "datecreated,dateupdated,createdby,updatedby,datesynced" },
			{ "surrenderpenaltydet", "yearno,penaltypercent,productcode,datecreated,dateupdated,datesynced,"
					+ "surrenderpenaltyno" },
	};

	private SoapStandInServer(HttpServer http) {
		this.http = http;
		for (String[] a : ACCOUNTS) {
			addAccount(a[0], a[1], a[2], a[3], a[4]);
		}
		methods.put("ValidateUserName", this::validateUserName);
		methods.put("GetUserdetaildetRecord", this::getUserdetaildetRecord);
		methods.put("SyncContact", this::syncContact);
		methods.put("getContactRecords", this::getContactRecords);
		methods.put("newgetContactRecords", this::getContactRecords);
		for (String[] m : MASTER) {
			final String table = m[0];
			methods.put("Get" + Character.toUpperCase(table.charAt(0)) + table.substring(1) + "Data",
					call -> masterData(table));
		}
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

	// ---- contact sync and download

	/**
	 * SyncContact{custsyncrec{s_customerdet, the contact's lists, s_syncplanrecord, s_mergecontact,
	 * s_forcecreatecontact[, s_mergecustomerno]}} -> SyncContactResult{status; customerno}.
	 * The user is the customer's userid; a contact is known to the server by the customer number
	 * the device sent. Merge flag: the upload is merged into the stored contact s_mergecustomerno
	 * (fields sent replace stored ones, rows replace the stored rows of the same number, others
	 * are added). Else, a known contact without the force flag answers EXISTINGCUSTOMER with its
	 * number and changes nothing; otherwise the upload is stored (replacing a known one) under a
	 * new number and answers SYNCNEWSUCCESSFUL.
	 */
	private Node syncContact(Node call) {
		Node rec = call.child("custsyncrec");
		Node customer = rec == null ? null : rec.child("s_customerdet");
		if (customer == null) {
			throw new IllegalArgumentException("SyncContact without custsyncrec/s_customerdet");
		}
		boolean merge = flag(rec, "s_mergecontact");
		boolean force = flag(rec, "s_forcecreatecontact");
		String mergeNo = rec.text("s_mergecustomerno");
		String deviceNo = key(customer.text("customerno"));
		List<Contact> list = contacts.get(key(customer.text("userid")));
		if (list == null) {
			list = new ArrayList<Contact>();
			contacts.put(key(customer.text("userid")), list);
		}
		Contact stored = null;
		for (Contact c : list) {
			if (merge && mergeNo != null ? String.valueOf(c.serverNo).equals(mergeNo.trim())
					: deviceNo.equals(key(c.record.child("s_customerdet").text("customerno")))) {
				stored = c;
			}
		}
		Node result = new Node("SyncContactResult");
		if (merge && stored != null) {
			mergeInto(stored.record, rec);
			return result.add("status", "SYNCNEWSUCCESSFUL").add("customerno", stored.serverNo);
		}
		if (stored != null && !force) {
			return result.add("status", "EXISTINGCUSTOMER").add("customerno", stored.serverNo);
		}
		list.remove(stored);
		Node record = new Node("custsyncrec");
		for (Node child : rec.children) {
			if (!child.name.startsWith("s_merge") && !child.name.equals("s_forcecreatecontact")) {
				record.add(child);
			}
		}
		Contact created = new Contact(nextCustomerNo++, record);
		list.add(created);
		return result.add("status", "SYNCNEWSUCCESSFUL").add("customerno", created.serverNo);
	}

	private static void mergeInto(Node stored, Node upload) {
		Node customer = stored.child("s_customerdet");
		for (Node field : upload.child("s_customerdet").children) {
			if (!field.nil) {
				replace(customer, field);
			}
		}
		for (String[] list : LISTS) {
			mergeRows(stored, upload.child(list[0]), list[0], list[1]);
		}
		mergeRows(stored, upload.child("s_syncplanrecord"), "s_syncplanrecord", null);
	}

	/** Rows of the upload's section replace the stored rows with the same key, others are added. */
	private static void mergeRows(Node stored, Node section, String name, String keyField) {
		if (section == null) {
			return;
		}
		Node rows = stored.child(name);
		if (rows == null) {
			stored.add(rows = new Node(name));
		}
		for (Node row : section.children) {
			String key = rowKey(row, keyField);
			int at = -1;
			for (int i = 0; i < rows.children.size() && key != null; i++) {
				if (key.equals(rowKey(rows.children.get(i), keyField))) {
					at = i;
				}
			}
			if (at < 0) {
				rows.children.add(row);
			} else {
				rows.children.set(at, row);
			}
		}
	}

	/** A list row's number, or for a syncplanrecord its plan's customerPlanno. */
	private static String rowKey(Node row, String keyField) {
		if (keyField != null) {
			return row.text(keyField);
		}
		for (Node child : row.children) {
			if (child.name.equalsIgnoreCase("s_customerPlandet")) {
				return child.text("customerPlanno");
			}
		}
		return null;
	}

	private static void replace(Node parent, Node child) {
		for (int i = 0; i < parent.children.size(); i++) {
			if (parent.children.get(i).name.equals(child.name)) {
				parent.children.set(i, child);
				return;
			}
		}
		parent.children.add(child);
	}

	/** True when any element of that name says true (the app may send a flag more than once). */
	private static boolean flag(Node parent, String name) {
		for (Node child : parent.children(name)) {
			if (child.text != null && (child.text.trim().equalsIgnoreCase("true") || child.text.trim().equals("1"))) {
				return true;
			}
		}
		return false;
	}

	private static String key(String number) {
		return number == null ? "0" : number.trim();
	}

	/**
	 * getContactRecords / newgetContactRecords(userid, lastname) -> one getCustRecord per stored
	 * contact of that user whose last name starts with lastname (all when it is empty), sections
	 * and fields as in RECORD.
	 */
	private Node getContactRecords(Node call) {
		String last = call.text("lastname") == null ? "" : call.text("lastname").trim().toLowerCase(Locale.ROOT);
		Node result = new Node(call.name + "Result");
		List<Contact> list = contacts.get(key(call.text("userid")));
		for (Contact c : list == null ? new ArrayList<Contact>() : list) {
			String name = c.record.child("s_customerdet").text("LastName");
			if (last.length() > 0 && (name == null || !name.trim().toLowerCase(Locale.ROOT).startsWith(last))) {
				continue;
			}
			Node out = new Node("getCustRecord");
			for (String[] section : RECORD) {
				Node stored = c.record.child(section[0]);
				Node part = new Node(section[0]);
				if (section[1] == null) {
					row(part, stored, section[2]);
				} else if (stored != null) {
					for (Node item : stored.children) {
						part.add(row(new Node(section[1]), item, section[2]));
					}
				}
				out.add(part);
			}
			result.add(out);
		}
		return result;
	}

	private static Node row(Node out, Node stored, String fields) {
		for (String field : fields.split(",")) {
			out.add(field, stored == null ? null : clean(stored.text(field)));
		}
		return out;
	}

	/**
	 * A value as the app's text parsing can take it: without ';', '=' and braces; an empty value
	 * goes out as nil (an empty element would read as anyType{}, which the app cannot split).
	 */
	private static String clean(String value) {
		return value == null || value.trim().length() == 0 ? null : value.replaceAll("[;={}]", " ");
	}

	/** The contacts stored for this user: custsyncrec elements as stored (merged). */
	public synchronized List<Node> storedContacts(long userId) {
		List<Node> records = new ArrayList<Node>();
		List<Contact> list = contacts.get(String.valueOf(userId));
		for (Contact c : list == null ? new ArrayList<Contact>() : list) {
			records.add(c.record);
		}
		return records;
	}

	// ---- master tables

	/** Get<Table>Data -> one <table> element per row of the server's copy, columns as in MASTER. */
	private Node masterData(String table) throws IOException, InterruptedException {
		Node result = new Node("Result");
		String[] columns = columns(table);
		for (String[] row : masterRows().get(table)) {
			Node item = new Node(table);
			for (int i = 0; i < columns.length; i++) {
				item.add(columns[i], clean(row[i]));
			}
			result.add(item);
		}
		return result;
	}

	/**
	 * Sets column to value in the server's rows of a master table where whereColumn equals
	 * whereValue (as a rate change at the company); returns how many rows changed.
	 */
	public synchronized int setMasterValue(String table, String column, String value, String whereColumn,
			String whereValue) throws IOException, InterruptedException {
		List<String> columns = Arrays.asList(columns(table));
		int set = columns.indexOf(column);
		int where = columns.indexOf(whereColumn);
		if (set < 0 || where < 0) {
			throw new IllegalArgumentException("no such column of " + table);
		}
		int changed = 0;
		for (String[] row : masterRows().get(table)) {
			if (whereValue.equals(row[where])) {
				row[set] = value;
				changed++;
			}
		}
		return changed;
	}

	private static String[] columns(String table) {
		for (String[] m : MASTER) {
			if (m[0].equals(table)) {
				return m[1].split(",");
			}
		}
		throw new IllegalArgumentException("no master table " + table);
	}

	/**
	 * The server's master rows, loaded once from the app's SQL file (system property
	 * soapstandin.sql, default src/main/sql/webillusmac.sql) through the sqlite3 command.
	 */
	private Map<String, List<String[]>> masterRows() throws IOException, InterruptedException {
		if (master != null) {
			return master;
		}
		File sql = new File(System.getProperty("soapstandin.sql", "src/main/sql/webillusmac.sql"));
		if (!sql.isFile()) {
			throw new IOException("master rows: no SQL file " + sql.getAbsolutePath());
		}
		StringBuilder script = new StringBuilder();
		script.append(".read '").append(sql.getAbsolutePath().replace("'", "''")).append("'\n");
		script.append(".mode list\n.separator \"\\037\" \"\\036\\n\"\n.nullvalue \"\\001\"\n");
		for (String[] m : MASTER) {
			script.append("select '#").append(m[0]).append("';\nselect ").append(m[1]).append(" from ")
					.append(m[0]).append(";\n");
		}
		Process sqlite = new ProcessBuilder("sqlite3", "-batch", ":memory:")
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		OutputStream in = sqlite.getOutputStream();
		in.write(script.toString().getBytes(StandardCharsets.UTF_8));
		in.close();
		String out = new String(readAll(sqlite.getInputStream()), StandardCharsets.UTF_8);
		if (sqlite.waitFor() != 0) {
			throw new IOException("master rows: sqlite3 failed");
		}
		Map<String, List<String[]>> rows = new HashMap<String, List<String[]>>();
		List<String[]> current = null;
		for (String line : out.split("\036\n")) {
			if (line.startsWith("#")) {
				current = new ArrayList<String[]>();
				rows.put(line.substring(1), current);
			} else if (current != null && line.length() > 0) {
				String[] values = line.split("\037", -1);
				for (int i = 0; i < values.length; i++) {
					values[i] = "\001".equals(values[i]) ? null : values[i];
				}
				current.add(values);
			}
		}
		master = rows;
		return master;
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
