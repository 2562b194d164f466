/*
 * Shows a client payment authorization e-form for the current plan: it fills the form from a saved
 * row or from the customer and plan tables, saves it back, and exports a filled, flattened PDF.
 * onCreate first reads disp and builds dispnum, because dispnum names the signature PNG files used
 * by the signature taps, the preview bitmaps, onActivityResult and the PDF export. openRecord runs
 * once in onCreate after the views are bound, and saveRecord runs when the save button is pressed.
 * Both read static state in Program (customerplanno, customerno, language, illus_no), and each
 * opens and closes the database through DataLayerTask around its queries.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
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
 * Every view is bound into instance fields in onCreate. Each navigation button starts its target
 * with CLEAR_TOP | NEW_TASK and then finishes this activity. onBackPressed is overridden, so those
 * buttons and logout are the only ways off this screen.
 */
public class Autorizacion_Pago_Cliente extends Activity {
	/**
	 * Created in onCreate. saveRecord uses it to call copyDatabase after each successful insert or
	 * update. The field is static, so each new instance of this screen replaces it.
	 */
	static Repository rep;
	/**
	 * Holds the dispillustrationno read from customerPlandet for Program.customerplanno in
	 * onCreate. It stays null when no row is found or the query throws.
	 */
	String disp;
	/**
	 * Prefix for signature file names and CaptureSignature keys, built as "eform" + "webillusmac"
	 * + "_" + disp. With disp "123" it is eformwebillusmac_123, so the first signature file is
	 * eformwebillusmac_123_7_1.png under Path.
	 */
	String dispnum;
	String dbname;
	
	char insuredtypecode;
	/**
	 * First character of the insured-type spinner item, 'P' or 'O'. It is refreshed in onCreate,
	 * openRecord and saveRecord, and saveRecord stores it as the one-letter text of
	 * insuredtypecode.
	 */
	public char insurencetypecode;

	EditText txtillusno;

	/**
	 * SIGNATURE1 and SIGNATURE2 are the request codes that the two signature taps pass to
	 * startActivityForResult. onActivityResult uses them to tell which image and date box to
	 * refresh.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;

	ImageView imgsign1;
	ImageView imgsign2;
	ImageView imgsign3;
	Button btnlogout;
	Button btngo;
	Spinner splang;
	String slang;
	/**
	 * The plan number saveRecord writes to. When the illustration box is empty it comes from
	 * Program.customerplanno; otherwise it comes from the customerPlandet row whose
	 * dispillustrationno matches the typed text.
	 */
	public long customerplanno;

	EditText txtnumero;
	EditText txtpropietario_apellido;
	EditText txtpropietario_nombre;
	EditText txtpropietario_segundo;
	EditText txtagent_apellido;
	EditText etagent_nombre;
	EditText txtoficina;

	EditText txtasegurado_apellido;
	EditText txtasegurado_nombre;
	EditText txtasegurado_segundo;

	EditText txtdeclaracion_aseguro;
	EditText txtdeclaracion_cantidad;
	EditText txtdeclaracion_clientaseguro;
	EditText txtdeclaracion_clientcantidad;
	EditText txtnombreemisor1;
	EditText txtnombreemisor2;

	EditText txtfechaup;
	EditText txtfechabottom;

	RadioButton chksentinal;
	RadioButton chklighthouse;
	RadioButton chkhorizon;
	RadioButton chkscholar;

	RadioButton chkaxys;
	RadioButton chkcompassindex;
	RadioButton chkeduplan;
	RadioButton chlegacy;

	CheckBox chkdeclaration_clientpago;
	CheckBox chkdeclaracion_clientporque;
	RadioButton chkeuro;
	RadioButton chkus;
	CheckBox chknueva;

	/**
	 * Both are set from Program.userid just before a write. createdby goes into new rows, and
	 * updatedby is written on updates.
	 */
	public int createdby;
	public int updatedby;

	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button btnsave;
	Button btnback;
	TextView tvdate;
	
	Dialog myDialog;
	TextView tvclienthead;
	TextView tvclient;
	TextView tvbg1fname;

	TextView tvhome;
	TextView tvbg1ill;
	TextView tvbg1insured;
	TextView tvvf;

	Button btnbg1search;
	Button btnpdf;
	Button save;

	Spinner ddlinsurencetypecode;
	/**
	 * Labels for the language spinner. onItemSelected maps a position back to a label, and only
	 * the label "English" selects English.
	 */
	String[] subs = { "English", "Español" };
	String selectedLanguage;
	Calendar calendar = Calendar.getInstance();
	/**
	 * Month and day are printed without leading zeros. The pattern uses the 12-hour hh with an
	 * AM/PM marker.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> sm = new ArrayList<String>();
	/**
	 * Holds the same two labels as subs. It is used only to find the index of selectedLanguage for
	 * the spinner's first selection.
	 */
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Directory that holds the signature PNGs. A full name is Path + dispnum + "_7_1.png" for the
	 * first signature or "_7_2.png" for the second.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must be called before setContentView adds content, otherwise the
		// framework throws. Here it is called even before super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform7);
	

			rep = new Repository(this);
			btnback = (Button) findViewById(R.id.btnback);
			btnsave = (Button) findViewById(R.id.btnsave);
			btnpdf = (Button) findViewById(R.id.btnpdf);
			btngo = (Button) findViewById(R.id.btnbg1go);

			btnpdf.setEnabled(true);
			tvclienthead = (TextView) findViewById(R.id.tvclienthead);
			tvclient = (TextView) findViewById(R.id.tvclient);
			tvvf = (TextView) findViewById(R.id.tvvf);
			tvbg1fname = (TextView) findViewById(R.id.tvbg1fname);
			tvhome = (TextView) findViewById(R.id.tvhome);
			tvbg1ill = (TextView) findViewById(R.id.tvbg1ill);
			tvbg1insured = (TextView) findViewById(R.id.tvbg1insured);
			tvdate = (TextView) findViewById(R.id.tvdate);
			// Shows the time the screen opened, formatted with df1. The text is not refreshed
			// afterwards.
			tvdate.setText(df1.format(calendar.getTime()));
			button2 = (Button) findViewById(R.id.btncnt);
			button3 = (Button) findViewById(R.id.btnnew);
			button4 = (Button) findViewById(R.id.btnnewill);
			button5 = (Button) findViewById(R.id.btn1);

			btnbg1search = (Button) findViewById(R.id.btnbg1search);
			btnlogout = (Button) findViewById(R.id.btnlogout);

			// by is the same view as btngo. It is hidden together with the search button and the
			// insured label, so this screen offers no control to pick a different illustration.
			Button by = (Button) findViewById(R.id.btnbg1go);

			by.setVisibility(View.INVISIBLE);
			btnbg1search.setVisibility(View.INVISIBLE);
			tvbg1insured.setVisibility(View.INVISIBLE);

			spl.add(subs[0].toString());
			spl.add(subs[1].toString());

			// A value of "en" means English. Any other value is treated as Spanish here, in
			// language() and in the logout dialog.
			String language = Program.language;

			if (language.equals("en"))
				selectedLanguage = subs[0].toString();
			else
				selectedLanguage = subs[1].toString();

			splang = (Spinner) findViewById(R.id.spinner1);

			splang.setAdapter(new Splang(Autorizacion_Pago_Cliente.this, R.layout.lang, subs));
			// Setting the selection also fires onItemSelected once the spinner is laid out, as
			// Android does for an initial selection. That call runs language(), so the labels
			// match Program.language from the start.
			splang.setSelection(spl.indexOf(selectedLanguage));

			splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// Turns the chosen position back into a language. "English" gives
					// LANGUAGE_ENGLISH, anything else gives LANGUAGE_SPANISH, and then the screen
					// is relabelled. Program.language is global, so the choice carries over to
					// later screens.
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

			
			// Reads the plan row for Program.customerplanno only to obtain disp. If several rows
			// match, the loop leaves disp at the last one.
			String query2 = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			 
			 Cursor dt2 = null;
										
					try
			        {
		           dt2 = DataLayerTask.getRecordset(query2);
				   
				   dt2.moveToFirst();
		  		   
		  		  while ( !dt2.isAfterLast() ) 
		  		  {
		  			disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();	
		  			dt2.moveToNext();
		  		  }
			        }
         
			       catch(Exception e1)
			       {
			    	   Log.d(e1.getMessage(), "line 460");
			       }
					 finally
			            {
			            	if (dt2 != null) 
			                	dt2.close();
			            	
			            	// closedatabase sits in finally so the connection is released even
			            	// when the query or a column lookup throws. In that case the exception
			            	// is only logged and disp keeps its earlier value.
			            	DataLayerTask.closedatabase();
			            }
						
			
			
	// This query runs against the master database through getMasterRecordset, not the plan
	// database used everywhere else in this class.
	String user = "Select * from userlocationdet where username='"+escapeSql(MasterDBData.userName)+"'";
	  
	  Cursor dtuser = null;
								
		 			try
					{
	       	 	dtuser = DataLayerTask.getMasterRecordset(user);
	       	 	
	       	 	// dbwebillusmac is "webillusmac" whether or not any user row exists. The loop only
	       	 	// walks the rows, so the dispnum prefix is the same in every case.
	       	 	String dbwebillusmac = "webillusmac";
		       	if (dtuser.getCount() != 0)
		       	{
		       		 dtuser.moveToFirst();
		       	 		          
		       	while ( !dtuser.isAfterLast() )
		       	{
		       	 	dbwebillusmac = "webillusmac";
		       	 	dtuser.moveToNext();
		       	 	}
		       	 }
		       	 // dispnum is built inside the try. If getMasterRecordset throws, dispnum stays
		       	 // null, and string concatenation then puts the text "null" into every signature
		       	 // path and key.
		       	 dispnum = "eform"+dbwebillusmac+"_"+disp;
				   
					}

					catch(Exception e1)
					{
						Log.d(e1.getMessage(), "line 460");
					}
					finally
			       {
						if (dtuser != null) 
							dtuser.close();
			    		DataLayerTask.closedatabase();
					}
		 			
		 			
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
			imgsign2 = (ImageView) findViewById(R.id.imgsign2);
			
			// The view lookups and the spinner setup share one try. An exception shows its text in
			// a dialog, and onCreate then continues with whatever was bound before the failure.
			try {
				ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);

				txtillusno = (EditText) findViewById(R.id.etbg1ill);

				ddlinsurencetypecode.setVisibility(View.INVISIBLE);

				chknueva = (CheckBox) findViewById(R.id.chknueva);
				chkdeclaration_clientpago = (CheckBox) findViewById(R.id.chksocio);
				chkdeclaracion_clientporque = (CheckBox) findViewById(R.id.chkfavor);

				chkus = (RadioButton) findViewById(R.id.rba);
				chkeuro = (RadioButton) findViewById(R.id.rbb);

				chlegacy = (RadioButton) findViewById(R.id.rblegacy);
				chkaxys = (RadioButton) findViewById(R.id.rbaxys);
				chkcompassindex = (RadioButton) findViewById(R.id.rbcompass);
				chkeduplan = (RadioButton) findViewById(R.id.rbeduplan);
				chkscholar  = (RadioButton) findViewById(R.id.rbscholar);

				chkhorizon = (RadioButton) findViewById(R.id.rbhorizon);
				chklighthouse = (RadioButton) findViewById(R.id.rblight);
				chksentinal = (RadioButton) findViewById(R.id.rbsent);

				EditText fname = (EditText) findViewById(R.id.etbg1fname);
				// The form name is fixed Spanish text and is not switched by language().
				fname.setText("Autorización Pago Cliente");

				etagent_nombre = (EditText) findViewById(R.id.etpnom);

				// These are the only insured-type choices. The spinner is hidden and position 0 is
				// selected, so insurencetypecode reads 'P' unless code elsewhere changes the
				// selection.
				String[] insurancecode = { "P", "O" };
				ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(),android.R.layout.simple_dropdown_item_1line, insurancecode);
				ddlinsurencetypecode.setAdapter(adapter);
				ddlinsurencetypecode.setSelection(0);

				txtagent_apellido = (EditText) findViewById(R.id.etpapl);
				txtoficina = (EditText) findViewById(R.id.etofc);
				txtnumero = (EditText) findViewById(R.id.etndp);

				insurencetypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
				txtasegurado_nombre = (EditText) findViewById(R.id.etprnom2);
				txtasegurado_segundo = (EditText) findViewById(R.id.etsnom2);

				txtasegurado_apellido = (EditText) findViewById(R.id.etprapl2);

				txtdeclaracion_cantidad = (EditText) findViewById(R.id.etyqla);
				txtdeclaracion_clientaseguro = (EditText) findViewById(R.id.etaqla);

				txtdeclaracion_clientcantidad = (EditText) findViewById(R.id.etsondm);

				txtdeclaracion_aseguro = (EditText) findViewById(R.id.etasqla);

				txtnombreemisor1 = (EditText) findViewById(R.id.etnomapl);
				txtnombreemisor2 = (EditText) findViewById(R.id.etnomcompl);

				txtfechaup = (EditText) findViewById(R.id.etfech);
				txtfechabottom = (EditText) findViewById(R.id.etfecha);

				txtpropietario_nombre = (EditText) findViewById(R.id.etprnom1);
				txtpropietario_segundo = (EditText) findViewById(R.id.etsnom1);
				txtpropietario_apellido = (EditText) findViewById(R.id.etprapl1);

				save = (Button) findViewById(R.id.btnsave);

				// Program.illus_no fills the illustration box first. openRecord may then overwrite
				// it from the plan row or a saved row.
				txtillusno.setText(Program.illus_no);

			}

			catch (Exception e1) {
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
						+ e1.toString());
			}

			
			
			// openRecord needs every view bound above. It calls validateForm first, so with an
			// empty illustration box and Program.customerplanno 0 it shows a dialog and loads
			// nothing.
			try {
				openRecord();
			} catch (Exception e1) {
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + e1.toString());
			}

			btnpdf.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Disabled for the whole export so a second tap cannot start another write to
					// the same output file. It is re-enabled only on failure, because a successful
					// export finishes this activity.
					btnpdf.setEnabled(false);
					OutputStream pdfOutputFile = null;
					InputStream in = null;
					PdfReader reader = null;

					try {
						// The same file name is used for the bundled asset under PDFs/ and for the
						// output in the app's files directory. Every export overwrites the previous output
						// file.
						String pdfname="7. Autorizacion Pago Cliente.pdf";
						// The output goes to the app's private files directory. The same path is
						// later handed to PdfView.
						String path=new File(getFilesDir(), pdfname).getPath();
						pdfOutputFile = new FileOutputStream(path);
						in = getApplicationContext().getAssets().open("PDFs/"+pdfname);
						reader = new PdfReader(in);
						// The stamper copies the asset PDF into pdfOutputFile. Field values and
						// image overlays are only written out when the stamper is closed.
						PdfStamper formFiller = new PdfStamper(reader,pdfOutputFile);
						AcroFields acroFields = formFiller.getAcroFields();

						@SuppressWarnings("rawtypes")
						Set fields = acroFields.getFields().keySet();
						// Traverse through each field and fill it from the form
						for (Object field2 : fields) {
							String field = (String) field2;

							if (field.equals("rdbtlighthouse")
									&& chklighthouse.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("rdbtsentinel")
									&& chksentinal.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chklegacy") && chlegacy.isChecked())
								acroFields.setField(field, "Yes");

							// The single compass index button ticks both PDF fields chkcompass and
							// chkcompassindex. Horizon and eduplan likewise each tick their
							// matching growth field as well.
							if (field.equals("chkcompass")
									&& chkcompassindex.isChecked())
								acroFields.setField(field, "Yes");
							if (field.equals("chkcompassindex")
									&& chkcompassindex.isChecked())
								acroFields.setField(field, "Yes");
						

							if (field.equals("chkaxys") && chkaxys.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkhorizon") && chkhorizon.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkhorizongrowth") && chkhorizon.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkscholar") && chkscholar.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkeduplan") && chkeduplan.isChecked())
								acroFields.setField(field, "Yes");	

							if (field.equals("chkeduplangrowth") && chkeduplan.isChecked())
								acroFields.setField(field, "Yes");
							
							if (field.equals("chknueva") && chknueva.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkus") && chkus.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkeuro") && chkeuro.isChecked())
								acroFields.setField(field, "Yes");

							if (field.equals("chkdeclaration_clientpago"))
								if (chkdeclaration_clientpago.isChecked())
									acroFields.setField(field, "Yes");

							if (field.equals("chkdeclaracion_clientporque"))
								if (chkdeclaracion_clientporque.isChecked())
									acroFields.setField(field, "Yes");

							if (field.equals("txtnumero"))
								acroFields.setField(field, txtnumero
										.getText().toString());

							if (field.equals("txtagent_nombre"))
								acroFields.setField(field, etagent_nombre
										.getText().toString());

							if (field.equals("txtagent_apellido"))
								acroFields.setField(field,
										txtagent_apellido.getText().toString());

							if (field.equals("txtoficina"))
								acroFields.setField(field, txtoficina
										.getText().toString());

							if (field.equals("txtpropietario_nombre"))
								acroFields.setField(field,
										txtpropietario_nombre.getText()
										.toString());

							if (field.equals("txtpropietario_segundo"))
								acroFields.setField(field,
										txtpropietario_segundo.getText()
										.toString());

							if (field.equals("txtpropietario_apellido"))
								acroFields.setField(field,
										txtpropietario_apellido.getText()
										.toString());

							if (field.equals("txtasegurado_nombre"))
								acroFields.setField(field,
										txtasegurado_nombre.getText()
										.toString());

							if (field.equals("txtasegurado_segundo"))
								acroFields.setField(field,
										txtasegurado_segundo.getText()
										.toString());

							if (field.equals("txtasegurado_apellido"))
								acroFields.setField(field,
										txtasegurado_apellido.getText()
										.toString());

							if (field.equals("txtdeclaracion_clientaseguro"))
								acroFields.setField(field,
										txtdeclaracion_clientaseguro.getText()
										.toString());

							if (field.equals("txtdeclaracion_clientcantidad"))
								acroFields.setField(field,
										txtdeclaracion_clientcantidad.getText()
										.toString());

							if (field.equals("txtdeclaracion_aseguro"))
								acroFields.setField(field,
										txtdeclaracion_aseguro.getText()
										.toString());

							if (field.equals("txtdeclaracion_cantidad"))
								acroFields.setField(field,
										txtdeclaracion_cantidad.getText()
										.toString());

							if (field.equals("txtfechaup"))
								acroFields.setField(field,
										txtfechaup.getText().toString());

							if (field.equals("txtnombreemisor1"))
								acroFields.setField(field,
										txtnombreemisor1.getText().toString());

							if (field.equals("txtnombreemisor2"))
								acroFields.setField(field,
										txtnombreemisor2.getText().toString());

							if (field.equals("txtfechabottom"))
								acroFields.setField(field, txtfechabottom
										.getText().toString());

							// If this dispnum's PNG exists, it is stretched over the field's first
							// widget rectangle. Example: for a 200 by 50 point field, the image is
							// scaled to exactly 200 by 50 whatever its pixel size, and its
							// lower-left corner is placed at the field's lower-left corner.
							if (field.equals("txtsig1")) {
								File f = new File(Path + dispnum + "_"
										+ "7_1" + ".png");
								if (f.exists()) {
									// location of the photoImg in the PDF
									Rectangle rect = acroFields
											.getFieldPositions("txtsig1").get(0).position;

									// scale the photoImg to exactly match iText form
									// field
									Image img = Image.getInstance(f
											.getAbsolutePath());
									img.scaleAbsolute(rect.getWidth(),
											rect.getHeight());
									img.setAbsolutePosition(rect.getLeft(),
											rect.getBottom());
									// getOverContent(1) draws on the first page only, so the
									// signature fields must sit on page 1 of the asset for the
									// image to land on them.
									formFiller.getOverContent(1).addImage(img);
								}
							}

							if (field.equals("txtsig2")) {
								File f = new File(Path + dispnum + "_"
										+ "7_2" + ".png");
								if (f.exists()) {
									// location of the photoImg in the PDF
									Rectangle rect = acroFields
											.getFieldPositions("txtsig2").get(0).position;

									// scale the photoImg to exactly match iText form
									// field
									Image img = Image.getInstance(f
											.getAbsolutePath());
									img.scaleAbsolute(rect.getWidth(),
											rect.getHeight());
									img.setAbsolutePosition(rect.getLeft(),
											rect.getBottom());
									formFiller.getOverContent(1).addImage(img);
								}
							}

						}
						// Flattening turns the filled fields into plain page content. The viewer
						// then shows the values, and the output can no longer be edited as a form.
						formFiller.setFormFlattening(true); 
						if (formFiller != null) {
							// Closing the stamper writes the finished PDF. The output stream is
							// closed after it, and PdfView is started only once the file is
							// complete.
							formFiller.close();
						}
						if (reader != null) {
							reader.close();
						}
						if (in != null) {
							in.close();
						}
						if (pdfOutputFile != null) {
							pdfOutputFile.close();
						}

						// PdfView gets the file path from a static field rather than from the
						// intent, so the field must be set before startActivity.
						PdfView.filename = path;
						PDFView.pdf = "eform";
						Intent intnew = new Intent(
								Autorizacion_Pago_Cliente.this,
								PdfView.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intnew);
						finish();
						System.gc();
					} catch (Exception e) {
						String msg = e.toString().toLowerCase();
						Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + e.toString());
						btnpdf.setEnabled(true);
					} finally {
						// This finally block also runs after a successful export. Closeable.close
						// has no effect on a stream that is already closed, and closeQuietly only
						// logs an IOException.
						closeQuietly(pdfOutputFile);
						closeQuietly(in);
						if (reader != null) {
							reader.close();
						}
					}
				}
			});

			// Home, contacts, new contact, new illustration and search all follow the same
			// pattern: start the target with CLEAR_TOP | NEW_TASK, then finish this activity.
			tvhome.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Intent myIntent = new Intent(v.getContext(), Home.class);

					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			});

			button2.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					Intent myIntent = new Intent(v.getContext(), Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();

				}
			});

			// New contact and new illustration first reset Program.customerno and
			// Program.customerplanno to 0 and set clientmode. The next screen therefore starts
			// without the current client's plan.
			button3.setOnClickListener(new View.OnClickListener() {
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

			button4.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Program.customerno = 0;
					Program.customerplanno = 0;
					Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(),Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			});

			button5.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(), Search.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);
					finish();
					System.gc();
				}
			});

			btnsave.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					try {
						saveRecord();
					} catch (Exception e) {
						Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
								+ e.toString());
					}

				}
			});

			btnlogout.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// The confirm dialog comes from layout dialog2. Its btndelete button serves as
					// the confirm button and is relabelled Yes or Si to match the language.
					myDialog = new Dialog(Autorizacion_Pago_Cliente.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(Color.TRANSPARENT));
					myDialog.show();

					// Taps outside the dialog do not dismiss it, but because setCancelable(true)
					// was called, the back key still can.
					myDialog.setCanceledOnTouchOutside(false);

					TextView tvtext = (TextView) myDialog
							.findViewById(R.id.tvtext);
					Button btnlogout = (Button) myDialog
							.findViewById(R.id.btndelete);
					Button btncan = (Button) myDialog
							.findViewById(R.id.btncancel);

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
						public void onClick(View v) {

							Repository repository = new Repository(
									Autorizacion_Pago_Cliente.this);
							// copyDatabase is called before the dialog closes and Login starts.
							// saveRecord makes the same call after each write.
							repository.copyDatabase();
							myDialog.dismiss();

							Intent myIntent = new Intent(v.getContext(),
									Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
									| Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);
							finish();
							System.gc();

						}
					});

					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog.dismiss();
						}
					});

				}
			});

			// This is the only way back to the Eforms list, since onBackPressed does nothing. Any
			// exception while starting the list is swallowed without a message.
			btnback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					try {
						Intent myIntent = new Intent(v.getContext(), Eforms.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(myIntent);
						finish();
						System.gc();
					}

					catch (Exception e) {

					}
				}
			});

			imgsign1.setOnClickListener(new View.OnClickListener() {
				Intent intent;

				public void onClick(View v) {
					intent = new Intent(Autorizacion_Pago_Cliente.this,
							CaptureSignature.class);
					// KEY is dispnum plus "_7_1". onActivityResult and the PDF export rebuild the
					// same name with ".png" under Path, so all three places must use the same
					// suffix.
					intent.putExtra("KEY",dispnum + "_" + "7_1");
					startActivityForResult(intent, SIGNATURE1);

				}

			});

			imgsign2.setOnClickListener(new View.OnClickListener() {
				Intent intent;

				public void onClick(View v) {
					intent = new Intent(Autorizacion_Pago_Cliente.this,
							CaptureSignature.class);
					// The second signature uses the same naming scheme with the suffix "_7_2".
					intent.putExtra("KEY",dispnum + "_" + "7_2");
					startActivityForResult(intent, SIGNATURE2);

				}

			});

			

			// Shows any signatures already saved. If a file is missing, the view keeps the tap
			// background that language() sets.
			File file1 = new File(Path + dispnum + "_" + "7_1" + ".png");
			if (file1.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
						+ "7_1" + ".png");
				imgsign1.setImageBitmap(bMap);
			}

			File file2 = new File(Path + dispnum + "_" + "7_2" + ".png");
			if (file2.exists()) {
				Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
						+ "7_2" + ".png");
				imgsign2.setImageBitmap(bMap);
			}

			

			// Each product button's click handler clears the other seven and checks its own, so
			// after any click exactly one product is selected. A new product button needs its own
			// handler and a setChecked(false) line in every existing handler.
			chksentinal.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(true);			            
				}
			});

			chkaxys.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(true);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);			            
				}
			});

			chkcompassindex.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(true);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);			            
				}
			});

			chkeduplan.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(true);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);			            
				}
			});

			chkhorizon.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(true);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);			            
				}
			});

			chklighthouse.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(true);
					chlegacy.setChecked(false);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);			            
				}
			});

			chlegacy.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(true);
					chkscholar.setChecked(false);
					chksentinal.setChecked(false);		            
				}
			});

			chkscholar.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					chkaxys.setChecked(false);
					chkcompassindex.setChecked(false);
					chkeduplan.setChecked(false);
					chkhorizon.setChecked(false);
					chklighthouse.setChecked(false);
					chlegacy.setChecked(false);
					chkscholar.setChecked(true);
					chksentinal.setChecked(false);			            
				}
			});

		
	}

	/**
	 * Returns false and shows a dialog in the current language in two cases: the insured-type item
	 * is empty, or the illustration box is empty while Program.customerplanno is 0. For example,
	 * an empty box with plan 42 passes, and saveRecord then writes to plan 42.
	 */
	private Boolean validateForm() { // validation in the form

		Boolean valid;

		if (ddlinsurencetypecode.getSelectedItem().toString().equals("")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Enter insuredtype.");
			else
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Introduzca insuredtype.");
			valid = false;
		} else if (txtillusno.getText().toString().equals("") && Program.customerplanno == 0) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Enter illustration no.");
			else
				Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Introduzca la ilustración no.");
			valid = false;
		} else {
			valid = true;
		}
		return valid;
	}

	// Doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String escapeSql(String value) {
		// Example: O'Neil becomes O''Neil, which a quoted SQL literal reads back as O'Neil. A null
		// input is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	// Closes a stream if it is open, logging any error
	private static void closeQuietly(Closeable c) {
		// The null check lets finally blocks pass streams that were never opened because an
		// earlier step threw.
		if (c == null)
			return;
		try {
			c.close();
		} catch (IOException e) {
			Log.d("Autorizacion_Pago_Cliente", "" + e.getMessage());
		}
	}

	/**
	 * Fills the form for Program.customerplanno. If no saved Autorizacion_Pago_Cliente row exists,
	 * it fills the fields from customerdet (using Program.customerno) and customerPlandet;
	 * otherwise it copies the saved columns back into the views. Failures in the inner steps show
	 * a dialog or are logged, and every cursor and the database are closed in finally blocks.
	 */
	public boolean openRecord() {

		if (!validateForm())
		{
			return false;
		}

		Cursor dt = null;
		try {
			
			insurencetypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);
			String query = "Select * from Autorizacion_Pago_Cliente where customerplanno='"
					+ Program.customerplanno + "'";

		 dt = DataLayerTask.getRecordset(query);
		
			if (dt.getCount() == 0) {
				try {
					if (dt.moveToFirst()) {
						
						String q1 = "Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno + "'";
						Cursor db = null;
						try{
						db =DataLayerTask.getRecordset(q1);
						db.moveToFirst();
						txtnumero.setText(db.getString(db.getColumnIndex("dispillustrationno")));
						txtillusno.setText(db.getString(db.getColumnIndex("dispillustrationno")));
						}
						catch(Exception e1)
					    {
			        	 Log.d(e1.getMessage(), "line 460");
			         }
						finally
				         {
				        	 if(db != null)
								 db.close();
				        	 
				        	 DataLayerTask.closedatabase();
				         }
						

						

					}
				} catch (Exception e) {
					Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + e.toString());
				}
				
				// Fill path when no row is saved: customer first, then plan, then owner. ds is
				// read again in the later else branch, so it stays open until the outer finally.
				Cursor ds = null;
				Cursor policyno = null;
				String q2 = "Select * FROM customerdet where customerno='"+ Program.customerno + "'";
				try {
				    ds = DataLayerTask.getRecordset(q2);
				    
					// The customer fields are filled only when the customerdet query returns at
					// least one row.
					if (ds.getCount() != 0) {
						
					try {
						

						if (ds.moveToFirst()) {
							// The agent name boxes get the customer's first and last names, the
							// same values written to the insured name boxes just below.
							etagent_nombre.setText(ds
									.getString(ds
											.getColumnIndex("FirstName"))
									.toString());

							txtagent_apellido.setText(ds
									.getString(
											ds.getColumnIndex("LastName"))
									.toString());

							txtasegurado_nombre
							.setText(ds.getString(ds
									.getColumnIndex("FirstName")));

							txtasegurado_segundo
									.setText(ds.getString(ds
											.getColumnIndex("MiddleName")));

							txtasegurado_apellido
							.setText(ds.getString(ds
									.getColumnIndex("LastName")));

							// The office box shows a country name in the current language. The
							// BusCountryno text is converted to an integer, mapped to a country,
							// and translated through the countrydet lookup table.
							txtoficina
									.setText(

											Lookuplangdata.getLanguagevalue(
													Lookuptables.countrydet,
													Countries
															.getcountry(Numericdata
																	.getIntegervalue(
																			ds.getString(
																					ds.getColumnIndex("BusCountryno")))))
											
										);

							
						}

					} catch (Exception e) {
						Dialog1.getDialog(
								Autorizacion_Pago_Cliente.this, ""
										+ e.toString());
					}
					}

					// The plan row supplies the illustration number for both number boxes and
					// initialcontribution for the declared amount. policyno stays open for the
					// class, product and owner checks that follow.
					String q3 = "Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					try {
					  policyno = DataLayerTask.getRecordset(q3);
						policyno.moveToFirst();

						txtnumero
								.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));

						txtillusno
								.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));

						txtdeclaracion_cantidad.setText(policyno.getString(policyno.getColumnIndex("initialcontribution")));
					} catch (Exception e) {
						Dialog1.getDialog(Autorizacion_Pago_Cliente.this,
								"" + e.toString());
					}

					// A form that has never been saved starts with the new-policy box ticked.
					chknueva.setChecked(true);

					try {
						policyno.getString(policyno.getColumnIndex("class"))
								.toString();
						// Class "A" ticks US and "E" ticks euro. Any other class leaves both
						// unticked.
						if (policyno.getString(policyno.getColumnIndex("class"))
								.toString().equals("A"))
							chkus.setChecked(true);
						else
							chkus.setChecked(false);

						if (policyno.getString(policyno.getColumnIndex("class"))
								.toString().equals("E"))
							chkeuro.setChecked(true);
						else
							chkeuro.setChecked(false);
						
						// Each product code sets its own button and clears the others: AXS, CPI,
						// EDU, HRZ, LEG, SCH, LGT or SEN. For example, HRZ leaves only horizon
						// checked, and an unknown code leaves no product selected.
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("AXS"))
							chkaxys.setChecked(true);
						else
							chkaxys.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("CPI"))
							chkcompassindex.setChecked(true);
						else
							chkcompassindex.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("EDU"))
							chkeduplan.setChecked(true);
						else
							chkeduplan.setChecked(false);

						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("HRZ"))
							chkhorizon.setChecked(true);
						else
							chkhorizon.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("LEG"))
							chlegacy.setChecked(true);
						else
							chlegacy.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("SCH"))
							chkscholar.setChecked(true);
						else
							chkscholar.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("LGT"))
							chklighthouse.setChecked(true);
						else
							chklighthouse.setChecked(false);
						
						if (policyno.getString(policyno.getColumnIndex("productcode"))
								.equals("SEN"))
							chksentinal.setChecked(true);
						else
							chksentinal.setChecked(false);

							
					} catch (Exception ex) {
						Dialog1.getDialog(Autorizacion_Pago_Cliente.this,ex + "");
					}
					

					// An owner is used only when ownercustomerno is neither empty nor "0". In that
					// case the owner's row fills the owner boxes and the first declaration box;
					// otherwise the insured customer from ds fills them.
					if (!policyno.getString(policyno.getColumnIndex("ownercustomerno"))
							.equals("") && !policyno.getString(policyno.getColumnIndex("ownercustomerno"))
							.equals("0")) 
					{
						// The stored ownercustomerno is escaped because it is placed inside a
						// quoted literal.
						String query2 = "Select * from customerdet where customerno='" + escapeSql(policyno.getString(policyno.getColumnIndex("ownercustomerno"))) + "'";
						Cursor owner = DataLayerTask.getRecordset(query2);
						try {

						if (owner.moveToFirst()) 
						{
							txtdeclaracion_aseguro
									.setText(owner.getString(owner
											.getColumnIndex("FirstName")));

							txtpropietario_nombre
									.setText(owner.getString(owner
											.getColumnIndex("FirstName")));
							// An empty middle name gives "". A null middle name throws on
							// length(), and the outer handler logs it, leaving the remaining owner
							// boxes unfilled.
							txtpropietario_segundo
									.setText(owner.getString(owner
											.getColumnIndex("MiddleName"))
											.length() > 0 ? owner
													.getString(owner.getColumnIndex("MiddleName"))
													.toString()
													: "");

							txtpropietario_apellido
									.setText(owner.getString(owner
											.getColumnIndex("LastName")));

							txtoficina
									.setText(
											
											Lookuplangdata.getLanguagevalue(
													Lookuptables.countrydet,
													Countries
															.getcountry(Numericdata
																	.getIntegervalue(
																			owner.getString(
																					owner.getColumnIndex("clientpago")))))
											
										);

						}

						} finally {
							// owner is closed in its own finally because the outer finally only
							// closes ds and policyno.
							owner.close();
						}
					} else {
						// ds is moved back to its first row before being read again. If the
						// customer query returned no rows, the read throws and is logged, and the
						// owner boxes keep their current text.
						ds.moveToFirst();
						txtdeclaracion_aseguro
						.setText(ds.getString(ds.getColumnIndex("FirstName")));

				 txtasegurado_apellido
						.setText(ds.getString(ds.getColumnIndex("LastName")));

				txtpropietario_apellido
						.setText(ds.getString(ds.getColumnIndex("LastName")));

				txtpropietario_nombre
						.setText(ds.getString(ds.getColumnIndex("FirstName")));

				txtpropietario_segundo
						.setText(ds.getString(ds.getColumnIndex("MiddleName")));

						
						txtoficina
								.setText(

								
										Lookuplangdata.getLanguagevalue(
												Lookuptables.countrydet,
												Countries.getcountry(Numericdata
														.getIntegervalue(ds.getString(ds.getColumnIndex("BusCountryno"))
																.toString()))));
					}
				}

				    catch(Exception e1)
			         {
			        	 Log.d(e1.getMessage(), "line 460");
			         }
					finally
					{
						 if(ds != null)
							 ds.close();
						 if(policyno != null)
							 policyno.close();
						 
						 DataLayerTask.closedatabase();	
					}

			} else {
				// Saved-row path: each matching row is copied in turn, so if rows are duplicated
				// the last one decides every box. The illustration box always shows
				// Program.illus_no rather than a stored column.
				dt.moveToFirst();

				while (!dt.isAfterLast())
				{
					txtillusno.setText(Program.illus_no);

					txtnumero.setText(dt.getString(dt
							.getColumnIndex("numero")));

					txtpropietario_apellido
							.setText(dt.getString(dt
									.getColumnIndex("propietario_apellido")));

					txtpropietario_nombre
							.setText(dt.getString(dt
									.getColumnIndex("propietario_nombre")));

					txtpropietario_segundo
							.setText(dt.getString(dt
									.getColumnIndex("propietario_segundo")));

					txtagent_apellido
							.setText(dt.getString(dt
									.getColumnIndex("agente_apellido")));

					etagent_nombre.setText(dt.getString(dt
							.getColumnIndex("agente_nombre")));

					txtasegurado_apellido
							.setText(dt.getString(dt
									.getColumnIndex("asegurado_apellido")));

					txtasegurado_nombre
							.setText(dt.getString(dt
									.getColumnIndex("asegurado_nombre")));

					txtasegurado_segundo
							.setText(dt.getString(dt
									.getColumnIndex("asegurado_segundo")));

					txtdeclaracion_aseguro
							.setText(dt.getString(dt
									.getColumnIndex("emisor_aseguro")));

					txtdeclaracion_cantidad
							.setText(dt.getString(dt
									.getColumnIndex("emisor_cantidad")));

					txtdeclaracion_clientaseguro
							.setText(dt.getString(dt
									.getColumnIndex("cliente_aseguro")));


					txtdeclaracion_clientcantidad.setText(dt.getString(dt
							.getColumnIndex("cliente_cantidad")));

					String fecha_mid = dt.getString(dt
							.getColumnIndex("fecha_mid")).toString();

					txtoficina.setText(dt.getString(dt
							.getColumnIndex("oficina")));

					String g = dt.getString(dt.getColumnIndex("nombre_comp"))
							.toString();

					txtnombreemisor1.setText(dt.getString(dt
							.getColumnIndex("nombrey")));

					txtnombreemisor2.setText(g);

					// Program.isdate checks each stored date. Any value it rejects is replaced by
					// today's date in the form M/d/yyyy followed by a trailing space.
					if (!Program.isdate(dt.getString(
							dt.getColumnIndex("fecha_mid")).toString())) 
					{
						SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
						Calendar today = Calendar.getInstance();
						txtfechaup.setText(String.valueOf(sdp.format(today.getTime())));
					} else
						txtfechaup.setText(dt.getString(
								dt.getColumnIndex("fecha_mid")).toString());

					if (!Program.isdate(dt.getString(dt.getColumnIndex("fecha_last")))) 
					{
						SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
						Calendar today = Calendar.getInstance();
						txtfechabottom.setText(String.valueOf(sdp.format(today.getTime())));
					} 
					else
						txtfechabottom.setText(dt.getString(dt.getColumnIndex("fecha_last")));

					// The two client declarations are restored from Y/N, and the currency and
					// new-policy boxes from YES/NO. These are exactly the strings saveRecord
					// writes.
					if (dt.getString(dt.getColumnIndex("clientpago"))
							.equals("Y"))
						chkdeclaration_clientpago.setChecked(true);
					else
						chkdeclaration_clientpago.setChecked(false);

					if (dt.getString(dt.getColumnIndex("clientporque"))
							.equals("Y"))
						chkdeclaracion_clientporque.setChecked(true);
					else
						chkdeclaracion_clientporque.setChecked(false);

					if (dt.getString(dt.getColumnIndex("us"))
							.equals("YES"))
						chkus.setChecked(true);
					else
						chkus.setChecked(false);

					if (dt.getString(dt.getColumnIndex("euro"))
							.equals("YES"))
						chkeuro.setChecked(true);
					else
						chkeuro.setChecked(false);

					if (dt.getString(dt.getColumnIndex("nueva_poliza"))
							.equals("YES"))
						chknueva.setChecked(true);
					else
						chknueva.setChecked(false);

					// Products are restored through an else-if chain in the order legacy, axys,
					// scholar, horizon, eduplan, compassindex, Lighthouse, Sentinel. At most one is
					// checked, and the first "YES" in that order wins. Rows saved without the last
					// two hold null there.
					if (dt.getString(dt.getColumnIndex("legacy"))
							.equals("YES"))
						chlegacy.setChecked(true);
					else
						if (dt.getString(dt.getColumnIndex("axys"))
							.equals("YES"))
						chkaxys.setChecked(true);
						else if (dt.getString(dt.getColumnIndex("scholar"))
								.equals("YES"))
							chkscholar.setChecked(true);
						else if (dt.getString(dt.getColumnIndex("horizon"))
								.equals("YES"))
							chkhorizon.setChecked(true);
						else if (dt.getString(dt.getColumnIndex("eduplan"))
								.equals("YES"))
							chkeduplan.setChecked(true);
						else if (dt.getString(dt.getColumnIndex("compassindex"))
								.equals("YES"))
							chkcompassindex.setChecked(true);
						else if ("YES".equals(dt.getString(dt.getColumnIndex("Lighthouse"))))
							chklighthouse.setChecked(true);
						else if ("YES".equals(dt.getString(dt.getColumnIndex("Sentinel"))))
							chksentinal.setChecked(true);
						

					dt.moveToNext();

					
				}

			}
		
		} catch (Exception e1) {
	
            Log.d(e1.getMessage(), "line 460");
            return true;

        }
	     finally
        {
        	if (dt != null) 
            	dt.close();
        	
        	DataLayerTask.closedatabase();
        }
		return false;
	}

	
	/**
	 * Saves the form to Autorizacion_Pago_Cliente. It works out the target plan and whether a row
	 * already exists, reads every view into a local string, then runs one INSERT or UPDATE built
	 * by string concatenation. Returns true after a success dialog, and false after a failed
	 * validation, an unknown illustration number or a failed write.
	 */
	public boolean saveRecord() {
		if (!validateForm())
		{
			return false;
		}
				
					// newRecord starts true, so if the row check below fails without setting it,
					// the method inserts.
					Boolean newRecord = true;
					
					String datecreated = null;
					String dateupdated;
					String numero = null;
					String propietario_apellido = null;
					String propietario_nombre = null;
					String propietario_segundo = null;
					String agente_apellido = null;
					String agente_nombre = null;
					String asegurado_apellido = null;
					String asegurado_nombre = null;
					String asegurado_segundo = null;
					String emisor_aseguro = null;
					String emisor_cantidad = null;
					String cliente_aseguro = null;
					String cliente_cantidad = null;
					String oficina = null;
					String fecha_mid = null;
					String nombrey = null;
					String fecha_last = null;
					String nombre_comp = null;
					String eduplangrowth = null;
					String horizongrowth = null;
					String compassindex = null;
					String eduplan = null;
					String horizon = null;
					String compass = null;
					String scholar = null;
					String axys = null;
					String legacy = null;
					String lighthouse = null;
					String sentinel = null;
					String us = null;
					String euro = null;
					String nueva_poliza = null;
					String insuredtypecode = null;
					
					String clientpago = null;
					String clientporque = null;
		
					try {
						
						

						insurencetypecode = ddlinsurencetypecode
								.getSelectedItem().toString().charAt(0);

						// When the illustration box is empty, the target plan is
						// Program.customerplanno and the row check decides between insert and
						// update. If the check query throws, the error is only logged and
						// newRecord stays true.
						if (txtillusno.getText().toString().equals("")) {
							
							try 
							{
								String authorzation = "Select * from Autorizacion_Pago_Cliente where customerplanno='"+ Program.customerplanno + "'";
								Cursor auth = null;
								try
								{
								auth = DataLayerTask.getRecordset(authorzation);

								if (auth.getCount() > 0)
								{
									auth.moveToFirst();	
									customerplanno = Program.customerplanno;
									newRecord = false;
								} 
								else
								{
									customerplanno = Program.customerplanno;
									newRecord = true;
								}
								}

								
								 catch(Exception e1)
						            {
						                 Log.d(e1.getMessage(), "line 460");
						            }
							  finally
						            {
						            	if (auth != null) 
						                	auth.close();
						            	
						            	DataLayerTask.closedatabase();
						            }

													
							}
							 catch (Exception ex)
								{
									Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + ex.toString());
									return false;
								}
						} 
						else 
						{
						  // When an illustration number was typed, the plan is looked up by its
						  // dispillustrationno.
						  String plannoselectquery="Select customerPlanno FROM customerPlandet where dispillustrationno='"+escapeSql(txtillusno.getText().toString())+"'";
							   
						  Cursor plannodt =  DataLayerTask.getRecordset(plannoselectquery);
							   
							   // If no plan matches, the method returns false with no dialog, so
							   // nothing is saved and the user sees no message.
							   if(plannodt.getCount()==0)
							   	{
									   plannodt.close();
									   return false;
							   	}
							   else
							   {
									   try
										{
											plannodt.moveToFirst();
											// Integer.parseInt throws on a non-numeric value or
											// one outside the int range. The handler shows the
											// error, customerplanno keeps its earlier value, and
											// the save continues.
											customerplanno = Integer.parseInt(plannodt.getString(plannodt.getColumnIndex("customerPlanno")));
											
									String authorzation = "Select * from Autorizacion_Pago_Cliente where customerplanno="+customerplanno;
									  
									
									Cursor auth = DataLayerTask.getRecordset(authorzation);

									if (auth.getCount() == 0) 
									{
										newRecord = true;
									} 
									else
									{
										newRecord = false;
									}
									// auth is closed here inside the try, while plannodt is closed
									// in finally whether or not the lookup threw.
									auth.close();
								} catch (Exception ex)
								{
									Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + ex.toString());
								}
								finally
								{
									plannodt.close();
								}
							   }
							
						}

						try {
							
							
							numero = txtnumero.getText().toString();

							propietario_apellido = txtpropietario_apellido
									.getText().toString();

							propietario_nombre = txtpropietario_nombre.getText()
									.toString();

							propietario_segundo = txtpropietario_segundo
									.getText().toString();

							agente_apellido = txtagent_apellido.getText()
									.toString();

							agente_nombre = etagent_nombre.getText().toString();

							asegurado_apellido = txtasegurado_apellido
									.getText().toString();

							asegurado_nombre = txtasegurado_nombre.getText()
									.toString();

							asegurado_segundo = txtasegurado_segundo.getText()
									.toString();

							emisor_aseguro = txtdeclaracion_aseguro
									.getText().toString();

							emisor_cantidad = txtdeclaracion_cantidad.getText()
									.toString();
							
							cliente_aseguro = txtdeclaracion_clientaseguro
									.getText().toString();

							// cliente_cantidad starts as "". The next block replaces it only when
							// Program.isdecimal accepts the box, so an amount it rejects is saved
							// as an empty string.
							cliente_cantidad = "";
							
						} catch (Exception e) {
							Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
									+ e.toString());
						}
						
						try {
							if (Program.isdecimal(txtdeclaracion_clientcantidad.getText().toString()))
								cliente_cantidad =  txtdeclaracion_clientcantidad
								.getText().toString();

							oficina = txtoficina.getText().toString();

							// A date that Program.isdate rejects leaves fecha_mid or fecha_last
							// null. escapeSql passes null through, so the concatenation stores the
							// four-letter text null inside quotes.
							fecha_mid = null;
							if (Program.isdate(txtfechaup.getText().toString()))
								fecha_mid = txtfechaup.getText().toString();

							fecha_last = null;
							if (Program.isdate(txtfechabottom.getText().toString()))
								fecha_last = txtfechabottom.getText().toString();

							nombrey = txtnombreemisor1.getText().toString();

							nombre_comp = txtnombreemisor2.getText().toString();

							
						} catch (Exception e) {
							Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
									+ e.toString());
						}

						
						try {
						
							// Every product, currency and new-policy flag is written as YES or NO,
							// and the two declarations as Y or N; openRecord compares against
							// exactly these strings. eduplangrowth, horizongrowth and compass are
							// never assigned, so they are written as the text null.
							if (chlegacy.isChecked())
								legacy = "YES";
							
							else
								legacy = "NO";
							
							if (chkaxys.isChecked())
								axys = "YES";
							
							else
								axys = "NO";
							
							if (chkscholar.isChecked())
								scholar = "YES";
							
							else
								scholar = "NO";
							
							if (chkhorizon.isChecked())
								horizon = "YES";
							
							else
								horizon = "NO";
							
							if (chkeduplan.isChecked())
								eduplan = "YES";
							
							else
								eduplan = "NO";
							
							if (chkcompassindex.isChecked())
								compassindex = "YES";
							
							else
								compassindex = "NO";

							if (chklighthouse.isChecked())
								lighthouse = "YES";
							
							else
								lighthouse = "NO";
							
							if (chksentinal.isChecked())
								sentinel = "YES";
							
							else
								sentinel = "NO";

							if (chkus.isChecked())
								us = "YES";
							
							else
								us = "NO";
							if (chkeuro.isChecked())
								euro = "YES";
							
							else
								euro = "NO";

							if (chknueva.isChecked())
								nueva_poliza = "YES";
							
							else
								nueva_poliza = "NO";

							if (chkdeclaration_clientpago.isChecked())
								clientpago = "Y";
							else
								clientpago = "N";

							if (chkdeclaracion_clientporque.isChecked())
								clientporque = "Y";
							else
								clientporque = "N";

						
							// String.valueOf turns the char into a one-letter string, for example
							// 'P' becomes "P".
							insuredtypecode = String.valueOf(insurencetypecode);
						} catch (Exception e) {
							Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
									+ e.toString());
						}
					

						try {
							if (newRecord) 
							{
								createdby = Program.userid;
                      
                      // The timestamps use the 24-hour HH pattern with no leading zeros on month
                      // and day, so 3:05:09 in the afternoon is printed as 15:05:09.
                      SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
                      Calendar today = Calendar.getInstance();
                      datecreated = sdp.format(today.getTime());
                      
								// getDatabase opens DataLayerTask.db, which execSQL then uses
								// directly. The closedatabase call after the branch releases it.
								DataLayerTask.getDatabase();
								// Text columns go through escapeSql. The flag strings,
								// insuredtypecode and datecreated come only from fixed code paths
								// and are concatenated as they are. customerplanno and createdby
								// are written as unquoted numbers.
								DataLayerTask.db.execSQL("Insert into Autorizacion_Pago_Cliente(customerplanno,numero,propietario_apellido,propietario_nombre,propietario_segundo,agente_apellido,agente_nombre,asegurado_apellido,asegurado_nombre,asegurado_segundo,emisor_aseguro,emisor_cantidad," +
                                                                        "cliente_aseguro,cliente_cantidad,oficina,fecha_mid,nombrey,fecha_last,nombre_comp,eduplangrowth,horizongrowth,compassindex,eduplan,horizon,compass,scholar,axys,legacy,us,euro,nueva_poliza,insuredtypecode,clientporque,createdby,datecreated,clientpago,Lighthouse,Sentinel) " +
                                                                        "values("+customerplanno+",'"+escapeSql(numero)+"','"+escapeSql(propietario_apellido)+"','"+escapeSql(propietario_nombre)+"','"+escapeSql(propietario_segundo)+"','"+escapeSql(agente_apellido)+"','"+escapeSql(agente_nombre)+"','"+escapeSql(asegurado_apellido)+"','"+escapeSql(asegurado_nombre)+"','"+escapeSql(asegurado_segundo)+"','"+escapeSql(emisor_aseguro)+"','"+escapeSql(emisor_cantidad)+"','"+escapeSql(cliente_aseguro)+"'" +
                                                                        ",'"+escapeSql(cliente_cantidad)+"','"+escapeSql(oficina)+"','"+escapeSql(fecha_mid)+"','"+escapeSql(nombrey)+"','"+escapeSql(fecha_last)+"','"+escapeSql(nombre_comp)+"','"+eduplangrowth+"','"+horizongrowth+"','"+compassindex+"','"+eduplan+"','"+horizon+"','"+compass+"','"+scholar+"','"+axys+"','"+legacy+"','"+us+"','"+euro+"'" +
                                                                        ",'"+nueva_poliza+"','"+insuredtypecode+"','"+clientporque+"',"+createdby+",'"+datecreated+"','"+clientpago+"','"+lighthouse+"','"+sentinel+"')");
                    
                      // copyDatabase runs only after execSQL returns, because an exception jumps
                      // straight to the handler below.
                      rep.copyDatabase();
			
							} 
							else 
							{
								try 
								{
                      createdby = Program.userid;
                      SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
                      Calendar today = Calendar.getInstance();
                      dateupdated = sdp.format(today.getTime());
                      
                      updatedby=Program.userid;
										
									DataLayerTask.getDatabase();
										// Every column is rewritten except createdby and
										// datecreated, which keep their stored values. The row
										// is selected by customerplanno, the plan the insert
										// would use.
										DataLayerTask.db.execSQL("UPDATE Autorizacion_Pago_Cliente "
												+"SET numero='"+escapeSql(numero)+"'"
												+",propietario_apellido='"+escapeSql(propietario_apellido)+"'"
												+",propietario_nombre='"+escapeSql(propietario_nombre)+"'"
												+",propietario_segundo='"+escapeSql(propietario_segundo)+"'"
												+",agente_apellido='"+escapeSql(agente_apellido)+"'"
												+",agente_nombre='"+escapeSql(agente_nombre)+"'"
												+",asegurado_apellido='"+escapeSql(asegurado_apellido)+"'"
												+",asegurado_nombre='"+escapeSql(asegurado_nombre)+"'"
												+",asegurado_segundo='"+escapeSql(asegurado_segundo)+"'"
												+",emisor_aseguro='"+escapeSql(emisor_aseguro)+"'"
												+",emisor_cantidad='"+escapeSql(emisor_cantidad)+"'"
												+",cliente_aseguro='"+escapeSql(cliente_aseguro)+"'"
												+",cliente_cantidad='"+escapeSql(cliente_cantidad)+"'"
												+",oficina='"+escapeSql(oficina)+"'"
												+",fecha_mid='"+escapeSql(fecha_mid)+"'"
												+",nombrey='"+escapeSql(nombrey)+"'"
												+",fecha_last='"+escapeSql(fecha_last)+"'"
												+",nombre_comp='"+escapeSql(nombre_comp)+"'"
												+",eduplangrowth='"+eduplangrowth+"'"
												+",horizongrowth='"+horizongrowth+"'"
												+",compassindex='"+compassindex+"'"
												+",eduplan='"+eduplan+"'"
												+",horizon='"+horizon+"'"
												+",compass='"+compass+"'"
												+",scholar='"+scholar+"'"
												+",axys='"+axys+"'"
												+",legacy='"+legacy+"'"
												+",Lighthouse='"+lighthouse+"'"
												+",Sentinel='"+sentinel+"'"
												+",us='"+us+"'"
												+",euro='"+euro+"'"
												+",nueva_poliza='"+nueva_poliza+"'"
												+",insuredtypecode='"+insuredtypecode+"'"
												+",clientpago='"+clientpago+"'"
												+",clientporque='"+clientporque+"'"
												+",createdby=createdby"
												+",datecreated=datecreated"
												+",dateupdated='"+dateupdated+"'"
												+",updatedby="+updatedby+""
												+" where customerplanno='"+customerplanno+"'");
												rep.copyDatabase();
								} 
								catch (Exception e)
								{
									Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + e.toString());
									// This method has no finally for the database, so each failure
									// path closes it before returning false.
									DataLayerTask.closedatabase();
									return false;
								}
							}
							
							DataLayerTask.closedatabase();
						} 
						catch (Exception ex) 
						{
							Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + ex.toString());
							DataLayerTask.closedatabase();
							return false;

						}
						
							// The success message distinguishes an insert from an update and is
							// shown in the current language.
							if (newRecord)
							{
								if (Program.language.equals("en"))
								Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Saved successfully.");
								else
									Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "Exitósamente guardado.");
							} 
							else
							{
								if (Program.language.equals("en"))
								Dialog1.getDialog(Autorizacion_Pago_Cliente.this,"Updated successfully.");
								else
									Dialog1.getDialog(Autorizacion_Pago_Cliente.this,"La actualización fue exitosa.");
							}
						
	} catch (Exception ex) {
		Dialog1.getDialog(Autorizacion_Pago_Cliente.this, "" + ex.toString());
		return false;

	}
	return true;
	
}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		
		// Two separate switches each handle one request code, so at most one branch runs for a
		// result. RESULT_OK is checked first, so a cancelled capture never reaches getExtras. The
		// "done" status is compared without regard to case.
		switch (requestCode) {
		
		case SIGNATURE1:
			if (resultCode == RESULT_OK
					&& data.getExtras().getString("status")
							.equalsIgnoreCase("done")) {
				try {

					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
							+ "7_1" + ".png");
					imgsign1.setImageBitmap(bMap);
					Date ndate = new Date();
					// The first signature dates the upper box and the second the lower one, using
					// day/month/year. openRecord's fallback for a missing date uses M/d/yyyy
					// instead.
					txtfechaup.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));

				} catch (Exception e) {
					Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
							+ e.toString());
				}
			}
			break;
			
		default:
			break;
		}

		switch (requestCode) {
		

		case SIGNATURE2:
			if (resultCode == RESULT_OK
					&& data.getExtras().getString("status")
							.equalsIgnoreCase("done")) {
				try {

					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_"
							+ "7_2" + ".png");
					imgsign2.setImageBitmap(bMap);
					Date ndate = new Date();
					txtfechabottom.setText(new SimpleDateFormat("dd/MM/yyyy")
							.format(ndate));

				} catch (Exception e) {
					Dialog1.getDialog(Autorizacion_Pago_Cliente.this, ""
							+ e.toString());
				}
			}
			break;
			
		default:
			break;
		}
		
	}

	@Override
	  public void onBackPressed() {
	    // The back key is ignored. The form can be left only through btnback, the home and menu
	    // buttons, or logout.
	    return;
	  }
	
	// Applies the selected language to the screen labels
	public void language() {
		// Only "en" selects the English drawables and labels; any other value gives the Spanish
		// set. Both branches give the two signature views the same tap_esp background.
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

		} else {
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient
					.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvbg1fname.setText("Nombre del formulario");
			tvbg1ill.setText("Ilustración No.");
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
		}
	}
}
