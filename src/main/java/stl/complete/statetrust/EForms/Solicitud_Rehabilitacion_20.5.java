package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

// Handles the result of the signature capture screens, loading each saved signature image into its
// matching view, and applies the language-specific labels and button images to the screen.
public class Solicitud_Rehabilitacion_20 extends Activity {
	
	
	ImageView imgsign1, imgsign2, imgsign3, imgsign4;
	TextView tvbg1fname, tvbg1ill;
	
	Button btnback, btnlogout, btnsave;
	
	String dispnum;	
	TextView tvclient, tvhome, tvclienthead, tvvf;
	Button button2, button3, button4, button5;
	
	
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	 
	  // Request codes 1 to 4 each match one signature slot, and each switch below handles only its
	  // own code, so any other code is ignored.
	  switch(requestCode){
	  case 1:
	   if (resultCode == Activity.RESULT_OK) {
		   // The returned intent must carry a "status" extra, and only "done" (in any letter case)
		   // reloads the image.
		   if(data.getExtras().getString("status").equalsIgnoreCase("done")){
		   
		   try {
			   
			   // The path must match the name the capture screen saved under, for example dispnum
			   // "123" and slot 1 give ".../app_GetSignature/123_18_1.png".
			   Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_1"+".png");

			    // If the file is missing or cannot be decoded, decodeFile returns null and the
			    // view is left without an image.
			    imgsign1.setImageBitmap(bMap);
			    
				} catch (Exception e) {
					
					// A failure here is shown in a dialog instead of ending the screen.
					Dialog1.getDialog(this,  ""+e.toString());
				}
		   
		   }
	   }
	   break;
	  }
	  switch(requestCode){
	  case 2:
	   if (resultCode == Activity.RESULT_OK) {
		   
		   if(data.getExtras().getString("status").equalsIgnoreCase("done")){
		   try {
			   
			   Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_2"+".png");

			    imgsign2.setImageBitmap(bMap);
			    
				} catch (Exception e) {
					Dialog1.getDialog(this,  ""+e.toString());
				}
		   }
	   }
	   break;
	  }
	  switch(requestCode){
	  case 3:
	   if (resultCode == Activity.RESULT_OK) {
		   
		   if(data.getExtras().getString("status").equalsIgnoreCase("done")){
		   try {
			   
			   Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_3"+".png");

			    imgsign3.setImageBitmap(bMap);
			    
				} catch (Exception e) {
					Dialog1.getDialog(this,  ""+e.toString());
				}
		   }
	   }
	   break;
	  }
	  switch(requestCode){
	  case 4:
	   if (resultCode == Activity.RESULT_OK) {
		   
		   if(data.getExtras().getString("status").equalsIgnoreCase("done")){
		   try {
			   
			   Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_4"+".png");

			    imgsign4.setImageBitmap(bMap);
			    
				} catch (Exception e) {
					Dialog1.getDialog(this,  ""+e.toString());
				}
		   }
	   }
	   break;
	  }
	  
	 }
	 private boolean validateDate(String dates) {
			return true;
		}
    /**
     * The back key does nothing on this screen, so it can only be left through its own buttons.
     */
    @Override
    public void onBackPressed() {
    	
		
    }
	public void language(){
		
		    // Only an exact "en" selects English; every other value gets the Spanish labels and
		    // images.
		    if ( stl.complete.statetrust.BusinessLogic.Program.language.equals("en") ) {
		    	
				
				tvhome.setBackgroundResource(R.drawable.btn_home_eng);
				tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
				button2.setBackgroundResource(R.drawable.btn_contactos_eng);
				button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
				button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
				tvbg1fname.setText("Form Name"); tvbg1ill.setText("Illustration #");
				tvvf.setText("E-Forms"); tvclienthead.setText("Client Illustration");
				button5.setBackgroundResource(R.drawable.btnsearch_en);
				btnsave.setText("Save"); btnback.setText("Back"); btnlogout.setText("Log Out");
				
				imgsign1.setBackgroundResource(R.drawable.tap_esp); 
				imgsign2.setBackgroundResource(R.drawable.tap_esp); 
				imgsign3.setBackgroundResource(R.drawable.tap_esp); 
				imgsign4.setBackgroundResource(R.drawable.tap_esp);
		    	
		    }
		    else {
		    	
		    	tvhome.setBackgroundResource(R.drawable.btn_home_esp);
				tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
				button2.setBackgroundResource(R.drawable.btn_contactos_esp);
				button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
				button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
				tvbg1fname.setText("Nombre del formulario"); 
				tvvf.setText("Formularios"); tvclienthead.setText("Ilustraci\u00f3n Cliente");
				tvbg1ill.setText("Ilustraci\u00f3n No.");
				button5.setBackgroundResource(R.drawable.btnsearch_sp);
				btnsave.setText("Guardar"); btnback.setText("Anterior"); btnlogout.setText("Salir");
				
				imgsign1.setBackgroundResource(R.drawable.tap_esp); 
				imgsign2.setBackgroundResource(R.drawable.tap_esp); 
				imgsign3.setBackgroundResource(R.drawable.tap_esp); 
				imgsign4.setBackgroundResource(R.drawable.tap_esp);
				
		    }
		    
		
	
	}
}
