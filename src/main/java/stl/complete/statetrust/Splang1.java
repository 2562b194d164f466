package stl.complete.statetrust;

import android.content.Context;

/**
 * Language spinner adapter declared by Home and Training; it shows rows as Splang does.
 */
public class Splang1 extends Splang {

	public Splang1(Context context, int textViewResourceId, String[] objects) {
		super(context, textViewResourceId, objects);
	}
}
