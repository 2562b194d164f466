package stl.complete.statetrust.BusinessLogic;

/**
 * Language code constants (Spanish - es, English - en)
 */

public class Langdata {

	// English : en
	public static String LANGUAGE_ENGLISH = "en";

	// Spanish : es
	public static String LANGUAGE_SPANISH = "es";





}
