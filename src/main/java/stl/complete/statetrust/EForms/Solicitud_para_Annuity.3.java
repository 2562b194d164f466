package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.RadioButton;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Occupationtypes;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Relationshiptypes;
import stl.complete.statetrust.Dialog1;

/**
 * Annuity application screen. Its form values are held in string fields and filled by openRecord
 * from the saved application or from the customer, plan, beneficiary, occupation and phone
 * records.
 */
public class Solicitud_para_Annuity extends Activity {
	EditText txtPais1, txtPais2, txtPais3;
	/**
	 * Set only when an illustration number is entered. It selects whose application row is read at
	 * the end of openRecord.
	 */
	long customerplanno;
 /**
  * Set to 'O' in openRecord before the saved application is looked up.
  */
 char insuredtypecode;
 Calendar c= Calendar.getInstance();

	RadioButton rdbtCargo_Militar_Si, rdbtCargo_Militar_No;
 /**
  * Illustration number entry. When empty, openRecord reads the application rows of
  * Program.customerplanno; otherwise it reads those of the plan with that display illustration
  * number.
  */
 EditText txtillusno;

	/**
	 * The form fields start as empty strings. Any value that no source fills stays "" rather than
	 * null.
	 */
	String 
	otxtdec1 = "", otxtdec2 = "",
	otxtfechabtm1 = "", otxtfechabtm2 = "",
	otxtfechabtm4 = "";

	/**
	 * Section 6 beneficiary slots: name, day, month, year, relationship and percentage for each of
	 * the four rows.
	 */
	String otxtNombre6_1 = "", otxtFecha6_1_Day= "", otxtFecha6_1_Month = "", otxtFecha6_1_Year = "", otxtParentesco6_1 = "", otxtPer6_1 = "";  
	String otxtNombre6_2 = "", otxtFecha6_2_Day= "", otxtFecha6_2_Month= "", otxtFecha6_2_Year = "", otxtParentesco6_2= "", otxtPer6_2 = "";  
	String otxtNombre6_3 = "", otxtFecha6_3_Day= "", otxtFecha6_3_Month= "", otxtFecha6_3_Year = "", otxtParentesco6_3 = "", otxtPer6_3 = ""; 
	String otxtNombre6_4 = "", otxtFecha12_1_day= "", otxtFecha12_1_month= "", otxtFecha12_1_year = "", otxtFecha6_3_Da= "", otxtFecha6_4_Day= "", otxtFecha6_4_Month= "", otxtFecha6_4_Year = "", otxtParentesco6_4= "", otxtPer6_4 = "",otxtobservaciones12_1= "", otxtParentesco12_1= "", otxtPer12_1 = "" ;
	String otxtPer7_1 = "", otxtFecha7_1_Day = "", otxtFecha7_1_Month = "", otxtParentesco7_1 = "", otxtFecha7_1_Year = "", otxtNombre7_2 = "", otxtNombre7_3 = "", otxtPer7_2= "", otxtParentesco7_2 = "", otxtFecha7_2_Year = "", otxtFecha7_2_Month = "", otxtFecha7_2_Day = "", otxtFecha7_3_Day = "", otxtFecha7_3_Month = "", otxtFecha7_3_Year = "", otxtParentesco7_3 = "", otxtPer7_3 = "", otxtNombre7_4 = "", otxtFecha7_4_Year = "", otxtFecha7_4_Month = "", otxtFecha7_4_Day = "", otxtParentesco7_4 = "", otxtPer7_4 = "", otxtobservaciones12_3 = "" , otxtPer12_3 = "", otxtFecha12_3_day = "", otxtFecha12_3_month = "", otxtFecha12_3_year = "", otxtParentesco12_3= "", otxtobservaciones12_5= "", otxtPer12_5= "", otxtFecha12_5_day= "", otxtFecha12_5_month= "", otxtFecha12_5_year= "", otxtParentesco12_5 = "", otxtobservaciones12_2= "", otxtFecha12_2_day= "", otxtFecha12_2_month= "", otxtFecha12_2_year= "", otxtParentesco12_2= "", otxtPer12_2= "" , otxtobservaciones12_4= "", otxtFecha12_4_day= "", otxtFecha12_4_month= "", otxtFecha12_4_year= "", otxtParentesco12_4= "", otxtPer12_4= "", otxtobservaciones12_6= "", otxtPais1= "", otxtPer12_6= "", otxtParentesco12_6= "", otxtFecha12_6_year = "", otxtFecha12_6_month= "", otxtFecha12_6_day= "";


 /**
  * First insured (1) and partner (3) fields. The date of birth is held as separate day, month and
  * year strings.
  */
 String 
 otxtPrimer1 = "", otxtLnicial1 = "", otxtApellido1 = "",
 otxtFechaDay1 = "", otxtFechaMonth1 = "", otxtFechaYear1 = "",
 otxtEded1 = "", otxtOcupacion1= "", otxtIngreso1= "", otxtCompanIa1= "", otxtAnos1= "", otxtTareas1= "", otxtNaturaleza1= "", otxtNumero1= "", otxtPrimer3 = "",	otxtLnicial3 = "", otxtApellido3 = "",otxtEded3= "", otxtFechaMonth3 = "", otxtFechaYear3 = "", otxtdatos3_parentesco = "", otxtNumero3= "", otxtAnos3= "";

	// Fills the form values from the saved application of the insured, or else from the customer,
	// plan, beneficiary, occupation and phone records, and then from the saved application of the
	// plan (or of the plan with the entered illustration number).
	public String openRecord() {
		// Every step runs inside this try. A failure at any point stops the fill without an error
		// reaching the caller.
		try {
   // Nothing is read unless validateForm() accepts the form.
   if (validateForm()) {
    String qq5="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
    Cursor partin11 = DataLayerTask.getRecordset(qq5);
    partin11.moveToFirst();
    partin11.getString(partin11.getColumnIndex("FirstName")).toString();
    partin11.getString(partin11.getColumnIndex("LastName")).toString();
    // The principal name is the first and last name joined by one space. When no customer row
    // exists, the fixed label text is shown instead.
    if(partin11.getCount() !=0){
     otxtdec1=partin11.getString(partin11.getColumnIndex("FirstName"))
     +" "+partin11.getString(partin11.getColumnIndex("LastName"));
    }else{
     otxtdec1=",    n o m b r e   a s e g u r a d o   p r i n c i p a l";
    }

    String qa3="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno+"'";
    Cursor custplan11 = DataLayerTask.getRecordset(qa3);
    custplan11.moveToFirst();
    custplan11.getString(custplan11.getColumnIndex("customerPlanno")).toString();

    String qq4 ="Select * FROM customerplanpartnerinsurancedet where customerplanno='"
     +custplan11.getString(custplan11.getColumnIndex("customerPlanno"))+"'";
    Cursor  riderInfos =DataLayerTask.getRecordset(qq4);
    riderInfos.moveToFirst();
    // The additional insured is named from the plan's partner-insurance row, or gets the fixed
    // label text when there is none.
    if(riderInfos.getCount() !=0){
     otxtdec2=riderInfos.getString(riderInfos.getColumnIndex("firstname")).toString()+" "
      +riderInfos.getString(riderInfos.getColumnIndex("lastname")).toString();
    }else{
     otxtdec2=" n o m b r e   a s e g u r a d o   p r i n c i p a l   a d i c i o n a l  (s i   l o   h u b i e r a )";
    }

    // Insured type 'O' selects which application row is read into the form.
    insuredtypecode='O';
    Date ndate= new Date();
    // These defaults are today's date, day first. The fifth of March gives "05/03/yyyy" here, but
    // "03/05/yyyy" where a saved record holds no valid date.
    otxtfechabtm1=new SimpleDateFormat("dd/MM/yyyy").format(ndate);
    otxtfechabtm2=new SimpleDateFormat("dd/MM/yyyy").format(ndate);
    otxtfechabtm4=new SimpleDateFormat("dd/MM/yyyy").format(ndate);


    String code = String.valueOf(insuredtypecode);
    String s11 ="Select * from Solicitud_Para_Annuity where customerplanno='"
     +Program.customerplanno+"' AND insuredtypecode ='"+code+"'";
    Cursor rap =DataLayerTask.getRecordset(s11);
    // An application row for insured type 'O' exists. It fills the form, together with the
    // beneficiary records for insured types 'O' and '79'.
    if (rap.getCount() != 0) {
     rap.moveToFirst();
     ocl=rap.getString(rap.getColumnIndex("clase"));
     otxtPrimer1=rap.getString(rap.getColumnIndex("Primer1"));
     otxtLnicial1=rap.getString(rap.getColumnIndex("Lnicial1"));
     otxtApellido1=rap.getString(rap.getColumnIndex("Apellido1"));
     otxtEded1=rap.getString(rap.getColumnIndex("Eded1"));
     String rf1=rap.getString(rap.getColumnIndex("Fecha1"));
     // "", "//", "null" and "0" all mean no date. Each one leaves day, month and year empty.
     if(rf1.equals("") || rf1==null ||rf1.equals("//")||rf1.equals("null")|| rf1.equals("0")){
      otxtFechaDay1 ="";
      otxtFechaMonth1 ="";
      otxtFechaYear1 = "";
     }else{
      String Fecha=rap.getString(rap.getColumnIndex("Fecha1"));
      // Dates saved in the application table are day first, so index 0 is the day. A value with
      // fewer than three parts leaves the missing parts empty: "12/07" gives day "12", month "07"
      // and year "".
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay1 =Fecha1[0];
      else
       otxtFechaDay1 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth1 = Fecha1[1];
      else
       otxtFechaMonth1 ="";
      if (Fecha1.length > 2)
       otxtFechaYear1 = Fecha1[2];
      else
       otxtFechaYear1 ="";

     }

     osex=rap.getString(rap.getColumnIndex("Sexo1"));
     oest1=rap.getString(rap.getColumnIndex("Estado1"));

     otxtNumero1=rap.getString(rap.getColumnIndex("Numero1"));
     ofum1=rap.getString(rap.getColumnIndex("Fumador1"));

     // Stored country values are shown through the countrydet language lookup, not as saved.
     otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
      rap.getString(rap.getColumnIndex("Pais2")).toString());

     otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
      rap.getString(rap.getColumnIndex("Pais1")).toString());

     otxtcodigoag=rap.getString(rap.getColumnIndex("codigocode"));

     otxtPrimer2=rap.getString(rap.getColumnIndex("Primer2"));
     otxtLnicial2=rap.getString(rap.getColumnIndex("Lnicial2"));
     otxtApellido2=rap.getString(rap.getColumnIndex("Apellido2"));
     String rf2=rap.getString(rap.getColumnIndex("Fecha2"));
     if(rf2.equals("") || rf2==null ||rf2.equals("//")||rf2.equals("null")|| rf2.equals("0")){
      otxtFechaDay2="";
      otxtFechaMonth2 ="";
      otxtFechaYear2 ="";
     }else{
      String Fecha=rap.getString(rap.getColumnIndex("Fecha2"));
      String[] Fecha2 = Fecha.split("/");
      if (Fecha2.length > 0)
       otxtFechaDay2 =Fecha2[0];
      else
       otxtFechaDay2 ="";
      if (Fecha2.length > 1)
       otxtFechaMonth2 = Fecha2[1];
      else
       otxtFechaMonth2 ="";
      if (Fecha2.length > 2)
       otxtFechaYear2 = Fecha2[2];
      else
       otxtFechaYear2 ="";

     }
     otxtEded2=rap.getString(rap.getColumnIndex("Eded2"));

     osex2=rap.getString(rap.getColumnIndex("Sexo2"));
     oest2=rap.getString(rap.getColumnIndex("Estado2"));
     otxtNumero2=rap.getString(rap.getColumnIndex("Numero2"));

     ofre4=rap.getString(rap.getColumnIndex("Frecuencia4"));
     otxtContribucion4=rap.getString(rap.getColumnIndex("Contribucion4"));
     otxtDiferimiento4=rap.getString(rap.getColumnIndex("Diferimiento4"));
     otxtretiro4=rap.getString(rap.getColumnIndex("retiro4"));
     otxtEdad4=rap.getString(rap.getColumnIndex("Edad4"));


     otxtNombre6_1 =rap.getString(rap.getColumnIndex("Nombre6_1"));
     otxtNombre6_2 =rap.getString(rap.getColumnIndex("Nombre6_2"));
     otxtNombre6_3 =rap.getString(rap.getColumnIndex("Nombre6_3"));
     otxtNombre6_4 =rap.getString(rap.getColumnIndex("Nombre6_4"));

     // There is no empty-marker check here. An empty column splits into one empty element, so day,
     // month and year all come out empty. A null column throws and ends the fill.
     String[] temp1 = rap.getString(rap.getColumnIndex("Fecha6_1")).split("/"); 
     if (temp1.length > 0)
      otxtFecha6_1_Day=temp1[0];
     else
      otxtFecha6_1_Day="";
     if (temp1.length > 1)
      otxtFecha6_1_Month=temp1[1];
     else
      otxtFecha6_1_Month="";
     if (temp1.length > 2)
      otxtFecha6_1_Year=temp1[2];
     else
      otxtFecha6_1_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_3")).split("/");
     if (temp1.length > 0)
      otxtFecha6_3_Day=temp1[0];
     else
      otxtFecha6_3_Day="";
     if (temp1.length > 1)
      otxtFecha6_3_Month=temp1[1];
     else
      otxtFecha6_3_Month="";
     if (temp1.length > 2)
      otxtFecha6_3_Year=temp1[2];
     else
      otxtFecha6_3_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_4")).split("/");
     if (temp1.length > 0)
      otxtFecha6_4_Day=temp1[0];
     else
      otxtFecha6_4_Day="";
     if (temp1.length > 1)
      otxtFecha6_4_Month=temp1[1];
     else
      otxtFecha6_4_Month="";
     if (temp1.length > 2)
      otxtFecha6_4_Year=temp1[2];
     else
      otxtFecha6_4_Year="";
     
     // The saved application keeps a fifth beneficiary in the 6_5 columns. Those columns fill the
     // 12_1 fields, as do Parentesco6_5 and Per6_5 below.
     temp1 = rap.getString(rap.getColumnIndex("Fecha6_5")).split("/");
     if (temp1.length > 0)
      otxtFecha12_1_day=temp1[0];
     else
      otxtFecha12_1_day="";
     if (temp1.length > 1)
      otxtFecha12_1_month=temp1[1];
     else
      otxtFecha12_1_month="";
     if (temp1.length > 2)
      otxtFecha12_1_year=temp1[2];
     else
      otxtFecha12_1_year="";
     
     // Stored relationship values are shown through the relationshiptypedet language lookup.
     otxtParentesco6_1 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_1")).toString());
     
     otxtParentesco6_3 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_3")).toString());
     
     otxtParentesco6_4 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_4")).toString());
     
     otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(
      Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco6_5")).toString());
     

     otxtPer6_1 = rap.getString(rap.getColumnIndex("Per6_1"));
     otxtPer6_3 = rap.getString(rap.getColumnIndex("Per6_3"));
     otxtPer6_4 = rap.getString(rap.getColumnIndex("Per6_4"));
     otxtPer12_1 = rap.getString(rap.getColumnIndex("Per6_5"));
     
     otxtNombre7_1 = rap.getString(rap.getColumnIndex("Nombre7_1"));
     otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco7_1")).toString());
     otxtPer7_1 = rap.getString(rap.getColumnIndex("Per7_1"));
     
     otxtNombre7_3 = rap.getString(rap.getColumnIndex("Nombre7_3"));
     otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, 
      rap.getString(rap.getColumnIndex("Parentesco7_3")).toString());
     otxtPer7_3 = rap.getString(rap.getColumnIndex("Per7_3")); 
     
     otxtNombre7_4 = rap.getString(rap.getColumnIndex("Nombre7_4"));
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_1")).split("/");
     if (temp1.length > 0)
      otxtFecha7_1_Day=temp1[0];
     else
      otxtFecha7_1_Day="";
     if (temp1.length > 1)
      otxtFecha7_1_Month=temp1[1];
     else
      otxtFecha7_1_Month="";
     if (temp1.length > 2)
      otxtFecha7_1_Year=temp1[2];
     else
      otxtFecha7_1_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_2")).split("/");
     if (temp1.length > 0)
      otxtFecha7_2_Day=temp1[0];
     else
      otxtFecha7_2_Day="";
     if (temp1.length > 1)
      otxtFecha7_2_Month=temp1[1];
     else
      otxtFecha7_2_Month="";
     if (temp1.length > 2)
      otxtFecha7_2_Year=temp1[2];
     else
      otxtFecha7_2_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_3")).split("/");
     if (temp1.length > 0)
      otxtFecha7_3_Day=temp1[0];
     else
      otxtFecha7_3_Day="";
     if (temp1.length > 1)
      otxtFecha7_3_Month=temp1[1];
     else
      otxtFecha7_3_Month="";
     if (temp1.length > 2)
      otxtFecha7_3_Year=temp1[2];
     else
      otxtFecha7_3_Year="";
     
     temp1 = rap.getString(rap.getColumnIndex("Fecha7_4")).split("/");
     if (temp1.length > 0)
      otxtFecha7_4_Day=temp1[0];
     else
      otxtFecha7_4_Day="";
     if (temp1.length > 1)
      otxtFecha7_4_Month=temp1[1];
     else
      otxtFecha7_4_Month="";
     if (temp1.length > 2)
      otxtFecha7_4_Year=temp1[2];
     else
      otxtFecha7_4_Year="";


     // Rows of type 'P' whose insured type is 'O' or '79' fill the 12_1, 12_3 and 12_5 slots in
     // cursor order. At most three are used; extra rows are not shown.
     String q13="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor bdet1 = DataLayerTask.getRecordset(q13);

     if(bdet1.getCount()>0)
     {
      if(bdet1.getCount()>=1)
      {
       bdet1.moveToPosition(0);
       otxtobservaciones12_1 = bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
       String bdet13dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet13dob.equals("") || bdet13dob == null ||bdet13dob.equals("//")||bdet13dob.equals("null")|| bdet13dob.equals("0")){
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       
       }else{
       String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
       // Birthdates in the customer tables are month first, M/d/yyyy, and may carry a time after a
       // space. After the split, index 0 is the month and index 1 is the day. The year is the part
       // of index 2 before the space. So "3/15/YYYY 00:00:00" gives month "3", day "15" and year
       // "YYYY". The parsed Date only feeds a getYear call whose value is dropped. If parsing
       // fails, dt stays null, that call throws, and the outer catch ends the whole fill with the
       // fields filled so far.
       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);
       } catch (ParseException e) {
        e.printStackTrace();
       }
       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFecha12_1_day=dat1[1];
       otxtFecha12_1_month=dat1[0];
       otxtFecha12_1_year=dat11[0];

       // Only the first character of relationshiptypecode is used. It is mapped through
       // Relationshiptypes and then shown in the current language. An empty code throws and ends
       // the fill.
       otxtParentesco12_1= Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
         getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_1=bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
      if(bdet1.getCount()>=2)
      {
       bdet1.moveToPosition(1);
       otxtobservaciones12_3 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet14dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet14dob.equals("") || bdet14dob == null ||bdet14dob.equals("//")||bdet14dob.equals("null")|| bdet14dob.equals("0")){
        otxtFecha12_3_day="";
        otxtFecha12_3_month="";
        otxtFecha12_3_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_3_day=dat1[1];
        otxtFecha12_3_month=dat1[0];
        otxtFecha12_3_year=dat11[0];

        otxtParentesco12_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_3 = bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
      if(bdet1.getCount()>=3)
      {
       bdet1.moveToPosition(2);
       otxtobservaciones12_5 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet15dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet15dob.equals("") || bdet15dob == null ||bdet15dob.equals("//")||bdet15dob.equals("null")|| bdet15dob.equals("0")){
        otxtFecha12_5_day="";
        otxtFecha12_5_month="";
        otxtFecha12_5_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_5_day=dat1[1];
        otxtFecha12_5_month=dat1[0];
        otxtFecha12_5_year=dat11[0];

        otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_5=bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
      }
     }

     // Rows of type 'C' whose insured type is 'O' or '79' fill the 12_2, 12_4 and 12_6 slots in
     // cursor order, at most three.
     String ce="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor cdet1 = DataLayerTask.getRecordset(ce);

     if(cdet1.getCount()>0)
     {
      if(cdet1.getCount()>=1)
      {
       cdet1.moveToFirst();
       otxtobservaciones12_2 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cb2 = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cb2.equals("") || cb2 == null ||cb2.equals("//")||cb2.equals("null")|| cb2.equals("0")){
        otxtFecha12_2_day="";
        otxtFecha12_2_month="";
        otxtFecha12_2_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_2_day=dat1[1];
        otxtFecha12_2_month=dat1[0];
        otxtFecha12_2_year=dat11[0];
        otxtParentesco12_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_2 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=2)
      {
       cdet1.moveToPosition(1);
       otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cvd = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cvd.equals("") || cvd == null ||cvd.equals("//")||cvd.equals("null")|| cvd.equals("0")){
        otxtFecha12_4_day= "";
        otxtFecha12_4_month="";
        otxtFecha12_4_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_4_day=dat1[1];
        otxtFecha12_4_month=dat1[0];
        otxtFecha12_4_year=dat11[0];

        otxtParentesco12_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_4=cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=3)
      {
       cdet1.moveToPosition(2);
       otxtobservaciones12_6 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cbob = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cbob.equals("") || cbob == null ||cbob.equals("//")||cbob.equals("null")|| cbob.equals("0")){
        otxtFecha12_6_day="";
        otxtFecha12_6_month="";
        otxtFecha12_6_year="";
        }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_6_day=dat1[1];
        otxtFecha12_6_month=dat1[0];
        otxtFecha12_6_year=dat11[0];

        otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.
         getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).
           toString().charAt(0)));
       }
       // Here the relationship is looked up even when the birthdate is empty, so this slot always
       // gets one when the row exists.
       otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       otxtPer12_6=cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
     }
     oPolicy=rap.getString(rap.getColumnIndex("Policy"));
     // A saved bottom date is kept when Program.isdate accepts it. Otherwise today's date is used,
     // month first (MM/dd/yyyy), unlike the day-first defaults set earlier.
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom1")).toString())==false){

      Date ndate2= new Date();
      otxtfechabtm1=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);	
     }else{
      otxtfechabtm1=rap.getString(rap.getColumnIndex("fechabottom1"));		
     }
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom2")).toString())==false){
      Date ndate2= new Date();
      otxtfechabtm2=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);
     }else{
      otxtfechabtm2=rap.getString(rap.getColumnIndex("fechabottom2"));		
     }
     if(Program.isdate(rap.getString(rap.getColumnIndex("fechabottom4")).toString())==false){
      Date ndate2= new Date();
      otxtfechabtm4=new SimpleDateFormat("MM/dd/yyyy").format(ndate2);
     }else{
      otxtfechabtm4=rap.getString(rap.getColumnIndex("fechabottom4"));					
     }

     oinvpcd=rap.getString(rap.getColumnIndex("invprofcode"));			

    } else {

     // No application row is saved for insured type 'O', so the form is built from the customer
     // tables. Type 'P' beneficiaries whose insured type is 'P' or '80' fill section 6, four slots
     // plus the 12_1 slot.
     String q13="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P') AND (insuredtypecode='P' OR insuredtypecode='80')";
     Cursor bdet = DataLayerTask.getRecordset(q13);

     if(bdet.getCount()>0)
     {
      if(bdet.getCount()>=1)
      {
       bdet.moveToFirst();
       otxtNombre6_1 = bdet.getString(bdet.getColumnIndex("firstname"));
       String c = bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("") || c == null ||c.equals("//"))
       {
        otxtFecha6_1_Day="";
        otxtFecha6_1_Month="";
        otxtFecha6_1_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_1_Day=dat1[1];
        otxtFecha6_1_Month=dat1[0];
        otxtFecha6_1_Year=dat11[0];
        otxtParentesco6_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_1 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=2)
      {
       bdet.moveToPosition(1);
       otxtNombre6_2 = bdet.getString(bdet.getColumnIndex("firstname")).toString();
       bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("") || bdet.getString(bdet.getColumnIndex("dob")) == null ||bdet.getString(bdet.getColumnIndex("dob")).equals("//"))
       {
        otxtFecha6_2_Day="";
        otxtFecha6_2_Month="";
        otxtFecha6_2_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        // Unlike the other slots, this parse is not wrapped. A ParseException goes straight to the
        // outer catch, and every later field keeps its current value.
        Date dt = sp.parse(Birthdate);

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_2_Day=dat1[1];
        otxtFecha6_2_Month=dat1[0];
        otxtFecha6_2_Year=dat11[0];

        otxtParentesco6_2 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_2 = bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
      }
      if(bdet.getCount()>=3)
      {
       bdet.moveToPosition(2);
       otxtNombre6_3 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dbetdob = bdet.getString(bdet.getColumnIndex("dob"));
       if(bdet.getString(bdet.getColumnIndex("dob")).equals("//") || dbetdob.equals("")|| dbetdob.equals(null))
       {
        otxtFecha6_3_Day="";
        otxtFecha6_3_Month="";
        otxtFecha6_3_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = dbetdob.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_3_Da=dat1[1];
        otxtFecha6_3_Month=dat1[0];
        otxtFecha6_3_Year=dat11[0];

        otxtParentesco6_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_3 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=4)
      {
       bdet.moveToPosition(3);
       otxtNombre6_4 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dobdb = bdet.getString(bdet.getColumnIndex("dob"));
       if(dobdb.equals("//") || dobdb.equals("")|| dobdb == null)
       {
        otxtFecha6_4_Day="";
        otxtFecha6_4_Month="";
        otxtFecha6_4_Year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha6_4_Day=dat1[1];
        otxtFecha6_4_Month=dat1[0];
        otxtFecha6_4_Year=dat11[0];

        otxtParentesco6_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer6_4 = bdet.getString(bdet.getColumnIndex("percentvalue"));
      }
      if(bdet.getCount()>=5)
      {
       bdet.moveToPosition(4);
       // A fifth 'P'/'80' beneficiary has no section 6 slot, so it goes into the 12_1 fields. Rows
       // beyond the fifth are not shown.
       otxtobservaciones12_1 = bdet.getString(bdet.getColumnIndex("firstname"));
       String dbetbod2 = bdet.getString(bdet.getColumnIndex("dob"));
       if(dbetbod2.equals("//") || dbetbod2.equals("")|| dbetbod2.equals(null))
       {
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       }else{
        String Birthdate = bdet.getString(bdet.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_1_day=dat1[1];
        otxtFecha12_1_month=dat1[0];
        otxtFecha12_1_year=dat11[0];

       }
       otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       otxtPer12_1 = bdet.getString(bdet.getColumnIndex("percentvalue"));

      }
     }

     // Type 'C' beneficiaries whose insured type is 'P' or '80' fill section 7, at most four, in
     // cursor order.
     String ce="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='P' OR insuredtypecode='80')";
     Cursor cdet = DataLayerTask.getRecordset(ce);

     if(cdet.getCount()>0)
     {
      if(cdet.getCount()>=1)
      {
       cdet.moveToFirst();
       otxtNombre7_1= cdet.getString(cdet.getColumnIndex("firstname"));
       String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));
       if(Birthdate.equals("") || cdet.getString(cdet.getColumnIndex("dob")).equals("//") ||
        Birthdate.equals(null)||Birthdate.equals("0")||Birthdate.equals("null")){
        otxtFecha7_1_Day="";
        otxtFecha7_1_Month="";
        otxtFecha7_1_Year="";

       }
       else{

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_1_Day=dat1[1];
        otxtFecha7_1_Month=dat1[0];
        otxtFecha7_1_Year=dat11[0];
        otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_1 = cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
      if(cdet.getCount()>=2)
      {
       cdet.moveToPosition(1);
       otxtNombre7_2 = cdet.getString(cdet.getColumnIndex("firstname")).toString();
       String cdet3dob = cdet.getString(cdet.getColumnIndex("dob"));
       if(cdet3dob.equals("") || cdet3dob == null ||cdet3dob.equals("//")||cdet3dob.equals("null")|| cdet3dob.equals("0")){
        otxtFecha7_2_Day="";
        otxtFecha7_2_Month="";
        otxtFecha7_2_Year="";
       }else{
        String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));


        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        // This parse is not wrapped either. A birthdate that does not match M/d/yyyy ends the fill
        // through the outer catch.
        Date dt = sp.parse(Birthdate);
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_2_Day=dat1[1];
        otxtFecha7_2_Month=dat1[0];
        otxtFecha7_2_Year=dat11[0];
        otxtParentesco7_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_2 = cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
      }
      if(cdet.getCount()>=3)
      {
       cdet.moveToPosition(2);
       otxtNombre7_3 = cdet.getString(cdet.getColumnIndex("firstname"));
       String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));
       if(Birthdate.equals("") || cdet.getString(cdet.getColumnIndex("dob")).equals("//") ||
        Birthdate == null ||Birthdate.equals("null")||Birthdate.equals("0")){
        otxtFecha7_3_Day="";
        otxtFecha7_3_Month="";
        otxtFecha7_3_Year="";
       }
       else{
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_3_Day=dat1[1];
        otxtFecha7_3_Month=dat1[0];
        otxtFecha7_3_Year=dat11[0];
        otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_3= cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
      if(cdet.getCount()>=4)
      {
       cdet.moveToPosition(3);
       otxtNombre7_4 = cdet.getString(cdet.getColumnIndex("firstname"));
       String cdetdob = cdet.getString(cdet.getColumnIndex("dob"));
       if(cdetdob.equals("//") || cdetdob == null ||cdetdob.equals("")||cdetdob.equals("null")|| cdetdob.equals("0")){
        otxtFecha7_4_Day="";
        otxtFecha7_4_Month="";
        otxtFecha7_4_Year="";
       }else{
        String Birthdate = cdet.getString(cdet.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha7_4_Day=dat1[1];
        otxtFecha7_4_Month=dat1[0];
        otxtFecha7_4_Year=dat11[0];
        otxtParentesco7_4 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet.getString(cdet.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer7_4=cdet.getString(cdet.getColumnIndex("percentvalue"));
      }
     }

     // This runs after the 'P'/'80' beneficiaries. When 'O'/'79' rows exist, their first row
     // overwrites the 12_1 fields that a fifth 'P'/'80' beneficiary filled above.
     String bt="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno +"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor bdet1 = DataLayerTask.getRecordset(bt);

     if(bdet1.getCount()>0)
     {
      if(bdet1.getCount()>=1)
      {
       bdet1.moveToFirst();
       otxtobservaciones12_1 = bdet1.getString(bdet1.getColumnIndex("firstname"));
       String dbet1dob = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(dbet1dob.equals("//") || dbet1dob.equals("")|| dbet1dob == null ||dbet1dob.equals("null")|| dbet1dob.equals("0")){
        otxtFecha12_1_day="";
        otxtFecha12_1_month="";
        otxtFecha12_1_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");

        String.valueOf(dt.getYear());
        otxtFecha12_1_day=dat1[1];
        otxtFecha12_1_month=dat1[0];
        otxtFecha12_1_year=dat11[0];
        otxtParentesco12_1 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_1 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }
      if(bdet1.getCount()>=2)
      {
       bdet1.moveToPosition(1);
       otxtobservaciones12_3= bdet1.getString(bdet1.getColumnIndex("firstname"));
       String bdet1dob2 = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(bdet1dob2.equals("//") || bdet1dob2.equals("")|| bdet1dob2 == null ||bdet1dob2.equals("null")|| bdet1dob2.equals("0")){
        otxtFecha12_3_day="";
        otxtFecha12_3_month="";
        otxtFecha12_3_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_3_day=dat1[1];
        otxtFecha12_3_month=dat1[0];
        otxtFecha12_3_year=dat11[0];
        otxtParentesco12_3 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_3 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }
      if(bdet1.getCount()>=3)
      {
       bdet1.moveToPosition(2);
       otxtobservaciones12_5= bdet1.getString(bdet1.getColumnIndex("firstname"));
       String dedfe = bdet1.getString(bdet1.getColumnIndex("dob"));
       if(dedfe.equals("//") || dedfe.equals("")|| dedfe == null ||dedfe.equals("null")|| dedfe.equals("0")){
        otxtFecha12_5_day="";
        otxtFecha12_5_month="";
        otxtFecha12_5_year="";
       }else{
        String Birthdate = bdet1.getString(bdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_5_day=dat1[1];
        otxtFecha12_5_month=dat1[0];
        otxtFecha12_5_year=dat11[0];
        otxtParentesco12_5 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_5 = bdet1.getString(bdet1.getColumnIndex("percentvalue"));
      }

     }

     String ce1="Select * FROM customerplanbeneficiarydet where customerPlanno='"
      +Program.customerplanno+ "' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
     Cursor cdet1 = DataLayerTask.getRecordset(ce1);
     if(cdet1.getCount()>0)
     {
      if(cdet1.getCount()>=1)
      {
       cdet1.moveToFirst();
       otxtobservaciones12_2 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cdefdf = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cdefdf.equals("") || cdefdf == null ||cdefdf.equals("//")||cdefdf.equals("null")|| cdefdf.equals("0"))
       {
        otxtFecha12_2_day="";
        otxtFecha12_2_month="";
        otxtFecha12_2_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_2_day=dat1[1];
        otxtFecha12_2_month=dat1[0];
        otxtFecha12_2_year=dat11[0];
        otxtParentesco12_2 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_2 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));

      }
      if(cdet1.getCount()>=2)
      {
       cdet1.moveToPosition(1);
       otxtobservaciones12_4 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cderter = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cderter.equals("//") || cderter.equals("")|| cderter == null ||cderter.equals("null")|| cderter.equals("0"))
       {
        otxtFecha12_4_day="";
        otxtFecha12_4_month="";
        otxtFecha12_4_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_4_day=dat1[1];
        otxtFecha12_4_month=dat1[0];
        otxtFecha12_4_year=dat11[0];
        otxtParentesco12_4 =  Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_4 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
      if(cdet1.getCount()>=3)
      {
       cdet1.moveToPosition(2);
       otxtobservaciones12_6 = cdet1.getString(cdet1.getColumnIndex("firstname"));
       String cdet1dob1 = cdet1.getString(cdet1.getColumnIndex("dob"));
       if(cdet1dob1.equals("//") || cdet1dob1.equals("")|| cdet1dob1 == null ||cdet1dob1.equals("null")|| cdet1dob1.equals("0")){
        otxtFecha12_6_day= "";
        otxtFecha12_6_month="";
        otxtFecha12_6_year="";
       }else{
        String Birthdate = cdet1.getString(cdet1.getColumnIndex("dob"));
        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (Exception e) {
         Dialog1.getDialog(this, e.toString());
        }
        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFecha12_6_day=dat1[1];
        otxtFecha12_6_month=dat1[0];
        otxtFecha12_6_year=dat11[0];
        otxtParentesco12_6 = Lookuplangdata.getLanguagevalue(Lookuptables.
         relationshiptypedet,Relationshiptypes.getRelationshiptype(cdet1.getString(cdet1.
          getColumnIndex("relationshiptypecode")).toString().charAt(0)));
       }
       otxtPer12_6 = cdet1.getString(cdet1.getColumnIndex("percentvalue"));
      }
     }

     String qz11="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
     Cursor partin = DataLayerTask.getRecordset(qz11);
     partin.moveToFirst();
     if(partin.getCount()!= 0)
     {
      otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
       Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).
         toString())));
      // When the first country field still shows "Select", the residence country just looked up is
      // dropped.
      if(txtPais1.getText().toString().equals("Select")){
       otxtPais1="";
      }
      partin.moveToFirst();
      otxtPrimer1=partin.getString(partin.getColumnIndex("FirstName"));
      // An empty middle name is stored as an empty string.
      if(partin.getString(partin.getColumnIndex("MiddleName")).length()>0)
       otxtLnicial1=partin.getString(partin.getColumnIndex("MiddleName"));
      else
       otxtLnicial1="";
      otxtApellido1=partin.getString(partin.getColumnIndex("LastName"));
      String partindob = partin.getString(partin.getColumnIndex("Birthdate"));
      if(partindob.equals("") || partindob.equals("//") || partindob == null ||partindob.equals("null")|| partindob.equals("0")){
       otxtFechaDay1="";
       otxtFechaMonth1="";
       otxtFechaYear1="";

      }
      else if(Program.isdate(partin.getString(partin.getColumnIndex("Birthdate")).toString())){
       String Birthdate = partin.getString(partin.getColumnIndex("Birthdate"));
       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);
       } catch (Exception e) {
        e.printStackTrace();
       }
       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFechaDay1=dat1[1];
       otxtFechaMonth1=dat1[0];
       otxtFechaYear1=dat11[0];
      }

      otxtEded1=partin.getString(partin.getColumnIndex("Age"));
      ogen=partin.getString(partin.getColumnIndex("gendercode"));
      omscd=partin.getString(partin.getColumnIndex("MaritalStatuscode"));
      osmk=partin.getString(partin.getColumnIndex("Smoker"));
      String qz122="Select * FROM customeroccupationdet where customerno='"+ Program.customerno +"'";
      Cursor occdet1 = DataLayerTask.getRecordset(qz122);
      if (occdet1.getCount() != 0)
      {
       occdet1.moveToFirst();
       otxtOcupacion1= Lookuplangdata.getLanguagevalue(Lookuptables.
        occupationtypedet,Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode")).toString()));
       otxtIngreso1=occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")).toString();
       otxtCompanIa1=occdet1.getString(occdet1.getColumnIndex("companyname")).toString();
       otxtAnos1=occdet1.getString(occdet1.getColumnIndex("workyears")).toString();
       otxtTareas1=occdet1.getString(occdet1.getColumnIndex("tasks")).toString();
       otxtNaturaleza1=occdet1.getString(occdet1.getColumnIndex("businesstype")).toString();

      }
      otxtNumero1=partin.getString(partin.getColumnIndex("idno"));
     }	

     String qa="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor custplan = DataLayerTask.getRecordset(qa);
     custplan.moveToFirst();

     oipcd=custplan.getString(custplan.getColumnIndex("investmentprofilecode"));


     // The partner section is read only when the plan's rideroir flag is "Y".
     if(custplan.getString(custplan.getColumnIndex("rideroir")).equals("Y"))
     {
      String qz2 ="Select * FROM customerplanpartnerinsurancedet where customerplanno='"
       +custplan.getString(custplan.getColumnIndex("customerPlanno"))+"'";
      Cursor  riderInfo =DataLayerTask.getRecordset(qz2);
      riderInfo.moveToFirst();



      otxtPrimer3=riderInfo.getString(riderInfo.getColumnIndex("firstname"));
      if(riderInfo.getString(riderInfo.getColumnIndex("middlename")).length() > 0)
       otxtLnicial3=riderInfo.getString(riderInfo.getColumnIndex("middlename"));
      else
       otxtLnicial3="";
      otxtApellido3=riderInfo.getString(riderInfo.getColumnIndex("lastname"));
      String riderinfobod = riderInfo.getString(riderInfo.getColumnIndex("Birthdate"));
      // The partner birthdate is split only when it is not one of the empty markers and
      // Program.isdate accepts it. Otherwise the section 3 date fields keep their earlier values.
      if(!riderinfobod.equals(null) && !riderinfobod.equals("") && !riderinfobod.equals("//") && !riderinfobod.equals("null") && !riderinfobod.equals("0")
        && Program.isdate(riderInfo.getString(riderInfo.getColumnIndex("Birthdate")))){
       String Birthdate = riderInfo.getString(riderInfo.
        getColumnIndex("Birthdate"));


       SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
       Date dt = null;
       try {
        dt = sp.parse(Birthdate);

       } catch (ParseException e) {
        e.printStackTrace();
       }

       String[] dat1 = Birthdate.split("/");
       String[] dat11 = dat1[2].split(" ");
       String.valueOf(dt.getYear());
       otxtFechaDay3=dat1[1];
       otxtFechaMonth3=dat1[0];
       otxtFechaYear3=dat11[0];

      }

      // This guard keeps charAt(0) from running on an empty relationship code. Without it, the
      // StringIndexOutOfBoundsException would end the fill.
      if(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).toString().length()>0)
      {
       otxtdatos3_parentesco= Lookuplangdata.getLanguagevalue(Lookuptables.
        relationshiptypedet,Relationshiptypes.getRelationshiptype(riderInfo.getString(riderInfo.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
      }

      otxtEded3=riderInfo.getString(riderInfo.getColumnIndex("age"));
      ogen13=riderInfo.getString(riderInfo.getColumnIndex("gendercode"));
      omscd13=riderInfo.getString(riderInfo.getColumnIndex("maritalstatuscode"));

      String qz3 ="Select * FROM customerplanidentificationdet where customerno='"
       +riderInfo.getString(riderInfo.getColumnIndex("customerno"))+"'";
      Cursor  riderIdentification =DataLayerTask.getRecordset(qz3);
      riderIdentification.moveToFirst();

      // The identification number is set only when the partner has an identification row.
      if (riderIdentification.getCount() > 0) {
       otxtNumero3= riderIdentification.getString(riderIdentification.getColumnIndex("identificationcode"));

      }
      osmk1=riderInfo.getString(riderInfo.getColumnIndex("smoker"));
     }

     // This runs after the partner section. A customer row linked through rcustomerno therefore
     // overwrites otxtNumero3 and the section 3 occupation fields.
     String qz4 ="select * from customerdet where rcustomerno='"+Program.customerno+"'";
     Cursor  dtriders =DataLayerTask.getRecordset(qz4);
     if(dtriders.getCount() !=0){
      dtriders.moveToFirst();
      otxtNumero3=dtriders.getString(dtriders.getColumnIndex("idno")).toString();
      // The linked customer's country is looked up only when the third country field is not
      // showing "Select".
      if(!txtPais3.getText().toString().equals("Select")){
       otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString())));
      }
      String qz5="Select * FROM customeroccupationdet where customerno='"
       +dtriders.getString(dtriders.getColumnIndex("customerno")).toString()+"'";
      Cursor occriders =DataLayerTask.getRecordset(qz5);
      if (occriders.getCount() != 0)
      {
       occriders.moveToFirst();
       if(occriders.getString(occriders.getColumnIndex("occupationtypecode")).
         toString()!="")
        otxtocupacion3= Lookuplangdata.getLanguagevalue(Lookuptables.
          occupationtypedet,Occupationtypes.getOccupationtype(occriders.
            getString(occriders.getColumnIndex("occupationtypecode")).toString()));

       otxtfamiliaranual3=occriders.getString(occriders.getColumnIndex("annualfamilyincome")).toString();
       otxtnombrecompania3=occriders.getString(occriders.getColumnIndex("companyname")).toString();
       otxtAnos3=occriders.getString(occriders.getColumnIndex("workyears")).toString();
       otxttareasquerealiza3=occriders.getString(occriders.getColumnIndex("tasks")).toString();
       otxtnaturalezadel3=occriders.getString(occriders.getColumnIndex("businesstype")).toString();

      }

     }



     custplan.moveToFirst();
     oplantypecode=custplan.getString(custplan.getColumnIndex("plantypecode"));

     String cow=custplan.getString(custplan.getColumnIndex("ownercustomerno"));
     // An owner number of "0", empty or null means the plan owner is the customer. The
     // second-person and _2 contact fields are then filled from the customer's own records;
     // otherwise they come from the owner's customerdet row below.
     if((custplan.getString(custplan.getColumnIndex("ownercustomerno")).equals("0"))||(custplan.getString(custplan.getColumnIndex("ownercustomerno")) =="")||(cow==null))
     {
      String qz2="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
      Cursor partinsone = DataLayerTask.getRecordset(qz2);
      partinsone.moveToFirst();
      String qz3="Select * FROM customeroccupationdet where customerno='"
       +partinsone.getString(partinsone.getColumnIndex("customerno"))+"'";
      DataLayerTask.getRecordset(qz3).getCount();
      Cursor partinph2 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"+ Program.customerno +"'");
      if(partinph2.getCount() != 0)
      {
       // The per-row queries compare the current row's phonetypecode, pasted in as a literal,
       // against 'C', 'H' or 'W'. They do not compare a column. So each query returns either every
       // phone of the customer or no rows at all. When it returns rows, moveToPosition(i) lands on
       // the same row the loop is visiting, as long as the repeated query returns the rows in the
       // same order. When several phones share a type, the last one in the loop wins.
       for(int i = 0; i < partinph2.getCount(); i++)
       {
        partinph2.moveToPosition(i);
        String c = partinph2.getString(partinph2.getColumnIndex("phonetypecode")).toString();
        String cd = c;
        String qz5="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='C'";
        Cursor cell =	DataLayerTask.getRecordset(qz5);
        String qz6="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='H'";
        Cursor home = DataLayerTask.getRecordset(qz6);
        String qz7="Select * FROM customerphonedet where customerno='"
         +Program.customerno+"' AND '"+cd+"'='W'";
        Cursor Work =	DataLayerTask.getRecordset(qz7);
        if(cell.getCount() != 0){
         cell.moveToPosition(i);

         otxtcellualr16_2= cell.getString(cell.getColumnIndex("IntCode")).toString()
          + cell.getString(cell.getColumnIndex("Areacode")).toString()
          + cell.getString(cell.getColumnIndex("phoneno")).toString();

        }
        if(home.getCount() != 0){
         home.moveToPosition(i);

         otxttelefono16_2 =home.getString(home.getColumnIndex("IntCode")).toString()
          + home.getString(home.getColumnIndex("Areacode")).toString()
          + home.getString(home.getColumnIndex("phoneno")).toString()
          +home.getString(home.getColumnIndex("ext")).toString();

        }
        if(Work.getCount() != 0){
         Work.moveToPosition(i);
         otxttelefono16_2 =Work.getString(Work.getColumnIndex("IntCode")).toString()
          + Work.getString(Work.getColumnIndex("Areacode")).toString()
          + Work.getString(Work.getColumnIndex("phoneno")).toString()
          +Work.getString(Work.getColumnIndex("ext")).toString();


        }
       }
      }
      Cursor occdet3 = DataLayerTask.getRecordset("Select * FROM customeroccupationdet where customerno='"
       + Program.customerno +"'");
      if (occdet3.getCount() != 0) {
       occdet3.moveToFirst();
       otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.
         occupationtypedet,Occupationtypes.getOccupationtype(occdet3.getString(occdet3.getColumnIndex("occupationtypecode")).toString()));
       otxtIngreso2=occdet3.getString(occdet3.getColumnIndex("annualfamilyincome")).toString();
       otxtCompanIa2=occdet3.getString(occdet3.getColumnIndex("companyname")).toString();
       otxtAnos2=occdet3.getString(occdet3.getColumnIndex("workyears")).toString();
       otxtTareas2=occdet3.getString(occdet3.getColumnIndex("tasks")).toString();
       otxtNaturaleza2=occdet3.getString(occdet3.getColumnIndex("businesstype")).toString();

      }
      if (partinsone.getCount() != 0) {
       otxtPrimer2=partinsone.getString(partinsone.getColumnIndex("FirstName"));
       if(!partinsone.getString(partinsone.getColumnIndex("MiddleName")).equals("")) {
        if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).length() >0)
         otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName"));
        else
         otxtLnicial2="";
       }
       osmk=partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
       partin.moveToFirst();
       otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName"));
       otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
       otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
       otxtDireccion16=partinsone.getString(partinsone.getColumnIndex("Address1"));
       otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1"));
       // The address line is the city and the state, each followed by "/" when non-empty, then the
       // country name. For example, city "A", an empty state and country "B" give "A/B".
       String dir=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.getString(partinsone.
        getColumnIndex("City")).toString()+"/";
       String dir1=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.getString(partinsone.
        getColumnIndex("state")).toString()+"/";
       String dir2=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16=dir+dir1+dir2;
       String dir3=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("City")).toString()+"/";
       String dir4=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("state")).toString()+"/";
       String dir5=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16_2=dir3+dir4+dir5;
       otxtdirecionlaboral16=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       otxtcorreo16=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       // Business address line, built the same way from BusCity, BusState and BusCountryno.
       String dir6=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir7=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir8=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16=dir6+dir7+dir8;

       String dir9=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir10=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir11=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16_2=dir9+dir10+dir11;
       // Both "Select" and "Elegir" count as no choice in the second country field.
       if(txtPais2.getText().toString().equals("Select")|| txtPais2.getText().toString().equals("Elegir"))
       {
        otxtPais2="";
       }
       String partibir = partinsone.getString(partinsone.getColumnIndex("Birthdate"));
       if(partibir.equals("//") || partibir.equals("")|| partibir == null ||partibir.equals("null")|| partibir.equals("0")){
        otxtFechaDay2="";
        otxtFechaMonth2="";
        otxtFechaYear2="";
       }
       else
       {
        String Birthdate = partinsone.getString(partinsone.getColumnIndex("Birthdate"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);

        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFechaDay2=dat1[1];
        otxtFechaMonth2=dat1[0];
        otxtFechaYear2=dat11[0];

       } 
       otxtEded2=partinsone.getString(partinsone.getColumnIndex("Age"));
       ogen1=partinsone.getString(partinsone.getColumnIndex("gendercode"));
       omscd1=partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode"));
       otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno"));
      }

     }else{
      // The owner is another customer. The owner's row fills the second-person fields, the _2
      // contact fields and otxtNumero3. Nothing is filled when no row matches.
      String qz="Select * FROM customerdet where customerno='"
       +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
      Cursor partinsone = DataLayerTask.getRecordset(qz);
      if (partinsone.getCount() != 0) {
       partinsone.moveToFirst();
       String qz1="Select * FROM customerphonedet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
       Cursor partinphon = DataLayerTask.getRecordset(qz1);
       otxtNumero3=partinsone.getString(partinsone.getColumnIndex("idno"));
       otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
       otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1"));
       String dir3=partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("City")).toString()+"/";
       String dir4=partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("state")).toString()+"/";
       String dir5=partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));			

       otxtciudad16_2=dir3+dir4+dir5;
       otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1"));
       String dir9=partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusCity")).toString()+"/";
       String dir10=partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("")?"":partinsone.
        getString(partinsone.getColumnIndex("BusState")).toString()+"/";
       String dir11=partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300)?"":
        Lookuplangdata.getLanguagevalue(Lookuptables.
         countrydet,Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));			

       otxtciudad2_16_2=dir9+dir10+dir11;
       Cursor partinph3 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'");
       if(partinph3.getCount() != 0)
       {
        // Same literal comparison as the customer phone loop, keyed on the owner's number. A
        // matching cursor holds all of the owner's phones, and index i picks the row being
        // visited.
        for(int i = 0; i < partinph3.getCount(); i++)
        {
         partinph3.moveToPosition(i);
         String c = partinph3.getString(partinph3.getColumnIndex("phonetypecode"));
         String cd = c;
         String qz5="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='C'";
         Cursor cell = DataLayerTask.getRecordset(qz5);
         String qz6="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='H'";
         Cursor home = DataLayerTask.getRecordset(qz6);
         String qz7="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='W'";
         Cursor Work = DataLayerTask.getRecordset(qz7);
         if(cell.getCount() != 0){
          cell.moveToPosition(i);
          otxtcellualr16_2= cell.getString(cell.getColumnIndex("IntCode"))
           + cell.getString(cell.getColumnIndex("Areacode"))
           + cell.getString(cell.getColumnIndex("phoneno"));
         }
         if(home.getCount() != 0){
          home.moveToPosition(i);
          otxttelefono16_2 =home.getString(home.getColumnIndex("IntCode"))
           + home.getString(home.getColumnIndex("Areacode"))
           + home.getString(home.getColumnIndex("phoneno"))
           +home.getString(home.getColumnIndex("ext"));
         }
         if(Work.getCount() != 0){
          Work.moveToPosition(i);
          otxttelefono16_2 =Work.getString(Work.getColumnIndex("IntCode"))
           + Work.getString(Work.getColumnIndex("Areacode"))
           + Work.getString(Work.getColumnIndex("phoneno"))
           +Work.getString(Work.getColumnIndex("ext"));
         }
        }
       }
       String qz3="Select * FROM customeroccupationdet where customerno='"
        +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"'";
       Cursor occdet = DataLayerTask.getRecordset(qz3);
       if (occdet.getCount() != 0)
       {
        occdet.moveToFirst();
        otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet,
         Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
        otxtIngreso2=occdet.getString(occdet.getColumnIndex("annualfamilyincome"));
        otxtCompanIa2=occdet.getString(occdet.getColumnIndex("companyname"));
        otxtAnos2=occdet.getString(occdet.getColumnIndex("workyears"));
        otxtTareas2=occdet.getString(occdet.getColumnIndex("tasks"));
        otxtNaturaleza2=occdet.getString(occdet.getColumnIndex("businesstype"));
        for(int i = 0; i < partinphon.getCount(); i++)
        {
         partinphon.moveToPosition(i);
         String c = partinphon.getString(partinphon.getColumnIndex("phonetypecode"));
         String cd = c;
         String qz2="Select * FROM customerphonedet where customerno='"
          +custplan.getString(custplan.getColumnIndex("ownercustomerno"))+"' AND '"+cd+"'='W'";
         DataLayerTask.getRecordset(qz2).getCount();
        }
       }
       otxtPrimer2=partinsone.getString(partinsone.getColumnIndex("FirstName"));
       if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).length() >0)
        otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName"));
       else
        otxtLnicial2="";
       otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName"));
       otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,
        Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));	
       if(txtPais2.getText().toString().equals("Select"))
       {
        otxtPais2="";

       }

       // Only the "//" marker counts as no date here. Any other value goes on to the split.
       if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("//"))
       {
        otxtFechaDay2="";
        otxtFechaMonth2="";
        otxtFechaYear2="";

       } else {
        String Birthdate = partinsone.getString(partinsone.getColumnIndex("Birthdate"));

        SimpleDateFormat sp = new SimpleDateFormat("M/d/yyyy");
        Date dt = null;
        try {
         dt = sp.parse(Birthdate);
        } catch (ParseException e) {
         e.printStackTrace();
        }

        String[] dat1 = Birthdate.split("/");
        String[] dat11 = dat1[2].split(" ");
        String.valueOf(dt.getYear());
        otxtFechaDay2=dat1[1];
        otxtFechaMonth2=dat1[0];
        otxtFechaYear2=dat11[0];

       }
       otxtEded2=partinsone.getString(partinsone.getColumnIndex("Age"));
       ogen1=partinsone.getString(partinsone.getColumnIndex("gendercode"));
       omscd1=partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode"));
       osmk=partinsone.getString(partinsone.getColumnIndex("Smoker")).toString();
       // The second id number is copied only when rescountryno is set and is not the "//" marker.
       if(!partinsone.getString(partinsone.getColumnIndex("rescountryno")).equals("") && !partinsone.getString(partinsone.getColumnIndex("rescountryno")).equals("//") && partinsone.getString(partinsone.getColumnIndex("rescountryno")) != null){
        otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno"));
       }
      }
     }

     Cursor partinph22 = DataLayerTask.getRecordset("Select * FROM customerphonedet where customerno='"
      + Program.customerno+"'");
     if(partinph22.getCount() != 0)
     {
      // Same literal comparison again, for the customer's own phones. It writes the first-column
      // contact fields (16), not the _2 ones filled above.
      for(int i = 0; i < partinph22.getCount(); i++){
       partinph22.moveToPosition(i);

       String c = partinph22.getString(partinph22.getColumnIndex("phonetypecode")).toString();
       String cd = c;
       String qz5="Select * FROM customerphonedet where customerno='"
        + Program.customerno +"' AND '"+cd+"'='C'";
       Cursor cell = DataLayerTask.getRecordset(qz5);
       String qz6="Select * FROM customerphonedet where customerno='"
        + Program.customerno+"' AND '"+cd+"'='H'";
       Cursor home = DataLayerTask.getRecordset(qz6);
       String qz7="Select * FROM customerphonedet where customerno='"
        + Program.customerno +"' AND '"+cd+"'='W'";
       Cursor Work =	DataLayerTask.getRecordset(qz7);
       if(cell.getCount() != 0){
        cell.moveToPosition(i);
        otxtcellualr16= cell.getString(cell.getColumnIndex("IntCode"))
         + cell.getString(cell.getColumnIndex("Areacode"))
         + cell.getString(cell.getColumnIndex("phoneno"));		

       }
       if(home.getCount() != 0){
        home.moveToPosition(i);
        otxttelefono16 =home.getString(home.getColumnIndex("IntCode"))
         + home.getString(home.getColumnIndex("Areacode"))
         + home.getString(home.getColumnIndex("phoneno")) 
         +home.getString(home.getColumnIndex("ext"));

       }
       if(Work.getCount() != 0){
        Work.moveToPosition(i);
        otxttelefonos16 =Work.getString(Work.getColumnIndex("IntCode"))
         + Work.getString(Work.getColumnIndex("Areacode"))
         + Work.getString(Work.getColumnIndex("phoneno"))
         +Work.getString(Work.getColumnIndex("ext"));


       }
      }
     }
     String qz8="Select * from customerdet where customerno='"+Program.customerno+"'";
     Cursor partins3 = DataLayerTask.getRecordset(qz8);
     partins3.moveToFirst();
     if(partins3.getCount() !=0)
     {
      otxtDireccion16=partins3.getString(partins3.getColumnIndex("Address1")).toString();
      String dir=partins3.getString(partins3.getColumnIndex("City")).toString().equals("")?"":partins3.getString(partins3.
       getColumnIndex("City")).toString()+"/";
      String dir1=partins3.getString(partins3.getColumnIndex("state")).toString().equals("")?"":partins3.getString(partins3.
       getColumnIndex("state")).toString()+"/";
      String dir2=partins3.getString(partins3.getColumnIndex("Countryno")).toString().equals(300)?"":
       Lookuplangdata.getLanguagevalue(Lookuptables.
        countrydet,Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString())));			

      otxtciudad16=dir+dir1+dir2;
      otxtdirecionlaboral16 =partins3.getString(partins3.getColumnIndex("BusAddress1")).toString();
      
      String dir9=partins3.getString(partins3.getColumnIndex("BusCity")).toString().equals("")?"":partins3.getString(
       partins3.getColumnIndex("BusCity")).toString()+"/";
      String dir10=partins3.getString(partins3.getColumnIndex("BusState")).toString().equals("")?"":partins3.getString(
       partins3.getColumnIndex("BusState")).toString()+"/";
      String dir11=partins3.getString(partins3.getColumnIndex("BusCountryno")).toString().equals(300)?"":
       Lookuplangdata.getLanguagevalue(Lookuptables.
        countrydet,Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())));			

      otxtciudad2_16=dir9+dir10+dir11;
      // A null email becomes a single space rather than an empty value.
      String e=partins3.getString(partins3.getColumnIndex("Emailid1"));
      if(partins3.getString(partins3.getColumnIndex("Emailid1")) == null){
       e=" ";
      }
      otxtcorreo16=e;
      otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.
       getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("rescountryno")).toString())));


     }			
     String q15="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor partinstwo = DataLayerTask.getRecordset(q15);
     if(partinstwo.getCount() != 0)
     {
      partinstwo.moveToPosition(0);
      double pamt;
      // An empty premium counts as 0. A non-numeric one throws and ends the fill.
      if(!partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).equals(""))
       pamt = Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")));
      else
       pamt =0.0;
      partinstwo.getString(partinstwo.getColumnIndex("frequency"));
      double freq;
      if(!partinstwo.getString(partinstwo.getColumnIndex("frequency")).equals("") )
       freq =  Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("frequency")));
      else
       freq = 0.0;
      // The contribution amount is premium times frequency value. For example, 100 and 12 give
      // 1200.0, passed as "1200.0" to Program.getspnumber. An empty premium or frequency counts as
      // 0, so the product is then 0.
      double ms = pamt*freq;
      otxtMonto_Contribucion4=Program.getspnumber(String.valueOf(ms));
      oclass=partinstwo.getString(partinstwo.getColumnIndex("class"));
      ofcd=partinstwo.getString(partinstwo.getColumnIndex("frequencytypecode"));

      // A negative period shows as an empty field. An empty or non-integer column throws here and
      // ends the fill.
      if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")))>=0)
      {
       otxtContribucion4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"));
      } else {
       otxtContribucion4 = "";
      }
      if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))>=0){

       otxtDiferimiento4 =partinstwo.getString(partinstwo.getColumnIndex("defermentperiod"));
      } else {
       otxtDiferimiento4 = "";
      }

      otxtretiro4=partinstwo.getString(partinstwo.getColumnIndex("retirementperiod"));

      int temp=0;

      // For EGR, EDU and SCH, and for HGR, HRZ and AXS, Edad4 is contribution period plus
      // deferment period plus the customer's age, as integers. For example, 10 + 5 + 40 gives
      // "55". An empty Age counts as 0, but empty or non-numeric periods throw and end the fill.
      // All other codes leave the field empty.
      if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EGR")||
        partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EDU")||
        partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("SCH"))
      {
       // partin is the customer cursor opened further up. It is put back on its first row before
       // Age is read.
       partin.moveToFirst();
       if(!partin.getString(partin.getColumnIndex("Age")).equals("")){
        temp=Integer.parseInt(partin.getString(partin.getColumnIndex("Age")));
       }
       otxtEdad4 =String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"))) +
       (Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp));


      } else if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HGR")||
       partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HRZ")||
       partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("AXS"))
      {
       // This branch reads Age from partin at whatever row the earlier steps left it on.
       if(!partin.getString(partin.getColumnIndex("Age")).equals("")){
        temp=Integer.parseInt(partin.getString(partin.getColumnIndex("Age")));
       }
       otxtEdad4=String.valueOf(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod"))) +
       (Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("defermentperiod")))+temp));


      } else {
       otxtEdad4 = "";
      }

      oproductcode=partinstwo.getString(partinstwo.getColumnIndex("productcode"));
      // Only these six product codes get an expected amount, read from annuityamount through
      // Numericdata. All other codes leave it empty.
      if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("SCH")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EDU")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("EGR")&&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("AXS") &&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HGR") &&
        !partinstwo.getString(partinstwo.getColumnIndex("productcode")).equals("HRZ")){
       otxtMonto_Esperado4="";
      } else {
       double d = Numericdata.getDoublevalue(partinstwo.getString(partinstwo.
         getColumnIndex("annuityamount")));

       otxtMonto_Esperado4=Program.getspnumber(String.valueOf(d));
      }

     }

     // The occupation is read last in this branch, so it overrides the occupation fields set
     // earlier from the same table.
     String qz9="Select * FROM customeroccupationdet where customerno='"
      + Program.customerno +"'";
     Cursor occdet2 = DataLayerTask.getRecordset(qz9);

     occdet2.moveToFirst();
     if (occdet2.getCount() != 0) {
      otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.
        occupationtypedet,Occupationtypes.getOccupationtype(occdet2.getString(occdet2.getColumnIndex("occupationtypecode")).toString()));

      otxtIngreso1=occdet2.getString(occdet2.getColumnIndex("annualfamilyincome")).toString();
      otxtCompanIa1=occdet2.getString(occdet2.getColumnIndex("companyname")).toString();
      otxtAnos1=occdet2.getString(occdet2.getColumnIndex("workyears")).toString();
      otxtTareas1=occdet2.getString(occdet2.getColumnIndex("tasks")).toString();
      otxtNaturaleza1=occdet2.getString(occdet2.getColumnIndex("businesstype")).toString();

     }
    }

    Cursor query ;
    // An empty illustration number reads the application rows of Program.customerplanno for any
    // insured type. Only the first row returned is used.
    if(txtillusno.getText().toString().equals(""))
    {
     try{
      String.valueOf(insuredtypecode);
      s11  ="Select * from Solicitud_Para_Annuity where customerplanno='"+Program.customerplanno+"'";
      query = DataLayerTask.getRecordset(s11);
     }catch(Exception e){
      return null;
     }
    } else {
     // Quotes are doubled so the entered illustration number stays a literal.
     String apn="Select customerPlanno FROM customerPlandet where dispillustrationno='"
      +txtillusno.getText().toString().replace("'", "''")+"'";
     Cursor planno = DataLayerTask.getRecordset(apn);
     // An illustration number with no matching plan ends the fill with null. The fields gathered
     // above stay in place.
     if(planno.getCount()== 0)
     {
      return null;
     }
     planno.moveToFirst();
     // The plan number found here is kept in the customerplanno field and drives only the next
     // query. It must parse as an int.
     customerplanno = Integer.parseInt(planno.getString(planno.getColumnIndex("customerPlanno")));

     try{
      String.valueOf(insuredtypecode);
      s11  ="Select * from Solicitud_Para_Annuity where customerplanno='"+customerplanno+"'";
      query = DataLayerTask.getRecordset(s11);
     }catch(Exception e){
      Dialog1.getDialog(this, e.toString());
      return null; 
     }    
    }
    // A found application row replaces nearly every value gathered above. Fields it does not read,
    // such as oplantypecode or oipcd, keep what the customer tables gave them.
    if (query.getCount() != 0) {
     query.moveToFirst();

     oplcy=query.getString(query.getColumnIndex("Policy"));
     otxtPrimer1=query.getString(query.getColumnIndex("Primer1"));
     otxtLnicial1=query.getString(query.getColumnIndex("Lnicial1"));
     otxtApellido1=query.getString(query.getColumnIndex("Apellido1"));
     String qf1=query.getString(query.getColumnIndex("Fecha1"));
     if(qf1.equals("") || qf1.equals(null)|| qf1.equals("//")){
      otxtFechaDay1="";
      otxtFechaMonth1="";
      otxtFechaYear1="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha1"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay1 =Fecha1[0];
      else
       otxtFechaDay1 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth1 = Fecha1[1];
      else
       otxtFechaMonth1 ="";
      if (Fecha1.length > 2)
       otxtFechaYear1 = Fecha1[2];
      else
       otxtFechaYear1 ="";
     }

     otxtEded1=query.getString(query.getColumnIndex("Eded1"));
     osex21=query.getString(query.getColumnIndex("Sexo1"));
     oEstado1=query.getString(query.getColumnIndex("Estado1"));
     otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais1")).toString());	
     otxtNumero1=query.getString(query.getColumnIndex("Numero1"));
     ofumd1=query.getString(query.getColumnIndex("Fumador1"));
     otxtPrimer2=query.getString(query.getColumnIndex("Primer2"));
     otxtLnicial2=query.getString(query.getColumnIndex("Lnicial2"));
     otxtApellido2=query.getString(query.getColumnIndex("Apellido2"));
     String f2=query.getString(query.getColumnIndex("Fecha2"));
     // The second birthdate is split only when it is non-empty. Otherwise the values set earlier
     // stay.
     if(query.getString(query.getColumnIndex("Fecha2")) !="" && f2 != null && !f2.equals(""))
     {
      String Fecha=query.getString(query.getColumnIndex("Fecha2"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFechaDay2 =Fecha1[0];
      else
       otxtFechaDay2 ="";
      if (Fecha1.length > 1)
       otxtFechaMonth2 = Fecha1[1];
      else
       otxtFechaMonth2 ="";
      if (Fecha1.length > 2)
       otxtFechaYear2 = Fecha1[2];
      else
       otxtFechaYear2 ="";
     }
     otxtEded2=query.getString(query.getColumnIndex("Eded2"));
     osex22=query.getString(query.getColumnIndex("Sexo2"));
     oEstado2=query.getString(query.getColumnIndex("Estado2"));
     otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais2")).toString());

     otxtNumero2=query.getString(query.getColumnIndex("Numero2"));
     otxtParentesco2= Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco2")).toString());
     otxtPrimer3=query.getString(query.getColumnIndex("Primer3"));
     otxtLnicial3=query.getString(query.getColumnIndex("Lnicial3"));
     otxtApellido3=query.getString(query.getColumnIndex("Apellido3"));

     String qq=query.getString(query.getColumnIndex("Fecha3"));
     // Fecha3 is split only when it is none of the empty markers. Otherwise the section 3 date
     // fields keep their earlier values.
     if(qq != null && !qq.equals("") && qq != null && !qq.equals("//") && !qq.equals("null") && !qq.equals("0")){
      String Fecha=query.getString(query.getColumnIndex("Fecha3"));
      String[] F = Fecha.split("/");
      if (F.length > 0)
       otxtFechaDay3 = F[0];
      else
       otxtFechaDay3 ="";
      if (F.length > 1)
       otxtFechaMonth3=F[1];
      else
       otxtFechaMonth3 ="";
      if (F.length > 2)
       otxtFechaYear3 =F[2];
      else
       otxtFechaYear3 = "";
     }
     otxtEded3=query.getString(query.getColumnIndex("Eded3"));
     osex3=query.getString(query.getColumnIndex("Sexo3"));
     oEstado3=query.getString(query.getColumnIndex("Estado3"));
     otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.
      countrydet,query.getString(query.getColumnIndex("Pais3")));

     otxtNumero3=query.getString(query.getColumnIndex("Numero3"));
     ofum3=query.getString(query.getColumnIndex("Fumador3"));
     oFrecuencia4=query.getString(query.getColumnIndex("Frecuencia4"));
     oForma4=query.getString(query.getColumnIndex("Forma4"));
     oSerie4=query.getString(query.getColumnIndex("Serie4"));
     otxtobservaciones12_1=query.getString(query.getColumnIndex("observciones12_1"));
     otxtobservaciones12_3=query.getString(query.getColumnIndex("observciones12_3"));
     otxtobservaciones12_5=query.getString(query.getColumnIndex("observciones12_5"));
     String qf12_3=query.getString(query.getColumnIndex("Fecha12_3"));
     // The same empty markers as the other saved dates leave the 12_3 date fields empty.
     if(qf12_3.equals("") || qf12_3 == null ||qf12_3.equals("//")||qf12_3.equals("null")|| qf12_3.equals("0")){
      otxtFecha12_3_day="";
      otxtFecha12_3_month="";
      otxtFecha12_3_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_3"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_3_day = Fecha1[0];
      else
       otxtFecha12_3_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_3_month = Fecha1[1];
      else
       otxtFecha12_3_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_3_year = Fecha1[2];
      else
       otxtFecha12_3_year ="";
     }

     String qf12_5=query.getString(query.getColumnIndex("Fecha12_5"));
     if(qf12_5.equals("") || qf12_5 == null ||qf12_5.equals("//")||qf12_5.equals("null")|| qf12_5.equals("0")){
      otxtFecha12_5_day="";
      otxtFecha12_5_month="";
      otxtFecha12_5_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_5"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_5_day = Fecha1[0];
      else
       otxtFecha12_5_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_5_month = Fecha1[1];
      else
       otxtFecha12_5_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_5_year = Fecha1[2];
      else
       otxtFecha12_5_year ="";
     }
     otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_1")).toString());
     otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_3")).toString());
     otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_5")).toString());
     otxtPer12_1=query.getString(query.getColumnIndex("Per12_1"));
     otxtPer12_3=query.getString(query.getColumnIndex("Per12_3"));
     otxtPer12_5=query.getString(query.getColumnIndex("Per12_5"));
     otxtobservaciones12_2=query.getString(query.getColumnIndex("observciones12_2"));
     otxtobservaciones12_4=query.getString(query.getColumnIndex("observciones12_4"));
     otxtobservaciones12_6=query.getString(query.getColumnIndex("observciones12_6"));
     String qf12_2=query.getString(query.getColumnIndex("Fecha12_2"));
     if(qf12_2.equals("") || qf12_2 == null ||qf12_2.equals("//")||qf12_2.equals("null")|| qf12_2.equals("0")){
      otxtFecha12_2_day="";
      otxtFecha12_2_month="";
      otxtFecha12_2_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_2"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_2_day = Fecha1[0];
      else
       otxtFecha12_2_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_2_month = Fecha1[1];
      else
       otxtFecha12_2_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_2_year = Fecha1[2];
      else
       otxtFecha12_2_year ="";
     }
     String qf12_4=query.getString(query.getColumnIndex("Fecha12_4"));
     if(qf12_4.equals("") || qf12_4 == null ||qf12_4.equals("//")||qf12_4.equals("null")|| qf12_4.equals("0")){
      otxtFecha12_4_day="";
      otxtFecha12_4_month="";
      otxtFecha12_4_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_4"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_4_day = Fecha1[0];
      else
       otxtFecha12_4_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_4_month = Fecha1[1];
      else
       otxtFecha12_4_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_4_year = Fecha1[2];
      else
       otxtFecha12_4_year ="";
     }
     String qf12=query.getString(query.getColumnIndex("Fecha12_6"));
     if(qf12.equals("") || qf12 == null ||qf12.equals("//")||qf12.equals("null")|| qf12.equals("0")){
      otxtFecha12_6_day="";
      otxtFecha12_6_month="";
      otxtFecha12_6_year="";
     }else{
      String Fecha=query.getString(query.getColumnIndex("Fecha12_6"));
      String[] Fecha1 = Fecha.split("/");
      if (Fecha1.length > 0)
       otxtFecha12_6_day = Fecha1[0];
      else
       otxtFecha12_6_day ="";
      if (Fecha1.length > 1)
       otxtFecha12_6_month = Fecha1[1];
      else
       otxtFecha12_6_month ="";
      if (Fecha1.length > 2)
       otxtFecha12_6_year = Fecha1[2];
      else
       otxtFecha12_6_year ="";
     }
     otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_2")).toString());
     otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_4")).toString());
     otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.
      relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_6")).toString());
     otxtPer12_2=query.getString(query.getColumnIndex("Per12_2"));
     otxtPer12_4=query.getString(query.getColumnIndex("Per12_4"));
     otxtPer12_6=query.getString(query.getColumnIndex("Per12_6"));
     String az="Select * FROM customerdet where customerno='"+ Program.customerno +"'";
     Cursor partin1 = DataLayerTask.getRecordset(az);
     otxtContribucion4=query.getString(query.getColumnIndex("Contribucion4"));
     otxtDiferimiento4=query.getString(query.getColumnIndex("Diferimiento4"));
     otxtretiro4=query.getString(query.getColumnIndex("retiro4"));
     // This reads the plan of Program.customerplanno, also when the application row above was
     // found through an illustration number.
     String az8="Select * FROM customerPlandet where customerPlanno='"+ Program.customerplanno +"'";
     Cursor partinone = DataLayerTask.getRecordset(az8);
     partinone.moveToFirst();

     // For these six product codes, Edad4 is contribution period plus deferment period plus age,
     // summed as doubles. For example, 10 + 5 + 40 gives "55.0" before Program.getspnumber formats
     // it. Other codes take the Eded1 column instead.
     if(  partinone.getString(partinone.getColumnIndex("productcode")).equals("HGR")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("HRZ")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("AXS")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("EGR")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("EDU")||
       partinone.getString(partinone.getColumnIndex("productcode")).equals("SCH")){
      partin1.moveToFirst();
      // Age must hold an integer here. An empty or non-numeric value throws and ends the fill.
      int temp1=Integer.parseInt(partin1.getString(partin1.getColumnIndex("Age")));
      double cprd;
      if(partinone.getString(partinone.getColumnIndex("contributionperiod")) != null &&
        partinone.getString(partinone.getColumnIndex("contributionperiod")) != "")
      {

       // A contribution period that does not parse counts as 0.
       try {
        cprd = Double.parseDouble(partinone.getString(partinone.
          getColumnIndex("contributionperiod")));	
       } catch (Exception e) {
        cprd = 0.00;
       }
      } else {
       cprd = 0.00;
      }

      String pd = partinone.getString(partinone.getColumnIndex("defermentperiod"));
      double dprd;
      // The empty markers and unparsable values both count as a deferment period of 0.
      if(pd.equals("") || pd == null ||pd.equals("//")||pd.equals("null")|| pd.equals("0")){
       dprd= 0.00;
      }else {
       try {
        dprd = Double.parseDouble(partinone.getString(partinone.
          getColumnIndex("defermentperiod")));	
       } catch (Exception e) {
        dprd = 0.00;
       }

      }
      otxtEdad4=Program.getspnumber(String.valueOf(cprd+dprd+temp1));
     }else{
      otxtEdad4=query.getString(query.getColumnIndex("Eded1"));
     }
     otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4"));
     otxtMonto_Contribucion4=query.getString(query.getColumnIndex("Monto_Contribucion4"));
     otxtMonto_Pagado4=query.getString(query.getColumnIndex("Monto_Pagado4"));
     otxtOcupacion1=query.getString(query.getColumnIndex("Ocupaci\u00dbn1"));
     otxtOcupacion2=query.getString(query.getColumnIndex("Ocupaci\u00dbn2"));
     otxtocupacion3=query.getString(query.getColumnIndex("Ocupaci\u00dbn3"));
     otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn1")).toString());

     otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn2")).toString());

     otxtocupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn3")).toString());

     otxtIngreso1=query.getString(query.getColumnIndex("Ingreso1"));
     otxtIngreso2=query.getString(query.getColumnIndex("Ingreso2"));
     otxtfamiliaranual3=query.getString(query.getColumnIndex("Ingreso3"));
     otxtIngreso=query.getString(query.getColumnIndex("IngresoAnual1"));
     otxtingresoanual2=query.getString(query.getColumnIndex("IngresoAnual2"));
     otxtingresoanual3=query.getString(query.getColumnIndex("IngresoAnual3"));
     otxtCompanIa1=query.getString(query.getColumnIndex("Compa\u00d2Ia1"));
     otxtCompanIa2=query.getString(query.getColumnIndex("Compa\u00d2Ia2"));
     otxtnombrecompania3=query.getString(query.getColumnIndex("Compa\u00d2Ia3"));
     otxtAnos1=query.getString(query.getColumnIndex("A\u00d2os1"));
     otxtAnos2=query.getString(query.getColumnIndex("A\u00d2os2"));
     otxtAnos3=query.getString(query.getColumnIndex("A\u00d2os3"));
     otxtNaturaleza1=query.getString(query.getColumnIndex("Naturaleza1"));
     otxtNaturaleza2=query.getString(query.getColumnIndex("Naturaleza2"));
     otxtnaturalezadel3=query.getString(query.getColumnIndex("Naturaleza3"));
     otxtTareas1=query.getString(query.getColumnIndex("Tareas1"));
     otxtTareas2=query.getString(query.getColumnIndex("Tareas2"));
     otxttareasquerealiza3=query.getString(query.getColumnIndex("Tareas3"));
     or5=query.getString(query.getColumnIndex("Aseg1"));
     oes1=query.getString(query.getColumnIndex("EstadosUSA1"));
     oisl1=query.getString(query.getColumnIndex("IslasIVB1"));
     oProp1=query.getString(query.getColumnIndex("Prop"));
     oest2=query.getString(query.getColumnIndex("EstadosUSA2"));
     oisla2=query.getString(query.getColumnIndex("IslasIVB2"));
     oAseg2=query.getString(query.getColumnIndex("Aseg2"));
     oest3=query.getString(query.getColumnIndex("EstadosUSA3"));
     oisl3=query.getString(query.getColumnIndex("IslasIVB3"));
     opul=query.getString(query.getColumnIndex("P\u00dbliza"));
     osol=query.getString(query.getColumnIndex("Solicituden"));

     onin=query.getString(query.getColumnIndex("Ninguno"));
     
     // When Maneja5 is null, om5 keeps the value it already had.
     if(query.getString(query.getColumnIndex("Maneja5")) != null)
     {
      om5=query.getString(query.getColumnIndex("Maneja5"));

     }

     otxtReequiere5_Explique=query.getString(query.getColumnIndex("Reequiere5_Explique"));
     or6=query.getString(query.getColumnIndex("Reequiere5"));
     
     otxtManeja5_Explique=query.getString(query.getColumnIndex("Maneja5_Explique"));
     otxtQue_clase5=query.getString(query.getColumnIndex("Qu\u00c8_clase5"));
     otxtdatos3_parentesco= query.getString(query.getColumnIndex("datos3_parentesco"));
     otxtNombre6_1 =query.getString(query.getColumnIndex("Nombre6_1"));
     otxtNombre6_3 =query.getString(query.getColumnIndex("Nombre6_3"));
     otxtNombre6_4 =query.getString(query.getColumnIndex("Nombre6_4"));

     String[] temp1 = query.getString(query.getColumnIndex("Fecha6_1")).split("/");
     if (temp1.length > 0)
      otxtFecha6_1_Day=temp1[0];
     else
      otxtFecha6_1_Day="";
     if (temp1.length > 1)
      otxtFecha6_1_Month=temp1[1];
     else
      otxtFecha6_1_Month="";
     if (temp1.length > 2)
      otxtFecha6_1_Year=temp1[2];
     else
      otxtFecha6_1_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_2")).split("/");
     if (temp1.length > 0)
      otxtFecha6_2_Day=temp1[0];
     else
      otxtFecha6_2_Day="";
     if (temp1.length > 1)
      otxtFecha6_2_Month=temp1[1];
     else
      otxtFecha6_2_Month="";
     if (temp1.length > 2)
      otxtFecha6_2_Year=temp1[2];
     else
      otxtFecha6_2_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_3")).split("/");
     if (temp1.length > 0)
      otxtFecha6_3_Day=temp1[0];
     else
      otxtFecha6_3_Day="";
     if (temp1.length > 1)
      otxtFecha6_3_Month=temp1[1];
     else
      otxtFecha6_3_Month="";
     if (temp1.length > 2)
      otxtFecha6_3_Year=temp1[2];
     else
      otxtFecha6_3_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha6_4")).split("/");
     if (temp1.length > 0)
      otxtFecha6_4_Day=temp1[0];
     else
      otxtFecha6_4_Day="";
     if (temp1.length > 1)
      otxtFecha6_4_Month=temp1[1];
     else
      otxtFecha6_4_Month="";
     if (temp1.length > 2)
      otxtFecha6_4_Year=temp1[2];
     else
      otxtFecha6_4_Year="";

     // In this read of the application row, the same slot comes from the Fecha12_1, Parentesco12_1
     // and Per12_1 columns.
     temp1 = query.getString(query.getColumnIndex("Fecha12_1")).toString().split("/");
     if (temp1.length > 0)
      otxtFecha12_1_day=temp1[0];
     else
      otxtFecha12_1_day="";
     if (temp1.length > 1)
      otxtFecha12_1_month=temp1[1];
     else
      otxtFecha12_1_month="";
     if (temp1.length > 2)
      otxtFecha12_1_year=temp1[2];
     else
      otxtFecha12_1_year="";


     otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_1")).toString());
     otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_2")).toString());
     otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_3")).toString());
     otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco6_4")).toString());
     otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco12_1")).toString());
     otxtPer6_1 = query.getString(query.getColumnIndex("Per6_1"));
     otxtPer6_2 = query.getString(query.getColumnIndex("Per6_2"));
     otxtPer6_3 = query.getString(query.getColumnIndex("Per6_3"));
     otxtPer6_4 = query.getString(query.getColumnIndex("Per6_4"));
     otxtPer12_1= query.getString(query.getColumnIndex("Per12_1")).toString();
     otxtNombre7_1= query.getString(query.getColumnIndex("Nombre7_1"));
     otxtParentesco7_1 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_1")).toString());
     otxtPer7_1=query.getString(query.getColumnIndex("Per7_1"));
     otxtNombre7_2=query.getString(query.getColumnIndex("Nombre7_2"));
     otxtParentesco7_2 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_2")).toString());
     otxtPer7_2 = query.getString(query.getColumnIndex("Per7_2"));
     otxtNombre7_3 = query.getString(query.getColumnIndex("Nombre7_3"));
     otxtParentesco7_3 = Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_3")).toString());
     otxtPer7_3=query.getString(query.getColumnIndex("Per7_3"));
     otxtNombre7_4=query.getString(query.getColumnIndex("Nombre7_4"));
     otxtParentesco7_4= Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet,query.getString(query.getColumnIndex("Parentesco7_4")).toString());
     otxtPer7_4=query.getString(query.getColumnIndex("Per7_4"));
     otxtPeso8=query.getString(query.getColumnIndex("Peso8"));
     otxtAltura8=query.getString(query.getColumnIndex("Altura8"));

     temp1 = query.getString(query.getColumnIndex("Fecha7_1")).split("/");
     if (temp1.length > 0)
      otxtFecha7_1_Day=temp1[0];
     else
      otxtFecha7_1_Day="";
     if (temp1.length > 1)
      otxtFecha7_1_Month=temp1[1];
     else
      otxtFecha7_1_Month="";
     if (temp1.length > 2)
      otxtFecha7_1_Year=temp1[2];
     else
      otxtFecha7_1_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_2")).split("/");
     if (temp1.length > 0)
      otxtFecha7_2_Day=temp1[0];
     else
      otxtFecha7_2_Day="";
     if (temp1.length > 1)
      otxtFecha7_2_Month=temp1[1];
     else
      otxtFecha7_2_Month="";
     if (temp1.length > 2)
      otxtFecha7_2_Year=temp1[2];
     else
      otxtFecha7_2_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_3")).split("/");
     if (temp1.length > 0)
      otxtFecha7_3_Day=temp1[0];
     else
      otxtFecha7_3_Day="";
     if (temp1.length > 1)
      otxtFecha7_3_Month=temp1[1];
     else
      otxtFecha7_3_Month="";
     if (temp1.length > 2)
      otxtFecha7_3_Year=temp1[2];
     else
      otxtFecha7_3_Year="";

     temp1 = query.getString(query.getColumnIndex("Fecha7_4")).split("/");
     if (temp1.length > 0)
      otxtFecha7_4_Day=temp1[0];
     else
      otxtFecha7_4_Day="";
     if (temp1.length > 1)
      otxtFecha7_4_Month=temp1[1];
     else
      otxtFecha7_4_Month="";
     if (temp1.length > 2)
      otxtFecha7_4_Year=temp1[2];
     else
      otxtFecha7_4_Year="";
     oAltura_mes=query.getString(query.getColumnIndex("Altura_mes"));
     oPeso_wt=query.getString(query.getColumnIndex("Peso_wt"));

     odeel1=query.getString(query.getColumnIndex("Deel8_1"));
     odeel2=query.getString(query.getColumnIndex("Deel8_2"));
     odeel3=query.getString(query.getColumnIndex("Deel8_3"));
     odeel4=query.getString(query.getColumnIndex("Deel8_4"));
     odeel5=query.getString(query.getColumnIndex("Deel8_5"));
     odeel6=query.getString(query.getColumnIndex("Deel8_6"));
     odeel7=query.getString(query.getColumnIndex("Deel8_7"));
     odeel8=query.getString(query.getColumnIndex("Deel8_8"));
     odeel9=query.getString(query.getColumnIndex("Deel8_9"));
     odeel10=query.getString(query.getColumnIndex("Deel8_10"));
     odeel11=query.getString(query.getColumnIndex("Deel8_11"));
     odeel12=query.getString(query.getColumnIndex("Deel8_12"));
     odeel13=query.getString(query.getColumnIndex("Deel8_13"));
     odeel14=query.getString(query.getColumnIndex("Deel8_14"));
     odeel15=query.getString(query.getColumnIndex("Deel8_15"));
     odeel16=query.getString(query.getColumnIndex("Deel8_16"));
     oDeel8_17=query.getString(query.getColumnIndex("Deel8_17")).toString();

     odeel17a=query.getString(query.getColumnIndex("Deel8_17a"));
     odeel17b=query.getString(query.getColumnIndex("Deel8_17b"));
     odeel17c=query.getString(query.getColumnIndex("Deel8_17c"));
     odeel18=query.getString(query.getColumnIndex("Deel8_18"));
     odeel19=query.getString(query.getColumnIndex("Deel8_19"));
     odeel20=query.getString(query.getColumnIndex("Deel8_20"));
     odeel21=query.getString(query.getColumnIndex("Deel8_21"));
     odeel22=query.getString(query.getColumnIndex("Deel8_22"));
     odeel23=query.getString(query.getColumnIndex("Deel8_23"));
     odeel24=query.getString(query.getColumnIndex("Deel8_24"));
     odeel25=query.getString(query.getColumnIndex("Deel8_25"));
     otxtSistolica18=query.getString(query.getColumnIndex("Sist\u00dblica18"));
     otxtSistolica18_2=query.getString(query.getColumnIndex("sistolica18_2"));
     otxtDiastolica18=query.getString(query.getColumnIndex("Diast\u00dblica18"));
     otxtDiastolica18_2=query.getString(query.getColumnIndex("diastolica18_2"));
     otxtResultado19_1=query.getString(query.getColumnIndex("Resultado19_1"));
     otxtResultado19_2=query.getString(query.getColumnIndex("Resultado19_2"));
     otxtAsegurado8_1=query.getString(query.getColumnIndex("Asegurado8_1"));
     otxtPregunta8_1=query.getString(query.getColumnIndex("Pregunta8_1"));
     otxtFecha8_1=query.getString(query.getColumnIndex("Fecha8_1"));
     otxtDiagnostico8_1=query.getString(query.getColumnIndex("Diagn\u00dbstico8_1"));
     otxtNombre8_1=query.getString(query.getColumnIndex("Nombre8_1"));
     otxtAsegurado8_2=query.getString(query.getColumnIndex("Asegurado8_2"));
     otxtPregunta8_2=query.getString(query.getColumnIndex("Pregunta8_2"));
     otxtFecha8_2=query.getString(query.getColumnIndex("Fecha8_2"));
     otxtDiagnostico8_2=query.getString(query.getColumnIndex("Diagn\u00dbstico8_2"));
     otxtNombre8_2=query.getString(query.getColumnIndex("Nombre8_2"));
     otxtAsegurado8_3=query.getString(query.getColumnIndex("Asegurado8_3"));
     otxtPregunta8_3=query.getString(query.getColumnIndex("Pregunta8_3"));
     otxtFecha8_3=query.getString(query.getColumnIndex("Fecha8_3"));
     otxtDiagnostico8_3=query.getString(query.getColumnIndex("Diagn\u00dbstico8_3"));
     otxtNombre8_3=query.getString(query.getColumnIndex("Nombre8_3"));
     otxtAsegurado8_4=query.getString(query.getColumnIndex("Asegurado8_4"));
     otxtPregunta8_4=query.getString(query.getColumnIndex("Pregunta8_4"));
     otxtFecha8_4=query.getString(query.getColumnIndex("Fecha8_4"));
     otxtDiagnostico8_4=query.getString(query.getColumnIndex("Diagn\u00dbstico8_4"));
     otxtNombre8_4=query.getString(query.getColumnIndex("Nombre8_4"));
     otxtAsegurado8_5=query.getString(query.getColumnIndex("Asegurado8_5"));
     otxtPregunta8_5=query.getString(query.getColumnIndex("Pregunta8_5"));
     otxtFecha8_5=query.getString(query.getColumnIndex("Fecha8_5"));
     otxtDiagnostico8_5=query.getString(query.getColumnIndex("Diagn\u00dbstico8_5"));
     otxtNombre8_5=query.getString(query.getColumnIndex("Nombre8_5"));
     otxtAsegurado8_6=query.getString(query.getColumnIndex("Asegurado8_6"));
     otxtPregunta8_6=query.getString(query.getColumnIndex("Pregunta8_6"));
     otxtFecha8_6=query.getString(query.getColumnIndex("Fecha8_6"));
     otxtDiagnostico8_6=query.getString(query.getColumnIndex("Diagn\u00dbstico8_6"));
     otxtNombre8_6=query.getString(query.getColumnIndex("Nombre8_6"));
     otxtAsegurado8_7=query.getString(query.getColumnIndex("Asegurado8_7"));
     otxtPregunta8_7=query.getString(query.getColumnIndex("Pregunta8_7"));
     otxtFecha8_7=query.getString(query.getColumnIndex("Fecha8_7"));
     otxtDiagnostico8_7=query.getString(query.getColumnIndex("Diagn\u00dbstico8_7"));
     otxtNombre8_7=query.getString(query.getColumnIndex("Nombre8_7"));
     otxtAsegurado8_8=query.getString(query.getColumnIndex("Asegurado8_8"));
     otxtPregunta8_8=query.getString(query.getColumnIndex("Pregunta8_8"));
     otxtFecha8_8=query.getString(query.getColumnIndex("Fecha8_8"));
     otxtDiagnostico8_8=query.getString(query.getColumnIndex("Diagn\u00dbstico8_8"));
     otxtNombre8_8=query.getString(query.getColumnIndex("Nombre8_8"));
     otxtMedico_Nombre=query.getString(query.getColumnIndex("M\u00c8dico_Nombre"));
     otxtMedico_Telefono=query.getString(query.getColumnIndex("M\u00c8dico_Telefono"));
     otxtMedico_Direccion=query.getString(query.getColumnIndex("M\u00c8dico_Direccion"));
     otxtUltima_Nombre=query.getString(query.getColumnIndex("Ultima_Nombre"));
     otxtUltima_Telefona=query.getString(query.getColumnIndex("Ultima_Telefona"));
     otxtUltima_Direccion=query.getString(query.getColumnIndex("Ultima_Direccion"));
     ocue1=query.getString(query.getColumnIndex("Cue9_1"));
     ocue2=query.getString(query.getColumnIndex("Cue9_2"));
     ocue3=query.getString(query.getColumnIndex("Cue9_3"));
     ocue4=query.getString(query.getColumnIndex("Cue9_4"));
     ocue5=query.getString(query.getColumnIndex("Cue9_5"));
     ocue6=query.getString(query.getColumnIndex("Cue9_6"));
     ocue7=query.getString(query.getColumnIndex("Cue9_7"));
     ocue8=query.getString(query.getColumnIndex("Cue9_8"));
     ocue9=query.getString(query.getColumnIndex("Cue9_9"));
     ocue10=query.getString(query.getColumnIndex("Cue9_10"));
     ocue11=query.getString(query.getColumnIndex("Cue9_11"));
     ocue12=query.getString(query.getColumnIndex("Cue9_12"));
     ocue13=query.getString(query.getColumnIndex("Cue9_13"));
     ocue14=query.getString(query.getColumnIndex("Cue9_14"));
     otxtTripulacion9_1=query.getString(query.getColumnIndex("Tripulaci\u00dbn9_1"));
     otxtTipo9_4_1=query.getString(query.getColumnIndex("Tipo9_4_1"));
     otxtFrecuencia9_4_1=query.getString(query.getColumnIndex("Frecuencia9_4_1"));
     otxtTipo9_9_1=query.getString(query.getColumnIndex("Tipo9_9_1"));
     otxtTipo9_9_2=query.getString(query.getColumnIndex("Tipo9_9_2"));
     otxtTipo9_10_1=query.getString(query.getColumnIndex("Tipo9_10_1"));
     otxtTipo9_10_2=query.getString(query.getColumnIndex("Tipo9_10_2"));
     otxtTipo9_11_1=query.getString(query.getColumnIndex("Tipo9_11_1"));
     otxtFrecuencia9_10_1=query.getString(query.getColumnIndex("Frecuencia9_10_1"));
     otxtFrecuencia9_10_2=query.getString(query.getColumnIndex("Frecuencia9_10_2"));
     otxtFrecuencia9_11_1=query.getString(query.getColumnIndex("Frecuencia9_11_1"));
     ocomp1=query.getString(query.getColumnIndex("Comp10_1"));
     oest10=query.getString(query.getColumnIndex("Estan10"));
     oseg11=query.getString(query.getColumnIndex("Segu_11"));
     oseg12=query.getString(query.getColumnIndex("Segu_11_2"));
     otxtDet_Asegurado1=query.getString(query.getColumnIndex("Det_Asegurado1"));
     otxtDet_Asegurado2=query.getString(query.getColumnIndex("Det_Asegurado2"));
     otxtDet_Pregunta1=query.getString(query.getColumnIndex("Det_Pregunta1"));
     otxtDet_Pregunta2=query.getString(query.getColumnIndex("Det_Pregunta2"));
     otxtDet_Nombre1=query.getString(query.getColumnIndex("Det_Nombre1"));
     otxtDet_Nombre2=query.getString(query.getColumnIndex("Det_Nombre2"));
     otxtDet_Fecha1=query.getString(query.getColumnIndex("Det_Fecha1"));
     otxtDet_Fecha2=query.getString(query.getColumnIndex("Det_Fecha2"));
     otxtDet_Cantidad1=query.getString(query.getColumnIndex("Det_Cantidad1"));
     otxtDet_Cantidad2=query.getString(query.getColumnIndex("Det_Cantidad2"));
     otxtPara1=query.getString(query.getColumnIndex("Para1"));
     otxtPara2=query.getString(query.getColumnIndex("Para2"));
     otxtPara3=query.getString(query.getColumnIndex("Para3"));
     otxtPara4=query.getString(query.getColumnIndex("Para4"));
     otxtPara5=query.getString(query.getColumnIndex("Para5"));
     oAhorro=query.getString(query.getColumnIndex("Ahorro"));
     oPlanificacion=query.getString(query.getColumnIndex("Planificacion"));
     oretio=query.getString(query.getColumnIndex("retio"));
     oPreccion=query.getString(query.getColumnIndex("Preccion"));
     oPersona=query.getString(query.getColumnIndex("Persona"));
     oProteccion=query.getString(query.getColumnIndex("Proteccion"));
     oCompania=query.getString(query.getColumnIndex("Compania"));
     oSociedad=query.getString(query.getColumnIndex("Sociedad")); 
     oCargo_Militar=query.getString(query.getColumnIndex("Cargo_Militar"));

     // Only "Y" or "N" checks a radio button; any other value leaves both buttons as they were. A
     // null column throws here and ends the fill.
     if(oCargo_Militar.equals("Y"))
     {
      rdbtCargo_Militar_Si.setChecked(true);
     }else  if(oCargo_Militar.equals("N"))
     {
      rdbtCargo_Militar_No.setChecked(true);
     }
     otxtCargo_Militar_Detalle=query.getString(query.getColumnIndex("Cargo_Militar_Detalle")); 
     oCargo=query.getString(query.getColumnIndex("Cargo"));
   
     otxtCargo_Detalle=query.getString(query.getColumnIndex("Cargo_Detalle"));
     
     otxtCargo_anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia1"));
     otxtCargomilitary_anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia2"));
     otxtAnosdePermanencia =query.getString(query.getColumnIndex("A\u00d2osdePermanencia3"));

     otxtComentarios=query.getString(query.getColumnIndex("Comentarios"));
     otxtDireccion16=query.getString(query.getColumnIndex("Resi16_1"));
     otxtDireccion16_2=query.getString(query.getColumnIndex("Resi16_2"));
     otxtDireccion16_3=query.getString(query.getColumnIndex("Resi16_3"));
     // "Select" and "Elegir" are ignored, so the address line built from the customer tables
     // stays.
     if(!query.getString(query.getColumnIndex("Ciudad16_1")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_1")).
       toString().equals("Elegir")){
      otxtciudad16 =query.getString(query.getColumnIndex("Ciudad16_1")).toString();
     }
     if(!query.getString(query.getColumnIndex("Ciudad16_2")).toString().equals("Select") && !query.getString(query.getColumnIndex("Ciudad16_2")).
       toString().equals("Elegir")){
      otxtciudad16_2 =query.getString(query.getColumnIndex("Ciudad16_2")).toString();
     }
     otxtciudad16_3=query.getString(query.getColumnIndex("Ciudad16_3"));
     otxtdirecionlaboral16=query.getString(query.getColumnIndex("Laboral16_1"));
     otxtdirecionlaboral16_2=query.getString(query.getColumnIndex("Laboral16_2"));
     otxtdirecionlaboral16_3=query.getString(query.getColumnIndex("Laboral16_3"));
     otxtciudad2_16=query.getString(query.getColumnIndex("CEPC16_1"));
     otxtciudad2_16_2=query.getString(query.getColumnIndex("CEPC16_2"));
     otxtciudad2_16_3=query.getString(query.getColumnIndex("CEPC16_3"));
     otxttelefono16=query.getString(query.getColumnIndex("TeleRes16_1"));
     otxttelefono16_2=query.getString(query.getColumnIndex("TeleRes16_2"));
     otxttelefono16_3=query.getString(query.getColumnIndex("TeleRes16_3"));
     otxtcellualr16=query.getString(query.getColumnIndex("Celular16_1"));
     otxtcellualr16_2=query.getString(query.getColumnIndex("Celular16_2"));
     otxtcellualr16_3=query.getString(query.getColumnIndex("Celular16_3"));
     otxttelefonos16=query.getString(query.getColumnIndex("TeleLaboral16_1"));
     otxttelefonos16_2=query.getString(query.getColumnIndex("TeleLaboral16_2"));
     otxttelefonos16_3=query.getString(query.getColumnIndex("TeleLaboral16_3"));
     otxtcorreo16=query.getString(query.getColumnIndex("CEP16_1"));
     otxtcorreo16_2=query.getString(query.getColumnIndex("CEP16_2"));
     otxtcorreo16_3=query.getString(query.getColumnIndex("CEP16_3"));
     otxtcorreolaboral16=query.getString(query.getColumnIndex("CEP16_4"));
     otxtcorreolaboral16_2=query.getString(query.getColumnIndex("CEP16_5"));
     otxtcorreolaboral16_3=query.getString(query.getColumnIndex("CEP16_6"));
     oFuncin=query.getString(query.getColumnIndex("Funci\u00dbn"));
     otxtFuncion_Detalle=query.getString(query.getColumnIndex("Funci\u00dbn_Detalle"));
     oOpciones14_1=query.getString(query.getColumnIndex("Opciones14_1"));
     oOpciones14_2=query.getString(query.getColumnIndex("Opciones14_2"));
     oTipo8=query.getString(query.getColumnIndex("Tipo8"));
     oTipo8_S=query.getString(query.getColumnIndex("Tipo8_S"));

    }
   }
		}catch (Exception e) {
		}
		// The method always ends with null. Any exception is swallowed by the catch above, leaving
		// the fields filled as far as the fill got.
		return null;
	}

	
}
