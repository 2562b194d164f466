/*
 * Shows three parallel string lists in rows built from the same layout ownergrid, with three text
 * fields and no buttons. The package-private class takes its row count from gridarray1. Each row
 * shows the element at its index from each of the three lists.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class Ownergrid1 extends BaseAdapter

{

    /**
     * Parallel columns: gridarray2 and gridarray3 need at least as many elements as gridarray1,
     * which sets the row count.
     */
    private ArrayList<String> gridarray1,gridarray2,gridarray3;

    private Activity activity;

    public Ownergrid1(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3)

    {
        this.gridarray1 = gridarray1;

        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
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
        // Always 0, so ids cannot tell rows apart.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {

        View v = convertView;

        // A recycled view is reused without inflating. Its three text fields are all reset below,
        // so no old row text remains.
        if (convertView == null)
        {          LayoutInflater inflator = activity.getLayoutInflater();
            v = inflator.inflate(R.layout.ownergrid, null);


        }


        TextView txt = (TextView) v.findViewById(R.id.icon_text1);
        txt.setText(gridarray1.get(position));



        TextView txt1 = (TextView) v.findViewById(R.id.icon_text2);
        txt1.setText(gridarray2.get(position));


        TextView txt2 = (TextView) v.findViewById(R.id.icon_text3);
        txt2.setText(gridarray3.get(position));


        return v;
    }


}
