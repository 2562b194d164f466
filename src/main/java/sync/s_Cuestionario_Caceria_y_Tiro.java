/*
 * Carries one record of 76 values between Java code and a SOAP service through the ksoap2
 * KvmSerializable contract. Most values are free text; a few are integers, one is a single
 * character and three are Dates. ksoap2 reads getPropertyCount, then calls getPropertyInfo for
 * each index to learn a name and type and getProperty to read the value when writing a message. It
 * calls setProperty to fill a slot when reading one back. The three switches share a single
 * index-to-field map, so a field's index must match in all of them and stay below 76. setProperty
 * passes text through the helpers at the bottom, which turn blank or "null" text into null, and
 * for int and char fields a null from them keeps the old value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Fields are package-private and start at Java defaults (0, the zero char, null) until setProperty
 * or code in the same package assigns them; their declared order differs from the slot order used
 * by the switches.
 */
public class s_Cuestionario_Caceria_y_Tiro implements KvmSerializable {


    /**
     * Slot 36; parsed with intOrCurrent on the way in, so blank text from the service leaves it at
     * its previous value, 0 on a new object.
     */
    int cuestioncaceriano;

    int rcuestioncaceriano;
    int recordid;
    /**
     * Slot 37, described to ksoap2 as Character; it holds a single char, so setProperty keeps only
     * the first letter of longer incoming text.
     */
    char insuredtypecode;
    /**
     * Slot 0, the first value ksoap2 writes, and the only int placed ahead of the text answers.
     */
    int customerplanno;
    /**
     * InicialdelSegundo through Practicacompetencias occupy slots 40 to 50 in this declared order.
     */
    String InicialdelSegundo;
    String PrimerApellido;
    String Edad;
    String sexo;
    String EstadoCivil;
    String Paísde;
    String Motivo;
    String Poseealgún;
    String Especifique_posee;
    String Especifique;
    String Practicacompetencias;
    /**
     * Tiposde, Próximos and Últimos repeat as three numbered sets filling slots 51 to 59, three
     * slots per set.
     */
    String Tiposde1;
    String Próximos1;
    String Últimos1;
    String Tiposde2;
    String Próximos2;
    String Últimos2;
    String Tiposde3;
    String Próximos3;
    String Últimos3;
    /**
     * Accidentes, Fechas, Heridas and Secuelas repeat as three numbered sets filling slots 60 to
     * 71; the Fechas fields are plain text, not Date, and go through string() rather than try1.
     */
    String Accidentes1;
    String Fechas1;
    String Heridas1;
    String Secuelas1;
    String Accidentes2;
    String Fechas2;
    String Heridas2;
    String Secuelas2;
    String Accidentes3;
    String Fechas3;
    String Heridas3;
    String Secuelas3;
    /**
     * Nombre through Nombre_dirección occupy slots 1 to 19 in this declared order.
     */
    String Nombre;
    String Fecha;
    String Desde;
    String Nombre_y;
    String Club;
    String Es_usted;
    String Frecuenci;
    String Lugar;
    String Equipo;
    String Participa;
    String Indique;
    String Número;
    String Número_y;
    String Tiene;
    String Indique_qué;
    String Acostumbra;
    String Ha_tenido;
    String Indique_fechas;
    String Nombre_dirección;

    /**
     * Datos through Lasarmas occupy slots 20 to 30; the two fields after them sit much later, at
     * slots 72 and 73.
     */
    String Datos;
    String de_vida;
    String A;
    String DE;
    String DE2;
    String Nombre_y_firma;
    String Ha_recibido;
    String dónde;
    String Tipo;
    String Calibre;
    String Lasarmas;
    String NombreDirecciónTeléfono;
    String Sivaengrupo;


    /**
     * Only these three fields are typed as Date in getPropertyInfo; createdby and updatedby
     * between them travel as integers at slots 33 and 35.
     */
    Date datesynced;
    Date datecreated;
    int createdby;
    Date dateupdated;
    int updatedby;

    /**
     * Despite the date-like names these are text at slots 74 and 75, stored through string(), so
     * no date parsing happens for them.
     */
    String fechabtm_1;
    String fechabtm_2;

    /**
     * Returns the value held in slot i using the same index map as getPropertyInfo; int and char
     * fields come back autoboxed as Integer and Character, and an index outside 0 to 75 falls
     * through to the final null. Example: i = 37 returns a Character wrapping insuredtypecode.
     */
    @Override
    public Object getProperty(int i) {

        switch (i)
        {
            case 0:
                return customerplanno;
            case 1:
                return Nombre;

            case 2:
                return Fecha;

            case 3:
                return Desde;

            case 4:
                return Nombre_y;

            case 5:
                return Club;

            case 6:
                return Es_usted;

            case 7:
                return Frecuenci;

            case 8:
                return Lugar;

            case 9:
                return Equipo;

            case 10:
                return Participa;

            case 11:
                return Indique;

            case 12:
                return Número;

            case 13:
                return Número_y;

            case 14:
                return Tiene;

            case 15:
                return Indique_qué;

            case 16:
                return Acostumbra;

            case 17:
                return Ha_tenido;

            case 18:
                return Indique_fechas;

            case 19:
                return Nombre_dirección;

            case 20:
                return Datos;

            case 21:
                return de_vida;

            case 22:
                return A;

            case 23:
                return DE;

            case 24:
                return DE2;

            case 25:
                return Nombre_y_firma;

            case 26:
                return Ha_recibido;

            case 27:
                return dónde;

            case 28:
                return Tipo;

            case 29:
                return Calibre;

            case 30:
                return Lasarmas;

            // Slots 31 to 35 are the bookkeeping values; the Date fields return null until set,
            // while createdby and updatedby return 0 on a fresh object.
            case 31:
                return datesynced;

            case 32:
                return datecreated;

            case 33:
                return createdby;

            case 34:
                return dateupdated;

            case 35:
                return updatedby;

            // Slots 36 to 39 hold the remaining int and char fields, placed after the bookkeeping
            // values rather than next to customerplanno at slot 0.
            case 36:
                return cuestioncaceriano;

            case 37:
                return insuredtypecode;

            case 38:
                return rcuestioncaceriano;

            case 39:
                return recordid;

            case 40:
                return InicialdelSegundo;

            case 41:
                return PrimerApellido;

            case 42:
                return Edad;

            case 43:
                return sexo;

            case 44:
                return EstadoCivil;

            case 45:
                return Paísde;

            case 46:
                return Motivo;

            case 47:
                return Poseealgún;

            case 48:
                return Especifique_posee;

            case 49:
                return Especifique;

            case 50:
                return Practicacompetencias;

            case 51:
                return Tiposde1;

            case 52:
                return Próximos1;

            case 53:
                return Últimos1;

            case 54:
                return Tiposde2;

            case 55:
                return Próximos2;

            case 56:
                return Últimos2;

            case 57:
                return Tiposde3;

            case 58:
                return Próximos3;

            case 59:
                return Últimos3;

            case 60:
                return Accidentes1;

            case 61:
                return Fechas1;

            case 62:
                return Heridas1;

            case 63:
                return Secuelas1;

            case 64:
                return Accidentes2;

            case 65:
                return Fechas2;

            case 66:
                return Heridas2;

            case 67:
                return Secuelas2;

            case 68:
                return Accidentes3;

            case 69:
                return Fechas3;

            case 70:
                return Heridas3;

            case 71:
                return Secuelas3;
            // Slots 72 to 75 are the last; adding a field means a new case here, in
            // getPropertyInfo and in setProperty, plus raising the count in getPropertyCount.
            case 72:
                return NombreDirecciónTeléfono;

            case 73:
                return Sivaengrupo;

            case 74:
                return fechabtm_1;

            case 75:
                return fechabtm_2;

        }

        return null;
    }

    /**
     * Leaves every field at its default; values are filled afterwards slot by slot through
     * setProperty or by direct assignment within the package.
     */
    public s_Cuestionario_Caceria_y_Tiro(){}

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases each switch handles; ksoap2 walks indices from 0 up to
        // one less than this, so a lower count would leave the last fields out of every message.
        return 76;
    }

    /**
     * Fills the caller's PropertyInfo with the element name and type for slot i. The names are the
     * Java field names spelled exactly, accents included, so the service must use the same
     * spelling. An index outside 0 to 75 leaves propertyInfo as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        switch (i)
        {

            case 0:
                // customerplanno is described as an integer here and returned as an Integer by
                // getProperty for the same index, keeping type and value in step.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "customerplanno";
                break;

            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre";
                break;

            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha";
                break;

            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Desde";
                break;

            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_y";
                break;

            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Club";
                break;

            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Es_usted";
                break;

            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuenci";
                break;

            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lugar";
                break;

            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Equipo";
                break;

            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Participa";
                break;

            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique";
                break;

            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Número";
                break;

            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Número_y";
                break;

            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tiene";
                break;

            case 15:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_qué";
                break;

            case 16:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Acostumbra";
                break;

            case 17:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ha_tenido";
                break;

            case 18:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_fechas";
                break;

            case 19:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_dirección";

                break;

            case 20:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos";
                break;


            case 21:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "de_vida";
                break;

            case 22:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "A";
                break;

            case 23:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DE";
                break;

            case 24:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DE2";
                break;

            case 25:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_y_firma";
                break;

            case 26:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ha_recibido";
                break;

            case 27:

                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "dónde";

                break;

            case 28:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo";
                break;

            case 29:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Calibre";
                break;

            case 30:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lasarmas";
                break;

            // When these slots come back from the service they reach setProperty as text and are
            // parsed by try1, so the service's date text must be in a form SoapDate.parse accepts.
            case 31:
                propertyInfo.type = Date.class;
                propertyInfo.name  = "datesynced";
                break;

            case 32:
                propertyInfo.type = Date.class;
                propertyInfo.name  = "datecreated";
                break;

            case 33:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name  = "createdby";
                break;

            case 34:
                propertyInfo.type = Date.class;
                propertyInfo.name  = "dateupdated";
                break;

            case 35:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name  = "updatedby";
                break;

            case 36:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name  = "cuestioncaceriano";
                break;

            case 37:
                // Matches the Character that getProperty boxes for slot 37.
                propertyInfo.type = Character.class;
                propertyInfo.name  = "insuredtypecode";
                break;

            case 38:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name  = "rcuestioncaceriano";
                break;

            case 39:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name  = "recordid";
                break;

            case 40:
                // Slots 40 onward continue the text fields; each name here must belong to the
                // field getProperty returns for the same index, or a value would travel under
                // another field's element name.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "InicialdelSegundo";
                break;

            case 41:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "PrimerApellido";
                break;

            case 42:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Edad";
                break;

            case 43:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "sexo";
                break;

            case 44:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "EstadoCivil";
                break;

            case 45:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Paísde";

                break;

            case 46:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Motivo";

                break;

            case 47:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Poseealgún";

                break;

            case 48:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Especifique_posee";
                break;

            case 49:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Especifique";

                break;

            case 50:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Practicacompetencias";

                break;

            case 51:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Tiposde1";

                break;

            case 52:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Próximos1";

                break;

            case 53:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Últimos1";

                break;

            case 54:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Tiposde2";

                break;

            case 55:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Próximos2";
                break;

            case 56:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Últimos2";

                break;

            case 57:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Tiposde3";

                break;

            case 58:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Próximos3";

                break;

            case 59:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Últimos3";

                break;

            case 60:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Accidentes1";
                break;

            case 61:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Fechas1";

                break;

            case 62:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Heridas1";

                break;

            case 63:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Secuelas1";

                break;

            case 64:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Accidentes2";

                break;

            case 65:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Fechas2";

                break;

            case 66:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Heridas2";

                break;

            case 67:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Secuelas2";

                break;

            case 68:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Accidentes3";

                break;

            case 69:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Fechas3";

                break;

            case 70:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Heridas3";

                break;

            case 71:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Secuelas3";
                break;

            case 72:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "NombreDirecciónTeléfono";

                break;

            case 73:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "Sivaengrupo";
                break;

            case 74:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "fechabtm_1";
                break;

            case 75:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name  = "fechabtm_2";
                break;

        }


    }

    @Override
    public void setProperty(int i, Object o) {

        switch (i)
        {
            // The int fields need parsable digits. A single space makes int1 return null, and
            // the int field then keeps its current value. Text such as
            // "null" or "1.5" throws NumberFormatException.
            case 0:
                customerplanno = intOrCurrent(o.toString(), customerplanno);
                break;

            case 1:
                // A null from string() overwrites whatever text was there, unlike the int and char
                // slots which keep their old value; "abc" stores "abc", while " " or "null" stores
                // null.
                Nombre = string(o.toString());
                break;

            case 2:
                Fecha = string(o.toString());
                break;

            case 3:
                Desde = string(o.toString());
                break;

            case 4:
                Nombre_y = string(o.toString());
                break;

            case 5:
                Club = string(o.toString());
                break;

            case 6:
                Es_usted = string(o.toString());
                break;

            case 7:
                Frecuenci = string(o.toString());
                break;

            case 8:
                Lugar = string(o.toString());
                break;

            case 9:
                Equipo = string(o.toString());
                break;

            case 10:
                Participa = string(o.toString());
                break;

            case 11:
                Indique = string(o.toString());
                break;

            case 12:
                Número = string(o.toString());
                break;

            case 13:
                Número_y = string(o.toString());
                break;

            case 14:
                Tiene = string(o.toString());
                break;

            case 15:
                Indique_qué = string(o.toString());
                break;

            case 16:
                Acostumbra = string(o.toString());
                break;

            case 17:
                Ha_tenido = string(o.toString());
                break;

            case 18:
                Indique_fechas = string(o.toString());
                break;

            case 19:
                Nombre_dirección = string(o.toString());
                break;


            case 20:
                Datos = string(o.toString());
                break;

            case 21:
                de_vida = string(o.toString());
                break;

            case 22:
                A = string(o.toString());
                break;

            case 23:
                DE = string(o.toString());
                break;

            case 24:
                DE2 = string(o.toString());
                break;

            case 25:
                Nombre_y_firma = string(o.toString());
                break;

            case 26:
                Ha_recibido = string(o.toString());
                break;

            case 27:
                dónde = string(o.toString());
                break;

            case 28:
                Tipo = string(o.toString());
                break;

            case 29:
                Calibre = string(o.toString());
                break;

            case 30:
                Lasarmas = string(o.toString());
                break;

            // Date text goes through try1. Only "", a single space or the text "null" leaves the
            // field null.
            case 31:
                // If try1 throws, the assignment never runs and datesynced keeps its previous
                // value while the exception leaves setProperty.
                datesynced = try1(o.toString());
                break;

            case 32:
                datecreated = try1(o.toString());
                break;

            case 33:
                // createdby and updatedby follow the same rule as the other int slots, so blank
                // text does not reset them to 0.
                createdby = intOrCurrent(o.toString(), createdby);
                break;

            case 34:
                dateupdated = try1(o.toString());
                break;

            case 35:
                updatedby = intOrCurrent(o.toString(), updatedby);
                break;

            case 36:
                cuestioncaceriano = intOrCurrent(o.toString(), cuestioncaceriano);
                break;

            // Only the first character is kept, so "AB" stores 'A'. Blank text makes char1 return
            // null, and the char field then keeps its current value.
            case 37:
                insuredtypecode =  charOrCurrent(o.toString(), insuredtypecode);
                break;

            case 38:
                rcuestioncaceriano = intOrCurrent(o.toString(), rcuestioncaceriano);
                break;

            case 39:
                recordid = intOrCurrent(o.toString(), recordid);
                break;

            case 40:
                InicialdelSegundo = string(o.toString());
                break;

            case 41:
                PrimerApellido = string(o.toString());
                break;

            case 42:
                Edad = string(o.toString());
                break;

            case 43:
                sexo = string(o.toString());
                break;

            case 44:
                EstadoCivil = string(o.toString());
                break;

            case 45:
                Paísde = string(o.toString());
                break;

            case 46:
                Motivo = string(o.toString());
                break;

            case 47:
                Poseealgún = string(o.toString());
                break;

            case 48:
                Especifique_posee = string(o.toString());
                break;

            case 49:
                Especifique = string(o.toString());
                break;

            case 50:
                Practicacompetencias = string(o.toString());
                break;

            case 51:
                Tiposde1 = string(o.toString());
                break;

            case 52:
                Próximos1 = string(o.toString());
                break;

            case 53:
                Últimos1 = string(o.toString());
                break;

            case 54:
                Tiposde2 = string(o.toString());
                break;

            case 55:
                Próximos2 = string(o.toString());
                break;

            case 56:
                Últimos2 = string(o.toString());
                break;

            case 57:
                Tiposde3 = string(o.toString());
                break;

            case 58:
                Próximos3 = string(o.toString());
                break;

            case 59:
                Últimos3 = string(o.toString());
                break;

            case 60:
                Accidentes1 = string(o.toString());
                break;

            case 61:
                Fechas1 = string(o.toString());
                break;

            case 62:
                Heridas1 = string(o.toString());
                break;

            case 63:
                Secuelas1 = string(o.toString());
                break;

            case 64:
                Accidentes2 = string(o.toString());
                break;

            case 65:
                Fechas2 = string(o.toString());
                break;

            case 66:
                Heridas2 = string(o.toString());
                break;

            case 67:
                Secuelas2 = string(o.toString());
                break;

            case 68:
                Accidentes3 = string(o.toString());
                break;

            case 69:
                Fechas3 = string(o.toString());
                break;

            case 70:
                Heridas3 = string(o.toString());
                break;

            case 71:
                Secuelas3 = string(o.toString());
                break;

            case 72:
                NombreDirecciónTeléfono = string(o.toString());
                break;

            case 73:
                Sivaengrupo = string(o.toString());
                break;

            case 74:
                fechabtm_1 = string(o.toString());
                break;

            case 75:
                fechabtm_2 = string(o.toString());
                break;

        }

    }

    /**
     * Turns text into a Date, or returns null for "", a single space or the text "null".
     */
    public Date try1(String dateStr) {
        // Text such as two spaces or "NULL" passes these checks and is handed to the parser.
        if (dateStr != null && !dateStr.equals("") && !dateStr.equals(" ") && !dateStr.equals("null")) {
            Date date = null;
                // SoapDate.parse reads the SOAP dateTime form, else Date(String), and throws
                // IllegalArgumentException for text neither can read, such as "abc".
                date = SoapDate.parse(dateStr);
            return date;
        } else {
            return null;
        }
    }

    /**
     * Returns Integer.parseInt of the text, or null only for null or exactly one space; text such
     * as two spaces or "abc" reaches parseInt and throws NumberFormatException, while a signed
     * value such as "-3" parses to -3.
     */
    public Integer int1( String  strDouble) {
        if (strDouble != null && !strDouble.equals(" ")) {
            return Integer.parseInt(strDouble);
        } else {
            return null;
        }
    }

    /**
     * Parses text with int1, keeping the current value when int1 gives null.
     */
    private int intOrCurrent(String str, int current) {
        // For "15" int1 yields 15 and that is returned; for " " it yields null and current comes
        // back, so the caller's assignment writes the same value again.
        Integer value = int1(str);
        return value != null ? value : current;
    }

    /**
     * Takes the first character with char1, keeping the current value when char1 gives null.
     */
    private char charOrCurrent(String str, char current) {
        // For "X" this gives 'X'; for " " char1 yields null and current is kept, so
        // insuredtypecode stays at the zero char until a non-blank value arrives.
        Character value = char1(str);
        return value != null ? value : current;
    }

    /**
     * Same rule as int1 but through Long.parseLong, so a value beyond the int range such as
     * "3000000000" parses; null or a single space gives null.
     */
    public Long int12( String  strLong) {
        if (strLong != null && !strLong.equals(" ")) {
            return Long.parseLong(strLong);
        } else {
            return null;
        }
    }

    /**
     * Treats null, "", one space and the literal text "null" alike as absent and returns null;
     * anything else, including padded text such as " a ", is returned unchanged.
     */
    public String string( String  str) {
        if (str != null && !str.equals("") && !str.equals(" ")&& !str.equals("null")) {
            return str;
        } else {
            return null;
        }
    }

    public Character char1( String  str) {
        // Unlike int1 this also rejects "", so charAt(0) always has a character to read; the text
        // "null" is not rejected and yields 'n'.
        if (str != null && !str.equals("") && !str.equals(" ")) {
            return str.charAt(0);
        } else {
            return null;
        }
    }

    /**
     * Parses with the BigDecimal string constructor, so "12.50" keeps a scale of two; null, "" and
     * one space give null, while other non-numeric text throws NumberFormatException.
     */
    public BigDecimal bdc1( String  str) {
        if (str != null && !str.equals("") && !str.equals(" ")) {
            return new BigDecimal(str);
        } else {
            return null;
        }
    }

}
