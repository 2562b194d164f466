/*
 * Shows a saved plan illustration as a read-only report screen, exports it to a landscape PDF,
 * collects up to six signatures for it, and hosts the shared navigation bar, language switch,
 * logout prompt and contact-sync dialog. onCreate binds every view, wires the listeners, then
 * fills the screen from customerPlandet, customerdet and the cursor, lists and values Planinforet
 * already holds, splitting the yearly value table into pages of 20 rows. The PDF button captures
 * each page layout as a JPEG in the app files dir and adds the pages in order to an iText
 * document, then opens PdfView on the result. Signature PNGs are read from Path under names built
 * from dispnum, so onCreate must set dispnum before the signature taps, the PDF export or
 * onActivityResult use it. Program carries the shared customer, plan and language state that this
 * screen reads and changes.
 */
package stl.complete.statetrust.Reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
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
import stl.complete.statetrust.BusinessLogic.Plantypes;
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
import stl.complete.statetrust.Planinforet;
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

/**
 * Activity whose fields are mostly views bound in onCreate; the static members plan, tables and
 * dispnum keep their values from one instance of the screen to the next.
 */
public class Seeillhorizon extends Activity
{

	/**
	 * Logout confirmation dialog, created fresh on each tap of the logout button and dismissed by
	 * its No button.
	 */
	Dialog myDialog;
	/**
	 * Request codes for the six signature slots; onActivityResult maps each code back to its image
	 * and date view, and the slot number k also forms the file suffix _6_k of that slot's PNG.
	 */
	public static final int SIGNATURE1 = 1;
	public static final int SIGNATURE2 = 2;
	public static final int SIGNATURE3 = 3;
	public static final int SIGNATURE4 = 4;
	public static final int SIGNATURE5 = 5;
	public static final int SIGNATURE6 = 6;
	/**
	 * Set to 0 in onCreate and to 1 when a PDF export starts; a failed export puts it back to 0,
	 * while a successful one leaves it at 1 as the activity finishes.
	 */
	public static int plan;
	TextView tvclienthead,tvwel,tvname,tvname1,tvname2,tvclient,tvbg1contact,tvbg1country,tvbg1family,
	tvbg1ill,tvnamef,tvnamef1,tvnamef2,tvnamef3,tvnamef6,tvnamef7,tvnamef8,tvnamef9,tvnamef10,tvnamef11;
	Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnidoccupill,btnben,
	btneforms,btnlogout,btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf ;
	Cursor c3=null;
	EditText etnombyapel,etpaisde,etedad,etedad1,etestadocivil,etsexo,etfumador,etriesgo,etalmillar,etperiododiff,
	etnombdelest,etnombdelplan,ettipo,etfreqdpago,etclase,etperiodocontrib,etprimaanual,etprimaperiodica,etprimatarget,
	etmontoretirototal,etperiodoretiro,etmontoretiroanual,etedadalinicioretiro,etmontoadicional,etreqasegprinci,
	etcnt,etcon,etill,etfproduct,etprimaminima,etperfilinver;
	ImageView bannerimg,img1,img2,img3,img4,img5,img6;
	TextView tvcp,tvci,tvlname,tvdate1,date1,date2,date3,date4,date5,date6,tvseeill,tvdate,tvcurrency,tveforms;
	ImageButton btndelete,btncontinue,btnseeill,btnsave1,button2,button3,button4,btnnewill,btncal;
	GridView gridView2;
	GridView gridView1,gridView3,gridView4,gridView5;
	ScrollView sv1,sv2,sv3;
	Button button5,button1;
	/**
	 * Spinner labels; their order fixes the positions onItemSelected maps back to a language, and
	 * spl holds the same strings so the starting index can be looked up by text.
	 */
	String[] subs =new String[] { "English","Español" };
	String slang,ss;
	String fname,lname;
	TextView tv,tv1,tv2,tvuname1;

	Spinner splang;
	/**
	 * Count of 20-row value-table pages, ceil(row count / 20); static, it is only recomputed when
	 * the value cursor has rows, and the PDF export uses it to pick which table layouts to
	 * capture.
	 */
	static int tables;
	int[] arr_images = new int[] { R.drawable.flg1, R.drawable.flg2};
	Calendar c=Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");

	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");

	/**
	 * Groups thousands with commas and shows no decimals, so 1234567 becomes "1,234,567" and
	 * 1800.6 rounds to "1,801".
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");

	ArrayList<String> sm=new ArrayList<String>();
	ArrayList<String> spl=new ArrayList<String>();
	/**
	 * Parallel per-row lists built from Planinforet.annuitydet: age, Sno, then the five money
	 * columns as formatted text; index n in each list is the same table row.
	 */
	ArrayList<String> val1=new ArrayList<String>();
	ArrayList<String> val2=new ArrayList<String>();
	ArrayList<String> val3=new ArrayList<String>();
	ArrayList<String> val4=new ArrayList<String>();
	ArrayList<String> val5=new ArrayList<String>();
	ArrayList<String> val6=new ArrayList<String>();
	ArrayList<String> val7=new ArrayList<String>();
	ArrayList<String> val8=new ArrayList<String>();
	/**
	 * Sync status text per contact, index-aligned with Staticdata.customerno; filled when the sync
	 * dialog opens and read by openasync to decide which contacts to upload.
	 */
	final ArrayList<String> gridarray3 = new ArrayList<String>();
	Dialog myDialog2 = null;
	/**
	 * Signature file key, "webillusmac_" followed by the plan's dispillustrationno; static, and
	 * set near the end of onCreate.
	 */
	static String dispnum;
	/**
	 * Grid inside the sync dialog, kept as a field so openasync.onPostExecute can put a refreshed
	 * adapter on it.
	 */
	GridView gv = null;

	/**
	 * Column lists for the first table page (grid1); v13-v19, v25-v31, v37-v43 and v49-v55 play
	 * the same role for pages two to five, each list holding at most 20 entries.
	 */
	ArrayList<String> v1=new ArrayList<String>();
	ArrayList<String> v2=new ArrayList<String>();
	ArrayList<String> v3=new ArrayList<String>();
	ArrayList<String> v4=new ArrayList<String>();
	ArrayList<String> v5=new ArrayList<String>();
	ArrayList<String> v6=new ArrayList<String>();
	ArrayList<String> v7=new ArrayList<String>();
	ArrayList<String> v8=new ArrayList<String>();
	ArrayList<String> v13=new ArrayList<String>();
	ArrayList<String> v14=new ArrayList<String>();
	ArrayList<String> v15=new ArrayList<String>();
	ArrayList<String> v16=new ArrayList<String>();
	ArrayList<String> v17=new ArrayList<String>();
	ArrayList<String> v18=new ArrayList<String>();
	ArrayList<String> v19=new ArrayList<String>();
	ArrayList<String> v20=new ArrayList<String>();
	ArrayList<String> v25=new ArrayList<String>();
	ArrayList<String> v26=new ArrayList<String>();
	ArrayList<String> v27=new ArrayList<String>();
	ArrayList<String> v28=new ArrayList<String>();
	ArrayList<String> v29=new ArrayList<String>();
	ArrayList<String> v30=new ArrayList<String>();
	ArrayList<String> v31=new ArrayList<String>();
	ArrayList<String> v32=new ArrayList<String>();
	ArrayList<String> v37=new ArrayList<String>();
	ArrayList<String> v38=new ArrayList<String>();
	ArrayList<String> v39=new ArrayList<String>();
	ArrayList<String> v40=new ArrayList<String>();
	ArrayList<String> v41=new ArrayList<String>();
	ArrayList<String> v42=new ArrayList<String>();
	ArrayList<String> v43=new ArrayList<String>();
	ArrayList<String> v44=new ArrayList<String>();

	ArrayList<String> v49=new ArrayList<String>();
	ArrayList<String> v50=new ArrayList<String>();
	ArrayList<String> v51=new ArrayList<String>();
	ArrayList<String> v52=new ArrayList<String>();
	ArrayList<String> v53=new ArrayList<String>();
	ArrayList<String> v54=new ArrayList<String>();
	ArrayList<String> v55=new ArrayList<String>();
	ArrayList<String> v56=new ArrayList<String>();

	String disp;

	/**
	 * Reassigned for each table page; every grid keeps the adapter it was given, so this field
	 * only ends up pointing at the last one built.
	 */
	Reporteduplan mAdapter;
	Resources resour;
	/**
	 * Column 65 of the plan row, shown as the illustration number and also used in the PDF file
	 * name.
	 */
	String dispillusno;
	/**
	 * Absolute app-data directory the signature PNGs are read from; each slot's file is Path +
	 * dispnum + "_6_k.png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	String pdtcode;

	String d = format.format(c.getTime());
	/**
	 * Builds the whole screen in one pass: binds views, wires listeners, loads client and plan
	 * data, pages the value table, then loads existing signatures. Most database blocks close
	 * their cursors and the database in finally, so a failure in one block is logged and the later
	 * blocks still run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Must run before any content is set, which is why it comes ahead of super.onCreate and
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seeillhorizon);
		resour=this.getResources();

		// Cleared on each entry so a value left by an earlier export does not carry over.
		plan=0;
		btnnewill = (ImageButton) findViewById(R.id.btnnewill1);
		btncontinue = (ImageButton)findViewById(R.id.btncontinue);
		btndelete = (ImageButton) findViewById(R.id.btndelete);
		bannerimg=(ImageView)findViewById(R.id.img2);
		btnsave1 = (ImageButton) findViewById(R.id.btnsave1);
		btnseeill=(ImageButton)findViewById(R.id.btnsill);
		btncal = (ImageButton)findViewById(R.id.btncal);
		tvseeill=(TextView)findViewById(R.id.tvseeill);
		tvwel=(TextView)findViewById(R.id.tvwel);

		tvclient=(TextView)findViewById(R.id.tvclient);
		tvcp=(TextView)findViewById(R.id.tvcp);
		tvbg1contact=(TextView)findViewById(R.id.tvbg1contact);
		tvbg1country=(TextView)findViewById(R.id.tvbg1country);
		tvbg1family=(TextView)findViewById(R.id.tvbg1family);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);




		btn11 = (Button)findViewById(R.id.btn11);
		btn22 = (Button)findViewById(R.id.btn22);
		btn33 = (Button)findViewById(R.id.btn33);
		btn44 = (Button)findViewById(R.id.btn44);
		btn55 = (Button)findViewById(R.id.btn55);
		btn66 = (Button)findViewById(R.id.btn66);
		btn77 = (Button)findViewById(R.id.btn77);
		btnpdf = (Button)findViewById(R.id.btn88);
		// The click handler disables this button while an export runs and enables it again only
		// when the export fails.
		btnpdf.setEnabled(true);

		img1 = (ImageView)findViewById(R.id.imgfechasign1);
		img2 = (ImageView)findViewById(R.id.imgfechasign2);
		img3 = (ImageView)findViewById(R.id.imgfechasign3);
		img4 = (ImageView)findViewById(R.id.imgfechasign4);
		img5 = (ImageView)findViewById(R.id.imgfechasign5);
		img6 = (ImageView)findViewById(R.id.imgfechasign6);

		date1 = (TextView)findViewById(R.id.tvsigndate1);
		date2 = (TextView)findViewById(R.id.tvsigndate2);
		date3 = (TextView)findViewById(R.id.tvsigndate3);
		date4 = (TextView)findViewById(R.id.tvsigndate4);
		date5 = (TextView)findViewById(R.id.tvsigndate5);
		date6 = (TextView)findViewById(R.id.tvsigndate6);

		etnombyapel = (EditText)findViewById(R.id.etnombyapel);
		// Removing the key listener stops keyboard input, so these EditTexts act as read-only
		// display fields that only code fills in.
		etnombyapel.setKeyListener(null);
		etpaisde=(EditText)findViewById(R.id.etpaisde);
		etpaisde.setKeyListener(null);
		etedad=(EditText)findViewById(R.id.etedad);
		etedad.setKeyListener(null);
		etestadocivil=(EditText)findViewById(R.id.etestadocivil);
		etestadocivil.setKeyListener(null);
		etsexo=(EditText)findViewById(R.id.etsexo);
		etsexo.setKeyListener(null);
		etfumador=(EditText)findViewById(R.id.etfumador);
		etfumador.setKeyListener(null);
		etriesgo=(EditText)findViewById(R.id.etriesgo);
		etriesgo.setKeyListener(null);
		etalmillar=(EditText)findViewById(R.id.etalmillar);
		etalmillar.setKeyListener(null);
		etnombdelplan=(EditText)findViewById(R.id.etnombdelplan);
		etnombdelplan.setKeyListener(null);
		ettipo=(EditText)findViewById(R.id.ettipo);
		ettipo.setKeyListener(null);
		etfreqdpago=(EditText)findViewById(R.id.etfreqdpago);
		etfreqdpago.setKeyListener(null);
		etclase=(EditText)findViewById(R.id.etclase);
		etclase.setKeyListener(null);
		etperiodocontrib=(EditText)findViewById(R.id.etperiodocontrib);
		etperiodocontrib.setKeyListener(null);
		etperiododiff=(EditText)findViewById(R.id.etperiododiff);
		etperiododiff.setKeyListener(null);
		etperiodoretiro=(EditText)findViewById(R.id.etperiodoretiro);
		etperiodoretiro.setKeyListener(null);
		etprimaanual=(EditText)findViewById(R.id.etprimaanual);
		etprimaanual.setKeyListener(null);
		etprimaperiodica=(EditText)findViewById(R.id.etprimaperiodica);
		etprimaperiodica.setKeyListener(null);
		etprimatarget=(EditText)findViewById(R.id.etprimatarget);
		etprimatarget.setKeyListener(null);
		etmontoretirototal=(EditText)findViewById(R.id.etmontoretirototal);
		etmontoretirototal.setKeyListener(null);
		etmontoretiroanual=(EditText)findViewById(R.id.etmontoretiroanual);
		etmontoretiroanual.setKeyListener(null);
		etedadalinicioretiro=(EditText)findViewById(R.id.etedadalinicioretiro);
		etedadalinicioretiro.setKeyListener(null);
		etmontoadicional=(EditText)findViewById(R.id.etmontoadicional);
		etmontoadicional.setKeyListener(null);
		etreqasegprinci=(EditText)findViewById(R.id.etreqasegprinci);
		etreqasegprinci.setKeyListener(null);

		// Banner fields for contact, country, family product and illustration number, also made
		// read-only just below.
		etcnt=(EditText)findViewById(R.id.etbg1contact);
		etcon=(EditText)findViewById(R.id.etbg1country);
		etill=(EditText)findViewById(R.id.etbg1ill);
		etfproduct=(EditText)findViewById(R.id.etbg1family);

		etcnt.setKeyListener(null);etcon.setKeyListener(null);
		etill.setKeyListener(null);etfproduct.setKeyListener(null);


		button1 = (Button)findViewById(R.id.btn);
		button2 = (ImageButton)findViewById(R.id.btncnt);
		button3 = (ImageButton)findViewById(R.id.btnnew);
		button4 = (ImageButton)findViewById(R.id.btnnewill);
		button5 = (Button)findViewById(R.id.btn1);

		gridView1 = (GridView) findViewById(R.id.grid1);
		gridView2 = (GridView) findViewById(R.id.grid2);
		gridView3 = (GridView) findViewById(R.id.grid3);
		gridView4 = (GridView) findViewById(R.id.grid4);
		gridView5 = (GridView) findViewById(R.id.grid5);


		tvuname1=(TextView)findViewById(R.id.tvuname1);
		tvdate=(TextView)findViewById(R.id.tvdate);

		// Header time text comes from the shared Program state rather than being formatted here.
		tvdate.setText(Program.titletime);


		tvdate1=(TextView)findViewById(R.id.tvdate1);

		tvname2=(TextView)findViewById(R.id.tvname2);
		tvname1=(TextView)findViewById(R.id.tvname1);
		tvname=(TextView)findViewById(R.id.tvname);
		tvlname=(TextView)findViewById(R.id.tvlastname);

		tvnamef=(TextView)findViewById(R.id.tvnamef);
		tvnamef1=(TextView)findViewById(R.id.tvnamef1);
		tvnamef2=(TextView)findViewById(R.id.tvnamef2);
		tvnamef3=(TextView)findViewById(R.id.tvnamef3);
		tvnamef6=(TextView)findViewById(R.id.tvnamef6);
		tvnamef7=(TextView)findViewById(R.id.tvnamef7);
		tvnamef8=(TextView)findViewById(R.id.tvnamef8);
		tvnamef9=(TextView)findViewById(R.id.tvnamef9);
		tvnamef10=(TextView)findViewById(R.id.tvnamef10);


		btnclientinfo = (Button)findViewById(R.id.btnclientinfo);
		btnplaninfo = (Button)findViewById(R.id.btnplaninfo);

		btnriders = (Button)findViewById(R.id.btnriders);
		btnreq = (Button)findViewById(R.id.btnreq);
		btnben=(Button)findViewById(R.id.btnben);
		btnidoccupill=(Button)findViewById(R.id.btnidoccupill);
		btneforms=(Button)findViewById(R.id.btneforms);
		btnlogout = (Button)findViewById(R.id.btnlogout);
		// Riders stays disabled on this screen, so its click handler set further down cannot fire.
		btnriders.setEnabled(false);

		// Opens the contact sync dialog: lists every contact with its last update time and sync
		// state, lets the user tick rows to keep, and hands the upload to openasync when SYNC is
		// pressed.
		btn11.setOnClickListener(new OnClickListener()
		{
			Button btncan2;
			Button btnsync1;

			@Override
			public void onClick(View v)
			{

				// Reset so that openasync.onPostExecute only refreshes the grid and reports
				// completion when it reads 1 after the upload run.
				Home.syncres=0;

				final DataLayerTask task = new DataLayerTask();
				myDialog2 = new Dialog(Seeillhorizon.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				// Rebuilt below in the same order as the grid rows, because openasync matches grid
				// row i to customerno entry i.
				Staticdata.customerno.clear();
				// the rows start unticked, so no earlier "Do Not Sync" tick holds any more
				Staticdata.checkcount.clear();
				gridarray3.clear();

				TextView tvtemp = (TextView)myDialog2.findViewById(R.id.tvtemp);
				TextView tv1 = (TextView)myDialog2.findViewById(R.id.tv1);
				TextView tv2 = (TextView)myDialog2.findViewById(R.id.tv2);
				TextView tv3 = (TextView)myDialog2.findViewById(R.id.tv3);
				TextView tv4 = (TextView)myDialog2.findViewById(R.id.tv4);
				TextView tvtext = (TextView)myDialog2.findViewById(R.id.tvtext);

				btnsync1 = (Button)myDialog2.findViewById(R.id.btnsync);
				btncan2 = (Button)myDialog2.findViewById(R.id.btncan);

				if (Program.language.equals("en"))
				{
					tvtemp.setText("SYNCHRONIZING CONTACTS");
					tv1.setText("Contact Name / Last Name");
					tv2.setText("Last Updated");
					tv3.setText("Do Not Sync");
					tv4.setText("Is Synced");
					tvtext.setText("All the selected Contacts will remain in the Desktop Application. All other Contacts will be uploaded to your Virtual Office and will no longer be available in this application.");

					btnsync1.setText("SYNC");
					btncan2.setText("CANCEL");
				}
				else
				{
					tvtemp.setText("SINCRONIZACION DE CONTACTOS");
					tv1.setText("Nombre / Apellido del Contacto");
					tv2.setText("Ultima Modificación");
					tv3.setText("No Sincronizar");
					tv4.setText("Sincronizado");
					tvtext.setText("Todos los Contactos seleccionados permanecerán en esta aplicación. Los demás Contactos, serán transferidos a su Oficina Virtual y no estarán disponibles en esta aplicación.");

					btnsync1.setText("Sincronizar");
					btncan2.setText("Cancelar");
				}

				gv = (GridView)myDialog2.findViewById(R.id.grid);
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();

				Cursor plansyncdt=null;
				Cursor syncdt=null;
				// Plan sync flags for all customers, loaded once; for each contact the whole plan
				// cursor is scanned for rows with a matching customerno.
				String plansync = "Select IsSynced,customerno from customerPlandet";
				try
				{
					plansyncdt = DataLayerTask.getRecordset(plansync);

					String synccon = "Select * from customerdet";
					syncdt = DataLayerTask.getRecordset(synccon);
					syncdt.moveToFirst();
					while (syncdt.isAfterLast() == false)
					{
						Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));

						gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));

						long custno = syncdt.getLong(syncdt.getColumnIndex("customerno"));
						// Starts from the contact's own IsSynced; a matching plan row overrides
						// it, "false" giving "No" and any other non-null value the localized Yes,
						// so the last matching plan row decides.
						String issync = syncdt.getString(syncdt.getColumnIndex("IsSynced"));
						if (plansyncdt.getCount()!=0)
						{
							plansyncdt.moveToFirst();
							while (plansyncdt.isAfterLast() == false)
							{
								for(int jk=0;jk<plansyncdt.getCount();jk++)
								{

									if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
									{

										String issync2 = plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
										if(issync2!=null)
										{
											if(issync2.equals("false"))
											{
												issync = "No";
											}
											else
											{
												issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

											}
										}
									}
								}
								plansyncdt.moveToNext();
							}
							// Maps a value no plan row replaced: "false" becomes "No" and "true"
							// the localized Yes; text already set from a plan row passes through
							// unchanged.
							if(issync!=null)
							{
								if(issync.equals("false"))
								{
									issync = "No";
								}
								else if(issync.equals("true"))
								{
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

								}
							}
							// A null status is added as it is, which keeps this list the same
							// length as Staticdata.customerno.
							gridarray3.add(issync);
						}
						else
						{
							// No plan rows exist at all: here any non-null value other than
							// "false", even unexpected text, becomes the localized Yes.
							if(issync!=null)
							{
								if(issync.equals("false"))
								{
									issync = "No";
								}
								else
								{
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

								}
							}
							gridarray3.add(issync);
						}


						syncdt.moveToNext();
					}

				}
				catch(Exception e1)
				{
					Log.d(e1.getMessage(),"line 460");
				}
				finally
				{
					if(c3!=null)
					{
						c3.close();
					}
					if(plansyncdt!=null)
					{
						plansyncdt.close();
					}
					if(syncdt!=null)
					{
						syncdt.close();
					}

					task.closedatabase();
				}
				// Syncgrid receives the names, update times, customer numbers and statuses as
				// index-aligned lists, one grid row per contact.
				gv.setAdapter(new Syncgrid(Seeillhorizon.this,gridarray1,gridarray2,Staticdata.customerno,gridarray3));
				btncan2.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{

						myDialog2.dismiss();

					}
				});
				// SYNC starts openasync and returns at once; the upload and the grid refresh
				// happen later in the task, not in this handler.
				btnsync1.setOnClickListener(new OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						final DataLayerTask task1 = new DataLayerTask();

						try
						{
							new openasync().execute();
						}

						catch(Exception e1)
						{
							Log.d(e1.getMessage(),"line 460");
						}
						finally
						{
							if(c3!=null)
							{
								c3.close();
							}

							task1.closedatabase();
						}
						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);


					}
				});


			}
		});

		// Opens a fixed web page in the browser, one address for English and another for Spanish,
		// then finishes this activity; btn33 to btn55 below follow the same pattern with other
		// pages.
		btn22.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?page_id=10179"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}

			}
		});
		btn33.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}

			}
		});
		btn44.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?page_id=40"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
				else
				{

					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}

			}
		});
		btn55.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(Program.language=="en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					finish();
					System.gc();
				}
			}
		});
		// Navigation buttons here and below start their target activity with NEW_TASK and
		// CLEAR_TOP and finish this one, so returning means rebuilding this screen from scratch.
		btn66.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Training.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();


			}
		});
		btn77.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Callsvisitscalender.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		// Exports the report pages to a PDF in the files dir and opens it in PdfView; the button
		// stays disabled until the export fails or the activity finishes.
		btnpdf.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				plan = 1;
				btnpdf.setEnabled(false);

				// All six slots are hidden first and only those whose signature PNG exists are
				// shown again, so unsigned slots come out blank in the captured pages; the finally
				// block makes all six visible again.
				img1.setVisibility(View.INVISIBLE);
				img2.setVisibility(View.INVISIBLE);
				img3.setVisibility(View.INVISIBLE);
				img4.setVisibility(View.INVISIBLE);
				img5.setVisibility(View.INVISIBLE);
				img6.setVisibility(View.INVISIBLE);

				File filename1=new File(Path+dispnum+"_"+"6_1"+".png");
				if(filename1.exists())
				{
					img1.setVisibility(View.VISIBLE);
				}
				File filename2=new File(Path+dispnum+"_"+"6_2"+".png");
				if(filename2.exists())
				{
					img2.setVisibility(View.VISIBLE);
				}
				File filename3=new File(Path+dispnum+"_"+"6_3"+".png");
				if(filename3.exists())
				{
					img3.setVisibility(View.VISIBLE);
				}
				File filename4=new File(Path+dispnum+"_"+"6_4"+".png");
				if(filename4.exists())
				{
					img4.setVisibility(View.VISIBLE);
				}
				File filename5=new File(Path+dispnum+"_"+"6_5"+".png");
				if(filename5.exists())
				{
					img5.setVisibility(View.VISIBLE);
				}
				File filename6=new File(Path+dispnum+"_"+"6_6"+".png");
				if(filename6.exists())
				{
					img6.setVisibility(View.VISIBLE);
				}

				Document document=null;
				try
				{

					// US Letter turned to landscape, 792 points wide by 612 high.
					document = new Document(PageSize.LETTER.rotate());
					try
					{
						// Any earlier PDF with the same name is overwritten, since reportPath
						// depends only on the client name and illustration number.
						PdfWriter.getInstance(document, new FileOutputStream(reportPath()));
					}
					catch (FileNotFoundException e)
					{
						e.printStackTrace();
						throw e;
					}
					catch (DocumentException e)
					{
						e.printStackTrace();
						throw e;
					}
					document.open();


					LinearLayout mainContent=null;
					// Layout ids by page number, views[i-1] being page i; layout5 to layout9 hold
					// the five table grids and layout10 is the signature block drawn under the
					// last table page.
					int[] views= new int[] {
							R.id.layout1,
							R.id.layout2,
							R.id.layout3,
							R.id.layout4,
							R.id.layout5,
							R.id.layout6,
							R.id.layout7,
							R.id.layout8,
							R.id.layout9,
							R.id.layout10,
							R.id.layout11
					};


					// Trace for 45 rows, tables = 3: pages 1 to 6 are written, page 7 is the last
					// table page and gets the signature block under it, pages 8 to 10 are skipped
					// and page 11 is written, giving 8 PDF pages. With tables = 1, page 5 carries
					// the signature block and 6 to 10 are skipped.
					for (int i = 1; i <= 11; i++)
					{

						// pages 6 to 10 hold the value tables; skip the unused ones
						if(i>5&&i<=10)
						{
							if(i>=((tables)+5))
							{

								continue;
							}

						}

						// Each page is first saved as page<i>.jpg in the files dir and then read
						// back by iText; the same names are overwritten on each export.
						String file = reportDir()+"page" + i + ".jpg";
						FileOutputStream fout = new FileOutputStream(file);

						try {
							// The last table page, i = tables + 4, is the only one built
							// differently: its layout is cut to 600 px high and the signature
							// block layout10 is painted below it.
							if (i != (5+tables)-1)
							{


								mainContent = (LinearLayout) Seeillhorizon.this.findViewById(views[i-1]);
								mainContent.getLayoutParams();
								// Captures the layout at its current on-screen width and height; a
								// layout of zero width or height would make createBitmap throw and
								// end the export in the outer catch.
								Bitmap Myview = loadBitmapFromView(mainContent,mainContent.getWidth(), mainContent.getHeight());
								Myview.compress(CompressFormat.JPEG, 100, fout);
								Myview.recycle();




							}
							else
							{
								LinearLayout viewpage1 = (LinearLayout) Seeillhorizon.this.findViewById(views[i-1]);
								LinearLayout viewpage2 = (LinearLayout) Seeillhorizon.this.findViewById(views[10-1]);
								Bitmap Myviewsig=null;
								FileOutputStream foutsig=null;
								try
								{
									// The signature block is saved as sigpage.jpg and decoded back
									// so it can be drawn onto the combined page.
									Myviewsig = loadBitmapFromView(viewpage2, viewpage2.getWidth(), viewpage2.getHeight());
									foutsig = new FileOutputStream(reportDir()+"sigpage.jpg");
									try
									{
										viewpage2.getLayoutParams();
										Myviewsig.compress(CompressFormat.JPEG, 100, foutsig);
										Myviewsig.recycle();
										foutsig.close();

										// Combined canvas: width of the table page, height of the
										// signature block plus 600; a 900 px high block gives a
										// 1500 px high page.
										Bitmap bmp = Bitmap.createBitmap(viewpage1.getWidth(),viewpage2. getHeight()+600, Bitmap.Config.ARGB_8888);

										Canvas can = new Canvas(bmp);

										can.drawColor(Color.WHITE);
										// Laying the table page out to 600 px clips whatever lies
										// below that; it is drawn at the top, and the signature
										// image starts at y = 600.
										viewpage1.layout(0, 0, viewpage1.getWidth(), 600);
										viewpage1.draw(can);

										Bitmap bitsig = BitmapFactory.decodeFile(reportDir()+"sigpage.jpg");
										can.drawBitmap(bitsig, 0, 600, null);
										bitsig.recycle();
										// the page is written once the table and the signatures are drawn on it
										bmp.compress(CompressFormat.JPEG, 100, fout);
										bmp.recycle();
										fout.close();



									}
									catch(Exception e)
									{
										throw e;
									}


								}
								catch(Exception e)
								{
									throw e;
								}

							}

							// The JPEG written for this page, plain or combined, is what goes into
							// the PDF.
							Image im = Image.getInstance(file);
							// Percent that makes the image fill the width between the margins:
							// landscape Letter is 792 points wide, less iText's default 36-point
							// margins that leaves 720, so a 1440 px capture is scaled to 50
							// percent.
							float scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / im.getWidth()) * 100;
							im.scalePercent(scaler);
							document.add(im);
							// One image per PDF page; each added page image is followed by a page
							// break.
							document.newPage();
							fout.close();

						}
						catch (FileNotFoundException e)
						{
							throw e;
						}
						catch (Exception e)
						{
							throw e;
						}

						finally
						{
							fout.close();
						}


					}


					document.close();

				}
				catch (Exception e)
				{
					// the document is closed in finally
					e.printStackTrace();
					// The error text is shown to the user, plan goes back to 0 and the button is
					// enabled so the export can be retried.
					Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					plan = 0;
					btnpdf.setEnabled(true);
					return;
				}

				finally
				{
					// Runs on success and failure alike, so the signature slots never stay hidden
					// after an export attempt.
					img1.setVisibility(View.VISIBLE);
					img2.setVisibility(View.VISIBLE);
					img3.setVisibility(View.VISIBLE);
					img4.setVisibility(View.VISIBLE);
					img5.setVisibility(View.VISIBLE);
					img6.setVisibility(View.VISIBLE);
					document.close();
				}

				// Rebuilds the same name used for writing, so fname, lname and dispillusno must
				// not change between the write and this point.
				String finalFileName = reportPath();
				new File(finalFileName);
				PdfView.filename=finalFileName;
				// The path and mode are handed to the viewer through static fields rather than
				// intent extras, so they must be set before startActivity.
				PDFView.pdf="report";
				Intent intnew = new Intent(Seeillhorizon.this, PdfView.class);
				intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intnew);
				finish();
				System.gc();



			}
		});


		// spl mirrors subs so indexOf can find the position of the current language's label.
		spl.add(subs[0].toString());
		spl.add(subs[1].toString());

		String s=Program.language;

		// Any language other than "en" starts the spinner on Español.
		if (s.equals("en"))
		{
			ss=subs[0].toString();
		}
		else
		{
			ss=subs[1].toString();
		}

		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(Seeillhorizon.this,R.layout.lang, subs ));
		// Preselects the current language so the spinner opens on it.
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener
		(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
					View view, int position, long id)
			{

				// Maps the position back to a language code and relabels the screen through
				// language(), which is only called from here.
				slang = subs[position].toString();
				String language=Program.language;

				splang.setSelection(position);

				if (slang.equals("English"))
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
		}
		);    

		// Shows the logged-in user's name from Program.usname.
		tvuname1.setText(Program.usname);   



		// New illustration for the current contact: nothing happens when no contact is selected
		// (customerno 0); otherwise the plan number is reset to 0 before Planinfo opens, so it
		// starts a new plan.
		btnnewill.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(Program.customerno== 0)
				{

				}
				else
				{

					Program.customerplanno=0;
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);

					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				}




			}
		});


		// Contacts list; Program state is left as it is.
		button2.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();

			}
		});
		// New contact: clears the current customer and switches Program into NEWCONTACT mode
		// before opening the form.
		button3.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Program.customerno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(), Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();

			}


		});
		// New illustration from scratch: clears both customer and plan and sets NEWILLUSTRATION
		// mode before opening the form.
		button4.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();


			}
		});
		// Search screen; Program state is left as it is.
		button5.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Opens Newillustration without resetting Program.customerno, unlike button4, so it shows
		// the current contact.
		btnclientinfo.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent myIntent = new Intent(v.getContext(), Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		// Plan info for the current plan; Program.customerplanno is kept, unlike btnnewill.
		btnplaninfo.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Riders, then Requirements, Beneficiaries, ID/occupation and eforms below, each reached
		// with the current Program state unchanged.
		btnriders.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnreq.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnben.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});
		btnidoccupill.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btneforms.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// The listener below restarts this same activity, which reloads every field and signature
		// from storage.
		btnseeill=(ImageButton)findViewById(R.id.btnsill);

		btnseeill.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Seeillhorizon.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// Logout asks for confirmation; Yes calls Repository.copyDatabase and then opens Login, No
		// just closes the dialog.
		btnlogout.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{




				myDialog = new Dialog(Seeillhorizon.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView    tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
				Button  btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
				Button  btncan = (Button)myDialog.findViewById(R.id.btncancel);
				if (Program.language.equals("en"))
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

				btnlogout.setOnClickListener(new OnClickListener()
				{


					@Override
					public void onClick(View v)
					{
						Repository r =new Repository(Seeillhorizon.this);
						r.copyDatabase(); 
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();
						System.gc();

					}
				}); 
				btncan.setOnClickListener(new OnClickListener()
				{


					@Override
					public void onClick(View v)
					{
						myDialog.dismiss();
					}
				}); 
			}
		});



		// The home label works as a button back to Home.
		tv = (TextView)findViewById(R.id.tvhome);

		tv.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				Intent myIntent = new Intent(v.getContext(), Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});



		Cursor dt1=null;
		Cursor dtts=null;

		try
		{
			// Plan row for Program.customerplanno; column 65 is read by position, so the table's
			// column order matters here.
			String query1="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'" ;
			dt1= DataLayerTask.getRecordset(query1);

			dt1.moveToFirst();


			dispillusno=dt1.getString(65).toString();
			etill.setText(dispillusno+"");



			// Family product label: productcode leads to a plan group code, then a plan group,
			// then its label in the current language.
			etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()))));
			pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();
			DataLayerTask.closedatabase();

			String query="select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'" ;
			dtts= DataLayerTask.getRecordset(query);

			dtts.moveToFirst();

			String name=dtts.getString(0).toString()+" "+dtts.getString(1).toString();

			// Full name only if it is under 24 characters, otherwise the first name alone: a
			// 30-character full name shows just the first name.
			if(name.length()<24)
			{
				etcnt.setText(dtts.getString(0).toString()+" "+dtts.getString(1).toString());
			}
			else
			{
				etcnt.setText(dtts.getString(0).toString());
			}



			// rescountryno is parsed as an int for the country lookup; a non-numeric value throws,
			// is logged, and leaves the country field unset.
			int cno=Integer.parseInt(dtts.getString(2).toString());

			etcon.setText(Countries.getcountry(cno));

		}
		catch(Exception e3)
		{
			Log.d(e3.getMessage(),"line 460");
		}
		finally
		{
			if(dt1!=null)
			{
				dt1.close();
			}
			if(dtts!=null)
			{
				dtts.close();
			}

			DataLayerTask.closedatabase();
		}




		// Copies the contact's name into every page header; fname and lname are kept for the PDF
		// file name, and if several rows matched the last one wins.
		String query22="select FirstName,LastName from customerdet where customerno='"+Program.customerno+"'" ;
		Cursor dtt= DataLayerTask.getRecordset(query22);
		dtt.moveToFirst();

		while(!dtt.isAfterLast())
		{

			String a=dtt.getString(dtt.getColumnIndex("FirstName")).toString() ;
			String b=dtt.getString(dtt.getColumnIndex("LastName")).toString();
			fname=a;
			lname=b;
			tvname.setText(a + " " + b);   
			tvname2.setText(a + " " + b);   
			tvname1.setText(a + " " + b);
			tvlname.setText(a + " " + b);

			tvnamef.setText(a + " " + b);   
			tvnamef1.setText(a + " " + b);   
			tvnamef2.setText(a + " " + b);
			tvnamef3.setText(a + " " + b);

			tvnamef6.setText(a + " " + b);   
			tvnamef7.setText(a + " " + b);   
			tvnamef8.setText(a + " " + b);
			tvnamef9.setText(a + " " + b);
			tvnamef10.setText(a + " " + b);

			dtt.moveToNext();
		}

		if(dtt!=null)
		{
			dtt.close();
		}

		DataLayerTask.closedatabase();


		df.format(c.getTime());

		// Gets the month name in the device locale and maps English names to Spanish; on another
		// locale no English name matches and the locale's own name is used as it is.
		SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
		String meng = month_date.format(c.getTime());
		String msp="";

		if(meng.equals("January"))
		{
			msp="enero";
		}
		else if(meng.equals("February"))
		{
			msp="febrero";
		}
		else if(meng.equals("March"))
		{
			msp="marzo";
		}
		else if(meng.equals("April"))
		{
			msp="abril";
		}
		else if(meng.equals("May"))
		{
			msp="mayo";
		}
		else if(meng.equals("June"))
		{
			msp="junio";
		}
		else if(meng.equals("July"))
		{
			msp="julio";
		}
		else if(meng.equals("August"))
		{
			msp="agosto";
		}
		else if(meng.equals("September"))
		{
			msp="septiembre";
		}
		else if(meng.equals("October"))
		{
			msp="octubre";
		}
		else if(meng.equals("November"))
		{
			msp="noviembre";
		}
		else if(meng.equals("December"))
		{
			msp="diciembre";
		}
		else
		{
			msp=meng;
		}


		// Report date in Spanish form: day, "de", month, "del", year.
		tvdate1.setText(c.get(Calendar.DATE)+ " de " + msp + " del " + c.get(Calendar.YEAR));   

		// Walks the value cursor Planinforet already holds, building val1-val7 row by row; each
		// money column is formatted with myFormatter, and a null or empty value becomes an empty
		// cell so the lists stay aligned.
		try
		{
			Planinforet.annuitydet.moveToFirst();                      
			while (!Planinforet.annuitydet.isAfterLast())
			{
				val1.add(Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("Age")).toString());
				val2.add(Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("Sno")).toString());

				String oa=Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("accumulatedpremium"));


				if(oa!=null&&!oa.equals(""))
				{
					int value = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("accumulatedpremium"));
					String output = myFormatter.format(value);
					val3.add(output);
				}
				else
				{
					val3.add("");

				}

				String odb=Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("deathbenefit"));


				if(odb!=null&&!odb.equals(""))
				{
					int value1 = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("deathbenefit"));
					String output1 = myFormatter.format(value1);
					val4.add(output1);
				}
				else
				{
					val4.add("");

				}

				String od=Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("discbenefit"));


				if(od!=null&&!od.equals(""))
				{
					int value2 = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("discbenefit"));
					String output2 = myFormatter.format(value2);
					val5.add(output2);
				}
				else
				{
					val5.add("");

				}


				String oo=Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("rescatevalue"));

				if(oo!=null&&!oo.equals(""))
				{
					int value3 = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("rescatevalue"));
					String output3 = myFormatter.format(value3);
					val6.add(output3);
				}
				else
				{
					val6.add("");

				}

				String op=Planinforet.annuitydet.getString(Planinforet.annuitydet.getColumnIndex("partialretirementamount"));

				if(op!=null&&!op.equals(""))
				{
					int value4 = Planinforet.annuitydet.getInt(Planinforet.annuitydet.getColumnIndex("partialretirementamount"));
					String output4 = myFormatter.format(value4);

					val7.add(output4);
				}
				else
				{
					val7.add("");
				}


				Planinforet.annuitydet.moveToNext();
			}
		}
		catch (Exception ex)
		{
			Dialog1.getDialog(Seeillhorizon.this, "" + ex.toString());
		}
		finally
		{
			// Closed here once every row has been copied into the lists.
			Planinforet. annuitydet.close();
		}

		// tables = ceil(rows / 20): 45 rows give 2 remainder 5, so 3 pages.
		if(Planinforet. annuitydet.getCount()!=0)
		{
			int a=Planinforet. annuitydet.getCount();
			// 20 rows per table page
			tables = a/20;
			int rem=a%20;
			if (rem != 0)
				tables++;
			int c=0;

			// Each page block copies up to 20 rows starting where the previous block stopped; c,
			// c1, c2, c3 and c4 carry the running index, and rows past the 100th have no grid.
			if(a>0)
			{
				for (int cnt = 0; cnt < 20; cnt++)
				{


					if (c < Planinforet. annuitydet.getCount())
					{
						v1.add(cnt,val1.get(c));
						v2.add(cnt,val2.get(c));
						v3.add(cnt,val3.get(c));
						v4.add(cnt,val4.get(c));
						v5.add(cnt,val5.get(c));
						v6.add(cnt,val6.get(c));
						v7.add(cnt,val7.get(c));
						c++;
					}


				}
				mAdapter = new Reporteduplan(Seeillhorizon.this,v1,v2,v3,v4,v5,v6,v7);
				gridView1.setAdapter(mAdapter);
			}
			else
			{
				LinearLayout linearlayout2 = (LinearLayout)findViewById(R.id.layout5);
				linearlayout2.removeAllViews();
			}


			int c1=c;
			// A second page exists only past 20 rows; otherwise its layout is emptied and set GONE
			// so it takes no space.
			if(a>20)
			{
				for (int cnt = 0; cnt < 20; cnt++)
				{
					if (c1 < Planinforet. annuitydet.getCount())
					{
						v13.add(cnt,val1.get(c1));
						v14.add(cnt,val2.get(c1));
						v15.add(cnt,val3.get(c1));
						v16.add(cnt,val4.get(c1));
						v17.add(cnt,val5.get(c1));
						v18.add(cnt,val6.get(c1));
						v19.add(cnt,val7.get(c1));
						c1++;

					}
				}


				mAdapter = new Reporteduplan(Seeillhorizon.this,v13,v14,v15,v16,v17,v18,v19);
				gridView2.setAdapter(mAdapter);
			}
			else
			{

				LinearLayout linearlayout2 = (LinearLayout)findViewById(R.id.layout6);
				linearlayout2.removeAllViews();
				linearlayout2.setVisibility(View.GONE);


			}

			int c2=c1;
			// Third page only past 40 rows, fourth past 60 and fifth past 80, each hidden the same
			// way when unused.
			if(a>40)
			{


				for (int cnt = 0; cnt < 20; cnt++)
				{
					if (c2 < Planinforet. annuitydet.getCount())
					{
						v25.add(cnt,val1.get(c2));
						v26.add(cnt,val2.get(c2));
						v27.add(cnt,val3.get(c2));
						v28.add(cnt,val4.get(c2));
						v29.add(cnt,val5.get(c2));
						v30.add(cnt,val6.get(c2));
						v31.add(cnt,val7.get(c2));
						c2++;

					}
				}

				mAdapter = new Reporteduplan(Seeillhorizon.this,v25,v26,v27,v28,v29,v30,v31);
				gridView3.setAdapter(mAdapter);
			}
			else
			{

				LinearLayout linearlayout3 = (LinearLayout)findViewById(R.id.layout7);
				linearlayout3.removeAllViews();
				linearlayout3.setVisibility(View.GONE);

			}

			int c3=c2;
			if(a>60)
			{

				for (int cnt = 0; cnt < 20; cnt++)
				{
					if (c3 < Planinforet. annuitydet.getCount())
					{
						v37.add(cnt,val1.get(c3));
						v38.add(cnt,val2.get(c3));
						v39.add(cnt,val3.get(c3));
						v40.add(cnt,val4.get(c3));
						v41.add(cnt,val5.get(c3));
						v42.add(cnt,val6.get(c3));
						v43.add(cnt,val7.get(c3));
						c3++;

					}
				}

				mAdapter = new Reporteduplan(Seeillhorizon.this,v37,v38,v39,v40,v41,v42,v43);
				gridView4.setAdapter(mAdapter);
			}
			else
			{

				LinearLayout linearlayout3 = (LinearLayout)findViewById(R.id.layout8);
				linearlayout3.removeAllViews();
				linearlayout3.setVisibility(View.GONE);

			}

			int c4=c3;
			if(a>80)
			{

				for (int cnt = 0; cnt < 20; cnt++)
				{
					if (c4 < Planinforet. annuitydet.getCount())
					{
						v49.add(cnt,val1.get(c4));
						v50.add(cnt,val2.get(c4));
						v51.add(cnt,val3.get(c4));
						v52.add(cnt,val4.get(c4));
						v53.add(cnt,val5.get(c4));
						v54.add(cnt,val6.get(c4));
						v55.add(cnt,val7.get(c4));
						c4++;

					}
				}

				mAdapter = new Reporteduplan(Seeillhorizon.this,v49,v50,v51,v52,v53,v54,v55);
				gridView5.setAdapter(mAdapter);
			}
			else
			{

				LinearLayout linearlayout3 = (LinearLayout)findViewById(R.id.layout9);
				linearlayout3.removeAllViews();
				linearlayout3.setVisibility(View.GONE);

			}
		}











		// Fills the plan fields in Spanish; userlang keeps the user's language and the finally
		// block restores it even when a lookup throws.
		Cursor dt2=null;Cursor dt=null;
		String userlang=Program.language;
		try
		{

			dt2  = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");



			dt2.moveToFirst();

			while (dt2.isAfterLast() == false)
			{
				// disp feeds dispnum below and through it every signature file name.
				disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				String cls=dt2.getString(dt2.getColumnIndex("class")).toString();

				// the report is always filled in Spanish; the language is restored below
				String lang=Program.language;
				if(Program.language=="en")
				{
					Program.language=Langdata.LANGUAGE_SPANISH;
				}

				dt  = DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
				dt.moveToFirst();

				while (dt.isAfterLast() == false)
				{


					etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString() + " " + dt.getString(dt.getColumnIndex("LastName")).toString());
					etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());
					etsexo.setText(dt.getString(dt.getColumnIndex("gendercode")).toString());



					// Marital status is looked up in English and mapped to fixed Spanish words; an
					// unknown value shows "-".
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
					{
						etestadocivil.setText("-");
					}
					// Smoker flag N or Y becomes No or Si; anything else shows "-".
					String smk=dt.getString(dt.getColumnIndex("Smoker")).toString();
					if(smk.equals("N"))
					{
						etfumador.setText("No");
					}
					else if(smk.equals("Y"))
					{
						etfumador.setText("Si");
					}
					else
					{
						etfumador.setText("-");
					}

					// Country code 300 is handled apart: it gets the lookup for a single space
					// instead of a country name.
					if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300"))
					{
						etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString()))));
					}
					else
					{
						etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, " "));
					}


					// A risk type of 0 shows "Preferencial" in place of a looked-up name; a
					// non-numeric value throws, skipping the remaining fields.
					int activityrisk=Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
					if(activityrisk!=0)
					{
						etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))));
					}
					else
					{
						etriesgo.setText("Preferencial");
					}

					int healthrisk=Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());

					if(healthrisk!=0)
					{
						etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet, Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))));
					}

					else
					{
						etalmillar.setText("Preferencial");
					}


					// The plan name is a fixed label, not read from the plan row.
					etnombdelplan.setText("Horizon");


					char pltypecode;


					// Plan type code is read by column position 31; only F, I, N or S are looked
					// up, anything else shows the lookup for "Select".
					String pltypecode1=dt2.getString(31).toString();

					if(pltypecode1.equals("F"))
					{
						pltypecode='F';

					}
					else if(pltypecode1.equals("I"))
					{
						pltypecode='I';

					}
					else if(pltypecode1.equals("N"))
					{
						pltypecode='N';

					}
					else if(pltypecode1.equals("S"))
					{
						pltypecode='S';

					}
					else
					{
						pltypecode=' ';
					}

					if(pltypecode!=' ')
					{
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, Plantypes.getPlantype(pltypecode)));
					}
					else

					{
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, "Select"));
					}

					etperiodocontrib.setText(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());

					String freq=dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();


					// Annual premium = frequency multiplier times periodic premium: if the
					// multiplier for the row's code is 12 and the premium 150, this shows 1,800.
					int ftcd1=Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(freq.charAt(0)));
					float premiumamt1=Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());

					double p=Numericdata.getDoublevalue(String.valueOf(ftcd1*premiumamt1));

					String p1=myFormatter.format(p);

					etprimaanual.setText(p1);

					String p2=myFormatter.format(premiumamt1);
					etprimaperiodica.setText(p2);	

					etclase.setText(cls);


					// Left empty when the code is a single space; other codes map the English
					// frequency name to a fixed Spanish word, or "-" when none matches.
					if(!freq.equals(" "))
					{

						String ftype=Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freq.charAt(0)));
						if(ftype.equals("Annual"))
						{
							etfreqdpago.setText("Anual");
						}
						else if(ftype.equals("Semi Annual"))
						{
							etfreqdpago.setText("Semestral");
						}
						else if(ftype.equals("Monthly"))
						{
							etfreqdpago.setText("Mensual");
						}
						else if(ftype.equals("Quarterly"))
						{
							etfreqdpago.setText("Trimestral");
						}
						else
						{
							etfreqdpago.setText("-");
						}
					}

					etperiododiff.setText(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString());


					float tar=Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
					etprimatarget.setText(myFormatter.format(tar));

					// Retirement amounts come from values Planinforet already computed, not from
					// this plan row.
					etmontoretiroanual.setText(Program.getspnumber(Planinforet.iamt));
					etmontoretirototal.setText(Planinforet.total);
					etperiodoretiro.setText(dt2.getString(dt2.getColumnIndex("retirementperiod")).toString());
					// Age at retirement start = deferment + contribution + current age, so 5 + 20
					// + 40 gives 65.
					int x=Integer.parseInt(dt2.getString(dt2.getColumnIndex("defermentperiod")).toString())+
							Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString())+
							Integer.parseInt(dt.getString(dt.getColumnIndex("Age")).toString());

					etedadalinicioretiro.setText(String.valueOf(x));
					float initialcontr=Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());

					etmontoadicional.setText(myFormatter.format(initialcontr));

					// Joins the required exam names, uppercased, with five spaces between them.
					for (int i = 0; i < Planinforet.tbl4.size(); i++)
					{
						if(etreqasegprinci.getText().toString().equals(""))
						{
							etreqasegprinci.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinforet.tbl4.get(i)).toUpperCase()); 
						}
						else
						{
							etreqasegprinci.setText(etreqasegprinci.getText()+"     "+Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,Planinforet.tbl4.get(i)).toUpperCase());
						}
					}

					// Restored for each row, and again in finally, so a throw mid-row cannot leave
					// the language switched.
					Program.language=lang;

					dt.moveToNext();
				}
				dt2.moveToNext();
			}
		}
		catch(Exception e3)
		{
			Log.d(e3.getMessage(),"line 460");
		}
		finally
		{
			if(dt!=null)
			{
				dt.close();
			}
			if(dt2!=null)
			{
				dt2.close();
			}
			Program.language=userlang;

			DataLayerTask.closedatabase();
		}

		// Rows of userlocationdet for the user, read from the master database with quotes in the
		// name doubled; whatever it returns, dbName ends up "webillusmac".
		String user1 = "Select * from userlocationdet where username='" + String.valueOf(MasterDBData.userName).replace("'", "''") + "'";
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		String dbName="webillusmac";
		if (user.getCount() != 0)
		{
			user.moveToFirst();
			while (!user.isAfterLast())
			{

				dbName= "webillusmac";

				user.moveToNext();

			}
		}
		if(user!=null)
		{
			user.close();
		}

		DataLayerTask.closedatabase();

		// With disp 123 this gives webillusmac_123, so slot 1 reads Path +
		// webillusmac_123_6_1.png; if the plan query failed, disp is null and the key becomes
		// webillusmac_null.
		dispnum=dbName+"_"+disp;


		// Shows each existing signature and its upload date; slots without a file keep their tap
		// background and an empty date.
		File filename1=new File(Path+dispnum+"_"+"6_1"+".png");
		if(filename1.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_1"+".png");
			img1.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_1"+".png",date1);
		}
		File filename2=new File(Path+dispnum+"_"+"6_2"+".png");
		if(filename2.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_2"+".png");
			img2.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_2"+".png",date2);
		}
		File filename3=new File(Path+dispnum+"_"+"6_3"+".png");
		if(filename3.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_3"+".png");
			img3.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_3"+".png",date3);
		}
		File filename4=new File(Path+dispnum+"_"+"6_4"+".png");
		if(filename4.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_4"+".png");
			img4.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_4"+".png",date4);
		}
		File filename5=new File(Path+dispnum+"_"+"6_5"+".png");
		if(filename5.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_5"+".png");
			img5.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_5"+".png",date5);
		}
		File filename6=new File(Path+dispnum+"_"+"6_6"+".png");
		if(filename6.exists())
		{
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_6"+".png");
			img6.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"6_6"+".png",date6);
		}

		// Tapping a slot opens CaptureSignature with KEY dispnum_6_k; the result comes back to
		// onActivityResult under SIGNATUREk.
		img1.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_1");
				startActivityForResult(intent, SIGNATURE1);

			}
		});
		img2.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_2");
				startActivityForResult(intent, SIGNATURE2);

			}
		});
		img3.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_3");
				startActivityForResult(intent, SIGNATURE3);

			}
		});
		img4.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_4");
				startActivityForResult(intent, SIGNATURE4);

			}
		});
		img5.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_5");
				startActivityForResult(intent, SIGNATURE5);

			}
		});
		img6.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{


				Intent intent = new Intent(Seeillhorizon.this, CaptureSignature.class);
				intent.putExtra("KEY", dispnum+"_"+"6_6");
				startActivityForResult(intent, SIGNATURE6);

			}
		});

	}
	/**
	 * Scans every signaturedet row and shows the uploaddate of rows whose img equals the given
	 * file name; with several matches the last wins, with none the TextView keeps its text. Errors
	 * are logged and the database is closed either way.
	 */
	public void loaddate(String str, TextView tv)
	{
		Cursor dt11=null;


		try
		{
			String se = "select * from signaturedet" ;
			dt11= DataLayerTask.getRecordset(se);
			if (dt11.getCount() != 0)
			{
				dt11.moveToFirst();


				while (!dt11.isAfterLast())
				{
					String ss=  dt11.getString(dt11.getColumnIndex("img")).toString() ;


					if(ss.equals(str+""))
					{
						String d1=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
						tv.setText(d1);
					}


					dt11.moveToNext();
				}

			}
		}
		catch(Exception cuex)
		{
			Log.d(cuex.getMessage(),"line 460");
		}
		finally
		{
			if(dt11!=null)
			{
				dt11.close();
			}


			DataLayerTask.closedatabase();
		}

	}
	/**
	 * Only RESULT_OK with a status extra equal to "done", ignoring case, reloads the slot's PNG
	 * and date; any other result leaves the slot as it was, and load errors are shown in a dialog.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		switch (requestCode)
		{

		case SIGNATURE1:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{

						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_1"+".png");
						img1.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_1"+".png",date1);



					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}

		case SIGNATURE2:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{


						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_2"+".png");
						img2.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_2"+".png",date2);



					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}
		case SIGNATURE3:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{


						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_3"+".png");
						img3.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_3"+".png",date3);

					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}
		case SIGNATURE4:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{


						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_4"+".png");
						img4.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_4"+".png",date4);



					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}
		case SIGNATURE5:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{


						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_5"+".png");
						img5.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_5"+".png",date5);



					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}

		case SIGNATURE6:
		{
			if (resultCode == RESULT_OK)

			{
				Bundle bundle = data.getExtras();
				// get status
				String status = bundle.getString("status");
				if (status.equalsIgnoreCase("done"))
				{

					try
					{


						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"6_6"+".png");
						img6.setImageBitmap(bMap);
						loaddate(dispnum+"_"+"6_6"+".png",date6);



					}
					catch(Exception e)
					{
						Dialog1.getDialog(Seeillhorizon.this, "" + e.toString());
					}
				}
			}
			break;
		}
		default:
			break;
		}

	}

	/**
	 * Leaving is only possible through the navigation buttons, each of which starts another
	 * activity and finishes this one.
	 */
	@Override
	public void onBackPressed()
	{
		// back navigation is disabled on this screen
	}


	/**
	 * Relabels the screen for Program.language: "en" gets English text and _eng drawables, any
	 * other value Spanish; the signature slots use the same tap_esp background in both cases.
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
	 * Background upload started by the sync dialog's SYNC button: shows a loading dialog, uploads
	 * the chosen contacts off the UI thread, then refreshes the grid on the UI thread.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void>
	{

		Dialog myDialog1;
		String oost="";

		@Override
		protected void onPreExecute()
		{

			// The loading dialog is built and shown on the UI thread before doInBackground starts,
			// and onPostExecute dismisses it.
			myDialog1 = new Dialog(Seeillhorizon.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);

			TextView tv = (TextView)myDialog1.findViewById(R.id.tv); 
			if (Program.language.equals("en"))
			{
				tv.setText("Loading.."); 
			}
			else
			{
				tv.setText("Cargando.."); 
			}
			myDialog1.show();


		}
		/**
		 * Starts at 0 for each new task instance, since every SYNC press creates a new openasync.
		 */
		int progress_status;
		@Override
		protected Void doInBackground(Void... params)
		{
			// Ten steps of 5 up to 50 with 100 ms sleeps, about one second before uploading
			// begins.
			while (progress_status < 50)
			{
				progress_status += 5;

				publishProgress(progress_status);

				SystemClock.sleep(100);
			}
			try
			{
				// Uploads each contact not ticked in Staticdata.checkcount whose status reads
				// exactly "No"; a contact with plans gets one SyncClass run per plan, one without
				// plans a single run with plan number 0.
				if(Staticdata.customerno.size()!=0&&gridarray3.size()!=0)
				{
					for(int i=0;i<Staticdata.customerno.size();i++)
					{
						if(!Staticdata.checkcount.contains(Staticdata.customerno.get(i)))
						{
							if("No".equals(gridarray3.get(i)))
							{
								String plansync = "Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";
								Cursor plandt = DataLayerTask.getRecordset(plansync);
								if (plandt.getCount() != 0)
								{
									plandt.moveToFirst();
									while (plandt.isAfterLast() == false)
									{

										long custpno = plandt.getLong(plandt.getColumnIndex("customerPlanno"));

										SyncClass sc = new SyncClass(Staticdata.customerno.get(i),custpno,Seeillhorizon.this);

										// run() is called directly, so each upload finishes on
										// this background thread before the next starts.
										sc.run();

										plandt.moveToNext();
									}
								}
								else
								{
									SyncClass sc = new SyncClass(Staticdata.customerno.get(i),0,Seeillhorizon.this);
									sc.run();
								}
								plandt.close();
							}
						}


					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return null;

		}

		@Override
		protected void onPostExecute(Void result)
		{
			try
			{

				super.onPostExecute(result);
				super.onPreExecute();

				myDialog1.dismiss();
				if(Home.syncres==1)
				{


					final ArrayList<String> gridarray1 = new ArrayList<String>();
					final ArrayList<String> gridarray2 = new ArrayList<String>();
					final ArrayList<String> gridarray33 = new ArrayList<String>();
					Staticdata.customerno.clear();
					Cursor plansyncdt=null;
					Cursor syncdt=null;
					String plansync = "Select IsSynced,customerno from customerPlandet";
					try
					{
						plansyncdt = DataLayerTask.getRecordset(plansync);

						String synccon = "Select * from customerdet";
						syncdt = DataLayerTask.getRecordset(synccon);
						syncdt.moveToFirst();
						while (syncdt.isAfterLast() == false)
						{
							Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));

							gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
							gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));

							long custno = syncdt.getLong(syncdt.getColumnIndex("customerno"));
							String issync = syncdt.getString(syncdt.getColumnIndex("IsSynced"));
							if (plansyncdt.getCount()!=0)
							{
								plansyncdt.moveToFirst();
								while (plansyncdt.isAfterLast() == false)
								{
									for(int jk=0;jk<plansyncdt.getCount();jk++)
									{

										if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
										{

											String issync2 = plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
											if(issync2!=null)
											{
												if(issync2.equals("false"))
												{
													issync = "No";
												}
												else
												{
													issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

												}
											}
										}
									}
									plansyncdt.moveToNext();
								}
								if(issync!=null)
								{
									if(issync.equals("false"))
									{
										issync = "No";
									}
									else if(issync.equals("true"))
									{
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

									}
								}
								gridarray33.add(issync);
							}
							else
							{
								if(issync!=null)
								{
									if(issync.equals("false"))
									{
										issync = "No";
									}
									else
									{
										issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");

									}
								}
								gridarray33.add(issync);
							}


							syncdt.moveToNext();
						}

					}
					catch(Exception e1)
					{
						Log.d(e1.getMessage(),"line 460");
					}
					finally
					{
						if(c3!=null)
						{
							c3.close();
						}
						if(plansyncdt!=null)
						{
							plansyncdt.close();
						}
						if(syncdt!=null)
						{
							syncdt.close();
						}

						DataLayerTask.closedatabase();
					}
					gv.setAdapter(new Syncgrid(Seeillhorizon.this,gridarray1,gridarray2,Staticdata.customerno,gridarray33));
					if (Program.language.equals("en"))
					{
						Dialog1.getDialog(Seeillhorizon.this, "Sync Completed");
					}
					else
					{
						Dialog1.getDialog(Seeillhorizon.this, "Su proceso de sincronizar ha sido completado");  
					}
				}
			}
			catch(Exception e)
			{
				// Errors during the refresh still close the loading dialog so the screen is not
				// left blocked.
				myDialog1.dismiss();

				e.printStackTrace();
			}
		}

	}
	/**
	 * Renders a view into a new ARGB bitmap of the given size on white; the view is laid out at
	 * its current size from the origin first, so callers pass its own width and height, and zero
	 * for either makes createBitmap throw.
	 */
	public static Bitmap loadBitmapFromView(ScrollView v, int width, int height) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);
		return b;
	}

	/**
	 * Same rendering for a LinearLayout, the overload the PDF export uses for every page.
	 */
	public static Bitmap loadBitmapFromView(LinearLayout v, int width, int height) {
		Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		v.layout(0, 0, v.getWidth(), v.getHeight());
		v.draw(c);
		return b;
	}

	/**
	 * File name from the client name and illustration number with slashes turned into underscores:
	 * fname X, lname Y and number 12/3 give X_Y_12_3.pdf in the files dir.
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * App-private files dir with a trailing separator, so callers append a bare file name.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}
}
