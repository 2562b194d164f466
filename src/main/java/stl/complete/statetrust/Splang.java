package stl.complete.statetrust;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Adapter of the language spinner (spinner1): one row per language name, in the given layout
 * (R.layout.lang). The name goes into the row's TextView: the row itself when it is one, else its
 * icon_text.
 */
public class Splang extends ArrayAdapter<String> {

	private int layout;
	private LayoutInflater inflater;

	public Splang(Context context, int textViewResourceId, String[] objects) {
		super(context, textViewResourceId, objects);
		layout = textViewResourceId;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	public View getCustomView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = inflater.inflate(layout, parent, false);
		}
		TextView label;
		if (row instanceof TextView) {
			label = (TextView) row;
		} else {
			label = (TextView) row.findViewById(R.id.icon_text);
		}
		if (label != null) {
			label.setText(getItem(position));
		}
		return row;
	}
}
