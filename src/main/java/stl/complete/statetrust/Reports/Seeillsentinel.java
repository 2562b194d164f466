/*
 * Shows a read-only illustration report for the plan in Program.customerplanno and the customer in
 * Program.customerno, lets six signature slots be captured, and exports the report to a landscape
 * PDF. onCreate binds the views, reads the plan and customer rows, and splits the shared
 * Planinfoterm.annuitydet cursor into grids of up to 20 rows. It then fills the form with Spanish
 * text while Program.language is switched for a time, and finally derives dispnum, which names
 * each signature image file. The PDF button draws each report layout to a JPEG, places the images
 * page by page with iText and opens the result in PdfView. The sync button lists contacts with
 * their sync status and runs openasync, which syncs each contact that is not excluded and whose
 * status is No, then rebuilds the list.
 */
package stl.complete.statetrust.Reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import stl.complete.statetrust.Beneficiaries;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Maritalstatus;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;
import stl.complete.statetrust.Callsvisitscalender;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Idoccupill;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.Planinfo;
import stl.complete.statetrust.Planinfoterm;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Reporteduplan;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Requirements;
import stl.complete.statetrust.Riders;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import stl.complete.statetrust.SyncClass;
import stl.complete.statetrust.Syncgrid;
import stl.complete.statetrust.Training;

public class Seeillsentinel extends Activity {
	/**
	 * Request codes that the six signature slots pass to startActivityForResult; onActivityResult
	 * matches each code to refresh the image and date of slot 1 to 6.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;
	/**
	 * Prefix of every signature file name, built from dbName, an underscore and the display
	 * illustration number. It is static, so it keeps its value across instances of this activity.
	 * The slot listeners, onActivityResult and the PDF export all read it, and it is set only near
	 * the end of onCreate, so signature paths are right only after onCreate has run.
	 */
	static String dispnum;
	
	int rowCount;
	ImageView bannerimg;
	Button btneforms,btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btnlogout;
	ImageButton btnnewill,btncontinue,btndelete,btnseeill,btnsave1,btncal;
	Button btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf;
	Dialog myDialog,myDialog2=null;
	TextView tv,tv1,tv2,tvseeill,tvwel,tvclient,tvcp,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvnamef,
	tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef5,tvnamef6,tvnamef12,tvnamef7,tvnamef8,tvnamef9,tvcont1,tvcont2,tvcont3;
	EditText etcon,etill,etfproduct,etcnt;
	EditText etnombyapel,etpaisde,etnombdelplan,ettipo,etdurdelseguro,etedad,
	etestadocivil,etriesgo,etsumaaseg,etperiododcontrib,etclase,etsexo,
	etfumador,etalmillar,etsumaasegbase,etprimaanual,
	etfreqdpago,etprimaperiodica,etprimatarget,etmuerte,etmontoadicional,
	etnombyapel1,etpaisde1,ettemporal,ethastala1,etedad1,etestadocivil1,etriesgo1,
	etseguro,ethastala2,etsexo1,etfumador1,etalmillar1,etrequisitos,etracoa,etdev;
	GridView gv=null;
	/**
	 * Language names shown by the spinner. In onItemSelected the name English selects Program's
	 * English constant and any other name selects Spanish; spl holds the same names so indexOf can
	 * find the starting position.
	 */
	String[] subs = new String[] { "English","Español"};
	int[] arr_images = new int[] {R.drawable.flg1, R.drawable.flg2};
	/**
	 * Captured once when the activity is created; the Spanish date line in onCreate reads day,
	 * month and year from this instance.
	 */
	Calendar c = Calendar.getInstance();
	TextView tvuname1,tvlname,tvdate,tvlhouse,tvname,tvname1,tvname2,tvdate1,tvcurrency;
	Spinner splang;
	ImageView img1,img2,img3,img4,img5,img6;
	TextView date1,date2,date3,date4,date5,date6;
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
	/**
	 * Groups thousands and drops decimals, rounding half-even: 150000 gives 150,000 and 1234.6
	 * gives 1,235. Every amount on the report goes through this formatter.
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	ImageButton button2,button3,button4;
	Button button1,button5;
	GridView gridView1,gridView2,gridView3,gridView4,gridView5,gridView6,gridView7;
	/**
	 * val1 to val7 each hold one column of every annuitydet row (age, sno and five formatted
	 * amounts), index-aligned by row. The v lists are the slices copied out of them for each grid,
	 * seven per grid, one per column.
	 */
	ArrayList<String> val1=new ArrayList<String>(),val2=new ArrayList<String>(),val3=new ArrayList<String>(),val4=new ArrayList<String>(),
			val5=new ArrayList<String>(),val6=new ArrayList<String>(),val7=new ArrayList<String>(),
			v1=new ArrayList<String>(),v2=new ArrayList<String>(),v3=new ArrayList<String>(),v4=new ArrayList<String>(),v5=new ArrayList<String>(),v6=new ArrayList<String>(),v7=new ArrayList<String>()
			,v111=new ArrayList<String>(),v222=new ArrayList<String>(),v333=new ArrayList<String>(),v444=new ArrayList<String>(),v555=new ArrayList<String>(),v666=new ArrayList<String>(),v777=new ArrayList<String>(),                                                                                  
			v13=new ArrayList<String>(),v14=new ArrayList<String>(),v15=new ArrayList<String>(),v16=new ArrayList<String>(),v17=new ArrayList<String>(),v18=new ArrayList<String>(),v19=new ArrayList<String>()
			,v25=new ArrayList<String>(),v26=new ArrayList<String>(),v27=new ArrayList<String>(),v28=new ArrayList<String>(),v29=new ArrayList<String>(),v30=new ArrayList<String>(),v31=new ArrayList<String>(),
			v37=new ArrayList<String>(),v38=new ArrayList<String>(),v39=new ArrayList<String>(),v40=new ArrayList<String>(),v41=new ArrayList<String>(),v42=new ArrayList<String>(),v43=new ArrayList<String>()
			,v49=new ArrayList<String>(),v50=new ArrayList<String>(),v51=new ArrayList<String>(),v52=new ArrayList<String>(),v53=new ArrayList<String>(),v54=new ArrayList<String>(),v55=new ArrayList<String>();		
	/**
	 * Reassigned for each grid; every grid keeps the adapter it was given, so this field only ends
	 * up pointing at the last one built.
	 */
	Reporteduplan mAdapter;
	/**
	 * pageTwoIndex and pageThreeIndex carry the next unread annuity row from one grid to the next.
	 * cont is the contribution period read from the plan row, and initcont is a copy of it printed
	 * in the grid headings.
	 */
	int pageTwoIndex,pageThreeIndex, cont,initcont;
	String ss, slang, disp ,dispillusno,fname,lname;
	/**
	 * Public static flag. onCreate sets it to 0 and an export sets it to 1. It goes back to 0 only
	 * if the export fails, so it is still 1 when PdfView opens after a successful export.
	 */
	public static int plan;
	Cursor dt1,dataCursor;
	String pdtcode;
	/**
	 * Folder of the signature PNG files under the app's private data directory. File names are
	 * appended directly, so the value must keep its trailing slash.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	
	String d = format.format(c.getTime());
	/**
	 * Number of 20-row annuity tables, the row count divided by 20 and rounded up. It is static,
	 * so when onCreate finds no annuity rows it keeps the value from an earlier instance, and the
	 * PDF export uses it to choose which pages to write.
	 */
	static int tables;
	TextView tvblank,tvblank1,tvblank2,tvblank3,tvblank4,tvblank5,tvblank6;
	ScrollView sv1,sv2,sv3;
	Resources resour;
	ArrayList<String> sm = new ArrayList<String>();
	ArrayList<String> spl = new ArrayList<String>();
	/**
	 * Sync status for each contact, index-aligned with Staticdata.customerno. It is filled when
	 * the sync dialog opens, and openasync reads it to choose which contacts to sync.
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
	// Must come before setContentView; the window rejects feature requests once content has been
	// set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	super.onCreate(savedInstanceState);
	setContentView(R.layout.seeillsentinel);
	// Resets the export flag for this new screen, because the field is static and an earlier
	// export may have left it at 1.
	plan=0;
	resour= getResources();
	tvblank = (TextView) findViewById(R.id.tvblank);
	tvblank1 = (TextView) findViewById(R.id.tvblank1);
	tvblank2 = (TextView) findViewById(R.id.tvblank2);
	tvblank3 = (TextView) findViewById(R.id.tvblank3);
	tvblank4 = (TextView) findViewById(R.id.tvblank4);
	tvblank5 = (TextView) findViewById(R.id.tvblank5);
	tvblank6 = (TextView) findViewById(R.id.tvblank6);

	btnnewill = (ImageButton)findViewById(R.id.btnnewill1);
	btncontinue = (ImageButton)findViewById(R.id.btncontinue);
	btndelete = (ImageButton)findViewById(R.id.btndelete);

	bannerimg	 = (ImageView)findViewById(R.id.img2);
	btnsave1 = (ImageButton)findViewById(R.id.btnsave1);
	btnseeill = (ImageButton)findViewById(R.id.btnsill);
	btncal = (ImageButton)findViewById(R.id.btncal); 
	btn11 = (Button)findViewById(R.id.btn11);
	btn22 = (Button)findViewById(R.id.btn22);
	btn33 = (Button)findViewById(R.id.btn33);
	btn44 = (Button)findViewById(R.id.btn44);
	btn55 = (Button)findViewById(R.id.btn55);
	btn66 = (Button)findViewById(R.id.btn66);
	btn77 = (Button)findViewById(R.id.btn77);
	btnpdf=(Button)findViewById(R.id.btn88);
	btnpdf.setEnabled(true);
	tvseeill	 = (TextView)findViewById(R.id.tvseeill);
	tvwel	 = (TextView)findViewById(R.id.tvwel);
	tvclient	 = (TextView)findViewById(R.id.tvclient);
	tvcp	 = (TextView)findViewById(R.id.tvcp);
	tvbg1contact	 = (TextView)findViewById(R.id.tvbg1contact);
	tvbg1country	 = (TextView)findViewById(R.id.tvbg1country);
	tvbg1family = (TextView)findViewById(R.id.tvbg1family);
	tvbg1ill = (TextView)findViewById(R.id.tvbg1ill);
	tvnamef	 = (TextView)findViewById(R.id.tvnamef);
	tvnamef1	 = (TextView)findViewById(R.id.tvnamef1);
	tvnamef2	 = (TextView)findViewById(R.id.tvnamef2);
	tvnamef3	 = (TextView)findViewById(R.id.tvnamef3);
	tvnamef4	 = (TextView)findViewById(R.id.tvnamef4);
	tvnamef5	 = (TextView)findViewById(R.id.tvnamef5);
	tvnamef6	 = (TextView)findViewById(R.id.tvnamef6);
	tvnamef7	 = (TextView)findViewById(R.id.tvnamef7);
	tvnamef8	 = (TextView)findViewById(R.id.tvnamef8);
	tvnamef9	 = (TextView)findViewById(R.id.tvnamef9);
	tvnamef12	 = (TextView)findViewById(R.id.tvnamef12);
	tvcont1	 = (TextView)findViewById(R.id.tvcont1);
	tvcont2	 = (TextView)findViewById(R.id.tvcont2);
	tvcont3	 = (TextView)findViewById(R.id.tvcont3);

	img1	 = (ImageView)findViewById(R.id.imgfechasign1);
	img2= (ImageView)findViewById(R.id.imgfechasign2);
	img3	 = (ImageView)findViewById(R.id.imgfechasign3);
	img4	 = (ImageView)findViewById(R.id.imgfechasign4);
	img5	 = (ImageView)findViewById(R.id.imgfechasign5);
	img6	 = (ImageView)findViewById(R.id.imgfechasign6);

	date1	 = (TextView)findViewById(R.id.tvsigndate1);
	date2	 = (TextView)findViewById(R.id.tvsigndate2);
	date3	 = (TextView)findViewById(R.id.tvsigndate3);
	date4	 = (TextView)findViewById(R.id.tvsigndate4);
	date5	 = (TextView)findViewById(R.id.tvsigndate5);
	date6	 = (TextView)findViewById(R.id.tvsigndate6);

	etnombyapel = (EditText)findViewById(R.id.etnombyapel);
	// A null key listener stops typing, so this field and the others treated the same way below
	// act as read-only displays that only code fills.
	etnombyapel.setKeyListener(null);
	etpaisde= (EditText)findViewById(R.id.etpaisde);
	etpaisde.setKeyListener(null);
	etnombdelplan= (EditText)findViewById(R.id.etnombdelplan);
	etnombdelplan.setKeyListener(null);
	ettipo= (EditText)findViewById(R.id.ettipo);
	ettipo.setKeyListener(null);
	etdurdelseguro= (EditText)findViewById(R.id.etdurdelseguro);
	etdurdelseguro.setKeyListener(null);
	etedad= (EditText)findViewById(R.id.etedad);
	etedad.setKeyListener(null);
	etestadocivil= (EditText)findViewById(R.id.etestadocivil);
	etestadocivil.setKeyListener(null);
	etriesgo= (EditText)findViewById(R.id.etriesgo);
	etriesgo.setKeyListener(null);
	etsumaaseg= (EditText)findViewById(R.id.etsumaaseg);
	etsumaaseg.setKeyListener(null);
	etperiododcontrib= (EditText)findViewById(R.id.etperiododcontrib);
	etperiododcontrib.setKeyListener(null);
	etclase= (EditText)findViewById(R.id.etclase);
	etclase.setKeyListener(null);
	etsexo= (EditText)findViewById(R.id.etsexo);
	etsexo.setKeyListener(null);
	etfumador= (EditText)findViewById(R.id.etfumador);
	etfumador.setKeyListener(null);
	etalmillar= (EditText)findViewById(R.id.etalmillar);
	etalmillar.setKeyListener(null);
	etsumaasegbase= (EditText)findViewById(R.id.etsumaasegbase);
	etsumaasegbase.setKeyListener(null);
	etprimaanual= (EditText)findViewById(R.id.etprimaanual);
	etprimaanual.setKeyListener(null);
	etfreqdpago= (EditText)findViewById(R.id.etfreqdpago);
	etfreqdpago.setKeyListener(null);
	etprimaperiodica= (EditText)findViewById(R.id.etprimaperiodica);
	etprimaperiodica.setKeyListener(null);
	etprimatarget= (EditText)findViewById(R.id.etprimatarget);
	etprimatarget.setKeyListener(null);
	etmontoadicional= (EditText)findViewById(R.id.etmontoadicional);
	etmontoadicional.setKeyListener(null);
	etmuerte= (EditText)findViewById(R.id.etmuerte);
	etmuerte.setKeyListener(null);
	etnombyapel1= (EditText)findViewById(R.id.etnombyapel1);
	etnombyapel1.setKeyListener(null);
	etpaisde1= (EditText)findViewById(R.id.etpaisde1);
	etpaisde1.setKeyListener(null);
	ettemporal= (EditText)findViewById(R.id.ettemporal);
	ettemporal.setKeyListener(null);
	ethastala1= (EditText)findViewById(R.id.ethastala1);
	ethastala1.setKeyListener(null);
	etedad1= (EditText)findViewById(R.id.etedad1);
	etedad1.setKeyListener(null);
	etestadocivil1= (EditText)findViewById(R.id.etestadocivil1);
	etestadocivil1.setKeyListener(null);
	etriesgo1= (EditText)findViewById(R.id.etriesgo1);
	etriesgo1.setKeyListener(null);
	etseguro= (EditText)findViewById(R.id.etseguro);
	etseguro.setKeyListener(null);
	ethastala2= (EditText)findViewById(R.id.ethastala2);
	ethastala2.setKeyListener(null);
	etsexo1= (EditText)findViewById(R.id.etsexo1);
	etsexo1.setKeyListener(null);
	etfumador1= (EditText)findViewById(R.id.etfumador1);
	etfumador1.setKeyListener(null);
	etalmillar1= (EditText)findViewById(R.id.etalmillar1);
	etalmillar1.setKeyListener(null);
	etrequisitos= (EditText)findViewById(R.id.etrequisitos);
	etrequisitos.setKeyListener(null);
	etracoa= (EditText)findViewById(R.id.etracoa);
	etracoa.setKeyListener(null);
	etdev= (EditText)findViewById(R.id.etdev);
	etdev.setKeyListener(null);
	etcnt= (EditText)findViewById(R.id.etbg1contact);
	etcon= (EditText)findViewById(R.id.etbg1country);
	etill= (EditText)findViewById(R.id.etbg1ill);
	etfproduct= (EditText)findViewById(R.id.etbg1family);
	etcnt.setKeyListener(null);
	etcon.setKeyListener(null);
	etill.setKeyListener(null);
	etfproduct.setKeyListener(null);

	button1= (Button)findViewById(R.id.btn);
	button2= (ImageButton)findViewById(R.id.btncnt);
	button3= (ImageButton)findViewById(R.id.btnnew);
	button4= (ImageButton)findViewById(R.id.btnnewill);
	button5= (Button)findViewById(R.id.btn1);

	gridView1= (GridView)findViewById(R.id.grid1);
	gridView2= (GridView)findViewById(R.id.grid2);
	gridView3= (GridView)findViewById(R.id.grid3);
	gridView4= (GridView)findViewById(R.id.grid4);
	gridView5= (GridView)findViewById(R.id.grid5);
	gridView6= (GridView)findViewById(R.id.grid6);
	gridView7= (GridView)findViewById(R.id.grid7);

	tvlhouse	 = (TextView)findViewById(R.id.tvlhouse);
	tvdate1	 = (TextView)findViewById(R.id.tvdate1);
	tvname2 = (TextView)findViewById(R.id.tvname2);
	tvcurrency = (TextView)findViewById(R.id.tvcurrency);
	tvname	 = (TextView)findViewById(R.id.tvname);
	tvuname1	 = (TextView)findViewById(R.id.tvuname1);
	tvlname	 = (TextView)findViewById(R.id.tvlastname);
	tvdate	 = (TextView)findViewById(R.id.tvdate);
	// The title date text comes from Program.titletime, set elsewhere, and is not formatted here.
	tvdate.setText(Program.titletime);
	btnclientinfo	 = (Button)findViewById(R.id.btnclientinfo);
	btnplaninfo	 = (Button)findViewById(R.id.btnplaninfo);
	btnriders	 = (Button)findViewById(R.id.btnriders);
	btnreq	 = (Button)findViewById(R.id.btnreq);
	btnben	 = (Button)findViewById(R.id.btnben);
	btnidoccupill	 = (Button)findViewById(R.id.btnidoccupill);
	btneforms	 = (Button)findViewById(R.id.btneforms);
	btnlogout	 = (Button)findViewById(R.id.btnlogout);

	// Opens the contact sync dialog. It loads every customerdet row into three parallel lists
	// (name, last update and status) plus Staticdata.customerno, binds them to a Syncgrid adapter,
	// and wires CANCEL and SYNC.
	btn11.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			
			Home.syncres=0;
			DataLayerTask m = new DataLayerTask();
			myDialog2 = new Dialog(Seeillsentinel.this);
			myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog2.setContentView(R.layout.syncgrid);
			myDialog2.setCancelable(true);
			myDialog2.show();
			myDialog2.setCanceledOnTouchOutside(false);
			// Cleared first so that the indexes built below line up with gridarray1 and gridarray2
			// from this same query; openasync later reads customerno and gridarray3 by the same
			// index.
			Staticdata.customerno.clear();
			gridarray3.clear();
			// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
			Staticdata.checkcount.clear();
			TextView tvtemp=(TextView)myDialog2.findViewById(R.id.tvtemp);
			TextView tv1=(TextView)myDialog2.findViewById(R.id.tv1);
			TextView tv2=(TextView)myDialog2.findViewById(R.id.tv2);
			TextView tv3=(TextView)myDialog2.findViewById(R.id.tv3);
			TextView tv4=(TextView)myDialog2.findViewById(R.id.tv4);
			TextView tvtext=(TextView)myDialog2.findViewById(R.id.tvtext);
			final Button btnsync=(Button)myDialog2.findViewById(R.id.btnsync);
			final Button btncan=(Button)myDialog2.findViewById(R.id.btncan);
			// The dialog text is English only when Program.language equals en; any other value
			// gives the Spanish text.
			if(Program.language.equals("en"))
			{
				tvtemp.setText("SYNCHRONIZING CONTACTS");
				tv1.setText("Contact Name / Last Name");
				tv2.setText("Last Updated");
				tv3.setText("Do Not Sync");
				tv4.setText("Is Synced");
				tvtext.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded to your Virtual Office and will no longer be available in this application.");
				btnsync.setText("SYNC");
				btncan.setText("CANCEL");
			}
			else
			{
				tvtemp.setText("SINCRONIZACION DE CONTACTOS");
				tv1.setText("Nombre / Apellido del Contacto");
				tv2.setText("Ultima Modificación");
				tv3.setText("No Sincronizar");
				tv4.setText("Sincronizado");
				tvtext.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su Oficina Virtual y no estarán disponibles en esta aplicación.");
				btnsync.setText("Sincronizar");
				btncan.setText("Cancelar");
			}
			gv = (GridView) myDialog2.findViewById(R.id.grid);
			final ArrayList<String> gridarray1 = new ArrayList<String>();
			final ArrayList<String> gridarray2 = new ArrayList<String>();
			
			Cursor plansyncdt = null,syncdt = null;
			// Reads the status of every plan once; each customer row below rescans this cursor
			// from the start to find that customer's plans.
			String plansync="Select IsSynced,customerno from customerPlandet";
			try
			{
				plansyncdt = DataLayerTask.getRecordset(plansync);
				String synccon="Select * from customerdet";
				syncdt = DataLayerTask.getRecordset(synccon);
				syncdt.moveToFirst();
				while(!syncdt.isAfterLast())
				{
					Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
					gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
					gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
					long custno = (syncdt.getLong(syncdt.getColumnIndex("customerno")));
					String issync= syncdt.getString(syncdt.getColumnIndex("IsSynced"));
					// Derives the status shown for a contact. It starts from the customer's own
					// IsSynced. When plans exist, each plan of this customer with a non-null
					// IsSynced overrides it, false giving No and any other value the Yes lookup,
					// so the last matching plan wins. Example: customer true, plans true then
					// false gives No.
					if(plansyncdt.getCount()!=0)
					{
						plansyncdt.moveToFirst();
						while(!plansyncdt.isAfterLast())
						{
							for(int jk=0;jk<plansyncdt.getCount();jk++)
							{
								if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))== custno)
								{
									String issync2= plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
									if(issync2!=null)
									{
										if(issync2.equals("false"))
											issync="No";
										else
											issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
									}
								}
							}
							plansyncdt.moveToNext();
						}
						// After the scan, a value still in raw form is converted: false becomes No
						// and true becomes the Yes lookup. Any other value, including a lookup
						// result already set, is kept as it is.
						if(issync!=null)
						{
							if(issync.equals("false")) 
								issync="No";
							else if(issync.equals("true"))
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
						gridarray3.add(issync);
					}
					else
					{	
						// With no plan rows at all, false becomes No and any other non-null value
						// becomes the Yes lookup. A null status is added as null, and openasync
						// does not treat it as No.
						if(issync!=null)
						{
							if(issync.equals("false")) 
								issync="No";
							else
								issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
						}
						gridarray3.add(issync);
					}

					syncdt.moveToNext();
				}
			}
			catch (Exception ex)
			{
				Log.d(ex.getMessage(), "line 460");

			}
			finally
			{
				// Runs whether or not the loop failed. If an exception stops the loop, the lists
				// keep the rows read so far, and the grid below shows only those.
				if (dataCursor != null) {
					dataCursor.close();}
				if (plansyncdt != null) {
					plansyncdt.close();}
				if (syncdt != null) {
					syncdt.close();}
				DataLayerTask.closedatabase();
			}
			gv.setAdapter(new Syncgrid(Seeillsentinel.this,gridarray1,gridarray2,Staticdata.customerno,gridarray3));
			btncan.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					myDialog2.dismiss();
				}
			});

			// Starts openasync. execute returns at once and the sync work runs on a background
			// thread, while onPreExecute shows the progress dialog on the UI thread.
			btnsync.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					DataLayerTask m = new DataLayerTask();

					try
					{
						openasync ss=new openasync();
						ss.execute();
					}
					catch (Exception ex)
					{
						Log.d(ex.getMessage(), "line 460");
					}
					finally
					{
						if (dataCursor != null) {
							dataCursor.close();}
						DataLayerTask.closedatabase();
					}

					btnsync.setEnabled(true);
					btncan.setEnabled(true);
				}
			});

		}
	});

	// Opens a web page in whichever app handles ACTION_VIEW for the address, picking the English
	// or the Spanish address by language, and then finishes this activity. btn33, btn44 and btn55
	// follow the same pattern with other pages.
	btn22.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			if(Program.language=="en")
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?page_id=10179"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();
			}
			else
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=es&page_id=16281"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();

			}
		}
	});

	btn33.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			if(Program.language=="en")
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=en&page_id=3022"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();
			}
			else
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=es&page_id=5335"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();

			}
		}
	});
	btn44.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			if(Program.language=="en")
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?page_id=40"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();
			}
			else
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=es&page_id=6531"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();

			}
		}
	});
	btn55.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			if(Program.language=="en")
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=en&page_id=32"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();
			}
			else
			{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.insurance.example/?lang=es&page_id=5361"));
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				finish();
				System.gc();
			}
		}
	});
	// Starts an internal screen with CLEAR_TOP and NEW_TASK and finishes this one, the pattern all
	// navigation buttons here use. System.gc only asks the runtime to collect and does not force
	// it.
	btn66.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Training.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	btn77.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Callsvisitscalender.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	btnpdf.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {

			// Disabled at once so a second tap cannot start another export. It is re-enabled only
			// when the export fails, because the activity finishes after the export.
			btnpdf.setEnabled(false);
			plan=1;
			// Every slot is hidden first and then shown only if its PNG exists, so unsigned slots
			// come out blank on the captured pages. The finally block below shows all six again.
			img1.setVisibility(img1.INVISIBLE);
			img2.setVisibility(img2.INVISIBLE);
			img3.setVisibility(img3.INVISIBLE);
			img4.setVisibility(img4.INVISIBLE);
			img5.setVisibility(img5.INVISIBLE);
			img6.setVisibility(img6.INVISIBLE);

			// Slot k reads the file Path + dispnum + _8_k.png, the same name that onCreate and
			// onActivityResult read for that slot.
			File filename1 = new File(Path+dispnum+"_"+"8_1"+".png");
			if(filename1.exists()){
				img1.setVisibility(img1.VISIBLE);
			}
			File filename2 = new File(Path+dispnum+"_"+"8_2"+".png");
			if(filename2.exists()){
				img2.setVisibility(img2.VISIBLE);
			}
			File filename3 = new File(Path+dispnum+"_"+"8_3"+".png");
			if(filename3.exists()){
				img3.setVisibility(img3.VISIBLE);
			}
			File filename4 = new File(Path+dispnum+"_"+"8_4"+".png");
			if(filename4.exists()){
				img4.setVisibility(img4.VISIBLE);
			}
			File filename5 = new File(Path+dispnum+"_"+"8_5"+".png");
			if(filename5.exists()){
				img5.setVisibility(img5.VISIBLE);
			}
			File filename6 = new File(Path+dispnum+"_"+"8_6"+".png");
			if(filename6.exists()){
				img6.setVisibility(img6.VISIBLE);
			}

			Document document = null;
			try {
				// US Letter turned to landscape is 792 by 612 points. With iText's default
				// 36-point margins, the usable width is 720 points.
				document = new Document(PageSize.LETTER.rotate());
				try {
					// Output file is fname_lname_dispillusno.pdf in the app files directory;
					// reportPath() gives the viewer the same path after the document closes.
					PdfWriter.getInstance(document, new FileOutputStream(reportPath()));
				} catch (FileNotFoundException e) {
					// Both failures are rethrown to the outer catch, which shows the message,
					// resets plan and enables the button again.
					e.printStackTrace();
					throw e;
				} catch (DocumentException e) {
					e.printStackTrace();
					throw e;
				}
				// The document must be open before any image is added to it.
				document.open();

				// Maps page number i to layout i: page 1 draws layout1 and page 13 draws layout13.
				// layout12, at index 11, also supplies the signature block for the composite page.
				int[] reportid = {R.id.layout1,R.id.layout2,R.id.layout3,R.id.layout4,R.id.layout5,R.id.layout6,R.id.layout7,R.id.layout8,R.id.layout9,R.id.layout10,R.id.layout11,R.id.layout12,R.id.layout13};

				// Example with tables = 3: the skip test drops pages 8 to 12, so pages 1 to 7 and
				// 13 are written, and page 7 (tables + 4) is the composite of its table and the
				// signature block.
				for (int i = 1; i <=13; i++) 
				{
					// Skip table pages beyond the number of tables in use
					if(i>5 && i<=12 && i>=(tables+5))
						continue;

					// Each page is written to pageN.jpg in the files directory and read back by
					// Image.getInstance below. Nothing here deletes these files, so the next
					// export overwrites them.
					FileOutputStream fout1=new FileOutputStream(reportDir()+"page"+i+".jpg");
					try {

						// An ordinary page is rendered at the layout's current on-screen size and
						// saved as a JPEG at quality 100.
						if(i!=(tables+4)){
							LinearLayout view = (LinearLayout) findViewById(reportid[i-1]);
							view.getLayoutParams();
							Bitmap Myview=loadBitmapFromView(view, view.getWidth(), view.getHeight());
							Myview.compress(Bitmap.CompressFormat.JPEG, 100, fout1);
							Myview.recycle();
						}
						else
						{
							// Builds the composite page. The table layout is cut to its top 600
							// pixels by laying it out at height 600. The signature layout is saved
							// to sigpage.jpg, decoded again and drawn at y = 600. Example: a
							// 400-pixel-high signature block gives a page 1000 pixels high and as
							// wide as the table layout.
							LinearLayout viewpage1 = (LinearLayout) findViewById(reportid[i-1]);

							LinearLayout viewpage2 = (LinearLayout) findViewById(reportid[11]);

							try{
								Bitmap Myviewsig=loadBitmapFromView(viewpage2, viewpage2.getWidth(), viewpage2.getHeight());
								FileOutputStream foutsig=new FileOutputStream(reportDir()+"sigpage.jpg");
								try{
									viewpage2.getLayoutParams();
									Myviewsig.compress(Bitmap.CompressFormat.JPEG, 100, foutsig);
									Myviewsig.recycle();
									foutsig.close();
									Bitmap bmp = Bitmap.createBitmap(viewpage1.getWidth(), viewpage2.getHeight()+600, Bitmap.Config.ARGB_8888);
									Canvas can=new Canvas(bmp);
									can.drawColor(Color.WHITE);
									viewpage1.layout(0, 0, viewpage1.getWidth(), 600);
									viewpage1.draw(can);
									Bitmap bitsig=BitmapFactory.decodeFile(reportDir()+"sigpage.jpg");
									can.drawBitmap(bitsig, 0, 600, null);
									bitsig.recycle();
									// the page is written once the table and the signatures are drawn on it
									bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout1);
									bmp.recycle();
									fout1.close();
								}
								catch(Exception ex){throw ex;}}
							catch(Exception ex1){throw ex1;}
						}
						Image im = Image.getInstance(reportDir()+"page"+i+".jpg");
						// Scales each image to fill the width between the margins. A
						// 1440-pixel-wide JPEG on the 720-point usable width gives 720 / 1440 *
						// 100 = 50 percent, and the height follows the same ratio.
						float scaler = ((document.getPageSize().getWidth() - document
								.leftMargin()
								- document.rightMargin() - 0) / im.getWidth()) * 100;
						im.scalePercent(scaler);
						document.add(im);
						// Each image is followed by a page break, so each rendered layout fills
						// its own PDF page.
						document.newPage();
						fout1.close();
					} 
					catch (FileNotFoundException e)
					{
						throw e;
					}
					catch (Exception e) {
						throw e;
					}
					finally {

						fout1.close();
					}
				}

			}

			catch (Exception e) {
				// On any failure the error text is shown in a dialog, the flag is reset and the
				// button is enabled again. The return skips opening the viewer, and the finally
				// block still runs before it.
				Dialog1.getDialog(Seeillsentinel.this, ""+e.toString());
				plan=0;
				btnpdf.setEnabled(true);
				return;
			} finally {
				// all six slots are shown again, including those without a saved signature
				img1.setVisibility(img1.VISIBLE);
				img2.setVisibility(img2.VISIBLE);
				img3.setVisibility(img3.VISIBLE);
				img4.setVisibility(img4.VISIBLE);
				img5.setVisibility(img5.VISIBLE);
				img6.setVisibility(img6.VISIBLE);
				// Closing the document writes out the PDF. Because it happens in the finally
				// block, the file is also closed on the error path.
				document.close();
			}
			// Passes the path to PdfView through its static filename field and sets PDFView.pdf
			// before starting the viewer. reportPath must give the same name here as it gave the
			// writer, and this activity then finishes.
			String path = reportPath();
			File file = new File(path);
			PdfView.filename=path;
			PDFView.pdf="report";
			Intent intnew=new Intent(Seeillsentinel.this,PdfView.class);
			intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intnew);
			finish();
			System.gc();

		}
	});

	// The spinner starts on English when Program.language equals en and on Español otherwise.
	spl.add(subs[0].toString());
	spl.add(subs[1].toString());
	String s = Program.language;
	if (s.equals("en")) {
		ss=subs[0].toString();
	}
	else {
		ss=subs[1].toString();
	}
	splang = (Spinner)findViewById(R.id.spinner1);
	splang.setAdapter(new Splang(this, R.layout.lang, subs));
	splang.setSelection(spl.indexOf(ss));
	splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {

			// Maps the chosen name to a Program language constant (English for English, Spanish
			// otherwise) and reapplies every label and image through language(). language() is
			// called only from this listener, so the screen texts follow the spinner.
			slang = subs[position].toString();
			
			String language=Program.language;
			splang.setSelection(position);
			
			if (slang.equals("English")) {
				Program.language = Langdata.LANGUAGE_ENGLISH;	
			}
			else {
				Program.language = Langdata.LANGUAGE_SPANISH;	  
			}

			language();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	});

	tvuname1.setText(Program.usname);	
	btnnewill.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Starts a new plan for the current contact. Nothing happens when no contact is
			// selected (customerno 0); otherwise customerplanno is reset to 0 before Planinfo
			// opens.
			if(Program.customerno!=0)
			{
				Program.customerplanno=0;
				Intent myIntent = new Intent(v.getContext(),Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		}
	});

	button2.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	button3.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Clears the selected contact and switches the client mode to a new contact before the
			// contact form opens.
			Program.customerno=0;
			Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
			Intent myIntent = new Intent(v.getContext(),Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	button4.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			// Clears both the contact and the plan selection and sets the new-illustration mode,
			// so Newillustration starts empty.
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
			Intent myIntent = new Intent(v.getContext(),Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	button5.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Search.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});


	btnclientinfo.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	btnplaninfo.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Planinfo.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnriders.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Riders.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnreq.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Requirements.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnben.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Beneficiaries.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnidoccupill.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Idoccupill.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	
	
	btneforms.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Eforms.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	// Restarts this same screen, so onCreate reads every row and signature file again.
	btnseeill = (ImageButton)findViewById(R.id.btnsill);
	btnseeill.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Seeillsentinel.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	btnlogout.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {


			// Asks for confirmation before logging out; only the Yes button leaves the screen.
			myDialog = new Dialog(Seeillsentinel.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog.setContentView(R.layout.dialog2);
			myDialog.setCancelable(true);
			myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog.show();
			myDialog.setCanceledOnTouchOutside(false);
			TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
			Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
			Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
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
				@Override
				public void onClick(View v) {
					// Yes first calls Repository.copyDatabase and then returns to Login with
					// CLEAR_TOP and NEW_TASK, finishing this activity.
					Repository r=new Repository(Seeillsentinel.this);
					r.copyDatabase();
					Intent myIntent = new Intent(v.getContext(),Login.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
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

	tv = (TextView)findViewById(R.id.tvhome);
	tv.setOnClickListener(new View.OnClickListener() {
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(),Home.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});

	// Reads the selected plan row, quoting Program.customerplanno as text in the query. Nothing
	// here catches a failure, so a missing row stops onCreate.
	String query="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
	Cursor dt1 = DataLayerTask.getRecordset(query);
	dt1.moveToFirst();
	// The display illustration number is read by position in a select * row, so it depends on the
	// column order of customerPlandet.
	dispillusno=dt1.getString(65).toString();
	etill.setText(dispillusno+"");
	// Resolves product code, then plan group code, then plan group, and finally the text shown for
	// that plan group.
	etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups
			.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()))));
	pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
	// contributionperiod must hold an integer; a value that is not numeric throws here, outside
	// any try.
	cont = Integer.parseInt(dt1.getString(dt1.getColumnIndex("contributionperiod")).toString());
	initcont=cont;

	// All three counters show the same contribution period.
	tvcont1.setText(String.valueOf(cont));
	tvcont2.setText(String.valueOf(cont));
	tvcont3.setText(String.valueOf(cont));

	dt1.close();
	DataLayerTask.closedatabase();

	String query2="select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
	Cursor dtts = DataLayerTask.getRecordset(query2);
	dtts.moveToFirst();
	String name=dtts.getString(0).toString()+" "+dtts.getString(1).toString();
	// The contact box shows first and last name when the joined text, with its space, is under 24
	// characters, and the first name alone otherwise. Example: names of 10 and 15 characters give
	// 26, so only the first name shows.
	if(name.length()<24)
	{
		etcnt.setText(dtts.getString(0).toString()+" "+dtts.getString(1).toString());
	}
	else
	{
		etcnt.setText(dtts.getString(0).toString());
	}
	// The residence country code must parse as an integer before Countries turns it into a name.
	int cno=Integer.parseInt(dtts.getString(2).toString());
	etcon.setText(Countries.getcountry(cno));
	dtts.close();
	DataLayerTask.closedatabase();


	String query22="select * from customerdet where customerno='"+Program.customerno+"'";

	Cursor dtt = DataLayerTask.getRecordset(query22);
	dtt.moveToFirst();
	// Puts the contact's full name on every report header. fname and lname also feed reportPath,
	// so they decide the PDF file name; with more than one matching row the last one wins.
	while(!dtt.isAfterLast())
	{
		String firstName = dtt.getString(dtt.getColumnIndex("FirstName")).toString();
		String lastName = dtt.getString(dtt.getColumnIndex("LastName")).toString();
		fname=firstName;
		lname=lastName;
		tvname.setText(firstName+" "+lastName);
		tvname2.setText(firstName+" "+lastName);
		tvlhouse.setText(firstName+" "+lastName);
		tvlname.setText(firstName+" "+lastName);
		tvnamef.setText(firstName+" "+lastName);
		tvnamef1.setText(firstName+" "+lastName);
		tvnamef2.setText(firstName+" "+lastName);
		tvnamef3	 .setText(firstName+" "+lastName);
		tvnamef4	 .setText(firstName+" "+lastName);
		tvnamef5	 .setText(firstName+" "+lastName);
		tvnamef6	 .setText(firstName+" "+lastName);
		tvnamef7	 .setText(firstName+" "+lastName);
		tvnamef8	 .setText(firstName+" "+lastName);
		tvnamef9	 .setText(firstName+" "+lastName);
		tvnamef12	 .setText(firstName+" "+lastName);
		dtt.moveToNext();
	}

	dtt.close();
	DataLayerTask.closedatabase();

	// Nine M letters give the full month name in the default locale. English names are mapped to
	// Spanish and any other text passes through as it is, giving a line such as day de month del
	// year.
	SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
	String meng = month_date.format(c.getTime());
	String msp="";
	if (meng.equals("January")){
		msp="enero";  } 
	else if (meng.equals("February")){
		msp="febrero" ;  }
	else if (meng.equals("March")){
		msp="marzo";  }
	else if (meng.equals("April")){
		msp="abril"; }
	else if (meng.equals("May")){
		msp="mayo" ; }
	else if (meng.equals("June")){
		msp="junio" ; }
	else if (meng.equals("July")){
		msp="julio" ; }
	else if (meng.equals("August")){
		msp="agosto" ; }
	else if (meng.equals("September")){
		msp="septiembre" ; }
	else if (meng.equals("October")){
		msp="octubre" ; }
	else if (meng.equals("November")){
		msp="noviembre" ; }
	else if (meng.equals("December")){
		msp="diciembre" ; }
	else{
		msp = meng;
	}
	tvdate1.setText(c.get(Calendar.DATE)+" de "+msp+" del "+c.get(Calendar.YEAR));

	// Copies every row of the shared Planinfoterm.annuitydet cursor into val1 to val7. Age and sno
	// are kept as text; each amount column is formatted, or becomes an empty string when null or
	// empty, so all seven lists keep the same length and index.
	try{
		Planinfoterm.annuitydet.moveToFirst();
		while(!Planinfoterm.annuitydet.isAfterLast())
		{
			String anage=Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("age")).toString();
			val1.add(anage);
			String ansno=Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("sno")).toString();
			val2.add(ansno);

			String oa = Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("regularpremium"));
			if (oa!=null&&!oa.equals("")) 
			{
				// The amount is read as an int, so decimals are dropped before formatting: 1234.9
				// shows as 1,234.
				int value = Planinfoterm.annuitydet.getInt(Planinfoterm.annuitydet.getColumnIndex("regularpremium"));
				String output = myFormatter.format(value);
				val3.add(output);
			}
			else{
				val3.add("");
			}

			String odb = Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("riderpremium"));
			if (odb!=null&&!odb.equals("")) 
			{
				int value = Planinfoterm.annuitydet.getInt(Planinfoterm.annuitydet.getColumnIndex("riderpremium"));
				String output = myFormatter.format(value);
				val4.add(output);
			}
			else{
				val4.add("");
			}

			String od = Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("totalpremium"));
			if (od!=null&&!od.equals("")) 
			{
				int value = Planinfoterm.annuitydet.getInt(Planinfoterm.annuitydet.getColumnIndex("totalpremium"));
				String output = myFormatter.format(value);
				val5.add(output);
			}
			else{
				val5.add("");
			}


			String oo = Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("accumulatedpremium"));
			if (oo!=null&&!oo.equals("")) 
			{
				int value = Planinfoterm.annuitydet.getInt(Planinfoterm.annuitydet.getColumnIndex("accumulatedpremium"));
				String output = myFormatter.format(value);
				val6.add(output);
			}
			else{
				val6.add("");
			}

			String op = Planinfoterm.annuitydet.getString(Planinfoterm.annuitydet.getColumnIndex("deathbenefit"));
			if (op!=null&&!op.equals("")) 
			{
				int value = Planinfoterm.annuitydet.getInt(Planinfoterm.annuitydet.getColumnIndex("deathbenefit"));
				String output = myFormatter.format(value);
				val7.add(output);
			}
			else{
				val7.add("");
			}
			
			Planinfoterm.annuitydet.moveToNext();

		}
		dt1.close();

	}catch(Exception ex)
	{
		// A failure here is only shown in a dialog; the grids below then work with the rows copied
		// before it.
		Dialog1.getDialog(this, ""+ex.toString());
	}

	// Table count is the row count divided by 20 and rounded up. Example: 45 rows give 45 / 20 = 2
	// with remainder 5, so tables = 3.
	if(Planinfoterm.annuitydet.getCount() != 0){
		int z= Planinfoterm.annuitydet.getCount();
		tables=z/20;

		if(z%20 != 0)
			tables=tables+1;

		// A period of up to 20 years fits gridView1 alone. Example: cont = 15 copies rows 0 to 14.
		if(cont<=20)
		{
			tvblank.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<cont;cnt++){
				v1.add(cnt,val1.get(cnt));
				v2.add(cnt,val2.get(cnt));
				v3.add(cnt,val3.get(cnt));
				v4.add(cnt,val4.get(cnt));
				v5.add(cnt,val5.get(cnt));
				v6.add(cnt,val6.get(cnt));
				v7.add(cnt,val7.get(cnt));
			}
			mAdapter = new Reporteduplan(this, v1,v2,v3,v4,v5,v6,v7);
			gridView1.setAdapter(mAdapter);
		}

		// A longer period fills gridView1 with rows 0 to 19 and gridView2 with the rest of the
		// period. Example: cont = 25 puts rows 20 to 24 in gridView2.
		if(cont>20){	
			tvblank.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++){
				v1.add(cnt,val1.get(cnt));
				v2.add(cnt,val2.get(cnt));
				v3.add(cnt,val3.get(cnt));
				v4.add(cnt,val4.get(cnt));
				v5.add(cnt,val5.get(cnt));
				v6.add(cnt,val6.get(cnt));
				v7.add(cnt,val7.get(cnt));				
			}
			mAdapter = new Reporteduplan(this, v1,v2,v3,v4,v5,v6,v7);
			gridView1.setAdapter(mAdapter);

			int dd=20;
			tvblank1.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<(cont-20);cnt++)
			{
				if(dd<=cont)
				{
					v111.add(cnt,val1.get(dd));
					v222.add(cnt,val2.get(dd));
					v333.add(cnt,val3.get(dd));
					v444.add(cnt,val4.get(dd));
					v555.add(cnt,val5.get(dd));
					v666.add(cnt,val6.get(dd));
					v777.add(cnt,val7.get(dd));
					dd++;
				}
			}
			mAdapter = new Reporteduplan(this, v111,v222,v333,v444,v555,v666,v777);
			gridView2.setAdapter(mAdapter);
		}
		else
		{
			// When the period fits gridView1, the layout that holds gridView2 is emptied and set
			// to GONE.
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout6);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}

		pageTwoIndex=cont;
		// gridView3 is filled when any rows follow the period. With 60 rows and cont = 20, rows 20
		// to 39 are shown.
		if((Planinfoterm.annuitydet.getCount()-cont)>0){
			tvblank2.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++)
			{
				if(pageTwoIndex<Planinfoterm.annuitydet.getCount())
				{	
					v13.add(cnt,val1.get(pageTwoIndex));
					v14.add(cnt,val2.get(pageTwoIndex));
					v15.add(cnt,val3.get(pageTwoIndex));
					v16.add(cnt,val4.get(pageTwoIndex));
					v17.add(cnt,val5.get(pageTwoIndex));
					v18.add(cnt,val6.get(pageTwoIndex));
					v19.add(cnt,val7.get(pageTwoIndex));

					pageTwoIndex++;
				}
			}
			mAdapter = new Reporteduplan(this, v13,v14,v15,v16,v17,v18,v19);
			gridView3.setAdapter(mAdapter);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout7);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}

		pageThreeIndex=pageTwoIndex;
		// The following grids use thresholds of cont+20 upward in steps of 20. With 60 rows and
		// cont = 20, 40 > 40 fails and layout8 is removed.
		if((Planinfoterm.annuitydet.getCount()-cont)>(cont+20)){
			tvblank3.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++)
			{
				if(pageThreeIndex<Planinfoterm.annuitydet.getCount())
				{	
					v25.add(cnt,val1.get(pageThreeIndex));
					v26.add(cnt,val2.get(pageThreeIndex));
					v27.add(cnt,val3.get(pageThreeIndex));
					v28.add(cnt,val4.get(pageThreeIndex));
					v29.add(cnt,val5.get(pageThreeIndex));
					v30.add(cnt,val6.get(pageThreeIndex));
					v31.add(cnt,val7.get(pageThreeIndex));

					pageThreeIndex++;
				}
			}
			mAdapter = new Reporteduplan(this, v25,v26,v27,v28,v29,v30,v31);
			gridView4.setAdapter(mAdapter);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout8);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}

		// gridView5 needs more than 2 × cont + 40 rows. Example: 80 rows with cont = 20 give 60 >
		// 60, which is false, so layout9 is removed while gridView4 holds rows 40 to 59.
		int pageFourIndex=pageThreeIndex;
		if((Planinfoterm.annuitydet.getCount()-cont)>(cont+40)){
			tvblank4.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++)
			{
				if(pageFourIndex<Planinfoterm.annuitydet.getCount())
				{	
					v37.add(cnt,val1.get(pageFourIndex));
					v38.add(cnt,val2.get(pageFourIndex));
					v39.add(cnt,val3.get(pageFourIndex));
					v40.add(cnt,val4.get(pageFourIndex));
					v41.add(cnt,val5.get(pageFourIndex));
					v42.add(cnt,val6.get(pageFourIndex));
					v43.add(cnt,val7.get(pageFourIndex));

					pageFourIndex++;
				}
			}
			mAdapter = new Reporteduplan(this, v37,v38,v39,v40,v41,v42,v43);
			gridView5.setAdapter(mAdapter);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout9);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}

		int pageFiveIndex=pageFourIndex;
		// The slice lists for gridView6 are local, unlike those of the other grids, which are
		// fields.
		ArrayList<String> v61=new ArrayList<String>(),v62=new ArrayList<String>(),v63=new ArrayList<String>(),v64=new ArrayList<String>(),v65=new ArrayList<String>(),v66=new ArrayList<String>(),v67=new ArrayList<String>();
		if((Planinfoterm.annuitydet.getCount()-cont)>(cont+60)){
			tvblank5.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++)
			{
				if(pageFiveIndex<Planinfoterm.annuitydet.getCount())
				{	
					v61.add(cnt,val1.get(pageFiveIndex));
					v62.add(cnt,val2.get(pageFiveIndex));
					v63.add(cnt,val3.get(pageFiveIndex));
					v64.add(cnt,val4.get(pageFiveIndex));
					v65.add(cnt,val5.get(pageFiveIndex));
					v66.add(cnt,val6.get(pageFiveIndex));
					v67.add(cnt,val7.get(pageFiveIndex));

					pageFiveIndex++;
				}
			}
			mAdapter = new Reporteduplan(this, v61,v62,v63,v64,v65,v66,v67);
			gridView6.setAdapter(mAdapter);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout10);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}

		int pageSixIndex=pageFiveIndex;
		// Example with 100 rows and cont = 10: the grids after the period hold rows 10 to 29, 30
		// to 49, 50 to 69 and 70 to 89. For gridView7 the test 90 > 90 fails, so layout11 is
		// removed.
		if((Planinfoterm.annuitydet.getCount()-cont)>(cont+80)){
			tvblank6.setText("PERÍODO INICIAL:"+initcont+"Años - Prima Nivelada Garantizada");
			for(int cnt=0;cnt<20;cnt++)
			{
				if(pageSixIndex<Planinfoterm.annuitydet.getCount())
				{	
					v49.add(cnt,val1.get(pageSixIndex));
					v50.add(cnt,val2.get(pageSixIndex));
					v51.add(cnt,val3.get(pageSixIndex));
					v52.add(cnt,val4.get(pageSixIndex));
					v53.add(cnt,val5.get(pageSixIndex));
					v54.add(cnt,val6.get(pageSixIndex));
					v55.add(cnt,val7.get(pageSixIndex));

					pageSixIndex++;
				}
			}
			mAdapter = new Reporteduplan(this, v49,v50,v51,v52,v53,v54,v55);
			gridView7.setAdapter(mAdapter);
		}
		else
		{
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout11);
			layout.removeAllViews();
			layout.setVisibility(View.GONE);
		}
	}

	// lang keeps the current language. The check below switches Program.language to the Spanish
	// constant while the fields are filled, so any lookup reading it in this block sees Spanish.
	String lang=Program.language;
	try
	{	
		if(Program.language=="en")
		{
			Program.language=Langdata.LANGUAGE_SPANISH;
		}

		query="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = DataLayerTask.getRecordset(query);
		dt2.moveToFirst();

		while (!dt2.isAfterLast())
		{
			disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
			String	querycontact1="select * from customerdet where customerno='"+Program.customerno+"'";
			String cls=dt2.getString(dt2.getColumnIndex("class")).toString();
			// Class A shows USD and class E shows EUR; any other class leaves the currency label
			// as the layout set it.
			if(cls.equals("A"))
				tvcurrency.setText("USD ($)");
			else if(cls.equals("E"))
				tvcurrency.setText("EUR (€)");
			Cursor dt = DataLayerTask.getRecordset(querycontact1);
			dt.moveToFirst();
			while(!dt.isAfterLast())
			{
				etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString()+" "+dt.getString(dt.getColumnIndex("LastName")).toString());
				etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
				etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());
				// The stored marital status code is turned into its English value and then into a
				// fixed Spanish word; any value not listed shows a dash.
				String m=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet, Maritalstatus.getmaritalstatus(dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString()));				
				if(m.equals("Divorced"))
				{
					etestadocivil.setText("Divorciado");
				}
				else if(m.equals("Married"))
				{
					etestadocivil.setText("Casado");
				}
				else if(m.equals("Single"))
				{
					etestadocivil.setText("Soltero");
				}
				else if(m.equals("Widowed"))
				{
					etestadocivil.setText("Viudo");
				}
				else
					etestadocivil.setText("-");
				// Smoker Y shows Si and N shows No; any other value shows a dash.
				String smk=dt.getString(dt.getColumnIndex("Smoker")).toString();
				if(smk.equals("N"))
					etfumador.setText("No");
				else if(smk.equals("Y"))
					etfumador.setText("Si");
				else
					etfumador.setText("-");

				// Any country code other than the text 300 is looked up as a country. The code 300
				// gets the lookup for a single space instead.
				if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300"))
					etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString()))));
				else
					etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, " "));

				int activityrisk=Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
				// A risk type of 0 shows the fixed word Preferencial; any other value goes through
				// the risk type lookup.
				if(activityrisk!=0)
					etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))));
				else
					etriesgo.setText("Preferencial");				
				int healthrisk=Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
				if(healthrisk!=0)
					etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))));
				else
					etalmillar.setText("Preferencial");
				etnombdelplan.setText("Sentinel");
				// Both sum-insured boxes show the base amount plus the term rider amount. Example:
				// 100000 + 50000 shows 150,000 in each.
				double insuredamt = Double.parseDouble(dt2.getString(dt2.getColumnIndex("insuredamount")).toString());
				double ridertermamt = Double.parseDouble(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
				double stot=Numericdata.getDoublevalue(String.valueOf(insuredamt+ridertermamt));
				etsumaaseg.setText(myFormatter.format(stot));
				etsumaasegbase.setText(myFormatter.format(stot));
				ettipo.setText("Con Seguro");
				etdev.setText(Planinfoterm.tgt);
				// The same contribution period fills both the contribution period and the
				// insurance duration boxes.
				int con= Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());
				etperiododcontrib.setText(String.valueOf(con));
				String freq=dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
				// The annual premium is the multiplier that Frequencytypes returns for the first
				// letter of the frequency code, times the periodic premium. Example: a multiplier
				// of 2 and a premium of 750.5 give 1501, shown as 1,501.
				int ftcd1=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
				float premiumamt1 = Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
				double p=Numericdata.getDoublevalue(String.valueOf(ftcd1*premiumamt1));
				String p1 = myFormatter.format(p);
				etprimaanual.setText(p1);
				String p2 = myFormatter.format(premiumamt1);
				etprimaperiodica.setText(p2);
				etdurdelseguro.setText(String.valueOf(con));
				etclase.setText(cls);
				// Only Annual and Semi Annual have Spanish words; any other frequency shows a
				// dash.
				if(!freq.equals(""))
				{
					String ftype=Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype, 
							Frequencytypes.getfrequencytype(freq.charAt(0)));
					if(ftype.equals("Annual"))
					{
						etfreqdpago.setText("Anual");
					}
					else if(ftype.equals("Semi Annual"))
					{
						etfreqdpago.setText("Semi anual");
					}
					else
						etfreqdpago.setText("-");
				}
				float tar = Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
				etprimatarget.setText(myFormatter.format(tar));


				// With the rider on and an amount present, the amount is shown. With the rider on
				// and no amount, the box keeps its text, and with the rider off it shows a dash.
				if(dt2.getString(dt2.getColumnIndex("rideradb")).toString().equals("Y"))
				{
					if(dt2.getString(dt2.getColumnIndex("rideradbamount"))!=null&&!dt2.getString(dt2.getColumnIndex("rideradbamount")).toString().equals(""))
					{
						float sst = Float.parseFloat(dt2.getString(dt2.getColumnIndex("rideradbamount")).toString());
						etmuerte.setText(myFormatter.format(sst));
					}

				}
				else
				{
					etmuerte.setText("-");
				}
				// Same rule as above for the term rider amount.
				String term=dt2.getString(dt2.getColumnIndex("riderterm")).toString();
				if(term.equals("Y"))
				{
					if(!dt2.getString(dt2.getColumnIndex("ridertermamount")).toString().equals("")&& dt2.getString(dt2.getColumnIndex("ridertermamount"))!=null)
					{
						float sst = Float.parseFloat(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
						ettemporal.setText(myFormatter.format(sst));
					}

				}
				else
				{
					ettemporal.setText("-");
				}

				String roir=dt2.getString(dt2.getColumnIndex("rideroir")).toString();
				// With this rider on, the insured amount of the first partner row is shown. When
				// no partner row exists, the box keeps its text; with the rider off it shows a
				// dash.
				if(roir.equals("Y"))
				{
					
					Cursor partinsdt1 = DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'");
					
					if(partinsdt1.getCount()!=0) 
					{
						partinsdt1.moveToFirst();
						
						if(!partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount")).toString().equals("")
								&&partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount"))!=null)
						{
							float sst = Float.parseFloat(partinsdt1.getString(partinsdt1.getColumnIndex("insuredamount")).toString());
							etseguro.setText(myFormatter.format(sst));
						}
					}
					partinsdt1.close();

				}			
				else
				{
					etseguro.setText("-");
				}
				
				// Each partner row overwrites every partner field, so with several rows the last
				// one decides what shows.
				Cursor partinsdt = DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='"+Program.customerplanno+"'");
				if(partinsdt.getCount()!=0)
				{
					partinsdt.moveToFirst();
					while(!partinsdt.isAfterLast())
					{
						if(!partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString().equals(""))
						{
							ethastala2.setText(partinsdt.getString(partinsdt.getColumnIndex("untilage")).toString());
						}
						else
						{
							ethastala2.setText("-");	
						}
						// The term rider age comes from the plan row but is set only inside this
						// partner loop, so it stays unset when the plan has no partner row.
						if(!dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString().equals(""))
						{
							ethastala1.setText(dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString());
						}
						else
						{
							ethastala1.setText("-");	
						}

						etnombyapel1.setText(partinsdt.getString(partinsdt.getColumnIndex("firstname")).toString()+" "+partinsdt.getString(partinsdt.getColumnIndex("lastname")).toString());
						String psmk=partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString();
						if(psmk.equals("Y"))
							etfumador1.setText("Si");
						else if(psmk.equals("N"))
							etfumador1.setText("No");
						else
							etfumador1.setText("-");
						etedad1.setText(partinsdt.getString(partinsdt.getColumnIndex("age")).toString());
						String gen1=partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString();
						if(!gen1.equals(""))
						{

							etsexo1.setText(gen1);
						}
						else
						{
						etsexo1.setText("-");
						}
						if(!partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString().equals(""))
						{
						
						String mscd=Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet, Maritalstatus.getmaritalstatus(partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString()));

						if(mscd.equals("Divorced"))
						{
							etestadocivil1.setText("Divorciado");
						}
						else if(mscd.equals("Married"))
						{
							etestadocivil1.setText("Casado");
						}
						else if(mscd.equals("Single"))
						{
							etestadocivil1.setText("Soltero");
						}
						else if(mscd.equals("Widowed"))
						{
							etestadocivil1.setText("Viudo");
						}
						else
							etestadocivil1.setText("-");
						}
						else
						{
							etestadocivil1.setText("-");
						}
						// The partner's country is copied from the contact's country box rather
						// than read from the partner row.
						etpaisde1.setText(etpaisde.getText().toString());
						// An empty partner risk type falls back to the lookup for the English word
						// Preferential, unlike the contact's fixed Preferencial text.
						if(!partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString().equals(""))
							etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString()))));
						else
							etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, "Preferential"));
						if(!partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString().equals(""))
							etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString()))));
						else
							etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, "Preferential"));
						// Rebuilt for each partner row from Planinfoterm.ridertbl: each lookup is
						// uppercased and joined with five spaces, so entries x and y show as X
						// Y.
						etracoa.setText("");
						for(int i=0;i<Planinfoterm.ridertbl.size();i++)
						{	
							if(etracoa.getText().toString().equals(""))
							{	
								
								etracoa.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfoterm.ridertbl.get(i)).toUpperCase());

							}
							else
							{	

								etracoa.setText(etracoa.getText().toString()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet, Planinfoterm.ridertbl.get(i)).toUpperCase()) ;
							}
						}
						partinsdt.moveToNext();
					}

				}
				partinsdt.close();
				// initialcontribution must hold a number; it is shown with the same thousands
				// formatting as the other amounts.
				float initialcontr = Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
				etmontoadicional.setText(myFormatter.format(initialcontr));

				// Requirements are joined the same way from Planinfoterm.tbl4, once per plan row
				// instead of once per partner row.
				etrequisitos.setText("");
				for(int i=0;i<Planinfoterm.tbl4.size();i++)
				{	
					if(etrequisitos.getText().toString().equals(""))
					{	etrequisitos.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.tbl4.get(i)).toUpperCase());}
					else
					{
						etrequisitos.setText(etrequisitos.getText().toString()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinfoterm.tbl4.get(i)).toUpperCase());}
				}

				// Restores the language saved in lang. The finally block below restores it too,
				// when no customer row is processed or an exception stops the filling.
				Program.language=lang;
				dt.moveToNext();
			}
			dt.close();
			dt2.moveToNext();
		}
		dt2.close();
	}
	catch(Exception ex)
	{
		Dialog1.getDialog(this, ""+ex.toString());
	}
	finally
	{
		Program.language=lang;
		DataLayerTask.closedatabase();
	}
	// Doubles any single quote in the user name so the name stays inside the SQL string literal.
	String user1 = "Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
	Cursor user = DataLayerTask.getMasterRecordset(user1);
	String dbName="webillusmac";
	if (user.getCount() != 0)
	{
		user.moveToFirst();
		while(!user.isAfterLast()){
			dbName="webillusmac";
			user.moveToNext();
		}
	}
	DataLayerTask.closedatabase();
	// Joins dbName with the display illustration number read in the filling loop, giving the
	// prefix that every signature file name and slot key below uses.
	dispnum=dbName+"_"+disp;


	// Loads each signature that already exists, with its date. A slot with no file keeps the
	// layout's default image and date text.
	File filename1 = new File(Path+dispnum+"_"+"8_1"+".png");
	if(filename1.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
		img1.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_1"+".png",date1);
	}
	File filename2 = new File(Path+dispnum+"_"+"8_2"+".png");
	if(filename2.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
		img2.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_2"+".png",date2);
	}
	File filename3 = new File(Path+dispnum+"_"+"8_3"+".png");
	if(filename3.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_3"+".png");
		img3.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_3"+".png",date3);
	}
	File filename4 = new File(Path+dispnum+"_"+"8_4"+".png");
	if(filename4.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_4"+".png");
		img4.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_4"+".png",date4);
	}
	File filename5 = new File(Path+dispnum+"_"+"8_5"+".png");
	if(filename5.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_5"+".png");
		img5.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_5"+".png",date5);
	}
	File filename6 = new File(Path+dispnum+"_"+"8_6"+".png");
	if(filename6.exists()){
		Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_6"+".png");
		img6.setImageBitmap(bMap);
		loaddate(dispnum+"_"+"8_6"+".png",date6);
	}
	// Slot 1 starts CaptureSignature with KEY set to the slot's file name without .png and request
	// code SIGNATURE1; the result comes back in onActivityResult. The other five slots differ only
	// in the suffix and code.
	img1.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_1");
			startActivityForResult(intent, SIGNATURE1);
		}
	});
	img2.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_2");
			startActivityForResult(intent, SIGNATURE2);

		}
	});
	img3.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_3");
			startActivityForResult(intent, SIGNATURE3);

		}
	});
	img4.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_4");
			startActivityForResult(intent, SIGNATURE4);
		}
	});
	img5.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_5");
			startActivityForResult(intent, SIGNATURE5);

		}
	});
	img6.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Intent intent = new Intent(Seeillsentinel.this, CaptureSignature.class);
			intent.putExtra("KEY", dispnum+"_"+"8_6");
			startActivityForResult(intent, SIGNATURE6);
		}
	});
	}

	/*DB Table for signature 
	uploaddate*/			
	public void loaddate(String fileName, TextView tv)
	{
		// Scans every signaturedet row and copies uploaddate into tv for each row whose img equals
		// fileName. With duplicate rows the last one read wins, and with no match tv keeps its
		// text; the database is closed at the end.
		String se = "select * from signaturedet";
		Cursor dt11 = DataLayerTask.getRecordset(se);
		if (dt11.getCount() != 0) {
			dt11.moveToFirst();
			while (!dt11.isAfterLast()) {
				if (dt11.getString(dt11.getColumnIndex("img"))
						.toString().equals(String.valueOf(fileName))) {
					String d1 = dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
					tv.setText(d1);

				}
				dt11.moveToNext();
			}
		}

		DataLayerTask.closedatabase();
	}	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Six switches each handle one request code. A slot is refreshed only when the result is
		// RESULT_OK and the status extra equals done in any letter case, by decoding its PNG again
		// and rereading its date; any other result changes nothing.
		switch (requestCode) {
		case SIGNATURE1:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
						img1.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_1"+".png",date1);
					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE2:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
						img2.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_2"+".png",date2);
					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE3:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_3"+".png");
						img3.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_3"+".png",date3);

					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;
		}
		switch (requestCode) {
		case SIGNATURE4:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_4"+".png");
						img4.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_4"+".png",date4);


					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE5:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_5"+".png");
						img5.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_5"+".png",date5);

					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;
		}

		switch (requestCode) {
		case SIGNATURE6:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {

					try {
						Bitmap bMap =BitmapFactory.decodeFile(Path+dispnum+"_"+"8_6"+".png");
						img6.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"8_6"+".png",date6);

					} catch (Exception e) {

						Dialog1.getDialog(this, "" + e.toString());

					}

				}
			}
			break;

		}
	}
	/**
	 * Applies English labels and English button images when Program.language equals en, and
	 * Spanish ones otherwise. Both branches give the six signature slots the same tap background,
	 * and the banner image is set in each branch.
	 */
	public void language()
	{
		if(Program.language.equals("en"))
		{
			tvwel.setText("Welcome:");
			tvseeill.setText("See Illustration");
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
			btn11.setBackgroundResource(R.drawable.btn_sincronizar_usuario_eng);
			btn22.setBackgroundResource(R.drawable.btnpol_en);
			btn33.setBackgroundResource(R.drawable.btnper_en);
			btn44.setBackgroundResource(R.drawable.btncall_en);
			btn55.setBackgroundResource(R.drawable.btnmed_en);
			btn66.setBackgroundResource(R.drawable.training_btn);
			btn77.setBackgroundResource(R.drawable.calendar_btn_eng);
			img1.setBackgroundResource(R.drawable.tap_esp);
			img2.setBackgroundResource(R.drawable.tap_esp);
			img3.setBackgroundResource(R.drawable.tap_esp);
			img4.setBackgroundResource(R.drawable.tap_esp);
			img5.setBackgroundResource(R.drawable.tap_esp);
			img6.setBackgroundResource(R.drawable.tap_esp);
			bannerimg.setImageResource(R.drawable.bannereng);
		}
		else
		{
			bannerimg.setImageResource(R.drawable.banneres);
			tvwel.setText("Bienvenido:");
			tvseeill.setText("Ver Ilustración");
			btnlogout.setText("Salir");
			btnplaninfo.setText("Info del plan");
			tvbg1contact.setText("Contacto");
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("Formularios");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnlogout.setText("Salir");
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
			btn11.setBackgroundResource(R.drawable.btn_sincronizar_usuario_esp);
			btn22.setBackgroundResource(R.drawable.btnpol_sp);
			btn33.setBackgroundResource(R.drawable.btnper_sp);
			btn44.setBackgroundResource(R.drawable.btncall_sp);
			btn55.setBackgroundResource(R.drawable.btnmed_sp);
			btn66.setBackgroundResource(R.drawable.trainingsp_btn);
			btn77.setBackgroundResource(R.drawable.calendar_btn_esp);
			img1.setBackgroundResource(R.drawable.tap_esp);
			img2.setBackgroundResource(R.drawable.tap_esp);
			img3.setBackgroundResource(R.drawable.tap_esp);
			img4.setBackgroundResource(R.drawable.tap_esp);
			img5.setBackgroundResource(R.drawable.tap_esp);
			img6.setBackgroundResource(R.drawable.tap_esp);
		}
	}

	/**
	 * Builds the PDF file name from first name, last name and illustration number, with slashes
	 * and backslashes turned into underscores; a number such as 12/3 gives 12_3. The export calls
	 * this twice, so these fields must not change in between.
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * The app's private files directory with a trailing separator, used for the PDF and for the
	 * page JPEGs.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}

	/**
	 * Renders a view into a new white ARGB_8888 bitmap after laying it out at its current size. A
	 * width or height of 0 makes createBitmap throw, which the export's catch reports. The
	 * LinearLayout overload below works the same way.
	 */
	public static Bitmap loadBitmapFromView(ScrollView v, int width, int height) {
		Bitmap b = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888); 
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);

		return b;
	}

	public static Bitmap loadBitmapFromView(LinearLayout v, int width, int height) {
		Bitmap b = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888); 
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);

		return b;
	}
	/**
	 * The back key does nothing on this screen; it can only be left through its buttons.
	 */
	@Override
	public void onBackPressed()
	{

	}


	/**
	 * doInBackground advances a counter from 0 to 50 in steps of 5 with 100 ms pauses, about
	 * one second in total, then makes the sync calls; onPostExecute rebuilds the grid.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void>
	{
		/**
		 * Progress dialog shown in onPreExecute and dismissed in onPostExecute, on its error path
		 * too.
		 */
		Dialog myDialog1;
		/**
		 * Starts at 0 for each new task; the background loop stops once it reaches 50.
		 */
		int progress_status;
		String oost="";

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Seeillsentinel.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			TextView tv = (TextView) myDialog1.findViewById(R.id.tv);
			if(Program.language.equals("en"))
			{
				tv.setText("Loading..");
			}
			else
			{
				tv.setText("Cargando..");
			}
			myDialog1.show();
		}
		@Override
		protected Void doInBackground(Void... params) {
			while (progress_status < 50)
			{
				progress_status += 5;
				publishProgress(progress_status);
				SystemClock.sleep(100);
			}
			try {
				// customerno and gridarray3 are read with the same index i. A contact is skipped
				// when its number is in Staticdata.checkcount or its status is not exactly No.
				// Otherwise SyncClass runs once for each of its plans, or once with plan 0 when it
				// has none; a contact with three plans gives three calls, each run on this
				// background thread.
				if(Staticdata.customerno.size()!=0&&gridarray3.size()!=0)
				{
					for(int i=0;i<Staticdata.customerno.size();i++)
					{
						if(!Staticdata.checkcount.contains(Staticdata.customerno.get(i)))
						{
							if("No".equals(gridarray3.get(i)))
							{
								String plansync="Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";
								Cursor plandt = DataLayerTask.getRecordset(plansync);
								if(plandt.getCount()!=0)
								{
									plandt.moveToFirst();
									while(!plandt.isAfterLast())
									{
										long custpno=plandt.getLong(plandt.getColumnIndex("customerPlanno"));
										SyncClass sc=new SyncClass(Staticdata.customerno.get(i),custpno,Seeillsentinel.this);
										sc.run();
										plandt.moveToNext();	
									}
								}
								else
								{
									SyncClass sc=new SyncClass(Staticdata.customerno.get(i),0,Seeillsentinel.this);
									sc.run(); 
								}
								plandt.close();
							}
						}
					}
				}
			} catch (Exception e) {
				// The first exception ends the loop, so the contacts after it are not synced in
				// this run; the error is only printed.
				e.printStackTrace();
			}
			return null;
		}


		@Override
		protected void onPostExecute(Void result) {
			try {
				super.onPostExecute(result);
				super.onPreExecute();

				myDialog1.dismiss();
				// The list is rebuilt only when Home.syncres is 1, a value this class sets to 0
				// when the dialog opens. The rebuild refills Staticdata.customerno and derives
				// each status the same way the dialog did, into a new list.
				if(Home.syncres==1)
				{
					final ArrayList<String> gridarray1 = new ArrayList<String>();
					final ArrayList<String> gridarray2 = new ArrayList<String>();
					final ArrayList<String> gridarray33 = new ArrayList<String>();
					Staticdata.customerno.clear();
					Cursor plansyncdt = null,syncdt = null;
					String plansync="Select IsSynced,customerno from customerPlandet";
					try
					{
						plansyncdt = DataLayerTask.getRecordset(plansync);
						String synccon="Select * from customerdet";
						syncdt = DataLayerTask.getRecordset(synccon);
						syncdt.moveToFirst();
						while(!syncdt.isAfterLast())
						{
							Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
							gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
							gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
							long custno = (syncdt.getLong(syncdt.getColumnIndex("customerno")));
							String issync= syncdt.getString(syncdt.getColumnIndex("IsSynced"));
							if(plansyncdt.getCount()!=0)
							{
								plansyncdt.moveToFirst();
								while(!plansyncdt.isAfterLast())
								{
									for(int jk=0;jk<plansyncdt.getCount();jk++)
									{
										if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))== custno)
										{
											String issync2= plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
											if(issync2!=null)
											{
												if(issync2.equals("false"))
													issync="No";
												else
													issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
											}
										}
									}
									plansyncdt.moveToNext();
								}
								if(issync!=null)
								{
									if(issync.equals("false")) 
										issync="No";
									else if(issync.equals("true"))
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								}

								gridarray33.add(issync);
							}
							else
							{	
								if(issync!=null)
								{
									if(issync.equals("false")) 
										issync="No";
									else
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes");
								}
								gridarray33.add(issync);
							}

							syncdt.moveToNext();
						}
					}
					catch (Exception ex)
					{
						Log.d(ex.getMessage(), "line 460");

					}
					finally
					{
						if (dataCursor != null) {
							dataCursor.close();}
						if (plansyncdt != null) {
							plansyncdt.close();}
						if (syncdt != null) {
							syncdt.close();}
						DataLayerTask.closedatabase();
					}
					// Replaces the dialog's adapter with the fresh lists and then shows the
					// completion message in the current language.
					gv.setAdapter(new Syncgrid(Seeillsentinel.this,gridarray1,gridarray2,Staticdata.customerno,gridarray33));
					if(Program.language.equals("en"))
					{	
						Dialog1.getDialog(Seeillsentinel.this,"Sync Completed");
					}
					else
					{
						Dialog1.getDialog(Seeillsentinel.this,"Su proceso de sincronizar ha sido completado");
					}

				}
			} catch (Exception e) {
				// Dismisses the dialog again in case the failure came before the first dismiss.
				myDialog1.dismiss();
				e.printStackTrace();

			}
		}	
	}
}
