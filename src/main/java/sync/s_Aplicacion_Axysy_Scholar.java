/*
 * Holds one application record as 282 indexed properties that ksoap2 reads and writes through the
 * KvmSerializable interface. getPropertyCount fixes the index range at 0 to 281. For each index,
 * getProperty returns the field value and getPropertyInfo gives its element name and wire type.
 * setProperty maps the same index back to a field, converting value.toString() with helpers:
 * string for text, int0 for ints, try1 for Dates and char0 for chars, and each of these treats "",
 * a single space or null as absent. The three switches must keep one shared index-to-field
 * mapping, or a value would be sent from or stored into the wrong field.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Instances are mutable holders with package-private fields and the implicit no-argument
 * constructor. Until setProperty or direct assignment fills a field, String and Date fields stay
 * null, int fields 0 and char fields '\0'. The fields are declared in the same order as their
 * indexes, from customerplanno at 0 to Para5 at 281, which makes it easier to keep the three
 * switches in step.
 */
public class s_Aplicacion_Axysy_Scholar implements KvmSerializable {

	/**
	 * Index 0, sent with type INTEGER_CLASS. setProperty fills it through int0, so absent text
	 * arrives as 0, never null, and cannot then be told apart from a real zero.
	 */
	int customerplanno;
	/**
	 * Index 1 starts the block of String fields that runs to 268. setProperty stores each of them
	 * through string(), so "" and " " are kept as null rather than as text, and getProperty then
	 * returns null for them.
	 */
	String Policy;
	String Primer1;
	String Lnicial1;
	String Apellido1;
	/**
	 * Fecha1 and the other fields whose names start with Fecha are String fields typed
	 * STRING_CLASS in getPropertyInfo. Their text is kept as received and is never parsed the way
	 * the Date fields at 269, 270 and 272 are.
	 */
	String Fecha1;
	String Eded1;
	String Sexo1;
	String Estado1;
	String Pais1;
	String Numero1;
	/**
	 * Index 11, inside the block of fields with suffix 1 (indexes 2 to 18). Fumador3 at 45 and
	 * Fumador2 at 278 are separate properties with their own wire names.
	 */
	String Fumador;
	String Direccion1;
	String Ciudad1;
	String Estado_Pais1;
	String Codigo1;
	String Telefono1;
	String Telefono_Celular1;
	String Email1;
	/**
	 * Fields with suffix 2 take indexes 19 to 34, followed by Parentesco2 at 35. This block has no
	 * Fumador-style field; Fumador2 is placed near the end of the order at index 278.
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
	 * The suffix-3 block runs from Primer3 at 36 to Email3 at 51. It has Fumador3 at 45 but puts
	 * Ciudad3 at 46 with no address field beside it; Direccion3 is at 279.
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
	String Frecuencia4;
	String Forma4;
	String Serie4;
	String Contribucion4;
	String Diferimiento4;
	String retiro4;
	String Edad4;
	/**
	 * Monto_Esperado4, Monto_Pagado4 and Monto_Contribucion4 are Strings, so amounts travel as
	 * text. bdc1 can turn such text into a BigDecimal where arithmetic is needed.
	 */
	String Monto_Esperado4;
	String Monto_Pagado4;
	String Monto_Contribucion4;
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
	String Nombre6_1;
	String Nombre6_2;
	String Nombre6_3;
	/**
	 * Index 87, between Nombre6_3 at 86 and Nombre6_5 at 88. Its wire name in getPropertyInfo is
	 * the literal " Nombre6_", so renaming the field would not change what is sent or matched.
	 */
	String Nombre6_;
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
	/**
	 * Index 99, just before Per6_2 at 100. As with Nombre6_, the wire name comes from the literal
	 * in getPropertyInfo, not from the identifier.
	 */
	String Per6_;
	String Per6_2;
	String Per6_3;
	String Per6_4;
	String Per6_5;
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
	String Peso8;
	String Altura8;
	String Altura_mes;
	String Peso_wt;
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
	String Sistólica18;
	String Diastólica18;
	String Resultado19_1;
	String Resultado19_2;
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
	/**
	 * Index 171, between Pregunta8_4 at 170 and Pregunta8_6 at 172. Its wire name is the literal "
	 * Pregunta8_" once trimmed.
	 */
	String Pregunta8_;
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
	String Médico_Nombre;
	String Médico_Telefono;
	String Médico_Direccion;
	String Ultima_Nombre;
	String Ultima_Telefona;
	String Ultima_Direccion;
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
	String Det_Cantidad;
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
	String Función;
	String Cargo_Detalle;
	String Cargo_Militar_Detalle;
	String Función_Detalle;
	String Opciones14_1;
	String Opciones14_2;
	String Tipo8;
	String Tipo8_S;
	/**
	 * Indexes 269 to 277 hold the Date, int and char fields. In getPropertyInfo their wire types
	 * are Date.class, INTEGER_CLASS and Character.class instead of STRING_CLASS.
	 */
	Date datesynced;
	Date datecreated;
	/**
	 * Index 271. Like updatedby (273), applicationaxysschno (274), rapplicationaxysschno (276) and
	 * recordid (277), it is filled through int0, so absent text becomes 0.
	 */
	int createdby;
	Date dateupdated;
	int updatedby;
	int applicationaxysschno;
	/**
	 * Index 275. char0 keeps only the first character of the text, so "AB" stores 'A', and absent
	 * text stores '\0'.
	 */
	char insuredtypecode;
	int rapplicationaxysschno;
	int recordid;
	/**
	 * Index 278, String. It is filled through string() like the fields at 1 to 268, although it is
	 * declared after the int and Date fields.
	 */
	String Fumador2;
	/**
	 * Index 279, String, stored through string() so "" and " " become null.
	 */
	String Direccion3;
	/**
	 * Index 280. Typed Character.class and filled through char0, the same way as insuredtypecode.
	 */
	char clase;
	/**
	 * Index 281, the last property. Its position sets the count of 282 returned by
	 * getPropertyCount.
	 */
	String Para5;

	/**
	 * Returns the field for the given index. Autoboxing turns int fields into Integer and char
	 * fields into Character. Unset String and Date fields come back as null, while unset int and
	 * char fields come back as 0 and '\0'. Any index outside 0 to 281 falls to the default branch
	 * and returns null.
	 */
	@Override
	public Object getProperty(int arg0) {
		// Local that is always null, returned only by the default branch.
		Object Llama_null = null;
		switch (arg0) {
		case 0:
			// The int is boxed to an Integer here, which matches the INTEGER_CLASS type that
			// getPropertyInfo gives for index 0.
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
			return Fumador;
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
		case 84:
			return Nombre6_1;
		case 85:
			return Nombre6_2;
		case 86:
			return Nombre6_3;
		case 87:
			// Index 87 returns the field named Nombre6_. getPropertyInfo and setProperty use the
			// same index for it.
			return Nombre6_;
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
			return Per6_;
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
			return Sistólica18;
		case 156:
			return Diastólica18;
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
			return Pregunta8_;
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
			return Diagnóstico8_7;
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
			return Nombre8_7;
		case 198:
			return Nombre8_8;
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
			return Det_Cantidad;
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
			return Función;
		case 262:
			return Cargo_Detalle;
		case 263:
			return Cargo_Militar_Detalle;
		case 264:
			return Función_Detalle;
		case 265:
			return Opciones14_1;
		case 266:
			return Opciones14_2;
		case 267:
			return Tipo8;
		case 268:
			return Tipo8_S;
		case 269:
			// Returns the stored Date reference itself, so a caller that changes that Date object
			// also changes this record's datesynced.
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
		case 275:
			// Boxed to a Character. When the code was never set, this is '\0' rather than null.
			return insuredtypecode;
		case 276:
			return rapplicationaxysschno;
		case 277:
			return recordid;
		case 278:
			// Index 278 comes after the audit fields, so a peer that reads properties by position
			// sees Fumador2 near the end.
			return Fumador2;
		case 279:
			return Direccion3;
		case 280:
			return clase;
		case 281:
			return Para5;

		default:
			// Covers negative indexes and any index of 282 or more, which match no case.
			return Llama_null;
		}
	}

	/**
	 * ksoap2 loops over indexes below this count, calling getPropertyInfo and getProperty for each
	 * one. The count must therefore equal one more than the highest case shared by the three
	 * switches, which is 281. Adding a property means adding a case to all three switches and
	 * raising this number together.
	 */
	@Override
	public int getPropertyCount() {

		// 282 covers indexes 0 to 281: 268 String fields at 1 to 268, three more Strings at 278,
		// 279 and 281, three Dates, six ints and two chars.
		return 282;
	}

	/**
	 * Fills info with the wire type and element name for one index. ksoap2 pairs this with
	 * getProperty at the same index when writing, and uses the names to find the index it passes
	 * to setProperty when reading.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo info) {

		// Every name below starts with a space, for example " customerplanno". ksoap2 uses
		// info.name as the element name, so the space is trimmed after the switch.
		switch (index) {
		case 0:
			// INTEGER_CLASS matches the int field customerplanno, which getProperty boxes to an
			// Integer.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " customerplanno";
			break;
		case 1:
			// Every index from 1 through 268 uses STRING_CLASS, matching the String fields and the
			// string() conversion in setProperty.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Policy";
			break;
		case 2:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Primer1";
			break;
		case 3:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Lnicial1";
			break;
		case 4:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Apellido1";
			break;
		case 5:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha1";
			break;
		case 6:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Eded1";
			break;
		case 7:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Sexo1";
			break;
		case 8:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado1";
			break;
		case 9:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pais1";
			break;
		case 10:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Numero1";
			break;
		case 11:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fumador";
			break;
		case 12:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Direccion1";
			break;
		case 13:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ciudad1";
			break;
		case 14:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado_Pais1";
			break;
		case 15:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Codigo1";
			break;
		case 16:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono1";
			break;
		case 17:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono_Celular1";
			break;
		case 18:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Email1";
			break;
		case 19:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Primer2";
			break;
		case 20:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Lnicial2";
			break;
		case 21:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Apellido2";
			break;
		case 22:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha2";
			break;
		case 23:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Eded2";
			break;
		case 24:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Sexo2";
			break;
		case 25:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado2";
			break;
		case 26:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pais2";
			break;
		case 27:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Numero2";
			break;
		case 28:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Direccion2";
			break;
		case 29:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ciudad2";
			break;
		case 30:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado_Pais2";
			break;
		case 31:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Codigo2";
			break;
		case 32:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono2";
			break;
		case 33:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono_Celular2";
			break;
		case 34:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Email2";
			break;
		case 35:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco2";
			break;
		case 36:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Primer3";
			break;
		case 37:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Lnicial3";
			break;
		case 38:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Apellido3";
			break;
		case 39:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha3";
			break;
		case 40:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Eded3";
			break;
		case 41:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Sexo3";
			break;
		case 42:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado3";
			break;
		case 43:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pais3";
			break;
		case 44:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Numero3";
			break;
		case 45:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fumador3";
			break;
		case 46:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ciudad3";
			break;
		case 47:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estado_Pais3";
			break;
		case 48:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Codigo3";
			break;
		case 49:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono3";
			break;
		case 50:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Telefono_Celular3";
			break;
		case 51:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Email3";
			break;
		case 52:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia4";
			break;
		case 53:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Forma4";
			break;
		case 54:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Serie4";
			break;
		case 55:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Contribucion4";
			break;
		case 56:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diferimiento4";
			break;
		case 57:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " retiro4";
			break;
		case 58:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Edad4";
			break;
		case 59:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Monto_Esperado4";
			break;
		case 60:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Monto_Pagado4";
			break;
		case 61:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Monto_Contribucion4";
			break;
		case 62:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ocupación1";
			break;
		case 63:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ocupación2";
			break;
		case 64:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ingreso1";
			break;
		case 65:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ingreso2";
			break;
		case 66:
			info.type = PropertyInfo.STRING_CLASS;
			// Element names are built from these literals as written, including letters such as ñ
			// and é. Changing the spelling here changes the name on the wire.
			info.name = " CompañIa1";
			break;
		case 67:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " CompañIa2";
			break;
		case 68:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Años1";
			break;
		case 69:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Años2";
			break;
		case 70:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Naturaleza1";
			break;
		case 71:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Naturaleza2";
			break;
		case 72:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tareas1";
			break;
		case 73:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tareas2";
			break;
		case 74:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Teléfonos5_1";
			break;
		case 75:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Teléfonos5_2";
			break;
		case 76:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Email5_1";
			break;
		case 77:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Email5_2";
			break;
		case 78:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Maneja5";
			break;
		case 79:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Maneja5_Explique";
			break;
		case 80:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Reequiere5";
			break;
		case 81:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Reequiere5_Explique";
			break;
		case 82:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Qué_clase5";
			break;
		case 83:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Dirección5";
			break;
		case 84:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre6_1";
			break;
		case 85:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre6_2";
			break;
		case 86:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre6_3";
			break;
		case 87:
			info.type = PropertyInfo.STRING_CLASS;
			// After trimming this name becomes "Nombre6_", the element name used for index 87.
			info.name = " Nombre6_";
			break;
		case 88:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre6_5";
			break;
		case 89:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha6_1";
			break;
		case 90:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha6_2";
			break;
		case 91:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha6_3";
			break;
		case 92:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha6_4";
			break;
		case 93:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha6_5";
			break;
		case 94:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco6_1";
			break;
		case 95:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco6_2";
			break;
		case 96:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco6_3";
			break;
		case 97:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco6_4";
			break;
		case 98:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco6_5";
			break;
		case 99:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per6_";
			break;
		case 100:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per6_2";
			break;
		case 101:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per6_3";
			break;
		case 102:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per6_4";
			break;
		case 103:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per6_5";
			break;
		case 104:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre7_1";
			break;
		case 105:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre7_2";
			break;
		case 106:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre7_3";
			break;
		case 107:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre7_4";
			break;
		case 108:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre7_5";
			break;
		case 109:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha7_1";
			break;
		case 110:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha7_2";
			break;
		case 111:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha7_3";
			break;
		case 112:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha7_4";
			break;
		case 113:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha7_5";
			break;
		case 114:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco7_1";
			break;
		case 115:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco7_2";
			break;
		case 116:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco7_3";
			break;
		case 117:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco7_4";
			break;
		case 118:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Parentesco7_5";
			break;
		case 119:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per7_1";
			break;
		case 120:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per7_2";
			break;
		case 121:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per7_3";
			break;
		case 122:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per7_4";
			break;
		case 123:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Per7_5";
			break;
		case 124:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Peso8";
			break;
		case 125:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Altura8";
			break;
		case 126:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Altura_mes";
			break;
		case 127:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Peso_wt";
			break;
		case 128:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_1";
			break;
		case 129:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_2";
			break;
		case 130:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_3";
			break;
		case 131:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_4";
			break;
		case 132:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_5";
			break;
		case 133:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_6";
			break;
		case 134:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_7";
			break;
		case 135:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_8";
			break;
		case 136:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_9";
			break;
		case 137:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_10";
			break;
		case 138:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_11";
			break;
		case 139:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_12";
			break;
		case 140:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_13";
			break;
		case 141:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_14";
			break;
		case 142:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_15";
			break;
		case 143:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_16";
			break;
		case 144:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_17";
			break;
		case 145:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_17a";
			break;
		case 146:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_17b";
			break;
		case 147:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_17c";
			break;
		case 148:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_18";
			break;
		case 149:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_19";
			break;
		case 150:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_20";
			break;
		case 151:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_21";
			break;
		case 152:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_22";
			break;
		case 153:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_23";
			break;
		case 154:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Deel8_24";
			break;
		case 155:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Sistólica18";
			break;
		case 156:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diastólica18";
			break;
		case 157:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Resultado19_1";
			break;
		case 158:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Resultado19_2";
			break;
		case 159:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_1";
			break;
		case 160:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_2";
			break;
		case 161:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_3";
			break;
		case 162:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_4";
			break;
		case 163:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_5";
			break;
		case 164:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_6";
			break;
		case 165:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_7";
			break;
		case 166:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Asegurado8_8";
			break;
		case 167:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_1";
			break;
		case 168:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_2";
			break;
		case 169:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_3";
			break;
		case 170:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_4";
			break;
		case 171:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_";
			break;
		case 172:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_6";
			break;
		case 173:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_7";
			break;
		case 174:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Pregunta8_8";
			break;
		case 175:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_1";
			break;
		case 176:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_2";
			break;
		case 177:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_3";
			break;
		case 178:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_4";
			break;
		case 179:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_5";
			break;
		case 180:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_6";
			break;
		case 181:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_7";
			break;
		case 182:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fecha8_8";
			break;
		case 183:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_1";
			break;
		case 184:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_2";
			break;
		case 185:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_3";
			break;
		case 186:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_4";
			break;
		case 187:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_5";
			break;
		case 188:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_6";
			break;
		case 189:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_7";
			break;
		case 190:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Diagnóstico8_8";
			break;
		case 191:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_1";
			break;
		case 192:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_2";
			break;
		case 193:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_3";
			break;
		case 194:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_4";
			break;
		case 195:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_5";
			break;
		case 196:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_6";
			break;
		case 197:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_7";
			break;
		case 198:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Nombre8_8";
			break;
		case 199:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Médico_Nombre";
			break;
		case 200:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Médico_Telefono";
			break;
		case 201:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Médico_Direccion";
			break;
		case 202:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ultima_Nombre";
			break;
		case 203:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ultima_Telefona";
			break;
		case 204:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ultima_Direccion";
			break;
		case 205:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_1";
			break;
		case 206:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_2";
			break;
		case 207:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_3";
			break;
		case 208:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_4";
			break;
		case 209:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_5";
			break;
		case 210:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_6";
			break;
		case 211:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_7";
			break;
		case 212:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_8";
			break;
		case 213:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_9";
			break;
		case 214:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_10";
			break;
		case 215:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cue9_11";
			break;
		case 216:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tripulación9_1";
			break;
		case 217:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tripulación9_2";
			break;
		case 218:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_4_1";
			break;
		case 219:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_4_2";
			break;
		case 220:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_4_1";
			break;
		case 221:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_4_2";
			break;
		case 222:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_9_1";
			break;
		case 223:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_9_2";
			break;
		case 224:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_10_1";
			break;
		case 225:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_10_2";
			break;
		case 226:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_11_1";
			break;
		case 227:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo9_11_2";
			break;
		case 228:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_10_1";
			break;
		case 229:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_10_2";
			break;
		case 230:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_11_1";
			break;
		case 231:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Frecuencia9_11_2";
			break;
		case 232:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Comp10_1";
			break;
		case 233:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Estan10";
			break;
		case 234:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Segu_11";
			break;
		case 235:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Segu_11_2";
			break;
		case 236:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Asegurado1";
			break;
		case 237:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Asegurado2";
			break;
		case 238:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Pregunta1";
			break;
		case 239:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Pregunta2";
			break;
		case 240:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Nombre1";
			break;
		case 241:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Nombre2";
			break;
		case 242:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Fecha1";
			break;
		case 243:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Fecha2";
			break;
		case 244:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Cantidad1";
			break;
		case 245:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Det_Cantidad";
			break;
		case 246:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Observaciones";
			break;
		case 247:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Para1";
			break;
		case 248:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Para2";
			break;
		case 249:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Para3";
			break;
		case 250:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Para4";
			break;
		case 251:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Ahorro";
			break;
		case 252:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Planificacion";
			break;
		case 253:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " retio";
			break;
		case 254:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Preccion";
			break;
		case 255:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Persona";
			break;
		case 256:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Proteccion";
			break;
		case 257:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Compania";
			break;
		case 258:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Sociedad";
			break;
		case 259:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cargo";
			break;
		case 260:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cargo_Militar";
			break;
		case 261:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Función";
			break;
		case 262:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cargo_Detalle";
			break;
		case 263:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Cargo_Militar_Detalle";
			break;
		case 264:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Función_Detalle";
			break;
		case 265:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Opciones14_1";
			break;
		case 266:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Opciones14_2";
			break;
		case 267:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo8";
			break;
		case 268:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Tipo8_S";
			break;

		case 269:
			// Date.class is used for indexes 269, 270 and 272, the three fields that setProperty
			// fills through try1.
			info.type = Date.class;
			info.name = " datesynced";
			break;
		case 270:
			info.type = Date.class;
			info.name = " datecreated";
			break;
		case 271:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " createdby";
			break;
		case 272:
			info.type = Date.class;
			info.name = " dateupdated";
			break;
		case 273:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " updatedby";
			break;
		case 274:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " applicationaxysschno";
			break;
		case 275:
			// Character.class is used for indexes 275 and 280, whose fields are char and are
			// filled through char0.
			info.type = Character.class;
			info.name = " insuredtypecode";
			break;
		case 276:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " rapplicationaxysschno";
			break;
		case 277:
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = " recordid";
			break;
		case 278:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Fumador2";
			break;
		case 279:
			info.type = PropertyInfo.STRING_CLASS;
			info.name = " Direccion3";
			break;
		case 280:
			info.type = Character.class;
			info.name = " clase";
			break;
		case 281:
			info.type = PropertyInfo.STRING_CLASS;
			// The last case. Its index, 281, is one less than the count returned by
			// getPropertyCount.
			info.name = " Para5";
			break;

		// Leaves info exactly as the caller passed it.
		default:
			break;
		}
		// The range check skips the trim for indexes with no case. For those, info.name still
		// holds whatever the caller set, and trim would throw if that name were null.
		if (index >= 0 && index < getPropertyCount()) {
			// Example: for index 5, " Fecha1" becomes "Fecha1". The trim removes only the leading
			// space, so names with inner underscores such as Estado_Pais1 keep them.
			info.name = info.name.trim();
		}

	}

	/**
	 * Stores a value ksoap2 read for one index, converting value.toString() with the helper that
	 * matches the field's type. value must be non-null, because toString is called before any
	 * helper's null check. A conversion that throws (NumberFormatException from int0,
	 * IllegalArgumentException from try1) stops before the assignment, so the field keeps its old
	 * value. An index outside 0 to 281 changes nothing.
	 */
	@Override
	public void setProperty(int inde, Object value) {

		// The cases must assign the same field that getProperty returns for that index, or a round
		// trip would move data between fields.
		switch (inde) {
		case 0:
			// int0 reads the text through int1 and gives 0 for "" or a single space. Non-numeric
			// text throws NumberFormatException before the field changes.
			customerplanno = int0(value.toString());
			break;
		case 1:
			// string() keeps text exactly as received. " x " with its spaces is stored unchanged,
			// while "" and " " become null and overwrite any earlier value.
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
			// No date parsing happens here. Text in any format is stored, unlike the Date fields
			// at 269, 270 and 272.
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
			Fumador = string(value.toString());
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
			Nombre6_1 = string(value.toString());
			break;
		case 85:
			Nombre6_2 = string(value.toString());
			break;
		case 86:
			Nombre6_3 = string(value.toString());
			break;
		case 87:
			// Index 87 stores into Nombre6_, matching getProperty and the name " Nombre6_" in
			// getPropertyInfo.
			Nombre6_ = string(value.toString());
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
			Per6_ = string(value.toString());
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
			Resultado19_1 = string(value.toString());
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
			Pregunta8_ = string(value.toString());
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
			Det_Cantidad = string(value.toString());
			break;
		case 246:
			Observaciones = string(value.toString());
			break;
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
			// Index 269 and the other Date fields (270, 272) go through try1, so they take only
			// the SOAP dateTime form or text that Date(String) can parse. A single space, "" or
			// null clears the field to null.
			datesynced = try1(value.toString());
			break;

		case 270:
			// Same handling as index 269. Absent text sets datecreated to null, replacing any
			// previous Date.
			datecreated = try1(value.toString());
			break;

		case 271:
			// int0 example: "17" stores 17 and " " or "" stores 0. "17 " throws
			// NumberFormatException because Integer.parseInt does not trim.
			createdby = int0(value.toString());
			break;

		case 272:
			dateupdated = try1(value.toString());
			break;

		case 273:
			updatedby = int0(value.toString());
			break;

		case 274:
			applicationaxysschno = int0(value.toString());
			break;

		case 275:
			// char0 example: "P" stores 'P', "PX" also stores 'P', and " " stores '\0'.
			insuredtypecode = char0(value.toString());
			break;

		case 276:
			rapplicationaxysschno = int0(value.toString());
			break;

		case 277:

			// Same int0 path as the other int fields. "-3" stores -3, and text beyond the int
			// range, such as "3000000000", throws.
			recordid = int0(value.toString());
			break;

		case 278:
			// Fumador2 uses string() like the fields at 1 to 268, although its index is 278.
			Fumador2 = string(value.toString());
			break;
		case 279:
			Direccion3 = string(value.toString());
			break;
		case 280:
			// Same char0 path as insuredtypecode, with only the first character kept.
			clase = char0(value.toString());
			break;
		case 281:
			Para5 = string(value.toString());
			break;

		default:
			// Indexes with no case are ignored silently, so a value for an unknown index is lost
			// without an error.
			break;
		}

	}

	/**
	 * Converts text to a Date, or returns null for null, "" or a single space.
	 */
	public Date try1(String strdate) {
		// Starts as null so that skipped input returns null.
		Date date = null;
		// Only null, "" and the exact one-space string count as absent. Every other string goes to
		// the parser, including "  " (two spaces).
		if ((strdate != null) && (!strdate.equals("")) && (!strdate.equals(" "))) {
			// SoapDate.parse reads the SOAP dateTime form in UTC, other text by the lenient
			// Date.parse rules, where text with no zone is read as local time. Text it cannot
			// read throws IllegalArgumentException, which propagates out of setProperty.
			date = SoapDate.parse(strdate);
		}
		// Returning null for absent input means setProperty clears the Date field rather than
		// keeping its earlier value.
		return date;

	}

	/**
	 * Parses decimal text with Integer.parseInt and returns null only for null or the exact
	 * one-space string. Unlike string and try1, it does not treat "" as absent: parseInt("")
	 * throws NumberFormatException, which is why int0 filters out "" first. Examples: "42" gives
	 * 42, "-7" gives -7, "2147483648" is past the int range and throws, and " 42" throws because
	 * nothing is trimmed.
	 */
	public Integer int1(String strinteger) {
		Integer integer = null;
		if ((strinteger != null) && (!strinteger.equals(" "))) {
			// The parsed int is boxed into the Integer returned to the caller.
			integer = Integer.parseInt(strinteger);
		}
		return integer;

	}
	/**
	 * Long counterpart of int1 with the same rule: null and " " give null, while "" still throws
	 * NumberFormatException. The range is that of long, so "2147483648" parses to 2147483648 where
	 * int1 would throw.
	 */
	public Long int12(String strlong) {
		Long longo = null;
		if ((strlong != null) && (!strlong.equals(" "))) {
			// Long.parseLong, like parseInt, rejects surrounding spaces, so "5 " throws.
			longo = Long.parseLong(strlong);
		}
		return longo;

	}

	/**
	 * Turns null, "" and " " into null and returns any other string as the same object, untrimmed.
	 * "  " (two spaces) is therefore kept as text.
	 */
	public String string(String string) {
		String string_ = null;
		if ((string != null) && (!string.equals("")) && (!string.equals(" ")))
			string_ = string;
		// null here becomes the stored value for the text fields in setProperty.
		return string_;

	}

	/**
	 * Returns the first character as a Character and drops the rest, so "MX" gives 'M'. null, ""
	 * and " " give null, while "  " (two spaces) gives ' '.
	 */
	public Character char1(String strchar) {
		Character character = null;
		if ((strchar != null) && (!strchar.equals(""))
				&& (!strchar.equals(" ")))
			character = strchar.charAt(0);
		// char0 turns a null result from here into '\0' before it reaches a char field.
		return character;

	}

	/**
	 * Converts decimal text to an int through int1, giving 0 for null, "" or a single space.
	 */
	private int int0(String strinteger) {
		// The "" check runs first because int1 would pass "" to parseInt and throw. null and " "
		// are left to int1, which returns null for both.
		Integer integer = "".equals(strinteger) ? null : int1(strinteger);
		// Checking for null before unboxing keeps a NullPointerException off the int return; 0
		// stands for absent.
		return (integer != null) ? integer : 0;
	}

	/**
	 * Returns the first character through char1, or the character with code zero when absent.
	 */
	private char char0(String strchar) {
		// Delegates the absent-text rule to char1, so null, "" and " " all reach the fallback
		// below.
		Character character = char1(strchar);
		// '\0' is the char default, so an absent code matches a field that was never set.
		return (character != null) ? character : '\0';
	}

	/**
	 * Builds a BigDecimal with new BigDecimal(String), returning null for null, "" or " ". The
	 * string constructor keeps the written scale: "1.50" gives scale 2 and is not equal by equals
	 * to the value from "1.5". Text with a comma, such as "1,5", or with surrounding spaces throws
	 * NumberFormatException.
	 */
	public BigDecimal bdc1(String strpi) {
		BigDecimal pi = null;
		if ((strpi != null) && (!strpi.equals("")) && (!strpi.equals(" ")))
			pi = new BigDecimal(strpi);
		// null marks absent input, matching the rule used by string and try1.
		return pi;

	}

}
