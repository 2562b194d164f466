/*
 * Holds one record of payment-form data and exposes it to the ksoap2 library through
 * KvmSerializable, so a SOAP envelope can read and write its fields by position. Each field has a
 * fixed index from 0 to 83: getProperty reads a field by index, getPropertyInfo names and types
 * it, and setProperty writes it. All three switches and getPropertyCount must therefore agree.
 * Incoming values are turned into text and passed through small helpers: string turns blank text
 * into null, intOr and charOr keep the old value on blank input, and try1 turns text into a Date.
 * The index order is not the declaration order; the record keys and audit fields sit at 63 to 71,
 * and more text fields follow from 72.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * The deprecation warning was suppressed for try1, which parsed dates with the deprecated
 * Date(String) constructor; it now reads them through SoapDate.parse.
 */
@SuppressWarnings({
    "deprecation"
})
public class s_Planilla_Pagos_One_Time implements KvmSerializable {

    // planillacambiaonetimeno travels at index 68 and rplanillacambiaonetimeno at 70, not at the
    // head of the list; like every int field, each keeps its old value when sent a single space.
    int planillacambiaonetimeno;
    int rplanillacambiaonetimeno;
    // customerplanno is index 0, the first property the serializer handles.
    int customerplanno;
    // The text fields from POLIZA through Favor1 take indices 1 to 62 in declaration order, except
    // polizastatus, Semestre and Trimestre, which sit at 74, 72 and 73.
    String POLIZA;
    String polizastatus;
    // The accented identifiers (Código, Nümero, Año, Crédito, Renovación and their variants) also
    // appear as wire names in getPropertyInfo. The source must be compiled with an encoding that
    // keeps these letters, or the names sent will differ.
    String Código;
    String Nümero;
    String Moneda;
    String Agencia;
    String Propietario;
    String Nümero_de;
    String Cheque1;
    String Cheque2;
    String Cheque3;
    String Monto1;
    String Monto2;
    String Monto3;
    String Banco1;
    String Banco2;
    String Banco3;
    String Nombre_del;
    String Firma;
    String ABA;
    String Firma_conjunta;
    String Nüm;
    String Crédito;
    String Monto;
    String CCV;
    String Nombre_Tarjeta;
    String Nombre_TarjetaB;
    String Mes;
    String Año;
    String Crédito1;
    String Tarjeta_Monto;
    String Tarjeta_CCV;
    String Nombre_Tarjeta1;
    String Nombre_TarjetaB1;
    String Mes1;
    String Año1;
    String Frecuencia;
    String Ano1;
    String Ano2;
    String Ano3;
    String Semestre;
    String Semestre1;
    String Semestre2;
    String Trimestre;
    String Trimestre1;
    String Trimestre2;
    String Trimestre3;
    String Trimestre4;
    String Mes_us1;
    String Mes_us2;
    String Mes_us3;
    String Prima;
    String Cont;
    String Exceso;
    String Renovación;
    String Abono;
    String Sustituye;
    String Nueva_last;
    String Pagar;
    String Pagar_primas;
    String Otros_especifique;
    String Debito;
    String especifique;
    String Favor;
    String Favor1;
    // Recurrente through Firmatarjeta2 take indices 75 to 83 in declaration order.
    String Recurrente;
    String Recurrente2;
    String Montoenmoneda1_new;
    String Montoenmoneda2_new;
    // Held as text: setProperty stores it with string, not try1, so it is never parsed as a date.
    String bottomfecha_new;
    String Unicamente1_new;
    String Unicamente2_new;
    String Firmatarjeta;
    String Firmatarjeta2;

    /**
     * Standard fields
     */
    int recordid;
    // The three dates are set through try1, so blank text clears them to null and text that cannot
    // be parsed makes setProperty throw.
    Date datesynced;
    Date datecreated;
    // createdby and updatedby are indices 65 and 67, placed between the dates at 63, 64 and 66.
    int createdby;
    Date dateupdated;
    int updatedby;
    // Index 69. As a primitive char it cannot hold null, so blank input keeps whatever it held,
    // starting from the zero character.
    char insuredtypecode;

    // Leaves every field at its Java default until setProperty fills it: 0 for the ints, null for
    // strings and dates, and the zero character for insuredtypecode.
    public s_Planilla_Pagos_One_Time() {}

    // Maps a wire index to the field's current value. Int fields come back boxed as Integer and
    // insuredtypecode as Character, while unset strings and dates come back null. An index outside
    // 0 to 83 falls to the default branch and also returns null, just as an unset string field
    // would.
    @Override
    public Object getProperty(int index) {
        // Stays null unless one of the cases below assigns it.
        Object o = null;

        switch (index) {
        // Index 0 is customerplanno, not planillacambiaonetimeno, which is declared first but sits
        // at 68.
        case 0 :
            o = customerplanno;

            break;
        case 1 :
            o = POLIZA;

            break;
        case 2 :
            o = Código;

            break;
        case 3 :
            o = Nümero;

            break;
        case 4 :
            o = Moneda;

            break;
        case 5 :
            o = Agencia;

            break;
        case 6 :
            o = Propietario;

            break;
        case 7 :
            o = Nümero_de;

            break;
        case 8 :
            o = Cheque1;

            break;
        case 9 :
            o = Cheque2;

            break;
        case 10 :
            o = Cheque3;

            break;
        case 11 :
            o = Monto1;

            break;
        case 12 :
            o = Monto2;

            break;
        case 13 :
            o = Monto3;

            break;
        case 14 :
            o = Banco1;

            break;
        case 15 :
            o = Banco2;

            break;
        case 16 :
            o = Banco3;

            break;
        case 17 :
            o = Nombre_del;

            break;
        case 18 :
            o = Firma;

            break;
        case 19 :
            o = ABA;

            break;
        case 20 :
            o = Firma_conjunta;

            break;
        case 21 :
            o = Nüm;

            break;
        case 22 :
            o = Crédito;

            break;
        case 23 :
            o = Monto;

            break;
        case 24 :
            o = CCV;

            break;
        case 25 :
            o = Nombre_Tarjeta;

            break;
        case 26 :
            o = Nombre_TarjetaB;

            break;
        case 27 :
            o = Mes;

            break;
        case 28 :
            o = Año;

            break;
        case 29 :
            o = Crédito1;

            break;
        case 30 :
            o = Tarjeta_Monto;

            break;
        case 31 :
            o = Tarjeta_CCV;

            break;
        case 32 :
            o = Nombre_Tarjeta1;

            break;
        case 33 :
            o = Nombre_TarjetaB1;

            break;
        case 34 :
            o = Mes1;

            break;
        case 35 :
            o = Año1;

            break;
        case 36 :
            o = Frecuencia;

            break;
        // Ano1 to Ano3 are fields separate from Año and Año1 at 28 and 35; the names differ only
        // in the accented letter.
        case 37 :
            o = Ano1;

            break;
        case 38 :
            o = Ano2;

            break;
        case 39 :
            o = Ano3;

            break;
        // Semestre1 and Semestre2 sit here, while plain Semestre is at 72; likewise Trimestre1 to
        // Trimestre4 are at 42 to 45 and plain Trimestre is at 73.
        case 40 :
            o = Semestre1;

            break;
        case 41 :
            o = Semestre2;

            break;
        case 42 :
            o = Trimestre1;

            break;
        case 43 :
            o = Trimestre2;

            break;
        case 44 :
            o = Trimestre3;

            break;
        case 45 :
            o = Trimestre4;

            break;
        case 46 :
            o = Mes_us1;

            break;
        case 47 :
            o = Mes_us2;

            break;
        case 48 :
            o = Mes_us3;

            break;
        case 49 :
            o = Prima;

            break;
        case 50 :
            o = Cont;

            break;
        case 51 :
            o = Exceso;

            break;
        case 52 :
            o = Renovación;

            break;
        case 53 :
            o = Abono;

            break;
        case 54 :
            o = Sustituye;

            break;
        case 55 :
            o = Nueva_last;

            break;
        case 56 :
            o = Pagar;

            break;
        case 57 :
            o = Pagar_primas;

            break;
        case 58 :
            o = Otros_especifique;

            break;
        case 59 :
            o = Debito;

            break;
        case 60 :
            o = especifique;

            break;
        case 61 :
            o = Favor;

            break;
        case 62 :
            o = Favor1;

            break;
        // Indices 63 to 71 carry the record's standard fields; the dates are returned as Date
        // objects, not as text.
        case 63 :
            o = datesynced;

            break;
        case 64 :
            o = datecreated;

            break;
        case 65 :
            o = createdby;

            break;
        case 66 :
            o = dateupdated;

            break;
        case 67 :
            o = updatedby;

            break;
        case 68 :
            o = planillacambiaonetimeno;

            break;
        // insuredtypecode is a primitive char, so an unset record returns the zero character boxed
        // as a Character, never null.
        case 69 :
            o = insuredtypecode;

            break;
        case 70 :
            o = rplanillacambiaonetimeno;

            break;
        case 71 :
            o = recordid;

            break;
        case 72 :
            o = Semestre;

            break;
        case 73 :
            o = Trimestre;

            break;
        // polizastatus is declared right after POLIZA but is written near the end of the list, at
        // 74.
        case 74 :
            o = polizastatus;

            break;
        case 75 :
            o = Recurrente;

            break;
        case 76 :
            o = Recurrente2;

            break;
        case 77 :
            o = Montoenmoneda1_new;

            break;
        case 78 :
            o = Montoenmoneda2_new;

            break;
        case 79 :
            o = bottomfecha_new;

            break;
        case 80 :
            o = Unicamente1_new;

            break;
        case 81 :
            o = Unicamente2_new;

            break;
        case 82 :
            o = Firmatarjeta;

            break;
        case 83 :
            o = Firmatarjeta2;

            break;
        // An unknown index leaves o as null.
        default :
            break;
        }

        return o;
    }

    // The serializer uses indices 0 to count minus one, so 84 must equal the number of cases in
    // each switch. Adding a field means adding a case to all three switches and raising this
    // number.
    @Override
    public int getPropertyCount() {
        return 84;
    }

    // Fills in the wire name and type for one index. Only info.type and info.name are written, and
    // the properties table is left as it is. Elements are written and read under these names, so
    // each string must match the service's element name exactly, including accents.
    @SuppressWarnings({
        "rawtypes"
    })
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
        case 0 :
            // Typed INTEGER_CLASS to match the boxed Integer that getProperty returns for this int
            // field.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "customerplanno";

            break;
        case 1 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "POLIZA";

            break;
        case 2 :
            info.type = PropertyInfo.STRING_CLASS;
            // The wire name carries the accented letter exactly as in the field name.
            info.name = "Código";

            break;
        case 3 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nümero";

            break;
        case 4 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Moneda";

            break;
        case 5 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Agencia";

            break;
        case 6 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Propietario";

            break;
        case 7 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nümero_de";

            break;
        case 8 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cheque1";

            break;
        case 9 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cheque2";

            break;
        case 10 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cheque3";

            break;
        case 11 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Monto1";

            break;
        case 12 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Monto2";

            break;
        case 13 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Monto3";

            break;
        case 14 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Banco1";

            break;
        case 15 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Banco2";

            break;
        case 16 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Banco3";

            break;
        case 17 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nombre_del";

            break;
        case 18 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Firma";

            break;
        case 19 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ABA";

            break;
        case 20 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Firma_conjunta";

            break;
        case 21 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nüm";

            break;
        case 22 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Crédito";

            break;
        case 23 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Monto";

            break;
        case 24 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CCV";

            break;
        case 25 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nombre_Tarjeta";

            break;
        case 26 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nombre_TarjetaB";

            break;
        case 27 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Mes";

            break;
        case 28 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Año";

            break;
        case 29 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Crédito1";

            break;
        case 30 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Tarjeta_Monto";

            break;
        case 31 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Tarjeta_CCV";

            break;
        case 32 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nombre_Tarjeta1";

            break;
        case 33 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nombre_TarjetaB1";

            break;
        case 34 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Mes1";

            break;
        case 35 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Año1";

            break;
        case 36 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Frecuencia";

            break;
        case 37 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Ano1";

            break;
        case 38 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Ano2";

            break;
        case 39 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Ano3";

            break;
        case 40 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Semestre1";

            break;
        case 41 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Semestre2";

            break;
        case 42 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Trimestre1";

            break;
        case 43 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Trimestre2";

            break;
        case 44 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Trimestre3";

            break;
        case 45 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Trimestre4";

            break;
        case 46 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Mes_us1";

            break;
        case 47 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Mes_us2";

            break;
        case 48 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Mes_us3";

            break;
        case 49 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Prima";

            break;
        case 50 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cont";

            break;
        case 51 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Exceso";

            break;
        case 52 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Renovación";

            break;
        case 53 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Abono";

            break;
        case 54 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Sustituye";

            break;
        case 55 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Nueva_last";

            break;
        case 56 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Pagar";

            break;
        case 57 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Pagar_primas";

            break;
        case 58 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Otros_especifique";

            break;
        case 59 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Debito";

            break;
        case 60 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "especifique";

            break;
        case 61 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Favor";

            break;
        case 62 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Favor1";

            break;
        case 63 :
            // Typed as Date to match the Date object getProperty returns. On the way in,
            // setProperty does not rely on this type; it parses the text with try1.
            info.type = Date.class;
            info.name = "datesynced";

            break;
        case 64 :
            info.type = Date.class;
            info.name = "datecreated";

            break;
        case 65 :
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "createdby";

            break;
        case 66 :
            info.type = Date.class;
            info.name = "dateupdated";

            break;
        case 67 :
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "updatedby";

            break;
        case 68 :
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "planillacambiaonetimeno";

            break;
        case 69 :
            // Character.class matches the Character that getProperty boxes from the char field.
            info.type = Character.class;
            info.name = "insuredtypecode";

            break;
        case 70 :
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "rplanillacambiaonetimeno";

            break;
        case 71 :
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "recordid";

            break;
        case 72 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Semestre";

            break;
        case 73 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Trimestre";

            break;
        case 74 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "polizastatus";

            break;
        case 75 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Recurrente";

            break;
        case 76 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Recurrente2";

            break;
        case 77 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Montoenmoneda1_new";

            break;
        case 78 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Montoenmoneda2_new";

            break;
        case 79 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "bottomfecha_new";

            break;
        case 80 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Unicamente1_new";

            break;
        case 81 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Unicamente2_new";

            break;
        case 82 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Firmatarjeta";

            break;
        case 83 :
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Firmatarjeta2";

            break;
        // For an unknown index info is left untouched, so it keeps whatever type and name the
        // caller put in it.
        default :
            break;
        }
    }

    // Writes a field from the incoming value's text. value must be non-null for indices 0 to 83,
    // since each case calls toString on it first. Blank text (empty or one space) clears string
    // and date fields to null but leaves int and char fields at their old value. Example:
    // setProperty(71, "42") sets recordid to 42, a later setProperty(71, " ") keeps 42, while
    // setProperty(1, " ") sets POLIZA to null.
    @Override
    public void setProperty(int index, Object value) {
        switch (index) {
        case 0 :
            // Only a single space keeps the current value here. Empty text reaches
            // Integer.parseInt through int1 and throws NumberFormatException, as does non-numeric
            // text.
            customerplanno = intOr(value.toString(), customerplanno);

            break;
        case 1 :
            // string keeps any other text exactly, including surrounding spaces or a run of two
            // spaces.
            POLIZA = string(value.toString());

            break;
        case 2 :
            Código = string(value.toString());

            break;
        case 3 :
            Nümero = string(value.toString());

            break;
        case 4 :
            Moneda = string(value.toString());

            break;
        case 5 :
            Agencia = string(value.toString());

            break;
        case 6 :
            Propietario = string(value.toString());

            break;
        case 7 :
            Nümero_de = string(value.toString());

            break;
        case 8 :
            Cheque1 = string(value.toString());

            break;
        case 9 :
            Cheque2 = string(value.toString());

            break;
        case 10 :
            Cheque3 = string(value.toString());

            break;
        case 11 :
            Monto1 = string(value.toString());

            break;
        case 12 :
            Monto2 = string(value.toString());

            break;
        case 13 :
            Monto3 = string(value.toString());

            break;
        case 14 :
            Banco1 = string(value.toString());

            break;
        case 15 :
            Banco2 = string(value.toString());

            break;
        case 16 :
            Banco3 = string(value.toString());

            break;
        case 17 :
            Nombre_del = string(value.toString());

            break;
        case 18 :
            Firma = string(value.toString());

            break;
        case 19 :
            ABA = string(value.toString());

            break;
        case 20 :
            Firma_conjunta = string(value.toString());

            break;
        case 21 :
            Nüm = string(value.toString());

            break;
        case 22 :
            Crédito = string(value.toString());

            break;
        case 23 :
            Monto = string(value.toString());

            break;
        case 24 :
            CCV = string(value.toString());

            break;
        case 25 :
            Nombre_Tarjeta = string(value.toString());

            break;
        case 26 :
            Nombre_TarjetaB = string(value.toString());

            break;
        case 27 :
            Mes = string(value.toString());

            break;
        case 28 :
            Año = string(value.toString());

            break;
        case 29 :
            Crédito1 = string(value.toString());

            break;
        case 30 :
            Tarjeta_Monto = string(value.toString());

            break;
        case 31 :
            Tarjeta_CCV = string(value.toString());

            break;
        case 32 :
            Nombre_Tarjeta1 = string(value.toString());

            break;
        case 33 :
            Nombre_TarjetaB1 = string(value.toString());

            break;
        case 34 :
            Mes1 = string(value.toString());

            break;
        case 35 :
            Año1 = string(value.toString());

            break;
        case 36 :
            Frecuencia = string(value.toString());

            break;
        case 37 :
            Ano1 = string(value.toString());

            break;
        case 38 :
            Ano2 = string(value.toString());

            break;
        case 39 :
            Ano3 = string(value.toString());

            break;
        case 40 :
            Semestre1 = string(value.toString());

            break;
        case 41 :
            Semestre2 = string(value.toString());

            break;
        case 42 :
            Trimestre1 = string(value.toString());

            break;
        case 43 :
            Trimestre2 = string(value.toString());

            break;
        case 44 :
            Trimestre3 = string(value.toString());

            break;
        case 45 :
            Trimestre4 = string(value.toString());

            break;
        case 46 :
            Mes_us1 = string(value.toString());

            break;
        case 47 :
            Mes_us2 = string(value.toString());

            break;
        case 48 :
            Mes_us3 = string(value.toString());

            break;
        case 49 :
            Prima = string(value.toString());

            break;
        case 50 :
            Cont = string(value.toString());

            break;
        case 51 :
            Exceso = string(value.toString());

            break;
        case 52 :
            Renovación = string(value.toString());

            break;
        case 53 :
            Abono = string(value.toString());

            break;
        case 54 :
            Sustituye = string(value.toString());

            break;
        case 55 :
            Nueva_last = string(value.toString());

            break;
        case 56 :
            Pagar = string(value.toString());

            break;
        case 57 :
            Pagar_primas = string(value.toString());

            break;
        case 58 :
            Otros_especifique = string(value.toString());

            break;
        case 59 :
            Debito = string(value.toString());

            break;
        case 60 :
            especifique = string(value.toString());

            break;
        case 61 :
            Favor = string(value.toString());

            break;
        case 62 :
            Favor1 = string(value.toString());

            break;
        case 63 :
            // Unlike the int fields, a blank date replaces the stored date with null instead of
            // keeping it.
            datesynced = try1(value.toString());

            break;
        case 64 :
            datecreated = try1(value.toString());

            break;
        case 65 :
            createdby = intOr(value.toString(), createdby);

            break;
        case 66 :
            dateupdated = try1(value.toString());

            break;
        case 67 :
            updatedby = intOr(value.toString(), updatedby);

            break;
        case 68 :
            planillacambiaonetimeno = intOr(value.toString(), planillacambiaonetimeno);

            break;
        case 69 :
            // charOr keeps only the first character, so "AB" stores 'A'; blank text keeps the
            // current char.
            insuredtypecode = charOr(value.toString(), insuredtypecode);

            break;
        case 70 :
            rplanillacambiaonetimeno = intOr(value.toString(), rplanillacambiaonetimeno);

            break;
        case 71 :
            recordid = intOr(value.toString(), recordid);

            break;
        case 72 :
            Semestre = string(value.toString());

            break;
        case 73 :
            Trimestre = string(value.toString());

            break;
        case 74 :
            polizastatus = string(value.toString());

            break;
        case 75 :
            Recurrente = string(value.toString());

            break;
        case 76 :
            Recurrente2 = string(value.toString());

            break;
        case 77 :
            Montoenmoneda1_new = string(value.toString());

            break;
        case 78 :
            Montoenmoneda2_new = string(value.toString());

            break;
        case 79 :
            bottomfecha_new = string(value.toString());

            break;
        case 80 :
            Unicamente1_new = string(value.toString());

            break;
        case 81 :
            Unicamente2_new = string(value.toString());

            break;
        case 82 :
            Firmatarjeta = string(value.toString());

            break;
        case 83 :
            Firmatarjeta2 = string(value.toString());

            break;
        // An unknown index is ignored without calling toString, so a null value is tolerated only
        // here.
        default :
            break;
        }
    }

    // Returns null for null or a single space, else the result of Integer.parseInt. Empty text is
    // not treated as blank here, so "" throws NumberFormatException, as does text with spaces
    // around the digits, such as " 7".
    public Integer int1(String val) {
        return val == null ? null : ((val.equals(" ")) ? null : Integer.parseInt(val));
    }

    // Treats null, "" and " " as no value; otherwise it takes charAt(0), so "Y" and "Yes" both
    // give 'Y'.
    public Character char1(String val) {
        return (val == null || val.equals("") || val.equals(" "))
               ? null
               : val.charAt(0);
    }

    // Parses with int1 and keeps the current value when int1 gives null.
    private int intOr(String val, int current) {
        Integer parsed = int1(val);
        // Unboxing happens only on the non-null branch, so a null from int1 never reaches the int
        // return.
        return parsed == null ? current : parsed;
    }

    // Reads with char1 and keeps the current value when char1 gives null.
    private char charOr(String val, char current) {
        Character read = char1(val);
        // As in intOr, the Character is unboxed only when it is non-null.
        return read == null ? current : read;
    }

    // Applies the same rule as int1 to long values: null or one space give null, while "" and
    // non-digits throw NumberFormatException. A value too large for int, such as "9000000000",
    // parses here.
    public Long int12(String val) {
        return val == null ? null : ((val.equals(" ")) ? null : Long.parseLong(val));
    }

    // Blank text gives null. Other text goes to the BigDecimal(String) constructor, which keeps
    // the written scale, so "1.50" stays 1.50 with scale 2. Text such as "1,50" throws
    // NumberFormatException.
    public BigDecimal bdc1(String val) {
        return (val == null || val.equals("") || val.equals(" "))
               ? null
               : new BigDecimal(val);
    }

    // Null, "" and a single space give null. Other text goes to SoapDate.parse (the SOAP dateTime
    // form, else the Date(String) constructor), which throws IllegalArgumentException on a format
    // it cannot parse.
    public Date try1(String val) {
        return val == null ? null : ((val.equals("") || val.equals(" ")) ? null : SoapDate.parse(val));
    }

    // Null, "" and a single space give null; every other text is returned unchanged, so "  " (two
    // spaces) or " x " is stored with its spaces.
    public String string(String val) {
        return ((val == null) || val.equals("") || val.equals(" "))
               ? null
               : val;
    }
}
