package stl.complete.statetrust;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.View.OnClickListener;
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

// Sets up the labels in the selected language and builds the spinner adapters
// and their selection listeners.
public class Newillustration extends Activity implements OnClickListener{
	static Spinner spphone;
	ArrayAdapter<String> smokerad,genderad,adapter,bb,adapter1,marad,aa;
	TextView tv,tvclient,tvwel,tvnewillhead,tvinfo,tvcltinfo,tvclientinfo,tvreq,tvname,tvmidname,tvlastname,tvseclastname;
	TextView tvsex,tvdob,tvage,tvmaritalstatus,tvsmoker,tvcountry,tvaddress,tvhomeadd,tvbusadd,tvemailadd,tvcity;
	TextView tvstate,tvcountry1,tvphone,tvcountrycode,tvphoneno,tvext,tvaddinfo,tvcontact,tvfollow,tvnewnote;
	TextView tvrefer,tvname1,tvlastname1,tvnote,tvcontrolpanel,tvemailadd1,tvcity1,tvstate1,tvcountry2,tvcitycode,tvemail1;
	ImageButton btnsave1,btndelete,btncalculate,btnseeill,btnnewill,btncontinue;
	ImageButton button2,button3,button4;
	Button btnadd,btnadd1,btnsave;
	Button btnaddc,button5,btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill,btneforms,btnlogout;
	static ArrayAdapter<String> ad;
	String smoke,gender,mar,refer,follow,nn,cnt,conres,conhome,conbus;
	ArrayList<String> ph = new ArrayList<String>();
	static String phone;
	Spinner spmarstatus,spgender,spcountry,spcountry1,spcountry2,sprefer,spfollowup,spcontact,spnone,spsmoker;
	ImageView bannerimg;
	long customerno;
	// Last selected position of each spinner, restored when the adapters are rebuilt
	int t,t1,t2,t3,t4,t5,t6,t7;
	int t8,t9,t0;

	/**
	 * Rebuilds every label, image and spinner adapter in the current language. Every view field
	 * used here must already be bound, and Program.language must not be null, or equals() throws.
	 * Calling it again replaces the adapters but keeps the selections through t..t0.
	 */
	public void language(){	//Change language 
		// Any value other than "en" falls through to Spanish. Program.language is then overwritten
		// with a Langdata constant, so that constant decides the branch on the next call.
		if(Program.language.equals("en")){
			Resources resour = getResources();
				
			tvwel.setText("Welcome:");
			tvnewillhead.setText("New Illustration");
			tvinfo.setText("Agent:");
			tvcltinfo.setText("Client Info");
			tvclientinfo.setText("CLIENT PERSONAL INFORMATION");
			tvreq.setText("(REQUIRED)");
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
			tvaddress.setText("ADDRESSES");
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
			btnadd.setText("Add");
			btnadd1.setText("Add");
			// setTextSize and setWidth stick to the view, so both branches must set the same
			// views. Otherwise switching language would keep the other branch's size (12 vs 10,
			// width 85 vs 100).
			tvcountrycode.setText("Country Code");tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");tvphoneno.setTextSize(12);tvphoneno.setWidth(85);
			tvext.setText("+ Ext");tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvrefer.setText("Referred by:");
			tvname1.setText("Name:");
			tvlastname1.setText("Last Name:");
			tvemail1.setText("Email:");
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			btnaddc.setText("Add/Update Contacts");
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms"); 
			// OR-ing the underline flag is idempotent, so repeated calls do not change the paint
			// flags further.
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvaddress.setPaintFlags(tvaddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	   		button5.setBackgroundResource(R.drawable.btnsearch_en);
	   		btnlogout.setText("Log Out");
			Program.language = Langdata.LANGUAGE_ENGLISH;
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
			 btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
			 btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
												
		}
		else{
			Resources resour = getResources();
				
			tvwel.setText("Bienvenido:");
			tvnewillhead.setText("Nueva Ilustraci\u00f3n");	
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Info del cliente");
			tvclientinfo.setText("INFORMACI\u00D3N PERSONAL DEL CLIENTE");
			tvreq.setText("(REQUERIDO)");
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
			tvcountry.setText("Pa\u00eds");
			tvnote.setText("Si el cliente ya existe, por favor, utilice el motor de b\u00fasqueda primero a \u00e9l / ella localizar");
			tvaddress.setText("DIRECCIONES");
			tvhomeadd.setText("Direcci\u00f3n de Domicilio");
			tvbusadd.setText("Direcci\u00f3n de Trabajo");
			tvemailadd.setText("Correo Electronico");
			tvemailadd1.setText("Correo Electronico");
			tvcity.setText("Ciudad");
			tvstate.setText("Estado");
			tvcountry1.setText("Pa\u00eds");
			tvcity1.setText("Ciudad");
			tvstate1.setText("Estado");
			tvcountry2.setText("Pa\u00eds");
			tvphone.setText("N\u00daMEROS TELEF\u00D3NICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("C\u00f3digo Pa\u00eds");tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");tvcitycode.setTextSize(10); 
			tvphoneno.setText("N\u00famero Telef\u00f3nico");tvphoneno.setTextSize(10);tvphoneno.setWidth(100);
			tvext.setText("+ Ext");tvext.setTextSize(10);
			tvaddinfo.setText("INFORMACI\u00D3N ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			tvrefer.setText("Referido por:");
			tvname1.setText("Nombre:");
			tvlastname1.setText("Apellido:");
			tvemail1.setText("Email:");
			btnaddc.setText("Agregar Contacto");
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupaci\u00f3n");
			btneforms.setText("e-Formularios"); 
				
			Program.language = Langdata.LANGUAGE_SPANISH;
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
		// Smoker spinner
		ArrayList<String> sm = new ArrayList<String>();
		sm.clear();		
		// Every list except the visit-with list starts with the "Select" entry at position 0.
		// Since the t fields default to 0, a fresh screen shows "Select".
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));
		smokerad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,sm);
		smokerad.setDropDownViewResource(R.layout.spintext);
		spsmoker.setAdapter(smokerad);
		// Restores the last position so a language switch keeps the choice. Both languages build
		// lists of the same length and order, so the index stays in range.
		spsmoker.setSelection(t);
		
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				// Stores the translated display text, not a language-independent key, so the value
				// depends on the language active when it was picked.
				smoke = smokerad.getItem(pos).toString();
				t = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});	
		// Gender spinner
		ArrayList<String> gen = new ArrayList<String>();
		gen.clear();		
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet,"Female"));
		genderad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,gen);
		genderad.setDropDownViewResource(R.layout.spintext);
		spgender.setAdapter(genderad);
		spgender.setSelection(t1);
		
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				gender = genderad.getItem(pos).toString();
				t1 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});		
		
	 // Marital status spinner
		ArrayList<String> ms = new ArrayList<String>();
		ms.clear();		
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		// Positions saved in t2 refer to this entry order; reordering these adds would change what
		// a saved position means.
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
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				mar = marad.getItem(pos).toString();
				t2 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		
		// Phone type spinner
		ph.clear();		
		// ph is a field reused across calls, so it is cleared first; otherwise each call would
		// append another set of entries.
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Other"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet,"Work"));
		// ad, spphone and phone are static, so they are shared by every instance of this activity.
		ad = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);
		if(Program.customerno != 0) // An existing customer: load the phone records
		{
			// Runs after the phone adapter is attached and its selection restored, but before the
			// listener below is set.
			openphonerecord(this);
		}
	 
		spphone.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				phone = ad.getItem(pos).toString();
				t3 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});		
		// Follow up spinner
		ArrayList<String> st = new ArrayList<String>();
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet,"Visits"));
		adapter = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text, st);
		adapter.setDropDownViewResource(R.layout.spintext);
		
		// Follow-up and contact share one adapter but keep separate selections (t4 and t5).
		// Changing the list changes both spinners.
		spfollowup.setAdapter(adapter);
		spcontact.setAdapter(adapter);
		spfollowup.setSelection(t4);
		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				follow = adapter.getItem(pos).toString();
				t4 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcontact.setSelection(t5);
		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				cnt = adapter.getItem(pos).toString();
				t5 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		
		// Referral spinner; its position is kept in t6.
		ArrayList<String> rf = new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Existing Client"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Personal Contacts"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Other Agent"));
		// This one entry is looked up in addresstypedet while the others use referraltypedet, so
		// its text comes from that table.
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.addresstypedet,"Other"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet,"Past Client"));
		bb = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,rf);
		bb.setDropDownViewResource(R.layout.spintext);
		sprefer.setAdapter(bb);
		sprefer.setSelection(t6);
		sprefer.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				refer = bb.getItem(pos).toString();
				t6 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		// Visit with spinner
		ArrayList<String> ne = new ArrayList<String>();
		ne.clear();
		// This list has no "Select" entry; position 0 is "None", and that is the default for t7.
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
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				nn = adapter1.getItem(pos).toString();
				t7 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	// Country spinner
		ArrayList<String> cou = new ArrayList<String>();
		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		
		// This local nn shadows the field nn. The field is only set by the visit-with listener
		// above.
		String nn;
		for (int j=0;j<Cursors.connames.size();j++)
		{
			nn=Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,nn));
		} 
		// remove(int) deletes by index, not by value. With n names the list holds n+1 entries, so
		// index n is the last country added and is dropped. For example, 5 names give 6 entries,
		// and removing index 5 leaves "Select" plus the first 4. With no names at all, this
		// removes "Select" and leaves the list empty.
		cou.remove(Cursors.connames.size());
		
		aa = new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,cou);
		aa.setDropDownViewResource(R.layout.spintext);
		spcountry.setAdapter(aa);
		// The three country spinners share one adapter but keep separate selections: t8 for
		// residence, t9 for home, t0 for business.
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);
		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conres = aa.getItem(pos).toString();
				t8 = pos;
				
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcountry1.setSelection(t9);
		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conhome = aa.getItem(pos).toString();
				t9 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
		spcountry2.setSelection(t0);
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() 
		{
			public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) 
			{
				conbus = aa.getItem(pos).toString();
				t0 = pos;
			}
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
	}
}
