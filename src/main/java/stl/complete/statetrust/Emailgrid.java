/*
 * Turns a list of strings into rows of the emailgrid layout, one string per row with an edit
 * button and a delete button. getView builds or recycles a row, keeps its child views in a
 * ViewHolder stored as the row's tag, and binds both buttons to the row position. A click checks
 * which activity hosts the list by its class name and calls editemail or deleteemail on a new
 * instance of Newillustration, Newillustration2 or Newcontact, passing the activity, the position
 * and 0. Any exception is passed as text to Dialog1.getDialog.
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

public class Emailgrid extends BaseAdapter implements DialogInterface.OnClickListener
{
	
	private Activity activity;
	/**
	 * The caller's list itself, not a copy, so the row count and every row's text follow whatever
	 * the caller later puts in it.
	 */
	private ArrayList<String> gridarray1;
		
	
	public Emailgrid(Activity a,   ArrayList<String> Array1) {
		    gridarray1 = Array1;	
		    this.activity = a;	
	}


	@Override
	public int getCount() {
		// The row count is the list size; an empty list gives no rows.
		return this.gridarray1.size();
	}

	@Override
	public Object getItem(int position) {
		return gridarray1.get(position);
	}

	@Override
	public long getItemId(int id) {
		// Every row reports id 0, so ids cannot tell rows apart; the click handlers work from the
		// position instead.
		return 0;	
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
			View mView = convertView;
			final ViewHolder view;
		    LayoutInflater inflator = activity.getLayoutInflater();

			
	        // A fresh row gets a new holder; a recycled row reuses the holder its tag carries,
	        // which only the setTag at the end of this method puts there.
	        if (mView == null) {
	            view = new ViewHolder();
	            mView = inflator.inflate(R.layout.emailgrid, null);
	        } else {
	        	view = (ViewHolder) mView.getTag();
	        }
	        
			// The child views are looked up on every call, recycled or not, so the holder always
			// points at this row's own views.
			view.textView1 = (TextView) mView.findViewById(R.id.icon_text);
			view.textView1.setText(gridarray1.get(position));
			view.btn1 =  (ImageButton) mView.findViewById(R.id.btnedit);
			// The tag carries the row's text; the listeners below use the captured position, not
			// this tag.
			view.btn1.setTag(gridarray1.get(position));
			try
			{
				// Setting a new listener replaces the one a recycled row held, so a click always
				// acts on the position this row was last bound to.
				view.btn1.setOnClickListener(new View.OnClickListener() {
				    
					@Override
				    public void onClick(View arg0) 
				    {
					try
						{
						  // dispatch to the screen that hosts this list
						  String currentactivity1 = activity.getClass().toString();
						  // Class.toString gives "class " plus the full class name, so this
						  // matches only that exact class; a host matching neither name falls
						  // through to Newcontact.
						  if(currentactivity1.equals("class stl.complete.statetrust.Newillustration"))
						 {
						    Newillustration newill1 =new Newillustration();
						 	 // The last argument is 0 in every call here; Emailgrid1 passes 1 in
						 	 // the same places.
						 	 newill1.editemail(activity,position,0);
			 		     }
					  else if(currentactivity1.equals("class stl.complete.statetrust.Newillustration2"))
					     {
						  Newillustration2 newill2 =new Newillustration2();
						  newill2.editemail(activity,position,0);
						 		     }
			   	      else
						 {
						    Newcontact newc =new Newcontact();
				 	 	    newc.editemail(activity,position,0);
						 }		
			 		}
					catch(Exception e)
					  {
							Dialog1.getDialog(activity, "" + e.toString());
					  }
				    }	
				});
			}
			catch(Exception e)
			{
				Dialog1.getDialog(activity, "" + e.toString());
			}

			view.btn2 =  (ImageButton) mView.findViewById(R.id.btndelete);
			view.btn2.setTag(gridarray1.get(position));
			try
			{
				view.btn2.setOnClickListener(new View.OnClickListener() {
				    
					@Override
				    public void onClick(View arg0) 
				    {
						try
						{
						  String currentactivity1 = activity.getClass().toString();
						  // Same three-way dispatch as the edit button, ending in deleteemail.
						  if(currentactivity1.equals("class stl.complete.statetrust.Newillustration"))
						  {
						  Newillustration newill1 =new Newillustration();
						   newill1.deleteemail(activity,position,0);
					      }
					   else if(currentactivity1.equals("class stl.complete.statetrust.Newillustration2"))
					      {
						   Newillustration2 newill2 =new Newillustration2();
						   newill2.deleteemail(activity,position,0);
						 		     }
			   	       else
						   {
						      Newcontact newc =new Newcontact();
				 	 	      newc.deleteemail(activity,position,0);
						   }			
						}
				   catch(Exception e)
							{
							Dialog1.getDialog(activity, "" + e.toString());
							}
				   }	
				});
			}
			catch(Exception e)
		    {
				Dialog1.getDialog(activity, "" + e.toString());
		    }
			// Storing the holder here is what lets the recycled branch above find it on the next
			// call for this view.
			mView.setTag(view);
		return mView;
	}

	 public static class ViewHolder {
		public TextView textView1;
		public ImageButton btn1;
		public ImageButton btn2;
	}

	/**
	 * Empty body, so dialog button presses do nothing here.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
    }
  }
