package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.CheckBox;
import android.widget.RadioButton;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.PdfView;

/**
 * Each field named in the template has a widget in this activity with the same or a close name.
 * The pdfasync class reads those widgets only at the moment the PDF is built, so the values on
 * screen at that moment are the ones printed.
 */
public class Solicitud_para_Annuity extends Activity {
	/**
	 * This number is the prefix of the signature image file names. It must already be set when the
	 * signatures are stamped, or the file lookups use "null" as the prefix.
	 */
	String dispnum;
	/**
	 * myDialog1 is dismissed when the PDF step ends, on success and on failure alike.
	 */
	Dialog myDialog1;	
	/**
	 * Yes and No are separate widgets and separate PDF fields. Each is tested on its own, so the
	 * PDF shows whichever one is checked, and neither when neither is checked.
	 */
	RadioButton rdbtCargo_Si,rdbtCargo_Militar_Si ,rdbtCargo_No,rdbtCargo_Militar_No;
	CheckBox chkAhorro,chkPersona,chkPlanificacion,chkProteccion,chkretio,chkCompania,chkPreccion,chkSociedad;
	CheckBox chkOpciones14_1,chkOpciones14_2;
	CheckBox chkgarantia,chkmoderado,chkbalanceado,chkcrecimiento;
	CheckBox chkasegurado2,chkAseguradoestados2,chkpolizade,chksolicituden,chkninguno;
	CheckBox chkAsegurado1,chkAseguradoestados,chkAseguradoislas,chkPropietario,chkpropestados,chkpropislas;
	/**
	 * Each question in sections 8 and 9 has a Si widget and a No widget. They map one to one onto
	 * template fields with the same names.
	 */
	RadioButton rdbtAxys,rdbtCue9_5_No,rdbtCue9_5_Si,rdbtCue9_4_Si,rdbtCue9_4_No,rdbtCue9_3_Si,rdbtCue9_3_No,rdbtCue9_2_Si,rdbtCue9_1_Si,rdbtCue9_2_No,rdbtCue9_1_No,rdbtDeel8_25_Si,rdbtDeel8_24_Si,rdbtDeel8_23_Si,rdbtDeel8_22_Si,rdbtDeel8_21_Si,rdbtDeel8_20_Si,rdbtDeel8_19_Si,rdbtDeel8_18_Si,rdbtDeel8_17c_Si,rdbtDeel8_17b_Si,rdbtDeel8_17a_Si,rdbtDeel8_16_Si,rdbtDeel8_15_Si,rdbtDeel8_14_Si,rdbtDeel8_13_Si,rdbtDeel8_12_Si,rdbtDeel8_11_Si,rdbtDeel8_10_Si,rdbtDeel8_4_Si,rdbtDeel8_3_Si,rdbtDeel8_2_Si,rdbtDeel8_1_Si,rdbtDeel8_1_No,rdbtDeel8_2_No,rdbtDeel8_3_No,rdbtDeel8_4_No,rdbtDeel8_5_No,rdbtDeel8_10_No,rdbtDeel8_11_No,rdbtDeel8_12_No,rdbtDeel8_13_No,rdbtDeel8_14_No,rdbtDeel8_15_No,rdbtDeel8_16_No,rdbtDeel8_17a_No,rdbtDeel8_17b_No,rdbtDeel8_17c_No,rdbtDeel8_18_No,rdbtDeel8_19_No,rdbtDeel8_20_No,rdbtDeel8_21_No,rdbtDeel8_22_No,rdbtDeel8_23_No,rdbtDeel8_24_No,rdbtDeel8_25_No,rdbtAltura_mes8_pie,rdbtAltura_mes8_mts,rdbtCue9_8_Si,rdbtCue9_8_No,rdbtCue9_9_Si,rdbtCue9_9_No,rdbtCue9_10_Si,rdbtCue9_10_No,rdbtCue9_11_Si,rdbtCue9_11_No,rdbtCue9_12_Si,rdbtCue9_12_No,rdbtCue9_13_Si,rdbtCue9_13_No,rdbtCue9_14_Si,rdbtCue9_14_No,rdbtComp10_1_Si,rdbtComp10_1_No,chkboxA,chkboxE;

	// Fills the PDF template with the values on screen, stamps the signatures and opens the result.
	public class pdfasync extends AsyncTask<Void, Integer, Void>

    {
		/**
		 * onPostExecute runs on the UI thread, which is why the widgets can be read directly in
		 * this method. The whole template fill, the file writing and the image drawing also run on
		 * that thread.
		 */
		@Override
		protected void onPostExecute (Void result)
		{
			// Any exception from here to the viewer start is caught below: a missing asset, a bad
			// template, an unbound widget or an unreadable signature image. In that case no PDF is
			// opened and the text of the exception is shown in a dialog instead.
			try {
        
        
        // The output is always the same file in the app's private files directory. A
        // FileOutputStream opened without append truncates it, so each run replaces the previous
        // PDF.
        String path = new File(getFilesDir(), "26.pdf").getAbsolutePath();
        
        // This name has to match the asset under assets/PDFs exactly, including its spaces and
        // period. A mismatch throws when the asset is opened, and the catch below reports it.
        String pdfname = "26. Solicitud para Annuity.pdf";  
        InputStream pdfTemplate = getApplicationContext().getAssets().open("PDFs/"+pdfname);
        
        // The stream is opened before the template is parsed, so a template that fails to load
        // still leaves an emptied 26.pdf behind.
        OutputStream pdfOutputFile =new FileOutputStream(path);
    
                    // The template is read from the asset stream. Fields filled below change only
                    // the stamped copy, and the asset itself is never altered.
                    PdfReader pd = new PdfReader(pdfTemplate);            
                    // The stamper writes a modified copy of the template to pdfOutputFile. Nothing
                    // usable is in the file until close is called further down.
                    PdfStamper st = new PdfStamper(pd, pdfOutputFile);
                    // The field values set through af are what the stamper writes. The same form
                    // object is also fetched inside the signature branches to read field
                    // positions.
                    AcroFields af = st.getAcroFields();
                    // Keys are the field names exactly as stored in the template, including
                    // accents and case. Every string compared below has to match one of them
                    // character for character.
                    Map<String, AcroFields.Item> hash=af.getFields();
                                    // The loop only changes field values. It never adds or removes
                                    // field names, so walking the key set while calling setField
                                    // is allowed. Renaming or removing fields inside this loop
                                    // would change the map during the iteration.
                                    Set Key = (Set)hash.keySet();
                                    Iterator KeyIterator = Key.iterator();
                                    // Every key is tested against every branch below, and there
                                    // are no else links. A key that matches no branch is left as
                                    // the template has it. A field renamed in the template but not
                                    // here silently stops being filled, with no error.
                                    while(KeyIterator.hasNext())
                                    {
                                            // The cast holds because the field map is keyed by
                                            // String field names.
                                            String theKey = (String)KeyIterator.next();
                                            // Check boxes and radio buttons are only written when
                                            // checked. An unchecked widget leaves the field as the
                                            // template holds it, so the template has to ship these
                                            // boxes in the off state. "Yes" has to match the
                                            // on-state name the template gives these boxes, or
                                            // they will not show as ticked.
                                            if(theKey.equals("rdbtHorizon") && rdbtHorizon.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("rdbtEduplan") && rdbtEduplan.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtAxys") && rdbtAxys.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtScholar") && rdbtScholar.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            // Text values are copied exactly as typed, with no
                                            // trimming or checks. An empty box writes an empty
                                            // string into the field and clears any text the
                                            // template had there.
                                            if(theKey.equals("txtPrimer1"))
                                            {
                                            	af.setField(theKey, txtPrimer1.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial1"))
                                            {
                                            	af.setField(theKey, txtLnicial1.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido1"))
                                            {
                                            	af.setField(theKey, txtApellido1.getText().toString());
                                            }
                                            // The date of birth is split across three template
                                            // fields, one each for day, month and year. Each is
                                            // copied as typed, with no date parsing, so any text
                                            // the user enters ends up in the PDF.
                                            if(theKey.equals("txtFechaDay1"))
                                            {
                                            	af.setField(theKey, txtFechaDay1.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth1"))
                                            {
                                            	af.setField(theKey, txtFechaMonth1.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear1"))
                                            {
                                            	af.setField(theKey, txtFechaYear1.getText().toString());
                                            }
                                            if(theKey.equals("txtEded1"))
                                            {
                                            	af.setField(theKey, txtEded1.getText().toString());
                                            }
                                            // Marital status uses one template field per option.
                                            // All five are checked in turn, and only the options
                                            // whose widgets are checked are set.
                                            if(theKey.equals("rdbtEstado1_Sol") && rdbtEstado1_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_Div") && rdbtEstado1_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("rdbtEstado1_Cas") && rdbtEstado1_Cas.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_union") && rdbtEstado1_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado1_Viu") && rdbtEstado1_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            // Sex uses two separate fields. Like the other pairs,
                                            // nothing here stops both from being written if both
                                            // widgets report checked.
                                            if(theKey.equals("rdbtSexo1_F") && rdbtSexo1_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo1_M") && rdbtSexo1_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero1"))
                                            {
                                            	af.setField(theKey, txtNumero1.getText().toString());
                                            }
                                            // The smoker question is a Si/No pair of separate
                                            // fields, following the same pattern as the other
                                            // yes/no questions.
                                            if(theKey.equals("rdbtFumador1_Si") && rdbtFumador1_Si.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador1_No") && rdbtFumador1_No.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais1"))
                                            {
                                            	af.setField(theKey, txtPais1.getText().toString());
                                            }
                                            // The accented letter in the field name is written as
                                            // a Unicode escape, so the match does not depend on
                                            // the encoding the source file is saved in. The Java
                                            // variable drops the accent, so the key and the widget
                                            // name differ on purpose.
                                            if(theKey.equals("txtOcupaci\u00f3n1"))
                                            {
                                            	af.setField(theKey, txtOcupacion1.getText().toString());
                                            }
                                            // txtIngreso and txtIngreso1 are two different
                                            // template fields, each filled from its own widget.
                                            if(theKey.equals("txtIngreso"))
                                            {
                                            	af.setField(theKey, txtIngreso.getText().toString());
                                            }
                                            if(theKey.equals("txtIngreso1"))
                                            {
                                            	af.setField(theKey, txtIngreso1.getText().toString());
                                            }
                                            // The ñ in the field name is an escape, and the widget
                                            // name spells it as "n". Keep the two spellings apart
                                            // when renaming.
                                            if(theKey.equals("txtCompa\u00f1Ia1"))
                                            {
                                            	af.setField(theKey, txtCompanIa1.getText().toString());
                                            }
                                            if(theKey.equals("txtA\u00f1os1"))
                                            {
                                            	af.setField(theKey, txtAnos1.getText().toString());
                                            }
                                            if(theKey.equals("txtNaturaleza1"))
                                            {
                                            	af.setField(theKey, txtNaturaleza1.getText().toString());
                                            }
                                            if(theKey.equals("txtTareas1"))
                                            {
                                            	af.setField(theKey, txtTareas1.getText().toString());
                                            }
                                            // The second person's block repeats the first person's
                                            // layout. Field names end in 2 instead of 1.
                                            if(theKey.equals("txtPrimer2"))
                                            {
                                            	af.setField(theKey, txtPrimer2.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial2"))
                                            {
                                            	af.setField(theKey, txtLnicial2.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido2"))
                                            {
                                            	af.setField(theKey, txtApellido2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaDay2"))
                                            {
                                            	af.setField(theKey, txtFechaDay2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth2"))
                                            {
                                            	af.setField(theKey, txtFechaMonth2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear2"))
                                            {
                                            	af.setField(theKey, txtFechaYear2.getText().toString());
                                            }
                                            if(theKey.equals("txtEded2"))
                                            {
                                            	af.setField(theKey, txtEded2.getText().toString());
                                            }
                                            if(theKey.equals("rdbtEstado2_Sol") && rdbtEstado2_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Div") && rdbtEstado2_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Cas") && rdbtEstado2_Cas.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_union") && rdbtEstado2_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado2_Viu") && rdbtEstado2_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo2_F") && rdbtSexo2_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo2_M") && rdbtSexo2_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero2"))
                                            {
                                            	af.setField(theKey, txtNumero2.getText().toString());
                                            }
                                            if(theKey.equals("rdbtFumador2_Si") && rdbtFumador2_Si.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador2_No") && rdbtFumador2_No.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais2"))
                                            {
                                            	af.setField(theKey, txtPais2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco2"))
                                            {
                                            	af.setField(theKey, txtParentesco2.getText().toString());
                                            }
                                            // The field name carries an accent while the widget
                                            // name does not, the same split as for the first
                                            // person.
                                            if(theKey.equals("txtOcupaci\u00f3n2"))
                                            {
                                            	af.setField(theKey, txtOcupacion2.getText().toString());
                                            }
                                            if(theKey.equals("txtingresoanual2"))
                                            {
                                            	af.setField(theKey, txtingresoanual2.getText().toString());
                                            }
                                            if(theKey.equals("txtIngreso2"))
                                            {
                                            	af.setField(theKey, txtIngreso2.getText().toString());
                                            }
                                            if(theKey.equals("txtCompa\u00f1Ia2"))
                                            {
                                            	af.setField(theKey, txtCompanIa2.getText().toString());
                                            }
                                            if(theKey.equals("txtA\u00f1os2"))
                                            {
                                            	af.setField(theKey, txtAnos2.getText().toString());
                                            }
                                            if(theKey.equals("txtNaturaleza2"))
                                            {
                                            	af.setField(theKey, txtNaturaleza2.getText().toString());
                                            }
                                            if(theKey.equals("txtTareas2"))
                                            {
                                            	af.setField(theKey, txtTareas2.getText().toString());
                                            }
                                            // The third person's block uses field names ending in
                                            // 3, written in a mix of capitalisations. Each key
                                            // must match the template exactly as written here.
                                            if(theKey.equals("txtPrimer3"))
                                            {
                                            	af.setField(theKey, txtPrimer3.getText().toString());
                                            }
                                            if(theKey.equals("txtLnicial3"))
                                            {
                                            	af.setField(theKey, txtLnicial3.getText().toString());
                                            }
                                            if(theKey.equals("txtApellido2"))
                                            {
                                            	af.setField(theKey, txtApellido2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaDay2"))
                                            {
                                            	af.setField(theKey, txtFechaDay2.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaMonth3"))
                                            {
                                            	af.setField(theKey, txtFechaMonth3.getText().toString());
                                            }
                                            if(theKey.equals("txtFechaYear3"))
                                            {
                                            	af.setField(theKey, txtFechaYear3.getText().toString());
                                            }
                                            if(theKey.equals("txtEded3"))
                                            {
                                            	af.setField(theKey, txtEded3.getText().toString());
                                            }
                                            if(theKey.equals("rdbtEstado3_Sol") && rdbtEstado3_Sol.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Div") && rdbtEstado3_Div.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Cas") && rdbtEstado3_Cas.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_union") && rdbtEstado3_union.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtEstado3_Viu") && rdbtEstado3_Viu.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo3_F") && rdbtSexo3_F.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSexo3_M") && rdbtSexo3_M.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtNumero3"))
                                            {
                                            	af.setField(theKey, txtNumero3.getText().toString());
                                            }
                                            if(theKey.equals("rdbtFumador3_Si") && rdbtFumador3_Si.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFumador3_No") && rdbtFumador3_No.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("txtPais3"))
                                            {
                                            	af.setField(theKey, txtPais3.getText().toString());
                                            }
                                            // From here on the third person's field names are
                                            // lowercase. Since matching is case-sensitive, these
                                            // strings cannot be normalised without also changing
                                            // the template.
                                            if(theKey.equals("txtdatos3_parentesco"))
                                            {
                                            	af.setField(theKey, txtdatos3_parentesco.getText().toString());
                                            }
                                            if(theKey.equals("txtocupacion3"))
                                            {
                                            	af.setField(theKey, txtocupacion3.getText().toString());
                                            }
                                            if(theKey.equals("txtingresoanual3"))
                                            {
                                            	af.setField(theKey, txtingresoanual3.getText().toString());
                                            }
                                            if(theKey.equals("txtfamiliaranual3"))
                                            {
                                            	af.setField(theKey, txtfamiliaranual3.getText().toString());
                                            }
                                            if(theKey.equals("txtfamiliaranual2"))
                                            {
                                            	af.setField(theKey, txtIngreso2.getText().toString());
                                            }
                                            if(theKey.equals("txtnombrecompania3"))
                                            {
                                            	af.setField(theKey, txtnombrecompania3.getText().toString());
                                            }
                                            if(theKey.equals("txtAnos3"))
                                            {
                                            	af.setField(theKey, txtAnos3.getText().toString());
                                            }
                                            if(theKey.equals("txtnaturalezadel3"))
                                            {
                                            	af.setField(theKey, txtnaturalezadel3.getText().toString());
                                            }
                                            if(theKey.equals("txttareasquerealiza3"))
                                            {
                                            	af.setField(theKey, txttareasquerealiza3.getText().toString());
                                            }
                                            // Payment frequency uses one field per option. Only
                                            // the checked option is marked.
                                            if(theKey.equals("rdbtFrecuencia4_Men") && rdbtFrecuencia4_Men.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFrecuencia4_Tri") && rdbtFrecuencia4_Tri.isChecked())
                                            {
                                            	af.setField(theKey, "Yes");
                                            }	
                                            if(theKey.equals("rdbtFrecuencia4_Sem") && rdbtFrecuencia4_Sem.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtFrecuencia4_Anu") && rdbtFrecuencia4_Anu.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            // Payment method uses one field per option, with the
                                            // same write-only-if-checked rule.
                                            if(theKey.equals("rdbtForma4_TC") && rdbtForma4_TC.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtForma4_Tra") && rdbtForma4_Tra.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtForma4_Che") && rdbtForma4_Che.isChecked())
                                            {
                                            				af.setField(theKey, "Yes");
                                            }	
                                            if(theKey.equals("rdbtForma4_Deb") && rdbtForma4_Deb.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // These two boxes write "Yes" when checked, like every
                                            // other box. They rely on the template's on-state also
                                            // being named "Yes".
                                            if(theKey.equals("chkboxA") && chkboxA.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkboxE") && chkboxE.isChecked()){		
                                            af.setField(theKey, "Yes");
                                            }									
                                            // This series choice is two separate fields, following
                                            // the Si/No pattern.
                                            if(theKey.equals("rdbtSerie4_Con") && rdbtSerie4_Con.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("rdbtSerie4_Sin") && rdbtSerie4_Sin.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // The contribution, deferral, retirement and amount
                                            // fields are copied as typed text. No number
                                            // formatting is applied, so separators and decimals
                                            // appear in the PDF exactly as entered.
                                            if(theKey.equals("txtContribucion4"))
                                            {
                                            af.setField(theKey, txtContribucion4.getText().toString());
                                            }
                                            if(theKey.equals("txtDiferimiento4"))
                                            {
                                            af.setField(theKey, txtDiferimiento4.getText().toString());
                                            }
                                            if(theKey.equals("txtretiro4"))
                                            {
                                            af.setField(theKey, txtretiro4.getText().toString());
                                            }
                                            if(theKey.equals("txtEdad4"))
                                            {
                                            af.setField(theKey, txtEdad4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Esperado4"))
                                            {
                                            af.setField(theKey, txtMonto_Esperado4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Pagado4"))
                                            {
                                            af.setField(theKey, txtMonto_Pagado4.getText().toString());
                                            }
                                            if(theKey.equals("txtMonto_Contribucion4"))
                                            {
                                            af.setField(theKey, txtMonto_Contribucion4.getText().toString());
                                            }
                                            // The insured and owner boxes are each independent.
                                            // Any combination of them can be written, because
                                            // nothing here makes them exclusive.
                                            if(theKey.equals("chkAsegurado1") && chkAsegurado1.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkAseguradoestados") && chkAseguradoestados.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }
                                            if(theKey.equals("chkAseguradoislas") && chkAseguradoislas.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkPropietario") && chkPropietario.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpropestados") && chkpropestados.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpropislas") && chkpropislas.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }
                                            // These boxes are also independent, including
                                            // chkninguno. Checking it does not clear the others in
                                            // the PDF.
                                            if(theKey.equals("chkasegurado2") && chkasegurado2.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkAseguradoestados2") && chkAseguradoestados2.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkpolizade") && chkpolizade.isChecked()){		
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chksolicituden") && chksolicituden.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            if(theKey.equals("chkninguno") && chkninguno.isChecked())
                                            {
                                            af.setField(theKey, "Yes");
                                            }		
                                            // Section 6 has four rows. Each row's name, date split
                                            // into day, month and year, relationship and a per-row
                                            // value share the same row number in both the field
                                            // and the widget names.
                                            if(theKey.equals("txtNombre6_1"))
                                            {
                                            af.setField(theKey, txtNombre6_1.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_2"))
                                            {
                                            af.setField(theKey, txtNombre6_2.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_3"))
                                            {
                                            af.setField(theKey, txtNombre6_3.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre6_4"))
                                            {
                                            af.setField(theKey, txtNombre6_4.getText().toString());
                                            }
                                            // Row dates are split like the birth dates. Each part
                                            // is copied as text with no validation.
                                            if(theKey.equals("txtFecha6_1_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Day"))
                                            {
                                            af.setField(theKey, txtFecha6_4_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_1_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Month"))
                                            {
                                            af.setField(theKey, txtFecha6_4_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_1_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_1_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_2_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_2_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_3_Year"))
                                            {
                                            af.setField(theKey, txtFecha6_3_Year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha6_4_Year"))
                                            {
                                            				af.setField(theKey, txtFecha6_4_Year.getText().toString());
                                            }
                                            // The relationship column for the four section 6 rows;
                                            // row numbers line up with the name rows above.
                                            if(theKey.equals("txtParentesco6_1"))
                                            {
                                            af.setField(theKey, txtParentesco6_1.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_2"))
                                            {
                                            af.setField(theKey, txtParentesco6_2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_3"))
                                            {
                                            af.setField(theKey, txtParentesco6_3.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco6_4"))
                                            {
                                            af.setField(theKey, txtParentesco6_4.getText().toString());
                                            }
                                            // Section 12 has six rows with the same column layout
                                            // as section 6, but uses lowercase day, month and year
                                            // suffixes in its field names.
                                            if(theKey.equals("txtobservaciones12_1"))
                                            {
                                            af.setField(theKey, txtobservaciones12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_2"))
                                            {
                                            af.setField(theKey, txtobservaciones12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_3"))
                                            {
                                            af.setField(theKey, txtobservaciones12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_4"))
                                            {
                                            af.setField(theKey, txtobservaciones12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_5"))
                                            {
                                            af.setField(theKey, txtobservaciones12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_6"))
                                            {
                                            af.setField(theKey, txtobservaciones12_6.getText().toString());
                                            }
                                            if(theKey.equals("txtobservaciones12_1"))
                                            {
                                            af.setField(theKey, txtobservaciones12_1.getText().toString());
                                            }
                                            // The day parts of the six section 12 dates. The
                                            // suffix is lowercase here, unlike section 6 and
                                            // section 7.
                                            if(theKey.equals("txtFecha12_1_day"))
                                            {
                                            af.setField(theKey, txtFecha12_1_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_day"))
                                            {
                                            af.setField(theKey, txtFecha12_2_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_day"))
                                            {
                                            af.setField(theKey, txtFecha12_3_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_day"))
                                            {
                                            af.setField(theKey, txtFecha12_4_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_day"))
                                            {
                                            af.setField(theKey, txtFecha12_5_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_day"))
                                            {
                                            af.setField(theKey, txtFecha12_6_day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_1_month"))
                                            {
                                            af.setField(theKey, txtFecha12_1_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_month"))
                                            {
                                            af.setField(theKey, txtFecha12_2_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_month"))
                                            {
                                            af.setField(theKey, txtFecha12_3_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_month"))
                                            {
                                            af.setField(theKey, txtFecha12_4_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_month"))
                                            {
                                            af.setField(theKey, txtFecha12_5_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_month"))
                                            {
                                            af.setField(theKey, txtFecha12_6_month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_1_year"))
                                            {
                                            af.setField(theKey, txtFecha12_1_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_2_year"))
                                            {
                                            af.setField(theKey, txtFecha12_2_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_3_year"))
                                            {
                                            af.setField(theKey, txtFecha12_3_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_4_year"))
                                            {
                                            af.setField(theKey, txtFecha12_4_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_5_year"))
                                            {
                                            af.setField(theKey, txtFecha12_5_year.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha12_6_year"))
                                            {
                                            af.setField(theKey, txtFecha12_6_year.getText().toString());
                                            }
                                            // Relationship column for the six section 12 rows.
                                            if(theKey.equals("txtParentesco12_1"))
                                            {
                                            af.setField(theKey, txtParentesco12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_2"))
                                            {
                                            af.setField(theKey, txtParentesco12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_3"))
                                            {
                                            af.setField(theKey, txtParentesco12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_4"))
                                            {
                                            af.setField(theKey, txtParentesco12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_5"))
                                            {
                                            af.setField(theKey, txtParentesco12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtParentesco12_6"))
                                            {
                                            af.setField(theKey, txtParentesco12_6.getText().toString());
                                            }
                                            // The per-row value column for section 12. Its field
                                            // and widget names both use "Per".
                                            if(theKey.equals("txtPer12_1"))
                                            {
                                            af.setField(theKey, txtPer12_1.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_2"))
                                            {
                                            af.setField(theKey, txtPer12_2.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_3"))
                                            {
                                            af.setField(theKey, txtPer12_3.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_4"))
                                            {
                                            af.setField(theKey, txtPer12_4.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_5"))
                                            {
                                            af.setField(theKey, txtPer12_5.getText().toString());
                                            }
                                            if(theKey.equals("txtPer12_6"))
                                            {
                                            af.setField(theKey, txtPer12_6.getText().toString());
                                            }
                                            // Section 7 has four rows with the same columns as
                                            // section 6 and the same capitalised Day, Month and
                                            // Year suffixes.
                                            if(theKey.equals("txtNombre7_1"))
                                            {
                                            af.setField(theKey, txtNombre7_1.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_2"))
                                            {
                                            af.setField(theKey, txtNombre7_2.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_3"))
                                            {
                                            af.setField(theKey, txtNombre7_3.getText().toString());
                                            }
                                            if(theKey.equals("txtNombre7_4"))
                                            {
                                            af.setField(theKey, txtNombre7_4.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_1_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_1_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_2_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_2_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_3_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_3_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_4_Day"))
                                            {
                                            af.setField(theKey, txtFecha7_4_Day.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_1_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_1_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_2_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_2_Month.getText().toString());
                                            }
                                            if(theKey.equals("txtFecha7_3_Month"))
                                            {
                                            af.setField(theKey, txtFecha7_3_Month.getText().toString());
                                            }
                    						// From here the section 7 blocks use different
                    						// indentation only. The matching rule is unchanged.
                    						if(theKey.equals("txtFecha7_4_Month"))
                    						{
                    						af.setField(theKey, txtFecha7_4_Month.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_1_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_1_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_2_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_2_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_3_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_3_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha7_4_Year"))
                    						{
                    						af.setField(theKey, txtFecha7_4_Year.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_1"))
                    						{
                    						af.setField(theKey, txtParentesco7_1.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_2"))
                    						{
                    						af.setField(theKey, txtParentesco7_2.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_3"))
                    						{
                    						af.setField(theKey, txtParentesco7_3.getText().toString());
                    						}
                    						if(theKey.equals("txtParentesco7_4"))
                    						{
                    						af.setField(theKey, txtParentesco7_4.getText().toString());
                    						}
                    						// The per-row value column for section 7.
                    						if(theKey.equals("txtPer7_1"))
                    						{
                    						af.setField(theKey, txtPer7_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_2"))
                    						{
                    						af.setField(theKey, txtPer7_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_3"))
                    						{
                    						af.setField(theKey, txtPer7_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPer7_4"))
                    						{
                    						af.setField(theKey, txtPer7_4.getText().toString());
                    						}
                    						// The section 6 per-row values sit here, after section
                    						// 7. Since every key is tested against every branch,
                    						// the position of a branch in this list has no effect
                    						// on the result.
                    						if(theKey.equals("txtPer6_1"))
                    						{
                    						af.setField(theKey, txtPer6_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_2"))
                    						{
                    						af.setField(theKey, txtPer6_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_3"))
                    						{
                    						af.setField(theKey, txtPer6_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPer6_4"))
                    						{
                    						af.setField(theKey, txtPer6_4.getText().toString());
                    						}
                    						// Weight is copied as typed. The unit is recorded
                    						// separately by the KG or Lib field below, and no
                    						// conversion is done.
                    						if(theKey.equals("txtPeso8"))
                    						{
                    						af.setField(theKey, txtPeso8.getText().toString());
                    						}
                    						// The weight unit uses one field per unit. Only the
                    						// checked one is marked.
                    						if(theKey.equals("rdbtPeso_Wt8_KG") && rdbtPeso_Wt8_KG.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtPeso_Wt8_Lib") && rdbtPeso_Wt8_Lib.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Height is copied as typed text. Its unit, metres or
                    						// feet, comes from the pair below.
                    						if(theKey.equals("txtAltura8"))
                    						{
                    						af.setField(theKey, txtAltura8.getText().toString());
                    						}
                    						if(theKey.equals("rdbtAltura_mes8_mts") && rdbtAltura_mes8_mts.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtAltura_mes8_pie") && rdbtAltura_mes8_pie.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtPeso_Wt8_Lib") && rdbtPeso_Wt8_Lib.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Blood group uses one field per group. Only the
                    						// checked group is marked.
                    						if(theKey.equals("rdbtTipo8_A") && rdbtTipo8_A.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_B") && rdbtTipo8_B.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_AB") && rdbtTipo8_AB.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_O") && rdbtTipo8_O.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The Rh factor is a separate pair of fields from the
                    						// blood group above.
                    						if(theKey.equals("rdbtTipo8_S_P") && rdbtTipo8_S_P.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtTipo8_S_N") && rdbtTipo8_S_N.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Section 8 questions 1 to 25 each have a Si field
                    						// here and a No field further down. Question 17 is
                    						// split into parts a, b and c, each with its own pair.
                    						if(theKey.equals("rdbtDeel8_1_Si") && rdbtDeel8_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_2_Si") && rdbtDeel8_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_3_Si") && rdbtDeel8_3_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_4_Si") && rdbtDeel8_4_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Widgets for questions 5 to 9 are declared together
                    						// with the others in the class. Every question number
                    						// from 1 to 25 is handled here.
                    						if(theKey.equals("rdbtDeel8_5_Si") && rdbtDeel8_5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_6_Si") && rdbtDeel8_6_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_7_Si") && rdbtDeel8_7_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_8_Si") && rdbtDeel8_8_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_9_Si") && rdbtDeel8_9_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_10_Si") && rdbtDeel8_10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_11_Si") && rdbtDeel8_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_12_Si") && rdbtDeel8_12_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_13_Si") && rdbtDeel8_13_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_14_Si") && rdbtDeel8_14_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_15_Si") && rdbtDeel8_15_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_16_Si") && rdbtDeel8_16_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17a_Si") && rdbtDeel8_17a_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17b_Si") && rdbtDeel8_17b_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17c_Si") && rdbtDeel8_17c_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_18_Si") && rdbtDeel8_18_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_19_Si") && rdbtDeel8_19_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_20_Si") && rdbtDeel8_20_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_21_Si") && rdbtDeel8_21_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_22_Si") && rdbtDeel8_22_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_23_Si") && rdbtDeel8_23_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_24_Si") && rdbtDeel8_24_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_25_Si") && rdbtDeel8_25_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The No answers for the same section 8 questions.
                    						// Each is written only when its own widget is checked,
                    						// independently of the matching Si field.
                    						if(theKey.equals("rdbtDeel8_1_No") && rdbtDeel8_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_2_No") && rdbtDeel8_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_3_No") && rdbtDeel8_3_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_4_No") && rdbtDeel8_4_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_5_No") && rdbtDeel8_5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_6_No") && rdbtDeel8_6_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_7_No") && rdbtDeel8_7_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_8_No") && rdbtDeel8_8_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_9_No") && rdbtDeel8_9_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_10_No") && rdbtDeel8_10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_11_No") && rdbtDeel8_11_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_12_No") && rdbtDeel8_12_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_13_No") && rdbtDeel8_13_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_14_No") && rdbtDeel8_14_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_15_No") && rdbtDeel8_15_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_16_No") && rdbtDeel8_16_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17a_No") && rdbtDeel8_17a_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17b_No") && rdbtDeel8_17b_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_17c_No") && rdbtDeel8_17c_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_18_No") && rdbtDeel8_18_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_19_No") && rdbtDeel8_19_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_20_No") && rdbtDeel8_20_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_21_No") && rdbtDeel8_21_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_22_No") && rdbtDeel8_22_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_23_No") && rdbtDeel8_23_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_24_No") && rdbtDeel8_24_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtDeel8_25_No") && rdbtDeel8_25_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// Section 8 details come in eight rows, and each row
                    						// is spread over several columns: insured, question,
                    						// date, diagnosis and name. Row n of each column goes
                    						// with row n of the others.
                    						if(theKey.equals("txtAsegurado8_1"))
                    						{
                    						af.setField(theKey, txtAsegurado8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_2"))
                    						{
                    						af.setField(theKey, txtAsegurado8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_3"))
                    						{
                    						af.setField(theKey, txtAsegurado8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_4"))
                    						{
                    						af.setField(theKey, txtAsegurado8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_5"))
                    						{
                    						af.setField(theKey, txtAsegurado8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_6"))
                    						{
                    						af.setField(theKey, txtAsegurado8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_7"))
                    						{
                    						af.setField(theKey, txtAsegurado8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtAsegurado8_8"))
                    						{
                    						af.setField(theKey, txtAsegurado8_8.getText().toString());
                    						}
                    						// The question column of the eight detail rows, copied
                    						// as typed.
                    						if(theKey.equals("txtPregunta8_1"))
                    						{
                    						af.setField(theKey, txtPregunta8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_2"))
                    						{
                    						af.setField(theKey, txtPregunta8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_3"))
                    						{
                    						af.setField(theKey, txtPregunta8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_4"))
                    						{
                    						af.setField(theKey, txtPregunta8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_5"))
                    						{
                    						af.setField(theKey, txtPregunta8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_6"))
                    						{
                    						af.setField(theKey, txtPregunta8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_7"))
                    						{
                    						af.setField(theKey, txtPregunta8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtPregunta8_8"))
                    						{
                    						af.setField(theKey, txtPregunta8_8.getText().toString());
                    						}
                    						// Unlike the birth and row dates, this date is a
                    						// single field per row and is copied as one text
                    						// value.
                    						if(theKey.equals("txtFecha8_1"))
                    						{
                    						af.setField(theKey, txtFecha8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_2"))
                    						{
                    						af.setField(theKey, txtFecha8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_3"))
                    						{
                    						af.setField(theKey, txtFecha8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_4"))
                    						{
                    						af.setField(theKey, txtFecha8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_5"))
                    						{
                    						af.setField(theKey, txtFecha8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_6"))
                    						{
                    						af.setField(theKey, txtFecha8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_7"))
                    						{
                    						af.setField(theKey, txtFecha8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtFecha8_8"))
                    						{
                    						af.setField(theKey, txtFecha8_8.getText().toString());
                    						}
                    						// The accented field name is escaped, while the widget
                    						// name has no accent, the same as the other accented
                    						// keys.
                    						if(theKey.equals("txtDiagn\u00f3stico8_1"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_2"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_3"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_4"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_5"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_6"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_7"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtDiagn\u00f3stico8_8"))
                    						{
                    						af.setField(theKey, txtDiagnostico8_8.getText().toString());
                    						}
                    						// The name column for the eight section 8 detail rows.
                    						if(theKey.equals("txtNombre8_1"))
                    						{
                    						af.setField(theKey, txtNombre8_1.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_2"))
                    						{
                    						af.setField(theKey, txtNombre8_2.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_3"))
                    						{
                    						af.setField(theKey, txtNombre8_3.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_4"))
                    						{
                    						af.setField(theKey, txtNombre8_4.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_5"))
                    						{
                    						af.setField(theKey, txtNombre8_5.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_6"))
                    						{
                    						af.setField(theKey, txtNombre8_6.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_7"))
                    						{
                    						af.setField(theKey, txtNombre8_7.getText().toString());
                    						}
                    						if(theKey.equals("txtNombre8_8"))
                    						{
                    						af.setField(theKey, txtNombre8_8.getText().toString());
                    						}
                    						// Two systolic and two diastolic readings are each
                    						// copied as typed. No numeric check is made.
                    						if(theKey.equals("txtSist\u00f3lica18"))
                    						{
                    						af.setField(theKey, txtSistolica18.getText().toString());
                    						}
                    						if(theKey.equals("txtSist\u00f3lica18_2"))
                    						{
                    						af.setField(theKey, txtSistolica18_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDiast\u00f3lica18"))
                    						{
                    						af.setField(theKey, txtDiastolica18.getText().toString());
                    						}
                    						if(theKey.equals("txtDiast\u00f3lica18_2"))
                    						{
                    						af.setField(theKey, txtDiastolica18_2.getText().toString());
                    						}
                    						// The two result fields are copied as typed.
                    						if(theKey.equals("txtResultado19_1"))
                    						{
                    						af.setField(theKey, txtResultado19_1.getText().toString());
                    						}
                    						if(theKey.equals("txtResultado19_2"))
                    						{
                    						af.setField(theKey, txtResultado19_2.getText().toString());
                    						}
                    						// The doctor's name, phone and address fields pair
                    						// with the matching "Ultima" fields below. Only the
                    						// doctor's keys carry an accent.
                    						if(theKey.equals("txtM\u00e9dico_Nombre"))
                    						{
                    						af.setField(theKey, txtMedico_Nombre.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Nombre"))
                    						{
                    						af.setField(theKey, txtUltima_Nombre.getText().toString());
                    						}
                    						if(theKey.equals("txtM\u00e9dico_Telefono"))
                    						{
                    						af.setField(theKey, txtMedico_Telefono.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Telefona"))
                    						{
                    						af.setField(theKey, txtUltima_Telefona.getText().toString());
                    						}
                    						if(theKey.equals("txtM\u00e9dico_Direccion"))
                    						{
                    						af.setField(theKey, txtMedico_Direccion.getText().toString());
                    						}
                    						if(theKey.equals("txtUltima_Direccion"))
                    						{
                    						af.setField(theKey, txtUltima_Direccion.getText().toString());
                    						}
                    						// Section 9 uses Si fields first, then the No fields
                    						// for the same questions further down.
                    						if(theKey.equals("rdbtCue9_1_Si") && rdbtCue9_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_2_Si") && rdbtCue9_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_3_Si") && rdbtCue9_3_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_4_Si") && rdbtCue9_4_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_5_Si") && rdbtCue9_5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// These two pairs are listed between questions 5 and 8
                    						// of section 9, but their field names use a different
                    						// prefix. Their keys must match the template exactly
                    						// as written.
                    						if(theKey.equals("rdbtManeja5_Si") && rdbtManeja5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtReequiere5_Si") && rdbtReequiere5_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_8_Si") && rdbtCue9_8_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_9_Si") && rdbtCue9_9_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_10_Si") && rdbtCue9_10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_11_Si") && rdbtCue9_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_12_Si") && rdbtCue9_12_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_13_Si") && rdbtCue9_13_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_14_Si") && rdbtCue9_14_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The No answers for section 9. Each is independent of
                    						// its Si field, so both are written if both widgets
                    						// report checked.
                    						if(theKey.equals("rdbtCue9_1_No") && rdbtCue9_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_2_No") && rdbtCue9_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_3_No") && rdbtCue9_3_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_4_No") && rdbtCue9_4_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_5_No") && rdbtCue9_5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtManeja5_No") && rdbtManeja5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtReequiere5_No") && rdbtReequiere5_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_8_No") && rdbtCue9_8_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_9_No") && rdbtCue9_9_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_10_No") && rdbtCue9_10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_11_No") && rdbtCue9_11_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_12_No") && rdbtCue9_12_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_13_No") && rdbtCue9_13_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtCue9_14_No") && rdbtCue9_14_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}								
                    						// Section 9 detail text fields are each tied to the
                    						// question number in their name.
                    						if(theKey.equals("txtTripulaci\u00f3n9_1"))
                    						{
                    						af.setField(theKey, txtTripulacion9_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_4_1"))
                    						{
                    						af.setField(theKey, txtTipo9_4_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_4_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_4_1.getText().toString());
                    						}
                    						if(theKey.equals("txtManeja5_Explique"))
                    						{
                    						af.setField(theKey, txtManeja5_Explique.getText().toString());
                    						}
                    						if(theKey.equals("txtReequiere5_Explique"))
                    						{
                    						af.setField(theKey, txtReequiere5_Explique.getText().toString());
                    						}
                    						if(theKey.equals("txtQu\u00e9_clase5"))
                    						{
                    						af.setField(theKey, txtQue_clase5.getText().toString());
                    						}
                    						// The type and frequency fields for questions 9, 10
                    						// and 11 are numbered by answer line within each
                    						// question.
                    						if(theKey.equals("txtTipo9_9_1"))
                    						{
                    						af.setField(theKey, txtTipo9_9_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_9_2"))
                    						{
                    						af.setField(theKey, txtTipo9_9_2.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_10_1"))
                    						{
                    						af.setField(theKey, txtTipo9_10_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_10_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_10_1.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_10_2"))
                    						{
                    						af.setField(theKey, txtTipo9_10_2.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_10_2"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_10_2.getText().toString());
                    						}
                    						if(theKey.equals("txtTipo9_11_1"))
                    						{
                    						af.setField(theKey, txtTipo9_11_1.getText().toString());
                    						}
                    						if(theKey.equals("txtFrecuencia9_11_1"))
                    						{
                    						af.setField(theKey, txtFrecuencia9_11_1.getText().toString());
                    						}
                    						// Section 10 and 11 yes/no pairs follow the same
                    						// separate-field pattern. Note that one field name
                    						// ends in lowercase "no".
                    						if(theKey.equals("rdbtComp10_1_Si") && rdbtComp10_1_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtComp10_1_No") && rdbtComp10_1_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtEstan10_Si") && rdbtEstan10_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtEstan10_No") && rdbtEstan10_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_Si") && rdbtSegu_11_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// The lowercase suffix here has to match the template
                    						// field name as it is. Changing it to "No" would stop
                    						// the field from being filled.
                    						if(theKey.equals("rdbtSegu_11_no") && rdbtSegu_11_no.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_2_Si") && rdbtSegu_11_2_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("rdbtSegu_11_2_No") && rdbtSegu_11_2_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}	
                    						// There are two detail rows, each with insured,
                    						// question, name, date and amount columns. Row 1 and
                    						// row 2 line up by suffix across all five columns.
                    						if(theKey.equals("txtDet_Asegurado1"))
                    						{
                    						af.setField(theKey, txtDet_Asegurado1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Asegurado2"))
                    						{
                    						af.setField(theKey, txtDet_Asegurado2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Pregunta1"))
                    						{
                    						af.setField(theKey, txtDet_Pregunta1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Pregunta2"))
                    						{
                    						af.setField(theKey, txtDet_Pregunta2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Nombre1"))
                    						{
                    						af.setField(theKey, txtDet_Nombre1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Nombre2"))
                    						{
                    						af.setField(theKey, txtDet_Nombre2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Fecha1"))
                    						{
                    						af.setField(theKey, txtDet_Fecha1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Fecha2"))
                    						{
                    						af.setField(theKey, txtDet_Fecha2.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Cantidad1"))
                    						{
                    						af.setField(theKey, txtDet_Cantidad1.getText().toString());
                    						}
                    						if(theKey.equals("txtDet_Cantidad2"))
                    						{
                    						af.setField(theKey, txtDet_Cantidad2.getText().toString());
                    						}
                    						// Five separate text fields, each copied as typed.
                    						if(theKey.equals("txtPara1"))
                    						{
                    						af.setField(theKey, txtPara1.getText().toString());
                    						}
                    						if(theKey.equals("txtPara2"))
                    						{
                    						af.setField(theKey, txtPara2.getText().toString());
                    						}
                    						if(theKey.equals("txtPara3"))
                    						{
                    						af.setField(theKey, txtPara3.getText().toString());
                    						}
                    						if(theKey.equals("txtPara4"))
                    						{
                    						af.setField(theKey, txtPara4.getText().toString());
                    						}
                    						if(theKey.equals("txtPara5"))
                    						{
                    						af.setField(theKey, txtPara5.getText().toString());
                    						}
                    						// The detail and years fields for the Si/No pairs
                    						// further down.
                    						if(theKey.equals("txtCargo_Detalle"))
                    						{
                    						af.setField(theKey, txtCargo_Detalle.getText().toString());
                    						}
                    						if(theKey.equals("txtCargo_anos"))
                    						{
                    						af.setField(theKey, txtCargo_anos.getText().toString());
                    						}
                    						if(theKey.equals("txtCargo_Militar_Detalle"))
                    						{
                    						af.setField(theKey, txtCargo_Militar_Detalle.getText().toString());
                    						}
                    						// The key spells "military" in English, while the
                    						// detail field above uses "Militar". Both must stay
                    						// exactly as the template names them.
                    						if(theKey.equals("txtCargomilitary_anos"))
                    						{
                    						af.setField(theKey, txtCargomilitary_anos.getText().toString());
                    						}
                    						// The accented key is escaped, and the widget name has
                    						// no accent.
                    						if(theKey.equals("txtFunci\u00f3n_Detalle"))
                    						{
                    						af.setField(theKey, txtFuncion_Detalle.getText().toString());
                    						}
                    						if(theKey.equals("txtA\u00f1osdePermanencia"))
                    						{
                    						af.setField(theKey, txtAnosdePermanencia.getText().toString());
                    						}
                    						if(theKey.equals("txtComentarios"))
                    						{
                    						af.setField(theKey, txtComentarios.getText().toString());
                    						}
                    						// These purpose boxes are independent check boxes. Any
                    						// number of them can be marked at once.
                    						if(theKey.equals("chkAhorro") && chkAhorro.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPersona") && chkPersona.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPlanificacion") && chkPlanificacion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkProteccion") && chkProteccion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkretio") && chkretio.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkCompania") && chkCompania.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkPreccion") && chkPreccion.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkSociedad") && chkSociedad.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The Si/No pairs for the questions whose details are
                    						// filled above, with the same write-only-if-checked
                    						// rule.
                    						if(theKey.equals("rdbtCargo_Si") && rdbtCargo_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_No") && rdbtCargo_No.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_Militar_Si") && rdbtCargo_Militar_Si.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtCargo_Militar_No") && rdbtCargo_Militar_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						// Both keys here contain an escaped accent, while the
                    						// widget names have none.
                    						if(theKey.equals("rdbtFunci\u00f3n_Si") && rdbtFuncion_Si.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}		
                    						if(theKey.equals("rdbtFunci\u00f3n_No") && rdbtFuncion_No.isChecked())
                    						{
                    							af.setField(theKey, "Yes");
                    						}		
                    						// These two option boxes are independent check boxes.
                    						if(theKey.equals("chkOpciones14_1") && chkOpciones14_1.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkOpciones14_2") && chkOpciones14_2.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The four boxes in this group are written
                    						// independently. Nothing here limits the PDF to a
                    						// single choice.
                    						if(theKey.equals("chkgarantia") && chkgarantia.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkmoderado") && chkmoderado.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkbalanceado") && chkbalanceado.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						if(theKey.equals("chkcrecimiento") && chkcrecimiento.isChecked())
                    						{
                    						af.setField(theKey, "Yes");
                    						}	
                    						// The code and the bottom date fields are copied as
                    						// typed. txtfechabtm3 is not among the keys handled
                    						// here.
                    						if(theKey.equals("txtcodigoag"))
                    						{
                    						af.setField(theKey, txtcodigoag.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm1"))
                    						{
                    						af.setField(theKey, txtfechabtm1.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm2"))
                    						{
                    						af.setField(theKey, txtfechabtm2.getText().toString());
                    						}
                    						if(theKey.equals("txtfechabtm4"))
                    						{
                    						af.setField(theKey, txtfechabtm4.getText().toString());
                    						}
                    						// Section 16 has three numbered entries: address,
                    						// city, work address, work city, phones and email. An
                    						// entry with no suffix is the first, "_2" is the
                    						// second and "_3" is the third.
                    						if(theKey.equals("txtDirecci\u00f3n16"))
                    						{
                    						af.setField(theKey, txtDireccion16.getText().toString());
                    						}
                    						if(theKey.equals("txtDirecci\u00f3n16_2"))
                    						{
                    						af.setField(theKey, txtDireccion16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtDirecci\u00f3n16_3"))
                    						{
                    						af.setField(theKey, txtDireccion16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16"))
                    						{
                    						af.setField(theKey, txtciudad16.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16_2"))
                    						{
                    						af.setField(theKey, txtciudad16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad16_3"))
                    						{
                    						af.setField(theKey, txtciudad16_3.getText().toString());
                    						}
                    						// Work address fields for the three section 16
                    						// entries, using the same suffix numbering.
                    						if(theKey.equals("txtdirecionlaboral16"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16.getText().toString());
                    						}
                    						if(theKey.equals("txtdirecionlaboral16_2"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtdirecionlaboral16_3"))
                    						{
                    						af.setField(theKey, txtdirecionlaboral16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16"))
                    						{
                    						af.setField(theKey, txtciudad2_16.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16_2"))
                    						{
                    						af.setField(theKey, txtciudad2_16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtciudad2_16_3"))
                    						{
                    						af.setField(theKey, txtciudad2_16_3.getText().toString());
                    						}
                    						// Each entry has three phone fields here: telefono,
                    						// cellualr and telefonos. Each is filled from its own
                    						// widget.
                    						if(theKey.equals("txttelefono16"))
                    						{
                    						af.setField(theKey, txttelefono16.getText().toString());
                    						}
                    						// The key is spelled "cellualr" in both the template
                    						// and the widget. It must stay that way to match.
                    						if(theKey.equals("txtcellualr16"))
                    						{
                    						af.setField(theKey, txtcellualr16.getText().toString());
                    						}
                    						if(theKey.equals("txttelefono16_2"))
                    						{
                    						af.setField(theKey, txttelefono16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcellualr16_2"))
                    						{
                    						af.setField(theKey, txtcellualr16_2.getText().toString());
                    						}
                    						if(theKey.equals("txttelefono16_3"))
                    						{
                    						af.setField(theKey, txttelefono16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtcellualr16_3"))
                    						{
                    						af.setField(theKey, txtcellualr16_3.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16"))
                    						{
                    						af.setField(theKey, txttelefonos16.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16_2"))
                    						{
                    						af.setField(theKey, txttelefonos16_2.getText().toString());
                    						}
                    						if(theKey.equals("txttelefonos16_3"))
                    						{
                    						af.setField(theKey, txttelefonos16_3.getText().toString());
                    						}
                    						// The personal and work email fields for the three
                    						// section 16 entries.
                    						if(theKey.equals("txtcorreo16"))
                    						{
                    						af.setField(theKey, txtcorreo16.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreo16_2"))
                    						{
                    						af.setField(theKey, txtcorreo16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreo16_3"))
                    						{
                    						af.setField(theKey, txtcorreo16_3.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16_2"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16_2.getText().toString());
                    						}
                    						if(theKey.equals("txtcorreolaboral16_3"))
                    						{
                    						af.setField(theKey, txtcorreolaboral16_3.getText().toString());
                    						}
                    						// The two declaration text fields are copied as typed.
                    						if(theKey.equals("txtdec1"))
                    						{
                    						af.setField(theKey, txtdec1.getText().toString());
                    						}
                    						if(theKey.equals("txtdec2"))
                    						{
                    						af.setField(theKey, txtdec2.getText().toString());
                    						}
                    						// Signature fields are not filled with text. An image
                    						// is drawn over the field's area instead, and
                    						// flattening then fixes it into the page.
                    						if(theKey.equals("txtsig1")){
                                    			// The signature file name is built by plain
                                    			// concatenation: Path, then dispnum, then
                                    			// "_26_1.png". No separator is inserted, so Path has
                                    			// to end with one. For dispnum "1234" the name ends
                                    			// in "1234_26_1.png". The "26" matches the template
                                    			// number used for the output file above.
                                    			String UserSignature=Path+dispnum+"_"+"26_1"+".png";
                                				File ciuSig1 = new File(UserSignature);
                                				// A missing signature file is skipped without any
                                				// message. The text field is then flattened as
                                				// whatever value the template holds, so the PDF
                                				// opens without that signature.
                                				if (ciuSig1.exists()) {
                    							
                                				PdfContentByte canvas;
                                				Rectangle rect;
                                                AcroFields form = st.getAcroFields();
                                                // Only the first widget of the field is used. If the
                                                // template ever gives txtsig1 more than one widget,
                                                // the others get no image. The rectangle is in PDF
                                                // points with the origin at the lower left of the
                                                // page, which is the space setAbsolutePosition
                                                // expects below.
                                                rect = form.getFieldPositions(theKey).get(0).position;
                                				// This reads the PNG from disk. A file that exists
                                				// but is not a readable image throws here, and the
                                				// outer catch reports it, so no PDF is shown.
                                				Image img = Image.getInstance(UserSignature);
                    				
                                				   // Page numbers in iText start at 1, so this draws on
                                				   // the fourth page of the template. The page is fixed
                                				   // here and the page recorded in the field position
                                				   // is not read, so the txtsig1 field has to sit on
                                				   // page 4 or the signature lands in the wrong place.
                                				   // Over content is drawn above the existing page
                                				   // content, which puts the image on top of the field
                                				   // box.
                                				   canvas = st.getOverContent(4);	
                                				   // The image is stretched to the exact field size,
                                				   // and its aspect ratio is not kept. For example, a
                                				   // 600x200 pixel PNG placed on a field 180 wide and
                                				   // 40 high is drawn as 180x40 points. That changes
                                				   // its proportions from 3:1 to 4.5:1.
                                				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    // The image is anchored at the lower-left corner of
                                                    // the field. With left 100 and bottom 200, the image
                                                    // covers x 100 to 280 and y 200 to 240 for the
                                                    // 180x40 field above.
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    // The image is added once for each time this key is
                                                    // met in the loop. Each field name appears once in
                                                    // the key set, so each signature is drawn once.
                                                    canvas.addImage(img);
                                				}
                    				}		
                                            // This is the same placement as txtsig1, using the
                                            // "_26_2.png" file and the txtsig2 field. It is also
                                            // drawn on page 4, so that field must sit on that page
                                            // too.
                                            if(theKey.equals("txtsig2")){
                                            	 String UserSignature=Path+dispnum+"_"+"26_2"+".png";
                                 				File ciuSig1 = new File(UserSignature);
                                 				if (ciuSig1.exists()) {
                                 				PdfContentByte canvas;
                                 				Rectangle rect;
                                                 AcroFields form = st.getAcroFields();
                                                 rect = form.getFieldPositions(theKey).get(0).position;
                                 				Image img = Image.getInstance(UserSignature);
                                 				   canvas = st.getOverContent(4);	
                                 				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    canvas.addImage(img);
                                 				}
                    				}		
                                            // This is the same placement as txtsig1, using the
                                            // "_26_3.png" file and the txtsig3 field, again on
                                            // page 4.
                                            if(theKey.equals("txtsig3")){
                                            	 String UserSignature=Path+dispnum+"_"+"26_3"+".png";
                                 				File ciuSig1 = new File(UserSignature);
                                 				if (ciuSig1.exists()) {
                                 				PdfContentByte canvas;
                                 				Rectangle rect;
                                                 AcroFields form = st.getAcroFields();
                                                 rect = form.getFieldPositions(theKey).get(0).position;
                                 				Image img = Image.getInstance(UserSignature);
                                 				   canvas = st.getOverContent(4);	
                                 				   img.scaleAbsolute(rect.getWidth(), rect.getHeight());
                                                    img.setAbsolutePosition(rect.getLeft(), rect.getBottom());
                                                    canvas.addImage(img);
                                 				}
                    				}		
                                            }
                                    // Flattening turns every form field into static page content,
                                    // so the result can no longer be edited as a form. It must be
                                    // set before close, because the flattening happens while the
                                    // stamper writes out.
                                    st.setFormFlattening(true);
                                    if ( st != null )
                                		{
                                    			// The output file is only complete after the stamper
                                    			// is closed. The viewer is started after this line
                                    			// for that reason. Opening path earlier would show a
                                    			// truncated or empty file.
                                    			st.close();
                                    		   
                                		}
                                		if ( pd != null )
                                		{
                                		    // The reader is closed only after the stamper. The
                                		    // stamper still pulls pages and objects from the
                                		    // reader while it writes during close.
                                		    pd.close();
                                		}
                    			File f = new File(path);
                    			// The viewer receives the file path through this static field, not
                    			// through an Intent extra. It has to be set before startActivity
                    			// so it is already in place when PdfView reads it.
                    			PdfView.filename=path;
                    			// This static value is set before the viewer starts, together with
                    			// the file name above.
                    			PDFView.pdf="eform";
                    			Intent intnew = new Intent(Solicitud_para_Annuity.this,PdfView.class);
                    			// With CLEAR_TOP, a PdfView instance already in the task has the
                    			// activities above it finished, so it is reused and does not stack
                    			// a second copy. NEW_TASK places the viewer according to its task
                    			// affinity.
                    			intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        		startActivity(intnew);
                        		// Finishing here takes the form off the back stack, so pressing
                        		// back in the viewer does not return to the filled-in form.
                        		finish();
                                
                                // This is only a request to the runtime. Nothing after it depends
                                // on a collection having run.
                                System.gc();

			} catch (Exception e) {
				try{
					// The message is the exception's toString, which gives its class name followed
					// by its message, if any.
					Dialog1.getDialog(Solicitud_para_Annuity.this,""+e.toString());
				}catch (Exception e1) {
					// This path runs only if showing the first dialog failed. It tries again with
					// the new exception, closes myDialog1 itself, and returns so that the shared
					// dismiss below is not reached.
					Dialog1.getDialog(Solicitud_para_Annuity.this,""+e1.toString());
					myDialog1.dismiss();
					return;
				}
			}
			// This runs after both a successful fill and a reported failure, so myDialog1 is
			// closed either way. The inner catch above is the only path that skips it, and it
			// dismisses the dialog itself.
			try{
			myDialog1.dismiss();
			}catch (Exception e2) {
				// If the first dismiss throws, the failure is shown and the dismiss is tried once
				// more. An exception from this second attempt is not caught here.
				Dialog1.getDialog(Solicitud_para_Annuity.this,""+e2.toString());
				myDialog1.dismiss();
			}

			
		}

		
    }

}
