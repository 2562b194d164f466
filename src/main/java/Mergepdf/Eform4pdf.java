/*
 * Fills a credit-card payment authorization PDF form that ships in the app's assets for the
 * current customer plan, and writes a flattened copy to the app's files directory. openRecord
 * reads the plan's display number and builds a per-plan file suffix from it. It then copies the
 * template through a PdfStamper and draws up to three signature PNGs from Path onto page 1, each
 * over the rectangle of a named form field. Form values come from the first
 * Planilla_Pagos_One_Time row for the plan with insuredtypecode 'P' when one exists, and otherwise
 * from customerPlandet and customerdet. The plan and customer keys are read from static fields on
 * Program, and the user name from MasterDBData.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.Dialog1;

/**
 * Extends Activity, but openRecord reads assets and the files directory through the Context it is
 * passed; this instance is only handed to Dialog1 when an error message is shown.
 */
public class Eform4pdf extends Activity{
    Calendar cal = Calendar.getInstance();
    /**
     * Pattern for month/day/four-digit-year text, with no zero padding on month or day.
     */
    SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy");

    /**
     * Directory that openRecord checks for signature images, named dispnum followed by "_4_1.png",
     * "_4_2.png" or "_4_3.png".
     */
    String Path="/data/data/stl.complete.statetrust/app_GetSignature/";

    /**
     * Requires Program.customerplanno to match a customerPlandet row, and Program.customerno to
     * match a customerdet row on the fallback path. The output file is opened with
     * FileOutputStream, so an earlier PDF for the same plan at that path is replaced.
     */
    public void openRecord(Context con) {
        DataLayerTask data = new DataLayerTask();
        String sql2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
        // These first queries run before the try block, so a missing row or a database error here
        // is thrown to the caller rather than shown in the dialog.
        Cursor dt2 = data.getRecordset(sql2);
        dt2.moveToFirst();
        // Only the first matching plan row is read; its display number becomes the suffix shared
        // by the output file name and the signature image names.
        String disp = dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
        dt2.close();

        String user1="Select * from userlocationdet where username='"+ MasterDBData.userName +"'";
        Cursor user = data.getMasterRecordset(user1);
        // dbName stays "webillusmac" whether the user has zero or many userlocationdet rows,
        // because the loop assigns that same value on every row.
        String dbName="webillusmac";
        if (user.getCount() != 0) {
            user.moveToFirst();
            while (!user.isAfterLast()) {
                dbName = "webillusmac";
                user.moveToNext();
            }
        }
        user.close();
        // For example, disp "1234" gives dispnum "eformwebillusmac_1234", and the first signature
        // is then looked for at Path + "eformwebillusmac_1234_4_1.png".
        String dispnum="eform"+dbName+"_"+disp;

        try {
            String pdfname = "4. Autorizacion de Pagos con Tarjeta Credito.pdf";
            AssetManager assetManager = con.getAssets();

            // Reads the blank template from the PDFs folder of the APK assets; a missing asset
            // throws and is reported by the outer catch.
            InputStream inputStream = assetManager.open("PDFs/"+ pdfname);

            // The output goes to the app-private files directory as the template name, an
            // underscore, dispnum and ".pdf".
            String path=con.getFilesDir() + "/4. Autorizacion de Pagos con Tarjeta Credito"+"_"+dispnum+".pdf";
            OutputStream pdfOutputFile = new FileOutputStream(path);

            PdfReader pdfReader = new PdfReader(inputStream);
            // The stamper copies the reader's pages to pdfOutputFile, and the complete document is
            // written only when close is called.
            PdfStamper pdfStamper = new PdfStamper(pdfReader, pdfOutputFile);

            try {
                AcroFields pdfFormFields = pdfStamper.getAcroFields();
                pdfFormFields.getFields().keySet();


                // Each signature block runs only if its PNG exists. It takes the first widget
                // rectangle reported for the named field, scales the image to exactly that width
                // and height (so the aspect ratio is not kept), places it at the field's
                // lower-left corner, and draws it on page 1's over-content layer above the form.
                if(new File(Path + dispnum + "_" + "4_1" + ".png").exists()) {
                    String file1 = Path + dispnum + "_" + "4_1" + ".png";
                    Rectangle pos = pdfStamper.getAcroFields().getFieldPositions("txtfirma_tarjeta").get(0).position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(pos.getWidth(), pos.getHeight());
                    img.setAbsolutePosition(pos.getLeft(), pos.getBottom());
                    pdfStamper.getOverContent(1).addImage(img);
                }


                // Second signature, placed over the "txtfirma_tarjeta1" field and drawn in the
                // same way.
                if(new File(Path + dispnum + "_" + "4_2" + ".png").exists()) {
                    String file1 = Path + dispnum + "_" + "4_2" + ".png";
                    Rectangle pos = pdfStamper.getAcroFields().getFieldPositions("txtfirma_tarjeta1").get(0).position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(pos.getWidth(), pos.getHeight());
                    img.setAbsolutePosition(pos.getLeft(), pos.getBottom());
                    pdfStamper.getOverContent(1).addImage(img);
                }

                // Third signature, placed over the "txtsig3" field.
                if(new File(Path + dispnum + "_" + "4_3" + ".png").exists()) {
                    String file1 = Path + dispnum + "_" + "4_3" + ".png";
                    Rectangle pos = pdfStamper.getAcroFields().getFieldPositions("txtsig3").get(0).position;
                    Image img = Image.getInstance(file1);
                    img.scaleAbsolute(pos.getWidth(), pos.getHeight());
                    img.setAbsolutePosition(pos.getLeft(), pos.getBottom());
                    pdfStamper.getOverContent(1).addImage(img);
                }


                    String code="P";
                    // Looks for a saved payment-form row for this plan with insured type "P". The
                    // result decides between the two fill paths below, and only its first row is
                    // ever read.
                    String sql1 = "Select * from Planilla_Pagos_One_Time where customerplanno='" + Program.customerplanno + "' AND insuredtypecode ='" + code +"'";
                    Cursor rdedftnew = data.getRecordset(sql1);
                    rdedftnew.moveToFirst();
                    // When no saved row exists, the form is filled with defaults derived from the
                    // plan and customer tables.
                    if (rdedftnew.getCount() == 0 ) {

                        String sql4 = "Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'";
                        Cursor dt4 = data.getRecordset(sql4);
                        dt4.moveToFirst();

                        // In this path the policy number is the plan's display number, and the
                        // status is always marked as new.
                        pdfFormFields.setField("txtNümero", dt4.getString(dt4.getColumnIndex("dispillustrationno")).toString());
                        pdfFormFields.setField("rdbtestatus_nueva","Yes");
                        String cl=dt4.getString(dt4.getColumnIndex("class")).toString();
                        // Plan class "A" selects the US-currency box; any other class, including
                        // an empty one, selects the euro box.
                        if(cl.equals("A")) {
                            pdfFormFields.setField("rdbtMoneda_us", "Yes");
                        }else{
                            pdfFormFields.setField("rdbtMoneda_euro","Yes");
                        }
                        // An owner customer number of "0" or empty means the insured customer is
                        // the owner, so only that customer's first and last name are written.
                        // Otherwise the owner field holds the owner's first and last name, then "
                        // / ", then the insured customer's first, middle and last name.
                        if(dt4.getString(dt4.getColumnIndex("ownercustomerno")).toString().equals("0")||dt4.getString(dt4.getColumnIndex("ownercustomerno")).toString().equals("")) {
                            String sql5 = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
                            Cursor dt5 = data.getRecordset(sql5);
                            dt5.moveToFirst();
                            pdfFormFields.setField("txtPropietario", dt5.getString(dt5.getColumnIndex("FirstName")).toString() + " " + dt5.getString(dt5.getColumnIndex("LastName")).toString());
                            dt5.close();
                        }else{
                            String sql5 = "Select * FROM customerdet where customerno='" + dt4.getString(dt4.getColumnIndex("ownercustomerno")).toString() + "'";
                            Cursor dt5 = data.getRecordset(sql5);
                            dt5.moveToFirst();
                            String sql6 = "Select * FROM customerdet where customerno='" + Program.customerno + "'";
                            Cursor dt6 = data.getRecordset(sql6);
                            dt6.moveToFirst();
                            pdfFormFields.setField("txtPropietario", dt5.getString(dt5.getColumnIndex("FirstName")).toString() + " " + dt5.getString(dt5.getColumnIndex("LastName")).toString()+" / "+ dt6.getString(dt6.getColumnIndex("FirstName")).toString() + " " + dt6.getString(dt6.getColumnIndex("MiddleName")).toString()+" "+dt6.getString(dt6.getColumnIndex("LastName")).toString());
                            dt5.close();
                            dt6.close();
                        }


                        String fcd = dt4.getString(dt4.getColumnIndex("frequencytypecode")).toString();
                        // Only the first character of the frequency code is used. An empty code
                        // makes charAt throw, which sends control to the catch below, and no PDF
                        // is completed.
                        char cd = fcd.charAt(0);
                        // The mapped value is compared with English labels. A label other than the
                        // four below leaves every frequency box and amount field blank.
                        String frequencytype = Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(cd));

                        if(frequencytype.equals("Annual")){
                            pdfFormFields.setField("rdbtAnual","Yes");
                            // The plan premium goes into the amount field that belongs to the
                            // chosen frequency, for example txtsemestre for "Semi Annual".
                            pdfFormFields.setField("txtAno1",dt4.getString(dt4.getColumnIndex("premiumamount")).toString());
                        }
                        else if(frequencytype.equals("Semi Annual")){
                            pdfFormFields.setField("rdbtSemestral","Yes");
                            pdfFormFields.setField("txtsemestre",dt4.getString(dt4.getColumnIndex("premiumamount")).toString());
                        }
                        else if(frequencytype.equals("Quarterly")){
                            pdfFormFields.setField("rdbtTrimestral","Yes");
                            pdfFormFields.setField("txttrimstre",dt4.getString(dt4.getColumnIndex("premiumamount")).toString());
                        }
                        else if(frequencytype.equals("Monthly")){
                            pdfFormFields.setField("rdbtMensual","Yes");
                            pdfFormFields.setField("txtMes_us1",dt4.getString(dt4.getColumnIndex("premiumamount")).toString());
                        }
                        // The initial contribution is written for every frequency, matched or not.
                        pdfFormFields.setField("txtCont",dt4.getString(dt4.getColumnIndex("initialcontribution")).toString());
                        dt4.close();
                    }
                    else{
                        // Saved-row path: each form value is copied from a column of the first
                        // Planilla_Pagos_One_Time row. Radio groups are set only when the stored
                        // code matches one listed here; any other code leaves the group
                        // unselected.
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("POLIZA")).toString().equals("NUE")){
                            pdfFormFields.setField("rdbtPOLIZA1","Yes");

                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("POLIZA")).toString().equals("POL")){
                            pdfFormFields.setField("rdbtPOLIZA2","Yes");
                        }
                        // txtNümero is written again from the "Número_de" column further down, and
                        // that second value is the one that ends up in the PDF.
                        pdfFormFields.setField("txtNümero",rdedftnew.getString(rdedftnew.getColumnIndex("Número")).toString());
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("Moneda")).toString().equals("US")){
                            pdfFormFields.setField("rdbtMoneda_us","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Moneda")).toString().equals("EURO")){
                            pdfFormFields.setField("rdbtMoneda_euro","Yes");
                        }
                        pdfFormFields.setField("txtAgencia",rdedftnew.getString(rdedftnew.getColumnIndex("Agencia")).toString());
                        pdfFormFields.setField("txtPropietario",rdedftnew.getString(rdedftnew.getColumnIndex("Propietario")).toString());
                        pdfFormFields.setField("txtNümero",rdedftnew.getString(rdedftnew.getColumnIndex("Número_de")).toString());
                        // The quarterly and semester amounts and both card amounts are copied as
                        // stored, with no formatting.
                        pdfFormFields.setField("txttrimstre",rdedftnew.getString(rdedftnew.getColumnIndex("Trimestre1")).toString());
                        pdfFormFields.setField("txtsemestre",rdedftnew.getString(rdedftnew.getColumnIndex("Semestre")).toString());
                        pdfFormFields.setField("txttarjeta_monto_1",rdedftnew.getString(rdedftnew.getColumnIndex("Montoenmoneda1_new")).toString());
                        pdfFormFields.setField("txttarjeta_monto_2",rdedftnew.getString(rdedftnew.getColumnIndex("Montoenmoneda2_new")).toString());

                        // The four status checks are independent ifs. A value matching none of
                        // "Nueva", "Never Issued", "Efectiva" or "Cancelada" leaves every status
                        // box clear.
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("polizastatus")).toString().equals("Nueva")){
                            pdfFormFields.setField("rdbtestatus_nueva","Yes");
                        }
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("polizastatus")).toString().equals("Never Issued")){
                            pdfFormFields.setField("rdbtestatus_never","Yes");
                        }
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("polizastatus")).toString().equals("Efectiva")){
                            pdfFormFields.setField("rdbtestatus_efectiva","Yes");
                        }
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("polizastatus")).toString().equals("Cancelada")){
                            pdfFormFields.setField("rdbtestatus_cancelada","Yes");
                        }

                        String rec1 = rdedftnew.getString(rdedftnew.getColumnIndex("Recurrente")).toString();
                        // "Y" ticks the recurring-charge box for the first card and "N" writes an
                        // empty value to clear it; any other value leaves the template's default
                        // state.
                        if(rec1.equals("Y")){
                            pdfFormFields.setField("rdbttarjeta_recurrente1","Yes");
                        }
                        else if(rec1.equals("N")){
                            pdfFormFields.setField("rdbttarjeta_recurrente1","");
                        }
                        String rec2 = rdedftnew.getString(rdedftnew.getColumnIndex("Recurrente2")).toString();
                        if(rec2.equals("Y")){
                            pdfFormFields.setField("rdbttarjeta_recurrente2","Yes");
                        }
                        else if(rec2.equals("N")){
                            pdfFormFields.setField("rdbttarjeta_recurrente2","");
                        }

                        // Three-letter card-type codes select the brand box for the first card:
                        // "Vis", "Mas", "Ame" or "Din".
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito")).toString().equals("Vis")){
                            pdfFormFields.setField("rdbtVisa","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito")).toString().equals("Mas")){
                            pdfFormFields.setField("rdbtMasterCard","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito")).toString().equals("Ame")){
                            pdfFormFields.setField("rdbtAmerican","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito")).toString().equals("Din")){
                            pdfFormFields.setField("rdbtDiners","Yes");
                        }
                        // one character per box on the form
                        if(!rdedftnew.getString(rdedftnew.getColumnIndex("Monto")).toString().equals("")) {
                            String[] monto1 = new String[17];
                            String[] monto2 = new String[17];
                            Arrays.fill(monto2, "");
                            char[] monto = rdedftnew.getString(rdedftnew.getColumnIndex("Monto")).toString().toCharArray();
                            // Boxes with no character stay "" from the Arrays.fill, and characters
                            // after the 17th are dropped. For example, "1500.00" fills boxes 1 to
                            // 7 with '1','5','0','0','.','0','0' and leaves boxes 8 to 17 empty.
                            for (int i2 = 0; i2 < 17; i2++) {
                                if (i2 + 1 <= monto.length) {
                                    monto1[i2] = String.valueOf(monto[i2]);
                                    try {
                                        monto2[i2] = monto1[i2];
                                    } catch (Exception e) {
                                        monto2[i2] = monto1[i2];

                                    }
                                }
                            }
                            // Each of the 17 monto2 entries is written to its own box field, from
                            // txtMonto through txtMontoc17, in left-to-right order.
                            pdfFormFields.setField("txtMonto",monto2[0].toString());
                            pdfFormFields.setField("txtMontoc2",monto2[1].toString());
                            pdfFormFields.setField("txtMontoc3",monto2[2].toString());
                            pdfFormFields.setField("txtMontoc4",monto2[3].toString());
                            pdfFormFields.setField("txtMontoc5",monto2[4].toString());
                            pdfFormFields.setField("txtMontoc6",monto2[5].toString());
                            pdfFormFields.setField("txtMontoc7",monto2[6].toString());
                            pdfFormFields.setField("txtMontoc8",monto2[7].toString());
                            pdfFormFields.setField("txtMontoc9",monto2[8].toString());
                            pdfFormFields.setField("txtMontoc10",monto2[9].toString());
                            pdfFormFields.setField("txtMontoc11",monto2[10].toString());
                            pdfFormFields.setField("txtMontoc12",monto2[11].toString());
                            pdfFormFields.setField("txtMontoc13",monto2[12].toString());
                            pdfFormFields.setField("txtMontoc14",monto2[13].toString());
                            pdfFormFields.setField("txtMontoc15",monto2[14].toString());
                            pdfFormFields.setField("txtMontoc16",monto2[15].toString());
                            pdfFormFields.setField("txtMontoc17",monto2[16].toString());
                        }
                        // Skipped only when the stored CCV is exactly one space. An empty CCV
                        // still enters the block and writes "" into all four boxes.
                        if(!rdedftnew.getString(rdedftnew.getColumnIndex("CCV")).toString().equals(" ")) {
                            String[] ccv1 = new String[17];
                            String[] ccv2 = new String[17];
                            Arrays.fill(ccv2, "");
                            char[] ccv = rdedftnew.getString(rdedftnew.getColumnIndex("CCV")).toString().toCharArray();
                            // The CCV is split across a 17-slot array, but only the first four
                            // slots are written to the form, so any characters after the fourth
                            // are not shown.
                            for (int i = 0; i < 17; i++) {
                                if (i + 1 <= ccv.length) {
                                    ccv1[i] = String.valueOf(ccv[i]);
                                    try {
                                        ccv2[i] = ccv1[i];
                                    } catch (Exception e) {
                                        ccv2[i] = ccv1[i];

                                    }
                                }
                            }
                            pdfFormFields.setField("txtCCV",ccv2[0].toString());
                            pdfFormFields.setField("txtCCV1",ccv2[1].toString());
                            pdfFormFields.setField("txtCCV2",ccv2[2].toString());
                            pdfFormFields.setField("txtCCV3",ccv2[3].toString());
                        }
                        // The cardholder name and the expiry month and year of the first card are
                        // copied as whole strings.
                        pdfFormFields.setField("txtNombre_Tarjeta",rdedftnew.getString(rdedftnew.getColumnIndex("Nombre_Tarjeta")).toString());
                        pdfFormFields.setField("txtMes",rdedftnew.getString(rdedftnew.getColumnIndex("Mes")).toString());
                        pdfFormFields.setField("txtAño",rdedftnew.getString(rdedftnew.getColumnIndex("Año")).toString());

                        // The second card reuses the same brand codes, but selects the boxes whose
                        // names end in 1.
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito1")).toString().equals("Vis")){
                            pdfFormFields.setField("rdbtVisa1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito1")).toString().equals("Mas")){
                            pdfFormFields.setField("rdbtMasterCard1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito1")).toString().equals("Ame")){
                            pdfFormFields.setField("rdbtAmerican1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Crédito1")).toString().equals("Din")){
                            pdfFormFields.setField("rdbtDiners1","Yes");
                        }
                        // The second card's amount is skipped only when it is exactly one space.
                        // Otherwise it is split one character per box into txtTarjeta_Monto
                        // through txtTarjeta_Monto17, with unused boxes left empty.
                        if(!rdedftnew.getString(rdedftnew.getColumnIndex("Tarjeta_Monto")).toString().equals(" ")) {
                            String[] monto1 = new String[17];
                            String[] monto2 = new String[17];
                            Arrays.fill(monto2, "");
                            char[] monto = rdedftnew.getString(rdedftnew.getColumnIndex("Tarjeta_Monto")).toString().toCharArray();
                            for (int i2 = 0; i2 < 17; i2++) {
                                if (i2 + 1 <= monto.length) {
                                    monto1[i2] = String.valueOf(monto[i2]);
                                    try {
                                        monto2[i2] = monto1[i2];
                                    } catch (Exception e) {
                                        monto2[i2] = monto1[i2];

                                    }
                                }
                            }
                            pdfFormFields.setField("txtTarjeta_Monto",monto2[0].toString());
                            pdfFormFields.setField("txtTarjeta_Monto2",monto2[1].toString());
                            pdfFormFields.setField("txtTarjeta_Monto3",monto2[2].toString());
                            pdfFormFields.setField("txtTarjeta_Monto4",monto2[3].toString());
                            pdfFormFields.setField("txtTarjeta_Monto5",monto2[4].toString());
                            pdfFormFields.setField("txtTarjeta_Monto6",monto2[5].toString());
                            pdfFormFields.setField("txtTarjeta_Monto7",monto2[6].toString());
                            pdfFormFields.setField("txtTarjeta_Monto8",monto2[7].toString());
                            pdfFormFields.setField("txtTarjeta_Monto9",monto2[8].toString());
                            pdfFormFields.setField("txtTarjeta_Monto10",monto2[9].toString());
                            pdfFormFields.setField("txtTarjeta_Monto11",monto2[10].toString());
                            pdfFormFields.setField("txtTarjeta_Monto12",monto2[11].toString());
                            pdfFormFields.setField("txtTarjeta_Monto13",monto2[12].toString());
                            pdfFormFields.setField("txtTarjeta_Monto14",monto2[13].toString());
                            pdfFormFields.setField("txtTarjeta_Monto15",monto2[14].toString());
                            pdfFormFields.setField("txtTarjeta_Monto16",monto2[15].toString());
                            pdfFormFields.setField("txtTarjeta_Monto17",monto2[16].toString());

                        }
                        // The second card's CCV follows the same rule as the first: four boxes,
                        // blanked when the stored value is empty, untouched when it is a single
                        // space.
                        if(!rdedftnew.getString(rdedftnew.getColumnIndex("Tarjeta_CCV")).toString().equals(" ")) {
                            String[] ccv1 = new String[17];
                            String[] ccv2 = new String[17];
                            Arrays.fill(ccv2, "");
                            char[] ccv = rdedftnew.getString(rdedftnew.getColumnIndex("Tarjeta_CCV")).toString().toCharArray();
                            for (int i = 0; i < 17; i++) {
                                if (i + 1 <= ccv.length) {
                                    ccv1[i] = String.valueOf(ccv[i]);
                                    try {
                                        ccv2[i] = ccv1[i];
                                    } catch (Exception e) {
                                        ccv2[i] = ccv1[i];

                                    }
                                }
                            }
                            pdfFormFields.setField("txtTarjeta_CCV",ccv2[0].toString());
                            pdfFormFields.setField("txtTarjeta_CCV1",ccv2[1].toString());
                            pdfFormFields.setField("txtTarjeta_CCV2",ccv2[2].toString());
                            pdfFormFields.setField("txtTarjeta_CCV3",ccv2[3].toString());
                        }
                        pdfFormFields.setField("txtNombre_Tarjeta1",rdedftnew.getString(rdedftnew.getColumnIndex("Nombre_Tarjeta1")).toString());
                        pdfFormFields.setField("txtMes1",rdedftnew.getString(rdedftnew.getColumnIndex("Mes1")).toString());
                        pdfFormFields.setField("txtAño1",rdedftnew.getString(rdedftnew.getColumnIndex("Año1")).toString());

                        // Frequency here comes from a stored three-letter code ("Anu", "Sem",
                        // "Tri" or "Men") rather than from the plan's frequency lookup used in the
                        // other path.
                        if(rdedftnew.getString(rdedftnew.getColumnIndex("Frecuencia")).toString().equals("Anu")){
                            pdfFormFields.setField("rdbtAnual","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Frecuencia")).toString().equals("Sem")){
                            pdfFormFields.setField("rdbtSemestral","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Frecuencia")).toString().equals("Tri")){
                            pdfFormFields.setField("rdbtTrimestral","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Frecuencia")).toString().equals("Men")){
                            pdfFormFields.setField("rdbtMensual","Yes");
                        }
                        // The yearly and monthly amounts are copied from their own columns no
                        // matter which frequency box was selected.
                        pdfFormFields.setField("txtAno1",rdedftnew.getString(rdedftnew.getColumnIndex("Ano1")).toString());
                        pdfFormFields.setField("txtMes_us1",rdedftnew.getString(rdedftnew.getColumnIndex("Mes_us1")).toString());
                        pdfFormFields.setField("txtPrima",rdedftnew.getString(rdedftnew.getColumnIndex("Prima")).toString());
                        pdfFormFields.setField("txtCont",rdedftnew.getString(rdedftnew.getColumnIndex("Cont")).toString());
                        pdfFormFields.setField("txtExceso",rdedftnew.getString(rdedftnew.getColumnIndex("Exceso")).toString());
                        pdfFormFields.setField("txtRenovación",rdedftnew.getString(rdedftnew.getColumnIndex("Renovación")).toString());
                        pdfFormFields.setField("txtAbono",rdedftnew.getString(rdedftnew.getColumnIndex("Abono")).toString());
                        pdfFormFields.setField("txtespecifique",rdedftnew.getString(rdedftnew.getColumnIndex("especifique")).toString());

                        // Each checkbox is ticked only when its column holds the exact code tested
                        // ("S", "N", "P", "PP", "O"); any other value leaves the box unticked.
                        String sus = rdedftnew.getString(rdedftnew.getColumnIndex("Sustituye")).toString();
                        if(sus.equals("S")){
                            pdfFormFields.setField("chkSustituye","Yes");
                        }
                        String nl = rdedftnew.getString(rdedftnew.getColumnIndex("Nueva_last")).toString();
                        if(nl.equals("N")){
                            pdfFormFields.setField("chkNueva_last","Yes");
                        }
                        String pag = rdedftnew.getString(rdedftnew.getColumnIndex("Pagar")).toString();
                        if(pag.equals("P")){
                            pdfFormFields.setField("chkPagar","Yes");
                        }
                        String pp = rdedftnew.getString(rdedftnew.getColumnIndex("Pagar_primas")).toString();
                        if(pp.equals("PP")){
                            pdfFormFields.setField("chkPagar_primas","Yes");
                        }
                        String oe = rdedftnew.getString(rdedftnew.getColumnIndex("Otros_especifique")).toString();
                        if(oe.equals("O")){
                            pdfFormFields.setField("chkOtros_especifique","Yes");
                        }
                        // The relationship code for the first card selects one of six boxes: "A",
                        // "C", "P1", "PA", "HE" or "HI". Unknown codes select none.
                        String un = rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente1_new")).toString();
                        if(un.equals("A")){
                            pdfFormFields.setField("rdbtAsegu1","Yes");
                        }
                        else if(un.equals("C")){
                            pdfFormFields.setField("rdbtConyu1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente1_new")).toString().equals("P1")){
                            pdfFormFields.setField("rdbtPropi1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente1_new")).toString().equals("PA")){
                            pdfFormFields.setField("rdbtPadres1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente1_new")).toString().equals("HE")){
                            pdfFormFields.setField("rdbtHerman1","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente1_new")).toString().equals("HI")){
                            pdfFormFields.setField("rdbtHijos1","Yes");
                        }

                        // The same relationship codes are applied to the second card's box group,
                        // whose names end in 2.
                        String un2 = rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente2_new")).toString();
                        if(un2.equals("A")){
                            pdfFormFields.setField("rdbtAsegu2","Yes");
                        }
                        else if(un2.equals("C")){
                            pdfFormFields.setField("rdbtConyu2","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente2_new")).toString().equals("P1")){
                            pdfFormFields.setField("rdbtPropi2","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente2_new")).toString().equals("PA")){
                            pdfFormFields.setField("rdbtPadres2","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente2_new")).toString().equals("HE")){
                            pdfFormFields.setField("rdbtHerman2","Yes");
                        }
                        else if(rdedftnew.getString(rdedftnew.getColumnIndex("Unicamente2_new")).toString().equals("HI")){
                            pdfFormFields.setField("rdbtHijos2","Yes");
                        }
                    }
                // Runs after either fill path; the fallback cursors were already closed inside
                // their branch.
                rdedftnew.close();
                // Flattening has to be requested before close, because the stamper applies it
                // while writing. It turns the filled fields into static page content, so the
                // output can no longer be edited as a form.
                pdfStamper.setFormFlattening(true);
                if (pdfStamper != null) pdfStamper.close();

            }
            catch (Exception e) {
                // Any failure while filling, such as a missing column or a field with no position,
                // shows the exception text in a dialog. Because pdfStamper.close is then skipped,
                // the output file may be left incomplete.
                Dialog1.getDialog(this, e.toString());
            } finally {
                // Runs on both success and failure: it closes the database helper and the output
                // stream.
                data.close();
                pdfOutputFile.close();
            }
        } catch (Exception e) {
            // Catches failures from opening the asset, creating the output file, building the
            // reader or stamper, or closing the stream in the finally block, and reports them
            // through the same dialog.
            Dialog1.getDialog(this, e.toString());
        }


    }
}
