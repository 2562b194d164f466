/*
 * Shows five parallel string lists as rows of layout ncgrid, each row with edit and delete
 * buttons. Each getView call first sets the shared static Staticdata.nc to 0. Ncgrid1 sets the
 * same field to 1, so the field holds the value of whichever of the two adapters bound a row last.
 * Button clicks are routed by the hosting activity's exact runtime class: Newillustration,
 * Newillustration2, or otherwise Newcontact. The chosen class is reached through a new instance
 * whose editphone or deletephone receives the activity and the row index. Exceptions inside a
 * click are shown as text through Dialog1.getDialog.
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

public class Ncgrid extends BaseAdapter implements DialogInterface.OnClickListener
{
    /**
     * Element i of each list forms row i. gridarray1 alone gives the row count, so the other four
     * lists need at least as many entries, or get throws IndexOutOfBoundsException.
     */
    private ArrayList<String> gridarray1,gridarray2,gridarray3,gridarray4,gridarray5;

    private Activity activity;

    /**
     * Row holder kept in the view's tag. All of its fields are refilled on every bind.
     */
    public static class ViewHolder
     {

        public TextView textView1, textView2, textView3, textView4,textView5;

        public ImageButton btn1;

        public ImageButton btn2;
      }

     public Ncgrid(Activity activity, ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4, ArrayList<String> gridarray5)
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
        // All rows share id 0.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)

    {
        // Written on every bind, so code that reads Staticdata.nc after this adapter draws a row
        // sees 0.
        Staticdata.nc=0;
        LayoutInflater inflator = activity.getLayoutInflater();

        ViewHolder viewHolder;
        // A new row gets a fresh holder and an inflated layout. A recycled row reads back the
        // holder saved in its tag at the end of the last bind.
        if(convertView == null)
        {

            viewHolder = new ViewHolder();
            convertView = inflator.inflate(R.layout.ncgrid, null);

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
        // The tag holds the first-column text. The click code uses the captured position instead.
        viewHolder.btn1.setTag(gridarray1.get(position));

    try
      {

        // Setting this listener replaces any earlier one on a recycled button, so each click uses
        // the position of the current bind.
        viewHolder.btn1.setOnClickListener(new View.OnClickListener()
         {
            @Override
            public void onClick(View v)
            {

                try
                {
                   // Class.toString returns "class " followed by the fully qualified name, so the
                   // tests below match only these exact classes. Any other activity, subclasses
                   // included, falls through to Newcontact.
                   String rf = activity.getClass().toString();
                    if(rf.equals("class stl.complete.statetrust.Newillustration"))
                    {
                        Newillustration newill1=new Newillustration();
                        // A new Newillustration object receives the call, not the running activity
                        // instance.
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
                           // Passes 0 as the third argument, where Ncgrid1 passes 1 at the same
                           // call.
                           newill1.deletephone(activity, position,0);

                          }

                           else  if(rf.equals("class stl.complete.statetrust.Newillustration2"))
                            {
                             Newillustration2 newill2=new Newillustration2();
                             newill2.deletephone(activity, position,0);

                            }
                             else

                             {
                              Newcontact newc=new Newcontact();
                              newc.deletephone(activity, position,0);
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


          // Saves the holder so the recycle branch can read it back.
          convertView.setTag(viewHolder);

        return convertView;


    }

    /**
     * Empty implementation of DialogInterface.OnClickListener, so dialog button clicks sent here
     * have no effect.
     */
    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }

}
