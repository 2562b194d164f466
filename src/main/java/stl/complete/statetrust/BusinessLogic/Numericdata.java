/*
 * Converts entered text to numbers, turning empty or unparsable input into zero instead of
 * throwing.
 */
package stl.complete.statetrust.BusinessLogic;

public class Numericdata 
{	
	/**
	 * Parses as double, then truncates toward zero, so "12.9" gives 12 and "-3.7" gives -3. Commas
	 * are not stripped, so "1,000" gives 0. Null or unparsable input gives 0.
	 */
	public static int getIntegervalue(String string)
	{
		int intnumber=0;
		try
		{
			if (string.equals("")!=true)
			{
				intnumber=(int)Double.parseDouble(string);
			}
		}
		catch(Exception ex)
		{
		
		}
		return intnumber;
	}
	/**
	 * Long.parseLong is used directly, so "12.5" or "1,000" gives 0; a null argument is caught and
	 * also gives 0.
	 */
	public static long getLongvalue(String string)
	{
		long longnumber=0;
		
		try
		{
			if (string.equals("")!=true)
			{
				longnumber=Long.parseLong(string);
			}
		}
		catch(Exception ex)
		{
			
		}
		return longnumber;
		
	}
	/**
	 * Every comma is stripped before parsing, so "1,250.50" gives 1250.5. Because replace runs
	 * before the try, a null argument throws NullPointerException to the caller.
	 */
	public static Float getDecimalvalue(String string)
	{
		Float decimalnumber=0f;
		String string1;
		string1= string.replace(",", "");
		try
		{
			if (string1.equals("")!=true)
			{
				decimalnumber=Float.parseFloat(string1);
			}
			else
			{
				decimalnumber=Float.parseFloat("0.00");
			}
		}
		catch(Exception ex)
		{
			decimalnumber=Float.parseFloat("0.00");
		}
		return decimalnumber;
	}
	
	/**
	 * Double-precision counterpart of getDecimalvalue, with the same comma stripping and the same
	 * null behaviour.
	 */
	public static Double getDecimalvalue1(String string)
	{
		Double decimalnumber=0.00;
		String string1;
		string1= string.replace(",", "");
		try
		{
			if (string1.equals("")!=true)
			{
				decimalnumber=Double.parseDouble(string1);
			}
			else
			{
				decimalnumber=Double.parseDouble("0.00");
			}
		}
		catch(Exception ex)
		{
			decimalnumber=Double.parseDouble("0.00");
		}
		return decimalnumber;
	}
	/**
	 * Commas are stripped first, so "2,500" is checked and parsed as 2500. A null argument throws
	 * before the try is entered.
	 */
	public static double getDoublevalue(String string)
	{
		double decimalnumber=0;
		String string1;
		string1= string.replace(",", "");
		try
		{
			if (string1.equals("")!=true)
			{
				// only positive decimals are accepted, anything else stays 0
				if(Program.isPositiveDecimal(string1)==true)
				{
					decimalnumber=Double.parseDouble(string1);
				}
				
				
			}
			else
			{
				decimalnumber=Double.parseDouble("0.0");
			}
			
		}
		catch(Exception ex)
		{
			decimalnumber=0;
			
		}
		
		return decimalnumber;
	}
}
