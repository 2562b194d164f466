/*
 * Exposes a flat record of 29 fields to ksoap2 via KvmSerializable, using the same count, info,
 * get and set contract and the same parsing helpers as the other record class in this package. The
 * slot order is not the field declaration order: index 9 is frima, 11 is firmadel, 15 and 16 are
 * insuredtypecode and controldechequesno, the audit dates and user ids sit at 17 to 21, and the
 * remaining text fields fill 22 to 28. getProperty, getPropertyInfo and setProperty must keep that
 * mapping identical, since ksoap2 pairs value, name and type by index alone.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_controldecheque implements KvmSerializable {
	int customerplanno;
	/**
	 * Policy and Póliza are separate fields sent in slots 1 and 14 under different element names;
	 * Póliza uses a non-ASCII identifier and element name, so the source must be compiled with an
	 * encoding that keeps the accented letter.
	 */
	String Policy;
	String  propietario;
	String  oficina;
	String  bancoemisor;
    String  cheque;
    /**
     * monto and fechadelch are plain Strings, so amounts and dates pass through as text with no
     * numeric or date parsing.
     */
    String  monto;
    String  fechadelch ;
    String nombre; 
    String firmadel; 
    String identification;
    String firmadelagent;
    String frima;
    String firmadelagente;
    String fecha ;
    String Póliza;
    String primareonovaction;
    String checkissuernombre;
    String firmadelemisor;
    String identificationnumber;
    String firmadelpropietario;
    String fechacheck;
    Date datesynced;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	char insuredtypecode;
	int controldechequesno;
	
	@Override
	public Object getProperty(int index) {
		// Cases follow the slot order shared with getPropertyInfo, not the order of the field list
		// above; the ints and the char are boxed on return.
		switch (index) {
		case 0:			
			return customerplanno;	
		case 1:			
			return Policy;	
		case 2:			
			return propietario;	
		case 3:			
			return oficina;
		case 4:
			return bancoemisor; 	
		case 5:			
			return cheque;	
		case 6:			
			return monto;	
		case 7:			
			return fechadelch;
		case 8:
			return nombre; 	
		case 9:			
			return frima;	
		case 10:			
			return identification;	
		case 11:			
			return firmadel;
		case 12:
			return firmadelagent; 	
		case 13:			
			return fecha;	
		case 14:			
			return Póliza;	
		case 15:			
			return insuredtypecode;
		case 16:			
			return controldechequesno;	
		case 17:
			return datesynced;
		case 18:
			return datecreated;
		case 19:
			return createdby;
		case 20:
			return dateupdated;
		case 21:
			return updatedby;	
		case 22:			
			return primareonovaction;	
		case 23:			
			return checkissuernombre;
		case 24:
			return firmadelemisor; 	
		case 25:			
			return identificationnumber;	
		case 26:			
			return firmadelpropietario;	
		case 27:			
			return firmadelagente;
		case 28:
			return fechacheck; 	
			
		}
		// Indices outside 0 to 28 return null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Must match the 29 cases in each switch, or ksoap2 will ask for slots with no value, name
		// or type.
		return 29;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// The properties table is ignored, and an unknown index leaves info unchanged.
		switch (index) {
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
			info.name = "propietario";
			break;		
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "oficina";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "bancoemisor";
			break;	
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "cheque";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "monto";
			break;	
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechadelch";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nombre";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "frima";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identification";
			break;	
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firmadel";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firmadelagent";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fecha";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Póliza";
			break;	
		case 15:
			// Character.class matches the boxed char that getProperty returns for slot 15.
			info.type = Character.class;
			info.name = "insuredtypecode";
			break;
		case 16:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "controldechequesno";
			break;
		case 17:
			info.type = Date.class;
			info.name = "datesynced";
			break;
		case 18:
			info.type = Date.class;
			info.name = "datecreated";
			break;
		case 19:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "createdby";
			break;
		case 20:
			info.type = Date.class;
			info.name = "dateupdated";
			break;
		case 21:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "updatedby";
			break;	
		case 22:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "primareonovaction";
			break;
		case 23:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "checkissuernombre";
			break;
		case 24:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firmadelemisor";
			break;	
		case 25:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "identificationnumber";
			break;	
		case 26:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firmadelpropietario";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "firmadelagente";
			break;
		case 28:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "fechacheck";
			break;	
		}	
	}

	@Override
	public void setProperty(int index, Object value) {
		// value.toString() runs first, so a null value throws NullPointerException for every slot.
		switch (index) {
		case 0:
			customerplanno = intOr(value.toString(), customerplanno);	
			break;
		case 1:
			Policy = string(value.toString());	
			break;
		case 2:
			propietario = string(value.toString());	
			break;
		case 3:
			oficina = string(value.toString());	
			break;
		case 4:
			bancoemisor = string(value.toString());	
			break;
		case 5:
			cheque = string(value.toString());	
			break;
		case 6:
			monto = string(value.toString());	
			break;
		case 7:
			fechadelch = string(value.toString());	
			break;
		case 8:
			nombre = string(value.toString());	
			break;
		case 9:
			frima = string(value.toString());	
			break;
		case 10:
			identification = string(value.toString());	
			break;
		case 11:
			firmadel = string(value.toString());	
			break;
		case 12:
			firmadelagent = string(value.toString());	
			break;
		case 13:
			fecha = string(value.toString());	
			break;
		case 14:
			Póliza = string(value.toString());	
			break;
		case 15:
			// Keeps only the first character, and blank input leaves the existing code in place.
			insuredtypecode = charOr(value.toString(), insuredtypecode);	
			break;
		case 16:
			// "45" sets 45 and a single space keeps the existing number, while "" or non-numeric
			// text throws NumberFormatException from Integer.parseInt.
			controldechequesno = intOr(value.toString(), controldechequesno);		
			break;
		case 17:
			// A blank date clears the field to null, unlike the int slots, which keep their value.
			datesynced = try1(value.toString());
			break;
		case 18:
			datecreated = try1(value.toString());	
			break;
		case 19:
			createdby = intOr(value.toString(), createdby);
			break;
		case 20:
			dateupdated = try1(value.toString());	
			break;
		case 21:
			updatedby = intOr(value.toString(), updatedby);	
			break;
		case 22:
			primareonovaction = string(value.toString());	
			break;
		case 23:
			checkissuernombre = string(value.toString());	
			break;
		case 24:
			firmadelemisor = string(value.toString());	
			break;
		case 25:
			identificationnumber = string(value.toString());	
			break;
		case 26:
			firmadelpropietario = string(value.toString());	
			break;
		case 27:
			firmadelagente = string(value.toString());	
			break;
		case 28:
			fechacheck = string(value.toString());	
			break;
		}		
	}
	
	/**
	 * "" or a single space yields null. Other text goes to SoapDate.parse (the SOAP dateTime form,
	 * else the deprecated Date(String) constructor), which throws IllegalArgumentException if it
	 * cannot parse it.
	 */
	public Date try1(String value){
		return value != null && !value.equals("") && !value.equals(" ") ? SoapDate.parse(value) : null;
	}
	public Integer int1(String value){
		// Only null and a single space are treated as absent; "" reaches Integer.parseInt and
		// throws.
		return value != null && !value.equals(" ") ? Integer.parseInt(value) : null;
	}
	public Long int12(String value){
		return value != null && !value.equals(" ") ? Long.parseLong(value) : null;
	}
	public String string(String value){
		// No trimming is done; text other than "" or one space is stored as given.
		return value == null || value.equals("") || value.equals(" ")? null : value;
	}
	public Character char1(String value){
		return value == null || value.equals("") || value.equals(" ") ? null : value.charAt(0);
	}
	public BigDecimal bdc1(String value){
		// Blank text gives null; otherwise text such as "100.00" becomes a BigDecimal, and invalid
		// text throws NumberFormatException.
		return value != null && !value.equals("") && !value.equals(" ") ? new BigDecimal(value) : null;
	}
	/**
	 * Falls back to current when int1 returns null, so a primitive int field is never assigned a
	 * null Integer.
	 */
	private int intOr(String value, int current){
		Integer parsed = int1(value);
		return parsed != null ? parsed : current;
	}
	/**
	 * Same fallback for the char field: a current 'A' with input " " stays 'A'.
	 */
	private char charOr(String value, char current){
		Character parsed = char1(value);
		return parsed != null ? parsed : current;
	}

}
