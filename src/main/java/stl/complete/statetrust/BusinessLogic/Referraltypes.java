/*
 * Maps a referral-type code to its name through the parallel lists Cursors.refcodes and
 * Cursors.refnames. The last match wins, no match gives null, and a thrown exception gives "".
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Referraltypes {
	static String referraltypeName;
	public static String getReferraltype(String referraltypecode) {
		try {
			referraltypeName = null;
			for(int i = 0 ; i < Cursors.refcodes.size() ; i++){
				if(Cursors.refcodes.get(i).equals(String.valueOf(referraltypecode))){
					referraltypeName = Cursors.refnames.get(i).toString();
				}
			}

			return referraltypeName;
		}   catch(Exception ex) {
			return "";
		}
	}

}
