/*
 * Holds one record of 122 values and exposes it to the kSOAP2 serializer through the
 * KvmSerializable index protocol, so the record can be written into and read back from SOAP
 * messages. The serializer asks getPropertyCount how many slots exist, then for each index from 0
 * to 121 calls getPropertyInfo to learn the element name and type, and calls getProperty or
 * setProperty to read or write the matching field. The three switch statements must agree index by
 * index, because the index is the only link between a name, a type and a field. Incoming values
 * are read through their text form and normalized by the helpers at the end. Blank text becomes
 * null for string and date fields, while the int and char fields at indices 108 to 115 keep their
 * current value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Fields are package-private and have no initializers. A fresh instance therefore has null strings
 * and dates, zero ints and the char value zero until setProperty fills them.
 */
public class s_Source_Document implements KvmSerializable {

	/**
	 * Index 0. It is the only int field outside the 108 to 115 block, and setProperty assigns it
	 * straight from int1 without intOr.
	 */
	int customerplanno;
	/**
	 * Indices 1 to 105 are all String fields, declared here in index order. Each is described with
	 * STRING_CLASS and uses its own field name as the element name.
	 */
	String Numero;
	String Nueva;
	String Policy;
	String Codigo;
	String Codigo_AG;
	String Agencia;
	String Propietario_Premer;
	String Propietario_Liniciat;
	String Propietario_Primer;
	String Propietario_Fecha;
	String Propietario_Pais;
	String Asegurado_Premer;
	String Asegurado_Liniciat;
	String Asegurado_Primer;
	String Asegurado_Fecha;
	String Asegurado_Pais;
	String Asegurado_A_Premer;
	String Asegurado_A_Liniciat;
	String Asegurado_A_Primer;
	String Asegurado_A_Fecha;
	String Asegurado_A_Pais;
	String Aplicacion;
	String Ilustracion;
	String Identification;
	String Cuestionario;
	String DBS;
	String Examin;
	String Analisis;
	String ECG;
	String ECG_de;
	String Informe;
	String Cuestionario1;
	String Informe1;
	String Cuestionario_Deporttes;
	String Cuestionario_Aviacion;
	String Cuestionario_Hipertension;
	String Cuestionario_Diabeter;
	String Combios_Poliza;
	String Cuestionario_Rehabilitacion;
	String Solicitud_Reclamo;
	String Otros;
	String OtrosDesc;
	String Forma;
	String Pago;
	String Pago_No;
	String TC1;
	String TC2;
	String Debito1;
	String Debito2;
	String Cheque;
	String Transferencia;
	String Observaciones;
	String Enviado;
	String Recibido;
	String Fecha;
	String Fecha1;
	String Mes1;
	String Mes2;
	String Mes3;
	String Dia1;
	String Dia2;
	String Dia3;
	String Ano1;
	String Ano2;
	String Ano3;
	String Ciudad1;
	String Ciudad2;
	String Ciudad3;
	String MIS1;
	String MIS2;
	String MIS3;
	String ADV1;
	String ADV2;
	String ADV3;
	String SIN;
	String Moneda;
	String Last_TC1;
	String Last_TC2;
	String ACH1;
	String ACH2;
	String CCV1;
	String CCV2;
	String ADV4;
	String ADV5;
	String ADV6;
	String ADV7;
	String ADV8;
	String ADV9;
	String ADV10;
	String ADV11;
	String Doll1;
	String Doll2;
	String Doll3;
	String Doll4;
	String Doll5;
	String Doll6;
	String Doll7;
	String Doll8;
	String Ch1;
	String Ch2;
	String Transf1;
	String Transf2;
	String DBS1;
	String DBS2;
	String APROBADO;
	/**
	 * Dates at indices 106, 107 and 109 are described as Date.class and set through try1. Blank
	 * text therefore clears them to null instead of keeping the old value.
	 */
	Date datesynced;
	Date datecreated;
	/**
	 * createdby, updatedby, sourcedocumentno, rsourcedocumentno and recordid (indices 108, 110,
	 * 111, 113, 114) are set through int1 and intOr. A single-space value leaves them unchanged.
	 */
	int createdby;
	Date dateupdated;
	int updatedby;
	int sourcedocumentno;
	/**
	 * Index 112 is a char rather than a String, so setProperty keeps only the first character of
	 * the incoming text. For example, "AB" is stored as 'A'.
	 */
	char insuredtypecode;
	int rsourcedocumentno;
	int recordid;


	/**
	 * Index 115 needs the underscore because class is a reserved word in Java. getPropertyInfo
	 * maps it to the element name "class" rather than the field name.
	 */
	char _class;
	/**
	 * Indices 116 to 121 are String fields declared after the block of system fields, and they
	 * follow it in index order. A field appended after fechabottom2 would take index 122 and needs
	 * a larger getPropertyCount.
	 */
	String planderetiro;
	String plandeedu;

	String FormulariodePagos;
	String hojacontrol;
	String fechabottom1;
	String fechabottom2;

	/**
	 * Returns the field stored at index arg0. Assigning an int or char to the Object ret boxes it
	 * to Integer or Character. An index outside 0 to 121 matches no case, so null is returned.
	 */
	@Override
	public Object getProperty(int arg0) {

		// ret starts as null, so an unknown index falls through the switch and comes back as null
		// rather than throwing.
		Object ret=null;
		switch(arg0)
		{
		// customerplanno is boxed to Integer here, which matches the INTEGER_CLASS type given for
		// index 0 in getPropertyInfo.
		case 0: ret=customerplanno;
			break;
		case 1: ret=Numero;
			break;
		case 2: ret=Nueva;
			break;
		case 3: ret=Policy;
			break;
		case 4: ret=Codigo;
			break;
		case 5: ret=Codigo_AG;
			break;
		case 6: ret=Agencia;
			break;
		case 7: ret=Propietario_Premer;
			break;
		case 8: ret=Propietario_Liniciat;
			break;
		case 9: ret=Propietario_Primer;
			break;
		case 10: ret=Propietario_Fecha;
			break;
		case 11: ret=Propietario_Pais;
			break;
		case 12: ret=Asegurado_Premer;
			break;
		case 13: ret=Asegurado_Liniciat;
			break;
		case 14: ret=Asegurado_Primer;
			break;
		case 15: ret=Asegurado_Fecha;
			break;
		case 16: ret=Asegurado_Pais;
			break;
		case 17: ret=Asegurado_A_Premer;
			break;
		case 18: ret=Asegurado_A_Liniciat;
			break;
		case 19: ret=Asegurado_A_Primer;
			break;
		case 20: ret=Asegurado_A_Fecha;
			break;
		case 21: ret=Asegurado_A_Pais;
			break;
		case 22: ret=Aplicacion;
			break;
		case 23: ret=Ilustracion;
			break;
		case 24: ret=Identification;
			break;
		case 25: ret=Cuestionario;
			break;
		case 26: ret=DBS;
			break;
		case 27: ret=Examin;
			break;
		case 28: ret=Analisis;
			break;
		case 29: ret=ECG;
			break;
		case 30: ret=ECG_de;
			break;
		case 31: ret=Informe;
			break;
		case 32: ret=Cuestionario1;
			break;
		case 33: ret=Informe1;
			break;
		case 34: ret=Cuestionario_Deporttes;
			break;
		case 35: ret=Cuestionario_Aviacion;
			break;
		case 36: ret=Cuestionario_Hipertension;
			break;
		case 37: ret=Cuestionario_Diabeter;
			break;
		case 38: ret=Combios_Poliza;
			break;
		case 39: ret=Cuestionario_Rehabilitacion;
			break;
		case 40: ret=Solicitud_Reclamo;
			break;
		case 41: ret=Otros;
			break;
		case 42: ret=OtrosDesc;
			break;
		case 43: ret=Forma;
			break;
		case 44: ret=Pago;
			break;
		case 45: ret=Pago_No;
			break;
		case 46: ret=TC1;
			break;
		case 47: ret=TC2;
			break;
		case 48: ret=Debito1;
			break;
		case 49: ret=Debito2;
			break;
		case 50: ret=Cheque;
			break;
		case 51: ret=Transferencia;
			break;
		case 52: ret=Observaciones;
			break;
		case 53: ret=Enviado;
			break;
		case 54: ret=Recibido;
			break;
		case 55: ret=Fecha;
			break;
		case 56: ret=Fecha1;
			break;
		case 57: ret=Mes1;
			break;
		case 58: ret=Mes2;
			break;
		case 59: ret=Mes3;
			break;
		case 60: ret=Dia1;
			break;
		case 61: ret=Dia2;
			break;
		case 62: ret=Dia3;
			break;
		case 63: ret=Ano1;
			break;
		case 64: ret=Ano2;
			break;
		case 65: ret=Ano3;
			break;
		case 66: ret=Ciudad1;
			break;
		case 67: ret=Ciudad2;
			break;
		case 68: ret=Ciudad3;
			break;
		case 69: ret=MIS1;
			break;
		case 70: ret=MIS2;
			break;
		case 71: ret=MIS3;
			break;
		case 72: ret=ADV1;
			break;
		case 73: ret=ADV2;
			break;
		case 74: ret=ADV3;
			break;
		case 75: ret=SIN;
			break;
		case 76: ret=Moneda;
			break;
		case 77: ret=Last_TC1;
			break;
		case 78: ret=Last_TC2;
			break;
		case 79: ret=ACH1;
			break;
		case 80: ret=ACH2;
			break;
		case 81: ret=CCV1;
			break;
		case 82: ret=CCV2;
			break;
		case 83: ret=ADV4;
			break;
		case 84: ret=ADV5;
			break;
		case 85: ret=ADV6;
			break;
		case 86: ret=ADV7;
			break;
		case 87: ret=ADV8;
			break;
		case 88: ret=ADV9;
			break;
		case 89: ret=ADV10;
			break;
		case 90: ret=ADV11;
			break;
		case 91: ret=Doll1;
			break;
		case 92: ret=Doll2;
			break;
		case 93: ret=Doll3;
			break;
		case 94: ret=Doll4;
			break;
		case 95: ret=Doll5;
			break;
		case 96: ret=Doll6;
			break;
		case 97: ret=Doll7;
			break;
		case 98: ret=Doll8;
			break;
		case 99: ret=Ch1;
			break;
		case 100: ret=Ch2;
			break;
		case 101: ret=Transf1;
			break;
		case 102: ret=Transf2;
			break;
		case 103: ret=DBS1;
			break;
		case 104: ret=DBS2;
			break;
		case 105: ret=APROBADO;
			break;
		// Index 106 returns the Date object itself, or null if try1 cleared it or no value was
		// ever set.
		case 106: ret=datesynced;
			break;
		case 107: ret=datecreated;
			break;
		case 108: ret=createdby;
			break;
		case 109: ret=dateupdated;
			break;
		case 110: ret=updatedby;
			break;
		case 111: ret=sourcedocumentno;
			break;
		// insuredtypecode is boxed to Character, which pairs with Character.class for index 112 in
		// getPropertyInfo. A fresh instance returns the char value zero here, not null.
		case 112: ret=insuredtypecode;
			break;
		case 113: ret=rsourcedocumentno;
			break;
		case 114: ret=recordid;
			break;
		case 115: ret=_class;
			break;
		case 116: ret=planderetiro;
			break;
		case 117: ret=plandeedu;
			break;
		case 118: ret=FormulariodePagos;
			break;
		case 119: ret=hojacontrol;
			break;
		case 120: ret=fechabottom1;
			break;
		case 121: ret=fechabottom2;
			break;

		}
		// String fields are returned as the same references they hold, so a null field comes back
		// as null for the serializer.
		return ret;
	}

	/**
	 * The value must be one more than the highest case index in each of the three switches,
	 * because the serializer visits indices from 0 up to this count minus one.
	 */
	@Override
	public int getPropertyCount() {
		// 122 covers indices 0 through 121. Raising it without adding cases makes getProperty
		// return null and leaves getPropertyInfo's PropertyInfo unchanged for the new index.
		return 122;
	}

	/**
	 * Fills in the element name and type for index arg0 on the PropertyInfo passed in. The
	 * Hashtable argument is never read, and an index outside 0 to 121 leaves arg2 unchanged.
	 */
	@Override
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		switch(arg0)
		{
		// INTEGER_CLASS matches the Integer that getProperty boxes from the int field at the same
		// index.
		case 0: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="customerplanno";
		break;
		// Every index from 1 to 105 uses STRING_CLASS, and each name string equals its field name.
		// Renaming a field without changing its string keeps the element name in messages the
		// same.
		case 1: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Numero";
		break;
		case 2: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Nueva";
		break;
		case 3: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Policy";
		break;
		case 4: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Codigo";
		break;
		case 5: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Codigo_AG";
		break;
		case 6: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Agencia";
		break;
		case 7: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Propietario_Premer";
		break;
		case 8: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Propietario_Liniciat";
		break;
		case 9: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Propietario_Primer";
		break;
		case 10: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Propietario_Fecha";
		break;
		case 11: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Propietario_Pais";
		break;
		case 12: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_Premer";
		break;
		case 13: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_Liniciat";
		break;
		case 14: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_Primer";
		break;
		case 15: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_Fecha";
		break;
		case 16: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_Pais";
		break;
		case 17: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_A_Premer";
		break;
		case 18: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_A_Liniciat";
		break;
		case 19: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_A_Primer";
		break;
		case 20: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_A_Fecha";
		break;
		case 21: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Asegurado_A_Pais";
		break;
		case 22: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Aplicacion";
		break;
		case 23: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ilustracion";
		break;
		case 24: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Identification";
		break;
		case 25: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario";
		break;
		case 26: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="DBS";
		break;
		case 27: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Examin";
		break;
		case 28: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Analisis";
		break;
		case 29: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ECG";
		break;
		case 30: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ECG_de";
		break;
		case 31: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Informe";
		break;
		case 32: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario1";
		break;
		case 33: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Informe1";
		break;
		case 34: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario_Deporttes";
		break;
		case 35: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario_Aviacion";
		break;
		case 36: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario_Hipertension";
		break;
		case 37: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario_Diabeter";
		break;
		case 38: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Combios_Poliza";
		break;
		case 39: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cuestionario_Rehabilitacion";
		break;
		case 40: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Solicitud_Reclamo";
		break;
		case 41: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Otros";
		break;
		case 42: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="OtrosDesc";
		break;
		case 43: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Forma";
		break;
		case 44: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Pago";
		break;
		case 45: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Pago_No";
		break;
		case 46: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="TC1";
		break;
		case 47: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="TC2";
		break;
		case 48: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Debito1";
		break;
		case 49: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Debito2";
		break;
		case 50: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Cheque";
		break;
		case 51: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Transferencia";
		break;
		case 52: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Observaciones";
		break;
		case 53: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Enviado";
		break;
		case 54: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Recibido";
		break;
		case 55: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Fecha";
		break;
		case 56: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Fecha1";
		break;
		case 57: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Mes1";
		break;
		case 58: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Mes2";
		break;
		case 59: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Mes3";
		break;
		case 60: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Dia1";
		break;
		case 61: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Dia2";
		break;
		case 62: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Dia3";
		break;
		case 63: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ano1";
		break;
		case 64: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ano2";
		break;
		case 65: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ano3";
		break;
		case 66: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ciudad1";
		break;
		case 67: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ciudad2";
		break;
		case 68: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ciudad3";
		break;
		case 69: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="MIS1";
		break;
		case 70: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="MIS2";
		break;
		case 71: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="MIS3";
		break;
		case 72: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV1";
		break;
		case 73: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV2";
		break;
		case 74: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV3";
		break;
		case 75: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="SIN";
		break;
		case 76: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Moneda";
		break;
		case 77: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Last_TC1";
		break;
		case 78: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Last_TC2";
		break;
		case 79: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ACH1";
		break;
		case 80: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ACH2";
		break;
		case 81: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="CCV1";
		break;
		case 82: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="CCV2";
		break;
		case 83: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV4";
		break;
		case 84: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV5";
		break;
		case 85: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV6";
		break;
		case 86: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV7";
		break;
		case 87: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV8";
		break;
		case 88: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV9";
		break;
		case 89: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV10";
		break;
		case 90: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="ADV11";
		break;
		case 91: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll1";
		break;
		case 92: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll2";
		break;
		case 93: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll3";
		break;
		case 94: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll4";
		break;
		case 95: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll5";
		break;
		case 96: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll6";
		break;
		case 97: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll7";
		break;
		case 98: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Doll8";
		break;
		case 99: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ch1";
		break;
		case 100: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Ch2";
		break;
		case 101: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Transf1";
		break;
		case 102: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="Transf2";
		break;
		case 103: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="DBS1";
		break;
		case 104: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="DBS2";
		break;
		case 105: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="APROBADO";
		break;
		// Date.class pairs with the Date objects getProperty returns for indices 106, 107 and 109.
		case 106: arg2.type = Date.class;
		arg2.name="datesynced";
		break;
		case 107: arg2.type = Date.class;
		arg2.name="datecreated";
		break;
		case 108: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="createdby";
		break;
		case 109: arg2.type = Date.class;
		arg2.name="dateupdated";
		break;
		case 110: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="updatedby";
		break;
		case 111: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="sourcedocumentno";
		break;
		// Character.class pairs with the Character that getProperty boxes from insuredtypecode.
		case 112: arg2.type = Character.class;
		arg2.name="insuredtypecode";
		break;
		case 113: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="rsourcedocumentno";
		break;
		case 114: arg2.type = PropertyInfo.INTEGER_CLASS;
		arg2.name="recordid";
		break;
		case 115: arg2.type = Character.class;
		// This is the one case where the element name differs from the field name. Changing this
		// string changes the name used for index 115 in messages.
		arg2.name="class";
		break;
		case 116: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="planderetiro";
		break;
		case 117: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="plandeedu";
		break;
		case 118: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="FormulariodePagos";
		break;
		case 119: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="hojacontrol";
		break;
		case 120: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="fechabottom1";
		break;
		case 121: arg2.type = PropertyInfo.STRING_CLASS;
		arg2.name="fechabottom2";
		break;







		}
	}

	/**
	 * Stores a value for index arg0 and always reads arg1 through toString, so any object type is
	 * accepted. A null arg1 throws NullPointerException before any field changes. Strings pass
	 * through string, dates through try1, ints through int1 and chars through char1. An index
	 * outside 0 to 121 changes nothing.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		switch(arg0)
		{
		// For example, text "17" becomes 17. Text that is not a decimal integer makes
		// Integer.parseInt throw NumberFormatException, and the field keeps its old value.
		case 0: customerplanno=int1(arg1.toString());
		break;
		// string maps "" and " " to null but keeps any other text as it is. Two spaces are
		// therefore stored as two spaces.
		case 1: Numero=string(arg1.toString());
		break;
		case 2: Nueva=string(arg1.toString());
		break;
		case 3: Policy=string(arg1.toString());
		break;
		case 4: Codigo=string(arg1.toString());
		break;
		case 5: Codigo_AG=string(arg1.toString());
		break;
		case 6: Agencia=string(arg1.toString());
		break;
		case 7: Propietario_Premer=string(arg1.toString());
		break;
		case 8: Propietario_Liniciat=string(arg1.toString());
		break;
		case 9: Propietario_Primer=string(arg1.toString());
		break;
		case 10: Propietario_Fecha=string(arg1.toString());
		break;
		case 11: Propietario_Pais=string(arg1.toString());
		break;
		case 12: Asegurado_Premer=string(arg1.toString());
		break;
		case 13: Asegurado_Liniciat=string(arg1.toString());
		break;
		case 14: Asegurado_Primer=string(arg1.toString());
		break;
		case 15: Asegurado_Fecha=string(arg1.toString());
		break;
		case 16: Asegurado_Pais=string(arg1.toString());
		break;
		case 17: Asegurado_A_Premer=string(arg1.toString());
		break;
		case 18: Asegurado_A_Liniciat=string(arg1.toString());
		break;
		case 19: Asegurado_A_Primer=string(arg1.toString());
		break;
		case 20: Asegurado_A_Fecha=string(arg1.toString());
		break;
		case 21: Asegurado_A_Pais=string(arg1.toString());
		break;
		case 22: Aplicacion=string(arg1.toString());
		break;
		case 23: Ilustracion=string(arg1.toString());
		break;
		case 24: Identification=string(arg1.toString());
		break;
		case 25: Cuestionario=string(arg1.toString());
		break;
		case 26: DBS=string(arg1.toString());
		break;
		case 27: Examin=string(arg1.toString());
		break;
		case 28: Analisis=string(arg1.toString());
		break;
		case 29: ECG=string(arg1.toString());
		break;
		case 30: ECG_de=string(arg1.toString());
		break;
		case 31: Informe=string(arg1.toString());
		break;
		case 32: Cuestionario1=string(arg1.toString());
		break;
		case 33: Informe1=string(arg1.toString());
		break;
		case 34: Cuestionario_Deporttes=string(arg1.toString());
		break;
		case 35: Cuestionario_Aviacion=string(arg1.toString());
		break;
		case 36: Cuestionario_Hipertension=string(arg1.toString());
		break;
		case 37: Cuestionario_Diabeter=string(arg1.toString());
		break;
		case 38: Combios_Poliza=string(arg1.toString());
		break;
		case 39: Cuestionario_Rehabilitacion=string(arg1.toString());
		break;
		case 40: Solicitud_Reclamo=string(arg1.toString());
		break;
		case 41: Otros=string(arg1.toString());
		break;
		case 42: OtrosDesc=string(arg1.toString());
		break;
		case 43: Forma=string(arg1.toString());
		break;
		case 44: Pago=string(arg1.toString());
		break;
		case 45: Pago_No=string(arg1.toString());
		break;
		case 46: TC1=string(arg1.toString());
		break;
		case 47: TC2=string(arg1.toString());
		break;
		case 48: Debito1=string(arg1.toString());
		break;
		case 49: Debito2=string(arg1.toString());
		break;
		case 50: Cheque=string(arg1.toString());
		break;
		case 51: Transferencia=string(arg1.toString());
		break;
		case 52: Observaciones=string(arg1.toString());
		break;
		case 53: Enviado=string(arg1.toString());
		break;
		case 54: Recibido=string(arg1.toString());
		break;
		case 55: Fecha=string(arg1.toString());
		break;
		case 56: Fecha1=string(arg1.toString());
		break;
		case 57: Mes1=string(arg1.toString());
		break;
		case 58: Mes2=string(arg1.toString());
		break;
		case 59: Mes3=string(arg1.toString());
		break;
		case 60: Dia1=string(arg1.toString());
		break;
		case 61: Dia2=string(arg1.toString());
		break;
		case 62: Dia3=string(arg1.toString());
		break;
		case 63: Ano1=string(arg1.toString());
		break;
		case 64: Ano2=string(arg1.toString());
		break;
		case 65: Ano3=string(arg1.toString());
		break;
		case 66: Ciudad1=string(arg1.toString());
		break;
		case 67: Ciudad2=string(arg1.toString());
		break;
		case 68: Ciudad3=string(arg1.toString());
		break;
		case 69: MIS1=string(arg1.toString());
		break;
		case 70: MIS2=string(arg1.toString());
		break;
		case 71: MIS3=string(arg1.toString());
		break;
		case 72: ADV1=string(arg1.toString());
		break;
		case 73: ADV2=string(arg1.toString());
		break;
		case 74: ADV3=string(arg1.toString());
		break;
		case 75: SIN=string(arg1.toString());
		break;
		case 76: Moneda=string(arg1.toString());
		break;
		case 77: Last_TC1=string(arg1.toString());
		break;
		case 78: Last_TC2=string(arg1.toString());
		break;
		case 79: ACH1=string(arg1.toString());
		break;
		case 80: ACH2=string(arg1.toString());
		break;
		case 81: CCV1=string(arg1.toString());
		break;
		case 82: CCV2=string(arg1.toString());
		break;
		case 83: ADV4=string(arg1.toString());
		break;
		case 84: ADV5=string(arg1.toString());
		break;
		case 85: ADV6=string(arg1.toString());
		break;
		case 86: ADV7=string(arg1.toString());
		break;
		case 87: ADV8=string(arg1.toString());
		break;
		case 88: ADV9=string(arg1.toString());
		break;
		case 89: ADV10=string(arg1.toString());
		break;
		case 90: ADV11=string(arg1.toString());
		break;
		case 91: Doll1=string(arg1.toString());
		break;
		case 92: Doll2=string(arg1.toString());
		break;
		case 93: Doll3=string(arg1.toString());
		break;
		case 94: Doll4=string(arg1.toString());
		break;
		case 95: Doll5=string(arg1.toString());
		break;
		case 96: Doll6=string(arg1.toString());
		break;
		case 97: Doll7=string(arg1.toString());
		break;
		case 98: Doll8=string(arg1.toString());
		break;
		case 99: Ch1=string(arg1.toString());
		break;
		case 100: Ch2=string(arg1.toString());
		break;
		case 101: Transf1=string(arg1.toString());
		break;
		case 102: Transf2=string(arg1.toString());
		break;
		case 103: DBS1=string(arg1.toString());
		break;
		case 104: DBS2=string(arg1.toString());
		break;
		case 105: APROBADO=string(arg1.toString());
		break;
		// try1 parses the text with SoapDate.parse. The accepted formats are the SOAP dateTime form
		// and those of Date.parse.
		case 106: datesynced=try1(arg1.toString());
		break;
		case 107: datecreated=try1(arg1.toString());
		break;
		// intOr keeps createdby when int1 returns null, as it does for the text " ". For example,
		// setProperty(108, " ") leaves a stored 7 in place, while setProperty(108, "9") replaces
		// it with 9.
		case 108: createdby=intOr(int1(arg1.toString()), createdby);
		break;
		case 109: dateupdated=try1(arg1.toString());
		break;
		case 110: updatedby=intOr(int1(arg1.toString()), updatedby);
		break;
		case 111: sourcedocumentno=intOr(int1(arg1.toString()), sourcedocumentno);
		break;
		// char1 returns null for "" and " ", and charOr then keeps the current code. Longer text
		// is cut to its first character, so "Titular" stores 'T'.
		case 112: insuredtypecode=charOr(char1(arg1.toString()), insuredtypecode);
		break;
		case 113: rsourcedocumentno=intOr(int1(arg1.toString()), rsourcedocumentno);
		break;
		case 114: recordid=intOr(int1(arg1.toString()), recordid);
		break;
		// The same rule as index 112 applies here: blank text keeps the current _class value and
		// other text keeps only its first character.
		case 115: _class=charOr(char1(arg1.toString()), _class);
		break;
		// Index 116 goes back to plain string normalization, so blank text clears planderetiro to
		// null rather than keeping it.
		case 116: planderetiro=string(arg1.toString());
		break;
		case 117: plandeedu=string(arg1.toString());
		break;
		case 118: FormulariodePagos=string(arg1.toString());
		break;
		case 119: hojacontrol=string(arg1.toString());
		break;
		case 120: fechabottom1=string(arg1.toString());
		break;
		case 121: fechabottom2=string(arg1.toString());
		break;



		}
	}

	/**
	 * Turns text into a Date. Only null, "" or exactly one space give null.
	 */
	public Date try1(String str)
	{

		// SoapDate.parse reads the SOAP dateTime form in UTC and throws IllegalArgumentException
		// for any other text Date.parse cannot read. Text without a zone is read in the local time
		// zone.
		if(str!=null && !str.equals("") && !str.equals(" "))
			return  SoapDate.parse(str);
		else return null;
	}

	/**
	 * Returns null only for null or a single space. An empty string is not caught here and reaches
	 * Integer.parseInt, which throws NumberFormatException. Text with surrounding spaces, such as
	 * " 5", also throws.
	 */
	public Integer int1(String str)
	{
		if(str!=null && !str.equals(" "))
			return Integer.parseInt(str);
		else return null;
	}

	/**
	 * Uses the same checks as int1 but parses to Long. Values beyond the int range, such as
	 * "3000000000", are accepted here where int1 would throw NumberFormatException.
	 */
	public Long int12(String str)
	{
		if(str!=null && !str.equals(" "))
			return Long.parseLong(str);
		else return null;
	}

	/**
	 * Normalizes blank text to null. Only the exact values "" and " " count as blank, so "  " or a
	 * tab is returned unchanged.
	 */
	public String string(String str)
	{
		if(str==null || str.equals("") || str.equals(" "))
			return null;
		else return str;
	}

	/**
	 * Returns the first character of non-blank text, so "Yes" gives 'Y' and everything after the
	 * first character is dropped. A leading space, as in " Y", gives ' '.
	 */
	public Character char1(String str)
	{
		if(str==null || str.equals("")|| str.equals(" "))
			return null;
		else return str.charAt(0);
	}

	/**
	 * Builds a BigDecimal from the text and keeps its written scale, so "10.50" keeps two decimal
	 * places. Text that is not a number makes the constructor throw NumberFormatException.
	 */
	public BigDecimal bdc1(String str)
	{
		if(str==null || str.equals("")||str.equals(" "))
			return null;
		else return  new BigDecimal(str);
	}

	/**
	 * Lets a parsed value replace a primitive field only when one was produced. A null from int1
	 * leaves the field at its current value, which is zero for a new instance.
	 */
	private int intOr(Integer value, int current)
	{
		// Unboxing happens only in the non-null branch, so a null value cannot throw here.
		return value != null ? value : current;
	}

	/**
	 * Applies the same rule as intOr to char fields. A null from char1 keeps the current char,
	 * which is the value zero until a non-blank value arrives.
	 */
	private char charOr(Character value, char current)
	{
		return value != null ? value : current;
	}

}
