/*
 * Holds one record as a ksoap2 KvmSerializable, so it can be written to and read from a SOAP
 * message by numeric property index. getProperty, getPropertyInfo and setProperty each switch over
 * the same indexes 0 to 76, and getPropertyCount returns 77 to match, so each index means the same
 * field, name and type in all three. Reading returns a field as stored, with ints and the char
 * boxed. Writing takes the incoming value's text and converts it through the helper methods at the
 * bottom, which treat blank text as absent. The three switches must be edited together whenever a
 * field is added, moved or removed.
 */
package sync;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Declares no constructor, so every field starts at its Java default until setProperty fills it.
 */
public class s_Designacion_Perfil_Personalizado_EF implements KvmSerializable {

	/**
	 * String fields exchanged as text; setProperty stores "" or " " as null, so any of them can be
	 * null after a write as well as before the first one.
	 */
	String Compass,ASHLCGA,ASHMCCA,ASHFIXA1,VALFOMA,GENERAL1,Rebalanceo,Cambio_SINO,Cambio,Garantla,Moderado,Balanceado,Crecimiento,Nuevo,
	Cambio_de,Solicitud,Propietario,Asegurado,Agencia,Nümero,Legacy1,Legacy2,MDY,FXI,RSX,ILF,EWA_new,EPP,IJR,INP,EFA,EXS1,IAEX,VALSHTA1,STCMLTA,LEGUCBA,MVV,IEV,BBVAI,XACTV,ASHFIXA,ISIN,EWS_new,SPY,URTY_new,
	SSO_new,TUR_new,EPOL_new,IEV2_new,IBGX,TEMFIXI,EXI4,TEMHYBI,IBCX_LN,EWG,STCIDXA,VALSHTA,ISP,DIA,TGTRX_new,EUE,IBIB,SPY2_new,DIA2_new,C40,EWD_new,EWZ_new;
	/**
	 * Numeric fields start at 0; setProperty replaces one only when the incoming text parses, and
	 * keeps the old value for null or single-space text.
	 */
	int customerplanno, designacionprefilno,rdesignacionprefilno,recordid,createdby, updatedby; 
	/**
	 * Starts as the zero char until setProperty receives non-blank text, and then holds only that
	 * text's first character.
	 */
	char insuredtypecode;
	/**
	 * Null until set; setProperty also sets each one back to null when given blank text.
	 */
	Date datecreated,dateupdated,datesynced;
	
	
	/**
	 * Returns the field for an index, with int fields boxed to Integer and insuredtypecode to
	 * Character. An index outside 0 to 76 matches no case, so result keeps its initial null.
	 * Example: index 0 returns customerplanno and index 60 returns insuredtypecode.
	 */
	@Override
	public Object getProperty(int index) {
		Object result = null; 
		switch (index) {
		 case 0:
			 result = this.customerplanno;
			 break;
		case 1:
			result = this.Asegurado;
			break;			
		case 2:
			result = this.Propietario;
			break;
		case 3:
			result = this.Agencia;
			break;
		case 4:
			result = this.Nümero;
			break;
		case 5:
			result = this.Legacy1;
			break;
		case 6:
			result = this.Legacy2;
			break;
		case 7:
			result = this.FXI;
			break;
		case 8:
			result = this.INP;
			break;
		case 9:
			result = this.RSX;
			break;
		case 10:
			result = this.ILF;
			break;
		case 11:
			result = this.EFA;
			break;
		case 12:
			result = this.EPP;
			break;
		case 13:
			result = this.IEV;
			break;
		case 14:
			result = this.DIA;
			break;
		case 15:
			result = this.SPY;
			break;
		case 16:
			result = this.MDY;
			break;
		case 17:
			result = this.IJR;
			break;
		case 18:
			result = this.ASHFIXA;
			break;
		case 19:
			result = this.TEMFIXI;
			break;
		case 20:
			result = this.LEGUCBA;
			break;
		case 21:
			result = this.TEMHYBI;
			break;
		case 22:
			result = this.VALSHTA;
			break;
		case 23:
			result = this.ISIN;
			break;
		case 24:
			result = this.XACTV;
			break;
		case 25:
			result = this.IAEX;
			break;
		case 26:
			result = this.IBIB;
			break;
		case 27:
			result = this.BBVAI;
			break;
		case 28:
			result = this.EXS1;
			break;
		case 29:
			result = this.C40;
			break;
		case 30:
			result = this.EXI4;
			break;
		case 31:
			result = this.EUE;
			break;
		case 32:
			result = this.ISP;
			break;
		case 33:
			result = this.IBCX_LN;
			break;
		case 34:
			result = this.IBGX;
			break;
		case 35:
			result = this.Compass;
			break;
		case 36:
			result = this.ASHLCGA;
			break;
		case 37:
			result = this.ASHMCCA;
			break;
		case 38:
			result = this.ASHFIXA1;
			break;
		case 39:
			result = this.VALFOMA;
			break;
		case 40:
			result = this.STCMLTA;
			break;
		case 41:
			result = this.STCIDXA;
			break;
		case 42:
			result = this.VALSHTA1;
			break;
		case 43:
			result = this.GENERAL1;
			break;
		case 44:
			result = this.Rebalanceo;
			break;
		case 45:
			result = this.Cambio_SINO;
			break;
		case 46:
			result = this.Cambio;
			break;
		case 47:
			result = this.Garantla;
			break;
		case 48:
			result = this.Moderado;
			break;
		case 49:
			result = this.Balanceado;
			break;
		case 50:
			result = this.Crecimiento;
			break;
		case 51:
			result = this.Nuevo;
			break;
		case 52:
			result = this.Cambio_de;
			break;
		case 53:
			result = this.Solicitud;
			break;
		case 54:
			// Indexes 54 to 62 are the non-string fields, sitting between the string block 1 to 53
			// and the later string block 63 to 76.
			result = this.datesynced;
			break;
		case 55:
			result = this.datecreated;
			break;
		case 56:
			// createdby and updatedby are ints, returned boxed as Integer to agree with
			// INTEGER_CLASS in getPropertyInfo.
			result = this.createdby;
			break;
		case 57:
			result = this.dateupdated;
			break;
		case 58:
			result = this.updatedby;
			break;
		case 59:
			result = this.designacionprefilno;
			break;
		case 60:
			result = this.insuredtypecode;
			break;
		case 61:
			result = this.rdesignacionprefilno;
			break;
		case 62:
			result = this.recordid;
			break;
		case 63:
			// Indexes 63 to 76 return more string fields after the numeric and date block; their
			// order here must match getPropertyInfo and setProperty case for case.
			result = this.MVV;
			break;
		case 64:
			result = this.EWG;
			break;
		case 65:
			result = this.EPOL_new;
			break;
		case 66:
			result = this.EWA_new;
			break;
		case 67:
			result = this.EWD_new;
			break;
		case 68:
			result = this.EWS_new;
			break;
		case 69:
			result = this.EWZ_new;
			break;
		case 70:
			result = this.SSO_new;
			break;
		case 71:
			result = this.TUR_new;
			break;
		case 72:
			result = this.URTY_new;
			break;
		case 73:
			result = this.TGTRX_new;
			break;
		case 74:
			result = this.DIA2_new;
			break;
		case 75:
			result = this.IEV2_new;
			break;
		case 76:
			result = this.SPY2_new;
			break;
		}
		return result;
	}

	/**
	 * Must stay one more than the highest case index, 76; a larger count would reach indexes where
	 * getProperty returns null and getPropertyInfo leaves pi unchanged.
	 */
	@Override
	public int getPropertyCount() {
		return 77;
	}

	/**
	 * Fills pi with the wire name and type for an index. Names are spelled exactly as the fields,
	 * including Nümero and Garantla. An unmatched index goes to the default branch and leaves pi
	 * untouched.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable hash, PropertyInfo pi) {
		switch (index){
		case 0:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "customerplanno";
			break;
		case 1:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Asegurado";
			break;
		case 2:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Propietario";
			break;
		case 3:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Agencia";
			break;
		case 4:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Nümero";
			break;
		case 5:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Legacy1";
			break;
		case 6:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Legacy2";
			break;
		case 7:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "FXI";
			break;
		case 8:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "INP";
			break;
		case 9:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "RSX";
			break;
		case 10:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ILF";
			break;
		case 11:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EFA";
			break;
		case 12:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EPP";
			break;
		case 13:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IEV";
			break;
		case 14:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "DIA";
			break;
		case 15:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "SPY";
			break;
		case 16:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "MDY";
			break;
		case 17:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IJR";
			break;
		case 18:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ASHFIXA";
			break;
		case 19:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TEMFIXI";
			break;
		case 20:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "LEGUCBA";
			break;
		case 21:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TEMHYBI";
			break;
		case 22:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "VALSHTA";
			break;
		case 23:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ISIN";
			break;
		case 24:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "XACTV";
			break;
		case 25:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IAEX";
			break;
		case 26:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IBIB";
			break;
		case 27:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "BBVAI";
			break;
		case 28:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EXS1";
			break;
		case 29:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "C40";
			break;
		case 30:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EXI4";
			break;
		case 31:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EUE";
			break;
		case 32:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ISP";
			break;
		case 33:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IBCX_LN";
			break;
		case 34:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IBGX";
			break;
		case 35:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Compass";
			break;
		case 36:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ASHLCGA";
			break;
		case 37:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ASHMCCA";
			break;
		case 38:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "ASHFIXA1";
			break;
		case 39:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "VALFOMA";
			break;
		case 40:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "STCMLTA";
			break;
		case 41:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "STCIDXA";
			break;
		case 42:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "VALSHTA1";
			break;
		case 43:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "GENERAL1";
			break;
		case 44:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Rebalanceo";
			break;
		case 45:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Cambio_SINO";
			break;
		case 46:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Cambio";
			break;
		case 47:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Garantla";
			break;
		case 48:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Moderado";
			break;
		case 49:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Balanceado";
			break;
		case 50:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Crecimiento";
			break;
		case 51:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Nuevo";
			break;
		case 52:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Cambio_de";
			break;
		case 53:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "Solicitud";
			break;
		case 54:
			// Date fields are described with Date.class rather than a PropertyInfo constant;
			// setProperty turns their incoming text into a Date through try1.
			pi.type = Date.class;
			pi.name = "datesynced";
			break;
		case 55:
			pi.type = Date.class;
			pi.name = "datecreated";
			break;
		case 56:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "createdby";
			break;
		case 57:
			pi.type = Date.class;
			pi.name = "dateupdated";
			break;
		case 58:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "updatedby";
			break;
		case 59:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "designacionprefilno";
			break;
		case 60:
			// The single char field is described as Character.class, matching the boxed Character
			// that getProperty returns for index 60.
			pi.type = Character.class;
			pi.name = "insuredtypecode";
			break;
		case 61:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "rdesignacionprefilno";
			break;
		case 62:
			pi.type = PropertyInfo.INTEGER_CLASS;
			pi.name = "recordid";
			break;
		case 63:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "MVV";
			break;
		case 64:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EWG";
			break;
		case 65:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EPOL_new";
			break;
		case 66:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EWA_new";
			break;
		case 67:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EWD_new";
			break;
		case 68:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EWS_new";
			break;
		case 69:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "EWZ_new";
			break;
		case 70:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "SSO_new";
			break;
		case 71:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TUR_new";
			break;
		case 72:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "URTY_new";
			break;
		case 73:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "TGTRX_new";
			break;
		case 74:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "DIA2_new";
			break;
		case 75:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "IEV2_new";
			break;
		case 76:
			pi.type = PropertyInfo.STRING_CLASS;
			pi.name = "SPY2_new";
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the value for an index after turning arg1 into text with toString, so arg1 must be
	 * non-null for any matched index. An index outside 0 to 76 is ignored without touching arg1.
	 * String fields go through string, so "" or " " becomes null and any other text is kept as
	 * given.
	 */
	@Override
	public void setProperty(int index, Object arg1) {
		switch (index){
		case 0:
			// intOr keeps the previous number when the text is null or a single space. For
			// example, " " leaves customerplanno unchanged, "42" sets it to 42, and "abc" throws
			// NumberFormatException from Integer.parseInt.
			this.customerplanno = intOr(arg1.toString(), this.customerplanno);
			break;
		case 1:
			this.Asegurado = string(arg1.toString());
			break;			
		case 2:
			this.Propietario = string(arg1.toString());
			break;
		case 3:
			this.Agencia = string(arg1.toString());
			break;
		case 4:
			this.Nümero = string(arg1.toString());
			break;
		case 5:
			this.Legacy1 = string(arg1.toString());
			break;
		case 6:
			this.Legacy2 = string(arg1.toString());
			break;
		case 7:
			this.FXI = string(arg1.toString());
			break;
		case 8:
			this.INP = string(arg1.toString());
			break;
		case 9:
			this.RSX = string(arg1.toString());
			break;
		case 10:
			this.ILF = string(arg1.toString());
			break;
		case 11:
			this.EFA = string(arg1.toString());
			break;
		case 12:
			this.EPP = string(arg1.toString());
			break;
		case 13:
			this.IEV = string(arg1.toString());
			break;
		case 14:
			this.DIA = string(arg1.toString());
			break;
		case 15:
			this.SPY = string(arg1.toString());
			break;
		case 16:
			this.MDY = string(arg1.toString());
			break;
		case 17:
			this.IJR = string(arg1.toString());
			break;
		case 18:
			this.ASHFIXA = string(arg1.toString());
			break;
		case 19:
			this.TEMFIXI = string(arg1.toString());
			break;
		case 20:
			this.LEGUCBA = string(arg1.toString());
			break;
		case 21:
			this.TEMHYBI = string(arg1.toString());
			break;
		case 22:
			this.VALSHTA = string(arg1.toString());
			break;
		case 23:
			this.ISIN = string(arg1.toString());
			break;
		case 24:
			this.XACTV = string(arg1.toString());
			break;
		case 25:
			this.IAEX = string(arg1.toString());
			break;
		case 26:
			this.IBIB = string(arg1.toString());
			break;
		case 27:
			this.BBVAI = string(arg1.toString());
			break;
		case 28:
			this.EXS1 = string(arg1.toString());
			break;
		case 29:
			this.C40 = string(arg1.toString());
			break;
		case 30:
			this.EXI4 = string(arg1.toString());
			break;
		case 31:
			this.EUE = string(arg1.toString());
			break;
		case 32:
			this.ISP = string(arg1.toString());
			break;
		case 33:
			this.IBCX_LN = string(arg1.toString());
			break;
		case 34:
			this.IBGX = string(arg1.toString());
			break;
		case 35:
			this.Compass = string(arg1.toString());
			break;
		case 36:
			this.ASHLCGA = string(arg1.toString());
			break;
		case 37:
			this.ASHMCCA = string(arg1.toString());
			break;
		case 38:
			this.ASHFIXA1 = string(arg1.toString());
			break;
		case 39:
			this.VALFOMA = string(arg1.toString());
			break;
		case 40:
			this.STCMLTA = string(arg1.toString());
			break;
		case 41:
			this.STCIDXA = string(arg1.toString());
			break;
		case 42:
			this.VALSHTA1 = string(arg1.toString());
			break;
		case 43:
			this.GENERAL1 = string(arg1.toString());
			break;
		case 44:
			this.Rebalanceo = string(arg1.toString());
			break;
		case 45:
			this.Cambio_SINO = string(arg1.toString());
			break;
		case 46:
			this.Cambio = string(arg1.toString());
			break;
		case 47:
			this.Garantla = string(arg1.toString());
			break;
		case 48:
			this.Moderado = string(arg1.toString());
			break;
		case 49:
			this.Balanceado = string(arg1.toString());
			break;
		case 50:
			this.Crecimiento = string(arg1.toString());
			break;
		case 51:
			this.Nuevo = string(arg1.toString());
			break;
		case 52:
			this.Cambio_de = string(arg1.toString());
			break;
		case 53:
			this.Solicitud = string(arg1.toString());
			break;
		case 54:
			// Blank text clears a date to null, unlike the int fields, which keep their old value
			// on blank input.
			this.datesynced = try1(arg1.toString());
			break;
		case 55:
			this.datecreated = try1(arg1.toString());
			break;
		case 56:
			this.createdby = intOr(arg1.toString(), this.createdby);
			break;
		case 57:
			this.dateupdated = try1(arg1.toString());
			break;
		case 58:
			this.updatedby = intOr(arg1.toString(), this.updatedby);
			break;
		case 59:
			this.designacionprefilno = intOr(arg1.toString(), this.designacionprefilno);
			break;
		case 60:
			// Only the first character is kept: "FX" stores 'F', while "" or " " leaves the
			// current code in place.
			this.insuredtypecode = charOr(arg1.toString(), this.insuredtypecode);
			break;
		case 61:
			this.rdesignacionprefilno = intOr(arg1.toString(), this.rdesignacionprefilno);
			break;
		case 62:
			this.recordid = intOr(arg1.toString(), this.recordid);
			break;
		case 63:
			this.MVV = string(arg1.toString());
			break;
		case 64:
			this.EWG = string(arg1.toString());
			break;
		case 65:
			this.EPOL_new = string(arg1.toString());
			break;
		case 66:
			this.EWA_new = string(arg1.toString());
			break;
		case 67:
			this.EWD_new = string(arg1.toString());
			break;
		case 68:
			this.EWS_new = string(arg1.toString());
			break;
		case 69:
			this.EWZ_new = string(arg1.toString());
			break;
		case 70:
			this.SSO_new = string(arg1.toString());
			break;
		case 71:
			this.TUR_new = string(arg1.toString());
			break;
		case 72:
			this.URTY_new = string(arg1.toString());
			break;
		case 73:
			this.TGTRX_new = string(arg1.toString());
			break;
		case 74:
			this.DIA2_new = string(arg1.toString());
			break;
		case 75:
			this.IEV2_new = string(arg1.toString());
			break;
		case 76:
			this.SPY2_new = string(arg1.toString());
			break;
		}
		
	}
	

	
	/**
	 * Turns text into a Date. null, "" and a single space " " map to null. Any other text goes to
	 * SoapDate.parse, which throws IllegalArgumentException when it cannot parse the text.
	 */
	public Date try1(String date)
	{
		if (date != null && !date.equals("") && !date.equals(" "))
			return SoapDate.parse(date);
		else
			return null;
	}
	
	/**
	 * Parses text as an int, mapping null and a single space to null. Unlike string and try1, an
	 * empty string is not filtered here, so "" reaches Integer.parseInt and throws
	 * NumberFormatException. Non-numeric or out-of-range text, such as "3000000000", throws the
	 * same way.
	 */
	public Integer int1(String num)
	{
		if (num != null && !num.equals(" "))
			return Integer.parseInt(num);
		else
			return null;
	}
	
	/**
	 * Same rules as int1 but parses to Long, so "3000000000" gives 3000000000 where int1 would
	 * throw.
	 */
	public Long int12(String num)
	{
		if (num != null && !num.equals(" "))
			return Long.parseLong(num);
		else
			return null;
	}
	/**
	 * Treats "" and " " as absent and returns null; other text is returned unchanged, so two
	 * spaces or " x" are kept exactly as given.
	 */
	public String string(String cad)
	{
		if (cad != null && !cad.equals("") && !cad.equals(" "))
			return cad;
		else
			return null;
	}
	
	/**
	 * Returns the first character of non-blank text and drops the rest, so "AB" gives 'A'; null,
	 * "" and " " give null.
	 */
	public Character char1(String cad)
	{
		if (cad != null && !cad.equals("") && !cad.equals(" "))
			return cad.charAt(0);
		else
			return null;
	}
	
	/**
	 * Like int1, but keeps the current value when int1 gives null.
	 */
	private int intOr(String num, int current)
	{
		// int1 returns null only for null or single-space input; a parse failure throws from int1
		// before this fallback is reached.
		Integer value = int1(num);
		return value != null ? value : current;
	}

	/**
	 * Like char1, but keeps the current value when char1 gives null.
	 */
	private char charOr(String cad, char current)
	{
		// Unboxes char1's result when there is one; null or blank input returns current unchanged,
		// so charOr("", 'A') gives 'A'.
		Character value = char1(cad);
		return value != null ? value : current;
	}

	/**
	 * Parses decimal text exactly with BigDecimal, so "12.50" keeps scale 2 rather than becoming
	 * 12.5. Null, "" and " " give null, and malformed text throws NumberFormatException from the
	 * constructor.
	 */
	public BigDecimal bdc1(String num)
	{
		if (num != null && !num.equals("") && !num.equals(" "))
			return new BigDecimal(num);
		else
			return null;
	}

}
