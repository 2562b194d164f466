/*
 * Shows a message in a title-less dialog built from the dialog1 layout, with a transparent window
 * background and an OK button that dismisses it; getDialog is static and makes a new dialog on
 * each call.
 */
package stl.complete.statetrust;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Dialog1 {

 Button btn;
 TextView tv;

 public static void getDialog(Context context, String dialogmsg) {
  final Dialog myDialog = new Dialog(context);
  myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  myDialog.setContentView(R.layout.dialog1);
  myDialog.setCancelable(true);
  // The back key can still close the dialog, but a tap outside it cannot.
  myDialog.setCanceledOnTouchOutside(false);
  myDialog.show();
  TextView tvtext = (TextView) myDialog.findViewById(R.id.tvtext);
  Button btnok = (Button) myDialog.findViewById(R.id.btnok);
  btnok.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View v) {
    myDialog.dismiss();
   }
  });
  // The text is set after show; the views already exist because setContentView inflated them.
  tvtext.setText(dialogmsg);
 }
}
