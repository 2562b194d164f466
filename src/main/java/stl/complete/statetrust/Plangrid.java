package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Read-only grid adapter: one text cell (layout plangrid) per item of the list, in list order.
 * The GridView's column count lays the cells out in rows.
 */
public class Plangrid extends BaseAdapter {

	private Activity activity;
	private ArrayList<String> gridarray;

	public Plangrid(Activity a, ArrayList<String> array) {
		activity = a;
		gridarray = array;
	}

	@Override
	public int getCount() {
		return gridarray.size();
	}

	@Override
	public Object getItem(int position) {
		return gridarray.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View mView = convertView;
		if (mView == null) {
			LayoutInflater inflator = activity.getLayoutInflater();
			mView = inflator.inflate(R.layout.plangrid, parent, false);
		}
		TextView tv = (TextView) mView.findViewById(R.id.icon_text);
		tv.setText(gridarray.get(position));
		return mView;
	}
}
