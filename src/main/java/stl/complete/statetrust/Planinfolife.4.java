package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Activity whose plan form values live in static fields, so validatecustomerplan reads whatever
 * was last stored there.
 */
public class Planinfolife extends Activity implements View.OnClickListener {
	/**
	 * Spinner selections held as display text in the current language, so they are compared
	 * against the localized "Select" entry rather than English.
	 */
	static String ptype,cont,freq,cal,invest;
	static String clas,goal,otherPlansText,init,fproduct;
	static String premium = " ", country;
	static String tage = " ",stldes = " ";
	static EditText etinsuredamt;
	EditText etamt;
	EditText ettextbox;
	EditText etamt1;
	/**
	 * Message for the last failed check, in English or Spanish depending on Program.language.
	 */
	static String valmsg;
	static String pname;
	public static String annamt="";


	/**
	 * Returns false at the first failing check and leaves its message in valmsg. Checks run in
	 * this order: family, product membership, country, plan type, contribution, calculate,
	 * frequency, investment, class, then the field checks. equals is called directly on the static
	 * strings, so each one must be non-null.
	 */
	public boolean validatecustomerplan()
	{
		// for checking whether the entered inputs are valid or not.
		new DataLayerTask();
		boolean flag = true;
		// Two lookups turn the localized family text into an English description, which is then
		// mapped to a single-character plan group code.
		String plangroupdesc = Lookuplangdata.getEnglishvalue1(Lookuptables.plangroupdet, fproduct);
		String plangroupdesc1 = Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet, plangroupdesc);
		char plangroupcode1 = Plangroups.getPlangroupcode(plangroupdesc1);
		String pdesc =Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname);
		String pcode = Productdata.getProductcode(pdesc);
		// Stays false when the product code is null or empty, so an unknown product counts as not
		// fixed.
		boolean pfixed = false;
		if(pcode!=null && !pcode.equals("") )
			pfixed = Productdata.isFixed(pcode);
		// An empty string and the localized "Select" entry both mean that nothing was chosen.
		if(!fproduct.equals("") && !fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, "Select")))
		{
			if(!pname.equals("") && !pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{	
				// The product's own plan group must match the chosen family, and this is checked
				// before any field values.
				if(Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pcode))!=plangroupcode1)
				{
					flag = false;
					if(Program.language.equals("en"))
						valmsg="This product does not belong to this planfamily.";
					else
						valmsg = "Este producto no pertenece a la familia de este plan.";
				}
				else if(country.toString().equals(""))
				{
					flag = false;
					if(Program.language.equals("en"))
						valmsg="Country cannot be empty.";
					else
						valmsg = "El campo de País no puede estar vacío.";
				}
				else if(!pname.equals("") && !pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				{	
					if(!ptype.equals("") && !ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{	 
						if(!cont.equals("") && !cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
						{	
							if(!cal.equals("") && !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
							{	 
								if(freq.equals(""))
								{
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Frequency of Payment cannot be empty.";
									else
										valmsg = "El campo para la frecuencia de pago no puede estar vacío.";
								} 
								else if(!pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Compass Index")) && (invest.equals("") || invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) && !pfixed )
								{
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Investment Profile cannot be empty.";
									else
										valmsg = "El campo para el perfil de inversión no puede estar vacío.";
								}
								else if(!clas.equals("") && !clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
								{
									// tage is range-checked only when it parses as a positive
									// integer, and it must stay within 0 to 100. From here on,
									// each failing field returns at once.
									if(Program.isPositiveInteger(tage.toString()))
									{
										if(Numericdata.getDoublevalue(tage.toString()) <0 )
										{
											flag =  false;
											if(Program.language.equals("en"))
												valmsg="Until Age cannot be negative.";
											else
												valmsg = "Hasta la edad no puede ser negativo.";
											return flag;
										}
										if(Numericdata.getDoublevalue(tage.toString())>100)
										{
											flag =  false;
											if(Program.language.equals("en"))
												valmsg="Until Age cannot be greater than 100.";
											else
												valmsg = "Hasta la edad no puede ser negativo.";
											return flag;						
										}
									}
									
									
									if(!cont.equals("") || !cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										char contributioncode1 = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet, cont));
										// The contribution code decides what the shared textbox
										// means. 'U' makes it an until-age entry and 'Y' a
										// contribution period. Any other code skips the textbox.
										if(contributioncode1 =='U')
										{
											if(ettextbox.getText().toString().equals(""))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg="Until Age cannot be empty.";
												else
													valmsg = "El campo para hasta la edad no puede estar vacío.";			    	  
												return flag;	
												
										   }
							                else if(!Program.isPositiveInteger(ettextbox.getText().toString()))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg="Until Age is invalid.";
												else
													valmsg = "Hasta la edad no es válido.";
												return flag;	
													
										    }
										}
										else if(contributioncode1 == 'Y')
										{
										  if(ettextbox.getText().toString().equals(""))	
										  {
											  flag = false;
												
												if(Program.language.equals("en"))
													valmsg="Contribution Period cannot be empty.";
												else
													valmsg = "El Periodo de Contribución no puede estar vacío.";
														
												return flag;	
										  }
										  else if(!Program.isPositiveInteger(ettextbox.getText().toString()))
											{
												flag = false;
												if(Program.language.equals("en"))
													valmsg=" Contribution Period is invalid.";
												else
													valmsg = "El Periodo de Contribución no puede estar vacío.";
					
													
												return flag;	
										  }
										  
										}
									}
									if(!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										char typecode = Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
										// Amount checks apply only to the LIFE plan group.
										// Calculate code 'P' requires the insured amount, and 'I'
										// requires the periodic premium.
										if(plangroupcode1==Plangroups.LIFE)
										{
											if(typecode == 'P')
											{
												if(etinsuredamt.getText().toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Insured Amount cannot be empty.";
													else
														valmsg = "El campo para la suma asegurada no puede estar vacío.";
																
													return flag;	
														
														
													}    
												else if(!Program.isPositiveDecimal(Program.getenglishnumber(etinsuredamt.getText().toString())))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Insured Amount is invalid.";
													else
														valmsg = "La suma asegurada no es válida.";
																	
													return flag;	
													
												}	
											}
											else if(typecode == 'I')
											{
												if(premium.toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Periodic Premium cannot be empty.";
													else
														valmsg = "El campo para la prima periódica no puede estar vacía.";
																
													return flag;	
														
														
													}    
												else if(!Program.isPositiveDecimal(premium.toString()))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Periodic Premium is invalid";
													else
														valmsg = "La prima periódica no es válida.Phone Number=Número de teléfono";
																	
													return flag;	
													
												}	
											}
										}
									 }
									if(!goal.equals("") || !goal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										char bcode = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, goal));
										
										// A goal answer of 'Y' requires a goal amount above zero
										// and a non-empty, positive-integer tage.
										if(bcode=='Y')
			 					        {
											 if(etamt1.getText().toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount cannot be empty.";
													else
														valmsg = "La cantidad de la meta financiera no puede estar vacía.";
																
													return flag;	
													
										    	}
												else if(!Program.isPositiveDecimal(Program.getenglishnumber(etamt1.getText().toString())))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount is invalid.";
													else
														valmsg = "La cantidad de la meta financiera no es válida.";
																
													return flag;	
												}
												else if(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt1.getText().toString())) <= 0)
												{
													
													flag=false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Amount cannot be empty.";
													else
														valmsg = "La cantidad de la meta financiera no puede estar vacía.";
																
													return flag;	
												}
												else if(tage.toString().equals(""))
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Until Age cannot be empty.";
													else
														valmsg = "El campo de Edad para la meta financiera no puede estar vacío.";
													
													return flag;	
														
												}
												else if(!Program.isPositiveInteger(tage.toString()) )
												{
													flag = false;
													if(Program.language.equals("en"))
														valmsg="Financial Goal Until Age is invalid.";
													else
														valmsg = "La Edad para la meta financiera ingresada no es válida.";
																	
													return flag;
												}
			 					         
								     	}
									}
									
									if(!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
									{
										char bcode = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, init));
										
										// An initial contribution answer of 'Y' requires an amount
										// above zero, checked the same way as the goal amount.
										if(bcode=='Y')
			 					        {
											 if(etamt.getText().toString().equals(""))
											 {
												 flag = false;
												 
												 if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount cannot be empty.";
												else
														valmsg = "El campo para el monto inicial de la contribución no puede estar vacío.";
													
												 return flag;
											 }
											 else if(!Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
											 {
												 	flag=false;
												 	if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount is invalid.";
												 	else
														valmsg = "El monto inicial de la contribución no es válido.";
												 				
												 	return flag;
											 }
										     else if(Numericdata.getDecimalvalue(Program.getenglishnumber(etamt.getText().toString())) <= 0)
											 {
												 flag = false;
												 if(Program.language.equals("en"))
														valmsg="Initial Contribution Amount cannot be empty.";
													else
														valmsg = "El monto inicial de la contribución no es válido.";
												 
												 
												 return flag;
											 }
			 					         
			 					         
								     	}
									}
									
									// The other-plans answer must be set. Only the localized "Yes"
									// leads to the lookup of stored records.
									if(otherPlansText.equals(""))
									{
										flag = false;
										if(Program.language.equals("en"))
											valmsg="Other Plans with Insurance with Northwind cannot be empty.";
										else
											valmsg = "El campo para otros planes con seguro de Northwind no puede estar vacío.";
									} 
									else
									{
										if(otherPlansText.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))
										{
											
											Cursor otherInsuranceCursor = null;
											Cursor productCursor = null;
											
											try
											{
												
												
												// Other-insurance rows with insuredtypecode 'P' are
												// joined in memory to productdet on column 2 and
												// filtered to Program.customerplanno. The nested
												// loops cost rows times rows.
												String sql = "select * from customerplanotherinsurancedet where insuredtypecode='P'";
											 	otherInsuranceCursor = DataLayerTask.getRecordset(sql);
												
											 	
											 	String sql1 ="select * from productdet";
											 	productCursor = DataLayerTask.getRecordset(sql1);
											 	
											 	ArrayList<String> result = new ArrayList<String>();
											 	String cpointerno,cpointerno1;
											 	long custplanno;
											 	// Column 0 must parse as a long. Otherwise
											 	// NumberFormatException is thrown and caught below.
											 	otherInsuranceCursor.moveToFirst();
	                                                    while (otherInsuranceCursor.isAfterLast() == false ) {
	                                                       
	                                                    	// The product cursor is rewound for every outer row
	                                                    	// so that each insurance row is compared against all
	                                                    	// products.
	                                                    	productCursor.moveToFirst();		
	                                                    	while(productCursor.isAfterLast() == false)
	                                                    	{
	                                                    		cpointerno =otherInsuranceCursor.getString(2).toString();
	                                                    		custplanno =Long.parseLong(otherInsuranceCursor.getString(0));
	                                                    		cpointerno1=productCursor.getString(2).toString();
	                                                    		if(cpointerno.equals(cpointerno1) && custplanno==Program.customerplanno)
	                                                    		{
	                                                    	
	                                                    	
	                                                    		String productcode = productCursor.getString(0).toString();
	                                                    		String insuredamount = otherInsuranceCursor.getString(3).toString();
	                                                    		String annualamount = otherInsuranceCursor.getString(4).toString();
	                                                    		String annualpremium = otherInsuranceCursor.getString(5).toString();
	                                                    		String custinsurancenumber = otherInsuranceCursor.getString(6).toString();
	                                                    		
	                                                    		// Each match is stored as five quoted,
	                                                    		// comma-separated values: product code, insured
	                                                    		// amount, annual amount, annual premium and the
	                                                    		// customer's insurance number.
	                                                    		result.add("'"+productcode+"'"+",'"+insuredamount+"','"+annualamount+"','"+annualpremium+"','"+custinsurancenumber+"'");
	                                                    		
	                                                    		}
	                                                    		
	                                                    		productCursor.moveToNext();
	                                                    	}
	                                                    	otherInsuranceCursor.moveToNext();
	                                                    }
	                                                    
	                                                    // The database is closed here and closed again in
	                                                    // finally.
	                                                    DataLayerTask.closedatabase();
	                                                    // When no stored record matches the current plan,
	                                                    // the message is set and stldes becomes the
	                                                    // localized "No".
	                                                    if(result.size()==0)
											 	{
											 		valmsg = "Client has other Plans with Insurance with Northwind so requirements must have at least one other Plan/Policy";
											 		stldes = Lookuplangdata.getLanguagevalue(Lookuptables.generaldet,"No");
											 		return flag;
											 	}
											}
											
											catch(Exception cuex)
											{
												// Any exception, including a null cursor from
												// getRecordset, is logged and swallowed, and flag
												// keeps its current value.
												Log.d(cuex.getMessage(),"line 460");
											}
											finally
											{
	                                                       // Both cursors are closed on every path, including
	                                                       // the early return above.
	                                                       if (otherInsuranceCursor != null)
	                                                            otherInsuranceCursor.close();
	                                                       
	                                                       if(productCursor!=null)
	                                                    	   productCursor.close();
	                                                       
	                                                       DataLayerTask.closedatabase();	
											}
								     	}
									}
								}
								else
								{
									flag = false;
									if(Program.language.equals("en"))
										valmsg="Class cannot be empty.";
									else
										valmsg = "El campo de Clase no puede estar vacío.";
								}
							} 
							else
							{
								flag=false;
								if(Program.language.equals("en"))
									valmsg="Calculate cannot be empty.";
								else
									valmsg = "El campo de Calcular no puede estar vacío.";
							}
						}
						else
						{
							flag=false;
							if(Program.language.equals("en"))
								valmsg="Contribution Type cannot be empty.";
							else
								valmsg = "El tipo de Contribución no puede estar vacío.";
						}
					}
					else
					{
						flag=false;
						if(Program.language.equals("en"))
							valmsg="Plan Type cannot be empty.";
						else
							valmsg = "El campo para el tipo de plan no puede estar vacío.";
					}
				}
				else
				{
					flag=false;
					if(Program.language.equals("en"))
						valmsg="Plan Name cannot be empty.";
					else
						valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
			}
			else
			{
				flag=false;
				if(Program.language.equals("en"))
					valmsg="Plan Name cannot be empty.";
				else
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
			}
		}
		else
		{
			flag=false;
			if(Program.language.equals("en"))
				valmsg=" Family Product cannot be empty.";
			else
				valmsg = " El campo de Familia del Producto no puede estar vacío.";
		}
		// Reached for failures detected in the outer branches and for a fully passing form.
		return flag;
	}
	
}
