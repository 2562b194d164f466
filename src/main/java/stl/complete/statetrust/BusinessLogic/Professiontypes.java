/*
 * Converts between profession-type names and codes using the parallel lists Cursors.professiontype
 * and Cursors.professiontypecode, where one index pairs a name with its code. Both lookups keep
 * the last match. They return null when nothing matches and "" when the scan throws.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Professiontypes {
	static String professiontypeLookup;
	public static String getProfessiontypecode(String Professiontype)
    {
		try{
			professiontypeLookup = null;
			for(int i = 0 ; i < Cursors.professiontype.size() ; i++){
				if(Cursors.professiontype.get(i).equals(Professiontype)){
					professiontypeLookup = Cursors.professiontypecode.get(i).toString();
				}
			}
		return professiontypeLookup;
		}
		catch(Exception ex)
		{
			return "";
		}
    }
	
	public static String getProfessiontype(String Professiontypecode)
    {
		try{

			professiontypeLookup = null;
			for(int i = 0 ; i < Cursors.professiontypecode.size() ; i++){
				if(Cursors.professiontypecode.get(i).equals(Professiontypecode)){
					professiontypeLookup = Cursors.professiontype.get(i).toString();
				}
			}
		return professiontypeLookup;
		}
		catch(Exception ex)
		{
			return "";
		}
    }

}
