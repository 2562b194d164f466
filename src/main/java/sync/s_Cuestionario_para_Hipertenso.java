/*
 * Carries one questionnaire record of 29 values between Java fields and ksoap2 SOAP serialization
 * by implementing KvmSerializable. getProperty hands out a value by index, and getPropertyInfo
 * gives the element name and type for the same index. setProperty parses incoming text back into
 * the field at that index, so the three switches and getPropertyCount share one index order from 0
 * to 28. The parsing helpers turn blank text, meaning "" or a single space, into null for text and
 * dates. Int fields and insuredtypecode instead keep their current value when the incoming text is
 * blank.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Cuestionario_para_Hipertenso implements KvmSerializable {

    /**
     * The 19 text properties sit at indices 1 to 19, in an order unrelated to these declarations:
     * index 1 is Nombre and index 5 is or_favo.
     */
    String Por_favor_de_detalles;
    String or_favo;
    String Por_favor_cualquier;
    String clínico_relevante;
    String el_asegurado;
    String Por_favor_detalle;
    String Nombre;
    String Cuando_fue;
    String Fecha;
    String Fecha1;
    String Se_le;
    String Por_favor_de;
    String Con_que;
    String Por_favor_medico;
    String Nombre1;
    String Cuando;
    String Por;
    String Por_favor2;
    String Esta_uste;
    /*Inicio de Propiedades para la logica*/
    int customerplanno;
    /**
     * The remaining properties are customerplanno at index 0 and these values at 20 to 28; ints
     * start at 0 and insuredtypecode at the NUL character until setProperty stores something else.
     */
    Date datesynced;
    Date datecreated;
    int createdby;
    Date dateupdated;
    int updatedby;
    int cuestionariohiperno;
    /**
     * Changed only by non-blank text, and then only the first character is kept.
     */
    char insuredtypecode;
    int rcuestionariohiperno;
    int recordid;
    /*Fin de Propiedades para la logica*/

    public BigDecimal bdc1(String text) {
        BigDecimal b = null;
        if (text != null) {
            if (text.equals("") || text.equals(" ")) {
                b = null;
            } else {
                b = new BigDecimal(text);
            }
        }
        return b;
    }

    /**
     * Returns the first character, so "AB" gives 'A'; null, "" and one space give null. Two spaces
     * are not blank here and give ' '.
     */
    public Character char1(String text) {
        Character b = null;
        if (text != null) {
            if (text.equals("") || text.equals(" ")) {
                b = null;
            } else {
                b = text.charAt(0);
            }
        }
        return b;
    }

    /**
     * Blank means exactly "" or one space; "  " with two spaces, and text with surrounding spaces,
     * pass through unchanged.
     */
    public String string(String text) {
        String b = null;
        if (text != null) {
            if (text.equals("") || text.equals(" ")) {
                b = null;
            } else {
                b = text;
            }
        }
        return b;
    }

    public Long int12(String text) {
        Long d = null;
        if (text != null) {
            if (text.equals(" ")) {
                d = null;
            } else {
                d = Long.parseLong(text);
            }
        }
        return d;
    }

    /**
     * Only a single space counts as blank; "" and text Integer.parseInt cannot read, such as "abc"
     * or "3000000000", throw NumberFormatException, and setProperty does not catch it.
     */
    public Integer int1(String text) {
        Integer d = null;
        if (text != null) {
            if (text.equals(" ")) {
                d = null;
            } else {
                d = Integer.parseInt(text);
            }
        }
        return d;
    }

    /**
     * Applied to every int property in setProperty so blank text does not overwrite the held
     * value; "17" gives 17, and " " with current 5 gives 5.
     */
    private int intOr(String text, int current) {
        // A null from int1 (a single space) keeps the field's current value.
        Integer d = int1(text);
        return d != null ? d : current;
    }

    public Date try1(String stringDate) {
        // Parses through SoapDate.parse: the SOAP dateTime form in UTC, other text with the deprecated
        // Date(String) constructor, that is Date.parse, which reads a time without a zone as local
        // time. Unreadable text throws IllegalArgumentException. "" and a single space give null.
        Date d = null;
        if (stringDate != null) {
            if (stringDate.equals("") || stringDate.equals(" ")) {
                d = null;
            } else {
                d = SoapDate.parse(stringDate);
            }
        }
        return d;
    }

    /**
     * The case order here is the wire order and must match getPropertyInfo and setProperty index
     * for index. Int and char fields come back boxed as Integer and Character, dates may be null,
     * and an index outside 0 to 28 gives null.
     */
    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
        case 0:
            return customerplanno;
        case 1:
            return Nombre;
        case 2:
            return Fecha;
        case 3:
            return Por;
        case 4:
            return Cuando;
        case 5:
            return or_favo;
        case 6:
            return Por_favor_de;
        case 7:
            return Por_favor_de_detalles;
        case 8:
            return Por_favor_detalle;
        case 9:
            return Por_favor_cualquier;
        case 10:
            return clínico_relevante;
        case 11:
            return el_asegurado;
        case 12:
            return Nombre1;
        case 13:
            return Fecha1;
        case 14:
            return Cuando_fue;
        case 15:
            return Con_que;
        case 16:
            return Se_le;
        case 17:
            return Esta_uste;
        case 18:
            return Por_favor2;
        case 19:
            return Por_favor_medico;
        case 20:
            return datesynced;
        case 21:
            return datecreated;
        case 22:
            return createdby;
        case 23:
            return dateupdated;
        case 24:
            return updatedby;
        case 25:
            return cuestionariohiperno;
        case 26:
            return insuredtypecode;
        case 27:
            return rcuestionariohiperno;
        case 28:
            return recordid;

        }
        return null;
    }

    /**
     * Must equal the number of indices the switches handle, 0 to 28; ksoap2 only visits indices
     * below this count, so a property added without raising it is never sent.
     */
    @Override
    public int getPropertyCount() {
        return 29;
    }

    /**
     * Fills the element name and type for each index; the names are literals independent of the
     * Java fields, so renaming a field does not change what goes on the wire. An index with no
     * case leaves arg2 as it was.
     */
    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
        switch (arg0) {
        case 0:
            arg2.name = "customerplanno";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 1:
            arg2.name = "Nombre";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 2:
            arg2.name = "Fecha";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 3:
            arg2.name = "Por";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 4:
            arg2.name = "Cuando";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 5:
            arg2.name = "or_favo";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 6:
            arg2.name = "Por_favor_de";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 7:
            arg2.name = "Por_favor_de_detalles";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 8:
            arg2.name = "Por_favor_detalle";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 9:
            arg2.name = "Por_favor_cualquier";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 10:
            // This element name holds an accented letter and must match the incoming element name
            // exactly, accent included.
            arg2.name = "clínico_relevante";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 11:
            arg2.name = "el_asegurado";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 12:
            arg2.name = "Nombre1";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 13:
            arg2.name = "Fecha1";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 14:
            arg2.name = "Cuando_fue";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 15:
            arg2.name = "Con_que";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 16:
            arg2.name = "Se_le";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 17:
            arg2.name = "Esta_uste";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 18:
            arg2.name = "Por_favor2";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 19:
            arg2.name = "Por_favor_medico";
            arg2.type = PropertyInfo.STRING_CLASS;
            break;
        case 20:
            arg2.name = "datesynced";
            // The three dates are typed as Date.class rather than a PropertyInfo constant;
            // setProperty turns their text back into Date through try1.
            arg2.type = Date.class;
            break;
        case 21:
            arg2.name = "datecreated";
            arg2.type = Date.class;
            break;
        case 22:
            arg2.name = "createdby";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 23:
            arg2.name = "dateupdated";
            arg2.type = Date.class;
            break;
        case 24:
            arg2.name = "updatedby";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 25:
            arg2.name = "cuestionariohiperno";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 26:
            arg2.name = "insuredtypecode";
            arg2.type = Character.class;
            break;
        case 27:
            arg2.name = "rcuestionariohiperno";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        case 28:
            arg2.name = "recordid";
            arg2.type = PropertyInfo.INTEGER_CLASS;
            break;
        }
    }

    /**
     * Every case calls arg1.toString(), so arg1 must not be null. An index with no case is
     * ignored, and text that int1 or try1 cannot parse throws out of this method with the field
     * unchanged.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
        switch (arg0) {
        case 0:
            customerplanno = intOr(arg1.toString(), customerplanno);
            break;
        case 1:
            Nombre = string(arg1.toString());
            break;
        case 2:
            Fecha = string(arg1.toString());
            break;
        case 3:
            Por = string(arg1.toString());
            break;
        case 4:
            Cuando = string(arg1.toString());
            break;
        case 5:
            or_favo = string(arg1.toString());
            break;
        case 6:
            Por_favor_de = string(arg1.toString());
            break;
        case 7:
            Por_favor_de_detalles = string(arg1.toString());
            break;
        case 8:
            Por_favor_detalle = string(arg1.toString());
            break;
        case 9:
            Por_favor_cualquier = string(arg1.toString());
            break;
        case 10:
            clínico_relevante = string(arg1.toString());
            break;
        case 11:
            el_asegurado = string(arg1.toString());
            break;
        case 12:
            Nombre1 = string(arg1.toString());
            break;
        case 13:
            Fecha1 = string(arg1.toString());
            break;
        case 14:
            Cuando_fue = string(arg1.toString());
            break;
        case 15:
            Con_que = string(arg1.toString());
            break;
        case 16:
            Se_le = string(arg1.toString());
            break;
        case 17:
            Esta_uste = string(arg1.toString());
            break;
        case 18:
            Por_favor2 = string(arg1.toString());
            break;
        case 19:
            Por_favor_medico = string(arg1.toString());
            break;
        case 20:
        			// Blank text clears the date to null, unlike the int cases, which keep their
        			// value.
        			datesynced = try1(arg1.toString());
            break;
        case 21:
        			datecreated = try1(arg1.toString());
            break;
        case 22:
            createdby = intOr(arg1.toString(), createdby);
            break;
        case 23:
        			dateupdated = try1(arg1.toString());
            break;
        case 24:
            updatedby = intOr(arg1.toString(), updatedby);
            break;
        case 25:
            cuestionariohiperno = intOr(arg1.toString(), cuestionariohiperno);
            break;
        case 26:
            // char1 gives null for blank text, and unboxing null into the char field would throw
            // NullPointerException, so the field is assigned only when a character came back.
            Character c = char1(arg1.toString());
            if (c != null) insuredtypecode = c;
            break;
        case 27:
			rcuestionariohiperno = intOr(arg1.toString(), rcuestionariohiperno);
			break;
		case 28:
			// As the last case this needs no break; a case added after it must add one here.
			recordid = intOr(arg1.toString(), recordid);
		}
    }

}
