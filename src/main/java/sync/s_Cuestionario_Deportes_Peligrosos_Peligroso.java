/*
 * Holds one flat record of 157 values and exposes it to ksoap2 through the KvmSerializable index
 * protocol for SOAP messages. Three switches share one index map: getProperty returns the field at
 * an index, getPropertyInfo gives that index its element name and type, and setProperty converts
 * incoming text back into that field. getPropertyCount fixes the range at 0 to 156. Of the slots,
 * 147 are String, five int, one char and four Date, and setProperty sends each kind through its
 * own helper at the bottom. A lone space gives null from those helpers, which clears String and
 * Date fields but leaves int and char fields unchanged.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each index from 0 to 156 selects exactly one field, and that number must select the same field
 * in getProperty, getPropertyInfo and setProperty. A field that is added or moved has to be
 * changed in all three switches and in getPropertyCount, or a value ends up under another
 * element's name and type. No constructor is declared, so every field starts at its Java default:
 * null for String and Date, 0 for int and (char) 0 for the char.
 */
public class s_Cuestionario_Deportes_Peligrosos_Peligroso implements KvmSerializable
{
    /**
     * Slot 156, the highest index. It is stored as a String through string(), so its text is kept
     * as received instead of being parsed the way the Date slots are.
     */
    String fechabtm_2;
    /**
     * Slot 144. try1 returns null on blank input, so a blank incoming value clears a date that was
     * stored earlier.
     */
    Date dateupdated;
    /**
     * Slot 145. A blank incoming value leaves the previous number in place, because intOr falls
     * back to the current value.
     */
    int updatedby;
    /**
     * Slot 148, placed after the char slot 147, so it is not next to cuestionariodeportesno at 146
     * in index order.
     */
    int rcuestionariodeportesno;
    /**
     * Slot 146. As an int it is never null in getProperty, and a value that was never set reads
     * back as 0.
     */
    int cuestionariodeportesno;
    /**
     * Slot 141, the first of the four Date slots 141 to 144, which all share the try1 conversion.
     */
    Date datesynced;
    /**
     * Slot 142. It stays null until a non-blank date arrives, since no constructor fills it.
     */
    Date datecreated;
    /**
     * Slot 155. Like fechabtm_2 it is a String, and both follow the five String slots 150 to 154.
     */
    String fechabtm_1;
    /**
     * Slot 143. It is declared as Date, reported as Date.class by getPropertyInfo and converted by
     * try1, so the incoming text for it has to be date text rather than a number.
     */
    Date createdby;
    /**
     * Slot 0, the first index, and the only int slot ahead of the long run of Strings that starts
     * at 1.
     */
    int customerplanno;
    /**
     * Slots 5 to 140 form one unbroken run of String slots, from Tipo at 5 to Otras_Cuando at 140,
     * and all of them are converted by string().
     */
    String Tipo;
    String Por_cuanto;
    String Fecha_de;
    String Lugar;
    String Ha_tomado;
    String Ha_Nombro;
    String Cuando;
    String Especifique;
    String Tiene;
    String Escuela;
    String Tiene_usted;
    String Marca;
    String Máxima;
    String Clase;
    String Motor;
    String HP;
    String Participa;
    String Cuáles;
    String Profesionales;
    String Tipo1;
    String Tipo2;
    String Tipo3;
    String Tipo4;
    /**
     * The four Pró_Cuántas slots are 28 to 31 and the four Pró_Km slots are 32 to 35. The Ult and
     * Mes groups follow the same pattern up to 51, so in index order each Cuántas group is
     * followed by its Km group, even though all Cuántas fields are declared before the Km fields.
     */
    String Pró_Cuántas1;
    String Pró_Cuántas2;
    String Pró_Cuántas3;
    String Pró_Cuántas4;
    String Ult_Cuántas1;
    String Ult_Cuántas2;
    String Ult_Cuántas3;
    String Ult_Cuántas4;
    String Mes_Cuántas1;
    String Mes_Cuántas2;
    String Mes_Cuántas3;
    String Mes_Cuántas4;
    String Pró_Km1;
    String Pró_Km2;
    String Pró_Km3;
    String Pró_Km4;
    String Ult_Km1;
    String Ult_Km2;
    String Ult_Km3;
    String Ult_Km4;
    String Mes_Km1;
    String Mes_Km2;
    String Mes_Km3;
    String Mes_Km4;
    String Está;
    String Cuál;
    String Fecha_de_Emis;
    String Es_Usted;
    String Es_Usted_Nombro;
    String Bucea;
    String Bucea_Usted;
    String Ha_Formado;
    String Ha_rescatado;
    String Dónde;
    String Por_Favor;
    String Bucea_Usted_En;
    String Lagos;
    String Cavernas;
    String Bajo;
    String Océano;
    String Volcanes;
    String Cuánto;
    String Con;
    String Sin;
    String Lugar_y;
    String Lugar_Lugar;
    String Lugar_Fecha;
    /**
     * Prof_Cuántas1 to 4 take slots 75 to 78, Prof_Dura1 to 4 take slots 79 to 82, and
     * Prof_Ult_Cua1 to 4 take slots 83 to 86.
     */
    String Prof_Cuántas1;
    String Prof_Cuántas2;
    String Prof_Cuántas3;
    String Prof_Cuántas4;
    String Prof_Dura1;
    String Prof_Dura2;
    String Prof_Dura3;
    String Prof_Dura4;
    String Prof_Ult_Cua1;
    String Prof_Ult_Cua2;
    String Prof_Ult_Cua3;
    String Prof_Ult_Cua4;
    String Prof_Ult_Dura1;
    String Prof_Ult_Dura2;
    /**
     * Slot 89, right after Prof_Ult_Dura2 at 88. Prof_Ult_Dura3 is declared further down and takes
     * slot 139, so the four Prof_Ult_Dura values are not contiguous in index order.
     */
    String Prof_Ult_Dura4;
    String Prof_Mes_Cuá1;
    String Prof_Mes_Cuá2;
    String Prof_Mes_Cuá3;
    String Prof_Mes_Cuá4;
    /**
     * Slot 94, the only member of its group without a digit. Prof_Mes_Dur2 to 4 follow at 95 to
     * 97.
     */
    String Prof_Mes_Dur;
    String Prof_Mes_Dur2;
    String Prof_Mes_Dur3;
    String Prof_Mes_Dur4;
    /**
     * Nombre1, Apellido1, Fecha1 and Edad1 take slots 98 to 101. They are separate fields from
     * Nombre, Apellido, Fecha and Edad at slots 1 to 4, and both sets are plain String slots.
     */
    String Nombre1;
    String Apellido1;
    String Fecha1;
    String Edad1;
    String Desde_Cuándo;
    String Frecuencia;
    String Fecha_del;
    String Cuántos_Saltos;
    String Pertenece_Usted;
    String Máxima_Altura;
    String Pertenece_Nombro;
    String Tipo_de_Paracaídas;
    String Tipo_de_Aeronave;
    String Lanz_Desde;
    String Lanz_Frecuencia;
    String Lanz_Fecha;
    String Lanz_Cuántos;
    String Lanz_Pertenece;
    String Lanz_Máxima;
    String Lanz_Nombro;
    String Lanz_Volada;
    String Lanz_Altura;
    String Lanz_Distancia_Volada;
    String Lanz_Máxima_Distancia;
    String Lanz_Compite;
    String Lanz_Explique1;
    String Lanz_Explique2;
    String Lanz_Vuela;
    String Otras_Tipo;
    String Otras_Peligros;
    String Otras_Desde;
    String Otras_Frecuencia;
    String Otras_Nombro;
    String Otras_Pertenece;
    String Otras_Compite;
    String Otras_Explique1;
    String Otras_Donde;
    String Otras_Compite1;
    String Otras_Explique2;
    String Otras_Observaciones;
    /**
     * Slot 138, just ahead of Prof_Ult_Dura3 at 139.
     */
    String Ha_Dónde;
    String Prof_Ult_Dura3;
    /**
     * Slot 140, the last of the String run that began at slot 5.
     */
    String Otras_Cuando;
    /**
     * Slot 149, the last of the five int slots. It goes through intOr like the other four.
     */
    int recordid;
    /**
     * Slot 147. Held as a primitive char, it can never be null, and getProperty boxes it to
     * Character to match the Character.class type that getPropertyInfo reports. Before any value
     * arrives it is (char) 0.
     */
    char insuredtypecode;
    /**
     * Slots 150 to 154, inicialdel through paisdenacimiento, return to plain Strings after the
     * block of Date, int and char slots at 141 to 149.
     */
    String inicialdel;
    String sexo;
    String Esadocivil;
    String numerodeid;
    String paisdenacimiento;
    /**
     * Declared last but indexed first among the Strings: Nombre, Apellido, Fecha and Edad are
     * slots 1 to 4, immediately after customerplanno.
     */
    String Nombre;
    String Apellido;
    String Fecha;
    String Edad;

    /**
     * Returns the current value of the field at the given index. int fields are boxed to Integer
     * and the char to Character, while String and Date fields come back as stored, possibly null.
     * The value only makes sense together with the name and type that getPropertyInfo gives the
     * same index.
     */
    @Override
    public Object getProperty(int arg0)
    {
        // There is no default case. Any index without a case falls out of the switch to the null
        // return at the end.
        switch(arg0)
        {
            case 0:
                // The int is autoboxed, so before any setProperty call this returns Integer 0
                // rather than null, and a caller cannot tell an unset number from a real 0.
                return customerplanno;
            case 1:
                return Nombre;
            case 2:
                return Apellido;
            case 3:
                return Fecha;
            case 4:
                return Edad;
            case 5:
                return Tipo;
            case 6:
                return Por_cuanto;
            case 7:
                return Fecha_de;
            case 8:
                return Lugar;
            case 9:
                return Ha_tomado;
            case 10:
                return Ha_Nombro;
            case 11:
                return Cuando;
            case 12:
                return Especifique;
            case 13:
                return Tiene;
            case 14:
                return Escuela;
            case 15:
                return Tiene_usted;
            case 16:
                return Marca;
            case 17:
                return Máxima;
            case 18:
                return Clase;
            case 19:
                return Motor;
            case 20:
                return HP;
            case 21:
                return Participa;
            case 22:
                return Cuáles;
            case 23:
                return Profesionales;
            case 24:
                return Tipo1;
            case 25:
                return Tipo2;
            case 26:
                return Tipo3;
            case 27:
                return Tipo4;
            case 28:
                return Pró_Cuántas1;
            case 29:
                return Pró_Cuántas2;
            case 30:
                return Pró_Cuántas3;
            case 31:
                return Pró_Cuántas4;
            case 32:
                return Pró_Km1;
            case 33:
                return Pró_Km2;
            case 34:
                return Pró_Km3;
            case 35:
                return Pró_Km4;
            case 36:
                return Ult_Cuántas1;
            case 37:
                return Ult_Cuántas2;
            case 38:
                return Ult_Cuántas3;
            case 39:
                return Ult_Cuántas4;
            case 40:
                return Ult_Km1;
            case 41:
                return Ult_Km2;
            case 42:
                return Ult_Km3;
            case 43:
                return Ult_Km4;
            case 44:
                return Mes_Cuántas1;
            case 45:
                return Mes_Cuántas2;
            case 46:
                return Mes_Cuántas3;
            case 47:
                return Mes_Cuántas4;
            case 48:
                return Mes_Km1;
            case 49:
                return Mes_Km2;
            case 50:
                return Mes_Km3;
            case 51:
                return Mes_Km4;
            case 52:
                return Está;
            case 53:
                return Cuál;
            case 54:
                return Fecha_de_Emis;
            case 55:
                return Es_Usted;
            case 56:
                return Es_Usted_Nombro;
            case 57:
                return Bucea;
            case 58:
                return Bucea_Usted;
            case 59:
                return Ha_Formado;
            case 60:
                return Ha_rescatado;
            case 61:
                return Dónde;
            case 62:
                return Por_Favor;
            case 63:
                return Bucea_Usted_En;
            case 64:
                return Lagos;
            case 65:
                return Cavernas;
            case 66:
                return Bajo;
            case 67:
                return Océano;
            case 68:
                return Volcanes;
            case 69:
                return Cuánto;
            case 70:
                return Con;
            case 71:
                return Sin;
            case 72:
                return Lugar_y;
            case 73:
                return Lugar_Lugar;
            case 74:
                return Lugar_Fecha;
            case 75:
                return Prof_Cuántas1;
            case 76:
                return Prof_Cuántas2;
            case 77:
                return Prof_Cuántas3;
            case 78:
                return Prof_Cuántas4;
            case 79:
                return Prof_Dura1;
            case 80:
                return Prof_Dura2;
            case 81:
                return Prof_Dura3;
            case 82:
                return Prof_Dura4;
            case 83:
                return Prof_Ult_Cua1;
            case 84:
                return Prof_Ult_Cua2;
            case 85:
                return Prof_Ult_Cua3;
            case 86:
                return Prof_Ult_Cua4;
            case 87:
                return Prof_Ult_Dura1;
            case 88:
                return Prof_Ult_Dura2;
            case 89:
                return Prof_Ult_Dura4;
            case 90:
                return Prof_Mes_Cuá1;
            case 91:
                return Prof_Mes_Cuá2;
            case 92:
                return Prof_Mes_Cuá3;
            case 93:
                return Prof_Mes_Cuá4;
            case 94:
                return Prof_Mes_Dur;
            case 95:
                return Prof_Mes_Dur2;
            case 96:
                return Prof_Mes_Dur3;
            case 97:
                return Prof_Mes_Dur4;
            case 98:
                return Nombre1;
            case 99:
                return Apellido1;
            case 100:
                return Fecha1;
            case 101:
                return Edad1;
            case 102:
                return Desde_Cuándo;
            case 103:
                return Frecuencia;
            case 104:
                return Fecha_del;
            case 105:
                return Cuántos_Saltos;
            case 106:
                return Pertenece_Usted;
            case 107:
                return Máxima_Altura;
            case 108:
                return Pertenece_Nombro;
            case 109:
                return Tipo_de_Paracaídas;
            case 110:
                return Tipo_de_Aeronave;
            case 111:
                return Lanz_Desde;
            case 112:
                return Lanz_Frecuencia;
            case 113:
                return Lanz_Fecha;
            case 114:
                return Lanz_Cuántos;
            case 115:
                return Lanz_Pertenece;
            case 116:
                return Lanz_Máxima;
            case 117:
                return Lanz_Nombro;
            case 118:
                return Lanz_Volada;
            case 119:
                return Lanz_Altura;
            case 120:
                return Lanz_Distancia_Volada;
            case 121:
                return Lanz_Máxima_Distancia;
            case 122:
                return Lanz_Compite;
            case 123:
                return Lanz_Explique1;
            case 124:
                return Lanz_Explique2;
            case 125:
                return Lanz_Vuela;
            case 126:
                return Otras_Tipo;
            case 127:
                return Otras_Peligros;
            case 128:
                return Otras_Desde;
            case 129:
                return Otras_Frecuencia;
            case 130:
                return Otras_Nombro;
            case 131:
                return Otras_Pertenece;
            case 132:
                return Otras_Compite;
            case 133:
                return Otras_Explique1;
            case 134:
                return Otras_Donde;
            case 135:
                return Otras_Compite1;
            case 136:
                return Otras_Explique2;
            case 137:
                return Otras_Observaciones;
            case 138:
                return Ha_Dónde;
            case 139:
                return Prof_Ult_Dura3;
            case 140:
                return Otras_Cuando;
            case 141:
                // The Date slots return null both when nothing was ever stored and when try1 was
                // given null, "" or a single space.
                return datesynced;
            case 142:
                return datecreated;
            case 143:
                // createdby comes back as a Date or null, matching the Date.class reported for
                // slot 143.
                return createdby;
            case 144:
                return dateupdated;
            case 145:
                // updatedby and the other int slots never return null; 0 means either a real 0 or
                // a value that was never set.
                return updatedby;
            case 146:
                return cuestionariodeportesno;
            case 147:
                // Boxed to Character. Before any value is stored this is a Character holding
                // (char) 0, not null.
                return insuredtypecode;
            case 148:
                return rcuestionariodeportesno;
            case 149:
                return recordid;
            case 150:
                return inicialdel;
            case 151:
                return sexo;
            case 152:
                return Esadocivil;
            case 153:
                return numerodeid;
            case 154:
                return paisdenacimiento;
            case 155:
                return fechabtm_1;
            case 156:
                return fechabtm_2;

        }
        // Reached for any index outside 0 to 156, such as -1 or 157.
        return null;
    }

    /**
     * Fixes the index range that the three switches cover. The count must equal the highest case
     * index plus one, because callers that loop up to the count never reach a case above it, and a
     * count above it leads into the null return of getProperty.
     */
    @Override
    public int getPropertyCount()
    {
        // 157 counts the indexes 0 through 156. Raising it without adding cases makes getProperty
        // return null and leaves the PropertyInfo unfilled for the new index.
        return 157;
    }

    /**
     * Fills the caller's PropertyInfo in place. The type tells ksoap2 what kind of value the slot
     * holds, and the name is the element name used for that slot. Each type set here matches the
     * declared Java type of the field that getProperty returns for the same index.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
    {
        // There is no default case, so for an index outside 0 to 156 the PropertyInfo keeps
        // whatever type and name it already held.
        switch(arg0)
        {
            case 0:
                // INTEGER_CLASS is used for exactly the five int slots: 0, 145, 146, 148 and 149.
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "customerplanno";
                break;
            case 1:
                // STRING_CLASS covers slots 1 to 140 and 150 to 156, the 147 String fields.
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre";
                break;
            case 2:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Apellido";
                break;
            case 3:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha";
                break;
            case 4:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Edad";
                break;
            case 5:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo";
                break;
            case 6:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Por_cuanto";
                break;
            case 7:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha_de";
                break;
            case 8:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lugar";
                break;
            case 9:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ha_tomado";
                break;
            case 10:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ha_Nombro";
                break;
            case 11:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cuando";
                break;
            case 12:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Especifique";
                break;
            case 13:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tiene";
                break;
            case 14:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Escuela";
                break;
            case 15:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tiene_usted";
                break;
            case 16:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Marca";
                break;
            case 17:
                arg2.type = PropertyInfo.STRING_CLASS;
                // These names are exact strings, so "Máxima" and "Maxima" differ. The accented
                // letters here and in names such as "Océano" or "Cuántos_Saltos" must stay as they
                // are for the slot to be matched.
                arg2.name = "Máxima";
                break;
            case 18:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Clase";
                break;
            case 19:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Motor";
                break;
            case 20:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "HP";
                break;
            case 21:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Participa";
                break;
            case 22:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cuáles";
                break;
            case 23:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Profesionales";
                break;
            case 24:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo1";
                break;
            case 25:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo2";
                break;
            case 26:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo3";
                break;
            case 27:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo4";
                break;
            case 28:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Cuántas1";
                break;
            case 29:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Cuántas2";
                break;
            case 30:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Cuántas3";
                break;
            case 31:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Cuántas4";
                break;
            case 32:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Km1";
                break;
            case 33:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Km2";
                break;
            case 34:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Km3";
                break;
            case 35:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pró_Km4";
                break;
            case 36:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Cuántas1";
                break;
            case 37:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Cuántas2";
                break;
            case 38:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Cuántas3";
                break;
            case 39:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Cuántas4";
                break;
            case 40:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Km1";
                break;
            case 41:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Km2";
                break;
            case 42:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Km3";
                break;
            case 43:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ult_Km4";
                break;
            case 44:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Cuántas1";
                break;
            case 45:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Cuántas2";
                break;
            case 46:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Cuántas3";
                break;
            case 47:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Cuántas4";
                break;
            case 48:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Km1";
                break;
            case 49:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Km2";
                break;
            case 50:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Km3";
                break;
            case 51:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Mes_Km4";
                break;
            case 52:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Está";
                break;
            case 53:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cuál";
                break;
            case 54:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha_de_Emis";
                break;
            case 55:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Es_Usted";
                break;
            case 56:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Es_Usted_Nombro";
                break;
            case 57:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Bucea";
                break;
            case 58:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Bucea_Usted";
                break;
            case 59:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ha_Formado";
                break;
            case 60:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ha_rescatado";
                break;
            case 61:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Dónde";
                break;
            case 62:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Por_Favor";
                break;
            case 63:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Bucea_Usted_En";
                break;
            case 64:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lagos";
                break;
            case 65:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cavernas";
                break;
            case 66:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Bajo";
                break;
            case 67:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Océano";
                break;
            case 68:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Volcanes";
                break;
            case 69:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cuánto";
                break;
            case 70:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Con";
                break;
            case 71:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sin";
                break;
            case 72:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lugar_y";
                break;
            case 73:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lugar_Lugar";
                break;
            case 74:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lugar_Fecha";
                break;
            case 75:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Cuántas1";
                break;
            case 76:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Cuántas2";
                break;
            case 77:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Cuántas3";
                break;
            case 78:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Cuántas4";
                break;
            case 79:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Dura1";
                break;
            case 80:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Dura2";
                break;
            case 81:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Dura3";
                break;
            case 82:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Dura4";
                break;
            case 83:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Cua1";
                break;
            case 84:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Cua2";
                break;
            case 85:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Cua3";
                break;
            case 86:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Cua4";
                break;
            case 87:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Dura1";
                break;
            case 88:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Dura2";
                break;
            case 89:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Dura4";
                break;
            case 90:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Cuá1";
                break;
            case 91:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Cuá2";
                break;
            case 92:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Cuá3";
                break;
            case 93:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Cuá4";
                break;
            case 94:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Dur";
                break;
            case 95:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Dur2";
                break;
            case 96:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Dur3";
                break;
            case 97:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Mes_Dur4";
                break;
            case 98:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre1";
                break;
            case 99:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Apellido1";
                break;
            case 100:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha1";
                break;
            case 101:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Edad1";
                break;
            case 102:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Desde_Cuándo";
                break;
            case 103:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia";
                break;
            case 104:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha_del";
                break;
            case 105:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cuántos_Saltos";
                break;
            case 106:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pertenece_Usted";
                break;
            case 107:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Máxima_Altura";
                break;
            case 108:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pertenece_Nombro";
                break;
            case 109:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_de_Paracaídas";
                break;
            case 110:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_de_Aeronave";
                break;
            case 111:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Desde";
                break;
            case 112:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Frecuencia";
                break;
            case 113:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Fecha";
                break;
            case 114:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Cuántos";
                break;
            case 115:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Pertenece";
                break;
            case 116:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Máxima";
                break;
            case 117:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Nombro";
                break;
            case 118:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Volada";
                break;
            case 119:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Altura";
                break;
            case 120:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Distancia_Volada";
                break;
            case 121:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Máxima_Distancia";
                break;
            case 122:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Compite";
                break;
            case 123:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Explique1";
                break;
            case 124:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Explique2";
                break;
            case 125:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lanz_Vuela";
                break;
            case 126:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Tipo";
                break;
            case 127:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Peligros";
                break;
            case 128:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Desde";
                break;
            case 129:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Frecuencia";
                break;
            case 130:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Nombro";
                break;
            case 131:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Pertenece";
                break;
            case 132:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Compite";
                break;
            case 133:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Explique1";
                break;
            case 134:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Donde";
                break;
            case 135:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Compite1";
                break;
            case 136:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Explique2";
                break;
            case 137:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Observaciones";
                break;
            case 138:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ha_Dónde";
                break;
            case 139:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Prof_Ult_Dura3";
                break;
            case 140:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Otras_Cuando";
                break;
            case 141:
                // Date.class is reported for slots 141 to 144, including createdby at 143.
                arg2.type = Date.class;
                arg2.name = "datesynced";
                break;
            case 142:
                arg2.type = Date.class;
                arg2.name = "datecreated";
                break;
            case 143:
                arg2.type = Date.class;
                arg2.name = "createdby";
                break;
            case 144:
                arg2.type = Date.class;
                arg2.name = "dateupdated";
                break;
            case 145:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "updatedby";
                break;
            case 146:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "cuestionariodeportesno";
                break;
            case 147:
                // Character.class matches the boxed Character that getProperty returns.
                // setProperty reads this slot back through char1, which keeps only one character.
                arg2.type = Character.class;
                arg2.name = "insuredtypecode";
                break;
            case 148:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "rcuestionariodeportesno";
                break;
            case 149:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "recordid";
                break;
            case 150:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "inicialdel";
                break;
            case 151:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "sexo";
                break;
            case 152:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Esadocivil";
                break;
            case 153:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "numerodeid";
                break;
            case 154:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "paisdenacimiento";
                break;
            case 155:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabtm_1";
                break;
            case 156:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabtm_2";
                break;

        }

    }

    /**
     * Stores one incoming value in the field its index selects; ksoap2 finds that index by the
     * element name given in getPropertyInfo. The value is turned into text with toString before
     * any helper sees it, so arg1 must be non-null for every index that has a case. Each call
     * changes at most one field. When a conversion throws, that field keeps its old value, and
     * fields stored by earlier calls stay as they are.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {

        // There is no default case. An index outside 0 to 156 stores nothing and arg1 is never
        // read, so it does not even need to be non-null then.
        switch(arg0)
        {
            case 0:
                // int1 returns null for null or a single space, and the int field then keeps its
                // value. Other text must be a string that Integer.parseInt
                // accepts, such as "42". The same rule holds for updatedby,
                // cuestionariodeportesno, rcuestionariodeportesno and recordid.
                customerplanno = intOr(arg1.toString(), customerplanno);
                break;
            case 1:
                // string() stores null for "" and " ", so a blank answer and a missing one read
                // back alike from getProperty. Any other text, including two spaces, is stored
                // unchanged. Slots 1 to 140 and 150 to 156 all take this path.
                Nombre = string(arg1.toString());
                break;
            case 2:
                Apellido = string(arg1.toString());
                break;
            case 3:
                Fecha = string(arg1.toString());
                break;
            case 4:
                Edad = string(arg1.toString());
                break;
            case 5:
                Tipo = string(arg1.toString());
                break;
            case 6:
                Por_cuanto = string(arg1.toString());
                break;
            case 7:
                Fecha_de = string(arg1.toString());
                break;
            case 8:
                Lugar = string(arg1.toString());
                break;
            case 9:
                Ha_tomado = string(arg1.toString());
                break;
            case 10:
                Ha_Nombro = string(arg1.toString());
                break;
            case 11:
                Cuando = string(arg1.toString());
                break;
            case 12:
                Especifique = string(arg1.toString());
                break;
            case 13:
                Tiene = string(arg1.toString());
                break;
            case 14:
                Escuela = string(arg1.toString());
                break;
            case 15:
                Tiene_usted = string(arg1.toString());
                break;
            case 16:
                Marca = string(arg1.toString());
                break;
            case 17:
                Máxima = string(arg1.toString());
                break;
            case 18:
                Clase = string(arg1.toString());
                break;
            case 19:
                Motor = string(arg1.toString());
                break;
            case 20:
                HP = string(arg1.toString());
                break;
            case 21:
                Participa = string(arg1.toString());
                break;
            case 22:
                Cuáles = string(arg1.toString());
                break;
            case 23:
                Profesionales = string(arg1.toString());
                break;
            case 24:
                Tipo1 = string(arg1.toString());
                break;
            case 25:
                Tipo2 = string(arg1.toString());
                break;
            case 26:
                Tipo3 = string(arg1.toString());
                break;
            case 27:
                Tipo4 = string(arg1.toString());
                break;
            case 28:
                Pró_Cuántas1 = string(arg1.toString());
                break;
            case 29:
                Pró_Cuántas2 = string(arg1.toString());
                break;
            case 30:
                Pró_Cuántas3 = string(arg1.toString());
                break;
            case 31:
                Pró_Cuántas4 = string(arg1.toString());
                break;
            case 32:
                Pró_Km1 = string(arg1.toString());
                break;
            case 33:
                Pró_Km2 = string(arg1.toString());
                break;
            case 34:
                Pró_Km3 = string(arg1.toString());
                break;
            case 35:
                Pró_Km4 = string(arg1.toString());
                break;
            case 36:
                Ult_Cuántas1 = string(arg1.toString());
                break;
            case 37:
                Ult_Cuántas2 = string(arg1.toString());
                break;
            case 38:
                Ult_Cuántas3 = string(arg1.toString());
                break;
            case 39:
                Ult_Cuántas4 = string(arg1.toString());
                break;
            case 40:
                Ult_Km1 = string(arg1.toString());
                break;
            case 41:
                Ult_Km2 = string(arg1.toString());
                break;
            case 42:
                Ult_Km3 = string(arg1.toString());
                break;
            case 43:
                Ult_Km4 = string(arg1.toString());
                break;
            case 44:
                Mes_Cuántas1 = string(arg1.toString());
                break;
            case 45:
                Mes_Cuántas2 = string(arg1.toString());
                break;
            case 46:
                Mes_Cuántas3 = string(arg1.toString());
                break;
            case 47:
                Mes_Cuántas4 = string(arg1.toString());
                break;
            case 48:
                Mes_Km1 = string(arg1.toString());
                break;
            case 49:
                Mes_Km2 = string(arg1.toString());
                break;
            case 50:
                Mes_Km3 = string(arg1.toString());
                break;
            case 51:
                Mes_Km4 = string(arg1.toString());
                break;
            case 52:
                Está = string(arg1.toString());
                break;
            case 53:
                Cuál = string(arg1.toString());
                break;
            case 54:
                Fecha_de_Emis = string(arg1.toString());
                break;
            case 55:
                Es_Usted = string(arg1.toString());
                break;
            case 56:
                Es_Usted_Nombro = string(arg1.toString());
                break;
            case 57:
                Bucea = string(arg1.toString());
                break;
            case 58:
                Bucea_Usted = string(arg1.toString());
                break;
            case 59:
                Ha_Formado = string(arg1.toString());
                break;
            case 60:
                Ha_rescatado = string(arg1.toString());
                break;
            case 61:
                Dónde = string(arg1.toString());
                break;
            case 62:
                Por_Favor = string(arg1.toString());
                break;
            case 63:
                Bucea_Usted_En = string(arg1.toString());
                break;
            case 64:
                Lagos = string(arg1.toString());
                break;
            case 65:
                Cavernas = string(arg1.toString());
                break;
            case 66:
                Bajo = string(arg1.toString());
                break;
            case 67:
                Océano = string(arg1.toString());
                break;
            case 68:
                Volcanes = string(arg1.toString());
                break;
            case 69:
                Cuánto = string(arg1.toString());
                break;
            case 70:
                Con = string(arg1.toString());
                break;
            case 71:
                Sin = string(arg1.toString());
                break;
            case 72:
                Lugar_y = string(arg1.toString());
                break;
            case 73:
                Lugar_Lugar = string(arg1.toString());
                break;
            case 74:
                Lugar_Fecha = string(arg1.toString());
                break;
            case 75:
                Prof_Cuántas1 = string(arg1.toString());
                break;
            case 76:
                Prof_Cuántas2 = string(arg1.toString());
                break;
            case 77:
                Prof_Cuántas3 = string(arg1.toString());
                break;
            case 78:
                Prof_Cuántas4 = string(arg1.toString());
                break;
            case 79:
                Prof_Dura1 = string(arg1.toString());
                break;
            case 80:
                Prof_Dura2 = string(arg1.toString());
                break;
            case 81:
                Prof_Dura3 = string(arg1.toString());
                break;
            case 82:
                Prof_Dura4 = string(arg1.toString());
                break;
            case 83:
                Prof_Ult_Cua1 = string(arg1.toString());
                break;
            case 84:
                Prof_Ult_Cua2 = string(arg1.toString());
                break;
            case 85:
                Prof_Ult_Cua3 = string(arg1.toString());
                break;
            case 86:
                Prof_Ult_Cua4 = string(arg1.toString());
                break;
            case 87:
                Prof_Ult_Dura1 = string(arg1.toString());
                break;
            case 88:
                Prof_Ult_Dura2 = string(arg1.toString());
                break;
            case 89:
                // Slot 89 is Prof_Ult_Dura4. Prof_Ult_Dura3 is stored by case 139 further down, so
                // a change to that group must touch both places.
                Prof_Ult_Dura4 = string(arg1.toString());
                break;
            case 90:
                Prof_Mes_Cuá1 = string(arg1.toString());
                break;
            case 91:
                Prof_Mes_Cuá2 = string(arg1.toString());
                break;
            case 92:
                Prof_Mes_Cuá3 = string(arg1.toString());
                break;
            case 93:
                Prof_Mes_Cuá4 = string(arg1.toString());
                break;
            case 94:
                Prof_Mes_Dur = string(arg1.toString());
                break;
            case 95:
                Prof_Mes_Dur2 = string(arg1.toString());
                break;
            case 96:
                Prof_Mes_Dur3 = string(arg1.toString());
                break;
            case 97:
                Prof_Mes_Dur4 = string(arg1.toString());
                break;
            case 98:
                // Nombre1 at slot 98 fills a different field from Nombre at slot 1, so the two
                // never overwrite each other.
                Nombre1 = string(arg1.toString());
                break;
            case 99:
                Apellido1 = string(arg1.toString());
                break;
            case 100:
                Fecha1 = string(arg1.toString());
                break;
            case 101:
                Edad1 = string(arg1.toString());
                break;
            case 102:
                Desde_Cuándo = string(arg1.toString());
                break;
            case 103:
                Frecuencia = string(arg1.toString());
                break;
            case 104:
                Fecha_del = string(arg1.toString());
                break;
            case 105:
                Cuántos_Saltos = string(arg1.toString());
                break;
            case 106:
                Pertenece_Usted = string(arg1.toString());
                break;
            case 107:
                Máxima_Altura = string(arg1.toString());
                break;
            case 108:
                Pertenece_Nombro = string(arg1.toString());
                break;
            case 109:
                Tipo_de_Paracaídas = string(arg1.toString());
                break;
            case 110:
                Tipo_de_Aeronave = string(arg1.toString());
                break;
            case 111:
                Lanz_Desde = string(arg1.toString());
                break;
            case 112:
                Lanz_Frecuencia = string(arg1.toString());
                break;
            case 113:
                Lanz_Fecha = string(arg1.toString());
                break;
            case 114:
                Lanz_Cuántos = string(arg1.toString());
                break;
            case 115:
                Lanz_Pertenece = string(arg1.toString());
                break;
            case 116:
                Lanz_Máxima = string(arg1.toString());
                break;
            case 117:
                Lanz_Nombro = string(arg1.toString());
                break;
            case 118:
                Lanz_Volada = string(arg1.toString());
                break;
            case 119:
                Lanz_Altura = string(arg1.toString());
                break;
            case 120:
                Lanz_Distancia_Volada = string(arg1.toString());
                break;
            case 121:
                Lanz_Máxima_Distancia = string(arg1.toString());
                break;
            case 122:
                Lanz_Compite = string(arg1.toString());
                break;
            case 123:
                Lanz_Explique1 = string(arg1.toString());
                break;
            case 124:
                Lanz_Explique2 = string(arg1.toString());
                break;
            case 125:
                Lanz_Vuela = string(arg1.toString());
                break;
            case 126:
                Otras_Tipo = string(arg1.toString());
                break;
            case 127:
                Otras_Peligros = string(arg1.toString());
                break;
            case 128:
                Otras_Desde = string(arg1.toString());
                break;
            case 129:
                Otras_Frecuencia = string(arg1.toString());
                break;
            case 130:
                Otras_Nombro = string(arg1.toString());
                break;
            case 131:
                Otras_Pertenece = string(arg1.toString());
                break;
            case 132:
                Otras_Compite = string(arg1.toString());
                break;
            case 133:
                Otras_Explique1 = string(arg1.toString());
                break;
            case 134:
                Otras_Donde = string(arg1.toString());
                break;
            case 135:
                Otras_Compite1 = string(arg1.toString());
                break;
            case 136:
                Otras_Explique2 = string(arg1.toString());
                break;
            case 137:
                Otras_Observaciones = string(arg1.toString());
                break;
            case 138:
                Ha_Dónde = string(arg1.toString());
                break;
            case 139:
                Prof_Ult_Dura3 = string(arg1.toString());
                break;
            case 140:
                // Slot 140 ends the String run; the next four slots switch to the Date path.
                Otras_Cuando = string(arg1.toString());
                break;
            case 141:
                // try1 treats only null, "" or exactly one space as "no date". Any other text goes to
                // SoapDate.parse, and text it cannot parse raises
                // IllegalArgumentException, so one bad date ends the whole setProperty call.
                datesynced = try1(arg1.toString());
                break;
            case 142:
                datecreated = try1(arg1.toString());
                break;
            case 143:
                // createdby goes through try1 like slots 141, 142 and 144, not through intOr, so
                // the text received for it is read as a date.
                createdby = try1(arg1.toString());
                break;
            case 144:
                dateupdated = try1(arg1.toString());
                break;
            case 145:
                // Example: with updatedby at 3, "8" stores 8 and " " keeps 3. "abc" or "" makes
                // Integer.parseInt throw NumberFormatException, which leaves 3 in place and ends
                // this call.
                updatedby = intOr(arg1.toString(), updatedby);
                break;
            case 146:
                cuestionariodeportesno = intOr(arg1.toString(), cuestionariodeportesno);
                break;
            case 147:
                // char1 keeps only the first character, so "AB" stores 'A'. A null, empty or
                // single-space value gives a null Character, and the char field keeps its
                // value.
                insuredtypecode = charOr(arg1.toString(), insuredtypecode);
                break;
            case 148:
                // Slot 148 follows the char slot. Like 146, it keeps its value on " " and throws
                // on text that is not an int.
                rcuestionariodeportesno = intOr(arg1.toString(), rcuestionariodeportesno);
                break;
            case 149:
                // recordid is the last int slot. A value above 2147483647, such as "3000000000",
                // fails in Integer.parseInt instead of wrapping around.
                recordid = intOr(arg1.toString(), recordid);
                break;
            case 150:
                // Slots 150 to 156 return to the string() path after the mixed Date, int and char
                // block.
                inicialdel = string(arg1.toString());
                break;
            case 151:
                sexo = string(arg1.toString());
                break;
            case 152:
                Esadocivil = string(arg1.toString());
                break;
            case 153:
                numerodeid = string(arg1.toString());
                break;
            case 154:
                paisdenacimiento = string(arg1.toString());
                break;
            case 155:
                fechabtm_1 = string(arg1.toString());
                break;
            case 156:
                // Slot 156 is the highest index, which is why getPropertyCount returns 157.
                fechabtm_2 = string(arg1.toString());
                break;

        }

    }

    /**
     * SoapDate.parse reads the SOAP dateTime form in UTC. Other text goes to Date(String), which
     * parses with the rules of Date.parse and reads the result in the default time zone, and throws
     * on text it cannot read. Only null, "" or exactly " " yields null.
     */
    public Date try1(String s) {
        // Only the exact strings "" and " " count as blank. Text of two spaces, or a date with a
        // leading or trailing space, goes to SoapDate.parse as it is.
        return (s != null && !s.equals("") && !s.equals(" ")) ? SoapDate.parse(s) : null;
    }

    /**
     * Gives callers three outcomes: null for no value, an Integer for numeric text, or a
     * NumberFormatException. intOr relies on the null case to keep a field's value.
     */
    public Integer int1(String i)
    {

        // Integer.parseInt accepts an optional sign, so "-7" gives -7. It throws
        // NumberFormatException for "", for text with spaces such as " 7", and for values outside
        // the int range such as "2147483648".
        return (i != null && !i.equals(" ")) ? Integer.parseInt(i):null;
    }

    /**
     * Uses the same screen as int1 but parses to Long, so setProperty does not reach it for any
     * slot.
     */
    public Long int12(String l)
    {

        // "2147483648", which overflows int1, gives 2147483648L here. "" and text that is not
        // digits still throw NumberFormatException, because only null and " " are screened.
        return (l != null && !l.equals(" ")) ? Long.parseLong(l):null;
    }

    /**
     * Turns blank text into null: null, "" and " " give null. Anything else, including "  " or a
     * tab, is returned as the same String object.
     */
    public String string(String s)
    {

        // setProperty relies on this for all 147 String slots, so none of them is ever stored as
        // "" or " ".
        return (s == null || s.equals("") || s.equals(" ")) ? null:s;
    }

    /**
     * Unlike int1, this one also maps the empty string to null. The rest of the string
     * after the first character is dropped.
     */
    public Character char1(String c)
    {

        // charAt(0) cannot throw here because the empty string is excluded first. " x" (a space
        // then x) yields ' ', since only the exact one-space string is screened.
        return ((c!= null) && (!c.equals("")) && (!c.equals(" ")))? c.charAt(0):null;
    }

    // A null result of int1 or char1 keeps the field's current value.
    private int intOr(String i, int current)
    {
        // Example: with current 12, "30" returns 30 and " " returns 12, while "" never returns
        // because int1 throws NumberFormatException.
        Integer value = int1(i);
        // The conditional unboxes value only on its non-null branch, so a null from int1 causes no
        // NullPointerException.
        return value != null ? value : current;
    }

    /**
     * With current 'F', "M" returns 'M', "Mx" returns 'M', and "" or " " returns 'F'. Unlike
     * intOr, no string input makes this throw.
     */
    private char charOr(String c, char current)
    {
        Character value = char1(c);
        return value != null ? value : current;
    }

    /**
     * Parses decimal text into a BigDecimal, keeping the scale written in the text. setProperty
     * uses it for no slot, since no field here is a BigDecimal.
     */
    public BigDecimal bdc1(String c)
    {

        // "12.50" gives 12.50 with scale 2 and "1E3" gives 1E+3. Text that is not a decimal
        // number, such as "12,5", throws NumberFormatException.
        return ((c!= null) && (!c.equals("")) && (!c.equals(" ")))? new BigDecimal(c):null;
    }

}
