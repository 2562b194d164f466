/*
 * Shows a bilingual document-control form for one customer plan, stores it in the Source_Document
 * table and can turn it into a filled PDF. onCreate binds the views through radioinit, checkinit
 * and editText, wires the listeners and calls openRecord. openRecord fills the screen from the
 * saved row for the current plan and insured type code or, when there is none, from the customer,
 * plan, owner and partner tables. The save button runs saveRecord, which validates, chooses insert
 * or update, turns every view into a string field, writes the row and then calls rep.copyDatabase.
 * The PDF button copies the same view states into the form fields of a bundled template and opens
 * the result in PdfView. The state shared with other screens lives in Program's static fields
 * (language, customerno, customerplanno, illus_no, userid), which this class reads and some
 * buttons reset.
 */
package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.DatabaseUtils;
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
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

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

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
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
 * The view fields start null and are set only by findViewById in onCreate, radioinit, checkinit
 * and editText. Those calls must run before openRecord, saveRecord or any listener reads a view.
 */
public class ControldeDocumentos extends Activity
{
	/**
	 * The logout confirmation dialog. It is built again on each press of the logout button, and
	 * either of its buttons dismisses it.
	 */
	Dialog myDialog;
	 /**
	  * Labels for the language spinner. The listener maps position 0 to English and any other
	  * position to Spanish, so this order must match the spl list built in onCreate.
	  */
	 String[] subs =new String[]{"English","Español"};
	 Calendar c = Calendar.getInstance();
		/**
		 * Uses a 12-hour clock with an AM/PM marker and feeds only the date label at the top of
		 * the screen. The SQL writes in saveRecord use their own 24-hour pattern.
		 */
		SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");

		/**
		 * Static, so every run of onCreate replaces it for all instances. saveRecord calls
		 * copyDatabase on it after each insert or update.
		 */
		static Repository rep ;
		String dispnum,datecreated;
	 String ss,slang;
		String disp;
	 ArrayList<String> sm =new ArrayList<String>();
	    /**
	     * Holds the same two labels in the same order as subs, so indexOf turns the current
	     * language label into spinner position 0 or 1.
	     */
	    ArrayList<String> spl =new ArrayList<String>();
	    String dbname,Policy;
		  int createdby,updatedby;
		 String insuredtypecode;
		 /**
		  * The first character of the insured-type spinner: 'P' or 'O' with the adapter built in
		  * onCreate. Together with the plan number it picks which Source_Document row is read or
		  * written.
		  */
		 public char insurencetypecode;
		
			/**
			 * Set from the illustration lookup in saveRecord and openRecord. saveRecord then
			 * overwrites it with Program.customerplanno. The SQL statements bind custpno or
			 * Program.customerplanno, never this field.
			 */
			public long customerplanno;
			String icode;
			/**
			 * The plan number bound to the customerplanno column when saveRecord inserts. It is
			 * assigned from Program.customerplanno in the branches that decide on an insert.
			 */
			long custpno;
			
		  
		  /**
		   * String forms of the views, filled by saveRecord just before the SQL write. Document
		   * checkboxes use YES/NO and payment checkboxes use T/F. openRecord tests for these exact
		   * texts when it reads a row back.
		   */
		  String dateupdated,Codigo_AG,Agencia,APremer,AAPremer,PPremer,ALiniciat,AALiniciat, APrimer,AAPrimer,PLiniciat,PPrimer,
		  PFecha,AFecha,AAFecha,PPais,APais,AAPais,Aplicacion,Ilustracion,Identification,Cuestionario,DBS,Examin,Analisis,
		  ECG,ECG_de,Informe,Cuestionario1,Informe1,CDeporttes,CAviacion,CHipertension,CDiabeter,Otros,CPoliza,CRehabilitacion,SReclamo,
		  OtrosDesc,Observaciones,plandeedu,planderetiro,TC1,TC2,Debito1,Debito2,Cheque,Transferencia,fechabottom1,fechabottom2;
	        String Numero,Nueva, Codigo;
	         RadioButton chkE;
	         RadioButton chkplanderetiro_segurototal,chkplanderetiro_sinseguro,chkplandeeducation_segurototal,chkplandeeducation_sinseguro; 
	         CheckBox  chkaviacion,chkpeligrosos,chkhipertension,chkdiabetes,chkpoliza,chkhoja,
	         chkrehabilitacion,chkreclamo,chkotros,chkTC1,chkDebito1,chkCheque,chkTC2,chkDebito2,chkTransferencia;
	         /**
	          * The class letter, 'A' or 'E', taken from the two class radio buttons. If neither is
	          * checked, saveRecord leaves the previous value, which in a fresh activity is the
	          * char default.
	          */
	         char clss;
	         /**
	          * The eight policy radio buttons plus chkA. The click listeners in onCreate keep the
	          * policy buttons exclusive: each one clears the other seven.
	          */
	         RadioButton rdbtPolicy_Axys,rdbtPolicy_Compass_Index,rdbtPolicy_Scholar,rdbtPolicy_Senital,rdbtPolicy_LightHouse,rdbtPolicy_Legacy,rdbtPolicy_Horizon, rdbtPolicy_Eduplan,chkA;
		    /**
		     * ddlinsurencetypecode is hidden in onCreate but still supplies insurencetypecode for
		     * every query. splang is the visible language chooser.
		     */
		    Spinner ddlinsurencetypecode,spname,splang;
		    
		    
		    Button btnlogout,btnpdf,btnback,btnsave,btnbg1search,btngo;
		     TextView tvhome,tvclient,tvclienthead;
		    
		    
 Button button2,button3,button4,button5;
TextView tvdate;
		    
			    TextView tvbg1ill,tvbg1insured,tvbg1fname,tvvf;
			    CheckBox chkAplicacion,chkillustracion,chkidentificacion,chkcuestionario,chkdbs,chkexamen,
			    chkanalisis,chkecgen,chkecgde,chkinforme,chkfinanciero,chkcontador;
			    CheckBox chkformulario;
			    String FormulariodePagos,hojacontrol;
			    
			    /**
			     * A CheckBox. saveRecord stores it as the text True or False, and openRecord
			     * checks it when no saved row exists.
			     */
			    CheckBox txtNueva;
			    EditText txtNumero,txtCodigo,txtfechabtm1,txtfechabtm2,txtCodigo_AG,txtAgencia,txtPropietario_Premer,txtPropietario_Liniciat,
			    txtPropietario_Primer,txtPropietario_Fecha_Day,txtPropietario_Fecha_Month,txtPropietario_Fecha_Year,txtPropietario_Pais,txtAsegurado_Premer,txtAsegurado_Liniciat,
			    txtAsegurado_Primer,txtAsegurado_Fecha_Day,txtAsegurado_Fecha_Month,txtAsegurado_Fecha_Year,txtAsegurado_Pais,txtAsegurado_A_Premer,txtAsegurado_A_Liniciat,
			    txtAsegurado_A_Primer,txtAsegurado_A_Fecha_Day,txtAsegurado_A_Fecha_Month,txtAsegurado_A_Fecha_Year,txtAsegurado_A_Pais,
			    txtOtrosDesc,txtObservaciones;
			    /**
			     * The illustration number box. When it is not empty, saveRecord and openRecord use
			     * its text to find the plan in customerPlandet. When it is empty, they fall back
			     * to Program.customerplanno.
			     */
			    EditText txtillusno;


			    /**
			     * Binds the views, sets up the insured-type and language spinners, fills the form
			     * through openRecord and then attaches every click listener. Binding must come
			     * first because openRecord and the listeners read the view fields directly.
			     */
			    @Override
	    public void onCreate(Bundle savedInstanceState)
	    {

	        // call the super class onCreate to complete the creation of
	        // activity like
	        // the view hierarchy
	         requestWindowFeature(Window.FEATURE_NO_TITLE);
	    	super.onCreate(savedInstanceState);
	        // This comes after requestWindowFeature, because Android refuses window feature
	        // requests once content has been added.
	        setContentView(R.layout.eform1);

	        rep = new Repository(this);
    
	        
	        ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
	      
		    
		    btnback=(Button)findViewById(R.id.btnback);
		    btnsave=(Button)findViewById(R.id.btnsave);
		    btnpdf=(Button)findViewById(R.id.btnpdf);
			btngo=(Button)findViewById(R.id.btnbg1go);
		    btnpdf.setEnabled(true);
		   
		    txtillusno=(EditText)findViewById(R.id.etbg1ill);
		    // The shared illustration number is shown before openRecord runs, because validateForm
		    // and the illustration lookup read it from this box.
		    txtillusno.setText(Program.illus_no);
		    
		    tvvf=(TextView)findViewById(R.id.tvvf);
		    tvclienthead =(TextView)findViewById(R.id.tvclienthead);
		   
		    tvclient=(TextView)findViewById(R.id.tvclient);
		    
		    tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		    tvhome=(TextView)findViewById(R.id.tvhome);
		    tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		    tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		    
		    tvdate=(TextView)findViewById(R.id.tvdate);
		    // Shows the time captured when the Calendar field was created, formatted with df1.
		    // Nothing refreshes it while the screen is open.
		    tvdate.setText(df1.format(c.getTime()));
		    
		    button2 = (Button) findViewById(R.id.btncnt);
		    button3 = (Button) findViewById(R.id.btnnew);
		    button4 = (Button) findViewById(R.id.btnnewill);
		    button5 = (Button)findViewById(R.id.btn1);
		   
		    btnbg1search=(Button)findViewById(R.id.btnbg1search);
		    btnlogout=(Button) findViewById(R.id.btnlogout);
		    // The go and search buttons, the insured label and the insured-type spinner are
		    // hidden. The hidden spinner still works as the source of the type code.
		    Button by=(Button)findViewById(R.id.btnbg1go);
		    by.setVisibility(View.INVISIBLE);
		    btnbg1search.setVisibility(View.INVISIBLE);
		    tvbg1insured.setVisibility(View.INVISIBLE);
		    ddlinsurencetypecode.setVisibility(View.INVISIBLE);
		    
		    EditText etbg1insured=(EditText)findViewById(R.id.etbg1fname);
		    // A fixed Spanish form title, set whatever the current language is.
		    etbg1insured.setText("Control de Documentos");
		    // The three binding methods run here, before the spinner setup and openRecord touch
		    // any view.
		    radioinit();
		    checkinit();
		    editText();
		    String[] insurancecode = {"P", "O"};
			ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, insurancecode);
			ddlinsurencetypecode.setAdapter(adapter);
			// Index 1 selects "O", so the form opens on the O row of Source_Document for the plan.
			// The next line keeps only the first character, 'O'.
			ddlinsurencetypecode.setSelection(1);
			insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
			spl.add(subs[0].toString());
	        spl.add(subs[1].toString());
	        // Chooses the label for the current language. Any value other than "en" selects
	        // Español.
	        if(Program.language.equals("en")){
	        	ss=subs[0].toString();
	        }else{
	        	ss=subs[1].toString();
	        }
	         splang = (Spinner) findViewById(R.id.spinner1);
	        splang.setAdapter(new Splang (this, R.layout.lang, subs));
	        // Moves the spinner to the current language. spl and subs share one order, so indexOf
	        // returns the matching position.
	        splang.setSelection(spl.indexOf(ss));
	        // Each reported selection rewrites Program.language from the chosen label and relabels
	        // the screen through language(). Position 0 means English; every other position means
	        // Spanish.
	        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					slang=subs[position].toString();
					String lang=Program.language;
					splang.setSelection(position);
					if(slang.equals("English")){
	                Program.language=Langdata.LANGUAGE_ENGLISH;
					}else{
						Program.language=Langdata.LANGUAGE_SPANISH;
					}
	                language();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					
				}
	        }); 
            // The current language is saved here and written back as the last statement of
            // onCreate. Any change made in between lasts only while openRecord and the listener
            // setup run. The test below compares string references, not contents.
            String lang=Program.language;
	        if(Program.language=="en"){
	        	Program.language=Langdata.LANGUAGE_SPANISH;
	        }

		    try {
	        	
				// openRecord catches its own exceptions internally, and its boolean result is not
				// used here.
				openRecord();
						
			}catch(Exception e){Dialog1.getDialog(getApplicationContext(), e.toString() + "");}

       
		 // Builds a filled, flattened copy of the bundled template in app-private storage, opens
		 // it in PdfView and finishes this activity once the viewer is started.
		 btnpdf.setOnClickListener(new View.OnClickListener()
	        {

	    		        	
	            @Override
	            public void onClick(View v)
	            {
					
					// The button is disabled to stop a second run while one is in progress.
					// A failure enables it again.
					btnpdf.setEnabled(false);
					InputStream inputStream = null;
					OutputStream pdfOutputFile = null;

	            	
	            	
	            try
	            {
				        	
	            	// The output has a fixed name in getFilesDir, so each run overwrites the PDF
	            	// made by the previous one.
	            	String path  = new File(getFilesDir(), "asf.pdf").getPath();
	            	String  pdfname = "1. Source Document"+".pdf";
					AssetManager assetManager = getApplicationContext().getAssets();
			        // A missing asset throws here, before the output file is opened. The catch
			        // shows the error and enables the button again.
			        inputStream = assetManager.open("PDFs/"+pdfname);
			
			
			        pdfOutputFile = new FileOutputStream(path);
				    	      
	            // PdfStamper reads the template through PdfReader and writes the changed copy to
	            // the output stream opened above.
	            PdfReader pd = new PdfReader(inputStream);
	            PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
				      
	            AcroFields acro = formFiller.getAcroFields();
	            // Only fields that exist in the template are visited. Each key is matched against
	            // the views below by its exact name, so a field renamed in the PDF or here simply
	            // stops being filled, with no error.
	            Map<String, AcroFields.Item> hash  = acro.getFields();

	            Set<String> feilds = hash.keySet();
		            
		            // For checkable views, a checked state writes "Yes" and an unchecked one
		            // leaves the template's own value. Text views always write their current text,
		            // even when it is empty.
		            for (String Key : feilds) {
		            	
		            	if (Key.equals("rdbtPolicy_LightHouse")) {
		            		  if(rdbtPolicy_LightHouse.isChecked()) {
			            		acro.setField(Key, "Yes");
							}}

		            	if (Key.equals("rdbtPolicy_Senital")) {
							if (rdbtPolicy_Senital.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}

		            	if (Key.equals("rdbtPolicy_Legacy")) {
							if (rdbtPolicy_Legacy.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("rdbtPolicy_Axys")) {
							if (rdbtPolicy_Axys.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("rdbtPolicy_Scholar")) {
							if (rdbtPolicy_Scholar.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("rdbtPolicy_Compass_Index")) {
							if (rdbtPolicy_Compass_Index.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("rdbtPolicy_Horizon")) {
							if (rdbtPolicy_Horizon.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("rdbtPolicy_Eduplan")) {
							if (rdbtPolicy_Eduplan.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	
		            	// txtNumero holds the illustration number that openRecord copies from
		            	// customerPlandet when no saved row exists.
		            	if (Key.equals("txtNumero")) {
	           	  		  acro.setField(Key, txtNumero.getText().toString());
		           	  	}
		            	if (Key.equals("txtNueva")) {
							if (txtNueva.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	
		            	// chkA and chkE are the class radio buttons. The template must have fields
		            	// with exactly these two names for the class to appear.
		            	if (Key.equals("chkA")) {
							if (chkA.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkE")) {
							if (chkE.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("txtCodigo")) {
	           	  		  acro.setField(Key, txtCodigo.getText().toString());
		           	  	}
		            	if (Key.equals("txtCodigo_AG")) {
	           	  		  acro.setField(Key, txtCodigo_AG.getText().toString());
		           	  	}
		            	if (Key.equals("txtAgencia")) {
	           	  		  acro.setField(Key, txtAgencia.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Premer")) {
	           	  		  acro.setField(Key, txtPropietario_Premer.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Liniciat")) {
	           	  		  acro.setField(Key, txtPropietario_Liniciat.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Primer")) {
	           	  		  acro.setField(Key, txtPropietario_Primer.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Fecha_Day")) {
	           	  		  acro.setField(Key, txtPropietario_Fecha_Day.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Fecha_Month")) {
	           	  		  acro.setField(Key, txtPropietario_Fecha_Month.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Fecha_Year")) {
	           	  		  acro.setField(Key, txtPropietario_Fecha_Year.getText().toString());
		           	  	}
		            	if (Key.equals("txtPropietario_Pais")) {
	           	  		  acro.setField(Key, txtPropietario_Pais.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Premer")) {
	           	  		  acro.setField(Key, txtAsegurado_Premer.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Liniciat")) {
	           	  		  acro.setField(Key, txtAsegurado_Liniciat.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Primer")) {
	           	  		  acro.setField(Key, txtAsegurado_Primer.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Fecha_Day")) {
	           	  		  acro.setField(Key, txtAsegurado_Fecha_Day.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Fecha_Month")) {
	           	  		  acro.setField(Key, txtAsegurado_Fecha_Month.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Fecha_Year")) {
	           	  		  acro.setField(Key, txtAsegurado_Fecha_Year.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_Pais")) {
	           	  		  acro.setField(Key, txtAsegurado_Pais.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Premer")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Premer.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Liniciat")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Liniciat.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Primer")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Primer.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Fecha_Day")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Fecha_Day.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Fecha_Month")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Fecha_Month.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Fecha_Year")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Fecha_Year.getText().toString());
		           	  	}
		            	if (Key.equals("txtAsegurado_A_Pais")) {
	           	  		  acro.setField(Key, txtAsegurado_A_Pais.getText().toString());
		           	  	}
		            	
		            	
		            	// Required-document checkboxes are matched by the view's name. The
		            	// database column names used in saveRecord, such as Examin for chkexamen,
		            	// play no part in the PDF.
		            	if (Key.equals("chkAplicacion")) {
							if (chkAplicacion.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkillustracion")) {
							if (chkillustracion.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkidentificacion")) {
							if (chkidentificacion.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkcuestionario")) {
							if (chkcuestionario.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkdbs")) {
							if (chkdbs.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkexamen")) {
							if (chkexamen.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkanalisis")) {
							if (chkanalisis.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkecgen")) {
							if (chkecgen.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkecgde")) {
							if (chkecgde.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkinforme")) {
							if (chkinforme.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkformulario")) {
							if (chkformulario.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkhoja")) {
							if (chkhoja.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkfinanciero")) {
							if (chkfinanciero.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	if (Key.equals("chkcontador")) {
							if (chkcontador.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	// Questionnaire checkboxes follow the same rule: "Yes" when checked,
		            	// otherwise the template value stays.
		            	if (Key.equals("chkpeligrosos")) {
							if (chkpeligrosos.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkaviacion")) {
							if (chkaviacion.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkhipertension")) {
							if (chkhipertension.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkdiabetes")) {
							if (chkdiabetes.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkpoliza")) {
							if (chkpoliza.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkrehabilitacion")) {
							if (chkrehabilitacion.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkreclamo")) {
							if (chkreclamo.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkotros")) {
							if (chkotros.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("txtOtrosDesc")) {
	           	  		  acro.setField(Key, txtOtrosDesc.getText().toString());
		           	  	}
		            	// Payment method checkboxes. The two TC and the two Debito boxes are
		            	// separate fields in the template.
		            	if (Key.equals("chkTC1")) {
							if (chkTC1.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkTC2")) {
							if (chkTC2.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkDebito1")) {
							if (chkDebito1.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkDebito2")) {
							if (chkDebito2.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkCheque")) {
							if (chkCheque.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	if (Key.equals("chkTransferencia")) {
							if (chkTransferencia.isChecked()) {
								acro.setField(Key, "Yes");
							}
						}
		            	
		            	
		            	// Plan de retiro and plan de educación are two radio button pairs. Only
		            	// the checked button of each pair writes "Yes".
		            	if (Key.equals("chkplanderetiro_segurototal")) {
			          		if(chkplanderetiro_segurototal.isChecked()) {		          	
				   			acro.setField(Key, "Yes");
					   			}
						}
		            	if (Key.equals("chkplanderetiro_sinseguro")) {
			          		if(chkplanderetiro_sinseguro.isChecked()) {
				   			acro.setField(Key, "Yes");
				   			}
						}
		            	if (Key.equals("chkplandeeducation_segurototal")) {
			          		if(chkplandeeducation_segurototal.isChecked()) {
				   			acro.setField(Key, "Yes");
					   			}
						}
		            	if (Key.equals("chkplandeeducation_sinseguro")) {
			          		if(chkplandeeducation_sinseguro.isChecked()) {
				   			acro.setField(Key, "Yes");
					   		}
						}
		            	
		            	if (Key.equals("txtObservaciones")) {
		           			acro.setField(Key, txtObservaciones.getText().toString());
		           			}
		            	// The bottom dates are written exactly as typed. saveRecord, in contrast,
		            	// stores them only after validateDate accepts them.
		            	if (Key.equals("txtfechabtm1")) {
		           			acro.setField(Key, txtfechabtm1.getText().toString());
		           			}
		            	if (Key.equals("txtfechabtm2")) {
		           			acro.setField(Key, txtfechabtm2.getText().toString());
		           			}
		            	
	            }
	                
	                // Flattening turns the filled fields into fixed page content, so the saved PDF
	                // can no longer be edited as a form. It must be set before close, which writes
	                // the file.
	                formFiller.setFormFlattening(true);
	                // The stamper is closed before the reader, because closing it writes the
	                // output from the reader's content.
	                if (formFiller != null) {
	                    // closing the PdfStamper
	                    formFiller.close();
	                }
	                if (pd != null) {
	                    // closing the PdfReader
	                    pd.close();
	                    // The asset stream is closed only here on success. The catch below closes
	                    // it on failure.
	                    inputStream.close();
	                    
	                }
	           
	            File file = new File(path);
	            if(file != null){
	            	
	            	 // The viewer classes take the file path and mode from these static fields,
	            	 // not from intent extras, so they must be set before startActivity.
	            	 PdfView.filename = path;
	            	 PDFView.pdf="eform";
	                  Intent intnew=new Intent(ControldeDocumentos.this,PdfView.class);				
	                  intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                  startActivity(intnew);
	                  // NEW_TASK|CLEAR_TOP together with finish leaves no instance of this form
	                  // behind. Coming back means a new onCreate, which runs openRecord again.
	                  finish();
	                  System.gc();
	            }
	            
	        }
	        
	        catch(Exception e)
	        {
	    		
	    		// On any failure the error text is shown, the button is enabled again and both
	    		// streams are closed, with close errors ignored. A partly written file may remain
	    		// at path.
	    		Dialog1.getDialog(ControldeDocumentos.this, e.toString()+"");
	    		btnpdf.setEnabled(true);
	    		try { if (inputStream != null) inputStream.close(); } catch (Exception e2) { }
	    		try { if (pdfOutputFile != null) pdfOutputFile.close(); } catch (Exception e2) { }

	    		
	    	}
		
	        }
		 });
		 
		 
		 // Clicking a policy radio button clears the other seven, so at most one policy is checked
		 // when saveRecord or the PDF reads them. Adding a policy means adding a clear to every
		 // one of these listeners.
		 rdbtPolicy_Compass_Index.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
					
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
				}
	
			   }); 
		 


		 rdbtPolicy_Axys.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
					
				}
	
			   }); 
		 
		 


		 rdbtPolicy_Scholar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
					
				}
	
			   }); 


		 rdbtPolicy_Senital.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
				}
	
			   }); 

		 

			rdbtPolicy_LightHouse.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
					
					
				}
	
			   }); 

			 
		rdbtPolicy_Legacy.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
					
				}
	
			   }); 
		
		rdbtPolicy_Horizon.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Eduplan.setChecked(false);
					
					
				}
	
			   }); 
		

		// Eduplan is the last of the eight. saveRecord tests the policies in the order Legacy,
		// Axys, Scholar, LightHouse, Senital, Compass, Horizon, Eduplan, and the first checked one
		// wins.
		rdbtPolicy_Eduplan.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					
					rdbtPolicy_Compass_Index.setChecked(false);
					rdbtPolicy_Scholar.setChecked(false);
					rdbtPolicy_Senital.setChecked(false);
					rdbtPolicy_LightHouse.setChecked(false);
					rdbtPolicy_Legacy.setChecked(false);
					rdbtPolicy_Axys.setChecked(false);
					rdbtPolicy_Horizon.setChecked(false);
					
					
				}
	
			   });
		  
		  // Each navigation link starts its target with NEW_TASK|CLEAR_TOP and finishes this
		  // activity. Unsaved edits on the form are dropped without a prompt.
		  tvhome.setOnClickListener(new View.OnClickListener(){
		       public void onClick(View v) {
		    	  Intent myIntent = new Intent(v.getContext(), Home.class);
				  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		          startActivity(myIntent);
		          finish();
		          System.gc();
		          
		       }   
			});
		     
		    button2.setOnClickListener(new View.OnClickListener(){
		        public void onClick(View v) {
			      	  Intent myIntent = new Intent(v.getContext(), Contacts.class);
					  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			          startActivity(myIntent);
			          finish();
	                  System.gc();
		        }   
			});
		    
		    // Clears the shared customer and plan numbers before opening Newcontact, so the next
		    // screens do not inherit this plan. clientmode is set to NEWCONTACT for that screen.
		    button3.setOnClickListener(new View.OnClickListener(){
			    public void onClick(View v) {
			    	Program.customerno=0;
			        Program.customerplanno=0;
			      	  Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
			          Intent myIntent = new Intent(v.getContext(), Newcontact.class);
					  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			          startActivity(myIntent);
			          finish();
	                  System.gc();
			    }   
			});
			    
			// The same reset as for a new contact, but clientmode is set to NEWILLUSTRATION and
			// Newillustration is opened.
			button4.setOnClickListener(new View.OnClickListener(){
			    public void onClick(View v) {
			    	Program.customerno=0;
			        Program.customerplanno=0;
			        Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
			        Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(myIntent);
			        finish();
	                System.gc();
			    }   
			});
			
			
			button5.setOnClickListener(new View.OnClickListener(){
	            public void onClick(View v) {
	            	Intent myIntent = new Intent(v.getContext(), Search.class);
	            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			        startActivity(myIntent);
			        finish();
	                System.gc();
	            }   
			});
			

		// The boolean from saveRecord is ignored here. saveRecord shows its own success,
		// validation and error dialogs.
		btnsave.setOnClickListener(new View.OnClickListener(){
		        public void onClick(View v){
		        	try
		        	{
		        		saveRecord();
		        	}
		        	catch(Exception e)
		        		{Dialog1.getDialog(getApplicationContext(), e.toString()+"");}
		        }
		    });
		    
		    
		    // Returns to the Eforms list. Unsaved changes are dropped like with the other
		    // navigation buttons.
		    btnback.setOnClickListener(new View.OnClickListener(){
			        public void onClick(View v){
			        	Intent myIntent = new Intent(v.getContext(), Eforms.class);
			        	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		startActivity(myIntent);
			    		finish();
			    		System.gc();
			        }
			    });
		    
		 	    
		    // Asks for confirmation in a custom dialog without a title. A touch outside it does
		    // not close it, but the back key can, since it is cancelable.
		    btnlogout.setOnClickListener(new View.OnClickListener() {

		        @Override
		        public void onClick(View v) {
		        	
		            myDialog = new Dialog(ControldeDocumentos.this);		
		            myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            myDialog.setContentView(R.layout.dialog2);		
		            myDialog.setCancelable(true);
		            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		            myDialog.show();		
		            myDialog.setCanceledOnTouchOutside(false);		
		            TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);	
		            Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
		            Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
		            // The texts follow Program.language as it is at the moment of the click.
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
		           
		            btnlogout.setOnClickListener(new View.OnClickListener(){
		        		  public void onClick(View v) {
		        			  // Copies the database before switching to Login, the same step
		        			  // saveRecord takes after each write.
		        			  Repository r=new Repository(ControldeDocumentos.this);
		    	 				  r.copyDatabase();
		    	 				  myDialog.dismiss();
		        			  Intent myIntent = new Intent(v.getContext(), Login.class);
		        			  myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		                      startActivity(myIntent);
		                      finish();
		        			  System.gc();	     			  
		        		  }   
		        	});
		        	btncan.setOnClickListener(new View.OnClickListener(){
		        		  public void onClick(View v) {
		        			  myDialog.dismiss();
		        		  }   
		        	});
		        }
		    });
		    
		    
		  // Restores the language saved before openRecord and the listener setup.
		  Program.language=lang;
	    }
	    
	       
	    /**
	     * Shows one localized message and returns false for the first rule that fails: an empty
	     * insured type, then an empty illustration number while Program.customerplanno is also 0.
	     * For example, an empty box with customerplanno 0 fails, while an empty box with
	     * customerplanno 42 passes.
	     */
	    private Boolean validateForm(){
	      	 
	      	 Boolean b;
	      	 if(ddlinsurencetypecode.getSelectedItem().toString().equals("")){
	      		 if(Program.language.equals("en"))
	    		 {
	      			 Dialog1.getDialog(ControldeDocumentos.this,"Enter insuredtype.");
	    		 }else{
	    			 Dialog1.getDialog(ControldeDocumentos.this,"Introduzca insuredtype.");
	    		 }
	          b=false;
	      	 }
	      	
	          else if
	            (txtillusno.getText().toString().equals("") && Program.customerplanno==0) {
	      		 if(Program.language.equals("en"))
	    		 {
	      			Dialog1.getDialog(ControldeDocumentos.this,"Enter illustration no.");
	    		 }else{
	    			Dialog1.getDialog(ControldeDocumentos.this,"Introduzca la ilustración no.");
	    		 }
	      	    b=false;
	      	 }
	      	
	      	 else
	      	     b= true;
	      	 return b;
	        }
	   /**
	    * This validates the form, finds the plan, then inserts or updates the Source_Document row
	    * for that plan. It returns true after a successful write. It returns false on a validation
	    * failure, an unknown illustration number, a failed write, or an exception in the outer block.
	    */
	   public boolean saveRecord()
	    {
			// SD stays open past the lookup because the update branch reads createdby from it. The
			// outer finally closes it.
			Cursor dc1=null,SD=null;
				boolean validate=	validateForm();        	
				if(validate==true)
				{		         	
		         	boolean isnew=true;
		         	// Read from the spinner again so the type code matches what is selected at the
		         	// moment of saving.
		         	insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
					try
					{
						if(!txtillusno.getText().toString().equals(""))
						{
							// sqlEscapeString quotes and escapes the typed number, so a quote
							// inside it stays part of the compared value.
							String query="Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
							try{
								dc1=DataLayerTask.getRecordset(query);
								// An unknown illustration number returns false with no dialog. The
								// finally blocks still close the cursors and the database.
								if(dc1.getCount()==0)
								{
									return false;
								}
				
									dc1.moveToFirst();
									customerplanno=dc1.getInt(dc1.getColumnIndex("customerPlanno"));
				
									try{
										// Looks for the row of this plan and type code. A hit
										// means an update; no hit means an insert with custpno.
										String q="Select * FROM Source_Document where customerplanno='"+customerplanno+"' AND insuredtypecode='"+insurencetypecode+"'";
										SD=DataLayerTask.getRecordset(q);
										if(SD.getCount()!=0)
										{
											SD.moveToFirst();
											String code=SD.getString(SD.getColumnIndex("insuredtypecode")).toString();
											String incode=String.valueOf(insurencetypecode);
											// Compares the row's stored code with the current one.
											// A match selects the update branch.
											if(code.equals(incode))
											{
												isnew=false;
											}
											else
											{
												custpno=Program.customerplanno;
												isnew=true;
											}
										}
										else
										{
											// custpno is set whenever a new row will be inserted.
											// It is the plan number the insert writes.
											custpno=Program.customerplanno;
											isnew=true;
										}
							
										}catch(Exception ex){Dialog1.getDialog(ControldeDocumentos.this,ex.toString());}
				
							}catch(Exception e1){
								// A failure in this lookup is only logged. isnew keeps whatever
								// value it had when the exception hit, and the save carries on.
								Log.d(e1.getMessage() ,"line 460");
							}
							finally
							{
								if(dc1 != null){
									dc1.close();
								}
								// The database is closed here. The write further down reopens it
								// through getDatabase.
								DataLayerTask.closedatabase();
							}
						}
						else{
							try{
							// Without an illustration number, the plan comes straight from
							// Program.customerplanno.
							String q="Select * FROM Source_Document where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='"+insurencetypecode+"'";
							SD=DataLayerTask.getRecordset(q);
							if(SD.getCount()!=0)
							{
								SD.moveToFirst();
								String code=SD.getString(SD.getColumnIndex("insuredtypecode")).toString();
								String incode=String.valueOf(insurencetypecode);
								if(code.equals(incode))
								{
									isnew=false;
								}
								else
								{
									isnew=true;
								}
							}
							else
							{
								custpno=Program.customerplanno;
								isnew=true;
								
							}
							}catch(Exception ex){Dialog1.getDialog(ControldeDocumentos.this,ex.toString());}
						}
											
			         	// From here on, every view is turned into the string written to its
			         	// column, whether the row is new or not.
			         	Numero=txtNumero.getText().toString();
			        	
			         	if(txtNueva.isChecked())
		         		{
			         		Nueva="True";
		         		}
		         		else
		         		{
		         			Nueva="False";
		         			
		         		}
			         	
			         	// The policies are tested in a fixed order. If no policy button is
			         	// checked, Policy keeps its earlier value, and String.valueOf turns a
			         	// never-set field into the text null in the SQL.
			         	if(rdbtPolicy_Legacy.isChecked())
		         		{
			         		Policy="Legacy";
		         		}
		         		else if(rdbtPolicy_Axys.isChecked())
		         		{
		         			Policy="Axys";
		         			
		         		}
		         		else if(rdbtPolicy_Scholar.isChecked())
		         		{
		         			Policy="Scholar";
		         			
		         		}
		         		else if(rdbtPolicy_LightHouse.isChecked())
		         		{
		         			Policy="LightHouse";
		         			
		         		}
		         		else if(rdbtPolicy_Senital.isChecked())
		         		{
		         			Policy="Senital";
		         			
		         		}
		         		else if(rdbtPolicy_Compass_Index.isChecked())
		         		{
		         			Policy="Compass";
		         			
		         		}
		         		else if(rdbtPolicy_Horizon.isChecked())
		         		{
		         			Policy="Horizon";
		         			
		         		}
		         		else if(rdbtPolicy_Eduplan.isChecked())
		         		{
		         			Policy="Eduplan";
		         			
		         		}
			          Codigo=txtCodigo.getText().toString();
			          Codigo_AG=txtCodigo_AG.getText().toString();
			          Agencia=txtAgencia.getText().toString();
			          PPremer=txtPropietario_Premer.getText().toString();
			          PLiniciat=txtPropietario_Liniciat.getText().toString();
			          PPrimer=txtPropietario_Primer.getText().toString();
			          
			          // The day, month and year boxes are joined with slashes, day first, and
			          // stored only if Program.isdate accepts the joined text. Otherwise the
			          // column gets an empty string. openRecord splits this text back into the
			          // three boxes in the same order.
			          if (Program.isdate((txtPropietario_Fecha_Day.getText().toString()+"/"+txtPropietario_Fecha_Month.getText().toString()+"/"+txtPropietario_Fecha_Year.getText().toString()))) 
	        			{
	        				PFecha=txtPropietario_Fecha_Day.getText().toString()+"/"+txtPropietario_Fecha_Month.getText()+"/"+txtPropietario_Fecha_Year.getText().toString();
	        			} 
	        			else 
	        			{
	        				PFecha="";
	        			}
	       			  PPais=txtPropietario_Pais.getText().toString();
	       			  APremer=txtAsegurado_Premer.getText().toString();
	       			  ALiniciat=txtAsegurado_Liniciat.getText().toString();
	       			  APrimer=txtAsegurado_Primer.getText().toString();
	       			  
		       			// Same rule for the insured's date of birth: joined day first, kept only
		       			// if Program.isdate accepts it, otherwise empty.
		       			if (Program.isdate((txtAsegurado_Fecha_Day.getText().toString()+"/"+txtAsegurado_Fecha_Month.getText().toString()+"/"+txtAsegurado_Fecha_Year.getText().toString()))) 
	        			{
		       				AFecha=txtAsegurado_Fecha_Day.getText().toString()+"/"+txtAsegurado_Fecha_Month.getText()+"/"+txtAsegurado_Fecha_Year.getText().toString();
	        			} 
	        			else 
	        			{
	        				AFecha="";
	        			}
	       			  
	       			  APais=txtAsegurado_Pais.getText().toString();
	       			  AAPremer=txtAsegurado_A_Premer.getText().toString();
	       			  AALiniciat=txtAsegurado_A_Liniciat.getText().toString();
	       			  AAPrimer=txtAsegurado_A_Primer.getText().toString();
	       			  
		       			// Same rule for the second insured's date.
		       			if (Program.isdate((txtAsegurado_A_Fecha_Day.getText().toString()+"/"+txtAsegurado_A_Fecha_Month.getText().toString()+"/"+txtAsegurado_A_Fecha_Year.getText().toString()))) 
	        			{
		       				AAFecha=txtAsegurado_A_Fecha_Day.getText().toString()+"/"+txtAsegurado_A_Fecha_Month.getText()+"/"+txtAsegurado_A_Fecha_Year.getText().toString();
	        			} 
	        			else 
	        			{
	        				AAFecha="";
	        			}
		       			
		       			  AAPais=txtAsegurado_A_Pais.getText().toString();
		       			  
		       			// Each document checkbox becomes YES or NO. openRecord checks a box only
		       			// on exactly YES.
		       			if(chkAplicacion.isChecked())
						{
							Aplicacion="YES";
						}
						else
						{
							Aplicacion="NO";
						}
		       			if(chkillustracion.isChecked())
						{
							Ilustracion="YES";
						}
						else
						{
							Ilustracion="NO";
						}
		       			if(chkidentificacion.isChecked())
						{
							Identification="YES";
						}
						else
						{
							Identification="NO";
						}
		       			if(chkcuestionario.isChecked())
						{
							Cuestionario="YES";
						}
						else
						{
							Cuestionario="NO";
						}
		       			if(chkdbs.isChecked())
						{
							DBS="YES";
						}
						else
						{
							DBS="NO";
						}
		       			if(chkexamen.isChecked())
						{
							Examin="YES";
						}
						else
						{
							Examin="NO";
						}
		       			if(chkanalisis.isChecked())
						{
							Analisis="YES";
						}
						else
						{
							Analisis="NO";
						}
		       			if(chkecgen.isChecked())
						{
							ECG="YES";
						}
						else
						{
							ECG="NO";
						}
		       			if(chkecgde.isChecked())
						{
							ECG_de="YES";
						}
						else
						{
							ECG_de="NO";
						}
		       			if(chkinforme.isChecked())
						{
							Informe="YES";
						}
						else
						{
							Informe="NO";
						}
		       			// chkfinanciero is stored in Cuestionario1 and chkcontador in Informe1.
		       			// openRecord reads the same columns back into the same boxes.
		       			if(chkfinanciero.isChecked())
						{
							Cuestionario1="YES";
						}
						else
						{
							Cuestionario1="NO";
						}
		       			if(chkcontador.isChecked())
						{
							Informe1="YES";
						}
						else
						{
							Informe1="NO";
						}
		       			
		       			// chkpeligrosos goes to the Cuestionario_Deporttes column through
		       			// CDeporttes, and the questionnaire boxes below map the same way.
		       			if(chkpeligrosos.isChecked())
						{
							CDeporttes="YES";
						}
						else
						{
							CDeporttes="NO";
						}
		       			
		       			if(chkaviacion.isChecked())
						{
							CAviacion="YES";
						}
						else
						{
							CAviacion="NO";
						}
		       			
		       			if(chkhipertension.isChecked())
						{
							CHipertension="YES";
						}
						else
						{
							CHipertension="NO";
						}
		       			
		       			if(chkdiabetes.isChecked())
						{
							CDiabeter="YES";
						}
						else
						{
							CDiabeter="NO";
						}
		       			
		       			if(chkpoliza.isChecked())
						{
							CPoliza="YES";
						}
						else
						{
							CPoliza="NO";
						}
		       			
		       			if(chkrehabilitacion.isChecked())
						{
							CRehabilitacion="YES";
						}
						else
						{
							CRehabilitacion="NO";
						}
		       			
		       			if(chkreclamo.isChecked())
						{
							SReclamo="YES";
						}
						else
						{
							SReclamo="NO";
						}
		       			
		       			if(chkotros.isChecked())
						{
							Otros="YES";
						}
						else
						{
							Otros="NO";
						}
		       			
		       			OtrosDesc=txtOtrosDesc.getText().toString();
		       			// customerplanno is overwritten with the shared plan number here. The
		       			// number found through the illustration lookup only decided between insert
		       			// and update.
		       			customerplanno=Program.customerplanno;
		       			
		       			// When neither class button is checked, clss keeps its earlier value.
		       			if(chkA.isChecked())
		       			{
							clss='A';
						}
		       			else if(chkE.isChecked())
		       			{
		       				clss='E';
		       			} 
		       			
		       			
		       			

		       			// Payment boxes are stored as T or F. openRecord treats "T" or "84" as
		       			// checked.
		       			if(chkTC1.isChecked())
						{
							TC1="T";
						}
						else
						{
							TC1="F";
						}
		       			if(chkTC2.isChecked())
						{
							TC2="T";
						}
						else
						{
							TC2="F";
						}
		       			
		       			if(chkDebito1.isChecked())
						{
							Debito1="T";
						}
						else
						{
							Debito1="F";
						}

		       			if(chkDebito2.isChecked())
						{
							Debito2="T";
						}
						else
						{
							Debito2="F";
						}
		       			if(chkCheque.isChecked())
						{
							Cheque="T";
						}
						else
						{
							Cheque="F";
						}
		       			if(chkTransferencia.isChecked())
						{
							Transferencia="T";
						}
						else
						{
							Transferencia="F";
						}

		       			
		       				Observaciones=	txtObservaciones.getText().toString();
						
							// Each plan pair is read like a radio pair. If neither button of a
							// pair is checked, the field keeps its earlier value and may be
							// written as the text null.
							if(chkplanderetiro_segurototal.isChecked())
							{
								planderetiro="Seguro Total";
							}

							else if(chkplanderetiro_sinseguro.isChecked())
							{
								planderetiro="Sin Seguro";
							}

							if(chkplandeeducation_segurototal.isChecked())
							{
								plandeedu="Seguro Total";
							}

							else if(chkplandeeducation_sinseguro.isChecked())
							{
								plandeedu="Sin Seguro";
							}
						
						// These two use "Yes" with a capital Y, unlike the YES of the document
						// boxes, because openRecord tests for "Yes" in these columns.
						if(chkformulario.isChecked())
						{
							FormulariodePagos="Yes";
						}
						else
						{
							FormulariodePagos="NO";
						}
						if(chkhoja.isChecked())
						{
							hojacontrol="Yes";
						}
						else
						{
							hojacontrol="NO";
						}
						
						
						// A bottom date is stored only if validateDate accepts it. A rejected date
						// is saved as an empty string after any message validateDate showed, and
						// the save still goes ahead.
						if (validateDate(txtfechabtm1.getText().toString())) {
							
							fechabottom1 =GetText(txtfechabtm1.getText().toString());
						} else {
							fechabottom1 ="";
						}
						if (validateDate(txtfechabtm2.getText().toString())) {
							fechabottom2 =GetText(txtfechabtm2.getText().toString());
						} else {
							fechabottom2 ="";
						}
						
						// The full spinner text, a single letter, is bound to the insuredtypecode
						// column.
						insuredtypecode=ddlinsurencetypecode.getSelectedItem().toString();
						
						try{
							if(isnew){
								
								// A 24-hour pattern for the creation and update stamps, unlike the
								// 12-hour df1.
								SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
								createdby=Program.userid;
								Calendar c = Calendar.getInstance();
							  	String objdt=sdp.format(c.getTime());
							  	
							    // getDatabase opens the handle that db.execSQL uses. closedatabase
							    // after the branch releases it.
							    DataLayerTask.getDatabase();
							    // 62 placeholders, in rows of ten plus two, matching the 62 listed
							    // columns. The array must hold 62 values in the same order, so a
							    // new column needs a column name, a placeholder and an array entry
							    // at the same position.
							    DataLayerTask.db.execSQL("insert into Source_Document(customerplanno,Numero,"
								  		+ "Nueva,Policy,Codigo,Codigo_AG,Agencia,Propietario_Premer,Propietario_Liniciat,"
								  		+ "Propietario_Primer,Propietario_Fecha,Propietario_Pais,"
								  		+ "Asegurado_Premer,Asegurado_Liniciat,"
								  		+ "Asegurado_Primer,Asegurado_Fecha,Asegurado_Pais,"
								  		+ "Asegurado_A_Premer,Asegurado_A_Liniciat,"
								  		+ "Asegurado_A_Primer,Asegurado_A_Fecha,Asegurado_A_Pais,"
								  		+ "Aplicacion,Ilustracion,Identification,Cuestionario,DBS,Examin,Analisis,ECG,"
								  		+ "ECG_de,Informe,Cuestionario1,Informe1,Cuestionario_Deporttes,Cuestionario_Aviacion,"
								  		+ "Cuestionario_Hipertension,Cuestionario_Diabeter,Combios_Poliza,"
								  		+ "Cuestionario_Rehabilitacion,Solicitud_Reclamo,Otros,OtrosDesc,TC1,TC2,"
								  		+ "Debito1,Debito2,Cheque,Transferencia,Observaciones,datecreated,createdby,"
								  		+ "dateupdated,updatedby,insuredtypecode,class,planderetiro,plandeedu,FormulariodePagos,hojacontrol,Fecha,Fecha1) values" +
													  "(?,?,?,?,?,?,?,?,?,?," +
													  "?,?,?,?,?,?,?,?,?,?," +
													  "?,?,?,?,?,?,?,?,?,?," +
													  "?,?,?,?,?,?,?,?,?,?," +
													  "?,?,?,?,?,?,?,?,?,?," +
													  "?,?,?,?,?,?,?,?,?,?," +
													  "?,?)",
													  new Object[]{String.valueOf(custpno),Numero,Nueva,String.valueOf(Policy),
													  Codigo,Codigo_AG,
													  Agencia,PPremer,
												  		PLiniciat,PPrimer,
												  		PFecha,PPais,
												  		APremer,ALiniciat,APrimer,
												  		AFecha,APais,
												  		AAPremer,AALiniciat,
												  		AAPrimer,AAFecha,
												  		AAPais,Aplicacion,Ilustracion,
												  		Identification,Cuestionario,DBS,
												  		Examin,Analisis,ECG,ECG_de,
												  		Informe,Cuestionario1,Informe1,CDeporttes,
												  		CAviacion,
												  		CHipertension,CDiabeter,
												  		CPoliza,CRehabilitacion,SReclamo,
												  		Otros,OtrosDesc,TC1,TC2,
												  		Debito1,Debito2,Cheque,Transferencia,
												  		Observaciones,objdt,String.valueOf(createdby),String.valueOf(dateupdated),String.valueOf(updatedby),String.valueOf(insuredtypecode),
												  				String.valueOf(clss),String.valueOf(planderetiro),String.valueOf(plandeedu),FormulariodePagos,hojacontrol,fechabottom1,fechabottom2});
							    // The database is copied after the insert, the same step as after
							    // an update and at logout.
							    rep.copyDatabase();
							}
							else
							
							{
								SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
								Calendar c = Calendar.getInstance();
								String objdt=sdp.format(c.getTime());
								updatedby=Program.userid;
								// createdby is copied from the existing row so an update keeps the
								// original creator. This read needs SD to still be open.
								createdby=SD.getInt(SD.getColumnIndex("createdby"));
								
								// incode comes from the current spinner value and is bound as the
								// last WHERE parameter.
								String code=SD.getString(SD.getColumnIndex("insuredtypecode")).toString();
								String incode=String.valueOf(insurencetypecode);
							
								DataLayerTask.getDatabase();
								// Each ? binds by position to the array below. The last two
								// entries bind the WHERE clause, so new SET columns must go before
								// them in both the SQL and the array.
								DataLayerTask.db.execSQL("UPDATE Source_Document SET Numero=?,Nueva=?,Policy=?," +
									  		"Codigo=?,Codigo_AG=?,Agencia=?," +
									  		"Propietario_Premer=?,Propietario_Liniciat=?," +
									  		"Propietario_Primer=?,Propietario_Fecha=?,Propietario_Pais=?," +
									  		"Asegurado_Premer=?,Asegurado_Liniciat=?," +
									  		"Asegurado_Primer=?,Asegurado_Fecha=?,Asegurado_Pais=?," +
									  		"Asegurado_A_Premer=?,Asegurado_A_Liniciat=?," +
									  		"Asegurado_A_Primer=?,Asegurado_A_Fecha=?,Asegurado_A_Pais=?," +
									  		"Aplicacion=?,Ilustracion=?,Identification=?," +
									  		"Cuestionario=?,DBS=?,Examin=?,Analisis=?,ECG=?," +
									  		"ECG_de=?,Informe=?,Cuestionario1=?,Informe1=?," +
									  		"Cuestionario_Deporttes=?,Cuestionario_Aviacion=?," +
									  		"Cuestionario_Hipertension=?,Cuestionario_Diabeter=?," +
									  		"Combios_Poliza=?,Cuestionario_Rehabilitacion=?," +
									  		"Solicitud_Reclamo=?,Otros=?,OtrosDesc=?," +
									  		"TC1=?,TC2=?,Debito1=?," +
									  		"Debito2=?,Cheque=?,Transferencia=?," +
									  		"Observaciones=?,createdby=?,updatedby=?,dateupdated=?," +
									  				"class=?,planderetiro=?,plandeedu=?,FormulariodePagos=?," +
									  					"hojacontrol=?,Fecha=?,Fecha1=? " +
													  "where customerplanno=? AND insuredtypecode=?",
													  new Object[]{Numero,Nueva,String.valueOf(Policy),
									  		Codigo,Codigo_AG,Agencia,
									  		PPremer,PLiniciat,
									  		PPrimer,PFecha,PPais,
									  		APremer,ALiniciat,
									  		APrimer,AFecha,APais,
									  		AAPremer,AALiniciat,
									  		AAPrimer,AAFecha,AAPais,
									  		Aplicacion,Ilustracion,Identification,
									  		Cuestionario,DBS,Examin,Analisis,ECG,
									  		ECG_de,Informe,Cuestionario1,Informe1,
									  		CDeporttes,CAviacion,
									  		CHipertension,CDiabeter,
									  		CPoliza,CRehabilitacion,
									  		SReclamo,Otros,OtrosDesc,
									  		TC1,TC2,Debito1,
									  		Debito2,Cheque,Transferencia,
									  		Observaciones,String.valueOf(createdby),String.valueOf(updatedby),objdt,
									  				String.valueOf(clss),String.valueOf(planderetiro),String.valueOf(plandeedu),FormulariodePagos,
									  					hojacontrol,fechabottom1,fechabottom2,
													  String.valueOf(Program.customerplanno),incode});
								// The database is copied after the update, as after an insert.
								rep.copyDatabase();
							}
							DataLayerTask.closedatabase();
						}
						catch(Exception ex)
						{
							// A failed write shows the error and returns false. The outer finally
							// still closes SD and the database.
							Dialog1.getDialog(ControldeDocumentos.this,""+ex.toString());
							return false;}
						// The success message depends on the branch taken and on the language at
						// this moment.
						if(isnew){
						   if(Program.language.equals("en"))
						      {
							    Dialog1.getDialog(ControldeDocumentos.this,"Saved successfully.");
						      }
						      else
						      {
						   	    Dialog1.getDialog(ControldeDocumentos.this, "Exitósamente guardado.");
						      }
						}else{
							 if(Program.language.equals("en"))
						      {
							    Dialog1.getDialog(ControldeDocumentos.this,"Updated successfully.");
						      }
						      else
						      {
						   	    Dialog1.getDialog(ControldeDocumentos.this, "La actualización fue exitosa.");
						      }
						}
						
						return true;
					}
					catch(Exception e1)
					{
						   // Other exceptions are only logged and fall through to the false return
						   // after the finally.
						   Log.d(e1.getMessage() ,"line 460");
					   }	
					finally{
							if(SD != null)
							{
								SD.close();
							}
							DataLayerTask.closedatabase();
					   }
					return false;
				}			
				else
				{
					// The database is closed even when validation fails. validateForm has already
					// shown its message.
					DataLayerTask.closedatabase();
					return false;
				}
	    }
	    

		    /**
		     * Fills the form for Program.customerplanno and the current type code. It uses the
		     * saved Source_Document row if there is one, otherwise customerdet, customerPlandet
		     * and the partner table. It ends by querying Source_Document again for the plan behind
		     * the illustration number, and the finally closes that cursor. No path returns true,
		     * and onCreate ignores the result.
		     */
		    public boolean openRecord()
		    {
		    	Cursor dc=null;
		    	try
		    	{
		    	// Nothing is filled when validateForm fails, for example with an empty
		    	// illustration number and Program.customerplanno 0. Only its message is shown.
		    	if(validateForm()){
		    		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		    	try
		    	{
		    		String code=String.valueOf(insurencetypecode);	    	
			    	// The saved row is looked up by Program.customerplanno even when an
			    	// illustration number is typed.
			    	String query="Select * from Source_Document where customerplanno='"+Program.customerplanno+"' AND insuredtypecode ='"+code+"'" ;
		    		dc=	DataLayerTask.getRecordset(query);
		    	
		    			if(dc.getCount()!=0)
		    	{
	    			
	    			dc.moveToFirst();
	        		// The three owner name boxes are set from Propietario_Premer here. They are
	        		// set again from their own columns further down in this branch, so the later
	        		// assignments decide what is shown.
	        		txtPropietario_Premer.setText(dc.getString(dc.getColumnIndex("Propietario_Premer")));
	        		txtPropietario_Liniciat.setText(dc.getString(dc.getColumnIndex("Propietario_Premer")));
	        		txtPropietario_Primer.setText(dc.getString(dc.getColumnIndex("Propietario_Premer")));
	        		// A non-empty owner date, stored day first by saveRecord, is split on slashes
	        		// into the day, month and year boxes.
	        		String dob=dc.getString(dc.getColumnIndex("Propietario_Fecha")).toString();
					if(!dob.equals(""))
					{
						if (dc.getString(dc.getColumnIndex("Propietario_Fecha")).equals("//") || dc.getString(dc.getColumnIndex("Propietario_Fecha")).split("/").equals("") || dc.getString(dc.getColumnIndex("Propietario_Fecha")).split("/").equals("null")) { }
						String[] Fecha1 = dc.getString(dc.getColumnIndex("Propietario_Fecha")).split("/");
	          	    	txtPropietario_Fecha_Day.setText(Fecha1[0].toString());
	          	    	txtPropietario_Fecha_Month.setText(Fecha1[1].toString());
	          	    	txtPropietario_Fecha_Year.setText(Fecha1[2].toString());
	          	    }
	        		txtPropietario_Pais.setText(dc.getString(dc.getColumnIndex("Propietario_Pais")).toString());
	        		// A stored country of "Select" is shown as blank.
	        		if(txtPropietario_Pais.getText().toString().equals("Select"))
					{
						txtPropietario_Pais.setText("");
					}
	        		    
	        		txtAsegurado_Premer.setText(dc.getString(dc.getColumnIndex("Asegurado_Premer")).toString());
	        		txtAsegurado_Liniciat.setText(dc.getString(dc.getColumnIndex("Asegurado_Liniciat")).toString());
	        		txtAsegurado_Primer.setText(dc.getString(dc.getColumnIndex("Asegurado_Primer")).toString());
	      	        txtAsegurado_Pais.setText(dc.getString(dc.getColumnIndex("Asegurado_Pais")).toString());
	      	        if(txtAsegurado_Pais.getText().toString().equals("Select"))
					{
	      	        	txtAsegurado_Pais.setText("");
	      	        }
	      	        txtNumero.setText(dc.getString(dc.getColumnIndex("Numero")).toString());
	      	        txtAsegurado_A_Premer.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Premer")).toString());
	      	        txtAsegurado_A_Liniciat.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Liniciat")).toString());
	      	        txtAsegurado_A_Primer.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Primer")).toString());
	      	      
	      	        // Only the text True checks the box. Any other value clears it.
	      	        if(dc.getString(dc.getColumnIndex("Nueva")).toString().equals("True"))
		         		{
	      	        		 txtNueva.setChecked(true);
		         		}
	        		else
	        			{
	        				txtNueva.setChecked(false);
	        			}
	      	        
	      	      // The Policy text written by saveRecord maps back to one radio button. The
	      	      // listed A and E variants match a branch that checks nothing, and Compass_Index
	      	      // is accepted by the separate test after the chain.
	      	      if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Legacy"))
         		{
	      	    	rdbtPolicy_Legacy.setChecked(true);
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Axys"))
         		{
         			rdbtPolicy_Axys.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Scholar"))
         		{
         			rdbtPolicy_Scholar.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("LegacyA") || dc.getString(dc.getColumnIndex("Policy")).toString().equals("AxysA") || dc.getString(dc.getColumnIndex("Policy")).toString().equals("ScholarA") || dc.getString(dc.getColumnIndex("Policy")).toString().equals("LegacyE") || dc.getString(dc.getColumnIndex("Policy")).toString().equals("AxysE") || dc.getString(dc.getColumnIndex("Policy")).toString().equals("ScholarE"))
         		{
         			
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("LightHouse"))
         		{
         			rdbtPolicy_LightHouse.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Senital"))
         		{
         			rdbtPolicy_Senital.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Compass"))
         		{
         			rdbtPolicy_Compass_Index.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Horizon"))
         		{
         			rdbtPolicy_Horizon.setChecked(true);
         			
         		}
         		else if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Eduplan"))
         		{
         			rdbtPolicy_Eduplan.setChecked(true);
         			
         		}

	      	if(dc.getString(dc.getColumnIndex("Policy")).toString().equals("Compass_Index"))
     		{
	      	   	rdbtPolicy_Compass_Index.setChecked(true);
	         			
     		}
	      	
	      	        // These lines reassign the code, agency, name and country boxes from their
	      	        // matching columns, overwriting the values set at the start of this branch.
	      	        txtCodigo.setText(dc.getString(dc.getColumnIndex("Codigo")));
		        	txtCodigo_AG.setText(dc.getString(dc.getColumnIndex("Codigo_AG")).toString());
		        	txtAgencia.setText(dc.getString(dc.getColumnIndex("Agencia")));
		        	txtPropietario_Premer.setText(dc.getString(dc.getColumnIndex("Propietario_Premer")));
		        	txtPropietario_Liniciat.setText(dc.getString(dc.getColumnIndex("Propietario_Liniciat")));
		        	txtPropietario_Primer.setText(dc.getString(dc.getColumnIndex("Propietario_Primer")));
		        	txtPropietario_Pais.setText(dc.getString(dc.getColumnIndex("Propietario_Pais")).toString());
		        	txtAsegurado_Premer.setText(dc.getString(dc.getColumnIndex("Asegurado_Premer")).toString());
		        	txtAsegurado_Liniciat.setText(dc.getString(dc.getColumnIndex("Asegurado_Liniciat")).toString());
		        	txtAsegurado_Primer.setText(dc.getString(dc.getColumnIndex("Asegurado_Primer")).toString());
		        	txtAsegurado_Pais.setText(dc.getString(dc.getColumnIndex("Asegurado_Pais")).toString());
		        	txtAsegurado_A_Premer.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Premer")).toString());
		        	txtAsegurado_A_Liniciat.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Liniciat")).toString());
		        	txtAsegurado_A_Primer.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Primer")).toString());
		        	txtAsegurado_A_Pais.setText(dc.getString(dc.getColumnIndex("Asegurado_A_Pais")));
	        		
		        	// Each document box is set both ways: checked on exactly YES, cleared on
		        	// anything else.
		        	if(dc.getString(dc.getColumnIndex("Aplicacion")).toString().equals("YES"))
		    		{
		    			chkAplicacion.setChecked(true);
		    		}
		    		else
		    		{
		    			chkAplicacion.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Ilustracion")).toString().equals("YES"))
		    		{
		    			chkillustracion.setChecked(true);
		    		}
		    		else
		    		{
		    			chkillustracion.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Identification")).toString().equals("YES"))
		    		{
		    			chkidentificacion.setChecked(true);
		    		}
		    		else
		    		{
		    			chkidentificacion.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario")).toString().equals("YES"))
		    		{
		    			chkcuestionario.setChecked(true);
		    		}
		    		else
		    		{
		    			chkcuestionario.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("DBS")).toString().equals("YES"))
		    		{
		    			chkdbs.setChecked(true);
		    		}
		    		else
		    		{
		    			chkdbs.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Examin")).toString().equals("YES"))
		    		{
		    			chkexamen.setChecked(true);
		    		}
		    		else
		    		{
		    			chkexamen.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Analisis")).toString().equals("YES"))
		    		{
		    			chkanalisis.setChecked(true);
		    		}
		    		else
		    		{
		    			chkanalisis.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("ECG")).toString().equals("YES"))
		    		{
		    			chkecgen.setChecked(true);
		    		}
		    		else
		    		{
		    			chkecgen.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("ECG_de")).toString().equals("YES"))
		    		{
		    			chkecgde.setChecked(true);
		    		}
		    		else
		    		{
		    			chkecgde.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Informe")).toString().equals("YES"))
		    		{
		    			chkinforme.setChecked(true);
		    		}
		    		else
		    		{
		    			chkinforme.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario1")).toString().equals("YES"))
		    		{
		    			chkfinanciero.setChecked(true);
		    		}
		    		else
		    		{
		    			chkfinanciero.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Informe1")).toString().equals("YES"))
		    		{
		    			chkcontador.setChecked(true);
		    		}
		    		else
		    		{
		    			chkcontador.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario_Deporttes")).toString().equals("YES"))
		    		{
		    			chkpeligrosos.setChecked(true);
		    		}
		    		else
		    		{
		    			chkpeligrosos.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario_Aviacion")).toString().equals("YES"))
		    		{
		    			chkaviacion.setChecked(true);
		    		}
		    		else
		    		{
		    			chkaviacion.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario_Hipertension")).toString().equals("YES"))
		    		{
		    			chkhipertension.setChecked(true);
		    		}
		    		else
		    		{
		    			chkhipertension.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario_Diabeter")).toString().equals("YES"))
		    		{
		    			chkdiabetes.setChecked(true);
		    		}
		    		else
		    		{
		    			chkdiabetes.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Combios_Poliza")).toString().equals("YES"))
		    		{
		    			chkpoliza.setChecked(true);
		    		}
		    		else
		    		{
		    			chkpoliza.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Cuestionario_Rehabilitacion")).toString().equals("YES"))
		    		{
		    			chkrehabilitacion.setChecked(true);
		    		}
		    		else
		    		{
		    			chkrehabilitacion.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Solicitud_Reclamo")).toString().equals("YES"))
		    		{
		    			chkreclamo.setChecked(true);
		    		}
		    		else
		    		{
		    			chkreclamo.setChecked(false);
		    		}
		        	
		        	if(dc.getString(dc.getColumnIndex("Otros")).toString().equals("YES"))
		    		{
		    			chkotros.setChecked(true);
		    		}
		    		else
		    		{
		    			chkotros.setChecked(false);
		    		}
		        	
		        	txtOtrosDesc.setText(dc.getString(dc.getColumnIndex("OtrosDesc")).toString());
		        	
		        	// Class accepts "A" or "65" for chkA and "E" or "69" for chkE. When neither
		        	// matches, both class buttons keep their current state.
		        	if(dc.getString(dc.getColumnIndex("class")).toString().equals("A") || dc.getString(dc.getColumnIndex("class")).toString().equals("65"))
		        	{
		        		chkA.setChecked(true);
		        	}
		        	else
		            if(dc.getString(dc.getColumnIndex("class")).toString().equals("E") || dc.getString(dc.getColumnIndex("class")).toString().equals("69"))
		        	{
		        		chkE.setChecked(true);
		        	}
		                
		        	// Payment columns accept "T" or "84" as checked. Anything else clears the box.
		        	if(dc.getString(dc.getColumnIndex("TC1")).toString().equals("T") || dc.getString(dc.getColumnIndex("TC1")).toString().equals("84"))
		    		{
		    			chkTC1.setChecked(true);
		    		}
		    		else
		    		{
		    			chkTC1.setChecked(false);
		    		}
					if(dc.getString(dc.getColumnIndex("TC2")).toString().equals("T") || dc.getString(dc.getColumnIndex("TC2")).toString().equals("84"))
		    		{
		    			chkTC2.setChecked(true);
		    		}
		    		else
		    		{
		    			chkTC2.setChecked(false);
		    		}
		        	if(dc.getString(dc.getColumnIndex("Debito1")).toString().equals("T") || dc.getString(dc.getColumnIndex("Debito1")).toString().equals("84"))
		    		{
		    			chkDebito1.setChecked(true);
		    		}
		    		else
		    		{
		    			chkDebito1.setChecked(false);
		    		}
		        	if(dc.getString(dc.getColumnIndex("Debito2")).toString().equals("T") || dc.getString(dc.getColumnIndex("Debito2")).toString().equals("84"))
		    		{
		    			chkDebito2.setChecked(true);
		    		}
		    		else
		    		{
		    			chkDebito2.setChecked(false);
		    		}
		        	if(dc.getString(dc.getColumnIndex("Cheque")).toString().equals("T") || dc.getString(dc.getColumnIndex("Cheque")).toString().equals("84"))
		    		{
		    			chkCheque.setChecked(true);
		    		}
		    		else
		    		{
		    			chkCheque.setChecked(false);
		    		}
		        	if(dc.getString(dc.getColumnIndex("Transferencia")).toString().equals("T") || dc.getString(dc.getColumnIndex("Transferencia")).toString().equals("84"))
		    		{
		    			chkTransferencia.setChecked(true);
		    		}
		    		else
		    		{
		    			chkTransferencia.setChecked(false);
		    		}
		        	
		        	
		        	txtObservaciones.setText(dc.getString(dc.getColumnIndex("Observaciones")).toString());
		        	
		        	// These two only check their box, on "Yes". Any other value leaves the box as
		        	// it was, unlike the YES/NO boxes above.
		        	if(dc.getString(dc.getColumnIndex("FormulariodePagos")).toString().equals("Yes"))
		    		{
		    			chkformulario.setChecked(true);
		    		}
		    		
		        	if(dc.getString(dc.getColumnIndex("hojacontrol")).toString().equals("Yes"))
		    		{
		    			chkhoja.setChecked(true);
		    		}
		    		
		        	// Each plan column selects one button of its radio pair. Another value leaves
		        	// the pair unchanged.
		        	if(dc.getString(dc.getColumnIndex("plandeedu")).toString().equals("Seguro Total"))
		        	{
		        		chkplandeeducation_segurototal.setChecked(true);
		        	}
		                
		        	if(dc.getString(dc.getColumnIndex("plandeedu")).toString().equals("Sin Seguro"))
		        	{
		        		chkplandeeducation_sinseguro.setChecked(true);
		        	}
		                
		        	if(dc.getString(dc.getColumnIndex("planderetiro")).toString().equals("Seguro Total"))
		        	{
		        		chkplanderetiro_segurototal.setChecked(true);
		        	}
		            else
		        	if(dc.getString(dc.getColumnIndex("planderetiro")).toString().equals("Sin Seguro"))
		        	{
		        		chkplanderetiro_sinseguro.setChecked(true);
		        	}
		        	
		        	// An empty or one-character bottom date, such as the blank GetText can
		        	// produce, is replaced by the current date in M/d/yyyy followed by a space.
		        	// validateDate later splits the year on that space.
		        	if(dc.getString(dc.getColumnIndex("Fecha")).length()<=1)
		        	{
		        		SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
						Calendar c = Calendar.getInstance();
					  	String objdt=sdp.format(c.getTime());
					  	txtfechabtm1.setText(objdt);
		        	}
		        	else
		        	{
		        		int length=dc.getString(dc.getColumnIndex("Fecha")).toString().length();
		        		
		        		txtfechabtm1.setText(dc.getString(dc.getColumnIndex("Fecha")).toString());
		        	}
		        	
		        	// Same default for the second bottom date.
		        	if(dc.getString(dc.getColumnIndex("Fecha1")).length()<=1)
		        	{
		        		SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
						Calendar c = Calendar.getInstance();
					  	String objdt=sdp.format(c.getTime());
					  	txtfechabtm2.setText(objdt);
		        	}
		        	else
		        	{
		        		txtfechabtm2.setText(dc.getString(dc.getColumnIndex("Fecha1")).toString());
		        	}
		        	
		        	
		    		if(dc.getString(dc.getColumnIndex("Asegurado_Fecha")).toString().split("/").length>3){}
	      	        // The insured's date is split on slashes, and each box is filled only if its
	      	        // piece exists. An empty value splits into one empty piece, so all three boxes
	      	        // end up empty.
	      	        String[] Fecha1 = dc.getString(dc.getColumnIndex("Asegurado_Fecha")).split("/");
	      	        if(Fecha1.length>0)
	      	        	txtAsegurado_Fecha_Day.setText(Fecha1[0].toString());
	      	        else
	      	        	txtAsegurado_Fecha_Day.setText("");
	      	        
	      	        if(Fecha1.length>1)
	      	        	txtAsegurado_Fecha_Month.setText(Fecha1[1].toString());
	      	        else
	      	        	txtAsegurado_Fecha_Month.setText("");
	      	        
	      	        if(Fecha1.length>2)
	      	        	txtAsegurado_Fecha_Year.setText(Fecha1[2].toString());
	      	        else
	      	        	txtAsegurado_Fecha_Year.setText("");
	      	        
	      	        
	      	      if(dc.getString(dc.getColumnIndex("Asegurado_A_Fecha")).toString().split("/").length>3){}
	      	        Fecha1 = dc.getString(dc.getColumnIndex("Asegurado_A_Fecha")).toString().split("/");
	      	       if(Fecha1.toString().length()>0)
		      	        	txtAsegurado_A_Fecha_Day.setText(Fecha1[0].toString());
		      	        else
		      	        	txtAsegurado_A_Fecha_Day.setText("");
		      	        
		      	        if(Fecha1.toString().length()>1)
		      	        	txtAsegurado_A_Fecha_Month.setText(Fecha1[1].toString());
		      	        else
		      	        	txtAsegurado_A_Fecha_Month.setText("");
		      	        
		      	        if(Fecha1.toString().length()>2)
		      	        	txtAsegurado_A_Fecha_Year.setText(Fecha1[2].toString());
		      	        else
		      	        	txtAsegurado_A_Fecha_Year.setText("");
		      	        
		      	        
		      	      // The insured and second insured date boxes are filled again by the same
		      	      // splits, and then the owner date boxes are refilled from Propietario_Fecha.
		      	      if(dc.getString(dc.getColumnIndex("Asegurado_Fecha")).toString().split("/").length>3){}
		      	        Fecha1 = dc.getString(dc.getColumnIndex("Asegurado_Fecha")).toString().split("/");
		      	       if(Fecha1.length>0)
			      	        	txtAsegurado_Fecha_Day.setText(Fecha1[0].toString());
			      	        else
			      	        	txtAsegurado_Fecha_Day.setText("");
			      	        
			      	        if(Fecha1.length>1)
			      	        	txtAsegurado_Fecha_Month.setText(Fecha1[1].toString());
			      	        else
			      	        	txtAsegurado_Fecha_Month.setText("");
			      	        
			      	        if(Fecha1.length>2)
			      	        	txtAsegurado_Fecha_Year.setText(Fecha1[2].toString());
			      	        else
			      	        	txtAsegurado_Fecha_Year.setText("");
			      	        
			      	        
			      	      if(dc.getString(dc.getColumnIndex("Asegurado_A_Fecha")).toString().split("/").length>3){}
			      	        Fecha1 = dc.getString(dc.getColumnIndex("Asegurado_A_Fecha")).toString().split("/");
			      	       if(Fecha1.toString().length()>0)
				      	        	txtAsegurado_A_Fecha_Day.setText(Fecha1[0].toString());
				      	        else
				      	        	txtAsegurado_A_Fecha_Day.setText("");
				      	        
				      	        if(Fecha1.toString().length()>1)
				      	        	txtAsegurado_A_Fecha_Month.setText(Fecha1[1].toString());
				      	        else
				      	        	txtAsegurado_A_Fecha_Month.setText("");
				      	        
				      	        if(Fecha1.toString().length()>2)
				      	        	txtAsegurado_A_Fecha_Year.setText(Fecha1[2].toString());
				      	        else
				      	        	txtAsegurado_A_Fecha_Year.setText("");
				      	        
				      	        
				      	      if(dc.getString(dc.getColumnIndex("Propietario_Fecha")).toString().split("/").length>3){}
				      	        Fecha1 = dc.getString(dc.getColumnIndex("Propietario_Fecha")).toString().split("/");
				      	       if(Fecha1.toString().length()>0)
					      	        	txtPropietario_Fecha_Day.setText(Fecha1[0]);
					      	        else
					      	        	txtPropietario_Fecha_Day.setText("");
					      	        
					      	        if(Fecha1.toString().length()>1)
					      	        	txtPropietario_Fecha_Month.setText(Fecha1[1]);
					      	        else
					      	        	txtPropietario_Fecha_Month.setText("");
					      	        
					      	        if(Fecha1.toString().length()>2)
					      	        	txtPropietario_Fecha_Year.setText(Fecha1[2]);
					      	        else
					      	        	txtPropietario_Fecha_Year.setText("");
	      	        
				      	       
		    	}
		    	else
		    	{
		    		
		    		// No saved document for this plan and type: a fresh form is built, starting
		    		// with the customer record of Program.customerno as the insured.
		    		Cursor c1 = null;	
	        		 				
		    		try
		    		{
		        		String q = "Select * FROM customerdet where customerno='"+Program.customerno+"'" ;
		        		c1 = DataLayerTask.getRecordset(q);
		        		if(c1.getCount()!=0)
		        		{
		        			
		        			c1.moveToFirst();	        			 
		        			
		        			txtAsegurado_Premer.setText(c1.getString(c1.getColumnIndex("FirstName")));
		        			
		        			
		        			// The middle name box is cleared when the stored middle name is empty,
		        			// so no text from an earlier fill remains.
		        			if(c1.getString(c1.getColumnIndex("MiddleName")).length()>0)
		        			{
		        				txtAsegurado_Liniciat.setText(c1.getString(c1.getColumnIndex("MiddleName")));
		        			}
					          
					          else
					          {
					        	  txtAsegurado_Liniciat.setText("");
					          }
		        			txtAsegurado_Primer.setText(c1.getString(c1.getColumnIndex("LastName")));
		        						        			
		        			// A Birthdate longer than three characters is parsed with the
		        			// Date(String) parser. getMonth is zero-based, so index 0 shows as
		        			// month 1, and the year comes from a yyyy formatter.
		        			if(c1.getString(c1.getColumnIndex("Birthdate")).length()>3)
		        			{
		        				String date=c1.getString(c1.getColumnIndex("Birthdate"));
		        				Date dc2 = new Date(date);
		        				String date1= String.valueOf(dc2.getDate());
		        				
		        				txtAsegurado_Fecha_Day.setText(String.valueOf(dc2.getDate()));
		        				txtAsegurado_Fecha_Month.setText(String.valueOf(dc2.getMonth()+1));
		        				SimpleDateFormat df = new SimpleDateFormat("yyyy");
		        				
		        				
		        				txtAsegurado_Fecha_Year.setText(df.format(dc2));
		        			}
		        			else
							{
		        				txtAsegurado_Fecha_Day.setText("");
		        				txtAsegurado_Fecha_Month.setText("");
		        				txtAsegurado_Fecha_Year.setText("");

							}
		        			// The country number is turned into a name by the Countries and
		        			// Lookuplangdata calls. The box is blanked when the result equals the
		        			// lookup's value for "Select".
		        			txtAsegurado_Pais.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(c1.getInt(c1.getColumnIndex("rescountryno")))));
		        			if(txtAsegurado_Pais.getText().toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
		    					txtAsegurado_Pais.setText("");

	    				}
					}catch(Exception e){
						Log.d(e.getMessage() ,"line 460");
					}
					finally
					{
						if(c1 != null){
							c1.close();
						}
						DataLayerTask.closedatabase();
					}
		    		Cursor p= null;
		    	
	    	
	    	// Plan, owner and partner data are all read inside this one try, so a failure here
	    	// skips every step after it in the block.
	    	try {
        		p = null;
                String q2 = "Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'" ;
                p = DataLayerTask.getRecordset(q2);
                
                // With no plan row, the next read throws, and the catch at the end of this block
                // only logs it, so the owner and partner steps are skipped.
                p.moveToFirst();
                         	
                // The illustration number fills both Numero and the illustration box. Nueva is
                // checked because no saved document exists yet.
                txtNumero.setText(p.getString(p.getColumnIndex("dispillustrationno")));
                
                txtillusno.setText(p.getString(p.getColumnIndex("dispillustrationno")));
                txtNueva.setChecked(true);
                // Class uses the same "A"/"65" and "E"/"69" texts as in the saved-row branch.
                if(p.getString(p.getColumnIndex("class")).equals("A")|| p.getString(p.getColumnIndex("class")).equals("65"))
                {
                	chkA.setChecked(true);
                }
              if(p.getString(p.getColumnIndex("class")).equals("E") ||p.getString(p.getColumnIndex("class")).equals("69") )
              {
              	chkE.setChecked(true);
              }
             
              
              // Product codes map to radio buttons: AXS Axys, CPI Compass Index, EDU Eduplan, HRZ
              // Horizon, LEG Legacy, LGT LightHouse, SCH Scholar, SNT Senital. Any other code
              // checks none.
              if(p.getString(p.getColumnIndex("productcode")).toString().equals("AXS"))
         		{
         			rdbtPolicy_Axys.setChecked(true);
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("CPI"))
         		{
         			
         			rdbtPolicy_Compass_Index.setChecked(true);
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("EDU"))
         		{
         			
         			rdbtPolicy_Eduplan.setChecked(true);
         		}
         		
         		else if(p.getString(p.getColumnIndex("productcode")).equals("HRZ"))
         		{
         			rdbtPolicy_Horizon.setChecked(true);
         			
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("LEG"))
         		{
         			rdbtPolicy_Legacy.setChecked(true);
         			
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("LGT"))
         		{
         			rdbtPolicy_LightHouse.setChecked(true);
         			
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("SCH"))
         		{
         			rdbtPolicy_Scholar.setChecked(true);
         			
         		}
         		else if(p.getString(p.getColumnIndex("productcode")).equals("SNT"))
         		{
         			rdbtPolicy_Senital.setChecked(true);
         			
         		}
                	
               
                	// An owner number of "0" or an empty one means the owner is the insured
                	// customer. The else branch handles that case with Program.customerno.
                	String a=p.getString(p.getColumnIndex("ownercustomerno")).toString();
	        		if(!(a.equals("0")||a.equals("")))
	        		{
	        			Cursor c=null;	
			    		try
			    		{
			    			long ono=p.getInt(p.getColumnIndex("ownercustomerno"));
			        		String q1 = "Select * FROM customerdet where customerno='"+ono+"'" ;
			        		c = DataLayerTask.getRecordset(q1);
			        		c.moveToFirst();	        			 
			        		
			        		
			        		//********************Propietario_Premer*******************//
			        		
			        		txtPropietario_Premer.setText(c.getString(c.getColumnIndex("FirstName")).toString());			        			
		        			if(c.getString(c.getColumnIndex("MiddleName")).toString().length()>0)
		        			{
		        				txtPropietario_Liniciat.setText(c.getString(c.getColumnIndex("MiddleName")).toString());
		        			}
					          
					          else
					          {
					        	  txtPropietario_Liniciat.setText("");
					          }
			        		
			        		
			        		//********************Propietario_Primer********************//
			        		
		        			txtPropietario_Primer.setText(c.getString(c.getColumnIndex("LastName")).toString());
			        	
			        		//********************Propietario_Fecha********************//
		        			
		        			if(c.getString(c.getColumnIndex("Birthdate")).toString().length()>3)
		        			{
		        				// The owner's Birthdate is parsed the same way as the insured's: a
		        				// zero-based month plus one and a yyyy year.
		        				Date dt=new Date(c.getString(c.getColumnIndex("Birthdate")).toString());
		        				txtPropietario_Fecha_Day.setText(String.valueOf(dt.getDate()));
		        				txtPropietario_Fecha_Month.setText(String.valueOf(dt.getMonth()+1));
		        				txtPropietario_Fecha_Year.setText(new SimpleDateFormat("yyyy").format(dt));
		        			}
		        			
		        			// The same country lookup and "Select" blanking as for the insured.
		        			txtPropietario_Pais.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(c.getInt(c.getColumnIndex("rescountryno")))));
		        			if(txtPropietario_Pais.getText().toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
		    					txtPropietario_Pais.setText("");
		        			
	    				}catch(Exception e){
							Log.d(e.getMessage() ,"line 460");
						}
	    				finally
	    				{
	    					if(c != null){
	    						c.close();
	    					}
	    					DataLayerTask.closedatabase();
	    				}
	        		}
	        		else
	        		{
	        			c1 = null;	
		        		try
	    	    		{
		        			// The owner's details come from the same customer record used for the
		        			// insured.
		        			c1 = DataLayerTask.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");
	    	    			c1.moveToFirst();	        			 
	    	    			//********************Propietario_Premer********************//
	           			 
	    	    			
	    	    			txtPropietario_Premer.setText(c1.getString(c1.getColumnIndex("FirstName")).toString());			        	
		        			if(c1.getString(c1.getColumnIndex("MiddleName")).length()>0)
		        			{
		        				txtPropietario_Liniciat.setText(c1.getString(c1.getColumnIndex("MiddleName")).toString());
		        			}
			        		
					        else
					        {
					        	txtPropietario_Liniciat.setText("");
					        }
		        			
		        			//********************Propietario_Primer********************//
		        			
	    	    			txtPropietario_Primer.setText(c1.getString(c1.getColumnIndex("LastName")).toString());
		        			
	    	    			//********************Propietario_Fecha********************//
		        			
		        			String date=c1.getString(c1.getColumnIndex("Birthdate"));
		        			// Any non-empty Birthdate is parsed here, unlike the length test used
		        			// for the other people.
		        			if(!date.equals(""))
		        			{
		        				String date3=c1.getString(c1.getColumnIndex("Birthdate"));
		        				Date dt= new Date(date3);
		        				String d=String.valueOf(dt.getDate());
		        				String m=String.valueOf(dt.getMonth()+1);
		        				SimpleDateFormat df = new SimpleDateFormat("yyyy");
		        				String y= df.format(dt);
		        				txtPropietario_Fecha_Day.setText(d);
		        				txtPropietario_Fecha_Month.setText(m);
		        				txtPropietario_Fecha_Year.setText(y);
		        			}
		        			txtPropietario_Pais.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(c1.getInt(c1.getColumnIndex("rescountryno")))));
		        			if(txtPropietario_Pais.getText().toString().equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
		    					txtPropietario_Pais.setText("");
		        								
	    	    		}
	    				catch(Exception e)
		    			{
	                    Log.d(e.getMessage() ,"line 460");
		    			}
		    			finally
		    			{
							if(c1 != null){
								c1.close();
							}
							DataLayerTask.closedatabase();
						}
	        		
	        		}
	        			

	        		Cursor c = null;
                    //Asegurado a
	        		try
	        		{
                	// The second insured comes from the partner table, but only the first partner
                	// row is used.
                	c = DataLayerTask.getRecordset("Select * from customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'");
                    if(c.getCount()!=0)
                    {
                    	c.moveToFirst();
                    
                    		// The rider flag is read from the plan row still open in p. "Y" or
                    		// "89" fills the boxes; any other value blanks the three name boxes.
                    		if(p.getString(p.getColumnIndex("rideroir")).toString().equals("Y") || p.getString(p.getColumnIndex("rideroir")).toString().equals("89"))
                    		{
                    			txtAsegurado_A_Premer.setText(c.getString(c.getColumnIndex("firstname")).toString());			        	
	        	        		if(c.getString(c.getColumnIndex("middlename")).toString().length()>0)
	        	        		{
	        	        			txtAsegurado_A_Liniciat.setText(c.getString(c.getColumnIndex("middlename")));
	        	        		}
						          
						          else
						          {
						        	txtAsegurado_A_Liniciat.setText("");
						          }
	        	        		txtAsegurado_A_Primer.setText(c.getString(c.getColumnIndex("lastname")));
	        	        		
	        	        		// Parsed like the other birthdates. A text of three characters or
	        	        		// fewer blanks the three date boxes.
	        	        		if(c.getString(c.getColumnIndex("Birthdate")).toString().length()>3)
	        	        		{
	        	        			String date= c.getString(c.getColumnIndex("Birthdate"));
	        	        			Date dt= new Date(date);
	        	        			String date1= String.valueOf(dt.getDate());
	    	        				String Month= String.valueOf(dt.getMonth()+1);
	    	        				SimpleDateFormat df = new SimpleDateFormat("yyyy");
  	    	        				String Year= df.format(dt);
  	    	        				txtAsegurado_A_Fecha_Day.setText(date1);
	        	        			txtAsegurado_A_Fecha_Month.setText(Month);
	        	        			txtAsegurado_A_Fecha_Year.setText(Year);
	        	        		}
	        	        		else
	        		        	{
	        		        		txtAsegurado_A_Fecha_Day.setText("");
	        		        		txtAsegurado_A_Fecha_Month.setText("");
	        		        		txtAsegurado_A_Fecha_Year.setText("");
	        		        	}
                    		}
                    		else
                    		{
                    			txtAsegurado_A_Premer.setText("");
                    			txtAsegurado_A_Liniciat.setText("");
                    			txtAsegurado_A_Primer.setText("");
                    		}
	        		    }
	        		}catch(Exception e){
	        			Log.d(e.getMessage() ,"line 460");
	        		}
	        		finally
	        		{
	        			if(c != null){
	        				c.close();
	        			}
	        			DataLayerTask.closedatabase();
	        		}
				}catch(Exception e){
					Log.d(e.getMessage() ,"line 460");
				}
				finally
				{
					if(p != null){
						p.close();
					}
					DataLayerTask.closedatabase();
				}
		        
		    		
		    	}
				}
		    	catch(Exception e)
		    	{
		    		// An error while filling stops at the first failing view and shows a dialog.
		    		// The finally below still closes dc and the database.
		    		Dialog1.getDialog(getApplicationContext(), e.toString());
		    		return false;
		    	}
		    	
		    	// look the record up again for the current illustration
		    	if(!txtillusno.getText().toString().equals(""))
		    	{
		    		// The same escaped lookup as in saveRecord. An unknown number returns false.
		    		String query1="Select customerPlanno FROM customerPlandet where dispillustrationno="+DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());
		    		Cursor planno=null;
		    		try{
		    			planno=DataLayerTask.getRecordset(query1);
		    			if(planno.getCount()==0)
		    			{
		    				return false;
		    			}
		    			planno.moveToFirst();
		    			customerplanno=planno.getInt(planno.getColumnIndex("customerPlanno"));
		    			try{
		    				String code1=String.valueOf(insurencetypecode);
		    				// The first cursor is closed before dc is reassigned, and the final
		    				// finally closes the new one. This method reads none of the new
		    				// cursor's rows.
		    				if(dc != null){
		    					dc.close();
		    				}
		    				dc=DataLayerTask.getRecordset("Select * from Source_Document where customerplanno='"+customerplanno+"' AND insuredtypecode='"+code1+"'");
		    			}catch(Exception e){
		    				return false;
		    			}
		    		}catch(Exception e){
		    			Log.d(e.getMessage() ,"line 460");
		    		}
		    		finally{
		    			if(planno != null){
		    				planno.close();
		    			}
		    			DataLayerTask.closedatabase();
		    		}
		    	}
		    	else
		    	{
		    		try{
		    			String code=String.valueOf(insurencetypecode);
		    			// Without an illustration number, the query uses Program.customerplanno
		    			// and the current type code.
		    			dc=DataLayerTask.getRecordset("Select * from Source_Document where customerplanno='"+Program.customerplanno+"' AND insuredtypecode='"+code+"'");
		    		}catch(Exception e){
		    			return false;
		    		}
		    	}
		    	}
		    	}
		    	catch(Exception e)
		    	{
		    		Log.d(e.getMessage() ,"line 460");
		    	}
				finally
		    	{
					if(dc != null){
						dc.close();
					}
					DataLayerTask.closedatabase();
		    	}
		    	return false;
	    }
		   

		
		 
		 /**
		  * Binds the text boxes. It must run before openRecord, saveRecord or the PDF listener use
		  * them, or their reads hit null fields.
		  */
		 public void editText(){
			 
			 txtNumero = (EditText)findViewById(R.id.etndp);
			 txtCodigo=(EditText)findViewById(R.id.etcodigo);
			 txtCodigo_AG=(EditText)findViewById(R.id.etcodsg);
			 txtAgencia=(EditText)findViewById(R.id.etagencia);
			 txtPropietario_Premer=(EditText)findViewById(R.id.etprnom1);
			 txtPropietario_Liniciat=(EditText)findViewById(R.id.etsnom1);
			 txtPropietario_Primer=(EditText)findViewById(R.id.etprapl1);
			 txtPropietario_Fecha_Day=(EditText)findViewById(R.id.etday1);
			 txtPropietario_Fecha_Month=(EditText)findViewById(R.id.etmonth1);
			 txtPropietario_Fecha_Year=(EditText)findViewById(R.id.etyear1);
			 txtPropietario_Pais=(EditText)findViewById(R.id.etpais1);
			 txtAsegurado_Premer=(EditText)findViewById(R.id.etprnom2);
			 txtAsegurado_Liniciat=(EditText)findViewById(R.id.etsnom2);
			 txtAsegurado_Primer=(EditText)findViewById(R.id.etprapl2);
			 txtAsegurado_Fecha_Day=(EditText)findViewById(R.id.etday2);
			 txtAsegurado_Fecha_Month=(EditText)findViewById(R.id.etmonth2);
			 txtAsegurado_Fecha_Year=(EditText)findViewById(R.id.etyear2);
			 txtAsegurado_Pais=(EditText)findViewById(R.id.etpais2);
			 txtAsegurado_A_Premer=(EditText)findViewById(R.id.etprnom3);
			 txtAsegurado_A_Primer=(EditText)findViewById(R.id.etprapl3);
			 txtAsegurado_A_Liniciat=(EditText)findViewById(R.id.etsnom3);
			 txtAsegurado_A_Fecha_Day=(EditText)findViewById(R.id.etday3);
			 txtAsegurado_A_Fecha_Month=(EditText)findViewById(R.id.etmonth3);
			 txtAsegurado_A_Fecha_Year=(EditText)findViewById(R.id.etyear3);
			 txtAsegurado_A_Pais=(EditText)findViewById(R.id.etpais3);
			 txtOtrosDesc=(EditText)findViewById(R.id.etotros);
			 txtObservaciones=(EditText)findViewById(R.id.etobserv);
			 txtfechabtm1=(EditText)findViewById(R.id.etfecha1);
			 txtfechabtm2=(EditText)findViewById(R.id.etfecha2);
		    
		 }
		 
		
		/**
		 * Binds the policy, class and plan radio buttons. chkA, chkE and the four plan fields are
		 * RadioButtons despite their names.
		 */
		public void radioinit(){
			
			rdbtPolicy_Axys = (RadioButton)findViewById(R.id.rbaxys);
			rdbtPolicy_Compass_Index = (RadioButton)findViewById(R.id.rbcompass);
			rdbtPolicy_Scholar = (RadioButton)findViewById(R.id.rbscholar);
			rdbtPolicy_Senital=(RadioButton)findViewById(R.id.rbsent);
			rdbtPolicy_LightHouse = (RadioButton)findViewById(R.id.rblight);
			rdbtPolicy_Legacy = (RadioButton)findViewById(R.id.rblegacy);
			rdbtPolicy_Horizon=(RadioButton)findViewById(R.id.rbhorizon);
			rdbtPolicy_Eduplan=(RadioButton)findViewById(R.id.rbeduplan);
			chkA=(RadioButton)findViewById(R.id.rba);
			chkE=(RadioButton)findViewById(R.id.rbb);
			chkplanderetiro_segurototal=(RadioButton)findViewById(R.id.rbsegtotal1);
			chkplanderetiro_sinseguro=(RadioButton)findViewById(R.id.rbsinseg1);
			chkplandeeducation_segurototal=(RadioButton)findViewById(R.id.rbsegtotal2);
			chkplandeeducation_sinseguro=(RadioButton)findViewById(R.id.rbsinseg2);
		    
		}
		
		/**
		 * Binds every checkbox, including txtNueva, which is a CheckBox despite its prefix.
		 */
		public void checkinit(){
			 
			txtNueva = (CheckBox)findViewById(R.id.chknueva);
			chkAplicacion=(CheckBox)findViewById(R.id.chkaplic);
			chkillustracion=(CheckBox)findViewById(R.id.chkillus);
			chkidentificacion=(CheckBox)findViewById(R.id.chkidentif);
			chkcuestionario=(CheckBox)findViewById(R.id.chkcuestion);
			chkdbs=(CheckBox)findViewById(R.id.chkdbs);
			chkexamen=(CheckBox)findViewById(R.id.chkexamorina);
			chkanalisis=(CheckBox)findViewById(R.id.chkanalisis);
			chkecgen=(CheckBox)findViewById(R.id.chkecgen);
			chkecgde=(CheckBox)findViewById(R.id.chkecgde);
			chkinforme=(CheckBox)findViewById(R.id.chkinfmed);
			chkformulario=(CheckBox)findViewById(R.id.chkformulario);
			chkhoja=(CheckBox)findViewById(R.id.chkhojacontrol);
			chkfinanciero=(CheckBox)findViewById(R.id.chkfinanciero);
			chkcontador=(CheckBox)findViewById(R.id.chkcontador);
			chkpeligrosos=(CheckBox)findViewById(R.id.chkpeligrosis);
			chkaviacion=(CheckBox)findViewById(R.id.chkaviacion);
			chkhipertension=(CheckBox)findViewById(R.id.chkhipertension);
			chkdiabetes=(CheckBox)findViewById(R.id.chkdiabetes);
			chkpoliza=(CheckBox)findViewById(R.id.chkcambpoliza);
			chkrehabilitacion=(CheckBox)findViewById(R.id.chkrehabilit);
			chkreclamo=(CheckBox)findViewById(R.id.chkreclamo);
			chkotros=(CheckBox)findViewById(R.id.chkotros);
			chkTC1=(CheckBox)findViewById(R.id.chktcdomici);
			chkTC2=(CheckBox)findViewById(R.id.chktc);
			chkDebito1=(CheckBox)findViewById(R.id.chkdcachdomici);
			chkDebito2=(CheckBox)findViewById(R.id.chkdcach);
			chkCheque=(CheckBox)findViewById(R.id.chkcheque);
			chkTransferencia=(CheckBox)findViewById(R.id.chktransfer);
			
		   	 
			}
		/**
		 * Replaces an empty string with a single blank and returns any other string unchanged.
		 * openRecord treats a one-character date as missing.
		 */
		private String GetText(String str) {
			if (str.equals("")) {

				str = " ";

			}
			return str;
		}
		/**
		 * Relabels the screen for Program.language. "en" gets the English texts and the English
		 * drawables; every other value gets Spanish.
		 */
		public void language(){

			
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
				tvbg1fname.setText("Nombre del formulario");
				button5.setBackgroundResource(R.drawable.btnsearch_sp);
				btnsave.setText("Guardar");

				btnback.setText("Anterior");
				btnlogout.setText("Salir");

			}

		}
		
		/**
		 * Checks a date typed as month/day/year, optionally followed by a time. It rejects a year
		 * outside 1900 to 2050, a day outside 1 to 31, a month outside 1 to 12, and any moment not
		 * before now, with a localized message for each. Empty, unparsable or non-date text
		 * returns false without a message.
		 */
		private boolean validateDate(String dates) {
			boolean b = false;
			try {
				if (dates.equals("")) {
					return b;
				} else if (!Program.isdate(dates)) {
					// a non-empty value that is not a date is not saved
					b = false;
				} else {
					String dat[] = dates.split("/");
					// The year piece may carry a time or a trailing blank after a space, so
					// splitting on the space keeps only its digits. For example, year 1899 or 2051
					// fails, while 1900 and 2050 pass.
					String dat1[] = dat[2].split(" ");
					if (Integer.parseInt(dat1[0]) < 1900
							|| Integer.parseInt(dat1[0]) > 2050) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(ControldeDocumentos.this,
									"year should be between 1900 and 2050.");
						} else {
							Dialog1.getDialog(ControldeDocumentos.this,
									"El año debe ser entre 1900 y 2050.");
						}

					} else if (Integer.parseInt(dat[1]) < 1
							|| Integer.parseInt(dat[1]) > 31) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(ControldeDocumentos.this,
									"Day should be between 1 and 31.");
						} else {
							Dialog1.getDialog(ControldeDocumentos.this,
									"Día debe estar entre 1 y 31.");

						}
					} else if (Integer.parseInt(dat[0]) < 1
							|| Integer.parseInt(dat[0]) > 12) {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(ControldeDocumentos.this,
									"Month should be between 1 and 12.");
						} else {
							Dialog1.getDialog(ControldeDocumentos.this,
									"Mes debe estar entre 1 y 12.");

						}
					} else {
						// The pieces are joined again unchanged, time included, for the
						// Date(String) parser.
						String newdate = dat[0] + "/" + dat[1] + "/" + dat[2];
						@SuppressWarnings("deprecation")
						Date dt = new Date(newdate);
						// compareTo returns -1 only when dt is earlier than now, so a date equal
						// to the current moment is refused too.
						if (dt.compareTo(new Date()) != -1) {
							if (Program.language.equals("en")) {
								Dialog1.getDialog(ControldeDocumentos.this,
										"Date cannot be greater than today`s date.");
							} else {
								Dialog1.getDialog(ControldeDocumentos.this,
										"La fecha no puede ser mayor que la fecha actual.");
							}

						} else {
							b = true;
						}
					}
				}
			} catch (Exception e) {
			}
			return b;
		}
		/**
		 * The back key does nothing. The screen can be left only through its buttons and links.
		 */
		@Override
	    public void onBackPressed() {
	        //do nothing ...
	    }

}
