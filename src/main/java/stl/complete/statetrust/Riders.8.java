package stl.complete.statetrust;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for the riders section of an illustration. language() relabels every view and rebuilds
 * the spinner lists in the current language, then reapplies the saved positions so selections
 * survive a rebuild.
 */
public class Riders extends Activity{
	TextView tvwel,tvclienthead,tvridersinfo,tvbg1contact,tvbg1country,tvbg1family,tvbg1ill,tvbg2ridersinfo,tvaccident,tvinsured1,tvuntillage1,tvillness;
	TextView tvinsured2,tvuntillage2,tvspouse,tvinsured3,tvterm,tvinsured4,tvyears1,tvyears2,tvspousehead,tvname,tvmidname,tvlastname,tvseclastname;
	TextView tvdob,tvage,tvsex,tvsmoker,tvmaritalstatus,tvrelation,tvrisk,tvper,tvotherplans,tvotherplans1,tvotherplans2;
	TextView tvsummary1,tvreq1,tvreq2,tvsummary2,tvtia,tvapp,tvtap,tvpp,tvmap;
	TextView tvclient,tv,tvcp;
	Button btneforms,btnclientinfo,btnreq,btnidoccupill,btnriders,btnplaninfo;
	Button btnaddtoctn,btnben,btnlogout,button5;
	EditText etfproduct,etcriticalamt,etyrs1,etyrs2;
	ImageButton btncal,btnseeill,btnnewill,btncontinue,btndelete,btnsave1;
	ImageButton button2,button3,button4;
	ImageView bannerimg;
	Spinner spsmoker,spgender,spmar,spper,sprisk,spstl,spadb,spspouse,spcritical,spati,spuntillage1,spuntillage2,sprel;
	String product,gender,mar,perth,uage1,uage2,risk1,smoke;
	String critical,otherplans,adb,spouse,ati,rel;
	ArrayAdapter<String> genderad,relad,marad,riskad,smokerad,boolad,perad,untillagead;
	// selected positions of the spinners; tt marks a changed gender or marital status
	int t,t0,t1,t2,t3,t4,t5,t6,t7,t8,t9,t11,t12,tt;
	static String fproduct;
	/**
	 * Same ten entries as the local array in language(). That local copy is the one the risk
	 * spinner is built from.
	 */
	String[] risk = { "Preferential","Tabla 1 (25%)","Tabla 2 (50%)","Tabla 3 (75%)","Tabla 4 (100%)","Tabla 5 (150%)","Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};
	/**
	 * Must run after the views are bound, since every field used here is dereferenced without a
	 * null check. Only "en" gets the English branch; any other value of Program.language takes the
	 * Spanish branch.
	 */
	public void language()
	{
		Resources resour=getResources();
	    
		String[] untillage = { "Select","Continuous","Until Age","Number Of Years"};
		String[] risk = { "Preferential","Tabla 1 (25%)","Tabla 2 (50%)","Tabla 3 (75%)","Tabla 4 (100%)","Tabla 5 (150%)","Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};
		String[] perthousand = { "Preferential","1","1.5","2","2.5","3","4","5","6","7"};
		ArrayList<String> sm=new ArrayList<String>();
		ArrayList<String> sm1=new ArrayList<String>();
		ArrayList<String> gen=new ArrayList<String>();
		ArrayList<String> ms=new ArrayList<String>();
		ArrayList<String> perthousnd=new ArrayList<String>();
		ArrayList<String> st=new ArrayList<String>();
		ArrayList<String> rf=new ArrayList<String>();
		ArrayList<String> employmentStatusList=new ArrayList<String>();
		ArrayList<String> ut=new ArrayList<String>();
		ArrayList<String> re=new ArrayList<String>();
		
		// The two branches must set the same views. A view set in only one branch keeps its text
		// from the previous language.
		if(Program.language.equals("en"))
		{
			
			// The English branch restores the raw product value. The other branch instead
			// translates whatever the field currently shows.
			etfproduct.setText(product);
			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvridersinfo.setText("Riders Information");			
			tvbg1contact.setText("Contact");			
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			
			tvbg2ridersinfo.setText("RIDERS INFORMATION");			
			tvaccident.setText("Accidentals Death Benifit");
			// The font size differs by language (13 here, 11 in the other branch). Change both
			// sizes together.
			tvaccident.setTextSize(13);
			tvinsured1.setText("Insured Amount");
			tvuntillage1.setText("(until age 65)");
			tvillness.setText("Critical Illness");
			tvinsured2.setText("Insured Amount");
            tvuntillage2.setText("(until age 75)");           
            tvspouse.setText("Spouse / Other Insured");
			tvinsured3.setText("Insured Amount");
			tvterm.setText("Additional Term Insurance");
			tvinsured4.setText("Insured Amount");
			tvyears1.setText("Years");
			tvyears2.setText("Years");
			tvspousehead.setText("SPOUSE/OTHER INSURED ADDITIONAL INFORMATION");
			tvname.setText("Name");
			tvmidname.setText("Middle Name");
			tvlastname.setText("Last Name");
			tvseclastname.setText("2nd Last Name");
			tvdob.setText("Date of Birth");
			tvage.setText("Age");
			tvsex.setText("Sex");
			tvsmoker.setText("Smoker");
			tvmaritalstatus.setText("Marital Status");
			tvrelation.setText("Relationship w/ Insured");
			tvrisk.setText("Risk");
			tvper.setText("Per Thousand");
			tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance");
			tvotherplans2.setText("with Examplia");
			tvsummary1.setText("SUMMARY OF REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Requirements Insured No.2");
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Target Insured Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium (M/Q/S/A)");
			tvmap.setText("Minimum Annual Premium");
			
			
			
			btnaddtoctn.setText("Add to Contacts");
			btnclientinfo.setText("Client Info");
			btnriders.setText("Riders");
			btnplaninfo.setText("Plan Info");
			btnreq.setText("Requirements");			
            btnben.setText("Beneficiaries");
            btnidoccupill.setText("ID/Occup");
            btneforms.setText("Eforms");
            btnlogout.setText("Log Out");
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			// OR-ing the flag keeps the other paint flags. Because it is OR, running language()
			// again leaves the underline unchanged.
			tvbg2ridersinfo.setPaintFlags(tvbg2ridersinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvspousehead.setPaintFlags(tvspousehead.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary1.setPaintFlags(tvsummary1.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);

			tv.setBackgroundResource(R.drawable.btn_home_eng);
		    tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
		    button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));
		    bannerimg.setImageResource(R.drawable.bannereng);
		    tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
		    btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));
						
		}
		    
		else
		{
			// This reads the field's current text rather than product, so the lookup receives the
			// text already on screen.
			String ff=etfproduct.getText().toString();
			String fproduct=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,ff);
			etfproduct.setText(fproduct);
			
			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvridersinfo.setText("Riders Información");
			btnlogout.setText("Salir");
			tvbg1contact.setText("Contacto");				
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			
			tvbg2ridersinfo.setText("INFORMACIÓN DE LOS SUPLEMENTOS");
			tvaccident.setText("Beneficio por Muerte Accidental");
			tvaccident.setTextSize(11);
			tvinsured1.setText("Monto");
			tvuntillage1.setText("(hasta 65 años)");
			tvillness.setText("Enfermedad Crítica");
			tvinsured2.setText("Monto");
            tvuntillage2.setText("(hasta 75 años)");       
            tvspouse.setText("Cónyuge / Otro Asegurado");
			tvinsured3.setText("Monto");
			tvterm.setText("Seguro Temporal Adicional");
			tvinsured4.setText("Monto");
			tvyears1.setText("Años");
			tvyears2.setText("Años");
			tvspousehead.setText("INFORMACIÓN ADICIONAL CÓNYUGE/OTRO ASEGURADO");
			tvname.setText("Nombre");
			tvmidname.setText("Segundo Nombre");
			tvlastname.setText("Apellido");
			tvseclastname.setText("Segundo Apellido");
			tvdob.setText("Fecha de Nacimiento");
			tvage.setText("Edad");
			tvsex.setText("Sexo");
			tvsmoker.setText("Fumador");
			tvmaritalstatus.setText("Estado Civil");
			tvrelation.setText("Relación c/Asegurado");
			tvrisk.setText("Riesgo");
			tvper.setText("Al Millar");
			tvotherplans.setText("Otros planes con");
			tvotherplans1.setText("Seguro");
			tvotherplans2.setText("en Examplia");
			tvsummary1.setText("RESUMEN DE REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Requisitos Asegurado N º 2");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Suma Asegurada Total");
			tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target Anual");
			tvpp.setText("Prima Periódica (M/T/S/A))");
			tvmap.setText("Prima Minima Anual");
						
			
			btnaddtoctn.setText("Añadir a contactos");
			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnplaninfo.setText("Info del plan");
			btnreq.setText("Requerimientos");
		    btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("Formularios");
			btnlogout.setText("Salir");
			
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			tvbg2ridersinfo.setPaintFlags(tvbg2ridersinfo.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvspousehead.setPaintFlags(tvspousehead.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary1.setPaintFlags(tvsummary1.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags( ) | Paint.UNDERLINE_TEXT_FLAG);
			
			tv.setBackgroundResource(R.drawable.btn_home_esp);
		    tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
		    button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
		    button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
		    button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		    bannerimg.setImageResource(R.drawable.banneres);
		    tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
		    btncal.setImageDrawable(resour.getDrawable(R.drawable.btn_calcular_esp));
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));
			
		}
		
	

       // One try covers all spinner setup. If an exception occurs, it is only printed, and the
       // spinners after the failing step keep their old adapters or none.
       try{

			// smoker spinner

			sm.clear();

			// Smoker order is 0 = Select, 1 = Yes, 2 = No. t stores this index, so changing the
			// order changes what a saved position means.
			sm.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"Yes"));
			sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"No"));

			smokerad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, sm);
			smokerad.setDropDownViewResource(R.layout.spintext);
			spsmoker.setAdapter(smokerad);
			// The position is applied before the listener is attached. The spinner still reports
			// its selection after layout, so the handler below runs once on every rebuild.
			spsmoker.setSelection(t);
			spsmoker.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {

					smoke = smokerad.getItem(position)
							.toString();
					// Store the index, not the label, so the selection carries over when the
					// labels change language.
					t = position;

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			// Gender order is 0 = Select, 1 = Male, 2 = Female. t1 indexes this list.
			gen.clear();
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Male"));
			gen.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.genderdet, "Female"));
			genderad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, gen);
			genderad.setDropDownViewResource(R.layout.spintext);
			spgender.setAdapter(genderad);
			spgender.setSelection(t1);
			spgender.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					gender = genderad.getItem(position)
							.toString();
					t1 = position;
					// tt is set on every report from this spinner, including the one that follows
					// a rebuild.
					tt = 1;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			// Marital order is 0 = Select, 1 = Divorced, 2 = Married, 3 = Single, 4 = Widowed. t2
			// indexes this list.
			ms.clear();
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Divorced"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Married"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Single"));
			ms.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.maritalstatusdet, "Widowed"));
			marad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, ms);
			marad.setDropDownViewResource(R.layout.spintext);
			spmar.setAdapter(marad);
			spmar.setSelection(t2);
			spmar.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					mar = marad.getItem(position).toString();
					t2 = position;
					tt = 1;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			st.clear();
			

			// Every per-thousand entry goes through the lookup, numbers included. For example,
			// position 3 is built from "2".
			for (int i = 0; i < perthousand.length; i++) {
				String h = perthousand[i].toString();

				String lstatename = Lookuplangdata.getLanguagevalue(
						Lookuptables.activityrisktypedet, h);

				st.add(lstatename);

			}
			perad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, st);
			perad.setDropDownViewResource(R.layout.spintext);
			spper.setAdapter(perad);
			spper.setSelection(t3);
			spper.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					perth = perad.getItem(position)
							.toString();
					t3 = position;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			rf.clear();

			// Only the first risk entry is translated. The "Tabla N (x%)" entries are shown
			// verbatim in both languages. For example, position 3 always reads "Tabla 3 (75%)".
			for (int i = 0; i < risk.length; i++) {
				String h = risk[i].toString();

				// This compares against the local array's first element, so it matches index 0
				// only as long as no later entry repeats that text.
				if (h.equals(risk[0])) {

					String lstatename = Lookuplangdata.getLanguagevalue(
							Lookuptables.activityrisktypedet, h);

					rf.add(lstatename);

				} else {
					rf.add(h);

				}
			}

			riskad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, rf);
			riskad.setDropDownViewResource(R.layout.spintext);
			sprisk.setAdapter(riskad);
			sprisk.setSelection(t4);
			sprisk.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					risk1 = riskad.getItem(position)
							.toString();
					t4 = position;
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			// boolean spinners

			sm1.clear();
			// The boolean order is 0 = No, 1 = Yes, the reverse of the smoker list. t5 to t8 and
			// t12 index this order.
			sm1.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"No"));
			sm1.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,
					"Yes"));

			// A single adapter backs five spinners: spstl, spadb, spspouse, spcritical and spati.
			// A change to sm1 shows in all of them.
			boolad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, sm1);
			boolad.setDropDownViewResource(R.layout.spintext);
			spstl.setAdapter(boolad);
			spstl.setSelection(t12);
			spstl.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					otherplans = boolad.getItem(position)
							.toString();
					t12 = position;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spadb.setAdapter(boolad);
			spadb.setSelection(t5);
			spadb.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t5 = position;
					adb = boolad.getItem(position)
							.toString();
					// spadb(adb) runs on every selection report, including the one after a
					// rebuild.
					spadb(adb);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spspouse.setAdapter(boolad);
			spspouse.setSelection(t6);
			spspouse.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t6 = position;
					spouse = boolad.getItem(position)
							.toString();
					spspouse(spouse);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spcritical.setAdapter(boolad);
			spcritical.setSelection(t7);
			spcritical.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t7 = position;
					critical = boolad.getItem(position)
							.toString();

					// Both sides pass through the same lookup, so the test holds in either
					// language. Any value other than Yes disables the amount field.
					if (critical.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.booleandet, "Yes"))) {
						etcriticalamt.setEnabled(true);
					} else {
						etcriticalamt.setEnabled(false);
					}

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

			spati.setAdapter(boolad);
			spati.setSelection(t8);
			spati.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t8 = position;
					ati = boolad.getItem(position)
							.toString();
					spati(ati);
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});


			ut.clear();

			// Entry 0 is the placeholder and comes from the client table. Entries 1 to 3 come from
			// the contribution type table, so the order is Select, Continuous, Until Age, Number
			// Of Years.
			for (int i = 0; i < untillage.length; i++) {
				String h = untillage[i].toString();

				if (h.equals(untillage[0])) {

					String lstatename = Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select");

					ut.add(lstatename);
				} else {

					String lstatename = Lookuplangdata
							.getLanguagevalue(
									Lookuptables.contributiontypedet,
									h);

					ut.add(lstatename);
				}
				
			}
			// Both until-age spinners share this adapter. Their positions are kept separately in
			// t9 and t0.
			untillagead = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, ut);
			untillagead.setDropDownViewResource(R.layout.spintext);
			spuntillage1.setAdapter(untillagead);
			spuntillage1.setSelection(t9);
			spuntillage1.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t9 = position;
					uage1 = untillagead.getItem(position)
							.toString();

					// Only Continuous disables the years field. Select, Until Age and Number Of
					// Years leave it enabled.
					if (uage1.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.contributiontypedet,
							"Continuous"))) {
						etyrs1.setEnabled(false);
					} else {
						etyrs1.setEnabled(true);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} 
			});

			spuntillage2.setAdapter(untillagead);
			spuntillage2.setSelection(t0);
			spuntillage2.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t0 = position;
					uage2 = untillagead.getItem(position)
							.toString();

					if (uage2.equals(Lookuplangdata.getLanguagevalue(
							Lookuptables.contributiontypedet,
							"Continuous"))) {
						etyrs2.setEnabled(false);
					} else {
						etyrs2.setEnabled(true);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				} 
			});

			// The relationship names are collected apart so that sorting cannot move Select out of
			// position 0. If Cursors.relationshiptype is empty, the list holds only Select.
			ArrayList<String> ree = new ArrayList<String>();
			re.clear();
	
			re.add(Lookuplangdata.getLanguagevalue(
					Lookuptables.clientmangdet, "Select"));

			for (int i = 0; i < Cursors.relationshiptype.size(); i++) {
				String h = Cursors.relationshiptype.get(i).toString();
				
				ree.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.relationshiptypedet, h));

			}
			
			// The sort runs on the translated labels, so the order follows the language being
			// shown.
			Collections.sort(ree, String.CASE_INSENSITIVE_ORDER);
			for (int i = 0; i < ree.size(); i++) {
				String h = ree.get(i).toString();
				
				re.add(h);

			}

			relad = new ArrayAdapter<String>(this, R.layout.spintext,
					R.id.icon_text, re);
			relad.setDropDownViewResource(R.layout.spintext);
			sprel.setAdapter(relad);
			// t11 indexes the sorted list, with 0 as Select.
			sprel.setSelection(t11);
			sprel.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					t11 = position;
					rel = relad.getItem(position)
							.toString();
					
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
       }catch(Exception e1)
		{
    	   e1.printStackTrace();
		}


	}

}
