/*
 * Binds seven parallel string lists to rows in the reporteduplan layout, so that each row shows
 * the entries found at one index across all seven lists. The row count comes from the first list
 * alone, but getView reads every list at that index, so the other six lists must be at least as
 * long as the first. Row views are recycled, with a ViewHolder kept in each view's tag, and the
 * background colour alternates between even and odd positions.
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

public class Reporteduplan extends BaseAdapter implements DialogInterface.OnClickListener
{
    /**
     * Values for the first column: its size is the adapter's row count, and its entries are what
     * getItem returns.
     */
    private ArrayList<String> gridarray1;
    private ArrayList<String> gridarray2;
    private ArrayList<String> gridarray3;
    private ArrayList<String> gridarray4;
    private ArrayList<String> gridarray5;
    private ArrayList<String> gridarray6;
    private ArrayList<String> gridarray7;
    private Activity activity;

    /**
     * Stores references to the caller's lists rather than copies, so later changes to those lists
     * appear on the next bind; the activity supplies the layout inflater.
     */
    public Reporteduplan(Activity activity, ArrayList<String> pic1, ArrayList<String> pic2,ArrayList<String> pic3,ArrayList<String> pic4,ArrayList<String> pic5,ArrayList<String> pic6,ArrayList<String> pic7) {


        gridarray1 = pic1;
        gridarray2 = pic2;
        gridarray3 = pic3;
        gridarray4 = pic4;
        gridarray5 = pic5;
        gridarray6 = pic6;
        gridarray7 = pic7;
        this.activity = activity;

    }
    public int getCount() {
        return gridarray1.size();
    }
    public Object getItem(int position) {
        return gridarray1.get(position);
    }
    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Uses convertView and its holder when one is passed in, and otherwise inflates a new row,
     * then fills all seven texts from the same index. With five entries per list, position 4 reads
     * index 4 of each list; if any list has only four entries, the call throws
     * IndexOutOfBoundsException.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflator = activity.getLayoutInflater();
        Reporteduplan.ViewHolder view;


        if (convertView == null)
        {
            view = new ViewHolder();


            // Because the root is null, the inflater ignores any layout parameters set on the row
            // layout's root element.
            convertView = inflator.inflate(R.layout.reporteduplan, null);
        } else
        {
            view = (Reporteduplan.ViewHolder) convertView.getTag();
        }

        // Each view is looked up again on every bind, even when the holder came from a recycled
        // row, so the holder always refers to this row's views.
        view.textView1 = (TextView)convertView.findViewById(R.id.icon_text1);
        view.textView1.setText(gridarray1.get(position));
        view.textView2 = (TextView)convertView.findViewById(R.id.icon_text2);
        view.textView2.setText(gridarray2.get(position));
        view.textView3 = (TextView)convertView.findViewById(R.id.icon_text3);
        view.textView3.setText(gridarray3.get(position));
        view.textView4 = (TextView)convertView.findViewById(R.id.icon_text4);
        view.textView4.setText(gridarray4.get(position));
        view.textView5 = (TextView)convertView.findViewById(R.id.icon_text5);
        view.textView5.setText(gridarray5.get(position));
        view.textView6 = (TextView)convertView.findViewById(R.id.icon_text6);
        view.textView6.setText(gridarray6.get(position));
        view.textView7 = (TextView)convertView.findViewById(R.id.icon_text7);
        view.textView7.setText(gridarray7.get(position));

        // alternate row colours
        if (position % 2 == 0)
        {
            // Positions 0, 2 and 4 take this colour; positions 1, 3 and 5 go to the else branch.
            convertView.setBackgroundColor(Color.parseColor("#fdf5e6"));
        }
        else
        {
            convertView.setBackgroundColor(Color.parseColor("#FFEBCD"));
        }
        // Storing the holder in the tag is what lets a later call that receives this view as
        // convertView take the reuse branch.
        convertView.setTag(view);
        return convertView;

    }

    /**
     * Holds the seven text views of one row.
     */
    public static class ViewHolder
    {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public TextView textView5;
        public TextView textView6;
        public TextView textView7;


    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {

    }

}
