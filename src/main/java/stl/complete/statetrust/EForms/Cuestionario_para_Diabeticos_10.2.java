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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Program.CASECLIENTMODES;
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
 * Screen for questionnaire form 8. It loads and saves the answers, captures two signatures, fills
 * the bundled PDF template with the answers and signatures, and opens the result in PdfView.
 */
public class Cuestionario_para_Diabeticos_10 extends Activity 
{
	/**
	 * A static field that every onCreate replaces with a new Repository bound to this activity.
	 */
	static Repository rep;
	Button btnsave,btnback,button2,button3,button4,button5;
	TextView tvvf;
	char insurencetypecode;
	TextView tvbg1ill,tvbg1fname,tvdate,tvhome,tvclient,tvclienthead,tvbg1insured;
	Spinner spinsured,splang;
	EditText fname;
	Button btnpdf,btnbg1search,btngo,btnlogout;
	
	String disp,dispnum;
	
	ImageView imgsign1,imgsign2;
	String slang;
	ArrayAdapter<String> listad;
	Dialog myDialog;
	public long customerplanno;
	RadioButton chkno;
	RadioButton rbtcuantokgms,rbtcuantokgms2,rbtcuantolibs,rbtcuantolibs2,rbthacambiono,rbthacambiosi;
	RadioButton rdbtAlta_NO,rdbtAlta_SI,rdbtAyuno1,rdbtAyuno2,rdbtCasado2,rdbtDespues1,rdbtDespues2;
	RadioButton rdbtDificultad_NO,rdbtDificultad_SI,rdbtDivorciado2,rdbtDolor_NO,rdbtDolor_SI;
	RadioButton rdbtEncuentra_NO,rdbtEncuentra_SI,rdbtEnfermedades_NO,rdbtEnfermedades_SI;
	RadioButton rdbtEstadoCas1,rdbtEstadoDiv1,rdbtEstadoSol1,rdbtEstadoViu1;
	RadioButton rdbtHa_cambiadoNO,rdbtHa_cambiadoSI,rdbtInfecciones_NO,rdbtInfecciones_SI;
	RadioButton rdbtLe_harbNo,rdbtLe_harbSi,rdbtModerado,rdbtNo2;
	RadioButton rdbtPeso_hace_1_Kgs,rdbtPeso_hace_1_Lbs,rdbtPeso_hace_2_Kgs,rdbtPeso_hace_2_Lbs;
	RadioButton rdbtProblemas_NO,rdbtProblemas_SI,rdbtSe_Last_No,rdbtSe_Last_No1,rdbtSe_Last_Si,rdbtSe_Last_Si1;
	RadioButton rdbtSevero,rdbtSexoF1,rdbtSexoM1,rdbtSi2,rdbtSuave,rdbtViudo2,rdbtf2,rdbtfumadorsi1,rdbtm,rdbtsoltero2;
	RadioButton rdbttuvoustedazuno,rdbttuvoustedazusi;
	EditText txtApellido,txtApellido2,txtCiudad,txtCiudad1,txtCiudad3,txtCodigo,txtCodigo1,txtCodigo3;
	EditText txtConsumo,txtCuantas,txtCuanto_10_1;
	EditText txtDOSIS1,txtDOSIS2,txtDOSIS3,txtDOSIS4,txtDOSIS5,txtDOSIS6;
	EditText txtDetalles_10_2,txtDetalles_10_3,txtDetalles_Enfermedades,txtDetalles_Nefropatia,txtDetalles_Neuropatia;
	EditText txtDetalles_Otras,txtDetalles_Proteinuria,txtDetalles_Retinopatia;
	EditText txtDiabetes,txtDiagnostico,txtDiagnosticoMonth,txtDiagnosticoYear,txtDireccion,txtDireccion_del;
	EditText txtEdad1,txtEdad2,txtEsta,txtEstado,txtEstado1,txtEstado3,txtEstaelpaciente,txtEstapaciente,txtEstatomando;
	EditText txtFecha,txtFecha2,txtFecha2Month,txtFecha2Year,txtFechaDay1;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// requestWindowFeature must run before setContentView. Android rejects window features
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform8);
		rep=new Repository(this);
		Edit();
		Radio();
	
		Cursor dt2=null;
		// The query reads the static Program.customerplanno, not the customerplanno field of this
		// activity.
		String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		try {
			dt2=DataLayerTask.getRecordset(query2);
			// moveToFirst followed by the isAfterLast check skips the loop when the cursor is
			// empty.
			dt2.moveToFirst();
			if (!(dt2.isAfterLast()))
			{
				do
				{
					// Each row overwrites disp, so the last row's dispillustrationno wins. With no
					// rows disp stays null, and string concatenation later turns it into the text
					// "null" inside dispnum.
					disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				}
				while(dt2.moveToNext());
				
			}
			
			
			}catch(Exception e){
				Log.d(e.getMessage(), "line 460");
			}
			finally
			{
				if(dt2!=null)
				{
					dt2.close();
				}
				// The database is closed in finally, so it is released even when the query throws.
				DataLayerTask.closedatabase();
			}
			
		Cursor user=null;
		// Quotes in the user name are doubled so the value stays inside the SQL literal
		String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
			try {
				user=DataLayerTask.getMasterRecordset(user1);
				String dirname="webillusmac";
				if (user.getCount()!=0) 
				{
					user.moveToFirst();
					if (!(user.isAfterLast())) do 
				      {
				    	  dirname="webillusmac";
				      } while (user.moveToNext());
				}
				
				// dirname is always "webillusmac" here, whether or not the user has location rows.
				// For example, disp "123" gives dispnum "eformwebillusmac_123". dispnum is the
				// prefix of both signature file names and of the CaptureSignature keys.
				dispnum="eform"+dirname+"_"+disp;
			    imgsign1=(ImageView)findViewById(R.id.imgsign1);
			    imgsign2=(ImageView)findViewById(R.id.imgsign2);

				}catch(Exception e){
					Log.d(e.getMessage(), "line 460");
				}
				finally
				{
					if(user!=null)
					{
						user.close();
					}
					DataLayerTask.closedatabase();
				}
	    
		
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		 btnback=(Button)findViewById(R.id.btnback);
		 btnsave=(Button)findViewById(R.id.btnsave);
		 btngo=(Button)findViewById(R.id.btnbg1go);
		 btnpdf = (Button)findViewById(R.id.btnpdf);
		 btnpdf.setEnabled(true);
		 
		 tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		 tvclient=(TextView)findViewById(R.id.tvclient);
		 tvvf=(TextView)findViewById(R.id.tvvf);
		 tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		 tvhome=(TextView)findViewById(R.id.tvhome);
		 tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		 tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		 tvdate=(TextView)findViewById(R.id.tvdate);
		 tvdate.setText(df1.format(c.getTime()));
		 button2=(Button)findViewById(R.id.btncnt);
		 button3=(Button)findViewById(R.id.btnnew);
		 button4=(Button)findViewById(R.id.btnnewill);
		 button5=(Button)findViewById(R.id.btn1);
		 btnbg1search=(Button)findViewById(R.id.btnbg1search);
		 btnlogout = (Button)findViewById(R.id.btnlogout);
		 Button by=(Button)findViewById(R.id.btnbg1go);
		 txtfechabtm1=(EditText)findViewById(R.id.etfirma);
		 txtfechabtm2=(EditText)findViewById(R.id.etfirmasello);
		 by.setVisibility(View.INVISIBLE);
		 btnbg1search.setVisibility(View.INVISIBLE);
		 tvbg1insured.setVisibility(View.INVISIBLE);
		  spl.add(subs[0].toString());
		  spl.add(subs[1].toString());
		  String ss="";  
		  if(Program.language.equals("en"))
		  {
			   ss=subs[0].toString();
		  }
		  else
		  {
			   ss=subs[1].toString();
		  }
			 splang=(Spinner)findViewById(R.id.spinner1);
			splang.setAdapter(new Splang(this,R.layout.lang,subs));
		  	spl.indexOf(ss);
		  	// The spinner starts on subs[0] when the language is "en" and on subs[1] otherwise,
		  	// matching the order added to spl just above.
		  	splang.setSelection(spl.indexOf(ss));
			splang.setOnItemSelectedListener(new OnItemSelectedListener() 
			{
			       // "English" selects English and any other entry selects Spanish, and language()
			       // then relabels the screen. A spinner also reports its initial selection once
			       // laid out, so this runs once after setup as well.
			       public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) { 
			    	   slang=subs[position].toString();
			    	   String ss=Program.language;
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
			        public void onNothingSelected(AdapterView<?> arg0) {
			        }
			    });
		  spinsured=(Spinner)findViewById(R.id.spbg1insured);
		  fname=(EditText)findViewById(R.id.etbg1fname);
		  // The title is fixed Spanish text and does not follow the language selection.
		  fname.setText("Cuestionario Diabéticos");
		  spinsured.setVisibility(View.INVISIBLE);
		  btngo.setVisibility(View.INVISIBLE);
		  // "P" is always the first entry and "O" is added only when Program.insflag is set.
		  result.add("P");
			if (Program.insflag)
			{
				result.add("O");
			}
			
			 listad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, result);
		     listad.setDropDownViewResource(R.layout.spintext);
			  spinsured.setAdapter(listad);
			  spinsured.setOnItemSelectedListener(new OnItemSelectedListener() 
			  {
			       public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) { 
			       } 

			        @Override
			        public void onNothingSelected(AdapterView<?> arg0) 
			        {
			        }
			  });
			  
		  spinsured.setSelection(0);
		  // Index 0 is always "P", so insurencetypecode starts as 'P'. It takes only the first
		  // character of the selected entry.
		  insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		  txtillusno.setText(Program.illus_no);
		// Load errors are swallowed, so if the stored answers cannot be read the form opens with
		// whatever the views already show.
		try {
			openRecord();
		} catch (Exception e1) {
		}
		
		// The radio buttons of each question are not in one group, so the others are cleared by hand
		rdbtEstadoSol1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		
		rdbtEstadoDiv1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		rdbtEstadoCas1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoViu1.setChecked(false);
				
			}
		});
		
		rdbtEstadoViu1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtEstadoSol1.setChecked(false);
				rdbtEstadoDiv1.setChecked(false);
				rdbtEstadoCas1.setChecked(false);
				
			}
		});
		
		// The second marital-status set is kept exclusive on its own, independent of the first
		// set.
		rdbtsoltero2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDivorciado2.setChecked(false);
				rdbtCasado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtDivorciado2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtCasado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtCasado2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtDivorciado2.setChecked(false);
				rdbtViudo2.setChecked(false);
				
			}
		});
		
		rdbtViudo2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtsoltero2.setChecked(false);
				rdbtDivorciado2.setChecked(false);
				rdbtCasado2.setChecked(false);
				
			}
		});
		
		// Severity answers are cleared by hand in the same way: checking one of the three clears
		// the other two.
		rdbtSuave.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtModerado.setChecked(false);
				rdbtSevero.setChecked(false);
				
			}
		});
		
		rdbtModerado.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtSuave.setChecked(false);
				rdbtSevero.setChecked(false);
				
			}
		});
		
		rdbtSevero.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtSuave.setChecked(false);
				rdbtModerado.setChecked(false);
				
			}
		});
		
		// The two fasting options clear each other, and so do the two "Después" options below. A
		// checked RadioButton does not uncheck when clicked again, so once answered these stay
		// answered.
		rdbtAyuno1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtAyuno2.setChecked(false);
				
			}
		});
	
		
		rdbtAyuno2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtAyuno1.setChecked(false);
				
			}
		});
		
		rdbtDespues1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDespues2.setChecked(false);
				
			}
		});
		
		rdbtDespues2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rdbtDespues1.setChecked(false);
			}
		});
		
		btnpdf.setOnClickListener(new OnClickListener() 
		 {
			
			@Override
			public void onClick(View v) 
			{
				// The button is disabled at once so a second tap cannot start another run over the
				// same output file. The catch below only shows the error and does not enable it
				// again.
				btnpdf.setEnabled(false);
				String path = "";
				 try
				 {
				 // The output is always 8.pdf in the app's files directory, and each run
				 // overwrites the previous file.
				 path = new File(getFilesDir(), "8.pdf").getPath(); 
				 String pdfname="8. Cuestionario para Diabeticos.pdf";
				 // The template is read from assets under PDFs/, and the name must match the asset
				 // file exactly.
				 InputStream pdfFile = getApplicationContext().getAssets().open("PDFs/"+pdfname);
				 OutputStream out=new FileOutputStream(path);
				 PdfReader pd=new PdfReader(pdfFile);
				 PdfStamper formFiller = new PdfStamper(pd, out);
				    AcroFields acro = formFiller.getAcroFields();
				    Map<String, Item> hash = acro.getFields();
				    Set<String> feilds = hash.keySet();
				    String Key = null;
				    // Each template field name is matched against the fixed list below, and any
				    // name not listed is left as the template has it. The keys are the PDF field
				    // names, not the Java names. Several keys carry accents ("txtCódigo",
				    // "rdbtDespués1") while their views do not, and the key must match the
				    // template exactly.
				    for (Iterator<String> iterator = feilds.iterator(); iterator.hasNext(); ) 
				    {
				    	
				    	
				        Key = iterator.next().toString();
				        // Checkbox-like fields are set to "Yes" only when the radio button is
				        // checked, and unchecked ones keep the template default. The template's
				        // on-state value must be "Yes" for the box to appear ticked.
				        if (Key.equals("rdbtfumadorsi1") && rdbtfumadorsi1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
				        if (Key.equals("chkno") && chkno.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
				        
				        if (Key.equals("rdbtSexoF1") && rdbtSexoF1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtSexoM1") && rdbtSexoM1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoSol1") && rdbtEstadoSol1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoCas1") && rdbtEstadoCas1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoDiv1") && rdbtEstadoDiv1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }if (Key.equals("rdbtEstadoViu1") && rdbtEstadoViu1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("txtNumero1"))
					    {
					    	acro.setField(Key,txtNumero1.getText().toString());
					    }
					    if (Key.equals("txtNombre"))
					    {
					    	acro.setField(Key,txtNombre.getText().toString());
					    }
					    if (Key.equals("txtInicial"))
					    {
					    	acro.setField(Key,txtInicial.getText().toString());
					    }
					    if (Key.equals("txtApellido"))
					    {
					    	acro.setField(Key,txtApellido.getText().toString());
					    }
					    if (Key.equals("txtFecha"))
					    {
					    	acro.setField(Key,txtFecha.getText().toString());
					    }
					    if (Key.equals("txtMonth"))
					    {
					    	acro.setField(Key,txtMonth.getText().toString());
					    }
					    if (Key.equals("txtYear"))
					    {
					    	acro.setField(Key,txtYear.getText().toString());
					    }
					    if (Key.equals("txtEdad1"))
					    {
					    	acro.setField(Key,txtEdad1.getText().toString());
					    }
					    if (Key.equals("txtNombre_del"))
					    {
					    	acro.setField(Key,txtNombre_del.getText().toString());
					    }
					    if (Key.equals("txtFecha_del"))
					    {
					    	acro.setField(Key,txtFecha_del.getText().toString());
					    }
					    if (Key.equals("txtFecha_delMonth"))
					    {
					    	acro.setField(Key,txtFecha_delMonth.getText().toString());
					    }
					    if (Key.equals("txtFecha_delYear"))
					    {
					    	acro.setField(Key,txtFecha_delYear.getText().toString());
					    }
					    if (Key.equals("txtCódigo"))
					    {
					    	acro.setField(Key,txtCodigo.getText().toString());
					    }
					    if (Key.equals("txtTeléfono"))
					    {
					    	acro.setField(Key,txtTelefono.getText().toString());
					    }
					    if (Key.equals("txtDirección"))
					    {
					    	acro.setField(Key,txtDireccion.getText().toString());
					    }
					    if (Key.equals("txtCiudad"))
					    {
					    	acro.setField(Key,txtCiudad.getText().toString());
					    }
					    if (Key.equals("txtEstado"))
					    {
					    	acro.setField(Key,txtEstado.getText().toString());
					    }
					    if (Key.equals("txtPaís"))
					    {
					    	acro.setField(Key,txtPais.getText().toString());
					    }
					    if (Key.equals("txtDiabetes"))
					    {
					    	acro.setField(Key,txtDiabetes.getText().toString());
					    }
					    if (Key.equals("txtDiagnóstico"))
					    {
					    	acro.setField(Key,txtDiagnostico.getText().toString());
					    }
					    if (Key.equals("txtDiagnósticoMonth"))
					    {
					    	acro.setField(Key,txtDiagnosticoMonth.getText().toString());
					    }
					    if (Key.equals("txtDiagnósticoYear"))
					    {
					    	acro.setField(Key,txtDiagnosticoYear.getText().toString());
					    }
					    if (Key.equals("txtTeléfono_10_3"))
					    {
					    	acro.setField(Key,txtTelefono_10_3.getText().toString());
					    }
					    if (Key.equals("txtDirección_del"))
					    {
					    	acro.setField(Key,txtDireccion_del.getText().toString());
					    }
					    if (Key.equals("txtCiudad1"))
					    {
					    	acro.setField(Key,txtCiudad1.getText().toString());
					    }
					    if (Key.equals("txtEstado1"))
					    {
					    	acro.setField(Key,txtEstado1.getText().toString());
					    }
					    if (Key.equals("txtPaís1"))
					    {
					    	acro.setField(Key,txtPais1.getText().toString());
					    }
					    if (Key.equals("txtCódigo1"))
					    {
					    	acro.setField(Key,txtCodigo1.getText().toString());
					    }
					   
					    if (Key.equals("txtEstátomando"))
					    {
					    	acro.setField(Key,txtEstatomando.getText().toString());
					    }
					    if (Key.equals("txtConsumo"))
					    {
					    	acro.setField(Key,txtConsumo.getText().toString());
					    }
					    
					    if (Key.equals("txtEstá"))
					    {
					    	acro.setField(Key,txtEsta.getText().toString());
					    }
					    if (Key.equals("txtINSULINA1"))
					    {
					    	acro.setField(Key,txtINSULINA1.getText().toString());
					    }
					    if (Key.equals("txtINSULINA2"))
					    {
					    	acro.setField(Key,txtINSULINA2.getText().toString());
					    }
					    if (Key.equals("txtINSULINA3"))
					    {
					    	acro.setField(Key,txtINSULINA3.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES1"))
					    {
					    	acro.setField(Key,txtUNIDADES1.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES2"))
					    {
					    	acro.setField(Key,txtUNIDADES2.getText().toString());
					    }
					    if (Key.equals("txtUNIDADES3"))
					    {
					    	acro.setField(Key,txtUNIDADES3.getText().toString());
					    }
					    if (Key.equals("txtHORA1"))
					    {
					    	acro.setField(Key,txtHORA1.getText().toString());
					    }
					    if (Key.equals("txtHORA2"))
					    {
					    	acro.setField(Key,txtHORA2.getText().toString());
					    }
					    if (Key.equals("txtHORA3"))
					    {
					    	acro.setField(Key,txtHORA3.getText().toString());
					    }
					  
					    if (Key.equals("txtMEDICINA1"))
					    {
					    	acro.setField(Key,txtMEDICINA1.getText().toString());
					    }
					    if (Key.equals("txtMEDICINA2"))
					    {
					    	acro.setField(Key,txtMEDICINA2.getText().toString());
					    }
					    if (Key.equals("txtMEDICINA3"))
					    {
					    	acro.setField(Key,txtMEDICINA3.getText().toString());
					    }
					    if (Key.equals("txtDOSIS1"))
					    {
					    	acro.setField(Key,txtDOSIS1.getText().toString());
					    }
					    if (Key.equals("txtDOSIS2"))
					    {
					    	acro.setField(Key,txtDOSIS2.getText().toString());
					    }
					    if (Key.equals("txtDOSIS3"))
					    {
					    	acro.setField(Key,txtDOSIS3.getText().toString());
					    }
					    if (Key.equals("txtHa_sufrido"))
					    {
					    	acro.setField(Key,txtHa_sufrido.getText().toString());
					    }
					    if (Key.equals("txtCuántas"))
					    {
					    	acro.setField(Key,txtCuantas.getText().toString());
					    }
					    if (Key.equals("txtFechas"))
					    {
					    	acro.setField(Key,txtFechas.getText().toString());
					    }
					    if (Key.equals("txtSe_ha"))
					    {
					    	acro.setField(Key,txtSe_ha.getText().toString());
					    }
					    if (Key.equals("txtFecha_de_la"))
					    {
					    	acro.setField(Key,txtFecha_de_la.getText().toString());
					    }
					    if (Key.equals("txtSi_No"))
					    {
					    	acro.setField(Key,txtSi_No.getText().toString());
					    }
					    if (Key.equals("txtCuanto_10_1"))
					    {
					    	acro.setField(Key,txtCuanto_10_1.getText().toString());
					    }
					    if (Key.equals("txthaceano_10_1"))
					    {
					    	acro.setField(Key,txthaceano_10_1.getText().toString());
					    }
					    if (Key.equals("rdbttuvoustedazusi") && rdbttuvoustedazusi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbttuvoustedazuno") && rdbttuvoustedazuno.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbthacambiosi") && rbthacambiosi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbthacambiono") && rbthacambiono.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantokgms") && rbtcuantokgms.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantolibs") && rbtcuantolibs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantokgms2") && rbtcuantokgms2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rbtcuantolibs2") && rbtcuantolibs2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtInfecciones_SI") && rdbtInfecciones_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDificultad_SI") && rdbtDificultad_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDolor_SI") && rdbtDolor_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtAlta_SI") && rdbtAlta_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtProblemas_SI") && rdbtProblemas_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtEnfermedades_SI") && rdbtEnfermedades_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    
					    
					    
					    if (Key.equals("rdbtInfecciones_NO") && rdbtInfecciones_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDificultad_NO") && rdbtDificultad_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDolor_NO") && rdbtDolor_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtAlta_NO") && rdbtAlta_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtProblemas_NO") && rdbtProblemas_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtEnfermedades_NO") && rdbtEnfermedades_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    
					    if (Key.equals("txtIndique1"))
					    {
					    	acro.setField(Key,txtIndique1.getText().toString());
					   }
					    if (Key.equals("txtIndique2"))
					    {
					    	acro.setField(Key,txtIndique2.getText().toString());
					   }
					    if (Key.equals("txtIndique3"))
					    {
					    	acro.setField(Key,txtIndique3.getText().toString());
					   }
					    if (Key.equals("txtIndique4"))
					    {
					    	acro.setField(Key,txtIndique4.getText().toString());
					   }
					    if (Key.equals("txtIndique5"))
					    {
					    	acro.setField(Key,txtIndique5.getText().toString());
					   }
					    if (Key.equals("txtIndique6"))
					    {
					    	acro.setField(Key,txtIndique6.getText().toString());
					   }
					    if (Key.equals("txtfechabtm1"))
					    {
					    	acro.setField(Key,txtfechabtm1.getText().toString());
					   }
					    
					    if (Key.equals("txtNombre2"))
					    {
					    	acro.setField(Key,txtNombre2.getText().toString());
					    }
					    if (Key.equals("txtInicial2"))
					    {
					    	acro.setField(Key,txtInicial2.getText().toString());
					    }
					    if (Key.equals("txtApellido2"))
					    {
					    	acro.setField(Key,txtApellido2.getText().toString());
					    }
					    if (Key.equals("txtFecha2"))
					    {
					    	acro.setField(Key,txtFecha2.getText().toString());
					    }
					    if (Key.equals("txtFecha2Month"))
					    {
					    	acro.setField(Key,txtFecha2Month.getText().toString());
					    }
					    if (Key.equals("txtFecha2Year"))
					    {
					    	acro.setField(Key,txtFecha2Year.getText().toString());
					    }
					    if (Key.equals("txtEdad2"))
					    {
					    	acro.setField(Key,txtEdad2.getText().toString());
					    }
					    if (Key.equals("txtNumerodeID2"))
					    {
					    	acro.setField(Key,txtNumerodeID2.getText().toString());
					    }
					    if (Key.equals("rdbtSi2") && rdbtSi2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtNo2") && rdbtNo2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtf2") && rdbtf2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtm") && rdbtm.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtsoltero2") && rdbtsoltero2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtDivorciado2") && rdbtDivorciado2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtCasado2") && rdbtCasado2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					    if (Key.equals("rdbtViudo2") && rdbtViudo2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					    }
					  
					    if (Key.equals("txtNombreyApellido3"))
					    {
					    	acro.setField(Key,txtNombreyApellido3.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2"))
					    {
					    	acro.setField(Key,txtFecha_del2.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2Month"))
					    {
					    	acro.setField(Key,txtFecha_del2Month.getText().toString());
					    }
					    if (Key.equals("txtFecha_del2Year"))
					    {
					    	acro.setField(Key,txtFecha_del2Year.getText().toString());
					    }
					    if (Key.equals("txtSER_Dirección"))
					    {
					    	acro.setField(Key,txtSER_Direccion.getText().toString());
					    }
					    if (Key.equals("txtCiudad3"))
					    {
					    	acro.setField(Key,txtCiudad3.getText().toString());
					    }
					    if (Key.equals("txtEstado3"))
					    {
					    	acro.setField(Key,txtEstado3.getText().toString());
					    }
					    if (Key.equals("txtPaís3"))
					    {
					    	acro.setField(Key,txtPais3.getText().toString());
					    }
					    if (Key.equals("txtCódigo3"))
					    {
					    	acro.setField(Key,txtCodigo3.getText().toString());
					   }
					    if (Key.equals("txtTeléfono3"))
					    {
					    	acro.setField(Key,txtTelefono3.getText().toString());
					   }
					    if (Key.equals("rdbtEncuentra_NO") && rdbtEncuentra_NO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtEncuentra_SI") && rdbtEncuentra_SI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSuave") && rdbtSuave.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtModerado") && rdbtModerado.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSevero") && rdbtSevero.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtfeacgaday2_3"))
					    {
					    	acro.setField(Key,txtfeacgaday2_3.getText().toString());
					   }
					    if (Key.equals("txtfeacgamon2_3"))
					    {
					    	acro.setField(Key,txtfeacgamon2_3.getText().toString());
					   }
					    if (Key.equals("txtfeacgayear2_3"))
					    {
					    	acro.setField(Key,txtfeacgayear2_3.getText().toString());
					   }
					    if (Key.equals("txtPeso2"))
					    {
					    	acro.setField(Key,txtPeso2.getText().toString());
					   }
					    if (Key.equals("rdbtHa_cambiadoNO") && rdbtHa_cambiadoNO.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtHa_cambiadoSI") && rdbtHa_cambiadoSI.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_1_Kgs") && rdbtPeso_hace_1_Kgs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_2_Kgs") && rdbtPeso_hace_2_Kgs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_1_Lbs") && rdbtPeso_hace_1_Lbs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtPeso_hace_2_Lbs") && rdbtPeso_hace_2_Lbs.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtPeso1"))
					    {
					    	acro.setField(Key,txtPeso1.getText().toString());
					   }
					    if (Key.equals("txtEstaelpaciente"))
					    {
					    	acro.setField(Key,txtEstaelpaciente.getText().toString());
					   }
					    if (Key.equals("txtIndiqueconsumo"))
					    {
					    	acro.setField(Key,txtIndiqueconsumo.getText().toString());
					   }
					    if (Key.equals("txtQuetratamiento"))
					    {
					    	acro.setField(Key,txtQuetratamiento.getText().toString());
					   }
					    if (Key.equals("txtEstapaciente"))
					    {
					    	acro.setField(Key,txtEstapaciente.getText().toString());
					   }
					    if (Key.equals("txtINSULINA4"))
					    {
					    	acro.setField(Key,txtINSULINA4.getText().toString());
					   }
					    if (Key.equals("txtINSULINA5"))
					    {
					    	acro.setField(Key,txtINSULINA5.getText().toString());
					   }
					    if (Key.equals("txtINSULINA6"))
					    {
					    	acro.setField(Key,txtINSULINA6.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES4"))
					    {
					    	acro.setField(Key,txtUNIDADES4.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES5"))
					    {
					    	acro.setField(Key,txtUNIDADES5.getText().toString());
					   }
					    if (Key.equals("txtUNIDADES6"))
					    {
					    	acro.setField(Key,txtUNIDADES6.getText().toString());
					   }
					    if (Key.equals("txtHORA4"))
					    {
					    	acro.setField(Key,txtHORA4.getText().toString());
					   }
					    if (Key.equals("txtHORA5"))
					    {
					    	acro.setField(Key,txtHORA5.getText().toString());
					   }
					    if (Key.equals("txtHORA6"))
					    {
					    	acro.setField(Key,txtHORA6.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA4"))
					    {
					    	acro.setField(Key,txtMEDICINA4.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA5"))
					    {
					    	acro.setField(Key,txtMEDICINA5.getText().toString());
					   }
					    if (Key.equals("txtMEDICINA6"))
					    {
					    	acro.setField(Key,txtMEDICINA6.getText().toString());
					   }
					    if (Key.equals("txtDOSIS4"))
					    {
					    	acro.setField(Key,txtDOSIS4.getText().toString());
					   }
					    if (Key.equals("txtDOSIS5"))
					    {
					    	acro.setField(Key,txtDOSIS5.getText().toString());
					   }
					    if (Key.equals("txtDOSIS6"))
					    {
					    	acro.setField(Key,txtDOSIS6.getText().toString());
					   }
					    if (Key.equals("txtSe_realiza_el"))
					    {
					    	acro.setField(Key,txtSe_realiza_el.getText().toString());
					   }
					    if (Key.equals("txtcual_fue"))
					    {
					    	acro.setField(Key,txtcual_fue.getText().toString());
					   }
					    if (Key.equals("rdbtLe_harbNo") && rdbtLe_harbNo.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtLe_harbSi") && rdbtLe_harbSi.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtFechaDay1"))
					    {
					    	acro.setField(Key,txtFechaDay1.getText().toString());
					   }
					    if (Key.equals("txtFechaMonth1"))
					    {
					    	acro.setField(Key,txtFechaMonth1.getText().toString());
					   }
					    if (Key.equals("txtFechaYear1"))
					    {
					    	acro.setField(Key,txtFechaYear1.getText().toString());
					   }
					    if (Key.equals("rdbtAyuno1") && rdbtAyuno1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtDespués1") && rdbtDespues1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtAyuno2") && rdbtAyuno2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtDespués2") && rdbtDespues2.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtmgs1"))
					    {
					    	acro.setField(Key,txtmgs1.getText().toString());
					   }
					    
					    if (Key.equals("txtFecha_3"))
					    {
					    	acro.setField(Key,txtFecha_3.getText().toString());
					   }
					    if (Key.equals("txtResultado"))
					    {
					    	acro.setField(Key,txtResultado.getText().toString());
					   }
					    if (Key.equals("txtFechaDay2"))
					    {
					    	acro.setField(Key,txtFechaDay2.getText().toString());
					   }
					    if (Key.equals("txtFechaMonth2"))
					    {
					    	acro.setField(Key,txtFechaMonth2.getText().toString());
					   }
					    if (Key.equals("txtFechaYear2"))
					    {
					    	acro.setField(Key,txtFechaYear2.getText().toString());
					   }
					   
					    // This key reads "textmgs2" while the view is txtmgs2. Only a template
					    // field with exactly that name receives the value.
					    if (Key.equals("textmgs2"))
					    {
					    	acro.setField(Key,txtmgs2.getText().toString());
					   }
					    if (Key.equals("txtFechas_10_2"))
					    {
					    	acro.setField(Key,txtFechas_10_2.getText().toString());
					   }
					    if (Key.equals("txtFechas_10_3"))
					    {
					    	acro.setField(Key,txtFechas_10_3.getText().toString());
					   }
					    if (Key.equals("txtDetalles_10_2"))
					    {
					    	acro.setField(Key,txtDetalles_10_2.getText().toString());
					   }
					    if (Key.equals("txtDetalles_10_3"))
					    {
					    	acro.setField(Key,txtDetalles_10_3.getText().toString());
					   }
					    if (Key.equals("rdbtSe_Last_Si") && rdbtSe_Last_Si.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_No") && rdbtSe_Last_No.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_Si1") && rdbtSe_Last_Si1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("rdbtSe_Last_No1") && rdbtSe_Last_No1.isChecked())
					    {
					       acro.setField(Key,"Yes");
					   }
					    if (Key.equals("txtFechas_Retinopatía"))
					    {
					    	acro.setField(Key,txtFechas_Retinopatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Neuropatía"))
					    {
					    	acro.setField(Key,txtFechas_Neuropatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Nefropatía"))
					    {
					    	acro.setField(Key,txtFechas_Nefropatia.getText().toString());
					   }
					    if (Key.equals("txtFechas_Proteinuria"))
					    {
					    	acro.setField(Key,txtFechas_Proteinuria.getText().toString());
					   }
					    if (Key.equals("txtFechas_Enfermedades"))
					    {
					    	acro.setField(Key,txtFechas_Enfermedades.getText().toString());
					   }
					    if (Key.equals("txtFechas_Otras"))
					    {
					    	acro.setField(Key,txtFechas_Otras.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Retinopatía"))
					    {
					    	acro.setField(Key,txtDetalles_Retinopatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Neuropatía"))
					    {
					    	acro.setField(Key,txtDetalles_Neuropatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Nefropatía"))
					    {
					    	acro.setField(Key,txtDetalles_Nefropatia.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Proteinuria"))
					    {
					    	acro.setField(Key,txtDetalles_Proteinuria.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Enfermedades"))
					    {
					    	acro.setField(Key,txtDetalles_Enfermedades.getText().toString());
					   }
					    if (Key.equals("txtDetalles_Otras"))
					    {
					    	acro.setField(Key,txtDetalles_Otras.getText().toString());
					   }
					   if (Key.equals("txtfechabtm2"))
					    {
					    	acro.setField(Key,txtfechabtm2.getText().toString());
					   }
				    	
						 //---------------------Signature--------------
				    	 if (Key.equals("txtsig1") && (new File(Path+dispnum+"_"+"8_1"+".png").exists()))
							 {
								 String file1 = Path+dispnum+"_"+"8_1"+".png";
								 // Only the first widget position of "txtsig1" is used. If the
								 // template places that field more than once, the image appears
								 // only at the first spot.
								 AcroFields.FieldPosition fpsig1 = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
								 Rectangle signatureRect = fpsig1.position;
								 Image img = Image.getInstance(file1);
								 // The image is stretched to the field box and its aspect ratio is
								 // not kept. For example, a 200×50 point field at left 100, bottom
								 // 80 gives a 200×50 image with its lower-left corner at (100,
								 // 80).
								 img.scaleAbsolute(signatureRect.getWidth(), signatureRect.getHeight());
								 img.setAbsolutePosition(signatureRect.getLeft(), signatureRect.getBottom());
								 // Signature 1 is drawn on the over-content of page 1, above the
								 // page's own content, so flattening cannot hide it. The page
								 // number must match the page where txtsig1 sits in the template.
								 formFiller.getOverContent(1).addImage(img);
							 }
				    	 if (Key.equals("txtsig2") &&  (new File(Path+dispnum+"_"+"8_2"+".png").exists()))
							 {
								 String file1 = Path+dispnum+"_"+"8_2"+".png";
								 AcroFields.FieldPosition fpsig1 = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
								 Rectangle signatureRect = fpsig1.position;
								 Image img = Image.getInstance(file1);
								 img.scaleAbsolute(signatureRect.getWidth(), signatureRect.getHeight());
								 img.setAbsolutePosition(signatureRect.getLeft(), signatureRect.getBottom());
								 // Signature 2 goes on page 2. This is the same rule as txtsig1,
								 // with its own file suffix "8_2".
								 formFiller.getOverContent(2).addImage(img);
							 }
					
				    }
				    // Flattening must be set before close(), because the stamper applies it while
				    // writing. Flattened fields become plain page content, so the viewer shows the
				    // values but they cannot be edited.
				    formFiller.setFormFlattening(true);
				    if (formFiller != null) 
				    {
				        // Closing the stamper writes the finished PDF to path. It has to happen
				        // before the reader is closed, because the stamper still reads the
				        // template while writing.
				        formFiller.close();
				    }
				    if (pd != null)
				    {
				        pd.close();
				    }
				    File file = new File(path);
				    // The viewer learns which file to show through these static fields, so they
				    // must be set before the activity starts.
				    PdfView.filename=path;
				    PDFView.pdf="eform";
				    Intent intnew = new Intent(Cuestionario_para_Diabeticos_10.this,PdfView.class);
					// NEW_TASK with CLEAR_TOP plus finish() removes this screen. Leaving the
					// viewer does not return here, so unsaved answers are not kept by this step.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); 		        
					startActivity(intnew);	
					Cuestionario_para_Diabeticos_10.this.finish();
	   				System.gc();
					
		        	}
				    catch (Exception e) 
					 {
					// Any failure while building the PDF is shown to the user as the exception
					// text.
					Dialog1.getDialog(Cuestionario_para_Diabeticos_10.this, ""+e.toString());
				    }				
				
							
				}
			});
		tvhome.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Intent myIntent = new Intent(v.getContext(), Home.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button2.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	
            	Intent myIntent = new Intent(v.getContext(), Contacts.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button3.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	// Both customer numbers are reset to 0 and the mode is switched before opening the
            	// new-contact screen, so that screen does not start on the current client.
            	Program.customerno=0;
            	Program.customerplanno=0;
            	Program.clientmode=CASECLIENTMODES.NEWCONTACT; 
            	Intent myIntent = new Intent(v.getContext(), Newcontact.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button4.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	// The same reset as for a new contact is done here, with the new-illustration
            	// mode.
            	Program.customerno=0;
            	Program.customerplanno=0;
            	Program.clientmode=CASECLIENTMODES.NEWILLUSTRATION; 
            	Intent myIntent = new Intent(v.getContext(), Newillustration.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		button5.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	
            	Intent myIntent = new Intent(v.getContext(), Search.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }

		});
		
		btnsave.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	try 
				{
					// Save errors are shown as a dialog with the exception text, and the screen
					// stays open.
					saveRecord();
				} 
				catch (Exception e) 
				{
					Dialog1.getDialog(Cuestionario_para_Diabeticos_10.this, e.toString());
				}	
            }

		});
		btnback.setOnClickListener(new OnClickListener() 
		{
            public void onClick(View v)  
            {
            	Intent myIntent = new Intent(v.getContext(), Eforms.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(myIntent);
            	Cuestionario_para_Diabeticos_10.this.finish();
   				System.gc();
            }
		});
		btnlogout.setOnClickListener(new OnClickListener() 
  		{
            public void onClick(View v)  
            {
            	myDialog = new Dialog(Cuestionario_para_Diabeticos_10.this);
      			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      			myDialog.setContentView(R.layout.dialog2);
      	        myDialog.setCancelable(true);
      	      // The transparent window background lets the dialog layout's own shape show without
      	      // the default frame.
      	      myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      	        myDialog.show();
      	        // Touches outside do not close the dialog, but setCancelable(true) still lets the
      	        // back key dismiss it.
      	        myDialog.setCanceledOnTouchOutside(false);
      			TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
      			Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
      			Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
      			// The prompt text follows Program.language. Any value other than "en" gets the
      			// Spanish wording.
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
      			btnlogout.setOnClickListener(new View.OnClickListener() 
      		      {
      		          public void onClick(View v) 
      		          {
      		        	  Repository r=new Repository(Cuestionario_para_Diabeticos_10.this);
      		              // copyDatabase runs before the login screen starts, while this activity
      		              // is still alive.
      		              r.copyDatabase();
      		            
      		            	Intent myIntent = new Intent(v.getContext(), Login.class);
      		            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
      		            	startActivity(myIntent);
      		            	Cuestionario_para_Diabeticos_10.this.finish();
      		   				System.gc();
      		            
      				}});
      			btncan.setOnClickListener(new View.OnClickListener() 
    		      {
    		          public void onClick(View v) 
    		          {
    		        	  myDialog.dismiss();
    		          }});
    }});
		
		imgsign1.setOnClickListener(new View.OnClickListener() 
		{
	        @Override
	        public void onClick(View v) 
	        {
	            Intent intent = new Intent(Cuestionario_para_Diabeticos_10.this, CaptureSignature.class);
	            // The key passed here must stay equal to the file-name prefix used when drawing
	            // and previewing signature 1.
	            intent.putExtra("KEY",dispnum+"_"+"8_1");
	            // Request code 1 identifies signature 1 when the capture screen returns. Signature
	            // 2 uses 2.
	            startActivityForResult(intent, 1);
	        }
	    });
		imgsign2.setOnClickListener(new View.OnClickListener() 
		{
	        @Override
	        public void onClick(View v) 
	        {
	            Intent intent = new Intent(Cuestionario_para_Diabeticos_10.this, CaptureSignature.class);
	            intent.putExtra("KEY",dispnum+"_"+"8_2");
	            startActivityForResult(intent, 2);
	        }
	    });
		
		File pic;
		
		// Signatures captured earlier for this illustration are previewed at start. Without the
		// PNG file the image view keeps its layout default.
		pic=new File(Path+dispnum+"_"+"8_1"+".png");
		if (pic.exists())
		{
			
			Bitmap myBitmap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
			imgsign1.setImageBitmap(myBitmap);
		}
		
		pic=new File(Path+dispnum+"_"+"8_2"+".png");
		if (pic.exists())
		{
			
			Bitmap myBitmap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
			imgsign2.setImageBitmap(myBitmap);
		}
		
	}
	

}
