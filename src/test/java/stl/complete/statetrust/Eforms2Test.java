package stl.complete.statetrust;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.EForms.*;
import stl.complete.statetrust.host.HostSetup;
import stl.complete.statetrust.host.Session;

/**
 * Forms 15 to 28, each from the start: a saved plan's e-forms screen, the form filled and saved,
 * reopened, signed, its PDF made from the template and shown in PdfView, back to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class Eforms2Test {

	static void check(Activity a, int id) {
		((CompoundButton) a.findViewById(id)).performClick();
		Session.idle();
	}

	static boolean checked(Activity a, int id) {
		return ((CompoundButton) a.findViewById(id)).isChecked();
	}

	/** A new client with a saved term plan, then the plan's e-forms tab. */
	static Eforms eforms() throws Exception {
		Newillustration ni = IllustrationTest.newClient();
		Session.click(ni, R.id.btnsave1);
		Session.waitFor(() -> Program.customerno != 0);
		Session.click(ni, R.id.btnnewill1);
		Session.waitFor(() -> ni.isFinishing());
		Planinfo p = Session.next(ni);
		Session.pick(p, R.id.spbg1family, 4);
		Planinfoterm t = Session.next(p);
		Session.pick(t, R.id.spplanname, 1);
		Session.pick(t, R.id.spclass, 1);
		Session.pick(t, R.id.spcontribution, 1);
		Session.pick(t, R.id.spcalculate, 2);
		Session.type(t, R.id.etinsuredamt, "100000");
		Session.type(t, R.id.etinsuredperiod, "10");
		Session.type(t, R.id.ettextbox, "10");
		Session.click(t, R.id.btnsave1);
		Session.waitFor(() -> Program.customerplanno != 0 && Session.dialogText(R.id.tvtext) != null);
		Session.click(t, R.id.btneforms);
		return Session.next(t);
	}

	/** Taps the e-forms list row of form {@code cls} and returns the form. */
	static <T extends Activity> T open(Eforms e, Class<T> cls) {
		int pos = java.util.Arrays.asList(Eforms.forms).indexOf(cls);
		ListView lv = (ListView) e.findViewById(R.id.lvforms);
		shadowOf(lv).performItemClick(pos);
		Session.idle();
		T form = Session.next(e);
		assertEquals(cls, form.getClass());
		return form;
	}

	/** Back from a form to the e-forms screen, and the form again from its row. */
	static <T extends Activity> T reopen(T form) {
		Session.click(form, R.id.btnback);
		Eforms e = Session.next(form);
		@SuppressWarnings("unchecked")
		T again = (T) open(e, form.getClass());
		return again;
	}

	/** Taps the signature image, signs in CaptureSignature, saves, hands the result back. */
	static void sign(Activity form, int imgId) {
		form.findViewById(imgId).performClick();
		Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
		assertEquals(CaptureSignature.class.getName(), request.getComponent().getClassName());
		CaptureSignature cs = Robolectric.buildActivity(CaptureSignature.class, request).setup().get();
		Session.idle();
		View pad = ((ViewGroup) cs.findViewById(R.id.layoutsign)).getChildAt(0);
		long t = SystemClock.uptimeMillis();
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 20, 0));
		Session.click(cs, R.id.btnsave);
		assertTrue(cs.isFinishing());
		shadowOf(form).receiveResult(request, shadowOf(cs).getResultCode(), shadowOf(cs).getResultIntent());
		Session.idle();
		assertTrue(new File(HostSetup.APP_DATA + "/app_GetSignature/" + request.getStringExtra("KEY") + ".png").exists());
	}

	/** PDF button: the form writes the file and PdfView shows it. */
	static PdfView pdf(Activity form) {
		Session.click(form, R.id.btnpdf);
		// the long applications write it in a background task behind a progress dialog
		Session.waitFor(() -> form.isFinishing() || said() != null);
		assertTrue("error dialog: " + said(), form.isFinishing());
		PdfView v = Session.next(form);
		assertTrue(new File(PdfView.filename).length() > 0);
		return v;
	}

	/** The message of a Dialog1 on show, or null. */
	static String said() {
		android.app.Dialog d = ShadowDialog.getLatestDialog();
		return d == null || !d.isShowing() || d.findViewById(R.id.tvtext) == null ? null : Session.dialogText(R.id.tvtext);
	}

	/** Reads the Dialog1 message on show and closes it as the user does. */
	static String ok() {
		String s = said();
		if (s != null)
			ShadowDialog.getLatestDialog().dismiss();
		Session.idle();
		return s;
	}

	/** Waits for the form's loading task (its progress dialog goes). */
	static void loaded() {
		Session.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
				|| ShadowDialog.getLatestDialog().findViewById(R.id.tvtext) != null);
	}

	static String pdfText(String file) throws Exception {
		PdfReader r = new PdfReader(file);
		StringBuilder b = new StringBuilder();
		for (int i = 1; i <= r.getNumberOfPages(); i++)
			b.append(PdfTextExtractor.getTextFromPage(r, i)).append('\n');
		assertTrue("flattened", r.getAcroFields().getFields().isEmpty());
		r.close();
		return b.toString();
	}

	/** Number of images drawn on the pages (the signatures; their transparency masks not counted). */
	static int images(String file) throws Exception {
		PdfReader r = new PdfReader(file);
		int n = 0;
		for (int p = 1; p <= r.getNumberOfPages(); p++) {
			PdfDictionary xo = r.getPageN(p).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT);
			if (xo != null)
				for (PdfName k : xo.getKeys())
					if (PdfName.IMAGE.equals(xo.getAsStream(k).getAsName(PdfName.SUBTYPE))
							&& !PdfName.DEVICEGRAY.equals(xo.getAsStream(k).getAsName(PdfName.COLORSPACE)))
						n++;
		}
		r.close();
		return n;
	}

	/** PdfView's back returns to the form. */
	static void backTo(PdfView v, Class<?> cls) {
		Session.click(v, R.id.btn);
		Activity a = Session.next(v);
		assertEquals(cls, a.getClass());
	}

	/**
	 * The shared round trip: the form from the e-forms screen, prefilled with the client; the texts
	 * typed and the boxes ticked, saved; reopened with them back; each signature slot signed; the
	 * PDF shows the texts and one image per signature; back returns to the form.
	 */
	static <T extends Activity> void roundTrip(Class<T> cls, int nameId, int[] ids, String[] texts, int[] boxes,
			int[] signs) throws Exception {
		Eforms e = eforms();
		T f = open(e, cls);
		loaded();
		assertEquals(Program.illus_no, Session.text(f, R.id.etbg1ill));
		if (nameId != 0)
			assertTrue(Session.text(f, nameId), Session.text(f, nameId).contains("Ana"));
		for (int i = 0; i < ids.length; i++)
			Session.type(f, ids[i], texts[i]);
		for (int id : boxes)
			check(f, id);
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());

		f = reopen(f);
		loaded();
		for (int i = 0; i < ids.length; i++)
			assertEquals(texts[i], Session.text(f, ids[i]));
		for (int id : boxes)
			assertTrue(checked(f, id));
		for (int id : signs)
			sign(f, id);

		PdfView v = pdf(f);
		String txt = pdfText(PdfView.filename);
		for (String t : texts)
			assertTrue(t + " in " + txt, txt.contains(t));
		assertEquals(signs.length, images(PdfView.filename));
		backTo(v, cls);
	}

	@Test
	public void marinaMercante() throws Exception {
		roundTrip(Cuestionario_Marina_Mercante_17.class, R.id.etprimernombre,
				new int[] { R.id.etenquetipo, R.id.etnavega }, new String[] { "Carguero", "Caribe" },
				new int[] { R.id.rbsi }, new int[] { R.id.imgsign1 });
	}

	@Test
	public void cambioCondiciones() throws Exception {
		roundTrip(Planilla_Cambio_Condicionesde_Poliza_18.class, R.id.etaseg,
				new int[] { R.id.etagencia, R.id.etsumaaseg, R.id.etsumaasegnue },
				new String[] { "Agencia Sur", "100000", "150000" }, new int[] { R.id.chkcambiosuma, R.id.rbaumento },
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3 });
	}

	@Test
	public void cambiosPersonales() throws Exception {
		roundTrip(Planilla_Cambios_Personales_19.class, R.id.etaseg,
				new int[] { R.id.etagencia, R.id.etnuedir1, R.id.etndb1 },
				new String[] { "Agencia Sur", "Calle 5 Norte", "Luis Perez" },
				new int[] { R.id.chkcambdbenef, R.id.rbresidencia },
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3 });
	}

	@Test
	public void cancelacionPoliza() throws Exception {
		roundTrip(Solicitud_Cancelacion_DePoliza_22.class, 0,
				new int[] { R.id.etndpoliza, R.id.etotros1 }, new String[] { "POL-778", "Mudanza" },
				new int[] { R.id.chkotros1 }, new int[] { R.id.imgsign1, R.id.imgsign2 });
	}

	@Test
	public void cartaCondiciones() throws Exception {
		roundTrip(Carta_Conocimiento_de_condiciones.class, 0, new int[] { R.id.txtpoliza },
				new String[] { "POL-991" }, new int[0], new int[] { R.id.imgsign1, R.id.imgsign2 });
	}

	@Test
	public void cartaCondicionesGarantizados() throws Exception {
		roundTrip(Carta_Conocimiento_de_condiciones_Grantizados.class, 0, new int[] { R.id.txtpoliza },
				new String[] { "POL-992" }, new int[0], new int[] { R.id.imgsign1, R.id.imgsign2 });
	}

	@Test
	public void controlCheques() throws Exception {
		roundTrip(Control_de_Cheques.class, R.id.etprop,
				new int[] { R.id.etbanc, R.id.etch, R.id.etmont, R.id.etnom, R.id.etnodi },
				new String[] { "Banco Uno", "000123", "2500", "Rosa Diaz", "ID-7788" }, new int[] { R.id.prima },
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3 });
	}

	@Test
	public void informeMedico() throws Exception {
		roundTrip(informe_del_medico_tratante.class, 0,
				new int[] { R.id.etdiagexacto, R.id.ettrata, R.id.etndm, R.id.etdate1, R.id.etmonth1, R.id.etyear1,
						R.id.etdate2, R.id.etmonth2, R.id.etyear2, R.id.etdate3, R.id.etmonth3, R.id.etyear3,
						R.id.etciudad1, R.id.etciudad2 },
				new String[] { "Asma", "Inhalador", "Dr. Gil", "12", "3", "2024", "3", "5", "1980", "20", "1", "2024",
						"Caracas", "Quito" },
				new int[] { R.id.rbsi }, new int[] { R.id.imgsign1 });
	}

	@Test
	public void rehabilitacion() throws Exception {
		roundTrip(Solicitud_Rehabilitacion_20.class, R.id.scdeditText2,
				new int[] { R.id.tdEditText3, R.id.tdEditText9, R.id.EditText18, R.id.scdEditText08 },
				new String[] { "Gomez", "70", "555-0101", "ID-4411" },
				new int[0], new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3, R.id.imgsign4 });
	}

	@Test
	public void reclamoSiniestro() throws Exception {
		roundTrip(Reclamo_de_Siniestro_21.class, 0,
				new int[] { R.id.EditText1, R.id.EditText7, R.id.EditText9, R.id.aEditText34, R.id.cEditText35 },
				new String[] { "Juan Perez", "Lima", "Infarto", "Calle 9 Sur", "555-0404" }, new int[0],
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3, R.id.imgsign4, R.id.imgsign5, R.id.imgsign6,
						R.id.imgsign7, R.id.imgsign8, R.id.imgsign9, R.id.imgsign10, R.id.imgsign11 });
	}

	@Test
	public void seguroDeVida() throws Exception {
		roundTrip(Solicitud_para_Seguro_de_Vida_10_11.class, R.id.etprimernombre1,
				new int[] { R.id.etocupacion1, R.id.etcompania1, R.id.etingreso1, R.id.etcelular3 },
				new String[] { "Ingeniera", "Acme SA", "52000", "555-0303" }, new int[0],
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3, R.id.imgsign4 });
	}

	@Test
	public void annuity() throws Exception {
		roundTrip(Solicitud_para_Annuity.class, R.id.etprimernombre1,
				new int[] { R.id.etocupacion1, R.id.etcompania1, R.id.etfamiliar2, R.id.etase20, R.id.etnombre,
						R.id.etdr2, R.id.etdr3, R.id.etprimerappellido3 },
				new String[] { "Ingeniera", "Acme SA", "61000", "Dr. Lara", "Dr. Soto", "Calle 2", "Calle 3", "Ruiz" },
				new int[0],
				new int[] { R.id.imgsign1, R.id.imgsign2, R.id.imgsign3 });
	}

	/**
	 * Saving a form again updates its one row for the plan: no second row. Carta Conocimiento de
	 * condiciones, its date changed before the second save, reopens with the new date.
	 */
	@Test
	public void secondSaveUpdates() throws Exception {
		Eforms e = eforms();
		java.util.List<String> wrong = new java.util.ArrayList<String>();
		for (int i = 15; i < Eforms.forms.length; i++) {
			Activity f = open(e, Eforms.forms[i].asSubclass(Activity.class));
			loaded();
			boolean carta = f instanceof Carta_Conocimiento_de_condiciones
					|| f instanceof Carta_Conocimiento_de_condiciones_Grantizados;
			int date = f instanceof Carta_Conocimiento_de_condiciones ? R.id.etfecha : R.id.etfecha1;
			if (carta)
				Session.type(f, date, "3/14/2025");
			if (f instanceof informe_del_medico_tratante)
				for (int id : new int[] { R.id.etdate1, R.id.etdate2, R.id.etdate3, R.id.etmonth1, R.id.etmonth2,
						R.id.etmonth3, R.id.etyear1, R.id.etyear2, R.id.etyear3 })
					Session.type(f, id, id == R.id.etyear1 || id == R.id.etyear2 || id == R.id.etyear3 ? "2020" : "1");
			Session.click(f, R.id.btnsave);
			String first = ok();
			if (carta)
				Session.type(f, date, "4/2/2025");
			Session.click(f, R.id.btnsave);
			String second = ok();
			String table = Eforms.tables[i] != null ? Eforms.tables[i]
					: f instanceof Solicitud_para_Seguro_de_Vida_10_11 ? "solocitud_de_vida" : "Custionario_Marina_mercante";
			long rows = rows(table);
			if (!"Saved successfully.".equals(first) || !"Updated successfully.".equals(second) || rows != 1)
				wrong.add(f.getClass().getSimpleName() + ": " + first + " / " + second + " / rows " + rows);
			if (carta) {
				f = reopen(f);
				loaded();
				if (!"4/2/2025".equals(Session.text(f, date)))
					wrong.add(f.getClass().getSimpleName() + " reopened with date " + Session.text(f, date));
			}
			Session.click(f, R.id.btnback);
			e = Session.next(f);
		}
		assertTrue(wrong.toString(), wrong.isEmpty());
	}

	static long rows(String table) {
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		return android.database.DatabaseUtils.queryNumEntries(stl.complete.statetrust.BusinessLogic.DataLayerTask.db,
				"\"" + table + "\"", "customerplanno=?", new String[] { String.valueOf(Program.customerplanno) });
	}

	/**
	 * Cambios Personales: a beneficiary row without a birth date is saved; a started date needs all
	 * its parts, in range, not ahead of today; a good one comes back in its three boxes.
	 */
	@Test
	public void cambiosPersonalesBirthDates() throws Exception {
		Planilla_Cambios_Personales_19 f = open(eforms(), Planilla_Cambios_Personales_19.class);
		Session.type(f, R.id.etfdndate1, "7");
		Session.click(f, R.id.btnsave);
		assertEquals("Nombre del Beneficiario 1 Month Cannot be empty", ok());
		Session.type(f, R.id.etfdnmonth1, "13");
		Session.type(f, R.id.etfdnyear1, "1990");
		Session.click(f, R.id.btnsave);
		assertEquals("Nombre del Beneficiario 1 Month  Should be in between 1 and 12", ok());
		Session.type(f, R.id.etfdnmonth1, "11");
		Session.type(f, R.id.etfdnyear1, "2049");
		Session.click(f, R.id.btnsave);
		assertEquals("Nombre del Beneficiario 1 Date cannot be greater than today`s date", ok());
		Session.type(f, R.id.etfdndate1, "7");
		Session.type(f, R.id.etfdnmonth1, "11");
		Session.type(f, R.id.etfdnyear1, "1990");
		Session.type(f, R.id.etfdndate5, "1");
		Session.type(f, R.id.etfdnmonth5, "2");
		Session.type(f, R.id.etfdnyear5, "1985");
		Session.type(f, R.id.etagencia, "Agencia Sur");
		Session.type(f, R.id.etndp, "POL-19");
		Session.type(f, R.id.etfecha, "05/03/2024");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		assertEquals("7", Session.text(f, R.id.etfdndate1));
		assertEquals("11", Session.text(f, R.id.etfdnmonth1));
		assertEquals("1990", Session.text(f, R.id.etfdnyear1));
		assertEquals("1985", Session.text(f, R.id.etfdnyear5));
		assertEquals("", Session.text(f, R.id.etfdndate2));
		// the merge writes them into the beneficiaries' own birth-date boxes, day/month/year
		Session.click(f, R.id.btnback);
		PdfReader m = EformsTest.merged(Session.next(f));
		String t = "19. Planilla Cambios Personales.pdf";
		assertEquals("7", EformsTest.field(m, t, "txtfdn1Day"));
		assertEquals("11", EformsTest.field(m, t, "txtfdn1Month"));
		assertEquals("1990", EformsTest.field(m, t, "txtfdn1Year"));
		assertEquals("1", EformsTest.field(m, t, "txtfdn5Day"));
		assertEquals("2", EformsTest.field(m, t, "txtfdn5Month"));
		assertEquals("1985", EformsTest.field(m, t, "txtfdn5Year"));
		// the first bottom date and the policy number, not the agency and the owner
		assertEquals("05/03/2024", EformsTest.field(m, t, "txtfechabtm1"));
		assertEquals("POL-19", EformsTest.field(m, t, "txtN\u00fcmerodeP\u00f3liza"));
		m.close();
	}

	/**
	 * Informe del médico: the doctor's date is required, in range and not ahead of today; the
	 * form's date (dd/MM/yyyy) comes back unchanged.
	 */
	@Test
	public void informeMedicoDates() throws Exception {
		informe_del_medico_tratante f = open(eforms(), informe_del_medico_tratante.class);
		Session.click(f, R.id.btnsave);
		assertEquals("Del Medico Day Cannot be empty", ok());
		Session.type(f, R.id.etdate1, "45");
		Session.type(f, R.id.etmonth1, "3");
		Session.type(f, R.id.etyear1, "2024");
		Session.click(f, R.id.btnsave);
		assertEquals("Del Medico Day  Should be in between 1 and 31", ok());
		Session.type(f, R.id.etdate1, "5");
		Session.type(f, R.id.etyear1, "2049");
		Session.click(f, R.id.btnsave);
		assertEquals("Del Medico Date cannot be greater than today`s date", ok());
		assertEquals(0, rows("InformedelMedico"));
		for (int id : new int[] { R.id.etdate1, R.id.etdate2, R.id.etdate3, R.id.etmonth1, R.id.etmonth2, R.id.etmonth3 })
			Session.type(f, id, "5");
		for (int id : new int[] { R.id.etyear1, R.id.etyear2, R.id.etyear3 })
			Session.type(f, id, "2020");
		Session.type(f, R.id.etdate2, "9");
		Session.type(f, R.id.etmonth2, "11");
		Session.type(f, R.id.etyear2, "2023");
		Session.type(f, R.id.etfecha, "05/03/2024");
		Session.type(f, R.id.etciudad1, "Caracas");
		Session.type(f, R.id.etciudad2, "Quito");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		assertEquals("05/03/2024", Session.text(f, R.id.etfecha));
		// the merge writes the three dates (stored month/day/year) day, month and year
		Session.click(f, R.id.btnback);
		PdfReader m = EformsTest.merged(Session.next(f));
		String t = "28. Informe del Medico Tratante.pdf";
		assertEquals("5", EformsTest.field(m, t, "txtFechaDay1"));
		assertEquals("5", EformsTest.field(m, t, "txtFechaMonth1"));
		assertEquals("2020", EformsTest.field(m, t, "txtFechaYear1"));
		assertEquals("9", EformsTest.field(m, t, "txtFechaDay2"));
		assertEquals("11", EformsTest.field(m, t, "txtFechaMonth2"));
		assertEquals("2023", EformsTest.field(m, t, "txtFechaYear2"));
		assertEquals("5", EformsTest.field(m, t, "txtFechaSintomatolog\u00eda"));
		assertEquals("5", EformsTest.field(m, t, "txtFechaSintomatolog\u00edaMM"));
		assertEquals("2020", EformsTest.field(m, t, "txtFechaSintomatolog\u00edaAA"));
		assertEquals("Caracas", EformsTest.field(m, t, "txtCiudad"));
		assertEquals("Quito", EformsTest.field(m, t, "txtdatos2_ciudad"));
		m.close();
	}

	/**
	 * Aviacion Pilotos: a new form shows today's date month first at the bottom; a licence date
	 * typed month first (12/25/2020) is saved; the commercial licence box reopens as it was saved,
	 * unticked and then ticked.
	 */
	@Test
	public void pilotosComercialBoxAndLicenceDate() throws Exception {
		Cuestionario_de_Aviacion_para_Pilotos12_2 f = open(eforms(), Cuestionario_de_Aviacion_para_Pilotos12_2.class);
		assertEquals(new java.text.SimpleDateFormat("M/d/yyyy").format(new java.util.Date()), Session.text(f, R.id.etfecha));
		Session.type(f, R.id.etfechaemit2, "12/25/2020");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		assertEquals("12/25/2020", Session.text(f, R.id.etfechaemit2));
		assertFalse(checked(f, R.id.chkcomercial));
		((CompoundButton) f.findViewById(R.id.chkcomercial)).setChecked(true);
		Session.click(f, R.id.btnsave);
		assertEquals("Updated successfully.", ok());
		f = reopen(f);
		assertTrue(checked(f, R.id.chkcomercial));
	}

	/** Diabeticos: a doctor's name with an apostrophe is saved and comes back. */
	@Test
	public void diabeticosNameWithApostrophe() throws Exception {
		Cuestionario_para_Diabeticos_10 f = open(eforms(), Cuestionario_para_Diabeticos_10.class);
		Session.type(f, R.id.etnombreapellido, "Dr O'Neil");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		assertEquals("Dr O'Neil", Session.text(f, R.id.etnombreapellido));
	}

	/** Informe del médico: a symptom date ahead of today is refused and nothing is stored. */
	@Test
	public void informeMedicoSymptomDateNotAhead() throws Exception {
		informe_del_medico_tratante f = open(eforms(), informe_del_medico_tratante.class);
		for (int id : new int[] { R.id.etdate1, R.id.etdate2, R.id.etdate3, R.id.etmonth1, R.id.etmonth2, R.id.etmonth3 })
			Session.type(f, id, "5");
		Session.type(f, R.id.etyear1, "2020");
		Session.type(f, R.id.etyear2, "2020");
		Session.type(f, R.id.etyear3, "2049");
		Session.click(f, R.id.btnsave);
		assertEquals("Informaci\u00f3n M\u00e9dica Date cannot be greater than today`s date", ok());
		assertEquals(0, rows("InformedelMedico"));
	}

	/** Annuity: a last name with an apostrophe is saved, saved again as an update, and comes back. */
	@Test
	public void annuityNameWithApostrophe() throws Exception {
		Solicitud_para_Annuity f = open(eforms(), Solicitud_para_Annuity.class);
		loaded();
		Session.type(f, R.id.etprimerappellido3, "O'Neil");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		Session.click(f, R.id.btnsave);
		assertEquals("Updated successfully.", ok());
		f = reopen(f);
		loaded();
		assertEquals("O'Neil", Session.text(f, R.id.etprimerappellido3));
	}

	/**
	 * Annuity: a new form shows the third main beneficiary's birth day in section 6; saved with the
	 * solicitud box ticked and the poliza box not, and the third person's birth date typed, it
	 * reopens with the day, those two boxes and that date as saved.
	 */
	@Test
	public void annuityBeneficiaryDaySolicitudAndThirdBirthDateKept() throws Exception {
		Eforms e = eforms();
		String ben = "insert into customerplanbeneficiarydet(customerplanno,insuredtypecode,beneficiarytypecode,firstname,dob,"
				+ "relationshiptypecode,percentvalue) values(?,'P','P',?,?,'D',?)";
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		for (Object[] b : new Object[][] { { "Maria", "1/2/2005", 40 }, { "Jose", "5/6/2008", 30 }, { "Rosa", "3/9/2010", 30 } })
			stl.complete.statetrust.BusinessLogic.DataLayerTask.db.execSQL(ben,
					new Object[] { Program.customerplanno, b[0], b[1], b[2] });
		Solicitud_para_Annuity f = open(e, Solicitud_para_Annuity.class);
		loaded();
		assertEquals("Rosa", Session.text(f, R.id.etnombreben8));
		assertEquals("9", Session.text(f, R.id.etddnombreben3));
		check(f, R.id.chksolicitud);
		Session.type(f, R.id.etdd3, "14");
		Session.type(f, R.id.etmm3, "7");
		Session.type(f, R.id.etaa3, "1975");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		assertEquals("9", Session.text(f, R.id.etddnombreben3));
		assertTrue(checked(f, R.id.chksolicitud));
		assertFalse(checked(f, R.id.chkpoliza));
		assertEquals("14/7/1975", Session.text(f, R.id.etdd3) + "/" + Session.text(f, R.id.etmm3) + "/" + Session.text(f, R.id.etaa3));
	}

	/**
	 * Annuity of a plan whose owner is another client, saved without a birth date: the new form
	 * opens without an error and with the plan's contribution period, read after the owner.
	 */
	@Test
	public void annuityOwnerWithoutBirthDateFillsThePlan() throws Exception {
		Eforms e = eforms();
		stl.complete.statetrust.BusinessLogic.DataLayerTask.getDatabase();
		android.database.sqlite.SQLiteDatabase db = stl.complete.statetrust.BusinessLogic.DataLayerTask.db;
		db.execSQL("insert into customerdet(FirstName,MiddleName,LastName,Birthdate,Age,Address1,City,state,Countryno,rescountryno,"
				+ "BusAddress1,BusCity,BusState,BusCountryno,Emailid1,gendercode,MaritalStatuscode,Smoker) select 'Olga','','Ruiz','','',"
				+ "Address1,City,state,Countryno,rescountryno,BusAddress1,BusCity,BusState,BusCountryno,Emailid1,gendercode,"
				+ "MaritalStatuscode,Smoker from customerdet where customerno=?", new Object[] { Program.customerno });
		db.execSQL("update customerPlandet set ownercustomerno=(select max(customerno) from customerdet) where customerPlanno=?",
				new Object[] { Program.customerplanno });
		String period = Session.rows("select contributionperiod from customerPlandet where customerPlanno=?",
				String.valueOf(Program.customerplanno)).get(0)[0];
		Solicitud_para_Annuity f = open(e, Solicitud_para_Annuity.class);
		loaded();
		assertNull(said());
		assertEquals("Olga", Session.text(f, R.id.etprimernombre2));
		assertEquals(period, Session.text(f, R.id.etperiodo));
	}

	/** Seguro de Vida: a last name with an apostrophe is saved, saved again as an update, and comes back. */
	@Test
	public void seguroDeVidaNameWithApostrophe() throws Exception {
		Solicitud_para_Seguro_de_Vida_10_11 f = open(eforms(), Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		Session.type(f, R.id.etprimerappellido3, "O'Neil");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		Session.click(f, R.id.btnsave);
		assertEquals("Updated successfully.", ok());
		f = reopen(f);
		loaded();
		assertEquals("O'Neil", Session.text(f, R.id.etprimerappellido3));
	}

	/** Annuity saved with the illustration number of another plan typed: the row is that plan's. */
	@Test
	public void annuitySavesUnderTypedIllustrationPlan() throws Exception {
		Eforms e = eforms();
		String other = EformsTest.secondPlan();
		Solicitud_para_Annuity f = open(e, Solicitud_para_Annuity.class);
		loaded();
		Session.type(f, R.id.etbg1ill, "T-2");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		assertEquals(1, Session.rows("select 1 from Solicitud_Para_Annuity where customerplanno=?", other).size());
	}

	/** Seguro de Vida saved with the illustration number of another plan typed: the row is that plan's. */
	@Test
	public void seguroDeVidaSavesUnderTypedIllustrationPlan() throws Exception {
		Eforms e = eforms();
		String other = EformsTest.secondPlan();
		Solicitud_para_Seguro_de_Vida_10_11 f = open(e, Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		Session.type(f, R.id.etbg1ill, "T-2");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		assertEquals(1, Session.rows("select 1 from solocitud_de_vida where customerplanno=?", other).size());
	}

	/**
	 * Seguro de Vida saved with the application box ticked alone, the second insured's answer 8.10
	 * No, and the first insured's answers 9.5 No and 9.7 Yes: reopened with each in its own box.
	 */
	@Test
	public void seguroDeVidaAnswersReopenInTheirOwnBoxes() throws Exception {
		Solicitud_para_Seguro_de_Vida_10_11 f = open(eforms(), Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		for (int id : new int[] { R.id.chksolicitud, R.id.rbtenido4, R.id.rbarma2, R.id.rbrequiere1 })
			check(f, id);
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		assertTrue(checked(f, R.id.chksolicitud));
		assertFalse(checked(f, R.id.chkpoliza));
		assertTrue(checked(f, R.id.rbtenido4));
		assertFalse(checked(f, R.id.rbtotal4));
		assertTrue(checked(f, R.id.rbrequiere1));
		assertFalse(checked(f, R.id.rbarma1));
	}

	/** Seguro de Vida saved with birth dates in rows 12_2, 12_4 and 12_6: each reopens in its own row. */
	@Test
	public void seguroDeVidaRowDatesReopenInTheirOwnRows() throws Exception {
		Solicitud_para_Seguro_de_Vida_10_11 f = open(eforms(), Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		int[][] rows = { { R.id.etddp1, R.id.etmmp1, R.id.etaap1 }, { R.id.etddp2, R.id.etmmp3, R.id.etaap2 },
				{ R.id.etddp3, R.id.etmmp2, R.id.etaap3 } };
		for (int i = 0; i < rows.length; i++) {
			Session.type(f, rows[i][0], "3");
			Session.type(f, rows[i][1], "2");
			Session.type(f, rows[i][2], "200" + i);
		}
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		for (int i = 0; i < rows.length; i++)
			assertEquals("3/2/200" + i, Session.text(f, rows[i][0]) + "/" + Session.text(f, rows[i][1]) + "/"
					+ Session.text(f, rows[i][2]));
	}

	/**
	 * Seguro de Vida of a plan with a main beneficiary of insured No. 2, saved and reopened: it
	 * comes back with what was saved, and no error.
	 */
	@Test
	public void seguroDeVidaWithSecondInsuredBeneficiaryReopensSaved() throws Exception {
		Riders riders = IllustrationTest.lifeRiders();
		Session.click(riders, R.id.btnben);
		Beneficiaries ben = IllustrationTest.next(riders);
		IllustrationTest.settle();
		Session.type(ben, R.id.etname3, "Luis");
		Session.type(ben, R.id.etdob3, "1/2/2005");
		Session.pick(ben, R.id.sprel3, 2);
		Session.type(ben, R.id.etper3, "100");
		Session.click(ben, R.id.btnadd3);
		assertEquals("New record Added. ", Session.dialogText(R.id.tvtext));
		Session.click(ben, R.id.btneforms);
		Solicitud_para_Seguro_de_Vida_10_11 f = open(IllustrationTest.next(ben), Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		Session.type(f, R.id.etocupacion1, "Ingeniera");
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		assertNull(said());
		assertEquals("Ingeniera", Session.text(f, R.id.etocupacion1));
	}

	/**
	 * Rehabilitacion saved with the second insured's income changed (Yes) and the benefits not kept
	 * unchanged (No): reopened with the two answers apart.
	 */
	@Test
	public void rehabilitacionUnchangedNoApartFromSecondInsuredIncome() throws Exception {
		Solicitud_Rehabilitacion_20 f = open(eforms(), Solicitud_Rehabilitacion_20.class);
		loaded();
		check(f, R.id.scdRadioButton08);
		check(f, R.id.tdRadioButton2);
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		assertTrue(checked(f, R.id.scdRadioButton08));
		assertFalse(checked(f, R.id.scdRadioButton09));
		assertTrue(checked(f, R.id.tdRadioButton2));
	}

	/**
	 * Seguro de Vida saved with the illustration box emptied (the current plan's) and Annuity, each
	 * with the first insured divorced: saved, and reopened with the first insured still divorced.
	 */
	@Test
	public void firstInsuredDivorcedKept() throws Exception {
		Solicitud_para_Seguro_de_Vida_10_11 f = open(eforms(), Solicitud_para_Seguro_de_Vida_10_11.class);
		loaded();
		Session.type(f, R.id.etbg1ill, "");
		check(f, R.id.rbdivorciado1);
		Session.click(f, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		f = reopen(f);
		loaded();
		assertTrue(checked(f, R.id.rbdivorciado1));
		Session.click(f, R.id.btnback);
		Solicitud_para_Annuity a = open(Session.next(f), Solicitud_para_Annuity.class);
		loaded();
		check(a, R.id.rbdivorciado1);
		Session.click(a, R.id.btnsave);
		assertEquals("Saved successfully.", ok());
		a = reopen(a);
		loaded();
		assertTrue(checked(a, R.id.rbdivorciado1));
	}
}
