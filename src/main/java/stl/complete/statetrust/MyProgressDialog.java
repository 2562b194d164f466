package stl.complete.statetrust;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Progress dialog declared by Login.
 */
public class MyProgressDialog extends ProgressDialog {

	public MyProgressDialog(Context context) {
		super(context);
	}
}
