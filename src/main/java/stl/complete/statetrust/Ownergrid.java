/*
 * Shows three parallel string lists as rows of layout ownergrid, with three text fields per row
 * and no buttons. The package-private class takes its row count from gridarray1 and fills field k
 * from list k at the row's index.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class Ownergrid extends BaseAdapter

{

    /**
     * Element i of each list forms row i. gridarray2 and gridarray3 must be at least as long as
     * gridarray1, or get throws IndexOutOfBoundsException.
     */
    private ArrayList<String> gridarray1,gridarray2,gridarray3;

    private Activity activity;

    public Ownergrid(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3)

    {
        this.gridarray1 = gridarray1;

        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.activity = activity;

    }

    public int getCount() {
        return gridarray1.size();

    }

    public Object getItem(int position) {
        return gridarray1.get(position);

    }

    public long getItemId(int id) {
        // Returns 0 for every row.
        return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        View v = convertView;
        // A row is inflated only when there is nothing to recycle. A reused row gets all three
        // fields overwritten below.
        if (convertView == null) {          LayoutInflater inflator = activity.getLayoutInflater();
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
