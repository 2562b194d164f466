/*
 * Holds one customer plan record as 84 boxed, nullable fields and exposes them to ksoap2 through
 * the KvmSerializable contract, so a SOAP envelope can write the record out and fill it back in by
 * property index. On output the serializer takes getPropertyCount, then for each index 0 to 83
 * calls getPropertyInfo for the element name and type and getProperty for the value. On input it
 * matches each element name to an index and calls setProperty, which converts the text with one of
 * the to* helpers; five user-id indexes take Program.newuserid instead of the received value. The
 * three switches must keep the same index-to-field mapping, and that index order, not the field
 * declaration order, fixes the element order. A bad or missing value does not raise an exception
 * out of setProperty: the field ends up null, zero, the current time or unchanged, depending on
 * the helper.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Every field starts null. Only setProperty or direct access from the same package fills them, and
 * getProperty returns whatever is stored, so an index that was never set is serialized as null.
 */
public class s_customerPlandet implements KvmSerializable {

    /**
     * The only Long field, read through toLong, which yields null rather than 0 on blank or
     * unreadable text, unlike the Integer fields that go through toInteger.
     */
    Long customerPlanno;
    /**
     * Stored as plandatel but named plandate at index 1 in getPropertyInfo, so renaming only one
     * of the two changes the element name used on the wire and in matching.
     */
    Date plandatel;
    Date enddate;
    Date planeffectivedate;
    /**
     * Like the other BigDecimal amounts apart from insuredamount, set through toBigDecimal, which
     * keeps the scale of the received text: 99.5 stays 99.5 and 99.50 stays 99.50.
     */
    BigDecimal premiumamount;
    BigDecimal projectedpremium;
    BigDecimal initialcontribution;
    BigDecimal initialcommission;
    BigDecimal targetpremium;
    BigDecimal openingbalance;
    BigDecimal minimumpremium;
    String productcode;
    /**
     * The only field set through toRoundedBigDecimal, so whenever its text parses it is held at
     * scale 2, e.g. a received 1500 is stored as 1500.00.
     */
    BigDecimal insuredamount;
    BigDecimal annualizedpremium;
    /**
     * Underscored because class is a reserved word in Java; getPropertyInfo gives it the plain
     * element name class at index 3.
     */
    Character _class;
    /**
     * Integer fields such as this one are set through toInteger, so after setProperty they hold 0,
     * not null, when the received text was blank, the word null or not a whole number.
     */
    Integer customerno;
    Character frequencytypecode;
    Integer frequency;
    Character insurancelevelcode;
    Character calculatetypecode;
    Character contributiontypecode;
    Character investmentprofilecode;
    BigDecimal investmentprofilepercent;
    Integer activityrisktypeno;
    Integer healthrisktypeno;
    Integer contributionperiod;
    Character financialgoal;
    Integer financialgoalage;
    BigDecimal financialgoalamount;
    /**
     * String fields other than productcode are set through string(), which turns empty or
     * single-space text into null, so a blank currencycode is stored as null rather than as an
     * empty string.
     */
    String currencycode;
    Character rideradb;
    Character riderterm;
    Character rideroir;
    Integer countryno;
    Character plantypecode;
    Integer plancode;
    /**
     * Like every Date field, set through toDate, which falls back to the current time, so once set
     * it is not null even when the received text was blank or unreadable.
     */
    Date datecreated;
    /**
     * createdby, updatedby, userid, boupdatedby and bolastupdatedby are filled from
     * Program.newuserid in setProperty, so whatever the incoming record carries for these five is
     * discarded on receipt.
     */
    Integer createdby;
    Date dateupdated;
    Integer updatedby;
    BigDecimal rideradbamount;
    BigDecimal ridertermamount;
    Integer ridertermuntilage;
    Character riderci;
    BigDecimal riderciamount;
    Character rideracdb;
    BigDecimal rideradbcost;
    BigDecimal rideracdbcost;
    BigDecimal ridertermcost;
    BigDecimal ridercicost;
    Integer rcustomerplanno;
    Integer illustrationno;
    String dispillustrationno;
    Character dataentrytypecode;
    String dispplancode;
    Integer userid;
    BigDecimal benefitamount;
    Character otherplans;
    Integer contributionuntilage;
    Integer openingyear;
    Character illustrationverified;
    String changetype;
    Integer recordid;
    Character isspecial;
    Date datesynced;
    Integer companyno;
    BigDecimal termperiod;
    BigDecimal retirementperiod;
    BigDecimal defermentperiod;
    BigDecimal annuityamount;
    Integer boupdatedby;
    Date newstatusdate;
    Integer bolastupdatedby;
    Character isopeningbalance;
    Character policystatuscode;
    /**
     * Character flags and codes hold only the first character received. A space means the sender
     * wrote the text null, while null means the element was empty or a single space, so the two
     * cases can still be told apart afterwards.
     */
    Character isapproved;
    Character ispolicychangesapproved;
    Character is_deleted;
    String studentname;
    Integer studentage;
    Character termcontributiontypecode;
    Character is_customer_owner;
    Integer ownercustomerno;
    String illustrationstatuscode;

    /**
     * Returns the field mapped to index with no conversion, boxed and possibly null. An index
     * outside 0 to 83 matches no case and also yields null, which a caller cannot tell apart from
     * a field that was never set.
     */
    @Override
    public Object getProperty(int index) {
        Object toStringTmp = null;

        // Case order follows the wire order, not the field declaration order. For example
        // productcode, declared after many amount fields, is index 2 here, and getPropertyInfo and
        // setProperty must use the same index for it.
        switch (index) {
            case 0:
                toStringTmp = customerPlanno;
                break;
            case 1:
                toStringTmp = plandatel;
                break;
            case 2:
                toStringTmp = productcode;
                break;
            case 3:
                toStringTmp = _class;
                break;
            case 4:
                toStringTmp = customerno;
                break;
            case 5:
                toStringTmp = frequencytypecode;
                break;
            case 6:
                toStringTmp = frequency;
                break;
            case 7:
                toStringTmp = insuredamount;
                break;
            case 8:
                toStringTmp = premiumamount;
                break;
            case 9:
                toStringTmp = annualizedpremium;
                break;
            case 10:
                toStringTmp = enddate;
                break;
            case 11:
                toStringTmp = projectedpremium;
                break;
            case 12:
                toStringTmp = initialcontribution;
                break;
            case 13:
                toStringTmp = initialcommission;
                break;
            case 14:
                toStringTmp = targetpremium;
                break;
            case 15:
                toStringTmp = insurancelevelcode;
                break;
            case 16:
                toStringTmp = calculatetypecode;
                break;
            case 17:
                toStringTmp = contributiontypecode;
                break;
            case 18:
                toStringTmp = investmentprofilecode;
                break;
            case 19:
                toStringTmp = investmentprofilepercent;
                break;
            case 20:
                toStringTmp = activityrisktypeno;
                break;
            case 21:
                toStringTmp = healthrisktypeno;
                break;
            case 22:
                toStringTmp = contributionperiod;
                break;
            case 23:
                toStringTmp = financialgoal;
                break;
            case 24:
                toStringTmp = financialgoalage;
                break;
            case 25:
                toStringTmp = financialgoalamount;
                break;
            case 26:
                toStringTmp = currencycode;
                break;
            case 27:
                toStringTmp = rideradb;
                break;
            case 28:
                toStringTmp = riderterm;
                break;
            case 29:
                toStringTmp = rideroir;
                break;
            case 30:
                toStringTmp = countryno;
                break;
            case 31:
                toStringTmp = plantypecode;
                break;
            case 32:
                toStringTmp = datecreated;
                break;
            case 33:
                toStringTmp = createdby;
                break;
            case 34:
                toStringTmp = dateupdated;
                break;
            case 35:
                toStringTmp = updatedby;
                break;
            case 36:
                toStringTmp = rideradbamount;
                break;
            case 37:
                toStringTmp = ridertermamount;
                break;
            case 38:
                toStringTmp = ridertermuntilage;
                break;
            case 39:
                toStringTmp = riderci;
                break;
            case 40:
                toStringTmp = riderciamount;
                break;
            case 41:
                toStringTmp = rideracdb;
                break;
            case 42:
                toStringTmp = rcustomerplanno;
                break;
            case 43:
                toStringTmp = illustrationno;
                break;
            case 44:
                toStringTmp = dataentrytypecode;
                break;
            case 45:
                toStringTmp = plancode;
                break;
            case 46:
                toStringTmp = userid;
                break;
            case 47:
                toStringTmp = contributionuntilage;
                break;
            case 48:
                toStringTmp = openingbalance;
                break;
            case 49:
                toStringTmp = minimumpremium;
                break;
            case 50:
                toStringTmp = openingyear;
                break;
            case 51:
                toStringTmp = planeffectivedate;
                break;
            case 52:
                toStringTmp = illustrationverified;
                break;
            case 53:
                toStringTmp = rideradbcost;
                break;
            case 54:
                toStringTmp = rideracdbcost;
                break;
            case 55:
                toStringTmp = ridertermcost;
                break;
            case 56:
                toStringTmp = ridercicost;
                break;
            case 57:
                toStringTmp = termperiod;
                break;
            case 58:
                toStringTmp = retirementperiod;
                break;
            case 59:
                toStringTmp = defermentperiod;
                break;
            case 60:
                toStringTmp = annuityamount;
                break;
            case 61:
                toStringTmp = companyno;
                break;
            case 62:
                toStringTmp = datesynced;
                break;
            case 63:
                toStringTmp = recordid;
                break;
            case 64:
                toStringTmp = otherplans;
                break;
            case 65:
                toStringTmp = dispillustrationno;
                break;
            case 66:
                toStringTmp = benefitamount;
                break;
            case 67:
                toStringTmp = dispplancode;
                break;
            case 68:
                toStringTmp = termcontributiontypecode;
                break;
            case 69:
                toStringTmp = isspecial;
                break;
            case 70:
                toStringTmp = changetype;
                break;
            case 71:
                toStringTmp = boupdatedby;
                break;
            case 72:
                toStringTmp = bolastupdatedby;
                break;
            case 73:
                toStringTmp = newstatusdate;
                break;
            case 74:
                toStringTmp = isopeningbalance;
                break;
            case 75:
                toStringTmp = isapproved;
                break;
            case 76:
                toStringTmp = policystatuscode;
                break;
            case 77:
                toStringTmp = ispolicychangesapproved;
                break;
            case 78:
                toStringTmp = is_deleted;
                break;
            case 79:
                toStringTmp = studentname;
                break;
            case 80:
                toStringTmp = studentage;
                break;
            case 81:
                toStringTmp = is_customer_owner;
                break;
            case 82:
                toStringTmp = ownercustomerno;
                break;
            case 83:
                toStringTmp = illustrationstatuscode;
                break;
        }

        return toStringTmp;
    }

    /**
     * Must be one more than the highest case in the three switches, 83 + 1 = 84. Raising it
     * without adding cases leaves the new indexes with no name set by getPropertyInfo and a null
     * value; lowering it to 83 would stop illustrationstatuscode from being written or matched.
     */
    @Override
    public int getPropertyCount() {
        return 84;
    }

    /**
     * Sets info's name and type for index. ksoap2 writes the name as the element tag and, when
     * reading, compares incoming element names against these names to choose the index passed to
     * setProperty, so each name must stay in step with the field that getProperty and setProperty
     * use at the same index. An index outside 0 to 83 leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        switch (index) {
            case 0:
                // PropertyInfo.LONG_CLASS, INTEGER_CLASS and STRING_CLASS are ksoap2's Class
                // handles for Long, Integer and String. Other cases use class literals such as
                // Date.class and BigDecimal.class directly.
                info.type = PropertyInfo.LONG_CLASS;
                info.name = "customerPlanno";
                break;
            case 1:
                info.type = Date.class;
                info.name = "plandate";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "productcode";
                break;
            case 3:
                info.type = Character.class;
                info.name = "class";
                break;
            case 4:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerno";
                break;
            case 5:
                info.type = Character.class;
                info.name = "frequencytypecode";
                break;
            case 6:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "frequency";
                break;
            case 7:
                info.type = BigDecimal.class;
                info.name = "insuredamount";
                break;
            case 8:
                info.type = BigDecimal.class;
                info.name = "premiumamount";
                break;
            case 9:
                info.type = BigDecimal.class;
                info.name = "annualizedpremium";
                break;
            case 10:
                info.type = Date.class;
                info.name = "enddate";
                break;
            case 11:
                info.type = BigDecimal.class;
                info.name = "projectedpremium";
                break;
            case 12:
                info.type = BigDecimal.class;
                info.name = "initialcontribution";
                break;
            case 13:
                info.type = BigDecimal.class;
                info.name = "initialcommission";
                break;
            case 14:
                info.type = BigDecimal.class;
                info.name = "targetpremium";
                break;
            case 15:
                info.type = Character.class;
                info.name = "insurancelevelcode";
                break;
            case 16:
                info.type = Character.class;
                info.name = "calculatetypecode";
                break;
            case 17:
                info.type = Character.class;
                info.name = "contributiontypecode";
                break;
            case 18:
                info.type = Character.class;
                info.name = "investmentprofilecode";
                break;
            case 19:
                info.type = BigDecimal.class;
                info.name = "investmentprofilepercent";
                break;
            case 20:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "activityrisktypeno";
                break;
            case 21:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "healthrisktypeno";
                break;
            case 22:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "contributionperiod";
                break;
            case 23:
                info.type = Character.class;
                info.name = "financialgoal";
                break;
            case 24:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "financialgoalage";
                break;
            case 25:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "financialgoalamount";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "currencycode";
                break;
            case 27:
                info.type = Character.class;
                info.name = "rideradb";
                break;
            case 28:
                info.type = Character.class;
                info.name = "riderterm";
                break;
            case 29:
                info.type = Character.class;
                info.name = "rideroir";
                break;
            case 30:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "countryno";
                break;
            case 31:
                info.type = Character.class;
                info.name = "plantypecode";
                break;
            case 32:
                info.type = Date.class;
                info.name = "datecreated";
                break;
            case 33:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "createdby";
                break;
            case 34:
                info.type = Date.class;
                info.name = "dateupdated";
                break;
            case 35:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "updatedby";
                break;
            case 36:
                info.type = BigDecimal.class;
                info.name = "rideradbamount";
                break;
            case 37:
                info.type = BigDecimal.class;
                info.name = "ridertermamount";
                break;
            case 38:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "ridertermuntilage";
                break;
            case 39:
                info.type = Character.class;
                info.name = "riderci";
                break;
            case 40:
                info.type = BigDecimal.class;
                info.name = "riderciamount";
                break;
            case 41:
                info.type = Character.class;
                info.name = "rideracdb";
                break;
            case 42:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "rcustomerplanno";
                break;
            case 43:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "illustrationno";
                break;
            case 44:
                info.type = Character.class;
                info.name = "dataentrytypecode";
                break;
            case 45:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "plancode";
                break;
            case 46:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "userid";
                break;
            case 47:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "contributionuntilage";
                break;
            case 48:
                info.type = BigDecimal.class;
                info.name = "openingbalance";
                break;
            case 49:
                info.type = BigDecimal.class;
                info.name = "minimumpremium";
                break;
            case 50:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "openingyear";
                break;
            case 51:
                info.type = Date.class;
                info.name = "planeffectivedate";
                break;
            case 52:
                info.type = Character.class;
                info.name = "illustrationverified";
                break;
            case 53:
                info.type = BigDecimal.class;
                info.name = "rideradbcost";
                break;
            case 54:
                info.type = BigDecimal.class;
                info.name = "rideracdbcost";
                break;
            case 55:
                info.type = BigDecimal.class;
                info.name = "ridertermcost";
                break;
            case 56:
                info.type = BigDecimal.class;
                info.name = "ridercicost";
                break;
            case 57:
                info.type = BigDecimal.class;
                info.name = "termperiod";
                break;
            case 58:
                info.type = BigDecimal.class;
                info.name = "retirementperiod";
                break;
            case 59:
                info.type = BigDecimal.class;
                info.name = "defermentperiod";
                break;
            case 60:
                info.type = BigDecimal.class;
                info.name = "annuityamount";
                break;
            case 61:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "companyno";
                break;
            case 62:
                info.type = Date.class;
                info.name = "datesynced";
                break;
            case 63:
                info.type = Character.class;
                info.name = "recordid";
                break;
            case 64:
                info.type = Character.class;
                info.name = "otherplans";
                break;
            case 65:
                // String.class here and PropertyInfo.STRING_CLASS in other cases name the same
                // Class, so mixing them does not change how the value is typed.
                info.type = String.class;
                info.name = "dispillustrationno";
                break;
            case 66:
                info.type = BigDecimal.class;
                info.name = "benefitamount";
                break;
            case 67:
                info.type = String.class;
                info.name = "dispplancode";
                break;
            case 68:
                info.type = Character.class;
                info.name = "termcontributiontypecode";
                break;
            case 69:
                info.type = Character.class;
                info.name = "isspecial";
                break;
            case 70:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "changetype";
                break;
            case 71:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "boupdatedby";
                break;
            case 72:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "bolastupdatedby";
                break;
            case 73:
                info.type = Date.class;
                info.name = "newstatusdate";
                break;
            case 74:
                info.type = Character.class;
                info.name = "isopeningbalance";
                break;
            case 75:
                info.type = Character.class;
                info.name = "isapproved";
                break;
            case 76:
                info.type = Character.class;
                info.name = "policystatuscode";
                break;
            case 77:
                info.type = Character.class;
                info.name = "ispolicychangesapproved";
                break;
            case 78:
                info.type = Character.class;
                info.name = "is_deleted";
                break;
            case 79:
                info.type = String.class;
                info.name = "studentname";
                break;
            case 80:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "studentage";
                break;
            case 81:
                info.type = Character.class;
                info.name = "is_customer_owner";
                break;
            case 82:
                // Integer.class is the same Class as PropertyInfo.INTEGER_CLASS used by the other
                // whole-number cases.
                info.type = Integer.class;
                info.name = "ownercustomerno";
                break;
            case 83:
                info.type = String.class;
                info.name = "illustrationstatuscode";
                break;
        }

    }

    /**
     * Calls toString on the received value, passes the text to the helper that matches the field's
     * type and stores the result. Each case has its own try, so a failure in one property is
     * printed and the rest of the record still loads. A null value makes value.toString() throw
     * NullPointerException; the case's catch prints it and the field keeps its earlier value. The
     * user-id cases are the exception, because they never read value.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
            case 0:
                try {
                    // Blank or non-numeric text stores null, not 0, so a received abc overwrites
                    // any earlier customerPlanno with null.
                    customerPlanno = toLong(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // toDate does not return null: blank or unreadable text stores the current
                    // time, so afterwards a missing plan date looks the same as one that was set
                    // to the moment of receipt.
                    plandatel = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    // productcode takes the raw text with no blank check, so an empty element
                    // stays an empty string. currencycode at index 26 goes through string() and
                    // becomes null for the same input.
                    productcode = value.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    // Keeps only the first character of the text, so Monthly gives M. The text
                    // null becomes a space and blank text becomes null.
                    _class = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    // Blank text, the word null or non-numeric input all store 0, so a customerno
                    // of 0 also stands for a missing one.
                    customerno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    frequencytypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                try {
                    frequency = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    // This is the one case that rounds: a received 1234.567 is stored as 1234.57.
                    insuredamount = toRoundedBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    // No rounding here, unlike index 7: 99.999 is stored unchanged with scale 3.
                    premiumamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 9:
                try {
                    annualizedpremium = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    enddate = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    projectedpremium = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                try {
                    initialcontribution = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                try {
                    initialcommission = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 14:
                try {
                    targetpremium = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    insurancelevelcode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 16:
                try {
                    calculatetypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 17:
                try {
                    contributiontypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                try {
                    investmentprofilecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 19:
                try {
                    investmentprofilepercent = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                try {
                    activityrisktypeno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 21:
                try {
                    healthrisktypeno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 22:
                try {
                    contributionperiod = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                try {
                    financialgoal = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 24:
                try {
                    financialgoalage = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 25:
                try {
                    financialgoalamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 26:
                try {
                    currencycode = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 27:
                try {
                    rideradb = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 28:
                try {
                    riderterm = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 29:
                try {
                    rideroir = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 30:
                try {
                    countryno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 31:
                try {
                    plantypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 32:
                try {
                    datecreated = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 33:
                // user fields take the current user, not the received value
                try {
                    createdby = Program.newuserid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 34:
                try {
                    dateupdated = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 35:
                try {
                    // value is not read, so this case succeeds even when the received value is
                    // null.
                    updatedby = Program.newuserid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 36:
                try {
                    rideradbamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 37:
                try {
                    ridertermamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 38:
                try {
                    ridertermuntilage = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 39:
                try {
                    riderci = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 40:
                try {
                    riderciamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 41:
                try {
                    rideracdb = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 42:
                try {
                    rcustomerplanno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 43:
                try {
                    illustrationno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 44:
                try {
                    dataentrytypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 45:
                try {
                    plancode = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 46:
                try {
                    // The received userid is discarded and replaced by Program.newuserid.
                    userid = Program.newuserid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 47:
                try {
                    contributionuntilage = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 48:
                try {
                    openingbalance = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 49:
                try {
                    minimumpremium = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 50:
                try {
                    openingyear = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 51:
                try {
                    planeffectivedate = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 52:
                try {
                    illustrationverified = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 53:
                try {
                    rideradbcost = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 54:
                try {
                    rideracdbcost = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 55:
                try {
                    ridertermcost = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 56:
                try {
                    ridercicost = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 57:
                try {
                    termperiod = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 58:
                try {
                    retirementperiod = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 59:
                try {
                    defermentperiod = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 60:
                try {
                    annuityamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 61:
                try {
                    companyno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 62:
                try {
                    datesynced = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 63:
                try {
                    // Parsed with toInteger, so a blank recordid is stored as 0.
                    recordid = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 64:
                try {
                    otherplans = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 65:
                try {
                    dispillustrationno = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 66:
                try {
                    benefitamount = toBigDecimal(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 67:
                try {
                    dispplancode = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 68:
                try {
                    termcontributiontypecode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 69:
                try {
                    isspecial = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 70:
                try {
                    changetype = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 71:
                try {
                    // boupdatedby here and bolastupdatedby at index 72 are also overwritten with
                    // Program.newuserid, so each of the five user-id fields holds whatever
                    // Program.newuserid was when its own case ran.
                    boupdatedby = Program.newuserid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 72:
                try {
                    bolastupdatedby = Program.newuserid;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 73:
                try {
                    newstatusdate = toDate(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 74:
                try {
                    isopeningbalance = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 75:
                try {
                    isapproved = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 76:
                try {
                    policystatuscode = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 77:
                try {
                    ispolicychangesapproved = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 78:
                try {
                    is_deleted = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 79:
                try {
                    // The name is stored as received, spaces included, except that empty or
                    // single-space text becomes null.
                    studentname = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80:
                try {
                    studentage = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 81:
                try {
                    is_customer_owner = toCharacter(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 82:
                try {
                    ownercustomerno = toInteger(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 83:
                try {
                    // Index 83 is the last case. getPropertyCount returns 84 so that this field is
                    // included.
                    illustrationstatuscode = string(value.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * Converts SOAP text to a Date and falls back to the current time, new Date(), for null, a
     * single space, the exact text //, or anything the parser rejects, so the result is never
     * null.
     */
    public Date toDate(String value) {
        Date myDate;
        if (value == null) {
            myDate = new Date();
        } else {
            // Only the exact strings of one space and // are caught here. An empty string or two
            // spaces go to the parser and fall back to the current time only if it throws.
            if (value.equals(" ") || value.equals("//")) {
                myDate = new Date();
            } else {
                try {
                    // SoapDate.parse reads the SOAP dateTime form in UTC, other text with the
                    // deprecated Date(String) parser, in the default time zone unless the text
                    // names one, and throws IllegalArgumentException on text it cannot read.
                    myDate = SoapDate.parse(value);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The stack trace is printed, but the caller still gets a usable Date, so a
                    // bad date shows only in the log.
                    myDate = new Date();
                }
            }
        }
        return myDate;
    }

    /**
     * Returns 0 for null, the text null, a single space, or anything Integer.parseInt rejects, so
     * the result is never null. For example 42 gives 42, while 42 with a leading space gives 0
     * because parseInt does not trim. 2147483648 also gives 0, because it overflows int and
     * parseInt throws.
     */
    public Integer toInteger(String myInt) {
        Integer result;
        if (myInt == null) {
            result = 0;
        } else {
            // The 0 check only takes a shorter path to the value parseInt would give; 00 still
            // reaches parseInt and parses to 0.
            if (myInt.equals("null") || myInt.equals("0")) {
                result = 0;
            } else {
                if (myInt.equals(" ")) {
                    result = 0;
                } else {
                    try {
                        // Signed text such as -5 or +5 parses. Decimal text such as 3.0 does not,
                        // so the catch stores 0.
                        result = Integer.parseInt(myInt);
                    } catch (Exception e) {
                        result = 0;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Unlike toInteger, returns null rather than 0 for null, a single space or text Long.parseLong
     * rejects. The text null has no special branch here; parseLong rejects it, so it also gives
     * null. A value above Long.MAX_VALUE throws and gives null as well.
     */
    public Long toLong(String myLong) {
        Long result = null;
        if (myLong != null && !myLong.equals(" ")) {
            try {
                result = Long.parseLong(myLong);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Maps null, the empty string and a single space to null. Any other text is returned
     * unchanged, including the four letters null and text with surrounding spaces.
     */
    public String string(String myString) {
        String result;
        if (myString == null) {
            result = null;
        } else {
            if (myString.equals("") || myString.equals(" ")) {
                result = null;
            } else {
                result = myString;
            }
        }
        return result;
    }

    /**
     * Returns null for null, the empty string or a single space. The text null gives a space
     * character, and any other text gives its first character: Y gives Y, yes gives y, and text
     * that starts with a space, such as two spaces then A, gives a space.
     */
    public Character toCharacter(String myChar) {
        Character result = null;
        if (myChar != null && !myChar.equals("") && !myChar.equals(" ")) {
            if (myChar.equals("null")) {
                result = ' ';
            } else {
                try {
                    // myChar is non-empty at this point, so charAt(0) has a character to return.
                    result = myChar.charAt(0);
                } catch (Exception e) {
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * Parses with new BigDecimal(String), which keeps the scale of the text. For example 10 gives
     * scale 0 and 10.00 gives scale 2; equals treats them as different, while compareTo returns 0.
     * Null, the empty string and a single space give null, as does text the constructor rejects,
     * such as 1,000, a leading space or the word null. Exponent text like 1E+3 is accepted.
     */
    public BigDecimal toBigDecimal(String myBigDecimal) {
        BigDecimal result = null;
        if (myBigDecimal != null && !myBigDecimal.equals("") && !myBigDecimal.equals(" ")) {
            try {
                result = new BigDecimal(myBigDecimal);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    // Rounds to two decimals; outside English locales the formatted text goes through Program.getenglishnumber
    public BigDecimal toRoundedBigDecimal(String myBigDecimal) {
        // Goes through double first, so it accepts what Double.parseDouble accepts, which includes
        // surrounding whitespace and exponent form. A leading-space 5 becomes 5.00 here but null
        // in toBigDecimal, and 1e3 becomes 1000.00. NaN parses as a double, but its formatted text
        // is rejected by new BigDecimal, so the result is null.
        BigDecimal result = null;
        if (myBigDecimal != null && !myBigDecimal.equals("") && !myBigDecimal.equals(" ")) {
            try {
                String values = myBigDecimal;
                // Text with more significant digits than a double can hold is approximated at this
                // step, before the two-decimal rounding, so very large or very precise amounts may
                // not be reproduced exactly.
                double mydouble = Double.parseDouble(values);
                String num;
                // With no argument, getDisplayLanguage names the default locale's language in the
                // default display locale, so this test is true for any English locale whatever its
                // country, such as en_US or en_GB.
                if (Locale.getDefault().getDisplayLanguage().equals("English")) {
                    // String.format without an explicit locale uses the default one, and %.2f adds
                    // no grouping separators. In an English locale 1234.567 therefore becomes
                    // 1234.57, which BigDecimal reads directly.
                    num = String.format("%1$.2f", mydouble);
                } else {
                    num = String.format("%1$.2f", mydouble);
                    // In other default locales the formatted text may use another decimal mark or
                    // other digit characters, which new BigDecimal would not accept as written.
                    // Commas are removed only from what Program.getenglishnumber returns, and any
                    // exception on the way leaves the result null.
                    num = Program.getenglishnumber(num).replace(",", "");
                }
                // When parsing succeeds the result has scale 2, so a received 7 becomes 7.00.
                result = new BigDecimal(num);
            } catch (Exception ignored) {
            }
        }
        return result;
    }

}
