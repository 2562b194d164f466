/*
 * Looks up activity risk entries in parallel lists held in Cursors, where index i of avno, avtype,
 * avvalue and pcode describes one row. Each getter clears its static field, scans every row, keeps
 * the last match in that field and returns it. Any exception during the scan, such as non-numeric
 * text, makes it return the local default of 0, an empty string or 0.0.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Activityrisktypes
          {
			   static int activityrisktypeno;
			   static String activityrisktype;
			   static double activityriskvalue;
			   
			   /**
			    * Scans every row, so with duplicate type and product pairs the last one wins. With
			    * no match it returns 0.
			    */
			   public static int getActivityrisktypeno(String productcode,String activityrisktype)
			   {
					 int activityrisktypeno=0;
					 // Resetting the shared field first keeps an earlier call's result from being
					 // returned when nothing matches.
					 Activityrisktypes.activityrisktypeno=0;
					 try
					 {
							  for (int i=0;i<Cursors.avtype.size();i++)
							  {
                                 // A null productcode becomes the text "null" through
                                 // String.valueOf, so it only matches a stored "null".
                                 if(Cursors.avtype.get(i).equals(activityrisktype) && Cursors.pcode.get(i).equals(String.valueOf(productcode)))
							     Activityrisktypes.activityrisktypeno=Integer.parseInt(Cursors.avno.get(i).toString());
							  }
					   return Activityrisktypes.activityrisktypeno;
					 }
					 catch(Exception e1)
					 {
					 }
						return activityrisktypeno;
			   }
			   
			   public static String getActivityrisktype(int activityrisktypeno)
			   {
					 String activityrisktype="";
					 Activityrisktypes.activityrisktype="";
					 try
					 {
							 for (int i=0;i<Cursors.avno.size();i++)
							 {

									 // The number is compared as text, so 7 matches an avno entry
									 // "7" but not "07".
									 if(Cursors.avno.get(i).equals(String.valueOf(activityrisktypeno)))
									        Activityrisktypes.activityrisktype=Cursors.avtype.get(i).toString();
							}
							return Activityrisktypes.activityrisktype;
					 }
					 catch(Exception e1)
					 {
					 }
						return activityrisktype;
			   }
			   
			    /**
			     * Parses the avvalue entry of the last row whose avno equals the number as text;
			     * with no match it returns 0.0.
			     */
			    public static double getActivityriskvalue(int activityrisktypeno)
			   {
					 double activityriskvalue=0.0;
					 Activityrisktypes.activityriskvalue=0.0;
					 try
					 {
							 for (int i=0;i<Cursors.avno.size();i++)
							 {

						     	    if(Cursors.avno.get(i).equals(String.valueOf(activityrisktypeno)))
								       Activityrisktypes.activityriskvalue=Double.parseDouble(Cursors.avvalue.get(i).toString());
							}
							return Activityrisktypes.activityriskvalue;
					 }
					 catch(Exception e1)
					 {
					 }
						return activityriskvalue;
			   }
	    }
