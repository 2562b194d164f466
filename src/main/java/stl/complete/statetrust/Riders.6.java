package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.util.Log;
import android.widget.EditText;
import android.widget.Spinner;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Rules;

/**
 * Screen that collects the rider options for the current customer plan. validateriderdata checks
 * the entered rider values and leaves the first failing message in valmsg, in English when
 * Program.language is "en" and in Spanish otherwise.
 */
public class Riders extends Activity {
	
	
	EditText etname,etlname,etl2name,etmname, etdob,etyrs1,etyrs2,etspouseamt,etage,etatiamt,etadbamt,etcriticalamt;
	String valmsg,rel, smoke,perth,spouse,ati,adb,critical,mar,gender,uage1,uage2,maxinsuredamount1,mininsuredamount1;
	double  mininsuredamount,underagemaxinsuredamount,maxinsuredamount,insuredamount;
	String productcode; String calculatetypecode; 
	int insuranceminage; int insuranceunderage; int insurancemaxage; int maxage; int age;
	
	/**
	 * Display labels for the activity risk levels, from "Preferential" (index 0) up to "Tabla 9
	 * (350%)" (index 9).
	 */
	String[] risk = {"Preferential", "Tabla 1 (25%)","Tabla 2 (50%)","Tabla 3 (75%)","Tabla 4 (100%)","Tabla 5 (150%)",
	"Tabla 6 (200%)","Tabla 7 (250%)","Tabla 8 (300%)","Tabla 9 (350%)"};
	Spinner spper;
	
	/**
	 * Shared by every instance of this class. It must already hold the main plan row before
	 * validation, because row 0 is read for column 16 (calculate type code) and column 7 (insured
	 * amount). If it is still null, the resulting exception is caught and validation returns
	 * false.
	 */
	public static MatrixCursor mc1 = null;
	/**
	 * True when no customer plan is selected, that is, when Program.customerplanno is 0.
	 */
	private boolean isriderempty()
	{
		return Program.customerplanno==0;
	}
	
	/**
	 * Returns false at the first failed check, with valmsg set to that check's message. The checks
	 * run in two phases. First, each chosen rider (ADB, ATI, critical illness, spouse/other) is
	 * checked for format: not empty, numeric, and not negative. Second, the product code and the
	 * customer's age are read from the database, and the amounts and ages are checked against that
	 * product's Rules limits. The range checks rely on the first phase having run, because they
	 * parse the same fields without checking them again.
	 */
	private boolean validateriderdata()
	{
		
		// Any exception, including one from a null field or a missing cursor, ends up in the catch
		// at the bottom and gives false. The finally block closes the database on every exit path.
		try
		{
			//========================== VALIDATE ADB ================================	
			 if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
			 {	
			  // Test for empty before isdecimal, so a blank field gets its own message instead of
			  // the "invalid" one.
			  if (Program.getenglishnumber(etadbamt.getText().toString()).equals(""))
				{
				 if(Program.language.equals("en"))
					valmsg=" ADB Amount cannot be empty.";
				 else
					 valmsg=" El campo de cantidad del suplemento ADB no se puede dejar vacío.";
					return false;
				}
			  
				if (!Program.isdecimal(Program.getenglishnumber(etadbamt.getText().toString())))
				{
					if(Program.language.equals("en"))
					valmsg="ADB Amount is invalid. ";
					else
						valmsg="La cantidad del suplemento ADB no es válida, necesita ser un número ";
					return false;
				}
				
				if ((Program.isdecimal(Program.getenglishnumber(etadbamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()))<0))
				{
					if(Program.language.equals("en"))
					valmsg="ADB Amount cannot be negative.";
					else
					valmsg="La cantidad del suplemento ADB no puede ser negativa.";
					return false;
				} 
				
				Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()));
			}// if ADB...
			 
			//========================== VALIDATE ATI (ADDITIONAL TERM INSURANCE) ================================	
			 if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
			 {	
			 	  char termcontrcode;
			    // A blank char marks "no contribution type chosen". The years and until-age checks
			    // below apply only when the code is UNTILAGE or NUMBEROFYEARS.
			    if (!uage2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			  	termcontrcode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage2));
			    else
				    termcontrcode=' ';

				if (Program.getenglishnumber(etatiamt.getText().toString().trim()).equals(""))
				{
					if(Program.language.equals("en"))
					valmsg="Term Amount cannot be empty. ";
					else
					valmsg="El campo para la cantidad a término no puede estar vacío. ";
					return false;
				}
				if (!Program.isdecimal(Program.getenglishnumber(etatiamt.getText().toString().trim())))
				{
					if(Program.language.equals("en"))
					valmsg="Term Amount is invalid. ";
					else
					valmsg="La cantidad a término no es válida. ";
					return false;
				}
				 // The term contribution type must be chosen before any term amount passes.
				 if (uage2.equals("")|| uage2.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if(Program.language.equals("en"))
						valmsg="Term Age cannot be empty.";
						else
						valmsg="La cantidad a término no es válida. ";
						return false;
					}
				 
				 // The years/age field is required only for the UNTILAGE and NUMBEROFYEARS
				 // contribution types.
				 if (etyrs2.getText().toString().equals("") && (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS))
				 {
						if(Program.language.equals("en"))
						valmsg="Term Age cannot be empty. ";
						else
						valmsg="El campo para la edad a término no puede estar vacío.";
						return false;
				}
				if (!Program.isPositiveInteger(etyrs2.getText().toString()) && (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS))
				{
							if(Program.language.equals("en"))
							valmsg="Term Age is invalid. ";
							else
							valmsg="La edad a término no es válida.";
							return false;
				}
				if (Program.isinteger(etyrs2.getText().toString()))
				{
						if (!Program.isPositiveInteger(etyrs2.getText().toString()))
						{
							if(Program.language.equals("en"))
							valmsg="Term Age is invalid.";
							else
							valmsg="La edad a término no es válida.";
							return false;
						}
						// This is reached only after isinteger has passed, so parseLong here works
						// on text that already looks like an integer.
						if (Long.parseLong(etyrs2.getText().toString())<=0)
						{
							if (termcontrcode==Contributiontypes.UNTILAGE || termcontrcode==Contributiontypes.NUMBEROFYEARS)
							{
								if(Program.language.equals("en"))
								valmsg="Term Age should be greater than 0. ";
								else
								valmsg="La edad a término debe ser mayor que 0.";
								return false;
							}
						}
				}
				
				if (termcontrcode==Contributiontypes.UNTILAGE )
				{
					// For UNTILAGE, the term until-age is compared with the customer's age, read
					// from column 7 of customerdet.
					Cursor dt = null;
					try
					{
					
						String query="Select * FROM customerdet where customerno ='"+Program.customerno+"'";
						dt = DataLayerTask.getRecordset(query);
						dt.moveToFirst();
						while (!dt.isAfterLast()) 
						{
							
							// Column 7 of customerdet is read as the customer's age. The same
							// column is read again for the range checks further down.
							int agee= Numericdata.getIntegervalue(dt.getString(7).toString());
							if (!Program.isPositiveInteger(etyrs2.getText().toString()))
							{
								if(Program.language.equals("en"))
								valmsg="Term Age is invalid.";
								else
								valmsg="La edad a término no es válida.";
								return false;
							}
							if (Numericdata.getIntegervalue(etyrs2.getText().toString() ) < agee)
							{
								if(Program.language.equals("en"))
								valmsg="Term Until Age cannot be less than age.";
								else
								valmsg="La edad hasta a término no puede ser menor que la edad.";
							}
							dt.moveToNext();
						}
					}
					catch(Exception cuex)
					{
						  // Errors from this lookup are logged and swallowed, so validation
						  // carries on with the next checks.
						  Log.d(cuex.getMessage(), "line 460");
					}

					finally
					{
						// Close the cursor before the database.
						if (dt != null) {
							dt.close();
						}
							   
						DataLayerTask.closedatabase();
					}
				}
				else if (termcontrcode==Contributiontypes.NUMBEROFYEARS)
				{
					if (!Program.isPositiveInteger(etyrs2.getText().toString()))
					{
						if(Program.language.equals("en"))
						valmsg="Term Age is invalid.";
						else
						valmsg="La edad a término no es válida.";
						return false;
					}
					if (Numericdata.getIntegervalue(etyrs2.getText().toString())<=0)
					{
						if(Program.language.equals("en"))
						valmsg="Term number of years should be greater than 0. ";
						else
							valmsg="El número de años a término debe ser mayor que 0.";
					}
				}
				
				 if (Program.isdecimal(Program.getenglishnumber(etatiamt.getText().toString().trim())) && Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()))<0)
					{
						if(Program.language.equals("en"))
						valmsg="Term Amount cannot be negative. ";
						else
						valmsg="La cantidad a término no puede ser negativa.";
						return false;
					}
					Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
			} //if ATI...
				
			  //========================== VALIDATE CRI (CRITICAL ILLNESS RIDER) ================================	
				if (critical.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
				{
					
					  if (Program.getenglishnumber(etcriticalamt.getText().toString()).equals("") )
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness Amount cannot be empty.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica no puede estar vacío.";
						 return false; 
					  }
					  
					  if (!Program.isdecimal(Program.getenglishnumber(etcriticalamt.getText().toString())))
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness Amount is invalid.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica necesita ser un campo numerico.";
						 return false; 
					  }
					  
					  if (Program.isdecimal(Program.getenglishnumber(etcriticalamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etcriticalamt.getText().toString()))<0)
					  {
						  if(Program.language.equals("en"))
						  valmsg="Critical illness cannot be negative.";
						  else
						  valmsg="El campo de Cantidad por Enfermedad Crítica no puede ser negativo.";
						  return false; 
					  }
			  }//if cri...
				  //========================== VALIDATE SO (Spouse/OTHER RIDER) ================================	
				 
				 perth=spper.getSelectedItem().toString();
				if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
				{
						char spousecontrtypecode;
														
						if(!uage1.equals("Select"))
					  	spousecontrtypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,uage1));
						else
						  spousecontrtypecode=' ';
							// The spouse/other checks run in this order: amount present,
							// contribution type chosen, amount numeric, age present and integer,
							// then years/until-age.
							if (Program.getenglishnumber(etspouseamt.getText().toString()).equals(""))
							{
								 if(Program.language.equals("en"))
								 valmsg="Other insured amount cannot be empty.";
								 else 
								valmsg="El campo para el monto de otro asegurado no puede estar vacío.";
								 return false; 
							 
							}
							if (uage1.equals("") || uage1.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
							{
								 if(Program.language.equals("en"))
								 valmsg="Spouse/Other until age cannot be empty.";
								 else 
								valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
								 return false; 
							}
							if (!Program.isdecimal(Program.getenglishnumber(etspouseamt.getText().toString())))
							{
								if(Program.language.equals("en"))
								valmsg="Other insured amount is invalid.";
								else 
								valmsg="El monto de otro asegurado no es válido.";
								return false;
							}
							if (etage.getText().toString().equals(""))
							{
								if(Program.language.equals("en"))
								valmsg="Spouse/Other Insured Age cannot be empty.";
								else
								valmsg="Cónyuge/otro asegurado: El campo para la edad no puede estar vacío.";
									return false;
							}
							
							else if (!Program.isinteger(etage.getText().toString()))
							{
								if(Program.language.equals("en"))
								valmsg="Spouse/Other Insured Age is invalid.";
								else 
								valmsg="Cónyuge/otro asegurado: La edad no es válida.";
								return false;
							}
							// An empty or non-integer years field is an error only for
							// NUMBEROFYEARS or UNTILAGE. For any other type, both branches fall
							// through silently.
							if (etyrs1.getText().toString().equals(""))
							{
								if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
								{
									if(Program.language.equals("en"))
									valmsg="Contribution Number of years Spouse cannot be empty.";
									else
									valmsg="El número de años de seguro para el Otro asegurado no puede estar vacío.";
									return false;
								} 
								else if (spousecontrtypecode==Contributiontypes.UNTILAGE) 
								{
									if(Program.language.equals("en"))
									 valmsg="Spouse Until Age cannot be empty.";
									 else 
										 valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
									return false;
								}
							}
							else if (!Program.isinteger(etyrs1.getText().toString()))
							{
								if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
								{
									if(Program.language.equals("en"))
									valmsg="Contribution Number of years Spouse cannot be empty.";
									else
									valmsg="El número de años de seguro para el Otro asegurado no puede estar vacío.";
									return false;
								} 
								else if (spousecontrtypecode==Contributiontypes.UNTILAGE) 
								{
									if(Program.language.equals("en"))
									 valmsg="Spouse Until Age cannot be empty.";
									 else 
										 valmsg="Cónyuge/otro: El campo para hasta la edad no puede estar vacío.";
									return false;
								}
							}
							else //if others are non null 
							{
							
								
								if (etname.getText().toString().equals(""))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Name cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el nombre no puede estar vacío";
										return false;
								}
								if (!Program.isOnlyChar(etname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El nombre no es válido.";
								
									return false;
								}
								if (etlname.getText().toString().equals(""))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Last Name cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el apellido no puede estar vacío";
										return false;
								}
								if (!Program.isOnlyChar(etlname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Second Last Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo apellido no es válido.";
									return false;
								}
								// The second last name and the middle name may be empty, since
								// only the character check is applied to them.
								if (!Program.isOnlyChar(etl2name.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Second Last Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo apellido no es válido.";
									return false;
								}
								if (!Program.isOnlyChar(etmname.getText().toString()))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Middle Name is invalid.";
									else
										valmsg="Cónyuge/otro asegurado: El segundo nombre no es válido.";
									return false;
								}
								if (gender.equals("") || gender.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Sex of cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el género no puede estar vacío.";
										return false;
								}
								if (mar.equals("") || mar.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Marital Status cannot be empty.";
										else
										valmsg="Cónyuge/otro asegurado: El campo para el estado civil no puede estar vacío.";
										return false;
								}
								//Date of birth validation
								if (!etdob.getText().toString().equals(""))
								{
									if (!Program.isdate(etdob.getText().toString()))
									{
											if(Program.language.equals("en"))
											valmsg="Date of Birth is invalid.";
											else
											valmsg="La Fecha de Nacimiento  no es válida.";
											return false;
									}
								}
								
								
								if (perth.equals("") || perth.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Illness Risk of Other Insured"+"(Per Thousand) cannot be empty.";
										else
										valmsg="el campo para el riesgo de enfermedad de otro asegurado (por mil) no puede estar vacío.";
										return false;
								}
								
								if (risk.equals("") || risk.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Activity Risk of Other Insured cannot be empty.";
										else
										valmsg="No se puede dejar el campo "+' '+'"'+"Riesgo"+'"'+" de actividades vacío para el suplemento de Otros Asegurados.";
										return false;
								}
								
								if (smoke.equals("") || smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
										if(Program.language.equals("en"))
										valmsg="Spouse/Other Insured Smoker cannot be empty.";
										else
										valmsg="Cónyuge/otro: El campo para fumadores no puede estar vacío.";
										return false;
								}
								
								if (rel.equals("") || rel.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
									if(Program.language.equals("en"))
									valmsg="Spouse/Other Insured Relationship cannot be empty.";
									else
									valmsg="Cónyuge/otro asegurado: El campo para relación no puede estar vacío.";
									return false;
								}
						}
						
						 // The amount is parsed only after isdecimal passes, so a non-numeric
						 // value does not reach getDoublevalue here.
						 if (Program.isdecimal(Program.getenglishnumber(etspouseamt.getText().toString())) && Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()))<0)
						  {
							  if(Program.language.equals("en"))
							  valmsg="Other insured amount cannot be negative.";
							  else
							  valmsg="El monto de otro asegurado no puede ser negativo.";
							   
							  return false; 
						  }
						
						//Number of years should be greater then 0
						if(  Program.isinteger(etyrs1.getText().toString()) && Program.isinteger(etage.getText().toString()))
						if (Program.isinteger(etyrs1.getText().toString()))
						{
							if ( spousecontrtypecode==Contributiontypes.NUMBEROFYEARS )
							{
								    if(Numericdata.getIntegervalue(etyrs1.getText().toString())<=0 ){
										if(Program.language.equals("en"))
									valmsg="Number of years should be greater than 0";
										else
											valmsg="El número de años debe ser mayor que 0";
									return false;
								}
							}
							else if ( spousecontrtypecode==Contributiontypes.UNTILAGE )
							{
								// The until-age may equal the spouse age but not be lower. With
								// age 40, an until-age of 40 passes and 39 fails.
								if ( Numericdata.getIntegervalue(etyrs1.getText().toString())<Numericdata.getIntegervalue(etage.getText().toString()))	
								{
									if(Program.language.equals("en"))
									valmsg="Until age cannot be less than spouse age.";	
									else
									valmsg="Hasta la edad no puede ser menor que la edad del cónyuge.";
									return false;
								}
							}
						}
						
			    		
							
						//Age of other insured must be greater than 0
						if (Program.isinteger(etage.getText().toString()))
						{
						    if (Integer.parseInt(etage.getText().toString())<=0)
						    {
						    	if(Program.language.equals("en"))
						    	valmsg="Age of other insured should be greater than 0";
						    	else
						    	valmsg="La edad del asegurado adicional debe ser mayor a 0.";	
						    		return false;
						    }
						}
						
						//No of Years and Until Age for other insured cannot be less than 0
						if(Program.isinteger(etyrs1.getText().toString()))
							if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS  )
						    	{
								// For NUMBEROFYEARS, 0 passes this check but was already rejected
								// above by the "<= 0" test.
								if (Integer.parseInt(etyrs1.getText().toString())<0  )
									{
								if(Program.language.equals("en"))
									valmsg="Number of years cannot be negative.";	
									else
										valmsg="El número de años no puede ser negativo.";
									return false;
									}
						    	}
							else if (spousecontrtypecode==Contributiontypes.UNTILAGE)
							{
								if (Integer.parseInt(etyrs1.getText().toString())<=0  )
								{
								if(Program.language.equals("en"))
									valmsg="Until age of other insured should be greater than 0";	
									else
										valmsg="Hasta la edad del otro asegurado debe ser mayor que 0";
									return false;
								}
							}
						
							
				}//validation of SO1 over
			
						// Column 2 of customerPlandet is the product code. Every Rules lookup
						// below is keyed on it.
						Cursor custplandt= DataLayerTask.getRecordset("Select * from customerPlandet where customerPlanno ==" +"'"+Program.customerplanno+"'");
		     			custplandt.moveToFirst();
		     			Productdata.getPlangroupcode1(custplandt.getString(2).toString());
		     			productcode=custplandt.getString(2).toString();
		     			// Close the cursor before the database.
		     			if(custplandt!=null)
			    	    	 custplandt.close();
    	      			DataLayerTask.closedatabase();
						  
		     			// The loop reloads the same rules on each row. The age left in the field
		     			// after the loop is the one from the last row, and the term check below
		     			// uses it.
		     			Cursor custdatadt= DataLayerTask.getRecordset("Select * from customerdet where customerno == " +"'"+Program.customerno+"'");
		     			custdatadt.moveToFirst();
									
									while(!custdatadt.isAfterLast())
							        {
					     
							              // Applies to the LEG and CPI products. For an
							              // other-insured aged 17 or younger, an amount of 50001
							              // passes and anything above it fails.
							              if( Numericdata.getIntegervalue(etage.getText().toString())<=17&&(productcode.equals("LEG")||productcode.equals("CPI"))&&
										Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()))>50001)
							              {
							            	  if(Program.language.equals("en"))
							            		  valmsg = "OIR cannot be greater than 50000 when age is less than 18";
							            	  else
							            	      valmsg="OIR cannot be greater than 50000 when age is less than 18";
							            	  return false;
							                }
						
							              // The min/max insurance ages and maxage bound the
							              // other-insured age and the until-age checks further
							              // down.
							              insuranceminage=Rules.getRulevalueint(Rules.INSURANCE_MIN_AGE,productcode);
							              insurancemaxage=Rules.getRulevalueint(Rules.INSURANCE_MAX_AGE,productcode);
							              maxage=Rules.getRulevalueint(Rules.MAX_AGE,productcode);
							        	  age=Numericdata.getIntegervalue(custdatadt.getString(7).toString());
							        	  
							        	 // Row 0 of mc1 supplies the calculate type code (column
							        	 // 16) and the main insured amount (column 7).
							        	 mc1.moveToFirst();
							        	 calculatetypecode=mc1.getString(16).toString();
							        	 Numericdata.getDoublevalue(mc1.getString(8).toString());
							        	 mc1.getDouble(7);
							        		insuredamount=Numericdata.getDoublevalue(mc1.getString(7).toString());
							        	  
							        	  Rules.getRulevaluedouble(Rules.MINIMUM_YEARLY_PREMIUM,productcode);
							              insuranceunderage=Rules.getRulevalueint(Rules.INSURANCE_UNDERAGE,productcode);
							              underagemaxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT_UNDERAGE,productcode);
							              mininsuredamount=Rules.getRulevaluedouble(Rules.MINIMUM_INSURED_AMT,productcode);
							              maxinsuredamount=Rules.getRulevaluedouble(Rules.MAXIMUM_INSURED_AMT,productcode);
							              // Two decimals for the messages, so 25000 becomes
							              // "25000.00". String.format follows the default locale,
							              // so the decimal separator can differ.
							              mininsuredamount1= String.format("%.2f", mininsuredamount);
							              maxinsuredamount1=String.format("%.2f", maxinsuredamount);
							              if (adb.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
							         	  {
							         		  double adbamount=Numericdata.getDoublevalue(Program.getenglishnumber(etadbamt.getText().toString()));
							        		  double maxadbamount=Rules.getRulevaluedouble(Rules.ADB_MAX_INSURED_AMOUNT,productcode);
							        		  double minadbamount=Rules.getRulevaluedouble(Rules.ADB_MIN_INSURED_AMOUNT,productcode);
							        		  String maxadbamount1= String.format("%.2f", maxadbamount);
							        		  String minadbamount1= String.format("%.2f", minadbamount);
							        		  String.format("%.2f", adbamount);
							        		 
							        		  // The checks run in this order: the ADB-specific
							        		  // maximum and minimum, then the product's general
							        		  // minimum and maximum, then the main insured amount.
							        		  // The first one that fails sets the message.
							        		  if (adbamount>maxadbamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg=("ADB amount cannot be greater than "+maxadbamount1);
							        			  else
							        			  valmsg=("La cantidad del suplemento ADB no puede ser mayor a  "+maxadbamount1);
							        			  return false;
							        		  }
							        		  else if (adbamount<minadbamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg=("ADB amount cannot be less than "+minadbamount1);
							        			  else
							        			  valmsg=("La cantidad del suplemento ADB no puede ser menor a  "+minadbamount1);
							        			  return false;
							        		  }
							        		  else if (adbamount<mininsuredamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg="ADB amount cannot be less than "+mininsuredamount1;
							        			  else
							        			  valmsg="La cantidad del suplemento ADB no puede ser menor a  "+mininsuredamount1;
							        			  return false; 
							        		  } 
							        		  
							        		  else if (adbamount>maxinsuredamount)
							        		  {
							        			  if(Program.language.equals("en"))
							        			  valmsg="ADB amount cannot be greater than "+maxinsuredamount1;
							        			  else
							        			  valmsg="La cantidad del suplemento ADB no puede ser mayor a "+maxinsuredamount1;
							        			  return false; 
							        		  }	
							        		  
							        		  else
							        		  {
							        						
							        			  // When the calculate type code is "I", the rider
							        			  // amount is not limited by the main insured amount.
							        			  if (!calculatetypecode.equals("I")&&adbamount>insuredamount)
							        			  {
							        			  if(Program.language.equals("en"))
							        				  valmsg="ADB amount cannot be greater than insured amount.";
							        			  else
							        				  valmsg="La cantidad del suplemento ADB no puede ser mayor a la suma asegurada.";
							        			  return false; 
							        			  }
							        		  }
							      	  }// IF ADB
								
									custdatadt.moveToNext();
					        }// While custcursor
				
						
						if(custdatadt!=null)
						custdatadt.close();
					
					 // Range checks for the term rider. The format checks from the first phase
					 // have already passed by this point.
					 if (ati.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
					 {
							  	  double termamount=Numericdata.getDoublevalue(Program.getenglishnumber(etatiamt.getText().toString().trim()));
						  		  double maxtermamount=Rules.getRulevaluedouble(Rules.ADDL_MAX_INSURED_AMOUNT,productcode);
						  		  double mintermamount=Rules.getRulevaluedouble(Rules.ADDL_MIN_INSURED_AMOUNT,productcode);
						  		  String maxtermamount1= String.format("%.2f", maxtermamount);
						  		  String mintermamount1= String.format("%.2f", mintermamount);
						  		  char termcontrcode;
						  		 // Here the literal "Select" is compared and getEnglishvalue is
						  		 // used, unlike the localized lookup and getEnglishvalue2 in the
						  		 // first phase.
						  		 if (!uage2.equals("Select"))
									  termcontrcode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet,uage2));
									else
										termcontrcode=' ';
									
									// The field may be empty for contribution types other than
									// UNTILAGE and NUMBEROFYEARS.
									int termuntilage=Numericdata.getIntegervalue(etyrs2.getText().toString());
							//Validate insured amount and term given..
							 
						  		 if (!calculatetypecode.equals("I")&&termamount>insuredamount)
						  		 {
									 	  if(Program.language.equals("en"))
									 	  valmsg="Term Amount cannot be greater than insured amount.";
									 	  else
									 	  valmsg="La cantidad a término no puede ser mayor que la suma asegurada..";
									 	  return false; 
									 	  }
									 	 
							  	  else if (termamount>maxtermamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be greater than "+maxtermamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser mayor a "+maxtermamount1);
									 	  return false;
								  	  }
								  
							  	 else if (termamount<mintermamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be less than "+mintermamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser menor a "+mintermamount1);
									 	  return false; 
								  	  }
							  	 
							  	 else if (termamount<mininsuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be less than "+mininsuredamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser menor a "+mininsuredamount1);
									 	  return false; 
								  	  }
							  	 
							  	 else if (termamount>maxinsuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Additional Insurance Amount cannot be greater than "+maxinsuredamount1);
									 	  else
									 	  valmsg=("La cantidad del Seguro Temporal Adicional no puede ser mayor a "+maxinsuredamount1);
									 	  return false; 
								  	  }
							  	 else if ((termuntilage<age || termuntilage>maxage) && termcontrcode==Contributiontypes.UNTILAGE)
							  	 {
							  		 if(Program.language.equals("en"))
							  		 valmsg=("Insured Age for term must be between "+(age+1)+" and "+maxage);
							  		 else
							  		 valmsg=("La edad del asegurado a término debe ser un número entre "+(age+1)+ " y "+maxage);
								  	    	 return false; 
							  	 }
							  	   else if (!calculatetypecode.equals("I")&&termamount>insuredamount)
							  	  {
									 	  if(Program.language.equals("en"))
									 	  valmsg="Additional Insurance Amount cannot be greater than Insured Amount.";
									 	  else
									 	  valmsg="La cantidad del Seguro Temporal Adicional no puede ser mayor a la suma asegurada principal.";
									 	  return false; 
						  				 }
							  	  
				  	  }//if ATI
					 
					 if (spouse.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
					 {
							 double oiramount=Numericdata.getDoublevalue(Program.getenglishnumber(etspouseamt.getText().toString()));
							 char spousecontrtypecode;
									
							if(!uage1.equals("Select"))
								  	spousecontrtypecode=Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue(Lookuptables.contributiontypedet,uage1));
							else
								  spousecontrtypecode=' ';
							
							
							
							 double maxoiramount=Rules.getRulevaluedouble(Rules.OIR_MAX_INSURED_AMOUNT,productcode);
					  		  double minoiramount=Rules.getRulevaluedouble(Rules.OIR_MIN_INSURED_AMOUNT,productcode);
					  		  // getenglishnumber is applied to the formatted limits before they
					  		  // are put into the messages.
					  		  String maxoiramount1= Program.getenglishnumber(String.format("%.2f", maxoiramount));
					  		  String minoiramount1= Program.getenglishnumber(String.format("%.2f", minoiramount));
					  		

							//Validate other insured rider
							int oirage=Numericdata.getIntegervalue(etage.getText().toString());
							// Falls back to 0 when no contribution type was chosen, so none of the
							// until-age or years checks below can fail on it.
							int oiruntilage=(!uage1.equals("Select")?Numericdata.getIntegervalue(etyrs1.getText().toString()):0);
							
							// The other-insured age must lie within the product's insurance age
							// range, both ends included.
							if ((oirage<insuranceminage)|| (oirage>insurancemaxage ))
						  	 {
						  		 if(Program.language.equals("en"))
						  		 valmsg="Age is not between minimum and maximum Insurance Age.";
						  		 else
						  		 valmsg="La edad no esta entre nuestra edad mínima (1) y máxima (65) para emitir una poliza.";
						  		 return false; 
							  }
							
							else
						  	 {
							
										if (spousecontrtypecode==Contributiontypes.UNTILAGE)
										{
										// With oirage 40 and maxage 70, until-ages from 40 to 70
										// pass.
										if (oiruntilage<oirage || oiruntilage>maxage )
									 	  {
											if(Program.language.equals("en"))
										 	  valmsg="Insured Age must be between "+ (oirage+1) +" and "+ maxage;
											else
										 	  valmsg="La edad del asegurado debe ser un número entre "+ (oirage+1) +" y "+ maxage;
										  	    	 return false; 
								  	   	}
										}
										else if (spousecontrtypecode==Contributiontypes.NUMBEROFYEARS)
										{
											// The age plus the number of years may not pass
											// maxage. With oirage 45 and maxage 70, up to 25 years
											// pass.
											if ((oiruntilage+oirage)>maxage)
										  	    {
										  	    	if(Program.language.equals("en"))
										  	    	valmsg="Number of years cannot be greater than "+ (maxage-oirage) ;
										  	    	else
															  	    	valmsg="El número de años no puede ser mayor que "+ (maxage-oirage) ;
										  	    	 return false; 
														 
									 		}
							 			}
							 			
											// This local variable shadows the field. It is read
											// again from mc1 column 7 so this rider is compared
											// with the main plan amount.
											double insuredamount=Numericdata.getDoublevalue(mc1.getString(7).toString());
										
											if (!calculatetypecode.equals("I")&&oiramount>insuredamount)
											{
									 	 	 if(Program.language.equals("en"))
									 	  valmsg="Spouse/Other Insured rider has an Insured Amount that is greater than the Main Insured Amount. Please try again.";
									 	  else
									 	  valmsg="Cónyuge/otro asegurado: El suplemento posee un monto asegurado mayor que el seguro principal. Por favor, inténtelo de nuevo..";
									 	   return false; 
											}
											else if (oirage<=insuranceunderage && (oiramount>underagemaxinsuredamount))
											{
										 	  if(Program.language.equals("en"))
										 	  valmsg="Underage Spouse/Other Insured amount should not be greater than "+underagemaxinsuredamount;
										 	  else
										 	  valmsg="El monto para cónyuge menor de edad/otro asegurado no puede ser mayor que "+underagemaxinsuredamount;
										   return false;
											}
											else if (oiramount>maxoiramount)
										{
											  if(Program.language.equals("en"))
												  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than "+maxoiramount1);
											  else
											  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que "+maxoiramount1);
											  return false;	
										 }
										else if (oiramount<minoiramount)
										{
											  if(Program.language.equals("en"))
												  valmsg=("Spouse/Other Rider Insured Amount cannot be less than "+minoiramount1);
											  else
											  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser inferior a "+minoiramount1);
											  return false;	
										 }
										else if (oiramount<mininsuredamount)
										{
									 	  if(Program.language.equals("en"))
									 	  valmsg="Spouse/Other Rider Insured Amount cannot be less than "+mininsuredamount1;
									 	  else
									 	  valmsg="Cónyuge/otro: El monto asegurado del suplemento no puede ser inferior a "+mininsuredamount1;
									 	 return false; 
									 	   
								  	 }
										else if (oiramount>maxinsuredamount)
										{
									 	 	 if(Program.language.equals("en"))
									 	  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than "+maxinsuredamount1);
									 	  else
									 	  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que "+maxinsuredamount1);
									 	  return false;  
									 	   }	
										else if (!calculatetypecode.equals("I")&&oiramount>insuredamount)
										{
									 	  if(Program.language.equals("en"))
									 	  valmsg=("Spouse/Other Rider Insured Amount cannot be greater than Insured Amount.");
									 	  else
									 	  valmsg=("Cónyuge/otro: El monto asegurado del suplemento no puede ser mayor que el monto principal.");
									 	  return false; 
								  		  }
						  	 				// Every spouse/other check has passed. The earlier
						  	 				// riders already returned if they failed.
						  	 				return true;
							  		 
							  		 }
					 } //if SO
					 // Reached when no spouse/other rider is chosen.
					 return true;
		}// Try 
				catch(Exception cuex)
				{
					  // The exception message is used as the log tag. valmsg keeps whatever value
					  // it had before the failure.
					  Log.d(cuex.getMessage(), "line 460");
					  return false;
					
				}
		
		finally
		{
			// Runs after every return, including the ones inside the try, so the database is
			// closed on every path.
			DataLayerTask.closedatabase();
		}
		
	}
}
