/*
 * Shows a financial-statement questionnaire for the current customer plan and saves, reloads and
 * prints its answers. onCreate binds the views, looks up the plan's display illustration number,
 * and builds dispnum from it. dispnum names the signature PNG files and the keys sent to
 * CaptureSignature. openRecord then fills the boxes, either from a saved
 * Custionario_Estado_Financiero row or, when none exists, from customerdet, customerPlandet and
 * customeroccupationdet. The save button runs saveRecord, which inserts or updates that row. The
 * PDF button stamps the answers and signature images into an asset template and opens the result
 * in PdfView. State is shared through Program's static fields and DataLayerTask, whose database is
 * closed after each query block.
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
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
 * Keeps view references, the text copied out of them during a save, and the names used for
 * signature files. radio() and editText() must bind the views before openRecord, saveRecord or any
 * click handler reads them.
 */
public class Cuestionario_Estado_Financiero_16 extends Activity {
	/**
	 * Static, so one value is shared by every instance of this screen. It is set to 1 when a PDF
	 * build begins.
	 */
	public static int pdf = 0;
	Spinner splang;
	Button button5,button2,button3,button4,btnlogout;
	TextView tvhome,tvbg1ill,tvbg1fname,tvbg1insured,tvdate,tvclienthead,tvclient,tvvf;
	EditText txtillusno,fname;
	/**
	 * insuredtypecode is written in saveRecord, and insurencetypecode in onCreate. Both take the
	 * first character of the spinsured item. saveRecord and openRecord also declare a local
	 * insurencetypecode that hides this field inside those methods.
	 */
	char insuredtypecode,insurencetypecode;
	Button btnsave,btnback, btnbg1search,btngo,btnpdf;
	/**
	 * Bound in editText(). Most names match a key in the PDF template. The exceptions are
	 * txtcuanto, txtVehculos, txtPrestamos and txtInstitucion, whose PDF keys carry accented
	 * letters and are matched by hand in the PDF loop.
	 */
	EditText txtNombre,txtDomicilio,txtSuma,txtMonto_total,txtBeneficiarios,txtMenciones,txtLa_labor,txtEmpleado,txtSi_es,txtCiudad,txtIngresos,txtOtro_empleo,txtInversiones,txtComercio,txtOtros,txtDetalle,txtIngresos1,txtTOTAL,txtsu_juicio,txtIndique,txtcuanto,txtBienes,txtDocumentos,txtEfectivo,txtAdeudos,txtEfectos,txthipotecarios,txtVehculos,txtImpuestos,txtmaquinaria,txtPrestamos,txtotros_activos,txtotros_pasivos,txtotros_activos1,txtotros_pasivos1,txtTotal_Activo,txtTotal_Pasivo,txtInstitucion,txtMonto,txtPlazo,txtEn_caso,txtcausa,txtpersonales,txtAcciones,txtfechas1,txtfechas2,txtfechas3;
	/**
	 * Bound in radio(). There are four housing buttons, three work-type buttons and three SI/NO
	 * pairs. saveRecord and openRecord turn each checked button into a fixed stored word, and the
	 * PDF build turns it into "Yes".
	 */
	RadioButton rdbtPropio,rdbtRentado,rdbtHipotecado,rdbtPagado,rdbtIndependiente,rdbtEmpleadodeempresa,rdbtPropietarioaccionista,rdbtLehan_SI,rdbtLehan_NO,rdbtSaldado_SI,rdbtSaldado_NO,rdbtHa_SI,rdbtHa_NO;
	String ss,slang;
	int updatedby,createdby;
	/**
	 * disp holds the last dispillustrationno read for Program.customerplanno. dispnum is "eform" +
	 * dbName + "_" + disp, so disp "1234" gives "eformwebillusmac_1234". If no plan row is found,
	 * disp stays null and dispnum ends in "null".
	 */
	String disp,dispnum;
	//BUSINESS LOGIC OBJECT VARIABLES
	long cno;
	String datecreated,dateupdated;
	String dbname;
	// Repository Object
	Repository rep;
	/**
	 * Index 0 is English and index 1 is Spanish. The language spinner and its listener rely on
	 * this order.
	 */
	String[] subs = {"English","Español"};
	/**
	 * Holds the choices for the hidden insured spinner: "P" always, and "O" only when
	 * Program.insflag is set.
	 */
	ArrayList<String> result=new ArrayList<String>();
	ArrayList<String> result1=new ArrayList<String>();
	ArrayAdapter<String> listad,listad1;
	/**
	 * Taken when the activity object is created. tvdate shows this moment, formatted by df1,
	 * rather than a live clock.
	 */
	Calendar  c = Calendar.getInstance(); 
	/**
	 * hh gives 12-hour hours next to the a marker, so an afternoon time reads like 02:07:09 PM.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a"); 
	Dialog myDialog;
	ArrayList<String> sm=new ArrayList<String>();
	ArrayList<String> spl=new ArrayList<String>();
	ImageView imgsign1,imgsign2,imgsign3;
	public static final  int SIGNATURE1 = 1;
	public static final  int SIGNATURE2 = 2;
	public static final  int SIGNATURE3 = 3;
	/**
	 * Directory the signature PNGs are read from. Each file is Path + dispnum + "_14_n.png", with
	 * n from 1 to 3.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	Spinner spinsured;
    /**
     * Filled from the views in saveRecord and then concatenated into the SQL. The Propio column
     * stores the housing choice and Independiente the work type. Rentado and Hipotecado store the
     * txtotros_activos1 and txtotros_pasivos1 text. The radio-backed fields keep their previous
     * value when no button in a group is checked; on a first save that value is null, which
     * concatenation writes as the text null.
     */
    String Nombre,Domicilio,Fechas1,Fechas2,Fechas3,Propio,Independiente,Rentado,Hipotecado,Suma,Monto_total,Beneficiarios,Menciones,La_labor,Empleado,Lehan,Saldado,Ha,Ciudad,Ingresos,Otro_empleo,Inversiones,Comercio,Otros,Detalle,Ingresos1,TOTAL,su_juicio,Indique,cuanto,Bienes,Documentos,Efectivo,Adeudos,Efectos,personales,Acciones,hipotecarios,Vehiculos,Impuestos,maquinaria,Prestamos,otros_activos,otros_pasivos,Total_Activo,Total_Pasivo,Institucion,Monto,Plazo,En_caso,causa,Si_es;

	/**
	 * Builds the screen in a fixed order: window feature, layout, view binding, the two database
	 * lookups that set dispnum, openRecord, and then the click handlers. The signature handlers
	 * and the PNG loading at the end need dispnum and imgsign1 to imgsign3, which are set inside
	 * the second lookup.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before setContentView, so this call
		// must stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.eform14);
		 // radio() and editText() come first because openRecord, called further down, writes
		 // straight into the views they bind.
		 radio();
		 editText();
		 // rep is used only to call copyDatabase after each insert or update in saveRecord.
		 rep = new Repository(Cuestionario_Estado_Financiero_16.this);
		 btnback = (Button) findViewById(R.id.btnback);
	    btnsave = (Button) findViewById(R.id.btnsave);
	    btngo = (Button) findViewById(R.id.btnbg1go);
	    btnpdf=(Button)findViewById(R.id.btnpdf);
	    btnpdf.setEnabled(true);
	    txtillusno=(EditText) findViewById(R.id.etbg1ill);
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
	    btnlogout=(Button)findViewById(R.id.btnlogout);
	    
	    // by and btngo refer to the same view. It is hidden along with the search button and the
	    // insured label because this form uses only the plan already chosen.
	    Button by=(Button)findViewById(R.id.btnbg1go);
	    by.setVisibility(View.INVISIBLE);
	    btnbg1search.setVisibility(View.INVISIBLE);
	    tvbg1insured.setVisibility(View.INVISIBLE);
	    // spl copies subs into a list so that indexOf can turn the current label back into a
	    // spinner position.
	    spl.add(subs[0].toString());
	    spl.add(subs[1].toString());
	    // Only the exact value "en" selects the English label. Any other language value selects
	    // Español.
	    if(Program.language.equals("en"))
	    {
	    	ss=subs[0].toString();   
	    }
	    else
	    {
	    	ss=subs[1].toString();
	    }
	    	
	    splang=(Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		splang.setSelection(spl.indexOf(ss));
		// Picking a label stores the matching Langdata constant in Program.language and relabels
		// the screen through language(). The change is global, so later screens see it too.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				 @Override
		     public void onItemSelected(AdapterView<?> parent, View view,
		       int position, long id) {
					slang = subs[position].toString();
					String language=Program.language;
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
		// Reads every customerPlandet row for the current plan and keeps the dispillustrationno of
		// the last one. The first value is not kept when several rows match.
		String query2 = "select * from customerPlandet where customerPlanno='" + Program.customerplanno +"'";
		Cursor dt2= null;
		try {
			dt2 = DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!dt2.isAfterLast()) {
				disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
		} catch (Exception e1)
		{
			Log.d(e1.getMessage(), "line 460");
		}
		finally
		{
			if(dt2!=null)
			{
				dt2.close();
			}
			// Each block closes its cursor and then the shared database. The next query reopens it
			// through DataLayerTask.
			DataLayerTask.closedatabase();
		}
		// sqlText doubles any quote in the user name, so a name such as O'Neil is sent as O''Neil
		// inside the literal.
		String user1="Select * from userlocationdet where username='"+sqlText(MasterDBData.userName)+"'";
		Cursor user=null;
	    try {
	    	user = DataLayerTask.getMasterRecordset(user1);
	    	// dbName ends up as "webillusmac" whether the user has zero or many location rows. The
	    	// loop only walks the cursor.
	    	String dbName="webillusmac";
		    if(user.getCount()!=0)
		    {
			    user.moveToFirst();
			    while(!user.isAfterLast())
			    {
			    	dbName="webillusmac";
			    	user.moveToNext();
			    }
		    }
		    dispnum="eform"+dbName+"_"+disp;
		    // The signature views are bound inside this try. If the user lookup above throws
		    // first, they are still null when their listeners are attached below.
		    imgsign1=(ImageView)findViewById(R.id.imgsign1);
		    imgsign2=(ImageView)findViewById(R.id.imgsign2);
		    imgsign3=(ImageView)findViewById(R.id.imgsign3);
	    } catch (Exception e1)
		{
			Log.d(e1.getMessage(), "line 460");
		}
		finally
		{
			if(user!=null)
			{
				user.close();
			}
			DataLayerTask.closedatabase();
		}
	    // The insured spinner is hidden, but it still supplies the insured type code. Its
	    // selection is forced to index 0, which is always "P".
	    spinsured=(Spinner)findViewById(R.id.spbg1insured);
		fname=(EditText)findViewById(R.id.etbg1fname);
		fname.setText("Cuestionario Estado Financiero"); 
		spinsured.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		
		
		result.add("P");
		if(Program.insflag)
		{ result.add("O"); }
		 listad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, result);
		 listad.setDropDownViewResource(R.layout.spintext);
		 spinsured.setAdapter(listad);
		 spinsured.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				
			 @Override
			 public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				
			}
			
			 @Override
			 public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		 spinsured.setSelection(0);
		// With position 0 selected, this is 'P'. validateForm, saveRecord and openRecord read the
		// same spinner again, so they agree on this code.
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		// txtillusno first shows Program.illus_no. openRecord may replace it with the plan's
		// dispillustrationno.
		txtillusno.setText(Program.illus_no);
		// Any exception escaping openRecord is dropped, so the screen still opens with whatever
		// boxes were filled before the failure.
		try{
		openRecord();
		}catch(Exception e)
		{
			
		}
		
		//HOME BUTTON
		tvhome.setOnClickListener(new Button.OnClickListener() {
		     public void onClick(View v) {
		      Intent myIntent = new Intent(v.getContext(), Home.class);
		      myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		     	 startActivity(myIntent);
		     	finish();
		     	System.gc();
		     }
		    });
		//CONTACT BUTTON
		button2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				 Intent myIntent = new Intent(v.getContext(), Contacts.class);
				 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(myIntent);
				 finish();
				 System.gc();
			    }});
		//NEW CONTACT BUTTON
		button3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				 // The plan and customer numbers in Program are cleared to 0, and clientmode is
				 // set, before the next screen starts.
				 Program.customerno =0;
				 Program.customerplanno=0;
				 Program.clientmode =  Program.CASECLIENTMODES.NEWCONTACT;
				 Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(myIntent);
				 finish();
				 System.gc();
			    }});
		//NEW ILLUSTRATION BUTTON 
		button4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				 // Same reset as the new-contact button, but the mode is NEWILLUSTRATION and the
				 // target is Newillustration.
				 Program.customerno =0;
				 Program.customerplanno=0;
				 Program.clientmode =  Program.CASECLIENTMODES.NEWILLUSTRATION;
				 Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(myIntent);
				 finish();
				 System.gc();
			    }});
		//SEARCH ILLUSTRATION BUTTON
		button5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				 Intent myIntent = new Intent(v.getContext(), Search.class);
				 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				 startActivity(myIntent);
				 finish();
				 System.gc();
			    }});
		
		Button save=(Button)findViewById(R.id.btnsave);
	    // The Boolean from saveRecord is not checked here. saveRecord shows its own success or
	    // error dialogs, and anything it throws is dropped.
	    save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try
				{
					saveRecord();
				}catch(Exception ex)
				{
					
				}
				
			}
		});
	    
	    Button back=(Button)findViewById(R.id.btnback);
	    back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					Intent myIntent = new Intent(v.getContext(), Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			     	 startActivity(myIntent);
			     	finish();
			     	System.gc();
				}catch(Exception ex)
				{
					
				}
				
			}
		});
	    // Logging out goes through a confirm dialog. Its texts follow Program.language, and only
	    // the Yes button leaves the screen.
	    btnlogout.setOnClickListener(new Button.OnClickListener() {
	    	
		    public void onClick(final View v) {
		    	 myDialog = new Dialog(Cuestionario_Estado_Financiero_16.this);
		    	 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			        myDialog.setContentView(R.layout.dialog2);
			        myDialog.setCancelable(true);
			        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
		                    android.graphics.Color.TRANSPARENT));
			        myDialog.show();
			        // Taps outside the dialog do not dismiss it. setCancelable(true) still lets
			        // the back key close it.
			        myDialog.setCanceledOnTouchOutside(false);
			        final TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
		    		final Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
					Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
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
					btnlogout.setOnClickListener(new Button.OnClickListener() {
				    	
					    public void onClick(final View v) {
					    	 // copyDatabase runs before the login screen opens, so the dialog's
					    	 // Yes button does the same copy that saveRecord does after a write.
					    	 Repository r=new Repository(Cuestionario_Estado_Financiero_16.this);
							 r.copyDatabase();
							 myDialog.dismiss();
			    		 Intent myIntent = new Intent(v.getContext(), Login.class);
			    		 myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    		 startActivity(myIntent);
			    		 Cuestionario_Estado_Financiero_16.this.finish();
			    		 System.gc();
				    }});
					 btncan.setOnClickListener(new Button.OnClickListener() {
					    	
						    public void onClick(final View v) {
						    	myDialog.dismiss();
					    }});
		    }});
	    // Each signature view starts CaptureSignature with KEY set to dispnum + "_14_n". Its
	    // request code equals the matching SIGNATURE constant, which onActivityResult uses to tell
	    // the three apart.
	    imgsign1.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View view)
	      {
	        Intent intent = new Intent(Cuestionario_Estado_Financiero_16.this, CaptureSignature.class);
	        intent.putExtra("KEY", dispnum + "_" +"14_1");
	        Cuestionario_Estado_Financiero_16.this.startActivityForResult(intent, 1);
	      }
	    });
	    imgsign2.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View view)
	      {
	        Intent intent = new Intent(Cuestionario_Estado_Financiero_16.this, CaptureSignature.class);
	        intent.putExtra("KEY", dispnum + "_" +"14_2");
	        Cuestionario_Estado_Financiero_16.this.startActivityForResult(intent, 2);
	      }
	    });
	    imgsign3.setOnClickListener(new View.OnClickListener()
	    { 
	      public void onClick(View view)
	      {
	        Intent intent = new Intent(Cuestionario_Estado_Financiero_16.this, CaptureSignature.class);
	        intent.putExtra("KEY", dispnum + "_" +"14_3");
	        Cuestionario_Estado_Financiero_16.this.startActivityForResult(intent, 3);
	      }
	    });
	    // Signatures captured in an earlier session are shown again when their PNG still exists
	    // under Path for this dispnum.
	    if (new File(Path + dispnum + "_" +"14_1"+ ".png").exists())
	    {
	      Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" +"14_1"+ ".png");
	      imgsign1.setImageBitmap(bitmap);
	    }
	    if (new File(Path + dispnum + "_" +"14_2"+ ".png").exists())
	    {
	      Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" +"14_2"+ ".png");
	      imgsign2.setImageBitmap(bitmap);
	    }
	    if (new File(Path + dispnum + "_" +"14_3"+ ".png").exists())
	    {
	      Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" +"14_3"+ ".png");
	      imgsign3.setImageBitmap(bitmap);
	    }
	    
	    btnpdf.setOnClickListener(new View.OnClickListener()
	    {
	      public void onClick(View view)
	      {
	    	// The button is disabled while the PDF is built. It is enabled again only on failure,
	    	// because on success the screen finishes.
	    	btnpdf.setEnabled(false);
	    	InputStream template_inputStream = null;
	    	OutputStream output = null;
	        try
	        {
	        	pdf=1;
	        	File pdf_file;
	        	// The output goes to 14.pdf in the app's files directory and overwrites the
	        	// previous build each time.
	        	String path=new File(getFilesDir(), "14.pdf").getPath();
	        	String pdfname="14. Cuestionario Estado Financiero.pdf";
	        	// The template is read from the assets folder PDFs. The stamper reads from the
	        	// asset stream and writes into the output stream.
	        	template_inputStream = getApplicationContext().getAssets().open("PDFs/" + pdfname);
	    		output = new FileOutputStream(path);
	    		PdfReader pd = new PdfReader(template_inputStream);
	    		PdfStamper formFiller = new PdfStamper(pd, output);
	    		AcroFields acroFields = formFiller.getAcroFields();
	    		Map<String, AcroFields.Item> hash = acroFields.getFields(); // all fields of the form, by name
	    		Set<String> feilds = hash.keySet();
	    		 // Walks every field name the template defines. Each known name takes its box's
	    		 // text; a radio key is set to "Yes" only when its button is checked, and
	    		 // otherwise keeps the template's value. Unknown names are left untouched.
	    		 for (String key : feilds) 
		    	    {
		    	    	if(key.equals("txtNombre"))
		    	    	{
		    	    		acroFields.setField(key,txtNombre.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtDomicilio"))
		    	    	{
		    	    		acroFields.setField(key,txtDomicilio.getText().toString());
		    	    	}
		    	    	else if(key.equals("rdbtPropio"))
		    	    	{
		    	    		if(rdbtPropio.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtRentado"))
		    	    	{
		    	    		if(rdbtRentado.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtHipotecado"))
		    	    	{
		    	    		if(rdbtHipotecado.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtPagado"))
		    	    	{
		    	    		if(rdbtPagado.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("txtSuma"))
		    	    	{
		    	    		acroFields.setField(key,txtSuma.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtMonto_total"))
		    	    	{
		    	    		acroFields.setField(key,txtMonto_total.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtBeneficiarios"))
		    	    	{
		    	    		acroFields.setField(key,txtBeneficiarios.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtMenciones"))
		    	    	{
		    	    		acroFields.setField(key,txtMenciones.getText().toString());
		    	    	}
		    	    	else if(key.equals("rdbtIndependiente"))
		    	    	{
		    	    		if(rdbtIndependiente.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtEmpleadodeempresa"))
		    	    	{
		    	    		if(rdbtEmpleadodeempresa.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtPropietarioaccionista"))
		    	    	{
		    	    		if(rdbtPropietarioaccionista.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("txtLa_labor"))
		    	    	{
		    	    		acroFields.setField(key,txtLa_labor.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtEmpleado"))
		    	    	{
		    	    		acroFields.setField(key,txtEmpleado.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtSi_es"))
		    	    	{
		    	    		acroFields.setField(key,txtSi_es.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtCiudad"))
		    	    	{
		    	    		acroFields.setField(key,txtCiudad.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtIngresos"))
		    	    	{
		    	    		acroFields.setField(key,txtIngresos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtOtro_empleo"))
		    	    	{
		    	    		acroFields.setField(key,txtOtro_empleo.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtInversiones"))
		    	    	{
		    	    		acroFields.setField(key,txtInversiones.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtComercio"))
		    	    	{
		    	    		acroFields.setField(key,txtComercio.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtOtros"))
		    	    	{
		    	    		acroFields.setField(key,txtOtros.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtDetalle"))
		    	    	{
		    	    		acroFields.setField(key,txtDetalle.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtIngresos1"))
		    	    	{
		    	    		acroFields.setField(key,txtIngresos1.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtTOTAL"))
		    	    	{
		    	    		acroFields.setField(key,txtTOTAL.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtsu_juicio"))
		    	    	{
		    	    		acroFields.setField(key,txtsu_juicio.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtIndique"))
		    	    	{
		    	    		acroFields.setField(key,txtIndique.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtcuánto"))
		    	    	{
		    	    		acroFields.setField(key,txtcuanto.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtBienes"))
		    	    	{
		    	    		acroFields.setField(key,txtBienes.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtDocumentos"))
		    	    	{
		    	    		acroFields.setField(key,txtDocumentos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtEfectivo"))
		    	    	{
		    	    		acroFields.setField(key,txtEfectivo.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtAdeudos"))
		    	    	{
		    	    		acroFields.setField(key,txtAdeudos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtEfectos"))
		    	    	{
		    	    		acroFields.setField(key,txtEfectos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtpersonales"))
		    	    	{
		    	    		acroFields.setField(key,txtpersonales.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtAcciones"))
		    	    	{
		    	    		acroFields.setField(key,txtAcciones.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txthipotecarios"))
		    	    	{
		    	    		acroFields.setField(key,txthipotecarios.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtVehículos"))
		    	    	{
		    	    		acroFields.setField(key,txtVehculos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtImpuestos"))
		    	    	{
		    	    		acroFields.setField(key,txtImpuestos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtmaquinaria"))
		    	    	{
		    	    		acroFields.setField(key,txtmaquinaria.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtPréstamos"))
		    	    	{
		    	    		acroFields.setField(key,txtPrestamos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtotros_activos"))
		    	    	{
		    	    		acroFields.setField(key,txtotros_activos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtotros_pasivos"))
		    	    	{
		    	    		acroFields.setField(key,txtotros_pasivos.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtotros_activos1"))
		    	    	{
		    	    		acroFields.setField(key,txtotros_activos1.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtotros_pasivos1"))
		    	    	{
		    	    		acroFields.setField(key,txtotros_pasivos1.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtTotal_Activo"))
		    	    	{
		    	    		acroFields.setField(key,txtTotal_Activo.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtTotal_Pasivo"))
		    	    	{
		    	    		acroFields.setField(key,txtTotal_Pasivo.getText().toString());
		    	    	}	
		    	    	else if(key.equals("rdbtLehan_SI"))
		    	    	{
		    	    		if(rdbtLehan_SI.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtLehan_NO"))
		    	    	{
		    	    		if(rdbtLehan_NO.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtSaldado_SI"))
		    	    	{
		    	    		if(rdbtSaldado_SI.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtSaldado_NO"))
		    	    	{
		    	    		if(rdbtSaldado_NO.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("txtInstitución"))
		    	    	{
		    	    		acroFields.setField(key,txtInstitucion.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtMonto"))
		    	    	{
		    	    		acroFields.setField(key,txtMonto.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtPlazo"))
		    	    	{
		    	    		acroFields.setField(key,txtPlazo.getText().toString());
		    	    	}
		    	    	else if(key.equals("rdbtHa_SI"))
		    	    	{
		    	    		if(rdbtHa_SI.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("rdbtHa_NO"))
		    	    	{
		    	    		if(rdbtHa_NO.isChecked())
		    	    		acroFields.setField(key,"Yes");
		    	    	}
		    	    	else if(key.equals("txtEn_caso"))
		    	    	{
		    	    		acroFields.setField(key,txtEn_caso.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtcausa"))
		    	    	{
		    	    		acroFields.setField(key,txtcausa.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtfechas1"))
		    	    	{
		    	    		acroFields.setField(key,txtfechas1.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtfechas2"))
		    	    	{
		    	    		acroFields.setField(key,txtfechas2.getText().toString());
		    	    	}
		    	    	else if(key.equals("txtfechas3"))
		    	    	{
		    	    		acroFields.setField(key,txtfechas3.getText().toString());
		    	    	}	
		    	    	else if(key.equals("txtsig1"))
		    	    	{
		    	    		if(new File(Path+ dispnum+"_"+"14_1" + ".png").exists())
		    	            {
		    	    			String file1 = Path+ dispnum+"_"+"14_1" + ".png";
		    	    			AcroFields template = formFiller.getAcroFields();

		    	    			// get(0) takes the first widget position for the field name.
		    	    			// Nothing is drawn at any further positions the field may have.
		    	    			AcroFields.FieldPosition rect = template.getFieldPositions("txtsig1").get(0);
		    	    			Image img = Image.getInstance(file1);
		    	    			img.scaleAbsolute(rect.position.getWidth(), rect.position.getHeight()  );
		    	    			img.setAbsolutePosition(rect.position.getLeft(), rect.position.getBottom());
		    	    			PdfContentByte overContent = formFiller.getOverContent(3);
		    	    			overContent.addImage(img);

		    	            }
		    	    	}
		    	    	else if(key.equals("txtsig2"))
		    	    	{
		    	    		if(new File(Path+ dispnum+"_"+"14_2" + ".png").exists())
		    	            {
		    	    			String file1 = Path+ dispnum+"_"+"14_2" + ".png";
		    	    			AcroFields template = formFiller.getAcroFields();

		    	    			AcroFields.FieldPosition rect = template.getFieldPositions("txtsig2").get(0);
		    	    			Image img = Image.getInstance(file1);
		    	    			img.scaleAbsolute(rect.position.getWidth(), rect.position.getHeight()  );
		    	    			img.setAbsolutePosition(rect.position.getLeft(), rect.position.getBottom());
		    	    			PdfContentByte overContent = formFiller.getOverContent(3);
		    	    			overContent.addImage(img);

		    	            }
		    	    	}
		    	    	else if(key.equals("txtsig3"))
		    	    	{
		    	    		if(new File(Path+ dispnum+"_"+"14_3" + ".png").exists())
		    	            {
		    	    			String file1 = Path+ dispnum+"_"+"14_3" + ".png";
		    	    			AcroFields template = formFiller.getAcroFields();

		    	    			AcroFields.FieldPosition rect = template.getFieldPositions("txtsig3").get(0);
		    	    			Image img = Image.getInstance(file1);
		    	    			img.scaleAbsolute(rect.position.getWidth(), rect.position.getHeight()  );
		    	    			img.setAbsolutePosition(rect.position.getLeft(), rect.position.getBottom());
		    	    			PdfContentByte overContent = formFiller.getOverContent(3);
		    	    			overContent.addImage(img);

		    	            }
		    	    	}
		    	    	
		    	    }
	    		// Flattening is applied when the stamper closes, turning the filled fields into
	    		// fixed page content that can no longer be edited.
	    		formFiller.setFormFlattening(true);
		        if (formFiller != null) {
		            // Closing the stamper writes the finished PDF to the output stream. The
		            // finally block then only has to release the two streams.
		            formFiller.close();
		        }
	        	 if (pd != null) {
	 		        pd.close();
	 		    }
	        	 pdf_file=new File(path);
		    	 // PdfView reads its file from the static filename. PDFView.pdf is set to "eform"
		    	 // before the viewer screen starts.
		    	 PdfView.filename=path;
		    	 PDFView.pdf="eform";
		    	 Intent intnew=new Intent(Cuestionario_Estado_Financiero_16.this,PdfView.class);
		    	 intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	 startActivity(intnew);
		    	 Cuestionario_Estado_Financiero_16.this.finish();
		    	 System.gc();
	        }catch(Exception e)
	        {
	        	// The exception text is shown to the user and the button is enabled again. A
	        	// half-written 14.pdf may stay on disk.
	        	Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, ""+e.toString());
	        	btnpdf.setEnabled(true);
	        }
	        finally
	        {
	        	// closeQuietly skips null, so this is also fine when the template failed to open
	        	// before output was created.
	        	closeQuietly(template_inputStream);
	        	closeQuietly(output);
	        }
	      }
	    });
	}

	// closes a stream if it was opened, ignoring errors on close
	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (Exception e) {
		}
	}

	// doubles single quotes so a value can sit inside a quoted SQL literal
	private static String sqlText(String value) {
		// A null input gives null, and concatenation writes it into SQL as the text null.
		// Otherwise every quote is doubled, so a'b becomes a''b.
		return value == null ? null : value.replace("'", "''");
	}

	// joins the non-empty columns with commas and no spaces; each part after the first takes its
	// comma. For example, "Street 1", "" and "Town" give "Street 1,Town".
	private static String joinAddress(Cursor c, String... columns) {
		String joined = "";
		for (int i = 0; i < columns.length; i++) {
			// Cursor.getString returns null for a NULL column, and toString then throws. The catch
			// in openRecord logs it and leaves the box unset. An empty first part still adds
			// commas before later parts: "", "Apt 2" gives ",Apt 2".
			String part = c.getString(c.getColumnIndex(columns[i])).toString();
			if (!part.equals("")) {
				joined += (i == 0 ? "" : ",") + part;
			}
		}
		return joined;
	}

	/**
	 * Returns false only when the selected insured code is empty text. The illustration check
	 * below can show a dialog, but valid is still true afterwards.
	 */
	private Boolean validateForm() {
		Boolean valid = true;
		if (spinsured.getSelectedItem().toString().equals("")) {
            Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Enter  the insurance type code");
            valid = false;
        }
		else
		{
			if (txtillusno.getText().toString().equals("")) {
				if(Program.customerplanno==0){
					// The dialog appears only when both the illustration box is empty and no plan
					// is selected in Program.
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Enter  the insurance type code");
				}
			}
			valid=true;
		}
		
		return valid;
	}
	
	// Save Record
		public Boolean saveRecord() {
			Boolean saved = false;
			if (validateForm()) {
				
				char insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
				Boolean newRecord = true;
				Cursor CEF=null;
				try {								
					// This first cursor is only a placeholder. Both branches below close it and
					// reopen it for the plan they choose.
					String q = "Select * from Custionario_Estado_Financiero where customerplanno='"+Program.customerplanno+"'";
		    		CEF = DataLayerTask.getRecordset(q);
					CEF.moveToFirst();
					// An empty illustration box means the plan already held in Program is used as
					// cno.
					if(txtillusno.getText().toString().equals("")){
						cno=Program.customerplanno;
						try
						{
							String q1 = "Select * from Custionario_Estado_Financiero where customerplanno='"+Program.customerplanno+"'";
							CEF.close();
				    		CEF = DataLayerTask.getRecordset(q1);
							CEF.moveToFirst();
							
							// Only the first row's insuredtypecode is compared. If rows exist but
							// that first row has another code, newRecord stays true and a second
							// row is inserted.
							if(CEF.getCount()!=0){
								String icode = CEF.getString(CEF.getColumnIndex("insuredtypecode")).toString();
								String code = icode;
								String incode = String.valueOf(insurencetypecode);
								if (code.equals(incode)) {
					    			newRecord = false;
					    		}
								
							}
							
					    		else{
								cno=Program.customerplanno;
								newRecord = true;
							}
							
						}
						catch(Exception ex)
						{
							Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, ex.toString());
						}
					}
					else
					{					
				    	// A typed illustration number is mapped to its customerPlanno. If there is
				    	// no match, the method returns false; both finally blocks still close
				    	// their cursors and the database.
				    	String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='" + sqlText(txtillusno.getText().toString()) + "'";
						Cursor planno=null;
						try {
							planno = DataLayerTask.getRecordset(query); 
							planno.moveToFirst();
							if (planno.getCount() == 0) {
								return false;
							}
							long customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));
							cno=customerplanno;
							try
							{
								String q1 = "Select * from Custionario_Estado_Financiero where customerplanno='"+customerplanno+"'";
								CEF.close();
					    		CEF = DataLayerTask.getRecordset(q1);
								CEF.moveToFirst();
								
								if(CEF.getCount()!=0){
									String icode = CEF.getString(CEF.getColumnIndex("insuredtypecode")).toString();
									String code = icode;
									String incode = String.valueOf(insurencetypecode);
									if (code.equals(incode)) {
						    			newRecord = false;
						    		}
									
								}
								
						    		else{
									newRecord = true;
								}
								
							}
							catch(Exception ex)
							{
								Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, ex.toString());
							}

					}
					catch (Exception e1)
					{
						Log.d(e1.getMessage(), "line 460");
					}
					finally
					{
						if(planno!=null)
						{
							planno.close();
						}
						// The database is closed here, before the write. The insert and update
						// each reopen it with getDatabase.
						DataLayerTask.closedatabase();
					}
					}
					
					// read the form values into the fields
					 Nombre=txtNombre.getText().toString();
					 Domicilio=txtDomicilio.getText().toString();
					 // parseDate accepts M/dd/yy text, as written by onActivityResult, or the
					 // Date.toString form. The parsed date is stored as Date.toString text, and
					 // any text it cannot parse becomes "".
					 Date date = parseDate(txtfechas1.getText().toString());
					 if(date!=null)
					 {
						 Fechas1 = date.toString();
					 }
					 else
					 {
						 Fechas1 ="";
					 }
					 date= parseDate(txtfechas2.getText().toString());
					 if(date!=null)
					 {
						 Fechas2 = date.toString();
					 }
					 else
					 {
						 Fechas2 ="";
					 }
					 date= parseDate(txtfechas3.getText().toString());
					 if(date!=null)
					 {
						 Fechas3 = date.toString();
					 }
					 else
					 {
						 Fechas3 ="";
					 }
					 // The stored words Propio, Rentado, Hipotecado and Pagado, and inde, Emple
					 // and Propie below, are the exact strings openRecord compares against to tick
					 // the buttons again.
					 if(rdbtPropio.isChecked())
					 {
						 Propio="Propio";
					 }
					 else if(rdbtRentado.isChecked())
					 {
						 Propio="Rentado";
					 }
					 else if(rdbtHipotecado.isChecked())
					 {
						 Propio="Hipotecado";
					 }
					 else if(rdbtPagado.isChecked())
					 {
						 Propio="Pagado";
					 }
					 if(rdbtIndependiente.isChecked())
					 {
						 Independiente="inde";
					 }
					 else if(rdbtEmpleadodeempresa.isChecked())
					 {
						 Independiente="Emple";
					 }
					 else if(rdbtPropietarioaccionista.isChecked())
					 {
						 Independiente="Propie";
					 }
					 // Rentado and Hipotecado are filled from txtotros_activos1 and
					 // txtotros_pasivos1. openRecord reads the two columns back into the same
					 // boxes.
					 Rentado=txtotros_activos1.getText().toString();
					 Hipotecado=txtotros_pasivos1.getText().toString();
					 Suma=txtSuma.getText().toString();
					 Monto_total=txtMonto_total.getText().toString();
					 Beneficiarios=txtBeneficiarios.getText().toString();
					 Menciones=txtMenciones.getText().toString();
					 La_labor=txtLa_labor.getText().toString();
					 Empleado=txtEmpleado.getText().toString();
					 // Each SI/NO pair is stored as "Y" or "N". openRecord ticks the matching
					 // button from the same letters.
					 if(rdbtLehan_SI.isChecked())
					 {
						 Lehan="Y";
					 }
					 else if(rdbtLehan_NO.isChecked())
					 {
						 Lehan="N";
					 }
					 if(rdbtSaldado_SI.isChecked())
					 {
						 Saldado="Y";
					 }
					 else if(rdbtSaldado_NO.isChecked())
					 {
						 Saldado="N";
					 }
					 if(rdbtHa_SI.isChecked())
					 {
						 Ha="Y";
					 }
					 else if(rdbtHa_NO.isChecked())
					 {
						 Ha="N";
					 }
					 Ciudad=txtCiudad.getText().toString();
					 Otro_empleo=txtOtro_empleo.getText().toString();
					 Inversiones=txtInversiones.getText().toString();
					 Comercio=txtComercio.getText().toString();
					 Otros=txtOtros.getText().toString();
					 Detalle=txtDetalle.getText().toString();
					 Ingresos=txtIngresos.getText().toString();
					 TOTAL=txtTOTAL.getText().toString();
					 su_juicio=txtsu_juicio.getText().toString();
					 Indique=txtIndique.getText().toString();
					 cuanto=txtcuanto.getText().toString();
					 Bienes=txtBienes.getText().toString();
					 Documentos=txtDocumentos.getText().toString();
					 Efectivo=txtEfectivo.getText().toString();
					 Adeudos=txtAdeudos.getText().toString();
					 Efectos=txtEfectos.getText().toString();
					 hipotecarios=txthipotecarios.getText().toString();
					 Vehiculos=txtVehculos.getText().toString();
					 Impuestos=txtImpuestos.getText().toString();
					 maquinaria=txtmaquinaria.getText().toString();
					 Prestamos=txtPrestamos.getText().toString();
					 otros_activos=txtotros_activos.getText().toString();
					 otros_pasivos=txtotros_pasivos.getText().toString();
					 Institucion=txtInstitucion.getText().toString();
					 Monto=txtMonto.getText().toString();
					 Plazo=txtPlazo.getText().toString();
					 En_caso=txtEn_caso.getText().toString();
					 personales=txtpersonales.getText().toString();
					 Acciones=txtAcciones.getText().toString();
					 Total_Activo=txtTotal_Activo.getText().toString();
					 Total_Pasivo=txtTotal_Pasivo.getText().toString();
					 Si_es=txtSi_es.getText().toString();
					 Ingresos1=txtIngresos1.getText().toString();
					 causa=txtcausa.getText().toString();
					 // Kept in the field for the insert. The update's where clause instead uses
					 // incode, built from the local insurencetypecode read from the same spinner.
					 insuredtypecode = spinsured.getSelectedItem().toString()
							.charAt(0);
					 
					try {

						String objdt="";
						// Each date text is passed to the SQL only when Program.isdate returns
						// false for it. When isdate returns true, an empty string is stored in
						// that column.
						if(!Program.isdate(Fechas1))
						{
							 objdt = Fechas1;
						}
						String objdt1 ="";
						if(!Program.isdate(Fechas2))
						{
							 objdt1 = Fechas2;
						}
						String objdt2 ="";
						if(!Program.isdate(Fechas3))
						{
							objdt2 = Fechas3;
						}
						
						
						if (newRecord) {
							// A new row records Program.userid as createdby and the current time
							// in Date.toString form as datecreated.
							createdby = Program.userid;
							Date d = new Date();						
							datecreated = d.toString();
							String objdt3 = datecreated;
							DataLayerTask.getDatabase();
							// The column list and the values list must stay in the same order.
							// Free-text values go through sqlText, while the radio words, Y/N
							// letters, dates and ids are inserted as built.
							DataLayerTask.db.execSQL("insert into Custionario_Estado_Financiero"
									+ "(customerplanno"+","+"insuredtypecode"+","+"datecreated"+","+"createdby"+","+"Nombre"+","+"Domicilio"+","+"Fechas1"+","+"Fechas2"+","+"Fechas3"+","+"Propio"+","+"Independiente"+","+"Rentado"+","+"Hipotecado"+","+"Suma"+","+"Monto_total"+","+"Beneficiarios"+","+"Menciones"+","+"La_labor"+","+"Empleado"+","+"Lehan"+","+"Saldado"+","+"Ha"+","+"Ciudad"+","+"Otro_empleo"+","+"Inversiones"+","+"Comercio"+","+"Otros"+","+"Detalle"+","+"Ingresos"+","+"TOTAL"+","+"su_juicio"+","+"Indique"+","+"cuánto"+","+"Bienes"+","+"Documentos"+","+"Efectivo"+","+"Adeudos"+","+"Efectos"+","+"hipotecarios"+","+"Vehículos"+","+"Impuestos"+","+"maquinaria"+","+"Préstamos"+","+"otros_activos"+","+"otros_pasivos"+","+"Institución"+","+"Monto"+","+"Plazo"+","+"En_caso"+","+"personales"+","+"Acciones"+","+"Total_Activo"+","+"Total_Pasivo"+","+"Si_es"+","+"Ingresos1"+","+"causa"+")"
									+"values("+ "'"+ cno + "','" +insuredtypecode + "','"+objdt3+"','"+createdby + "','"
									+sqlText(Nombre)+"','"+sqlText(Domicilio)+"','"+objdt+"','"+objdt1+"','"+objdt2+"','"+Propio+"','"+
									Independiente+"','"+sqlText(Rentado)+"','"+sqlText(Hipotecado)+"','"+sqlText(Suma)+"','"+sqlText(Monto_total)+"','"+sqlText(Beneficiarios)+"','"+sqlText(Menciones)+"','"+
									sqlText(La_labor)+"','"+sqlText(Empleado)+"','"+Lehan+"','"+Saldado+"','"+Ha+"','"+sqlText(Ciudad)+"','"+sqlText(Otro_empleo)+"','"+
									sqlText(Inversiones)+"','"+sqlText(Comercio)+"','"+sqlText(Otros)+"','"+sqlText(Detalle)+"','"+sqlText(Ingresos)+"','"+sqlText(TOTAL)+"','"+sqlText(su_juicio)+"','"+
									sqlText(Indique)+"','"+sqlText(cuanto)+"','"+sqlText(Bienes)+"','"+sqlText(Documentos)+"','"+sqlText(Efectivo)+"','"+sqlText(Adeudos)+"','"+sqlText(Efectos)+"','"+sqlText(hipotecarios)+"','"+sqlText(Vehiculos)+"','"+sqlText(Impuestos)+"','"+sqlText(maquinaria)+"','"+sqlText(Prestamos)+"','"+sqlText(otros_activos)+"','"+sqlText(otros_pasivos)+"','"+sqlText(Institucion)+"','"+sqlText(Monto)+"','"+sqlText(Plazo)+"','"+sqlText(En_caso)+"','"+sqlText(personales)+"','"+sqlText(Acciones)+"','"+sqlText(Total_Activo)+"','"+sqlText(Total_Pasivo)+"','"+sqlText(Si_es)+"','"+sqlText(Ingresos1)+"','"+sqlText(causa)+"')");
							// copyDatabase follows both the insert and the update, so every
							// successful write is followed by one copy.
							rep.copyDatabase();
						} else {
							dateupdated = new Date().toString();
							updatedby = Program.userid;
							String objdt4 = dateupdated;
							String icode = CEF.getString(CEF.getColumnIndex("insuredtypecode")).toString();
							String code = icode;
						    String incode = String.valueOf(insurencetypecode);
						    DataLayerTask.getDatabase();
						    // The where clause restricts the update to rows for this cno with this
						    // insured code. Rows for the other insured code of the same plan are
						    // left as they are.
						    DataLayerTask.db.execSQL("UPDATE Custionario_Estado_Financiero SET dateupdated='" + objdt4+ "',"
					    			+"updatedby='" + updatedby + "',"+"Nombre='"+sqlText(Nombre)+"',"+"Domicilio='"+sqlText(Domicilio)+"',"+"Fechas1='"+objdt+"',"+"Fechas2='"+objdt1+"',"+"Fechas3='"+objdt2+"',"+"Propio='"+Propio+"',"
					        +"Independiente='"+Independiente+"',"+"Rentado='"+sqlText(Rentado)+"',"+"Hipotecado='"+sqlText(Hipotecado)+"',"+"Suma='"+sqlText(Suma)+"',"+"Monto_total='"+sqlText(Monto_total)+"',"+"Beneficiarios='"+sqlText(Beneficiarios)+"',"
					        +"Menciones='"+sqlText(Menciones)+"',"+"La_labor='"+sqlText(La_labor)+"',"+"Empleado='"+sqlText(Empleado)+"',"+"Lehan='"+Lehan+"',"+"Saldado='"+Saldado+"',"+"Ha='"+Ha+"',"+"Ciudad='"+sqlText(Ciudad)+"',"+"Otro_empleo='"+sqlText(Otro_empleo)+"',"
					        +"Inversiones='"+sqlText(Inversiones)+"',"+"Comercio='"+sqlText(Comercio)+"',"+"Otros='"+sqlText(Otros)+"',"+"Detalle='"+sqlText(Detalle)+"',"+"Ingresos='"+sqlText(Ingresos)+"',"+"TOTAL='"+sqlText(TOTAL)+"',"+"su_juicio='"+sqlText(su_juicio)+"',"+"Indique='"+sqlText(Indique)+"'"
					        +","+"cuánto='"+sqlText(cuanto)+"',"+"Bienes='"+sqlText(Bienes)+"',"+"Documentos='"+sqlText(Documentos)+"',"+"Efectivo='"+sqlText(Efectivo)+"',"+"Adeudos='"+sqlText(Adeudos)+"',"+"Efectos='"+sqlText(Efectos)+"',"+"hipotecarios='"+sqlText(hipotecarios)+"',"
					        +"Vehículos='"+sqlText(Vehiculos)+"',"+"Impuestos='"+sqlText(Impuestos)+"',"+"maquinaria='"+sqlText(maquinaria)+"',"+"Préstamos='"+sqlText(Prestamos)+"',"+"otros_activos='"+sqlText(otros_activos)+"',"+"otros_pasivos='"+sqlText(otros_pasivos)+"',"
					        +"Institución='"+sqlText(Institucion)+"',"+"Monto='"+sqlText(Monto)+"',"+"Plazo='"+sqlText(Plazo)+"',"+"En_caso='"+sqlText(En_caso)+"',"+"personales='"+sqlText(personales)+"',"+"Acciones='"+sqlText(Acciones)+"',"+"Total_Activo='"+sqlText(Total_Activo)+"',"
					        +"Total_Pasivo='"+sqlText(Total_Pasivo)+"',"+"Si_es='"+sqlText(Si_es)+"',"+"Ingresos1='"+sqlText(Ingresos1)+"',"+"causa='"+sqlText(causa)+"' "
					         + "where customerplanno='" + cno+"' AND insuredtypecode='"+incode+"'");
							rep.copyDatabase();
						}
						
						// Closes the database opened by getDatabase above. The outer finally
						// closes it again together with the CEF cursor.
						DataLayerTask.closedatabase();
					} catch (Exception ex) {
						Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, ex.toString());
						// A failed write shows the exception text and returns false. The outer
						// finally still runs before the method returns.
						return saved;
					}
					
					// The message depends on which path was taken and on the language: "en" gets
					// English, any other value Spanish.
					if (newRecord) {
						if (Program.language.equals("en")) 
						{
							Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Saved successfully.");
						} 
						else 
						{
							Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this,
									"Exitósamente guardado.");
						}

					} else {
						if (Program.language.equals("en")) {
							Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Updated successfully.");
						} else {
							Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this,
									"La actualización fue exitosa.");
						}
					}
				} catch (Exception e1) {
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					if(CEF!=null)
					{
						CEF.close();
					}
					DataLayerTask.closedatabase();
				}
				saved = true;
			}
			return saved;
		}
		
		/**
		 * Fills the boxes for the current plan and insured code. It first refreshes txtillusno
		 * from customerPlandet. With no saved row, it prefills name, addresses, the sum field,
		 * occupation and income from other tables; with a saved row, it copies every column into
		 * its view. Nothing runs when validateForm returns false, and exceptions are logged.
		 */
		public void openRecord() {
			if (validateForm()) {
				Cursor query = null;
				try {
					char insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
					String incode = String.valueOf(insurencetypecode);
					String code = incode;
					// The saved row is selected by both plan and insured code, so 'P' and 'O'
					// answers for the same plan are kept apart.
					String q = "Select * from Custionario_Estado_Financiero where customerplanno='"+Program.customerplanno+"'" + " AND insuredtypecode ='"+code+"'";
					query = DataLayerTask.getRecordset(q);
					query.moveToFirst();		
					Cursor policyno=null;
					try
					{
						String q2 = "Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
						policyno = DataLayerTask.getRecordset(q2);
						policyno.moveToFirst();
						// Replaces the illustration box with the plan's display number. If the
						// plan has no row, getString throws, the catch logs it, and the previous
						// text stays.
						txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
						
					}
					catch (Exception e1)
					{
						Log.d(e1.getMessage(), "line 460");
					}
					finally
					{
						if(policyno!=null)
						{
							policyno.close();
						}
						DataLayerTask.closedatabase();
					}
					
					// With no saved row for this plan and code, the form is prefilled from the
					// customer, plan and occupation tables instead.
					if(query.getCount()==0)
					{
						Cursor partin = null;
						try
						{
							String q5 = "Select * FROM customerdet where customerno='"+Program.customerno+"'";
							partin = DataLayerTask.getRecordset(q5);
							partin.moveToFirst();
							if(partin.getCount()!=0){
								// The name box gets FirstName and LastName joined by a single
								// space.
								txtNombre.setText(partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("LastName")).toString());
								// Home and business addresses come from the same customerdet row
								// through joinAddress, which skips empty parts.
								txtDomicilio.setText(joinAddress(partin, "Address1", "Address2", "City", "state"));
								// The business address is in customerdet too, so it is read
								// while this cursor is open.
								txtCiudad.setText(joinAddress(partin, "BusAddress1", "BusAddress2", "BusCity", "BusState"));
							}
						}
						catch (Exception e1)
						{
							Log.d(e1.getMessage(), "line 460");
						}
						finally
						{
							if(partin!=null)
							{
								partin.close();
							}
							DataLayerTask.closedatabase();
						}
						
						String q1 = "Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
						Cursor customerplan = null;
						
						try
						{
							customerplan = DataLayerTask.getRecordset(q1);
							customerplan.moveToFirst();
							// An empty annuity amount or retirement period leaves its factor at 0,
							// and getDouble is then skipped. The product of the two is formatted
							// in the currency picked by the first letter of the plan's class.
							double aamt=0;
							double rprd=0;
							
							if(!customerplan.getString(customerplan.getColumnIndex("annuityamount")).toString().equals(""))
								{aamt=customerplan.getDouble(customerplan.getColumnIndex("annuityamount"));}
							if(!customerplan.getString(customerplan.getColumnIndex("retirementperiod")).toString().equals(""))
								{rprd=customerplan.getDouble(customerplan.getColumnIndex("retirementperiod"));}
							double d=Numericdata.getDoublevalue(String.valueOf(aamt*rprd));
							// An empty class makes charAt(0) throw. The catch logs it and the sum
							// box is left as it was.
							String cl=customerplan.getString(customerplan.getColumnIndex("class")).toString();
							String c=cl;
							String s=Program.getCurrencyString(c.charAt(0), d);
							
							double iamt=0;
							double ramt=0;
							if(!customerplan.getString(customerplan.getColumnIndex("insuredamount")).toString().equals(""))
								{iamt=customerplan.getDouble(customerplan.getColumnIndex("insuredamount"));}
							if(!customerplan.getString(customerplan.getColumnIndex("ridertermamount")).toString().equals(""))
								{ramt=customerplan.getDouble(customerplan.getColumnIndex("ridertermamount"));}
							// s1 formats insuredamount plus ridertermamount, so 100000 and 50000
							// are formatted as 150000. s1 is used instead of s whenever the
							// formatted annuity text is 5 characters or shorter.
							String s1=Program.getCurrencyString(c.charAt(0), Numericdata.getDoublevalue(String.valueOf(iamt+ramt)));
							if(s.length()<=5)
							{
								txtSuma.setText(s1.toString());
							}
							else
							{
								txtSuma.setText(s.toString());
							}
							
						}
						catch (Exception e1)
						{
							Log.d(e1.getMessage(), "line 460");
						}
						finally
						{					
							if(customerplan!=null)
							{
								customerplan.close();
							}
							DataLayerTask.closedatabase();
						}
						
						Cursor data1 =null;
						try
						{
							String q3="Select * FROM customeroccupationdet where customerno='"+Program.customerno+"'";
							data1 = DataLayerTask.getRecordset(q3);
							data1.moveToFirst();
							if(data1.getCount()!=0){		
								// The tasks text is appended straight after the looked-up
								// occupation name with no separator. Empty tasks add nothing.
								String task="";
								if(!data1.getString(data1.getColumnIndex("tasks")).equals(""))
								{ task=data1.getString(data1.getColumnIndex("tasks")).toString(); }
								txtMenciones.setText(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet,Occupationtypes.getOccupationtype(data1.getString(data1.getColumnIndex("occupationtypecode")).toString()))+task);
								
								// The total box takes annualfamilyincome as stored, without
								// formatting.
								txtTOTAL.setText(data1.getString(data1.getColumnIndex("annualfamilyincome")).toString());
								
							}
						}
						catch (Exception e1)
						{
							Log.d(e1.getMessage(), "line 460");
						}
						finally
						{
							if(data1!=null)
							{
								data1.close();
							}
							DataLayerTask.closedatabase();
						}
					}
					else{
						 // Copies each saved column back into its view. A stored word that matches
						 // none of the expected words leaves every button in that group unchecked.
						 txtNombre.setText(query.getString(query.getColumnIndex("Nombre")).toString());
						 txtDomicilio.setText(query.getString(query.getColumnIndex("Domicilio")).toString());
						 
						 if(query.getString(query.getColumnIndex("Propio")).toString().equals("Propio")){
							 rdbtPropio.setChecked(true);
						 }
						 else if(query.getString(query.getColumnIndex("Propio")).toString().equals("Rentado")){
							 rdbtRentado.setChecked(true);
						 }
						 else if(query.getString(query.getColumnIndex("Propio")).toString().equals("Hipotecado")){
							 rdbtHipotecado.setChecked(true);
						 }
						 else if(query.getString(query.getColumnIndex("Propio")).toString().equals("Pagado")){
							 rdbtPagado.setChecked(true);
						 }
						 if(query.getString(query.getColumnIndex("Independiente")).toString().equals("inde")){
							 rdbtIndependiente.setChecked(true);
						 }
						 else if(query.getString(query.getColumnIndex("Independiente")).toString().equals("Emple")){
							 rdbtEmpleadodeempresa.setChecked(true);
						 }
						 else if(query.getString(query.getColumnIndex("Independiente")).toString().equals("Propie")){
							 rdbtPropietarioaccionista.setChecked(true);
						 }
						 // The date boxes receive the stored text as it is, which after a save is
						 // the Date.toString form. An empty column clears the box.
						 if(!query.getString(query.getColumnIndex("Fechas1")).toString().equals(""))
						 {
							 txtfechas1.setText(query.getString(query.getColumnIndex("Fechas1")).toString());
						 }
						 else
						 {
							 txtfechas1.setText("");
						 }
						 if(!query.getString(query.getColumnIndex("Fechas2")).toString().equals(""))
						 {
							 txtfechas2.setText(query.getString(query.getColumnIndex("Fechas2")));
						 }
						 else
						 {
							 txtfechas2.setText("");
						 }
						 if(query.getString(query.getColumnIndex("Fechas3")).toString()!="")
						 {
						 txtfechas3.setText(query.getString(query.getColumnIndex("Fechas3")).toString());
						 }
						 else
						 {
							 txtfechas3.setText("");
						 }
						 txtotros_activos1.setText(query.getString(query.getColumnIndex("Rentado")).toString());
						 txtotros_pasivos1.setText(query.getString(query.getColumnIndex("Hipotecado")).toString());
						 txtSuma.setText(query.getString(query.getColumnIndex("Suma")).toString());
						 txtMonto_total.setText(query.getString(query.getColumnIndex("Monto_total")).toString());
						 txtBeneficiarios.setText(query.getString(query.getColumnIndex("Beneficiarios")).toString());
						 txtMenciones.setText(query.getString(query.getColumnIndex("Menciones")).toString());
						 txtLa_labor.setText(query.getString(query.getColumnIndex("La_labor")).toString());
						 txtEmpleado.setText(query.getString(query.getColumnIndex("Empleado")).toString());
						 txtSi_es.setText(query.getString(query.getColumnIndex("Si_es")).toString());
						 txtCiudad.setText(query.getString(query.getColumnIndex("Ciudad")).toString());
						 txtNombre.setText(query.getString(query.getColumnIndex("Nombre")).toString());
						 txtDomicilio.setText(query.getString(query.getColumnIndex("Domicilio")).toString());
						 txtIngresos.setText(query.getString(query.getColumnIndex("Ingresos")).toString());
						 txtOtro_empleo.setText(query.getString(query.getColumnIndex("Otro_empleo")).toString());
						 txtInversiones.setText(query.getString(query.getColumnIndex("Inversiones")).toString());
						 txtComercio.setText(query.getString(query.getColumnIndex("Comercio")).toString());
						 txtOtros.setText(query.getString(query.getColumnIndex("Otros")).toString());
						 txtDetalle.setText(query.getString(query.getColumnIndex("Detalle")).toString());
						 txtIngresos.setText(query.getString(query.getColumnIndex("Ingresos")).toString());
						 txtTOTAL.setText(query.getString(query.getColumnIndex("TOTAL")).toString());
						 txtsu_juicio.setText(query.getString(query.getColumnIndex("su_juicio")).toString());
						 txtIndique.setText(query.getString(query.getColumnIndex("Indique")).toString());
						 txtcuanto.setText(query.getString(query.getColumnIndex("cuánto")).toString());
						 txtBienes.setText(query.getString(query.getColumnIndex("Bienes")).toString());
						 txtDocumentos.setText(query.getString(query.getColumnIndex("Documentos")).toString());
						 txtEfectivo.setText(query.getString(query.getColumnIndex("Efectivo")).toString());
						 txtAdeudos.setText(query.getString(query.getColumnIndex("Adeudos")).toString());
						 txtEfectos.setText(query.getString(query.getColumnIndex("Efectos")).toString());
						 txthipotecarios.setText(query.getString(query.getColumnIndex("hipotecarios")).toString());
						 txtVehculos.setText(query.getString(query.getColumnIndex("Vehículos")).toString());
						 txtImpuestos.setText(query.getString(query.getColumnIndex("Impuestos")).toString());
						 txtmaquinaria.setText(query.getString(query.getColumnIndex("maquinaria")).toString());
						 txtPrestamos.setText(query.getString(query.getColumnIndex("Préstamos")).toString());
						 txtotros_activos.setText(query.getString(query.getColumnIndex("otros_activos")).toString());
						 txtotros_pasivos.setText(query.getString(query.getColumnIndex("otros_pasivos")).toString());
						 // Y ticks the SI button and N the NO button. Any other value leaves both
						 // unchecked.
						 String l = query.getString(query.getColumnIndex("Lehan")).toString();
						 String leh=l;
						 if(leh.equals("Y")){
							 rdbtLehan_SI.setChecked(true);
						 }
						 else if(leh.equals("N")){
							 rdbtLehan_NO.setChecked(true);
						 }
						 String sal = query.getString(query.getColumnIndex("Saldado")).toString();
						 String sald=sal;
						 if(sald.equals("Y")){
							 rdbtSaldado_SI.setChecked(true);
						 }
						 else if(sald.equals("N")){
							 rdbtSaldado_NO.setChecked(true);
						 }
						 String h = query.getString(query.getColumnIndex("Ha")).toString();
						 String ha=h;
						 if(ha.equals("Y")){
							 rdbtHa_SI.setChecked(true);
						 }
						 else if(ha.equals("N")){
							 rdbtHa_NO.setChecked(true);
						 }
						 txtInstitucion.setText(query.getString(query.getColumnIndex("Institución")).toString());
						 txtMonto.setText(query.getString(query.getColumnIndex("Monto")).toString());
						 txtPlazo.setText(query.getString(query.getColumnIndex("Plazo")).toString());
						 txtEn_caso.setText(query.getString(query.getColumnIndex("En_caso")).toString());
						 txtpersonales.setText(query.getString(query.getColumnIndex("personales")).toString());
						 txtAcciones.setText(query.getString(query.getColumnIndex("Acciones")).toString());
						 txtTotal_Activo.setText(query.getString(query.getColumnIndex("Total_Activo")).toString());
						 txtTotal_Pasivo.setText(query.getString(query.getColumnIndex("Total_Pasivo")).toString());
						 txtIngresos1.setText(query.getString(query.getColumnIndex("Ingresos1")).toString());
						 txtcausa.setText(query.getString(query.getColumnIndex("causa")).toString());
						 }
					if (!txtillusno.getText().toString().equals("")) {
						String query1 = "Select customerPlanno FROM customerPlandet where dispillustrationno='" + sqlText(txtillusno.getText().toString()) + "'";
						Cursor planno=null;
						try {
							planno = DataLayerTask.getRecordset(query1); 
							planno.moveToFirst();
							if (planno.getCount() == 0) {
								return;
							}
							long customerplanno = planno.getLong(planno.getColumnIndex("customerPlanno"));	

							try
							{
								String incode1 = String.valueOf(insurencetypecode);
								String code1 = incode1;
								String q5 = "Select * from Custionario_Estado_Financiero where customerplanno='"+customerplanno+"'" + " AND insuredtypecode ='"+code1+"'";
								query.close();
								query = DataLayerTask.getRecordset(q5);	
							}
							catch(Exception e)
							{
								
							}
						} catch (Exception e1)
						{
							Log.d(e1.getMessage(), "line 460");
						}
						finally
						{
							if(planno!=null)
							{
								planno.close();
							}
							DataLayerTask.closedatabase();
						}		
					}
					else{
						try
						{
							String q5 = "Select * from Custionario_Estado_Financiero where customerplanno='"+Program.customerplanno+"'";
							query.close();
							query = DataLayerTask.getRecordset(q5);
						}
						catch(Exception e)
						{
							
						}
					}
				}
				catch(Exception e1)
				{
					Log.d(e1.getMessage(), "line 460");
				}
				finally
				{
					if (query != null){
						query.close();
					}
					DataLayerTask.closedatabase();
				}
			}	
		}
		/**
		 * Expects day/month/year text that Program.isdate accepts. The year must be from 1900 to
		 * 2050, the day from 1 to 31 and the month from 1 to 12, and each failed check shows its
		 * own dialog. The parts are then rebuilt as month/day/year for parseDate. A date before
		 * the current moment shows a dialog and returns false. Empty text is valid.
		 */
		private boolean validateDate(String dates) {
			boolean valid = false;
		try
		{
			if (!dates.equals("") && Program.isdate(dates)) {
				// Text with fewer than three parts, or a part that is not a number, throws here or
				// in parseInt. The catch below turns that into false without a dialog.
				String[] dat = dates.split("/");
				if (Integer.parseInt(dat[2]) >= 1900
						&& Integer.parseInt(dat[2]) <= 2050) {
				} else {
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "year should be between 1900 and 2050.");
					return valid;
				}
				if (Integer.parseInt(dat[0]) >= 1
						&& Integer.parseInt(dat[0]) <= 31) {
				} else {
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Day should be between 1 and 31.");
					return valid;
				}
				if (Integer.parseInt(dat[1]) >= 1
						&& Integer.parseInt(dat[1]) <= 12) {
					
				} else {
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Month should be between 1 and 12.");
					return valid;
				}
				String newdate = dat[1]+"/"+dat[0]+"/"+dat[2];
				Date dt = parseDate(newdate);
				Date ndate = new Date();
				// Parsed dates fall at midnight, so a date on the current day is earlier than now
				// and takes this branch.
				if(dt.before(ndate)) {
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Date cannot be greater than today`s date.");
				 return valid;
				} else {
					valid = true;
				}
			} else {
				// Text that Program.isdate rejects shows the format dialog. Only empty text
				// reaches valid = true on this branch.
				if (!dates.equals("")) {
					Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this, "Invalid Date.Date should be in MM/dd/YYYY format.");
					return valid;

				} else {
					valid = true;
				}
			}
		return valid;
	}
	catch (Exception e1)
	{
			
	}
	return false;
	}

		 /**
		  * Returns null instead of throwing when the text does not match, which lets parseDate
		  * fall through to its second format.
		  */
		 private static Date tryToParse(String input, SimpleDateFormat format) {
		    Date date = null;
		    try {
		      date = format.parse(input);
		    } catch (Exception e) {
		    }
		    return date;
		}
		
		private Date parseDate(String string) {
		    // With the yy pattern, a two-digit year such as 24 is placed within 80 years before
		    // and 20 years after the current time, while a four-digit year is taken as written.
		    // This accepts the MM/dd/yyyy text that onActivityResult writes.
		    SimpleDateFormat format = new SimpleDateFormat("M/dd/yy");
		    Date date = tryToParse(string, format);
		    if (date == null) {
		        // Saved dates are stored in the Date.toString form and are read back in it.
		        date = tryToParse(string, new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US));
		    }
		    return date;
		}
		
		/**
		 * Binds each form box by id. Several fields use ids whose names differ from the field
		 * names, for example txtLa_labor reads R.id.eIndependiente and txtCiudad reads the
		 * activity-place box. The id, not the field name, decides which box is meant.
		 */
		public void editText()
		{
			txtNombre=(EditText)findViewById(R.id.ecepas2);
			txtDomicilio=(EditText)findViewById(R.id.ecepas3);
			txtSuma=(EditText)findViewById(R.id.evSumaAsegurada);
			txtMonto_total=(EditText)findViewById(R.id.evMontoSumaAsegurada);
			txtBeneficiarios=(EditText)findViewById(R.id.evBeneficiarios);
			txtMenciones=(EditText)findViewById(R.id.etMencionesuocupaci);
			txtLa_labor=(EditText)findViewById(R.id.eIndependiente);
			txtEmpleado=(EditText)findViewById(R.id.eEmpleadode);
			txtSi_es=(EditText)findViewById(R.id.ePropietariooaccionista);
			txtCiudad=(EditText)findViewById(R.id.eLugardondedesarrollasactividades);
			txtIngresos=(EditText)findViewById(R.id.evIngresosanualesproducto);
			txtOtro_empleo=(EditText)findViewById(R.id.evOtroempleo);
			txtInversiones=(EditText)findViewById(R.id.eInversiones);
			txtComercio=(EditText)findViewById(R.id.eComercio);
			txtOtros=(EditText)findViewById(R.id.eOtros);
			txtDetalle=(EditText)findViewById(R.id.evDetallebrevementeen);
			txtIngresos1=(EditText)findViewById(R.id.evIngresosanualesproductodelasa);
			txtTOTAL=(EditText)findViewById(R.id.evTOTALDEINGRESOS);
			txtsu_juicio=(EditText)findViewById(R.id.evAsujuiciosusactividades);
			txtIndique=(EditText)findViewById(R.id.evIndiquecualestop);
			txtcuanto=(EditText)findViewById(R.id.evAcuantoasciendesucapital);
			txtBienes=(EditText)findViewById(R.id.evBienesRaices);
			txtDocumentos=(EditText)findViewById(R.id.evDocumentosporpagar);
			txtEfectivo=(EditText)findViewById(R.id.evEfectivoyValores);
			txtAdeudos=(EditText)findViewById(R.id.evAdeudosBancarios);
			txtEfectos=(EditText)findViewById(R.id.evEfectosPersonales);
			txtpersonales=(EditText)findViewById(R.id.evAdeudosPersonales);
			txtAcciones=(EditText)findViewById(R.id.evAccionesyBonos);
			txthipotecarios=(EditText)findViewById(R.id.evAdeudosHipotecarios);
			txtVehculos=(EditText)findViewById(R.id.evVehiculos);
			txtImpuestos=(EditText)findViewById(R.id.evImpuestosPendientes);
			txtmaquinaria=(EditText)findViewById(R.id.evMaquinariayEquipos);
			txtPrestamos=(EditText)findViewById(R.id.evPrestamosaCortoPlazo);
			txtotros_activos=(EditText)findViewById(R.id.evOtrosActivosespecifique);
			txtotros_pasivos=(EditText)findViewById(R.id.evOtrosPasivosespecifique);
			txtotros_activos1=(EditText)findViewById(R.id.evOtrosActivosbelow);
			txtotros_pasivos1=(EditText)findViewById(R.id.evOtrosPasivosbelow);
			txtTotal_Activo=(EditText)findViewById(R.id.evTOTALACTIVO);
			txtTotal_Pasivo=(EditText)findViewById(R.id.evTOTALPASIVO);
			txtInstitucion=(EditText)findViewById(R.id.evInstitucion);
			txtMonto=(EditText)findViewById(R.id.evMonto);
			txtPlazo=(EditText)findViewById(R.id.evplazo);
			txtEn_caso=(EditText)findViewById(R.id.evEncasoafirmativofavor);
			txtcausa=(EditText)findViewById(R.id.evSiporalgunarazonlos);
			txtfechas1=(EditText)findViewById(R.id.txtfechas1);
			txtfechas2=(EditText)findViewById(R.id.txtfechas2);
			txtfechas3=(EditText)findViewById(R.id.txtfechas3);
		}
		/**
		 * The SI/NO pairs come in f/m id pairs: the f button is bound as SI and the m button as
		 * NO.
		 */
		void radio()
		{
			rdbtPropio=(RadioButton)findViewById(R.id.rpropio);
			rdbtRentado=(RadioButton)findViewById(R.id.rrentado);
			rdbtHipotecado=(RadioButton)findViewById(R.id.rHipotecado);
			rdbtPagado=(RadioButton)findViewById(R.id.rPagado);
			rdbtIndependiente=(RadioButton)findViewById(R.id.rindepen);
			rdbtEmpleadodeempresa=(RadioButton)findViewById(R.id.rempleadode);
			rdbtPropietarioaccionista=(RadioButton)findViewById(R.id.rpropietariooacci);
			rdbtLehan_SI=(RadioButton)findViewById(R.id.rbf);
			rdbtLehan_NO=(RadioButton)findViewById(R.id.rbm);
			rdbtSaldado_SI=(RadioButton)findViewById(R.id.rbHasidosaldadof);
			rdbtSaldado_NO=(RadioButton)findViewById(R.id.rbHasidosaldadom);
			rdbtHa_SI=(RadioButton)findViewById(R.id.rbHasidodemandadoporf);
			rdbtHa_NO=(RadioButton)findViewById(R.id.rbHasidodemandadoporm);

		}
		
		// GET SIGNATURE
		  @Override
		  protected void onActivityResult(int requestCode, int resultCode, Intent data)
		  {
		    // Three separate switch statements each handle one request code, so only the block
		    // matching requestCode does anything. A RESULT_OK reply must carry a "status" extra.
		    // With "done", the new PNG is loaded and the matching date box receives the current
		    // date.
		    switch (requestCode)
		    {
		    case SIGNATURE1: 
		    	if (resultCode == RESULT_OK)
		        if (data.getExtras().getString("status").equalsIgnoreCase("done"))
		        {
		          try
		          {
		            Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" + "14_1"+ ".png");
		            imgsign1.setImageBitmap(bitmap);
		            Date ndate = new Date();
		            // The signing date is written as MM/dd/yyyy. The matching txtfechas box is
		            // filled only when a capture finishes with status "done".
		            txtfechas1.setText(new SimpleDateFormat("MM/dd/yyyy").format(ndate));
		          }
		          catch (Exception e)
		          {
		            Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this,""+e.toString());
		          }
		        }
		    }
		    switch (requestCode)
		    {
		    // Same steps as the first block, for the second signature file and txtfechas2.
		    case SIGNATURE2: 
		    	if (resultCode == RESULT_OK)
		        if (data.getExtras().getString("status").equalsIgnoreCase("done"))
		        {
		          try
		          {
		            Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" + "14_2"+ ".png");
		            imgsign2.setImageBitmap(bitmap);
		            Date ndate = new Date();
		            txtfechas2.setText(new SimpleDateFormat("MM/dd/yyyy").format(ndate));
		          }
		          catch (Exception e)
		          {
		            Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this,""+e.toString());
		          }
		        }
		    }
		    switch (requestCode)
		    {
		    // Same steps again, for the third signature file and txtfechas3.
		    case SIGNATURE3: 
		    	if (resultCode == RESULT_OK)
		        if (data.getExtras().getString("status").equalsIgnoreCase("done"))
		        {
		          try
		          {
		            Bitmap bitmap = BitmapFactory.decodeFile(Path + dispnum + "_" + "14_3" + ".png");
		            imgsign3.setImageBitmap(bitmap);
		            Date ndate = new Date();
		            txtfechas3.setText(new SimpleDateFormat("MM/dd/yyyy").format(ndate));
		          }
		          catch (Exception e)
		          {
		            Dialog1.getDialog(Cuestionario_Estado_Financiero_16.this,""+e.toString());
		          }
		        }
		    }
		  }
		  /**
		   * Relabels the shared navigation buttons and captions for "en" or for any other language
		   * value. The signature views use the tap_esp background in both branches.
		   */
		  public void language()
		    {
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
				imgsign2.setBackgroundResource(R.drawable.tap_esp);
				imgsign3.setBackgroundResource(R.drawable.tap_esp);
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
					tvclienthead.setText("Ilustración Cliente");
					tvbg1ill.setText("Ilustración No.");
					button5.setBackgroundResource(R.drawable.btnsearch_sp);
					btnsave.setText("Guardar");
					btnback.setText("Anterior");
					btnlogout.setText("Salir");
					imgsign1.setBackgroundResource(R.drawable.tap_esp);
					imgsign2.setBackgroundResource(R.drawable.tap_esp);
					imgsign3.setBackgroundResource(R.drawable.tap_esp);
				}	
		    }
		  /**
		   * The empty body leaves the back key with no effect, so the screen is left only through
		   * its own buttons.
		   */
		  @Override
		  public void onBackPressed() {
			  
		    }
}
