/*
 * Shows four parallel string lists in rows of the bengrid1 layout, each row holding the four
 * entries at one index and an edit and a delete button. Only the first list sets the row count, so
 * the other three must be at least that long. Clicks create a Beneficiaries object and call edit3
 * or delete3 with the activity and the row position, with exceptions passed as text to
 * Dialog1.getDialog. Unlike its sibling grids, getView works on convertView directly and copies it
 * into mView only before returning.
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

/**
 * Package-private; holds the activity and four index-aligned lists.
 */
class Grid3 extends BaseAdapter 
{
	private Activity activity;
	private ArrayList<String> gridarray1;
	private ArrayList<String> gridarray2;
	private ArrayList<String> gridarray3;
	private ArrayList<String> gridarray4;
		
	
	/**
	 * The lists are kept by reference; with gridarray1 of 4 entries and gridarray3 of 3, row 3
	 * throws IndexOutOfBoundsException from gridarray3.get(3).
	 */
	public Grid3(Activity a,   
			         ArrayList<String> Array1 ,  
			         ArrayList<String> Array2 ,
			         ArrayList<String> Array3 ,
			         ArrayList<String> Array4 
			        	
			         ) 
	{
		    gridarray1 = Array1;
	        gridarray2 = Array2;
	        gridarray3 = Array3;
	        gridarray4 = Array4;
		    this.activity = a;
	}


	@Override
	public int getCount() {
		// The first list alone decides how many rows exist.
		return this.gridarray1.size();
	}

	@Override
	public Object getItem(int position) {
		return gridarray1.get(position);
	}

	@Override
	public long getItemId(int id) {
		// Every row gets id 0.
		return 0;
		
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
			View mView = convertView;
			ViewHolder view;
		    LayoutInflater inflater = activity.getLayoutInflater();

		        // The mView copy taken above is not read in this branch; convertView is tested and
		        // filled here, and mView is set from it at the end.
		        if (convertView == null) {
		            view = new ViewHolder();
		            convertView = inflater.inflate(R.layout.bengrid1, null);
		        } else {
		            view = (ViewHolder) convertView.getTag();
		        }

		        // Each call looks the views up again, so a reused holder ends up with this row's
		        // views.
		        view.textView1 = (TextView) convertView.findViewById(R.id.icon_text1);
				view.textView1.setText(gridarray1.get(position));
				
				view.textView2 = (TextView) convertView.findViewById(R.id.icon_text2);
				view.textView2.setText(gridarray2.get(position));
				view.textView3 = (TextView) convertView.findViewById(R.id.icon_text3);
				view.textView3.setText(gridarray3.get(position));
				view.textView4 = (TextView) convertView.findViewById(R.id.icon_text4);
				view.textView4.setText(gridarray4.get(position));
				
				view.btn1 =  (ImageButton) convertView.findViewById(R.id.btnedit);
				// The tag holds the first column's text; the handlers use the captured position
				// instead.
				view.btn1.setTag(gridarray1.get(position));

				// Replacing the listener on every bind keeps a recycled row from acting on its old
				// position.
				view.btn1.setOnClickListener(new View.OnClickListener() {
					    
					    @Override
					    public void onClick(View arg0) 
					    {
					    	try
							{
							     Beneficiaries ben = new Beneficiaries();
							     // A new Beneficiaries is created per click and given the activity
							     // and position.
							     ben.edit3(activity,position);
							}
					    	catch(Exception e)
					    	{
					    	    Dialog1.getDialog(activity, "" + e.toString());
					        }
					    
					    }
					});

				view.btn2 =  (ImageButton) convertView.findViewById(R.id.btndelete);
				view.btn2.setTag(gridarray1.get(position));
				view.btn2.setOnClickListener(new View.OnClickListener() {
					    
					    @Override
					    public void onClick(View arg0) 
					    {
					    	try
							{
					    		 Beneficiaries ben = new Beneficiaries();
							     // Delete takes the same arguments as edit3.
							     ben.delete3(activity,position);
							}
					    	catch(Exception e)
					    	{
					    	    Dialog1.getDialog(activity, "" + e.toString());
					        }
					    
					    }
					});

				// The holder must go back on the view, or the cast in the recycled branch gets
				// null next time.
				convertView.setTag(view);
	            // mView still holds the original convertView, which is null for a fresh row, so it
	            // is reassigned here before being returned.
	            mView = convertView ;

			
		return mView;
	}

	 public static class ViewHolder {
		public TextView textView1;
		public TextView textView2;
		public TextView textView3;
		public TextView textView4;
		public ImageButton btn1;
		public ImageButton btn2;
	}


	/**
	 * Empty body.
	 */
	public void onClick(DialogInterface dialog, int which) {
    }
   }
