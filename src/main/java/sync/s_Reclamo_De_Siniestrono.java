/*
 * Holds one flat record of 158 values (148 text fields, six ints, one char and three Dates) and
 * exposes them to ksoap2 through the index-based KvmSerializable protocol. To write the record
 * out, ksoap2 reads getPropertyCount, getPropertyInfo and getProperty together by index.
 * setProperty takes the same indices to fill the record from incoming values, and it turns each
 * value into text first. Each index from 0 to 157 must name the same field in all three switches.
 * Small helpers below normalize the text: blank text becomes null, int and char fields keep their
 * old value when no number or character is given, and date text goes to SoapDate.parse.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Every property is addressed by an index from 0 to 157, and that index sets the order in which
 * values are listed; declaration order does not. Adding a property needs four matching edits: a
 * case in getProperty, a case in getPropertyInfo with the wire name and type, a case in
 * setProperty, and a higher count in getPropertyCount. If one switch gets a case the others lack,
 * that index reads back as null, is left without a name and type, or is ignored on input.
 */
public class s_Reclamo_De_Siniestrono implements KvmSerializable {

    /**
     * Index 0. As a primitive int it reads back as Integer 0 on a new object. It only changes when
     * setProperty gets text that int1 turns into a number.
     */
    int customerplanno;
    /**
     * The fields from here down to DeclaracióndelAgente_pólizaoriginalmente_8 take indices 1 to
     * 137 in exactly their declaration order, so the n-th field declared in the class sits at
     * index n-1 over that stretch. All of them are Strings and start as null. setProperty never
     * stores "" or a single space in them, because string() turns both into null.
     */
    String Asegurado1;
    String Asegurado2;
    String DdlaPFNombresyA;
    String DdlaPFFechaDeNacimiento;
    String DdlaPFDocumetodeIdentidad_Pais;
    String DdlaPFDocumetodeIdentidad_NoIdentification;
    String DocumentoQueValidoCertificaFechadeNacimiento;
    String Fecha_DelFallecimiento;
    String Lugar_DelFallecimiento;
    String Causa_DelFallecimiento;
    String Lugar_De_Nacimiento;
    String ElFallecido_Asigno;
    String Silapolizafue_Asignada;
    String Indique_Suicidio;
    String Indique_Homicidio;
    String Indique_Accidente;
    String DatosdelaPólizas_ListeTodos;
    String DatosdelaPólizas_FechaDeEmision;
    String DatosdelaPólizas_MontoTotalde;
    String DatosdelaPólizas_Retiro1_us$;
    String DatosdelaPólizas_Retiro2_us$;
    String DatosdelaPólizas_Retiro1_x;
    String DatosdelaPólizas_Retiro2_x;
    String DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con;
    String DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con;
    String Documentosquedeben_1;
    String Documentosquedeben_2;
    String Documentosquedeben_3;
    String Documentosquedeben_4;
    String Documentosquedeben_5;
    String Documentosquedeben_6;
    String Documentosquedeben_7;
    String Documentosquedeben_7_a;
    String Documentosquedeben_7_a_1;
    String Documentosquedeben_7_a_2;
    String Documentosquedeben_7_a_3;
    String Documentosquedeben_7_b;
    String Documentosquedeben_7_b_1;
    String Documentosquedeben_7_b_2;
    String Documentosquedeben_7_b_3;
    /**
     * The four DatlosBenefic groups do not share one index layout. Group 1 sits at 46 to 53 with
     * its NoId at 62, and group 2 sits at 54 to 61 with its NoId at 63. Groups 3 and 4 each take
     * nine consecutive indices, 64 to 72 and 73 to 81, with NoId as their fourth entry (67 and
     * 76). Code that steps through the groups by index arithmetic has to treat the first two
     * differently.
     */
    String DatlosBenefic_Nombres_1;
    String DatlosBenefic_Fecha_1;
    String DatlosBenefic_DocumentoINL_Pais_1;
    String DatlosBenefic_Parentesco_1;
    String DatlosBenefic_DireccionDeCorrespondencia_1;
    String DatlosBenefic_DireccionDeResidencia_1;
    String DatlosBenefic_Telefonos_1;
    String DatlosBenefic_Firma_1;
    String DatlosBenefic_Nombres_2;
    String DatlosBenefic_Fecha_2;
    String DatlosBenefic_DocumentoINL__Pais_2;
    String DatlosBenefic_Parentesco_2;
    String DatlosBenefic_DireccionDeCorrespondencia_2;
    String DatlosBenefic_DireccionDeResidencia_2;
    String DatlosBenefic_Telefonos_2;
    String DatlosBenefic_Firma_2;
    /**
     * Declared after all of group 2, which is why these two take indices 62 and 63 instead of
     * positions inside their own groups.
     */
    String DatlosBenefic_DocumentoINL_NoId_1;
    String DatlosBenefic_DocumentoINL_NoId_2;
    String DatlosBenefic_Nombres_3;
    String DatlosBenefic_Fecha_3;
    String DatlosBenefic_DocumentoINL__Pais_3;
    String DatlosBenefic_DocumentoINL_NoId_3;
    String DatlosBenefic_Parentesco_3;
    String DatlosBenefic_DireccionDeCorrespondencia_3;
    String DatlosBenefic_DireccionDeResidencia_3;
    String DatlosBenefic_Telefonos_3;
    String DatlosBenefic_Firma_3;
    String DatlosBenefic_Nombres_4;
    String DatlosBenefic_Fecha_4;
    String DatlosBenefic_DocumentoINL__Pais_4;
    String DatlosBenefic_DocumentoINL_NoId_4;
    String DatlosBenefic_Parentesco_4;
    String DatlosBenefic_DireccionDeCorrespondencia_4;
    String DatlosBenefic_DireccionDeResidencia_4;
    String DatlosBenefic_Telefonos_4;
    String DatlosBenefic_Firma_4;
    String NombredelBeneficiarioPR_Declarante;
    String NombredelBeneficiarioPR_Firma;
    String NombredelBeneficiarioPR_NombredelMedico;
    String NombredelBeneficiarioPR_Siel_tenia;
    String NombredelBeneficiarioPR_Siel_estuvo;
    String NombredelBeneficiarioPR_Siel_fallecio;
    String NombredelBeneficiarioPR_Siel_estuvohosp;
    String NombredelBeneficiarioPR_Siel_Indique;
    String NombredelBeneficiarioPR_Siel_declaresiusted;
    /**
     * FechaDiagnostico, Tratamiento and Medico_Clinica_Hospital are three parallel series of 13
     * each, at indices 91 to 103, 104 to 116 and 117 to 129. Entry k therefore sits at 90+k, 103+k
     * and 116+k. For k = 5 that gives 95, 108 and 121, the cases that hold FechaDiagnostico_5,
     * Tratamiento_5 and Medico_Clinica_Hospital_5 in every switch.
     */
    String FechaDiagnostico_1;
    String FechaDiagnostico_2;
    String FechaDiagnostico_3;
    String FechaDiagnostico_4;
    String FechaDiagnostico_5;
    String FechaDiagnostico_6;
    String FechaDiagnostico_7;
    String FechaDiagnostico_8;
    String FechaDiagnostico_9;
    String FechaDiagnostico_10;
    String FechaDiagnostico_11;
    String FechaDiagnostico_12;
    String FechaDiagnostico_13;
    String Tratamiento_1;
    String Tratamiento_2;
    String Tratamiento_3;
    String Tratamiento_4;
    String Tratamiento_5;
    String Tratamiento_6;
    String Tratamiento_7;
    String Tratamiento_8;
    String Tratamiento_9;
    String Tratamiento_10;
    String Tratamiento_11;
    String Tratamiento_12;
    String Tratamiento_13;
    String Medico_Clinica_Hospital_1;
    String Medico_Clinica_Hospital_2;
    String Medico_Clinica_Hospital_3;
    String Medico_Clinica_Hospital_4;
    String Medico_Clinica_Hospital_5;
    String Medico_Clinica_Hospital_6;
    String Medico_Clinica_Hospital_7;
    String Medico_Clinica_Hospital_8;
    String Medico_Clinica_Hospital_9;
    String Medico_Clinica_Hospital_10;
    String Medico_Clinica_Hospital_11;
    String Medico_Clinica_Hospital_12;
    String Medico_Clinica_Hospital_13;
    /**
     * Eight text fields at indices 129+k for k from 1 to 8, so _1 is 130 and _8 is 137. They end
     * the run of fields whose index equals declaration position minus one.
     */
    String DeclaracióndelAgente_pólizaoriginalmente_1;
    String DeclaracióndelAgente_pólizaoriginalmente_2;
    String DeclaracióndelAgente_pólizaoriginalmente_3;
    String DeclaracióndelAgente_pólizaoriginalmente_4;
    String DeclaracióndelAgente_pólizaoriginalmente_5;
    String DeclaracióndelAgente_pólizaoriginalmente_6;
    String DeclaracióndelAgente_pólizaoriginalmente_7;
    String DeclaracióndelAgente_pólizaoriginalmente_8;
    char insuredtypecode;
    /**
     * Indices 144, 145 and 146 in this order. All three read back as 0 until setProperty stores a
     * number.
     */
    int recordid;
    int reclamodesiniestrono;
    int rreclamodesiniestrono;
    /**
     * Indices 147 to 151 follow declaration order again: this field is 147, and
     * Documentosquedeben_7_b_4 is 151, although it is declared far from the other
     * Documentosquedeben fields.
     */
    String NombreyFirmadelAgenteDeclarante;
    String Daorginalmente_Fecha;
    String ReclamoDeSiniestro_Oficina;
    String DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor;
    String Documentosquedeben_7_b_4;
    /**
     * Indices 152 to 157, that is 151+k for fechabtm_k. fechabtm_6 holds the highest index, which
     * is why getPropertyCount returns 158. These are kept as plain text and never pass through
     * try1.
     */
    String fechabtm_1;
    String fechabtm_2;
    String fechabtm_3;
    String fechabtm_4;
    String fechabtm_5;
    String fechabtm_6;

    /**
     * Declared last, but listed at indices 138 to 142, between the DeclaracióndelAgente fields and
     * insuredtypecode. The three Dates are filled through try1 and the two ints through int1 with
     * intOr, so blank input clears a Date but leaves an int as it was.
     */
    Date datesynced;
    Date datecreated;
    int createdby;
    Date dateupdated;
    int updatedby;

    /**
     * Returns the field for index i. It boxes the int fields to Integer and insuredtypecode to
     * Character. Values come straight from the fields, so a String that setProperty set to null
     * reads back as null, and a Date comes back as the same object the record holds, not a copy.
     */
    @Override
    public Object getProperty(int i) {

        // Stays null for any i outside 0 to 157 because the switch has no default branch. A
        // negative index or 158 returns null instead of throwing.
        Object obj = null;
        switch (i){
            case 0:
                // Autoboxed. A record whose customerplanno was set from "42" yields Integer 42
                // here, and a record never set yields Integer 0, never null.
                obj = customerplanno;
                break;
            case 1:
                obj = Asegurado1;
                break;
            case 2:
                obj = Asegurado2;
                break;
            case 3:
                obj = DdlaPFNombresyA;
                break;
            case 4:
                obj = DdlaPFFechaDeNacimiento;
                break;
            case 5:
                obj = DdlaPFDocumetodeIdentidad_Pais;
                break;
            case 6:
                obj = DdlaPFDocumetodeIdentidad_NoIdentification;
                break;
            case 7:
                obj = DocumentoQueValidoCertificaFechadeNacimiento;
                break;
            case 8:
                obj = Fecha_DelFallecimiento;
                break;
            case 9:
                obj = Lugar_DelFallecimiento;
                break;
            case 10:
                obj = Causa_DelFallecimiento;
                break;
            case 11:
                obj = Lugar_De_Nacimiento;
                break;
            case 12:
                obj = ElFallecido_Asigno;
                break;
            case 13:
                obj = Silapolizafue_Asignada;
                break;
            case 14:
                obj = Indique_Suicidio;
                break;
            case 15:
                obj = Indique_Homicidio;
                break;
            case 16:
                obj = Indique_Accidente;
                break;
            case 17:
                obj = DatosdelaPólizas_ListeTodos;
                break;
            case 18:
                obj = DatosdelaPólizas_FechaDeEmision;
                break;
            case 19:
                obj =  DatosdelaPólizas_MontoTotalde;
                break;
            case 20:
                obj = DatosdelaPólizas_Retiro1_us$;
                break;
            case 21:
                obj = DatosdelaPólizas_Retiro2_us$;
                break;
            case 22:
                obj = DatosdelaPólizas_Retiro1_x;
                break;
            case 23:
                obj = DatosdelaPólizas_Retiro2_x;
                break;
            case 24:
                obj = DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$;
                break;
            case 25:
                obj = DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$;
                break;
            case 26:
                obj = DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$;
                break;
            case 27:
                obj =  DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$;
                break;
            case 28:
                obj = DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con;
                break;
            case 29:
                obj = DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con;
                break;
            case 30:
                obj =  DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con;
                break;
            case 31:
                obj = Documentosquedeben_1;
                break;
            case 32:
                obj = Documentosquedeben_2;
                break;
            case 33:
                obj = Documentosquedeben_3;
                break;
            case 34:
                obj = Documentosquedeben_4;
                break;
            case 35:
                obj = Documentosquedeben_5;
                break;
            case 36:
                obj = Documentosquedeben_6;
                break;
            case 37:
                obj = Documentosquedeben_7;
                break;
            case 38:
                obj = Documentosquedeben_7_a;
                break;
            case 39:
                obj = Documentosquedeben_7_a_1;
                break;
            case 40:
                obj = Documentosquedeben_7_a_2;
                break;
            case 41:
                obj = Documentosquedeben_7_a_3;
                break;
            case 42:
                obj = Documentosquedeben_7_b;
                break;
            case 43:
                obj = Documentosquedeben_7_b_1;
                break;
            case 44:
                obj = Documentosquedeben_7_b_2;
                break;
            case 45:
                obj = Documentosquedeben_7_b_3;
                break;
            case 46:
                obj =  DatlosBenefic_Nombres_1;
                break;
            case 47:
                obj = DatlosBenefic_Fecha_1;
                break;
            case 48:
                obj = DatlosBenefic_DocumentoINL_Pais_1;
                break;
            case 49:
                obj = DatlosBenefic_Parentesco_1;
                break;
            case 50:
                obj = DatlosBenefic_DireccionDeCorrespondencia_1;
                break;
            case 51:
                obj =  DatlosBenefic_DireccionDeResidencia_1;
                break;
            case 52:
                obj = DatlosBenefic_Telefonos_1;
                break;
            case 53:
                obj =  DatlosBenefic_Firma_1;
                break;
            case 54:
                obj =  DatlosBenefic_Nombres_2;
                break;
            case 55:
                obj = DatlosBenefic_Fecha_2;
                break;
            case 56:
                obj = DatlosBenefic_DocumentoINL__Pais_2;
                break;
            case 57:
                obj = DatlosBenefic_Parentesco_2;
                break;
            case 58:
                obj =  DatlosBenefic_DireccionDeCorrespondencia_2;
                break;
            case 59:
                obj = DatlosBenefic_DireccionDeResidencia_2;
                break;
            case 60:
                obj = DatlosBenefic_Telefonos_2;
                break;
            case 61:
                obj = DatlosBenefic_Firma_2;
                break;
            case 62:
                // Index 62 returns the group 1 NoId, even though the neighbouring cases belong to
                // group 2. The field layout comment above gives the full mapping.
                obj =  DatlosBenefic_DocumentoINL_NoId_1;
                break;
            case 63:
                obj = DatlosBenefic_DocumentoINL_NoId_2;
                break;
            case 64:
                obj =  DatlosBenefic_Nombres_3;
                break;
            case 65:
                obj = DatlosBenefic_Fecha_3;
                break;
            case 66:
                obj = DatlosBenefic_DocumentoINL__Pais_3;
                break;
            case 67:
                obj =  DatlosBenefic_DocumentoINL_NoId_3;
                break;
            case 68:
                obj = DatlosBenefic_Parentesco_3;
                break;
            case 69:
                obj = DatlosBenefic_DireccionDeCorrespondencia_3;
                break;
            case 70:
                obj =  DatlosBenefic_DireccionDeResidencia_3;
                break;
            case 71:
                obj = DatlosBenefic_Telefonos_3;
                break;
            case 72:
                obj = DatlosBenefic_Firma_3;
                break;
            case 73:
                obj = DatlosBenefic_Nombres_4;
                break;
            case 74:
                obj = DatlosBenefic_Fecha_4;
                break;
            case 75:
                obj = DatlosBenefic_DocumentoINL__Pais_4;
                break;
            case 76:
                obj =  DatlosBenefic_DocumentoINL_NoId_4;
                break;
            case 77:
                obj =  DatlosBenefic_Parentesco_4;
                break;
            case 78:
                obj = DatlosBenefic_DireccionDeCorrespondencia_4;
                break;
            case 79:
                obj = DatlosBenefic_DireccionDeResidencia_4;
                break;
            case 80:
                obj = DatlosBenefic_Telefonos_4;
                break;
            case 81:
                obj = DatlosBenefic_Firma_4;
                break;
            case 82:
                obj = NombredelBeneficiarioPR_Declarante;
                break;
            case 83:
                obj =  NombredelBeneficiarioPR_Firma;
                break;
            case 84:
                obj =  NombredelBeneficiarioPR_NombredelMedico;
                break;
            case 85:
                obj = NombredelBeneficiarioPR_Siel_tenia;
                break;
            case 86:
                obj = NombredelBeneficiarioPR_Siel_estuvo;
                break;
            case 87:
                obj = NombredelBeneficiarioPR_Siel_fallecio;
                break;
            case 88:
                obj = NombredelBeneficiarioPR_Siel_estuvohosp;
                break;
            case 89:
                obj = NombredelBeneficiarioPR_Siel_Indique;
                break;
            case 90:
                obj =  NombredelBeneficiarioPR_Siel_declaresiusted;
                break;
            case 91:
                obj = FechaDiagnostico_1;
                break;
            case 92:
                obj = FechaDiagnostico_2;
                break;
            case 93:
                obj = FechaDiagnostico_3;
                break;
            case 94:
                obj = FechaDiagnostico_4;
                break;
            case 95:
                obj =  FechaDiagnostico_5;
                break;
            case 96:
                obj =  FechaDiagnostico_6;
                break;
            case 97:
                obj =  FechaDiagnostico_7;
                break;
            case 98:
                obj = FechaDiagnostico_8;
                break;
            case 99:
                obj = FechaDiagnostico_9;
                break;
            case 100:
                obj =  FechaDiagnostico_10;
                break;
            case 101:
                obj = FechaDiagnostico_11;
                break;
            case 102:
                obj = FechaDiagnostico_12;
                break;
            case 103:
                obj = FechaDiagnostico_13;
                break;
            case 104:
                obj = Tratamiento_1;
                break;
            case 105:
                obj = Tratamiento_2;
                break;
            case 106:
                obj = Tratamiento_3;
                break;
            case 107:
                obj =  Tratamiento_4;
                break;
            case 108:
                obj = Tratamiento_5;
                break;
            case 109:
                obj =  Tratamiento_6;
                break;
            case 110:
                obj =  Tratamiento_7;
                break;
            case 111:
                obj =  Tratamiento_8;
                break;
            case 112:
                obj =  Tratamiento_9;
                break;
            case 113:
                obj =  Tratamiento_10;
                break;
            case 114:
                obj =  Tratamiento_11;
                break;
            case 115:
                obj =  Tratamiento_12;
                break;
            case 116:
                obj =  Tratamiento_13;
                break;
            case 117:
                obj = Medico_Clinica_Hospital_1;
                break;
            case 118:
                obj =  Medico_Clinica_Hospital_2;
                break;
            case 119:
                obj =  Medico_Clinica_Hospital_3;
                break;
            case 120:
                obj =  Medico_Clinica_Hospital_4;
                break;
            case 121:
                obj = Medico_Clinica_Hospital_5;
                break;
            case 122:
                obj = Medico_Clinica_Hospital_6;
                break;
            case 123:
                obj = Medico_Clinica_Hospital_7;
                break;
            case 124:
                obj = Medico_Clinica_Hospital_8;
                break;
            case 125:
                obj = Medico_Clinica_Hospital_9;
                break;
            case 126:
                obj = Medico_Clinica_Hospital_10;
                break;
            case 127:
                obj = Medico_Clinica_Hospital_11;
                break;
            case 128:
                obj =  Medico_Clinica_Hospital_12;
                break;
            case 129:
                obj = Medico_Clinica_Hospital_13;
                break;
            case 130:
                obj = DeclaracióndelAgente_pólizaoriginalmente_1;
                break;
            case 131:
                obj = DeclaracióndelAgente_pólizaoriginalmente_2;
                break;
            case 132:
                obj = DeclaracióndelAgente_pólizaoriginalmente_3;
                break;
            case 133:
                obj = DeclaracióndelAgente_pólizaoriginalmente_4;
                break;
            case 134:
                obj = DeclaracióndelAgente_pólizaoriginalmente_5;
                break;
            case 135:
                obj = DeclaracióndelAgente_pólizaoriginalmente_6;
                break;
            case 136:
                obj =  DeclaracióndelAgente_pólizaoriginalmente_7;
                break;
            case 137:
                obj = DeclaracióndelAgente_pólizaoriginalmente_8;
                break;
            case 138:
                // Hands out the record's own Date reference. A caller that changes this Date
                // changes the record as well.
                obj = datesynced;
                break;
            case 139:
                obj = datecreated;
                break;
            case 140:
                // createdby and updatedby are boxed to Integer here and are never null, even on a
                // record where setProperty never touched them.
                obj = createdby;
                break;
            case 141:
                obj = dateupdated;
                break;
            case 142:
                obj = updatedby;
                break;
            case 143:
                obj = insuredtypecode;
                break;
            case 144:
                obj = recordid;
                break;
            case 145:
                obj = reclamodesiniestrono;
                break;
            case 146:
                obj =  rreclamodesiniestrono;
                break;
            case 147:
                // From 147 to 157 the cases follow declaration order again, after the audit and
                // int fields that fill 138 to 146.
                obj =  NombreyFirmadelAgenteDeclarante;
                break;

            case 148:
                obj = Daorginalmente_Fecha;
                break;
            case 149:
                obj = ReclamoDeSiniestro_Oficina;
                break;
            case 150:
                obj = DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor;
                break;
            case 151:
                obj =  Documentosquedeben_7_b_4;
                break;
            case 152:
                obj = fechabtm_1;
                break;
            case 153:
                obj = fechabtm_2;
                break;
            case 154:
                obj =  fechabtm_3;
                break;
            case 155:
                obj =  fechabtm_4;
                break;
            case 156:
                obj =  fechabtm_5;
                break;
            case 157:
                obj = fechabtm_6;
                break;
        }
        return obj;
    }

    /**
     * Tells the serializer how many indices to walk, starting at 0. 158 must equal the highest
     * case label, 157, plus one. A smaller number would leave the trailing fechabtm fields out. A
     * larger one would reach indices where getProperty returns null and getPropertyInfo sets
     * nothing.
     */
    @Override
    public int getPropertyCount() {
        return 158;
    }

    /**
     * Fills the caller's PropertyInfo with the wire name and Java type for index i. Each name
     * string matches its field name character for character, including ó, $ and doubled
     * underscores. Renaming a field does not change what goes on the wire unless the string here
     * changes with it.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        // An index with no case leaves propertyInfo exactly as the caller passed it, so no name or
        // type is set for it.
        switch(i)
        {
            case 0:
                // INTEGER_CLASS is used for all six int fields (indices 0, 140, 142, 144, 145 and
                // 146). This matches getProperty, which boxes those fields to Integer.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "customerplanno";
                break;
            case 1:
                // STRING_CLASS covers the 148 text fields, indices 1 to 137 and 147 to 157.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado1";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Asegurado2";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DdlaPFNombresyA";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DdlaPFFechaDeNacimiento";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DdlaPFDocumetodeIdentidad_Pais";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DdlaPFDocumetodeIdentidad_NoIdentification";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DocumentoQueValidoCertificaFechadeNacimiento";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Fecha_DelFallecimiento";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lugar_DelFallecimiento";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Causa_DelFallecimiento";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Lugar_De_Nacimiento";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ElFallecido_Asigno";
                break;
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Silapolizafue_Asignada";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_Suicidio";
                break;
            case 15:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_Homicidio";
                break;
            case 16:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Indique_Accidente";
                break;
            case 17:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_ListeTodos";
                break;
            case 18:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_FechaDeEmision";
                break;
            case 19:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_MontoTotalde";
                break;
            case 20:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_Retiro1_us$";
                break;
            case 21:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_Retiro2_us$";
                break;
            case 22:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_Retiro1_x";
                break;
            case 23:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_Retiro2_x";
                break;
            case 24:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$";
                break;
            case 25:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$";
                break;
            case 26:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$";
                break;
            case 27:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$";
                break;
            case 28:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con";
                break;
            case 29:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con";
                break;
            case 30:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con";
                break;
            case 31:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_1";
                break;
            case 32:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_2";
                break;
            case 33:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_3";
                break;
            case 34:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_4";
                break;
            case 35:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_5";
                break;
            case 36:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_6";
                break;
            case 37:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7";
                break;
            case 38:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_a";
                break;
            case 39:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_a_1";
                break;
            case 40:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_a_2";
                break;
            case 41:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_a_3";
                break;
            case 42:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_b";
                break;
            case 43:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_b_1";
                break;
            case 44:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_b_2";
                break;
            case 45:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_b_3";
                break;
            case 46:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Nombres_1";
                break;
            case 47:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Fecha_1";
                break;
            case 48:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL_Pais_1";
                break;
            case 49:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Parentesco_1";
                break;
            case 50:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeCorrespondencia_1";
                break;
            case 51:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeResidencia_1";
                break;
            case 52:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Telefonos_1";
                break;
            case 53:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Firma_1";
                break;
            case 54:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Nombres_2";
                break;
            case 55:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Fecha_2";
                break;
            case 56:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                // From group 2 on, the Pais name has two underscores before Pais, while group 1 at
                // index 48 has one. The wire name follows each field name exactly, so the two
                // spellings are sent as different names.
                propertyInfo.name = "DatlosBenefic_DocumentoINL__Pais_2";
                break;
            case 57:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Parentesco_2";
                break;
            case 58:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeCorrespondencia_2";
                break;
            case 59:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeResidencia_2";
                break;
            case 60:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Telefonos_2";
                break;
            case 61:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Firma_2";
                break;
            case 62:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL_NoId_1";
                break;
            case 63:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL_NoId_2";
                break;
            case 64:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Nombres_3";
                break;
            case 65:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Fecha_3";
                break;
            case 66:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL__Pais_3";
                break;
            case 67:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL_NoId_3";
                break;
            case 68:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Parentesco_3";
                break;
            case 69:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeCorrespondencia_3";
                break;
            case 70:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeResidencia_3";
                break;
            case 71:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Telefonos_3";
                break;
            case 72:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Firma_3";
                break;
            case 73:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Nombres_4";
                break;
            case 74:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Fecha_4";
                break;
            case 75:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL__Pais_4";
                break;
            case 76:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DocumentoINL_NoId_4";
                break;
            case 77:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Parentesco_4";
                break;
            case 78:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeCorrespondencia_4";
                break;
            case 79:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_DireccionDeResidencia_4";
                break;
            case 80:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Telefonos_4";
                break;
            case 81:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatlosBenefic_Firma_4";
                break;
            case 82:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Declarante";
                break;
            case 83:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Firma";
                break;
            case 84:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_NombredelMedico";
                break;
            case 85:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_tenia";
                break;
            case 86:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_estuvo";
                break;
            case 87:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_fallecio";
                break;
            case 88:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_estuvohosp";
                break;
            case 89:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_Indique";
                break;
            case 90:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombredelBeneficiarioPR_Siel_declaresiusted";
                break;
            case 91:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_1";
                break;
            case 92:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_2";
                break;
            case 93:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_3";
                break;
            case 94:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_4";
                break;
            case 95:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_5";
                break;
            case 96:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_6";
                break;
            case 97:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_7";
                break;
            case 98:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_8";
                break;
            case 99:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_9";
                break;
            case 100:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_10";
                break;
            case 101:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_11";
                break;
            case 102:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_12";
                break;
            case 103:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "FechaDiagnostico_13";
                break;
            case 104:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_1";
                break;
            case 105:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_2";
                break;
            case 106:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_3";
                break;
            case 107:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_4";
                break;
            case 108:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_5";
                break;
            case 109:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_6";
                break;
            case 110:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_7";
                break;
            case 111:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_8";
                break;
            case 112:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_9";
                break;
            case 113:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_10";
                break;
            case 114:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_11";
                break;
            case 115:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_12";
                break;
            case 116:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Tratamiento_13";
                break;
            case 117:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_1";
                break;
            case 118:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_2";
                break;
            case 119:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_3";
                break;
            case 120:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_4";
                break;
            case 121:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_5";
                break;
            case 122:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_6";
                break;
            case 123:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_7";
                break;
            case 124:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_8";
                break;
            case 125:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_9";
                break;
            case 126:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_10";
                break;
            case 127:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_11";
                break;
            case 128:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_12";
                break;
            case 129:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Medico_Clinica_Hospital_13";
                break;
            case 130:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_1";
                break;
            case 131:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_2";
                break;
            case 132:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_3";
                break;
            case 133:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_4";
                break;
            case 134:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_5";
                break;
            case 135:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_6";
                break;
            case 136:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_7";
                break;
            case 137:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DeclaracióndelAgente_pólizaoriginalmente_8";
                break;
            case 138:
                // The three Date fields at 138, 139 and 141 use Date.class directly instead of a
                // PropertyInfo constant, matching the Date objects getProperty returns for those
                // indices.
                propertyInfo.type = Date.class;
                propertyInfo.name = "datesynced";
                break;
            case 139:
                propertyInfo.type = Date.class;
                propertyInfo.name = "datecreated";
                break;
            case 140:
                // createdby sits between two Date entries. Indices 138 to 142 alternate Date,
                // Date, int, Date, int, following the order of the cases in getProperty.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "createdby";
                break;
            case 141:
                propertyInfo.type = Date.class;
                propertyInfo.name = "dateupdated";
                break;
            case 142:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "updatedby";
                break;
            case 143:
                // Character.class matches the boxed char that getProperty returns for index 143.
                propertyInfo.type = Character.class;
                propertyInfo.name = "insuredtypecode";
                break;
            case 144:
                // Indices 144 to 146 are the last int entries. Everything after them is text.
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "recordid";
                break;
            case 145:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "reclamodesiniestrono";
                break;
            case 146:
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo.name = "rreclamodesiniestrono";
                break;
            case 147:
                // Index 147 opens the closing run of eleven text entries that ends at fechabtm_6,
                // index 157.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "NombreyFirmadelAgenteDeclarante";
                break;
            case 148:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Daorginalmente_Fecha";
                break;
            case 149:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "ReclamoDeSiniestro_Oficina";
                break;
            case 150:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor";
                break;
            case 151:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "Documentosquedeben_7_b_4";
                break;
            case 152:
                // fechabtm entries are typed as text. Unlike 138, 139 and 141, no Date type is
                // declared for them.
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_1";
                break;
            case 153:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_2";
                break;
            case 154:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_3";
                break;
            case 155:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_4";
                break;
            case 156:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_5";
                break;
            case 157:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                propertyInfo.name = "fechabtm_6";
                break;

        }
    }

    /**
     * Turns o into text with toString and stores it in the field for index i. o must not be null
     * for any index 0 to 157, because toString is called before any check. An index outside that
     * range matches no case, so the record stays unchanged and o is never touched.
     */
    @Override
    public void setProperty(int i, Object o) {

        // Blank input acts differently by field type. String and Date fields are overwritten with
        // null when the text is "" or a single space. int fields keep their old value on a single
        // space, and insuredtypecode keeps its old value on "" or a single space.
        switch (i){
            case 0:
                // The text must be a parseable integer such as "42". A single space makes int1
                // return null, which leaves the primitive int field as it was. This rule also
                // holds for createdby, updatedby, recordid, reclamodesiniestrono and
                // rreclamodesiniestrono.
                customerplanno = intOr(int1(o.toString()), customerplanno);
                break;
            case 1:
                // Example: setProperty(1, " ") sets Asegurado1 to null even if it held "x" before,
                // and setProperty(1, "x ") stores "x " with its trailing space, since string()
                // does no trimming.
                Asegurado1 = string(o.toString());
                break;
            case 2:
                Asegurado2 = string(o.toString());
                break;
            case 3:
                DdlaPFNombresyA = string(o.toString());
                break;
            case 4:
                DdlaPFFechaDeNacimiento = string(o.toString());
                break;
            case 5:
                DdlaPFDocumetodeIdentidad_Pais = string(o.toString());
                break;
            case 6:
                DdlaPFDocumetodeIdentidad_NoIdentification = string(o.toString());
                break;
            case 7:
                DocumentoQueValidoCertificaFechadeNacimiento = string(o.toString());
                break;
            case 8:
                Fecha_DelFallecimiento = string(o.toString());
                break;
            case 9:
                Lugar_DelFallecimiento = string(o.toString());
                break;
            case 10:
                Causa_DelFallecimiento = string(o.toString());
                break;
            case 11:
                Lugar_De_Nacimiento = string(o.toString());
                break;
            case 12:
                ElFallecido_Asigno = string(o.toString());
                break;
            case 13:
                Silapolizafue_Asignada = string(o.toString());
                break;
            case 14:
                Indique_Suicidio = string(o.toString());
                break;
            case 15:
                Indique_Homicidio = string(o.toString());
                break;
            case 16:
                Indique_Accidente = string(o.toString());
                break;
            case 17:
                // Indices 17 to 30 are stored as text exactly as received. No number parsing
                // happens here, so "1,000.00" is kept as that string.
                DatosdelaPólizas_ListeTodos = string(o.toString());
                break;
            case 18:
                DatosdelaPólizas_FechaDeEmision = string(o.toString());
                break;
            case 19:
                DatosdelaPólizas_MontoTotalde = string(o.toString());
                break;
            case 20:
                DatosdelaPólizas_Retiro1_us$ = string(o.toString());
                break;
            case 21:
                DatosdelaPólizas_Retiro2_us$ = string(o.toString());
                break;
            case 22:
                DatosdelaPólizas_Retiro1_x = string(o.toString());
                break;
            case 23:
                DatosdelaPólizas_Retiro2_x = string(o.toString());
                break;
            case 24:
                DatosdelaPólizas_SumaAsegurada_StatetrustLife_us$ = string(o.toString());
                break;
            case 25:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_us$ = string(o.toString());
                break;
            case 26:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_us$ = string(o.toString());
                break;
            case 27:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_us$ = string(o.toString());
                break;
            case 28:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada1_con = string(o.toString());
                break;
            case 29:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada2_con = string(o.toString());
                break;
            case 30:
                DatosdelaPólizas_SumaAsegurada_OtrasAsegurada3_con = string(o.toString());
                break;
            case 31:
                Documentosquedeben_1 = string(o.toString());
                break;
            case 32:
                Documentosquedeben_2 = string(o.toString());
                break;
            case 33:
                Documentosquedeben_3 = string(o.toString());
                break;
            case 34:
                Documentosquedeben_4 = string(o.toString());
                break;
            case 35:
                Documentosquedeben_5 = string(o.toString());
                break;
            case 36:
                Documentosquedeben_6 = string(o.toString());
                break;
            case 37:
                Documentosquedeben_7 = string(o.toString());
                break;
            case 38:
                Documentosquedeben_7_a = string(o.toString());
                break;
            case 39:
                Documentosquedeben_7_a_1 = string(o.toString());
                break;
            case 40:
                Documentosquedeben_7_a_2 = string(o.toString());
                break;
            case 41:
                Documentosquedeben_7_a_3 = string(o.toString());
                break;
            case 42:
                Documentosquedeben_7_b = string(o.toString());
                break;
            case 43:
                Documentosquedeben_7_b_1 = string(o.toString());
                break;
            case 44:
                Documentosquedeben_7_b_2 = string(o.toString());
                break;
            case 45:
                Documentosquedeben_7_b_3 = string(o.toString());
                break;
            case 46:
                // The DatlosBenefic cases use the same indices as getProperty and getPropertyInfo,
                // including the split layout where the NoId values of groups 1 and 2 sit at 62 and
                // 63.
                DatlosBenefic_Nombres_1 = string(o.toString());
                break;
            case 47:
                DatlosBenefic_Fecha_1 = string(o.toString());
                break;
            case 48:
                DatlosBenefic_DocumentoINL_Pais_1 = string(o.toString());
                break;
            case 49:
                DatlosBenefic_Parentesco_1 = string(o.toString());
                break;
            case 50:
                DatlosBenefic_DireccionDeCorrespondencia_1 = string(o.toString());
                break;
            case 51:
                DatlosBenefic_DireccionDeResidencia_1 = string(o.toString());
                break;
            case 52:
                DatlosBenefic_Telefonos_1 = string(o.toString());
                break;
            case 53:
                DatlosBenefic_Firma_1 = string(o.toString());
                break;
            case 54:
                DatlosBenefic_Nombres_2 = string(o.toString());
                break;
            case 55:
                DatlosBenefic_Fecha_2 = string(o.toString());
                break;
            case 56:
                DatlosBenefic_DocumentoINL__Pais_2 = string(o.toString());
                break;
            case 57:
                DatlosBenefic_Parentesco_2 = string(o.toString());
                break;
            case 58:
                DatlosBenefic_DireccionDeCorrespondencia_2 = string(o.toString());
                break;
            case 59:
                DatlosBenefic_DireccionDeResidencia_2 = string(o.toString());
                break;
            case 60:
                DatlosBenefic_Telefonos_2 = string(o.toString());
                break;
            case 61:
                DatlosBenefic_Firma_2 = string(o.toString());
                break;
            case 62:
                // Index 62 fills group 1's NoId, not a group 2 field. A value sent for a group 2
                // slot at this index would land in group 1.
                DatlosBenefic_DocumentoINL_NoId_1 = string(o.toString());
                break;
            case 63:
                DatlosBenefic_DocumentoINL_NoId_2 = string(o.toString());
                break;
            case 64:
                DatlosBenefic_Nombres_3 = string(o.toString());
                break;
            case 65:
                DatlosBenefic_Fecha_3 = string(o.toString());
                break;
            case 66:
                DatlosBenefic_DocumentoINL__Pais_3 = string(o.toString());
                break;
            case 67:
                DatlosBenefic_DocumentoINL_NoId_3 = string(o.toString());
                break;
            case 68:
                DatlosBenefic_Parentesco_3 = string(o.toString());
                break;
            case 69:
                DatlosBenefic_DireccionDeCorrespondencia_3 = string(o.toString());
                break;
            case 70:
                DatlosBenefic_DireccionDeResidencia_3 = string(o.toString());
                break;
            case 71:
                DatlosBenefic_Telefonos_3 = string(o.toString());
                break;
            case 72:
                DatlosBenefic_Firma_3 = string(o.toString());
                break;
            case 73:
                DatlosBenefic_Nombres_4 = string(o.toString());
                break;
            case 74:
                DatlosBenefic_Fecha_4 = string(o.toString());
                break;
            case 75:
                DatlosBenefic_DocumentoINL__Pais_4 = string(o.toString());
                break;
            case 76:
                DatlosBenefic_DocumentoINL_NoId_4 = string(o.toString());
                break;
            case 77:
                DatlosBenefic_Parentesco_4 = string(o.toString());
                break;
            case 78:
                DatlosBenefic_DireccionDeCorrespondencia_4 = string(o.toString());
                break;
            case 79:
                DatlosBenefic_DireccionDeResidencia_4 = string(o.toString());
                break;
            case 80:
                DatlosBenefic_Telefonos_4 = string(o.toString());
                break;
            case 81:
                DatlosBenefic_Firma_4 = string(o.toString());
                break;
            case 82:
                NombredelBeneficiarioPR_Declarante = string(o.toString());
                break;
            case 83:
                NombredelBeneficiarioPR_Firma = string(o.toString());
                break;
            case 84:
                NombredelBeneficiarioPR_NombredelMedico = string(o.toString());
                break;
            case 85:
                NombredelBeneficiarioPR_Siel_tenia = string(o.toString());
                break;
            case 86:
                NombredelBeneficiarioPR_Siel_estuvo = string(o.toString());
                break;
            case 87:
                NombredelBeneficiarioPR_Siel_fallecio = string(o.toString());
                break;
            case 88:
                NombredelBeneficiarioPR_Siel_estuvohosp = string(o.toString());
                break;
            case 89:
                NombredelBeneficiarioPR_Siel_Indique = string(o.toString());
                break;
            case 90:
                NombredelBeneficiarioPR_Siel_declaresiusted = string(o.toString());
                break;
            case 91:
                // FechaDiagnostico values are kept as text and never parsed. Any format the sender
                // uses is stored unchanged, and no exception is thrown for them.
                FechaDiagnostico_1 = string(o.toString());
                break;
            case 92:
                FechaDiagnostico_2 = string(o.toString());
                break;
            case 93:
                FechaDiagnostico_3 = string(o.toString());
                break;
            case 94:
                FechaDiagnostico_4 = string(o.toString());
                break;
            case 95:
                FechaDiagnostico_5 = string(o.toString());
                break;
            case 96:
                FechaDiagnostico_6 = string(o.toString());
                break;
            case 97:
                FechaDiagnostico_7 = string(o.toString());
                break;
            case 98:
                FechaDiagnostico_8 = string(o.toString());
                break;
            case 99:
                FechaDiagnostico_9 = string(o.toString());
                break;
            case 100:
                FechaDiagnostico_10 = string(o.toString());
                break;
            case 101:
                FechaDiagnostico_11 = string(o.toString());
                break;
            case 102:
                FechaDiagnostico_12 = string(o.toString());
                break;
            case 103:
                FechaDiagnostico_13 = string(o.toString());
                break;
            case 104:
                Tratamiento_1 = string(o.toString());
                break;
            case 105:
                Tratamiento_2 = string(o.toString());
                break;
            case 106:
                Tratamiento_3 = string(o.toString());
                break;
            case 107:
                Tratamiento_4 = string(o.toString());
                break;
            case 108:
                Tratamiento_5 = string(o.toString());
                break;
            case 109:
                Tratamiento_6 = string(o.toString());
                break;
            case 110:
                Tratamiento_7 = string(o.toString());
                break;
            case 111:
                Tratamiento_8 = string(o.toString());
                break;
            case 112:
                Tratamiento_9 = string(o.toString());
                break;
            case 113:
                Tratamiento_10 = string(o.toString());
                break;
            case 114:
                Tratamiento_11 = string(o.toString());
                break;
            case 115:
                Tratamiento_12 = string(o.toString());
                break;
            case 116:
                Tratamiento_13 = string(o.toString());
                break;
            case 117:
                Medico_Clinica_Hospital_1 = string(o.toString());
                break;
            case 118:
                Medico_Clinica_Hospital_2 = string(o.toString());
                break;
            case 119:
                Medico_Clinica_Hospital_3 = string(o.toString());
                break;
            case 120:
                Medico_Clinica_Hospital_4 = string(o.toString());
                break;
            case 121:
                Medico_Clinica_Hospital_5 = string(o.toString());
                break;
            case 122:
                Medico_Clinica_Hospital_6 = string(o.toString());
                break;
            case 123:
                Medico_Clinica_Hospital_7 = string(o.toString());
                break;
            case 124:
                Medico_Clinica_Hospital_8 = string(o.toString());
                break;
            case 125:
                Medico_Clinica_Hospital_9 = string(o.toString());
                break;
            case 126:
                Medico_Clinica_Hospital_10 = string(o.toString());
                break;
            case 127:
                Medico_Clinica_Hospital_11 = string(o.toString());
                break;
            case 128:
                Medico_Clinica_Hospital_12 = string(o.toString());
                break;
            case 129:
                Medico_Clinica_Hospital_13 = string(o.toString());
                break;
            case 130:
                DeclaracióndelAgente_pólizaoriginalmente_1 = string(o.toString());
                break;
            case 131:
                DeclaracióndelAgente_pólizaoriginalmente_2 = string(o.toString());
                break;
            case 132:
                DeclaracióndelAgente_pólizaoriginalmente_3 = string(o.toString());
                break;
            case 133:
                DeclaracióndelAgente_pólizaoriginalmente_4 = string(o.toString());
                break;
            case 134:
                DeclaracióndelAgente_pólizaoriginalmente_5 = string(o.toString());
                break;
            case 135:
                DeclaracióndelAgente_pólizaoriginalmente_6 = string(o.toString());
                break;
            case 136:
                DeclaracióndelAgente_pólizaoriginalmente_7 = string(o.toString());
                break;
            case 137:
                DeclaracióndelAgente_pólizaoriginalmente_8 = string(o.toString());
                break;
            case 138:
                // The text goes through try1, so a value that SoapDate.parse cannot read throws here.
                // In that case the rest of the incoming record is not stored in this object.
                datesynced = try1(o.toString());
                break;
            case 139:
                // Uses the same try1 path as datesynced. Text that SoapDate.parse accepts is
                // stored as a Date, and "" or a single space clears the field to null.
                datecreated = try1(o.toString());
                break;
            case 140:
                // createdby and updatedby are primitive ints, so only integer text can be stored.
                // A single space gives null from int1, which leaves the field as it was.
                createdby = intOr(int1(o.toString()), createdby);
                break;
            case 141:
                // A blank value sets dateupdated to null. This differs from createdby and
                // updatedby next to it, which keep their previous number on a single space.
                dateupdated = try1(o.toString());
                break;
            case 142:
                // As with createdby, only a single space leaves the value unchanged. Empty text
                // reaches Integer.parseInt inside int1 and throws NumberFormatException.
                updatedby = intOr(int1(o.toString()), updatedby);
                break;
            case 143:
                // char1 keeps only the first character, so "AB" stores 'A'. Empty or single-space
                // text makes char1 return null, which leaves the field as it was.
                insuredtypecode = charOr(char1(o.toString()), insuredtypecode);
                break;
            case 144:
                // Examples through int1 and intOr: "007" stores 7, "-3" stores -3, and " 5" or
                // "2147483648" throws NumberFormatException, because parseInt does not trim spaces
                // and the value must fit in an int.
                recordid = intOr(int1(o.toString()), recordid);
                break;
            case 145:
                reclamodesiniestrono = intOr(int1(o.toString()), reclamodesiniestrono);
                break;
            case 146:
                rreclamodesiniestrono = intOr(int1(o.toString()), rreclamodesiniestrono);
                break;
            case 147:
                // From here to the end all indices are text fields stored through string(), so
                // blank input clears them to null.
                NombreyFirmadelAgenteDeclarante = string(o.toString());
                break;
            case 148:
                Daorginalmente_Fecha = string(o.toString());
                break;
            case 149:
                ReclamoDeSiniestro_Oficina = string(o.toString());
                break;
            case 150:
                DatosdelaPoliza_SumaAseguradaEnPolizadevidaconStateTrustUSSDolor = string(o.toString());
                break;
            case 151:
                Documentosquedeben_7_b_4 = string(o.toString());
                break;
            case 152:
                // fechabtm values go through string(), not try1. Date-looking text is kept
                // verbatim and never rejected.
                fechabtm_1 = string(o.toString());
                break;
            case 153:
                fechabtm_2 = string(o.toString());
                break;
            case 154:
                fechabtm_3 = string(o.toString());
                break;
            case 155:
                fechabtm_4 = string(o.toString());
                break;
            case 156:
                fechabtm_5 = string(o.toString());
                break;
            case 157:
                fechabtm_6 = string(o.toString());
                break;
        }
    }

    /**
     * Null, the empty string or exactly one space counts as absent and returns null. Any other text
     * goes to SoapDate.parse, which reads the SOAP dateTime form in UTC and hands other text to the
     * deprecated Date(String) constructor. That constructor parses with Date.parse and throws
     * IllegalArgumentException when it cannot read the text. Text that names no time zone is taken
     * as the device's local time.
     */
    public Date try1(String ob)
    {
        Date returnDate=null;
        if (ob!=null && !(ob.equals("")) && !(ob.equals(" ")))
            returnDate = SoapDate.parse(ob);
        // Returns null only for null, "" or a single space. Every other path either returns a parsed
        // Date or throws.
        return returnDate;
    }
    /**
     * Turns text into an Integer. Only null and exactly one space are screened to null. Everything
     * else goes to Integer.parseInt, so "" or "abc" throws NumberFormatException. "12" gives 12
     * and "-12" gives -12.
     */
    public Integer int1 (String ob)
    {
        Integer deviceId=null;
        // There is no check for the empty string here, unlike try1, string, char1 and bdc1.
        if (ob!=null && !(ob.equals(" ")) )
            deviceId= Integer.parseInt(ob);
        return deviceId;
    }

    /**
     * Unboxes value when one was parsed, otherwise keeps current. For example, intOr(null, 7)
     * gives 7 and intOr(3, 7) gives 3. This is what lets a single-space input leave a primitive
     * field unchanged instead of failing on unboxing null.
     */
    private int intOr(Integer value, int current)
    {
        return value != null ? value : current;
    }

    /**
     * Same rule as intOr for the char field: charOr(null, 'B') gives 'B' and charOr('A', 'B')
     * gives 'A'.
     */
    private char charOr(Character value, char current)
    {
        return value != null ? value : current;
    }

    /**
     * Long version of int1 with the same screening: null and one space give null, while "" or
     * non-numeric text throws NumberFormatException. It accepts values past the int range, so
     * "9999999999" gives 9999999999L where int1 would throw.
     */
    public Long int12 (String ob)
    {
        Long deviceId=null;
        if (ob!=null && !(ob.equals(" ")) )
            deviceId= Long.parseLong(ob);
        return deviceId;
    }

    /**
     * Returns the same reference it was given, or null. "abc" comes back as "abc", while null, ""
     * and " " all come back as null.
     */
    public String string(String ob)
    {
        String returnString=null;
        // Only exactly one space is treated as blank. Two spaces "  " or "\t" are kept as they
        // are.
        if (ob!=null && !(ob.equals("")) && !(ob.equals(" ")))
            returnString = ob;
        return returnString;
    }

    /**
     * Keeps only the first character of the text, or null for null, "" or one space. "  " (two
     * spaces) is not screened and yields ' ', and "AB" yields 'A'.
     */
    public Character char1 (String ob)
    {
        Character encounterType=null;
        if (ob!=null && !(ob.equals("")) && !(ob.equals(" ")) )
            encounterType= ob.charAt(0);
        return encounterType;
    }

    /**
     * Parses text into a BigDecimal, or returns null for null, "" and a single space. Any other
     * text that is not a number, such as "abc" or "1,000", throws NumberFormatException. The scale
     * comes from the text, so "12.50" keeps scale 2 and is not equals() to the result for "12.5".
     */
    public BigDecimal bdc1 (String ob)
    {
        BigDecimal deviceId=null;
        if (ob!=null && !(ob.equals("")) && !(ob.equals(" ")) )
            deviceId= new BigDecimal(ob);
        return deviceId;
    }

}
