/*
 * Sends one customer and one of that customer's plans from the local SQLite store to a SOAP
 * contact-sync service, and marks them synced once the service accepts them. run loads data in a
 * fixed order. First getSynccustRecord fills the per-customer detail lists. Next the customerdet
 * row goes into customerDetail. Last, getPlanRecords reads the unsynced plan and calls
 * getSyncPlanRecord for each plan row; this must come after customerDetail is set, because
 * getSyncPlanRecord reads it. run then nests everything into one SyncContact request, sends it,
 * and uses the reply to choose whether to send a merge or a force-create retry on the same
 * envelope. updateContactPlan writes IsSynced as true only after a SYNCNEWSUCCESSFUL result, and
 * all state in between lives in the instance fields filled by these steps.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.MarshalBase64;
import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;

import sync.agentlogdet;
import sync.customerappointmentdet;
import sync.customeremaildet;
import sync.customeroccupationdet;
import sync.customerphonedet;
import sync.customerplanidentificationdet;
import sync.s_Aplicacion_Axysy_Scholar;
import sync.s_Aplicacion_Legacy;
import sync.s_Autorizacion_Pago_Cliente;
import sync.s_Catra_Conocimiento_de_condicione;
import sync.s_Catra_Conocimiento_de_condiciones_productos_grantizado;
import sync.s_Cuestionario_Aviacion;
import sync.s_Cuestionario_Caceria_y_Tiro;
import sync.s_Cuestionario_Defensa_Personal;
import sync.s_Cuestionario_Deportes_Peligrosos_Peligroso;
import sync.s_Cuestionario_de_Aviacion_para_Pasajero;
import sync.s_Cuestionario_de_Aviacion_para_Piloto;
import sync.s_Cuestionario_para_Diabetico;
import sync.s_Cuestionario_para_Hipertenso;
import sync.s_Cuestionario_para_Hipertensos_new;
import sync.s_Custionario_Estado_Financiero;
import sync.s_Custionario_Marina_mercante;
import sync.s_Designacion_Perfil_Personalizado;
import sync.s_Designacion_Perfil_Personalizado_EF;
import sync.s_InformedelMedico;
import sync.s_Instrucciones_Transferencia_en_Euro;
import sync.s_InstruccionestransferenciaenESD;
import sync.s_PlanillaCambiaCandicionesdepoliza;
import sync.s_PlanillaCambiosPersonale;
import sync.s_Planilla_Pagos_Automatico;
import sync.s_Planilla_Pagos_One_Time;
import sync.s_Reclamo_De_Siniestrono;
import sync.s_Solicitud_Cancelacionde_Poliza;
import sync.s_Solicitud_Para_Annuity_Marketing;
import sync.s_Solicitud_Rehabilitacion20;
import sync.s_Source_Document;
import sync.s_controldecheque;
import sync.s_customerPlandet;
import sync.s_customerdet;
import sync.s_customerplanbeneficiarydet;
import sync.s_customerplanexamdet;
import sync.s_customerplanotherinsurancedet;
import sync.s_customerplanpartnerinsurancedet;
import sync.s_policytransferdet;
import sync.s_solicitud_para_annunity;
import sync.s_solicitud_para_annunitymarketing;
import sync.s_solocitud_de_vida;
import sync.s_solocitud_de_vida_marketing;
import sync.syncplanrecord;

/**
 * Runnable that reads one customer and one of that customer's unsynced plans from the local
 * database. It sends them to the SyncContact service and, depending on the reply, sends a second
 * request and marks the local rows IsSynced. Errors are shown through Dialog1 on the given
 * activity's UI thread, so run() may be called from a background thread.
 */
public class SyncClass implements Runnable {

	/**
	 * Kept as a field rather than a local so that the catch block in run can still read its
	 * request and response dumps. It stays null when the failure happens before the transport is
	 * built.
	 */
	HttpTransportSE androidHttpTransport1;
	/**
	 * Customer and plan keys passed to the constructor. They are concatenated as quoted text into
	 * the SQL of run, getPlanRecords and updateContactPlan.
	 */
	long customerno;
	long customerplanno;
	Activity activity;
	/**
	 * Plan records returned by getPlanRecords. Each becomes one syncplanrecord element inside the
	 * s_syncplanrecord wrapper of the request.
	 */
	syncplanrecord[] sync;
	/**
	 * Holds the customerPlandet row read last in getPlanRecords. A new instance is made for each
	 * plan row, so records built earlier keep their own.
	 */
	s_customerPlandet custom;
	/**
	 * The customerdet row, loaded in run before getPlanRecords. getSyncPlanRecord also puts this
	 * same object into each plan record as the default S_othercustomerdet.
	 */
	s_customerdet customerDetail;
	/**
	 * These six lists are filled by getSynccustRecord, one element per row of the matching table
	 * for this customer. run places each list under its own wrapper element in the request.
	 */
	agentlogdet[] agloglist;
	customerplanidentificationdet[] cust;
	customerappointmentdet[] custap;
	customerphonedet[] custphlist;
	customeroccupationdet[] custocclist;
	customeremaildet[] custemaillist;

	/**
	 * Only stores its arguments; no database or network work happens until run. The activity is
	 * used only to post dialogs on its UI thread.
	 */
	public SyncClass(long customerno, long customerplanno, Activity activity) {
		this.customerno = customerno;
		this.customerplanno = customerplanno;
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			// The SOAP header is an AuthHeader element in the tempuri.org namespace with Username
			// and Password text children. It is attached to the envelope as headerOut, so it goes
			// out with every call made on that envelope, including the retries.
			Element[] header = new Element[1];
			header[0] = new Element().createElement("http://tempuri.org/",
					"AuthHeader");
			Element username = new Element().createElement(
					"http://tempuri.org/", "Username");
			username.addChild(Node.TEXT, "USERNAME_PLACEHOLDER");
			header[0].addChild(Node.ELEMENT, username);

			Element password = new Element().createElement(
					"http://tempuri.org/", "Password");
			password.addChild(Node.TEXT, "PASSWORD_PLACEHOLDER");
			header[0].addChild(Node.ELEMENT, password);
			// Fills cust, custap, custphlist, custocclist, custemaillist and agloglist, which the
			// request built below reads. Each array is sized by its row count, so a table with no
			// rows for this customer gives an empty array.
			getSynccustRecord(customerno);

			String query = "Select * from customerdet where customerno='"
					+ customerno + "'";
			Cursor cur = DataLayerTask.getRecordset(query);
			// Only the first matching row is read. Column i goes to property i of s_customerdet,
			// so the column order of the table has to match the property order of that class. NULL
			// columns are skipped and leave their property unset.
			cur.moveToFirst();
			customerDetail = new s_customerdet();
			for (int i = 0; i < cur.getColumnCount(); i++) {
				String ob = cur.getString(i);
				if (ob != null) {
					customerDetail.setProperty(i, ob);
				}
			}
			cur.close();
			// The cursor and database are closed before getPlanRecords runs its own queries, as
			// happens after every read in this class.
			DataLayerTask.closedatabase();

			// customerDetail has to be set before this call, because getSyncPlanRecord copies it
			// into each plan record.
			sync = null;
			sync = getPlanRecords(customerno, customerplanno);

			// custsyncrec is the request body. It holds s_customerdet first, then one wrapper per
			// detail list, then the plan records, and finally the two flags. Each wrapper is
			// attached even when its list is empty, so the service sees an empty element; the
			// occupation wrapper is the one exception.
			SoapObject soapObject = new SoapObject("http://tempuri.org/",
					"custsyncrec");
			soapObject.addProperty("s_customerdet", customerDetail);

			SoapObject soap1 = new SoapObject("http://tempuri.org/",
					"s_customerplanidentificationdet");
			if (cust.length > 0) {
				for (int i = 0; i < cust.length; i++) {
					soap1.addProperty("customerplanidentificationdet", cust[i]);
				}
			}
			soapObject.addSoapObject(soap1);

			SoapObject soap2 = new SoapObject("http://tempuri.org/",
					"s_customerappointmentdet");
			if (custap.length > 0) {
				for (int i = 0; i < custap.length; i++) {
					soap2.addProperty("customerappointmentdet", custap[i]);
				}
			}
			soapObject.addSoapObject(soap2);

			SoapObject soap3 = new SoapObject("http://tempuri.org/",
					"s_customerphonedet");
			if (custphlist.length > 0) {
				for (int i = 0; i < custphlist.length; i++) {
					soap3.addProperty("customerphonedet", custphlist[i]);
				}
			}
			soapObject.addSoapObject(soap3);

			SoapObject soap4 = new SoapObject("http://tempuri.org/",
					"s_customeroccupationdet");
			if (custocclist.length > 0) {
				for (int i = 0; i < custocclist.length; i++) {
					soap4.addProperty("customeroccupationdet", custocclist[i]);
				}
			}
			// The occupation wrapper is attached only when there is at least one row and the first
			// row has a non-null occupationtypecode. Otherwise the whole element is left out, even
			// if later rows carry a code. For example, two occupation rows where row 0 has no code
			// send no occupation element at all.
			if (custocclist.length != 0 && custocclist[0] != null) {
				if (custocclist[0].occupationtypecode != null) {
					soapObject.addSoapObject(soap4);
				}
			}

			SoapObject soap5 = new SoapObject("http://tempuri.org/",
					"s_customeremaildet");
			if (custemaillist.length > 0) {
				for (int i = 0; i < custemaillist.length; i++) {
					soap5.addProperty("customeremaildet", custemaillist[i]);
				}
			}
			soapObject.addSoapObject(soap5);

			SoapObject soap6 = new SoapObject("http://tempuri.org/",
					"s_agentlogdet");
			if (agloglist.length > 0) {
				for (int i = 0; i < agloglist.length; i++) {
					soap6.addProperty("agentlogdet", agloglist[i]);
				}
			}
			soapObject.addSoapObject(soap6);

			// Each plan record is rebuilt property by property as a plain syncplanrecord
			// SoapObject instead of being added as a KvmSerializable. This lets its three list
			// properties be nested as wrapper elements that hold typed PropertyInfo items. A
			// customer with no unsynced plan still gets an empty s_syncplanrecord element.
			SoapObject soap7 = new SoapObject("http://tempuri.org/",
					"s_syncplanrecord");
			if (sync.length > 0) {
				for (int i = 0; i < sync.length; i++) {
					SoapObject soap8 = new SoapObject("http://tempuri.org/",
							"syncplanrecord");
					for (int j = 0; j < sync[i].getPropertyCount(); j++) {

						// Indexes 2, 3 and 4 are read through the named array fields instead of
						// getProperty: 2 becomes s_customerplanotherinsurancedet, 3 becomes
						// s_customerplanbeneficiarydet and 4 becomes s_customerplanexamdet. A
						// wrapper is attached only when its array is non-null and non-empty, so a
						// plan with no beneficiaries sends no beneficiary element.
						if (j == 2 || j == 3 || j == 4) {
							if (j == 2) {
								SoapObject soap9 = new SoapObject(
										"http://tempuri.org/",
										"s_customerplanotherinsurancedet");
								if (sync[i].S_customerplanotherinsurancedet != null) {
									if (sync[i].S_customerplanotherinsurancedet.length > 0) {
										for (int k = 0; k < sync[i].S_customerplanotherinsurancedet.length; k++) {
											PropertyInfo prop = new PropertyInfo();
											prop.setName("customerplanotherinsurancedet");
											prop.setValue(sync[i].S_customerplanotherinsurancedet[k]);
											prop.setType(s_customerplanotherinsurancedet.class);
											soap9.addProperty(prop);
										}
										soap8.addSoapObject(soap9);
									}
								}
							}
							if (j == 3) {
								SoapObject soap9 = new SoapObject(
										"http://tempuri.org/",
										"s_customerplanbeneficiarydet");
								if (sync[i].S_customerplanbeneficiarydet != null) {
									if (sync[i].S_customerplanbeneficiarydet.length > 0) {
										for (int k = 0; k < sync[i].S_customerplanbeneficiarydet.length; k++) {
											PropertyInfo prop = new PropertyInfo();
											prop.setName("customerplanbeneficiarydet");
											prop.setValue(sync[i].S_customerplanbeneficiarydet[k]);
											prop.setType(s_customerplanbeneficiarydet.class);
											soap9.addProperty(prop);
										}
										soap8.addSoapObject(soap9);
									}
								}
							}
							if (j == 4) {
								SoapObject soap9 = new SoapObject(
										"http://tempuri.org/",
										"s_customerplanexamdet");
								// getSyncPlanRecord leaves S_customerplanexamdet null when the
								// plan has no exam rows, and the null check here handles that
								// case.
								if (sync[i].S_customerplanexamdet != null) {
									if (sync[i].S_customerplanexamdet.length > 0) {
										for (int k = 0; k < sync[i].S_customerplanexamdet.length; k++) {
											PropertyInfo prop = new PropertyInfo();
											prop.setName("customerplanexamdet");
											prop.setValue(sync[i].S_customerplanexamdet[k]);
											prop.setType(s_customerplanexamdet.class);
											soap9.addProperty(prop);
										}
										soap8.addSoapObject(soap9);
									}
								}
							}
						} else {
							// Every other index is copied by its name and value. A null value is
							// left out, so the service gets no element for it rather than an empty
							// one.
							if (sync[i].getProperty(j) != null) {
								soap8.addProperty(sync[i].getname(j),
										sync[i].getProperty(j));
							}
						}
					}
					soap7.addSoapObject(soap8);
				}
			}
			soapObject.addSoapObject(soap7);

			// The two flags go after the plan records. The same PropertyInfo objects stay inside
			// soapObject, so the branches below change their values in place and a retry sends the
			// new flags without rebuilding the body. On this first call both flags carry false.
			PropertyInfo propertyInfo = new PropertyInfo();
			PropertyInfo propertyInfo1 = new PropertyInfo();
			PropertyInfo propertyInfo2 = new PropertyInfo();
			propertyInfo.setName("s_mergecontact");
			propertyInfo.setType(Boolean.FALSE.getClass());
			propertyInfo.setValue(false);
			propertyInfo1.setName("s_forcecreatecontact");
			propertyInfo1.setType(Long.valueOf(1).getClass());
			propertyInfo1.setValue(false);

			soapObject.addProperty(propertyInfo);
			soapObject.addProperty(propertyInfo1);

			// SyncContact holds custsyncrec as its only child, so the body nests as SyncContact,
			// then custsyncrec, then the data.
			SoapObject obj = new SoapObject("http://tempuri.org/", "SyncContact");
			obj.addSoapObject(soapObject);

			// Uses a SOAP 1.2 envelope. Setting dotNet to true makes ksoap2 write elements in the
			// form ASP.NET web services read. implicitTypes, set further down, stops ksoap2 from
			// writing xsi:type attributes on the elements.
			SoapSerializationEnvelope s = new SoapSerializationEnvelope(
					SoapEnvelope.VER12);
			s.dotNet = true;
			s.headerOut = header;
			s.setOutputSoapObject(obj);

			// The three standard marshals let Date, float, double, BigDecimal and byte[]
			// properties of the record classes be written as xsd dateTime, numbers and base64
			// text.
			Marshal dateMarshal = new MarshalDate();
			dateMarshal.register(s);

			Marshal floatMarshal = new MarshalFloat();
			floatMarshal.register(s);

			Marshal m = new MarshalBase64();
			m.register(s);

			// Characters are written as the byte value of their upper-case form
			Marshal m1 = new Marshal() {
				@Override
				public void writeInstance(XmlSerializer arg0, Object arg1)
						throws IOException {
					// For example, the character a becomes "A", whose first byte is 65, so the
					// element text is "65".
					arg0.text(String.valueOf(arg1.toString().toUpperCase()
							.getBytes()[0]));
				}

				@Override
				public void register(SoapSerializationEnvelope arg0) {
					// Maps Character to xsd:char on this envelope, so any property holding a
					// Character is written by this marshal.
					arg0.addMapping(arg0.xsd, "char", Character.class, this);
				}

				@Override
				public Object readInstance(XmlPullParser arg0, String arg1,
						String arg2, PropertyInfo arg3) throws IOException,
						XmlPullParserException {
					// Reading returns the first character of the element text as it stands.
					return arg0.nextText().charAt(0);
				}
			};

			m1.register(s);
			s.implicitTypes = true;
			androidHttpTransport1 = new HttpTransportSE(
					"https://wsillustrator.example/contactsyncwebservice.asmx");
			// With debug on, the transport keeps requestDump and responseDump, which both the end
			// of run and the catch block read.
			androidHttpTransport1.debug = true;

			String SOAP_ACTION = "SyncContact";
			// A network failure throws from call and goes to the catch. Otherwise the reply is
			// stored in the envelope, and getResponse reads it next.
			androidHttpTransport1.call(SOAP_ACTION, s);

			// Response text carries the result code and the customer number as "name=value;" pairs
			SoapObject responseDss = (SoapObject) s.getResponse();
			// Example: a reply whose text is R{result=EXISTINGCUSTOMER; customerno=42; } splits on
			// = into R{result, then EXISTINGCUSTOMER; customerno, then 42; }. Splitting those on ;
			// gives a result of EXISTINGCUSTOMER and a cust of 42. A second value that is not a
			// number makes parseLong throw, which ends in the error dialog.
			String s11 = responseDss.toString();
			String[] o = s11.split("=");
			String[] o1 = o[1].split(";");
			String[] o2 = o[2].split(";");

			String result = o1[0];
			// This local cust hides the identification array field of the same name for the rest
			// of the try block.
			long cust = Long.parseLong(o2[0]);
			// EXISTINGCUSTOMER leads to a second call whose flags depend on this device's IsSynced
			// value for the customer. SYNCNEWSUCCESSFUL marks the rows at once. Any other result
			// leaves the rows unsynced, so the same plan is picked up again on the next sync.
			if (result.equals("EXISTINGCUSTOMER")) {
				String query1 = "Select * from customerdet where customerno='"
						+ customerno + "'";
				Cursor planreclist = DataLayerTask.getRecordset(query1);
				planreclist.moveToFirst();
				// IsSynced is stored as text. updateContactPlan writes the string true, since a
				// Boolean concatenated into SQL prints as true, so the two checks below are exact
				// string matches. A value other than true or false sends no second request.
				String issynced = planreclist.getString(
						planreclist.getColumnIndex("IsSynced")).toString();
				planreclist.close();
				DataLayerTask.closedatabase();
				if (issynced.equals("true")) {

					// The envelope still holds soapObject from the first call. Its merge flag is
					// set to true there and the customer number is appended to that same request
					// body, which is then sent again.
					propertyInfo.setName("s_mergecontact");
					propertyInfo.setType(Boolean.FALSE.getClass());
					propertyInfo.setValue(true);

					propertyInfo2.setName("s_mergecustomerno");
					propertyInfo2.setType(Long.valueOf(1).getClass());
					propertyInfo2.setValue(cust);

					// The number sent here is cust, parsed from the first reply, not this device's
					// customerno.
					soapObject.addProperty(propertyInfo2);

					androidHttpTransport1.call(
							"http://tempuri.org/SyncContact", s);
					// The rows are marked only when the second reply's result is SYNCNEWSUCCESSFUL,
					// read as the first reply's is; otherwise they stay unsynced and go again.
					if (((SoapObject) s.getResponse()).toString().split("=")[1].split(";")[0].equals("SYNCNEWSUCCESSFUL")) {
						updateContactPlan(customerno, customerplanno);
					}
				}
				if (issynced.equals("false")) {

					// On this path the local customer was never marked synced. The request goes
					// out again with s_forcecreatecontact switched to true and typed Boolean,
					// while s_mergecontact stays false. Both objects are already inside
					// soapObject, so changing them is enough, and propertyInfo2 is not added on
					// this path.
					propertyInfo1.setName("s_forcecreatecontact");
					propertyInfo1.setType(Boolean.FALSE.getClass());
					propertyInfo1.setValue(true);
					propertyInfo.setName("s_mergecontact");
					propertyInfo.setType(Boolean.FALSE.getClass());
					propertyInfo.setValue(false);

					androidHttpTransport1.call(
							"http://tempuri.org/SyncContact", s);
					// Marked only on SYNCNEWSUCCESSFUL, as after the merge above.
					if (((SoapObject) s.getResponse()).toString().split("=")[1].split(";")[0].equals("SYNCNEWSUCCESSFUL")) {
						updateContactPlan(customerno, customerplanno);
					}
				}
			} else if (result.equals("SYNCNEWSUCCESSFUL")) {
				updateContactPlan(customerno, customerplanno);
			}

			String ss = androidHttpTransport1.requestDump;
			String s1 = androidHttpTransport1.responseDump;
			ss = ss + s1;
			// Reached only when nothing threw, whatever the result string was, so a value of 1
			// here does not by itself mean the rows were marked. The timeout path in the catch
			// returns without reaching this line.
			Home.syncres = 1;

		} catch (Exception e) {
			// The transport is null when the failure came before it was built, for example while
			// reading the local database, so both dumps are read behind a null check.
			String ss = androidHttpTransport1 != null ? androidHttpTransport1.requestDump : null;
			String s1 = androidHttpTransport1 != null ? androidHttpTransport1.responseDump : null;
			// A timeout is recognised by its exception type or by the word "timeout" in its text.
			if (e instanceof java.net.SocketTimeoutException || e.toString().contains("timeout")) {
				// After posting the timeout message, run returns at once, so Home.syncres keeps
				// whatever value it had before.
				activity.runOnUiThread(new Runnable() {
					public void run() {
						Dialog1.getDialog(activity,
								"The Sync timedout, please try again.");
					}
				});
				return;
			}
			ss = ss + s1;
			if (e == null) {
				Home.syncres = 1;
			} else {
				// Any other exception, including the RuntimeException that getPlanRecords throws,
				// is shown as its toString text. That text is the exception's class name followed
				// by its message.
				activity.runOnUiThread(new Runnable() {
					public void run() {
						Dialog1.getDialog(activity, e + "");
					}
				});
			}
		}
	}

	/**
	 * Reads six per-customer tables in turn: plan identifications, appointments, phones,
	 * occupations, emails and agent logs, each into the field of the matching type. Each table has
	 * its own try, catch and finally. A failure in one table is logged, the next table is still
	 * read, and each cursor and the database are closed before the next query.
	 */
	private void getSynccustRecord(long customerno) {

		Cursor custplanidlist = null;

		try {

			// In SQLite, == and = both test equality. The customer number is compared as quoted
			// text here, as in the other queries of this class.
			String custplan = "Select * from customerplanidentificationdet where customerno=='"
					+ customerno + "'";
			custplanidlist = DataLayerTask.getRecordset(custplan);

			int i = 0;
			// The array is sized from the row count first and then filled row by row. With zero
			// rows, isAfterLast is already true, so the loop never runs and the array stays empty.
			cust = new customerplanidentificationdet[custplanidlist.getCount()];

			custplanidlist.moveToFirst();
			while (!custplanidlist.isAfterLast()) {

				// moveToPosition(i) puts the cursor on row i, the same row that moveToFirst or
				// moveToNext already reached, so i and the cursor row stay in step.
				custplanidlist.moveToPosition(i);
				cust[i] = new customerplanidentificationdet();

				for (int j = 0; j < custplanidlist.getColumnCount(); j++) {
					// TextUtils.isEmpty skips both NULL and empty-string columns, so an empty
					// value leaves its property unset.
					if (!TextUtils.isEmpty(custplanidlist.getString(j))) {
						cust[i].setProperty(j, custplanidlist.getString(j));
					}

				}
				i++;
				custplanidlist.moveToNext();
			}

		} catch (Exception cuex) {
			// Failures are only logged and not rethrown, so run carries on with whatever this
			// array holds.
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (custplanidlist != null) {
				custplanidlist.close();
			}
			DataLayerTask.closedatabase();
		}
		Cursor custapplist = null;
		try {

			String custap = "Select * from customerappointmentdet where customerno == '"
					+ customerno + "'";
			custapplist = DataLayerTask.getRecordset(custap);

			int i = 0;
			this.custap = new customerappointmentdet[custapplist.getCount()];

			custapplist.moveToFirst();
			while (!custapplist.isAfterLast()) {

				custapplist.moveToPosition(i);
				this.custap[i] = new customerappointmentdet();

				for (int j = 0; j < custapplist.getColumnCount(); j++) {
					// Appointments test only for null, unlike the other five tables, so an
					// empty-string column is still copied into its property.
					if (custapplist.getString(j) != null) {
						this.custap[i].setProperty(j, custapplist.getString(j));
					}

				}
				i++;
				custapplist.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (custapplist != null) {
				custapplist.close();
			}
			DataLayerTask.closedatabase();
		}
		Cursor custphlist = null;
		try {

			String custp = "Select * from customerphonedet where customerno=='"
					+ customerno + "'";
			custphlist = DataLayerTask.getRecordset(custp);

			int i = 0;
			this.custphlist = new customerphonedet[custphlist.getCount()];

			custphlist.moveToFirst();
			while (!custphlist.isAfterLast()) {

				custphlist.moveToPosition(i);
				this.custphlist[i] = new customerphonedet();

				for (int j = 0; j < custphlist.getColumnCount(); j++) {
					if (!TextUtils.isEmpty(custphlist.getString(j))) {
						this.custphlist[i].setProperty(j,
								custphlist.getString(j));
					}

				}
				i++;
				custphlist.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (custphlist != null) {
				custphlist.close();
			}
			DataLayerTask.closedatabase();
		}
		Cursor custocclist = null;
		try {

			String custoc = "Select * from customeroccupationdet where customerno=='"
					+ customerno + "'";
			custocclist = DataLayerTask.getRecordset(custoc);

			int i = 0;
			this.custocclist = new customeroccupationdet[custocclist.getCount()];

			custocclist.moveToFirst();
			while (!custocclist.isAfterLast()) {

				custocclist.moveToPosition(i);
				this.custocclist[i] = new customeroccupationdet();

				for (int j = 0; j < custocclist.getColumnCount(); j++) {
					if (!TextUtils.isEmpty(custocclist.getString(j))) {
						this.custocclist[i].setProperty(j,
								custocclist.getString(j));
					}

				}
				i++;
				custocclist.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (custocclist != null) {
				custocclist.close();
			}
			DataLayerTask.closedatabase();
		}
		Cursor custemaillist = null;
		try {

			String custem = "Select * from customeremaildet where customerno=='"
					+ customerno + "'";
			custemaillist = DataLayerTask.getRecordset(custem);

			int i = 0;
			this.custemaillist = new customeremaildet[custemaillist.getCount()];

			custemaillist.moveToFirst();
			while (!custemaillist.isAfterLast()) {

				custemaillist.moveToPosition(i);
				this.custemaillist[i] = new customeremaildet();

				for (int j = 0; j < custemaillist.getColumnCount(); j++) {
					if (!TextUtils.isEmpty(custemaillist.getString(j))) {
						this.custemaillist[i].setProperty(j,
								custemaillist.getString(j));
					}

				}
				i++;
				custemaillist.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (custemaillist != null) {
				custemaillist.close();
			}
			DataLayerTask.closedatabase();
		}
		Cursor agloglist = null;
		try {

			String aglo = "Select * from agentlogdet where customerno=='"
					+ customerno + "'";
			agloglist = DataLayerTask.getRecordset(aglo);

			int i = 0;
			this.agloglist = new agentlogdet[agloglist.getCount()];

			agloglist.moveToFirst();
			while (!agloglist.isAfterLast()) {

				agloglist.moveToPosition(i);
				this.agloglist[i] = new agentlogdet();

				for (int j = 0; j < agloglist.getColumnCount(); j++) {
					if (!TextUtils.isEmpty(agloglist.getString(j))) {
						this.agloglist[i].setProperty(j, agloglist.getString(j));
					}

				}
				i++;
				agloglist.moveToNext();
			}

		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		}

		finally {
			if (agloglist != null) {
				agloglist.close();
			}
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Returns the plan rows of this customer and plan whose IsSynced is the text "false". Because
	 * the plan number is fixed, this is normally zero or one row. An exception while reading goes
	 * up to run, which shows it.
	 */
	private syncplanrecord[] getPlanRecords(long customerno, long customerplanno) {
		syncplanrecord[] syncplanrecords = null;
		Cursor planreclist = null;
		try {
			String bol = "false";

			// IsSynced is compared with the text false, the counterpart of the true that
			// updateContactPlan writes. A plan already marked synced therefore yields an empty
			// array.
			String planre = "Select * from customerPlandet where customerno='"
					+ customerno + "' and IsSynced='" + bol
					+ "' and customerplanno='" + customerplanno + "'";

			planreclist = DataLayerTask.getRecordset(planre);
			syncplanrecords = new syncplanrecord[planreclist.getCount()];
			int i = 0;
			planreclist.moveToFirst();
			while (!planreclist.isAfterLast()) {
				// The plan's child tables are read through getSyncPlanRecord before this row's own
				// columns are copied. The object it returns replaces the one made on the line
				// above.
				syncplanrecords[i] = new syncplanrecord();
				syncplanrecords[i] = getSyncPlanRecord(planreclist
						.getLong(planreclist
								.getColumnIndex("customerPlanno")), customerno);
				// Puts the cursor back on row i before this row's columns are read.
				planreclist.moveToPosition(i);

				custom = new s_customerPlandet();

				// Column j of customerPlandet goes to property j of s_customerPlandet, skipping
				// NULL columns. The result becomes this record's S_customerPlandet, which run
				// sends by name like any other property.
				for (int j = 0; j < planreclist.getColumnCount(); j++) {
					if (planreclist.getString(j) != null) {
						custom.setProperty(j, planreclist.getString(j));
					}

				}
				syncplanrecords[i].S_customerPlandet = custom;
				i++;
				planreclist.moveToNext();
			}

		}

		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		finally {
			if (planreclist != null) {
				planreclist.close();
			}
			// The finally block closes the cursor and database even when the RuntimeException
			// above is thrown.
			DataLayerTask.closedatabase();
		}

		return syncplanrecords;
	}

	/**
	 * Builds one plan record. It holds three list details sized by their row counts, then one
	 * object per form table, taken from that table's first row only. A form with no row leaves its
	 * field null. A column value a class cannot take is left out (copy). Another exception inside
	 * the try goes up to getPlanRecords as a RuntimeException. An exception while reading the
	 * first two lists goes up to getPlanRecords.
	 */
	private syncplanrecord getSyncPlanRecord(long customerPlanno,
			long customerno) {
		syncplanrecord newcustsyncrecord = new syncplanrecord();
		Cursor custplanothlist, custplanbenlist, custplanexamlist;

		String custplanot = "Select * from customerplanotherinsurancedet where customerplanno=='"
				+ customerPlanno + "'";

		custplanothlist = DataLayerTask.getRecordset(custplanot);
		int i = 0;
		// The other-insurance array is made even for zero rows, so this field ends up as an empty
		// array rather than null. The exam array further down is different.
		if (custplanothlist != null) {
			newcustsyncrecord.S_customerplanotherinsurancedet = new s_customerplanotherinsurancedet[custplanothlist
					.getCount()];
		}
		// With zero rows the fill loop is skipped. Otherwise rows are copied in order, column j
		// into property j, with NULL columns skipped.
		if (custplanothlist.getCount() != 0) {
			custplanothlist.moveToFirst();

			while (!custplanothlist.isAfterLast()) {
				newcustsyncrecord.S_customerplanotherinsurancedet[i] = new s_customerplanotherinsurancedet();

				for (int j = 0; j < custplanothlist.getColumnCount(); j++) {
					if (custplanothlist.getString(j) != null) {
						newcustsyncrecord.S_customerplanotherinsurancedet[i]
								.setProperty(j, custplanothlist.getString(j));
					}
				}
				i++;
				custplanothlist.moveToNext();
			}

		}
		String custplanbe = "Select * from customerplanbeneficiarydet where customerplanno=='"
				+ customerPlanno + "'";

		custplanbenlist = DataLayerTask.getRecordset(custplanbe);
		i = 0;
		if (custplanbenlist != null) {
			newcustsyncrecord.S_customerplanbeneficiarydet = new s_customerplanbeneficiarydet[custplanbenlist
					.getCount()];
		}
		// The beneficiary list is filled the same way as the other-insurance list, so it is also
		// an empty array when the plan has no beneficiaries.
		if (custplanbenlist.getCount() != 0) {
			custplanbenlist.moveToFirst();

			while (!custplanbenlist.isAfterLast()) {
				newcustsyncrecord.S_customerplanbeneficiarydet[i] = new s_customerplanbeneficiarydet();

				for (int j = 0; j < custplanbenlist.getColumnCount(); j++) {
					if (custplanbenlist.getString(j) != null) {
						newcustsyncrecord.S_customerplanbeneficiarydet[i]
								.setProperty(j, custplanbenlist.getString(j));
					}
				}
				i++;
				custplanbenlist.moveToNext();

			}
		}
		String custplanex = "Select * from customerplanexamdet where customerplanno='"
				+ customerPlanno + "'";

		custplanexamlist = DataLayerTask.getRecordset(custplanex);
		custplanexamlist.moveToFirst();
		i = 0;
		// The exam array is made only when there are rows, so a plan with no exams leaves
		// S_customerplanexamdet null. run checks for this before nesting it.
		if (custplanexamlist.getCount() != 0) {
			newcustsyncrecord.S_customerplanexamdet = new s_customerplanexamdet[custplanexamlist
					.getCount()];
		}

		try {
			custplanexamlist.moveToFirst();
			while (!custplanexamlist.isAfterLast()) {
				newcustsyncrecord.S_customerplanexamdet[i] = new s_customerplanexamdet();
				for (int j = 0; j < custplanexamlist.getColumnCount(); j++) {
					if (custplanexamlist.getString(j) != null) {
						// Exam columns go through copy, so a value the class rejects is dropped
						// instead of failing the whole plan. The other-insurance and beneficiary
						// columns above use setProperty directly.
						copy(newcustsyncrecord.S_customerplanexamdet[i], j, custplanexamlist);

					}
				}
				i++;
				custplanexamlist.moveToNext();

			}
			// The blocks from here to the partner insurance query all share one shape: a query by
			// plan number, an object created only when moveToFirst succeeds, a copy loop, and a
			// close in the list at the end of the try. Adding a form means repeating all four
			// parts.
			String ef1 = "Select * from Catra_Conocimiento_de_condiciones_productos_grantizados where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform1 = DataLayerTask.getRecordset(ef1);
			if (eform1.moveToFirst()) {
				newcustsyncrecord.S_Catra_Conocimiento_de_condiciones_productos_grantizado = new s_Catra_Conocimiento_de_condiciones_productos_grantizado();
				for (int j = 0; j < eform1.getColumnCount(); j++) {
					if (eform1.getString(j) != null) {
						copy(newcustsyncrecord.S_Catra_Conocimiento_de_condiciones_productos_grantizado, j, eform1);

					}
				}
			}

			String ef2 = "Select * from Catra_Conocimiento_de_condiciones where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform2 = DataLayerTask.getRecordset(ef2);
			if (eform2.moveToFirst()) {
				newcustsyncrecord.S_Catra_Conocimiento_de_condicione = new s_Catra_Conocimiento_de_condicione();
				for (int j = 0; j < eform2.getColumnCount(); j++) {
					if (eform2.getString(j) != null) {
						copy(newcustsyncrecord.S_Catra_Conocimiento_de_condicione, j, eform2);

					}
				}
			}

			String ef3 = "Select * from Cuestionario_para_Hipertensos where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform3 = DataLayerTask.getRecordset(ef3);
			if (eform3.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_para_Hipertenso = new s_Cuestionario_para_Hipertenso();
				for (int j = 0; j < eform3.getColumnCount(); j++) {
					if (eform3.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_para_Hipertenso, j, eform3);

					}
				}
			}

			String ef4 = "Select * from PlanillaCambiaCandicionesdepoliza where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform4 = DataLayerTask.getRecordset(ef4);
			if (eform4.moveToFirst()) {
				newcustsyncrecord.S_PlanillaCambiaCandicionesdepoliza = new s_PlanillaCambiaCandicionesdepoliza();
				for (int j = 0; j < eform4.getColumnCount(); j++) {
					if (eform4.getString(j) != null) {
						copy(newcustsyncrecord.S_PlanillaCambiaCandicionesdepoliza, j, eform4);

					}
				}
			}

			String ef5 = "Select * from Planilla_Pagos_One_Time where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform5 = DataLayerTask.getRecordset(ef5);
			if (eform5.moveToFirst()) {
				newcustsyncrecord.S_Planilla_Pagos_One_Time = new s_Planilla_Pagos_One_Time();
				for (int j = 0; j < eform5.getColumnCount(); j++) {
					if (eform5.getString(j) != null) {
						copy(newcustsyncrecord.S_Planilla_Pagos_One_Time, j, eform5);

					}
				}
			}

			String ef6 = "Select * from Source_Document where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform6 = DataLayerTask.getRecordset(ef6);
			if (eform6.moveToFirst()) {
				newcustsyncrecord.S_Source_Document = new s_Source_Document();
				for (int j = 0; j < eform6.getColumnCount(); j++) {
					if (eform6.getString(j) != null) {
						copy(newcustsyncrecord.S_Source_Document, j, eform6);

					}
				}
			}

			String ef7 = "Select * from Cuestionario_de_Aviacion_para_Pilotos where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform7 = DataLayerTask.getRecordset(ef7);
			if (eform7.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_de_Aviacion_para_Piloto = new s_Cuestionario_de_Aviacion_para_Piloto();
				for (int j = 0; j < eform7.getColumnCount(); j++) {
					if (eform7.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_de_Aviacion_para_Piloto, j, eform7);

					}
				}
			}

			// This query names the column customerPlanno. SQLite column names ignore case, so it
			// matches the customerplanno used in the other queries.
			String ef8 = "Select * from Cuestionario_de_Aviacion_para_Pasajeros where customerPlanno=='"
					+ customerPlanno + "'";
			Cursor eform8 = DataLayerTask.getRecordset(ef8);
			if (eform8.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_de_Aviacion_para_Pasajero = new s_Cuestionario_de_Aviacion_para_Pasajero();
				for (int j = 0; j < eform8.getColumnCount(); j++) {
					if (eform8.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_de_Aviacion_para_Pasajero, j, eform8);

					}
				}
			}

			String ef9 = "Select * from Cuestionario_Aviacion where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform9 = DataLayerTask.getRecordset(ef9);
			if (eform9.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_Aviacion = new s_Cuestionario_Aviacion();
				for (int j = 0; j < eform9.getColumnCount(); j++) {
					if (eform9.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_Aviacion, j, eform9);

					}
				}
			}

			String ef10 = "Select * from Custionario_Marina_mercante where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform10 = DataLayerTask.getRecordset(ef10);
			if (eform10.moveToFirst()) {
				newcustsyncrecord.S_Custionario_Marina_mercante = new s_Custionario_Marina_mercante();
				for (int j = 0; j < eform10.getColumnCount(); j++) {
					if (eform10.getString(j) != null) {
						copy(newcustsyncrecord.S_Custionario_Marina_mercante, j, eform10);

					}
				}
			}

			String ef11 = "Select * from controldecheques where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform11 = DataLayerTask.getRecordset(ef11);
			if (eform11.moveToFirst()) {
				newcustsyncrecord.S_controldecheque = new s_controldecheque();
				for (int j = 0; j < eform11.getColumnCount(); j++) {
					if (eform11.getString(j) != null) {
						copy(newcustsyncrecord.S_controldecheque, j, eform11);

					}
				}
			}

			String ef12 = "Select * from Cuestionario_para_Hipertensos_new where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform12 = DataLayerTask.getRecordset(ef12);
			if (eform12.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_para_Hipertensos_new = new s_Cuestionario_para_Hipertensos_new();
				for (int j = 0; j < eform12.getColumnCount(); j++) {
					if (eform12.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_para_Hipertensos_new, j, eform12);

					}
				}
			}

			String ef13 = "Select * from policytransferdet where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform13 = DataLayerTask.getRecordset(ef13);
			if (eform13.moveToFirst()) {
				newcustsyncrecord.S_policytransferdet = new s_policytransferdet();
				for (int j = 0; j < eform13.getColumnCount(); j++) {
					if (eform13.getString(j) != null) {
						copy(newcustsyncrecord.S_policytransferdet, j, eform13);

					}
				}
			}

			String ef14 = "Select * from Autorizacion_Pago_Cliente where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform14 = DataLayerTask.getRecordset(ef14);
			if (eform14.moveToFirst()) {
				newcustsyncrecord.S_Autorizacion_Pago_Cliente = new s_Autorizacion_Pago_Cliente();
				for (int j = 0; j < eform14.getColumnCount(); j++) {
					if (eform14.getString(j) != null) {
						copy(newcustsyncrecord.S_Autorizacion_Pago_Cliente, j, eform14);

					}
				}
			}

			String ef15 = "Select * from InstruccionestransferenciaenESD where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform15 = DataLayerTask.getRecordset(ef15);
			if (eform15.moveToFirst()) {
				newcustsyncrecord.S_InstruccionestransferenciaenESD = new s_InstruccionestransferenciaenESD();
				for (int j = 0; j < eform15.getColumnCount(); j++) {
					if (eform15.getString(j) != null) {
						copy(newcustsyncrecord.S_InstruccionestransferenciaenESD, j, eform15);

					}
				}
			}

			String ef16 = "Select * from Instrucciones_Transferencia_en_Euros where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform16 = DataLayerTask.getRecordset(ef16);
			if (eform16.moveToFirst()) {
				newcustsyncrecord.S_Instrucciones_Transferencia_en_Euro = new s_Instrucciones_Transferencia_en_Euro();
				for (int j = 0; j < eform16.getColumnCount(); j++) {
					if (eform16.getString(j) != null) {
						copy(newcustsyncrecord.S_Instrucciones_Transferencia_en_Euro, j, eform16);

					}
				}
			}

			String ef17 = "Select * from InformedelMedico where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform17 = DataLayerTask.getRecordset(ef17);
			if (eform17.moveToFirst()) {
				newcustsyncrecord.S_InformedelMedico = new s_InformedelMedico();
				for (int j = 0; j < eform17.getColumnCount(); j++) {
					if (eform17.getString(j) != null) {
						copy(newcustsyncrecord.S_InformedelMedico, j, eform17);

					}
				}
			}

			String ef18 = "Select * from Solicitud_Para_Annuity_Marketing where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform18 = DataLayerTask.getRecordset(ef18);
			if (eform18.moveToFirst()) {
				newcustsyncrecord.S_Solicitud_Para_Annuity_Marketing = new s_Solicitud_Para_Annuity_Marketing();
				for (int j = 0; j < eform18.getColumnCount(); j++) {
					if (eform18.getString(j) != null) {
						copy(newcustsyncrecord.S_Solicitud_Para_Annuity_Marketing, j, eform18);

					}
				}
			}

			String ef19 = "Select * from solicitud_para_annunity where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform19 = DataLayerTask.getRecordset(ef19);
			if (eform19.moveToFirst()) {
				newcustsyncrecord.S_solicitud_para_annunity = new s_solicitud_para_annunity();
				for (int j = 0; j < eform19.getColumnCount(); j++) {
					if (eform19.getString(j) != null) {
						copy(newcustsyncrecord.S_solicitud_para_annunity, j, eform19);

					}
				}
			}

			String ef20 = "Select * from Cuestionario_Caceria_y_Tiro where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform20 = DataLayerTask.getRecordset(ef20);
			if (eform20.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_Caceria_y_Tiro = new s_Cuestionario_Caceria_y_Tiro();
				for (int j = 0; j < eform20.getColumnCount(); j++) {
					if (eform20.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_Caceria_y_Tiro, j, eform20);

					}
				}
			}

			String ef21 = "Select * from Cuestionario_Defensa_Personal where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform21 = DataLayerTask.getRecordset(ef21);
			if (eform21.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_Defensa_Personal = new s_Cuestionario_Defensa_Personal();
				for (int j = 0; j < eform21.getColumnCount(); j++) {
					if (eform21.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_Defensa_Personal, j, eform21);

					}
				}
			}

			String ef22 = "Select * from Cuestionario_Deportes_Peligrosos_Peligrosos where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform22 = DataLayerTask.getRecordset(ef22);
			if (eform22.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_Deportes_Peligrosos_Peligroso = new s_Cuestionario_Deportes_Peligrosos_Peligroso();
				for (int j = 0; j < eform22.getColumnCount(); j++) {
					if (eform22.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_Deportes_Peligrosos_Peligroso, j, eform22);

					}
				}
			}

			String ef23 = "Select * from Cuestionario_para_Diabeticos where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform23 = DataLayerTask.getRecordset(ef23);
			if (eform23.moveToFirst()) {
				newcustsyncrecord.S_Cuestionario_para_Diabetico = new s_Cuestionario_para_Diabetico();
				for (int j = 0; j < eform23.getColumnCount(); j++) {
					if (eform23.getString(j) != null) {
						copy(newcustsyncrecord.S_Cuestionario_para_Diabetico, j, eform23);

					}
				}
			}

			String ef24 = "Select * from Custionario_Estado_Financiero where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform24 = DataLayerTask.getRecordset(ef24);
			if (eform24.moveToFirst()) {
				newcustsyncrecord.S_Custionario_Estado_Financiero = new s_Custionario_Estado_Financiero();
				for (int j = 0; j < eform24.getColumnCount(); j++) {
					if (eform24.getString(j) != null) {
						copy(newcustsyncrecord.S_Custionario_Estado_Financiero, j, eform24);

					}
				}
			}

			String ef25 = "Select * from Designacion_Perfil_Personalizado_EF where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform25 = DataLayerTask.getRecordset(ef25);
			if (eform25.moveToFirst()) {
				newcustsyncrecord.S_Designacion_Perfil_Personalizado_EF = new s_Designacion_Perfil_Personalizado_EF();
				for (int j = 0; j < eform25.getColumnCount(); j++) {
					if (eform25.getString(j) != null) {
						copy(newcustsyncrecord.S_Designacion_Perfil_Personalizado_EF, j, eform25);

					}
				}
			}

			String ef26 = "Select * from Planilla_Pagos_Automaticos where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform26 = DataLayerTask.getRecordset(ef26);
			if (eform26.moveToFirst()) {
				newcustsyncrecord.S_Planilla_Pagos_Automatico = new s_Planilla_Pagos_Automatico();
				for (int j = 0; j < eform26.getColumnCount(); j++) {
					if (eform26.getString(j) != null) {
						copy(newcustsyncrecord.S_Planilla_Pagos_Automatico, j, eform26);

					}
				}
			}

			String ef27 = "Select * from PlanillaCambiosPersonales where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform27 = DataLayerTask.getRecordset(ef27);
			if (eform27.moveToFirst()) {
				newcustsyncrecord.S_PlanillaCambiosPersonale = new s_PlanillaCambiosPersonale();
				for (int j = 0; j < eform27.getColumnCount(); j++) {
					if (eform27.getString(j) != null) {
						copy(newcustsyncrecord.S_PlanillaCambiosPersonale, j, eform27);

					}
				}
			}

			String ef28 = "Select * from Reclamo_De_Siniestrono where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform28 = DataLayerTask.getRecordset(ef28);
			if (eform28.moveToFirst()) {
				newcustsyncrecord.S_Reclamo_De_Siniestrono = new s_Reclamo_De_Siniestrono();
				for (int j = 0; j < eform28.getColumnCount(); j++) {
					if (eform28.getString(j) != null) {
						copy(newcustsyncrecord.S_Reclamo_De_Siniestrono, j, eform28);

					}
				}
			}

			String ef29 = "Select * from Solicitud_Cancelacionde_Poliza where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform29 = DataLayerTask.getRecordset(ef29);
			if (eform29.moveToFirst()) {
				newcustsyncrecord.S_Solicitud_Cancelacionde_Poliza = new s_Solicitud_Cancelacionde_Poliza();
				for (int j = 0; j < eform29.getColumnCount(); j++) {
					if (eform29.getString(j) != null) {
						copy(newcustsyncrecord.S_Solicitud_Cancelacionde_Poliza, j, eform29);

					}
				}
			}

			// SQLite table names ignore case, so this reads the same table as the
			// solicitud_para_annunity query above. When that table has a row,
			// S_solicitud_para_annunity is replaced by a new object filled from it.
			String ef30 = "Select * from Solicitud_Para_Annuity where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform30 = DataLayerTask.getRecordset(ef30);
			if (eform30.moveToFirst()) {
				newcustsyncrecord.S_solicitud_para_annunity = new s_solicitud_para_annunity();
				for (int j = 0; j < eform30.getColumnCount(); j++) {
					if (eform30.getString(j) != null) {
						copy(newcustsyncrecord.S_solicitud_para_annunity, j, eform30);

					}
				}
			}

			String ef31 = "Select * from Aplicacion_Legacy where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform31 = DataLayerTask.getRecordset(ef31);
			if (eform31.moveToFirst()) {
				newcustsyncrecord.S_Aplicacion_Legacy = new s_Aplicacion_Legacy();
				for (int j = 0; j < eform31.getColumnCount(); j++) {
					if (eform31.getString(j) != null) {
						copy(newcustsyncrecord.S_Aplicacion_Legacy, j, eform31);

					}
				}
			}

			String ef32 = "Select * from solicitud_para_annunitymarketing where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform32 = DataLayerTask.getRecordset(ef32);
			if (eform32.moveToFirst()) {
				newcustsyncrecord.S_solicitud_para_annunitymarketing = new s_solicitud_para_annunitymarketing();
				for (int j = 0; j < eform32.getColumnCount(); j++) {
					if (eform32.getString(j) != null) {
						copy(newcustsyncrecord.S_solicitud_para_annunitymarketing, j, eform32);

					}
				}
			}

			// The table name contains ó written as a Unicode escape, and the target field name
			// spells it the same way, while the class name uses a plain o.
			String ef33 = "Select * from Solicitud_Rehabilitaci\u00f3n20 where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform33 = DataLayerTask.getRecordset(ef33);
			if (eform33.moveToFirst()) {
				newcustsyncrecord.S_Solicitud_Rehabilitación20 = new s_Solicitud_Rehabilitacion20();
				for (int j = 0; j < eform33.getColumnCount(); j++) {
					if (eform33.getString(j) != null) {
						copy(newcustsyncrecord.S_Solicitud_Rehabilitación20, j, eform33);

					}
				}
			}

			String ef34 = "Select * from Aplicacion_Axysy_Scholar where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform34 = DataLayerTask.getRecordset(ef34);
			if (eform34.moveToFirst()) {
				newcustsyncrecord.S_Aplicacion_Axysy_Scholar = new s_Aplicacion_Axysy_Scholar();
				for (int j = 0; j < eform34.getColumnCount(); j++) {
					if (eform34.getString(j) != null) {
						copy(newcustsyncrecord.S_Aplicacion_Axysy_Scholar, j, eform34);

					}
				}
			}

			String ef35 = "Select * from solocitud_de_vida where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform35 = DataLayerTask.getRecordset(ef35);
			if (eform35.moveToFirst()) {
				newcustsyncrecord.S_solocitud_de_vida = new s_solocitud_de_vida();
				for (int j = 0; j < eform35.getColumnCount(); j++) {
					if (eform35.getString(j) != null) {
						copy(newcustsyncrecord.S_solocitud_de_vida, j, eform35);

					}
				}
			}

			String ef36 = "Select * from solocitud_de_vida_marketing where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform36 = DataLayerTask.getRecordset(ef36);
			if (eform36.moveToFirst()) {
				newcustsyncrecord.S_solocitud_de_vida_marketing = new s_solocitud_de_vida_marketing();
				for (int j = 0; j < eform36.getColumnCount(); j++) {
					if (eform36.getString(j) != null) {
						copy(newcustsyncrecord.S_solocitud_de_vida_marketing, j, eform36);

					}
				}
			}

			String ef37 = "Select * from Designacion_Perfil_Personalizado where customerplanno=='"
					+ customerPlanno + "'";
			Cursor eform37 = DataLayerTask.getRecordset(ef37);
			if (eform37.moveToFirst()) {
				newcustsyncrecord.S_Designacion_Perfil_Personalizado = new s_Designacion_Perfil_Personalizado();
				for (int j = 0; j < eform37.getColumnCount(); j++) {
					if (eform37.getString(j) != null) {
						copy(newcustsyncrecord.S_Designacion_Perfil_Personalizado, j, eform37);

					}
				}
			}

			String partinss = "Select * from customerplanpartnerinsurancedet where customerplanno=='"
					+ customerPlanno + "'";
			Cursor partinssrc = DataLayerTask.getRecordset(partinss);
			// The record's other customer defaults to the main customer loaded in run. It is
			// replaced only through a partner insurance row, as below.
			newcustsyncrecord.S_othercustomerdet = customerDetail;
			if (partinssrc.moveToFirst()) {

				newcustsyncrecord.S_customerplanpartnerinsurancedet = new s_customerplanpartnerinsurancedet();
				for (int j = 0; j < partinssrc.getColumnCount(); j++) {
					if (partinssrc.getString(j) != null) {
						copy(newcustsyncrecord.S_customerplanpartnerinsurancedet, j, partinssrc);
					}
				}
				// A partner customerno of 0, or one equal to this customer, keeps the default.
				// Example: with customerno 10 and a partner row naming 25, customerdet row 25 is
				// loaded if it exists. If no such row exists, the default stays.
				long cust = partinssrc.getLong(partinssrc
						.getColumnIndex("customerno"));
				if (cust != 0 && cust != customerno) {
					String nc = "Select * from customerdet where customerno=='"
							+ cust + "'";
					Cursor ncust = DataLayerTask.getRecordset(nc);
					if (ncust.getCount() > 0) {
						ncust.moveToFirst();
						newcustsyncrecord.S_othercustomerdet = new s_customerdet();
						for (int j = 0; j < ncust.getColumnCount(); j++) {
							if (ncust.getString(j) != null) {
								copy(newcustsyncrecord.S_othercustomerdet, j, ncust);
							}
						}
					}
					// This cursor is closed here because it exists only inside this branch; the
					// other cursors are closed together below.
					ncust.close();

				}
			}
			// Every other cursor opened in this method is closed in this one block at the end of
			// the try, so a new form cursor has to be added to the list.
			partinssrc.close();
			custplanothlist.close();
			custplanbenlist.close();
			custplanexamlist.close();
			eform1.close();
			eform2.close();
			eform3.close();
			eform4.close();
			eform5.close();
			eform6.close();
			eform7.close();
			eform8.close();
			eform9.close();
			eform10.close();
			eform11.close();
			eform12.close();
			eform13.close();
			eform14.close();
			eform15.close();
			eform16.close();
			eform17.close();
			eform18.close();
			eform19.close();
			eform20.close();
			eform21.close();
			eform22.close();
			eform23.close();
			eform24.close();
			eform25.close();
			eform26.close();
			eform27.close();
			eform28.close();
			eform29.close();
			eform30.close();
			eform31.close();
			eform32.close();
			eform33.close();
			eform34.close();
			eform35.close();
			eform36.close();
			eform37.close();

		}

		catch (Exception e) {

			e.toString();
			throw new RuntimeException(e);
		}

		return newcustsyncrecord;

	}

	/**
	 * Copies column j of the cursor's row into property j. A value the class cannot take (such as
	 * the text "null" in a date column) is left out as a NULL column is, so the rest still goes.
	 */
	private static void copy(KvmSerializable record, int j, Cursor cursor) {
		try {
			record.setProperty(j, cursor.getString(j));
		} catch (RuntimeException e) {
			Log.d("SyncClass", "column " + j + " left out: " + e);
		}
	}

	/**
	 * Marks the customer row and then the single plan row as synced, writing IsSynced as the text
	 * true, which getPlanRecords and the EXISTINGCUSTOMER branch of run compare against. run calls
	 * it only after a SYNCNEWSUCCESSFUL result. The two updates are separate statements, each
	 * between its own getDatabase and closedatabase. If the second one throws, the customer stays
	 * marked while the plan stays unsynced and is sent again next time.
	 */
	public void updateContactPlan(long p_customerno, long p_customerplanno) {
		Boolean issynced = true;
		DataLayerTask.getDatabase();
		DataLayerTask.db.execSQL("UPDATE " + "customerdet" + " SET " + "IsSynced" + "="
				+ "'" + issynced + "'" + " " + "where customerno" + "="
				+ "'" + p_customerno + "';");

		DataLayerTask.closedatabase();

		DataLayerTask.getDatabase();
		DataLayerTask.db.execSQL("UPDATE " + "customerPlandet" + " SET " + "IsSynced" + "="
				+ "'" + issynced + "'" + " " + "where customerno" + "="
				+ "'" + p_customerno + "' and " + "customerplanno" + "="
				+ "'" + p_customerplanno + "' ;");
		DataLayerTask.closedatabase();
	}

}
