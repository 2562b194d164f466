/*
 * Holds one aviation questionnaire record and exposes it to ksoap2 as a KvmSerializable, so a SOAP
 * envelope can write and read it one field at a time through an integer index. getProperty,
 * getPropertyInfo and setProperty each switch over the same indices 0 to 121, and getPropertyCount
 * reports 122, so all four must change together. Index 0 is customerplanno, and 1 to 112 are the
 * String fields in declaration order. Indices 113 to 121 hold the dates, user ids, questionnaire
 * numbers, insured type code and record id. Incoming values are read through their toString() text
 * and passed to the converters at the bottom, which turn blank text into null; String fields take
 * that null, while int and char fields keep their previous value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_Aviacion implements KvmSerializable
{
	/**
	 * Each int is stored through intOr, so blank incoming text leaves the current number in place.
	 * customerplanno is index 0, and the rest sit at 115, 117, 118, 120 and 121.
	 */
	int customerplanno,cuestionaviacionno,rcuestionaviacionno,recordid, createdby,updatedby;
	char insuredtypecode;
	/**
	 * The declaration order of these 112 names is the same as their index order, 1 to 112, from
	 * NOMBRE at 1 to CER_CUAL at 112. When a field is inserted in the middle, every later case in
	 * the three switches has to shift with it.
	 */
	String NOMBRE, FECHA, PRIVADO,
	ESTUDIANTE, COMERCIAL, ATP, INSTRUCTOR,IFR, NUMERO, FECHA_DE_EMISIN,FECHA_DE_ULTIMA, FUEALGUA, CLASE,
	Certi_FECHA, Certi_EXPLIQUE, Certi_FUE, FUE,FUE_CUA, FUE_DETALLES, FUE_RECIBE, PIENSA,PIENSA_CUAL,TOTAL,TIPO,LUGAR,
	PILOTO1,PILOTO2,PILOTO3,PILOTO4,PASAJERO1,PASAJERO2,PASAJERO3,PASAJERO4,
	ULT_PILOTO1, ULT_PILOTO2, ULT_PILOTO3, ULT_PILOTO4, ULT_PASAJERO1, ULT_PASAJERO2, ULT_PASAJERO3, ULT_PASAJERO4, 
	PRO_PILOTO1, PRO_PILOTO2, PRO_PILOTO3, PRO_PILOTO4,PRO_PASAJERO1,PRO_PASAJERO2,PRO_PASAJERO3,PRO_PASAJERO4,ZONAS,
	Llanura,Montana,Ambos,Selva,Oceno,AEROPUERTO,PISTA,PISTA_DE,ILUMINACION,ILS,LIC_COMERCIAL,LIC_ATP,LIC_INSTRUCTOR,LIC_IFR,
	LIC_MILTITAR,LIC_NUMERO,LIC_Explique,LIC_FECHA,LIC_FECHA_DE,LIC_FUE,CERT_CLASE,CERT_FECHA,CERT_TIEALGUNA,
	CERT_PIENSA,HOR_TOTAL, HOR_TIPO,Comandanta,Piloto,Navegante,Ing,Auxilar,
	HOR_PILOTO1,HOR_PILOTO2,HOR_PILOTO3,HOR_PILOTO4,HOR_PILOTO5,
	HOR_PASAJERO1,HOR_PASAJERO2,HOR_PASAJERO3,HOR_PASAJERO4,HOR_PASAJERO5,
	ULT_TRIPULANTE1,ULT_TRIPULANTE2,ULT_TRIPULANTE3,ULT_TRIPULANTE4, ULT_TRIPULANTE5,
	HOR_ULT_PASAJERO1,HOR_ULT_PASAJERO2,HOR_ULT_PASAJERO3,HOR_ULT_PASAJERO4,HOR_ULT_PASAJERO5,
	HOR_ULT_PILOTO1,HOR_ULT_PILOTO2,HOR_ULT_PILOTO3,HOR_ULT_PILOTO4,HOR_ULT_PILOTO5,
	HOR_PRO_PASAJERO1,HOR_PRO_PASAJERO2,HOR_PRO_PASAJERO3,HOR_PRO_PASAJERO4,HOR_PRO_PASAJERO5,
	CER_CUAL;

	/**
	 * The index order differs from the declaration order here: datesynced is 113, datecreated is
	 * 114 and dateupdated is 116, with createdby between them at 115.
	 */
	Date datecreated, datesynced, dateupdated ;


	/**
	 * The serializer calls this with indices from 0 up to getPropertyCount() - 1 and writes each
	 * returned value under the name that getPropertyInfo gives for the same index.
	 */
	@Override
	public Object getProperty(int which) 
	{
		// Each case returns the field directly. A null String or Date is returned as null, so the
		// serializer receives no text for an unanswered field.
		switch(which)
		{

		case 0:
			// The int is autoboxed into an Integer, so an unset record returns 0, not null.
			return customerplanno;
		case 1:
			return NOMBRE;
		case 2:
			return FECHA;
		case 3:
			return PRIVADO;
		case 4:
			return ESTUDIANTE;
		case 5:
			return COMERCIAL;
		case 6:
			return ATP;
		case 7:
			return INSTRUCTOR;
		case 8:
			return IFR;
		case 9:
			return NUMERO;
		case 10:
			return FECHA_DE_EMISIN;
		case 11:
			return FECHA_DE_ULTIMA;
		case 12:
			return FUEALGUA;
		case 13:
			return CLASE;
		case 14:
			return Certi_FECHA;
		case 15:
			return Certi_EXPLIQUE;
		case 16:
			return Certi_FUE;
		case 17:
			return FUE;
		case 18:
			return FUE_CUA;
		case 19:
			return FUE_DETALLES;
		case 20:
			return FUE_RECIBE;
		case 21:
			return PIENSA;
		case 22:
			return PIENSA_CUAL;
		case 23:
			return TOTAL;
		case 24:
			return TIPO;
		case 25:
			return LUGAR;
			
			
		case 26:
			// From here each block has four numbered fields (1 to 4). The HOR_ blocks further down
			// have five (1 to 5), so the two series differ in length.
			return PILOTO1;
		case 27:
			return PILOTO2;
		case 28:
			return PILOTO3;
		case 29:
			return PILOTO4;
			
		case 30:
			return PASAJERO1;
		case 31:
			return PASAJERO2;
		case 32:
			return PASAJERO3;
		case 33:
			return PASAJERO4;
			
			
		case 34:
			return ULT_PILOTO1;
		case 35:
			return ULT_PILOTO2;
		case 36:
			return ULT_PILOTO3;
		case 37:
			return ULT_PILOTO4;
		case 38:
			return ULT_PASAJERO1;
		case 39:
			return ULT_PASAJERO2;
		case 40:
			return ULT_PASAJERO3;
		case 41:
			return ULT_PASAJERO4;
		case 42:
			return PRO_PILOTO1;
		case 43:
			return PRO_PILOTO2;
		case 44:
			return PRO_PILOTO3;
		case 45:
			return PRO_PILOTO4;
		case 46:
			return PRO_PASAJERO1;
		case 47:
			return PRO_PASAJERO2;
		case 48:
			return PRO_PASAJERO3;
		case 49:
			return PRO_PASAJERO4;
			
		case 50:
			// ZONAS at 50 is followed by Llanura, Montana, Ambos, Selva and Oceno at 51 to 55, in
			// that fixed order.
			return ZONAS;
		case 51:
			return Llanura;
		case 52:
			return Montana;
		case 53:
			return Ambos;
		case 54:
			return Selva;
		case 55:
			return Oceno;
			
		case 56:
			return AEROPUERTO;
		case 57:
			return PISTA;
		case 58:
			return PISTA_DE;
		case 59:
			return ILUMINACION;
		case 60:
			return ILS;
		case 61:
			return LIC_COMERCIAL;
		case 62:
			return LIC_ATP;
		case 63:
			return LIC_INSTRUCTOR;
		case 64:
			return LIC_IFR;
		case 65:
			return LIC_MILTITAR;
		case 66:
			return LIC_NUMERO;
		case 67:
			return LIC_Explique;
		case 68:
			return LIC_FECHA;
		case 69:
			return LIC_FECHA_DE;
		case 70:
			return LIC_FUE;
		case 71:
			return CERT_CLASE;
		case 72:
			return CERT_FECHA;
		case 73:
			return CERT_TIEALGUNA;
		case 74:
			return CERT_PIENSA;

		case 75:
			// Indices 75 to 81 are seven String fields. After them come six five-field series, at
			// 82 to 111.
			return HOR_TOTAL;
		case 76:
			return HOR_TIPO;
		case 77:
			return Comandanta;
		case 78:
			return Piloto;
		case 79:
			return Navegante;
		case 80:
			return Ing;
		case 81:
			return Auxilar;
			
		case 82:
			return HOR_PILOTO1;
		case 83:
			return HOR_PILOTO2;
		case 84:
			return HOR_PILOTO3;
		case 85:
			return HOR_PILOTO4;
		case 86:
			return HOR_PILOTO5;
		case 87:
			return HOR_PASAJERO1;
		case 88:
			return HOR_PASAJERO2;
		case 89:
			return HOR_PASAJERO3;
		case 90:
			return HOR_PASAJERO4;
		case 91:
			return HOR_PASAJERO5;
			
		case 92:
			return ULT_TRIPULANTE1;
		case 93:
			return ULT_TRIPULANTE2;
		case 94:
			return ULT_TRIPULANTE3;
		case 95:
			return ULT_TRIPULANTE4;
		case 96:
			return ULT_TRIPULANTE5;
		case 97:
			return HOR_ULT_PASAJERO1;
		case 98:
			return HOR_ULT_PASAJERO2;
		case 99:
			return HOR_ULT_PASAJERO3;
		case 100:
			return HOR_ULT_PASAJERO4;
		case 101:
			return HOR_ULT_PASAJERO5;
		case 102:
			return HOR_ULT_PILOTO1;
		case 103:
			return HOR_ULT_PILOTO2;
		case 104:
			return HOR_ULT_PILOTO3;
		case 105:
			return HOR_ULT_PILOTO4;
		case 106:
			return HOR_ULT_PILOTO5;
		case 107:
			return HOR_PRO_PASAJERO1;
		case 108:
			return HOR_PRO_PASAJERO2;
		case 109:
			return HOR_PRO_PASAJERO3;
		case 110:
			return HOR_PRO_PASAJERO4;
		case 111:
			return HOR_PRO_PASAJERO5;
			
		case 112:
			// CER_CUAL is the last String index. Every index above it holds a date, an int or the
			// char.
			return CER_CUAL;
			
		case 113:
			// Returns null until set, because the Date fields start as null.
			return datesynced;
		case 114:
			return datecreated;
		case 115:
			return createdby;
		case 116:
			return dateupdated;
		case 117:
			return updatedby;
		case 118:
			return cuestionaviacionno;
		case 119:
			return insuredtypecode;
		case 120:
			return rcuestionaviacionno;
		case 121:
			return recordid;
		}
		
		// This is reached only for an index outside 0 to 121, such as 122 or -1. The caller then
		// receives null.
		return null;
	}

	@Override
	public int getPropertyCount() 
	{
		// This must equal the highest case index plus one (121 + 1 = 122). A smaller number hides
		// the trailing fields from the serializer. A larger one makes getProperty return null and
		// leaves pi unfilled for the extra indices.
		return 122;
	}

	/**
	 * Describes index `which` by writing its type and element name into the supplied PropertyInfo.
	 * Nothing is returned, and an index outside 0 to 121 leaves pi exactly as the caller passed
	 * it.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void getPropertyInfo(int which, Hashtable ht,
			PropertyInfo pi) 
	{
		// Each name string repeats the field name exactly, including mixed case such as "Llanura"
		// and "LIC_Explique". Renaming a Java field therefore does not change the wire name, and
		// editing a name string does not rename the field.
		switch(which)
		{

		case 0:
			// Int fields are declared as INTEGER_CLASS, which matches the Integer that getProperty
			// boxes for the same index.
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "customerplanno";
			break;

		case 1:
			// All 112 text indices (1 to 112) use STRING_CLASS, and each is paired with the field
			// returned at the same index in getProperty.
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "NOMBRE";
			break;
			
		case 2:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FECHA";
			break;
		case 3:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PRIVADO";
			break;
		case 4:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ESTUDIANTE";
			break;
		case 5:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "COMERCIAL";
			break;
		case 6:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ATP";
			break;
		case 7:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "INSTRUCTOR";
			break;
		case 8:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IFR";
			break;
		case 9:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "NUMERO";
			break;
		case 10:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FECHA_DE_EMISIN";
			break;
		case 11:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FECHA_DE_ULTIMA";
			break;
		case 12:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FUEALGUA";
			break;
		case 13:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "CLASE";
			break;
		case 14:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Certi_FECHA";
			break;
		case 15:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Certi_EXPLIQUE";
			break;
		case 16:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Certi_FUE";
			break;
		case 17:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FUE";
			break;
		case 18:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FUE_CUA";
			break;
		case 19:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FUE_DETALLES";
			break;
		case 20:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FUE_RECIBE";
			break;
		case 21:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PIENSA";
			break;
		case 22:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PIENSA_CUAL";
			break;
		case 23:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TOTAL";
			break;
		case 24:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TIPO";
			break;
		case 25:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "LUGAR";
			break;
			
			// The PILOTO and PASAJERO names must stay in step with cases 26 to 33 of getProperty
			// and setProperty. A mismatch would send one field's value under another field's name.
			case 26:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PILOTO1";
			break;
			case 27:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PILOTO2";
			break;
			case 28:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PILOTO3";
			break;
			case 29:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PILOTO4";
			break;
			
			case 30:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PASAJERO1";
			break;
			case 31:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PASAJERO2";
			break;
			case 32:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PASAJERO3";
			break;
			case 33:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "PASAJERO4";
			break;

			
			case 34:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PILOTO1";
			break;
			case 35:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PILOTO2";
            break;
			case 36:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PILOTO3";
			break;
			case 37:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PILOTO4";
			break;
			case 38:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PASAJERO1";
			break;
			case 39:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PASAJERO2";
			break;
			case 40:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PASAJERO3";
			break;
			case 41:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_PASAJERO4";
			break;
			case 42:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PILOTO1";
			break;
			case 43:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PILOTO2";
			break;
			case 44:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PILOTO3";
			break;
			case 45:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PILOTO4";
			break;
			case 46:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PASAJERO1";
			break;
			case 47:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PASAJERO2";
			break;
			case 48:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PASAJERO3";
			break;
			case 49:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PRO_PASAJERO4";
			break;
			
			case 50:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ZONAS";
			break;
			case 51:
				pi.type = PropertyInfo.STRING_CLASS;
				// Mixed case here is part of the element name, so "Llanura" and "LLANURA" would be
				// different names when matched against incoming elements.
				pi.name = "Llanura";
			break;
			case 52:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Montana";
			break;
			case 53:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Ambos";
			break;
			case 54:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Selva";
			break;
			case 55:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Oceno";
			break;
			
			case 56:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "AEROPUERTO";
			break;
			case 57:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PISTA";
			break;
			case 58:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "PISTA_DE";
			break;
			case 59:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ILUMINACION";
			break;
			case 60:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ILS";
			break;
			case 61:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_COMERCIAL";
			break;
			case 62:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_ATP";
			break;
			case 63:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_INSTRUCTOR";
			break;
			case 64:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_IFR";
			break;
			case 65:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_MILTITAR";
			break;
			case 66:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_NUMERO";
			break;
			case 67:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_Explique";
			break;
			case 68:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_FECHA";
			break;
			case 69:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_FECHA_DE";
			break;
			case 70:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "LIC_FUE";
			break;
			case 71:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "CERT_CLASE";
			break;
			case 72:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "CERT_FECHA";
			break;
			case 73:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "CERT_TIEALGUNA";
			break;
			case 74:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "CERT_PIENSA";
			break;
			
			
			case 75:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_TOTAL";
			break;
			case 76:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_TIPO";
			break;
			case 77:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Comandanta";
			break;
			case 78:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Piloto";
			break;
			case 79:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Navegante";
			break;
			case 80:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Ing";
			break;
			case 81:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "Auxilar";
			break;
			
			
			// Cases 82 to 111 describe the six five-field HOR_ and ULT_TRIPULANTE series, in the
			// same order as the getProperty cases.
			case 82:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PILOTO1";
				break;
			case 83:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PILOTO2";
            break;
			case 84:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PILOTO3";
            break;
			case 85:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PILOTO4";
            break;
			case 86:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PILOTO5";
            break;
			case 87:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PASAJERO1";
            break;
			case 88:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PASAJERO2";
            break;
			case 89:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PASAJERO3";
            break;
			case 90:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PASAJERO4";
            break;
			case 91:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PASAJERO5";
            break;
			
			
			case 92:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_TRIPULANTE1";
				break;
			case 93:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_TRIPULANTE2";
            break;
			case 94:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_TRIPULANTE3";
            break;
			case 95:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_TRIPULANTE4";
            break;
			case 96:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "ULT_TRIPULANTE5";
            break;
			case 97:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PASAJERO1";
				break;
			case 98:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PASAJERO2";
            break;
			case 99:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PASAJERO3";
				break;
			case 100:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PASAJERO4";
            break;	
			case 101:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PASAJERO5";
				break;
			
			case 102:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PILOTO1";
            break;	
			case 103:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PILOTO2";
				break;
			case 104:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PILOTO3";
            break;	
			case 105:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PILOTO4";
				break;
			case 106:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_ULT_PILOTO5";
            break;	
			
			case 107:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PRO_PASAJERO1";
				break;
			case 108:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PRO_PASAJERO2";
            break;	
			case 109:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PRO_PASAJERO3";
				break;
			case 110:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PRO_PASAJERO4";
            break;	
			case 111:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "HOR_PRO_PASAJERO5";
				break;
			
				case 112:
				pi.type = PropertyInfo.STRING_CLASS;
				pi.name = "CER_CUAL";
			break;
			
			case 113:
				// The three date indices (113, 114 and 116) declare Date.class instead of a
				// PropertyInfo constant. How a Date is written on the wire therefore depends on
				// how the envelope handles that class.
				pi.type = Date.class;
				pi.name = "datesynced";
				break;
			case 114:
				pi.type = Date.class;
				pi.name = "datecreated";
            break;
			case 115:
				pi.type = PropertyInfo.INTEGER_CLASS;
				pi.name = "createdby";
            break;
			case 116:
				pi.type = Date.class;
				pi.name = "dateupdated";
            break;
			case 117:
				pi.type = PropertyInfo.INTEGER_CLASS;
				pi.name = "updatedby";
            break;
			case 118:
				pi.type = PropertyInfo.INTEGER_CLASS;
				pi.name = "cuestionaviacionno";
            break;
			case 119:
				// Character.class matches the boxed char returned by getProperty at index 119.
				pi.type = Character.class;
				pi.name = "insuredtypecode";
				break;
			case 120:
				pi.type = PropertyInfo.INTEGER_CLASS;
				pi.name = "rcuestionaviacionno";
            break;
			case 121:
				pi.type = PropertyInfo.INTEGER_CLASS;
				// Index 121 is the last one, consistent with the count of 122.
				pi.name= "recordid";
				break;
		}
	}

	/**
	 * Stores an incoming value by index. Every case calls value.toString(), so a null value throws
	 * NullPointerException before any conversion runs. An index outside 0 to 121 matches no case
	 * and changes nothing.
	 */
	@Override
	public void setProperty(int which, Object value)
	{
		switch(which)
		{

		case 0:
			// int1 returns an Integer that is unboxed into an int field. Text of a single space
			// gives null, and the field then keeps its value. An empty string
			// reaches Integer.parseInt and throws NumberFormatException. So this index needs digit
			// text, for example "42" gives 42.
			customerplanno = intOr(value.toString(), customerplanno);
            break;
		
		case 1:
			// string() turns null-like blanks into null, so " " clears NOMBRE to null, whereas the
			// same text at an int index keeps the old number. Any other text, even two spaces, is
			// stored unchanged.
			NOMBRE = string(value.toString());
        	break;
		case 2:
			FECHA = string(value.toString());
        	break;
		case 3:
			PRIVADO = string(value.toString());
        	break;
		case 4:
			ESTUDIANTE = string(value.toString());
        	break;
		case 5:
			COMERCIAL = string(value.toString());
        	break;
		case 6:
			ATP = string(value.toString());
        	break;
		case 7:
			INSTRUCTOR = string(value.toString());
        	break;
		case 8:
			IFR = string(value.toString());
        	break;
		case 9:
			NUMERO = string(value.toString());
        	break;
		case 10:
			FECHA_DE_EMISIN = string(value.toString());
        	break;
			
		case 11:
			FECHA_DE_ULTIMA = string(value.toString());
        	break;
		case 12:
			FUEALGUA = string(value.toString());
        	break;
		case 13:
			CLASE = string(value.toString());
        	break;
		case 14:
			Certi_FECHA = string(value.toString());
        	break;
		case 15:
			Certi_EXPLIQUE = string(value.toString());
        	break;
		case 16:
			Certi_FUE = string(value.toString());
        	break;
		case 17:
			// The FUE-named cases 17 to 20 are separate fields; setting one leaves the others
			// untouched.
			FUE = string(value.toString());
        	break;
		case 18:
			FUE_CUA = string(value.toString());
        	break;
		case 19:
			FUE_DETALLES = string(value.toString());
        	break;
		case 20:
			FUE_RECIBE = string(value.toString());
        	break;
		case 21:
			PIENSA = string(value.toString());
        	break;
		case 22:
			PIENSA_CUAL = string(value.toString());
        	break;
		case 23:
			TOTAL = string(value.toString());
        	break;
		case 24:
			TIPO = string(value.toString());
        	break;
			
		case 25:
			LUGAR = string(value.toString());
        	break;
		
		
		case 26:
			// Cases 26 to 112 follow the same pattern: string() of the text, assigned to the field
			// that getProperty returns at the same index.
			PILOTO1 = string(value.toString());
        	break;
		case 27:
			PILOTO2 = string(value.toString());
        	break;
		case 28:
			PILOTO3 = string(value.toString());
        	break;
		case 29:
			PILOTO4 = string(value.toString());
        	break;
		
		case 30:
			PASAJERO1 = string(value.toString());
        	break;
		case 31:
			PASAJERO2 = string(value.toString());
        	break;
		case 32:
			PASAJERO3 = string(value.toString());
        	break;
		case 33:
			PASAJERO4 = string(value.toString());
        	break;
		
		
		case 34:
			ULT_PILOTO1 = string(value.toString());
        	break;
		case 35:
			ULT_PILOTO2 = string(value.toString());
        	break;
		case 36:
			ULT_PILOTO3 = string(value.toString());
        	break;
		case 37:
			ULT_PILOTO4 = string(value.toString());
        	break;
		case 38:
			ULT_PASAJERO1 = string(value.toString());
        	break;
		case 39:
			ULT_PASAJERO2 = string(value.toString());
        	break;
		case 40:
			ULT_PASAJERO3 = string(value.toString());
        	break;
		case 41:
			ULT_PASAJERO4 = string(value.toString());
        	break;
		case 42:
			PRO_PILOTO1 = string(value.toString());
        	break;
		case 43:
			PRO_PILOTO2 = string(value.toString());
        	break;
		case 44:
			PRO_PILOTO3 = string(value.toString());
        	break;
		case 45:
			PRO_PILOTO4 = string(value.toString());
        	break;
		case 46:
			PRO_PASAJERO1 = string(value.toString());
        	break;
		case 47:
			PRO_PASAJERO2 = string(value.toString());
        	break;
		case 48:
			PRO_PASAJERO3 = string(value.toString());
        	break;
		case 49:
			PRO_PASAJERO4 = string(value.toString());
        	break;
		
		case 50:
			// Example: the text "X" at index 50 sets ZONAS to "X", and the text " " sets it to
			// null.
			ZONAS = string(value.toString());
        	break;
		case 51:
			Llanura = string(value.toString());
        	break;
		case 52:
			Montana = string(value.toString());
        	break;
		case 53:
			Ambos = string(value.toString());
        	break;
		case 54:
			Selva = string(value.toString());
        	break;
		case 55:
			Oceno = string(value.toString());
        	break;
		
		case 56:
			AEROPUERTO = string(value.toString());
        	break;
		case 57:
			PISTA = string(value.toString());
        	break;
		case 58:
			PISTA_DE = string(value.toString());
        	break;
		case 59:
			ILUMINACION = string(value.toString());
        	break;
		case 60:
			ILS = string(value.toString());
        	break;
		case 61:
			LIC_COMERCIAL = string(value.toString());
        	break;
		case 62:
			LIC_ATP = string(value.toString());
        	break;
		case 63:
			LIC_INSTRUCTOR = string(value.toString());
        	break;
		case 64:
			LIC_IFR = string(value.toString());
        	break;
		case 65:
			LIC_MILTITAR = string(value.toString());
        	break;
		case 66:
			LIC_NUMERO = string(value.toString());
        	break;
		case 67:
			LIC_Explique = string(value.toString());
        	break;
		case 68:
			LIC_FECHA = string(value.toString());
        	break;
		case 69:
			LIC_FECHA_DE = string(value.toString());
        	break;
		case 70:
			LIC_FUE = string(value.toString());
        	break;
		case 71:
			CERT_CLASE = string(value.toString());
        	break;
		case 72:
			CERT_FECHA = string(value.toString());
        	break;
		case 73:
			CERT_TIEALGUNA = string(value.toString());
        	break;
		case 74:
			CERT_PIENSA = string(value.toString());
        	break;
		case 75:
			HOR_TOTAL = string(value.toString());
        	break;
		case 76:
			HOR_TIPO = string(value.toString());
        	break;
		case 77:
			Comandanta = string(value.toString());
        	break;
		case 78:
			Piloto = string(value.toString());
        	break;
		case 79:
			Navegante = string(value.toString());
        	break;
		case 80:
			Ing = string(value.toString());
        	break;
		case 81:
			Auxilar = string(value.toString());
        	break;
        	
		case 82:
			// From here the HOR_ series use five slots each, so index 86 is HOR_PILOTO5, but the
			// PILOTO series above stops at PILOTO4 (29).
			HOR_PILOTO1 = string(value.toString());
	        	break;
		case 83:
			HOR_PILOTO2 = string(value.toString());
	        	break;
		case 84:
			HOR_PILOTO3 = string(value.toString());
	        	break;
		case 85:
			HOR_PILOTO4 = string(value.toString());
	        	break;
		case 86:
			HOR_PILOTO5 = string(value.toString());
	        	break;
		case 87:
			HOR_PASAJERO1 = string(value.toString());
	        	break;
		case 88:
			HOR_PASAJERO2 = string(value.toString());
	        	break;
		case 89:
			HOR_PASAJERO3 = string(value.toString());
	        	break;
		case 90:
			HOR_PASAJERO4 = string(value.toString());
	        	break;
		case 91:
			HOR_PASAJERO5 = string(value.toString());
	        	break;
	        	
		case 92:
			ULT_TRIPULANTE1 = string(value.toString());
	        	break;
		case 93:
			ULT_TRIPULANTE2 = string(value.toString());
	        	break;
		case 94:
			ULT_TRIPULANTE3 = string(value.toString());
	        	break;
		case 95:
			ULT_TRIPULANTE4 = string(value.toString());
	        	break;
		case 96:
			ULT_TRIPULANTE5 = string(value.toString());
	        	break;
		case 97:
			HOR_ULT_PASAJERO1 = string(value.toString());
	        	break;
		case 98:
			HOR_ULT_PASAJERO2 = string(value.toString());
	       	break;
		case 99:
			HOR_ULT_PASAJERO3 = string(value.toString());
	        	break;
		case 100:
			HOR_ULT_PASAJERO4 = string(value.toString());
	        	break;	
		case 101:
			HOR_ULT_PASAJERO5 = string(value.toString());
	        	break;
			case 102:
			HOR_ULT_PILOTO1 = string(value.toString());
	        	break;	
			case 103:
			HOR_ULT_PILOTO2 = string(value.toString());
	        	break;
			case 104:
			HOR_ULT_PILOTO3 = string(value.toString());
	        	break;	
			case 105:
			HOR_ULT_PILOTO4 = string(value.toString());
	        	break;
			case 106:
			HOR_ULT_PILOTO5 = string(value.toString());
	        	break;	
			
			case 107:
			HOR_PRO_PASAJERO1 = string(value.toString());
	        	break;
			case 108:
			HOR_PRO_PASAJERO2 = string(value.toString());
	        	break;	
			case 109:
			HOR_PRO_PASAJERO3 = string(value.toString());
	        	break;
			case 110:
			HOR_PRO_PASAJERO4 = string(value.toString());
	        	break;	
			case 111:
			HOR_PRO_PASAJERO5 = string(value.toString());
	        	break;
	        		
		case 112:
			// This is the last string index; index 113 switches to date parsing.
			CER_CUAL = string(value.toString());
        	break;
		
		case 113:	
			// try1 passes any text other than null, "" and a single space to SoapDate.parse. Text
			// neither the SOAP dateTime form nor Date.parse can read throws IllegalArgumentException.
			datesynced = try1(value.toString());
			break;
		case 114:	
			// The same try1 rules as index 113 apply, so "" or " " resets datecreated to null.
			// This differs from the int indices, which keep their value.
			datecreated = try1(value.toString());
			break;
		case 115:	
			// intOr keeps the previous creator id for " ". Text such as "12" sets 12, and "12.0"
			// throws NumberFormatException from Integer.parseInt.
			createdby = intOr(value.toString(), createdby);
			break;
		case 116:	
			// This follows the same path as 113 and 114: a null result clears dateupdated.
			dateupdated = try1(value.toString());
			break;
		case 117:	
			updatedby = intOr(value.toString(), updatedby);
			break;
		case 118:	
			// Example: with cuestionaviacionno at 5, the text " " leaves it at 5, and "9" changes
			// it to 9.
			cuestionaviacionno = intOr(value.toString(), cuestionaviacionno);
			break;
		case 119:	
			// char1 keeps only the first character, so "AB" stores 'A'. For "" or a single space
			// it returns null, and the char field then keeps its value.
			insuredtypecode = charOr(value.toString(), insuredtypecode);
			break;
		case 120:	
			// rcuestionaviacionno and recordid (the next case) follow the same intOr rule as index
			// 118.
			rcuestionaviacionno = intOr(value.toString(), rcuestionaviacionno);
			break;
		case 121:	
			recordid = intOr(value.toString(), recordid);
			break;
		
	}
	
}
	
	/**
	 * Returns null for null, "" or exactly one space. Any other text goes to SoapDate.parse, which
	 * reads the SOAP dateTime form in UTC and other text with the deprecated Date(String)
	 * constructor, and throws IllegalArgumentException when Date.parse rejects it.
	 */
	public Date try1(String date)
	{
		// Outside the SOAP dateTime form, Date(String) reads the text through Date.parse, so the
		// result depends on that method's lenient format rules and on the default time zone when
		// the text has no zone.
		return date != null && !date.equals("") && !date.equals(" ")?SoapDate.parse(date):null;
	}

	/**
	 * Only null and a single space give null; every other text goes straight to Integer.parseInt,
	 * which does not trim. So " 42" with a leading space throws NumberFormatException, "-7" gives
	 * -7, and "3000000000" is outside int range and also throws.
	 */
	public Integer int1 (String integer)
	{
		// The conditional expression has type Integer because one branch is null. parseInt's int
		// is therefore boxed, not unboxed, and a null result causes no exception here.
		return integer != null && !integer.equals(" ")?Integer.parseInt(integer):null;
	}
	
	/**
	 * Uses the same rule as int1 but parses with Long.parseLong, so "3000000000" gives
	 * 3000000000L. Text outside long range, or anything non-numeric, throws NumberFormatException.
	 */
	public Long int12 (String lvalue)
	{
		return lvalue != null && !lvalue.equals(" ")?Long.parseLong(lvalue):null;
	}
	
	/**
	 * Returns the same String instance for any text other than null, "" and exactly one space.
	 * Longer whitespace such as "  " or "\t" is returned unchanged.
	 */
	public String string (String value)
	{
		return value != null && !value.equals("") && !value.equals(" ")?value:null;
	}
	
	/**
	 * Only null, "" and a single space give null. Any other text yields its first character, so
	 * "\t" gives '\t' and " A" gives ' '.
	 */
	public Character char1(String charac)
	{
		return charac != null && !charac.equals("") && !charac.equals(" ")?charac.charAt(0):null;
	}
	
	// A null result of int1 or char1 keeps the field's current value.
	private int intOr(String integer, int current)
	{
		// int1 can throw NumberFormatException, which propagates out of setProperty and leaves the
		// field unchanged.
		Integer value = int1(integer);
		// The null check must come first: this conditional mixes Integer and int, so it unboxes
		// value, and unboxing null would throw NullPointerException. Example: int1(" ") is null,
		// so the current value, say 7, comes back.
		return value != null ? value : current;
	}
	
	private char charOr(String charac, char current)
	{
		// char1 only reads the first character, so no text can make this fail, apart from a null
		// string from the caller.
		Character value = char1(charac);
		// As in intOr, the null check guards the unboxing that the mixed Character/char
		// conditional performs.
		return value != null ? value : current;
	}
	
	/**
	 * new BigDecimal(String) keeps the scale written in the text, so "12.50" has scale 2 and
	 * differs in equals() from "12.5". Text such as "1,5" or "abc" throws NumberFormatException.
	 */
	public BigDecimal bdc1(String decimal)
	{
		return decimal != null && !decimal.equals("") && !decimal.equals(" ")?new BigDecimal(decimal):null;
	}
	
}
