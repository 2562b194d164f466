/*
 * Adapts three parallel string lists into rows of three text fields, using the first list's size
 * as the row count and the ownergrid layout for every row, which is inflated once per view and
 * refilled on reuse.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class Ownergrid3 extends BaseAdapter {
	
	private Activity activity;
	private ArrayList<String> gridarray1; 
	private ArrayList<String> gridarray2; 
	private ArrayList<String> gridarray3; 
	
	
	/**
	 * Stores references to the given lists; getView reads the same index from all three, so the
	 * second and third need at least as many entries as the first.
	 */
	public Ownergrid3(Activity activity,ArrayList<String> gridarray1,ArrayList<String> gridarray2,ArrayList<String> gridarray3) {
		
		 this.gridarray1 = gridarray1;
		 this.gridarray2 = gridarray2;
		 this.gridarray3 = gridarray3;
		 this.activity=activity;
	} 

	public int getCount() {
		// Extra entries in the second or third list beyond the first list's size are never shown.
		return gridarray1.size();
	}  
	public Object getItem(int position) { 
		return gridarray1.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) { 
           
            if(convertView==null){ 
                convertView=activity.getLayoutInflater().inflate(R.layout.ownergrid, null);
            }

            TextView text1 = (TextView) convertView.findViewById(R.id.icon_text1);
            text1.setText(gridarray1.get(position));
            TextView text2 = (TextView) convertView.findViewById(R.id.icon_text2);
            text2.setText(gridarray2.get(position));
            TextView text3 = (TextView) convertView.findViewById(R.id.icon_text3);
            text3.setText(gridarray3.get(position));
            return convertView;
	}
}
