/*
 * Five parallel arrays indexed by list position describe each form: eformnos, titles, forms,
 * tables and outputs, so they must keep the same length and order. A tap on a row sets the static
 * eformno and replaces this screen with the form's screen. Merge runs mergeasync: onPreExecute
 * builds the fillers on the UI thread, doInBackground fills each saved form, checks it with
 * PdfReader and joins the readable ones, and onPostExecute opens the result or explains why there
 * is none. Program.customerplanno, customerno and illus_no are shared with the fillers and
 * restored after each one.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfReader;
import com.joanzapata.pdfview.PDFView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import Mergepdf.Eform10apdf;
import Mergepdf.Eform10bpdf;
import Mergepdf.Eform11pdf;
import Mergepdf.Eform12pdf;
import Mergepdf.Eform13pdf;
import Mergepdf.Eform14pdf;
import Mergepdf.Eform16pdf;
import Mergepdf.Eform17pdf;
import Mergepdf.Eform18pdf;
import Mergepdf.Eform19pdf;
import Mergepdf.Eform1pdf;
import Mergepdf.Eform20pdf;
import Mergepdf.Eform21pdf;
import Mergepdf.Eform22pdf;
import Mergepdf.Eform23pdf;
import Mergepdf.Eform2pdf;
import Mergepdf.Eform3pdf;
import Mergepdf.Eform4pdf;
import Mergepdf.Eform5pdf;
import Mergepdf.Eform6pdf;
import Mergepdf.Eform7pdf;
import Mergepdf.Eform8pdf;
import Mergepdf.Eform9pdf;
import Mergepdf.EformPDF28;
import Mergepdf.SolicitudEform2pdf;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.Program;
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

/**
 * The e-forms screen of the current illustration (Program.customerplanno). It lists the forms;
 * a row opens its form. "Merge" writes every form saved for the plan with its Mergepdf filler,
 * joins the PDFs with Training.doMerge and shows the result in PdfView.
 */
public class Eforms extends Activity {

	/**
	 * The form on show: PdfView's back button returns to it. 0 is this screen, 100 Training.
	 */
	public static int eformno = 0;

	// One entry per form, in list order: its eformno, its title as the form shows it, its screen.
	static final int[] eformnos = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 101, 102, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 26, 28 };

	/**
	 * Shown in the list in this order; the position of a tap indexes eformnos, forms, tables and
	 * outputs.
	 */
	static final String[] titles = { "Control de Documentos", "Perfiles de Inversion-Cambios",
			"Autorizaci\u00f3n Pagos ACH-Cheque-Wire", "Autorizaci\u00f3n de Pagos con Tarjeta Cr\u00e9dito",
			"Instrucciones de Transferencia de Northwind", "Instrucciones de Transferencia de STL en EUROS",
			"Autorizaci\u00f3n Pago Cliente", "Cuestionario Diab\u00e9ticos", "Cuestionario para Hipertensos",
			"Cuestionario de Aviaci\u00f3n para Pasajeros", "Cuestionario de Aviaci\u00f3n para Pilotos",
			"Cuestionario Cacer\u00eda y Tiro", "Cuestionario Deportes Peligrosos", "Cuestionario Defensa Personal",
			"Cuestionario Estado Financiero", "Cuestionario Marina Mercante", "Cambios Condiciones",
			"Cambios Personales", "Solicitud de Rehabilitaci\u00f3n", "Reclamo de Siniestro (Beneficiario)",
			"Solicitud Cancelaci\u00f3n de P\u00f3liza", "Carta Conocimiento de Condiciones",
			"Carta Conocimiento de Condiciones Garantizados", "Control de Cheques", "Solicitud para Seguro de Vida",
			"Solicitud para Annuity", "Informe del M\u00e9dico Tratante" };

	/**
	 * The screen each row opens, started by class.
	 */
	static final Class<?>[] forms = { ControldeDocumentos.class, Designacion_y_Cambios_de_Perfiles_de_Inversion.class,
			Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.class,
			Autorizacion_de_Pagos_con_Tarjeta_Credito.class, Instrucciones_Transferencia_enUSD_7.class,
			Instrucciones_Transferencia_enEuros_8.class, Autorizacion_Pago_Cliente.class,
			Cuestionario_para_Diabeticos_10.class, Cuestionario_para_Hipertensos_11.class,
			Cuestionario_de_Aviacion_para_Pasajeros12_1.class, Cuestionario_de_Aviacion_para_Pilotos12_2.class,
			Cuestionario_Caceria_yTiro_13.class, Cuestionario_DeportesPeligrosos_Peligrosos_14.class,
			Cuestionario_Defensa_Personal_15.class, Cuestionario_Estado_Financiero_16.class,
			Cuestionario_Marina_Mercante_17.class, Planilla_Cambio_Condicionesde_Poliza_18.class,
			Planilla_Cambios_Personales_19.class, Solicitud_Rehabilitacion_20.class, Reclamo_de_Siniestro_21.class,
			Solicitud_Cancelacion_DePoliza_22.class, Carta_Conocimiento_de_condiciones.class,
			Carta_Conocimiento_de_condiciones_Grantizados.class, Control_de_Cheques.class,
			Solicitud_para_Seguro_de_Vida_10_11.class, Solicitud_para_Annuity.class,
			informe_del_medico_tratante.class };

	// For the merge, per list entry: the form's table (a saved row there means the form is filled)
	// and the name its Mergepdf filler writes in the app's files dir before "_<dispnum>.pdf". null:
	// the form has no filler.
	static final String[] tables = { "Source_Document", "Designacion_Perfil_Personalizado",
			"Planilla_Pagos_Automaticos", "Planilla_Pagos_One_Time", "InstruccionestransferenciaenESD",
			"Instrucciones_Transferencia_en_Euros", "Autorizacion_Pago_Cliente", "Cuestionario_para_Diabeticos",
			"Cuestionario_para_Hipertensos_new", "Cuestionario_de_Aviacion_para_Pasajeros",
			"Cuestionario_de_Aviacion_para_Pilotos", "Cuestionario_Caceria_y_Tiro",
			"Cuestionario_Deportes_Peligrosos_Peligrosos", "Cuestionario_Defensa_Personal",
			"Custionario_Estado_Financiero", null, "PlanillaCambiaCandicionesdepoliza", "PlanillaCambiosPersonales",
			"Solicitud_Rehabilitaci\u00f3n20", "Reclamo_De_Siniestrono", "Solicitud_Cancelacionde_Poliza",
			"Catra_Conocimiento_de_condiciones", "Catra_Conocimiento_de_condiciones_productos_grantizados",
			"controldecheques", null, "Solicitud_Para_Annuity", "InformedelMedico" };

	/**
	 * Indexes match tables. A null output leaves that entry's filler null in onPreExecute, so
	 * eformnos 15 and 24 never take part in a merge.
	 */
	static final String[] outputs = { "1. Source Document", "2. Designacion_y_Cambios_de_Perfiles_de_Inversion",
			"3. Autorizacion Pagos con Cheque Transferencia Y Debito a Cuenta",
			"4. Autorizacion de Pagos con Tarjeta Credito", "5. Instrucciones de Transferencia de STL en USD",
			"6. Instrucciones de Transferencia de STL en EUROS", "7. Autorizacion Pago Cliente",
			"8. Cuestionario para Diabeticos", "9. Cuestionario para Hipertensos",
			"10_a. Cuestionario de Aviacion para Pasajeros de Aviones Privados 11-11",
			"10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11", "11. Cuestionario Caceria y Tiro",
			"12. Cuestionario Deportes Peligrosos Peligrosos", "13. Cuestionario Defensa Personal",
			"14. Cuestionario Estado Financiero", null, "16. Planilla Cambio Condiciones de Poliza",
			"17. Planilla Cambios Personales", "18. Solicitud Rehabilitacion_rec", "19. Reclamo de Siniestro",
			"20. Solicitud Cancelacion Poliza", "21. Carta Conocimiento de condiciones",
			"22. Carta Conocimiento de condiciones Grantizados", "23. Control de Cheques", null,
			"26. Solicitud para Annuity", "28. Informe del Medico Tratante" };

	/**
	 * Spinner items: position 0 is English and 1 Spanish, matching the selection set from
	 * Program.language.
	 */
	String[] subs = { "English", "Espa\u00f1ol" };
	Spinner splang;
	TextView tvhome, tvhead, tvill;
	Button btnback, btnmerge, btnlogout;
	ListView lvforms;
	/**
	 * The log-out confirmation, kept in a field so its buttons can dismiss it.
	 */
	Dialog myDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eforms);

		// Reset on opening, so PdfView's back button comes here until a row is tapped.
		eformno = 0;
		// A report left its plan flag at 1 would take PdfView's back button away from the forms.
		Seeilleduplan.plan = 0;
		Seeillscholar.plan = 0;
		Seeillaxys.plan = 0;
		Seeillhorizon.plan = 0;
		Seeillcompassindex.plan = 0;
		Seeilllegacy.plan = 0;
		Seeilllighthouse.plan = 0;
		Seeillsentinel.plan = 0;

		tvhome = (TextView) findViewById(R.id.tvhome);
		tvhead = (TextView) findViewById(R.id.tvhead);
		tvill = (TextView) findViewById(R.id.tvill);
		btnback = (Button) findViewById(R.id.btnback);
		btnmerge = (Button) findViewById(R.id.btnmerge);
		btnlogout = (Button) findViewById(R.id.btnlogout);
		lvforms = (ListView) findViewById(R.id.lvforms);

		// The adapter is built over titles, so a row's position is its index into the parallel
		// arrays.
		lvforms.setAdapter(new ArrayAdapter<String>(this, R.layout.plangrid, R.id.icon_text, titles));
		lvforms.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Set before the form starts, so PdfView can later return to that form.
				eformno = eformnos[position];
				Intent myIntent = new Intent(Eforms.this, forms[position]);
				// Each navigation here starts the next screen with these flags and then finishes
				// this one, so screens replace one another rather than piling up.
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		splang = (Spinner) findViewById(R.id.spinner1);
		splang.setAdapter(new Splang(this, R.layout.lang, subs));
		// Preselects the spinner from Program.language; the listener then keeps Program.language
		// in step and relabels the screen.
		splang.setSelection(Program.language.equals(Langdata.LANGUAGE_ENGLISH) ? 0 : 1);
		splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The choice goes by the item's text: English for "English", Spanish for anything
				// else.
				if (subs[position].equals("English"))
					Program.language = Langdata.LANGUAGE_ENGLISH;
				else
					Program.language = Langdata.LANGUAGE_SPANISH;
				language();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		tvhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Eforms.this, Home.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		// back to the step before the forms
		btnback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(Eforms.this, Idoccupill.class);
				myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(myIntent);
				finish();
				System.gc();
			}
		});

		btnmerge.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// 0 means the illustration has no saved plan number, and the merge reads every
				// table by that number.
				if (Program.customerplanno == 0) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(Eforms.this, "Save the illustration first.");
					else
						Dialog1.getDialog(Eforms.this, "Guarde la ilustraci\u00f3n primero.");
				} else {
					// An AsyncTask can run only once, so each click builds a new one.
					new mergeasync().execute();
				}
			}
		});

		btnlogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myDialog = new Dialog(Eforms.this);
				myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog.setContentView(R.layout.dialog2);
				myDialog.setCancelable(true);
				myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog.show();
				// Set after show. Back still closes the dialog because it is cancelable; only a
				// touch outside does not.
				myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
				Button btnyes = (Button) myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog.findViewById(R.id.btncancel);
				if (Program.language.equals("en")) {
					tvtext.setText("Are you sure you want to log out?");
					btnyes.setText("Yes");
					btncan.setText("No");
				} else {
					tvtext.setText("Est\u00e1 seguro que desea cerrar la sesi\u00f3n?");
					btnyes.setText("Si");
					btncan.setText("No");
				}
				btnyes.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Repository.copyDatabase runs before the Login screen opens.
						Repository r = new Repository(Eforms.this);
						r.copyDatabase();
						myDialog.dismiss();
						Intent myIntent = new Intent(v.getContext(), Login.class);
						myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

		// Labels are set only once every view is found, because language() writes to each of them.
		language();
	}

	/**
	 * Relabels the header, buttons and illustration number in English when Program.language is
	 * "en" and in Spanish otherwise. It runs on create and after each spinner choice.
	 */
	public void language() {
		if (Program.language.equals("en")) {
			tvhome.setText("Home");
			tvhead.setText("E-Forms");
			tvill.setText("Illustration No: " + Program.illus_no);
			btnback.setText("Back");
			btnmerge.setText("Merge Saved Forms");
			btnlogout.setText("Log Out");
		} else {
			tvhome.setText("Inicio");
			tvhead.setText("Formularios");
			tvill.setText("No. de Ilustraci\u00f3n: " + Program.illus_no);
			btnback.setText("Regresar");
			btnmerge.setText("Unir Formularios Guardados");
			btnlogout.setText("Cerrar Sesi\u00f3n");
		}
	}

	/**
	 * The plan's display number as the fillers put it in their file names, or null without a
	 * plan row.
	 */
	String getDispnum() {
		// Reads dispillustrationno for Program.customerplanno and puts the prefix before it. For a
		// value of 123 the result is eformwebillusmac_123, so the first form's output is "1.
		// Source Document_eformwebillusmac_123.pdf". Any failure is logged and gives null. The
		// database is left open, and the caller closes it.
		Cursor c = null;
		try {
			DataLayerTask.getDatabase();
			c = DataLayerTask.db.rawQuery("select dispillustrationno from customerPlandet where customerPlanno=?",
					new String[] { String.valueOf(Program.customerplanno) });
			if (c.moveToFirst())
				return "eformwebillusmac_" + c.getString(0);
		} catch (Exception e) {
			Log.d("Eforms", "" + e.toString());
		} finally {
			if (c != null)
				c.close();
		}
		return null;
	}

	// true when the form's table holds a saved row for the plan
	boolean isSaved(String table) {
		Cursor c = null;
		try {
			DataLayerTask.getDatabase();
			// The table name comes from the fixed tables array and is quoted, so names with
			// non-ASCII letters work as identifiers. The plan number is passed as a bound
			// parameter.
			c = DataLayerTask.db.rawQuery("select count(*) from \"" + table + "\" where customerplanno=?",
					new String[] { String.valueOf(Program.customerplanno) });
			// count(*) with no grouping returns exactly one row, so a count of 0 means the form
			// was never saved for the plan.
			return c.moveToFirst() && c.getInt(0) > 0;
		} catch (Exception e) {
			// a table the database lacks holds no form
			return false;
		} finally {
			if (c != null)
				c.close();
		}
	}

	// The Mergepdf filler of a list entry. Fillers are Activities, so they are made on the UI thread.
	Object getFiller(int eformno) {
		// Cases follow eformnos. 15 and 24 have no case and give null, matching their null
		// outputs.
		switch (eformno) {
		case 1: return new Eform1pdf();
		case 2: return new Eform2pdf();
		case 3: return new Eform3pdf();
		case 4: return new Eform4pdf();
		case 5: return new Eform5pdf();
		case 6: return new Eform6pdf();
		case 7: return new Eform7pdf();
		case 8: return new Eform8pdf();
		case 9: return new Eform9pdf();
		case 101: return new Eform10apdf();
		case 102: return new Eform10bpdf();
		case 11: return new Eform11pdf();
		case 12: return new Eform12pdf();
		case 13: return new Eform13pdf();
		case 14: return new Eform14pdf();
		case 16: return new Eform16pdf();
		case 17: return new Eform17pdf();
		case 18: return new Eform18pdf();
		case 19: return new Eform19pdf();
		case 20: return new Eform20pdf();
		case 21: return new Eform21pdf();
		case 22: return new Eform22pdf();
		case 23: return new Eform23pdf();
		case 26: return new SolicitudEform2pdf();
		case 28: return new EformPDF28();
		}
		return null;
	}

	// Writes one filled form through its filler's openRecord.
	void fill(Object filler) {
		// Each filler is cast to its own type to call its openRecord with this Activity. A null,
		// or an object of any other class, passes every test and writes nothing.
		if (filler instanceof Eform1pdf) ((Eform1pdf) filler).openRecord(this);
		else if (filler instanceof Eform2pdf) ((Eform2pdf) filler).openRecord(this);
		else if (filler instanceof Eform3pdf) ((Eform3pdf) filler).openRecord(this);
		else if (filler instanceof Eform4pdf) ((Eform4pdf) filler).openRecord(this);
		else if (filler instanceof Eform5pdf) ((Eform5pdf) filler).openRecord(this);
		else if (filler instanceof Eform6pdf) ((Eform6pdf) filler).openRecord(this);
		else if (filler instanceof Eform7pdf) ((Eform7pdf) filler).openRecord(this);
		else if (filler instanceof Eform8pdf) ((Eform8pdf) filler).openRecord(this);
		else if (filler instanceof Eform9pdf) ((Eform9pdf) filler).openRecord(this);
		else if (filler instanceof Eform10apdf) ((Eform10apdf) filler).openRecord(this);
		else if (filler instanceof Eform10bpdf) ((Eform10bpdf) filler).openRecord(this);
		else if (filler instanceof Eform11pdf) ((Eform11pdf) filler).openRecord(this);
		else if (filler instanceof Eform12pdf) ((Eform12pdf) filler).openRecord(this);
		else if (filler instanceof Eform13pdf) ((Eform13pdf) filler).openRecord(this);
		else if (filler instanceof Eform14pdf) ((Eform14pdf) filler).openRecord(this);
		else if (filler instanceof Eform16pdf) ((Eform16pdf) filler).openRecord(this);
		else if (filler instanceof Eform17pdf) ((Eform17pdf) filler).openRecord(this);
		else if (filler instanceof Eform18pdf) ((Eform18pdf) filler).openRecord(this);
		else if (filler instanceof Eform19pdf) ((Eform19pdf) filler).openRecord(this);
		else if (filler instanceof Eform20pdf) ((Eform20pdf) filler).openRecord(this);
		else if (filler instanceof Eform21pdf) ((Eform21pdf) filler).openRecord(this);
		else if (filler instanceof Eform22pdf) ((Eform22pdf) filler).openRecord(this);
		else if (filler instanceof Eform23pdf) ((Eform23pdf) filler).openRecord(this);
		else if (filler instanceof SolicitudEform2pdf) ((SolicitudEform2pdf) filler).openRecord(this);
		else if (filler instanceof EformPDF28) ((EformPDF28) filler).openRecord(this);
	}

	/**
	 * Writes the plan's saved forms, merges them into Eforms_<dispnum>.pdf in the app's files dir
	 * and shows that in PdfView, whose back button then returns here (eformno 0).
	 */
	public class mergeasync extends AsyncTask<String, String, String> {
		/**
		 * The progress dialog, shown for the whole merge.
		 */
		Dialog myDialog1;
		/**
		 * One slot per list entry, aligned with eformnos; null where the form has no output.
		 */
		ArrayList<Object> fillers = new ArrayList<Object>();
		/**
		 * Outputs that opened as PDFs, in list order, which is also the page order of the merged
		 * file.
		 */
		ArrayList<String> files = new ArrayList<String>();
		/**
		 * path holds the merged file or null. error holds the message of a failed merge, so
		 * onPostExecute can tell a failure from having nothing to merge.
		 */
		String path = null;
		String error = null;

		@Override
		protected void onPreExecute() {
			myDialog1 = new Dialog(Eforms.this);
			myDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
			myDialog1.setContentView(R.layout.ex);
			myDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			// Not cancelable, so the user cannot leave while the fillers run.
			myDialog1.setCancelable(false);
			TextView tv = (TextView) myDialog1.findViewById(R.id.tv);
			if (Program.language.equals("en"))
				tv.setText("Merging..");
			else
				tv.setText("Uniendo..");
			myDialog1.show();

			// Fillers are built here on the UI thread before doInBackground reads them. A slot is
			// null both for entries without an output and for eformnos that getFiller does not
			// know.
			for (int i = 0; i < eformnos.length; i++) {
				fillers.add(outputs[i] == null ? null : getFiller(eformnos[i]));
			}
		}

		@Override
		protected String doInBackground(String... params) {
			// With no plan row there is no file name, so the merge stops and shows the no-forms
			// message.
			String dispnum = getDispnum();
			// getDispnum leaves the database open, so it is closed before the loop reopens it for
			// each table.
			DataLayerTask.closedatabase();
			if (dispnum == null)
				return null;
			// Saved here so they can be put back after each filler.
			long planno = Program.customerplanno;
			long customerno = Program.customerno;
			String illusno = Program.illus_no;
			for (int i = 0; i < eformnos.length; i++) {
				// The null test comes first, so isSaved never receives the null tables; forms with
				// no saved row are skipped.
				if (fillers.get(i) == null || !isSaved(tables[i]))
					continue;
				// The path the filler is expected to write, built from the entry's output name and
				// dispnum.
				String file = getFilesDir() + "/" + outputs[i] + "_" + dispnum + ".pdf";
				// Any output left from an earlier merge is removed first, so a filler that fails
				// cannot let the old file pass the check below.
				new File(file).delete();
				try {
					// Throwable is caught rather than only Exception, so an Error in one filler
					// does not end the whole merge.
					fill(fillers.get(i));
				} catch (Throwable e) {
					// the filler's own error dialog cannot show from here; the form is left out
					Log.d("Eforms", "" + e.toString());
				}
				// the fillers may move these to the plan they read
				Program.customerplanno = planno;
				Program.customerno = customerno;
				Program.illus_no = illusno;
				try {
					// Opening the file with PdfReader checks that it exists and parses. A missing
					// or broken file throws and is left out of the merge.
					PdfReader reader = new PdfReader(file);
					reader.close();
					files.add(file);
				} catch (Throwable e) {
					Log.d("Eforms", "" + e.toString());
				}
			}
			// isSaved leaves the database open; it is closed here before merging.
			DataLayerTask.closedatabase();
			// If nothing was filled or nothing parsed, the method returns null with no error,
			// which gives the no-forms message.
			if (files.size() == 0)
				return null;
			List<InputStream> pdfs = new ArrayList<InputStream>();
			try {
				for (String f : files)
					pdfs.add(new FileInputStream(f));
				// The merged name uses the same dispnum, so a new merge for the plan overwrites
				// the previous file.
				path = getFilesDir() + "/Eforms_" + dispnum + ".pdf";
				Training.doMerge(pdfs, new FileOutputStream(path));
			} catch (Exception e) {
				// Any merge failure clears path and keeps the message for onPostExecute.
				path = null;
				error = e.toString();
			} finally {
				// Every input that was opened is closed, even when doMerge throws part way
				// through.
				for (InputStream in : pdfs) {
					try {
						in.close();
					} catch (Exception e) {
					}
				}
			}
			return path;
		}

		@Override
		protected void onPostExecute(String result) {
			myDialog1.dismiss();
			// null covers a missing plan row, no saved or readable forms, and a failed merge; only
			// the last one sets error.
			if (result == null) {
				if (error != null)
					Dialog1.getDialog(Eforms.this, error);
				else if (Program.language.equals("en"))
					Dialog1.getDialog(Eforms.this, "There are no saved forms for this illustration.");
				else
					Dialog1.getDialog(Eforms.this, "No hay formularios guardados para esta ilustraci\u00f3n.");
				return;
			}
			// 0 makes PdfView's back button return to this screen.
			eformno = 0;
			PdfView.filename = result;
			// The result reaches PdfView only through these static fields; the intent carries no
			// extras.
			PDFView.pdf = "eform";
			Intent intnew = new Intent(Eforms.this, PdfView.class);
			intnew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intnew);
			finish();
			System.gc();
		}
	}
}
