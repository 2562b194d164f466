package stl.complete.statetrust;

/**
 * All fields are static, so every screen shares one copy per process.
 */
public class FrmPermRegNew {
	
	 public static  int userid ;
	 public static  String psystemno; /*holds system no*/
	 public static  Object txtpermpregusername;
     public static  String emailid1;
     public static  Object txtpermpregpassword; /*holds the password */
	
}
