/*
 * Holds one flat record of 407 values and lets the ksoap2 library read and fill it by position:
 * getPropertyCount fixes the positions at 0 to 406, getPropertyInfo names and types each one,
 * getProperty hands out its current value, and setProperty turns incoming text back into the
 * matching field. The same index has to mean the same field in all three switches, and the indices
 * follow the order in which the fields are declared. Most values are String; customerplanno,
 * createdby, applicationaxysschno, rapplicationaxysschno and recordid are int, insuredtypecode and
 * clase are char, and datesynced, datecreated, dateupdated and updatedby are java.util.Date.
 * Incoming text passes through small helpers that turn blank text into null for objects, or into
 * keeping the current value for the int and char fields.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_solocitud_de_vida_marketing implements KvmSerializable {

    /**
     * Index 0, reported as INTEGER_CLASS. Being a primitive it reads 0 before any assignment,
     * getProperty boxes it to an Integer, and setProperty leaves it unchanged when the incoming
     * text is a single space, because int1 returns null for that and intOr falls back to the
     * current value.
     */
    int customerplanno;
    /**
     * Indices 1 to 18, Policy through Email1, in the order written here. Each is a String that
     * setProperty sets to null when the incoming text is empty or a single space, and otherwise
     * stores verbatim without trimming.
     */
    String Policy;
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
     * Indices 19 to 35, Primer2 through Parentesco2. This run has no Fumador entry: Fumador2 is
     * declared much lower and takes index 278, which shows that position follows declaration
     * order, not the numeric suffix in the name.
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
     * Indices 36 to 51, sixteen values. Direccion3 is not in this run; it is declared after
     * Fumador2 and takes index 279, so inserting it here would shift every later index in all
     * three switches.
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
     * Indices 52 to 61, all String, so whatever text arrives for them is stored as is, with no
     * numeric parsing or range check anywhere in this class.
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
       * Indices 62 to 83. Several identifiers here contain ó, ñ or é, and getPropertyInfo reports
       * those exact accented spellings as property names, so renaming one of these fields to plain
       * ASCII would also change the name the serializer is given unless the string in
       * getPropertyInfo is kept.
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
     * Indices 84 to 103, laid out column by column rather than row by row: the five Nombre6 values
     * first, then five Fecha6, five Parentesco6 and five Per6. So Nombre6_n is 83 + n and Fecha6_1
     * is 89, not 85.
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
     * Indices 104 to 123 with the same column layout as the Nombre6 group shifted by 20: Nombre7_n
     * is 103 + n, Fecha7_n is 108 + n, Parentesco7_n is 113 + n and Per7_n is 118 + n, so Per7_5
     * lands on 123.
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
     * Indices 124 to 127 for Peso8, Altura8, Altura_mes and Peso_wt, immediately ahead of the
     * Deel8 series that starts at 128.
     */
    String Peso8;
    String Altura8;
    String Altura_mes;
    String Peso_wt;
    /**
     * Deel8_1 to Deel8_17 take 128 to 144, so there Deel8_n is 127 + n. The lettered 17a, 17b and
     * 17c take 145 to 147 and push the rest up by three: Deel8_18 is 148, so from 18 on Deel8_n is
     * 130 + n, ending with Deel8_24 at 154.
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
     * Indices 155 to 158, directly after Deel8_24; the 18 and 19 in these names do not match their
     * positions.
     */
    String Sistólica18;
    String Diastólica18;
    String Resultado19_1;
    String Resultado19_2;

    /**
     * Indices 159 to 198 in five runs of eight: Asegurado8_n is 158 + n, Pregunta8_n is 166 + n,
     * Fecha8_n is 174 + n, Diagnóstico8_n is 182 + n and Nombre8_n is 190 + n. For example
     * Fecha8_4 is 178 and Nombre8_8 is 198.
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
     * Indices 199 to 204: the three Médico fields at 199 to 201, then Ultima_Nombre,
     * Ultima_Telefona and Ultima_Direccion at 202 to 204.
     */
    String Médico_Nombre;
    String Médico_Telefono;
    String Médico_Direccion;
    String Ultima_Nombre;
    String Ultima_Telefona;
    String Ultima_Direccion;

    /**
     * Cue9_1 to Cue9_11 take 205 to 215, so Cue9_n is 204 + n.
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
     * Indices 216 to 231, grouped in _1/_2 pairs but not ordered by the middle number:
     * Tripulación9, Tipo9_4, Frecuencia9_4, Tipo9_9, Tipo9_10, Tipo9_11, Frecuencia9_10,
     * Frecuencia9_11. So Frecuencia9_10_1 is 228, after all the Tipo9 pairs.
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
     * Indices 232 to 235: Comp10_1, Estan10, Segu_11 and Segu_11_2.
     */
    String Comp10_1;
    String Estan10;
    String Segu_11;
    String Segu_11_2;

    /**
     * Indices 236 to 245, in pairs on adjacent indices: each Det_ name has a 1 value followed by a
     * 2 value, for example Det_Fecha1 at 242 and Det_Fecha2 at 243.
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
     * Index 246, a single String between the Det_ pairs and Para1.
     */
    String Observaciones;

    /**
     * Para1 to Para4 take 247 to 250; the lowercase para5 is a separate field declared much later
     * at index 281, so the five are not contiguous.
     */
    String Para1;
    String Para2;
    String Para3;
    String Para4;

    /**
     * Indices 251 to 256 in the order written.
     */
    String Ahorro;
    String Planificacion;
    String retio;
    String Preccion;
    String Persona;
    String Proteccion;

    /**
     * Indices 257 to 261, followed by the three _Detalle fields at 262 to 264 in the same relative
     * order, so Función_Detalle is 264.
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
     * Indices 265 and 266, then Tipo8 and Tipo8_S at 267 and 268, the last String positions before
     * the mixed-type run.
     */
    String Opciones14_1;
    String Opciones14_2;

    String Tipo8;
    String Tipo8_S;

    /**
     * Indices 269 to 277, the only run that mixes types. datesynced, datecreated and dateupdated
     * are Date and go through try1; createdby, applicationaxysschno, rapplicationaxysschno and
     * recordid are int and go through int1 and intOr; insuredtypecode is char.
     */
    Date datesynced;
    Date datecreated;
    int createdby;
    Date dateupdated;
    /**
     * Index 273. Declared as Date, reported as Date.class and filled through try1 exactly like the
     * three date fields around it, so the text it receives has to be something try1 can turn into
     * a Date.
     */
    Date updatedby;
    int applicationaxysschno;
    /**
     * Index 275, reported as Character.class. Only the first character of incoming text is kept,
     * so "AB" stores 'A', and blank text leaves the previous character in place.
     */
    char insuredtypecode;
    int rapplicationaxysschno;
    int recordid;

    /**
     * Indices 278 and 279, declared after the audit fields, which is why they do not sit beside
     * Fumador1, Fumador3, Direccion1 and Direccion2.
     */
    String Fumador2;
    String Direccion3;

    char clase ;
    /**
     * para5 takes index 281 and fundor2 index 282, both ordinary String positions.
     */
    String para5 ;
    String fundor2 ;
    /**
     * Indices 283 to 285.
     */
    String ParentescoconelAsegurado;
    String diasistolica18_aseg21;
    String diasistolica18_aseg22;
  /**
   * Indices 286 to 292. The three names at 287 to 289 each have a partner with an _rdbt suffix
   * three positions later: Requieresuocupacion 287 and Requieresuocupacion_rdbt96 290,
   * UsaUDalguntransporte 288 and 291, directionlaboralpropitero 289 and 292.
   */
  String Manejaproductosexplosivos;
    String Requieresuocupacion;
    String UsaUDalguntransporte;
    String directionlaboralpropitero;
    String Requieresuocupacion_rdbt96;
    String UsaUDalguntransporte_rdbt97;
    String  directionlaboralpropitero_rdbt98;

    /**
     * Indices 293 to 297 in the order written.
     */
    String Declaratio_peso82;
    String Declaratio_kglib82;
    String Declaratio_altura82 ;
    String Declaratio_tipodesangre82;
    String Declaratio_altura82mtrspies ;


    /**
     * Decl8Aseg2_1 to Decl8Aseg2_24 take 298 to 321, so Decl8Aseg2_n is 297 + n. Unlike the Deel8
     * run, the lettered 17a, 17b and 17c are not inside this run; they are declared further down
     * and take 352 to 354.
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
     * Cuestiooaroi9Aseg2_n is 321 + n, covering 322 to 335; this run has fourteen values where the
     * Cue9 run has eleven.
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
     * Indices 336 and 337, then seguros11Aseg2_1 and seguros11Aseg2_2 at 338 and 339.
     */
    String Completar10Aseg2_1;
    String Completar10Aseg2_2;

    String seguros11Aseg2_1;
    String seguros11Aseg2_2;

    /**
     * Index 340.
     */
    String Datosdeloption4;

    /**
     * Indices 341 to 351 in the order written, ending with Montopagadoapplication at 351.
     */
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
     * Indices 352 to 354, far from Decl8Aseg2_17 at 314 because position follows declaration; the
     * nine datos5Aseg fields then take 355 to 363.
     */
    String Decl8Aseg2_17a;
    String Decl8Aseg2_17b;
    String Decl8Aseg2_17c;
    String datos5Aseg_Ocupación;
    String datos5Aseg_IngresoFamiliarAnual;
    String datos5Aseg_NombreCompañía ;
    String datos5Aseg_Añosenempleo ;
    String datos5Aseg_NaturalezadelNegocio;
    String datos5Aseg_Tareasquerealiza ;
    String datos5Aseg_TeléfonosyFax;
    String datos5Aseg_EmailLaboral;
    String datos5Aseg_DirecciónLaboral;

    /**
     * Indices 364 to 367.
     */
    String Suplementos_Beneficio;
    String Suplementos_Seguro  ;
    String Suplementos_Asegurado;
    String Suplementos_Enfermedad;

    /**
     * Indices 368 to 379 in three-value columns: Nombre12_n is 367 + n, Fecha12_n is 370 + n,
     * Parentesco12_n is 373 + n and Per12_n is 376 + n.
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

    /**
     * Indices 380 to 391, the same column layout shifted by 12, so Nombrecon12_1 is 380,
     * Fechacon12_1 is 383 and Percon12_3 is 391.
     */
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
     * Indices 392 to 399: algúntransporte2, invprofcode and Agentcodebtm, then fechabtm_1 to
     * fechabtm_5 at 395 to 399.
     */
    String algúntransporte2;
    String invprofcode ;
    String Agentcodebtm;
    String fechabtm_1;
    String fechabtm_2;
    String fechabtm_3;
    String fechabtm_4;
    String fechabtm_5;

    /**
     * Index 400.
     */
    String Obse11;

    /**
     * Indices 401 to 406, the highest positions; getPropertyCount returns 407 so that 406 is the
     * last index the callers ask about.
     */
    String Observaciones12_1;
    String Observaciones12_2;
    String Observaciones12_3;
    String Observaciones12_4;
    String Observaciones12_5;
    String Observaciones12_6;


    /**
     * Returns the current value at an index with no conversion: String and Date fields as stored,
     * possibly null, int fields boxed to Integer and char fields boxed to Character. An index
     * outside 0 to 406 falls to the default branch and the method returns null, the same result as
     * an unset String field, so the return value alone cannot tell the two cases apart.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            // Autoboxing makes this an Integer; a field never set comes back as 0, never as null.
            case 0:
                return customerplanno;
            case 1:
                // A String that setProperty received as empty or single-space text comes back here
                // as null, not as the original blank text.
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

            // From here the cases follow field declaration order one to one; moving any case means
            // moving the same index in getPropertyInfo and setProperty too, or values and names
            // drift apart.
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

            // Indices 36 to 51; case 45 is followed directly by Ciudad3 at 46, since this run has
            // no Direccion entry.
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
 
            // Values 52 to 61 come back exactly as setProperty stored them; being String, a blank
            // value received earlier reads as null here.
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
         

            // Accented identifiers such as Ocupación1 and CompañIa1 are ordinary Java names; only
            // the index chooses which one is returned.
            case 62:
                return Ocupación1;
            case 63:
                return Ocupación2;
            case 64:
                return Ingreso1;
            case 65:
                return Ingreso2;
            case 66:
                return CompañIa1;
            case 67:
                return CompañIa2;
            case 68:
                return Años1;
            case 69:
                return Años2;
            case 70:
                return Naturaleza1;
            case 71:
                return Naturaleza2;
            case 72:
                return Tareas1;
            case 73:
                return Tareas2;
            case 74:
                return Teléfonos5_1;
            case 75:
                return Teléfonos5_2;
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
                return Qué_clase5;
            case 83:
                return Dirección5;

            // Column layout: the five Nombre6 values, then five Fecha6 from 89, five Parentesco6
            // from 94 and five Per6 from 99.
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
                return  Fecha6_1;
            case 90:
                return  Fecha6_2;
            case 91:
                return Fecha6_3;
            case 92:
                return  Fecha6_4;
            case 93:
                return  Fecha6_5;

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

            // Same column layout as the Nombre6 group, shifted by 20: Nombre7 at 104, Fecha7 at
            // 109, Parentesco7 at 114 and Per7 at 119.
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
                return  Fecha7_1;
            case 110:
                return  Fecha7_2;
            case 111:
                return Fecha7_3;
            case 112:
                return  Fecha7_4;
            case 113:
                return  Fecha7_5;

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
                return  Per7_1;
            case 120:
                return  Per7_2;
            case 121:
                return   Per7_3;
            case 122:
                return  Per7_4;
            case 123:
                return   Per7_5;

            // Indices 124 to 127, the four values before the Deel8 series.
            case 124:
                return Peso8;
            case 125:
                return Altura8;
            case 126:
                return Altura_mes;
            case 127:
                return Peso_wt;
            // Deel8_n is 127 + n from here up to Deel8_17 at 144.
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
                return  Deel8_15;
            case 143:
                return Deel8_16;
            case 144:
                return Deel8_17;
             // The lettered cases 145 to 147 sit between Deel8_17 and Deel8_18, so Deel8_18 is 148
             // and each later Deel8_n is 130 + n.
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
                return   Deel8_21;
            case 152:
                return  Deel8_22;
            case 153:
                return  Deel8_23;
            case 154:
                return  Deel8_24;
            case 155:
                return Sistólica18;
            case 156:
                return Diastólica18;
            case 157:
                return Resultado19_1;
            case 158:
                return Resultado19_2;

            // Five runs of eight from 159 to 198; for example Diagnóstico8_3 is 182 + 3 = 185.
            case 159:
                return Asegurado8_1;
            case 160:
                return Asegurado8_2;
            case 161:
                return  Asegurado8_3;
            case 162:
                return  Asegurado8_4;
            case 163:
                return Asegurado8_5;
            case 164:
                return Asegurado8_6;
            case 165:
                return  Asegurado8_7;
            case 166:
                return  Asegurado8_8;
            case 167:
                return  Pregunta8_1;
            case 168:
                return  Pregunta8_2;
            case 169:
                return  Pregunta8_3;
            case 170:
                return Pregunta8_4;
            case 171:
                return Pregunta8_5;
            case 172:
                return Pregunta8_6;
            case 173:
                return   Pregunta8_7;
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
                return  Fecha8_5;
            case 180:
                return Fecha8_6;
            case 181:
                return Fecha8_7;
            case 182:
                return  Fecha8_8;
            case 183:
                return Diagnóstico8_1;
            case 184:
                return Diagnóstico8_2;
            case 185:
                return Diagnóstico8_3;
            case 186:
                return Diagnóstico8_4;
            case 187:
                return Diagnóstico8_5;
            case 188:
                return Diagnóstico8_6;
            case 189:
                return   Diagnóstico8_7;
            case 190:
                return Diagnóstico8_8;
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
                return   Nombre8_7;
            case 198:
                return Nombre8_8;
            // Indices 199 to 204, three Médico values then three Ultima values.
            case 199:
                return Médico_Nombre;
            case 200:
                return Médico_Telefono;
            case 201:
                return Médico_Direccion;
            case 202:
                return Ultima_Nombre;
            case 203:
                return Ultima_Telefona;
            case 204:
                return Ultima_Direccion;

            // Cue9_n is 204 + n, from 205 to 215.
            case 205:
                return Cue9_1;
            case 206:
                return Cue9_2;
            case 207:
                return Cue9_3;
            case 208:
                return Cue9_4;
            case 209:
                return  Cue9_5;
            case 210:
                return Cue9_6;
            case 211:
                return Cue9_7;
            case 212:
                return Cue9_8;
            case 213:
                return  Cue9_9;
            case 214:
                return Cue9_10;
            case 215:
                return Cue9_11;

            // Pairs in the order Tripulación9, Tipo9_4, Frecuencia9_4, Tipo9_9, Tipo9_10,
            // Tipo9_11, Frecuencia9_10, Frecuencia9_11.
            case 216:
                return Tripulación9_1;
            case 217:
                return Tripulación9_2;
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
                return  Tipo9_10_2;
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

            // Indices 232 to 235 cover Comp10_1, Estan10, Segu_11 and Segu_11_2.
            case 232:
                return Comp10_1;
            case 233:
                return  Estan10;

           case 234:
                return  Segu_11;
           case 235:
                return  Segu_11_2;

            // Adjacent pairs from 236 to 245, each Det_ name with its 1 value before its 2 value.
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
                return  Det_Fecha1;
            case 243:
                return Det_Fecha2;
            case 244:
                return Det_Cantidad1;
            case 245:
                return  Det_Cantidad2;

            case 246:
                return  Observaciones;

            // Para1 to Para4; para5 is not here but at 281.
            case 247:
                return Para1;
            case 248:
                return Para2;
            case 249:
                return  Para3;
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

            // Indices 257 to 264: five values, then their three _Detalle counterparts.
            case 257:
                return Compania;
            case 258:
                return Sociedad;
            case 259:
                return Cargo;
            case 260:
                return Cargo_Militar;
            case 261:
                return Función;
            case 262:
                return  Cargo_Detalle;
            case 263:
                return  Cargo_Militar_Detalle;
            case 264:
                return  Función_Detalle;


            case 265:
                return Opciones14_1;
            case 266:
                return  Opciones14_2;

            case 267:
                return Tipo8;
            case 268:
                return Tipo8_S;

            // Cases 269 to 277: the Date values may be null, the int values are boxed and never
            // null, and insuredtypecode comes back as a Character.
            case 269:
                return datesynced;
            case 270:
                return datecreated;
            case 271:
                return createdby;
            case 272:
                return  dateupdated;
            case 273:
                // updatedby returns a Date, or null when try1 returned null for blank text.
                return  updatedby;
            case 274:
                return  applicationaxysschno;
            case 275:
                return insuredtypecode;
            case 276:
                return   rapplicationaxysschno;
            case 277:
                return    recordid;
            // Index 278 returns Fumador2, declared after the audit fields rather than in the
            // second person block.
            case 278:
                return Fumador2;

            case 279:
                return  Direccion3;
             case 280:
                return  clase ;
             case 281:
                return  para5 ;
             case 282:
                return  fundor2 ;

             // Indices 283 to 285.
             case 283:
                return   ParentescoconelAsegurado;
             case 284:
                return  diasistolica18_aseg21;
              case 285:
                return  diasistolica18_aseg22;

                // Indices 286 to 292; each name at 287 to 289 has its _rdbt partner three
                // positions later.
                case 286:
                return  Manejaproductosexplosivos;
                case 287:
                return Requieresuocupacion;
                case 288:
                return   UsaUDalguntransporte;
                case 289:
                return    directionlaboralpropitero;
                case 290:
                return   Requieresuocupacion_rdbt96;
                case 291:
                return  UsaUDalguntransporte_rdbt97;
                case 292:
                return    directionlaboralpropitero_rdbt98;

                // Indices 293 to 297, then the Decl8Aseg2 run starts at 298.
                case 293:
                 return    Declaratio_peso82;
                 case 294:
                 return   Declaratio_kglib82;
                 case 295:
                 return Declaratio_altura82 ;
                 case 296:
                 return   Declaratio_tipodesangre82;
                   case 297:
                 return  Declaratio_altura82mtrspies ;
               // Decl8Aseg2_n is 297 + n, so Decl8Aseg2_24 is 321.
               case 298:
                 return Decl8Aseg2_1;
               case 299:
                 return Decl8Aseg2_2;
               case 300:
                 return Decl8Aseg2_3;
               case 301:
                 return  Decl8Aseg2_4;
               case 302:
                 return   Decl8Aseg2_5;
               case 303:
                 return   Decl8Aseg2_6;
               case 304:
                 return   Decl8Aseg2_7;
               case 305:
                 return   Decl8Aseg2_8;
               case 306:
                 return   Decl8Aseg2_9;
               case 307:
                 return   Decl8Aseg2_10;
              case 308:
                 return  Decl8Aseg2_11;
             case 309:
                 return   Decl8Aseg2_12;
             case 310:
                 return  Decl8Aseg2_13;
             case 311:
                 return   Decl8Aseg2_14;
             case 312:
                 return   Decl8Aseg2_15;
             case 313:
                 return Decl8Aseg2_16;
             case 314:
                 return   Decl8Aseg2_17;
             case 315:
                 return   Decl8Aseg2_18;
             case 316:
                 return   Decl8Aseg2_19;
             case 317:
                 return  Decl8Aseg2_20;
             case 318:
                 return   Decl8Aseg2_21;
             case 319:
                 return Decl8Aseg2_22;
             case 320:
                 return  Decl8Aseg2_23;
             case 321:
                 return   Decl8Aseg2_24;

              // Cuestiooaroi9Aseg2_n is 321 + n, fourteen values up to 335, followed by
              // Completar10Aseg2 and seguros11Aseg2 pairs.
              case 322:
                 return   Cuestiooaroi9Aseg2_1;
              case 323:
                 return  Cuestiooaroi9Aseg2_2;
              case 324:
                 return   Cuestiooaroi9Aseg2_3;
              case 325:
                 return  Cuestiooaroi9Aseg2_4;
              case 326:
                 return   Cuestiooaroi9Aseg2_5;
              case 327:
                 return   Cuestiooaroi9Aseg2_6;
              case 328:
                 return   Cuestiooaroi9Aseg2_7;
              case 329:
                 return    Cuestiooaroi9Aseg2_8;
              case 330:
                 return    Cuestiooaroi9Aseg2_9;
              case 331:
                 return    Cuestiooaroi9Aseg2_10;
               case 332:
                 return    Cuestiooaroi9Aseg2_11;
               case 333:
                 return    Cuestiooaroi9Aseg2_12;
                case 334:
                 return    Cuestiooaroi9Aseg2_13;
                case 335:
                 return    Cuestiooaroi9Aseg2_14;
                 case 336:
                 return   Completar10Aseg2_1;
                 case 337:
                 return    Completar10Aseg2_2;
                 case 338:
                 return   seguros11Aseg2_1;
                 case 339:
                 return    seguros11Aseg2_2;
                 case 340:
                 return    Datosdeloption4;

                 // Indices 341 to 351 in declared order.
                 case 341:
                 return    Montobenficio;
                 case 342:
                 return   Hastalacdadbeneficio;
                 case 343:
                 return   Hastalaedadseguro ;
                 case 344:
                 return   Montoseguro;
                 case 345:
                 return     Hastalaedadasegurado;
                 case 346:
                 return    Montoasegurado;
                 case 347:
                 return    Montoenfermedad;
                 case 348:
                 return   Hastlaeadenfeemedad;
                 case 349:
                 return   Datoadeldurationseguro4;
                 case 350:
                 return   Datoadelsumaasegbasica;
                 case 351:
                 return   Montopagadoapplication;

                // Decl8Aseg2_17a to 17c at 352 to 354, separated from Decl8Aseg2_17 at 314.
                case 352:
                 return    Decl8Aseg2_17a;
                case 353:
                 return   Decl8Aseg2_17b;
                case 354:
                 return   Decl8Aseg2_17c;
                   case 355:
                 return    datos5Aseg_Ocupación;
                  case 356:
                 return    datos5Aseg_IngresoFamiliarAnual;
                 case 357:
                 return    datos5Aseg_NombreCompañía ;
                 case 358:
                 return     datos5Aseg_Añosenempleo ;
                 case 359:
                 return  datos5Aseg_NaturalezadelNegocio;
                 case 360:
                 return  datos5Aseg_Tareasquerealiza ;
                 case 361:
                 return   datos5Aseg_TeléfonosyFax;
                 case 362:
                 return   datos5Aseg_EmailLaboral;
                 case 363:
                 return   datos5Aseg_DirecciónLaboral;

                 case 364:
                 return   Suplementos_Beneficio;
                 case 365:
                 return   Suplementos_Seguro  ;
                 case 366:
                 return   Suplementos_Asegurado;
                 case 367:
                 return   Suplementos_Enfermedad;

                  // Column layout again: Nombre12 at 368, Fecha12 at 371, Parentesco12 at 374,
                  // Per12 at 377.
                  case 368:
                 return   Nombre12_1;
                  case 369:
                 return   Nombre12_2;
                  case 370:
                 return  Nombre12_3;
                  case 371:
                 return  Fecha12_1;
                  case 372:
                 return Fecha12_2;
                  case 373:
                 return   Fecha12_3;
                  case 374:
                 return   Parentesco12_1;
                  case 375:
                 return   Parentesco12_2;
                  case 376:
                 return   Parentesco12_3;
                  case 377:
                 return   Per12_1;
                  case 378:
                 return   Per12_2;
                  case 379:
                 return   Per12_3;

                    // Same layout shifted by 12, from Nombrecon12_1 at 380 to Percon12_3 at 391.
                    case 380:
                 return   Nombrecon12_1;
                  case 381:
                 return   Nombrecon12_2;
                  case 382:
                 return  Nombrecon12_3;
                  case 383:
                 return  Fechacon12_1;
                  case 384:
                 return Fechacon12_2;
                  case 385:
                 return   Fechacon12_3;
                  case 386:
                 return   Parentescocon12_1;
                  case 387:
                 return   Parentescocon12_2;
                  case 388:
                 return   Parentescocon12_3;
                  case 389:
                 return   Percon12_1;
                  case 390:
                 return   Percon12_2;
                  case 391:
                 return   Percon12_3;

                   // Indices 392 to 399, with fechabtm_1 to fechabtm_5 at 395 to 399.
                   case 392:
                 return algúntransporte2;
                  case 393:
                 return invprofcode  ;
                  case 394:
                 return   Agentcodebtm;
                  case 395:
                 return  fechabtm_1;
                  case 396:
                 return  fechabtm_2;
                case 397:
                 return fechabtm_3;
                case 398:
                 return   fechabtm_4;
                case 399:
                 return   fechabtm_5;

                  case 400:
                 return   Obse11;


                   // The last six positions, 401 to 406.
                   case 401:
                 return Observaciones12_1;
                   case 402:
                 return Observaciones12_2;
                   case 403:
                 return Observaciones12_3;
                   case 404:
                 return  Observaciones12_4;
                   case 405:
                 return   Observaciones12_5;
                   case 406:
                 return   Observaciones12_6;



                // Any index with no case, including negative numbers and 407 or above, breaks out
                // here and reaches the final return null; no exception is raised.
                default:
                break;

        }

        return null;
    }

    /**
     * Fixes the number of positions at 407, one more than the highest case, 406, in the three
     * switches. A new field placed at 407 needs this count raised to 408, or callers that loop up
     * to the count never reach it.
     */
    @Override
    public int getPropertyCount() {
       return 407;
    }

    /**
     * Describes one position by writing into the caller's PropertyInfo rather than returning
     * anything: info.name gets the field identifier as spelled in Java, accented letters included,
     * and info.type gets STRING_CLASS, INTEGER_CLASS, Date.class or Character.class to match the
     * field's declared type. The switch has no default, so an index with no case leaves info
     * exactly as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {

        switch (index) {
            // INTEGER_CLASS agrees with getProperty returning an Integer for this index.
            case 0:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerplanno";
                break;
            case 1:
                 // From index 1 up to 268 each case reports STRING_CLASS.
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
                info.type =PropertyInfo.STRING_CLASS;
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

            // Names for 19 to 35 are the second person block identifiers, Primer2 through
            // Parentesco2.
            case 19:
                info.type =PropertyInfo.STRING_CLASS;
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
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Parentesco2";
                break;

          
              // Names for 36 to 51; Ciudad3 follows Fumador3 at 46 because this block has no
              // Direccion3 entry.
              case 36:
                info.type =PropertyInfo.STRING_CLASS;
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
            // Names for 52 to 61, all typed STRING_CLASS like their fields.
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
                info.type =PropertyInfo.STRING_CLASS;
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
          
          
            // Names from 62 to 83 such as Ocupación1, CompañIa1 and Teléfonos5_1 are passed
            // through unchanged, so the reported property names contain those accented characters.
            case 62:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Ocupación1";
                break;
            case 63:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ocupación2";
                break;
            case 64:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ingreso1";
                break;
            case 65:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Ingreso2";
                break;
            case 66:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CompañIa1";
                break;
            case 67:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "CompañIa2";
                break;
            case 68:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Años1";
                break;
            case 69:
                 info.type =PropertyInfo.STRING_CLASS;
                info.name = "Años2";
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
                info.name = "Teléfonos5_1";
                break;
            case 75:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Teléfonos5_2";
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
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Maneja5";
                break;
            case 79:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Maneja5_Explique";
                break;
              case 80:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Reequiere5";
                break;
            case 81:
                info.type =PropertyInfo.STRING_CLASS;
                info.name = "Reequiere5_Explique";
                break;
            case 82:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Qué_clase5";
                break;
            case 83:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Dirección5";
                break;
           

             
            // Column layout: Nombre6 names at 84 to 88, Fecha6 at 89 to 93, Parentesco6 at 94 to
            // 98, Per6 at 99 to 103.
            case 84:
                info.type =PropertyInfo.STRING_CLASS;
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
                info.type =PropertyInfo.STRING_CLASS;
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
                info.type =PropertyInfo.STRING_CLASS;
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
                info.type =PropertyInfo.STRING_CLASS;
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






            // The same column layout shifted by 20 for the Nombre7, Fecha7, Parentesco7 and Per7
            // names.
            case 104:
                info.type =PropertyInfo.STRING_CLASS;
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
                info.type =PropertyInfo.STRING_CLASS;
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
                 info.type =PropertyInfo.STRING_CLASS;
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
                 info.type =PropertyInfo.STRING_CLASS;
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

 // Names for 124 to 127, followed by the Deel8 series from 128.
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
            // The lettered names Deel8_17a, Deel8_17b and Deel8_17c occupy 145 to 147, matching
            // their places in getProperty and setProperty.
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
                info.name = "Sistólica18";
                break;
            case 156:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diastólica18";
                break;
            case 157:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resultado19_1";
                break;
                    case 158:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Resultado19_2";
                break;


                 // Names for the five runs of eight from 159 to 198: Asegurado8, Pregunta8,
                 // Fecha8, Diagnóstico8 and Nombre8.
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
                info.name = "Diagnóstico8_1";
                break;
            case 184:
                  info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_2";
                break;
            case 185:
                  info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_3";
                break;
                case 186:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_4";
                break;
            case 187:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_5";
                break;
            case 188:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_6";
                break;
            case 189:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_7";
                break;
                case 190:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Diagnóstico8_8";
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

                 // Names for 199 to 204, including the accented Médico prefix.
                 case 199:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Médico_Nombre";
                break;
                 case 200:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Médico_Telefono";
                break;
                 case 201:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Médico_Direccion";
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


                 // Cue9_1 to Cue9_11, indices 205 to 215.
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


                 // The pair names from 216 to 231, in the same non-numeric order as the fields.
                 case 216:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulación9_1";
                break;
                 case 217:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tripulación9_2";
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



                 // Det_ pair names from 236 to 245.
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


                // Names for 251 to 256 in declared order.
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




                 // Names for 257 to 264, the five values and their three _Detalle partners.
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
                info.name = "Función";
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
                info.name = "Función_Detalle";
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

             // Apart from index 0, positions 269 to 277 are the first not typed STRING_CLASS:
             // Date.class for the four date fields, INTEGER_CLASS for the four int fields and
             // Character.class for insuredtypecode.
             case 269:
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


                     // Date.class agrees with the Date field updatedby and with setProperty
                     // parsing it through try1.
                     case 273:
                   info.type = Date.class;
                info.name = "updatedby";
                break;
              case 274:
                  info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "applicationaxysschno";
                break;
                 case 275:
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

                  // clase, like insuredtypecode, is reported as Character.class; each later
                  // position up to 406 is STRING_CLASS.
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

                  // Names for 283 to 285.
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

                // Names for 286 to 292, each _rdbt name three positions after its partner.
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

               // Names for 293 to 297.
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

                // Decl8Aseg2_n names at 297 + n, from 298 to 321.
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

                // Cuestiooaroi9Aseg2_n names at 321 + n, from 322 to 335.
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


             // Names for 340 to 351.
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

              // Decl8Aseg2_17a to 17c names at 352 to 354, then the datos5Aseg names from 355.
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
                info.name = "datos5Aseg_Ocupación";

                break;
               case 356:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_IngresoFamiliarAnual";
                break;
             case 357:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_NombreCompañía";
                break;
            case 358:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_Añosenempleo";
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
                info.name = "datos5Aseg_TeléfonosyFax";
                break;
            case 362:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_EmailLaboral";
                break;
              case 363:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "datos5Aseg_DirecciónLaboral";
                break;

                // Names for 364 to 367.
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

                 // Column layout for the Nombre12, Fecha12, Parentesco12 and Per12 names, three
                 // each, from 368 to 379.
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



                 // The same layout shifted by 12 for the con12 names, 380 to 391.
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

                 // Names for 392 to 400, including the accented algúntransporte2.
                 case 392:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "algúntransporte2";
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
                info.name = "fechabtm_1";
                break;
                 case 396:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_2";
                break;
                case 397:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_3";
                break;
                 case 398:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_4";
                break;
                 case 399:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "fechabtm_5";
                break;
                 case 400:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Obse11";
                break;

                // The last six names, 401 to 406; a new position after 406 needs matching cases in
                // getProperty and setProperty and a larger count.
                case 401:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_1";
                break;
                case 402:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_2";
                break;
                 case 403:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_3";
                break;
                case 404:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_4";
                break;
                case 405:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_5";
                break;
                 case 406:
                 info.type = PropertyInfo.STRING_CLASS;
                info.name = "Observaciones12_6";
                break;


                
        }
    }

    /**
     * Stores an incoming value at an index after reducing it to value.toString(), so value must be
     * non-null for any index 0 to 406; an index with no case returns without touching value.
     * String fields go through string, int fields through int1 then intOr, char fields through
     * char1 then charOr, and the four Date fields through try1. For example setProperty(1, " ")
     * sets Policy to null, while setProperty(0, " ") leaves customerplanno as it was.
     */
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
              case 0:
                // int1 maps " " to null and intOr then keeps the current number; "57" stores 57,
                // and text that Integer.parseInt rejects, such as "5.0", throws
                // NumberFormatException out of setProperty with the field unchanged.
                customerplanno = intOr(int1(value.toString()), customerplanno);
                break;
            case 1:
                 // One space is the blank marker: " " and "" both clear Policy to null, while two
                 // spaces or a tab are stored as they are, since nothing is trimmed.
                 Policy = string(value.toString());
                break;
                   case 2:
                  Primer1 = string(value.toString());
                break;
                  case 3:
                Lnicial1 = string(value.toString());
                break;
            case 4:
                Apellido1 = string(value.toString());
                break;
            case 5:
                Fecha1 = string(value.toString());
                break;
            case 6:
                Eded1 = string(value.toString());
                break;
            case 7:
                Sexo1 = string(value.toString());
                break;
            case 8:
                Estado1 = string(value.toString());
                break;
            case 9:
                Pais1 = string(value.toString());
                break;
            case 10:
                Numero1 = string(value.toString());
                break;
            case 11:
                Fumador1 = string(value.toString());
                break;
            case 12:
                Direccion1 = string(value.toString());
                break;
            case 13:
                Ciudad1 = string(value.toString());
                break;
            case 14:
                Estado_Pais1 = string(value.toString());
                break;
            case 15:
                Codigo1 = string(value.toString());
                break;
            case 16:
                Telefono1 = string(value.toString());
                break;
            case 17:
                Telefono_Celular1 = string(value.toString());
                break;
            case 18:
                Email1 = string(value.toString());
                break;





            case 19:
                // The String cases follow one pattern, so a field filled earlier is cleared to
                // null when the next value for it is blank.
                Primer2 = string(value.toString());
                break;
            case 20:
                Lnicial2 = string(value.toString());
                break;
            case 21:
                Apellido2 = string(value.toString());
                break;
            case 22:
                Fecha2 = string(value.toString());
                break;
            case 23:
                Eded2 = string(value.toString());
                break;
            case 24:
                Sexo2 = string(value.toString());
                break;
            case 25:
                Estado2 = string(value.toString());
                break;
            case 26:
                Pais2 = string(value.toString());
                break;
            case 27:
                Numero2 = string(value.toString());
                break;
            case 28:
                Direccion2 = string(value.toString());
                break;
            case 29:
                Ciudad2 = string(value.toString());
                break;
            case 30:
                Estado_Pais2 = string(value.toString());
                break;
            case 31:
                Codigo2 = string(value.toString());
                break;
            case 32:
                Telefono2 = string(value.toString());
                break;
            case 33:
                Telefono_Celular2 = string(value.toString());
                break;
            case 34:
                Email2 = string(value.toString());
                break;
            case 35:
                Parentesco2 = string(value.toString());
                  break;

                   // Indices 36 to 51; no case here writes Direccion3, which is set at 279.
                   case 36:
                Primer3 = string(value.toString());
                break;
            case 37:
                Lnicial3 = string(value.toString());
                break;
            case 38:
                Apellido3 = string(value.toString());
                break;
            case 39:
                Fecha3 = string(value.toString());
                break;
            case 40:
                Eded3 = string(value.toString());
                break;
            case 41:
                Sexo3 = string(value.toString());
                break;
            case 42:
                Estado3 = string(value.toString());
                break;
            case 43:
                Pais3 = string(value.toString());
                break;
            case 44:
                Numero3 = string(value.toString());
                break;
            case 45:
                Fumador3 = string(value.toString());
                break;
            
            case 46:
                Ciudad3 = string(value.toString());
                break;
            case 47:
                Estado_Pais3 = string(value.toString());
                break;
            case 48:
                Codigo3 = string(value.toString());
                break;
            case 49:
                Telefono3 = string(value.toString());
                break;
            case 50:
                Telefono_Celular3 = string(value.toString());
                break;
            case 51:
                Email3 = string(value.toString());
                  break;

            // Text for 52 to 61 is stored without any numeric parsing, so "12,5" and "12.5" are
            // both kept as text.
            case 52:
                Frecuencia4 = string(value.toString());
                break;
            case 53:
                Forma4 = string(value.toString());
                break;
            case 54:
                Serie4 = string(value.toString());
                break;
            case 55:
                Contribucion4 = string(value.toString());
                break;
            case 56:
                Diferimiento4 = string(value.toString());
                break;
              case 57:
                retiro4 = string(value.toString());
                break;
            case 58:
                Edad4 = string(value.toString());
                break;
            case 59:
                Monto_Esperado4 = string(value.toString());
                break;
            case 60:
                Monto_Pagado4 = string(value.toString());
                break;
            case 61:
                Monto_Contribucion4 = string(value.toString());
                  break;

            case 62:
                // Accented field names need no special handling here; only the index decides which
                // field is written.
                Ocupación1 = string(value.toString());
                break;
            case 63:
                Ocupación2 = string(value.toString());
                break;
            case 64:
                Ingreso1 = string(value.toString());
                break;
            case 65:
                Ingreso2 = string(value.toString());
                break;
            case 66:
                CompañIa1 = string(value.toString());
                break;
            case 67:
                CompañIa2 = string(value.toString());
                break;
            case 68:
                Años1 = string(value.toString());
                break;
            case 69:
                Años2 = string(value.toString());
                break;
            case 70:
                Naturaleza1 = string(value.toString());
                break;
            case 71:
                Naturaleza2 = string(value.toString());
                break;
            case 72:
                Tareas1 = string(value.toString());
                break;
            case 73:
                Tareas2 = string(value.toString());
                break;
            case 74:
                Teléfonos5_1 = string(value.toString());
                break;
            case 75:
                Teléfonos5_2 = string(value.toString());
                break;
            case 76:
                Email5_1 = string(value.toString());
                break;
            case 77:
                Email5_2 = string(value.toString());
                break;
            case 78:
                Maneja5 = string(value.toString());
                break;
             case 79:
                Maneja5_Explique = string(value.toString());
                break;
            case 80:
                Reequiere5 = string(value.toString());
                break;
             case 81:
                Reequiere5_Explique = string(value.toString());
                break;
            case 82:
                Qué_clase5 = string(value.toString());
                break;
             case 83:
                Dirección5 = string(value.toString());
                  break;

                   
              case 84:
                // The column layout of 84 to 103 matches getProperty, so text for index 89 goes to
                // Fecha6_1.
                Nombre6_1 = string(value.toString());
                break;
            case 85:
                Nombre6_2 = string(value.toString());
                break;
                 case 86:
                Nombre6_3 = string(value.toString());
                break;
            case 87:
                Nombre6_4 = string(value.toString());
                break;
             case 88:
                Nombre6_5 = string(value.toString());
                break;
                  
             case 89:
                Fecha6_1 = string(value.toString());
                break;
            case 90:
                Fecha6_2 = string(value.toString());
                break;
             case 91:
               Fecha6_3 = string(value.toString());
                break;
            case 92:
                Fecha6_4 = string(value.toString());
                 break;
             case 93:
                Fecha6_5 = string(value.toString());
                break;


             case 94:
                Parentesco6_1 = string(value.toString());
                break;
            case 95:
                Parentesco6_2 = string(value.toString());
                break;
             case 96:
               Parentesco6_3 = string(value.toString());
                break;
            case 97:
                Parentesco6_4 = string(value.toString());
                 break;
             case 98:
                Parentesco6_5 = string(value.toString());
                break;

               case 99:
                Per6_1 = string(value.toString());
                break;
            case 100:
                Per6_2 = string(value.toString());
                break;
             case 101:
               Per6_3 = string(value.toString());
                break;
            case 102:
                Per6_4 = string(value.toString());
                 break;
             case 103:
                Per6_5 = string(value.toString());
                break;
                  
                   // Same layout shifted by 20: index 109 writes Fecha7_1 and 119 writes Per7_1.
                   case 104:
                Nombre7_1 = string(value.toString());
                break;
            case 105:
                Nombre7_2 = string(value.toString());
                break;
                 case 106:
                Nombre7_3 = string(value.toString());
                break;
            case 107:
                Nombre7_4 = string(value.toString());
                break;
             case 108:
                Nombre7_5 = string(value.toString());
                break;

             case 109:
                Fecha7_1 = string(value.toString());
                break;
            case 110:
                Fecha7_2 = string(value.toString());
                break;
             case 111:
               Fecha7_3 = string(value.toString());
                break;
            case 112:
                Fecha7_4 = string(value.toString());
                 break;
             case 113:
                Fecha7_5 = string(value.toString());
                break;


             case 114:
                Parentesco7_1 = string(value.toString());
                break;
            case 115:
                Parentesco7_2 = string(value.toString());
                break;
             case 116:
               Parentesco7_3 = string(value.toString());
                break;
            case 117:
                Parentesco7_4 = string(value.toString());
                break;
             case 118:
                Parentesco7_5 = string(value.toString());
                break;
                  case 119:
                Per7_1 = string(value.toString());
                break;
            case 120:
                Per7_2 = string(value.toString());
                break;
             case 121:
               Per7_3 = string(value.toString());
                break;
            case 122:
                Per7_4 = string(value.toString());
                 break;
             case 123:
                Per7_5 = string(value.toString());
                break;
   // Indices 124 to 127, then Deel8_1 at 128 begins the series.
   case 124:
                Peso8 = string(value.toString());
                break;
            case 125:
                Altura8 = string(value.toString());
                break;
             case 126:
                Altura_mes = string(value.toString());
                break;
            case 127:
                Peso_wt = string(value.toString());
                break;
             case 128:
                Deel8_1 = string(value.toString());
                break;
              case 129:
                Deel8_2 = string(value.toString());
                break;
            case 130:
                Deel8_3 = string(value.toString());
                break;
             case 131:
               Deel8_4 = string(value.toString());
                break;
              case 132:
                Deel8_5 = string(value.toString());
                break;
            case 133:
                Deel8_6 = string(value.toString());
                 break;
              case 134:
                Deel8_7 = string(value.toString());
                break;


             case 135:
                Deel8_8 = string(value.toString());
                break;
            case 136:
                Deel8_9 = string(value.toString());
                break;
             case 137:
               Deel8_10 = string(value.toString());
                break;
            case 138:
                Deel8_11 = string(value.toString());
                 break;
              case 139:
                Deel8_12 = string(value.toString());
                break;


             case 140:
                Deel8_13 = string(value.toString());
                break;
            case 141:
                Deel8_14 = string(value.toString());
                break;
             case 142:
               Deel8_15 = string(value.toString());
                break;
            case 143:
                Deel8_16 = string(value.toString());
                 break;
              case 144:
                Deel8_17 = string(value.toString());
                break;

                 // The lettered cases 145 to 147 sit between 144 and 148, in the same places as in
                 // the other two switches.
                 case 145:
                Deel8_17a = string(value.toString());
                break;
                 case 146:
                Deel8_17b = string(value.toString());
                break;
                 case 147:
                Deel8_17c = string(value.toString());
                break;


             case 148:
                Deel8_18 = string(value.toString());
                break;
            case 149:
                Deel8_19 = string(value.toString());
                break;
             case 150:
               Deel8_20 = string(value.toString());
                break;
            case 151:
               Deel8_21 = string(value.toString());
                 break;
              case 152:
                Deel8_22 = string(value.toString());
                break;


             case 153:
                Deel8_23 = string(value.toString());
                break;
            case 154:
                Deel8_24 = string(value.toString());
                break;
             case 155:
               Sistólica18 = string(value.toString());
                break;
            case 156:
                Diastólica18 = string(value.toString());
                 break;
              case 157:
                Resultado19_1= string(value.toString());
                break;
              case 158:
                Resultado19_2 = string(value.toString());
                break;


              case 159:
                Asegurado8_1 = string(value.toString());
                break;
            case 160:
                Asegurado8_2 = string(value.toString());
                break;
             case 161:
                Asegurado8_3 = string(value.toString());
                break;
            case 162:
                Asegurado8_4 = string(value.toString());
                 break;
              case 163:
                Asegurado8_5 = string(value.toString());
                break;
                case 164:
                Asegurado8_6 = string(value.toString());
                break;
             case 165:
                Asegurado8_7 = string(value.toString());
                break;
            case 166:
                Asegurado8_8 = string(value.toString());
                 break;

             // Five runs of eight from 159 to 198; for example index 185 writes Diagnóstico8_3 and
             // index 193 writes Nombre8_3.
             case 167:
                Pregunta8_1 = string(value.toString());
                break;
            case 168:
                Pregunta8_2 = string(value.toString());
                break;
             case 169:
                Pregunta8_3 = string(value.toString());
                break;
            case 170:
                Pregunta8_4 = string(value.toString());
                 break;
              case 171:
                Pregunta8_5 = string(value.toString());
                break;
                case 172:
                Pregunta8_6 = string(value.toString());
                break;
             case 173:
                Pregunta8_7 = string(value.toString());
                break;
            case 174:
                Pregunta8_8 = string(value.toString());
                 break;


             case 175:
                Fecha8_1 = string(value.toString());
                break;
            case 176:
                Fecha8_2 = string(value.toString());
                break;
             case 177:
                Fecha8_3 = string(value.toString());
                break;
            case 178:
                Fecha8_4 = string(value.toString());
                 break;
              case 179:
                Fecha8_5 = string(value.toString());
                break;
                case 180:
                Fecha8_6 = string(value.toString());
                break;
             case 181:
                Fecha8_7 = string(value.toString());
                break;
            case 182:
                Fecha8_8 = string(value.toString());
                 break;



              case 183:
                Diagnóstico8_1 = string(value.toString());
                break;
                case 184:
                Diagnóstico8_2 = string(value.toString());
                break;
             case 185:
                Diagnóstico8_3 = string(value.toString());
                break;
            case 186:
                Diagnóstico8_4 = string(value.toString());
                 break;
              case 187:
                Diagnóstico8_5 = string(value.toString());
                break;
                case 188:
                Diagnóstico8_6 = string(value.toString());
                break;
             case 189:
                Diagnóstico8_7 = string(value.toString());
                break;
            case 190:
                Diagnóstico8_8 = string(value.toString());
                 break;


               case 191:
                Nombre8_1 = string(value.toString());
                break;
                case 192:
                Nombre8_2 = string(value.toString());
                break;
             case 193:
                Nombre8_3 = string(value.toString());
                break;
            case 194:
                Nombre8_4 = string(value.toString());
                 break;
              case 195:
                Nombre8_5 = string(value.toString());
                break;
                case 196:
                Nombre8_6 = string(value.toString());
                break;
             case 197:
                Nombre8_7 = string(value.toString());
                break;
            case 198:
                Nombre8_8 = string(value.toString());
                 break;

              // Indices 199 to 204, three Médico values then three Ultima values.
              case 199:
                Médico_Nombre = string(value.toString());
                break;
                case 200:
                Médico_Telefono = string(value.toString());
                break;
             case 201:
                Médico_Direccion = string(value.toString());
                break;
            case 202:
                Ultima_Nombre = string(value.toString());
                 break;
              case 203:
                Ultima_Telefona = string(value.toString());
                break;
                case 204:
                Ultima_Direccion = string(value.toString());
                break;



              // Cue9_n is written at 204 + n.
              case 205:
                Cue9_1 = string(value.toString());
                break;
                case 206:
                Cue9_2 = string(value.toString());
                break;
             case 207:
                Cue9_3 = string(value.toString());
                break;
            case 208:
                Cue9_4 = string(value.toString());
                 break;
              case 209:
                Cue9_5 = string(value.toString());
                break;
                case 210:
                Cue9_6 = string(value.toString());
                break;
             case 211:
                Cue9_7 = string(value.toString());
                break;
            case 212:
                Cue9_8 = string(value.toString());
                 break;
              case 213:
                Cue9_9 = string(value.toString());
                break;
                 case 214:
                Cue9_10 = string(value.toString());
                break;
                 case 215:
                Cue9_11 = string(value.toString());
                break;



               // Pairs in the same order as in getProperty, so index 228 writes Frecuencia9_10_1
               // even though the Tipo9_11 pair precedes it.
               case 216:
                Tripulación9_1 = string(value.toString());
                break;
                 case 217:
                Tripulación9_2 = string(value.toString());
                break;
                 case 218:
                Tipo9_4_1 = string(value.toString());
                break;
                 case 219:
                Tipo9_4_2 = string(value.toString());
                break;
                 case 220:
                Frecuencia9_4_1 = string(value.toString());
                break;
                 case 221:
                Frecuencia9_4_2 = string(value.toString());
                break;


                case 222:
                Tipo9_9_1 = string(value.toString());
                break;
                 case 223:
                Tipo9_9_2 = string(value.toString());
                break;
                 case 224:
                Tipo9_10_1 = string(value.toString());
                break;
                 case 225:
                Tipo9_10_2 = string(value.toString());
                break;


                 case 226:
                Tipo9_11_1 = string(value.toString());
                break;
                 case 227:
                Tipo9_11_2 = string(value.toString());
                break;


                 case 228:
                Frecuencia9_10_1 = string(value.toString());
                break;
                 case 229:
                Frecuencia9_10_2 = string(value.toString());
                break;

                  case 230:
                Frecuencia9_11_1 = string(value.toString());
                break;
                 case 231:
                Frecuencia9_11_2 = string(value.toString());
                break;



                 // Indices 232 to 235.
                 case 232:
                Comp10_1 = string(value.toString());
                break;
                case 233:
                Estan10 = string(value.toString());
                break;

                

                 case 234:
                Segu_11 = string(value.toString());
                break;
                 case 235:
                Segu_11_2 = string(value.toString());
                break;




                 // Det_ pairs from 236 to 245, the 1 value before the 2 value.
                 case 236:
                Det_Asegurado1 = string(value.toString());
                break;
                 case 237:
                Det_Asegurado2 = string(value.toString());
                break;
                 case 238:
                Det_Pregunta1 = string(value.toString());
                break;
                case 239:
                Det_Pregunta2 = string(value.toString());
                break;

               case 240:
                Det_Nombre1 = string(value.toString());
                break;
                case 241:
                Det_Nombre2 = string(value.toString());
                break;
                case 242:
                Det_Fecha1 = string(value.toString());
                break;
                case 243:
                Det_Fecha2 = string(value.toString());
                break;
                case 244:
                Det_Cantidad1 = string(value.toString());
                break;
                case 245:
                Det_Cantidad2 = string(value.toString());
                break;

                case 246:
                Observaciones = string(value.toString());
                break;

               

                // Para1 to Para4 at 247 to 250.
                case 247:
                Para1 = string(value.toString());
                break;
                case 248:
                Para2 = string(value.toString());
                break;
                case 249:
                Para3 = string(value.toString());
                break;
                case 250:
                Para4 = string(value.toString());
                break;


                  case 251:
                Ahorro = string(value.toString());
                break;
                 case 252:
                Planificacion = string(value.toString());
                break;
                 case 253:
                retio = string(value.toString());
                break;
                 case 254:
                Preccion = string(value.toString());
                break;
                 case 255:
                Persona = string(value.toString());
                break;
                 case 256:
                Proteccion = string(value.toString());
                break;

           
                 // Indices 257 to 264.
                 case 257:
                Compania = string(value.toString());
                break;
                case 258:
                Sociedad = string(value.toString());
                break;
                case 259:
                Cargo = string(value.toString());
                break;
                case 260:
                Cargo_Militar = string(value.toString());
                break;
                  case 261:
                Función = string(value.toString());
                break;
                 case 262:
                Cargo_Detalle = string(value.toString());
                break;
                 case 263:
                Cargo_Militar_Detalle = string(value.toString());
                break;
                 case 264:
                Función_Detalle = string(value.toString());
                break;


                 case 265:
                Opciones14_1 = string(value.toString());
                break;
                case 266:
                Opciones14_2 = string(value.toString());
                break;

               case 267:
                Tipo8 = string(value.toString());
                break;
                case 268:
                Tipo8_S = string(value.toString());
                break;

                 case 269:
                // try1 returns null for null, "" and " ", so blank text clears datesynced, whereas
                // the int fields nearby keep their value on a single space.
                datesynced = try1(value.toString());
                break;
                 case 270:
                datecreated = try1(value.toString());
                break;
                case 271:
                // createdby keeps its old number when the text is a single space, because int1
                // returns null and intOr falls back to the current value.
                createdby = intOr(int1(value.toString()), createdby);
                break;
                case 272:
                dateupdated = try1(value.toString());
                break;
                case 273:
                // updatedby is parsed as a date, consistent with its Date declaration and the
                // Date.class type reported for index 273.
                updatedby = try1(value.toString());
                break;

                case 274:
                // Same int handling; a leading plus such as "+7" parses to 7, while "7 " with a
                // trailing space throws NumberFormatException.
                applicationaxysschno = intOr(int1(value.toString()), applicationaxysschno);
                break;
                 case 275:
                // char1 keeps only the first character and charOr keeps the current char when
                // char1 returns null: "P" stores 'P', "Pq" also stores 'P', and " " or "" leaves
                // insuredtypecode unchanged.
                insuredtypecode = charOr(char1(value.toString()), insuredtypecode);
                break;
                case 276:
                rapplicationaxysschno = intOr(int1(value.toString()), rapplicationaxysschno);

                break;
                 case 277:
                // A value above 2147483647 does not fit an int, so Integer.parseInt throws
                // NumberFormatException rather than wrapping, and recordid keeps its earlier
                // value.
                recordid = intOr(int1(value.toString()), recordid);

                break;

                case 278:
                Fumador2 = string(value.toString());
                break;

                case 279:
                Direccion3 = string(value.toString());
                break;

                 case 280:
                // Same rule as insuredtypecode: the first character is kept, and empty or
                // single-space text leaves the existing char in place.
                clase = charOr(char1(value.toString()), clase);
                break;

                case 281:
                para5 = string(value.toString());
                break;

                case 282:
                fundor2 = string(value.toString());
                break;

                 // Indices 283 to 285, plain String handling.
                 case 283:
                ParentescoconelAsegurado = string(value.toString());
                break;
                case 284:
                diasistolica18_aseg21 = string(value.toString());
                break;
                 case 285:
                diasistolica18_aseg22= string(value.toString());
                break;

                // Indices 286 to 292; each _rdbt field is written three positions after its
                // partner.
                case 286:
                Manejaproductosexplosivos= string(value.toString());
                break;
    
                case 287:
                   Requieresuocupacion= string(value.toString());
                break;
                case 288:
                UsaUDalguntransporte= string(value.toString());
                break;
                case 289:
                directionlaboralpropitero= string(value.toString());
                break;
                case 290:
                Requieresuocupacion_rdbt96         = string(value.toString());
                break;
                case 291:
                  UsaUDalguntransporte_rdbt97  = string(value.toString());
                break;
                case 292:
                directionlaboralpropitero_rdbt98= string(value.toString());
                break;

                // Indices 293 to 297.
                case 293:
                Declaratio_peso82    = string(value.toString());
                break;
                case 294:
                Declaratio_kglib82      = string(value.toString());
                break;
                case 295:
                Declaratio_altura82     = string(value.toString());
                break;
                case 296:
                Declaratio_tipodesangre82= string(value.toString());
                break;
                case 297:
                Declaratio_altura82mtrspies = string(value.toString());
                break;


                case 298:
                // Decl8Aseg2_n is written at 297 + n, for example Decl8Aseg2_10 at 307.
                Decl8Aseg2_1= string(value.toString());
                break;
                case 299:
                Decl8Aseg2_2  = string(value.toString());
                break;
                case 300:
                Decl8Aseg2_3= string(value.toString());
                break;
                case 301:
                Decl8Aseg2_4= string(value.toString());
                break;
                case 302:
                Decl8Aseg2_5  = string(value.toString());
                break;
                case 303:
                Decl8Aseg2_6    = string(value.toString());
                break;
                case 304:
                Decl8Aseg2_7     = string(value.toString());

                break;
                case 305:
                Decl8Aseg2_8    = string(value.toString());
                break;
                case 306:
                Decl8Aseg2_9   = string(value.toString());
                break;
                case 307:
                Decl8Aseg2_10   = string(value.toString());
                break;
                case 308:
                Decl8Aseg2_11    = string(value.toString());
                break;
                case 309:
                Decl8Aseg2_12    = string(value.toString());
                break;
                case 310:
                Decl8Aseg2_13    = string(value.toString());
                break;
                case 311:
                Decl8Aseg2_14    = string(value.toString());
                break;
                case 312:
                Decl8Aseg2_15= string(value.toString());
                break;
                case 313:
                Decl8Aseg2_16     = string(value.toString());
                break;
                case 314:
                Decl8Aseg2_17   = string(value.toString());
                break;
                case 315:
                Decl8Aseg2_18   = string(value.toString());
                break;
                case 316:
                 Decl8Aseg2_19  = string(value.toString());
                break;
                case 317:
                Decl8Aseg2_20  = string(value.toString());
                break;
                case 318:
                 Decl8Aseg2_21 = string(value.toString());
                break;
                case 319:
                Decl8Aseg2_22    = string(value.toString());
                break;
                case 320:
                 Decl8Aseg2_23 = string(value.toString());
                break;
                 case 321:
                 Decl8Aseg2_24= string(value.toString());
                break;



                 case 322:
                // Cuestiooaroi9Aseg2_n lands at 321 + n; case 335 writes the fourteenth.
                Cuestiooaroi9Aseg2_1= string(value.toString());
                break;
                case 323:
                Cuestiooaroi9Aseg2_2  = string(value.toString());
                break;
                case 324:
                 Cuestiooaroi9Aseg2_3 = string(value.toString());
                break;
                case 325:
                  Cuestiooaroi9Aseg2_4  = string(value.toString());
                break;
                case 326:
                Cuestiooaroi9Aseg2_5  = string(value.toString());
                break;
                case 327:
                Cuestiooaroi9Aseg2_6    = string(value.toString());
                break;
                case 328:
                Cuestiooaroi9Aseg2_7    = string(value.toString());
                break;
                case 329:
                  Cuestiooaroi9Aseg2_8 = string(value.toString());
                break;
                case 330:
                  Cuestiooaroi9Aseg2_9 = string(value.toString());
                break;
                case 331:
                  Cuestiooaroi9Aseg2_10 = string(value.toString());
                break;
                case 332:
                 Cuestiooaroi9Aseg2_11 = string(value.toString());
                break;
                case 333:
                 Cuestiooaroi9Aseg2_12= string(value.toString());
                break;
                case 334:
                  Cuestiooaroi9Aseg2_13= string(value.toString());
                break;
                case 335:
                 Cuestiooaroi9Aseg2_14= string(value.toString());
                break;


                // Completar10Aseg2 at 336 and 337, then seguros11Aseg2 at 338 and 339.
                case 336:
                Completar10Aseg2_1    = string(value.toString());
                break;
                case 337:
                 Completar10Aseg2_2    = string(value.toString());
                break;

                case 338:
                seguros11Aseg2_1    = string(value.toString());
                break;
                case 339:
                seguros11Aseg2_2    = string(value.toString());
                break;


                 case 340:
                Datosdeloption4  = string(value.toString());
                break;

                 // Indices 341 to 351 in declared order.
                 case 341:
                Montobenficio = string(value.toString());
                break;
                case 342:
                Hastalacdadbeneficio = string(value.toString());
                break;
                case 343:
                Hastalaedadseguro = string(value.toString());
                break;
                case 344:
                Montoseguro = string(value.toString());
                break;
                case 345:
                Hastalaedadasegurado = string(value.toString());
                break;
                case 346:
                Montoasegurado = string(value.toString());
                break;
                case 347:
                Montoenfermedad = string(value.toString());
                break;
                case 348:
                Hastlaeadenfeemedad = string(value.toString());
                break;
                case 349:
                Datoadeldurationseguro4  = string(value.toString());
                break;
                case 350:
                Datoadelsumaasegbasica  = string(value.toString());
                break;
                case 351:
                Montopagadoapplication = string(value.toString());
                break;

                
                case 352:
                      // Decl8Aseg2_17a to 17c are written at 352 to 354, far from Decl8Aseg2_17 at
                      // 314; the three switches agree on these positions.
                      Decl8Aseg2_17a = string(value.toString());
                break;
                case 353:
                       Decl8Aseg2_17b= string(value.toString());
                break;
                case 354:
                      Decl8Aseg2_17c= string(value.toString());
                break;

                // The nine datos5Aseg fields at 355 to 363.
                case 355:
                  datos5Aseg_Ocupación= string(value.toString());
                break;
                case 356:
                  datos5Aseg_IngresoFamiliarAnual= string(value.toString());
                break;
                case 357:
                   datos5Aseg_NombreCompañía= string(value.toString());
                break;
                case 358:
                  datos5Aseg_Añosenempleo = string(value.toString());
                break;
                case 359:
                 datos5Aseg_NaturalezadelNegocio= string(value.toString());
                break;
               case 360:
                   datos5Aseg_Tareasquerealiza = string(value.toString());
                break;
                case 361:
                  datos5Aseg_TeléfonosyFax= string(value.toString());
                break;
               case 362:
                  datos5Aseg_EmailLaboral= string(value.toString());
                break;
                case 363:
                  datos5Aseg_DirecciónLaboral= string(value.toString());
                break;


                // Indices 364 to 367.
                case 364:
                   Suplementos_Beneficio= string(value.toString());
                break;
                case 365:
                  Suplementos_Seguro  = string(value.toString());
                break;
                case 366:
                  Suplementos_Asegurado  = string(value.toString());
                break;
                case 367:
                  Suplementos_Enfermedad  = string(value.toString());
                break;

                 case 368:
                   // Column layout again: index 372 writes Fecha12_2 and 379 writes Per12_3.
                   Nombre12_1= string(value.toString());
                break;
                case 369:
                   Nombre12_2   = string(value.toString());
                break;
               case 370:
                   Nombre12_3   = string(value.toString());
                break;
                case 371:
                   Fecha12_1 = string(value.toString());
                break;
               case 372:
                  Fecha12_2    = string(value.toString());
                break;
                case 373:
                  Fecha12_3   = string(value.toString());
                break;
               case 374:
                   Parentesco12_1= string(value.toString());
                break;
                 case 375:
                  Parentesco12_2 = string(value.toString());
                break;
                case 376:
                  Parentesco12_3  = string(value.toString());
                break;
               case 377:
                   Per12_1= string(value.toString());
                break;
                 case 378:
                   Per12_2  = string(value.toString());
                break;
                case 379:
                   Per12_3  = string(value.toString());
                break;



                
              case 380:
                   // Shifted by 12: index 384 writes Fechacon12_2 and 391 writes Percon12_3.
                   Nombrecon12_1= string(value.toString());
                break;
                case 381:
                   Nombrecon12_2   = string(value.toString());
                break;
               case 382:
                   Nombrecon12_3   = string(value.toString());
                break;
                case 383:
                   Fechacon12_1 = string(value.toString());
                break;
               case 384:
                  Fechacon12_2    = string(value.toString());
                break;
                case 385:
                  Fechacon12_3   = string(value.toString());
                break;
              case 386:
                   Parentescocon12_1= string(value.toString());
                break;
                 case 387:
                  Parentescocon12_2 = string(value.toString());
                break;
                case 388:
                  Parentescocon12_3  = string(value.toString());
                break;
              case 389:
                   Percon12_1= string(value.toString());
                break;
                 case 390:
                   Percon12_2  = string(value.toString());
                break;
                case 391:
                   Percon12_3  = string(value.toString());
                break;

              case 392:
                     // Indices 392 to 400, with fechabtm_1 to fechabtm_5 at 395 to 399 stored as
                     // text, not parsed as dates.
                     algúntransporte2= string(value.toString());
                break;
                 case 393:
                   invprofcode= string(value.toString());
                break;
               case 394:
                    Agentcodebtm= string(value.toString());
                break;
               case 395:
                      fechabtm_1= string(value.toString());
                break;
                case 396:
                  fechabtm_2= string(value.toString());
                break;
               case 397:
                    fechabtm_3= string(value.toString());
                break;
                case 398:
                 fechabtm_4= string(value.toString());
                break;
               case 399:
                     fechabtm_5= string(value.toString());
                break;


              case 400:
                   Obse11= string(value.toString());
                break;


                    case 401:
                  // The final cases; with no default branch, an index such as 407 or -1 is ignored
                  // and value is not even converted.
                  Observaciones12_1= string(value.toString());
                break;
                    case 402:
                   Observaciones12_2= string(value.toString());
                break;
                    case 403:
                  Observaciones12_3= string(value.toString());
                break;
                   case 404:
                  Observaciones12_4= string(value.toString());
                break;
                   case 405:
                   Observaciones12_5= string(value.toString());
                break;
                   case 406:
                  Observaciones12_6= string(value.toString());
                break;


        }
    }


    /**
     * Converts text to a Date with SoapDate.parse: the SOAP dateTime form is read in UTC, other
     * text with the String constructor of java.util.Date, which parses through
     * Date.parse. Text without a zone is read in the JVM default time zone, so the same text can
     * give different instants on differently configured devices. Only null, "" and a single space map
     * to null. Any other text Date.parse cannot read throws
     * IllegalArgumentException.
     */
    public java.util.Date try1(String sDate) {
        // The checks run left to right, so equals is only reached once sDate is known to be
        // non-null.
        if ((sDate != null) && (!sDate.equals("")) && (!sDate.equals(" ")))
            return SoapDate.parse(sDate);
        else
            return null;
    }
    /**
     * Parses decimal text to an Integer for the int fields. Only null and a single space map to
     * null; any other text, the empty string included, goes to Integer.parseInt, which accepts an
     * optional sign and digits and throws NumberFormatException otherwise, for example on "12.0",
     * " 12" or "3000000000". The null result is what lets intOr keep a field's current value.
     */
    public Integer int1(String sInt) {
        if ((sInt != null) && (!sInt.equals(" ")))
            return Integer.parseInt(sInt);
        else
            return null;
    }
   public Long int12(String sLong) {
        if ((sLong != null) && (!sLong.equals(" ")))
            return Long.parseLong(sLong);
        else
            return null;
    }

    /**
     * Normalizes text for the String fields: null, "" and exactly one space become null, and any
     * other string, including two spaces or a tab, is returned as the same object. Because
     * setProperty assigns the result directly, a blank incoming value clears the field instead of
     * keeping the previous text.
     */
    public String string(String sStr) {
        if ((sStr == null) || (sStr.equals("")) || (sStr.equals(" ")))
            return null;
        else
            return sStr;

    }

    /**
     * Takes the first char for the char fields: "M" gives 'M', "Mx" gives 'M' and the rest is
     * dropped. null, "" and a single space give null, which charOr turns into keeping the current
     * value; a longer text starting with a space, such as " M", gives ' '.
     */
    public Character char1(String sChar) {
       if ((sChar == null) || (sChar.equals("")) || (sChar.equals(" ")))
            return null;
        else
            return sChar.charAt(0);
    }

    /**
     * Falls back to the field's present value when parsing produced null, otherwise unboxes the
     * parsed Integer. It is static and reads no field itself, so the caller passes the field being
     * assigned, as in intOr(int1(text), customerplanno).
     */
    private static int intOr(Integer v, int current) {
        return v != null ? v : current;
    }

    private static char charOr(Character v, char current) {
        return v != null ? v : current;
    }

    public BigDecimal bdc1(String sBigDecimal) {
       if ((sBigDecimal == null) || (sBigDecimal.equals("")) || (sBigDecimal.equals(" ")))
            return null;
        else
            return new BigDecimal(sBigDecimal);
    }

    }
