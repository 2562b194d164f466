/*
 * Maps company names to numbers and back using the parallel Cursors lists compname and compno,
 * keeping the last matching row in a static field.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Companies
{
   		 static int companyno;
   		 static String companyname;
	   
	   public static int getCompanyno(String companyname)
	   {
		   int companyno=0;
		   try
		   {
				  for (int i=0;i<Cursors.compname.size();i++)
				  {
					   // equals is case-sensitive, so the name must match the stored text exactly.
					   if(Cursors.compname.get(i).equals(companyname))
					      Companies.companyno=Integer.parseInt(Cursors.compno.get(i).toString());
				  }
				  return Companies.companyno;
		  }
		  catch(Exception e)
		  {
			 		 
		  }
		  return companyno;
	  }
	   public static String getCompanyname(int companyno)
	   {
		   String companyname="";
			try
			{
				 for (int i=0;i<Cursors.compno.size();i++)
				 {
						 // The number is compared as its decimal text, e.g. 12 matches "12"; a
						 // parse failure in the name lookup returns 0 instead.
						 if(Cursors.compno.get(i).equals(String.valueOf(companyno)))
	   	                     Companies.companyname=Cursors.compname.get(i).toString();
				}
				return Companies.companyname;
			}
			catch(Exception e)
			{
				 
			}
			return companyname;
	  }
}
