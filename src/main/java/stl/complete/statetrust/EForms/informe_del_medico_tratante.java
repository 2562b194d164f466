/*
 * Runs the medical-report e-form screen. It fills the form from the saved InformedelMedico row for
 * the current plan and insured type, checks the input and saves it back with an insert or an
 * update, and fills a PDF template from assets with the same values plus a captured signature.
 * onCreate binds the views, builds dispnum from the plan's display illustration number, and calls
 * Edittext and RadioButton1 before openRecord, because the load writes into those fields. Static
 * Program values (plan number, language, user) and the DataLayerTask database, closed after each
 * query, are shared with the other screens. Navigation buttons finish this activity after starting
 * the next one.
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
import java.util.Iterator;
import java.util.Map;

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
 * Besides the views, the activity keeps its plan keys (cno, customerplanno, dispnum) and the
 * string copies that saveRecord turns into SQL, all as instance fields that live as long as this
 * instance.
 */
public class informe_del_medico_tratante extends Activity {
	/**
	 * Labels for the language spinner: index 0 means English and index 1 Spanish. onItemSelected
	 * maps the chosen position back through this array before it sets Program.language.
	 */
	String[] subs = {"English", "Espa\u00f1ol"};
	Repository rep;
	String[] list ={"P","O"};
	/**
	 * Request code sent with the CaptureSignature intent. onActivityResult matches it to reload
	 * the first signature image.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	/**
	 * First character of the insured-type spinner's selected text. It is read again before each
	 * load and save; with "P" at position 0 selected, it is 'P'.
	 */
	char insurencetypecode;
	/**
	 * Directory the signature PNGs are read from. The name appended is dispnum + "_28_1.png", so
	 * with disp "1234" the file is eformwebillusmac_1234_28_1.png in this folder.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/" ;
	//Controls
	Button btnsave;
	Button btnback;
	Button btnlogout;
	Button btnpdf;
	Button btnbg1search;
	
	Button btngo;
	ImageView imgsign1;
	ImageView imgsign2;
	ImageView imgsign3;
	Spinner ddlinsurencetypecode;
	Spinner spinsured;
	EditText txtillusno;
	
	
	SimpleDateFormat dateTimeFormat = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	/**
	 * Day/month/year pattern for the fecha field. openRecord parses the stored value with it and
	 * formats it again, and a new form gets today's date in it, for example 15/03/2020.
	 */
	SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
	ArrayList<String> result=new ArrayList<String>();
	ArrayList<String> result1=new ArrayList<String>();
	ArrayAdapter<String> listad,listad1;
	/**
	 * Captured once when the activity is created. The header timestamp and the default fecha both
	 * use this moment, not the time of a later tap.
	 */
	Calendar calendar = Calendar.getInstance();
	/**
	 * Plan number resolved from the typed illustration number in openRecord and saveRecord. It is
	 * separate from Program.customerplanno, which is used when that text is empty.
	 */
	public long customerplanno;
	/**
	 * 12-hour pattern with an AM/PM marker for the header date, for example 3/15/2020 02:05:09 PM.
	 */
	SimpleDateFormat dateTimeAmFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	
	   /**
	    * Logout confirmation dialog. It is rebuilt on every tap of the logout button and dismissed
	    * by either of its buttons.
	    */
	   Dialog myDialog;
	//Properties
	long cno;
	/**
	 * createdby is filled from Program.userid only on insert, and updatedby only on update. The
	 * insert still writes updatedby, which is 0 unless an update already ran in this same
	 * instance.
	 */
	int createdby;
	int updatedby;
	String datecreated;
	String dateupdated;
	char insuredtypecode;
	String dbname;
	/**
	 * Display illustration number of the current plan, read in onCreate from customerPlandet. When
	 * no row matches it stays null, and string joining turns that into the text "null" inside
	 * dispnum.
	 */
	String disp;
	/**
	 * Key for this plan's signature file: "eform" + "webillusmac" + "_" + disp. The same key
	 * builds the CaptureSignature extra, the startup image path, the PDF image path and the reload
	 * path.
	 */
	String dispnum;
	Spinner splang;
	ArrayList<String> sm=new ArrayList<String>();
	
	TextView tvclienthead;
	TextView tvclient;
	TextView tvvf;
	TextView tvbg1fname;
	TextView tvhome;
	TextView tvbg1ill;
	TextView tvbg1insured;
	TextView tvdate;
	EditText fname;
	Button button2; 
	Button button3;
	Button button4; 
	Button button5;
	String slang;
	String selectedLang;
	/**
	 * Parallel copy of subs, used only to find the spinner index of the current language label.
	 */
	ArrayList<String> spl=new ArrayList<String>();
	//Controls
	EditText txtAsegurado;
	RadioButton rdbtnSexoF;
	RadioButton rdbtnSexoM;
	EditText txtFechaDay1;
	EditText txtFechaMonth1;
	EditText txtFechaYear1;
	EditText txtCiudad;
	EditText txtPais1;
	EditText txtFax1;
	EditText txtApellido1;
	EditText txtcorrecoelectronico;
	EditText txtdatos2_nombre;
	EditText txtdatos2_inicial;
	RadioButton rdbtnSexoF2;
	RadioButton rdbtnSexoM2;
	EditText txtFechaDay2;
	EditText txtFechaMonth2;
	EditText txtFechaYear2;
	EditText txtdatos2_edad;
	EditText txtdatos2_ciudad;
	EditText txtdatos2_pais1;
	EditText txtfax2;
	EditText txtdatos2_apellido;
	EditText txtDiagnosticoPresuntivo;
	EditText txtDiagnosticoExacto;
	EditText txtFechaSintomatologia;
	EditText txtFechaSintomatologiaMM;
	EditText txtFechaSintomatologiaAA;
	EditText txtNumeroEpisodios;
	EditText txtNombreMedicamento;
	EditText txtTratamiento;
	EditText txtComentarioAdicional;
	RadioButton rdbtConoceotra_Si;
	RadioButton rdbtConoceotra_No;
	EditText txtCantidad;
	EditText txtFrecuencia;
	EditText txtDuracion;
	EditText txtEvolucion;
	EditText txtEstadoActual;
	EditText txtPronostico;
	EditText txtafirmativo;
	EditText txtfecha;
	//Properties
	String fecha;
	String Apellido1;
	String Primer1;
	String Correo1;
	String Cantidad;
	String Ciudad1;
	String Ciudad2;
	String Duracion;
	String Encasoafirmativo;
	String EstadoActual;
	String Evolucion;
	String Exacto;
	String Fecha1;
	String Fecha2;
	String Fechasintomato;
	String Frecuencia;
	String Inicial;
	String Primer2;
	String Pronostico;
	String Apellido2;
	String Sexo1;
	String Sexo2;
	String conoceotras;
	String Telefonofax1;
	String Telefonofax2;
	String Presuntivo;
	String Pais1;
	String Pais2;
	String NumerodeEpisodios;
	String Medicamento;
	String Tratamiento;
	String comentarioadicional;
	String edad;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		// The whole setup runs inside one try. An exception at any step skips every later step and
		// shows its text in a Dialog1 message, leaving the screen partly wired.
		try {
			// Android requires the no-title feature to be requested before setContentView, so this
			// call stays ahead of it.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.eform28);
			// Repository instance that saveRecord reuses for copyDatabase after each successful
			// insert or update.
			rep = new Repository(this);
			//Control Initialization
			btnpdf=(Button)findViewById(R.id.btnpdf);
			btnback=(Button)findViewById(R.id.btnback);
			btnsave=(Button)findViewById(R.id.btnsave); 
			btngo=(Button)findViewById(R.id.btnbg1go);
			// The PDF button starts enabled. Its handler disables it while building and re-enables
			// it only when the build fails.
			btnpdf.setEnabled(true);
			txtillusno=(EditText)findViewById(R.id.etbg1ill);
			
			
		

			tvclienthead=(TextView)findViewById(R.id.tvclienthead);
			tvclient=(TextView)findViewById(R.id.tvclient);
			tvvf=(TextView)findViewById(R.id.tvvf);
			tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
			tvhome=(TextView)findViewById(R.id.tvhome);
			tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
			tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
			tvdate=(TextView)findViewById(R.id.tvdate);
			// The header shows the creation moment in the 12-hour AM/PM format.
			tvdate.setText(dateTimeAmFormat.format(calendar.getTime()));
			
			button2=(Button)findViewById(R.id.btncnt); 
			button3=(Button)findViewById(R.id.btnnew);
			button4=(Button)findViewById(R.id.btnnewill); 
			button5=(Button)findViewById(R.id.btn1);
			btnbg1search=(Button)findViewById(R.id.btnbg1search);
			btnlogout=(Button)findViewById(R.id.btnlogout);
			
			
			Button btn=(Button)findViewById(R.id.btnbg1go); 		
			// The go and search buttons and the insured-type label are hidden. INVISIBLE keeps
			// their layout space, unlike GONE.
			btn.setVisibility(button3.INVISIBLE);
			btnbg1search.setVisibility(button3.INVISIBLE);
			tvbg1insured.setVisibility(tvbg1insured.INVISIBLE);
		
			
			
			//Display illustration number of the current plan
			String query2="select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
			// Reads the display illustration number of the plan in Program.customerplanno. When
			// several rows match, the loop keeps the last row's value; when none match, disp stays
			// null.
			Cursor dt2 = null;

			try {
				dt2 = DataLayerTask.getRecordset(query2);
				for(dt2.moveToFirst(); !dt2.isAfterLast(); dt2. moveToNext())
				{

					disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();

				}

			}
			catch(Exception ex)
			{
				Log.d(ex.getMessage(), "line 460");
			}
			finally {
				if (dt2 != null) {
					dt2.close();
				}
				// Closing the cursor and then the shared database in finally happens whether the
				// query succeeded or threw.
				DataLayerTask.closedatabase();
			}
			String user1="Select * from userlocationdet where username='" + MasterDBData.userName
					+ "'";
			Cursor user=null;
			String dbName="webillusmac";
			try {
				user = DataLayerTask.getMasterRecordset(user1);
				// Every pass of this loop assigns the value dbName already holds, so the rows
				// found never change the key.
				if(user.getCount()!=0){
					for(user.moveToFirst();!user.isAfterLast();user.moveToNext())
					{
						dbName="webillusmac";
					}
				}
				// Example: disp "1234" gives dispnum "eformwebillusmac_1234".
				dispnum="eform"+dbName+"_"+disp ;
				imgsign1=(ImageView)findViewById(R.id.imgsign1);
			}
			catch (Exception ex) {
				Log.d(ex.getMessage(), "line 460");
			}
			finally {
				if (user != null) {
					user.close();
				}
				DataLayerTask.closedatabase();

			}
			// Tapping the signature box opens CaptureSignature with KEY dispnum_28_1. This is the
			// same base name this screen later reads from Path. The result comes back through
			// onActivityResult with SIGNATURE1.
			imgsign1.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent=new Intent(informe_del_medico_tratante.this, CaptureSignature.class);
					intent.putExtra("KEY",dispnum+ "_"+ "28"+"_1");
					startActivityForResult(intent, SIGNATURE1);
				
				}
			});

			// Shows a signature captured in an earlier session. If the PNG is absent, the image
			// view keeps only its background.
			File filename1=new File(Path+dispnum+"_"+"28"+"_1.png");
			if(filename1.exists())
			{   
				Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"28"+"_1.png");
				imgsign1.setImageBitmap(bMap);

			}
			
			
			
			
			//Language combobox
			spl.add(subs[0].toString());
			spl.add(subs[1].toString());
			// Any language value other than "en" selects the Spanish label.
			if(Program.language.equals("en"))
			{
				selectedLang=subs[0].toString();
			}
			else
			{
				selectedLang=subs[1].toString();
			}
			splang=(Spinner)findViewById(R.id.spinner1);
			Splang sl=new Splang(this,R.layout.lang,subs);
			splang.setAdapter(sl);
			splang.setSelection(spl.indexOf(selectedLang));
			// Choosing a label sets the global Program.language, which other screens read, and
			// relabels this screen through language().
			splang.setOnItemSelectedListener(new OnItemSelectedListener(){

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					         
							// The label text, not the position, decides the language: "English"
							// maps to LANGUAGE_ENGLISH and any other label to LANGUAGE_SPANISH.
							slang=subs[position].toString();
							String lang=Program.language;
							splang.setSelection(position);
							if(slang.equals("English"))
							{
								Program.language=Langdata.LANGUAGE_ENGLISH;
								
							}	
							else
							{
								Program.language=Langdata.LANGUAGE_SPANISH;								
							}
							
								language();
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					
				}           
				
			});  
			

			//Insurance type combobox	
			spinsured=(Spinner)findViewById(R.id.spbg1insured);
			fname=(EditText)findViewById(R.id.etbg1fname);
			// The form-name field is fixed to this report's title.
			fname.setText("Informe del M\u00e9dico Tratante");
			spinsured.setVisibility(spinsured.INVISIBLE);
			btngo.setVisibility(btngo.INVISIBLE);

			// "P" is always offered at position 0, and "O" is added only when Program.insflag is
			// true. The spinner stays hidden, so the selection made in code below decides the
			// code.
			result.add("P");

			if (Program.insflag == true) {

				result.add("O");
			}
			listad = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text,result);
			// The same spintext layout serves both the closed spinner and its drop-down rows.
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
			// Selecting position 0 makes "P" the code, because the hidden spinner gets no user
			// choice. charAt(0) of "P" then gives 'P'.
			spinsured.setSelection(0);
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
			// Illustration number from Program.illus_no. When it is non-empty, openRecord and
			// saveRecord resolve their plan from it instead of from Program.customerplanno.
			txtillusno.setText(Program.illus_no);
			
			                       //For initializing all used edittexts in design
			                        Edittext();
			                       //For initializing all radio buttons in design
			                        RadioButton1();
			                       
			//Function for opening recordset in to respective fields
			try{
			// Edittext and RadioButton1 must already have bound the fields, since openRecord
			// writes into them. Its failures are caught here and shown with "open" appended.
			openRecord();
			}
			catch (Exception ex)
			{
			Dialog1.getDialog(getApplicationContext(), ex.toString()+ "open");
			}
			
			//Button for pdf creation
			btnpdf.setOnClickListener(new OnClickListener (){

				@Override
				public void onClick(View v) {
				    // Disabling the button first keeps a second tap from starting another build
				    // against the same output file while this one runs.
				    btnpdf.setEnabled(false);
					InputStream inputPdf = null;
					OutputStream outputPdf = null;
					PdfReader pr = null;
					PdfStamper stamp = null;
					try {


						//PDF Creation
						final String path = new File(getFilesDir(), "28.pdf").getAbsolutePath();


						// The template is read from assets/PDFs under this name. The filled copy
						// always goes to 28.pdf in the app's files directory, and opening the
						// output stream replaces any earlier copy.
						String pdfname="28. Informe del Medico Tratante.pdf";

						// Read pdf from Assets-folder

						inputPdf = getApplicationContext().getAssets().open("PDFs/"+pdfname);
						// Create new file


						outputPdf = new FileOutputStream(path);
						// Read pdf-form from Assets-folder
						pr= new PdfReader(inputPdf);
						// Create PdfStamper-object

						stamp = new PdfStamper(pr, outputPdf);

						 // Write to fields

						AcroFields af = stamp.getAcroFields();


						// Walks every field name in the template and writes only names that match
						// a control below; template fields with no match keep their template
						// value. Keys must match the template exactly, including the accented
						// letters in several names.
						Map<String, AcroFields.Item> fields = af.getFields();
						Iterator<String> it = fields.keySet().iterator();
						while (it.hasNext()){
							String Key=it.next();

					
							// Text fields copy each control's current text, so edits that were
							// never saved still appear in the PDF.
							if(Key.equals("txtAsegurado")){af.setField(Key, txtAsegurado.getText().toString());}
							if(Key.equals("txtApellido1")){af.setField(Key, txtApellido1.getText().toString());}
							if(Key.equals("txtcorrecoelectronico")){af.setField(Key, txtcorrecoelectronico.getText().toString());}
							if(Key.equals("txtFechaDay1")){af.setField(Key, txtFechaDay1.getText().toString());}
							if(Key.equals("txtFechaMonth1")){af.setField(Key, txtFechaMonth1.getText().toString());}
							if(Key.equals("txtFechaYear1")){af.setField(Key, txtFechaYear1.getText().toString());}
							if(Key.equals("txtCiudad")){af.setField(Key, txtCiudad.getText().toString());}
							if(Key.equals("txtPais1")){af.setField(Key, txtPais1.getText().toString());}
							if(Key.equals("txtFax1")){af.setField(Key, txtFax1.getText().toString());}
							// Radio fields get "Yes" only when their button is checked; an
							// unchecked one keeps the template's value.
							if(Key.equals("rdbtnSexoF") && rdbtnSexoF.isChecked()){af.setField(Key, "Yes");}
							if(Key.equals("rdbtnSexoM") && rdbtnSexoM.isChecked()){af.setField(Key, "Yes");}
							if(Key.equals("rdbtnSexoF2") && rdbtnSexoF2.isChecked()){af.setField(Key, "Yes");}
							if(Key.equals("rdbtnSexoM2") && rdbtnSexoM2.isChecked()){af.setField(Key, "Yes");}
							if(Key.equals("txtdatos2_nombre")){af.setField(Key, txtdatos2_nombre.getText().toString());}
							if(Key.equals("txtdatos2_inicial")){af.setField(Key, txtdatos2_inicial.getText().toString());}
							if(Key.equals("txtdatos2_apellido")){af.setField(Key, txtdatos2_apellido.getText().toString());}
							if(Key.equals("txtFechaDay2")){af.setField(Key, txtFechaDay2.getText().toString());}
							if(Key.equals("txtFechaMonth2")){af.setField(Key, txtFechaMonth2.getText().toString());}
							if(Key.equals("txtFechaYear2")){af.setField(Key, txtFechaYear2.getText().toString());}
							if(Key.equals("txtdatos2_edad")){af.setField(Key, txtdatos2_edad.getText().toString());}
							if(Key.equals("txtdatos2_ciudad")){af.setField(Key, txtdatos2_ciudad.getText().toString());}
							if(Key.equals("txtdatos2_pais1")){af.setField(Key, txtdatos2_pais1.getText().toString());}
							if(Key.equals("txtfax2")){af.setField(Key, txtfax2.getText().toString());}
							if(Key.equals("txtDiagnósticoPresuntivo")){af.setField(Key, txtDiagnosticoPresuntivo.getText().toString());}
							if(Key.equals("txtDiagnósticoExacto")){af.setField(Key, txtDiagnosticoExacto.getText().toString());}
							if(Key.equals("txtFechaSintomatología")){af.setField(Key, txtFechaSintomatologia.getText().toString());}
							if(Key.equals("txtFechaSintomatologíaMM")){af.setField(Key, txtFechaSintomatologiaMM.getText().toString());}
							if(Key.equals("txtFechaSintomatologíaAA")){af.setField(Key, txtFechaSintomatologiaAA.getText().toString());}
							if(Key.equals("txtNúmeroEpisodios")){af.setField(Key, txtNumeroEpisodios.getText().toString());}
							if(Key.equals("txtTratamiento")){af.setField(Key, txtTratamiento.getText().toString());}
							if(Key.equals("txtNombreMedicamento")){af.setField(Key, txtNombreMedicamento.getText().toString());}
							if(Key.equals("txtCantidad")){af.setField(Key, txtCantidad.getText().toString());}
							if(Key.equals("txtFrecuencia")){af.setField(Key, txtFrecuencia.getText().toString());}
							if(Key.equals("txtDuración")){af.setField(Key, txtDuracion.getText().toString());}
							if(Key.equals("txtEvolución")){af.setField(Key, txtEvolucion.getText().toString());}
							if(Key.equals("txtEstadoActual")){af.setField(Key, txtEstadoActual.getText().toString());}
							if(Key.equals("txtPronóstico")){af.setField(Key, txtPronostico.getText().toString());}
							if(Key.equals("txtafirmativo")){af.setField(Key, txtafirmativo.getText().toString());}
							if(Key.equals("txtComentarioAdicional")){af.setField(Key, txtComentarioAdicional.getText().toString());}
							if(Key.equals("txtfecha")){};
							if(Key.equals("rdbtConoceotra_Si") && rdbtConoceotra_Si.isChecked()){af.setField(Key, "Yes");}
							if(Key.equals("rdbtConoceotra_No") && rdbtConoceotra_No.isChecked()){af.setField(Key, "Yes");}
							
							// Signature: the first placement of txtsig1 gives the size and
							// position. The PNG is stretched to exactly that width and height and
							// drawn over page 1's content. When no PNG exists, nothing is drawn.
							if(Key.equals("txtsig1"))
							{
								String file1= Path+dispnum+"_"+"28"+"_1"+".png";
								
								final File fimage1=new File(Path+dispnum+"_"+"28"+"_1"+".png");
					            if(fimage1.exists())
					            {
					            	// get(0) takes the field's first placement. The image is then
					            	// drawn on page 1, whatever page that placement sits on.
					            	final Rectangle rect = af.getFieldPositions( "txtsig1" ).get( 0 ).position;
					        	    
					    	       Image img = Image.getInstance(file1);
					    	       img.scaleAbsolute(rect.getWidth(),rect.getHeight());
					    	       img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
					    	       stamp.getOverContent(1).addImage(img);
					            }
							}
						}

						// flatting the form to remove editable option
						stamp.setFormFlattening(true);

						// closing PdfStamper

						if (stamp != null)
							stamp.close();
						// Nulling stamp after its close keeps the finally block from closing it
						// again. pr is not nulled, so its second close runs inside that block's
						// own try, and any error there is ignored.
						stamp = null;
						if (pr != null)
							pr.close();

						File file = new File(path);
						// The output path and the "eform" mode are handed over through static
						// fields rather than intent extras, so they are assigned before the viewer
						// is started.
						PdfView.filename = path;
						
						PDFView.pdf="eform";
						Intent intnew = new Intent(informe_del_medico_tratante.this, PdfView.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						
						startActivity(intnew);
						// After a successful build this screen finishes, so the button is not
						// re-enabled on this path.
						finish();
						System.gc();
					} catch (Exception e) {

						// A failure re-enables the button so the user can retry, and shows the
						// exception text.
						btnpdf.setEnabled(true);
						Dialog1.getDialog(informe_del_medico_tratante.this,""+e.toString());
					} finally {
						// Each close has its own try, so one failing close does not skip the rest.
						// The streams are closed whether the build succeeded or not.
						try { if (stamp != null) stamp.close(); } catch (Exception ex) { }
						try { if (pr != null) pr.close(); } catch (Exception ex) { }
						try { if (outputPdf != null) outputPdf.close(); } catch (Exception ex) { }
						try { if (inputPdf != null) inputPdf.close(); } catch (Exception ex) { }
					}

				}

			});

			

			//Home button
			tvhome.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					{
						// Every navigation button follows this pattern: start the target with
						// NEW_TASK and CLEAR_TOP, finish this screen, then request a garbage
						// collection. Edits are not saved on the way out.
						final Intent myIntent = new Intent(v.getContext(),Home.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}
			});

			//Contact button
			button2.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					{
						final Intent myIntent = new Intent(v.getContext(),Contacts.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}
			});

			//Add new contact button
			button3.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					{
						// Clears the current customer and plan in Program and sets NEWCONTACT mode
						// before opening the new-contact screen, so the plan shown here is no
						// longer current afterwards.
						Program.customerno=0;
						Program.customerplanno=0;
						Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
						final Intent myIntent = new Intent(v.getContext(),Newcontact.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}

			});

			//Add New illustration button
			button4.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					{
						// Same reset as for a new contact, but with NEWILLUSTRATION mode and the
						// new-illustration screen.
						Program.customerno=0;
						Program.customerplanno=0;
						Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
						final Intent myIntent = new Intent(v.getContext(),Newillustration.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}
			}
					);

			//Search button
			button5.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					{
						final Intent myIntent = new Intent(v.getContext(),Search.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				}

			});

			//Save button
			btnsave.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v)
				{
					{
						try
						{
							//To save the entered data
							saveRecord();
							// Runs whether saveRecord returned true or false, since the return
							// value is not checked. saveRecord already calls copyDatabase after a
							// successful write, so a success copies twice.
							Repository r=new Repository(informe_del_medico_tratante.this);
							r.copyDatabase();
						}
						catch (Exception ex)
						{
							// Errors that escape saveRecord are shown with "saveRecord" appended.
							Dialog1.getDialog(getApplicationContext(),ex.toString()+ "saveRecord");
						}

					}}
			});  	

			//Back button
			btnback.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {


					// Back returns to the Eforms list without saving.
					final Intent myIntent = new Intent(v.getContext(),Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();



				}
			});     

			//Logout button
			btnlogout.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					
					
					 // setCancelable(true) lets the system back key dismiss the dialog, while
					 // setCanceledOnTouchOutside(false) ignores taps outside it.
					 myDialog = new Dialog(informe_del_medico_tratante.this);
					 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					 myDialog.setContentView(R.layout.dialog2);
					 myDialog.setCancelable(true);
				     myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					 myDialog.show();
					 myDialog.setCanceledOnTouchOutside(false);
					final	 TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
					final	 Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete); 
					final	 Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
					// The texts follow Program.language at the moment of the tap: English for
					// "en", Spanish otherwise.
					if(Program.language.equals("en"))
					{
						tvtext.setText("Are you sure you want to log out?");
						btnlogout.setText("Yes");
						btncan.setText("No");
					}
					else{
					tvtext.setText("Est\u00e1 seguro que desea cerrar la sesi\u00f3n?");
					btnlogout.setText("Si");
					btncan.setText("No");
					}
					btnlogout.setOnClickListener(new View.OnClickListener(){

						@Override
						public void onClick(View v) {
							
							 // Confirming logout calls copyDatabase, closes the dialog and opens
							 // Login. The form itself is not saved.
							 Repository r=new Repository(informe_del_medico_tratante.this);
							 r.copyDatabase(); 
							 myDialog.dismiss();
							final Intent myIntent = new Intent(v.getContext(),Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();
							System.gc();
						}
					});
					btncan.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v){
							
							myDialog.dismiss();
						}
					});
				}
			});
		}

		catch (Exception e) {
			
			Dialog1.getDialog(this,e.toString() );
		
		}
	}

	//Escapes single quotes so that text can be placed inside an SQL string literal
	private static String sqlText(Object value) {
		// String.valueOf turns null into the text "null". Each single quote is doubled so the
		// value stays inside its quoted SQL literal; for example, a'b becomes a''b.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Loads the saved report for the selected insured type into the form, or fills defaults when
	 * there is none. It reads one row by Program.customerplanno and code and copies its columns
	 * into the fields. Then, if an illustration number is shown, it resolves customerplanno from
	 * that number and reopens the query for that plan. The outer finally closes the cursor and the
	 * database on every path, including the early returns.
	 */
	public void openRecord() {
		Cursor dt = null;
		try {
			// With no insurance type, or with no illustration number while Program.customerplanno
			// is 0, nothing loads; validateForm has already shown its message.
			if (validateForm() == false) {

				return;
			}
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
			String code=String.valueOf(insurencetypecode);
			String q = "Select * FROM InformedelMedico where customerplanno='"+ Program.customerplanno + "' AND insuredtypecode='"+code+"'";
			dt = DataLayerTask.getRecordset(q);
			// Only the first matching row is read.
			if (dt.moveToFirst()) {
				// The stored fecha is dd/MM/yyyy, as the form writes it, and is shown the same way.
				String ff=dt.getString(dt.getColumnIndex("fecha"));
				dt.getString(dt.getColumnIndex("fecha")).toString();
				SimpleDateFormat spf=new SimpleDateFormat("dd-MM-yyyy");
				// Parsing and formatting with the same dd/MM/yyyy pattern normalizes the text:
				// "5/3/2020" comes back as "05/03/2020". Text that does not parse throws, and the
				// outer catch then leaves every later field unfilled.
				Date d=format.parse(ff);
				String db=format.format(d.getTime());

				txtfecha.setText(db);
				
				txtApellido1.setText(dt.getString(dt.getColumnIndex("Apellido1")).toString());
				txtdatos2_apellido.setText(dt.getString(dt.getColumnIndex("Apellido2")).toString());
				txtCantidad.setText(dt.getString(dt.getColumnIndex("Cantidad")).toString());
				txtCiudad.setText(dt.getString(dt.getColumnIndex("Ciudad1")).toString());
				txtdatos2_ciudad.setText(dt.getString(dt.getColumnIndex("Ciudad2")).toString());
				txtcorrecoelectronico.setText(dt.getString(dt.getColumnIndex("Correo1")).toString());
				txtDuracion.setText(dt.getString(dt.getColumnIndex("Duracion")).toString());
				txtafirmativo.setText(dt.getString(dt.getColumnIndex("Encasoafirmativo")).toString());
				txtEstadoActual.setText(dt.getString(dt.getColumnIndex("EstadoActual")).toString());
				txtEvolucion.setText(dt.getString(dt.getColumnIndex("Evolucion")).toString());
				txtDiagnosticoExacto.setText(dt.getString(dt.getColumnIndex("Exacto")).toString());
				
				txtFrecuencia.setText(dt.getString(dt.getColumnIndex("Frecuencia")).toString());
				txtdatos2_inicial.setText(dt.getString(dt.getColumnIndex("Inicial")).toString());
				txtAsegurado.setText(dt.getString(dt.getColumnIndex("Primer1")).toString());
				txtdatos2_nombre.setText(dt.getString(dt.getColumnIndex("Primer2")).toString());
				txtPronostico.setText(dt.getString(dt.getColumnIndex("Pronostico")).toString());
				// Only "M" or "F" checks a button. Any other stored text, such as "null", leaves
				// both buttons unchecked.
				String sex1=dt.getString(dt.getColumnIndex("Sexo1")).toString();
				if(sex1.equals("M")){
					rdbtnSexoM.setChecked(true);        		
	               }
				        else if(sex1.equals("F"))
				        {rdbtnSexoF.setChecked(true);
	               }
				    String sex2=dt.getString(dt.getColumnIndex("Sexo2")).toString();
			        if(sex2.equals("M")){
			        	rdbtnSexoM2.setChecked(true);
		               }
			        else if(sex2.equals("F"))
			        {rdbtnSexoF2.setChecked(true);
		               }
			         
			        txtFax1.setText(dt.getString(dt.getColumnIndex("Telefonofax1")).toString());
			        txtfax2.setText(dt.getString(dt.getColumnIndex("Telefonofax2")).toString());
				
			        txtDiagnosticoPresuntivo.setText(dt.getString(dt.getColumnIndex("Presuntivo")).toString());
			        txtPais1.setText(dt.getString(dt.getColumnIndex("Pais1")).toString());
			        txtdatos2_pais1.setText(dt.getString(dt.getColumnIndex("Pais2")).toString());
			        
			        txtNumeroEpisodios.setText(dt.getString(dt.getColumnIndex("NumerodeEpisodios")).toString());
			        txtNombreMedicamento.setText(dt.getString(dt.getColumnIndex("Medicamento")).toString());
			        txtTratamiento.setText(dt.getString(dt.getColumnIndex("Tratamiento")).toString());
			        
			        txtComentarioAdicional.setText(dt.getString(dt.getColumnIndex("comentarioadicional")).toString());
			        txtdatos2_edad.setText(dt.getString(dt.getColumnIndex("edad")).toString());
			        // Likewise, only "Si" or "No" checks one of the pair.
			        if(dt.getString(dt.getColumnIndex("conoceotras")).toString().equals("Si"))
			        {
			        	rdbtConoceotra_Si.setChecked(true);
			        	       
			        }
			        else if ((dt.getString(dt.getColumnIndex("conoceotras")).toString().equals("No"))) 
			        	{rdbtConoceotra_No.setChecked(true);
			        	
			        	}
			        
			        
			       // Dates are stored month/day/year, so after the split index 1 is the day and
			       // index 0 the month. For example, "3/15/2020" fills day 15, month 3 and year
			       // 2020. Stored text of three characters or fewer is skipped, leaving the three
			       // fields empty.
			       if(dt.getString(dt.getColumnIndex("Fecha1")).toString().length()>3)
			        {
			        	String Fecha3=dt.getString(dt.getColumnIndex("Fecha1")).toString();
			        	String[] Fecha4=Fecha3.split("/");
				        txtFechaDay1.setText(Fecha4.length > 0 ? Fecha4[1] : "");
				        txtFechaMonth1.setText(Fecha4.length > 1 ? Fecha4[0] : "");
				        txtFechaYear1.setText(Fecha4.length > 2 ? Fecha4[2] : "");
			        }
			        
			        if(dt.getString(dt.getColumnIndex("Fecha2")).toString().length()>3)
			        
			        {
			        	String Fecha3=dt.getString(dt.getColumnIndex("Fecha2")).toString();
			        	String[] Fecha4=Fecha3.split("/");
				        txtFechaDay2.setText(Fecha4.length > 0 ? Fecha4[1] : "");
				        txtFechaMonth2.setText(Fecha4.length > 1 ? Fecha4[0] : "");
				        txtFechaYear2.setText(Fecha4.length > 2 ? Fecha4[2] : "");
			        }
			        if(dt.getString(dt.getColumnIndex("Fechasintomato")).toString().length()>3)
			        {
			        	String Fecha3=dt.getString(dt.getColumnIndex("Fechasintomato")).toString();
			        	String[] Fecha4=Fecha3.split("/");
				        txtFechaSintomatologia.setText(Fecha4.length > 0 ? Fecha4[1] : "");
				        txtFechaSintomatologiaMM.setText(Fecha4.length > 1 ? Fecha4[0] : "");
				        txtFechaSintomatologiaAA.setText(Fecha4.length > 2 ? Fecha4[2] : "");
			        }
			        
				
			        
			        
			}  
							else {
								// No saved row: the illustration number comes from customerPlandet
								// for Program.customerplanno, and fecha defaults to today. A
								// missing plan row throws on getString and is only logged.
								String q1="Select * FROM customerPlandet where customerplanno='"+ Program.customerplanno+ "'";
								Cursor dt11=  null;
								try {
									dt11 = DataLayerTask.getRecordset(q1);
									dt11.moveToFirst();
									txtillusno.setText(dt11.getString(dt11.getColumnIndex("dispillustrationno")));
								} 
								catch(Exception ex) {
									Log.d(ex.getMessage(), "line 460");
								} 
								finally {
									if (dt11 != null) {
										dt11.close();
									}
									DataLayerTask.closedatabase();
								}
				     
						// Today in dd/MM/yyyy, for example 15/03/2020. This runs even when the
						// illustration-number lookup above failed.
						txtfecha.setText(format.format(calendar.getTime()));
						
				
				
				
				
					}
			// A shown illustration number decides the plan. Its customerPlanno is kept in the
			// customerplanno field, and the report query is reopened for that plan. Only the outer
			// finally closes the reopened cursor.
			if (!txtillusno.getText().toString().equals("")) {
				String q1="Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ sqlText(txtillusno.getText()) + "'";
				
				Cursor planno = null;
				try {
					planno=DataLayerTask.getRecordset(q1);
					// When no plan has this number, the load ends here. Both finally blocks still
					// close their cursors and the database.
					if (!planno.moveToFirst()) {
						return;
					}
					customerplanno = planno.getInt(planno.getColumnIndex("customerPlanno"));
				
					try {
						String code1=String.valueOf(insurencetypecode);
						String q11 = 	"Select * FROM InformedelMedico where customerplanno='"
								+ customerplanno + "' AND insuredtypecode='"+code1+"'";       	
						// The earlier cursor is closed before dt is reassigned, so it is not left
						// open. Errors in this reopen are ignored.
						dt.close();
						dt = DataLayerTask.getRecordset(q11);
					}
					catch(Exception ex)
					{
						
					}
				}
				catch(Exception ex) {
					Log.d(ex.getMessage(), "line 460");
				}
				finally {
					if (planno != null) {
						planno.close();
					}
					DataLayerTask.closedatabase();
				}
			} else {
				try {
					String code1=String.valueOf(insurencetypecode);
					String q11 = 	"Select * FROM InformedelMedico where customerplanno='"
					        		+ Program.customerplanno + "' AND insuredtypecode='"+code1+"'";               
					dt.close();
					dt = DataLayerTask.getRecordset(q11);
				}
				catch(Exception ex)
				{
					
				}

			}
		}
		catch(Exception ex) {
			Log.d(ex.getMessage(), "line 460");
		}
		
		finally {
			if (dt != null) {
				dt.close();
			}
	DataLayerTask.closedatabase();
		}
	}

	//Function that can save or update the data entered
	public Boolean saveRecord() {

		// Validates the form, decides between INSERT and UPDATE, checks the three dates, then
		// writes one row keyed by plan number and insured-type code. It returns false, after a
		// message, when validation, the plan lookup, a date check or the write fails. It returns
		// true after a successful write. The plan comes from the illustration number when one is
		// shown, otherwise from Program.customerplanno.
		Cursor dt = null;
		if (!validateForm()) {
			return false;
		} 
		
	
		// Starts as an insert. Only an existing first row whose insuredtypecode equals the
		// selected code switches it to an update.
		Boolean newRecord = true;                                  
		try {
			insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
			// An empty illustration number means the plan in Program.customerplanno is used.
			if (txtillusno.getText().toString().equals("")) {
				try {
					//Checking, whether customerplanno exists or not
					String query = "Select * FROM InformedelMedico where customerplanno='" + Program.customerplanno + "'";        	
					dt = DataLayerTask.getRecordset(query);
					dt.moveToFirst();
					// The record is treated as existing only when the first row's insuredtypecode
					// equals the selected code. When rows exist but the code differs, newRecord
					// stays true and cno is set to the current plan.
					if (dt.getCount() != 0) {
						cno = Program.customerplanno;
						String code=dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
						String incode=String.valueOf(insurencetypecode);
				
					if(code.equals(incode))
						{ 
						newRecord = false;
						}

					} else {
						cno = Program.customerplanno;
						newRecord = true;
					}

				}
				catch(Exception ex)
				{
					// An error here only shows a message. The save continues with newRecord and
					// cno as they stood when the error occurred.
					Dialog1.getDialog(this, ex.toString());

				}

			} else {
				//Checking, illustration number exists or not
				String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+ sqlText(txtillusno.getText()) + "'";
				// Looks up the plan of the shown illustration number; customerplanno and cno both
				// take its value.
				Cursor planno = null;
				try {

					planno=DataLayerTask.getRecordset(query);
					planno.moveToFirst();
					if (planno.getCount() != 0) {   
						customerplanno = planno.getInt (planno.getColumnIndex("customerPlanno"));

						// The existence check and the write use the plan read from the
						// illustration number.
						try {
							//Checking, whether customerplanno exists or not
							String query1 = "Select * FROM InformedelMedico where customerplanno='"+ customerplanno + "'";
															
							dt = DataLayerTask.getRecordset(query1);
							dt.moveToFirst();
							if (dt.getCount() != 0) {
								
								cno = customerplanno;
								String code=dt.getString(dt.getColumnIndex("insuredtypecode"));
								String incode=String.valueOf(insurencetypecode);
								if(code.equals(incode))
								{ 
								newRecord = false;
								}
								
							} else {
								cno = customerplanno;
								newRecord = true;
							}

						}
						catch(Exception ex)
						{
							Dialog1.getDialog(this, ex.toString());

						}

					} else {
						// An illustration number that matches no plan ends the save with false and
						// a message.
						Dialog1.getDialog(this, Program.language.equals("en") ? "Illustration number not found." : "No se encontr\u00f3 el n\u00famero de ilustraci\u00f3n.");
						return false;
					}

				} 
				catch(Exception ex) {
					// A failed lookup ends the save with false after a message. finally still
					// closes planno and the database, and the outer finally closes dt.
					Log.d(ex.getMessage(), "line 460");
					Dialog1.getDialog(this, ex.toString());
					return false;
				}
				
				finally {
					if (planno != null) {
						planno.close();
					}
					DataLayerTask.closedatabase();
				}

			}
      
		
    
		// fecha is saved as typed, with no format check; openRecord later parses it as dd/MM/yyyy.
		fecha=txtfecha.getText().toString();
		
		Apellido1=txtApellido1.getText().toString();
		Primer1=txtAsegurado.getText().toString();
		Cantidad=txtCantidad.getText().toString();
		Ciudad1=txtCiudad.getText().toString();
		Ciudad2=txtdatos2_ciudad.getText().toString();
		Correo1=txtcorrecoelectronico.getText().toString();
		Duracion=txtDuracion.getText().toString();
		Encasoafirmativo=txtafirmativo.getText().toString();
		EstadoActual=txtEstadoActual.getText().toString();
		Evolucion=txtEvolucion.getText().toString();
		Exacto=txtDiagnosticoExacto.getText().toString();
		
		 // Each of the three dates needs all three parts, numbers in range, and is joined as
		 // month/day/year in that order. Otherwise the save stops with a message in the current
		 // language and returns false, and nothing is written.
	        if(txtFechaDay1.getText().toString().equals("")){ 
	        		if(Program.language.equals("en"))
			             Dialog1.getDialog(this,"Del Medico Day Cannot be empty");
			             else
			             Dialog1.getDialog(this,"El D\u00eda del M\u00e9dico no puede estar vac\u00edo");
	        		// The branch clears the field it blames so only that part needs retyping, then
	        		// returns before any database write.
	        		txtFechaDay1.setText("");
			             return false;
	        	}
	        else if(txtFechaMonth1.getText().toString().equals("")){
	        		if(Program.language.equals("en"))
	        			Dialog1.getDialog(this,"Del Medico Month Cannot be empty");
	        			else
	        				Dialog1.getDialog(this,"El Mes del M\u00e9dico no puede estar vac\u00edo");
	        			txtFechaMonth1.setText("");
			             return false;
	        	}
	        else if(txtFechaYear1.getText().toString().equals("")){
	    	    if(Program.language.equals("en"))
	    	    	Dialog1.getDialog(this,"Del Medico Year Cannot be empty");
	           else
	    	           Dialog1.getDialog(this,"El A\u00f1o del M\u00e9dico no puede estar vac\u00edo");
	    	    txtFechaYear1.setText("");
	    	    return false;
	       }
	           
	        else if(!Program.isinteger(txtFechaDay1.getText().toString())&&(txtFechaDay1.getText().toString()!=null)) {
	              if(Program.language.equals("en"))
	    	       Dialog1.getDialog(this,"Enter only numbers between 1 and 31");
	                
	               else
	            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 31");
	               txtFechaDay1.setText("");
	               return false;
	        }
	           else if(!Program.isinteger(txtFechaMonth1.getText().toString())&&(txtFechaMonth1.getText().toString()!=null)) {
	               if(Program.language.equals("en"))
	    	       Dialog1.getDialog(this,"Enter only numbers between 1 and 12");
	                
	               else
	            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 12");
	               return false;
	}
	           else if(!Program.isinteger(txtFechaYear1.getText().toString())&&(txtFechaYear1.getText().toString()!=null)) {
	               if(Program.language.equals("en"))
	    	       Dialog1.getDialog(this,"Enter only numbers between 1900 and 2050");
	                
	               else
	            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1900 y 2050");
	               txtFechaYear1.setText("");
	               return false;
	}
	        else if((txtFechaDay1.getText().toString()!=null)&&((Integer.parseInt(txtFechaDay1.getText().toString()) < 1)||(Integer.parseInt(txtFechaDay1.getText().toString()) > 31)) )
	        { if(Program.language.equals("en"))
		             Dialog1.getDialog(this,"Del Medico Day  Should be in between 1 and 31");
		        else
		              Dialog1.getDialog(this,"El D\u00eda del M\u00e9dico debe estar entre 1 y 31");
		              // Range bounds are inclusive: day 1 to 31, month 1 to 12, year 1900 to 2050.
		              // A day of 31 passes this check in any month.
		              txtFechaDay1.setText("");
		              return false;
	        }
		     
	        else if((txtFechaMonth1.getText().toString()!=null)&&((Integer.parseInt(txtFechaMonth1.getText().toString()) < 1)||(Integer.parseInt(txtFechaMonth1.getText().toString()) > 12)) )
			  { if(Program.language.equals("en"))
				     Dialog1.getDialog(this,"Del Medico Month  Should be in between 1 and 12");
				    else
				    	Dialog1.getDialog(this,"El Mes del M\u00e9dico debe estar entre 1 y 12");
				    	txtFechaMonth1.setText("");
				    	return false;
			  }
			  else if((txtFechaYear1.getText().toString()!=null)&&((Integer.parseInt(txtFechaYear1.getText().toString()) < 1900)||(Integer.parseInt(txtFechaYear1.getText().toString()) > 2050)) )
			  { if(Program.language.equals("en"))
				     Dialog1.getDialog(this,"Del Medico Year  Should be in between 1900 and 2050");
				    else
				    	Dialog1.getDialog(this,"El A\u00f1o del M\u00e9dico debe estar entre 1900 y 2050");
				    	txtFechaYear1.setText("");
				    	return false;
			  }
	        
	        else
	        {
	        	// The parts are joined month/day/year because Date(String) reads numeric dates in
	        	// that order: "3/15/2020" becomes midnight of 15 March 2020, local time. The date
	        	// is rejected only when it is later than now, so today's date passes.
	        	String s= txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString();
	        	Date d=new Date(s);
        		Date dt1=new Date();
        			if(dt1.compareTo(d)<0)
        			{ 
        			    if(Program.language.equals("en"))
	        		        Dialog1.getDialog(this,"Del Medico Date cannot be greater than today`s date");
	        				else
	        					Dialog1.getDialog(this,"La Fecha del M\u00e9dico no puede ser despues de la fecha actual.");

	        				txtFechaMonth1.setText("");
	        				txtFechaDay1.setText("");
	        				txtFechaYear1.setText("");
	           return false;
	        			}
	        // Stored as typed, with no zero padding, for example "3/15/2020"; openRecord splits it
	        // on "/" in the same order.
	        Fecha1 =(txtFechaMonth1.getText().toString()+"/"+txtFechaDay1.getText().toString()+"/"+txtFechaYear1.getText().toString());
	        			}
		
	        
	        // Patient date: the same empty, numeric, range and not-after-now checks, in the same
	        // order as the first date.
	        if(txtFechaDay2.getText().toString().equals("")){ 
        		if(Program.language.equals("en"))
		             Dialog1.getDialog(this,"del Paciente Day Cannot be empty");
		             else
		             Dialog1.getDialog(this,"El D\u00eda del Paciente no puede estar vac\u00edo");
        		txtFechaDay2.setText("");
		             return false;
        	}
        else if(txtFechaMonth2.getText().toString().equals("")){
        		if(Program.language.equals("en"))
        			Dialog1.getDialog(this,"del Paciente Month Cannot be empty");
        			else
        				Dialog1.getDialog(this,"El Mes del Paciente no puede estar vac\u00edo");
        			txtFechaMonth2.setText("");
		             return false;
        	}
        else if(txtFechaYear2.getText().toString().equals("")){
    	    if(Program.language.equals("en"))
    	    	Dialog1.getDialog(this,"del Paciente Year Cannot be empty");
           else
    	           Dialog1.getDialog(this,"El A\u00f1o del Paciente no puede estar vac\u00edo");
    	    txtFechaYear2.setText("");
    	    return false;
       }
           
        else if(!Program.isinteger(txtFechaDay2.getText().toString())&&(txtFechaDay2.getText().toString()!=null)) {
              if(Program.language.equals("en"))
    	       Dialog1.getDialog(this,"Enter only numbers between 1 and 31");
                
               else
            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 31");
               txtFechaDay2.setText("");
               return false;
        }
           else if(!Program.isinteger(txtFechaMonth2.getText().toString())&&(txtFechaMonth2.getText().toString()!=null)) {
               if(Program.language.equals("en"))
    	       Dialog1.getDialog(this,"Enter only numbers between 1 and 12");
                
               else
            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 12");
               txtFechaMonth2.setText("");
               return false;
}
           else if(!Program.isinteger(txtFechaYear2.getText().toString())&&(txtFechaYear2.getText().toString()!=null)) {
               if(Program.language.equals("en"))
    	       Dialog1.getDialog(this,"Enter only numbers between 1900 and 2050");
                
               else
            	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1900 y 2050");
               txtFechaYear2.setText("");
               return false;
}
        else if((txtFechaDay2.getText().toString()!=null)&&((Integer.parseInt(txtFechaDay2.getText().toString()) < 1)||(Integer.parseInt(txtFechaDay2.getText().toString()) > 31)) )
        { if(Program.language.equals("en"))
	             Dialog1.getDialog(this,"del Paciente Day  Should be in between 1 and 31");
	        else
	              Dialog1.getDialog(this,"El D\u00eda del M\u00e9dico debe estar entre 1 y 31");
	              txtFechaDay2.setText("");
	              return false;
        }
	     
        else if((txtFechaMonth2.getText().toString()!=null)&&((Integer.parseInt(txtFechaMonth2.getText().toString()) < 1)||(Integer.parseInt(txtFechaMonth2.getText().toString()) > 12)) )
		  { if(Program.language.equals("en"))
			     Dialog1.getDialog(this,"del Paciente Month  Should be in between 1 and 12");
			    else
			    	Dialog1.getDialog(this,"El Mes del M\u00e9dico debe estar entre 1 y 12");
			    	txtFechaMonth2.setText("");
			    	return false;
		  }
		  else if((txtFechaYear2.getText().toString()!=null)&&((Integer.parseInt(txtFechaYear2.getText().toString()) < 1900)||(Integer.parseInt(txtFechaYear2.getText().toString()) > 2050)) )
		  { if(Program.language.equals("en"))
			     Dialog1.getDialog(this,"del Paciente Year  Should be in between 1900 and 2050");
			    else
			    	Dialog1.getDialog(this,"El A\u00f1o del M\u00e9dico debe estar entre 1900 y 2050");
			    	txtFechaYear2.setText("");
			    	return false;
		  }
        else
        {
        	 String s= txtFechaMonth2.getText().toString()+"/"+txtFechaDay2.getText().toString()+"/"+txtFechaYear2.getText().toString();
        	Date dt1=new Date(s);
        		Date d=new Date();
        			// Date.compareTo here yields -1 only for an earlier date, so the date is
        			// rejected unless it is strictly before now. Today at midnight still passes.
        			if(dt1.compareTo(d)!=-1)
        			{ 
        			    if(Program.language.equals("en"))
	        		        Dialog1.getDialog(this,"del Paciente Date cannot be greater than today`s date");
	        				else
	        					Dialog1.getDialog(this,"La Fecha del Paciente no puede ser despues de la fecha actual.");

	        				txtFechaMonth2.setText("");
	        				txtFechaDay2.setText("");
	        				txtFechaYear2.setText("");
	           return false;
	        			}
	
Fecha2=txtFechaMonth2.getText().toString()+"/"+txtFechaDay2.getText().toString()+"/"+txtFechaYear2.getText().toString();
        			
        }
        
        // Symptom date: the same empty, numeric and range checks as the other two dates.
        if(txtFechaSintomatologia.getText().toString().equals("")){ 
    		if(Program.language.equals("en"))
	             Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Day Cannot be empty");
	             else
	             Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica: El campo para el d\u00eda no puede estar vac\u00edo");
    		txtFechaSintomatologia.setText("");
	             return false;
    	}
    else if(txtFechaSintomatologiaMM.getText().toString().equals("")){
    		if(Program.language.equals("en"))
    			Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Month Cannot be empty");
    			else
    				Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica: El campo para el mes no puede estar vac\u00edo");
    			txtFechaSintomatologiaMM.setText("");
	             return false;
    	}
    else if(txtFechaSintomatologiaAA.getText().toString().equals("")){
	    if(Program.language.equals("en"))
	    	Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Year Cannot be empty");
       else
	           Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica: El campo para el a\u00f1o no puede estar vac\u00edo");
	    txtFechaSintomatologiaAA.setText("");
	    return false;
   }
       
    else if(!Program.isinteger(txtFechaSintomatologia.getText().toString())&&(txtFechaSintomatologia.getText().toString()!=null)) {
          if(Program.language.equals("en"))
	       Dialog1.getDialog(this,"Enter only numbers between 1 and 31");
            
           else
        	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 31");
           txtFechaSintomatologia.setText("");
           return false;
    }
       else if(!Program.isinteger(txtFechaSintomatologiaMM.getText().toString())&&(txtFechaSintomatologiaMM.getText().toString()!=null)) {
           if(Program.language.equals("en"))
	       Dialog1.getDialog(this,"Enter only numbers between 1 and 12");
            
           else
        	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1 y 12");
           txtFechaSintomatologiaMM.setText("");
         
          return false;
}
       else if(!Program.isinteger(txtFechaSintomatologiaAA.getText().toString())&&(txtFechaSintomatologiaAA.getText().toString()!=null)) {
           if(Program.language.equals("en"))
	       Dialog1.getDialog(this,"Enter only numbers between 1900 and 2050");
            
           else
        	   Dialog1.getDialog(this,"Ingrese s\u00f3lo n\u00fameros entre 1900 y 2050");
           txtFechaSintomatologiaAA.setText("");
           return false;
}
    else if((txtFechaSintomatologia.getText().toString()!=null)&&((Integer.parseInt(txtFechaSintomatologia.getText().toString()) < 1)||(Integer.parseInt(txtFechaSintomatologia.getText().toString()) > 31)) )
    { if(Program.language.equals("en"))
             Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Day  Should be in between 1 and 31");
        else
              Dialog1.getDialog(this,"El D\u00eda del M\u00e9dico debe estar entre 1 y 31");
              txtFechaSintomatologia.setText("");
              return false;
    }
     
    else if((txtFechaSintomatologiaMM.getText().toString()!=null)&&((Integer.parseInt(txtFechaSintomatologiaMM.getText().toString()) < 1)||(Integer.parseInt(txtFechaSintomatologiaMM.getText().toString()) > 12)) )
	  { if(Program.language.equals("en"))
		     Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Month  Should be in between 1 and 12");
		    else
		    	Dialog1.getDialog(this,"El Mes del M\u00e9dico debe estar entre 1 y 12");
		    	txtFechaSintomatologiaMM.setText("");
		    	return false;
	  }
	  else if((txtFechaSintomatologiaAA.getText().toString()!=null)&&((Integer.parseInt(txtFechaSintomatologiaAA.getText().toString()) < 1900)||(Integer.parseInt(txtFechaSintomatologiaAA.getText().toString()) > 2050)) )
	  { if(Program.language.equals("en"))
		     Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Year  Should be in between 1900 and 2050");
		    else
		    	Dialog1.getDialog(this,"El A\u00f1o del M\u00e9dico debe estar entre 1900 y 2050");
		    	txtFechaSintomatologiaAA.setText("");
		    	return false;
	  }
    
    else
    {
    	String s= txtFechaSintomatologiaMM.getText().toString()+"/"+txtFechaSintomatologia.getText().toString()+"/"+txtFechaSintomatologiaAA.getText().toString();
    	Date dt1=new Date(s);
    		Date d=new Date();
    			// This comparison is written from now's side: a negative result means the entered
    			// date lies after now, so it is rejected.
    			if(d.compareTo(dt1)<0)
    			{ 
    			    if(Program.language.equals("en"))
        		        Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica Date cannot be greater than today`s date");
        				else
        					Dialog1.getDialog(this,"Informaci\u00f3n M\u00e9dica: La fecha no puede ser anterior a la fecha actual");
        				txtFechaSintomatologiaMM.setText("");
        				txtFechaSintomatologia.setText("");
        				txtFechaSintomatologiaAA.setText("");
           return false;
        			}
    // Stored month/day/year like the other dates, for example "3/15/2020".
    Fechasintomato=txtFechaSintomatologiaMM.getText().toString()+"/"+txtFechaSintomatologia.getText().toString()+"/"+txtFechaSintomatologiaAA.getText().toString();
    			}
    
		Frecuencia=txtFrecuencia.getText().toString();
		Inicial=txtdatos2_inicial.getText().toString();
		Primer2=txtdatos2_nombre.getText().toString();
		Pronostico=txtPronostico.getText().toString();
		Apellido2=txtdatos2_apellido.getText().toString();
		// When neither button is checked, the string keeps its earlier value. On a first save that
		// value is null, which sqlText writes as the text "null". The same holds for Sexo2 and
		// conoceotras.
		if(rdbtnSexoF.isChecked())
            {Sexo1="F";}
		else if(rdbtnSexoM.isChecked())
			 {Sexo1="M";}
		if(rdbtnSexoF2.isChecked())
        {Sexo2="F";}
	else if(rdbtnSexoM2.isChecked())
		 {Sexo2="M";}
		if(rdbtConoceotra_Si.isChecked()){conoceotras="Si";}
		else if(rdbtConoceotra_No.isChecked()){conoceotras="No";}
		Telefonofax1=txtFax1.getText().toString();
		Telefonofax2=txtfax2.getText().toString();
		Presuntivo=txtDiagnosticoPresuntivo.getText().toString();
		Pais1=txtPais1.getText().toString();
		Pais2=txtdatos2_pais1.getText().toString();
		NumerodeEpisodios=txtNumeroEpisodios.getText().toString();
		Medicamento=txtNombreMedicamento.getText().toString();
		Tratamiento=txtTratamiento.getText().toString();
		comentarioadicional=txtComentarioAdicional.getText().toString();
		edad=txtdatos2_edad.getText().toString();

		
		// The char is placed into the SQL as is, without sqlText; with "P" selected the row stores
		// P.
		insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
		String Query;
		if (newRecord) 
		{
			try {

				// datecreated example: 3/15/2020 14:05:09, in 24-hour time.
				SimpleDateFormat spdf = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
				createdby = Program.userid;
				Calendar cal = Calendar.getInstance();
				datecreated = spdf.format(cal.getTime());
				// getDatabase runs before execSQL so that DataLayerTask.db is open; closedatabase
				// after the branch releases it.
				DataLayerTask.getDatabase();
				// Text values pass through sqlText. cno, createdby, updatedby, datecreated and
				// insuredtypecode are joined directly, since they are numbers, a char or a
				// formatted date.
				DataLayerTask.db.execSQL("insert into InformedelMedico(Apellido1,Primer1,Cantidad," +
				"Ciudad1,Ciudad2,Correo1,Duracion,Encasoafirmativo,EstadoActual,Evolucion,Exacto,Fecha1,Fecha2," +
				"Fechasintomato,Frecuencia,Inicial,Primer2,Pronostico,Apellido2,Sexo1,Sexo2,conoceotras,Telefonofax1,Telefonofax2,Presuntivo," +
				"Pais1,Pais2,NumerodeEpisodios,Medicamento,Tratamiento,comentarioadicional,edad,customerplanno,createdby,updatedby," +
				"datecreated,insuredtypecode,fecha) values('" +sqlText(Apellido1) + "','" +sqlText(Primer1) + "','" +sqlText(Cantidad)+ "','" +sqlText(Ciudad1) 
				+ "','" +sqlText(Ciudad2) + "','" +sqlText(Correo1) + "','" +sqlText(Duracion) + "','" +sqlText(Encasoafirmativo) + "','" +sqlText(EstadoActual)  + "','" 
				+sqlText(Evolucion) + "','" +sqlText(Exacto) + "','" +sqlText(Fecha1)+ "','" +sqlText(Fecha2) + "','" +sqlText(Fechasintomato) + "','" +sqlText(Frecuencia) 
				+ "','" +sqlText(Inicial) + "','" +sqlText(Primer2)+ "','" +sqlText(Pronostico) + "','" +sqlText(Apellido2) + "','" +sqlText(Sexo1) + "','" +sqlText(Sexo2) + "','" 
				+sqlText(conoceotras) + "','" +sqlText(Telefonofax1) + "','" +sqlText(Telefonofax2) + "','" +sqlText(Presuntivo) + "','" +sqlText(Pais1) 
				+ "','" +sqlText(Pais2) + "','" +sqlText(NumerodeEpisodios) + "','" +sqlText(Medicamento) + "','" +sqlText(Tratamiento) + "','" 
				+sqlText(comentarioadicional) + "','" +sqlText(edad)+ "','" +cno + "','" +createdby + "','" +updatedby + "','" +datecreated 
				+ "','" +insuredtypecode + "','" +sqlText(fecha)+ "')");
				// copyDatabase runs right after the write and before the success message.
				rep.copyDatabase();


				
			} catch (Exception ex) {
				Dialog1.getDialog(this,ex.toString());
				return false;
			}
		} else {
			try {
				//Updating process,if record exists as per these entered data
				SimpleDateFormat spdf = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
				Calendar cal = Calendar.getInstance();
				// updatedby is assigned only here, and it is the one audit column the UPDATE
				// changes.
				updatedby = Program.userid;
				
				String code=dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
				String incode=String.valueOf(insurencetypecode);
			 // createdby and datecreated keep the values the insert stored.
			 Query = "UPDATE InformedelMedico SET " + 

					"fecha='" + sqlText(fecha)+ "',"+
					"Apellido1='" + sqlText(Apellido1)+ "',"+  
					"Primer1='" + sqlText(Primer1)+ "',"+ 
					"Cantidad='" + sqlText(Cantidad) + "'," +
					"Ciudad1='" + sqlText(Ciudad1)+ "',"+ 
					"Ciudad2='" + sqlText(Ciudad2)+ "',"+ 
					"Correo1='" + sqlText(Correo1)+ "',"+ 
					"Duracion='" + sqlText(Duracion)+ "',"+ 
					"Encasoafirmativo='" + sqlText(Encasoafirmativo)+ "',"+ 
					"EstadoActual='" + sqlText(EstadoActual)+ "',"+ 
					"Evolucion='" + sqlText(Evolucion)+ "',"+ 
					"Exacto='" + sqlText(Exacto)+ "',"+ 
					"Fecha1='" + sqlText(Fecha1)+ "',"+ 
					"Fecha2='" + sqlText(Fecha2)+ "',"+ 
					"Fechasintomato='" + sqlText(Fechasintomato)+ "',"+ 
					"Frecuencia='" + sqlText(Frecuencia)+ "',"+ 
					"Inicial='" + sqlText(Inicial)+ "',"+ 
					"Primer2='" + sqlText(Primer2)+ "',"+ 
					"Pronostico='" + sqlText(Pronostico)+ "',"+ 
					"Apellido2='" + sqlText(Apellido2)+ "',"+ 
					"Sexo1='" + sqlText(Sexo1)+ "',"+ 
					"Sexo2='" + sqlText(Sexo2)+ "',"+ 
					"conoceotras='" + sqlText(conoceotras)+ "',"+
					"Telefonofax1='" + sqlText(Telefonofax1)+ "',"+ 
					"Telefonofax2='" + sqlText(Telefonofax2)+ "',"+ 
					"Presuntivo='" + sqlText(Presuntivo)+ "',"+ 
					"Pais1='" + sqlText(Pais1)+ "',"+ 
					"Pais2='" + sqlText(Pais2)+ "',"+ 
					"NumerodeEpisodios='" + sqlText(NumerodeEpisodios)+ "'," +
					"Medicamento='" + sqlText(Medicamento)+ "'," +
					"Tratamiento='" + sqlText(Tratamiento)+ "'," +
					"comentarioadicional='" + sqlText(comentarioadicional)+ "',"+
					"edad='" + sqlText(edad)+ "'," +
					"updatedby='" + updatedby + "' where customerplanno='" + cno + "'" + " AND insuredtypecode='" +incode + "'" ;  

				DataLayerTask.getDatabase();
				// The WHERE clause matches both plan and insured-type code, so every row with that
				// pair is rewritten, while rows of the other code for the same plan are untouched.
				DataLayerTask.db.execSQL(Query);
				rep.copyDatabase();

			} catch (Exception ex) {
				Dialog1.getDialog(this, ex.toString());
				return false;
			}
		}
		// Released before the message; the outer finally calls closedatabase again.
		DataLayerTask.closedatabase();
		// The message tells an insert from an update; both paths return true.
		if (newRecord) {
			if(Program.language.equals("en"))
			Dialog1.getDialog(this, "Saved successfully.");
			else
				Dialog1.getDialog(this,"Exit\u00f3samente guardado.");
		      return true;
		} else {
			if(Program.language.equals("en"))
			    Dialog1.getDialog(this, "Updated successfully.");
			else
				 Dialog1.getDialog(this, "La actualizaci\u00f3n fue exitosa.");
			
			return true;
		}

		} 
		catch(Exception ex) {
			// An exception not handled further in is logged, and the method still ends with true
			// at the bottom after finally closes dt and the database.
			Log.d(ex.getMessage(), "line 460");
		}
		finally {
			if (dt != null) {
				dt.close();
			}
			DataLayerTask.closedatabase();
		}
		return true;

	}

	//Function to validate insuranceCode and illustration number
	private Boolean validateForm() {


		// Fails when the selected insured-type text is empty, or when there is neither an
		// illustration number nor a current plan number. Both cases show the same message: the
		// first through the application context, the second through this activity.
		if ((spinsured.getSelectedItem().toString().equals(""))) {
			if(Program.language.equals("en"))
		    Dialog1.getDialog(getApplicationContext(), "Enter  the insurance type code");
		else
			 Dialog1.getDialog(getApplicationContext(), "entrar la seguro tipo c\u00f3digo");
			
			return false;
		} else if (txtillusno.getText().toString().equals("")
				&& Program.customerplanno == 0) {
			if(Program.language.equals("en"))
		    Dialog1.getDialog(this, "Enter  the insurance type code");
		else
			 Dialog1.getDialog(this, "entrar la seguro tipo c\u00f3digo");
			return false;
		}

		return true;
	}


   /**
    * Binds each report field to its layout id. It has to run after setContentView and before
    * openRecord, the PDF build or saveRecord touch the fields. A failure shows the exception text.
    */
   public void Edittext()
   {
	   try{

	   txtAsegurado=(EditText)findViewById(R.id.etprnomb1);
	   txtApellido1=(EditText)findViewById(R.id.etprappel1);
	   txtcorrecoelectronico=(EditText)findViewById(R.id.etcorrelec1);
	   txtFechaDay1=(EditText)findViewById(R.id.etdate1);
	   txtFechaMonth1=(EditText)findViewById(R.id.etmonth1);
	   txtFechaYear1=(EditText)findViewById(R.id.etyear1);
	   txtCiudad=(EditText)findViewById(R.id.etciudad1);
	   txtPais1=(EditText)findViewById(R.id.etpais1);
	   txtFax1=(EditText)findViewById(R.id.ettelefax1);
	   
	   txtdatos2_nombre=(EditText)findViewById(R.id.etprnomb2);
	   txtdatos2_inicial=(EditText)findViewById(R.id.etinicial);
	   txtdatos2_apellido=(EditText)findViewById(R.id.etprappel2);
	   txtFechaDay2=(EditText)findViewById(R.id.etdate2);
	   txtFechaMonth2=(EditText)findViewById(R.id.etmonth2);
	   txtFechaYear2=(EditText)findViewById(R.id.etyear2);
	   txtdatos2_edad=(EditText)findViewById(R.id.etedad);
	   txtdatos2_ciudad=(EditText)findViewById(R.id.etciudad2);
	   txtdatos2_pais1=(EditText)findViewById(R.id.etpais2);
	   txtfax2=(EditText)findViewById(R.id.ettelefax2);
	   
	   txtDiagnosticoPresuntivo=(EditText)findViewById(R.id.etdiagpres);
	   txtDiagnosticoExacto=(EditText)findViewById(R.id.etdiagexacto);
	   txtFechaSintomatologia=(EditText)findViewById(R.id.etdate3);
	   txtFechaSintomatologiaMM=(EditText)findViewById(R.id.etmonth3);
	   txtFechaSintomatologiaAA=(EditText)findViewById(R.id.etyear3);
	   
	   txtNumeroEpisodios=(EditText)findViewById(R.id.etnde);
	   txtTratamiento=(EditText)findViewById(R.id.ettrata);
	   txtNombreMedicamento=(EditText)findViewById(R.id.etndm);
	  
	   
	   txtCantidad=(EditText)findViewById(R.id.etcantidad);
	   txtFrecuencia=(EditText)findViewById(R.id.etfrecuencia);
	   txtDuracion=(EditText)findViewById(R.id.etduracion);
	   
	   txtEvolucion=(EditText)findViewById(R.id.etevolucion);
	   txtEstadoActual=(EditText)findViewById(R.id.etestadoactual);
	   txtPronostico=(EditText)findViewById(R.id.etpronostico);
	   
	   txtafirmativo=(EditText)findViewById(R.id.etencasafir);
	   txtComentarioAdicional=(EditText)findViewById(R.id.etcomentario);
	   txtfecha=(EditText)findViewById(R.id.etfecha);
	   }
	   catch(Exception ex)
	   {
		   Dialog1.getDialog(this, ex.toString());
	   }
   }
   /**
    * Binds the two sex pairs and the Si/No pair, under the same ordering rule as Edittext.
    */
   public void RadioButton1()
   {
	   try{
	   rdbtnSexoM=(RadioButton)findViewById(R.id.rbm);
	   rdbtnSexoF=(RadioButton)findViewById(R.id.rbf);
	   rdbtnSexoM2=(RadioButton)findViewById(R.id.rbm1);
	   rdbtnSexoF2=(RadioButton)findViewById(R.id.rbf1);
	   rdbtConoceotra_Si=(RadioButton)findViewById(R.id.rbsi);
	   rdbtConoceotra_No=(RadioButton)findViewById(R.id.rbno);
	   }
	   catch(Exception ex)
	   {
		   Dialog1.getDialog(this, ex.toString());
	   }
   }
   //Function for capturing signature
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       // Only SIGNATURE1 results are handled. With RESULT_OK and a status of "done" in any letter
       // case, the PNG is read again from the same Path and dispnum name used at startup and in
       // the PDF, so the new signature shows at once.
       switch(requestCode) { 
       case SIGNATURE1: 
           if (resultCode == RESULT_OK) {
       
        String status = data.getExtras().getString("status");
       if (status.equalsIgnoreCase("done"))
       {
       	
       	try {
   			Bitmap bMap;
   				bMap=BitmapFactory.decodeFile( Path+dispnum+"_"+"28"+"_1"+".png");
   				imgsign1.setImageBitmap(bMap);
   			
   				
   			
   		} catch (Exception e) {
   			
   			Dialog1.getDialog(this,""+e.toString());
   		}
       }
       }
     
    	  break;
		}
}
   //Implementing language (CURRENTLY, ONLY SPANISH AND ENGLISH ARE USED)
   public void language(){
	   
	   
	   
	   
	   // Switches drawables and captions between English for "en" and Spanish for any other value.
	   // It is called from the language spinner, so a label change takes effect without restarting
	   // the screen. The signature box gets the tap_esp background in both branches.
	   if(Program.language.equals("en"))
		  
	   {
		   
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

	   }
	   else
	   {
			
			
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
				
		   
		   tvbg1fname.setText("Nombre del formulario");
		   tvvf.setText("Formularios");
			tvclienthead.setText("Ilustraci\u00f3n Cliente");
			tvbg1ill.setText("Ilustraci\u00f3n No.");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			
		   
	   }
   }
	/**
	 * Empty override: the system back key does nothing on this screen. The on-screen Back button,
	 * which opens Eforms, is the way back instead.
	 */
	@Override
	public void onBackPressed()
	{

	}
}
