/*
 * Shows four parallel string lists as rows of the bengrid1 layout: the entries at one index fill
 * four text views, and each row also has an edit and a delete button. getCount reads only the
 * first list, so the other three must be at least as long. The buttons create a Beneficiaries
 * object and call edit1 or delete1 with the activity and the row position, and exceptions are
 * passed as text to Dialog1.getDialog.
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
 * Package-private, so only classes in this package can build it.
 */
class Grid1 extends BaseAdapter 
{
	private Activity activity;
	private ArrayList<String> gridarray1;
	private ArrayList<String> gridarray2;
	private ArrayList<String> gridarray3;
	private ArrayList<String> gridarray4;
		
	
	/**
	 * The four lists are kept by reference and read by the same index; with gridarray1 of 3
	 * entries and gridarray4 of 2, row 2 calls gridarray4.get(2) and throws
	 * IndexOutOfBoundsException.
	 */
	public Grid1(Activity a,   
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
		// Only the first list sets the row count.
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
			ViewHolder view;
		    LayoutInflater inflator = activity.getLayoutInflater();

			
		    // A recycled row brings back the holder put in its tag by the setTag at the end of
		    // this method.
		    if (mView == null) {
	            view = new ViewHolder();
	            mView = inflator.inflate(R.layout.bengrid1, null);
	        } else {
	                view = (ViewHolder) mView.getTag();
	        }
			// All six views are looked up again on each call, so the holder matches the view being
			// returned.
			view.textView1 = (TextView) mView.findViewById(R.id.icon_text1);
			view.textView1.setText(gridarray1.get(position));
			view.textView2 = (TextView) mView.findViewById(R.id.icon_text2);
			view.textView2.setText(gridarray2.get(position));
			view.textView3 = (TextView) mView.findViewById(R.id.icon_text3);
			view.textView3.setText(gridarray3.get(position));
			view.textView4 = (TextView) mView.findViewById(R.id.icon_text4);
			view.textView4.setText(gridarray4.get(position));

			view.btn1 =  (ImageButton) mView.findViewById(R.id.btnedit);
			// The tag holds the first column's text; the click handlers ignore it and use the
			// captured position.
			view.btn1.setTag(gridarray1.get(position));
			// Rebinding replaces any listener a recycled row had, so clicks use the position this
			// row now shows.
			view.btn1.setOnClickListener(new View.OnClickListener() {
				    
				    @Override
				    public void onClick(View arg0) 
				    {
				    	try
						{
						     Beneficiaries ben = new Beneficiaries();
						     // A fresh Beneficiaries instance is made on each click and given the
						     // hosting activity and the position.
						     ben.edit1(activity,position);
						      
						}
				    	catch(Exception e)
				    	{
				    	    Dialog1.getDialog(activity, "" + e.toString());
				        }
				    
				    }
				});

			view.btn2 =  (ImageButton) mView.findViewById(R.id.btndelete);
			view.btn2.setTag(gridarray1.get(position));
			view.btn2.setOnClickListener(new View.OnClickListener() {
				    
				    @Override
				    public void onClick(View arg0) 
				    {
				    	try
						{
						     Beneficiaries ben = new Beneficiaries();
						     ben.delete1(activity,position);
						}
				    	catch(Exception e)
				    	{
				    	    Dialog1.getDialog(activity, "" + e.toString());
				        }
				    
				    }
				});
			
			// Without this tag the recycled branch would cast null on the next reuse.
			mView.setTag(view);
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
