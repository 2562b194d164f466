/*
 * Translates payment frequency names and one-character codes into each other, into a numeric
 * frequency value and into a penalty, using parallel lists in Cursors. Name and code lookups use
 * freqtype, freqcode and freqvalue; the penalty lookups use freqtypecode, freqpcode and freqcost
 * for a code and product, or freqtype and freqcost1 for a name. Each method scans every row and
 * keeps the last match in a static field. The four lookups wrapped in try return a blank, empty or
 * zero default on error, while the two penalty lookups have no catch, so a parse error or a null
 * list reaches the caller.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Frequencytypes 
{
      public static  char Yearly='A';
      public static char Semiannually='H';
      public static char Quarterly='Q';
      public static char Monthly='M';
      
      static char frequencytypecode;
      static String frequencytype;
      static int frequencyvalue;
      /**
       * Shared by both penalty lookups; it starts at 0.0 and holds the last value either one
       * stored.
       */
      static double penalty;
	   public static char getfrequencytypecode(String frequencytype)
	   {
				char frequencytypecode=' ';
				try
				{
						  for (int i=0;i<Cursors.freqtype.size();i++)
						  {

							     if(Cursors.freqtype.get(i).equals(frequencytype))
							    	 Frequencytypes.frequencytypecode=Cursors.freqcode.get(i).charAt(0);
						   }
				   return Frequencytypes.frequencytypecode;
				}
				catch(Exception e1)
				{
				}
					return frequencytypecode;
		   }
	   public static int getfrequencytypevalue(String frequencytype)
	   {
				int frequencyvalue=0;
				try
				{
						  for (int i=0;i<Cursors.freqtype.size();i++)
						  {

							     // freqvalue must hold integer text; otherwise parseInt throws and
							     // the method returns 0.
							     if(Cursors.freqtype.get(i).equals(frequencytype))
							    	 Frequencytypes.frequencyvalue=Integer.parseInt(Cursors.freqvalue.get(i).toString());
						   }
				   return Frequencytypes.frequencyvalue;
				}
				catch(Exception e1)
				{
				}
					return frequencyvalue;
		   }
  		   
		   public static String getfrequencytype(char frequencytypecode)
		   {
				String frequencytype="";
				try
				{
						 for (int i=0;i<Cursors.freqcode.size();i++)
						 {

								 // The char becomes one-character text to match the stored code,
								 // e.g. 'Q' matches "Q".
								 if(Cursors.freqcode.get(i).equals(String.valueOf(frequencytypecode)))
								    Frequencytypes.frequencytype=Cursors.freqtype.get(i).toString();
						}
						return Frequencytypes.frequencytype;
				}
				catch(Exception e1)
				{
				}
					return frequencytype;
		   }
		   
		   public static int getfrequencytypevaluefromcode(char frequencytypecode)
		   {
				int frequencyvalue=0;
				try
				{
						  for (int i=0;i<Cursors.freqcode.size();i++)
						  {

							     if(Cursors.freqcode.get(i).equals(String.valueOf(frequencytypecode)))
							    	 Frequencytypes.frequencyvalue=Integer.parseInt(Cursors.freqvalue.get(i).toString());
						   }
				   return Frequencytypes.frequencyvalue;
				}
				catch(Exception e1)
				{
				}
					return frequencyvalue;
		   }
		   

		   public static double getfrequencytypepenaltyfromcode(char frequencytypecode,String productcode )
	       {
    		 for (int i=0;i<Cursors.freqtypecode.size();i++)
    		 {
    	   			  // Both the frequency code and the product code must match in the same row.
    	   			  if(Cursors.freqtypecode.get(i).equals(String.valueOf(frequencytypecode)) && Cursors.freqpcode.get(i).equals(productcode))
    	   	             penalty=Double.parseDouble(Cursors.freqcost.get(i).toString());
    		 }
             return penalty;
    		}
    		   
		   public static double getfrequencytypepenalty(String frequencytype)
	       {
     for (int i=0;i<Cursors.freqtype.size();i++)
     {
   			  // Matches on the name alone and reads the cost from freqcost1 rather than freqcost.
   			  if(Cursors.freqtype.get(i).equals(String.valueOf(frequencytype)))
   	             penalty=Double.parseDouble(Cursors.freqcost1.get(i).toString());
     }
             return penalty;
    	}
}
