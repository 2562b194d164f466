/*
 * Holds one record of several hundred text members plus a few int, char and Date members, and
 * exposes it to the ksoap2 SOAP library through the KvmSerializable contract. getProperty,
 * getPropertyInfo and setProperty are three parallel switches keyed by the same index from 0 to
 * 354, and getPropertyCount tells the library how many indexes to walk. getPropertyInfo gives the
 * wire name and type for an index, getProperty reads the member and setProperty writes it from
 * text. setProperty turns every incoming value into text with toString and passes it to string,
 * try1, intOr or charOr, and these decide how blank text is treated for each member type.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * An index means the same member in all three switches. A new member needs a case with the same
 * number in getProperty, getPropertyInfo and setProperty, plus a higher getPropertyCount; a case
 * left out of one switch makes that member read as null, leave the PropertyInfo unfilled or be
 * ignored on input. The members below are declared in index order, so counting down the list gives
 * an index, with customerplanno at 0 and enfermedad at 354. Moving a case to another number
 * changes which wire name goes with which value.
 */
public class s_Aplicacion_Legacy implements KvmSerializable {

    /**
     * Index 0, reported as PropertyInfo.INTEGER_CLASS. It is the only int member ahead of the
     * typed tail; the other int members sit at 343, 345, 346, 348 and 349.
     */
    int customerplanno;
    /**
     * Index 1 and the first of the String members, which fill every index from 1 to 340 and from
     * 351 to 354. setProperty stores them through string(), so text is kept exactly, spaces
     * included: " A " stays as three characters. "" or a single " " overwrites the member with
     * null rather than leaving it alone, which is the opposite of how the int and char members
     * treat blank input.
     */
    String policy;
    /**
     * Indexes 2 to 7: Primer_nombro, Lnicial and Primer, then the same three names ending in 2.
     * The wire names are string literals in getPropertyInfo, not taken from the identifiers, so
     * renaming a field here leaves the name sent and expected on the wire unchanged, and editing a
     * literal there changes the wire name without touching the field.
     */
    String Primer_nombro;
    String Lnicial;
    String Primer;
    String Primer_nombro2;
    String Lnicial2;
    String Primer2;
    /**
     * Indexes 8 to 11 are dia, Eded, Sexo and stado; indexes 12 to 15 repeat the set with a 1
     * suffix, where the last one is spelled Estado1 rather than stado1. Each is sent and received
     * under exactly that spelling.
     */
    String dia;
    String Eded;
    String Sexo;
    String stado;
    String dia1;
    String Eded1;
    String Sexo1;
    String Estado1;
    /**
     * Indexes 16 to 21: Pais, Numero, Fumador, then Pais2, umero2 and Fumador2.
     */
    String Pais;
    String Numero;
    String Fumador;
    String Pais2;
    /**
     * Index 20. Its wire name in getPropertyInfo is the literal "umero2", spelled the same as the
     * field, so a peer must use that exact element name for the value to reach this member.
     */
    String umero2;
    String Fumador2;
    /**
     * Indexes 22 to 35 run through the contact block for the first two sets: Direccion and
     * Direccion2, then Ciudad, Estado_Pais, Telefono, Codigo and Telefono_Celular, the same five
     * with a 2 suffix, and finally Email and Email2 at 34 and 35.
     */
    String Direccion;
    String Direccion2;
    String Ciudad;
    String Estado_Pais;
    String Telefono;
    String Codigo;
    String Telefono_Celular;
    /**
     * Index 29. Ciudad2 to Telefono_Celular2 at 29 to 33 mirror Ciudad to Telefono_Celular at 24
     * to 28, offset by 5; for example Codigo at 27 pairs with Codigo2 at 32.
     */
    String Ciudad2;
    String Estado_Pais2;
    String Telefono2;
    String Codigo2;
    String Telefono_Celular2;
    /**
     * Index 34, with Email2 at 35 and Email3 at 68. All three are plain text; string() does no
     * format check, so any non-blank text is stored.
     */
    String Email;
    String Email2;
    /**
     * Index 36 starts the third set, which runs to Direccion3 at 46 and then resumes at Ciudad3
     * (63) through Email3 (68). Its order differs from the first sets: dia3 and Eded3 (37, 38)
     * come before Lnicial3 and Primer3 (39, 40), so a loop that reuses the offsets of the first
     * set would pick the wrong members here.
     */
    String Primer_nombro3;
    String dia3;
    String Eded3;
    String Lnicial3;
    String Primer3;
    String Sexo3;
    String Estado3;
    String Pais3;
    String Numero3;
    String Fumador3;
    String Direccion3;
    /**
     * Indexes 47 to 56 are Opcion, Frecuencia, Forma_de_pago, Monto_Contribucion, Monto_pagado,
     * Monto, Anos, Beneficio, Seguro and Asegurado. All are kept as text through string(); no case
     * in setProperty parses them into numbers.
     */
    String Opcion;
    String Frecuencia;
    String Forma_de_pago;
    String Monto_Contribucion;
    String Monto_pagado;
    String Monto;
    String Anos;
    String Beneficio;
    String Seguro;
    String Asegurado;
    /**
     * Indexes 57 to 62 hold Monto1 to Monto3 followed by Hasta1 to Hasta3. The fourth pair, Monto4
     * and Hasta4, is declared at the end of the list and takes indexes 352 and 353, so code that
     * walks these members by index must not assume the four pairs are adjacent.
     */
    String Monto1;
    String Monto2;
    String Monto3;
    /**
     * Index 60. Within 57 to 62 each Hasta member sits three positions after the Monto member with
     * the same suffix, so Hasta2 is 58 + 3 = 61.
     */
    String Hasta1;
    String Hasta2;
    String Hasta3;
    /**
     * Indexes 63 to 68 finish the third set: Ciudad3, Estado_Pais3, Codigo3, Telefono3,
     * Telefono_Celular3 and Email3. Codigo3 comes before Telefono3 here, while in the first two
     * sets Telefono precedes Codigo.
     */
    String Ciudad3;
    String Estado_Pais3;
    String Codigo3;
    String Telefono3;
    String Telefono_Celular3;
    String Email3;
    /**
     * Indexes 69 to 76 hold Datos_Aseg1_1 to Datos_Aseg1_8 in numeric order, so suffix n is at 68
     * + n.
     */
    String Datos_Aseg1_1;
    String Datos_Aseg1_2;
    String Datos_Aseg1_3;
    String Datos_Aseg1_4;
    String Datos_Aseg1_5;
    String Datos_Aseg1_6;
    String Datos_Aseg1_7;
    String Datos_Aseg1_8;
    /**
     * Index 77, eight after Datos_Aseg1_1. Datos_Aseg2_n is at 76 + n for n from 1 to 8, ending
     * with Datos_Aseg2_8 at 84.
     */
    String Datos_Aseg2_1;
    String Datos_Aseg2_2;
    String Datos_Aseg2_3;
    String Datos_Aseg2_4;
    String Datos_Aseg2_5;
    String Datos_Aseg2_6;
    String Datos_Aseg2_7;
    String Datos_Aseg2_8;
    /**
     * Indexes 85 to 92, Propie1 to Propie8 in numeric order.
     */
    String Propie1;
    String Propie2;
    String Propie3;
    String Propie4;
    String Propie5;
    String Propie6;
    String Propie7;
    String Propie8;
    /**
     * Indexes 93 to 100: Aseg_Maneja1, Explique_Maneja1, Aseg_Maneja2, Explique_Maneja2, then
     * Aseg_Requiere1, Aseg_Requiere2, Requiere_Explique1 and Requiere_Explique2. The Maneja
     * members alternate by suffix while the Requiere members are grouped by prefix.
     */
    String Aseg_Maneja1;
    String Explique_Maneja1;
    String Aseg_Maneja2;
    String Explique_Maneja2;
    String Aseg_Requiere1;
    String Aseg_Requiere2;
    String Requiere_Explique1;
    String Requiere_Explique2;
    /**
     * Indexes 101 to 104 are Qué1, Qué2, Dirección1 and Dirección2. The accented letters appear
     * both in the identifiers and in the getPropertyInfo name literals, so the source has to be
     * compiled with the encoding it was saved in; read with another encoding, the literals would
     * hold other characters and the wire names would change.
     */
    String Qué1;
    String Qué2;
    String Dirección1;
    String Dirección2;
    /**
     * Indexes 105 to 112 come in two runs of four, one per suffix: Nombre6, dia6, Parentesco6,
     * per6, then the same for 7. Suffixes 8 to 15 use a different layout further down, grouped by
     * prefix rather than by suffix, at 271 to 302.
     */
    String Nombre6;
    String dia6;
    String Parentesco6;
    String per6;
    String Nombre7;
    String dia7;
    String Parentesco7;
    String per7;
    /**
     * Indexes 113 to 120: Peso8, Pesowt8, Altura8, Alturames8, then the same four with _2
     * appended. All are text; nothing here converts them to numbers.
     */
    String Peso8;
    String Pesowt8;
    String Altura8;
    String Alturames8;
    String Peso8_2;
    String Pesowt8_2;
    String Altura8_2;
    String Alturames8_2;
    /**
     * Indexes 121 to 124: Tipo_Ase_1, Tipo_Ase_1_S, Tipo_Ase_2, Tipo_Ase_2_S.
     */
    String Tipo_Ase_1;
    String Tipo_Ase_1_S;
    String Tipo_Ase_2;
    String Tipo_Ase_2_S;
    /**
     * Indexes 125 to 141 hold Aseg1_1 to Aseg1_17, so Aseg1_n is at 124 + n there. The Aseg1 run
     * then continues with 17a, 17b and 17c at 142 to 144 and jumps to Aseg1_20 at 145; Aseg1_18
     * and Aseg1_19 are declared much later and take indexes 269 and 270.
     */
    String Aseg1_1;
    String Aseg1_2;
    String Aseg1_3;
    String Aseg1_4;
    String Aseg1_5;
    String Aseg1_6;
    String Aseg1_7;
    String Aseg1_8;
    String Aseg1_9;
    String Aseg1_10;
    String Aseg1_11;
    String Aseg1_12;
    String Aseg1_13;
    String Aseg1_14;
    String Aseg1_15;
    String Aseg1_16;
    String Aseg1_17;
    /**
     * Index 142. The letter-suffixed members 17a, 17b and 17c follow Aseg1_17 directly, and the
     * same three follow Aseg2_17 at 167 to 169.
     */
    String Aseg1_17a;
    String Aseg1_17b;
    String Aseg1_17c;
    /**
     * Index 145. Because Aseg1_18 and Aseg1_19 sit elsewhere, Aseg1_n for n from 20 to 24 is at
     * 125 + n, one more than the offset used for 1 to 17; Aseg1_24 is 149.
     */
    String Aseg1_20;
    String Aseg1_21;
    String Aseg1_22;
    String Aseg1_23;
    String Aseg1_24;
    /**
     * Indexes 150 to 176. Unlike the Aseg1 run, Aseg2 is contiguous: 1 to 17 at 150 to 166, 17a to
     * 17c at 167 to 169, and 18 to 24 at 170 to 176. The same suffix therefore sits at different
     * offsets in the two runs: Aseg1_20 is 145 but Aseg2_20 is 172.
     */
    String Aseg2_1;
    String Aseg2_2;
    String Aseg2_3;
    String Aseg2_4;
    String Aseg2_5;
    String Aseg2_6;
    String Aseg2_7;
    String Aseg2_8;
    String Aseg2_9;
    String Aseg2_10;
    String Aseg2_11;
    String Aseg2_12;
    String Aseg2_13;
    String Aseg2_14;
    String Aseg2_15;
    String Aseg2_16;
    String Aseg2_17;
    String Aseg2_17a;
    String Aseg2_17b;
    String Aseg2_17c;
    /**
     * Index 170. Aseg2_n is at 149 + n for n from 1 to 17 and at 152 + n for n from 18 to 24; the
     * shift of 3 comes from 17a, 17b and 17c.
     */
    String Aseg2_18;
    String Aseg2_19;
    String Aseg2_20;
    String Aseg2_21;
    String Aseg2_22;
    String Aseg2_23;
    String Aseg2_24;
    /**
     * Indexes 177 to 181 are the unsuffixed De_Asegurado, De_Preguna, De_Fecha, De_Diagnóstico and
     * De_Nombre_y. Numbered copies 1 to 7 of the same five prefixes sit at 303 to 337 and are
     * separate members; setting one never touches the other.
     */
    String De_Asegurado;
    String De_Preguna;
    String De_Fecha;
    String De_Diagnóstico;
    String De_Nombre_y;
    /**
     * Indexes 182 to 187: Médico_Nombre, Médico_Teléfono, Médico_Direccion, then Ultima_Nombre,
     * Ultima_Teléfono, Ultima_Dirección. The accents differ between them (Médico_Direccion has
     * none on Direccion, Ultima_Dirección has one), and each wire name follows its field spelling
     * exactly.
     */
    String Médico_Nombre;
    String Médico_Teléfono;
    String Médico_Direccion;
    String Ultima_Nombre;
    String Ultima_Teléfono;
    String Ultima_Dirección;
    /**
     * Indexes 188 to 193: Del8_Aseg1, Del8_Aseg2, Del8_Dia1, Del8_Dia2, Del8_19_1, Del8_19_2.
     */
    String Del8_Aseg1;
    String Del8_Aseg2;
    String Del8_Dia1;
    String Del8_Dia2;
    String Del8_19_1;
    String Del8_19_2;
    /**
     * Indexes 194 to 204 hold Aseg9_1_1 to Aseg9_1_11, so Aseg9_1_n is at 193 + n.
     */
    String Aseg9_1_1;
    String Aseg9_1_2;
    String Aseg9_1_3;
    String Aseg9_1_4;
    String Aseg9_1_5;
    String Aseg9_1_6;
    String Aseg9_1_7;
    String Aseg9_1_8;
    String Aseg9_1_9;
    String Aseg9_1_10;
    String Aseg9_1_11;
    /**
     * Index 205, eleven after Aseg9_1_1; Aseg9_2_n is at 204 + n, ending with Aseg9_2_11 at 215.
     */
    String Aseg9_2_1;
    String Aseg9_2_2;
    String Aseg9_2_3;
    String Aseg9_2_4;
    String Aseg9_2_5;
    String Aseg9_2_6;
    String Aseg9_2_7;
    String Aseg9_2_8;
    String Aseg9_2_9;
    String Aseg9_2_10;
    String Aseg9_2_11;
    /**
     * Indexes 216 to 231: the Cue9_Viaja, Cue9_Tipo_, Cue9_Fre_ and Cue9_Tipo9_ pairs, then the
     * Tipo10, Frec10, Tipo11 and Frec11 pairs. Within each pair suffix _1 precedes _2, except the
     * Tipo10 pair.
     */
    String Cue9_Viaja1;
    String Cue9_Viaja2;
    String Cue9_Tipo_1;
    String Cue9_Tipo_2;
    String Cue9_Fre_1;
    String Cue9_Fre_2;
    String Cue9_Tipo9_1;
    String Cue9_Tipo9_2;
    /**
     * Index 224, one ahead of Cue9_Tipo10_1 at 225. This is the only Cue9 pair with _2 first. The
     * order is the same in all three switches, so values stay with their names, but code that
     * assumes _1 comes first in every pair would swap these two.
     */
    String Cue9_Tipo10_2;
    String Cue9_Tipo10_1;
    String Cue9_Frec10_1;
    String Cue9_Frec10_2;
    String Cue9_Tipo11_1;
    String Cue9_Tipo11_2;
    String Cue9_Frec11_1;
    String Cue9_Frec11_2;
    /**
     * Indexes 232 to 235 are Comp10_1_Aseg1, Comp10_1_Aseg2, Comp10_2_Aseg1 and Comp10_2_Aseg2,
     * ordered by the middle number first and then by the Aseg suffix.
     */
    String Comp10_1_Aseg1;
    String Comp10_1_Aseg2;
    String Comp10_2_Aseg1;
    String Comp10_2_Aseg2;
    /**
     * Index 236. The four Seg11 members repeat the Comp10 layout four places later, so
     * Seg11_2_Aseg2 is at 239 as Comp10_2_Aseg2 is at 235.
     */
    String Seg11_1_Aseg1;
    String Seg11_1_Aseg2;
    String Seg11_2_Aseg1;
    String Seg11_2_Aseg2;
    /**
     * Indexes 240 to 249 are five pairs, Det_Asegurado, Det_Pregunta, Det_Nombre, Det_Fecha and
     * Det_Cantidad, each with suffix 1 then 2. Det_Fecha and Det_Cantidad are text members like
     * the rest and go through string(), not try1 or bdc1.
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
     * Index 250, followed by Para1 to Para4 at 251 to 254.
     */
    String Observaciones;
    /**
     * Index 251. Para1 to Para4 run 251 to 254 in order, while Para5 is declared at the end and
     * takes index 351.
     */
    String Para1;
    String Para2;
    String Para3;
    String Para4;
    /**
     * Indexes 255 to 262: Ahorro, Planificacion, retio, Preccion, Persona, Proteccion, Compania
     * and Sociedad.
     */
    String Ahorro;
    String Planificacion;
    String retio;
    String Preccion;
    String Persona;
    String Proteccion;
    String Compania;
    String Sociedad;
    /**
     * Indexes 263 to 268: Cargo, Cargo_Detalle, Cargo_Militar, Cargo_Militar_Detalle, Función,
     * Función_Detalle.
     */
    String Cargo;
    String Cargo_Detalle;
    String Cargo_Militar;
    String Cargo_Militar_Detalle;
    /**
     * Index 267, with Función_Detalle at 268; both identifiers and wire names carry the accented
     * ó.
     */
    String Función;
    String Función_Detalle;
    /**
     * Indexes 269 and 270, separated from the rest of the Aseg1 run at 125 to 149. A loop that
     * walks the Aseg1 members by index has to pick these two up here.
     */
    String Aseg1_18;
    String Aseg1_19;
    /**
     * Indexes 271 to 278, Nombre8 to Nombre15. For suffixes 8 to 15 each prefix has its own run of
     * eight: dia at 279 to 286, Parentesco at 287 to 294 and per at 295 to 302. An index is run
     * start + (suffix - 8); for example Parentesco12 is 287 + 4 = 291.
     */
    String Nombre8;
    String Nombre9;
    String Nombre10;
    String Nombre11;
    String Nombre12;
    String Nombre13;
    String Nombre14;
    String Nombre15;
    /**
     * Index 279, first of the dia run; dia15 ends it at 286. Like dia and dia1, these are text and
     * no date parsing is applied to them.
     */
    String dia8;
    String dia9;
    String dia10;
    String dia11;
    String dia12;
    String dia13;
    String dia14;
    String dia15;
    /**
     * Index 287, first of eight. Parentesco6 and Parentesco7 live at 107 and 111 and the
     * unsuffixed Parentesco at 338, so the Parentesco members are spread over three places.
     */
    String Parentesco8;
    String Parentesco9;
    String Parentesco10;
    String Parentesco11;
    String Parentesco12;
    String Parentesco13;
    String Parentesco14;
    String Parentesco15;
    /**
     * Index 295, first of the per run; per15 at 302 is the last of the suffix 8 to 15 block, and
     * 303 starts the numbered De_ members.
     */
    String per8;
    String per9;
    String per10;
    String per11;
    String per12;
    String per13;
    String per14;
    String per15;
    /**
     * Index 303. De_Asegurado7 is declared, and indexed, before De_Asegurado1 to De_Asegurado6, so
     * the run is not in numeric order: suffix n from 1 to 6 maps to 303 + n, while suffix 7 maps
     * to 303.
     */
    String De_Asegurado7;
    /**
     * Index 304; De_Asegurado6 ends the run at 309, after which De_Preguna1 begins at 310.
     */
    String De_Asegurado1;
    String De_Asegurado2;
    String De_Asegurado3;
    String De_Asegurado4;
    String De_Asegurado5;
    String De_Asegurado6;
    /**
     * Indexes 310 to 316, De_Preguna1 to De_Preguna7 in numeric order, unlike the De_Asegurado run
     * above. For example De_Preguna4 is 310 + 3 = 313.
     */
    String De_Preguna1;
    String De_Preguna2;
    String De_Preguna3;
    String De_Preguna4;
    String De_Preguna5;
    String De_Preguna6;
    String De_Preguna7;
    /**
     * Indexes 317 to 323, De_Fecha1 to De_Fecha7. Like De_Fecha at 179, they are plain text set
     * through string(), not Date members.
     */
    String De_Fecha1;
    String De_Fecha2;
    String De_Fecha3;
    String De_Fecha4;
    String De_Fecha5;
    String De_Fecha6;
    String De_Fecha7;
    /**
     * Indexes 324 to 330, De_Diagnóstico1 to De_Diagnóstico7 in numeric order.
     */
    String De_Diagnóstico1;
    String De_Diagnóstico2;
    String De_Diagnóstico3;
    String De_Diagnóstico4;
    String De_Diagnóstico5;
    String De_Diagnóstico6;
    String De_Diagnóstico7;
    /**
     * Indexes 331 to 337, De_Nombre_y1 to De_Nombre_y7; De_Nombre_y7 at 337 is the last numbered
     * De_ member.
     */
    String De_Nombre_y1;
    String De_Nombre_y2;
    String De_Nombre_y3;
    String De_Nombre_y4;
    String De_Nombre_y5;
    String De_Nombre_y6;
    String De_Nombre_y7;
    /**
     * Index 338, the unsuffixed member, separate from Parentesco6 to Parentesco15.
     */
    String Parentesco;
    /**
     * Index 339. Opciones14_2 at 340 is the last STRING_CLASS index before the typed members at
     * 341 to 350.
     */
    String Opciones14_1;
    String Opciones14_2;
    /**
     * Index 341, reported as Date.class. It starts the tail 341 to 350 where the members are not
     * all String: Date at 341, 342 and 344, int at 343, 345, 346, 348 and 349, char at 347 and
     * 350. A Date member is null until set, and setProperty with "" or " " sets it back to null,
     * while the int and char members beside it keep their value on such input.
     */
    Date datesynced;
    /**
     * Index 342. getProperty returns this Date object itself, so a caller that changes it changes
     * the member.
     */
    Date datecreated;
    /**
     * The int members are never null. They read as 0 until set, and getProperty hands them out
     * boxed as Integer. An incoming empty text or single space leaves the member as it was.
     */
    int createdby;
    /**
     * Index 344, set through try1 like the other two Date members. It sits between the int members
     * createdby (343) and updatedby (345), so the type at an index can't be inferred from its
     * neighbours.
     */
    Date dateupdated;
    /**
     * Index 345, sent as PropertyInfo.INTEGER_CLASS and set through intOr with its own current
     * value as the fallback.
     */
    int updatedby;
    /**
     * Index 346, sent as PropertyInfo.INTEGER_CLASS. rapplicationlegno at 348 is a separate int
     * member with the same handling.
     */
    int applicationlegno;
    /**
     * Index 347, reported as Character.class. A char field starts as the zero char until set, and
     * getProperty boxes it to Character; clase at 350 is the other char member.
     */
    char insuredtypecode;
    /**
     * Index 348, separated from applicationlegno (346) by insuredtypecode at 347, and set through
     * intOr with its own current value as fallback.
     */
    int rapplicationlegno;
    /**
     * Index 349, the last int member; like customerplanno at 0 it is reported as
     * PropertyInfo.INTEGER_CLASS.
     */
    int recordid;
    /**
     * Index 350, the second char member, handled like insuredtypecode through charOr.
     */
    char clase;
    /**
     * Index 351. Although it continues the Para1 to Para4 series at 251 to 254, it is appended
     * after the typed tail; the String members resume here and run to 354.
     */
    String Para5;
    /**
     * Index 352, with Hasta4 at 353; together they extend the Monto1 to Monto3 and Hasta1 to
     * Hasta3 members at 57 to 62.
     */
    String Monto4;
    String Hasta4;
    /**
     * Index 354, the highest index. getPropertyCount returns 355, one past it; a member added
     * after this one would take 355 and the count would have to become 356.
     */
    String enfermedad;

    /**
     * Returns the member for an index, boxing primitives: int members come back as Integer and
     * char members as Character, so a fresh object gives Integer 0 for index 0 and a Character
     * holding the zero char for 347. String and Date members come back as stored, which is null
     * when never set or when blank text was written last. Any index outside 0 to 354, negative
     * ones included, falls to the default branch and yields null rather than an exception.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            // Autoboxing goes through Integer.valueOf, so small values such as 0 may share cached
            // Integer instances; callers comparing results should use equals rather than ==.
            case 0:
                return customerplanno;
            // String members are returned as stored; null means the member was never set or was
            // last given blank text.
            case 1:
                return policy;
            case 2:
                return Primer_nombro;
            case 3:
                return Lnicial;
            case 4:
                return Primer;
            case 5:
                return Primer_nombro2;
            case 6:
                return Lnicial2;
            case 7:
                return Primer2;
            case 8:
                return dia;
            case 9:
                return Eded;
            case 10:
                return Sexo;
            case 11:
                return stado;
            case 12:
                return dia1;
            case 13:
                return Eded1;
            case 14:
                return Sexo1;
            case 15:
                return Estado1;
            case 16:
                return Pais;
            case 17:
                return Numero;
            case 18:
                return Fumador;
            case 19:
                return Pais2;
            case 20:
                return umero2;
            case 21:
                return Fumador2;
            case 22:
                return Direccion;
            case 23:
                return Direccion2;
            case 24:
                return Ciudad;
            case 25:
                return Estado_Pais;
            case 26:
                return Telefono;
            case 27:
                return Codigo;
            case 28:
                return Telefono_Celular;
            case 29:
                return Ciudad2;
            case 30:
                return Estado_Pais2;
            case 31:
                return Telefono2;
            case 32:
                return Codigo2;
            case 33:
                return Telefono_Celular2;
            case 34:
                return Email;
            case 35:
                return Email2;
            case 36:
                return Primer_nombro3;
            case 37:
                return dia3;
            case 38:
                return Eded3;
            case 39:
                return Lnicial3;
            case 40:
                return Primer3;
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
                return Direccion3;
            case 47:
                return Opcion;
            case 48:
                return Frecuencia;
            case 49:
                return Forma_de_pago;
            case 50:
                return Monto_Contribucion;
            case 51:
                return Monto_pagado;
            case 52:
                return Monto;
            case 53:
                return Anos;
            case 54:
                return Beneficio;
            case 55:
                return Seguro;
            case 56:
                return Asegurado;
            case 57:
                return Monto1;
            case 58:
                return Monto2;
            case 59:
                return Monto3;
            case 60:
                return Hasta1;
            case 61:
                return Hasta2;
            case 62:
                return Hasta3;
            case 63:
                return Ciudad3;
            case 64:
                return Estado_Pais3;
            case 65:
                return Codigo3;
            case 66:
                return Telefono3;
            case 67:
                return Telefono_Celular3;
            case 68:
                return Email3;
            case 69:
                return Datos_Aseg1_1;
            case 70:
                return Datos_Aseg1_2;
            case 71:
                return Datos_Aseg1_3;
            case 72:
                return Datos_Aseg1_4;
            case 73:
                return Datos_Aseg1_5;
            case 74:
                return Datos_Aseg1_6;
            case 75:
                return Datos_Aseg1_7;
            case 76:
                return Datos_Aseg1_8;
            case 77:
                return Datos_Aseg2_1;
            case 78:
                return Datos_Aseg2_2;
            case 79:
                return Datos_Aseg2_3;
            case 80:
                return Datos_Aseg2_4;
            case 81:
                return Datos_Aseg2_5;
            case 82:
                return Datos_Aseg2_6;
            case 83:
                return Datos_Aseg2_7;
            case 84:
                return Datos_Aseg2_8;
            case 85:
                return Propie1;
            case 86:
                return Propie2;
            case 87:
                return Propie3;
            case 88:
                return Propie4;
            case 89:
                return Propie5;
            case 90:
                return Propie6;
            case 91:
                return Propie7;
            case 92:
                return Propie8;
            case 93:
                return Aseg_Maneja1;
            case 94:
                return Explique_Maneja1;
            case 95:
                return Aseg_Maneja2;
            case 96:
                return Explique_Maneja2;
            case 97:
                return Aseg_Requiere1;
            case 98:
                return Aseg_Requiere2;
            case 99:
                return Requiere_Explique1;
            case 100:
                return Requiere_Explique2;
            case 101:
                return Qué1;
            case 102:
                return Qué2;
            case 103:
                return Dirección1;
            case 104:
                return Dirección2;
            case 105:
                return Nombre6;
            case 106:
                return dia6;
            case 107:
                return Parentesco6;
            case 108:
                return per6;
            case 109:
                return Nombre7;
            case 110:
                return dia7;
            case 111:
                return Parentesco7;
            case 112:
                return per7;
            case 113:
                return Peso8;
            case 114:
                return Pesowt8;
            case 115:
                return Altura8;
            case 116:
                return Alturames8;
            case 117:
                return Peso8_2;
            case 118:
                return Pesowt8_2;
            case 119:
                return Altura8_2;
            case 120:
                return Alturames8_2;
            case 121:
                return Tipo_Ase_1;
            case 122:
                return Tipo_Ase_1_S;
            case 123:
                return Tipo_Ase_2;
            case 124:
                return Tipo_Ase_2_S;
            case 125:
                return Aseg1_1;
            case 126:
                return Aseg1_2;
            case 127:
                return Aseg1_3;
            case 128:
                return Aseg1_4;
            case 129:
                return Aseg1_5;
            case 130:
                return Aseg1_6;
            case 131:
                return Aseg1_7;
            case 132:
                return Aseg1_8;
            case 133:
                return Aseg1_9;
            case 134:
                return Aseg1_10;
            case 135:
                return Aseg1_11;
            case 136:
                return Aseg1_12;
            case 137:
                return Aseg1_13;
            case 138:
                return Aseg1_14;
            case 139:
                return Aseg1_15;
            case 140:
                return Aseg1_16;
            case 141:
                return Aseg1_17;
            case 142:
                return Aseg1_17a;
            case 143:
                return Aseg1_17b;
            case 144:
                return Aseg1_17c;
            case 145:
                return Aseg1_20;
            case 146:
                return Aseg1_21;
            case 147:
                return Aseg1_22;
            case 148:
                return Aseg1_23;
            case 149:
                return Aseg1_24;
            case 150:
                return Aseg2_1;
            case 151:
                return Aseg2_2;
            case 152:
                return Aseg2_3;
            case 153:
                return Aseg2_4;
            case 154:
                return Aseg2_5;
            case 155:
                return Aseg2_6;
            case 156:
                return Aseg2_7;
            case 157:
                return Aseg2_8;
            case 158:
                return Aseg2_9;
            case 159:
                return Aseg2_10;
            case 160:
                return Aseg2_11;
            case 161:
                return Aseg2_12;
            case 162:
                return Aseg2_13;
            case 163:
                return Aseg2_14;
            case 164:
                return Aseg2_15;
            case 165:
                return Aseg2_16;
            case 166:
                return Aseg2_17;
            case 167:
                return Aseg2_17a;
            case 168:
                return Aseg2_17b;
            case 169:
                return Aseg2_17c;
            case 170:
                return Aseg2_18;
            case 171:
                return Aseg2_19;
            case 172:
                return Aseg2_20;
            case 173:
                return Aseg2_21;
            case 174:
                return Aseg2_22;
            case 175:
                return Aseg2_23;
            case 176:
                return Aseg2_24;
            case 177:
                return De_Asegurado;
            case 178:
                return De_Preguna;
            case 179:
                return De_Fecha;
            case 180:
                return De_Diagnóstico;
            case 181:
                return De_Nombre_y;
            case 182:
                return Médico_Nombre;
            case 183:
                return Médico_Teléfono;
            case 184:
                return Médico_Direccion;
            case 185:
                return Ultima_Nombre;
            case 186:
                return Ultima_Teléfono;
            case 187:
                return Ultima_Dirección;
            case 188:
                return Del8_Aseg1;
            case 189:
                return Del8_Aseg2;
            case 190:
                return Del8_Dia1;
            case 191:
                return Del8_Dia2;
            case 192:
                return Del8_19_1;
            case 193:
                return Del8_19_2;
            case 194:
                return Aseg9_1_1;
            case 195:
                return Aseg9_1_2;
            case 196:
                return Aseg9_1_3;
            case 197:
                return Aseg9_1_4;
            case 198:
                return Aseg9_1_5;
            case 199:
                return Aseg9_1_6;
            case 200:
                return Aseg9_1_7;
            case 201:
                return Aseg9_1_8;
            case 202:
                return Aseg9_1_9;
            case 203:
                return Aseg9_1_10;
            case 204:
                return Aseg9_1_11;
            case 205:
                return Aseg9_2_1;
            case 206:
                return Aseg9_2_2;
            case 207:
                return Aseg9_2_3;
            case 208:
                return Aseg9_2_4;
            case 209:
                return Aseg9_2_5;
            case 210:
                return Aseg9_2_6;
            case 211:
                return Aseg9_2_7;
            case 212:
                return Aseg9_2_8;
            case 213:
                return Aseg9_2_9;
            case 214:
                return Aseg9_2_10;
            case 215:
                return Aseg9_2_11;
            case 216:
                return Cue9_Viaja1;
            case 217:
                return Cue9_Viaja2;
            case 218:
                return Cue9_Tipo_1;
            case 219:
                return Cue9_Tipo_2;
            case 220:
                return Cue9_Fre_1;
            case 221:
                return Cue9_Fre_2;
            case 222:
                return Cue9_Tipo9_1;
            case 223:
                return Cue9_Tipo9_2;
            case 224:
                return Cue9_Tipo10_2;
            case 225:
                return Cue9_Tipo10_1;
            case 226:
                return Cue9_Frec10_1;
            case 227:
                return Cue9_Frec10_2;
            case 228:
                return Cue9_Tipo11_1;
            case 229:
                return Cue9_Tipo11_2;
            case 230:
                return Cue9_Frec11_1;
            case 231:
                return Cue9_Frec11_2;
            case 232:
                return Comp10_1_Aseg1;
            case 233:
                return Comp10_1_Aseg2;
            case 234:
                return Comp10_2_Aseg1;
            case 235:
                return Comp10_2_Aseg2;
            case 236:
                return Seg11_1_Aseg1;
            case 237:
                return Seg11_1_Aseg2;
            case 238:
                return Seg11_2_Aseg1;
            case 239:
                return Seg11_2_Aseg2;
            case 240:
                return Det_Asegurado1;
            case 241:
                return Det_Asegurado2;
            case 242:
                return Det_Pregunta1;
            case 243:
                return Det_Pregunta2;
            case 244:
                return Det_Nombre1;
            case 245:
                return Det_Nombre2;
            case 246:
                return Det_Fecha1;
            case 247:
                return Det_Fecha2;
            case 248:
                return Det_Cantidad1;
            case 249:
                return Det_Cantidad2;
            case 250:
                return Observaciones;
            case 251:
                return Para1;
            case 252:
                return Para2;
            case 253:
                return Para3;
            case 254:
                return Para4;
            case 255:
                return Ahorro;
            case 256:
                return Planificacion;
            case 257:
                return retio;
            case 258:
                return Preccion;
            case 259:
                return Persona;
            case 260:
                return Proteccion;
            case 261:
                return Compania;
            case 262:
                return Sociedad;
            case 263:
                return Cargo;
            case 264:
                return Cargo_Detalle;
            case 265:
                return Cargo_Militar;
            case 266:
                return Cargo_Militar_Detalle;
            case 267:
                return Función;
            case 268:
                return Función_Detalle;
            case 269:
                return Aseg1_18;
            case 270:
                return Aseg1_19;
            case 271:
                return Nombre8;
            case 272:
                return Nombre9;
            case 273:
                return Nombre10;
            case 274:
                return Nombre11;
            case 275:
                return Nombre12;
            case 276:
                return Nombre13;
            case 277:
                return Nombre14;
            case 278:
                return Nombre15;
            case 279:
                return dia8;
            case 280:
                return dia9;
            case 281:
                return dia10;
            case 282:
                return dia11;
            case 283:
                return dia12;
            case 284:
                return dia13;
            case 285:
                return dia14;
            case 286:
                return dia15;
            case 287:
                return Parentesco8;
            case 288:
                return Parentesco9;
            case 289:
                return Parentesco10;
            case 290:
                return Parentesco11;
            case 291:
                return Parentesco12;
            case 292:
                return Parentesco13;
            case 293:
                return Parentesco14;
            case 294:
                return Parentesco15;
            case 295:
                return per8;
            case 296:
                return per9;
            case 297:
                return per10;
            case 298:
                return per11;
            case 299:
                return per12;
            case 300:
                return per13;
            case 301:
                return per14;
            case 302:
                return per15;
            case 303:
                return De_Asegurado7;
            case 304:
                return De_Asegurado1;
            case 305:
                return De_Asegurado2;
            case 306:
                return De_Asegurado3;
            case 307:
                return De_Asegurado4;
            case 308:
                return De_Asegurado5;
            case 309:
                return De_Asegurado6;
            case 310:
                return De_Preguna1;
            case 311:
                return De_Preguna2;
            case 312:
                return De_Preguna3;
            case 313:
                return De_Preguna4;
            case 314:
                return De_Preguna5;
            case 315:
                return De_Preguna6;
            case 316:
                return De_Preguna7;
            case 317:
                return De_Fecha1;
            case 318:
                return De_Fecha2;
            case 319:
                return De_Fecha3;
            case 320:
                return De_Fecha4;
            case 321:
                return De_Fecha5;
            case 322:
                return De_Fecha6;
            case 323:
                return De_Fecha7;
            case 324:
                return De_Diagnóstico1;
            case 325:
                return De_Diagnóstico2;
            case 326:
                return De_Diagnóstico3;
            case 327:
                return De_Diagnóstico4;
            case 328:
                return De_Diagnóstico5;
            case 329:
                return De_Diagnóstico6;
            case 330:
                return De_Diagnóstico7;
            case 331:
                return De_Nombre_y1;
            case 332:
                return De_Nombre_y2;
            case 333:
                return De_Nombre_y3;
            case 334:
                return De_Nombre_y4;
            case 335:
                return De_Nombre_y5;
            case 336:
                return De_Nombre_y6;
            case 337:
                return De_Nombre_y7;
            case 338:
                return Parentesco;
            case 339:
                return Opciones14_1;
            case 340:
                return Opciones14_2;
            // Returns the stored Date reference, or null when the member was never set or was
            // cleared by blank input.
            case 341:
                return datesynced;
            case 342:
                return datecreated;
            case 343:
                return createdby;
            case 344:
                return dateupdated;
            case 345:
                return updatedby;
            case 346:
                return applicationlegno;
            // The char is boxed to Character here, matching the Character.class that
            // getPropertyInfo reports for the same index.
            case 347:
                return insuredtypecode;
            case 348:
                return rapplicationlegno;
            case 349:
                return recordid;
            case 350:
                return clase;
            // After the typed tail the String members resume; 351 to 354 return Para5, Monto4,
            // Hasta4 and enfermedad.
            case 351:
                return Para5;
            case 352:
                return Monto4;
            case 353:
                return Hasta4;
            case 354:
                return enfermedad;
            // Reached for any index above 354 or below 0. Because it returns null instead of
            // throwing, a count larger than the number of cases would show up as null values
            // rather than as an error.
            default:
                return null;
        }
    }

    /**
     * Tells the library how many indexes to walk, from 0 up to this value minus 1. It has to equal
     * the number of consecutive cases in the three switches: with 355 the indexes 0 to 354 are
     * visited, while a smaller value would drop the members at the top, so 354 would leave
     * enfermedad out.
     */
    @Override
    public int getPropertyCount() {
        return 355;
    }

    /**
     * Fills in the caller's PropertyInfo with the wire name and type for an index; nothing is
     * returned, and only the type and name fields of arg2 are written. The name literals are the
     * element names used on the wire, which ties them to what the peer sends and expects rather
     * than to the Java identifiers.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        // No default branch: for 355 or -1 the caller's PropertyInfo keeps whatever type and name
        // it held before the call.
        switch (arg0) {
            // PropertyInfo.INTEGER_CLASS is used for all six int members (0, 343, 345, 346, 348,
            // 349), matching the Integer that getProperty returns for them.
            case 0:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "customerplanno";
                break;
            // PropertyInfo.STRING_CLASS marks the text members; from here to index 340 every case
            // uses it.
            case 1:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "policy";
                break;
            case 2:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer_nombro";
                break;
            case 3:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial";
                break;
            case 4:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer";
                break;
            case 5:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer_nombro2";
                break;
            case 6:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial2";
                break;
            case 7:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer2";
                break;
            case 8:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia";
                break;
            case 9:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded";
                break;
            case 10:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sexo";
                break;
            case 11:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "stado";
                break;
            case 12:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia1";
                break;
            case 13:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded1";
                break;
            case 14:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sexo1";
                break;
            case 15:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado1";
                break;
            case 16:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pais";
                break;
            case 17:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Numero";
                break;
            case 18:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fumador";
                break;
            case 19:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pais2";
                break;
            // The wire name is spelled "umero2", the same as the field; a peer using a different
            // spelling would not have its value routed to case 20 of setProperty.
            case 20:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "umero2";
                break;
            case 21:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Fumador2";
                break;
            case 22:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Direccion";
                break;
            case 23:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Direccion2";
                break;
            case 24:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad";
                break;
            case 25:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado_Pais";
                break;
            case 26:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono";
                break;
            case 27:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo";
                break;
            case 28:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular";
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
                arg2.name = "Telefono2";
                break;
            case 32:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo2";
                break;
            case 33:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular2";
                break;
            case 34:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email";
                break;
            case 35:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email2";
                break;
            case 36:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer_nombro3";
                break;
            case 37:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia3";
                break;
            case 38:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Eded3";
                break;
            case 39:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Lnicial3";
                break;
            case 40:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Primer3";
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
                arg2.name = "Direccion3";
                break;
            case 47:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Opcion";
                break;
            case 48:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Frecuencia";
                break;
            case 49:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Forma_de_pago";
                break;
            case 50:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto_Contribucion";
                break;
            case 51:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto_pagado";
                break;
            case 52:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto";
                break;
            case 53:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Anos";
                break;
            case 54:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Beneficio";
                break;
            case 55:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Seguro";
                break;
            case 56:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Asegurado";
                break;
            case 57:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto1";
                break;
            case 58:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto2";
                break;
            case 59:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto3";
                break;
            case 60:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Hasta1";
                break;
            case 61:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Hasta2";
                break;
            case 62:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Hasta3";
                break;
            case 63:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ciudad3";
                break;
            case 64:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Estado_Pais3";
                break;
            case 65:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Codigo3";
                break;
            case 66:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono3";
                break;
            case 67:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Telefono_Celular3";
                break;
            case 68:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Email3";
                break;
            case 69:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_1";
                break;
            case 70:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_2";
                break;
            case 71:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_3";
                break;
            case 72:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_4";
                break;

            case 73:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_5";
                break;
            case 74:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_6";
                break;
            case 75:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_7";
                break;
            case 76:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg1_8";
                break;
            case 77:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_1";
                break;
            case 78:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_2";
                break;
            case 79:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_3";
                break;
            case 80:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_4";
                break;
            case 81:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_5";
                break;
            case 82:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_6";
                break;
            case 83:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_7";
                break;
            case 84:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Datos_Aseg2_8";
                break;
            case 85:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie1";
                break;
            case 86:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie2";
                break;
            case 87:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie3";
                break;
            case 88:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie4";
                break;
            case 89:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie5";
                break;
            case 90:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie6";
                break;
            case 91:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie7";
                break;
            case 92:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Propie8";
                break;
            case 93:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg_Maneja1";
                break;
            case 94:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Explique_Maneja1";
                break;
            case 95:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg_Maneja2";
                break;
            case 96:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Explique_Maneja2";
                break;
            case 97:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg_Requiere1";
                break;
            case 98:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg_Requiere2";
                break;
            case 99:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Requiere_Explique1";
                break;
            case 100:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Requiere_Explique2";
                break;
            // Accented name literal; it must keep the same characters the peer uses, so re-saving
            // the file in another encoding would change this wire name.
            case 101:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Qué1";
                break;
            case 102:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Qué2";
                break;
            case 103:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Dirección1";
                break;
            case 104:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Dirección2";
                break;
            case 105:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre6";
                break;
            case 106:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia6";
                break;
            case 107:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco6";
                break;
            case 108:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per6";
                break;
            case 109:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre7";
                break;
            case 110:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia7";
                break;
            case 111:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco7";
                break;
            case 112:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per7";
                break;
            case 113:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Peso8";
                break;
            case 114:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pesowt8";
                break;
            case 115:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Altura8";
                break;
            case 116:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Alturames8";
                break;
            case 117:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Peso8_2";
                break;
            case 118:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Pesowt8_2";
                break;
            case 119:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Altura8_2";
                break;
            case 120:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Alturames8_2";
                break;
            case 121:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_Ase_1";
                break;
            case 122:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_Ase_1_S";
                break;
            case 123:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_Ase_2";
                break;
            case 124:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Tipo_Ase_2_S";
                break;
            case 125:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_1";
                break;
            case 126:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_2";
                break;
            case 127:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_3";
                break;
            case 128:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_4";
                break;
            case 129:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_5";
                break;
            case 130:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_6";
                break;
            case 131:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_7";
                break;
            case 132:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_8";
                break;
            case 133:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_9";
                break;
            case 134:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_10";
                break;
            case 135:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_11";
                break;
            case 136:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_12";
                break;
            case 137:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_13";
                break;
            case 138:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_14";
                break;
            case 139:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_15";
                break;
            case 140:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_16";
                break;
            case 141:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_17";
                break;
            case 142:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_17a";
                break;
            case 143:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_17b";
                break;
            case 144:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_17c";
                break;
            case 145:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_20";
                break;
            case 146:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_21";
                break;
            case 147:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_22";
                break;
            case 148:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_23";
                break;
            case 149:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_24";
                break;
            case 150:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_1";
                break;
            case 151:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_2";
                break;
            case 152:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_3";
                break;
            case 153:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_4";
                break;
            case 154:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_5";
                break;
            case 155:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_6";
                break;
            case 156:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_7";
                break;
            case 157:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_8";
                break;
            case 158:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_9";
                break;
            case 159:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_10";
                break;
            case 160:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_11";
                break;
            case 161:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_12";
                break;
            case 162:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_13";
                break;
            case 163:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_14";
                break;
            case 164:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_15";
                break;
            case 165:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_16";
                break;
            case 166:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_17";
                break;
            case 167:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_17a";
                break;
            case 168:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_17b";
                break;
            case 169:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_17c";
                break;
            case 170:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_18";
                break;
            case 171:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_19";
                break;
            case 172:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_20";
                break;
            case 173:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_21";
                break;
            case 174:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_22";
                break;
            case 175:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_23";
                break;
            case 176:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg2_24";
                break;
            case 177:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado";
                break;
            case 178:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna";
                break;
            case 179:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha";
                break;
            case 180:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico";
                break;
            case 181:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y";
                break;
            case 182:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Médico_Nombre";
                break;
            case 183:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Médico_Teléfono";
                break;
            case 184:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Médico_Direccion";
                break;
            case 185:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Nombre";
                break;
            case 186:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Teléfono";
                break;
            case 187:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ultima_Dirección";
                break;
            case 188:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_Aseg1";
                break;
            case 189:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_Aseg2";
                break;

            case 190:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_Dia1";
                break;
            case 191:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_Dia2";
                break;
            case 192:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_19_1";
                break;
            case 193:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Del8_19_2";
                break;
            case 194:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_1";
                break;
            case 195:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_2";
                break;
            case 196:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_3";
                break;
            case 197:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_4";
                break;
            case 198:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_5";
                break;
            case 199:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_6";
                break;
            case 200:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_7";
                break;
            case 201:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_8";
                break;
            case 202:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_9";
                break;
            case 203:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_10";
                break;
            case 204:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_1_11";
                break;
            case 205:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_1";
                break;
            case 206:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_2";
                break;
            case 207:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_3";
                break;
            case 208:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_4";
                break;
            case 209:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_5";
                break;
            case 210:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_6";
                break;
            case 211:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_7";
                break;
            case 212:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_8";
                break;
            case 213:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_9";
                break;
            case 214:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_10";
                break;
            case 215:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg9_2_11";
                break;
            case 216:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Viaja1";
                break;
            case 217:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Viaja2";
                break;
            case 218:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo_1";
                break;
            case 219:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo_2";
                break;
            case 220:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Fre_1";
                break;
            case 221:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Fre_2";
                break;
            case 222:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo9_1";
                break;
            case 223:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo9_2";
                break;
            // Cue9_Tipo10_2 at 224 and Cue9_Tipo10_1 at 225 are in the same order here as in
            // getProperty and setProperty, so each name stays paired with its value.
            case 224:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo10_2";
                break;
            case 225:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo10_1";
                break;
            case 226:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Frec10_1";
                break;
            case 227:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Frec10_2";
                break;
            case 228:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo11_1";
                break;
            case 229:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Tipo11_2";
                break;
            case 230:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Frec11_1";
                break;
            case 231:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cue9_Frec11_2";
                break;
            case 232:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Comp10_1_Aseg1";
                break;
            case 233:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Comp10_1_Aseg2";
                break;
            case 234:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Comp10_2_Aseg1";
                break;
            case 235:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Comp10_2_Aseg2";
                break;
            case 236:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Seg11_1_Aseg1";
                break;
            case 237:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Seg11_1_Aseg2";
                break;
            case 238:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Seg11_2_Aseg1";
                break;
            case 239:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Seg11_2_Aseg2";
                break;
            case 240:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Asegurado1";
                break;
            case 241:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Asegurado2";
                break;
            case 242:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Pregunta1";
                break;
            case 243:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Pregunta2";
                break;
            case 244:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Nombre1";
                break;
            case 245:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Nombre2";
                break;
            case 246:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Fecha1";
                break;
            case 247:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Fecha2";
                break;
            case 248:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Cantidad1";
                break;
            case 249:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Det_Cantidad2";
                break;
            case 250:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Observaciones";
                break;
            case 251:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para1";
                break;
            case 252:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para2";
                break;
            case 253:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para3";
                break;
            case 254:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para4";
                break;
            case 255:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Ahorro";
                break;
            case 256:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Planificacion";
                break;
            case 257:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "retio";
                break;
            case 258:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Preccion";
                break;
            case 259:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Persona";
                break;
            case 260:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Proteccion";
                break;
            case 261:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Compania";
                break;
            case 262:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Sociedad";
                break;
            case 263:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo";
                break;
            case 264:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Detalle";
                break;
            case 265:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Militar";
                break;
            case 266:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Cargo_Militar_Detalle";
                break;
            case 267:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Función";
                break;
            case 268:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Función_Detalle";
                break;
            case 269:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_18";
                break;
            case 270:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Aseg1_19";
                break;
            case 271:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre8";
                break;
            case 272:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre9";
                break;
            case 273:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre10";
                break;
            case 274:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre11";
                break;
            case 275:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre12";
                break;
            case 276:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre13";
                break;
            case 277:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre14";
                break;
            case 278:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Nombre15";
                break;
            case 279:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia8";
                break;
            case 280:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia9";
                break;
            case 281:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia10";
                break;
            case 282:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia11";
                break;
            case 283:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia12";
                break;
            case 284:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia13";
                break;
            case 285:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia14";
                break;
            case 286:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "dia15";
                break;
            case 287:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco8";
                break;
            case 288:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco9";
                break;
            case 289:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco10";
                break;
            case 290:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco11";
                break;
            case 291:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco12";
                break;
            case 292:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco13";
                break;
            case 293:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco14";
                break;
            case 294:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco15";
                break;
            case 295:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per8";
                break;
            case 296:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per9";
                break;
            case 297:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per10";
                break;
            case 298:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per11";
                break;
            case 299:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per12";
                break;
            case 300:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per13";
                break;
            case 301:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per14";
                break;
            case 302:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "per15";
                break;
            // De_Asegurado7 comes before De_Asegurado1 here too; the name follows the index, not
            // the numeric suffix.
            case 303:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado7";
                break;
            case 304:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado1";
                break;
            case 305:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado2";
                break;
            case 306:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado3";
                break;
            case 307:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado4";
                break;
            case 308:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado5";
                break;
            case 309:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Asegurado6";
                break;
            case 310:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna1";
                break;
            case 311:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna2";
                break;
            case 312:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna3";
                break;
            case 313:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna4";
                break;
            case 314:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna5";
                break;
            case 315:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna6";
                break;
            case 316:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Preguna7";
                break;
            case 317:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha1";
                break;
            case 318:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha2";
                break;
            case 319:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha3";
                break;
            case 320:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha4";
                break;
            case 321:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha5";
                break;
            case 322:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha6";
                break;
            case 323:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Fecha7";
                break;
            case 324:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico1";
                break;
            case 325:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico2";
                break;
            case 326:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico3";
                break;
            case 327:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico4";
                break;
            case 328:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico5";
                break;
            case 329:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico6";
                break;
            case 330:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Diagnóstico7";
                break;
            case 331:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y1";
                break;
            case 332:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y2";
                break;
            case 333:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y3";
                break;
            case 334:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y4";
                break;
            case 335:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y5";
                break;
            case 336:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y6";
                break;
            case 337:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "De_Nombre_y7";
                break;
            case 338:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Parentesco";
                break;
            case 339:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Opciones14_1";
                break;
            case 340:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Opciones14_2";
                break;
            // The three Date members (341, 342, 344) report Date.class itself as their type, while
            // the int and String members use PropertyInfo constants.
            case 341:
                arg2.type = Date.class;
                arg2.name = "datesynced";
                break;
            case 342:
                arg2.type = Date.class;
                arg2.name = "datecreated";
                break;
            case 343:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "createdby";
                break;
            case 344:
                arg2.type = Date.class;
                arg2.name = "dateupdated";
                break;
            case 345:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "updatedby";
                break;
            case 346:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "applicationlegno";
                break;
            // Character.class for the char members at 347 and 350, matching the Character that
            // getProperty boxes.
            case 347:
                arg2.type = Character.class;
                arg2.name = "insuredtypecode";
                break;
            case 348:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "rapplicationlegno";
                break;
            case 349:
                arg2.type = PropertyInfo.INTEGER_CLASS;
                arg2.name = "recordid";
                break;
            case 350:
                arg2.type = Character.class;
                arg2.name = "clase";
                break;
            // From 351 the type goes back to STRING_CLASS for the four members appended last.
            case 351:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Para5";
                break;
            case 352:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Monto4";
                break;
            case 353:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "Hasta4";
                break;
            // Last case; a new member needs its own case after this with the next index, 355, in
            // this switch as well as in getProperty and setProperty.
            case 354:
                arg2.type = PropertyInfo.STRING_CLASS;
                arg2.name = "enfermedad";
                break;
        }
    }

    /**
     * Stores an incoming value at an index. Every case converts arg1 with toString, so arg1 must
     * be non-null; a null arg1 throws NullPointerException before any helper runs. The text then
     * goes through string for String members, try1 for Date members, intOr for int members and
     * charOr for char members. When try1 or int1 throws, the assignment never happens, so the
     * member keeps its earlier value and the exception reaches the caller.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
        // No default branch, so an index with no case, such as 355, is dropped without error and
        // changes nothing.
        switch (arg0) {
            case 0:
                // int1 returns an Integer that is unboxed into the int field, so "42" stores 42. ""
                // and " " leave the field as it was. " 42" and "4.0" reach Integer.parseInt and
                // throw NumberFormatException. The same holds for 343, 345, 346, 348 and 349.
                customerplanno = intOr(arg1.toString(), customerplanno);
                break;
            case 1:
                // string() gives null for "" and " ", so an empty incoming value clears policy;
                // any other text, such as "  " with two spaces, is stored as received.
                policy = string(arg1.toString());
                break;
            case 2:
                Primer_nombro = string(arg1.toString());
                break;
            case 3:
                Lnicial = string(arg1.toString());
                break;
            case 4:
                Primer = string(arg1.toString());
                break;
            case 5:
                Primer_nombro2 = string(arg1.toString());
                break;
            case 6:
                Lnicial2 = string(arg1.toString());
                break;
            case 7:
                Primer2 = string(arg1.toString());
                break;
            case 8:
                // dia is text, so the incoming value is stored verbatim with no date parsing,
                // unlike the Date members at 341, 342 and 344.
                dia = string(arg1.toString());
                break;
            case 9:
                Eded = string(arg1.toString());
                break;
            case 10:
                Sexo = string(arg1.toString());
                break;
            case 11:
                stado = string(arg1.toString());
                break;
            case 12:
                dia1 = string(arg1.toString());
                break;
            case 13:
                Eded1 = string(arg1.toString());
                break;
            case 14:
                Sexo1 = string(arg1.toString());
                break;
            case 15:
                Estado1 = string(arg1.toString());
                break;
            case 16:
                Pais = string(arg1.toString());
                break;
            case 17:
                Numero = string(arg1.toString());
                break;
            case 18:
                Fumador = string(arg1.toString());
                break;
            case 19:
                Pais2 = string(arg1.toString());
                break;
            case 20:
                umero2 = string(arg1.toString());
                break;
            case 21:
                Fumador2 = string(arg1.toString());
                break;
            case 22:
                Direccion = string(arg1.toString());
                break;
            case 23:
                Direccion2 = string(arg1.toString());
                break;
            case 24:
                Ciudad = string(arg1.toString());
                break;
            case 25:
                Estado_Pais = string(arg1.toString());
                break;
            case 26:
                Telefono = string(arg1.toString());
                break;
            case 27:
                Codigo = string(arg1.toString());
                break;
            case 28:
                Telefono_Celular = string(arg1.toString());
                break;
            case 29:
                Ciudad2 = string(arg1.toString());
                break;
            case 30:
                Estado_Pais2 = string(arg1.toString());
                break;
            case 31:
                Telefono2 = string(arg1.toString());
                break;
            case 32:
                Codigo2 = string(arg1.toString());
                break;
            case 33:
                Telefono_Celular2 = string(arg1.toString());
                break;
            case 34:
                Email = string(arg1.toString());
                break;
            case 35:
                Email2 = string(arg1.toString());
                break;
            case 36:
                Primer_nombro3 = string(arg1.toString());
                break;
            case 37:
                dia3 = string(arg1.toString());
                break;
            case 38:
                Eded3 = string(arg1.toString());
                break;
            case 39:
                Lnicial3 = string(arg1.toString());
                break;
            case 40:
                Primer3 = string(arg1.toString());
                break;
            case 41:
                Sexo3 = string(arg1.toString());
                break;
            case 42:
                Estado3 = string(arg1.toString());
                break;
            case 43:
                Pais3 = string(arg1.toString());
                break;
            case 44:
                Numero3 = string(arg1.toString());
                break;
            case 45:
                Fumador3 = string(arg1.toString());
                break;
            case 46:
                Direccion3 = string(arg1.toString());
                break;
            case 47:
                Opcion = string(arg1.toString());
                break;
            case 48:
                Frecuencia = string(arg1.toString());
                break;
            case 49:
                Forma_de_pago = string(arg1.toString());
                break;
            case 50:
                Monto_Contribucion = string(arg1.toString());
                break;
            case 51:
                Monto_pagado = string(arg1.toString());
                break;
            case 52:
                Monto = string(arg1.toString());
                break;
            case 53:
                Anos = string(arg1.toString());
                break;
            case 54:
                Beneficio = string(arg1.toString());
                break;
            case 55:
                Seguro = string(arg1.toString());
                break;
            case 56:
                Asegurado = string(arg1.toString());
                break;
            case 57:
                Monto1 = string(arg1.toString());
                break;
            case 58:
                Monto2 = string(arg1.toString());
                break;
            case 59:
                Monto3 = string(arg1.toString());
                break;
            case 60:
                Hasta1 = string(arg1.toString());
                break;
            case 61:
                Hasta2 = string(arg1.toString());
                break;
            case 62:
                Hasta3 = string(arg1.toString());
                break;
            case 63:
                Ciudad3 = string(arg1.toString());
                break;
            case 64:
                Estado_Pais3 = string(arg1.toString());
                break;
            case 65:
                Codigo3 = string(arg1.toString());
                break;
            case 66:
                Telefono3 = string(arg1.toString());
                break;
            case 67:
                Telefono_Celular3 = string(arg1.toString());
                break;
            case 68:
                Email3 = string(arg1.toString());
                break;
            case 69:
                Datos_Aseg1_1 = string(arg1.toString());
                break;
            case 70:
                Datos_Aseg1_2 = string(arg1.toString());
                break;
            case 71:
                Datos_Aseg1_3 = string(arg1.toString());
                break;
            case 72:
                Datos_Aseg1_4 = string(arg1.toString());
                break;
            case 73:
                Datos_Aseg1_5 = string(arg1.toString());
                break;
            case 74:
                Datos_Aseg1_6 = string(arg1.toString());
                break;
            case 75:
                Datos_Aseg1_7 = string(arg1.toString());
                break;
            case 76:
                Datos_Aseg1_8 = string(arg1.toString());
                break;
            case 77:
                Datos_Aseg2_1 = string(arg1.toString());
                break;
            case 78:
                Datos_Aseg2_2 = string(arg1.toString());
                break;
            case 79:
                Datos_Aseg2_3 = string(arg1.toString());
                break;
            case 80:
                Datos_Aseg2_4 = string(arg1.toString());
                break;
            case 81:
                Datos_Aseg2_5 = string(arg1.toString());
                break;
            case 82:
                Datos_Aseg2_6 = string(arg1.toString());
                break;
            case 83:
                Datos_Aseg2_7 = string(arg1.toString());
                break;
            case 84:
                Datos_Aseg2_8 = string(arg1.toString());
                break;
            case 85:
                Propie1 = string(arg1.toString());
                break;
            case 86:
                Propie2 = string(arg1.toString());
                break;
            case 87:
                Propie3 = string(arg1.toString());
                break;
            case 88:
                Propie4 = string(arg1.toString());
                break;
            case 89:
                Propie5 = string(arg1.toString());
                break;
            case 90:
                Propie6 = string(arg1.toString());
                break;
            case 91:
                Propie7 = string(arg1.toString());
                break;
            case 92:
                Propie8 = string(arg1.toString());
                break;
            case 93:
                Aseg_Maneja1 = string(arg1.toString());
                break;
            case 94:
                Explique_Maneja1 = string(arg1.toString());
                break;
            case 95:
                Aseg_Maneja2 = string(arg1.toString());
                break;
            case 96:
                Explique_Maneja2 = string(arg1.toString());
                break;
            case 97:
                Aseg_Requiere1 = string(arg1.toString());
                break;
            case 98:
                Aseg_Requiere2 = string(arg1.toString());
                break;
            case 99:
                Requiere_Explique1 = string(arg1.toString());
                break;
            case 100:
                Requiere_Explique2 = string(arg1.toString());
                break;
            case 101:
                Qué1 = string(arg1.toString());
                break;
            case 102:
                Qué2 = string(arg1.toString());
                break;
            case 103:
                Dirección1 = string(arg1.toString());
                break;
            case 104:
                Dirección2 = string(arg1.toString());
                break;
            case 105:
                Nombre6 = string(arg1.toString());
                break;
            case 106:
                dia6 = string(arg1.toString());
                break;
            case 107:
                Parentesco6 = string(arg1.toString());
                break;
            case 108:
                per6 = string(arg1.toString());
                break;
            case 109:
                Nombre7 = string(arg1.toString());
                break;
            case 110:
                dia7 = string(arg1.toString());
                break;
            case 111:
                Parentesco7 = string(arg1.toString());
                break;
            case 112:
                per7 = string(arg1.toString());
                break;
            case 113:
                Peso8 = string(arg1.toString());
                break;
            case 114:
                Pesowt8 = string(arg1.toString());
                break;
            case 115:
                Altura8 = string(arg1.toString());
                break;
            case 116:
                Alturames8 = string(arg1.toString());
                break;
            case 117:
                Peso8_2 = string(arg1.toString());
                break;
            case 118:
                Pesowt8_2 = string(arg1.toString());
                break;
            case 119:
                Altura8_2 = string(arg1.toString());
                break;
            case 120:
                Alturames8_2 = string(arg1.toString());
                break;
            case 121:
                Tipo_Ase_1 = string(arg1.toString());
                break;
            case 122:
                Tipo_Ase_1_S = string(arg1.toString());
                break;
            case 123:
                Tipo_Ase_2 = string(arg1.toString());
                break;
            case 124:
                Tipo_Ase_2_S = string(arg1.toString());
                break;
            case 125:
                Aseg1_1 = string(arg1.toString());
                break;
            case 126:
                Aseg1_2 = string(arg1.toString());
                break;
            case 127:
                Aseg1_3 = string(arg1.toString());
                break;
            case 128:
                Aseg1_4 = string(arg1.toString());
                break;
            case 129:
                Aseg1_5 = string(arg1.toString());
                break;
            case 130:
                Aseg1_6 = string(arg1.toString());
                break;
            case 131:
                Aseg1_7 = string(arg1.toString());
                break;
            case 132:
                Aseg1_8 = string(arg1.toString());
                break;
            case 133:
                Aseg1_9 = string(arg1.toString());
                break;
            case 134:
                Aseg1_10 = string(arg1.toString());
                break;
            case 135:
                Aseg1_11 = string(arg1.toString());
                break;
            case 136:
                Aseg1_12 = string(arg1.toString());
                break;
            case 137:
                Aseg1_13 = string(arg1.toString());
                break;
            case 138:
                Aseg1_14 = string(arg1.toString());
                break;
            case 139:
                Aseg1_15 = string(arg1.toString());
                break;
            case 140:
                Aseg1_16 = string(arg1.toString());
                break;
            case 141:
                Aseg1_17 = string(arg1.toString());
                break;
            case 142:
                Aseg1_17a = string(arg1.toString());
                break;
            case 143:
                Aseg1_17b = string(arg1.toString());
                break;
            case 144:
                Aseg1_17c = string(arg1.toString());
                break;
            case 145:
                Aseg1_20 = string(arg1.toString());
                break;
            case 146:
                Aseg1_21 = string(arg1.toString());
                break;
            case 147:
                Aseg1_22 = string(arg1.toString());
                break;
            case 148:
                Aseg1_23 = string(arg1.toString());
                break;
            case 149:
                Aseg1_24 = string(arg1.toString());
                break;
            case 150:
                Aseg2_1 = string(arg1.toString());
                break;
            case 151:
                Aseg2_2 = string(arg1.toString());
                break;
            case 152:
                Aseg2_3 = string(arg1.toString());
                break;
            case 153:
                Aseg2_4 = string(arg1.toString());
                break;
            case 154:
                Aseg2_5 = string(arg1.toString());
                break;
            case 155:
                Aseg2_6 = string(arg1.toString());
                break;
            case 156:
                Aseg2_7 = string(arg1.toString());
                break;
            case 157:
                Aseg2_8 = string(arg1.toString());
                break;
            case 158:
                Aseg2_9 = string(arg1.toString());
                break;
            case 159:
                Aseg2_10 = string(arg1.toString());
                break;
            case 160:
                Aseg2_11 = string(arg1.toString());
                break;
            case 161:
                Aseg2_12 = string(arg1.toString());
                break;
            case 162:
                Aseg2_13 = string(arg1.toString());
                break;
            case 163:
                Aseg2_14 = string(arg1.toString());
                break;
            case 164:
                Aseg2_15 = string(arg1.toString());
                break;
            case 165:
                Aseg2_16 = string(arg1.toString());
                break;
            case 166:
                Aseg2_17 = string(arg1.toString());
                break;
            case 167:
                Aseg2_17a = string(arg1.toString());
                break;
            case 168:
                Aseg2_17b = string(arg1.toString());
                break;
            case 169:
                Aseg2_17c = string(arg1.toString());
                break;
            case 170:
                Aseg2_18 = string(arg1.toString());
                break;
            case 171:
                Aseg2_19 = string(arg1.toString());
                break;
            case 172:
                Aseg2_20 = string(arg1.toString());
                break;
            case 173:
                Aseg2_21 = string(arg1.toString());
                break;
            case 174:
                Aseg2_22 = string(arg1.toString());
                break;
            case 175:
                Aseg2_23 = string(arg1.toString());
                break;
            case 176:
                Aseg2_24 = string(arg1.toString());
                break;
            case 177:
                // Assigns only the unsuffixed member; De_Asegurado1 to De_Asegurado7 are set by
                // cases 303 to 309.
                De_Asegurado = string(arg1.toString());
                break;
            case 178:
                De_Preguna = string(arg1.toString());
                break;
            case 179:
                De_Fecha = string(arg1.toString());
                break;
            case 180:
                De_Diagnóstico = string(arg1.toString());
                break;
            case 181:
                De_Nombre_y = string(arg1.toString());
                break;
            case 182:
                Médico_Nombre = string(arg1.toString());
                break;
            case 183:
                Médico_Teléfono = string(arg1.toString());
                break;
            case 184:
                Médico_Direccion = string(arg1.toString());
                break;
            case 185:
                Ultima_Nombre = string(arg1.toString());
                break;
            case 186:
                Ultima_Teléfono = string(arg1.toString());
                break;
            case 187:
                Ultima_Dirección = string(arg1.toString());
                break;
            case 188:
                Del8_Aseg1 = string(arg1.toString());
                break;
            case 189:
                Del8_Aseg2 = string(arg1.toString());
                break;
            case 190:
                // Text only; no date parsing happens for this member even though the Date members
                // use try1.
                Del8_Dia1 = string(arg1.toString());
                break;
            case 191:
                Del8_Dia2 = string(arg1.toString());
                break;
            case 192:
                Del8_19_1 = string(arg1.toString());
                break;
            case 193:
                Del8_19_2 = string(arg1.toString());
                break;
            case 194:
                Aseg9_1_1 = string(arg1.toString());
                break;
            case 195:
                Aseg9_1_2 = string(arg1.toString());
                break;
            case 196:
                Aseg9_1_3 = string(arg1.toString());
                break;
            case 197:
                Aseg9_1_4 = string(arg1.toString());
                break;
            case 198:
                Aseg9_1_5 = string(arg1.toString());
                break;
            case 199:
                Aseg9_1_6 = string(arg1.toString());
                break;
            case 200:
                Aseg9_1_7 = string(arg1.toString());
                break;
            case 201:
                Aseg9_1_8 = string(arg1.toString());
                break;
            case 202:
                Aseg9_1_9 = string(arg1.toString());
                break;
            case 203:
                Aseg9_1_10 = string(arg1.toString());
                break;
            case 204:
                Aseg9_1_11 = string(arg1.toString());
                break;
            case 205:
                Aseg9_2_1 = string(arg1.toString());
                break;
            case 206:
                Aseg9_2_2 = string(arg1.toString());
                break;
            case 207:
                Aseg9_2_3 = string(arg1.toString());
                break;
            case 208:
                Aseg9_2_4 = string(arg1.toString());
                break;
            case 209:
                Aseg9_2_5 = string(arg1.toString());
                break;
            case 210:
                Aseg9_2_6 = string(arg1.toString());
                break;
            case 211:
                Aseg9_2_7 = string(arg1.toString());
                break;
            case 212:
                Aseg9_2_8 = string(arg1.toString());
                break;
            case 213:
                Aseg9_2_9 = string(arg1.toString());
                break;
            case 214:
                Aseg9_2_10 = string(arg1.toString());
                break;
            case 215:
                Aseg9_2_11 = string(arg1.toString());
                break;
            case 216:
                Cue9_Viaja1 = string(arg1.toString());
                break;
            case 217:
                Cue9_Viaja2 = string(arg1.toString());
                break;
            case 218:
                Cue9_Tipo_1 = string(arg1.toString());
                break;
            case 219:
                Cue9_Tipo_2 = string(arg1.toString());
                break;
            case 220:
                Cue9_Fre_1 = string(arg1.toString());
                break;
            case 221:
                Cue9_Fre_2 = string(arg1.toString());
                break;
            case 222:
                Cue9_Tipo9_1 = string(arg1.toString());
                break;
            case 223:
                Cue9_Tipo9_2 = string(arg1.toString());
                break;
            case 224:
                // Assigns Cue9_Tipo10_2, keeping the same pair order as the declarations and the
                // other two switches.
                Cue9_Tipo10_2 = string(arg1.toString());
                break;
            case 225:
                Cue9_Tipo10_1 = string(arg1.toString());
                break;
            case 226:
                Cue9_Frec10_1 = string(arg1.toString());
                break;
            case 227:
                Cue9_Frec10_2 = string(arg1.toString());
                break;
            case 228:
                Cue9_Tipo11_1 = string(arg1.toString());
                break;
            case 229:
                Cue9_Tipo11_2 = string(arg1.toString());
                break;
            case 230:
                Cue9_Frec11_1 = string(arg1.toString());
                break;
            case 231:
                Cue9_Frec11_2 = string(arg1.toString());
                break;
            case 232:
                Comp10_1_Aseg1 = string(arg1.toString());
                break;
            case 233:
                Comp10_1_Aseg2 = string(arg1.toString());
                break;
            case 234:
                Comp10_2_Aseg1 = string(arg1.toString());
                break;
            case 235:
                Comp10_2_Aseg2 = string(arg1.toString());
                break;
            case 236:
                Seg11_1_Aseg1 = string(arg1.toString());
                break;
            case 237:
                Seg11_1_Aseg2 = string(arg1.toString());
                break;
            case 238:
                Seg11_2_Aseg1 = string(arg1.toString());
                break;
            case 239:
                Seg11_2_Aseg2 = string(arg1.toString());
                break;
            case 240:
                Det_Asegurado1 = string(arg1.toString());
                break;
            case 241:
                Det_Asegurado2 = string(arg1.toString());
                break;
            case 242:
                Det_Pregunta1 = string(arg1.toString());
                break;
            case 243:
                Det_Pregunta2 = string(arg1.toString());
                break;
            case 244:
                Det_Nombre1 = string(arg1.toString());
                break;
            case 245:
                Det_Nombre2 = string(arg1.toString());
                break;
            case 246:
                Det_Fecha1 = string(arg1.toString());
                break;
            case 247:
                Det_Fecha2 = string(arg1.toString());
                break;
            case 248:
                Det_Cantidad1 = string(arg1.toString());
                break;
            case 249:
                Det_Cantidad2 = string(arg1.toString());
                break;
            case 250:
                Observaciones = string(arg1.toString());
                break;
            case 251:
                Para1 = string(arg1.toString());
                break;
            case 252:
                Para2 = string(arg1.toString());
                break;
            case 253:
                Para3 = string(arg1.toString());
                break;
            case 254:
                Para4 = string(arg1.toString());
                break;
            case 255:
                Ahorro = string(arg1.toString());
                break;
            case 256:
                Planificacion = string(arg1.toString());
                break;
            case 257:
                retio = string(arg1.toString());
                break;
            case 258:
                Preccion = string(arg1.toString());
                break;
            case 259:
                Persona = string(arg1.toString());
                break;
            case 260:
                Proteccion = string(arg1.toString());
                break;
            case 261:
                Compania = string(arg1.toString());
                break;
            case 262:
                Sociedad = string(arg1.toString());
                break;
            case 263:
                Cargo = string(arg1.toString());
                break;
            case 264:
                Cargo_Detalle = string(arg1.toString());
                break;
            case 265:
                Cargo_Militar = string(arg1.toString());
                break;
            case 266:
                Cargo_Militar_Detalle = string(arg1.toString());
                break;
            case 267:
                Función = string(arg1.toString());
                break;
            case 268:
                Función_Detalle = string(arg1.toString());
                break;
            case 269:
                // Aseg1_18 and Aseg1_19 are written here, far from the other Aseg1 cases at 125 to
                // 149.
                Aseg1_18 = string(arg1.toString());
                break;
            case 270:
                Aseg1_19 = string(arg1.toString());
                break;
            case 271:
                Nombre8 = string(arg1.toString());
                break;
            case 272:
                Nombre9 = string(arg1.toString());
                break;
            case 273:
                Nombre10 = string(arg1.toString());
                break;
            case 274:
                Nombre11 = string(arg1.toString());
                break;
            case 275:
                Nombre12 = string(arg1.toString());
                break;
            case 276:
                Nombre13 = string(arg1.toString());
                break;
            case 277:
                Nombre14 = string(arg1.toString());
                break;
            case 278:
                Nombre15 = string(arg1.toString());
                break;
            case 279:
                dia8 = string(arg1.toString());
                break;
            case 280:
                dia9 = string(arg1.toString());
                break;
            case 281:
                dia10 = string(arg1.toString());
                break;
            case 282:
                dia11 = string(arg1.toString());
                break;
            case 283:
                dia12 = string(arg1.toString());
                break;
            case 284:
                dia13 = string(arg1.toString());
                break;
            case 285:
                dia14 = string(arg1.toString());
                break;
            case 286:
                dia15 = string(arg1.toString());
                break;
            case 287:
                Parentesco8 = string(arg1.toString());
                break;
            case 288:
                Parentesco9 = string(arg1.toString());
                break;
            case 289:
                Parentesco10 = string(arg1.toString());
                break;
            case 290:
                Parentesco11 = string(arg1.toString());
                break;
            case 291:
                Parentesco12 = string(arg1.toString());
                break;
            case 292:
                Parentesco13 = string(arg1.toString());
                break;
            case 293:
                Parentesco14 = string(arg1.toString());
                break;
            case 294:
                Parentesco15 = string(arg1.toString());
                break;
            case 295:
                per8 = string(arg1.toString());
                break;
            case 296:
                per9 = string(arg1.toString());
                break;
            case 297:
                per10 = string(arg1.toString());
                break;
            case 298:
                per11 = string(arg1.toString());
                break;
            case 299:
                per12 = string(arg1.toString());
                break;
            case 300:
                per13 = string(arg1.toString());
                break;
            case 301:
                per14 = string(arg1.toString());
                break;
            case 302:
                per15 = string(arg1.toString());
                break;
            case 303:
                // Index 303 writes De_Asegurado7, not De_Asegurado1.
                De_Asegurado7 = string(arg1.toString());
                break;
            case 304:
                De_Asegurado1 = string(arg1.toString());
                break;
            case 305:
                De_Asegurado2 = string(arg1.toString());
                break;
            case 306:
                De_Asegurado3 = string(arg1.toString());
                break;
            case 307:
                De_Asegurado4 = string(arg1.toString());
                break;
            case 308:
                De_Asegurado5 = string(arg1.toString());
                break;
            case 309:
                De_Asegurado6 = string(arg1.toString());
                break;
            case 310:
                De_Preguna1 = string(arg1.toString());
                break;
            case 311:
                De_Preguna2 = string(arg1.toString());
                break;
            case 312:
                De_Preguna3 = string(arg1.toString());
                break;
            case 313:
                De_Preguna4 = string(arg1.toString());
                break;
            case 314:
                De_Preguna5 = string(arg1.toString());
                break;
            case 315:
                De_Preguna6 = string(arg1.toString());
                break;
            case 316:
                De_Preguna7 = string(arg1.toString());
                break;
            case 317:
                De_Fecha1 = string(arg1.toString());
                break;
            case 318:
                De_Fecha2 = string(arg1.toString());
                break;
            case 319:
                De_Fecha3 = string(arg1.toString());
                break;
            case 320:
                De_Fecha4 = string(arg1.toString());
                break;
            case 321:
                De_Fecha5 = string(arg1.toString());
                break;
            case 322:
                De_Fecha6 = string(arg1.toString());
                break;
            case 323:
                De_Fecha7 = string(arg1.toString());
                break;
            case 324:
                De_Diagnóstico1 = string(arg1.toString());
                break;
            case 325:
                De_Diagnóstico2 = string(arg1.toString());
                break;
            case 326:
                De_Diagnóstico3 = string(arg1.toString());
                break;
            case 327:
                De_Diagnóstico4 = string(arg1.toString());
                break;
            case 328:
                De_Diagnóstico5 = string(arg1.toString());
                break;
            case 329:
                De_Diagnóstico6 = string(arg1.toString());
                break;
            case 330:
                De_Diagnóstico7 = string(arg1.toString());
                break;
            case 331:
                De_Nombre_y1 = string(arg1.toString());
                break;
            case 332:
                De_Nombre_y2 = string(arg1.toString());
                break;
            case 333:
                De_Nombre_y3 = string(arg1.toString());
                break;
            case 334:
                De_Nombre_y4 = string(arg1.toString());
                break;
            case 335:
                De_Nombre_y5 = string(arg1.toString());
                break;
            case 336:
                De_Nombre_y6 = string(arg1.toString());
                break;
            case 337:
                De_Nombre_y7 = string(arg1.toString());
                break;
            case 338:
                Parentesco = string(arg1.toString());
                break;
            case 339:
                Opciones14_1 = string(arg1.toString());
                break;
            case 340:
                Opciones14_2 = string(arg1.toString());
                break;
            case 341:
                // try1 filters out null, "" and a single space. Text neither the SOAP dateTime form
                // nor Date.parse can read throws IllegalArgumentException.
                datesynced = try1(arg1.toString());
                break;
            case 342:
                // datecreated is overwritten with null by blank input, so a blank value for this
                // index erases a date set earlier on the same object.
                datecreated = try1(arg1.toString());
                break;
            case 343:
                // Passing the member itself as the fallback is what makes blank input a no-op:
                // intOr returns createdby unchanged and the assignment writes the same value back.
                createdby = intOr(arg1.toString(), createdby);
                break;
            case 344:
                // Handled like 341 and 342, even though it sits between the int cases 343 and 345.
                dateupdated = try1(arg1.toString());
                break;
            case 345:
                updatedby = intOr(arg1.toString(), updatedby);
                break;
            case 346:
                // Integer.parseInt accepts an optional leading sign, so "+5" stores 5 and "-3"
                // stores -3, while "" keeps the value set earlier.
                applicationlegno = intOr(arg1.toString(), applicationlegno);
                break;
            case 347:
                // char1 keeps the first character, so "AB" stores 'A'. "" and " " give null, and
                // the char field then keeps its value. Index 350 behaves
                // the same.
                insuredtypecode = charOr(arg1.toString(), insuredtypecode);
                break;
            case 348:
                rapplicationlegno = intOr(arg1.toString(), rapplicationlegno);
                break;
            case 349:
                // A value such as "12a" throws NumberFormatException in int1, and recordid keeps
                // its previous value because the assignment is never reached.
                recordid = intOr(arg1.toString(), recordid);
                break;
            case 350:
                // Falls back to the current clase. Only an exact single space is filtered, so " x"
                // is not blank: its first character, a space, is stored.
                clase = charOr(arg1.toString(), clase);
                break;
            case 351:
                // From here the cases are String members again, each cleared to null by blank
                // input.
                Para5 = string(arg1.toString());
                break;
            case 352:
                Monto4 = string(arg1.toString());
                break;
            case 353:
                Hasta4 = string(arg1.toString());
                break;
            case 354:
                // Last case; an index above 354 matches nothing and is ignored.
                enfermedad = string(arg1.toString());
                break;
        }
    }

    /**
     * Converts text to a Date through the deprecated Date(String) constructor, which parses with
     * Date.parse, or as the SOAP dateTime form (SoapDate.parse). Date.parse takes text without a time
     * zone as local time. Returns null for null, "" and exactly one space, as string, char1 and
     * bdc1 do. Anything else either parses or throws IllegalArgumentException.
     */
    public Date try1(String prop) {
        // Three exact comparisons: blank text other than a single space, such as "  " with two
        // spaces, is not filtered and goes on to SoapDate.parse.
        if (prop != null && !prop.equals("") && !prop.equals(" ")) {
            // Whatever SoapDate.parse returns is passed back unchanged; there is no try/catch
            // here, so any exception it throws reaches the caller of setProperty.
            return SoapDate.parse(prop);
        }
        return null;
    }

    /**
     * Parses a decimal int and returns it boxed. Returns null only for null and for exactly one
     * space. "", text with leading or trailing blanks, fractions such as "4.0", and values past
     * 2147483647 such as "3000000000" all throw NumberFormatException. setProperty keeps the
     * member's value for "" and for a null result.
     */
    public Integer int1(String prop) {
        // Unlike string, char1, try1 and bdc1, this check does not exclude "", which is why intOr
        // tests for "" before calling it.
        if (prop != null && !prop.equals(" ")) {
            // Integer.parseInt accepts an optional leading sign, so "-12" gives -12 and "+7" gives
            // 7; the result is then boxed with Integer.valueOf.
            return Integer.valueOf(Integer.parseInt(prop));
        }
        return null;
    }

    /**
     * The long counterpart of int1, with the same filter: null and exactly one space give null,
     * while "" and other non-digit text throw NumberFormatException. Because it parses with
     * Long.parseLong, "3000000000" gives 3000000000 here where int1 would throw; the upper limit
     * is 9223372036854775807.
     */
    public Long int12(String prop) {
        if (prop != null && !prop.equals(" ")) {
            return Long.valueOf(Long.parseLong(prop));
        }
        return null;
    }

    /**
     * Turns the blank markers into null and hands back everything else as the same String object,
     * untrimmed. setProperty uses it for all the text members, so "" and " " clear a member, while
     * "  " with two spaces and " a" are kept as they are.
     */
    public String string(String prop) {
        if (prop != null && !prop.equals("") && !prop.equals(" ")) {
            return prop;
        }
        return null;
    }

    /**
     * Boxes the first char of the text; null, "" and " " give null. Only char index 0 is read, so
     * " a" gives a space, and for a character outside the Basic Multilingual Plane only its high
     * surrogate is kept.
     */
    public Character char1(String prop) {
        if (prop != null && !prop.equals("") && !prop.equals(" ")) {
            return Character.valueOf(prop.charAt(0));
        }
        return null;
    }

    // "" and a null result of int1 or char1 keep the member's current value.
    private int intOr(String prop, int current) {
        // The "" test comes first because int1 would throw NumberFormatException on it; " " is
        // left to int1, which returns null for it. prop must be non-null because equals is called
        // on it, and setProperty passes arg1.toString().
        Integer value = prop.equals("") ? null : int1(prop);
        // Unboxes the parsed value or returns the fallback: prop "9" with current 4 gives 9, and
        // prop "" with current 4 gives 4.
        return value != null ? value : current;
    }

    /**
     * Returns the first character of prop, or current when char1 yields null for null, "" or " ".
     * Unlike intOr it needs no separate "" test, because char1 already filters "". For example
     * prop "" with current 'Q' gives 'Q'.
     */
    private char charOr(String prop, char current) {
        Character value = char1(prop);
        return value != null ? value : current;
    }

    /**
     * Parses text into a BigDecimal with the same blank filter as string: null, "" and " " give
     * null. The BigDecimal(String) constructor keeps the written scale, so "1.50" gives 1.50 with
     * scale 2 and "2E3" gives 2E+3; text with a grouping comma, surrounding spaces or letters,
     * such as "1,5", throws NumberFormatException.
     */
    public BigDecimal bdc1(String prop) {
        if (prop != null && !prop.equals("") && !prop.equals(" ")) {
            return new BigDecimal(prop);
        }
        return null;
    }

}
