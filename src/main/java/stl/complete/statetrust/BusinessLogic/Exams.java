/*
 * Finds an exam name for a code in the parallel Cursors lists examcode and examname, returning the
 * name a static field holds after the last matching row.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Exams
{
		static String examname;
	   
	   public static String getexam(String examcode)
	   {
		   String examname="";
			try
			{
				 for (int i=0;i<Cursors.examcode.size();i++)
				 {
						 if(Cursors.examcode.get(i).equals(examcode))
	   	                     Exams.examname=Cursors.examname.get(i).toString();
				}
				return Exams.examname;
			}
			catch(Exception e)
			{
				 
			}
			return examname;
	  }
}
