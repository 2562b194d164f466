package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {
	TextView tvclienthead, tvbg1fname, tvbg1ill, tvvf, lbl1, lbl2, tvhome, tvclient;
	Button button2, button3, button4, button5, btnsave, btnback, btnlogout;
	ImageView imgsign1,imgsign2,imgsign3,imgsign4;
	String dispnum;
	/**
	 * Fixed app-private folder where the signature images are read from.
	 */
	String Path = "/data/data/"+"stl.complete.statetrust"+"/app_GetSignature/";
	Dialog myDialog1;
	
	public void textview() {
		lbl1 = (TextView) findViewById(R.id.tvnomdpri);
		lbl2 = (TextView) findViewById(R.id.tvsiloh);
		
	}
	
	/**
	 * Only the exact code "en" selects English; any other value gives Spanish. All views used here
	 * must be bound before this runs. Both branches use the same tap_esp placeholder for the
	 * signatures.
	 */
	public void language(){
		if(Program.language.equals("en")){
			tvclienthead.setText("Client Illustration");
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvvf.setText("E-Forms");
			
			tvclienthead.setText("Client Illustration");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			
			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			
			
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			
		}else{
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
			tvbg1fname.setText("Nombre del formulario");
			tvbg1ill.setText("Ilustración No.");
			
			tvbg1fname.setText("Nombre del formulario");
			button5.setBackgroundResource(R.drawable.btnsearch_sp);
			btnsave.setText("Guardar");
			btnback.setText("Anterior");
			btnlogout.setText("Salir");
			
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
		}	
	}
	
	// Shows the signature image saved for the request code that returned.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Each switch matches one request code, so codes 1 to 4 fill imgsign1 to imgsign4. An
		// image loads only on RESULT_OK with a "status" extra equal to "done", compared without
		// case.
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
						// Request code n loads signature file n of form 24, e.g. dispnum "7" with
						// code 2 reads "7_24_2.png" in Path. If the file cannot be decoded,
						// decodeFile returns null and the image view is cleared.
						Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"1"+".png");
				        imgsign1.setImageBitmap(bMap);
						}catch(Exception e){
							// A failed load is reported in a dialog, and the other signature views
							// are left unchanged.
							Dialog1.getDialog(this,""+e.toString());
						}
				}
			}
		}
		
		switch (requestCode) {
			case 2:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"2"+".png");
				        imgsign2.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		switch (requestCode) {
			case 3:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"3"+".png");
				        imgsign3.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		switch (requestCode) {
			case 4:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try{
				        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"24"+"_"+"4"+".png");
				        imgsign4.setImageBitmap(bMap);
						}catch(Exception e){
							Dialog1.getDialog(this,""+e.toString());
						}
					}
			}
		}
		
		
	}

	@Override
	public void onBackPressed() {
		// The back button is disabled on this screen.
		return;
	}
	public class openasync extends AsyncTask<String,String,String> {
		String oost = "";
			@Override
			protected void onPreExecute() {
				// The dialog is kept in the activity field. Back can cancel it, but a touch
				// outside cannot.
				myDialog1 = new Dialog(Solicitud_para_Seguro_de_Vida_10_11.this);
				myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog1.setContentView(R.layout.ex);
				myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
				myDialog1.setCancelable(true);
				myDialog1.setCanceledOnTouchOutside(false);
				myDialog1.show();
			}
			
			@Override
			protected String doInBackground(String... params) {
				// The result is kept in oost and is also returned.
				oost = openRecord();
				return oost;
			}
			
	}
}
