package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoedu extends Activity implements View.OnClickListener {
	ImageView bannerimg;
	ImageButton btnnewill, btnseeill, btncal;
	ImageButton btncontinue, btndelete, btnsave1;
	/**
	 * These hold the last selected position of each spinner. language() uses them to restore
	 * selections after it rebuilds the adapters.
	 */
	int t, t1, t2, t4, t5, t6, t8, t9, t11, t12;
	TextView tvwel, tvclienthead, tvplaninfo, tvsummary2, tvrequired, tvreq, tvreq1, tvreq2, tvreq3;
	TextView tvbg1ill, tvbg2planinfo, tvbg1family, tvbg1country, tvbg1status, tvbg1contact, tvfreq, tvinvest, tvinfo, tvinfo2;
	TextView tvcontribution, tvcalculate, tvinsertasa, tvinsertpp1, tvpp1;
	TextView tvotherplans, tvotherplans1, tvotherplans2, tvasa, tvrisk, tvedu, tvper, tvamt, tvdefer, tvstname, tvage;
	Button btnlogout, btneforms, btnidoccupill;
	TextView tvcp, tvclient, tvinitialcont, tvpp, tvplanname, tvplantype, tvclass, tvamtnote;
	TextView tvtia, tvapp, tvmin, tvtap, tvyears1, tvyears2, tvyears3;
	ImageButton button2, button3, button4;
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnben, button5;
	EditText etstage, etcontper, etcon, etstatus;
	TextView tv, tv1;

	String fproduct, pname, ptype, freq, init, risk1, cal, per, def, edu;
	String productcode, otherPlansText;
	ArrayAdapter<String> calad, adapter, defad, perad, eduad, riskad, initad, pt, freqad, pn;
	ArrayList<String> table, edulist, deferlist;
Spinner spinfamilyproduct,spplanname,spplantype,spfreq,spinitial,spstl,spper,sprisk,speduper,spdefper,spcal;
	String ost, ocon;
	public int pos;

	/**
	 * Rebuilds every label, image and spinner for the current Program.language. The views, table,
	 * deferlist and edulist must already be assigned before this runs. Spinner positions come from
	 * t..t12, so calling this again after a language switch keeps the user's choices.
	 */
	public void language() {
		Resources resour = getResources();
		String[] family = { "Select","Education", "Life Insurance", "Retirement","Term Insurance" };

		 String[] plantype = { "Select","Non Insured","Insured" };

		String[] calculate = { "Select","Annuity Amount", "Premium" };
		// Frequency has no placeholder, so position 0 (the default for t2) is Annual.
		String[] frequency = { "Annual", "Monthly", "Quarterly","Semi Annual" };
		String[] risk = { "Preferential","Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)",
				"Tabla 5 (150%)","Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};

		String[] perthousand = { "Preferential", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "7" };
		ArrayList<String> sm = new ArrayList<String>();
		ArrayList<String> gen = new ArrayList<String>();
		ArrayList<String> ms = new ArrayList<String>();
		ArrayList<String> st = new ArrayList<String>();
       
		ArrayList<String> rf = new ArrayList<String>();
		ArrayList<String> ne = new ArrayList<String>();
		ArrayList<String> fr1 = new ArrayList<String>();
		ArrayList<String> fr7 = new ArrayList<String>();

		if (Program.language.equals("en")) {
			// Requirements are opened before any label is set, in both languages.
			openRequirements();
			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvplaninfo.setText("Plan Info");
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			tvbg1status.setText("Status");
			tvbg2planinfo.setText("PLAN INFORMATION");
			tvrequired.setText("(Required)");
			tvinfo.setText("If Owner is different than Main Insured search here");
			tvplanname.setText("Plan Name");
			tvplantype.setText("Plan Type");
			tvclass.setText("Class");
			// The English note uses size 13. The longer Spanish sentence uses size 10 so it fits
			// the same space.
			tvinfo.setTextSize(13);
			tvcontribution.setText("Contribution Period");
			tvcalculate.setText("Calculate");
			tvasa.setText("Annual Study Amount");
			tvfreq.setText("Fequency of Payment");
			tvinvest.setText("Investment Profile");
			tvpp1.setText("Periodic Premium");
			tvinitialcont.setText("Initial Contribution");
			tvamt.setText("Amount");
			tvrisk.setText("Risk");
			tvper.setText("Per Thousand");		
			tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance");
			tvotherplans2.setText("with STL");
			tvyears1.setText("Years");
			tvinsertasa.setText("Insert the annual study amount");
			tvdefer.setText("Deferment Period");		
			tvyears2.setText("Years");
			tvedu.setText("Education Period");
			tvyears3.setText("Years");
			tvinsertpp1.setText("Insert the Premium Amount");
			tvinfo2.setText("Education Period Starts At Age");
			tvstname.setText("Student Name");
			tvage.setText("Age");
			tvamtnote.setText("(First year additional payment)");
			tvreq.setText("REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Forms Needed for this Illustration");
			tvreq3.setText("Completed");
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Total Study Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium(M/Q/S/A)");
			tvmin.setText("Minimum Annual Premium");
			
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			// The search button text is part of its image, so a different background image is used
			// for each language.
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnlogout.setText("Log Out");
			
			// The flags are ORed in so the existing paint flags are kept and only underline is
			// added.
			tvreq.setPaintFlags(tvreq.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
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
			

		} else {
			openRequirements();
			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvplaninfo.setText("Info del plan");
			btnlogout.setText("Salir");
			tvbg1contact.setText("Contacto");
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			tvbg1status.setText("Estatus");
			tvbg2planinfo.setText("INFORMACIÓN DEL PLAN");
			tvrequired.setText("(REQUERIDO)");
			tvinfo.setText("Si el Propietario es diferente al Asegurado Principal seleccione el Propietario aquí");
			tvinfo.setTextSize(10);
			tvplanname.setText("Nombre del Plan");
			tvplantype.setText("Tipo de plan");
			tvclass.setText("Clase");
			tvcontribution.setText("Período de Contribución");
			tvcalculate.setText("Calcular");
			tvasa.setText("Monto Anual de Estudio");
			tvfreq.setText("Frecuencia de Pago");
			tvinvest.setText("Perfil de Inversión");
			tvpp1.setText("Prima Periódica");
			tvinitialcont.setText("Contribución Inicial");
			tvamt.setText("Monto");
			tvrisk.setText("Riesgo");
			tvper.setText("Al Millar");
			
			tvotherplans.setText("Otros planes con");
			tvotherplans1.setText("seguro en");
			tvotherplans2.setText("STL");
			tvamtnote.setText("(pago adicional primer año)");
			tvyears1.setText("Años");
			tvinsertasa.setText("Ingrese el monto de estudio anual");
			tvdefer.setText("Período Diferimiento");
			tvyears2.setText("Años");
			tvedu.setText("Periodo de Educación");
			tvyears3.setText("Años");
			tvinsertpp1.setText("Ingrese el monto de prima");
			tvinfo2.setText("La educación comienza a la edad:");
			tvstname.setText("Nombre del Estudiante");
			tvage.setText("Edad");
			tvreq.setText("REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Formularios Necesarios para esta Ilustración");
			tvreq3.setText("Finalizado");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Importe total del Estudio");
			tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target");
			tvpp.setText("Prima Periódica (M/T/S/A)");
			tvmin.setText("Prima Mínima Anual");
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios");
			btnlogout.setText("Salir");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);		
			tvreq.setPaintFlags(tvreq.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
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
		
		// Forms are refreshed only once requirement rows exist. An empty table leaves the forms
		// list untouched.
		if (table.size() != 0) {
			refreshFormsNeeded(productcode);
		}
		// status
		if (!etstatus.getText().toString().equals("")) {
			// The status field holds text in the previous language. It is mapped to its status
			// code and then back into the current language. Empty text is skipped so the lookup
			// never gets an empty key.
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));
			etstatus.setText(ost);
		}
		// country
		if (!etcon.getText().toString().equals("")) {
			// The country is re-translated from its currently displayed text. Empty text is left
			// empty.
			ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, etcon.getText().toString());
			etcon.setText(ocon);
		}

		sm.clear();
		// The placeholder comes from the client management table. Real families come from the plan
		// group table. The listener relies on both of these when it compares the selected text.
		for (int i = 0; i < family.length; i++) {
			String h = family[i].toString();
			if (h.equals("Select"))
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			else
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, h));
		}
		adapter = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, sm);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Index 1 of the family list is Education, this screen's family. Because of that, the
		// first automatic selection callback does not navigate away.
		spinfamilyproduct.setSelection(1);
		spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Choosing the placeholder or any family other than Education opens that family's plan
			// screen and closes this one. Education matches no branch, so it stays here. The
			// comparisons use the same lookup tables that built the list, so they match in either
			// language. This pos is the listener's argument and hides the field of the same name.
			public void onItemSelected(AdapterView<?> parent, View v, final int pos, long id) {
				fproduct = adapter.getItem(pos).toString();
				if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
					// CLEAR_TOP together with finish() keeps this screen from staying on the back
					// stack behind the new plan screen.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Life Insurance"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement"))) {
					Intent myIntent = new Intent(v.getContext(), Planinforet.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance"))) {
					Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(myIntent);
					finish();
					System.gc();
				} 
			}
			
			public void onNothingSelected(AdapterView<?> parent) {
			
			}
		});
		ms.clear();
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));
		ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));

		gen.clear();
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		// Positions are 0 for the placeholder, 1 for Eduplan and 2 for Scholar. The saved value t
		// refers to this order.
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"));
		
		pn = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, gen);
		pn.setDropDownViewResource(R.layout.spintext);
		spplanname.setAdapter(pn);
		// Restores the earlier plan name. The selection callback then calls spin() with the
		// restored name, so the screen state is rebuilt to match it.
		spplanname.setSelection(t);
		spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				pname = pn.getItem(position).toString();
				t = position;
				spin(pname);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		ne.clear();
		for (int i = 0; i < plantype.length; i++) {
			String h = plantype[i].toString();
			// Positions are 0 for the placeholder, 1 for Non Insured and 2 for Insured. The saved
			// value t1 refers to this order.
			if (h.equals("Select")) {
				ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, h));

		}
		pt = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, ne);
		pt.setDropDownViewResource(R.layout.spintext);
		spplantype.setAdapter(pt);
		spplantype.setSelection(t1);
		spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				ptype = pt.getItem(position).toString();
				t1 = position;
			}
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		fr1.clear();
		for (int i = 0; i < frequency.length; i++) {
			String h = frequency[i].toString();
			if (h.equals("Select")) {
				fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, h));

		}
		freqad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, fr1);
		freqad.setDropDownViewResource(R.layout.spintext);
		spfreq.setAdapter(freqad);
		spfreq.setSelection(t2);
		spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				freq = freqad.getItem(position).toString();
				t2 = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		fr7.clear();
		// Positions are 0 for the placeholder, 1 for Annuity Amount and 2 for Premium. The saved
		// value t4 refers to this order.
		for (int i = 0; i < calculate.length; i++) {
			String h = calculate[i].toString();
			if (h.equals("Select")) {
				fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else
				fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, h));

		}
		calad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext, R.id.icon_text, fr7);
		calad.setDropDownViewResource(R.layout.spintext);
		spcal.setAdapter(calad);
		// The selection callback runs cal() with the restored choice, so a rebuild also re-applies
		// the Annuity Amount or Premium layout.
		spcal.setSelection(t4);
		spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				cal = calad.getItem(position).toString();
				t4 = position;
				cal(cal);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// deferlist and edulist are fields, so they are cleared first. Otherwise each call to
		// language() would add the entries again.
		deferlist.clear();
			deferlist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));// deferment period
		// Index 0 is the placeholder, so position p stands for p - 1 years. For example, position
		// 4 is 3 years. The valid range is 0 to 30 years at positions 1 to 31.
		for (int i = 0; i <= 30; i++) {
			deferlist.add(String.valueOf(i));
		}
		defad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,R.id.icon_text, deferlist);
		defad.setDropDownViewResource(R.layout.spintext);
		spdefper.setAdapter(defad);// deferment
		spdefper.setSelection(t11);
		spdefper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				t11 = position;
				def = defad.getItem(position).toString();
				// The age shown in tv1 is start age + deferment + contribution period. For
				// example, 5 + 3 + 10 = 18. The sum is recomputed only when the deferment spinner
				// changes, not when the two text fields change.
				int sum = Numericdata.getIntegervalue(etstage.getText().toString())+
				Numericdata.getIntegervalue(def)+
				Numericdata.getIntegervalue(etcontper.getText().toString());
				String s=String.valueOf(sum);
				tv1.setText(s);
			}
			public void onNothingSelected(AdapterView<?> parent) {	}
		});

		edulist.clear();
		edulist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		// Index 0 is the placeholder, so position p stands for p + 1 years. The range is 2 to 9
		// years at positions 1 to 8.
		for (int i = 2; i <= 9; i++) {
			edulist.add(String.valueOf(i));
		}
		eduad = new ArrayAdapter<String>(Planinfoedu.this,R.layout.spintext,R.id.icon_text, edulist);
		eduad.setDropDownViewResource(R.layout.spintext);
		speduper.setAdapter(eduad);// education period
		speduper.setSelection(t12);
		speduper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				t12 = position;
				edu = eduad.getItem(position).toString();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// The same No/Yes adapter backs both spinitial and spstl. Index 0 is No in both, and any
		// change to ms shows up in both spinners.
		initad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,
				R.id.icon_text, ms);
		initad.setDropDownViewResource(R.layout.spintext);
		spinitial.setAdapter(initad);
		// The selection callback runs initcont() with the restored Yes/No, so a rebuild re-applies
		// the initial contribution state.
		spinitial.setSelection(t5);
		spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
				init = initad.getItem(position).toString();
				t5 = position;
				initcont(init);
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Shares the No/Yes list with the initial contribution spinner. The chosen text goes to
		// otherPlansText.
		spstl.setAdapter(initad);// other plans with STL
		spstl.setSelection(t6);
		spstl.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent,View view, int position, long id){
				otherPlansText = initad.getItem(position).toString();
				t6 = position;
				
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		st.clear();
		// Every per-thousand entry, including the plain numbers, goes through the activity risk
		// lookup. Position i therefore lines up with perthousand[i].
		for (int i = 0; i < perthousand.length; i++) {
			String h = perthousand[i].toString();
			st.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));

		}
		perad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,
				R.id.icon_text, st);
		perad.setDropDownViewResource(R.layout.spintext);
		spper.setAdapter(perad);
		spper.setSelection(t8);
		spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				per = perad.getItem(position).toString();
				t8 = position;
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		rf.clear();
		for (int i = 0; i < risk.length; i++) {
			String h = risk[i].toString();
			// Only the first entry, the preferential class, is translated. The percentage table
			// labels are shown unchanged in both languages.
			if(h.equals(risk[0])){
				rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
			}else{
				rf.add(h);
			}
			
		}
		riskad = new ArrayAdapter<String>(Planinfoedu.this, R.layout.spintext,R.id.icon_text, rf);
		riskad.setDropDownViewResource(R.layout.spintext);
		sprisk.setAdapter(riskad);
		sprisk.setSelection(t9);
		sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
				risk1 = riskad.getItem(position).toString();
				
				t9 = position;
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
	}
	
}
