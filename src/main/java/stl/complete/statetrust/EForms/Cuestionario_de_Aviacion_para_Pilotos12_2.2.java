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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Screen for the pilots' aviation questionnaire (layout eform10b). It loads the saved answers,
 * captures one signature image and fills the bundled PDF template with the on-screen values.
 */
public class Cuestionario_de_Aviacion_para_Pilotos12_2 extends Activity {
	Dialog myDialog;
	TextView tvclient, tvhome, tvvf, tvbg1ill, tvbg1fname, tvbg1insured,tvdate,
	tvclienthead;

	public long customerplanno;
	RadioButton rdbtLlanura, rdbtSelva, rdbtI, rdbtII, rdbtIII, rdbtMontana,
	rdbtOceano, rdbtFueemitido_SI, rdbtFueemitido_NO, rdbtLesidonegado_SI, rdbtLesidonegado_NO, 
	rdbtHasidoexaminado_SI, rdbtHasidoexaminado_NO, 
	rdbtinfirma_tipopista1_SI,rdbtinfirma_tipopista1_NO,rdbtinfirma_tipopista2_SI,rdbtinfirma_tipopista2_No,
	rdbtComandante, rdbtPiloto, rdbtNavegante, rdbtIngeniero, rdbtAuxiliar,
	rdbtEstudiante, rdbtInstructor;
	EditText txtillusno;
	/**
	 * ss holds the spinner label picked at startup from Program.language. slang holds the label
	 * last chosen by the user.
	 */
	String slang,ss;
	CheckBox chkprivado, chkcomercial, chkestudiante, chkinstructor,
	chkmilitar, chkatp, chkifr, chkAsfalto, chkIluminacion, chkTierra,
	chkILS;
	EditText txtNumerodePuliza, txtFechaDay1, txtFechaMonth1, txtFechaYear1,
	txtCategoria_privado, txtNumeroLicen_privado,
	txtCategoria_comercial, txtNumeroLicen_comercial,
	txtCategoria_estudiante, txtNumeroLicen_estudiante,
	txtCategoria_instructor, txtNumeroLicen_instructor,
	txtCategoria_militar, txtNumeroLicen_militar,
	txtCategoria_ATP, txtNumeroLicen_ATP,
	txtCategoria_IFR, txtNumeroLicen_IFR;
	/**
	 * disp is the plan's dispillustrationno. dispnum is the base name shared by the signature key
	 * and its PNG file.
	 */
	String disp,dispnum;
	Spinner splang;
	Button btnback,btnsave,btnpdf,btngo,btnbg1search,button3,button2,button4,button5,btnlogout;
	Repository rep;
	EditText txtTiene6,txtHavolado3,txtHaparticipado7,txtAlgunavezle4,txtAlgunavez8,
	txtEsustedmiembro5, txtCuales1,
	txtLesidonegado_expli, txtHasidoexaminado_detalls,txtAterrizao2,
	txtHasidoexaminado_nombre, txtHasidoexaminado_fecha,
	txtFueemitido_expli, txtFechaultima_Renov,
	txtPiloto1_13a,txtPiloto1_Ultimos,txtPiloto1_Proximos,
	txtPiloto2_13a,txtPiloto2_Ultimos,txtPiloto2_Proximos,txtPiloto3_13a,txtPiloto3_Ultimos,txtPiloto3_Proximos,txtPiloto4_13a,txtPiloto4_Ultimos,txtPiloto4_Proximos,
	txtPiloto5_13a,txtPiloto5_Ultimos,txtPiloto5_Proximos,txtPiloto6_13a,txtPiloto6_Ultimos,txtPiloto6_Proximos,txtPiloto7_13a,txtPiloto7_Ultimos,txtPiloto7_Proximos,
	txtTripulante1_13a,txtTripulante1_Ultimos,txtTripulante1_Proximos,
	txtTripulante2_13a,txtTripulante2_Ultimos,txtTripulante2_Proximos,
	txtTripulante3_13a,txtTripulante3_Ultimos,txtTripulante3_Proximos,
	txtTripulante4_13a,txtTripulante4_Ultimos,txtTripulante4_Proximos,
	txtTripulante5_13a;
	
	Spinner ddlinsurencetypecode;
	 ImageView imgsign1;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before setContentView, so this call stays first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform10b);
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
		tvdate.setText(df1.format(c.getTime()));
		rep = new Repository(this);
		button2 = (Button) findViewById(R.id.btncnt);
		button3 = (Button) findViewById(R.id.btnnew);
		button4 = (Button) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnbg1search = (Button) findViewById(R.id.btnbg1search);
		btnlogout=(Button) findViewById(R.id.btnlogout);
		// by and btngo both refer to the view R.id.btnbg1go, so hiding by also hides btngo.
		Button by =(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// Every row for the current plan is read, but disp keeps only the last row's
		// dispillustrationno.
		String query2 = "select * from customerPlandet where customerPlanno='"
				+ Program.customerplanno + "'";
		Cursor dt2 = null;
		try {
			dt2 = DataLayerTask.getRecordset(query2);
			// On an empty cursor isAfterLast() is true at once, so the loop never runs and disp
			// keeps its previous value, null on first use.
			dt2.moveToFirst();
			while (!(dt2.isAfterLast())) {
				disp = dt2.getString(
						dt2.getColumnIndex("dispillustrationno"))
						.toString();
				dt2.moveToNext();
			}
		} catch (Exception e1) {
			// Failures are only logged, with the exception message used as the log tag, and the
			// screen keeps loading.
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (dt2 != null) {
				dt2.close();
			}
			// Runs in finally so the database is closed even when the query throws.
			DataLayerTask.closedatabase();
		}
		
		// Single quotes are doubled so the user name cannot break out of the SQL literal
		String user1 = "Select * from userlocationdet where username='"
				+ String.valueOf(MasterDBData.userName).replace("'", "''") + "'";
		Cursor user = null;
		try {
			user = DataLayerTask.getMasterRecordset(user1);
			// dbName is "webillusmac" whether or not the user has a userlocationdet row.
			String dbName = "webillusmac";
			if (user.getCount() != 0) {
				user.moveToFirst();
				while (!(user.isAfterLast())) {
					dbName = "webillusmac";
					user.moveToNext();

				}
			}
			// Example: disp "123" gives "eformwebillusmac_123". If disp is still null, string
			// concatenation gives "eformwebillusmac_null".
			dispnum="eform"+ dbName + "_" + disp;
			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
		} catch (Exception e1) {
			Log.d(e1.getMessage(), "line 460");
		} finally {
			if (user != null) {
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		
		// The radio listeners and the PDF step below dereference the checkbox, radio and text
		// fields, so this setup stays ahead of them.
		checkbox();
		radio();
		editText();
	
		
		// Index 0 is the English label and index 1 the Spanish one. The spinner adapter and the
		// lookup below both depend on that order.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		String s = Program.language;
		// Only the exact value "en" selects English. Any other language value, including an empty
		// one, selects the Spanish label.
		if (s.equals("en")) {
			ss = subs[0].toString();            
		} else {
			ss = subs[1].toString();
		}
		splang = (Spinner) findViewById(R.id.spinner1);

		splang.setAdapter(new Splang(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
				R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View v, int pos,
					long arg3) {
				// Android also delivers this callback for the initial selection, so language()
				// runs once when the screen first lays out.
				slang = subs[pos].toString();
				String language = Program.language;
				splang.setSelection(pos);
				// Only the literal label "English" maps to English. Every other label switches the
				// app-wide Program.language to Spanish.
				if (slang.equals("English")) {
					Program.language = Langdata.LANGUAGE_ENGLISH;
				} else {
					Program.language = Langdata.LANGUAGE_SPANISH;
				}
				language();
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});
		// The four terrain buttons are kept mutually exclusive by hand: a click on one unchecks
		// the other three. A new terrain option has to be added to all four listeners.
		rdbtLlanura.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtMontana.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtSelva.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtSelva.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtOceano.setChecked(false);
			}
		});
		rdbtOceano.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				rdbtLlanura.setChecked(false);
				rdbtMontana.setChecked(false);
				rdbtSelva.setChecked(false);
			}
		});
		ddlinsurencetypecode = (Spinner) findViewById(R.id.spbg1insured);
		txtillusno = (EditText) findViewById(R.id.etbg1ill);
		// The type spinner is hidden but still filled, so validateForm reads "P" (index 0) unless
		// something reselects it.
		ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		txtillusno.setText(Program.illus_no);
		EditText fname = (EditText) findViewById(R.id.etbg1fname);
		// The form name is fixed text, not a translated resource, so it stays the same in both
		// languages.
		fname.setText("Cuestionario de Aviación para Pilotos");
		String[] insurancecode = { "P", "O" };
		ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
				getApplicationContext(),android.R.layout.simple_dropdown_item_1line,
				insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		try {
			// A failure while loading the saved answers is shown in a dialog, and the screen stays
			// open with whatever was filled in before the error.
			openRecord();
		} catch (Exception e1) {
			Dialog1.getDialog(this, e1.toString());
		}
		tvhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				// CLEAR_TOP removes the activities above Home, and finish() drops this one, so
				// Back does not return to the form. System.gc() is only a hint to the runtime.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});

		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both ids are reset so that the new-contact screen starts with no customer or
				// plan selected in the shared Program state.
				Program.customerno = 0;
				Program.customerplanno=0;
			
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(),
						Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});
		button4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same reset as the new-contact button, but the mode is NEWILLUSTRATION.
				Program.customerno = 0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),
						Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}

		});
		
		btnsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {

				try {
					
					// Exceptions from saving are shown to the user instead of ending the activity.
					saveRecord();
				} catch (Exception e) {
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this, e.toString());
				}

			}
		});

		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					
					Intent myIntent = new Intent(v.getContext(),
							Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}catch (Exception e) {
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this,e.toString());
				}
			}
		});	
		
		btnlogout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				myDialog = new Dialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				// The transparent window background lets the dialog2 layout draw its own shape.
				myDialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				// Back still cancels the dialog (setCancelable(true)), but a touch outside it does
				// not.
				myDialog.setCanceledOnTouchOutside(false);
				final TextView tvtext = (TextView) myDialog
						.findViewById(R.id.tvtext);

				// This local btnlogout shadows the field of the same name and refers to the
				// dialog's btndelete button.
				final Button btnlogout = (Button) myDialog
						.findViewById(R.id.btndelete);
				final Button  btncan = (Button) myDialog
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

					@Override
					public void onClick(View v) {

						Repository r = new Repository(Cuestionario_de_Aviacion_para_Pilotos12_2.this);
						// copyDatabase runs before Login starts, while this activity is still
						// alive.
						r.copyDatabase();
						Intent myIntent = new Intent(v.getContext(),
								Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});

				btncan.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog.dismiss();

					}
				});

			}
		});
	
		imgsign1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Cuestionario_de_Aviacion_para_Pilotos12_2.this, CaptureSignature.class);
				// Example key: "eformwebillusmac_123_10b_1". The preview below and the PDF overlay
				// build the same name plus ".png", so all three must change together. Request code
				// 1 identifies this capture.
				intent.putExtra("KEY", dispnum+"_"+"10b"+"_"+1);
				startActivityForResult(intent, 1);
			}
		});
		File direct = new File(Path + dispnum
				+ "_" + "10b"+"_"+1 + ".png");	
		// A previously captured signature is shown only if its file exists when the screen is
		// created.
		if(direct.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum
					+ "_" + "10b"+"_"+1 + ".png");
			imgsign1.setImageBitmap(bMap);
		}		
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled first so a second tap cannot start a second write to the same output
				// file.
				btnpdf.setEnabled(false);
				try {			
					// The output goes to the app's private files directory under a fixed name, so
					// each export overwrites the last.
					String extStorageDirectory = new File(getFilesDir(), "10b.pdf").getAbsolutePath();
					String inpdfname1="10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11.pdf";
					// The template must exist under assets/PDFs with exactly this file name, or
					// open() throws and the error dialog is shown.
					InputStream inp = getApplicationContext().getAssets().open("PDFs/" + inpdfname1);
					OutputStream out = new FileOutputStream(extStorageDirectory);
					PdfReader pd = new PdfReader(inp);
					PdfStamper formFiller = new PdfStamper(pd, out);
					AcroFields acro = formFiller.getAcroFields();
					@SuppressWarnings("unchecked")
					Map<String, AcroFields.Item> hash = acro.getFields();
					@SuppressWarnings("unchecked")
					Set<String> feilds = hash.keySet();
					// Each branch matches one exact template field name, accents included, so the
					// source encoding must keep characters such as "ú" and "ó" intact. Template
					// fields with no matching branch keep their template value.
					for (String Key : feilds) {
									
						if (Key.equals("txtNúmerodePóliza"))
							acro.setField(Key, txtNumerodePuliza.getText().toString());
						if (Key.equals("txtdatos_Nombre"))
							acro.setField(Key, txtdatos_Nombre.getText().toString());
						if (Key.equals("txtdatos_Inicial"))
							acro.setField(Key, txtdatos_Inicial.getText().toString());
						if (Key.equals("txtdatos_Apellido"))
							acro.setField(Key, txtdatos_Apellido.getText().toString());
						if (Key.equals("txtFechaDay1"))
							acro.setField(Key, txtFechaDay1.getText().toString());
						if (Key.equals("txtFechaMonth1"))
							acro.setField(Key, txtFechaMonth1.getText().toString());
						if (Key.equals("txtFechaYear1"))
							acro.setField(Key, txtFechaYear1.getText().toString());
						if (Key.equals("txtdatos_N\ufffdmeroID"))
							acro.setField(Key, txtdatos_NumeroID.getText().toString());
						// A checkbox is set to "Yes" only when checked. An unchecked box keeps the
						// template default. "Yes" must equal the field's on-state name in the
						// template for the mark to appear.
						if (Key.equals("chkprivado")) {
							if(chkprivado.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkcomercial")) {
							if(chkcomercial.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkestudiante")) {
							if(chkestudiante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkinstructor")) {
							if(chkinstructor.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkmilitar")) {
							if(chkmilitar.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkatp")) {
							if(chkatp.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkifr")) {
							if(chkifr.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("txtfechaEmi_privado"))
							acro.setField(Key, txtfechaEmi_privado.getText().toString());
						if (Key.equals("txtfechaRenov_privado"))
							acro.setField(Key, txtfechaRenov_privado.getText().toString());
						if (Key.equals("txtCategoría_privado"))
							acro.setField(Key, txtCategoria_privado.getText().toString());
						if (Key.equals("txtNúmeroLicen_privado"))
							acro.setField(Key, txtNumeroLicen_privado.getText().toString());
						if (Key.equals("txtfechaMotivo_privado"))
							acro.setField(Key, txtfechaMotivo_privado.getText().toString());
						if (Key.equals("txtfechaEmi_comercial"))
							acro.setField(Key, txtfechaEmi_comercial.getText().toString());
						if (Key.equals("txtfechaRenov_comercial"))
							acro.setField(Key, txtfechaRenov_comercial.getText().toString());
						if (Key.equals("txtCategoría_comercial"))
							acro.setField(Key, txtCategoria_comercial.getText().toString());
						if (Key.equals("txtNúmeroLicen_comercial"))
							acro.setField(Key, txtNumeroLicen_comercial.getText().toString());
						if (Key.equals("txtfechaMotivo_comercial"))
							acro.setField(Key, txtfechaMotivo_comercial.getText().toString());
						if (Key.equals("txtfechaEmi_estudiante"))
							acro.setField(Key, txtfechaEmi_estudiante.getText().toString());
						if (Key.equals("txtfechaRenov_estudiante"))
							acro.setField(Key, txtfechaRenov_estudiante.getText().toString());
						if (Key.equals("txtCategoría_estudiante"))
							acro.setField(Key, txtCategoria_estudiante.getText().toString());
						if (Key.equals("txtNúmeroLicen_estudiante"))
							acro.setField(Key, txtNumeroLicen_estudiante.getText().toString());
						if (Key.equals("txtfechaMotivo_estudiante"))
							acro.setField(Key, txtfechaMotivo_estudiante.getText().toString());
						if (Key.equals("txtfechaEmi_instructor"))
							acro.setField(Key, txtfechaEmi_instructor.getText().toString());
						if (Key.equals("txtfechaRenov_instructor"))
							acro.setField(Key, txtfechaRenov_instructor.getText().toString());
						if (Key.equals("txtCategoría_instructor"))
							acro.setField(Key, txtCategoria_instructor.getText().toString());
						if (Key.equals("txtNúmeroLicen_instructor"))
							acro.setField(Key, txtNumeroLicen_instructor.getText().toString());
						if (Key.equals("txtfechaMotivo_instructor"))
							acro.setField(Key, txtfechaMotivo_instructor.getText().toString());
						if (Key.equals("txtfechaEmi_militar"))
							acro.setField(Key, txtfechaEmi_militar.getText().toString());
						if (Key.equals("txtfechaRenov_militar"))
							acro.setField(Key, txtfechaRenov_militar.getText().toString());
						if (Key.equals("txtCategoría_militar"))
							acro.setField(Key, txtCategoria_militar.getText().toString());
						if (Key.equals("txtNúmeroLicen_militar"))
							acro.setField(Key, txtNumeroLicen_militar.getText().toString());
						if (Key.equals("txtfechaMotivo_militar"))
							acro.setField(Key, txtfechaMotivo_militar.getText().toString());
						if (Key.equals("txtfechaEmi_ATP"))
							acro.setField(Key, txtfechaEmi_ATP.getText().toString());
						if (Key.equals("txtfechaRenov_ATP"))
							acro.setField(Key, txtfechaRenov_ATP.getText().toString());
						if (Key.equals("txtCategoría_ATP"))
							acro.setField(Key, txtCategoria_ATP.getText().toString());
						if (Key.equals("txtNúmeroLicen_ATP"))
							acro.setField(Key, txtNumeroLicen_ATP.getText().toString());
						if (Key.equals("txtfechaMotivo_ATP"))
							acro.setField(Key, txtfechaMotivo_ATP.getText().toString());
						if (Key.equals("txtfechaEmi_IFR"))
							acro.setField(Key, txtfechaEmi_IFR.getText().toString());
						if (Key.equals("txtfechaRenov_IFR"))
							acro.setField(Key, txtfechaRenov_IFR.getText().toString());
						if (Key.equals("txtCategoría_IFR"))
							acro.setField(Key, txtCategoria_IFR.getText().toString());
						if (Key.equals("txtNúmeroLicen_IFR"))
							acro.setField(Key, txtNumeroLicen_IFR.getText().toString());
						if (Key.equals("txtfechaMotivo_IFR"))
							acro.setField(Key, txtfechaMotivo_IFR.getText().toString());
						
						// Radio buttons follow the checkbox rule: "Yes" when checked, otherwise
						// the template default is left.
						if (Key.equals("rdbtI")) {
							if(rdbtI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtII")) {
							if(rdbtII.isChecked()){
								acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtIII")) {
							if(rdbtIII.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtLesidonegado_SI")) {
							if(rdbtLesidonegado_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtLesidonegado_NO")) {
							if(rdbtLesidonegado_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtclase"))
							acro.setField(Key, txtclase.getText().toString());
						if (Key.equals("txtFechaÚltima_Renov"))
							acro.setField(Key, txtFechaultima_Renov.getText().toString());
						if (Key.equals("txtLesidonegado_expli"))
							acro.setField(Key, txtLesidonegado_expli.getText().toString());
						if (Key.equals("rdbtFuéemitido_SI")) {
							if(rdbtFueemitido_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtFuéemitido_NO")) {
							if(rdbtFueemitido_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("rdbtHasidoexaminado_SI")) {
							if(rdbtHasidoexaminado_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("rdbtHasidoexaminado_NO")) {
							if(rdbtHasidoexaminado_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtFuéemitido_expli"))
							acro.setField(Key, txtFueemitido_expli.getText().toString());
						if (Key.equals("txtHasidoexaminado_fecha"))
							acro.setField(Key, txtHasidoexaminado_fecha.getText().toString());
						if (Key.equals("txtHasidoexaminado_nombre"))
							acro.setField(Key, txtHasidoexaminado_nombre.getText().toString());
						if (Key.equals("txtHasidoexaminado_detalls"))
							acro.setField(Key, txtHasidoexaminado_detalls.getText().toString());
						if (Key.equals("txtinfirma_Tipode"))
							acro.setField(Key, txtinfirma_Tipode.getText().toString());
						if (Key.equals("txtinfirma_Lugarde"))
							acro.setField(Key, txtinfirma_Lugarde.getText().toString());
						if (Key.equals("txtinfirma_Zonas"))
							acro.setField(Key, txtinfirma_Zonas.getText().toString());
						if (Key.equals("rdbtLlanura")) {
							if(rdbtLlanura.isChecked()){
								acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtMontaña")) {
							if(rdbtMontana.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkAsfalto")) {
							if(chkAsfalto.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkIluminación")) {
							if(chkIluminacion.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista1_SI")) {
							if(rdbtinfirma_tipopista1_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista1_NO")) {
							if(rdbtinfirma_tipopista1_NO.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtSelva")) {
							if(rdbtSelva.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtOcéano")) {
							if(rdbtOceano.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkTierra")) {
							if(chkTierra.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("chkILS")) {
							if(chkILS.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista2_SI")) {
							if(rdbtinfirma_tipopista2_SI.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtinfirma_tipopista2_NO")) {
							if(rdbtinfirma_tipopista2_No.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("txtinfirma_Aeropuerto"))
							acro.setField(Key, txtinfirma_Aeropuerto.getText().toString());
						if (Key.equals("txtPiloto1_13a"))
							acro.setField(Key, txtPiloto1_13a.getText().toString());
						if (Key.equals("txtPiloto2_13a"))
							acro.setField(Key, txtPiloto2_13a.getText().toString());
						if (Key.equals("txtPiloto3_13a"))
							acro.setField(Key, txtPiloto3_13a.getText().toString());
						if (Key.equals("txtPiloto4_13a"))
							acro.setField(Key, txtPiloto4_13a.getText().toString());
						if (Key.equals("txtPiloto5_13a"))
							acro.setField(Key, txtPiloto5_13a.getText().toString());
						if (Key.equals("txtPiloto6_13a"))
							acro.setField(Key, txtPiloto6_13a.getText().toString());
						if (Key.equals("txtPiloto7_13a"))
							acro.setField(Key, txtPiloto7_13a.getText().toString());
						if (Key.equals("txtTripulante1_13a"))
							acro.setField(Key, txtTripulante1_13a.getText().toString());
						if (Key.equals("txtTripulante2_13a"))
							acro.setField(Key, txtTripulante2_13a.getText().toString());
						if (Key.equals("txtTripulante3_13a"))
							acro.setField(Key, txtTripulante3_13a.getText().toString());
						if (Key.equals("txtTripulante4_13a"))
							acro.setField(Key, txtTripulante4_13a.getText().toString());
						if (Key.equals("txtTripulante5_13a"))
							acro.setField(Key, txtTripulante5_13a.getText().toString());
						if (Key.equals("txtTripulante6_13a"))
							acro.setField(Key, txtTripulante6_13a.getText().toString());
						if (Key.equals("txtTripulante7_13a"))
							acro.setField(Key, txtTripulante7_13a.getText().toString());
						if (Key.equals("txtPiloto1_Últimos"))
							acro.setField(Key, txtPiloto1_Ultimos.getText().toString());
						if (Key.equals("txtPiloto2_Últimos"))
							acro.setField(Key, txtPiloto2_Ultimos.getText().toString());
						if (Key.equals("txtPiloto3_Últimos"))
							acro.setField(Key, txtPiloto3_Ultimos.getText().toString());
						if (Key.equals("txtPiloto4_Últimos"))
							acro.setField(Key, txtPiloto4_Ultimos.getText().toString());
						if (Key.equals("txtPiloto5_Últimos"))
							acro.setField(Key, txtPiloto5_Ultimos.getText().toString());
						if (Key.equals("txtPiloto6_Últimos"))
							acro.setField(Key, txtPiloto6_Ultimos.getText().toString());
						if (Key.equals("txtPiloto7_Últimos"))
							acro.setField(Key, txtPiloto7_Ultimos.getText().toString());
						if (Key.equals("txtTripulante1_Últimos"))
							acro.setField(Key, txtTripulante1_Ultimos.getText().toString());
						if (Key.equals("txtTripulante2_Últimos"))
							acro.setField(Key, txtTripulante2_Ultimos.getText().toString());
						if (Key.equals("txtTripulante3_Últimos"))
							acro.setField(Key, txtTripulante3_Ultimos.getText().toString());
						if (Key.equals("txtTripulante4_Últimos"))
							acro.setField(Key, txtTripulante4_Ultimos.getText().toString());
						if (Key.equals("txtTripulante5_Últimos"))
							acro.setField(Key, txtTripulante5_Ultimos.getText().toString());
						if (Key.equals("txtTripulante6_Últimos"))
							acro.setField(Key, txtTripulante6_Ultimos.getText().toString());
						if (Key.equals("txtTripulante7_Últimos"))
							acro.setField(Key, txtTripulante7_Ultimos.getText().toString());
						if (Key.equals("txtPiloto1_Próximos"))
							acro.setField(Key, txtPiloto1_Proximos.getText().toString());
						if (Key.equals("txtPiloto2_Próximos"))
							acro.setField(Key, txtPiloto2_Proximos.getText().toString());
						if (Key.equals("txtPiloto3_Próximos"))
							acro.setField(Key, txtPiloto3_Proximos.getText().toString());
						if (Key.equals("txtPiloto4_Próximos"))
							acro.setField(Key, txtPiloto4_Proximos.getText().toString());
						if (Key.equals("txtPiloto5_Próximos"))
							acro.setField(Key, txtPiloto5_Proximos.getText().toString());
						if (Key.equals("txtPiloto6_Próximos"))
							acro.setField(Key, txtPiloto6_Proximos.getText().toString());
						if (Key.equals("txtPiloto7_Próximos"))
							acro.setField(Key, txtPiloto7_Proximos.getText().toString());
						if (Key.equals("txtTripulante1_Próximos"))
							acro.setField(Key, txtTripulante1_Proximos.getText().toString());
						if (Key.equals("txtTripulante2_Próximos"))
							acro.setField(Key, txtTripulante2_Proximos.getText().toString());
						if (Key.equals("txtTripulante3_Próximos"))
							acro.setField(Key, txtTripulante3_Proximos.getText().toString());
						if (Key.equals("txtTripulante4_Próximos"))
							acro.setField(Key, txtTripulante4_Proximos.getText().toString());
						if (Key.equals("txtTripulante5_Próximos"))
							acro.setField(Key, txtTripulante5_Proximos.getText().toString());
						if (Key.equals("txtTripulante6_Próximos"))
							acro.setField(Key, txtTripulante6_Proximos.getText().toString());
						if (Key.equals("txtTripulante7_Próximos"))
							acro.setField(Key, txtTripulante7_Proximos.getText().toString());
						if (Key.equals("rdbtComandante")) {
							if(rdbtComandante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtPiloto")) {
							if(rdbtPiloto.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtNavegante")) {
							if(rdbtNavegante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtIngeniero")) {
							if(rdbtIngeniero.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtAuxiliar")) {
							if(rdbtAuxiliar.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtEstudiante")) {
							if(rdbtEstudiante.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						if (Key.equals("rdbtInstructor")) {
							if(rdbtInstructor.isChecked()){
							acro.setField(Key, "Yes");
						}
						}
						
						if (Key.equals("txtCuáles1"))
							acro.setField(Key, txtCuales1.getText().toString());
						if (Key.equals("txtEsustedmiembro5"))
							acro.setField(Key, txtEsustedmiembro5.getText().toString());
						if (Key.equals("txtAterrizao2"))
							acro.setField(Key, txtAterrizao2.getText().toString());
						if (Key.equals("txtTiene6"))
							acro.setField(Key, txtTiene6.getText().toString());
						if (Key.equals("txtHavolado3"))
							acro.setField(Key, txtHavolado3.getText().toString());
						if (Key.equals("txtHaparticipado7"))
							acro.setField(Key, txtHaparticipado7.getText().toString());
						if (Key.equals("txtAlgunavezle4"))
							acro.setField(Key, txtAlgunavezle4.getText().toString());
						if (Key.equals("txtAlgunavez8"))
							acro.setField(Key, txtAlgunavez8.getText().toString());
						if (Key.equals("txtfechasbtm1"))
							acro.setField(Key, txtfechasbtm1.getText().toString());	
						// Overlay the captured signature image onto the txtsig1 field area
						if (Key.equals("txtsig1")
								&& new File(Path+dispnum+"_"+"10b"+"_"+1+".png").exists()){
							String file1 = Path+dispnum+"_"+"10b"+"_"+1+".png";
							Rectangle rect = formFiller.getAcroFields()
									.getFieldPositions("txtsig1").get(0).position;
							Image img = Image.getInstance(file1);
							img.scaleAbsolute(rect.getWidth(), rect.getHeight());
							img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
							formFiller.getOverContent(1).addImage(img);
						}
					}

						// Flattening turns the filled fields into fixed page content. It must be
						// set before close(), which writes the output.
						formFiller.setFormFlattening(true);
						if (formFiller != null) {
							formFiller.close();
						}
						if (pd != null) {
							pd.close();
						}	
				
					new File(extStorageDirectory);
					
					// The viewer reads the file path from this static field rather than from the
					// intent, so it is set before startActivity.
					PdfView.filename = extStorageDirectory;
					PDFView.pdf = "eform";
					Intent intnew = new Intent(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
							PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
				} catch (Exception e) {
					Dialog1.getDialog(Cuestionario_de_Aviacion_para_Pilotos12_2.this,
							"" + e.toString());
				}
			}
		});
	
	}
		
	/**
	 * Shows a dialog for the first failing check only and returns false. Both checks show the same
	 * text.
	 */
	private Boolean validateForm() {
		Boolean b = true;
		if (ddlinsurencetypecode.getSelectedItem().toString().equals("")
				&& ddlinsurencetypecode.getSelectedItem().toString() != null) {
			Dialog1.getDialog(this, "Enter  the insurance type code");
			b = false;
		} else if (txtillusno.getText().toString().equals("")
				&& Program.customerplanno == 0) {
			Dialog1.getDialog(this, "Enter  the insurance type code");
			b = false;
		}
		  return b;
	}
}
