/*
 * Converts between gender names and one-character codes using the parallel Cursors lists
 * gendernames and gendercodes; Male and Female name the two codes.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Genders
{
   	public static char Male='M';
    public static char Female='F';
     
    static char gendercode;
	
	static String gender;
	   
    public static char getgendercode(String gendername)
	   {
		   char gendercode=' ';
		   try
		   {
				  for (int i=0;i<Cursors.gendernames.size();i++)
				  {
					   // charAt(0) keeps the first character of the stored code, and the last
					   // matching name wins.
					   if(Cursors.gendernames.get(i).equals(gendername))
					      Genders.gendercode=Cursors.gendercodes.get(i).charAt(0);
				  }
				  return Genders.gendercode;
		  }
		  catch(Exception e)
		  {
		   }
		   return gendercode;	
	  }
    
 public static String getgender(String gendercode) 
   {
       	  String gender1="";
       	  try
       	  {
              // Clearing the field first means a code with no match returns null rather than an
              // earlier result.
              gender=null;
              for (int i =0; i<Cursors.gendercodes.size( ); i++)
                   {
                 if(Cursors.gendercodes.get(i).equals(gendercode))
                	  gender=Cursors.gendernames.get(i).toString();
              	}
       	      return gender;           
          }
        catch(Exception ex)
        {
           	// On failure the exception's text is returned in place of a gender name.
           	gender1=ex.toString();
        }
       	  return gender1;
   } 
}
