/*
 * Shows a hypertension questionnaire form for one client plan. It loads and saves the answers in
 * the Cuestionario_para_Hipertensos_new table and renders them into a PDF that ships with the app.
 * onCreate binds the widgets through Edit and Radio, builds dispnum from the plan's display number
 * so the signature PNG can be found, wires the language, navigation, save, PDF and signature
 * handlers, and finally calls openRecord to fill the screen. openRecord reads a saved row for the
 * current plan and insured type, or else prefills from the client's contact and plan rows.
 * saveRecord checks each date through validateDate and then inserts or updates that row. State is
 * shared through static Program fields such as customerplanno, customerno, language and userid,
 * and through a signature file whose name onCreate, the PDF handler and onActivityResult each
 * rebuild from dispnum.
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

/**
 * One screen instance holds every widget reference and, for saving, a String field per database
 * column. saveRecord copies widget text into those Strings before building its SQL, while
 * openRecord writes column values straight back into the widgets.
 */
public class Cuestionario_para_Hipertensos_11  extends Activity
{
	/**
	 * Labels whose text or background language() swaps between the English and Spanish sets.
	 */
	TextView tvbg1fname,tvhome,tvbg1ill,tvbg1insured,tvdate,tvclient,tvvf,tvclienthead;
	/**
	 * Each of these boxes is bound in Edit. Most share their name, minus the txt prefix, with a
	 * column of Cuestionario_para_Hipertensos_new, and their full name with a PDF form field.
	 * txtFecha, txtFecha_deMonth and txtFecha_deYear hold the day, month and year of the single
	 * Fecha column.
	 */
	EditText txtillusno,fname,etill,txtAsegurado,txtFecha,txtFecha_deMonth,txtFecha_deYear,
	txtNumero,txtSicontesto,txtNombre,txtFechadediagnostico,txtToma,
	txtFecha1,txtToma1,txtFecha2,txtToma2,txtFecha3,txtToma3,txtFecha4,txtToma4,
	txtFecha5,txtToma5,txtFecha6,txtToma6,txtFavour_indicar,txtIndique,txtInicial,txtPrimer,
	txtFecha7,txtToma7,txtFecha8,txtToma8,txtFecha9,txtToma9,txtFecha10,txtToma10,txtfechabottom;
	String slang,ss;
	Button btngo,btnbg1search,btnlogout,btnpdf,button2,btnsave,btnback,button3,button4,button5;
	/**
	 * Staging values for saveRecord. habitostoxicos, sexo and EstadoCivil are assigned only when
	 * one of their radio buttons is checked. With none checked, each keeps the value from an
	 * earlier save on this screen, or null on the first one, and that value is concatenated into
	 * the SQL as it stands.
	 */
	String list[] = {"P","O"},EstadoCivil,Asegurado,Fecha,Nombre,Toma,Toma1,Toma2,Toma3,Toma4,Toma5,Toma6,Favour_indicar,Indiquerealizado,
			Toma7,Toma8,Toma9,Fechadediagnostico,Fecha1,Fecha2,Fecha3,Fecha4,Fecha5,Fecha6,Fecha7,Fecha8,Fecha9,Fecha10,fecha_bottom11,Toma10,dateupdated,datecreated,
			habitostoxicos,sexo,NumerodeID,sicontesto,InicialSegundo,PrimerApellido;
    /**
     * Default for the bottom date box in openRecord. It uses a 24-hour pattern, so the 7th day of
     * month 3 at 14:05 renders as 3/7/, then the year, then 14:05:00.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat  format= new SimpleDateFormat("M/d/yyyy");
	/**
	 * Order matters: the language spinner's position indexes this array, and spl copies it so
	 * indexOf can turn the current language name back into a position.
	 */
	String []subs = { "English", "Español" };
	
	/**
	 * Items of the insured-type spinner: "P" always, plus "O" when Program.insflag is true.
	 */
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1= new ArrayList<String>();
	/**
	 * Captured once when the activity object is created. tvdate and openRecord's default bottom
	 * date therefore show that moment, not the time the value is read.
	 */
	Calendar c = Calendar.getInstance();
	ArrayAdapter<String> listad,listad1;
	/**
	 * hh is a 12-hour field next to the marker: 14:05 shows as "02:05:00 PM".
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	Spinner spinsured,splang;
	/**
	 * Used to call copyDatabase right after each insert or update in saveRecord; logout makes the
	 * same call through a fresh Repository.
	 */
	Repository rep;
	ArrayList<String> sm=new ArrayList<String>();
	ArrayList<String> spl=new ArrayList<String>();
	/**
	 * The four marital-status buttons are kept mutually exclusive by the click listeners in
	 * onCreate, each of which unchecks the other three.
	 */
	ImageView imgsign1;RadioButton imgf,imgm,imgno,imgsi,imgDivorciado,imgCasado,imgViudo,imgsoltero;
	int updatedby, createdby ;
	/**
	 * Plan number written into the customerplanno column when saveRecord inserts. saveRecord sets
	 * it from the illustration-number lookup or from Program.customerplanno.
	 */
	long cno;
	public long customerplanno;
	String disp,dispnum,dbname;
	/**
	 * insuredtypecode is the first character of the selected insured-type item, 'P' or 'O'.
	 * Together with the plan number it selects the questionnaire row.
	 */
	char insuredtypecode,insurencetypecode;
	/**
	 * Directory the signature PNGs are read from; this form's file is Path + dispnum + "_9_1.png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	 Dialog myDialog;
	 /**
	  * Request code passed to startActivityForResult for the signature screen and matched again in
	  * onActivityResult.
	  */
	 public static final int SIGNATURE1= 1;
	 
	 
		/**
		 * requestWindowFeature has to come before setContentView. Edit and Radio must run right
		 * after setContentView, because every listener set below, and openRecord at the end,
		 * dereference the fields they fill.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) 
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.eform9);
			rep = new Repository(this);
			Edit();Radio();
			// Reads the display illustration number of Program.customerplanno. The loop keeps the
			// last row's value; with no row, disp stays null and dispnum ends in the text null.
			Cursor dt2 = null;
			String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			try{dt2=DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			while (!dt2.isAfterLast())
			{
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();	
			}
			}catch(Exception e){Log.d(e.getMessage(), "line 460");}
			finally{
				 // Closing happens in finally, so a failed query still releases both the cursor
				 // and the DataLayerTask connection.
				 if(dt2!=null){dt2.close();}
				DataLayerTask.closedatabase();
			} 
			Cursor user = null;
			String user1="Select * from userlocationdet where username='"+MasterDBData.userName+"'";
			try
			{
				user=DataLayerTask.getMasterRecordset(user1);
				// dbName ends up "webillusmac" whether or not the user has rows. With disp "1001",
				// dispnum is "eformwebillusmac_1001" and the signature file is
				// eformwebillusmac_1001_9_1.png.
				String dbName="webillusmac";
				if(user.getCount()!=0){
					user.moveToFirst();
					while(!user.isAfterLast()){
						dbName="webillusmac";
						user.moveToNext();}}
		dispnum="eform"+dbName+"_"+disp;		

			imgsign1 = (ImageView) findViewById(R.id.imgsign1);
			}catch(Exception e){Log.d(e.getMessage(), "line 460");}
			finally{
				 if(user!=null){user.close();}
				DataLayerTask.closedatabase();
			} 
			etill=(EditText)findViewById(R.id.etbg1ill);
			btnback=(Button)findViewById(R.id.btnback);
			btnsave=(Button)findViewById(R.id.btnsave);
			btngo = (Button)findViewById(R.id.btnbg1go);
			btnpdf=(Button)findViewById(R.id.btnpdf);
			btnpdf.setEnabled(true);
			tvclienthead=(TextView)findViewById(R.id.tvclienthead);
			tvclient=(TextView)findViewById(R.id.tvclient);
			tvvf=(TextView)findViewById(R.id.tvvf);
			tvbg1fname= (TextView)findViewById(R.id.tvbg1fname);
			tvhome=(TextView)findViewById(R.id.tvhome);
			tvbg1ill= (TextView)findViewById(R.id.tvbg1ill);
			tvbg1insured= (TextView)findViewById(R.id.tvbg1insured);
			tvdate=(TextView)findViewById(R.id.tvdate);
			// The header timestamp uses the 12-hour df1 pattern and the moment captured in c.
			tvdate.setText(df1.format(c.getTime()));
			button2 = (Button)findViewById(R.id.btncnt);
			button3 = (Button)findViewById(R.id.btnnew);
			button4 = (Button)findViewById(R.id.btnnewill);
			button5 = (Button)findViewById(R.id.btn1);
			btnbg1search = (Button)findViewById(R.id.btnbg1search);
			btnlogout = (Button)findViewById(R.id.btnlogout);
			btngo=(Button)findViewById(R.id.btnbg1go);
			// The go, search and insured-type controls are hidden on this form. The insured
			// spinner's selected item is still read in code and drives both queries.
			btngo.setVisibility(Button.INVISIBLE);
			btnbg1search.setVisibility(Button.INVISIBLE);
			tvbg1insured.setVisibility(Button.INVISIBLE);
			
			spl.add(subs[0].toString());
			spl.add(subs[1].toString());	
			// "en" preselects index 0 (English); any other language code preselects Español.
			if(Program.language.equals("en"))
			ss=subs[0].toString();
			else
		ss=subs[1].toString();
			splang=(Spinner)findViewById(R.id.spinner1);

			splang.setAdapter(new Splang(Cuestionario_para_Hipertensos_11.this,R.layout.lang,subs));
			splang.setSelection(spl.indexOf(ss));
			// Android also reports the initial selection. This listener therefore applies the
			// labels once when the screen lays out, not only when the user changes the language.
			splang.setOnItemSelectedListener(new OnItemSelectedListener() 
			{
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) 
				{
					slang=subs[position].toString();
					String lang=Program.language;
					splang.setSelection(position);
					// Any item other than "English" switches to Spanish. The choice goes into the
					// static Program.language, so later screens see it too.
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
			
			//-----------------Selecting chk
			imgDivorciado.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

					// Tapping Divorciado clears the other three buttons. The listeners below do
					// the same for their own button, so after a user tap exactly one marital
					// status is checked.
					imgsoltero.setChecked(false);
					imgCasado.setChecked(false);
					imgViudo.setChecked(false);				
					
				}
			});
			
            imgsoltero.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {

                    imgDivorciado.setChecked(false);
					imgViudo.setChecked(false);	
					imgCasado.setChecked(false);					
				}
			});
			
            imgCasado.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					imgDivorciado.setChecked(false);
                    imgsoltero.setChecked(false);                   
                    imgViudo.setChecked(false);				}
			});
			
           imgViudo.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					imgDivorciado.setChecked(false);
                    imgsoltero.setChecked(false);                   
                    imgCasado.setChecked(false);
				}
			});
			//====================================
			
			spinsured=(Spinner)findViewById(R.id.spbg1insured);
			fname=(EditText)findViewById(R.id.etbg1fname);
			// The form-name box shows a fixed title and is not read back anywhere in this class.
			fname.setText("Cuestionario para Hipertensos");
			spinsured.setVisibility(Spinner.INVISIBLE);
			btngo.setVisibility(Button.INVISIBLE);
			
			// "P" is always the first item and selection 0 is forced below, so openRecord and
			// saveRecord start with insured type 'P'.
			result.add("P");	
			if(Program.insflag==true)
            result.add("O");       
	
            listad=new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, result);
			listad.setDropDownViewResource(R.layout.spintext);
			spinsured.setAdapter(listad);			
			spinsured.setOnItemSelectedListener(new OnItemSelectedListener() 
			{

				@Override
				public void onItemSelected(
						android.widget.AdapterView<?> arg0, View arg1,int arg2,long arg3) {


				}

				@Override
				public void onNothingSelected(
						android.widget.AdapterView<?> arg0) {
				}
			});
			// The selection must be in place before openRecord runs, since openRecord keys its
			// query on the selected item. Anything openRecord throws past its own handlers is
			// dropped by the empty catch below.
			spinsured.setSelection(0);					
					// insurencetypecode is taken once here from the first item. openRecord and
					// saveRecord read the spinner again, into the differently spelled
					// insuredtypecode.
					insurencetypecode = spinsured.getSelectedItem().toString().charAt(0);
					// etill and txtillusno are both found by R.id.etbg1ill, so they name the same
					// box. openRecord's fallback may overwrite this text with the plan's display
					// number.
					etill.setText(Program.illus_no);					
					//Opening Record
				
				try {openRecord();
				} catch (Exception e) {
				}
					// Reads the bundled asset "PDFs/9. Cuestionario para Hipertensos.pdf" with
					// PdfReader and writes through PdfStamper to 9.pdf in getFilesDir(), replacing
					// that file on each run. It sets each AcroForm field whose name matches a
					// widget, overlays the signature, flattens the form and opens PdfView.
					btnpdf.setOnClickListener(new View.OnClickListener() 
				  	{@Override
				  	public void onClick(View v)
				  	{
				  		// The button stays off while the PDF is built. The catch at the end of
				  		// this handler shows any failure, such as a missing asset, in a dialog and
				  		// switches the button back on so the user can retry.
				  		btnpdf.setEnabled(false);
				  		try{
				  			String pdfname="9. Cuestionario para Hipertensos.pdf",path=new File(getFilesDir(),"9.pdf").getPath();
				  		    InputStream assetStream = getApplicationContext().getAssets().open("PDFs/"+pdfname);
				  		    //create output stream to create a file in the app's private storage to write input stream data into this file
				  		    OutputStream output = new FileOutputStream(path);
				  		    //create a object of PdfReader and give input stream of oroginal pdf to it
				  		    PdfReader reader = new PdfReader(assetStream);
				  		    //create an object of PdfStamper

				  		  PdfStamper stamper = new PdfStamper(reader, output);
				  		    // Every field name in the template is visited once. A name with no
				  		    // matching branch below keeps the template's own value.
				  		    Map<String, AcroFields.Item> hash = stamper.getAcroFields().getFields();
				  			Set<String> feilds = hash.keySet();
				  			for (String Key : feilds) {

							AcroFields fields = stamper.getAcroFields();
										if (Key.equals("txtAsegurado"))
										fields.setField(Key,txtAsegurado.getText().toString());
										if (Key.equals("txtInicial"))
										fields.setField(Key,txtInicial.getText().toString());
										if (Key.equals("txtPrimer"))
										fields.setField(Key,txtPrimer.getText().toString());
										///dia
										if (Key.equals("txtFecha"))
										fields.setField(Key,txtFecha.getText().toString());	
                                        if (Key.equals("txtFecha_deMonth"))
                                        	fields.setField(Key,txtFecha_deMonth.getText().toString());
								        if (Key.equals("txtFecha_deYear"))
								        	fields.setField(Key,txtFecha_deYear.getText().toString());
										// Checkbox fields get "Yes" only when their radio button
										// is checked; an unchecked one is left as in the template.
										// For iText to draw the tick, "Yes" has to be the on-state
										// name the template gives that box.
										if (Key.equals("chksi")) {
										if (imgsi.isChecked()) {
										fields.setField(Key,"Yes");}}

										if (Key.equals("chkm")) {
										if (imgm.isChecked()) {
										fields.setField(Key,"Yes");}}
								
										if (Key.equals("chkno")) {
										if (imgno.isChecked()) {
										fields.setField(Key,"Yes");}}
								
										if (Key.equals("chkf")) {
										if (imgf.isChecked()) {
											fields.setField(Key,"Yes");}}
										
										if (Key.equals("Chksoltero")){
			  								  if (imgsoltero.isChecked()){
			  								fields.setField(Key,"Yes");}}
										
										if (Key.equals("ChkDivorciado")){
				  								  if (imgDivorciado.isChecked()){
				  								fields.setField(Key,"Yes");}}
										
										if (Key.equals("ChkCasado")){
				  								  if (imgCasado.isChecked()){
				  								fields.setField(Key,"Yes");}}
										if (Key.equals("ChkViudo")){
				  								  if (imgViudo.isChecked()){
				  								fields.setField(Key,"Yes");}}

										if (Key.equals("txtNumero"))
										fields.setField(Key,txtNumero.getText().toString());
										if (Key.equals("txtSicontesto"))
										fields.setField(Key,txtSicontesto.getText().toString());
										if (Key.equals("txtNombre"))
										fields.setField(Key,txtNombre.getText().toString());
												
										if (Key.equals("txtFechadediagnostico"))
										fields.setField(Key,txtFechadediagnostico.getText().toString());
										if (Key.equals("txtToma"))
										fields.setField(Key,txtToma.getText().toString());
										if (Key.equals("txtFecha1"))
										fields.setField(Key,txtFecha1.getText().toString());
										if (Key.equals("txtToma1"))
										fields.setField(Key,txtToma1.getText().toString());
										if (Key.equals("txtFecha2"))
										fields.setField(Key,txtFecha2.getText().toString());
										if (Key.equals("txtToma2"))
										fields.setField(Key,txtToma2.getText().toString());
										if (Key.equals("txtFecha3"))
										fields.setField(Key,txtFecha3.getText().toString());
										if (Key.equals("txtToma3"))
										fields.setField(Key,txtToma3.getText().toString());
										if (Key.equals("txtFecha4"))
										fields.setField(Key,txtFecha4.getText().toString());
										if (Key.equals("txtToma4"))
										fields.setField(Key,txtToma4.getText().toString());
										if (Key.equals("txtFecha5"))
										fields.setField(Key,txtFecha5.getText().toString());
										if (Key.equals("txtToma5"))
										fields.setField(Key,txtToma5.getText().toString());
										if (Key.equals("txtFecha6"))
										fields.setField(Key,txtFecha6.getText().toString());
										if (Key.equals("txtToma6"))
										fields.setField(Key,txtToma6.getText().toString());
										if (Key.equals("txtFecha7"))
										fields.setField(Key,txtFecha7.getText().toString());
										if (Key.equals("txtToma7"))
										fields.setField(Key,txtToma7.getText().toString());
										if (Key.equals("txtFecha8"))
										fields.setField(Key,txtFecha8.getText().toString());
										if (Key.equals("txtToma8"))
										fields.setField(Key,txtToma8.getText().toString());
												
										if (Key.equals("txtFecha9"))
										fields.setField(Key,txtFecha9.getText().toString());
										if (Key.equals("txtToma9"))
										fields.setField(Key,txtToma9.getText().toString());
										if (Key.equals("txtFecha10"))
										fields.setField(Key,txtFecha10.getText().toString());
										if (Key.equals("txtToma10"))
										fields.setField(Key,txtToma10.getText().toString());										
				                        if (Key.equals("txtFavour_indicar"))
										fields.setField(Key,txtFavour_indicar.getText().toString());										
				                        if (Key.equals("txtIndique"))
										fields.setField(Key,txtIndique.getText().toString());

				                        if (Key.equals("txtfechabottom"))
										fields.setField(Key,txtfechabottom.getText().toString());		
										// Runs only when the signature PNG exists, and only the
										// first position listed for txtsig1 is used; without the
										// file the field stays as in the template.
										if (Key.equals("txtsig1"))
										{if(new File(Path+dispnum+"_"+"9_1"+".png").exists())
										{String Name = Path+dispnum+"_"+"9_1"+".png";
										AcroFields.FieldPosition imgs = stamper.getAcroFields().getFieldPositions("txtsig1").get(0);
										Rectangle siggne =imgs.position;
										Image imgs1 = null;imgs1 = Image.getInstance(Name);
										// The image is stretched to the field's exact rectangle
										// and drawn over page 1, so a 150 by 40 point field gets a
										// 150 by 40 image whatever the PNG's proportions.
										imgs1.scaleAbsolute(siggne.getWidth(),siggne.getHeight());
										imgs1.setAbsolutePosition(siggne.getLeft(),siggne.getBottom()); 
										stamper.getOverContent(1).addImage(imgs1);
										}}							  		      
				  			}
				  			// Flattening turns the filled fields into fixed page content, so the
				  			// viewer shows the values but they can no longer be edited.
				  			stamper.setFormFlattening(true);
				  		// Closing the stamper is what finishes writing 9.pdf, so it must happen
				  		// before PdfView opens that path.
				  		if(stamper != null){stamper.close();}
				  		 // close the pdf
				  		if(reader != null){reader.close();}
				  		File toryFile=new File(path);
				  		// The viewer receives its file through static fields set just before it
				  		// starts, not through Intent extras.
				  		PdfView.filename=path;PDFView.pdf="eform";
				  		Intent intnew = new Intent(Cuestionario_para_Hipertensos_11.this,PdfView.class);
				  		// Like every navigation handler here, it clears the back stack down to the
				  		// target, finishes this screen and calls System.gc().
				  		intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				  		startActivity(intnew); finish(); System.gc();
				  		}catch (Exception e) {Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, ""+e.toString()); btnpdf.setEnabled(true);}}});
			    tvhome.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(),  Home.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(),  Contacts.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});	
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Zeroing the shared customer and plan numbers makes the next screen start
					// without a current client; the new-illustration handler below does the same.
					Program.customerno=0;
					Program.customerplanno=0;
					Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
					Intent myIntent = new Intent(v.getContext(),  Newcontact.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});	
			button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Program.customerno=0;
					Program.customerplanno=0;
					Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
					Intent myIntent = new Intent(v.getContext(),  Newillustration.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});	
			button5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(),  Search.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});			
												
			btnsave.setOnClickListener(new OnClickListener() 
			{@Override public void onClick(View arg0)
			{
               
				try 
				{
					// saveRecord shows its own messages, and anything it throws past them is
					// dropped by this empty catch.
					saveRecord();
				} catch (Exception e) {
				}}});			
			
			btnback.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent myIntent = new Intent(v.getContext(),  Eforms.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(myIntent);finish();System.gc();
				}
			});
			
			//logout
			btnlogout.setOnClickListener(new View.OnClickListener() {
				@Override
			 public void onClick(View v) {
					// Confirmation dialog: the back key can dismiss it, but a touch outside
					// cannot.
					myDialog = new Dialog(Cuestionario_para_Hipertensos_11.this);
					myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog.setContentView(R.layout.dialog2);
					myDialog.setCancelable(true);
					myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					myDialog.show();
					myDialog.setCanceledOnTouchOutside(false); 
				TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
				Button	btnlogout=(Button) myDialog.findViewById(R.id.btndelete);
				Button btncan=(Button) myDialog.findViewById(R.id.btncancel);
					// The texts follow Program.language at the moment of the tap, so they match
					// whatever the language spinner last set.
					if(Program.language.equals("en"))
					{	tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes"); 
					btncan.setText("No");
					} else
					{tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
					}
		
					btnlogout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Repository r = new Repository(Cuestionario_para_Hipertensos_11.this);
							// The database is copied before the app returns to Login, just as
							// after each save.
							r.copyDatabase();
							myDialog.dismiss();
							Intent myIntent = new Intent(v.getContext(),  Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent);finish();System.gc();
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
			imgsign1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v)
				{
					// The KEY extra is dispnum + "_9_1", the same base name this screen, the PDF
					// handler and onActivityResult use to find the PNG under Path.
					Intent intent = new Intent(Cuestionario_para_Hipertensos_11.this,CaptureSignature.class);;
					intent.putExtra("KEY",dispnum+"_"+"9_1");
					startActivityForResult(intent, SIGNATURE1);			
				}
			});	
			
			// A signature saved in an earlier session is shown at once. With no file, the view
			// keeps its background image.
			File filename1 = new File(Path+dispnum+"_"+"9_1"+".png");	
			if(filename1.exists())
			{	
				Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"9_1"+".png");		
				imgsign1.setImageBitmap(bMap);	
				}		    
			}

			/**
			 * Returns false and shows a message in the current language when the insured-type item
			 * is empty, or when the illustration box is empty and Program.customerplanno is 0. An
			 * empty box with plan 42 passes.
			 */
			private Boolean validateForm() 
			{
				Boolean b = true;
				
			 if (spinsured.getSelectedItem().toString().equals("")) 
				{
					if(Program.language.equals("en"))
					Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Enter insuredtype.");
					else
					Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Introduzca insuredtype.");
					b = false;
				}
					else if (txtillusno.getText().toString().equals("") && Program.customerplanno == 0) {
						if(Program.language.equals("en"))
							Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Enter illustration no.");
						else
							Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Introduzca la ilustración no.");
				b = false;
				}
			return b;
			}

	// Doubles single quotes so typed text can be placed inside an SQL string literal
	private static String sqlEscape(String value)
	{
		// "O'Neil" becomes "O''Neil", which SQLite reads back as O'Neil inside a quoted literal.
		return value == null ? null : value.replace("'", "''");
	}
			
//---------------------------------Open Record------------------
	public void openRecord()
	{try{if (validateForm()) {	
		// openRecord first looks for a saved questionnaire row for Program.customerplanno and the
		// selected insured type, and fills every widget from it. Without such a row, it prefills
		// name, birth date, gender, smoker and marital status from customerdet, and the ID and
		// illustration number from the contact and plan rows. Query errors are logged; an error
		// outside them is shown in a dialog.
		insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
		Cursor db = null,policyno=null,query = null;
		try {
		query=null;
			{
             // Both keys are compared as quoted text built from the shared plan number and the
             // type character.
             String s1 = "Select * from Cuestionario_para_Hipertensos_new where customerplanno='"+ Program.customerplanno+ "' AND insuredtypecode ='"+ String.valueOf(insuredtypecode) + "'";
				query = DataLayerTask.getRecordset(s1);
				query.moveToFirst();
				// Only the first matching row is read. With no row, the else branch prefills from
				// contact data.
				if (query.getCount() != 0) {			

				txtAsegurado.setText(query.getString(query.getColumnIndex("Asegurado")));
			
			/// ----------Splitting the stored date into day, month and year
			if(!query.getString(query.getColumnIndex("Fecha")).toString().equals("//"))
			{
				if(!query.getString(query.getColumnIndex("Fecha")).toString().split("/").equals(""))
				{
				// Fecha is stored month first: "3/7/1980" fills day 7, month 3 and year 1980, and
				// split(" ") drops any time after the year. "//" is what saveRecord stores when
				// all three boxes are empty, and it leaves them blank.
				String[] st = query.getString(query.getColumnIndex("Fecha")).toString().split("/");
				txtFecha.setText(st[1]);
				txtFecha_deMonth.setText(st[0]);
				txtFecha_deYear.setText(st[2].split(" ")[0]);
		}}			
			txtNombre.setText(query.getString(query.getColumnIndex("Nombre")));
			txtFechadediagnostico.setText(query.getString(query.getColumnIndex("Fechadediagnostico")));
			// When Program.isdate rejects the stored bottom date, the box shows the moment in c,
			// formatted by df.
			if (!Program.isdate(query.getString(query.getColumnIndex("fecha_bottom11")).toString()))			
				txtfechabottom.setText(df.format(c.getTime()));							
			else txtfechabottom.setText(query.getString(query.getColumnIndex("fecha_bottom11")));
            txtToma.setText(query.getString(query.getColumnIndex("Toma")));
            txtFecha1.setText(query.getString(query.getColumnIndex("Fecha1")));
            txtToma1.setText(query.getString(query.getColumnIndex("Toma1")));
				txtFecha2.setText(query.getString(query.getColumnIndex("Fecha2")));
				txtToma2.setText(query.getString(query.getColumnIndex("Toma2")));
				txtFecha3.setText(query.getString(query.getColumnIndex("Fecha3")));
				txtToma3.setText(query.getString(query.getColumnIndex("Toma3")));
				txtFecha4.setText(query.getString(query.getColumnIndex("Fecha4")));
				txtToma4.setText(query.getString(query.getColumnIndex("Toma4")));
				txtFecha5.setText(query.getString(query.getColumnIndex("Fecha5")));
				txtToma5.setText(query.getString(query.getColumnIndex("Toma5")));
				txtFecha6.setText(query.getString(query.getColumnIndex("Fecha6")));
				txtToma6.setText(query.getString(query.getColumnIndex("Toma6")));
				txtFavour_indicar.setText(query.getString(query.getColumnIndex("Favour_indicar")));
				txtIndique.setText(query.getString(query.getColumnIndex("Indiquerealizado")));
				txtNumero.setText(query.getString(query.getColumnIndex("NumerodeID")));
				txtInicial.setText(query.getString(query.getColumnIndex("InicialSegundo")));
				txtPrimer.setText(query.getString(query.getColumnIndex("PrimerApellido")));
				txtFecha7.setText(query.getString(query.getColumnIndex("Fecha7")));
				txtToma7.setText(query.getString(query.getColumnIndex("Toma7")));
				txtFecha8.setText(query.getString(query.getColumnIndex("Fecha8")));
				txtToma8.setText(query.getString(query.getColumnIndex("Toma8")));
                txtFecha9.setText(query.getString(query.getColumnIndex("Fecha9")));
				txtToma9.setText(query.getString(query.getColumnIndex("Toma9")));
				txtFecha10.setText(query.getString(query.getColumnIndex("Fecha10")));
				txtToma10.setText(query.getString(query.getColumnIndex("Toma10")));
				txtSicontesto.setText(query.getString(query.getColumnIndex("sicontesto")));
				
				  // Only "Si" and "No" check a button; any other stored value leaves both as the
				  // layout set them.
				  if(query.getString(query.getColumnIndex("habitostoxicos")).toString().equals("Si"))
					  imgsi.setChecked(true);
					  else if(query.getString(query.getColumnIndex("habitostoxicos")).toString().equals("No"))
					  imgno.setChecked(true);
							      
			         // Both sex buttons are set explicitly: "F" checks imgf and clears imgm, and
			         // any value other than F or M clears both.
			         String sex = query.getString(query.getColumnIndex("sexo")).toString();
			         if(sex.equals("F"))
					  imgf.setChecked(true); 
					 else imgf.setChecked(false);
					 if(sex.equals("M"))
					  imgm.setChecked(true); 
					 else imgm.setChecked(false);
					 
					  // These four codes are the ones saveRecord writes. An unknown code checks
					  // none of the buttons.
					  if(query.getString(query.getColumnIndex("EstadoCivil")).toString().equals("Sol"))
						  imgsoltero.setChecked(true);
					 else if(query.getString(query.getColumnIndex("EstadoCivil")).toString().equals("Div"))
						 imgDivorciado.setChecked(true);
					 else if(query.getString(query.getColumnIndex("EstadoCivil")).toString().equals("Cas"))
						 imgCasado.setChecked(true);
					 else if(query.getString(query.getColumnIndex("EstadoCivil")).toString().equals("Viu"))
						 imgViudo.setChecked(true);
			  }
				
			else{
					
					//Opening contacts demographic records
					try 
					{
						// Prefill path: the contact row for Program.customerno, then the plan row
						// for Program.customerplanno.
						String q1 = "Select * FROM customerdet where customerno='"+ Program.customerno +"'";
					db=DataLayerTask.getRecordset(q1);
					db.moveToFirst();
					try{
					// Opening Illustration No records
					String q2 = "Select * FROM customerPlandet where customerPlanno='"
							+ Program.customerplanno + "'";
					policyno = DataLayerTask.getRecordset(q2);
					policyno.moveToFirst();	
					// A null idno leaves the ID box empty.
					if(db.getString(db.getColumnIndex("idno"))!=null)
					txtNumero.setText(db.getString(db.getColumnIndex("idno")).toString());
					else txtNumero.setText("");	
				
					// Writes into the shared illustration box, which is the same widget as etill.
					txtillusno.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")));
					}catch (Exception e) {
						Log.d(e.getMessage(), "line 460");}
					finally
					{
						if(policyno!=null){policyno.close();}
						DataLayerTask.closedatabase();
					} 
				
					// With no contact row nothing below runs, and the name, date and radio widgets
					// keep their layout state.
					if (db.getCount() != 0) {
							txtAsegurado.setText(db.getString(db.getColumnIndex("FirstName")).toString());
									txtInicial.setText(db.getString(db.getColumnIndex("MiddleName")).toString());
									txtPrimer.setText(db.getString(db.getColumnIndex("LastName")).toString());					
									// Birthdate is split like Fecha: "3/7/1980" gives month 3, day
									// 7 and year 1980. Empty text or "//" clears all three boxes.
									if (!db.getString(db.getColumnIndex("Birthdate")).toString().equals("") && !db.getString(db.getColumnIndex("Birthdate")).toString().equals("//")) {
									String[] st = db.getString(db.getColumnIndex("Birthdate")).toString().split("/");
									txtFecha.setText(st[1]);
									txtFecha_deMonth.setText(st[0]);
									txtFecha_deYear.setText(st[2].split(" ")[0]);} else {
											txtFecha.setText("");
											txtFecha_deMonth.setText("");
											txtFecha_deYear.setText("");}
						
				                        String gen = db.getString(db.getColumnIndex("gendercode")).toString();
				                        // gendercode F or M checks one button; any other code
				                        // leaves both unchanged.
				                        if (gen.equals("F")) {
									imgf.setChecked(true);
									} else if (gen.equals("M")) {
										
									imgm.setChecked(true);
									} 
				                        // Smoker "Y" checks Si and "N" checks No; other values
				                        // check neither.
				                        String smo =db.getString(db.getColumnIndex("Smoker"));
										if (smo.equals("Y")) {
										imgsi.setChecked(true);
										} else if (smo.equals("N")) {
										imgno.setChecked(true);
										}
					
				                     // Contact marital codes are translated E to Divorciado, M to
				                     // Casado, S to soltero and W to Viudo. They differ from the
				                     // Sol/Div/Cas/Viu codes this form stores.
				                     String mscd =db.getString(db.getColumnIndex("MaritalStatuscode"));
										if (mscd.equals("E")) {
											imgDivorciado.setChecked(true);
										} else if (mscd.equals("M")) {
										imgCasado.setChecked(true);
										} else if (mscd.equals("S")) {
										imgsoltero.setChecked(true);
										} else if (mscd.equals("W")) {
										imgViudo.setChecked(true);
										}							
								}} catch (Exception e) {
								Log.d(e.getMessage(), "line 460");} finally {
								if (db != null) {
								db.close();}
								DataLayerTask.closedatabase();}
							}
						}} catch (Exception e) {Log.d(e.getMessage(), "line 460");} 
			finally {if (query!= null) {
						query.close();}
				DataLayerTask.closedatabase();}
		}} catch (Exception e) {
			Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "" + e.toString());}}
	//========================save record========================
	
	
	public Boolean saveRecord()
			{
				// saveRecord returns false when validateForm fails, when a typed illustration
				// number has no plan, when a date fails validateDate, or when the insert or update
				// throws. After a completed write it shows a saved or updated message and returns
				// true. The lookup branch settles newRecord and cno before any widget is read.
				Boolean b = false;
				if (validateForm()) {
					Cursor CPH = null;
					try {				
					insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);
					String code, incode;
					Boolean newRecord = true;
					// With no illustration number, only the first questionnaire row of
					// Program.customerplanno is compared. A matching insured type means update; no
					// row at all means insert under Program.customerplanno.
					if (txtillusno.getText().toString().equals("")) {
						try {String query1 = "Select * FROM Cuestionario_para_Hipertensos_new where customerplanno='"+Program.customerplanno+ "'";
							CPH = DataLayerTask.getRecordset(query1);
							CPH.moveToFirst();
							if (CPH.getCount() != 0) {code = CPH.getString(CPH.getColumnIndex("insuredtypecode")).toString();
								incode = String.valueOf(insuredtypecode);
								if (code.equals(incode))
									newRecord = false;}
							else {cno = Program.customerplanno;newRecord = true;}
						} catch (Exception ex) {Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "" + ex);}
					} else {String query = "Select customerPlanno FROM customerPlandet where dispillustrationno='"+ sqlEscape(txtillusno.getText().toString()) + "'";
						Cursor planno = null;
						// A typed illustration number is resolved to its plan through
						// customerPlandet. An unknown number ends the save with false and no
						// message.
						try {planno = DataLayerTask.getRecordset(query);
							planno.moveToFirst();
							if (planno.getCount() != 0) {cno = planno.getLong(planno.getColumnIndex("customerPlanno"));
							
							try {String query1 = "Select * FROM Cuestionario_para_Hipertensos_new where customerplanno='"+ cno + "'";
								CPH = DataLayerTask.getRecordset(query1);
								CPH.moveToFirst();
								if (CPH.getCount() != 0) {
									// Every questionnaire row of the plan is checked, and any one
									// with the selected insured type turns the save into an
									// update.
									for (int m = 0; m < CPH.getCount(); m++) 
									{CPH.moveToPosition(m);
									 code = CPH.getString(CPH.getColumnIndex("insuredtypecode"));
										incode = String.valueOf(insuredtypecode);											
									if (code.equals(incode))
											newRecord = false;}}
								else {cno = Program.customerplanno;newRecord = true;}
							} catch (Exception ex) {Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "" + ex);}
							}
							else {b = false;return b;}
						} catch (Exception e) {
							Log.d(e.getMessage(), "line 460");} 
						finally{
						if (planno != null) {planno.close();}
						DataLayerTask.closedatabase();}}
					Asegurado = txtAsegurado.getText().toString();	
					                   
    //-----------day, month and year fields joined into one date string, month first as openRecord reads it------------------
					
					Fecha=txtFecha_deMonth.getText().toString()+"/"+txtFecha.getText().toString()+"/"+txtFecha_deYear.getText().toString();
			 		Nombre = txtNombre.getText().toString();
                    Toma=txtToma.getText().toString();
                    Toma1=txtToma1.getText().toString();
                    Toma2=txtToma2.getText().toString();
                    Toma3=txtToma3.getText().toString();
                    Toma4=txtToma4.getText().toString();
                    Toma5=txtToma5.getText().toString();
                    Toma6=txtToma6.getText().toString();
                    Favour_indicar=txtFavour_indicar.getText().toString();
                    Indiquerealizado=txtIndique.getText().toString();
                    Toma7=txtToma7.getText().toString();
                    Toma8=txtToma8.getText().toString();
                    Toma9=txtToma9.getText().toString();
                    // Each optional date is stored empty when blank; otherwise it must pass
                    // validateDate. On the first failure that box is cleared and the save stops
                    // with false, so nothing in the database changes.
                    if(txtFechadediagnostico.getText().toString().equals(""))
                    Fechadediagnostico= txtFechadediagnostico.getText().toString();
                    else {if (!validateDate(txtFechadediagnostico.getText().toString())) {
					txtFechadediagnostico.setText("");b = false;return b;} else
					Fechadediagnostico = txtFechadediagnostico.getText().toString();}
					
					// Fecha1 to Fecha10 follow the same rule: "12/31/1999" passes, while
					// "13/1/1999" shows the month message and clears its box.
					if(txtFecha1.getText().toString().equals(""))
                    Fecha1= txtFecha1.getText().toString();
                    else {if (!validateDate(txtFecha1.getText().toString())) {
					txtFecha1.setText("");b = false;return b;} else
					Fecha1 = txtFecha1.getText().toString();}
					
					if(txtFecha2.getText().toString().equals(""))
                    Fecha2= txtFecha2.getText().toString();
                    else {if (!validateDate(txtFecha2.getText().toString())) {
					txtFecha2.setText("");b = false;return b;} else
					Fecha2 = txtFecha2.getText().toString();}
					
					if(txtFecha3.getText().toString().equals(""))
                    Fecha3= txtFecha3.getText().toString();
                    else {if (!validateDate(txtFecha3.getText().toString())) {
					txtFecha3.setText("");b = false;return b;} else
					Fecha3 = txtFecha3.getText().toString();}
					
					if(txtFecha4.getText().toString().equals(""))
                    Fecha4= txtFecha4.getText().toString();
                    else {if (!validateDate(txtFecha4.getText().toString())) {
					txtFecha4.setText("");b = false;return b;} else
					Fecha4 = txtFecha4.getText().toString();}
					
					if(txtFecha5.getText().toString().equals(""))
                    Fecha5= txtFecha5.getText().toString();
                    else {if (!validateDate(txtFecha5.getText().toString())) {
					txtFecha5.setText("");b = false;return b;} else
					Fecha5 = txtFecha5.getText().toString();}
					
					if(txtFecha6.getText().toString().equals(""))
                    Fecha6= txtFecha6.getText().toString();
                    else {if (!validateDate(txtFecha6.getText().toString())) {
					txtFecha6.setText("");b = false;return b;} else
					Fecha6 = txtFecha6.getText().toString();}
					
					if(txtFecha7.getText().toString().equals(""))
                    Fecha7= txtFecha7.getText().toString();
                    else {if (!validateDate(txtFecha7.getText().toString())) {
					txtFecha7.setText("");b = false;return b;} else
					Fecha7 = txtFecha7.getText().toString();}
					
					if(txtFecha8.getText().toString().equals(""))
                    Fecha8= txtFecha8.getText().toString();
                    else {if (!validateDate(txtFecha8.getText().toString())) {
					txtFecha8.setText("");b = false;return b;} else
					Fecha8 = txtFecha8.getText().toString();}
					
					if(txtFecha9.getText().toString().equals(""))
                    Fecha9= txtFecha9.getText().toString();
                    else {if (!validateDate(txtFecha9.getText().toString())) {
					txtFecha9.setText("");b = false;return b;} else
					Fecha9 = txtFecha9.getText().toString();}
					if(txtFecha10.getText().toString().equals(""))
                    Fecha10= txtFecha10.getText().toString();
                    else {if (!validateDate(txtFecha10.getText().toString())) {
					txtFecha10.setText("");b = false;return b;} else
					Fecha10 = txtFecha10.getText().toString();}
					// The bottom date is saved without checking, in whatever pattern it holds:
					// df's from openRecord, or the day-first one set after signing.
					fecha_bottom11=txtfechabottom.getText().toString();
                    Toma10=txtToma10.getText().toString();
                    sicontesto=txtSicontesto.getText().toString();
                    PrimerApellido=txtPrimer.getText().toString();
                    InicialSegundo=txtInicial.getText().toString();                   
					// Si is tested before No, so if both were checked only "Si" would be stored.
					if(imgsi.isChecked())
					{habitostoxicos="Si";}
					else if(imgno.isChecked())
					{habitostoxicos="No";}
					if(imgf.isChecked())
					{sexo="F";}
					else if(imgm.isChecked())
					{sexo="M";}
					
					// Marital codes are tested in a fixed order, soltero first, and the first
					// checked button wins.
					if(imgsoltero.isChecked())
					{EstadoCivil="Sol";}
					else if(imgDivorciado.isChecked())
					{EstadoCivil="Div";}
					else if(imgCasado.isChecked())
					{EstadoCivil="Cas";}
					else if(imgViudo.isChecked())
					{EstadoCivil="Viu";}

					NumerodeID=txtNumero.getText().toString();  
					// Read again here, although the same value was already taken at the start of
					// the method.
					insuredtypecode = spinsured.getSelectedItem().toString().charAt(0);                  
				
					Date objdt;
					// Insert: customerplanno gets cno, datecreated gets Date.toString() text and
					// createdby gets Program.userid. Typed text goes through sqlEscape, while the
					// three radio codes are concatenated as they are.
					try {if (newRecord) {
							createdby = Program.userid;
							objdt = new Date();
							
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("insert into Cuestionario_para_Hipertensos_new(customerplanno,insuredtypecode,datecreated,createdby,Asegurado,Fecha,Nombre,Toma,Toma1,Toma2,Toma3,Toma4,Toma5,Toma6,Favour_indicar,Indiquerealizado,Toma7,Toma8,Toma9,Fechadediagnostico,Fecha1,Fecha2,Fecha3,Fecha4,Fecha5,Fecha6,Fecha7,Fecha8,Fecha9,Fecha10,fecha_bottom11,Toma10,sicontesto,PrimerApellido,InicialSegundo,habitostoxicos,sexo,EstadoCivil,NumerodeID) values('"
									+ cno+ "','"+ insuredtypecode+ "','"+ objdt.toString() + "','"+ createdby +"','"+sqlEscape(Asegurado)+"','"+sqlEscape(Fecha)+"','"+sqlEscape(Nombre)+"','"+sqlEscape(Toma)+"','"+sqlEscape(Toma1)+"','"+sqlEscape(Toma2)+"','"+sqlEscape(Toma3)+"','"+sqlEscape(Toma4)+"','"+sqlEscape(Toma5)+"','"+sqlEscape(Toma6)+"','"+sqlEscape(Favour_indicar)+"','"+sqlEscape(Indiquerealizado)+"','"+sqlEscape(Toma7)+"','"+sqlEscape(Toma8)+"','"+sqlEscape(Toma9)+"','"+sqlEscape(Fechadediagnostico)+"','"+sqlEscape(Fecha1)+"','"+sqlEscape(Fecha2)+"','"+sqlEscape(Fecha3)+"','"+sqlEscape(Fecha4)+"','"+sqlEscape(Fecha5)+"','"+sqlEscape(Fecha6)+"','"+sqlEscape(Fecha7)+"','"+sqlEscape(Fecha8)+"','"+sqlEscape(Fecha9)+"','"+sqlEscape(Fecha10)+"','"+sqlEscape(fecha_bottom11)+"','"+sqlEscape(Toma10)+"','"+sqlEscape(sicontesto)+"','"+sqlEscape(PrimerApellido)+"','"+sqlEscape(InicialSegundo)+"','"+habitostoxicos+"','"+sexo+"','"+EstadoCivil+"','"+ sqlEscape(NumerodeID)  +"')");
							// copyDatabase runs right after the write, before the connection is
							// closed.
							rep.copyDatabase();
						} else {
							// Update: sets dateupdated and updatedby and rewrites every answer
							// column.
							String objdt1;
							objdt1 = new Date().toString();
							updatedby = Program.userid;										
										code =CPH.getString(CPH.getColumnIndex("insuredtypecode")).toString();
										incode = String.valueOf(insuredtypecode);										
										
							DataLayerTask.getDatabase();
							// The WHERE clause uses Program.customerplanno and the selected type,
							// not cno.
							DataLayerTask.db.execSQL("UPDATE Cuestionario_para_Hipertensos_new SET dateupdated='"+ objdt1.toString() + "',updatedby='"+ updatedby + "',Asegurado='"+sqlEscape(Asegurado)+"',Fecha='"+sqlEscape(Fecha)+"',Nombre='"+sqlEscape(Nombre)+"',Toma='"+sqlEscape(Toma)+"',Toma1='"+sqlEscape(Toma1)+"',Toma2='"+sqlEscape(Toma2)+"',Toma3='"+sqlEscape(Toma3)+"',Toma4='"+sqlEscape(Toma4)+"',Toma5='"+sqlEscape(Toma5)+"',Toma6='"+sqlEscape(Toma6)+"',Favour_indicar='"+sqlEscape(Favour_indicar)+"',"
									+ "Indiquerealizado='"+sqlEscape(Indiquerealizado)+"',Toma7='"+sqlEscape(Toma7)+"',Toma8='"+sqlEscape(Toma8)+"',Toma9='"+sqlEscape(Toma9)+"',Fechadediagnostico='"+sqlEscape(Fechadediagnostico)+"',"
                                    + "Fecha1='"+sqlEscape(Fecha1)+"',Fecha2='"+sqlEscape(Fecha2)+"',Fecha3='"+sqlEscape(Fecha3)+"',Fecha4='"+sqlEscape(Fecha4)+"',Fecha5='"+sqlEscape(Fecha5)+"',Fecha6='"+sqlEscape(Fecha6)+"',Fecha7='"+sqlEscape(Fecha7)+"',Fecha8='"+sqlEscape(Fecha8)+"',Fecha9='"+sqlEscape(Fecha9)+"',Fecha10='"+sqlEscape(Fecha10)+"',"
									+ "fecha_bottom11='"+sqlEscape(fecha_bottom11)+"',Toma10='"+sqlEscape(Toma10)+"',sicontesto='"+sqlEscape(sicontesto)+"',PrimerApellido='"+sqlEscape(PrimerApellido)+"',InicialSegundo='"+sqlEscape(InicialSegundo)+"',habitostoxicos='"+habitostoxicos+"',sexo='"+sexo+"',EstadoCivil='"+EstadoCivil+"',NumerodeID='"+sqlEscape(NumerodeID)+"'"
															+"where customerplanno='" + Program.customerplanno	+ "' AND insuredtypecode='"
															+ incode + "'");
							rep.copyDatabase();
						}DataLayerTask.closedatabase();
					} catch (Exception ex) {Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "" + ex); return false;}
					// The message distinguishes insert from update and follows Program.language.
					if (newRecord) {
						if (Program.language.equals("en"))
							Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Saved successfully.");
						else
							Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Exitósamente guardado.");
					} else if (Program.language.equals("en")) {
						Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Updated successfully.");
					} else
						Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "La actualización fue exitosa.");
				} catch (Exception e) {Log.d(e.getMessage(), "line 460");}
				finally {if (CPH != null) {
							CPH.close();}
					DataLayerTask.closedatabase();
				} b = true;
				} else
					b = false;
				return b;
	}
 /**
  * Accepts an empty string; otherwise the text must pass Program.isdate and split as
  * month/day/year. The checks run year, then day, then month, and the first failure shows its
  * message and returns false. A passing date must also be strictly earlier than now: "5/13/2099"
  * fails on the year, "13/5/1990" on the month, and a date typed for today parses as midnight and
  * passes.
  */
 private boolean validateDate(String dates) {
	boolean flag = false;
	try {
	if (!dates.equals("") && Program.isdate(dates))
	{String[] dat = dates.split("/");
		// Only the part of the year before a space is range-checked; the whole dat[2], time
		// included, still goes into newdate.
		String[] dat1 = dat[2].split(" ");
		if (Integer.parseInt(dat1[0]) < 1900 || Integer.parseInt(dat1[0]) > 2050) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "year should be between 1900 and 2050.");
			else
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "El año debe ser entre 1900 y 2050.");
		} else if (Integer.parseInt(dat[1]) < 1 || Integer.parseInt(dat[1]) > 31) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Day should be between 1 and 31.");
			else
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Día debe estar entre 1 y 31.");
		} else if (Integer.parseInt(dat[0]) < 1 || Integer.parseInt(dat[0]) > 12) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Month should be between 1 and 12.");
			else
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this, "Mes debe estar entre 1 y 12.");
		} else {
			String newdate = dat[0] + "/" + dat[1] + "/" + dat[2];
			Date dt = new Date(newdate);
			// Date.compareTo returns -1 only when this date is earlier, so a date equal to or
			// later than now is rejected.
			if (dt.compareTo(new Date()) == -1)
				flag = true;
			else {
				if (Program.language.equals("en"))
					Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this,"Date cannot be greater than today`s date.");
				else
					Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this,"La fecha no puede ser mayor que la fecha actual.");
			}
		}
	} else {
		// Non-empty text that Program.isdate rejects gets the format message; only empty text is
		// accepted on this branch.
		if (!dates.equals("")) {
			if (Program.language.equals("en"))
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this,"Invalid Date.Date should be in MM/dd/YYYY format.");
			else
				Dialog1.getDialog(Cuestionario_para_Hipertensos_11.this,"La fecha no es válida.  Utilice el formato MM/DD/YYYY.");		
		} else
			flag = true;
	}
	} catch (Exception e) {
		// a date that cannot be parsed counts as invalid
	}
	// flag is true only for empty text or a date that passed every check. An exception, such as a
	// non-numeric part, returns false without any message.
	return flag;
 }
		    
	/**
	 * Must run after setContentView. The numbered fields do not follow the view ids in order:
	 * txtFecha2 reads etfecha6, txtFecha3 reads etfecha2 and txtToma2 reads ettomatens1, so a
	 * layout change has to keep these pairs.
	 */
	public void Edit()
	{

		txtillusno=(EditText) findViewById(R.id.etbg1ill);
		txtAsegurado=(EditText) findViewById(R.id.etprimernombre);
		txtFecha=(EditText) findViewById(R.id.etdia);
		txtFecha_deMonth=(EditText) findViewById(R.id.etmes);
		txtFecha_deYear=(EditText) findViewById(R.id.etano);
		txtNombre=(EditText) findViewById(R.id.etnombredel);
		txtFechadediagnostico=(EditText) findViewById(R.id.etfechade);
		txtfechabottom=(EditText) findViewById(R.id.etfechaa);
        txtToma=(EditText) findViewById(R.id.ettomade);
        txtFecha1=(EditText) findViewById(R.id.etfecha1);
        txtToma1=(EditText) findViewById(R.id.ettomatension1);
        txtFecha2=(EditText) findViewById(R.id.etfecha6);
        txtToma2=(EditText) findViewById(R.id.ettomatens1);
        txtFecha3=(EditText) findViewById(R.id.etfecha2);
        txtToma3=(EditText) findViewById(R.id.ettomatension2);
        txtFecha4=(EditText) findViewById(R.id.etfecha7);
        txtToma4=(EditText) findViewById(R.id.ettomatens2);
        txtFecha5=(EditText) findViewById(R.id.etfecha3);
        txtToma5=(EditText) findViewById(R.id.ettomatension3);
        txtFecha6=(EditText) findViewById(R.id.etfecha8);
        txtToma6=(EditText) findViewById(R.id.ettomatens3);
        txtFavour_indicar=(EditText) findViewById(R.id.etfavor);
        txtIndique=(EditText) findViewById(R.id.etindiq);
        txtNumero=(EditText) findViewById(R.id.etnumeroid);
        txtInicial=(EditText) findViewById(R.id.etsegnombre);
        txtPrimer=(EditText) findViewById(R.id.etprimerappellido);
        txtFecha7=(EditText) findViewById(R.id.etfecha4);
        txtToma7=(EditText) findViewById(R.id.ettomatension4);
        txtFecha8=(EditText) findViewById(R.id.etfecha9);
        txtToma8=(EditText) findViewById(R.id.ettomatens4);
        txtFecha9=(EditText) findViewById(R.id.etfecha5);
        txtToma9=(EditText) findViewById(R.id.ettomatension5);
        txtFecha10=(EditText) findViewById(R.id.etfecha10);
        txtToma10=(EditText) findViewById(R.id.ettomatens5);
        txtSicontesto=(EditText) findViewById(R.id.etcontesto);       
     }

/**
 * Binds the F/M, si/no and four marital buttons used by openRecord, saveRecord and the PDF
 * handler. It must run before onCreate wires the marital listeners.
 */
public void Radio()
{   
	imgf = (RadioButton) findViewById(R.id.rbf);
    imgm = (RadioButton) findViewById(R.id.rbm);
    imgsi = (RadioButton) findViewById(R.id.rbsi);
    imgno = (RadioButton) findViewById(R.id.rbno);
    imgDivorciado = (RadioButton) findViewById(R.id.rbdivorciado);    
    imgsoltero = (RadioButton) findViewById(R.id.rbsoltero); 
    imgCasado = (RadioButton) findViewById(R.id.rbcasado); 
    imgViudo = (RadioButton) findViewById(R.id.rbviudo); 
   }

/**
 * Only SIGNATURE1 with RESULT_OK and a "status" extra equal to "done", ignoring case, reloads the
 * PNG and stamps the bottom date. Any other result leaves the screen unchanged.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data)
 {
  switch(requestCode) 
	{case SIGNATURE1:
	if (resultCode == RESULT_OK )
	{	if(data.getExtras().getString("status").equalsIgnoreCase("done"))
    {try{
    	Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"9_1"+".png");
		imgsign1.setImageBitmap(bMap);
    	Date ndate=new Date();SimpleDateFormat sdf;
		// Day first, unlike openRecord's month-first df default: the 7th of month 3 reads 07/03/
		// followed by the year.
		sdf=new SimpleDateFormat("dd/MM/yyyy");		        
		txtfechabottom.setText(sdf.format(ndate));
		    } catch(Exception e){Dialog1.getDialog( Cuestionario_para_Hipertensos_11.this,""+e.toString());}
		}}
     break;}}
/**
 * With no call to super, the back key does nothing; the screen is left only through its buttons.
 */
@Override
public void onBackPressed() {

}
/**
 * Picks label text and button images from Program.language, "en" versus anything else. The spinner
 * listener calls it after each selection, including the initial one.
 */
public void language()
{
	if(Program.language.equals("en"))
	{tvhome.setBackgroundResource(R.drawable.btn_home_eng);
	tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
	button2.setBackgroundResource(R.drawable.btn_contactos_eng);
	button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
	button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
	tvbg1fname.setText("Form Name");tvbg1ill.setText("Illustration #");
	 tvvf.setText("E-Forms");
	 tvclienthead.setText("Client Illustration");
	 button5.setBackgroundResource(R.drawable.btnsearch_en);  
	 btnsave.setText("Save"); 
	 btnback.setText("Back");
	 btnlogout.setText("Log Out");
	    imgsign1.setBackgroundResource(R.drawable.tap_esp);
	}
	else
	{tvhome.setBackgroundResource(R.drawable.btn_home_esp);
	tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
	button2.setBackgroundResource(R.drawable.btn_contactos_esp);
	button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
	button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
	tvbg1fname.setText("Nombre del formulario");tvbg1ill.setText("Ilustración No.");tvvf.setText("Formularios");
	tvclienthead.setText("Ilustración Cliente");
	button5.setBackgroundResource(R.drawable.btnsearch_sp);  
    btnsave.setText("Guardar"); 
    btnback.setText("Anterior");
    btnlogout.setText("Salir");
    imgsign1.setBackgroundResource(R.drawable.tap_esp);}
	
}
}
