/*
 * Shows six parallel string lists as read-only rows of the grid layout, the entries at one index
 * filling six text views. getCount reads only the first list, so the other five must be at least
 * that long or getView throws IndexOutOfBoundsException. Recycled rows are reused as they come,
 * with no holder and no click handling.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapter extends BaseAdapter {
	 
	private Activity activity;
	/**
	 * The six lists are kept by reference and read with the same index; if gridarray1 has 2
	 * entries and gridarray6 has 1, row 1 throws IndexOutOfBoundsException.
	 */
	private ArrayList<String> gridarray1;
	private ArrayList<String> gridarray2;
	private ArrayList<String> gridarray3;
	private ArrayList<String> gridarray4;
	private ArrayList<String> gridarray5;
	private ArrayList<String> gridarray6;
		
	
	public GridAdapter(Activity a,   
			         ArrayList<String> Array1 ,  
			         ArrayList<String> Array2 ,
			         ArrayList<String> Array3 ,
			         ArrayList<String> Array4 ,
			         ArrayList<String> Array5 ,
			         ArrayList<String> Array6
			         ) 
	{
		    gridarray1 = Array1;
	        gridarray2 = Array2;
	        gridarray3 = Array3;
	        gridarray4 = Array4;
	        gridarray5 = Array5;
	        gridarray6 = Array6;
		    this.activity = a;
		
	}


	@Override
	public int getCount() {
		// An empty first list gives no rows.
		return this.gridarray1.size();
	}

	@Override
	public Object getItem(int position) {
		return gridarray1.get(position);
	}

	@Override
	public long getItemId(int id) {
		// Every row reports id 0.
		return 0;
		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View mView = convertView;
		
		// Only a missing row is inflated; a recycled one is reused, and because every text view is
		// set below, no stale text from its old row remains.
		if (mView == null) {
			LayoutInflater inflator = activity.getLayoutInflater();
			mView = inflator.inflate(R.layout.grid, null);

		}

		// With no holder, each of the six views is found by id on every call.
		TextView textView1 = (TextView) mView.findViewById(R.id.icon_text1);
		textView1.setText(gridarray1.get(position));
		
		TextView textView2 = (TextView) mView.findViewById(R.id.icon_text2);
		textView2.setText(gridarray2.get(position));
		TextView textView3 = (TextView) mView.findViewById(R.id.icon_text3);
		textView3.setText(gridarray3.get(position));
		TextView textView4 = (TextView) mView.findViewById(R.id.icon_text4);
		textView4.setText(gridarray4.get(position));
		TextView textView5 = (TextView) mView.findViewById(R.id.icon_text5);
		textView5.setText(gridarray5.get(position));
		TextView textView6 = (TextView) mView.findViewById(R.id.icon_text6);
		textView6.setText(gridarray6.get(position));
		
		
		return mView;
	}
}
