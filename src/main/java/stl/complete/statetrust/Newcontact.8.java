package stl.complete.statetrust;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Visitwithtypes;

/**
 * Screen for entering a new client contact. Personal fields, addresses, phones and follow-up
 * details are shown in English or Spanish.
 */
public class Newcontact extends Activity implements
		View.OnClickListener {
	ImageView bannerimg;
	Spinner spphone,spmarstatus,spgender,spsmoker,spnone;	
	Spinner spcountry,spcountry1,spcountry2,spfollowup,spcontact,sprefer;

	String conres;
	String conhome;
	String conbus;

	String phone;
	String mar;
	String gender;
	String follow;
	String cnt;
	String refer;
	String nn;

	ArrayAdapter<String> ad,marad,genderad,smokerad,adapter,adapter1,bb,aa;

	TextView tvclient,tv;
	TextView tvwel;
	TextView tvcontacts;
	TextView tvname,tvinfo;
	TextView tvmidname,tvclientinfo;
	TextView tvlastname;
	TextView tvseclastname,tvcltinfo;
	TextView tvsex;
	TextView tvdob;
	TextView tvage;
	TextView tvmaritalstatus;
	TextView tvsmoker;
	TextView tvcountry,tvnote;
	TextView tvaddress;
	TextView tvhomeadd;
	TextView tvemailadd;
	TextView tvcity;
	TextView tvstate;
	TextView tvcountry1;
	TextView tvbusadd;
	TextView tvemailadd1,tvname1,tvlastname1,tvemail1;
	TextView tvcity1;
	TextView tvcontact,tvnewnote,tvcontrolpanel;
	TextView tvstate1,tvfollow,tvcountrycode;
	TextView tvcountry2,tvphone,tvcitycode,tvphoneno,tvext,tvrefer;
	TextView tvaddinfo;

	Button button5,btnnewcnt,btnadd,btnadd1,btnsave,btnaddupdate,btnlogout,btnclientinfo,btnoccupid,btncalls,btnclientill;
	ImageButton btncalculate,btnseeill,btnnewill,btncontinue,btndelete,btnsave1;
	ImageButton button2,button3,button4;

	long customerno;

	ArrayList<String> ph = new ArrayList<String>();
	ArrayList<String> cou = new ArrayList<String>();

	/**
	 * Applies labels, images and spinner contents for the current language. Every view field must
	 * already be bound, because nothing here checks for null. It can run again after a language
	 * switch. Each spinner gets a new adapter and is put back to its saved index, t through t0.
	 */
	public void language()
	{
		Resources resour=getResources();

		if(Program.language.equals("en"))
		{

			btnnewcnt.setText("New Contact");
			tvwel.setText("Welcome:");
			tvcontacts.setText("Contacts");
			tvinfo.setText("Agent:");
			tvcltinfo.setText("Client Info");
			tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvsex.setText("Sex");
			tvdob.setText("Date of Birth");
			tvage.setText("Age");
			tvmaritalstatus.setText("Marital Status");
			tvsmoker.setText("Smoker");			
			tvcountry.setText("Country of Residence");			
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			tvaddress.setText("ADDRESSES");
			tvaddress.setPaintFlags(tvaddress.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
			tvhomeadd.setText("Home Address");		
			tvbusadd.setText("Business Address");
			tvemailadd.setText("E-Mail Address");
			tvemailadd1.setText("E-Mail Address");
			tvcity.setText("City");
			tvstate.setText("State");
			tvcountry1.setText("Country");
			tvcity1.setText("City");
			tvstate1.setText("State");
			tvcountry2.setText("Country");
			tvphone.setText("TELEPHONE NUMBERS");
			tvphone.setPaintFlags(tvphone.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
			btnadd.setText("Add");
			btnadd1.setText("Add");
			tvcountrycode.setText("Country Code");
			// English labels use size 12 and Spanish labels use 10. Each branch sets all four
			// phone headers, so switching either way leaves them consistent.
			tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");
			tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");
			tvphoneno.setTextSize(12);
			// The width of 85 is set only in this branch. The Spanish branch never resets it, so
			// after switching from English it stays at 85.
			tvphoneno.setWidth(85);
			tvext.setText("+ Ext");
			tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);			
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvrefer.setText("Referred by:");
			tvname1.setText("Name:");
			tvlastname1.setText("Last Name:");
			tvemail1.setText("Email:");

			btnaddupdate.setText("Add/Update Contacts");
			btnclientinfo.setText("Client Info");
			btnoccupid.setText("ID's and Occup.");
			btncalls.setText("Calls/Visits");
			btnclientill.setText("Client Illustration");
			btnlogout.setText("Log Out");

			// Replaces the global language value with the Langdata constant. This happens before
			// the Lookuplangdata calls further down build the spinner texts.
			Program.language = Langdata.LANGUAGE_ENGLISH;

			// OR-ing the underline flag is idempotent. Setting it again on views already
			// underlined above changes nothing.
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

			button5.setBackgroundResource(R.drawable.btnsearch_en);
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);

			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));				
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_eng);

			btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
		}
		else
		{
			btnnewcnt.setText("Nuevo Contacto");
			tvwel.setText("Bienvenido:");
			tvcontacts.setText("Contactos");
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Información del cliente");
			tvclientinfo.setText("INFORMACIÓN PERSONAL DEL CLIENTE");
			
			btnlogout.setText("Salir");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvsex.setText("Sexo");
			tvdob.setText("Fecha de Nacimiento");
			tvage.setText("Edad");
			tvmaritalstatus.setText("Estado Civil");
			tvsmoker.setText("Fumador");			
			tvcountry.setText("País");	
	        tvnote.setText("Si el cliente ya existe, por favor, utilice el motor de búsqueda primero a él / ella localizar");
			tvaddress.setText("DIRECCIONES");
			tvhomeadd.setText("Dirección de Domicilio");		
			tvbusadd.setText("Dirección de Trabajo");
			tvemailadd.setText("Correo Electronico");
			tvemailadd1.setText("Correo Electronico");
			tvcity.setText("Ciudad");
			tvstate.setText("Estado");
			tvcountry1.setText("País");
			tvcity1.setText("Ciudad");
			tvstate1.setText("Estado");
			tvcountry2.setText("País");
			tvphone.setText("NÚMEROS TELEFÓNICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("Código País");
			tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");
			tvcitycode.setTextSize(10);
			tvphoneno.setText("Número Telefónico");
			tvphoneno.setTextSize(10);
			tvext.setText("+ Ext");
			tvext.setTextSize(10);
			tvaddinfo.setText("INFORMACIÓN ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			tvrefer.setText("Referido por:");
			tvname1.setText("Nombre:");
			tvlastname1.setText("Apellido:");
			tvemail1.setText("Email:");
			btnaddupdate.setText("Agregar Contacto");
			btnclientinfo.setText("Info del cliente");
			btnoccupid.setText("IDs e Info Laboral");
			btncalls.setText("Llamadas / Visitas");
			btnclientill.setText("Ilustraciones");

			Program.language = Langdata.LANGUAGE_SPANISH;

			// The Spanish branch never sets these underlines earlier, so these four lines are its
			// only source of underlining.
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);

			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));				
			bannerimg.setImageResource(R.drawable.banneres);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_esp);

			btncalculate.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
		}

		ArrayList<String> sm=new ArrayList<String>();			
		sm.clear();
		// Index 0 of each list is the "Select" entry, so position 0 means no choice has been made.
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));

		smokerad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,sm);
		smokerad.setDropDownViewResource(R.layout.spintext);			
		spsmoker.setAdapter(smokerad);	
		// t starts at 0, so the first build shows "Select". Later builds restore the last index
		// picked.
		spsmoker.setSelection(t);
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				// The stored text is in the language that was shown at selection time. It is not
				// changed when the language switches later; only the index is reapplied.
				smoke = smokerad.getItem(position).toString();	
				t = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}
		});

		ArrayList<String> gen=new ArrayList<String>();			
		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Female"));

		genderad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,gen);
		genderad.setDropDownViewResource(R.layout.spintext);			
		spgender.setAdapter(genderad);	
		spgender.setSelection(t1);
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				gender = genderad.getItem(position).toString();	
				t1 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}
		});

		ArrayList<String> ms=new ArrayList<String>();			
		ms.clear();
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Divorced"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Married"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Single"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet,"Widowed"));

		marad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ms);
		marad.setDropDownViewResource(R.layout.spintext);			
		spmarstatus.setAdapter(marad);	
		spmarstatus.setSelection(t2);
		spmarstatus.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				mar = marad.getItem(position).toString();				
				t2 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{}			
		});

		// ph is a field and outlives this call, so it is cleared before refilling. Otherwise a
		// second language switch would append a duplicate set. The local lists above start empty,
		// so their clear() has no effect.
		ph.clear();
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));		
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));

		ad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text, ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);

		// Runs only for a non-zero Program.customerno, after spphone has its adapter and restored
		// selection. The field customerno in this class is not consulted here.
		if(Program.customerno!=0)
		{						
			openphonerecord(this);
		}

		spphone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				phone=ad.getItem(position).toString();			
				t3 = position;
			}			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		ArrayList<String> st=new ArrayList<String>();			
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Visits"));
		adapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,st);
		adapter.setDropDownViewResource(R.layout.spintext);			
		spfollowup.setAdapter(adapter);	
		// Follow-up and contact share one adapter, so any change to its list shows in both
		// spinners. Their positions are still kept apart in t4 and t5.
		spcontact.setAdapter(adapter);	

		spfollowup.setSelection(t4);
		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				follow = adapter.getItem(position).toString();	
				t4 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		spcontact.setSelection(t5);
		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id) 
			{
				cnt = adapter.getItem(position).toString();												
				t5 = position;
			}			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		ArrayList<String> rf=new ArrayList<String>();			
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		// Referral texts follow the order of Cursors.refnames, so t6 stays valid only while that
		// order is unchanged.
		for (int j = 0; j < Cursors.refnames.size(); j++) 
		{
			String refName = Cursors.refnames.get(j).toString();
			rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, refName));
		}
		// remove(int) is the index overload, not a value match. Index 0 holds "Select" and the
		// names fill 1..n, so index n is the last name added. For example, 3 names give items 0..3
		// and remove(3) drops the third name. With no names the list holds only "Select" at 0, and
		// that entry is removed.
		rf.remove(Cursors.refnames.size());
		bb = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,rf);
		bb.setDropDownViewResource(R.layout.spintext);			
		sprefer.setAdapter(bb);
		sprefer.setSelection(t6);
		sprefer.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override    
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)    
			{
				refer = bb.getItem(position).toString();
				t6 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{	}			
		});

		ArrayList<String> ne=new ArrayList<String>();			
		ne.clear();

		// This list has no "Select" entry. Index 0 is the "None" choice, which t7's default of 0
		// selects.
		ne.add(Visitwithtypes.getLanguagevalue("None"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Sub-Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Other"));

		adapter1 = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ne);
		adapter1.setDropDownViewResource(R.layout.spintext);			
		spnone.setAdapter(adapter1);	
		spnone.setSelection(t7);
		spnone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override    
			public void onItemSelected(AdapterView<?> parent, View view,int position, long id)    
			{
				nn = adapter1.getItem(position).toString();
				t7 = position;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) 	{	}			
		});

		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		for (int j = 0; j < Cursors.connames.size(); j++) {
			String countryName = Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, countryName));
		}
		// Same index rule as the referral list: with "Select" at 0, index connames.size() is the
		// last country added. When connames is empty, "Select" itself is removed.
		cou.remove( Cursors.connames.size() );
		aa = new ArrayAdapter<String>(this,R.layout.spintext,
				R.id.icon_text,cou);
		aa.setDropDownViewResource(R.layout.spintext);
		// One adapter backs the residence, home and business country spinners. Each keeps its own
		// position: t8, t9 and t0.
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conres = aa.getItem(position).toString();
				t8 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcountry1.setSelection(t9);
		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conhome = aa.getItem(position).toString();
				t9 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcountry2.setSelection(t0);
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				conbus = aa.getItem(position).toString();
				t0 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});										

	}




	/**
	 * Spinner positions that survive rebuilding the adapters. They are indexes, not text, so they
	 * only select the same choice if every list keeps the same item order in both languages.
	 */
	int t0,t1,t2,t3,t4,t5,t6,t7,t8,t9; 
	/**
	 * This English literal holds only until the first selection event overwrites it with adapter
	 * text.
	 */
	String smoke="Select";
	int t = 0;
}
