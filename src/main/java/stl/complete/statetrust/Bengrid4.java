/*
 * Adapter that turns three parallel string lists into rows of the bengrid layout. Each row shows
 * the entry at the same index from every list, plus an edit button and a delete button. A list
 * view asks getCount for the row total and calls getView for each visible row. getView fills a new
 * or recycled row and wires both buttons to Beneficiaries, passing the row position to edit8 or
 * delete8. The activity given to the constructor supplies the inflater and is the context for
 * those calls and for Dialog1 error messages.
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

class Bengrid4 extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> gridarray1;
    private ArrayList<String> gridarray2;
    private ArrayList<String> gridarray3;

    public Bengrid4(Activity activity,ArrayList<String> gridarray1, ArrayList<String> gridarray2,ArrayList<String> gridarray3) {
        this.gridarray1 = gridarray1;
        this.gridarray2 = gridarray2;
        this.gridarray3 = gridarray3;
        this.activity = activity;
    }

    public int getCount() {
        // Only the first list sets the row total; the second and third lists must hold at least as
        // many entries, or getView throws IndexOutOfBoundsException for the extra positions.
        return gridarray1.size();
    }

    public Object getItem(int position) {
        return gridarray1.get(position);
    }

    public long getItemId(int position) {
        // Every row reports id 0, so row ids cannot tell rows apart.
        return 0;
    }


    /**
     * Holds the row's views; getView stores it as the row's tag so that a recycled row carries its
     * holder back in.
     */
    public static class ViewHolder {
        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public ImageButton btn1;
        public ImageButton btn2;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder view;
        LayoutInflater inflator = activity.getLayoutInflater();

        // A null convertView means no row is available to reuse, so a fresh layout and holder are
        // made; otherwise the holder saved on the row by the setTag at the end of an earlier call
        // is read back.
        if (convertView == null) {
            view = new ViewHolder();
            convertView = inflator.inflate(R.layout.bengrid, null);
        } else {
            view = (ViewHolder) convertView.getTag();
        }

        // The views are looked up again on every call, for new and recycled rows alike, and the
        // holder fields are overwritten with them.
        view.textView1 = (TextView) convertView.findViewById(R.id.icon_text1);
        view.textView1.setText(gridarray1.get(position));

        view.textView2 = (TextView) convertView.findViewById(R.id.icon_text2);
        view.textView2.setText(gridarray2.get(position));

        view.textView3 = (TextView) convertView.findViewById(R.id.icon_text3);
        view.textView3.setText(gridarray3.get(position));

        view.btn1 = (ImageButton) convertView.findViewById(R.id.btnedit);
        // The button's tag is set to the row's first-column text; the click handlers below use the
        // captured position, not this tag.
        view.btn1.setTag(gridarray1.get(position));

        //edit beneficory
        try {
            // A new listener replaces the old one on each bind, so a recycled row's button acts on
            // the position it was last bound to. An exception thrown by edit8 is caught inside
            // onClick and its toString text is shown in a Dialog1 message.
            view.btn1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Beneficiaries ben= new Beneficiaries();
                        ben.edit8(activity, position);
                    } catch (Exception ex) {
                        Dialog1.getDialog(activity,""+ex.toString());
                    }
                }
            });
        } catch (Exception ex) {
            Dialog1.getDialog(activity,""+ex.toString());
        }

        view.btn2 = (ImageButton) convertView.findViewById(R.id.btndelete);
        view.btn2.setTag(gridarray1.get(position));

        //delete beneficory
        try {
            // Same handling as the edit button, with delete8 receiving the row position.
            view.btn2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        Beneficiaries ben= new Beneficiaries();
                        ben.delete8(activity, position);
                    } catch (Exception ex) {
                        Dialog1.getDialog(activity,""+ex.toString());
                    }
                }
            });
        } catch (Exception ex) {
            Dialog1.getDialog(activity,""+ex.toString());
        }


        // Saved after the views are bound, so the next getView call that gets this row as
        // convertView finds the holder through getTag.
        convertView.setTag(view);

        return convertView;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
