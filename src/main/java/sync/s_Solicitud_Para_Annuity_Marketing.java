/*
 * Holds one filled-in application form as 318 flat values and exposes them to the ksoap2 library
 * through the KvmSerializable index protocol. getProperty, getPropertyInfo and setProperty each
 * switch on the same index from 0 to 317, and getPropertyCount reports 318. Index i must therefore
 * name, type, read and write the same field in all four places. The switch cases, not the order of
 * the field declarations, fix each value's position. Incoming values are taken as text from
 * toString and converted by small helpers that turn blank text into null and parse whole numbers,
 * dates and single characters. Most values are Strings; six are int, three are Date and two are
 * char.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Every field is package-private and has no initializer, and there is no explicit constructor. A
 * new object therefore reads back null for each String and Date, 0 for each int and '\0' for each
 * char until setProperty or code in the same package assigns them. Because each field is read and
 * written through a fixed index, adding, removing or moving one means editing getProperty,
 * getPropertyInfo, setProperty and getPropertyCount together, or the indexes stop lining up.
 */
public class s_Solicitud_Para_Annuity_Marketing implements KvmSerializable {
    /**
     * Fecha11_1 to Fecha11_6 are declared first but sit at indexes 288 to 293, near the end of the
     * property table. Moving a declaration changes nothing in the exchanged data; moving a switch
     * case does. These six are plain text and are never parsed as dates.
     */
    String Fecha11_1;
    String Fecha11_2;
    String Fecha11_3;
    String Fecha11_4;
    String Fecha11_5;
    String Fecha11_6;
    /**
     * Frecuencia4 through Monto_Contribucion4 take indexes 53 to 62 in the order declared, so
     * Frecuencia4 is 53 and Monto_Contribucion4 is 62. All ten are Strings set through string(),
     * so text such as "1,000" is kept exactly as received and is never checked as a number.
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
     * observciones11_1 to observciones11_6 use indexes 294 to 299. The name strings in
     * getPropertyInfo repeat this exact spelling, so a renamed field sends the old name until its
     * string is edited too.
     */
    String observciones11_1;
    String observciones11_2;
    String observciones11_3;
    String observciones11_4;
    String observciones11_5;
    String observciones11_6;

    /**
     * Parentesco11_1 to Parentesco11_6 take indexes 300 to 305, directly after the six
     * observciones11 entries and before the Per11 run.
     */
    String Parentesco11_1;
    String Parentesco11_2;
    String Parentesco11_3;
    String Parentesco11_4;
    String Parentesco11_5;
    String Parentesco11_6;

    /**
     * Per11_1 to Per11_6 take indexes 306 to 311. With the Fecha11, observciones11 and
     * Parentesco11 runs they form six rows of four columns, stored one column at a time. Row r of
     * column c (counting from 0) sits at 288 + 6*c + (r - 1), so Per11_4 is 288 + 18 + 3 = 309.
     */
    String Per11_1;
    String Per11_2;
    String Per11_3;
    String Per11_4;
    String Per11_5;
    String Per11_6;

    /**
     * codigocode is index 312, and fechabottom1 to fechabottom4 are 313 to 316. All five are text,
     * and the fechabottom values are not parsed the way the three Date fields are through try1, so
     * any date format passes through unchanged.
     */
    String codigocode;
    String fechabottom1;
    String fechabottom2;
    String fechabottom3;
    String fechabottom4;

    /**
     * invprofcode is the last index, 317, which is why getPropertyCount returns 318. A field
     * appended after it needs case 318 in getProperty, getPropertyInfo and setProperty, and a
     * count of 319.
     */
    String invprofcode;

    /**
     * customerplanno is index 0, the first value in the table and the only int before index 272.
     * getProperty boxes it to an Integer, and getPropertyInfo declares it INTEGER_CLASS. An object
     * that was never filled reports 0 here rather than an absent value.
     */
    int customerplanno;
    /**
     * Policy is index 1. It holds the incoming text unchanged, or null when that text was empty or
     * a single space.
     */
    String Policy;
    /**
     * Primer1 through Email1 fill indexes 2 to 19, one per line in the order shown. For example,
     * Primer1 is 2, Fumador1_2 is 12 and Email1 is 19.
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
    String Fumador1_2;
    String Direccion1;
    String Ciudad1;
    String Estado_Pais1;
    String Codigo1;
    String Telefono1;
    String Telefono_Celular1;
    String Email1;
    /**
     * Primer2 through Parentesco2 fill indexes 20 to 36. This run has no Fumador entry: Fumador2
     * is declared further down and sits at 279. The run also ends with Parentesco2, which has no
     * counterpart in the first run.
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
     * Primer3 through Email3 fill indexes 37 to 52. This run has no Direccion entry between
     * Fumador3 and Ciudad3; Direccion3 is declared later and placed at 280, and
     * ParentescoconelAsegurado3 is at 286.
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
     * Ocupación1 to Tareas2 fill indexes 63 to 74 as six pairs numbered 1 then 2, so Ocupación1 is
     * 63, Ocupación2 is 64 and Tareas2 is 74. The accented letters appear in both the identifiers
     * and the name strings. The source must be compiled with the encoding it is saved in, or the
     * names sent would change.
     */
    String Ocupación1;
    String Ocupación2;
    String Ingreso1;
    String Ingreso2;
    String CompañIa1;
    String CompañIa2;
    String Años1;
    String Años2;
    String Naturaleza1;
    String Naturaleza2;
    String Tareas1;
    String Tareas2;
    /**
     * Teléfonos5_1 through Dirección5 take indexes 75 to 84. Each _Explique field follows directly
     * after its partner, so Maneja5 and Maneja5_Explique are 79 and 80, and Reequiere5 and
     * Reequiere5_Explique are 81 and 82.
     */
    String Teléfonos5_1;
    String Teléfonos5_2;
    String Email5_1;
    String Email5_2;
    String Maneja5;
    String Maneja5_Explique;
    String Reequiere5;
    String Reequiere5_Explique;
    String Qué_clase5;
    String Dirección5;
    /**
     * Nombre6, Fecha6, Parentesco6 and Per6 form five rows of four columns at indexes 85 to 104,
     * stored one column at a time. Row r of column c (counting from 0) is 85 + 5*c + (r - 1), so
     * Parentesco6_2 is 85 + 10 + 1 = 96.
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
     * The same five-row, four-column layout repeats at 105 to 124 with base 105. For example,
     * Nombre7_1 is 105 and Per7_5 is 105 + 15 + 4 = 124.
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
     * Peso8, Altura8, Altura_mes and Peso_wt take indexes 125 to 128. All four are text, so a
     * measurement reaches the caller exactly as typed, with no unit or range check.
     */
    String Peso8;
    String Altura8;
    String Altura_mes;
    String Peso_wt;
    /**
     * Deel8_1 to Deel8_24 run from 129 to 155, with 17a, 17b and 17c inserted after Deel8_17. Up
     * to 17 the index is 128 + n, so Deel8_17 is 145. The letters take 146 to 148. From 18 on the
     * index is 131 + n, so Deel8_18 is 149 and Deel8_24 is 155.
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
     * Sistólica18 and Diastólica18 are indexes 156 and 157 and are kept as text, so no numeric
     * range is enforced. Resultado19_1 and Resultado19_2 follow at 158 and 159.
     */
    String Sistólica18;
    String Diastólica18;
    String Resultado19_1;
    String Resultado19_2;
    /**
     * Asegurado8, Pregunta8, Fecha8, Diagnóstico8 and Nombre8 form eight rows of five columns at
     * 160 to 199, stored one column at a time. Row r of column c (counting from 0) is 160 + 8*c +
     * (r - 1), so Diagnóstico8_3 is 160 + 24 + 2 = 186 and Nombre8_8 is 199.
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
    String Diagnóstico8_1;
    String Diagnóstico8_2;
    String Diagnóstico8_3;
    String Diagnóstico8_4;
    String Diagnóstico8_5;
    String Diagnóstico8_6;
    String Diagnóstico8_7;
    String Diagnóstico8_8;
    String Nombre8_1;
    String Nombre8_2;
    String Nombre8_3;
    String Nombre8_4;
    String Nombre8_5;
    String Nombre8_6;
    String Nombre8_7;
    String Nombre8_8;
    /**
     * Médico_Nombre, Médico_Telefono and Médico_Direccion are indexes 200 to 202. The three Ultima
     * fields follow at 203 to 205 in the same name, phone, address order.
     */
    String Médico_Nombre;
    String Médico_Telefono;
    String Médico_Direccion;
    String Ultima_Nombre;
    String Ultima_Telefona;
    String Ultima_Direccion;
    /**
     * Cue9_1 to Cue9_11 are indexes 206 to 216, so Cue9_n is at 205 + n. For example, Cue9_4 is
     * 209 and Cue9_11 is 216.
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
     * The two Tripulación9 fields are 217 and 218. The Tipo9 and Frecuencia9 pairs that follow
     * keep declaration order rather than grouping by number. The _4 pair of each comes first at
     * 219 to 222, then Tipo9 for 9, 10 and 11 at 223 to 228, then Frecuencia9 for 10 and 11 at 229
     * to 232. No Frecuencia9_9 exists.
     */
    String Tripulación9_1;
    String Tripulación9_2;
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
     * Comp10_1 is index 233 and Estan10 is 234. Segu_11 and Segu_11_2 are 235 and 236, which
     * closes the run before the Det_ fields.
     */
    String Comp10_1;
    String Estan10;
    String Segu_11;
    String Segu_11_2;
    /**
     * The Det_ fields come in pairs, 1 then 2, for each of five columns at 237 to 246. Item n of
     * column c (counting from 0) is at 237 + 2*c + (n - 1), so Det_Fecha2 is 237 + 6 + 1 = 244 and
     * Det_Cantidad2 is 246.
     */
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
     * Observaciones is index 247, and Para1 to Para4 are 248 to 251. Para5 is declared later and
     * placed at 282, not next to them, so a loop over the Para values cannot assume consecutive
     * indexes.
     */
    String Observaciones;
    String Para1;
    String Para2;
    String Para3;
    String Para4;
    /**
     * Ahorro through Proteccion take indexes 252 to 257. Each is text set through string(), so a
     * blank answer is stored as null and read back as null, never as an empty String.
     */
    String Ahorro;
    String Planificacion;
    String retio;
    String Preccion;
    String Persona;
    String Proteccion;
    /**
     * Compania through Función_Detalle take indexes 258 to 265. Compania and Sociedad come first,
     * then Cargo, Cargo_Militar and Función, then their three _Detalle fields in the same order.
     */
    String Compania;
    String Sociedad;
    String Cargo;
    String Cargo_Militar;
    String Función;
    String Cargo_Detalle;
    String Cargo_Militar_Detalle;
    String Función_Detalle;
    /**
     * Opciones14_1 and Opciones14_2 are 266 and 267, and Tipo8 and Tipo8_S are 268 and 269.
     * Tipo8_S ends the unbroken run of String fields that starts at index 1.
     */
    String Opciones14_1;
    String Opciones14_2;
    String Tipo8;
    String Tipo8_S;
    /**
     * Indexes 270 to 278 hold the only values after index 0 that are not Strings: three Date
     * fields parsed through try1, five int fields parsed through intOr, and the char
     * insuredtypecode. The Dates start as null and become null again whenever blank text is set.
     */
    Date datesynced;
    Date datecreated ;
    int createdby ;
    Date dateupdated ;
    int updatedby ;
    int applicationaxysschno ;
    /**
     * insuredtypecode, index 276, is a single char. setProperty keeps only the first character of
     * the incoming text and stores '\0' for blank text, and getPropertyInfo declares it
     * Character.class.
     */
    char insuredtypecode ;
    int rapplicationaxysschno ;
    int recordid ;

    /**
     * Fumador2 and Direccion3 are indexes 279 and 280. They are placed after the block of dates
     * and numbers rather than with the second and third person runs, so their positions cannot be
     * inferred from those runs.
     */
    String Fumador2;
    String Direccion3;

    /**
     * clase, index 281, follows the same one-character rule as insuredtypecode. Para5 through
     * directionlaboral then fill indexes 282 to 287 as text.
     */
    char clase;
    String Para5;
    String tieneustedalgun12;
    String consumeustedbebidas13;
    String fumausted14;
    String ParentescoconelAsegurado3;
    String directionlaboral;



    /**
     * Returns the field that index i names in getPropertyInfo, boxing int to Integer and char to
     * Character. Any caller that pairs this value with getPropertyInfo(i) relies on both switches
     * agreeing. Reordering cases in only one of them attaches a value to the wrong name without
     * any error. Strings and Dates come back as the references held.
     */
    @Override
    public Object getProperty(int i) {
        switch (i) {
            case 0:
                // customerplanno is returned boxed as an Integer, so it is never null. An object
                // that was never filled returns 0 here.
                return customerplanno;
            case 1:
                // After setProperty, a String field is either null or text other than "" and a
                // single space, because string() never stores those two.
                return Policy;
            case 2:
                return Primer1;
            case 3:
                return Lnicial1;
            case 4:
                return Apellido1;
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
                return Fumador1;
            case 12:
                return Fumador1_2;
            case 13:
                return Direccion1;
            case 14:
                return Ciudad1;
            case 15:
                return Estado_Pais1;
            case 16:
                return Codigo1;
            case 17:
                return Telefono1;
            case 18:
                return Telefono_Celular1;
            case 19:
                return Email1;
            case 20:
                return Primer2;
            case 21:
                return Lnicial2;
            case 22:
                return Apellido2;
            case 23:
                return Fecha2;
            case 24:
                return Eded2;
            case 25:
                return Sexo2;
            case 26:
                return Estado2;
            case 27:
                return Pais2;
            case 28:
                return Numero2;
            case 29:
                return Direccion2;
            case 30:
                return Ciudad2;
            case 31:
                return Estado_Pais2;
            case 32:
                return Codigo2;
            case 33:
                return Telefono2;
            case 34:
                return Telefono_Celular2;
            case 35:
                return Email2;
            case 36:
                return Parentesco2;
            case 37:
                return Primer3;
            case 38:
                return Lnicial3;
            case 39:
                return Apellido3;
            case 40:
                return Fecha3;
            case 41:
                return Eded3;
            case 42:
                return Sexo3;
            case 43:
                return Estado3;
            case 44:
                return Pais3;
            case 45:
                return Numero3;
            case 46:
                return Fumador3;
            case 47:
                return Ciudad3;
            case 48:
                return Estado_Pais3;
            case 49:

                return Codigo3;
            case 50:

                return Telefono3;
            case 51:

                return Telefono_Celular3;
            case 52:
                return Email3;
            case 53:
                // Indexes 53 to 62 return text even where the values are amounts or ages. A caller
                // that needs numbers must parse them itself and handle null.
                return Frecuencia4;
            case 54:
                return Forma4;
            case 55:
                return Serie4;
            case 56:
                return Contribucion4;
            case 57:
                return Diferimiento4;
            case 58:
                return retiro4;
            case 59:
                return Edad4;
            case 60:
                return Monto_Esperado4;
            case 61:
                return Monto_Pagado4;
            case 62:
                return Monto_Contribucion4;
            case 63:
                return Ocupación1;
            case 64:
                return Ocupación2;
            case 65:
                return Ingreso1;
            case 66:
                return Ingreso2;
            case 67:
                return CompañIa1;
            case 68:
                return CompañIa2;
            case 69:
                return Años1;
            case 70:
                return Años2;
            case 71:
                return Naturaleza1;
            case 72:
                return Naturaleza2;
            case 73:
                return Tareas1;
            case 74:
                return Tareas2;
            case 75:

                return Teléfonos5_1;
            case 76:
                return Teléfonos5_2;
            case 77:
                return Email5_1;
            case 78:
                return Email5_2;
            case 79:
                return Maneja5;
            case 80:
                return Maneja5_Explique;
            case 81:
                return Reequiere5;
            case 82:
                return Reequiere5_Explique;
            case 83:
                return Qué_clase5;
            case 84:
                return Dirección5;
            case 85:
                return Nombre6_1;
            case 86:
                return Nombre6_2;
            case 87:
                return Nombre6_3;
            case 88:
                return Nombre6_4;
            case 89:
                return Nombre6_5;
            case 90:
                return Fecha6_1;
            case 91:
                return Fecha6_2;
            case 92:
                return Fecha6_3;
            case 93:
                return Fecha6_4;
            case 94:
                return Fecha6_5;
            case 95:
                return Parentesco6_1;
            case 96:
                return Parentesco6_2;
            case 97:
                return Parentesco6_3;
            case 98:
                return Parentesco6_4;
            case 99:
                return Parentesco6_5;
            case 100:
                return Per6_1;
            case 101:
                return Per6_2;
            case 102:
                return Per6_3;
            case 103:
                return Per6_4;
            case 104:
                return Per6_5;
            case 105:
                return Nombre7_1;
            case 106:
                return Nombre7_2;
            case 107:
                return Nombre7_3;
            case 108:
                return Nombre7_4;
            case 109:
                return Nombre7_5;
            case 110:
                return Fecha7_1;
            case 111:
                return Fecha7_2;
            case 112:
                return Fecha7_3;
            case 113:
                return Fecha7_4;
            case 114:
                return Fecha7_5;
            case 115:
                return Parentesco7_1;
            case 116:
                return Parentesco7_2;
            case 117:
                return Parentesco7_3;
            case 118:
                return Parentesco7_4;
            case 119:
                return Parentesco7_5;
            case 120:
                return Per7_1;
            case 121:
                return Per7_2;
            case 122:
                return Per7_3;
            case 123:
                return Per7_4;
            case 124:
                return Per7_5;
            case 125:
                return Peso8;
            case 126:
                return Altura8;
            case 127:
                return Altura_mes;
            case 128:
                return Peso_wt;
            case 129:
                return Deel8_1;
            case 130:
                return Deel8_2;
            case 131:
                return Deel8_3;
            case 132:
                return Deel8_4;
            case 133:
                return Deel8_5;
            case 134:
                return Deel8_6;
            case 135:
                return Deel8_7;
            case 136:
                return Deel8_8;
            case 137:
                return Deel8_9;
            case 138:
                return Deel8_10;
            case 139:
                return Deel8_11;
            case 140:
                return Deel8_12;
            case 141:
                return Deel8_13;
            case 142:
                return Deel8_14;
            case 143:
                return Deel8_15;
            case 144:
                return Deel8_16;
            case 145:
                return Deel8_17;
            case 146:
                return Deel8_17a;
            case 147:
                return Deel8_17b;
            case 148:
                return Deel8_17c;
            case 149:
                return Deel8_18;
            case 150:
                return Deel8_19;
            case 151:
                return Deel8_20;
            case 152:
                return Deel8_21;
            case 153:
                return Deel8_22;
            case 154:
                return Deel8_23;
            case 155:
                return Deel8_24;
            case 156:
                return Sistólica18;
            case 157:
                return Diastólica18;
            case 158:
                return Resultado19_1;
            case 159:
                return Resultado19_2;
            case 160:
                return Asegurado8_1;
            case 161:
                return Asegurado8_2;
            case 162:
                return Asegurado8_3;
            case 163:
                return Asegurado8_4;
            case 164:
                return Asegurado8_5;
            case 165:
                return Asegurado8_6;
            case 166:
                return Asegurado8_7;
            case 167:
                return Asegurado8_8;
            case 168:
                return Pregunta8_1;
            case 169:
                return Pregunta8_2;
            case 170:
                return Pregunta8_3;
            case 171:
                return Pregunta8_4;
            case 172:
                return Pregunta8_5;
            case 173:
                return Pregunta8_6;
            case 174:
                return Pregunta8_7;
            case 175:
                return Pregunta8_8;
            case 176:
                return Fecha8_1;
            case 177:
                return Fecha8_2;
            case 178:
                return Fecha8_3;
            case 179:
                return Fecha8_4;
            case 180:
                return Fecha8_5;
            case 181:
                return Fecha8_6;
            case 182:
                return Fecha8_7;
            case 183:
                return Fecha8_8;
            case 184:
                return Diagnóstico8_1;
            case 185:
                return Diagnóstico8_2;
            case 186:
                return Diagnóstico8_3;
            case 187:
                return Diagnóstico8_4;
            case 188:
                return Diagnóstico8_5;
            case 189:
                return Diagnóstico8_6;
            case 190:
                return Diagnóstico8_7;
            case 191:
                return Diagnóstico8_8;
            case 192:
                return Nombre8_1;
            case 193:
                return Nombre8_2;
            case 194:
                return Nombre8_3;
            case 195:
                return Nombre8_4;
            case 196:
                return Nombre8_5;
            case 197:
                return Nombre8_6;
            case 198:
                return Nombre8_7;
            case 199:
                return Nombre8_8;
            case 200:
                return Médico_Nombre;
            case 201:
                return Médico_Telefono;
            case 202:
                return Médico_Direccion;
            case 203:
                return Ultima_Nombre;
            case 204:
                return Ultima_Telefona;
            case 205:
                return Ultima_Direccion;
            case 206:
                return Cue9_1;
            case 207:
                return Cue9_2;
            case 208:
                return Cue9_3;
            case 209:
                return Cue9_4;
            case 210:
                return Cue9_5;
            case 211:
                return Cue9_6;
            case 212:
                return Cue9_7;
            case 213:
                return Cue9_8;
            case 214:
                return Cue9_9;
            case 215:
                return Cue9_10;
            case 216:
                return Cue9_11;
            case 217:
                return Tripulación9_1;
            case 218:
                return Tripulación9_2;
            case 219:
                return Tipo9_4_1;
            case 220:
                return Tipo9_4_2;
            case 221:
                return Frecuencia9_4_1;
            case 222:
                return Frecuencia9_4_2;
            case 223:
                return Tipo9_9_1;
            case 224:
                return Tipo9_9_2;
            case 225:
                return Tipo9_10_1;
            case 226:
                return Tipo9_10_2;
            case 227:
                return Tipo9_11_1;
            case 228:
                return Tipo9_11_2;
            case 229:
                return Frecuencia9_10_1;
            case 230:
                return Frecuencia9_10_2;
            case 231:
                return Frecuencia9_11_1;
            case 232:
                return Frecuencia9_11_2;
            case 233:
                return Comp10_1;
            case 234:
                return Estan10;
            case 235:
                return Segu_11;
            case 236:
                return Segu_11_2;
            case 237:
                return Det_Asegurado1;
            case 238:
                return Det_Asegurado2;
            case 239:
                return Det_Pregunta1;
            case 240:
                return Det_Pregunta2;
            case 241:
                return Det_Nombre1;
            case 242:
                return Det_Nombre2;
            case 243:
                return Det_Fecha1;
            case 244:
                return Det_Fecha2;
            case 245:
                return Det_Cantidad1;
            case 246:
                return Det_Cantidad2;
            case 247:
                return Observaciones;
            case 248:
                return Para1;
            case 249:
                return Para2;
            case 250:
                return Para3;
            case 251:
                return Para4;
            case 252:
                return Ahorro;
            case 253:
                return Planificacion;
            case 254:
                return retio;
            case 255:
                return Preccion;
            case 256:
                return Persona;
            case 257:
                return Proteccion;
            case 258:
                return Compania;
            case 259:
                return Sociedad;
            case 260:
                return Cargo;
            case 261:
                return Cargo_Militar;
            case 262:
                return Función;
            case 263:
                return Cargo_Detalle;
            case 264:
                return Cargo_Militar_Detalle;
            case 265:
                return Función_Detalle;
            case 266:
                return Opciones14_1;
            case 267:
                return Opciones14_2;
            case 268:
                return Tipo8;
            case 269:
                return Tipo8_S;
            case 270:
                // Returns the Date object itself, or null when try1 saw blank text or the field
                // was never set. No formatting happens here, so the text form sent for a Date
                // depends entirely on how the caller marshals it.
                return datesynced;
            case 271:
                return datecreated;
            case 272:
                // Returned boxed. Unlike the Date fields beside it, this can never be null: a
                // missing value reads as 0 or as whatever was last stored.
                return createdby;
            case 273:
                return dateupdated;
            case 274:
                return updatedby;
            case 275:
                return applicationaxysschno;
            case 276:
                // The char is boxed to Character. After blank input it holds '\0', so the caller
                // receives a Character with value zero rather than null.
                return insuredtypecode;
            case 277:
                return rapplicationaxysschno;
            case 278:
                return recordid;
            case 279:
                return Fumador2;
            case 280:
                return Direccion3;
            case 281:
                return clase;
            case 282:
                return Para5;
            case 283:
                return tieneustedalgun12;
            case 284:
                return consumeustedbebidas13;
            case 285:
                return fumausted14;
            case 286:
                return ParentescoconelAsegurado3;
            case 287:
                return directionlaboral;
            case 288:
                return Fecha11_1;
            case 289:
                return Fecha11_2;
            case 290:
                return Fecha11_3;
            case 291:
                return Fecha11_4;
            case 292:
                return Fecha11_5;
            case 293:
                return Fecha11_6;
            case 294:
                return observciones11_1;
            case 295:
                return observciones11_2;
            case 296:
                return observciones11_3;
            case 297:
                return observciones11_4;
            case 298:
                return observciones11_5;
            case 299:
                return observciones11_6;
            case 300:
                return Parentesco11_1;
            case 301:
                return Parentesco11_2;
            case 302:
                return Parentesco11_3;
            case 303:
                return Parentesco11_4;
            case 304:
                return Parentesco11_5;
            case 305:
                return Parentesco11_6;
            case 306:
                return Per11_1;
            case 307:
                return Per11_2;
            case 308:
                return Per11_3;
            case 309:
                return Per11_4;
            case 310:
                return Per11_5;
            case 311:
                return Per11_6;
            case 312:
                return codigocode;
            case 313:
                return fechabottom1;
            case 314:
                return fechabottom2;
            case 315:
                return fechabottom3;
            case 316:
                return fechabottom4;
            case 317:
                return invprofcode;


            // Indexes below 0 or above 317 return null instead of throwing. A count larger than
            // 318 would therefore yield null values for the extra indexes rather than an error.
            default:
                return null;
        }
    }

    /**
     * Must be one more than the highest case index shared by the three switches; with cases 0 to
     * 317 that is 318. A smaller number hides the last fields from any caller that loops up to the
     * count. A larger number makes getProperty return null and leaves getPropertyInfo untouched
     * for the extra indexes.
     */
    @Override
    public int getPropertyCount() {
        return 318;
    }

    /**
     * Writes the name and type for index i into the caller's PropertyInfo and leaves its other
     * members as they came. The Hashtable argument is never read. With no default case, an index
     * outside 0 to 317 leaves propertyInfo exactly as passed in, including any name left from a
     * previous call.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i) {
            case 0:
                // INTEGER_CLASS matches the Integer that getProperty returns for an int field.
                // Only indexes 0, 272, 274, 275, 277 and 278 are declared this way, one for each
                // int field.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                // The name for index 0 is the field's exact spelling. setProperty never looks at
                // names, so the link between this name and the setter case rests only on both
                // using index 0.
                propertyInfo.name = "customerplanno";
                break;
            case 1:
                // STRING_CLASS is used for each String field. The name string is separate from the
                // Java identifier, so renaming the field alone leaves the name sent unchanged.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Policy";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Primer1";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lnicial1";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Apellido1";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha1";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Eded1";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sexo1";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado1";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pais1";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Numero1";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumador1";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumador1_2";
                break;
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Direccion1";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad1";
                break;
            case 15:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Pais1";
                break;
            case 16:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo1";
                break;
            case 17:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono1";
                break;
            case 18:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono_Celular1";
                break;
            case 19:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email1";
                break;
            case 20:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Primer2";
                break;
            case 21:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lnicial2";
                break;
            case 22:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Apellido2";
                break;
            case 23:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha2";
                break;
            case 24:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Eded2";
                break;
            case 25:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sexo2";
                break;
            case 26:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado2";
                break;
            case 27:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pais2";
                break;
            case 28:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Numero2";
                break;
            case 29:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Direccion2";
                break;
            case 30:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad2";
                break;
            case 31:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Pais2";
                break;
            case 32:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo2";
                break;
            case 33:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono2";
                break;
            case 34:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono_Celular2";
                break;
            case 35:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email2";
                break;
            case 36:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco2";
                break;
            case 37:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Primer3";
                break;
            case 38:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lnicial3";
                break;
            case 39:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Apellido3";
                break;
            case 40:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha3";
                break;
            case 41:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Eded3";
                break;
            case 42:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sexo3";
                break;
            case 43:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado3";
                break;
            case 44:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pais3";
                break;
            case 45:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Numero3";
                break;
            case 46:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumador3";
                break;
            case 47:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad3";
                break;
            case 48:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Pais3";
                break;
            case 49:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo3";
                break;
            case 50:

                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono3";
                break;
            case 51:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono_Celular3";
                break;
            case 52:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email3";
                break;
            case 53:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia4";
                break;
            case 54:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Forma4";
                break;
            case 55:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Serie4";
                break;
            case 56:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Contribucion4";
                break;
            case 57:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diferimiento4";
                break;
            case 58:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "retiro4";
                break;
            case 59:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Edad4";
                break;
            case 60:
                 propertyInfo.type = PropertyInfo.STRING_CLASS;
                 propertyInfo.name = "Monto_Esperado4";
                break;
            case 61:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Monto_Pagado4";
                break;
            case 62:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Monto_Contribucion4";
                break;
            case 63:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ocupación1";
                break;
            case 64:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ocupación2";
                break;
            case 65:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ingreso1";
                break;
            case 66:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ingreso2";
                break;
            case 67:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CompañIa1";
                break;
            case 68:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "CompañIa2";
                break;
            case 69:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Años1";
                break;
            case 70:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Años2";
                break;
            case 71:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Naturaleza1";
                break;
            case 72:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Naturaleza2";
                break;
            case 73:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tareas1";
                break;
            case 74:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tareas2";
                break;
            case 75:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfonos5_1";
                break;
            case 76:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfonos5_2";
                break;
            case 77:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email5_1";
                break;
            case 78:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Email5_2";
                break;
            case 79:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Maneja5";
                break;
            case 80:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Maneja5_Explique";
                break;
            case 81:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Reequiere5";
                break;
            case 82:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Reequiere5_Explique";
                break;
            case 83:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Qué_clase5";
                break;
            case 84:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dirección5";
                break;
            case 85:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre6_1";
                break;
            case 86:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre6_2";
                break;
            case 87:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre6_3";
                break;
            case 88:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre6_4";
                break;
            case 89:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre6_5";
                break;
            case 90:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha6_1";
                break;
            case 91:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha6_2";
                break;
            case 92:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha6_3";
                break;
            case 93:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha6_4";
                break;
            case 94:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha6_5";
                break;
            case 95:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco6_1";
                break;
            case 96:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco6_2";
                break;
            case 97:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco6_3";
                break;
            case 98:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco6_4";
                break;
            case 99:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco6_5";
                break;
            case 100:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per6_1";
                break;
            case 101:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per6_2";
                break;
            case 102:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per6_3";
                break;
            case 103:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per6_4";
                break;
            case 104:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per6_5";
                break;
            case 105:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre7_1";
                break;
            case 106:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre7_2";
                break;
            case 107:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre7_3";
                break;
            case 108:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre7_4";
                break;
            case 109:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre7_5";
                break;
            case 110:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha7_1";
                break;
            case 111:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha7_2";
                break;
            case 112:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha7_3";
                break;
            case 113:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha7_4";
                break;
            case 114:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha7_5";
                break;
            case 115:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco7_1";
                break;
            case 116:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco7_2";
                break;
            case 117:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco7_3";
                break;
            case 118:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco7_4";
                break;
            case 119:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco7_5";
                break;
            case 120:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per7_1";
                break;
            case 121:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per7_2";
                break;
            case 122:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per7_3";
                break;
            case 123:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per7_4";
                break;
            case 124:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per7_5";
                break;
            case 125:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso8";
                break;
            case 126:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Altura8";
                break;
            case 127:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Altura_mes";
                break;
            case 128:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso_wt";
                break;
            case 129:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_1";
                break;
            case 130:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_2";
                break;
            case 131:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_3";
                break;
            case 132:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_4";
                break;
            case 133:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_5";
                break;
            case 134:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_6";
                break;
            case 135:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_7";
                break;
            case 136:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_8";
                break;
            case 137:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_9";
                break;
            case 138:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_10";
                break;
            case 139:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_11";
                break;
            case 140:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_12";
                break;
            case 141:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_13";
                break;
            case 142:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_14";
                break;
            case 143:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_15";
                break;
            case 144:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_16";
                break;
            case 145:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_17";
                break;
            case 146:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Each lettered name such as Deel8_17a is a separate entry with its own index, not
                // a part of Deel8_17. Removing one shifts nothing only if its case is removed from
                // all three switches and the count is lowered.
                propertyInfo.name = "Deel8_17a";
                break;
            case 147:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_17b";
                break;
            case 148:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_17c";
                break;
            case 149:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_18";
                break;
            case 150:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_19";
                break;
            case 151:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_20";
                break;
            case 152:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_21";
                break;
            case 153:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_22";
                break;
            case 154:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_23";
                break;
            case 155:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Deel8_24";
                break;
            case 156:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sistólica18";
                break;
            case 157:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diastólica18";
                break;
            case 158:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Resultado19_1";
                break;
            case 159:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Resultado19_2";
                break;
            case 160:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_1";
                break;
            case 161:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_2";
                break;
            case 162:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_3";
                break;
            case 163:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_4";
                break;
            case 164:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_5";
                break;
            case 165:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_6";
                break;
            case 166:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_7";
                break;
            case 167:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado8_8";
                break;
            case 168:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_1";
                break;
            case 169:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_2";
                break;
            case 170:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_3";
                break;
            case 171:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_4";
                break;
            case 172:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_5";
                break;
            case 173:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_6";
                break;
            case 174:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_7";
                break;
            case 175:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregunta8_8";
                break;
            case 176:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_1";
                break;
            case 177:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_2";
                break;
            case 178:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_3";
                break;
            case 179:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_4";
                break;
            case 180:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_5";
                break;
            case 181:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_6";
                break;
            case 182:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_7";
                break;
            case 183:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha8_8";
                break;
            case 184:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_1";
                break;
            case 185:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_2";
                break;
            case 186:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_3";
                break;
            case 187:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_4";
                break;
            case 188:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_5";
                break;
            case 189:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_6";
                break;
            case 190:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_7";
                break;
            case 191:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico8_8";
                break;
            case 192:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_1";
                break;
            case 193:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_2";
                break;
            case 194:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_3";
                break;
            case 195:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_4";
                break;
            case 196:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_5";
                break;
            case 197:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_6";
                break;
            case 198:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_7";
                break;
            case 199:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre8_8";
                break;
            case 200:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Médico_Nombre";
                break;
            case 201:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Médico_Telefono";
                break;
            case 202:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Médico_Direccion";
                break;
            case 203:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ultima_Nombre";
                break;
            case 204:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ultima_Telefona";
                break;
            case 205:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ultima_Direccion";
                break;
            case 206:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_1";
                break;
            case 207:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_2";
                break;
            case 208:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_3";
                break;
            case 209:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_4";
                break;
            case 210:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_5";
                break;
            case 211:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_6";
                break;
            case 212:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_7";
                break;
            case 213:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_8";
                break;
            case 214:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_9";
                break;
            case 215:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_10";
                break;
            case 216:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cue9_11";
                break;
            case 217:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tripulación9_1";
                break;
            case 218:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tripulación9_2";
                break;
            case 219:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_4_1";
                break;
            case 220:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_4_2";
                break;
            case 221:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_4_1";
                break;
            case 222:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_4_2";
                break;
            case 223:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_9_1";
                break;
            case 224:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_9_2";
                break;
            case 225:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_10_1";
                break;
            case 226:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_10_2";
                break;
            case 227:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_11_1";
                break;
            case 228:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo9_11_2";
                break;
            case 229:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_10_1";
                break;
            case 230:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_10_2";
                break;
            case 231:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_11_1";
                break;
            case 232:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Frecuencia9_11_2";
                break;
            case 233:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Comp10_1";
                break;
            case 234:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estan10";
                break;
            case 235:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Segu_11";
                break;
            case 236:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Segu_11_2";
                break;
            case 237:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Asegurado1";
                break;
            case 238:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Asegurado2";
                break;
            case 239:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Pregunta1";
                break;
            case 240:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Pregunta2";
                break;
            case 241:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Nombre1";
                break;
            case 242:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Nombre2";
                break;
            case 243:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Fecha1";
                break;
            case 244:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Fecha2";
                break;
            case 245:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Cantidad1";
                break;
            case 246:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Det_Cantidad2";
                break;
            case 247:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Observaciones";
                break;
            case 248:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Para1";
                break;
            case 249:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Para2";
                break;
            case 250:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Para3";
                break;
            case 251:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Para4";
                break;
            case 252:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ahorro";
                break;
            case 253:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Planificacion";
                break;
            case 254:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "retio";
                break;
            case 255:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Preccion";
                break;
            case 256:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Persona";
                break;
            case 257:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Proteccion";
                break;
            case 258:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Compania";
                break;
            case 259:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sociedad";
                break;
            case 260:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cargo";
                break;
            case 261:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cargo_Militar";
                break;
            case 262:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Función";
                break;
            case 263:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cargo_Detalle";
                break;
            case 264:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cargo_Militar_Detalle";
                break;
            case 265:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Función_Detalle";
                break;
            case 266:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Opciones14_1";
                break;
            case 267:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Opciones14_2";
                break;
            case 268:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo8";
                break;
            case 269:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tipo8_S";
                break;
            case 270:
                // Date.class is given directly rather than as a PropertyInfo constant. For indexes
                // 270, 271 and 273, getProperty returns a java.util.Date or null.
                propertyInfo.type = Date.class;
                propertyInfo.name = "datesynced";
                break;
            case 271:
                 propertyInfo.type = Date.class;
                 propertyInfo.name = "datecreated";
                break;
            case 272:
                 propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                 propertyInfo.name = "createdby";
                break;
            case 273:
                propertyInfo.type = Date.class;
                propertyInfo.name = "dateupdated";
                break;
            case 274:
                 propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                 propertyInfo.name = "updatedby";
                break;
            case 275:
                 propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                 propertyInfo.name = "applicationaxysschno";
                break;
            case 276:
                 // Character.class is used for the char insuredtypecode, matching the boxed
                 // Character that getProperty returns. clase at 281 is declared the same way.
                 propertyInfo.type = Character.class;
                 propertyInfo.name = "insuredtypecode";
                break;
            case 277:
                 propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                 propertyInfo.name = "rapplicationaxysschno";
                break;
            case 278:
                 propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                 propertyInfo.name = "recordid";
                break;
            case 279:
                 propertyInfo.type = PropertyInfo.STRING_CLASS;
                 propertyInfo.name = "Fumador2";
                break;
            case 280:
                 propertyInfo.type = PropertyInfo.STRING_CLASS;
                 propertyInfo.name = "Direccion3";
                break;

            case 281:
                propertyInfo.type = Character.class;
                propertyInfo.name = "clase";
                break;
            case 282:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Para5";
                break;
            case 283:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "tieneustedalgun12";
                break;
            case 284:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "consumeustedbebidas13";
                break;
            case 285:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fumausted14";
                break;
            case 286:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ParentescoconelAsegurado3";
                break;

            case 287:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "directionlaboral";
                break;

            case 288:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_1";
                break;
            case 289:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_2";
                break;
            case 290:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_3";
                break;
            case 291:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_4";
                break;
            case 292:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_5";
                break;
            case 293:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha11_6";
                break;

            case 294:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_1";
                break;
            case 295:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_2";
                break;
            case 296:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_3";
                break;
            case 297:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_4";
                break;
            case 298:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_5";
                break;
            case 299:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "observciones11_6";
                break;

            case 300:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_1";
                break;
            case 301:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_2";
                break;
            case 302:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_3";
                break;
            case 303:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_4";
                break;
            case 304:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_5";
                break;
            case 305:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Parentesco11_6";
                break;
            case 306:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_1";
                break;
            case 307:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_2";
                break;
            case 308:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_3";
                break;
            case 309:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_4";
                break;
            case 310:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_5";
                break;
            case 311:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Per11_6";
                break;

            case 312:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "codigocode";
                break;
            case 313:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabottom1";
                break;
            case 314:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabottom2";
                break;
            case 315:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabottom3";
                break;
            case 316:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabottom4";
                break;
            case 317:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // This is the last case; an index after 317 falls out of the switch without
                // touching propertyInfo.
                propertyInfo.name = "invprofcode";
                break;
        }
    }

    /**
     * Stores the value for index i after converting o.toString() with a helper chosen by the
     * field's type: string() for text, intOr for int, try1 for Date and char1 for char. o must not
     * be null, because toString is called on it first. An index outside 0 to 317 is ignored with
     * no error. A parse failure throws out of this call after earlier calls have already written
     * their fields, so a partly filled object can remain.
     */
    @Override
    public void setProperty(int i, Object o) {

        switch (i) {
            // int1 turns the text into an Integer for the int field, so "42" becomes 42, and a
            // single space keeps the field's value. Text such as "4 2" or "" makes
            // Integer.parseInt throw NumberFormatException out of this method.
            case 0:
                customerplanno = intOr(o.toString(), customerplanno);
                break;
            case 1:
                // string() stores null for empty or single-space text and keeps any other text
                // unchanged, so "  ab " is stored with its spaces. Blank input overwrites an
                // earlier value with null rather than keeping it.
                Policy = string(o.toString());
                break;
            case 2:
                // Blank name parts become null rather than "", so a later check for a missing
                // value must test for null.
                Primer1 = string(o.toString());
                break;
            case 3:
                Lnicial1 = string(o.toString());
                break;
            case 4:
                Apellido1 = string(o.toString());
                break;
            case 5:
                Fecha1 = string(o.toString());
                break;
            case 6:
                Eded1 = string(o.toString());
                break;
            case 7:
                Sexo1 = string(o.toString());
                break;
            case 8:
                Estado1 = string(o.toString());
                break;
            case 9:
                Pais1 = string(o.toString());
                break;
            case 10:
                Numero1 = string(o.toString());
                break;
            case 11:
                Fumador1 = string(o.toString());
                break;
            case 12:
                Fumador1_2 = string(o.toString());
                break;
            case 13:
                Direccion1 = string(o.toString());
                break;
            case 14:
                Ciudad1 = string(o.toString());
                break;
            case 15:
                Estado_Pais1 = string(o.toString());
                break;
            case 16:
                Codigo1 = string(o.toString());
                break;
            case 17:
                Telefono1 = string(o.toString());
                break;
            case 18:
                Telefono_Celular1 = string(o.toString());
                break;
            case 19:
                Email1 = string(o.toString());
                break;
            case 20:
                Primer2 = string(o.toString());
                break;
            case 21:
                Lnicial2 = string(o.toString());
                break;
            case 22:
                Apellido2 = string(o.toString());
                break;
            case 23:
                Fecha2 = string(o.toString());
                break;
            case 24:
                Eded2 = string(o.toString());
                break;
            case 25:
                Sexo2 = string(o.toString());
                break;
            case 26:
                Estado2 = string(o.toString());
                break;
            case 27:
                Pais2 = string(o.toString());
                break;
            case 28:
                Numero2 = string(o.toString());
                break;
            case 29:
                Direccion2 = string(o.toString());
                break;
            case 30:
                Ciudad2 = string(o.toString());
                break;
            case 31:
                Estado_Pais2 = string(o.toString());
                break;
            case 32:
                Codigo2 = string(o.toString());
                break;
            case 33:
                Telefono2 = string(o.toString());
                break;
            case 34:
                Telefono_Celular2 = string(o.toString());
                break;
            case 35:
                Email2 = string(o.toString());
                break;
            case 36:
                Parentesco2 = string(o.toString());
                break;
            case 37:
                Primer3 = string(o.toString());
                break;
            case 38:
                Lnicial3 = string(o.toString());
                break;
            case 39:
                Apellido3 = string(o.toString());
                break;
            case 40:
                Fecha3 = string(o.toString());
                break;
            case 41:
                Eded3 = string(o.toString());
                break;
            case 42:
                Sexo3 = string(o.toString());
                break;
            case 43:
                Estado3 = string(o.toString());
                break;
            case 44:
                Pais3 = string(o.toString());
                break;
            case 45:
                Numero3 = string(o.toString());
                break;
            case 46:
                Fumador3 = string(o.toString());
                break;
            case 47:
                Ciudad3 = string(o.toString());
                break;
            case 48:
                Estado_Pais3 = string(o.toString());
                break;
            case 49:
                Codigo3 = string(o.toString());
                break;
            case 50:
                Telefono3 = string(o.toString());
                break;
            case 51:
                Telefono_Celular3 = string(o.toString());
                break;
            case 52:
                Email3 = string(o.toString());
                break;
            case 53:
                Frecuencia4 = string(o.toString());
                break;
            case 54:
                Forma4 = string(o.toString());
                break;
            case 55:
                Serie4 = string(o.toString());
                break;
            case 56:
                Contribucion4 = string(o.toString());
                break;
            case 57:
                Diferimiento4 = string(o.toString());
                break;
            case 58:
                retiro4 = string(o.toString());
                break;
            case 59:
                Edad4 = string(o.toString());
                break;
            case 60:
                Monto_Esperado4 = string(o.toString());
                break;
            case 61:
                Monto_Pagado4 = string(o.toString());
                break;
            case 62:
                Monto_Contribucion4 = string(o.toString());
                break;
            case 63:
                Ocupación1 = string(o.toString());
                break;
            case 64:
                Ocupación2 = string(o.toString());
                break;
            case 65:
                Ingreso1 = string(o.toString());
                break;
            case 66:
                Ingreso2 = string(o.toString());
                break;
            case 67:
                CompañIa1 = string(o.toString());
                break;
            case 68:
                CompañIa2 = string(o.toString());
                break;
            case 69:
                Años1 = string(o.toString());
                break;
            case 70:
                Años2 = string(o.toString());
                break;
            case 71:
                Naturaleza1 = string(o.toString());
                break;
            case 72:
                Naturaleza2 = string(o.toString());
                break;
            case 73:
                Tareas1 = string(o.toString());
                break;
            case 74:
                Tareas2 = string(o.toString());
                break;
            case 75:
                Teléfonos5_1 = string(o.toString());
                break;
            case 76:
                Teléfonos5_2 = string(o.toString());
                break;
            case 77:
                Email5_1 = string(o.toString());
                break;
            case 78:
                Email5_2 = string(o.toString());
                break;
            case 79:
                Maneja5 = string(o.toString());
                break;
            case 80:
                Maneja5_Explique = string(o.toString());
                break;
            case 81:
                Reequiere5 = string(o.toString());
                break;
            case 82:
                Reequiere5_Explique = string(o.toString());
                break;
            case 83:
                Qué_clase5 = string(o.toString());
                break;
            case 84:
                Dirección5 = string(o.toString());
                break;
            case 85:
                Nombre6_1 = string(o.toString());
                break;
            case 86:
                Nombre6_2 = string(o.toString());
                break;
            case 87:
                Nombre6_3 = string(o.toString());
                break;
            case 88:
                Nombre6_4 = string(o.toString());
                break;
            case 89:
                Nombre6_5 = string(o.toString());
                break;
            case 90:
                // Fecha6 values stay text. Unlike datecreated they are not parsed, so text that is
                // not a real date is accepted here.
                Fecha6_1 = string(o.toString());
                break;
            case 91:
                Fecha6_2 = string(o.toString());
                break;
            case 92:
                Fecha6_3 = string(o.toString());
                break;
            case 93:
                Fecha6_4 = string(o.toString());
                break;
            case 94:
                Fecha6_5 = string(o.toString());
                break;
            case 95:
                Parentesco6_1 = string(o.toString());
                break;
            case 96:
                Parentesco6_2 = string(o.toString());
                break;
            case 97:
                Parentesco6_3 = string(o.toString());
                break;
            case 98:
                Parentesco6_4 = string(o.toString());
                break;
            case 99:
                Parentesco6_5 = string(o.toString());
                break;
            case 100:
                Per6_1 = string(o.toString());
                break;
            case 101:
                Per6_2 = string(o.toString());
                break;
            case 102:
                Per6_3 = string(o.toString());
                break;
            case 103:
                Per6_4 = string(o.toString());
                break;
            case 104:
                Per6_5 = string(o.toString());
                break;
            case 105:
                Nombre7_1 = string(o.toString());
                break;
            case 106:
                Nombre7_2 = string(o.toString());
                break;
            case 107:
                Nombre7_3 = string(o.toString());
                break;
            case 108:
                Nombre7_4 = string(o.toString());
                break;
            case 109:
                Nombre7_5 = string(o.toString());
                break;
            case 110:
                Fecha7_1 = string(o.toString());
                break;
            case 111:
                Fecha7_2 = string(o.toString());
                break;
            case 112:
                Fecha7_3 = string(o.toString());
                break;
            case 113:
                Fecha7_4 = string(o.toString());
                break;
            case 114:
                Fecha7_5 = string(o.toString());
                break;
            case 115:
                Parentesco7_1 = string(o.toString());
                break;
            case 116:
                Parentesco7_2 = string(o.toString());
                break;
            case 117:
                Parentesco7_3 = string(o.toString());
                break;
            case 118:
                Parentesco7_4 = string(o.toString());
                break;
            case 119:
                Parentesco7_5 = string(o.toString());
                break;
            case 120:
                Per7_1 = string(o.toString());
                break;
            case 121:
                Per7_2 = string(o.toString());
                break;
            case 122:
                Per7_3 = string(o.toString());
                break;
            case 123:
                Per7_4 = string(o.toString());
                break;
            case 124:
                Per7_5 = string(o.toString());
                break;
            case 125:
                Peso8 = string(o.toString());
                break;
            case 126:
                Altura8 = string(o.toString());
                break;
            case 127:
                Altura_mes = string(o.toString());
                break;
            case 128:
                Peso_wt = string(o.toString());
                break;
            case 129:
                Deel8_1 = string(o.toString());
                break;
            case 130:
                Deel8_2 = string(o.toString());
                break;
            case 131:
                Deel8_3 = string(o.toString());
                break;
            case 132:
                Deel8_4 = string(o.toString());
                break;
            case 133:
                Deel8_5 = string(o.toString());
                break;
            case 134:
                Deel8_6 = string(o.toString());
                break;
            case 135:
                Deel8_7 = string(o.toString());
                break;
            case 136:
                Deel8_8 = string(o.toString());
                break;
            case 137:
                Deel8_9 = string(o.toString());
                break;
            case 138:
                Deel8_10 = string(o.toString());
                break;
            case 139:
                Deel8_11 = string(o.toString());
                break;
            case 140:
                Deel8_12 = string(o.toString());
                break;
            case 141:
                Deel8_13 = string(o.toString());
                break;
            case 142:
                Deel8_14 = string(o.toString());
                break;
            case 143:
                Deel8_15 = string(o.toString());
                break;
            case 144:
                Deel8_16 = string(o.toString());
                break;
            case 145:
                Deel8_17 = string(o.toString());
                break;
            case 146:
                // Deel8_17a has its own case and does not touch Deel8_17. A value meant for 17a
                // but sent at index 145 would overwrite Deel8_17 instead.
                Deel8_17a = string(o.toString());
                break;
            case 147:
                Deel8_17b = string(o.toString());
                break;
            case 148:
                Deel8_17c = string(o.toString());
                break;
            case 149:
                Deel8_18 = string(o.toString());
                break;
            case 150:
                Deel8_19 = string(o.toString());
                break;
            case 151:
                Deel8_20 = string(o.toString());
                break;
            case 152:
                Deel8_21 = string(o.toString());
                break;
            case 153:
                Deel8_22 = string(o.toString());
                break;
            case 154:
                Deel8_23 = string(o.toString());
                break;
            case 155:
                Deel8_24 = string(o.toString());
                break;
            case 156:
                // Sistólica18 is stored through string(), so a reading such as "120" stays the
                // text "120" and is never converted to a number.
                Sistólica18 = string(o.toString());
                break;
            case 157:
                Diastólica18 = string(o.toString());
                break;
            case 158:
                Resultado19_1 = string(o.toString());
                break;
            case 159:
                Resultado19_2 = string(o.toString());
                break;
            case 160:
                Asegurado8_1 = string(o.toString());
                break;
            case 161:
                Asegurado8_2 = string(o.toString());
                break;
            case 162:
                Asegurado8_3 = string(o.toString());
                break;
            case 163:
                Asegurado8_4 = string(o.toString());
                break;
            case 164:
                Asegurado8_5 = string(o.toString());
                break;
            case 165:
                Asegurado8_6 = string(o.toString());
                break;
            case 166:
                Asegurado8_7 = string(o.toString());
                break;
            case 167:
                Asegurado8_8 = string(o.toString());
                break;
            case 168:
                Pregunta8_1 = string(o.toString());
                break;
            case 169:
                Pregunta8_2 = string(o.toString());
                break;
            case 170:
                Pregunta8_3 = string(o.toString());
                break;
            case 171:
                Pregunta8_4 = string(o.toString());
                break;
            case 172:
                Pregunta8_5 = string(o.toString());
                break;
            case 173:
                Pregunta8_6 = string(o.toString());
                break;
            case 174:
                Pregunta8_7 = string(o.toString());
                break;
            case 175:
                Pregunta8_8 = string(o.toString());
                break;
            case 176:
                Fecha8_1 = string(o.toString());
                break;
            case 177:
                Fecha8_2 = string(o.toString());
                break;
            case 178:
                Fecha8_3 = string(o.toString());
                break;
            case 179:
                Fecha8_4 = string(o.toString());
                break;
            case 180:
                Fecha8_5 = string(o.toString());
                break;
            case 181:
                Fecha8_6 = string(o.toString());
                break;
            case 182:
                Fecha8_7 = string(o.toString());
                break;
            case 183:
                Fecha8_8 = string(o.toString());
                break;
            case 184:
                Diagnóstico8_1 = string(o.toString());
                break;
            case 185:
                Diagnóstico8_2 = string(o.toString());
                break;
            case 186:
                Diagnóstico8_3 = string(o.toString());
                break;
            case 187:
                Diagnóstico8_4 = string(o.toString());
                break;
            case 188:
                Diagnóstico8_5 = string(o.toString());
                break;
            case 189:
                Diagnóstico8_6 = string(o.toString());
                break;
            case 190:
                Diagnóstico8_7 = string(o.toString());
                break;
            case 191:
                Diagnóstico8_8 = string(o.toString());
                break;
            case 192:
                Nombre8_1 = string(o.toString());
                break;
            case 193:
                Nombre8_2 = string(o.toString());
                break;
            case 194:
                Nombre8_3 = string(o.toString());
                break;
            case 195:
                Nombre8_4 = string(o.toString());
                break;
            case 196:
                Nombre8_5 = string(o.toString());
                break;
            case 197:
                Nombre8_6 = string(o.toString());
                break;
            case 198:
                Nombre8_7 = string(o.toString());
                break;
            case 199:
                Nombre8_8 = string(o.toString());
                break;
            case 200:
                Médico_Nombre = string(o.toString());
                break;
            case 201:
                Médico_Telefono = string(o.toString());
                break;
            case 202:
                Médico_Direccion = string(o.toString());
                break;
            case 203:
                Ultima_Nombre = string(o.toString());
                break;
            case 204:
                Ultima_Telefona = string(o.toString());
                break;
            case 205:
                Ultima_Direccion = string(o.toString());
                break;
            case 206:
                Cue9_1 = string(o.toString());
                break;
            case 207:
                Cue9_2 = string(o.toString());
                break;
            case 208:
                Cue9_3 = string(o.toString());
                break;
            case 209:
                Cue9_4 = string(o.toString());
                break;
            case 210:
                Cue9_5 = string(o.toString());
                break;
            case 211:
                Cue9_6 = string(o.toString());
                break;
            case 212:
                Cue9_7 = string(o.toString());
                break;
            case 213:
                Cue9_8 = string(o.toString());
                break;
            case 214:
                Cue9_9 = string(o.toString());
                break;
            case 215:
                Cue9_10 = string(o.toString());
                break;
            case 216:
                Cue9_11 = string(o.toString());
                break;
            case 217:
                Tripulación9_1 = string(o.toString());
                break;
            case 218:
                Tripulación9_2 = string(o.toString());
                break;
            case 219:
                Tipo9_4_1 = string(o.toString());
                break;
            case 220:
                Tipo9_4_2 = string(o.toString());
                break;
            case 221:
                Frecuencia9_4_1 = string(o.toString());
                break;
            case 222:
                Frecuencia9_4_2 = string(o.toString());
                break;
            case 223:
                Tipo9_9_1 = string(o.toString());
                break;
            case 224:
                Tipo9_9_2 = string(o.toString());
                break;
            case 225:
                Tipo9_10_1 = string(o.toString());
                break;
            case 226:
                Tipo9_10_2 = string(o.toString());
                break;
            case 227:
                Tipo9_11_1 = string(o.toString());
                break;
            case 228:
                Tipo9_11_2 = string(o.toString());
                break;
            case 229:
                Frecuencia9_10_1 = string(o.toString());
                break;
            case 230:
                Frecuencia9_10_2 = string(o.toString());
                break;
            case 231:
                Frecuencia9_11_1 = string(o.toString());
                break;
            case 232:
                Frecuencia9_11_2 = string(o.toString());
                break;
            case 233:
                Comp10_1 = string(o.toString());
                break;
            case 234:
                Estan10 = string(o.toString());
                break;
            case 235:
                Segu_11 = string(o.toString());
                break;
            case 236:
                Segu_11_2 = string(o.toString());
                break;
            case 237:
                Det_Asegurado1 = string(o.toString());
                break;
            case 238:
                Det_Asegurado2 = string(o.toString());
                break;
            case 239:
                Det_Pregunta1 = string(o.toString());
                break;
            case 240:
                Det_Pregunta2 = string(o.toString());
                break;
            case 241:
                Det_Nombre1 = string(o.toString());
                break;
            case 242:
                Det_Nombre2 = string(o.toString());
                break;
            case 243:
                Det_Fecha1 = string(o.toString());
                break;
            case 244:
                Det_Fecha2 = string(o.toString());
                break;
            case 245:
                Det_Cantidad1 = string(o.toString());
                break;
            case 246:
                Det_Cantidad2 = string(o.toString());
                break;
            case 247:
                Observaciones = string(o.toString());
                break;
            case 248:
                Para1 = string(o.toString());
                break;
            case 249:
                Para2 = string(o.toString());
                break;
            case 250:
                Para3 = string(o.toString());
                break;
            case 251:
                Para4 = string(o.toString());
                break;
            case 252:
                Ahorro = string(o.toString());
                break;
            case 253:
                Planificacion = string(o.toString());
                break;
            case 254:
                retio = string(o.toString());
                break;
            case 255:
                Preccion = string(o.toString());
                break;
            case 256:
                Persona = string(o.toString());
                break;
            case 257:
                Proteccion = string(o.toString());
                break;
            case 258:
                Compania = string(o.toString());
                break;
            case 259:
                Sociedad = string(o.toString());
                break;
            case 260:
                Cargo = string(o.toString());
                break;
            case 261:
                Cargo_Militar = string(o.toString());
                break;
            case 262:
                Función = string(o.toString());
                break;
            case 263:
                Cargo_Detalle = string(o.toString());
                break;
            case 264:
                Cargo_Militar_Detalle = string(o.toString());
                break;
            case 265:
                Función_Detalle = string(o.toString());
                break;
            case 266:
                Opciones14_1 = string(o.toString());
                break;
            case 267:
                Opciones14_2 = string(o.toString());
                break;
            case 268:
                Tipo8 = string(o.toString());
                break;
            case 269:
                Tipo8_S = string(o.toString());
                break;
            // try1 parses the text with SoapDate.parse. null, "" or a single space leave it null,
            // and unreadable text throws IllegalArgumentException.
            case 270:
                datesynced = try1(o.toString());
                break;
            case 271:
                // datecreated uses try1 like datesynced. An unreadable date throws before the
                // assignment, so the old value survives only in that failure case.
                datecreated = try1(o.toString());
                break;
            case 272:
                // On a new object, a single space leaves createdby at 0. A value above 2147483647,
                // such as "2147483648", overflows Integer.parseInt and throws
                // NumberFormatException.
                createdby = intOr(o.toString(), createdby);
                break;
            case 273:
                // Blank text makes try1 return null, which replaces any date stored earlier. The
                // int fields behave differently and keep their old value on a single space.
                dateupdated = try1(o.toString());
                break;
            case 274:
                updatedby = intOr(o.toString(), updatedby);
                break;
            case 275:
                // applicationaxysschno here and rapplicationaxysschno at 277 are set the same way,
                // each keeping its own previous value when the text is a single space.
                applicationaxysschno = intOr(o.toString(), applicationaxysschno);
                break;
            case 276:
                // char1 is called twice with the same text and returns the same result both times.
                // For example, "AB" stores 'A'. For empty or single-space text the null check
                // falls back to '\0'.
                insuredtypecode = char1(o.toString()) != null ? char1(o.toString()) : '\0';
                break;
            case 277:
                rapplicationaxysschno = intOr(o.toString(), rapplicationaxysschno);
                break;
            case 278:
                // Integer.parseInt accepts a leading sign, so "-7" stores -7 in recordid. "7.0"
                // throws NumberFormatException.
                recordid = intOr(o.toString(), recordid);
                break;
            case 279:
                Fumador2 = string(o.toString());
                break;
            case 280:
                Direccion3 = string(o.toString());
                break;
            case 281:
                // clase keeps only the first character of the text, so "xyz" stores 'x', and blank
                // text stores '\0' as for insuredtypecode.
                clase = char1(o.toString()) != null ? char1(o.toString()) : '\0';
                break;
            case 282:
                Para5 = string(o.toString());
                break;
            case 283:
                tieneustedalgun12 = string(o.toString());
                break;
            case 284:
                consumeustedbebidas13 = string(o.toString());
                break;
            case 285:
                fumausted14 = string(o.toString());
                break;
            case 286:
                ParentescoconelAsegurado3 = string(o.toString());
                break;
            case 287:
                directionlaboral = string(o.toString());
                break;
            case 288:
                // Fecha11 values go through string(), not try1, so any date format passes through
                // unchanged, and blank text becomes null.
                Fecha11_1 = string(o.toString());
                break;
            case 289:
                Fecha11_2 = string(o.toString());
                break;
            case 290:
                Fecha11_3 = string(o.toString());
                break;
            case 291:
                Fecha11_4 = string(o.toString());
                break;
            case 292:
                Fecha11_5 = string(o.toString());
                break;
            case 293:
                Fecha11_6 = string(o.toString());
                break;
            case 294:
                observciones11_1 = string(o.toString());
                break;
            case 295:
                observciones11_2 = string(o.toString());
                break;
            case 296:
                observciones11_3 = string(o.toString());
                break;
            case 297:
                observciones11_4 = string(o.toString());
                break;
            case 298:
                observciones11_5 = string(o.toString());
                break;
            case 299:
                observciones11_6 = string(o.toString());
                break;
            case 300:
                Parentesco11_1 = string(o.toString());
                break;
            case 301:
                Parentesco11_2 = string(o.toString());
                break;
            case 302:
                Parentesco11_3 = string(o.toString());
                break;
            case 303:
                Parentesco11_4 = string(o.toString());
                break;
            case 304:
                Parentesco11_5 = string(o.toString());
                break;
            case 305:
                Parentesco11_6 = string(o.toString());
                break;
            case 306:
                Per11_1 = string(o.toString());
                break;
            case 307:
                Per11_2 = string(o.toString());
                break;
            case 308:
                Per11_3 = string(o.toString());
                break;
            case 309:
                Per11_4 = string(o.toString());
                break;
            case 310:
                Per11_5 = string(o.toString());
                break;
            case 311:
                Per11_6 = string(o.toString());
                break;
            case 312:
                codigocode = string(o.toString());
                break;
            case 313:
                fechabottom1 = string(o.toString());
                break;
            case 314:
                fechabottom2 = string(o.toString());
                break;
            case 315:
                fechabottom3 = string(o.toString());
                break;
            case 316:
                fechabottom4 = string(o.toString());
                break;
            case 317:
                // invprofcode is the last settable index. A value for index 318 or above is
                // dropped without error, because the switch has no default.
                invprofcode = string(o.toString());
                break;
        }

    }

    /**
     * This returns null for null, the empty string or a single space. Any other text goes to
     * SoapDate.parse, which reads the SOAP dateTime form in UTC and hands other text to the
     * Date(String) constructor. That constructor parses with the lenient legacy rules and uses the
     * default time zone when the text names none. It throws IllegalArgumentException when it
     * cannot read the text.
     */
    public Date try1(String d1) {
        return ((d1 != null) && (!d1.equals("")) && (!d1.equals(" "))) ? SoapDate.parse(d1) : null;
    }

    /**
     * Only a single space is screened out. A sign is accepted, so "+5" gives 5 and "-3" gives -3.
     * Text outside -2147483648 to 2147483647 throws NumberFormatException, as do surrounding
     * spaces such as " 5".
     */
    public Integer int1 (String d1) {
        return ((d1 != null) && (!d1.equals(" "))) ? Integer.parseInt(d1) : null;
    }

    // A null result of int1 (a single space) keeps the member's current value.
    private int intOr(String d1, int current) {
        Integer value = int1(d1);
        // The null check runs first so that unboxing never sees null. Swapping the branches would
        // throw NullPointerException for a single space.
        return value != null ? value : current;
    }

    /**
     * Uses the same screening as int1 but parses to Long, so "2147483648" returns 2147483648
     * instead of throwing. The limit becomes 9223372036854775807, and "" still throws
     * NumberFormatException.
     */
    public Long int12 (String d1) {
        return ((d1 != null) && (!d1.equals(" "))) ? Long.parseLong(d1) : null;
    }


    /**
     * Returns the same String object it was given whenever the text is not blank, with no trimming
     * or copying. Two spaces or a tab do not count as blank under this test and are returned
     * unchanged.
     */
    public String string (String d1) {
        return ((d1 != null) && (!d1.equals("")) && (!d1.equals(" "))) ? d1 : null;
    }

    /**
     * Returns the first char of the text boxed as a Character and drops the rest, so "Yes" gives
     * 'Y'. A character outside the Basic Multilingual Plane yields only its first UTF-16 unit.
     */
    public Character char1 (String d1) {
        return ((d1 != null) && (!d1.equals("")) && (!d1.equals(" "))) ? Character.valueOf(d1.charAt(0)) : null;
    }

    /**
     * Parses with new BigDecimal, which keeps the written scale, so "1.50" has scale 2 and is not
     * equal under equals to "1.5". Text with a comma, such as "1,50", throws
     * NumberFormatException; blank text gives null.
     */
    public BigDecimal bdc1 (String d1){ return ((d1 != null) && (!d1.equals("")) && (!d1.equals(" "))) ? new BigDecimal(d1) : null; }

}
