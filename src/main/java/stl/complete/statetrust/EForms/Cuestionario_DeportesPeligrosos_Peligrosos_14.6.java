package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

public class Cuestionario_DeportesPeligrosos_Peligrosos_14 extends Activity {
    Button button2, button3, button4, button5, btnsave, btnback, btnlogout;
    TextView tvhome, tvclient, tvbg1fname, tvbg1ill, tvvf, tvclienthead;
    String dispnum;
    ImageView imgsign1, imgsign2;
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

    /**
     * The back key is swallowed, so this screen can only be left through its on-screen buttons.
     */
    @Override
    public void onBackPressed() {

    }

    // Shows the signature image saved by the signing screen for request 1 or 2
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 fills imgsign1 from the "_12_1" file and code 2 fills imgsign2 from
        // "_12_2". A result counts only when the signing screen returns status "done", in any
        // case.
        switch (requestCode) {
            case 1:
                // The file name follows dispnum. For example, dispnum "305" reads Path +
                // "305_12_1.png", so dispnum must be set before this result arrives.
                if (resultCode == RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done")) {

                    try {

                        // BitmapFactory returns null for a missing or unreadable file instead of
                        // throwing, so the view is cleared rather than reaching the catch.
                        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "12_1" + ".png");

                        imgsign1.setImageBitmap(bMap);

                    } catch (Exception ex) {
                        Dialog1.getDialog(this, "" + ex.toString());
                    }
                }
                break;
        }


        switch (requestCode) {
            case 2:
                if (resultCode == RESULT_OK && data.getExtras().getString("status").equalsIgnoreCase("done")) {

                    try {

                        Bitmap bMap = BitmapFactory.decodeFile(Path + dispnum + "_" + "12_2" + ".png");
                        imgsign2.setImageBitmap(bMap);

                    } catch (Exception ex) {
                        Dialog1.getDialog(this, "" + ex.toString());
                    }
                }
                break;
        }


    }

    public void language() {
        // Only exactly "en" selects English; any other value, including "EN", gives Spanish.
        if (Program.language.equals("en")) {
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

            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);

        } else {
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
        }
    }

    /**
     * Returns false only when parse throws ParseException. Parsing may stop before the end of the
     * string, so text after a matching date is still accepted.
     */
    private boolean TryParse(final String newdate) {
        boolean valid = true;
        SimpleDateFormat sdp = new SimpleDateFormat("m/d/yyyy");
        try {
            sdp.parse(newdate);
        } catch (ParseException pe) {
            valid = false;
        }

        return valid;
    }
}
