/*
 * Backs a twelve-column table: each row shows the entry at its index from twelve parallel string
 * lists, with the row count taken from the first list. Row views are inflated from the report
 * layout, their text views kept in a ViewHolder stored as the view's tag, and rows alternate
 * between two background colours. The class also serves as a dialog click listener whose handler
 * does nothing.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Report extends BaseAdapter implements android.content.DialogInterface.OnClickListener
{
	
		private Activity activity;
		private ArrayList<String> gridarray1; 
		private ArrayList<String> gridarray2; 
		private ArrayList<String> gridarray3; 
		private ArrayList<String> gridarray4; 
		private ArrayList<String> gridarray5; 
		private ArrayList<String> gridarray6; 
		private ArrayList<String> gridarray7; 
		private ArrayList<String> gridarray8; 
		private ArrayList<String> gridarray9; 
		private ArrayList<String> gridarray10; 
		private ArrayList<String> gridarray11; 
		private ArrayList<String> gridarray12; 
		
		
		/**
		 * Keeps the twelve list objects as given; each must be at least as long as the first,
		 * since getView reads the same index from all of them.
		 */
		public Report(Activity activity,ArrayList<String> gridarray1,ArrayList<String> gridarray2,ArrayList<String> gridarray3,ArrayList<String> gridarray4, ArrayList<String> gridarray5,ArrayList<String> gridarray6, ArrayList<String> gridarray7,ArrayList<String> gridarray8, ArrayList<String> gridarray9,ArrayList<String> gridarray10, ArrayList<String> gridarray11,ArrayList<String> gridarray12) {
			
			 this.gridarray1 = gridarray1;
			 this.gridarray2 = gridarray2;
			 this.gridarray3 = gridarray3;
			 this.gridarray4 = gridarray4;
			 this.gridarray5 = gridarray5;
			 this.gridarray6 = gridarray6;
			 this.gridarray7 = gridarray7;
			 this.gridarray8 = gridarray8;
			 this.gridarray9 = gridarray9;
			 this.gridarray10 = gridarray10;
			 this.gridarray11 = gridarray11;
			 this.gridarray12 = gridarray12;
			 
			 this.activity=activity;
		}

		public int getCount() {
			return gridarray1.size();
		} 
		 public Object getItem(int position) {
			return gridarray1.get(position);
		}
		/**
		 * Every row reports id 0, so rows cannot be told apart by id.
		 */
		public long getItemId(int arg0) {
			return 0;
		}

		public View getView(int position, View convertView, ViewGroup parent) { 
			
			 LayoutInflater inflator = activity.getLayoutInflater();

	            ViewHolder view;

	            // A new ViewHolder is made only for a freshly inflated view; a recycled view
	            // brings back the holder attached by setTag at the end of an earlier call.
	            if (convertView == null)
	            {
	                view = new ViewHolder();
	                
	                 convertView= inflator.inflate(R.layout.report, null);
	                 
	            } else
	            {
	                view = (ViewHolder) convertView.getTag();
	            }
	            
	             

						// The text views are looked up on every call, recycled or not, so the
						// holder's fields are refreshed each time rather than used to skip
						// findViewById.
						view.textView1 = (TextView) convertView.findViewById(R.id.icon_text1); 
						view.textView1.setText(gridarray1.get(position));
						view.textView2 = (TextView) convertView.findViewById(R.id.icon_text2);
						view.textView2.setText(gridarray2.get(position));
						view.textView3 = (TextView) convertView.findViewById(R.id.icon_text3);
						view.textView3.setText(gridarray3.get(position));
						view.textView4 = (TextView) convertView.findViewById(R.id.icon_text4);
						view.textView4.setText(gridarray4.get(position));
						view.textView5 = (TextView) convertView.findViewById(R.id.icon_text5);
						view.textView5.setText(gridarray5.get(position));
						view.textView6 = (TextView) convertView.findViewById(R.id.icon_text6);
						view.textView6.setText(gridarray6.get(position));
						view.textView7 = (TextView) convertView.findViewById(R.id.icon_text7);
						view.textView7.setText(gridarray7.get(position));
					
						view.textView8 = (TextView) convertView.findViewById(R.id.icon_text8);
						view.textView8.setText(gridarray8.get(position));
						view.textView9 = (TextView) convertView.findViewById(R.id.icon_text9);
						view.textView9.setText(gridarray9.get(position));
						view.textView10 = (TextView) convertView.findViewById(R.id.icon_text10);
						view.textView10.setText(gridarray10.get(position));
						view.textView11 = (TextView) convertView.findViewById(R.id.icon_text11);
						view.textView11.setText(gridarray11.get(position));
						view.textView12 = (TextView) convertView.findViewById(R.id.icon_text12);
						view.textView12.setText(gridarray12.get(position));
						
						// Alternate row background colours
						if(position % 2 == 0 ){ 
		        			convertView.setBackgroundColor(Color.parseColor("#fdf5e6")); 
		        		
		        		}else{
		        			convertView.setBackgroundColor(Color.parseColor("#FFEBCD")); 
		        		} 
						// This must run before the view can be recycled: a later getTag on it is
						// what returns the holder, and without it the holder would be null and the
						// first field assignment would throw NullPointerException.
						convertView.setTag(view);
			return convertView;
		}
		
		/**
		 * Holds one reference per column text view, filled in getView.
		 */
		public static class ViewHolder {
			public TextView textView1;
			public TextView textView2;
			public TextView textView3;
			public TextView textView4;
			public TextView textView5;
			public TextView textView6;
			public TextView textView7;
			public TextView textView8;
			public TextView textView9;
			public TextView textView10;
			public TextView textView11;
			public TextView textView12;
		}

		/**
		 * Dialog button clicks are accepted and ignored.
		 */
		@Override
		public void onClick(DialogInterface arg0, int arg1) {
			
		}
	}
