/*
 * Holds one flat record of 90 fields and lets ksoap2 read and write them by index through the
 * KvmSerializable interface. There are 80 strings, three dates, six ints and one char.
 * getPropertyCount fixes the valid indices at 0 to 89, and getPropertyInfo gives each index its
 * wire name and type. getProperty returns the field for an index, and setProperty converts
 * incoming text back into that field, so an index must name the same field in all three switches.
 * setProperty reduces every value to its toString text and passes it to a small helper for the
 * field's type. For blank text, string fields and date fields store null, while int and char
 * fields keep their current value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Declares no constructor and no accessors, so the fields start at Java defaults (null, 0 and the
 * zero char). Code outside the package can reach them only through the index methods; the fields
 * are package-private, so code in the same package can touch them directly.
 */
public class s_Cuestionario_de_Aviacion_para_Pasajero implements KvmSerializable{

    /**
     * Index 0, announced as INTEGER_CLASS. Like the other five int fields, it stays at 0 until
     * some non-blank numeric text arrives for it.
     */
    int customerplanno;
    /**
     * The strings from here down to Algunavez8 take indices 1 to 73 in declaration order. Each one
     * is written through string(), so a blank incoming value stores null.
     */
    String NúmerodePóliza;
    String datos_Nombre;
    String datos_Inicial;
    String datos_Apellido;
    String datos_Fecha;
    String datos_NúmeroID;
    String Vuelaustedprivados;
    String Vuelaustedprivados_prop;
    String quiénpertenece;
    String Vuelaustedcomerciales;
    String infirma_Frecuencia;
    String infirma_Tipode;
    String infirma_Lugarde;
    String infirma_Zonas;
    String infirma_tipoterreno;
    String infirma_Aeropuerto;
    String Asfalto;
    String Tierra;
    String Iluminación;
    String ILS;
    String infirma_tipopista1;
    String infirma_tipopista2;
    /**
     * The next 42 strings form three blocks of 14, at indices 23-36, 37-50 and 51-64. Each block
     * holds seven Privados fields followed by seven Comerciales fields with the same suffix.
     */
    String Privados1_13a;
    String Privados2_13a;
    String Privados3_13a;
    String Privados4_13a;
    String Privados5_13a;
    String Privados6_13a;
    String Privados7_13a;
    String Comerciales1_13a;
    String Comerciales2_13a;
    String Comerciales3_13a;
    String Comerciales4_13a;
    String Comerciales5_13a;
    String Comerciales6_13a;
    String Comerciales7_13a;
    String Privados1_Últimos;
    String Privados2_Últimos;
    String Privados3_Últimos;
    String Privados4_Últimos;
    String Privados5_Últimos;
    String Privados6_Últimos;
    String Privados7_Últimos;
    String Comerciales1_Últimos;
    String Comerciales2_Últimos;
    String Comerciales3_Últimos;
    String Comerciales4_Últimos;
    String Comerciales5_Últimos;
    String Comerciales6_Últimos;
    String Comerciales7_Últimos;
    String Privados1_Próximos;
    String Privados2_Próximos;
    String Privados3_Próximos;
    String Privados4_Próximos;
    String Privados5_Próximos;
    String Privados6_Próximos;
    String Privados7_Próximos;
    String Comerciales1_Próximos;
    String Comerciales2_Próximos;
    String Comerciales3_Próximos;
    String Comerciales4_Próximos;
    String Comerciales5_Próximos;
    String Comerciales6_Próximos;
    String Comerciales7_Próximos;
    /**
     * Indices 65 to 73, the last of the first run of strings before the date and int fields begin.
     */
    String Vuelausted;
    String Cuáles1;
    String Aterrizao2;
    String Havolado3;
    String Algunavezle4;
    String Esustedmiembro5;
    String Tiene6;
    String Haparticipado7;
    String Algunavez8;
    /**
     * Index 74. With datecreated (75) and dateupdated (77), this is one of three fields filled by
     * try1, so blank text stores null rather than keeping an older date.
     */
    Date datesynced;
    Date datecreated;
    /**
     * Index 76. The int and date fields alternate here, so an index follows declaration order, not
     * type: createdby is 76, dateupdated is 77 and updatedby is 78.
     */
    int createdby;
    Date dateupdated;
    int updatedby;
    /**
     * Index 79, an int filled through intOr like the other int fields.
     */
    int cuestionaviacionpasajerosno;
    /**
     * Index 80, announced as Character.class. setProperty keeps only the first character of the
     * incoming text, and the field holds the zero char until a non-blank value arrives.
     */
    char insuredtypecode;
    /**
     * Index 81; with recordid at 82, these are the last two int fields.
     */
    int rcuestionaviacionpasajerosno;
    int recordid;
    /**
     * Indices 83 to 89 are plain strings declared after the int and date fields, so they follow
     * them in index order and on the wire.
     */
    String privado;
    String comercial;
    String estudiante;
    String instructor;
    String militar;
    String ATP;
    String IFR;

    /**
     * Returns the field stored under an index, with int fields boxed to Integer and the char field
     * to Character. ksoap2 pairs a value with its name only through the index, so these cases must
     * line up one for one with getPropertyInfo and setProperty.
     */
    @Override
	public Object getProperty(int index) {
		switch (index) {
		case 0:
			// A field never set returns 0 here, not null, because the int fields are primitives.
			return customerplanno;
		case 1:
			return NúmerodePóliza;
		case 2:
			return datos_Nombre;
		case 3:
			return datos_Inicial;
		case 4:
			return datos_Apellido;
		case 5:
			return datos_Fecha;
		case 6:
			return datos_NúmeroID;
		case 7:
			return Vuelaustedprivados;
		case 8:
			return Vuelaustedprivados_prop;
		case 9:
			return quiénpertenece;
		case 10:
			return Vuelaustedcomerciales;
		case 11:
			return infirma_Frecuencia;
		case 12:
			return infirma_Tipode;
		case 13:
			return infirma_Lugarde;
		case 14:
			return infirma_Zonas;
		case 15:
			return infirma_tipoterreno;
		case 16:
			return infirma_Aeropuerto;
		case 17:
			return Asfalto;
		case 18:
			return Tierra;
		case 19:
			return Iluminación;
		case 20:
			return ILS;
		case 21:
			return infirma_tipopista1;
		case 22:
			return infirma_tipopista2;
		case 23:
			return Privados1_13a;
		case 24:
			return Privados2_13a;
		case 25:
			return Privados3_13a;
		case 26:
			return Privados4_13a;
		case 27:
			return Privados5_13a;
		case 28:
			return Privados6_13a;
		case 29:
			return Privados7_13a;
		case 30:
			return Comerciales1_13a;
		case 31:
			return Comerciales2_13a;
		case 32:
			return Comerciales3_13a;
		case 33:
			return Comerciales4_13a;
		case 34:
			return Comerciales5_13a;
		case 35:
			return Comerciales6_13a;
		case 36:
			return Comerciales7_13a;
		case 37:
			return Privados1_Últimos;
		case 38:
			return Privados2_Últimos;
		case 39:
			return Privados3_Últimos;
		case 40:
			return Privados4_Últimos;
		case 41:
			return Privados5_Últimos;
		case 42:
			return Privados6_Últimos;
		case 43:
			return Privados7_Últimos;
		case 44:
			return Comerciales1_Últimos;
		case 45:
			return Comerciales2_Últimos;
		case 46:
			return Comerciales3_Últimos;
		case 47:
			return Comerciales4_Últimos;
		case 48:
			return Comerciales5_Últimos;
		case 49:
			return Comerciales6_Últimos;
		case 50:
			return Comerciales7_Últimos;
		case 51:
			return Privados1_Próximos;
		case 52:
			return Privados2_Próximos;
		case 53:
			return Privados3_Próximos;
		case 54:
			return Privados4_Próximos;
		case 55:
			return Privados5_Próximos;
		case 56:
			return Privados6_Próximos;
		case 57:
			return Privados7_Próximos;
		case 58:
			return Comerciales1_Próximos;
		case 59:
			return Comerciales2_Próximos;
		case 60:
			return Comerciales3_Próximos;
		case 61:
			return Comerciales4_Próximos;
		case 62:
			return Comerciales5_Próximos;
		case 63:
			return Comerciales6_Próximos;
		case 64:
			return Comerciales7_Próximos;
		case 65:
			return Vuelausted;
		case 66:
			return Cuáles1;
		case 67:
			return Aterrizao2;
		case 68:
			return Havolado3;
		case 69:
			return Algunavezle4;
		case 70:
			return Esustedmiembro5;
		case 71:
			return Tiene6;
		case 72:
			return Haparticipado7;
		case 73:
			return Algunavez8;
		case 74:
			// A date field returns null when it was never set or was last set from blank text.
			return datesynced;
		case 75:
			return datecreated;
		case 76:
			return createdby;
		case 77:
			return dateupdated;
		case 78:
			return updatedby;
		case 79:
			return cuestionaviacionpasajerosno;
		case 80:
			// The boxed Character matches the Character.class type that getPropertyInfo reports
			// for index 80.
			return insuredtypecode;
		case 81:
			return rcuestionaviacionpasajerosno;
		case 82:
			return recordid;
		case 83:
			return privado;
		case 84:
			return comercial;
		case 85:
			return estudiante;
		case 86:
			return instructor;
		case 87:
			return militar;
		case 88:
			return ATP;
		case 89:
			return IFR;

		// Any index outside 0 to 89, negative ones included, gives null instead of throwing.
		default:
			return null;
		}
	}


    /**
     * ksoap2 walks indices 0 up to this count minus one, so the count must equal the number of
     * cases in each switch. Adding a field means raising it and adding a matching case to all
     * three switches at the same index.
     */
    @Override
	public int getPropertyCount() {
		return 90;
	}

    /**
     * Writes the name and type for an index into the caller's PropertyInfo. The Hashtable argument
     * is not read, and nothing is returned.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) {
		switch(index)
        {
        case 0:
            // All six int fields are announced with INTEGER_CLASS and all 80 string fields with
            // STRING_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "customerplanno";
            break;
        case 1:
            info.type = PropertyInfo.STRING_CLASS;
            // The names keep the accented letters of the fields. Since these names are what ksoap2
            // writes and matches as element names, any change in spelling also changes what the
            // other side must send.
            info.name = "NúmerodePóliza";
            break;
        case 2:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "datos_Nombre";
            break;
        case 3:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "datos_Inicial";
            break;
        case 4:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "datos_Apellido";
            break;
        case 5:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "datos_Fecha";
            break;
        case 6:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "datos_NúmeroID";
            break;
        case 7:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Vuelaustedprivados";
            break;
        case 8:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Vuelaustedprivados_prop";
            break;
        case 9:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "quiénpertenece";
            break;
        case 10:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Vuelaustedcomerciales";
            break;
        case 11:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_Frecuencia";
            break;
        case 12:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_Tipode";
            break;
        case 13:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_Lugarde";
            break;
        case 14:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_Zonas";
            break;
        case 15:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_tipoterreno";
            break;
        case 16:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_Aeropuerto";
            break;
        case 17:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Asfalto";
            break;
        case 18:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Tierra";
            break;
        case 19:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Iluminación";
            break;
        case 20:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ILS";
            break;
        case 21:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_tipopista1";
            break;
        case 22:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "infirma_tipopista2";
            break;
        case 23:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados1_13a";
            break;
        case 24:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados2_13a";
            break;
        case 25:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados3_13a";
            break;
        case 26:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados4_13a";
            break;
        case 27:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados5_13a";
            break;
        case 28:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados6_13a";
            break;
        case 29:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados7_13a";
            break;
        case 30:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales1_13a";
            break;
        case 31:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales2_13a";
            break;
        case 32:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales3_13a";
            break;
        case 33:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales4_13a";
            break;
        case 34:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales5_13a";
            break;
        case 35:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales6_13a";
            break;
        case 36:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales7_13a";
            break;
        case 37:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados1_Últimos";
            break;
        case 38:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados2_Últimos";
            break;
        case 39:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados3_Últimos";
            break;
        case 40:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados4_Últimos";
            break;
        case 41:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados5_Últimos";
            break;
        case 42:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados6_Últimos";
            break;
        case 43:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados7_Últimos";
            break;
        case 44:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales1_Últimos";
            break;
        case 45:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales2_Últimos";
            break;
        case 46:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales3_Últimos";
            break;
        case 47:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales4_Últimos";
            break;
        case 48:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales5_Últimos";
            break;
        case 49:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales6_Últimos";
            break;
        case 50:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales7_Últimos";
            break;
        case 51:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados1_Próximos";
            break;
        case 52:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados2_Próximos";
            break;
        case 53:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados3_Próximos";
            break;
        case 54:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados4_Próximos";
            break;
        case 55:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados5_Próximos";
            break;
        case 56:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados6_Próximos";
            break;
        case 57:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Privados7_Próximos";
            break;
        case 58:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales1_Próximos";
            break;
        case 59:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales2_Próximos";
            break;
        case 60:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales3_Próximos";
            break;
        case 61:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales4_Próximos";
            break;
        case 62:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales5_Próximos";
            break;
        case 63:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales6_Próximos";
            break;
        case 64:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comerciales7_Próximos";
            break;
        case 65:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Vuelausted";
            break;
        case 66:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cuáles1";
            break;
        case 67:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Aterrizao2";
            break;
        case 68:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Havolado3";
            break;
        case 69:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Algunavezle4";
            break;
        case 70:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Esustedmiembro5";
            break;
        case 71:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Tiene6";
            break;
        case 72:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Haparticipado7";
            break;
        case 73:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Algunavez8";
            break;
        case 74:
            // The three date fields are announced as Date.class instead of one of the PropertyInfo
            // constants used for the other types.
            info.type = Date.class;
            info.name = "datesynced";
            break;
        case 75:
            info.type = Date.class;
            info.name = "datecreated";
            break;
        case 76:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "createdby";
            break;
        case 77:
            info.type = Date.class;
            info.name = "dateupdated";
            break;
        case 78:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "updatedby";
            break;
        case 79:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "cuestionaviacionpasajerosno";
            break;
        case 80:
            // Character.class matches the boxed Character that getProperty returns for this index.
            info.type = Character.class;
            info.name = "insuredtypecode";
            break;
        case 81:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "rcuestionaviacionpasajerosno";
            break;
        case 82:
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "recordid";
            break;
        case 83:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "privado";
            break;
        case 84:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comercial";
            break;
        case 85:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "estudiante";
            break;
        case 86:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "instructor";
            break;
        case 87:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "militar";
            break;
        case 88:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ATP";
            break;
        case 89:
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IFR";
            break;
        // An unknown index leaves info as it was, so the caller keeps whatever name and type it
        // already held.
        default:
            break;
        }
		
	}

    /**
     * Stores an incoming value under an index. It first calls value.toString(), so value must not
     * be null, and then picks the converter for the field's type. Even an object that is already a
     * Date or an Integer is turned into text and parsed back, not stored directly.
     */
    @Override
    public void setProperty(int index, Object value) {
		switch(index)
        {
        case 0:
            // intOr keeps the old value for blank text. With customerplanno at 7, "" or " " keeps
            // 7, "12" stores 12, and "x" throws NumberFormatException out of this method.
            customerplanno = intOr(value.toString(), customerplanno);
            break;
        case 1:
        	// string() turns "" and " " into null and keeps any other text as is, so "  " (two
        	// spaces) or " a" is stored with its spaces.
        	NúmerodePóliza = string(value.toString());
            break;
        case 2:
        	datos_Nombre = string(value.toString());
            break;
        case 3:
        	datos_Inicial = string(value.toString());
            break;
        case 4:
        	datos_Apellido = string(value.toString());
            break;
        case 5:
        	datos_Fecha = string(value.toString());
            break;
        case 6:
        	datos_NúmeroID = string(value.toString());
            break;
        case 7:
        	Vuelaustedprivados = string(value.toString());
            break;
        case 8:
        	Vuelaustedprivados_prop = string(value.toString());
            break;
        case 9:
        	quiénpertenece = string(value.toString());
            break;
        case 10:
        	Vuelaustedcomerciales = string(value.toString());
            break;
        case 11:
        	infirma_Frecuencia = string(value.toString());
            break;
        case 12:
        	infirma_Tipode = string(value.toString());
            break;
        case 13:
        	infirma_Lugarde = string(value.toString());
            break;
        case 14:
        	infirma_Zonas = string(value.toString());
            break;
        case 15:
        	infirma_tipoterreno = string(value.toString());
            break;
        case 16:
        	infirma_Aeropuerto = string(value.toString());
            break;
        case 17:
        	Asfalto = string(value.toString());
            break;
        case 18:
        	Tierra = string(value.toString());
            break;
        case 19:
        	Iluminación = string(value.toString());
            break;
        case 20:
        	ILS = string(value.toString());
            break;
        case 21:
        	infirma_tipopista1 = string(value.toString());
            break;
        case 22:
        	infirma_tipopista2 = string(value.toString());
            break;
        case 23:
        	Privados1_13a = string(value.toString());
            break;
        case 24:
        	Privados2_13a = string(value.toString());
            break;
        case 25:
        	Privados3_13a = string(value.toString());
            break;
        case 26:
        	Privados4_13a = string(value.toString());
            break;
        case 27:
        	Privados5_13a = string(value.toString());
            break;
        case 28:
        	Privados6_13a = string(value.toString());
            break;
        case 29:
        	Privados7_13a = string(value.toString());
            break;
        case 30:
        	Comerciales1_13a = string(value.toString());
            break;
        case 31:
        	Comerciales2_13a = string(value.toString());
            break;
        case 32:
        	Comerciales3_13a = string(value.toString());
            break;
        case 33:
        	Comerciales4_13a = string(value.toString());
            break;
        case 34:
        	Comerciales5_13a = string(value.toString());
            break;
        case 35:
        	Comerciales6_13a = string(value.toString());
            break;
        case 36:
        	Comerciales7_13a = string(value.toString());
            break;
        case 37:
        	Privados1_Últimos = string(value.toString());
            break;
        case 38:
        	Privados2_Últimos = string(value.toString());
            break;
        case 39:
        	Privados3_Últimos = string(value.toString());
            break;
        case 40:
        	Privados4_Últimos = string(value.toString());
            break;
        case 41:
        	Privados5_Últimos = string(value.toString());
            break;
        case 42:
        	Privados6_Últimos = string(value.toString());
            break;
        case 43:
        	Privados7_Últimos = string(value.toString());
            break;
        case 44:
        	Comerciales1_Últimos = string(value.toString());
            break;
        case 45:
        	Comerciales2_Últimos = string(value.toString());
            break;
        case 46:
        	Comerciales3_Últimos = string(value.toString());
            break;
        case 47:
        	Comerciales4_Últimos = string(value.toString());
            break;
        case 48:
        	Comerciales5_Últimos = string(value.toString());
            break;
        case 49:
        	Comerciales6_Últimos = string(value.toString());
            break;
        case 50:
        	Comerciales7_Últimos = string(value.toString());
            break;
        case 51:
        	Privados1_Próximos = string(value.toString());
            break;
        case 52:
        	Privados2_Próximos = string(value.toString());
            break;
        case 53:
        	Privados3_Próximos = string(value.toString());
            break;
        case 54:
        	Privados4_Próximos = string(value.toString());
            break;
        case 55:
        	Privados5_Próximos = string(value.toString());
            break;
        case 56:
        	Privados6_Próximos = string(value.toString());
            break;
        case 57:
        	Privados7_Próximos = string(value.toString());
            break;
        case 58:
        	Comerciales1_Próximos = string(value.toString());
            break;
        case 59:
        	Comerciales2_Próximos = string(value.toString());
            break;
        case 60:
        	Comerciales3_Próximos = string(value.toString());
            break;
        case 61:
        	Comerciales4_Próximos = string(value.toString());
            break;
        case 62:
        	Comerciales5_Próximos = string(value.toString());
            break;
        case 63:
        	Comerciales6_Próximos = string(value.toString());
            break;
        case 64:
        	Comerciales7_Próximos = string(value.toString());
            break;
        case 65:
        	Vuelausted = string(value.toString());
            break;
        case 66:
        	Cuáles1 = string(value.toString());
            break;
        case 67:
        	Aterrizao2 = string(value.toString());
            break;
        case 68:
        	Havolado3 = string(value.toString());
            break;
        case 69:
        	Algunavezle4 = string(value.toString());
            break;
        case 70:
        	Esustedmiembro5 = string(value.toString());
            break;
        case 71:
        	Tiene6 = string(value.toString());
            break;
        case 72:
        	Haparticipado7 = string(value.toString());
            break;
        case 73:
        	Algunavez8 = string(value.toString());
            break;
        case 74:
        	// try1 gives null for blank text, so a blank date clears any date set before, unlike a
        	// blank int, which keeps its value.
        	datesynced = try1(value.toString());
            break;
        case 75:
        	datecreated = try1(value.toString());
            break;
        case 76:
            createdby = intOr(value.toString(), createdby);
            break;
        case 77:
        	dateupdated = try1(value.toString());
            break;
        case 78:
            updatedby = intOr(value.toString(), updatedby);
            break;
        case 79:
            cuestionaviacionpasajerosno = intOr(value.toString(), cuestionaviacionpasajerosno);
            break;
        case 80:
            // charOr stores only the first character, so "AB" stores 'A'. An empty string or a
            // single space leaves the current char in place.
            insuredtypecode = charOr(value.toString(), insuredtypecode);
            break;
        case 81:
            rcuestionaviacionpasajerosno = intOr(value.toString(), rcuestionaviacionpasajerosno);
            break;
        case 82:
            recordid = intOr(value.toString(), recordid);
            break;
        case 83:
        	privado = string(value.toString());
            break;
        case 84:
        	comercial = string(value.toString());
            break;
        case 85:
        	estudiante = string(value.toString());
            break;
        case 86:
        	instructor = string(value.toString());
            break;
        case 87:
        	militar = string(value.toString());
            break;
        case 88:
        	ATP = string(value.toString());
            break;
        case 89:
        	IFR = string(value.toString());
            break;

        // An unknown index changes no field and raises no error.
        default:
            break;
        }
		
    }


    /**
     * Turns the text of a date into a Date. Null, "" and exactly one space give null, and any other
     * string goes to SoapDate.parse (the SOAP dateTime form, else the Date(String) constructor). A
     * string of two spaces is not treated as blank.
     */
    public Date try1(String date) {
        if(date != null){
            if(!date.equals("") && !date.equals(" ")){
                return SoapDate.parse(date);
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Returns null only for null or exactly one space. The empty string and any other non-numeric
     * text reach Integer.parseInt and throw NumberFormatException, which is why intOr tests for
     * empty text before calling this.
     */
    public Integer int1(String in) {
        if(in != null){
            if(!in.equals(" ")){
                // The text is not trimmed, so " 5" throws while "-5" and "+5" parse.
                return Integer.parseInt(in);
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    // Parses with int1, keeping the current value when the text is null, empty or one space.
    private int intOr(String in, int current) {
        // The empty check runs first because int1 would pass "" to parseInt. For "42", v is 42;
        // for " ", int1 returns null and current is kept; for "4.2", the NumberFormatException
        // leaves this method and setProperty.
        Integer v = (in == null || in.isEmpty()) ? null : int1(in);
        // Testing v for null before unboxing means the blank case always returns current instead
        // of unboxing a null.
        return v != null ? v : current;
    }

    // Takes the first character with char1, keeping the current value when char1 gives null.
    private char charOr(String in, char current) {
        // char1 already returns null for null, "" and " ", so no check is needed before it.
        Character c = char1(in);
        return c != null ? c : current;
    }

    /**
     * Applies the same null and single-space checks as int1 but parses to a Long, so text past the
     * int range such as "3000000000" is accepted. An empty string still reaches Long.parseLong and
     * throws NumberFormatException.
     */
    public Long int12(String in) {
        if(in != null){
            if(!in.equals(" ")){
                return Long.parseLong(in);
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Turns blank text into null: null, "" and one space give null. Every other string, including
     * whitespace-only strings longer than one character, comes back as the same object.
     */
    public String string(String in) {
        if(in != null){
            if(!in.equals("")){
                if(!in.equals(" ")){
                    return in;
                }else{
                    return null;
                }
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Returns the first character of non-blank text and drops the rest, so "xyz" gives 'x'. A
     * string of two spaces passes both checks and gives ' '.
     */
    public Character char1(String in) {
        if(in != null){
            if(!in.equals("")){
                if(!in.equals(" ")){
                    return in.charAt(0);
                }else{
                    return null;
                }
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Converts text to a BigDecimal using the same null, "" and single-space rules as string().
     * The scale follows the text, so "1.50" keeps two decimal places, while non-numeric text
     * throws NumberFormatException.
     */
    public BigDecimal bdc1(String in) {
        if(in != null){
            if(!in.equals("")){
                if(!in.equals(" ")){
                    return new BigDecimal(in);
                }else{
                    return null;
                }
            }else{
                return null;
            }
        }else{
            return null;
        }
    }

}
