/*
 * onCreate builds the screen around one Signature view, wires the Clear, Save and Cancel buttons,
 * and labels them in Program.language. The view keeps every stroke in a single Path and marks
 * itself signed on the first touch, and Save refuses to run until then. save draws the view at its
 * current size into a PNG, replaces the signaturedet row through DataLayerTask, then calls
 * Repository.copyDatabase. Only a failure to write the image keeps the screen open.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * The user signs with a finger. Save writes the signature to <KEY>.png under the app's
 * GetSignature folder (replacing an earlier one), records the image name and the date in
 * signaturedet, and returns RESULT_OK with status "done". Cancel and Back return RESULT_CANCELED
 * without data. KEY is the file name without folder or extension.
 */
public class CaptureSignature extends Activity {

	/**
	 * Taken from the KEY extra; when there is none it is null, and the file is named null.png.
	 */
	String key;
	Signature mSignature;
	LinearLayout layoutsign;
	TextView tvtext;
	Button btnclear, btnsave, btncancel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.capturesignature);

		key = getIntent().getStringExtra("KEY");

		tvtext = (TextView) findViewById(R.id.tvtext);
		layoutsign = (LinearLayout) findViewById(R.id.layoutsign);
		btnclear = (Button) findViewById(R.id.btnclear);
		btnsave = (Button) findViewById(R.id.btnsave);
		btncancel = (Button) findViewById(R.id.btncancel);

		mSignature = new Signature(this);
		// The white background is drawn into the bitmap as well, so the PNG is black on white
		// rather than transparent.
		mSignature.setBackgroundColor(Color.WHITE);
		layoutsign.addView(mSignature, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		btnclear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mSignature.clear();
			}
		});

		btnsave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// signed turns true on the first touch and false again after Clear.
				if (!mSignature.signed) {
					if (Program.language.equals("en"))
						Dialog1.getDialog(CaptureSignature.this, "Please sign before saving.");
					else
						Dialog1.getDialog(CaptureSignature.this, "Por favor firme antes de guardar.");
					return;
				}
				// On failure save has already shown the error, and the screen stays open for
				// another try.
				if (save()) {
					Intent intent = new Intent();
					intent.putExtra("status", "done");
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});

		btncancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
			}
		});

		if (Program.language.equals("en")) {
			tvtext.setText("Sign in the box below");
			btnclear.setText("Clear");
			btnsave.setText("Save");
			btncancel.setText("Cancel");
		} else {
			tvtext.setText("Firme en el recuadro");
			btnclear.setText("Borrar");
			btnsave.setText("Guardar");
			btncancel.setText("Cancelar");
		}
	}

	/**
	 * Writes the PNG and the signaturedet row (img = KEY.png, uploaddate = today, M/d/yyyy).
	 */
	boolean save() {
		String img = key + ".png";
		try {
			File file = new File(getDir("GetSignature", Context.MODE_PRIVATE), img);
			// The bitmap takes the view's size at the moment of saving, so the image matches the
			// signing box on this device.
			Bitmap bitmap = Bitmap.createBitmap(mSignature.getWidth(), mSignature.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			mSignature.draw(canvas);
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			Dialog1.getDialog(this, "" + e.toString());
			return false;
		}
		try {
			DataLayerTask.getDatabase();
			// Deleting any row with this name first leaves one row per image, however often the
			// same key is signed again.
			DataLayerTask.db.delete("signaturedet", "img=?", new String[] { img });
			ContentValues values = new ContentValues();
			values.put("img", img);
			values.put("uploaddate", new SimpleDateFormat("M/d/yyyy").format(new Date()));
			DataLayerTask.db.insert("signaturedet", null, values);
		} catch (Exception e) {
			// the image is kept; only its date is missing
			Log.d("CaptureSignature", "" + e.toString());
		} finally {
			DataLayerTask.closedatabase();
		}
		// This runs even when the row could not be written, because the image itself was saved.
		new Repository(this).copyDatabase();
		return true;
	}

	/**
	 * The signing surface: a finger draws black strokes on white.
	 */
	public class Signature extends View {
		Paint paint = new Paint();
		Path path = new Path();
		boolean signed = false;

		public Signature(Context context) {
			super(context);
			paint.setAntiAlias(true);
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(5f);
		}

		/**
		 * Clearing signed as well makes Save ask for a new signature.
		 */
		public void clear() {
			path.reset();
			signed = false;
			invalidate();
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawPath(path, paint);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				path.moveTo(x, y);
				// a dot for a tap without movement
				path.lineTo(x + 0.1f, y + 0.1f);
				signed = true;
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_UP:
				// One move event carries a batch of the points since the last event; adding them
				// all keeps fast strokes smooth instead of cutting corners.
				for (int i = 0; i < event.getHistorySize(); i++) {
					path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
				}
				path.lineTo(x, y);
				break;
			// Other actions, such as a cancel, are not consumed and add nothing to the path.
			default:
				return false;
			}
			invalidate();
			// Returning true for ACTION_DOWN is what makes Android deliver the MOVE and UP events
			// of the same gesture.
			return true;
		}
	}
}
