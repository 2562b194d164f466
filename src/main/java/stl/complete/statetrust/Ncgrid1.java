/*
 * Shows five parallel string lists as rows of layout ncgrid1, each with edit and delete buttons.
 * Each bind sets the shared static Staticdata.nc to 1, while Ncgrid sets it to 0, so the field
 * holds the value of whichever adapter bound a row most recently. Clicks go to Newillustration,
 * Newillustration2 or Newcontact, chosen by the hosting activity's exact runtime class. A new
 * instance of that class gets editphone, or gets deletephone with third argument 1. Exceptions
 * inside a click are shown as text through Dialog1.getDialog.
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

import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Ncgrid1 extends BaseAdapter implements DialogInterface.OnClickListener
{
    /**
     * Parallel columns, with element i of each list in row i. The row count comes from gridarray1
     * alone, so the other four lists must not be shorter.
     */
    private ArrayList<String> gridarray1,gridarray2,gridarray3,gridarray4,gridarray5;

    private Activity activity;


    /**
     * Holder stored in the row view's tag. Every bind looks its widgets up again and refills them.
     */
    public static  class ViewHolder {

        public TextView textView1, textView2, textView3, textView4, textView5;

        public ImageButton btn1;

        public ImageButton btn2;
    }


    public Ncgrid1(Activity activity, ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4, ArrayList<String> gridarray5)
    {
        this.gridarray1 = gridarray1;
        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.gridarray4 = gridarray4;
        this.gridarray5 = gridarray5;
        this.activity = activity;

    }

    public int getCount()
    {
        return gridarray1.size();

    }

    public Object getItem(int position)
    {
        return gridarray1.get(position);

    }

    public long getItemId(int id)
    {
        // Every row has id 0.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)

    {

        LayoutInflater inflator = activity.getLayoutInflater();
        // Written on each bind, so after this adapter draws a row, Staticdata.nc reads 1 until
        // Ncgrid binds a row and sets it to 0.
        Staticdata.nc=1;

        ViewHolder viewHolder;
        // A null convertView makes a new holder and inflates ncgrid1. Otherwise the holder saved
        // in the tag at the end of an earlier bind is reused.
        if(convertView == null)
        {

            viewHolder = new ViewHolder();
            convertView = inflator.inflate(R.layout.ncgrid1, null);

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

        viewHolder.textView5 = (TextView) convertView.findViewById(R.id.icon_text5);
        viewHolder.textView5.setText(gridarray5.get(position));


        viewHolder.btn1 = (ImageButton) convertView.findViewById(R.id.btnedit);
        // The tag stores the row's first-column text. The listeners rely on the captured position
        // instead.
        viewHolder.btn1.setTag(gridarray1.get(position));

        try
        {

            // The new listener replaces any earlier one on a recycled button, so a click acts on
            // this bind's row.
            viewHolder.btn1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    try
                    {
                      // The string has the form "class " plus the fully qualified name, so only
                      // the exact classes Newillustration and Newillustration2 match. Every other
                      // activity ends in the Newcontact branch.
                      String rf = activity.getClass().toString();
                     if(rf.equals("class stl.complete.statetrust.Newillustration"))
                     {
                     Newillustration newill1=new Newillustration();
                     newill1.editphone(activity,position);

                      }
                      else  if(rf.equals("class stl.complete.statetrust.Newillustration2"))
                     {
                      Newillustration2 newill2=new Newillustration2();
                      newill2.editphone(activity,position);

                     }
                      else

                    {
                        Newcontact newc=new Newcontact();
                        newc.editphone(activity,position);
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
                    String rf = activity.getClass().toString();

                     if(rf.equals("class stl.complete.statetrust.Newillustration"))
                    {
                      Newillustration newill1=new Newillustration();
                      // Passes 1 as the third argument, where Ncgrid passes 0 at the same call.
                      newill1.deletephone(activity, position,1);

                    }

                     else  if(rf.equals("class stl.complete.statetrust.Newillustration2"))
                    {
                     Newillustration2 newill2=new Newillustration2();
                     newill2.deletephone(activity, position,1);

                    }
                   else

                    {
                     Newcontact newc=new Newcontact();
                     newc.deletephone(activity, position,1);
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

         // Saves the holder so the recycle branch finds it next time.
         convertView.setTag(viewHolder);

        return convertView;


    }

    /**
     * Empty body, so dialog button clicks delivered to this adapter have no effect.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }




}
