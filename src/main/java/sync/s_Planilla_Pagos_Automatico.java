/*
 * Holds one record of 102 values (92 strings, six ints, three Dates and one char) and exposes them
 * to ksoap2 SOAP serialization by position. getPropertyCount fixes how many positions there are,
 * and getPropertyInfo gives each position its element name and type. getProperty reads the field
 * at a position when an object is written out, and setProperty stores a value at a position when
 * one is read in. The three switch statements share a single index order, so a field must sit at
 * the same index in all of them. Incoming values arrive as text and pass through small helpers
 * that turn blank text into null, 0 or '\0' before storing.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Has only the implicit no-argument constructor, so a fresh instance starts with every String and
 * Date field null, every int 0 and the char '\0' until setProperty fills it.
 */
public class s_Planilla_Pagos_Automatico implements KvmSerializable {
    /**
     * Declaration order has no effect on serialization; the wire order is the index order in the
     * switches, so customerplanno is index 0 and POLIZ index 1 even though both are declared
     * further down.
     */
    String Abono;
    String Agencia;
    String Ano1;
    String Ano2;
    String Ano3;
    String Asegurado1;
    String Año;
    String Cancelada;
    String Cheque;
    /**
     * Names with accents or ü, such as this one, are matched exactly by the string given to
     * info.name in getPropertyInfo, so the identifier and that string must be edited together.
     */
    String Código;
    String Cónyuge1;
    String Cónyuge_chk;
    String Detalladamente;
    String Efectiva;
    String Exceso;
    String Firma_conjunta;
    String Firma_conjunta_5;
    String Frecuencia;
    String Mes;
    String Mes_us1;
    String Mes_us2;
    String Mes_us3;
    String Miembro_chk;
    String Moneda;
    String Monto;
    String Nueva;
    String Nueva_last;
    String Nümero;
    String Nümero_de;
    String Otros_especifique;
    String POLIZ;
    String Pagar;
    String Pagar_primas;
    String Propietario1;
    String Propietario_chk;
    String Renovación;
    String Semestre1;
    String Semestre2;
    String Semestre_yo;
    String Socio_chk;
    String Sustituye;
    String Trimestre1;
    String Trimestre2;
    String Trimestre3;
    String Trimestre4;
    String Trimestre_yo;
    /**
     * Primitive ints cannot hold null, so a blank incoming value is stored as 0 through intOrZero,
     * and getProperty boxes the value to Integer.
     */
    int createdby;
    int customerplanno;
    /**
     * The three Date fields stay null when the incoming text is blank, because try1 returns null
     * in that case.
     */
    Date datecreated;
    Date datesynced;
    Date dateupdated;
    String fechabtm;
    /**
     * Keeps only the first character of the incoming text; blank text is stored as '\0' because a
     * primitive char cannot be null.
     */
    char insuredtypecode;
    int planillapagosautomaticono;
    int recordid;
    int rplanillapagosautomaticono;
    int updatedby;
    /**
     * This second block of text fields follows the same rules as the first: setProperty stores ""
     * and " " as null and keeps any other text unchanged.
     */
    String ABA;
    String Asegurado;
    String CCV;
    String Codigo_ach1;
    String Codigo_ach2;
    String Codigo_ach3;
    String Codigo_ach4;
    String Codigo_ach5;
    String Codigo_ach6;
    String Codigo_ach7;
    String Codigo_ach8;
    String Codigo_ach9;
    String Cont;
    String Crédito;
    String Cónyuge;
    String Debito;
    String Firma;
    String Firma_Habiente;
    String Firma_Habiente2;
    String Never_Issued;
    String Nombre_Tarjeta;
    String Nombre_TarjetaB;
    String Nombre_Titular;
    String Nombre_del;
    String Nüm;
    String Numero_Cuenta1;
    String Numero_Cuenta2;
    String Numero_Cuenta3;
    String Numero_Cuenta4;
    String Numero_Cuenta5;
    String Numero_Cuenta6;
    String Numero_Cuenta7;
    String Numero_Cuenta8;
    String Numero_Cuenta9;
    String Propietario;
    String Propietario2;
    String Prima;
    String Tr_Fecha;
    String Banco1;
    String Cheque2;
    String Monto1;
    String Monto2;
    String Banco2;
    String Monto3;
    String Banco3;

    /**
     * Returns the field for one position, boxing primitives, in the order that getPropertyInfo
     * names them.
     */
    @Override
    public Object getProperty(int index) {
        // An index outside 0 to 101 matches no case, so it returns null rather than throwing.
        Object result = null;
        switch (index) {
            case 0:
                // The int is autoboxed to Integer here, so a field that was blank on input reads
                // back as 0, not null.
                result = customerplanno;
                break;
            case 1:
                result = POLIZ;
                break;
            case 2:
                result = Código;
                break;
            case 3:
                result = Nümero;
                break;
            case 4:
                result = Moneda;
                break;
            case 5:
                result = Agencia;
                break;
            case 6:
                result = Propietario;
                break;
            case 7:
                result = Nümero_de;
                break;
            case 8:
                result = Debito;
                break;
            case 9:
                result = Nombre_del;
                break;
            case 10:
                result = ABA;
                break;
            case 11:
                result = Nüm;
                break;
            case 12:
                result = Firma;
                break;
            case 13:
                result = Firma_conjunta;
                break;
            case 14:
                result = Propietario1;
                break;
            case 15:
                result = Asegurado;
                break;
            case 16:
                result = Cónyuge;
                break;
            case 17:
                result = Crédito;
                break;
            case 18:
                result = Monto;
                break;
            case 19:
                result = CCV;
                break;
            case 20:
                result = Nombre_Tarjeta;
                break;
            case 21:
                result = Nombre_TarjetaB;
                break;
            case 22:
                result = Mes;
                break;
            case 23:
                result = Año;
                break;
            case 24:
                result = Asegurado1;
                break;
            case 25:
                result = Propietario2;
                break;
            case 26:
                result = Cónyuge1;
                break;
            case 27:
                result = Frecuencia;
                break;
            case 28:
                result = Ano1;
                break;
            case 29:
                result = Ano2;
                break;
            case 30:
                result = Ano3;
                break;
            case 31:
                result = Semestre1;
                break;
            case 32:
                result = Semestre2;
                break;
            case 33:
                result = Trimestre1;
                break;
            case 34:
                result = Trimestre2;
                break;
            case 35:
                result = Trimestre3;
                break;
            case 36:
                result = Trimestre4;
                break;
            case 37:
                result = Mes_us1;
                break;
            case 38:
                result = Mes_us2;
                break;
            case 39:
                result = Mes_us3;
                break;
            case 40:
                result = Prima;
                break;
            case 41:
                result = Cont;
                break;
            case 42:
                result = Exceso;
                break;
            case 43:
                result = Renovación;
                break;
            case 44:
                result = Abono;
                break;
            case 45:
                result = Sustituye;
                break;
            case 46:
                result = Nueva_last;
                break;
            case 47:
                result = Pagar;
                break;
            case 48:
                result = Pagar_primas;
                break;
            case 49:
                result = Otros_especifique;
                break;
            case 50:
                result = Detalladamente;
                break;
            case 51:
                // Returned as the Date object itself, or null when it was never set or arrived
                // blank.
                result = datesynced;
                break;
            case 52:
                result = datecreated;
                break;
            case 53:
                // createdby, updatedby, planillapagosautomaticono, rplanillapagosautomaticono and
                // recordid are boxed the same way as customerplanno.
                result = createdby;
                break;
            case 54:
                result = dateupdated;
                break;
            case 55:
                result = updatedby;
                break;
            case 56:
                result = planillapagosautomaticono;
                break;
            case 57:
                // Boxed to Character; '\0' here means the incoming value was blank or was never
                // set.
                result = insuredtypecode;
                break;
            case 58:
                result = rplanillapagosautomaticono;
                break;
            case 59:
                result = recordid;
                break;
            case 60:
                result = Nueva;
                break;
            case 61:
                result = Never_Issued;
                break;
            case 62:
                result = Efectiva;
                break;
            case 63:
                result = Cancelada;
                break;
            case 64:
                result = Cheque;
                break;
            case 65:
                result = Monto1;
                break;
            case 66:
                result = Cheque2;
                break;
            case 67:
                result = Monto2;
                break;
            case 68:
                result = Banco1;
                break;
            case 69:
                result = Banco2;
                break;
            case 70:
                result = Tr_Fecha;
                break;
            case 71:
                result = Monto3;
                break;
            case 72:
                result = Banco3;
                break;
            case 73:
                result = Codigo_ach1;
                break;
            case 74:
                result = Codigo_ach2;
                break;
            case 75:
                result = Codigo_ach3;
                break;
            case 76:
                result = Codigo_ach4;
                break;
            case 77:
                result = Codigo_ach5;
                break;
            case 78:
                result = Codigo_ach6;
                break;
            case 79:
                result = Codigo_ach7;
                break;
            case 80:
                result = Codigo_ach8;
                break;
            case 81:
                result = Codigo_ach9;
                break;
            case 82:
                result = Firma_Habiente2;
                break;
            case 83:
                result = Nombre_Titular;
                break;
            case 84:
                result = Numero_Cuenta1;
                break;
            case 85:
                result = Numero_Cuenta2;
                break;
            case 86:
                result = Numero_Cuenta3;
                break;
            case 87:
                result = Numero_Cuenta4;
                break;
            case 88:
                result = Numero_Cuenta5;
                break;
            case 89:
                result = Numero_Cuenta6;
                break;
            case 90:
                result = Numero_Cuenta7;
                break;
            case 91:
                result = Numero_Cuenta8;
                break;
            case 92:
                result = Numero_Cuenta9;
                break;
            case 93:
                result = Firma_Habiente;
                break;
            case 94:
                result = Firma_conjunta_5;
                break;
            case 95:
                result = Semestre_yo;
                break;
            case 96:
                result = Trimestre_yo;
                break;
            case 97:
                result = Propietario_chk;
                break;
            case 98:
                result = Cónyuge_chk;
                break;
            case 99:
                result = Miembro_chk;
                break;
            case 100:
                result = Socio_chk;
                break;
            case 101:
                // Index 101 is the last position, matching a count of 102 from getPropertyCount.
                result = fechabtm;
                break;
        }

        return result;
    }

    /**
     * Must equal the number of cases in each switch, 0 through 101 being 102 positions. A larger
     * count without matching cases in all three switches makes getProperty return null and leaves
     * info untouched for the extra index.
     */
    @Override
    public int getPropertyCount() {
        return 102;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, PropertyInfo info) {
        // ksoap2 uses info.name as the XML element name, so each name must match the element
        // exactly, including accents and case. An index with no case leaves info as the caller
        // passed it.
        switch (index) {
            case 0:
                // INTEGER_CLASS matches the boxed Integer that getProperty returns for the int
                // field at this index.
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "customerplanno";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "POLIZ";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                // The accented name is written here exactly as spelled, with ó, so the element
                // name on the wire carries it too.
                info.name = "Código";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nümero";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Moneda";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Agencia";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propietario";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nümero_de";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Debito";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre_del";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ABA";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nüm";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Firma";
                break;
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Firma_conjunta";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propietario1";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cónyuge";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Crédito";
                break;
            case 18:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto";
                break;
            case 19:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CCV";
                break;
            case 20:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre_Tarjeta";
                break;
            case 21:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre_TarjetaB";
                break;
            case 22:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mes";
                break;
            case 23:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Año";
                break;
            case 24:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Asegurado1";
                break;
            case 25:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propietario2";
                break;
            case 26:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cónyuge1";
                break;
            case 27:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Frecuencia";
                break;
            case 28:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ano1";
                break;
            case 29:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ano2";
                break;
            case 30:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Ano3";
                break;
            case 31:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Semestre1";
                break;
            case 32:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Semestre2";
                break;
            case 33:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Trimestre1";
                break;
            case 34:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Trimestre2";
                break;
            case 35:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Trimestre3";
                break;
            case 36:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Trimestre4";
                break;
            case 37:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mes_us1";
                break;
            case 38:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mes_us2";
                break;
            case 39:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Mes_us3";
                break;
            case 40:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Prima";
                break;
            case 41:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cont";
                break;
            case 42:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Exceso";
                break;
            case 43:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Renovación";
                break;
            case 44:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Abono";
                break;
            case 45:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Sustituye";
                break;
            case 46:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nueva_last";
                break;
            case 47:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pagar";
                break;
            case 48:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Pagar_primas";
                break;
            case 49:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Otros_especifique";
                break;
            case 50:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Detalladamente";
                break;
            case 51:
                // The three date positions report Date.class rather than a PropertyInfo constant,
                // unlike every other position except index 57.
                info.type = Date.class;
                info.name = "datesynced";
                break;
            case 52:
                info.type = Date.class;
                info.name = "datecreated";
                break;
            case 53:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "createdby";
                break;
            case 54:
                info.type = Date.class;
                info.name = "dateupdated";
                break;
            case 55:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "updatedby";
                break;
            case 56:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "planillapagosautomaticono";
                break;
            case 57:
                // Reported as Character.class to match the boxed char that getProperty returns for
                // index 57.
                info.type = Character.class;
                info.name = "insuredtypecode";
                break;
            case 58:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "rplanillapagosautomaticono";
                break;
            case 59:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "recordid";
                break;
            case 60:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nueva";
                break;
            case 61:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Never_Issued";
                break;
            case 62:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Efectiva";
                break;
            case 63:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cancelada";
                break;
            case 64:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cheque";
                break;
            case 65:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto1";
                break;
            case 66:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cheque2";
                break;
            case 67:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto2";
                break;
            case 68:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Banco1";
                break;
            case 69:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Banco2";
                break;
            case 70:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Tr_Fecha";
                break;
            case 71:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Monto3";
                break;
            case 72:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Banco3";
                break;
            case 73:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach1";
                break;
            case 74:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach2";
                break;
            case 75:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach3";
                break;
            case 76:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach4";
                break;
            case 77:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach5";
                break;
            case 78:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach6";
                break;
            case 79:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach7";
                break;
            case 80:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach8";
                break;
            case 81:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Codigo_ach9";
                break;
            case 82:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Firma_Habiente2";
                break;
            case 83:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Nombre_Titular";
                break;
            case 84:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta1";
                break;
            case 85:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta2";
                break;
            case 86:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta3";
                break;
            case 87:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta4";
                break;
            case 88:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta5";
                break;
            case 89:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta6";
                break;
            case 90:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta7";
                break;
            case 91:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta8";
                break;
            case 92:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Numero_Cuenta9";
                break;
            case 93:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Firma_Habiente";
                break;
            case 94:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Firma_conjunta_5";
                break;
            case 95:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Semestre_yo";
                break;
            case 96:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Trimestre_yo";
                break;
            case 97:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Propietario_chk";
                break;
            case 98:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Cónyuge_chk";
                break;
            case 99:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Miembro_chk";
                break;
            case 100:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Socio_chk";
                break;
            case 101:
                info.type = PropertyInfo.STRING_CLASS;
                // Last position; it reports a string type, and setProperty stores it through
                // string(), not through try1.
                info.name = "fechabtm";
                break;
        }

    }

    /**
     * Stores one received value by position. Every case calls obj.toString() first, so obj must
     * not be null, and conversion failures from the helpers propagate to the caller instead of
     * being caught here.
     */
    @Override
    public void setProperty(int index, Object obj) {
        switch (index) {
            case 0:
                // Example: "42" is stored as 42, and " " as 0. "" or "4x" reaches Integer.parseInt
                // through int1 and throws NumberFormatException.
                customerplanno = intOrZero(obj.toString());
                break;
            case 1:
                // Example: "" and " " are stored as null; "  " (two spaces) or " A" are kept
                // exactly as given, with no trimming.
                POLIZ = string(obj.toString());
                break;
            case 2:
                Código = string(obj.toString());
                break;
            case 3:
                Nümero = string(obj.toString());
                break;
            case 4:
                Moneda = string(obj.toString());
                break;
            case 5:
                Agencia = string(obj.toString());
                break;
            case 6:
                Propietario = string(obj.toString());
                break;
            case 7:
                Nümero_de = string(obj.toString());
                break;
            case 8:
                Debito = string(obj.toString());
                break;
            case 9:
                Nombre_del = string(obj.toString());
                break;
            case 10:
                ABA = string(obj.toString());
                break;
            case 11:
                Nüm = string(obj.toString());
                break;
            case 12:
                Firma = string(obj.toString());
                break;
            case 13:
                Firma_conjunta = string(obj.toString());
                break;
            case 14:
                Propietario1 = string(obj.toString());
                break;
            case 15:
                Asegurado = string(obj.toString());
                break;
            case 16:
                Cónyuge = string(obj.toString());
                break;
            case 17:
                Crédito = string(obj.toString());
                break;
            case 18:
                Monto = string(obj.toString());
                break;
            case 19:
                CCV = string(obj.toString());
                break;
            case 20:
                Nombre_Tarjeta = string(obj.toString());
                break;
            case 21:
                Nombre_TarjetaB = string(obj.toString());
                break;
            case 22:
                Mes = string(obj.toString());
                break;
            case 23:
                Año = string(obj.toString());
                break;
            case 24:
                Asegurado1 = string(obj.toString());
                break;
            case 25:
                Propietario2 = string(obj.toString());
                break;
            case 26:
                Cónyuge1 = string(obj.toString());
                break;
            case 27:
                Frecuencia = string(obj.toString());
                break;
            case 28:
                Ano1 = string(obj.toString());
                break;
            case 29:
                Ano2 = string(obj.toString());
                break;
            case 30:
                Ano3 = string(obj.toString());
                break;
            case 31:
                Semestre1 = string(obj.toString());
                break;
            case 32:
                Semestre2 = string(obj.toString());
                break;
            case 33:
                Trimestre1 = string(obj.toString());
                break;
            case 34:
                Trimestre2 = string(obj.toString());
                break;
            case 35:
                Trimestre3 = string(obj.toString());
                break;
            case 36:
                Trimestre4 = string(obj.toString());
                break;
            case 37:
                Mes_us1 = string(obj.toString());
                break;
            case 38:
                Mes_us2 = string(obj.toString());
                break;
            case 39:
                Mes_us3 = string(obj.toString());
                break;
            case 40:
                Prima = string(obj.toString());
                break;
            case 41:
                Cont = string(obj.toString());
                break;
            case 42:
                Exceso = string(obj.toString());
                break;
            case 43:
                Renovación = string(obj.toString());
                break;
            case 44:
                Abono = string(obj.toString());
                break;
            case 45:
                Sustituye = string(obj.toString());
                break;
            case 46:
                Nueva_last = string(obj.toString());
                break;
            case 47:
                Pagar = string(obj.toString());
                break;
            case 48:
                Pagar_primas = string(obj.toString());
                break;
            case 49:
                Otros_especifique = string(obj.toString());
                break;
            case 50:
                Detalladamente = string(obj.toString());
                break;
            case 51:
                // The text is parsed by try1 into a Date. Null, "" or a single space leaves the field
                // null.
                datesynced = try1(obj.toString());
                break;
            case 52:
                datecreated = try1(obj.toString());
                break;
            case 53:
                // Same int rule as customerplanno: a single space gives 0, and non-numeric text
                // throws.
                createdby = intOrZero(obj.toString());
                break;
            case 54:
                dateupdated = try1(obj.toString());
                break;
            case 55:
                updatedby = intOrZero(obj.toString());
                break;
            case 56:
                // Blank text stores 0 here, so a record whose number arrived blank cannot be told
                // apart from one whose number is literally 0.
                planillapagosautomaticono = intOrZero(obj.toString());
                break;
            case 57:
                // Example: "AB" is stored as 'A', while "" or " " is stored as '\0'.
                insuredtypecode = charOrZero(obj.toString());
                break;
            case 58:
                rplanillapagosautomaticono = intOrZero(obj.toString());
                break;
            case 59:
                recordid = intOrZero(obj.toString());
                break;
            case 60:
                Nueva = string(obj.toString());
                break;
            case 61:
                Never_Issued = string(obj.toString());
                break;
            case 62:
                Efectiva = string(obj.toString());
                break;
            case 63:
                Cancelada = string(obj.toString());
                break;
            case 64:
                Cheque = string(obj.toString());
                break;
            case 65:
                Monto1 = string(obj.toString());
                break;
            case 66:
                Cheque2 = string(obj.toString());
                break;
            case 67:
                Monto2 = string(obj.toString());
                break;
            case 68:
                Banco1 = string(obj.toString());
                break;
            case 69:
                Banco2 = string(obj.toString());
                break;
            case 70:
                Tr_Fecha = string(obj.toString());
                break;
            case 71:
                Monto3 = string(obj.toString());
                break;
            case 72:
                Banco3 = string(obj.toString());
                break;
            case 73:
                Codigo_ach1 = string(obj.toString());
                break;
            case 74:
                Codigo_ach2 = string(obj.toString());
                break;
            case 75:
                Codigo_ach3 = string(obj.toString());
                break;
            case 76:
                Codigo_ach4 = string(obj.toString());
                break;
            case 77:
                Codigo_ach5 = string(obj.toString());
                break;
            case 78:
                Codigo_ach6 = string(obj.toString());
                break;
            case 79:
                Codigo_ach7 = string(obj.toString());
                break;
            case 80:
                Codigo_ach8 = string(obj.toString());
                break;
            case 81:
                Codigo_ach9 = string(obj.toString());
                break;
            case 82:
                Firma_Habiente2 = string(obj.toString());
                break;
            case 83:
                Nombre_Titular = string(obj.toString());
                break;
            case 84:
                Numero_Cuenta1 = string(obj.toString());
                break;
            case 85:
                Numero_Cuenta2 = string(obj.toString());
                break;
            case 86:
                Numero_Cuenta3 = string(obj.toString());
                break;
            case 87:
                Numero_Cuenta4 = string(obj.toString());
                break;
            case 88:
                Numero_Cuenta5 = string(obj.toString());
                break;
            case 89:
                Numero_Cuenta6 = string(obj.toString());
                break;
            case 90:
                Numero_Cuenta7 = string(obj.toString());
                break;
            case 91:
                Numero_Cuenta8 = string(obj.toString());
                break;
            case 92:
                Numero_Cuenta9 = string(obj.toString());
                break;
            case 93:
                Firma_Habiente = string(obj.toString());
                break;
            case 94:
                Firma_conjunta_5 = string(obj.toString());
                break;
            case 95:
                Semestre_yo = string(obj.toString());
                break;
            case 96:
                Trimestre_yo = string(obj.toString());
                break;
            case 97:
                Propietario_chk = string(obj.toString());
                break;
            case 98:
                Cónyuge_chk = string(obj.toString());
                break;
            case 99:
                Miembro_chk = string(obj.toString());
                break;
            case 100:
                Socio_chk = string(obj.toString());
                break;
            case 101:
                // Kept as text through string() like the other string positions; no date parsing
                // is done for this index.
                fechabtm = string(obj.toString());
                break;
        }

    }

    /**
     * Converts text to a Date, or to null when the text is null, "" or a single space. The result is
     * null only in that case, because any other text either parses or throws.
     */
    public java.util.Date try1(String obj) {
        String getDate;
        // Only null, "" and a string of exactly one space count as blank here. Other text goes on to
        // SoapDate.parse, which throws IllegalArgumentException for
        // text it cannot parse.
        if (obj != null && !obj.equals("") && !obj.equals(" ")) {
            getDate = obj;
        } else {
            getDate = null;
        }
        // newDate is already null, so the else branch only restates the blank-input result.
        java.util.Date newDate = null;
        if (getDate != null) {
            // SoapDate.parse reads the SOAP dateTime form in UTC. Other text goes to the deprecated
            // Date(String) constructor, which parses through Date.parse. Text that
            // names no time zone is read in the JVM default zone, so the same string can give
            // different instants on devices set to different zones.
            newDate = SoapDate.parse(getDate);
        }else{
            newDate = null;
        }
        // Blank input returns null; any other input returns whatever SoapDate.parse produced for
        // it.
        return newDate;
    }

    /**
     * Treats only null and exactly one space as blank and returns null for them. Anything else
     * goes to Integer.parseInt, so "" or "12a" throws NumberFormatException, and "2147483648"
     * throws because it exceeds the int range.
     */
    public Integer int1(String param) {
        return param != null && !param.equals(" ") ? Integer.parseInt(param) : null;
    }

    /**
     * Same blank rule as int1 but parses to a Long, so "2147483648" succeeds here, while "" still
     * throws NumberFormatException.
     */
    public Long int12(String param) {
        return param != null && !param.equals(" ") ? Long.parseLong(param) : null;
    }

    /**
     * Unlike int1, this also treats "" as blank. Only null, "" and one space give null; any other
     * string is returned as the same instance.
     */
    public String string(String param) {
        return param == null || param.equals("") || param.equals(" ") ? null : param;
    }

    /**
     * Returns the first character of any non-blank text, so "Yes" gives 'Y'. null, "" and one
     * space give null, and charAt is never reached for an empty string.
     */
    public Character char1(String param) {
        return param != null && !param.equals("") && !param.equals(" ") ? param.charAt(0) : null;
    }

    /**
     * Maps int1's null to 0 so the primitive int fields can store it, meaning a single space and
     * "0" both end up as 0.
     */
    private int intOrZero(String param) {
        Integer value = int1(param);
        return value != null ? value : 0;
    }

    /**
     * Maps char1's null to '\0' so the char field can store it; the NUL character is the blank
     * marker that getProperty later boxes and returns.
     */
    private char charOrZero(String param) {
        Character value = char1(param);
        return value != null ? value : '\0';
    }

    /**
     * new BigDecimal keeps the written scale, so "12.50" gives 12.50 with scale 2 and "1E+3" is
     * accepted. "12,50" or text with surrounding spaces throws NumberFormatException; null, "" and
     * one space return null.
     */
    public BigDecimal bdc1(String param) {
        return param != null && !param.equals("") && !param.equals(" ") ? new BigDecimal(param) : null;
    }

}
