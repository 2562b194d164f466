package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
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

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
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
import stl.complete.statetrust.PdfView;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

/**
 * Screen for the dangerous sports questionnaire. It loads its answers through openRecord and saves
 * them through saveRecord. It also captures two signatures and fills the bundled PDF template from
 * the on-screen values. Every file name this screen builds uses the number 12: the template, the
 * output 12.pdf, and the signature keys 12_1 and 12_2.
 */
public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity 
{
	Repository rep;
	Button btnback,btnsave,btnlogout,btnpdf,btngo;
	EditText txtApellido;
	EditText txtFechaDay1;
	EditText txtFechaMonth1;
	EditText txtFechaYear1;
	EditText txtEdad;
	RadioButton rdbtnSexoF;
	RadioButton rdbtnSexoM;
	RadioButton rdbtEstádo_Clivil_Sol;
	RadioButton rdbtEstádo_Clivil_Div;
	RadioButton rdbtEstádo_Clivil_Cas;
	RadioButton rdbtEstádo_Clivil_Viu;
	EditText txtFecha_ultimaday;
	EditText txtFecha_ultimamonth;
	EditText txtFecha_ultimayear;
	EditText txtHa_Nombro;
	EditText txtCuando;
	EditText txtEscuela;
	EditText txtEspecifique;
	RadioButton rdbtHa_SINO;
	RadioButton rdbtHa_NOSI;
	RadioButton rdbtTiene_SI;
	RadioButton rdbtTiene_NO;
	RadioButton rdbtTiene_ustedSI;
	RadioButton rdbtTiene_ustedNO;
	RadioButton rdbtParticipa_SI;
	RadioButton rdbtParticipa_NO;
	RadioButton rdbtProfesionales_SI;
	RadioButton rdbtProfesionalesNO;
	EditText txtClase;
	EditText txtHP;
	EditText txtCuáles;
	RadioButton rdbtEstá_SI;
	RadioButton rdbtEstá_NO;
	RadioButton rdbtEs_UstedSI;
	RadioButton rdbtEs_UstedNO;
	EditText txtCuál;
	EditText txtFecha_de_Emisday;
	EditText txtFecha_de_Emismonth;
	EditText txtFecha_de_Emisyear;
	EditText txtEs_Usted_Nombro;
	RadioButton rdbtBucea_SI;
	RadioButton rdbtBucea_NO;
	RadioButton rdbtBucea_UstedSI;
	RadioButton rdbtBucea_UstedNO;
	RadioButton rdbtHa_FormadoSI;
	RadioButton rdbtHa_FormadoNO;
	RadioButton rdbtHa_rescatadoSI;
	RadioButton rdbtHa_rescatadoNO;
	EditText txtHa_Dónde;
	EditText txtDónde;
	RadioButton rdbtLagosSI;
	RadioButton rdbtLagosNO;
	RadioButton rdbtCavernasSI;
	RadioButton rdbtCavernasNO;
	RadioButton rdbtBajoSI;
	RadioButton rdbtBajoNO;
	RadioButton rdbtOceanoSI;
	RadioButton rdbtOceanoNO;
	RadioButton rdbtVolcanesSI;
	RadioButton rdbtVolcanesNO;
	EditText txtCuánto;
	EditText txtFecha3_1_Day;
	EditText txtFecha3_1_Month;
	EditText txtFecha3_1_Year;
	EditText txtFecha3_2_Day;
	EditText txtFecha3_2_Month;
	EditText txtFecha3_2_Year;
	EditText txtDesde_Cuándoday;
	EditText txtDesde_Cuándomonth;
	EditText txtDesde_Cuándoyear;
	EditText txtFrecuencia;
	EditText txtFecha_delday;
	EditText txtFecha_delmonth;
	EditText txtFecha_delyear;
	EditText txtCuántos_Saltos;
	EditText txtLanz_Desdeday;
	EditText txtLanz_Desdemonth;
	EditText txtLanz_Desdeyear;
	EditText txtLanz_Cuántos;
	RadioButton rdbtLanz_PerteneceSI;
	RadioButton rdbtLanz_PerteneceNO;
	EditText txtLanz_Altura;
	EditText txtLanz_Distancia_Volada;
	RadioButton rdbtCompiteusted_SI;
	RadioButton rdbtCompiteusted_NO;
	RadioButton rdbtLanzVuela_SI;
	RadioButton rdbtLanzVuela_NO;
	EditText txtLanz_Explique1;
	EditText txtLanz_Explique2;
	RadioButton rdbtOtras_PerteneceSI;
	RadioButton rdbtOtras_PerteneceNO;
	RadioButton rdbtOtras_CompiteSI;
	RadioButton rdbtOtras_CompiteNO;
	RadioButton rdbtOtras_Compite1SI;
	RadioButton rdbtOtras_Compite1NO;

	long customerplanno;
	Dialog myDialog;
	Button btnbg1search,button2,button3,button4,button5;
	String disp;
	Spinner splang;
	TextView tvbg1fname,tvhome,tvclienthead,tvclient,tvvf,tvbg1ill,tvbg1insured,tvdate;
	Spinner ddlinsurencetypecode;
	   String ss,slang,dispnum;
	   ImageView imgsign1, imgsign2;
	/**
	 * Builds the screen and looks up the plan and user data. It then wires the language spinner,
	 * the navigation buttons, the signature images and PDF generation. Each step below depends on
	 * views found earlier, so the lookups must stay ahead of the listeners that use them.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView; calling it after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eform12);
        rep=new Repository(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
		
		btnback=(Button)findViewById(R.id.btnback);
		btnsave=(Button)findViewById(R.id.btnsave);
		btnpdf=(Button)findViewById(R.id.btnpdf);
		btngo=(Button)findViewById(R.id.btnbg1go);
		// The PDF button starts enabled. Its click handler disables it for the rest of this
		// screen's life.
		btnpdf.setEnabled(true);
		tvclienthead=(TextView)findViewById(R.id.tvclienthead);
    	tvclient=(TextView)findViewById(R.id.tvclient);
    	tvvf=(TextView)findViewById(R.id.tvvf);
		tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
		tvhome=(TextView)findViewById(R.id.tvhome);
		tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
		tvdate=(TextView)findViewById(R.id.tvdate);
		tvdate.setText(df1.format(c.getTime()));
		
		button2=(Button)findViewById(R.id.btncnt);
		button3=(Button)findViewById(R.id.btnnew);
		button4=(Button)findViewById(R.id.btnnewill);
		button5=(Button)findViewById(R.id.btn1);
		btnbg1search=(Button)findViewById(R.id.btnbg1search);
		btnlogout=(Button)findViewById(R.id.btnlogout);
		// by and btngo are the same view, both found by R.id.btnbg1go, so hiding by hides btngo.
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(Button.INVISIBLE);
		btnbg1search.setVisibility(Button.INVISIBLE);
		tvbg1insured.setVisibility(TextView.INVISIBLE);
		
		String query2="select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";	 
  		Cursor dt2 = null;
	      try
	      {	       
	       dt2 = DataLayerTask.getRecordset(query2);
	       dt2.moveToFirst();
	       // The loop keeps overwriting disp, so it ends with the dispillustrationno of the last
	       // row returned. With no rows, disp stays null and the string built from it ends in
	       // "null".
	       while (dt2.isAfterLast() == false) {
	    	   disp= dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
	    	  dt2.moveToNext();
	       }

	      }
	      catch(Exception e1)
	      {
	       // A failure here is only logged and onCreate carries on with whatever disp already
	       // holds.
	       Log.d(e1.getMessage(), "line 460");
	      }
	      finally
	      {
		       if(dt2 != null)
		       {
		    	   dt2.close();
		       }    
		       // The database is closed after each query, so the next query below reopens it on
		       // its own.
		       DataLayerTask.closedatabase(); 
	      }   
	      
	      
	      // quotes in the user name are doubled so they cannot end the SQL literal
	      String user1="Select * from userlocationdet where username='"+String.valueOf(MasterDBData.userName).replace("'", "''")+"'";	 
	  		Cursor user = null;
		      try
		      {	       
		    	  user  = DataLayerTask.getMasterRecordset(user1);
		    	  // code starts as "webillusmac" and the loop assigns the same value, so it is the
		    	  // same with or without matching rows.
		    	  String code = "webillusmac";
		    	  
		    	  if(user.getCount()!=0){
			        user.moveToFirst();
			       
			       while (user.isAfterLast() == false) {
			    	   code="webillusmac";
			    	   user.moveToNext();
			       }
		    	  }

			       // dispnum ties this plan to its signature files. For example, disp "123" gives
			       // "eformwebillusmac_123", and the first signature is then looked up as Path +
			       // "eformwebillusmac_123_12_1.png".
			       dispnum="eform"+code+"_"+disp;
			       imgsign1=(ImageView)findViewById(R.id.imgsign1);
			        imgsign2=(ImageView)findViewById(R.id.imgsign2);
		      }
		      catch(Exception e1)
		      {
		       Log.d(e1.getMessage(), "line 460");
		      }
		      finally
		      {
			       if(user != null)
			       {
			    	   user.close();
			       }    
			       DataLayerTask.closedatabase(); 
		      }   
		
		
		
		Editext();
		radio();
		// spl holds the two spinner labels in the same order as subs, so indexOf(ss) gives the
		// spinner position. "en" starts on subs[0] and any other language code starts on subs[1].
		spl.add((subs[0]).toString());
		spl.add(subs[1].toString());
		 String s = Program.language ;
		if (s.equals("en")) {
			ss = subs[0].toString();
		}else{
			ss = subs[1].toString();
		}
		splang=(Spinner)findViewById(R.id.spinner1);
	       splang.setAdapter(new Splang(Cuestionario_DeportesPeligrosos_Peligrosos_14.this,R.layout.lang,subs));
	     splang.setSelection(spl.indexOf(ss));
	    	 splang.setOnItemSelectedListener(new OnItemSelectedListener() {
			        // Android also calls this once for the initial selection, so language() runs
			        // at least once when the screen opens. Only an item whose text is exactly
			        // "English" selects English; every other item selects Spanish.
			        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
			        	slang = subs[i].toString();
			        	String language = Program.language ;
			        	splang.setSelection(i);
			        	if (slang.equals("English")) {
			        		Program.language = Langdata.LANGUAGE_ENGLISH;
			        	}else{
			        		Program.language = Langdata.LANGUAGE_SPANISH;
							}
			        	
			        	language();
			        	
				           }
			        public void onNothingSelected(AdapterView<?> adapterView) {
			        }

			       });
	    // the marital status buttons act as one group
	    rdbtEstádo_Clivil_Sol.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    // A click never unchecks the clicked button itself, so once a status is chosen exactly one
	    // of the four stays checked.
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	    
	     }
	    });
	    rdbtEstádo_Clivil_Div.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	     }
	    });
	    rdbtEstádo_Clivil_Cas.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Viu.setChecked(false);
	     }
	    });
	    rdbtEstádo_Clivil_Viu.setOnClickListener(new OnClickListener()
	    {
	    @Override
	    public void onClick(View v)
	     {
	    rdbtEstádo_Clivil_Sol.setChecked(false);
	    rdbtEstádo_Clivil_Div.setChecked(false);
	    rdbtEstádo_Clivil_Cas.setChecked(false);
	     }
	    });
	    
	    
	    
	    ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
	    txtillusno=(EditText)findViewById(R.id.etbg1ill);
	    ddlinsurencetypecode.setVisibility(Spinner.INVISIBLE);
      txtillusno.setText(Program.illus_no);
       EditText fname=(EditText)findViewById(R.id.etbg1fname);
       fname.setText("Cuestionario Deportes Peligrosos");
       // The insurance type spinner is hidden but still gets an adapter. Selection 0 leaves "P" as
       // its value.
       String[] insurancecode={"P","O"};
       ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getApplicationContext(),
          android.R.layout.simple_dropdown_item_1line, insurancecode);
       ddlinsurencetypecode.setAdapter(adapter);
       ddlinsurencetypecode.setSelection(0);  
		
    	
		
    	try
	      {	    		
	    		// A load failure is shown in a dialog instead of stopping onCreate, so the screen
	    		// still opens with empty fields.
	    		openRecord();	    
	      }
	      catch(Exception e1)
	      {    	    	  
	    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e1.toString());
	      }
	      
	      
	      
	    tvhome.setOnClickListener(new OnClickListener() {
          
           public void onClick(View v) {
                 
                Intent myIntent = new Intent(v.getContext(), Home.class);
                // CLEAR_TOP with NEW_TASK plus finish() drops this form from the back stack, so
                // Back from the target screen does not return here. The other navigation buttons
                // below follow the same pattern.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
                finish();
                System.gc();
           }
          });

    button2.setOnClickListener(new OnClickListener() {
        
        public void onClick(View v) {
              
             Intent myIntent = new Intent(v.getContext(), Contacts.class);
             myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
             startActivity(myIntent);
             finish();
             System.gc();
        }
       });
    button3.setOnClickListener(new OnClickListener() {
         
         public void onClick(View v) {
        	 // The current customer and plan numbers are set to 0 before the new-contact screen
        	 // opens. Any screen reading Program afterwards sees no selected customer or plan.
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
    button4.setOnClickListener(new OnClickListener() {
      
      public void onClick(View v) {
     	  // Same reset as for a new contact, but the mode is set to NEWILLUSTRATION before that
     	  // screen opens.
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
    button5.setOnClickListener(new OnClickListener() {
        
        public void onClick(View v) {
              
        	Intent myIntent = new Intent(v.getContext(),Search.class);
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
       saveRecord();      
      } 
      catch (Exception e)
      {
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString());
      }
      
     }
    });
    
    
    
    
    
    btnback.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
      try 
      {
		    	    	Intent myIntent = new Intent(v.getContext(), Eforms.class);
		    	    	myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		                startActivity(myIntent);
		                finish();
		                System.gc(); 
       
      } 
      catch (Exception e)
      {    	  
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString());
       
      }
      
     }
    });
    
    btnlogout.setOnClickListener(new View.OnClickListener() {
   	 
   	@Override
   	    public void onClick(View v) {
   	   
   	 // The dialog is cancelable, so the Back key closes it, but a touch outside it does not.
   	 myDialog = new Dialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
   	 myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	    myDialog.setContentView(R.layout.dialog2);
   	    myDialog.setCancelable(true);
   	    myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
   	    myDialog.show();
   	    myDialog.setCanceledOnTouchOutside(false);
   	    TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
   	 Button btnlogout = (Button) myDialog.findViewById(R.id.btndelete);
   	 Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
   	 
   	 String s = Program.language;
   	 if (s.equals("en")) {
   		 tvtext.setText("Are you sure you want to log out?");
   		 btnlogout.setText("Yes");
   		 btncan.setText("No");
		}else{
			 tvtext.setText("Está seguro que desea cerrar la sesión?");
			 btnlogout.setText("Si");
			 btncan.setText("No");
				}
   	 
   	 btnlogout.setOnClickListener(new View.OnClickListener() {
   	   
   	     public void onClick(View v) {
   	   
   	   Repository r = new Repository(Cuestionario_DeportesPeligrosos_Peligrosos_14.this);
   	   // copyDatabase runs before the login screen is started, and this screen is finished
   	   // straight after.
   	   r.copyDatabase();
   	   
   	               Intent myIntent = new Intent(v.getContext(), Login.class);
   	               myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
   	               startActivity(myIntent);
   	               finish();
   	               System.gc();
   	   }
   	  });
   	    btncan.setOnClickListener(new View.OnClickListener() {
   	    
   	      public void onClick(View v) {
   	      myDialog.dismiss();
   	   }
   	  });
   	}
   	   });
    imgsign1.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
       Intent intent = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, CaptureSignature.class);
       // The key must match the name looked up below and during PDF generation, because the PNG is
       // read back from Path + key + ".png". Request code 1 belongs to the first signature and 2
       // to the second.
       intent.putExtra("KEY", dispnum+"_"+"12_1");
       startActivityForResult(intent, 1);   
     }
    });
    
    imgsign2.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View v) 
     {
       Intent intent = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, CaptureSignature.class);
       // Key suffix 12_2 and request code 2 belong to the second signature slot. They pair with
       // txtsig2 in the PDF.
       intent.putExtra("KEY", dispnum+"_"+"12_2");
       startActivityForResult(intent, 2);   
     }
    });
    
    
   	 
    // show signatures already captured for this form
     if(new File(Path+dispnum+"_"+"12_1"+".png").exists()==true)
      {
       
       // This check runs only in onCreate. A signature file that is missing now leaves the image
       // view with its layout default.
       Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"12_1"+".png");
       imgsign1.setImageBitmap(bMap);
       
      }
     if(new File(Path+dispnum+"_"+"12_2"+".png").exists()==true)
     {
      
      Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"12_2"+".png");
      imgsign2.setImageBitmap(bMap);
      
     }
     
    
    btnpdf.setOnClickListener(new View.OnClickListener() 
    {
     @Override
     public void onClick(View view)
     {
    	 // Disabled so a second tap cannot start another build over the same 12.pdf while this one
    	 // is running.
    	 btnpdf.setEnabled(false);
      try 
      {
       
       // The output goes to the app's internal files directory. FileOutputStream truncates it, so
       // each build replaces the previous 12.pdf.
       String path = new File(getFilesDir(), "12.pdf").getPath();
       
       String pdfname="12. Cuestionario Deportes Peligrosos Peligrosos.pdf";
       // The asset name must match the file under assets/PDFs exactly, including the spaces and
       // the leading "12.". Otherwise open() throws and the error dialog is shown.
       InputStream inputStream = getApplicationContext().getAssets().open("PDFs/"+pdfname);
       OutputStream pdfOutputFile = new FileOutputStream(path);
       
       
       PdfReader pd = new PdfReader(inputStream);
       
       
       PdfStamper formFiller = new PdfStamper(pd, pdfOutputFile);
       
       
       AcroFields acro = formFiller.getAcroFields();
       
       
       // Only fields that exist in the template are visited. A screen value whose field name is
       // missing from the template is never written. A template field with no matching branch
       // keeps its template value.
       Set<String> feilds = acro.getFields().keySet();
       
       // copy each screen value into the PDF field of the same name
       for (String Key : feilds)
       {
    	   // Keys are compared as exact Unicode strings. The accented names below only match if
    	   // the source file is compiled with the encoding it was saved in, for example UTF-8.
    	   if (Key.equals("txtNombre")){
    	          acro.setField(Key, txtNombre.getText().toString());
    	         }
    	         if (Key.equals("txtLnicial1")){
    	         acro.setField(Key, txtLnicial1.getText().toString());
    	        }

    	       if (Key.equals("txtApellido")){
    	         acro.setField(Key, txtApellido.getText().toString());
    	        }
    	       if (Key.equals("txtFechaDay1")){
    	         acro.setField(Key, txtFechaDay1.getText().toString());
    	        }
    	       if (Key.equals("txtFechaMonth1")){
    	         acro.setField(Key, txtFechaMonth1.getText().toString());
    	        }
    	       if (Key.equals("txtFechaYear1")){
    	         acro.setField(Key, txtFechaYear1.getText().toString());
    	        }
    	       if (Key.equals("txtEdad")){
    	         acro.setField(Key, txtEdad.getText().toString());
    	        }
    	        // Radio fields are written only when checked. An unchecked one is left at its
    	        // template value, not cleared. "Yes" has to be the on-state name the template
    	        // defines for each of these check fields, or iText leaves the box unticked.
    	        if (Key.equals("rdbtnSexoF"))
    	       {if (rdbtnSexoF.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        if (Key.equals("rdbtnSexoM"))
    	       {if (rdbtnSexoM.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        if (Key.equals("rdbtEstádo_Clivil_Sol"))
    	       {if (rdbtEstádo_Clivil_Sol.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Div"))
    	       {if (rdbtEstádo_Clivil_Div.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Cas"))
    	       {if (rdbtEstádo_Clivil_Cas.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstádo_Clivil_Viu"))
    	       {if (rdbtEstádo_Clivil_Viu.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	        
    	        if (Key.equals("txtNumero_de_identificacion")){
    	         acro.setField(Key, txtNumero_de_identificacion.getText().toString());
    	        }
    	       if (Key.equals("txtPaisde_Nacimiento")){
    	         acro.setField(Key, txtPaisde_Nacimiento.getText().toString());
    	        }



    	       if (Key.equals("txtTipo")){
    	         acro.setField(Key, txtTipo.getText().toString());
    	        }

    	       if (Key.equals("txtPor_cuanto")){
    	         acro.setField(Key, txtPor_cuanto.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_ultimaday")){
    	         acro.setField(Key, txtFecha_ultimaday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_ultimamonth")){
    	         acro.setField(Key, txtFecha_ultimamonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_ultimayear")){
    	         acro.setField(Key, txtFecha_ultimayear.getText().toString());
    	        }
    	       if (Key.equals("txtLugar")){
    	         acro.setField(Key, txtLugar.getText().toString());
    	        }
    	       if (Key.equals("txtHa_Nombro")){
    	         acro.setField(Key, txtHa_Nombro.getText().toString());
    	        }

    	       if (Key.equals("txtCuando")){
    	         acro.setField(Key, txtCuando.getText().toString());
    	        }
    	       if (Key.equals("txtEscuela")){
    	         acro.setField(Key, txtEscuela.getText().toString());
    	        }
    	       if (Key.equals("txtEspecifique")){
    	         acro.setField(Key, txtEspecifique.getText().toString());
    	        }

    	       if (Key.equals("rdbtHa_SINO"))
    	       {if (rdbtHa_SINO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_NOSI"))
    	       {if (rdbtHa_NOSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_SI"))
    	       {if (rdbtTiene_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_NO"))
    	       {if (rdbtTiene_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_ustedSI"))
    	       {if (rdbtTiene_ustedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtTiene_ustedNO"))
    	       {if (rdbtTiene_ustedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtParticipa_SI"))
    	       {if (rdbtParticipa_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtParticipa_NO"))
    	       {if (rdbtParticipa_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtProfesionales_SI"))
    	       {if (rdbtProfesionales_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       // The template field is named rdbtProfesionales_NO while the view field is
    	       // rdbtProfesionalesNO. The key must keep the template spelling.
    	       if (Key.equals("rdbtProfesionales_NO"))
    	       {if (rdbtProfesionalesNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtMarca")){
    	         acro.setField(Key, txtMarca.getText().toString());
    	        }
    	       // The accented template names here and below must be matched character for
    	       // character. A plain "a" does not match "á".
    	       if (Key.equals("txtMáxima")){
    	         acro.setField(Key, txtMáxima.getText().toString());
    	        }
    	       if (Key.equals("txtClase")){
    	         acro.setField(Key, txtClase.getText().toString());
    	        }
    	       if (Key.equals("txtMotor")){
    	         acro.setField(Key, txtMotor.getText().toString());
    	        }
    	       if (Key.equals("txtHP")){
    	         acro.setField(Key, txtHP.getText().toString());
    	        }
    	       if (Key.equals("txtCuáles")){
    	         acro.setField(Key, txtCuáles.getText().toString());
    	        }
    	       if (Key.equals("txtTipo1")){
    	         acro.setField(Key, txtTipo1.getText().toString());
    	        }
    	       if (Key.equals("txtTipo2")){
    	         acro.setField(Key, txtTipo2.getText().toString());
    	        }
    	       if (Key.equals("txtTipo3")){
    	         acro.setField(Key, txtTipo3.getText().toString());
    	        }
    	       if (Key.equals("txtTipo4")){
    	         acro.setField(Key, txtTipo4.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas1")){
    	         acro.setField(Key, txtPró_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas2")){
    	         acro.setField(Key, txtPró_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas3")){
    	         acro.setField(Key, txtPró_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Cuántas4")){
    	         acro.setField(Key, txtPró_Cuántas4.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km1")){
    	         acro.setField(Key, txtUlt_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km2")){
    	         acro.setField(Key, txtUlt_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km3")){
    	         acro.setField(Key, txtUlt_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Km4")){
    	         acro.setField(Key, txtUlt_Km4.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km1")){
    	         acro.setField(Key, txtPró_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km2")){
    	         acro.setField(Key, txtPró_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km3")){
    	         acro.setField(Key, txtPró_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtPró_Km4")){
    	         acro.setField(Key, txtPró_Km4.getText().toString());
    	        }

    	       if (Key.equals("txtMes_Cuántas1")){
    	         acro.setField(Key, txtMes_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas2")){
    	         acro.setField(Key, txtMes_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas3")){
    	         acro.setField(Key, txtMes_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Cuántas4")){
    	         acro.setField(Key, txtMes_Cuántas4.getText().toString());
    	        }

    	       if (Key.equals("txtUlt_Cuántas1")){
    	         acro.setField(Key, txtUlt_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas2")){
    	         acro.setField(Key, txtUlt_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas3")){
    	         acro.setField(Key, txtUlt_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtUlt_Cuántas4")){
    	         acro.setField(Key, txtUlt_Cuántas4.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km1")){
    	         acro.setField(Key, txtMes_Km1.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km2")){
    	         acro.setField(Key, txtMes_Km2.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km3")){
    	         acro.setField(Key, txtMes_Km3.getText().toString());
    	        }
    	       if (Key.equals("txtMes_Km4")){
    	         acro.setField(Key, txtMes_Km4.getText().toString());
    	        }
    	       if (Key.equals("rdbtEstá_SI"))
    	       {if (rdbtEstá_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEstá_NO"))
    	       {if (rdbtEstá_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEs_UstedSI"))
    	       {if (rdbtEs_UstedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtEs_UstedNO"))
    	       {if (rdbtEs_UstedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("txtCuál")){
    	         acro.setField(Key, txtCuál.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emisday")){
    	         acro.setField(Key, txtFecha_de_Emisday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emismonth")){
    	         acro.setField(Key, txtFecha_de_Emismonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_de_Emisyear")){
    	         acro.setField(Key, txtFecha_de_Emisyear.getText().toString());
    	        }
    	       if (Key.equals("txtEs_Usted_Nombro")){
    	         acro.setField(Key, txtEs_Usted_Nombro.getText().toString());
    	        }
    	       if (Key.equals("rdbtBucea_SI"))
    	       {if (rdbtBucea_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_NO"))
    	       {if (rdbtBucea_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_UstedSI"))
    	       {if (rdbtBucea_UstedSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBucea_UstedNO"))
    	       {if (rdbtBucea_UstedNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_FormadoSI"))
    	       {if (rdbtHa_FormadoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_FormadoNO"))
    	       {if (rdbtHa_FormadoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_rescatadoSI"))
    	       {if (rdbtHa_rescatadoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtHa_rescatadoNO"))
    	       {if (rdbtHa_rescatadoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtHa_Dónde")){
    	         acro.setField(Key, txtHa_Dónde.getText().toString());
    	        }
    	       if (Key.equals("txtDónde")){
    	         acro.setField(Key, txtDónde.getText().toString());
    	        }
    	       if (Key.equals("txtPor_Favor")){
    	         acro.setField(Key, txtPor_Favor.getText().toString());
    	        }

    	       if (Key.equals("rdbtLagosSI"))
    	       {if (rdbtLagosSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLagosNO"))
    	       {if (rdbtLagosNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCavernasSI"))
    	       {if (rdbtCavernasSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCavernasNO"))
    	       {if (rdbtCavernasNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("rdbtBajoSI"))
    	       {if (rdbtBajoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtBajoNO"))
    	       {if (rdbtBajoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       // The template spells this field with an accented "é" and the view field has none.
    	       // The key must keep the template spelling.
    	       if (Key.equals("rdbtOcéanoSI"))
    	       {if (rdbtOceanoSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOcéanoNO"))
    	       {if (rdbtOceanoNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       if (Key.equals("rdbtVolcanesSI"))
    	       {if (rdbtVolcanesSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtVolcanesNO"))
    	       {if (rdbtVolcanesNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtCuánto")){
    	         acro.setField(Key, txtCuánto.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_1_Day")){
    	         acro.setField(Key, txtFecha3_1_Day.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_1_Month")){
    	         acro.setField(Key, txtFecha3_1_Month.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_1_Year")){
    	         acro.setField(Key, txtFecha3_1_Year.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Day")){
    	         acro.setField(Key, txtFecha3_2_Day.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Month")){
    	         acro.setField(Key, txtFecha3_2_Month.getText().toString());
    	        }
    	       if (Key.equals("txtFecha3_2_Year")){
    	         acro.setField(Key, txtFecha3_2_Year.getText().toString());
    	        }

    	       if (Key.equals("txtProf_Cuántas1")){
    	         acro.setField(Key, txtProf_Cuántas1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas2")){
    	         acro.setField(Key, txtProf_Cuántas2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas3")){
    	         acro.setField(Key, txtProf_Cuántas3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Cuántas4")){
    	         acro.setField(Key, txtProf_Cuántas4.getText().toString());
    	        }

    	       if (Key.equals("txtProf_Dura1")){
    	         acro.setField(Key, txtProf_Dura1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura2")){
    	         acro.setField(Key, txtProf_Dura2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura3")){
    	         acro.setField(Key, txtProf_Dura3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Dura4")){
    	         acro.setField(Key, txtProf_Dura4.getText().toString());
    	        }

    	       if (Key.equals("txtProf_Ult_Cua1")){
    	         acro.setField(Key, txtProf_Ult_Cua1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua2")){
    	         acro.setField(Key, txtProf_Ult_Cua2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua3")){
    	         acro.setField(Key, txtProf_Ult_Cua3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Cua4")){
    	         acro.setField(Key, txtProf_Ult_Cua4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura1")){
    	         acro.setField(Key, txtProf_Ult_Dura1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura2")){
    	         acro.setField(Key, txtProf_Ult_Dura2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura3")){
    	         acro.setField(Key, txtProf_Ult_Dura3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Ult_Dura4")){
    	         acro.setField(Key, txtProf_Ult_Dura4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá1")){
    	         acro.setField(Key, txtProf_Mes_Cuá1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá2")){
    	         acro.setField(Key, txtProf_Mes_Cuá2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá3")){
    	         acro.setField(Key, txtProf_Mes_Cuá3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Cuá4")){
    	         acro.setField(Key, txtProf_Mes_Cuá4.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur1")){
    	         acro.setField(Key, txtProf_Mes_Dur1.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur2")){
    	         acro.setField(Key, txtProf_Mes_Dur2.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur3")){
    	         acro.setField(Key, txtProf_Mes_Dur3.getText().toString());
    	        }
    	       if (Key.equals("txtProf_Mes_Dur4")){
    	         acro.setField(Key, txtProf_Mes_Dur4.getText().toString());
    	        }

    	       if (Key.equals("txtDesde_Cuándoday")){
    	         acro.setField(Key, txtDesde_Cuándoday.getText().toString());
    	        }
    	       if (Key.equals("txtDesde_Cuándomonth")){
    	         acro.setField(Key, txtDesde_Cuándomonth.getText().toString());
    	        }
    	       if (Key.equals("txtDesde_Cuándoyear")){
    	         acro.setField(Key, txtDesde_Cuándoyear.getText().toString());
    	        }
    	       if (Key.equals("txtFrecuencia")){
    	         acro.setField(Key, txtFrecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delday")){
    	         acro.setField(Key, txtFecha_delday.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delmonth")){
    	         acro.setField(Key, txtFecha_delmonth.getText().toString());
    	        }
    	       if (Key.equals("txtFecha_delyear")){
    	         acro.setField(Key, txtFecha_delyear.getText().toString());
    	        }
    	       if (Key.equals("txtCuántos_Saltos")){
    	         acro.setField(Key, txtCuántos_Saltos.getText().toString());
    	        }
    	       if (Key.equals("txtPertenece_Nombro")){
    	         acro.setField(Key, txtPertenece_Nombro.getText().toString());
    	        }
    	       if (Key.equals("txtMáxima_Altura")){
    	         acro.setField(Key, txtMáxima_Altura.getText().toString());
    	        }

    	       // The template name has an accented "í" while the view field is
    	       // txtTipo_de_Paracaidas, so the two names differ by design.
    	       if (Key.equals("txtTipo_de_Paracaídas")){
    	         acro.setField(Key, txtTipo_de_Paracaidas.getText().toString());
    	        }
    	       if (Key.equals("txtTipo_de_Aeronave")){
    	         acro.setField(Key, txtTipo_de_Aeronave.getText().toString());
    	        }

    	       if (Key.equals("txtLanz_Desdeday")){
    	         acro.setField(Key, txtLanz_Desdeday.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Desdemonth")){
    	         acro.setField(Key, txtLanz_Desdemonth.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Desdeyear")){
    	         acro.setField(Key, txtLanz_Desdeyear.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Frecuencia")){
    	         acro.setField(Key, txtLanz_Frecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechaday")){
    	         acro.setField(Key, txtLanz_Fechaday.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechamonth")){
    	         acro.setField(Key, txtLanz_Fechamonth.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Fechayear")){
    	         acro.setField(Key, txtLanz_Fechayear.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Cuántos")){
    	         acro.setField(Key, txtLanz_Cuántos.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Nombro")){
    	         acro.setField(Key, txtLanz_Nombro.getText().toString());
    	        }


    	       if (Key.equals("txtLanz_Máxima")){
    	         acro.setField(Key, txtLanz_Máxima.getText().toString());
    	        }
    	       if (Key.equals("rdbtLanz_PerteneceSI"))
    	       {if (rdbtLanz_PerteneceSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanz_PerteneceNO"))
    	       {if (rdbtLanz_PerteneceNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtLanz_Volada")){
    	         acro.setField(Key, txtLanz_Volada.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Altura")){
    	         acro.setField(Key, txtLanz_Altura.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Distancia_Volada")){
    	         acro.setField(Key, txtLanz_Distancia_Volada.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Máxima_Distancia")){
    	         acro.setField(Key, txtLanz_Máxima_Distancia.getText().toString());
    	        }
    	       if (Key.equals("rdbtCompiteusted_SI"))
    	       {if (rdbtCompiteusted_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtCompiteusted_NO"))
    	       {if (rdbtCompiteusted_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanzVuela_SI"))
    	       {if (rdbtLanzVuela_SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtLanzVuela_NO"))
    	       {if (rdbtLanzVuela_NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("txtLanz_Explique1")){
    	         acro.setField(Key, txtLanz_Explique1.getText().toString());
    	        }
    	       if (Key.equals("txtLanz_Explique2")){
    	         acro.setField(Key, txtLanz_Explique2.getText().toString());
    	        }
    	       if (Key.equals("txtOtrasTipo6")){
    	         acro.setField(Key, txtOtrasTipo6.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Peligros")){
    	         acro.setField(Key, txtOtras_Peligros.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Desdeday")){
    	         acro.setField(Key, txtOtras_Desdeday.getText().toString());
    	        }
    	       // The template field for this month is named txtOtras_Desmonth, not Desdemonth, and
    	       // the key follows it.
    	       if (Key.equals("txtOtras_Desmonth")){
    	         acro.setField(Key, txtOtras_Desmonth.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Desdeyear")){
    	         acro.setField(Key, txtOtras_Desdeyear.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Frecuencia")){
    	         acro.setField(Key, txtOtras_Frecuencia.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Nombro")){
    	         acro.setField(Key, txtOtras_Nombro.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Explique1")){
    	         acro.setField(Key, txtOtras_Explique1.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Explique2")){
    	         acro.setField(Key, txtOtras_Explique2.getText().toString());
    	        }
    	       if (Key.equals("txtOtras_Observaciones")){
    	         acro.setField(Key, txtOtras_Observaciones.getText().toString());
    	        }
    	       if (Key.equals("txtfechabtm1")){
    	         acro.setField(Key, txtfechabtm1.getText().toString());
    	        }
    	       if (Key.equals("txtfechabtm2")){
    	         acro.setField(Key, txtfechabtm2.getText().toString());
    	        }
    	       if (Key.equals("rdbtOtras_PerteneceSI"))
    	       {if (rdbtOtras_PerteneceSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_PerteneceNO"))
    	       {if (rdbtOtras_PerteneceNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_CompiteSI"))
    	       {if (rdbtOtras_CompiteSI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_CompiteNO"))
    	       {if (rdbtOtras_CompiteNO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_Compite1SI"))
    	       {if (rdbtOtras_Compite1SI.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }
    	       if (Key.equals("rdbtOtras_Compite1NO"))
    	       {if (rdbtOtras_Compite1NO.isChecked() == true)
    	       {
    	          acro.setField(Key,"Yes");
    	       }
    	       }

    	       // signature images are drawn over their field on page 2
    	       if (Key.equals("txtsig1"))
    	       {
    	        
    	        // The signature file is checked again at build time. Without it the txtsig field
    	        // is left empty and flattened as blank.
    	        if (new File(Path+dispnum+"_"+"12_1"+".png").exists())
    	        {
    	         Image img=null;
    	         PdfContentByte cb = null;
    	          String file1 = (Path+dispnum+"_"+"12_1"+".png");
    	          

    	          // Only the first widget of txtsig1 is used. Its rectangle is in PDF user-space
    	          // units, with the origin at the bottom left of the page.
    	          Rectangle rect = acro.getFieldPositions("txtsig1").get(0).position;
    	          
    	          
    	       img = Image.getInstance(file1);
    	         // scaleAbsolute stretches the image to the box without keeping its aspect ratio.
    	         // For example, a 300 by 100 PNG in a 150 by 40 box is drawn 150 by 40.
    	         img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    	         img.setAbsolutePosition(rect.getLeft(), rect.getBottom());

    	         // iText pages are numbered from 1, so this draws on the second page. The image
    	         // only lines up if txtsig1 is on that page of the template.
    	         cb =    formFiller.getOverContent(2);
    	         
    	         cb.addImage(img);
    	             
    	          }
    	         
    	       }
    	       
    	       if (Key.equals("txtsig2"))
    	       {
    	        
    	        if (new File(Path+dispnum+"_"+"12_2"+".png").exists())
    	        {
    	         Image img=null;
    	         PdfContentByte cb = null;
    	          String file1 = (Path+dispnum+"_"+"12_2"+".png");
    	          

    	          // Same placement as the first signature. The txtsig2 box must also be on page 2
    	          // for the image to sit inside it.
    	          Rectangle rect = acro.getFieldPositions("txtsig2").get(0).position;
    	          
    	          
    	       img = Image.getInstance(file1);
    	         img.scaleAbsolute(rect.getWidth(), rect.getHeight());
    	         img.setAbsolutePosition(rect.getLeft(), rect.getBottom());

    	         cb =    formFiller.getOverContent(2);
    	         
    	         cb.addImage(img);
    	          }
    	         
    	       }


       }


       // Flattening must be set before close(). It turns every field into fixed page content, so
       // the resulting PDF can no longer be edited as a form. The signature images already drawn
       // on top stay visible.
       formFiller.setFormFlattening(true);
       if (formFiller != null)
       {

        // close() writes the finished document and closes pdfOutputFile. It must run before the
        // viewer reads the file at path.
        formFiller.close();

       }

       if (pd != null)
       {

        // The reader is closed only after the stamper, because the stamper still reads from it
        // while writing.
        pd.close();

       }



       File fpath = new File(path);
       // The viewer reads the file name from this static field, so it has to be set before
       // startActivity.
       PdfView.filename=path;
       PDFView.pdf="eform";
       Intent intnew = new Intent(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, PdfView.class);
       intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
       startActivity(intnew);
       // finish() removes this form once the viewer has been started. Returning to the form
       // therefore creates it anew.
       finish();
       System.gc();
        
      } 
      catch (Exception e)
      { 
    	  // Any failure while building, such as a missing asset, an unmatched signature file or a
    	  // write error, ends up here. The partly written 12.pdf is not opened.
    	  Dialog1.getDialog(Cuestionario_DeportesPeligrosos_Peligrosos_14.this, e.toString()+"");
      }
      
     }
    });
        
    }
	
}
