package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

/*
 * Handles the result of the signature screens, which loads each signature image into its view,
 * the language switch that sets the text and backgrounds, and the back press.
 */
public class Reclamo_de_Siniestro_21 extends Activity {
	Button btnsave, btnback, btnlogout, button5;
	ImageView imgsign1, imgsign2, imgsign3, imgsign4, imgsign5, imgsign6, imgsign7, imgsign8, imgsign9, imgsign10, imgsign11;
	String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * Returns false only when the text passes Program.isdate and its year is outside 1900 to 2050.
	 * An empty string, a string that fails isdate, or any exception returns true. For "05/12/1999"
	 * the third part after splitting on "/" is 1999, so it passes.
	 */
	private boolean validateDate(String dates) {
		try {
			if (!dates.equals("")){
				if (Program.isdate(dates)) {
					String[] dat = dates.split("/");
					// Both bounds are inclusive, so 1900 and 2050 are both accepted.
					if (Integer.parseInt(dat[2]) < 1900 || Integer.parseInt(dat[2]) > 2050)
					{
						Dialog1.getDialog(this, "year should be between 1900 and 2050.");
						return false;
					}
				}
			}
		} catch (Exception ex) {
			// The exception is only shown in a dialog, and the method still returns true.
			Dialog1.getDialog(this, ex.toString());
		}
		return true;
	}

	/**
	 * This is the prefix of every signature file name. It must be set before a result arrives, or
	 * the name starts with "null".
	 */
	String dispnum;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Request codes 1 to 11 match imgsign1 to imgsign11 and file suffixes "19_1" to "19_11".
		// Each switch below handles one code, so only one block runs per result. An image is
		// reloaded only when the result is RESULT_OK and the "status" extra equals "done",
		// ignoring case.
		switch (requestCode)
		{
			case 1:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							// With dispnum "123" this reads Path + "123_19_1.png".
							// BitmapFactory.decodeFile returns null for a missing or unreadable
							// file, and the view then shows no image.
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_1"+".png");
							imgsign1.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 2:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_2"+".png");
							imgsign2.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 3:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_3"+".png");
							imgsign3.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 4:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_4"+".png");
							imgsign4.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 5:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_5"+".png");
							imgsign5.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 6:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_6"+".png");
							imgsign6.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}switch (requestCode)
		{
			case 7:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_7"+".png");
							imgsign7.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 8:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_8"+".png");
							imgsign8.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}
		switch (requestCode)
		{
			case 9:
				if (resultCode == RESULT_OK) {
					if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
						try {
							Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_9"+".png");
							imgsign9.setImageBitmap(bMap);

						} catch (Exception e) {
							Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
						}
					}
				}
				break;
		}switch (requestCode)
	{
		case 10:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_10"+".png");
						imgsign10.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
					}
				}
			}
			break;
	}switch (requestCode)
	{
		case 11:
			if (resultCode == RESULT_OK) {
				if (data.getExtras().getString("status").equalsIgnoreCase("done")) {
					try {
						Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"19_11"+".png");
						imgsign11.setImageBitmap(bMap);

					} catch (Exception e) {
						Dialog1.getDialog(Reclamo_de_Siniestro_21.this, "" + e.toString());
					}
				}
			}
			break;
	}
	}


	TextView tvhome,tvclient,tvbg1fname,tvbg1ill,tvclienthead,tvvf;
	Button button2, button3,button4;
	/**
	 * Every view used here must already be bound. Only an exact "en" gives English, and any other
	 * value gives Spanish.
	 */
	public void language()
	{
		if(Program.language.equals("en"))
		{

			tvhome.setBackgroundResource(R.drawable.btn_home_eng);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setBackgroundResource(R.drawable.btn_contactos_eng);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_eng);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_engtop);
			tvbg1fname.setText("Form Name");
			tvbg1ill.setText("Illustration #");
			tvclienthead.setText("Client Illustration");
			tvvf.setText("E-Forms");
			button5.setBackgroundResource(R.drawable.btnsearch_en);
			btnsave.setText("Save");
			btnback.setText("Back");
			btnlogout.setText("Log Out");
			// Both branches set the same tap background on every signature view, so the signature
			// views look the same in either language.
			imgsign1.setBackgroundResource(R.drawable.tap_esp);
			imgsign2.setBackgroundResource(R.drawable.tap_esp);
			imgsign3.setBackgroundResource(R.drawable.tap_esp);
			imgsign4.setBackgroundResource(R.drawable.tap_esp);
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
			imgsign6.setBackgroundResource(R.drawable.tap_esp);
			imgsign7.setBackgroundResource(R.drawable.tap_esp);
			imgsign8.setBackgroundResource(R.drawable.tap_esp);
			imgsign9.setBackgroundResource(R.drawable.tap_esp);
			imgsign10.setBackgroundResource(R.drawable.tap_esp);
			imgsign11.setBackgroundResource(R.drawable.tap_esp);
		}
		else
		{
			tvhome.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setBackgroundResource(R.drawable.btn_contactos_esp);
			button3.setBackgroundResource(R.drawable.btn_nvo_contacto_esp);
			button4.setBackgroundResource(R.drawable.btn_nva_illustracion_esptop);
			tvvf.setText("Formularios");
			tvclienthead.setText("Ilustración Cliente");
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
			imgsign5.setBackgroundResource(R.drawable.tap_esp);
			imgsign6.setBackgroundResource(R.drawable.tap_esp);
			imgsign7.setBackgroundResource(R.drawable.tap_esp);
			imgsign8.setBackgroundResource(R.drawable.tap_esp);
			imgsign9.setBackgroundResource(R.drawable.tap_esp);
			imgsign10.setBackgroundResource(R.drawable.tap_esp);
			imgsign11.setBackgroundResource(R.drawable.tap_esp);
		}
	}

    /**
     * super is not called, so the back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
        return;
    }
}
