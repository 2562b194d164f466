/*
 * Adapter that binds three parallel string lists to rows of the bengrid layout and wires each
 * row's edit and delete buttons to edit6 and delete6 of a fresh Beneficiaries, passing the row
 * position. gridarray1 decides the row count, and gridarray2 and gridarray3 are read at the same
 * index, so each must hold at least as many entries or getView throws IndexOutOfBoundsException.
 * Any exception from a button handler is reported through Dialog1 instead of propagating.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

class Bengrid2 extends BaseAdapter {

	private ArrayList<String> gridarray1;
	private ArrayList<String> gridarray2;
	private ArrayList<String> gridarray3;
	private Activity activity;
	public Bengrid2(Activity a, ArrayList<String> gridarray1,ArrayList<String> gridarray2,ArrayList<String> gridarray3)
	{
	this.gridarray1 = gridarray1;
	this.gridarray2 = gridarray2;
	this.gridarray3 = gridarray3;
	activity = a;
	}
	
	@Override
	public int getCount() {
		return gridarray1.size();
		}

		@Override
		public Object getItem(int position) {
		return gridarray1.get(position);
		}

		@Override
		public long getItemId(int position) {
		// The id is 0 for every row, so ids carry no information about which row was chosen.
		return 0;
		}
		public static class ViewHolder
		{
			public TextView textView1;
			public TextView textView2;
			public TextView textView3;
			public ImageButton btn1;
			public ImageButton btn2;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
		View gridView;
		LayoutInflater inflator=activity.getLayoutInflater();
		final ViewHolder view;

		// A new row view is inflated only without a recycled one. Otherwise the ViewHolder stored
		// as the view's tag at the end of this method is reused.
		if (convertView == null) { 	
			view=new ViewHolder();

			gridView = inflator.inflate(R.layout.bengrid, null);
	
		} else {
			gridView = convertView;
			view=(ViewHolder)convertView.getTag();
		} 
		view.textView1 = (TextView) gridView.findViewById(R.id.icon_text1);
		view.textView1.setText(gridarray1.get(position));
		view.textView2 = (TextView) gridView.findViewById(R.id.icon_text2);
		view.textView2.setText(gridarray2.get(position));
		view.textView3 = (TextView) gridView.findViewById(R.id.icon_text3);
		view.textView3.setText(gridarray3.get(position));
		view.btn1 = (ImageButton) gridView.findViewById(R.id.btnedit);
		view.btn1.setTag(gridarray1.get(position));
		try
		{
		// position is final and captured per bind. Rebinding a recycled row replaces this
		// listener, so edit6 and delete6 always receive the row's current index.
		view.btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try
				{
					Beneficiaries ben=new Beneficiaries();
					ben.edit6(activity,position);
				}
				catch(Exception ex)
				{
					Dialog1.getDialog(activity,""+ex.toString());
				}
			}
		});
		}catch(Exception ex)
		{
			Dialog1.getDialog(activity,""+ex.toString());
		}
		
		view.btn2 = (ImageButton) gridView.findViewById(R.id.btndelete);
		view.btn2.setTag(gridarray1.get(position));
		try
		{
		view.btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				try
				{
					Beneficiaries ben=new Beneficiaries();
					ben.delete6(activity,position);
				}
				catch(Exception ex)
				{
					Dialog1.getDialog(activity,""+ex.toString());
				}
			}
		});
		}catch(Exception ex)
		{
			Dialog1.getDialog(activity,""+ex.toString());
		}
		
		gridView.setTag(view);
		return gridView;
		}

	public void onClick(DialogInterface dialog, int which) {
	}
}
