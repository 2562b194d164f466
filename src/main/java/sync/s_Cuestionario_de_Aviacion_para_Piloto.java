/*
 * Holds one record of 131 values (121 strings, six ints, one char and three dates) and exposes
 * them to ksoap2 through KvmSerializable by numeric index. Serialization reads each value with
 * getProperty and its element name and type with getPropertyInfo. Deserialization hands each
 * incoming value to setProperty, which converts its text with the parsing helpers at the bottom.
 * Each index must name the same field in all three switches, and getPropertyCount bounds them at 0
 * to 130. The helpers treat null and a few fixed blank strings as absent, and intOr and charOr
 * turn that absence into keeping the current value, because the int and char fields cannot hold
 * null.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_de_Aviacion_para_Piloto
        implements KvmSerializable {

    /**
     * Index 0, the only int before the date block. It is described as PropertyInfo.INTEGER_CLASS,
     * returned boxed as an Integer, and written through intOr, so a value of a single space leaves
     * it unchanged.
     */
    int 			customerplanno;
    /**
     * Index 1. Like every String field, it is written through string(), so an incoming "" or " "
     * is stored as null rather than as text.
     */
    String 		NúmerodePóliza;

    /**
     * Five String fields at indexes 2 to 6, in declaration order. The element names in
     * getPropertyInfo repeat these identifiers exactly, so renaming a field without changing its
     * literal keeps the wire name unchanged.
     */
    String 		datos_Nombre;
    String 		datos_Inicial;
    String 		datos_Apellido;
    String 		datos_Fecha;
    String 		datos_NúmeroID;


    /**
     * First of five groups of seven Strings that share the suffix order privado, comercial,
     * estudiante, instructor, militar, ATP, IFR. Within a group the index is the group base plus
     * the suffix position. This group starts at 7, so fechaEmi_IFR, at position 6, is 7 + 6 = 13.
     */
    String 		fechaEmi_privado;
    String 		fechaEmi_comercial;
    String 		fechaEmi_estudiante;
    String 		fechaEmi_instructor;
    String 		fechaEmi_militar;
    String 		fechaEmi_ATP;
    String 		fechaEmi_IFR;

    /**
     * Second seven-suffix group, indexes 14 to 20. For example, fechaRenov_militar sits at
     * position 4, giving 14 + 4 = 18. Despite the prefix these fields are Strings, so the text is
     * stored as received and never goes through try1.
     */
    String 		fechaRenov_privado;
    String 		fechaRenov_comercial;
    String 		fechaRenov_estudiante;
    String 		fechaRenov_instructor;
    String 		fechaRenov_militar;
    String 		fechaRenov_ATP;
    String 		fechaRenov_IFR;


    /**
     * Third seven-suffix group, indexes 21 to 27. The accented identifiers are also the
     * element-name literals, so the source must be compiled with an encoding that keeps those
     * characters intact.
     */
    String 		Categoría_privado;
    String 		Categoría_comercial;
    String 		Categoría_estudiante;
    String 		Categoría_instructor;
    String 		Categoría_militar;
    String 		Categoría_ATP;
    String 		Categoría_IFR;

    /**
     * Fourth seven-suffix group, indexes 28 to 34, all plain Strings with the same suffix order as
     * the groups above.
     */
    String 		NúmeroLicen_privado;
    String 		NúmeroLicen_comercial;
    String 		NúmeroLicen_estudiante;
    String 		NúmeroLicen_instructor;
    String 		NúmeroLicen_militar;
    String 		NúmeroLicen_ATP;
    String 		NúmeroLicen_IFR;

    /**
     * Fifth seven-suffix group, indexes 35 to 41. Its last member, fechaMotivo_IFR at 41, is
     * followed directly by certifi_clase at 42.
     */
    String 		fechaMotivo_privado;
    String 		fechaMotivo_comercial;
    String 		fechaMotivo_estudiante;
    String 		fechaMotivo_instructor;
    String 		fechaMotivo_militar;
    String 		fechaMotivo_ATP;
    String 		fechaMotivo_IFR;

    /**
     * Three Strings at indexes 42, 43 and 44. FechaÚltima_Renov is text, not a Date, so any
     * content other than "" or " " is kept verbatim.
     */
    String 		certifi_clase;
    String 		clase;
    String 		FechaÚltima_Renov;


    /**
     * Indexes 45 and 46, both Strings handled through string().
     */
    String       Lesidonegado;
    String       Lesidonegado_expli; 	//explicacion...


    /**
     * Indexes 47 and 48, both Strings handled through string().
     */
    String       Fuéemitido;
    String       Fuéemitido_expli; 		//explicacion...


    /**
     * Four Strings at indexes 49 to 52. Hasidoexaminado_fecha is a String, so unlike the Date
     * fields it never reaches SoapDate.parse and cannot make setProperty throw on malformed text.
     */
    String       Hasidoexaminado;
    String       Hasidoexaminado_fecha;
    String       Hasidoexaminado_nombre;
    String       Hasidoexaminado_detalls;



    /**
     * Eleven Strings at indexes 53 to 63, in declaration order. Asfalto, Tierra, Iluminación and
     * ILS take 58 to 61 between infirma_Aeropuerto at 57 and infirma_tipopista1 at 62.
     */
    String       infirma_Tipode; 		//Tipo de
    String       infirma_Lugarde; 		//Lugar de
    String       infirma_Zonas; 		//Zonas
    String       infirma_tipoterreno;
    String       infirma_Aeropuerto; 	//Aeropuerto
    String       Asfalto; 		//Asfalto
    String       Tierra; 		//Tierra
    String       Iluminación; 	//Iluminación
    String       ILS; 			//ILS
    String       infirma_tipopista1;
    String       infirma_tipopista2;


    /**
     * Seven Piloto fields at 64 to 70, then seven Tripulante fields at 71 to 77. Each field's
     * index is its group base plus its digit minus one, so Piloto5_13a is 64 + 5 − 1 = 68 and
     * Tripulante3_13a is 71 + 3 − 1 = 73.
     */
    String       Piloto1_13a;
    String       Piloto2_13a;
    String       Piloto3_13a;
    String       Piloto4_13a;
    String       Piloto5_13a;
    String       Piloto6_13a;
    String       Piloto7_13a;

    String       Tripulante1_13a;
    String       Tripulante2_13a;
    String       Tripulante3_13a;
    String       Tripulante4_13a;
    String       Tripulante5_13a;
    String       Tripulante6_13a;
    String       Tripulante7_13a;


    /**
     * Same numbering scheme as the _13a block. The Piloto fields take 78 to 84 and the Tripulante
     * fields 85 to 91, so Tripulante7_Últimos is 85 + 7 − 1 = 91.
     */
    String       Piloto1_Últimos;
    String       Piloto2_Últimos;
    String       Piloto3_Últimos;
    String       Piloto4_Últimos;
    String       Piloto5_Últimos;
    String       Piloto6_Últimos;
    String       Piloto7_Últimos;

    String       Tripulante1_Últimos;
    String       Tripulante2_Últimos;
    String       Tripulante3_Últimos;
    String       Tripulante4_Últimos;
    String       Tripulante5_Últimos;
    String       Tripulante6_Últimos;
    String       Tripulante7_Últimos;


    /**
     * Same numbering scheme again. The Piloto fields take 92 to 98 and the Tripulante fields 99 to
     * 105, which is the last numbered Tripulante index.
     */
    String       Piloto1_Próximos;
    String       Piloto2_Próximos;
    String       Piloto3_Próximos;
    String       Piloto4_Próximos;
    String       Piloto5_Próximos;
    String       Piloto6_Próximos;
    String       Piloto7_Próximos;

    String       Tripulante1_Próximos;
    String       Tripulante2_Próximos;
    String       Tripulante3_Próximos;
    String       Tripulante4_Próximos;
    String       Tripulante5_Próximos;
    String       Tripulante6_Próximos;
    String       Tripulante7_Próximos;

    /**
     * Nine Strings at indexes 106 to 114, the last plain-text block before the date and audit
     * fields start at 115.
     */
    String       Vuelausted;
    String       Cuáles1;
    String       Aterrizao2;
    String       Havolado3;
    String       Algunavezle4;
    String       Esustedmiembro5;
    String       Tiene6;
    String       Haparticipado7;
    String       Algunavez8;


    /**
     * Indexes 115 to 119. The three dates are parsed with try1, which goes through
     * SoapDate.parse. The two int fields are parsed with int1 and must receive numeric
     * text.
     */
    Date  		datesynced;
    Date  		datecreated; //Creado fecha
    int     		createdby; //Creado por
    Date  		dateupdated; //Actualizado fecha
    int 			updatedby; //Actualizado por

    /**
     * Indexes 120, 122 and 123 are ints written through intOr, so each keeps its previous value
     * when the incoming text is a single space.
     */
    int cuestionaviacionpilotosno;
    char insuredtypecode;
    int rcuestionaviacionpilotosno;
    int recordid;

    /**
     * Indexes 124 to 130 are Strings that reuse the seven suffixes as bare names. They are
     * declared last, so they follow recordid instead of sitting with the prefixed groups, and the
     * suffix order is the same as in those groups.
     */
    String privado;
    String comercial;
    String estudiante;
    String instructor;
    String militar;
    String ATP;
    String IFR;


    /**
     * ksoap2 calls this with each index from 0 up to getPropertyCount() − 1 when it writes the
     * object out. The int fields come back autoboxed as Integer and the char as Character. Strings
     * and Dates come back as the references held, which may be null if never set or if setProperty
     * stored null. Any index outside 0 to 130 falls to the default and yields null.
     */
    @Override
    public Object getProperty(int index)
    {

        // The cases follow declaration order one to one. Inserting a field in the middle shifts
        // every later index, and all three switches would then need renumbering together.
        switch(index){
            case  0:
                // Autoboxing turns the primitive into an Integer here, so a stored 42 is returned
                // as Integer 42 and never as null, even before any value has been set.
                return customerplanno;
            case  1:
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
                return fechaEmi_privado;
            case 8:
                return fechaEmi_comercial;
            case 9:
                return fechaEmi_estudiante;
            case 10:
                return fechaEmi_instructor;
            case 11:
                return fechaEmi_militar;
            case 12:
                return fechaEmi_ATP;
            case 13:
                return fechaEmi_IFR;
            case 14:
                return fechaRenov_privado;
            case 15:
                return fechaRenov_comercial;
            case 16:
                return fechaRenov_estudiante;
            case 17:
                return fechaRenov_instructor;
            case 18:
                return fechaRenov_militar;
            case 19:
                return fechaRenov_ATP;
            case 20:
                return fechaRenov_IFR;
            case 21:
                return Categoría_privado;
            case 22:
                return Categoría_comercial;
            case 23:
                return Categoría_estudiante;
            case 24:
                return Categoría_instructor;
            case 25:
                return Categoría_militar;
            case 26:
                return Categoría_ATP;
            case 27:
                return Categoría_IFR;
            case 28:
                return NúmeroLicen_privado;
            case 29:
                return NúmeroLicen_comercial;
            case 30:
                return NúmeroLicen_estudiante;
            case 31:
                return NúmeroLicen_instructor;
            case 32:
                return NúmeroLicen_militar;
            case 33:
                return NúmeroLicen_ATP;
            case 34:
                return NúmeroLicen_IFR;
            case 35:
                return fechaMotivo_privado;
            case 36:
                return fechaMotivo_comercial;
            case 37:
                return fechaMotivo_estudiante;
            case 38:
                return fechaMotivo_instructor;
            case 39:
                return fechaMotivo_militar;
            case 40:
                return fechaMotivo_ATP;
            case 41:
                return fechaMotivo_IFR;
            case 42:
                return certifi_clase;
            case 43:
                return clase;
            case 44:
                return FechaÚltima_Renov;
            case 45:
                return Lesidonegado;
            case 46:
                return Lesidonegado_expli;
            case 47:
                return Fuéemitido;
            case 48:
                return Fuéemitido_expli;
            case 49:
                return Hasidoexaminado;
            case 50:
                return Hasidoexaminado_fecha;
            case 51:
                return Hasidoexaminado_nombre;
            case 52:
                return Hasidoexaminado_detalls;
            case 53:
                return infirma_Tipode;
            case 54:
                return infirma_Lugarde;
            case 55:
                return infirma_Zonas;
            case 56:
                return infirma_tipoterreno;
            case 57:
                return infirma_Aeropuerto;
            case 58:
                return Asfalto;
            case 59:
                return Tierra;
            case 60:
                return Iluminación;
            case 61:
                return ILS;
            case 62:
                return infirma_tipopista1;
            case 63:
                return infirma_tipopista2;
            case 64:
                return Piloto1_13a;
            case 65:
                return Piloto2_13a;
            case 66:
                return Piloto3_13a;
            case 67:
                return Piloto4_13a;
            case 68:
                return Piloto5_13a;
            case 69:
                return Piloto6_13a;
            case 70:
                return Piloto7_13a;
            case 71:
                return Tripulante1_13a;
            case 72:
                return Tripulante2_13a;
            case 73:
                return Tripulante3_13a;
            case 74:
                return Tripulante4_13a;
            case 75:
                return Tripulante5_13a;
            case 76:
                return Tripulante6_13a;
            case 77:
                return Tripulante7_13a;
            case 78:
                return Piloto1_Últimos;
            case 79:
                return Piloto2_Últimos;
            case 80:
                return Piloto3_Últimos;
            case 81:
                return Piloto4_Últimos;
            case 82:
                return Piloto5_Últimos;
            case 83:
                return Piloto6_Últimos;
            case 84:
                return Piloto7_Últimos;
            case 85:
                return Tripulante1_Últimos;
            case 86:
                return Tripulante2_Últimos;
            case 87:
                return Tripulante3_Últimos;
            case 88:
                return Tripulante4_Últimos;
            case 89:
                return Tripulante5_Últimos;
            case 90:
                return Tripulante6_Últimos;
            case 91:
                return Tripulante7_Últimos;
            case 92:
                return Piloto1_Próximos;
            case 93:
                return Piloto2_Próximos;
            case 94:
                return Piloto3_Próximos;
            case 95:
                return Piloto4_Próximos;
            case 96:
                return Piloto5_Próximos;
            case 97:
                return Piloto6_Próximos;
            case 98:
                return Piloto7_Próximos;
            case 99:
                return Tripulante1_Próximos;
            case 100:
                return Tripulante2_Próximos;
            case 101:
                return Tripulante3_Próximos;
            case 102:
                return Tripulante4_Próximos;
            case 103:
                return Tripulante5_Próximos;
            case 104:
                return Tripulante6_Próximos;
            case 105:
                return Tripulante7_Próximos;
            case 106:
                return Vuelausted;
            case 107:
                return Cuáles1;
            case 108:
                return Aterrizao2;
            case 109:
                return Havolado3;
            case 110:
                return Algunavezle4;
            case 111:
                return Esustedmiembro5;
            case 112:
                return Tiene6;
            case 113:
                return Haparticipado7;
            case 114:
                return Algunavez8;
            case 115:
                // Indexes 115, 116 and 118 return java.util.Date references, and 117 and 119
                // return boxed ints. A date that was parsed from "" or " " comes back as null.
                return datesynced;
            case 116:
                return datecreated;
            case 117:
                return createdby;
            case 118:
                return dateupdated;
            case 119:
                return updatedby;

            case  120:
                // From here to 123 the identifiers and counters follow the audit fields. 120, 122
                // and 123 box to Integer and 121 boxes to Character.
                return  cuestionaviacionpilotosno;

            case  121:
                return  insuredtypecode;

            case  122:
                return  rcuestionaviacionpilotosno;


            case  123:
                return  recordid;

            case  124:
                // Indexes 124 to 130 repeat the seven suffix names in the same order as the
                // prefixed groups.
                return privado;
            case  125:
                return comercial;
            case  126:
                return estudiante;
            case  127:
                return instructor;
            case  128:
                return  militar;

            case  129:
                return  ATP;
            case  130:
                return  IFR;

            default:
                // Indexes below 0 or above 130 are not errors here. The caller just receives null.
                return null;
        }
        

    }

    /**
     * Equals the number of cases in each switch, indexes 0 to 130. If a case is added without
     * raising it, ksoap2 never asks for the new index. If it is lowered, the highest indexes,
     * starting with IFR at 130, stop being read and written.
     */
    @Override
    public int getPropertyCount() {
        return  131;
    }

    /**
     * Sets only info.type and info.name for the requested index. The Hashtable argument is never
     * read. For an index outside 0 to 130 the default case leaves info as the caller passed it.
     * The name literals are the XML element names ksoap2 writes and matches against, so each must
     * stay in step with the field at the same index in getProperty and setProperty.
     */
    @Override
    public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info)
    {
        // Each case assigns the type first and then the name, and ends with break so that one
        // index never falls through into the next.
        switch(index){
            case  0:
                // Int fields are described as PropertyInfo.INTEGER_CLASS, the same type used for
                // 117, 119, 120, 122 and 123.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerplanno";
                break;
            case  1:
                info.type = PropertyInfo.STRING_CLASS;
                // The element name contains accented letters. It must match the incoming element
                // character for character, so a change in normalisation or source encoding would
                // stop this index from matching.
                info.name = "NúmerodePóliza";
                break;

            case 2:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "datos_Nombre";
                break;
            case 3:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "datos_Inicial";
                break;
            case 4:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "datos_Apellido";
                break;
            case 5:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "datos_Fecha";
                break;
            case 6:
                info.type =  PropertyInfo.STRING_CLASS;
                info.name = "datos_NúmeroID";
                break;



            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_privado";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_comercial";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_estudiante";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_instructor";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_militar";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_ATP";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaEmi_IFR";
                break;


            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_privado";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_comercial";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_estudiante";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_instructor";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_militar";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_ATP";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaRenov_IFR";
                break;


            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_privado";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_comercial";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_estudiante";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_instructor";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_militar";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_ATP";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Categoría_IFR";
                break;




            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_privado";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_comercial";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_estudiante";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_instructor";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_militar";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_ATP";
                break;
            case 34:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NúmeroLicen_IFR";
                break;

            case 35:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_privado";
                break;
            case 36:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_comercial";
                break;
            case 37:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_estudiante";
                break;
            case 38:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_instructor";
                break;
            case 39:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_militar";
                break;
            case 40:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_ATP";
                break;
            case 41:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechaMotivo_IFR";
                break;

            case 42:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "certifi_clase";
                break;
            case 43:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "clase";
                break;
            case 44:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FechaÚltima_Renov";
                break;

            case 45:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lesidonegado";
                break;
            case 46:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lesidonegado_expli";
                break;
            case 47:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fuéemitido";
                break;
            case 48:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fuéemitido_expli";
                break;
            case 49:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hasidoexaminado";
                break;
            case 50:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hasidoexaminado_fecha";
                break;
            case 51:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hasidoexaminado_nombre";
                break;
            case 52:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hasidoexaminado_detalls";
                break;

            case 53:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_Tipode";
                break;

            case 54:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_Lugarde";
                break;

            case 55:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_Zonas";
                break;

            case 56:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_tipoterreno";
                break;

            case 57:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_Aeropuerto";
                break;

            case 58:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asfalto";
                break;

            case 59:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tierra";
                break;

            case 60:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Iluminación";
                break;

            case 61:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ILS";
                break;

            case 62:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_tipopista1";
                break;

            case 63:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "infirma_tipopista2";
                break;


            case 64:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto1_13a";
                break;

            case 65:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto2_13a";
                break;

            case 66:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto3_13a";
                break;

            case 67:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto4_13a";
                break;

            case 68:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto5_13a";
                break;

            case 69:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto6_13a";
                break;

            case 70:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto7_13a";
                break;

            case 71:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante1_13a";
                break;

            case 72:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante2_13a";
                break;

            case 73:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante3_13a";
                break;

            case 74:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante4_13a";
                break;

            case 75:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante5_13a";
                break;

            case 76:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante6_13a";
                break;

            case 77:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante7_13a";
                break;


            case 78:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto1_Últimos";
                break;

            case 79:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto2_Últimos";
                break;

            case 80:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto3_Últimos";
                break;

            case 81:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto4_Últimos";
                break;

            case 82:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto5_Últimos";
                break;

            case 83:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto6_Últimos";
                break;

            case 84:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto7_Últimos";
                break;

            case 85:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante1_Últimos";
                break;

            case 86:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante2_Últimos";
                break;

            case 87:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante3_Últimos";
                break;

            case 88:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante4_Últimos";
                break;

            case 89:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante5_Últimos";
                break;

            case 90:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante6_Últimos";
                break;

            case 91:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante7_Últimos";
                break;


            case 92:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto1_Próximos";
                break;

            case 93:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto2_Próximos";
                break;

            case 94:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto3_Próximos";
                break;

            case 95:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto4_Próximos";
                break;

            case 96:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto5_Próximos";
                break;

            case 97:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto6_Próximos";
                break;

            case 98:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Piloto7_Próximos";
                break;

            case 99:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante1_Próximos";
                break;

            case 100:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante2_Próximos";
                break;

            case 101:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante3_Próximos";
                break;

            case 102:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante4_Próximos";
                break;

            case 103:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante5_Próximos";
                break;

            case 104:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante6_Próximos";
                break;

            case 105:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulante7_Próximos";
                break;




            case 106:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Vuelausted";
                break;

            case 107:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuáles1";
                break;

            case 108:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Aterrizao2";
                break;

            case 109:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Havolado3";
                break;

            case 110:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Algunavezle4";
                break;

            case 111:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Esustedmiembro5";
                break;

            case 112:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tiene6";
                break;

            case 113:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Haparticipado7";
                break;

            case 114:

                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Algunavez8";
                break;

            case  115:
                // The three date indexes, 115, 116 and 118, use Date.class directly instead of a
                // PropertyInfo constant. They are the only indexes reported with that type.
                info.type = Date.class;
                info.name = "datesynced";
                break;

            case  116:
                info.type = Date.class;
                info.name = "datecreated";
                break;

            case  117:
                // createdby sits between two Date entries but is an int, so its type stays
                // INTEGER_CLASS. Mixing up 116, 117 and 118 would give the wrong type to the wrong
                // value.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "createdby";
                break;

            case  118:
                info.type = Date.class;
                info.name = "dateupdated";
                break;

            case  119:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "updatedby";
                break;

            case  120:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "cuestionaviacionpilotosno";
                break;

            case  121:
                // The only Character.class entry, matching the char field returned boxed by
                // getProperty at the same index.
                info.type = Character.class;
                info.name = "insuredtypecode";
                break;

            case  122:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "rcuestionaviacionpilotosno";
                break;

            case  123:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "recordid";
                break;
            case  124:
                // Indexes 124 to 130 use the bare suffix names, distinct from the prefixed names
                // at 7 to 41, so each element name stays unique.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "privado";
                break;
            case  125:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "comercial";
                break;
            case  126:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "estudiante";
                break;
            case  127:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "instructor";
                break;
            case  128:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "militar";
                break;

            case  129:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ATP";
                break;
            case  130:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IFR";
                break;
            default:
                // Unknown indexes leave both type and name untouched rather than clearing them.
                break;
        }

    }

    /**
     * Every case calls value.toString() before converting, so a null value throws
     * NullPointerException for indexes 0 to 130. For an index outside that range the default case
     * runs and value is never touched. A parse exception from a helper leaves the target field
     * unchanged, because the assignment never happens.
     */
    @Override
    public void setProperty(int index, Object value) {
       
        // The conversion chosen for each index must agree with the type reported by
        // getPropertyInfo: string() for STRING_CLASS, try1 for Date.class, intOr for INTEGER_CLASS
        // and charOr for Character.class.
        switch(index){
            case 0:
                // int1 returns an Integer, which is unboxed into this int field. If int1 returns
                // null for a single-space value, the field keeps its value; other text must be
                // numeric.
                customerplanno = intOr(value.toString(), customerplanno);
                break;
            case 1:
                // string() maps "" and " " to null and keeps every other text as is. So "  " with
                // two spaces, or "\t", is stored unchanged.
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
                // Stored as text with no date parsing, so any format the sender uses is kept as
                // received.
                fechaEmi_privado = string(value.toString());
                break;
            case 8:
                fechaEmi_comercial = string(value.toString());
                break;
            case 9:
                fechaEmi_estudiante = string(value.toString());
                break;
            case 10:
                fechaEmi_instructor = string(value.toString());
                break;
            case 11:
                fechaEmi_militar = string(value.toString());
                break;
            case 12:
                fechaEmi_ATP = string(value.toString());
                break;
            case 13:
                fechaEmi_IFR = string(value.toString());
                break;
            case 14:
                fechaRenov_privado = string(value.toString());
                break;
            case 15:
                fechaRenov_comercial = string(value.toString());
                break;
            case 16:
                fechaRenov_estudiante = string(value.toString());
                break;
            case 17:
                fechaRenov_instructor = string(value.toString());
                break;
            case 18:
                fechaRenov_militar = string(value.toString());
                break;
            case 19:
                fechaRenov_ATP = string(value.toString());
                break;
            case 20:
                fechaRenov_IFR = string(value.toString());
                break;
            case 21:
                Categoría_privado = string(value.toString());
                break;
            case 22:
                Categoría_comercial = string(value.toString());
                break;
            case 23:
                Categoría_estudiante = string(value.toString());
                break;
            case 24:
                Categoría_instructor = string(value.toString());
                break;
            case 25:
                Categoría_militar = string(value.toString());
                break;
            case 26:
                Categoría_ATP = string(value.toString());
                break;
            case 27:
                Categoría_IFR = string(value.toString());
                break;
            case 28:
                NúmeroLicen_privado = string(value.toString());
                break;
            case 29:
                NúmeroLicen_comercial = string(value.toString());
                break;
            case 30:
                NúmeroLicen_estudiante = string(value.toString());
                break;
            case 31:
                NúmeroLicen_instructor = string(value.toString());
                break;
            case 32:
                NúmeroLicen_militar = string(value.toString());
                break;
            case 33:
                NúmeroLicen_ATP = string(value.toString());
                break;
            case 34:
                NúmeroLicen_IFR = string(value.toString());
                break;
            case 35:
                fechaMotivo_privado = string(value.toString());
                break;
            case 36:
                fechaMotivo_comercial = string(value.toString());
                break;
            case 37:
                fechaMotivo_estudiante = string(value.toString());
                break;
            case 38:
                fechaMotivo_instructor = string(value.toString());
                break;
            case 39:
                fechaMotivo_militar = string(value.toString());
                break;
            case 40:
                fechaMotivo_ATP = string(value.toString());
                break;
            case 41:
                fechaMotivo_IFR = string(value.toString());
                break;
            case 42:
                certifi_clase = string(value.toString());
                break;
            case 43:
                clase = string(value.toString());
                break;
            case 44:
                FechaÚltima_Renov = string(value.toString());
                break;
            case 45:
                Lesidonegado = string(value.toString());
                break;
            case 46:
                Lesidonegado_expli = string(value.toString());
                break;
            case 47:
                Fuéemitido = string(value.toString());
                break;
            case 48:
                Fuéemitido_expli = string(value.toString());
                break;
            case 49:
                Hasidoexaminado = string(value.toString());
                break;
            case 50:
                Hasidoexaminado_fecha = string(value.toString());
                break;
            case 51:
                Hasidoexaminado_nombre = string(value.toString());
                break;
            case 52:
                Hasidoexaminado_detalls = string(value.toString());
                break;
            case 53:
                infirma_Tipode = string(value.toString());
                break;
            case 54:
                infirma_Lugarde = string(value.toString());
                break;
            case 55:
                infirma_Zonas = string(value.toString());
                break;
            case 56:
                infirma_tipoterreno = string(value.toString());
                break;
            case 57:
                infirma_Aeropuerto = string(value.toString());
                break;
            case 58:
                Asfalto = string(value.toString());
                break;
            case 59:
                Tierra = string(value.toString());
                break;
            case 60:
                Iluminación = string(value.toString());
                break;
            case 61:
                ILS = string(value.toString());
                break;
            case 62:
                infirma_tipopista1 = string(value.toString());
                break;
            case 63:
                infirma_tipopista2 = string(value.toString());
                break;
            case 64:
                Piloto1_13a = string(value.toString());
                break;
            case 65:
                Piloto2_13a = string(value.toString());
                break;
            case 66:
                Piloto3_13a = string(value.toString());
                break;
            case 67:
                Piloto4_13a = string(value.toString());
                break;
            case 68:
                Piloto5_13a = string(value.toString());
                break;
            case 69:
                Piloto6_13a = string(value.toString());
                break;
            case 70:
                Piloto7_13a = string(value.toString());
                break;
            case 71:
                Tripulante1_13a = string(value.toString());
                break;
            case 72:
                Tripulante2_13a = string(value.toString());
                break;
            case 73:
                Tripulante3_13a = string(value.toString());
                break;
            case 74:
                Tripulante4_13a = string(value.toString());
                break;
            case 75:
                Tripulante5_13a = string(value.toString());
                break;
            case 76:
                Tripulante6_13a = string(value.toString());
                break;
            case 77:
                Tripulante7_13a = string(value.toString());
                break;
            case 78:
                Piloto1_Últimos = string(value.toString());
                break;
            case 79:
                Piloto2_Últimos = string(value.toString());
                break;
            case 80:
                Piloto3_Últimos = string(value.toString());
                break;
            case 81:
                Piloto4_Últimos = string(value.toString());
                break;
            case 82:
                Piloto5_Últimos = string(value.toString());
                break;
            case 83:
                Piloto6_Últimos = string(value.toString());
                break;
            case 84:
                Piloto7_Últimos = string(value.toString());
                break;
            case 85:
                Tripulante1_Últimos = string(value.toString());
                break;
            case 86:
                Tripulante2_Últimos = string(value.toString());
                break;
            case 87:
                Tripulante3_Últimos = string(value.toString());
                break;
            case 88:
                Tripulante4_Últimos = string(value.toString());
                break;
            case 89:
                Tripulante5_Últimos = string(value.toString());
                break;
            case 90:
                Tripulante6_Últimos = string(value.toString());
                break;
            case 91:
                Tripulante7_Últimos = string(value.toString());
                break;
            case 92:
                Piloto1_Próximos = string(value.toString());
                break;
            case 93:
                Piloto2_Próximos = string(value.toString());
                break;
            case 94:
                Piloto3_Próximos = string(value.toString());
                break;
            case 95:
                Piloto4_Próximos = string(value.toString());
                break;
            case 96:
                Piloto5_Próximos = string(value.toString());
                break;
            case 97:
                Piloto6_Próximos = string(value.toString());
                break;
            case 98:
                Piloto7_Próximos = string(value.toString());
                break;
            case 99:
                Tripulante1_Próximos = string(value.toString());
                break;
            case 100:
                Tripulante2_Próximos = string(value.toString());
                break;
            case 101:
                Tripulante3_Próximos = string(value.toString());
                break;
            case 102:
                Tripulante4_Próximos = string(value.toString());
                break;
            case 103:
                Tripulante5_Próximos = string(value.toString());
                break;
            case 104:
                Tripulante6_Próximos = string(value.toString());
                break;
            case 105:
                Tripulante7_Próximos = string(value.toString());
                break;
            case 106:
                Vuelausted = string(value.toString());
                break;
            case 107:
                Cuáles1 = string(value.toString());
                break;
            case 108:
                Aterrizao2 = string(value.toString());
                break;
            case 109:
                Havolado3 = string(value.toString());
                break;
            case 110:
                Algunavezle4 = string(value.toString());
                break;
            case 111:
                Esustedmiembro5 = string(value.toString());
                break;
            case 112:
                Tiene6 = string(value.toString());
                break;
            case 113:
                Haparticipado7 = string(value.toString());
                break;
            case 114:
                Algunavez8 = string(value.toString());
                break;

            case  115:
                // The text goes through try1 into SoapDate.parse. Text that neither the SOAP dateTime
                // form nor the Date(String) constructor can parse throws IllegalArgumentException, and
                // only "" or a single space gives null.
                datesynced = try1(value.toString());
                break;
            case  116:
                // Same path as index 115. An unparseable text throws before the assignment, so
                // datecreated keeps its old value.
                datecreated = try1(value.toString());
                break;
            case  117:
                // Kept when the text is a single space. Otherwise the text must parse as an int,
                // so "7" stores 7.
                createdby = intOr(value.toString(), createdby);
                break;
            case  118:
                // Same conversion as 115 and 116. Null is stored only for "" or " ".
                dateupdated = try1(value.toString());
                break;
            case  119:
                // Same intOr rule as createdby.
                updatedby = intOr(value.toString(), updatedby);
                break;
            case 120:
                // For example, "17" stores 17 and " " keeps the current number. "" is not treated
                // as absent by int1, so it reaches Integer.parseInt and throws
                // NumberFormatException.
                cuestionaviacionpilotosno = intOr(value.toString(), cuestionaviacionpilotosno);
                break;
            case  121:
                // char1 keeps only the first character, so "AB" stores 'A'. A null result from ""
                // or " " leaves the primitive char as it was.
                insuredtypecode = charOr(value.toString(), insuredtypecode);
                break;
            case  122:
                // Same intOr rule. Text such as "12.0" or "3000000000" throws
                // NumberFormatException because it is not a valid int.
                rcuestionaviacionpilotosno = intOr(value.toString(), rcuestionaviacionpilotosno);
                break;
            case 123:
                // Same intOr rule as the other identifier ints.
                recordid = intOr(value.toString(), recordid);
                break;
            case  124:
                // Bare-suffix Strings 124 to 130 use the same string() rule as every other text
                // field.
                privado = string(value.toString());
                break;
            case 125:
                comercial = string(value.toString());
                break;
            case  126:
                estudiante = string(value.toString());
                break;
            case 127:
                instructor = string(value.toString());
                break;
            case 128:
                militar = string(value.toString());
                break;
            case  129:
                ATP = string(value.toString());
                break;
            case 130:
                IFR = string(value.toString());
                break;

            default:
                // Indexes outside 0 to 130 are ignored, so an unexpected element index never
                // changes a field.
                break;
        }

    }

    /*****
     * Parsing functions to convert String into each type.
     *****/

    public Date try1(String value)
    {
        // Only null, "" and exactly one space count as absent. Any other text is handed to
        // SoapDate.parse, which reads the SOAP dateTime form in UTC and other text with the
        // Date(String) constructor, with Date.parse in the local time zone unless the text names a
        // zone, and throws IllegalArgumentException if it cannot be parsed.
        if(value != null){
            if(!value.equals("") && !value.equals(" "))
                return SoapDate.parse(value);
            else
                return null;
        }
        else
            return null;
    }

    /**
     * Returns null only for null or exactly " ". Any other text goes to Integer.parseInt, which
     * accepts an optional sign and decimal digits, so "0042" gives 42 and "-5" gives -5. Empty
     * text, decimals, surrounding spaces such as " 7", or values beyond the int range (above
     * 2147483647) throw NumberFormatException.
     */
    public Integer int1(String value)
    {
        if(value != null){
            // Only a single space is excluded here, unlike try1, string and char1, which also
            // exclude "".
            if(!value.equals(" "))
                return Integer.valueOf(Integer.parseInt(value));
            else
                return null;
        }
        else
            return null;
    }

    /**
     * Long counterpart of int1 with the same absence rule. It returns null only for null or " ",
     * so "" throws NumberFormatException. Its range is wider, so "3000000000" gives 3000000000L
     * where int1 would throw.
     */
    public Long int12(String value)
    {
        if(value != null){
            if(!value.equals(" "))
                return Long.valueOf(Long.parseLong(value));
            else
                return null;
        }
        else
            return null;
    }

    /**
     * Returns the same reference it was given, or null for null, "" or " ". No trimming is done,
     * so " a " comes back unchanged.
     */
    public String string(String value)
    {
        if (value != null) {
            if (!value.equals("") && !value.equals(" "))
                return value;
            else
                return null;
        } else
            return null;
    }

    /**
     * Returns the first char boxed, or null for null, "" or " ". The check guarantees at least one
     * character before charAt(0), so the call cannot go out of bounds. " x" gives ' ' because only
     * the leading character is taken.
     */
    public Character char1(String value)
    {
        if(value != null){
            if(!value.equals("") && !value.equals(" "))
                return Character.valueOf(value.charAt(0));
            else
                return null;
        }
        else
            return null;
    }

    // A null result of int1 or char1 keeps the field's current value.
    private int intOr(String value, int current)
    {
        // Any NumberFormatException from int1 propagates unchanged, so the caller's assignment is
        // skipped and the field keeps its old value.
        Integer parsed = int1(value);
        // Unboxes the parsed Integer. Only a null from int1, for " " or null text, falls back to
        // current.
        return parsed != null ? parsed : current;
    }

    private char charOr(String value, char current)
    {
        // char1 never throws for non-null text, so this yields either the first character or the
        // unchanged current value.
        Character parsed = char1(value);
        return parsed != null ? parsed : current;
    }

    /**
     * Returns null for null, "" or " ". Other text goes to new BigDecimal(String), which keeps the
     * written scale, so "12.50" has scale 2, accepts exponent forms such as "1E+3", and throws
     * NumberFormatException for anything else, including surrounding spaces.
     */
    public BigDecimal bdc1(String value)
    {
        if(value != null){
            // Uses the same absence rule as try1, string and char1, excluding both "" and " ".
            if(!value.equals("") && !value.equals(" "))
                return new BigDecimal(value);
            else
                return null;
        }
        else
            return null;
    }

}
