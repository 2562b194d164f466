/*
 * Holds lookup table names as public static strings, each set to the same text as its field name.
 * A caller can pass one of them, for example Lookuptables.genderdet, as the tablename argument of
 * the Lookuplangdata methods, which compare it with the entries of Cursors.tname using equals.
 */
package stl.complete.statetrust.BusinessLogic;

public class Lookuptables {


	//Lookup Tables and table names
	public static String booleandet = "booleandet";
	/**
	 * The comparison is exact and case-sensitive, so each value must match the table name stored
	 * in Cursors.tname character for character; if one changes without the data, lookups for that
	 * table stop matching.
	 */
	public static String classcodesdet = "classcodesdet";
	public static String activityrisktypedet = "activityrisktypedet";
	public static String addresstypedet = "addresstypedet";
	public static String beneficiarytypedet = "beneficiarytypedet";
	public static String calculatetypedet = "calculatetypedet";
	public static String calculatetypeobdet = "calculatetypeobdet";
	public static String companydet = "companydet";
	public static String contributiontypedet = "contributiontypedet";
	public static String countrydet = "countrydet";
	public static String currencydet = "currencydet";
	public static String customerstatusdet = "customerstatusdet";
	public static String dataentrytypedet = "dataentrytypedet";
	public static String emailtypedet = "emailtypedet";
	/**
	 * frequencytype, like the two NB entries at the end, has no det suffix; its value must still
	 * equal the stored table name exactly as written.
	 */
	public static String frequencytype = "frequencytype";
	public static String genderdet = "genderdet";
	public static String examdet = "examdet";
	public static String healthrisktypedet = "healthrisktypedet";
	public static String identificationtypedet = "identificationtypedet";
	public static String insuranceleveldet = "insuranceleveldet";
	public static String insuredtypedet = "insuredtypedet";
	public static String investmentprofiledet = "investmentprofiledet";
	public static String languagedet = "languagedet";
	public static String logintypedet = "logintypedet";
	public static String logitemdet = "logitemdet";
	public static String maritalstatusdet = "maritalstatusdet";
	public static String phonetypedet="phonetypedet";
	public static String plangroupdet ="plangroupdet";
	public static String plantypedet="plantypedet";
	public static String positiontypedet="positiontypedet";
	public static String productdet="productdet";
	public static String referraltypedet="referraltypedet";
	public static String registerstatusdet="registerstatusdet";
	public static String relationshiptypedet="relationshiptypedet";
	public static String roledet="roledet";
	public static String usertypedet="usertypedet";
	public static String occupationtypedet = "occupationtypedet";
	public static String professiontypedet = "professiontypedet";
	public static String generaldet = "generaldet";
	public static String entitytypedet = "entitytypedet";
	public static String masterdet = "masterdet";
	public static String policystatusdet = "policystatusdet";
	public static String eformsdet = "eformsdet";
	public static String addinfodet = "addinfodet";
	public static String clientmangdet = "clientmangdet";
	public static String reportingdet="reportingdet";
	public static String agentmangdet= "agentmangdet";
	public static String reportsdet= "reportsdet";
	public static String graphnamesdet= "graphnamesdet";
	public static String searchcontactdet= "searchcontactdet";
	public static String hierarchydet= "hierarchydet";
	public static String agentmanagementdet= "agentmanagementdet";
	/**
	 * The general-prefixed names are separate tables; sharing a prefix does not make them share
	 * rows, since matching is on the whole string.
	 */
	public static String generalperiodet= "generalperiodet";
	public static String generalsummarytypedet="generalsummarytypedet";
	public static String generallogitemdet="generallogitemdet";
	public static String generalcomparedet="generalcomparedet";
	public static String generalreportofdet="generalreportofdet";
    public static String generalplangroupdet="generalplangroupdet";
	/**
	 * None of these fields is final, so an assignment to one changes the table name seen by every
	 * later lookup that reads it.
	 */
	public static String policychangesdet="policychangesdet";
	public static String clientmgtbodet="clientmgtbodet";
    public static String agentstatusdet="agentstatusdet";
	public static String profilestatusdet="profilestatusdet";
	public static String illustrationtypedet="illustrationtypedet";
    public static String statusdet="statusdet";
	public static String illustrationstatuscodesdet="illustrationstatuscodesdet";
	/**
	 * These two values contain capital letters, so the stored table names must use the same
	 * capitals.
	 */
	public static String NBcustomeragentrelation="NBcustomeragentrelation";
	public static String NBcustomerownerrelation="NBcustomerownerrelation";

}
