/*
 * Holds one record of 80 values that ksoap2 reads and writes by position. getPropertyCount fixes
 * the range at 0 to 79, getProperty returns the field at an index, getPropertyInfo gives that
 * index's element name and type, and setProperty stores incoming text into the matching field. All
 * four methods share one index map, so adding, removing or moving a field means changing the same
 * case in all three switches and the count together. The map does not follow declaration order:
 * index 0 is customerplanno, 1 to 53 and 63 to 79 are text, and 54 to 62 hold the audit and key
 * fields. Incoming text passes through small helpers, so blank text makes text and date fields
 * null, while int and char fields keep their current value.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class s_Designacion_Perfil_Personalizado implements KvmSerializable {
	 
	 /**
	  * Served at index 62, after the audit fields, not at the start of the map; like every int
	  * field it starts at 0, and a blank incoming value leaves it unchanged.
	  */
	 int recordid; 
	 /**
	  * Date fields stay null until set; a blank incoming value resets them to null rather than
	  * keeping the old date, because try1 returns null for blank text.
	  */
	 Date datecreated ;
	 /**
	  * createdby and updatedby are ints at indexes 56 and 58; they never read as null and keep
	  * their value when the incoming text is blank.
	  */
	 int createdby;
	 Date dateupdated ;
	 int updatedby;
	 Date datesynced;
	 /**
	  * Index 59; rdesignacionprefilno, a separate int at index 61, is read and written the same
	  * way.
	  */
	 int designacionprefilno;
	 /**
	  * Sits alone before the text block at index 0 and is the only int there; it goes through
	  * intOr, so "15" stores 15 and " " keeps the prior value.
	  */
	 int customerplanno; 
	 /**
	  * Text fields start null; string() maps "" or " " to null and stores any other text
	  * unchanged, so "  " (two spaces) is kept as it came.
	  */
	 String Asegurado; 
	 String Propietario; 
	 String Agencia; 
	 /**
	  * The identifier and the element name at index 4 both use a non-ASCII letter, so the compiler
	  * must read the source in its real encoding, and name matching relies on that exact string.
	  */
	 String Nümero; 
	 String Legacy1; 
	 String Legacy2; 
	 String FXI; 
	 String INP; 
	 String RSX; 
	 String ILF; 
	 String EFA; 
	 String EPP; 
	 String IEV; 
	 String DIA; 
	 String SPY; 
	 String MDY; 
	 String IJR; 
	 String ASHFIXA  ; 
	 String TEMFIXI;
	 String LEGUCBA; 
	 String TEMHYBI ; 
	 String VALSHTA ; 
	 String ISIN; 
	 String XACTV;
	 String IAEX;
	 String IBIB ; 
	 String BBVAI;
	 String EXS1;
	 String C40 ; 
	 String EXI4; 
	 String EUE; 
	 String ISP;
	 String IBCX_LN ; 
	 String IBGX;
	 String Compass ; 
	 String ASHLCGA  ; 
	 String ASHMCCA ; 
	 String ASHFIXA1; 
	 String VALFOMA ; 
	 String STCMLTA ; 
	 String STCIDXA ; 
	 String VALSHTA1 ;
	 String GENERAL1 ; 
	 String Rebalanceo; 
	 String Cambio_SINO;
	 String Cambio; 
	 String Garantla; 
	 String Moderado;
	 String Balanceado; 
	 String Crecimiento;
	 String Nuevo;
	 String Cambio_de; 
	 String Solicitud; 
	 /**
	  * Primitive char, so it holds the zero character until set; charOr keeps only the first
	  * character of incoming text and keeps the old value on blank input.
	  */
	 char insuredtypecode;
	 int rdesignacionprefilno;
	 /**
	  * MVV and EWG are text at indexes 63 and 64, where the text block resumes after the audit
	  * fields at 54 to 62.
	  */
	 String MVV;
	 String EWG;
	 String EPOL_new;
	 String EWA_new;
	 String EWD_new;
	 String EWS_new;
	 String EWZ_new;
	 String SSO_new;
	 String TUR_new;
	 String URTY_new;
	 String TGTRX_new;
	 String DIA2_new;
	 String IEV2_new;
	 String SPY2_new;
	 /**
	  * fecha1 to fecha3 are plain text at indexes 77 to 79: getPropertyInfo declares them
	  * STRING_CLASS and setProperty passes them through string(), not try1, so no date parsing
	  * happens.
	  */
	 String fecha1;
	 String fecha2;
	 String fecha3;
		    
		   
		 

		    /**
		     * Returns the field for an index through one switch; int and char fields are autoboxed
		     * to Integer and Character, so callers get objects of the types getPropertyInfo
		     * reports, and Date objects for the dates. An index outside 0 to 79 yields null rather
		     * than an exception.
		     */
		    @Override
		    public Object getProperty(int index) {
		        Object objet;
		            switch(index){
		                // Index 0 returns customerplanno as an Integer; with no data set it is
		                // Integer 0, never null.
		                case  0 : objet =  customerplanno; break;
		                case  1 : objet =  Asegurado; break;
		                case  2 : objet =  Propietario; break;
		                case  3 : objet =  Agencia; break;
		                case  4 : objet =  Nümero; break;
		                case  5 : objet =  Legacy1; break;
		                case  6 : objet =  Legacy2; break;
		                case  7 : objet =  FXI; break;
		                case  8 : objet =  INP; break;
		                case  9 : objet =  RSX; break;
		                case  10 : objet =  ILF; break;
		                case  11 : objet =  EFA; break;
		                case  12 : objet =  EPP; break;
		                case  13 : objet =  IEV; break;
		                case  14 : objet =  DIA; break;
		                case  15 : objet =  SPY; break;
		                case  16 : objet =  MDY; break;
		                case  17 : objet =  IJR; break;
		                case  18 : objet =  ASHFIXA; break;
		                case  19 : objet =  TEMFIXI; break;
		                case  20 : objet =  LEGUCBA; break;
		                case  21 : objet =  TEMHYBI; break;
		                case  22 : objet =  VALSHTA; break;
		                case  23 : objet =  ISIN; break;
		                case  24 : objet =  XACTV; break;
		                case  25 : objet =  IAEX; break;
		                case  26 : objet =  IBIB; break;
		                case  27 : objet =  BBVAI; break;
		                case  28 : objet =  EXS1; break;
		                case  29 : objet =  C40; break;
		                case  30 : objet =  EXI4; break;
		                case  31 : objet =  EUE; break;
		                case  32 : objet =  ISP; break;
		                case  33 : objet =  IBCX_LN; break;
		                case  34 : objet =  IBGX; break;
		                case  35 : objet =  Compass; break;
		                case  36 : objet =  ASHLCGA; break;
		                case  37 : objet =  ASHMCCA; break;
		                case  38 : objet =  ASHFIXA1; break;
		                case  39 : objet =  VALFOMA; break;
		                case  40 : objet =  STCMLTA; break;
		                case  41 : objet =  STCIDXA; break;
		                case  42 : objet =  VALSHTA1; break;
		                case  43 : objet =  GENERAL1; break;
		                case  44 : objet =  Rebalanceo; break;
		                case  45 : objet =  Cambio_SINO; break;
		                case  46 : objet =  Cambio; break;
		                case  47 : objet =  Garantla; break;
		                case  48 : objet =  Moderado; break;
		                case  49 : objet =  Balanceado; break;
		                case  50 : objet =  Crecimiento; break;
		                case  51 : objet =  Nuevo; break;
		                case  52 : objet =  Cambio_de; break;
		                case  53 : objet =  Solicitud; break;
		                // Indexes 54 to 62 carry the audit and key fields; the three dates may be
		                // null, but the ints and the char never are.
		                case 54 : objet = datesynced; break;
		    			case 55 : objet = datecreated; break;
		    			case 56 : objet = createdby; break;
		    			case 57 : objet = dateupdated; break;
		    			case 58 : objet = updatedby; break;
		    			case 59 : objet = designacionprefilno; break;
		    			// The char is boxed to Character; a field that was never set yields the
		    			// zero character, not null.
		    			case 60 : objet = insuredtypecode; break;
		    			case 61 : objet = rdesignacionprefilno; break;
		    			case 62 : objet = recordid; break;
		                case 63 : objet = MVV; break;
		                case 64 : objet = EWG; break;
		    			case 65 : objet = EPOL_new; break;
		    			case 66 : objet = EWA_new; break;
		    			case 67 : objet = EWD_new; break;
		    			case 68 : objet = EWS_new; break;
		    			case 69 : objet = EWZ_new; break;
		    			case 70 : objet = SSO_new; break;
		    			case 71 : objet = TUR_new; break;
		    			case 72 : objet = URTY_new; break;
		    			case 73 : objet = TGTRX_new; break;
		    			case 74 : objet = DIA2_new; break;
		    			case 75 : objet = IEV2_new; break;
		    			case 76 : objet = SPY2_new; break;
		    			case 77 : objet = fecha1; break;
		    			case 78 : objet = fecha2; break;
		    			case 79 : objet = fecha3; break;
		                default : objet = null;
		            }
		        return objet;
		    }
		 
		        /**
		         * Bounds the index range used by the three switches; raising it without matching
		         * cases would give an extra index that gets null from getProperty and an untouched
		         * PropertyInfo, and lowering it would hide the last fields.
		         */
		        @Override
		        public int getPropertyCount() {
		        return 80;
		        }
		 
		        /**
		         * Fills the PropertyInfo passed in with the name and type at an index; the
		         * Hashtable argument is not read. The names are case sensitive and must match the
		         * element names exactly, for example "Cambio_SINO" at index 45.
		         */
		        @Override
		        public void getPropertyInfo(int index, Hashtable prop, PropertyInfo propertyinfo) {
		        switch(index){
		                // INTEGER_CLASS matches the Integer that getProperty returns for index 0.
		                case  0 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
		                propertyinfo.name = "customerplanno";
		                break;
		                case  1 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Asegurado";
		                break;
		                case  2 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Propietario";
		                break;
		                case  3 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Agencia";
		                break;
		                case  4 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Nümero";
		                break;
		                case  5 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Legacy1";
		                break;
		                case  6 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Legacy2";
		                break;
		                case  7 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "FXI";
		                break;
		                case  8 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "INP";
		                break;
		                case  9 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "RSX";
		                break;
		                case  10 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ILF";
		                break;
		                case  11 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EFA";
		                break;
		                case  12 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EPP";
		                break;
		                case  13 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IEV";
		                break;
		                case  14 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "DIA";
		                break;
		                case  15 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "SPY";
		                break;
		                case  16 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "MDY";
		                break;
		                case  17 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IJR";
		                break;
		                case  18 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ASHFIXA";
		                break;
		                case  19 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "TEMFIXI";
		                break;
		                case  20 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "LEGUCBA";
		                break;
		                case  21 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "TEMHYBI";
		                break;
		                case  22 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "VALSHTA";
		                break;
		                case  23 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ISIN";
		                break;
		                case  24 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "XACTV";
		                break;
		                case  25 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IAEX";
		                break;
		                case  26 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IBIB";
		                break;
		                case  27 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "BBVAI";
		                break;
		                case  28 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EXS1";
		                break;
		                case  29 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "C40";
		                break;
		                case  30 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EXI4";
		                break;
		                case  31 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EUE";
		                break;
		                case  32 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ISP";
		                break;
		                case  33 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IBCX_LN";
		                break;
		                case  34 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IBGX";
		                break;
		                case  35 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Compass";
		                break;
		                case  36 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ASHLCGA";
		                break;
		                case  37 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ASHMCCA";
		                break;
		                case  38 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "ASHFIXA1";
		                break;
		                case  39 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "VALFOMA";
		                break;
		                case  40 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "STCMLTA";
		                break;
		                case  41 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "STCIDXA";
		                break;
		                case  42 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "VALSHTA1";
		                break;
		                case  43 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "GENERAL1";
		                break;
		                case  44 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Rebalanceo";
		                break;
		                case  45 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Cambio_SINO";
		                break;
		                case  46 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Cambio";
		                break;
		                case  47 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Garantla";
		                break;
		                case  48 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Moderado";
		                break;
		                case  49 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Balanceado";
		                break;
		                case  50 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Crecimiento";
		                break;
		                case  51 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Nuevo";
		                break;
		                case  52 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Cambio_de";
		                break;
		                case  53 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "Solicitud";
		                break;
		                // The three dates at indexes 54, 55 and 57 report Date.class, matching the
		                // Date objects that getProperty returns and try1 builds.
		                case 54 : propertyinfo.type= Date.class;
		    			propertyinfo.name = "datesynced";
		    			break;
		    			case 55 : propertyinfo.type= Date.class;
		    			propertyinfo.name = "datecreated";
		    			break;
		    			case 56 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
		    					propertyinfo.name = "createdby";
		    			break;
		    			case 57 : propertyinfo.type= Date.class;
		    			propertyinfo.name = "dateupdated";
		    			break;
		    			case 58 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
						propertyinfo.name = "updatedby";
		    			break;
		    			case 59 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
		    					propertyinfo.name = "designacionprefilno";
		    			break;
		    			// Character.class pairs with the boxed char that getProperty returns at
		    			// index 60.
		    			case 60 : propertyinfo.type= Character.class;
		    			propertyinfo.name = "insuredtypecode";
		    			break;
		    			case 61 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
		    					propertyinfo.name = "rdesignacionprefilno";
		    			break;
		    			case 62 : propertyinfo.type = PropertyInfo.INTEGER_CLASS;
	    					propertyinfo.name = "recordid";
		    			break;
		                case  63 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "MVV";
		                break;
		                case  64 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EWG";
		                break;
		                case  65 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EPOL_new";
		                break;
		                case  66 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EWA_new";
		                break;
		                case  67 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EWD_new";
		                break;
		                case  68 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EWS_new";
		                break;
		                case  69 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "EWZ_new";
		                break;
		                case  70 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "SSO_new";
		                break;
		                case  71 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "TUR_new";
		                break;
		                case  72 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "URTY_new";
		                break;
		                case  73 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "TGTRX_new";
		                break;
		                case  74 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "DIA2_new";
		                break;
		                case  75 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "IEV2_new";
		                break;
		                case  76 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "SPY2_new";
		                break;
		                case  77 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "fecha1";
		                break;
		                case  78 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "fecha2";
		                break;
		                case  79 : propertyinfo.type = PropertyInfo.STRING_CLASS;
		                propertyinfo.name = "fecha3";
		                break;
		                // An unknown index leaves propertyinfo exactly as the caller passed it.
		                default:break;

		    	 	                }
		    	        }

		/**
		 * Stores one incoming value by index, and each case calls toString on value first, so
		 * value must not be null and whatever type arrives is handled as text. Text and date
		 * fields are replaced, with blank text becoming null; int and char fields change only when
		 * the text is not blank. Parse errors from int1 or try1 propagate to the caller and leave
		 * the field as it was.
		 */
		@Override
		public void setProperty(int index, Object value) {

			switch(index){

			// Example: "1203" stores 1203, " " keeps the previous customerplanno, and "" or "12a"
			// throws NumberFormatException from int1.
			case  0 : customerplanno = intOr(value.toString(), customerplanno); break;
            // "" or " " stores null, overwriting any earlier value; other text is stored exactly,
            // with no trimming.
            case  1 : Asegurado = string(value.toString());  break;
            case  2 : Propietario = string(value.toString());  break;
            case  3 : Agencia= string(value.toString());   break;
            case  4 : Nümero= string(value.toString());   break;
            case  5 : Legacy1= string(value.toString());  break;
            case  6 : Legacy2= string(value.toString());   break;
            case  7 : FXI= string(value.toString());   break;
            case  8 : INP= string(value.toString());   break;
            case  9 : RSX= string(value.toString());   break;
            case  10 : ILF= string(value.toString());   break;
            case  11 : EFA= string(value.toString());   break;
            case  12 : EPP= string(value.toString());   break;
            case  13 : IEV= string(value.toString());   break;
            case  14 : DIA= string(value.toString());   break;
            case  15 : SPY= string(value.toString());   break;
            case  16 : MDY= string(value.toString());   break;
            case  17 : IJR= string(value.toString());   break;
            case  18 : ASHFIXA= string(value.toString());   break;
            case  19 : TEMFIXI= string(value.toString());   break;
            case  20 : LEGUCBA= string(value.toString());   break;
            case  21 : TEMHYBI= string(value.toString());   break;
            case  22 : VALSHTA= string(value.toString());   break;
            case  23 : ISIN= string(value.toString());   break;
            case  24 : XACTV= string(value.toString());   break;
            case  25 : IAEX= string(value.toString());   break;
            case  26 : IBIB= string(value.toString());   break;
            case  27 : BBVAI= string(value.toString());   break;
            case  28 : EXS1= string(value.toString());   break;
            case  29 : C40= string(value.toString());   break;
            case  30 : EXI4= string(value.toString());   break;
            case  31 : EUE= string(value.toString());   break;
            case  32 : ISP= string(value.toString());   break;
            case  33 : IBCX_LN= string(value.toString());   break;
            case  34 : IBGX= string(value.toString());   break;
            case  35 : Compass= string(value.toString());   break;
            case  36 : ASHLCGA= string(value.toString());   break;
            case  37 : ASHMCCA= string(value.toString());   break;
            case  38 : ASHFIXA1= string(value.toString());   break;
            case  39 : VALFOMA= string(value.toString());   break;
            case  40 : STCMLTA= string(value.toString());   break;
            case  41 : STCIDXA= string(value.toString());   break;
            case  42 : VALSHTA1= string(value.toString());   break;
            case  43 : GENERAL1= string(value.toString());   break;
            case  44 : Rebalanceo= string(value.toString());   break;
            case  45 : Cambio_SINO= string(value.toString());   break;
            case  46 : Cambio= string(value.toString());   break;
            case  47 : Garantla= string(value.toString());   break;
            case  48 : Moderado= string(value.toString());   break;
            case  49 : Balanceado= string(value.toString());   break;
            case  50 : Crecimiento= string(value.toString());   break;
            case  51 : Nuevo= string(value.toString());   break;
            case  52 : Cambio_de= string(value.toString());   break;
            case  53 : Solicitud= string(value.toString());   break;
            // Blank text sets the date back to null, while blank ints at indexes 56, 58, 59, 61
            // and 62 keep their old values.
            case 54 : datesynced = try1(value.toString()); break;
			case 55 : datecreated = try1(value.toString()); break;
			case 56 : createdby = intOr(value.toString(), createdby); break;
			case 57 : dateupdated = try1(value.toString()); break;
			case 58 : updatedby = intOr(value.toString(), updatedby);break;
			case 59 : designacionprefilno = intOr(value.toString(), designacionprefilno);break;
			// Only the first character is kept, so "PX" stores 'P'; blank input, including "",
			// keeps the old code because char1 treats "" as blank.
			case 60 : insuredtypecode = charOr(value.toString(), insuredtypecode);break;
			case 61 : rdesignacionprefilno = intOr(value.toString(), rdesignacionprefilno);break;
			case 62 : recordid = intOr(value.toString(), recordid);break;
            case  63 : MVV= string(value.toString());   break;
            case  64 : EWG= string(value.toString());   break;
            case  65 : EPOL_new= string(value.toString());   break;
            case  66 : EWA_new= string(value.toString());   break;
            case  67 : EWD_new= string(value.toString());   break;
            case  68 : EWS_new= string(value.toString());   break;
            case  69 : EWZ_new= string(value.toString());   break;
            case  70 : SSO_new= string(value.toString());   break;
            case  71 : TUR_new= string(value.toString());   break;
            case  72 : URTY_new= string(value.toString());   break;
            case  73 : TGTRX_new= string(value.toString());   break;
            case  74 : DIA2_new= string(value.toString());   break;
            case  75 : IEV2_new= string(value.toString());   break;
            case  76 : SPY2_new= string(value.toString());   break;
            // Stored as raw text through string(), with no date parsing.
            case  77 : fecha1= string(value.toString());   break;
            case  78 : fecha2= string(value.toString());   break;
            case  79 : fecha3= string(value.toString());   break;
            // Indexes outside 0 to 79 are ignored without error, and value is not touched.
            default:break;

			}
		}
		
		// Helpers below turn blank service values into null
		public Date try1(String date) {
			// Null, an empty string and a single space count as blank here. Other text goes through
			// SoapDate.parse (the SOAP dateTime form, else the Date(String) parser), which throws
			// IllegalArgumentException for text it cannot read.
			return date == null || date.equals("") || date.equals(" ") ? null : SoapDate.parse(date);
		}

		/**
		 * Returns Integer rather than int so that blank input can yield null; intOr turns that
		 * null into keeping the current value.
		 */
		public Integer int1(String value) {
			// Unlike in try1, an empty string is not blank here, so Integer.parseInt throws
			// NumberFormatException for it, as it does for any non-numeric text. Leading zeros
			// parse normally: "0042" gives 42.
			return value == null || value.equals(" ") ? null : Integer.parseInt(value);
		}

		/**
		 * Follows the same rule as int1 but uses Long.parseLong: null or " " gives null, ""
		 * throws, and "9000000000" parses even though it is outside the int range.
		 */
		public Long int12(String value) {
			return value == null || value.equals(" ") ? null : Long.parseLong(value);
		}

		/**
		 * Applies the blank rule to text fields: only null and the exact strings "" and " " become
		 * null, so a tab or two spaces pass through.
		 */
		public String string(String value) {

			return value == null || value.equals("") || value.equals(" ") ? null : value;
		}
		
		/**
		 * Returns the first character of non-blank text, so "AB" gives 'A'; unlike int1 it treats
		 * "" as blank, so empty input raises no exception.
		 */
		public Character char1(String value){
			return value == null || value.equals("") || value.equals(" ") ? null : value.charAt(0);
		}
		
		/**
		 * Parses decimal text with new BigDecimal, which keeps the written scale, so "12.50" and
		 * "12.5" are unequal under equals; non-numeric text throws NumberFormatException.
		 */
		public BigDecimal bdc1(String value) {
			return value == null || value.equals("") || value.equals(" ") ? null : new BigDecimal(value);
		}

		// A blank value keeps the current field value.
		private int intOr(String value, int current) {
			// int1 can throw before anything is returned, so a bad number leaves the field as it
			// was.
			Integer parsed = int1(value);
			// parsed is unboxed only when it is non-null, so blank input returns current without a
			// NullPointerException.
			return parsed == null ? current : parsed;
		}

		/**
		 * Works like intOr for the single char field: char1 yields null for null, "" or " ", and
		 * in that case the current code is returned.
		 */
		private char charOr(String value, char current) {
			Character parsed = char1(value);
			return parsed == null ? current : parsed;
		}

}
