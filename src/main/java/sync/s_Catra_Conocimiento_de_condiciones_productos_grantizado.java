/*
 * Exposes a form record of nineteen fields to the kSOAP library through KvmSerializable, so it can
 * be written into and read from SOAP messages. kSOAP reads getPropertyCount, then calls
 * getPropertyInfo for each index to learn a field's name and type, and calls getProperty or
 * setProperty to move its value. The three switches share one index-to-field map, so any change
 * must be made in all of them. Incoming values are converted from their text by the helper
 * methods, which turn blank text into null; for int and char fields a null leaves the current
 * value in place.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Catra_Conocimiento_de_condiciones_productos_grantizado implements KvmSerializable {

	/**
	 * Fields are package-private and hold Java defaults (0, null or the zero char) until
	 * setProperty assigns them; their declaration order differs from the index order, so indices
	 * 11 to 16 must be read from the switches, not inferred from here.
	 */
	int customerplanno;
	String Policy;
	 String PresenteYo;
	 String Presenteentidadlocalen;
	 String NombredelPropietario;
	 String NúmerodePóliza;
	 String FirmadelPropietario;
	 String Fecha;
	 String CódigoyFirmadelAgente;
	 String fecha2;
	 char insuredtypecode;
	int createdby;
	 int updatedby;
	int catradecondisionesgrantizadono;

	Date dateupdated;
	 Date datesynced;
	 Date datecreated;
	String fechabtm1;
	String fechabtm2;
	
	
	
	
	
	/**
	 * Returns the field for an index, boxing the int and char fields; any index outside 0 to 18
	 * falls through to null.
	 */
	@Override
	public Object getProperty(int index) {

		  switch(index){
          case 0:
              return customerplanno;

          case 1:
              return Policy;

          case 2:
              return  PresenteYo;

          case 3:
              return Presenteentidadlocalen;
          case 4:
              return  NombredelPropietario;

          case 5:
              return  NúmerodePóliza;
          case 6:
              return  FirmadelPropietario;

          case 7:
              return Fecha;
          case 8:
              return CódigoyFirmadelAgente;

          case 9:
              return  fecha2;

          case 10:
              return  insuredtypecode;


          case 11:
              return  catradecondisionesgrantizadono;
          case 12:
              return datesynced;
              

          case 13:
              return datecreated;


          case 14:
              return createdby; 
              

          case 15:
             return dateupdated;


          case 16:
              return updatedby; 
          case 17:
              return fechabtm1;
          case 18:
              return fechabtm2;
              
          

       
      }
      return null;

		

	 }

	/**
	 * Must equal the number of indices handled by the three switches, since kSOAP walks indices
	 * from zero up to this count.
	 */
	@Override
	public int getPropertyCount() {
		       return 19;

	}

	/**
	 * Fills the caller's PropertyInfo with the element name and type for an index; the properties
	 * table is not read, and an unknown index leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

		switch(index){
        case 0:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "customerplanno";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Policy";
            break;

        case 2:
            info.type = PropertyInfo.STRING_CLASS;


            info.name = "PresenteYo";
            break;

        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Presenteentidadlocalen";
            break;
     
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NombredelPropietario";
            break;

        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NúmerodePóliza";
            break;
       
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "FirmadelPropietario";
            break;

        case 7:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Fecha";
            break;
     
        case 8:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CódigoyFirmadelAgente";
            break;

        case 9:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fecha2";
            break;

      

        case 10:
            // The char field is described with Character.class rather than a PropertyInfo
            // constant.
            info.type=Character.class;
            info.name="insuredtypecode";
            break;


        case 11:
            info.type=PropertyInfo.INTEGER_CLASS;
            info.name="catradecondisionesgrantizadono";
            break;

        case 12:
            info.type=Date.class;
            info.name="datesynced";
            break;

        case 13:
            info.type=Date.class;
            info.name="datecreated";
            break;

        case 14:
            info.type=PropertyInfo.INTEGER_CLASS;
            info.name="createdby";
            break;


        case 15:
            info.type=Date.class;
            info.name="dateupdated";
            break;
            
        case 16:
            info.type=PropertyInfo.INTEGER_CLASS;
            info.name="updatedby";
            break;
            
            

        case 17:
            info.type=PropertyInfo.STRING_CLASS;
            info.name="fechabtm1";
            break;
            
        case 18:
            info.type=PropertyInfo.STRING_CLASS;
            info.name="fechabtm2";
            break;
            
        
        default:
            break;
		}

	}

	@Override
	public void setProperty(int index, Object value) {
		
		 // value must be non-null, since each case calls toString on it and a null would throw
		 // NullPointerException before any helper runs.
		 switch(index){

         case 0:
        	 // intValue keeps the current number when int1 returns null: text " " leaves
        	 // customerplanno as it was, while "42" stores 42; text that is not an integer, the
        	 // empty string included, makes Integer.parseInt throw NumberFormatException.
        	 customerplanno =  intValue(int1(value.toString()), customerplanno);
             break;
       
         case 1:
        	 // Blank text stores null, replacing any earlier string; other text is stored
        	 // untrimmed.
        	 Policy=string(value.toString());
             break;

         case 2:

        	 PresenteYo=string(value.toString());
 

             break;

         case 3:

        	 Presenteentidadlocalen=string(value.toString());
             break;


         case 4:

        NombredelPropietario=string(value.toString());
             break;

         case 5:
        	 NúmerodePóliza=string(value.toString());
             break;
         case 6:
        	 
        	 FirmadelPropietario=string(value.toString());
             break;

         case 7:
        	 Fecha=string(value.toString());
             break;
         
         case 8:

        	 CódigoyFirmadelAgente=string(value.toString());
 

             break;

         case 9:
        	 
        	 fecha2=string(value.toString());
             break;
         
         case 10:

        	 // Only the first character is kept, so "AB" stores 'A'; blank text leaves the current
        	 // code unchanged.
        	 insuredtypecode=charValue(char1(value.toString()), insuredtypecode);
 

             break;


         case 11:
          
        	 // Same keep-on-null rule as index 0.
        	 catradecondisionesgrantizadono =  intValue(int1(value.toString()), catradecondisionesgrantizadono);
             break;

         case 12:
        	 // The text goes through SoapDate.parse (the SOAP dateTime form, else the Date(String)
        	 // constructor), which throws
        	 // IllegalArgumentException on text it cannot parse.
        	 datesynced=try1(value.toString());
             break;

         case 13:
        	 datecreated=try1(value.toString());
             break;


         case 14:

        	 createdby=intValue(int1(value.toString()), createdby);
             break;

         case 15:
        	 dateupdated=try1(value.toString());
             break;


         case 16:
        	 updatedby=intValue(int1(value.toString()), updatedby);
             break;
             
         case 17:
        	 fechabtm1=string(value.toString());
             break;

         case 18:
        	 fechabtm2=string(value.toString());
             break;

      }

	}

	// The helpers below map null or blank input to null.
	public  Date try1(String s)
	{ 
		// Blank text yields null, so a date field is cleared rather than kept, unlike the int and
		// char fields.
		Date  s1=null;
		// Null, an empty string and a single space count as blank here.
		if((s==null) || s.equals("") || s.equals(" ") )
		{

		} 
		else 
		{
		s1=SoapDate.parse(s);
		}
		return s1;
	}

	public Integer int1(String s)
	{ 
		Integer  s1=null;
		// Unlike try1, only null and a single space return null.
		if((s==null) || s.equals(" ") )
		{

		} 
		else 
		{
		// Surrounding spaces are not stripped, so "5 " makes parseInt throw NumberFormatException.
		s1=Integer.parseInt(s);
		}
		return s1;
	}
	/**
	 * Same blank rule as int1, but the text is parsed to a Long with Long.parseLong.
	 */
	public Long int12(String s)
	{ 
		Long  s1=null;
		if((s==null || s.equals(" ")))
		{

		} 
		else 
		{
		s1=Long.parseLong(s);
		}
		return s1;
	}
	
	public String string(String s)
	{ 
		String  s1=null;
		
		if((s==null) || s.equals("") || s.equals(" "))
		{
			
		} 
		else 
		{
		// Text is returned as given, so two spaces or padded text survive; only the exact blanks
		// tested above become null.
		s1=s;
		}
		return s1;
	}

	public Character char1(String s)
	{ 
		Character   s1=null;
		
		if((s==null) || s.equals("") || s.equals(" "))
		{
			
		} 
		else 
		{
		// The rest of the text after the first character is ignored.
		s1=s.charAt(0);
		}
		return s1;
	}
	public BigDecimal bdc1(String s)
	{ 
		BigDecimal   s1=null;
		
		if((s==null) || s.equals("") || s.equals(" "))
		{
			
		} 
		else 
		{
		// new BigDecimal throws NumberFormatException on text that is not a decimal number;
		// "12.50" keeps its scale of two.
		s1=new BigDecimal(s);
		}
		return s1;
	}

	/**
	 * Lets a setter ignore a missing value: a null Integer returns the field's current value,
	 * otherwise the unboxed number.
	 */
	private static int intValue(Integer v, int current)
	{
		return v==null ? current : v;
	}

	/**
	 * Same as intValue for the char field: null keeps the current character.
	 */
	private static char charValue(Character v, char current)
	{
		return v==null ? current : v;
	}
	

}
