/*
 * Maps a customer record to and from SOAP through ksoap2's KvmSerializable contract, exposing 52
 * fields by fixed index. getPropertyInfo gives each index its element name and type, getProperty
 * its current value, and setProperty turns incoming text back into a typed field. An index must
 * name the same field in all three switches and stay below getPropertyCount, or values are written
 * or read under the wrong name. Incoming values are read through toString and one of the helper
 * converters, which turn blank or unparsable text into null rather than failing. Three audit ids
 * come from Program.newuserid instead of the incoming value, and setting is_deleted always stores
 * 'N'.
 */
package sync;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import stl.complete.statetrust.BusinessLogic.Program;

public class s_customerdet implements KvmSerializable  {
	/**
	 * Fields are declared in the same order as the switch indices below, from customerno at 0
	 * through idno at 51.
	 */
	Long customerno;
	/**
	 * Starts as "0001", so a locally built object sends that id unless setProperty(1, ...) runs;
	 * incoming "", " " or "null" text then replaces it with null, not with the default.
	 */
	String ClientID="0001";
	String FirstName;
	String LastName;
	String LastName2;
	String MiddleName;
	Date Birthdate;
	String Age;
	Character gendercode;
	Character MaritalStatuscode;
	Character Smoker;
	String Address1;
	String Address2;
	String City;
	String state;
	Integer Countryno;
	String ZipCode;
	String Emailid1;
	String Emailid2;
	String BusAddress1;
	String BusAddress2;
	String BusZipCode;
	String BusCity;
	Integer BusCountryno;
	String BusState;
	String Agentcode;
	String notes;
	Character referraltypecode;
	String BusAddress3;
	String Address3;
	
	/**
	 * Indices 30 to 51 start here; userid, createdby and updatedby are set from Program.newuserid,
	 * never from the received value.
	 */
	Integer userid;
	Date datecreated;
	Integer createdby;
	Date dateupdated;
	Integer updatedby;
	/**
	 * Set through try1, so unparsable text leaves it null rather than stopping the rest of the
	 * record.
	 */
	Date appointment;
	Integer illuscount;
	Long rcustomerno;
	Character customerstatuscode;
	Integer calls;
	Integer visits;
	Date datesynced;
	Long recordid;
	String refname;
	String reflastname;
	String refemail;
	String ext;
	String phoneno;
	Integer rescountryno;
	Long refcustomerno;
	/**
	 * setProperty only ever stores 'N' here; on a new object it stays null until index 50 is set.
	 */
	Character is_deleted;
	String idno;
	
	
	/**
	 * Returns the boxed field for the index, or null when the field was never set or the index is
	 * outside 0..51; ksoap2 writes it under the name getPropertyInfo gives the same index.
	 */
	@Override
	public Object getProperty(int arg0) {

		Object p = null;
	    switch(arg0){
	    case 0:
	        p= customerno;
	        break;
	    case 1:
	        p= ClientID;
	        break;
	    case 2:
	        p= FirstName;
	        break;
	    case 3:
	        p= LastName;
	        break;
	    case 4:
	        p= LastName2;
	        break;
	    case 5:
	        p= MiddleName;
	        break;
	    case 6:
	        p= Birthdate;
	        break;
	    case 7:
	        p= Age;
	        break;
	    case 8:
	        p= gendercode;
	        break;
	    case 9:
	        p= MaritalStatuscode;
	        break;
	    case 10:
	        p= Smoker;
	        break;
	    case 11:
	        p= Address1;
	        break;
	    case 12:
	        p= Address2;
	        break;
	    case 13:
	        p= City;
	        break;
	    case 14:
	        p= state;
	        break;
	    case 15:
	        p= Countryno;
	        break;
	    case 16:
	        p= ZipCode;
	        break;
	    case 17:
	        p= Emailid1;
	        break;
	    case 18:
	        p= Emailid2;
	        break;
	    case 19:
	        p= BusAddress1;
	        break;
	    case 20:
	        p= BusAddress2;
	        break;
	    case 21:
	        p= BusZipCode;
	        break;
	    case 22:
	        p= BusCity;
	        break;
	    case 23:
	        p= BusCountryno;
	        break;	    
	    case 24:
	        p= BusState;
	        break;
	    case 25:
	        p= Agentcode;
	        break;
	    case 26:
	        p= notes;
	        break;
	    case 27:
	        p= referraltypecode;
	        break;
	    case 28:
	        p= BusAddress3;
	        break;
	    case 29:
	        p= Address3;
	        break;
	    case 30:
	        p= userid;
	        break;
	    case 31:
	        p= datecreated;
	        break;
	    case 32:
	        p= createdby;
	        break;
	    case 33:
	        p= dateupdated;
	        break;
	    case 34:
	        p= updatedby;
	        break;
	    case 35:
	        p= appointment;
	        break;
	    case 36:
	        p= illuscount;
	        break;
	    case 37:
	        p= rcustomerno;
	        break;
	    case 38:
	        p= customerstatuscode;
	        break;
	    case 39:
	        p= calls;
	        break;
	    case 40:
	        p= visits;
	        break;
	    case 41:
	    	p= datesynced;
	    	break;
	    case 42:
	        p= recordid;
	    break;
	    case 43:
	        p= refname;
	    break;
	    case 44:
	        p= reflastname;
	    break;
	    case 45:
	        p= refemail;
	    break;
	    case 46:
	        p= ext;
	    break;
	    case 47:
	        p= phoneno;
	    break;
	    case 48:
	        p= rescountryno;
	    break;
	    case 49:
	        p= refcustomerno;
	    break;
	    case 50:
	        p= is_deleted;
	    break;
	    case 51:
	        p= idno;
	    break;
	    
	    }

		return p;
	}

	/**
	 * 52 is one past the highest case index, 51; adding a field means raising this and adding the
	 * same index to getProperty, getPropertyInfo and setProperty.
	 */
	@Override
	public int getPropertyCount() {
		
		return 52;
	}
	


	/**
	 * Fills only arg2's type and name. Date and Character fields pass their class objects
	 * directly, while the others use PropertyInfo's class constants. An index outside 0..51 leaves
	 * arg2 as it was.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
	    switch(arg0){
	    case 0:
	        arg2.type = PropertyInfo.LONG_CLASS;
	        arg2.name = "customerno";
	        break;
	    case 1:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "ClientID";
	        break;
	    case 2:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "FirstName";
	        break;
	    case 3:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "LastName";
	        break;
	    case 4:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "LastName2";
	        break;
	    case 5:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "MiddleName";
	        break;
	    case 6:
	        arg2.type = Date.class;
	        arg2.name = "Birthdate";
	        break;
	    case 7:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Age";
	        break;
	    case 8:
	        arg2.type = Character.class;
	        arg2.name = "gendercode";
	        break;
	    case 9:
	        arg2.type = Character.class;
	        arg2.name = "MaritalStatuscode";
	        break;
	    case 10:
	        arg2.type = Character.class;
	        arg2.name = "Smoker";
	        break;
	    case 11:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Address1";
	        break;
	    case 12:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Address2";
	        break;
	    case 13:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "City";
	        break;
	    case 14:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "state";
	        break;
	    case 15:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "Countryno";
	        break;
	    case 16:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "ZipCode";
	        break;
	    case 17:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Emailid1";
	        break;
	    case 18:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Emailid2";
	        break;
	    case 19:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusAddress1";
	        break;
	    case 20:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusAddress2";
	        break;
	    case 21:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusZipCode";
	        break;
	    case 22:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusCity";
	        break;
	    case 23:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "BusCountryno";
	        break;
	    case 24:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusState";
	        break;
	    case 25:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Agentcode";
	        break;
	    case 26:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "notes";
	        break;
	    case 27:
	        arg2.type = Character.class;
	        arg2.name = "referraltypecode";
	        break;
	    case 28:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "BusAddress3";
	        break;
	    case 29:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "Address3";
	        break;
	    case 30:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "userid";
	        break;
	    case 31:
	        arg2.type = Date.class;
	        arg2.name = "datecreated";
	        break;
	    case 32:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "createdby";
	        break;
	    case 33:
	        arg2.type = Date.class;
	        arg2.name = "dateupdated";
	        break;
	    case 34:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "updatedby";
	        break;
	    case 35:
	        arg2.type = Date.class;
	        arg2.name = "appointment";
	        break;
	    case 36:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "illuscount";
	        break;
	    case 37:
	        arg2.type = PropertyInfo.LONG_CLASS;
	        arg2.name = "rcustomerno";
	        break;
	    case 38:
	        arg2.type = Character.class;
	        arg2.name = "customerstatuscode";
	        break;
	    case 39:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "calls";
	        break;
	    case 40:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "visits";
	        break;
	    case 41:
	    	arg2.type = Date.class;
	        arg2.name = "datesynced";
	        break;
	    case 42:
	    	arg2.type = PropertyInfo.LONG_CLASS;
	        arg2.name = "recordid";
	        break;
	    case 43:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "refname";
	        break;
	    case 44:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "reflastname";
	        break;
	    case 45:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "refemail";
	        break;
	    case 46:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "ext";
	        break;
	    case 47:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "phoneno";
	        break;
	    case 48:
	        arg2.type = PropertyInfo.INTEGER_CLASS;
	        arg2.name = "rescountryno";
	        break;
	    case 49:
	        arg2.type = PropertyInfo.LONG_CLASS;
	        arg2.name = "refcustomerno";
	        break;
	    case 50:
	        arg2.type = Character.class;
	        arg2.name = "is_deleted";
	        break;
	    case 51:
	        arg2.type = PropertyInfo.STRING_CLASS;
	        arg2.name = "idno";
	        break;
	     
	    }  
	}

	/**
	 * Every index except 30, 32, 34 and 50 calls arg1.toString(), so a null arg1 throws
	 * NullPointerException for those. The helper chosen per field decides what blank text means:
	 * string maps "", " " and "null" to null, while int1 maps " " and any non-numeric text to
	 * null. An index outside 0..51 changes nothing.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
	    switch(arg0){
	    case 0:
	    	// Parsed as a Long, so "12345678901" fits even though it exceeds the int range; text
	    	// such as "abc" prints a stack trace and stores null.
	    	customerno = int12(arg1.toString());
	        break;
	    case 1:
	    	ClientID = string(arg1.toString());
	        break;
	    case 2:
	    	FirstName = string(arg1.toString());
	        break;
	    case 3:
	    	LastName = string(arg1.toString());
	        break;
	    case 4:
	    	LastName2 = string(arg1.toString());
	        break;
	    case 5:
	    	MiddleName = string(arg1.toString());
	        break;
	    case 6:
	    	// Unparsable date text is caught inside try1 and stores null, so one bad date does not
	    	// abort the rest of the record.
	    	Birthdate = try1(arg1.toString());
	        break;
	    case 7:
	    	Age = string(arg1.toString());
	        break;
	    case 8:
	    	// Only the first character is kept, so "Male" stores 'M', and the literal text "null"
	    	// stores a space rather than null.
	    	gendercode = char1(arg1.toString());
	        break;
	    case 9:
	    	MaritalStatuscode = char1(arg1.toString());
	        break;
	    case 10:
	    	Smoker = char1(arg1.toString());
	        break;
	    case 11:
	    	Address1 = string(arg1.toString());
	        break;
	    case 12:
	    	Address2 = string(arg1.toString());
	        break;
	    case 13:
	    	City = string(arg1.toString());
	        break;
	    case 14:
	    	state = string(arg1.toString());
	        break;
	    case 15:
	    	Countryno = int1(arg1.toString());
	        break;
	    case 16:
	    	ZipCode = string(arg1.toString());
	        break;
	    case 17:
	    	Emailid1 = string(arg1.toString());
	        break;
	    case 18:
	    	Emailid2 = string(arg1.toString());
	        break;
	    case 19:
	    	BusAddress1 = string(arg1.toString());
	        break;
	    case 20:
	    	BusAddress2 = string(arg1.toString());
	        break;
	    case 21:
	    	BusZipCode = string(arg1.toString());
	        break;
	    case 22:
	    	BusCity = string(arg1.toString());
	        break;
	    case 23:
	    	BusCountryno = int1(arg1.toString());
	        break;
	    case 24:
	    	BusState = string(arg1.toString());
	        break;
	    case 25:
	    	Agentcode = string(arg1.toString());
	        break;
	    case 26:
	    	notes = string(arg1.toString());
	        break;
	    case 27:
	    	referraltypecode = char1(arg1.toString());
	        break;
	    case 28:
	    	BusAddress3 = string(arg1.toString());
	        break;
	    case 29:
	    	Address3 = string(arg1.toString());
	        break;
	    case 30:
	    	// The incoming value is ignored, and toString is not called, so this field holds
	    	// whatever Program.newuserid is at the time of the call; createdby and updatedby below
	    	// work the same way.
	    	userid = Program.newuserid;
	        break;
	    case 31:
	    	datecreated = try1(arg1.toString());
	        break;
	    case 32:
	    	createdby = Program.newuserid;
	        break;
	    case 33:
	    	dateupdated = try1(arg1.toString());
	        break;
	    case 34:
	    	updatedby = Program.newuserid;
	        break;
	    case 35:
	    	appointment = try1(arg1.toString());
	        break;
	    case 36:
	    	illuscount = int1(arg1.toString());
	        break;
	    case 37:
	    	rcustomerno = int12(arg1.toString());
	        break;
	    case 38:
	    	customerstatuscode = char1(arg1.toString());
	        break;
	    case 39:
	    	calls = int1(arg1.toString());
	        break;
	    case 40:
	    	visits = int1(arg1.toString());
	        break;
	     
	    case 41:
	    	datesynced = try1(arg1.toString());
	        break;
	    case 42:
	    	recordid = int12(arg1.toString());
	        break;
	    case 43:
	    	refname = string(arg1.toString());
	        break;
	    case 44:
	    	reflastname = string(arg1.toString());
	        break;
	    case 45:
	    	refemail = string(arg1.toString());
	        break;
	    case 46:
	    	ext = string(arg1.toString());
	        break;
	    case 47:
	    	phoneno = string(arg1.toString());
	        break;
	    case 48:
	    	rescountryno = int1(arg1.toString());
	        break;
	    case 49:
	    	refcustomerno = int12(arg1.toString());
	        break;
	    case 50:
	    	// 'N' is stored whatever arg1 holds; arg1 is not read here, so even a null arg1 does
	    	// not throw for this index.
	    	is_deleted = 'N';
	        break;
	    case 51:
	    	idno = string(arg1.toString());
	        break;
	    }
	}
	
	
	
	    
	    
	    /**
	     * Parses with SoapDate.parse (the SOAP dateTime form, else the Date(String) constructor). Only
	     * null and a single space count as blank.
	     * Any text it cannot parse, including "", throws inside the try, is caught, and yields
	     * null.
	     */
	    public Date try1(String value){
			Date result = null;
			if(value!=null && !value.equals(" ")){
				try{
					// Any exception from parsing is printed and swallowed, so result keeps its
					// starting null and callers cannot tell blank text from bad text.
					result = SoapDate.parse(value);
				
				}catch(Exception e){e.printStackTrace();}
			}
			return result;
		}
		
		/**
		 * Returns null for null, " ", or text Integer.parseInt rejects, such as "", "1.5" or
		 * "3000000000", which overflows int; the exception is dropped without logging, unlike
		 * int12. "42" gives 42.
		 */
		public Integer int1(String value){
			Integer result = null;
			if(value!=null && !value.equals(" ")){
				try{
					result = Integer.parseInt(value);
				}catch(NumberFormatException n){
				}
			}
			return result;
		}
		
		/**
		 * 64-bit counterpart of int1; rejected text prints its stack trace and yields null. "-7"
		 * gives -7, while " 7" with a leading space is rejected by parseLong and gives null.
		 */
		public Long int12(String value){
			Long result = null;
			if(value!=null && !value.equals(" ")){
				try{
					result = Long.parseLong(value);
				}catch(NumberFormatException n){n.printStackTrace();}
			}
			return result;
		}
		
		/**
		 * Treats null, "", " " and the literal text "null" as absent; any other text, including
		 * two spaces, comes back unchanged.
		 */
		public String string(String value){
			return (value==null || value.equals("") || value.equals(" ") || value.equals("null"))?null:value;
		}
		
		/**
		 * Keeps only the first character, so "Y" and "Yes" both give 'Y'. Unlike string, the
		 * literal "null" gives a space rather than null, while null, "" and " " give null.
		 */
		public Character char1(String value){
			Character result = null;
			if(value!=null && !value.equals("") && !value.equals(" ")){
				if(value.equals("null"))
					result = ' ';
				else{
					try{
						result = value.charAt(0);
					}catch(Exception e){e.printStackTrace();}
				}
					
			}
			return result;
		}
		// Like char1, but the codes "D" and "E" are swapped.
		public Character char11(String value){
			Character result = null;
			if(value!=null && !value.equals("") && !value.equals(" ")){
				if(value.equals("null"))
					result = ' ';
				else{
					try{
						// Only the exact one-letter texts swap, so "D" gives 'E' and "E" gives
						// 'D', while "Dx" still gives 'D' and "null" gives a space as in char1.
						if(value.equals("D")){
							value = "E";
						}else if (value.equals("E")){
							value = "D";
						}
						result = value.charAt(0);
					}catch(Exception e){e.printStackTrace();}
				}
					
			}
			return result;
		}
		
	

}
