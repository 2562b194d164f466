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

/**
 * Client-information screen of a new illustration. The language() method switches every label,
 * image and spinner between English and Spanish.
 */
public class Newillustration2 extends Activity implements OnClickListener {

	String nn;
	static String phone;
	ArrayAdapter<String> adapter, adapter1;
	/**
	 * These views are assigned outside language(). language() dereferences every one of them, so
	 * it must not run before they are all set.
	 */
	TextView tv, tvclient, tvwel, tvinfo, tvcltinfo, tvclientinfo, tvreq,
			tvname, tvmidname, tvlastname, tvseclastname, tvsex, tvdob, tvage,
			tvmaritalstatus, tvsmoker, tvnote, tvcountry, tvaddress, tvhomeadd,
			tvbusadd, tvemailadd, tvcity, tvstate, tvcountry1, tvcity1,
			tvstate1, tvcountry2, tvphone, tvcountrycode, tvcitycode,
			tvphoneno, tvext, tvemailadd1, tvaddinfo, tvcontact, tvnewnote,
			tvfollow, tvcontrolpanel, tvillav, tvnewillhead;
	Button  btnadd, btnadd1;
	
	String cnt, follow;
	String conres, conhome, conbus;
	
	/**
	 * Static, so every instance of this activity shares spphone, ad and phone. The most recent
	 * call to language() replaces ad for all of them.
	 */
	static Spinner spphone;
	Spinner spcontact, spfollowup;
	Spinner spgender,spcountry, spcountry1, spcountry2, spnone, spsmoker, spmarstatus;
	Button btnlogout, button5;
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnben, btnidoccupill, btneforms;

	long customerno;
	ImageButton btncalculate, btnseeill, btnnewill, btncontinue, btnsave1,
			btndelete;
	ImageButton button2, button3, button4;
	Button btnsave;
	ImageView bannerimg;
	

	static ArrayAdapter<String> ad;
	/**
	 * Holds the displayed, translated text of the chosen item, not a language-neutral key. After a
	 * language switch it stays in the old language until the matching listener fires again.
	 */
	String mar, smoke, gender;
	ArrayAdapter<String> smokerad, marad, bb, aa,  genderad;

	// Selected positions of the spinners, restored when the language is switched
	int t1;
	/**
	 * Field to spinner: t smoker, t1 gender, t2 marital status, t3 phone type, t4 follow-up, t5
	 * contact, t7 visit-with, t8 residence country, t9 home country, t0 business country.
	 */
	int t8;
	int t9;
	int t0;
	int t;
	int t2;
	int t3;
	int t4;
	int t5;
	int t7;
	/**
	 * Kept as a field and cleared on each call because the static adapter ad is built on this
	 * list. The other spinner lists are fresh locals.
	 */
	ArrayList<String> ph = new ArrayList<String>();

	/**
	 * Sets every caption and image for the current language, then rebuilds each spinner adapter
	 * with translated entries. Each spinner gets back its last position from the t fields.
	 * Cursors.connames must already be filled before this runs.
	 */
	public void language(){
		Resources resour = getResources();
		// Only the exact value "en" selects English. Any other value, including a Spanish code,
		// takes the Spanish branch.
		if (Program.language.equals("en")) {
			
			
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
			tvcountrycode.setText("Country Code");
			// setTextSize takes scaled pixels. English uses 12 for these phone headings; Spanish
			// uses 10 and widens the phone-number label to fit longer words.
			tvcountrycode.setTextSize(12);
			tvcitycode.setText("City Code");
			tvcitycode.setTextSize(12);
			tvphoneno.setText("Phone Number");
			tvphoneno.setTextSize(12);
			tvphoneno.setWidth(85);
			tvext.setText("+ Ext");
			tvext.setTextSize(12);
			tvaddinfo.setText("ADDITIONAL INFORMATION");
			tvcontact.setText("Contact:");
			tvfollow.setText("Follow Up:");
			tvnewnote.setText("New Note:");
			btnsave.setText("Save");
			tvillav.setText("Illustration available");
			tvnote.setText("If the client already exist, please use the Search Engine first to locate him/her");
			
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			
			// OR-ing the flag keeps any existing paint flags, and repeated calls leave the
			// underline set once.
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			// Overwrites the shared static language setting with the Langdata constant, so calling
			// this method also changes that global value.
			Program.language = Langdata.LANGUAGE_ENGLISH;
			
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);

			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_eng);
			
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_eng));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_eng));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_eng));
			
			
		} else {
			
			tvwel.setText("Bienvenido:");
			tvnewillhead.setText("Nueva Ilustraci\u00f3n");
			tvinfo.setText("Agente:");
			tvcltinfo.setText("Info del cliente");
			tvclientinfo.setText("INFORMACI\u00d3N PERSONAL DEL CLIENTE");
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
			tvphone.setText("N\u00daMEROS TELEF\u00d3NICOS");
			btnadd.setText("Agregar");
			btnadd1.setText("Agregar");
			tvcountrycode.setText("C\u00f3digo Pa\u00eds");
			tvcountrycode.setTextSize(10);
			tvcitycode.setText("Cod. Ciudad");
			tvcitycode.setTextSize(10);
			tvphoneno.setText("N\u00famero Telef\u00f3nico");
			tvphoneno.setTextSize(10);
			tvphoneno.setWidth(100);
			tvext.setText("+ Ext");
			tvext.setTextSize(10);
			tvillav.setText("Ilustraci\u00f3n disponible");
			
			tvaddinfo.setText("INFORMACI\u00d3N ADICIONAL");
			tvcontact.setText("Contacto:");
			tvfollow.setText("Seguimiento:");
			tvnewnote.setText("Nueva Nota:");
			btnsave.setText("Guardar");
			
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupaci\u00f3n");
			btneforms.setText("e-Formularios");
			// Same overwrite as the English branch, with the Spanish constant.
			Program.language = Langdata.LANGUAGE_SPANISH;
			
			tvaddinfo.setPaintFlags(tvaddinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvphone.setPaintFlags(tvphone.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvaddress.setPaintFlags(tvaddress.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			tvclientinfo.setPaintFlags(tvclientinfo.getPaintFlags()
				    | Paint.UNDERLINE_TEXT_FLAG);
			
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			
			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);

			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esptop));
			
			bannerimg.setImageResource(R.drawable.banneres);
			tvcontrolpanel.setBackgroundResource(R.drawable.btn_panel_control_esp);
			
			btncalculate.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_esp));
		}
		
		ArrayList<String> sm = new ArrayList<String>();
		sm.clear();
		// Every list below puts the translated "Select" at index 0 and builds the remaining keys
		// in the same order in both languages. A saved position therefore points at the same
		// choice after a switch, and 0 means nothing chosen.
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));
		sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));

		smokerad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, sm);
		smokerad.setDropDownViewResource(R.layout.spintext);
		spsmoker.setAdapter(smokerad);
		// The selection is restored before the listener is attached.
		spsmoker.setSelection(t);
		spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				smoke = smokerad.getItem(position).toString();
				t = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		ArrayList<String> gen = new ArrayList<String>();
		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Male"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.genderdet, "Female"));

		genderad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, gen);
		genderad.setDropDownViewResource(R.layout.spintext);
		spgender.setAdapter(genderad);
		spgender.setSelection(t1);
		spgender.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				gender = genderad.getItem(position).toString();
				t1 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		ArrayList<String> ms = new ArrayList<String>();
		ms.clear();
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Divorced"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Married"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Single"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.maritalstatusdet, "Widowed"));

		marad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ms);
		marad.setDropDownViewResource(R.layout.spintext);
		spmarstatus.setAdapter(marad);
		spmarstatus.setSelection(t2);
		spmarstatus.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				mar = marad.getItem(position).toString();
				t2 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		ph.clear();
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Cell"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Home"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Other"));
		ph.add(Lookuplangdata.getLanguagevalue(Lookuptables.phonetypedet, "Work"));

		ad = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ph);
		ad.setDropDownViewResource(R.layout.spintext);
		spphone.setAdapter(ad);
		spphone.setSelection(t3);
		// Only runs for a non-zero customer number. It is called after spphone has its adapter and
		// restored selection, but before the phone listener is attached.
		if (Program.customerno != 0) {
			openphonerecord(this);
		}
		spphone.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				phone = ad.getItem(position).toString();
				t3 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		ArrayList<String> st = new ArrayList<String>();
		st.clear();
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Calls"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Notes"));
		st.add(Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, "Visits"));

		adapter = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, st);
		adapter.setDropDownViewResource(R.layout.spintext);

		// The follow-up and contact spinners share one adapter, and so share one list. Each keeps
		// its own position in t4 and t5.
		spfollowup.setAdapter(adapter);
		spcontact.setAdapter(adapter);
		spfollowup.setSelection(t4);

		spfollowup.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				follow = adapter.getItem(position).toString();
				t4 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spcontact.setSelection(t5);

		spcontact.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				cnt = adapter.getItem(position).toString();
				t5 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ArrayList<String> rf = new ArrayList<String>();
		rf.clear();
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Existing Client"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Personal Contacts"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Other Agent"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.addresstypedet, "Other"));
		rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.referraltypedet, "Past Client"));

		// bb is built here but not attached to any spinner in this method.
		bb = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, rf);
		bb.setDropDownViewResource(R.layout.spintext);

		// This list has no "Select" entry, so position 0 is a real value, "None".
		ArrayList<String> ne = new ArrayList<String>();
		ne.clear();
		ne.add(Visitwithtypes.getLanguagevalue("None"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Sub-Manager"));
		ne.add(Visitwithtypes.getLanguagevalue("Visit with Other"));

		adapter1 = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, ne);
		adapter1.setDropDownViewResource(R.layout.spintext);

		spnone.setAdapter(adapter1);
		spnone.setSelection(t7);
		spnone.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				nn = adapter1.getItem(position).toString();
				t7 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		ArrayList<String> cou = new ArrayList<String>();
		cou.clear();
		cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

		// Each stored country name is used as the lookup key into the country table. The
		// translated entries land at indices 1..size after "Select".
		for (int j = 0; j < Cursors.connames.size(); j++) {
			// This local nn shadows the field nn, so the loop never changes the field.
			String nn = Cursors.connames.get(j).toString();
			cou.add(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, nn));
		}

		// cou holds connames.size() + 1 entries, so remove(int) at index size drops the last
		// country. For example, 3 names give 4 entries at indices 0..3, and remove(3) drops the
		// third country. With no names the index is 0, which removes "Select" and leaves the list
		// empty.
		cou.remove(Cursors.connames.size());

		aa = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, cou);
		aa.setDropDownViewResource(R.layout.spintext);

		// The three country spinners share one adapter. Each keeps its own position: t8 for
		// residence, t9 for home and t0 for business.
		spcountry.setAdapter(aa);
		spcountry1.setAdapter(aa);
		spcountry2.setAdapter(aa);

		spcountry.setSelection(t8);
		spcountry.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// conres, conhome and conbus hold translated country names. They match the
				// Cursors.connames spelling only when the lookup returns the key unchanged.
				conres = aa.getItem(position).toString();
				t8 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		spcountry1.setSelection(t9);

		spcountry1.setOnItemSelectedListener(new OnItemSelectedListener() {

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
		spcountry2.setOnItemSelectedListener(new OnItemSelectedListener() {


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

}
