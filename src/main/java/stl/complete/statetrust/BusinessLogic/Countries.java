/*
 * Looks up country names, numbers and risk values in the parallel Cursors lists countryno,
 * connames and riskvalue, where one index is one country. Each method scans every row, stores the
 * last match in a shared static field and returns it. getcountry returns the exception's text when
 * the scan fails, while the numeric lookups fall back to 0 or 0.0.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Countries
{

  	static  String country;
  	static  int countryno;
    /**
     * Shared by the three risk-value lookups, which each store their last match here.
     */
    static double riskvalue;
	   
    public static String getcountry(int cno) 
    {
    	String country1="";
     	 try
		  {
       for (int i =0; i<Cursors.countryno.size( ); i++)
       {
          // cno is compared as decimal text against the stored number, e.g. 44 matches "44".
          if(Cursors.countryno.get(i).equals(String.valueOf(cno)))
        	  country=Cursors.connames.get(i).toString();
       		}
	   return country;           
   }
     	 catch(Exception ex)
         {
    	  // The exception's text is returned in place of a country name.
    	  country1=ex.toString();
         }
		  return country1;
      } 
    
    	   public static int getcountryno(String countryname)
    	   {
    		   int countryno=0;
    		   try
    		   {
    			   for (int i=0;i<Cursors.connames.size();i++)
    			   {
  					    // Integer.parseInt of the stored number throws on non-numeric text, which
  					    // leads to the catch and a result of 0.
  					    if(Cursors.connames.get(i).equals(countryname))
    					       Countries.countryno=Integer.parseInt(Cursors.countryno.get(i).toString());
				      }
				   return Countries.countryno;
						
        			}
		        	catch(Exception e)
		        	{
           			 
	             	}
    			return countryno;
    	  }
    	    public static double getCountryriskvalue(int countryno)
   		 {
   		 		double riskvalue=0.0;
   				try
   				{
   						for (int i=0;i<Cursors.countryno.size();i++)
   						{

   					    if(Cursors.countryno.get(i).equals(countryno))
   							 Countries.riskvalue=Double.parseDouble(Cursors.riskvalue.get(i).toString());
   						}
   					return Countries.riskvalue;
   				}
   				catch(Exception e)
   				{
   						 
   				}
   				return riskvalue;
   	  } 
    	    public static double getRiskvalue(String countryname)
   		 {
   		 		double riskvalue=0.0;
   				try
   				{
   						for (int i=0;i<Cursors.connames.size();i++)
   						{

   					    // Names match case-sensitively; the riskvalue entry of the last matching
   					    // row is parsed as a double.
   					    if(Cursors.connames.get(i).equals(countryname))
   							 Countries.riskvalue=Double.parseDouble(Cursors.riskvalue.get(i).toString());
   						}
   					return Countries.riskvalue;
   				}
   				catch(Exception e)
   				{
   						 
   				}
   				return riskvalue;
   	  } 
    	    
    	     	public static double getRiskvalueByNo(int countrynumber)
    	   		 {
    	   		 		double riskvalue=0.0;
    	   				try
    	   				{
    	   						for (int i=0;i<Cursors.countryno.size();i++)
    	   						{

    	   					    if(Cursors.countryno.get(i).equals(countrynumber))
    	   							 Countries.riskvalue=Double.parseDouble(Cursors.riskvalue.get(i).toString());
    	   						}
    	   					return Countries.riskvalue;
    	   				}
    	   				catch(Exception e)
    	   				{
    	   						 
    	   				}
    	   				return riskvalue;
    	   	  } 
}
