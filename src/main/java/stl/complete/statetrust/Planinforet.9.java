package stl.complete.statetrust;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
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
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.IllustrationStatusCode;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Plan-info screen used while the Family Product spinner shows its fourth entry. Choosing any
 * other family entry starts a different plan-info activity and finishes this one.
 */
public class Planinforet extends Activity implements View.OnClickListener{
	Button btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btneforms,button5,btnidoccupill,btnlogout;//top buttons at the page.
	
    ImageButton btnsave1,btndelete,btncontinue,btnnewill,btnseeill,btncal,button2,button3,button4;
    ImageView bannerimg;
    TextView tvwel,tvclienthead,tvplaninfo,tvbg1country,tvbg1contact,tvinfo2,tvbg1family,tvbg1ill,tvbg1status,tvbg2planinfo;// textviews for bg1 and bg2 of layout
    TextView tvcp,tv,tv1,tvclient;
    TextView tvplanname,tvplantype,tvinfo,tvclass,tvcontribution,tvcalculate,tvara,tvfreq,tvinvest,tvpp1,tvamt,tvsummary2,tvtia,tvapp,tvpp,tvmin,tvrisk,tvper,
    tvotherplans,tvyears1,tvyears2,tvyears3,tvinsertara,tvdefer,tvedu,tvinsertpp1,tvotherplans1;
    TextView tvotherplans2,tvinitialcont,tvreq,tvreq1,tvreq2,tvreq3,tvrequired,tvtap,tvamtnote;
	Spinner spcal,spplanname,spplantype,spinfamilyproduct,spfreq,spinitial,spdefper,speduper,spstl,spper,sprisk;
	/**
	 * Rebuilt from scratch by every language() call. Position 0 is always the translated "Select"
	 * placeholder.
	 */
	ArrayList<String> edulist = new ArrayList<String>();
	ArrayList<String> deferlist = new ArrayList<String>();
	/**
	 * Each field holds the last selected position of one spinner, written by that spinner's
	 * listener and read back by language(). t is plan name, t1 plan type, t2 frequency, t4
	 * calculate, t5 initial contribution, t6 other STL plans, t8 per thousand, t9 risk, t12
	 * deferment and t13 the period spinner. Spinners restore by position, not by text, so a
	 * selection survives a language switch.
	 */
	int t,t4,t2,t5,t6,t12,t13, t8, t9,t1;
    ArrayAdapter<String> calad,pn,pt,freqad,initad,defad,eduad,perad,riskad,adapter;
	EditText etstatus,etcon,etcontper;
	String cal,init,risk1,per,freq,booleankey,pname,productcode,fproduct,edu,ptype,ost,ocon; 
	String def;
	long customerno;
	ArrayList<String> table = new ArrayList<String>();
	public int pos;
	/**
	 * Sets every label, image and spinner for Program.language. "en" gives English and any other
	 * value gives Spanish. All spinner lists are then rebuilt in the same order for both
	 * languages. That shared order is what lets the stored t* positions map to the same choice
	 * after a switch, so new entries must be added to both languages in matching order.
	 */
	public void language(){
		final Resources resour=this.getResources(); //here starts the texts which are translated based on the language
		  String[] family =   { "Select","Education","Life Insurance","Retirement","Term Insurance"};
		  String[] plantype= {"Select","Non Insured","Insured"};
		  String[] calculate= { "Select","Annuity Amount", "Premium" };
		  String[] frequency = { "Annual","Monthly", "Quarterly","Semi Annual" };
		  // Parallel to perthousand: both hold 10 entries and the same index means the same class,
		  // e.g. index 2 is "Tabla 2 (50%)" and "1.5".
		  String[] risk = { "Preferential", "Tabla 1 (25%)", "Tabla 2 (50%)", "Tabla 3 (75%)", "Tabla 4 (100%)", "Tabla 5 (150%)", "Tabla 6 (200%)", "Tabla 7 (250%)","Tabla 8 (300%)", "Tabla 9 (350%)" };
		  String[] perthousand = { "Preferential", "1", "1.5", "2", "2.5", "3", "4", "5", "6", "7" };
		  //adding elements to array list.
    		
    		ArrayList<String> sm = new ArrayList<String>();
    		ArrayList<String> gen = new ArrayList<String>();
    		ArrayList<String> ms= new ArrayList<String>();
    		ArrayList<String> st=new ArrayList<String>();
    		ArrayList<String> rf=new ArrayList<String>();
    		ArrayList<String> ne=new ArrayList<String>();
    		ArrayList<String> fr1=new ArrayList<String>();
    		ArrayList<String> fr7=new ArrayList<String>();
		          if(Program.language.equals("en"))
		        {
		        	openRequirements();  //labels setting in English begins from here
		            tvwel.setText("Welcome:");
		            tvclienthead.setText("New Illustration");
		            tvplaninfo.setText("Plan Info");
		            
		            tvbg1contact.setText("Contact");//Plan info textviews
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
		            // The Spanish text is longer, so the Spanish branch sets size 10 instead of
		            // 13. The same applies to tvinfo2.
		            tvinfo.setTextSize(13);
		            tvcontribution.setText("Contribution Period");
		            tvcalculate.setText("Calculate");
		            tvara.setText("Annual Retirement Amount");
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
		            tvinsertara.setText("Insert the annual study amount");
		            tvdefer.setText("Deferment Period");
		            tvyears2.setText("Years");
		            tvedu.setText("Retirement Period");
		            tvyears3.setText("Years");
		            tvinsertpp1.setText("Insert the Premium Amount");
		            tvinfo2.setText("Retirement Period Starts At age");
		            tvinfo2.setTextSize(13);
		            tvreq.setText("REQUIREMENTS");
		            tvreq1.setText("Requirements Insured No.1");
		            tvreq2.setText("Forms Needed for this Illustration");
		            tvreq3.setText("Completed");
		            tvsummary2.setText("SUMMARY OF VALUES");
		            tvtia.setText("Total Retirement Amount");
		            tvapp.setText("Annual Periodic Premium");
		            tvtap.setText("Target Annual Premium");
		            tvpp.setText("Periodic Premium(M/Q/S/A)");
		            tvmin.setText("Minimum Annual Premium");
		            tvamtnote.setText("(First year additional payment)");
		            
		            
		            btnclientinfo.setText("Client Info");
		            btnplaninfo.setText("Plan Info");
		            btnriders.setText("Riders");
		            btnreq.setText("Requirements");
		            btnben.setText("Beneficiaries");
		            btnidoccupill.setText("ID/Occup");
		            btneforms.setText("Eforms");
		            button5.setBackgroundResource(R.drawable.btnsearch_en);
		            btnlogout.setText("Log Out");
		            tvreq.setPaintFlags(tvreq.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
		            tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
		            tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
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
		  else {
			    openRequirements();//Label settings in spanish begins from here onwards.
	            tvwel.setText("Bienvenido:");
	            tvclienthead.setText("Nueva Ilustración");
	            tvplaninfo.setText("Info del plan");
	            
	            btnlogout.setText("Salir");
	            tvbg1contact.setText("Contacto");//texts from plan info
	            tvbg1country.setText("País");
	            tvbg1family.setText("Familia del Producto");
	            tvbg1ill.setText("Ilustración No.");
	            tvamtnote.setText("(pago adicional primer año)");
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
	            tvara.setText("Monto de Retiro Anual");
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
	            tvyears1.setText("Años");
	            tvinsertara.setText("Ingrese el monto de Retiro anual");
	            tvdefer.setText("Período Diferimiento");
	            tvyears2.setText("Años");
	            tvedu.setText("Período de Retiro");
	            tvyears3.setText("Años");
	            tvinsertpp1.setText("Ingrese el monto de prima");
	            tvinfo2.setText("El perído de retiro comienza a la edad de:");
	            tvinfo2.setTextSize(10);
	            tvreq.setText("REQUERIMIENTOS");
	            tvreq1.setText("Requisitos Asegurado N º 1");
	            tvreq2.setText("Formularios Necesarios para esta Ilustración");
	            tvreq3.setText("Finalizado");
	            tvsummary2.setText("RESUMEN DE VALORES");
	            tvtia.setText("Monto total de Retiro");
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
	            tvreq.setPaintFlags(tvreq.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
	            tvsummary2.setPaintFlags(tvsummary2.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
	            tvbg2planinfo.setPaintFlags(tvbg2planinfo.getPaintFlags() |   Paint.UNDERLINE_TEXT_FLAG);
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
		  
		      
		      
		      	// The forms list is only refreshed when the table already holds rows, so an empty
		      	// table is left untouched.
		      	if(table.size()!=0){
		      	refreshFormsNeeded(productcode);
		    
		      	}    
		      	// Empty fields are skipped. Otherwise the shown status and country are replaced by
		      	// their Lookuplangdata values for the current language.
		      	if(!etstatus.getText().toString().equals(""))
		      	{
		      	   String opt = etstatus.getText().toString();
		      	   ost = Lookuplangdata.getLanguagevalue(Lookuptables.illustrationstatuscodesdet,IllustrationStatusCode.GetIllustrationStatus(opt)); 
		    	  etstatus.setText(ost);
		      }
		      if(!etcon.getText().toString().equals(""))
		      {
		    	  String con = etcon.getText().toString();
		    	  ocon = Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, con);
		    	  etcon.setText(ocon);
		      }
		      sm.clear();
		      // Only "Select" comes from clientmangdet. Every other family name is translated
		      // through plangroupdet, and the listener below compares against those same lookups.
		      for(int i=0;i<family.length;i++)
		      {
		    	  String h =family[i].toString();
		    	  if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
		    	  else 
		    	  {
		    		  h=Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,h); 
		    	  }
		    	  sm.add(h);
		      }
		      adapter=new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,sm);
	          adapter.setDropDownViewResource(R.layout.spintext);
	          spinfamilyproduct.setAdapter(adapter); 
	          // Index 3 is "Retirement". The family listener has no branch for it, so this
	          // activity stays open. Android also calls onItemSelected for the initial selection,
	          // so any other index here would navigate away as soon as the screen lays out.
	          spinfamilyproduct.setSelection(3);
	          spinfamilyproduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){   
	        	    @Override
					public void onItemSelected(AdapterView<?> parent,
							View v, int pos, long id) {
						// The choice is matched by its translated text, not by position. The
						// comparisons must use the same table and key that built the list.
						fproduct=adapter.getItem(pos).toString();
						if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Education")))
						{
							//code to navigate to Planinfoedu	
							Intent myIntent = new Intent(v.getContext(), Planinfoedu.class);
				            // CLEAR_TOP together with finish() keeps this screen off the back
				            // stack after switching family. The same pattern repeats in each
				            // branch below.
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance")))
						{
				            
							//code to navigate to Planinfolife	
							Intent myIntent = new Intent(v.getContext(), Planinfolife.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
						{
							//code to navigate to planinfo	
							Intent myIntent = new Intent(v.getContext(), Planinfo.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						else if (fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Term Insurance")))
						{
							//code to navigate to Planinfoterm	
							Intent myIntent = new Intent(v.getContext(), Planinfoterm.class);
				            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     	    startActivity(myIntent);
				     	    finish();
				     	    System.gc();
						}
						
					}
					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
	            });
	      
	          ms.clear();
	          // Order is No then Yes, so position 0 is No and 1 is Yes. This list backs both
	          // spinitial and spstl through the shared initad adapter.
	          ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"No"));
	      	  ms.add(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"));
	      	  gen.clear();
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Axys"));
	      	  gen.add(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Horizon"));
	      	  pn = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,gen);
	      	  pn.setDropDownViewResource(R.layout.spintext); 
	      	  spplanname.setAdapter(pn);
	      	  // Restores the saved plan name position. The listener then calls spin() with the
	      	  // selected text, and on first layout it also fires for this restored position.
	      	  spplanname.setSelection(t);
	      	  spplanname.setOnItemSelectedListener
	      	  (new  AdapterView.OnItemSelectedListener(){			   
	 			    public void onItemSelected(AdapterView<?> parent,
	 					View view, int position, long id) { 
	 				pname =pn.getItem(position).toString();
	 				t = position;
	 				spin(pname);
	 			    }
	 			    public void onNothingSelected(AdapterView<?> parent) {
	 			      // Do nothing.     
	 		        }
	 	       });
	     	  ne.clear();
	     	  for(int i=0;i<plantype.length;i++)
		      {
	     		 String h =plantype[i].toString();
	     		if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
	     		else
	     		{
	     		h=Lookuplangdata.getLanguagevalue(Lookuptables.plantypedet,h);
	     		}
	     		ne.add(h);
	     	  }
	           pt = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,ne);
	           pt.setDropDownViewResource(R.layout.spintext); 
	           spplantype.setAdapter(pt);
	           spplantype.setSelection(t1);
	           spplantype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
	  			    public void onItemSelected(AdapterView<?> parent,
	  					View view, int position, long id) { 
	  				 ptype=pt.getItem(position).toString();
	  				t1 = position;
	  			    }
	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			   
	  		        }
	  	       });
	     	  fr1.clear();
	     	 // frequency has no "Select" entry, so every item goes through frequencytype and
	     	 // position 0 is "Annual".
	     	 for(int i=0;i<frequency.length;i++)
		      {
		    	  String h =frequency[i].toString();
		    	  if(h.equals("Select"))
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
		    	  }
		    	  else
		    	  {
		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.frequencytype,h);
		    	  }
		    	  fr1.add(h);
		      }     		 	
	           freqad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,fr1);
	           freqad.setDropDownViewResource(R.layout.spintext); 
	           spfreq.setAdapter(freqad);
	           	spfreq.setSelection(t2);
	           	spfreq.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
	  			    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
	  				freq =freqad.getItem(position).toString();
	  				t2 = position;
	  			    }

	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			      // Do nothing.     
	  		        }
	  	       });
	           	
	            fr7.clear();
	 		        for(int i=0;i<calculate.length;i++)
	 		      {
	 		    	  String h =calculate[i].toString();
	 		    	  if(h.equals("Select"))
	 		    	  {
	 		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select");
	 		    	  }
	 		    	  else
	 		    	  {
	 		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,h);
	 		    	  }
	 		    	  fr7.add(h);
	 		      }
	           calad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,fr7);
	           calad.setDropDownViewResource(R.layout.spintext); 
	           spcal.setAdapter(calad);
	           spcal.setSelection(t4);
	           spcal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){  
	  			    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { 
	  				cal =calad.getItem(position).toString();
	  				t4 = position;
	  				cal(cal);
	  			    }

	  			    public void onNothingSelected(AdapterView<?> parent) {
	  			      // Do nothing.     
	  		        }
	  	       });
	           
	           deferlist.clear();
	           // The placeholder sits at position 0 and years 0..30 follow. Position p therefore
	           // means p-1 years, e.g. position 1 is "0" and position 31 is "30".
	           deferlist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
	           for(int i=0; i <= 30; i++)
	           {
	        	   deferlist.add(String.valueOf(i));
	           }
	        	 defad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,deferlist);
		         defad.setDropDownViewResource(R.layout.spintext); 
		         spdefper.setAdapter(defad);
		         spdefper.setSelection(t12);
		         spdefper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){ 
		 			    
		 			    public void onItemSelected(AdapterView<?> parent,
		 					View view, int position, long id) { 
		 				t12 = position;
		 				def =defad.getItem(position).toString();
		 			     int agef;
		 			    // retirement starts at: deferment + customer's age + contribution period
		 			    Cursor agec=DataLayerTask.getRecordset("select * from customerdet where customerno='"+Program.customerno+"';");
		 				agec.moveToFirst();
		 				agef=agec.getInt(agec.getColumnIndex("Age"));
		 				// Retirement start age is deferment + current age + contribution period.
		 				// For example, deferment 10, age 35 and contribution period 20 give 65.
		 				// The deferment is read from the selected item text, and the contribution
		 				// period from the free-text field at the moment of selection.
		 				int	sum=Numericdata.getIntegervalue(spdefper.getSelectedItem().toString())+agef+Numericdata.getIntegervalue(etcontper.getText().toString());
		 				tv1.setText(String.valueOf(sum));
		 				// Closed after each read, so every selection opens and closes the database
		 				// once.
		 				DataLayerTask.closedatabase();
		 			    }
		 			    public void onNothingSelected(AdapterView<?> parent) {
		 			      // Do nothing.     
		 		        }
		 	       });
		         
		         edulist.clear();
		         edulist.add(0, Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
		         // The placeholder is at position 0, then periods 5..30. Position p means p+4
		         // years, e.g. position 1 is 5 and position 26 is 30.
		         for(int i = 5; i <= 30; i++)
		           {
		        	   edulist.add(String.valueOf(i));
		           }
		         eduad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,edulist);
		         eduad.setDropDownViewResource(R.layout.spintext); 
		         speduper.setAdapter(eduad);
		         speduper.setSelection(t13);
		         speduper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){ 
		 			    
		 			    public void onItemSelected(AdapterView<?> parent,
		 					View view, int position, long id) { 
		 				t13 = position;
		 				edu =eduad.getItem(position).toString();
		 			    }
		 			    public void onNothingSelected(AdapterView<?> parent) {
		 			      // Do nothing.     
		 		        }
		 	       });
		         		
	         
	          // The same adapter instance is shared by spinitial and spstl. A change to ms shows
	          // up in both spinners.
	          initad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,ms);
	          initad.setDropDownViewResource(R.layout.spintext); 
	          spinitial.setAdapter(initad);
	          spinitial.setSelection(t5);
	          spinitial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					init =initad.getItem(position).toString();
					t5 = position;
					// initcont() receives the translated No/Yes text, not a position.
					initcont(init);
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	          // Uses its own saved position t6, so the two No/Yes spinners are selected
	          // independently even though they share an adapter.
	          spstl.setAdapter(initad);
	          spstl.setSelection(t6);
	          spstl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					booleankey =initad.getItem(position).toString();
					t6 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	         st.clear();
	     		        for(int i=0;i<perthousand.length;i++)
	     		      {
	     		    	  String h =perthousand[i].toString();
	     		    	  // Every per-thousand entry, numbers included, goes through
	     		    	  // activityrisktypedet.
	     		    	  h=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h);
	     		    	  
	     		    	  st.add(h);
	     		      }

	          perad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,st);
	          perad.setDropDownViewResource(R.layout.spintext); 
	          spper.setAdapter(perad);
	          spper.setSelection(t8);
	          spper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					per =perad.getItem(position).toString();
					t8 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	          rf.clear();
	        for(int i=0;i<risk.length;i++)
		      {
		    	  String h =risk[i].toString();
		    	  // Only the first entry ("Preferential") is translated. The "Tabla" labels are
		    	  // shown exactly as written in both languages.
		    	  if(h.equals(risk[0]))
		    	  {
		    		  h=Lookuplangdata.getLanguagevalue(Lookuptables.activityrisktypedet,h);
		    	  }
		    	  rf.add(h);
		      }
	         riskad = new ArrayAdapter<String>(Planinforet.this,R.layout.spintext,R.id.icon_text,rf);
	         riskad.setDropDownViewResource(R.layout.spintext); 
	         sprisk.setAdapter(riskad);
	         sprisk.setSelection(t9);
	         sprisk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){			 
				    public void onItemSelected(AdapterView<?> parent,
						View view, int position, long id) { 
					risk1 =riskad.getItem(position).toString();
					    t9 = position;
				    }
				    public void onNothingSelected(AdapterView<?> parent) {
				      // Do nothing.     
			        }
		       });
	        
	           
         
		       
		}
}
