/*
 * Finds the investment-profile rate for a profile code, product code and class code. It scans the
 * parallel Cursors lists investmentprofilecode, invproductcode, invclasscode and
 * investmentprofilerate, and all three keys must match at the same index.
 */
package stl.complete.statetrust.BusinessLogic;

import stl.complete.statetrust.Cursors;

public class Productinvprofile {

    static double investmentprofilerate;

    public static double getInvprofilerate(char invprofilecode, String productcode, char classcode) {
        // Reset on each call, so no match gives 0. When several indexes match, the last one wins,
        // and a rate that fails to parse also gives 0.
        investmentprofilerate = 0;

        try {
        	for (int i = 0; i < Cursors.investmentprofilecode.size(); i++) {
				if(Cursors.investmentprofilecode.get(i).equals(String.valueOf(invprofilecode)) && Cursors.invproductcode.get(i).equals(productcode) && Cursors.invclasscode.get(i).equals(String.valueOf(classcode))){
					investmentprofilerate = Double
							.parseDouble(Cursors.investmentprofilerate.get(i)
									.toString());
				}
			}
			
			return investmentprofilerate;
		} catch (Exception e) {
			return 0;
		}
		 
	}
}
