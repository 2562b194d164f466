/*
 * Drives a policy-cancellation request form for the plan held in the static Program state.
 * onCreate binds the widgets, derives the dispnum key that names the two signature PNG files, and
 * calls openRecord, which fills the widgets from an existing Solicitud_Cancelacionde_Poliza row
 * or, when there is none, from customerdet and customerPlandet. saveRecord turns the widgets back
 * into column values, chooses between an INSERT and an UPDATE keyed by customerplanno, and then
 * calls Repository.copyDatabase. The PDF button stamps the same widget values and any saved
 * signature images onto a bundled template with iText, flattens it, and passes the file to PdfView
 * through a static field. dispnum must be set in onCreate before any signature path is built,
 * because the capture screen, onActivityResult and the PDF handler all rebuild the same file names
 * from it.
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
import android.widget.CheckBox;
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

import stl.complete.statetrust.BusinessLogic.Countries;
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
 * Each navigation handler starts the next screen with FLAG_ACTIVITY_NEW_TASK and
 * FLAG_ACTIVITY_CLEAR_TOP and then calls finish, so this activity does not stay beneath it.
 * Because onBackPressed does nothing, the on-screen buttons are how the user leaves this form.
 */
public class Solicitud_Cancelacion_DePoliza_22 extends Activity
{
    Repository rep;
    Button button2,button3,button5,btnpdf,button4,btngo,btnbg1search,btnback,btnsave,btnlogout,btnsync;
	EditText etill,etoficina,etnomyapel,etndpoliza,etninl,etfecha1,etfecha2,etfecha3,etinsured,etlocal;
	TextView tvclient,tvvf,tvbg1fname,tvbg1ill,tvbg1insured,tvins,
	         tvhome,tvclienthead,tvdate;
	ImageView imgsign1,imgsign2,imgsign3;
	/**
	 * Each of these ten boxes is stored as a 'T'/'F' column and drawn as a PDF checkbox. The key
	 * names do not all match the widget names: chkperdida goes to column perdida and PDF key
	 * "chk", chkotros1 goes to otros_economic, and chkotr1 goes to Problema_economic. The mapping
	 * is repeated in saveRecord, openRecord and the PDF handler, and all three must be changed
	 * together.
	 */
	CheckBox chkperdida,chkfalleci,chkdivorcio,chkotros1,chkotros2,chkotros3,
	         chkevaluacion,chkatencion,chkaceptacion,chkotr1;
	/**
	 * These are the free-text partners of the checkboxes: etotros1 holds otrostales, etotros2
	 * holds Otros_famili_Description, etevaluacion holds Re_evaluacion_description, etatencion
	 * holds Atencion_description, etaceptacion holds No_acceptacion_desc and etotros3 holds
	 * otros_especifique_desc.
	 */
	EditText fname,etotros1,etotros2,etevaluacion,etatencion,etaceptacion,etotros3;
	Spinner spinsured,splang;
	ArrayAdapter<String> listad,listad1;
	/**
	 * The order matters. Index 0 must stay "English", because the language listener compares the
	 * chosen name with "English" and sends every other name to Spanish.
	 */
	String[] subs={"English","Español"};
	String[] list={"P","O"};
    /**
     * These request codes are passed to startActivityForResult by the signature taps and matched
     * in onActivityResult to decide which image view to reload.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    Dialog myDialog;

	public long customerplanno;
	/**
	 * Set only in saveRecord, from the widgets, just before the SQL text is built. openRecord
	 * writes the widgets straight from the cursor and does not go through these fields.
	 */
	public String oficina,Nombres,No_Identificacion,No_De_poliza,perdida,fallecimento,
	              otros_economic,Problema_economic,Divorcio,otros_famili,Otros_famili_Description,
	              Re_evaluacion,Re_evaluacion_description,Atencion,Atencion_description,
	              No_acceptacion,No_acceptacion_desc,otros_espcifique,otros_especifique_desc,
	              otrostales;
	public String fechabtm_1;
	public String fechabtm_2;
	public String fechabtm_3;
	public char insuredtypecode;
	/**
	 * Created once when the activity is built, so every timestamp and default date on this screen
	 * is the moment the form was opened, not the moment of a save or a PDF export.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * Used for datecreated and dateupdated, and for the fallback dates in openRecord. For example,
	 * 5 March 2024 at 14:07:09 formats as "3/5/2024 14:07:09".
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Folder that holds the signature PNGs. A file is named Path + dispnum + "_20_1.png" or
	 * "_20_2.png", and CaptureSignature receives the same name without the folder and extension as
	 * its KEY.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	/**
	 * Entries of the hidden insured-type spinner: "P" always, and "O" as well when Program.insflag
	 * is set in onCreate.
	 */
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	/**
	 * Twelve-hour format with AM/PM, used only for the header date in tvdate.
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> sm = new ArrayList<String>();

	String slang;
	String ss;
	String dbname;
	/**
	 * disp is the display illustration number of the current plan; dispnum is the signature-file
	 * key built from it in onCreate.
	 */
	String disp,dispnum;
	ArrayList<String> spl = new ArrayList<String>();
	EditText etyo;
	/**
	 * Holds the first character of the selected insured-type entry. Because the spinner is left at
	 * position 0, this is 'P'.
	 */
	public char insurencetypecode;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature has to run before setContentView, otherwise Android rejects the
		// title change, so it comes first here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform20);
		// Kept for the copyDatabase call that follows each successful insert or update in
		// saveRecord.
		rep = new Repository(this);

		etill=(EditText)findViewById(R.id.etbg1ill);
		etoficina=(EditText)findViewById(R.id.etoficina);
		etnomyapel=(EditText) findViewById(R.id.etnomyapel);
		etndpoliza=(EditText) findViewById(R.id.etndpoliza);
		etninl=(EditText) findViewById(R.id.etninl);
		etotros3=(EditText) findViewById(R.id.etotros3);
		etaceptacion=(EditText) findViewById(R.id.etaceptacion);
		etatencion=(EditText) findViewById(R.id.etatencion);
		etevaluacion=(EditText) findViewById(R.id.etevaluacion);
		etotros2=(EditText)findViewById(R.id.etotros2);
		etotros1=(EditText)findViewById(R.id.etotros1);
		etfecha1=(EditText)findViewById(R.id.etfecha1);
		etfecha2=(EditText)findViewById(R.id.etfecha2);
		etfecha3=(EditText)findViewById(R.id.etfecha3);
		chkperdida=(CheckBox)findViewById(R.id.chkperdida);
		chkfalleci =(CheckBox)findViewById(R.id.chkfalleci);
		chkotros1=(CheckBox)findViewById(R.id.chkotros1);
		chkdivorcio=(CheckBox)findViewById(R.id.chkdivorcio);
		chkotros2=(CheckBox)findViewById(R.id.chkotros2);
		chkevaluacion=(CheckBox)findViewById(R.id.chkevaluacion);
		chkatencion=(CheckBox)findViewById(R.id.chkatencion);
		chkaceptacion=(CheckBox)findViewById(R.id.chkaceptacion);
		chkotros3=(CheckBox)findViewById(R.id.chkotros3);
		chkotr1=(CheckBox)findViewById(R.id.chkotr1);	
		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btngo=(Button)findViewById(R.id.btnbg1go);
		tvins=(TextView)findViewById(R.id.tvbg1insured);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		btnpdf.setEnabled(true);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		tvclient=(TextView)findViewById(R.id.tvclient);
		tvvf=(TextView)findViewById(R.id.tvvf);
		tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Shows the time c was captured, not a live clock.
		tvdate.setText(df1.format(c.getTime()));
		button2=((Button) findViewById(R.id.btncnt));
		button3=((Button) findViewById(R.id.btnnew));
		button4=((Button) findViewById(R.id.btnnewill));
		button5=((Button) findViewById(R.id.btn1));
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		// The go button, the search button and the insured label and spinner are hidden on this
		// form, so the insured type can only ever be the default first entry.
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		// The loop keeps overwriting disp, so when several rows share the plan number the last row
		// read wins. If nothing is found or the read throws, disp stays null.
		String query2="select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
		Cursor dt2 = null;
		try
		{
			dt2 = DataLayerTask.getRecordset(query2);	
			dt2.moveToFirst(); 
			while (!dt2.isAfterLast()) 
			{
				disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
		}
		catch (Exception e)	
		{
			Log.d(e.getMessage(),"line 460");
		}
		finally
		{
			if(dt2!=null)
			{
				dt2.close();
			}
			DataLayerTask.closedatabase();
		}
		// Whatever rows userlocationdet returns, dbName ends up as "webillusmac". The query only
		// decides whether this block reaches the dispnum assignment or drops into the catch.
		String user1="Select * from userlocationdet where username='"+MasterDBData.userName +"'";
		Cursor user = null;
		try
		{
			user = DataLayerTask.getMasterRecordset(user1);
			String dbName="webillusmac";
			if (user.getCount() != 0)
			{	
				user.moveToFirst();
				while (!user.isAfterLast())
				{
					dbName="webillusmac";
					user.moveToNext();
				}  
			}
			// For example, disp "1042" gives dispnum "eformwebillusmac_1042", so the first
			// signature file is eformwebillusmac_1042_20_1.png. A null disp produces "..._null" in
			// the same way.
			dispnum = "eform" + dbName + "_" + disp;
		}
		catch (Exception e)
		{
			Log.d(e.getMessage(),"line 460");
		}
		finally
		{
			if(user!=null)
			{
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		imgsign1=(ImageView)findViewById(R.id.imgsign1);
		imgsign2=(ImageView)findViewById(R.id.imgsign2);
		imgsign3=(ImageView)findViewById(R.id.imgsign3);
       	// spl mirrors subs so that indexOf can turn the current language name back into a spinner
       	// position.
       	spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Program.language is compared with the code "en" here, while the listener below stores
		// Langdata constants, so the two must agree for the initial selection to match.
		if(Program.language.equals("en"))
		{ss=subs[0].toString();}
		else
		{ss=subs[1].toString();}
		splang=(Spinner) findViewById(R.id.spinner1);

		splang.setAdapter(new Splang(Solicitud_Cancelacion_DePoliza_22.this, R.layout.lang,subs));
		splang.setSelection(spl.indexOf(ss));
		// On selection, the chosen name is mapped to a Langdata constant in the shared
		// Program.language, and language() then redraws every label. Other screens therefore see
		// the change too.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)
			{
				slang=subs[position].toString();
				final String currentlan=Program.language;
				splang.setSelection(position);
				if(slang.equals("English"))
				{Program.language=Langdata.LANGUAGE_ENGLISH;}
				else
				{Program.language=Langdata.LANGUAGE_SPANISH;}
				language();
			}
			public void onNothingSelected(AdapterView<?> parent)
			 {

			 }
		 });
		 
		  spinsured=(Spinner)findViewById(R.id.spbg1insured);
		  fname=(EditText)findViewById(R.id.etbg1fname);
		  // The form-name box always shows this fixed Spanish title, whichever language is chosen.
		  fname.setText("Solicitud Cancelación de Póliza");
        spinsured.setVisibility(View.INVISIBLE);
		tvins.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		result.add("P");
        // The second entry "O" is added only when Program.insflag is set. Either way, position 0
        // is "P".
        if(Program.insflag)
        {
		result.add("O");
        }
		listad = new ArrayAdapter<String>(Solicitud_Cancelacion_DePoliza_22.this,R.layout.spintext,R.id.icon_text,result);
		listad.setDropDownViewResource(R.layout.spintext);
		spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(
			new AdapterView.OnItemSelectedListener()
			{
				public void onItemSelected(AdapterView<?> parent, View view,int position, long id)
				{
		 		}
				public void onNothingSelected(AdapterView<?> parent)
		 		{
		 		}
	
		 	});
		spinsured.setSelection(0);
		// Read once here for openRecord's validation, and read again in saveRecord and openRecord
		// before use.
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		// The illustration number must be in etill before openRecord runs, because validateForm
		// checks that field together with Program.customerplanno.
		etill.setText(Program.illus_no);
        openRecord();
		imgsign1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent intent = new Intent(Solicitud_Cancelacion_DePoliza_22.this, CaptureSignature.class);
				// The key must match the file name that the PDF handler and onActivityResult
				// rebuild, which is dispnum + "_20_1". CaptureSignature answers through
				// onActivityResult with SIGNATURE1.
				intent.putExtra("KEY", dispnum+"_"+"20_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});

		imgsign2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent intent = new Intent(Solicitud_Cancelacion_DePoliza_22.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"20_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});


		// Any signature saved in an earlier session under the same dispnum is shown as soon as the
		// screen opens.
		File filename1 = new File(Path+dispnum+"_"+"20_1"+".png");
		if (filename1.exists()) 
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"20_1"+".png");
			imgsign1.setImageBitmap(bMap);
		}

		File filename2 = new File(Path+dispnum+"_"+"20_2"+".png");
		if (filename2.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"20_2"+".png");
			imgsign2.setImageBitmap(bMap);
		}

		btnpdf.setOnClickListener(new View.OnClickListener() 
		{ 			
			public void onClick(View v) 
			{
				// Disabled before generating so repeated taps do not rebuild the file. It is
				// enabled again only when generation fails.
				btnpdf.setEnabled(false);
				InputStream arg0 = null;
				OutputStream pdfOutputFile = null;
				try
				{
					// The output always goes to the same file, 20.pdf, in internal storage, so
					// each export overwrites the previous one.
					String path=new File(getFilesDir(), "20.pdf").getPath();
					String pdfname="20. Solicitud Cancelacion Poliza.pdf";
					// The blank template is read from the app assets, and the filled copy is
					// written to path through the stamper. The template itself is never changed.
					arg0 = getApplicationContext().getAssets().open("PDFs/"+pdfname);
					pdfOutputFile = new FileOutputStream(path);
					PdfReader pd = new PdfReader(arg0);
					PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
					AcroFields acro = formFiller.getAcroFields();
					Map<String, AcroFields.Item> hash = acro.getFields();
					Set<String> feilds = hash.keySet();
					// Only fields that exist in the template are visited, so a widget whose key is
					// missing from the template is silently left out of the PDF.
					for (String Key : feilds)
					{
						if(Key.equals("txtoficina"))
						{acro.setField(Key,etoficina.getText().toString());}
						if(Key.equals("txtNombres"))
						{acro.setField(Key,etnomyapel.getText().toString());}
						if(Key.equals("txtNo_Identificacion"))
						{acro.setField(Key,etninl.getText().toString());}
						if(Key.equals("txtNo_De_poliza"))
						{acro.setField(Key,etndpoliza.getText().toString());}
						// The key "chk" carries the chkperdida box, so its name does not follow
						// the column name as the other keys do.
						if(Key.equals("chk"))
						{
							// An unchecked box leaves the template's own value in place instead of
							// writing an explicit off state.
							if(chkperdida.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkfallecimento"))
						{
							if(chkfalleci.isChecked())
							{acro.setField(Key,"Yes");}	}
						if(Key.equals("chkotros_economic"))
						{
							if(chkotros1.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkProblema_economic"))
						{
							if(chkotr1.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkDivorcio"))
						{
							if(chkdivorcio.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkotros_famili"))
						{
							if(chkotros2.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkRe_evaluacion"))
						{
							if(chkevaluacion.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkAtencion"))
						{
							if(chkatencion.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkNo_acceptacion"))
						{
							if(chkaceptacion.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("chkotros_espcifique"))
						{
							if(chkotros3.isChecked())
							{acro.setField(Key,"Yes");}
						}
						if(Key.equals("txtotrostales"))
						{acro.setField(Key,etotros1.getText().toString());}
						if(Key.equals("txtOtros_famili_Description"))
						{acro.setField(Key,etotros2.getText().toString());}
						if(Key.equals("txtRe_evaluacion_description"))
						{acro.setField(Key,etevaluacion.getText().toString());}
						if(Key.equals("txtAtencion_description"))
						{acro.setField(Key,etatencion.getText().toString());}
						if(Key.equals("txtNo_acceptacion_desc"))
						{acro.setField(Key,etaceptacion.getText().toString());}
						if(Key.equals("txtotros_especifique_desc"))
						{acro.setField(Key,etotros3.getText().toString());}
						if(Key.equals("txtfechabtm1"))
						{acro.setField(Key,etfecha1.getText().toString());}
						if(Key.equals("txtfechabtm2"))
						{acro.setField(Key,etfecha2.getText().toString());}
						if(Key.equals("txtfechabtm3"))
						{acro.setField(Key,etfecha3.getText().toString());}
						// The signature is not written as a field value. The PNG is drawn over the
						// area of the txtsig1 field instead, scaled to exactly that rectangle's
						// width and height, so its aspect ratio is not kept.
						if(Key.equals("txtsig1"))
						{										
							if (new File(Path+dispnum+"_"+"20_1"+".png").exists())
							{
								String file1 = Path+dispnum+"_"+"20_1"+".png";
								// Only the first widget of the field is used. If the field appears
								// on several pages, the other places get no image.
								AcroFields.FieldPosition fp =  acro.getFieldPositions("txtsig1").get(0); 
								Rectangle rect = fp.position; 
								Image img = com.itextpdf.text.Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								// The image is always drawn on page 1, whatever page the field's
								// position came from.
								formFiller.getOverContent(1).addImage(img);
							}
						}
						if(Key.equals("txtsig2"))
						{										
							if (new File(Path+dispnum+"_"+"20_2"+".png").exists())
							{
								String file1 = Path+dispnum+"_"+"20_2"+".png";
								AcroFields.FieldPosition fp =  acro.getFieldPositions("txtsig2").get(0); 
								Rectangle rect = fp.position; 
								Image img = com.itextpdf.text.Image.getInstance(file1);
								img.scaleAbsolute(rect.getWidth(), rect.getHeight());
								img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
								formFiller.getOverContent(1).addImage(img);
							}
						}

					}
					// Flattening turns the filled fields into plain page content, so the exported
					// PDF can no longer be edited as a form.
					formFiller.setFormFlattening(true);
					if(formFiller!=null)
					{							
						// Closing the stamper writes the finished PDF to pdfOutputFile. This has
						// to happen before PdfView is started, or the viewer could open an
						// incomplete file.
						formFiller.close();							
					}
					if(pd!=null)
					{							
						pd.close();							
					}
					File sd = new File(path);	
					// The viewer takes its file name from this static field rather than from the
					// intent, so it must be set before startActivity.
					PdfView.filename=path;
					PDFView.pdf="eform";
					Intent intnew = new Intent(Solicitud_Cancelacion_DePoliza_22.this, PdfView.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
				}	
				catch (Exception e)
				{
					// Any failure (missing asset, unwritable path, unreadable image) is
					// reported in a dialog, and the button is enabled again.
					Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, ""+e.toString());
					btnpdf.setEnabled(true);
				}
				finally
				{
					// The asset and output streams are closed here whether generation succeeded or
					// failed. Errors from closing are ignored so that one failure does not hide
					// the other.
					try { if(arg0!=null) arg0.close(); } catch (Exception e) { }
					try { if(pdfOutputFile!=null) pdfOutputFile.close(); } catch (Exception e) { }
				}
			}
		});
		tvhome.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
			}
		});	

		button2.setOnClickListener(new View.OnClickListener() 
		{ 			
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				// Clearing both shared numbers before opening Newcontact means this plan's values
				// no longer reach the next screen. The same happens before Newillustration below.
				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
    			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
    			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
			}
		});

		button5.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(), Search.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                System.gc();
			}
		});

		btnback.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
	            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(myIntent);
		        finish();
		        System.gc();
			}
		});

		// Saving stays on this screen. Only the failure dialog is shown here, because saveRecord
		// shows its own success messages.
		btnsave.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
			  // saveRecord returns false only when a typed illustration number is not found in
			  // customerPlandet, when the existence check fails in the branch without a number,
			  // or when the insert or update fails.
			  // Validation errors show their own dialogs and still return true.
			  if(!saveRecord())
				{Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Unable to save the Form ");}
			}
		});


		btnlogout.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				// A new dialog is built on every tap and kept in myDialog, so the Yes and No
				// handlers below dismiss the current one.
				myDialog = new Dialog(Solicitud_Cancelacion_DePoliza_22.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true); 	
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();

				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView) myDialog.findViewById(R.id.tvtext);
				// This local button is the dialog's confirm button and shadows the btnlogout field
				// of the activity.
				Button btnlogout=(Button) myDialog.findViewById(R.id.btndelete);
				Button btncan=(Button) myDialog.findViewById(R.id.btncancel);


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


				btnlogout.setOnClickListener(new View.OnClickListener() { 	
					public void onClick(View v) 
					{
						Repository r = new Repository(Solicitud_Cancelacion_DePoliza_22.this);
						// copyDatabase runs before the login screen is opened, so it completes
						// before this screen finishes.
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();
					}
				});

				btncan.setOnClickListener(new View.OnClickListener() { 			
					public void onClick(View v) 
					{
						myDialog.dismiss();


					}
				});

			} 
		});

	}

	// Doubles single quotes so that a value can sit inside a quoted SQL literal
	private static String sqlText(String value)
	{
		// For example, O'Neil becomes O''Neil. A null value stays null, and the callers then
		// append it as the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns true when validateForm fails or the outer catch fires, even though nothing is
	 * written then. The target plan comes from etill when that field is filled, and from
	 * Program.customerplanno otherwise. ins records whether a row already exists, and decides
	 * between INSERT and UPDATE and between the "Saved" and "Updated" messages.
	 */
	private Boolean saveRecord() 
	{
		Boolean save=true;
		if(validateForm())
		{
				Cursor SD=null;
				Boolean ins=true;
				try 
				{
					insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
	
					String authorzation=null;
					authorzation="";
					String query="";
	
					// A typed illustration number takes priority over the plan held in Program.
					if (!etill.getText().toString().equals(""))
					{
						query = "Select customerPlanno FROM customerPlandet where dispillustrationno='" + sqlText(etill.getText().toString()) + "'";
						Cursor planno = null;
						boolean flag=true;
						try
						{ 	
							planno = DataLayerTask.getRecordset(query);	

							if (planno.getCount() != 0)
							{
								// When several plans share the display number, the last row read
								// sets customerplanno.
								for (planno.moveToFirst(); !planno.isAfterLast(); planno.moveToNext())
								{
									customerplanno= Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
								}
							}
							else
							{
								// Returning here still runs both finally blocks, so the planno
								// cursor and the database are closed.
								save=false;
								return save;
							}
						}
						catch (Exception e)
						{
							Log.d(e.getMessage(),"line 460");
							// After a lookup error the existence check is skipped, ins stays true,
							// and the code goes on to insert with whatever value customerplanno
							// already held.
							flag=false;
						}
						finally
						{
							if(planno!=null)
							{
								planno.close();
							}
							DataLayerTask.closedatabase();
						}
						if(flag)
						{
							try
							{
								// Any row for this plan means the save becomes an UPDATE.
								authorzation="Select * FROM Solicitud_Cancelacionde_Poliza where customerplanno='" + customerplanno + "'";
								SD = DataLayerTask.getRecordset(authorzation);
								if (SD.getCount() != 0)
								{
									ins=false;
								}
								else
								{
									ins=true;
								}
							}
							catch (Exception e)
							{
								// Unlike the branch below, an error here shows a dialog but does
								// not return, so the save goes on as an insert.
								Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "" +e.toString());
							}
						}
					}
					else
					{
						try 
						{
							// Without a typed number the save is tied to the shared
							// Program.customerplanno, which is the same plan openRecord loaded.
							customerplanno=Program.customerplanno;
							authorzation="Select * from Solicitud_Cancelacionde_Poliza where customerplanno='" + Program.customerplanno + "'";
							SD = DataLayerTask.getRecordset(authorzation);
							
							if (SD.getCount() > 0)
							{
								ins=false;
							}
							else
							{
								customerplanno=Program.customerplanno;
								ins=true;
							}
						}
						catch (Exception e)
						{
							Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "" +e.toString());
							save=false;
							return save;
						}
					}
	
	
					// The widget values are copied into the fields only after the target plan is
					// known, so an early return leaves these fields as they were.
					oficina=etoficina.getText().toString();
					Nombres=etnomyapel.getText().toString();
					No_Identificacion=etninl.getText().toString();
					No_De_poliza=etndpoliza.getText().toString();
					// Each box becomes "T" or "F". openRecord treats only "T" as checked, so any
					// other stored value reads back as unchecked.
					if(chkperdida.isChecked())
					{perdida="T";}
					else
					{perdida="F";}
                    if(chkfalleci.isChecked())
					{fallecimento="T";}
					else
					{fallecimento="F";}
                    if(chkotros1.isChecked())
					{otros_economic="T";}
					else
					{otros_economic="F";}
                    
                    
                    if(chkotr1.isChecked())
					{Problema_economic="T";}
					else
					{Problema_economic="F";}
                    if(chkdivorcio.isChecked())
					{Divorcio="T";}
					else
					{Divorcio="F";}
                    otrostales=etotros1.getText().toString();
                    if(chkotros2.isChecked())
					{otros_famili="T";}
					else
					{otros_famili="F";}  
                    
                    Otros_famili_Description=etotros2.getText().toString();
                    if(chkevaluacion.isChecked())
					{Re_evaluacion="T";}
					else
					{Re_evaluacion="F";}  
                    
                    Re_evaluacion_description=etevaluacion.getText().toString();
                    if(chkatencion.isChecked())
					{Atencion="T";}
					else
					{Atencion="F";}  
                    
                    Atencion_description=etatencion.getText().toString();
                    if(chkaceptacion.isChecked())
					{No_acceptacion="T";}
					else
					{No_acceptacion="F";}  
                    
                    No_acceptacion_desc=etaceptacion.getText().toString();
                    if(chkotros3.isChecked())
					{otros_espcifique="T";}
					else
					{otros_espcifique="F";}  
                    
                    otros_especifique_desc=etotros3.getText().toString();
                    
                    
                    fechabtm_1=etfecha1.getText().toString();
                    fechabtm_2=etfecha2.getText().toString();
                    fechabtm_3=etfecha3.getText().toString();
					insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
                    try
                    {
                    	if(ins)
                    	{
                    		// The timestamp comes from c, the time the activity was created.
                    		String datecreated=df.format(c.getTime());
                    		int createdby=Program.userid;
                    		// Only the assignment below depends on this check. getDatabase runs in
                    		// both cases. If the check fails, the null is appended as the text
                    		// null.
                    		if(!validateDate(new SimpleDateFormat("dd/MM/yyyy").format(c.getTime())))
                    			datecreated=null;
                    			DataLayerTask.getDatabase();
                              // User text goes through sqlText. The "T"/"F" flags, the plan
                              // number, the timestamp and the user id are appended as they are,
                              // each inside single quotes.
                              String queryr = "Insert into Solicitud_Cancelacionde_Poliza(customerplanno,oficina,Nombres,No_Identificacion,No_De_poliza,perdida,fallecimento,"
                                              + "otros_economic,Problema_economic,Divorcio,otros_famili,Otros_famili_Description,"
                                              + "Re_evaluacion,Re_evaluacion_description,Atencion,Atencion_description,"
                                              + "No_acceptacion,No_acceptacion_desc,otros_espcifique,"
                                              + "otros_especifique_desc,otrostales,fechabtm_1,fechabtm_2,fechabtm_3,"
                                              + "datecreated,createdby) values('"
                                              +customerplanno+"','"+sqlText(oficina)+"','"+sqlText(Nombres)+"','"
                                              +sqlText(No_Identificacion)+"','"+sqlText(No_De_poliza)+"','"+perdida+"','"+fallecimento+"','"
                                              +otros_economic+"','"+Problema_economic+"','"+Divorcio+"','"+otros_famili+"','"+sqlText(Otros_famili_Description)+"','"
                                              +Re_evaluacion+"','"+sqlText(Re_evaluacion_description)+"','"+Atencion+"','"+sqlText(Atencion_description)+"','"
                                              +No_acceptacion+"','"+sqlText(No_acceptacion_desc)+"','"+otros_espcifique+"','"
                                              +sqlText(otros_especifique_desc)+"','"+sqlText(otrostales)+"','"+sqlText(fechabtm_1)+"','"+sqlText(fechabtm_2)+"','"+sqlText(fechabtm_3)+"','"
                                              +datecreated+"','"+createdby+"');";
                              // This uses the shared DataLayerTask.db that getDatabase opened just
                              // above, so the two calls must stay in this order.
                              DataLayerTask.db.execSQL(queryr);
	              	         
	              	        // copyDatabase is called after each successful write. It is not
	              	        // reached if execSQL throws.
	              	        rep.copyDatabase();
	                	}
                    	else
                    	{
                    		// Mirrors the insert path: dateupdated comes from c, and a failed date
                    		// check turns it into the text null.
                    		String dateupdated=df.format(c.getTime());
                    		int updatedby=Program.userid;
                    		if(!validateDate(new SimpleDateFormat("dd/MM/yyyy").format(c.getTime())))
                    			dateupdated=null;
                    			
                               DataLayerTask.getDatabase();
                              // The WHERE clause matches every row with this customerplanno, so
                              // duplicates for one plan would all be overwritten together.
                              String queryr = "UPDATE Solicitud_Cancelacionde_Poliza SET "
                               + "oficina='"+sqlText(oficina)+"',Nombres='"+sqlText(Nombres)+"',"
                               + "No_Identificacion='"+sqlText(No_Identificacion)+"',No_De_poliza='"+sqlText(No_De_poliza)+"',"
                               + "perdida='"+perdida+"',fallecimento='"+fallecimento+"',otros_economic='"+otros_economic+"',"
                               + "Problema_economic='"+Problema_economic+"',Divorcio='"+Divorcio+"',otros_famili='"+otros_famili+"',"
                               + "Otros_famili_Description='"+sqlText(Otros_famili_Description)+"',Re_evaluacion='"+Re_evaluacion+"',"
                               + "Re_evaluacion_description='"+sqlText(Re_evaluacion_description)+"',Atencion='"+Atencion+"',"
                               + "Atencion_description='"+sqlText(Atencion_description)+"',No_acceptacion='"+No_acceptacion+"',"
                               + "No_acceptacion_desc='"+sqlText(No_acceptacion_desc)+"',otros_espcifique='"+otros_espcifique+"',"
                               + "otros_especifique_desc='"+sqlText(otros_especifique_desc)+"',otrostales='"+sqlText(otrostales)+"',"
                               + "fechabtm_1='"+sqlText(fechabtm_1)+"',fechabtm_2='"+sqlText(fechabtm_2)+"',fechabtm_3='"+sqlText(fechabtm_3)+"',"
                               + "dateupdated='"+dateupdated+"',"
                               + "updatedby='"+updatedby+"' "
                               + "where customerplanno='"+customerplanno+"';";

                              DataLayerTask.db.execSQL(queryr);
                              
                              rep.copyDatabase();
                    	}
	                    
	              	    DataLayerTask.closedatabase();
                    }
                    catch(Exception e)
                     {
                       // Returning false here makes the save button's handler show its "Unable to
                       // save" dialog as well as this exception dialog.
                       Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "" +e.toString());
                       return false;
                      }

                    // ins still reflects the choice made above, so the message says "saved" after
                    // an insert and "updated" after an update.
                    if(ins)
				    {
				    	if(Program.language.equals("en"))
					    {Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Saved successfully.");}
						else
				    	{Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Exitósamente guardado.");}
				    	}
					else
					{
				    	if(Program.language.equals("en"))
				    	{Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Updated successfully.");}
				    	else
				    	{Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "La actualización fue exitosa.");}
	                }
				}
				catch (Exception e)
				{
					// Errors reaching this catch are only logged, and save stays true, so the
					// caller shows no failure dialog.
					Log.d(e.getMessage(),"line 460");

				}
				finally
				{
					if(SD!=null)
					{
						SD.close();
					}
					DataLayerTask.closedatabase();

				}

			}
		return save;

	 }
  /**
   * Reads the text as day/month/year split on "/". For example, "15/03/2024" gives day 15, month 3
   * and year 2024, is rebuilt as "03/15/2024" for the Date constructor, and passes if it falls
   * before c. Empty text is valid. Each failed check shows a dialog and returns false, while a
   * parse exception returns false without any dialog.
   */
  private boolean validateDate(String dates)
  {
	  boolean valid=true;
	  try 
	  {
		// Program.isdate has to accept the text before the parts are split. Non-empty text that it
		// rejects gets the "Invalid Date" dialog below.
		if(!dates.equals("") && Program.isdate(dates))
		{
            String date[]=dates.split("/");
            String year=date[2];
   		 	String day=date[0];
   		 	String month=date[1];
            // Each check reparses the part, and a non-numeric part throws into the catch, which
            // returns false without a message.
            if(!(Integer.parseInt(date[2])>=1900 && Integer.parseInt(date[2])<=2050))
            {
            Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "year should be between 1900 and 2050.");
            return false;
            }
            if(!(Integer.parseInt(date[0])>=1 && Integer.parseInt(date[0])<=31))
            {
            Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Day should be between 1 and 31.");
            return false;
            }
            if(!(Integer.parseInt(date[1])>=1 && Integer.parseInt(date[1])<=12))
            {
            Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Month should be between 1 and 12.");
            return false;
            }
            String newdate=month+"/"+day+"/"+year;
			// The deprecated Date(String) constructor reads month/day/year, which is why the parts
			// are put back in that order first.
			Date dt=new Date(newdate);
			// Date.compareTo returns -1 only when dt is earlier, so a date equal to c or later
			// than it is rejected. A midnight date for the same day as c still passes, because c
			// carries a time of day.
			if(dt.compareTo(c.getTime())!=-1)      			
			{
				 Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Date cannot be greater than today`s date.");
				 return false;
			}	
		}
		else
		{if(!dates.equals(""))
			{
			    Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Invalid Date.Date should be in MM/dd/YYYY format.");
			    return false;
			}

       }        
	 } 
	  catch (Exception e)
	 {
		 valid=false;
	 }
	  return valid;
	  
  }
  /**
   * Shows a dialog and returns false when there is no illustration number in etill and no plan in
   * Program.customerplanno. openRecord and saveRecord both call it first and do nothing when it
   * fails.
   */
  public Boolean validateForm()
  
  {
	  Boolean isvalid=true;
	  String insuredval=String.valueOf(insurencetypecode);
	  if(insuredval.equals(""))
	  {
		  Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Enter insuredtype.");
		  isvalid=false;
	  }
	  else if(etill.getText().toString().equals("") && Program.customerplanno==0)
	  {
		  Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, "Enter illustration no.");
		  isvalid=false;
	  }
	  
	  return isvalid;

  }
	
  /**
   * Fills the widgets for Program.customerplanno, ignoring etill. With a saved row, every field
   * comes from that row. Without one, the office, name, id, policy number and dates are prefilled
   * from customerdet and customerPlandet, and the checkboxes and description boxes are left
   * untouched. Errors are only logged, so the form may stay partly filled.
   */
  public void openRecord()
  
  {
	  if(validateForm())
	  {
	 	insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
	 	 Cursor query = null ;
			try 
			{
			 String insuredval=String.valueOf(insurencetypecode);
             // The plan number is compared as quoted text, the same way saveRecord writes it.
             String q="Select * FROM Solicitud_Cancelacionde_Poliza where customerplanno='" + Program.customerplanno + "'";
			 
			 query = DataLayerTask.getRecordset(q);
		     // No saved form for this plan, so defaults are taken from the customer and plan
		     // tables instead.
		     if (query.getCount() == 0) 
		 	 {
                  String query1="Select * from customerdet where customerno='" + Program.customerno + "'";
                  Cursor db = null;
                  try 
                  {
	         			db = DataLayerTask.getRecordset(query1);	
	                     db.moveToFirst(); 
	                     while (!db.isAfterLast()) 
	                     {
	                	    String str=db.getString(db.getColumnIndex("BusCountryno")).toString();
	                	    // The customer's BusCountryno is turned into a name by
	                	    // Countries.getcountry and placed in the office field. A non-numeric
	                	    // value throws and is only logged.
	                	    etoficina.setText(Countries.getcountry(Integer.parseInt(str)));
	                	    db.moveToNext();
	                     }
	                  }
	                  catch (Exception e)	
	                  {
	         			Log.d(e.getMessage(),"line 460");
	         		  }
	                  finally
	                  {
	         			if(db!=null)
	         			{
	         				db.close();
	         			}
	         			DataLayerTask.closedatabase();
		              }

              String policy="Select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
              Cursor policyno = null;
              try 
              {
                   policyno = DataLayerTask.getRecordset(policy);	
                   policyno.moveToFirst(); 
                   while (!policyno.isAfterLast()) 
                   {
   					// The display illustration number fills both the illustration box and the
   					// policy-number box.
   					etill.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
   					if(policyno!=null)
   					{
   						etndpoliza.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
   	                
   					}

			        // The defaults use dd/MM/yyyy, while the fallbacks for saved rows further down
			        // use df. A new form and a reloaded one can therefore show dates in different
			        // layouts.
			        SimpleDateFormat df2 = new SimpleDateFormat("dd/MM/yyyy");
			       
   				    etfecha1.setText(df2.format(c.getTime()));
			        etfecha2.setText(df2.format(c.getTime()));
			        etfecha3.setText(df2.format(c.getTime()));

   					// An owner is looked up only when ownercustomerno is neither "0" nor empty.
   					// Otherwise the name and id boxes stay as they are.
   					if((!policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString().equals("0")) && (!policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString().equals("")))
   					{
   						long cust=Long.parseLong(policyno.getString(policyno.getColumnIndex("ownercustomerno")).toString());
                               String owner1="Select * from customerdet where customerno='" + cust + "'";
                               Cursor owner = null;
                               try 
                               {
                                    owner = DataLayerTask.getRecordset(owner1);	
        		                    owner.moveToFirst(); 
        		                    while (!owner.isAfterLast()) 
        		                    {
        			   					// First, middle and last names are joined with single
        			   					// spaces, so an empty middle name leaves two spaces in a
        			   					// row.
        			   					etnomyapel.setText(owner.getString(owner.getColumnIndex("FirstName")).toString()+" "+owner.getString(owner.getColumnIndex("MiddleName")).toString()+" "+owner.getString(owner.getColumnIndex("LastName")).toString());
                                        etninl.setText(owner.getString(owner.getColumnIndex("idno")).toString());
                                        if(!owner.getString(owner.getColumnIndex("Birthdate")).toString().equals(""))
                                        { String bday=owner.getString(owner.getColumnIndex("Birthdate")).toString();
                                        }
                                        owner.moveToNext();
                                      }
                                }
                                catch (Exception e)	
                                {
        				           Log.d(e.getMessage(),"line 460");
       			    	         }
        		                 finally
        		                  {
               				 	   if(owner!=null)
               				 	   {
        		            			owner.close();
        				           }
        				            DataLayerTask.closedatabase();
     		        	          }
   					        }
   					policyno.moveToNext();
   				}
   			}
   			catch (Exception e)	
   			{
   				Log.d(e.getMessage(),"line 460");
   			}
   			finally
   			{
                if(policyno!=null)
                {
                   policyno.close();
                }
   				DataLayerTask.closedatabase();
   			}
   		}
   		else
   		{
   			// A saved row exists, so every text box and checkbox is overwritten from it. With
   			// several rows, the last one read wins.
   			query.moveToFirst();
   			while (!query.isAfterLast()) 
   			{
   				// "Select" is skipped, so the office box keeps its current text instead of showing
   				// that word.
   				if(!query.getString(query.getColumnIndex("oficina")).toString().equals("Select"))
   				{
   					etoficina.setText(query.getString(query.getColumnIndex("oficina")).toString());
   				}
   				etnomyapel.setText(query.getString(query.getColumnIndex("Nombres")).toString());
   				etninl.setText(query.getString(query.getColumnIndex("No_Identificacion")).toString());
   				etndpoliza.setText(query.getString(query.getColumnIndex("No_De_poliza")).toString());
                etotros1.setText(query.getString(query.getColumnIndex("otrostales")).toString());
                etotros2.setText(query.getString(query.getColumnIndex("Otros_famili_Description")).toString());
                etevaluacion.setText(query.getString(query.getColumnIndex("Re_evaluacion_description")).toString());
                etatencion.setText(query.getString(query.getColumnIndex("Atencion_description")).toString());
                etaceptacion.setText(query.getString(query.getColumnIndex("No_acceptacion_desc")).toString());
                etotros3.setText(query.getString(query.getColumnIndex("otros_especifique_desc")).toString());
                // A stored date that Program.isdate rejects is replaced on screen with c in df
                // format, for example "3/5/2024 14:07:09". A valid one is shown unchanged.
                if(!Program.isdate(query.getString(query.getColumnIndex("fechabtm_1")).toString()))
                {
                	etfecha1.setText(df.format(c.getTime()));
                
                }
                else
                {
                	etfecha1.setText(query.getString(query.getColumnIndex("fechabtm_1")).toString());
                
                }
                if(!Program.isdate(query.getString(query.getColumnIndex("fechabtm_2")).toString()))
                {
                	etfecha2.setText(df.format(c.getTime()));
                
                }
                else
                {
                	etfecha2.setText(query.getString(query.getColumnIndex("fechabtm_2")).toString());
                
                }
                if(!Program.isdate(query.getString(query.getColumnIndex("fechabtm_3")).toString()))
                {
                	etfecha3.setText(df.format(c.getTime()));
                
                }
                else
                {
                	etfecha3.setText(query.getString(query.getColumnIndex("fechabtm_3")).toString());
                
                }
                // Only "T" checks a box, and any other value clears it, which mirrors the "T"/"F"
                // encoding in saveRecord.
                if(query.getString(query.getColumnIndex("perdida")).toString().equals("T"))
                {
                	chkperdida.setChecked(true);
                }
                else
                {
                	chkperdida.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("fallecimento")).toString().equals("T"))
                {
                	chkfalleci.setChecked(true);
                }
                else
                {
                	chkfalleci.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("otros_economic")).toString().equals("T"))
                {
                	chkotros1.setChecked(true);
                }
                else
                {
                	chkotros1.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("Problema_economic")).toString().equals("T"))
                {
                	chkotr1.setChecked(true);
                }
                else
                {
                	chkotr1.setChecked(false);
                }
                
                if(query.getString(query.getColumnIndex("Divorcio")).toString().equals("T"))
                {
                	chkdivorcio.setChecked(true);
                }
                else
                {
                	chkdivorcio.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("otros_famili")).toString().equals("T"))
                {
                	chkotros2.setChecked(true);
                }
                else
                {
                	chkotros2.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("Re_evaluacion")).toString().equals("T"))
                {
                	chkevaluacion.setChecked(true);
                }
                else
                {
                	chkevaluacion.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("Atencion")).toString().equals("T"))
                {
                	chkatencion.setChecked(true);
                }
                else
                {
                	chkatencion.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("No_acceptacion")).toString().equals("T"))
                {
                	chkaceptacion.setChecked(true);
                }
                else
                {
                	chkaceptacion.setChecked(false);
                }
                if(query.getString(query.getColumnIndex("otros_espcifique")).toString().equals("T"))
                {
                	chkotros3.setChecked(true);
                }
                else
                {
                	chkotros3.setChecked(false);
                }
                
   			    query.moveToNext();
   		    }
   		} 
    }
	catch (Exception e)	
	{
	   Log.d(e.getMessage(),"line 460");
    }
	finally
	{
		// Runs on both branches and after errors. The nested reads above have already closed their
		// own cursors.
		if(query!=null)
		    query.close();
		  DataLayerTask.closedatabase();
    }

	  }

  }
	/**
	 * CaptureSignature is expected to have written the PNG under the agreed name, so only the
	 * status flag is checked here before the image is reloaded from disk.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Two separate switches each handle one request code. Any other code, or a result other
		// than RESULT_OK, leaves the images as they are.
		switch(requestCode)
		{
			case SIGNATURE1:
			if (resultCode == Activity.RESULT_OK)
			{
				Bundle extras = data.getExtras(); 
				String status = extras.getString("status");
				// Only a status of "done", in any letter case, triggers the reload. The extras
				// must carry a status, because equalsIgnoreCase is called on the value directly.
				if (status.equalsIgnoreCase("done"))
				{ 
					try 
					{
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"20_1"+".png");
						imgsign1.setImageBitmap(bMap);
					}
					catch (Exception e) 
					{
						Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, ""+e.toString());
					}
				}
			}
		}
		switch(requestCode)
	{
			case SIGNATURE2:	
			if (resultCode == Activity.RESULT_OK)
			{
				Bundle extras = data.getExtras(); 
				String status = extras.getString("status");
				if (status.equalsIgnoreCase("done"))
				{ 
					try 
					{
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"20_2"+".png");
						imgsign2.setImageBitmap(bMap);
					}
					catch (Exception e) 
					{
						Dialog1.getDialog(Solicitud_Cancelacion_DePoliza_22.this, ""+e.toString());
					}
				}
			}
		}

	}	

	/**
	 * Chooses English when Program.language is "en" and Spanish otherwise, setting drawables and
	 * texts for the header buttons, titles and save, back and logout. Both branches give the
	 * signature images the same tap_esp background. It is called from the language spinner's
	 * listener.
	 */
	public void language()
	{
		if(Program.language.equals("en"))
		{
			tvhome.setBackgroundResource(R.drawable.btn_home_eng); tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng); button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);	tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");	tvvf.setText("E-Forms");
			tvclienthead.setText("Client Illustration");		
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");btnback.setText("Back");btnlogout.setText("Log Out");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);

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
			btnsave.setText("Guardar");btnback.setText("Anterior");btnlogout.setText("Salir");
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);	
		}	
	}
	/**
	 * The return does nothing, so the system back key is ignored on this screen.
	 */
	@Override
	public void onBackPressed() 
	{
		return;
	}

}
