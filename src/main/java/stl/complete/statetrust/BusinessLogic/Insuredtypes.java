package stl.complete.statetrust.BusinessLogic;

/**
 * Codes that mark an insured person as the primary insured or as another insured.
 */
public class Insuredtypes {

	//Primary and other insured persons

	//Primary
	public static String PRIMARY="P";
	
	//Other
	public static String OTHER="O";
	
	
}
