/*
 * Holds one personal-change record as 79 indexed properties that ksoap2 reads and writes through
 * the KvmSerializable interface. To serialize, the library asks getPropertyCount how many slots
 * there are, then calls getPropertyInfo for each slot's wire name and type and getProperty for its
 * value. To deserialize, it hands each slot's incoming value to setProperty. The three switches
 * share one index order, which is not always the order the fields are declared in, so a field's
 * index comes only from the switches. setProperty turns incoming text into field values through
 * the helpers at the end: blank text becomes null for object fields, while the int and char fields
 * keep their previous value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Each index from 0 to 78 maps to exactly one field in getProperty, getPropertyInfo and
 * setProperty. To add a field, add a case with the same index to all three switches and raise
 * getPropertyCount, or the field is never sent or filled.
 */
public class s_PlanillaCambiosPersonale  implements KvmSerializable
{
	 /**
	  * Index 0. It is sent as an Integer and stays 0 until setProperty parses a number for it. A
	  * one-space value leaves it unchanged.
	  */
	 int customerplanno ;
	 String Asegurado;
	 String Agencia;
	 String Propietario;
	 /**
	  * Accented names such as this one also appear as the wire names in getPropertyInfo. Renaming
	  * the field does not change the element name, but editing the name string there does.
	  */
	 String NümerodePóliza;
	 String Habitación;
	 String Negocios;
	 /**
	  * Declared here but placed at index 15 in the switches, right after Teléfonos, while Cambio1
	  * below sits at index 7.
	  */
	 String Modificación;
	 String Cambio1;
	
	 /**
	  * The two new-address lines take indexes 8 and 9, and Ciudad through Teléfonos follow at 10
	  * to 14.
	  */
	 String NuevaDirecciónl1;
	 String NuevaDirecciónl2;
	
	 String Ciudad;
	
	 String Estado;
	 String PaIs;
	 String CódigoPostal;
	 String Teléfonos;
	 /**
	  * The Actual and Correcto fields take indexes 16 to 21 in declaration order.
	  * Asegurado_Correcto at 18 comes before Asegurado_Actual at 19, unlike the other two pairs.
	  */
	 String Propietario_Actual;
	 String Propietario_Correcto;
	 String Asegurado_Correcto;
	 String Asegurado_Actual;
	 String Beneficiario_Actual;
	 String Beneficiario_Correcto;
	 
	 /**
	  * Matrimonio, Divorcio, Otros and OtrosExplique take indexes 22 to 25, and Cambio3 takes 26.
	  * Like every String field, each holds null when its incoming text was "" or " ".
	  */
	 String Matrimonio;
	 String Divorcio;
	 String Otros;
	 String OtrosExplique;
	 String Cambio3;
	 /**
	  * Nombre1 to Nombre6 take indexes 27 to 32. The fdn, per and parentesco groups below follow
	  * in blocks of six (33 to 38, 39 to 44 and 45 to 50), each numbered 1 to 6 in the same order.
	  */
	 String Nombre1;
	 String Nombre2;
	 String Nombre3;
	 String Nombre4;
	 String Nombre5;
	 String Nombre6;
	 
	 String fdn1;
	 
	 String fdn2;
	
	 String fdn3;
	 String fdn4;
	
	 String fdn5;

	
	 String fdn6;
	 String per1;

	 String per2;
	 String per3;
	 String per4;

	 String per5;
	 String per6;

	 String parentesco1;
	 String parentesco2;
	 
	 String parentesco3; 
	 String parentesco4;
	 String parentesco5;
	 String parentesco6;
	 /**
	  * otros4, otroscambios, duplicado5, duplicado, uncertificado and certifico take indexes 51 to
	  * 56 in declaration order, all as plain strings.
	  */
	 String otros4;
	 String otroscambios;
	
	 String duplicado5;
	
	 String duplicado;
	 String uncertificado;
	 String certifico;
	 
	 
	 
	 /**
	  * The three Date fields are filled only through try1, so they hold whatever SoapDate.parse
	  * makes of the incoming text.
	  */
	 Date datesynced ;  Date datecreated ;
	     
	  /**
	   * createdby (index 59) and updatedby (61) are plain ints, so they read as 0 until set and
	   * cannot hold null. dateupdated (60) is filled through try1 like the other two dates.
	   */
	  int createdby ;  Date dateupdated  ;
	    
	 int updatedby ;
	    
	 /**
	  * Index 62. rplanillacambiospersonalno (64) and recordid (65) get the same int handling:
	  * parsed with int1 and kept unchanged on a single space.
	  */
	 int planillacambiospersonalno ;
	    
	 /**
	  * Index 63. Only the first character of the incoming text is stored. The char zero value
	  * remains until a non-blank value arrives.
	  */
	 char insuredtypecode ;
	    
	 int rplanillacambiospersonalno ;
	    
	 int recordid ;
	     
	
	 /**
	  * Indexes 66 to 75 hold the phone, email and checkbox texts, and here the switches follow the
	  * declarations one to one. Each wire name keeps its field's spelling, accented or not.
	  */
	 String Telefonos_Oficina;
	 String Teléfonos_Celulares;	 
	 String Teléfonos_Oficina_email;
	 String Teléfonos_Celulares_email;
	 String Otros_Teléfonos_email;
	 String Otros_Teléfonos;
	 String chk_Telefonos_Oficina;
	 String chk_Teléfonos_Celulares;
	 String chk_Otros_Teléfonos;	 	
	 String Cambio_de_direccion_Residencia_Oficinia_Ambas;
	
	
	
	 /**
	  * Indexes 76 to 78. They are typed as strings on the wire and stored as given, with no date
	  * parsing, unlike the three Date fields.
	  */
	 String fechabtm_1;
	 String fechabtm_2;
	 String fechabtm_3;

			    


	@Override
	public Object getProperty(int index) {
		 Object RetVal;
		    switch (index)
		    {
		        
		        case 0:  RetVal =this. customerplanno; break;
		        case 1:  RetVal =this. Asegurado; break;
		        case 2:  RetVal =this. Agencia; break;
		        case 3:  RetVal =this. Propietario; break;
		        case 4:  RetVal =this. NümerodePóliza; break;
		        case 5:  RetVal =this. Habitación; break;
		        case 6:  RetVal =this. Negocios; break;		        
		        case 7:  RetVal =this. Cambio1; break;
		        case 8:  RetVal =this. NuevaDirecciónl1; break;
		        case 9:  RetVal =this. NuevaDirecciónl2; break;
		        
		        case 10:  RetVal =this. Ciudad; break;
		        case 11:  RetVal =this. Estado; break;
		        case 12:  RetVal =this. PaIs; break;
		        case 13:  RetVal =this. CódigoPostal; break;
		        
		        case 14:  RetVal =this. Teléfonos; break;
		        case 15:  RetVal =this. Modificación; break;
		        
		        
		        case 16:  RetVal =this. Propietario_Actual; break;
		        case 17:  RetVal =this. Propietario_Correcto; break;
		        case 18:  RetVal =this. Asegurado_Correcto; break;
		        case 19:  RetVal =this. Asegurado_Actual; break;
		        case 20:  RetVal =this. Beneficiario_Actual; break;
		        case 21:  RetVal =this. Beneficiario_Correcto; break;
		        
		        case 22:  RetVal =this. Matrimonio; break;
		        case 23:  RetVal =this. Divorcio; break;
		        case 24:  RetVal =this. Otros; break;
		        case 25:  RetVal =this. OtrosExplique; break;
		        
		        case 26:  RetVal =this. Cambio3; break;
		     
		        
		        
		        case 27:  RetVal =this. Nombre1; break;
		        case 28:  RetVal =this. Nombre2; break;
		        case 29:  RetVal =this. Nombre3; break;
		        case 30:  RetVal =this. Nombre4; break;
		        case 31:  RetVal =this. Nombre5; break;
		        case 32:  RetVal =this. Nombre6; break;
		        
		        case 33:  RetVal =this. fdn1; break;
		        case 34:  RetVal =this. fdn2; break;
		        case 35:  RetVal =this. fdn3; break;
		        case 36:  RetVal =this. fdn4; break;
		        case 37:  RetVal =this. fdn5; break;
		        case 38:  RetVal =this. fdn6; break;
		        
		         case 39:  RetVal =this. per1; break;
		         case 40:  RetVal =this. per2; break;
		         case 41:  RetVal =this. per3; break;
		         case 42:  RetVal =this. per4; break;
		         case 43:  RetVal =this. per5; break;
		         case 44:  RetVal =this. per6; break;
		        
		         case 45:  RetVal =this. parentesco1; break;
		         case 46:  RetVal =this. parentesco2; break;
		         case 47:  RetVal =this. parentesco3; break;
		         case 48:  RetVal =this. parentesco4; break;
		         case 49:  RetVal =this. parentesco5; break;
		         case 50:  RetVal =this. parentesco6; break;
		        
		         case 51:  RetVal =this. otros4; break;
		         case 52:  RetVal =this. otroscambios; break;
		        
		         case 53:  RetVal =this. duplicado5; break;
		         case 54:  RetVal =this. duplicado; break;
		        
		         case 55:  RetVal =this. uncertificado; break;
		         case 56:  RetVal =this. certifico; break;
		        
		         // Date fields come back as the Date objects themselves, or null when they were
		         // never set or were cleared by blank input.
		         case 57:  RetVal =this. datesynced; break;
		         case 58:  RetVal =this. datecreated; break;
		         case 59:  RetVal =this. createdby; break;
		         case 60:  RetVal =this. dateupdated; break;
		         case 61:  RetVal =this. updatedby; break;
		         case 62:  RetVal =this. planillacambiospersonalno; break;
		         case 63:  RetVal =this. insuredtypecode; break;
		         case 64:  RetVal =this. rplanillacambiospersonalno; break;
		         case 65:  RetVal =this. recordid; break;
		         case 66:  RetVal =this. Telefonos_Oficina; break;
		         case 67:  RetVal =this. Teléfonos_Celulares; break;
		         case 68:  RetVal =this. Teléfonos_Oficina_email; break;
		         case 69:  RetVal =this. Teléfonos_Celulares_email; break;
		         case 70:  RetVal =this. Otros_Teléfonos_email; break;
		         case 71:  RetVal =this. Otros_Teléfonos; break;
		         case 72:  RetVal =this. chk_Telefonos_Oficina; break;
		         case 73:  RetVal =this. chk_Teléfonos_Celulares; break;
		         case 74:  RetVal =this. chk_Otros_Teléfonos; break;
		         case 75:  RetVal =this. Cambio_de_direccion_Residencia_Oficinia_Ambas; break;

		         case 76:  RetVal =this. fechabtm_1; break;
		         case 77:  RetVal =this. fechabtm_2; break;
		         case 78:  RetVal =this. fechabtm_3; break;
		
		        
			// An index outside 0 to 78 returns null rather than throwing.
			default:
		            RetVal = null;
		    }
		    return RetVal;
	}

	@Override
	public int getPropertyCount() {
		// 79 is the highest case index, 78, plus one. A lower count leaves the trailing fields out
		// of serialization, and a higher one reaches the default branches.
		return 79;  //should be however many properties you have
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		 switch(index)
         {
         // Index 0 is the only integer slot before the block at 59 to 65. Every slot from 1 to 56
         // is a string.
         case 0:
 			info.type = PropertyInfo.INTEGER_CLASS;
 			info.name = "customerplanno";
 			break;

         case 1:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Asegurado";
  			break;

         case 2:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Agencia";
  			break;
  			
         case 3:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Propietario";
 			break;
 			
         case 4:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "NümerodePóliza";
 			break;
         case 5:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Habitación";
 			break;
         case 6:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Negocios";
 			break;
         case 7:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Cambio1";
 			break;
 			
         case 8:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "NuevaDirecciónl1";
  			break;
  			
         case 9:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "NuevaDirecciónl2";
 			break;
         case 10:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Ciudad";
 			break;
         case 11:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Estado";
 			break;
         case 12:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "PaIs";
  			break;
         case 13:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "CódigoPostal";
  			break;
         case 14:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Teléfonos";
  			break;
         case 15:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Modificación";
  			break;
        
         case 16:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Propietario_Actual";
 			break;
         case 17:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Propietario_Correcto";
 			break;
         case 18:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Asegurado_Correcto";
 			break;
         case 19:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Asegurado_Actual";
 			break;
 			
         case 20:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Beneficiario_Actual";
  			break;
  	 
         case 21:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Beneficiario_Correcto";
 			break;       
        
         case 22:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Matrimonio";
 			break;
         case 23:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Divorcio";
 			break;
         case 24:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Otros";
 			break;
         case 25:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "OtrosExplique";
 			break;
         case 26:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Cambio3";
 			break;      
        
         case 27:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Nombre1";
  			break;
         case 28:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Nombre2";
 			break;
         case 29:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Nombre3";
 			break;
         case 30:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Nombre4";
  			break;
         case 31:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Nombre5";
 			break;
         case 32:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "Nombre6";
 			break;
        
         case 33:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "fdn1";
  			break;
         case 34:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "fdn2";
 			break;
         case 35:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "fdn3";
 			break;
         case 36:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "fdn4";
  			break;
         case 37:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "fdn5";
 			break;
         case 38:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "fdn6";
 			break;        
        
        
         
         case 39:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "per1";
  			break;
         case 40:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "per2";
 			break;
         case 41:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "per3";
 			break;
			
			
         case 42:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "per4";
  			break;
  	 
         case 43:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "per5";
 			break;
         case 44:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "per6";
 			break;
        
        
        
         case 45:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "parentesco1";
  			break;
         case 46:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "parentesco2";
 			break;
         case 47:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "parentesco3";
 			break;
         case 48:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "parentesco4";
  			break;
         case 49:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "parentesco5";
 			break;
         case 50:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "parentesco6";
 			break;        
        
        
        
         case 51:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "otros4";
  			break;
         case 52:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "otroscambios";
 			break;        
        
        
         case 53:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "duplicado5";
 			break;
         case 54:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "duplicado";
 			break;        
        
         
         case 55:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "uncertificado";
  			break;
         case 56:
 			info.type = PropertyInfo.STRING_CLASS;
 			info.name = "certifico";
 			break; 
         
         case 57:
             // Cases 57, 58 and 60 declare Date.class to match the Date fields. Cases 59 and 61 to
             // 65 declare INTEGER_CLASS for the int fields.
             info.type = Date.class;
             info.name = "datesynced";
             break;
			
		 case 58:
			 info.type = Date.class;
			 info.name = "datecreated";
			 break;

		 case 59:
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "createdby";
			 break;
			
			
		 case 60:
			 info.type = Date.class;
			 info.name = "dateupdated";
			 break;

		 case 61:
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "updatedby";
			 break;
		        
		 case 62:
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "planillacambiospersonalno";
			 break;
		        
		 case 63:
			 // Declared as Character to match the boxed char that getProperty returns for index
			 // 63.
			 info.type = Character.class;
			 info.name = "insuredtypecode";
			 break;
		        
		 case 64:
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "rplanillacambiospersonalno";
			 break;    
		 case 65:
			 info.type = PropertyInfo.INTEGER_CLASS;
			 info.name = "recordid";
			 break;
		 case 66:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Telefonos_Oficina";
	  			break;
		 case 67:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "Teléfonos_Celulares";
  			break;
			 
		 case 68:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Teléfonos_Oficina_email";
	  			break;
		 case 69:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Teléfonos_Celulares_email";
	  			break; 
		 case 70:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Otros_Teléfonos_email";
	  			break;
		 case 71:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Otros_Teléfonos";
	  			break; 
		 case 72:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "chk_Telefonos_Oficina";
	  			break;
		 case 73:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "chk_Teléfonos_Celulares";
	  			break;
		 case 74:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "chk_Otros_Teléfonos";
	  			break;	
		 case 75:
	  			info.type = PropertyInfo.STRING_CLASS;
	  			info.name = "Cambio_de_direccion_Residencia_Oficinia_Ambas";
	  			break;

		 case 76:
	 			info.type = PropertyInfo.STRING_CLASS;
	 			info.name = "fechabtm_1";
	 			break;
		 case 77:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "fechabtm_2";
  			break;
		 case 78:
  			info.type = PropertyInfo.STRING_CLASS;
  			info.name = "fechabtm_3";
  			break;	
		
		
         
         
         
		        
		// An unknown index leaves info exactly as the caller passed it.
		default:
		        break;
		}
	}

	@Override
	public void setProperty(int index, Object value) {
		 switch(index)
	        {
	        
		        case 0:
		        	// For example, "42" stores 42 and " " leaves the old value. "" or "4x" makes
		        	// Integer.parseInt throw NumberFormatException before the assignment, so the
		        	// field keeps its value.
		        	customerplanno =keepInt(int1( value.toString()), customerplanno);
		        	
		        	
		        	break;

		        case 1:
		        	// A value of "" or " " stores null, clearing any earlier text. Any other text,
		        	// including longer blank runs such as two spaces, is stored as is.
		        	Asegurado  =string( value.toString());
		        	
		        	
		        	break;
		        case 2:
		        	Agencia  =string( value.toString());
		        	
		        	
		        	break;
		        case 3:
		        	
		        	
		        	
		        	Propietario =string( value.toString());
		        	
		        
		        	
		        	break;
		        	
		        case 4:
		        
		        	
		        	NümerodePóliza =string( value.toString());
		        	
		        
		        	
		        	break;
		        case 5:
		        	
		        	
		        	
		        	Habitación =string( value.toString());
		        	
		        
		        	
		        	break;
		        	
		        case 6:
		        	Negocios =string( value.toString());
		        	
		        
		        	
		        	break;        
		        case 7:
		        	Cambio1  =string( value.toString());
		        	
		        	
		        	break;
		        	
		        case 8:
		        	NuevaDirecciónl1  =string( value.toString());
		        	
		        	
		        	break;
			 case 9:
				 NuevaDirecciónl2 =string( value.toString());
			        	
				 break;
			 case 10:
				 Ciudad  =string( value.toString());
				 	        	
				 break;  
			        		        	
			 case 11:
				 Estado  =string( value.toString());
				 	        	
				 break;
				 
			 case 12:
				 PaIs  =string( value.toString());
				 	        	
				 break;
				 
				
			 case 13:
				 CódigoPostal  =string( value.toString());
				 	        	
				 break;
			 case 14:
				 Teléfonos  =string( value.toString());
				 	        	
				 break;
			 case 15:
				 Modificación  =string( value.toString());
				 	        	
				 break;
					        			        	
			 case 16:
				 Propietario_Actual  =string( value.toString());
				 	        	
				 break;
			        	
			        	
			 case 17:
				 Propietario_Correcto  =string( value.toString());
				 	        	
				 break;
			        
			 case 18:
				 Asegurado_Correcto  =string( value.toString());
				 	        	
				 break;
					        	
			 case 19:
				 Asegurado_Actual  =string( value.toString());
				 	        	
				 break;
					    
			 case 20:
				 Beneficiario_Actual  =string( value.toString());
				 	        	
				 break;
					        	
			 case 21:
				 Beneficiario_Correcto  =string( value.toString());
				 	        	
				 break;
				 
			        	
			 case 22:
				 Matrimonio  =string( value.toString());
				 	        	
				 break;
					        	
			 case 23:
				 Divorcio  =string( value.toString());
				 	        	
				 break;
			      	
			 case 24:
				 Otros  =string( value.toString());
				 	        	
				 break;
				 
			 case 25:
				 OtrosExplique  =string( value.toString());
				 	        	
				 break;
			 case 26:
				 Cambio3  =string( value.toString());
				 	        	
				 break;
			 			 
			 case 27:
				 Nombre1  =string( value.toString());
				 	        	
				 break;
					        	
			 case 28:
				 Nombre2  =string( value.toString());
				 	        	
				 break;
			        	
			        	
			 case 29:
				 Nombre3  =string( value.toString());
				 	        	
				 break;
			       
			 case 30:
				 Nombre4  =string( value.toString());
				 	        	
				 break;
					        	
			 case 31:
				 Nombre5  =string( value.toString());
				 	        	
				 break;
					    
			 case 32:
				 Nombre6  =string( value.toString());
				 	        	
				 break;
			 
			 case 33:
				 fdn1  =string( value.toString());
				 	        	
				 break;
				    
			 case 34:
				 fdn2  =string( value.toString());
				 	        	
				 break;
					      	
			 case 35:
				 fdn3  =string( value.toString());
				 	        	
				 break;
				 
			 case 36:
				 fdn4  =string( value.toString());
				 	        	
				 break;
			 case 37:
				 fdn5  =string( value.toString());
				 	        	
				 break;
				 
			 case 38:
				 fdn6  =string( value.toString());
				 	        	
				 break;		 
			
					        	
			            
			 case 39:
				 per1  =string( value.toString());
				 	        	
				 break;
					        	
			 case 40:
				 per2  =string( value.toString());
				 	        	
				 break;
					    
			 case 41:
				 per3  =string( value.toString());
				 	        	
				 break;
			        	
			        	
			 case 42:
				 per4  =string( value.toString());
				 	        	
				 break;
					      	
			 case 43:
				 per5  =string( value.toString());
				 	        	
				 break;
				 
			 case 44:
				 per6  =string( value.toString());
				 	        	
				 break;
					        	
			            
			 case 45:
				 parentesco1  =string( value.toString());
				 	        	
				 break;
					        	
			 case 46:
				 parentesco2  =string( value.toString());
				 	        	
				 break;
					    
			 case 47:
				 parentesco3  =string( value.toString());
				 	        	
				 break;
			        	
			        	
			 case 48:
				 parentesco4  =string( value.toString());
				 	        	
				 break;
					      	
			 case 49:
				 parentesco5  =string( value.toString());
				 	        	
				 break;
				 
			 case 50:
				 parentesco6  =string( value.toString());
				 	        	
				 break;
					        	
			            
			 case 51:
					otros4  =string( value.toString());
				 	        	
				 break;
					        	
					 case 52:
						 otroscambios  =string( value.toString());
					 	        	
					 break;
			            
			 case 53:
					duplicado5  =string( value.toString());
				 	        	
				 break;
					        	
					 case 54:
						 duplicado  =string( value.toString());
					 	        	
					 break;
			            
					 case 55:
							uncertificado  =string( value.toString());
						 	        	
						 break;
					        	
					 case 56:
						 certifico  =string( value.toString());
					 	        	
					 break;
					 case 57:
						 // The text must be the SOAP dateTime form or a form that Date(String) can
						 // parse, otherwise IllegalArgumentException is thrown. "" or a single space
						 // gives null.
						 datesynced =try1( value.toString());
						 break;

					 case 58:
						 // Same rules as index 57. A failed parse throws before the assignment, so
						 // the old date stays.
						 datecreated =try1( value.toString());
						 break;

					 case 59:
						 // Same int handling as index 0: " " keeps the current value and ""
						 // throws.
						 createdby =keepInt(int1( value.toString()), createdby);
							 	        	
					 break;

					 case 60:
						 dateupdated =try1( value.toString());
						 break;


					 case 61:
						 updatedby =keepInt(int1( value.toString()), updatedby);
					 break;

					 case 62:
						 planillacambiospersonalno =keepInt(int1( value.toString()), planillacambiospersonalno);
					 break;

					 case 63:
						 // "M" stores 'M', and "Mx" also stores 'M'. "" or " " keeps the current
						 // code because char1 returns null for them.
						 insuredtypecode =keepChar(char1( value.toString()), insuredtypecode);
					 break;


					 case 64:
						 rplanillacambiospersonalno=keepInt(int1( value.toString()), rplanillacambiospersonalno);
							 	        	
					 break;
								        	
								 case 65:
									 recordid =keepInt(int1( value.toString()), recordid);
								 	        	
								 break;
								 
								 case 66:
									 Telefonos_Oficina  =string( value.toString());
										 	        	
									 break;
								 case 67:
									 Teléfonos_Celulares  =string( value.toString());
										 	        	
									 break;
								 case 68:
									 Teléfonos_Oficina_email  =string( value.toString());
										 	        	
									 break;
								 case 69:
									 Teléfonos_Celulares_email  =string( value.toString());
										 	        	
									 break;
								 case 70:
									 Otros_Teléfonos_email  =string( value.toString());
										 	        	
									 break;
								 case 71:
									 Otros_Teléfonos  =string( value.toString());
										 	        	
									 break;
								 case 72:
									 chk_Telefonos_Oficina  =string( value.toString());
										 	        	
									 break;
								 case 73:
									 chk_Teléfonos_Celulares  =string( value.toString());
										 	        	
									 break;
								 case 74:
									 chk_Otros_Teléfonos  =string( value.toString());
										 	        	
									 break;
								 
								 case 75:
									 Cambio_de_direccion_Residencia_Oficinia_Ambas  =string( value.toString());
										 	        	
									 break;	

								 case 76:
									 // Stored as text through string, so whatever date format the
									 // sender uses passes through unchanged.
									 fechabtm_1  =string( value.toString());
										 	        	
									 break;
								 case 77:
									 fechabtm_2  =string( value.toString());
										 	        	
									 break;	 	
								 case 78:
									 fechabtm_3  =string( value.toString());
										 	        	
									 break;	
								
					        	
			            
					        	

	            
	            }
	}
	  // A missing value leaves the primitive field as it was.
	  private static int keepInt(Integer val, int current) {
		  // Unboxes val when present. For example, keepInt(null, 5) returns 5 and keepInt(9, 5)
		  // returns 9.
		  return val == null ? current : val;
	  }

	  /**
	   * Does for the char field what keepInt does for ints, so a blank code never overwrites a
	   * stored one with the char zero value.
	   */
	  private static char keepChar(Character val, char current) {
		  return val == null ? current : val;
	  }

	  // An empty value or a single space stands for "no value" and maps to null.
	  public Date try1(String obj) {

          Date dval = null;
          if (obj != null)
          {
        	  // Only the empty and the exact one-space string count as absent. Other blank text
        	  // goes on to SoapDate.parse.
        	  if(!obj.equals("") && !obj.equals(" "))
        	  {
          	    	// SoapDate.parse reads the SOAP dateTime form in UTC; other text goes to
          	    	// Date(String), which parses through Date.parse. Text without a zone or offset
          	    	// is read in the default time zone, so the same text can give different
          	    	// instants on different devices.
          	    	dval =  SoapDate.parse(obj);
          	    	
          	    	
        	  }
             
          }
          // Returns null for null input as well as for "" and " ". Callers store the result
          // directly, so a blank date clears the field.
          return dval;
		
  }
	/**
	 * Unlike string and char1, only the one-space text maps to null here. "" reaches
	 * Integer.parseInt and throws NumberFormatException. So do text with surrounding spaces, such
	 * as " 5", and numbers outside the int range, such as "2147483648".
	 */
	public Integer int1(String obj) {

		Integer ival = null;
      if (obj != null)
      {
    	  if(!obj.equals(" "))
    	  {
    		  ival =  Integer.parseInt(obj);
    	  }
         
      }
      return ival;
		
}
	  /**
	   * Works like int1 but parses into a Long, so values up to 9223372036854775807 fit. " " gives
	   * null, while "" or non-numeric text throws NumberFormatException.
	   */
	  public Long int12(String obj) {

          Long lval = null;
          if (obj != null)
          {
        	  if(!obj.equals(" "))
        	  {
       		  lval =  Long.parseLong(obj);
        	  }
             
          }
          return lval;
		
  }
	  /**
	   * Returns null for null, "" and " ", and otherwise the same String, since toString on a
	   * String returns that object itself.
	   */
	  public String string(String obj) {

          String sval = null;
          if (obj != null)
          {
        	  if(!obj.equals("") && !obj.equals(" "))
        	  {
        	
          		    	sval =  obj.toString();
          		    	
          		    	
        	  }
             
          }
          return sval;
	  
	  
	  
  }
	  
	  /**
	   * Keeps only the first character and drops the rest, so "AB" becomes 'A'. Only the exact
	   * one-space string counts as blank, so text starting with spaces, such as "  x", gives ' '.
	   */
	  public Character char1(String obj) {

		  Character cval = null;
          if (obj != null)
          {
        	  if(!obj.equals("") && !obj.equals(" "))
        	  {
        		  cval = Character.valueOf(obj.charAt(0));
          		    	
          		    	
        	  }
             
          }
          return cval;
	  
	  
	  
}
	  
	  /**
	   * Builds the BigDecimal straight from the text, keeping its scale, so "12.50" gives 12.50
	   * with scale 2 rather than 12.5. Text that is not a decimal number, including text with
	   * surrounding spaces, makes the constructor throw NumberFormatException.
	   */
	  public BigDecimal bdc1(String obj) {
		  
		  BigDecimal decval = null;
          if (obj != null)
          {
        	  if(!obj.equals("") && !obj.equals(" "))
        	  {
        	
          		    	decval = new BigDecimal( obj );
          		    	
          		    	
        	  }
             
          }
          return decval;
		
		  
	  
  }

}
