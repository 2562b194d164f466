/*
 * Converts between investment profile names and their one-character codes. It relies on
 * Cursors.iptype and Cursors.ipcode being lists aligned by index. Each lookup scans the whole
 * list, so the last match wins, and any exception returns a blank result.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Invprofiledata {
	
	//Guaranteed
	public static char GUARANTEED = 'U';

	//Growth
	public static char GROWTH = 'G';

	//Moderate
	public static char MODERATE = 'M';

	//Balanced
	public static char BALANCED = 'B';

	
	
	/**
	 * Shared static result; each getInvestmentprofilecode call resets it to a blank before
	 * searching.
	 */
	static char investmentProfileCode;
	
	static String investmentProfileType;
	
	/**
	 * Maps a profile name to its code using matching indexes in Cursors.iptype and Cursors.ipcode.
	 * With no match, a blank is returned.
	 */
	public static char getInvestmentprofilecode(String investmentprofile){
		char c = ' ';
		investmentProfileCode = c;
		// The name is converted with Lookuplangdata.getEnglishvalue before the comparison.
		investmentprofile = Lookuplangdata.getEnglishvalue(Lookuptables.investmentprofiledet, investmentprofile);
		try {
			for(int i=0;i<Cursors.iptype.size();i++){
				
				if(Cursors.iptype.get(i).equals(investmentprofile))
				{
					// An empty code string throws here, and the catch returns a blank.
					investmentProfileCode = Cursors.ipcode.get(i).charAt(0);
				}
			}
			return investmentProfileCode;
		} catch (Exception e) {
		}
		
		return c;

	}
	/**
	 * Reverse lookup that compares each ipcode entry with the code as a one-character string.
	 */
	public static String getInvestmentprofile(char investmentprofilecode){
		String s = "";
		try {
			for(int i=0;i<Cursors.ipcode.size();i++){
				
				if(Cursors.ipcode.get(i).equals(String.valueOf(investmentprofilecode))){
					
					investmentProfileType = Cursors.iptype.get(i).toString();

				}
			}
			return investmentProfileType;
		} catch (Exception e) {
		}
		return s;

	}
	
	
	
	
	
}
