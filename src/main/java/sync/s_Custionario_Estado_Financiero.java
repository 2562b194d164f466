/*
 * Holds one financial-statement questionnaire record and lets the ksoap2 library move it to and
 * from a SOAP message one field at a time. To write it, the library asks getPropertyCount for the
 * size, then for each index from 0 to 67 takes the element name and type from getPropertyInfo and
 * the value from getProperty. To read it, the library passes each incoming value to setProperty
 * under the same index. The three switches must therefore agree on every index, and
 * getPropertyCount must equal the number of cases. setProperty turns incoming text into field
 * values through the helpers at the end, which map blank text to null and keep an int or char
 * field unchanged when no number or character can be taken from the text.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Custionario_Estado_Financiero implements KvmSerializable
{
    /**
     * The wire order comes from the switch cases, not from this declaration order. Indices 0 to 39
     * follow these declarations down to Total_Pasiv, and 40 to 51 are Lehan through causa,
     * declared further down. 52 to 60 are the audit and id fields, and 61 to 67 are Domicilio
     * through Fechas3. Reordering declarations changes nothing in the message, while moving a case
     * does.
     */
    int customerplanno;
    String Nombre;
    String Propio;
    String Rentado;
    String Hipotecado;
    String Pagado;
    String Beneficiarios;
    String Menciones;

    String La_labor;
    String Empleado;
    String Si_es;
    String Ciudad;

    String Nombre_de_la;
    String Domicilio1;
    String Ingresos;
    String Otro_empleo;
    String Inversiones;
    String Comercio;
    String Otros;
    String Detalle;
    String TOTAL;

    String su_juicio;
    String Indique;
    /**
     * Fields whose names carry accented letters (cuánto, Vehículos, Préstamos, Institución) appear
     * with the same spelling as element names in getPropertyInfo. Those names are separate string
     * literals, so renaming a field here leaves the SOAP element name unchanged, and the reverse.
     */
    String cuánto;

    String CTIVO;
    String Bienes;
    String Efectivo;
    String Documentos;
    String Adeudos;
    String Efectos;
    String personales;
    String hipotecarios;
    String Acciones;
    String Vehículos;
    String Impuestos;
    String Préstamos;
    String otros_activos;

    String otros_pasivos;
    String Total_Activo;
    String Total_Pasiv;

    //Fecha Hora createdby  updatedby
    Date datesynced ;// Fecha y hora de Sincronizacion
    Date datecreated ;// Fecha y hora de Creacion del registro
    int createdby;// Creado por
    Date dateupdated ;// Fecha y hora de Ultima actualizacion del registro
    int updatedby;// Actualizado por

    /**
     * These ids are ints filled through intOr, so blank incoming text keeps the value already in
     * the field. If one instance receives two records in turn, a blank id in the second leaves the
     * first record's value in place.
     */
    int cuestionarioestadofinno;
    /**
     * Sent as a Character. setProperty keeps only the first character of the incoming text, so
     * "AB" stores 'A'.
     */
    char insuredtypecode;
    int rcuestionarioestadofinno;
    int recordid;

    String Domicilio;
    String Independiente;
    String Empleadodeempresa;
    String Propietarioaccionista;
    /**
     * Like the audit dates, these are filled by try1 and described as Date.class, so blank text
     * clears them to null instead of keeping the old value.
     */
    Date Fechas1;
    Date Fechas2;
    Date Fechas3;
    String Lehan;
    String Institución;
    String Monto;
    String Plazo;
    String Saldado;
    String Ha;
    String En_caso;
    String Suma;
    String Monto_total;
    String maquinaria;
    String Ingresos1;
    String causa;

    /**
     * Returns the value for one wire index. int fields come back autoboxed as Integer and the char
     * as Character, which matches the INTEGER_CLASS and Character.class types that getPropertyInfo
     * declares for the same indices.
     */
    @Override
    public Object getProperty(int idx) {

        // Every case number here must name the same field as the matching case in getPropertyInfo
        // and setProperty. For example, index 40 is Lehan in all three, even though Lehan is
        // declared near the end of the field list.
        switch(idx) {
            case 0:
                return customerplanno;
            case 1:
                return Nombre;
            case 2:
                return Propio;
            case 3:
                return Rentado;
            case 4:
                return Hipotecado;
            case 5:
                return Pagado;
            case 6:
                return Beneficiarios;
            case 7:
                return Menciones;
            case 8:
                return La_labor;
            case 9:
                return Empleado;
            case 10:
                return Si_es;
            case 11:
                return Ciudad;
            case 12:
                return Nombre_de_la;
            case 13:
                return Domicilio1;
            case 14:
                return Ingresos;
            case 15:
                return Otro_empleo;
            case 16:
                return Inversiones;
            case 17:
                return Comercio;
            case 18:
                return Otros;
            case 19:
                return Detalle;
            case 20:
                return TOTAL;
            case 21:
                return su_juicio;
            case 22:
                return Indique;
            case 23:
                return cuánto;
            case 24:
                return CTIVO;
            case 25:
                return Bienes;
            case 26:
                return Efectivo;
            case 27:
                return Documentos;
            case 28:
                return Adeudos;
            case 29:
                return Efectos;
            case 30:
                return personales;
            case 31:
                return hipotecarios;
            case 32:
                return Acciones;
            case 33:
                return Vehículos;
            case 34:
                return Impuestos;
            case 35:
                return Préstamos;
            case 36:
                return otros_activos;
            case 37:
                return otros_pasivos;
            case 38:
                return Total_Activo;
            case 39:
                return Total_Pasiv;
            case 40:
                return Lehan;
            case 41:
                return Institución;
            case 42:
                return Monto;
            case 43:
                return Plazo;
            case 44:
                return Saldado;
            case 45:
                return Ha;
            case 46:
                return En_caso;
            case 47:
                return Suma;
            case 48:
                return Monto_total;
            case 49:
                return maquinaria;
            case 50:
                return Ingresos1;
            case 51:
                return causa;
            case 52:
                // Indices 52 to 56 carry the audit fields, with dates and user numbers interleaved
                // in the order datesynced, datecreated, createdby, dateupdated, updatedby.
                return datesynced ;
            case 53:
                return datecreated ;
            case 54:
                return createdby;
            case 55:
                return dateupdated ;
            case 56:
                return updatedby;
            case 57:
                return cuestionarioestadofinno;
            case 58:
                return insuredtypecode;
            case 59:
                return rcuestionarioestadofinno;
            case 60:
                return recordid;
            case 61:
                return Domicilio;
            case 62:
                return Independiente;
            case 63:
                return Empleadodeempresa;
            case 64:
                return Propietarioaccionista;
            case 65:
                return Fechas1;
            case 66:
                return Fechas2;
            case 67:
                return Fechas3;
            // Any index outside 0 to 67 yields null.
            default:
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // Must equal the count of cases in each switch: indices 0 through 67 make 68. A smaller
        // number would leave the highest indices, such as Fechas3 at 67, out of the message.
        return 68;
    }

    /**
     * Fills in the element name and type that the serializer uses for index idx. Only info is
     * written, and for an index outside 0 to 67 info is left exactly as it was passed in.
     */
    @Override
    public void getPropertyInfo(int idx, Hashtable properties, PropertyInfo info) {

        switch(idx)
        {
            case 0:
                // INTEGER_CLASS matches the boxed Integer that getProperty returns for
                // customerplanno.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerplanno";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propio";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Rentado";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hipotecado";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pagado";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Beneficiarios";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Menciones";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "La_labor";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Empleado";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Si_es";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre_de_la";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Domicilio1";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingresos";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Otro_empleo";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Inversiones";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comercio";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Otros";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Detalle";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TOTAL";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "su_juicio";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Indique";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "cuánto";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CTIVO";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Bienes";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Efectivo";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Documentos";
                break;
            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Adeudos";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Efectos";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "personales";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "hipotecarios";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Acciones";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Vehículos";
                break;
            case 34:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Impuestos";
                break;
            case 35:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Préstamos";
                break;
            case 36:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "otros_activos";
                break;
            case 37:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "otros_pasivos";
                break;
            case 38:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Total_Activo";
                break;
            case 39:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Total_Pasiv";
                break;
            case 40:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lehan";
                break;
            case 41:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Institución";
                break;
            case 42:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto";
                break;
            case 43:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Plazo";
                break;
            case 44:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Saldado";
                break;
            case 45:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ha";
                break;
            case 46:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "En_caso";
                break;
            case 47:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Suma";
                break;
            case 48:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto_total";
                break;
            case 49:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "maquinaria";
                break;
            case 50:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingresos1";
                break;
            case 51:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "causa";
                break;
            case 52:
                // Date.class matches the java.util.Date object that getProperty returns for this
                // index. The same holds for the other Date cases at 53, 55 and 65 to 67.
                info.type = Date.class;
                info.name = "datesynced";
                break;
            case 53:
                info.type = Date.class;
                info.name = "datecreated";
                break;
            case 54:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "createdby";
                break;
            case 55:
                info.type = Date.class;
                info.name = "dateupdated";
                break;
            case 56:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "updatedby";
                break;
            case 57:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "cuestionarioestadofinno";
                break;
            case 58:
                // Character.class is used because getProperty returns the char field boxed as a
                // Character.
                info.type = Character.class;
                info.name = "insuredtypecode";
                break;
            case 59:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "rcuestionarioestadofinno";
                break;
            case 60:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "recordid";
                break;
            case 61:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Domicilio";
                break;
            case 62:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Independiente";
                break;
            case 63:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Empleadodeempresa";
                break;
            case 64:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propietarioaccionista";
                break;
            case 65:
                info.type = Date.class;
                info.name = "Fechas1";
                break;
            case 66:
                info.type = Date.class;
                info.name = "Fechas2";
                break;
            case 67:
                info.type = Date.class;
                info.name = "Fechas3";
                break;
            default:
                break;
        }
    }

    /**
     * Every case calls value.toString() first, so value must not be null; a null value throws
     * NullPointerException before any field changes. String fields pass through string(), so ""
     * and " " both store null, while two spaces are stored as they are.
     */
    @Override
    public void setProperty(int idx, Object value) {
        switch (idx) {
            case 0:
                // Text "42" stores 42, and " " makes int1 return null, so the old value stays.
                // Non-numeric text such as "" or "4x" makes Integer.parseInt throw
                // NumberFormatException, and the field keeps its old value because the assignment
                // never happens.
                customerplanno = intOr(int1(value.toString()), customerplanno);
                break;
            case 1:
                Nombre = string(value.toString());
                break;
            case 2:
                Propio = string(value.toString());
                break;
            case 3:
                Rentado = string(value.toString());
                break;
            case 4:
                Hipotecado = string(value.toString());
                break;
            case 5:
                Pagado = string(value.toString());
                break;
            case 6:
                Beneficiarios = string(value.toString());
                break;
            case 7:
                Menciones = string(value.toString());
                break;
            case 8:
                La_labor = string(value.toString());
                break;
            case 9:
                Empleado = string(value.toString());
                break;
            case 10:
                Si_es = string(value.toString());
                break;
            case 11:
                Ciudad = string(value.toString());
                break;
            case 12:
                Nombre_de_la = string(value.toString());
                break;
            case 13:
                Domicilio1 = string(value.toString());
                break;
            case 14:
                Ingresos = string(value.toString());
                break;
            case 15:
                Otro_empleo = string(value.toString());
                break;
            case 16:
                Inversiones = string(value.toString());
                break;
            case 17:
                Comercio = string(value.toString());
                break;
            case 18:
                Otros = string(value.toString());
                break;
            case 19:
                Detalle = string(value.toString());
                break;
            case 20:
                TOTAL = string(value.toString());
                break;
            case 21:
                su_juicio = string(value.toString());
                break;
            case 22:
                Indique = string(value.toString());
                break;
            case 23:
                cuánto = string(value.toString());
                break;
            case 24:
                CTIVO = string(value.toString());
                break;
            case 25:
                Bienes = string(value.toString());
                break;
            case 26:
                Efectivo = string(value.toString());
                break;
            case 27:
                Documentos = string(value.toString());
                break;
            case 28:
                Adeudos = string(value.toString());
                break;
            case 29:
                Efectos = string(value.toString());
                break;
            case 30:
                personales = string(value.toString());
                break;
            case 31:
                hipotecarios = string(value.toString());
                break;
            case 32:
                Acciones = string(value.toString());
                break;
            case 33:
                Vehículos = string(value.toString());
                break;
            case 34:
                Impuestos = string(value.toString());
                break;
            case 35:
                Préstamos = string(value.toString());
                break;
            case 36:
                otros_activos = string(value.toString());
                break;
            case 37:
                otros_pasivos = string(value.toString());
                break;
            case 38:
                Total_Activo = string(value.toString());
                break;
            case 39:
                Total_Pasiv = string(value.toString());
                break;
            case 40:
                Lehan = string(value.toString());
                break;
            case 41:
                Institución = string(value.toString());
                break;
            case 42:
                Monto = string(value.toString());
                break;
            case 43:
                Plazo = string(value.toString());
                break;
            case 44:
                Saldado = string(value.toString());
                break;
            case 45:
                Ha = string(value.toString());
                break;
            case 46:
                En_caso = string(value.toString());
                break;
            case 47:
                Suma = string(value.toString());
                break;
            case 48:
                Monto_total = string(value.toString());
                break;
            case 49:
                maquinaria = string(value.toString());
                break;
            case 50:
                Ingresos1 = string(value.toString());
                break;
            case 51:
                causa = string(value.toString());
                break;
            case 52:
                // try1 returns null for blank text, so a date field is cleared rather than kept.
                // This differs from the int and char cases.
                datesynced = try1(value.toString());
                break;
            case 53:
                datecreated = try1(value.toString());
                break;
            case 54:
                // Same rule as customerplanno: " " keeps the current user number, and a number
                // such as "7" replaces it.
                createdby = intOr(int1(value.toString()), createdby);
                break;
            case 55:
                dateupdated = try1(value.toString());
                break;
            case 56:
                updatedby = intOr(int1(value.toString()), updatedby);
                break;
            case 57:
                cuestionarioestadofinno = intOr(int1(value.toString()), cuestionarioestadofinno);
                break;
            case 58:
                // "" and " " make char1 return null, which keeps the current code, while "M"
                // stores 'M' and "Mx" also stores 'M'.
                insuredtypecode = charOr(char1(value.toString()), insuredtypecode);
                break;
            case 59:
                rcuestionarioestadofinno = intOr(int1(value.toString()), rcuestionarioestadofinno);
                break;
            case 60:
                recordid = intOr(int1(value.toString()), recordid);
                break;
            case 61:
                Domicilio = string(value.toString());
                break;
            case 62:
                Independiente = string(value.toString());
                break;
            case 63:
                Empleadodeempresa = string(value.toString());
                break;
            case 64:
                Propietarioaccionista = string(value.toString());
                break;
            case 65:
                Fechas1 = try1(value.toString());
                break;
            case 66:
                Fechas2 = try1(value.toString());
                break;
            case 67:
                Fechas3 = try1(value.toString());
                break;
            // An index outside 0 to 67 leaves every field untouched.
            default:
                break;
        }
    }

    /**
     * Turns text into a Date. null, the empty string and a single space give null; any other text
     * is passed to SoapDate.parse.
     */
    public Date try1(String s)
    {
        // Only these three exact inputs count as blank. Two spaces or a tab still reach
        // SoapDate.parse.
        if(s != null && !s.equals("") && !s.equals(" "))
        {
            // SoapDate.parse throws IllegalArgumentException on text it cannot parse. When the text
            // carries no time zone, Date(String) reads it in the device's local zone.
            return SoapDate.parse(s);
        }
        else
        {
            return null;
        }
    }

    /**
     * Unlike string and char1, only null and a single space count as blank here. The empty string
     * reaches Integer.parseInt, which throws NumberFormatException, and so does text outside the
     * int range such as "3000000000".
     */
    public Integer int1(String s)
    {
        if(s != null && !s.equals(" "))
        {
            // The parse result is returned boxed, so a caller can tell a parsed 0 apart from the
            // null blank case.
            return Integer.parseInt(s);
        }
        else
        {
            return null;
        }
    }

    // A null from int1 or char1 leaves the primitive field as it was.
    private int intOr(Integer value, int current)
    {
        // value is unboxed only on the branch where it is non-null, so the conditional cannot
        // throw NullPointerException. For example, intOr(null, 9) gives 9 and intOr(3, 9) gives 3.
        return value != null ? value : current;
    }

    private char charOr(Character value, char current)
    {
        // Same pattern as intOr for the char field: charOr(null, 'F') keeps 'F'.
        return value != null ? value : current;
    }

    /**
     * Uses the same blank rule as int1 but parses to Long. "3000000000" therefore gives
     * 3000000000L, where int1 would throw, while the empty string still throws
     * NumberFormatException.
     */
    public Long int12(String s)
    {
        if(s != null && !s.equals(" "))
        {
            return Long.parseLong(s);
        }
        else
        {
            return null;
        }
    }

    public String string(String s)
    {
        // Only the exact strings "" and " " map to null. "  " or "\t" pass through untouched.
        if(s == null || s.equals("") || s.equals(" "))
        {
            return null;
        }
        else
        {
            // Returns the same String instance it received, so no trimming or copying takes place.
            return s;
        }
    }

    public Character char1(String s)
    {
        // Same blank rule as string(). The empty string is excluded before charAt runs, so
        // charAt(0) always has a character to read.
        if(s == null || s.equals("") || s.equals(" "))
        {
            return null;
        }
        else
        {
            // Keeps only the first character, so "Female" gives 'F' and the rest of the text is
            // dropped.
            return s.charAt(0);
        }
    }

    /**
     * Same blank rule as string(). Any other text goes to new BigDecimal, which throws
     * NumberFormatException for text such as "1,000" or "abc".
     */
    public BigDecimal bdc1(String s)
    {
        if(s == null || s.equals("") || s.equals(" "))
        {
            return null;
        }
        else
        {
            // The result keeps the scale as written. "12.50" has scale 2 and "12.5" has scale 1,
            // so the two are unequal under equals though equal under compareTo.
            return new BigDecimal(s);
        }
    }
}
