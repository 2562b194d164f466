/*
 * Copies a username and a password into the static fields u1 and p1 of Program.
 */
package stl.complete.statetrust.BusinessLogic;

 public class FrmSync {   
   	public String u1;
    public String p1;
    
    public void ValueFromusername(String value1) 
    {
    	 Program.u1=value1;
     }
    
    public void ValueFrompwd(String value2) 
    {
    	 Program.p1=value2;
	   }
   }
