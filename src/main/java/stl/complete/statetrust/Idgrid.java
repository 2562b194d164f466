/*
 * Fills each grid row from four parallel string lists and gives it edit and delete buttons that
 * act on that row's index. getView inflates layout idgrid or reuses a recycled row, then sets four
 * text fields. It then attaches click listeners that check the hosting activity's runtime class.
 * When that class is Idoccup, editgrid or deletegrid is called on a new Idoccup; otherwise edit or
 * delete is called on a new Idoccupill. Any exception from these calls is shown by passing its
 * text to Dialog1.getDialog, and the holder is kept in the row's tag for reuse.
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

public class Idgrid extends BaseAdapter

{

    private ArrayList<String> gridarray1,gridarray2,gridarray3,gridarray4;

    private Activity activity;

     /**
      * Per-row holder kept in the row view's tag. getView refills all of its fields on every call,
      * looking each widget up again with findViewById.
      */
     public static class ViewHolder {

         public TextView textView1,textView2,textView3,textView4;

        public ImageButton btn1;

        public ImageButton btn2;
    }

    public Idgrid(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4)

    {
        this.gridarray1 = gridarray1;
        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.gridarray4 = gridarray4;
        this.activity = activity;



    }

    public int getCount()
    {
        // Only gridarray1 sets the row count. gridarray2 to gridarray4 need at least as many
        // elements, or get throws IndexOutOfBoundsException in getView.
        return gridarray1.size();

    }

    public Object getItem(int position)
    {
        return gridarray1.get(position);

    }

    public long getItemId(int id)
    {
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflator = activity.getLayoutInflater();

        ViewHolder viewHolder;
        // A null convertView means there is nothing to recycle, so a new holder and a freshly
        // inflated row are made. Otherwise the holder saved by setTag at the end of an earlier
        // call is read back.
        if(convertView == null)
        {

            viewHolder = new ViewHolder();
            convertView = inflator.inflate(R.layout.idgrid, null);

        }
        else
        {
            viewHolder = (ViewHolder) convertView.getTag();


        }


         viewHolder.textView1 = (TextView) convertView.findViewById(R.id.icon_text1);
         viewHolder.textView1.setText(gridarray1.get(position));

        viewHolder.textView2 = (TextView) convertView.findViewById(R.id.icon_text2);
        viewHolder.textView2.setText(gridarray2.get(position));

        viewHolder.textView3 = (TextView) convertView.findViewById(R.id.icon_text3);
         viewHolder.textView3.setText(gridarray3.get(position));

        viewHolder.textView4 = (TextView) convertView.findViewById(R.id.icon_text4);
        viewHolder.textView4.setText(gridarray4.get(position));

        viewHolder.btn1 = (ImageButton) convertView.findViewById(R.id.btnedit);
         // The tag holds the row's first-column text, but the listeners below use the captured
         // position, not this tag.
         viewHolder.btn1.setTag(gridarray1.get(position));

    try
    {

        // Setting a new listener replaces the one a recycled button had, so a click always uses
        // this call's position.
        viewHolder.btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                try
                {
                  // Class.toString returns "class " plus the fully qualified name, so this matches
                  // only when the runtime class is exactly Idoccup. A subclass goes to the else
                  // branch.
                  if(activity.getClass().toString().equals("class stl.complete.statetrust.Idoccup"))
                   {
                   Idoccup ido=new Idoccup();

                   // The activity and row index go to a newly created Idoccup object, not to the
                   // running activity instance.
                   ido.editgrid(activity,position);

                    }
                   else
                   {
                    Idoccupill idill=new Idoccupill();
                    idill.edit(activity,position);
                   }


                }
                catch (Exception ex)
                {
                Dialog1.getDialog(activity, "" + ex.toString());
                }

            }

        });
    }

      catch (Exception e)
         {

                 Dialog1.getDialog(activity, "" + e.toString());

         }


        viewHolder.btn2 = (ImageButton) convertView.findViewById(R.id.btndelete);
        viewHolder.btn2.setTag(gridarray1.get(position));

   try
    {

        viewHolder.btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                try
                {
                    if(activity.getClass().toString().equals("class stl.complete.statetrust.Idoccup"))
                    {
                     Idoccup ido=new Idoccup();
                     ido.deletegrid(activity, position);
                    }
                    else
                    {
                    Idoccupill idill=new Idoccupill();
                    idill.delete(activity, position);
                    }


                }

                catch (Exception ex)
                {

                    Dialog1.getDialog(activity, "" + ex.toString());
                }

            }

        });
    }

    catch (Exception e)
    {

        Dialog1.getDialog(activity, "" + e.toString());

    }

      // Saving the holder here lets the recycle branch above find it when this view comes back as
      // convertView.
      convertView.setTag(viewHolder);

     return convertView;


    }

    /**
     * Empty body; calling it has no effect.
     */
    public void onClick(DialogInterface dialog, int which)
     {

    }

}
