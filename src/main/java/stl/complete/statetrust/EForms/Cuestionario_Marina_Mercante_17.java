/*
 * Shows a questionnaire screen for the plan held in Program.customerplanno, fills it from saved
 * answers or customer data, saves the answers and turns them into a filled, flattened PDF.
 * onCreate finds the views, builds dispnum from the plan's illustration number, sets the hidden
 * insured-type spinner to "P" and then calls openRecord, which loads either a saved
 * Custionario_Marina_mercante row or names and birthdate from customerdet. The save button runs
 * saveRecord, which resolves the plan number and then inserts a row or updates the rows matching
 * plan and insured type. The PDF button maps each AcroForm field of the asset template to an
 * input, stamps the signature PNG found under Path + dispnum, and hands the output path to PdfView
 * through a static field. State is shared through static Program fields and through
 * insurencetypecode and dispnum, which must be set before the load, save and signature steps that
 * read them.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import java.util.List;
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

/**
 * Every navigation button starts its target with NEW_TASK and CLEAR_TOP and finishes this
 * activity, so anything typed and not saved is dropped.
 */
public class Cuestionario_Marina_Mercante_17 extends Activity{
	EditText fname, etill, etfecha, etenviado, etrecibfecha1, etprimernombre, etfdn, etenquetipo, etestala, etsilaresp, etcualesexact, etcualesson, etrequiere, etaqzonas, etnavega, ethasufrido,etsegnombre,etprimerappellido;
	Button button2, button3, button4,button5, btnsave, btnpdf, btnback, btngo, btnbg1search,
			btnlogout;
	ImageView imgsign1, imgsign2, imgsign3;
	ArrayAdapter<String> listad,listad1;
	String[] list = { "P", "O"};
	String[] subs={"English","Español"};
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> sm = new ArrayList<String>();
	ArrayList<String> spl = new ArrayList<String>();
	TextView tvclient, tvhome, tvbg1fname, tvbg1insured, tvbg1ill, tvvf, tvclienthead;
	Spinner spinsured, splang;
	/**
	 * Request codes for startActivityForResult; onActivityResult handles only SIGNATURE1, the one
	 * the signature image starts.
	 */
	public static final int SIGNATURE1 = 1, SIGNATURE2 = 2, SIGNATURE3 = 3;
	Repository rep;
	RadioGroup radioGroup;
	TextView tvdate,tvins;
	Dialog myDialog;
	AlertDialog dialog;
	/**
	 * Directory the signature PNGs are read from; each file is Path + dispnum + "_15_1.png", the
	 * same base name passed to the capture screen.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	int createdby;
	int updatedby;
	/**
	 * df stamps datecreated and dateupdated and is also used for the comparison in validateDate;
	 * df1 below adds AM/PM and is only used for the header date in tvdate.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Created once with the activity, so every timestamp written by saveRecord is the time the
	 * screen opened, not the time of the save.
	 */
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	/**
	 * fecha_last1 to fecha_last3 keep the three date fields only when Program.isdate accepts them,
	 * otherwise they are saved as "".
	 */
	String datecreated, dateupdated, dbname, dispnum, fecha_last1,
			fecha_last2, fecha_last3,SI,NO,Cuales;
	/**
	 * insurencetypecode is read from the spinner in onCreate and openRecord and is used to match
	 * existing rows; insuredtypecode is read again in saveRecord and is the value written to new
	 * rows.
	 */
	char insurencetypecode, insuredtypecode;
	 /**
	  * Plan number found from the typed illustration number; it is separate from the static
	  * Program.customerplanno, which is used when the illustration box is empty.
	  */
	 public long customerplanno;
	 /**
	  * Plan number that saveRecord finally writes against, taken from one of the two sources
	  * above.
	  */
	 long cno;
	 String disp;
	 String slang;
	 RadioButton rb1,rb2;
	 String ss;
	 String Asegurado,Fecha_de,Enque,Estala,Sila,Cual,Requiere,quezonas,Navega,Hasufrido,inicialseguro,primerapellido;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView, because Android rejects
		// window features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform15);
		rep = new Repository(this);
		etill = (EditText) findViewById(R.id.etbg1ill);
		etfecha = (EditText) findViewById(R.id.etfecha);
		 etenviado = (EditText) findViewById(R.id.etenviado);
		 etenviado = (EditText) findViewById(R.id.etenviado);
		 etrecibfecha1 = (EditText) findViewById(R.id.etrecibfecha1);
		 etprimernombre = (EditText) findViewById(R.id.etprimernombre);
		 etfdn = (EditText) findViewById(R.id.etfdn);
		 etenquetipo = (EditText) findViewById(R.id.etenquetipo);
		 etestala = (EditText) findViewById(R.id.etestala);
		 etsilaresp = (EditText) findViewById(R.id.etsilaresp);
		 etcualesexact = (EditText) findViewById(R.id.etcualesexact);
		 etcualesson = (EditText) findViewById(R.id.etcualesson);
		 etrequiere = (EditText) findViewById(R.id.etrequiere);
		 etaqzonas = (EditText) findViewById(R.id.etaqzonas);
		 etnavega = (EditText) findViewById(R.id.etnavega);
		 ethasufrido = (EditText) findViewById(R.id.ethasufrido);
		 etsegnombre = (EditText) findViewById(R.id.etsegnombre);
		 etprimerappellido = (EditText) findViewById(R.id.etprimerappellido);		
		 rb1=(RadioButton)findViewById(R.id.rbsi);
		 rb2=(RadioButton)findViewById(R.id.rbno);
		btnpdf = (Button) findViewById(R.id.btnpdf);
		btnback = (Button) findViewById(R.id.btnback);
		btnsave = (Button) findViewById(R.id.btnsave);
		btngo = (Button) findViewById(R.id.btnbg1go);
		tvins = (TextView) findViewById(R.id.tvbg1insured);
		btnpdf.setEnabled(true);
		tvclienthead = (TextView) findViewById(R.id.tvclienthead);
		tvclient = (TextView) findViewById(R.id.tvclient);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
		tvhome = (TextView) findViewById(R.id.tvhome);
		tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
		tvdate = (TextView) findViewById(R.id.tvdate);
		// The header shows the time captured in c, formatted with df1 in 12-hour form with AM/PM.
		tvdate.setText(df1.format(c.getTime()));
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btngo = (Button) findViewById(R.id.btnbg1go);
		btngo.setVisibility(View.INVISIBLE);
		
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// Reads the display illustration number of the current plan; the loop leaves disp at the
		// value of the last row, and disp stays null when there are no rows.
		String query2 = "select * from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		Cursor dt2 = null;
		try {
			dt2 = DataLayerTask.getRecordset(query2);
			// On an empty cursor moveToFirst leaves it after the last row, so the while loop does
			// not run.
			dt2.moveToFirst();
			while (dt2.isAfterLast() == false) {
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno"))
						.toString();
				dt2.moveToNext();
			}
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// The database is closed after each lookup, and the next DataLayerTask call reopens
			// it.
			DataLayerTask.closedatabase();
		}
		// Whether or not the user has rows in userlocationdet, dbName ends as "webillusmac", so
		// dispnum is "eformwebillusmac_" + disp, for example "eformwebillusmac_123" when disp is
		// "123".
		String user1 = "Select * from userlocationdet where username='"
				+ MasterDBData.userName + "'";
		Cursor user = null;
		try {

			user = DataLayerTask.getMasterRecordset(user1);
			String dbName = "webillusmac";
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (user.isAfterLast() == false) {
					dbName = "webillusmac";
					user.moveToNext();
				}
			}
			dispnum = "eform" + dbName + "_" + disp;
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		// spl mirrors subs so that indexOf can turn the current language into a spinner position:
		// "en" gives 0 ("English") and any other value gives 1 ("Español").
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		if (Program.language.equals("en")) {
			ss = subs[0].toString();
		} else {
			ss = subs[1].toString();
		}
		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		// Picking a language writes the matching Langdata constant to the static Program.language,
		// which every other screen reads, and then relabels this screen through language().
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, final View view,
					int position, long id) {
				String si = new String();
				slang = subs[position].toString();
				si = Program.language;
				splang.setSelection(position);
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// The insured-type spinner is hidden but still sets the code that openRecord and
		// saveRecord match on; it offers "P", plus "O" only when Program.insflag is set.
		spinsured = (Spinner) this.findViewById(R.id.spbg1insured);
		fname = (EditText) findViewById(R.id.etbg1fname);
		fname.setText("Cuestionario Marina Mercante");
		spinsured.setVisibility(View.INVISIBLE);
		tvins.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		result.add("P");
		
		if (Program.insflag) {
			result.add("O");
		}
		listad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int pos, long id) {
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});
		// With position 0 selected, the code is 'P' for the first openRecord call below.
		spinsured.setSelection(0);
		insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);

		// The illustration number has to be in etill before openRecord, because validateForm and
		// the plan lookup inside openRecord both read it.
		etill.setText(Program.illus_no);
		openRecord();
		
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The button is disabled so that repeated taps cannot start a second fill; on
				// success the activity finishes, and only the catch block enables it again.
				btnpdf.setEnabled(false);
				InputStream arg0 = null;
				OutputStream pdfOutputFile = null;
				PdfReader pd = null;
				try {
					// Output goes to 15.pdf in internal storage, which every run overwrites; the
					// template is read from the assets folder PDFs/.
					final String path = new File(getFilesDir(), "15.pdf").getAbsolutePath();
					final String pdfname = "17. Cuestionario Marina Mercante.pdf";
					arg0 = getApplicationContext().getAssets().open(
							"PDFs/" + pdfname);
					pdfOutputFile = new FileOutputStream(path);

					pd = new PdfReader(arg0);
					final PdfStamper formFiller = new PdfStamper(pd,
							pdfOutputFile);
					final AcroFields acro = formFiller.getAcroFields();
					final Map<String, AcroFields.Item> hash = acro.getFields();
					// Every field name of the template passes through all the checks below, and
					// each check writes only when the name matches exactly. Some pairs of names,
					// such as txtEstáa and txtEstála, both take their value from the same input.
					final Set<String> feilds = hash.keySet();
					for (final String Key : feilds) {
						// The full name is first name, middle and last name joined by single
						// spaces, unless middle and last are both empty, when only the first name
						// is written. For example "Ana", "", "Lopez" falls through to the else
						// branch and gives "Ana  Lopez" with two spaces.
						if(Key.equals("txtAsegurado")){
			            	  final EditText txtInicial=etsegnombre;
			                  EditText txtPrimer=etprimerappellido;
			                  final EditText txtAsegurado=etprimernombre;
			                  
			                  if(!txtInicial.getText().toString().equals("")&&!txtPrimer.getText().toString().equals(""))
			                  {
			                	  String str = txtAsegurado.getText()+" "+txtInicial.getText()+" "+txtPrimer.getText();
			                      acro.setField(Key,str);
			                  }
			                  else if(txtInicial.getText().toString().equals("")&& txtPrimer.getText().toString().equals(""))
			                  {
			                	  String str =txtAsegurado.getText().toString();
			                      acro.setField(Key,str);
			                  }
			                  
			                  else if(!txtInicial.getText().toString().equals(""))
			                  {
			                	  String str =txtAsegurado.getText()+" "+txtInicial.getText()+" "+txtPrimer.getText();
			                      acro.setField(Key,str);
			                  }
			                  else{  String str =txtAsegurado.getText()+" "+txtInicial.getText()+" "+txtPrimer.getText();
			                	  acro.setField(Key,str);
			                  }
			            }
						final EditText txtEnque=etenquetipo;
						if (Key.equals("txtEnqué")) {
							String str = txtEnque.getText().toString();
							acro.setField(Key,str);
						}
						final RadioButton rdbtnSI = rb1;
						// The radio fields are set to the state "Yes" only when the matching
						// button is checked; an unchecked button leaves the template's own value.
						if (Key.equals("rdbtnSI")) {
							if (rdbtnSI.isChecked()){					
								acro.setField(Key,"Yes");
							}
						}
						final RadioButton rdbtnNO = rb2;
						if (Key.equals("rdbtnNO")) {
							if (rdbtnNO.isChecked()){					
								acro.setField(Key,"Yes");
							}
						}
						final EditText txtEstala=etestala;
						if (Key.equals("txtEstáa")) {
							String str = txtEstala.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtSila=etsilaresp;
						if (Key.equals("txtSila")) {
							String str = txtSila.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtCual=etcualesexact;
						if (Key.equals("txtCuá")) {
							String str = txtCual.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtCuales=etcualesson;
						if (Key.equals("txtCuáes")) {
							String str = txtCuales.getText().toString();
							acro.setField(Key,str);
						}
						final EditText txtRequiere=etrequiere;
						if (Key.equals("txtRequiere")) {
							String str = txtRequiere.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtquezonas=etaqzonas;
						if (Key.equals("txtquéonas")) {
							String str = txtquezonas.getText().toString();
							acro.setField(Key,str);
						}
						final EditText txtNavega=etnavega;
						if (Key.equals("txtNavega")) {
							String str = txtNavega.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtHasufrido=ethasufrido;
						if (Key.equals("txtHasufrido")) {
							String str = txtHasufrido.getText().toString();
							acro.setField(Key,str);
						}
						// txtfecha1 to txtfecha3 take the signature date, the sent date and the
						// received date; the txtfecha_last fields further down reuse the same
						// three inputs.
						final EditText txtfecha1=etfecha;
						if (Key.equals("txtfecha1")) {
							String str = txtfecha1.getText().toString();
							acro.setField(Key,str);
						}
						final EditText txtfecha2=etenviado;
						if (Key.equals("txtfecha2")) {
							String str = txtfecha2.getText().toString();
							acro.setField(Key,str);
						}
						
						final EditText txtfecha3=etrecibfecha1;
						if (Key.equals("txtfecha3")) {
							String str = txtfecha3.getText().toString();
							acro.setField(Key,str);
						}
						// These locals are declared again on every pass of the loop; only the name
						// parts are used by the txtInicial and txtPrimer checks.
						final EditText txtInicial=etsegnombre;
						final EditText txtPrimer=etprimerappellido;
						final EditText etprimernombre1=etprimernombre;
						if (Key.equals("txtInicial")) {
							String str = txtInicial.getText().toString();
							acro.setField(Key,str);
						}
						
						
						if (Key.equals("txtPrimer")) {
							String str = txtPrimer.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtfecha_last1")) {
							String str = txtfecha1.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtfecha_last2")) {
							String str = txtfecha2.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtfecha_last3")) {
							String str = txtfecha3.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtEstála")) {
							String str = txtEstala.getText().toString();
							acro.setField(Key,str);
						}
						
						if (Key.equals("txtCuál")) {
							String str = txtCual.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtCuáles")) {
							String str = txtCuales.getText().toString();
							acro.setField(Key,str);
						}
						if (Key.equals("txtquézonas")) {
							String str = txtquezonas.getText().toString();
							acro.setField(Key,str);
						}
						final EditText txtFecha_de=etfdn;
						if (Key.equals("txtFecha_de")) {
							String str = txtFecha_de.getText().toString();
							acro.setField(Key,str);
						}
						
						// Stamp the captured signature image over the signature field
						if (Key.equals("txtsig1")) {
							File f = new File(Path + dispnum + "_"+ "15_1"+ ".png");
							if (f.exists() == true) {
								String file1 = Path + dispnum + "_"+ "15_1"+ ".png";
								final PdfStamper stamper = formFiller;
								final AcroFields af = stamper.getAcroFields();
								final List<AcroFields.FieldPosition> fieldPositions = af
										.getFieldPositions("txtsig1");
								// The image is scaled to exactly the width and height of the
								// field's first widget, so its aspect ratio is not kept, and it is
								// placed on page 1 at the field's lower-left corner. If no PNG
								// exists, the field is left empty.
								final Rectangle rect = fieldPositions.get(0).position;

								final Image img = Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(),rect.getBottom());
								stamper.getOverContent(1).addImage(img);
							}
						}
					}
					
					// Flattening turns the fields into plain page content, so the viewer shows the
					// values and they can no longer be edited; it has to be set before close,
					// which writes the file.
					formFiller.setFormFlattening(true);
					if (formFiller != null) {
						formFiller.close();
					}
					if (pd != null) {
						pd.close();
					}
					File file = new File(path);
					// The viewer gets the file path through the static PdfView.filename rather
					// than through the Intent, so it must be set before startActivity.
					PdfView.filename = path;
					PDFView.pdf = "eform";
					Intent intnew = new Intent(Cuestionario_Marina_Mercante_17.this, PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
					
				} catch (final Exception e) {
					btnpdf.setEnabled(true);
					Dialog1.getDialog(Cuestionario_Marina_Mercante_17.this,
							"" + e.toString());
				} finally {
					// Each stream is closed in its own try so that a failure closing one does not
					// skip the others.
					try {
						if (arg0 != null) {
							arg0.close();
						}
					} catch (final Exception ex) {
					}
					try {
						if (pdfOutputFile != null) {
							pdfOutputFile.close();
						}
					} catch (final Exception ex) {
					}
					if (pd != null) {
						pd.close();
					}
				}
			}
		});
		tvhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The static client and plan numbers are cleared before the new-contact screen
				// opens, so later screens see no current plan.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode= Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Same reset as for a new contact, with the mode set to a new illustration.
				Program.customerno = 0;
				Program.customerplanno = 0;
				Program.clientmode= Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnsave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// saveRecord returns false when validateForm fails or when the typed illustration
				// number matches no plan; in the first case validateForm has already shown its own
				// dialog as well.
				if (saveRecord() == false) {
					Dialog1.getDialog(Cuestionario_Marina_Mercante_17.this,
							"Unable to save the Form ");
				}
			}
		});
		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Confirmation dialog for logging out; it cannot be dismissed by touching outside,
				// and its texts follow Program.language.
				myDialog = new Dialog(Cuestionario_Marina_Mercante_17.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				final TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				final Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				if (Program.language.equals("en")) {
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				} else {
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}


				btnlogout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						// Confirming calls copyDatabase on a new Repository before going to Login.
						Repository r = new Repository(Cuestionario_Marina_Mercante_17.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});
				btncan.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						myDialog.dismiss();
					}
				});
			}
		});
		imgsign1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				Intent intent = new Intent(Cuestionario_Marina_Mercante_17.this,CaptureSignature.class);
				intent.putExtra("KEY", dispnum + "_" + "15_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		// A signature captured in an earlier session is shown as soon as the screen opens.
		File filename1 = new File(Path+dispnum + "_"+"15_1"+".png");
		if (filename1.exists()) {
			Bitmap bMap=BitmapFactory.decodeFile(Path + dispnum + "_"+"15_1"+".png");
			imgsign1.setImageBitmap(bMap);
		}
	}// oncreate

	// Doubles single quotes so the text can be embedded in an SQL string literal
	private static String sqlEscape(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private boolean saveRecord() {
		
		boolean saved = false;
		Boolean newRecord = true;
		Cursor CMM = null;
		// saveRecord returns true whenever validation passes, the illustration lookup does not
		// return early and the insert or update does not throw. A failed write shows its error and
		// returns false.
		if(validateForm())
		{
		try{
			// The selected code is read before any query, so it is set even on the paths that
			// return early.
			insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
			// This first result set is only closed and replaced by one of the two branches below.
			String query1 = "Select * FROM Custionario_Marina_mercante where customerplanno='"
					+ Program.customerplanno + "'";
			CMM = DataLayerTask.getRecordset(query1);
			// With no illustration number typed, the plan comes from Program.customerplanno;
			// validateForm has already made sure that this is not 0 in that case.
			if (etill.getText().toString().equals("")) {
				cno = Program.customerplanno;
				try {
					String query2 = "Select * FROM Custionario_Marina_mercante where customerplanno='"
							+ Program.customerplanno + "'";
					CMM.close();
					CMM = DataLayerTask.getRecordset(query2);
					// newRecord becomes false only if some row for the plan has an insuredtypecode
					// equal to the selected code; rows for the other code leave it true, so an
					// insert follows.
					if (CMM.getCount() != 0) {
						CMM.moveToFirst();
						while (CMM.isAfterLast() == false) {
							String code = CMM.getString(
									CMM.getColumnIndex("insuredtypecode"))
									.toString();
							String incode = String.valueOf(insurencetypecode);
							if (code.equals(incode)) {
								newRecord = false;
							}
							CMM.moveToNext();
						}
					} else {

						cno = Program.customerplanno;
						newRecord = true;
					}
				} catch (final Exception ex) {
					Dialog1.getDialog(this, "" + ex.toString());

				}
			} else {
				// With an illustration number typed, the plan is looked up by its display number.
				String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ sqlEscape(etill.getText().toString()) + "'";
				Cursor planno = null;
				try {
					planno = DataLayerTask.getRecordset(query);

					// No plan for that number returns false before anything is written; the
					// finally blocks still close both cursors and the database.
					if (planno.getCount() == 0) {
						return false;

					}
					planno.moveToFirst();
					// If several plans share the display number, the last row read decides
					// customerplanno.
					while (planno.isAfterLast() == false) {
						customerplanno = Long.parseLong(planno.getString(
								planno.getColumnIndex("customerPlanno"))
								.toString());
						planno.moveToNext();
					}
					cno = customerplanno;
					try {
						String query2 = "Select * FROM Custionario_Marina_mercante where customerplanno='"
								+ customerplanno + "'";
						CMM.close();
						CMM = DataLayerTask.getRecordset(query2);
						if (CMM.getCount() != 0) {
							CMM.moveToFirst();
							while (CMM.isAfterLast() == false) {
								String code = CMM.getString(
										CMM.getColumnIndex("insuredtypecode"))
										.toString();
								String incode = String
										.valueOf(insurencetypecode);
								if (code.equals(incode)) {
									newRecord = false;
								}
								CMM.moveToNext();
							}
						} else {

							newRecord = true;
						}
					} catch (final Exception ex) {
						Dialog1.getDialog(this, "" + ex.toString());

					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (planno != null) {
						planno.close();
					}
					DataLayerTask.closedatabase();
				}
			}
		
			
			// A date that Program.isdate rejects is saved as an empty string rather than refused.
			if (Program.isdate(etfecha.getText().toString())) {
				fecha_last1 = etfecha.getText().toString();
			} else {
				fecha_last1 = "";
			}
			if (Program.isdate(etenviado.getText().toString())) {
				fecha_last2 = etenviado.getText().toString();

				} else {
					fecha_last2 = "";

				}
			if (Program.isdate(etrecibfecha1.getText().toString())) {
				fecha_last3 = etrecibfecha1.getText().toString();

			} else {
				fecha_last3 = "";

			}
			Asegurado = etprimernombre.getText().toString();
			Fecha_de = etfdn.getText().toString();
			Enque = etenquetipo.getText().toString();
			Estala = etestala.getText().toString();
			// Each radio button is stored as its own "Y" or "N" column, so SI and NO are saved
			// separately.
			if(rb1.isChecked()){
				SI = "Y";
			}else{
				SI = "N";
			}
			if(rb2.isChecked()){
				NO = "Y";
			}else{
				NO = "N";
			}
			Sila = etsilaresp.getText().toString();
			Cual = etcualesexact.getText().toString();
			Cuales = etcualesson.getText().toString();
			Requiere = etrequiere.getText().toString();
			quezonas = etaqzonas.getText().toString();
			Navega = etnavega.getText().toString();
			Hasufrido = ethasufrido.getText().toString();
			inicialseguro = etsegnombre.getText().toString();
			primerapellido = etprimerappellido.getText().toString();
			insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
			
			try {

				// A new row records the creator and the creation time; copyDatabase runs on the
				// repository after the insert.
				if (newRecord == true) {
					createdby = Program.userid;
					String objdt = df.format(c.getTime());
					DataLayerTask.getDatabase();
					DataLayerTask.db
							.execSQL("insert into Custionario_Marina_mercante(customerplanno,insuredtypecode,datecreated,createdby,fecha_last1,fecha_last2,fecha_last3,Asegurado,Fecha_de,"
									+"Enqué,Estála,SI,NO,Sila,Cuál,Cuáles,Requiere,quézonas,Navega,Hasufrido,inicialseguro,primerapellido)"
											+ "values('"
											+ cno
											+ "','"
											+ insuredtypecode
											+ "','"
											+ objdt
											+ "','"
											+ createdby
											+ "','"
											+ sqlEscape(fecha_last1)
											+ "','"
											+ sqlEscape(fecha_last2)
											+ "','"
											+ sqlEscape(fecha_last3)
											+ "','"
											+ sqlEscape(Asegurado)
											+ "','"
											+ sqlEscape(Fecha_de)
											+ "','"
											+ sqlEscape(Enque)
											+ "','"
											+ sqlEscape(Estala)
											+ "','"
											+ SI
											+ "','"
											+ NO
											+ "','"
											+ sqlEscape(Sila)
											+ "','"
											+ sqlEscape(Cual)
											+ "','"
											+ sqlEscape(Cuales)
											+ "','"
											+ sqlEscape(Requiere)
											+ "','"
											+ sqlEscape(quezonas)
											+ "','"
											+ sqlEscape(Navega)
											+ "','"
											+ sqlEscape(Hasufrido)
											+ "','"
											+ sqlEscape(inicialseguro)
											+ "','"
											+ sqlEscape(primerapellido)
											+ "');");

					rep.copyDatabase();

				} else {
					// This branch runs only when CMM holds a row for the selected code; CMM is
					// walked again from its first row.
					String objdt1 = df.format(c.getTime());
					updatedby = Program.userid;
					CMM.moveToFirst();
					while (CMM.isAfterLast() == false) {
						String code = CMM.getString(
								CMM.getColumnIndex("insuredtypecode"))
								.toString();
						String incode = String.valueOf(insurencetypecode);

						DataLayerTask.getDatabase();
						// The row of the plan in cno with the selected code is updated.
						// The statement runs once per row of CMM.
						DataLayerTask.db
								.execSQL("UPDATE Custionario_Marina_mercante SET dateupdated='"
										+ objdt1
										+ "',updatedby='"
										+ updatedby
										+ "',fecha_last1='"
										+ sqlEscape(fecha_last1)
										+ "',fecha_last2='"
										+ sqlEscape(fecha_last2)
										+ "',fecha_last3='"
										+ sqlEscape(fecha_last3)
										+ "',Asegurado='"
										+ sqlEscape(Asegurado)
										+ "',Fecha_de='"
										+ sqlEscape(Fecha_de)
										+ "',Enqué='"
										+ sqlEscape(Enque)
										+ "',Estála='"
										+ sqlEscape(Estala)
										+ "',SI='"
										+ SI
										+ "',NO='"
										+ NO
										+ "',Sila='"
										+ sqlEscape(Sila)
										+ "',Cuál='"
										+ sqlEscape(Cual)
										+ "',Cuáles='"
										+ sqlEscape(Cuales)
										+"',Requiere='"
										+ sqlEscape(Requiere)
										+ "',quézonas='"
										+ sqlEscape(quezonas)
										+ "',Navega='"
										+ sqlEscape(Navega)
										+ "',Hasufrido='"
										+ sqlEscape(Hasufrido)
										+ "',inicialseguro='"
										+ sqlEscape(inicialseguro)
										+ "',primerapellido='"
										+ sqlEscape(primerapellido)
										+ "' where customerplanno='"
										+ cno
										+ "' AND insuredtypecode='"
										+ incode + "';");

						rep.copyDatabase();
						CMM.moveToNext();
					}
				}
				// The database is closed here on success and again in the outer finally block.
				DataLayerTask.closedatabase();
			} catch (final Exception ex) {
				Dialog1.getDialog(this, "" + ex.toString());
				return false;
			}
			// The message depends on whether a row was inserted or updated, and on the current
			// language.
			if (newRecord == true) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(this, "Saved successfully.");
				} else {

					Dialog1.getDialog(this, "Exitósamente guardado.");
				}
			} else {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(this, "Updated successfully.");
				} else {

					Dialog1.getDialog(this, "La actualización fue exitosa.");
				}
			}

		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (CMM != null) {
				CMM.close();
			}
			DataLayerTask.closedatabase();
		}
		saved = true;
		}
		return saved;
	}

	/**
	 * Expects the parts in day/month/year order: day 1 to 31, month 1 to 12, year 1900 to 2050. It
	 * rebuilds the string as month/day/year for Date(String) and compares the df forms of that
	 * date and of c with compareTo. An empty string passes; any parse error leaves the result
	 * false with no dialog.
	 */
	private boolean validateDate(String dates) {
		boolean flag = false;

		try {
			if (!dates.equals("") && Program.isdate(dates)) {
				String dat[] = dates.split("/");
				if ((Integer.parseInt(dat[2]) >= 1900)
						&& (Integer.parseInt(dat[2]) <= 2050)) {

					if ((Integer.parseInt(dat[0]) >= 1)
							&& (Integer.parseInt(dat[0]) <= 31)) {
						if ((Integer.parseInt(dat[1]) >= 1)
								&& (Integer.parseInt(dat[1]) <= 12)) {
							String newdate = dat[1] + "/" + dat[0] + "/"
									+ dat[2];
							Date dt = new Date(newdate);
							if (df.format(dt).compareTo(df.format(c.getTime())) < 0) {
								Dialog1.getDialog(
										Cuestionario_Marina_Mercante_17.this,
										"Date cannot be greater than today`s date.");
							} else {
								flag = true;
							}

						} else {
							Dialog1.getDialog(
									Cuestionario_Marina_Mercante_17.this,
									"Month should be between 1 and 12.");
						}
					} else {
						Dialog1.getDialog(Cuestionario_Marina_Mercante_17.this,
								"Day should be between 1 and 31.");
					}
				} else {
					Dialog1.getDialog(Cuestionario_Marina_Mercante_17.this,
							"year should be between 1900 and 2050.");
				}
			} else {
				if (!dates.equals("")) {
					Dialog1.getDialog(Cuestionario_Marina_Mercante_17.this,
							"Invalid Date.Date should be in MM/dd/YYYY format.");
				} else {
					flag = true;
				}
			}
		} catch (Exception e) {

		}
		return flag;
	}

	/**
	 * Used by both openRecord and saveRecord; it fails with a dialog when no illustration number
	 * is typed and Program.customerplanno is 0, which means there is no plan to work with.
	 */
	public Boolean validateForm() {
		Boolean flag = true;

		if (String.valueOf(insurencetypecode).equals("")) {
			Dialog1.getDialog(this, "Enter insuredtype.");

			flag = false;
		}
		else if (etill.getText().toString().equals("")&& Program.customerplanno==0) {
				Dialog1.getDialog(this, "Enter illustration no.");
				flag = false;
			}
		return flag;

	}

	/**
	 * The hardware back key does nothing, so the screen can only be left through its own buttons.
	 */
	@Override
	public void onBackPressed() {

	}

	/**
	 * Loads the saved row for the current plan and insured type into the inputs; with no saved row
	 * it fills the illustration number from customerPlandet and the name and birthdate from
	 * customerdet. If several rows match, the last one read fills the inputs.
	 */
	public void openRecord() {
		
		if(validateForm())
		{
		Cursor query = null;
		try {

			// The code is read here so that the query below and later saves use the spinner's
			// current value.
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
			final String code = String.valueOf(insurencetypecode);
			String s1 = "Select * from Custionario_Marina_mercante where customerplanno='"
					+ Program.customerplanno
					+ "' AND insuredtypecode ='"
					+ code
					+ "'";

			query = DataLayerTask.getRecordset(s1);

			if (query.getCount() == 0) {
				Cursor cust = null;
				try {
					String q1 = "Select * FROM customerdet where customerno='"
							+ Program.customerno + "'";
					cust = DataLayerTask.getRecordset(q1);

					cust.moveToFirst();
					// For each customer row, the illustration number of Program.customerplanno is
					// looked up and written into etill before the names are copied.
					while (cust.isAfterLast() == false) {
						Cursor policyno = null;
						try {
							String q2 = "Select * FROM customerPlandet where customerPlanno='"
									+ Program.customerplanno + "'";
							policyno = DataLayerTask.getRecordset(q2);

							policyno.moveToFirst();
							while (policyno.isAfterLast() == false) {
								etill.setText(policyno.getString(
										policyno.getColumnIndex("dispillustrationno"))
										.toString());

								policyno.moveToNext();
							}// while

						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");
						} finally {
							if (policyno != null) {
								policyno.close();
							}
							DataLayerTask.closedatabase();
						}

						if (cust.getCount() != 0) {

							etprimernombre.setText(cust.getString(
									cust.getColumnIndex("FirstName")).toString());

							etsegnombre.setText(cust.getString(
									cust.getColumnIndex("MiddleName")).toString());
							etprimerappellido.setText(cust.getString(
									cust.getColumnIndex("LastName")).toString());
							// The birthdate is copied only when it is not null, not empty and not
							// "0"; otherwise the field is cleared.
							if ((cust.getString(cust.getColumnIndex("Birthdate")) != null)
									&&  !(cust.getString(cust.getColumnIndex("Birthdate")).toString()
											.equals(""))
									&& !(cust.getString(cust.getColumnIndex("Birthdate")).toString()
											.equals("0"))) {
								String dt = cust.getString(
										cust.getColumnIndex("Birthdate"))
										.toString();
								etfdn.setText(dt);
							} else {
								etfdn.setText("");
							}
							
						}

						cust.moveToNext();
					}// while

				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (cust != null) {
						cust.close();
					}
					DataLayerTask.closedatabase();
				}
			} else {

				query.moveToFirst();
				while (query.isAfterLast() == false) {
					
					etprimernombre.setText(query.getString(
							query.getColumnIndex("Asegurado")).toString());
					
					if (!(query.getString(query.getColumnIndex("Fecha_de")).toString()
							.equals(""))) {
						etfdn.setText(query.getString(
								query.getColumnIndex("Fecha_de")).toString());
						
					} else {
						etfdn.setText("");
						
					}
					etenquetipo.setText(query.getString(
							query.getColumnIndex("Enqué")).toString());
					etestala.setText(query.getString(
							query.getColumnIndex("Estála")).toString());
					// A radio button is checked only when its column holds exactly "Y", which
					// matches how saveRecord writes them.
					String si = query.getString(query.getColumnIndex("SI")).toString();
					if (si.equals("Y")) {
						rb1.setChecked(true);
					} else {
						rb1.setChecked(false);
					}
					String no = query.getString(query.getColumnIndex("NO")).toString();
					if (no.equals("Y")) {
						rb2.setChecked(true);
					} else {
						rb2.setChecked(false);
					}
					
					if (query.getString(
							query.getColumnIndex("fecha_last1"))
							.toString() != null) {
						etfecha.setText(query.getString(
								query.getColumnIndex("fecha_last1"))
								.toString());
					} else {
						etfecha.setText("");
					}
					if (query.getString(
							query.getColumnIndex("fecha_last2"))
							.toString() != null) {
						etenviado.setText(query.getString(
								query.getColumnIndex("fecha_last2"))
								.toString());
					} else {
						etenviado.setText("");
					}
					if (query.getString(
							query.getColumnIndex("fecha_last3"))
							.toString() != null) {
						etrecibfecha1.setText(query.getString(
								query.getColumnIndex("fecha_last3"))
								.toString());
					} else {
						etrecibfecha1.setText("");
					}
					etsilaresp.setText(query.getString(
							query.getColumnIndex("Sila")).toString());
					etcualesexact.setText(query.getString(
							query.getColumnIndex("Cuál")).toString());
					etcualesson.setText(query.getString(
							query.getColumnIndex("Cuáles")).toString());
					etrequiere.setText(query.getString(
							query.getColumnIndex("Requiere")).toString());
					etaqzonas.setText(query.getString(
							query.getColumnIndex("quézonas")).toString());
					etnavega.setText(query.getString(
							query.getColumnIndex("Navega")).toString());
					ethasufrido.setText(query.getString(
							query.getColumnIndex("Hasufrido")).toString());
					etsegnombre.setText(query.getString(
							query.getColumnIndex("inicialseguro")).toString());
					etprimerappellido.setText(query.getString(
							query.getColumnIndex("primerapellido")).toString());
					query.moveToNext();
				}
			}
			// With an illustration number present, the field customerplanno is set to the plan it
			// maps to, the last one if several match. query is replaced by the rows for that plan
			// and code and is then closed in the finally block.
			if (!etill.getText().toString().equals("")) {
				String query1 = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ sqlEscape(etill.getText().toString()) + "'";
				Cursor planno = null;
				try {
					planno = DataLayerTask.getRecordset(query1);

					planno.moveToFirst();

					while (planno.isAfterLast() == false) {
						if (planno.getCount() == 0)
							break;
						customerplanno = Long.parseLong(planno.getString(
								planno.getColumnIndex("customerPlanno"))
								.toString());
						String code1 = String.valueOf(insurencetypecode);
						String s = "Select * from Custionario_Marina_mercante where customerplanno='"
								+ customerplanno
								+ "' AND insuredtypecode='"
								+ code1 + "'";

						try {
							// The previous cursor is closed before query is reassigned so that it
							// is not left open; if the new lookup throws, the method returns and
							// the finally block still closes query and the database.
							query.close();
							query = DataLayerTask.getRecordset(s);
						} catch (Exception e) {
							return;
						}

						planno.moveToNext();
					}

				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (planno != null) {
						planno.close();
					}
					DataLayerTask.closedatabase();
				}

			} else {
				String code1 = String.valueOf(insurencetypecode);
				String s = "Select * from Custionario_Marina_mercante where customerplanno='"
						+ Program.customerplanno
						+ "' AND insuredtypecode='"
						+ code1
						+ "'";

				try {
					query.close();
					query = DataLayerTask.getRecordset(s);
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (query != null) {
				query.close();
			}
			DataLayerTask.closedatabase();
		}
		}
	}

	/**
	 * Only a SIGNATURE1 result with RESULT_OK and status "done" is handled; it reloads the PNG
	 * from Path and puts today's date, formatted dd/MM/yyyy, into the signature date field.
	 */
	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		switch (requestCode) {

		case SIGNATURE1:

			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status")
						.equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"+"15_1"+".png");
						imgsign1.setImageBitmap(bMap);
						java.util.Date ndate = new java.util.Date();
						etfecha.setText(new SimpleDateFormat("dd/MM/yyyy").format(ndate));
					}

					catch (Exception e) {
						Dialog1.getDialog(this, "" + e.toString());
					}

				}
			}
			break;

		}

	}

	/**
	 * Swaps the labels and button images to match Program.language; "en" selects English and any
	 * other value selects Spanish.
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

		} else {

			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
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
		}
	}

}
