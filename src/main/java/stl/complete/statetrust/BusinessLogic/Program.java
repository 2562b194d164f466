/*
 * Holds shared session state in public static fields, such as the user, customer and plan numbers,
 * illustration numbers, client mode and language. Alongside that state are stateless helpers.
 * These number illustrations from customerPlandet, parse and format numbers and currency strings
 * with the default locale, and run input checks that return a boolean. Most checks catch their own
 * parse errors. isAlphaNumeric, isOnlyChar, isOnlyCharDot, isEmail and isValidDOB dereference
 * their argument outside any try, so a null string throws to the caller.
 */
package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stl.complete.statetrust.Newillustration;

public class Program {

	public static Integer newuserid;
	public static String usertypecode;
	public static String u1 = "", p1 = "";
	public static String usname = "";
	public static String uname, agentcode;
	public static String ThousndsepdecString = "#,##0.00";
	public static int userid;
	public static long customerno;
	public static long customerplanno;
	public static long othercustomerno;
	public static Newillustration ncillus = new Newillustration();
	public static Userdata userdetail; 
	public static Userdata userdetails;
	public static String[] weeknames = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
	public static boolean isProcessing;

	public static String plantype = "";
	public static boolean firstsync;
	public static String illus_no = "";
	public static int systemno;
	public static long maxillustrationno;
	public static String language = "en";
    public static boolean insflag;
    public static String titletime, userName;
    /**
     * Returns one more than the highest illustrationno: a maximum of 40 gives 41, which is also
     * stored in maxillustrationno. An empty table makes MAX return NULL, so getString gives null,
     * toString throws, and the catch returns 1.
     */
    public static long getNewillustrationno()
	{
        DataLayerTask ofd=new DataLayerTask();
        long newIllusNo = 1;
		Cursor c1 = null;
		try {
			String queryMax = "select MAX("+"illustrationno"+") from "+"customerPlandet"+"";
			c1 = DataLayerTask.getRecordset(queryMax);

			c1.moveToFirst();
			while (c1.isAfterLast() == false) {

				maxillustrationno = Long.parseLong(c1.getString(0).toString());
				c1.moveToNext();
			}
			newIllusNo = maxillustrationno + 1;
			return newIllusNo;
		} catch (Exception e) {
			return 1;
		} finally {
			if (c1 != null) {
				c1.close();
			}
		}
		
	}

	/**
	 * Strips the class's currency code, "US$" and "€", then handles separators by device language.
	 * English drops commas, so "1,234.50" becomes 1234.5. Any other language drops dots and turns
	 * the comma into the decimal point, so "1.234,50" becomes 1234.5. An empty remainder gives 0,
	 * and other text that cannot be parsed makes Float.parseFloat throw to the caller.
	 */
	public static float getDecimalvaluefromcurrency(char classcode, String valuestring) {
		float value;
		String curstring = Currencytypes.Currencycode(classcode), s1 = "", s = "";
		s = valuestring.replace(curstring, "");
		s = s.replace("US$","");
		s = s.replace("€", "");

		if (Locale.getDefault().getDisplayLanguage().equals("English")) {
			s1 = s.replace(",", "");
		} else {
			s1 = s.replace(".", "");
			s1 = s1.replace(",", ".");
		}

		if(!s1.equals("")) {
			value = Float.parseFloat(s1);
		}else{
			value = 0;
		}
		return value;
	}

	/**
	 * Modes kept in clientmode, numbered 0 to 6.
	 */
	public enum CASECLIENTMODES {
		NONE(0), NEWILLUSTRATION(1), NEWCONTACT(2), EXISTINGILLUSTRATION(3), EXISTINGCONTACT(4), EXISTINGCLIENT(
				5), POLICYUPDATE(6);

		private final int value;

		private CASECLIENTMODES(int value) {
			this.value = value;
		}
	}

	public static CASECLIENTMODES clientmode = CASECLIENTMODES.NONE;

	/**
	 * Joins the product code, the system number padded to three digits and the illustration number
	 * padded to five. ("P1", 7, 42) gives "P1-007-00042", and an illustration number of 0 is shown
	 * as 1, giving "P1-007-00001".
	 */
	public static String getDispllustrationno(String productcode,int sysno,int illusno){
	
		
		if(illusno ==0){
			return productcode + "-" + String.format("%03d", sysno) + "-"
            		+ String.format("%05d", (illusno + 1));
		}else{
			return productcode + "-" + String.format("%03d", sysno) + "-"
            		+ String.format("%05d", illusno);
		}
		
	}

	public static String getTwodecimalString(double value) {
		// Keeps at most two decimals, rounded half-even, with no trailing zeros and no forced
		// leading zero. 3.456 gives "3.46", 2.0 gives "2" and 0.5 gives ".5".
		DecimalFormat df = new DecimalFormat("##.##");
		String finalval;
		finalval = df.format(value);
		return finalval;
	}

	public static String getThousandseperatedString(double value) {
		// Rounds half-even to a whole number, so 1234.5 gives "1,234" and 1235.5 gives "1,236".
		// Grouping symbols follow the default locale.
		DecimalFormat df = new DecimalFormat("#,##0");
		String finalval;
		finalval = df.format(value);
		return finalval;
	}
	
	public static String getThousandseperateddecimalString(double value) {
		// Keeps up to two decimals: 1234.567 gives "1,234.57" and 1234.0 gives "1,234".
		DecimalFormat df = new DecimalFormat("#,##0.##");
		String finalval;
		finalval = df.format(value);
		return finalval;
	}
	
	public static String getCurrencyString(char classcode, double value) {
		String curstring = Currencytypes.Currencycode(classcode);
		// Puts the class's currency code and a space before the whole-number form, so code C and
		// 1500.4 give "C 1,500".
		return curstring + " " + getThousandseperatedString(value);
	}

	public static String getCurrencyString1(String classcode, double value) {
		String curstring = Currencytypes.Currencycode1(classcode);
		return curstring + " " + getThousandseperatedString(value);
	}

	public static boolean isdecimal(String t1) {
		try {
			// Commas are removed first, so "1,234.5" passes. Float.parseFloat also accepts forms
			// such as "1e3" or "NaN", while null or empty input ends in the catch as false.
			String tt = t1.replace(",", "");
			Float d = Float.parseFloat(tt);
			return true;
		} catch (Exception ex) {
			return false;
		}
 
		
	}

	/**
	 * Unlike isdecimal, this does not strip commas, so "1,000" is rejected.
	 */
	public static boolean isfloat(String t1) {
		try {
				Float d = Float.parseFloat(t1); // But integers will still be
											// instantiated as float
		} catch (Exception ex) {
			return false;
		}
		return true;

	}

	/**
	 * Empty input passes. Otherwise every character must be an ASCII letter, a digit, whitespace,
	 * or one of the listed accented letters and symbols.
	 */
	public static boolean isAlphaNumeric(String temp) {


		if (!temp.equals("")) {

			String ALPHANUMERIC_PATTERN = "^[a-zA-Záéíóú"
					+ "ÁÉÍÓÚ"
					+ "üÜñÑ¿¡¼½º" + "\\s" + "0-9]+$";


			Pattern pattern = Pattern.compile(ALPHANUMERIC_PATTERN);

			Matcher matcher = pattern.matcher(temp);

			if (!matcher.matches()) {

				return false;
			}
		}
		return true;
	}

	public static boolean isOnlyChar(String temp) {

		if (!temp.equals("")) {
			// \p{L} accepts letters of any script and case. Whitespace and '/' are the only other
			// characters allowed, and empty input passes.
			String pattern = "^[a-z\\p{L}\\s/]+$";

			//Pattern to check the special characters within the string
			Pattern pattern1 = Pattern.compile(pattern);
			Matcher matcher = pattern1.matcher(temp);
			if (!matcher.matches()) {

		
				return false;
			}
		}
		return true;
	}

	public static boolean isOnlyCharDot(String temp) {

		// The emptiness test trims the text, so a blank string passes, but the match runs on the
		// untrimmed text. Besides what isOnlyChar allows, this also accepts '.' and '-'.
		if (!temp.trim().equals("")) {
			String pattern = "^[a-z\\p{L}\\s/.-]+$";

					//Pattern to check the special characters within the string
			Pattern pattern1 = Pattern.compile(pattern);
			Matcher matcher = pattern1.matcher(temp);
			if (!matcher.matches()) {


				return false;
			}
		}
		return true;
	}


	/**
	 * Instance method. Double.parseDouble throws NumberFormatException when s is not numeric.
	 */
	public  String customFormat(String pattern, String s) {
		 DecimalFormat myFormatter = new DecimalFormat(pattern);
		 String stringformatoutput=myFormatter.format(Double.parseDouble(s));
		 return stringformatoutput; 
	}

	/**
	 * Uses the deprecated Date(String) parser and gives false only when that constructor throws.
	 */
	public static boolean isdate(String t1) {
		try {
			
			
			if (!new Date(t1).equals("")) {
				return true;

			}
		}
		catch (Exception ex) {
			return false;
		}
		return true;
	}

	/**
	 * Zero counts as positive: "0" and "15" give true, while "-1", "1.5" and "" give false.
	 */
	public static boolean isPositiveInteger(String t1) {
		try {
			int d1 = Integer.parseInt(t1);
			if (d1 >= 0) {
				return true;
			}
			else {
				return false;
			}
		}
		catch (Exception ex) {
			return false;
		}

	}

	public static boolean isinteger(String t1) {
		try {
			int d1 = Integer.parseInt(t1);
			return true;
		}
		catch (Exception ex) {
			return false;
		}

	}

	/**
	 * Letters match in either case, and hyphens are allowed. '|' inside the brackets is a literal
	 * character.
	 */
	public static boolean isEmail(String temp) {
		String EMAIL_PATTERN = "^[a-z|0-9|][a-z|0-9|]*([_-][a-z|0-9|]+)*([.][a-z|0-9|]+([_-][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|-]*\\.([a-z][a-z|0-9-]*(\\.[a-z][a-z|0-9]*)?)$";

		Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);

		Matcher matcher = pattern.matcher(temp);
		return matcher.matches();
	}

	/**
	 * Empty input passes. Otherwise the parsed date must lie strictly before the current instant,
	 * and text that cannot be parsed makes Date(String) throw to the caller.
	 */
	public static boolean isValidDOB(String dob) {
		if (!dob.equals("")) {
			Date dob1 = new Date(dob);
			Date date2 = new Date(System.currentTimeMillis());
			long diff = date2.getTime() - dob1.getTime();
			if (diff <= 0) {

				return false;
			}
		}
		return true;
	}



	/**
	 * Strips commas as isdecimal does. 0 and "1,000.5" give true, while negatives and text that
	 * cannot be parsed give false.
	 */
	public static boolean isPositiveDecimal(String t1) {
		try {
			String tt = t1.replace(",", "");
			float d1 = Float.parseFloat(tt);
			if (d1 < 0) {
				return false;
			}
			else {
				return true;
			}
		}
		catch (Exception ex) {
			return false;
		}

	}

	/**
	 * Counts whole years and takes one off when this year's birthday has not yet come. Someone
	 * born 15 June 1990 and checked on 10 June 2024 gets 34 - 1 = 33.
	 */
	public static int CalculateAge(String birthdate) {
		Date dob = new Date(birthdate);

		int years = new Date().getYear() - dob.getYear();
		if (new Date().getMonth() < dob.getMonth()
				|| new Date().getMonth() == dob.getMonth() && new Date().getDate() < dob.getDate())
			years--;

		return years;


	}

	/**
	 * Reads a number in the default locale and writes it in US form with at most three decimals,
	 * so "1.234,5" under a comma-decimal locale becomes "1,234.5". Empty input is returned
	 * unchanged, and a parse failure prints the stack trace and returns null.
	 */
	public static String getenglishnumber(String numb)
	{
		String st = null;
		if (!numb.equals("")) {
			try {
			st = NumberFormat.getNumberInstance(Locale.US).format(NumberFormat.getInstance().parse(numb));


			} catch (ParseException e) {
				e.printStackTrace();
			}
		}else{
			st = numb;
		}
		return st;
	}

	/**
	 * Converts the other way, from US form to the default locale. Empty input is not treated
	 * specially, so it fails to parse and the method returns null.
	 */
	public static String getspnumber(String numb)
	{
		String st = null;
		try {
			st = NumberFormat.getInstance().format(NumberFormat.getNumberInstance(Locale.US).parse(numb));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return st;
	}

	DateFormat fmtDateAndTime=DateFormat.getDateTimeInstance();
	DecimalFormat df = new DecimalFormat("#,##0.00");


}
