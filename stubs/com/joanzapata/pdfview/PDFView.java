/*
 * Stand-in for com.joanzapata.pdfview.PDFView (the android-pdfview library, not served here). It
 * is a plain View, not a PDF renderer: fromFile(file).load() records the file, and the view draws
 * a plain placeholder naming that file. The static field pdf is the tag the app sets before
 * opening its viewer ("report", "eform", "training").
 */
package com.joanzapata.pdfview;

import java.io.File;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {

	/** What kind of document the app is about to show; set by the callers, read by nobody here. */
	public static String pdf;

	private File file;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PDFView(Context context) {
		this(context, null);
	}

	public PDFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.DKGRAY);
		paint.setTextSize(32f);
		setBackgroundColor(Color.WHITE);
	}

	/** Starts showing this file: call load() on the answer. */
	public Configurator fromFile(File file) {
		return new Configurator(file);
	}

	/** The file last loaded, or null. */
	public File getFile() {
		return file;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		String text = file == null ? "PDF" : "PDF: " + file.getName();
		canvas.drawText(text, 24f, 24f + paint.getTextSize(), paint);
	}

	public class Configurator {

		private final File file;

		Configurator(File file) {
			this.file = file;
		}

		/** Records the file and redraws the placeholder. */
		public void load() {
			PDFView.this.file = file;
			invalidate();
		}
	}
}
