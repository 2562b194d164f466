/*
 * Holds one record as 73 flat fields that ksoap2 reads and writes by index through the
 * KvmSerializable methods. getPropertyCount fixes the index range at 0 to 72, getPropertyInfo
 * gives each index its wire name and type, getProperty returns the field for an index and
 * setProperty stores incoming text into it. setProperty converts every value through its text
 * form: blank text becomes null for String and Date fields, while int and char fields keep their
 * current value. A field's index must be the same in all three switches, because ksoap2 pairs the
 * name from getPropertyInfo with the value from getProperty at the same index.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_PlanillaCambiaCandicionesdepoliza implements KvmSerializable {
	/**
	 * Index 0. Like the other int fields, getProperty boxes it to Integer, and setProperty leaves
	 * it unchanged when the incoming text is a single space.
	 */
	int customerplanno;
	String Asegurado;
	String Agencia;
	String Propietario;
	/**
	 * Index 4. The literal name "Nümero" in getPropertyInfo uses the same spelling with ü, so
	 * renaming either one breaks the match between the field and its wire name.
	 */
	String Nümero;
	String Aumento;
	String Cambio1;
	String CON;
	String SIN;
	String Disminución;
	String CONAumento;
	String SINAumento;
	String Inclusión;
	String Suma_Actual;
	String Suma_Nueva;
	String Prima_Actual1;
	String Prima_Actual2;
	String Prima_Actual3;
	String Prima_Actual4;
	String Prima_Actual5;
	String Prima_Actual6;
	String Cambio2;
	String Si_esta;
	String Trimestral;
	String Semestral;
	String Anual;
	String Solicitud3;
	String Condición_por;
	String Condición_Médica;
	String Condición_Deportes;
	String Condición_Actividad;
	String Condición_por_3;
	String Condición_Médica_3;
	String Condición_Deportes_3;
	String Condición_Actividad_3;
	String Inclusión_3;
	String Eliminación_3;
	String ADB;
	String Seg;
	String Otro;
	String Siestá;
	String Siestá1;
	String Cambio4;
	String Nombre;
	String Relación;
	String Teléfono;
	String Dirección;
	String Ciudad;
	String Estado;
	String Zona;
	String PaIs;
	String Otros5;
	String Otros_Cambios;
	/**
	 * Indices 53, 54 and 56 are the Date fields. try1 fills them, and they become null when the
	 * incoming text is blank.
	 */
	Date datesynced;
	Date datecreated;
	int createdby;
	Date dateupdated;
	int updatedby;
	int planillacambiacandicno;
	int rplanillacambiacandicno;
	/**
	 * Index 60. setProperty keeps only the first character of the incoming text, so "AB" stores
	 * 'A'. Blank text leaves the old value.
	 */
	char insuredtypecode;
	int recordid;
	String Ocupacion;
	String Teloefonos;
	String Celular;
	String Laboral;
	String Emailaddress;
	/**
	 * Indices 67 to 69 are declared as String, so their text is stored as received, with no date
	 * parsing.
	 */
	String fecha_last1;
	String fecha_last2;
	String fecha_last3;
	String Siaumento;
	String Siinclusión;
	/**
	 * Index 72, the last one. getPropertyCount returns 73 so that this index is included.
	 */
	String Sivariation;

	@Override
	public Object getProperty(int arg0) {
		switch(arg0){
		case 0:
			return customerplanno;
		case 1:
			return Asegurado;
		case 2:
			return Agencia;
		case 3:
			return Propietario;
		case 4:
			return Nümero;
		case 5:
			return Aumento;
		case 6:
			return Cambio1;
		case 7:
			return CON;
		case 8:
			return SIN;
		case 9:
			return Disminución;
		case 10:
			return CONAumento;
		case 11:
			return SINAumento;
		case 12:
			return Inclusión;
		case 13:
			return Suma_Actual;
		case 14:
			return Suma_Nueva;
		case 15:
			return Prima_Actual1;
		case 16:
			return Prima_Actual2;
		case 17:
			return Prima_Actual3;
		case 18:
			return Prima_Actual4;
		case 19:
			return Prima_Actual5;
		case 20:
			return Prima_Actual6;
		case 21:
			return Cambio2;
		case 22:
			return Si_esta;
		case 23:
			return Trimestral;
		case 24:
			return Semestral;
		case 25:
			return Anual;
		case 26:
			return Solicitud3;
		case 27:
			return Condición_por;
		case 28:
			return Condición_Médica;
		case 29:
			return Condición_Deportes;
		case 30:
			return Condición_Actividad;
		case 31:
			return Condición_por_3;
		case 32:
			return Condición_Médica_3;
		case 33:
			return Condición_Deportes_3;
		case 34:
			return Condición_Actividad_3;
		case 35:
			return Inclusión_3;
		case 36:
			return Eliminación_3;
		case 37:
			return ADB;
		case 38:
			return Seg;
		case 39:
			return Otro;
		case 40:
			return Siestá;
		case 41:
			return Siestá1;
		case 42:
			return Cambio4;
		case 43:
			return Nombre;
		case 44:
			return Relación;
		case 45:
			return Teléfono;
		case 46:
			return Dirección;
		case 47:
			return Ciudad;
		case 48:
			return Estado;
		case 49:
			return Zona;
		case 50:
			return PaIs;
		case 51:
			return Otros5;
		case 52:
			return Otros_Cambios;
		case 53:
			return datesynced;
		case 54:
			return datecreated;
		case 55:
			return createdby;
		case 56:
			return dateupdated;
		case 57:
			return updatedby;
		case 58:
			return planillacambiacandicno;
		case 59:
			return rplanillacambiacandicno;
		case 60:
			return insuredtypecode;
		case 61:
			return recordid;
		case 62:
			return Ocupacion;
		case 63:
			return Teloefonos;
		case 64:
			return Celular;
		case 65:
			return Laboral;
		case 66:
			return Emailaddress;
		case 67:
			return fecha_last1;
		case 68:
			return fecha_last2;
		case 69:
			return fecha_last3;
		case 70:
			return Siaumento;
		case 71:
			return Siinclusión;
		case 72:
			return Sivariation;
		}
			// Reached for any index without a case, negative ones included, so callers get null
			// rather than an exception.
			return null;
	}
	@Override
	public int getPropertyCount() {
		return 73;
	}
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0){
		case 0:
		arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "customerplanno";
		break;
		case 1:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Asegurado";
		break;
		case 2:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Agencia";
		break;
		case 3:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Propietario";
		break;
		case 4:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Nümero";
		break;
		case 5:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Aumento";
		break;
		case 6:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Cambio1";
		break;
		case 7:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "CON";
		break;
		case 8:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "SIN";
		break;
		case 9:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Disminución";
		break;
		case 10:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "CONAumento";
		break;
		case 11:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "SINAumento";
		break;
		case 12:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Inclusión";
		break;
		case 13:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Suma_Actual";
		break;
		case 14:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Suma_Nueva";
		break;
		case 15:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual1";
		break;
		case 16:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual2";
		break;
		case 17:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual3";
		break;
		case 18:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual4";
		break;
		case 19:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual5";
		break;
		case 20:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Prima_Actual6";
		break;
		case 21:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Cambio2";
		break;
		case 22:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Si_esta";
		break;
		case 23:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Trimestral";
		break;
		case 24:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Semestral";
		break;
		case 25:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Anual";
		break;
		case 26:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Solicitud3";
		break;
		case 27:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_por";
		break;
		case 28:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Médica";
		break;
		case 29:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Deportes";
		break;
		case 30:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Actividad";
		break;
		case 31:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_por_3";
		break;
		case 32:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Médica_3";
		break;
		case 33:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Deportes_3";
		break;
		case 34:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Condición_Actividad_3";
		break;
		case 35:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Inclusión_3";
		break;
		case 36:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Eliminación_3";
		break;
		case 37:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "ADB";
		break;
		case 38:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Seg";
		break;
		case 39:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Otro";
		break;
		case 40:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Siestá";
		break;
		case 41:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Siestá1";
		break;
		case 42:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Cambio4";
		break;
		case 43:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Nombre";
		break;
		case 44:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Relación";
		break;
		case 45:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Teléfono";
		break;
		case 46:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Dirección";
		break;
		case 47:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Ciudad";
		break;
		case 48:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Estado";
		break;
		case 49:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Zona";
		break;
		case 50:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "PaIs";
		break;
		case 51:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Otros5";
		break;
		case 52:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Otros_Cambios";
		break;
		case 53:
			// The Date and char fields set their type to Date.class and Character.class, while the
			// int and String fields use the PropertyInfo constants.
			arg2.type = Date.class;
		arg2.name = "datesynced";
		break;
		case 54:
			arg2.type = Date.class;
		arg2.name = "datecreated";
		break;
		case 55:
			arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "createdby";
		break;
		case 56:
			arg2.type = Date.class;
		arg2.name = "dateupdated";
		break;
		case 57:
			arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "updatedby";
		break;
		case 58:
			arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "planillacambiacandicno";
		break;
		case 59:
			arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "rplanillacambiacandicno";
		break;
		case 60:
			arg2.type = Character.class;
		arg2.name = "insuredtypecode";
		break;
		case 61:
			arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name = "recordid";
		break;
		case 62:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Ocupacion";
		break;
		case 63:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Teloefonos";
		break;
		case 64:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Celular";
		break;
		case 65:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Laboral";
		break;
		case 66:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Emailaddress";
		break;
		case 67:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last1";
		break;
		case 68:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last2";
		break;
		case 69:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "fecha_last3";
		break;
		case 70:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Siaumento";
		break;
		case 71:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Siinclusión";
		break;
		case 72:
			arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name = "Sivariation";
		break;
		}
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		switch(arg0){
		case 0:
			customerplanno=intOr(arg1.toString(), customerplanno);
			break;
		case 1:
			// Blank text ("" or a single space) is stored as null, so sending blank text clears a
			// String field. Any other text, including two spaces, is stored exactly as given.
			Asegurado=string(arg1.toString());
			break;
		case 2:
			Agencia=string(arg1.toString());
			break;
		case 3:
			Propietario=string(arg1.toString());
			break;
		case 4:
			Nümero=string(arg1.toString());
			break;
		case 5:
			Aumento=string(arg1.toString());
			break;
		case 6:
			Cambio1=string(arg1.toString());
			break;
		case 7:
			CON=string(arg1.toString());
			break;
		case 8:
			SIN=string(arg1.toString());
			break;
		case 9:
			Disminución=string(arg1.toString());
			break;
		case 10:
			CONAumento=string(arg1.toString());
			break;
		case 11:
			SINAumento=string(arg1.toString());
			break;
		case 12:
			Inclusión=string(arg1.toString());
			break;
		case 13:
			Suma_Actual=string(arg1.toString());
			break;
		case 14:
			Suma_Nueva=string(arg1.toString());
			break;
		case 15:
			Prima_Actual1=string(arg1.toString());
			break;
		case 16:
			Prima_Actual2=string(arg1.toString());
			break;
		case 17:
			Prima_Actual3=string(arg1.toString());
			break;
		case 18:
			Prima_Actual4=string(arg1.toString());
			break;
		case 19:
			Prima_Actual5=string(arg1.toString());
			break;
		case 20:
			Prima_Actual6=string(arg1.toString());
			break;
		case 21:
			Cambio2=string(arg1.toString());
			break;
		case 22:
			Si_esta=string(arg1.toString());
			break;
		case 23:
			Trimestral=string(arg1.toString());
			break;
		case 24:
			Semestral=string(arg1.toString());
			break;
		case 25:
			Anual=string(arg1.toString());
			break;
		case 26:
			Solicitud3=string(arg1.toString());
			break;
		case 27:
			Condición_por=string(arg1.toString());
			break;
		case 28:
			Condición_Médica=string(arg1.toString());
			break;
		case 29:
			Condición_Deportes=string(arg1.toString());
			break;
		case 30:
			Condición_Actividad=string(arg1.toString());
			break;
		case 31:
			Condición_por_3=string(arg1.toString());
			break;
		case 32:
			Condición_Médica_3=string(arg1.toString());
			break;
		case 33:
			Condición_Deportes_3=string(arg1.toString());
			break;
		case 34:
			Condición_Actividad_3=string(arg1.toString());
			break;
		case 35:
			Inclusión_3=string(arg1.toString());
			break;
		case 36:
			Eliminación_3=string(arg1.toString());
			break;
		case 37:
			ADB=string(arg1.toString());
			break;
		case 38:
			Seg=string(arg1.toString());
			break;
		case 39:
			Otro=string(arg1.toString());
			break;
		case 40:
			Siestá=string(arg1.toString());
			break;
		case 41:
			Siestá1=string(arg1.toString());
			break;
		case 42:
			Cambio4=string(arg1.toString());
			break;
		case 43:
			Nombre=string(arg1.toString());
			break;
		case 44:
			Relación=string(arg1.toString());
			break;
		case 45:
			Teléfono=string(arg1.toString());
			break;
		case 46:
			Dirección=string(arg1.toString());
			break;
		case 47:
			Ciudad=string(arg1.toString());
			break;
		case 48:
			Estado=string(arg1.toString());
			break;
		case 49:
			Zona=string(arg1.toString());
			break;
		case 50:
			PaIs=string(arg1.toString());
			break;
		case 51:
			Otros5=string(arg1.toString());
			break;
		case 52:
			Otros_Cambios=string(arg1.toString());
			break;
		case 53:
			// try1 returns null on blank text. Unlike the int fields, a blank date therefore
			// clears the stored value instead of keeping it.
			datesynced=try1(arg1.toString());
			break;
		case 54:
			datecreated=try1(arg1.toString());
				break;
		case 55:
			createdby=intOr(arg1.toString(), createdby);
			break;
		case 56:
			dateupdated=try1(arg1.toString());
			break;
		case 57:
			updatedby=intOr(arg1.toString(), updatedby);	
			break;
		case 58:
			planillacambiacandicno=intOr(arg1.toString(), planillacambiacandicno);
			break; 
		case 59:
			rplanillacambiacandicno=intOr(arg1.toString(), rplanillacambiacandicno);
			break;
		case 60:
			// charOr keeps the current code when char1 reports blank text, and otherwise stores
			// only the first character.
			insuredtypecode=charOr(arg1.toString(), insuredtypecode);
			break;
		case 61:
			recordid=intOr(arg1.toString(), recordid);
			break;
		case 62:
			Ocupacion=string(arg1.toString());
			break;
		case 63:
			Teloefonos=string(arg1.toString());
			break;
		case 64:
			Celular=string(arg1.toString());
			break;
		case 65:
			Laboral=string(arg1.toString());
			break;
		case 66:
			Emailaddress=string(arg1.toString());
			break;
		case 67:	
			fecha_last1=string(arg1.toString());
			break;
		case 68:
			fecha_last2=string(arg1.toString());
			break;
		case 69:
			fecha_last3=string(arg1.toString());
			break;				

		case 70:
			Siaumento=string(arg1.toString());
			break;
		case 71:
			Siinclusión=string(arg1.toString());
			break;
		case 72:	
			Sivariation=string(arg1.toString());
			break;				

		}
	}

	/**
	 * Turns text into a Date with SoapDate.parse (the SOAP dateTime form, else the Date(String)
	 * constructor). Null, "" and a single space " " give null. Any other text is passed to the
	 * parser, which throws IllegalArgumentException if it cannot read it.
	 */
	public Date try1(String strdate){
		if(strdate != null && !strdate.equals("") && !strdate.equals(" ")) {
			return SoapDate.parse(strdate);
		}
		return null;
	}
	/**
	 * Returns null only for null or a single space. Any other text, "" included, goes to
	 * Integer.parseInt, which throws NumberFormatException unless the text is a decimal int in
	 * range; for example, "2147483648" throws.
	 */
	public Integer int1(String strInt){
		if(strInt != null && !strInt.equals(" ")) {
			return Integer.parseInt(strInt);
		}
		return null;
	}
	/**
	 * Uses the same checks as int1 but parses to a Long, so text beyond the int range, such as
	 * "2147483648", gives 2147483648L. Non-numeric text, "" included, throws
	 * NumberFormatException.
	 */
	public Long int12(String strInt){
		if(strInt != null && !strInt.equals(" ")) {
			return Long.parseLong(strInt);
		}
		return null;
	}

	/**
	 * Maps null, "" and a single space to null and returns any other string as the same object.
	 * There is no trimming, so " a " stays " a ".
	 */
	public String string(String strString){
		if(strString != null && !strString.equals("") && !strString.equals(" ")) {
			return strString;
		}else
			return null;
	}
	/**
	 * Returns the first character of any non-blank text and ignores the rest, so "xyz" gives 'x'.
	 * Null, "" and " " give null.
	 */
	public Character char1(String strChar){
		if(strChar != null && !strChar.equals("") && !strChar.equals(" ")) {
			return strChar.charAt(0);
		}else
			return null;
	}
	/**
	 * Parses non-blank text with the BigDecimal(String) constructor, which keeps the written
	 * scale, so "1.50" has scale 2 and unscaled value 150. Text that the constructor cannot read
	 * throws NumberFormatException.
	 */
	public BigDecimal bdc1(String strBigD){
		if(strBigD != null && !strBigD.equals("") && !strBigD.equals(" ")) {
			return new BigDecimal(strBigD);
		}else
			return null;
	}

	/**
	 * Falls back to current when int1 returns null, so a single space never overwrites the field.
	 * An exception from int1 passes straight through, and the field keeps its old value because
	 * the assignment never happens.
	 */
	private int intOr(String strInt, int current){
		Integer value = int1(strInt);
		return value != null ? value : current;
	}

	/**
	 * Applies the same fallback as intOr to the char field through char1. Because char1 also
	 * treats "" as blank, both "" and " " keep the current char.
	 */
	private char charOr(String strChar, char current){
		Character value = char1(strChar);
		return value != null ? value : current;
	}
}
