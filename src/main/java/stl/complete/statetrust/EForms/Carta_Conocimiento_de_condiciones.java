/*
 * Shows an insurance letter form, keeps its answers in a local table, captures two signatures and
 * exports a filled PDF. onCreate first reads the plan's display illustration number and builds
 * dispnum, the shared base name for the signature PNG files in Path. It then fills the
 * insured-type spinner and calls openRecord to load any saved row. Saved rows are keyed by plan
 * number plus a one-letter insured-type code: saveRecord inserts a row when none matches and
 * updates it when one does. Static fields on Program carry the current plan, client, user and
 * language between this screen and the others.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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

public class Carta_Conocimiento_de_condiciones extends Activity{
	EditText etill,etyo,etlocal,etfecha1,etfecha2,fname;
	EditText etinsured;
	Button btnbg1search;
	Button btnsave;
	Button btnback,btnlogout,btngo;
	TextView tvclienthead,tvbg1insured;
	EditText txtprop,txtpoliza;
	EditText txtsig1,txtsig2;
	Spinner spinsured;
	TextView tvbg1fname,tvbg1ill,tvdate,tvins,tvclient,tvvf,tvhome;
	Button button2,button3,button4,button5;
	String disp,dispnum;
	String dbname;
	/**
	 * Language names shown in splang; the listener maps a position in this array back to a
	 * language, and only the exact text "English" selects English.
	 */
	String[] subs = new String[] {"English", "Español"};
	String ss,slang;
	Spinner splang;
	String[] list = new String[]{"P", "O"};
	Dialog myDialog;
	Repository rep;
	Button btnpdf;
	ImageView imgsign1,imgsign2,imgsign3;
	/**
	 * insurencetypecode is the first character of the selected insured-type item ('P' or 'O');
	 * with customerplanno it identifies one saved row. insuredtypecd is the copy written by the
	 * insert.
	 */
	char insuredtypecd,insurencetypecode;
	/**
	 * Form values read in saveRecord with single quotes already doubled for SQL; cdate and udate
	 * hold df-formatted timestamps.
	 */
	String yo,localen,fecha1,fecha2,NombredelPropietario,NumerodePoliza,cdate,udate;
	int cby,uby;
	/**
	 * Plan number written as customerplanno by the insert and used in the update's WHERE clause.
	 */
	long custpno;
	/**
	 * Plan number resolved from the illustration text by saveRecord and openRecord.
	 */
	public long customerplanno;
	/**
	 * Request codes for the signature screen; onActivityResult uses them to decide which image
	 * view and date field to refresh.
	 */
	public static final int SIGNATURE1=1;
	public static final int SIGNATURE2=2;
	public static final int SIGNATURE3=3;
	/**
	 * Captured when the activity object is created, so tvdate shows the moment the screen opened,
	 * not the current time.
	 */
	Calendar c = Calendar.getInstance();
	/**
	 * 24-hour stamp without zero padding on month and day, used for the datecreated and
	 * dateupdated columns.
	 */
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Items of the insured-type spinner; "P" is always first and "O" is added only when
	 * Program.insflag is set.
	 */
	ArrayList<String> result = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	AlertDialog dialog;
	ArrayAdapter<String> listad,listad1;
	/**
	 * hh is 12-hour and "a" adds the marker, so 14:05:09 shows as "02:05:09 PM".
	 */
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");
	ArrayList<String> sm = new ArrayList<String> ();
	/**
	 * Copy of subs as a list so indexOf can turn the current language name into a spinner
	 * position.
	 */
	ArrayList<String> spl = new ArrayList<String> ();
	/**
	 * Folder for signature images; each file is named dispnum plus "_21_1.png" or "_21_2.png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_"+ "GetSignature" + "/";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform21);
		// rep.copyDatabase() runs after every insert or update and again before logout.
		rep=new Repository(this);
		dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(" MSG ");
		etill=(EditText)findViewById(R.id.etbg1ill);
		etyo=(EditText)findViewById(R.id.etyo);
		etlocal=(EditText)findViewById(R.id.etnin);
		etfecha1=(EditText)findViewById(R.id.etfecha);
		etfecha2=(EditText)findViewById(R.id.etfecha1);
		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btngo=(Button)findViewById(R.id.btnbg1go);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		txtprop=(EditText)findViewById(R.id.txtprop);
		txtpoliza=(EditText)findViewById(R.id.txtpoliza);
		btnpdf.setEnabled(true);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
		tvins=(TextView)findViewById(R.id.tvbg1insured);
		spinsured=(Spinner)findViewById(R.id.spbg1insured);
		fname=(EditText)findViewById(R.id.etbg1fname);
		fname.setText("Carta Conocimiento de Condiciones");
		tvclient=(TextView)findViewById(R.id.tvclient);
		tvvf=(TextView)findViewById(R.id.tvvf);
		tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		// Header date in 12-hour form from the Calendar captured at construction.
		tvdate.setText(df1.format(c.getTime()));
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		btngo=(Button)findViewById(R.id.btnbg1go);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		tvbg1insured.setVisibility(View.INVISIBLE);
		Cursor dt2=null;
		// Reads the plan's display illustration number. If several rows match, the last one wins.
		// With no row, disp stays null, and string concatenation makes dispnum end in "null".
		String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		try {
			dt2=DataLayerTask.getRecordset(query2);
			for(dt2.moveToFirst();!dt2.isAfterLast();dt2.moveToNext()){
				disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
			}
		}
		catch (Exception e) {
			Log.d(e.getMessage(),"line 460");
		}
		finally {
			if(dt2!=null){
				dt2.close();
			}
			// Each query here is followed by closedatabase, so every later query gets its
			// connection through DataLayerTask again.
			DataLayerTask.closedatabase();
		}
		Cursor user = null;
		// Single quotes in the user name are doubled so the name stays inside the SQL literal.
		String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
		// formnum ends up "webillusmac" whether or not the user has rows, so with disp "123"
		// dispnum is "eformwebillusmac_123".
		String formnum="webillusmac";
		try {
			user=DataLayerTask.getMasterRecordset(user1);
			if(user.getCount()!=0){
				user.moveToFirst();
				while(!user.isAfterLast()){
					formnum="webillusmac";
					user.moveToNext();
				}
			}
			// dispnum is set only when the lookup does not throw; otherwise it stays null, and the
			// signature file names are built from that.
			dispnum="eform"+formnum+"_"+disp;
		} 
		catch (Exception e) {
			Log.d(e.getMessage(),"line 460");
		}
		finally{
			if(user!=null){
				user.close();
			}
			DataLayerTask.closedatabase();
		}
		imgsign1=(ImageView)findViewById(R.id.imgsign1);
		imgsign2=(ImageView)findViewById(R.id.imgsign2);
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());
		// Only "en" selects English; any other value of Program.language shows Spanish.
		if(Program.language.equals("en")){
			ss=subs[0].toString();
		}
		else{
			ss=subs[1].toString();
		}
		splang=(Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// The current language is selected before the listener is attached; onCreate never calls
		// language() directly, so labels are set only through the listener.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v,
					int position, long id) {
				// position indexes subs: 0 gives "English" and Program.language becomes
				// LANGUAGE_ENGLISH, 1 gives Spanish.
				slang=subs[position].toString();
				String lang=Program.language;
				splang.setSelection(position);
				if(slang.equals("English"))
                 Program.language = Langdata.LANGUAGE_ENGLISH;
				else
				   Program.language = Langdata.LANGUAGE_SPANISH;
					// Program.language is global, so the choice also holds on later screens;
					// language() then relabels this one.
					language();
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
	        }
	    });		spinsured.setVisibility(View.INVISIBLE);
		tvins.setVisibility(View.INVISIBLE);
		btngo.setVisibility(View.INVISIBLE);
		btnbg1search.setVisibility(View.INVISIBLE);
		result.add("P");
		if(Program.insflag){
		result.add("O");
	    }
		// R.id.icon_text is the TextView inside R.layout.spintext that shows each item.
		listad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,result);
		listad.setDropDownViewResource(R.layout.spintext);
    	spinsured.setAdapter(listad);
		spinsured.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	        @Override
	        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {	
	        }

	        @Override
	        public void onNothingSelected(AdapterView<?> adapterView) {
	        }
	    });
		// Position 0 is "P", so insurencetypecode is 'P' here. It is set before openRecord because
		// validateForm reads it.
		spinsured.setSelection(0);
		insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
		// The illustration text must be filled before openRecord, which looks up the plan by this
		// text when it is not empty.
		etill.setText(Program.illus_no);
		openRecord();
		imgsign1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Carta_Conocimiento_de_condiciones.this,CaptureSignature.class);
				// KEY is the base file name. onActivityResult later reloads Path + this name +
				// ".png" into imgsign1.
				intent.putExtra("KEY", dispnum+"_"+"21_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		imgsign2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Carta_Conocimiento_de_condiciones.this,CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"21_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		// Shows signatures already captured for this plan when the screen opens.
		File filename1 = new File(Path+dispnum+"_"+"21_1"+".png");
		if(filename1.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"21_1"+".png");
			imgsign1.setImageBitmap(bMap);
		}
		File filename2 = new File(Path+dispnum+"_"+"21_2"+".png");
		if(filename2.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"21_2"+".png");
			imgsign2.setImageBitmap(bMap);
		}
		btnpdf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This blocks a second export while the file is being written. It is
				// re-enabled if the export fails; on success the activity finishes.
				btnpdf.setEnabled(false);
				InputStream inputStream = null;
				OutputStream pdfOutputFile = null;
				try {
					// Output goes to 21.pdf in the app's files folder, and FileOutputStream
					// truncates any earlier export.
					String path=new File(getFilesDir(), "21.pdf").getPath();
						String pdfname="21. Carta Conocimiento de condiciones.pdf";
						// The blank template is read from the PDFs folder of the app's assets.
						inputStream = getApplicationContext().getAssets().open("PDFs/" + pdfname);
						pdfOutputFile = new FileOutputStream(path);
					    PdfReader reader=new PdfReader(inputStream);
					    // PdfStamper writes the template plus the changes made below to
					    // pdfOutputFile when it is closed.
					    PdfStamper formFiller=new PdfStamper(reader,pdfOutputFile);
					    AcroFields feilds=formFiller.getAcroFields();
					    Map<String, AcroFields.Item>hash=feilds.getFields();
					    Set<String>ei=hash.keySet();
					    // Every field name in the template is visited; names not matched below
					    // keep the template's content.
					    for(String key:ei){
						if(key.equals("txtyo")){
							feilds.setField(key, etyo.getText().toString());
						}
						else if(key.equals("txtlocalen")){
							feilds.setField(key, etlocal.getText().toString());
						}
						else if(key.equals("txtfechabtm1")){
							feilds.setField(key, etfecha1.getText().toString());
						}
						else if(key.equals("txtfechabtm2")){
							feilds.setField(key, etfecha2.getText().toString());
						}
						else if(key.equals("txtprop")){
							feilds.setField(key, txtprop.getText().toString());
						}
						else if(key.equals("txtpoliza")){
							feilds.setField(key, txtpoliza.getText().toString());
						}
						else if(key.equals("txtsig1")){
							File filename1 = new File(Path+dispnum+"_"+"21_1"+".png");
							if(filename1.exists()){
								String file1=Path+dispnum+"_"+"21_1"+".png";
								AcroFields.FieldPosition fp=formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
								Rectangle signrect=fp.position;
								Image signimg=com.itextpdf.text.Image.getInstance(file1);
								signimg.scaleAbsolute(signrect.getWidth(), signrect.getHeight());
								signimg.setAbsolutePosition(signrect.getLeft(), signrect.getBottom());
								formFiller.getOverContent(1).addImage(signimg);
							}
						}
						else if(key.equals("txtsig2")){
							File filename1 = new File(Path+dispnum+"_"+"21_2"+".png");
							if(filename1.exists()){
								String file1= Path+dispnum+"_"+"21_2"+".png";
								AcroFields.FieldPosition fp=formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
								Rectangle signrect=fp.position;
								Image signimg=com.itextpdf.text.Image.getInstance(file1);
								signimg.scaleAbsolute(signrect.getWidth(), signrect.getHeight());
								signimg.setAbsolutePosition(signrect.getLeft(), signrect.getBottom());
								formFiller.getOverContent(1).addImage(signimg);
							}
						}
					}
					// Flattening turns the filled fields into plain page content. It has to be set
					// before close, because close writes the file.
					formFiller.setFormFlattening(true);
					if(formFiller!=null){
						formFiller.close();
					}
					if(reader!=null){
						reader.close();
					}
					File pdfFile=new File(path);
					// PdfView reads the file to show from this static field, so it must be set
					// before the viewer starts.
					PdfView.filename=path;
					PDFView.pdf="eform";
					Intent intnew=new Intent(Carta_Conocimiento_de_condiciones.this,PdfView.class);
					// NEW_TASK with CLEAR_TOP and finish() leave this form behind once the viewer
					// opens.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					System.gc();
				}
				catch(Exception ex){
					// The exception text is shown to the user, and the button is enabled again so
					// the export can be retried.
					Dialog1.getDialog(Carta_Conocimiento_de_condiciones.this, ex.toString());
					btnpdf.setEnabled(true);
				}
				finally {
					// Each stream is closed in its own try, so a failure on one does not skip the
					// other.
					try {
						if(inputStream!=null) inputStream.close();
					}
					catch (Exception e) {
						Log.d(e.getMessage(),"line 460");
					}
					try {
						if(pdfOutputFile!=null) pdfOutputFile.close();
					}
					catch (Exception e) {
						Log.d(e.getMessage(),"line 460");
					}
				}
			}
		});
		// Every navigation button starts its screen with NEW_TASK and CLEAR_TOP, then finishes
		// this activity; System.gc() only asks the runtime to collect.
		tvhome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the current client and plan makes the next screen start a new contact
				// instead of editing the open one.
				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(),Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
          	// Same reset as for a new contact, but the mode tells the next screen to start a new
          	// illustration.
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
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnsave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// saveRecord shows its own messages; this catch shows only exceptions that
					// escape it.
					saveRecord();
				}
				catch (Exception ex) {
					Dialog1.getDialog(Carta_Conocimiento_de_condiciones.this,""+ ex.toString());
				}
			}
		});
		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog = new Dialog(Carta_Conocimiento_de_condiciones.this);
				myDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				// Cancelable with the back key, but setCanceledOnTouchOutside(false) below stops
				// taps outside from closing it.
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
				// This local btnlogout is the dialog's confirm button and hides the field of the
				// same name inside this listener.
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				if(Program.language.equals("en")){
					tvtext.setText("Are you sure you want to log out?");
					btnlogout.setText("Yes");
					btncan.setText("No");
				}
				else{
					tvtext.setText("Está seguro que desea cerrar la sesión?");
					btnlogout.setText("Si");
					btncan.setText("No");
				}
				btnlogout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Repository r=new Repository(Carta_Conocimiento_de_condiciones.this);
						// The database copy runs before Login starts, so writes made on this
						// screen are included.
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(),Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
	}
	/**
	 * Returns false, after a message, when there is no illustration text and
	 * Program.customerplanno is 0, since there is then no plan to key the form on.
	 */
	private boolean validateForm() {
		if(String.valueOf(insurencetypecode).equals("")){
			Dialog1.getDialog(this," Enter insuredtype.");
			return false;
		}
		else if(etill.getText().toString().equals("") && Program.customerplanno==0){
			   Dialog1.getDialog(this,"Enter illustration no.");
			   return false;
		}
        return true;
	}	
	/**
	 * Decides between insert and update, writes the row and reports the result. It returns false
	 * when validation fails, when no plan matches the text, or when a query or write throws inside
	 * the inner try blocks.
	 */
	public boolean saveRecord(){
		if(!validateForm()){
			return false;
		}
		// true means insert a new row; it becomes false only when a saved row for this plan has
		// the selected insured type.
		boolean newLocal=true;
		Cursor ITE=null;
		try{
			// Re-read the type here because the selection could have changed since onCreate.
			this.insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
	 		if(!etill.getText().toString().equals("")){
	 			// The plan number is looked up by the illustration text, with quotes doubled; if
	 			// several rows match, the last one wins.
	 			String query="select customerPlanno from customerPlandet where dispillustrationno='"+etill.getText().toString().replace("'", "''")+"'";
	 			Cursor planno=null;
	 			try{
	 				planno=DataLayerTask.getRecordset(query);
	 				if(planno.getCount()!=0){
	 					for(planno.moveToFirst();!planno.isAfterLast();planno.moveToNext()){
	 						customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
	 					}
	 					try{
              	 		    // Saved rows are looked up by the plan number just resolved from the text.
              	 		    custpno=customerplanno;
              	 		    String query1="select * from Catra_Conocimiento_de_condiciones  where customerplanno='"+customerplanno+"'";
              	 			ITE=DataLayerTask.getRecordset(query1);
              	 			// Stops at the first row whose type matches. With rows 'P' and 'O' and
              	 			// 'P' selected, the first pass sets newLocal to false and the row is
              	 			// updated.
              	 			if(ITE.getCount()!=0){
              	 			 for(ITE.moveToFirst();!ITE.isAfterLast();ITE.moveToNext()){ 
              	 				String code=ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
                               String incode=String.valueOf(insurencetypecode);
                                    if(code.equals(incode)){
                                    	newLocal = false;
                                    }
                                    else{
                                    	newLocal = true;
                                    }
              	 			  if(newLocal==false) break;
              	 			 }
              	 			}
              	 			else {
              	 				// custpno holds the resolved plan number, and the insert stores it
              	 				// as customerplanno.
              	 				custpno=customerplanno;
              	 				newLocal = true;
              	 			}
              	 		    }
              	 		catch (Exception ex) {
              	 	            Dialog1.getDialog(Carta_Conocimiento_de_condiciones.this, ""+ex.toString());
              	 	            return false;
              	 		      }
	 				}
	 				else return false;
	 			}
	 			catch (Exception e) {
	 				Log.d(e.getMessage(),"line 460");
	 			}
	 			finally{
	 				if(planno!=null){
	 					planno.close();
	 				}
	 				DataLayerTask.closedatabase();
	 			}
	 		}
	 		else{
				 try{
					   // With no illustration text, the form is keyed on the plan already chosen
					   // in Program.
					   custpno=Program.customerplanno;
					   String query="select * from Catra_Conocimiento_de_condiciones  where customerplanno='"+Program.customerplanno+"'";
       	 			ITE=DataLayerTask.getRecordset(query);
       	 			if(ITE.getCount()!=0){
       	 			 for(ITE.moveToFirst();!ITE.isAfterLast();ITE.moveToNext()){ 
       	 				String code=ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
                        String incode=String.valueOf(insurencetypecode);
                             if(code.equals(incode)){
                             	newLocal = false;
                             }
                             else{
                             	newLocal = true;
                             }
       	 			  if(newLocal==false) break;
       	 			 }
       	 			}
       	 			else {
       	 				custpno=Program.customerplanno;
       	 				newLocal = true;
       	 			}
       	 		    }
       	 		catch (Exception ex) {
       	 	            Dialog1.getDialog(Carta_Conocimiento_de_condiciones.this, ""+ex.toString());
       	 	            return false;
       	 		      }
	 		}
 			// text values go into SQL literals, so single quotes are doubled
 			yo=etyo.getText().toString().replace("'", "''");
 			localen=etlocal.getText().toString().replace("'", "''");
 			// An empty owner name or policy number is stored as an empty string.
 			if(!txtprop.getText().toString().equals(""))
			NombredelPropietario=txtprop.getText().toString().replace("'", "''");
 			else NombredelPropietario="";
 			if(!txtpoliza.getText().toString().equals(""))
 			NumerodePoliza=txtpoliza.getText().toString().replace("'", "''");
 			else NumerodePoliza="";
 			fecha1=etfecha1.getText().toString().replace("'", "''");
 			fecha2=etfecha2.getText().toString().replace("'", "''");
 			insuredtypecd=insurencetypecode;
			try{
				if(newLocal){
					// Only the insert records the creating user and time.
					cby=Program.userid;
					cdate=df.format(Calendar.getInstance().getTime());
					DataLayerTask.getDatabase();
					DataLayerTask.db.execSQL("insert into Catra_Conocimiento_de_condiciones (customerplanno,PresenteYo,Presenteentidadlocalen,insuredtypecode,datecreated,createdby,dateupdated,updatedby,fechabtm1,fechabtm2,NombredelPropietario,NúmerodePóliza) values('"+custpno+"','"+yo+"','"+localen+"','"+insuredtypecd+"','"+cdate+"','"+cby+"','"+udate+"','"+uby+"','"+fecha1+"','"+fecha2+"','"+NombredelPropietario+"','"+NumerodePoliza+"');");
					// rep.copyDatabase() follows each write.
					rep.copyDatabase();
				}
				else{
					// On update the stored creator fields are kept as they are.
					udate=df.format(Calendar.getInstance().getTime());
					uby=Program.userid;
					// The WHERE clause uses incode, the selected type, not the row's code, so each
					// pass runs the same update for custpno and that type.
					for(ITE.moveToFirst();!ITE.isAfterLast();ITE.moveToNext()){
						String code=ITE.getString(ITE.getColumnIndex("insuredtypecode")).toString();
		                String incode=String.valueOf(insurencetypecode);
		                DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("UPDATE Catra_Conocimiento_de_condiciones  SET PresenteYo='"+yo+"',Presenteentidadlocalen='"+localen+"',dateupdated='"+udate+"',updatedby='"+uby+"',"+"fechabtm1='"+fecha1+"',fechabtm2='"+fecha2+"',NombredelPropietario='"+NombredelPropietario+"',NúmerodePóliza='"+NumerodePoliza+"'"+" where customerplanno='"+custpno+"' AND insuredtypecode='"+incode+"';");
		                rep.copyDatabase();
	 			}
				}
				DataLayerTask.closedatabase();
			}
			catch (Exception ex) {
				Dialog1.getDialog(this,""+ ex.toString());
				return false;
			}
	 		// The message names the operation done, in the current language.
	 		if(newLocal){
	 			if(Program.language.equals("en"))
					Dialog1.getDialog(this,"Saved successfully.");
				else
					Dialog1.getDialog(this,"Exitósamente guardado.");
	 		}
	 		else{
	 			if(Program.language.equals("en"))
					Dialog1.getDialog(this,"Updated successfully.");
				else
					Dialog1.getDialog(this,"La actualización fue exitosa.");
	 		}
			return true;
		}
		catch(Exception ex){
			Log.d(ex.getMessage(),"line 460");
		}
		finally{
			if(ITE!=null) ITE.close();
			DataLayerTask.closedatabase();
		}
		return true;
	}
  /**
   * Fills the form from the saved row for the selected insured type. The plan comes from the
   * illustration text when it is set, otherwise from Program.customerplanno. When no plan matches
   * the text, the fields are left unchanged.
   */
  public void openRecord()
  {
	  // On open this shows the same dialog as a save would when there is no illustration text and
	  // no current plan.
	  if(!validateForm()){
		  return ;
	  }
	  insurencetypecode=spinsured.getSelectedItem().toString().charAt(0);
	  Cursor Ite=null;
	  try{
		    	if(!etill.getText().toString().equals("")){
		    		// Same lookup as in saveRecord: the last plan row whose display number equals
		    		// the text wins.
		    		String query="select customerPlanno from customerPlandet where dispillustrationno='"+etill.getText().toString().replace("'", "''")+"'";
		    		Cursor planno=null;
		    		try{
		    			planno=DataLayerTask.getRecordset(query);
		    			if(planno.getCount()!=0){
		    				for(planno.moveToFirst();!planno.isAfterLast();planno.moveToNext()){
		    					customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
		    				}
		    	     	}
		    			else return;
		    			try{
		    				String query1="select * from Catra_Conocimiento_de_condiciones  where customerplanno='"+customerplanno+"'";
		    				Ite=DataLayerTask.getRecordset(query1);
		    			}
		    			catch (Exception e) {
		    				// no saved form to show
		    				return;
		    			}
		    		}
				    catch (Exception e) {
				    	Log.d(e.getMessage(),"line 460");
				    }
				    finally{
					if(planno!=null){
						planno.close();
					}
				   }
		    	}
		    	else{
		    		try{
		    			String query="select * from Catra_Conocimiento_de_condiciones  where customerplanno='"+Program.customerplanno+"'";
			    		Ite=DataLayerTask.getRecordset(query);
		    		}
		    		catch (Exception e) {
		    			// no saved form to show
		    			return;
		    		}
		    	 }
		    	try{
					// Rows are visited in cursor order with no early exit. A row with the selected
					// type fills the form, and each row with another type runs the owner lookup
					// below, which sets txtprop.
					if(Ite.getCount()!=0){
					 for(Ite.moveToFirst();!Ite.isAfterLast();Ite.moveToNext()){
						 String code=Ite.getString(Ite.getColumnIndex("insuredtypecode")).toString();
	                        String incode=String.valueOf(insurencetypecode);
	                             if(code.equals(incode)){
	                            txtprop.setText(Ite.getString(Ite.getColumnIndex("NombredelPropietario")).toString());
	              			txtpoliza.setText(Ite.getString(Ite.getColumnIndex("NúmerodePóliza")).toString());
	              			etyo.setText(Ite.getString(Ite.getColumnIndex("PresenteYo")).toString());
	          			    etlocal.setText(Ite.getString(Ite.getColumnIndex("Presenteentidadlocalen")).toString());
	          			// Only the two date columns are checked for null before they are copied.
	          			if(Ite.getString(Ite.getColumnIndex("fechabtm1"))!=null){etfecha1.setText(Ite.getString(Ite.getColumnIndex("fechabtm1")).toString());}
	          			if(Ite.getString(Ite.getColumnIndex("fechabtm2"))!=null){etfecha2.setText(Ite.getString(Ite.getColumnIndex("fechabtm2")).toString());}
	                            	Cursor policyno=null; 
	                      			try{
	                      				// The illustration text is reset to the display number of
	                      				// Program.customerplanno's plan.
	                      				String query2="select * from customerPlandet where customerplanno='"+Program.customerplanno+"'";
	                      				policyno=DataLayerTask.getRecordset(query2);
	                      				for(policyno.moveToFirst();!policyno.isAfterLast();policyno.moveToNext()){
	                              			etill.setText(policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString());
	                              		}
	                              	}
	                      			catch (Exception e) {
	                      				Log.d(e.getMessage(),"line 460");
	                      			}
	                      			finally{
	                      				if(policyno!=null){
	                      					policyno.close();
	                      				}
	                       			DataLayerTask.closedatabase();
	                       			}
	                             }
	                             else{
	                      		    // fill in the policy owner's name
	                      		    Cursor custplan=null;
	                      		    try{
	                      		    	String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
	                      		    	custplan=DataLayerTask.getRecordset(query2);
	                      		    	custplan.moveToFirst();
	                      		    	// An owner number of "0" or empty means the current client
	                      		    	// owns the policy, so Program.customerno's name is used;
	                      		    	// otherwise the owner's customer row is used.
	                      		    	if(custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")||custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("")){
	                                  	Cursor partin = null;
	                                	try{
	                                         String query3="select * from customerdet where customerno='"+Program.customerno+"'";
	                                           partin=DataLayerTask.getRecordset(query3);
	                                           partin.moveToFirst();
	                                           // Names are joined with single spaces, so first "A",
	                                           // empty middle and last "C" give "A  C".
	                                           txtprop.setText(partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+partin.getString(partin.getColumnIndex("LastName")).toString());
	                                          }
	                                        catch (Exception e) {
	                                        Log.d(e.getMessage(),"line 460");
	                                        }
	                                  	finally{
	                                    	if(partin!=null){
	                                    		partin.close();
	                                    	}
	                                    	DataLayerTask.closedatabase();
	                                     }
	                                    }
	                      		    	else{
	                      	Cursor partin = null;
	                    	     try{
	                            String query4="select * from customerdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString()+"'";
	                                partin=DataLayerTask.getRecordset(query4);
	                                partin.moveToFirst();
	                                txtprop.setText(partin.getString(partin.getColumnIndex("FirstName")).toString()+" "+partin.getString(partin.getColumnIndex("MiddleName")).toString()+" "+partin.getString(partin.getColumnIndex("LastName")).toString());
	                               }
	                             catch (Exception e) {
	                        	 Log.d(e.getMessage(),"line 460");
	                            }
	                    	finally{
	                      	 if(partin!=null){
	                      		  partin.close();
	                           	}
	                           	DataLayerTask.closedatabase();
	                           }
	                      		    	}
	                        }
	                      		    catch (Exception ex) {
					      	            Log.d(ex.getMessage(),"line 460");
					            }
					      		finally{
										if(custplan!=null){
											custplan.close();
										}
										DataLayerTask.closedatabase();
									}
	                             }
			    }
		    }
		    	}
	              catch (Exception ex) {
            	         // Errors while reading the saved row are shown to the user; lookup errors
            	         // above are only logged.
            	         Dialog1.getDialog(this,""+ ex.toString());
	                }
	      }
	  catch (Exception e) {
	  	Log.d(e.getMessage(),"line 460");
	  	return;
	  }
	  finally{
		  // Ite is closed here on every path; the early returns inside the try also pass through
		  // this finally.
		  if(Ite!=null) Ite.close();
		  DataLayerTask.closedatabase();
	  }
  }	  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) 
  {
      // Each switch handles one request code. Nothing changes unless the result is RESULT_OK and
      // the status extra equals "done", ignoring case.
      switch(requestCode) 
      {
          case SIGNATURE1:
                  if (resultCode == RESULT_OK) { 
                          Bundle bundle = data.getExtras();
                          String status  = bundle.getString("status"); 
                          if(status.equalsIgnoreCase("done")){
                                  try{
                                          // Reloads from the same path the signature screen was
                                          // given as KEY, then stamps today's date as dd/MM/yyyy
                                          // into the first date field, for example "05/03/" and
                                          // the year.
                                          Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"21_1"+".png"); 
                                          imgsign1.setImageBitmap(bMap); 
                                          Date ndate=new Date();
                          				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                          				etfecha1.setText(sdf.format(ndate));
                                  }
                                  catch(Exception e){
                                          Dialog1.getDialog(this, ""+e.toString());
                                  }
                          }
                          break; 
                  } 
          }
      switch(requestCode) 
      {
          case SIGNATURE2:
                  if (resultCode == RESULT_OK) { 
                          Bundle bundle = data.getExtras();
                          String status  = bundle.getString("status"); 
                          if(status.equalsIgnoreCase("done")){
                          try{
                                          // Same as the first signature, for the second image and
                                          // date field.
                                          Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"21_2"+".png"); 
                                          imgsign2.setImageBitmap(bMap); 
                                          Date ndate=new Date();
                          				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                          				etfecha2.setText(sdf.format(ndate));
                                  }
                                  catch(Exception e){
                                          Dialog1.getDialog(this, ""+e.toString());
                                  }
                          }
                          break; 
                  } 
          }
  }
  /**
   * The body is empty and super is not called, so the back key leaves this screen open; the
   * buttons are the only way out.
   */
  @Override
  public void onBackPressed(){
	}
  /**
   * Applies the labels and button images for Program.language; "en" selects English and any other
   * value selects Spanish. Both branches give the signature views the same background.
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
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
		} 
		else {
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
		}
	}
}
