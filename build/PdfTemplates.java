/*
 * For each TEMPLATES row, main reads the listed sources as plain text and collects three things:
 * field names through NAME, signature names through POSITION and the txtsigN pattern, and the page
 * each signature is drawn on from the getOverContent calls that follow it. write then lays these
 * out on Letter pages, with signature boxes stacked up from the foot of their page and ordinary
 * fields in rows from the top. Pages are added while fields remain. field and label do the
 * drawing. LinkedHashSet keeps names in first-seen order, so the rows follow the order names
 * appear in the sources.
 */
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.TextField;

/**
 * Writes the e-form templates (assets/PDFs) at build time: plain pages holding one AcroForm text
 * field for each field name the form's screen (EForms) and its filler (Mergepdf) set, read from
 * their sources. A signature field (one the code looks up with getFieldPositions, or txtsigN) is a
 * larger box on the page the code draws its image on (getOverContent(N) after the look-up).
 *
 * Run by build/generate.sh: java -cp itextpdf.jar build/PdfTemplates.java src/main/java out-dir
 */
public class PdfTemplates {

	// template file name, then the sources (under src/main/java) that fill it
	static final String[][] TEMPLATES = {
			{ "1. Source Document.pdf", "EForms/ControldeDocumentos", "Eform1pdf" },
			{ "2. Designacion_y_Cambios_de_Perfiles_de_Inversion.pdf",
					"EForms/Designacion_y_Cambios_de_Perfiles_de_Inversion", "Eform2pdf" },
			{ "3. Autorizacion Pagos con Cheque Transferencia Y Debito a Cuenta.pdf",
					"EForms/Autorizacion_pagos_con_cheque_transferencia_y_debito_a_cuenta", "Eform3pdf" },
			{ "4. Autorizacion de Pagos con Tarjeta Credito.pdf", "EForms/Autorizacion_de_Pagos_con_Tarjeta_Credito",
					"Eform4pdf" },
			{ "5. Instrucciones de Transferencia de STL en USD.pdf", "EForms/Instrucciones_Transferencia_enUSD_7",
					"Eform5pdf" },
			{ "6. Instrucciones de Transferencia de STL en EUROS.pdf", "EForms/Instrucciones_Transferencia_enEuros_8",
					"Eform6pdf" },
			{ "7. Autorizacion Pago Cliente.pdf", "EForms/Autorizacion_Pago_Cliente", "Eform7pdf" },
			{ "8. Cuestionario para Diabeticos.pdf", "EForms/Cuestionario_para_Diabeticos_10", "Eform8pdf" },
			{ "9. Cuestionario para Hipertensos.pdf", "EForms/Cuestionario_para_Hipertensos_11", "Eform9pdf" },
			{ "10_a. Cuestionario de Aviacion para Pasajeros de Aviones Privados 11-11.pdf",
					"EForms/Cuestionario_de_Aviacion_para_Pasajeros12_1", "Eform10apdf" },
			{ "10_b. Cuestionario de Aviacion para Pilotos-Tripulacion 11-11.pdf",
					"EForms/Cuestionario_de_Aviacion_para_Pilotos12_2", "Eform10bpdf" },
			{ "11. Cuestionario Caceria y Tiro.pdf", "EForms/Cuestionario_Caceria_yTiro_13", "Eform11pdf" },
			{ "12. Cuestionario Deportes Peligrosos Peligrosos.pdf",
					"EForms/Cuestionario_DeportesPeligrosos_Peligrosos_14", "Eform12pdf" },
			{ "13. Cuestionario Defensa Personal.pdf", "EForms/Cuestionario_Defensa_Personal_15", "Eform13pdf" },
			{ "14. Cuestionario Estado Financiero.pdf", "EForms/Cuestionario_Estado_Financiero_16", "Eform14pdf" },
			{ "17. Cuestionario Marina Mercante.pdf", "EForms/Cuestionario_Marina_Mercante_17" },
			{ "18. Planilla Cambio Condiciones de Poliza.pdf", "EForms/Planilla_Cambio_Condicionesde_Poliza_18",
					"Eform16pdf" },
			{ "19. Planilla Cambios Personales.pdf", "EForms/Planilla_Cambios_Personales_19", "Eform17pdf" },
			{ "18. Solicitud Rehabilitacion_rec.pdf", "EForms/Solicitud_Rehabilitacion_20", "Eform18pdf" },
			{ "22. Reclamo de Siniestro.pdf", "EForms/Reclamo_de_Siniestro_21", "Eform19pdf" },
			{ "20. Solicitud Cancelacion Poliza.pdf", "EForms/Solicitud_Cancelacion_DePoliza_22", "Eform20pdf" },
			{ "21. Carta Conocimiento de condiciones.pdf", "EForms/Carta_Conocimiento_de_condiciones", "Eform21pdf" },
			{ "22. Carta Conocimiento de condiciones Grantizados.pdf",
					"EForms/Carta_Conocimiento_de_condiciones_Grantizados", "Eform22pdf" },
			{ "23. Control de Cheques.pdf", "EForms/Control_de_Cheques", "Eform23pdf" },
			{ "24. Solicitud para Seguro de Vida 10-11.pdf", "EForms/Solicitud_para_Seguro_de_Vida_10_11" },
			{ "26. Solicitud para Annuity.pdf", "EForms/Solicitud_para_Annuity", "SolicitudEform2pdf" },
			{ "28. Informe del Medico Tratante.pdf", "EForms/informe_del_medico_tratante", "EformPDF28" }, };

	/**
	 * The body of a Java string literal, in group 1: any run of characters other than a quote or
	 * backslash, or a backslash with the character after it, so an escaped quote does not end the
	 * match. The captured text is still escaped, and unescape turns it into the real name.
	 */
	static final String STR = "\"((?:[^\"\\\\]|\\\\.)*)\"";
	// a template field name: compared with the stamper's field keys, or set by name
	static final Pattern NAME = Pattern
			.compile("\\b(?:Key|key|theKey|field)\\s*\\.\\s*equals(?:IgnoreCase)?\\(\\s*" + STR + "|setField\\(\\s*" + STR);
	/**
	 * Names passed to getFieldPositions; main treats each of them as a signature field.
	 */
	static final Pattern POSITION = Pattern.compile("getFieldPositions\\(\\s*" + STR);
	/**
	 * txtsig followed by digits, such as txtsig1, counts as a signature even when no position
	 * look-up names it; it is used with matches(), so the whole name must fit.
	 */
	static final Pattern SIG = Pattern.compile("txtsig\\d+");
	/**
	 * Group 1 is the page number N of a getOverContent(N) call.
	 */
	static final Pattern OVER = Pattern.compile("getOverContent\\((\\d+)\\)");

	/**
	 * Layout in PDF points, with the origin at the lower left of a 612 by 792 Letter page: labels
	 * start at LEFT, field boxes run from x 250 to RIGHT, ordinary rows are ROW apart and
	 * signature boxes SIGROW apart.
	 */
	static final float LEFT = 36, RIGHT = 576, TOP = 750, BOTTOM = 36, ROW = 18, SIGROW = 56;

	/**
	 * args[0] is the source root and args[1] the output folder, which is created if absent; a
	 * missing argument ends the run with an exception.
	 */
	public static void main(String[] args) throws Exception {
		Path src = Paths.get(args[0]);
		Path out = Paths.get(args[1]);
		Files.createDirectories(out);
		for (String[] t : TEMPLATES) {
			// names and sigs drop duplicates and keep first-seen order. Both sets and sigPage
			// gather entries from all of a template's sources.
			Set<String> names = new LinkedHashSet<String>();
			Set<String> sigs = new LinkedHashSet<String>();
			Map<String, Integer> sigPage = new LinkedHashMap<String, Integer>();
			for (int i = 1; i < t.length; i++) {
				// EForms entries are read from under stl/complete/statetrust, and every other
				// entry is read from Mergepdf.
				String file = t[i].startsWith("EForms/") ? "stl/complete/statetrust/" + t[i] : "Mergepdf/" + t[i];
				// A missing source file throws here and stops the whole run, so no later template
				// is written.
				String text = new String(Files.readAllBytes(src.resolve(file + ".java")), StandardCharsets.UTF_8);
				Matcher m = NAME.matcher(text);
				// Only one alternative of NAME matches at a time, so exactly one of the two groups
				// is non-null.
				while (m.find())
					names.add(unescape(m.group(1) != null ? m.group(1) : m.group(2)));
				m = POSITION.matcher(text);
				while (m.find())
					sigs.add(unescape(m.group(1)));
				// the page a signature's image is drawn on: the first getOverContent(N) after the
				// nearest signature name before it
				Matcher o = OVER.matcher(text);
				// Each getOverContent(N) call is matched against the string literals written
				// before it.
				while (o.find()) {
					String last = null;
					int lastAt = -1;
					// Every literal from the start of the text up to the call is scanned, and the
					// last one that is a signature wins. getFieldPositions names count only once
					// they are in sigs, that is, found in this source or an earlier one of the
					// same template.
					Matcher n = Pattern.compile(STR).matcher(text.substring(0, o.start()));
					while (n.find()) {
						String s = unescape(n.group(1));
						if (SIG.matcher(s).matches() || sigs.contains(s)) {
							last = s;
							lastAt = n.start();
						}
					}
					// The signature must start within 3000 characters of the call, and the first
					// call to claim it keeps it. Example: "txtsig1" at offset 1000 and
					// getOverContent(2) at 1500 are 500 apart, so txtsig1 goes on page 2, and a
					// later getOverContent(1) cannot move it.
					if (last != null && o.start() - lastAt < 3000 && !sigPage.containsKey(last))
						sigPage.put(last, Integer.valueOf(o.group(1)));
				}
			}
			// txtsigN names that are set or compared by name but never looked up by position also
			// become signature boxes. They go on page 1 unless sigPage placed them.
			for (String n : names)
				if (SIG.matcher(n).matches())
					sigs.add(n);
			// Each signature is drawn once, as its large box, and never also as an ordinary row.
			names.removeAll(sigs);
			// The page title is the file name with its four-character .pdf ending cut off.
			write(out.resolve(t[0]), t[0].substring(0, t[0].length() - 4), new ArrayList<String>(names),
					new ArrayList<String>(sigs), sigPage);
		}
	}

	/**
	 * Writes Letter pages, each with the title at the top, its signature boxes at the foot and as
	 * many 14-point rows as fit between them. Rows left over spill onto further pages.
	 */
	static void write(Path file, String title, List<String> names, List<String> sigs, Map<String, Integer> sigPage)
			throws Exception {
		// The document gets at least as many pages as the highest page any signature is mapped to,
		// so each box lands on the page sigPage names. With no signatures this is 1.
		int pages = 1;
		for (String s : sigs)
			pages = Math.max(pages, page(sigPage, s));
		Document doc = new Document(PageSize.LETTER);
		PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(file.toFile()));
		doc.open();
		BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
		int next = 0;
		// Pages continue past that count while names remain. A page with no signatures holds 39
		// rows (row tops from 732 down to 48), so 50 names take two pages.
		for (int p = 1; p <= pages || next < names.size(); p++) {
			if (p > 1)
				doc.newPage();
			PdfContentByte cb = writer.getDirectContent();
			// The title sits 14 points above TOP, and pages after the first get their number in
			// brackets.
			label(cb, font, 11, LEFT, TOP + 14, title + (p > 1 ? " (" + p + ")" : ""));
			List<String> here = new ArrayList<String>();
			for (String s : sigs)
				if (page(sigPage, s) == p)
					here.add(s);
			// signature boxes at the foot of their page, the other fields in rows above them
			float y = BOTTOM;
			// Boxes are placed from the bottom up in reverse list order, so the page's first
			// signature ends up highest. Each box is 50 points tall with 6 points of gap, and y
			// ends just above the top box: with one signature the box spans 36 to 86 and y becomes
			// 92.
			for (int i = here.size() - 1; i >= 0; i--) {
				field(writer, cb, font, here.get(i), y, SIGROW - 6);
				y += SIGROW;
			}
			float top = TOP - ROW;
			// A row's box runs from top to top + 14, so top >= y keeps it clear of the signature
			// boxes. With one signature, rows run from 732 down to 102, which is 36 rows.
			while (next < names.size() && top >= y) {
				field(writer, cb, font, names.get(next++), top, ROW - 4);
				top -= ROW;
			}
		}
		doc.close();
	}

	/**
	 * A signature with no mapped page goes on page 1.
	 */
	static int page(Map<String, Integer> sigPage, String s) {
		Integer p = sigPage.get(s);
		return p == null ? 1 : p.intValue();
	}

	/**
	 * The label sits at LEFT, 9 points below the box top. The box runs from x 250 to RIGHT and
	 * from y to y + h, and name becomes the AcroForm field name.
	 */
	static void field(PdfWriter writer, PdfContentByte cb, BaseFont font, String name, float y, float h)
			throws Exception {
		label(cb, font, 8, LEFT, y + h - 9, name);
		TextField tf = new TextField(writer, new Rectangle(250, y, RIGHT, y + h), name);
		tf.setBorderWidth(0.5f);
		tf.setBorderColor(com.itextpdf.text.BaseColor.GRAY);
		// A font size of 0 lets iText size the text to fit the box.
		tf.setFontSize(0);
		// The field is added as an annotation on the page currently being written.
		writer.addAnnotation(tf.getTextField());
	}

	/**
	 * Draws one line of text at (x, y) straight onto the page content, outside the document's
	 * flow.
	 */
	static void label(PdfContentByte cb, BaseFont font, float size, float x, float y, String text) {
		cb.beginText();
		cb.setFontAndSize(font, size);
		cb.setTextMatrix(x, y);
		cb.showText(text);
		cb.endText();
	}

	static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char d = s.charAt(++i);
				if (d == 'u') {
					while (s.charAt(i) == 'u')
						i++;
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					// This leaves i on the last hex digit, and the loop's i++ then moves past it.
					i += 3;
				} else
					b.append(d == 'n' ? '\n' : d == 't' ? '\t' : d);
			} else
				b.append(c);
		}
		return b.toString();
	}
}
