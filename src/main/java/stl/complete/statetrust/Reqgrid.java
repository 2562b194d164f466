/*
 * Binds four parallel string lists to rows in the reqgrid layout and gives each row an edit button
 * and a delete button. The row count comes from the first list only, so the other three lists must
 * have at least that many entries. A click creates a new Requirements and passes the activity and
 * the row index to its edit or delete method. Exceptions from that call, or from attaching a
 * listener, are passed as text to Dialog1.getDialog. Row views are recycled through a ViewHolder
 * kept in the view's tag.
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

public class Reqgrid extends BaseAdapter
{
    /**
     * First column; its size is the row count, and getItem returns its entries.
     */
    private ArrayList<String> gridarray1;
    private ArrayList<String> gridarray2;
    private ArrayList<String> gridarray3;
    private ArrayList<String> gridarray4;
    private Activity activity;

    /**
     * Stores the caller's lists by reference, so changes the caller makes later are seen on the
     * next bind.
     */
    public Reqgrid(Activity activity, ArrayList<String> pic1, ArrayList<String> pic2,ArrayList<String> pic3,ArrayList<String> pic4) {


        gridarray1 = pic1;
        gridarray2 = pic2;
        gridarray3 = pic3;
        gridarray4 = pic4;
        this.activity = activity;

    }
    public int getCount() {
        return gridarray1.size();
    }
    public Object getItem(int position) {
        return gridarray1.get(position);
    }
    /**
     * Returns 0 for every row.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The position is final so the anonymous listeners below can capture it. Each bind attaches
     * new listeners, so a recycled row's buttons act on the row it shows now: a view first bound
     * at position 2 and reused at position 7 passes 7.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflator = activity.getLayoutInflater();
        ViewHolder view;


        if (convertView == null)
        {
            view = new Reqgrid.ViewHolder();


            // The inflater gets no parent, so layout parameters on the row layout's root are not
            // applied.
            convertView = inflator.inflate(R.layout.reqgrid, null);
        } else
        {
            view = (ViewHolder) convertView.getTag();
        }

        // The views are looked up on every bind, including reused binds, so the holder always
        // matches this convertView.
        view.textView1 = (TextView)convertView.findViewById(R.id.icon_text1);
        view.textView1.setText(gridarray1.get(position));
        view.textView2 = (TextView)convertView.findViewById(R.id.icon_text2);
        view.textView2.setText(gridarray2.get(position));
        view.textView3  =  (TextView)convertView.findViewById(R.id.icon_text3);
        view.textView3.setText(gridarray3 .get(position));
        view.textView4 = (TextView)convertView.findViewById(R.id.icon_text4);
        view.textView4.setText(gridarray4.get(position));
        view.btn1 = (ImageButton) convertView.findViewById(R.id.btnedit);
        // The button's tag carries the first column's value for the row, but the click handler
        // here passes the captured position instead.
        view.btn1.setTag(gridarray1.get(position));
        try
        {
            view.btn1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    try
                    {

                        // A new Requirements is created on each click, and the row index is the
                        // only row data it receives.
                        Requirements req = new Requirements();
                        req.edit(activity,position);
                    }
                    catch (Exception ex)
                    {
                        Dialog1.getDialog(activity, "" + ex.toString());
                    }

                }

            });
        }

        catch(Exception ex)
        {
            // This catch covers only the attaching of the listener; errors thrown during the click
            // are caught inside onClick.
            Dialog1.getDialog(activity, "" + ex.toString());
        }

        view.btn2 = (ImageButton) convertView.findViewById(R.id.btndelete);
        view.btn2.setTag(gridarray1.get(position));
        try
        {
            view.btn2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    try
                    {

                        Requirements req = new Requirements();
                        req.delete(activity,position);
                    }
                    catch (Exception ex)
                    {
                        Dialog1.getDialog(activity, "" + ex.toString());
                    }

                }

            });
        }

        catch(Exception ex)
        {
            Dialog1.getDialog(activity, "" + ex.toString());
        }
        // The holder is saved in the tag so a later bind of this view can retrieve it with getTag.
        convertView.setTag(view);
        return convertView;

    }

    public static class ViewHolder
    {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public ImageButton btn1, btn2;


    }

    public void onClick(DialogInterface dialog, int which) {

    }

}
