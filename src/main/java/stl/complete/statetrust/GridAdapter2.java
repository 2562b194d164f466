/*
 * Shows four parallel string lists as grid rows using layout grid2, one row per list index.
 * Element position of each list fills the matching text field. Only gridarray1 sets the row count,
 * so the other three lists must be at least as long.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class GridAdapter2 extends BaseAdapter

{

    /**
     * Element i of every list belongs to row i. The constructor stores the caller's lists without
     * copying, so the caller's later changes show on the next redraw.
     */
    private ArrayList<String> gridarray1,gridarray2,gridarray3,gridarray4;

    private Activity activity;


     public GridAdapter2(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4) {
        this.gridarray1 = gridarray1;
        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.gridarray4 = gridarray4;
        this.activity = activity;



     }

    public int getCount() {
        return gridarray1.size();

    }

    public Object getItem(int position)
        {
         return gridarray1.get(position);

    }

    public long getItemId(int id)
        {
           // Every row reports id 0, so ids cannot tell rows apart.
           return 0;
    }

    public View getView(final int position, View convertView, ViewGroup parent)
         {

          View v = convertView;
           // A recycled row view is reused as it is. All four fields are rewritten below, so no
           // text from the row it showed before survives.
           if (convertView == null)
            {          LayoutInflater inflator = activity.getLayoutInflater();
                       v = inflator.inflate(R.layout.grid2, null);


            }

             TextView txt = (TextView) v.findViewById(R.id.icon_text1);
             txt.setText(gridarray1.get(position));

             TextView txt1 = (TextView) v.findViewById(R.id.icon_text2);
             txt1.setText(gridarray2.get(position));

             TextView txt2 = (TextView) v.findViewById(R.id.icon_text3);
             txt2.setText(gridarray3.get(position));

             TextView txt3 = (TextView) v.findViewById(R.id.icon_text4);
             txt3.setText(gridarray4.get(position));

             return v;
    }

}
