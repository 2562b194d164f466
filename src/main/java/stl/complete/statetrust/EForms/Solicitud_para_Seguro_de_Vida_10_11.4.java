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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

/**
 * Activity for the life insurance application form: view setup, mutually
 * exclusive radio buttons, signature capture, navigation and validation.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity{
	
	RadioButton rdbtcpi,rdbtleg,rdbtScholar,rdbtlgt;
	RadioButton rdbtEstado1_Sol,rdbtEstado1_Viu,rdbtEstado1_Div,
	rdbtEstado1_Cas,rdbtUnionlibre1; 
	RadioButton rdbtEstado2_Sol,rdbtEstado2_Viu,rdbtEstado2_Div,
	rdbtEstado2_Cas,rdbtUnionlibre2;
	RadioButton rdbtEstado3_Sol,rdbtEstado3_Viu,rdbtEstado3_Div,
	rdbtEstado3_Cas,rdbtUnionlibre3; 
	RadioButton rdbtFrecuencia4_Men,rdbtFrecuencia4_Sem,rdbtFrecuencia4_Tri,
	rdbtFrecuencia4_Anu,rdbtForma4_Che,rdbtForma4_Tra,rdbtForma4_Deb,rdbtForma4_TC;
	RadioButton rdbtTipo8_A,rdbtTipo8_S_P,rdbtTipo8_B,
	rdbtTipo8_S_N,rdbtTipo8_AB,rdbtTipo8_O,rdbtTipo8_A2,rdbtTipo8_S_P2,rdbtTipo8_B2,
	rdbtTipo8_S_N2,rdbtTipo8_AB2,rdbtTipo8_O2;
	Dialog myDialog;
	ImageView imgsign1, imgsign2, imgsign3, imgsign4;
	Repository rep;
	AlertDialog dialog;
	Button btnback,btnsave,btnpdf,btngo,button2,button3,button4,button5,btnlogout,btnbg1search;
	String valmsg, disp, dispnum;
	TextView tvhome,tvclienthead,tvclient,tvvf,tvbg1fname,tvbg1ill,tvbg1insured,
	tvdate;
	Spinner splang,ddlinsurencetypecode;
	char insurencetypecode;
	EditText txtillusno;
	public long customerplanno;
	Calendar cal = Calendar.getInstance();
	SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
	String slang, ss;
	String[] subs = new String[] {"English","Español"};
	ArrayList<String> spl = new ArrayList<String>();

	
	/**
	 * Signature images are read from this fixed directory under the app's data folder. Every
	 * lookup adds dispnum, the "_24_n" suffix and ".png".
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// requestWindowFeature has to run before setContentView. Android rejects window features
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform24);
		
		rep = new Repository(this);	
		dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle(" MSG ");

		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btnpdf = (Button)findViewById(R.id.btnpdf);
		btngo = (Button)findViewById(R.id.btnbg1go);
		tvclienthead = (TextView)findViewById(R.id.tvclienthead);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvvf = (TextView)findViewById(R.id.tvvf);
		tvbg1fname = (TextView)findViewById(R.id.tvbg1fname);
		tvhome = (TextView)findViewById(R.id.tvhome);
		tvbg1ill = (TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured = (TextView)findViewById(R.id.tvbg1insured);
		tvdate = (TextView)findViewById(R.id.tvdate);
		tvdate.setText(df1.format(cal.getTime()));
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search = (Button)findViewById(R.id.btnbg1search);
		btnlogout = (Button)findViewById(R.id.btnlogout);
		// These controls are hidden, but ddlinsurencetypecode is still read below and in
		// validateForm.
		btngo.setVisibility(Button.INVISIBLE);
		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
		ddlinsurencetypecode = (Spinner)findViewById(R.id.spbg1insured);
		txtillusno=(EditText)findViewById(R.id.etbg1ill);
		ddlinsurencetypecode.setVisibility(Spinner.INVISIBLE);
		EditText fname = (EditText)findViewById(R.id.etbg1fname);
		fname.setText("Solicitud para Seguro de Vida");
		
		String[] insurancecode={"P","O"};
		ArrayAdapter<CharSequence> adapter =new ArrayAdapter<CharSequence>(getApplicationContext(),android.R.layout.simple_dropdown_item_1line,insurancecode);
		ddlinsurencetypecode.setAdapter(adapter);
		ddlinsurencetypecode.setSelection(0);
		Button button = (Button)findViewById(R.id.btnsave);
		// The adapter holds "P" and "O", and selection 0 was set just above. So this always reads
		// 'P' here, even though the spinner is hidden.
		insurencetypecode=ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
		
		txtillusno.setText(Program.illus_no);
		editint();
		radioinit();
		checkinit();
		textview();
		
		// spl mirrors subs in the same order so that indexOf gives the spinner position for ss.
		spl.add(subs[0].toString());spl.add(subs[1].toString());		
		String s = Program.language; 
		// Any value other than "en" selects Español. Program.language must not be null here.
		if(s.equals("en"))
		{ss=subs[0].toString();}
		else
		{ss=subs[1].toString();}
		splang = (Spinner)findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this,R.layout.lang,subs));
		splang.setSelection(spl.indexOf(ss));
		splang.setOnItemSelectedListener(new OnItemSelectedListener () {
		    @Override
		    public void onItemSelected(AdapterView<?> parent, View view,
		            int position, long id) {
		           	// position indexes subs directly, so the order of subs must match the adapter
		           	// passed to Splang.
		           	slang = (subs[position]).toString();
		           	String language = Program.language;
		           	splang.setSelection(position);
		           	// Only "English" maps to LANGUAGE_ENGLISH. Every other entry is treated as
		           	// Spanish.
		           	if(slang.equals("English"))
		           	{Program.language = Langdata.LANGUAGE_ENGLISH;}
		           	else
		           	{Program.language = Langdata.LANGUAGE_SPANISH;}
		           	language();  	
		    }

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}            
		});

		
		// Every row overwrites disp, so the last row's dispillustrationno wins. With no rows disp
		// stays null, and string concatenation then turns dispnum into "eformwebillusmac_null".
		Cursor dt2 = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+ Program.customerplanno +"'");
		dt2.moveToFirst();
		while(!dt2.isAfterLast())
		{disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.moveToNext();}

	// quotes in the user name are doubled so they cannot end the SQL literal
	String user1="Select * from userlocationdet where username='"+ String.valueOf(MasterDBData.userName).replace("'", "''") +"'";
	Cursor user = DataLayerTask.getMasterRecordset(user1);
	String eformname = "webillusmac";
	// eformname is "webillusmac" whether or not the user row exists. The loop only walks the
	// cursor.
	if(user.getCount()!=0)	{
		user.moveToFirst();
		while(!user.isAfterLast())
		{eformname = "webillusmac";
		user.moveToNext();}}
		// dispnum keys all four signature images. For example, disp "1001" gives dispnum
		// "eformwebillusmac_1001", and signature slot 2 then uses "eformwebillusmac_1001_24_2".
		dispnum="eform"+ eformname +"_"+disp;

	
	imgsign1=(ImageView)findViewById(R.id.imgsign1);
	imgsign2=(ImageView)findViewById(R.id.imgsign2);
	imgsign3=(ImageView)findViewById(R.id.imgsign3);
	imgsign4=(ImageView)findViewById(R.id.imgsign4);
	
	
	// The rdbt fields must be assigned before these listeners are attached, because nothing else
	// in onCreate assigns them. Each set is kept to one choice by clearing its other buttons on
	// click. A button added to a set must therefore be cleared in every other listener of that
	// set.
	rdbtleg.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtcpi.setChecked(false);
	    rdbtScholar.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtcpi.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtScholar.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtScholar.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtcpi.setChecked(false);
	    rdbtlgt.setChecked(false);

	    }
	});
	
	rdbtlgt.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtleg.setChecked(false);
	    rdbtcpi.setChecked(false);
	    rdbtScholar.setChecked(false);

	    }
	});
	
	// Set 1 has five choices: Sol, Div, Cas, Unionlibre1 and Viu. Each listener clears the other
	// four.
	rdbtEstado1_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre1.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtEstado1_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado1_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado1_Sol.setChecked(false);
	    rdbtEstado1_Div.setChecked(false);
	    rdbtEstado1_Cas.setChecked(false);
	    rdbtUnionlibre1.setChecked(false);

	    }
	});
	
	
	// Set 2 mirrors set 1, using its own fields only.
	rdbtEstado2_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtEstado2_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado2_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado2_Sol.setChecked(false);
	    rdbtEstado2_Div.setChecked(false);
	    rdbtEstado2_Cas.setChecked(false);
	    rdbtUnionlibre2.setChecked(false);

	    }
	});
	
	
	// Set 3 mirrors set 1, using its own fields only.
	rdbtEstado3_Sol.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Div.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Cas.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtUnionlibre3.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtEstado3_Viu.setChecked(false);

	    }
	});
	
	rdbtEstado3_Viu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtEstado3_Sol.setChecked(false);
	    rdbtEstado3_Div.setChecked(false);
	    rdbtEstado3_Cas.setChecked(false);
	    rdbtUnionlibre3.setChecked(false);

	    }
	});
	
	
	
	// The Frecuencia4 buttons form one set, and the Forma4 buttons below form a separate set.
	// Choosing a frequency never clears a Forma4 choice.
	rdbtFrecuencia4_Men.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Sem.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Tri.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Anu.setChecked(false);

	    }
	});
	
	rdbtFrecuencia4_Anu.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtFrecuencia4_Men.setChecked(false);
	    rdbtFrecuencia4_Sem.setChecked(false);
	    rdbtFrecuencia4_Tri.setChecked(false);

	    }
	});
	
	
	rdbtForma4_TC.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_Deb.setChecked(false);

	    }
	});
	
	rdbtForma4_Che.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Deb.setChecked(false);
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});
	
	rdbtForma4_Tra.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Deb.setChecked(false);
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});
	
	rdbtForma4_Deb.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtForma4_Tra.setChecked(false);
	    rdbtForma4_Che.setChecked(false);
	    rdbtForma4_TC.setChecked(false);

	    }
	});

	
	// Tipo8 holds four independent sets: A/B/AB/O, S_P/S_N, and the same two sets again with the
	// suffix 2. Clicks in one set never touch another.
	rdbtTipo8_A.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_B.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_AB.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_O.setChecked(false);

	    }
	});
	
	rdbtTipo8_O.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A.setChecked(false);
	    rdbtTipo8_B.setChecked(false);
	    rdbtTipo8_AB.setChecked(false);

	    }
	});
	
	// This set has only two members, so each listener clears just the other one.
	rdbtTipo8_S_P.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_N.setChecked(false);

	    }
	});
	
	rdbtTipo8_S_N.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_P.setChecked(false);
	    }
	});
	
	rdbtTipo8_A2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_B2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_AB2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_O2.setChecked(false);

	    }
	});
	
	rdbtTipo8_O2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_A2.setChecked(false);
	    rdbtTipo8_B2.setChecked(false);
	    rdbtTipo8_AB2.setChecked(false);

	    }
	});
	
	rdbtTipo8_S_P2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_N2.setChecked(false);
	    }
	});
	
	rdbtTipo8_S_N2.setOnClickListener(new View.OnClickListener()
	{        
		@Override
	    public void onClick(View v)
	    {
	    rdbtTipo8_S_P2.setChecked(false);
	    }
	});
	
	// Only exceptions thrown while starting openasync reach this catch. They are shown in Dialog1,
	// and setup continues.
	try
	{	
		openasync o = new openasync();
		o.execute(" ");
	}
	catch(Exception e1)
	{
		Dialog1.getDialog(this, e1.toString());
	}
	tvhome.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Home.class);
			// CLEAR_TOP together with finish() keeps this form off the back stack after navigating
			// away.
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button2.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Contacts.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button3.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// The customer and plan numbers are zeroed so the next screen starts without this
			// form's selection.
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWCONTACT;
			Intent myIntent = new Intent(v.getContext(), Newcontact.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button4.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			// Same reset as the new-contact button, but it switches to the new-illustration mode.
			Program.customerno=0;
			Program.customerplanno=0;
			Program.clientmode = Program.CASECLIENTMODES.NEWILLUSTRATION;
			Intent myIntent = new Intent(v.getContext(), Newillustration.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	button5.setOnClickListener(new OnClickListener()
	{
		@Override
		public void onClick(View v) 
		{
			Intent myIntent = new Intent(v.getContext(), Search.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnsave.setOnClickListener(new View.OnClickListener()
	{   
		@Override
		public void onClick(View v) 
		{
		try
		{	
			// A false result shows valmsg. It holds only the text left by the last failed
			// validation, so a path that returns false without setting it shows a stale or null
			// message.
			Boolean sr = saveRecord();
			if(!sr)
			{
				Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, valmsg);
			}
		}catch(Exception e)
		{
			Dialog1.getDialog(Solicitud_para_Seguro_de_Vida_10_11.this, e.toString());
		}
		}
	});
	btnback.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent myIntent = new Intent(v.getContext(), Eforms.class);
			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(myIntent);
			finish();
			System.gc();
		}
	});
	
	btnlogout.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			myDialog = new Dialog(Solicitud_para_Seguro_de_Vida_10_11.this);
			myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog.setContentView(R.layout.dialog2);
			// Back can still cancel the dialog, but a touch outside cannot.
			myDialog.setCancelable(true);
			myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			myDialog.show();
			myDialog.setCanceledOnTouchOutside(false);
			TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
			// This local shadows the btnlogout field. It is the dialog's confirm button, not the
			// toolbar button.
			Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
			Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
			if(Program.language.equals("en"))
			{tvtext.setText("Are you sure you want to log out?");btnlogout.setText("Yes");btncan.setText("No");}
			else
			{tvtext.setText("Está seguro que desea cerrar la sesión?");btnlogout.setText("Si");btncan.setText("No");}
			btnlogout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Repository r = new Repository(Solicitud_para_Seguro_de_Vida_10_11.this);
					// copyDatabase runs before Login is started. Logging out therefore goes
					// through the repository copy first.
					r.copyDatabase();
					Intent myIntent = new Intent(v.getContext(), Login.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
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
	
	imgsign1.setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			// The request code equals the slot number (1 to 4), and the key suffix "_24_n" carries
			// the same number. Keep the code, the suffix and the image view in step when adding or
			// moving a slot.
			in.putExtra("KEY", dispnum+"_"+"24"+"_1");
			startActivityForResult(in, 1);
		}
	});
	imgsign2.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_2");
			startActivityForResult(in, 2);
			
		}
	});
	imgsign3.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_3");
			startActivityForResult(in, 3);
			
		}
	});
	imgsign4.setOnClickListener(new View.OnClickListener()
	{
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent(Solicitud_para_Seguro_de_Vida_10_11.this, CaptureSignature.class);
			in.putExtra("KEY", dispnum+"_"+"24"+"_4");
			startActivityForResult(in, 4);
			
		}
	});
	
	// The file name must be built exactly like the KEY sent to CaptureSignature for slot 1
	// (dispnum + "_24_1"). If the two differ, a stored signature is never shown. A missing file
	// leaves the view's current image in place.
	File f=new File(Path+dispnum+"_"+"24"+"_1"+".png");
	if(f.exists()){
	Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_1"+".png");imgsign1.setImageBitmap(bMap);}
	
	File f2=new File(Path+dispnum+"_"+"24"+"_2"+".png");
	if(f2.exists()){
	Bitmap bMap2 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_2"+".png");imgsign2.setImageBitmap(bMap2);}
	
	File f3=new File(Path+dispnum+"_"+"24"+"_3"+".png");
	if(f3.exists()){
	Bitmap bMap3 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_3"+".png");imgsign3.setImageBitmap(bMap3);}
	
	File f4=new File(Path+dispnum+"_"+"24"+"_4"+".png");
	if(f4.exists()){
	Bitmap bMap4 = BitmapFactory.decodeFile(Path+dispnum+"_"+"24"+"_4"+".png");imgsign4.setImageBitmap(bMap4);}
	
	Button pdf = (Button)findViewById(R.id.btnpdf);
	pdf.setOnClickListener(new View.OnClickListener()
	{
		@Override
		public void onClick(View v) {
			// A new pdfasync instance is created on every click rather than reused.
			new pdfasync().execute();
		}
	});
	}
	
	/**
	 * Returns true when an illustration number is entered. When the field is empty, it returns
	 * true only if Program.customerplanno is nonzero. valmsg is set only on the false paths.
	 */
	private boolean validateForm() {
		boolean valflag=false;
		// The adapter only holds "P" and "O", so with the current list this branch is not taken.
		if((ddlinsurencetypecode.getSelectedItem().toString()).equals(""))
		{valmsg="Enter insuredtype";}
		else
		{
			if(txtillusno.getText().toString().equals(""))
			{
				// This reads Program.customerplanno, not the instance field of the same name.
				if(Program.customerplanno==0)	
				{valmsg="Enter illustration no.";}
				else
				{valflag=true;}
			}
			else
			{valflag=true;}
		
		}
		return valflag;
			
	}
	
	
}
