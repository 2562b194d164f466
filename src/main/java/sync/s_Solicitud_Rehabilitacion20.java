/*
 * Holds one record of 147 values and lets ksoap2 read and fill it by position: 137 are text, six
 * are integers, three are dates and one is a character. To write the record, ksoap2 asks
 * getPropertyCount for the size, then calls getPropertyInfo and getProperty for each index from 0
 * to 146. When reading a reply, it passes each value to setProperty under the same index. The
 * three switches and the count therefore form one table that must stay aligned: index 33 is
 * customerplanno in all of them, even though the field declarations follow another order.
 * setProperty reduces each incoming value to its text and converts it with the helper methods at
 * the end of the class.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * ksoap2 serializable Solicitud_Rehabilitacion record.
 */
public class s_Solicitud_Rehabilitacion20 implements KvmSerializable
{
    /**
     * Text fields are package-private, so code in the sync package can assign them directly and
     * skip the blank-to-null conversion that setProperty applies. These nine are indices 0 to 8,
     * in declaration order.
     */
    String Asegurado, Edad, Sexo, Peso, Peso_Type, Altura, Altura_Type, Paisde_Nacimiento, Numero_de_identificacion;
    /**
     * Indices 9 to 13, in this order.
     */
    String Direction, Ciudad, Estado, Pais, Codigo_Postal;
    /**
     * Indices 14 to 16.
     */
    String Telefono, Fax, email;
    /**
     * Indices 17 to 19.
     */
    String Ocupacion, Lngreso_Familiar, Naturaleza_del_Negocio;
    /**
     * Indices 20 and 21. Fecha_de_emision is kept as text and never goes through try1.
     */
    String Plan_Poliza, Fecha_de_emision;
    /**
     * These eight fields are indices 22 to 29 in this order, and Detalle_las on the next line is
     * index 30.
     */
    String Declaracion_1a, Declaracion_1b, Declaracion_1c, Declaracion_1d, Declaracion_1e, Declaracion_2, Declaracion_3, Declaracion_4;
    String Detalle_las;
    /**
     * Medico_dr and Medico_tel are indices 31 and 32, but Estado_Clivil is 34, because index 33
     * belongs to customerplanno. A new field gets its index from the switches, not from where it
     * is declared.
     */
    String Medico_dr, Medico_tel, Estado_Clivil;
    /**
     * Integer fields start at 0 and keep their value when setProperty receives " ", so getProperty
     * can report 0 for a value that was never sent. Their indices are 33, 37, 39, 40, 42 and 43,
     * and each is typed INTEGER_CLASS.
     */
    int customerplanno, createdby, updatedby, solicitudrehabno, rsolicitudrehabno, recordid;
    /**
     * Date fields are indices 35, 36 and 38. Unlike the integers, a blank value resets them to
     * null, because try1's result is assigned directly.
     */
    Date datesynced, datecreated, dateupdated;
    char insuredtypecode;

    /**
     * Indices 44 to 54. From index 44 to 146, every property is text.
     */
    String inicialdelsegurdo1, primerapellido1, fechadenacimiento1, DireccionLaboral1, Ciudad1, pais1, Estado1, Hacambiado1, Havriado1, Hacambiado2, Haariado;
    /**
     * Indices 55 to 80, in declaration order. NúmerodeID2 contains a non-ASCII letter both as
     * identifier and as element name, so the compiler must read this source in the encoding it was
     * saved in for the name sent to match.
     */
    String PrimerNombre2, Inicialdel2, PrimerApellido2, fechadenacimiento2, edad2, sexo2, estadocivil2, NúmerodeID2, PaisdeNacimiento2, 
    DireccionResidencial2, DireccionLaboral2, Ciudad2, Estado2, Pais2, Ciudad3, EStado3, Pais3, TelefonoResiden2, TelefonoCelular2, Telefonolaboral2,
    IngresoFamiliar2, occupation2, NaturalNegocio2, tarasreliza2, correco2, Semantienenbenefi;

    /**
     * Indices 81 to 89.
     */
    String aellido4, telefono4, fechultima4, motivodela4, fumaactualmente4, fumadoalguna, anoenque4, consumeustyed4, consumedrogas4;
    /**
     * Indices 90 to 97.
     */
    String pes4, altura4, electrocardiogramas1, ecocardiogramas1, Pruebashepaticas1, scannersimilar1, Pruebaspara1, ustedhasido1;
    /**
     * Indices 98 to 105.
     */
    String detallas1, detallas2, Pruebashepaticas2, Enfermedades, herides, operationocirugia, radiootas1, Hadesempenado;
    /**
     * Indices 106 to 115.
     */
    String Convulsiones, Corazon, CirrosisHepatica, Cancer, Epilepsia, PresionArterial, Hepatitis, EfisemaPulmonar, Paralisis, SoploCardiaco;
    /**
     * Indices 116 to 124.
     */
    String Diabetes, DesordenesMentales, OrganosReproductivos, Ulcera, ArtritisReumatica, DesordendeRinon, Detransmision, Colitis, Lupus;
    /**
     * Index 125.
     */
    String detallas3;
    /**
     * Indices 126 to 132.
     */
    String Hasidousteddiferido, Haparticipado, Hasidousteddiferido1, Haparticipado1, electrocardiogramas2, Hadesempenado_rdbt, Enlosultimos;
    /**
     * Indices 133 to 136.
     */
    String Pesordbt, alturardbt, Higado, PruebasparadetectarSIDA;
    /**
     * Indices 137 and 138. Both names carry accented letters and have the same source-encoding
     * need as NúmerodeID2.
     */
    String NúmerodePóliza, FechadeEmisión;
    /**
     * Indices 139 to 146, the last entries of the table. The fechabottom fields stay plain text;
     * only indices 35, 36 and 38 are parsed as dates.
     */
    String Hacambiadodetrabajo, Havariadosuingreso, Hacambiadotrabajo, Haariadosuingreso, fechabottom1, fechabottom2, fechabottom3, fechabottom4;
    
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            // Each case returns the field whose name getPropertyInfo gives for the same index.
            // Reordering one switch without the others would send a value under another field's
            // name.
            case 0: return Asegurado;
            case 1: return Edad;
            case 2: return Sexo;
            case 3: return Peso;
            case 4: return Peso_Type;
            case 5: return Altura;
            case 6: return Altura_Type;
            case 7: return Paisde_Nacimiento;
            case 8: return Numero_de_identificacion;
            case 9: return Direction;
            case 10: return Ciudad;
            case 11: return Estado;
            case 12: return Pais;
            case 13: return Codigo_Postal;
            case 14: return Telefono;
            case 15: return Fax;
            case 16: return email;
            case 17: return Ocupacion;
            case 18: return Lngreso_Familiar;
            case 19: return Naturaleza_del_Negocio;
            case 20: return Plan_Poliza;
            case 21: return Fecha_de_emision;
            case 22: return Declaracion_1a;
            case 23: return Declaracion_1b;
            case 24: return Declaracion_1c;
            case 25: return Declaracion_1d;
            case 26: return Declaracion_1e;
            case 27: return Declaracion_2;
            case 28: return Declaracion_3;
            case 29: return Declaracion_4;
            case 30: return Detalle_las;
            case 31: return Medico_dr;
            case 32: return Medico_tel;
            // customerplanno is boxed to Integer here, which matches INTEGER_CLASS in
            // getPropertyInfo.
            case 33: return customerplanno;
            case 34: return Estado_Clivil;
            // The three date cases return the Date object itself, or null when none was set or the
            // last value received was blank.
            case 35: return datesynced;
            case 36: return datecreated;
            case 37: return createdby;
            case 38: return dateupdated;
            case 39: return updatedby;
            case 40: return solicitudrehabno;
            // insuredtypecode is boxed to Character, which matches Character.class in
            // getPropertyInfo.
            case 41: return insuredtypecode;
            case 42: return rsolicitudrehabno;
            case 43: return recordid;
            // Text fields resume at index 44 and continue unbroken through index 146.
            case 44: return inicialdelsegurdo1;
            case 45: return primerapellido1;
            case 46: return fechadenacimiento1;
            case 47: return DireccionLaboral1;
            case 48: return Ciudad1;
            case 49: return pais1;
            case 50: return Estado1;
            case 51: return Hacambiado1;
            case 52: return Havriado1;
            case 53: return Hacambiado2;
            case 54: return Haariado;
            case 55: return PrimerNombre2;
            case 56: return Inicialdel2;
            case 57: return PrimerApellido2;
            case 58: return fechadenacimiento2;
            case 59: return edad2;
            case 60: return sexo2;
            case 61: return estadocivil2;
            case 62: return NúmerodeID2;
            case 63: return PaisdeNacimiento2;
            case 64: return DireccionResidencial2;
            case 65: return DireccionLaboral2;
            case 66: return Ciudad2;
            case 67: return Estado2;
            case 68: return Pais2;
            case 69: return Ciudad3;
            case 70: return EStado3;
            case 71: return Pais3;
            case 72: return TelefonoResiden2;
            case 73: return TelefonoCelular2;
            case 74: return Telefonolaboral2;
            case 75: return IngresoFamiliar2;
            case 76: return occupation2;
            case 77: return NaturalNegocio2;
            case 78: return tarasreliza2;
            case 79: return correco2;
            case 80: return Semantienenbenefi;
            case 81: return aellido4;
            case 82: return telefono4;
            case 83: return fechultima4;
            case 84: return motivodela4;
            case 85: return fumaactualmente4;
            case 86: return fumadoalguna;
            case 87: return anoenque4;
            case 88: return consumeustyed4;
            case 89: return consumedrogas4;
            case 90: return pes4;
            case 91: return altura4;
            case 92: return electrocardiogramas1;
            case 93: return ecocardiogramas1;
            case 94: return Pruebashepaticas1;
            case 95: return scannersimilar1;
            case 96: return Pruebaspara1;
            case 97: return ustedhasido1;
            case 98: return detallas1;
            case 99: return detallas2;
            case 100: return Pruebashepaticas2;
            case 101: return Enfermedades;
            case 102: return herides;
            case 103: return operationocirugia;
            case 104: return radiootas1;
            case 105: return Hadesempenado;
            case 106: return Convulsiones;
            case 107: return Corazon;
            case 108: return CirrosisHepatica;
            case 109: return Cancer;
            case 110: return Epilepsia;
            case 111: return PresionArterial;
            case 112: return Hepatitis;
            case 113: return EfisemaPulmonar;
            case 114: return Paralisis;
            case 115: return SoploCardiaco;
            case 116: return Diabetes;
            case 117: return DesordenesMentales;
            case 118: return OrganosReproductivos;
            case 119: return Ulcera;
            case 120: return ArtritisReumatica;
            case 121: return DesordendeRinon;
            case 122: return Detransmision;
            case 123: return Colitis;
            case 124: return Lupus;
            case 125: return detallas3;
            case 126: return Hasidousteddiferido;
            case 127: return Haparticipado;
            case 128: return Hasidousteddiferido1;
            case 129: return Haparticipado1;
            case 130: return electrocardiogramas2;
            case 131: return Hadesempenado_rdbt;
            case 132: return Enlosultimos;
            case 133: return Pesordbt;
            case 134: return alturardbt;
            case 135: return Higado;
            case 136: return PruebasparadetectarSIDA;
            case 137: return NúmerodePóliza;
            case 138: return FechadeEmisión;
            case 139: return Hacambiadodetrabajo;
            case 140: return Havariadosuingreso;
            case 141: return Hacambiadotrabajo;
            case 142: return Haariadosuingreso;
            case 143: return fechabottom1;
            case 144: return fechabottom2;
            case 145: return fechabottom3;
            case 146: return fechabottom4;
        }
        // An index below 0 or above 146 matches no case and gives null rather than an exception.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the highest case plus one, 146 + 1 = 147. ksoap2 asks only for indices below
        // this number, so a case added past it is never serialized. A count larger than the cases
        // would reach indices that getPropertyInfo leaves unfilled and getProperty answers with
        // null.
        return 147;
    }

    /**
     * Fills info with the element name and value type for one index. The Hashtable argument is not
     * read, and an index outside 0 to 146 leaves info as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo info) {
        // Only type and name are assigned; other PropertyInfo fields, such as the namespace, keep
        // whatever the caller put there.
        switch (i) {
            // info.name is the element name ksoap2 writes for this value and looks for when
            // reading. The strings here repeat the Java field names, so renaming a string changes
            // the wire format while renaming a field does not.
            case 0: info.type = PropertyInfo.STRING_CLASS; info.name = "Asegurado"; break;
            case 1: info.type = PropertyInfo.STRING_CLASS; info.name = "Edad"; break;
            case 2: info.type = PropertyInfo.STRING_CLASS; info.name = "Sexo"; break;
            case 3: info.type = PropertyInfo.STRING_CLASS; info.name = "Peso"; break;
            case 4: info.type = PropertyInfo.STRING_CLASS; info.name = "Peso_Type"; break;
            case 5: info.type = PropertyInfo.STRING_CLASS; info.name = "Altura"; break;
            case 6: info.type = PropertyInfo.STRING_CLASS; info.name = "Altura_Type"; break;
            case 7: info.type = PropertyInfo.STRING_CLASS; info.name = "Paisde_Nacimiento"; break;
            case 8: info.type = PropertyInfo.STRING_CLASS; info.name = "Numero_de_identificacion"; break;
            case 9: info.type = PropertyInfo.STRING_CLASS; info.name = "Direction"; break;
            case 10: info.type = PropertyInfo.STRING_CLASS; info.name = "Ciudad"; break;
            case 11: info.type = PropertyInfo.STRING_CLASS; info.name = "Estado"; break;
            case 12: info.type = PropertyInfo.STRING_CLASS; info.name = "Pais"; break;
            case 13: info.type = PropertyInfo.STRING_CLASS; info.name = "Codigo_Postal"; break;
            case 14: info.type = PropertyInfo.STRING_CLASS; info.name = "Telefono"; break;
            case 15: info.type = PropertyInfo.STRING_CLASS; info.name = "Fax"; break;
            case 16: info.type = PropertyInfo.STRING_CLASS; info.name = "email"; break;
            case 17: info.type = PropertyInfo.STRING_CLASS; info.name = "Ocupacion"; break;
            case 18: info.type = PropertyInfo.STRING_CLASS; info.name = "Lngreso_Familiar"; break;
            case 19: info.type = PropertyInfo.STRING_CLASS; info.name = "Naturaleza_del_Negocio"; break;
            case 20: info.type = PropertyInfo.STRING_CLASS; info.name = "Plan_Poliza"; break;
            case 21: info.type = PropertyInfo.STRING_CLASS; info.name = "Fecha_de_emision"; break;
            case 22: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_1a"; break;
            case 23: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_1b"; break;
            case 24: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_1c"; break;
            case 25: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_1d"; break;
            case 26: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_1e"; break;
            case 27: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_2"; break;
            case 28: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_3"; break;
            case 29: info.type = PropertyInfo.STRING_CLASS; info.name = "Declaracion_4"; break;
            case 30: info.type = PropertyInfo.STRING_CLASS; info.name = "Detalle_las"; break;
            case 31: info.type = PropertyInfo.STRING_CLASS; info.name = "Medico_dr"; break;
            case 32: info.type = PropertyInfo.STRING_CLASS; info.name = "Medico_tel"; break;
            // The six int fields are typed INTEGER_CLASS, so the declared type agrees with the
            // Integer that getProperty returns.
            case 33: info.type = PropertyInfo.INTEGER_CLASS; info.name = "customerplanno"; break;
            case 34: info.type = PropertyInfo.STRING_CLASS; info.name = "Estado_Clivil"; break;
            // The three dates are declared as Date.class rather than as one of PropertyInfo's type
            // constants.
            case 35: info.type = Date.class; info.name = "datesynced"; break;
            case 36: info.type = Date.class; info.name = "datecreated"; break;
            case 37: info.type = PropertyInfo.INTEGER_CLASS; info.name = "createdby"; break;
            case 38: info.type = Date.class; info.name = "dateupdated"; break;
            case 39: info.type = PropertyInfo.INTEGER_CLASS; info.name = "updatedby"; break;
            case 40: info.type = PropertyInfo.INTEGER_CLASS; info.name = "solicitudrehabno"; break;
            // The only character property, declared as Character.class to match the boxed char
            // from getProperty.
            case 41: info.type = Character.class; info.name = "insuredtypecode"; break;
            case 42: info.type = PropertyInfo.INTEGER_CLASS; info.name = "rsolicitudrehabno"; break;
            case 43: info.type = PropertyInfo.INTEGER_CLASS; info.name = "recordid"; break;
            
            // From here to index 146, every entry is STRING_CLASS.
            case 44: info.type = PropertyInfo.STRING_CLASS; info.name = "inicialdelsegurdo1"; break;
            case 45: info.type = PropertyInfo.STRING_CLASS; info.name = "primerapellido1"; break;
            case 46: info.type = PropertyInfo.STRING_CLASS; info.name = "fechadenacimiento1"; break;
            case 47: info.type = PropertyInfo.STRING_CLASS; info.name = "DireccionLaboral1"; break;
            case 48: info.type = PropertyInfo.STRING_CLASS; info.name = "Ciudad1"; break;
            case 49: info.type = PropertyInfo.STRING_CLASS; info.name = "pais1"; break;
            case 50: info.type = PropertyInfo.STRING_CLASS; info.name = "Estado1"; break;
            case 51: info.type = PropertyInfo.STRING_CLASS; info.name = "Hacambiado1"; break;
            case 52: info.type = PropertyInfo.STRING_CLASS; info.name = "Havriado1"; break;
            case 53: info.type = PropertyInfo.STRING_CLASS; info.name = "Hacambiado2"; break;
            case 54: info.type = PropertyInfo.STRING_CLASS; info.name = "Haariado"; break;
            case 55: info.type = PropertyInfo.STRING_CLASS; info.name = "PrimerNombre2"; break;
            case 56: info.type = PropertyInfo.STRING_CLASS; info.name = "Inicialdel2"; break;
            case 57: info.type = PropertyInfo.STRING_CLASS; info.name = "PrimerApellido2"; break;
            case 58: info.type = PropertyInfo.STRING_CLASS; info.name = "fechadenacimiento2"; break;
            case 59: info.type = PropertyInfo.STRING_CLASS; info.name = "edad2"; break;
            case 60: info.type = PropertyInfo.STRING_CLASS; info.name = "sexo2"; break;
            case 61: info.type = PropertyInfo.STRING_CLASS; info.name = "estadocivil2"; break;
            // A non-ASCII element name. It must match the service's name character for character,
            // so the source encoding matters here.
            case 62: info.type = PropertyInfo.STRING_CLASS; info.name = "NúmerodeID2"; break;
            case 63: info.type = PropertyInfo.STRING_CLASS; info.name = "PaisdeNacimiento2"; break;
            case 64: info.type = PropertyInfo.STRING_CLASS; info.name = "DireccionResidencial2"; break;
            case 65: info.type = PropertyInfo.STRING_CLASS; info.name = "DireccionLaboral2"; break;
            case 66: info.type = PropertyInfo.STRING_CLASS; info.name = "Ciudad2"; break;
            case 67: info.type = PropertyInfo.STRING_CLASS; info.name = "Estado2"; break;
            case 68: info.type = PropertyInfo.STRING_CLASS; info.name = "Pais2"; break;
            case 69: info.type = PropertyInfo.STRING_CLASS; info.name = "Ciudad3"; break;
            case 70: info.type = PropertyInfo.STRING_CLASS; info.name = "EStado3"; break;
            case 71: info.type = PropertyInfo.STRING_CLASS; info.name = "Pais3"; break;
            case 72: info.type = PropertyInfo.STRING_CLASS; info.name = "TelefonoResiden2"; break;
            case 73: info.type = PropertyInfo.STRING_CLASS; info.name = "TelefonoCelular2"; break;
            case 74: info.type = PropertyInfo.STRING_CLASS; info.name = "Telefonolaboral2"; break;
            case 75: info.type = PropertyInfo.STRING_CLASS; info.name = "IngresoFamiliar2"; break;
            case 76: info.type = PropertyInfo.STRING_CLASS; info.name = "occupation2"; break;
            case 77: info.type = PropertyInfo.STRING_CLASS; info.name = "NaturalNegocio2"; break;
            case 78: info.type = PropertyInfo.STRING_CLASS; info.name = "tarasreliza2"; break;
            case 79: info.type = PropertyInfo.STRING_CLASS; info.name = "correco2"; break;
            case 80: info.type = PropertyInfo.STRING_CLASS; info.name = "Semantienenbenefi"; break;
            case 81: info.type = PropertyInfo.STRING_CLASS; info.name = "aellido4"; break;
            case 82: info.type = PropertyInfo.STRING_CLASS; info.name = "telefono4"; break;
            case 83: info.type = PropertyInfo.STRING_CLASS; info.name = "fechultima4"; break;
            case 84: info.type = PropertyInfo.STRING_CLASS; info.name = "motivodela4"; break;
            case 85: info.type = PropertyInfo.STRING_CLASS; info.name = "fumaactualmente4"; break;
            case 86: info.type = PropertyInfo.STRING_CLASS; info.name = "fumadoalguna"; break;
            case 87: info.type = PropertyInfo.STRING_CLASS; info.name = "anoenque4"; break;
            case 88: info.type = PropertyInfo.STRING_CLASS; info.name = "consumeustyed4"; break;
            case 89: info.type = PropertyInfo.STRING_CLASS; info.name = "consumedrogas4"; break;
            case 90: info.type = PropertyInfo.STRING_CLASS; info.name = "pes4"; break;
            case 91: info.type = PropertyInfo.STRING_CLASS; info.name = "altura4"; break;
            case 92: info.type = PropertyInfo.STRING_CLASS; info.name = "electrocardiogramas1"; break;
            case 93: info.type = PropertyInfo.STRING_CLASS; info.name = "ecocardiogramas1"; break;
            case 94: info.type = PropertyInfo.STRING_CLASS; info.name = "Pruebashepaticas1"; break;
            case 95: info.type = PropertyInfo.STRING_CLASS; info.name = "scannersimilar1"; break;
            case 96: info.type = PropertyInfo.STRING_CLASS; info.name = "Pruebaspara1"; break;
            case 97: info.type = PropertyInfo.STRING_CLASS; info.name = "ustedhasido1"; break;
            case 98: info.type = PropertyInfo.STRING_CLASS; info.name = "detallas1"; break;
            case 99: info.type = PropertyInfo.STRING_CLASS; info.name = "detallas2"; break;
            case 100: info.type = PropertyInfo.STRING_CLASS; info.name = "Pruebashepaticas2"; break;
            case 101: info.type = PropertyInfo.STRING_CLASS; info.name = "Enfermedades"; break;
            case 102: info.type = PropertyInfo.STRING_CLASS; info.name = "herides"; break;
            case 103: info.type = PropertyInfo.STRING_CLASS; info.name = "operationocirugia"; break;
            case 104: info.type = PropertyInfo.STRING_CLASS; info.name = "radiootas1"; break;
            case 105: info.type = PropertyInfo.STRING_CLASS; info.name = "Hadesempenado"; break;
            case 106: info.type = PropertyInfo.STRING_CLASS; info.name = "Convulsiones"; break;
            case 107: info.type = PropertyInfo.STRING_CLASS; info.name = "Corazon"; break;
            case 108: info.type = PropertyInfo.STRING_CLASS; info.name = "CirrosisHepatica"; break;
            case 109: info.type = PropertyInfo.STRING_CLASS; info.name = "Cancer"; break;
            case 110: info.type = PropertyInfo.STRING_CLASS; info.name = "Epilepsia"; break;
            case 111: info.type = PropertyInfo.STRING_CLASS; info.name = "PresionArterial"; break;
            case 112: info.type = PropertyInfo.STRING_CLASS; info.name = "Hepatitis"; break;
            case 113: info.type = PropertyInfo.STRING_CLASS; info.name = "EfisemaPulmonar"; break;
            case 114: info.type = PropertyInfo.STRING_CLASS; info.name = "Paralisis"; break;
            case 115: info.type = PropertyInfo.STRING_CLASS; info.name = "SoploCardiaco"; break;
            case 116: info.type = PropertyInfo.STRING_CLASS; info.name = "Diabetes"; break;
            case 117: info.type = PropertyInfo.STRING_CLASS; info.name = "DesordenesMentales"; break;
            case 118: info.type = PropertyInfo.STRING_CLASS; info.name = "OrganosReproductivos"; break;
            case 119: info.type = PropertyInfo.STRING_CLASS; info.name = "Ulcera"; break;
            case 120: info.type = PropertyInfo.STRING_CLASS; info.name = "ArtritisReumatica"; break;
            case 121: info.type = PropertyInfo.STRING_CLASS; info.name = "DesordendeRinon"; break;
            case 122: info.type = PropertyInfo.STRING_CLASS; info.name = "Detransmision"; break;
            case 123: info.type = PropertyInfo.STRING_CLASS; info.name = "Colitis"; break;
            case 124: info.type = PropertyInfo.STRING_CLASS; info.name = "Lupus"; break;
            case 125: info.type = PropertyInfo.STRING_CLASS; info.name = "detallas3"; break;
            case 126: info.type = PropertyInfo.STRING_CLASS; info.name = "Hasidousteddiferido"; break;
            case 127: info.type = PropertyInfo.STRING_CLASS; info.name = "Haparticipado"; break;
            case 128: info.type = PropertyInfo.STRING_CLASS; info.name = "Hasidousteddiferido1"; break;
            case 129: info.type = PropertyInfo.STRING_CLASS; info.name = "Haparticipado1"; break;
            case 130: info.type = PropertyInfo.STRING_CLASS; info.name = "electrocardiogramas2"; break;
            case 131: info.type = PropertyInfo.STRING_CLASS; info.name = "Hadesempenado_rdbt"; break;
            case 132: info.type = PropertyInfo.STRING_CLASS; info.name = "Enlosultimos"; break;
            case 133: info.type = PropertyInfo.STRING_CLASS; info.name = "Pesordbt"; break;
            case 134: info.type = PropertyInfo.STRING_CLASS; info.name = "alturardbt"; break;
            case 135: info.type = PropertyInfo.STRING_CLASS; info.name = "Higado"; break;
            case 136: info.type = PropertyInfo.STRING_CLASS; info.name = "PruebasparadetectarSIDA"; break;
            // Another accented element name, with the same encoding requirement.
            case 137: info.type = PropertyInfo.STRING_CLASS; info.name = "NúmerodePóliza"; break;
            case 138: info.type = PropertyInfo.STRING_CLASS; info.name = "FechadeEmisión"; break;
            case 139: info.type = PropertyInfo.STRING_CLASS; info.name = "Hacambiadodetrabajo"; break;
            case 140: info.type = PropertyInfo.STRING_CLASS; info.name = "Havariadosuingreso"; break;
            case 141: info.type = PropertyInfo.STRING_CLASS; info.name = "Hacambiadotrabajo"; break;
            case 142: info.type = PropertyInfo.STRING_CLASS; info.name = "Haariadosuingreso"; break;
            case 143: info.type = PropertyInfo.STRING_CLASS; info.name = "fechabottom1"; break;
            case 144: info.type = PropertyInfo.STRING_CLASS; info.name = "fechabottom2"; break;
            case 145: info.type = PropertyInfo.STRING_CLASS; info.name = "fechabottom3"; break;
            // Last entry; index 146 is the highest one the count of 147 allows.
            case 146: info.type = PropertyInfo.STRING_CLASS; info.name = "fechabottom4"; break;
        }
    }

    /**
     * Stores one incoming value by index. arg1 must not be null, because every case calls
     * arg1.toString() before converting. The text then goes through string, int1 with intOr, try1,
     * or char1 with charOr, depending on the field's type.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
       // An index outside 0 to 146 matches no case, and the call returns without changing
       // anything.
       switch (arg0) {
            // Example: "abc" is stored as is, while "" or " " store null. Other whitespace, such
            // as two spaces, is kept, because string compares exactly and does not trim.
            case 0: Asegurado = string(arg1.toString()); break;
            case 1: Edad = string(arg1.toString()); break;
            case 2: Sexo = string(arg1.toString()); break;
            case 3: Peso = string(arg1.toString()); break;
            case 4: Peso_Type = string(arg1.toString()); break;
            case 5: Altura = string(arg1.toString()); break;
            case 6: Altura_Type = string(arg1.toString()); break;
            case 7: Paisde_Nacimiento = string(arg1.toString()); break;
            case 8: Numero_de_identificacion = string(arg1.toString()); break;
            case 9: Direction = string(arg1.toString()); break;
            case 10: Ciudad = string(arg1.toString()); break;
            case 11: Estado = string(arg1.toString()); break;
            case 12: Pais = string(arg1.toString()); break;
            case 13: Codigo_Postal = string(arg1.toString()); break;
            case 14: Telefono = string(arg1.toString()); break;
            case 15: Fax = string(arg1.toString()); break;
            case 16: email = string(arg1.toString()); break;
            case 17: Ocupacion = string(arg1.toString()); break;
            case 18: Lngreso_Familiar = string(arg1.toString()); break;
            case 19: Naturaleza_del_Negocio = string(arg1.toString()); break;
            case 20: Plan_Poliza = string(arg1.toString()); break;
            case 21: Fecha_de_emision = string(arg1.toString()); break;
            case 22: Declaracion_1a = string(arg1.toString()); break;
            case 23: Declaracion_1b = string(arg1.toString()); break;
            case 24: Declaracion_1c = string(arg1.toString()); break;
            case 25: Declaracion_1d = string(arg1.toString()); break;
            case 26: Declaracion_1e = string(arg1.toString()); break;
            case 27: Declaracion_2 = string(arg1.toString()); break;
            case 28: Declaracion_3 = string(arg1.toString()); break;
            case 29: Declaracion_4 = string(arg1.toString()); break;
            case 30: Detalle_las = string(arg1.toString()); break;
            case 31: Medico_dr = string(arg1.toString()); break;
            case 32: Medico_tel = string(arg1.toString()); break;
            // Example: "42" sets customerplanno to 42 and " " keeps the current value. But "" or "
            // 42" reach Integer.parseInt and throw NumberFormatException, which propagates out of
            // setProperty.
            case 33: customerplanno = intOr(int1(arg1.toString()), customerplanno); break;
            case 34: Estado_Clivil = string(arg1.toString()); break;
            // try1 hands the text to the Date(String) constructor, or reads the SOAP dateTime form
            // in UTC. That constructor interprets the text with the legacy Date.parse rules, in
            // the local time zone unless the text names a zone.
            case 35: datesynced = try1(arg1.toString()); break;
            // A blank value here writes null over any date already held, unlike the int cases.
            case 36: datecreated = try1(arg1.toString()); break;
            // Uses the same conversion as index 33. Text above 2147483647 throws
            // NumberFormatException instead of wrapping around.
            case 37: createdby = intOr(int1(arg1.toString()), createdby); break;
            // dateupdated follows the same try1 rule as indices 35 and 36.
            case 38: dateupdated = try1(arg1.toString()); break;
            case 39: updatedby = intOr(int1(arg1.toString()), updatedby); break;
            case 40: solicitudrehabno = intOr(int1(arg1.toString()), solicitudrehabno); break;
            // Example: "AB" stores 'A', while "" or " " keep the current character.
            case 41: insuredtypecode = charOr(char1(arg1.toString()), insuredtypecode); break;
            case 42: rsolicitudrehabno = intOr(int1(arg1.toString()), rsolicitudrehabno); break;
            // recordid follows the same parse-or-keep rule as the other five int fields.
            case 43: recordid = intOr(int1(arg1.toString()), recordid); break;
            // From here to index 146, every case uses string, so these fields accept any text and
            // throw nothing beyond what the toString call might.
            case 44: inicialdelsegurdo1 = string(arg1.toString()); break;
            case 45: primerapellido1 = string(arg1.toString()); break;
            case 46: fechadenacimiento1 = string(arg1.toString()); break;
            case 47: DireccionLaboral1 = string(arg1.toString()); break;
            case 48: Ciudad1 = string(arg1.toString()); break;
            case 49: pais1 = string(arg1.toString()); break;
            case 50: Estado1 = string(arg1.toString()); break;
            case 51: Hacambiado1 = string(arg1.toString()); break;
            case 52: Havriado1 = string(arg1.toString()); break;
            case 53: Hacambiado2 = string(arg1.toString()); break;
            case 54: Haariado = string(arg1.toString()); break;
            case 55: PrimerNombre2 = string(arg1.toString()); break;
            case 56: Inicialdel2 = string(arg1.toString()); break;
            case 57: PrimerApellido2 = string(arg1.toString()); break;
            case 58: fechadenacimiento2 = string(arg1.toString()); break;
            case 59: edad2 = string(arg1.toString()); break;
            case 60: sexo2 = string(arg1.toString()); break;
            case 61: estadocivil2 = string(arg1.toString()); break;
            case 62: NúmerodeID2 = string(arg1.toString()); break;
            case 63: PaisdeNacimiento2 = string(arg1.toString()); break;
            case 64: DireccionResidencial2 = string(arg1.toString()); break;
            case 65: DireccionLaboral2 = string(arg1.toString()); break;
            case 66: Ciudad2 = string(arg1.toString()); break;
            case 67: Estado2 = string(arg1.toString()); break;
            case 68: Pais2 = string(arg1.toString()); break;
            case 69: Ciudad3 = string(arg1.toString()); break;
            case 70: EStado3 = string(arg1.toString()); break;
            case 71: Pais3 = string(arg1.toString()); break;
            case 72: TelefonoResiden2 = string(arg1.toString()); break;
            case 73: TelefonoCelular2 = string(arg1.toString()); break;
            case 74: Telefonolaboral2 = string(arg1.toString()); break;
            case 75: IngresoFamiliar2 = string(arg1.toString()); break;
            case 76: occupation2 = string(arg1.toString()); break;
            case 77: NaturalNegocio2 = string(arg1.toString()); break;
            case 78: tarasreliza2 = string(arg1.toString()); break;
            case 79: correco2 = string(arg1.toString()); break;
            case 80: Semantienenbenefi = string(arg1.toString()); break;
            case 81: aellido4 = string(arg1.toString()); break;
            case 82: telefono4 = string(arg1.toString()); break;
            case 83: fechultima4 = string(arg1.toString()); break;
            case 84: motivodela4 = string(arg1.toString()); break;
            case 85: fumaactualmente4 = string(arg1.toString()); break;
            case 86: fumadoalguna = string(arg1.toString()); break;
            case 87: anoenque4 = string(arg1.toString()); break;
            case 88: consumeustyed4 = string(arg1.toString()); break;
            case 89: consumedrogas4 = string(arg1.toString()); break;
            case 90: pes4 = string(arg1.toString()); break;
            case 91: altura4 = string(arg1.toString()); break;
            case 92: electrocardiogramas1 = string(arg1.toString()); break;
            case 93: ecocardiogramas1 = string(arg1.toString()); break;
            case 94: Pruebashepaticas1 = string(arg1.toString()); break;
            case 95: scannersimilar1 = string(arg1.toString()); break;
            case 96: Pruebaspara1 = string(arg1.toString()); break;
            case 97: ustedhasido1 = string(arg1.toString()); break;
            case 98: detallas1 = string(arg1.toString()); break;
            case 99: detallas2 = string(arg1.toString()); break;
            case 100: Pruebashepaticas2 = string(arg1.toString()); break;
            case 101: Enfermedades = string(arg1.toString()); break;
            case 102: herides = string(arg1.toString()); break;
            case 103: operationocirugia = string(arg1.toString()); break;
            case 104: radiootas1 = string(arg1.toString()); break;
            case 105: Hadesempenado = string(arg1.toString()); break;
            case 106: Convulsiones = string(arg1.toString()); break;
            case 107: Corazon = string(arg1.toString()); break;
            case 108: CirrosisHepatica = string(arg1.toString()); break;
            case 109: Cancer = string(arg1.toString()); break;
            case 110: Epilepsia = string(arg1.toString()); break;
            case 111: PresionArterial = string(arg1.toString()); break;
            case 112: Hepatitis = string(arg1.toString()); break;
            case 113: EfisemaPulmonar = string(arg1.toString()); break;
            case 114: Paralisis = string(arg1.toString()); break;
            case 115: SoploCardiaco = string(arg1.toString()); break;
            case 116: Diabetes = string(arg1.toString()); break;
            case 117: DesordenesMentales = string(arg1.toString()); break;
            case 118: OrganosReproductivos = string(arg1.toString()); break;
            case 119: Ulcera = string(arg1.toString()); break;
            case 120: ArtritisReumatica = string(arg1.toString()); break;
            case 121: DesordendeRinon = string(arg1.toString()); break;
            case 122: Detransmision = string(arg1.toString()); break;
            case 123: Colitis = string(arg1.toString()); break;
            case 124: Lupus = string(arg1.toString()); break;
            case 125: detallas3 = string(arg1.toString()); break;
            case 126: Hasidousteddiferido = string(arg1.toString()); break;
            case 127: Haparticipado = string(arg1.toString()); break;
            case 128: Hasidousteddiferido1 = string(arg1.toString()); break;
            case 129: Haparticipado1 = string(arg1.toString()); break;
            case 130: electrocardiogramas2 = string(arg1.toString()); break;
            case 131: Hadesempenado_rdbt = string(arg1.toString()); break;
            case 132: Enlosultimos = string(arg1.toString()); break;
            case 133: Pesordbt = string(arg1.toString()); break;
            case 134: alturardbt = string(arg1.toString()); break;
            case 135: Higado = string(arg1.toString()); break;
            case 136: PruebasparadetectarSIDA = string(arg1.toString()); break;
            case 137: NúmerodePóliza = string(arg1.toString()); break;
            case 138: FechadeEmisión = string(arg1.toString()); break;
            case 139: Hacambiadodetrabajo = string(arg1.toString()); break;
            case 140: Havariadosuingreso = string(arg1.toString()); break;
            case 141: Hacambiadotrabajo = string(arg1.toString()); break;
            case 142: Haariadosuingreso = string(arg1.toString()); break;
            case 143: fechabottom1 = string(arg1.toString()); break;
            case 144: fechabottom2 = string(arg1.toString()); break;
            case 145: fechabottom3 = string(arg1.toString()); break;
            // Last case. A new field needs its own case here, matching cases in getProperty and
            // getPropertyInfo, and a larger count.
            case 146: fechabottom4 = string(arg1.toString()); break;
        }
    }

    /**
     * Converts text to a Date. null, "" and a single space " " count as absent and return null.
     */
    public Date try1(String dateTime) {
        // Other text goes on to SoapDate.parse, which throws IllegalArgumentException for text it
        // cannot parse.
        if (dateTime!=null && !dateTime.equals("") && !dateTime.equals(" "))
            return SoapDate.parse(dateTime);
        else
            return null;
    }
    
    /**
     * Parses text as a decimal int. null and " " give null, but "" is not excluded and makes
     * Integer.parseInt throw NumberFormatException. So do a lone "-", spaces around the digits,
     * decimals such as "4.0", and values outside the int range. Example: "-7" gives -7.
     */
    public Integer int1(String intLong) {
        if (intLong!=null && !intLong.equals(" "))
            return Integer.parseInt(intLong);
        else
            return null;
    }

    // A null from int1 or char1 leaves the primitive field as it was.
    private int intOr(Integer value, int current) {
        // Example: intOr(null, 5) returns 5 and intOr(12, 5) returns 12. The Integer is unboxed
        // only after the null test, so a null never reaches unboxing.
        return value != null ? value : current;
    }

    private char charOr(Character value, char current) {
        // Same rule for the char field: charOr(null, 'A') returns 'A', and charOr('B', 'A')
        // returns 'B'.
        return value != null ? value : current;
    }

    /**
     * Long counterpart of int1 with the same checks: null and " " give null, while "" throws
     * NumberFormatException. Example: "3000000000" parses here but would be out of range for int1.
     */
    public Long int12(String longLong) {
        if (longLong!=null && !longLong.equals(" "))
            return Long.parseLong(longLong);
        else
            return null;
    }

    /**
     * Blank filter for text. It returns null for null, "" and a single space; otherwise it returns
     * the same String object unchanged, with no trimming.
     */
    public String string(String stringValue) {
        if (stringValue==null || stringValue.equals("") || stringValue.equals(" "))
            return null;
        else
            return stringValue;
    }

    /**
     * Returns the first character of non-blank text, so "Yes" gives 'Y'. Longer text is not
     * rejected; everything after the first character is dropped.
     */
    public Character char1(String charValue) {
        if (charValue==null || charValue.equals("") || charValue.equals(" "))
            return null;
        else
            return charValue.charAt(0);
    }

    /**
     * Blank-filtered BigDecimal parse. "12.50" gives 12.50 with scale 2, while text the BigDecimal
     * constructor cannot read, such as "1,5", throws NumberFormatException.
     */
    public BigDecimal bdc1(String bigDecimal) {
        if (bigDecimal==null || bigDecimal.equals("") || bigDecimal.equals(" "))
            return null;
        else
            return new BigDecimal(bigDecimal);
    }
}
