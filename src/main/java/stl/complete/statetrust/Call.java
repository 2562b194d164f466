/*
 * Maps between entries of Cursors.logitem and Cursors.logitemcode, treated as parallel lists by
 * index, in both directions.
 */
package stl.complete.statetrust;

public class Call {
 static String matchedItem;
 static char matchedCode;

 public static char callcode(String callitem) {
  try {

   matchedCode = '\0';
   // Scans the whole list, so with duplicate matches the last one wins; no match or any exception
   // gives '\0', and callitem likewise gives "".
   for (int i = 0; i < Cursors.logitem.size(); i++) {
    if (Cursors.logitem.get(i).equals(callitem)) {
     matchedCode = Cursors.logitemcode.get(i).charAt(0);
    }
   }

   return matchedCode;
  } catch (Exception ex) {
   return '\0';
  }
 }

 public static String callitem(String callitemcode) {
  try {
   matchedItem = "";
   for (int i = 0; i < Cursors.logitemcode.size(); i++) {
    if (Cursors.logitemcode.get(i).equals(callitemcode)) {
     matchedItem = Cursors.logitem.get(i).toString();
    }
   }

   return matchedItem;
  } catch (Exception ex) {
  }
  return "";
 }


}
