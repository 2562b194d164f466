/*
 * Binds customer rows with two text columns, a checkbox and a fourth text column, and ties each
 * checkbox to the shared Staticdata.checkcount collection through the row's Long value from the
 * third list. Binding sets the box from checkcount, and each click adds that value or removes it,
 * so the checked state is kept outside the adapter and survives view recycling. Each bind also
 * points Staticdata.customerno at this adapter's third list. The first list sets the row count,
 * and the other lists must be at least as long.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import stl.complete.statetrust.BusinessLogic.Staticdata;

public class Syncgrid extends BaseAdapter
{
    private ArrayList<String> gridarray1;
    private ArrayList<String> gridarray2;
    /**
     * Long keys, one per row, that are stored in Staticdata.checkcount for checked rows.
     */
    private ArrayList<Long> gridarray3;
    private ArrayList<String> gridarray4;
    private Activity activity;
    CheckBox ch;
    int pos;

    public Syncgrid(Activity activity, ArrayList<String> pic1, ArrayList<String> pic2,ArrayList<Long> pic3,ArrayList<String> pic4) {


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
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent)
    {
        // pos and ch are fields, so they are overwritten on every bind; the listener uses the
        // clicked view and its row.
        pos=position;
        // No ViewHolder is used; the views are looked up on every bind.
        View vi = convertView;
        if (convertView == null) {
            vi = activity.getLayoutInflater().inflate(R.layout.syncgridview,null) ;
        }

        TextView  textView1=(TextView)vi.findViewById(R.id.icon_text1);
        textView1.setText(gridarray1.get(position));


        TextView  textView2=(TextView)vi.findViewById(R.id.icon_text2);
        textView2.setText(gridarray2.get(position));

        ch=(CheckBox)vi.findViewById(R.id.chk1);
        // A final copy, so the listener keeps this bind's index instead of reading the pos field.
        final int row = position;
        // A recycled view keeps the previous row's check state, so it is reset from checkcount on
        // every bind. For example, if checkcount contains 42 and row 3's Long is 42, row 3 shows
        // as checked.
        ch.setChecked(Staticdata.checkcount.contains(gridarray3.get(row)));
        // Setting a listener replaces the one from this view's earlier bind, so a click only
        // changes the row the view currently shows.
        ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked row's box and customer (ch and pos hold the last row bound). The
                // reports' sync skips the customers in Staticdata.checkcount.
                if(((CheckBox) v).isChecked())
                {
                    Staticdata.checkcount.add(gridarray3.get(row));
                }
                else
                {
                    Staticdata.checkcount.remove(gridarray3.get(row));
                }

            }
        });

        TextView  textView4=(TextView)vi.findViewById(R.id.icon_text4);
        textView4.setText(gridarray4.get(position));
        // Assigns this adapter's list reference, not a copy, and repeats the assignment on every
        // bind.
        Staticdata.customerno=gridarray3;

        return vi;
    }
}
