/*
 * Looks up health risk entries in the parallel Cursors lists healthno, healthtype, healthvalue and
 * pcode1: a number from a type and product, and a type name or a risk value from a number. Each
 * method scans every row, keeps the last match in a static field and returns it; on an exception
 * it returns 0, an empty string or 0.0.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Healthrisktypes
{
	
			   static int healthrisktypeno;
			   static String healthrisktype;
			   static double healthriskvalue;
			   
			   public static int getHealthrisktypeno(String productcode,String healthrisktype)
			   {
					 int healthrisktypeno=0;
					 try
					 {

							  for (int i=0;i<Cursors.healthtype.size();i++)
							  {

							     // Both the type name and the product code must match in the same
							     // row.
							     if(Cursors.healthtype.get(i).equals(healthrisktype) && Cursors.pcode1.get(i).equals(productcode))
								   Healthrisktypes.healthrisktypeno=Integer.parseInt(Cursors.healthno.get(i).toString());
							  }
					   return Healthrisktypes.healthrisktypeno;
					 }
					 catch(Exception e1)
					 {
					 }
						return healthrisktypeno;
			   }
			   
			   public static String getHealthrisktype(int healthrisktypeno)
			   {
					 String healthrisktype="";
					 try
					 {
							 for (int i=0;i<Cursors.healthno.size();i++)
							 {

							     // The number is compared as text, e.g. 5 matches "5" but not
							     // "05".
							     if(Cursors.healthno.get(i).equals(String.valueOf(healthrisktypeno)))
								    Healthrisktypes.healthrisktype=Cursors.healthtype.get(i).toString();
							}
							return Healthrisktypes.healthrisktype;
					 }
					 catch(Exception e1)
					 {
					 }
						return healthrisktype;
			   }
			   
			    public static double getHealthriskvalue(int healthrisktypeno)
			   {
					 double healtrhriskvalue=0.0;
					 try
					 {
							 for (int i=0;i<Cursors.healthno.size();i++)
							 {

							     // healthvalue must hold numeric text; otherwise parseDouble
							     // throws and 0.0 is returned.
							     if(Cursors.healthno.get(i).equals(String.valueOf(healthrisktypeno)))
								    healthriskvalue=Double.parseDouble(Cursors.healthvalue.get(i).toString());
							}
							return healthriskvalue;
					 }
					 catch(Exception e1)
					 {
					 }
						return healtrhriskvalue;
			   }
	    }
