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
 * Plan information screen for the term insurance family. language() relabels every view in English
 * or Spanish and rebuilds all spinners, restoring each spinner's last position from t..t9.
 */
public class Planinfoterm extends Activity implements
android.view.View.OnClickListener {

	/**
	 * Static, so these views and selected values are shared by every instance of this activity
	 * rather than held per screen.
	 */
	static Button btnben,btnclientinfo,btneforms,btnidoccupill,btnlogout,btnplaninfo,btnreq,btnriders,button5;
	static String cal, cont, def, edu, fproduct, freq, init, per, pname, risk1, otherPlansAnswer;
	static EditText etcon, etstatus;

	TextView tvreq1,tvplanname,tvclass,tvcontribution,tvcalculate,tvinsuredamt, tvfreq,tvinvest,tvtextbox;
	TextView tvpp,tv,tvyears,tvamt,tvrisk,tvinsuredperiod,tvinitialcont,tvotherplans,tvotherplans1,tvotherplans2;
	TextView tvcp,tvper,tvreq,tvrequired,tvreq2,tvinfo,tvpp1,tvwel,tvclienthead,tvplaninfo,tvamtnote;
	ImageView bannerimg;
	
	TextView tvreq3,tvbg1ill,tvbg1contact,tvbg1country,tvbg1family,tvbg1status,tvbg2planinfo,tvclient;
	TextView tvsummary2,tvtia,tvapp,tvtap,tvmap;
	
	ImageButton btnnewill,btnseeill,btncal,btnsave1,btndelete,btncontinue;
	ImageButton button2, button3,button4;
	
	ArrayAdapter<String> pn;
	ArrayList<String> table = new ArrayList<String>(); 
	public int pos=-1;
	String productcode;

	// Selected positions of the spinners
	int t, t2, t3, t4, t5, t6, t8, t9;
	
	Spinner spinfamilyproduct, spplanname, spcont, spcal, spinitial, spfreq, spper, sprisk,spedu,spdef,spstl;
	ArrayAdapter<String> adapter, selectad, perad, riskad, freqad, contad, calad, initad;	
	String ocon = "";
	String ost = "";
	/**
	 * Anything other than "en" in Program.language falls through to the Spanish branch. Both
	 * branches then store a Langdata constant back into Program.language.
	 */
	public void language(){
		
	    Resources resour = getResources();
	    	String[] select={"Select"};
		String[] family = {"Select", "Education", "Life Insurance", "Retirement", "Term Insurance"};
		String[] contributiontype = {"Select", "Number Of Years"};
		String[] calculate = {"Select", "Insured Amount", "Premium"};
		String[] frequency = {"Annual", "Semi Annual"};
		String[] risk = {"Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", 
                "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)", "Tabla 8 (300%)", "Tabla 9 (350%)"};
		String[] perthousand = {"Preferential", "1", "1.5", "2", "2.5", "3","4","5","6","7"};
	    
	    	ArrayList<String> familyLabels = new ArrayList<String>();
	    	ArrayList<String> gen = new ArrayList<String>();
	    	ArrayList<String> yesNoOptions = new ArrayList<String>();
	    	ArrayList<String> perThousandLabels = new ArrayList<String>();
	    	ArrayList<String> riskLabels = new ArrayList<String>();
	    	ArrayList<String> fr1= new ArrayList<String>();
	    	ArrayList<String> fr6= new ArrayList<String>();
	    	ArrayList<String> fr7= new ArrayList<String>();

		    if (Program.language.equals("en"))
		    {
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
				tvtextbox.setText("Contribution Period");
				tvclass.setText("Class");
				// English uses text size 13 here and Spanish uses 10, for the longer Spanish
				// sentence.
				tvinfo.setTextSize(13);
				tvcontribution.setText("Contribution Type");
				tvcalculate.setText("Calculate");
				tvinsuredamt.setText("Insured Amount");
				tvfreq.setText("Fequency of Payment");
				tvinvest.setText("Investment Profile");		
				tvpp1.setText("Periodic Premium");
				tvinsuredperiod.setText("Insurance Period");
				tvinitialcont.setText("Initial Contribution");
				tvamt.setText("Amount");
				tvrisk.setText("Risk");
				tvper.setText("Per Thousand");
				tvotherplans.setText("Other Plans with");
				tvotherplans1.setText("Insurance");
				tvotherplans2.setText("with STL");
				tvyears.setText("Years");
				tvamtnote.setText("(First year additional payment)");
				tvreq.setText("REQUIREMENTS");
				tvreq1.setText("Requirements Insured No.1");
				tvreq2.setText("Forms Needed for this Illustration");
				tvreq3.setText("Completed");
				tvsummary2.setText("SUMMARY OF VALUES");
				tvtia.setText("Total Insured Amount");
				tvapp.setText("Annual Periodic Premium");
				tvtap.setText("Target Annual Premium");
				tvpp.setText("Periodic Premium(M/Q/S/A)");
				tvmap.setText("Return of Premium");				
				btnclientinfo.setText("Client Info");
				btnriders.setText("Riders");
				btnreq.setText("Requirements");
				btnplaninfo.setText("Plan Info");
				btnben.setText("Beneficiaries");
				btnidoccupill.setText("ID/Occup");
				btneforms.setText("Eforms");
				btnlogout.setText("Log Out");
				button5.setBackgroundResource(R.drawable.btnsearch_en);
				Program.language=Langdata.LANGUAGE_ENGLISH;
				// OR-ing the flag keeps the paint flags already on the view and only adds the
				// underline.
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

		 }else
		 {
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
				tvtextbox.setText("Período de Contribución");
				tvclass.setText("Clase");
				tvcontribution.setText("Tipo de Contribución");
				tvcalculate.setText("Calcular");
				tvinsuredamt.setText("Suma Asegurada");
				tvfreq.setText("Frecuencia de Pago");
				tvinvest.setText("Perfil de Inversión");			
				tvpp1.setText("Prima Periódica");
				tvinsuredperiod.setText("Periodo Asegurado");
				tvinitialcont.setText("Contribución Inicial");
				tvamt.setText("Monto");
				tvrisk.setText("Riesgo");										
				tvper.setText("Al Millar");
				tvotherplans.setText("Otros planes con");
				tvotherplans1.setText("seguro en");
				tvotherplans2.setText("STL");
				tvyears.setText("Años");
				tvamtnote.setText("(pago adicional primer año)");
				tvreq.setText("REQUERIMIENTOS");
				tvreq1.setText("Requisitos Asegurado N º 1");
				tvreq2.setText("Formularios Necesarios para esta Ilustración");
				tvreq3.setText("Finalizado");	
				tvsummary2.setText("RESUMEN DE VALORES");
				tvtia.setText("Suma Asegurada Total");
				tvapp.setText("Prima Periódica Anual");
				tvtap.setText("Prima Target");
				tvpp.setText("Prima Periódica (M/T/S/A)");
				tvmap.setText("Devolución de Prima");
				btnclientinfo.setText("Info del cliente");
				btnriders.setText("Suplementos");
				btnplaninfo.setText("Info del plan");
				btnreq.setText("Requerimientos");
				btnben.setText("Beneficiarios");
				btnidoccupill.setText("ID Ocupación");
				btneforms.setText("e-Formularios");
				Program.language=Langdata.LANGUAGE_SPANISH;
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
		    
		    // Forms are refreshed only when the table already has entries. An empty table skips
		    // the call.
		    if(table.size() !=0)
		    {
		    	refreshFormsNeeded(productcode);
		    }
		    
		    // Status and country are run back through the lookup tables so they show in the
		    // current language. Empty fields are left as they are.
		    if(!etstatus.getText().toString().equals("")){
				ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(etstatus.getText().toString()));
				etstatus.setText(ost);
			}
		    if(!etcon.getText().toString().equals("")){
				ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,etcon.getText().toString());
				etcon.setText(ocon);
			}
		
		// STRING PARA EL SPINNER FAMILY PRODUCT
		familyLabels.clear();

		// Labels are built in the order of family[], so position 4 is always the term insurance
		// label.
		for( int i=0; i<family.length; i++ )
			{
			    String h = family[i].toString();

			    //CASO CUANDO SELECT
			    if (h.equals("Select") )
			    {		
			    	// "Select" is translated through clientmangdet, while the families use
			    	// plangroupdet. The listener below compares against the same tables, so any
			    	// change here must be made in both places.
			    	familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			    }
			    else
			    {
			    	familyLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,h));
			    }
		    }
		
		 	adapter = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, familyLabels);
			adapter.setDropDownViewResource(R.layout.spintext);
			spinfamilyproduct.setAdapter(adapter);
			// Index 4 is this screen's own family. Its label matches none of the checks in the
			// listener, so the initial selection leaves the user here. Reordering family[] would
			// redirect the screen on open.
			spinfamilyproduct.setSelection(4);
			spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
							
				// The selected label is compared with translated strings rather than by position,
				// so it must match a lookup value exactly.
				fproduct = adapter.getItem(pos).toString();			
				
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
		            // The two flags are distinct bits, so adding them gives the same value as
		            // OR-ing them.
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            // The current screen is finished after starting the other family's screen, so
		            // only one plan info screen stays open.
		            finish();
		            System.gc();
				}
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Retirement")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinforet.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
				// "Select" leaves the family choice open and returns to the general Planinfo
				// screen.
				if(fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
				{
					Intent myIntent = new Intent(v.getContext(), Planinfo.class);
		            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK+Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(myIntent);
		            finish();
		            System.gc();
				}
			}
		
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		
		});	
		
			// Order matters: No is position 0 and Yes is position 1. The fields t5 and t6 store
			// these indexes.
			yesNoOptions.clear();
		    yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No" ));
		    yesNoOptions.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes" ));
		
		gen.clear();
		// Position 0 is "Select"; the two plan names follow at 1 and 2, and t keeps that index.
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Lighthouse"));
		gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Sentinel"));
		
		pn=new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text,gen);
		pn.setDropDownViewResource(R.layout.spintext);
		spplanname.setAdapter(pn);
		// Restores the plan chosen before this rebuild. Fields left at their default of 0 select
		// the first entry.
		spplanname.setSelection(t);
		
		spplanname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			pname = pn.getItem(position).toString();		
			t = position;
			// spin() runs on every selection, including the one Android reports after the adapter
			// is attached. The dependent views are therefore refreshed on each rebuild.
			spin(pname);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
		fr1.clear();
		for( int i=0; i<frequency.length; i++ )
		{
			 String h = frequency[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select") )
			 {		
				 fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {				 
				 fr1.add(Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,h));
			 }
		}
		
	    // frequency has no "Select" entry, so position 0 is "Annual" and t2 indexes the frequency
	    // names directly.
	    freqad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr1);	    
	    freqad.setDropDownViewResource(R.layout.spintext);
	    spfreq.setAdapter(freqad);
	    spfreq.setSelection(t2);
	    
		spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			freq= freqad.getItem(position).toString();
			t2 = position;
	   }
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
			
		});
		
		fr6.clear();
		for( int i=0; i<contributiontype.length; i++ )
		{
			 String h = contributiontype[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select"))
			 {		
				 fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {		 
				 fr6.add(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,h));			 
			 }
    	  	}
	    
	    contad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr6);
	    contad.setDropDownViewResource(R.layout.spintext);
	    spcont.setAdapter(contad);
	    spcont.setSelection(t3);
	  
		spcont.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			cont = contad.getItem(position).toString();
			t3 = position;
			// conttype() is called with the translated label, not the position.
			conttype(cont);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
		fr7.clear();
		for( int i=0; i<calculate.length; i++ )
		{
			 String h = calculate[i].toString();
			 
			 //CASO CUANDO SELECT
			 if (h.equals("Select"))
			 {		
				 fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select" ));
			 }
			 else
			 {		 
				 fr7.add(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,h));
			 }
		}
		    
	    calad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,fr7);
	    calad.setDropDownViewResource(R.layout.spintext);
	    spcal.setAdapter(calad);
	    spcal.setSelection(t4);
	    
		spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			cal = calad.getItem(position).toString();
			t4 = position;
			// cal() also receives the translated label, for example the localized form of "Insured
			// Amount" at position 1.
			cal(cal);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		
	    // The same Yes/No adapter backs both spinitial and spstl. Changing its list changes both
	    // spinners.
	    initad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,yesNoOptions);
	    initad.setDropDownViewResource(R.layout.spintext);
	    spinitial.setAdapter(initad);
	    spinitial.setSelection(t5);
		spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			init = initad.getItem(position).toString();
			t5 = position;
			// initcont() gets the translated Yes/No label on every selection, including the
			// initial restore.
			initcont(init);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
	    
		spstl.setAdapter(initad);
	    spstl.setSelection(t6);
		spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The answer is stored as the translated label read from the shared adapter, with
				// t6 as its index.
				otherPlansAnswer = initad.getItem(position).toString();
				t6 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}

			});
	    
	    perThousandLabels.clear();
	    for( int i=0; i<perthousand.length; i++ )
		{
			 String h = perthousand[i].toString();
			 // Every per-thousand entry goes through activityrisktypedet, the numbers as well as
			 // "Preferential".
			 perThousandLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h));
   	 	}
	    
	    // ADAPTER DEL SPINNER PER THOUSAND
	    perad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,perThousandLabels);
	    perad.setDropDownViewResource(R.layout.spintext);
	    spper.setAdapter(perad);
	    spper.setSelection(t8);
		
	    spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			per=perad.getItem(position).toString();		
			t8 = position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
	    
		riskLabels.clear();
		// risk[] and perthousand[] both hold 10 entries with "Preferential" at index 0, so t8 and
		// t9 share the same range of 0 to 9.
		for( int i=0; i<risk.length; i++ )
    	{
    			String h = risk[i].toString();
    			
    			// CASO CUANDO PREFERENTIAL
    			if(h.equals(risk[0]))
    			{							
    				riskLabels.add(Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h));
    			}
    			else
    			{
    				riskLabels.add(h);
    			}
    	}
	    
		riskad=new ArrayAdapter<String>(this,R.layout.spintext,R.id.icon_text,riskLabels);
		riskad.setDropDownViewResource(R.layout.spintext);
		sprisk.setAdapter(riskad);
		sprisk.setSelection(t9);
		
		sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			risk1=riskad.getItem(position).toString();
			t9 = position;
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}

		});
		

		// ARMAR EL SPINNER DE EDUCATION UMBRALES
		selectad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, select);
		selectad.setDropDownViewResource(R.layout.spintext);
		spedu.setAdapter(selectad);
		
		spedu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				//OPERACION CUANDO SE ESCOJE UNO DE LOS VALORES DEL DROPDOWN
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// selectad is read when the selection happens, and by then it holds the spdef
					// adapter. Both adapters contain the same single "Select", so the stored value
					// is the same.
					edu = selectad.getItem(position).toString();		
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}

		});
		
// ARMAR EL SPINNER DE DEFFERMENT FREQUENCY
		
		selectad = new ArrayAdapter<String>(this, R.layout.spintext,R.id.icon_text, select);
		selectad.setDropDownViewResource(R.layout.spintext);
		spdef.setAdapter(selectad);
		
		spdef.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				//OPERACION CUANDO SE ESCOJE UNO DE LOS VALORES DEL DROPDOWN
				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					def = selectad.getItem(position).toString();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}

		});
	}
	
}
