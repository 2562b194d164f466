package stl.complete.statetrust.BusinessLogic;

/**
 * Visit-with values of the calls and visits log ("None", "Visit with Manager", "Visit with
 * Sub-Manager", "Visit with Other").
 */
public class Visitwithtypes {

	/**
	 * Caption of an English visit-with value in Program.language, from the addinfodet rows of
	 * lookupdatadet. A value with no row comes back unchanged.
	 */
	public static String getLanguagevalue(String visitwith)
	{
		return Lookuplangdata.getLanguagevalue(Lookuptables.addinfodet, visitwith);
	}
}
