package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

public class Solicitud_para_Annuity extends Activity {
	String dispnum;
	/**
	 * Ends with a slash because file names are appended directly to it.
	 */
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";
	Dialog myDialog1;
	 TextView tvbg1fname,tvhome,tvclienthead,tvbg1ill,tvclient,tvvf;
	 Button button2,button3,button4,button5,btnsave,btnback,btnlogout;
	ImageView imgsign1,imgsign2,imgsign3;
	 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Each request code maps to one signature slot; a result counts only when it is RESULT_OK
		// and its "status" extra equals "done", ignoring case.
		switch (requestCode) {
		case 1:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					// For dispnum "123" this reads ".../app_GetSignature/123_26_1.png"; slots 2
					// and 3 use the suffixes 26_2 and 26_3.
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_1"+".png");
					imgsign1.setImageBitmap(bMap);
				} catch (Exception e) {
					// A decode or display failure is shown in a dialog instead of ending the
					// screen.
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
		switch (requestCode) {
		case 2:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_2"+".png");
					imgsign2.setImageBitmap(bMap);
				} catch (Exception e) {
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
		switch (requestCode) {
		case 3:
			if (resultCode == RESULT_OK && data.getExtras()
					.getString("status").equalsIgnoreCase("done")) {
				try {
					Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum+"_"+"26_3"+".png");
					imgsign3.setImageBitmap(bMap);
				} catch (Exception e) {
					Dialog1.getDialog(this, "" + e.toString());
				}
			}
			break;
		}
	}

	public void language() {
		// Only "en" selects English; every other value falls through to Spanish.
		if(Program.language.equals("en")){
			 tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			 tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			 button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			 button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			 button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			 tvbg1fname.setText("Form Name");
			 tvbg1ill.setText("Illustration #");
			 tvvf.setText("E-Forms");
			 tvclienthead.setText("Client Illustration");
			 button5.setBackgroundResource(R.drawable.btnsearch_en);
			 btnsave.setText("Save");
			 btnback.setText("Back");
			 btnlogout.setText("Log Out");
			 // Both languages use the same tap placeholder behind the signature images.
			 imgsign1.setBackgroundResource(R.drawable.tap_esp);
			 imgsign2.setBackgroundResource(R.drawable.tap_esp);
			 imgsign3.setBackgroundResource(R.drawable.tap_esp);
		}else{
			 tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			 tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			 button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			 button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			 button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			 tvbg1fname.setText("Nombre del formulario");
			 tvvf.setText("Formularios");
			 tvclienthead.setText("Ilustración Cliente");
			 tvbg1ill.setText("Ilustración No.");
			 button5.setBackgroundResource(R.drawable.btnsearch_sp);
			 btnsave.setText("Guardar");
			 btnback.setText("Anterior");
			 btnlogout.setText("Salir");
			 imgsign1.setBackgroundResource(R.drawable.tap_esp);
			 imgsign2.setBackgroundResource(R.drawable.tap_esp);
			 imgsign3.setBackgroundResource(R.drawable.tap_esp);
		} 
		 
	}

	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	   
	}

	public class openasync extends  AsyncTask<String, String, String>
	{
		String oost = "";

		@Override
		protected void onPreExecute() {
		 // Runs on the UI thread before the background work; the dialog can be closed with back
		 // but not by touching outside it.
		 myDialog1 = new Dialog(Solicitud_para_Annuity.this);
            myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            myDialog1.setContentView(R.layout.ex);
            myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            myDialog1.setCancelable(true);
            myDialog1.setCanceledOnTouchOutside(false);
            myDialog1.show();
        }
		@Override
		protected String doInBackground(String... params) {
			// The result is kept in oost as well as returned.
			oost = openRecord();
			return oost;
		}

	}
}
