/*
 * Holds one application record of 462 fields and exposes them to ksoap2 through the
 * KvmSerializable index protocol, so the record can be written to and read from SOAP messages.
 * getPropertyCount fixes the number of indexes, getPropertyInfo gives each index a wire name and
 * type, getProperty reads the field at an index, and setProperty converts incoming text and stores
 * it. The three switch methods share one invariant: a given index must mean the same field in all
 * of them. The helper converters turn placeholder text into null; int and char fields keep their
 * previous value when the converter returns null.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * There is no constructor and no behaviour beyond the four KvmSerializable methods and the text
 * converters. Every field starts at its Java default (null, 0, or the zero char) until setProperty
 * or other code in package sync assigns it. The fields have package access, so same-package
 * classes can read and write them directly, bypassing every conversion rule that setProperty
 * applies. Nothing here is synchronised, so concurrent setProperty calls on one instance are not
 * coordinated with each other.
 */
public class s_solocitud_de_vida implements KvmSerializable {

    /**
     * Index 0, and the first of six int fields; the others are createdby, updatedby,
     * applicationaxysschno, rapplicationaxysschno and recordid. getPropertyInfo declares it as
     * INTEGER_CLASS, and getProperty boxes it to Integer. An int cannot be null, so a record that
     * never received this value still reports 0 rather than an absent value. setProperty parses
     * incoming text with int1, which takes plain decimal digits with an optional sign. A single
     * space keeps the current number.
     */
    int customerplanno;
    /**
     * Index 1, and the first of the 451 String fields. Every String field is set through string().
     * For example, a server value of "0" for this field is stored as null, and getProperty later
     * returns null for index 1 rather than "0". Text is never trimmed, so " P1" keeps its leading
     * space.
     */
    String Policy;
    /**
     * Indexes 2 to 18 form the first person block, where every name ends in 1. The second and
     * third blocks start exactly 17 indexes later (Primer2 is 19, Primer3 is 36), and that offset
     * holds through the Numero fields (10, 27, 44). After that the blocks differ: Direccion1 is 12
     * but Direccion2 is 28, and Ciudad3 is 46 rather than 47. Code that moves between blocks by
     * adding a fixed offset is therefore only correct up to Numero.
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
    /**
     * Fumador1 sits inside its block at index 11. Its counterparts do not: Fumador2 is index 278,
     * declared far below, while Fumador3 is inside the third block at index 45.
     */
    String Fumador1;
    /**
     * Direccion1 is index 12, inside the block. Direccion2 is index 28, also inside its block, but
     * Direccion3 is index 279, declared among the later fields.
     */
    String Direccion1;
    String Ciudad1;
    String Estado_Pais1;
    String Codigo1;
    String Telefono1;
    String Telefono_Celular1;
    String Email1;
    /**
     * Indexes 19 to 35. This block has no smoker field; Fumador2 is stored at index 278. The block
     * ends with Parentesco2 at index 35, which has no counterpart in the first or third block. The
     * block therefore has 17 fields, like the first, but they are not the same 17.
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
     * Indexes 36 to 51, sixteen fields. There is no Parentesco3 and no Direccion3 inside this run;
     * Direccion3 is at index 279. Code that copies or clears a whole person block must handle
     * Fumador2 (278) and Direccion3 (279) separately, because they are not contiguous with their
     * blocks.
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
     * Ten fields at indexes 52 to 61, all ending in 4. The Monto_Esperado4, Monto_Pagado4 and
     * Monto_Contribucion4 fields are String like the rest and are never parsed as numbers in this
     * class. Because string() runs on them, a value sent as "0" is stored as null, so a reader of
     * these fields cannot tell a sent zero from a missing value.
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
     * Indexes 62 to 73 hold pairs ending in 1 and 2, in lock step: OcupaciÛn1 is 62, OcupaciÛn2 is
     * 63, Ingreso1 is 64, and so on up to Tareas2 at 73. The third member of each set is appended
     * much later: Ingreso3, OcupaciÛn3, CompaÒIa3, AÒos3, Naturaleza3 and Tareas3 sit at 411 to
     * 416. The name used on the wire for these fields comes from the escaped strings in
     * getPropertyInfo, not from these identifiers.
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
     * Indexes 74 to 83. Maneja5 and Reequiere5 are each followed by an _Explique partner at the
     * next index (78 with 79, and 80 with 81). The answer and its explanation are independent
     * Strings; nothing here clears or checks one when the other changes.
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
     * Indexes 84 to 103 hold five rows of four columns, stored column by column. All five Nombre6
     * values come first (84 to 88), then Fecha6 (89 to 93), Parentesco6 (94 to 98) and Per6 (99 to
     * 103). Row r of column c, with c counted from 0, is at index 83 + 5c + r. For example,
     * Parentesco6_3 has c = 2 and r = 3, giving 83 + 10 + 3 = 96.
     */
    String Nombre6_1;
    String Nombre6_2;
    String Nombre6_3;
    String Nombre6_4;
    String Nombre6_5;
    /**
     * The Fecha6 values are Strings, not Date, so they bypass try1. Whatever date format the
     * sender used is kept verbatim and is never validated here.
     */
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
    /**
     * Per6 values are text. string() turns a sent "0" into null, so code that totals these five
     * must treat null as possibly meaning zero, and must parse the remaining text itself.
     */
    String Per6_1;
    String Per6_2;
    String Per6_3;
    String Per6_4;
    String Per6_5;
    /**
     * Same column-major five-by-four layout as the previous block, shifted by 20. Nombre7_r is at
     * 103 + r, Fecha7_r at 108 + r, Parentesco7_r at 113 + r, and Per7_r at 118 + r. For example,
     * Fecha7_4 is 108 + 4 = 112, and Per7_5 is 123, the last index of the block.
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
     * Four String fields at 124 to 127. Altura_mes and Peso_wt have no numeric suffix and sit
     * between Altura8 and the Deel8 series. No parsing or unit handling happens in this class; the
     * text is stored as received, apart from the placeholders that string() turns into null.
     */
    String Peso8;
    String Altura8;
    String Altura_mes;
    String Peso_wt;
    /**
     * Deel8_1 to Deel8_24, plus Deel8_17a, 17b and 17c, occupy 27 consecutive indexes from 128 to
     * 154. Up to 17, Deel8_n is at 127 + n, so Deel8_17 is 144. The three lettered entries push
     * the rest along, so from 18 onward the index is 130 + n: Deel8_18 is 148 and Deel8_24 is 154.
     * Deel8_25 is not in this run; it is index 431.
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
    /**
     * The lettered entries follow Deel8_17 directly at 145, 146 and 147. The Decl8Aseg2 series
     * does not do the same: its 17a, 17b and 17c are at 352 to 354, after the Monto fields.
     */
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
     * Indexes 155 to 158 hold SistÛlica18, DiastÛlica18 and two Resultado19 values. The similarly
     * named diasistolica18_aseg21 and diasistolica18_aseg22 are separate fields at 284 and 285. No
     * code here relates the two groups.
     */
    String SistÛlica18;
    String DiastÛlica18;
    String Resultado19_1;
    String Resultado19_2;
    /**
     * Indexes 159 to 198 hold five columns of eight rows, stored column by column: Asegurado8 (159
     * to 166), Pregunta8 (167 to 174), Fecha8 (175 to 182), DiagnÛstico8 (183 to 190) and Nombre8
     * (191 to 198). Row r of column c, with c counted from 0, is at 158 + 8c + r. For example,
     * DiagnÛstico8_5 has c = 3, giving 158 + 24 + 5 = 187, and Nombre8_8 is 158 + 32 + 8 = 198.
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
     * Two three-field groups: MÈdico_Nombre, MÈdico_Telefono and MÈdico_Direccion at 199 to 201,
     * then Ultima_Nombre, Ultima_Telefona and Ultima_Direccion at 202 to 204. The wire name is
     * exactly "Ultima_Telefona". Changing that spelling in getPropertyInfo changes which element
     * must arrive for index 203.
     */
    String MÈdico_Nombre;
    String MÈdico_Telefono;
    String MÈdico_Direccion;
    String Ultima_Nombre;
    String Ultima_Telefona;
    String Ultima_Direccion;
    /**
     * Cue9_1 to Cue9_11 are at 205 to 215, so Cue9_n is index 204 + n. The second-person series
     * Cuestiooaroi9Aseg2 has fourteen entries (322 to 335). The two series therefore do not line
     * up one to one after n = 11.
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
     * String pairs ending in _1 and _2 run from 216 to 231. All Tipo pairs come before the
     * Frecuencia pairs for 10 and 11. For example, Tipo9_10_1 is 224 while Frecuencia9_10_1 is
     * 228, and Tipo9_9 has no Frecuencia partner at all. The middle number in these names is only
     * part of the name; nothing in this class links Tipo9_10_1 to Cue9_10.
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
     * Comp10_1, Estan10, Segu_11 and Segu_11_2 occupy 232 to 235. Segu_11 has no _1 suffix while
     * its partner has _2, so the wire names are "Segu_11" and "Segu_11_2".
     */
    String Comp10_1;
    String Estan10;
    String Segu_11;
    String Segu_11_2;
    /**
     * Five Det_ pairs at 236 to 245 are stored pair by pair, unlike the column-major blocks above.
     * Field k of pair p, with k counted from 0, is at 236 + 2k + (p - 1). For example, Det_Fecha2
     * has k = 3 and p = 2, giving 236 + 6 + 1 = 243.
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
     * Observaciones is index 246, separate from Obse11 (401) and the six Observaciones12 fields
     * (402 to 407).
     */
    String Observaciones;
    /**
     * Para1 to Para4 are at 247 to 250, but the fifth one is the lowercase para5 at index 281. XML
     * element names are case-sensitive, so an element named "Para5" would not match the wire name
     * "para5" that getPropertyInfo gives.
     */
    String Para1;
    String Para2;
    String Para3;
    String Para4;
    /**
     * Six fields at 251 to 256. The field retio (253) and the field retiro4 (57) are distinct,
     * each with its own wire name, and setting one never affects the other.
     */
    String Ahorro;
    String Planificacion;
    String retio;
    String Preccion;
    String Persona;
    String Proteccion;
    /**
     * Compania (257) is a different field from the CompaÒIa1, CompaÒIa2 and CompaÒIa3 fields. Each
     * has its own wire name and index.
     */
    String Compania;
    String Sociedad;
    /**
     * Cargo, Cargo_Militar and FunciÛn (259 to 261) each have a _Detalle partner exactly three
     * indexes later (262 to 264). The partner is an independent String and is not cleared when its
     * base field becomes null.
     */
    String Cargo;
    String Cargo_Militar;
    String FunciÛn;
    String Cargo_Detalle;
    String Cargo_Militar_Detalle;
    String FunciÛn_Detalle;
    /**
     * Indexes 265 to 268. Tipo8 and Tipo8_S are the last String fields before the bookkeeping
     * fields that start at 269.
     */
    String Opciones14_1;
    String Opciones14_2;
    String Tipo8;
    String Tipo8_S;
    /**
     * The three Date fields (datesynced 269, datecreated 270, dateupdated 272) are the only fields
     * set through try1. An empty or single-space value sets them to null and discards an earlier
     * date. The int and char fields behave differently: they keep their old value on blank input.
     */
    Date datesynced;
    Date datecreated;
    /**
     * createdby (271) and updatedby (273) are int, so they read as 0 until set. They are declared
     * INTEGER_CLASS on the wire, matching the Integer that getProperty boxes.
     */
    int createdby;
    Date dateupdated;
    int updatedby;
    /**
     * applicationaxysschno (274) and rapplicationaxysschno (276) are separate int fields, with
     * insuredtypecode between them. Both are parsed by int1, so each must fit in the int range or
     * setProperty throws NumberFormatException.
     */
    int applicationaxysschno;
    /**
     * One of the two char fields; the other is clase at 280. Only the first character of the
     * incoming text is kept, so "AB" stores 'A'. Until it is set, the field holds the zero char,
     * and getProperty returns that as a boxed Character, not null.
     */
    char insuredtypecode;
    int rapplicationaxysschno;
    /**
     * recordid is an int, like the other numeric identifiers. Text above 2147483647, such as
     * "3000000000", makes int1 throw NumberFormatException inside setProperty. int12 parses the
     * same text to the Long 3000000000.
     */
    int recordid;
    /**
     * Fumador2 (278) and Direccion3 (279) belong by name to the second and third person blocks.
     * They are declared here, after the bookkeeping fields, so their indexes follow recordid.
     */
    String Fumador2;
    String Direccion3;
    /**
     * The second char field, set through char1 and charOr exactly like insuredtypecode. It is
     * declared Character.class on the wire.
     */
    char clase;
    String para5;
    /**
     * fundor2 (282) and Fumador2 (278) are different fields with different wire names. A value
     * sent under one name never reaches the other.
     */
    String fundor2;
    String ParentescoconelAsegurado;
    /**
     * diasistolica18_aseg21 and diasistolica18_aseg22 are at 284 and 285. They are ordinary
     * Strings, with no link to SistÛlica18 or DiastÛlica18.
     */
    String diasistolica18_aseg21;
    String diasistolica18_aseg22;
    /**
     * Manejaproductosexplosivos, Requieresuocupacion, UsaUDalguntransporte and
     * directionlaboralpropitero are at 286 to 289. Three of these names reappear with an _rdbt
     * suffix at 290 to 292. Each suffixed field is a separate String, so setting one does not
     * update its unsuffixed pair.
     */
    String Manejaproductosexplosivos;
    String Requieresuocupacion;
    String UsaUDalguntransporte;
    String directionlaboralpropitero;
    String Requieresuocupacion_rdbt96;
    String UsaUDalguntransporte_rdbt97;
    String directionlaboralpropitero_rdbt98;
    /**
     * Five Declaratio_ fields at 293 to 297. Declaratio_altura82 and Declaratio_altura82mtrspies
     * are separate values; nothing here converts or compares them.
     */
    String Declaratio_peso82;
    String Declaratio_kglib82;
    String Declaratio_altura82;
    String Declaratio_tipodesangre82;
    String Declaratio_altura82mtrspies;
    /**
     * Decl8Aseg2_n for n from 1 to 24 is index 297 + n, so Decl8Aseg2_24 is 321. The lettered 17a
     * to 17c entries are not in this run, so the formula stays exact for every n up to 24.
     * Decl8Aseg2_25 is at 430.
     */
    String Decl8Aseg2_1;
    String Decl8Aseg2_2;
    String Decl8Aseg2_3;
    String Decl8Aseg2_4;
    String Decl8Aseg2_5;
    String Decl8Aseg2_6;
    String Decl8Aseg2_7;
    String Decl8Aseg2_8;
    String Decl8Aseg2_9;
    String Decl8Aseg2_10;
    String Decl8Aseg2_11;
    String Decl8Aseg2_12;
    String Decl8Aseg2_13;
    String Decl8Aseg2_14;
    String Decl8Aseg2_15;
    String Decl8Aseg2_16;
    String Decl8Aseg2_17;
    String Decl8Aseg2_18;
    String Decl8Aseg2_19;
    String Decl8Aseg2_20;
    String Decl8Aseg2_21;
    String Decl8Aseg2_22;
    String Decl8Aseg2_23;
    String Decl8Aseg2_24;
    /**
     * Cuestiooaroi9Aseg2_n for n from 1 to 14 is index 321 + n, ending at 335.
     */
    String Cuestiooaroi9Aseg2_1;
    String Cuestiooaroi9Aseg2_2;
    String Cuestiooaroi9Aseg2_3;
    String Cuestiooaroi9Aseg2_4;
    String Cuestiooaroi9Aseg2_5;
    String Cuestiooaroi9Aseg2_6;
    String Cuestiooaroi9Aseg2_7;
    String Cuestiooaroi9Aseg2_8;
    String Cuestiooaroi9Aseg2_9;
    String Cuestiooaroi9Aseg2_10;
    String Cuestiooaroi9Aseg2_11;
    String Cuestiooaroi9Aseg2_12;
    String Cuestiooaroi9Aseg2_13;
    String Cuestiooaroi9Aseg2_14;
    /**
     * Completar10Aseg2_1 and _2 are at 336 and 337, and seguros11Aseg2_1 and _2 are at 338 and
     * 339.
     */
    String Completar10Aseg2_1;
    String Completar10Aseg2_2;
    String seguros11Aseg2_1;
    String seguros11Aseg2_2;
    /**
     * Twelve String fields at 340 to 351. Monto and Hasta pairs appear in varying order:
     * Montobenficio (341) comes before Hastalacdadbeneficio (342), but Hastalaedadseguro (343)
     * comes before Montoseguro (344), and Montoenfermedad (347) before Hastlaeadenfeemedad (348).
     * Code that maps these by position must use the exact indexes.
     */
    String Datosdeloption4;
    String Montobenficio;
    String Hastalacdadbeneficio;
    String Hastalaedadseguro;
    String Montoseguro;
    String Hastalaedadasegurado;
    String Montoasegurado;
    String Montoenfermedad;
    String Hastlaeadenfeemedad;
    String Datoadeldurationseguro4;
    String Datoadelsumaasegbasica;
    String Montopagadoapplication;
    /**
     * Decl8Aseg2_17a, 17b and 17c are at 352 to 354, well after Decl8Aseg2_17 (314). This keeps
     * the 297 + n formula for the numbered entries intact.
     */
    String Decl8Aseg2_17a;
    String Decl8Aseg2_17b;
    String Decl8Aseg2_17c;
    /**
     * Nine datos5Aseg_ fields at 355 to 363. Several identifiers contain non-ASCII letters;
     * getPropertyInfo spells the same characters with Unicode escapes.
     */
    String datos5Aseg_OcupaciÛn;
    String datos5Aseg_IngresoFamiliarAnual;
    String datos5Aseg_NombreCompaÒÌa;
    String datos5Aseg_AÒosenempleo;
    String datos5Aseg_NaturalezadelNegocio;
    String datos5Aseg_Tareasquerealiza;
    String datos5Aseg_TelÈfonosyFax;
    String datos5Aseg_EmailLaboral;
    String datos5Aseg_DirecciÛnLaboral;
    /**
     * Four Suplementos_ fields at 364 to 367.
     */
    String Suplementos_Beneficio;
    String Suplementos_Seguro;
    String Suplementos_Asegurado;
    String Suplementos_Enfermedad;
    /**
     * Two column-major three-by-four blocks. The first is Nombre12 (368 to 370), Fecha12 (371 to
     * 373), Parentesco12 (374 to 376) and Per12 (377 to 379); row r of column c is at 367 + 3c +
     * r, so Parentesco12_2 is 367 + 6 + 2 = 375. The "con" block repeats the layout at 379 + 3c +
     * r, so Percon12_3 is 379 + 9 + 3 = 391.
     */
    String Nombre12_1;
    String Nombre12_2;
    String Nombre12_3;
    String Fecha12_1;
    String Fecha12_2;
    String Fecha12_3;
    String Parentesco12_1;
    String Parentesco12_2;
    String Parentesco12_3;
    String Per12_1;
    String Per12_2;
    String Per12_3;
    String Nombrecon12_1;
    String Nombrecon12_2;
    String Nombrecon12_3;
    String Fechacon12_1;
    String Fechacon12_2;
    String Fechacon12_3;
    String Parentescocon12_1;
    String Parentescocon12_2;
    String Parentescocon12_3;
    String Percon12_1;
    String Percon12_2;
    String Percon12_3;
    /**
     * The identifier contains a non-ASCII letter. Its wire name at index 392 is written with a
     * Unicode escape in getPropertyInfo.
     */
    String algúntransporte2;
    /**
     * invprofcode, Agentcodebtm and Tipoplus2 are at 393 to 395. They are ordinary Strings;
     * string() clears them if the text is "0".
     */
    String invprofcode;
    String Agentcodebtm;
    String Tipoplus2;
    /**
     * fechabtm_1 to fechabtm_5 are at 396 to 400. They are Strings rather than Date, so try1 never
     * parses them and any format is accepted.
     */
    String fechabtm_1;
    String fechabtm_2;
    String fechabtm_3;
    String fechabtm_4;
    String fechabtm_5;
    /**
     * Obse11 is at 401. Observaciones12_1 to _6 follow at 402 to 407, so Observaciones12_n is at
     * 401 + n.
     */
    String Obse11;
    String Observaciones12_1;
    String Observaciones12_2;
    String Observaciones12_3;
    String Observaciones12_4;
    String Observaciones12_5;
    String Observaciones12_6;
    /**
     * IngresoAnual1 to 3 are at 408 to 410. Directly after them come the third members of the
     * earlier pairs (Ingreso3 at 411 through Tareas3 at 416).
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
     * From 417 to 425, the EstadosUSA and IslasIVB pair repeats with suffixes 1 to 3. A different
     * field precedes each pair: Aseg1 at 417, Prop at 420 and Aseg2 at 423. AÒosdePermanencia1 to
     * 3 follow at 426 to 428.
     */
    String Aseg1;
    String EstadosUSA1;
    String IslasIVB1;
    String Prop;
    String EstadosUSA2;
    String IslasIVB2;
    String Aseg2;
    String EstadosUSA3;
    String IslasIVB3;
    String AÒosdePermanencia1;
    String AÒosdePermanencia2;
    String AÒosdePermanencia3;
    /**
     * Comentarios is at 429. Decl8Aseg2_25 (430) and Deel8_25 (431) are separated from their
     * series, then PÛliza (432), Solicituden (433) and Ninguno (434) follow.
     */
    String Comentarios;
    String Decl8Aseg2_25;
    String Deel8_25;
    String PÛliza;
    String Solicituden;
    String Ninguno;
    /**
     * Seven groups of three from 435 to 455, stored group by group: Resi16, Ciudad16, Laboral16,
     * CEPC16, TeleRes16, Celular16 and TeleLaboral16. Entry r of group c, with c counted from 0,
     * is at 434 + 3c + r. For example, Celular16_2 is 434 + 15 + 2 = 451.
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
    /**
     * CEP16_1 to CEP16_6 (456 to 461) are distinct from the three CEPC16 fields. CEP16_6 is the
     * last index, so getPropertyCount must stay at 461 + 1.
     */
    String CEP16_1;
    String CEP16_2;
    String CEP16_3;
    String CEP16_4;
    String CEP16_5;
    String CEP16_6;

    /**
     * Returns the field at a zero-based index. int fields are boxed to Integer and char fields to
     * Character. ksoap2 pairs each result with the PropertyInfo filled for the same index, so case
     * k here must return the field that getPropertyInfo names and types for k. String and Date
     * fields are returned as the very references the record holds; nothing is copied.
     */
    @Override
    public Object getProperty(int i) {
        // The wire order and the set of fields come only from these case labels. Moving a field
        // declaration does not change its index, but renumbering a case does.
        switch (i) {
            case 0:
                // Autoboxing turns the int into an Integer. A never-set record returns Integer 0
                // here, not null.
                return customerplanno;
            case 1:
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
                return Direccion1;
            case 13:
                return Ciudad1;
            case 14:
                return Estado_Pais1;
            case 15:
                return Codigo1;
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
                return Apellido2;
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
                return Direccion2;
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
                return Lnicial3;
            case 38:
                return Apellido3;
            case 39:
                return Fecha3;
            case 40:
                return Eded3;
            case 41:
                return Sexo3;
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
                return Forma4;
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
            case 62:
                return OcupaciÛn1;
            case 63:
                return OcupaciÛn2;
            case 64:
                return Ingreso1;
            case 65:
                return Ingreso2;
            case 66:
                return CompaÒIa1;
            case 67:
                return CompaÒIa2;
            case 68:
                return AÒos1;
            case 69:
                return AÒos2;
            case 70:
                return Naturaleza1;
            case 71:
                return Naturaleza2;
            case 72:
                return Tareas1;
            case 73:
                return Tareas2;
            case 74:
                return TelÈfonos5_1;
            case 75:
                return TelÈfonos5_2;
            case 76:
                return Email5_1;
            case 77:
                return Email5_2;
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
                return Fecha6_4;
            case 93:
                return Fecha6_5;
            case 94:
                return Parentesco6_1;
            case 95:
                return Parentesco6_2;
            case 96:
                return Parentesco6_3;
            case 97:
                return Parentesco6_4;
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
                return Parentesco7_4;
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
                return Deel8_4;
            case 132:
                return Deel8_5;
            case 133:
                return Deel8_6;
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
                return Deel8_14;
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
                return Deel8_19;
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
                return Asegurado8_1;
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
                return Pregunta8_1;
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
                return Fecha8_1;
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
                return MÈdico_Direccion;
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
                return Cue9_11;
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
                return Tipo9_9_2;
            case 224:
                return Tipo9_10_1;
            case 225:
                return Tipo9_10_2;
            case 226:
                return Tipo9_11_1;
            case 227:
                return Tipo9_11_2;
            case 228:
                return Frecuencia9_10_1;
            case 229:
                return Frecuencia9_10_2;
            case 230:
                return Frecuencia9_11_1;
            case 231:
                return Frecuencia9_11_2;
            case 232:
                return Comp10_1;
            case 233:
                return Estan10;
            case 234:
                return Segu_11;
            case 235:
                return Segu_11_2;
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
                return Cargo_Militar_Detalle;
            case 264:
                return FunciÛn_Detalle;
            case 265:
                return Opciones14_1;
            case 266:
                return Opciones14_2;
            case 267:
                return Tipo8;
            case 268:
                return Tipo8_S;
            // The Date object is returned as is and may be null. This class does not format it;
            // the conversion to text happens outside the record.
            case 269:
                return datesynced;
            case 270:
                return datecreated;
            case 271:
                return createdby;
            case 272:
                return dateupdated;
            case 273:
                return updatedby;
            case 274:
                return applicationaxysschno;
            // Returned as a Character. When the field was never set this is the zero char, not
            // null, so it is still sent as a value.
            case 275:
                return insuredtypecode;
            case 276:
                return rapplicationaxysschno;
            case 277:
                return recordid;
            case 278:
                return Fumador2;
            case 279:
                return Direccion3;
            case 280:
                return clase;
            case 281:
                return para5;
            case 282:
                return fundor2;
            case 283:
                return ParentescoconelAsegurado;
            case 284:
                return diasistolica18_aseg21;
            case 285:
                return diasistolica18_aseg22;
            case 286:
                return Manejaproductosexplosivos;
            case 287:
                return Requieresuocupacion;
            case 288:
                return UsaUDalguntransporte;
            case 289:
                return directionlaboralpropitero;
            case 290:
                return Requieresuocupacion_rdbt96;
            case 291:
                return UsaUDalguntransporte_rdbt97;
            case 292:
                return directionlaboralpropitero_rdbt98;
            case 293:
                return Declaratio_peso82;
            case 294:
                return Declaratio_kglib82;
            case 295:
                return Declaratio_altura82;
            case 296:
                return Declaratio_tipodesangre82;
            case 297:
                return Declaratio_altura82mtrspies;
            case 298:
                return Decl8Aseg2_1;
            case 299:
                return Decl8Aseg2_2;
            case 300:
                return Decl8Aseg2_3;
            case 301:
                return Decl8Aseg2_4;
            case 302:
                return Decl8Aseg2_5;
            case 303:
                return Decl8Aseg2_6;
            case 304:
                return Decl8Aseg2_7;
            case 305:
                return Decl8Aseg2_8;
            case 306:
                return Decl8Aseg2_9;
            case 307:
                return Decl8Aseg2_10;
            case 308:
                return Decl8Aseg2_11;
            case 309:
                return Decl8Aseg2_12;
            case 310:
                return Decl8Aseg2_13;
            case 311:
                return Decl8Aseg2_14;
            case 312:
                return Decl8Aseg2_15;
            case 313:
                return Decl8Aseg2_16;
            case 314:
                return Decl8Aseg2_17;
            case 315:
                return Decl8Aseg2_18;
            case 316:
                return Decl8Aseg2_19;
            case 317:
                return Decl8Aseg2_20;
            case 318:
                return Decl8Aseg2_21;
            case 319:
                return Decl8Aseg2_22;
            case 320:
                return Decl8Aseg2_23;
            case 321:
                return Decl8Aseg2_24;
            case 322:
                return Cuestiooaroi9Aseg2_1;
            case 323:
                return Cuestiooaroi9Aseg2_2;
            case 324:
                return Cuestiooaroi9Aseg2_3;
            case 325:
                return Cuestiooaroi9Aseg2_4;
            case 326:
                return Cuestiooaroi9Aseg2_5;
            case 327:
                return Cuestiooaroi9Aseg2_6;
            case 328:
                return Cuestiooaroi9Aseg2_7;
            case 329:
                return Cuestiooaroi9Aseg2_8;
            case 330:
                return Cuestiooaroi9Aseg2_9;
            case 331:
                return Cuestiooaroi9Aseg2_10;
            case 332:
                return Cuestiooaroi9Aseg2_11;
            case 333:
                return Cuestiooaroi9Aseg2_12;
            case 334:
                return Cuestiooaroi9Aseg2_13;
            case 335:
                return Cuestiooaroi9Aseg2_14;
            case 336:
                return Completar10Aseg2_1;
            case 337:
                return Completar10Aseg2_2;
            case 338:
                return seguros11Aseg2_1;
            case 339:
                return seguros11Aseg2_2;
            case 340:
                return Datosdeloption4;
            case 341:
                return Montobenficio;
            case 342:
                return Hastalacdadbeneficio;
            case 343:
                return Hastalaedadseguro;
            case 344:
                return Montoseguro;
            case 345:
                return Hastalaedadasegurado;
            case 346:
                return Montoasegurado;
            case 347:
                return Montoenfermedad;
            case 348:
                return Hastlaeadenfeemedad;
            case 349:
                return Datoadeldurationseguro4;
            case 350:
                return Datoadelsumaasegbasica;
            case 351:
                return Montopagadoapplication;
            case 352:
                return Decl8Aseg2_17a;
            case 353:
                return Decl8Aseg2_17b;
            case 354:
                return Decl8Aseg2_17c;
            case 355:
                return datos5Aseg_OcupaciÛn;
            case 356:
                return datos5Aseg_IngresoFamiliarAnual;
            case 357:
                return datos5Aseg_NombreCompaÒÌa;
            case 358:
                return datos5Aseg_AÒosenempleo;
            case 359:
                return datos5Aseg_NaturalezadelNegocio;
            case 360:
                return datos5Aseg_Tareasquerealiza;
            case 361:
                return datos5Aseg_TelÈfonosyFax;
            case 362:
                return datos5Aseg_EmailLaboral;
            case 363:
                return datos5Aseg_DirecciÛnLaboral;
            case 364:
                return Suplementos_Beneficio;
            case 365:
                return Suplementos_Seguro;
            case 366:
                return Suplementos_Asegurado;
            case 367:
                return Suplementos_Enfermedad;
            case 368:
                return Nombre12_1;
            case 369:
                return Nombre12_2;
            case 370:
                return Nombre12_3;
            case 371:
                return Fecha12_1;
            case 372:
                return Fecha12_2;
            case 373:
                return Fecha12_3;
            case 374:
                return Parentesco12_1;
            case 375:
                return Parentesco12_2;
            case 376:
                return Parentesco12_3;
            case 377:
                return Per12_1;
            case 378:
                return Per12_2;
            case 379:
                return Per12_3;
            case 380:
                return Nombrecon12_1;
            case 381:
                return Nombrecon12_2;
            case 382:
                return Nombrecon12_3;
            case 383:
                return Fechacon12_1;
            case 384:
                return Fechacon12_2;
            case 385:
                return Fechacon12_3;
            case 386:
                return Parentescocon12_1;
            case 387:
                return Parentescocon12_2;
            case 388:
                return Parentescocon12_3;
            case 389:
                return Percon12_1;
            case 390:
                return Percon12_2;
            case 391:
                return Percon12_3;
            case 392:
                return algúntransporte2;
            case 393:
                return invprofcode;
            case 394:
                return Agentcodebtm;
            case 395:
                return Tipoplus2;
            case 396:
                return fechabtm_1;
            case 397:
                return fechabtm_2;
            case 398:
                return fechabtm_3;
            case 399:
                return fechabtm_4;
            case 400:
                return fechabtm_5;
            case 401:
                return Obse11;
            case 402:
                return Observaciones12_1;
            case 403:
                return Observaciones12_2;
            case 404:
                return Observaciones12_3;
            case 405:
                return Observaciones12_4;
            case 406:
                return Observaciones12_5;
            case 407:
                return Observaciones12_6;
            case 408:
                return IngresoAnual1;
            case 409:
                return IngresoAnual2;
            case 410:
                return IngresoAnual3;
            case 411:
                return Ingreso3;
            case 412:
                return OcupaciÛn3;
            case 413:
                return CompaÒIa3;
            case 414:
                return AÒos3;
            case 415:
                return Naturaleza3;
            case 416:
                return Tareas3;
            case 417:
                return Aseg1;
            case 418:
                return EstadosUSA1;
            case 419:
                return IslasIVB1;
            case 420:
                return Prop;
            case 421:
                return EstadosUSA2;
            case 422:
                return IslasIVB2;
            case 423:
                return Aseg2;
            case 424:
                return EstadosUSA3;
            case 425:
                return IslasIVB3;
            case 426:
                return AÒosdePermanencia1;
            case 427:
                return AÒosdePermanencia2;
            case 428:
                return AÒosdePermanencia3;
            case 429:
                return Comentarios;
            case 430:
                return Decl8Aseg2_25;
            case 431:
                return Deel8_25;
            case 432:
                return PÛliza;
            case 433:
                return Solicituden;
            case 434:
                return Ninguno;
            case 435:
                return Resi16_1;
            case 436:
                return Resi16_2;
            case 437:
                return Resi16_3;
            case 438:
                return Ciudad16_1;
            case 439:
                return Ciudad16_2;
            case 440:
                return Ciudad16_3;
            case 441:
                return Laboral16_1;
            case 442:
                return Laboral16_2;
            case 443:
                return Laboral16_3;
            case 444:
                return CEPC16_1;
            case 445:
                return CEPC16_2;
            case 446:
                return CEPC16_3;
            case 447:
                return TeleRes16_1;
            case 448:
                return TeleRes16_2;
            case 449:
                return TeleRes16_3;
            case 450:
                return Celular16_1;
            case 451:
                return Celular16_2;
            case 452:
                return Celular16_3;
            case 453:
                return TeleLaboral16_1;
            case 454:
                return TeleLaboral16_2;
            case 455:
                return TeleLaboral16_3;
            case 456:
                return CEP16_1;
            case 457:
                return CEP16_2;
            case 458:
                return CEP16_3;
            case 459:
                return CEP16_4;
            case 460:
                return CEP16_5;
            case 461:
                return CEP16_6;
            // Any index outside 0 to 461, such as -1 or 462, reaches here and the method returns
            // null.
            default:
                break;
        }
        return null;
    }

    /**
     * Must equal the highest case label plus one in all three switches. A smaller count leaves
     * trailing fields such as CEP16_6 out of every walk over the indexes. A larger count produces
     * indexes for which getProperty returns null and getPropertyInfo leaves info unchanged.
     */
    @Override
    public int getPropertyCount() {
        // 462 = 451 String fields + 6 int fields + 3 Date fields + 2 char fields, covering indexes
        // 0 to 461.
        return 462;
    }

    /**
     * Fills the caller's PropertyInfo with the wire name and type for one index. It writes only
     * info.type and info.name and never reads the properties table. ksoap2 matches incoming
     * element names against these strings to pick the index passed to setProperty, so the string
     * here decides where an element lands. Renaming a Java field changes nothing on the wire;
     * editing a name string here does.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Indexes with no case leave info exactly as passed in. If the caller reuses one
        // PropertyInfo object, its name and type from the previous call remain.
        switch (index) {
            case 0:
                // INTEGER_CLASS matches the Integer that getProperty produces by boxing the int
                // field.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerplanno";
                break;
            case 1:
                // STRING_CLASS is used for all 451 String fields. Fields that hold dates or
                // amounts as text are also declared as plain strings.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Policy";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Primer1";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lnicial1";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Apellido1";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha1";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Eded1";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sexo1";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado1";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pais1";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero1";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fumador1";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Direccion1";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad1";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado_Pais1";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo1";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono1";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono_Celular1";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email1";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Primer2";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lnicial2";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Apellido2";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha2";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Eded2";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sexo2";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado2";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pais2";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero2";
                break;
            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Direccion2";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad2";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado_Pais2";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo2";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono2";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono_Celular2";
                break;
            case 34:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email2";
                break;
            case 35:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco2";
                break;
            case 36:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Primer3";
                break;
            case 37:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Lnicial3";
                break;
            case 38:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Apellido3";
                break;
            case 39:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha3";
                break;
            case 40:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Eded3";
                break;
            case 41:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sexo3";
                break;
            case 42:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado3";
                break;
            case 43:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pais3";
                break;
            case 44:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero3";
                break;
            case 45:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fumador3";
                break;
            case 46:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad3";
                break;
            case 47:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estado_Pais3";
                break;
            case 48:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo3";
                break;
            case 49:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono3";
                break;
            case 50:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Telefono_Celular3";
                break;
            case 51:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email3";
                break;
            case 52:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia4";
                break;
            case 53:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Forma4";
                break;
            case 54:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Serie4";
                break;
            case 55:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Contribucion4";
                break;
            case 56:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diferimiento4";
                break;
            case 57:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "retiro4";
                break;
            case 58:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Edad4";
                break;
            case 59:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto_Esperado4";
                break;
            case 60:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto_Pagado4";
                break;
            case 61:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto_Contribucion4";
                break;
            case 62:
                info.type = PropertyInfo.STRING_CLASS;
                // The Unicode escape spells the same characters as the identifier OcupaciÛn1.
                // Because escapes are pure ASCII, the wire name stays the same however the source
                // file is encoded.
                info.name = "Ocupaci\u00dbn1";
                break;
            case 63:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ocupaci\u00dbn2";
                break;
            case 64:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingreso1";
                break;
            case 65:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingreso2";
                break;
            case 66:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Compa\u00d2Ia1";
                break;
            case 67:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Compa\u00d2Ia2";
                break;
            case 68:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2os1";
                break;
            case 69:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2os2";
                break;
            case 70:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Naturaleza1";
                break;
            case 71:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Naturaleza2";
                break;
            case 72:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tareas1";
                break;
            case 73:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tareas2";
                break;
            case 74:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tel\u00c8fonos5_1";
                break;
            case 75:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tel\u00c8fonos5_2";
                break;
            case 76:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email5_1";
                break;
            case 77:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email5_2";
                break;
            case 78:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Maneja5";
                break;
            case 79:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Maneja5_Explique";
                break;
            case 80:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Reequiere5";
                break;
            case 81:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Reequiere5_Explique";
                break;
            case 82:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Qu\u00c8_clase5";
                break;
            case 83:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Direcci\u00dbn5";
                break;
            case 84:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre6_1";
                break;
            case 85:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre6_2";
                break;
            case 86:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre6_3";
                break;
            case 87:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre6_4";
                break;
            case 88:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre6_5";
                break;
            case 89:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha6_1";
                break;
            case 90:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha6_2";
                break;
            case 91:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha6_3";
                break;
            case 92:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha6_4";
                break;
            case 93:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha6_5";
                break;
            case 94:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco6_1";
                break;
            case 95:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco6_2";
                break;
            case 96:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco6_3";
                break;
            case 97:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco6_4";
                break;
            case 98:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco6_5";
                break;
            case 99:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per6_1";
                break;
            case 100:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per6_2";
                break;
            case 101:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per6_3";
                break;
            case 102:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per6_4";
                break;
            case 103:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per6_5";
                break;
            case 104:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre7_1";
                break;
            case 105:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre7_2";
                break;
            case 106:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre7_3";
                break;
            case 107:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre7_4";
                break;
            case 108:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre7_5";
                break;
            case 109:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha7_1";
                break;
            case 110:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha7_2";
                break;
            case 111:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha7_3";
                break;
            case 112:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha7_4";
                break;
            case 113:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha7_5";
                break;
            case 114:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco7_1";
                break;
            case 115:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco7_2";
                break;
            case 116:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco7_3";
                break;
            case 117:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco7_4";
                break;
            case 118:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco7_5";
                break;
            case 119:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per7_1";
                break;
            case 120:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per7_2";
                break;
            case 121:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per7_3";
                break;
            case 122:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per7_4";
                break;
            case 123:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per7_5";
                break;
            case 124:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Peso8";
                break;
            case 125:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Altura8";
                break;
            case 126:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Altura_mes";
                break;
            case 127:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Peso_wt";
                break;
            case 128:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_1";
                break;
            case 129:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_2";
                break;
            case 130:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_3";
                break;
            case 131:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_4";
                break;
            case 132:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_5";
                break;
            case 133:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_6";
                break;
            case 134:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_7";
                break;
            case 135:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_8";
                break;
            case 136:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_9";
                break;
            case 137:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_10";
                break;
            case 138:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_11";
                break;
            case 139:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_12";
                break;
            case 140:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_13";
                break;
            case 141:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_14";
                break;
            case 142:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_15";
                break;
            case 143:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_16";
                break;
            case 144:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_17";
                break;
            case 145:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_17a";
                break;
            case 146:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_17b";
                break;
            case 147:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_17c";
                break;
            case 148:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_18";
                break;
            case 149:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_19";
                break;
            case 150:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_20";
                break;
            case 151:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_21";
                break;
            case 152:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_22";
                break;
            case 153:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_23";
                break;
            case 154:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_24";
                break;
            case 155:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sist\u00dblica18";
                break;
            case 156:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diast\u00dblica18";
                break;
            case 157:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resultado19_1";
                break;
            case 158:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resultado19_2";
                break;
            case 159:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_1";
                break;
            case 160:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_2";
                break;
            case 161:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_3";
                break;
            case 162:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_4";
                break;
            case 163:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_5";
                break;
            case 164:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_6";
                break;
            case 165:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_7";
                break;
            case 166:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado8_8";
                break;
            case 167:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_1";
                break;
            case 168:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_2";
                break;
            case 169:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_3";
                break;
            case 170:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_4";
                break;
            case 171:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_5";
                break;
            case 172:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_6";
                break;
            case 173:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_7";
                break;
            case 174:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pregunta8_8";
                break;
            case 175:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_1";
                break;
            case 176:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_2";
                break;
            case 177:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_3";
                break;
            case 178:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_4";
                break;
            case 179:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_5";
                break;
            case 180:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_6";
                break;
            case 181:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_7";
                break;
            case 182:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha8_8";
                break;
            case 183:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_1";
                break;
            case 184:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_2";
                break;
            case 185:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_3";
                break;
            case 186:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_4";
                break;
            case 187:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_5";
                break;
            case 188:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_6";
                break;
            case 189:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_7";
                break;
            case 190:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagn\u00dbstico8_8";
                break;
            case 191:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_1";
                break;
            case 192:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_2";
                break;
            case 193:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_3";
                break;
            case 194:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_4";
                break;
            case 195:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_5";
                break;
            case 196:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_6";
                break;
            case 197:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_7";
                break;
            case 198:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre8_8";
                break;
            case 199:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "M\u00c8dico_Nombre";
                break;
            case 200:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "M\u00c8dico_Telefono";
                break;
            case 201:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "M\u00c8dico_Direccion";
                break;
            case 202:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ultima_Nombre";
                break;
            case 203:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ultima_Telefona";
                break;
            case 204:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ultima_Direccion";
                break;
            case 205:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_1";
                break;
            case 206:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_2";
                break;
            case 207:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_3";
                break;
            case 208:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_4";
                break;
            case 209:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_5";
                break;
            case 210:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_6";
                break;
            case 211:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_7";
                break;
            case 212:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_8";
                break;
            case 213:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_9";
                break;
            case 214:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_10";
                break;
            case 215:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cue9_11";
                break;
            case 216:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulaci\u00dbn9_1";
                break;
            case 217:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulaci\u00dbn9_2";
                break;
            case 218:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_4_1";
                break;
            case 219:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_4_2";
                break;
            case 220:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_4_1";
                break;
            case 221:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_4_2";
                break;
            case 222:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_9_1";
                break;
            case 223:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_9_2";
                break;
            case 224:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_10_1";
                break;
            case 225:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_10_2";
                break;
            case 226:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_11_1";
                break;
            case 227:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo9_11_2";
                break;
            case 228:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_10_1";
                break;
            case 229:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_10_2";
                break;
            case 230:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_11_1";
                break;
            case 231:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia9_11_2";
                break;
            case 232:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comp10_1";
                break;
            case 233:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Estan10";
                break;
            case 234:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Segu_11";
                break;
            case 235:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Segu_11_2";
                break;
            case 236:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Asegurado1";
                break;
            case 237:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Asegurado2";
                break;
            case 238:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Pregunta1";
                break;
            case 239:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Pregunta2";
                break;
            case 240:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Nombre1";
                break;
            case 241:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Nombre2";
                break;
            case 242:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Fecha1";
                break;
            case 243:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Fecha2";
                break;
            case 244:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Cantidad1";
                break;
            case 245:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Det_Cantidad2";
                break;
            case 246:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones";
                break;
            case 247:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Para1";
                break;
            case 248:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Para2";
                break;
            case 249:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Para3";
                break;
            case 250:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Para4";
                break;
            case 251:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ahorro";
                break;
            case 252:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Planificacion";
                break;
            case 253:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "retio";
                break;
            case 254:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Preccion";
                break;
            case 255:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Persona";
                break;
            case 256:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Proteccion";
                break;
            case 257:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Compania";
                break;
            case 258:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sociedad";
                break;
            case 259:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cargo";
                break;
            case 260:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cargo_Militar";
                break;
            case 261:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Funci\u00dbn";
                break;
            case 262:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cargo_Detalle";
                break;
            case 263:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cargo_Militar_Detalle";
                break;
            case 264:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Funci\u00dbn_Detalle";
                break;
            case 265:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Opciones14_1";
                break;
            case 266:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Opciones14_2";
                break;
            case 267:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo8";
                break;
            case 268:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipo8_S";
                break;
            case 269:
                // The Date fields are declared with Date.class directly; PropertyInfo has no
                // built-in constant for dates.
                info.type = Date.class;
                info.name = "datesynced";
                break;
            case 270:
                info.type = Date.class;
                info.name = "datecreated";
                break;
            case 271:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "createdby";
                break;
            case 272:
                info.type = Date.class;
                info.name = "dateupdated";
                break;
            case 273:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "updatedby";
                break;
            case 274:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "applicationaxysschno";
                break;
            case 275:
                // Character.class is used for the two char fields, matching the boxed Character
                // that getProperty returns.
                info.type = Character.class;
                info.name = "insuredtypecode";
                break;
            case 276:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "rapplicationaxysschno";
                break;
            case 277:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "recordid";
                break;
            case 278:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fumador2";
                break;
            case 279:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Direccion3";
                break;
            case 280:
                info.type = Character.class;
                info.name = "clase";
                break;
            case 281:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "para5";
                break;
            case 282:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fundor2";
                break;
            case 283:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ParentescoconelAsegurado";
                break;
            case 284:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "diasistolica18_aseg21";
                break;
            case 285:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "diasistolica18_aseg22";
                break;
            case 286:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Manejaproductosexplosivos";
                break;
            case 287:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Requieresuocupacion";
                break;
            case 288:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UsaUDalguntransporte";
                break;
            case 289:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "directionlaboralpropitero";
                break;
            case 290:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Requieresuocupacion_rdbt96";
                break;
            case 291:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "UsaUDalguntransporte_rdbt97";
                break;
            case 292:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "directionlaboralpropitero_rdbt98";
                break;
            case 293:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Declaratio_peso82";
                break;
            case 294:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Declaratio_kglib82";
                break;
            case 295:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Declaratio_altura82";
                break;
            case 296:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Declaratio_tipodesangre82";
                break;
            case 297:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Declaratio_altura82mtrspies";
                break;
            case 298:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_1";
                break;
            case 299:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_2";
                break;
            case 300:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_3";
                break;
            case 301:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_4";
                break;
            case 302:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_5";
                break;
            case 303:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_6";
                break;
            case 304:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_7";
                break;
            case 305:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_8";
                break;
            case 306:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_9";
                break;
            case 307:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_10";
                break;
            case 308:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_11";
                break;
            case 309:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_12";
                break;
            case 310:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_13";
                break;
            case 311:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_14";
                break;
            case 312:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_15";
                break;
            case 313:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_16";
                break;
            case 314:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_17";
                break;
            case 315:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_18";
                break;
            case 316:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_19";
                break;
            case 317:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_20";
                break;
            case 318:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_21";
                break;
            case 319:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_22";
                break;
            case 320:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_23";
                break;
            case 321:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_24";
                break;
            case 322:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_1";
                break;
            case 323:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_2";
                break;
            case 324:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_3";
                break;
            case 325:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_4";
                break;
            case 326:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_5";
                break;
            case 327:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_6";
                break;
            case 328:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_7";
                break;
            case 329:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_8";
                break;
            case 330:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_9";
                break;
            case 331:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_10";
                break;
            case 332:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_11";
                break;
            case 333:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_12";
                break;
            case 334:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_13";
                break;
            case 335:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cuestiooaroi9Aseg2_14";
                break;
            case 336:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Completar10Aseg2_1";
                break;
            case 337:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Completar10Aseg2_2";
                break;
            case 338:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "seguros11Aseg2_1";
                break;
            case 339:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "seguros11Aseg2_2";
                break;
            case 340:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Datosdeloption4";
                break;
            case 341:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Montobenficio";
                break;
            case 342:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hastalacdadbeneficio";
                break;
            case 343:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hastalaedadseguro";
                break;
            case 344:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Montoseguro";
                break;
            case 345:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hastalaedadasegurado";
                break;
            case 346:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Montoasegurado";
                break;
            case 347:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Montoenfermedad";
                break;
            case 348:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Hastlaeadenfeemedad";
                break;
            case 349:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Datoadeldurationseguro4";
                break;
            case 350:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Datoadelsumaasegbasica";
                break;
            case 351:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Montopagadoapplication";
                break;
            case 352:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_17a";
                break;
            case 353:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_17b";
                break;
            case 354:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_17c";
                break;
            case 355:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_Ocupaci\u00dbn";
                break;
            case 356:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_IngresoFamiliarAnual";
                break;
            case 357:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_NombreCompa\u00d2\u00cca";
                break;
            case 358:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_A\u00d2osenempleo";
                break;
            case 359:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_NaturalezadelNegocio";
                break;
            case 360:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_Tareasquerealiza";
                break;
            case 361:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_Tel\u00c8fonosyFax";
                break;
            case 362:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_EmailLaboral";
                break;
            case 363:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_Direcci\u00dbnLaboral";
                break;
            case 364:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Suplementos_Beneficio";
                break;
            case 365:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Suplementos_Seguro";
                break;
            case 366:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Suplementos_Asegurado";
                break;
            case 367:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Suplementos_Enfermedad";
                break;
            case 368:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre12_1";
                break;
            case 369:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre12_2";
                break;
            case 370:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre12_3";
                break;
            case 371:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha12_1";
                break;
            case 372:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha12_2";
                break;
            case 373:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fecha12_3";
                break;
            case 374:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco12_1";
                break;
            case 375:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco12_2";
                break;
            case 376:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentesco12_3";
                break;
            case 377:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per12_1";
                break;
            case 378:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per12_2";
                break;
            case 379:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Per12_3";
                break;
            case 380:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombrecon12_1";
                break;
            case 381:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombrecon12_2";
                break;
            case 382:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombrecon12_3";
                break;
            case 383:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fechacon12_1";
                break;
            case 384:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fechacon12_2";
                break;
            case 385:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Fechacon12_3";
                break;
            case 386:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentescocon12_1";
                break;
            case 387:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentescocon12_2";
                break;
            case 388:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Parentescocon12_3";
                break;
            case 389:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Percon12_1";
                break;
            case 390:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Percon12_2";
                break;
            case 391:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Percon12_3";
                break;
            case 392:
                info.type = PropertyInfo.STRING_CLASS;
                // The escape produces the same non-ASCII letter as the identifier
                // algúntransporte2.
                info.name = "alg\u00fantransporte2";
                break;
            case 393:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "invprofcode";
                break;
            case 394:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Agentcodebtm";
                break;
            case 395:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tipoplus2";
                break;
            case 396:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_1";
                break;
            case 397:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_2";
                break;
            case 398:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_3";
                break;
            case 399:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_4";
                break;
            case 400:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_5";
                break;
            case 401:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Obse11";
                break;
            case 402:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_1";
                break;
            case 403:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_2";
                break;
            case 404:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_3";
                break;
            case 405:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_4";
                break;
            case 406:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_5";
                break;
            case 407:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_6";
                break;
            case 408:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IngresoAnual1";
                break;
            case 409:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IngresoAnual2";
                break;
            case 410:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IngresoAnual3";
                break;
            case 411:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingreso3";
                break;
            case 412:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ocupaci\u00dbn3";
                break;
            case 413:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Compa\u00d2Ia3";
                break;
            case 414:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2os3";
                break;
            case 415:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Naturaleza3";
                break;
            case 416:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tareas3";
                break;
            case 417:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Aseg1";
                break;
            case 418:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EstadosUSA1";
                break;
            case 419:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IslasIVB1";
                break;
            case 420:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Prop";
                break;
            case 421:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EstadosUSA2";
                break;
            case 422:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IslasIVB2";
                break;
            case 423:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Aseg2";
                break;
            case 424:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "EstadosUSA3";
                break;
            case 425:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "IslasIVB3";
                break;
            case 426:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2osdePermanencia1";
                break;
            case 427:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2osdePermanencia2";
                break;
            case 428:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "A\u00d2osdePermanencia3";
                break;
            case 429:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Comentarios";
                break;
            case 430:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Decl8Aseg2_25";
                break;
            case 431:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Deel8_25";
                break;
            case 432:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "P\u00dbliza";
                break;
            case 433:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Solicituden";
                break;
            case 434:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ninguno";
                break;
            case 435:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resi16_1";
                break;
            case 436:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resi16_2";
                break;
            case 437:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resi16_3";
                break;
            case 438:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad16_1";
                break;
            case 439:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad16_2";
                break;
            case 440:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ciudad16_3";
                break;
            case 441:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Laboral16_1";
                break;
            case 442:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Laboral16_2";
                break;
            case 443:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Laboral16_3";
                break;
            case 444:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEPC16_1";
                break;
            case 445:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEPC16_2";
                break;
            case 446:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEPC16_3";
                break;
            case 447:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleRes16_1";
                break;
            case 448:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleRes16_2";
                break;
            case 449:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleRes16_3";
                break;
            case 450:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Celular16_1";
                break;
            case 451:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Celular16_2";
                break;
            case 452:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Celular16_3";
                break;
            case 453:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleLaboral16_1";
                break;
            case 454:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleLaboral16_2";
                break;
            case 455:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TeleLaboral16_3";
                break;
            case 456:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_1";
                break;
            case 457:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_2";
                break;
            case 458:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_3";
                break;
            case 459:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_4";
                break;
            case 460:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_5";
                break;
            case 461:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CEP16_6";
                break;
            // Unknown indexes do nothing, so a mistaken index never overwrites another index's
            // name.
            default:
                break;
        }
    }

    /**
     * Stores a value received for one index. The value is turned into text with toString(), then
     * converted by field type: string() for String fields, try1 for the three Date fields, int1
     * with intOr for the six int fields, and char1 with charOr for the two char fields. value must
     * not be null for a known index, because toString() is called before any check. If a converter
     * throws, for example NumberFormatException from int1, the assignment never happens, the field
     * keeps its old value, and the exception leaves setProperty.
     */
    @Override
    public void setProperty(int index, Object value) {
        // These case labels must be the same indexes as in getProperty and getPropertyInfo. A case
        // wired to the wrong field would store an element's data under a field that reports a
        // different name.
        switch (index) {
            case 0:
                // Worked cases: "42" becomes 42 through int1 and is stored. " " makes int1 return
                // null, so intOr returns the current customerplanno and the old number stays. ""
                // or "null" reach Integer.parseInt and throw NumberFormatException.
                this.customerplanno = intOr(int1(value.toString()), this.customerplanno);
                break;
            case 1:
                // Worked cases: "P-100" is stored unchanged, while "0", "null", "" and " " all
                // become null. So a String field can never end up holding the text "0" after
                // passing through setProperty.
                this.Policy = string(value.toString());
                break;
            case 2:
                this.Primer1 = string(value.toString());
                break;
            case 3:
                this.Lnicial1 = string(value.toString());
                break;
            case 4:
                this.Apellido1 = string(value.toString());
                break;
            case 5:
                this.Fecha1 = string(value.toString());
                break;
            case 6:
                this.Eded1 = string(value.toString());
                break;
            case 7:
                this.Sexo1 = string(value.toString());
                break;
            case 8:
                this.Estado1 = string(value.toString());
                break;
            case 9:
                this.Pais1 = string(value.toString());
                break;
            case 10:
                this.Numero1 = string(value.toString());
                break;
            case 11:
                this.Fumador1 = string(value.toString());
                break;
            case 12:
                this.Direccion1 = string(value.toString());
                break;
            case 13:
                this.Ciudad1 = string(value.toString());
                break;
            case 14:
                this.Estado_Pais1 = string(value.toString());
                break;
            case 15:
                this.Codigo1 = string(value.toString());
                break;
            case 16:
                this.Telefono1 = string(value.toString());
                break;
            case 17:
                this.Telefono_Celular1 = string(value.toString());
                break;
            case 18:
                this.Email1 = string(value.toString());
                break;
            case 19:
                this.Primer2 = string(value.toString());
                break;
            case 20:
                this.Lnicial2 = string(value.toString());
                break;
            case 21:
                this.Apellido2 = string(value.toString());
                break;
            case 22:
                this.Fecha2 = string(value.toString());
                break;
            case 23:
                this.Eded2 = string(value.toString());
                break;
            case 24:
                this.Sexo2 = string(value.toString());
                break;
            case 25:
                this.Estado2 = string(value.toString());
                break;
            case 26:
                this.Pais2 = string(value.toString());
                break;
            case 27:
                this.Numero2 = string(value.toString());
                break;
            case 28:
                this.Direccion2 = string(value.toString());
                break;
            case 29:
                this.Ciudad2 = string(value.toString());
                break;
            case 30:
                this.Estado_Pais2 = string(value.toString());
                break;
            case 31:
                this.Codigo2 = string(value.toString());
                break;
            case 32:
                this.Telefono2 = string(value.toString());
                break;
            case 33:
                this.Telefono_Celular2 = string(value.toString());
                break;
            case 34:
                this.Email2 = string(value.toString());
                break;
            case 35:
                this.Parentesco2 = string(value.toString());
                break;
            case 36:
                this.Primer3 = string(value.toString());
                break;
            case 37:
                this.Lnicial3 = string(value.toString());
                break;
            case 38:
                this.Apellido3 = string(value.toString());
                break;
            case 39:
                this.Fecha3 = string(value.toString());
                break;
            case 40:
                this.Eded3 = string(value.toString());
                break;
            case 41:
                this.Sexo3 = string(value.toString());
                break;
            case 42:
                this.Estado3 = string(value.toString());
                break;
            case 43:
                this.Pais3 = string(value.toString());
                break;
            case 44:
                this.Numero3 = string(value.toString());
                break;
            case 45:
                this.Fumador3 = string(value.toString());
                break;
            case 46:
                this.Ciudad3 = string(value.toString());
                break;
            case 47:
                this.Estado_Pais3 = string(value.toString());
                break;
            case 48:
                this.Codigo3 = string(value.toString());
                break;
            case 49:
                this.Telefono3 = string(value.toString());
                break;
            case 50:
                this.Telefono_Celular3 = string(value.toString());
                break;
            case 51:
                this.Email3 = string(value.toString());
                break;
            case 52:
                this.Frecuencia4 = string(value.toString());
                break;
            case 53:
                this.Forma4 = string(value.toString());
                break;
            case 54:
                this.Serie4 = string(value.toString());
                break;
            case 55:
                this.Contribucion4 = string(value.toString());
                break;
            case 56:
                this.Diferimiento4 = string(value.toString());
                break;
            case 57:
                this.retiro4 = string(value.toString());
                break;
            case 58:
                this.Edad4 = string(value.toString());
                break;
            case 59:
                this.Monto_Esperado4 = string(value.toString());
                break;
            case 60:
                this.Monto_Pagado4 = string(value.toString());
                break;
            case 61:
                this.Monto_Contribucion4 = string(value.toString());
                break;
            case 62:
                // Non-ASCII identifiers are assigned like any other field; only the names in
                // getPropertyInfo use escapes.
                this.OcupaciÛn1 = string(value.toString());
                break;
            case 63:
                this.OcupaciÛn2 = string(value.toString());
                break;
            case 64:
                this.Ingreso1 = string(value.toString());
                break;
            case 65:
                this.Ingreso2 = string(value.toString());
                break;
            case 66:
                this.CompaÒIa1 = string(value.toString());
                break;
            case 67:
                this.CompaÒIa2 = string(value.toString());
                break;
            case 68:
                this.AÒos1 = string(value.toString());
                break;
            case 69:
                this.AÒos2 = string(value.toString());
                break;
            case 70:
                this.Naturaleza1 = string(value.toString());
                break;
            case 71:
                this.Naturaleza2 = string(value.toString());
                break;
            case 72:
                this.Tareas1 = string(value.toString());
                break;
            case 73:
                this.Tareas2 = string(value.toString());
                break;
            case 74:
                this.TelÈfonos5_1 = string(value.toString());
                break;
            case 75:
                this.TelÈfonos5_2 = string(value.toString());
                break;
            case 76:
                this.Email5_1 = string(value.toString());
                break;
            case 77:
                this.Email5_2 = string(value.toString());
                break;
            case 78:
                this.Maneja5 = string(value.toString());
                break;
            case 79:
                this.Maneja5_Explique = string(value.toString());
                break;
            case 80:
                this.Reequiere5 = string(value.toString());
                break;
            case 81:
                this.Reequiere5_Explique = string(value.toString());
                break;
            case 82:
                this.QuÈ_clase5 = string(value.toString());
                break;
            case 83:
                this.DirecciÛn5 = string(value.toString());
                break;
            case 84:
                this.Nombre6_1 = string(value.toString());
                break;
            case 85:
                this.Nombre6_2 = string(value.toString());
                break;
            case 86:
                this.Nombre6_3 = string(value.toString());
                break;
            case 87:
                this.Nombre6_4 = string(value.toString());
                break;
            case 88:
                this.Nombre6_5 = string(value.toString());
                break;
            case 89:
                // Date-like text in Fecha fields is kept as a String. Unlike datesynced, it is not
                // parsed, so no format is checked and an unusual date is stored verbatim.
                this.Fecha6_1 = string(value.toString());
                break;
            case 90:
                this.Fecha6_2 = string(value.toString());
                break;
            case 91:
                this.Fecha6_3 = string(value.toString());
                break;
            case 92:
                this.Fecha6_4 = string(value.toString());
                break;
            case 93:
                this.Fecha6_5 = string(value.toString());
                break;
            case 94:
                this.Parentesco6_1 = string(value.toString());
                break;
            case 95:
                this.Parentesco6_2 = string(value.toString());
                break;
            case 96:
                this.Parentesco6_3 = string(value.toString());
                break;
            case 97:
                this.Parentesco6_4 = string(value.toString());
                break;
            case 98:
                this.Parentesco6_5 = string(value.toString());
                break;
            case 99:
                this.Per6_1 = string(value.toString());
                break;
            case 100:
                this.Per6_2 = string(value.toString());
                break;
            case 101:
                this.Per6_3 = string(value.toString());
                break;
            case 102:
                this.Per6_4 = string(value.toString());
                break;
            case 103:
                this.Per6_5 = string(value.toString());
                break;
            case 104:
                this.Nombre7_1 = string(value.toString());
                break;
            case 105:
                this.Nombre7_2 = string(value.toString());
                break;
            case 106:
                this.Nombre7_3 = string(value.toString());
                break;
            case 107:
                this.Nombre7_4 = string(value.toString());
                break;
            case 108:
                this.Nombre7_5 = string(value.toString());
                break;
            case 109:
                this.Fecha7_1 = string(value.toString());
                break;
            case 110:
                this.Fecha7_2 = string(value.toString());
                break;
            case 111:
                this.Fecha7_3 = string(value.toString());
                break;
            case 112:
                this.Fecha7_4 = string(value.toString());
                break;
            case 113:
                this.Fecha7_5 = string(value.toString());
                break;
            case 114:
                this.Parentesco7_1 = string(value.toString());
                break;
            case 115:
                this.Parentesco7_2 = string(value.toString());
                break;
            case 116:
                this.Parentesco7_3 = string(value.toString());
                break;
            case 117:
                this.Parentesco7_4 = string(value.toString());
                break;
            case 118:
                this.Parentesco7_5 = string(value.toString());
                break;
            case 119:
                this.Per7_1 = string(value.toString());
                break;
            case 120:
                this.Per7_2 = string(value.toString());
                break;
            case 121:
                this.Per7_3 = string(value.toString());
                break;
            case 122:
                this.Per7_4 = string(value.toString());
                break;
            case 123:
                this.Per7_5 = string(value.toString());
                break;
            case 124:
                this.Peso8 = string(value.toString());
                break;
            case 125:
                this.Altura8 = string(value.toString());
                break;
            case 126:
                this.Altura_mes = string(value.toString());
                break;
            case 127:
                this.Peso_wt = string(value.toString());
                break;
            case 128:
                this.Deel8_1 = string(value.toString());
                break;
            case 129:
                this.Deel8_2 = string(value.toString());
                break;
            case 130:
                this.Deel8_3 = string(value.toString());
                break;
            case 131:
                this.Deel8_4 = string(value.toString());
                break;
            case 132:
                this.Deel8_5 = string(value.toString());
                break;
            case 133:
                this.Deel8_6 = string(value.toString());
                break;
            case 134:
                this.Deel8_7 = string(value.toString());
                break;
            case 135:
                this.Deel8_8 = string(value.toString());
                break;
            case 136:
                this.Deel8_9 = string(value.toString());
                break;
            case 137:
                this.Deel8_10 = string(value.toString());
                break;
            case 138:
                this.Deel8_11 = string(value.toString());
                break;
            case 139:
                this.Deel8_12 = string(value.toString());
                break;
            case 140:
                this.Deel8_13 = string(value.toString());
                break;
            case 141:
                this.Deel8_14 = string(value.toString());
                break;
            case 142:
                this.Deel8_15 = string(value.toString());
                break;
            case 143:
                this.Deel8_16 = string(value.toString());
                break;
            case 144:
                this.Deel8_17 = string(value.toString());
                break;
            case 145:
                this.Deel8_17a = string(value.toString());
                break;
            case 146:
                this.Deel8_17b = string(value.toString());
                break;
            case 147:
                this.Deel8_17c = string(value.toString());
                break;
            case 148:
                this.Deel8_18 = string(value.toString());
                break;
            case 149:
                this.Deel8_19 = string(value.toString());
                break;
            case 150:
                this.Deel8_20 = string(value.toString());
                break;
            case 151:
                this.Deel8_21 = string(value.toString());
                break;
            case 152:
                this.Deel8_22 = string(value.toString());
                break;
            case 153:
                this.Deel8_23 = string(value.toString());
                break;
            case 154:
                this.Deel8_24 = string(value.toString());
                break;
            case 155:
                this.SistÛlica18 = string(value.toString());
                break;
            case 156:
                this.DiastÛlica18 = string(value.toString());
                break;
            case 157:
                this.Resultado19_1 = string(value.toString());
                break;
            case 158:
                this.Resultado19_2 = string(value.toString());
                break;
            case 159:
                this.Asegurado8_1 = string(value.toString());
                break;
            case 160:
                this.Asegurado8_2 = string(value.toString());
                break;
            case 161:
                this.Asegurado8_3 = string(value.toString());
                break;
            case 162:
                this.Asegurado8_4 = string(value.toString());
                break;
            case 163:
                this.Asegurado8_5 = string(value.toString());
                break;
            case 164:
                this.Asegurado8_6 = string(value.toString());
                break;
            case 165:
                this.Asegurado8_7 = string(value.toString());
                break;
            case 166:
                this.Asegurado8_8 = string(value.toString());
                break;
            case 167:
                this.Pregunta8_1 = string(value.toString());
                break;
            case 168:
                this.Pregunta8_2 = string(value.toString());
                break;
            case 169:
                this.Pregunta8_3 = string(value.toString());
                break;
            case 170:
                this.Pregunta8_4 = string(value.toString());
                break;
            case 171:
                this.Pregunta8_5 = string(value.toString());
                break;
            case 172:
                this.Pregunta8_6 = string(value.toString());
                break;
            case 173:
                this.Pregunta8_7 = string(value.toString());
                break;
            case 174:
                this.Pregunta8_8 = string(value.toString());
                break;
            case 175:
                this.Fecha8_1 = string(value.toString());
                break;
            case 176:
                this.Fecha8_2 = string(value.toString());
                break;
            case 177:
                this.Fecha8_3 = string(value.toString());
                break;
            case 178:
                this.Fecha8_4 = string(value.toString());
                break;
            case 179:
                this.Fecha8_5 = string(value.toString());
                break;
            case 180:
                this.Fecha8_6 = string(value.toString());
                break;
            case 181:
                this.Fecha8_7 = string(value.toString());
                break;
            case 182:
                this.Fecha8_8 = string(value.toString());
                break;
            case 183:
                this.DiagnÛstico8_1 = string(value.toString());
                break;
            case 184:
                this.DiagnÛstico8_2 = string(value.toString());
                break;
            case 185:
                this.DiagnÛstico8_3 = string(value.toString());
                break;
            case 186:
                this.DiagnÛstico8_4 = string(value.toString());
                break;
            case 187:
                this.DiagnÛstico8_5 = string(value.toString());
                break;
            case 188:
                this.DiagnÛstico8_6 = string(value.toString());
                break;
            case 189:
                this.DiagnÛstico8_7 = string(value.toString());
                break;
            case 190:
                this.DiagnÛstico8_8 = string(value.toString());
                break;
            case 191:
                this.Nombre8_1 = string(value.toString());
                break;
            case 192:
                this.Nombre8_2 = string(value.toString());
                break;
            case 193:
                this.Nombre8_3 = string(value.toString());
                break;
            case 194:
                this.Nombre8_4 = string(value.toString());
                break;
            case 195:
                this.Nombre8_5 = string(value.toString());
                break;
            case 196:
                this.Nombre8_6 = string(value.toString());
                break;
            case 197:
                this.Nombre8_7 = string(value.toString());
                break;
            case 198:
                this.Nombre8_8 = string(value.toString());
                break;
            case 199:
                this.MÈdico_Nombre = string(value.toString());
                break;
            case 200:
                this.MÈdico_Telefono = string(value.toString());
                break;
            case 201:
                this.MÈdico_Direccion = string(value.toString());
                break;
            case 202:
                this.Ultima_Nombre = string(value.toString());
                break;
            case 203:
                this.Ultima_Telefona = string(value.toString());
                break;
            case 204:
                this.Ultima_Direccion = string(value.toString());
                break;
            case 205:
                this.Cue9_1 = string(value.toString());
                break;
            case 206:
                this.Cue9_2 = string(value.toString());
                break;
            case 207:
                this.Cue9_3 = string(value.toString());
                break;
            case 208:
                this.Cue9_4 = string(value.toString());
                break;
            case 209:
                this.Cue9_5 = string(value.toString());
                break;
            case 210:
                this.Cue9_6 = string(value.toString());
                break;
            case 211:
                this.Cue9_7 = string(value.toString());
                break;
            case 212:
                this.Cue9_8 = string(value.toString());
                break;
            case 213:
                this.Cue9_9 = string(value.toString());
                break;
            case 214:
                this.Cue9_10 = string(value.toString());
                break;
            case 215:
                this.Cue9_11 = string(value.toString());
                break;
            case 216:
                this.TripulaciÛn9_1 = string(value.toString());
                break;
            case 217:
                this.TripulaciÛn9_2 = string(value.toString());
                break;
            case 218:
                this.Tipo9_4_1 = string(value.toString());
                break;
            case 219:
                this.Tipo9_4_2 = string(value.toString());
                break;
            case 220:
                this.Frecuencia9_4_1 = string(value.toString());
                break;
            case 221:
                this.Frecuencia9_4_2 = string(value.toString());
                break;
            case 222:
                this.Tipo9_9_1 = string(value.toString());
                break;
            case 223:
                this.Tipo9_9_2 = string(value.toString());
                break;
            case 224:
                this.Tipo9_10_1 = string(value.toString());
                break;
            case 225:
                this.Tipo9_10_2 = string(value.toString());
                break;
            case 226:
                this.Tipo9_11_1 = string(value.toString());
                break;
            case 227:
                this.Tipo9_11_2 = string(value.toString());
                break;
            case 228:
                this.Frecuencia9_10_1 = string(value.toString());
                break;
            case 229:
                this.Frecuencia9_10_2 = string(value.toString());
                break;
            case 230:
                this.Frecuencia9_11_1 = string(value.toString());
                break;
            case 231:
                this.Frecuencia9_11_2 = string(value.toString());
                break;
            case 232:
                this.Comp10_1 = string(value.toString());
                break;
            case 233:
                this.Estan10 = string(value.toString());
                break;
            case 234:
                this.Segu_11 = string(value.toString());
                break;
            case 235:
                this.Segu_11_2 = string(value.toString());
                break;
            case 236:
                this.Det_Asegurado1 = string(value.toString());
                break;
            case 237:
                this.Det_Asegurado2 = string(value.toString());
                break;
            case 238:
                this.Det_Pregunta1 = string(value.toString());
                break;
            case 239:
                this.Det_Pregunta2 = string(value.toString());
                break;
            case 240:
                this.Det_Nombre1 = string(value.toString());
                break;
            case 241:
                this.Det_Nombre2 = string(value.toString());
                break;
            case 242:
                this.Det_Fecha1 = string(value.toString());
                break;
            case 243:
                this.Det_Fecha2 = string(value.toString());
                break;
            case 244:
                this.Det_Cantidad1 = string(value.toString());
                break;
            case 245:
                this.Det_Cantidad2 = string(value.toString());
                break;
            case 246:
                this.Observaciones = string(value.toString());
                break;
            case 247:
                this.Para1 = string(value.toString());
                break;
            case 248:
                this.Para2 = string(value.toString());
                break;
            case 249:
                this.Para3 = string(value.toString());
                break;
            case 250:
                this.Para4 = string(value.toString());
                break;
            case 251:
                this.Ahorro = string(value.toString());
                break;
            case 252:
                this.Planificacion = string(value.toString());
                break;
            case 253:
                this.retio = string(value.toString());
                break;
            case 254:
                this.Preccion = string(value.toString());
                break;
            case 255:
                this.Persona = string(value.toString());
                break;
            case 256:
                this.Proteccion = string(value.toString());
                break;
            case 257:
                this.Compania = string(value.toString());
                break;
            case 258:
                this.Sociedad = string(value.toString());
                break;
            case 259:
                this.Cargo = string(value.toString());
                break;
            case 260:
                this.Cargo_Militar = string(value.toString());
                break;
            case 261:
                this.FunciÛn = string(value.toString());
                break;
            case 262:
                this.Cargo_Detalle = string(value.toString());
                break;
            case 263:
                this.Cargo_Militar_Detalle = string(value.toString());
                break;
            case 264:
                this.FunciÛn_Detalle = string(value.toString());
                break;
            case 265:
                this.Opciones14_1 = string(value.toString());
                break;
            case 266:
                this.Opciones14_2 = string(value.toString());
                break;
            case 267:
                this.Tipo8 = string(value.toString());
                break;
            case 268:
                this.Tipo8_S = string(value.toString());
                break;
            case 269:
                // For "" or " ", try1 returns null and the earlier datesynced is overwritten with
                // null. Any other text goes to SoapDate.parse. If that call throws, datesynced
                // keeps its old value and the exception leaves setProperty.
                this.datesynced = try1(value.toString());
                break;
            case 270:
                this.datecreated = try1(value.toString());
                break;
            case 271:
                // Same keep-current rule as customerplanno. A single space keeps the old
                // createdby, while "7" sets it to 7.
                this.createdby = intOr(int1(value.toString()), this.createdby);
                break;
            case 272:
                this.dateupdated = try1(value.toString());
                break;
            case 273:
                this.updatedby = intOr(int1(value.toString()), this.updatedby);
                break;
            case 274:
                this.applicationaxysschno = intOr(int1(value.toString()), this.applicationaxysschno);
                break;
            case 275:
                // Worked cases: "B" stores 'B', and "Bx" also stores 'B'. "" and " " keep the
                // current char. " x" stores a space, because only the exact one-space string is
                // skipped.
                this.insuredtypecode = charOr(char1(value.toString()), this.insuredtypecode);
                break;
            case 276:
                this.rapplicationaxysschno = intOr(int1(value.toString()), this.rapplicationaxysschno);
                break;
            case 277:
                this.recordid = intOr(int1(value.toString()), this.recordid);
                break;
            case 278:
                this.Fumador2 = string(value.toString());
                break;
            case 279:
                this.Direccion3 = string(value.toString());
                break;
            case 280:
                // Uses the same char1 and charOr path as insuredtypecode, so only the first
                // character of the text is kept.
                this.clase = charOr(char1(value.toString()), this.clase);
                break;
            case 281:
                this.para5 = string(value.toString());
                break;
            case 282:
                this.fundor2 = string(value.toString());
                break;
            case 283:
                this.ParentescoconelAsegurado = string(value.toString());
                break;
            case 284:
                this.diasistolica18_aseg21 = string(value.toString());
                break;
            case 285:
                this.diasistolica18_aseg22 = string(value.toString());
                break;
            case 286:
                this.Manejaproductosexplosivos = string(value.toString());
                break;
            case 287:
                this.Requieresuocupacion = string(value.toString());
                break;
            case 288:
                this.UsaUDalguntransporte = string(value.toString());
                break;
            case 289:
                this.directionlaboralpropitero = string(value.toString());
                break;
            case 290:
                this.Requieresuocupacion_rdbt96 = string(value.toString());
                break;
            case 291:
                this.UsaUDalguntransporte_rdbt97 = string(value.toString());
                break;
            case 292:
                this.directionlaboralpropitero_rdbt98 = string(value.toString());
                break;
            case 293:
                this.Declaratio_peso82 = string(value.toString());
                break;
            case 294:
                this.Declaratio_kglib82 = string(value.toString());
                break;
            case 295:
                this.Declaratio_altura82 = string(value.toString());
                break;
            case 296:
                this.Declaratio_tipodesangre82 = string(value.toString());
                break;
            case 297:
                this.Declaratio_altura82mtrspies = string(value.toString());
                break;
            case 298:
                this.Decl8Aseg2_1 = string(value.toString());
                break;
            case 299:
                this.Decl8Aseg2_2 = string(value.toString());
                break;
            case 300:
                this.Decl8Aseg2_3 = string(value.toString());
                break;
            case 301:
                this.Decl8Aseg2_4 = string(value.toString());
                break;
            case 302:
                this.Decl8Aseg2_5 = string(value.toString());
                break;
            case 303:
                this.Decl8Aseg2_6 = string(value.toString());
                break;
            case 304:
                this.Decl8Aseg2_7 = string(value.toString());
                break;
            case 305:
                this.Decl8Aseg2_8 = string(value.toString());
                break;
            case 306:
                this.Decl8Aseg2_9 = string(value.toString());
                break;
            case 307:
                this.Decl8Aseg2_10 = string(value.toString());
                break;
            case 308:
                this.Decl8Aseg2_11 = string(value.toString());
                break;
            case 309:
                this.Decl8Aseg2_12 = string(value.toString());
                break;
            case 310:
                this.Decl8Aseg2_13 = string(value.toString());
                break;
            case 311:
                this.Decl8Aseg2_14 = string(value.toString());
                break;
            case 312:
                this.Decl8Aseg2_15 = string(value.toString());
                break;
            case 313:
                this.Decl8Aseg2_16 = string(value.toString());
                break;
            case 314:
                this.Decl8Aseg2_17 = string(value.toString());
                break;
            case 315:
                this.Decl8Aseg2_18 = string(value.toString());
                break;
            case 316:
                this.Decl8Aseg2_19 = string(value.toString());
                break;
            case 317:
                this.Decl8Aseg2_20 = string(value.toString());
                break;
            case 318:
                this.Decl8Aseg2_21 = string(value.toString());
                break;
            case 319:
                this.Decl8Aseg2_22 = string(value.toString());
                break;
            case 320:
                this.Decl8Aseg2_23 = string(value.toString());
                break;
            case 321:
                this.Decl8Aseg2_24 = string(value.toString());
                break;
            case 322:
                this.Cuestiooaroi9Aseg2_1 = string(value.toString());
                break;
            case 323:
                this.Cuestiooaroi9Aseg2_2 = string(value.toString());
                break;
            case 324:
                this.Cuestiooaroi9Aseg2_3 = string(value.toString());
                break;
            case 325:
                this.Cuestiooaroi9Aseg2_4 = string(value.toString());
                break;
            case 326:
                this.Cuestiooaroi9Aseg2_5 = string(value.toString());
                break;
            case 327:
                this.Cuestiooaroi9Aseg2_6 = string(value.toString());
                break;
            case 328:
                this.Cuestiooaroi9Aseg2_7 = string(value.toString());
                break;
            case 329:
                this.Cuestiooaroi9Aseg2_8 = string(value.toString());
                break;
            case 330:
                this.Cuestiooaroi9Aseg2_9 = string(value.toString());
                break;
            case 331:
                this.Cuestiooaroi9Aseg2_10 = string(value.toString());
                break;
            case 332:
                this.Cuestiooaroi9Aseg2_11 = string(value.toString());
                break;
            case 333:
                this.Cuestiooaroi9Aseg2_12 = string(value.toString());
                break;
            case 334:
                this.Cuestiooaroi9Aseg2_13 = string(value.toString());
                break;
            case 335:
                this.Cuestiooaroi9Aseg2_14 = string(value.toString());
                break;
            case 336:
                this.Completar10Aseg2_1 = string(value.toString());
                break;
            case 337:
                this.Completar10Aseg2_2 = string(value.toString());
                break;
            case 338:
                this.seguros11Aseg2_1 = string(value.toString());
                break;
            case 339:
                this.seguros11Aseg2_2 = string(value.toString());
                break;
            case 340:
                this.Datosdeloption4 = string(value.toString());
                break;
            case 341:
                this.Montobenficio = string(value.toString());
                break;
            case 342:
                this.Hastalacdadbeneficio = string(value.toString());
                break;
            case 343:
                this.Hastalaedadseguro = string(value.toString());
                break;
            case 344:
                this.Montoseguro = string(value.toString());
                break;
            case 345:
                this.Hastalaedadasegurado = string(value.toString());
                break;
            case 346:
                this.Montoasegurado = string(value.toString());
                break;
            case 347:
                this.Montoenfermedad = string(value.toString());
                break;
            case 348:
                this.Hastlaeadenfeemedad = string(value.toString());
                break;
            case 349:
                this.Datoadeldurationseguro4 = string(value.toString());
                break;
            case 350:
                this.Datoadelsumaasegbasica = string(value.toString());
                break;
            case 351:
                this.Montopagadoapplication = string(value.toString());
                break;
            case 352:
                this.Decl8Aseg2_17a = string(value.toString());
                break;
            case 353:
                this.Decl8Aseg2_17b = string(value.toString());
                break;
            case 354:
                this.Decl8Aseg2_17c = string(value.toString());
                break;
            case 355:
                this.datos5Aseg_OcupaciÛn = string(value.toString());
                break;
            case 356:
                this.datos5Aseg_IngresoFamiliarAnual = string(value.toString());
                break;
            case 357:
                this.datos5Aseg_NombreCompaÒÌa = string(value.toString());
                break;
            case 358:
                this.datos5Aseg_AÒosenempleo = string(value.toString());
                break;
            case 359:
                this.datos5Aseg_NaturalezadelNegocio = string(value.toString());
                break;
            case 360:
                this.datos5Aseg_Tareasquerealiza = string(value.toString());
                break;
            case 361:
                this.datos5Aseg_TelÈfonosyFax = string(value.toString());
                break;
            case 362:
                this.datos5Aseg_EmailLaboral = string(value.toString());
                break;
            case 363:
                this.datos5Aseg_DirecciÛnLaboral = string(value.toString());
                break;
            case 364:
                this.Suplementos_Beneficio = string(value.toString());
                break;
            case 365:
                this.Suplementos_Seguro = string(value.toString());
                break;
            case 366:
                this.Suplementos_Asegurado = string(value.toString());
                break;
            case 367:
                this.Suplementos_Enfermedad = string(value.toString());
                break;
            case 368:
                this.Nombre12_1 = string(value.toString());
                break;
            case 369:
                this.Nombre12_2 = string(value.toString());
                break;
            case 370:
                this.Nombre12_3 = string(value.toString());
                break;
            case 371:
                this.Fecha12_1 = string(value.toString());
                break;
            case 372:
                this.Fecha12_2 = string(value.toString());
                break;
            case 373:
                this.Fecha12_3 = string(value.toString());
                break;
            case 374:
                this.Parentesco12_1 = string(value.toString());
                break;
            case 375:
                this.Parentesco12_2 = string(value.toString());
                break;
            case 376:
                this.Parentesco12_3 = string(value.toString());
                break;
            case 377:
                this.Per12_1 = string(value.toString());
                break;
            case 378:
                this.Per12_2 = string(value.toString());
                break;
            case 379:
                this.Per12_3 = string(value.toString());
                break;
            case 380:
                this.Nombrecon12_1 = string(value.toString());
                break;
            case 381:
                this.Nombrecon12_2 = string(value.toString());
                break;
            case 382:
                this.Nombrecon12_3 = string(value.toString());
                break;
            case 383:
                this.Fechacon12_1 = string(value.toString());
                break;
            case 384:
                this.Fechacon12_2 = string(value.toString());
                break;
            case 385:
                this.Fechacon12_3 = string(value.toString());
                break;
            case 386:
                this.Parentescocon12_1 = string(value.toString());
                break;
            case 387:
                this.Parentescocon12_2 = string(value.toString());
                break;
            case 388:
                this.Parentescocon12_3 = string(value.toString());
                break;
            case 389:
                this.Percon12_1 = string(value.toString());
                break;
            case 390:
                this.Percon12_2 = string(value.toString());
                break;
            case 391:
                this.Percon12_3 = string(value.toString());
                break;
            case 392:
                this.algúntransporte2 = string(value.toString());
                break;
            case 393:
                this.invprofcode = string(value.toString());
                break;
            case 394:
                this.Agentcodebtm = string(value.toString());
                break;
            case 395:
                this.Tipoplus2 = string(value.toString());
                break;
            case 396:
                this.fechabtm_1 = string(value.toString());
                break;
            case 397:
                this.fechabtm_2 = string(value.toString());
                break;
            case 398:
                this.fechabtm_3 = string(value.toString());
                break;
            case 399:
                this.fechabtm_4 = string(value.toString());
                break;
            case 400:
                this.fechabtm_5 = string(value.toString());
                break;
            case 401:
                this.Obse11 = string(value.toString());
                break;
            case 402:
                this.Observaciones12_1 = string(value.toString());
                break;
            case 403:
                this.Observaciones12_2 = string(value.toString());
                break;
            case 404:
                this.Observaciones12_3 = string(value.toString());
                break;
            case 405:
                this.Observaciones12_4 = string(value.toString());
                break;
            case 406:
                this.Observaciones12_5 = string(value.toString());
                break;
            case 407:
                this.Observaciones12_6 = string(value.toString());
                break;
            case 408:
                this.IngresoAnual1 = string(value.toString());
                break;
            case 409:
                this.IngresoAnual2 = string(value.toString());
                break;
            case 410:
                this.IngresoAnual3 = string(value.toString());
                break;
            case 411:
                this.Ingreso3 = string(value.toString());
                break;
            case 412:
                this.OcupaciÛn3 = string(value.toString());
                break;
            case 413:
                this.CompaÒIa3 = string(value.toString());
                break;
            case 414:
                this.AÒos3 = string(value.toString());
                break;
            case 415:
                this.Naturaleza3 = string(value.toString());
                break;
            case 416:
                this.Tareas3 = string(value.toString());
                break;
            case 417:
                this.Aseg1 = string(value.toString());
                break;
            case 418:
                this.EstadosUSA1 = string(value.toString());
                break;
            case 419:
                this.IslasIVB1 = string(value.toString());
                break;
            case 420:
                this.Prop = string(value.toString());
                break;
            case 421:
                this.EstadosUSA2 = string(value.toString());
                break;
            case 422:
                this.IslasIVB2 = string(value.toString());
                break;
            case 423:
                this.Aseg2 = string(value.toString());
                break;
            case 424:
                this.EstadosUSA3 = string(value.toString());
                break;
            case 425:
                this.IslasIVB3 = string(value.toString());
                break;
            case 426:
                this.AÒosdePermanencia1 = string(value.toString());
                break;
            case 427:
                this.AÒosdePermanencia2 = string(value.toString());
                break;
            case 428:
                this.AÒosdePermanencia3 = string(value.toString());
                break;
            case 429:
                this.Comentarios = string(value.toString());
                break;
            case 430:
                this.Decl8Aseg2_25 = string(value.toString());
                break;
            case 431:
                this.Deel8_25 = string(value.toString());
                break;
            case 432:
                this.PÛliza = string(value.toString());
                break;
            case 433:
                this.Solicituden = string(value.toString());
                break;
            case 434:
                this.Ninguno = string(value.toString());
                break;
            case 435:
                this.Resi16_1 = string(value.toString());
                break;
            case 436:
                this.Resi16_2 = string(value.toString());
                break;
            case 437:
                this.Resi16_3 = string(value.toString());
                break;
            case 438:
                this.Ciudad16_1 = string(value.toString());
                break;
            case 439:
                this.Ciudad16_2 = string(value.toString());
                break;
            case 440:
                this.Ciudad16_3 = string(value.toString());
                break;
            case 441:
                this.Laboral16_1 = string(value.toString());
                break;
            case 442:
                this.Laboral16_2 = string(value.toString());
                break;
            case 443:
                this.Laboral16_3 = string(value.toString());
                break;
            case 444:
                this.CEPC16_1 = string(value.toString());
                break;
            case 445:
                this.CEPC16_2 = string(value.toString());
                break;
            case 446:
                this.CEPC16_3 = string(value.toString());
                break;
            case 447:
                this.TeleRes16_1 = string(value.toString());
                break;
            case 448:
                this.TeleRes16_2 = string(value.toString());
                break;
            case 449:
                this.TeleRes16_3 = string(value.toString());
                break;
            case 450:
                this.Celular16_1 = string(value.toString());
                break;
            case 451:
                this.Celular16_2 = string(value.toString());
                break;
            case 452:
                this.Celular16_3 = string(value.toString());
                break;
            case 453:
                this.TeleLaboral16_1 = string(value.toString());
                break;
            case 454:
                this.TeleLaboral16_2 = string(value.toString());
                break;
            case 455:
                this.TeleLaboral16_3 = string(value.toString());
                break;
            case 456:
                this.CEP16_1 = string(value.toString());
                break;
            case 457:
                this.CEP16_2 = string(value.toString());
                break;
            case 458:
                this.CEP16_3 = string(value.toString());
                break;
            case 459:
                this.CEP16_4 = string(value.toString());
                break;
            case 460:
                this.CEP16_5 = string(value.toString());
                break;
            case 461:
                this.CEP16_6 = string(value.toString());
                break;
            // An unknown index skips value.toString() entirely, so even a null value does not
            // throw for an index outside 0 to 461.
            default:
                break;
        }
    }

    /**
     * Converts text to a Date. null, "" and the single-space string " " give null. Only those exact
     * strings are special-cased. "  " reaches SoapDate.parse and throws
     * IllegalArgumentException.
     */
    public Date try1(String tmp) {
        // The result starts null, so a null argument falls straight through to the return without
        // calling SoapDate.
        Date result = null;
        if (tmp != null) {
            // equals compares the whole text, so a lone tab or newline is not caught by this test.
            if (tmp.equals("") || tmp.equals(" ")) {
                result = null;
            } else {
                // SoapDate.parse reads the SOAP dateTime form in UTC. Date(String) parses other text
                // through Date.parse. Text without a zone is read in the JVM's
                // default time zone, so the same text can give different instants on devices set
                // to different zones.
                result = SoapDate.parse(tmp);
            }
        }
        // When setProperty uses this result, null overwrites the Date field. Dates have no
        // keep-current fallback like intOr.
        return result;
    }

    /**
     * Parses decimal text to an Integer. Only null and the exact single space give null. "" is
     * passed to Integer.parseInt and throws NumberFormatException, whereas string(), char1 and
     * bdc1 return null for "".
     */
    public Integer int1(String tmp) {
        Integer result = null;
        if (tmp != null) {
            // Whitespace is not trimmed: " 7" throws NumberFormatException, "7" gives 7, "-7"
            // gives -7, and "+7" gives 7.
            if (tmp.equals(" ")) {
                result = null;
            } else {
                // Text outside -2147483648 to 2147483647, such as "3000000000", throws
                // NumberFormatException rather than wrapping around. Decimal text such as "7.0"
                // also throws.
                result = Integer.parseInt(tmp);
            }
        }
        // A null result tells intOr to leave the field's current value in place.
        return result;
    }

    /**
     * Same rules as int1, but parses to a Long. "3000000000" gives 3000000000, and the accepted
     * range is -9223372036854775808 to 9223372036854775807.
     */
    public Long int12(String tmp) {
        Long result = null;
        if (tmp != null) {
            // Only the exact single space is skipped. "" goes on to Long.parseLong and throws
            // NumberFormatException.
            if (tmp.equals(" ")) {
                result = null;
            } else {
                result = Long.parseLong(tmp);
            }
        }
        return result;
    }

    // Empty, blank, "null" and "0" are all treated as no value.
    public String string(String tmp) {
        // The result starts null, so a null argument is returned as null without any comparison.
        String result = null;
        if (tmp != null) {
            if (tmp.equals("")) {
                result = null;
            } else if (tmp.equals(" ")) {
                // This matches only the exact one-space string. Two spaces or a tab are returned
                // unchanged.
                result = null;
            } else if (tmp.equals("null")) {
                // The match is case-sensitive, so "NULL" and "Null" are kept as text.
                result = null;
            } else if (tmp.equals("0")) {
                // This matches only the exact text "0", and the rule applies to every String
                // field. "00", "0.0" and " 0" are kept as they are.
                result = null;
            } else {
                // Any other text is returned as the same String object, neither trimmed nor
                // copied.
                result = tmp;
            }
        }
        return result;
    }

    /**
     * Returns the first character boxed as a Character, so that null can signal "no value" to
     * charOr. null, "" and the exact single space give null.
     */
    public Character char1(String tmp) {
        Character result = null;
        if (tmp != null) {
            if (tmp.equals("")) {
                result = null;
            } else if (tmp.equals(" ")) {
                result = null;
            } else {
                char[] ch = tmp.toCharArray();
                // The rest of the text is dropped without error, so "XYZ" gives 'X'. A character
                // outside the Basic Multilingual Plane yields only its first UTF-16 unit.
                result = ch[0];
            }
        }
        return result;
    }

    // A null converted value leaves the field as it was.
    private int intOr(Integer converted, int current) {
        // converted is unboxed only after the null check, so a null never causes a
        // NullPointerException here. For example, converted null with current 17 gives 17, while
        // converted 0 with current 17 gives 0. An explicit "0" therefore resets an int field,
        // whereas for a String field "0" becomes null.
        return converted != null ? converted : current;
    }

    // A null converted value leaves the field as it was.
    private char charOr(Character converted, char current) {
        // Same pattern for chars: converted 'Q' with current 'A' gives 'Q', and converted null
        // with current 'A' gives 'A'.
        return converted != null ? converted : current;
    }

    /**
     * Parses decimal text to a BigDecimal and keeps the scale as written. "1.50" gives 1.50 with
     * scale 2, which BigDecimal.equals treats as different from 1.5.
     */
    public BigDecimal bdc1(String tmp) {
        BigDecimal result = null;
        if (tmp != null) {
            // "" and the exact single space give null. Other blank text, such as two spaces,
            // reaches the constructor.
            if (tmp.equals("")) {
                result = null;
            } else if (tmp.equals(" ")) {
                result = null;
            } else {
                // The BigDecimal(String) constructor accepts an optional sign, digits, one '.' and
                // an exponent such as "1E3". A comma separator, as in "1,5", throws
                // NumberFormatException.
                BigDecimal bd = new BigDecimal(tmp);
                result = bd;
            }
        }
        return result;
    }
}
