/*
 * Converts a record of 235 values to and from ksoap2's indexed KvmSerializable form for SOAP
 * messages. A serializer reads getPropertyCount, then getPropertyInfo for each index's element
 * name and type and getProperty for its value; when reading, it calls setProperty with each index
 * and the received object. All three switches share one numbering, 0 to 234, which follows the
 * field declaration order, so a new field must be added to every switch and to the count.
 * setProperty turns each incoming object into text with toString and converts it with the helpers
 * at the end: String and Date fields become null on blank text, while int and char fields keep
 * their value on a single space.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_para_Diabetico implements KvmSerializable {
    /**
     * Index 0 and the first of six int properties. getPropertyInfo declares it INTEGER_CLASS and
     * getProperty boxes it to an Integer. It is written through intOr, so input that int1 treats
     * as blank leaves the current number in place instead of resetting it to 0.
     */
    int customerplanno;
    /**
     * Indices 1 through 94 are all String fields. setProperty stores each through string(), so a
     * field stays null until it receives text other than null, "" or a single space, and any later
     * blank value sets it back to null.
     */
    String Nombre1_1;
    String Inicial1_1;
    String Apellido1_1;
    String FechadeNacimiento1_1;
    String Nombre_del_id1_1;
    /**
     * Identifiers with accented letters, such as this one at index 6, are repeated verbatim as
     * element names in getPropertyInfo. Compiling with an encoding other than the one the file was
     * saved in can still succeed, but it changes those name strings.
     */
    String Fecha_deldiagnóstico1_2;
    String Dirección_delMédico1_2;
    String Ciudad1_2;
    String Estado1_1;
    /**
     * Index 10. The similar Pais1_3 (17) and Pais2_2 (73) are spelled without the accent, while
     * País3 (60) has it, and getPropertyInfo sends each spelling as its own element name.
     */
    String País1_2;
    String Codigo_Postal1_2;
    String Diabetes;
    String Diagnóstico;
    String Direccion_del_Médico1_3;
    String Ciudad1_3;
    String Estado_Provincia1_3;
    String Pais1_3;
    String Código1;
    String Teléfono_Resi;
    String Teléfono_Ofic;
    String Fax;
    String Está;
    String Consumo;
    String FaxEstá;
    /**
     * Indices 25 to 39 are laid out by column: three INSULINA fields, then three UNIDADES, three
     * HORA, three MEDICINA and three DOSIS. For example, INSULINA1_2 is index 26 and UNIDADES1_1
     * is index 28, so the suffix alone does not give the index.
     */
    String INSULINA1_1;
    String INSULINA1_2;
    String INSULINA1_3;
    String UNIDADES1_1;
    String UNIDADES1_2;
    String UNIDADES1_3;
    String HORA1_1;
    String HORA1_2;
    String HORA1_3;
    String MEDICINA1_1;
    String MEDICINA1_2;
    String MEDICINA1_3;
    String DOSIS1_1;
    String DOSIS1_2;
    String DOSIS1_3;
    String Ha_sufrido1_4;
    String Cuantas_veces1_4;
    String Fechas1_4;
    String Se_ha_hecho1_4;
    String Fecha_de_la1_4;
    String Tuvo_usted_azucar1_4;
    String Si_No;
    String Tiene;
    String Cuanto_pesa1_4;
    String Cuanto_pesaba1_4;
    String Infecciones;
    String Dificultad_si_no1_4;
    String Dolor_si_no1_4;
    String Alta_si_no1_4;
    String Problemas_en_los_s_noi1_4;
    String Enfermedades;
    String Nombre_del_Médico;
    String SER_Dirección;
    String Ciudad3;
    String Estado3;
    String País3;
    String Código3;
    String Teléfono3;
    /**
     * Index 63. Encuentra at index 93 shares the stem but is a separate property; setting one
     * never affects the other.
     */
    String Encuentra_other;
    String Fecha_del_Diagnóstico;
    String Ha_cambiado;
    String Peso_hace_1;
    String Peso_hace_2;
    String Viudo_Casado2_1;
    String Explique;
    String Dirección_del_Médico;
    String Ciudad2_2;
    String Estado_Soltero_Divorciado2_1;
    String Pais2_2;
    String Codigo_Postal2_2;
    String Telefono2_2;
    String Teléfono_Ofic4;
    String Fax4;
    String Está_usted;
    String Consumo_diario;
    String FaxEstá4;
    /**
     * Indices 81 to 92 come in pairs of near-identical names, such as Sangre_Fecha (81) and
     * Sangre_Fecha1 (82), or Ayuno1 (85) and Ayuno2 (86). Each member is its own property with its
     * own case in every switch.
     */
    String Sangre_Fecha;
    String Sangre_Fecha1;
    String Sangre_mgs;
    String Sangre_mgs1;
    String Ayuno1;
    String Ayuno2;
    String Se_Last;
    String Se_Last1;
    String Fecha_Last;
    String Fecha_Last1;
    String Médico_Last;
    String Médico_Last1;
    String Encuentra;
    String Ha_probado;
    /**
     * Index 95, the first of three Date fields (95, 96 and 98). setProperty assigns these directly
     * from try1, so blank text clears a date that was already set. The int and char fields behave
     * differently and keep their value on blank input.
     */
    Date datesynced;
    /**
     * Index 96. It starts as null and stays null until setProperty receives text that try1 turns
     * into a Date.
     */
    Date datecreated;
    /**
     * Index 97. The typed block from 95 to 103 interleaves kinds: Date, Date, int, Date, int, int,
     * char, int, int. The type that getPropertyInfo declares has to be matched case by case, not
     * by range.
     */
    int createdby;
    /**
     * Index 98, the last of the three Date fields. It sits between the int fields at 97 and 99.
     */
    Date dateupdated;
    /**
     * Index 99. Like every int field here, it is sent as a boxed Integer and reads 0 before any
     * value arrives.
     */
    int updatedby;
    /**
     * Index 100. It is stored through intOr like the other int fields, so its value can exceed no
     * int range: text beyond 2147483647 throws in Integer.parseInt.
     */
    int cuestionarioparadiabeticano;
    char insuredtypecode;
    /**
     * Index 102. Its name differs from index 100 only by the leading r, but the two are
     * independent properties with separate cases.
     */
    int rcuestionarioparadiabeticano;
    /**
     * Index 103, the last field of the typed block. String fields resume at 104.
     */
    int recordid;
    /**
     * Indices 104 through 234 are String fields again. Every switch handles them exactly like
     * indices 1 to 94.
     */
    String Fumador1_1;
    String Sexo1_1;
    String Soltero_Divorciado;
    String Viudo_Casado;
    String Nombre_y_Apellido1_2;
    String Telefono1_2;
    String Nombre_y_Apellido1_3;
    String Codigo_Postal1_3;
    String Teléfono1_3;
    String Fecha_del_último1_3;
    String Esta_usted1_4;
    String Indique_consumo1_4;
    String Esta_tomando1_4;
    String Si_la_respuesta1_4;
    String Tiene_usted1_4;
    String Cuánto_pesaba1_4;
    String kems_libars1_4;
    String Infecciones_si_no1_4;
    String Indique1_4_1;
    String Indique1_4_2;
    String Indique1_4_3;
    String Indique1_4_4;
    String Indique1_4_5;
    String Indique1_4_6;
    String Primer_Nombre2_1;
    String Inicial_del_Nombre2_1;
    String Primer_Apellido2_1;
    String Fecha_de2_1;
    String Edad2_1;
    String Fumado2_1;
    String Sexo2_1;
    String Numero_de_ID2_1;
    String Nombre_y_Apellido2_2;
    String Fecha_diagnóstico2_2;
    String Dirección_Médico2_2;
    String Estado_Provincia2_2;
    String Peso_hace2_3;
    String kgms_lib2_3;
    String Peso_1_hace2_3;
    String Pesohace2_3;
    String kgmslib2_3;
    String Direccion_Médico2_3;
    String Pesohace2_3_10;
    String kgmslib2_3_10;
    String Direccion_Médico2_3_10;
    String Esta_el2_3;
    String Indique_consumo2_3;
    String Que_tratamiento2_3;
    String Esta_paciente2_3;
    /**
     * Index 153. Indices 153 to 167 are laid out by row, the reverse of indices 25 to 39:
     * INSULINA, UNIDADES, HORA, MEDICINAORAL and DOSIS for suffix _1, then the same five for _2
     * and for _3. For example, INSULINA2_3_2 is index 158.
     */
    String INSULINA2_3_1;
    String UNIDADES2_3_1;
    String HORA2_3_1;
    String MEDICINAORAL2_3_1;
    String DOSIS2_3_1;
    String INSULINA2_3_2;
    String UNIDADES2_3_2;
    String HORA2_3_2;
    String MEDICINAORAL2_3_2;
    String DOSIS2_3_2;
    String INSULINA2_3_3;
    String UNIDADES2_3_3;
    String HORA2_3_3;
    String MEDICINAORAL2_3_3;
    String DOSIS2_3_3;
    String Se_realiza2_3;
    String Cual_fue2_3;
    String Fecha2_3;
    String Resultado2_3;
    String Fecha_date2_3;
    String datetwo2_3;
    String Fechatwo2_3;
    String Fechathre2_3;
    String Despuesone2_3;
    String Despuestwo2_3;
    String mgsone2_3;
    String mgstwo2_3;
    String Electrocardi_sino2_3;
    String Radiografia_sino;
    String Fechasfour2_3;
    String Fechafive2_3;
    String Detallesoeone2_3;
    String Detallestwo;
    String Retino_one2_3;
    String Retino_two2_3;
    String Neuro_one2_3;
    String Neuro_two2_3;
    String Nefro_one2_3;
    String Nefro_two2_3;
    String Protei_one2_3;
    String Protei_two2_3;
    String Isquone2_3;
    String Isqutwo2_3;
    String Otrasone2_3;
    String Otrastwo2_3;
    String edad1;
    String Fumador1;
    String practicado;
    /**
     * Index 201. kems_libars1_4 at index 120 has the same stem without the trailing _2, and the
     * two are stored and sent separately.
     */
    String kems_libars1_4_2;
    String Datos1_Fumador;
    String Datos1_Sexo;
    String Datos1_EstadoCivil;
    String Datos1_Tuvosustedazucar;
    String Datos1_Tienneustedusualment;
    String Datos1_cuantopesausted;
    String Datos1_cuantopesabausted;
    String Hatenido_Infecciones;
    String Hatenido_Dificultad;
    String Hatenido_Dolor;
    String Hatenido_Altatension;
    String Hatenido_Problemasenlos;
    String Hatenido_Enfermedades;
    String Datossolici_Fumador;
    String Datossolici_Sexo;
    String Datossolici_EstadoCivil;
    String Pregun_Encuentraproveadet;
    String Pregun_Encuentraustedal;
    String Pregun_Hacambiadoprovedet;
    String Pregun_Hacambipesohacewgt1;
    String Pregun_Hacambipesohacewgt2;
    String Pregun_Lehaprachproveradet;
    String Pregun_Lehapractiayuno;
    String Pregun_Lehapraclidespusesdela;
    String Pregun_Selahaelectrocaediograms;
    String Pregun_Radiografia;
    String Estaelpacientesiguiendo_2;
    String Indiqueconsumodiario_2;
    String Preguntassobre_a;
    String DatosdelSolicitante_fecha;
    String fechabtm1;
    String fechabtm2;
    /**
     * Index 234, the last property. getPropertyCount returns 235, which is 234 + 1. A field added
     * after this one needs that count raised and a new case in getProperty, getPropertyInfo and
     * setProperty.
     */
    String fechabtm3;

    /**
     * Returns the current value of the field at index i and changes nothing. int and char fields
     * are autoboxed to a new Integer or Character reference on each call. String and Date fields
     * come back as the stored references, possibly null. An index outside 0 to 234 also returns
     * null, so a null result alone does not tell an unset String from an out-of-range index.
     */
    @Override
    public Object getProperty(int i) {
        switch (i) {
            case 0:
                // On a new instance this returns Integer 0, never null, because an int field has
                // no empty state.
                return customerplanno;
            case 1:
                // From here, a null return means the field was never set or last received
                // null-equivalent text: "" or a single space.
                return Nombre1_1;
            case 2:
                return Inicial1_1;
            case 3:
                return Apellido1_1;
            case 4:
                return FechadeNacimiento1_1;
            case 5:
                return Nombre_del_id1_1;
            case 6:
                return Fecha_deldiagnóstico1_2;
            case 7:
                return Dirección_delMédico1_2;
            case 8:
                return Ciudad1_2;
            case 9:
                return Estado1_1;
            case 10:
                return País1_2;
            case 11:
                return Codigo_Postal1_2;
            case 12:
                return Diabetes;
            case 13:
                return Diagnóstico;
            case 14:
                return Direccion_del_Médico1_3;
            case 15:
                return Ciudad1_3;
            case 16:
                return Estado_Provincia1_3;
            case 17:
                return Pais1_3;
            case 18:
                return Código1;
            case 19:
                return Teléfono_Resi;
            case 20:
                return Teléfono_Ofic;
            case 21:
                return Fax;
            case 22:
                return Está;
            case 23:
                return Consumo;
            case 24:
                return FaxEstá;
            case 25:
                return INSULINA1_1;
            case 26:
                return INSULINA1_2;
            case 27:
                return INSULINA1_3;
            case 28:
                return UNIDADES1_1;
            case 29:
                return UNIDADES1_2;
            case 30:
                return UNIDADES1_3;
            case 31:
                return HORA1_1;
            case 32:
                return HORA1_2;
            case 33:
                return HORA1_3;
            case 34:
                return MEDICINA1_1;
            case 35:
                return MEDICINA1_2;
            case 36:
                return MEDICINA1_3;
            case 37:
                return DOSIS1_1;
            case 38:
                return DOSIS1_2;
            case 39:
                return DOSIS1_3;
            case 40:
                return Ha_sufrido1_4;
            case 41:
                return Cuantas_veces1_4;
            case 42:
                return Fechas1_4;
            case 43:
                return Se_ha_hecho1_4;
            case 44:
                return Fecha_de_la1_4;
            case 45:
                return Tuvo_usted_azucar1_4;
            case 46:
                return Si_No;
            case 47:
                return Tiene;
            case 48:
                return Cuanto_pesa1_4;
            case 49:
                return Cuanto_pesaba1_4;
            case 50:
                return Infecciones;
            case 51:
                return Dificultad_si_no1_4;
            case 52:
                return Dolor_si_no1_4;
            case 53:
                return Alta_si_no1_4;
            case 54:
                return Problemas_en_los_s_noi1_4;
            case 55:
                return Enfermedades;
            case 56:
                return Nombre_del_Médico;
            case 57:
                return SER_Dirección;
            case 58:
                return Ciudad3;
            case 59:
                return Estado3;
            case 60:
                return País3;
            case 61:
                return Código3;
            case 62:
                return Teléfono3;
            case 63:
                return Encuentra_other;
            case 64:
                return Fecha_del_Diagnóstico;
            case 65:
                return Ha_cambiado;
            case 66:
                return Peso_hace_1;
            case 67:
                return Peso_hace_2;
            case 68:
                return Viudo_Casado2_1;
            case 69:
                return Explique;
            case 70:
                return Dirección_del_Médico;
            case 71:
                return Ciudad2_2;
            case 72:
                return Estado_Soltero_Divorciado2_1;
            case 73:
                return Pais2_2;
            case 74:
                return Codigo_Postal2_2;
            case 75:
                return Telefono2_2;
            case 76:
                return Teléfono_Ofic4;
            case 77:
                return Fax4;
            case 78:
                return Está_usted;
            case 79:
                return Consumo_diario;
            case 80:
                return FaxEstá4;
            case 81:
                return Sangre_Fecha;
            case 82:
                return Sangre_Fecha1;
            case 83:
                return Sangre_mgs;
            case 84:
                return Sangre_mgs1;
            case 85:
                return Ayuno1;
            case 86:
                return Ayuno2;
            case 87:
                return Se_Last;
            case 88:
                return Se_Last1;
            case 89:
                return Fecha_Last;
            case 90:
                return Fecha_Last1;
            case 91:
                return Médico_Last;
            case 92:
                return Médico_Last1;
            case 93:
                return Encuentra;
            case 94:
                return Ha_probado;
            // Date fields are returned as stored: a Date built by try1, or null if never set or if
            // "" or a single space was received.
            case 95:
                return datesynced;
            case 96:
                return datecreated;
            case 97:
                // A boxed Integer. It reads 0 until setProperty stores a number at index 97.
                return createdby;
            case 98:
                return dateupdated;
            case 99:
                return updatedby;
            case 100:
                return cuestionarioparadiabeticano;
            case 101:
                return insuredtypecode;
            case 102:
                return rcuestionarioparadiabeticano;
            case 103:
                return recordid;
            case 104:
                // Index 104 restarts the String run after the typed block from 95 to 103.
                return Fumador1_1;
            case 105:
                return Sexo1_1;
            case 106:
                return Soltero_Divorciado;
            case 107:
                return Viudo_Casado;
            case 108:
                return Nombre_y_Apellido1_2;
            case 109:
                return Telefono1_2;
            case 110:
                return Nombre_y_Apellido1_3;
            case 111:
                return Codigo_Postal1_3;
            case 112:
                return Teléfono1_3;
            case 113:
                return Fecha_del_último1_3;
            case 114:
                return Esta_usted1_4;
            case 115:
                return Indique_consumo1_4;
            case 116:
                return Esta_tomando1_4;
            case 117:
                return Si_la_respuesta1_4;
            case 118:
                return Tiene_usted1_4;
            case 119:
                return Cuánto_pesaba1_4;
            case 120:
                return kems_libars1_4;
            case 121:
                return Infecciones_si_no1_4;
            case 122:
                return Indique1_4_1;
            case 123:
                return Indique1_4_2;
            case 124:
                return Indique1_4_3;
            case 125:
                return Indique1_4_4;
            case 126:
                return Indique1_4_5;
            case 127:
                return Indique1_4_6;
            case 128:
                return Primer_Nombre2_1;
            case 129:
                return Inicial_del_Nombre2_1;
            case 130:
                return Primer_Apellido2_1;
            case 131:
                return Fecha_de2_1;
            case 132:
                return Edad2_1;
            case 133:
                return Fumado2_1;
            case 134:
                return Sexo2_1;
            case 135:
                return Numero_de_ID2_1;
            case 136:
                return Nombre_y_Apellido2_2;
            case 137:
                return Fecha_diagnóstico2_2;
            case 138:
                return Dirección_Médico2_2;
            case 139:
                return Estado_Provincia2_2;
            case 140:
                return Peso_hace2_3;
            case 141:
                return kgms_lib2_3;
            case 142:
                return Peso_1_hace2_3;
            case 143:
                return Pesohace2_3;
            case 144:
                return kgmslib2_3;
            case 145:
                return Direccion_Médico2_3;
            case 146:
                return Pesohace2_3_10;
            case 147:
                return kgmslib2_3_10;
            case 148:
                return Direccion_Médico2_3_10;
            case 149:
                return Esta_el2_3;
            case 150:
                return Indique_consumo2_3;
            case 151:
                return Que_tratamiento2_3;
            case 152:
                return Esta_paciente2_3;
            case 153:
                // The row-wise group starts here. Indices 153 to 157 cover suffix _1, 158 to 162
                // cover _2 and 163 to 167 cover _3.
                return INSULINA2_3_1;
            case 154:
                return UNIDADES2_3_1;
            case 155:
                return HORA2_3_1;
            case 156:
                return MEDICINAORAL2_3_1;
            case 157:
                return DOSIS2_3_1;
            case 158:
                return INSULINA2_3_2;
            case 159:
                return UNIDADES2_3_2;
            case 160:
                return HORA2_3_2;
            case 161:
                return MEDICINAORAL2_3_2;
            case 162:
                return DOSIS2_3_2;
            case 163:
                return INSULINA2_3_3;
            case 164:
                return UNIDADES2_3_3;
            case 165:
                return HORA2_3_3;
            case 166:
                return MEDICINAORAL2_3_3;
            case 167:
                return DOSIS2_3_3;
            case 168:
                return Se_realiza2_3;
            case 169:
                return Cual_fue2_3;
            case 170:
                return Fecha2_3;
            case 171:
                return Resultado2_3;
            case 172:
                return Fecha_date2_3;
            case 173:
                return datetwo2_3;
            case 174:
                return Fechatwo2_3;
            case 175:
                return Fechathre2_3;
            case 176:
                return Despuesone2_3;
            case 177:
                return Despuestwo2_3;
            case 178:
                return mgsone2_3;
            case 179:
                return mgstwo2_3;
            case 180:
                return Electrocardi_sino2_3;
            case 181:
                return Radiografia_sino;
            case 182:
                return Fechasfour2_3;
            case 183:
                return Fechafive2_3;
            case 184:
                return Detallesoeone2_3;
            case 185:
                return Detallestwo;
            case 186:
                return Retino_one2_3;
            case 187:
                return Retino_two2_3;
            case 188:
                return Neuro_one2_3;
            case 189:
                return Neuro_two2_3;
            case 190:
                return Nefro_one2_3;
            case 191:
                return Nefro_two2_3;
            case 192:
                return Protei_one2_3;
            case 193:
                return Protei_two2_3;
            case 194:
                return Isquone2_3;
            case 195:
                return Isqutwo2_3;
            case 196:
                return Otrasone2_3;
            case 197:
                return Otrastwo2_3;
            case 198:
                return edad1;
            case 199:
                return Fumador1;
            case 200:
                return practicado;
            case 201:
                return kems_libars1_4_2;
            case 202:
                return Datos1_Fumador;
            case 203:
                return Datos1_Sexo;
            case 204:
                return Datos1_EstadoCivil;
            case 205:
                return Datos1_Tuvosustedazucar;
            case 206:
                return Datos1_Tienneustedusualment;
            case 207:
                return Datos1_cuantopesausted;
            case 208:
                return Datos1_cuantopesabausted;
            case 209:
                return Hatenido_Infecciones;
            case 210:
                return Hatenido_Dificultad;
            case 211:
                return Hatenido_Dolor;
            case 212:
                return Hatenido_Altatension;
            case 213:
                return Hatenido_Problemasenlos;
            case 214:
                return Hatenido_Enfermedades;
            case 215:
                return Datossolici_Fumador;
            case 216:
                return Datossolici_Sexo;
            case 217:
                return Datossolici_EstadoCivil;
            case 218:
                return Pregun_Encuentraproveadet;
            case 219:
                return Pregun_Encuentraustedal;
            case 220:
                return Pregun_Hacambiadoprovedet;
            case 221:
                return Pregun_Hacambipesohacewgt1;
            case 222:
                return Pregun_Hacambipesohacewgt2;
            case 223:
                return Pregun_Lehaprachproveradet;
            case 224:
                return Pregun_Lehapractiayuno;
            case 225:
                return Pregun_Lehapraclidespusesdela;
            case 226:
                return Pregun_Selahaelectrocaediograms;
            case 227:
                return Pregun_Radiografia;
            case 228:
                return Estaelpacientesiguiendo_2;
            case 229:
                return Indiqueconsumodiario_2;
            case 230:
                return Preguntassobre_a;
            case 231:
                return DatosdelSolicitante_fecha;
            case 232:
                return fechabtm1;
            case 233:
                return fechabtm2;
            case 234:
                // Index 234 is the highest case and must stay equal to getPropertyCount() - 1.
                return fechabtm3;
            default:
                // Reached for any i below 0 or above 234. A caller that loops from 0 to
                // getPropertyCount() - 1 never gets here.
                return null;
        }
    }

    @Override
    public int getPropertyCount() {
        // 235 values, indexed 0 to 234. If this number exceeds the highest case, the extra indices
        // return null and leave the PropertyInfo untouched. If it is lower, the trailing fields
        // are never read or written through the interface.
        return 235;
    }

    /**
     * Sets only the type and name of the caller's PropertyInfo for index i and leaves its other
     * members as they were. The name is the field's identifier spelled exactly, accents included.
     * The type is one of four: INTEGER_CLASS, STRING_CLASS, Date.class or Character.class. It
     * matches what getProperty returns at the same index, since the ints box to Integer and the
     * char boxes to Character.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        switch (i) {
            case 0:
                // INTEGER_CLASS marks the six int properties: 0, 97, 99, 100, 102 and 103.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "customerplanno";
                break;
            case 1:
                // STRING_CLASS is used for all 225 String fields, from index 1 to 94 and from 104
                // to 234.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre1_1";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Inicial1_1";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Apellido1_1";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechadeNacimiento1_1";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_del_id1_1";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // The element name keeps the ó exactly as the field has it, so a message that
                // spells it without the accent carries a different name.
                propertyInfo.name = "Fecha_deldiagnóstico1_2";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dirección_delMédico1_2";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad1_2";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado1_1";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "País1_2";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo_Postal1_2";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diabetes";
                break;
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Diagnóstico";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Direccion_del_Médico1_3";
                break;
            case 15:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad1_3";
                break;
            case 16:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Provincia1_3";
                break;
            case 17:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pais1_3";
                break;
            case 18:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Código1";
                break;
            case 19:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfono_Resi";
                break;
            case 20:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfono_Ofic";
                break;
            case 21:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fax";
                break;
            case 22:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Está";
                break;
            case 23:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Consumo";
                break;
            case 24:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FaxEstá";
                break;
            case 25:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA1_1";
                break;
            case 26:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA1_2";
                break;
            case 27:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA1_3";
                break;
            case 28:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES1_1";
                break;
            case 29:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES1_2";
                break;
            case 30:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES1_3";
                break;
            case 31:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA1_1";
                break;
            case 32:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA1_2";
                break;
            case 33:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA1_3";
                break;
            case 34:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINA1_1";
                break;
            case 35:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINA1_2";
                break;
            case 36:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINA1_3";
                break;
            case 37:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS1_1";
                break;
            case 38:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS1_2";
                break;
            case 39:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS1_3";
                break;
            case 40:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ha_sufrido1_4";
                break;
            case 41:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cuantas_veces1_4";
                break;
            case 42:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fechas1_4";
                break;
            case 43:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Se_ha_hecho1_4";
                break;
            case 44:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_de_la1_4";
                break;
            case 45:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tuvo_usted_azucar1_4";
                break;
            case 46:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Si_No";
                break;
            case 47:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tiene";
                break;
            case 48:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cuanto_pesa1_4";
                break;
            case 49:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // Index 49. Index 119 is named Cuánto_pesaba1_4, which differs from this name only
                // by the accent. They are two distinct element names and two distinct properties.
                propertyInfo.name = "Cuanto_pesaba1_4";
                break;
            case 50:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Infecciones";
                break;
            case 51:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dificultad_si_no1_4";
                break;
            case 52:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dolor_si_no1_4";
                break;
            case 53:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Alta_si_no1_4";
                break;
            case 54:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Problemas_en_los_s_noi1_4";
                break;
            case 55:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Enfermedades";
                break;
            case 56:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_del_Médico";
                break;
            case 57:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "SER_Dirección";
                break;
            case 58:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad3";
                break;
            case 59:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado3";
                break;
            case 60:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "País3";
                break;
            case 61:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Código3";
                break;
            case 62:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfono3";
                break;
            case 63:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Encuentra_other";
                break;
            case 64:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_del_Diagnóstico";
                break;
            case 65:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ha_cambiado";
                break;
            case 66:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso_hace_1";
                break;
            case 67:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso_hace_2";
                break;
            case 68:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Viudo_Casado2_1";
                break;
            case 69:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Explique";
                break;
            case 70:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dirección_del_Médico";
                break;
            case 71:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ciudad2_2";
                break;
            case 72:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Soltero_Divorciado2_1";
                break;
            case 73:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pais2_2";
                break;
            case 74:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo_Postal2_2";
                break;
            case 75:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono2_2";
                break;
            case 76:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfono_Ofic4";
                break;
            case 77:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fax4";
                break;
            case 78:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Está_usted";
                break;
            case 79:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Consumo_diario";
                break;
            case 80:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FaxEstá4";
                break;
            case 81:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sangre_Fecha";
                break;
            case 82:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sangre_Fecha1";
                break;
            case 83:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sangre_mgs";
                break;
            case 84:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sangre_mgs1";
                break;
            case 85:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ayuno1";
                break;
            case 86:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ayuno2";
                break;
            case 87:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Se_Last";
                break;
            case 88:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Se_Last1";
                break;
            case 89:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_Last";
                break;
            case 90:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_Last1";
                break;
            case 91:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Médico_Last";
                break;
            case 92:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Médico_Last1";
                break;
            case 93:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Encuentra";
                break;
            case 94:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Ha_probado";
                break;
            case 95:
                // Date.class is not one of PropertyInfo's predefined type constants. How these
                // three values are encoded therefore depends on what the serializer does with a
                // Date.class property.
                propertyInfo.type = Date.class;
                propertyInfo.name = "datesynced";
                break;
            case 96:
                propertyInfo.type = Date.class;
                propertyInfo.name = "datecreated";
                break;
            case 97:
                // Index 97 is an int between two Date entries, so it uses INTEGER_CLASS rather
                // than the Date.class of its neighbours.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "createdby";
                break;
            case 98:
                propertyInfo.type = Date.class;
                propertyInfo.name = "dateupdated";
                break;
            case 99:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "updatedby";
                break;
            case 100:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "cuestionarioparadiabeticano";
                break;
            case 101:
                // Character.class, like Date.class, is outside PropertyInfo's constants. This is
                // the single entry for the char field at index 101.
                propertyInfo.type = Character.class;
                propertyInfo.name = "insuredtypecode";
                break;
            case 102:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "rcuestionarioparadiabeticano";
                break;
            case 103:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "recordid";
                break;
            case 104:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumador1_1";
                break;
            case 105:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sexo1_1";
                break;
            case 106:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Soltero_Divorciado";
                break;
            case 107:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Viudo_Casado";
                break;
            case 108:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_y_Apellido1_2";
                break;
            case 109:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Telefono1_2";
                break;
            case 110:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_y_Apellido1_3";
                break;
            case 111:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Codigo_Postal1_3";
                break;
            case 112:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Teléfono1_3";
                break;
            case 113:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_del_último1_3";
                break;
            case 114:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Esta_usted1_4";
                break;
            case 115:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_consumo1_4";
                break;
            case 116:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Esta_tomando1_4";
                break;
            case 117:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Si_la_respuesta1_4";
                break;
            case 118:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tiene_usted1_4";
                break;
            case 119:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // The accented spelling here makes index 119 a separate element from the
                // unaccented Cuanto_pesaba1_4 at index 49.
                propertyInfo.name = "Cuánto_pesaba1_4";
                break;
            case 120:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "kems_libars1_4";
                break;
            case 121:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Infecciones_si_no1_4";
                break;
            case 122:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_1";
                break;
            case 123:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_2";
                break;
            case 124:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_3";
                break;
            case 125:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_4";
                break;
            case 126:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_5";
                break;
            case 127:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique1_4_6";
                break;
            case 128:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Primer_Nombre2_1";
                break;
            case 129:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Inicial_del_Nombre2_1";
                break;
            case 130:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Primer_Apellido2_1";
                break;
            case 131:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_de2_1";
                break;
            case 132:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Edad2_1";
                break;
            case 133:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumado2_1";
                break;
            case 134:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Sexo2_1";
                break;
            case 135:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Numero_de_ID2_1";
                break;
            case 136:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nombre_y_Apellido2_2";
                break;
            case 137:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_diagnóstico2_2";
                break;
            case 138:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Dirección_Médico2_2";
                break;
            case 139:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estado_Provincia2_2";
                break;
            case 140:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso_hace2_3";
                break;
            case 141:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "kgms_lib2_3";
                break;
            case 142:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Peso_1_hace2_3";
                break;
            case 143:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pesohace2_3";
                break;
            case 144:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "kgmslib2_3";
                break;
            case 145:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Direccion_Médico2_3";
                break;
            case 146:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pesohace2_3_10";
                break;
            case 147:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "kgmslib2_3_10";
                break;
            case 148:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Direccion_Médico2_3_10";
                break;
            case 149:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Esta_el2_3";
                break;
            case 150:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_consumo2_3";
                break;
            case 151:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Que_tratamiento2_3";
                break;
            case 152:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Esta_paciente2_3";
                break;
            case 153:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA2_3_1";
                break;
            case 154:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES2_3_1";
                break;
            case 155:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA2_3_1";
                break;
            case 156:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINAORAL2_3_1";
                break;
            case 157:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS2_3_1";
                break;
            case 158:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA2_3_2";
                break;
            case 159:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES2_3_2";
                break;
            case 160:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA2_3_2";
                break;
            case 161:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINAORAL2_3_2";
                break;
            case 162:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS2_3_2";
                break;
            case 163:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "INSULINA2_3_3";
                break;
            case 164:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "UNIDADES2_3_3";
                break;
            case 165:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "HORA2_3_3";
                break;
            case 166:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "MEDICINAORAL2_3_3";
                break;
            case 167:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DOSIS2_3_3";
                break;
            case 168:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Se_realiza2_3";
                break;
            case 169:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Cual_fue2_3";
                break;
            case 170:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha2_3";
                break;
            case 171:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Resultado2_3";
                break;
            case 172:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_date2_3";
                break;
            case 173:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "datetwo2_3";
                break;
            case 174:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fechatwo2_3";
                break;
            case 175:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fechathre2_3";
                break;
            case 176:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Despuesone2_3";
                break;
            case 177:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Despuestwo2_3";
                break;
            case 178:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "mgsone2_3";
                break;
            case 179:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "mgstwo2_3";
                break;
            case 180:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Electrocardi_sino2_3";
                break;
            case 181:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Radiografia_sino";
                break;
            case 182:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fechasfour2_3";
                break;
            case 183:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fechafive2_3";
                break;
            case 184:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Detallesoeone2_3";
                break;
            case 185:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Detallestwo";
                break;
            case 186:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Retino_one2_3";
                break;
            case 187:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Retino_two2_3";
                break;
            case 188:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Neuro_one2_3";
                break;
            case 189:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Neuro_two2_3";
                break;
            case 190:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nefro_one2_3";
                break;
            case 191:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Nefro_two2_3";
                break;
            case 192:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Protei_one2_3";
                break;
            case 193:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Protei_two2_3";
                break;
            case 194:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Isquone2_3";
                break;
            case 195:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Isqutwo2_3";
                break;
            case 196:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Otrasone2_3";
                break;
            case 197:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Otrastwo2_3";
                break;
            case 198:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "edad1";
                break;
            case 199:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fumador1";
                break;
            case 200:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "practicado";
                break;
            case 201:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "kems_libars1_4_2";
                break;
            case 202:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_Fumador";
                break;
            case 203:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_Sexo";
                break;
            case 204:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_EstadoCivil";
                break;
            case 205:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_Tuvosustedazucar";
                break;
            case 206:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_Tienneustedusualment";
                break;
            case 207:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_cuantopesausted";
                break;
            case 208:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datos1_cuantopesabausted";
                break;
            case 209:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Infecciones";
                break;
            case 210:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Dificultad";
                break;
            case 211:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Dolor";
                break;
            case 212:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Altatension";
                break;
            case 213:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Problemasenlos";
                break;
            case 214:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Hatenido_Enfermedades";
                break;
            case 215:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datossolici_Fumador";
                break;
            case 216:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datossolici_Sexo";
                break;
            case 217:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Datossolici_EstadoCivil";
                break;
            case 218:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Encuentraproveadet";
                break;
            case 219:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Encuentraustedal";
                break;
            case 220:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Hacambiadoprovedet";
                break;
            case 221:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Hacambipesohacewgt1";
                break;
            case 222:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Hacambipesohacewgt2";
                break;
            case 223:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Lehaprachproveradet";
                break;
            case 224:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Lehapractiayuno";
                break;
            case 225:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Lehapraclidespusesdela";
                break;
            case 226:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Selahaelectrocaediograms";
                break;
            case 227:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Pregun_Radiografia";
                break;
            case 228:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Estaelpacientesiguiendo_2";
                break;
            case 229:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indiqueconsumodiario_2";
                break;
            case 230:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Preguntassobre_a";
                break;
            case 231:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelSolicitante_fecha";
                break;
            case 232:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm1";
                break;
            case 233:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm2";
                break;
            case 234:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm3";
                // No default branch follows. For an index outside 0 to 234, the PropertyInfo keeps
                // whatever type and name it already held.
                break;
        }
    }

    /**
     * Stores the value received for index i. Each case turns o into text with toString and then
     * applies the helper for the field's type: string for text, intOr for ints, try1 for dates and
     * charOr for the char. A null o throws NullPointerException at toString before any helper
     * runs. A non-text object is stored by the text its toString returns.
     */
    @Override
    public void setProperty(int i, Object o) {
        // o.toString() is evaluated only inside a matching case, so an index outside 0 to 234 is
        // ignored without touching o, even when o is null.
        switch (i) {
            case 0:
                // int1 returns an Integer that is unboxed into the int field. "42" stores 42. A
                // single space makes int1 return null, and the field keeps its
                // value. "" or non-numeric text throws NumberFormatException from
                // Integer.parseInt. Indices 97, 99, 100, 102 and 103 behave the same way.
                customerplanno = intOr(o.toString(), customerplanno);
                break;
            case 1:
                // A String field is always overwritten, with null if the text is "" or a single
                // space. This differs from the int cases, which can leave their field unchanged.
                Nombre1_1 = string(o.toString());
                break;
            case 2:
                Inicial1_1 = string(o.toString());
                break;
            case 3:
                Apellido1_1 = string(o.toString());
                break;
            case 4:
                FechadeNacimiento1_1 = string(o.toString());
                break;
            case 5:
                Nombre_del_id1_1 = string(o.toString());
                break;
            case 6:
                Fecha_deldiagnóstico1_2 = string(o.toString());
                break;
            case 7:
                Dirección_delMédico1_2 = string(o.toString());
                break;
            case 8:
                Ciudad1_2 = string(o.toString());
                break;
            case 9:
                Estado1_1 = string(o.toString());
                break;
            case 10:
                País1_2 = string(o.toString());
                break;
            case 11:
                Codigo_Postal1_2 = string(o.toString());
                break;
            case 12:
                // Text is kept exactly as received. For example, "Si " keeps its trailing space,
                // because string() does not trim.
                Diabetes = string(o.toString());
                break;
            case 13:
                Diagnóstico = string(o.toString());
                break;
            case 14:
                Direccion_del_Médico1_3 = string(o.toString());
                break;
            case 15:
                Ciudad1_3 = string(o.toString());
                break;
            case 16:
                Estado_Provincia1_3 = string(o.toString());
                break;
            case 17:
                Pais1_3 = string(o.toString());
                break;
            case 18:
                Código1 = string(o.toString());
                break;
            case 19:
                Teléfono_Resi = string(o.toString());
                break;
            case 20:
                Teléfono_Ofic = string(o.toString());
                break;
            case 21:
                Fax = string(o.toString());
                break;
            case 22:
                Está = string(o.toString());
                break;
            case 23:
                Consumo = string(o.toString());
                break;
            case 24:
                FaxEstá = string(o.toString());
                break;
            case 25:
                INSULINA1_1 = string(o.toString());
                break;
            case 26:
                INSULINA1_2 = string(o.toString());
                break;
            case 27:
                INSULINA1_3 = string(o.toString());
                break;
            case 28:
                UNIDADES1_1 = string(o.toString());
                break;
            case 29:
                UNIDADES1_2 = string(o.toString());
                break;
            case 30:
                UNIDADES1_3 = string(o.toString());
                break;
            case 31:
                HORA1_1 = string(o.toString());
                break;
            case 32:
                HORA1_2 = string(o.toString());
                break;
            case 33:
                HORA1_3 = string(o.toString());
                break;
            case 34:
                MEDICINA1_1 = string(o.toString());
                break;
            case 35:
                MEDICINA1_2 = string(o.toString());
                break;
            case 36:
                MEDICINA1_3 = string(o.toString());
                break;
            case 37:
                DOSIS1_1 = string(o.toString());
                break;
            case 38:
                DOSIS1_2 = string(o.toString());
                break;
            case 39:
                DOSIS1_3 = string(o.toString());
                break;
            case 40:
                Ha_sufrido1_4 = string(o.toString());
                break;
            case 41:
                Cuantas_veces1_4 = string(o.toString());
                break;
            case 42:
                Fechas1_4 = string(o.toString());
                break;
            case 43:
                Se_ha_hecho1_4 = string(o.toString());
                break;
            case 44:
                Fecha_de_la1_4 = string(o.toString());
                break;
            case 45:
                Tuvo_usted_azucar1_4 = string(o.toString());
                break;
            case 46:
                Si_No = string(o.toString());
                break;
            case 47:
                Tiene = string(o.toString());
                break;
            case 48:
                Cuanto_pesa1_4 = string(o.toString());
                break;
            case 49:
                Cuanto_pesaba1_4 = string(o.toString());
                break;
            case 50:
                Infecciones = string(o.toString());
                break;
            case 51:
                Dificultad_si_no1_4 = string(o.toString());
                break;
            case 52:
                Dolor_si_no1_4 = string(o.toString());
                break;
            case 53:
                Alta_si_no1_4 = string(o.toString());
                break;
            case 54:
                Problemas_en_los_s_noi1_4 = string(o.toString());
                break;
            case 55:
                Enfermedades = string(o.toString());
                break;
            case 56:
                Nombre_del_Médico = string(o.toString());
                break;
            case 57:
                SER_Dirección = string(o.toString());
                break;
            case 58:
                Ciudad3 = string(o.toString());
                break;
            case 59:
                Estado3 = string(o.toString());
                break;
            case 60:
                País3 = string(o.toString());
                break;
            case 61:
                Código3 = string(o.toString());
                break;
            case 62:
                Teléfono3 = string(o.toString());
                break;
            case 63:
                Encuentra_other = string(o.toString());
                break;
            case 64:
                Fecha_del_Diagnóstico = string(o.toString());
                break;
            case 65:
                Ha_cambiado = string(o.toString());
                break;
            case 66:
                Peso_hace_1 = string(o.toString());
                break;
            case 67:
                Peso_hace_2 = string(o.toString());
                break;
            case 68:
                Viudo_Casado2_1 = string(o.toString());
                break;
            case 69:
                Explique = string(o.toString());
                break;
            case 70:
                Dirección_del_Médico = string(o.toString());
                break;
            case 71:
                Ciudad2_2 = string(o.toString());
                break;
            case 72:
                Estado_Soltero_Divorciado2_1 = string(o.toString());
                break;
            case 73:
                Pais2_2 = string(o.toString());
                break;
            case 74:
                Codigo_Postal2_2 = string(o.toString());
                break;
            case 75:
                Telefono2_2 = string(o.toString());
                break;
            case 76:
                Teléfono_Ofic4 = string(o.toString());
                break;
            case 77:
                Fax4 = string(o.toString());
                break;
            case 78:
                Está_usted = string(o.toString());
                break;
            case 79:
                Consumo_diario = string(o.toString());
                break;
            case 80:
                FaxEstá4 = string(o.toString());
                break;
            case 81:
                Sangre_Fecha = string(o.toString());
                break;
            case 82:
                Sangre_Fecha1 = string(o.toString());
                break;
            case 83:
                Sangre_mgs = string(o.toString());
                break;
            case 84:
                Sangre_mgs1 = string(o.toString());
                break;
            case 85:
                Ayuno1 = string(o.toString());
                break;
            case 86:
                Ayuno2 = string(o.toString());
                break;
            case 87:
                Se_Last = string(o.toString());
                break;
            case 88:
                Se_Last1 = string(o.toString());
                break;
            case 89:
                Fecha_Last = string(o.toString());
                break;
            case 90:
                Fecha_Last1 = string(o.toString());
                break;
            case 91:
                Médico_Last = string(o.toString());
                break;
            case 92:
                Médico_Last1 = string(o.toString());
                break;
            case 93:
                Encuentra = string(o.toString());
                break;
            case 94:
                Ha_probado = string(o.toString());
                break;
            // Case 95 starts the typed block. From here to 103, the helper used depends on the
            // field's type, not on the index range.
            case 95:
                // try1 parses through SoapDate.parse: the SOAP dateTime form in UTC, other text with
                // Date(String), which assumes the local time zone when none is given. "" or a single
                // space stores null. Text neither can read throws IllegalArgumentException.
                // Indices 96 and 98 behave the same way.
                datesynced = try1(o.toString());
                break;
            case 96:
                // Assigned directly from try1, so blank text clears an earlier date. intOr, by
                // contrast, would keep the previous value.
                datecreated = try1(o.toString());
                break;
            case 97:
                // Example: "-3" stores -3, while "3.0" throws NumberFormatException, because
                // Integer.parseInt accepts only an optional sign and decimal digits.
                createdby = intOr(o.toString(), createdby);
                break;
            case 98:
                // If try1 throws, the assignment never happens and dateupdated keeps its previous
                // value. The exception then propagates out of setProperty.
                dateupdated = try1(o.toString());
                break;
            case 99:
                // Each index is set by its own call. A failure here does not undo values that
                // earlier calls already stored in other fields.
                updatedby = intOr(o.toString(), updatedby);
                break;
            case 100:
                // Example: "1500" stores 1500, while "1,500" throws NumberFormatException, because
                // parseInt accepts no grouping separators.
                cuestionarioparadiabeticano = intOr(o.toString(), cuestionarioparadiabeticano);
                break;
            case 101:
                // char1 returns a Character that is unboxed into the char field. "", " " and null
                // make it return null, and the field then keeps its value. Otherwise
                // only the first character is kept, so "XY" stores 'X'.
                insuredtypecode = charOr(o.toString(), insuredtypecode);
                break;
            case 102:
                // Parsed independently of index 100, even though the names differ only by the
                // leading r.
                rcuestionarioparadiabeticano = intOr(o.toString(), rcuestionarioparadiabeticano);
                break;
            case 103:
                // Text with surrounding spaces is not trimmed. " 7" makes Integer.parseInt throw,
                // whereas a lone " " leaves recordid unchanged.
                recordid = intOr(o.toString(), recordid);
                break;
            case 104:
                // Index 104 returns to plain String handling, the same as indices 1 to 94.
                Fumador1_1 = string(o.toString());
                break;
            case 105:
                Sexo1_1 = string(o.toString());
                break;
            case 106:
                Soltero_Divorciado = string(o.toString());
                break;
            case 107:
                Viudo_Casado = string(o.toString());
                break;
            case 108:
                Nombre_y_Apellido1_2 = string(o.toString());
                break;
            case 109:
                Telefono1_2 = string(o.toString());
                break;
            case 110:
                Nombre_y_Apellido1_3 = string(o.toString());
                break;
            case 111:
                Codigo_Postal1_3 = string(o.toString());
                break;
            case 112:
                Teléfono1_3 = string(o.toString());
                break;
            case 113:
                Fecha_del_último1_3 = string(o.toString());
                break;
            case 114:
                Esta_usted1_4 = string(o.toString());
                break;
            case 115:
                Indique_consumo1_4 = string(o.toString());
                break;
            case 116:
                Esta_tomando1_4 = string(o.toString());
                break;
            case 117:
                Si_la_respuesta1_4 = string(o.toString());
                break;
            case 118:
                Tiene_usted1_4 = string(o.toString());
                break;
            case 119:
                // Stored independently of Cuanto_pesaba1_4 at index 49. A value for one never
                // fills the other.
                Cuánto_pesaba1_4 = string(o.toString());
                break;
            case 120:
                kems_libars1_4 = string(o.toString());
                break;
            case 121:
                Infecciones_si_no1_4 = string(o.toString());
                break;
            case 122:
                Indique1_4_1 = string(o.toString());
                break;
            case 123:
                Indique1_4_2 = string(o.toString());
                break;
            case 124:
                Indique1_4_3 = string(o.toString());
                break;
            case 125:
                Indique1_4_4 = string(o.toString());
                break;
            case 126:
                Indique1_4_5 = string(o.toString());
                break;
            case 127:
                Indique1_4_6 = string(o.toString());
                break;
            case 128:
                Primer_Nombre2_1 = string(o.toString());
                break;
            case 129:
                Inicial_del_Nombre2_1 = string(o.toString());
                break;
            case 130:
                Primer_Apellido2_1 = string(o.toString());
                break;
            case 131:
                Fecha_de2_1 = string(o.toString());
                break;
            case 132:
                Edad2_1 = string(o.toString());
                break;
            case 133:
                Fumado2_1 = string(o.toString());
                break;
            case 134:
                Sexo2_1 = string(o.toString());
                break;
            case 135:
                Numero_de_ID2_1 = string(o.toString());
                break;
            case 136:
                Nombre_y_Apellido2_2 = string(o.toString());
                break;
            case 137:
                Fecha_diagnóstico2_2 = string(o.toString());
                break;
            case 138:
                Dirección_Médico2_2 = string(o.toString());
                break;
            case 139:
                Estado_Provincia2_2 = string(o.toString());
                break;
            case 140:
                Peso_hace2_3 = string(o.toString());
                break;
            case 141:
                kgms_lib2_3 = string(o.toString());
                break;
            case 142:
                Peso_1_hace2_3 = string(o.toString());
                break;
            case 143:
                Pesohace2_3 = string(o.toString());
                break;
            case 144:
                kgmslib2_3 = string(o.toString());
                break;
            case 145:
                Direccion_Médico2_3 = string(o.toString());
                break;
            case 146:
                Pesohace2_3_10 = string(o.toString());
                break;
            case 147:
                kgmslib2_3_10 = string(o.toString());
                break;
            case 148:
                Direccion_Médico2_3_10 = string(o.toString());
                break;
            case 149:
                Esta_el2_3 = string(o.toString());
                break;
            case 150:
                Indique_consumo2_3 = string(o.toString());
                break;
            case 151:
                Que_tratamiento2_3 = string(o.toString());
                break;
            case 152:
                Esta_paciente2_3 = string(o.toString());
                break;
            case 153:
                // Index 153 begins the row-wise group. The next five cases, up to index 157, cover
                // suffix _1 before the _2 fields start at 158.
                INSULINA2_3_1 = string(o.toString());
                break;
            case 154:
                UNIDADES2_3_1 = string(o.toString());
                break;
            case 155:
                HORA2_3_1 = string(o.toString());
                break;
            case 156:
                MEDICINAORAL2_3_1 = string(o.toString());
                break;
            case 157:
                DOSIS2_3_1 = string(o.toString());
                break;
            case 158:
                INSULINA2_3_2 = string(o.toString());
                break;
            case 159:
                UNIDADES2_3_2 = string(o.toString());
                break;
            case 160:
                HORA2_3_2 = string(o.toString());
                break;
            case 161:
                MEDICINAORAL2_3_2 = string(o.toString());
                break;
            case 162:
                DOSIS2_3_2 = string(o.toString());
                break;
            case 163:
                INSULINA2_3_3 = string(o.toString());
                break;
            case 164:
                UNIDADES2_3_3 = string(o.toString());
                break;
            case 165:
                HORA2_3_3 = string(o.toString());
                break;
            case 166:
                MEDICINAORAL2_3_3 = string(o.toString());
                break;
            case 167:
                DOSIS2_3_3 = string(o.toString());
                break;
            case 168:
                Se_realiza2_3 = string(o.toString());
                break;
            case 169:
                Cual_fue2_3 = string(o.toString());
                break;
            case 170:
                Fecha2_3 = string(o.toString());
                break;
            case 171:
                Resultado2_3 = string(o.toString());
                break;
            case 172:
                Fecha_date2_3 = string(o.toString());
                break;
            case 173:
                datetwo2_3 = string(o.toString());
                break;
            case 174:
                Fechatwo2_3 = string(o.toString());
                break;
            case 175:
                Fechathre2_3 = string(o.toString());
                break;
            case 176:
                Despuesone2_3 = string(o.toString());
                break;
            case 177:
                Despuestwo2_3 = string(o.toString());
                break;
            case 178:
                mgsone2_3 = string(o.toString());
                break;
            case 179:
                mgstwo2_3 = string(o.toString());
                break;
            case 180:
                Electrocardi_sino2_3 = string(o.toString());
                break;
            case 181:
                Radiografia_sino = string(o.toString());
                break;
            case 182:
                Fechasfour2_3 = string(o.toString());
                break;
            case 183:
                Fechafive2_3 = string(o.toString());
                break;
            case 184:
                Detallesoeone2_3 = string(o.toString());
                break;
            case 185:
                Detallestwo = string(o.toString());
                break;
            case 186:
                Retino_one2_3 = string(o.toString());
                break;
            case 187:
                Retino_two2_3 = string(o.toString());
                break;
            case 188:
                Neuro_one2_3 = string(o.toString());
                break;
            case 189:
                Neuro_two2_3 = string(o.toString());
                break;
            case 190:
                Nefro_one2_3 = string(o.toString());
                break;
            case 191:
                Nefro_two2_3 = string(o.toString());
                break;
            case 192:
                Protei_one2_3 = string(o.toString());
                break;
            case 193:
                Protei_two2_3 = string(o.toString());
                break;
            case 194:
                Isquone2_3 = string(o.toString());
                break;
            case 195:
                Isqutwo2_3 = string(o.toString());
                break;
            case 196:
                Otrasone2_3 = string(o.toString());
                break;
            case 197:
                Otrastwo2_3 = string(o.toString());
                break;
            case 198:
                edad1 = string(o.toString());
                break;
            case 199:
                Fumador1 = string(o.toString());
                break;
            case 200:
                practicado = string(o.toString());
                break;
            case 201:
                kems_libars1_4_2 = string(o.toString());
                break;
            case 202:
                Datos1_Fumador = string(o.toString());
                break;
            case 203:
                Datos1_Sexo = string(o.toString());
                break;
            case 204:
                Datos1_EstadoCivil = string(o.toString());
                break;
            case 205:
                Datos1_Tuvosustedazucar = string(o.toString());
                break;
            case 206:
                Datos1_Tienneustedusualment = string(o.toString());
                break;
            case 207:
                Datos1_cuantopesausted = string(o.toString());
                break;
            case 208:
                Datos1_cuantopesabausted = string(o.toString());
                break;
            case 209:
                Hatenido_Infecciones = string(o.toString());
                break;
            case 210:
                Hatenido_Dificultad = string(o.toString());
                break;
            case 211:
                Hatenido_Dolor = string(o.toString());
                break;
            case 212:
                Hatenido_Altatension = string(o.toString());
                break;
            case 213:
                Hatenido_Problemasenlos = string(o.toString());
                break;
            case 214:
                Hatenido_Enfermedades = string(o.toString());
                break;
            case 215:
                Datossolici_Fumador = string(o.toString());
                break;
            case 216:
                Datossolici_Sexo = string(o.toString());
                break;
            case 217:
                Datossolici_EstadoCivil = string(o.toString());
                break;
            case 218:
                Pregun_Encuentraproveadet = string(o.toString());
                break;
            case 219:
                Pregun_Encuentraustedal = string(o.toString());
                break;
            case 220:
                Pregun_Hacambiadoprovedet = string(o.toString());
                break;
            case 221:
                Pregun_Hacambipesohacewgt1 = string(o.toString());
                break;
            case 222:
                Pregun_Hacambipesohacewgt2 = string(o.toString());
                break;
            case 223:
                Pregun_Lehaprachproveradet = string(o.toString());
                break;
            case 224:
                Pregun_Lehapractiayuno = string(o.toString());
                break;
            case 225:
                Pregun_Lehapraclidespusesdela = string(o.toString());
                break;
            case 226:
                Pregun_Selahaelectrocaediograms = string(o.toString());
                break;
            case 227:
                Pregun_Radiografia = string(o.toString());
                break;
            case 228:
                Estaelpacientesiguiendo_2 = string(o.toString());
                break;
            case 229:
                Indiqueconsumodiario_2 = string(o.toString());
                break;
            case 230:
                Preguntassobre_a = string(o.toString());
                break;
            case 231:
                DatosdelSolicitante_fecha = string(o.toString());
                break;
            case 232:
                fechabtm1 = string(o.toString());
                break;
            case 233:
                fechabtm2 = string(o.toString());
                break;
            case 234:
                fechabtm3 = string(o.toString());
                // The switch ends without a default, so an out-of-range index changes nothing and
                // raises no exception.
                break;
        }
    }

    // Conversion helpers: blank input (null or a single space) maps to null.
    public Date try1(String string) {
        // "" and a single space count as blank here. A run of several spaces is passed to
        // SoapDate.parse, which throws IllegalArgumentException for text it cannot parse.
        if (string != null && !string.equals("") && !string.equals(" ")) {
            // Reached only for text that is not null, "" or " ". Any exception from SoapDate.parse
            // leaves setProperty before the assignment, so the Date field keeps its old value.
            return SoapDate.parse(string);
        } else return null;
    }

    /**
     * Blank here means only null or exactly one space. "" goes on to Integer.parseInt, so the int
     * fields treat empty text differently from the String, Date and char fields.
     */
    public Integer int1(String string) {
        // The null check comes first in the && chain, so equals is never called on a null
        // reference.
        if (string != null && !string.equals(" ")) {
            // Parses signed decimal text in the int range. "+5" gives 5 and "2147483647" gives
            // Integer.MAX_VALUE, while "2147483648", "0x10" and "5 " throw NumberFormatException.
            return Integer.parseInt(string);
        } else return null;
    }

    /**
     * Follows the same blank rules as int1 but returns a Long. For example, "3000000000", which
     * int1 rejects, parses here to 3000000000.
     */
    public Long int12(String string) {
        if (string != null && !string.equals(" ")) {
            // Long.parseLong accepts values from -9223372036854775808 to 9223372036854775807. Text
            // beyond that range, or text with spaces, throws NumberFormatException.
            return Long.parseLong(string);
        } else return null;
    }

    /**
     * Returns its argument unchanged unless it is null, empty or exactly one space, in which case
     * it returns null. Two spaces, or " a ", are returned as given.
     */
    public String string(String string) {
        // Checked first so that the equals calls below never run on null.
        if (string == null) return null;
        // Empty text counts as blank here, as it does in try1, char1 and bdc1 but not in int1 or
        // int12.
        if (string.equals("")) return null;
        if (string.equals(" ")) return null;
        // The same String object is returned, so the field shares the reference produced by the
        // caller's toString.
        return string;
    }

    /**
     * Treats null, "" and " " as blank and returns null for them. Any other text yields its first
     * character as a Character.
     */
    public Character char1(String string) {
        // The && chain short-circuits, so charAt only runs on text of length at least 1.
        if (string != null && !string.equals("") && !string.equals(" ")) {
            // "  " (two spaces) yields ' ', and "7" yields the character '7', not the number 7.
            return string.charAt(0);
        } else return null;
    }

    // A null result of int1 or char1 keeps the field's current value.
    private int intOr(String string, int current) {
        // Example: with current 12, the text " " makes int1 return null, so 12 comes back. "40"
        // returns 40, and "" throws inside int1 before any comparison.
        Integer value = int1(string);
        // The conditional mixes Integer and int, so Java unboxes value. That happens only on the
        // branch where value is non-null.
        return value != null ? value : current;
    }

    /**
     * Counterpart of intOr for the one char field. With current 'A', " " keeps 'A' and "B1" gives
     * 'B'.
     */
    private char charOr(String string, char current) {
        Character value = char1(string);
        // The Character is unboxed only when char1 returned a non-null value. Otherwise the
        // field's current char is returned.
        return value != null ? value : current;
    }

    /**
     * Returns null for null, "" and " ". Any other text is parsed exactly by new BigDecimal.
     */
    public BigDecimal bdc1(String string) {
        if (string != null && !string.equals("") && !string.equals(" ")) {
            // Scale is kept from the text: "12.50" gives 12.50 with scale 2, and "1E3" gives 1E+3.
            // "12,5" or " 12" throws NumberFormatException.
            return new BigDecimal(string);
        } else return null;
    }
}
