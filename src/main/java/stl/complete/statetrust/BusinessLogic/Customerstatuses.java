/*
 * Holds the one-character status codes for a contact, a prospect and an issued plan.
 */
package stl.complete.statetrust.BusinessLogic;

public class Customerstatuses 
{    
		public static char CONTACT='C';
		public static char PROSPECT='P';    
		public static char PLANISSUED='L';

}
