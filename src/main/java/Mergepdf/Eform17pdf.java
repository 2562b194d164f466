/*
 * Builds a filled, flattened copy of a PDF form template from the app's assets for the current
 * customer plan, keyed by the plan, customer and user identifiers held in the shared Program and
 * MasterDBData state. openRecord derives a file stem from the plan's display illustration number.
 * The stem locates optional signature PNGs and names the output, and the method then opens the
 * template through a PdfStamper. It draws each signature it finds over its named field on page 1.
 * It fills the text fields either from a saved PlanillaCambiosPersonales row or, when none exists,
 * from customer, owner and beneficiary records plus a stored date, then flattens and closes the
 * stamper. Errors are shown in a dialog, and any exit before the stamper is closed makes the final
 * block delete the partial output file.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.AcroFields.FieldPosition;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Activity that fills a PDF form template from local database records, overlays up to three
 * signature images, and saves the result to the app's files dir.
 */
public class Eform17pdf extends Activity{
	 /**
	  * Formats as month/day/year with no zero padding and a trailing space, and that space becomes
	  * part of every date field filled from it.
	  */
	 SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy ");
	  /**
	   * Captured once when the Activity instance is created, so every date filled by openRecord
	   * shows that moment rather than the time of the call.
	   */
	  Calendar c = Calendar.getInstance();
	  /**
	   * Fixed directory where signature PNGs are looked up; each name is the stem built in
	   * openRecord plus a suffix such as _17_1.png.
	   */
	  String Path="/data/data/stl.complete.statetrust/app_GetSignature/";
	  /**
	   * Set to "P" by openRecord before the form queries, and used as their insuredtypecode
	   * filter.
	   */
	  public String insurencetypecode;
	  /**
	   * Written by openRecord from the plan found by illustration number, then used as the key of
	   * a later read of the form table.
	   */
	  public long customerplanno;

	/**
	 * Needs Program.customerplanno, Program.customerno and MasterDBData.userName set beforehand;
	 * context supplies the asset manager and the files dir. Writes one PDF and returns nothing,
	 * and most failures are shown through Dialog1 rather than thrown.
	 */
	public  void openRecord(Context context)
      {
        DataLayerTask data=new DataLayerTask();
        // The plan's display illustration number names both the signature images and the output
        // file, so everything later depends on this read.
        String str2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
        Cursor dispillucurser = data.getRecordset(str2);

        dispillucurser.moveToFirst();


        // Needs at least one matching row; with none, the read throws, and since it sits outside
        // the try blocks the exception leaves the method.
        String str3=(dispillucurser.getString(dispillucurser.getColumnIndex("dispillustrationno")).toString());


       // The user-location rows only decide whether the loop below runs.
       String usrlocdetail="Select * from userlocationdet where username='"+ MasterDBData.userName+"'";
       Cursor usrloc = data.getMasterRecordset(usrlocdetail);

       String str="webillusmac";

       if(usrloc.getCount()!=0)
       {
            usrloc.moveToFirst();
            // Each row reassigns the same constant, so str is "webillusmac" whether the query
            // returns rows or not.
            while(usrloc.isAfterLast() == false)
            {
               str = "webillusmac";
                          usrloc.moveToNext();
            }
        }
       // Example: illustration number 4521 gives the stem eformwebillusmac_4521. The first
       // signature is then looked up as Path plus eformwebillusmac_4521_17_1.png, and the output
       // becomes 17. Planilla Cambios Personales_eformwebillusmac_4521.pdf in the files dir.
       String strillu =  "eform"+str+"_"+str3;



      // Declared outside the try so the final block can close both streams and delete outfile.
      // outfile is reset to null only after the stamper closes, which is how that block tells
      // success from failure.
      InputStream is = null;
      OutputStream os = null;
      String outfile = null;
      try {
      // The template is read from the app's assets under PDFs/, and the output goes to the app's
      // files dir. The two names differ in their leading number, and both are fixed strings.
      String pdfname = "19. Planilla Cambios Personales.pdf";

      AssetManager mngr = context.getAssets();

      is = mngr.open("PDFs/" + pdfname);


       outfile = context.getFilesDir() + "/17. Planilla Cambios Personales_" + strillu + ".pdf";


       // Opening the stream creates or truncates the output file at once, so from here any failure
       // leaves a file that the finally block removes.
       os = new FileOutputStream(outfile);


       PdfReader reader = new PdfReader(is);


       // The stamper copies the template from reader into os, and the result is only written out
       // in final form by stamper.close.
       PdfStamper stamper = new PdfStamper(reader, os);

       try
       {
         AcroFields form = stamper.getAcroFields();

        java.util.Set fields = form.getFields().keySet();

        // Each of the three blocks handles one optional signature. If its PNG exists, the image is
        // stretched to the width and height of the first widget of its field and placed at that
        // widget's lower-left corner. A missing file just skips that signature.
        if(new File(Path+strillu+"_"+"17_1"+".png").exists())
        {
          String fDirImage = Path+strillu+"_"+"17_1"+".png";
          FieldPosition signature = form.getFieldPositions("txtsig1").get(0);
          Rectangle rect =signature.position; //you need this rectangle

           Image sig = Image.getInstance(fDirImage);

           sig.scaleAbsolute(rect.getWidth(), rect.getHeight());

           sig.setAbsolutePosition(rect.getLeft(), rect.getBottom());
           // Over-content of page 1 is drawn above that page's existing content, so the image sits
           // on top of the form.
           PdfContentByte overFio = stamper.getOverContent(1);

           overFio.addImage(sig);
           }
           // Same steps for the second signature, matched to field txtsig2.
           if(new File(Path+strillu+"_"+"17_2"+".png").exists())
           {
          String fDirImage = Path+strillu+"_"+"17_2"+".png";
          FieldPosition signature = form.getFieldPositions("txtsig2").get(0);
          Rectangle rect =signature.position; //you need this rectangle

           Image sig = Image.getInstance(fDirImage);

           sig.scaleAbsolute(rect.getWidth(), rect.getHeight());

           sig.setAbsolutePosition(rect.getLeft(), rect.getBottom());
           PdfContentByte overFio = stamper.getOverContent(1);

           overFio.addImage(sig);
           }
        // Third signature, matched to field txtsig3.
        if(new File(Path+strillu+"_"+"17_3"+".png").exists())
        {
          String fDirImage = Path+strillu+"_"+"17_3"+".png";
          FieldPosition signature = form.getFieldPositions("txtsig3").get(0);
          Rectangle rect =signature.position; //you need this rectangle

           Image sig = Image.getInstance(fDirImage);

           sig.scaleAbsolute(rect.getWidth(), rect.getHeight());

           sig.setAbsolutePosition(rect.getLeft(), rect.getBottom());
           PdfContentByte overFio = stamper.getOverContent(1);

           overFio.addImage(sig);
           }

              // Fixes the insured type code used to select the saved form row below and the
              // matching lookup after the fill.
              this.insurencetypecode = "P";

           try
           {

            String inscode = this.insurencetypecode.toString();

            // A row for this plan and type holds values the form was saved with, and they are
            // copied as stored. With no row, defaults are built from the customer tables instead.
            Cursor custplan = data
       .getRecordset("Select * from PlanillaCambiosPersonales where customerplanno='" + Program.customerplanno + "' AND insuredtypecode ='" +inscode+"'");
                 custplan.moveToFirst();

               // No saved row: prefill the names, the policy number, one beneficiary and the three
               // dates.
               if(custplan.getCount() == 0)
               {

               // The insured's name is FirstName, a space, then LastName, written to both the main
               // and the current-value field; both are skipped when the customer has no row.
               Cursor cdet = data.getRecordset("Select * FROM customerdet where customerno='"+Program.customerno+"'");

                 cdet.moveToFirst();

                 if(cdet.getCount() !=0)
                 {
                  form.setField("txtAsegurado",cdet.getString(cdet.getColumnIndex("FirstName")).toString()+" "+cdet.getString(cdet.getColumnIndex("LastName")).toString());
                  form.setField("txtAsegurado_Actual",cdet.getString(cdet.getColumnIndex("FirstName")).toString()+" "+cdet.getString(cdet.getColumnIndex("LastName")).toString());

                 }
                 Cursor custcur = data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
                 custcur.moveToFirst();

                  // Stored in shared state because the block after this try reads it to choose its
                  // lookup.
                  Program.illus_no = custcur.getString(custcur.getColumnIndex("dispillustrationno")).toString();


                 // An owner number of "0" sends control to the else branch, which reuses the
                 // insured's name from cdet for the owner fields.
                 if(!custcur.getString(custcur.getColumnIndex("ownercustomerno")).toString().equals("0") && !custcur.getString(custcur.getColumnIndex("ownercustomerno")).toString().equals("0"))
                 {


                 // The owner's name comes from the owner's own customer row; when that row is
                 // missing, both owner fields stay unset.
                 Cursor cust = data.getRecordset("Select * FROM customerdet where customerno='"+custcur.getString(custcur.getColumnIndex("ownercustomerno")).toString()+"'");

                 cust.moveToFirst();

                 if(cust.getCount() != 0){

                 form.setField("txtPropietario",cust.getString(cust.getColumnIndex("FirstName")).toString()+" "+cust.getString(cust.getColumnIndex("LastName")).toString());
                 form.setField("txtPropietario_Actual",cust.getString(cust.getColumnIndex("FirstName")).toString()+" "+cust.getString(cust.getColumnIndex("LastName")).toString());

                 }
               }

               else {
                 form.setField("txtPropietario",cdet.getString(cdet.getColumnIndex("FirstName")).toString()+" "+cdet.getString(cdet.getColumnIndex("LastName")).toString());
                 form.setField("txtPropietario_Actual",cdet.getString(cdet.getColumnIndex("FirstName")).toString()+" "+cdet.getString(cdet.getColumnIndex("LastName")).toString());

               }


              // The policy number comes from the same plan row, read again.
              Cursor custcursernoa = data.getRecordset("Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'");
                 custcursernoa.moveToFirst();
                 form.setField("txtNümerodePóliza",(custcursernoa.getString(custcursernoa.getColumnIndex("dispillustrationno")).toString()));
                 Cursor custbenefi = data.getRecordset("Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"'");
                 custbenefi.moveToFirst();

              // Only the first beneficiary row is checked, and its first name is used only when
              // both its insured and beneficiary type codes are P.
              if(custbenefi.getCount() != 0)
              {
                  String cd = (custbenefi.getString(custbenefi.getColumnIndex("insuredtypecode")).toString());
                  String bcd = (custbenefi.getString(custbenefi.getColumnIndex("beneficiarytypecode")).toString());

                 if(cd.equals("P") && bcd.equals("P"))
                  form.setField("txtBeneficiario_Actual",custbenefi.getString(custbenefi.getColumnIndex("firstname")).toString());
            }


                // All three date fields get the same value: c formatted through df, trailing space
                // included.
                form.setField("txtfechabtm1",df.format(c.getTime()));
                form.setField("txtfechabtm2",df.format(c.getTime()));
                form.setField("txtfechabtm3",df.format(c.getTime()));
           }



                else
                {

                  // Saved-row branch: each text field takes its column as stored. A null column
                  // throws at toString, which ends the fill through the catch below.
                  form.setField("txttelefonoshab",custplan.getString(custplan.getColumnIndex("Teléfonos")).toString());
                  form.setField("txttelefonosofi",custplan.getString(custplan.getColumnIndex("Telefonos_Oficina")).toString());
                  form.setField("txttelefonoscel",custplan.getString(custplan.getColumnIndex("Teléfonos_Celulares")).toString());
                  form.setField("txttelefonosotr",custplan.getString(custplan.getColumnIndex("Otros_Teléfonos")).toString());
                  form.setField("txtemail1",custplan.getString(custplan.getColumnIndex("Teléfonos_Oficina_email")).toString());
                  form.setField("txtemail2",custplan.getString(custplan.getColumnIndex("Teléfonos_Celulares_email")).toString());
                  form.setField("txtemail3",custplan.getString(custplan.getColumnIndex("Otros_Teléfonos_email")).toString());
            // Boolean.parseBoolean is true only for the text true in any letter case, so null,
            // empty or any other value leaves the checkbox untouched.
            if(Boolean.parseBoolean(custplan.getString(custplan.getColumnIndex("chk_Telefonos_Oficina"))))
                  form.setField("chkemail1","Yes");
                  if(Boolean.parseBoolean(custplan.getString(custplan.getColumnIndex("chk_Teléfonos_Celulares"))))
                  form.setField("chkemail2","Yes");
               if(Boolean.parseBoolean(custplan.getString(custplan.getColumnIndex("chk_Otros_Teléfonos"))))
                  form.setField("chkemail3","Yes");
                  // The dates set here are the saved text, not the date in c, and no customer
                  // tables are consulted in this branch.
                  form.setField("txtAsegurado",custplan.getString(custplan.getColumnIndex("Asegurado")).toString());
                  form.setField("txtAgencia",custplan.getString(custplan.getColumnIndex("Agencia")).toString());
                  form.setField("txtfechabtm1",custplan.getString(custplan.getColumnIndex("fechabtm_1")).toString());
                  form.setField("txtfechabtm2",custplan.getString(custplan.getColumnIndex("fechabtm_2")).toString());
                  form.setField("txtfechabtm3",custplan.getString(custplan.getColumnIndex("fechabtm_3")).toString());
                  form.setField("txtPropietario",custplan.getString(custplan.getColumnIndex("Propietario")).toString());
                  form.setField("txtNümerodePóliza",custplan.getString(custplan.getColumnIndex("NümerodePóliza")).toString());

                  // Flag columns use Y. The comparison is case-sensitive, so y or any other value
                  // leaves the checkbox as the template has it.
                  String c1 = custplan.getString(custplan.getColumnIndex("Cambio1")).toString();
                  if(c1.equals("Y")){
                  form.setField("chkCambio1","Yes");
                  }

                  // R, O and A set rdbtRes, rdbtOfic or rdbtAmb in turn; an empty value or any
                  // other code sets none of them.
                  if(!custplan.getString(custplan.getColumnIndex("Cambio_de_direccion_Residencia_Oficinia_Ambas")).toString().equals("")){
                  String Ambas = custplan.getString(custplan.getColumnIndex("Cambio_de_direccion_Residencia_Oficinia_Ambas")).toString();

                  if(Ambas.equals("R"))
                  {
                  form.setField("rdbtRes","Yes");
                  }
                  else if(Ambas.equals("O"))
                  {
                  form.setField("rdbtOfic","Yes");
                  }
                  else if(Ambas.equals("A"))
                  {
                  form.setField("rdbtAmb","Yes");
                  }
                  }
                     // Address, owner, insured and beneficiary columns are copied as stored, with
                     // no fallback when a value is empty.
                     form.setField("txtNuevaDirecciónl1",custplan.getString(custplan.getColumnIndex("NuevaDirecciónl1")).toString());
                     form.setField("txtEstado",custplan.getString(custplan.getColumnIndex("NuevaDirecciónl2")).toString());
                     form.setField("txtEstado",custplan.getString(custplan.getColumnIndex("Ciudad")).toString());
                     form.setField("txtCiudad",custplan.getString(custplan.getColumnIndex("Estado")).toString());
                     form.setField("txtPaIs",custplan.getString(custplan.getColumnIndex("PaIs")).toString());
                     form.setField("txtCódigoPostal",custplan.getString(custplan.getColumnIndex("CódigoPostal")).toString());
                     form.setField("txtPropietario_Actual",custplan.getString(custplan.getColumnIndex("Propietario_Actual")).toString());
                     form.setField("txtPropietario_Correcto",custplan.getString(custplan.getColumnIndex("Propietario_Correcto")).toString());
                     form.setField("txtAsegurado_Actual",custplan.getString(custplan.getColumnIndex("Asegurado_Actual")).toString());
                     form.setField("txtAsegurado_Correcto",custplan.getString(custplan.getColumnIndex("Asegurado_Correcto")).toString());
                     form.setField("txtBeneficiario_Actual",custplan.getString(custplan.getColumnIndex("Beneficiario_Actual")).toString());
                     form.setField("txtBeneficiario_Correcto",custplan.getString(custplan.getColumnIndex("Beneficiario_Correcto")).toString());
                     form.setField("txtOtrosExplique",custplan.getString(custplan.getColumnIndex("OtrosExplique")).toString());

                  String mod = custplan.getString(custplan.getColumnIndex("Modificación")).toString();
                  if(mod.equals("Y")){
                  form.setField("chkModificación2","Yes");
                  }

                  String mat = custplan.getString(custplan.getColumnIndex("Matrimonio")).toString();
                  if(mat.equals("Y")){
                  form.setField("chkMatrimonio","Yes");
                  }
                  String div = custplan.getString(custplan.getColumnIndex("Divorcio")).toString();
                  if(div.equals("Y")){
                  form.setField("chkDivorcio","Yes");
                  }

                  String Otros = custplan.getString(custplan.getColumnIndex("Otros")).toString();
                  if(Otros.equals("Y")){
                  form.setField("chkOtros","Yes");
                  }
                  String c3 = custplan.getString(custplan.getColumnIndex("Cambio3")).toString();
                  if(c3.equals("Y")){
                  form.setField("chkCambio3","Yes");
                  }
                     form.setField("txtNombre1",custplan.getString(custplan.getColumnIndex("Nombre1")).toString());
                     form.setField("txtNombre2",custplan.getString(custplan.getColumnIndex("Nombre2")).toString());
                     form.setField("txtNombre3",custplan.getString(custplan.getColumnIndex("Nombre3")).toString());
                     form.setField("txtNombre4",custplan.getString(custplan.getColumnIndex("Nombre4")).toString());
                     form.setField("txtNombre5",custplan.getString(custplan.getColumnIndex("Nombre5")).toString());
                     form.setField("txtNombre6",custplan.getString(custplan.getColumnIndex("Nombre6")).toString());



              // Each of the six fdn columns is split on slashes into day, month and year fields,
              // taking the parts in that order. Empty values and values with fewer than three
              // parts set nothing; split drops trailing empty strings, so a value like 4/7/ has
              // two parts and is skipped. The year is copied only when longer than two characters,
              // so a year of 99 leaves the year field empty, and parts beyond the third are
              // ignored.
              if(!custplan.getString(custplan.getColumnIndex("fdn1")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn1")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn1")).toString().split("/");
                form.setField("txtfdn1Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn1Month",(Fecha[1].length()>0)?Fecha[1]:"");
                form.setField("txtfdn1Year",(Fecha[2].length()>2)?Fecha[2]:"");
                }

              }

              if(!custplan.getString(custplan.getColumnIndex("fdn2")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn2")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn2")).toString().split("/");
                form.setField("txtfdn2Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn2Month",(Fecha[1].length()>0)?Fecha[1]:"");
                form.setField("txtfdn2Year",(Fecha[2].length()>2)?Fecha[2]:"");
                 }
               }

              if(!custplan.getString(custplan.getColumnIndex("fdn3")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn3")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn3")).toString().split("/");
                form.setField("txtfdn3Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn3Month",(Fecha[1].length()>0)?Fecha[1]:"");
                form.setField("txtfdn3Year",(Fecha[2].length()>2)?Fecha[2]:"");
                  }
                }

              if(!custplan.getString(custplan.getColumnIndex("fdn4")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn4")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn4")).toString().split("/");
                form.setField("txtfdn4Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn4Month",(Fecha[1].length()>0)?Fecha[1]:"");
                  form.setField("txtfdn4Year",(Fecha[2].length()>2)?Fecha[2]:"");
                  }
                }

              if(!custplan.getString(custplan.getColumnIndex("fdn5")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn5")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn5")).toString().split("/");
                form.setField("txtfdn5Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn5Month",(Fecha[1].length()>0)?Fecha[1]:"");
                form.setField("txtfdn5Year",(Fecha[2].length()>2)?Fecha[2]:"");
                }
               }

              if(!custplan.getString(custplan.getColumnIndex("fdn6")).toString().equals("")){

              if(custplan.getString(custplan.getColumnIndex("fdn6")).toString().split("/").length > 2){
              String Fecha[]=custplan.getString(custplan.getColumnIndex("fdn6")).toString().split("/");
                form.setField("txtfdn6Day",(Fecha[0].length()>0)?Fecha[0]:"");
                form.setField("txtfdn6Month",(Fecha[1].length()>0)?Fecha[1]:"");
                form.setField("txtfdn6Year",(Fecha[2].length()>2)?Fecha[2]:"");
               }
              }

                   // parentescoN and perN for rows 1 to 6 are copied as stored, lining up with the
                   // six name fields above.
                   form.setField("txtparentesco1",custplan.getString(custplan.getColumnIndex("parentesco1")).toString());
                   form.setField("txtparentesco2",custplan.getString(custplan.getColumnIndex("parentesco2")).toString());
                   form.setField("txtparentesco3",custplan.getString(custplan.getColumnIndex("parentesco3")).toString());

                   form.setField("txtparentesco4",custplan.getString(custplan.getColumnIndex("parentesco4")).toString());

                   form.setField("txtparentesco5",custplan.getString(custplan.getColumnIndex("parentesco5")).toString());

                   form.setField("txtparentesco6",custplan.getString(custplan.getColumnIndex("parentesco6")).toString());

                   form.setField("txtper1",custplan.getString(custplan.getColumnIndex("per1")).toString());

                   form.setField("txtper2",custplan.getString(custplan.getColumnIndex("per2")).toString());

                   form.setField("txtper3",custplan.getString(custplan.getColumnIndex("per3")).toString());

                   form.setField("txtper4",custplan.getString(custplan.getColumnIndex("per4")).toString());

                   form.setField("txtper5",custplan.getString(custplan.getColumnIndex("per5")).toString());

                   form.setField("txtper6",custplan.getString(custplan.getColumnIndex("per6")).toString());


                  // The remaining Y flags and free-text fields follow the same rules as the
                  // checkboxes and text fields above.
                  String otro4 = custplan.getString(custplan.getColumnIndex("otros4")).toString();
                   if(otro4.equals("Y")){
                   form.setField("chkotros4","Yes");
                   }
                   form.setField("txtotroscambios",custplan.getString(custplan.getColumnIndex("otroscambios")).toString());

                   String dup5 = custplan.getString(custplan.getColumnIndex("duplicado5")).toString();
                   if(dup5.equals("Y")){
                   form.setField("chkduplicado5","Yes");
                   }
                   String unc = custplan.getString(custplan.getColumnIndex("uncertificado")).toString();
                   if(unc.equals("Y")){
                   form.setField("chkuncertificado","Yes");
                   }

                   String dup = custplan.getString(custplan.getColumnIndex("duplicado")).toString();
                   if(dup.equals("Y")){
                   form.setField("chkduplicado","Yes");
                   }
                   form.setField("txtcertifico",custplan.getString(custplan.getColumnIndex("certifico")).toString());

                 }
                 }

               catch(Exception e)
                 {
                   // Any exception while filling fields lands here and returns at once. The
                   // stamper is then never flattened or closed, the exception text is shown in a
                   // dialog, and the outer finally removes the unfinished file at outfile. The
                   // finally below still closes data. The returns below end the same way.
                   Dialog1.getDialog(Eform17pdf.this,e.toString());
                   return;
                 }



                   // Program.illus_no is assigned only in the no-saved-row branch; after a saved
                   // row it holds whatever value was last stored there, and a null value throws
                   // into the catch below. A non-empty number is mapped back to its plan number,
                   // which is kept in customerplanno and used with the type code for another read
                   // of the form table.
                   if(!Program.illus_no.equals(""))
                   {

                   Cursor custcursor = data.getRecordset("Select customerPlanno FROM customerPlandet where dispillustrationno='"+Program.illus_no+"'");

                   custcursor.moveToFirst();

                   // No plan has that number, so the method returns before flattening; the finally
                   // blocks then close data and delete the partial output.
                   if(custcursor.getCount() == 0){
                     return;
                   }


                   // Long.parseLong throws on a non-numeric plan number, and that exception goes
                   // to the catch after the flattening step.
                   this.customerplanno = Long.parseLong(custcursor.getString(custcursor.getColumnIndex("customerPlanno")));

                   try
                   {
                   Cursor custplan2 = null;

                   String code = this.insurencetypecode.toString();

                   custplan2 = data
                   .getRecordset("Select * from PlanillaCambiosPersonales where customerplanno='" + this.customerplanno + "' AND insuredtypecode='"+code+"'");


                    custplan2.moveToFirst();
                   }
                   catch(Exception e)
                   {
                     // A failed read ends the method like the return above, with no PDF kept.
                     return;
                   }

                }

                   else
                   {
                   // With an empty illustration number, the form table is read by the shared plan
                   // number alone, without the type filter.
                   try
                   {

                   Cursor custplan2 = data.getRecordset("Select * from PlanillaCambiosPersonales where customerplanno='" + Program.customerplanno + "'");

                   custplan2.moveToFirst();
                   }
                   catch(Exception e)
                   {
                     return;
                   }
                   }



           // Flattening turns the filled fields into fixed page content, so the saved PDF can no
           // longer be edited as a form. It has to be set before close, which writes the output.
           stamper.setFormFlattening(true);
           if (!stamper.equals(null)) {

            stamper.close();
            // Clearing outfile marks success, so the outer finally keeps the file.
            outfile = null;
          }
        }

           catch(Exception e)
           {
           // A failure during stamping, the follow-up reads or flattening is only reported;
           // outfile is still set, so the output is deleted afterwards.
           Dialog1.getDialog(Eform17pdf.this,e.toString());
           }

        finally
        {
          // Runs on every exit from the stamping block, including the early returns and the return
          // in the fill catch.
          data.close();

       }


          }
       catch (Exception e)
       {
         // Failures before the stamper exists end up here, such as opening the asset, creating the
         // output file or parsing the template. The finally above has not been entered on this
         // path, so data is closed here.
         data.close();
         // Shown after data is closed; the outer finally then deletes any output file already
         // created.
         Dialog1.getDialog(Eform17pdf.this,e.toString());
      }
      finally
      {
        // Close errors are swallowed so that the second close and the delete still run.
        try { if (is != null) is.close(); } catch (Exception e) { }
        try { if (os != null) os.close(); } catch (Exception e) { }
        // An output left unfinished by an error or an early return is removed.
        if (os != null && outfile != null) new File(outfile).delete();
      }

   }

}
