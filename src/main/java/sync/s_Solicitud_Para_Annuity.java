package sync;

/**
 * One Solicitud_Para_Annuity row for ksoap2. SyncClass reads that table into
 * s_solicitud_para_annunity, whose properties follow the table's columns; this is the same
 * record under the type syncplanrecord gives its S_Solicitud_Para_Annuity property.
 */
public class s_Solicitud_Para_Annuity extends s_solicitud_para_annunity
{
}
