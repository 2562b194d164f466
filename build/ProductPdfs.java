/*
 * Makes the placeholder product PDFs that Training opens from the assets (ProductPDFs/...):
 * one plain page each, holding the document's title. They stand in for the company's brochures
 * and manuals, which the repository does not hold. build/generate.sh runs it at build time into
 * target/assets/ProductPDFs.
 */
import java.io.File;
import java.io.FileOutputStream;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

/**
 * Each DOCS row yields one file whose single page shows the title and one fixed line of text.
 */
public class ProductPdfs {

	/** File name (as Training names it) and title. */
	static final String[][] DOCS = {
		{ "Axys_MP_EN.pdf", "Axys - Product Brochure (English)" },
		{ "Axys_MP_ES.pdf", "Axys - Folleto del Producto (Espa\u00f1ol)" },
		{ "CompassIndex_MP_EN.pdf", "Compass Index - Product Brochure (English)" },
		{ "CompassInd_MS_ES.pdf", "Compass Index - Folleto del Producto (Espa\u00f1ol)" },
		{ "Eduplan_MP_EN.pdf", "Eduplan - Product Brochure (English)" },
		{ "Eduplan_MP_ES.pdf", "Eduplan - Folleto del Producto (Espa\u00f1ol)" },
		{ "Horizon_MP_EN.pdf", "Horizon - Product Brochure (English)" },
		{ "Horizon_MP_ES.pdf", "Horizon - Folleto del Producto (Espa\u00f1ol)" },
		{ "Legacy_MP_EN.pdf", "Legacy - Product Brochure (English)" },
		{ "Legacy_MP_ES.pdf", "Legacy - Folleto del Producto (Espa\u00f1ol)" },
		{ "Lighthouse_MP_EN.pdf", "Lighthouse - Product Brochure (English)" },
		{ "Lighthouse_MP_ES.pdf", "Lighthouse - Folleto del Producto (Espa\u00f1ol)" },
		{ "Scholar_MP_EN.pdf", "Scholar - Product Brochure (English)" },
		{ "Scholar_MP_ES.pdf", "Scholar - Folleto del Producto (Espa\u00f1ol)" },
		{ "Sentinel_MP_EN.pdf", "Sentinel - Product Brochure (English)" },
		{ "Sentinel_MP_ES.pdf", "Sentinel - Folleto del Producto (Espa\u00f1ol)" },
		{ "Manual Entrenamiento Asesores-Axys.pdf", "Manual Entrenamiento Asesores - Axys" },
		{ "Manual Entrenamiento Asesores-Legacy.pdf", "Manual Entrenamiento Asesores - Legacy" },
		{ "Manual Entrenamiento Asesores-Lighthouse.pdf", "Manual Entrenamiento Asesores - Lighthouse" },
		{ "Manual Entrenamiento Asesores-Scholar.pdf", "Manual Entrenamiento Asesores - Scholar" },
		{ "Manual Entrenamiento Asesores-Sentinel.pdf", "Manual Entrenamiento Asesores - Sentinel" },
	};

	/**
	 * args[0] is the output folder; mkdirs creates it along with any missing parents, and a file
	 * already there under the same name is overwritten.
	 */
	public static void main(String[] args) throws Exception {
		File dir = new File(args[0]);
		dir.mkdirs();
		for (String[] d : DOCS) {
			Document document = new Document(PageSize.LETTER);
			FileOutputStream out = new FileOutputStream(new File(dir, d[0]));
			// The writer is attached before open, so the page content is written to out.
			PdfWriter.getInstance(document, out);
			// The title is also stored as the PDF's document title.
			document.addTitle(d[1]);
			document.open();
			// The title is set in 20-point bold Helvetica, and the line after it uses the default
			// font.
			document.add(new Paragraph(d[1], new Font(Font.FontFamily.HELVETICA, 20, Font.BOLD)));
			document.add(new Paragraph("Placeholder document (sample data)."));
			// Closing the document ends the page and finishes writing the PDF to out.
			document.close();
			out.close();
		}
	}
}
