/*
 * Shows and edits a cheque-control form for the plan in Program.customerplanno, keeps it in the
 * controldecheques table, and turns it into a filled PDF. onCreate looks up the plan's
 * dispillustrationno to build dispnum, the prefix of the three signature PNG names, then fills the
 * fields through openRecord, either from a saved row or from the plan, customer and country
 * tables. saveRecord inserts or updates the row keyed by plan number and insured type code, and
 * the PDF button stamps the asset template with field text and signature images before opening
 * PdfView. Global state flows through Program's static fields, and each query block closes the
 * shared DataLayerTask database in its finally.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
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
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.AcroFields.Item;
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

public class Control_de_Cheques extends Activity {

	/**
	 * Form inputs whose text is copied into the controldecheques columns by saveRecord and written
	 * into same-named PDF fields by the PDF button.
	 */
	EditText txtOficina, txtPropietario, txtPoliza, txtBancoEmisor, txtCheque, txtMonto, txtFechadelCheque, txtchecknombre, txtid, txtfechacheck;
	RadioButton chkprimainicial, chkrenovaction;
	/**
	 * disp holds the plan's dispillustrationno and dispnum the signature file prefix; the
	 * remaining strings are snapshots of field text taken by saveRecord just before it builds its
	 * SQL.
	 */
	String disp, dispnum, bancoemisor,cheque,monto,fechadelch,propietario,Poliza,oficina;
	/**
	 * primareonovaction becomes "Prima" or "Renov" from the radio buttons in saveRecord and keeps
	 * its previous value when neither is checked.
	 */
	String identificationnumber,checkissuernombre,primareonovaction,firmadelagente,firmadelpropietario,firmadelemisor,fechacheck;
	Button btnsave, btnback;
	Button button5,btnpdf;
	/**
	 * Plan number written by the INSERT; it is assigned only where the existence lookup finds no
	 * row, and otherwise keeps whatever it last held, 0 at first.
	 */
	long cno;
	/**
	 * On an insert, updatedby and dateupdated go into the SQL with whatever they last held; on an
	 * update, createdby and datecreated are reloaded from the stored row.
	 */
	int createdby, updatedby;
	String datecreated, dateupdated;
	Spinner spinsured,splang;
	/**
	 * Positions here match the language spinner: 0 is English, 1 is Español, and onItemSelected
	 * maps a position back through this array.
	 */
	String[] subs = { "English", "Español" };
	String[] list = { "P", "O" };
	String  slang,ss;
	/**
	 * First character of the selected insured-type item, 'P' or 'O'; openRecord and saveRecord
	 * read it again before querying.
	 */
	public char insurencetypecode;
	public long customerplanno;
	ArrayAdapter<String> listad;
	ArrayAdapter<String> listad1;
	TextView tvclient,tvclienthead,tvbg1fname,tvhome,tvbg1ill,tvbg1insured,tvvf,tvdate;
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Insured-type choices: "P" is always first and "O" is added only when Program.insflag is
	 * true.
	 */
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	/**
	 * Taken once when the activity is created, so tvdate shows the opening time; saveRecord uses
	 * its own fresh Calendar for timestamps.
	 */
	Calendar c = Calendar.getInstance();
	Repository rep;
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	char insuredtypecode;
	EditText fname;
	Button button2, button3,button4,btngo, btnbg1search;
	ImageView imgsign1,imgsign2,imgsign3;
	/**
	 * Request codes for the three CaptureSignature launches; onActivityResult uses them to pick
	 * which image to reload.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	/**
	 * Signature files are looked up as Path + dispnum + "_23_" + n + ".png"; with disp "1001" the
	 * second one is .../eformwebillusmac_1001_23_2.png.
	 */
	String dbname,Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	ArrayList<String> sm=new ArrayList<String>();
	EditText txtillusno;
	/**
	 * Language labels in spinner order, used only to turn the current language into a selection
	 * index.
	 */
	ArrayList<String> spl ;
	Dialog myDialog;
	Button btnlogout;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		spl=new ArrayList<String>();

		// Android requires window features to be requested before content is set, so this comes
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.eform23);
		txtOficina = (EditText) findViewById(R.id.etof);
		txtPropietario = (EditText) findViewById(R.id.etprop);
		txtPoliza = (EditText) findViewById(R.id.etpoliz);
		txtBancoEmisor= (EditText) findViewById(R.id.etbanc);
		txtCheque = (EditText) findViewById(R.id.etch);
		txtMonto = (EditText) findViewById(R.id.etmont);
		txtFechadelCheque = (EditText) findViewById(R.id.etfdch);
        txtchecknombre = (EditText) findViewById(R.id.etnom);
        txtid= (EditText) findViewById(R.id.etnodi);
        txtfechacheck = (EditText) findViewById(R.id.etfecha);
		chkprimainicial = (RadioButton) findViewById(R.id.prima);
		chkrenovaction = (RadioButton) findViewById(R.id.tvrenov);

		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btngo = (Button) findViewById(R.id.btnbg1go);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btnpdf.setEnabled(true);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView)findViewById(R.id.tvdate);
		// df1 combines 12-hour hh with the AM/PM marker a, so an afternoon time shows as 02:05:00
		// PM.
		tvdate.setText(df1.format(c.getTime()));
		rep = new Repository(this);
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);

		// Looks up the same view as btngo, which is hidden here and again later.
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		
		// Reads the plan row to get dispillustrationno; if no row matches, disp stays null and
		// dispnum ends in "null".
		String query2 = "select * from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		Cursor dt2 = null;
	
		try {

			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();

			// When several rows match, the loop keeps the last one's value.
			for (dt2.moveToFirst(); !dt2.isAfterLast(); dt2.moveToNext()) {
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno"))
						.toString();
			}
		} catch (Exception e1) {
			// A failed lookup is only logged, and setup carries on with disp as it was.
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (dt2 != null)
				dt2.close();
			DataLayerTask.closedatabase();
			
		}

		// The user's location rows are read, but dbName ends up "webillusmac" whether or not any
		// row is found.
		String user1 = "Select * from userlocationdet where username='"
				+ escapeSql(MasterDBData.userName) + "'";
		Cursor user = null;
		try {

			user = DataLayerTask.getMasterRecordset(user1);
			String dbName = "webillusmac";
			if (user.getCount() != 0) {
				user.moveToFirst();
				for (user.moveToFirst(); !user.isAfterLast(); user.moveToNext()) {

					dbName = "webillusmac";
				}
			}
		
			// Builds the key prefix; for example, disp "1001" gives "eformwebillusmac_1001". The
			// signature views are looked up inside this try block.
			dispnum="eform"+dbName+"_"+disp;
			 imgsign1=(ImageView)findViewById(R.id.imgsign1);
		     imgsign2=(ImageView)findViewById(R.id.imgsign2);
		     imgsign3=(ImageView)findViewById(R.id.imgsign3);
		} catch (Exception e1) {
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (user != null)
				user.close();
			DataLayerTask.closedatabase();
		}

		// Each signature view opens CaptureSignature with key dispnum + "_23_n" and request code
		// n; onActivityResult then reloads the PNG with that name.
		imgsign1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Control_de_Cheques.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "23_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		imgsign2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Control_de_Cheques.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "23_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		imgsign3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Control_de_Cheques.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "23_3");
				startActivityForResult(intent, SIGNATURE3);
			}
		});

		// Shows signatures captured earlier for this plan, so reopening the form shows their
		// images again.
		if (new File((Path + dispnum + "_" + "23_1" +
				 ".png"))
				.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_1" +
					 ".png");
			imgsign1.setImageBitmap(bMap);
		} 
		if (new File((Path + dispnum + "_" + "23_2" +
				 ".png"))
				.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_2" +
					 ".png");
			imgsign2.setImageBitmap(bMap);
		} 
		if (new File((Path + dispnum + "_" + "23_3" +
				 ".png"))
				.exists()) {
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_3" +
					 ".png");
			imgsign3.setImageBitmap(bMap);
		} 

		
		btnpdf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Disabled so a second tap cannot start another stamping run; it is turned back on
				// only when an exception is caught, because success finishes the activity.
				btnpdf.setEnabled(false);

				{

					{

						InputStream arg0 = null;
						OutputStream pdfOutputFile = null;
						try {

							// The output always goes to 23.pdf in the app's internal files
							// directory, replacing any earlier output.
							String path = new File(getFilesDir(), "23.pdf").getPath();
							String pdfname;
							pdfname="23. Control de Cheques.pdf";
							
							// The blank template comes from the assets folder under PDFs/.
							arg0 = getApplicationContext()
									.getAssets().open("PDFs/" + pdfname);
							pdfOutputFile = new FileOutputStream(path);
							PdfReader pd = new PdfReader(arg0);
							PdfStamper formFiller = new PdfStamper(pd,
									pdfOutputFile);
							AcroFields acroFields = formFiller
									.getAcroFields();
							@SuppressWarnings("unchecked")
							Map<String, Item> hash = acroFields
									.getFields();
							@SuppressWarnings("unchecked")
							Set<String> feilds = hash.keySet();
							// Walks every field name in the template; names not handled below keep
							// the template's own content.
							for (String key : feilds) {
								if (key.equals("txtOficina"))
									acroFields.setField(key, txtOficina.getText().toString());
								else if (key.equals("txtPropietario"))
									acroFields.setField(key, txtPropietario.getText().toString());
								else if (key.equals("txtPoliza"))
									acroFields.setField(key, txtPoliza.getText().toString());
								else if (key.equals("txtBancoEmisor"))
									acroFields.setField(key, txtBancoEmisor.getText().toString());
								else if (key.equals("txtCheque"))
									acroFields.setField(key, txtCheque.getText().toString());
								else if (key.equals("txtMonto"))
									acroFields.setField(key, txtMonto.getText().toString());
								else if (key.equals("txtFechadelCheque"))
									acroFields.setField(key, txtFechadelCheque.getText().toString());
								// the issuer's name, id and the signing date, as Eform23pdf fills them
								else if (key.equals("txtchecknombre"))
									acroFields.setField(key, txtchecknombre.getText().toString());
								else if (key.equals("txtid"))
									acroFields.setField(key, txtid.getText().toString());
								else if (key.equals("txtfechacheck"))
									acroFields.setField(key, txtfechacheck.getText().toString());
								else if (key.equals("chkprimainicial"))
								{
									// Check boxes are set to "Yes" only when their radio button is
									// checked; otherwise the template default stays.
									if(chkprimainicial.isChecked())
										acroFields.setField(key,"Yes");
								}
								else if (key.equals("chkrenovaction"))
								{
									if(chkrenovaction.isChecked())
										acroFields.setField(key,"Yes");
								}
								
								else if (key.equals("txtsig1")) {

									// If the signature PNG exists, it is stretched to the field's
									// first widget rectangle, so a 150 by 40 box gives a 150 by 40
									// image whatever its proportions, and it is drawn over page 1
									// at the box's lower-left corner.
									if (new File((Path + dispnum
											+ "_" + "23_1"
											 + ".png")).exists()) {
										String file1 = Path + dispnum+ "_" + "23_1"
												 + ".png";

										Rectangle rect = formFiller
												.getAcroFields()
												.getFieldPositions("txtsig1")
												.get(0).position;
										Image img = Image.getInstance(file1);
										img.scaleAbsolute(rect.getWidth(),
												rect.getHeight());
										img.setAbsolutePosition(rect.getLeft(),
												rect.getBottom());
										formFiller.getOverContent(1)
												.addImage(img);

									}

								}
								else if (key.equals("txtsig2")) {

									// Same placement as the first signature, using the second PNG
									// and the txtsig2 box.
									if (new File((Path + dispnum
											+ "_" + "23_2"
											 + ".png")).exists()) {
										String file1 = Path + dispnum+ "_" + "23_2"
												 + ".png";

										Rectangle rect = formFiller
												.getAcroFields()
												.getFieldPositions("txtsig2")
												.get(0).position;
										Image img = Image.getInstance(file1);
										img.scaleAbsolute(rect.getWidth(),
												rect.getHeight());
										img.setAbsolutePosition(rect.getLeft(),
												rect.getBottom());
										formFiller.getOverContent(1)
												.addImage(img);

									}

								}
								else if (key.equals("txtsig3")) {

									// Same placement again, using the third PNG and the txtsig3
									// box.
									if (new File((Path + dispnum
											+ "_" + "23_3"
											 + ".png")).exists()) {
										String file1 = Path + dispnum+ "_" + "23_3"
												 + ".png";

										Rectangle rect = formFiller
												.getAcroFields()
												.getFieldPositions("txtsig3")
												.get(0).position;
										Image img = Image.getInstance(file1);
										img.scaleAbsolute(rect.getWidth(),
												rect.getHeight());
										img.setAbsolutePosition(rect.getLeft(),
												rect.getBottom());
										formFiller.getOverContent(1)
												.addImage(img);

									}

								}
								

							}
							
							// Flattening turns the filled fields into fixed page content; it must
							// be set before close, which writes the output.
							formFiller.setFormFlattening(true);
							if (formFiller != null)
								formFiller.close();
							if (pd != null)
								pd.close();
							File filed = new File(path);
							// PdfView reads the file to show from these static fields, so they are
							// set before it starts.
							PdfView.filename = path;
							PDFView.pdf = "eform";
							Intent intnew = new Intent(Control_de_Cheques.this,
									PdfView.class);
							intnew.setFlags(intnew.FLAG_ACTIVITY_CLEAR_TOP
									| intnew.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intnew);
							// Finishing removes this form, so leaving the viewer does not come
							// back here.
							finish();
							System.gc();
						} catch (Exception e) {
							// Any failure while reading, stamping or writing shows the error text
							// and lets the user try again.
							Dialog1.getDialog(Control_de_Cheques.this, e.toString());
							btnpdf.setEnabled(true);
						} finally {
							// Each stream is closed in its own try so that a failure on one still
							// lets the other close.
							try {
								if (arg0 != null)
									arg0.close();
							} catch (Exception ignored) {
							}
							try {
								if (pdfOutputFile != null)
									pdfOutputFile.close();
							} catch (Exception ignored) {
							}
						}
					}

				}
			}
		});
		// The current language selects the spinner's start item: "en" gives English and any other
		// value gives Español.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		String s = Program.language;
		if (s.equals("en")) {

			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();

		}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		// A selection changes the global Program.language to the matching Langdata constant and
		// then relabels the screen through language().
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				slang = subs[position].toString();
				String language = Program.language;
				splang.setSelection(position);

				if (slang.equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;

				language();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// The insured-type spinner is hidden, but its selection still supplies the insured type
		// code used in queries and saves.
		spinsured = (Spinner) findViewById(R.id.spbg1insured);
		fname = (EditText) findViewById(R.id.etbg1fname);
		fname.setText("Control de Cheques");
		spinsured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		result.add("P");

		if (Program.insflag == true)

			result.add("O");
		listad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
		// Index 0 is always "P", so the code starts as 'P' even when "O" is offered.
		spinsured.setSelection(0);
		/********* End Insured type spinner values ************************************/
		insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
		// openRecord and saveRecord take different paths depending on whether this illustration
		// number is empty.
		txtillusno.setText(Program.illus_no);
		// Errors that escape openRecord are shown in a dialog so setup can finish.
		try{
		openRecord();
		}catch (Exception e) {
			Dialog1.getDialog(this, e.toString());
			}
		// The navigation buttons start their target with CLEAR_TOP and NEW_TASK and then finish
		// this activity.
		tvhome.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the global customer and plan numbers before going to the new-contact
				// screen.
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the global customer and plan numbers in the same way before going to the
				// new-illustration screen.
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnsave.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					// Any exception that escapes saveRecord is shown in a dialog.
					saveRecord();
				} catch (Exception e) {
					Dialog1.getDialog(Control_de_Cheques.this, e.toString());
				}
			}
		});

		btnback.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
						| myIntent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Opens a confirmation dialog in the current language; Yes copies the database through
		// Repository and then goes to Login.
		btnlogout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View args0) {
				myDialog = new Dialog(Control_de_Cheques.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);

				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				// Cancelable but not on an outside touch, so the back key closes the dialog and a
				// tap outside it does not.
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
				// This local variable hides the btnlogout field and refers to the dialog's confirm
				// button.
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				if(Program.language.equals("en"))
				{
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
						Repository r = new Repository(Control_de_Cheques.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(myIntent.FLAG_ACTIVITY_CLEAR_TOP
								| myIntent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();

					}
				});
				btncan.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.dismiss();

					}
				});

			}
		});
		
	}

	/**
	 * Runs validateForm and then fills the fields: from the saved controldecheques row when one
	 * exists, otherwise from plan, customer and country data. It returns false on every path, and
	 * onCreate ignores the result.
	 */
	public boolean openRecord() {
		Cursor openrec = null;
		try {
			if (!validateForm()) {

				return false;
			}
			insurencetypecode = spinsured.getSelectedItem().toString()
					.charAt(0);
			
			String query = "Select * from controldecheques where customerplanno='"
					+ Program.customerplanno+ "'";
			openrec = DataLayerTask.getRecordset(query);

			// No saved form yet, so starting values are derived: Póliza from the plan, Propietario
			// from the owner, Oficina from a country name.
			if (openrec.getCount() == 0) {

				String q2 = "Select * FROM customerPlandet where customerPlanno='"
						+ Program.customerplanno + "'";

				Cursor db = null;
				
				Cursor ds = null;
				try {

					db = DataLayerTask.getRecordset(q2);

					db.moveToFirst();
					// This assumes the plan row exists; if it does not, the read throws, the error
					// is logged and the remaining fields stay blank.
					txtPoliza.setText(db.getString(db
							.getColumnIndex("dispillustrationno")));

					String q1 = "Select * FROM customerdet where customerno='"
							+ Program.customerno + "'";
					ds = DataLayerTask.getRecordset(q1);
					
					
					String ownno = db.getString(db
							.getColumnIndex("ownercustomerno"));
					db.moveToFirst();

					
					// An ownercustomerno of "0" or empty means the current customer is the owner,
					// so the name comes from Program.customerno's row.
					if (ownno.toString().equals("0")
							|| ownno.toString().equals("")) {
						ds.moveToFirst();

						txtPropietario.setText(ds.getString(
								ds.getColumnIndex("FirstName")).toString()
								+ " "
								+ ds.getString(ds.getColumnIndex("LastName"))
										.toString());

						

						Cursor countryname = null;
						try {

							if (ds.getString(ds.getColumnIndex("BusCountryno"))
									.toString() != "") {

								int cntry = ds.getInt(ds
										.getColumnIndex("BusCountryno"));
								// A country number of 0 leaves Oficina untouched in this branch;
								// any other value is looked up in countrydet.
								if (cntry != 0) {
									String q5 = "Select * FROM countrydet where countryno='"
											+ cntry + "'";
									countryname = DataLayerTask
											.getRecordset(q5);
									countryname.moveToFirst();
									txtOficina
											.setText(countryname
													.getString(
															countryname
																	.getColumnIndex("countryname"))
													.toString());
									// "Select" is the country table's placeholder name and is
									// shown as an empty field.
									if (txtOficina.getText().toString()
											.equals("Select"))
										txtOficina.setText("");
								}
							}
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (countryname != null)
								countryname.close();
							DataLayerTask.closedatabase();
						}
					} else {

						// Owner is another customer, so the name comes from that customer's row,
						// while Oficina still comes from the current customer's BusCountryno.
						Cursor cust = null;
						String q = "Select * FROM customerdet where customerno='"
								+ db.getString(
										db.getColumnIndex("ownercustomerno"))
										.toString() + "'";
						try {
							cust = DataLayerTask.getRecordset(q);

							cust.moveToFirst();
							txtPropietario.setText(cust.getString(
									cust.getColumnIndex("FirstName")).toString()
									+ " "
									+ cust.getString(
											cust.getColumnIndex("LastName"))
											.toString());
							
							
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (cust != null)
								cust.close();
							DataLayerTask.closedatabase();
						}
						ds.moveToFirst();
						Cursor countryname = null;
						try {

							if (!ds.getString(ds.getColumnIndex("BusCountryno"))
									.toString().equals("")) {

								int cntry = ds.getInt(ds
										.getColumnIndex("BusCountryno"));
								if (cntry != 0) {
									String q5 = "Select * FROM countrydet where countryno='"
											+ cntry + "'";
									countryname = DataLayerTask
											.getRecordset(q5);
									countryname.moveToFirst();
									countryname.moveToFirst();
									txtOficina.setText(countryname
											.getString(countryname
													.getColumnIndex("countryname")));
									if (txtOficina.getText().toString().equals("Select"))
										txtOficina.setText("");
								} else
									txtOficina.setText("");
							}
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (countryname != null)
								countryname.close();
							DataLayerTask.closedatabase();
						}

					}

				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (db != null)
						db.close();
					if (ds != null)
						ds.close();
					DataLayerTask.closedatabase();
				}

			} else {

				// Restores the saved columns; "Prima" checks chkprimainicial, "Renov" checks
				// chkrenovaction, and any other value leaves both unchecked.
				openrec.moveToFirst();
                txtPropietario.setText(openrec.getString(openrec.getColumnIndex("propietario")));
                txtPoliza.setText(openrec.getString(openrec.getColumnIndex("Póliza")));
                txtOficina.setText(openrec.getString(openrec.getColumnIndex("oficina")));
                txtBancoEmisor.setText(openrec.getString(openrec.getColumnIndex("bancoemisor")));
                txtCheque.setText(openrec.getString(openrec.getColumnIndex("cheque")));
                txtMonto.setText(openrec.getString(openrec.getColumnIndex("monto")));
                txtFechadelCheque.setText(openrec.getString(openrec.getColumnIndex("fechadelch")));  
                txtchecknombre.setText(openrec.getString(openrec.getColumnIndex("checkissuernombre")).toString()); 
                txtid.setText(openrec.getString(openrec.getColumnIndex("identificationnumber")).toString());
                txtfechacheck.setText(openrec.getString(openrec.getColumnIndex("fechacheck")).toString());
				if(openrec.getString(openrec.getColumnIndex("primareonovaction")).equals("Prima"))
					chkprimainicial.setChecked(true);
				else if(openrec.getString(openrec.getColumnIndex("primareonovaction")).equals("Renov"))
					chkrenovaction.setChecked(true);

			}

			if (!txtillusno.getText().equals("")) {

				// Resolves the illustration number to a customerPlanno and stores it in the
				// customerplanno field; the method returns false whether or not a match is found.
				String query1 = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ escapeSql(txtillusno.getText().toString()) + "'";
				Cursor planno = null;

				try {
					try {
						planno = DataLayerTask.getRecordset(query1);

						if (planno.getCount() != 0) {
							planno.moveToFirst();

							customerplanno = planno.getInt(planno.getColumnIndex("customerPlanno"));

						} else {

							return false;
						}
					} catch (Exception e) {
						Log.d(e.getMessage(), "line 460");
						return false;
					}

					try {
						String insurencecode = String.valueOf(insurencetypecode);
						String query2 = "Select * from controldecheques where customerplanno='"
								+ customerplanno
								+ "' AND insuredtypecode ='"
								+ insurencecode + "'";
						// The earlier cursor is closed before the reference is replaced, so the
						// finally block only has to close the newest one.
						openrec.close();
						openrec = DataLayerTask.getRecordset(query2);
						
					} catch (Exception e) {

					}
				} finally {
					if (planno != null)
						planno.close();
					DataLayerTask.closedatabase();
				}
				return false;
			}

			try {
				String insurencecode = String.valueOf(insurencetypecode);
				String query2 = "Select * from controldecheques where customerplanno='"
						+ Program.customerplanno
						+ "' AND insuredtypecode ='"
						+ insurencecode + "'";
				openrec = DataLayerTask.getRecordset(query2);
			} catch (Exception e) {
			}

		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			// Closes whichever cursor openrec holds last, whichever path was taken.
			if (openrec != null)
				openrec.close();
			DataLayerTask.closedatabase();
		}

		return false;
	}

	/**
	 * Chooses insert or update by reading controldecheques for Program.customerplanno: update when
	 * the first row's insuredtypecode equals the selected code, insert otherwise. It then copies
	 * the fields, runs the SQL and shows a success message in the current language. It returns
	 * false when validation or the SQL fails, and true otherwise, including when a lookup error
	 * was only logged.
	 */
	public Boolean saveRecord() {
		Boolean newRecord = true;
		if (!validateForm()) {
			return false;
		}
		Cursor ITE = null;
		try {
			insurencetypecode = spinsured.getSelectedItem().toString()
					.charAt(0);

			if (txtillusno.getText().toString().equals("")) {
				insurencetypecode = spinsured.getSelectedItem().toString()
						.charAt(0);

				try {
					String query1 = "Select * FROM controldecheques where customerplanno='"
							+ Program.customerplanno + "'";
					ITE = DataLayerTask.getRecordset(query1);
					// Only the first row is compared; stored 'P' with 'P' selected means update,
					// while stored 'P' with 'O' selected leaves newRecord true and cno unchanged.
					if (ITE.getCount() != 0) {
						ITE.moveToFirst();
						String code = ITE.getString(
								ITE.getColumnIndex("insuredtypecode"))
								.toString();
						String incode = String.valueOf(insurencetypecode);
						if (code.equals(incode)) {

							newRecord = false;
						}
					} else {

						cno = Program.customerplanno;
						newRecord = true;
					}
				} catch (Exception ex) {
					Dialog1.getDialog(this, ex.toString());
				}
			} else {

				// With an illustration number, the plan number is resolved into the customerplanno
				// field, but the existence lookup and the UPDATE still use Program.customerplanno.
				String midid = txtillusno.getText().toString();
				String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ escapeSql(txtillusno.getText().toString()) + "'";
				Cursor planno = null;

				try {
					planno = DataLayerTask.getRecordset(query);

					// If the illustration number matches no plan, no existence lookup runs and
					// newRecord stays true.
					if (planno.getCount() != 0) {
						planno.moveToFirst();

						customerplanno = planno.getInt(planno
								.getColumnIndex("customerPlanno"));
					

						try {
							String query1 = "Select * FROM controldecheques where customerplanno='"
									+ Program.customerplanno + "'";
							ITE = DataLayerTask.getRecordset(query1);
							if (ITE.getCount() != 0) {
								ITE.moveToFirst();
								String code = ITE.getString(
										ITE.getColumnIndex("insuredtypecode"))
										.toString();
								String incode = String.valueOf(insurencetypecode);
								if (code.equals(incode)) {

									newRecord = false;
								}
							} else {

								cno = Program.customerplanno;

								newRecord = true;
							}
						} catch (Exception ex) {
							Dialog1.getDialog(this, ex.toString());
						}
					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (planno != null)
						planno.close();
					DataLayerTask.closedatabase();
				}

			}

			bancoemisor = txtBancoEmisor.getText().toString();
			cheque = txtCheque.getText().toString();
			monto=txtMonto.getText().toString();
			fechadelch=txtFechadelCheque.getText().toString();
			propietario=txtPropietario.getText().toString();
			Poliza=txtPoliza.getText().toString();
			oficina=txtOficina.getText().toString();
			checkissuernombre=txtchecknombre.getText().toString();
            identificationnumber=txtid.getText().toString();
            fechacheck=txtfechacheck.getText().toString();
            if(chkprimainicial.isChecked())
            	primareonovaction="Prima";
            else if(chkrenovaction.isChecked())
            	primareonovaction="Renov";
			insuredtypecode = spinsured.getSelectedItem().toString()
					.charAt(0);

			try {

				// New rows get the current user and a 24-hour timestamp as their creator fields.
				if (newRecord == true) {
					SimpleDateFormat sdp = new SimpleDateFormat(
							"M/d/yyyy HH:mm:ss");
					createdby = Program.userid;

					Calendar c = Calendar.getInstance();
					datecreated = sdp.format(c.getTime());

					// DataLayerTask.db is opened before execSQL and closed again after the write.
					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL("insert into controldecheques(customerplanno,insuredtypecode,datecreated,createdby,dateupdated,updatedby,bancoemisor,cheque,monto,fechadelch,propietario,Póliza,oficina,primareonovaction,checkissuernombre,identificationnumber,fechacheck) values('"
									+ cno
									+ "','"
									+ insuredtypecode
									+ "','"
									+ datecreated
									+ "','"
									+ createdby
									+ "','"
									+ dateupdated
									+ "','"
									+ updatedby
									+ "','"
									+ escapeSql(bancoemisor)
									+ "','"
									+ escapeSql(cheque)
									+ "','"
									+ escapeSql(monto)
									+ "','"
									+ escapeSql(fechadelch)
									+ "','"
									+ escapeSql(propietario)
									+ "','"
									+ escapeSql(Poliza)
									+ "','"
									+ escapeSql(oficina)
									+ "','"
									+ primareonovaction
									+ "','"
									+ escapeSql(checkissuernombre)
									+ "','"
									+ escapeSql(identificationnumber)
									+ "','"
									+ escapeSql(fechacheck)
									+ "');");
				} else {

					SimpleDateFormat sdp = new SimpleDateFormat(
							"M/d/yyyy HH:mm:ss");

					Calendar c = Calendar.getInstance();
					dateupdated = sdp.format(c.getTime());
					updatedby = Program.userid;
					// Creation fields are copied from the row found earlier; ITE is still on that
					// row because only the outer finally closes it.
					datecreated = ITE.getString(ITE.getColumnIndex("datecreated"));
					createdby = ITE.getInt(ITE.getColumnIndex("createdby"));
					String code = ITE.getString(
							ITE.getColumnIndex("insuredtypecode"));
					String incode = String.valueOf(insurencetypecode);
					DataLayerTask.getDatabase();

					// The WHERE clause uses the same plan number and type code that the existence
					// check matched.
					DataLayerTask.db
							.execSQL("UPDATE controldecheques SET datecreated='"
									+ datecreated
									+ "',createdby='"
									+ createdby
									+ "',dateupdated='"
									+ dateupdated
									+ "',updatedby='"
									+ updatedby
									+ "',bancoemisor='"
									+ escapeSql(bancoemisor)
									+ "',cheque='"
									+ escapeSql(cheque)
									+ "',monto='"
									+ escapeSql(monto)
									+ "',fechadelch='"
									+ escapeSql(fechadelch)
									+ "',propietario='"
									+ escapeSql(propietario)
									+ "',Póliza='"
									+ escapeSql(Poliza)
									+ "',oficina='"
									+ escapeSql(oficina)
									+ "',primareonovaction='"
									+ primareonovaction
									+ "',checkissuernombre='"
									+ escapeSql(checkissuernombre)
									+ "',identificationnumber='"
									+ escapeSql(identificationnumber)
									+ "',fechacheck='"
									+ escapeSql(fechacheck)
									+ "' where customerplanno='"
									+ Program.customerplanno+ "' AND insuredtypecode='"
									+ incode + "'");
				}
				DataLayerTask.closedatabase();
			} catch (Exception ex) {
				Dialog1.getDialog(this, ex.toString());
				return false;
			}

			// The message tells the user whether a new row was inserted or an existing one was
			// updated.
			if (newRecord == true) {

				if (Program.language.equals("en")) {
					Dialog1.getDialog(Control_de_Cheques.this, "Saved successfully.");
				} else
					Dialog1.getDialog(Control_de_Cheques.this,
							"Exitósamente guardado.");
			} else {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Control_de_Cheques.this,
							"Updated successfully.");
				} else
					Dialog1.getDialog(Control_de_Cheques.this,
							"La actualización fue exitosa.");
			}
			return true;
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (ITE != null)
				ITE.close();
			DataLayerTask.closedatabase();
		}

		// Reached only after the outer catch has logged an exception.
		return true;
	}

	// Doubles single quotes so a value can sit inside a quoted SQL literal.
	private static String escapeSql(String value) {
		// String.valueOf turns null into the text "null"; O'Neil becomes O''Neil.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Fails when the insured-type item is empty, or when no illustration number is entered and
	 * Program.customerplanno is 0; every other case passes.
	 */
	private Boolean validateForm() {

		if (spinsured.getSelectedItem().toString().equals("")) {
			Dialog1.getDialog(this.getApplicationContext(),
					"Enter  the insurance type code");
			return false;
		} else if (txtillusno.getText().toString().equals("")
				){
			if (Program.customerplanno == 0) {
				Dialog1.getDialog(this,
						"Enter  the insurance type code");
				return false;
			}
		}

		return true;

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each switch handles one request code, so only the one matching the finished signature
		// capture does anything.
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == Activity.RESULT_OK) {
				// The extras are read only after RESULT_OK; a status of "done", in any letter
				// case, triggers a reload of the PNG for that key.
				String user1 = data.getExtras().getString("status");
				if (user1.equalsIgnoreCase("done")) {
					try {
						 Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_1"+  ".png");
						 imgsign1.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(this,
								"" + e.toString());

					}
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE2:
			if (resultCode == Activity.RESULT_OK) {
				String user1 = data.getExtras().getString("status");
				if (user1.equalsIgnoreCase("done")) {
					try {

						 Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_2"+  ".png");
						 imgsign2.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(this,
								""	+ e.toString());

					}
				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE3:
			if (resultCode == Activity.RESULT_OK) {
				String user1 = data.getExtras().getString("status");
				if (user1.equalsIgnoreCase("done")) {
					try {

						 Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "23_3"+  ".png");
						 imgsign3.setImageBitmap(bMap);
						java.util.Date ndate = new Date();
						 // The third signature also stamps today's date as dd/MM/yyyy, unlike the
						 // M/d/yyyy timestamps used when saving, and saveRecord stores this text
						 // as it is.
						 txtfechacheck.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));

					} catch (Exception e) {
						Dialog1.getDialog(this,
								""	+ e.toString());

					}
				}
			}
			break;
		}
	}

	/**
	 * "en" selects English images and labels and any other language selects Spanish; the three
	 * signature views get the same tap_esp background either way.
	 */
	public void language() {
		if (Program.language.equals("en")) {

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
			imgsign3.setBackgroundResource(R.drawable.tap_esp);

			

		} else {
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvbg1fname.setText("Nombre del formulario");
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1ill.setText("Ilustración No." );
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);

			
		}
	}
	@Override
	public void onBackPressed() {
		
		// Without a call to super, the back key does nothing, so the form is left only through its
		// own buttons.
		return;
	}
}
