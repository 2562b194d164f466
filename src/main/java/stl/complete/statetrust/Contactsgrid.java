/*
 * Adapter that shows six parallel string lists as read-only rows of the cntgrid layout, with the
 * entry at the same index from each list. getCount and getItem use the first list. getView reuses
 * a passed-in row or inflates a new one, then looks up all six text views and sets their text for
 * the position.
 */
package stl.complete.statetrust;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Contactsgrid extends BaseAdapter {
 private Activity activity;
 private ArrayList<String> gridarray1;
 private ArrayList<String> gridarray2;
 private ArrayList<String> gridarray3;
 private ArrayList<String> gridarray4;
 private ArrayList<String> gridarray5;
 private ArrayList<String> gridarray6;


 public Contactsgrid(Activity activity, ArrayList<String> gridarray1, ArrayList<String> gridarray2, ArrayList<String> gridarray3, ArrayList<String> gridarray4, ArrayList<String> gridarray5, ArrayList<String> gridarray6) {
  this.gridarray1 = gridarray1;
  this.gridarray2 = gridarray2;
  this.gridarray3 = gridarray3;
  this.gridarray4 = gridarray4;
  this.gridarray5 = gridarray5;
  this.gridarray6 = gridarray6;
  this.activity = activity;
 }

 public int getCount() {
  // Lists two to six must be at least this long, or getView throws IndexOutOfBoundsException for
  // the extra positions.
  return gridarray1.size();
 }

 public Object getItem(int position) {
  return gridarray1.get(position);
 }

 public long getItemId(int position) {
  // Every row reports id 0.
  return 0;
 }

 public View getView(int position, View convertView, ViewGroup parent) {
  View grid;
  // LayoutInflater for the cntgrid row layout
  LayoutInflater inflater = activity.getLayoutInflater();
  // A recycled row already has the cntgrid views, so it is reused as it is and only its text is
  // replaced; no holder is kept, so findViewById runs six times on every call.
  if (convertView == null) {

   // Inflated with a null parent, so the returned row is not attached to any parent yet.
   grid = inflater.inflate(R.layout.cntgrid, null);

  } else {
   grid = convertView;
  }
  TextView textView1 = (TextView) grid.findViewById(R.id.icon_text1);
  textView1.setText(gridarray1.get(position));

  TextView textView2 = (TextView) grid.findViewById(R.id.icon_text2);
  textView2.setText(gridarray2.get(position));

  TextView textView3 = (TextView) grid.findViewById(R.id.icon_text3);
  textView3.setText(gridarray3.get(position));

  TextView textView4 = (TextView) grid.findViewById(R.id.icon_text4);
  textView4.setText(gridarray4.get(position));

  TextView textView5 = (TextView) grid.findViewById(R.id.icon_text5);
  textView5.setText(gridarray5.get(position));

  TextView textView6 = (TextView) grid.findViewById(R.id.icon_text6);
  textView6.setText(gridarray6.get(position));
  // Returns the same row it filled, whether new or recycled.
  return grid;
 }
}
