/*
 * Removes a customer's records from the local database in two separate methods. deleteContact
 * clears the contact's identification, phone, occupation, email and agent-log rows and then its
 * customerdet row. deleteplan clears every plan-linked table for that customer and then the plan
 * rows themselves. Both methods follow the same pattern: they build a Repository for the activity
 * and call DataLayerTask.getDatabase before each statement run through DataLayerTask.db.execSQL.
 * They then call rep.copyDatabase and finally DataLayerTask.closedatabase. Neither method touches
 * the other's tables.
 */
package stl.complete.statetrust;

import android.app.Activity;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;

public class Delete {
 /**
  * Static, so each call replaces the Repository left by the previous call; it is used only for
  * copyDatabase at the end of the method that built it.
  */
 static Repository rep;

 /**
  * Removes the detail rows of customer customerno before the customerdet row itself. The number
  * is compared as a quoted string.
  */
 public static void deleteContact(Activity activity, long customerno) {
  rep = new Repository(activity);
  DataLayerTask.getDatabase();
  // customerno is a long concatenated inside quotes, so for customer 42 the statement reads where
  // customerno='42', a text comparison; only digits and a leading minus sign can reach the SQL
  // text.
  DataLayerTask.db.execSQL("delete from customerplanidentificationdet where customerno='" + customerno + "';");
  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerphonedet where customerno='" + customerno + "';");
  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customeroccupationdet where customerno='" + customerno + "';");
  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customeremaildet where customerno='" + customerno + "';");
  DataLayerTask.getDatabase();
  // the contact's calls, visits and notes go with it (sync uploads and restores them with it)
  DataLayerTask.db.execSQL("delete from agentlogdet where customerno=?;", new Object[] { String.valueOf(customerno) });
  DataLayerTask.getDatabase();
  // The customerdet row is removed last, after every detail table keyed by the same customerno has
  // been cleared.
  DataLayerTask.db.execSQL("delete from customerdet where customerno='" + customerno + "'");
  // Reached only when every delete above ran without throwing; an exception from any execSQL
  // leaves the method before copyDatabase and closedatabase run.
  rep.copyDatabase();
  DataLayerTask.closedatabase();
 }

 /**
  * Removes every plan of customer customerno, not a single plan. Each child table is matched
  * through a subquery on customerplandet, so those rows must still exist while the child deletes
  * run.
  */
 public static void deleteplan(Activity activity, long customerno) {
  // Each statement below picks plan numbers through the same subquery, so for customer 42 every
  // child row whose customerplanno belongs to a customerplandet row with customerno='42' is
  // removed, across all of that customer's plans.
  rep = new Repository(activity);
  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanloandet where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanotherinsurancedet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarprofiledet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarpremiumdet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarinsureddet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanexamdet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanbeneficiarydet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarsurrenderdet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarannuitydet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanloanrepaydet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanvarpsdet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from customerplanpartnerinsurancedet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  // The Spanish-named form and questionnaire tables from here on are keyed by customerplanno as
  // well and are cleared the same way.
  DataLayerTask.db.execSQL("delete from Autorizacion_Pago_Cliente where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Catra_Conocimiento_de_condiciones where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Catra_Conocimiento_de_condiciones_productos_grantizados where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_Aviacion where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_Caceria_y_Tiro where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_de_Aviacion_para_Pasajeros where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_de_Aviacion_para_Pilotos where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_Defensa_Personal where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_Deportes_Peligrosos_Peligrosos where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_para_Diabeticos where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Cuestionario_para_Hipertensos_new where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Custionario_Estado_Financiero where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Custionario_Marina_mercante where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Designacion_Perfil_Personalizado where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from InformedelMedico where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Instrucciones_Transferencia_en_Euros where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from InstruccionestransferenciaenESD where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Planilla_Pagos_Automaticos where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Planilla_Pagos_One_Time where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from PlanillaCambiaCandicionesdepoliza where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from PlanillaCambiosPersonales where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Reclamo_De_Siniestrono where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Solicitud_Cancelacionde_Poliza where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Solicitud_Para_Annuity where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Solicitud_Para_Annuity_Marketing where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  // Java resolves the Unicode escape in this table name to an accented letter before the string
  // exists, so the SQL carries that letter.
  DataLayerTask.db.execSQL("delete from Solicitud_Rehabilitaci\u00f3n20 where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from solocitud_de_vida_marketing where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from solocitud_de_vida where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  DataLayerTask.db.execSQL("delete from Source_Document where  customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  DataLayerTask.getDatabase();
  // Written as customerPlandet, but unquoted SQL table names ignore letter case, so this is the
  // same table the subqueries read; its subquery reads the table being deleted from, so it selects
  // exactly the plan rows with the given customerno.
  DataLayerTask.db.execSQL("delete from customerPlandet where   customerplanno in(select customerplanno from customerplandet where customerno='" + customerno + "');");

  // Same closing pair as in deleteContact, reached only when all the deletes above ran without
  // throwing.
  rep.copyDatabase();
  DataLayerTask.closedatabase();

 }
}
