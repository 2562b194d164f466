package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Form screen for a plan's details. The form values are held as strings, and
 * validatecustomerplan() reports the first problem it finds through valmsg.
 */
public class Planinfoedu extends Activity implements View.OnClickListener {
		String ocnt ;
        String ocon;
        String def,edu,invest;
        EditText etcon,etstage;
        String cal,clas,fproduct,contper,freq,ptype,pp1,pname,asa,sname,sage,initamt,otherPlansText;
        public String annamt;
        String init,valmsg;
        ArrayAdapter<String>initad;
        Spinner spstl;
        /**
         * Checks the form fields in a fixed order and returns false at the first one that fails.
         * Failures write valmsg in English when Program.language is "en", and in Spanish
         * otherwise. Success never writes valmsg, so read it only after a false result.
         */
        private boolean validatecustomerplan() {
            // The plan group comes from the English value of the chosen family. The education and
            // retirement checks further down branch on it.
            char plangroupcode=Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet,fproduct));
            String productcod=Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
            Productdata.getPlangroupcode(productcod);

            Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years");
            // The product code is looked up through the English value of the plan name. isFixed is
            // consulted only when a code is found, so a missing code leaves isfixed false.
            String cod=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
            boolean isfixed=false;
            if((cod!=null)&&(!cod.equals("")))
            {
                isfixed=Productdata.isFixed(cod);
            }

            // Each check is an else-if, so only the first failing field sets valmsg. Reordering
            // the branches changes which error the user sees first. A field equal to the
            // translated "Select" entry counts as empty.
            boolean valid=true;
            //Family Of Products
            if (fproduct.equals("") || fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Family Product cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Familia del Producto no puede estar vacío.";
                }
                valid = false;

            }
            else if (pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Plan Name cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el nombre del plan no puede estar vacío.";
                }
                valid = false;

            }

            //Plan Family and Country
            else if(Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,cod))!=plangroupcode)
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "This product does not belong to this planfamily.";
                }
                else
                {
                    valmsg="Este producto no pertenece a la familia de este plan.";
                }
                valid=false;
            }
            else if(etcon.getText().toString().equals(""))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Country cannot be empty.";
                }
                else
                {
                    valmsg="El campo de País no puede estar vacío.";
                }
                valid=false;
            }
            //Plan Name
            else if (pname.equals("") || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Plan Name cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el nombre del plan no puede estar vacío.";
                }
                valid = false;

            }
            // Plan Type
            else if (ptype.equals("") || ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = " Plan Type cannot be empty.";
                }
                else
                {
                    valmsg=" El campo para el tipo de plan no puede estar vacío..";
                }
                valid = false;

            }
            //contribution peroid
            else if (contper.toString().equals(""))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Contribution Peroid cannot be empty.";
                }
                else
                {
                    valmsg="Peroid Contribución no puede estar vacío";
                }
                valid = false;

            }
            else if (!Program.isPositiveInteger(contper.toString()) )
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Contribution Peroid is invalid.";
                }
                else
                {
                valmsg="Contribución peroid no es válida.";
                }
                valid = false;

            }
            //Calculate
            else if (cal.equals("") || cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Calculate cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Calcular no puede estar vacío.";
                }

                valid = false;

            }
            //Frequency of Payment
            else if (freq.equals(""))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Frequency of Payment cannot be empty.";
                }
                else
                {
                    valmsg="El campo para la frecuencia de pago no puede estar vacío.";
                }
                valid = false;

            }
            //Investment Profile
            else if (!pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"eduplan"))
                    && (invest.equals("") || invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                    && (isfixed==false))
            {
                if(Program.language.equals("en"))
                {
                    valmsg = "Investment Profile cannot be empty.";
                }
                else
                {
                    valmsg="El campo para el perfil de inversión no puede estar vacío.";
                }
                valid = false;
            }
            //Class
            else if (clas.equals("") || clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
            {
            	if(Program.language.equals("en"))
                {
                    valmsg = "Class cannot be empty.";
                }
                else
                {
                    valmsg="El campo de Clase no puede estar vacío.";
                }
                valid = false;

            }
            else
            {
                // Only this branch goes on to the group-specific, student, initial contribution
                // and other-plan checks.
                if (!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                {
                    // The calculate type is resolved from its English name. 'P' needs an annual
                    // study amount (education only) and 'A' needs a periodic premium.
                    char calcode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));

                    // deferment, period and amount checks for education and retirement plans
                    if (plangroupcode==Plangroups.EDUCATION || plangroupcode==Plangroups.RETIREMENT)
                    {
                        // Both groups require a deferment period and a second period, and only the
                        // second field's wording differs. Plan groups other than education and
                        // retirement skip these checks entirely.
                        if (plangroupcode==Plangroups.RETIREMENT)
                        {
                            if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Deferment Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Aplazamiento no puede estar vacío.";
                                }
                                // The nested checks return at once instead of setting valid. No
                                // later check runs after one of them fails.
                                return false;
                            }
                            if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Retirement Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para el período de retiro no puede estar vacío..";
                                }
                                return false;
                            }
                        }
                        else
                        {
                            if (def.equals("") || def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Deferment Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Aplazamiento no puede estar vacío.";
                                }
                                return false;
                            }
                            if (edu.equals("") || edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Education Period cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El Periodo de Educación no puede estar vacío.";
                                }
                                return false;
                            }
                        }

                        if (calcode=='P')
                        {
                            if (plangroupcode==Plangroups.EDUCATION)
                            {
                                if (asa.toString().equals(""))
                                {
                                    if(Program.language.equals("en"))
                                    {
                                        valmsg = "Annual Study Amount cannot be empty.";
                                    }
                                    else
                                    {
                                        valmsg="El monto anual de estudios no puede estar vacío..";
                                    }
                                    return false;
                                }
                                if (!Program.isPositiveDecimal(asa.toString()))
                                {
                                    if(Program.language.equals("en"))
                                    {
                                        valmsg = "Annual Study Amount is invalid.";
                                    }
                                    else
                                    {
                                        valmsg="El monto anual de estudios no es válido/no esta en un formato numerico.";
                                    }
                                    return false;
                                }
                            }
                        }
                        else if (calcode=='A')
                        {
                            if (pp1.toString().equals(""))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Periodic Premium cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para la prima periódica no puede estar vacía..";
                                }
                                return false;
                            }
                            if (!Program.isPositiveDecimal(pp1.toString()))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Periodic Premium is invalid";
                                }
                                else
                                {
                                    valmsg="La prima periódica no es válida.";
                                }
                                return false;
                            }
                        }
                    }
                }

                //Student Name
                if(!sname.toString().equals("") && !Program.isOnlyChar(sname.toString()))
                {
                	// The student name is optional. Only a non-empty name must pass isOnlyChar.
                	if(Program.language.equals("en"))
                    {
                        valmsg = "Student Name is invalid.";
                    }
                    else
                    {
                        valmsg="El nombre del estudiante no es válido..";
                    }
                    valid= false;
                }
                else
                {
                    // The age is optional. Its format is read from the etstage text and its range
                    // from sage. A negative age is rejected, while 0 passes.
                    if (!sage.toString().equals(""))
                    {
                         if (!Program.isinteger(etstage.getText().toString()))
                        {
                        	 if(Program.language.equals("en"))
                             {
                                 valmsg = "Student Age is invalid.";
                             }
                             else
                             {
                                 valmsg="La edad del estudiante no es válida.";
                             }
                            return false;
                        }

                        else if( Numericdata.getIntegervalue(sage.toString())<0 )
                        {
                        	if(Program.language.equals("en"))
                            {
                                valmsg = "Student Age is invalid.";
                            }
                            else
                            {
                                valmsg="La edad del estudiante no es válida";
                            }
                            return false;
                        }

                    }
                    //Initial Contribution
                    if (!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))
                    {
                        // Initial contribution is resolved through the English boolean value. Only
                        // 'Y' makes the amount required.
                        char initcode=Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,init));

                        // if initial is yes
                        if (initcode=='Y')

                        {
                            if (initamt.toString().equals(""))
                            {
                            	if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount cannot be empty.";
                                }
                                else
                                {
                                    valmsg="El campo para el monto inicial de la contribución no puede estar vacío.";
                                }
                                return false;
                            }
                            else if (!Program.isPositiveDecimal(initamt.toString()))
                            {
                                if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount is invalid.";
                                }
                                else
                                {
                                    valmsg="El monto inicial de la contribución no es válido.";
                                }
                                return false;
                            }
                            else if (Numericdata.getDecimalvalue(initamt.toString())<=0)
                            {
                            	if(Program.language.equals("en"))
                                {
                                    valmsg = "Initial Contribution Amount is invalid.";
                                }
                                else
                                {
                                    valmsg="El monto inicial de la contribución no es válido.";
                                }
                                return false;
                            }

                        }

                   }
                   //Other Plans with Insurance with STL
                    if (otherPlansText.equals(""))
                    {

                    	if(Program.language.equals("en"))
                        {
                            valmsg = "Other Plans with Insurance with STL cannot be empty.";
                        }
                        else
                        {
                            valmsg="El campo para otros planes con seguro de STL no puede estar vacío.";
                        }
                        valid = false;

                    }

                    else
                    {
                    	// When the user answers "Yes", the client must already have at least one
                    	// other-insurance row for the current plan.
                    	if(otherPlansText.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes")))
                        {
             		 // Both cursors start as null so the finally block can tell which queries
             		 // actually ran.
             		 Cursor dt = null;
     			    Cursor dt1 = null;

     		 try
     		 {
        	    		//plan info from db

     			   String query = "select * from customerplanotherinsurancedet where insuredtypecode='P'";
     			    // Only rows with insuredtypecode 'P' are scanned.
     			    dt = DataLayerTask.getRecordset(query);
     			   String query1="select * from productdet";
     			    dt1 = DataLayerTask.getRecordset(query1);


     			    ArrayList<String> d1 = new ArrayList<String>();

     			    // An empty result skips the loop, which leaves d1 empty and leads to the
     			    // message below.
     			    dt.moveToFirst();
     		 		while(!dt.isAfterLast())
     		 			{
     		 			// The product cursor is rewound for every insurance row, so each row is
     		 			// compared against every product. The cost is rows × products reads.
     		 			dt1.moveToFirst();
     		 				while(!dt1.isAfterLast())
     		 					{

     		 						String pdcode=dt.getString(2).toString();
     		 						// Column 0 holds the customer plan number. A non-numeric value
     		 						// throws, which ends the scan in the catch below.
     		 						long cpno=Long.parseLong(dt.getString(0));

     		 						// A row counts only if its product code (column 2 in both
     		 						// tables) matches and it belongs to Program.customerplanno.
     		 						if(pdcode.equals(dt1.getString(2).toString()))
     		 								{
     		 									if(cpno==Program.customerplanno)
     		 									{
     		 										String prod=dt1.getString(0).toString();
     		 										String inamt =dt.getString(3).toString();
     		 							 		String annamt = dt.getString(4).toString();
     		 							 		String annprd = dt.getString(5).toString();
     		 									String	custinsno = dt.getString(6).toString();

     		 							// Each match is stored as a quoted, comma-separated tuple.
     		 							// Here only the count of d1 is used.
     		 							d1.add("'" + prod + "'," + "'" + inamt + "'," + "'" + annamt + "'," + "'"
     		 							+ annprd + "'," + "'" + custinsno + "'" );

     		 									}

     		 								}
     		 							dt1.moveToNext();
     		 				}
     		 			dt.moveToNext();
     		 			}
     		 		// With no matching row, the message is set and the spinner is moved to the
     		 		// "No" entry looked up in generaldet.
     		 		if (d1.size()==0 )
     		 		{
     		 		if(Program.language.equals("en"))
     	            {
     	                valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
     	            }
     	            else
     	            {
     	                valmsg="Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
     	            }

     		 			String ss=Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"No");
     		 			spstl.setSelection(initad.getPosition(ss));

     		 		}
     		 }

     			catch (Exception cuex) {
     				// A failed lookup is only logged. The method then returns whatever valid
     				// already holds.
     				Log.d(cuex.getMessage(), "line 460");
     			} finally {
     				// Runs even after an exception: closes whichever cursors were opened, then the
     				// database.
     				if (dt1 != null) {
     					dt1.close();
     				}
     				if (dt != null) {
     					dt.close();
     				}
     				DataLayerTask.closedatabase();
     			}


                        }

                    }
                }
            }

		return valid;

        }


        /**
         * Loads the current customer's display name into ocnt and their country name into ocon. If
         * anything fails, both keep their previous values.
         */
        public void populatecustomerdata() {
			Cursor dt = null;
			Cursor dt1 = null;
			try {
				// Get the customer's name and country of residence
				String query = "select FirstName,LastName,rescountryno from customerdet where customerno='"
						+ Program.customerno + "'";
				dt = DataLayerTask.getRecordset(query);

				// With no customer row, getString throws and the catch below leaves ocnt unset.
				dt.moveToFirst();

				String name = dt.getString(0).toString()+" "+dt.getString(1).toString();
               // Keeps "First Last" only while it is under 24 characters. A 10-char first and
               // 12-char last name give 23 with the space, so both are kept. A 10-char first and
               // 13-char last name give 24, so only the first name is used.
               if(name.length()<24)
               {
            	   ocnt = dt.getString(0).toString()+" "+dt.getString(1).toString();

               }
               else
               {
            	   ocnt = dt.getString(0).toString();
               }
				// rescountryno must parse as an int. Otherwise NumberFormatException skips the
				// country lookup and ocon keeps its previous value.
				int cno = Integer.parseInt((dt.getString(2).toString()));
				DataLayerTask.closedatabase();

				String query1 = "Select countryname FROM countrydet where countryno='"

+ cno
						+ "'";
				dt1 = DataLayerTask.getRecordset(query1);

				dt1.moveToFirst();

				// Keeps the last row's name if several countries match. With no row, ocon is not
				// changed.
				while (!dt1.isAfterLast()) 
				{

					ocon = dt1.getString(0).toString();
					dt1.moveToNext();

				}

				DataLayerTask.closedatabase();
			} 
			
			catch (Exception cuex) 
		{
				// Errors are only logged, so callers get no signal that the fields were not
				// filled.
				Log.d(cuex.getMessage(), "line 460");

			} finally {
				// Both cursors are closed here whether or not an exception occurred, and null
				// checks cover queries that never ran.
				if (dt != null) {
					dt.close();

				}
				if (dt1 != null) 
				{
					dt1.close();
				}
				DataLayerTask.closedatabase();
			}
       }

}
