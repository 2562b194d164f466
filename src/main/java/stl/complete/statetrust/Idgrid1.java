/*
 * Lays out four parallel string lists as rows of layout idgrid, each row carrying edit and delete
 * buttons. Each click goes to a new Idoccupill object, with no check of the activity class: edit1
 * for the edit button and delete1 for the delete button. Both get the hosting activity and the
 * row's index. Exceptions raised inside a click are shown by passing their text to
 * Dialog1.getDialog. The class is package-private, so only code in this package can create it.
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

class Idgrid1 extends BaseAdapter

{




    private ArrayList<String> gridarray1,gridarray2,gridarray3,gridarray4;

    private Activity activity;

    /**
     * Holder kept in the row view's tag. Its widget fields are looked up again on every getView
     * call.
     */
    public static class ViewHolder {

        public TextView textView1,textView2,textView3,textView4;

        public ImageButton btn1;

        public ImageButton btn2;
    }

    public Idgrid1(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4)

    {
        this.gridarray1 = gridarray1;
        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.gridarray4 = gridarray4;
        this.activity = activity;



    }

    public int getCount()
    {
        // Only gridarray1 sets the row count, so the other three lists must hold at least as many
        // entries.
        return gridarray1.size();

     }

    public Object getItem(int position)
    {
        return gridarray1.get(position);

    }

    public long getItemId(int id)
    {
        // Always 0, so rows have no distinct ids.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflator = activity.getLayoutInflater();

        ViewHolder viewHolder;
        // A recycled row gets its holder back from the tag set at the end of an earlier call. A
        // new row gets a new holder and a freshly inflated layout.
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
        // The tag holds the row's first-column text. The click handlers below use the final
        // position captured from getView instead.
        viewHolder.btn1.setTag(gridarray1.get(position));

        try
        {

            // The new listener replaces any earlier one on a recycled button, so a click acts on
            // the row this call bound.
            viewHolder.btn1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    try
                    {
                            // The activity and index go to a newly created Idoccupill object, not
                            // to the running activity instance.
                            Idoccupill idill=new Idoccupill();
                            idill.edit1(activity,position);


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

                            Idoccupill idill=new Idoccupill();
                            idill.delete1(activity, position);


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

        // Stores the holder so the recycle branch can read it back on a later call.
        convertView.setTag(viewHolder);

        return convertView;


    }

    public void onClick(DialogInterface dialog, int which)
    {

    }

}
