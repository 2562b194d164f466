/*
 * Runs the training screen of an English/Spanish app. It merges the bundled PDFs the user ticks
 * into one file and hands that file to PdfView. It also hosts the shared header controls, most of
 * which open another activity or web page and then finish this one. Two sync flows share the
 * header. The contact sync dialog lists local contacts with a sync status and runs openasync,
 * which pushes the unticked, unsynced ones through SyncClass. The master sync dialog runs syncTab,
 * which fetches each reference table through validation and rewrites it locally, while state
 * passes through static fields of Program, Staticdata, Home and this class.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfImportedPage;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Every visible string and image is picked at runtime from Program.language, not from localized
 * resources, so each dialog repeats an English and a Spanish branch; a wording change must be made
 * in both.
 */
public class Training extends Activity
{
	Resources resour;
	/**
	 * chk1 to chk8 pick product brochures, each with an English and a Spanish file; chk11 to chk55
	 * pick the training manuals, which have one file each. The PDF button reads their state only
	 * when clicked.
	 */
	CheckBox chk1,chk2,chk3,chk4,chk5,chk6,chk7,chk8,chk11,chk22,chk33,chk44,chk55;
	Button btnlogout,btnsyncuser,btnsynctable,btnpol,btnper,btncall,btnmed,btntrain,btncal;
	Button button5,btnpdf;
	TextView tv,tvwel, tvuname1, tvvf,tvdate,tvhead,tvhead1;
	ProgressBar pb;
	/**
	 * Static so it outlives the dialog and the task: syncTab sets it to 0 when it starts and to 1
	 * only when every table was fetched and written without an exception; the master sync Close
	 * button reads it to choose between the login screen and reloading this one.
	 */
	static int synctables;
	GridView gv;
	Dialog myDialog,myDialog2;
	Splang1 spl;
	Spinner splang;
	String slang;
	/**
	 * Order matters: the spinner listener treats position 0 as English and anything else as
	 * Spanish, and spll mirrors this order to find the starting position.
	 */
	String[] subs = new String[] { "English","Español"};
	/**
	 * Filled only inside the PDF button handler; every stream opened there is handed to doMerge,
	 * which closes it.
	 */
	InputStream arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg11,arg22,arg33,arg44,arg55;
	String pdfname1a,pdfname1b,pdfname11,pdfname2a,pdfname22,pdfname2b,pdfname3a,pdfname33,pdfname3b,pdfname4a,pdfname4b,pdfname44,pdfname5a,pdfname55,pdfname5b;
	String pdfname6a,pdfname7a,pdfname8a,pdfname6b,pdfname7b,pdfname8b;
	/**
	 * Sync status text per contact row, index-aligned with Staticdata.customerno because both are
	 * filled in the same loop; openasync reads the two together by index, and only the literal
	 * "No" marks a contact for upload.
	 */
	ArrayList<String> gridarray3 = new ArrayList<String>();
	Cursor c3 = null;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	ArrayList<String> spll = new ArrayList<String>();
	public static String tempDir;
	ImageButton button2,button3,button4; //Next View
	String ss;
	public String current=null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before setContentView, otherwise Android throws, so
		// this call has to stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		setContentView(R.layout.training);

		resour=getResources();
		Eforms.eformno=100;
		
		// Publishes this activity through a static field of getSyncnew so code there can reach the
		// current screen.
		getSyncnew.act1=this;
		tv = (TextView) findViewById(R.id.tvhome);
		tvdate = (TextView) findViewById(R.id.tvdate);
		tvdate.setText(Program.titletime);
		tvuname1 = (TextView) findViewById(R.id.tvuname1);
		tvvf = (TextView) findViewById(R.id.tvvf);
		tvwel=(TextView) findViewById(R.id.tvwel);
		tvhead = (TextView) findViewById(R.id.tvhead);
		tvhead1= (TextView) findViewById(R.id.tvhead1);


		chk1 =(CheckBox) findViewById(R.id.chk1);
		chk2 =(CheckBox) findViewById(R.id.chk2);
		chk3 =(CheckBox) findViewById(R.id.chk3);
		chk4 =(CheckBox) findViewById(R.id.chk4);
		chk5 =(CheckBox) findViewById(R.id.chk5);
		chk6 =(CheckBox) findViewById(R.id.chk6);
		chk7 =(CheckBox) findViewById(R.id.chk7);
		chk8 =(CheckBox) findViewById(R.id.chk8);
		chk11 =(CheckBox) findViewById(R.id.chk11);
		chk22 =(CheckBox) findViewById(R.id.chk22);
		chk33 =(CheckBox) findViewById(R.id.chk33);
		chk44 =(CheckBox) findViewById(R.id.chk44);
		chk55 =(CheckBox) findViewById(R.id.chk55);
		
		button2 = (ImageButton) findViewById(R.id.btncnt);
		button3 = (ImageButton) findViewById(R.id.btnnew);
		button4 = (ImageButton) findViewById(R.id.btnnewill);
		button5 = (Button) findViewById(R.id.btn1);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		btnsyncuser = (Button) findViewById(R.id.btnsyncuser);
		btnsynctable = (Button) findViewById(R.id.btnsynctable);
		btnpol= (Button) findViewById(R.id.btn2);
		btnper= (Button) findViewById(R.id.btn3);
		btncall= (Button) findViewById(R.id.btn4);
		btnmed= (Button)findViewById(R.id.btn5);
		btntrain= (Button)findViewById(R.id.btn6);
		btncal=(Button) findViewById(R.id.btn7);

		@SuppressWarnings("unused")
		DataLayerTask d = new DataLayerTask();
		
		tvuname1.setText(Program.usname);

		spll.add(subs[0].toString()); 
		spll.add(subs[1].toString());

		// ss is the spinner label for the current language; any value other than exactly "en"
		// counts as Spanish.
		if(Program.language.equals("en"))
		{
			ss=subs[0].toString();

		}
		else
		{
			ss=subs[1].toString();

		}

		splang=(Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(Training.this, R.layout.lang, subs));
		// Starts the spinner on the current language; spll is searched rather than the array
		// because a List offers indexOf.
		splang.setSelection(spll.indexOf(ss));
		// language() is not called anywhere else in onCreate, so the localized labels and images
		// appear when this listener fires, which a Spinner also does for its initial selection
		// once laid out. Choosing a language rewrites Program.language, which later screens and
		// dialogs read.
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{             	  
			public void onItemSelected(AdapterView<?> parent,
					android.view.View view, int position, long id)
			{
				slang = subs[position].toString();       	  
				splang.setSelection(position);

				if(slang.equals("English"))
				{
					Program.language = Langdata.LANGUAGE_ENGLISH;
				}
				else
				{
					Program.language = Langdata.LANGUAGE_SPANISH;
				}

				// Convert the UI to the appropriate language
				language();


			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});



		// Opens the contact sync dialog: it lists every customerdet row with name, last update and
		// a status derived from customerdet and customerPlandet, and its SYNC button starts
		// openasync.
		btnsyncuser.setOnClickListener(new OnClickListener(){

			Button btnsync1,btncan2;
			public void onClick(View v) 
			{
				@SuppressWarnings("unused")
				DataLayerTask d =new DataLayerTask();
				// Reset here so that openasync's onPostExecute refreshes the grid only if the
				// value has become 1 by the end of the upload.
				Home.syncres=0;
				myDialog2 = new Dialog(Training.this);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.syncgrid);
				myDialog2.setCancelable(true);
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				
				TextView tvtemp = (TextView) myDialog2.findViewById(R.id.tvtemp);
				TextView tv1 = (TextView) myDialog2.findViewById(R.id.tv1);
				TextView tv2 = (TextView) myDialog2.findViewById(R.id.tv2);
				TextView tv3= (TextView) myDialog2.findViewById(R.id.tv3);
				TextView tv4= (TextView) myDialog2.findViewById(R.id.tv4);
				TextView tvtext= (TextView) myDialog2.findViewById(R.id.tvtext);
				btnsync1=(Button) myDialog2.findViewById(R.id.btnsync);
				btncan2=(Button) myDialog2.findViewById(R.id.btncan);
				// The layout texts are replaced in code for the current language each time the
				// dialog opens.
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
					tv2.setText("Ultima Modificaci\u00f3n");
					tv3.setText("No Sincronizar");
					tv4.setText("Est\u00e1 sincronizado");
					tvtext.setText("Todos los Contactos seleccionados permanecer\u00e1n en esta aplicaci\u00f3n. Los dem\u00e1s Contactos, ser\u00e1n transferidos a su Oficina Virtual y no estar\u00e1n disponibles en esta aplicaci\u00f3n.");
					btnsync1.setText("Sincronizar");
					btncan2.setText("Cancelar");
				}
				gv=(GridView) myDialog2.findViewById(R.id.grid);
				// Names and last update dates, one entry per customerdet row, in the same order as
				// Staticdata.customerno and gridarray3.
				ArrayList<String> gridarray1 = new ArrayList<String>();
				ArrayList<String> gridarray2 = new ArrayList<String>();
				// the customer list is shared with the other screens' sync dialogs: start it anew,
				// with no earlier "Do Not Sync" ticks (the rows start unticked)
				Staticdata.customerno.clear();
				Staticdata.checkcount.clear();
				gridarray3.clear();

				Cursor plansyncdt=null;
				Cursor syncdt=null;

				// Both cursors are read fully here; plansyncdt is rescanned from its first row for
				// each contact, so the work grows with contacts times plan rows.
				String plansync="Select IsSynced,customerno from customerPlandet";
				try 
				{
					plansyncdt=DataLayerTask.getRecordset(plansync);

					String synccon="Select * from customerdet";
					syncdt = DataLayerTask.getRecordset(synccon);

					syncdt.moveToFirst();
					while(!syncdt.isAfterLast())                    
					{
						Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
						gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
						gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
						long cnumber=syncdt.getLong(syncdt.getColumnIndex("customerno"));
						// Starts as the contact's own IsSynced value; a matching plan row below
						// may overwrite it.
						String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));

						// When plan rows exist, a contact's status comes from its matching plan
						// rows: the last match with a non-null IsSynced wins, giving "No" for
						// "false" and the translated Yes for anything else. Example: contact
						// IsSynced "true" with plan rows "true" then "false" ends as "No".
						if(plansyncdt.getCount()!=0)
						{
							plansyncdt.moveToFirst();
							while(!plansyncdt.isAfterLast())      
							{
								for(int jk=0;jk<plansyncdt.getCount();jk++)
								{
									if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==cnumber)
									{
										String planissync=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));

										if(planissync!=null)
										{
											if(planissync.equals("false"))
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
							// Maps the contact's own value when no plan row matched; only the
							// exact strings "false" and "true" are converted, and any other value
							// passes through unchanged.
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
							// A null status is added as null, which keeps this list the same
							// length as Staticdata.customerno.
							gridarray3.add(issync);

						}
						else
						{
							// No plan rows at all: here any non-null value other than "false"
							// becomes the translated Yes, unlike the branch above, which converts
							// only "true".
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
				catch(Exception cuex)
				{
					// Errors are only logged; the dialog still opens with whatever rows were read
					// before the failure.
					Log.d(cuex.getMessage(),"line 460");
				}
				finally
				{
					if (c3 != null) 
					{
						c3.close();
					}
					if (plansyncdt != null) 
					{
						plansyncdt.close();
					}
					if (syncdt != null) 
					{
						syncdt.close();
					}
					DataLayerTask.closedatabase();
				}

				// The adapter receives the shared Staticdata.customerno list itself, the same list
				// openasync walks, so grid position i, customerno entry i and gridarray3 entry i
				// all describe one contact.
				gv.setAdapter(new syncgrid1(Training.this, gridarray1,gridarray2,Staticdata.customerno,gridarray3));

				btncan2.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{
						myDialog2.dismiss();
					}
				});

				// Starts the upload of contacts whose status is "No" and whose number is not in
				// Staticdata.checkcount.
				btnsync1.setOnClickListener(new OnClickListener() 
				{
					public void onClick(View v)
					{
						@SuppressWarnings("unused")
						DataLayerTask d =new DataLayerTask();
						try 
						{
							// execute only schedules the task and returns at once; the finally
							// block and the re-enabling below do not wait for the upload.
							new openasync().execute();

						}
						catch(Exception cuex)
						{
							Log.d(cuex.getMessage(),"line 460");
						}
						finally
						{
							if (c3 != null) 
							{
								c3.close();
							}
							DataLayerTask.closedatabase();
						}
						btnsync1.setEnabled(true);
						btncan2.setEnabled(true);

					}
				});
			}

		}); 

		// Opens the master sync dialog; its progress bar is stored in pb so syncTab can drive it.
		btnsynctable.setOnClickListener(new OnClickListener()
		{

			@SuppressWarnings("deprecation")
			public void onClick(View v) 
			{
				final Dialog myDialog3 = new Dialog(Training.this);
				myDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog3.setContentView(R.layout.syncbar);
				myDialog3.setCancelable(true);
				myDialog3.show();
				myDialog3.setCanceledOnTouchOutside(false);
				TextView tvtext =(TextView) myDialog3.findViewById(R.id.tvtext);
				TextView tvtext1 =(TextView) myDialog3.findViewById(R.id.tvtext1);
				TextView tvtext11 =(TextView) myDialog3.findViewById(R.id.tvtext11);
				Button btnsync11 =(Button) myDialog3.findViewById(R.id.btnsync);
				Button btncan11 =(Button) myDialog3.findViewById(R.id.btncancel);
				Button btnclose11 =(Button) myDialog3.findViewById(R.id.btnclose);
				pb =(ProgressBar) myDialog3.findViewById(R.id.progress);
				if(Program.language.equals("en"))
				{

					tvtext.setText("Press Sync To Start Synchronization");
					tvtext1.setText("Press Close After Syncronization And Restart Application...");
					tvtext11.setText("Synchronize Masters");
					btnsync11.setText("Sync");
					btncan11.setText("Cancel");
					btnclose11.setText("Close");
				}
				else
				{
					tvtext.setText("Pulse Sincronizar para iniciar la sincronización");
					tvtext1.setText("Pulse Cerrar después que termine la  Sincronización para reiniciar la aplicación.");
					tvtext11.setText("Sincronizar Master");
					btnsync11.setText("Sincronizar");
					btncan11.setText("Cancelar");	
					btnclose11.setText("Cerrar");
				}
				// Cancel does not stop a running syncTab; it relaunches this screen and finishes
				// the current instance.
				btncan11.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						Intent myIntent = new Intent(Training.this,Training.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(myIntent);
						finish();	
						System.gc();
					}
				});


				btnclose11.setOnClickListener(new OnClickListener()
				{
					@Override
					public void onClick(View v) 
					{
						myDialog3.dismiss();
						// 1 means the last syncTab wrote every table without an exception, and the
						// user goes back to login; otherwise, also while a sync is still running
						// or after one failed, this screen reloads.
						if(synctables==1)
						{
							Intent myIntent = new Intent(Training.this,Login.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();	
							System.gc();
						}
						else
						{
							Intent myIntent = new Intent(Training.this,Training.class);
							myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(myIntent);
							finish();	
							System.gc();
						}
					}
				});


				// Each press starts a new syncTab, whose onPreExecute resets the bar and
				// synctables before any table is fetched.
				btnsync11.setOnClickListener(new OnClickListener()
				{
					@SuppressWarnings("deprecation")
					@Override
					public void onClick(View v) 
					{

						syncTab s=new syncTab();
						s.execute("");
					}
				});


			}
		});

		// The four link buttons open a browser page chosen by language and then finish this
		// activity.
		btnpol.setOnClickListener(new Button.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				if (Program.language == "en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?page_id=10179"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();

				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=es&page_id=16281"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();
				}

			}
		});


		btnper.setOnClickListener(new Button.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				if (Program.language == "en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=en&page_id=3022"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);
					
					finish();
					System.gc();

				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=es&page_id=5335"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();
				}


			}
		});

		btncall.setOnClickListener(new Button.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				if (Program.language == "en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?page_id=40"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					
					finish();
					System.gc();

				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=es&page_id=6531"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();
				}

			}
		});

		btnmed.setOnClickListener(new Button.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				if (Program.language == "en")
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=en&page_id=32"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();
				}
				else
				{
					Intent i = new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://www.insurer.example/?lang=es&page_id=5361"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

					startActivity(i);

					finish();
					System.gc();
				}


			}
		});

		// The navigation handlers below each start their screen with NEW_TASK and CLEAR_TOP and
		// then finish this activity; System.gc is only a hint to the runtime.
		btncal.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(),Callsvisitscalender.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();

			}
		});


		button2.setOnClickListener(new OnClickListener() {

			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(),Contacts.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();
			}
		});

		button3.setOnClickListener(new OnClickListener() {

			public void onClick(View v) 
			{
				// Clears the shared contact number and sets the mode before the next screen
				// starts, since Program's statics carry this context between activities.
				Program.customerno=0;
				Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;

				Intent myIntent = new Intent(v.getContext(),Newcontact.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();
			}
		});

		button4.setOnClickListener(new OnClickListener() {

			public void onClick(View v) 
			{
				// As for a new contact, plus the plan number, so neither an earlier contact nor an
				// earlier plan stays selected.
				Program.customerno=0;
				Program.customerplanno=0; 
				Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;

				Intent myIntent = new Intent(v.getContext(),Newillustration.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();
			}
		});

		button5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(),Search.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();

			}
		});


		// Logout asks for confirmation first; only the Yes button leaves the screen.
		btnlogout.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				myDialog = new Dialog(Training.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog.show();
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext= (TextView) myDialog.findViewById(R.id.tvtext);
				Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);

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



				btnlogout.setOnClickListener(new OnClickListener()
				{
					public void onClick(View v)
					{ 

						// copyDatabase runs on the UI thread before the login screen starts, so
						// logging out waits for it to return.
						Repository r=new Repository(Training.this);
						r.copyDatabase();
						myDialog.dismiss();

						Intent myIntent = new Intent(v.getContext(),Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

		// Reloads this same screen, which also clears every checkbox.
		btntrain.setOnClickListener(new OnClickListener() {

			public void onClick(View v) 
			{
				Intent myIntent = new Intent(v.getContext(),Training.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();
			}
		});

		// The home label doubles as the way back to Home.
		tv.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{ 
				Intent myIntent = new Intent(v.getContext(),Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);

				finish();
				System.gc();
			}
		});	




		btnpdf=(Button) findViewById(R.id.btnpdf);
		// Builds one PDF from the ticked items and opens it in PdfView; with nothing ticked the
		// click does nothing and shows no message.
		btnpdf.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				try
				{

					// Fixed output path on external storage; each run overwrites the previous
					// merged file.
					String path = "/mnt/sdcard/Trainingpdf.pdf";

					// Brochures have an English (a) and a Spanish (b) file under the ProductPDFs
					// assets folder; each manual has one file used for both languages.
					pdfname1a="Axys_MP_EN.pdf";
					pdfname1b="Axys_MP_ES.pdf";
					pdfname2a="CompassIndex_MP_EN.pdf";
					pdfname2b="CompassInd_MS_ES.pdf";
					pdfname3a="Eduplan_MP_EN.pdf";
					pdfname3b="Eduplan_MP_ES.pdf";
					pdfname4a="Horizon_MP_EN.pdf";
					pdfname4b="Horizon_MP_ES.pdf";
					pdfname5a="Legacy_MP_EN.pdf";
					pdfname5b="Legacy_MP_ES.pdf";
					pdfname6a="Lighthouse_MP_EN.pdf";
					pdfname6b="Lighthouse_MP_ES.pdf";
					pdfname7a="Scholar_MP_EN.pdf";
					pdfname7b="Scholar_MP_ES.pdf";
					pdfname8a="Sentinel_MP_EN.pdf";
					pdfname8b="Sentinel_MP_ES.pdf";
					pdfname11 = "Manual Entrenamiento Asesores-Axys.pdf";
					pdfname22 = "Manual Entrenamiento Asesores-Legacy.pdf";
					pdfname33 = "Manual Entrenamiento Asesores-Lighthouse.pdf";
					pdfname44 = "Manual Entrenamiento Asesores-Scholar.pdf";
					pdfname55 = "Manual Entrenamiento Asesores-Sentinel.pdf";
					
					// This list's order is the page order of the result: brochures in order chk1
					// to chk8, then manuals chk11 to chk55, whatever order the boxes were ticked
					// in.
					List<InputStream> pdfs = new ArrayList<InputStream>();

					// Guarantees doMerge gets at least one stream, since each ticked box below
					// adds exactly one.
					if(chk1.isChecked() || chk2.isChecked() || chk3.isChecked() || chk4.isChecked() || chk5.isChecked() || chk6.isChecked() || chk7.isChecked() || chk8.isChecked()
							|| chk11.isChecked() || chk22.isChecked() || chk33.isChecked() || chk44.isChecked() || chk55.isChecked())
					{

						if(chk1.isChecked())
						{
							// Counts ticked brochures in a static of PdfView; manuals do not add
							// to it. Example: chk1, chk3 and chk11 ticked adds 2.
							PdfView.plan++;
							if (Program.language == "en")
							{
								// Opening an asset that does not exist throws an IOException,
								// which ends in the error dialog below.
								arg1 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname1a);
								pdfs.add(arg1);
							}
							else
							{
								arg1 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname1b);
								pdfs.add(arg1);
							}
						}

						if(chk2.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg2 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname2a);
								pdfs.add(arg2);
							}
							else
							{
								arg2 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname2b);
								pdfs.add(arg2);
							}
						}

						if(chk3.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg3 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname3a);
								pdfs.add(arg3);
							}
							else
							{
								arg3 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname3b);
								pdfs.add(arg3);
							}
						}


						if(chk4.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg4 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname4a);
								pdfs.add(arg4);
							}
							else
							{
								arg4 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname4b);
								pdfs.add(arg4);
							}
						}



						if(chk5.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg5 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname5a);
								pdfs.add(arg5);
							}
							else
							{
								arg5 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname5b);
								pdfs.add(arg5);
							}
						}


						if(chk6.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg6 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname6a);
								pdfs.add(arg6);
							}
							else
							{
								arg6 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname6b);
								pdfs.add(arg6);
							}
						}


						if(chk7.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg7 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname7a);
								pdfs.add(arg7);
							}
							else
							{
								arg7 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname7b);
								pdfs.add(arg7);
							}
						}

						if(chk8.isChecked())
						{
							PdfView.plan++;
							if (Program.language == "en")
							{
								arg8 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname8a);
								pdfs.add(arg8);
							}
							else
							{
								arg8 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname8b);
								pdfs.add(arg8);
							}
						}

						if(chk11.isChecked())
						{
							arg11 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname11);
							pdfs.add(arg11);
						}
						
						if(chk22.isChecked())
						{
							arg22 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname22);
							pdfs.add(arg22);
						}
						
						if(chk33.isChecked())
						{
							arg33 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname33);
							pdfs.add(arg33);
						}
						
						if(chk44.isChecked())
						{
							arg44 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname44);
							pdfs.add(arg44);
						}
						
						if(chk55.isChecked())
						{
							arg55 = getApplicationContext().getAssets().open("ProductPDFs/"+pdfname55);
							pdfs.add(arg55);
						}



						// doMerge writes and closes this stream and every input stream, also when
						// merging fails.
						OutputStream output = new FileOutputStream(path);
						doMerge(pdfs, output);

						File file = new File(path);

						// PdfView reads its file and mode from these static fields, so they must
						// be set before the activity starts.
						PdfView.filename=path;
						PDFView.pdf="training";
						Intent intnew = new Intent(Training.this,PdfView.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);

						finish();
						System.gc();

					}


				}
				catch (Exception e) 
				{
					// Any failure, from opening an asset to merging, lands here; the user sees a
					// localized message and stays on this screen.
					e.printStackTrace();
					if(Program.language.equals("en"))
					{
						Dialog1.getDialog(Training.this,"Unable to create the PDF");
					}
					else
					{
						Dialog1.getDialog(Training.this,"No se pudo crear el PDF");
					}
				}
			}
		});
	}

	/**
	 * Applies English or Spanish texts and button images to the header controls. Program.language
	 * is rewritten with the Langdata constant of the branch taken, so any value other than "en"
	 * settles as Spanish.
	 */
	public void language()
	{
		if(Program.language.equals("en"))
		{
			tvvf.setText("Training");
			tvwel.setText("Welcome:");
			tvhead.setText("Product Brochures");
			tvhead1.setText("Product Manuals");
			btnlogout.setText("Log Out");
			Program.language =Langdata.LANGUAGE_ENGLISH;
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			btnsyncuser.setBackgroundResource(R.drawable.btn_sincronizar_usuario_eng);
			btnsynctable.setBackgroundResource(R.drawable.btn_sincronizar_tablas_eng);
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			
			btnpol.setBackgroundResource(R.drawable.btnpol_en);
			btnper.setBackgroundResource(R.drawable.btnper_en);
			btncall.setBackgroundResource(R.drawable.btncall_en);
			btnmed.setBackgroundResource(R.drawable.btnmed_en);
			btntrain.setBackgroundResource(R.drawable.training_btn);
			btncal.setBackgroundResource(R.drawable.calendar_btn_eng);
			
		}
		else
		{ 
			tvvf.setText("Entrenamiento");
			tvwel.setText("Bienvenido:");
			btnlogout.setText("Salir");
			tvhead.setText("Folleto de Productos");
			tvhead1.setText("Guia de Productos");
			Program.language =Langdata.LANGUAGE_SPANISH;
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			btnsyncuser.setBackgroundResource(R.drawable.btn_sincronizar_usuario_esp);
			btnsynctable.setBackgroundResource(R.drawable.btn_sincronizar_tablas_esp);
			
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			
			btnpol.setBackgroundResource(R.drawable.btnpol_sp);
			btnper.setBackgroundResource(R.drawable.btnper_sp);
			btncall.setBackgroundResource(R.drawable.btncall_sp);
			btnmed.setBackgroundResource(R.drawable.btnmed_sp);
			btntrain.setBackgroundResource(R.drawable.trainingsp_btn);
			btncal.setBackgroundResource(R.drawable.calendar_btn_esp);
			
		}
	}

	/**
	 * Left empty so the hardware back button does nothing; the screen is left only through its own
	 * controls.
	 */
	public void onBackPressed() 
	{

	}

	/**
	 * Concatenates every page of every input PDF, in list order, into one document written to
	 * outputStream with iText; each output page keeps the size of its source page. Ownership
	 * passes to this method: all inputs and the output are closed here, whether or not the merge
	 * succeeds.
	 */
	public static void doMerge(List<InputStream> list, OutputStream outputStream) throws DocumentException, IOException
	{
		Document document = new Document();
		try
		{
			PdfWriter writer = PdfWriter.getInstance(document, outputStream);
			document.open();
			PdfContentByte cb = writer.getDirectContent();

			for (InputStream in : list)
			{
				PdfReader reader = new PdfReader(in);
				// iText numbers pages from 1, so the loop runs from 1 to getNumberOfPages
				// inclusive; a 3-page input gives i = 1, 2, 3.
				for (int i = 1; i <= reader.getNumberOfPages(); i++) 
				{
					// setPageSize only affects the page started next, so it must come before
					// newPage for the output page to match the page copied onto it.
					document.setPageSize(reader.getPageSize(i));
					document.newPage();
					PdfImportedPage page = writer.getImportedPage(reader, i);
					// Draws the imported page at the origin; since the sizes match, it fills the
					// new page exactly.
					cb.addTemplate(page, 0f, 0f);
				}
				// freeReader lets the writer release what it kept for this reader before the next
				// input is read.
				writer.freeReader(reader);
				reader.close();
			}
			outputStream.flush();
			document.close();
		}
		finally
		{
			// Runs even when a reader throws, so callers must not reuse any of the streams after
			// this call.
			for (InputStream in : list)
			{
				in.close();
			}
			outputStream.close();
		}
	}

	/**
	 * Uploads contacts from the contact sync dialog off the UI thread and then refreshes the grid.
	 * It relies on the index-aligned Staticdata.customerno and gridarray3 built when the dialog
	 * opened.
	 */
	public class openasync extends AsyncTask<Void, Integer, Void> 
	{
		Dialog myDialog1;
		/**
		 * Used only by the delay loop; it starts at 0 for each task instance, and AsyncTask
		 * instances run once.
		 */
		int progress_status;

		/**
		 * Runs on the UI thread: shows a loading dialog that outside touches cannot close;
		 * onPostExecute dismisses it on both its success and failure paths.
		 */
		protected void onPreExecute() 
		{
			myDialog1 = new Dialog(Training.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog1.setCancelable(true);
			myDialog1.setCanceledOnTouchOutside(false);
			TextView tv =(TextView) myDialog1.findViewById(R.id.tv);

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

		String oost = "";

		@Override
		protected Void doInBackground(Void... params) 
		{

			// Ten steps of 5 with a 100 ms sleep each, about one second, before any upload; no
			// onProgressUpdate is overridden here, so the published values change nothing on
			// screen.
			while (progress_status < 50)
			{
				progress_status += 5;  
				this.publishProgress(progress_status);
				SystemClock.sleep(100);
			}

			try
			{
				// Nothing is uploaded when either list is empty, for example when customerdet had
				// no rows.
				if(Staticdata.customerno.size()!=0 && gridarray3.size()!=0)
				{

					for(int i=0;i<Staticdata.customerno.size();i++)
					{

						// A contact is uploaded only when its number is not in
						// Staticdata.checkcount and its status is the literal "No"; a translated
						// Yes or a null status is skipped. The status loops write "No"
						// untranslated, and this test depends on that.
						if(!Staticdata.checkcount.contains(Staticdata.customerno.get(i))&& "No".equals(gridarray3.get(i)))
						{
							String plansync="Select customerPlanno from customerPlandet where customerno=='"+String.valueOf(Staticdata.customerno.get(i))+"'";

							Cursor plandt=DataLayerTask.getRecordset(plansync);

							// One SyncClass run per plan, called directly on this background
							// thread: a contact with plans 7 and 9 gets the runs (contact, 7) then
							// (contact, 9).
							if(plandt.getCount()!=0)
							{
								plandt.moveToFirst();
								while(!plandt.isAfterLast())                    
								{
									Long custpno=plandt.getLong(plandt.getColumnIndex("customerPlanno"));
									SyncClass  sc = new SyncClass(Staticdata.customerno.get(i),custpno,Training.this);
									sc.run();
									plandt.moveToNext();
								}	

							}
							else
							{
								// A contact without plans is still uploaded once, with plan number
								// 0.
								SyncClass  sc = new SyncClass(Staticdata.customerno.get(i),0,Training.this);
								sc.run();
							}
							plandt.close();
						}
					}
				}
			}
			catch(Exception e)
			{
				// An exception skips the remaining contacts but the method still returns, so
				// onPostExecute runs and closes the dialog.
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * Runs on the UI thread: closes the loading dialog and, only when Home.syncres is 1,
		 * reloads the grid from the database and reports completion.
		 */
		protected void onPostExecute(Void result) 
		{
			try
			{
				super.onPostExecute(result);
				super.onPreExecute();

				myDialog1.dismiss();
				if(Home.syncres==1)
				{				
					ArrayList<String> gridarray1 = new ArrayList<String>();
					ArrayList<String> gridarray2 = new ArrayList<String>();
					// The fresh statuses go into this local list, so gridarray3 keeps the values
					// read when the dialog opened.
					ArrayList<String> gridarray33 = new ArrayList<String>();
					// Refilled in place, so the new adapter and any later openasync run see the
					// reloaded contact order.
					Staticdata.customerno.clear();

					Cursor plansyncdt=null;
					Cursor syncdt=null;

					String plansync="Select IsSynced,customerno from customerPlandet";
					try 
					{
						plansyncdt=DataLayerTask.getRecordset(plansync);

						String synccon="Select * from customerdet";
						syncdt = DataLayerTask.getRecordset(synccon);

						syncdt.moveToFirst();
						while(!syncdt.isAfterLast())                    
						{
							Staticdata.customerno.add(syncdt.getLong(syncdt.getColumnIndex("customerno")));
							gridarray1.add(syncdt.getString(syncdt.getColumnIndex("FirstName"))+" "+syncdt.getString(syncdt.getColumnIndex("LastName")));
							gridarray2.add(syncdt.getString(syncdt.getColumnIndex("dateupdated")));
							long cnumber=syncdt.getLong(syncdt.getColumnIndex("customerno"));
							String issync=syncdt.getString(syncdt.getColumnIndex("IsSynced"));

							// Same status rules as when the dialog opened; a change to one copy
							// needs the same change in the other.
							if(plansyncdt.getCount()!=0)
							{
								plansyncdt.moveToFirst();
								while(!plansyncdt.isAfterLast())      
								{
									for(int jk=0;jk<plansyncdt.getCount();jk++)
									{
										if(plansyncdt.getLong(plansyncdt.getColumnIndex("customerno"))==cnumber)
										{
											String planissync=plansyncdt.getString(plansyncdt.getColumnIndex("IsSynced"));

											if(planissync!=null)
											{
												if(planissync.equals("false"))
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
					catch(Exception cuex)
					{
						Log.d(cuex.getMessage(),"line 460");
					}
					finally
					{
						if (c3 != null) 
						{
							c3.close();
						}
						if (plansyncdt != null) 
						{
							plansyncdt.close();
						}
						if (syncdt != null) 
						{
							syncdt.close();
						}
						DataLayerTask.closedatabase();
					}

					// A new adapter replaces the old one; Staticdata.checkcount is not cleared
					// here, so ticks recorded before the sync are still present.
					gv.setAdapter(new syncgrid1(Training.this, gridarray1,gridarray2,Staticdata.customerno,gridarray33));


					if(Program.language.equals("en"))
					{
						Dialog1.getDialog(Training.this,"Sync Completed");
					}
					else
					{
						Dialog1.getDialog(Training.this,"Su proceso de sincronizar ha sido completado");
					}
				}

			}
			catch(Exception ex )
			{
				// The dialog is dismissed on failure too, so the screen is not left blocked.
				myDialog1.dismiss();
				ex.printStackTrace();
			}
		}

	}



	/**
	 * Replaces the local reference tables with fresh copies from the master sync service, one
	 * table after another, while moving pb. doInBackground returns null on success or the
	 * exception text on failure, and onPostExecute turns null into synctables = 1.
	 */
	class syncTab extends AsyncTask<String, Integer, String>
	{
		protected void onPreExecute()
		{
			// Runs on the UI thread before the work: resets the bar and marks the sync as not yet
			// successful, so Close reloads this screen unless this run completes.
			pb.setProgress(0);
			synctables=0;
			super.onPreExecute();
		}

		/**
		 * Called on the UI thread for each publishProgress, so pb is only touched from that
		 * thread.
		 */
		protected void onProgressUpdate(Integer... progress)
		{
			pb.setProgress(progress[0]);
			super.onProgressUpdate(progress);
		}

		@Override
		protected String doInBackground(String... params) 
		{
			try
			{

				// Obtains the shared handle in DataLayerTask.db used by the raw execSQL and insert
				// calls below; it is requested again before each table and each insert.
				DataLayerTask.getDatabase();
				// Every table follows the same steps: call the service method through validation,
				// delete all local rows, then parse the response text and insert one row per
				// piece.
				String tab=validation("GetActivityrisktypedetData");

				int i;
				if(tab!=null)
				{                       
					// All rows are deleted before parsing starts; if parsing fails midway, this
					// table keeps only the rows inserted so far and the tables after it are left
					// untouched.
					DataLayerTask.db.execSQL("DELETE from activityrisktypedet");
					// The flattened response holds one occurrence of the table name per row, so
					// splitting on it gives a leading piece with no row data, which the loop skips
					// by starting at 1.
					String[]tab1 = tab.split("activityrisktypedet");                        
					for(i=1;i<tab1.length;i++)
					{
						ContentValues cv = new ContentValues();
						// Columns are read by position, so the service must send them in exactly
						// this order. Example: a piece ending in '{activityrisktype=A;
						// activityrisktypeno=3; ...' splits on ';' into pieces ending in
						// 'activityrisktype=A', then ' activityrisktypeno=3', and so on;
						// act[1].split("=")[1] gives '3'.
						String[] act = tab1[i].split(";");
						// The first column is split on the tail of its own name ('type=') instead
						// of on '=', which drops any text before that column in the piece; for the
						// example above this yields 'A'.
						cv.put("activityrisktype", act[0].split("type=")[1]);
						cv.put("activityrisktypeno", act[1].split("=")[1]);
						cv.put("activityriskvalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("activityrisktypedet", null, cv);  

					} 
				}
				// Progress values are fixed per table (5, 15, 25, 35, 40 and so on up to 100)
				// rather than computed, so a new table needs a value between its neighbours.
				publishProgress(new Integer (5));

				DataLayerTask.getDatabase();
				String tabgen=validation("GetGenderdetData");

				if(tabgen!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from genderdet");
					String[]tabgen1 = tabgen.split("genderdet");                        
					for(i=1;i<tabgen1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabgen1[i].split(";");
						// Same first-column trick with 'name='; the other tables use 'code=',
						// 'no=', 'profile=', 'group=' or 'product=', each the ending of their
						// first column name.
						cv.put("gendername", act[0].split("name=")[1]);
						cv.put("gendercode", act[1].split("=")[1]);
						cv.put("orderno", act[2].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("genderdet", null, cv);
					} 
				}
				publishProgress(new Integer (15));
				DataLayerTask.getDatabase();
				String tabfre=validation("GetFrequencycostdetData");

				if(tabfre!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from frequencycostdet");
					String[]tabfre1 = tabfre.split("frequencycostdet");                        
					for(i=1;i<tabfre1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabfre1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("frequencytypecode", act[1].split("=")[1]);
						cv.put("frequencycost", act[2].split("=")[1]);
						cv.put("frequencycostno", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("frequencycostdet", null, cv);
					} 
				}
				publishProgress(new Integer (25));
				DataLayerTask.getDatabase();
				String tabact=validation("GetCommissiondetData");

				if(tabact!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from commissiondet");
					String[]tabact1 = tabact.split("commissiondet");                        
					for(i=1;i<tabact1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabact1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("yearno", act[1].split("=")[1]);
						cv.put("vr", act[2].split("=")[1]);
						cv.put("additionalpenalty", act[3].split("=")[1]);
						cv.put("regularcomm", act[4].split("=")[1]);
						cv.put("excesscomm", act[5].split("=")[1]);
						cv.put("commissionno", act[6].split("=")[1]);
						cv.put("datecreated", act[7].split("=")[1]);
						cv.put("dateupdated", act[8].split("=")[1]);
						cv.put("datesynced", act[9].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("commissiondet", null, cv);
					} 
				}
				publishProgress(new Integer (35));
				DataLayerTask.getDatabase();
				String tabhe=validation("GetHealthrisktypedetData");

				if(tabhe!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from healthrisktypedet");
					String[]tabhe1 = tabhe.split("healthrisktypedet");                        
					for(i=1;i<tabhe1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabhe1[i].split(";");
						cv.put("healthrisktype", act[0].split("type=")[1]);
						cv.put("healthrisktypeno", act[1].split("=")[1]);
						cv.put("healthriskvalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("datesynced", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("healthrisktypedet", null, cv);
					} 
				}
				publishProgress(new Integer (40));
				DataLayerTask.getDatabase();
				String tabinv=validation("GetInvestmentprofiledetData");

				if(tabinv!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from investmentprofiledet");
					String[]tabinv1 = tabinv.split("investmentprofiledet");                        
					for(i=1;i<tabinv1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabinv1[i].split(";");
						cv.put("investmentprofile", act[0].split("profile=")[1]);
						cv.put("investmentprofilecode", act[1].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("investmentprofiledet", null, cv);
					} 
				}
				publishProgress(new Integer (45));
				DataLayerTask.getDatabase();
				String tabinval=validation("GetInvestmentprofilevaluesdetData");

				if(tabinval!=null)
				{                       
					// This table reads twelve positional columns, up to act[11]; a row with fewer
					// pieces throws and ends the whole run.
					DataLayerTask.db.execSQL("DELETE from investmentprofilevaluesdet");
					String[]tabinval1 = tabinval.split("investmentprofilevaluesdet");                        
					for(i=1;i<tabinval1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabinval1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("investmentprofilecode", act[1].split("=")[1]);
						cv.put("investmentprofilerate", act[2].split("=")[1]);
						cv.put("startdate", act[3].split("=")[1]);
						cv.put("enddate", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("createdby", act[7].split("=")[1]);
						cv.put("updatedby", act[8].split("=")[1]);
						cv.put("investmentprofilevalueno", act[9].split("=")[1]);
						cv.put("classcode", act[10].split("=")[1]);
						cv.put("datesynced", act[11].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("investmentprofilevaluesdet", null, cv);
					} 
				}
				publishProgress(new Integer (50));
				DataLayerTask.getDatabase();
				String tabinpro=validation("GetInvprofilecompareratesdetData");

				if(tabinpro!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from invprofilecompareratesdet");
					String[]tabinpro1 = tabinpro.split("invprofilecompareratesdet");                        
					for(i=1;i<tabinpro1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabinpro1[i].split(";");
						cv.put("investmentprofilecode", act[0].split("code=")[1]);
						cv.put("productcode", act[1].split("=")[1]);
						cv.put("growthrate1", act[2].split("=")[1]);
						cv.put("growthrate2", act[3].split("=")[1]);
						cv.put("classcode", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("datesynced", act[7].split("=")[1]);
						cv.put("invprofilecomparerateno", act[8].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("invprofilecompareratesdet", null, cv);
					} 
				}
				publishProgress(new Integer (55));
				DataLayerTask.getDatabase();
				String tabmor=validation("GetMortalityvaluesdetData");

				if(tabmor!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from mortalityvaluesdet");
					String[]tabmor1 = tabmor.split("mortalityvaluesdet");                        
					for(i=1;i<tabmor1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabmor1[i].split(";");
						// 'no=' matches the end of 'mortalityno=', the first column; columns are
						// then read by position up to act[10].
						cv.put("mortalityno", act[0].split("no=")[1]);
						cv.put("age", act[1].split("=")[1]);
						cv.put("malenonsmoker", act[2].split("=")[1]);
						cv.put("femalenonsmoker", act[3].split("=")[1]);
						cv.put("malesmoker", act[4].split("=")[1]);
						cv.put("femalesmoker", act[5].split("=")[1]);
						cv.put("productcode", act[6].split("=")[1]);
						cv.put("ridertypecode", act[7].split("=")[1]);
						cv.put("datecreated", act[8].split("=")[1]);
						cv.put("dateupdated", act[9].split("=")[1]);
						cv.put("datesynced", act[10].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("mortalityvaluesdet", null, cv);
					} 
				}
				publishProgress(new Integer (60));
				DataLayerTask.getDatabase();
				String tabplan=validation("GetPlangroupdetData");

				if(tabplan!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from plangroupdet");
					String[]tabplan1 = tabplan.split("plangroupdet");                        
					for(i=1;i<tabplan1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabplan1[i].split(";");
						cv.put("plangroup", act[0].split("group=")[1]);
						cv.put("plangroupcode", act[1].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("plangroupdet", null, cv);
					} 
				}
				publishProgress(new Integer (65));
				DataLayerTask.getDatabase();
				String tabpro=validation("GetProductcanceldetData");

				if(tabpro!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from productcanceldet");
					String[]tabpro1 = tabpro.split("productcanceldet");                        
					for(i=1;i<tabpro1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabpro1[i].split(";");
						cv.put("productcode", act[0].split("code=")[1]);
						cv.put("fromcontributionpriod", act[1].split("=")[1]);
						cv.put("tocontributionpriod", act[2].split("=")[1]);
						cv.put("productcancelno", act[3].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productcanceldet", null, cv);
					} 
				}
				publishProgress(new Integer (70));

				DataLayerTask.getDatabase();
				String tabprono=validation("GetProductcanceldetailsdetData");

				if(tabprono!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from productcanceldetailsdet");
					String[]tabprono1 = tabprono.split("productcanceldetailsdet");                        
					for(i=1;i<tabprono1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabprono1[i].split(";");
						cv.put("productcancelno", act[0].split("no=")[1]);
						cv.put("yearno", act[1].split("=")[1]);
						cv.put("cancelpercent", act[2].split("=")[1]);
						cv.put("productcanceldetailno", act[3].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productcanceldetailsdet", null, cv);
					} 
				}
				publishProgress(new Integer (75));

				DataLayerTask.getDatabase();
				String tabprod=validation("GetProductdetData");

				if(tabprod!=null)
				{                       
					// productdet rows carry ten columns ending with State; the insert keeps the
					// service's column order.
					DataLayerTask.db.execSQL("DELETE from productdet");
					String[]tabprod1 = tabprod.split("productdet");                        
					for(i=1;i<tabprod1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabprod1[i].split(";");
						cv.put("product", act[0].split("product=")[1]);
						cv.put("plangroupcode", act[1].split("=")[1]);
						cv.put("productcode", act[2].split("=")[1]);
						cv.put("fixed", act[3].split("=")[1]);
						cv.put("isrefund", act[4].split("=")[1]);
						cv.put("datecreated", act[5].split("=")[1]);
						cv.put("dateupdated", act[6].split("=")[1]);
						cv.put("datesynced", act[7].split("=")[1]);
						cv.put("showprofile", act[8].split("=")[1]);
						cv.put("State", act[9].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("productdet", null, cv);
					} 
				}
				publishProgress(new Integer (80));
				DataLayerTask.getDatabase();
				String tabrule=validation("GetRuleparametervaluesdetData");

				if(tabrule!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from ruleparametervaluesdet");
					String[]tabrule1 = tabrule.split("ruleparametervaluesdet");                        
					for(i=1;i<tabrule1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabrule1[i].split(";");
						cv.put("ruleparametervalueno", act[0].split("no=")[1]);
						cv.put("ruleparameterno", act[1].split("=")[1]);
						cv.put("ruleparametervalue", act[2].split("=")[1]);
						cv.put("productcode", act[3].split("=")[1]);
						cv.put("datecreated", act[4].split("=")[1]);
						cv.put("dateupdated", act[5].split("=")[1]);
						cv.put("createdby", act[6].split("=")[1]);
						cv.put("updatedby", act[7].split("=")[1]);
						cv.put("datesynced", act[8].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("ruleparametervaluesdet", null, cv);
					} 
				}
				publishProgress(new Integer (90));
				DataLayerTask.getDatabase();
				String tabsur=validation("GetSurrenderpenaltydetData");

				if(tabsur!=null)
				{                       
					DataLayerTask.db.execSQL("DELETE from surrenderpenaltydet");
					String[]tabsur1 = tabsur.split("surrenderpenaltydet");                        
					for(i=1;i<tabsur1.length;i++)
					{
						ContentValues cv = new ContentValues();
						String[] act = tabsur1[i].split(";");
						cv.put("yearno", act[0].split("no=")[1]);
						cv.put("penaltypercent", act[1].split("=")[1]);
						cv.put("productcode", act[2].split("=")[1]);
						cv.put("datecreated", act[3].split("=")[1]);
						cv.put("dateupdated", act[4].split("=")[1]);
						cv.put("datesynced", act[5].split("=")[1]);
						cv.put("surrenderpenaltyno", act[6].split("=")[1]);
						DataLayerTask.getDatabase();
						DataLayerTask.db.insert("surrenderpenaltydet", null, cv);
					} 
				}
				// Reached only when every table succeeded; 100 fills the bar.
				publishProgress(new Integer (100));
			}
			catch(Exception  cuex)
			{
				// Any failure ends the whole run here, including the RuntimeException from
				// validation and a missing column; the returned text keeps synctables at 0.
				Log.d(cuex.getMessage(),"line 460");
				return cuex.toString();
			}
			finally
			{
				// The shared handle is closed and cleared on every path, so the next user of
				// DataLayerTask.db must obtain it again.
				DataLayerTask.closedatabase();
				DataLayerTask.db=null;
			}
			return null ;
		}

		@Override
		protected void onPostExecute(String Data)
		{
			try{
				// Only a null result counts as success; the error text is not shown to the user.
				if(Data==null)
				{
					synctables=1;
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}

		}
	}



	/**
	 * Calls one parameterless method of the master sync SOAP service and returns its response
	 * flattened by toString, which syncTab then parses. Every failure, from the network to a
	 * response that is not an object, is rethrown as an unchecked RuntimeException, so callers
	 * must catch it.
	 */
	public String validation(String methodname) 
	{

		final String ServerURL="http://wsillustrator.insurer.example/IpadMasterSyncService.asmx";
		String resTxt = null;

		SoapObject Sobj = new SoapObject("http://tempuri.org/",methodname);

		// SOAP 1.2 envelope with dotNet set, which makes ksoap2 shape the request the way .NET web
		// services expect.
		SoapSerializationEnvelope s1 = new SoapSerializationEnvelope(SoapEnvelope.VER12);
		s1.dotNet=true;

		// Timeout of 100000 ms, that is 100 seconds, per call; syncTab makes one call per table,
		// in sequence.
		HttpTransportSE androidHttpTransport1 = new HttpTransportSE( ServerURL , 100000);

		try 
		{
			Element []etr = new Element[1];
			// The credentials travel in a custom AuthHeader SOAP header with Username and Password
			// children, not as HTTP authentication.
			etr[0] = new Element().createElement("http://tempuri.org/", "AuthHeader");

			Element uen = new Element().createElement("http://tempuri.org/", "Username");
			uen.addChild(Node.TEXT, "YOUR_USERNAME");
			etr[0].addChild(Node.ELEMENT, uen);

			Element pen = new Element().createElement("http://tempuri.org/", "Password");
			pen.addChild(Node.TEXT, "YOUR_PASSWORD");
			etr[0].addChild(Node.ELEMENT, pen);

			s1.headerOut=etr;
			s1.bodyOut = Sobj;

			// The SOAPAction is the namespace followed by the method name, for example the
			// namespace plus GetGenderdetData.
			androidHttpTransport1.call("http://tempuri.org/" +methodname, s1);

			Object result = s1.getResponse();

			// A response that is not a SoapObject fails this cast and is rethrown below.
			SoapObject sopobj = (SoapObject) result;

			resTxt=sopobj.toString();

		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		return resTxt;
	}

	static File mypath;

}
