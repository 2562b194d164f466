/*
 * Converts between currency names and codes via the parallel Cursors lists currency and
 * currencycode, and turns the letters 'E' and 'A' into display symbols.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Currencytypes
{
   	public static char USD='A';
    public static char Euro='E';
	
	/**
	 * Written by both getcurrencycode and getcurrency, so it holds a code or a name depending on
	 * which ran last.
	 */
	static String currency;
	   
	public static String getcurrencycode(String currencyname)
	   {
		   String currency="";
		   try
		   {
				  for (int i=0;i<Cursors.currency.size();i++)
				  {
					   if(Cursors.currency.get(i).equals(currencyname))
					      Currencytypes.currency=Cursors.currencycode.get(i).toString();
				  }
				  return Currencytypes.currency;
		  }
		  catch(Exception e)
		  {
			 		 
		  }
		  return currency;
	  }
	   public static String getcurrency(String currencycode)
	   {
		   String currencyname="";
			try
			{
				 for (int i=0;i<Cursors.currencycode.size();i++)
				 {
						 if(Cursors.currencycode.get(i).equals(currencycode))
	   	                     Currencytypes.currency=Cursors.currency.get(i).toString();
				}
				return Currencytypes.currency;
			}
			catch(Exception e)
			{
				 
			}
			return currencyname;
	  }
	   
	   public static String Currencycode(char class1)
		{
			String ccode="";
			// Compares against the public USD and Euro fields, so reassigning them changes which
			// char maps to a symbol; any other char gives an empty string.
			ccode=(class1==Euro? "\u20AC":class1==USD? "US$":"");
			return ccode;
		} 
	   public static String Currencycode1(String class2)
		{
			String ccode2="";
			// Same mapping from a String with fixed letters, e.g. "E" gives the euro sign and "X"
			// an empty string; null throws.
			ccode2=(class2.equals("E")? "\u20AC":class2.equals("A")? "US$":"");
			return ccode2;	
		}
	   
	 

}
