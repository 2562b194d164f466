/*
 * Shows a PDF from the path held in the static filename field and offers two buttons: one returns
 * to the screen that opened the viewer, the other hands the same file to an email app. The caller
 * must set filename before starting this activity, since onCreate reads it at once. The return
 * target is not passed in the intent; it is worked out from static flags kept by the report
 * screens (each one's plan) and by Eforms (eformno), so those must still hold the values they had
 * when the PDF was opened.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.joanzapata.pdfview.PDFView;

import java.io.File;

import stl.complete.statetrust.EForms.Autorizacion_Pago_Cliente;
import stl.complete.statetrust.EForms.Autorizacion_de_Pagos_con_Tarjeta_Credito;
import stl.complete.statetrust.EForms.Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta;
import stl.complete.statetrust.EForms.Carta_Conocimiento_de_condiciones;
import stl.complete.statetrust.EForms.Carta_Conocimiento_de_condiciones_Grantizados;
import stl.complete.statetrust.EForms.Control_de_Cheques;
import stl.complete.statetrust.EForms.ControldeDocumentos;
import stl.complete.statetrust.EForms.Cuestionario_Caceria_yTiro_13;
import stl.complete.statetrust.EForms.Cuestionario_Defensa_Personal_15;
import stl.complete.statetrust.EForms.Cuestionario_DeportesPeligrosos_Peligrosos_14;
import stl.complete.statetrust.EForms.Cuestionario_Estado_Financiero_16;
import stl.complete.statetrust.EForms.Cuestionario_Marina_Mercante_17;
import stl.complete.statetrust.EForms.Cuestionario_de_Aviacion_para_Pasajeros12_1;
import stl.complete.statetrust.EForms.Cuestionario_de_Aviacion_para_Pilotos12_2;
import stl.complete.statetrust.EForms.Cuestionario_para_Diabeticos_10;
import stl.complete.statetrust.EForms.Cuestionario_para_Hipertensos_11;
import stl.complete.statetrust.EForms.Designacion_y_Cambios_de_Perfiles_de_Inversion;
import stl.complete.statetrust.EForms.Instrucciones_Transferencia_enEuros_8;
import stl.complete.statetrust.EForms.Instrucciones_Transferencia_enUSD_7;
import stl.complete.statetrust.EForms.Planilla_Cambio_Condicionesde_Poliza_18;
import stl.complete.statetrust.EForms.Planilla_Cambios_Personales_19;
import stl.complete.statetrust.EForms.Reclamo_de_Siniestro_21;
import stl.complete.statetrust.EForms.Solicitud_Cancelacion_DePoliza_22;
import stl.complete.statetrust.EForms.Solicitud_Rehabilitacion_20;
import stl.complete.statetrust.EForms.Solicitud_para_Annuity;
import stl.complete.statetrust.EForms.Solicitud_para_Seguro_de_Vida_10_11;
import stl.complete.statetrust.EForms.informe_del_medico_tratante;
import stl.complete.statetrust.Reports.Seeillaxys;
import stl.complete.statetrust.Reports.Seeillcompassindex;
import stl.complete.statetrust.Reports.Seeilleduplan;
import stl.complete.statetrust.Reports.Seeillhorizon;
import stl.complete.statetrust.Reports.Seeilllegacy;
import stl.complete.statetrust.Reports.Seeilllighthouse;
import stl.complete.statetrust.Reports.Seeillscholar;
import stl.complete.statetrust.Reports.Seeillsentinel;

public class PdfView extends Activity {

	Dialog myDialog;
	
	
	public static int edu = 0;
	public static int sch = 0;
	public static int lig = 0;
	public static int sen = 0;
	public static int com = 0;
	public static int leg = 0;
	public static int axy = 0;
	public static int hor = 0;
	public static int plan;
	/**
	 * Path of the PDF, shared by the viewer and the email attachment; the viewer reads it once in
	 * onCreate while the email button reads it on each click, and a null value makes new File
	 * throw NullPointerException.
	 */
	public static String filename;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, otherwise they find nothing.
		setContentView(R.layout.activity_pdf_view);
		
		PDFView pv = (PDFView)findViewById(R.id.pDFView1);
		// Loading is started once here; the view is not reloaded if filename changes while this
		// screen is open.
		pv.fromFile(new File(filename)).load();
		
		Button b = (Button)findViewById(R.id.btn);
		// Return to the screen that opened this PDF: an illustration report first, else the matching e-form
		b.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Tests run in a fixed order and the first match wins: the eight report flags come
				// first, then Eforms.eformno. For example, with Seeillaxys.plan == 1 and
				// Eforms.eformno == 5, the button opens Seeillaxys rather than the USD transfer
				// form, because the axys test sits earlier. Only a plan value of exactly 1 counts;
				// any other value falls through to the next test.
				if(Seeilleduplan.plan==1){
					Intent intnew=new Intent(PdfView.this,Seeilleduplan.class);
					// NEW_TASK with CLEAR_TOP: if the target activity is already in the task,
					// everything above it, this viewer included, is removed, so the user lands
					// back on it instead of stacking another copy on top.
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					// Closing the viewer right after the launch keeps it off the back stack, so
					// pressing back from the target does not reopen this PDF.
					finish();
					
					// System.gc() only asks the VM to collect and may do nothing; nothing after it
					// in this handler depends on it having run.
					System.gc();
				}
				else if(Seeillscholar.plan==1){
					// Every branch repeats the same three steps, launch the target, finish this
					// activity, request a collection, and differs only in the target class.
					Intent intnew=new Intent(PdfView.this,Seeillscholar.class);
					intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intnew);
					finish();
					
					System.gc();
				}
					else if(Seeillaxys.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeillaxys.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Seeillhorizon.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeillhorizon.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Seeillcompassindex.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeillcompassindex.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Seeilllegacy.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeilllegacy.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Seeilllighthouse.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeilllighthouse.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Seeillsentinel.plan==1){
						Intent intnew=new Intent(PdfView.this,Seeillsentinel.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 0){
						Intent intnew=new Intent(PdfView.this,Eforms.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 1){
						Intent intnew=new Intent(PdfView.this,ControldeDocumentos.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 2){
						Intent intnew=new Intent(PdfView.this,Designacion_y_Cambios_de_Perfiles_de_Inversion.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 3){
						Intent intnew=new Intent(PdfView.this,Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 4){
						Intent intnew=new Intent(PdfView.this,Autorizacion_de_Pagos_con_Tarjeta_Credito.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 5){
						Intent intnew=new Intent(PdfView.this,Instrucciones_Transferencia_enUSD_7.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 6){
						Intent intnew=new Intent(PdfView.this,Instrucciones_Transferencia_enEuros_8.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 7){
						Intent intnew=new Intent(PdfView.this,Autorizacion_Pago_Cliente.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 8){
						// 8 and 9 open the diabetic and hypertension questionnaires, whose class
						// names end in 10 and 11.
						Intent intnew=new Intent(PdfView.this,Cuestionario_para_Diabeticos_10.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 9){
						Intent intnew=new Intent(PdfView.this,Cuestionario_para_Hipertensos_11.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 101){
						Intent intnew=new Intent(PdfView.this,Cuestionario_de_Aviacion_para_Pasajeros12_1.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 102){
						Intent intnew=new Intent(PdfView.this,Cuestionario_de_Aviacion_para_Pilotos12_2.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 11){
						Intent intnew=new Intent(PdfView.this,Cuestionario_Caceria_yTiro_13.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 12){
						Intent intnew=new Intent(PdfView.this,Cuestionario_DeportesPeligrosos_Peligrosos_14.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 13){
						Intent intnew=new Intent(PdfView.this,Cuestionario_Defensa_Personal_15.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 14){
						Intent intnew=new Intent(PdfView.this,Cuestionario_Estado_Financiero_16.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 15){
						Intent intnew=new Intent(PdfView.this,Cuestionario_Marina_Mercante_17.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 16){
						Intent intnew=new Intent(PdfView.this,Planilla_Cambio_Condicionesde_Poliza_18.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 17){
						Intent intnew=new Intent(PdfView.this,Planilla_Cambios_Personales_19.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 18){
						Intent intnew=new Intent(PdfView.this,Solicitud_Rehabilitacion_20.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 19){
						Intent intnew=new Intent(PdfView.this,Reclamo_de_Siniestro_21.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 20){
						Intent intnew=new Intent(PdfView.this,Solicitud_Cancelacion_DePoliza_22.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 21){
						Intent intnew=new Intent(PdfView.this,Carta_Conocimiento_de_condiciones.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 22){
						Intent intnew=new Intent(PdfView.this,Carta_Conocimiento_de_condiciones_Grantizados.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 23){
						Intent intnew=new Intent(PdfView.this,Control_de_Cheques.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 24){
						Intent intnew=new Intent(PdfView.this,Solicitud_para_Seguro_de_Vida_10_11.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 26){
						Intent intnew=new Intent(PdfView.this,Solicitud_para_Annuity.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 28){
						Intent intnew=new Intent(PdfView.this,informe_del_medico_tratante.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					else if(Eforms.eformno == 100){
						// 100 leads back to the Training screen instead of an e-form.
						Intent intnew=new Intent(PdfView.this,Training.class);
						intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intnew);
						finish();
						
						System.gc();
					}
					
				
				
			}
		});
		
		// Sends the file named by filename as an attachment; the path is read when the button is
		// pressed, not when the screen was created.
		Button btnemail = (Button)findViewById(R.id.btnemail);
		btnemail.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View arg0) {
				String emailTo = "";
				String emailSubject = "";
				String emailContent = "";
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
				// EXTRA_EMAIL takes an array of addresses, hence the one-element array.
				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] {emailTo});
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,emailSubject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,emailContent);
				// The later setType call below replaces this one, so the intent is sent with the
				// message/rfc822 type.
				emailIntent.setType("application/pdf");
				 // Uri.fromFile builds a file-scheme URI straight from the path; the receiving app
				 // reads the attachment through it.
				 emailIntent.putExtra(Intent.EXTRA_STREAM,
				            Uri.fromFile(new File(filename)));
				 
				 // message/rfc822 is the MIME type for mail messages, so the chooser lists apps
				 // that declare they handle that type.
				 emailIntent.setType("message/rfc822");
				// createChooser shows the app picker on every click, even when the user has set a
				// default for this kind of intent.
				startActivity(Intent.createChooser(emailIntent, "Select an Email Client:"));
			}
		});
		
	}
	
	

}
