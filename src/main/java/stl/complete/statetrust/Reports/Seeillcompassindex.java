/*
 * Shows one saved illustration as a printable report and exports it as a PDF. onCreate reads the
 * plan, client, partner and projection rows through DataLayerTask and Planinfolife, fills
 * read-only fields with Spanish text, splits the projection rows into 20-row grid pages and loads
 * any saved signature images with their dates. The export button renders the page layouts to JPEG
 * files in the app files directory and places them with iText on landscape letter pages, then
 * opens PdfView. A sync button opens a contact dialog whose SYNC button runs openasync, which
 * calls SyncClass for the chosen contacts off the UI thread. The static fields tables and dispnum
 * are set in onCreate and read later by the export and signature handlers, and most other buttons
 * start another activity and finish this one.
 */
package stl.complete.statetrust.Reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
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
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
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
import stl.complete.statetrust.Planinfolife;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Report;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Requirements;
import stl.complete.statetrust.Riders;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import stl.complete.statetrust.SyncClass;
import stl.complete.statetrust.Syncgrid;
import stl.complete.statetrust.Training;

public class Seeillcompassindex extends Activity{

	/**
	 * Language picker whose entries come from subs; picking an entry switches Program.language and
	 * relabels the whole screen through language().
	 */
	Spinner splang;
	/**
	 * btn11 opens the sync dialog, btn22 to btn55 open web pages, btn66 and btn77 open other
	 * activities, and btnpdf, which holds the R.id.btn88 view, runs the PDF export.
	 */
	Button btn11,btn22,btn33,btn44,btn55,btn66,btn77,btn88,btnpdf,btncalculate;
	/**
	 * tvasumret11 to tvasumret43 are the return-rate headings of table pages two to five: the
	 * first digit is the page number minus one, and the second digit picks comprate1, comprate2 or
	 * comprate3 from Planinfolife.
	 */
	TextView tvcurrency,tvuname1,tvdate1,tvname1,tvdate,tvasumret11,tvasumret12,tvasumret13,tvasumret21,tvasumret22,tvasumret23,tvasumret31,tvasumret32,tvasumret33,tvasumret41,tvasumret42,tvasumret43,tvname,tvlname;
	/**
	 * Return-rate headings of the first table page, one for each of the three assumed rates.
	 */
	TextView tvasumretde1,tvasumretde2,tvasumretde3;
	/**
	 * One grid per table page of up to 20 projection rows: gridView1 shows rows 0 to 19, gridView2
	 * rows 20 to 39, and so on up to gridView5 with rows 80 to 99.
	 */
	GridView gridView1,gridView2,gridView3,gridView4,gridView5;
	ScrollView sv1,sv2,sv3;
	/**
	 * Report adapter of the page being built; it is replaced for each page, and every grid keeps
	 * the adapter it was given, so this field ends up holding only the last page's adapter.
	 */
	Report mAdapter;
	/**
	 * The six signature slots; a tap on one opens CaptureSignature for that slot's file name, and
	 * the export hides the slots that have no saved PNG.
	 */
	ImageView img1,img2,img3,img4,img5,img6;
	/**
	 * Upload dates shown with the six signatures, filled by loaddate from the signaturedet table.
	 */
	TextView date1,date2,date3,date4,date5,date6;
	/**
	 * Prefix of the signature file names, built in onCreate from dbName, an underscore and the
	 * illustration number; for illustration 57, slot 1 reads webillusmac_57_3_1.png under Path. It
	 * is static, so it keeps the last value set by any instance of this screen.
	 */
	static String dispnum;
	/**
	 * Set to 0 when the screen is created, to 1 while the export runs, and back to 0 when the
	 * export fails.
	 */
	public static int plan;
	/**
	 * Number of 20-row table pages, rounded up; the export uses it to skip empty table layouts and
	 * to pick the page that also carries the signatures. It is static and is only recomputed when
	 * the projection cursor has rows, so otherwise it keeps its earlier value.
	 */
	static int tables=0;
	/**
	 * dispillusno is the illustration number read from column 65 of customerPlandet, shown in
	 * etill and used in the PDF file name; slang holds the spinner label last picked.
	 */
	String dispillusno,slang;
	/**
	 * First and last name from customerdet, set in onCreate and joined into the PDF file name by
	 * reportPath().
	 */
	String fname,lname;

	/**
	 * pdtcode is the plan's product code; ss is the spinner label that matches Program.language
	 * when the screen opens.
	 */
	String pdtcode,ss;
	Dialog myDialog;
	 Cursor cursor=null;

	 ImageButton btnnewill,btncontinue,btndelete,btnsave1,btncal,btnseeill;
	 Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout;

	 TextView tv1,tv2,tv,tvclient,tveforms,tvclienthead,tvbtn1,tvwel,tvseeill,tvcp,tvci,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill;
	 ImageView bannerimg;
	/**
	 * Groups thousands and shows no decimals; 1234567 becomes "1,234,567" and 1500.6 becomes
	 * "1,501", because DecimalFormat rounds half-even by default.
	 */
	DecimalFormat myFormatter = new DecimalFormat("#,###");
	/**
	 * Request codes 1 to 6, one for each signature slot, passed to startActivityForResult;
	 * onActivityResult maps each code back to its slot, its image file and its date field.
	 */
	public static final int SIGNATURE1 =1;
	public static final int SIGNATURE2 =SIGNATURE1+1;
	public static final int SIGNATURE3 =SIGNATURE2+1;
	public static final int SIGNATURE4 =SIGNATURE3+1;
	public static final int SIGNATURE5 =SIGNATURE4+1;
	public static final int SIGNATURE6 =SIGNATURE5+1;

    Resources resour;
	EditText etnombyapel,etpaisde,etnombdelplan,ettipo,etperfil,etedad,etestadocivil,etriesgo;
     EditText etsumaaseg,etperiododcontrib,etclase,etsexo,etfumador,etalmillar,etrequisitos,etprimatarget,etracoa,etmuerte,etpaisde1;
     EditText etvalornquenta,etalaedadde,etmontoadicional,etnombyapel1,ethastala1,etedad1,etestadocivil1,etriesgo1,ethastala2,ettemporal,etseguro,etsumaasegbase,etprimaanual,etprimaminima,etfreqdpago,etprimaperiodica;
     EditText etsexo1,etfumador1,etalmillar1;
	Button button1,button5;
	ImageButton button2,button3,button4;
	EditText etcnt,etcon,etill,etfproduct;
	String disp;
	TextView tvnamef,tvnamef1,tvnamef2,tvnamef3,tvnamef4,tvnamef5,tvnamef6,tvnamef7,tvnamef8,tvnamef0;

	/**
	 * Grid of the sync dialog, kept in a field so that onPostExecute can bind a fresh adapter to
	 * it after a sync.
	 */
	GridView gv=null;
	Dialog myDialog2=null;
	/**
	 * Directory holding the signature PNGs; each file name is dispnum followed by "_3_", the slot
	 * number and ".png".
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";

	int[] arr_images={R.drawable.flg1,R.drawable.flg2};
	/**
	 * calendar is captured when the activity object is built, so the Spanish date line and the d
	 * string both come from that one moment; format gives month/day/year with no leading zeros.
	 */
	Calendar calendar=Calendar.getInstance();
	SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
	SimpleDateFormat df1=new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	SimpleDateFormat format=new SimpleDateFormat("M/d/yyyy");
	ArrayList<String> gridarray11=new ArrayList<String>();
	ArrayList<String> gridarray12=new ArrayList<String>();
	ArrayList<String> gridarray13=new ArrayList<String>();
	ArrayList<String> gridarray14=new ArrayList<String>();
	ArrayList<String> gridarray15=new ArrayList<String>();
	/**
	 * val1 to val12 hold one entry per projection row, in row order: age, sno, premium, then
	 * account value, rescate value and insured amount for each of the three rates, each money
	 * value formatted with myFormatter or "" when empty.
	 */
	ArrayList<String> val1=new ArrayList<String>();
	ArrayList<String> val2=new ArrayList<String>();
	ArrayList<String> val3=new ArrayList<String>();
	ArrayList<String> val4=new ArrayList<String>();
	ArrayList<String> val5=new ArrayList<String>();
	ArrayList<String> val6=new ArrayList<String>();
	ArrayList<String> val7=new ArrayList<String>();
	ArrayList<String> val8=new ArrayList<String>();
	ArrayList<String> val9=new ArrayList<String>();
	ArrayList<String> val10=new ArrayList<String>();
	ArrayList<String> val11=new ArrayList<String>();
	ArrayList<String> val12=new ArrayList<String>();
	/**
	 * The page1 to page5 lists hold the slice of the val lists shown on that table page, up to 20
	 * entries each, in the same column order as val1 to val12.
	 */
	ArrayList<String> page1Ages=new ArrayList<String>();
	ArrayList<String> page1Snos=new ArrayList<String>();
	ArrayList<String> page1Premiums=new ArrayList<String>();
	ArrayList<String> page1AccountValues1=new ArrayList<String>();
	ArrayList<String> page1RescateValues1=new ArrayList<String>();
	ArrayList<String> page1InsuredAmounts1=new ArrayList<String>();
	ArrayList<String> page1AccountValues2=new ArrayList<String>();
	ArrayList<String> page1RescateValues2=new ArrayList<String>();
	ArrayList<String> page1InsuredAmounts2=new ArrayList<String>();
	ArrayList<String> page1AccountValues3=new ArrayList<String>();
	ArrayList<String> page1RescateValues3=new ArrayList<String>();
	ArrayList<String> page1InsuredAmounts3=new ArrayList<String>();
	ArrayList<String> page2Ages=new ArrayList<String>();
	ArrayList<String> page2Snos=new ArrayList<String>();
	ArrayList<String> page2Premiums=new ArrayList<String>();
	ArrayList<String> page2AccountValues1=new ArrayList<String>();
	ArrayList<String> page2RescateValues1=new ArrayList<String>();
	ArrayList<String> page2InsuredAmounts1=new ArrayList<String>();
	ArrayList<String> page2AccountValues2=new ArrayList<String>();
	ArrayList<String> page2RescateValues2=new ArrayList<String>();
	ArrayList<String> page2InsuredAmounts2=new ArrayList<String>();
	ArrayList<String> page2AccountValues3=new ArrayList<String>();
	ArrayList<String> page2RescateValues3=new ArrayList<String>();
	ArrayList<String> page2InsuredAmounts3=new ArrayList<String>();
	ArrayList<String> page3Ages=new ArrayList<String>();
	ArrayList<String> page3Snos=new ArrayList<String>();
	ArrayList<String> page3Premiums=new ArrayList<String>();
	ArrayList<String> page3AccountValues1=new ArrayList<String>();
	ArrayList<String> page3RescateValues1=new ArrayList<String>();
	ArrayList<String> page3InsuredAmounts1=new ArrayList<String>();
	ArrayList<String> page3AccountValues2=new ArrayList<String>();
	ArrayList<String> page3RescateValues2=new ArrayList<String>();
	ArrayList<String> page3InsuredAmounts2=new ArrayList<String>();
	ArrayList<String> page3AccountValues3=new ArrayList<String>();
	ArrayList<String> page3RescateValues3=new ArrayList<String>();
	ArrayList<String> page3InsuredAmounts3=new ArrayList<String>();
	ArrayList<String> page4Ages=new ArrayList<String>();
	ArrayList<String> page4Snos=new ArrayList<String>();
	ArrayList<String> page4Premiums=new ArrayList<String>();
	ArrayList<String> page4AccountValues1=new ArrayList<String>();
	ArrayList<String> page4RescateValues1=new ArrayList<String>();
	ArrayList<String> page4InsuredAmounts1=new ArrayList<String>();
	ArrayList<String> page4AccountValues2=new ArrayList<String>();
	ArrayList<String> page4RescateValues2=new ArrayList<String>();
	ArrayList<String> page4InsuredAmounts2=new ArrayList<String>();
	ArrayList<String> page4AccountValues3=new ArrayList<String>();
	ArrayList<String> page4RescateValues3=new ArrayList<String>();
	ArrayList<String> page4InsuredAmounts3=new ArrayList<String>();
	ArrayList<String> page5Ages=new ArrayList<String>();
	ArrayList<String> page5Snos=new ArrayList<String>();
	ArrayList<String> page5Premiums=new ArrayList<String>();
	ArrayList<String> page5AccountValues1=new ArrayList<String>();
	ArrayList<String> page5RescateValues1=new ArrayList<String>();
	ArrayList<String> page5InsuredAmounts1=new ArrayList<String>();
	ArrayList<String> page5AccountValues2=new ArrayList<String>();
	ArrayList<String> page5RescateValues2=new ArrayList<String>();
	ArrayList<String> page5InsuredAmounts2=new ArrayList<String>();
	ArrayList<String> page5AccountValues3=new ArrayList<String>();
	ArrayList<String> page5RescateValues3=new ArrayList<String>();
	ArrayList<String> page5InsuredAmounts3=new ArrayList<String>();
	/**
	 * Sync status text per contact, index-aligned with Staticdata.customerno; it is filled when
	 * the sync dialog opens and read by openasync to find the contacts marked "No".
	 */
	final ArrayList<String> gridarray3=new ArrayList<String>();
	String d=format.format(calendar.getTime());
	ArrayList<String> sm=new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// requestWindowFeature has to run before any content is added, otherwise Android throws,
		// which is why it comes ahead of super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.seeillcompassindex);
		resour = getResources();

		// Clears the export flag for this new screen before any button can be pressed.
		plan=0;
		tvasumretde1=(TextView)findViewById(R.id.tvasumret1);
		tvasumretde2=(TextView)findViewById(R.id.tvasumret2);
		tvasumretde3=(TextView)findViewById(R.id.tvasumret3);
		tvasumret11=(TextView)findViewById(R.id.tvasumret11);
		tvasumret12=(TextView)findViewById(R.id.tvasumret12);
		tvasumret13=(TextView)findViewById(R.id.tvasumret13);
		tvasumret21=(TextView)findViewById(R.id.tvasumret21);
		tvasumret22=(TextView)findViewById(R.id.tvasumret22);
		tvasumret23=(TextView)findViewById(R.id.tvasumret23);
		tvasumret31=(TextView)findViewById(R.id.tvasumret31);
		tvasumret32=(TextView)findViewById(R.id.tvasumret32);
		tvasumret33=(TextView)findViewById(R.id.tvasumret33);
		tvasumret41=(TextView)findViewById(R.id.tvasumret41);
		tvasumret42=(TextView)findViewById(R.id.tvasumret42);
		tvasumret43=(TextView)findViewById(R.id.tvasumret43);
		bannerimg=(ImageView)findViewById(R.id.img2);
		img1=(ImageView)findViewById(R.id.imgfechasign1);
		img2=(ImageView)findViewById(R.id.imgfechasign2);
		img3=(ImageView)findViewById(R.id.imgfechasign3);
		img4=(ImageView)findViewById(R.id.imgfechasign4);
		img5=(ImageView)findViewById(R.id.imgfechasign5);
		img6=(ImageView)findViewById(R.id.imgfechasign6);
		date1=(TextView)findViewById(R.id.tvsigndate1);
		date2=(TextView)findViewById(R.id.tvsigndate2);
		date3=(TextView)findViewById(R.id.tvsigndate3);
		date4=(TextView)findViewById(R.id.tvsigndate4);
		date5=(TextView)findViewById(R.id.tvsigndate5);
		date6=(TextView)findViewById(R.id.tvsigndate6);
		btn11= (Button)findViewById(R.id.btn11);
		btn22= (Button)findViewById(R.id.btn22);
		btn33= (Button)findViewById(R.id.btn33);
		btn44= (Button)findViewById(R.id.btn44);
		btn55= (Button)findViewById(R.id.btn55);
		btn66= (Button)findViewById(R.id.btn66);
		btn77= (Button)findViewById(R.id.btn77);
		btnpdf= (Button)findViewById(R.id.btn88);
		btnpdf.setEnabled(true);
		btnnewill= (ImageButton)findViewById(R.id.btnnewill1);
		btncontinue= (ImageButton)findViewById(R.id.btncontinue);
		btndelete= (ImageButton)findViewById(R.id.btndelete);
		btnsave1= (ImageButton)findViewById(R.id.btnsave1);
		btnseeill= (ImageButton)findViewById(R.id.btnsill);
		btncal= (ImageButton)findViewById(R.id.btncal);
		tvseeill= (TextView)findViewById(R.id.tvseeill);
		tvwel= (TextView)findViewById(R.id.tvwel);
		tvclient= (TextView)findViewById(R.id.tvclient);
		tvcp= (TextView)findViewById(R.id.tvcp);
		tvbg1contact= (TextView)findViewById(R.id.tvbg1contact);
		tvbg1country= (TextView)findViewById(R.id.tvbg1country);
		tvbg1family= (TextView)findViewById(R.id.tvbg1family);
		tvbg1ill= (TextView)findViewById(R.id.tvbg1ill);
		tvnamef=(TextView)findViewById(R.id.tvnamef);
		tvnamef1=(TextView)findViewById(R.id.tvnamef1);
		tvnamef2=(TextView)findViewById(R.id.tvnamef2);
		tvnamef3=(TextView)findViewById(R.id.tvnamef3);
		tvnamef4=(TextView)findViewById(R.id.tvnamef4);
		tvnamef5=(TextView)findViewById(R.id.tvnamef5);
		tvnamef6=(TextView)findViewById(R.id.tvnamef6);
		tvnamef7=(TextView)findViewById(R.id.tvnamef7);
		tvnamef8=(TextView)findViewById(R.id.tvnamef8);
		tvnamef0=(TextView)findViewById(R.id.tvnamef0);

		// Opens the contact sync dialog: every row of customerdet becomes a grid row with its
		// name, last update time and a sync status, and the dialog's SYNC button starts openasync.
		btn11.setOnClickListener(new View.OnClickListener() {
			Button btnsync1,btncan2;
			@Override
			public void onClick(View v) {

				// openasync only rebuilds the grid and reports completion when Home.syncres is 1
				// afterwards, so it is cleared here so that a value left from an earlier sync does
				// not count for this one.
				Home.syncres=0;
				 DataLayerTask d6 = new DataLayerTask();
				myDialog2 = new Dialog(Seeillcompassindex.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
                // The shared lists are cleared so that positions in Staticdata.customerno and
                // gridarray3 refer to the rows loaded below and to nothing from an earlier opening
                // of the dialog.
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

				btnsync1=(Button)myDialog2.findViewById(R.id.btnsync);
				btncan2=(Button)myDialog2.findViewById(R.id.btncan);
				// English labels when Program.language is "en", Spanish labels for any other
				// value.
				if(Program.language.equals("en"))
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

				gv =(GridView) myDialog2.findViewById(R.id.grid);
				Cursor syncdt=null;
				Cursor plansyncdt=null;
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();
				// All plan rows are read once up front; for each contact the loop below scans them
				// again to find that contact's plans.
				String plansync="Select IsSynced,customerno from customerPlandet";
				try
				{
					plansyncdt=d6.getRecordset(plansync);
					String synccon="Select * from customerdet";
					syncdt=d6.getRecordset(synccon);
					syncdt.moveToFirst();
					while(!syncdt.isAfterLast())
					{
						Staticdata.customerno .add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
						gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
						long custno=syncdt.getLong(syncdt.getColumnIndex("customerno"));
						// The status starts from the contact's own IsSynced column and is
						// overridden by the contact's plan rows. The inner for loop reads the same
						// plan row getCount times, so only the while loop advances the cursor, and
						// the last matching plan with a non-null IsSynced wins: a contact whose
						// plans read "true" and then "false" ends as "No".
						String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
						if(plansyncdt.getCount()!=0)
						{

							plansyncdt.moveToFirst();
							while(!plansyncdt.isAfterLast())
							{
								for(int jk=0;jk<plansyncdt.getCount();jk++)
								{
									if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
									{
										String issync1=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
										if(issync1!=null)
										{
											if(issync1.equals("false"))
											{
												issync="No";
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

							// After the scan, "false" becomes "No" and "true" the Yes label of the
							// current language; any other value is kept as it is, and null stays
							// null.
							if(issync!=null)
							{
								if(issync.equals("false"))
								{
									issync="No";
								}

								else if(issync.equals("true"))
								{
									issync=Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes");
								}
							}
							// Exactly one entry is added per contact, so gridarray3 stays aligned
							// with Staticdata.customerno and with the grid rows.
							gridarray3.add(issync);

						}
						else
						{
							// Without any plan rows the contact's own value decides, and here any
							// non-null value other than "false" becomes the localized Yes.
							if(issync!=null)
							{
								if(issync.equals("false"))
								{
									issync="No";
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
					// Errors are only logged, with the message used as the log tag; the grid then
					// shows whatever rows were read before the failure.
					Log.d(e1.getMessage(),"line 460");
				}finally
				{
					// Both cursors and the database are closed whether or not the read succeeded;
					// the adapter below works from the lists, not from the cursors.
					if (cursor != null) cursor.close();
					if (plansyncdt != null) plansyncdt.close();
					if (syncdt != null)	syncdt.close();
					d6.closedatabase();
				}

				// The adapter is given the same Staticdata.customerno list that openasync later
				// walks, so grid positions and sync candidates match.
				gv.setAdapter(new Syncgrid(Seeillcompassindex.this, gridarray1,gridarray2,Staticdata.customerno,gridarray3));

				btncan2.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						myDialog2.dismiss();
					}
				});

				btnsync1.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// execute returns at once, so this finally block runs before the
						// background sync has done any work; the sync itself opens and closes the
						// database through DataLayerTask on its own.
						DataLayerTask d5=new DataLayerTask();
						try{
							new openasync().execute();
						}
						catch(Exception e)
						{  Log.d(e.getMessage(),"line 460");
						}
						finally
						{
							if(cursor!=null)
								cursor.close();
							d5.closedatabase();

						}

						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);

					}
				});

			}
		});
		// Opens a language-specific page in the browser through an ACTION_VIEW intent and finishes
		// this screen; btn33, btn44 and btn55 follow the same pattern with other pages.
		btn22.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {

				if(Program.language =="en")
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?page_id=10179"));
            		/*
            		 * FLAG_ACTIVITY_NEW_TASK
            		 * If set, this activity will become the start of a new task on this history stack.
            		 */

            		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
				else
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */

                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}

			}
		});
		btn33.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Program.language =="en")
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
				else
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
			}
		});
		btn44.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Program.language =="en")
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?page_id=40"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
				else
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}

			}
		});
		btn55.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(Program.language =="en")
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
				else
				{
					Intent i=new Intent("android.intent.action.VIEW", Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
                		/*
                		 * FLAG_ACTIVITY_NEW_TASK
                		 * If set, this activity will become the start of a new task on this history stack.
                		 */
                	i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(i);
					Seeillcompassindex.this.finish();
					System.gc();
				}
			}
		});
		btn66.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// btn66, btn77 and most buttons below start their activity with NEW_TASK and
				// CLEAR_TOP and then finish this screen, so the report is replaced rather than
				// kept on the back stack.
				Intent myIntent = new Intent(v.getContext(),Training.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});

		btn77.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Callsvisitscalender.class);
            	myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnpdf.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The button stays disabled for the whole export and is enabled again only when
				// the export fails; on success the screen finishes. plan stays 1 while the pages
				// are rendered.
				btnpdf.setEnabled(false);
				plan=1;
				// All six slots are hidden, then each slot with a saved PNG for this illustration
				// is shown again, so slots without a signature come out blank in the captured
				// pages; the finally block below makes all six visible again.
				img1.setVisibility(View.INVISIBLE);
				img2.setVisibility(View.INVISIBLE);
				img3.setVisibility(View.INVISIBLE);
				img4.setVisibility(View.INVISIBLE);
				img5.setVisibility(View.INVISIBLE);
				img6.setVisibility(View.INVISIBLE);
				File filename1= new File(Path+dispnum+"_"+"3_1"+".png");
				if(filename1.exists())
					img1.setVisibility(View.VISIBLE);

				File filename2= new File(Path+dispnum+"_"+"3_2"+".png");
				if(filename2.exists())
					img2.setVisibility(View.VISIBLE);
				File filename3= new File(Path+dispnum+"_"+"3_3"+".png");
				if(filename3.exists())
					img3.setVisibility(View.VISIBLE);
				File filename4= new File(Path+dispnum+"_"+"3_4"+".png");
				if(filename4.exists())
					img4.setVisibility(View.VISIBLE);
				File filename5= new File(Path+dispnum+"_"+"3_5"+".png");
				if(filename5.exists())
					img5.setVisibility(View.VISIBLE);
				File filename6= new File(Path+dispnum+"_"+"3_6"+".png");
				if(filename6.exists())
					img6.setVisibility(View.VISIBLE);
				Document document = null;
				try {
					// Landscape letter page; with the default 36-point margins this leaves 720 of
					// the 792 points of width for each page image.
					document = new Document(PageSize.LETTER.rotate());
					try {
						// The PDF is named fname_lname_dispillusno.pdf; reportPath() gives the
						// viewer below the same path. If getInstance fails, the export stops with
						// a message.
						PdfWriter.getInstance(document, new FileOutputStream(reportPath()));
					} catch (FileNotFoundException e) {
						e.printStackTrace();
						// Rethrown so that the outer catch shows the error and ends the export
						// before any page is written.
						throw e;
					} catch (DocumentException e) {
						e.printStackTrace();
						throw e;
					}
					document.open();
					// Twelve page layouts, and loop pass i renders id[i-1]. layout7 to layout10
					// hold table pages two to five, and id[10] is the signature block, which is
					// merged into the last table page instead of being rendered on its own.
					int[] id={R.id.layout1,R.id.layout2,R.id.layout3,R.id.layout4,R.id.layout5,R.id.layout6,R.id.layout7,R.id.layout8,R.id.layout9,R.id.layout10,R.id.layout11,R.id.layout12};
					// With 45 rows tables is 3: passes 1 to 7 render their layouts whole, pass 8
					// (tables + 5) is the merged table-and-signature page, passes 9 to 11 are
					// skipped and pass 12 renders whole.
					for(int i=1;i<=id.length;i++){
						// table pages 7..11 are only printed while they hold rows
						if(i>6&&i<=11)
						{
							if(i>=tables+6)
							{
								continue;
							}
						}
						// Each page goes through page{i}.jpg in the app files directory, and iText reads
						// the file back by the same name below. Both paths must stay identical.
						FileOutputStream fout1 = new FileOutputStream(reportDir()+"page"+i+".jpg");
						try{
							// Every page except the last table page is captured at its current
							// on-screen size.
							if (i != (tables + 5)) {
								LinearLayout view = (LinearLayout) findViewById(id[i - 1]);
								view.getLayoutParams();
								Bitmap Myview = loadBitmapFromView(view, view.getWidth(), view.getHeight());
								Myview.compress(CompressFormat.JPEG, 100, fout1);
								Myview.recycle();
							} else
							{
								// The last table page is drawn into the top 600 pixels, and the
								// signature block, saved first as sigpage.jpg and decoded again,
								// is drawn beneath it at y = 600. With a signature block 400
								// pixels high the combined bitmap is 1000 pixels tall and as wide
								// as the table page.
								LinearLayout viewpage1 = (LinearLayout) findViewById(id[i-1]);
								LinearLayout viewpage2 = (LinearLayout) findViewById(id[10]);

								try {

								Bitmap Myviewsig=loadBitmapFromView(viewpage2,viewpage2.getWidth(),viewpage2.getHeight());
								FileOutputStream foutsig = new FileOutputStream(reportDir()+"sigpage.jpg");
								try
								{
									viewpage2.getLayoutParams();
									Myviewsig.compress(CompressFormat.JPEG, 100, foutsig);
									Myviewsig.recycle();
									foutsig.close();

								Bitmap bmp = null;
								bmp = Bitmap.createBitmap(viewpage1.getWidth(), viewpage2.getHeight() + 600, Config.ARGB_8888);

								Canvas can = new Canvas(bmp);
								can.drawColor(Color.WHITE);
								// The table page is laid out 600 pixels high before drawing so
								// that it fits the band above the signatures.
								viewpage1.layout(0, 0, viewpage1.getWidth(), 600);
								viewpage1.draw(can);
								Bitmap bitsig = BitmapFactory.decodeFile(reportDir()+"sigpage.jpg");
								can.drawBitmap(bitsig, 0, 600, null);
								bitsig.recycle();
								// the page is written once the table and the signatures are drawn on it
								bmp.compress(CompressFormat.JPEG, 100, fout1);
								bmp.recycle();
								// Any failure while building the merged page is wrapped in a
								// RuntimeException and reaches the outer catch, which shows it and
								// stops the export.
								fout1.close();}catch(Exception ex){throw new RuntimeException(ex);}
								}catch(Exception ex){throw new RuntimeException(ex);}

							}
							// The JPEG just written is read back by name and scaled to the
							// printable width: percent = usable width / image width × 100, so a
							// 1440-pixel-wide image on the 720-point width is added at 50 percent.
							Image im = Image.getInstance(reportDir()+"page" + i + ".jpg");
							float scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / im.getWidth()) * 100;
							im.scalePercent(scaler);
							document.add(im);
							// Each image gets a page of its own in the PDF.
							document.newPage();
							// On the merged page the stream can be closed up to three times; a
							// FileOutputStream ignores every close after the first.
							fout1.close();
						} catch (FileNotFoundException e) {
							e.printStackTrace();
							throw e;
						} catch (Exception e) {
							e.printStackTrace();
							throw e;
						} finally {
							fout1.close();
						}
					}
				}
				catch (Exception e) {
					// Any failure shows the exception text, resets plan, enables the button again
					// and returns, so PdfView is not opened; the finally block below still runs.
					e.printStackTrace();
					Dialog1.getDialog(Seeillcompassindex.this, ""+e.toString());
					plan=0;
					btnpdf.setEnabled(true);
					return;
				}finally{
					img1.setVisibility(View.VISIBLE);
					img2.setVisibility(View.VISIBLE);
					img3.setVisibility(View.VISIBLE);
					img4.setVisibility(View.VISIBLE);
					img5.setVisibility(View.VISIBLE);
					img6.setVisibility(View.VISIBLE);
					// Closing in finally means the document is closed even when a page throws, so
					// the pages already added are finished.
					document.close();
				}
				// PdfView reads the file name from a static field rather than from the intent, so
				// it is set before the activity starts; the path is the same reportPath() used for
				// the writer.
				String path=reportPath();
				File file = new File(path);
				PdfView.filename= path;
				PDFView.pdf="report";
				Intent intnew =new Intent(Seeillcompassindex.this, PdfView.class);
                intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity(intnew);
                Seeillcompassindex.this.finish();
                System.gc();


			}
		});

		// subs is initialised with the other fields when the object is built, before onCreate
		// runs, so it already holds both labels here.
		languageOptions.add(subs[0].toString());
		languageOptions.add(subs[1].toString());

		String s = Program.language;
		// Picks the label that matches the current language so the spinner opens on it: "en"
		// selects "English", any other value "Español".
		if (s.equals("en"))
		{
			ss = subs[0].toString();
		}
		else
		{
			ss = subs[1].toString();
		}
		splang  = (Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this,R.layout.lang, subs));
		splang.setSelection(languageOptions.indexOf(ss));
		// A Spinner also reports its initial selection to this listener after layout, which is how
		// language() first relabels the screen.
		splang.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				slang=subs[position].toString();
				String abss=Program.language;
				splang.setSelection(position);

				// Only the exact label "English" switches to English; every other label selects
				// Spanish.
				if(slang.equals("English"))
					Program.language =Langdata.LANGUAGE_ENGLISH;
				else
					Program.language =Langdata.LANGUAGE_SPANISH;
				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// A null key listener keeps these report fields from taking keyboard input, so they act as
		// read-only text.
		etnombyapel = (EditText) findViewById(R.id.etnombyapel);
		etnombyapel.setKeyListener(null);
		etpaisde = (EditText) findViewById(R.id.etpaisde);
		etpaisde.setKeyListener(null);
		etnombdelplan = (EditText) findViewById(R.id.etnombdelplan);
		etnombdelplan.setKeyListener(null);
		ettipo = (EditText) findViewById(R.id.ettipo);
		ettipo.setKeyListener(null);
		etperfil = (EditText) findViewById(R.id.etperfil);
		etperfil.setKeyListener(null);
		etedad = (EditText) findViewById(R.id.etedad);
		etedad.setKeyListener(null);
		etestadocivil = (EditText) findViewById(R.id.etestadocivil);
		etestadocivil.setKeyListener(null);
		etriesgo = (EditText) findViewById(R.id.etriesgo);
		etriesgo.setKeyListener(null);
		etsumaaseg = (EditText) findViewById(R.id.etsumaaseg);
		etsumaaseg.setKeyListener(null);
		etperiododcontrib = (EditText) findViewById(R.id.etperiododcontrib);
		etperiododcontrib.setKeyListener(null);
		etclase = (EditText) findViewById(R.id.etclase);
		etclase.setKeyListener(null);
		etsexo = (EditText) findViewById(R.id.etsexo);
		etsexo.setKeyListener(null);
		etfumador = (EditText) findViewById(R.id.etfumador);
		etfumador.setKeyListener(null);
		etalmillar = (EditText) findViewById(R.id.etalmillar);
		etalmillar.setKeyListener(null);

		etsumaasegbase=(EditText) findViewById(R.id.etsumaasegbase);
		etsumaasegbase.setKeyListener(null);
		etprimaanual=(EditText) findViewById(R.id.etprimaanual);
		etprimaanual.setKeyListener(null);
		etprimaminima=(EditText) findViewById(R.id.etprimaminima);
		etprimaminima.setKeyListener(null);
		etfreqdpago=(EditText) findViewById(R.id.etfreqdpago);
		etfreqdpago.setKeyListener(null);
		etprimaperiodica=(EditText) findViewById(R.id.etprimaperiodica);
		etprimaperiodica.setKeyListener(null);
		etprimatarget= (EditText) findViewById(R.id.etprimatarget);
		etprimatarget.setKeyListener(null);
		etvalornquenta= (EditText) findViewById(R.id.etvalornquenta);
		etvalornquenta.setKeyListener(null);
		etalaedadde= (EditText) findViewById(R.id.etalaedadde);
		etalaedadde.setKeyListener(null);
		etmontoadicional= (EditText) findViewById(R.id.etmontoadicional);
		etmontoadicional.setKeyListener(null);
		etmuerte= (EditText) findViewById(R.id.etmuerte);
		etmuerte.setKeyListener(null);
		etnombyapel1 = (EditText) findViewById(R.id.etnombyapel1);
		etnombyapel1.setKeyListener(null);
		etpaisde1 = (EditText) findViewById(R.id.etpaisde1);
		etpaisde1.setKeyListener(null);
		ettemporal= (EditText) findViewById(R.id.ettemporal);
		ettemporal.setKeyListener(null);
		ethastala1= (EditText) findViewById(R.id.ethastala1);
		ethastala1.setKeyListener(null);
		etedad1 = (EditText)findViewById(R.id.etedad1);
		etedad1.setKeyListener(null);
		etestadocivil1 = (EditText)findViewById(R.id.etestadocivil1);
		etestadocivil1.setKeyListener(null);
		etriesgo1 = (EditText)findViewById(R.id.etriesgo1);
		etriesgo1.setKeyListener(null);


		etseguro= (EditText) findViewById(R.id.etseguro);
		etseguro.setKeyListener(null);

		ethastala2= (EditText) findViewById(R.id.ethastala2);
		ethastala2.setKeyListener(null);

		etsexo1 = (EditText)findViewById(R.id.etsexo1);
		etsexo1.setKeyListener(null);
		etfumador1 = (EditText)findViewById(R.id.etfumador1);
		etfumador1.setKeyListener(null);
		etalmillar1= (EditText) findViewById(R.id.etalmillar1);
		etalmillar1.setKeyListener(null);
		etrequisitos= (EditText) findViewById(R.id.etrequisitos);
		etrequisitos.setKeyListener(null);
		etracoa= (EditText) findViewById(R.id.etracoa);
		etracoa.setKeyListener(null);


		// Header fields for contact, country, illustration number and product family, read-only
		// like the report fields.
		etcnt = (EditText) findViewById(R.id.etbg1contact);
		etcon = (EditText) findViewById(R.id.etbg1country);
		etill = (EditText) findViewById(R.id.etbg1ill);
		etfproduct = (EditText) findViewById(R.id.etbg1family);
		etcnt.setKeyListener(null);
		etcon.setKeyListener(null);
		etill.setKeyListener(null);
		etfproduct.setKeyListener(null);


		button1 = (Button) findViewById(R.id.btn);
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4=(ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		gridView1= (GridView) findViewById(R.id.grid1);
		gridView2= (GridView) findViewById(R.id.grid2);
		gridView3= (GridView) findViewById(R.id.grid3);
		gridView4= (GridView) findViewById(R.id.grid4);
		gridView5= (GridView) findViewById(R.id.grid5);
		tvci= (TextView) findViewById(R.id.tvcompindex);

		tvdate1= (TextView) findViewById(R.id.tvdate1);
		tvname= (TextView) findViewById(R.id.tvname);
		tvname1= (TextView) findViewById(R.id.tvname1);

		tvcurrency=(TextView) findViewById(R.id.tvcurrency);
		tvuname1=(TextView) findViewById(R.id.tvuname1);
		tvlname= (TextView) findViewById(R.id.tvlastname);

		tvdate=(TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		btnclientinfo=(Button) findViewById(R.id.btnclientinfo);
		btnplaninfo=(Button) findViewById(R.id.btnplaninfo);
		btnriders=(Button) findViewById(R.id.btnriders);
		btnreq=(Button) findViewById(R.id.btnreq);
		btnben=(Button) findViewById(R.id.btnben);
		btnidoccupill=(Button) findViewById(R.id.btnidoccupill);
		btneforms=(Button) findViewById(R.id.btneforms);
		btnlogout=(Button) findViewById(R.id.btnlogout);

		tvuname1.setText(Program.usname);




		btnnewill.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				// Acts only when a contact is selected; customerplanno is reset to 0 so Planinfo
				// starts a new plan for that contact.
				if(Program.customerno!=0)
				{
					Program.customerplanno=0;
					Intent myIntent = new Intent(v.getContext(),Planinfo.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
					startActivity(myIntent);
					Seeillcompassindex.this.finish();
					System.gc();
				}
			}

		});

		button2.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();

			}

		});

		button3.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				// customerno 0 together with the NEWCONTACT mode makes Newcontact start with no
				// contact loaded.
				Program.customerno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
				Intent myIntent = new Intent(v.getContext(),Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}

		});

		button4.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				// Clears both the contact and the plan and sets NEWILLUSTRATION mode before
				// opening Newillustration.
				Program.customerno=0;
				Program.customerplanno=0;
				Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
				Intent myIntent = new Intent(v.getContext(),Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}

		});

		button5.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();

			}
		});

		btnclientinfo.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnplaninfo.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Planinfo.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnriders.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Riders.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnreq.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Requirements.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnben.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Beneficiaries.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btnidoccupill.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});
		btneforms.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Eforms.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
				Seeillcompassindex.this.finish();
			}
		});
		btnseeill =(ImageButton) findViewById(R.id.btnsill);


		// Restarts this same screen, which reloads every field from the database.
		btnseeill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Seeillcompassindex.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});


		// Asks for confirmation first; Yes calls Repository.copyDatabase before opening Login, and
		// No only closes the dialog.
		btnlogout.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				myDialog = new Dialog(Seeillcompassindex.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
				final Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
				final Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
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
				btnlogout.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						Repository r = new Repository(Seeillcompassindex.this);
						r.copyDatabase();
						Intent myIntent = new Intent(v.getContext(),Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
						startActivity(myIntent);
						Seeillcompassindex.this.finish();
						System.gc();

					}
				});
				btncan.setOnClickListener(new OnClickListener(){

					@Override
					public void onClick(View v) {
						myDialog.dismiss();

					}

				});

			}});

		tv=(TextView)findViewById(R.id.tvhome);
		tv.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(v.getContext(),Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP );
				startActivity(myIntent);
				Seeillcompassindex.this.finish();
				System.gc();
			}
		});


		// The plan number is pasted into the SQL text as a quoted literal; this reads the row of
		// the current plan.
		String stringQuery="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";

		Cursor dt1 = DataLayerTask.getRecordset(stringQuery);
		dt1.moveToFirst();
		 // Column 65 is read by position, so this depends on the column order of customerPlandet;
		 // its value becomes the illustration number.
		 dispillusno = dt1.getString(65).toString();

		etill.setText(""+dispillusno);
		// Maps the product code to its plan group code, then to the plan group, then to that
		// group's label in the current language.
		etfproduct.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,
				Plangroups.getPlangroup(Productdata.getPlangroupcode(dt1.getString(dt1.getColumnIndex("productcode")).toString()))
		));

		pdtcode=dt1.getString(dt1.getColumnIndex("productcode")).toString();

		if(dt1!=null)
			dt1.close();

		// Each query here is followed by closedatabase, so every getRecordset below opens the
		// database again.
		DataLayerTask.closedatabase();
		String Query="select FirstName,LastName,rescountryno from customerdet where customerno='"+Program.customerno+"'";
		Cursor dtts = DataLayerTask.getRecordset(Query);
		dtts.moveToFirst();

		String name= dtts.getString(0).toString()+" "+dtts.getString(1).toString();

		// A full name of up to 23 characters is shown whole; a 30-character name shows only the
		// first name.
		if(name.length()<24)
		{
			etcnt.setText(dtts.getString(0).toString()+" "+dtts.getString(1).toString());
		}
		else
		{
			etcnt.setText(dtts.getString(0).toString());
		}
		// rescountryno is parsed as an int for the country lookup, so a non-numeric value throws
		// here.
		int cno=Integer.parseInt(dtts.getString(2).toString());
		etcon.setText(Countries.getcountry(cno));

		if(dtts!=null)
			dtts.close();

		DataLayerTask.closedatabase();

		String query = "select * from customerdet where customerno='"+Program.customerno+"'";

		Cursor dtt = DataLayerTask.getRecordset(query);

		dtt.moveToFirst();
		// Every name label gets the same text; if the query returned several rows, the last one
		// would decide fname and lname and therefore the PDF name.
		while(!dtt.isAfterLast())
		{
			String a =dtt.getString(dtt.getColumnIndex("FirstName")).toString();
			String b =dtt.getString(dtt.getColumnIndex("LastName")).toString();
			fname=a;
			lname=b;
			tvci.setText(a+" "+b);
			tvname.setText(a+" "+b);
			tvname1.setText(a+" "+b);
			tvlname.setText(a+" "+b);
			tvnamef.setText(a+" "+b);
			tvnamef1.setText(a+" "+b);
			tvnamef2.setText(a+" "+b);
			tvnamef3.setText(a+" "+b);
			tvnamef4.setText(a+" "+b);
			tvnamef5.setText(a+" "+b);
			tvnamef6.setText(a+" "+b);
			tvnamef7.setText(a+" "+b);
			tvnamef8.setText(a+" "+b);
			tvnamef0.setText(a+" "+b);
			dtt.moveToNext();
		}

		if(dtt!=null)
			dtt.close();

		DataLayerTask.closedatabase();

		// The month is formatted with the device's default locale, so only English month names are
		// mapped to Spanish; under any other locale msp keeps the name as formatted.
		SimpleDateFormat month_date = new SimpleDateFormat("MMMMMMMMM");
		String meng=month_date.format(calendar.getTime());
		String msp="";
		if(meng.equals("January"))
			msp="enero";
		else if(meng.equals("February"))
			msp="febrero";
		else if(meng.equals("March"))
			msp="marzo";
		else if(meng.equals("April"))
			msp="abril";
		else if(meng.equals("May"))
			msp="mayo";
		else if(meng.equals("June"))
			msp="junio";
		else if(meng.equals("July"))
			msp="julio";
		else if(meng.equals("August"))
			msp="agosto";
		else if(meng.equals("September"))
			msp="septiembre";
		else if(meng.equals("October"))
			msp="octubre";
		else if(meng.equals("November"))
			msp="noviembre";
		else if(meng.equals("December"))
			msp="diciembre";
		else
			msp=meng;

		// Builds the Spanish date line from the day of month, "de", the month name, "del" and the
		// year.
		tvdate1.setText(calendar.get(Calendar.DAY_OF_MONTH) + " de " + msp + " del "
					+ calendar.get(Calendar.YEAR));

		Cursor lifedt=null;


		try
		{
			// lifedet is the projection cursor prepared by Planinfolife; it is read once here and
			// closed in the finally block.
			lifedt=Planinfolife.lifedet;
			lifedt.moveToFirst();
			while(!lifedt.isAfterLast())
			{
				val1.add(lifedt.getString(lifedt.getColumnIndex("age")).toString());
				val2.add(lifedt.getString(lifedt.getColumnIndex("sno")).toString());
				// Each money column is read as text first: null or empty gives "", anything else
				// is read again with getInt and formatted, so 25000 becomes "25,000". Every row
				// adds to all twelve lists, so one index addresses one row across them.
				String oa=lifedt.getString(lifedt.getColumnIndex("premium"));
				if(oa!=null && !oa.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("premium"));
					String output = myFormatter.format(value);
					val3.add(output);
				}
				else
					val3.add("");
				String oa1=lifedt.getString(lifedt.getColumnIndex("Accountvalue1"));
				if(oa1!=null && !oa1.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Accountvalue1"));
					String output = myFormatter.format(value);
					val4.add(output);
				}
				else
					val4.add("");
				String or1=lifedt.getString(lifedt.getColumnIndex("Rescatevalue1"));
				if(or1!=null && !or1.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Rescatevalue1"));
					String output = myFormatter.format(value);
					val5.add(output);
				}
				else
					val5.add("");
				String oi1=lifedt.getString(lifedt.getColumnIndex("Insuredamount1"));
				if(oi1!=null && !oi1.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Insuredamount1"));
					String output = myFormatter.format(value);
					val6.add(output);
				}
				else
					val6.add("");
				String oa2=lifedt.getString(lifedt.getColumnIndex("Accountvalue2"));
				if(oa2!=null && !oa2.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Accountvalue2"));
					String output = myFormatter.format(value);
					val7.add(output);
				}
				else
					val7.add("");
				String or2=lifedt.getString(lifedt.getColumnIndex("Rescatevalue2"));
				if(or2!=null && !or2.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Rescatevalue2"));
					String output = myFormatter.format(value);
					val8.add(output);
				}
				else
					val8.add("");
				String oi2=lifedt.getString(lifedt.getColumnIndex("Insuredamount2"));
				if(oi2!=null && !oi2.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Insuredamount2"));
					String output = myFormatter.format(value);
					val9.add(output);
				}
				else
					val9.add("");
				String oa3=lifedt.getString(lifedt.getColumnIndex("Accountvalue3"));
				if(oa3!=null && !oa3.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Accountvalue3"));
					String output = myFormatter.format(value);
					val10.add(output);
				}
				else
					val10.add("");
				String or3=lifedt.getString(lifedt.getColumnIndex("Rescatevalue3"));
				if(or3!=null && !or3.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Rescatevalue3"));
					String output = myFormatter.format(value);
					val11.add(output);
				}
				else
					val11.add("");
				String oi3=lifedt.getString(lifedt.getColumnIndex("Insuredamount3"));
				if(oi3!=null && !oi3.equals(""))
				{
					int value = lifedt.getInt(lifedt.getColumnIndex("Insuredamount3"));
					String output = myFormatter.format(value);
					val12.add(output);
				}
				else
					val12.add("");


				lifedt.moveToNext();
			}

		}
		catch(Exception ex)
		{
			// A read error is shown in a dialog; the lists keep the rows already read.
			Dialog1.getDialog(this, ""+ex.toString());
		}
		finally
		{
			Planinfolife.lifedet.close();
		}

		if(lifedt.getCount()!=0)
		{
			int a = lifedt.getCount();
			// one table page per 20 rows
			tables =  a/20;
			// A partial last page still counts: 45 rows give 45 / 20 = 2 plus 1 for the remainder
			// of 5, so tables = 3.
			if(a%20!=0)
				tables++;
			// c is the next projection row to place and carries over from one page block to the
			// next, so page 2 starts where page 1 stopped.
			int cnt=0,c=0;
			if (a > 0) {
				// The headings read "Asumiendo Retorno de" followed by each of the three rates
				// from Planinfolife.
				tvasumretde1.setText("Asumiendo Retorno de "+Planinfolife.comprate1);
				tvasumretde2.setText("Asumiendo Retorno de "+Planinfolife.comprate2);
				tvasumretde3.setText("Asumiendo Retorno de "+Planinfolife.comprate3);
				// Each page takes up to 20 rows; once c reaches the row count the remaining slots
				// stay empty, so with 45 rows page 3 gets rows 40 to 44 only.
				for (cnt = 0; cnt < 20; cnt++)
				{
					if (c < lifedt.getCount())
					{
						page1Ages.add(cnt, val1.get(c));
						page1Snos.add(cnt, val2.get(c));
						page1Premiums.add(cnt, val3.get(c));
						page1AccountValues1.add(cnt, val4.get(c));
						page1RescateValues1.add(cnt, val5.get(c));
						page1InsuredAmounts1.add(cnt, val6.get(c));

						page1AccountValues2.add(cnt, val7.get(c));
						page1RescateValues2.add(cnt, val8.get(c));
						page1InsuredAmounts2.add(cnt, val9.get(c));

						page1AccountValues3.add(cnt, val10.get(c));
						page1RescateValues3.add(cnt, val11.get(c));
						page1InsuredAmounts3.add(cnt, val12.get(c));
						c++;
					}
				}

				mAdapter = new Report(Seeillcompassindex.this, page1Ages,page1Snos,page1Premiums,page1AccountValues1,
						page1RescateValues1,page1InsuredAmounts1,page1AccountValues2,page1RescateValues2,page1InsuredAmounts2,page1AccountValues3,
						page1RescateValues3,page1InsuredAmounts3);
				gridView1.setAdapter(mAdapter);
			}
			// Page 2 is filled only with more than 20 rows; otherwise layout7 is emptied and set
			// to GONE. Pages 3 to 5 follow the same rule at 40, 60 and 80 rows with layout8 to
			// layout10.
			if (a > 20) {
				tvasumret11.setText("Asumiendo Retorno de "+Planinfolife.comprate1);
				tvasumret12.setText("Asumiendo Retorno de "+Planinfolife.comprate2);
				tvasumret13.setText("Asumiendo Retorno de "+Planinfolife.comprate3);
				for (cnt = 0; cnt < 20; cnt++) {
					if (c < lifedt.getCount()) {
						page2Ages.add(cnt, val1.get(c));
						page2Snos.add(cnt, val2.get(c));
						page2Premiums.add(cnt, val3.get(c));
						page2AccountValues1.add(cnt, val4.get(c));
						page2RescateValues1.add(cnt, val5.get(c));
						page2InsuredAmounts1.add(cnt, val6.get(c));

						page2AccountValues2.add(cnt, val7.get(c));
						page2RescateValues2.add(cnt, val8.get(c));
						page2InsuredAmounts2.add(cnt, val9.get(c));

						page2AccountValues3.add(cnt, val10.get(c));
						page2RescateValues3.add(cnt, val11.get(c));
						page2InsuredAmounts3.add(cnt, val12.get(c));
						c++;
					}
				}

				mAdapter = new Report(Seeillcompassindex.this, page2Ages,page2Snos,page2Premiums,page2AccountValues1,
						page2RescateValues1,page2InsuredAmounts1,page2AccountValues2,page2RescateValues2,page2InsuredAmounts2,page2AccountValues3,
						page2RescateValues3,page2InsuredAmounts3);
				gridView2.setAdapter(mAdapter);
			} else {
				LinearLayout layout = (LinearLayout) findViewById(R.id.layout7);
				layout.removeAllViews();
				layout.setVisibility(View.GONE);

			}
			if (a > 40) {
				tvasumret21.setText("Asumiendo Retorno de "+Planinfolife.comprate1);
				tvasumret22.setText("Asumiendo Retorno de "+Planinfolife.comprate2);
				tvasumret23.setText("Asumiendo Retorno de "+Planinfolife.comprate3);
				for (cnt = 0; cnt < 20; cnt++) {
					if (c < lifedt.getCount()) {
						page3Ages.add(cnt, val1.get(c));
						page3Snos.add(cnt, val2.get(c));
						page3Premiums.add(cnt, val3.get(c));
						page3AccountValues1.add(cnt, val4.get(c));
						page3RescateValues1.add(cnt, val5.get(c));
						page3InsuredAmounts1.add(cnt, val6.get(c));

						page3AccountValues2.add(cnt, val7.get(c));
						page3RescateValues2.add(cnt, val8.get(c));
						page3InsuredAmounts2.add(cnt, val9.get(c));

						page3AccountValues3.add(cnt, val10.get(c));
						page3RescateValues3.add(cnt, val11.get(c));
						page3InsuredAmounts3.add(cnt, val12.get(c));
						c++;
					}
				}

				mAdapter = new Report(Seeillcompassindex.this, page3Ages,page3Snos,page3Premiums,page3AccountValues1,
						page3RescateValues1,page3InsuredAmounts1,page3AccountValues2,page3RescateValues2,page3InsuredAmounts2,page3AccountValues3,
						page3RescateValues3,page3InsuredAmounts3);
				gridView3.setAdapter(mAdapter);
			} else {
				LinearLayout layout = (LinearLayout) findViewById(R.id.layout8);
				layout.removeAllViews();
				layout.setVisibility(View.GONE);
			}
			if (a > 60) {
				tvasumret31.setText("Asumiendo Retorno de "+Planinfolife.comprate1);
				tvasumret32.setText("Asumiendo Retorno de "+Planinfolife.comprate2);
				tvasumret33.setText("Asumiendo Retorno de "+Planinfolife.comprate3);
				for (cnt = 0; cnt < 20; cnt++) {
					if (c < lifedt.getCount()) {
						page4Ages.add(cnt, val1.get(c));
						page4Snos.add(cnt, val2.get(c));
						page4Premiums.add(cnt, val3.get(c));
						page4AccountValues1.add(cnt, val4.get(c));
						page4RescateValues1.add(cnt, val5.get(c));
						page4InsuredAmounts1.add(cnt, val6.get(c));

						page4AccountValues2.add(cnt, val7.get(c));
						page4RescateValues2.add(cnt, val8.get(c));
						page4InsuredAmounts2.add(cnt, val9.get(c));

						page4AccountValues3.add(cnt, val10.get(c));
						page4RescateValues3.add(cnt, val11.get(c));
						page4InsuredAmounts3.add(cnt, val12.get(c));
						c++;
					}
				}

				mAdapter = new Report(Seeillcompassindex.this, page4Ages,page4Snos,page4Premiums,page4AccountValues1,
						page4RescateValues1,page4InsuredAmounts1,page4AccountValues2,page4RescateValues2,page4InsuredAmounts2,page4AccountValues3,
						page4RescateValues3,page4InsuredAmounts3);
				gridView4.setAdapter(mAdapter);
			} else {
				LinearLayout layout = (LinearLayout) findViewById(R.id.layout9);
				layout.removeAllViews();
				layout.setVisibility(View.GONE);
			}
			if (a > 80) {
				tvasumret41.setText("Asumiendo Retorno de "+Planinfolife.comprate1);
				tvasumret42.setText("Asumiendo Retorno de "+Planinfolife.comprate2);
				tvasumret43.setText("Asumiendo Retorno de "+Planinfolife.comprate3);
				for (cnt = 0; cnt < 20; cnt++) {
					if (c < lifedt.getCount()) {
						page5Ages.add(cnt, val1.get(c));
						page5Snos.add(cnt, val2.get(c));
						page5Premiums.add(cnt, val3.get(c));
						page5AccountValues1.add(cnt, val4.get(c));
						page5RescateValues1.add(cnt, val5.get(c));
						page5InsuredAmounts1.add(cnt, val6.get(c));

						page5AccountValues2.add(cnt, val7.get(c));
						page5RescateValues2.add(cnt, val8.get(c));
						page5InsuredAmounts2.add(cnt, val9.get(c));

						page5AccountValues3.add(cnt, val10.get(c));
						page5RescateValues3.add(cnt, val11.get(c));
						page5InsuredAmounts3.add(cnt, val12.get(c));
						c++;
					}
				}

				mAdapter = new Report(Seeillcompassindex.this, page5Ages,page5Snos,page5Premiums,page5AccountValues1,
						page5RescateValues1,page5InsuredAmounts1,page5AccountValues2,page5RescateValues2,page5InsuredAmounts2,page5AccountValues3,
						page5RescateValues3,page5InsuredAmounts3);
				gridView5.setAdapter(mAdapter);
			} else {
				LinearLayout layout = (LinearLayout) findViewById(R.id.layout10);
				layout.removeAllViews();
				layout.setVisibility(View.GONE);
			}
		}

		// the report fields are filled in Spanish; the language is restored afterwards
		String lang= Program.language;
		// Program.language is switched so the lookups below return Spanish text; it is set back at
		// the end of the partner block and again in the outer finally.
		if(Program.language=="en")
			Program.language= Langdata.LANGUAGE_SPANISH;
		Cursor dt2=null;
		Cursor dt=null;

		try
		{
			String str2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
			dt2= DataLayerTask.getRecordset(str2);
			dt2.moveToFirst();
			while(!dt2.isAfterLast())
			{
				// disp becomes the illustration number used later in dispnum and so in the
				// signature file names.
				disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();

				String cls=dt2.getString(dt2.getColumnIndex("class")).toString();

				// Class "A" shows dollars and "E" euros; any other class leaves the currency label
				// as the layout has it.
				if (cls.equals("A"))
				{
					tvcurrency.setText("USD ($)");

				}
				else if (cls.equals("E"))
				{
					tvcurrency.setText("EUR (€)");

				}


				etprimaminima.setText(Planinfolife.tgt);
				etvalornquenta.setText(dt2.getString(dt2.getColumnIndex("financialgoalamount")).toString());
				etalaedadde.setText(dt2.getString(dt2.getColumnIndex("financialgoalage")).toString());

				// customerdet is queried again inside each plan row, and the main insured fields
				// are filled from its last row.
				dt=DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"'");
				dt.moveToFirst();
				while(!dt.isAfterLast())
				{
					etnombyapel.setText(dt.getString(dt.getColumnIndex("FirstName")).toString() + " " + dt.getString(dtt.getColumnIndex("LastName")).toString());
					etedad.setText(dt.getString(dt.getColumnIndex("Age")).toString());


					String gen=dt.getString(dt.getColumnIndex("gendercode")).toString();
					etsexo.setText(gen);

					String m=dt.getString(dt.getColumnIndex("MaritalStatuscode")).toString();
					// The marital code becomes a status name, then that name's English value, and
					// the English value picks the Spanish word; anything unmapped shows "-".
					String m2= Maritalstatus.getmaritalstatus(m);

					String mnew= Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet,m2);

					if(mnew.equals("Divorced"))
					{
						etestadocivil.setText("Divorciado");
					}
					else  if(mnew.equals("Married"))
					{
						etestadocivil.setText("Casado");
					}
					else  if(mnew.equals("Single"))
					{
						etestadocivil.setText("Soltero");
					}
					else  if(mnew.equals("Widowed"))
					{
						etestadocivil.setText("Viudo");
					}
					else  {
						etestadocivil.setText("-");
					}
					// "Y" and "N" become "Si" and "No"; other values show "-". The partner's
					// smoker field below uses the same rule.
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

					// Any rescountryno other than "300" is looked up as a country name; "300"
					// shows the lookup result for a single space.
					if(!dt.getString(dt.getColumnIndex("rescountryno")).toString().equals("300")){
						etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
								Countries.getcountry(Numericdata.getIntegervalue(dt.getString(dt.getColumnIndex("rescountryno")).toString()))));
					}
					else
					{
						etpaisde.setText(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet," "));
					}

					// Risk number 0 shows the fixed word "Preferencial"; other numbers go through
					// the risk-type lookup. An empty column makes parseInt throw, which ends the
					// filling at the outer catch.
					int activityrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("activityrisktypeno")).toString());
					if(activityrisk!=0)
					{
						etriesgo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,
								Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(String.valueOf(activityrisk)))
						));
					}else
					{
						etriesgo.setText("Preferencial");
					}

					int healthrisk = Integer.parseInt(dt2.getString(dt2.getColumnIndex("healthrisktypeno")).toString());
					if(healthrisk!=0)
					{
						etalmillar.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,
								Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(String.valueOf(healthrisk)))
						));
					}
					else
					{
						etalmillar.setText("Preferencial");
					}

					etnombdelplan.setText("Compass Index");
					// Sum insured is the base amount plus the term rider amount; 100000 and 50000
					// show "150,000" in both sum fields.
					double insuredamt=Double.parseDouble(dt2.getString(dt2.getColumnIndex("insuredamount")).toString());
					double ridertermamt=Double.parseDouble(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
					double stot= Numericdata.getDoublevalue(String.valueOf((insuredamt + ridertermamt)));
					etsumaaseg.setText(myFormatter.format(stot));
					etsumaasegbase.setText(myFormatter.format(stot));
					String freqtypecd=dt2.getString(dt2.getColumnIndex("frequencytypecode")).toString();
					// ftcd1 is the frequency value of the code's first character and serves below
					// as the multiplier for the annual premium; it is taken before the blank
					// check, so an empty code throws here.
					String fcd1=freqtypecd; int ftcd1= Frequencytypes.getfrequencytypevalue(Frequencytypes.getfrequencytype(fcd1.charAt(0)));
					// A single-space code leaves the frequency field untouched; "Annual" and "Semi
					// Annual" are translated, and any other frequency shows "-".
					if(!freqtypecd.equals(" "))
					{
						String ftype= Lookuplangdata.getEnglishvalue1(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(freqtypecd.charAt(0)));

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


					// Plan type and investment profile come from columns 31 and 18 by position; a
					// space means none, and a blank investment profile leaves its field as it is.
					char pltypecode = dt2.getString(31).toString().charAt(0);
					if(pltypecode!=' ')
					{
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, Plantypes.getPlantype(pltypecode).toString()));
					}
					else
					{
						ettipo.setText(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,"Select"));
					}

					char investprofcode = dt2.getString(18).toString().charAt(0);
					if(investprofcode!=' ')
					{
						etperfil.setText(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, Invprofiledata.getInvestmentprofile(investprofcode).toString()));
					}

					int contrprd=Integer.parseInt(dt2.getString(dt2.getColumnIndex("contributionperiod")).toString());
					etperiododcontrib.setText(String.valueOf(contrprd));

					// The annual premium is ftcd1 times the periodic premium: with ftcd1 of 2 and
					// a premium of 1500 the fields show "3,000" and "1,500".
					float premiumamt1=Float.parseFloat(dt2.getString(dt2.getColumnIndex("premiumamount")).toString());
					double p= Numericdata.getDoublevalue(String.valueOf(ftcd1*premiumamt1));
					String p1= myFormatter.format(p);
					etprimaanual.setText(p1);
					String p2= myFormatter.format(premiumamt1);
					etprimaperiodica.setText(p2);
					etclase.setText(cls);


					float tar=Float.parseFloat(dt2.getString(dt2.getColumnIndex("targetpremium")).toString());
					etprimatarget.setText(myFormatter.format(tar));

					// With the rider flag "Y" the amount is shown only when present, otherwise the
					// field is left as it was; any other flag shows "-". The term and partner
					// riders below follow the same rule.
					String adb=dt2.getString(dt2.getColumnIndex("rideradb")).toString();

					if(adb.equals("Y")){
						if(dt2.getString(dt2.getColumnIndex("rideradbamount"))!=null && !dt2.getString(dt2.getColumnIndex("rideradbamount")).toString().equals(""))
						{
							float sst=Float.parseFloat(dt2.getString(dt2.getColumnIndex("rideradbamount")).toString());
							etmuerte.setText(myFormatter.format(sst));
						}
					}
					else   {
						etmuerte.setText("-");
					}

					String term=dt2.getString(dt2.getColumnIndex("riderterm")).toString();
					if(term.equals("Y")){
						if(dt2.getString(dt2.getColumnIndex("ridertermamount"))!=null && !dt2.getString(dt2.getColumnIndex("ridertermamount")).toString().equals(""))
						{
							float sst=Float.parseFloat(dt2.getString(dt2.getColumnIndex("ridertermamount")).toString());
							ettemporal.setText(myFormatter.format(sst));
						}
					}
					else{
						ettemporal.setText("-");}

					String roir=dt2.getString(dt2.getColumnIndex("rideroir")).toString();
					if(roir.equals("Y")){
						// The partner rider amount comes from the first partner insurance row of
						// this plan.
						Cursor partinsdt1=DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno + "'");
						partinsdt1.moveToFirst();

						if(partinsdt1.getCount()!=0 && partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount"))!=null && !partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount")).toString().equals(""))
						{
							float sst=Float.parseFloat(partinsdt1.getString(partinsdt1.getColumnIndex("rideroiramount")).toString());
							etseguro.setText(myFormatter.format(sst));
						}
						partinsdt1.close();
					}

					else{
						etseguro.setText("-");
					}

					Cursor partinsdt=null;
					try
					{
						// One pass per partner row; each pass overwrites the partner fields, so
						// the last row is what the report shows.
						partinsdt=DataLayerTask.getRecordset("Select  * From customerplanpartnerinsurancedet where customerplanno='" + Program.customerplanno+ "'");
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
								{ethastala2.setText("-");}


								if(!dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString().equals(""))
								{
									ethastala1.setText(dt2.getString(dt2.getColumnIndex("ridertermuntilage")).toString());
								}
								else
								{ethastala1.setText("-");}

								etnombyapel1.setText(partinsdt.getString(partinsdt.getColumnIndex("firstname")).toString() + " " + partinsdt.getString(partinsdt.getColumnIndex("lastname")).toString());
								String psmk=partinsdt.getString(partinsdt.getColumnIndex("smoker")).toString();

								if(psmk.equals("Y"))
								{
									etfumador1.setText("Si");
								}

								else if(psmk.equals("N"))
								{
									etfumador1.setText("No");
								}

								else{
									etfumador1.setText("-");}
								etedad1.setText(partinsdt.getString(partinsdt.getColumnIndex("age")).toString());
								String gen1=partinsdt.getString(partinsdt.getColumnIndex("gendercode")).toString();

								if(!gen1.equals(""))
								{
									etsexo1.setText(gen1);
								}
								else
								{ etsexo1.setText("-");}

								if(!partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString().equals("")){
									String mscd= Lookuplangdata.getEnglishvalue1(Lookuptables.maritalstatusdet, Maritalstatus.getmaritalstatus(partinsdt.getString(partinsdt.getColumnIndex("maritalstatuscode")).toString()));

									if(mscd.equals("Divorced"))
									{
										etestadocivil1.setText("Divorciado");
									}
									else  if(mscd.equals("Married"))
									{
										etestadocivil1.setText("Casado");
									}
									else  if(mscd.equals("Single"))
									{
										etestadocivil1.setText("Soltero");
									}
									else  if(mscd.equals("Widowed"))
									{
										etestadocivil1.setText("Viudo");
									}
									else  {
										etestadocivil1.setText("-");
									}
								}
								else{

									etestadocivil1.setText("-");

								}

								// The partner's country is copied from the main insured's country
								// field.
								etpaisde1.setText(etpaisde.getText().toString());

								if(!partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString().equals("")){
									etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,
											Activityrisktypes.getActivityrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("activityrisktypeno")).toString()))
									));

								}
								else
								{
									// An empty risk number shows the lookup of "Preferential"
									// rather than the fixed Spanish word used for the main
									// insured.
									etriesgo1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,"Preferential"));
								}

								if(!partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString().equals(""))
								{
									etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,
											Healthrisktypes.getHealthrisktype(Numericdata.getIntegervalue(partinsdt.getString(partinsdt.getColumnIndex("healthrisktypeno")).toString()))
									));

								}
								else
								{
									etalmillar1.setText(Lookuplangdata.getLanguagevalue(Lookuptables.healthrisktypedet,"Preferential"));

								}

								partinsdt.moveToNext();
							}

							// Rider exam names are looked up, upper-cased and joined with five
							// spaces, so two entries give "FIRST     SECOND". This text is built
							// only when the plan has partner rows.
							for(int i=0;i<Planinfolife.ridertbl.size();i++)
							{
								if(etracoa.getText().toString().equals(""))
								{
									etracoa.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
											Planinfolife.ridertbl.get(i)).toUpperCase());
								}else
								{
									etracoa.setText(etracoa.getText() + "     " +  Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
											Planinfolife.ridertbl.get(i)).toUpperCase());
								}
							}


						}

						float initialcontr=Float.parseFloat(dt2.getString(dt2.getColumnIndex("initialcontribution")).toString());
						etmontoadicional.setText(myFormatter.format(initialcontr));


						// Requirement names from Planinfolife.tbl4 are joined the same way,
						// whether or not the plan has partner rows.
						for(int i=0;i<Planinfolife.tbl4.size();i++)
						{
							if(etrequisitos.getText().toString().equals(""))
							{
								etrequisitos.setText(Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
										Planinfolife.tbl4.get(i)).toUpperCase());
							}else
							{
								etrequisitos.setText(etrequisitos.getText() + "     " +  Lookuplangdata.getLanguagevalue1(Lookuptables.examdet,
										Planinfolife.tbl4.get(i)).toUpperCase());
							}
						}
						Program.language =lang;
					}catch(Exception ex)
					{
						// A failure in the partner block shows a dialog; the finally block closes
						// the database, and the outer loop then moves on to the next customer row.
						Dialog1.getDialog(this, ""+ex.toString());
					}
					finally
					{
						if(partinsdt!=null)
							partinsdt.close();
						DataLayerTask.closedatabase();

					}


					dt.moveToNext();
				}

				dt2.moveToNext();
			}
		}
		catch(Exception e3)
		{  Log.d(e3.getMessage(),"line 460");
		}
		finally
		{
			// Other failures in the plan read are only logged, and fields not reached keep their
			// layout text; the cursors and database are closed here either way.
			if(dt!=null)
				dt.close();
			if(dt2!=null)
				dt2.close();
			// Program.language is restored here on every path, even when a lookup threw before the
			// early restore.
			Program.language =lang;
			DataLayerTask.closedatabase();
		}

		// sqlEscapeString wraps the user name in quotes and doubles any single quote in it, so the
		// whole name is used as one SQL string literal.
		String user = "Select * from userlocationdet where username="+DatabaseUtils.sqlEscapeString(String.valueOf(MasterDBData.userName));
		String dbName="webillusmac";


		Cursor user1 = DataLayerTask.getMasterRecordset(user);
		if(user1.getCount()!=0)
		{
			user1.moveToFirst();
			while(!user1.isAfterLast())
			{
				dbName="webillusmac";
				user1.moveToNext();
			}
		}
		if(user1!=null)
			user1.close();

		DataLayerTask.closedatabase();

		// With dbName "webillusmac" and disp 57, dispnum is "webillusmac_57", the prefix the
		// signature handlers and the export look for.
		dispnum = dbName+"_"+disp;
		// For each of the six slots, a saved PNG is decoded into its image view and its upload
		// date loaded; slots without a file keep their tap background.
		File img1file=new File(Path+dispnum+"_"+"3_1"+".png");

		if(img1file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_1"+".png");
			img1.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_1"+".png",date1);
		}

		File img2file=new File(Path+dispnum+"_"+"3_2"+".png");
		if(img2file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_2"+".png");
			img2.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_2"+".png",date2);
		}

		File img3file=new File(Path+dispnum+"_"+"3_3"+".png");
		if(img3file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_3"+".png");
			img3.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_3"+".png",date3);
		}

		File img4file=new File(Path+dispnum+"_"+"3_4"+".png");
		if(img4file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_4"+".png");
			img4.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_4"+".png",date4);
		}

		File img5file=new File(Path+dispnum+"_"+"3_5"+".png");
		if(img5file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_5"+".png");
			img5.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_5"+".png",date5);
		}

		File img6file=new File(Path+dispnum+"_"+"3_6"+".png");
		if(img6file.exists()){
			Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_6"+".png");
			img6.setImageBitmap(bMap);
			loaddate(dispnum+"_"+"3_6"+".png",date6);
		}

		img1.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// CaptureSignature receives the file name without ".png" in the KEY extra, and its
				// result comes back to onActivityResult under SIGNATURE1; the other five slots do
				// the same with their own suffix and code.
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_1");
				startActivityForResult(intent, SIGNATURE1);
			}
		});
		img2.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_2");
				startActivityForResult(intent, SIGNATURE2);
			}
		});
		img3.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_3");
				startActivityForResult(intent, SIGNATURE3);
			}
		});
		img4.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_4");
				startActivityForResult(intent, SIGNATURE4);
			}
		});
		img5.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_5");
				startActivityForResult(intent, SIGNATURE5);
			}
		});
		img6.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				Intent intent = new Intent(Seeillcompassindex.this, CaptureSignature.class);
				intent.putExtra("KEY",dispnum+"_"+"3_6");
				startActivityForResult(intent, SIGNATURE6);
			}
		});

	}

	/**
	 * doInBackground waits about one second (ten steps of 100 ms, progress 5 to 50), then runs the
	 * sync while the loading dialog is shown; onPostExecute rebuilds the grid on the UI thread.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void>
	{
		/**
		 * Starts at 0, so the wait loop runs ten times, raising the value by 5 each pass until it
		 * reaches 50.
		 */
		int progress_status;
		Dialog myDialog1;
		String oost="";
		@Override
		protected void onPreExecute()
		{
			// Loading dialog shown on the UI thread before the background work starts;
			// onPostExecute dismisses it.
			myDialog1 = new Dialog(Seeillcompassindex.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			TextView tv=(TextView)myDialog1.findViewById(R.id.tv);
			if(Program.language.equals("en"))
			{
				tv.setText("Loading..");
			}
			else
				tv.setText("Cargando..");

			myDialog1.show();
		}

		@Override
		protected Void doInBackground(Void... params)
		{

			while (progress_status < 50)
			{
				progress_status += 5;
				publishProgress(progress_status);
				SystemClock.sleep(100);
			}

			try {
				// Only contacts absent from Staticdata.checkcount whose status is exactly "No" are
				// synced. With customerno [7, 8, 9], statuses ["No", Yes label, "No"] and 9
				// ticked, only contact 7 is synced.
				if(Staticdata.customerno.size()!=0 && gridarray3.size()!=0)
				{

					for(int i=0;i<Staticdata.customerno.size();i++)
					{

						if(!Staticdata.checkcount.contains(Staticdata.customerno.get(i)))
						{
							if("No".equals(gridarray3.get(i)))
							{
								// SQLite treats "==" the same as "=", so this selects every plan
								// of the contact.
								String plansync="Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";
								Cursor plandt=DataLayerTask.getRecordset(plansync);

								if(plandt.getCount()!=0)
								{
									plandt.moveToFirst();
									while(!plandt.isAfterLast())
									{
										long custpno=plandt.getLong(plandt.getColumnIndex("customerPlanno"));
										// SyncClass.run is called directly, so the syncs run one
										// after another on this background thread; a contact with
										// no plans gets a single call with plan number 0.
										SyncClass sc = new SyncClass(Staticdata.customerno.get(i), custpno,Seeillcompassindex.this);
										sc.run();
										plandt.moveToNext();
									}
								}
								else
								{
									SyncClass sc = new SyncClass(Staticdata.customerno.get(i), 0,Seeillcompassindex.this);
									sc.run();
								}
								plandt.close();
							}
						}


					}
				}
			} catch (Exception e) {
				// An exception ends the loop, so later contacts are not synced in this run; the
				// error is only printed.
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			try{
				super.onPostExecute(result);
				super.onPreExecute();
				myDialog1.dismiss();

				// The grid is rebuilt from the database the same way as when the dialog opened,
				// but into gridarray33, and Staticdata.customerno is refilled for the new adapter.
				if(Home.syncres == 1){

					Cursor syncdt=null;
					Cursor plansyncdt=null;
					ArrayList<String> gridarray1 = new ArrayList<String>();
					ArrayList<String> gridarray2 = new ArrayList<String>();
					ArrayList<String> gridarray33 = new ArrayList<String>();
					Staticdata.customerno.clear();
					String plansync="Select IsSynced,customerno from customerPlandet";
					try
					{
						plansyncdt=DataLayerTask.getRecordset(plansync);
						String synccon="Select * from customerdet";
						syncdt=DataLayerTask.getRecordset(synccon);
						syncdt.moveToFirst();
						while(!syncdt.isAfterLast())
						{
							Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
							gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName")) + " " + syncdt.getString(syncdt.getColumnIndex("LastName")));
							gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
							long custno=syncdt.getLong(syncdt.getColumnIndex("customerno"));
							String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));
							if(plansyncdt.getCount()!=0)
							{

								plansyncdt.moveToFirst();
								while(!plansyncdt.isAfterLast())
								{
									for(int jk=0;jk<plansyncdt.getCount();jk++)
									{
										if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==custno)
										{
											String issync1=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));
											if(issync1!=null)
											{
												if(issync1.equals("false"))
												{
													issync="No";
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
										issync="No";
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
										issync="No";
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
					catch(Exception e)
					{  Log.d(e.getMessage(),"line 460");
					}finally
					{
						if (cursor != null) cursor.close();
						if (plansyncdt != null) plansyncdt.close();
						if (syncdt != null)	syncdt.close();
						DataLayerTask.closedatabase();
					}

					gv.setAdapter(new Syncgrid(Seeillcompassindex.this, gridarray1,gridarray2,Staticdata.customerno,gridarray33));
					// Completion message in the current language, shown only after a successful
					// refresh.
					if(Program.language.equals("en"))
						Dialog1.getDialog(Seeillcompassindex.this, "Sync Completed");
					else
						Dialog1.getDialog(Seeillcompassindex.this, "Su proceso de sincronizar ha sido completado");

				}
			}catch(Exception e)
			{
				// On failure the loading dialog is closed and the error printed.
				myDialog1.dismiss();
				e.printStackTrace();
			}
		}

	}

	/**
	 * Empty body: the Back key does nothing on this screen, so it is left only through its
	 * buttons.
	 */
	@Override
	public void onBackPressed()
	{

	}

	/**
	 * Scans every signaturedet row and sets tv to the uploaddate of each row whose img equals str;
	 * the last match wins, and with no match tv keeps its text. Errors are logged and the database
	 * is closed in finally.
	 */
	public void loaddate(String str,TextView tv)
	{
		Cursor dt11=null;
		try
		{
			String se = "select * from signaturedet";
			dt11 = DataLayerTask.getRecordset(se);
			String d3;
			if(dt11.getCount()!=0)
			{
				dt11.moveToFirst();
				while (!dt11.isAfterLast())
				{
					String s=dt11.getString(dt11.getColumnIndex("img")).toString();
					if(s.equals(String.valueOf(str)))
					{
						d3=dt11.getString(dt11.getColumnIndex("uploaddate")).toString();
						tv.setText(d3);
					}
					dt11.moveToNext();
				}
			}

		}
		catch (Exception cuex)
		{  Log.d(cuex.getMessage(),"line 460");
		}finally
		{
			if(dt11!=null)
				dt11.close();
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Six separate switches each match one request code, so at most one of them does work. A
	 * RESULT_OK with status "done" in any letter case reloads that slot's PNG and its date; any
	 * other result leaves the slot unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch(requestCode) {
			case (SIGNATURE1) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {
						try{
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_1"+".png");
							img1.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"3_1"+".png",date1);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}
					}
				}

				break;
			}

			default: {
				break;
			}
		}

		switch(requestCode) {
			case (SIGNATURE2) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {

					try{
					Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_2"+".png");
					img2.setImageBitmap(bMap);
					loaddate(dispnum+"_"+"3_2"+".png",date2);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}
					}
				}
				break;
			}

			default: {
				break;
			}
		}

		switch(requestCode) {
			case (SIGNATURE3) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {

						try{
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_3"+".png");
							img3.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"3_3"+".png",date3);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}
					}
				}
				break;
			}

			default: {
				break;
			}
		}

		switch(requestCode) {
			case (SIGNATURE4) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {
						try{
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_4"+".png");
							img4.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"3_4"+".png",date4);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}
					}
				}
				break;
			}

			default: {
				break;
			}
		}

		switch(requestCode) {
			case (SIGNATURE5) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {

						try{
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_5"+".png");
							img5.setImageBitmap(bMap);
							loaddate(dispnum+"_"+"3_5"+".png",date5);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}

					}
				}
				break;
			}

			default: {
				break;
			}
		}

		switch(requestCode) {
			case (SIGNATURE6) : {
				if (resultCode == Activity.RESULT_OK) {
					String status = data.getExtras().getString("status");
					if (status.equalsIgnoreCase("done")) {

					try{
					Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"3_6"+".png");
					img6.setImageBitmap(bMap);
					loaddate(dispnum+"_"+"3_6"+".png",date6);
						}catch(Exception e){
							Dialog1.getDialog(this, ""+e.toString());
						}

					}
				}
				break;
			}

			default: {
				break;
			}
		}
	}

	/**
	 * Draws v at its own size into a white ARGB bitmap of the given width and height;
	 * Bitmap.createBitmap throws when either is 0, so v must already have been laid out.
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
	 * Spinner labels, index 0 English and 1 Spanish; languageOptions holds the same labels so
	 * indexOf gives the spinner position.
	 */
	String[] subs= {"English","Español"};
	ArrayList<String> languageOptions = new ArrayList<String>();

	/**
	 * Sets labels, button images and the banner for Program.language: "en" gives English, any
	 * other value Spanish. The spinner listener calls it after changing Program.language.
	 */
	public void language(){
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
		else{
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
	 * Used by the export to capture a page layout; the white fill comes first, so transparent
	 * parts come out white in the JPEG. The same size rule as the ScrollView overload applies.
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
	 * Slashes and backslashes in the parts become underscores so the name stays one file: fname A,
	 * lname B and illustration 12/34 give A_B_12_34.pdf in reportDir().
	 */
	private String reportPath() {
		String name = (fname + "_" + lname + "_" + dispillusno).replace('/', '_').replace('\\', '_');
		return reportDir() + name + ".pdf";
	}

	/**
	 * App-private files directory with a trailing separator, so names can be appended directly;
	 * the page JPEGs, sigpage.jpg and the PDF all live here.
	 */
	private String reportDir() {
		return getFilesDir().getAbsolutePath() + File.separator;
	}
}
