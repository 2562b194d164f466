/*
 * Holds one flat record of 372 values and exposes it to the ksoap2 library through
 * KvmSerializable, so the record can be written into SOAP messages and read back out of them. When
 * writing, ksoap2 asks getPropertyCount for the size, then goes index by index: getPropertyInfo
 * gives the element name and Java type, and getProperty gives the value. When reading, it calls
 * setProperty with the same index. The count and the three switches share one numbering that
 * follows the field declaration order, so adding, moving or removing a field means editing all
 * four places together. setProperty converts incoming text through the helpers at the end of the
 * class: blank text becomes null for String and Date fields, int fields go through
 * Integer.parseInt, and the two char fields keep only the first character.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Implements the four KvmSerializable methods over package-private fields, which other classes in
 * package sync can also read and write directly. The class declares no constructor, so the default
 * one leaves every String and Date null, every int 0 and both chars at (char) 0 until setProperty
 * runs. The index numbering equals declaration order: customerplanno is 0, Policy to Tipo8_S are 1
 * to 268, datesynced to recordid are 269 to 277, and Fumador2 to CEP16_6 are 278 to 371. Appending
 * new fields after CEP16_6 keeps every earlier index valid.
 */
public class s_solicitud_para_annunity implements KvmSerializable {
    /**
     * Index 0, the only int outside the 271 to 277 block. getProperty returns it autoboxed as an
     * Integer, and getPropertyInfo declares it INTEGER_CLASS. setProperty fills it through int1,
     * so text such as "105" stores 105. The empty string makes Integer.parseInt throw
     * NumberFormatException. A single space makes int1 return null, and unboxing that null into
     * this int throws NullPointerException.
     */
    int customerplanno;
    /**
     * Index 1 and the first String field. Like every String field here it is set through string(),
     * so incoming "" or " " is stored as null rather than as text, and getProperty then returns
     * null for it. Any other text, including two spaces or text with surrounding padding, is kept
     * exactly as received.
     */
    String Policy;
    /**
     * Indices 2 to 18 hold the run of fields ending in 1, from Primer1 to Email1, each a String
     * declared STRING_CLASS. ksoap2 walks the indices upward when writing, so this is also the
     * element order in the outgoing XML: Primer1 is written second after Policy, and Email1 is
     * written nineteenth.
     */
    String Primer1;
    String Lnicial1;
    String Apellido1;
    String Fecha1;
    String Eded1;
    String Sexo1;
    String Estado1;
    String Pais1;
    String Numero1;
    String Fumador1;
    String Direccion1;
    String Ciudad1;
    String Estado_Pais1;
    String Codigo1;
    String Telefono1;
    String Telefono_Celular1;
    String Email1;
    /**
     * Indices 19 to 35 hold the run ending in 2, from Primer2 to Parentesco2. No Fumador2 appears
     * at this point; that field is declared much later and takes index 278, so the fields ending
     * in 2 are not contiguous in the written XML. Parentesco2 at 35 has no field ending in 1 to
     * pair with.
     */
    String Primer2;
    String Lnicial2;
    String Apellido2;
    String Fecha2;
    String Eded2;
    String Sexo2;
    String Estado2;
    String Pais2;
    String Numero2;
    String Direccion2;
    String Ciudad2;
    String Estado_Pais2;
    String Codigo2;
    String Telefono2;
    String Telefono_Celular2;
    String Email2;
    String Parentesco2;
    /**
     * Indices 36 to 51 hold the run ending in 3. Unlike the run ending in 1, it has no Direccion
     * field here: Direccion3 is declared next to Fumador2 and takes index 279. A field must not be
     * inserted into the middle of one of these runs, because every later index in all three
     * switches would shift by one.
     */
    String Primer3;
    String Lnicial3;
    String Apellido3;
    String Fecha3;
    String Eded3;
    String Sexo3;
    String Estado3;
    String Pais3;
    String Numero3;
    String Fumador3;
    String Ciudad3;
    String Estado_Pais3;
    String Codigo3;
    String Telefono3;
    String Telefono_Celular3;
    String Email3;
    /**
     * Indices 52 to 61, the ten fields ending in 4, from Frecuencia4 to Monto_Contribucion4. Every
     * one is kept as a raw String, and setProperty parses none of them as numbers. Text such as
     * "1,500.00" is therefore stored as sent and returned unchanged by getProperty.
     */
    String Frecuencia4;
    String Forma4;
    String Serie4;
    String Contribucion4;
    String Diferimiento4;
    String retiro4;
    String Edad4;
    String Monto_Esperado4;
    String Monto_Pagado4;
    String Monto_Contribucion4;
    /**
     * Indices 62 to 73 come in pairs of one prefix ending in 1 and 2, such as OcupaciÛn1 at 62 and
     * OcupaciÛn2 at 63. The member ending in 3 of each pair is declared near the end, for example
     * Ingreso3 at 322 and OcupaciÛn3 at 323. Each trio therefore spans two distant index ranges,
     * and a change to one member must be mirrored in both places.
     */
    String OcupaciÛn1;
    String OcupaciÛn2;
    String Ingreso1;
    String Ingreso2;
    String CompaÒIa1;
    String CompaÒIa2;
    String AÒos1;
    String AÒos2;
    String Naturaleza1;
    String Naturaleza2;
    String Tareas1;
    String Tareas2;
    /**
     * Indices 74 to 83. The quoted names in getPropertyInfo repeat non-ASCII identifiers such as
     * TelÈfonos5_1 and DirecciÛn5 character for character. ksoap2 writes that quoted string as the
     * element name, so a respelled identifier needs the literal in its getPropertyInfo case
     * changed to match.
     */
    String TelÈfonos5_1;
    String TelÈfonos5_2;
    String Email5_1;
    String Email5_2;
    String Maneja5;
    String Maneja5_Explique;
    String Reequiere5;
    String Reequiere5_Explique;
    String QuÈ_clase5;
    String DirecciÛn5;
    /**
     * Indices 84 to 103 form a grid of five slots: Nombre6_1 to Nombre6_5, then Fecha6,
     * Parentesco6 and Per6 in the same 1 to 5 order. Slot k of the p-th prefix (p counted from 0
     * in that order) sits at 84 + 5*p + (k - 1). For example, Parentesco6_3 is 84 + 10 + 2 = 96,
     * which matches its case in all three switches.
     */
    String Nombre6_1;
    String Nombre6_2;
    String Nombre6_3;
    String Nombre6_4;
    String Nombre6_5;
    String Fecha6_1;
    String Fecha6_2;
    String Fecha6_3;
    String Fecha6_4;
    String Fecha6_5;
    String Parentesco6_1;
    String Parentesco6_2;
    String Parentesco6_3;
    String Parentesco6_4;
    String Parentesco6_5;
    String Per6_1;
    String Per6_2;
    String Per6_3;
    String Per6_4;
    String Per6_5;
    /**
     * Indices 104 to 123 repeat the five-slot grid with the suffix 7, starting at 104, so Per7_4
     * is 104 + 15 + 3 = 122. As in the grid ending in 6, the Fecha7 entries are Strings, not
     * Dates, so setProperty stores their text unparsed and never calls try1 for them.
     */
    String Nombre7_1;
    String Nombre7_2;
    String Nombre7_3;
    String Nombre7_4;
    String Nombre7_5;
    String Fecha7_1;
    String Fecha7_2;
    String Fecha7_3;
    String Fecha7_4;
    String Fecha7_5;
    String Parentesco7_1;
    String Parentesco7_2;
    String Parentesco7_3;
    String Parentesco7_4;
    String Parentesco7_5;
    String Per7_1;
    String Per7_2;
    String Per7_3;
    String Per7_4;
    String Per7_5;
    /**
     * Indices 124 to 127, four standalone Strings between the grid ending in 7 and the Deel8 run.
     * Each is stored through string() with no unit or range check, so text such as "70" and "70
     * kg" are both accepted as given.
     */
    String Peso8;
    String Altura8;
    String Altura_mes;
    String Peso_wt;
    /**
     * Indices 128 to 154 hold the Deel8 run, and its numbering is not a plain offset. Deel8_1 to
     * Deel8_17 take 128 to 144. Deel8_17a, 17b and 17c then take 145 to 147, so Deel8_18 lands at
     * 148 rather than 145 and Deel8_24 ends at 154. Deel8_25 is outside this run, at index 341.
     */
    String Deel8_1;
    String Deel8_2;
    String Deel8_3;
    String Deel8_4;
    String Deel8_5;
    String Deel8_6;
    String Deel8_7;
    String Deel8_8;
    String Deel8_9;
    String Deel8_10;
    String Deel8_11;
    String Deel8_12;
    String Deel8_13;
    String Deel8_14;
    String Deel8_15;
    String Deel8_16;
    String Deel8_17;
    String Deel8_17a;
    String Deel8_17b;
    String Deel8_17c;
    String Deel8_18;
    String Deel8_19;
    String Deel8_20;
    String Deel8_21;
    String Deel8_22;
    String Deel8_23;
    String Deel8_24;
    /**
     * Indices 155 to 158 sit between the Deel8 run and the eight-slot grid. The similarly named
     * sistolica18_2 and diastolica18_2 are separate fields at 282 and 283, spelled in lower case
     * and without the accented letter, so they travel as different elements.
     */
    String SistÛlica18;
    String DiastÛlica18;
    String Resultado19_1;
    String Resultado19_2;
    /**
     * Indices 159 to 198 form an eight-slot grid: Asegurado8, Pregunta8, Fecha8, DiagnÛstico8 and
     * Nombre8, each numbered 1 to 8. Slot k of the p-th prefix (p from 0) is at 159 + 8*p + (k -
     * 1). For example, DiagnÛstico8_5 is 159 + 24 + 4 = 187, the case that reads and writes it in
     * each switch.
     */
    String Asegurado8_1;
    String Asegurado8_2;
    String Asegurado8_3;
    String Asegurado8_4;
    String Asegurado8_5;
    String Asegurado8_6;
    String Asegurado8_7;
    String Asegurado8_8;
    String Pregunta8_1;
    String Pregunta8_2;
    String Pregunta8_3;
    String Pregunta8_4;
    String Pregunta8_5;
    String Pregunta8_6;
    String Pregunta8_7;
    String Pregunta8_8;
    String Fecha8_1;
    String Fecha8_2;
    String Fecha8_3;
    String Fecha8_4;
    String Fecha8_5;
    String Fecha8_6;
    String Fecha8_7;
    String Fecha8_8;
    String DiagnÛstico8_1;
    String DiagnÛstico8_2;
    String DiagnÛstico8_3;
    String DiagnÛstico8_4;
    String DiagnÛstico8_5;
    String DiagnÛstico8_6;
    String DiagnÛstico8_7;
    String DiagnÛstico8_8;
    String Nombre8_1;
    String Nombre8_2;
    String Nombre8_3;
    String Nombre8_4;
    String Nombre8_5;
    String Nombre8_6;
    String Nombre8_7;
    String Nombre8_8;
    /**
     * Indices 199 to 204: the three MÈdico_ fields, then the three Ultima_ fields, all plain
     * Strings stored through string().
     */
    String MÈdico_Nombre;
    String MÈdico_Telefono;
    String MÈdico_Direccion;
    String Ultima_Nombre;
    String Ultima_Telefona;
    String Ultima_Direccion;
    /**
     * Indices 205 to 215 cover Cue9_1 to Cue9_11 in order, so Cue9_k sits at 204 + k. Cue9_12 to
     * Cue9_14 are declared after the 269 to 277 block and take 286 to 288, so the formula does not
     * extend to them.
     */
    String Cue9_1;
    String Cue9_2;
    String Cue9_3;
    String Cue9_4;
    String Cue9_5;
    String Cue9_6;
    String Cue9_7;
    String Cue9_8;
    String Cue9_9;
    String Cue9_10;
    String Cue9_11;
    /**
     * Indices 216 to 231, where the Tipo9 and Frecuencia9 fields are not interleaved uniformly.
     * The Tipo9_4 pair takes 218 and 219, and the Frecuencia9_4 pair takes 220 and 221. The
     * Tipo9_9, Tipo9_10 and Tipo9_11 pairs then take 222 to 227, before Frecuencia9_10 and
     * Frecuencia9_11 at 228 to 231.
     */
    String TripulaciÛn9_1;
    String TripulaciÛn9_2;
    String Tipo9_4_1;
    String Tipo9_4_2;
    String Frecuencia9_4_1;
    String Frecuencia9_4_2;
    String Tipo9_9_1;
    String Tipo9_9_2;
    String Tipo9_10_1;
    String Tipo9_10_2;
    String Tipo9_11_1;
    String Tipo9_11_2;
    String Frecuencia9_10_1;
    String Frecuencia9_10_2;
    String Frecuencia9_11_1;
    String Frecuencia9_11_2;
    /**
     * Indices 232 to 245. The Det_ fields come in pairs ending in 1 and 2, ordered by prefix:
     * Det_Asegurado at 236 and 237 through Det_Cantidad at 244 and 245. Det_Fecha1 and Det_Fecha2
     * are Strings, so dates sent in them are not parsed.
     */
    String Comp10_1;
    String Estan10;
    String Segu_11;
    String Segu_11_2;
    String Det_Asegurado1;
    String Det_Asegurado2;
    String Det_Pregunta1;
    String Det_Pregunta2;
    String Det_Nombre1;
    String Det_Nombre2;
    String Det_Fecha1;
    String Det_Fecha2;
    String Det_Cantidad1;
    String Det_Cantidad2;
    /**
     * Indices 246 to 268, the last Strings before the block of Dates, ints and chars that starts
     * at 269. Tipo8_S at 268 is the highest index filled through string() before that block.
     */
    String Observaciones;
    String Para1;
    String Para2;
    String Para3;
    String Para4;
    String Ahorro;
    String Planificacion;
    String retio;
    String Preccion;
    String Persona;
    String Proteccion;
    String Compania;
    String Sociedad;
    String Cargo;
    String Cargo_Militar;
    String FunciÛn;
    String Cargo_Detalle;
    String Cargo_Militar_Detalle;
    String FunciÛn_Detalle;
    String Opciones14_1;
    String Opciones14_2;
    String Tipo8;
    String Tipo8_S;
    /**
     * The Date fields start null. setProperty fills them through try1, which parses the incoming
     * text with SoapDate.parse (the SOAP dateTime form, else the Date(String) constructor).
     */
    Date datesynced;
    /**
     * Index 270, declared Date.class like datesynced. A blank value sets it back to null rather
     * than keeping the old Date, because try1 returns null for blank text and setProperty assigns
     * that result directly.
     */
    Date     datecreated;
    /**
     * Index 271, an int set through int1 like customerplanno, with the same outcomes on blank or
     * non-numeric text.
     */
    int     createdby;
    /**
     * Index 272, the third Date field. Like 269 and 270, it is cleared to null by blank text and
     * left untouched when parsing throws.
     */
    Date dateupdated;
    /**
     * Index 273, an int filled through int1.
     */
    int     updatedby;
    /**
     * Index 274. rapplicationaxysschno at 276 is a separate int with its own case in every switch,
     * so the two values are stored and written independently.
     */
    int     applicationaxysschno;
    /**
     * Index 275, a char. getProperty returns it boxed as a Character, and getPropertyInfo declares
     * Character.class. setProperty keeps only the first character, so "AB" stores 'A'. For null,
     * "" or " ", char1 returns null and the case skips the assignment, leaving the previous value,
     * which is (char) 0 on a new object.
     */
    char    insuredtypecode;
    /**
     * Index 276, another int filled through int1.
     */
    int rapplicationaxysschno;
    /**
     * Index 277, the last entry of the 269 to 277 block; Strings resume at 278.
     */
    int     recordid;
    /**
     * Indices 278 and 279. By name these two Strings belong to the runs ending in 2 and 3, but
     * they are declared here, so they are written after recordid. Moving them up beside their runs
     * would renumber every index in between in all three switches.
     */
    String Fumador2;
    String Direccion3;
    /**
     * Index 280, the second char field, handled exactly like insuredtypecode: the first character
     * of the text, or no change on blank text.
     */
    char	clase;
    /**
     * Indices 281 to 288, eight Strings declared after the char field. getPropertyInfo sends their
     * lower-case, accent-free names, such as sistolica18_2, which are distinct from SistÛlica18 at
     * 155.
     */
    String para5;
    String sistolica18_2;
    String diastolica18_2;
    String datos3_parentesco;
    String DirecciÛn6;
    String Cue9_12;
    String Cue9_13;
    String Cue9_14;
    /**
     * Indices 289 to 312 form a six-slot grid: Fecha12, observciones12, Parentesco12 and Per12,
     * each numbered 1 to 6. Slot k of prefix p (from 0) is at 289 + 6*p + (k - 1), so Per12_4 is
     * 289 + 18 + 3 = 310.
     */
    String Fecha12_1;
    String Fecha12_2;
    String Fecha12_3;
    String Fecha12_4;
    String Fecha12_5;
    String Fecha12_6;
    String observciones12_1;
    String observciones12_2;
    String observciones12_3;
    String observciones12_4;
    String observciones12_5;
    String observciones12_6;
    String Parentesco12_1;
    String Parentesco12_2;
    String Parentesco12_3;
    String Parentesco12_4;
    String Parentesco12_5;
    String Parentesco12_6;
    String Per12_1;
    String Per12_2;
    String Per12_3;
    String Per12_4;
    String Per12_5;
    String Per12_6;
    /**
     * Indices 313 to 318. The fechabottom fields are Strings, not Dates, so setProperty stores
     * their text unparsed and getProperty returns it unchanged.
     */
    String codigocode;
    String fechabottom1;
    String fechabottom2;
    String fechabottom3;
    String fechabottom4;
    String invprofcode;
    /**
     * Indices 319 to 327. IngresoAnual1 to IngresoAnual3 come first. Then come the members ending
     * in 3 of the groups whose 1 and 2 members sit at 62 to 73, in the order Ingreso3, OcupaciÛn3,
     * CompaÒIa3, AÒos3, Naturaleza3, Tareas3. That order differs from the one at 62 to 73, where
     * OcupaciÛn comes before Ingreso.
     */
    String IngresoAnual1;
    String IngresoAnual2;
    String IngresoAnual3;
    String Ingreso3;
    String OcupaciÛn3;
    String CompaÒIa3;
    String AÒos3;
    String Naturaleza3;
    String Tareas3;
    /**
     * Indices 328 to 336, grouped by number but not in one repeated pattern. First come Aseg1,
     * EstadosUSA1 and IslasIVB1, then prop. Next come EstadosUSA2, IslasIVB2 and Aseg2.
     * EstadosUSA3 and IslasIVB3 follow, with no Aseg3.
     */
    String Aseg1;
    String EstadosUSA1;
    String IslasIVB1;
    String prop;
    String EstadosUSA2;
    String IslasIVB2;
    String Aseg2;
    String EstadosUSA3;
    String IslasIVB3;
    /**
     * Indices 337 to 344, a mixed run of Strings. It includes Deel8_25 at 341, away from the rest
     * of the Deel8 fields at 128 to 154.
     */
    String AÒosdePermanencia1;
    String AÒosdePermanencia2;
    String AÒosdePermanencia3;
    String Comentarios;
    String Deel8_25;
    String PÛliza;
    String Solicituden;
    String Ninguno;
    /**
     * Indices 345 to 371, the tail of the numbering. Resi16, Ciudad16, Laboral16, CEPC16,
     * TeleRes16, Celular16 and TeleLaboral16 each take three consecutive slots from 345, so slot k
     * of prefix p (from 0) is at 345 + 3*p + (k - 1). CEP16 then takes six slots, 366 to 371.
     * CEP16_6 at 371 is why getPropertyCount returns 372.
     */
    String Resi16_1;
    String Resi16_2;
    String Resi16_3;
    String Ciudad16_1;
    String Ciudad16_2;
    String Ciudad16_3;
    String Laboral16_1;
    String Laboral16_2;
    String Laboral16_3;
    String CEPC16_1;
    String CEPC16_2;
    String CEPC16_3;
    String TeleRes16_1;
    String TeleRes16_2;
    String TeleRes16_3;
    String Celular16_1;
    String Celular16_2;
    String Celular16_3;
    String TeleLaboral16_1;
    String TeleLaboral16_2;
    String TeleLaboral16_3;
    String CEP16_1;
    String CEP16_2;
    String CEP16_3;
    String CEP16_4;
    String CEP16_5;
    String CEP16_6;

    /**
     * Returns the current value of the field at index arg0 for ksoap2 to write. Strings and Dates
     * come back as the stored reference, possibly null. The six int fields and two char fields are
     * autoboxed, so they are never null, and an unset int reads as 0. The caller receives Object
     * and relies on getPropertyInfo at the same index for the declared type.
     */
    @Override
    public Object getProperty(int arg0) {
        // One case per index in declaration order, with no default. An index outside 0 to 371
        // skips every case and reaches the null return after the switch.
        switch(arg0){

            // customerplanno is autoboxed here. On a fresh object this returns Integer 0, not
            // null, even if setProperty never ran for index 0.
            case 0:
                return customerplanno;
            case 1:
                return Policy;
            case 2:
                return Primer1;
            case 3:
                return Lnicial1;
            case 4:
                return Apellido1;
            // Each case returns the field itself, so a String caller gets the very object
            // setProperty stored. Strings are immutable, so sharing that reference cannot change
            // this object.
            case 5:
                return Fecha1;
            case 6:
                return Eded1;
            case 7:
                return Sexo1;
            case 8:
                return Estado1;
            case 9:
                return Pais1;
            case 10:
                return Numero1;
            case 11:
                return  Fumador1;
            case 12:
                return Direccion1;
            case 13:
                return Ciudad1;
            case 14:
                return Estado_Pais1;
            case 15:
                return  Codigo1;
            case 16:
                return Telefono1;
            case 17:
                return Telefono_Celular1;
            case 18:
                return Email1;
            case 19:
                return Primer2;
            case 20:
                return Lnicial2;
            case 21:
                return  Apellido2;
            case 22:
                return Fecha2;
            case 23:
                return Eded2;
            case 24:
                return Sexo2;
            case 25:
                return Estado2;
            case 26:
                return Pais2;
            case 27:
                return Numero2;
            case 28:
                return  Direccion2;
            case 29:
                return Ciudad2;
            case 30:
                return Estado_Pais2;
            case 31:
                return Codigo2;
            case 32:
                return Telefono2;
            case 33:
                return Telefono_Celular2;
            case 34:
                return Email2;
            case 35:
                return Parentesco2;
            case 36:
                return Primer3;
            case 37:
                return  Lnicial3;
            case 38:
                return Apellido3;
            case 39:
                return Fecha3;
            case 40:
                return Eded3;
            case 41:
                return  Sexo3;
            case 42:
                return Estado3;
            case 43:
                return Pais3;
            case 44:
                return Numero3;
            case 45:
                return Fumador3;
            case 46:
                return Ciudad3;
            case 47:
                return Estado_Pais3;
            case 48:
                return Codigo3;
            case 49:
                return Telefono3;
            case 50:
                return Telefono_Celular3;
            case 51:
                return Email3;
            case 52:
                return Frecuencia4;
            case 53:
                return  Forma4;
            case 54:
                return Serie4;
            case 55:
                return Contribucion4;
            case 56:
                return Diferimiento4;
            case 57:
                return retiro4;
            case 58:
                return Edad4;
            case 59:
                return Monto_Esperado4;
            case 60:
                return Monto_Pagado4;
            case 61:
                return Monto_Contribucion4;
            // The non-ASCII identifier is read at index 62, the same index at which
            // getPropertyInfo gives the identical quoted name, so value and name stay paired.
            case 62:
                return  OcupaciÛn1;
            case 63:
                return OcupaciÛn2;
            case 64:
                return Ingreso1;
            case 65:
                return Ingreso2;
            case 66:
                return  CompaÒIa1;
            case 67:
                return CompaÒIa2;
            case 68:
                return AÒos1;
            case 69:
                return AÒos2;
            case 70:
                return  Naturaleza1;
            case 71:
                return Naturaleza2;
            case 72:
                return Tareas1;
            case 73:
                return Tareas2;
            case 74:
                return TelÈfonos5_1;
            case 75:
                return  TelÈfonos5_2;
            case 76:
                return Email5_1;
            case 77:
                return  Email5_2;
            case 78:
                return Maneja5;
            case 79:
                return Maneja5_Explique;
            case 80:
                return Reequiere5;
            case 81:
                return Reequiere5_Explique;
            case 82:
                return QuÈ_clase5;
            case 83:
                return DirecciÛn5;
            case 84:
                return Nombre6_1;
            case 85:
                return Nombre6_2;
            case 86:
                return Nombre6_3;
            case 87:
                return Nombre6_4;
            case 88:
                return Nombre6_5;
            case 89:
                return Fecha6_1;
            case 90:
                return Fecha6_2;
            case 91:
                return Fecha6_3;
            case 92:
                return  Fecha6_4;
            case 93:
                return Fecha6_5;
            case 94:
                return Parentesco6_1;
            case 95:
                return Parentesco6_2;
            case 96:
                return Parentesco6_3;
            case 97:
                return  Parentesco6_4;
            case 98:
                return Parentesco6_5;
            case 99:
                return Per6_1;
            case 100:
                return Per6_2;
            case 101:
                return Per6_3;
            case 102:
                return Per6_4;
            case 103:
                return Per6_5;
            case 104:
                return Nombre7_1;
            case 105:
                return Nombre7_2;
            case 106:
                return Nombre7_3;
            case 107:
                return Nombre7_4;
            case 108:
                return Nombre7_5;
            case 109:
                return Fecha7_1;
            case 110:
                return Fecha7_2;
            case 111:
                return Fecha7_3;
            case 112:
                return Fecha7_4;
            case 113:
                return Fecha7_5;
            case 114:
                return Parentesco7_1;
            case 115:
                return Parentesco7_2;
            case 116:
                return Parentesco7_3;
            case 117:
                return  Parentesco7_4;
            case 118:
                return Parentesco7_5;
            case 119:
                return Per7_1;
            case 120:
                return Per7_2;
            case 121:
                return Per7_3;
            case 122:
                return Per7_4;
            case 123:
                return Per7_5;
            case 124:
                return Peso8;
            case 125:
                return Altura8;
            case 126:
                return Altura_mes;
            case 127:
                return Peso_wt;
            case 128:
                return Deel8_1;
            case 129:
                return Deel8_2;
            case 130:
                return Deel8_3;
            case 131:
                return  Deel8_4;
            case 132:
                return Deel8_5;
            case 133:
                return  Deel8_6;
            case 134:
                return Deel8_7;
            case 135:
                return Deel8_8;
            case 136:
                return Deel8_9;
            case 137:
                return Deel8_10;
            case 138:
                return Deel8_11;
            case 139:
                return Deel8_12;
            case 140:
                return Deel8_13;
            case 141:
                return  Deel8_14;
            case 142:
                return Deel8_15;
            case 143:
                return Deel8_16;
            case 144:
                return Deel8_17;
            case 145:
                return Deel8_17a;
            case 146:
                return Deel8_17b;
            case 147:
                return Deel8_17c;
            case 148:
                return Deel8_18;
            case 149:
                return  Deel8_19;
            case 150:
                return Deel8_20;
            case 151:
                return Deel8_21;
            case 152:
                return Deel8_22;
            case 153:
                return Deel8_23;
            case 154:
                return Deel8_24;
            case 155:
                return SistÛlica18;
            case 156:
                return DiastÛlica18;
            case 157:
                return Resultado19_1;
            case 158:
                return Resultado19_2;
            case 159:
                return  Asegurado8_1;
            case 160:
                return Asegurado8_2;
            case 161:
                return Asegurado8_3;
            case 162:
                return Asegurado8_4;
            case 163:
                return Asegurado8_5;
            case 164:
                return Asegurado8_6;
            case 165:
                return Asegurado8_7;
            case 166:
                return Asegurado8_8;
            case 167:
                return  Pregunta8_1;
            case 168:
                return Pregunta8_2;
            case 169:
                return Pregunta8_3;
            case 170:
                return Pregunta8_4;
            case 171:
                return Pregunta8_5;
            case 172:
                return Pregunta8_6;
            case 173:
                return Pregunta8_7;
            case 174:
                return Pregunta8_8;
            case 175:
                return  Fecha8_1;
            case 176:
                return Fecha8_2;
            case 177:
                return Fecha8_3;
            case 178:
                return Fecha8_4;
            case 179:
                return Fecha8_5;
            case 180:
                return Fecha8_6;
            case 181:
                return Fecha8_7;
            case 182:
                return Fecha8_8;
            case 183:
                return DiagnÛstico8_1;
            case 184:
                return DiagnÛstico8_2;
            case 185:
                return DiagnÛstico8_3;
            case 186:
                return DiagnÛstico8_4;
            case 187:
                return DiagnÛstico8_5;
            case 188:
                return DiagnÛstico8_6;
            case 189:
                return DiagnÛstico8_7;
            case 190:
                return DiagnÛstico8_8;
            case 191:
                return Nombre8_1;
            case 192:
                return Nombre8_2;
            case 193:
                return Nombre8_3;
            case 194:
                return Nombre8_4;
            case 195:
                return Nombre8_5;
            case 196:
                return Nombre8_6;
            case 197:
                return Nombre8_7;
            case 198:
                return Nombre8_8;
            case 199:
                return MÈdico_Nombre;
            case 200:
                return MÈdico_Telefono;
            case 201:
                return  MÈdico_Direccion;
            case 202:
                return Ultima_Nombre;
            case 203:
                return Ultima_Telefona;
            case 204:
                return Ultima_Direccion;
            case 205:
                return Cue9_1;
            case 206:
                return Cue9_2;
            case 207:
                return Cue9_3;
            case 208:
                return Cue9_4;
            case 209:
                return Cue9_5;
            case 210:
                return Cue9_6;
            case 211:
                return Cue9_7;
            case 212:
                return Cue9_8;
            case 213:
                return Cue9_9;
            case 214:
                return Cue9_10;
            case 215:
                return  Cue9_11;
            case 216:
                return TripulaciÛn9_1;
            case 217:
                return TripulaciÛn9_2;
            case 218:
                return Tipo9_4_1;
            case 219:
                return Tipo9_4_2;
            case 220:
                return Frecuencia9_4_1;
            case 221:
                return Frecuencia9_4_2;
            case 222:
                return Tipo9_9_1;
            case 223:
                return  Tipo9_9_2;
            case 224:
                return Tipo9_10_1;
            case 225:
                return Tipo9_10_2;
            case 226:
                return Tipo9_11_1;
            case 227:
                return  Tipo9_11_2;
            case 228:
                return Frecuencia9_10_1;
            case 229:
                return Frecuencia9_10_2;
            case 230:
                return Frecuencia9_11_1;
            case 231:
                return  Frecuencia9_11_2;
            case 232:
                return Comp10_1;
            case 233:
                return  Estan10;
            case 234:
                return Segu_11;
            case 235:
                return  Segu_11_2;
            case 236:
                return Det_Asegurado1;
            case 237:
                return Det_Asegurado2;
            case 238:
                return Det_Pregunta1;
            case 239:
                return Det_Pregunta2;
            case 240:
                return Det_Nombre1;
            case 241:
                return Det_Nombre2;
            case 242:
                return Det_Fecha1;
            case 243:
                return Det_Fecha2;
            case 244:
                return Det_Cantidad1;
            case 245:
                return Det_Cantidad2;
            case 246:
                return Observaciones;
            case 247:
                return Para1;
            case 248:
                return Para2;
            case 249:
                return Para3;
            case 250:
                return Para4;
            case 251:
                return Ahorro;
            case 252:
                return Planificacion;
            case 253:
                return retio;
            case 254:
                return Preccion;
            case 255:
                return Persona;
            case 256:
                return Proteccion;
            case 257:
                return Compania;
            case 258:
                return Sociedad;
            case 259:
                return Cargo;
            case 260:
                return Cargo_Militar;
            case 261:
                return FunciÛn;
            case 262:
                return Cargo_Detalle;
            case 263:
                return  Cargo_Militar_Detalle;
            case 264:
                return FunciÛn_Detalle;
            case 265:
                return Opciones14_1;
            case 266:
                return  Opciones14_2;
            case 267:
                return Tipo8;
            case 268:
                return Tipo8_S;
            // Returning the Date field itself means the caller and this object share one mutable
            // Date. Calling setTime on the returned object also changes datesynced.
            case 269:
                return datesynced;
            case 270:
                return datecreated;
            case 271:
                return createdby;
            // Index 272 returns the dateupdated reference, which is null until a non-blank value
            // has been parsed into it.
            case 272:
                return  dateupdated;
            case 273:
                return updatedby;
            case 274:
                return applicationaxysschno;
            // Index 275 boxes the char and never returns null. A blank value received earlier
            // therefore cannot be told apart from a value never received on a new object: both
            // read as (char) 0.
            case 275:
                return insuredtypecode;
            case 276:
                return rapplicationaxysschno;
            case 277:
                return recordid;
            // Index 278 resumes the String fields after the nine entries of Dates, ints and chars
            // at 269 to 277.
            case 278:
                return Fumador2;
            case 279:
                return Direccion3;
            // clase is boxed to a Character. On an object never filled at index 280, this is
            // (char) 0.
            case 280:
                return clase;
            case 281:
                return para5;
            case 282:
                return sistolica18_2;
            case 283:
                return diastolica18_2;
            case 284:
                return datos3_parentesco;
            case 285:
                return  DirecciÛn6;
            case 286:
                return Cue9_12;
            case 287:
                return Cue9_13;
            case 288:
                return Cue9_14;
            case 289:
                return Fecha12_1;
            case 290:
                return Fecha12_2;
            case 291:
                return Fecha12_3;
            case 292:
                return Fecha12_4;
            case 293:
                return Fecha12_5;
            case 294:
                return Fecha12_6;
            case 295:
                return  observciones12_1;
            case 296:
                return observciones12_2;
            case 297:
                return observciones12_3;
            case 298:
                return observciones12_4;
            case 299:
                return observciones12_5;
            case 300:
                return observciones12_6;
            case 301:
                return  Parentesco12_1;
            case 302:
                return Parentesco12_2;
            case 303:
                return Parentesco12_3;
            case 304:
                return Parentesco12_4;
            case 305:
                return  Parentesco12_5;
            case 306:
                return Parentesco12_6;
            case 307:
                return  Per12_1;
            case 308:
                return Per12_2;
            case 309:
                return Per12_3;
            case 310:
                return Per12_4;
            case 311:
                return Per12_5;
            case 312:
                return  Per12_6;
            case 313:
                return codigocode;
            case 314:
                return  fechabottom1;
            case 315:
                return fechabottom2;
            case 316:
                return fechabottom3;
            case 317:
                return fechabottom4;
            case 318:
                return  invprofcode;
            case 319:
                return IngresoAnual1;
            case 320:
                return IngresoAnual2;
            case 321:
                return IngresoAnual3;
            case 322:
                return  Ingreso3;
            case 323:
                return OcupaciÛn3;
            case 324:
                return  CompaÒIa3;
            case 325:
                return  AÒos3;
            case 326:
                return  Naturaleza3;
            case 327:
                return Tareas3;
            case 328:
                return Aseg1;
            case 329:
                return EstadosUSA1;
            case 330:
                return  IslasIVB1;
            case 331:
                return  prop;
            case 332:
                return EstadosUSA2;
            case 333:
                return IslasIVB2;
            case 334:
                return  Aseg2;
            case 335:
                return EstadosUSA3;
            case 336:
                return IslasIVB3;
            case 337:
                return AÒosdePermanencia1;
            case 338:
                return  AÒosdePermanencia2;
            case 339:
                return AÒosdePermanencia3;
            case 340:
                return  Comentarios;
            case 341:
                return Deel8_25;
            case 342:
                return PÛliza;
            case 343:
                return Solicituden;
            case 344:
                return Ninguno;
            case 345:
                return Resi16_1;
            case 346:
                return Resi16_2;
            case 347:
                return Resi16_3;
            case 348:
                return  Ciudad16_1;
            case 349:
                return Ciudad16_2;
            case 350:
                return Ciudad16_3;
            case 351:
                return Laboral16_1;
            case 352:
                return Laboral16_2;
            case 353:
                return Laboral16_3;
            case 354:
                return CEPC16_1;
            case 355:
                return CEPC16_2;
            case 356:
                return  CEPC16_3;
            case 357:
                return TeleRes16_1;
            case 358:
                return TeleRes16_2;
            case 359:
                return TeleRes16_3;
            case 360:
                return  Celular16_1;
            case 361:
                return Celular16_2;
            case 362:
                return Celular16_3;
            case 363:
                return TeleLaboral16_1;
            case 364:
                return TeleLaboral16_2;
            case 365:
                return TeleLaboral16_3;
            case 366:
                return  CEP16_1;
            case 367:
                return CEP16_2;
            case 368:
                return  CEP16_3;
            case 369:
                return  CEP16_4;
            case 370:
                return CEP16_5;
            // Index 371 is the highest case and must stay equal to getPropertyCount() - 1. A field
            // appended after CEP16_6 needs case 372 in all three switches and the count raised to
            // 373.
            case 371:
                return CEP16_6;
        }
        // Reached only for an index with no case, such as -1 or 372.
        return null;
    }

    /**
     * ksoap2 uses this count as the loop bound when it walks the properties, so it must equal the
     * number of cases in each switch. If it were larger, the extra index would get null from
     * getProperty and an unfilled PropertyInfo from getPropertyInfo. If it were smaller, the
     * highest fields, starting with CEP16_6, would be left out of what ksoap2 writes.
     */
    @Override
    public int getPropertyCount() {
        // 372 covers indices 0 through 371 as 1 + 268 + 9 + 94: the int at 0, the Strings at 1 to
        // 268, the block at 269 to 277 and the fields at 278 to 371.
        return 372;
    }

    /**
     * Fills arg2 with the element name and Java type for index arg0; the Hashtable arg1 is never
     * read. ksoap2 uses the name as the XML element name when writing. When reading, it uses the
     * name to decide which index an incoming element belongs to, so these strings must match what
     * the other side of the SOAP exchange sends and expects.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        // No default case: for an unknown index, arg2 keeps whatever type and name it already had.
        switch(arg0){
            // Index 0 is declared INTEGER_CLASS, ksoap2's Class constant for Integer, matching the
            // Integer that getProperty returns for this index.
            case 0:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "customerplanno";
                break;
            // Every String field uses STRING_CLASS, and its name literal is the field name spelled
            // exactly. Only this convention keeps the quoted text and the identifier in step;
            // nothing in Java ties them together, so a renamed field keeps its old element name
            // unless this literal changes too.
            case 1:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Policy";
                break;
            case 2:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer1";
                break;
            case 3:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial1";
                break;
            case 4:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Apellido1";
                break;
            case 5:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha1";
                break;
            case 6:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded1";
                break;
            case 7:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sexo1";
                break;
            case 8:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado1";
                break;
            case 9:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pais1";
                break;
            case 10:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Numero1";
                break;
            case 11:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fumador1";
                break;
            case 12:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Direccion1";
                break;
            case 13:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad1";
                break;
            case 14:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado_Pais1";
                break;
            case 15:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo1";
                break;
            case 16:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono1";
                break;
            case 17:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular1";
                break;
            case 18:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email1";
                break;
            case 19:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer2";
                break;
            case 20:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial2";
                break;
            case 21:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Apellido2";
                break;
            case 22:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha2";
                break;
            case 23:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded2";
                break;
            case 24:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sexo2";
                break;
            case 25:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado2";
                break;
            case 26:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pais2";
                break;
            case 27:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Numero2";
                break;
            case 28:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Direccion2";
                break;
            case 29:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad2";
                break;
            case 30:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado_Pais2";
                break;
            case 31:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo2";
                break;
            case 32:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono2";
                break;
            case 33:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular2";
                break;
            case 34:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email2";
                break;
            case 35:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco2";
                break;
            case 36:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer3";
                break;
            case 37:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial3";
                break;
            case 38:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Apellido3";
                break;
            case 39:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha3";
                break;
            case 40:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded3";
                break;
            case 41:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sexo3";
                break;
            case 42:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado3";
                break;
            case 43:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pais3";
                break;
            case 44:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Numero3";
                break;
            case 45:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fumador3";
                break;
            case 46:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad3";
                break;
            case 47:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado_Pais3";
                break;
            case 48:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo3";
                break;
            case 49:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono3";
                break;
            case 50:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular3";
                break;
            case 51:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email3";
                break;
            case 52:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia4";
                break;
            case 53:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Forma4";
                break;
            case 54:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Serie4";
                break;
            case 55:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Contribucion4";
                break;
            case 56:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Diferimiento4";
                break;
            case 57:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "retiro4";
                break;
            case 58:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Edad4";
                break;
            case 59:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto_Esperado4";
                break;
            case 60:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto_Pagado4";
                break;
            case 61:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto_Contribucion4";
                break;
            // Names with non-ASCII characters are sent exactly as spelled in these literals, so
            // the element names on the wire contain those same characters.
            case 62:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "OcupaciÛn1";
                break;
            case 63:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "OcupaciÛn2";
                break;
            case 64:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ingreso1";
                break;
            case 65:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ingreso2";
                break;
            case 66:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CompaÒIa1";
                break;
            case 67:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CompaÒIa2";
                break;
            case 68:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒos1";
                break;
            case 69:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒos2";
                break;
            case 70:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Naturaleza1";
                break;
            case 71:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Naturaleza2";
                break;
            case 72:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tareas1";
                break;
            case 73:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tareas2";
                break;
            case 74:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TelÈfonos5_1";
                break;
            case 75:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TelÈfonos5_2";
                break;
            case 76:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email5_1";
                break;
            case 77:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email5_2";
                break;
            case 78:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Maneja5";
                break;
            case 79:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Maneja5_Explique";
                break;
            case 80:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Reequiere5";
                break;
            case 81:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Reequiere5_Explique";
                break;
            case 82:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "QuÈ_clase5";
                break;
            case 83:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DirecciÛn5";
                break;
            case 84:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6_1";
                break;
            case 85:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6_2";
                break;
            case 86:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6_3";
                break;
            case 87:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6_4";
                break;
            case 88:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6_5";
                break;
            case 89:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha6_1";
                break;
            case 90:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha6_2";
                break;
            case 91:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha6_3";
                break;
            case 92:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha6_4";
                break;
            case 93:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha6_5";
                break;
            case 94:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6_1";
                break;
            case 95:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6_2";
                break;
            case 96:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6_3";
                break;
            case 97:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6_4";
                break;
            case 98:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6_5";
                break;
            case 99:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per6_1";
                break;
            case 100:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per6_2";
                break;
            case 101:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per6_3";
                break;
            case 102:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per6_4";
                break;
            case 103:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per6_5";
                break;
            case 104:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7_1";
                break;
            case 105:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7_2";
                break;
            case 106:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7_3";
                break;
            case 107:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7_4";
                break;
            case 108:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7_5";
                break;
            case 109:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha7_1";
                break;
            case 110:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha7_2";
                break;
            case 111:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha7_3";
                break;
            case 112:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha7_4";
                break;
            case 113:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha7_5";
                break;
            case 114:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7_1";
                break;
            case 115:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7_2";
                break;
            case 116:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7_3";
                break;
            case 117:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7_4";
                break;
            case 118:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7_5";
                break;
            case 119:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per7_1";
                break;
            case 120:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per7_2";
                break;
            case 121:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per7_3";
                break;
            case 122:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per7_4";
                break;
            case 123:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per7_5";
                break;
            case 124:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Peso8";
                break;
            case 125:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Altura8";
                break;
            case 126:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Altura_mes";
                break;
            case 127:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Peso_wt";
                break;
            case 128:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_1";
                break;
            case 129:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_2";
                break;
            case 130:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_3";
                break;
            case 131:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_4";
                break;
            case 132:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_5";
                break;
            case 133:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_6";
                break;
            case 134:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_7";
                break;
            case 135:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_8";
                break;
            case 136:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_9";
                break;
            case 137:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_10";
                break;
            case 138:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_11";
                break;
            case 139:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_12";
                break;
            case 140:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_13";
                break;
            case 141:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_14";
                break;
            case 142:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_15";
                break;
            case 143:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_16";
                break;
            case 144:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_17";
                break;
            case 145:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_17a";
                break;
            case 146:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_17b";
                break;
            case 147:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_17c";
                break;
            case 148:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_18";
                break;
            case 149:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_19";
                break;
            case 150:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_20";
                break;
            case 151:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_21";
                break;
            case 152:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_22";
                break;
            case 153:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_23";
                break;
            case 154:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_24";
                break;
            // This literal carries the same accented spelling as the field SistÛlica18.
            // sistolica18_2 at 282 is a different element with a plain lower-case name, so an
            // incoming element fills only the field whose spelling it matches.
            case 155:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "SistÛlica18";
                break;
            case 156:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiastÛlica18";
                break;
            case 157:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Resultado19_1";
                break;
            case 158:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Resultado19_2";
                break;
            case 159:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_1";
                break;
            case 160:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_2";
                break;
            case 161:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_3";
                break;
            case 162:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_4";
                break;
            case 163:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_5";
                break;
            case 164:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_6";
                break;
            case 165:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_7";
                break;
            case 166:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado8_8";
                break;
            case 167:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_1";
                break;
            case 168:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_2";
                break;
            case 169:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_3";
                break;
            case 170:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_4";
                break;
            case 171:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_5";
                break;
            case 172:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_6";
                break;
            case 173:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_7";
                break;
            case 174:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pregunta8_8";
                break;
            case 175:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_1";
                break;
            case 176:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_2";
                break;
            case 177:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_3";
                break;
            case 178:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_4";
                break;
            case 179:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_5";
                break;
            case 180:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_6";
                break;
            case 181:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_7";
                break;
            case 182:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha8_8";
                break;
            case 183:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_1";
                break;
            case 184:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_2";
                break;
            case 185:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_3";
                break;
            case 186:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_4";
                break;
            case 187:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_5";
                break;
            case 188:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_6";
                break;
            case 189:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_7";
                break;
            case 190:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DiagnÛstico8_8";
                break;
            case 191:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_1";
                break;
            case 192:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_2";
                break;
            case 193:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_3";
                break;
            case 194:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_4";
                break;
            case 195:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_5";
                break;
            case 196:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_6";
                break;
            case 197:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_7";
                break;
            case 198:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8_8";
                break;
            case 199:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "MÈdico_Nombre";
                break;
            case 200:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "MÈdico_Telefono";
                break;
            case 201:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "MÈdico_Direccion";
                break;
            case 202:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Nombre";
                break;
            case 203:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Telefona";
                break;
            case 204:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Direccion";
                break;
            case 205:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_1";
                break;
            case 206:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_2";
                break;
            case 207:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_3";
                break;
            case 208:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_4";
                break;
            case 209:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_5";
                break;
            case 210:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_6";
                break;
            case 211:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_7";
                break;
            case 212:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_8";
                break;
            case 213:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_9";
                break;
            case 214:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_10";
                break;
            case 215:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_11";
                break;
            case 216:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TripulaciÛn9_1";
                break;
            case 217:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TripulaciÛn9_2";
                break;
            case 218:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_4_1";
                break;
            case 219:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_4_2";
                break;
            case 220:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_4_1";
                break;
            case 221:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_4_2";
                break;
            case 222:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_9_1";
                break;
            case 223:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_9_2";
                break;
            case 224:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_10_1";
                break;
            case 225:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_10_2";
                break;
            case 226:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_11_1";
                break;
            case 227:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo9_11_2";
                break;
            case 228:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_10_1";
                break;
            case 229:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_10_2";
                break;
            case 230:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_11_1";
                break;
            case 231:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia9_11_2";
                break;
            case 232:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Comp10_1";
                break;
            case 233:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estan10";
                break;
            case 234:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Segu_11";
                break;
            case 235:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Segu_11_2";
                break;
            case 236:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Asegurado1";
                break;
            case 237:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Asegurado2";
                break;
            case 238:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Pregunta1";
                break;
            case 239:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Pregunta2";
                break;
            case 240:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Nombre1";
                break;
            case 241:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Nombre2";
                break;
            case 242:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Fecha1";
                break;
            case 243:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Fecha2";
                break;
            case 244:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Cantidad1";
                break;
            case 245:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Cantidad2";
                break;
            case 246:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Observaciones";
                break;
            case 247:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para1";
                break;
            case 248:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para2";
                break;
            case 249:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para3";
                break;
            case 250:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para4";
                break;
            case 251:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ahorro";
                break;
            case 252:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Planificacion";
                break;
            case 253:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "retio";
                break;
            case 254:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Preccion";
                break;
            case 255:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Persona";
                break;
            case 256:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Proteccion";
                break;
            case 257:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Compania";
                break;
            case 258:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sociedad";
                break;
            case 259:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo";
                break;
            case 260:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Militar";
                break;
            case 261:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "FunciÛn";
                break;
            case 262:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Detalle";
                break;
            case 263:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Militar_Detalle";
                break;
            case 264:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "FunciÛn_Detalle";
                break;
            case 265:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Opciones14_1";
                break;
            case 266:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Opciones14_2";
                break;
            case 267:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo8";
                break;
            case 268:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo8_S";
                break;
            // Index 269 is typed with Date.class directly, matching the Date object that
            // getProperty returns for it.
            case 269:
                arg2.type =  Date.class;
                arg2.name = "datesynced";
                break;
            case 270:
                arg2.type =  Date.class;
                arg2.name = "datecreated";
                break;
            case 271:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "createdby";
                break;
            case 272:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "dateupdated";
                break;
            case 273:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "updatedby";
                break;
            case 274:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "applicationaxysschno";
                break;
            // The two char fields use Character.class, the boxed type getProperty returns for
            // them; index 280 does the same.
            case 275:
                arg2.type =  Character.class;
                arg2.name = "insuredtypecode";
                break;
            case 276:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "rapplicationaxysschno";
                break;
            case 277:
                arg2.type =  PropertyInfo.INTEGER_CLASS;
                arg2.name = "recordid";
                break;
            // From here to 371, every case declares STRING_CLASS except 280.
            case 278:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fumador2";
                break;
            case 279:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Direccion3";
                break;
            // clase gets Character.class like insuredtypecode. These are the only two indices
            // whose declared type is not STRING_CLASS, INTEGER_CLASS or Date.class.
            case 280:
                arg2.type = Character.class;
                arg2.name = "clase";
                break;
            case 281:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "para5";
                break;
            case 282:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "sistolica18_2";
                break;
            case 283:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "diastolica18_2";
                break;
            case 284:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "datos3_parentesco";
                break;
            case 285:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "DirecciÛn6";
                break;
            case 286:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_12";
                break;
            case 287:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_13";
                break;
            case 288:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_14";
                break;
            case 289:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_1";
                break;
            case 290:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_2";
                break;
            case 291:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_3";
                break;
            case 292:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_4";
                break;
            case 293:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_5";
                break;
            case 294:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fecha12_6";
                break;
            case 295:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_1";
                break;
            case 296:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_2";
                break;
            case 297:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_3";
                break;
            case 298:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_4";
                break;
            case 299:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_5";
                break;
            case 300:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "observciones12_6";
                break;
            case 301:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_1";
                break;
            case 302:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_2";
                break;
            case 303:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_3";
                break;
            case 304:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_4";
                break;
            case 305:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_5";
                break;
            case 306:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12_6";
                break;
            case 307:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_1";
                break;
            case 308:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_2";
                break;
            case 309:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_3";
                break;
            case 310:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_4";
                break;
            case 311:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_5";
                break;
            case 312:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Per12_6";
                break;
            case 313:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "codigocode";
                break;
            case 314:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabottom1";
                break;
            case 315:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabottom2";
                break;
            case 316:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabottom3";
                break;
            case 317:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "fechabottom4";
                break;
            case 318:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "invprofcode";
                break;
            case 319:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IngresoAnual1";
                break;
            case 320:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IngresoAnual2";
                break;
            case 321:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IngresoAnual3";
                break;
            case 322:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ingreso3";
                break;
            case 323:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "OcupaciÛn3";
                break;
            case 324:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CompaÒIa3";
                break;
            case 325:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒos3";
                break;
            case 326:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Naturaleza3";
                break;
            case 327:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tareas3";
                break;
            case 328:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1";
                break;
            case 329:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "EstadosUSA1";
                break;
            case 330:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IslasIVB1";
                break;
            case 331:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "prop";
                break;
            case 332:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "EstadosUSA2";
                break;
            case 333:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IslasIVB2";
                break;
            case 334:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2 ";
                break;
            case 335:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "EstadosUSA3";
                break;
            case 336:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "IslasIVB3";
                break;
            case 337:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒosdePermanencia1";
                break;
            case 338:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒosdePermanencia2";
                break;
            case 339:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "AÒosdePermanencia3";
                break;
            case 340:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Comentarios";
                break;
            // Deel8_25 is declared here rather than after Deel8_24 at 154, so its element is
            // written after Comentarios instead of with the rest of the Deel8 run.
            case 341:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Deel8_25";
                break;
            case 342:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "PÛliza";
                break;
            case 343:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Solicituden";
                break;
            case 344:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ninguno";
                break;
            case 345:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Resi16_1";
                break;
            case 346:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Resi16_2";
                break;
            case 347:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Resi16_3";
                break;
            case 348:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad16_1";
                break;
            case 349:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad16_2";
                break;
            case 350:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad16_3";
                break;
            case 351:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Laboral16_1";
                break;
            case 352:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Laboral16_2";
                break;
            case 353:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Laboral16_3";
                break;
            case 354:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEPC16_1";
                break;
            case 355:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "CEPC16_2";
                break;
            case 356:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEPC16_3";
                break;
            case 357:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TeleRes16_1";
                break;
            case 358:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "TeleRes16_2";
                break;
            case 359:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TeleRes16_3";
                break;
            case 360:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Celular16_1";
                break;
            case 361:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "Celular16_2";
                break;
            case 362:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Celular16_3";
                break;
            case 363:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TeleLaboral16_1";
                break;
            case 364:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "TeleLaboral16_2";
                break;
            case 365:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "TeleLaboral16_3";
                break;
            case 366:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_1";
                break;
            case 367:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_2";
                break;
            case 368:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_3";
                break;
            case 369:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_4";
                break;
            case 370:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_5";
                break;
            // Index 371 closes the switch, and CEP16_6 is the last element name ksoap2 receives
            // when it walks the indices upward.
            case 371:
                arg2.type =  PropertyInfo.STRING_CLASS;
                arg2.name = "CEP16_6";
                break;
        }
    }

    /**
     * Stores the value ksoap2 read for index arg0. Every case first calls arg1.toString(), so a
     * null arg1 throws NullPointerException before any helper runs. The text is then converted by
     * the helper that matches the field type: string, int1, try1 or char1. An exception from a
     * helper leaves the target field unchanged, because the assignment happens only after the
     * helper returns.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {

        // No default case: an index with no case is ignored, and no field changes.
        switch(arg0){
            case 0:
                // Text such as "2147483648" overflows int, so Integer.parseInt inside int1 throws
                // NumberFormatException instead of wrapping, and customerplanno keeps its old
                // value.
                this.customerplanno = int1(arg1.toString());
                break;
            case 1:
                // string() turns "" and " " into null and passes any other text through untouched.
                // "ABC-1" stays "ABC-1", and " ABC" keeps its leading space.
                this.Policy = string(arg1.toString());
                break;
            case 2:
                this.Primer1 = string(arg1.toString());
                break;
            case 3:
                this.Lnicial1 = string(arg1.toString());
                break;
            case 4:
                this.Apellido1 = string(arg1.toString());
                break;
            // Fecha1 is a String field, so date text is stored unparsed; only cases 269, 270 and
            // 272 call try1.
            case 5:
                this.Fecha1 = string(arg1.toString());
                break;
            case 6:
                this.Eded1 = string(arg1.toString());
                break;
            case 7:
                this.Sexo1 = string(arg1.toString());
                break;
            case 8:
                this.Estado1 = string(arg1.toString());
                break;
            case 9:
                this.Pais1 = string(arg1.toString());
                break;
            case 10:
                this.Numero1 = string(arg1.toString());
                break;
            case 11:
                this.Fumador1 = string(arg1.toString());
                break;
            case 12:
                this.Direccion1 = string(arg1.toString());
                break;
            case 13:
                this.Ciudad1 = string(arg1.toString());
                break;
            case 14:
                this.Estado_Pais1 = string(arg1.toString());
                break;
            case 15:
                this.Codigo1 = string(arg1.toString());
                break;
            case 16:
                this.Telefono1 = string(arg1.toString());
                break;
            case 17:
                this.Telefono_Celular1 = string(arg1.toString());
                break;
            case 18:
                this.Email1 = string(arg1.toString());
                break;
            case 19:
                this.Primer2 = string(arg1.toString());
                break;
            case 20:
                this.Lnicial2 = string(arg1.toString());
                break;
            case 21:
                this.Apellido2 = string(arg1.toString());
                break;
            case 22:
                this.Fecha2 = string(arg1.toString());
                break;
            case 23:
                this.Eded2 = string(arg1.toString());
                break;
            case 24:
                this.Sexo2 = string(arg1.toString());
                break;
            case 25:
                this.Estado2 = string(arg1.toString());
                break;
            case 26:
                this.Pais2 = string(arg1.toString());
                break;
            case 27:
                this.Numero2 = string(arg1.toString());
                break;
            case 28:
                this.Direccion2 = string(arg1.toString());
                break;
            case 29:
                this.Ciudad2 = string(arg1.toString());
                break;
            case 30:
                this.Estado_Pais2 = string(arg1.toString());
                break;
            case 31:
                this.Codigo2 = string(arg1.toString());
                break;
            case 32:
                this.Telefono2 = string(arg1.toString());
                break;
            case 33:
                this.Telefono_Celular2 = string(arg1.toString());
                break;
            case 34:
                this.Email2 = string(arg1.toString());
                break;
            case 35:
                this.Parentesco2 = string(arg1.toString());
                break;
            case 36:
                this.Primer3 = string(arg1.toString());
                break;
            case 37:
                this.Lnicial3 = string(arg1.toString());
                break;
            case 38:
                this.Apellido3 = string(arg1.toString());
                break;
            case 39:
                this.Fecha3 = string(arg1.toString());
                break;
            case 40:
                this.Eded3 = string(arg1.toString());
                break;
            case 41:
                this.Sexo3 = string(arg1.toString());
                break;
            case 42:
                this.Estado3 = string(arg1.toString());
                break;
            case 43:
                this.Pais3 = string(arg1.toString());
                break;
            case 44:
                this.Numero3 = string(arg1.toString());
                break;
            case 45:
                this.Fumador3 = string(arg1.toString());
                break;
            case 46:
                this.Ciudad3 = string(arg1.toString());
                break;
            case 47:
                this.Estado_Pais3 = string(arg1.toString());
                break;
            case 48:
                this.Codigo3 = string(arg1.toString());
                break;
            case 49:
                this.Telefono3 = string(arg1.toString());
                break;
            case 50:
                this.Telefono_Celular3 = string(arg1.toString());
                break;
            case 51:
                this.Email3 = string(arg1.toString());
                break;
            case 52:
                this.Frecuencia4 = string(arg1.toString());
                break;
            case 53:
                this.Forma4 = string(arg1.toString());
                break;
            case 54:
                this.Serie4 = string(arg1.toString());
                break;
            case 55:
                this.Contribucion4 = string(arg1.toString());
                break;
            case 56:
                this.Diferimiento4 = string(arg1.toString());
                break;
            case 57:
                this.retiro4 = string(arg1.toString());
                break;
            case 58:
                this.Edad4 = string(arg1.toString());
                break;
            case 59:
                this.Monto_Esperado4 = string(arg1.toString());
                break;
            case 60:
                this.Monto_Pagado4= string(arg1.toString());
                break;
            case 61:
                this.Monto_Contribucion4 = string(arg1.toString());
                break;
            case 62:
                this.OcupaciÛn1 = string(arg1.toString());
                break;
            case 63:
                this.OcupaciÛn2= string(arg1.toString());
                break;
            case 64:
                this.Ingreso1 = string(arg1.toString());
                break;
            case 65:
                this.Ingreso2 = string(arg1.toString());
                break;
            case 66:
                this.CompaÒIa1= string(arg1.toString());
                break;
            case 67:
                this.CompaÒIa2 = string(arg1.toString());
                break;
            case 68:
                this.AÒos1 = string(arg1.toString());
                break;
            case 69:
                this.AÒos2= string(arg1.toString());
                break;
            case 70:
                this.Naturaleza1= string(arg1.toString());
                break;
            case 71:
                this.Naturaleza2 = string(arg1.toString());
                break;
            case 72:
                this.Tareas1 = string(arg1.toString());
                break;
            case 73:
                this.Tareas2 = string(arg1.toString());
                break;
            case 74:
                this.TelÈfonos5_1= string(arg1.toString());
                break;
            case 75:
                this.TelÈfonos5_2 = string(arg1.toString());
                break;
            case 76:
                this.Email5_1 = string(arg1.toString());
                break;
            case 77:
                this.Email5_2= string(arg1.toString());
                break;
            case 78:
                this.Maneja5 = string(arg1.toString());
                break;
            case 79:
                this.Maneja5_Explique = string(arg1.toString());
                break;
            case 80:
                this.Reequiere5= string(arg1.toString());
                break;
            case 81:
                this.Reequiere5_Explique = string(arg1.toString());
                break;
            case 82:
                this.QuÈ_clase5 = string(arg1.toString());
                break;
            case 83:
                this.DirecciÛn5 = string(arg1.toString());
                break;
            case 84:
                this.Nombre6_1= string(arg1.toString());
                break;
            case 85:
                this.Nombre6_2 = string(arg1.toString());
                break;
            case 86:
                this.Nombre6_3 = string(arg1.toString());
                break;
            case 87:
                this.Nombre6_4= string(arg1.toString());
                break;
            case 88:
                this.Nombre6_5 = string(arg1.toString());
                break;
            case 89:
                this.Fecha6_1 = string(arg1.toString());
                break;
            case 90:
                this.Fecha6_2= string(arg1.toString());
                break;
            case 91:
                this.Fecha6_3= string(arg1.toString());
                break;
            case 92:
                this.Fecha6_4 = string(arg1.toString());
                break;
            case 93:
                this.Fecha6_5= string(arg1.toString());
                break;
            case 94:
                this.Parentesco6_1= string(arg1.toString());
                break;
            case 95:
                this.Parentesco6_2 = string(arg1.toString());
                break;
            case 96:
                this.Parentesco6_3 = string(arg1.toString());
                break;
            case 97:
                this.Parentesco6_4= string(arg1.toString());
                break;
            case 98:
                this.Parentesco6_5 = string(arg1.toString());
                break;
            case 99:
                this.Per6_1 = string(arg1.toString());
                break;
            case 100:
                this.Per6_2= string(arg1.toString());
                break;
            case 101:
                this.Per6_3= string(arg1.toString());
                break;
            case 102:
                this.Per6_4 = string(arg1.toString());
                break;
            case 103:
                this.Per6_5= string(arg1.toString());
                break;
            case 104:
                this.Nombre7_1= string(arg1.toString());
                break;
            case 105:
                this.Nombre7_2 = string(arg1.toString());
                break;
            case 106:
                this.Nombre7_3= string(arg1.toString());
                break;
            case 107:
                this.Nombre7_4 = string(arg1.toString());
                break;
            case 108:
                this.Nombre7_5= string(arg1.toString());
                break;
            case 109:
                this.Fecha7_1= string(arg1.toString());
                break;
            case 110:
                this.Fecha7_2 = string(arg1.toString());
                break;
            case 111:
                this.Fecha7_3= string(arg1.toString());
                break;
            case 112:
                this.Fecha7_4 = string(arg1.toString());
                break;
            case 113:
                this.Fecha7_5= string(arg1.toString());
                break;
            case 114:
                this.Parentesco7_1= string(arg1.toString());
                break;
            case 115:
                this.Parentesco7_2 = string(arg1.toString());
                break;
            case 116:
                this.Parentesco7_3= string(arg1.toString());
                break;
            case 117:
                this.Parentesco7_4 = string(arg1.toString());
                break;
            case 118:
                this.Parentesco7_5 = string(arg1.toString());
                break;
            case 119:
                this.Per7_1= string(arg1.toString());
                break;
            case 120:
                this.Per7_2 = string(arg1.toString());
                break;
            case 121:
                this.Per7_3= string(arg1.toString());
                break;
            case 122:
                this.Per7_4 = string(arg1.toString());
                break;
            case 123:
                this.Per7_5= string(arg1.toString());
                break;
            case 124:
                this.Peso8 = string(arg1.toString());
                break;
            case 125:
                this.Altura8 = string(arg1.toString());
                break;
            case 126:
                this.Altura_mes = string(arg1.toString());
                break;
            case 127:
                this.Peso_wt= string(arg1.toString());
                break;
            // Deel8 values are stored as raw text through string(). Any text, such as "1" or
            // "abc", is stored as given, because the class places no constraint on which values
            // are allowed.
            case 128:
                this.Deel8_1 = string(arg1.toString());
                break;
            case 129:
                this.Deel8_2 = string(arg1.toString());
                break;
            case 130:
                this.Deel8_3 = string(arg1.toString());
                break;
            case 131:
                this.Deel8_4= string(arg1.toString());
                break;
            case 132:
                this.Deel8_5 = string(arg1.toString());
                break;
            case 133:
                this.Deel8_6= string(arg1.toString());
                break;
            case 134:
                this.Deel8_7= string(arg1.toString());
                break;
            case 135:
                this.Deel8_8= string(arg1.toString());
                break;
            case 136:
                this.Deel8_9 = string(arg1.toString());
                break;
            case 137:
                this.Deel8_10 = string(arg1.toString());
                break;
            case 138:
                this.Deel8_11 = string(arg1.toString());
                break;
            case 139:
                this.Deel8_12 = string(arg1.toString());
                break;
            case 140:
                this.Deel8_13 = string(arg1.toString());
                break;
            case 141:
                this.Deel8_14= string(arg1.toString());
                break;
            case 142:
                this.Deel8_15 = string(arg1.toString());
                break;
            case 143:
                this.Deel8_16 = string(arg1.toString());
                break;
            case 144:
                this.Deel8_17 = string(arg1.toString());
                break;
            case 145:
                this.Deel8_17a= string(arg1.toString());
                break;
            case 146:
                this.Deel8_17b= string(arg1.toString());
                break;
            case 147:
                this.Deel8_17c = string(arg1.toString());
                break;
            case 148:
                this.Deel8_18 = string(arg1.toString());
                break;
            case 149:
                this.Deel8_19= string(arg1.toString());
                break;
            case 150:
                this.Deel8_20= string(arg1.toString());
                break;
            case 151:
                this.Deel8_21 = string(arg1.toString());
                break;
            case 152:
                this.Deel8_22 = string(arg1.toString());
                break;
            case 153:
                this.Deel8_23 = string(arg1.toString());
                break;
            case 154:
                this.Deel8_24 = string(arg1.toString());
                break;
            case 155:
                this.SistÛlica18 = string(arg1.toString());
                break;
            case 156:
                this.DiastÛlica18 = string(arg1.toString());
                break;
            case 157:
                this.Resultado19_1 = string(arg1.toString());
                break;
            case 158:
                this.Resultado19_2 = string(arg1.toString());
                break;
            case 159:
                this.Asegurado8_1 = string(arg1.toString());
                break;
            case 160:
                this.Asegurado8_2 = string(arg1.toString());
                break;
            case 161:
                this.Asegurado8_3 = string(arg1.toString());
                break;
            case 162:
                this.Asegurado8_4 = string(arg1.toString());
                break;
            case 163:
                this.Asegurado8_5 = string(arg1.toString());
                break;
            case 164:
                this.Asegurado8_6 = string(arg1.toString());
                break;
            case 165:
                this.Asegurado8_7 = string(arg1.toString());
                break;
            case 166:
                this.Asegurado8_8 = string(arg1.toString());
                break;
            case 167:
                this.Pregunta8_1= string(arg1.toString());
                break;
            case 168:
                this.Pregunta8_2 = string(arg1.toString());
                break;
            case 169:
                this.Pregunta8_3= string(arg1.toString());
                break;
            case 170:
                this.Pregunta8_4 = string(arg1.toString());
                break;
            case 171:
                this.Pregunta8_5= string(arg1.toString());
                break;
            case 172:
                this.Pregunta8_6= string(arg1.toString());
                break;
            case 173:
                this.Pregunta8_7= string(arg1.toString());
                break;
            case 174:
                this.Pregunta8_8= string(arg1.toString());
                break;
            case 175:
                this.Fecha8_1= string(arg1.toString());
                break;
            case 176:
                this.Fecha8_2= string(arg1.toString());
                break;
            case 177:
                this.Fecha8_3 = string(arg1.toString());
                break;
            case 178:
                this.Fecha8_4 = string(arg1.toString());
                break;
            case 179:
                this.Fecha8_5= string(arg1.toString());
                break;
            case 180:
                this.Fecha8_6= string(arg1.toString());
                break;
            case 181:
                this.Fecha8_7= string(arg1.toString());
                break;
            case 182:
                this.Fecha8_8= string(arg1.toString());
                break;
            case 183:
                this.DiagnÛstico8_1= string(arg1.toString());
                break;
            case 184:
                this.DiagnÛstico8_2 = string(arg1.toString());
                break;
            case 185:
                this.DiagnÛstico8_3= string(arg1.toString());
                break;
            case 186:
                this.DiagnÛstico8_4 = string(arg1.toString());
                break;
            case 187:
                this.DiagnÛstico8_5= string(arg1.toString());
                break;
            case 188:
                this.DiagnÛstico8_6= string(arg1.toString());
                break;
            case 189:
                this.DiagnÛstico8_7= string(arg1.toString());
                break;
            case 190:
                this.DiagnÛstico8_8= string(arg1.toString());
                break;
            case 191:
                this.Nombre8_1= string(arg1.toString());
                break;
            case 192:
                this.Nombre8_2= string(arg1.toString());
                break;
            case 193:
                this.Nombre8_3= string(arg1.toString());
                break;
            case 194:
                this.Nombre8_4= string(arg1.toString());
                break;
            case 195:
                this.Nombre8_5= string(arg1.toString());
                break;
            case 196:
                this.Nombre8_6= string(arg1.toString());
                break;
            case 197:
                this.Nombre8_7= string(arg1.toString());
                break;
            case 198:
                this.Nombre8_8= string(arg1.toString());
                break;
            case 199:
                this.MÈdico_Nombre= string(arg1.toString());
                break;
            case 200:
                this.MÈdico_Telefono= string(arg1.toString());
                break;
            case 201:
                this.MÈdico_Direccion = string(arg1.toString());
                break;
            case 202:
                this.Ultima_Nombre= string(arg1.toString());
                break;
            case 203:
                this.Ultima_Telefona= string(arg1.toString());
                break;
            case 204:
                this.Ultima_Direccion = string(arg1.toString());
                break;
            case 205:
                this.Cue9_1 = string(arg1.toString());
                break;
            case 206:
                this.Cue9_2= string(arg1.toString());
                break;
            case 207:
                this.Cue9_3 = string(arg1.toString());
                break;
            case 208:
                this.Cue9_4 = string(arg1.toString());
                break;
            case 209:
                this.Cue9_5= string(arg1.toString());
                break;
            case 210:
                this.Cue9_6= string(arg1.toString());
                break;
            case 211:
                this.Cue9_7= string(arg1.toString());
                break;
            case 212:
                this.Cue9_8 = string(arg1.toString());
                break;
            case 213:
                this.Cue9_9= string(arg1.toString());
                break;
            case 214:
                this.Cue9_10= string(arg1.toString());
                break;
            case 215:
                this.Cue9_11= string(arg1.toString());
                break;
            case 216:
                this.TripulaciÛn9_1= string(arg1.toString());
                break;
            case 217:
                this.TripulaciÛn9_2= string(arg1.toString());
                break;
            case 218:
                this.Tipo9_4_1= string(arg1.toString());
                break;
            case 219:
                this.Tipo9_4_2 = string(arg1.toString());
                break;
            case 220:
                this.Frecuencia9_4_1 = string(arg1.toString());
                break;
            case 221:
                this.Frecuencia9_4_2= string(arg1.toString());
                break;
            case 222:
                this.Tipo9_9_1= string(arg1.toString());
                break;
            case 223:
                this.Tipo9_9_2 = string(arg1.toString());
                break;
            case 224:
                this.Tipo9_10_1 = string(arg1.toString());
                break;
            case 225:
                this.Tipo9_10_2= string(arg1.toString());
                break;
            case 226:
                this.Tipo9_11_1= string(arg1.toString());
                break;
            case 227:
                this.Tipo9_11_2 = string(arg1.toString());
                break;
            case 228:
                this.Frecuencia9_10_1= string(arg1.toString());
                break;
            case 229:
                this.Frecuencia9_10_2= string(arg1.toString());
                break;
            case 230:
                this.Frecuencia9_11_1 = string(arg1.toString());
                break;
            case 231:
                this.Frecuencia9_11_2= string(arg1.toString());
                break;
            case 232:
                this.Comp10_1 = string(arg1.toString());
                break;
            case 233:
                this.Estan10 = string(arg1.toString());
                break;
            case 234:
                this.Segu_11= string(arg1.toString());
                break;
            case 235:
                this.Segu_11_2 = string(arg1.toString());
                break;
            case 236:
                this.Det_Asegurado1= string(arg1.toString());
                break;
            case 237:
                this.Det_Asegurado2 = string(arg1.toString());
                break;
            case 238:
                this.Det_Pregunta1= string(arg1.toString());
                break;
            case 239:
                this.Det_Pregunta2 = string(arg1.toString());
                break;
            case 240:
                this.Det_Nombre1= string(arg1.toString());
                break;
            case 241:
                this.Det_Nombre2= string(arg1.toString());
                break;
            case 242:
                this.Det_Fecha1= string(arg1.toString());
                break;
            case 243:
                this.Det_Fecha2= string(arg1.toString());
                break;
            case 244:
                this.Det_Cantidad1 = string(arg1.toString());
                break;
            case 245:
                this.Det_Cantidad2= string(arg1.toString());
                break;
            case 246:
                this.Observaciones = string(arg1.toString());
                break;
            case 247:
                this.Para1= string(arg1.toString());
                break;
            case 248:
                this.Para2= string(arg1.toString());
                break;
            case 249:
                this.Para3 = string(arg1.toString());
                break;
            case 250:
                this.Para4 = string(arg1.toString());
                break;
            case 251:
                this.Ahorro = string(arg1.toString());
                break;
            case 252:
                this.Planificacion = string(arg1.toString());
                break;
            case 253:
                this.retio = string(arg1.toString());
                break;
            case 254:
                this.Preccion= string(arg1.toString());
                break;
            case 255:
                this.Persona = string(arg1.toString());
                break;
            case 256:
                this.Proteccion = string(arg1.toString());
                break;
            case 257:
                this.Compania = string(arg1.toString());
                break;
            case 258:
                this.Sociedad = string(arg1.toString());
                break;
            case 259:
                this.Cargo= string(arg1.toString());
                break;
            case 260:
                this.Cargo_Militar = string(arg1.toString());
                break;
            case 261:
                this.FunciÛn = string(arg1.toString());
                break;
            case 262:
                this.Cargo_Detalle = string(arg1.toString());
                break;
            case 263:
                this.Cargo_Militar_Detalle= string(arg1.toString());
                break;
            case 264:
                this.FunciÛn_Detalle = string(arg1.toString());
                break;
            case 265:
                this.Opciones14_1 = string(arg1.toString());
                break;
            case 266:
                this.Opciones14_2 = string(arg1.toString());
                break;
            case 267:
                this.Tipo8 = string(arg1.toString());
                break;
            case 268:
                this.Tipo8_S = string(arg1.toString());
                break;
            case 269:
                // try1 returns null on blank text, and that null is assigned, so a blank element
                // clears a Date that was set earlier. Text that try1 cannot parse throws out of
                // setProperty.
                this.datesynced = try1(arg1.toString());
                break;
            case 270:
                this.datecreated = try1(arg1.toString());
                break;
            case 271:
                // The other int fields, at 271, 273, 274, 276 and 277, follow the same int1 path
                // as index 0.
                this.createdby = int1(arg1.toString());
                break;
            case 272:
                this.dateupdated= try1(arg1.toString());
                break;
            case 273:
                // updatedby at 273 and createdby at 271 both use int1. Each needs decimal integer
                // text in every incoming message, or setProperty throws for that element.
                this.updatedby= int1(arg1.toString());
                break;
            case 274:
                this.applicationaxysschno= int1(arg1.toString());
                break;
            case 275:
                // char1 returns a Character or null. The null check is needed because assigning a
                // null Character to the char field would unbox it and throw NullPointerException.
                // With the check, blank text keeps the current char, unlike the String and Date
                // cases, which overwrite with null.
                Character insured = char1(arg1.toString());
                if (insured != null) this.insuredtypecode = insured;
                break;
            case 276:
                this.rapplicationaxysschno= int1(arg1.toString());
                break;
            case 277:
                this.recordid= int1(arg1.toString());
                break;
            case 278:
                this.Fumador2 = string(arg1.toString());
                break;
            case 279:
                this.Direccion3 = string(arg1.toString());
                break;
            case 280:
                // Same pattern as case 275, for the second char field: "X" stores 'X', "xyz"
                // stores 'x', and blank text leaves clase unchanged.
                Character claseValue = char1(arg1.toString());
                if (claseValue != null) this.clase = claseValue;
                break;
            case 281:
                this.para5 = string(arg1.toString());
                break;
            case 282:
                this.sistolica18_2 = string(arg1.toString());
                break;
            case 283:
                this.diastolica18_2 = string(arg1.toString());
                break;
            case 284:
                this.datos3_parentesco = string(arg1.toString());
                break;
            case 285:
                this.DirecciÛn6 = string(arg1.toString());
                break;
            case 286:
                this.Cue9_12 = string(arg1.toString());
                break;
            case 287:
                this.Cue9_13= string(arg1.toString());
                break;
            case 288:
                this.Cue9_14 = string(arg1.toString());
                break;
            case 289:
                this.Fecha12_1 = string(arg1.toString());
                break;
            case 290:
                this.Fecha12_2 = string(arg1.toString());
                break;
            case 291:
                this.Fecha12_3 = string(arg1.toString());
                break;
            case 292:
                this.Fecha12_4= string(arg1.toString());
                break;
            case 293:
                this.Fecha12_5= string(arg1.toString());
                break;
            case 294:
                this.Fecha12_6 = string(arg1.toString());
                break;
            case 295:
                this.observciones12_1= string(arg1.toString());
                break;
            case 296:
                this.observciones12_2 = string(arg1.toString());
                break;
            case 297:
                this.observciones12_3 = string(arg1.toString());
                break;
            case 298:
                this.observciones12_4= string(arg1.toString());
                break;
            case 299:
                this.observciones12_5= string(arg1.toString());
                break;
            case 300:
                this.observciones12_6 = string(arg1.toString());
                break;
            case 301:
                this.Parentesco12_1 = string(arg1.toString());
                break;
            case 302:
                this.Parentesco12_2= string(arg1.toString());
                break;
            case 303:
                this.Parentesco12_3= string(arg1.toString());
                break;
            case 304:
                this.Parentesco12_4 = string(arg1.toString());
                break;
            case 305:
                this.Parentesco12_5= string(arg1.toString());
                break;
            case 306:
                this.Parentesco12_6= string(arg1.toString());
                break;
            case 307:
                this.Per12_1= string(arg1.toString());
                break;
            case 308:
                this.Per12_2 = string(arg1.toString());
                break;
            case 309:
                this.Per12_3= string(arg1.toString());
                break;
            case 310:
                this.Per12_4 = string(arg1.toString());
                break;
            case 311:
                this.Per12_5= string(arg1.toString());
                break;
            case 312:
                this.Per12_6= string(arg1.toString());
                break;
            case 313:
                this.codigocode = string(arg1.toString());
                break;
            case 314:
                this.fechabottom1 = string(arg1.toString());
                break;
            case 315:
                this.fechabottom2= string(arg1.toString());
                break;
            case 316:
                this.fechabottom3= string(arg1.toString());
                break;
            case 317:
                this.fechabottom4 = string(arg1.toString());
                break;
            case 318:
                this.invprofcode= string(arg1.toString());
                break;
            case 319:
                this.IngresoAnual1 = string(arg1.toString());
                break;
            case 320:
                this.IngresoAnual2= string(arg1.toString());
                break;
            case 321:
                this.IngresoAnual3= string(arg1.toString());
                break;
            case 322:
                this.Ingreso3 = string(arg1.toString());
                break;
            case 323:
                this.OcupaciÛn3 = string(arg1.toString());
                break;
            case 324:
                this.CompaÒIa3= string(arg1.toString());
                break;
            case 325:
                this.AÒos3 = string(arg1.toString());
                break;
            case 326:
                this.Naturaleza3= string(arg1.toString());
                break;
            case 327:
                this.Tareas3= string(arg1.toString());
                break;
            case 328:
                this.Aseg1= string(arg1.toString());
                break;
            case 329:
                this.EstadosUSA1 = string(arg1.toString());
                break;
            case 330:
                this.IslasIVB1= string(arg1.toString());
                break;
            case 331:
                this.prop = string(arg1.toString());
                break;
            case 332:
                this.EstadosUSA2= string(arg1.toString());
                break;
            case 333:
                this.IslasIVB2= string(arg1.toString());
                break;
            case 334:
                this.Aseg2 = string(arg1.toString());
                break;
            case 335:
                this.EstadosUSA3 = string(arg1.toString());
                break;
            case 336:
                this.IslasIVB3= string(arg1.toString());
                break;
            case 337:
                this.AÒosdePermanencia1= string(arg1.toString());
                break;
            case 338:
                this.AÒosdePermanencia2 = string(arg1.toString());
                break;
            case 339:
                this.AÒosdePermanencia3 = string(arg1.toString());
                break;
            case 340:
                this.Comentarios = string(arg1.toString());
                break;
            case 341:
                // Deel8_25 is set here by index 341, so it is not among the 128 to 154 cases that
                // handle the rest of the Deel8 fields.
                this.Deel8_25= string(arg1.toString());
                break;
            case 342:
                this.PÛliza = string(arg1.toString());
                break;
            case 343:
                this.Solicituden = string(arg1.toString());
                break;
            case 344:
                this.Ninguno = string(arg1.toString());
                break;
            case 345:
                this.Resi16_1= string(arg1.toString());
                break;
            case 346:
                this.Resi16_2 = string(arg1.toString());
                break;
            case 347:
                this.Resi16_3= string(arg1.toString());
                break;
            case 348:
                this.Ciudad16_1 = string(arg1.toString());
                break;
            case 349:
                this.Ciudad16_2= string(arg1.toString());
                break;
            case 350:
                this.Ciudad16_3= string(arg1.toString());
                break;
            case 351:
                this.Laboral16_1 = string(arg1.toString());
                break;
            case 352:
                this.Laboral16_2= string(arg1.toString());
                break;
            case 353:
                this.Laboral16_3= string(arg1.toString());
                break;
            case 354:
                this.CEPC16_1 = string(arg1.toString());
                break;
            case 355:
                this.CEPC16_2 = string(arg1.toString());
                break;
            case 356:
                this.CEPC16_3= string(arg1.toString());
                break;
            case 357:
                this.TeleRes16_1= string(arg1.toString());
                break;
            case 358:
                this.TeleRes16_2 = string(arg1.toString());
                break;
            case 359:
                this.TeleRes16_3= string(arg1.toString());
                break;
            case 360:
                this.Celular16_1= string(arg1.toString());
                break;
            case 361:
                this.Celular16_2 = string(arg1.toString());
                break;
            case 362:
                this.Celular16_3= string(arg1.toString());
                break;
            case 363:
                this.TeleLaboral16_1= string(arg1.toString());
                break;
            case 364:
                this.TeleLaboral16_2= string(arg1.toString());
                break;
            case 365:
                this.TeleLaboral16_3= string(arg1.toString());
                break;
            case 366:
                // The six CEP16 values are each stored through string(). CEPC16 at 354 to 356 is a
                // separate three-slot group with a similar name, so an edit meant for one must be
                // checked against the other.
                this.CEP16_1= string(arg1.toString());
                break;
            case 367:
                this.CEP16_2= string(arg1.toString());
                break;
            case 368:
                this.CEP16_3= string(arg1.toString());
                break;
            case 369:
                this.CEP16_4= string(arg1.toString());
                break;
            case 370:
                this.CEP16_5= string(arg1.toString());
                break;
            case 371:
                // Last case, matching index 371 in getProperty and getPropertyInfo.
                this.CEP16_6 = string(arg1.toString());
                break;
        }
    }

    /**
     * Turns text into a Date. null, "" and exactly one space give null. Everything else goes to
     * SoapDate.parse: the SOAP dateTime form is read in UTC, other text by the Date(String)
     * constructor, which parses with Date.parse and throws IllegalArgumentException on text it
     * cannot read. Text without a time zone is read in the default time zone of the running JVM.
     */
    public Date try1(String value){
        // "" and the single-space string count as blank here, as in string(), char1() and bdc1().
        if(value != null && !value.equals("") && !value.equals(" ")){
            // Nothing here catches a parse failure. It propagates through setProperty to its
            // caller, and the Date field being set keeps its previous value.
            Date parsed = SoapDate.parse(value);
            return parsed;
        }
        else {
            // Reached for null, "" and " "; setProperty assigns this null directly to the Date
            // field.
            return null;
        }
    }

    /**
     * Parses text into an Integer for the int fields. Only null and exactly one space give null.
     * "" is not checked and reaches Integer.parseInt, which throws NumberFormatException, as do
     * "12 " with a trailing space and "1e3". Accepted text is an optional sign followed by decimal
     * digits within int range; for example, "-17" gives -17.
     */
    public Integer int1(String value){
        if(value != null && !value.equals(" ")){
            Integer parsed = Integer.parseInt(value);
            return parsed;
        }
        else {
            return null;
        }
    }

    /**
     * Same checks as int1, but parses with Long.parseLong and returns a Long. "9999999999", which
     * overflows int, parses to 9999999999, while "" still throws NumberFormatException.
     */
    public Long int12(String value){
        if(value != null && !value.equals(" ")){
            Long parsed = Long.parseLong(value);
            return parsed;
        }
        else {
            return null;
        }
    }

    /**
     * Normalizes incoming text for the String fields: null, "" and " " become null, and everything
     * else is returned unchanged. No trimming happens, so "  " (two spaces) and " a " are stored
     * as they are.
     */
    public String string(String value){
        // This checks both "" and " ", as try1 does, unlike int1 and int12, which only check the
        // single space.
        if(value != null && !value.equals("")  && !value.equals(" ")){
            // The same String object is returned, not a copy; Strings are immutable, so this
            // sharing is harmless.
            return value;
        }
        else {
            return null;
        }
    }

    /**
     * Reduces text to its first character for the two char fields. Blank input, as in string(),
     * gives null. Otherwise only charAt(0) is kept and the rest is dropped, so "F" and "False"
     * both give 'F'. " x" gives a space, because only the exact single-space string counts as
     * blank.
     */
    public Character char1(String value){
        if(value != null && !value.equals("")  && !value.equals(" ")){
            Character c = value.charAt(0);
            return c;
        }
        else{
            return null;
        }
    }

    /**
     * Parses text into a BigDecimal, returning null for null, "" and " ". new BigDecimal keeps the
     * scale written in the text, so "12.50" gives a value of scale 2 that is not equals() to the
     * one from "12.5", while compareTo treats them as equal.
     */
    public BigDecimal bdc1(String value){
        if(value != null && !value.equals("")  && !value.equals(" ")){
            // Exponent text such as "1E+3" is accepted, while text with a comma or surrounding
            // spaces, such as "1,000" or " 5", throws NumberFormatException, which is not caught
            // here.
            BigDecimal parsed = new BigDecimal(value);
            return parsed;
        }
        else {
            return null;
        }
    }
}
