/*
 * Shows one fillable form for a customer plan and lets the user fill it, save it, sign it twice
 * and turn it into a PDF. The saved values live in a local table keyed by plan number and insured
 * type code. The two signatures are captured as PNG files by a separate signature screen. onCreate
 * builds the file-name prefix dispnum from the plan's display illustration number. The signature
 * taps, onActivityResult and the PDF builder all rebuild paths from that prefix, so it must be set
 * before any of them run. openRecord runs once at start-up to load saved values and saveRecord
 * runs from the save button. Both first find the plan number, either from the illustration number
 * in etill or from Program.customerplanno, and then pick rows by the insured type chosen in the
 * hidden spinner. Navigation buttons open other screens with clear-top and new-task flags and then
 * finish this one.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

public class Carta_Conocimiento_de_condiciones_Grantizados extends Activity{

	Button	 btnback,btnbg1search,button2,button3,button4,button5,
	btnsave,btnpdf,btngo,btnlogout;
	Spinner splang;
	TextView tvdate, tvclienthead,tvclient,tvhome, tvvf, tvbg1insured,tvbg1ill,tvins,tvbg1fname;
	EditText fname,txtpoliza,txtprop,etyo,etlocal,etfecha1,etfecha2,etill;
	/**
	 * Folder where signature images are read and written. A file's name is dispnum plus "_22_1" or
	 * "_22_2" plus ".png", so each plan and each signature slot has its own file.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * disp receives the plan's dispillustrationno in onCreate, and dispnum is the file-name prefix
	 * built from it. The other strings hold form values copied out of the fields just before a
	 * database write.
	 */
	String disp, dispnum,cdate,udate,yo,localen,fecha1,fecha2;
	ImageView imgsign1,imgsign2,imgsign3;
	/**
	 * Plan number found from the illustration number typed in etill. It is set by both saveRecord
	 * and openRecord before they query the form table.
	 */
	public long customerplanno;
	Repository rep;
	int cby,uby;
	String slang;
	String [] subs ={"English", "Español"};
	ArrayList<String> sm = new ArrayList<String>();
	ArrayList<String>spl= new ArrayList<String>();
	/**
	 * Plan number that saveRecord writes into the insert and the update. It is taken either from
	 * customerplanno or from Program.customerplanno, depending on whether etill is empty.
	 */
	long custpno;
	String selectedLanguage;
	Dialog myDialog;
	String NombredelPropietario,NumerodePoliza;
	char insuredtypecd;
	AlertDialog dialog;
	ArrayAdapter<String> listad,listad1;
	/**
	 * Request codes passed to startActivityForResult, so that onActivityResult knows which
	 * signature image and which date field to refresh.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	/**
	 * Header clock text uses a 12-hour time with AM/PM. The created and updated stamps saved to
	 * the database use dateFormat below, which has a 24-hour time.
	 */
	SimpleDateFormat displayFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	Calendar calendar = Calendar.getInstance();
	SimpleDateFormat dateFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	Spinner spinsured;
	/**
	 * First character of the selected insured-type item, so 'P' or 'O'. It is compared as a
	 * one-character string with the insuredtypecode column.
	 */
	char insurencetypecode;
	String[]list={"P","O"};
	ArrayList<String> result= new ArrayList<String>();
	ArrayList<String> result1= new ArrayList<String>();
	String dbname;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before setContentView, so this must
		// stay ahead of the layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform22);

		rep= new Repository(this);
		dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(" MSG ");

		etill=(EditText)findViewById(R.id.etbg1ill);
		etyo=(EditText)findViewById(R.id.etyo);
		etlocal=(EditText)findViewById(R.id.etnin);
		etfecha1=(EditText)findViewById(R.id.etfecha);
		etfecha2=(EditText)findViewById(R.id.etfecha1);
		txtprop=(EditText)findViewById(R.id.txtprop);
		txtpoliza=(EditText)findViewById(R.id.txtpoliza);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		btngo=(Button)findViewById(R.id.btnbg1go);
		btnpdf.setEnabled(true);

		tvclienthead = (TextView) findViewById(R.id.tvclienthead);

		tvins=(TextView)findViewById(R.id.tvbg1insured);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);

		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(displayFormat.format(calendar.getTime()));
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search=(Button) findViewById(R.id.btnbg1search);
		btnlogout=(Button) findViewById(R.id.btnlogout);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// Looks up the current global plan and keeps the dispillustrationno of the last row
		// returned. If no row matches, disp stays null and the prefix built below ends in "null".
		String query2= "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = null;
		try {



				dt2 = DataLayerTask.getRecordset(query2);

				dt2.moveToFirst();
				while (!dt2.isAfterLast()) {

					disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
					dt2.moveToNext();


				}

		} catch (Exception err1) {
			// Errors here are only logged, so the screen still opens with whatever value disp
			// holds.
			Log.d(err1.getMessage(), "line 460");
		}finally {
		if(dt2 !=null) {
			dt2.close();
		}
			DataLayerTask.closedatabase();
		}
		// Reads the user's location rows from the master database. dbName is set to "webillusmac"
		// whether or not any rows come back, so the prefix depends only on disp.
		String user1="Select * from userlocationdet where username='"+MasterDBData.userName+"'";
		Cursor user =null;
		try {



				user = DataLayerTask.getMasterRecordset(user1);
				String dbName = "webillusmac";
				if(user.getCount() !=0) {
					user.moveToFirst();
					while (!user.isAfterLast()) {

						dbName = "webillusmac";
						user.moveToNext();


					}
				}
			// Example: with disp "1234" the prefix is "eformwebillusmac_1234", and the first
			// signature file becomes that prefix plus "_22_1.png" under Path.
			dispnum= "eform" + dbName + "_" + disp;


		} catch (Exception err1) {
			Log.d(err1.getMessage(), "line 460");
		}finally {
			if(user !=null) {
				user.close();
			}

			 DataLayerTask.closedatabase();
		}
		imgsign1 = (ImageView)findViewById(R.id.imgsign1);
		imgsign2 = (ImageView)findViewById(R.id.imgsign2);

		// spl holds the same two labels as subs, so indexOf can turn the current language into a
		// spinner position.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Only the code "en" selects English; any other value of Program.language falls to
		// Spanish.
		if ((Program.language.equals("en"))){
			selectedLanguage =subs[0].toString();
		} else {
			selectedLanguage=subs[1].toString();
		}
		splang = (Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(selectedLanguage));
		// A selection here rewrites the app-wide Program.language, which other screens also read,
		// and then relabels this screen through language(). The spinner also reports its first
		// selection once it is laid out, which applies the labels for the starting language.
		splang.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {
				slang=subs[position].toString();
				String language = Program.language;
				splang.setSelection(position);
				if (slang.equals("English")){
					Program.language = Langdata.LANGUAGE_ENGLISH;
				}else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}

				language();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// The insured-type spinner and its label stay hidden. Its list is "P", plus "O" only when
		// Program.insflag is set. Because the selection is fixed at 0, forms load and save under
		// "P" unless the selection changes elsewhere.
		spinsured=(Spinner)findViewById(R.id.spbg1insured);
		fname=(EditText)findViewById(R.id.etbg1fname);
		fname.setText("Carta Conocimiento de Condiciones Garantizados");
		spinsured.setVisibility(View.INVISIBLE);
		tvins.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		result.add("P");
		if(Program.insflag) {
			result.add("O");
		}
		listad= new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text, result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
									   int position, long id) {

			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		spinsured.setSelection(0);
		// Reading the type here gives openRecord a starting value, although openRecord and
		// saveRecord read the spinner again themselves.
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		// When the global illustration number is non-empty, openRecord finds the plan from this
		// text rather than from Program.customerplanno.
		etill.setText(Program.illus_no);
		// openRecord has to run after the fields and the insured spinner are bound, because it
		// reads the spinner and writes into the EditTexts.
		openRecord();
		imgsign1.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Carta_Conocimiento_de_condiciones_Grantizados.this, CaptureSignature.class);
				// The KEY extra is the base file name for the capture screen. onActivityResult
				// later decodes Path plus this same name plus ".png", so both sides must build the
				// name the same way.
				intent.putExtra("KEY",""+dispnum+"_"+"22_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});

		imgsign2.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Carta_Conocimiento_de_condiciones_Grantizados.this, CaptureSignature.class);
				intent.putExtra("KEY",""+dispnum+"_"+"22_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		// When signature files from an earlier visit exist for this plan, they are shown at once
		// without opening the capture screen.
		File filename1 = new File(""+Path+dispnum+"_"+"22_1"+".png");
		if (filename1.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(""+Path+dispnum+"_"+"22_1"+".png");
			imgsign1.setImageBitmap(bMap);
		}

		File filename2 = new File(""+Path+dispnum+"_"+"22_2"+".png");
		if (filename2.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(""+Path+dispnum+"_"+"22_2"+".png");
			imgsign2.setImageBitmap(bMap);
		}
		btnpdf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The button is disabled so a second tap cannot start another build. It is
				// re-enabled only in the catch block, because a successful build finishes the
				// activity.
				btnpdf.setEnabled(false);
				OutputStream pdfOutputFile = null;
				try {
					// The filled PDF is written to the app's private files folder under a fixed
					// name, so each build replaces the file made before it.
					final String path = new File(getFilesDir(), "22.pdf").getPath();
					String pdfname="22. Carta Conocimiento de condiciones Grantizados.pdf";
					// The blank template is read from the PDFs folder in the app's assets. The
					// asset name must match this string exactly.
					InputStream existingFileInputStream = getApplicationContext().getAssets().open("PDFs/"+pdfname+"");
					pdfOutputFile= new FileOutputStream(path);

					PdfReader reader = new PdfReader(existingFileInputStream);
					// The stamper copies the template to pdfOutputFile and applies every field
					// change and overlay when it is closed.
					PdfStamper formFiller = new PdfStamper(reader, pdfOutputFile);
					AcroFields acroFields = formFiller.getAcroFields();

					Map<String, AcroFields.Item> hash = acroFields.getFields();
					Set<String> feilds = hash.keySet();
					// Each known field name is filled from its EditText. Template fields not named
					// here are left as they are in the template.
					for (String key : feilds) {

						if(key.equals("txtyo")) {
							acroFields.setField(key, etyo.getText().toString());
						}else if(key.equals("txtlocalen")) {
							acroFields.setField(key, etlocal.getText().toString());
						}else if(key.equals("txtfechabtm1")) {
							acroFields.setField(key, etfecha1.getText().toString());
						}else if(key.equals("txtfechabtm2")){
							acroFields.setField(key, etfecha2.getText().toString());
						}else if(key.equals("txtprop")){
							acroFields.setField(key, txtprop.getText().toString());
						}else if(key.equals("txtpoliza")){
							acroFields.setField(key, txtpoliza.getText().toString());
						}else if(key.equals("txtsig1")){
							File file= new File(Path+dispnum+"_"+"22_1"+".png");
							if (file.exists()) {
								final String file1 = Path+dispnum+"_"+"22_1"+".png";
								final AcroFields.FieldPosition fieldPosition = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
								final Rectangle rect = fieldPosition.position;
								final Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);

							}
						}else if(key.equals("txtsig2")){
							File file= new File(Path+dispnum+"_"+"22_2"+".png");
							if (file.exists()) {
								final String file1 = Path+dispnum+"_"+"22_2"+".png";
								final AcroFields.FieldPosition fieldPosition = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
								final Rectangle rect = fieldPosition.position;
								final Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);

							}
						}
					}
					// This line makes the viewer only read the data off the
					// pdf but
					// not the form editable.
					formFiller.setFormFlattening(true);
					// Closing the stamper writes the finished file. It must happen before the
					// viewer is started, or the viewer would open an incomplete PDF.
					if (formFiller != null)
						formFiller.close();
					if (reader != null)
						reader.close();
					new File(path);
					// The viewer gets the file path and mode through static fields. They must be
					// set before startActivity.
					PdfView.filename = path;
					PDFView.pdf="eform";
					Intent intnew = new Intent(Carta_Conocimiento_de_condiciones_Grantizados.this,
							PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);
					finish();
					System.gc();
				} catch (Exception e) {
					if (pdfOutputFile != null) {
						try {
							pdfOutputFile.close();
						} catch (Exception closeErr) {
							Log.d("pdf", "" + closeErr.toString());
						}
					}
					btnpdf.setEnabled(true);
					Dialog1.getDialog(
							Carta_Conocimiento_de_condiciones_Grantizados.this,""+e.toString());
				}

			}

		});

		// Each navigation handler below opens its target with clear-top and new-task flags and
		// finishes this screen, so unsaved edits are lost.
		tvhome.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Clears the global customer and plan before opening the new-contact screen, so that
		// screen starts with no plan selected.
		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Clears the same globals as the new-contact button before opening a new illustration.
		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});

		btnback.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Any exception while navigating back is swallowed, and the user simply stays on
				// this screen.
				try {


						Intent myIntent = new Intent(v.getContext(), Eforms.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();

				}catch (Exception e) {
				}
			}
		});


		btnsave.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				try{
					// The true or false result is ignored here. saveRecord shows its own success
					// or error dialogs.
					saveRecord();
				}catch (Exception ex)
				{
					Dialog1.getDialog(Carta_Conocimiento_de_condiciones_Grantizados.this,""+ex.toString());
				}
			}
		});

		btnlogout.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				// Builds a yes/no logout confirmation whose texts follow the current language.
				myDialog = new Dialog(Carta_Conocimiento_de_condiciones_Grantizados.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
						android.graphics.Color.TRANSPARENT));
				myDialog.show();
				// A touch outside the dialog does not dismiss it, but because it is cancelable the
				// back key still closes it.
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout=(Button) myDialog.findViewById(R.id.btndelete);
				Button btncan=(Button) myDialog.findViewById(R.id.btncancel);

				if((Program.language.equals("en"))){
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				}
				else
				{
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}

				btnlogout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Calls copyDatabase on the repository before going to the login screen,
						// as saveRecord does after each write.
						Repository r= new Repository(Carta_Conocimiento_de_condiciones_Grantizados.this);
						r.copyDatabase();
						myDialog.dismiss();

						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});

				btncan.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v){
						myDialog.dismiss();
					}
				});
			}
		});

	} //OnCreate End


	/**
	 * Returns true only when there is a way to find a plan, either text in etill or a non-zero
	 * Program.customerplanno. Otherwise it shows a message dialog and returns false.
	 */
	private boolean validateForm()
	{
		boolean valid = false;
		if (String.valueOf(insurencetypecode).equals(""))
		{
			Dialog1.getDialog(this, " Enter insuredtype.");
		}
		else
		{
			if (etill.getText().toString().equals("") && Program.customerplanno==0)
			{
				Dialog1.getDialog(this, "Enter illustration no.");
			}
			else
			{
				valid = true;
			}
		}
		return valid;
	}

	/**
	 * Returns false when validation fails, when the typed illustration number matches no plan, or
	 * when one of the inner handlers catches an error. Otherwise it returns true, even when the
	 * outer catch only logged an error. newRecord decides between an insert and an update: it
	 * starts true and becomes false when any stored row for the plan has the selected insured
	 * type.
	 */
	public boolean saveRecord(){

		boolean valid= false;
		boolean newRecord = true;
		if (validateForm())
		{

			Cursor ITE=null;
			try{
				// The type is read again so the save follows the current spinner selection, not
				// the value read in onCreate.
				insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);

				if(!etill.getText().toString().equals(""))
				{

					// Single quotes are doubled so the typed text stays inside the SQL string
					// literal. Example: 12'3 becomes 12''3.
					String query = "select customerPlanno from customerPlandet where dispillustrationno='" + etill.getText().toString().replace("'", "''") + "'";
					Cursor planno = null;
					try {


							planno = DataLayerTask.getRecordset(query);
							if (planno.getCount() == 0) {
								// unknown illustration number: nothing is saved
								return valid;
							} else {
								planno.moveToFirst();
								while (!planno.isAfterLast()) {

									// With several matching plans the last row wins. The record
									// lookup below keys on this plan number.
									customerplanno = Long.parseLong(planno.getString(planno
											.getColumnIndex("customerPlanno"))
											.toString());
									planno.moveToNext();
								}
								try {


										custpno=customerplanno;
										String query1 = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados where customerplanno='" +
												customerplanno+"'";
										ITE = DataLayerTask.getRecordset(query1);
										// newRecord becomes false as soon as any saved row carries
										// the same insured type code. custpno is the plan number
										// used by the insert and the update.
										if(ITE.getCount() !=0)
										{
											ITE.moveToFirst();
											while (!ITE.isAfterLast())
											{
												String code = ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
												String incode =  String.valueOf(insurencetypecode);
												if(code.equals(incode))
												{
													newRecord = false;
												}

												ITE.moveToNext();
											}
										}
										else
										{
											newRecord = true;
										}

								}catch (Exception ex) {
									Dialog1.getDialog(this, "" + ex.toString());
									return valid;
								}


							}
					} catch (Exception err1) {
						Log.d(err1.getMessage(), "line 460");
					}finally {
						if(planno !=null) {
							planno.close();
						}

						DataLayerTask.closedatabase();
					}
				}
				else
				{
					// With etill empty, validateForm has already required Program.customerplanno
					// to be non-zero, and that number is used as the plan.
					try {

							custpno=Program.customerplanno;
							String query = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados where customerplanno='" +Program.customerplanno+"'";
							ITE = DataLayerTask.getRecordset(query);
							if(ITE.getCount() !=0)
							{
								ITE.moveToFirst();
								while (!ITE.isAfterLast())
								{
									String code = ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
									String incode =  String.valueOf(insurencetypecode);
									if(code.equals(incode))
									{
										newRecord = false;
									}
									ITE.moveToNext();
								}
							}
							else
							{
								newRecord = true;
							}

					}catch (Exception ex) {
						Dialog1.getDialog(this, "" + ex.toString());
						return valid;
					}
				}

				// The values are copied out of the fields only after the plan and the
				// insert-or-update choice are settled. Empty owner and policy fields are stored as
				// empty strings.
				yo = etyo.getText().toString();
				localen = etlocal.getText().toString();
				if(!txtprop.getText().toString().equals("")) {
					NombredelPropietario=txtprop.getText().toString();
				} else {
					NombredelPropietario="";
				}
				if(!txtpoliza.getText().toString().equals("")) {
					NumerodePoliza=txtpoliza.getText().toString();
				} else {
					NumerodePoliza="";
				}
				fecha1 = etfecha1.getText().toString();
				fecha2 = etfecha2.getText().toString();
				insuredtypecd=insurencetypecode;
				try
				{

						// The insert sets the creator and the creation time. The parameter array
						// lists its 12 values in the same order as the column list, so both must
						// change together.
						if (newRecord)
						{
							cby = Program.userid;
							cdate = dateFormat.format(Calendar.getInstance().getTime());
							DataLayerTask.getDatabase();
							// Values are passed as bind arguments, so quotes in the form text do
							// not affect the statement.
							DataLayerTask.db.execSQL("insert into Catra_Conocimiento_de_condiciones_productos_grantizados(" +
													"customerplanno,PresenteYo,Presenteentidadlocalen," +
													"insuredtypecode,datecreated,createdby,dateupdated,updatedby," +
													"fechabtm1,fechabtm2,NombredelPropietario,NúmerodePóliza) values(" +
													"?,?,?,?,?,?,?,?,?,?,?,?);",
													new Object[]{String.valueOf(custpno), yo, localen,
															String.valueOf(insuredtypecd), String.valueOf(cdate),
															String.valueOf(cby), String.valueOf(udate), String.valueOf(uby),
															fecha1, fecha2, NombredelPropietario, NumerodePoliza}
											);
							rep.copyDatabase();
						}

					else
						{
							// On an update, only the updated-by and updated-at stamps are
							// refreshed. The WHERE clause limits the change to rows of this plan
							// whose insured type equals the selected one.
							udate = dateFormat.format(Calendar.getInstance().getTime());
							uby = Program.userid;
							ITE.moveToFirst();
							while (!ITE.isAfterLast()) {

							String code = ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
							String incode =  String.valueOf(insurencetypecode);

									DataLayerTask.getDatabase();
									DataLayerTask.db.execSQL("UPDATE Catra_Conocimiento_de_condiciones_productos_grantizados " +
													"SET PresenteYo=?,Presenteentidadlocalen=?" +
													",dateupdated=?,updatedby=?,fechabtm1=?,fechabtm2=?" +
													",NombredelPropietario=?,NúmerodePóliza=?" +
													" where customerplanno=? AND insuredtypecode=?;",
													new Object[]{yo, localen,
															String.valueOf(udate), String.valueOf(uby), fecha1, fecha2,
															NombredelPropietario, NumerodePoliza,
															String.valueOf(custpno), incode}
											);
									rep.copyDatabase();


							ITE.moveToNext();
						}
					}
					DataLayerTask.closedatabase();

				}
				catch(Exception ex)
				{
					Dialog1.getDialog(this, "" + ex.toString());
					return valid;
				}
				// The message shows whether a row was inserted or updated, in the current
				// language.
				if (newRecord)
				{
					if ((Program.language.equals("en")))
					{
						Dialog1.getDialog(this, "Saved successfully.");
					}
					else
					{
						Dialog1.getDialog(this,"Exitósamente guardado.");
					}
				}
				else
				{
					if ((Program.language.equals("en")))
					{
						Dialog1.getDialog(this, "Updated successfully.");
					}
					else
					{
						Dialog1.getDialog(this,"La actualización fue exitosa.");
					}
				}
			}catch (Exception err1) {
				// Errors reaching this point are only logged, and the method still goes on to
				// return true.
				Log.d(err1.getMessage(), "line 460");
			}finally {
				if(ITE !=null) {
					ITE.close();
				}
				DataLayerTask.closedatabase();
			}
			valid = true;
		}
		return valid;
	}

	/**
	 * Loads the saved row that matches the resolved plan and the selected insured type into the
	 * form fields. For each stored row of another type, it instead fills the owner name from the
	 * customer tables. It returns with no changes when validation fails or when the typed
	 * illustration number matches no plan.
	 */
	public void openRecord(){

		if (validateForm())
		{
			insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
			Cursor query = null;
			try
			{
				if(!etill.getText().toString().equals(""))
				{
					// Quotes are doubled the same way as in saveRecord before the number goes into
					// the SQL text.
					String s1="select customerPlanno from customerPlandet where dispillustrationno='"+etill.getText().toString().replace("'", "''")+"'";
					Cursor planno = DataLayerTask.getRecordset(s1);
					try {

						if (planno.getCount() == 0) {
							return;
						}
						planno.moveToFirst();
						while (!planno.isAfterLast()) {
							// As in saveRecord, the plan number is taken from the last row of the
							// lookup.
							customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
							planno.moveToNext();
						}

						try {
							String s2 = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados where customerplanno='" + customerplanno + "'";
							Cursor recordset = DataLayerTask.getRecordset(s2);

							// The form cursor is kept open beyond planno's finally block and is
							// closed in the outer finally.
							query = recordset;
						} catch (Exception err2) {
							// without the saved form there is nothing to load
							return;
						}

					} catch (Exception err1) {
						Log.d(err1.getMessage(), "line 460");
					}finally {
						if(planno !=null) {
							planno.close();
						}

					}
				}
				else
				{
					try {
						String s = "select * from Catra_Conocimiento_de_condiciones_productos_grantizados where customerplanno='" + Program.customerplanno + "'";
						// Without a typed illustration number, the rows are read for the global
						// plan number instead.
						query = DataLayerTask.getRecordset(s);
					} catch (Exception err2) {
						// without the saved form there is nothing to load
						return;
					}
				}


				try {
					// When the plan has no stored rows at all, neither branch below runs and the
					// fields keep their current text.
					if (query.getCount() != 0) {
						query.moveToFirst();

						while (!query.isAfterLast()) {

							String code = query.getString(query.getColumnIndex("insuredtypecode")).toString();
							String incode =  String.valueOf(insurencetypecode);

							if (code.equals(incode)) {
								txtprop.setText(query.getString(query.getColumnIndex("NombredelPropietario")).toString());
								txtpoliza.setText(query.getString(query.getColumnIndex("NúmerodePóliza")).toString());
								etyo.setText(query.getString(query.getColumnIndex("PresenteYo")).toString());
								etlocal.setText(query.getString(query.getColumnIndex("Presenteentidadlocalen")).toString());
								// The date columns may be null, so they are checked before
								// toString. A null date leaves the field unchanged.
								if( query.getString(query.getColumnIndex("fechabtm1")) != null) {
									etfecha1.setText(query.getString(query.getColumnIndex("fechabtm1")).toString());
								}
								if( query.getString(query.getColumnIndex("fechabtm2")) != null) {
									etfecha2.setText(query.getString(query.getColumnIndex("fechabtm2")).toString());
								}
								Cursor policyno = null;
								try {

									// Refills the illustration field from the plan held in
									// Program.customerplanno, taking the last row's display
									// number.
									String s2 = "select * from customerPlandet where customerplanno='" + Program.customerplanno + "'";
									policyno = DataLayerTask.getRecordset(s2);
									policyno.moveToFirst();
									while (!policyno.isAfterLast()) {
										etill.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
										policyno.moveToNext();
									}
								}catch (Exception err1) {
								Log.d(err1.getMessage(), "line 460");
							}finally {
								if(policyno !=null) {
									policyno.close();
								}

								DataLayerTask.closedatabase();
							}
							} else{
								Cursor custplan = null;
								try {

									String query3 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
									custplan = DataLayerTask.getRecordset(query3);
									custplan.moveToFirst();

									if (!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0") &&
											!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")) {
										Cursor partin = null;
										try {

											String query1 = "select * from customerdet where customerno='" + custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString() + "'";
											partin = DataLayerTask.getRecordset(query1);
											partin.moveToFirst();
											// The name is built as first, middle and last joined
											// by single spaces. Example: "Ana", "" and "Ruiz" give
											// "Ana  Ruiz", with two spaces.
											txtprop.setText(partin.getString(partin.getColumnIndex("FirstName")).toString() + " "
													+ partin.getString(partin.getColumnIndex("MiddleName")).toString() + " "
													+ partin.getString(partin.getColumnIndex("LastName")).toString());
										} catch (Exception err1) {
											Log.d(err1.getMessage(), "line 460");
										}finally {
											if(partin !=null) {
												partin.close();
											}

											DataLayerTask.closedatabase();
										}
									} else {
										Cursor partin = null;
										try {

											String query1 = "select * from customerdet where customerno='" + Program.customerno + "'";
											partin = DataLayerTask.getRecordset(query1);
											partin.moveToFirst();
											txtprop.setText(partin.getString(partin.getColumnIndex("FirstName")).toString() + " " + partin.getString(partin.getColumnIndex("MiddleName")).toString()
													+ " " + partin.getString(partin.getColumnIndex("LastName")).toString());
										} catch (Exception err1) {
											Log.d(err1.getMessage(), "line 460");
										}finally {
											if(partin !=null) {
												partin.close();
											}

											DataLayerTask.closedatabase();
										}
									}
								} catch (Exception err1) {
									Log.d(err1.getMessage(), "line 460");
								}finally {
									if(custplan !=null) {
										custplan.close();
									}

									DataLayerTask.closedatabase();
								}
							}
							// The cursor keeps advancing, so a later row can overwrite text set by
							// an earlier one.
							query.moveToNext();
						}
					}
				}catch (Exception ex) {
					Dialog1.getDialog(this, "" + ex.toString());
				}
			}catch (Exception err1) {
				Log.d(err1.getMessage(), "line 460");
			}finally {
				if(query !=null) {
					query.close();
				}

				DataLayerTask.closedatabase();
			}
		}

	}

	/**
	 * Each switch handles one request code. The extras are read only for RESULT_OK, because a
	 * canceled capture may return no data. When the status is "done", the image is decoded again
	 * from its file and the matching date field is set to today.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)  {
		switch (requestCode) {
			case SIGNATURE1:
				if (resultCode == RESULT_OK)
				{
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {


						try {

							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"22_1"+".png");
							imgsign1.setImageBitmap(bMap);
							Date ndate = new Date();
							// The signing date is written as two-digit day, two-digit month and
							// four-digit year. This text is what saveRecord stores and what the
							// PDF builder puts into the date fields.
							etfecha1.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
						} catch (Exception e) {

							Dialog1.getDialog(Carta_Conocimiento_de_condiciones_Grantizados.this,""+e.toString());
						}

					}
				}
				break;
			default:
				break;
		}
		switch (requestCode) {
			case SIGNATURE2:
				if (resultCode == RESULT_OK)
				{
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {


						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"22_2"+".png");
							imgsign2.setImageBitmap(bMap);
							Date ndate = new Date();
							etfecha2.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
						} catch (Exception e) {

							Dialog1.getDialog(Carta_Conocimiento_de_condiciones_Grantizados.this,""+e.toString());
						}

					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * The back key is disabled, so the screen can only be left through its own buttons.
	 */
	@Override
	public void onBackPressed() {
		// do nothing
		return;
	}

	/**
	 * Sets every label and button image for the current language. Any value other than "en" gives
	 * the Spanish set.
	 */
	public void language(){
		if((Program.language.equals("en"))){
			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			tvclienthead.setText("Client Illustration");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);

		}
		else
		{	tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvbg1fname.setText("Nombre del formulario");
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1ill.setText("Ilustración No.");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
		}

	}
}
