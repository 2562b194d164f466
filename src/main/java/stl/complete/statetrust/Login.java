/*
 * Login screen that makes sure the bundled SQLite databases exist in the app's private "lib"
 * directory and loads the shared lookup lists once, then offers three paths: log in, create a
 * temporary local user, or register permanently through a SOAP web service. The login click runs
 * ValidateForm and then ShowDialogAsyncTask, which looks the name up in the master database and
 * either proceeds to Home or opens a permanent-registration dialog. That dialog runs the delete
 * task, which calls validation, shows a confirmation dialog, and on confirm sets up the user and
 * calls UpdateUser to rewrite ids across the user database. State is shared through static fields
 * of Program, Staticdata, MasterDBData and FrmPermRegNew and through this activity's fields, and
 * each failure path re-enables the controls the login click disabled.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.FrmSync;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Activity holding the login form; its fields carry data between the UI thread callbacks, the two
 * AsyncTasks and the dialogs they open.
 */
public class Login extends Activity {
	Button button,btnnewuser;
	EditText etun, etpw, pwd, user,txttempusername;
	TextView tv, tv1, tv2;
	ImageView flg1, flg2,image1;
	AlertDialog dialog;
	Activity act1;
	/**
	 * Filled by validation: slot 0 holds the system number and slot 1 the user id from the first
	 * SOAP reply, and slots 2 and 3 are then overwritten with the first and last name read by the
	 * confirmation dialog.
	 */
	String[] denemeList;
	/**
	 * myDialog is reused for the temporary-user dialog and the permanent-registration dialog;
	 * myDialog1 is reused for the loading dialog and the registration confirmation dialog, so
	 * whichever was built last is the one dismissed.
	 */
	Dialog myDialog,myDialog1;
	protected final String NAMESPACE = "http://WebReference:9010/";
	/**
	 * uname and pass are captured in ShowDialogAsyncTask.onPreExecute; cname, cuname and clname
	 * are set when the confirmation dialog is built and read later by UpdateUser.
	 */
	String uname, pass, cname, cuname, clname;
	/**
	 * cw is opened on the master database in onPreExecute, read again in onPostExecute to tell a
	 * known user from an unknown one, and closed in onPostExecute's finally block.
	 */
	Cursor c = null,cw=null;
	/**
	 * Starts at 0 and rises by 5 per 100 ms step in doInBackground until it reaches 50, which on
	 * the first pass is 10 steps, about one second.
	 */
	int progress_status;
	DataLayerTask data;
	int t;
	MyProgressDialog pd;
	/**
	 * Default per-user database file name, replaced after a lookup by the part of the stored
	 * location that starts at "illuswebmac".
	 */
	public static String dbn="webillusmac.db";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Logs the per-app memory class, the large memory class and the runtime heap limit for
		// diagnostics; the values are not used further.
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		int memoryClass = am.getMemoryClass();
		Log.v("onCreate", "memoryClass:" + Integer.toString(memoryClass));
		memoryClass = am.getLargeMemoryClass();
		Log.v("onCreate", "memoryClass:" + Integer.toString(memoryClass));
		Runtime rt = Runtime.getRuntime();

		long maxMemory = rt.maxMemory();
		Log.v("onCreate", "maxMemory:" + Long.toString(maxMemory));

		// Android requires window features to be requested before any content view is set, so this
		// call has to come before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.login);
		data = new DataLayerTask();
		t = 0;

		// Disk and network access on the main thread, plus leaked SQLite and closeable objects,
		// are only logged, never fatal, so the database reads done in onPreExecute show up in the
		// log without crashing.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()
				.penaltyLog().build());
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().detectLeakedClosableObjects().penaltyLog().penaltyLog()
				.build());
		button = (Button) findViewById(R.id.btn);
		btnnewuser = (Button) findViewById(R.id.btnnewuser);
		etun = (EditText) findViewById(R.id.et1);
		etpw = (EditText) findViewById(R.id.et2);
		etun.setNextFocusDownId(R.id.et2);
		act1 = this;
		// Other classes reach this activity as their context through this static field.
		Staticdata.con = this;
		tv = (TextView) findViewById(R.id.tv);
		tv1 = (TextView) findViewById(R.id.tv1);
		tv2 = (TextView) findViewById(R.id.tv2);
		flg1 = (ImageView) findViewById(R.id.flg1);
		flg2 = (ImageView) findViewById(R.id.flg2);
		image1=(ImageView) findViewById(R.id.img1);
		// Program.language picks the label set; any value other than "en" falls through to the
		// Spanish texts.
		if (Program.language.equals("en")) {
			tv.setText("Please enter your Code and Password:");
			tv1.setText("User Name:");
			tv2.setText("Password:");
			button.setText("LOG IN");
			btnnewuser.setText("NEW USER");
		} else {
			tv.setText("Por favor ingrese su usuario y contraseña:");
			tv1.setText("Nombre del Usuario:");
			tv2.setText("Contraseña:");
			button.setText("INGRESAR");
			btnnewuser.setText("NUEVO USUARIO");
		}
		// The working database is copied from assets only when no file exists yet, so data saved
		// in an earlier run is never overwritten by the bundled copy.
		File f = this.getApplicationContext().getDir("lib", MODE_PRIVATE);
		String s = f.toString();

		File f1 = new File(s + "/webillusmac.db");
		if (!f1.isFile()) {
			copy();
		}

		// copydb applies its own first-run check to the master database.
		copydb();
		// The lookup lists are static, so they are loaded once per process; an empty company-name
		// list is taken as the sign that nothing has been loaded yet.
		if (Cursors.compname.size() == 0) {
			lists();
		}

		// The flag listeners switch the shared language and relabel only this screen; each dialog
		// reads Program.language when it is built, so it follows the latest choice.
		flg1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View b) {
				Program.language = Langdata.LANGUAGE_ENGLISH;
				tv.setText("Please enter your Code and Password:");
				tv1.setText("User Name:");
				tv2.setText("Password:");
				button.setText("LOG IN");
				btnnewuser.setText("NEW USER");
			}
		});

		flg2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View b) {
				Program.language = Langdata.LANGUAGE_SPANISH;
				tv.setText("Por favor ingrese su usuario y contraseña:");
				tv1.setText("Nombre del Usuario:");
				tv2.setText("Contraseña:");
				button.setText("INGRESAR");
				btnnewuser.setText("NUEVO USUARIO");
			}
		});



		// The new-user button stays enabled but hidden, so the temporary-registration path cannot
		// be reached from the screen as laid out.
		btnnewuser.setEnabled(true);
		btnnewuser.setVisibility(View.INVISIBLE);
		button.setEnabled(true);
		etun.setEnabled(true);
		etpw.setEnabled(true);
		flg1.setEnabled(true);
		flg2.setEnabled(true);

		btnnewuser.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// A fresh dialog is built on every click, and its labels follow the language in
				// force at that moment.
				myDialog = new Dialog(Login.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.newuser);
				myDialog.setCancelable(true);
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtemp = (TextView) myDialog.findViewById(R.id.tvtemp);
				TextView tvname = (TextView) myDialog.findViewById(R.id.tvname);
				TextView tvlname = (TextView) myDialog.findViewById(R.id.tvlname);
				TextView tvuname = (TextView) myDialog.findViewById(R.id.tvuname);
				TextView tvpwd = (TextView) myDialog.findViewById(R.id.tvpwd);
				TextView tvcpwd = (TextView) myDialog.findViewById(R.id.tvcpwd);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				Button button = (Button) myDialog.findViewById(R.id.btnlog);
				Button button1 = (Button) myDialog.findViewById(R.id.btnreg);
				Button buttoncan = (Button) myDialog.findViewById(R.id.btncancel);

				if (Program.language.equals("en")) {
					tvtemp.setText("TEMPORARY NEW USER");
					tvname.setText("Name:");
					tvlname.setText("Last Name:");
					tvuname.setText("User Name:");
					tvuname.setTextSize(17);
					tvpwd.setText("Password:");
					tvcpwd.setText("Confirm Password:");
					tvtext.setText("Important: This is a temporary user, you will not have all the application features available until you become a contracted agent. Please use the Synchronize button inside the application when you have received your permanent User Name.");
					button.setText("LOG IN");
					button1.setText("TEMPORARY REGISTRATION");
					buttoncan.setText("CANCEL");
				} else {
					tvtemp.setText("NUEVO USUARIO TEMPORAL");
					tvname.setText("Nombre:");
					tvlname.setText("Apellido:");
					tvuname.setText("Nombre de usuario:");
					tvuname.setTextSize(15);
					tvpwd.setText("Contraseña:");
					tvcpwd.setText("Confirmar Contraseña:");
					tvtext.setText("Importante:Este es un usuario temporal, usted no dispondrá de todas las bondades de la aplicación hasta que no sea un agente contratado. Por favor use el botón Sincronizar dentro de esta aplicación, una vez que haya recibido su Nombre de Usuario permanente.");
					button.setText("INGRESAR");
					button1.setText("REGISTRO TEMPORAL");
					buttoncan.setText("CANCELAR");
				}

				buttoncan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						myDialog.dismiss();
					}
				});

				// The dialog's own log-in button is hidden; after a successful registration the
				// user logs in from the main form.
				button.setVisibility(View.INVISIBLE);

				// Registers a temporary user: validatedata shows the first problem found and
				// stops, otherwise SetupUser writes the user to the master database and a success
				// message closes the dialog.
				button1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {

						try {
							t = 1;
							EditText txttempname = (EditText) myDialog.findViewById(R.id.etname);
							String name = txttempname.getText().toString();
							EditText txttemplastname = (EditText) myDialog.findViewById(R.id.etlname);
							EditText txttempusername = (EditText) myDialog.findViewById(R.id.etuname);
							EditText txttemppassword = (EditText) myDialog.findViewById(R.id.etpwd);
							EditText txttempconfpassword = (EditText) myDialog.findViewById(R.id.etcpwd);

							Boolean result = false;
							if (validatedata(name, txttemplastname.getText().toString(), txttempusername.getText().toString(), txttemppassword
									.getText().toString(), txttempconfpassword.getText().toString())) {
								MasterDBData mdb = new MasterDBData(getApplicationContext().getDir("lib", MODE_PRIVATE).toString(), Login.this);
								mdb.firstName = txttempname.getText().toString();
								mdb.lastName = txttemplastname.getText().toString();
								// The user name is lowercased for MasterDBData but kept as typed
								// in Program.userName, and the password is lowercased before it is
								// stored.
								MasterDBData.userName = txttempusername.getText().toString().toLowerCase();
								Program.userName = txttempusername.getText().toString();
								mdb.password = txttemppassword.getText().toString().toLowerCase();
								result = mdb.SetupUser(MasterDBData.INSERTUSERTYPE.NEWTEMPORARY);

							}
							if (result) {
								String location = getApplicationContext().getDir("lib", MODE_PRIVATE).toString();
								String rootPath = location;

								// The database name is cut from the last "illuswebmac" in the
								// stored path and rebuilt under the lib directory; for example
								// ".../other/illuswebmac7.db" becomes "<lib>/illuswebmac7.db". A
								// path without that text makes substring throw, which the catch
								// below reports.
								if (MasterDBData.dbFileName != null) {
									location = MasterDBData.dbFileName;
									String dbName = location.substring(location.lastIndexOf("illuswebmac"));
									location = rootPath + "/" + dbName;
									File rootDb = new File(location);
									rootDb.exists();
								}

								if (Program.language.equals("en")) {

									Dialog1.getDialog(Login.this, "User Created Sucessfully, Please login now");
								} else {
									Dialog1.getDialog(Login.this,
											"Su nuevo usuario y contraseña están disponibles.  Ya puede ingresar utilizando su nuevo usuario y contraseña.");
								}
								myDialog.dismiss();

							}

						} catch (Exception e) {
							// Any exception during registration, including one thrown by
							// SetupUser, is shown to the user as its text.
							Dialog1.getDialog(Login.this, e.toString());
						}
					}
				});

				myDialog.show();

			}
		});
		// Every input is disabled before validation so a second tap cannot start another login;
		// each failure path later re-enables the same six controls.
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				etun.setEnabled(false);
				etpw.setEnabled(false);
				flg1.setEnabled(false);
				flg2.setEnabled(false);
				btnnewuser.setEnabled(false);
				button.setEnabled(false);
				boolean result = ValidateForm();
				if (result) {
					new ShowDialogAsyncTask().execute();
				}
			}
		});
	}

	/**
	 * Checks the temporary-registration fields in a fixed order and reports only the first
	 * failure; whitespace-only text counts as empty, and both passwords are trimmed before they
	 * are compared, so "abc " matches "abc".
	 */
	private Boolean validatedata(String txttempname, String txttemplastname, String txttempusername, String txttemppassword, String txttempconfpassword) {

		if ((txttempname.trim().equals(""))) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Login.this, "Name cannot be empty");
			} else {
				Dialog1.getDialog(Login.this, "El nombre no puede estar vacío");
			}
			return false;

		}

		if ((txttemplastname.trim().equals(""))) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Login.this, "LastName cannot be empty");
			} else {
				Dialog1.getDialog(Login.this, "Apellido no puede estar vacío");
			}
			return false;

		}
		if ((txttempusername.trim().equals(""))) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Login.this, "UserName cannot be empty");
			} else {
				Dialog1.getDialog(Login.this, "Nombre de usuario no puede estar vacío");
			}
			return false;
		}
		if ((txttemppassword.trim().equals(""))) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Login.this, "Password cannot be empty");
			} else {
				Dialog1.getDialog(Login.this, "La contraseña no puede estar vacía");
			}
			return false;
		}
		if (!(txttempconfpassword.trim().equals(txttemppassword.trim()))) {
			if (Program.language.equals("en")) {
				Dialog1.getDialog(Login.this, "Passwords mismatch");
			} else {
				Dialog1.getDialog(Login.this, "Las contraseñas descalce");
			}
			return false;
		}

		return true;
	}

	/**
	 * Copies one file to another path in 1 KB chunks; if the source cannot be opened it prints the
	 * error and returns without creating the target.
	 */
	public static void Copy(String db, String db1) {
		InputStream in = null;
		try {
			in = new FileInputStream(db);
		} catch (FileNotFoundException e2) {
			e2.printStackTrace();
			return;
		}
		OutputStream out = null;
		try {
			out = new FileOutputStream(db1);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// Copy the bits from input stream to output stream
		byte[] buffer = new byte[1024];
		int read;
		try {
			while ((read = in.read(buffer)) != -1) {
				try {
					out.write(buffer, 0, read);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the bundled webillusmac.db asset into the lib directory in 1 KB chunks; any I/O
	 * failure is shown in a dialog instead of being thrown, so onCreate continues.
	 */
	public void copy() {
		try {
			File f = this.getApplicationContext().getDir("lib", MODE_PRIVATE);
			String s = f.toString();
			InputStream myInput = this.getApplicationContext().getResources().getAssets().open("webillusmac.db");
			OutputStream myOutput = new FileOutputStream(s + "/webillusmac.db");
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer)) != -1) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();
		} catch (Exception ex) {
			Dialog1.getDialog(Login.this, "" + ex.toString());
		}

	}

	/**
	 * Copies the bundled master database on first run; the fixed path is expected to match the
	 * directory that getDir("lib", MODE_PRIVATE) gives for this package, where Android prefixes
	 * the name with "app_".
	 */
	public void copydb() {

		try {
			AssetManager assetManager = this.getApplicationContext().getResources().getAssets();

			// copy the bundled master database on first run only
			File mdb = new File("/data/data/stl.complete.statetrust/app_lib/illusmaster.db");
			if (!mdb.exists()) {

				InputStream myInput1 = assetManager.open("illusmaster.db");
				OutputStream myOutput1 = new FileOutputStream("/data/data/stl.complete.statetrust/app_lib/illusmaster.db");
				byte[] buffer1 = new byte[1024];
				int length;
				while ((length = myInput1.read(buffer1)) != -1) {
					myOutput1.write(buffer1, 0, length);
				}
				myOutput1.flush();
				myOutput1.close();
				myInput1.close();
			}

		} catch (Exception ex) {
			Dialog1.getDialog(Login.this, "" + ex.toString());
		}
	}

	/**
	 * Runs every Cursors loader in a fixed sequence and calls spanish() last; onCreate calls this
	 * only while the company-name list is still empty.
	 */
	public void lists() {
		Cursors.getrefnames();
		Cursors.getgender();
		Cursors.getmarlist();
		Cursors.getms();
		Cursors.getphone();
		Cursors.getactivity();
		Cursors.gethealth();
		Cursors.getproduct();
		Cursors.getfrequency();
		Cursors.getplan();
		Cursors.getcontribution();
		Cursors.getcalculate();
		Cursors.getinvestment();
		Cursors.getcompany();
		Cursors.getcurrency();
		Cursors.getexam();
		Cursors.getconnames();
		Cursors.getillustration();
		Cursors.getoccupation();
		Cursors.getproductinvprofile();
		Cursors.getcall();
		Cursors.getplangroup();
		Cursors.getprofessiontype();
		Cursors.getrelationshiptype();
		Cursors.getcustomerstatus();
		Cursors.getidentificationtype();
		Cursors.getentitytype();
		Cursors.getfrequencycost();
		Cursors.getrules();

		Cursors.spanish();

	}

	/**
	 * Checks the main form: an empty user name is reported first, then an empty password, and
	 * either case re-enables the controls the login click disabled. Unlike validatedata, spaces
	 * are not trimmed here, so a name of a single space passes.
	 */
	private boolean ValidateForm() {
		try {
			boolean result = false;

			if (etun.getText().toString().equals("")) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Login.this, "User Name cannot be empty.");
				} else {
					Dialog1.getDialog(Login.this, "El campo de nombre de usuario no puede estar vacío..");
				}
				btnnewuser.setEnabled(true);
				button.setEnabled(true);
				etun.setEnabled(true);
				etpw.setEnabled(true);
				flg1.setEnabled(true);
				flg2.setEnabled(true);

			} else if (etpw.getText().toString().equals("")) {
				if (Program.language.equals("en")) {

					Dialog1.getDialog(Login.this, "Password cannot be empty.");
				} else {

					Dialog1.getDialog(Login.this, "La clave no puede estar vacía.");
				}
				btnnewuser.setEnabled(true);
				button.setEnabled(true);
				etun.setEnabled(true);
				etpw.setEnabled(true);
				flg1.setEnabled(true);
				flg2.setEnabled(true);
			} else {
				result = true;
			}
			return result;
		}

		catch (Exception ex) {
			Dialog1.getDialog(Login.this, "" + ex.toString());
		}
		return true;
	}

	/**
	 * Validates permanent credentials with two SOAP 1.2 calls and fills denemeList,
	 * Staticdata.userid, Program.newuserid and the FrmPermRegNew fields used by the confirmation
	 * dialog. It returns true only when the returned system number is not "0"; any exception, from
	 * the network or from parsing, returns false.
	 */
	public boolean validation(String value, String value2) {

		boolean t;
		// First call: ValidateUserName with the entered user name and password in the body.
		SoapObject request = new SoapObject(NAMESPACE, "ValidateUserName");
		String username1 = value, password1 = value2;
		request.addProperty("userName", username1);
		request.addProperty("password", password1);

		// dotNet makes ksoap2 serialise the request in the style an ASP.NET service expects.
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		envelope.dotNet = true;

		HttpTransportSE androidHttpTransport = new HttpTransportSE("http://service.example/service1.asmx");

		try {
			// Builds the AuthHeader element with Username and Password children and sends it as
			// the SOAP header on both calls.
			org.kxml2.kdom.Element ah = new org.kxml2.kdom.Element().createElement(NAMESPACE, "AuthHeader");
			org.kxml2.kdom.Element h = new org.kxml2.kdom.Element().createElement(NAMESPACE, "Username");

			h.addChild(org.kxml2.kdom.Node.TEXT, "USERNAME_PLACEHOLDER");
			ah.addChild(org.kxml2.kdom.Node.ELEMENT, h);

			org.kxml2.kdom.Element h2 = new org.kxml2.kdom.Element().createElement(NAMESPACE, "Password");
			h2.addChild(org.kxml2.kdom.Node.TEXT, "PASSWORD_PLACEHOLDER");
			ah.addChild(org.kxml2.kdom.Node.ELEMENT, h2);

			org.kxml2.kdom.Element[] header = new org.kxml2.kdom.Element[1];

			header[0] = ah;
			envelope.headerOut = header;

			Hashtable<String, String> hdr = new Hashtable<String, String>(2);
			hdr.put("userName", "USERNAME_PLACEHOLDER");
			hdr.put("password", "PASSWORD_PLACEHOLDER");

			envelope.bodyOut = request;
			androidHttpTransport.call(NAMESPACE + "ValidateUserName", envelope);

			// The reply is read as a complex object, and each property is copied as a string in
			// order; more than 40 properties would overflow the array and end in false through the
			// catch.
			SoapObject response = (SoapObject) envelope.getResponse();
			denemeList = new String[40];

			for (int i = 0; i < response.getPropertyCount(); i++) {
				denemeList[i] = response.getPropertyAsString(i).toString();
			}

			androidHttpTransport.debug = true;

			String responseString = androidHttpTransport.responseDump;

			SoapSerializationEnvelope envelope1 = new SoapSerializationEnvelope(SoapEnvelope.VER12);
			envelope1.headerOut = header;
			envelope1.dotNet = true;
			SoapObject request1 = new SoapObject(NAMESPACE, "GetUserdetaildetRecord");
			// Slot 1 is the user id; it becomes the argument of the second call,
			// GetUserdetaildetRecord, and is stored in Staticdata.userid. For example, a reply of
			// "12", "345" gives system number 12 and user id 345.
			long k = Long.parseLong(denemeList[1]);
			Staticdata.userid = (int) k;
			request1.addProperty("userid", k);

			envelope1.bodyOut = request1;

			androidHttpTransport.debug = true;
			androidHttpTransport.call(NAMESPACE + "GetUserdetaildetRecord", envelope1);
			String requestString = androidHttpTransport.requestDump;
			String responseString1 = androidHttpTransport.responseDump;
			SoapObject response1 = (SoapObject) envelope1.getResponse();
			Program.newuserid = Integer.parseInt(denemeList[1]);
			// Properties 1 and 2 of the second reply overwrite slots 2 and 3 and are later shown
			// as first and last name.
			denemeList[2] = response1.getPropertyAsString(1).toString();
			denemeList[3] = response1.getPropertyAsString(2).toString();
			// ksoap2 renders an empty element as "anyType{}", so an empty first name is replaced
			// by a single space.
			if (denemeList[2].equals("anyType{}")) {
				denemeList[2] = " ";
			}
			// Property 0 of the second reply is parsed as the user id kept for permanent
			// registration; the e-mail address is copied only when the reply contains it.
			FrmPermRegNew.userid = Integer.parseInt(response1.getPropertyAsString(0).toString());
			if (response1.hasProperty("emailid1")) {
				FrmPermRegNew.emailid1 = response1.getPropertyAsString("emailid1");
			}

			// A system number of "0" counts as a failed validation.
			FrmPermRegNew.psystemno = denemeList[0];
			if (FrmPermRegNew.psystemno.equals("0")) {
				t = false;
			} else {
				t = true;
			}

			return t;

		} catch (Exception ex) {

			return false;
		}
	};

	/**
	 * Overload used by the delete task: returns false for a blank user name or password without
	 * showing anything, and the caller builds the message.
	 */
	private Boolean validatedata(String txtpermusername, String txtpermpassword) {

		if ((txtpermusername.trim().equals(""))) {
			return false;

		}
		if ((txtpermpassword.trim().equals(""))) {
			return false;
		}

		return true;
	}

	/**
	 * The back key does nothing on this screen, so the activity can only be left through a
	 * successful login.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Enter is consumed so it triggers no default action on the form; every other key goes to the
	 * normal handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	/**
	 * Applies a confirmed permanent registration to local data: it writes the service's user id
	 * and names, rebuilds the agent row, puts the new system number into illustration numbers and
	 * systemdet, and moves every user-owned row to Program.newuserid. rep.copyDatabase runs after
	 * each group of writes.
	 */
	private void UpdateUser() {
		Repository rep = new Repository(Login.this);

		Cursor exUser = null;

		try {
			exUser = DataLayerTask.getMasterRecordset("Select * from userlocationdet where username == " + DatabaseUtils.sqlEscapeString(Program.userName));
			exUser.moveToFirst();
		} catch (Exception e) {
			e.toString();
		} finally {
			if (exUser != null) {
				exUser.close();
			}
			DataLayerTask.closedatabase();
		}
		// cuname, cname and clname are set when the confirmation dialog is built, so this method
		// must run after that dialog has been shown.
		String username = cuname;
		int recieptno = Integer.parseInt(Program.newuserid.toString());
		MasterDBData.userName = username;
		int userid = Staticdata.userid;
		String FirstName = cname;
		String LastName = clname;
		try

		{
			DataLayerTask.getDatabase();
			// The master database user row takes the service's user id and the confirmed names.
			DataLayerTask.masterdb.execSQL("Update userdetaildet set " + "userid='" + userid + "'" + ",FirstName=" + DatabaseUtils.sqlEscapeString(FirstName)
					+ ",LastName=" + DatabaseUtils.sqlEscapeString(LastName) + ";");
		} catch (Exception e) {
			e.toString();
		}

		rep.copyDatabase();

		Cursor a1 = null;
		Cursor dispdt = null;
		String dispillno = "";
		try {
			// If an agent row already exists for this user id it is deleted and reinserted with
			// only the code and agency; otherwise a new row also gets the creation date and status
			// "A". Either way AgentCode becomes the permanent user name.
			a1 = DataLayerTask.getRecordset("select * from agentdetaildet where userid='" + Staticdata.userid + "'");
			a1.moveToFirst();
			if (a1.getCount() > 0) {
				int userid1 = Staticdata.userid;
				String AgentCode = cuname;
				int agencyno = 1;

				DataLayerTask.getDatabase();
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("Delete from agentdetaildet where userid='" + Staticdata.userid + "';");

				DataLayerTask.getDatabase();
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into agentdetaildet(userid,AgentCode,agencyno) values(" + "'" + userid1 + "'," + DatabaseUtils.sqlEscapeString(AgentCode) + ","
						+ "'" + agencyno + "');");
				DataLayerTask.closedatabase();
				DataLayerTask.db = null;
				rep.copyDatabase();

			} else {
				int userid1 = Staticdata.userid;
				String AgentCode = cuname;
				String Datecreated = Staticdata.df.format(Staticdata.c.getTime());
				String statuscode = "A";
				int agencyno = 1;

				DataLayerTask.getDatabase();
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into agentdetaildet(userid,AgentCode,Datecreated,statuscode,agencyno) values(" + "'" + userid1 + "'"
						+ "," + DatabaseUtils.sqlEscapeString(AgentCode) + "," + "'" + Datecreated + "'," + "'" + statuscode + "'," + "'" + agencyno + "');");
				DataLayerTask.closedatabase();
				DataLayerTask.db = null;
				rep.copyDatabase();

			}
			// The system number returned by validation becomes the shared system number used in
			// the illustration numbers below.
			Program.systemno = Integer.parseInt(FrmPermRegNew.psystemno);
			dispdt = DataLayerTask.getRecordset("Select dispillustrationno,customerPlanno from customerPlandet");
			dispdt.moveToFirst();
			if (dispdt.getCount() > 0) {
				for (int j = 0; j < dispdt.getCount(); j++) {

					// replace the system number part of the illustration number
					dispillno = dispdt.getString(dispdt.getColumnIndex("dispillustrationno")).toString();
					// Illustration numbers are split on '-' and the middle part is replaced; for
					// example "7-3-15" with system number 42 becomes "7-42-15". A number with
					// fewer than three parts throws, and the catch reports it.
					String[] i = dispillno.split("-");
					i[1] = String.valueOf(Program.systemno);
					dispillno = "";
					dispillno = i[0].toString() + '-' + i[1].toString() + '-' + i[2].toString();
					DataLayerTask.getDatabase();
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("update customerPlandet set dispillustrationno= " + "'" + dispillno + "'" + " where customerPlanno = "
							+ "'" + Long.parseLong(dispdt.getString(dispdt.getColumnIndex("customerPlanno")).toString()) + "';");
					dispdt.moveToNext();
				}
			}
			DataLayerTask.closedatabase();
			DataLayerTask.db = null;
			rep.copyDatabase();

		} catch (Exception ex) {
			Dialog1.getDialog(Login.this, "" + ex);
		} finally {
			if (dispdt != null) {
				dispdt.close();
			}
			if (a1 != null) {
				a1.close();
			}
			DataLayerTask.closedatabase();
			DataLayerTask.db = null;
		}

		// The single systemdet row, or every row if there are several, takes the new system
		// number.
		DataLayerTask.getDatabase();
		DataLayerTask.db.execSQL("update systemdet set systemno='" + Program.systemno + "';");
		DataLayerTask.closedatabase();
		DataLayerTask.db = null;
		rep.copyDatabase();
		DataLayerTask.getDatabase();
		// All 16 statements are joined and then split on ';' because execSQL runs one statement
		// per call; String.split drops the empty piece left after the final ';', so no blank
		// statement is executed.
		for (String sql : (

				"" +
						"UPDATE bohierarchydet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentpersonalgoaldet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentoccupationdet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentlogdet SET userid='" + Program.newuserid + "';" +

						"UPDATE Agentidentificationdet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentgoaldet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentemaildet SET userid='" + Program.newuserid + "';" +

						"UPDATE customerdet SET userid='" + Program.newuserid + "';" +

						"UPDATE userhierarchydet SET userid='" + Program.newuserid + "';" +

						"UPDATE usergroupdetailsdet SET userid='" + Program.newuserid + "';" +

						"UPDATE userdetaildet SET userid='" + Program.newuserid + "';" +

						"UPDATE userdet SET userid='" + Program.newuserid + "';" +

						"UPDATE useraddressdet SET userid='" + Program.newuserid + "';" +

						"UPDATE userphonedet SET userid='" + Program.newuserid + "';" +

						"UPDATE customerPlandet SET userid='" + Program.newuserid + "';" +

						"UPDATE agentphonedet SET userid='" + Program.newuserid + "';").split(";"))
			DataLayerTask.db.execSQL(sql);

		DataLayerTask.closedatabase();

		DataLayerTask.db = null;
		rep.copyDatabase();

	}

	/**
	 * Login flow: onPreExecute does the lookups and opens a dialog on the UI thread,
	 * doInBackground only pauses, and onPostExecute either clears old contacts and moves on to
	 * Home, or reports a bad password.
	 */
	private class ShowDialogAsyncTask extends AsyncTask<Void, Integer, Void> {

		DataLayerTask data = new DataLayerTask();

		@Override
		protected void onPreExecute() {
			// Credentials are read here, on the UI thread, and kept in fields for the later steps
			// of the task.
			uname = etun.getText().toString();
			pass = etpw.getText().toString();

			MasterDBData md = new MasterDBData(getApplicationContext().getDir("lib", MODE_PRIVATE).toString(), Login.this);

			MasterDBData.userName = etun.getText().toString();

			Program.userName = etun.getText().toString();
			;
			md.password = etpw.getText().toString();
			FrmSync frmsync = new FrmSync();
			frmsync.ValueFromusername(uname);
			frmsync.ValueFrompwd(pass);
			// A row in userlocationdet of the master database means this user name is already set
			// up on the device.
			String Query = "select * from userlocationdet where username=" + DatabaseUtils.sqlEscapeString(uname);
			cw = DataLayerTask.getMasterRecordset(Query);
			int count = cw.getCount();
			String xy = uname;
			cw.moveToFirst();
			// For a known user a loading dialog is shown, and dbn is set from the stored location
			// in column 2, using the same "illuswebmac" cut as temporary registration.
			if (cw.moveToFirst()) {
				myDialog1 = new Dialog(Login.this);
				myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

				myDialog1.setContentView(R.layout.ex);
				myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

				myDialog1.setCancelable(true);
				myDialog1.setCanceledOnTouchOutside(false);
				myDialog1.show();
				TextView tv = (TextView) myDialog1.findViewById(R.id.tv);

				if (Program.language.equals("en")) {
					tv.setText("Loading..");
				} else {
					tv.setText("Cargando..");
				}

				Program.uname = etun.getText().toString();

				String location = cw.getString(2);
				String dbName = location.substring(location.lastIndexOf("illuswebmac"));

				 dbn = dbName;

			} else {

				// For an unknown user the permanent-registration dialog is shown instead; the task
				// still runs to the end, and onPostExecute then adds nothing, because cw is empty.
				myDialog = new Dialog(Login.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

				myDialog.setContentView(R.layout.synclogin);

				myDialog.setCancelable(true);
				myDialog.setCanceledOnTouchOutside(false);

				TextView tvtemp = (TextView) myDialog.findViewById(R.id.tvtemp);
				TextView tvuser = (TextView) myDialog.findViewById(R.id.tvuname);
				TextView tvpwd = (TextView) myDialog.findViewById(R.id.tvpwd);
				TextView tvtextimp = (TextView) myDialog.findViewById(R.id.tvtextimp);
				TextView tv1 = (TextView) myDialog.findViewById(R.id.tvtext1);
				TextView tv2 = (TextView) myDialog.findViewById(R.id.tvtext2);
				TextView tv3 = (TextView) myDialog.findViewById(R.id.tvtext3);
				Button btnlog = (Button) myDialog.findViewById(R.id.btnlogin);
				Button btncan = (Button) myDialog.findViewById(R.id.btncan);

				if (Program.language.equals("en")) {

					tvtemp.setText("PERMANENT RECORD");
					tvuser.setText("User Name:");
					tvpwd.setText("Password:");
					tvtextimp.setText("Important:");
					tv1.setText("1.- Use the same Username and Password that you currently use  in  the Web  Virtual  Office in order to register permanently.");
					tv2.setText("2.- After registering, the application will prompt you with a confirmation of your name and last name. Confirm the information so you can complete the process.");
					tv3.setText("3.- Every time you synchronize this application, all your contacts and  illustrations  will  be transferred to your Virtual Office. You  will  always  have  the  possibility  of  selecting the contacts you want to keep in the desktop application while you work with them.");
					btnlog.setText("LOGIN");
					btncan.setText("CANCEL");

				} else {

					tvtemp.setText("REGISTRO PERMANENTE");
					tvuser.setText("Nombre de usuario");
					tvpwd.setText("Contraseña");
					tvtextimp.setText("Impornteta:");
					tv1.setText("1.- Para registrarse permanentemente, utilize el Usuario y Contraseña que usa actualmente en la Oficina Virtual por Internet.");
					tv2.setText("2.-  Después de registrarse, la aplicación le pedirá que confirme su nombre y apellido.  Confirme la información para completar el proceso.");
					tv3.setText("3.- Cada vez que usted sincronice esta aplicación, todos sus Contactos  e  Ilustraciones  serán transferidas a su Oficina Virtual.Usted  siempre tendrá la potestad de seleccionar los contactos que desea que permanezcan en esta aplicacion, mientras los está trabajando.");
					btnlog.setText("INGRESAR");
					btncan.setText("CANCELAR");

				}

				// These fields keep the dialog's inputs so the delete task can read them later.
				user = (EditText) myDialog.findViewById(R.id.etuname);
				pwd = (EditText) myDialog.findViewById(R.id.etpwd);

				btncan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.dismiss();

						btnnewuser.setEnabled(true);
						button.setEnabled(true);
						etun.setEnabled(true);
						etpw.setEnabled(true);
						flg1.setEnabled(true);
						flg2.setEnabled(true);
					}
				});

				// Login in the registration dialog starts the delete task, which validates against
				// the web service, and dismisses this dialog at once.
				btnlog.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						try {

							delete d = new delete();
							d.execute("");

							myDialog.dismiss();

						} catch (Exception ex) {
							Dialog1.getDialog(Login.this, ex.toString());
						}
					}
				});

				myDialog.show();

			}
			// After ValidateUser, userdet is searched for the exact name and password; when
			// several rows match, the last one sets Program.userid and Program.newuserid. A
			// failure is only logged.
			MasterDBData.ValidateUser(uname, pass);
			String que = "SELECT userid FROM userdet where username=" + DatabaseUtils.sqlEscapeString(uname) + " and password="
					+ DatabaseUtils.sqlEscapeString(pass);
			Cursor c1 = null;
			try {
				c1 = DataLayerTask.getRecordset(que);

				c1.moveToFirst();

				while (!c1.isAfterLast()) {

					Program.userid = Integer.parseInt(c1.getString(0));
					Program.newuserid = Program.userid;
					c1.moveToNext();
				}
			}

			catch (Exception e) {

				Log.d("Login.java:Exception", e.getMessage());

			}

			finally {

				if (c1 != null)
					c1.close();
				DataLayerTask.closedatabase();
			}
		}

		// -- called in background thread --
		@Override
		protected Void doInBackground(Void... params) {

			// The pause happens only for valid credentials, so an invalid login reaches
			// onPostExecute without delay.
			if (MasterDBData.ValidateUser(uname, pass)) {
				// update the progress status
				while (progress_status < 50) {
					progress_status += 5;
					publishProgress(progress_status);
					// sleep for 100 milliseconds
					SystemClock.sleep(100);
				}
			}

			return null;
		}

		// -- called after doInBackground() exits --
		@Override
		protected void onPostExecute(Void result) {

			try {

				super.onPostExecute(result);
				super.onPreExecute();

				// The credentials are checked again here, and this result decides between going on
				// to Home and showing an error.
				if (MasterDBData.ValidateUser(uname, pass)) {

					Cursor c = null;
					try {
						DataLayerTask.getDatabase();

						// Each contact is checked for age and sync state; a row whose date cannot
						// be parsed throws, which is logged, and the remaining rows are skipped.
						c = DataLayerTask.getRecordset("select customerno, IsSynced,datecreated from customerdet ", null);
						Log.d("cursor opened", "cursor workee");
						int count = c.getCount();
						Log.d("records counted1", "records counted2");
						for (int i = 0; i < count; i++) {
							c.moveToPosition(i);
							String Date2 = c.getString(c.getColumnIndex("datecreated"));
							Date endDate = new Date(Date2);
							Date startDate = new Date();
							Calendar sDate = Calendar.getInstance();
							Calendar eDate = Calendar.getInstance();
							long sd = startDate.getTime();
							sDate.setTime(startDate);
							eDate.setTime(endDate);
							int sDatemonth = sDate.get(Calendar.MONTH);
							int eDatemonth = eDate.get(Calendar.MONTH);
							// months between the two dates, counting the years too
							int diffmonth = sDatemonth - eDatemonth + 12 * (sDate.get(Calendar.YEAR) - eDate.get(Calendar.YEAR));

							// Only the year and month are compared and the day is ignored; for
							// example, month 10 of one year against month 0 of the next gives 0 -
							// 10 + 12 = 2, so that contact is handled.
							if (diffmonth >= 2) {
								c.moveToPosition(i);
								long cust = Long.parseLong(c.getString(c.getColumnIndex("customerno")));

								// a synced contact with a plan not yet synced still goes up first, as SyncClass sends such plans
								DataLayerTask.getDatabase();
								if (Boolean.parseBoolean(c.getString(c.getColumnIndex("IsSynced")))
										&& DatabaseUtils.queryNumEntries(DataLayerTask.db, "customerPlandet", "customerno=? and IsSynced='false'", new String[] { String.valueOf(cust) }) == 0) {

									Delete.deleteContact(Login.this, cust);
									Delete.deleteContact(Login.this, cust);
								} else {
									// A contact that still needs syncing is sent plan by plan
									// through SyncClass, or with plan number 0 when it has none,
									// on this thread before it is deleted locally.
									Cursor plandt = DataLayerTask.getRecordset("Select customerPlanno from customerPlandet where customerno=='" + cust + "'");
									if (plandt.getCount() != 0) {
										plandt.moveToFirst();

										while (!plandt.isAfterLast()) {
											long custpno = plandt.getLong(plandt.getColumnIndex("customerPlanno"));
											SyncClass obj4 = new SyncClass(cust, custpno, Login.this);
											obj4.run();
											plandt.moveToNext();
										}

									} else {
										SyncClass obj4 = new SyncClass(cust, 0, Login.this);
										obj4.run();
									}
									plandt.close();

									Delete.deleteContact(Login.this, cust);
									Delete.deleteContact(Login.this, cust);
								}

							}

						}

						myDialog1.dismiss();
					} catch (Exception e) {

						Log.d(e.getMessage(), "line 460");
					} finally {
						if (c != null)
							c.close();
						DataLayerTask.closedatabase();
					}

					// Background sync starts on its own thread with this activity as context, then
					// Home opens as a new task with the activities above it cleared, and the login
					// screen finishes.
					getSyncnew.act1 = Login.this;
					Thread t = new Thread(new getSyncnew());
					t.start();

					Intent myIntent;
					myIntent = new Intent(Login.this, Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();

					System.gc();
				}

				else {
					// Closed here and not in the finally below: on a valid log-in the getSyncnew thread
					// started above is already reading through the shared database handle.
					DataLayerTask.closedatabase();

					// A known user with a wrong password gets the error, the loading dialog closes
					// and the password field is cleared; an unknown user already has the
					// registration dialog open, so nothing more is done.
					if (cw.getCount() != 0) {

						if (Program.language.equals("en")) {
							Dialog1.getDialog(Login.this, "Invalid User Name and Password.");
							myDialog1.dismiss();
						} else {
							Dialog1.getDialog(Login.this, "El nombre de usuario y la contraseña no son válidos.");
							myDialog1.dismiss();
						}

						btnnewuser.setEnabled(true);
						button.setEnabled(true);
						etun.setEnabled(true);
						etpw.setEnabled(true);
						flg1.setEnabled(true);
						flg2.setEnabled(true);

						etpw.setText("");

					}

				}
			}

			catch (Exception ex) {
				Dialog1.getDialog(Login.this, "" + ex.toString());

			} finally {
				// The master cursor opened in onPreExecute is closed and the master database
				// released on every path, whether the login succeeded or failed.
				if(cw !=null) cw.close();
				DataLayerTask.closemasterdatabase();
			}

		}
	}

	/**
	 * Runs the permanent-registration check: it shows a loading dialog, calls the web service in
	 * the background, then reports an error or opens the confirmation dialog.
	 */
	public class delete extends AsyncTask<String, String, String> {

		Dialog myDialog2;

		/**
		 * Set to true whenever the check fails, whether from blank input or a rejected login.
		 */
		boolean val;

		@Override
		protected void onPreExecute() {

			myDialog2 = new Dialog(Login.this);
			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);

			myDialog2.setContentView(R.layout.ex);
			myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

			myDialog2.setCancelable(true);
			myDialog2.setCanceledOnTouchOutside(false);
			TextView tv = (TextView) myDialog2.findViewById(R.id.tv);

			if (Program.language.equals("en")) {
				tv.setText("Loading..");
			} else {
				tv.setText("Cargando..");
			}

			myDialog2.show();

			super.onPreExecute();
		}

		/*
		 * Validates the entered permanent credentials against the web service.
		 * Returns an error message, or null when validation succeeded.
		 */
		protected String doInBackground(String... params) {

			String str = null;

			// The blank-input check comes first, so the web service is only called when both
			// fields have text.
			if (validatedata(user.getText().toString(), pwd.getText().toString())) {

				// On success, validation has already filled denemeList and the FrmPermRegNew
				// fields that onPostExecute reads.
				if (validation(user.getText().toString(), pwd.getText().toString())) {

					val = false;

				} else {

					val = true;

					if (Program.language.equals("en")) {
						str = "Please check your username and password";

					} else {
						str = "compruebe por favor su nombre de usuario y contraseña";
					}
				}
			} else {
				val = true;

				if (Program.language.equals("en")) {
					str = "Username and password cannot be empty";
				} else {
					str = "Nombre de usuario y la contraseña no pueden estar vacíos";
				}
			}

			return str;
		}

		@Override

		protected void onPostExecute(String result) {

			// The loading dialog is closed on both outcomes before anything else is shown.
			myDialog2.dismiss();
			// A non-null result is the error message from doInBackground; the controls disabled by
			// the first login click are enabled again.
			if (result != null) {
				Dialog1.getDialog(Login.this, result);
				btnnewuser.setEnabled(true);
				button.setEnabled(true);
				etun.setEnabled(true);
				etpw.setEnabled(true);
				flg1.setEnabled(true);
				flg2.setEnabled(true);

			} else {

				// The permanent credentials are kept in static fields so the confirm button and
				// UpdateUser can reach them after this task ends.
				FrmPermRegNew.txtpermpregpassword = pwd.getText().toString();

				FrmPermRegNew.txtpermpregusername = user.getText().toString();
				myDialog1 = new Dialog(Login.this);
				myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

				myDialog1.setContentView(R.layout.syncconfirm);
				myDialog1.setCancelable(true);
				myDialog1.show();

				myDialog1.setCanceledOnTouchOutside(false);

				EditText etuname1 = (EditText) myDialog1.findViewById(R.id.etuname1);
				// cuname, clname and cname are set here for UpdateUser, from the typed user name
				// and the names returned by the service.
				cuname = FrmPermRegNew.txtpermpregusername.toString();
				EditText etlname1 = (EditText) myDialog1.findViewById(R.id.etlname1);
				clname = denemeList[3];
				EditText etname1 = (EditText) myDialog1.findViewById(R.id.etname1);
				cname = denemeList[2];

				EditText etuname2 = (EditText) myDialog1.findViewById(R.id.etuname2);
				EditText etname2 = (EditText) myDialog1.findViewById(R.id.etname2);
				EditText etlname2 = (EditText) myDialog1.findViewById(R.id.etlname2);

				TextView tvcon = (TextView) myDialog1.findViewById(R.id.tvcon);
				TextView tvtemp = (TextView) myDialog1.findViewById(R.id.tvtemp);
				TextView tvper = (TextView) myDialog1.findViewById(R.id.tvper);
				TextView tvuname1 = (TextView) myDialog1.findViewById(R.id.tvuname1);
				TextView tvname1 = (TextView) myDialog1.findViewById(R.id.tvname1);
				TextView tvlname1 = (TextView) myDialog1.findViewById(R.id.tvlname1);
				TextView tvuname2 = (TextView) myDialog1.findViewById(R.id.tvuname2);
				TextView tvname2 = (TextView) myDialog1.findViewById(R.id.tvname2);
				TextView tvlname2 = (TextView) myDialog1.findViewById(R.id.tvlname2);
				TextView tvtext1 = (TextView) myDialog1.findViewById(R.id.tvtext1);
				TextView tvtext2 = (TextView) myDialog1.findViewById(R.id.tvtext2);
				Button btnconfirm = (Button) myDialog1.findViewById(R.id.btnconfirm);
				Button btncan1 = (Button) myDialog1.findViewById(R.id.btncancel);

				if (Program.language.equals("en")) {

					tvcon.setText("CONFIRM REGISTRATION");
					tvtemp.setText("TEMPORARY REGISTRATION");
					tvper.setText("PERMANENT REGISTRATION");
					tvuname1.setText("User Name:");
					tvname1.setText("Name:");
					tvlname1.setText("Last Name:");
					tvuname2.setText("User Name:");
					tvname2.setText("Name:");
					tvlname2.setText("Last Name:");
					tvtext1.setText("Once you confirm, you should login in the Desktop application using your permanent username and password that you currently use and will use in the Web Virtual Office.");
					tvtext2.setText("Thank you for registering permanently. Please confirm that this is your name:");
					btnconfirm.setText("Confirm");
					btncan1.setText("Cancel");

				} else {

					tvcon.setText("CONFIRMAR LA INSCRIPCIÓN");
					tvtemp.setText("REGISTRO TEMPORAL");
					tvper.setText("REGISTRO PERMANENTE");
					tvuname1.setText("Nombre de usuario:");
					tvname1.setText("nombre:");
					tvlname1.setText("apellido:");
					tvuname2.setText("Nombre de usuario:");
					tvname2.setText("nombre:");
					tvlname2.setText("apellido:");
					tvtext1.setText("Una vez que haya confirmado la infomación, debe ingresar a esta aplicación usando el usuario y contraseña permanente que actualmente utiliza y utilizará en la Oficina Virtual por Internet.");
					tvtext2.setText("Gracias por registrarse. Por favor confirme que este es su nombre:");
					btnconfirm.setText("Confirmar");
					btncan1.setText("Cancelar");
				}

				// confirm button functionality
				btnconfirm.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Confirm stores the permanent user in the master database with the
						// service's names and system number, the password as typed, and the
						// NEWTEMPORARY setup type.
						MasterDBData mdb = new MasterDBData(getApplicationContext().getDir("lib", MODE_PRIVATE).toString(), Login.this);
						mdb.firstName = denemeList[2];
						mdb.lastName = denemeList[3];
						MasterDBData.userName = FrmPermRegNew.txtpermpregusername.toString();
						Program.userName = FrmPermRegNew.txtpermpregusername.toString();
						mdb.password = pwd.getText().toString();
						mdb.systemNo = Long.parseLong(FrmPermRegNew.psystemno);
						// Only a successful setup closes the dialog, re-enables the form and runs
						// UpdateUser; on failure the dialog stays open.
						if (mdb.SetupUser(MasterDBData.INSERTUSERTYPE.NEWTEMPORARY)) {
							String location = getApplicationContext().getDir("lib", MODE_PRIVATE).toString();
							String dbFileName = MasterDBData.dbFileName;

							if (Program.language.equals("en")) {

								Dialog1.getDialog(Login.this, "User Created Sucessfully, Please login now");
							} else {
								Dialog1.getDialog(Login.this, "Su nuevo usuario y contraseña están disponibles.  Ya puede ingresar utilizando su nuevo usuario y contraseña.");
							}
							myDialog1.dismiss();
							btnnewuser.setEnabled(true);
							button.setEnabled(true);
							etun.setEnabled(true);
							etpw.setEnabled(true);
							flg1.setEnabled(true);
							flg2.setEnabled(true);
							UpdateUser();

						}
					}
				});

				// Both the temporary and the permanent sections show the same user name and names,
				// as returned by the service.
				etuname1.setText(FrmPermRegNew.txtpermpregusername.toString());
				etlname1.setText(denemeList[3]);
				etname1.setText(denemeList[2]);

				etuname2.setText(FrmPermRegNew.txtpermpregusername.toString());
				etname2.setText(denemeList[2]);
				etlname2.setText(denemeList[3]);

				// Cancel closes the confirmation without changing any data and returns the form to
				// its enabled state.
				btncan1.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog1.dismiss();

						btnnewuser.setEnabled(true);
						button.setEnabled(true);
						etun.setEnabled(true);
						etpw.setEnabled(true);
						flg1.setEnabled(true);
						flg2.setEnabled(true);

					}
				});
			}

			super.onPostExecute(result);

		}
	}
}
