package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.R;

/**
 * Form screen with many yes/no radio answers and two signature slots, each paired with a date
 * field that fills in when that signature is captured.
 */
public class Cuestionario_para_Diabeticos_10 extends Activity {

    TextView tvbg1fname;
    TextView tvbg1ill;
    TextView tvclient;
    TextView tvclienthead;
    TextView tvhome;
    TextView tvvf;


    RadioButton rdbtm;
    RadioButton rdbtf2;
    Button btnback;
    Button btnlogout;
    Button btnsave;
    Button button2;
    Button button3;
    Button button4;
    Button button5;


    EditText txtfechabtm1;
    EditText txtfechabtm2;

    ImageView imgsign1,imgsign2;
    /**
     * Fixed absolute folder where signature images are read from. Files are named
     * <dispnum>_8_<slot>.png, so with dispnum "123" slot 1 is read from
     * .../app_GetSignature/123_8_1.png.
     */
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";

    String dispnum;


//******************************* INICIO DE RADIOBUTTON *************************************************//

    public void Radio(){

        rdbtfumadorsi1=(RadioButton)findViewById(R.id.rbf);
        rdbtEstadoViu1=(RadioButton)findViewById(R.id.rbviudo);
        rdbtSi2=(RadioButton)findViewById(R.id.rbfw2);
        chkno=(RadioButton)findViewById(R.id.rbm);
        rdbtEstadoDiv1=(RadioButton)findViewById(R.id.rbdivorciado);
        rdbtEstadoCas1=(RadioButton)findViewById(R.id.rbcasado);
        rdbtSexoF1=(RadioButton)findViewById(R.id.rbrbf);
        rdbtSexoM1=(RadioButton)findViewById(R.id.rbrbm);
        rdbtDivorciado2=(RadioButton)findViewById(R.id.rbdivorciado2);
        rdbtSe_Last_No1=(RadioButton)findViewById(R.id.rbntorax);
        rdbtDificultad_SI=(RadioButton)findViewById(R.id.rbs5);
        rdbtSe_Last_Si=(RadioButton)findViewById(R.id.rbselectrocard);
        rdbtSe_Last_No=(RadioButton)findViewById(R.id.rbnelectrocard);
        rdbtSe_Last_Si1=(RadioButton)findViewById(R.id.rbstorax);
        rdbtAyuno2=(RadioButton)findViewById(R.id.rbayuno2);
        rdbtDespues1=(RadioButton)findViewById(R.id.rbdespues1);
        rdbtDespues2=(RadioButton)findViewById(R.id.rbdespues2);
        rdbtHa_cambiadoNO=(RadioButton)findViewById(R.id.rbmbcambiado);
        rdbtHa_cambiadoSI=(RadioButton)findViewById(R.id.rbfbcambiado);
        rdbtPeso_hace_1_Kgs=(RadioButton)findViewById(R.id.rbpeso1);
        rdbtPeso_hace_2_Kgs=(RadioButton)findViewById(R.id.rbhace1);
        rdbtPeso_hace_2_Lbs=(RadioButton)findViewById(R.id.rbhace2);
        rdbtLe_harbNo=(RadioButton)findViewById(R.id.rbmsangre);
        rdbtLe_harbSi=(RadioButton)findViewById(R.id.rbfsangre);
        rdbtAyuno1=(RadioButton)findViewById(R.id.rbayuno1);
        rdbtPeso_hace_1_Lbs=(RadioButton)findViewById(R.id.rbpeso2);
        rdbtEncuentra_NO=(RadioButton)findViewById(R.id.rbfpsep1);
        rdbtEncuentra_SI=(RadioButton)findViewById(R.id.rbmpsep1);
        rdbtSuave=(RadioButton)findViewById(R.id.rbsuave);
        rdbtModerado=(RadioButton)findViewById(R.id.rbmoderado);
        rdbtSevero=(RadioButton)findViewById(R.id.rbsevero);
        rdbtEnfermedades_NO=(RadioButton)findViewById(R.id.rbn9);
        rdbtEnfermedades_SI=(RadioButton)findViewById(R.id.rbs9);
        rdbtProblemas_SI=(RadioButton)findViewById(R.id.rbs8);
        rdbtProblemas_NO=(RadioButton)findViewById(R.id.rbn8);
        rdbtAlta_SI=(RadioButton)findViewById(R.id.rbs7);
        rdbtAlta_NO=(RadioButton)findViewById(R.id.rbn7);
        rdbtDificultad_NO=(RadioButton)findViewById(R.id.rbn5);
        rdbtDolor_NO=(RadioButton)findViewById(R.id.rbn6);
        rdbtDolor_SI=(RadioButton)findViewById(R.id.rbs6);
        rdbtInfecciones_SI=(RadioButton)findViewById(R.id.rbs4);
        rdbtInfecciones_NO=(RadioButton)findViewById(R.id.rbn4);
        rbthacambiosi=(RadioButton)findViewById(R.id.rbf3);
        rbtcuantokgms=(RadioButton)findViewById(R.id.rbcuanto1);
        rbtcuantolibs2=(RadioButton)findViewById(R.id.rbcuantoano2);
        rbtcuantokgms2=(RadioButton)findViewById(R.id.rbcuantoano1);
        rbtcuantolibs=(RadioButton)findViewById(R.id.rbcuanto2);
        rdbtCasado2=(RadioButton)findViewById(R.id.rbcasado2);
        rbthacambiono=(RadioButton)findViewById(R.id.rbm3);
        rdbtViudo2=(RadioButton)findViewById(R.id.rbviudo2);
        rdbttuvoustedazusi=(RadioButton)findViewById(R.id.rbf2);
        rdbttuvoustedazuno=(RadioButton)findViewById(R.id.rbm2);
        rdbtf2=(RadioButton)findViewById(R.id.rbf21);
        rdbtm=(RadioButton)findViewById(R.id.rbm21);
        rdbtsoltero2=(RadioButton)findViewById(R.id.rbsoltero2);
        rdbtEstadoSol1=(RadioButton)findViewById(R.id.rbsoltero);
        rdbtNo2=(RadioButton)findViewById(R.id.rbmw2);
    }

    RadioButton rdbtfumadorsi1;
    RadioButton rdbtEstadoViu1;
    RadioButton rdbtSi2;
    RadioButton rdbtEstadoDiv1;
    RadioButton rdbtSexoF1;
    RadioButton rdbtSe_Last_Si1;
    RadioButton chkno;
    RadioButton rdbtAlta_NO;
    RadioButton rdbtNo2;

    RadioButton rdbtAlta_SI;
    RadioButton rdbtDolor_SI,rdbtDolor_NO;

    RadioButton rdbtEncuentra_NO,rdbtDificultad_NO;
    RadioButton rdbtDivorciado2;

    RadioButton rdbtInfecciones_SI,rdbtInfecciones_NO;

    RadioButton rdbtEstadoCas1;
    RadioButton rdbtCasado2;
    RadioButton rdbtEstadoSol1,rdbtsoltero2;
    RadioButton rdbtViudo2;
    RadioButton rdbtSe_Last_Si,rdbtSe_Last_No;
    RadioButton rdbtSe_Last_No1,rdbtDificultad_SI;
    RadioButton rdbtSexoM1;

    RadioButton rbthacambiosi,rbthacambiono,rdbtAyuno2,rbtcuantokgms,rbtcuantolibs,rbtcuantokgms2,rbtcuantolibs2;

    RadioButton rdbtDespues1,rdbtDespues2,rdbtHa_cambiadoNO,rdbtHa_cambiadoSI,rdbtPeso_hace_1_Kgs,rdbtPeso_hace_2_Kgs,rdbtPeso_hace_2_Lbs,rdbtLe_harbNo,rdbtLe_harbSi,rdbtAyuno1,rdbtPeso_hace_1_Lbs,rdbtEncuentra_SI;

    RadioButton rdbtSuave,rdbtModerado,rdbtSevero;

    RadioButton rdbttuvoustedazusi,rdbttuvoustedazuno;

    RadioButton rdbtEnfermedades_NO, rdbtEnfermedades_SI;
    RadioButton rdbtProblemas_SI,rdbtProblemas_NO;

//******************************* FIN DE RADIOBUTTON *************************************************//

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode){
            case 1:
                if (resultCode == RESULT_OK) {
                    // The status extra is read before the try block. The returning intent must
                    // carry it, because only errors inside the try are passed to Dialog1.
                    String status = data.getExtras().getString("status");
                    // The comparison ignores case, so "done" and "DONE" both count. Any other
                    // status leaves the slot as it was.
                    if (status.equalsIgnoreCase("done"))
                    {
                        try{
                            // If the file is missing or cannot be decoded, decodeFile returns
                            // null, which clears the image. The date below is still filled in.
                            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_1"+".png");
                            imgsign1.setImageBitmap(bMap);
                            Date ndate=new Date();
                            // Day and month are zero-padded. The 5th day of the 3rd month prints
                            // as 05/03/ followed by the four-digit year, using the device's
                            // default time zone.
                            String format = "dd/MM/yyyy";
                            SimpleDateFormat sdf = new SimpleDateFormat(format);
                            txtfechabtm1.setText(sdf.format(ndate));

                        }catch (Exception ex){
                            Dialog1.getDialog(this,""+ex.toString());
                        }

                    }
                }

        }

        switch(requestCode){
            case 2:
                if (resultCode == RESULT_OK) {
                    String status = data.getExtras().getString("status");
                    if (status.equalsIgnoreCase("done"))
                    {
                        try{
                            // Slot 2 follows the same rules as slot 1 but reads the _8_2 file and
                            // writes to the second date field.
                            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"8_2"+".png");
                            imgsign2.setImageBitmap(bMap);
                            Date ndate=new Date();
                            String format = "dd/MM/yyyy";
                            SimpleDateFormat sdf = new SimpleDateFormat(format);
                            txtfechabtm2.setText(sdf.format(ndate));

                        }catch (Exception ex){
                            Dialog1.getDialog(this,""+ex.toString());
                        }

                    }
                }

        }
    }

    /**
     * Sets labels and button images for the current language. Every view used here must already be
     * bound, or the calls fail on a null field.
     */
    public void language() {
        // Only the exact, case-sensitive value "en" selects English. Any other value gets the
        // Spanish texts.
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
            // Both branches use the same tap image for the signature slots.
            imgsign1.setBackgroundResource(R.drawable.tap_esp);
            imgsign2.setBackgroundResource(R.drawable.tap_esp);


        }
        else{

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


        }
    }
    @Override
    public void onBackPressed() {

    }
}
