/*
 * Builds a filled copy of a bundled payment-authorization PDF for the current customer plan.
 * openRecord reads the plan's display number and turns it into a key. It copies the asset PDF into
 * app storage under a name containing that key, then stamps onto page one any signature PNGs saved
 * under the same key. Field values come from one of two sources: if the automatic-payment table
 * has no row for Program.customerplanno, defaults are derived from the plan and customer rows;
 * otherwise the saved row's entries are copied into the form. The form is flattened on close, and
 * an error while stamping deletes the partial output and shows the error in a dialog.
 */
package Mergepdf;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;

import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfContentByte;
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
 * Fills the automatic payment authorization PDF form with plan data and signature images.
 */

public class Eform3pdf extends Activity{
	/**
	 * Directory searched for signature images; each image name is the key built in openRecord
	 * followed by _3_N.png, with N from 1 to 5.
	 */
	String Path="/data/data/stl.complete.statetrust/app_GetSignature/";

	/**
	 * Requires Program.customerplanno to name a plan with a row in customerPlandet. The context
	 * supplies the assets and the files directory, while error dialogs are shown on this activity.
	 */
	public  void openRecord(Context context) {
		// Closed in the finally block of the stamping section, whether stamping succeeded or
		// failed.
		DataLayerTask data=new DataLayerTask();
		String Query2 = "select dispillustrationno from customerPlandet where customerPlanno='"+Program.customerplanno+"'";
		Cursor dt2 = DataLayerTask.getRecordset(Query2);
		// move the cursor's pointer to position zero.
		dt2.moveToFirst();
		// Assumes the query returned a row; with none, reading the column throws and the outer
		// catch reports the error before the template is opened.
		String disp= dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
		dt2.close();

		String user1 = "Select * from userlocationdet where username='" + MasterDBData.userName + "'";
		Cursor user = DataLayerTask.getMasterRecordset(user1);
		// Every path through the following loop leaves Loc at this value, so the key is this text
		// joined to the display number.
		String Loc="webillusmac";
		if (user.getCount() != 0) {
			user.moveToFirst();
			while (!user.isAfterLast()) {
				Loc="webillusmac";
				user.moveToNext();
			}
		}
		user.close();
		// Example: with disp 1234 the key is eformwebillusmac_1234, so the output name ends in
		// _eformwebillusmac_1234.pdf and the first signature file is
		// eformwebillusmac_1234_3_1.png.
		String dispnum="eform"+Loc+"_"+disp;
		try{ //Writing out to the PDF
			String pdfname="3. Autorizacion Pagos con Cheque Transferencia Y Debito a Cuenta.pdf";

			AssetManager assetManager = context.getAssets();
			// The template is read from the PDFs folder of the app's assets; if it is missing,
			// open throws and the outer catch reports it.
			InputStream assetsXML = assetManager.open("PDFs/" + pdfname);

			// The output goes to the app's private files directory; src and dest are the same
			// path, so an earlier file with this key is overwritten when the stream opens.
			String src=context.getFilesDir() + "/3. Autorizacion Pagos con Cheque Transferencia Y Debito a Cuenta_"+dispnum+".pdf";
			String dest=src;
			OutputStream output = new FileOutputStream(dest);		
			// The reader parses the template and the stamper writes the modified copy to output;
			// the file is only complete once the stamper is closed.
			PdfReader Read = new PdfReader(assetsXML);
			PdfStamper stamp=new PdfStamper(Read, output);	
			
			try {
				AcroFields af = stamp.getAcroFields();

				af.getFields().keySet();
				// Place each saved signature image over its signature field
				if((new File(Path+dispnum+"_"+"3_1.png")).exists()) {
					String file1 = Path + dispnum + "_" + "3_1.png";
					// If the template has no such field, this lookup throws and the inner catch
					// discards the output.
					Rectangle field = af.getFieldPositions("txtsig1").get(0).position;
					Image img = Image.getInstance(file1);
					img.scaleAbsolute(field.getWidth(), field.getHeight());
					img.setAbsolutePosition(field.getLeft(), field.getBottom());
					PdfContentByte over = stamp.getOverContent(1);
					over.addImage(img);
				}
				if ((new File(Path+dispnum+"_"+"3_2.png")).exists()) {
					String file1 = Path + dispnum + "_3_2.png";
					Rectangle field = af.getFieldPositions("txtsig2").get(0).position;
					Image img = Image.getInstance(file1);
					img.scaleAbsolute(field.getWidth(), field.getHeight());
					img.setAbsolutePosition(field.getLeft(), field.getBottom());
					PdfContentByte over = stamp.getOverContent(1);
					over.addImage(img);
				}
				if ((new File(Path+dispnum+"_"+"3_3.png")).exists()) {
					String file1 = Path + dispnum + "_3_3.png";
					Rectangle field = af.getFieldPositions("txtsig3").get(0).position;
					Image img = Image.getInstance(file1);
					img.scaleAbsolute(field.getWidth(), field.getHeight());
					img.setAbsolutePosition(field.getLeft(), field.getBottom());
					PdfContentByte over = stamp.getOverContent(1);
					over.addImage(img);
				}
				if ((new File(Path+dispnum+"_"+"3_4.png")).exists()) {
					String file1 = Path + dispnum + "_3_4.png";
					Rectangle field = af.getFieldPositions("txtsig4").get(0).position;
					Image img = Image.getInstance(file1);
					img.scaleAbsolute(field.getWidth(), field.getHeight());
					img.setAbsolutePosition(field.getLeft(), field.getBottom());
					PdfContentByte over = stamp.getOverContent(1);
					over.addImage(img);
				}
				if ((new File(Path+dispnum+"_"+"3_5.png")).exists()) {
					String file1 = Path + dispnum + "_3_5.png";
					Rectangle field = af.getFieldPositions("txtsig5").get(0).position;
					Image img = Image.getInstance(file1);
					img.scaleAbsolute(field.getWidth(), field.getHeight());
					img.setAbsolutePosition(field.getLeft(), field.getBottom());
					PdfContentByte over = stamp.getOverContent(1);
					over.addImage(img);
				}
    		    // The branch is chosen by whether this table has a row for the plan: with none,
    		    // plan-derived defaults are used; otherwise the first row's saved values are
    		    // copied.
    		    String   Query1 = "Select * from Planilla_Pagos_Automaticos where customerplanno='"+Program.customerplanno+"'";
    			Cursor  chkexist= DataLayerTask.getRecordset(Query1);
    			// move the cursor's pointer to position zero.
    			chkexist.moveToFirst();


    			if(chkexist.getCount()==0){
					String Query="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
    				Cursor  rs= DataLayerTask.getRecordset(Query);
    				// move the cursor's pointer to position zero.
    				rs.moveToFirst();
    				// Default branch: marks the status as new and picks the currency from class,
    				// where A gives the US dollar box and any other class the euro box. It then
    				// fills the owner name and the premium according to the payment frequency.
    				af.setField("txtN\u00fcmero_de", rs.getString(rs.getColumnIndex("dispillustrationno")));
				af.setField("rdbtestatus_nueva","Yes");
    				String cl = rs.getString(rs.getColumnIndex("class"));
					if(cl.equals("A")) {
						af.setField("rdbtMoneda_us", "Yes");
					}else{
						af.setField("rdbtMoneda_euro", "Yes");
					}
    				// A nonzero, nonempty owner customer number means the owner's first, middle
    				// and last names fill txtPropietario. Otherwise the current customer's first
    				// and last names are used, without a middle name.
    				if(rs.getInt(rs.getColumnIndex("ownercustomerno"))!=0 && !rs.getString(rs.getColumnIndex("ownercustomerno")).equals("")){
    					String Q="Select * FROM customerdet where customerno='"+rs.getString(rs.getColumnIndex("ownercustomerno")).toString()+"'";
    					Cursor  cget=DataLayerTask.getRecordset(Q);
    					cget.moveToFirst();

    					String Q1="Select * FROM customerdet where customerno='"+Program.customerno+"'";
    					Cursor  cget1=DataLayerTask.getRecordset(Q1);
    					cget1.moveToFirst();
    					af.setField("txtPropietario", cget.getString(cget.getColumnIndex("FirstName")).toString()+" "+cget.getString(cget.getColumnIndex("MiddleName")).toString()+" "+cget.getString(cget.getColumnIndex("LastName")).toString());
    					cget.close();
    					cget1.close();

    				}else{
    					String Q1="Select * FROM customerdet where customerno='"+Program.customerno+"'";
    					Cursor  cget1=DataLayerTask.getRecordset(Q1);
    					cget1.moveToFirst();
    					af.setField("txtPropietario", cget1.getString(cget1.getColumnIndex("FirstName")).toString()+" "+cget1.getString(cget1.getColumnIndex("LastName")).toString());
    					cget1.close();
    				}
					// Only the first character of frequencytypecode is used. It is mapped to a
					// frequency type and then to its English label, so the comparisons below match
					// English text. A label other than the four listed leaves the frequency boxes
					// and premium fields blank.
					String fcd = rs.getString(rs.getColumnIndex("frequencytypecode")).toString();
					char cd = fcd.charAt(0);
					String frequencytype = Lookuplangdata.getEnglishvalue(Lookuptables.frequencytype, Frequencytypes.getfrequencytype(cd));

					if(frequencytype.equals("Annual")) {
						af.setField("rdbtAnual", "Yes");
						af.setField("txtAno1", rs.getString(rs.getColumnIndex("premiumamount")).toString());
					} else if (frequencytype.equals("Semi Annual")) {
						af.setField("rdbtSemestral", "Yes");
						af.setField("txtsemestre", rs.getString(rs.getColumnIndex("premiumamount")).toString());
					} else if (frequencytype.equals("Quarterly")) {
						af.setField("rdbtTrimestral", "Yes");
						af.setField("txttrimstre", rs.getString(rs.getColumnIndex("premiumamount")).toString());
					} else if (frequencytype.equals("Monthly")) {
						af.setField("rdbtMensual", "Yes");
						af.setField("txtMes_us1", rs.getString(rs.getColumnIndex("premiumamount")).toString());
					}
    				af.setField("txtCont", rs.getString(rs.getColumnIndex("initialcontribution")));
    				rs.close();
    			}else{
	        	    // Saved branch: copies the row field by field. Radio buttons and check boxes
	        	    // are set to Yes only when the stored code matches; otherwise they are left
	        	    // unset.
	        	    af.setField("txtAgencia",chkexist.getString(chkexist.getColumnIndex("Agencia")).toString());
	        	    af.setField("txtN\u00fcmero_de",chkexist.getString(chkexist.getColumnIndex("N\u00fcmero_de")).toString());
	        	    af.setField("txtPropietario",chkexist.getString(chkexist.getColumnIndex("Propietario1")).toString());
	        	    String pol = chkexist.getString(chkexist.getColumnIndex("POLIZA"));
					// POLIZA equal to NUE selects the first policy option; any other value selects
					// the second.
					if (pol.equals("NUE")) {
						af.setField("rdbtPOLIZA1", "Yes");
					} else {
						af.setField("rdbtPOLIZA2", "Yes");
					}
	        	    String sm = chkexist.getString(chkexist.getColumnIndex("Moneda"));
					if (sm.equals("US")) {
						af.setField("rdbtMoneda_us", "Yes");
					} else {
						af.setField("rdbtMoneda_euro", "Yes");
					}
	        	    af.setField("txtAgencia",chkexist.getString(chkexist.getColumnIndex("Agencia")).toString());
	        	    af.setField("txtPropietario",chkexist.getString(chkexist.getColumnIndex("Propietario1")).toString());
	        	    af.setField("txtN\u00fcmero_de",chkexist.getString(chkexist.getColumnIndex("N\u00fcmero_de")).toString());
	        	    af.setField("txtcheque1",chkexist.getString(chkexist.getColumnIndex("Cheque")).toString());
	        	    af.setField("txtcheque2",chkexist.getString(chkexist.getColumnIndex("Cheque2")).toString());
	        	    af.setField("txtfecha",chkexist.getString(chkexist.getColumnIndex("Firma")).toString());
	        	    af.setField("txtmontos1",chkexist.getString(chkexist.getColumnIndex("Monto1")).toString());
	        	    af.setField("txtmontos2",chkexist.getString(chkexist.getColumnIndex("Monto2")).toString());
	        	    af.setField("txtmonots3",chkexist.getString(chkexist.getColumnIndex("Monto3")).toString());
	        	    af.setField("txtBanco1",chkexist.getString(chkexist.getColumnIndex("Banco1")).toString());
				    af.setField("txtBanco2",chkexist.getString(chkexist.getColumnIndex("Banco2")).toString());
				    af.setField("txtBanco3",chkexist.getString(chkexist.getColumnIndex("Banco3")).toString());
				    af.setField("txtsemestre",chkexist.getString(chkexist.getColumnIndex("Semestre1")).toString());
				    af.setField("txttrimstre",chkexist.getString(chkexist.getColumnIndex("Trimestre1")).toString());
				    // The status checks stop at the first match, in the order Nueva, Never Issued,
				    // Efectiva, Cancelada, so at most one status box is set.
				    String nva = chkexist.getString(chkexist.getColumnIndex("Nueva")).toString();
					if (nva.equals("Nueva")) {
						af.setField("rdbtestatus_nueva", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Never_Issued")).toString().equals("Never Issued")) {
						af.setField("rdbtestatus_never", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Efectiva")).toString().equals("Efectiva")) {
						af.setField("rdbtestatus_efectiva", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Cancelada")).toString().equals("Cancelada")) {
						af.setField("rdbtestatus_cancelada", "Yes");
					}
	        	    // The four relationship boxes are independent, so any combination of owner,
	        	    // spouse, member and partner can be marked.
	        	    String pchk = chkexist.getString(chkexist.getColumnIndex("Propietario_chk"));
					if (pchk.equals("P")) {
						af.setField("rdbtpropietario", "Yes");
					}
	        	    String chk = chkexist.getString(chkexist.getColumnIndex("C\u00f3nyuge_chk"));
					if (chk.equals("C")) {
						af.setField("rdbtconyuge", "Yes");
					}
	        	    String men = chkexist.getString(chkexist.getColumnIndex("Miembro_chk"));
					if (men.equals("M")) {
						af.setField("rdbtmiembro", "Yes");
					}
	        	    String soc = chkexist.getString(chkexist.getColumnIndex("Socio_chk"));
					if (soc.equals("S")) {
						af.setField("rdbtsocio", "Yes");
					}
	        	    // Debit type CHE selects the first debit option and AHO the second; other
	        	    // values set neither.
	        	    String debit = chkexist.getString(chkexist.getColumnIndex("Debito")).toString();
					if (debit.equals("CHE")) {
						af.setField("rdbtDebito1", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Debito")).equals("AHO")) {
						af.setField("rdbtDebito2", "Yes");
					}
	        	    af.setField("txtNombre_del",chkexist.getString(chkexist.getColumnIndex("Nombre_del")).toString());
				    af.setField("txtFirma_conjunta",chkexist.getString(chkexist.getColumnIndex("Firma_conjunta")).toString());

					// One character per box: first 9 for the ABA code, next 9 for the account
					if(!chkexist.getString(chkexist.getColumnIndex("Monto")).toString().equals("")) {
						// Characters past the 18th are dropped. Boxes beyond the string's length
						// keep the empty string from Arrays.fill, so setField never receives null.
						// Example: Monto 12345678987654 fills ABA boxes 1 to 9 with 1 through 9
						// and account boxes 1 to 5 with 8, 7, 6, 5, 4, leaving account boxes 6 to
						// 9 blank. An empty Monto skips the whole block.
						String[] numbers = new String[18];
						String[] namesra = new String[18];
						Arrays.fill(namesra, "");

						char[] monto = (chkexist.getString(chkexist.getColumnIndex("Monto")).toString()).toCharArray();

						for (int j = 0; j < 18; j++) {
							if (j + 1 <= monto.length) {
								numbers[j] = String.valueOf(monto[j]);
								try {
									namesra[j] = numbers[j];
								} catch (Exception exc) {
									namesra[j] = numbers[j];
								}
							}
						}

						af.setField("txtcodigoaba1", namesra[0].toString());
						af.setField("txtcodigoaba2", namesra[1].toString());
						af.setField("txtcodigoaba3", namesra[2].toString());
						af.setField("txtcodigoaba4", namesra[3].toString());
						af.setField("txtcodigoaba5", namesra[4].toString());
						af.setField("txtcodigoaba6", namesra[5].toString());
						af.setField("txtcodigoaba7", namesra[6].toString());
						af.setField("txtcodigoaba8", namesra[7].toString());
						af.setField("txtcodigoaba9", namesra[8].toString());
						af.setField("txtdebitostate_cuenta1", namesra[9].toString());
						af.setField("txtdebitostate_cuenta2", namesra[10].toString());
						af.setField("txtdebitostate_cuenta3", namesra[11].toString());
						af.setField("txtdebitostate_cuenta4", namesra[12].toString());
						af.setField("txtdebitostate_cuenta5", namesra[13].toString());
						af.setField("txtdebitostate_cuenta6", namesra[14].toString());
						af.setField("txtdebitostate_cuenta7", namesra[15].toString());
						af.setField("txtdebitostate_cuenta8", namesra[16].toString());
						af.setField("txtdebitostate_cuenta9", namesra[17].toString());
					}
					if (chkexist.getString(chkexist.getColumnIndex("CCV")) != null) {
						String[] numbers = new String[17];
						String[] namesra = new String[17];

						char[] ccv = (chkexist.getString(chkexist.getColumnIndex("CCV")).toString()).toCharArray();

						for (int k = 0; k < 17; k++) {
							if (k + 1 <= ccv.length) {
								numbers[k] = String.valueOf(ccv[k]);
								try {
									namesra[k] = numbers[k];
								} catch (Exception exc) {
									namesra[k] = numbers[k];
								}
							}
						}
					}
					af.setField("txtNombre_Tarjeta", chkexist.getString(chkexist.getColumnIndex("Nombre_Tarjeta")).toString());
					// Frecuencia codes Anu, Sem, Tri and Men select the annual, semiannual,
					// quarterly and monthly boxes; any other code selects none.
					if (chkexist.getString(chkexist.getColumnIndex("Frecuencia")).equals("Anu")) {
						af.setField("rdbtAnual", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Frecuencia")).equals("Sem")) {
						af.setField("rdbtSemestral", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Frecuencia")).equals("Tri")) {
						af.setField("rdbtTrimestral", "Yes");
					} else if (chkexist.getString(chkexist.getColumnIndex("Frecuencia")).equals("Men")) {
						af.setField("rdbtMensual", "Yes");
					}
					af.setField("txtAno1", chkexist.getString(chkexist.getColumnIndex("Ano1")).toString());
					// ABA equal to T selects the dollar box and F the euro box; other values
					// select neither.
					String aba = chkexist.getString(chkexist.getColumnIndex("ABA"));
					if (aba.equals("T")) {
						af.setField("rdbtdollar", "Yes");
					} else if (aba.equals("F")) {
						af.setField("rdbtEuro", "Yes");
					}
					af.setField("txtMes_us1", chkexist.getString(chkexist.getColumnIndex("Mes_us1")).toString());
					af.setField("txtPrima", chkexist.getString(chkexist.getColumnIndex("Prima")).toString());
					af.setField("txtCont", chkexist.getString(chkexist.getColumnIndex("Cont")).toString());
					af.setField("txtExceso", chkexist.getString(chkexist.getColumnIndex("Exceso")).toString());
					af.setField("txtRenovaci\u00f3n", chkexist.getString(chkexist.getColumnIndex("Renovaci\u00f3n")).toString());
					af.setField("txtAbono", chkexist.getString(chkexist.getColumnIndex("Abono")).toString());
					// Each check box in this run is set only when its column holds exactly its
					// code: S, N, P, PP or O.
					String sus = chkexist.getString(chkexist.getColumnIndex("Sustituye")).toString();
					if (sus.equals("S")) {
						af.setField("chkSustituye", "Yes");
					}
					String nl = chkexist.getString(chkexist.getColumnIndex("Nueva_last")).toString();
					if (nl.equals("N")) {
						af.setField("chkNueva_last", "Yes");
					}
					String pag = chkexist.getString(chkexist.getColumnIndex("Pagar")).toString();
					if (pag.equals("P")) {
						af.setField("chkPagar", "Yes");
					}
					if (chkexist.getString(chkexist.getColumnIndex("Pagar_primas")).toString().equals("PP")) {
						af.setField("chkPagar_primas", "Yes");
					}
					String oe = chkexist.getString(chkexist.getColumnIndex("Otros_especifique")).toString();
					if (oe.equals("O")) {
						af.setField("chkOtros_especifique", "Yes");
					}
					af.setField("txtDetalladamente", chkexist.getString(chkexist.getColumnIndex("Detalladamente")).toString());
				    af.setField("txtmontoadebitar", chkexist.getString(chkexist.getColumnIndex("Monto1")).toString());
				    af.setField("txtmontoadebitar2", chkexist.getString(chkexist.getColumnIndex("Monto2")).toString());
				    // When Program.isdate does not accept the saved fechabtm, today's date is
				    // written instead, as month and day without leading zeros, a four-digit year
				    // and a trailing space from the pattern.
				    if(!Program.isdate(chkexist.getString(chkexist.getColumnIndex("fechabtm")).toString())){
				    	SimpleDateFormat sdp = new SimpleDateFormat("M/d/yyyy ");
				    	String datee = sdp.format(Calendar.getInstance().getTime());
				    	af.setField("txtfechabtm1", datee);
				    }else{
				    	af.setField("txtfechabtm1", chkexist.getString(chkexist.getColumnIndex("fechabtm")).toString());
				    }
	    		}
		        chkexist.close();
		        // Flattening must be requested before close; it turns the filled fields into fixed
		        // page content, so the output no longer works as an editable form. Closing the
		        // stamper then writes and finishes the file.
		        stamp.setFormFlattening(true);
		        if (stamp != null) {
		        	stamp.close();
		        }
			} catch (Exception e) {
				// A failure anywhere during stamping closes the reader and the output stream
				// first, then deletes the partly written file at dest, then shows the error text
				// in a dialog.
				Read.close();
				try {
					output.close();
				} catch (Exception ignored) {
				}
				new File(dest).delete();
				Dialog1.getDialog(this,e.toString());
		    } finally {
		    	data.close();
		    }
		}catch(Exception e){
			 // Reports failures raised before stamping starts, such as a missing plan row, a
			 // missing template asset or an unreadable PDF.
			 Dialog1.getDialog(this,e.toString());
		}		
	}
}
