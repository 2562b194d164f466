package stl.complete.statetrust;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.EForms.*;
import stl.complete.statetrust.host.Session;

/**
 * The e-forms screen and forms 1-14, run from a saved plan (new client, term plan saved, e-forms
 * tab): each form is filled, saved, reopened, signed and made into its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class EformsTest {

	// ---- driving helpers ----

	/** New client, a term plan saved, then the plan's e-forms tab. */
	static Eforms toEforms() throws Exception {
		Planinfo p = Session.newClient("40");
		Session.pick(p, R.id.spbg1family, 4);
		Activity t = Session.next(p);
		Session.pick(t, R.id.spplanname, 1);
		Session.pick(t, R.id.spclass, 1);
		Session.pick(t, R.id.spcontribution, 1);
		Session.pick(t, R.id.spcalculate, 1);
		Session.type(t, R.id.etinsuredperiod, "10");
		Session.type(t, R.id.ettextbox, "10");
		Session.type(t, R.id.etpp1, "1000");
		Session.type(t, R.id.etinsuredamt, "100000");
		t.findViewById(R.id.btnsave1).performClick();
		Session.waitFor(() -> Program.customerplanno != 0 && t.findViewById(R.id.btneforms).isEnabled());
		Session.settle();
		Session.click(t, R.id.btneforms);
		return Session.next(t);
	}

	/** Clicks row {@code pos} of the e-forms list: the form it starts. */
	static Activity open(Eforms ef, int pos) {
		ListView lv = (ListView) ef.findViewById(R.id.lvforms);
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		Session.idle();
		return Session.next(ef);
	}

	/** Back from a form: the e-forms screen. */
	static Eforms back(Activity form) {
		Session.click(form, R.id.btnback);
		return Session.next(form);
	}

	/** Save; the message the form shows. */
	static String save(Activity form) {
		ShadowDialog.reset();
		Session.click(form, R.id.btnsave);
		return ShadowDialog.getLatestDialog() == null ? null : Session.dialogText(R.id.tvtext);
	}

	/**
	 * Taps a signature preview, draws a stroke in CaptureSignature, saves and hands the result
	 * back to the form as the system would. Returns the PNG written.
	 */
	static File sign(Activity form, int imgId) {
		form.findViewById(imgId).performClick();
		Session.idle();
		ShadowActivity.IntentForResult req = shadowOf(form).getNextStartedActivityForResult();
		shadowOf(form).getNextStartedActivity(); // the same start, from the plain list
		assertEquals(CaptureSignature.class.getName(), req.intent.getComponent().getClassName());
		String key = req.intent.getStringExtra("KEY");
		CaptureSignature cs = Robolectric.buildActivity(CaptureSignature.class, req.intent).setup().get();
		Session.idle();
		View pad = ((ViewGroup) cs.findViewById(R.id.layoutsign)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
		Session.click(cs, R.id.btnsave);
		assertTrue(cs.isFinishing());
		shadowOf(form).receiveResult(req.intent, shadowOf(cs).getResultCode(), shadowOf(cs).getResultIntent());
		Session.idle();
		File png = new File("/data/data/stl.complete.statetrust/app_GetSignature/" + key + ".png");
		assertTrue(png.getPath(), png.length() > 0);
		return png;
	}

	/**
	 * PDF button: PdfView opens the filled file; its back button returns to a new copy of the
	 * form. Returns {text of all pages, number of images drawn, the form reached by back}.
	 */
	static Object[] pdf(Activity form) throws Exception {
		PdfView.filename = null;
		form.findViewById(R.id.btnpdf).performClick();
		Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
		Activity pv = Session.next(form);
		assertTrue(pv instanceof PdfView);
		PdfReader r = new PdfReader(PdfView.filename);
		StringBuilder b = new StringBuilder();
		int images = 0;
		for (int i = 1; i <= r.getNumberOfPages(); i++) {
			b.append(PdfTextExtractor.getTextFromPage(r, i)).append('\n');
			images += images(r, i);
		}
		assertEquals("flattened", 0, r.getAcroFields().getFields().size());
		r.close();
		Session.click(pv, R.id.btn);
		Activity again = Session.next(pv);
		assertEquals(form.getClass(), again.getClass());
		return new Object[] { b.toString(), images, again };
	}

	/** Images drawn on page i, also inside form XObjects (a PNG's transparency mask is not counted). */
	static int images(PdfReader r, int i) {
		java.util.Set<String> all = new java.util.HashSet<String>(), masks = new java.util.HashSet<String>();
		collect(r.getPageN(i).getAsDict(PdfName.RESOURCES), all, masks);
		all.removeAll(masks);
		return all.size();
	}

	static void collect(PdfDictionary res, java.util.Set<String> all, java.util.Set<String> masks) {
		PdfDictionary xo = res == null ? null : res.getAsDict(PdfName.XOBJECT);
		if (xo == null)
			return;
		for (PdfName k : xo.getKeys()) {
			PdfDictionary x = (PdfDictionary) PdfReader.getPdfObject(xo.get(k));
			if (PdfName.IMAGE.equals(x.get(PdfName.SUBTYPE))) {
				all.add(xo.get(k).toString());
				if (x.get(PdfName.SMASK) != null)
					masks.add(x.get(PdfName.SMASK).toString());
			} else if (PdfName.FORM.equals(x.get(PdfName.SUBTYPE)))
				collect(x.getAsDict(PdfName.RESOURCES), all, masks);
		}
	}

	/**
	 * One form end to end: open row pos, fill {id, value} pairs, save, back, reopen (values are
	 * back), sign each slot, make the PDF (values and signatures in it), back to the form.
	 */
	static Eforms form(int pos, Class<?> cls, Object[] values, int... sigs) throws Exception {
		return form(pos, cls, values, f -> {
		}, sigs);
	}

	/** As above; {@code reopened} checks more on the reopened form. Returns the e-forms screen. */
	static Eforms form(int pos, Class<?> cls, Object[] values, Consumer<Activity> reopened, int... sigs)
			throws Exception {
		Eforms ef = toEforms();
		Activity f = open(ef, pos);
		assertEquals(cls, f.getClass());
		assertEquals(Program.illus_no, Session.text(f, R.id.etbg1ill));
		for (int i = 0; i < values.length; i += 2)
			Session.type(f, (Integer) values[i], (String) values[i + 1]);
		assertEquals("Saved successfully.", save(f));
		ef = back(f);
		f = open(ef, pos);
		for (int i = 0; i < values.length; i += 2)
			assertEquals(values[i + 1], Session.text(f, (Integer) values[i]));
		reopened.accept(f);
		for (int s : sigs)
			sign(f, s);
		Object[] out = pdf(f);
		for (int i = 0; i < values.length; i += 2)
			assertTrue((String) values[i + 1], ((String) out[0]).contains((String) values[i + 1]));
		assertEquals(sigs.length, out[1]);
		return back((Activity) out[2]);
	}

	// ---- jobs ----

	/** The list holds the 27 forms; each of forms 1-14 opens with the plan and Back returns. */
	@Test
	public void eformsScreenOpensEachFormAndBackReturns() throws Exception {
		Eforms ef = toEforms();
		ListView lv = (ListView) ef.findViewById(R.id.lvforms);
		assertEquals(27, lv.getAdapter().getCount());
		assertEquals("Illustration No: " + Program.illus_no, Session.text(ef, R.id.tvill));
		Class<?>[] first = { ControldeDocumentos.class, Designacion_y_Cambios_de_Perfiles_de_Inversion.class,
				Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.class,
				Autorizacion_de_Pagos_con_Tarjeta_Credito.class, Instrucciones_Transferencia_enUSD_7.class,
				Instrucciones_Transferencia_enEuros_8.class, Autorizacion_Pago_Cliente.class,
				Cuestionario_para_Diabeticos_10.class, Cuestionario_para_Hipertensos_11.class,
				Cuestionario_de_Aviacion_para_Pasajeros12_1.class, Cuestionario_de_Aviacion_para_Pilotos12_2.class,
				Cuestionario_Caceria_yTiro_13.class, Cuestionario_DeportesPeligrosos_Peligrosos_14.class,
				Cuestionario_Defensa_Personal_15.class, Cuestionario_Estado_Financiero_16.class };
		int[] nos = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 101, 102, 11, 12, 13, 14 };
		for (int pos = 0; pos < first.length; pos++) {
			Activity f = open(ef, pos);
			assertEquals(first[pos], f.getClass());
			assertEquals(nos[pos], Eforms.eformno);
			assertEquals(Program.illus_no, Session.text(f, R.id.etbg1ill));
			ef = back(f);
			assertEquals(0, Eforms.eformno);
		}
	}

	@Test
	public void form1ControlDeDocumentos() throws Exception {
		form(0, ControldeDocumentos.class, new Object[] { R.id.etagencia, "Agencia Norte" });
	}

	/**
	 * Control de Documentos opened on a plan with the partner rider and nothing saved shows the
	 * client's surname as the owner's and the partner's in the partner's box.
	 */
	@Test
	public void form1PartnerRiderKeepsOwnerSurname() throws Exception {
		Eforms ef = toEforms();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		android.database.sqlite.SQLiteDatabase db = stl.complete.statetrust.BusinessLogic.DataLayerTask.db;
		db.execSQL("update customerPlandet set rideroir='Y' where customerPlanno=?", new Object[] { Program.customerplanno });
		db.execSQL("insert into customerplanpartnerinsurancedet(customerplanno,firstname,middlename,lastname,Birthdate) values(?,'Jose','','Lopez','')",
				new Object[] { Program.customerplanno });
		Activity f = open(ef, 0);
		assertEquals("Perez", Session.text(f, R.id.etprapl1));
		assertEquals("Lopez", Session.text(f, R.id.etprapl3));
	}

	@Test
	public void form2PerfilesDeInversion() throws Exception {
		form(1, Designacion_y_Cambios_de_Perfiles_de_Inversion.class, new Object[] { R.id.etpropaseg, "Luis Mora" },
				R.id.imgsign);
	}

	@Test
	public void form3PagosChequeTransferencia() throws Exception {
		form(2, Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta.class,
				new Object[] { R.id.etagenc, "Agencia Sur" }, R.id.imgsign1, R.id.imgsign2, R.id.imgsign3,
				R.id.imgsign4, R.id.imgsign5);
	}

	/**
	 * Pagos con cheque saved with a cheque amount in the first box and a debit amount only in the
	 * second debit box reopens with both as typed.
	 */
	@Test
	public void form3ChequeAmountKeptBesideDebitAmount() throws Exception {
		Activity f = open(toEforms(), 2);
		Session.type(f, R.id.etmont1, "150");
		Session.type(f, R.id.etenmoneda, "300");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 2);
		assertEquals("150", Session.text(f, R.id.etmont1));
		assertEquals("300", Session.text(f, R.id.etenmoneda));
	}

	@Test
	public void form4PagosTarjetaCredito() throws Exception {
		form(3, Autorizacion_de_Pagos_con_Tarjeta_Credito.class, new Object[] { R.id.etagenc, "Agencia Este" },
				R.id.imgsign1, R.id.imgsign2, R.id.imgsign3);
	}

	@Test
	public void form5TransferenciaUsd() throws Exception {
		form(4, Instrucciones_Transferencia_enUSD_7.class, new Object[] { R.id.tvlabel, "1500" });
	}

	@Test
	public void form6TransferenciaEuros() throws Exception {
		form(5, Instrucciones_Transferencia_enEuros_8.class, new Object[] { R.id.tvlabel1, "2500" });
	}

	@Test
	public void form7PagoCliente() throws Exception {
		form(6, Autorizacion_Pago_Cliente.class, new Object[] { R.id.etpapl, "Rivas" }, R.id.imgsign1,
				R.id.imgsign2);
	}

	/**
	 * Pago Cliente opened on a plan without a separate owner shows the client as owner; with a
	 * separate owner, that customer. A second save from a reopened form keeps the creation date,
	 * and the PDF prints the agent's first name in its box.
	 */
	@Test
	public void form7OwnerAgentAndCreationDate() throws Exception {
		Eforms ef = toEforms();
		Activity f = open(ef, 6);
		assertEquals("Ana", Session.text(f, R.id.etprnom1));
		separateOwner("");
		f = open(back(f), 6);
		assertEquals("Olga Ruiz", Session.text(f, R.id.etprnom1) + " " + Session.text(f, R.id.etprapl1));
		assertEquals("Saved successfully.", save(f));
		String sql = "select datecreated from Autorizacion_Pago_Cliente where customerplanno=?";
		String created = Session.rows(sql, String.valueOf(Program.customerplanno)).get(0)[0];
		f = open(back(f), 6);
		assertEquals("Updated successfully.", save(f));
		assertEquals(created, Session.rows(sql, String.valueOf(Program.customerplanno)).get(0)[0]);
		pdf(f);
		PdfReader r = new PdfReader(PdfView.filename);
		assertEquals("Ana", field(r, "7. Autorizacion Pago Cliente.pdf", "txtagent_nombre"));
		r.close();
	}

	/** A new customer, Olga (the given middle name) Ruiz, becomes the current plan's owner. */
	private static void separateOwner(String middleName) {
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		android.database.sqlite.SQLiteDatabase db = stl.complete.statetrust.BusinessLogic.DataLayerTask.db;
		db.execSQL("insert into customerdet(FirstName,MiddleName,LastName,BusCountryno) values('Olga',?,'Ruiz',1)",
				new Object[] { middleName });
		db.execSQL("update customerPlandet set ownercustomerno=(select max(customerno) from customerdet) where customerPlanno=?",
				new Object[] { Program.customerplanno });
	}

	/**
	 * Pago Cliente saved with Lighthouse reopens with it ticked; updated to Sentinel, with that,
	 * and the merge ticks Sentinel.
	 */
	@Test
	public void form7LighthouseAndSentinelKept() throws Exception {
		Activity f = open(toEforms(), 6);
		f.findViewById(R.id.rblight).performClick();
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 6);
		assertTrue(((CompoundButton) f.findViewById(R.id.rblight)).isChecked());
		f.findViewById(R.id.rbsent).performClick();
		assertEquals("Updated successfully.", save(f));
		f = open(back(f), 6);
		assertFalse(((CompoundButton) f.findViewById(R.id.rblight)).isChecked());
		assertTrue(((CompoundButton) f.findViewById(R.id.rbsent)).isChecked());
		PdfReader m = merged(back(f));
		String t7 = "7. Autorizacion Pago Cliente.pdf";
		assertEquals("", field(m, t7, "rdbtlighthouse"));
		assertEquals("Yes", field(m, t7, "rdbtsentinel"));
		m.close();
	}

	/**
	 * Tarjeta de Credito saved with its recurring options unticked reopens with them unticked, and
	 * the merge leaves both recurring boxes empty.
	 */
	@Test
	public void form4NonRecurringCardReopensUnticked() throws Exception {
		Activity f = open(toEforms(), 3);
		Session.type(f, R.id.etagenc, "Agencia Este");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 3);
		assertEquals("Agencia Este", Session.text(f, R.id.etagenc));
		assertFalse(((android.widget.CompoundButton) f.findViewById(R.id.rbrecurr)).isChecked());
		assertFalse(((android.widget.CompoundButton) f.findViewById(R.id.rbrecurr1)).isChecked());
		PdfReader m = merged(back(f));
		String t4 = "4. Autorizacion de Pagos con Tarjeta Credito.pdf";
		assertEquals("", field(m, t4, "rdbttarjeta_recurrente1") + field(m, t4, "rdbttarjeta_recurrente2"));
		m.close();
	}

	@Test
	public void form8Diabeticos() throws Exception {
		// unsigned, the signature date boxes show today's date (day/month/year); both birth dates
		// (21/11/1975) stay day first across a second save and a reopen, and in the merge
		String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		Eforms ef = form(7, Cuestionario_para_Diabeticos_10.class, new Object[] { R.id.etnombreapellido, "Dr Soto",
				R.id.etdd, "21", R.id.etmm, "11", R.id.etaa, "1975", R.id.etdd2, "21", R.id.etmm2, "11", R.id.etaa2, "1975" },
				f -> {
					assertEquals(today, Session.text(f, R.id.etfirma));
					assertEquals("Updated successfully.", save(f));
				}, R.id.imgsign1, R.id.imgsign2);
		Activity f = open(ef, 7);
		assertEquals("21/11/1975 21/11/1975", Session.text(f, R.id.etdd) + "/" + Session.text(f, R.id.etmm) + "/"
				+ Session.text(f, R.id.etaa) + " " + Session.text(f, R.id.etdd2) + "/" + Session.text(f, R.id.etmm2)
				+ "/" + Session.text(f, R.id.etaa2));
		PdfReader m = merged(back(f));
		String t8 = "8. Cuestionario para Diabeticos.pdf";
		assertEquals("21/11/1975 21/11/1975", date(m, t8, "txtFecha", "txtMonth", "txtYear") + " "
				+ date(m, t8, "txtFecha2", "txtFecha2Month", "txtFecha2Year"));
		m.close();
	}

	/**
	 * The round trip by hand, with the birth date: the client's (stored with its time part) is
	 * prefilled day 14, month 7, year 1970 without the time; it comes back the same after a save
	 * and after a second save, and prints; a form row saved with the year's time part reopens
	 * with the year alone.
	 */
	@Test
	public void form9Hipertensos() throws Exception {
		Eforms ef = toEforms();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.db.execSQL(
				"update customerdet set Birthdate=? where customerno=?",
				new Object[] { "7/14/1970 00:00:00", Program.customerno });
		Activity f = open(ef, 8);
		assertEquals(Cuestionario_para_Hipertensos_11.class, f.getClass());
		assertEquals("14/7/1970", birth(f));
		Session.type(f, R.id.etnombredel, "Dr Vega");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 8);
		assertEquals("Dr Vega", Session.text(f, R.id.etnombredel));
		assertEquals("14/7/1970", birth(f));
		assertEquals("Updated successfully.", save(f));
		f = open(back(f), 8);
		assertEquals("14/7/1970", birth(f));
		sign(f, R.id.imgsign1);
		Object[] out = pdf(f);
		assertTrue((String) out[0], ((String) out[0]).contains("Dr Vega"));
		assertTrue((String) out[0], ((String) out[0]).contains("txtFecha\n14\ntxtFecha_deMonth\n7\ntxtFecha_deYear\n1970\n"));
		assertEquals(1, out[1]);
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.db.execSQL(
				"update Cuestionario_para_Hipertensos_new set Fecha=? where customerplanno=?",
				new Object[] { "7/14/1970 00:00:00", Program.customerplanno });
		f = open(back((Activity) out[2]), 8);
		assertEquals("14/7/1970", birth(f));
	}

	/** Hipertensos' birth date boxes as day/month/year. */
	static String birth(Activity f) {
		return Session.text(f, R.id.etdia) + "/" + Session.text(f, R.id.etmes) + "/" + Session.text(f, R.id.etano);
	}

	@Test
	public void form10aAviacionPasajeros() throws Exception {
		form(9, Cuestionario_de_Aviacion_para_Pasajeros12_1.class, new Object[] { R.id.etaquienpert, "Aero Club" },
				R.id.imgsign1);
	}

	@Test
	public void form10bAviacionPilotos() throws Exception {
		form(10, Cuestionario_de_Aviacion_para_Pilotos12_2.class, new Object[] { R.id.etcategoria1, "Comercial" },
				R.id.imgsign1);
	}

	@Test
	public void form11CaceriaYTiro() throws Exception {
		form(11, Cuestionario_Caceria_yTiro_13.class, new Object[] { R.id.etnombredelclub, "Club Tiro" },
				R.id.imgsign1, R.id.imgsign2);
	}

	@Test
	public void form12DeportesPeligrosos() throws Exception {
		form(12, Cuestionario_DeportesPeligrosos_Peligrosos_14.class,
				new Object[] { R.id.ettipodedeporte, "Buceo" }, R.id.imgsign1, R.id.imgsign2);
	}

	@Test
	public void form13DefensaPersonal() throws Exception {
		form(13, Cuestionario_Defensa_Personal_15.class, new Object[] { R.id.etnombredel, "Judo" }, R.id.imgsign1,
				R.id.imgsign2);
	}

	@Test
	public void form14EstadoFinanciero() throws Exception {
		form(14, Cuestionario_Estado_Financiero_16.class, new Object[] { R.id.evBeneficiarios, "Hijos" },
				R.id.imgsign1, R.id.imgsign2, R.id.imgsign3);
	}

	/**
	 * Merge: with nothing saved it says so and stays; with forms 4 and 13 saved (13 signed by its
	 * second signer only) it writes both through their Mergepdf fillers, joins them and shows the
	 * result with that one signature; back returns to the list.
	 */
	@Test
	public void mergeShowsTheSavedFormsInOnePdf() throws Exception {
		Eforms ef = toEforms();
		ShadowDialog.reset();
		ef.findViewById(R.id.btnmerge).performClick();
		Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && Session.dialogText(R.id.tvtext) != null);
		assertEquals("There are no saved forms for this illustration.", Session.dialogText(R.id.tvtext));
		assertNull(shadowOf(ef).peekNextStartedActivity());

		Activity f = open(ef, 3);
		Session.type(f, R.id.etagenc, "Agencia Este");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 13);
		Session.type(f, R.id.etnombredel, "Judo");
		assertEquals("Saved successfully.", save(f));
		sign(f, R.id.imgsign2);
		Eforms list = back(f);
		list.findViewById(R.id.btnmerge).performClick();
		Session.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
		Activity pv = Session.next(list);
		assertTrue(pv.getClass().getName(), pv instanceof PdfView);
		assertTrue(PdfView.filename, PdfView.filename.startsWith(list.getFilesDir() + "/Eforms_"));
		PdfReader r = new PdfReader(PdfView.filename);
		int pages = new PdfReader("target/assets/PDFs/4. Autorizacion de Pagos con Tarjeta Credito.pdf").getNumberOfPages()
				+ new PdfReader("target/assets/PDFs/13. Cuestionario Defensa Personal.pdf").getNumberOfPages();
		assertEquals(pages, r.getNumberOfPages());
		StringBuilder b = new StringBuilder();
		int images = 0;
		for (int i = 1; i <= r.getNumberOfPages(); i++) {
			b.append(PdfTextExtractor.getTextFromPage(r, i));
			images += images(r, i);
		}
		assertTrue(b.toString().contains("Agencia Este"));
		assertTrue(b.toString().contains("Judo"));
		assertEquals(1, images);
		Session.click(pv, R.id.btn);
		Activity again = Session.next(pv);
		assertTrue(again instanceof Eforms);

		// forms 11, 14, Rehabilitacion (birth date 15 March 1980) and Carta saved as well: the
		// merge shows their saved answers and dates, in list order after forms 4 and 13
		f = open((Eforms) again, 11);
		Session.type(f, R.id.etnombredelclub, "Club Tiro");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 14);
		Session.type(f, R.id.evBeneficiarios, "Hijos");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 18);
		Session.type(f, R.id.EditText03, "15");
		Session.type(f, R.id.EditText02, "3");
		Session.type(f, R.id.EditText06, "1980");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 21);
		Session.type(f, R.id.etfecha, "3/14/2025");
		Session.type(f, R.id.etfecha1, "3/15/2025");
		assertEquals("Saved successfully.", save(f));
		PdfReader m = merged(back(f));
		String t4 = "4. Autorizacion de Pagos con Tarjeta Credito.pdf", t11 = "11. Cuestionario Caceria y Tiro.pdf",
				t13 = "13. Cuestionario Defensa Personal.pdf", t14 = "14. Cuestionario Estado Financiero.pdf",
				t18 = "18. Solicitud Rehabilitacion_rec.pdf", t21 = "21. Carta Conocimiento de condiciones.pdf";
		assertEquals("Club Tiro", field(m, t11, "txtClub", t4));
		assertEquals("Hijos", field(m, t14, "txtBeneficiarios", t4, t11, t13));
		assertEquals("15", field(m, t18, "txtFechaDay1", t4, t11, t13, t14));
		assertEquals("3", field(m, t18, "txtFechaMonth1", t4, t11, t13, t14));
		assertEquals("1980", field(m, t18, "txtFechaYear1", t4, t11, t13, t14));
		assertEquals("3/14/2025", field(m, t21, "txtfechabtm1", t4, t11, t13, t14, t18));
		assertEquals("3/15/2025", field(m, t21, "txtfechabtm2", t4, t11, t13, t14, t18));
		m.close();

		// forms 1, Hipertensos and Reclamo saved with birth date 15 March 1980 as well:
		// the merge writes it as day 15, month 3 and year 1980
		f = open((Eforms) again, 0);
		Session.type(f, R.id.etday1, "15");
		Session.type(f, R.id.etmonth1, "3");
		Session.type(f, R.id.etyear1, "1980");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 8);
		Session.type(f, R.id.etdia, "15");
		Session.type(f, R.id.etmes, "3");
		Session.type(f, R.id.etano, "1980");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 19);
		Session.type(f, R.id.bEditText29, "3/15/1980");
		assertEquals("Saved successfully.", save(f));
		m = merged(back(f));
		String t1 = "1. Source Document.pdf", t9 = "9. Cuestionario para Hipertensos.pdf",
				t19 = "22. Reclamo de Siniestro.pdf";
		assertEquals("15/3/1980", date(m, t1, "txtPropietario_Fecha_Day", "txtPropietario_Fecha_Month",
				"txtPropietario_Fecha_Year"));
		assertEquals("15/3/1980", date(m, t9, "txtFecha", "txtFecha_deMonth", "txtFecha_deYear", t1, t4));
		String[] b19 = { t1, t4, t9, t11, t13, t14, t18 };
		assertEquals("15/3/1980", date(m, t19, "txtFechaDeNacimi_Fecha_Day3", "txtFechaDeNacimi_Fecha_Month3",
				"txtFechaDeNacimi_Fecha_Year3", b19));
		m.close();

		// Pilotos (birth date 5/3/1980), Rehabilitacion's last visit (9/12/2025) and second insured
		// (18/10/1977), and Reclamo's fifth signature date: the merge writes them as saved
		f = open((Eforms) again, 10);
		Session.type(f, R.id.etdd, "5");
		Session.type(f, R.id.etmm, "3");
		Session.type(f, R.id.etaa, "1980");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 18);
		Session.type(f, R.id.tdEditText5, "9");
		Session.type(f, R.id.tdEditText6, "12");
		Session.type(f, R.id.tdEditText7, "2025");
		Session.type(f, R.id.scdEditText03, "18");
		Session.type(f, R.id.scdEditText02, "10");
		Session.type(f, R.id.scdEditText06, "1977");
		assertEquals("Updated successfully.", save(f));
		f = open(back(f), 19);
		Session.type(f, R.id.XtraEdit04, "3/16/2025");
		assertEquals("Updated successfully.", save(f));
		m = merged(back(f));
		String t10 = "10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11.pdf";
		String[] b18 = { t1, t4, t9, t10, t11, t13, t14 }, b22 = { t1, t4, t9, t10, t11, t13, t14, t18 };
		assertEquals("5/3/1980", date(m, t10, "txtFechaDay1", "txtFechaMonth1", "txtFechaYear1", t1, t4, t9));
		assertEquals("9/12/2025 18/10/1977", date(m, t18, "txta_fecha_dd", "txta_fecha_mm", "txta_fecha_aa", b18) + " "
				+ date(m, t18, "txtFechaDay2", "txtFechaMonth2", "txtFechaYear2", b18));
		assertEquals("3/16/2025", field(m, t19, "txtBtmFecha5", b22));
		m.close();
	}

	/**
	 * Merge of saved Pago Cliente (US currency and new policy both ticked), Diabeticos (three
	 * insulin units and hours) and Aviacion Pasajeros (name, initial, last name): each answer in
	 * its own box.
	 */
	@Test
	public void mergeWritesEachSavedAnswerInItsOwnBox() throws Exception {
		Activity f = open(toEforms(), 6);
		Session.type(f, R.id.etpapl, "Rivas");
		((CompoundButton) f.findViewById(R.id.rba)).setChecked(true);
		((CompoundButton) f.findViewById(R.id.chknueva)).setChecked(true);
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 7);
		int[] ids = { R.id.etmanana2, R.id.etmediodia2, R.id.etnoche2, R.id.etmanana3, R.id.etmediodia3, R.id.etnoche3 };
		String[] v = { "11", "22", "33", "7h", "13h", "21h" };
		for (int i = 0; i < ids.length; i++)
			Session.type(f, ids[i], v[i]);
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 9);
		Session.type(f, R.id.etprimernombre, "Ana");
		Session.type(f, R.id.etinicial, "B");
		Session.type(f, R.id.etprimerappellido, "Ruiz");
		assertEquals("Saved successfully.", save(f));
		PdfReader m = merged(back(f));
		String t7 = "7. Autorizacion Pago Cliente.pdf", t8 = "8. Cuestionario para Diabeticos.pdf",
				t10 = "10_a. Cuestionario de Aviacion para Pasajeros de Aviones Privados 11-11.pdf";
		assertEquals("Yes Yes", field(m, t7, "chkus") + " " + field(m, t7, "chknueva"));
		String[] boxes = { "txtUNIDADES1", "txtUNIDADES2", "txtUNIDADES3", "txtHORA1", "txtHORA2", "txtHORA3" };
		StringBuilder got = new StringBuilder();
		for (String b : boxes)
			got.append(field(m, t8, b, t7)).append(' ');
		assertEquals("11 22 33 7h 13h 21h", got.toString().trim());
		assertEquals("Ana B Ruiz", field(m, t10, "txtdatos_Nombre", t7, t8) + " " + field(m, t10, "txtdatos_Inicial", t7, t8)
				+ " " + field(m, t10, "txtdatos_Apellido", t7, t8));
		m.close();
	}

	/** Merge on the e-forms screen: PdfView shows the merged file; it is returned open. */
	static PdfReader merged(Eforms list) throws Exception {
		PdfView.filename = null;
		list.findViewById(R.id.btnmerge).performClick();
		Session.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
		Activity pv = Session.next(list);
		assertTrue(pv.getClass().getName(), pv instanceof PdfView);
		assertTrue(PdfView.filename, PdfView.filename.startsWith(list.getFilesDir() + "/Eforms_"));
		return new PdfReader(PdfView.filename);
	}

	/**
	 * The text a merged PDF shows in the box of field {@code name} of template {@code template}
	 * (target/assets/PDFs), whose pages follow those of the templates {@code before}.
	 */
	static String field(PdfReader merged, String template, String name, String... before) throws Exception {
		int offset = 0;
		for (String t : before) {
			PdfReader r = new PdfReader("target/assets/PDFs/" + t);
			offset += r.getNumberOfPages();
			r.close();
		}
		PdfReader r = new PdfReader("target/assets/PDFs/" + template);
		com.itextpdf.text.pdf.AcroFields.FieldPosition at = r.getAcroFields().getFieldPositions(name).get(0);
		r.close();
		return PdfTextExtractor.getTextFromPage(merged, offset + at.page,
				new com.itextpdf.text.pdf.parser.FilteredTextRenderListener(
						new com.itextpdf.text.pdf.parser.LocationTextExtractionStrategy(),
						new com.itextpdf.text.pdf.parser.RegionTextRenderFilter(at.position))).trim();
	}

	/** The texts of fields {@code d}, {@code mo} and {@code y} (see {@link #field}) joined by "/". */
	static String date(PdfReader merged, String template, String d, String mo, String y, String... before)
			throws Exception {
		return field(merged, template, d, before) + "/" + field(merged, template, mo, before) + "/"
				+ field(merged, template, y, before);
	}

	/**
	 * Cambios Personales saved with its first e-mail box ticked and Rehabilitacion with a single
	 * insured: the merge ticks that e-mail box and the single box.
	 */
	@Test
	public void mergeTicksSavedEmailAndSingleBoxes() throws Exception {
		Activity f = open(toEforms(), 17);
		f.findViewById(R.id.chkcemail1).performClick();
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 18);
		f.findViewById(R.id.RadioButton03).performClick();
		assertEquals("Saved successfully.", save(f));
		PdfReader m = merged(back(f));
		String t17 = "19. Planilla Cambios Personales.pdf", t18 = "18. Solicitud Rehabilitacion_rec.pdf";
		assertEquals("Yes", field(m, t17, "chkemail1"));
		assertEquals("", field(m, t17, "chkemail2"));
		assertEquals("Yes", field(m, t18, "rdbtEstado_Clivil_Sol", t17));
		m.close();
	}

	/**
	 * Refused saves: Tarjeta de Credito with card 1's expiry month given and its year left empty,
	 * and Perfiles de Inversion with the American profile ticked and its allocation left empty (it
	 * must total 100%). Nothing is stored: the entered values are gone on reopening.
	 */
	@Test
	public void savesMissingRequiredValuesAreRefused() throws Exception {
		Eforms ef = toEforms();
		Activity f = open(ef, 3);
		Session.type(f, R.id.etagenc, "Agencia Este");
		Session.type(f, R.id.etfexp1, "5");
		assertEquals("Tarjeta de Cr\u00e9dito 1 Year Cannot be empty", save(f));
		f = open(back(f), 3);
		assertNotEquals("Agencia Este", Session.text(f, R.id.etagenc));

		f = open(back(f), 1);
		Session.type(f, R.id.etpropaseg, "Luis Mora");
		((CheckBox) f.findViewById(R.id.chklas1)).setChecked(true);
		assertEquals("Unable to save the form", save(f));
		f = open(back(f), 1);
		assertNotEquals("Luis Mora", Session.text(f, R.id.etpropaseg));
	}

	/** Perfiles de Inversion saved new: the row keeps the time it was created, not the text null. */
	@Test
	public void designacionPerfilesNewRowKeepsCreationDate() throws Exception {
		Activity f = open(toEforms(), 1);
		Session.type(f, R.id.etpropaseg, "Luis Mora");
		assertEquals("Saved successfully.", save(f));
		String created = Session.rows("select datecreated from Designacion_Perfil_Personalizado where customerplanno=?",
				String.valueOf(Program.customerplanno)).get(0)[0];
		assertTrue(created, created.matches("\\d+/\\d+/\\d+ \\d+:\\d+:\\d+"));
	}

	/** Rehabilitacion saved with an apostrophe in the doctor's last name: stored and shown again. */
	@Test
	public void rehabilitacionSavesNameWithApostrophe() throws Exception {
		Activity f = open(toEforms(), 18);
		assertEquals(Solicitud_Rehabilitacion_20.class, f.getClass());
		Session.type(f, R.id.tdEditText3, "O'Neil");
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 18);
		assertEquals("O'Neil", Session.text(f, R.id.tdEditText3));
	}

	/** Reclamo de Siniestro: the third amount insured with other companies is printed in its PDF. */
	@Test
	public void reclamoSiniestroPdfShowsThirdOtherInsurerAmount() throws Exception {
		Activity f = open(toEforms(), 19);
		assertEquals(Reclamo_de_Siniestro_21.class, f.getClass());
		Session.type(f, R.id.EditText22, "73210");
		String text = (String) pdf(f)[0];
		assertTrue(text, text.contains("73210"));
	}

	/**
	 * Caceria y Tiro opened for a client with no country of residence (the stored "Select" row)
	 * shows the country box empty, not the placeholder word.
	 */
	@Test
	public void form11CaceriaClientWithoutCountryShowsNoCountry() throws Exception {
		Eforms ef = toEforms();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.db.execSQL(
				"update customerdet set rescountryno=300 where customerno=?", new Object[] { Program.customerno });
		Activity f = open(ef, 11);
		assertEquals(Cuestionario_Caceria_yTiro_13.class, f.getClass());
		assertEquals("", Session.text(f, R.id.etpaisde));
	}

	/**
	 * Estado Financiero opened with nothing saved prefills the place of activities from the
	 * client's business address and the total income from the client's occupation.
	 */
	@Test
	public void form14EstadoFinancieroPrefillsBusinessAddressAndIncome() throws Exception {
		Eforms ef = toEforms();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		android.database.sqlite.SQLiteDatabase db = stl.complete.statetrust.BusinessLogic.DataLayerTask.db;
		db.execSQL("update customerdet set BusAddress1='Av Bolivar 10',BusAddress2='',BusCity='Caracas',BusState='Miranda' where customerno=?",
				new Object[] { Program.customerno });
		db.execSQL("insert into customeroccupationdet(customerno,occupationtypecode,tasks,annualfamilyincome) values(?,'BU1','',50000)",
				new Object[] { Program.customerno });
		Activity f = open(ef, 14);
		assertEquals(Cuestionario_Estado_Financiero_16.class, f.getClass());
		assertEquals("Av Bolivar 10,Caracas,Miranda", Session.text(f, R.id.eLugardondedesarrollasactividades));
		assertEquals("50000", Session.text(f, R.id.evTOTALDEINGRESOS));
	}

	/** A second plan of the client, T-2, as synced from elsewhere; its plan number. */
	static String secondPlan() {
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.db.execSQL(
				"insert into customerPlandet(customerno,dispillustrationno) values(?,'T-2')", new Object[] { Program.customerno });
		return Session.rows("select customerPlanno from customerPlandet where dispillustrationno='T-2'").get(0)[0];
	}

	/** Pagos con cheque saved with the illustration number of another plan typed: the row is that plan's. */
	@Test
	public void form3ChequeSavesUnderTypedIllustrationPlan() throws Exception {
		Eforms ef = toEforms();
		String other = secondPlan();
		Activity f = open(ef, 2);
		Session.type(f, R.id.etbg1ill, "T-2");
		Session.type(f, R.id.etagenc, "Agencia Sur");
		assertEquals("Saved successfully.", save(f));
		assertEquals(1, Session.rows("select 1 from Planilla_Pagos_Automaticos where customerplanno=?", other).size());
	}

	/** Tarjeta de Credito saved with the illustration number of another plan typed: the row is that plan's. */
	@Test
	public void form4TarjetaSavesUnderTypedIllustrationPlan() throws Exception {
		Eforms ef = toEforms();
		String other = secondPlan();
		Activity f = open(ef, 3);
		Session.type(f, R.id.etbg1ill, "T-2");
		Session.type(f, R.id.etagenc, "Agencia Este");
		assertEquals("Saved successfully.", save(f));
		assertEquals(1, Session.rows("select 1 from Planilla_Pagos_One_Time where customerplanno=?", other).size());
	}

	/**
	 * Pago Cliente saved twice with the illustration number of another plan typed: the second save
	 * updates that plan's one row.
	 */
	@Test
	public void form7PagoClienteSavesUnderTypedIllustrationPlan() throws Exception {
		Eforms ef = toEforms();
		String other = secondPlan();
		Activity f = open(ef, 6);
		Session.type(f, R.id.etbg1ill, "T-2");
		Session.type(f, R.id.etpapl, "Rivas");
		assertEquals("Saved successfully.", save(f));
		assertEquals("Updated successfully.", save(f));
		assertEquals(1, Session.rows("select 1 from Autorizacion_Pago_Cliente where customerplanno=?", other).size());
	}

	/**
	 * Pagos con cheque opened on a plan with a separate owner and nothing saved shows the owner's
	 * name, the plan's frequency and its initial contribution; saved with the US dollar account
	 * ticked, it reopens with that ticked.
	 */
	@Test
	public void form3ChequeOwnerPrefillAndDollarAccountKept() throws Exception {
		Eforms ef = toEforms();
		separateOwner("Maria");
		String contribution = Session.rows("select initialcontribution from customerPlandet where customerPlanno=?",
				String.valueOf(Program.customerplanno)).get(0)[0];
		Activity f = open(ef, 2);
		assertEquals("Olga Maria Ruiz", Session.text(f, R.id.etpropaseg));
		assertTrue(((CompoundButton) f.findViewById(R.id.rbanual)).isChecked());
		assertEquals(contribution, Session.text(f, R.id.etcontrib));
		((CompoundButton) f.findViewById(R.id.rbusdollar)).setChecked(true);
		assertEquals("Saved successfully.", save(f));
		f = open(back(f), 2);
		assertTrue(((CompoundButton) f.findViewById(R.id.rbusdollar)).isChecked());
	}

	/**
	 * Pagos con cheque saved with its policy status cancelled: reopened with cancelled ticked, and a
	 * second save from the reopened form keeps the creation date.
	 */
	@Test
	public void form3ChequeCancelledStatusAndCreationDateKept() throws Exception {
		Activity f = open(toEforms(), 2);
		((CompoundButton) f.findViewById(R.id.rbnue)).setChecked(false);
		((CompoundButton) f.findViewById(R.id.rbcanc)).setChecked(true);
		assertEquals("Saved successfully.", save(f));
		String sql = "select datecreated from Planilla_Pagos_Automaticos where customerplanno=?";
		String created = Session.rows(sql, String.valueOf(Program.customerplanno)).get(0)[0];
		f = open(back(f), 2);
		assertTrue(((CompoundButton) f.findViewById(R.id.rbcanc)).isChecked());
		assertEquals("Updated successfully.", save(f));
		assertEquals(created, Session.rows(sql, String.valueOf(Program.customerplanno)).get(0)[0]);
	}
}
