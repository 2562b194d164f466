/*
 * Adapter that shows five parallel string lists as rows of the callsgrid layout, with the entry at
 * the same index from each list and one button per row that opens a note. getView fills a new or
 * recycled row and keeps its views in a ViewHolder stored as the row's tag. It also points the
 * button at Calls.opennote with the row position. The activity supplies the inflater and is the
 * context for opennote and for Dialog1 error messages.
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

public class Callsgrid extends BaseAdapter implements DialogInterface.OnClickListener {
 private Activity activity;
 private ArrayList<String> gridarray1;
 private ArrayList<String> gridarray2;
 private ArrayList<String> gridarray3;
 private ArrayList<String> gridarray4;
 private ArrayList<String> gridarray5;


 public Callsgrid(Activity activity, ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4, ArrayList<String> gridarray5) {
  this.gridarray1 = gridarray1;
  this.gridarray2 = gridarray2;
  this.gridarray3 = gridarray3;
  this.gridarray4 = gridarray4;
  this.gridarray5 = gridarray5;
  this.activity = activity;
 }

 public int getCount() {
  // Only the first list sets the row count; lists two to five need at least as many entries, or
  // getView throws IndexOutOfBoundsException.
  return gridarray1.size();
 }

 public Object getItem(int position) {
  return gridarray1.get(position);
 }

 public long getItemId(int position) {
  // Returns 0 for every row.
  return 0;
 }

 public static class ViewHolder {
  public TextView textView1;
  public TextView textView2;
  public TextView textView3;
  public TextView textView4;
  public TextView textView5;
  public ImageButton btn1;
 }

 public View getView(final int position, View convertView, ViewGroup parent) {
  ViewHolder view;
  LayoutInflater inflator = activity.getLayoutInflater();

  // With no reusable row, a new one is inflated along with a new holder; otherwise the holder
  // saved by setTag at the end of an earlier call comes back through getTag.
  if (convertView == null) {
   view = new ViewHolder();
   convertView = inflator.inflate(R.layout.callsgrid, null);
  } else {
   view = (ViewHolder) convertView.getTag();
  }

  view.textView1 = (TextView) convertView.findViewById(R.id.icon_text1);
  view.textView1.setText(gridarray1.get(position));

  view.textView2 = (TextView) convertView.findViewById(R.id.icon_text2);
  view.textView2.setText(gridarray2.get(position));

  view.textView3 = (TextView) convertView.findViewById(R.id.icon_text3);
  view.textView3.setText(gridarray3.get(position));

  view.textView4 = (TextView) convertView.findViewById(R.id.icon_text4);
  view.textView4.setText(gridarray4.get(position));

  view.textView5 = (TextView) convertView.findViewById(R.id.icon_text5);
  view.textView5.setText(gridarray5.get(position));

  view.btn1 = (ImageButton) convertView.findViewById(R.id.btn1);
  view.btn1.setTag(gridarray1.get(position));

  try {
   // Replaced on each bind, so the button opens the note for the position the row was last bound
   // to; an exception from opennote is shown in a Dialog1 message instead of propagating.
   view.btn1.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
     try {
      Calls cal=new Calls();
      cal.opennote(activity, position);
     } catch (Exception ex) {
      Dialog1.getDialog(activity,""+ex.toString());
     }
    }
   });
  } catch (Exception ex) {
   Dialog1.getDialog(activity,""+ex.toString());
  }
  // Stores the holder on the row so that the reuse branch above can read it back.
  convertView.setTag(view);

  return convertView;
 }

 /**
  * Satisfies DialogInterface.OnClickListener with an empty body, so dialog clicks routed here do
  * nothing.
  */
 public void onClick(DialogInterface dialog, int which) {
 }
}
