/*
 * Supplies rows to an Android list or grid view. Each row shows text from gridarray1, gridarray2
 * and gridarray4 at the same position, plus a check box. The check box is tied to the shared set
 * Staticdata.checkcount through Staticdata.customerno at that position. Clicking the box adds that
 * customer number to the set or removes it.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import stl.complete.statetrust.BusinessLogic.Staticdata;

public class syncgrid1 extends BaseAdapter implements DialogInterface.OnClickListener {
	private ArrayList<String> gridarray1;
	private ArrayList<String> gridarray2;
	private ArrayList<Long> gridarray3;
	private ArrayList<String> gridarray4;
	private Activity activity;
	/**
	 * The lists are kept as given. Every row reads the same index from gridarray1, gridarray2 and
	 * gridarray4, so each list needs at least getCount() entries.
	 */
	public syncgrid1(Activity activity,
			ArrayList<String> gridarray1,ArrayList<String>gridarray2,
			ArrayList<Long> gridarray3,ArrayList<String> gridarray4) {
		this.gridarray1 = gridarray1;
		this.gridarray2 = gridarray2;
		this.gridarray3 = gridarray3;
		this.gridarray4 = gridarray4;
		this.activity = activity;
	}
	public int getCount() {
		return gridarray1.size();
	}

	public Object getItem(int position) {
		return gridarray1.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}
	CheckBox ch;
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflator = activity.getLayoutInflater();
		
		final ViewHolder holder;
		// A recycled view brings back the holder saved by setTag at the end of this method.
		if (null == convertView) {			
			holder = new ViewHolder();
			convertView = inflator.inflate(
					R.layout.syncgridview, null);	
		} 
		else 	holder = (ViewHolder) convertView.getTag();
		
		
		holder.textView1 = (TextView) convertView
				.findViewById(R.id.icon_text1);
		holder.textView1.setText((gridarray1.get(position)));
		
		
		holder.textView2 = (TextView) convertView
				.findViewById(R.id.icon_text2);
		holder.textView2.setText(gridarray2.get(position));
		
		holder.chk = (CheckBox) convertView.findViewById(R.id.chk1);
		holder.chk.setTag((gridarray1.get(position)));
		// The check state comes from the shared set, not from the view, because a recycled view
		// still carries the last row's check mark. For example, if customerno.get(3) is in
		// checkcount, row 3 shows checked whichever view it reuses.
		try {
			// keep the set of checked customers in sync with the check box
			holder.chk.setChecked(Staticdata.checkcount
					.contains(Staticdata.customerno.get(position)));
			holder.chk
					.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {
							try {
								// isChecked already gives the new state after the click, and
								// position is the one this getView call captured.
								if (holder.chk.isChecked()) {
									Staticdata.checkcount
											.add(Staticdata.customerno
													.get(position));
								} else {
									Staticdata.checkcount
											.remove(Staticdata.customerno
													.get(position));
								}
							} catch (Exception ex) {
								Dialog1.getDialog(activity, ex
										.toString()
										+ "");
							}
						}
					});

		} catch (Exception ex) {
			// A failure here, such as customerno having fewer entries than position, shows a
			// dialog, and the row's fourth text is still filled in.
			Dialog1.getDialog(activity, ex.toString() + "");
		}
		
		holder.textView4 = (TextView) convertView
				.findViewById(R.id.icon_text4);
		holder.textView4.setText((gridarray4.get(position)));
		
		convertView.setTag(holder);

		return convertView;
	}
	
	
	public static class ViewHolder {
		public TextView textView1;
		public TextView textView2;
		public TextView textView4;

		public CheckBox chk;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
