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
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Plan information screen for the life insurance product family. It relabels itself in English or
 * Spanish, and it hands other product families over to their own plan screens.
 */
public class Planinfolife  extends Activity implements View.OnClickListener {
	TextView tv,tvclient,tvcp,tvwel,tvbg1country,tvbg1family,tvbg1ill,tvbg1status,tvbg1contact,tvreq1,tvreq2,tvreq3;
	TextView tvbg2planinfo,tvplaninfo,tvrequired,tvinfo,tvplanname,tvplantype,tvclass,tvcontribution,tvcalculate;
	TextView tvpp1,tvamt,tvamtnote,tvgoal,tvamt1,tvrisk,tvfreq,tvinsuredamt,tvinvest,tvinitialcont,tvclienthead;
	TextView tvage1,tvper,tvotherplans,tvyears,tvreq,tvtia,tvapp,tvtap,tvsummary2,tvmin,tvotherplans1,tvotherplans2,tvpp;
	

	ImageButton btncontinue, btnsave1, btncal, btndelete, btnnewill, btnseeill;
	ImageButton button2, button3,button4;
	ImageView bannerimg;

	Button btnlogout, btnclientinfo, btnplaninfo, btnriders, btnreq, btnben, btneforms,button5;
	Button btnidoccupill;
	
	Spinner spplanname, spplantype, spcont, spfreq, spper, sprisk, spcal,spinfamilyproduct;
	Spinner spinitial,spstl,spgoal,spedu,spdef;

	ArrayAdapter<String> adapter;
	ArrayAdapter<String> pn, pt, contad, freqad, initad, calad, perad, riskad, selectad;
	
	/**
	 * These are static, so the chosen labels are shared by every instance of this screen and
	 * outlive any single one.
	 */
	static String pname, ptype, cont, freq, init, edu, def,risk1,otherPlansText,fproduct;
	static String per,goal,cal;
	EditText etcon, etstatus;
	
	
	String productcode;
	

	
	 ArrayList<String> table = new  ArrayList<String>();
		
	/**
	 * This one-entry list backs both the Education and the Deferment spinners.
	 */
	String [] select = new String [] {"Select"};

	public int pos = -1;
	/**
	 * Last chosen position of each spinner, in the order plan name, plan type, frequency,
	 * contribution, calculate, initial, other plans, goal, per thousand, risk. All start at 0.
	 */
	int t, t1, t2, t3, t4, t5, t6, t7, t8, t9;

	String ost, ocon;
	
	/**
	 * Sets every text and image for the current language, then rebuilds all spinners from the
	 * lookup tables. Every view field is dereferenced, so the views must already be bound. Calling
	 * it again after a language switch relabels the screen and keeps the selections.
	 */
	public void language() {
		Resources resour = getResources();
		
		
		String sm1[] = new String[] { "Select",	"Education", "Life Insurance","Retirement",	"Term Insurance"};
		String pt1[] = new String[] { "Select", "Level", "Incremental" };
		String divi[] = new String[] { "Select","Continuous", "Until Age", "Number Of Years" };
		String moda[] = new String[] { "Select","Insured Amount", "Premium", "None" };

		String freq1[] = new String[] { "Annual", "Monthly", "Quarterly", "Semi Annual" };
		String risk[] = new String[] { "Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)","Tabla 4 (100%)", 
				"Tabla 5 (150%)","Tabla 6 (200%)", "Tabla 7 (250%)",	"Tabla 8 (300%)", "Tabla 9 (350%)"};
		String perthousand[] = new String[] { "Preferential", "1", "1.5", "2", "2.5", "3","4", "5", "6", "7"	};
		
		ArrayList<String> sm = new ArrayList<String>();
		ArrayList<String> gen = new ArrayList<String>();
	
		ArrayList<String> ms = new ArrayList<String>();
		ArrayList<String> st = new ArrayList<String>();
		ArrayList<String> rf = new ArrayList<String>();
		ArrayList<String> ne = new ArrayList<String>();
		ArrayList<String> fr1 = new ArrayList<String>();
		ArrayList<String> fr6 = new ArrayList<String>();
		ArrayList<String> fr7 = new ArrayList<String>();
		
		
		
		// Program.language must be non-null here. Any value other than "en" takes the Spanish
		// branch.
		if (Program.language.equals("en")) {
			openRequirements();

			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvplaninfo.setText("Plan Info");

			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			
			tvbg1ill.setText("Illustration #");
			tvamtnote.setText("(First year additional payment)");
			tvbg1status.setText("Status");
			tvbg2planinfo.setText("PLAN INFORMATION");
			tvrequired.setText("(Required)");
			tvinfo.setText("If Owner is different than Main Insured search here");
			tvplanname.setText("Plan Name");
			tvplantype.setText("Plan Type");
			tvclass.setText("Class");
			
			tvinfo.setTextSize(13);
			tvcontribution.setText("Contribution Type");
			tvcalculate.setText("Calculate");
			tvinsuredamt.setText("Insured Amount");
			tvfreq.setText("Fequency of Payment");
			tvinvest.setText("Investment Profile");
			tvpp1.setText("Periodic Premium");
			tvinitialcont.setText("Initial Contribution");
			tvamt.setText("Amount");
			tvrisk.setText("Risk");
			tvgoal.setText("Financial Goal");
			tvamt1.setText("Amount");
			tvage1.setText("Age");
			tvper.setText("Per Thousand");

			tvotherplans.setText("Other Plans with");
			tvotherplans1.setText("Insurance");
			tvotherplans2.setText("with STL");
			
			
			
			tvyears.setText("Years");

			tvreq.setText("REQUIREMENTS");
			tvreq1.setText("Requirements Insured No.1");
			tvreq2.setText("Forms Needed for this Illustration");
			tvreq3.setText("Completed");
			
			tvsummary2.setText("SUMMARY OF VALUES");
			tvtia.setText("Total Insured Amount");
			tvapp.setText("Annual Periodic Premium");
			tvtap.setText("Target Annual Premium");
			tvpp.setText("Periodic Premium(M/Q/S/A)");
			tvmin.setText("Minimum Annual Premium");
			
			
			btnclientinfo.setText("Client Info");
			btnriders.setText("Riders");
			btnplaninfo.setText("Plan Info");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			btnlogout.setText("Log Out");
			
			button5.setBackgroundResource(R.drawable.btnsearch_en);

			// Program.language is overwritten after being tested against "en". A later call takes
			// the English branch again only if LANGUAGE_ENGLISH equals "en".
			Program.language = Langdata.LANGUAGE_ENGLISH;

			tvreq.setPaintFlags(tvreq.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);

			
			tv.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour
					.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_engtop));
			bannerimg.setImageResource(R.drawable.bannereng);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncal.setImageDrawable(resour
					.getDrawable(R.drawable.btn_calcular_eng));
			btnseeill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour
					.getDrawable(R.drawable.btn_nva_illustracion_eng)); 
			btncontinue.setImageDrawable(resour
					.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour
					.getDrawable(R.drawable.btn_delete_pc_eng));
		
			btnsave1.setImageDrawable(resour
					.getDrawable(R.drawable.btn_salvar_pc_eng));

			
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
			tvcontribution.setText("Tipo de Contribución");
			tvcalculate.setText("Calcular");
			tvinsuredamt.setText("Suma Asegurada");
			tvfreq.setText("Frecuencia de Pago");
			tvinvest.setText("Perfil de Inversión");
			tvpp1.setText("Prima Periódica");
			tvinitialcont.setText("Contribución Inicial");
			tvamt.setText("Monto");
			tvrisk.setText("Riesgo");
		    tvgoal.setText("Meta Financieras");
			tvamt1.setText("Monto");
			
			tvage1.setText("Hasta la Edad");
			tvper.setText("Al Millar");
			tvotherplans.setText("Otros planes con");
			tvotherplans1.setText("seguro en");
			tvotherplans2.setText("STL");
			tvyears.setText("Años");

			tvreq.setText("REQUERIMIENTOS");
			tvreq1.setText("Requisitos Asegurado N º 1");
			tvreq2.setText("Formularios Necesarios para esta Ilustración");
			tvreq3.setText("Finalizado");
			tvsummary2.setText("RESUMEN DE VALORES");
			tvtia.setText("Suma Asegurada Total");
			tvapp.setText("Prima Periódica Anual");
			tvtap.setText("Prima Target");
			tvpp.setText("Prima Periódica (M/T/S/A)");
			tvmin.setText("Prima Mínima Anual");
			tvamtnote.setText("(pago adicional primer año)");
			
			btnclientinfo.setText("Info del cliente");
			btnplaninfo.setText("Info del plan");
			btnriders.setText("Suplementos");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);


			Program.language = Langdata.LANGUAGE_SPANISH;

			tvreq.setPaintFlags(tvreq.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvsummary2.setPaintFlags(tvsummary2.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags()
					| Paint.UNDERLINE_TEXT_FLAG);
			
		tv.setBackgroundResource(R.drawable.btn_home_esp);
		tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
		button2.setImageDrawable(resour
				.getDrawable(R.drawable.btn_contactos_esp));
		button3.setImageDrawable(resour
				.getDrawable(R.drawable.btn_nvo_contacto_esp));
		button4.setImageDrawable(resour
				.getDrawable(R.drawable.btn_nva_illustracion_esptop));
		bannerimg.setImageResource(R.drawable.banneres);
		tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
		btncal.setImageDrawable(resour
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

		// An empty status is left as is. Otherwise the shown text is mapped back through
		// IllustrationStatusCode and relabelled in the current language, so already filled fields
		// follow the switch.
		if (!etstatus.getText().toString().equals("")) {
			ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet, IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));

			etstatus.setText(ost);
		}
		
		
		if (!etcon.getText().toString().equals("")) {
			// The shown country text is used directly as the lookup key. An empty field is
			// skipped.
			ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,etcon.getText().toString());

			etcon.setText(ocon);
		}
		
		// Forms are rebuilt only when the requirements table already has rows. On a fresh screen
		// it is empty and this step is skipped.
		if (table.size()!=0)
		{
			refreshFormsNeeded(productcode);
			
		}
		
	
		sm.clear();
		for (int i = 0; i < sm1.length; i++) {
			String h = sm1[i].toString();
			// The placeholder is taken from the client table, and the group names from the plan
			// group table.
			if (h.equals("Select"))
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			else
				sm.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, h));

		
		}

		adapter = new ArrayAdapter<String>(this, R.layout.spintext,
				R.id.icon_text, sm);
		adapter.setDropDownViewResource(R.layout.spintext);
		spinfamilyproduct.setAdapter(adapter);
		// Index 2 is "Life Insurance" in sm1, the group this screen serves. The listener also
		// fires for this initial selection. Because that label matches none of the branches below,
		// the screen stays. Any other index here would send the user straight to a different
		// screen.
		spinfamilyproduct.setSelection(2);

		spinfamilyproduct
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent, View v,
							int pos, long id) {
						// The checks below compare translated labels. They match only while the
						// list and the checks come from the same plangroupdet lookup in the same
						// language.
						fproduct=adapter.getItem(pos).toString();
						
						
						// Each other group opens its own plan screen and finishes this one. The
						// labels are distinct, so at most one branch runs. "Life Insurance" has no
						// branch, so choosing it keeps this screen.
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Education")))
					      {
						    Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
						    myIntent.setFlags(67108864|Intent.FLAG_ACTIVITY_NEW_TASK);
						    startActivity(myIntent);
                             finish();  
                          System.gc();
					      }
                        
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
						{
						 Intent myIntent = new Intent(v.getContext(), Planinfo.class);					
							myIntent.setFlags(67108864|Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(myIntent); 
                             finish();   
                         System.gc();
						 }
						
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Retirement")))
						{
							Intent myIntent = new Intent(v.getContext(), Planinforet.class);
							myIntent.setFlags(67108864|Intent.FLAG_ACTIVITY_NEW_TASK);
						    startActivity(myIntent);
                             finish();  
                         System.gc();
							}
						
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Term Insurance")))
						{
									Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
									myIntent.setFlags(67108864|Intent.FLAG_ACTIVITY_NEW_TASK);
						  startActivity(myIntent); 
                              finish();   
                         System.gc();
						}

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}

				});

				
					// Order matters. Position 0 is "No", and t5 to t7 start at 0, so the three
					// Yes/No spinners start on "No".
					ms.clear();
					ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "No"));
					ms.add( Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"));
				

					
					gen.clear();
					gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
					gen.add( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Compass Index"));
					gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Legacy"));
					
								
					pn = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, gen);
					pn.setDropDownViewResource(R.layout.spintext);
					spplanname.setAdapter(pn);
					// The stored position is restored here and written back by the listener.
					// Rebuilding the adapters therefore keeps the choice while the labels change
					// language.
					spplanname.setSelection(t);
					spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							  
							pname = pn.getItem(position).toString();
							t = position;
							// Spinner callbacks also fire for a position set in code, so spin()
							// runs with the restored name every time this method rebuilds the
							// adapter.
							spin(pname);
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
			
				
					ne.clear();
					for (int i = 0; i < pt1.length; i++) {
						String h = pt1[i].toString();
						if (h.equals("Select"))
							ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
						ne.add(Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet, h));
				}
					pt = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, ne);
					pt.setDropDownViewResource(R.layout.spintext);
					spplantype.setAdapter(pt);
					
					spplantype.setSelection(t1);
					spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							ptype = pt.getItem(position).toString();
							t1 = position;
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					

					// freq1 has no "Select" entry, so position 0 is "Annual" and the spinner
					// starts on a real frequency.
					fr1.clear();
					for (int i = 0; i < freq1.length; i++) {
						String h = freq1[i].toString();
						if (h.equals("Select"))
							fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
							fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype, h));
					}
					
					

					freqad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr1);
					freqad.setDropDownViewResource(R.layout.spintext);
					spfreq.setAdapter(freqad);
					spfreq.setSelection(t2);
					spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							freq = freqad.getItem(position).toString();
							t2 = position;
							
								
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
		
				
					fr6.clear();
					for (int i = 0; i < divi.length; i++) {
						String h = divi[i].toString();
						if (h.equals("Select"))
							fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
							else
						fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, h));
						
						
							}

					
					contad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr6);
					contad.setDropDownViewResource(R.layout.spintext);
					spcont.setAdapter(contad);
					spcont.setSelection(t3);
					spcont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							cont = contad.getItem(position).toString();
							t3=position;
							// Like the plan name, this also runs for the restored position on
							// every rebuild.
							conttype(cont);
					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
		
			
					fr7.clear();
					for (int i = 0; i < moda.length; i++) {
						String h = moda[i].toString();
						if (h.equals("Select"))
							fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
						else
						fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, h));
					}

					
					calad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, fr7);
					calad.setDropDownViewResource(R.layout.spintext);
					spcal.setAdapter(calad);
					spcal.setSelection(t4);
					spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							cal = calad.getItem(position).toString();
							
							t4=position;
							// Runs for the restored position as well, not only on user choice.
							cal(cal);

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					// Yes/No adapter shared by the initial contribution, other plans and financial goal spinners
					initad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, ms);
					initad.setDropDownViewResource(R.layout.spintext);
					spinitial.setAdapter(initad);
					spinitial.setSelection(t5);
					spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							init = initad.getItem(position).toString();
							t5=position;
							// The three spinners below share this adapter. Their positions are
							// still stored separately in t5, t6 and t7.
							initcont(init);

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					
					

					spstl.setAdapter(initad);
					spstl.setSelection(t6);
					spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {

							otherPlansText = initad.getItem(position).toString();
                              t6= position;
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						
						}
						});
						
					
					spgoal.setAdapter(initad);
					spgoal.setSelection(t7);
					spgoal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							goal = initad.getItem(position).toString();
							// fingoal() runs before t7 is updated, so inside it t7 still holds the
							// previous position.
							fingoal(goal);
							t7= position;

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});

				
					// Every entry, the plain numbers included, goes through the
					// activityrisktypedet lookup, not only the first.
					st.clear();
					for (int i = 0; i < perthousand.length; i++) {
						String h = perthousand[i].toString();
						
						
						st.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
					}
					
					perad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, st);
					perad.setDropDownViewResource(R.layout.spintext);
					spper.setAdapter(perad);
					spper.setSelection(t8);
					spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							per = perad.getItem(position).toString();
							t8=position;


						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
		
					rf.clear();
							
					// only the first entry is translated, the table labels are shown as they are
					for (int i = 0; i < risk.length; i++) {
						String h = risk[i].toString();
						if (h.equals(risk[0]))
						{
							rf.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet, h));
						}
						else
						
						rf.add(h);
						
					}

					riskad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, rf);
					riskad.setDropDownViewResource(R.layout.spintext);
					sprisk.setAdapter(riskad);
					sprisk.setSelection(t9);
					sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							risk1 = riskad.getItem(position).toString();
							t9=position;

							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					// select holds only the untranslated "Select", so edu and def can only ever be
					// that string, whatever the language.
					selectad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, select);
					selectad.setDropDownViewResource(R.layout.spintext);
					spedu.setAdapter(selectad);
		
					// spinner Education value
					spedu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							edu = selectad.getItem(position).toString();
							

					
							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
					// The Education listener reads selectad when it fires, so from here on it
					// reads this second adapter. Both wrap the same one-entry array, so the value
					// it gets is the same.
					selectad = new ArrayAdapter<String>(this, R.layout.spintext,
							R.id.icon_text, select);
					selectad.setDropDownViewResource(R.layout.spintext);
					spdef.setAdapter(selectad);
		
					// spinner Deferment
					spdef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {
							
							def = selectad.getItem(position).toString();
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}

					});
					
	}
		
		
}
