package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import stl.complete.statetrust.Repository;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import java.util.Map;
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
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;
import android.database.DatabaseUtils;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;

/**
 * Rehabilitation request activity. Declares the signature constants and the widgets,
 * form values and helper objects that the screen uses.
 */
public class Solicitud_Rehabilitacion_20 extends Activity {
    /**
     * Request codes for the four signature captures. The launches and onActivityResult use the
     * literal numbers 1 to 4, which equal these values, so changing a constant alone does not
     * change the codes actually sent or handled.
     */
    public static final int SIGNATURE1 = 1;
    public static final int SIGNATURE2 = 2;
    public static final int SIGNATURE3 = 3;
    public static final int SIGNATURE4 = 4;
    Button btnsave;
    /**
     * Hidden spinner holding the insured type codes "P" and "O". The first character of its
     * selection becomes insuredtypecode, which keys the saved row together with the plan number.
     * It starts on index 0, so "P" is used unless the selection is changed.
     */
    Spinner ddlinsurencetypecode;
    Button btnback, btnpdf, btnlogout;
    Button btngo, btnbg1search, button2, button3, button4, button5;
    TextView tvclienthead, tvhome;
    TextView tvclient;
    /**
     * Language name chosen in splang, taken from subs by position; it is compared with "English"
     * to decide which language constant goes into Program.language.
     */
    String slang;
    Spinner splang;
    /**
     * cno is the plan number written by an INSERT in saveRecord; customerplanno receives the plan
     * number found there from a typed illustration number, and feeds cno when that plan has no
     * saved row.
     */
    Long cno, customerplanno;
    /**
     * disp is the display illustration number read from customerPlandet; dispnum is "eform" plus a
     * fixed name plus "_" plus disp and prefixes every signature file name; ss is the language
     * name to preselect. If the lookups in onCreate fail early, dispnum can stay null and the file
     * names then start with "null".
     */
    String dbname, dispnum, disp, ss;
    /**
     * Tap targets for the four signatures; each shows its PNG once the file exists and opens the
     * capture screen with request code 1 to 4.
     */
    ImageView imgsign1, imgsign2, imgsign3, imgsign4;
    TextView tvvf, tvbg1fname, tvbg1ill,tvbg1insured;
    /**
     * Logout confirmation dialog, created again on every tap of btnlogout so its texts follow the
     * language current at that moment.
     */
    Dialog myDialog;
    /**
     * Absolute directory of the signature PNGs. Every signature path is Path + dispnum +
     * "_18_N.png" with N from 1 to 4, so this string has to keep its trailing slash.
     */
    String Path = "/data/data/stl.complete.statetrust/app_GetSignature/";

    ArrayList<String> sm = new ArrayList<>();
    /**
     * Copy of subs used only to find the index of ss with indexOf; its order has to match subs so
     * that the index selects the same entry in the spinner.
     */
    ArrayList<String> spl = new ArrayList<>();
    /**
     * Spinner entries in fixed positions: position 0 is English, and the listener treats every
     * other position as Spanish.
     */
    String[] subs = {"English", "Español"};

    /**
     * Taken once when the activity object is created, so tvdate shows the creation time and is not
     * refreshed while the screen stays open.
     */
    Calendar c = Calendar.getInstance();
    /**
     * hh gives a 12-hour hour next to the "a" marker, so 15:05 prints as "03:05:00 PM".
     * SimpleDateFormat is not thread-safe, so this instance must stay on one thread.
     */
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy hh:mm:ss a");

    TextView tvdate;

    /**
     * Day, month and year boxes of the last-visit date; saveRecord joins them as month/day/year
     * into fechultima4, and openRecord splits that value back into these three boxes.
     */
    EditText txta_fecha_dd, txta_fecha_mm, txta_fecha_aa;
    /**
     * Text boxes of the form. Their names do not always match the database columns or PDF fields
     * they feed: txtFax2 is stored as TelefonoCelular2, txtemail2 as Telefonolaboral2,
     * txtPlan_Poliza2 as correco2, txtCuales as Altura_Type and txtFecha_de_emision as Medico_dr.
     * openRecord, saveRecord and the PDF mapping have to be changed together when a pairing moves.
     */
    EditText txtnumerodepoliza, txtAsegurado, txtNaturaleza_del_Negocio, txtOcupacion, txtFax, txtTelfono, txtPruebaspara1, txtPruebaspara2, txtPruebasHepaticas1, txtPruebasHepaticas2, txtPruebasdeColesterol1, txtPruebasdeColesterol2, txtElectrocardiogramas1, txtElectrocardiogramas2, txtScannerosimilares1, txtScannerosimilares2, txtRadiografiasOtros1, txtRadiografiasOtros2, txtEcocardiogramas1, txtNaturaleza_del_Negocio2, txtOcupacion2, txtFax2, txtTelefono, txtTelefono2, txtemail, txtemail2, txtLnicial1, txtApellido, txtApellido1, txtCiudad, txtCiudad1, txtPais, txtPais1, txtEstado, txtEstado1, txtMotivodelaVisita, txtCuales, txtCorazon, txtSoploCardiaco, txtPresionArterialAlta, txtEpilepsia, txtEfisemaPulmonar, txtDesordenesMentales, txtParalisis, txtUlcera, txtDiabetes, txtHigado, txtHepatitis, txtCancer, txtCirrosisHepatica, txtLupus, txtColitisUlcerosa, txtArtritisReumatica, txtOrganosReproductivos, txtConvulsiones, txtDesorden, txtDirection, txtDirectionLaboral, txtEdad, txtNumero_de_identificacion, txtdatos2_apellido, txtdatos2_inicial, txtdatos2_edad, txtdatos2_nombre, txtdatos2_numerodeid, txtdatos2_direccionresidencial, txtdatos2_direccionlaboral, txtdatos2_ciudad, txtdatos2_ciudad2, txtdatos2_estado1, txtdatos2_estado1txtdatos2_pais1, txtdatos2_estado2, txtdatos2_pais1, txtdatos2_pais2, txtdatos2_paisdenaci, txthaariadosuingreso, txtdetalles3, txthacambiadotrabajo, txtDetalles1, txtDetalles2, txthacambiado, txtvariado, txtLngreso_Familiar, txtLngreso_Familiar2, txtPlan_Poliza, txtPlan_Poliza2, txtFechaMonth1, txtFechaDay1, txtFechaYear1, txtFechaMonth2, txtFechaDay2, txtFechaYear2, txtPeso, txtAltura, txtAnoenque, txtfechadeemision, txtFecha_de_emision, txtFecha_de_emision2, txtPaisde_Nacimiento, txtHadesempenado, txtfechabtm1, txtfechabtm2, txtfechabtm3, txtfechabtm4, txtillusno, txtHasidousteddiferido, txtHaparticipado, txtDetransmision;
    /**
     * Choice buttons. Pairs named _SI and _NO are stored as "Y", "N" or "" when neither is
     * checked; sex as "M"/"F"; marital status as "Sol", "Viu", "Div" or "Cas". The PDF receives
     * "Yes" only for buttons that are checked.
     */
    RadioButton imgHadesempenado_SI, imgHasidousteddiferido_SI, imgHadesempenado_NO, imgHasidousteddiferido_NO, imgSexoM, imgSexoF, imgPesoKG, imgPesoLB, mgPesoLB, imgcambiado_SI1, imgcambiado_NO1, imgcambiado_SI2, imgcambiado_NO2, imgvariado_SI1, imgvariado_NO1, imgvariado_SI2, imgvariado_NO2, imgEstado_Clivil_Sol, imgEstado_Clivil_Cas, imgEstado_Clivil_Div, imgSexoM2, imgSexoF2, imgEstado_Clivil_Sol2, imgEstado_Clivil_Cas2, imgEstado_Clivil_Div2, ikmgEstado_Clivil_Viu, imgEstado_Clivil_Viu2, imgHaparticipado_SI, imgHaparticipado_NO, imgSemantienensincambios_SI, imgSemantienensincambios_NO, imgHaFumadoalguna_SI, imgHaFumadoalguna_NO, imgFumaactualmente_SI, imgFumaactualmente_NO, imgConsumeusted_SI, imgConsumeusted_NO, imgConsumedrogas_NO, imgConsumedrogas_SI, imgEnlosultimos_SI, imgEnlosultimos_NO, imgAlutraMt, imgAlutraPi;
	//Repository
	Repository rep;

    /**
     * First character of the selected insured type code ("P" or "O"); openRecord and saveRecord
     * set it from the spinner before using it in SQL.
     */
    char insuredtypecode;
	/**
	 * Builds the screen: binds widgets, derives dispnum from the current plan, sets up language
	 * and navigation, fills the form through openRecord, attaches the PDF, save, logout and
	 * signature handlers, then shows any signature images already on disk. The signature handlers
	 * and the file checks at the end read dispnum, so the two lookups that set it must run before
	 * them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView; Android rejects window features requested once the
		// content view is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eform188);
		// Repository whose copyDatabase runs after each INSERT or UPDATE in saveRecord.
		rep  = new Repository(this);
		btnback = (Button)findViewById(R.id.btnback);		
		btnsave = (Button)findViewById(R.id.btnsave);
		btnpdf = (Button)findViewById(R.id.btnpdf);
		// btngo and the local variable by below refer to the same view id, which is then hidden.
		btngo = (Button)findViewById(R.id.btnbg1go);
		// The PDF button starts enabled; its click handler disables it while building and enables
		// it again only when building fails.
		btnpdf.setEnabled(true);
		
		tvclienthead = (TextView)findViewById(R.id.tvclienthead);
		tvclient = (TextView)findViewById(R.id.tvclient);
		tvvf = (TextView)findViewById(R.id.tvvf);
		tvbg1fname = (TextView)findViewById(R.id.tvbg1fname);
		tvhome = (TextView)findViewById(R.id.tvhome);
		tvbg1ill= (TextView)findViewById(R.id.tvbg1ill);
		tvbg1insured= (TextView)findViewById(R.id.tvbg1insured);
		
		tvdate = (TextView)findViewById(R.id.tvdate);
        // Shows the creation time through df1, the 12-hour display pattern.
        tvdate.setText(df1.format(c.getTime()));
			                
		button2 = (Button)findViewById(R.id.btncnt);
		button3 = (Button)findViewById(R.id.btnnew);
		button4 = (Button)findViewById(R.id.btnnewill);
		button5 = (Button)findViewById(R.id.btn1);	
		btnbg1search = (Button)findViewById(R.id.btnbg1search);	
		btnlogout = (Button)findViewById(R.id.btnlogout);	
		//Initiliaze ......
		Button by=(Button)findViewById(R.id.btnbg1go);
		by.setVisibility(View.INVISIBLE);
		// Hidden together with the go button and the type spinner; the plan and insured type come
		// from Program and the spinner's default instead.
		btnbg1search.setVisibility(View.INVISIBLE);
        tvbg1insured.setVisibility(View.INVISIBLE);
	
        txtnumerodepoliza = (EditText)findViewById(R.id.editText1);
		txtfechadeemision = (EditText)findViewById(R.id.EditText01);
		
		txtdatos2_nombre = (EditText)findViewById(R.id.editText2);
		txtLnicial1 = (EditText)findViewById(R.id.EditText04); 
		txtApellido1 = (EditText)findViewById(R.id.EditText05);
		// The birth date boxes are separate views whose ids do not follow day-month-year order
		// (day is EditText03, month EditText02, year EditText06); match them by variable, and note
		// saveRecord writes them as month/day/year.
		txtFechaDay1 = (EditText)findViewById(R.id.EditText03);
		txtFechaMonth1 = (EditText)findViewById(R.id.EditText02);
		txtFechaYear1= (EditText)findViewById(R.id.EditText06);
		txtEdad = (EditText)findViewById(R.id.EditText07);
		
		// First insured's sex and marital status buttons; the four marital buttons are kept
		// exclusive by the click listeners set further down.
		imgSexoF=(RadioButton)findViewById(R.id.radioButton1);
		imgSexoM=(RadioButton)findViewById(R.id.RadioButton01);
		imgEstado_Clivil_Sol=(RadioButton)findViewById(R.id.RadioButton03);
		imgEstado_Clivil_Div=(RadioButton)findViewById(R.id.RadioButton04);
		imgEstado_Clivil_Cas=(RadioButton)findViewById(R.id.RadioButton05);
		ikmgEstado_Clivil_Viu=(RadioButton)findViewById(R.id.RadioButton02);
		
		txtNumero_de_identificacion = (EditText)findViewById(R.id.EditText08);
		txtPaisde_Nacimiento = (EditText)findViewById(R.id.EditText09);
		txtDirection = (EditText)findViewById(R.id.EditText10);
		txtDirectionLaboral = (EditText)findViewById(R.id.EditText11);
		txtCiudad = (EditText)findViewById(R.id.EditText12);
		txtEstado = (EditText)findViewById(R.id.EditText13);
		txtPais = (EditText)findViewById(R.id.EditText14);
		txtCiudad1 = (EditText)findViewById(R.id.EditText15);
		txtEstado1= (EditText)findViewById(R.id.EditText16);
		txtPais1= (EditText)findViewById(R.id.EditText17);
		txtTelefono= (EditText)findViewById(R.id.EditText18);
		txtFax= (EditText)findViewById(R.id.EditText19);
		txtemail= (EditText)findViewById(R.id.EditText20);
		txtPlan_Poliza= (EditText)findViewById(R.id.EditText21);
		txtLngreso_Familiar= (EditText)findViewById(R.id.EditText22);
		txtOcupacion= (EditText)findViewById(R.id.EditText23);
		txtNaturaleza_del_Negocio = (EditText)findViewById(R.id.EditText24);
		txtFecha_de_emision = (EditText)findViewById(R.id.EditText25);
		
		// First block's change questions with their detail boxes; saveRecord stores the pairs as
		// Hacambiado2 and Haariado and the texts as Hacambiadodetrabajo and Havariadosuingreso.
		imgcambiado_SI1=(RadioButton)findViewById(R.id.RadioButton06);
		imgcambiado_NO1=(RadioButton)findViewById(R.id.RadioButton07);
		txthacambiado = (EditText)findViewById(R.id.ExtraET1);
		
		imgvariado_SI1=(RadioButton)findViewById(R.id.RadioButton08);
		imgvariado_NO1=(RadioButton)findViewById(R.id.RadioButton09);
		
		txtvariado = (EditText)findViewById(R.id.ExtraET2);
		
		//Asegurado secundario
		txtAsegurado = (EditText)findViewById(R.id.scdeditText2);
		// Second insured block, ids prefixed scd; when no saved row exists, openRecord fills it
		// from the current customer's customerdet row.
		txtdatos2_inicial  = (EditText)findViewById(R.id.scdEditText04);
		txtdatos2_apellido  = (EditText)findViewById(R.id.scdEditText05);
		txtFechaDay2 = (EditText)findViewById(R.id.scdEditText03);
		txtFechaMonth2  = (EditText)findViewById(R.id.scdEditText02);
		txtFechaYear2 = (EditText)findViewById(R.id.scdEditText06);
		txtdatos2_edad  = (EditText)findViewById(R.id.scdEditText07);
		
		imgSexoF2 = (RadioButton)findViewById(R.id.scdradioButton1);
		imgSexoM2 = (RadioButton)findViewById(R.id.scdRadioButton01);
		imgEstado_Clivil_Sol2= (RadioButton)findViewById(R.id.scdRadioButton03);
		imgEstado_Clivil_Div2 = (RadioButton)findViewById(R.id.scdRadioButton04);
		imgEstado_Clivil_Cas2 = (RadioButton)findViewById(R.id.scdRadioButton05);
		imgEstado_Clivil_Viu2 = (RadioButton)findViewById(R.id.scdRadioButton02);
		
		txtdatos2_numerodeid = (EditText)findViewById(R.id.scdEditText08);
		txtdatos2_paisdenaci = (EditText)findViewById(R.id.scdEditText09);
		txtdatos2_direccionresidencial= (EditText)findViewById(R.id.scdEditText10);
		txtdatos2_direccionlaboral= (EditText)findViewById(R.id.scdEditText11);
		txtdatos2_ciudad= (EditText)findViewById(R.id.scdEditText12);
		txtdatos2_estado1= (EditText)findViewById(R.id.scdEditText13);
		txtdatos2_pais1= (EditText)findViewById(R.id.scdEditText14);
		txtdatos2_ciudad2= (EditText)findViewById(R.id.scdEditText15);
		txtdatos2_estado2= (EditText)findViewById(R.id.scdEditText16);
		txtdatos2_pais2= (EditText)findViewById(R.id.scdEditText17);
		txtTelefono2= (EditText)findViewById(R.id.scdEditText18);
		txtFax2= (EditText)findViewById(R.id.scdEditText19);
		txtemail2= (EditText)findViewById(R.id.scdEditText20);
		txtPlan_Poliza2= (EditText)findViewById(R.id.scdEditText21);
		txtLngreso_Familiar2= (EditText)findViewById(R.id.scdEditText22);
		txtOcupacion2= (EditText)findViewById(R.id.scdEditText23);
		txtNaturaleza_del_Negocio2= (EditText)findViewById(R.id.scdEditText24);
		txtFecha_de_emision2= (EditText)findViewById(R.id.scdEditText25);
		//Radio
		imgcambiado_SI2=(RadioButton)findViewById(R.id.scdRadioButton06);
		// Second block's change pair, stored as Hacambiado1, with its text in Hacambiadotrabajo;
		// the following variado pair is Havriado1 with its text in Haariadosuingreso.
		imgcambiado_NO2=(RadioButton)findViewById(R.id.scdRadioButton07);
		txthacambiadotrabajo = (EditText)findViewById(R.id.ExtraET3);
		
		imgvariado_SI2=(RadioButton)findViewById(R.id.scdRadioButton08);
		imgvariado_NO2=(RadioButton)findViewById(R.id.scdRadioButton09);
		
		txthaariadosuingreso = (EditText)findViewById(R.id.ExtraET4);
		
		// Semantienensincambios pair and two date boxes; txtfechabtm1 and txtfechabtm2 receive
		// today's date in openRecord when the plan has no separate owner, and saveRecord does not
		// store them.
		imgSemantienensincambios_SI=(RadioButton)findViewById(R.id.tdRadioButton1);
		imgSemantienensincambios_NO=(RadioButton)findViewById(R.id.tdRadioButton2);
		txtfechabtm1=(EditText)findViewById(R.id.tdEditText1);
		txtfechabtm2=(EditText)findViewById(R.id.tdEditText2);
		
		
		// Section with txtApellido (stored as aellido4), txtTelfono (telefono4), the three-part
		// fechultima4 date and txtMotivodelaVisita (motivodela4).
		txtApellido = (EditText)findViewById(R.id.tdEditText3);
		txtTelfono  = (EditText)findViewById(R.id.tdEditText4);
		txta_fecha_dd = (EditText)findViewById(R.id.tdEditText5);
		txta_fecha_mm = (EditText)findViewById(R.id.tdEditText6);
		txta_fecha_aa = (EditText)findViewById(R.id.tdEditText7);
		txtMotivodelaVisita = (EditText)findViewById(R.id.tdEditText8);
		// Fuma, HaFumado, Consumeusted and Consumedrogas pairs; the Consumedrogas pair is stored
		// in the column Peso_Type and the year box txtAnoenque in anoenque4.
		imgFumaactualmente_SI=(RadioButton)findViewById(R.id.tdRadioButton3);
		imgFumaactualmente_NO=(RadioButton)findViewById(R.id.tdRadioButton4);
		imgHaFumadoalguna_SI =(RadioButton)findViewById(R.id.tdRadioButton5);
		imgHaFumadoalguna_NO=(RadioButton)findViewById(R.id.tdRadioButton6);
		txtAnoenque= (EditText)findViewById(R.id.extraEdit00);
		imgConsumeusted_SI= (RadioButton)findViewById(R.id.tdRadioButton8);
		imgConsumeusted_NO=(RadioButton)findViewById(R.id.tdRadioButton9);
		imgConsumedrogas_SI=(RadioButton)findViewById(R.id.tdRadioButton10);
		imgConsumedrogas_NO=(RadioButton)findViewById(R.id.tdRadioButton11);
		txtCuales = (EditText)findViewById(R.id.extraEdit01);
		// Weight and height with unit pairs: KG is stored as Pesordbt "Y" and LB as "N";
		// imgAlutraMt is alturardbt "Y" and imgAlutraPi "N".
		txtPeso= (EditText)findViewById(R.id.tdEditText9);
		imgPesoKG= (RadioButton)findViewById(R.id.tdRadioButton14);
		imgPesoLB=(RadioButton)findViewById(R.id.tdRadioButton15);
		txtAltura= (EditText)findViewById(R.id.tdEditText10);
		imgAlutraMt = (RadioButton)findViewById(R.id.tdRadioButton16);
		imgAlutraPi = (RadioButton)findViewById(R.id.tdRadioButton17);
		// Test boxes of the first column; saveRecord passes each non-empty one through
		// validateDate, while detail texts such as txtDetalles1 are saved as typed.
		txtElectrocardiogramas1 = (EditText)findViewById(R.id.tdEditText11);
		txtEcocardiogramas1 = (EditText)findViewById(R.id.tdEditText12);
		txtPruebasHepaticas1 = (EditText)findViewById(R.id.tdEditText13);
		txtPruebasdeColesterol1= (EditText)findViewById(R.id.tdEditText14);
		txtScannerosimilares1 = (EditText)findViewById(R.id.tdEditText15);
		txtPruebaspara1=(EditText)findViewById(R.id.tdEditText16);
		txtRadiografiasOtros1 = (EditText)findViewById(R.id.tdEditText17);
		txtDetalles1  = (EditText)findViewById(R.id.tdEditText18);
		txtElectrocardiogramas2=(EditText)findViewById(R.id.gEditText11);
		txtPruebasHepaticas2=(EditText)findViewById(R.id.gEditText12);
		txtPruebasdeColesterol2=(EditText)findViewById(R.id.gEditText13);
		txtScannerosimilares2=(EditText)findViewById(R.id.gEditText14);
		txtPruebaspara2= (EditText)findViewById(R.id.gEditText15);
		txtRadiografiasOtros2=(EditText)findViewById(R.id.gEditText16);
		txtDetalles2=(EditText)findViewById(R.id.gEditText18);
		// Yes/no pairs with detail boxes, stored as Hadesempenado_rdbt with text Hadesempenado,
		// Enlosultimos (no text), Hasidousteddiferido1 with Hasidousteddiferido, and
		// Haparticipado1 with Haparticipado.
		imgHadesempenado_SI = (RadioButton)findViewById(R.id.gRadioButton16);
		imgHadesempenado_NO  = (RadioButton)findViewById(R.id.gRadioButton17);
		txtHadesempenado= (EditText)findViewById(R.id.gEditText19);
		imgEnlosultimos_SI =(RadioButton)findViewById(R.id.gRadioButton18);
		imgEnlosultimos_NO =(RadioButton)findViewById(R.id.gRadioButton19);
		txtConvulsiones = (EditText)findViewById(R.id.gEditText20);
		txtEpilepsia = (EditText)findViewById(R.id.gEditText21);
		txtParalisis = (EditText)findViewById(R.id.gEditText22);
		txtDesordenesMentales=(EditText)findViewById(R.id.gEditText23);
		txtDesorden= (EditText)findViewById(R.id.gEditText24);
		txtCorazon= (EditText)findViewById(R.id.gEditText25);
		txtPresionArterialAlta = (EditText)findViewById(R.id.gEditText26);
		txtSoploCardiaco= (EditText)findViewById(R.id.gEditText27);
		txtOrganosReproductivos= (EditText)findViewById(R.id.gEditText28);
		txtDetransmision = (EditText)findViewById(R.id.gEditText29);
		txtCirrosisHepatica = (EditText)findViewById(R.id.gEditText30);
		txtHepatitis= (EditText)findViewById(R.id.gEditText31);
		txtHigado = (EditText)findViewById(R.id.gEditText311);
		txtUlcera = (EditText)findViewById(R.id.gEditText312);
		txtColitisUlcerosa= (EditText)findViewById(R.id.gEditText313);
		txtCancer= (EditText)findViewById(R.id.gEditText32);
		txtEfisemaPulmonar = (EditText)findViewById(R.id.gEditText33);
		txtDiabetes = (EditText)findViewById(R.id.gEditText34);
		txtArtritisReumatica= (EditText)findViewById(R.id.gEditText35);
		txtLupus = (EditText)findViewById(R.id.gEditText36);
		txtdetalles3= (EditText)findViewById(R.id.gEditText37);
		imgHasidousteddiferido_SI=(RadioButton)findViewById(R.id.gRadioButton20);
		imgHasidousteddiferido_NO =(RadioButton)findViewById(R.id.gRadioButton21);
		txtHasidousteddiferido=(EditText)findViewById(R.id.gEditText38);
		imgHaparticipado_SI=(RadioButton)findViewById(R.id.gRadioButton22);
		imgHaparticipado_NO =(RadioButton)findViewById(R.id.gRadioButton23);
		txtHaparticipado =(EditText)findViewById(R.id.gEditText39);
		
		
		// Date boxes of the last section; openRecord sets them to today's date when the plan has
		// no separate owner, and saveRecord does not store them.
		txtfechabtm3=(EditText)findViewById(R.id.ltdEditText1);
		txtfechabtm4=(EditText)findViewById(R.id.ltdEditText2);
		
		// Reads the current plan to get its display illustration number; Program.customerplanno is
		// concatenated into the SQL as a quoted literal.
		String query2 = "select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
        Cursor dt2=null;
        try{
        	dt2=DataLayerTask.getRecordset(query2);
			dt2.moveToFirst();
			// Walks every returned row, so disp ends with the value from the last one; with no
			// rows the loop body does not run and disp stays null.
			while (!(dt2.isAfterLast())) 
			{
				disp= dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
				dt2.moveToNext();
			}
        }catch (Exception e) {
            // Failures are only logged and setup continues with disp as it was.
            Log.d(e.getMessage(),"line 460");
        }
        finally{
      	  if(dt2!=null){
      		  dt2.close();
              }
        	// The shared DataLayerTask connection is closed in finally, so it is released after
        	// this lookup whether or not the query failed.
        	DataLayerTask.closedatabase();
        }
        // Single quotes in the user name are doubled so they cannot end the SQL literal
        String user1 = "Select * from userlocationdet where username='" + String.valueOf(MasterDBData.userName).replace("'", "''")+"'";
        Cursor user=null;
            try {
            	// Looks the user up in the master database. dbName receives the same fixed name
            	// before and inside the loop, so dispnum depends only on disp.
            	user = DataLayerTask.getMasterRecordset(user1);
            	String dbName="webillusmac";
            	if (user.getCount()!=0)
        		{
        			user.moveToFirst();
        			while (!(user.isAfterLast()))
        			{
        				dbName="webillusmac";
        				user.moveToNext();
        			}
        			
        		}
            	// Key shared by all signature files: "eform" + dbName + "_" + disp. The suffix
            	// "_18_N" and ".png" are added where each file is read, requested or stamped.
            	dispnum="eform"+dbName+"_"+disp;
            } catch (Exception e) {
                Log.d(e.getMessage(),"line 460");
            }finally{
            	if(user!=null){
            		user.close();
                }
            	DataLayerTask.closedatabase();
              }

            imgsign1 = (ImageView)findViewById(R.id.imgsign1); 
            imgsign2 = (ImageView)findViewById(R.id.imgsign2); 
            imgsign3 = (ImageView)findViewById(R.id.imgsign3); 
            imgsign4 = (ImageView)findViewById(R.id.imgsign4); 
    		//Spinner.....
    		spl.add(subs[0].toString());
    		spl.add(subs[1].toString());
    		
         // ss picks the spinner entry for the current language: "en" gives English, any other
         // value Español.
         String lang=Program.language;  
		   if(lang.equals("en"))
		   {
			   ss=subs[0].toString();
		   }
		   else
		   {
			   ss=subs[1].toString();
		   }
         //Spinner
           splang = (Spinner)findViewById(R.id.spinner1); 
           // Splang builds the rows from R.layout.lang over subs, so spinner positions follow the
           // order of subs.
           splang.setAdapter(new Splang(this, R.layout.lang, subs));
           // Preselects the current language. Android also reports this initial selection to the
           // listener below once the layout is done, so language() runs once at startup as well.
           splang.setSelection(spl.indexOf(ss));

   	       // Changing the language rewrites Program.language, which other screens read, and
   	       // refreshes this screen's labels and drawables through language(); the form contents
   	       // stay as they are.
   	       splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
   	       	 @Override
   	       	 public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) { 
   	       		           	       		
   	       		 slang =subs[pos].toString();	
   	       		 String language=Program.language;
   	       		splang.setSelection(pos);
   	       		if(slang.equals("English"))
   	       			Program.language=Langdata.LANGUAGE_ENGLISH;
       			else
       				Program.language=Langdata.LANGUAGE_SPANISH;
   	       		language();
   	       	 }	
   	       	  public void onNothingSelected(AdapterView<?> parent) {

   	       	   }
   	           }); 
   	       
   	    // Clicking one of the first insured's marital buttons clears the other three, so after any
   	    // click exactly the clicked one stays checked; the three listeners that follow repeat the
   	    // pattern for the other buttons.
   	    imgEstado_Clivil_Sol.setOnClickListener(new Button.OnClickListener() {
    		
            public void onClick(View v) {
            	imgEstado_Clivil_Div.setChecked(false);
            	imgEstado_Clivil_Cas.setChecked(false);
            	ikmgEstado_Clivil_Viu.setChecked(false);
            }
    });   
   	    imgEstado_Clivil_Div.setOnClickListener(new Button.OnClickListener() {
   		
           public void onClick(View v) {
           	imgEstado_Clivil_Sol.setChecked(false);
           	imgEstado_Clivil_Cas.setChecked(false);
           	ikmgEstado_Clivil_Viu.setChecked(false);
           }
   });  
   	    
   	    imgEstado_Clivil_Cas.setOnClickListener(new Button.OnClickListener() {
   	   		
            public void onClick(View v) {
            	imgEstado_Clivil_Sol.setChecked(false);
            	imgEstado_Clivil_Div.setChecked(false);
            	ikmgEstado_Clivil_Viu.setChecked(false);
            }
    });   
   	    
   	    ikmgEstado_Clivil_Viu.setOnClickListener(new Button.OnClickListener() {
   	   		
            public void onClick(View v) {
            	imgEstado_Clivil_Sol.setChecked(false);
            	imgEstado_Clivil_Div.setChecked(false);
            	imgEstado_Clivil_Cas.setChecked(false);
            }
            });  
   	    
   
   	    // Same exclusivity for the second insured's four marital status buttons.
   	    imgEstado_Clivil_Sol2.setOnClickListener(new Button.OnClickListener() {
      		
               public void onClick(View v) {
            	   imgEstado_Clivil_Div2.setChecked(false);
            	   imgEstado_Clivil_Cas2.setChecked(false);
            	   imgEstado_Clivil_Viu2.setChecked(false);
               }
       });   
      	    imgEstado_Clivil_Div2.setOnClickListener(new Button.OnClickListener() {
      		
              public void onClick(View v) {
            	  imgEstado_Clivil_Sol2.setChecked(false);
            	  imgEstado_Clivil_Cas2.setChecked(false);
            	  imgEstado_Clivil_Viu2.setChecked(false);
              }
      });  
      	    
      	    imgEstado_Clivil_Cas2.setOnClickListener(new Button.OnClickListener() {
      	   		
               public void onClick(View v) {
            	   imgEstado_Clivil_Sol2.setChecked(false);
            	   imgEstado_Clivil_Div2.setChecked(false);
            	   imgEstado_Clivil_Viu2.setChecked(false);
               }
       });   
      	    
      	  imgEstado_Clivil_Viu2.setOnClickListener(new Button.OnClickListener() {
      	   		
              public void onClick(View v) {
            	  imgEstado_Clivil_Sol2.setChecked(false);
            	  imgEstado_Clivil_Div2.setChecked(false);
            	  imgEstado_Clivil_Cas2.setChecked(false);
              }
              });  
	       //Bind ddl to Arraylist 
	       ddlinsurencetypecode = (Spinner)findViewById(R.id.spbg1insured);
    	   // Illustration number shown in the header; validateForm and saveRecord use it to find
    	   // the plan, and openRecord may replace it from customerPlandet.
    	   txtillusno=(EditText)findViewById(R.id.etbg1ill); 
           ddlinsurencetypecode.setVisibility(View.INVISIBLE);
    	   // Program.illus_no seeds the box before openRecord, which copies it into the policy
    	   // number and checks it afterwards.
    	   txtillusno.setText(Program.illus_no);
		   EditText fname =(EditText) findViewById(R.id.etbg1fname);
		   // Form name in the header, fixed to the Spanish title whatever the language.
		   fname.setText("Solicitud de Rehabilitaci\u00f3n");
		   // Only two codes exist; openRecord and saveRecord keep just the first character, so
		   // each entry has to keep a distinct first letter.
		   String[] insurancecode = new String[2];
		   insurancecode[0]="P";
		   insurancecode[1]="O";		
		   ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line,insurancecode);
                  
		    ddlinsurencetypecode.setAdapter(adapter);
			// Index 0 selects "P". openRecord reads this selection, so it must be set before the
			// call below.
			ddlinsurencetypecode.setSelection(0);
			//For record ....
			try {
				// Fills the form before the listeners below are attached; an exception escaping
				// openRecord is shown in a dialog and setup continues.
				this.openRecord();
			} catch (Exception e) {
				Dialog1.getDialog(this,e.toString());
			}		//Click Events
			
			//btnpdf
			btnpdf.setOnClickListener(new Button.OnClickListener() {
		        // Builds the PDF: copies the asset template, fills each AcroForm field whose name
		        // is known, stamps the signature images, flattens the form and opens the result in
		        // PdfView. PdfView reads the file at path, which is complete only after
		        // formFiller.close(), so the viewer is started after the close.
		        public void onClick(View v) {
		        	InputStream pdfTemplate = null;
		        	OutputStream pdfOutputFile = null;
		        	PdfStamper formFiller = null;
			        try { 
			        	// Disabled while the build runs; after success the activity finishes, and
			        	// the catch below enables it again after a failure.
			        	btnpdf.setEnabled(false);
			        	// Output goes to the app's private files directory under a fixed name, so
			        	// each build overwrites the previous PDF.
			        	String path = getFilesDir().getPath()+"/"+"18.pdf";
			        	String pdfname="18. Solicitud Rehabilitacion_rec.pdf";
				      	// The template is read from assets/PDFs; its field names must match the
				      	// strings in the loop below exactly, accents included.
				      	pdfTemplate = getApplicationContext().getAssets().open("PDFs/"+pdfname);
			        	
			        	pdfOutputFile = new FileOutputStream(path);
			        	PdfReader pd = new PdfReader( pdfTemplate );
			        	// PdfStamper writes a copy of the reader's document to pdfOutputFile and
			        	// lets fields and page content change until close.
			        	formFiller = new PdfStamper( pd, pdfOutputFile );
			        	AcroFields acro = formFiller.getAcroFields();
			        
			        	// Loops over the template's own field names, so a field name with no
			        	// matching branch keeps its template value, and a widget whose field is
			        	// missing from the template is not written.
			        	Map<String, AcroFields.Item> hash =acro.getFields();
			        	Set<String> feilds = hash.keySet();
			        	for(String Key : feilds ) {
			        		// Text fields receive the widget text as typed; an empty box writes an
			        		// empty value.
			        		if(Key.equals("txtnumerodepoliza")){acro.setField(Key,txtnumerodepoliza.getText().toString());}
			        		if(Key.equals("txtfechadeemision")){acro.setField(Key,txtfechadeemision.getText().toString());}
			        		
			        		if(Key.equals("txtdatos2_nombre")){acro.setField(Key,txtdatos2_nombre.getText().toString());}
			        		if(Key.equals("txtLnicial1")){acro.setField(Key,txtLnicial1.getText().toString());}
			        		if(Key.equals("txtApellido1")){acro.setField(Key,txtApellido1.getText().toString());}
			        		if(Key.equals("txtFechaDay1")){acro.setField(Key,txtFechaDay1.getText().toString());}
			        		if(Key.equals("txtFechaMonth1")){acro.setField(Key,txtFechaMonth1.getText().toString());}
			        		if(Key.equals("txtFechaYear1")){acro.setField(Key,txtFechaYear1.getText().toString());}
			        		if(Key.equals("txtEdad")){acro.setField(Key,txtEdad.getText().toString());}
			        		
			        		// Button-style fields receive "Yes" only when the radio button is
			        		// checked; an unchecked button leaves its field untouched, so both
			        		// fields of a pair stay unset when neither button is chosen.
			        		if(Key.equals("rdbtnSexoF")&&imgSexoF.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnSexoM")&&imgSexoM.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Sol")&&imgEstado_Clivil_Sol.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Cas")&&imgEstado_Clivil_Cas.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Div")&&imgEstado_Clivil_Div.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Viu")&&ikmgEstado_Clivil_Viu.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		// Identity, address, contact and occupation of the first insured;
			        		// txtFecha_de_emision fills the PDF field of the same name, while the
			        		// database stores it as Medico_dr.
			        		if(Key.equals("txtNumero_de_identificacion")){acro.setField(Key,txtNumero_de_identificacion.getText().toString());}
			        		if(Key.equals("txtPaisde_Nacimiento")){acro.setField(Key,txtPaisde_Nacimiento.getText().toString());}
			        		if(Key.equals("txtDirection")){acro.setField(Key,txtDirection.getText().toString());}
			        		if(Key.equals("txtDirectionLaboral")){acro.setField(Key,txtDirectionLaboral.getText().toString());}
			        		if(Key.equals("txtCiudad")){acro.setField(Key,txtCiudad.getText().toString());}
			        		if(Key.equals("txtEstado")){acro.setField(Key,txtEstado.getText().toString());}
			        		if(Key.equals("txtPais")){acro.setField(Key,txtPais.getText().toString());}
			        		if(Key.equals("txtCiudad1")){acro.setField(Key,txtCiudad1.getText().toString());}
			        		if(Key.equals("txtEstado1")){acro.setField(Key,txtEstado1.getText().toString());}
			        		if(Key.equals("txtPais1")){acro.setField(Key,txtPais1.getText().toString());}
			        		if(Key.equals("txtTelefono")){acro.setField(Key,txtTelefono.getText().toString());}
			        		if(Key.equals("txtFax")){acro.setField(Key,txtFax.getText().toString());}
			        		if(Key.equals("txtemail")){acro.setField(Key,txtemail.getText().toString());}
			        		if(Key.equals("txtPlan_Poliza")){acro.setField(Key,txtPlan_Poliza.getText().toString());}
			        		if(Key.equals("txtLngreso_Familiar")){acro.setField(Key,txtLngreso_Familiar.getText().toString());}
			        		if(Key.equals("txtOcupacion")){acro.setField(Key,txtOcupacion.getText().toString());}
			        		if(Key.equals("txtNaturaleza_del_Negocio")){acro.setField(Key,txtNaturaleza_del_Negocio.getText().toString());}
			        		if(Key.equals("txtFecha_de_emision")){acro.setField(Key,txtFecha_de_emision.getText().toString());}
			        		
			        		// First block's change answers, each followed by its detail text
			        		// field.
			        		if(Key.equals("rdbtcambiado_SI1")&&imgcambiado_SI1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtcambiado_NO1")&&imgcambiado_NO1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txthacambiado")){acro.setField(Key,txthacambiado.getText().toString());}
			        		
			        		if(Key.equals("rdbtvariado_SI1")&&imgvariado_SI1.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtvariado_NO1")&&imgvariado_NO1.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		if(Key.equals("txtvariado")){acro.setField(Key,txtvariado.getText().toString());}
			        		//Secondary insured.................
			        		if(Key.equals("txtAsegurado")){acro.setField(Key,txtAsegurado.getText().toString());}
			        		// Second insured, mapped by the same rules as the first; the PDF names
			        		// carry a trailing 2 or the datos2 prefix.
			        		if(Key.equals("txtdatos2_inicial")){acro.setField(Key,txtdatos2_inicial.getText().toString());}
			        		if(Key.equals("txtdatos2_apellido")){acro.setField(Key,txtdatos2_apellido.getText().toString());}
			        		if(Key.equals("txtFechaDay2")){acro.setField(Key,txtFechaDay2.getText().toString());}
			        		if(Key.equals("txtFechaMonth2")){acro.setField(Key,txtFechaMonth2.getText().toString());}
			        		if(Key.equals("txtFechaYear2")){acro.setField(Key,txtFechaYear2.getText().toString());}
			        		if(Key.equals("txtdatos2_edad")){acro.setField(Key,txtdatos2_edad.getText().toString());}
			        		if(Key.equals("txtdatos2_numerodeid")){acro.setField(Key,txtdatos2_numerodeid.getText().toString());}
			        		
			        		if(Key.equals("rdbtnSexoF2")&&imgSexoF2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnSexoM2")&&imgSexoM2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Sol2")&&imgEstado_Clivil_Sol2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Cas2")&&imgEstado_Clivil_Cas2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Div2")&&imgEstado_Clivil_Div2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEstado_Clivil_Viu2")&&imgEstado_Clivil_Viu2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		
			        		// Second insured addresses: ciudad/estado1/pais1 form the set
			        		// openRecord fills from City and state, ciudad2/estado2/pais2 the set
			        		// it fills from BusCity and BusState.
			        		if(Key.equals("txtdatos2_paisdenaci")){acro.setField(Key,txtdatos2_paisdenaci.getText().toString());}
			        		if(Key.equals("txtdatos2_direccionresidencial")){acro.setField(Key,txtdatos2_direccionresidencial.getText().toString());}
			        		if(Key.equals("txtdatos2_direccionlaboral")){acro.setField(Key,txtdatos2_direccionlaboral.getText().toString());}
			        		if(Key.equals("txtdatos2_ciudad")){acro.setField(Key,txtdatos2_ciudad.getText().toString());}
			        		if(Key.equals("txtdatos2_estado1")){acro.setField(Key,txtdatos2_estado1.getText().toString());}
			        		if(Key.equals("txtdatos2_pais1")){acro.setField(Key,txtdatos2_pais1.getText().toString());}
			        		if(Key.equals("txtdatos2_ciudad2")){acro.setField(Key,txtdatos2_ciudad2.getText().toString());}
			        		if(Key.equals("txtdatos2_estado2")){acro.setField(Key,txtdatos2_estado2.getText().toString());}
			        		if(Key.equals("txtdatos2_pais2")){acro.setField(Key,txtdatos2_pais2.getText().toString());}
			        		if(Key.equals("txtTelefono2")){acro.setField(Key,txtTelefono2.getText().toString());}
			        		if(Key.equals("txtFax2")){acro.setField(Key,txtFax2.getText().toString());}
			        		
			        		// txtemail2 and txtPlan_Poliza2 write to PDF fields named after the
			        		// widgets; openRecord fills those boxes with the work phone and the
			        		// Emailid1 address respectively.
			        		if(Key.equals("txtemail2")){acro.setField(Key,txtemail2.getText().toString());}
			        		if(Key.equals("txtPlan_Poliza2")){acro.setField(Key,txtPlan_Poliza2.getText().toString());}
			        		if(Key.equals("txtLngreso_Familiar2")){acro.setField(Key,txtLngreso_Familiar2.getText().toString());}
			        		if(Key.equals("txtOcupacion2")){acro.setField(Key,txtOcupacion2.getText().toString());}
			        		if(Key.equals("txtNaturaleza_del_Negocio2")){acro.setField(Key,txtNaturaleza_del_Negocio2.getText().toString());}
			        		if(Key.equals("txtFecha_de_emision2")){acro.setField(Key,txtFecha_de_emision2.getText().toString());}
			        		
			        		if(Key.equals("rdbtcambiado_SI2")&&imgcambiado_SI2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtcambiado_NO2")&&imgcambiado_NO2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("rdbtvariado_SI2")&&imgvariado_SI2.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtvariado_NO2")&&imgvariado_NO2.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("txthacambiadotrabajo")){acro.setField(Key,txthacambiadotrabajo.getText().toString());}
			        		if(Key.equals("txthaariadosuingreso")){acro.setField(Key,txthaariadosuingreso.getText().toString());}
			        		// Semantienensincambios answer and the two date boxes of that section.
			        		if(Key.equals("rdbtSemantienensincambios_SI")&&imgSemantienensincambios_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtSemantienensincambios_NO")&&imgSemantienensincambios_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtfechabtm1")){acro.setField(Key,txtfechabtm1.getText().toString());}
			        		if(Key.equals("txtfechabtm2")){acro.setField(Key,txtfechabtm2.getText().toString());}
			        		
			        		if(Key.equals("txtApellido")){acro.setField(Key,txtApellido.getText().toString());}
			        		// Several PDF field names contain accented letters, written here as
			        		// Unicode escapes (for example 00e9 for é), while the widget names are
			        		// unaccented; both spellings have to be kept when editing.
			        		if(Key.equals("txtTel\u00e9fono")){acro.setField(Key,txtTelfono.getText().toString());}
			        		if(Key.equals("txta_fecha_dd")){acro.setField(Key,txta_fecha_dd.getText().toString());}
			        		if(Key.equals("txta_fecha_mm")){acro.setField(Key,txta_fecha_mm.getText().toString());}
			        		if(Key.equals("txta_fecha_aa")){acro.setField(Key,txta_fecha_aa.getText().toString());}
			        		
			        		if(Key.equals("txtM\u00f3tivodelaVisita")){acro.setField(Key,txtMotivodelaVisita.getText().toString());}
			        		
			        		// Fuma and HaFumado answers; the year field that follows also has an
			        		// accented name.
			        		if(Key.equals("rdbtFumaactualmente_SI")&&imgFumaactualmente_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtFumaactualmente_NO")&&imgFumaactualmente_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaFumadoalguna_SI")&&imgHaFumadoalguna_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaFumadoalguna_NO")&&imgHaFumadoalguna_NO.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		if(Key.equals("txtA\u00f1oenque")){acro.setField(Key,txtAnoenque.getText().toString());}
			        		
			        		if(Key.equals("rdbtConsumeusted_SI")&&imgConsumeusted_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumeusted_NO")&&imgConsumeusted_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumedrogas_SI")&&imgConsumedrogas_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtConsumedrogas_NO")&&imgConsumedrogas_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtCu\u00e1les")){acro.setField(Key,txtCuales.getText().toString());}
			        		if(Key.equals("txtPeso")){acro.setField(Key,txtPeso.getText().toString());}
			        		// Weight unit buttons and then height unit buttons; as elsewhere, only
			        		// the checked unit writes "Yes".
			        		if(Key.equals("rdbtnPesoKG")&&imgPesoKG.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtnPesoLB")&&imgPesoLB.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtAlutraMt")&&imgAlutraMt.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtAlutraPi")&&imgAlutraPi.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtAltura")){acro.setField(Key,txtAltura.getText().toString());}
			        		
			        		
			        		// Tests of the first column map to PDF names ending in 1; Hepáticas
			        		// and Radiografías carry accents in the field names.
			        		if(Key.equals("txtElectrocardiogramas1")){acro.setField(Key,txtElectrocardiogramas1.getText().toString());}
			        		if(Key.equals("txtEcocardiogramas1")){acro.setField(Key,txtEcocardiogramas1.getText().toString());}
			        		if(Key.equals("txtPruebasHep\u00e1ticas1")){acro.setField(Key,txtPruebasHepaticas1.getText().toString());}
			        		if(Key.equals("txtPruebasdeColesterol1")){acro.setField(Key,txtPruebasdeColesterol1.getText().toString());}
			        		if(Key.equals("txtScannerosimilares1")){acro.setField(Key,txtScannerosimilares1.getText().toString());}
			        		if(Key.equals("txtPruebaspara1")){acro.setField(Key,txtPruebaspara1.getText().toString());}
			        		if(Key.equals("txtRadiograf\u00edasOtros1")){acro.setField(Key,txtRadiografiasOtros1.getText().toString());}
			        		if(Key.equals("txtDetalles1")){acro.setField(Key,txtDetalles1.getText().toString());}
			        		
			        		
			        		// Second column of tests; there is no second Ecocardiogramas widget,
			        		// so that row has one field only.
			        		if(Key.equals("txtElectrocardiogramas2")){acro.setField(Key,txtElectrocardiogramas2.getText().toString());}
			        		if(Key.equals("txtPruebasHep\u00e1ticas2")){acro.setField(Key,txtPruebasHepaticas2.getText().toString());}
			        		if(Key.equals("txtPruebasdeColesterol2")){acro.setField(Key,txtPruebasdeColesterol2.getText().toString());}
			        		if(Key.equals("txtScannerosimilares2")){acro.setField(Key,txtScannerosimilares2.getText().toString());}
			        		if(Key.equals("txtPruebaspara2")){acro.setField(Key,txtPruebaspara2.getText().toString());}
			        		if(Key.equals("txtRadiograf\u00edasOtros2")){acro.setField(Key,txtRadiografiasOtros2.getText().toString());}
			        		if(Key.equals("txtDetalles2")){acro.setField(Key,txtDetalles2.getText().toString());}
			        		// Hadesempeñado pair and text, with ñ in the field names of all three.
			        		if(Key.equals("rdbtHadesempe\u00f1ado_SI")&&imgHadesempenado_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHadesempe\u00f1ado_NO")&&imgHadesempenado_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHadesempe\u00f1ado")){acro.setField(Key,txtHadesempenado.getText().toString());}
			        		if(Key.equals("rdbtEnlos\u00faltimos_SI")&&imgEnlosultimos_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtEnlos\u00faltimos_NO")&&imgEnlosultimos_NO.isChecked()){acro.setField(Key,"Yes");}
			        		
			        		// Each condition box writes its text into the field named after the
			        		// condition.
			        		if(Key.equals("txtConvulsiones")){acro.setField(Key,txtConvulsiones.getText().toString());}
			        		
			        		if(Key.equals("txtCoraz\u00f3n")){acro.setField(Key,txtCorazon.getText().toString());}
			        		if(Key.equals("txtCirrosisHep\u00e1tica")){acro.setField(Key,txtCirrosisHepatica.getText().toString());}
			        		if(Key.equals("txtC\u00e1ncer")){acro.setField(Key,txtCancer.getText().toString());}
			        		if(Key.equals("txtEpilepsia")){acro.setField(Key,txtEpilepsia.getText().toString());}
			        		if(Key.equals("txtPresi\u00f3nArterialAlta")){acro.setField(Key,txtPresionArterialAlta.getText().toString());}
			        		if(Key.equals("txtHepatitis")){acro.setField(Key,txtHepatitis.getText().toString());}
			        		if(Key.equals("txtEfisemaPulmonar")){acro.setField(Key,txtEfisemaPulmonar.getText().toString());}
			        		if(Key.equals("txtPar\u00e1lisis")){acro.setField(Key,txtParalisis.getText().toString());}
			        		if(Key.equals("txtSoploCard\u00edaco")){acro.setField(Key,txtSoploCardiaco.getText().toString());}
			        		if(Key.equals("txtH\u00edgado")){acro.setField(Key,txtHigado.getText().toString());}
			        		if(Key.equals("txtDiabetes")){acro.setField(Key,txtDiabetes.getText().toString());}
			        		if(Key.equals("txtDesordenesMentales")){acro.setField(Key,txtDesordenesMentales.getText().toString());}
			        		if(Key.equals("txtOrganosReproductivos")){acro.setField(Key,txtOrganosReproductivos.getText().toString());}
			        		if(Key.equals("txtUlcera")){acro.setField(Key,txtUlcera.getText().toString());}
			        		if(Key.equals("txtArtritisReum\u00e1tica")){acro.setField(Key,txtArtritisReumatica.getText().toString());}
			        		if(Key.equals("txtDesorden")){acro.setField(Key,txtDesorden.getText().toString());}
			        		if(Key.equals("txtDetransmisi\u00f3n")){acro.setField(Key,txtDetransmision.getText().toString());}
			        		if(Key.equals("txtColitisUlcerosa")){acro.setField(Key,txtColitisUlcerosa.getText().toString());}
			        		if(Key.equals("txtLupus")){acro.setField(Key,txtLupus.getText().toString());}
			        		if(Key.equals("txtdetalles3")){acro.setField(Key,txtdetalles3.getText().toString());}
			        		
			        		// Deferral and participation questions, each a yes/no pair plus detail
			        		// text, ending the value mapping before the signatures.
			        		if(Key.equals("rdbtHasidousteddiferido_SI")&&imgHasidousteddiferido_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHasidousteddiferido_NO")&&imgHasidousteddiferido_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHasidousteddiferido")){acro.setField(Key,txtHasidousteddiferido.getText().toString());}
			        		if(Key.equals("rdbtHaparticipado_SI")&&imgHaparticipado_SI.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("rdbtHaparticipado_NO")&&imgHaparticipado_NO.isChecked()){acro.setField(Key,"Yes");}
			        		if(Key.equals("txtHaparticipado")){acro.setField(Key,txtHaparticipado.getText().toString());}
			        		
			        		if(Key.equals("txtfechabtm3")){}
			        		if(Key.equals("txtfechabtm4")){}
			        	
			        	//Signature ....
						  if(Key.equals("txtsig1")){
		        			 	// Signature 1 is drawn only when its PNG exists, so a missing
		        			 	// signature leaves the field area empty instead of failing the
		        			 	// build.
		        			 	String file1 = Path+dispnum+"_"+"18_1"+".png";
		        	            
				        		File f = new File(file1);
				        	    if (f.exists())
				        	        {
				        	    	// Takes the first widget of the field; getFieldPositions
				        	    	// returns one entry per widget, each with a page and a
				        	    	// rectangle in PDF points.
				        	    	AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig1").get(0);
				        
				        	            Rectangle rect = fp.position;
				        	           
				        	            Image img = Image.getInstance(file1);
				        	           
			        	              // Page 1 is fixed here instead of read from fp.page, so the
			        	              // image lines up only while the template keeps txtsig1 on
			        	              // page 1.
			        	              PdfContentByte cb = formFiller.getOverContent(1);
				        	            // scaleAbsolute stretches the PNG to the field box
				        	            // exactly, ignoring its aspect ratio: a 600x200 image in a
				        	            // 150x40 box is drawn at 150x40, so the ratio goes from
				        	            // 3:1 to 3.75:1.
				        	            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
				        	            // PDF coordinates start at the lower left corner, so the
				        	            // image is anchored at the box's left and bottom edges.
				        	            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
				        	            // The over-content layer sits above the existing page
				        	            // content, so the signature is drawn on top of whatever
				        	            // the field shows.
				        	            cb.addImage(img);
				        	        }
								}                           
	        	            
		        	           // Signature 2 follows the same steps, also placed on page 1.
		        	           if(Key.equals("txtsig2")){
		        	 				String file1 = Path+dispnum+"_"+"18_2"+".png";
		        	 		
			        	           File f = new File(file1);
			        	           if (f.exists())
			        	        {
			        	           AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig2").get(0);
			        	           Rectangle rect = fp.position;
			        	           Image img = Image.getInstance(file1);
			        	           PdfContentByte cb = formFiller.getOverContent(1);
			        	           img.scaleAbsolute(rect.getWidth(), rect.getHeight());
			        	           img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
			        	           cb.addImage(img);
			        	        }
		        	           }
		        	           if(Key.equals("txtsig3")){
		        				String file1 = Path+dispnum+"_"+"18_3"+".png";
				        	   File f = new File(file1);
				        	    if (f.exists())
				        	        {
				        	    	AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig3").get(0);
				        	            Rectangle rect = fp.position;
				        	           Image img = Image.getInstance(file1);
				        	           // Signatures 3 and 4 are stamped on page 2, so the template
				        	           // has to keep txtsig3 and txtsig4 on its second page.
				        	           PdfContentByte cb = formFiller.getOverContent(2);
				        	            img.scaleAbsolute(rect.getWidth(), rect.getHeight());
				        	            img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
				        	            cb.addImage(img);
				        	        }
		        	           }
		        	           if(Key.equals("txtsig4")){
		        				String file1 = Path+dispnum+"_"+"18_4"+".png";
			        	       File f = new File(file1);
			        	        if (f.exists())
			        	        {
			        	        AcroFields.FieldPosition fp = formFiller.getAcroFields().getFieldPositions("txtsig4").get(0);
			        	           Rectangle rect = fp.position;
			        	           Image img = Image.getInstance(file1);
			        	           PdfContentByte cb = formFiller.getOverContent(2);
			        	           img.scaleAbsolute(rect.getWidth(), rect.getHeight());
			        	           img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
			        	           cb.addImage(img);
			        	        }
		        	        	}  
							}       	
				    // Flattening turns the filled fields into plain page content, so the viewer
				    // shows the values and they can no longer be edited in the PDF.
				    formFiller.setFormFlattening(true);
				    // Closing the stamper writes the finished PDF to path; the reader is closed
				    // after it, since the stamper still reads from it while writing.
				    if( formFiller != null)
			        formFiller.close();
			        if( pd != null )
					pd.close();
					File file = new File(path);
					// PdfView takes its input from static fields rather than intent extras, so
					// both must be set before the activity starts.
					PdfView.filename=(path);

					PDFView.pdf="eform";
					Intent intnew = new Intent(Solicitud_Rehabilitacion_20.this, PdfView.class);
					// CLEAR_TOP with NEW_TASK followed by finish() leaves this form off the back
					// stack; coming back requires starting the screen again, which reloads from
					// the database.
					intnew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intnew);	
					finish();
					System.gc();

				} catch (Exception e) {
					// A failed build shows the exception text, enables the button again and closes
					// the stamper and output stream; the template stream is closed in finally on
					// both paths.
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,"" + e.toString());
					btnpdf.setEnabled(true);
					try { if (formFiller != null) formFiller.close(); } catch (Exception ex) { }
					try { if (pdfOutputFile != null) pdfOutputFile.close(); } catch (Exception ex) { }
				} finally {
					try { if (pdfTemplate != null) pdfTemplate.close(); } catch (Exception ex) { }
				}
		        	
		        }
		        
		    });
  			// Header navigation follows one pattern: open the target with CLEAR_TOP and NEW_TASK,
  			// then finish this activity, so unsaved entries on the form are lost.
  			tvhome.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), Home.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
       });
  			  // Contact....................
  			 button2.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), Contacts.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
  			 });
     
  			button3.setOnClickListener(new Button.OnClickListener() {
		        public void onClick(View v) {
		    	// Clears the selected client and plan in Program and sets the client mode before
		    	// opening the new-contact screen, so that screen does not start from the current
		    	// plan.
		    	Program.customerno=0L;
					Program.customerplanno=0L;
					Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT ;
                Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
			    startActivity(myIntent);
			    finish();
			    System.gc();
		        }
  			}); 
	     //New illustration.........
  			 button4.setOnClickListener(new Button.OnClickListener() {
			        public void onClick(View v) {
			        	// Same reset for a new illustration, with the matching client mode.
			        	Program.customerno=0L;
						Program.customerplanno=0L;
						Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION ;
	                Intent myIntent = new Intent(v.getContext(), Newillustration.class);
	                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				    startActivity(myIntent);
				    finish();
				    System.gc();
			        }
	  			});
	  	 button5.setOnClickListener(new Button.OnClickListener() {
				        public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Search.class);
		                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
					    startActivity(myIntent);
					    finish();
					    System.gc();
				        }
		   			});
  	  btnsave.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) {
      try {
    	  // saveRecord shows its own messages; an exception escaping it is ignored here and
    	  // nothing else happens.
    	  saveRecord();
	} catch (Exception e) {
	
		
	}
        
        }           
});	
    //btnback
  	  btnback.setOnClickListener(new Button.OnClickListener() {
        public void onClick(View v) {
             try {
                  // Back returns to the e-forms list; onBackPressed ignores the hardware key, so
                  // this button and the header entries are the ways out.
                  Intent myIntent = new Intent(v.getContext(), Eforms.class);
                  myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
         	      startActivity(myIntent);
         	      finish();
         	      System.gc();  
      			
      		} catch (Exception e) {
      		
      			
      		}
        
        }
});  		
  	//..........................Logout............
  	  btnlogout.setOnClickListener(new Button.OnClickListener() {
          public void onClick(View v) {
          	// The dialog is built on each tap, and its texts follow Program.language at that
          	// moment.
          	myDialog = new Dialog(Solicitud_Rehabilitacion_20.this);
          	myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          	myDialog.setContentView(R.layout.dialog2);
          	myDialog.setCancelable(true);
          	myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));		
          	myDialog.show();
          	// Touches outside do not dismiss it, while setCancelable(true) still lets the back key
          	// close it.
          	myDialog.setCanceledOnTouchOutside(false);
          	TextView tvtext = (TextView)myDialog.findViewById(R.id.tvtext);
          	Button btnlogout = (Button)myDialog.findViewById(R.id.btndelete);
          	Button btncan = (Button)myDialog.findViewById(R.id.btncancel);
          	if(Program.language.equals("en"))
          	{
          		tvtext.setText("Are you sure you want to log out?");
              	btnlogout.setText("Yes");
              	btncan.setText("No");  
          	}
          	else
          	{
          		tvtext.setText("Est\u00e1 seguro que desea cerrar la sesi\u00f3n?");
          		btnlogout.setText("Si");
              	btncan.setText("No");  	
          	}

          	//OK Button Click
          	btnlogout.setOnClickListener(new Button.OnClickListener() {
          		public void onClick(View v) {
          			// Repository.copyDatabase runs before returning to Login, as it does after
          			// each save.
          			Repository r=new Repository(Solicitud_Rehabilitacion_20.this);
          			r.copyDatabase();
          			myDialog.dismiss();
          			Intent myIntent = new Intent(v.getContext(), Login.class);
          			myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
          			startActivity(myIntent);
          			finish();
          			System.gc();
          			

          		}
          	});

          	// Cancel only closes the dialog and leaves the form as it was.
          	btncan.setOnClickListener(new Button.OnClickListener() {
          		public void onClick(View v) {
          			myDialog.dismiss();

          		}
          	});
          }
  		});
     
  	  
     // Each signature box starts CaptureSignature with a KEY naming its file and a request code
     // equal to the signature number; onActivityResult reloads the matching PNG when the capture
     // reports "done".
     imgsign1.setOnClickListener(new ImageView.OnClickListener() {
 		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	// KEY is dispnum + "_18_1"; this screen later reads Path + KEY + ".png" for the same
         	// signature.
         	intent.putExtra("KEY", dispnum+"_"+"18_1");
         	startActivityForResult(intent,1);
         }
 });
    
     
     imgsign2.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_2");
         	startActivityForResult(intent,2);
         }
 });            

     imgsign3.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_3");
         	startActivityForResult(intent,3);
         }
 });            
   
     imgsign4.setOnClickListener(new ImageView.OnClickListener() {
  		
         public void onClick(View v) {
         	Intent intent = new Intent(Solicitud_Rehabilitacion_20.this,CaptureSignature.class);
         	intent.putExtra("KEY", dispnum+"_"+"18_4");
         	startActivityForResult(intent,4);
         }
 });            
     //sign1 
     File f1 = new File(Path+dispnum+"_"+"18_1"+".png");
     // At startup, signatures already on disk are shown; a missing file leaves the box with the
     // background that language() sets.
     if (f1.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_1"+".png");
 		imgsign1.setImageBitmap(bMap);
     }
     //sign2 sig
     File f2 = new File(Path+dispnum+"_"+"18_2"+".png");
     if (f2.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_2"+".png");
 		imgsign2.setImageBitmap(bMap);
     }
     //sign3 sig
     File f3 = new File(Path+dispnum+"_"+"18_3"+".png");
     if (f3.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_3"+".png");
         imgsign3.setImageBitmap(bMap);
     }
     //sign4 sig
     File f4 = new File(Path+dispnum+"_"+"18_4"+".png");
     if(f4.exists())
     {
 		Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_4"+".png");
 	    imgsign4.setImageBitmap(bMap);
     }     

     

     	
     }
	/**
	 * Gate for openRecord and saveRecord. It fails when the selected insured type is empty text,
	 * or when the illustration box is empty while Program.customerplanno is 0, leaving no plan to
	 * work on. Both cases show the same message and return false.
	 */
	private Boolean validateForm() {
		if(ddlinsurencetypecode.getSelectedItem().toString().equals("")){
    		Dialog1.getDialog(this, "Enter  the insurance type code");
    		return false;
    	}else if(txtillusno.getText().toString().equals("") && Program.customerplanno==0)
    	{
    		Dialog1.getDialog(this, "Enter  the insurance type code");
    		return false;
    	}
         return true;
	}


    /**
     * Fills the form in one of two ways: from the saved Solicitud_Rehabilitación20 row for the
     * current plan and insured type, or, when there is none, from the customer, phone, plan and
     * occupation tables. Cursors are closed and the shared connection released in finally blocks;
     * exceptions are logged and leave the fields not yet set as they were.
     */
    public void openRecord(){
        // Does nothing when validateForm fails; its dialog is the only feedback.
        if(validateForm()) {
            Cursor query = null;
            try {
                insuredtypecode = ddlinsurencetypecode.getSelectedItem().toString().charAt(0);
                String Type = ddlinsurencetypecode.getSelectedItem().toString();
                // The type code is escaped with DatabaseUtils.sqlEscapeString, while the plan
                // number is concatenated as a quoted literal.
                String Sql = "Select * from Solicitud_Rehabilitación20 where customerplanno='" + Program.customerplanno + "' AND insuredtypecode =" + DatabaseUtils.sqlEscapeString(Type);
                query = DataLayerTask.getRecordset(Sql);
                query.moveToFirst();
                // The policy number defaults to the illustration number and is replaced from the
                // row when one exists.
                txtnumerodepoliza.setText(txtillusno.getText().toString());

                // A saved row exists: widgets are restored from its columns, using the same
                // column-to-widget pairs that saveRecord writes.
                if (query.getCount() != 0) {
                    Date parsedDate = new Date();
                    // The issue date box is not restored from the row; it shows today's date as
                    // dd/MM/yyyy, so day 5 of month 3 begins "05/03/".
                    String Fechadeemission = new SimpleDateFormat("dd/MM/yyyy").format(parsedDate);
                    txtfechadeemision.setText(Fechadeemission);
                    // Asegurado holds the first insured's first name box, txtdatos2_nombre.
                    txtdatos2_nombre.setText(query.getString(query.getColumnIndex("Asegurado")));
                    txtEdad.setText(query.getString(query.getColumnIndex("Edad")));
                    txtPaisde_Nacimiento.setText(query.getString(query.getColumnIndex("Paisde_Nacimiento")));
                    txtnumerodepoliza.setText(query.getString(query.getColumnIndex("NúmerodePóliza")));
                    // A Sexo value other than "M" or "F", including null, leaves both buttons
                    // unchanged.
                    String sex = query.getString(query.getColumnIndex("Sexo"));
                    if ("M".equals(sex)) {
                        imgSexoM.setChecked(true);
                    } else if ("F".equals(sex)) {
                        imgSexoF.setChecked(true);
                    }

                    // Estado_Clivil holds one of the four codes saveRecord writes; an empty or
                    // unknown value checks no button.
                    if ("Sol".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Sol.setChecked(true);
                    } else if ("Viu".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        ikmgEstado_Clivil_Viu.setChecked(true);
                    } else if ("Div".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Div.setChecked(true);
                    } else if ("Cas".equals(query.getString(query.getColumnIndex("Estado_Clivil")))) {
                        imgEstado_Clivil_Cas.setChecked(true);
                    }


                    txtPaisde_Nacimiento.setText(query.getString(query.getColumnIndex("Paisde_Nacimiento")));
                    txtNumero_de_identificacion.setText(query.getString(query.getColumnIndex("Numero_de_identificacion")));
                    // The address is copied only when its text is not the four letters "null".
                    if (!query.getString(query.getColumnIndex("Direction")).toString().equals("null")) {
                        txtDirection.setText(query.getString(query.getColumnIndex("Direction")));
                    }
                    txtCiudad.setText(query.getString(query.getColumnIndex("Ciudad")));
                    txtEstado.setText(query.getString(query.getColumnIndex("Estado")));
                    txtPais.setText(query.getString(query.getColumnIndex("Pais")));
                    txtOcupacion.setText(query.getString(query.getColumnIndex("Ocupacion")));
                    // the insured's phones, saved by saveRecord
                    txtTelefono.setText(query.getString(query.getColumnIndex("Telefono")));
                    txtFax.setText(query.getString(query.getColumnIndex("Fax")));
                    txtemail.setText(query.getString(query.getColumnIndex("email")));
                    txtLngreso_Familiar.setText(query.getString(query.getColumnIndex("Lngreso_Familiar")));
                    txtNaturaleza_del_Negocio.setText(query.getString(query.getColumnIndex("Naturaleza_del_Negocio")));
                    txtPlan_Poliza.setText(query.getString(query.getColumnIndex("Plan_Poliza")));
                    txtLnicial1.setText(query.getString(query.getColumnIndex("inicialdelsegurdo1")));
                    txtApellido1.setText(query.getString(query.getColumnIndex("primerapellido1")));
                    // The birth date is split only when it is neither empty nor "//", the value
                    // saved when all three boxes are blank. It is month/day/year, so part 0 is the
                    // month; String.split drops trailing empty parts, so a value without a year
                    // yields fewer than three parts and the indexing throws into the outer catch.
                    if ((!query.getString(query.getColumnIndex("fechadenacimiento1")).equals("")) && (!query.getString(query.getColumnIndex("fechadenacimiento1")).equals("//"))) {
                        String[] Fecha = query.getString(query.getColumnIndex("fechadenacimiento1")).toString().split("/");
                        txtFechaMonth1.setText(Fecha[0]);
                        txtFechaDay1.setText(Fecha[1]);
                        txtFechaYear1.setText(Fecha[2]);
                    }
                    if (!query.getString(query.getColumnIndex("DireccionLaboral1")).toString().equals("null")) {
                        txtDirectionLaboral.setText(query.getString(query.getColumnIndex("DireccionLaboral1")));
                    }
                    txtCiudad1.setText(query.getString(query.getColumnIndex("Ciudad1")));
                    txtEstado1.setText(query.getString(query.getColumnIndex("Estado1")));
                    txtPais1.setText(query.getString(query.getColumnIndex("pais1")));
                    // The second insured's name parts come from PrimerNombre2, Inicialdel2 and
                    // PrimerApellido2.
                    txtAsegurado.setText(query.getString(query.getColumnIndex("PrimerNombre2")));
                    txtdatos2_inicial.setText(query.getString(query.getColumnIndex("Inicialdel2")));
                    txtdatos2_apellido.setText(query.getString(query.getColumnIndex("PrimerApellido2")));
                    // Column PruebasparadetectarSIDA holds the text of txtPruebasdeColesterol1;
                    // saveRecord writes it from the same box.
                    txtPruebasdeColesterol1.setText(query.getString(query.getColumnIndex("PruebasparadetectarSIDA")));
                    sex = query.getString(query.getColumnIndex("sexo2"));
                    if ("F".equals(sex)) {
                        imgSexoF2.setChecked(true);
                    } else if ("M".equals(sex)) {
                        imgSexoM2.setChecked(true);
                    }

                    txtdatos2_numerodeid.setText(query.getString(query.getColumnIndex("NúmerodeID2")));
                    txtdatos2_paisdenaci.setText(query.getString(query.getColumnIndex("PaisdeNacimiento2")));
                    if (!query.getString(query.getColumnIndex("DireccionResidencial2")).toString().equals("null")) {
                        txtdatos2_direccionresidencial.setText(query.getString(query.getColumnIndex("DireccionResidencial2")));
                    }
                    if (!query.getString(query.getColumnIndex("DireccionLaboral2")).toString().equals("null")){
                        txtdatos2_direccionlaboral.setText(query.getString(query.getColumnIndex("DireccionLaboral2")));
                    }
                    txtdatos2_ciudad.setText(query.getString(query.getColumnIndex("Ciudad2")));
                    txtdatos2_estado1.setText(query.getString(query.getColumnIndex("Estado2")));
                    txtdatos2_pais1.setText(query.getString(query.getColumnIndex("Pais2")));
                    txtdatos2_ciudad2.setText(query.getString(query.getColumnIndex("Ciudad3")));
                    txtdatos2_estado2.setText(query.getString(query.getColumnIndex("EStado3")));
                    txtdatos2_pais2.setText(query.getString(query.getColumnIndex("Pais3")));
                    // Second insured phones: TelefonoResiden2 to txtTelefono2, TelefonoCelular2 to
                    // txtFax2, Telefonolaboral2 to txtemail2 and correco2 to txtPlan_Poliza2, the
                    // same pairs saveRecord and the customer prefill below use.
                    txtTelefono2.setText(query.getString(query.getColumnIndex("TelefonoResiden2")));
                    txtFax2.setText(query.getString(query.getColumnIndex("TelefonoCelular2")));
                    txtemail2.setText(query.getString(query.getColumnIndex("Telefonolaboral2")));
                    txtPlan_Poliza2.setText(query.getString(query.getColumnIndex("correco2")));
                    txtLngreso_Familiar2.setText(query.getString(query.getColumnIndex("IngresoFamiliar2")));
                    txtOcupacion2.setText(query.getString(query.getColumnIndex("occupation2")));
                    txtNaturaleza_del_Negocio2.setText(query.getString(query.getColumnIndex("NaturalNegocio2")));
                    txtFecha_de_emision2.setText(query.getString(query.getColumnIndex("tarasreliza2")));
                    // Altura_Type and Medico_dr carry the texts of txtCuales and
                    // txtFecha_de_emision, as saveRecord writes them.
                    txtCuales.setText(query.getString(query.getColumnIndex("Altura_Type")));
                    txtFecha_de_emision.setText(query.getString(query.getColumnIndex("Medico_dr")));
                    // Peso_Type holds the Consumedrogas answer as Y/N; the variable sex is reused
                    // as a scratch holder for every Y/N column below.
                    sex = query.getString(query.getColumnIndex("Peso_Type"));
                    if ("Y".equals(sex)) {
                        imgConsumedrogas_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgConsumedrogas_NO.setChecked(true);
                    }
                    // Column Peso holds the second insured's marital code, one of the four that
                    // saveRecord writes.
                    if ("Sol".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Sol2.setChecked(true);
                    } else if ("Viu".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Viu2.setChecked(true);
                    } else if ("Div".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Div2.setChecked(true);
                    } else if ("Cas".equals(query.getString(query.getColumnIndex("Peso")))) {
                        imgEstado_Clivil_Cas2.setChecked(true);
                    }
                    // Hacambiado1 and Havriado1 belong to the second block's buttons, Hacambiado2
                    // and Haariado to the first block's; the pairing matches saveRecord.
                    sex = query.getString(query.getColumnIndex("Hacambiado1"));
                    if ("Y".equals(sex)) {
                        imgcambiado_SI2.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgcambiado_NO2.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Havriado1"));
                    if ("Y".equals(sex)) {
                        imgvariado_SI2.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgvariado_NO2.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Hacambiado2"));
                    if ("Y".equals(sex)) {
                        imgcambiado_SI1.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgcambiado_NO1.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("Haariado"));
                    if ("Y".equals(sex)) {
                        imgvariado_SI1.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgvariado_NO1.setChecked(true);
                    }
                    // This answer and those below use "Y" for the _SI button and "N" for the _NO
                    // button; any other value leaves both unchecked.
                    sex = query.getString(query.getColumnIndex("Semantienenbenefi"));
                    if ("Y".equals(sex)) {
                        imgSemantienensincambios_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgSemantienensincambios_NO.setChecked(true);
                    }
                    txtApellido.setText(query.getString(query.getColumnIndex("aellido4")));
                    txtTelfono.setText(query.getString(query.getColumnIndex("telefono4")));
                    txtMotivodelaVisita.setText(query.getString(query.getColumnIndex("motivodela4")));
                    sex = query.getString(query.getColumnIndex("fumaactualmente4"));
                    if ("Y".equals(sex)) {
                        imgFumaactualmente_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgFumaactualmente_NO.setChecked(true);
                    }
                    sex = query.getString(query.getColumnIndex("fumadoalguna"));
                    if ("Y".equals(sex)) {
                        imgHaFumadoalguna_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHaFumadoalguna_NO.setChecked(true);
                    }


                    txtAnoenque.setText(query.getString(query.getColumnIndex("anoenque4")));
                    sex = query.getString(query.getColumnIndex("consumeustyed4"));
                    if ("Y".equals(sex)) {
                        imgConsumeusted_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgConsumeusted_NO.setChecked(true);
                    }
                    txtPeso.setText(query.getString(query.getColumnIndex("pes4")));
                    txtAltura.setText(query.getString(query.getColumnIndex("altura4")));
                    // Test texts are restored exactly as saved; no date conversion happens on
                    // load.
                    txtElectrocardiogramas1.setText(query.getString(query.getColumnIndex("electrocardiogramas1")));
                    txtEcocardiogramas1.setText(query.getString(query.getColumnIndex("ecocardiogramas1")));
                    txtPruebasHepaticas1.setText(query.getString(query.getColumnIndex("Pruebashepaticas1")));
                    txtScannerosimilares1.setText(query.getString(query.getColumnIndex("scannersimilar1")));
                    txtPruebaspara1.setText(query.getString(query.getColumnIndex("Pruebaspara1")));
                    txtRadiografiasOtros1.setText(query.getString(query.getColumnIndex("radiootas1")));
                    txtDetalles1.setText(query.getString(query.getColumnIndex("detallas1")));

                    // Second test column: Pruebashepaticas2, Enfermedades, herides,
                    // operationocirugia, ustedhasido1 and electrocardiogramas2 feed the six
                    // gEditText boxes, matching saveRecord's pairs.
                    txtPruebasHepaticas2.setText(query.getString(query.getColumnIndex("Pruebashepaticas2")));
                    txtPruebasdeColesterol2.setText(query.getString(query.getColumnIndex("Enfermedades")));
                    txtScannerosimilares2.setText(query.getString(query.getColumnIndex("herides")));
                    txtPruebaspara2.setText(query.getString(query.getColumnIndex("operationocirugia")));
                    txtRadiografiasOtros2.setText(query.getString(query.getColumnIndex("ustedhasido1")));
                    txtDetalles2.setText(query.getString(query.getColumnIndex("detallas2")));
                    txtElectrocardiogramas2.setText(query.getString(query.getColumnIndex("electrocardiogramas2")));

                    txtHadesempenado.setText(query.getString(query.getColumnIndex("Hadesempenado")));
                    sex = query.getString(query.getColumnIndex("Hadesempenado_rdbt"));
                    if ("Y".equals(sex)) {
                        imgHadesempenado_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHadesempenado_NO.setChecked(true);
                    }

                    sex = query.getString(query.getColumnIndex("Enlosultimos"));

                    if ("Y".equals(sex)) {
                        imgEnlosultimos_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgEnlosultimos_NO.setChecked(true);
                    }
                    // "Y" restores the KG button and "N" the LB button.
                    sex = query.getString(query.getColumnIndex("Pesordbt"));
                    if ("Y".equals(sex)) {
                        imgPesoKG.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgPesoLB.setChecked(true);
                    }

                    // "Y" restores imgAlutraMt and "N" imgAlutraPi.
                    sex = query.getString(query.getColumnIndex("alturardbt"));
                    if ("Y".equals(sex)) {
                        imgAlutraMt.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgAlutraPi.setChecked(true);
                    }
                    txtConvulsiones.setText(query.getString(query.getColumnIndex("Convulsiones")));
                    txtCorazon.setText(query.getString(query.getColumnIndex("Corazon")));

                    txtCirrosisHepatica.setText(query.getString(query.getColumnIndex("CirrosisHepatica")));
                    txtCancer.setText(query.getString(query.getColumnIndex("Cancer")));

                    txtEpilepsia.setText(query.getString(query.getColumnIndex("Epilepsia")));
                    txtPresionArterialAlta.setText(query.getString(query.getColumnIndex("PresionArterial")));
                    txtHepatitis.setText(query.getString(query.getColumnIndex("Hepatitis")));
                    txtEfisemaPulmonar.setText(query.getString(query.getColumnIndex("EfisemaPulmonar")));
                    txtParalisis.setText(query.getString(query.getColumnIndex("Paralisis")));
                    txtSoploCardiaco.setText(query.getString(query.getColumnIndex("SoploCardiaco")));
                    txtHigado.setText(query.getString(query.getColumnIndex("Higado")));
                    txtDiabetes.setText(query.getString(query.getColumnIndex("Diabetes")));
                    txtDesordenesMentales.setText(query.getString(query.getColumnIndex("DesordenesMentales")));
                    txtOrganosReproductivos.setText(query.getString(query.getColumnIndex("OrganosReproductivos")));
                    txtUlcera.setText(query.getString(query.getColumnIndex("Ulcera")));
                    txtArtritisReumatica.setText(query.getString(query.getColumnIndex("ArtritisReumatica")));
                    // DesordendeRinon feeds txtDesorden and, two lines below, Colitis feeds
                    // txtColitisUlcerosa.
                    txtDesorden.setText(query.getString(query.getColumnIndex("DesordendeRinon")));
                    txtDetransmision.setText(query.getString(query.getColumnIndex("Detransmision")));
                    txtColitisUlcerosa.setText(query.getString(query.getColumnIndex("Colitis")));
                    txtLupus.setText(query.getString(query.getColumnIndex("Lupus")));
                    txtdetalles3.setText(query.getString(query.getColumnIndex("detallas3")));
                    // Hacambiadodetrabajo and Havariadosuingreso are the first block's detail
                    // texts; Hacambiadotrabajo and Haariadosuingreso those of the second.
                    txthacambiado.setText(query.getString(query.getColumnIndex("Hacambiadodetrabajo")));

                    txtvariado.setText(query.getString(query.getColumnIndex("Havariadosuingreso")));
                    txthacambiadotrabajo.setText(query.getString(query.getColumnIndex("Hacambiadotrabajo")));
                    txthaariadosuingreso.setText(query.getString(query.getColumnIndex("Haariadosuingreso")));

                    sex = query.getString(query.getColumnIndex("Hasidousteddiferido1"));
                    if ("Y".equals(sex)) {
                        imgHasidousteddiferido_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHasidousteddiferido_NO.setChecked(true);
                    }
                    txtHasidousteddiferido.setText(query.getString(query.getColumnIndex("Hasidousteddiferido")));

                    sex = query.getString(query.getColumnIndex("Haparticipado1"));
                    if ("Y".equals(sex)) {
                        imgHaparticipado_SI.setChecked(true);
                    } else if ("N".equals(sex)) {
                        imgHaparticipado_NO.setChecked(true);
                    }
                    txtHaparticipado.setText(query.getString(query.getColumnIndex("Haparticipado")));

                    query.getString(query.getColumnIndex("fechultima4"));
                    try {
                        // The last-visit date has its own try, so a malformed value shows a dialog
                        // and the remaining fields still load; "//" means all three boxes were
                        // blank when saved.
                        if (!query.getString(query.getColumnIndex("fechultima4")).toString().equals("//")) {
                            String[] Fecha2 = query.getString(query.getColumnIndex("fechultima4")).toString().split("/");
                            // Stored as month/day/year: part 1 is the day, part 0 the month and
                            // part 2 the year.
                            txta_fecha_dd.setText(Fecha2[1]);

                            txta_fecha_mm.setText(Fecha2[0]);
                            txta_fecha_aa.setText(Fecha2[2]);
                        }
                    } catch (Exception e) {
                        Dialog1.getDialog(this, e.toString() + "  PROBLEM WITH DATE FORMAT AT [txta_fecha_dd.]");
                    }

                    query.getString(query.getColumnIndex("fechadenacimiento2"));
                    // Second birth date, with the same month/day/year layout; it is skipped only
                    // when empty.
                    if ((!query.getString(query.getColumnIndex("fechadenacimiento2")).toString().equals(""))) {
                        String[] Fecha3 = query.getString(query.getColumnIndex("fechadenacimiento2")).toString().split("/");
                        txtFechaDay2.setText(Fecha3[1]);
                        txtFechaMonth2.setText(Fecha3[0]);
                        txtFechaYear2.setText(Fecha3[2]);
                    }
                    txtdatos2_edad.setText(query.getString(query.getColumnIndex("edad2")));
                } else {
                    // No saved row: the current customer (Program.customerno) fills the second
                    // insured block, and the first block comes either from the same customer or
                    // from the plan's owner, depending on the plan row.
                    Cursor partinsurance = null;
                    try {
                        // customerno is concatenated as a quoted literal; a customer with no row
                        // gives a count of 0 and leaves the form as it is.
                        String sql = "Select * FROM customerdet where customerno='" + Program.customerno + "'";

                        partinsurance = DataLayerTask.getRecordset(sql);
                        partinsurance.moveToFirst();

                        if (partinsurance.getCount() != 0) {


                            txtAsegurado.setText(partinsurance.getString(partinsurance.getColumnIndex("FirstName")));
                            txtdatos2_inicial.setText(partinsurance.getString(partinsurance.getColumnIndex("MiddleName")));

                            txtdatos2_apellido.setText(partinsurance.getString(partinsurance.getColumnIndex("LastName")));

                            txtdatos2_edad.setText(partinsurance.getString(partinsurance.getColumnIndex("Age")));

                            // gendercode "F"/"M" checks the second insured's sex buttons; any
                            // other code checks none.
                            String gen = partinsurance.getString(partinsurance.getColumnIndex("gendercode")).toString();
                            if (gen.equals("F")) {
                                imgSexoF2.setChecked(true);
                            } else if (gen.equals("M")) {
                                imgSexoM2.setChecked(true);

                            }
                            // Customer marital codes differ from the form's: S checks the Sol
                            // button, E the Div button, W the Viu button and M the Cas button.
                            String mscd = partinsurance.getString(partinsurance.getColumnIndex("MaritalStatuscode")).toString();
                            if (mscd.equals("S")) {
                                imgEstado_Clivil_Sol2.setChecked(true);
                            } else if (mscd.equals("E")) {
                                imgEstado_Clivil_Div2.setChecked(true);
                            } else if (mscd.equals("W")) {
                                imgEstado_Clivil_Viu2.setChecked(true);
                            } else if (mscd.equals("M")) {
                                imgEstado_Clivil_Cas2.setChecked(true);
                            }


                            // An empty, "//" or "0" birth date clears the date boxes of both
                            // insureds.
                            String cc = partinsurance.getString(partinsurance.getColumnIndex("Birthdate"));
                            if ((partinsurance.getString(partinsurance.getColumnIndex("Birthdate")).equals("")) || (cc.equals("//")) || cc.equals(null) || cc.equals("0")) {
                                txtFechaDay1.setText("");
                                txtFechaMonth1.setText("");
                                txtFechaYear1.setText("");
                                txtFechaDay2.setText("");
                                txtFechaMonth2.setText("");
                                txtFechaYear2.setText("");
                            } else {
                                String Birthdate = partinsurance.getString(partinsurance.getColumnIndex("Birthdate"));
                                SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
                                // Parsing with M/d/yyyy acts only as a check: an unparseable value
                                // throws ParseException into the outer catch, and the boxes are
                                // filled from the split text instead.
                                Date dt = sp.parse(Birthdate);
                                String dat[] = Birthdate.split("/");
                                // The third part is split again on a space, so a trailing time
                                // such as " 0:00:00" is cut off and only the year reaches the year
                                // box.
                                String dat1[] = dat[2].split(" ");
                                dt.getYear();
                                txtFechaDay1.setText(dat[1]);
                                txtFechaMonth1.setText(dat[0]);
                                txtFechaYear1.setText(dat1[0]);
                                txtFechaDay2.setText(dat[1]);
                                txtFechaMonth2.setText(dat[0]);
                                txtFechaYear2.setText(dat1[0]);
                            }
                            // The residential and business addresses join their three lines with
                            // spaces and are used only when the first line is not the text "null".
                            if (!partinsurance.getString(partinsurance.getColumnIndex("Address1")).toString().equals("null")) {
                                txtdatos2_direccionresidencial.setText(partinsurance.getString(partinsurance.getColumnIndex("Address1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address3")));
                            }
                            if (!partinsurance.getString(partinsurance.getColumnIndex("BusAddress1")).toString().equals("null")){
                                txtdatos2_direccionlaboral.setText(partinsurance.getString(partinsurance.getColumnIndex("BusAddress1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("BusAddress2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("BusAddress3")));
                            }
                            txtdatos2_ciudad.setText(partinsurance.getString(partinsurance.getColumnIndex("City")));
                            txtdatos2_estado1.setText(partinsurance.getString(partinsurance.getColumnIndex("state")));
                            // Country numbers are turned into names by Countries.getcountry, and
                            // the placeholder "Select" is shown as an empty box. A non-numeric
                            // Countryno makes Integer.parseInt throw into the outer catch.
                            String country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("Countryno"))));


                            if (!country.equals("Select")) {

                                txtdatos2_pais1.setText(country);
                            } else {

                                txtdatos2_pais1.setText("");
                            }
                            txtdatos2_ciudad2.setText(partinsurance.getString(partinsurance.getColumnIndex("BusCity")));
                            txtdatos2_estado2.setText(partinsurance.getString(partinsurance.getColumnIndex("BusState")));
                            country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("BusCountryno"))));

                            if (!country.equals("Select")) {

                                txtdatos2_pais2.setText(country);
                            } else {

                                txtdatos2_pais2.setText("");
                            }


                            // =========================== PHONE DETAILS ==================================
                            Cursor partinphon = null;
                            try {
                                // Phones are looked up by the customerno column of the loaded row.
                                sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'";

                                partinphon = DataLayerTask.getRecordset(sql);
                                partinphon.moveToFirst();
                                if (partinphon.getCount() != 0) {

                                    // Runs once per phone row; each pass runs the three per-type
                                    // queries below and writes the same boxes.
                                    for (int i = 0; i < partinphon.getCount(); i++)       // LOOP FOR PHONE DETAILS
                                    {
                                        partinphon.moveToPosition(i);
                                        String cd = partinphon.getString(partinphon.getColumnIndex("phonetypecode"));
                                        Cursor cell = null, home = null, work = null;
                                        try {
                                            // One query per phone type: C fills the cell box, H
                                            // the home box, W the work box; a type with no row
                                            // leaves its box unchanged.
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='C'";
                                            cell = DataLayerTask.getRecordset(sql);
                                            cell.moveToFirst();
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='H'";
                                            home = DataLayerTask.getRecordset(sql);
                                            home.moveToFirst();
                                            sql = "Select * FROM customerphonedet where customerno='" + partinsurance.getString(partinsurance.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='W'";
                                            work = DataLayerTask.getRecordset(sql);
                                            work.moveToFirst();
                                            if (cell.getCount() != 0) {
                                                // Parts are joined without separators: IntCode "1",
                                                // Areacode "20" and phoneno "3000" give "1203000".
                                                // The home number also appends ext.
                                                String cellnum = cell.getString(cell.getColumnIndex("IntCode")) + cell.getString(cell.getColumnIndex("Areacode")) + cell.getString(cell.getColumnIndex("phoneno"));
                                                // The cell number goes into txtFax2, which
                                                // saveRecord stores as TelefonoCelular2.
                                                txtFax2.setText(cellnum);

                                            }
                                            if (home.getCount() != 0) {
                                                String homenum = home.getString(home.getColumnIndex("IntCode")) + home.getString(home.getColumnIndex("Areacode")) + home.getString(home.getColumnIndex("phoneno")) + home.getString(home.getColumnIndex("ext"));
                                                // The home number with extension goes into
                                                // txtTelefono2, stored as TelefonoResiden2.
                                                txtTelefono2.setText(homenum);
                                            }
                                            if (work.getCount() != 0) {
                                                String cellnum = work.getString(work.getColumnIndex("IntCode")) + work.getString(work.getColumnIndex("Areacode")) + work.getString(work.getColumnIndex("phoneno"));
                                                // The work number goes into txtemail2, stored as
                                                // Telefonolaboral2.
                                                txtemail2.setText(cellnum);

                                            }

                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (cell != null)
                                                cell.close();
                                            if (home != null)
                                                home.close();
                                            if (work != null)
                                                work.close();
                                            DataLayerTask.closedatabase();
                                        } // end CURSOR FOR PHONE DETAILS
                                    } // end LOOP for PHONE DETAILS
                                }

                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");

                            } finally {
                                if (partinphon != null)
                                    partinphon.close();
                                DataLayerTask.closedatabase();
                            }
//=============================== PHONE DETAILS ============================================================
                            txtPlan_Poliza2.setText(partinsurance.getString(partinsurance.getColumnIndex("Emailid1")));
                            // The rescountryno country fills both txtPaisde_Nacimiento and
                            // txtdatos2_paisdenaci, and Countryno fills txtPais; "Select" is
                            // cleared to an empty box in each case.
                            txtPaisde_Nacimiento.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("rescountryno")))).toString());
                            if("Select".equals(txtPaisde_Nacimiento.getText().toString())){
                                txtPaisde_Nacimiento.setText("");
                            }
                            txtdatos2_paisdenaci.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("rescountryno")))).toString());
                            if("Select".equals(txtdatos2_paisdenaci.getText().toString())){
                                txtdatos2_paisdenaci.setText("");
                            }
                            txtPais.setText(Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("Countryno")))).toString());
                            if("Select".equals(txtPais.getText().toString())){
                                txtPais.setText("");
                            }
                            // idno fills both identification boxes; the first one may be replaced
                            // below when the plan has a separate owner.
                            txtNumero_de_identificacion.setText(partinsurance.getString(partinsurance.getColumnIndex("idno")));
                            txtdatos2_numerodeid.setText(partinsurance.getString(partinsurance.getColumnIndex("idno")));
                            if (!partinsurance.getString(partinsurance.getColumnIndex("Address1")).toString().equals("null")) {
                                txtDirection.setText(partinsurance.getString(partinsurance.getColumnIndex("Address1")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address2")) + " " + partinsurance.getString(partinsurance.getColumnIndex("Address3")));
                            }
                            txtEstado.setText(partinsurance.getString(partinsurance.getColumnIndex("state")));
                            txtCiudad.setText(partinsurance.getString(partinsurance.getColumnIndex("City")));
                            // The plan row decides where the first insured block comes from.
                            sql = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";


                            Cursor db = null;
                            try {
                                db = DataLayerTask.getRecordset(sql);
                                db.moveToFirst();
                                // The header illustration number is replaced by the plan's display
                                // number.
                                txtillusno.setText(db.getString(db.getColumnIndex("dispillustrationno")));
                                // An empty or "0" ownercustomerno means no separate owner, so the
                                // current customer also fills the first insured block.
                                if (db.getString(db.getColumnIndex("ownercustomerno")).toString().equals("") || db.getString(db.getColumnIndex("ownercustomerno")).toString().equals("0")) {
                                    txtdatos2_nombre.setText(partinsurance.getString(partinsurance.getColumnIndex("FirstName")));
                                    txtLnicial1.setText(partinsurance.getString(partinsurance.getColumnIndex("MiddleName")));
                                    txtApellido1.setText(partinsurance.getString(partinsurance.getColumnIndex("LastName")));
                                    txtEdad.setText(partinsurance.getString(partinsurance.getColumnIndex("Age")));
                                    // BusCity, BusState and BusCountryno fill the first insured's
                                    // second address set.
                                    txtCiudad1.setText(partinsurance.getString(partinsurance.getColumnIndex("BusCity")));
                                    txtEstado1.setText(partinsurance.getString(partinsurance.getColumnIndex("BusState")));
                                    country = Countries.getcountry(Integer.parseInt(partinsurance.getString(partinsurance.getColumnIndex("BusCountryno"))));

                                    if (!"Select".equals(country)) {
                                        txtPais1.setText(country);
                                    } else {
                                        txtPais1.setText("");
                                    }
                                    Cursor occdet1 = null;
                                    try {
                                        // The current customer's occupation fills type, income,
                                        // business type and tasks; the tasks go into
                                        // txtFecha_de_emision, which is saved as Medico_dr.
                                        sql = "Select * FROM customeroccupationdet where customerno='" + Program.customerno + "'";


                                        occdet1 = DataLayerTask.getRecordset(sql);
                                        occdet1.moveToFirst();
                                        if (occdet1.getCount() != 0) {
                                            // Occupationtypes.getOccupationtype turns the stored
                                            // code into the text shown.
                                            txtOcupacion.setText(Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode"))));
                                            txtLngreso_Familiar.setText(occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")));
                                            txtNaturaleza_del_Negocio.setText(occdet1.getString(occdet1.getColumnIndex("businesstype")));
                                            txtFecha_de_emision.setText(occdet1.getString(occdet1.getColumnIndex("tasks")));

                                        }
                                    } catch (Exception e) {
                                        Log.d(e.getMessage(), "line 460");

                                    } finally {
                                        if (occdet1 != null)
                                            occdet1.close();
                                        DataLayerTask.closedatabase();
                                    }


                                    // Today's date as dd/MM/yyyy goes into the issue date box and
                                    // the four fechabtm boxes.
                                    Date parsedDate = new Date();
                                    String Fechadeemission = new SimpleDateFormat("dd/MM/yyyy").format(parsedDate);
                                    txtfechadeemision.setText(Fechadeemission);
                                    txtfechabtm1.setText(Fechadeemission);
                                    txtfechabtm2.setText(Fechadeemission);
                                    txtfechabtm3.setText(Fechadeemission);
                                    txtfechabtm4.setText(Fechadeemission);
                                } else {
                                    Cursor cust = null;
                                    try {

                                        // Separate owner: the owner's customerdet row fills the
                                        // first insured block instead of the current customer.
                                        String owner = "Select * FROM customerdet where customerno='" + db.getString(db.getColumnIndex("ownercustomerno")).toString() + "'";


                                        cust = DataLayerTask.getRecordset(owner);
                                        cust.moveToFirst();
                                        txtNumero_de_identificacion.setText(cust.getString(cust.getColumnIndex("idno")));
                                        txtdatos2_nombre.setText(cust.getString(cust.getColumnIndex("FirstName")));
                                        txtLnicial1.setText(cust.getString(cust.getColumnIndex("MiddleName")));
                                        txtApellido1.setText(cust.getString(cust.getColumnIndex("LastName")));
                                        txtEdad.setText(cust.getString(cust.getColumnIndex("Age")));
                                        if (!cust.getString(cust.getColumnIndex("Birthdate")).equals("//")) {
                                            // The deprecated Date(String) parser reads the birth
                                            // date; getMonth is 0-based and getYear counts from
                                            // 1900, so month index 2 and year 90 show as 3 and
                                            // 1990. An unparseable string throws
                                            // IllegalArgumentException into this block's catch.
                                            Date ownerbday = new Date(cust.getString(cust.getColumnIndex("Birthdate")));
                                            txtFechaDay1.setText("" + ownerbday.getDate());
                                            txtFechaMonth1.setText("" + (ownerbday.getMonth() + 1));
                                            txtFechaYear1.setText("" + (ownerbday.getYear() + 1900));
                                        }
                                        // The owner's gendercode and MaritalStatuscode use the
                                        // same codes as the customer block above, applied to the
                                        // first insured's buttons.
                                        String gen1 = cust.getString(cust.getColumnIndex("gendercode")).toString();
                                        if (gen1.equals("F")) {
                                            imgSexoF.setChecked(true);

                                        }
                                        if (gen1.equals("M")) {
                                            imgSexoM.setChecked(true);
                                        }
                                        mscd = cust.getString(cust.getColumnIndex("MaritalStatuscode")).toString();
                                        if (mscd.equals("S")) {
                                            imgEstado_Clivil_Sol.setChecked(true);
                                        } else if (mscd.equals("E")) {
                                            imgEstado_Clivil_Div.setChecked(true);
                                        } else if (mscd.equals("W")) {
                                            ikmgEstado_Clivil_Viu.setChecked(true);
                                        } else if (mscd.equals("M")) {
                                            imgEstado_Clivil_Cas.setChecked(true);
                                        }


                                        if (!cust.getString(cust.getColumnIndex("Address1")).toString().equals("null")) {
                                            // The owner's address lines are joined without spaces,
                                            // unlike the customer block above.
                                            txtDirection.setText(cust.getString(cust.getColumnIndex("Address1")) + cust.getString(cust.getColumnIndex("Address2")) + cust.getString(cust.getColumnIndex("Address3")));
                                        }
                                        if (!cust.getString(cust.getColumnIndex("BusAddress1")).toString().equals("null")) {
                                            txtDirectionLaboral.setText(cust.getString(cust.getColumnIndex("BusAddress1")) + cust.getString(cust.getColumnIndex("BusAddress2")) + cust.getString(cust.getColumnIndex("BusAddress3")));
                                        }



                                        txtCiudad.setText(cust.getString(cust.getColumnIndex("City")));
                                        txtEstado.setText(cust.getString(cust.getColumnIndex("state")));
                                        // rescountryno gives txtPaisde_Nacimiento, Countryno gives
                                        // txtPais and BusCountryno gives txtPais1; "Select"
                                        // becomes an empty box.
                                        country = Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("rescountryno"))));

                                        if (!country.equals("Select")) {
                                            txtPaisde_Nacimiento.setText(country);

                                        } else {

                                            txtPaisde_Nacimiento.setText("");

                                        }
                                        txtPais.setText(Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("Countryno")))));

                                        if("Select".equals(txtPais.getText().toString())){
                                            txtPais.setText("");
                                        }

                                        txtCiudad1.setText(cust.getString(cust.getColumnIndex("BusCity")));
                                        txtEstado1.setText(cust.getString(cust.getColumnIndex("BusState")));
                                        country = Countries.getcountry(Integer.parseInt(cust.getString(cust.getColumnIndex("BusCountryno"))));
                                        if (!country.equals("Select")) {
                                            txtPais1.setText(country);
                                        } else {
                                            txtPais1.setText("");

                                        }


                                        // =============================== PHONE DETAILS ==================================

                                        Cursor partinphon1 = null;
                                        try {
                                            // The owner's phones follow the customer pattern but
                                            // fill the first block: cell to txtFax, home with ext
                                            // to txtTelefono, work to txtemail; the per-type
                                            // queries run once here.
                                            sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'";

                                            partinphon1 = DataLayerTask.getRecordset(sql);
                                            partinphon1.moveToFirst();
                                            if (partinphon1.getCount() != 0) {
                                                // only the first phone row is read here
                                                String cd = partinphon1.getString(partinphon1.getColumnIndex("phonetypecode"));
                                                Cursor cell = null, home = null, work = null;
                                                try {
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='C'";
                                                    cell = DataLayerTask.getRecordset(sql);
                                                    cell.moveToFirst();
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='H'";
                                                    home = DataLayerTask.getRecordset(sql);
                                                    home.moveToFirst();
                                                    sql = "Select * FROM customerphonedet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'" + " AND " + "phonetypecode" + "='W'";
                                                    work = DataLayerTask.getRecordset(sql);
                                                    work.moveToFirst();
                                                    if (cell.getCount() != 0) {
                                                        String cellnum = cell.getString(cell.getColumnIndex("IntCode")) + cell.getString(cell.getColumnIndex("Areacode")) + cell.getString(cell.getColumnIndex("phoneno"));
                                                        txtFax.setText(cellnum);

                                                    }
                                                    if (home.getCount() != 0) {
                                                        String homenum = home.getString(home.getColumnIndex("IntCode")) + home.getString(home.getColumnIndex("Areacode")) + home.getString(home.getColumnIndex("phoneno")) + home.getString(home.getColumnIndex("ext"));
                                                        txtTelefono.setText(homenum);
                                                    }
                                                    if (work.getCount() != 0) {
                                                        String cellnum = work.getString(work.getColumnIndexOrThrow("IntCode")) + work.getString(work.getColumnIndex("Areacode")) + work.getString(work.getColumnIndex("phoneno"));
                                                        txtemail.setText(cellnum);

                                                    }

                                                } catch (Exception e) {
                                                    Log.d(e.getMessage(), "line 460");

                                                } finally {
                                                    if (cell != null)
                                                        cell.close();
                                                    if (home != null)
                                                        home.close();
                                                    if (work != null)
                                                        work.close();
                                                    DataLayerTask.closedatabase();
                                                } // end CURSOR FOR PHONE DETAILS
                                            }

                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (partinphon1 != null)
                                                partinphon1.close();
                                            DataLayerTask.closedatabase();
                                        }
//=============================== PHONE DETAILS ============================================================


                                        txtPlan_Poliza.setText(cust.getString(cust.getColumnIndex("Emailid1")));
                                        Cursor occ1 = null;

                                        try {

                                            sql = "Select * FROM customeroccupationdet where customerno='" + cust.getString(cust.getColumnIndex("customerno")) + "'";


                                            occ1 = DataLayerTask.getRecordset(sql);
                                            occ1.moveToFirst();
                                            if (occ1.getCount() != 0) {
                                                txtFecha_de_emision.setText(occ1.getString(occ1.getColumnIndex("tasks")));
                                                txtLngreso_Familiar.setText(occ1.getString(occ1.getColumnIndex("annualfamilyincome")));
                                                // The owner's occupation name is also passed through
                                                // Lookuplangdata for the occupation table, unlike
                                                // the customer branch above.
                                                txtOcupacion.setText(Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occ1.getString(occ1.getColumnIndex("occupationtypecode")))));
                                                txtNaturaleza_del_Negocio.setText(occ1.getString(occ1.getColumnIndex("businesstype")));

                                            }
                                        } catch (Exception e) {
                                            Log.d(e.getMessage(), "line 460");

                                        } finally {
                                            if (occ1 != null)
                                                occ1.close();

                                            DataLayerTask.closedatabase();
                                        }
                                    } catch (Exception e) {
                                        Log.d(e.getMessage(), "line 460");

                                    } finally {
                                        if (cust != null)
                                            cust.close();

                                        DataLayerTask.closedatabase();

                                    }

                                }
                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");

                            } finally {
                                if (db != null)
                                    db.close();

                                DataLayerTask.closedatabase();

                            }

                            Cursor occdet2 = null;
                            try {
                                // The current customer's tasks go into txtFecha_de_emision2 (saved
                                // as tarasreliza2), which is cleared when there is no occupation
                                // row.
                                sql = "Select * FROM customeroccupationdet where customerno='" + Program.customerno + "'";


                                occdet2 = DataLayerTask.getRecordset(sql);
                                occdet2.moveToFirst();

                                if (occdet2.getCount() != 0) {
                                    txtFecha_de_emision2.setText(occdet2.getString(occdet2.getColumnIndex("tasks")));
                                } else {
                                    txtFecha_de_emision2.setText("");
                                }
                            } catch (Exception e) {
                                Log.d(e.getMessage(), "line 460");
                            } finally {
                                if (occdet2 != null)
                                    occdet2.close();

                                DataLayerTask.closedatabase();
                            }
                        }
                    } catch (Exception e) {
                        Log.d(e.getMessage(), "line 460");

                    } finally {
                        if (partinsurance != null)
                            partinsurance.close();
                        DataLayerTask.closedatabase();
                    }
                }


                if (!txtillusno.getText().toString().equals("")) {


                    String sql = "Select customerPlanno FROM customerPlandet where dispillustrationno=" + DatabaseUtils.sqlEscapeString(txtillusno.getText().toString());


                    Cursor planno = null;

                    try {
                        planno = DataLayerTask.getRecordset(sql);
                        planno.moveToFirst();
                        if (planno.getCount() != 0) {
                            Long customerplanno = Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")));
                            try {
                                String Type2 = String.valueOf(insuredtypecode);
                                sql = "Select * from Solicitud_Rehabilitación20 where customerplanno='" + customerplanno + "' AND insuredtypecode ='"+ Type2 +"'";
                                if (query != null)
                                    query.close();
                                query = DataLayerTask.getRecordset(sql);
                                query.moveToFirst();

                            } catch (Exception e) {

                            }
                        }

                    } catch (Exception e) {
                        Log.d(e.getMessage(), "line 460");

                    } finally {
                        if (planno != null)
                            planno.close();
                        DataLayerTask.closedatabase();
                    }

                } else {

                    try {
                        query = DataLayerTask.getRecordset("Select * from Solicitud_Rehabilitación20 where customerplanno='" + Program.customerplanno + "'");
                        query.moveToFirst();
                    } catch (Exception e) {

                    }

                }

            } catch (Exception e) {
                Log.d(e.getMessage(), "line 460");

            } finally {
                // The main cursor and the connection are closed here, whichever branch ran.
                if (query != null)
                    query.close();
                DataLayerTask.closedatabase();
            }
        }
    }

	/**
	 * Writes the form to Solicitud_Rehabilitación20 and returns true on success. It first decides
	 * between INSERT and UPDATE, then reads and checks every widget, doubles single quotes and
	 * runs one statement on DataLayerTask.db, followed by rep.copyDatabase. A failed check shows a
	 * dialog and returns false before anything is written.
	 */
	public Boolean saveRecord() {
		// Defaults to inserting; set to false only when the first row found for the plan carries
		// the selected insured type.
		boolean newRecord = true;
		Cursor sr20 = null;

 // Nothing is saved and false is returned when validateForm fails.
 if(validateForm())
        {

		try {
			insuredtypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);

			String query = "";
			String query1 = "";
			// cno, the plan number used by an INSERT, starts as Program.customerplanno and is
			// replaced when a typed illustration number resolves to a plan with no saved row.
			cno=Program.customerplanno;


			// This first result is replaced in both branches below; sr20 is closed before each new
			// query so only one cursor stays open.
			query1 = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
					+ Program.customerplanno + "'";
			sr20 = DataLayerTask.getRecordset(query1);
			sr20.moveToFirst();

			// Without an illustration number the plan comes from Program.customerplanno.
			if (txtillusno.getText().toString().equals("")) {
				try {
					query = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
							+ Program.customerplanno + "'";
					if (sr20 != null)
						sr20.close();
					sr20 = DataLayerTask.getRecordset(query);
					sr20.moveToFirst();
					if (sr20.getCount() != 0) {
						// Only the first row is compared: an insuredtypecode equal to the
						// selection means UPDATE, anything else INSERT. For example, a saved row
						// with "P" and the selection "P" leads to an update.
						if (sr20.getString(
								sr20.getColumnIndex("insuredtypecode"))
								.equals(String.valueOf(insuredtypecode)))
							newRecord = false;
						else
							newRecord = true;
					} else {
						cno=Program.customerplanno;
						newRecord = true;
					}

				} catch (Exception e) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());
				}
			} else {
				Cursor planno = null;
				// With an illustration number, the plan is found by its display number in
				// customerPlandet.
				String queryplano = "Select customerPlanno FROM customerPlandet where dispillustrationno='"
						+ txtillusno.getText().toString() + "'";
				try {
					planno = DataLayerTask.getRecordset(queryplano);
					planno.moveToFirst();
					if (planno.getCount() != 0) {
						// Assigns the field customerplanno, not the one in Program; the
						// insert-or-update decision then follows the same rule as above.
						customerplanno = Long.parseLong(planno.getString(planno
								.getColumnIndex("customerPlanno")));

						try {
							query = "Select * FROM Solicitud_Rehabilitación20 where customerplanno='"
									+ customerplanno + "'";
							if (sr20 != null)
								sr20.close();
							sr20 = DataLayerTask.getRecordset(query);
							sr20.moveToFirst();
							if (sr20.getCount() != 0) {
								if (sr20.getString(
										sr20.getColumnIndex("insuredtypecode"))
										.equals(String.valueOf(insuredtypecode)))
									newRecord = false;
								else
									newRecord = true;
							} else {

								cno=customerplanno;
								newRecord = true;

							}

						} catch (Exception e) {
							Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());
						}
					} else {
						// An unknown illustration number ends the save with false and no message;
						// the finally blocks still close the cursors.
						return false;
					}
				} catch (Exception e) {
					Log.d(e.getMessage(), "line 460");
				} finally {
					if (planno != null)
						planno.close();
					DataLayerTask.closedatabase();
				}
			}
			// Locals named after the database columns; each is assigned below from its widget or
			// from a button pair.
			String Asegurado,Edad, NumerodePoliza, Sexo, Paisde_Nacimiento, Numero_de_identificacion, Direction,

			Ciudad, Estado, Pais, Telefono, Fax, email, Ocupacion, Lngreso_Familiar, Naturaleza_del_Negocio, Plan_Poliza, Estado_Clivil, inicialdelsegurdo1, primerapellido1,
					fechadenacimiento1, DireccionLaboral1, Ciudad1, Estado1, pais1, PrimerNombre2, Inicialdel2, PrimerApellido2, fechadenacimiento2, edad2,
					Altura_Type, sexo2, NumerodeID2, PaisdeNacimiento2, DireccionResidencial2, DireccionLaboral2, Ciudad2, Estado2, Pais2, Ciudad3, EStado3,
					Pais3, TelefonoResiden2, TelefonoCelular2, Telefonolaboral2, correco2, IngresoFamiliar2, occupation2, NaturalNegocio2, tarasreliza2,
					Medico_dr, Peso, Hacambiado1, Havriado1, Hacambiado2, Haariado, Semantienenbenefi, aellido4, telefono4, fechultima4,
					motivodela4, fumaactualmente4, fumadoalguna, anoenque4, Peso_Type, consumeustyed4, pes4, altura4, electrocardiogramas1, ecocardiogramas1,
					Pruebashepaticas1, scannersimilar1, Pruebaspara1, radiootas1, detallas1, Pruebashepaticas2, Enfermedades, herides, operationocirugia,
					ustedhasido1, electrocardiogramas2, detallas2, Hadesempenado, PruebasparadetectarSIDA, Hadesempenado_rdbt, Enlosultimos,
					Pesordbt, alturardbt, Convulsiones, Corazon, CirrosisHepatica, Cancer, Epilepsia, PresionArterial, Hepatitis,
					EfisemaPulmonar, Paralisis, SoploCardiaco, Higado, Diabetes, DesordenesMentales, OrganosReproductivos,
					Ulcera, ArtritisReumatica, DesordendeRinon, Detransmision, Colitis, Lupus, detallas3, Hasidousteddiferido1, Hasidousteddiferido,
					Haparticipado1, Haparticipado, Hacambiadodetrabajo, Havariadosuingreso, Haariadosuingreso,
					Hacambiadotrabajo;

			Asegurado = txtdatos2_nombre.getText().toString();
			Edad = txtEdad.getText().toString();
			NumerodePoliza = txtnumerodepoliza.getText().toString();

			// Sex becomes "M", "F", or "" when neither button is checked.
			if (imgSexoM.isChecked())
				Sexo = "M";
			else if (imgSexoF.isChecked())
				Sexo = "F";
			else
				Sexo = "";

			Paisde_Nacimiento = txtPaisde_Nacimiento.getText().toString();
			Numero_de_identificacion = txtNumero_de_identificacion.getText()
					.toString();
			Direction = txtDirection.getText().toString();

			Ciudad = txtCiudad.getText().toString();
			Estado = txtEstado.getText().toString();
			Pais = txtPais.getText().toString();
			Telefono = txtTelefono.getText().toString();
			Fax = txtFax.getText().toString();
			email = txtemail.getText().toString();
			Ocupacion = txtOcupacion.getText().toString();
			Lngreso_Familiar = txtLngreso_Familiar.getText().toString();
			Naturaleza_del_Negocio = txtNaturaleza_del_Negocio.getText().toString();
			Plan_Poliza = txtPlan_Poliza.getText().toString();

			// Marital code checked in the order Sol, Viu, Div, Cas; "" when none is checked, which
			// openRecord reads as no selection.
			if (imgEstado_Clivil_Sol.isChecked())
				Estado_Clivil = "Sol";
			else if (ikmgEstado_Clivil_Viu.isChecked())
				Estado_Clivil = "Viu";
			else if (imgEstado_Clivil_Div.isChecked())
				Estado_Clivil = "Div";
			else if (imgEstado_Clivil_Cas.isChecked())
				Estado_Clivil = "Cas";
			else {

				Estado_Clivil = "";

			}

			inicialdelsegurdo1 = txtLnicial1.getText().toString();

			primerapellido1 = txtApellido1.getText().toString();


			// The birth date is stored as month/day/year without checks; three blank boxes give
			// "//", which openRecord skips.
			fechadenacimiento1 = txtFechaMonth1.getText().toString()
					+ "/" + txtFechaDay1.getText().toString()
					+ "/" + txtFechaYear1.getText().toString();

			DireccionLaboral1 = txtDirectionLaboral.getText().toString();
			Ciudad1 = txtCiudad1.getText().toString();
			Estado1 = txtEstado1.getText().toString();
			pais1 = txtPais1.getText().toString();
			PrimerNombre2 = txtAsegurado.getText().toString();
			Inicialdel2 = txtdatos2_inicial.getText().toString();
			PrimerApellido2 = txtdatos2_apellido.getText().toString();

			fechadenacimiento2 = txtFechaMonth2.getText().toString()
					+ "/" + txtFechaDay2.getText().toString()
					+ "/" + txtFechaYear2.getText().toString();
			edad2 = txtdatos2_edad.getText().toString();

			// txtCuales is stored in Altura_Type, where openRecord reads it back.
			Altura_Type = txtCuales.getText().toString();

			if (imgSexoF2.isChecked())
				sexo2 = "F";
			else if (imgSexoM2.isChecked())
				sexo2 = "M";
			else
				sexo2 = "";

			NumerodeID2 = txtdatos2_numerodeid.getText().toString();
			PaisdeNacimiento2 = txtdatos2_paisdenaci.getText().toString();
			DireccionResidencial2 = txtdatos2_direccionresidencial.getText()
					.toString();

			DireccionLaboral2 = txtdatos2_direccionlaboral.getText().toString();

			Ciudad2 = txtdatos2_ciudad.getText().toString();
			Estado2 = txtdatos2_estado1.getText().toString();
			Pais2 = txtdatos2_pais1.getText().toString();

			Ciudad3 = txtdatos2_ciudad2.getText().toString();
			EStado3 = txtdatos2_estado2.getText().toString();

			Pais3 = txtdatos2_pais2.getText().toString();
			TelefonoResiden2 = txtTelefono2.getText().toString();

			// Phone and e-mail boxes of the second block go to columns whose names differ from the
			// widgets; openRecord uses the same pairs.
			TelefonoCelular2 = txtFax2.getText().toString();
			Telefonolaboral2 = txtemail2.getText().toString();
			correco2 = txtPlan_Poliza2.getText().toString();
			IngresoFamiliar2 = txtLngreso_Familiar2.getText().toString();

			occupation2 = txtOcupacion2.getText().toString();
			NaturalNegocio2 = txtNaturaleza_del_Negocio2.getText().toString();
			tarasreliza2 = txtFecha_de_emision2.getText().toString();
			// txtFecha_de_emision is saved as Medico_dr; the issue date box txtfechadeemision
			// itself is not stored.
			Medico_dr = txtFecha_de_emision.getText().toString();

			// The second insured's marital code goes into column Peso.
			if (imgEstado_Clivil_Sol2.isChecked())
				Peso = "Sol";
			else if (imgEstado_Clivil_Viu2.isChecked())
				Peso = "Viu";
			else if (imgEstado_Clivil_Div2.isChecked())
				Peso = "Div";
			else if (imgEstado_Clivil_Cas2.isChecked())
				Peso = "Cas";
			else
				Peso = "";

			// Y/N pairs give "Y" for the _SI button, "N" for _NO and "" for neither; Hacambiado1
			// and Havriado1 take the second block's buttons.
			if (imgcambiado_SI2.isChecked())
				Hacambiado1 = "Y";
			else if (imgcambiado_NO2.isChecked())
				Hacambiado1 = "N";
			else
				Hacambiado1 = "";

			if (imgvariado_SI2.isChecked())
				Havriado1 = "Y";
			else if (imgvariado_NO2.isChecked())

				Havriado1 = "N";
			else
				Havriado1 = "";

			// Hacambiado2 and Haariado take the first block's buttons.
			if (imgcambiado_SI1.isChecked())
				Hacambiado2 = "Y";
			else if (imgcambiado_NO1.isChecked())
				Hacambiado2 = "N";
			else
				Hacambiado2 = "";

			if (imgvariado_SI1.isChecked())
				Haariado = "Y";
			else if (imgvariado_NO1.isChecked())
				Haariado = "N";
			else
				Haariado = "";

			if (imgSemantienensincambios_SI.isChecked())
				Semantienenbenefi = "Y";
			else if (imgSemantienensincambios_NO.isChecked())
				Semantienenbenefi = "N";
			else
				Semantienenbenefi = "";

			aellido4 = txtApellido.getText().toString();
			telefono4 = txtTelfono.getText().toString();

			// the date of the last doctor's visit may be left empty as a whole
			if (txta_fecha_dd.getText().toString().equals("")
					&& txta_fecha_mm.getText().toString().equals("")
					&& txta_fecha_aa.getText().toString().equals("")) {
				// Three empty parts give "//", the value openRecord skips when loading.
				fechultima4 = txta_fecha_mm.getText().toString()+ "/"
						+ txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();

			}

			else {

				// A partly filled date is rejected part by part: each empty part shows a message
				// naming it and stops the save.
				if (txta_fecha_dd.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Day Cannot be empty");

					txta_fecha_dd.setText("");
					return false;
				}
				if (txta_fecha_mm.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Month Cannot be empty");
					txta_fecha_mm.setText("");
					return false;
				}
				if (txta_fecha_aa.getText().toString().equals("")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year Cannot be empty");
					txta_fecha_aa.setText("");
					return false;
				}

				// The else-if chain stops at the first failure: Program.isinteger checks come
				// first, then ranges day 1–31, month 1–12, year 1900–2050. For example, day "40",
				// month "5", year "1990" passes the integer checks and fails the day range, which
				// clears the day box.
				if (!Program.isinteger(txta_fecha_dd.getText().toString())
												&& !txta_fecha_dd.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1 and 31");
					txta_fecha_dd.setText("");
					return false;
				} else if (!Program.isinteger(txta_fecha_mm.getText()
						.toString()) && !txta_fecha_mm.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1 and 12");
					txta_fecha_mm.setText("");
					return false;
				} else if (!Program.isinteger(txta_fecha_aa.getText()
						.toString()) && !txta_fecha_aa.getText().toString().equals(null)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Enter only numbers between 1900 and 2050");
					txta_fecha_aa.setText("");
					return false;
				} else if (!txta_fecha_dd.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_dd.getText().toString()) < 1 || Integer
						.parseInt(txta_fecha_dd.getText().toString()) > 31)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Day  Should be in between 1 and 31");
					txta_fecha_dd.setText("");
					return false;
				} else if (!txta_fecha_mm.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_mm.getText()
						.toString()) < 1 || Integer.parseInt(txta_fecha_mm
						.getText().toString()) > 12)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Month  Should be in between 1 and 12");
					txta_fecha_mm.setText("");
					return false;
				} else if (!txta_fecha_aa.getText().toString().equals(null) && (Integer.parseInt(txta_fecha_aa.getText()
						.toString()) < 1900 || Integer.parseInt(txta_fecha_aa
						.getText().toString()) > 2050)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year  Should be in between 1900 and 2050");
					txta_fecha_aa.setText("");
					return false;
				}

				// The parts are joined month/day/year and parsed with the deprecated Date(String)
				// constructor, which reads slash-separated numbers in that order.
				String s = txta_fecha_mm.getText().toString() + "/"
						+ txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();
				Date dt = new Date(s);
				// A date after the current moment is rejected and all three boxes are cleared.
				if ((new Date()).before(dt)) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Del Medico Year  Should be in between 1900 and 2050");
					txta_fecha_mm.setText("");
					txta_fecha_dd.setText("");
					txta_fecha_aa.setText("");
					return false;
				}

				// Same month/day/year layout as the birth dates.
				fechultima4 = txta_fecha_mm.getText().toString()
						+ "/" + txta_fecha_dd.getText().toString() + "/"
						+ txta_fecha_aa.getText().toString();
			}

			motivodela4 = txtMotivodelaVisita.getText().toString();

			if (imgFumaactualmente_SI.isChecked())
				fumaactualmente4 = "Y";
			else if (imgFumaactualmente_NO.isChecked())
				fumaactualmente4 = "N";
			else
				fumaactualmente4 = "";

			if (imgHaFumadoalguna_SI.isChecked())
				fumadoalguna = "Y";
			else if (imgHaFumadoalguna_NO.isChecked())
				fumadoalguna = "N";
			else
				fumadoalguna = "";

			anoenque4 = txtAnoenque.getText().toString();

			// The Consumedrogas answer is stored under Peso_Type.
			if (imgConsumedrogas_SI.isChecked())
				Peso_Type = "Y";
			else if (imgConsumedrogas_NO.isChecked())
				Peso_Type = "N";
			else
				Peso_Type = "";

			if (imgConsumeusted_SI.isChecked())
				consumeustyed4 = "Y";
			else if (imgConsumeusted_NO.isChecked())
				consumeustyed4 = "N";
			else
				consumeustyed4 = "";

			pes4 = txtPeso.getText().toString();

			altura4 = txtAltura.getText().toString();

			// Test and condition boxes follow one rule: empty is stored as empty; otherwise the
			// text goes through validateDate, and a rejection clears that box and returns false
			// before any SQL runs.
			if (txtElectrocardiogramas1.getText().toString().equals(""))
				electrocardiogramas1 = txtElectrocardiogramas1.getText()
						.toString();
			else {
				if (!validateDate(txtElectrocardiogramas1.getText()
						.toString())) {
					txtElectrocardiogramas1.setText("");
					return false;
				}
				electrocardiogramas1 = txtElectrocardiogramas1.getText()
						.toString();
			}

			if (txtEcocardiogramas1.getText().toString().equals(""))
				ecocardiogramas1 = txtEcocardiogramas1.getText().toString();
			else {
				if (!validateDate(txtEcocardiogramas1.getText().toString())) {
					txtEcocardiogramas1.setText("");
					return false;
				}
				ecocardiogramas1 = txtEcocardiogramas1.getText().toString();
			}

			if (txtPruebasHepaticas1.getText().toString().equals(""))
				Pruebashepaticas1 = txtPruebasHepaticas1.getText().toString();
			else {
				if (!validateDate(txtPruebasHepaticas1.getText().toString())) {
					txtPruebasHepaticas1.setText("");
					return false;
				}
				Pruebashepaticas1 = txtPruebasHepaticas1.getText().toString();
			}

			if (txtScannerosimilares1.getText().toString().equals(""))
				scannersimilar1 = txtScannerosimilares1.getText().toString();
			else {
				if (!validateDate(txtScannerosimilares1.getText().toString())) {
					txtScannerosimilares1.setText("");
					return false;
				}
				scannersimilar1 = txtScannerosimilares1.getText().toString();
			}

			if (txtPruebaspara1.getText().toString().equals(""))
				Pruebaspara1 = txtPruebaspara1.getText().toString();
			else {
				if (!validateDate(txtPruebaspara1.getText().toString())) {
					txtPruebaspara1.setText("");
					return false;
				}
				Pruebaspara1 = txtPruebaspara1.getText().toString();
			}

			if (txtRadiografiasOtros1.getText().toString().equals(""))
				radiootas1 = txtRadiografiasOtros1.getText().toString();
			else {
				if (!validateDate(txtRadiografiasOtros1.getText().toString())) {
					txtRadiografiasOtros1.setText("");
					return false;
				}
				radiootas1 = txtRadiografiasOtros1.getText().toString();
			}

			// Detail texts are stored without the date check.
			detallas1 = txtDetalles1.getText().toString();

			if (txtPruebasHepaticas2.getText().toString().equals(""))
				Pruebashepaticas2 = txtPruebasHepaticas2.getText().toString();
			else {
				if (!validateDate(txtPruebasHepaticas2.getText().toString())) {
					txtPruebasHepaticas2.setText("");
					return false;
				}
				Pruebashepaticas2 = txtPruebasHepaticas2.getText().toString();
			}

			if (txtPruebasdeColesterol2.getText().toString().equals(""))
				Enfermedades = txtPruebasdeColesterol2.getText().toString();
			else {
				if (!validateDate(txtPruebasdeColesterol2.getText().toString())) {
					txtPruebasdeColesterol2.setText("");
					return false;
				}
				Enfermedades = txtPruebasdeColesterol2.getText().toString();
			}

			if (txtScannerosimilares2.getText().toString().equals(""))
				herides = txtScannerosimilares2.getText().toString();
			else {
				if (!validateDate(txtScannerosimilares2.getText().toString())) {
					txtScannerosimilares2.setText("");
					return false;
				}
				herides = txtScannerosimilares2.getText().toString();
			}

			if (txtPruebaspara2.getText().toString().equals(""))
				operationocirugia = txtPruebaspara2.getText().toString();
			else {
				if (!validateDate(txtPruebaspara2.getText().toString())) {
					txtPruebaspara2.setText("");
					return false;
				}
				operationocirugia = txtPruebaspara2.getText().toString();
			}

			if (txtRadiografiasOtros2.getText().toString().equals(""))
				ustedhasido1 = txtRadiografiasOtros2.getText().toString();
			else {
				if (!validateDate(txtRadiografiasOtros2.getText().toString())) {
					txtRadiografiasOtros2.setText("");
					return false;
				}
				ustedhasido1 = txtRadiografiasOtros2.getText().toString();
			}

			if (txtElectrocardiogramas2.getText().toString().equals(""))
				electrocardiogramas2 = txtElectrocardiogramas2.getText()
						.toString();
			else {
				if (!validateDate(txtElectrocardiogramas2.getText().toString())) {
					txtElectrocardiogramas2.setText("");
					return false;
				}
				electrocardiogramas2 = txtElectrocardiogramas2.getText()
						.toString();
			}

			detallas2 = txtDetalles2.getText().toString();

			Hadesempenado = txtHadesempenado.getText().toString();
			// txtPruebasdeColesterol1 is stored in PruebasparadetectarSIDA without the date check;
			// openRecord reads it back into the same box.
			PruebasparadetectarSIDA = txtPruebasdeColesterol1.getText()
					.toString();

			if (imgHadesempenado_SI.isChecked())
				Hadesempenado_rdbt = "Y";
			else if (imgHadesempenado_NO.isChecked())
				Hadesempenado_rdbt = "N";
			else
				Hadesempenado_rdbt = "";

			if (imgEnlosultimos_SI.isChecked())
				Enlosultimos = "Y";
			else if (imgEnlosultimos_NO.isChecked())
				Enlosultimos = "N";
			else
				Enlosultimos = "";

			// KG gives Pesordbt "Y" and LB "N"; imgAlutraMt and imgAlutraPi give alturardbt the
			// same way.
			if (imgPesoKG.isChecked())
				Pesordbt = "Y";
			else if (imgPesoLB.isChecked())
				Pesordbt = "N";
			else
				Pesordbt = "";

			if (imgAlutraMt.isChecked())
				alturardbt = "Y";
			else if (imgAlutraPi.isChecked())
				alturardbt = "N";
			else
				alturardbt = "";

			// Condition boxes repeat the empty-or-validateDate rule, one block per column, in the
			// same order as the UPDATE statement lists them.
			if (txtConvulsiones.getText().toString().equals(""))
				Convulsiones = txtConvulsiones.getText().toString();
			else {
				if (!validateDate(txtConvulsiones.getText().toString())) {
					txtConvulsiones.setText("");
					return false;
				}
				Convulsiones = txtConvulsiones.getText().toString();
			}

			if (txtCorazon.getText().toString().equals(""))
				Corazon = txtCorazon.getText().toString();
			else {
				if (!validateDate(txtCorazon.getText().toString())) {

					txtCorazon.setText("");
					return false;
				}
				Corazon = txtCorazon.getText().toString();
			}
			if (txtCirrosisHepatica.getText().toString().equals(""))
				CirrosisHepatica = txtCirrosisHepatica.getText().toString();
			else {
				if (!validateDate(txtCirrosisHepatica.getText().toString())) {

					txtCirrosisHepatica.setText("");
					return false;
				}
				CirrosisHepatica = txtCirrosisHepatica.getText().toString();
			}
			if (txtCancer.getText().toString().equals(""))
				Cancer = txtCancer.getText().toString();
			else {
				if (!validateDate(txtCancer.getText().toString())) {

					txtCancer.setText("");
					return false;
				}
				Cancer = txtCancer.getText().toString();
			}
			if (txtEpilepsia.getText().toString().equals(""))
				Epilepsia = txtEpilepsia.getText().toString();
			else {
				if (!validateDate(txtEpilepsia.getText().toString())) {

					txtEpilepsia.setText("");
					return false;
				}
				Epilepsia = txtEpilepsia.getText().toString();
			}
			if (txtPresionArterialAlta.getText().toString().equals(""))
				PresionArterial = txtPresionArterialAlta.getText().toString();
			else {
				if (!validateDate(txtPresionArterialAlta.getText().toString())) {

					txtPresionArterialAlta.setText("");
					return false;
				}
				PresionArterial = txtPresionArterialAlta.getText().toString();
			}
			if (txtHepatitis.getText().toString().equals(""))
				Hepatitis = txtHepatitis.getText().toString();
			else {
				if (!validateDate(txtHepatitis.getText().toString())) {
					txtHepatitis.setText("");
					return false;
				}
				Hepatitis = txtHepatitis.getText().toString();
			}

			if (txtEfisemaPulmonar.getText().toString().equals(""))
				EfisemaPulmonar = txtEfisemaPulmonar.getText().toString();
			else {
				if (!validateDate(txtEfisemaPulmonar.getText().toString())) {
					txtEfisemaPulmonar.setText("");
					return false;
				}
				EfisemaPulmonar = txtEfisemaPulmonar.getText().toString();
			}
			if (txtParalisis.getText().toString().equals(""))
				Paralisis = txtParalisis.getText().toString();
			else {
				if (!validateDate(txtParalisis.getText().toString())) {
					txtParalisis.setText("");
					return false;
				}
				Paralisis = txtParalisis.getText().toString();
			}
			if (txtSoploCardiaco.getText().toString().equals(""))
				SoploCardiaco = txtSoploCardiaco.getText().toString();
			else {
				if (!validateDate(txtSoploCardiaco.getText().toString())) {

					txtSoploCardiaco.setText("");
					return false;
				}
				SoploCardiaco = txtSoploCardiaco.getText().toString();
			}
			if (txtHigado.getText().toString().equals(""))
				Higado = txtHigado.getText().toString();
			else {
				if (!validateDate(txtHigado.getText().toString())) {
					txtHigado.setText("");
					return false;
				}
				Higado = txtHigado.getText().toString();
			}
			if (txtDiabetes.getText().toString().equals(""))
				Diabetes = txtDiabetes.getText().toString();
			else {
				if (!validateDate(txtDiabetes.getText().toString())) {
					txtDiabetes.setText("");
					return false;
				}
				Diabetes = txtDiabetes.getText().toString();
			}
			if (txtDesordenesMentales.getText().toString().equals(""))
				DesordenesMentales = txtDesordenesMentales.getText().toString();
			else {
				if (!validateDate(txtDesordenesMentales.getText().toString())) {
					txtDesordenesMentales.setText("");
					return false;
				}
				DesordenesMentales = txtDesordenesMentales.getText().toString();
			}
			if (txtOrganosReproductivos.getText().toString().equals(""))
				OrganosReproductivos = txtOrganosReproductivos.getText()
						.toString();
			else {
				if (!validateDate(txtOrganosReproductivos.getText().toString())) {
					txtOrganosReproductivos.setText("");
					return false;
				}
				OrganosReproductivos = txtOrganosReproductivos.getText()
						.toString();
			}
			if (txtUlcera.getText().toString().equals(""))
				Ulcera = txtUlcera.getText().toString();
			else {
				if (!validateDate(txtUlcera.getText().toString())) {
					txtUlcera.setText("");
					return false;
				}
				Ulcera = txtUlcera.getText().toString();
			}
			if (txtArtritisReumatica.getText().toString().equals(""))
				ArtritisReumatica = txtArtritisReumatica.getText().toString();
			else {
				if (!validateDate(txtArtritisReumatica.getText().toString())) {
					txtArtritisReumatica.setText("");
					return false;
				}
				ArtritisReumatica = txtArtritisReumatica.getText().toString();
			}
			// txtDesorden is stored as DesordendeRinon.
			if (txtDesorden.getText().toString().equals(""))
				DesordendeRinon = txtDesorden.getText().toString();
			else {
				if (!validateDate(txtDesorden.getText().toString())) {

					txtDesorden.setText("");
					return false;
				}
				DesordendeRinon = txtDesorden.getText().toString();
			}
			if (txtDetransmision.getText().toString().equals(""))
				Detransmision = txtDetransmision.getText().toString();
			else {
				if (!validateDate(txtDetransmision.getText().toString())) {
					txtDetransmision.setText("");
					return false;
				}
				Detransmision = txtDetransmision.getText().toString();
			}
			// txtColitisUlcerosa is stored as Colitis.
			if (txtColitisUlcerosa.getText().toString().equals(""))
				Colitis = txtColitisUlcerosa.getText().toString();
			else {
				if (!validateDate(txtColitisUlcerosa.getText().toString())) {
					txtColitisUlcerosa.setText("");
					return false;
				}
				Colitis = txtColitisUlcerosa.getText().toString();
			}
			if (txtLupus.getText().toString().equals(""))
				Lupus = txtLupus.getText().toString();
			else {
				if (!validateDate(txtLupus.getText().toString())) {
					txtLupus.setText("");
					return false;
				}
				Lupus = txtLupus.getText().toString();
			}

			detallas3 = txtdetalles3.getText().toString();

			// Deferral and participation answers: Y/N/empty pairs, each followed by its detail
			// text.
			if (imgHasidousteddiferido_SI.isChecked()) {
				Hasidousteddiferido1 = "Y";
			} else if (imgHasidousteddiferido_NO.isChecked()) {
				Hasidousteddiferido1 = "N";
			} else {
				Hasidousteddiferido1 = "";
			}

			Hasidousteddiferido = txtHasidousteddiferido.getText().toString();

			if (imgHaparticipado_SI.isChecked()) {
				Haparticipado1 = "Y";
			} else if (imgHaparticipado_NO.isChecked()) {
				Haparticipado1 = "N";
			} else {
				Haparticipado1 = "";
			}

			Haparticipado = txtHaparticipado.getText().toString();

			// Hacambiadodetrabajo and Havariadosuingreso hold the first block's details,
			// Haariadosuingreso and Hacambiadotrabajo the second block's.
			Hacambiadodetrabajo = txthacambiado.getText().toString();

			Havariadosuingreso = txtvariado.getText().toString();

				Haariadosuingreso = txthaariadosuingreso.getText().toString();

			Hacambiadotrabajo = txthacambiadotrabajo.getText().toString();

			// Read again from the spinner, so the saved type matches the selection at this moment.
			insuredtypecode = ddlinsurencetypecode.getSelectedItem()
					.toString().charAt(0);

			// Single quotes in typed text are doubled so they stay inside the SQL literals
			Asegurado = sqlText(Asegurado); Edad = sqlText(Edad); NumerodePoliza = sqlText(NumerodePoliza); Paisde_Nacimiento = sqlText(Paisde_Nacimiento); Numero_de_identificacion = sqlText(Numero_de_identificacion);
			// Every free-text value passes through sqlText; codes such as Sexo or the Y/N answers
			// come from fixed letters and are left as they are.
			Direction = sqlText(Direction); Ciudad = sqlText(Ciudad); Estado = sqlText(Estado); Pais = sqlText(Pais); Telefono = sqlText(Telefono); Fax = sqlText(Fax); email = sqlText(email);
			Ocupacion = sqlText(Ocupacion); Lngreso_Familiar = sqlText(Lngreso_Familiar); Naturaleza_del_Negocio = sqlText(Naturaleza_del_Negocio); Plan_Poliza = sqlText(Plan_Poliza);
			inicialdelsegurdo1 = sqlText(inicialdelsegurdo1); primerapellido1 = sqlText(primerapellido1); fechadenacimiento1 = sqlText(fechadenacimiento1); DireccionLaboral1 = sqlText(DireccionLaboral1);
			Ciudad1 = sqlText(Ciudad1); Estado1 = sqlText(Estado1); pais1 = sqlText(pais1); PrimerNombre2 = sqlText(PrimerNombre2); Inicialdel2 = sqlText(Inicialdel2); PrimerApellido2 = sqlText(PrimerApellido2);
			fechadenacimiento2 = sqlText(fechadenacimiento2); edad2 = sqlText(edad2); Altura_Type = sqlText(Altura_Type); NumerodeID2 = sqlText(NumerodeID2); PaisdeNacimiento2 = sqlText(PaisdeNacimiento2);
			DireccionResidencial2 = sqlText(DireccionResidencial2); DireccionLaboral2 = sqlText(DireccionLaboral2); Ciudad2 = sqlText(Ciudad2); Estado2 = sqlText(Estado2); Pais2 = sqlText(Pais2);
			Ciudad3 = sqlText(Ciudad3); EStado3 = sqlText(EStado3); Pais3 = sqlText(Pais3); TelefonoResiden2 = sqlText(TelefonoResiden2); TelefonoCelular2 = sqlText(TelefonoCelular2); Telefonolaboral2 = sqlText(Telefonolaboral2);
			correco2 = sqlText(correco2); IngresoFamiliar2 = sqlText(IngresoFamiliar2); occupation2 = sqlText(occupation2); NaturalNegocio2 = sqlText(NaturalNegocio2); tarasreliza2 = sqlText(tarasreliza2); Medico_dr = sqlText(Medico_dr);
			aellido4 = sqlText(aellido4); telefono4 = sqlText(telefono4); motivodela4 = sqlText(motivodela4); anoenque4 = sqlText(anoenque4); pes4 = sqlText(pes4); altura4 = sqlText(altura4);
			electrocardiogramas1 = sqlText(electrocardiogramas1); ecocardiogramas1 = sqlText(ecocardiogramas1); Pruebashepaticas1 = sqlText(Pruebashepaticas1); scannersimilar1 = sqlText(scannersimilar1); Pruebaspara1 = sqlText(Pruebaspara1); radiootas1 = sqlText(radiootas1); detallas1 = sqlText(detallas1);
			Pruebashepaticas2 = sqlText(Pruebashepaticas2); Enfermedades = sqlText(Enfermedades); herides = sqlText(herides); operationocirugia = sqlText(operationocirugia); ustedhasido1 = sqlText(ustedhasido1); electrocardiogramas2 = sqlText(electrocardiogramas2); detallas2 = sqlText(detallas2);
			Hadesempenado = sqlText(Hadesempenado); PruebasparadetectarSIDA = sqlText(PruebasparadetectarSIDA); Convulsiones = sqlText(Convulsiones); Corazon = sqlText(Corazon); CirrosisHepatica = sqlText(CirrosisHepatica); Cancer = sqlText(Cancer);
			Epilepsia = sqlText(Epilepsia); PresionArterial = sqlText(PresionArterial); Hepatitis = sqlText(Hepatitis); EfisemaPulmonar = sqlText(EfisemaPulmonar); Paralisis = sqlText(Paralisis); SoploCardiaco = sqlText(SoploCardiaco);
			Higado = sqlText(Higado); Diabetes = sqlText(Diabetes); DesordenesMentales = sqlText(DesordenesMentales); OrganosReproductivos = sqlText(OrganosReproductivos); Ulcera = sqlText(Ulcera); ArtritisReumatica = sqlText(ArtritisReumatica);
			DesordendeRinon = sqlText(DesordendeRinon); Detransmision = sqlText(Detransmision); Colitis = sqlText(Colitis); Lupus = sqlText(Lupus); detallas3 = sqlText(detallas3);
			Hasidousteddiferido = sqlText(Hasidousteddiferido); Haparticipado = sqlText(Haparticipado); Hacambiadodetrabajo = sqlText(Hacambiadodetrabajo); Havariadosuingreso = sqlText(Havariadosuingreso); Haariadosuingreso = sqlText(Haariadosuingreso); Hacambiadotrabajo = sqlText(Hacambiadotrabajo);

			String datecreated = null;

			// A fresh Calendar, so datecreated is the moment of saving and not the activity's
			// creation time held in the field c.
			final Calendar c = Calendar.getInstance();
			// 24-hour pattern: 15:05 is written as "15:05:00", unlike the 12-hour df1 field used
			// for display.
			SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy HH:mm:ss");
			SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy");

			try {
				String dateupdated;
				String objdt1;
				String createdby;
				int updatedby;
				// INSERT path: the creation time and user id are stored; dateupdated and updatedby
				// are not set here.
				if (newRecord) {
					datecreated = df.format(c.getTime());
					createdby = String.valueOf(Program.userid);

					// objdt1 is datecreated when validateDate accepts it; a null objdt1 would be
					// written as the text "null" by string concatenation.
					if (validateDate(datecreated)) {

						objdt1 = datecreated;
					} else {
						objdt1 = null;
					}

					// getDatabase prepares DataLayerTask.db for execSQL; the column list and the
					// values list below must stay in the same order, one value per column.
					DataLayerTask.getDatabase();
					// Every value is written as quoted text, plan number and type code included;
					// NúmerodePóliza and NúmerodeID2 are accented column names and must be spelled
					// exactly.
					DataLayerTask.db
							.execSQL("insert into Solicitud_Rehabilitación20(customerplanno,insuredtypecode,datecreated,createdby,Asegurado,Edad,Sexo,Paisde_Nacimiento,Numero_de_identificacion," +
										"Direction,Ciudad,Estado,Pais,Telefono,Fax,email,Ocupacion,Lngreso_Familiar,Naturaleza_del_Negocio,Plan_Poliza,Estado_Clivil," +
										"inicialdelsegurdo1,primerapellido1,fechadenacimiento1," +
										"DireccionLaboral1,Ciudad1,Estado1,pais1,PrimerNombre2,Inicialdel2,PrimerApellido2,fechadenacimiento2,edad2,Altura_Type,sexo2,NúmerodeID2," +
										"PaisdeNacimiento2,DireccionResidencial2,DireccionLaboral2,Ciudad2,Estado2,Pais2,Ciudad3,EStado3,Pais3,TelefonoResiden2,TelefonoCelular2," +
										"Telefonolaboral2,correco2," +
										"IngresoFamiliar2,occupation2,NaturalNegocio2,tarasreliza2,Medico_dr,Peso,Hacambiado1,Havriado1,Hacambiado2," +
										"Haariado,Semantienenbenefi,aellido4,telefono4,fechultima4,motivodela4,fumaactualmente4,fumadoalguna,anoenque4,Peso_Type,consumeustyed4," +
										"pes4,altura4,electrocardiogramas1,ecocardiogramas1," +
										"Pruebashepaticas1,scannersimilar1,Pruebaspara1,radiootas1,detallas1,Pruebashepaticas2,Enfermedades,herides,operationocirugia," +
										"ustedhasido1,electrocardiogramas2,detallas2,Hadesempenado,PruebasparadetectarSIDA,Hadesempenado_rdbt,Enlosultimos,Pesordbt,alturardbt," +
										"Convulsiones,Corazon,CirrosisHepatica,Cancer,Epilepsia,PresionArterial,Hepatitis,EfisemaPulmonar,Paralisis," +
										"SoploCardiaco,Higado,Diabetes,DesordenesMentales,OrganosReproductivos,Ulcera,ArtritisReumatica,DesordendeRinon," +
										"Detransmision,Colitis,Lupus,detallas3,Hasidousteddiferido1,Hasidousteddiferido,Haparticipado1," +
										"Haparticipado,Hacambiadodetrabajo,Havariadosuingreso,Haariadosuingreso,Hacambiadotrabajo,NúmerodePóliza) " +

										"values('" + cno+ "'," +

										"'"+ insuredtypecode+ "'," +

										"'"+ objdt1+ "'," +

										"'"+ createdby+ "'," +

										"'"+ Asegurado+ "'," +

										"'"+ Edad+ "'," +

										"'"+ Sexo+ "'," +

										"'"+ Paisde_Nacimiento+ "'," +

										"'"+ Numero_de_identificacion+ "'," +

										"'"+ Direction+ "'," +

										"'"+ Ciudad+ "'," +

										"'"+ Estado+ "'," +

										"'"+ Pais+ "'," +

										"'"+ Telefono+ "'," +

										"'"+ Fax+ "'," +

										"'"+ email+ "'," +

										"'"+ Ocupacion+ "'," +

										"'"+ Lngreso_Familiar+ "'," +

										"'"+ Naturaleza_del_Negocio+ "'," +

										"'"+ Plan_Poliza+ "'," +

										"'"+ Estado_Clivil+ "'," +

										"'"+ inicialdelsegurdo1+ "'," +
										"'"+ primerapellido1+ "'," +
										"'"+ fechadenacimiento1+ "'," +
										"'"+ DireccionLaboral1+ "'," +
										"'"+ Ciudad1+ "'," +
										"'"+ Estado1+ "'," +
										"'"+ pais1+ "'," +
										"'"+ PrimerNombre2+ "'," +
										"'"+ Inicialdel2+"'," +
										"'"+ PrimerApellido2+ "'," +
										"'"+ fechadenacimiento2+ "'," +
										"'"+ edad2+ "'," +
										"'"+ Altura_Type+ "'," +
										"'"+ sexo2+ "'," +
										"'"+ NumerodeID2+ "'," +

										"'"+ PaisdeNacimiento2+ "'," +
										"'"+ DireccionResidencial2+ "'," +
										"'"+ DireccionLaboral2+ "'," +
										"'"+ Ciudad2+ "'," +
										"'"+ Estado2+ "'," +
										"'"+ Pais2+ "'," +
										"'"+ Ciudad3+ "'," +
										"'"+ EStado3+ "'," +
										"'"+ Pais3+ "'," +
										"'"+ TelefonoResiden2+ "'," +
										"'"+ TelefonoCelular2+ "'," +
										"'"+ Telefonolaboral2+ "'," +
										"'"+ correco2+ "'," +
										"'"+ IngresoFamiliar2+ "'," +

										"'"+ occupation2+ "'," +
										"'"+ NaturalNegocio2+ "'," +
										"'"+ tarasreliza2+ "'," +
										"'"+ Medico_dr+ "'," +
										"'"+ Peso+ "'," +

										"'"+ Hacambiado1+ "'," +
										"'"+ Havriado1+ "'," +
										"'"+ Hacambiado2+ "'," +
										"'"+ Haariado+ "'," +
										"'"+ Semantienenbenefi+ "'," +
										"'"+ aellido4+ "'," +
										"'"+ telefono4+ "'," +
										"'"+ fechultima4+ "'," +
										"'"+ motivodela4+ "'," +
										"'"+ fumaactualmente4+ "'," +
										"'"+ fumadoalguna+ "'," +
										"'"+ anoenque4+ "'," +
										"'"+ Peso_Type+ "'," +
										"'"+ consumeustyed4+ "'," +
										"'"+ pes4+ "'," +
										"'"+ altura4+ "'," +
										"'"+ electrocardiogramas1+ "'," +
										"'"+ ecocardiogramas1+ "'," +
										"'"+ Pruebashepaticas1+ "'," +
										"'"+ scannersimilar1+ "'," +
										"'"+ Pruebaspara1+ "'," +
										"'"+ radiootas1+ "'," +
										"'"+ detallas1+ "'," +

										"'"+ Pruebashepaticas2+ "'," +
										"'"+ Enfermedades+ "'," +
										"'"+ herides+ "'," +
										"'"+ operationocirugia+ "'," +
										"'"+ ustedhasido1+ "'," +
										"'"+ electrocardiogramas2+ "'," +
										"'"+ detallas2+ "'," +

										"'"+ Hadesempenado+ "'," +
										"'"+ PruebasparadetectarSIDA+ "'," +
										"'"+ Hadesempenado_rdbt+ "'," +
										"'"+ Enlosultimos+ "'," +
										"'"+ Pesordbt+ "'," +
										"'"+ alturardbt+ "'," +
										"'"+ Convulsiones+ "'," +

										"'"+ Corazon+ "'," +
										"'"+ CirrosisHepatica+ "'," +
										"'"+ Cancer+ "'," +
										"'"+ Epilepsia+ "'," +
										"'"+ PresionArterial+ "'," +
										"'"+ Hepatitis+ "'," +
										"'"+ EfisemaPulmonar+ "'," +
										"'"+ Paralisis+ "'," +
										"'"+ SoploCardiaco+ "'," +
										"'"+ Higado+ "'," +
										"'"+ Diabetes+ "'," +
										"'"+ DesordenesMentales+ "'," +
										"'"+ OrganosReproductivos+ "'," +
										"'"+ Ulcera+ "'," +
										"'"+ ArtritisReumatica+ "'," +
										"'"+ DesordendeRinon+ "'," +
										"'"+ Detransmision+ "'," +
										"'"+ Colitis+ "'," +
										"'"+ Lupus+ "'," +

										"'"+ detallas3+ "'," +
										"'"+ Hasidousteddiferido1+ "'," +
										"'"+ Hasidousteddiferido+ "'," +
										"'"+ Haparticipado1+ "'," +
										"'"+ Haparticipado+ "'," +

										"'"+ Hacambiadodetrabajo+ "'," +
										"'"+ Havariadosuingreso+ "'," +
										"'"+ Haariadosuingreso+ "'," +
										"'"+ Hacambiadotrabajo+ "'," +
										"'"+ NumerodePoliza+ "')");

					// copyDatabase runs after the INSERT here and after the UPDATE below.
					rep.copyDatabase();
				}

				else {
					// dateupdated uses Date.toString, a pattern like "EEE MMM dd HH:mm:ss zzz
					// yyyy", which differs from the M/d/yyyy HH:mm:ss of datecreated.
					dateupdated = new Date().toString();
					// updatedby is an int from Program.userid, quoted as text in the statement.
					updatedby = Program.userid;

					objdt1 = dateupdated;
					sr20.getString(sr20.getColumnIndex("insuredtypecode")).toString();
					String.valueOf(ddlinsurencetypecode
							.getSelectedItem().toString().charAt(0));

					DataLayerTask.getDatabase();
					// The UPDATE touches only the row with the plan number found in sr20 and the
					// selected type; it sets the same columns as the INSERT apart from
					// customerplanno, insuredtypecode, datecreated and createdby, plus dateupdated
					// and updatedby.
					DataLayerTask.db
							.execSQL("UPDATE Solicitud_Rehabilitación20 SET dateupdated='"
									+ objdt1 + "'," +
									"updatedby='"+ updatedby+"',"

									+ "Asegurado='"+ Asegurado+ "',"

									+ "Edad='"+ Edad+"',"

									+ "Sexo='"+ Sexo+"',"

									+ "Paisde_Nacimiento='"+ Paisde_Nacimiento+ "',"

									+ "Numero_de_identificacion='"+ Numero_de_identificacion+ "',"

									+ "Direction='"+ Direction+ "',"

									+ "Ciudad='"+ Ciudad+ "',"

									+ "Estado='"+ Estado+ "',"

									+ "Pais='"+ Pais+ "',"

									+ "Telefono='"+ Telefono+ "',"

									+ "Fax='"+ Fax+ "',"

									+ "email='"+ email+ "',"

									+ "Ocupacion='"+ Ocupacion+ "',"

									+ "Lngreso_Familiar='"+ Lngreso_Familiar+ "',"

									+ "Naturaleza_del_Negocio='"+ Naturaleza_del_Negocio+ "',"

									+ "Plan_Poliza='"+ Plan_Poliza+ "',"

									+ "Estado_Clivil='"+ Estado_Clivil+ "',"

									+ "inicialdelsegurdo1='"+ inicialdelsegurdo1+ "',"

									+ "primerapellido1='"+ primerapellido1+ "',"

									+ "fechadenacimiento1='"+ fechadenacimiento1+ "',"

									+ "DireccionLaboral1='"+ DireccionLaboral1+ "',"

									+ "Ciudad1='"+ Ciudad1+ "',"

									+ "Estado1='"+ Estado1+ "',"

									+ "pais1='"+ pais1+ "',"

									+ "PrimerNombre2='"+ PrimerNombre2+ "',"

									+ "Inicialdel2='"+ Inicialdel2+ "',"

									+ "PrimerApellido2='"+ PrimerApellido2+ "',"

									+ "fechadenacimiento2='"+ fechadenacimiento2+ "',"

									+ "edad2='"+ edad2+ "',"

									+ "Altura_Type='"+ Altura_Type+ "',"

									+ "sexo2='"+ sexo2+ "',"

									+ "NúmerodeID2='"+ NumerodeID2+ "',"

									+ "PaisdeNacimiento2='"+ PaisdeNacimiento2+ "',"

									+ "DireccionResidencial2='"+ DireccionResidencial2+ "',"

									+ "DireccionLaboral2='"+ DireccionLaboral2+ "',"

									+ "Ciudad2='"+ Ciudad2+ "',"

									+ "Estado2='"+ Estado2+ "',"

									+ "Pais2='"+ Pais2+ "',"

									+ "Ciudad3='"+ Ciudad3+ "',"

									+ "EStado3='"+ EStado3+ "',"

									+ "Pais3='"+ Pais3+ "',"

									+ "TelefonoResiden2='"+ TelefonoResiden2+ "',"

									+ "TelefonoCelular2='"+ TelefonoCelular2+ "',"

									+ "Telefonolaboral2='"+ Telefonolaboral2+ "',"

									+ "correco2='"+ correco2+ "',"

									+ "IngresoFamiliar2='"+ IngresoFamiliar2+ "',"

									+ "occupation2='"+ occupation2+ "',"

									+ "NaturalNegocio2='"+ NaturalNegocio2+ "',"

									+ "tarasreliza2='"+ tarasreliza2+ "',"

									+ "Medico_dr='"+ Medico_dr+ "',"

									+ "Peso='"+ Peso+ "',"

									+ "Hacambiado1='"+ Hacambiado1+ "',"

									+ "Havriado1='"+ Havriado1+ "',"

									+ "Hacambiado2='"+ Hacambiado2+ "',"

									+ "Haariado='"+ Haariado+ "',"

									+ "Semantienenbenefi='"+ Semantienenbenefi+ "',"

									+ "aellido4='"+ aellido4+ "',"

									+ "telefono4='"+ telefono4+ "',"

									+ "fechultima4='"+ fechultima4+ "',"

									+ "motivodela4='"+ motivodela4+ "',"

									+ "fumaactualmente4='"+ fumaactualmente4+ "',"

									+ "fumadoalguna='"+ fumadoalguna+ "',"

									+ "anoenque4='"+ anoenque4+ "',"

									+ "Peso_Type='"+ Peso_Type+ "',"

									+ "consumeustyed4='"+ consumeustyed4+ "',"

									+ "pes4='"+ pes4+ "',"

									+ "altura4='"+ altura4+ "',"

									+ "electrocardiogramas1='"+ electrocardiogramas1+ "',"

									+ "ecocardiogramas1='"+ ecocardiogramas1+ "',"

									+ "Pruebashepaticas1='"+ Pruebashepaticas1+ "',"

									+ "scannersimilar1='"+ scannersimilar1+ "',"

									+ "Pruebaspara1='"+ Pruebaspara1+ "',"

									+ "radiootas1='"+ radiootas1+ "',"

									+ "detallas1='"+ detallas1+ "',"

									+ "Pruebashepaticas2='"+ Pruebashepaticas2+ "',"

									+ "Enfermedades='"+ Enfermedades+ "',"

									+ "herides='"+ herides+ "',"

									+ "operationocirugia='"+ operationocirugia+ "',"

									+ "ustedhasido1='"+ ustedhasido1+ "',"

									+ "electrocardiogramas2='"+ electrocardiogramas2+ "',"

									+ "detallas2='"+ detallas2+ "',"

									+ "Hadesempenado='"+ Hadesempenado+ "',"

									+ "PruebasparadetectarSIDA='"+ PruebasparadetectarSIDA+ "',"

									+ "Hadesempenado_rdbt='"+ Hadesempenado_rdbt+ "',"

									+ "Enlosultimos='"+ Enlosultimos+ "',"

									+ "Pesordbt='"+ Pesordbt+ "',"

									+ "alturardbt='"+ alturardbt+ "',"

									+ "Convulsiones='"+ Convulsiones+ "',"

									+ "Corazon='"+ Corazon+ "',"

									+ "CirrosisHepatica='"+ CirrosisHepatica+ "',"

									+ "Cancer='"+ Cancer+ "',"

									+ "Epilepsia='"+ Epilepsia+ "',"

									+ "PresionArterial='"+ PresionArterial+ "',"

									+ "Hepatitis='"+ Hepatitis+ "',"

									+ "EfisemaPulmonar='"+ EfisemaPulmonar+ "',"

									+ "Paralisis='"+ Paralisis+ "',"

									+ "SoploCardiaco='"+ SoploCardiaco+ "',"

									+ "Higado='"+ Higado+ "',"

									+ "Diabetes='"+ Diabetes+ "',"

									+ "DesordenesMentales='"+ DesordenesMentales+ "',"

									+ "OrganosReproductivos='"+ OrganosReproductivos+ "',"

									+ "Ulcera='"+ Ulcera+ "',"

									+ "ArtritisReumatica='"+ ArtritisReumatica+ "',"

									+ "DesordendeRinon='"+ DesordendeRinon+ "',"

									+ "Detransmision='"+ Detransmision+ "',"

									+ "Colitis='"+ Colitis+ "',"

									+ "Lupus='"+ Lupus+ "',"

									+ "detallas3='"+ detallas3+ "',"

									+ "Hasidousteddiferido1='"+ Hasidousteddiferido1+ "',"

									+ "Hasidousteddiferido='"+ Hasidousteddiferido+ "',"

									+ "Haparticipado1='"+ Haparticipado1+ "',"

									+ "Haparticipado='"+ Haparticipado+ "',"

									+ "Hacambiadodetrabajo='"+ Hacambiadodetrabajo+ "',"

									+ "Havariadosuingreso='"+ Havariadosuingreso+ "',"

									+ "Haariadosuingreso='"+ Haariadosuingreso+ "',"

									+ "Hacambiadotrabajo='"+ Hacambiadotrabajo+ "',"

									+ "NúmerodePóliza='"+ NumerodePoliza+ "' "

									+ " where customerplanno='"+ sr20.getString(sr20.getColumnIndex("customerplanno"))+ "' AND insuredtypecode='"+ insuredtypecode+ "'");

					rep.copyDatabase();

				}
				// The connection is closed after either statement; the outer finally closes it
				// again on every path.
				DataLayerTask.closedatabase();
			} catch (Exception e) {
				// A failed statement shows the SQL error and returns false, so no success message
				// follows.
				Dialog1.getDialog(Solicitud_Rehabilitacion_20.this, e.toString());
				return false;
			}
			// The success message depends on the language and on whether a row was inserted or
			// updated.
			if (newRecord) {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Saved successfully.");
				} else
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Exitósamente guardado.");
			} else {
				if (Program.language.equals("en")) {
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"Updated successfully.");
				}

				else
					Dialog1.getDialog(Solicitud_Rehabilitacion_20.this,
							"La actualización fue exitosa.");
			}
			return true;

		} catch (Exception e) {
			// Exceptions outside the inner try are only logged, and the method then returns false
			// below.
			Log.d(e.getMessage(), "line 460");
		} finally {
			if (sr20 != null)
				sr20.close();
			DataLayerTask.closedatabase();
		}
 }
        // Reached when validateForm fails or an exception was logged above.
        return false;
	}
	/**
	 * Handles the four signature captures. Each request code has its own switch; when the result
	 * is RESULT_OK and the status extra equals "done" ignoring case, the matching PNG is decoded
	 * from Path and shown. Other results leave the image as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	 
	  switch(requestCode){
	  case 1:
	   if (resultCode == Activity.RESULT_OK) {
		   // Relies on the returned intent carrying a "status" extra.
		   if(data.getExtras().getString("status").equalsIgnoreCase("done")){
		   
		   try {
			   
			   // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
			   // setting a null bitmap clears the image.
			   Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"18_1"+".png");

			    imgsign1.setImageBitmap(bMap);
			    
				} catch (Exception e) {
					
					Dialog1.getDialog(this,  ""+e.toString());
				}
		   
		   }
	   }
	   break;
	  }
	  // A separate switch for each code; one request code matches at most one case, so their order
	  // has no effect.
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
	  * Doubles each single quote so the value stays inside a quoted SQL literal: it's becomes
	  * it''s. A null argument would throw, but every caller passes widget text or a string built
	  * from it.
	  */
	 private static String sqlText(String s) {
			return s.replace("'", "''");
		}
    /**
     * Empty body: the hardware back key does nothing on this screen; leaving goes through btnback,
     * the header entries or logout.
     */
    @Override
    public void onBackPressed() {
    	
		
    }
	/**
	 * Applies Program.language to the header, buttons and signature boxes: "en" gives English
	 * texts and drawables, any other value Spanish. Only labels and backgrounds change; form
	 * fields and stored data are untouched.
	 */
	public void language(){
		
		    // Uses the fully qualified BusinessLogic.Program, the same class imported at the top.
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
				
				// Both branches give the four signature boxes the same tap background.
				imgsign1.setBackgroundResource(R.drawable.tap_esp); 
				imgsign2.setBackgroundResource(R.drawable.tap_esp); 
				imgsign3.setBackgroundResource(R.drawable.tap_esp); 
				imgsign4.setBackgroundResource(R.drawable.tap_esp);
		    	
		    }
		    else {
		    	
		    	// Spanish drawables and labels, matching the English branch item by item.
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
