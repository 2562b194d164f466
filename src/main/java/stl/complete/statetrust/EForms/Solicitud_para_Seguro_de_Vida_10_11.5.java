package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;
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
 * openRecord in this activity fills the o-prefixed String fields of the life insurance
 * application. If a solocitud_de_vida row exists for the plan, its saved values are used.
 * Otherwise the fields are prefilled from the customer, plan, beneficiary, phone and occupation
 * tables. Fields start as "", so a section with no source row shows empty.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {

	/**
	 * openRecord sets this to the plan found for a typed illustration number. It is left unchanged
	 * when none is typed.
	 */
	public long customerplanno;
	/**
	 * openRecord sets this to 'O' after validation passes, before any query runs.
	 */
	char insurencetypecode;
	EditText txtPais1,txtPais2,txtPais3,txtillusno;
	/**
	 * Captured when the activity object is constructed, so it holds that moment rather than the
	 * time it is read.
	 */
	Calendar c = Calendar.getInstance();

	/**
	 * Header labels for the two insured persons. Both are set at the start of openRecord, and
	 * olbl2 may later be replaced by the rider's name.
	 */
	String olbl1="",olbl2="";
	String otxtfechabtm1="",otxtfechabtm2="",otxtfechabtm4="",otxtfechabtm5="",otxtillusno="";
	/**
	 * Suffix 6_n marks beneficiary slots 1 to 4 of type 'P' and suffix 7_n the type 'C' slots for
	 * the same insured. Each slot holds a name, day, month, year, relationship and percent.
	 */
	String otxtNombre6_1="",otxtFecha6_1_Year="",otxtParentesco6_1="",otxtFecha6_1_Day="",otxtFecha6_1_Month="",otxtPer6_1="",otxtNombre6_2="",otxtFecha6_2_Day="",otxtFecha6_2_Month="",otxtParentesco6_2="",otxtFecha6_2_Year="",otxtParentesco6_3="",otxtPer6_3="",otxtNombre6_4="";
	String otxtNombre7_1="",otxtFecha7_1_Day="",otxtFecha7_1_Month="",otxtFecha7_1_Year="",otxtParentesco7_1="",otxtPer7_1="",otxtNombre7_2="",otxtFecha7_2_Day="",otxtFecha7_2_Month="",otxtFecha7_2_Year="",otxtParentesco7_2="",otxtPer7_2="";
	String otxtNombre7_3="",otxtFecha7_3_Day="",otxtFecha7_3_Month="",otxtFecha7_3_Year="",otxtParentesco7_4="",otxtPer7_4="";
	/**
	 * The 12_n slots hold beneficiaries of insured 'O': odd n from type 'P' rows, even n from type
	 * 'C' rows. otxtobservaciones12_n holds the name.
	 */
	String otxtobservaciones12_1="",otxtFecha12_1_day="",otxtFecha12_1_month="",otxtFecha12_1_year="",otxtParentesco12_1="",otxtPer12_1="",otxtobservaciones12_3="",otxtFecha12_3_day="",otxtFecha12_3_month="",otxtFecha12_3_year="",otxtParentesco12_3="",otxtPer12_3="";
	String otxtPer6_2="",otxtFecha6_3_Day="",otxtFecha6_3_Month="",otxtNombre6_3="",otxtFecha6_4_Day="",otxtFecha6_4_Month="",otxtFecha6_4_Year="",otxtPer6_4="",otxtFecha6_3_Year="",otxtParentesco6_4="";
	String otxtFecha7_4_Day="",otxtFecha7_4_Month="",otxtFecha7_4_Year="",otxtPer7_3="",otxtNombre7_4="",otxtParentesco7_3="";
	String otxtobservaciones12_5="",otxtFecha12_5_day="",otxtFecha12_5_month="",otxtParentesco12_5="",otxtPer12_5="",otxtobservaciones12_2="",otxtFecha12_2_day="",otxtFecha12_2_month="",otxtobservaciones12_4="",otxtPer12_2="",otxtFecha12_5_year="",otxtFecha12_2_year="",otxtParentesco12_2="";
	String otxtFecha12_4_day="",otxtFecha12_4_month="",otxtFecha12_4_year="",otxtParentesco12_4="",otxtPer12_4="",otxtobservaciones12_6="",otxtFecha12_6_day="",otxtFecha12_6_month="",otxtFecha12_6_year="",otxtParentesco12_6="",otxtPer12_6="";
	/**
	 * Section 1 fields for the principal insured. The birth date is kept as separate Day, Month
	 * and Year texts.
	 */
	String otxtPais1="",otxtPrimer1="",otxtLnicial1="",otxtApellido1="",otxtFechaDay1="",otxtFechaMonth1="",otxtFechaYear1="",otxtEded1="",otxtNumero1="",otxtMontoBeneficioAccidental="";
	/**
	 * Section 3 fields for the additional insured, prefilled from the first partner insurance row.
	 */
	String otxtPrimer3="",otxtLnicial3="",otxtApellido3="",otxtFechaDay3="",otxtFechaMonth3="",otxtFechaYear3="",otxtdatos3_parentesco="",otxtEded3="";
	/**
	 * Rider amounts and until-age values. They are prefilled from the plan and partner rows and
	 * replaced by the saved form when one exists.
	 */
	String otxtMontoAseguradoAdicional="",otxtHastaMontoAseguradoAdicional="",otxtMontoEnfermedad="",otxtMontoSeguroTemporal="",otxtHastaSeguroTemporal="";

	/**
	 * Loads the form fields and returns null on every path; results reach the caller only through
	 * the fields. It reads Program.customerno and Program.customerplanno, and it dereferences
	 * txtillusno, txtPais1, txtPais2 and txtPais3. Any exception is caught at the end and ignored,
	 * so a failure leaves the fields filled only up to the read that failed.
	 */
	public String openRecord()
	{
		// A false result skips all loading, and the fields keep their previous values.
		if (validateForm())
		{
			insurencetypecode='O';
			try{
				// Builds the header label for the principal insured as FirstName, a space, then
				// LastName. With no customer row, placeholder text is used instead.
				final String qq5="Select * FROM customerdet where customerno='"+ Program.customerno+"'";
				Cursor partin11=DataLayerTask.getRecordset(qq5);
				partin11.moveToFirst();
				if(partin11.getCount()==0)olbl1 = ",    n o m b r e   a s e g u r a d o   p r i n c i p a l";
				else olbl1 = partin11.getString(partin11.getColumnIndex("FirstName")).toString()+ " " +(partin11.getString(partin11.getColumnIndex("LastName")).toString());

				// The plan row must exist. If it does not, getString on the empty cursor throws,
				// and the outer catch ends the load before any field below is set.
				final String qa3="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
				Cursor custplan11=DataLayerTask.getRecordset(qa3);
				custplan11.moveToFirst();

				// The plan number is read back from the plan row, with its quotes doubled so it
				// fits inside the SQL literal; ab'c is sent as 'ab''c'.
				final String qq4="Select * FROM customerplanpartnerinsurancedet where customerplanno='"+custplan11.getString(custplan11.getColumnIndex("customerPlanno")).toString().replace("'", "''")+"'";
				Cursor riderInfos=DataLayerTask.getRecordset(qq4);
				riderInfos.moveToFirst();
				// Header label for the additional insured, taken from the first partner insurance
				// row. Placeholder text is used when the plan has none.
				if(riderInfos.getCount()==0)olbl2 = " n o m b r e   a s e g u r a d o   p r i n c i p a l   a d i c i o n a l  (s i   l o   h u b i e r a )";
				else olbl2 = riderInfos.getString(riderInfos.getColumnIndex("firstname")).toString()+ " " +(riderInfos.getString(riderInfos.getColumnIndex("lastname")).toString());

				// rap is the saved form for the current plan. With a row, its values are copied;
				// with none, the else branch builds them from other tables. The query near the end
				// of the method then reads the saved form again and overrides both.
				final String q="Select * FROM solocitud_de_vida where customerplanno='"+ Program.customerplanno+"'";
				Cursor rap=DataLayerTask.getRecordset(q);
				final Date date=new Date();
				// All four signature-date fields start as today's date in dd/MM/yyyy.
				// otxtfechabtm5 is not replaced anywhere below.
				otxtfechabtm1=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm2=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm4=new SimpleDateFormat("dd/MM/yyyy").format(date);
				otxtfechabtm5=new SimpleDateFormat("dd/MM/yyyy").format(date);
				if(rap.getCount()!=0)
				{
					rap.moveToPosition(0);
					// Codes such as the class, sex, marital state and smoker answers are copied
					// exactly as stored, with no lookup.
					ocl=    (rap.getString(rap.getColumnIndex("clase")).toString());
					otxtPrimer1=   rap.getString(rap.getColumnIndex("Primer1")).toString();
					otxtLnicial1=   rap.getString(rap.getColumnIndex("Lnicial1")).toString();
					otxtApellido1=   rap.getString(rap.getColumnIndex("Apellido1")).toString();
					String rapfc1=rap.getString(rap.getColumnIndex("Fecha1"));
					// The values "", "null", "0" and "//" all count as no date. "//" split on "/"
					// yields an empty array, so it would leave all three parts empty anyway.
					if(rap.getString(rap.getColumnIndex("Fecha1")).toString().equals("")||rapfc1==null||rapfc1.equals("null")||rapfc1.equals("0")||rapfc1.equals("//") ) { otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1=""; } else {
						// Saved form dates are day/month/year with no time part. split drops
						// trailing empty parts, so "x/y/" gives two parts and the year becomes "".
						String[] Fecha = rap.getString(rap.getColumnIndex("Fecha1")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay1="";
						else  otxtFechaDay1=Fecha[0];

						if(Fecha.length<=1) otxtFechaMonth1="";
						else  otxtFechaMonth1=Fecha[1];

						if(Fecha.length<=2) otxtFechaYear1="";
						else  otxtFechaYear1=Fecha[2];
					}
					otxtEded1 =    (rap.getString(rap.getColumnIndex("Eded1")).toString());
					osex    =    (rap.getString(rap.getColumnIndex("Sexo1")).toString());
					oest1 =    	 (rap.getString(rap.getColumnIndex("Estado1")).toString());
					otxtNumero1=rap.getString(rap.getColumnIndex("Numero1")).toString();
					ofum1=rap.getString(rap.getColumnIndex("Fumador1")).toString();
					offum2=rap.getString(rap.getColumnIndex("Fumador2")).toString();
					odum=rap.getString(rap.getColumnIndex("Datosdeloption4")).toString();

					// The stored country values go through Lookuplangdata.getLanguagevalue with
					// the country table before being shown.
					otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais2")).toString());
					otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, rap.getString(rap.getColumnIndex("Pais1")).toString());
					otxtcodigoag=rap.getString(rap.getColumnIndex("Agentcodebtm")).toString();
					// When the saved text fails Program.isdate, today's date is used instead,
					// formatted MM/dd/yyyy with the month first.
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_1")).toString())){
						final Date dateff=new Date();
						otxtfechabtm1=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm1=rap.getString(rap.getColumnIndex("fechabtm_1")).toString();
					}
					// fechabtm_2 and fechabtm_4 follow the same rule: the saved text if
					// Program.isdate accepts it, otherwise today.
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_2")).toString())){
						final Date dateff=new Date();
						otxtfechabtm2=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm2=rap.getString(rap.getColumnIndex("fechabtm_2")).toString();
					}
					if(!Program.isdate(rap.getString(rap.getColumnIndex("fechabtm_4")).toString())){
						final Date dateff=new Date();
						otxtfechabtm4=new SimpleDateFormat("MM/dd/yyyy").format(dateff);
					}
					else{
						otxtfechabtm4=rap.getString(rap.getColumnIndex("fechabtm_4")).toString();
					}

					otxtPrimer2=  (rap.getString(rap.getColumnIndex("Primer2")).toString());
					otxtLnicial2= (rap.getString(rap.getColumnIndex("Lnicial2")).toString());
					otxtApellido2=(rap.getString(rap.getColumnIndex("Apellido2")).toString());

					String rf2=rap.getString(rap.getColumnIndex("Fecha2"));

					// "//" is not in this list, but it splits into zero parts, so day, month and
					// year still end up "".
					if(rap.getString(rap.getColumnIndex("Fecha2")).toString().equals("")||rf2==null||rf2.equals("0")||rf2.equals("null") ) { otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2=""; }
					else {
						String[] Fecha = rap.getString(rap.getColumnIndex("Fecha2")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay2="";
						else  otxtFechaDay2=Fecha[0];
						if(Fecha.length<=1) otxtFechaMonth2="";
						else  otxtFechaMonth2=Fecha[1];
						if(Fecha.length<=2) otxtFechaYear2="";
						else  otxtFechaYear2=Fecha[2];
					}
					otxtEded2 =    (rap.getString(rap.getColumnIndex("Eded2")).toString());
					osex2    =    (rap.getString(rap.getColumnIndex("Sexo2")).toString());
					oest2 =    	 (rap.getString(rap.getColumnIndex("Estado2")).toString());
					otxtNumero2=(rap.getString(rap.getColumnIndex("Numero2")).toString());

					// Frequency, contribution and retirement values are copied as stored. The
					// prefill branch computes them from the plan instead.
					ofre4    =    (rap.getString(rap.getColumnIndex("Frecuencia4")).toString());
					otxtContribucion4    =    (rap.getString(rap.getColumnIndex("Contribucion4")).toString());
					otxtretiro4    =    (rap.getString(rap.getColumnIndex("retiro4")).toString());

					otxtNombre6_1=rap.getString(rap.getColumnIndex("Nombre6_1")).toString();
					otxtNombre6_2=rap.getString(rap.getColumnIndex("Nombre6_2")).toString();
					otxtNombre6_3=rap.getString(rap.getColumnIndex("Nombre6_3")).toString();
					otxtNombre6_4=rap.getString(rap.getColumnIndex("Nombre6_4")).toString();

					// The null test comes first here, so a NULL column gives empty day, month and
					// year instead of an exception. Slots 6_2 to 6_4 follow the same pattern.
					String rapfe=rap.getString(rap.getColumnIndex("Fecha6_1"));
					if(rapfe==null||rapfe.equals("0")||rapfe.equals("null")||rapfe.equals("//")||rapfe.equals(""))
					{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_1")).toString();
						String[] temp = Birthdate.split("/");
						// Missing parts become ""; "x/y" yields day "x", month "y" and year "".
						if(temp.length>0)otxtFecha6_1_Day=temp[0];
						else otxtFecha6_1_Day="";
						if(temp.length>1)otxtFecha6_1_Month=temp[1];
						else otxtFecha6_1_Month="";
						if(temp.length>2)otxtFecha6_1_Year=temp[2];
						else otxtFecha6_1_Year="";
					}

					String rapfe1=rap.getString(rap.getColumnIndex("Fecha6_2"));
					if(rapfe1==null||rapfe1.equals("0")||rapfe1.equals("null")||rapfe1.equals("//")||rapfe1.equals(""))
					{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_2")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_2_Day=temp[0];
						else otxtFecha6_2_Day="";

						if(temp.length>1)otxtFecha6_2_Month=temp[1];
						else otxtFecha6_2_Month="";

						if(temp.length>2)otxtFecha6_2_Year=temp[2];
						else otxtFecha6_2_Year="";
					}

					String rapfe2=rap.getString(rap.getColumnIndex("Fecha6_3"));
					if(rapfe2==null||rapfe2.equals("0")||rapfe2.equals("null")||rapfe2.equals("//")||rapfe2.equals(""))
					{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_3")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_3_Day=temp[0];
						else otxtFecha6_3_Day="";

						if(temp.length>1)otxtFecha6_3_Month=temp[1];
						else otxtFecha6_3_Month="";
						if(temp.length>2)otxtFecha6_3_Year=temp[2];
						else otxtFecha6_3_Year="";
					}

					String rapfe3=rap.getString(rap.getColumnIndex("Fecha6_4"));
					if(rapfe3==null||rapfe3.equals("0")||rapfe3.equals("null")||rapfe3.equals("//")||rapfe3.equals(""))
					{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha6_4")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha6_4_Day=temp[0];
						else otxtFecha6_4_Day="";

						if(temp.length>1)otxtFecha6_4_Month=temp[1];
						else otxtFecha6_4_Month="";

						if(temp.length>2)otxtFecha6_4_Year=temp[2];
						else otxtFecha6_4_Year="";
					}

					// Saved relationship values go straight to the relationship lookup table. The
					// prefill instead first maps the code's first character through
					// Relationshiptypes.
					otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_1")).toString());
					otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_2")).toString());
					otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_3")).toString());
					otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco6_4")).toString());

					otxtPer6_1   	  =(rap.getString(rap.getColumnIndex("Per6_1")).toString());
					otxtPer6_2    	  =(rap.getString(rap.getColumnIndex("Per6_2")).toString());
					otxtPer6_3    	  =(rap.getString(rap.getColumnIndex("Per6_3")).toString());
					otxtPer6_4    	  =(rap.getString(rap.getColumnIndex("Per6_4")).toString());

					otxtNombre7_1=rap.getString(rap.getColumnIndex("Nombre7_1")).toString();
					// Section 7 slots: the name is copied, the relationship goes through the
					// lookup and the percent is copied as text.
					otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_1")).toString());
					otxtPer7_1   	  =(rap.getString(rap.getColumnIndex("Per7_1")).toString());
					otxtNombre7_2=rap.getString(rap.getColumnIndex("Nombre7_2")).toString();
					otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_2")).toString());
					otxtPer7_2   	  =(rap.getString(rap.getColumnIndex("Per7_2")).toString());
					otxtNombre7_3=rap.getString(rap.getColumnIndex("Nombre7_3")).toString();
					otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, rap.getString(rap.getColumnIndex("Parentesco7_3")).toString());
					otxtPer7_3   	  =(rap.getString(rap.getColumnIndex("Per7_3")).toString());
					otxtNombre7_4=rap.getString(rap.getColumnIndex("Nombre7_4")).toString();
					String rapfe5=rap.getString(rap.getColumnIndex("Fecha7_1")).toString();
					if(rapfe5==null||rapfe5.equals("0")||rapfe5.equals("null")||rapfe5.equals("//")||rapfe5.equals(""))
					{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_1")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_1_Day=temp[0];
						else otxtFecha7_1_Day="";

						if(temp.length>1)otxtFecha7_1_Month=temp[1];
						else otxtFecha7_1_Month="";

						if(temp.length>2)otxtFecha7_1_Year=temp[2];
						else otxtFecha7_1_Year="";
					}
					String rapfe6=rap.getString(rap.getColumnIndex("Fecha7_2"));
					if(rapfe6==null||rapfe6.equals("0")||rapfe6.equals("null")||rapfe6.equals("//")||rapfe6.equals(""))
					{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_2")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_2_Day=temp[0];
						else otxtFecha7_2_Day="";

						if(temp.length>1)otxtFecha7_2_Month=temp[1];
						else otxtFecha7_2_Month="";
						if(temp.length>2)otxtFecha7_2_Year=temp[2];
						else otxtFecha7_2_Year="";
					}
					String rapfe7=rap.getString(rap.getColumnIndex("Fecha7_3"));
					if(rapfe7==null||rapfe7.equals("0")||rapfe7.equals("null")||rapfe7.equals("//")||rapfe7.equals(""))
					{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_3")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_3_Day=temp[0];
						else otxtFecha7_3_Day="";

						if(temp.length>1)otxtFecha7_3_Month=temp[1];
						else otxtFecha7_3_Month="";

						if(temp.length>2)otxtFecha7_3_Year=temp[2];
						else otxtFecha7_3_Year="";
					}

					String rapfe8=rap.getString(rap.getColumnIndex("Fecha7_4"));
					if(rapfe8==null||rapfe8.equals("0")||rapfe8.equals("null")||rapfe8.equals("//")||rapfe8.equals(""))
					{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}
					else
					{
						String Birthdate = rap.getString(rap.getColumnIndex("Fecha7_4")).toString();
						String[] temp = Birthdate.split("/");
						if(temp.length>0)otxtFecha7_4_Day=temp[0];
						else otxtFecha7_4_Day="";

						if(temp.length>1)otxtFecha7_4_Month=temp[1];
						else otxtFecha7_4_Month="";

						if(temp.length>2)otxtFecha7_4_Year=temp[2];
						else otxtFecha7_4_Year="";
					}

					// Each code is accepted both as a letter and as a two-digit numeric text, so
					// rows stored either way match. There is no ORDER BY, so the database decides
					// which row lands in which slot.
					String Bneficiary2   = "Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='P' OR beneficiarytypecode='80') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor bdet2=DataLayerTask.getRecordset(Bneficiary2);
					// Up to three rows fill the odd slots 12_1, 12_3 and 12_5. A fourth or later
					// row is ignored.
					if(bdet2.getCount()>0)
					{
						if(bdet2.getCount()>=1)
						{
							otxtobservaciones12_1= bdet2.getString(bdet2.getColumnIndex("firstname")).toString();
							bdet2.moveToPosition(0);
							String bdet2dob=bdet2.getString(bdet2.getColumnIndex("dob"));
							// A beneficiary dob is read as month/day/year with an optional
							// trailing time: "a/b/c d" gives month "a", day "b" and year "c".
							// Saved form dates, by contrast, are split as day/month/year.
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob==null||bdet2dob.equals("//")||bdet2dob.equals("null")||bdet2dob.equals("0"))
							{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								// With fewer than three slash parts, dat1[2] throws
								// ArrayIndexOutOfBoundsException. The outer catch swallows it, and
								// the rest of openRecord is skipped.
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_1_day=dat1[1];
								otxtFecha12_1_month=dat1[0];
								otxtFecha12_1_year=dat11[0];
							}

							// Only the first character of relationshiptypecode is used. An empty
							// code makes charAt(0) throw StringIndexOutOfBoundsException, which
							// ends the load through the outer catch.
							otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_1= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}
						if(bdet2.getCount()>=2)
						{
							bdet2.moveToPosition(1);
							otxtobservaciones12_3=bdet2.getString(bdet2.getColumnIndex("firstname")).toString();

							String bdet2dob1=bdet2.getString(bdet2.getColumnIndex("dob"));
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob1==null||bdet2dob1.equals("//")||bdet2dob1.equals("null")||bdet2dob1.equals("0"))
							{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_3_day=dat1[1];
								otxtFecha12_3_month=dat1[0];
								otxtFecha12_3_year=dat11[0];
							}

							otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_3= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}

						if(bdet2.getCount()>=3)
						{
							bdet2.moveToPosition(2);
							otxtobservaciones12_5=bdet2.getString(bdet2.getColumnIndex("firstname")).toString();

							String bdet2dob2=bdet2.getString(bdet2.getColumnIndex("dob"));
							if(bdet2.getString(bdet2.getColumnIndex("dob")).equals("")||bdet2dob2==null||bdet2dob2.equals("//")||bdet2dob2.equals("null")||bdet2dob2.equals("0"))
							{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}
							else
							{
								String Birthdate=bdet2.getString(bdet2.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_5_day=dat1[1];
								otxtFecha12_5_month=dat1[0];
								otxtFecha12_5_year=dat11[0];
							}

							otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet2.getString(bdet2.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_5= bdet2.getString(bdet2.getColumnIndex("percentvalue")).toString();
						}
					}

					// Rows of type 'C' or '67' for the same insured fill the even slots 12_2, 12_4
					// and 12_6, at most three.
					String Cneficiary1   = "Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C' OR beneficiarytypecode='67') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor cdet1=DataLayerTask.getRecordset(Cneficiary1);

					if(cdet1.getCount()>0)
					{
						if(cdet1.getCount()>=1)
						{
							cdet1.moveToPosition(0);
							otxtobservaciones12_2=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob==null||cdet1dob.equals("//")||cdet1dob.equals("null")||cdet1dob.equals("0"))
							{otxtFecha12_2_day="";otxtFecha12_2_month="";otxtFecha12_2_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_2_day=dat1[1];
								otxtFecha12_2_month=dat1[0];
								otxtFecha12_2_year=dat11[0];
							}

							otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_2= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}

						if(cdet1.getCount()>=2)
						{
							cdet1.moveToPosition(1);
							otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob1=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob1==null||cdet1dob1.equals("//")||cdet1dob1.equals("null")||cdet1dob1.equals("0"))
							{otxtFecha12_4_day="";otxtFecha12_4_month="";otxtFecha12_4_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_4_day=dat1[1];
								otxtFecha12_4_month=dat1[0];
								otxtFecha12_4_year=dat11[0];
							}

							otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_4= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}

						if(cdet1.getCount()>=3)
						{
							cdet1.moveToPosition(2);
							otxtobservaciones12_6=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1dob2=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(cdet1.getString(cdet1.getColumnIndex("dob")).equals("")||cdet1dob2==null||cdet1dob2.equals("//")||cdet1dob2.equals("null")||cdet1dob2.equals("0"))
							{otxtFecha12_6_day="";otxtFecha12_6_month="";otxtFecha12_6_year="";}
							else
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFecha12_6_day=dat1[1];
								otxtFecha12_6_month=dat1[0];
								otxtFecha12_6_year=dat11[0];
							}

							otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							otxtPer12_6= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
					}

					// Policy and invprofcode are read last in this branch, so a failure in any
					// earlier read leaves them unset.
					oPolicy=rap.getString(rap.getColumnIndex("Policy")).toString();
					oinvpcd=rap.getString(rap.getColumnIndex("invprofcode")).toString();
				}else{
					// no saved form yet: prefill from the customer, plan and beneficiary tables
					final String q1="Select * FROM customerPlandet where customerplanno='"+Program.customerplanno+"'";
					Cursor policyno=DataLayerTask.getRecordset(q1);
					policyno.moveToFirst();
					// The illustration number shown on the form comes from the plan row. It is set
					// only when no saved form exists.
					otxtillusno=policyno.getString(policyno.getColumnIndex("dispillustrationno")).toString();

					// Here the beneficiary type is matched only as the letter 'P', while the
					// insured type accepts 'P' or '80'. Up to four rows fill slots 6_1 to 6_4.
					final String bendet="Select * from customerplanbeneficiarydet where customerplanno ='"+Program.customerplanno+"' AND (beneficiarytypecode='P') AND (insuredtypecode='P' OR insuredtypecode='80')";
					Cursor bdet=DataLayerTask.getRecordset(bendet);
					if(bdet.getCount()>0)
					{
						if(bdet.getCount()>=1){
							bdet.moveToFirst();
							// Only firstname is taken for the beneficiary name; the percent is
							// copied as the stored text.
							otxtNombre6_1=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob==null||bdetbob.equals("//")||bdetbob.equals("null")||bdetbob.equals("0"))
							{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_1_Day=dat1[1]; otxtFecha6_1_Month=dat1[0]; otxtFecha6_1_Year=dat11[0];
								otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_1= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
						if(bdet.getCount()>=2)
						{
							bdet.moveToPosition(1);
							otxtNombre6_2=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob1=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob1==null||bdetbob1.equals("//")||bdetbob1.equals("null")||bdetbob1.equals("0"))
							{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_2_Day=dat1[1]; otxtFecha6_2_Month=dat1[0]; otxtFecha6_2_Year=dat11[0];
								otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_2= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}

						if(bdet.getCount()>=3)
						{
							bdet.moveToPosition(2);
							otxtNombre6_3=bdet.getString(bdet.getColumnIndex("firstname")).toString();
							String bdetbob2=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob2==null||bdetbob2.equals("//")||bdetbob2.equals("null")||bdetbob2.equals("0"))
							{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_3_Day=dat1[1]; otxtFecha6_3_Month=dat1[0]; otxtFecha6_3_Year=dat11[0];
								otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_3= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
						if(bdet.getCount()>=4)
						{
							bdet.moveToPosition(3);
							otxtNombre6_4=bdet.getString(bdet.getColumnIndex("firstname")).toString();

							String bdetbob3=bdet.getString(bdet.getColumnIndex("dob"));
							if(bdet.getString(bdet.getColumnIndex("dob")).equals("")||bdetbob3==null||bdetbob3.equals("//")||bdetbob3.equals("null")||bdetbob3.equals("0"))
							{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
							else
							{
								String Birthdate=bdet.getString(bdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha6_4_Day=dat1[1]; otxtFecha6_4_Month=dat1[0]; otxtFecha6_4_Year=dat11[0];
								otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet.getString(bdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer6_4= bdet.getString(bdet.getColumnIndex("percentvalue")).toString();
						}
					}

					// Type 'C' rows for the same insured fill slots 7_1 to 7_4, at most four.
					final String q14="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C') AND (insuredtypecode='P' OR insuredtypecode='80')";
					Cursor cdet=DataLayerTask.getRecordset(q14);
					if(cdet.getCount()>0)
					{
						if(cdet.getCount()>=1)
						{
							cdet.moveToPosition(0);
							otxtNombre7_1=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob1=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob1==null||cdetbob1.equals("//")||cdetbob1.equals("null")||cdetbob1.equals("0"))
							{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_1_Day=dat1[1]; otxtFecha7_1_Month=dat1[0]; otxtFecha7_1_Year=dat11[0];
								otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}

							otxtPer7_1= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=2)
						{
							cdet.moveToPosition(1);
							otxtNombre7_2=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob2=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob2==null||cdetbob2.equals("//")||cdetbob2.equals("null")||cdetbob2.equals("0"))
							{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_2_Day=dat1[1]; otxtFecha7_2_Month=dat1[0]; otxtFecha7_2_Year=dat11[0];
								otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							otxtPer7_2= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=3)
						{
							cdet.moveToPosition(2);
							otxtNombre7_3=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob3=cdet.getString(cdet.getColumnIndex("dob"));
							if(cdet.getString(cdet.getColumnIndex("dob")).equals("")||cdetbob3==null||cdetbob3.equals("//")||cdetbob3.equals("null")||cdetbob3.equals("0"))
							{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
							else
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_3_Day=dat1[1]; otxtFecha7_3_Month=dat1[0]; otxtFecha7_3_Year=dat11[0];
								otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							otxtPer7_3= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
						if(cdet.getCount()>=4)
						{
							cdet.moveToPosition(3);
							otxtNombre7_4=cdet.getString(cdet.getColumnIndex("firstname")).toString();
							String cdetbob4=cdet.getString(cdet.getColumnIndex("dob"));
							// The test is written the other way round, but it has the same effect:
							// a usable dob is split, and any empty marker clears the three date
							// parts.
							if(!cdet.getString(cdet.getColumnIndex("dob")).equals("")&&cdetbob4!=null&&!cdetbob4.equals("//")&&!cdetbob4.equals("null")&&!cdetbob4.equals("0"))
							{
								String Birthdate=cdet.getString(cdet.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha7_4_Day=dat1[1]; otxtFecha7_4_Month=dat1[0]; otxtFecha7_4_Year=dat11[0];
								otxtParentesco7_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet.getString(cdet.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}

							otxtPer7_4= cdet.getString(cdet.getColumnIndex("percentvalue")).toString();
						}
					}

					// Type 'P' rows for insured 'O' or '79' fill the odd 12 slots. Only three such
					// slots exist, so a fourth row gets no field.
					final String q15="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='P')  AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor bdet1=DataLayerTask.getRecordset(q15);
					if(bdet1.getCount()>0)
					{
						if(bdet1.getCount()>=1)
						{
							bdet1.moveToPosition(0);
							otxtobservaciones12_1=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob1=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob1!=null&&!bdet1bob1.equals("//")&&!bdet1bob1.equals("null")&&!bdet1bob1.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_1_day=dat1[1]; otxtFecha12_1_month=dat1[0]; otxtFecha12_1_year=dat11[0];
								otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year=""; }

							otxtPer12_1= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}
						if(bdet1.getCount()>=2)
						{
							bdet1.moveToPosition(1);
							otxtobservaciones12_3=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob2=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob2!=null&&!bdet1bob2.equals("//")&&!bdet1bob2.equals("null")&&!bdet1bob2.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_3_day=dat1[1]; otxtFecha12_3_month=dat1[0]; otxtFecha12_3_year=dat11[0];
								otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}

							otxtPer12_3= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}

						if(bdet1.getCount()>=3)
						{
							bdet1.moveToPosition(2);
							otxtobservaciones12_5=bdet1.getString(bdet1.getColumnIndex("firstname")).toString();
							String bdet1bob3=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob3!=null&&!bdet1bob3.equals("//")&&!bdet1bob3.equals("null")&&!bdet1bob3.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" ");otxtFecha12_5_day=dat1[1]; otxtFecha12_5_month=dat1[0]; otxtFecha12_5_year=dat11[0];
								otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( bdet1.getString(bdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}

							otxtPer12_5= bdet1.getString(bdet1.getColumnIndex("percentvalue")).toString();
						}
						if(bdet1.getCount()>=4)
						{
							bdet1.moveToPosition(3);
							String bdet1bob4=bdet1.getString(bdet1.getColumnIndex("dob"));
							if(!bdet1.getString(bdet1.getColumnIndex("dob")).equals("")&&bdet1bob4!=null&&!bdet1bob4.equals("//")&&!bdet1bob4.equals("null")&&!bdet1bob4.equals("0"))
							{
								String Birthdate=bdet1.getString(bdet1.getColumnIndex("dob"));
								Birthdate.split("/")[2].split(" ");
							}
						}
					}

					// Type 'C' rows for insured 'O' or '79' fill the even 12 slots 12_2, 12_4 and
					// 12_6.
					final String q16="Select * FROM customerplanbeneficiarydet where customerPlanno='"+Program.customerplanno+"' AND (beneficiarytypecode='C') AND (insuredtypecode='O' OR insuredtypecode='79')";
					Cursor cdet1=DataLayerTask.getRecordset(q16);
					if(cdet1.getCount()>0)
					{
						if(cdet1.getCount()>=1)
						{
							cdet1.moveToPosition(0);
							otxtobservaciones12_2=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();
							String cdet1bob1=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob1!=null&&!cdet1bob1.equals("//")&&!cdet1bob1.equals("null")&&!cdet1bob1.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_2_day=dat1[1]; otxtFecha12_2_month=dat1[0]; otxtFecha12_2_year=dat11[0];
								otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_2_day=""; otxtFecha12_2_month=""; otxtFecha12_2_year=""; }

							otxtPer12_2= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=2)
						{
							cdet1.moveToPosition(1);
							otxtobservaciones12_4=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1bob2=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob2!=null&&!cdet1bob2.equals("//")&&!cdet1bob2.equals("null")&&!cdet1bob2.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_4_day=dat1[1]; otxtFecha12_4_month=dat1[0]; otxtFecha12_4_year=dat11[0];
								otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_4_day=""; otxtFecha12_4_month=""; otxtFecha12_4_year=""; }

							otxtPer12_4= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=3)
						{
							cdet1.moveToPosition(2);
							otxtobservaciones12_6=cdet1.getString(cdet1.getColumnIndex("firstname")).toString();

							String cdet1bob3=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob3!=null&&!cdet1bob3.equals("//")&&!cdet1bob3.equals("null")&&!cdet1bob3.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFecha12_6_day=dat1[1]; otxtFecha12_6_month=dat1[0]; otxtFecha12_6_year=dat11[0];
								otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype( cdet1.getString(cdet1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));
							}
							else{otxtFecha12_6_day=""; otxtFecha12_6_month=""; otxtFecha12_6_year=""; }

							otxtPer12_6= cdet1.getString(cdet1.getColumnIndex("percentvalue")).toString();
						}
						if(cdet1.getCount()>=4)
						{
							cdet1.moveToPosition(3);
							String cdet1bob4=cdet1.getString(cdet1.getColumnIndex("dob"));
							if(!cdet1.getString(cdet1.getColumnIndex("dob")).equals("")&&cdet1bob4!=null&&!cdet1bob4.equals("//")&&!cdet1bob4.equals("null")&&!cdet1bob4.equals("0"))
							{
								String Birthdate=cdet1.getString(cdet1.getColumnIndex("dob"));
								Birthdate.split("/")[2].split(" ");
							}
						}
					}

					final String q5="Select * FROM customerdet where customerno='"+ Program.customerno+"'";
					Cursor partin=DataLayerTask.getRecordset(q5);
					if(partin.getCount()!=0)
					{
						partin.moveToPosition(0);
						// The residence country number is parsed with Integer.parseInt; empty or
						// non-numeric text throws NumberFormatException and ends the load. Pais1
						// and Pais2 both start from this same residence country, and Pais2 is
						// replaced later by the owner's.
						otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")))));
						olbl1 =  partin.getString(partin.getColumnIndex("FirstName")).toString()+ " " +(partin.getString(partin.getColumnIndex("LastName")).toString());

						if(txtPais1.getText().equals("Select"))otxtPais1="";

						otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partin.getString(partin.getColumnIndex("rescountryno")).toString())));

						if(txtPais2.getText().equals("Select"))otxtPais2="";

						otxtPrimer1=   partin.getString(partin.getColumnIndex("FirstName")).toString();
						// An empty MiddleName gives "" for the initial field.
						if(partin.getString(partin.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial1=   partin.getString(partin.getColumnIndex("MiddleName")).toString();
						else otxtLnicial1="";
						otxtApellido1=   partin.getString(partin.getColumnIndex("LastName")).toString();
						String partinbob1=partin.getString(partin.getColumnIndex("Birthdate"));
						if(partin.getString(partin.getColumnIndex("Birthdate")).equals("")||partinbob1==null||partinbob1.equals("//")||partinbob1.equals("null")||partinbob1.equals("0"))
						{otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1="";}
						else
						{
							// The customer Birthdate is read as month/day/year with an optional
							// time, the same as a beneficiary dob.
							String Birthdate=partin.getString(partin.getColumnIndex("Birthdate"));
							String[] dat1=Birthdate.split("/");
							String[] dat11=dat1[2].split(" ");
							otxtFechaDay1=dat1[1];
							otxtFechaMonth1=dat1[0];
							otxtFechaYear1=dat11[0];
						}
						// Gender, marital status and smoker codes set here are set again below
						// from the owner's row. That is the customer's own row when the plan has
						// no separate owner.
						otxtEded1 =    (partin.getString(partin.getColumnIndex("Age")).toString());
						ogen  = (partin.getString(partin.getColumnIndex("gendercode")).toString());
						omscd =    	 (partin.getString(partin.getColumnIndex("MaritalStatuscode")).toString());
						osmk=(partin.getString(partin.getColumnIndex("Smoker")).toString());

						// idno can be NULL, and in that case otxtNumero1 keeps its earlier value.
						String pidoc=partin.getString(partin.getColumnIndex("idno"));
						if(pidoc!=null)otxtNumero1=partin.getString(partin.getColumnIndex("idno")).toString();
					}
					// The plan row is fetched again; plantypecode, the riders and the amounts come
					// from it. With no row, getString throws and ends the load.
					final String q3="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					Cursor custplan=DataLayerTask.getRecordset(q3);
					custplan.moveToPosition(0);
					ocode=custplan.getString(custplan.getColumnIndex("plantypecode")).toString();
					orideradb=custplan.getString(custplan.getColumnIndex("rideradb")).toString();
					otxtMontoBeneficioAccidental=custplan.getString(custplan.getColumnIndex("rideradbamount")).toString();
					oipcd=custplan.getString(custplan.getColumnIndex("investmentprofilecode")).toString();

					// The first partner insurance row is the additional insured. Each name part
					// overwrites its field only when it is non-empty.
					String q7="Select * from customerplanpartnerinsurancedet where customerplanno = '"+custplan.getString(custplan.getColumnIndex("customerPlanno")).toString().replace("'", "''")+"'";
					Cursor riderInfo1 = DataLayerTask.getRecordset(q7);
					if(riderInfo1.getCount()>0){
						riderInfo1.moveToPosition(0);
						if(riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString().length()>0)otxtPrimer3=riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString();
						if(riderInfo1.getString(riderInfo1.getColumnIndex("middlename")).toString().length()>0)otxtLnicial3=riderInfo1.getString(riderInfo1.getColumnIndex("middlename")).toString();
						if(riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString().length()>0)otxtApellido3=riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString();

						// Birthdate is split only when Program.isdate accepts it. It is then read
						// as month/day/year with an optional time.
						if(riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate")).toString()!=null&&Program.isdate(riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate")).toString()))
						{
							String Birthdate=riderInfo1.getString(riderInfo1.getColumnIndex("Birthdate"));
							String[] dat1=Birthdate.split("/"); String[] dat11=dat1[2].split(" "); otxtFechaDay3=dat1[1]; otxtFechaMonth3=dat1[0]; otxtFechaYear3=dat11[0];
						}

						// An empty relationship code leaves otxtdatos3_parentesco unchanged, so
						// charAt(0) is never called on an empty string.
						if(riderInfo1.getString(riderInfo1.getColumnIndex("relationshiptypecode")).toString().length()>0)otxtdatos3_parentesco=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, Relationshiptypes.getRelationshiptype(riderInfo1.getString(riderInfo1.getColumnIndex("relationshiptypecode")).toString().charAt(0)));

						otxtEded3=riderInfo1.getString(riderInfo1.getColumnIndex("age")).toString();
						ogen1   = riderInfo1.getString(riderInfo1.getColumnIndex("gendercode")).toString();
						omscd1  = riderInfo1.getString(riderInfo1.getColumnIndex("maritalstatuscode")).toString();

						// identification number of the rider
						String q6="Select * FROM customerplanidentificationdet where customerno='"+riderInfo1.getString(riderInfo1.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor riderIdentification = DataLayerTask.getRecordset(q6);
						// moveToPosition on an empty cursor just returns false. The count test
						// guards the actual read.
						riderIdentification.moveToPosition(0);
						if(riderIdentification.getCount()>0){
							otxtNumero3=riderIdentification.getString(riderIdentification.getColumnIndex("identificationcode")).toString();
						}

						osmk1=riderInfo1.getString(riderInfo1.getColumnIndex("smoker")).toString();
						String riderinddd=riderInfo1.getString(riderInfo1.getColumnIndex("firstname"));
						// The rider label replaces the one built at the top only when the first
						// name is non-empty and not "//".
						if(!riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString().equals("")&&riderinddd!=null&&!riderinddd.equals("//"))
							olbl2 = riderInfo1.getString(riderInfo1.getColumnIndex("firstname")).toString()+ " " +(riderInfo1.getString(riderInfo1.getColumnIndex("lastname")).toString());
						// These rider values come from the plan row, but they are copied only when
						// a partner insurance row exists. With no such row they keep their earlier
						// values.
						orideroir=custplan.getString(custplan.getColumnIndex("rideroir")).toString();
						otxtMontoAseguradoAdicional=riderInfo1.getString(riderInfo1.getColumnIndex("rideroiramount")).toString();
						otxtHastaMontoAseguradoAdicional=riderInfo1.getString(riderInfo1.getColumnIndex("untilage")).toString();
						oriderci=custplan.getString(custplan.getColumnIndex("riderci")).toString();
						otxtMontoEnfermedad=custplan.getString(custplan.getColumnIndex("riderciamount")).toString();
						otxtMontoSeguroTemporal=custplan.getString(custplan.getColumnIndex("ridertermamount")).toString();
						otxtHastaSeguroTemporal=custplan.getString(custplan.getColumnIndex("ridertermuntilage")).toString();
						oriderterm=custplan.getString(custplan.getColumnIndex("riderterm")).toString();
					}

					// rider stored in the customer table
					String qdtriders="select * from customerdet where rcustomerno='"+Program.customerno+"'";
					Cursor dtriders=DataLayerTask.getRecordset(qdtriders);
					// A customer row whose rcustomerno is the current customer is read as the
					// rider. otxtNumero3 is assigned in a fixed order: identification table, then
					// this row, then the separate owner. The last one reached wins.
					if(dtriders.getCount()!=0)
					{
						dtriders.moveToPosition(0);
						if(dtriders.getString(dtriders.getColumnIndex("idno"))!=null)
							otxtNumero3=dtriders.getString(dtriders.getColumnIndex("idno")).toString();
						if(!txtPais3.getText().equals("Select"))otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet,Countries.getcountry(Integer.parseInt(dtriders.getString(dtriders.getColumnIndex("rescountryno")).toString())));
						// The linked customer's occupation fills the column-2 occupation fields.
						// An empty occupation code leaves otxtOcupacion2 as it was.
						String q112="Select * FROM customeroccupationdet where customerno='"+dtriders.getString(dtriders.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor occriders=DataLayerTask.getRecordset(q112);
						occriders.moveToPosition(0);
						if(occriders.getCount()!=0)
						{
							if(!occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString().equals("")) otxtOcupacion2=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occriders.getString(occriders.getColumnIndex("occupationtypecode")).toString()));
							otxtIngreso2=occriders.getString(occriders.getColumnIndex("annualfamilyincome")).toString();
							otxtCompania2=occriders.getString(occriders.getColumnIndex("companyname")).toString();
							otxtAnos2=occriders.getString(occriders.getColumnIndex("workyears")).toString();
							otxtTareas2=occriders.getString(occriders.getColumnIndex("tasks")).toString();
							otxtNaturaleza2=occriders.getString(occriders.getColumnIndex("businesstype")).toString();
						}
					}

					// An ownercustomerno of "0" or "" means the plan has no separate owner.
					// Otherwise the owner's row fills section 2 and the _2 fields of section 16.
					if(!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals("0")&&!custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().equals(""))
					{
						// plan has a separate owner
						final String qc1="Select * FROM customerdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
						Cursor partinsone=DataLayerTask.getRecordset(qc1);
						partinsone.moveToPosition(0);
						if(partinsone!=null)
						{
							// The owner's Countryno feeds otxtPais3, while the owner's
							// rescountryno feeds otxtPais2 further down.
							otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)
								otxtNumero3=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
							String pemail=partinsone.getString(partinsone.getColumnIndex("Emailid1"));
							if(pemail!=null)
								otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();

							otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							// The city line is City, state and country name joined with "/", and
							// each empty part is dropped together with its slash. City "x", an
							// empty state and country name "z" give "x/z".
							if(Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString()))!="Select")
								otxtciudad16_2=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							// The business city line is built the same way from BusCity, BusState
							// and BusCountryno.
							if(Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString()))!="Select")
								otxtciudad2_16_2=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/") +(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));

							final String q111="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
							Cursor partinph3=DataLayerTask.getRecordset(q111);
							if(partinph3.getCount()!=0){
								for(int i=0;i<partinph3.getCount();i++)
								{
									partinph3.moveToPosition(i);
									// Quotes are doubled because the code is pasted into SQL as a
									// string literal; a code ab'c is written as 'ab''c'.
									String phone=partinph3.getString(partinph3.getColumnIndex("phonetypecode")).toString().replace("'", "''");

									String phonetypecode= phone;

									// The last condition compares this row's type code, pasted in
									// as a quoted literal, with 'C'. It does not filter on a
									// column. So the query returns every phone row of the owner
									// when the current row is a cell phone, and no rows otherwise.
									// The home and work queries below do the same with 'H' and
									// 'W'.
									final String cellQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='C'";
									Cursor cell=DataLayerTask.getRecordset(cellQuery);
									final String homeQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='H'";
									Cursor home=DataLayerTask.getRecordset(homeQuery);
									final String workQuery="Select * FROM customerphonedet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"' AND '"+phonetypecode+"'='W'";
									Cursor work=DataLayerTask.getRecordset(workQuery);

									if(cell.getCount()!=0)
									{
										// Position i is the loop's own row. When the type matches,
										// the query above returned the owner's full set of phone
										// rows, so index i reaches the current row only if both
										// queries return rows in the same order.
										cell.moveToPosition(i);
										// The number is IntCode, Areacode and phoneno joined with
										// no separator; "1", "234" and "5678901" give
										// "12345678901". Each matching row overwrites the one
										// before, so the last cell phone in the loop wins.
										otxtcellualr16_2=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
									}
									if(home.getCount()!=0)
									{
										home.moveToPosition(i);
										// Home and work numbers also append ext; parts "1", "234",
										// "5678901" and "12" give "1234567890112".
										otxttelefono16_2=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
									}
									if(work.getCount()!=0)
									{
										work.moveToPosition(i);
										otxttelefonos16_2=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
									}
								}
							}
							// The owner's first occupation row fills the column-3 occupation
							// fields.
							final String qc2="Select * FROM customeroccupationdet where customerno='"+custplan.getString(custplan.getColumnIndex("ownercustomerno")).toString().replace("'", "''")+"'";
							Cursor occdet=DataLayerTask.getRecordset(qc2);
							if(occdet.getCount()!=0)
							{
								occdet.moveToPosition(0);
								otxtOcupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
								otxtIngreso3=occdet.getString(occdet.getColumnIndex("annualfamilyincome")).toString();
								otxtCompania3=occdet.getString(occdet.getColumnIndex("companyname")).toString();
								otxtAnos3=occdet.getString(occdet.getColumnIndex("workyears")).toString();
								otxtTareas3=occdet.getString(occdet.getColumnIndex("tasks")).toString();
								otxtNaturaleza3=occdet.getString(occdet.getColumnIndex("businesstype")).toString();
							}

							// The owner becomes the second person on the form: names, residence
							// country, birth date, age and codes. ogen, osmk and omscd replace the
							// customer's values set earlier.
							otxtPrimer2=(partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString();
							else otxtLnicial2="";
							otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName")).toString();
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							if(txtPais2.getText().equals("Select"))otxtPais2="";

							String partinsonebir=partinsone.getString(partinsone.getColumnIndex("Birthdate"));

							if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("")||partinsonebir==null||partinsonebir.equals("//")||partinsonebir.equals("null")||partinsonebir.equals("0"))
							{otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2="";}
							else
							{
								// The owner's Birthdate is month/day/year with an optional time,
								// the same as for beneficiaries.
								String Birthdate=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFechaDay2=dat1[1];
								otxtFechaMonth2=dat1[0];
								otxtFechaYear2=dat11[0];
							}

							otxtEded2 =    (partinsone.getString(partinsone.getColumnIndex("Age")).toString());
							ogen  = (partinsone.getString(partinsone.getColumnIndex("gendercode")).toString());
							osmk=(partinsone.getString(partinsone.getColumnIndex("Smoker")).toString());
							omscd =    	 (partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
						}
					}else{
						// the customer is the owner
						final String q11="Select * FROM customerphonedet where customerno='"+Program.customerno+"'";
						Cursor partinph2=DataLayerTask.getRecordset(q11);
						if(partinph2.getCount()!=0){
							for(int i=0;i<partinph2.getCount();i++)
							{
								partinph2.moveToPosition(i);
								String phone=partinph2.getString(partinph2.getColumnIndex("phonetypecode")).toString().replace("'", "''");

								String phonetypecode= phone;

								// This is the same type test as in the owner branch, run over the
								// customer's own phones. Each match is written to both the 16 and
								// the 16_2 fields, because here the customer is also the owner.
								final String cellQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='C'";
								Cursor cell=DataLayerTask.getRecordset(cellQuery);
								final String homeQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='H'";
								Cursor home=DataLayerTask.getRecordset(homeQuery);
								final String workQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='W'";
								Cursor work=DataLayerTask.getRecordset(workQuery);

								if(cell.getCount()!=0)
								{
									cell.moveToPosition(i);
									otxtcellualr16=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
									otxtcellualr16_2=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
								}
								if(home.getCount()!=0)
								{
									home.moveToPosition(i);
									otxttelefono16=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
									otxttelefono16_2=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
								}
								if(work.getCount()!=0)
								{
									work.moveToPosition(i);
									otxttelefonos16=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
									otxttelefonos16_2=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
								}
							}
						}
						// The customer is read again as the owner for section 2. If the row is
						// absent, the next getString throws and ends the load.
						final String qc3="Select * FROM customerdet where customerno='"+Program.customerno+"'";
						Cursor partinsone=DataLayerTask.getRecordset(qc3);
						partinsone.moveToPosition(0);
						partinsone.getString(partinsone.getColumnIndex("customerno")).toString();
						// With the customer as owner, the customer's occupation fills the column-3
						// fields.
						final String qc2="Select * FROM customeroccupationdet where customerno='"+partinsone.getString(partinsone.getColumnIndex("customerno")).toString().replace("'", "''")+"'";
						Cursor occdet=DataLayerTask.getRecordset(qc2);
						if(occdet.getCount()!=0)
						{
							occdet.moveToPosition(0);
							otxtOcupacion3=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet.getString(occdet.getColumnIndex("occupationtypecode")).toString()));
							otxtIngreso3=occdet.getString(occdet.getColumnIndex("annualfamilyincome")).toString();
							otxtCompania3=occdet.getString(occdet.getColumnIndex("companyname")).toString();
							otxtAnos3=occdet.getString(occdet.getColumnIndex("workyears")).toString();
							otxtTareas3=occdet.getString(occdet.getColumnIndex("tasks")).toString();
							otxtNaturaleza3=occdet.getString(occdet.getColumnIndex("businesstype")).toString();
						}
						if(partinsone.getCount()!=0)
						{
							otxtPrimer2=(partinsone.getString(partinsone.getColumnIndex("FirstName")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString() != "")
							{
								if(partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString().length()>0)otxtLnicial2=partinsone.getString(partinsone.getColumnIndex("MiddleName")).toString();
								else otxtLnicial2="";
							}
							otxtApellido2=partinsone.getString(partinsone.getColumnIndex("LastName")).toString();
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							if(txtPais2.getText().equals("Select"))otxtPais2="";
							// With the customer as owner, each address value is written to both
							// the 16 and the 16_2 fields.
							otxtDireccion16=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							otxtDireccion16_2=partinsone.getString(partinsone.getColumnIndex("Address1")).toString();
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())).equals("Select"))
								otxtciudad16=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())).equals("Select"))
								otxtciudad16_2=(partinsone.getString(partinsone.getColumnIndex("City")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("City")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("state")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("state")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("Countryno")).toString())));
							otxtdirecionlaboral16=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							otxtdirecionlaboral16_2=partinsone.getString(partinsone.getColumnIndex("BusAddress1")).toString();
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1"))!=null)otxtcorreo16=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();
							if(partinsone.getString(partinsone.getColumnIndex("Emailid1"))!=null)otxtcorreo16_2=partinsone.getString(partinsone.getColumnIndex("Emailid1")).toString();
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())).equals("Select"))
								otxtciudad2_16=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));
							if(!Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())).equals("Select"))
							{
								partinsone.moveToPosition(0);
								otxtciudad2_16_2=(partinsone.getString(partinsone.getColumnIndex("BusCity")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusCity")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusState")).toString().equals("") ? "" : partinsone.getString(partinsone.getColumnIndex("BusState")).toString()+"/")+(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("BusCountryno")).toString())));
							}
							otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, Countries.getcountry(Integer.parseInt(partinsone.getString(partinsone.getColumnIndex("rescountryno")).toString())));
							String partinsonebie=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
							if(partinsone.getString(partinsone.getColumnIndex("Birthdate")).equals("")||partinsonebie==null||partinsonebie.equals("//")||partinsonebie.equals("null")||partinsonebie.equals("0"))
							{otxtFechaDay2="";otxtFechaMonth2="";otxtFechaYear2="";}
							else
							{
								String Birthdate=partinsone.getString(partinsone.getColumnIndex("Birthdate"));
								String[] dat1=Birthdate.split("/");
								String[] dat11=dat1[2].split(" ");
								otxtFechaDay2=dat1[1];
								otxtFechaMonth2=dat1[0];
								otxtFechaYear2=dat11[0];
							}
							otxtEded2 =    (partinsone.getString(partinsone.getColumnIndex("Age")).toString());
							ogen  = (partinsone.getString(partinsone.getColumnIndex("gendercode")).toString());
							omscd =    	 (partinsone.getString(partinsone.getColumnIndex("MaritalStatuscode")).toString());
							osmk=(partinsone.getString(partinsone.getColumnIndex("Smoker")).toString());
							if(partinsone.getString(partinsone.getColumnIndex("idno"))!=null)otxtNumero2=partinsone.getString(partinsone.getColumnIndex("idno")).toString();
						}
					}

					// This runs after both owner branches. Whenever the customer row exists, the
					// 16 address fields therefore end up holding the customer's own home and
					// business addresses.
					final String txtx="Select * from customerdet where customerno='"+Program.customerno+"'";
					Cursor partins3=DataLayerTask.getRecordset(txtx);
					if(partins3.getCount()!=0)
					{
						partins3.moveToPosition(0);
						otxtDireccion16=partins3.getString(partins3.getColumnIndex("Address1")).toString();
						if(Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString()))!="Select")
							otxtciudad16=(partins3.getString(partins3.getColumnIndex("City")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("City")).toString()+"/") +(partins3.getString(partins3.getColumnIndex("state")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("state")).toString()+"/") +(partins3.getString(partins3.getColumnIndex("Countryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("Countryno")).toString())));
						otxtdirecionlaboral16=partins3.getString(partins3.getColumnIndex("BusAddress1")).toString();
						if(!Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())).equals("Select"))
							otxtciudad2_16=(partins3.getString(partins3.getColumnIndex("BusCity")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("BusCity")).toString()+"/")+(partins3.getString(partins3.getColumnIndex("BusState")).toString().equals("") ? "" : partins3.getString(partins3.getColumnIndex("BusState")).toString()+"/")+(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString().equals(300) ? "" : Countries.getcountry(Integer.parseInt(partins3.getString(partins3.getColumnIndex("BusCountryno")).toString())));
						String pemail=partins3.getString(partins3.getColumnIndex("Emailid1"));
						if(pemail!=null)otxtcorreo16=partins3.getString(partins3.getColumnIndex("Emailid1")).toString();
					}
					final String q11="Select * FROM customerphonedet where customerno='"+Program.customerno+"'";
					Cursor partinph22=DataLayerTask.getRecordset(q11);
					if(partinph22.getCount()!=0){
						for(int i=0;i<partinph22.getCount();i++)
						{
							partinph22.moveToPosition(i);
							String phone=partinph22.getString(partinph22.getColumnIndex("phonetypecode")).toString().replace("'", "''");

							String phonetypecode= phone;

							// This third pass over the customer's phones writes only the 16
							// fields. After either owner branch, those fields therefore hold the
							// customer's numbers.
							final String cellQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='C'";
							Cursor cell=DataLayerTask.getRecordset(cellQuery);
							final String homeQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='H'";
							Cursor home=DataLayerTask.getRecordset(homeQuery);
							final String workQuery="Select * FROM customerphonedet where customerno='"+Program.customerno+"' AND '"+phonetypecode+"'='W'";
							Cursor work=DataLayerTask.getRecordset(workQuery);

							if(cell.getCount()!=0)
							{
								cell.moveToPosition(i);
								otxtcellualr16=cell.getString(cell.getColumnIndex("IntCode")).toString()+cell.getString(cell.getColumnIndex("Areacode")).toString()+cell.getString(cell.getColumnIndex("phoneno")).toString();
							}
							if(home.getCount()!=0)
							{
								home.moveToPosition(i);
								otxttelefono16=home.getString(home.getColumnIndex("IntCode")).toString()+home.getString(home.getColumnIndex("Areacode")).toString()+home.getString(home.getColumnIndex("phoneno")).toString()+home.getString(home.getColumnIndex("ext")).toString();
							}
							if(work.getCount()!=0)
							{
								work.moveToPosition(i);
								otxttelefonos16=work.getString(work.getColumnIndex("IntCode")).toString()+work.getString(work.getColumnIndex("Areacode")).toString()+work.getString(work.getColumnIndex("phoneno")).toString()+work.getString(work.getColumnIndex("ext")).toString();
							}
						}
					}

					final String q2="Select * FROM customerPlandet where customerPlanno='"+Program.customerplanno+"'";
					Cursor partinstwo=DataLayerTask.getRecordset(q2);
					if(partinstwo.getCount()!=0)
					{
						partinstwo.moveToPosition(0);
						// The contribution amount is premiumamount times frequency; "100" and "12"
						// give 1200.0, which is passed to Program.getspnumber as "1200.0". An
						// empty value stays 0, so if either one is empty the result is "0.0".
						// Non-numeric text throws NumberFormatException.
						double pamt = 0.0, freq = 0.0;
						if(!partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString().equals(""))pamt    =Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("premiumamount")).toString());
						if(!partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString().equals("")) freq    =Double.parseDouble(partinstwo.getString(partinstwo.getColumnIndex("frequency")).toString());
						otxtMonto_Contribucion4=Program.getspnumber(Double.toString(pamt * freq));
						oclass=partinstwo.getString(partinstwo.getColumnIndex("class")).toString();
						ofcd=partinstwo.getString(partinstwo.getColumnIndex("frequencytypecode")).toString();

						// contributionperiod must be an integer text. Empty or decimal text throws
						// NumberFormatException and ends the load, and a negative period gives "".
						if(Integer.parseInt(partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString())>=0)otxtMonto_Esperado4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString();
						else otxtMonto_Esperado4="";

						// Products CPI and LEG show "N/A" for the retirement period; all others
						// show the stored retirementperiod.
						if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("CPI")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("LEG"))otxtretiro4="N/A";
						else otxtretiro4=partinstwo.getString(partinstwo.getColumnIndex("retirementperiod")).toString();
						otxtContribucion4=partinstwo.getString(partinstwo.getColumnIndex("contributionperiod")).toString();
						partin.moveToPosition(0);
						if(!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR")&&!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU")&&!partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH"))
						{
							if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS"))
								partin.getString(partin.getColumnIndex("Age")).toString().equals("");
						}
						else partin.getString(partin.getColumnIndex("Age")).toString().equals("");
						oproductcode=partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString();
						// Products SCH, EDU, EGR, AXS, HGR and HRZ show the annuity amount; every
						// other product shows the insured amount. Both pass through
						// Numericdata.getDoublevalue and then Program.getspnumber.
						if(partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("SCH")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EDU")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("EGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("AXS")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HGR")||partinstwo.getString(partinstwo.getColumnIndex("productcode")).toString().equals("HRZ"))otxtMonto_Esperado4=Program.getspnumber(String.valueOf(Numericdata.getDoublevalue(partinstwo.getString(partinstwo.getColumnIndex("annuityamount")).toString())));
						else otxtMonto_Esperado4=Program.getspnumber(String.valueOf(Numericdata.getDoublevalue(partinstwo.getString(partinstwo.getColumnIndex("insuredamount")).toString())));
					}
					// The customer's first occupation row fills column 1. moveToPosition(0) on an
					// empty cursor returns false without throwing, and the count test guards the
					// reads.
					final String qc6="Select * FROM customeroccupationdet where customerno='"+Program.customerno+"'";
					Cursor occdet1=DataLayerTask.getRecordset(qc6);
					occdet1.moveToPosition(0);
					if(occdet1.getCount()!=0)
					{
						otxtOcupacion1=Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, Occupationtypes.getOccupationtype(occdet1.getString(occdet1.getColumnIndex("occupationtypecode")).toString()));
						otxtIngreso1=occdet1.getString(occdet1.getColumnIndex("annualfamilyincome")).toString();
						otxtCompania1=occdet1.getString(occdet1.getColumnIndex("companyname")).toString();
						otxtAnos1=occdet1.getString(occdet1.getColumnIndex("workyears")).toString();
						otxtTareas1=occdet1.getString(occdet1.getColumnIndex("tasks")).toString();
						otxtNaturaleza1=occdet1.getString(occdet1.getColumnIndex("businesstype")).toString();
					}
				}

				// load the saved form, for the illustration number typed in or for the current plan
				Cursor query;
				// A typed illustration number takes priority over Program.customerplanno. Its plan
				// is looked up, and customerplanno is set to that plan.
				if(!txtillusno.getText().toString().equals(""))
				{
					final String qplan="Select customerPlanno FROM customerPlandet where dispillustrationno='"+txtillusno.getText().toString().replace("'", "''")+"'";
					Cursor planno=DataLayerTask.getRecordset(qplan);
					// For an unknown illustration number the method returns null before reading
					// any saved form, leaving the values built above.
					if(planno.getCount()==0)return null;
					planno.moveToPosition(0);
					// customerPlanno must parse as a long. Otherwise NumberFormatException ends
					// the load through the outer catch.
					customerplanno=Long.parseLong(planno.getString(planno.getColumnIndex("customerPlanno")).toString());
					try{
						String.valueOf(insurencetypecode);
						query=DataLayerTask.getRecordset("Select * from solocitud_de_vida where customerplanno='"+customerplanno+"'");
					}catch(Exception e){
						// A failing query shows e.toString() through Dialog1.getDialog and returns
						// null. The fields keep whatever was filled above.
						Dialog1.getDialog(this, e.toString());
						return null;
					}
				}
				else
				{
					try{
						String.valueOf(insurencetypecode);
						query=DataLayerTask.getRecordset("Select * from solocitud_de_vida where customerplanno='"+Program.customerplanno+"'");
					}catch(Exception e){
						Dialog1.getDialog(this, e.toString());
						return null;
					}
				}

				// A saved row replaces everything filled above. With no illustration number typed,
				// this is the same row as rap, so the saved-row branch and this block both read it
				// and this block's values win.
				if(query.getCount()!=0)	{

					query.moveToPosition(0);
					oplcy=query.getString(query.getColumnIndex("Policy")).toString();
					otxtPrimer1=(query.getString(query.getColumnIndex("Primer1")).toString());
					otxtLnicial1=query.getString(query.getColumnIndex("Lnicial1")).toString();
					otxtApellido1=query.getString(query.getColumnIndex("Apellido1")).toString();
					String qfc1=query.getString(query.getColumnIndex("Fecha1"));
					// Uses the same day/month/year parsing and empty markers as the saved-row
					// branch above.
					if(query.getString(query.getColumnIndex("Fecha1")).toString().equals("")||qfc1==null||qfc1.equals("null")||qfc1.equals("0")||qfc1.equals("//") ) {otxtFechaDay1="";otxtFechaMonth1="";otxtFechaYear1=""; } else {
						String[] Fecha = query.getString(query.getColumnIndex("Fecha1")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay1="";else  otxtFechaDay1=Fecha[0];
						if(Fecha.length<=1) otxtFechaMonth1="";else  otxtFechaMonth1=Fecha[1];
						if(Fecha.length<=2) otxtFechaYear1="";else  otxtFechaYear1=Fecha[2];
					}
					otxtEded1   =  (query.getString(query.getColumnIndex("Eded1")).toString());
					osex21    =    (query.getString(query.getColumnIndex("Sexo1")).toString());
					oEstado1=      (query.getString(query.getColumnIndex("Estado1")).toString());
					// The saved country replaces the residence country prefilled from the customer
					// row.
					otxtPais1=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais1")).toString());
					otxtNumero1=(query.getString(query.getColumnIndex("Numero1")).toString());
					ofumd1=query.getString(query.getColumnIndex("Fumador1")).toString();
					ofumd2=query.getString(query.getColumnIndex("Fumador2")).toString();
					otxtPrimer2=(query.getString(query.getColumnIndex("Primer2")).toString());
					otxtLnicial2=query.getString(query.getColumnIndex("Lnicial2")).toString();
					otxtApellido2=query.getString(query.getColumnIndex("Apellido2")).toString();

					String qfc2=query.getString(query.getColumnIndex("Fecha2"));

					// There is no else branch. An empty saved Fecha2 therefore leaves the day,
					// month and year from earlier assignments in place.
					if(!query.getString(query.getColumnIndex("Fecha2")).toString().equals("") &&qfc2!=null &&!qfc2.equals("null")&&!qfc2.equals("0")&&!qfc2.equals("//") ) {
						String[] Fecha = query.getString(query.getColumnIndex("Fecha2")).toString().split("/");
						if(Fecha.length<=0) otxtFechaDay2="";
						else  otxtFechaDay2=Fecha[0];

						if(Fecha.length<=1) otxtFechaMonth2="";
						else  otxtFechaMonth2=Fecha[1];

						if(Fecha.length<=2) otxtFechaYear2="";
						else  otxtFechaYear2=Fecha[2];
					}

					otxtEded2   =  (query.getString(query.getColumnIndex("Eded2")).toString());
					osex22   =    (query.getString(query.getColumnIndex("Sexo2")).toString());
					oEstado2=      (query.getString(query.getColumnIndex("Estado2")).toString());
					otxtPais2=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais2")).toString());
					otxtNumero2=(query.getString(query.getColumnIndex("Numero2")).toString());
					// otxtParentesco2 is set only from a saved form; the prefill never assigns it.
					otxtParentesco2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco2")).toString());

					otxtPrimer3=(query.getString(query.getColumnIndex("Primer3")).toString());
					otxtLnicial3=query.getString(query.getColumnIndex("Lnicial3")).toString();
					otxtApellido3=query.getString(query.getColumnIndex("Apellido3")).toString();

					String qfch3=query.getString(query.getColumnIndex("Fecha3"));
					// Fecha3 works the same way: an empty saved value keeps the partner birth date
					// parts prefilled above.
					if(!query.getString(query.getColumnIndex("Fecha3")).toString().equals("")&&qfch3!=null&&!qfch3.equals("null")&&!qfch3.equals("0")&&!qfch3.equals("//") ){
						String Fecha = query.getString(query.getColumnIndex("Fecha3")).toString();
						String[] F = Fecha.split("/");
						if(F.length<=0) otxtFechaDay3="";
						else  otxtFechaDay3=F[0];
						if(F.length<=1) otxtFechaMonth3="";
						else  otxtFechaMonth3=F[1];
						if(F.length<=2) otxtFechaYear3="";
						else  otxtFechaYear3=F[2];
					}

					otxtEded3=(query.getString(query.getColumnIndex("Eded3")).toString());
					osex3   =    (query.getString(query.getColumnIndex("Sexo3")).toString());
					oEstado3=      (query.getString(query.getColumnIndex("Estado3")).toString());
					otxtPais3=Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, query.getString(query.getColumnIndex("Pais3")).toString());
					otxtNumero3=(query.getString(query.getColumnIndex("Numero3")).toString());
					// This relationship is copied as stored, without the lookup applied to the
					// other Parentesco columns.
					otxtdatos3_parentesco= query.getString(query.getColumnIndex("ParentescoconelAsegurado")).toString();
					ofum3= query.getString(query.getColumnIndex("Fumador3")).toString();

					oFrecuencia4= query.getString(query.getColumnIndex("Frecuencia4")).toString();
					oForma4= query.getString(query.getColumnIndex("Forma4")).toString();
					otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4")).toString();
					otxtContribucion4=query.getString(query.getColumnIndex("Contribucion4")).toString();
					otxtretiro4=query.getString(query.getColumnIndex("retiro4")).toString();
					final Cursor partinone = DataLayerTask.getRecordset("Select * FROM customerPlandet where customerPlanno='" + Program.customerplanno + "'");
					partinone.moveToPosition(0);
					if (partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HGR") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("HRZ") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("AXS") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EGR") || partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("EDU")|| partinone.getString(partinone.getColumnIndex("productcode")).toString().equals("SCH")) {}
					otxtMonto_Esperado4=query.getString(query.getColumnIndex("Monto_Esperado4")).toString();
					otxtMonto_Contribucion4=query.getString(query.getColumnIndex("Monto_Contribucion4")).toString();
					otxtMonto_Pagado4=query.getString(query.getColumnIndex("Monto_Pagado4")).toString();
					// Column names must match the table exactly, including the escaped characters.
					// getColumnIndex returns -1 for an unknown name, and reading column -1 throws,
					// which ends the load at that point.
					otxtOcupacion1 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn1")).toString());
					otxtOcupacion2 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn2")).toString());
					otxtOcupacion3 = Lookuplangdata.getLanguagevalue(Lookuptables.occupationtypedet, query.getString(query.getColumnIndex("Ocupaci\u00dbn3")).toString());
					otxtIngreso1=query.getString(query.getColumnIndex("Ingreso1")).toString();
					otxtIngreso2=query.getString(query.getColumnIndex("Ingreso2")).toString();
					otxtIngreso3=query.getString(query.getColumnIndex("Ingreso3")).toString();
					otxtCompania1=query.getString(query.getColumnIndex("Compa\u00d2Ia1")).toString();
					otxtCompania2=query.getString(query.getColumnIndex("Compa\u00d2Ia2")).toString();
					otxtCompania3=query.getString(query.getColumnIndex("Compa\u00d2Ia3")).toString();
					otxtAnos1=query.getString(query.getColumnIndex("A\u00d2os1")).toString();
					otxtAnos2=query.getString(query.getColumnIndex("A\u00d2os2")).toString();
					otxtAnos3=query.getString(query.getColumnIndex("A\u00d2os3")).toString();
					otxtNaturaleza1=query.getString(query.getColumnIndex("Naturaleza1")).toString();
					otxtNaturaleza2=query.getString(query.getColumnIndex("Naturaleza2")).toString();
					otxtNaturaleza3=query.getString(query.getColumnIndex("Naturaleza3")).toString();
					otxtTareas1=query.getString(query.getColumnIndex("Tareas1")).toString();
					otxtTareas2=query.getString(query.getColumnIndex("Tareas2")).toString();
					otxtTareas3=query.getString(query.getColumnIndex("Tareas3")).toString();
					oAseg1=query.getString(query.getColumnIndex("Aseg1")).toString();
					oEstadosUSA1=query.getString(query.getColumnIndex("EstadosUSA1")).toString();
					oIslasIVB1=query.getString(query.getColumnIndex("IslasIVB1")).toString();
					oProp=query.getString(query.getColumnIndex("Prop")).toString();
					oEstadosUSA2=query.getString(query.getColumnIndex("EstadosUSA2")).toString();
					oIslasIVB2=query.getString(query.getColumnIndex("IslasIVB2")).toString();
					oAseg2=query.getString(query.getColumnIndex("Aseg2")).toString();
					oEstadosUSA3=query.getString(query.getColumnIndex("EstadosUSA3")).toString();
					oIslasIVB3=query.getString(query.getColumnIndex("IslasIVB3")).toString();
					oPÛliza=query.getString(query.getColumnIndex("P\u00dbliza")).toString();
					oSolicituden=query.getString(query.getColumnIndex("Solicituden")).toString();
					oNinguno=query.getString(query.getColumnIndex("Ninguno")).toString();
					otxtMontoBeneficioAccidental=query.getString(query.getColumnIndex("Montobenficio")).toString();
					// Only Hastalacdadbeneficio, Hastlaeadenfeemedad and Maneja5 are null-checked.
					// Every other getString(...).toString() in this block throws on a NULL column
					// and stops the load at that column.
					if(query.getString(query.getColumnIndex("Hastalacdadbeneficio"))!=null)otxtHastaBeneficioAccidental=query.getString(query.getColumnIndex("Hastalacdadbeneficio")).toString();
					otxtMontoSeguroTemporal=query.getString(query.getColumnIndex("Montoseguro")).toString();
					otxtHastaSeguroTemporal=query.getString(query.getColumnIndex("Hastalaedadseguro")).toString();
					otxtMontoAseguradoAdicional=query.getString(query.getColumnIndex("Montoasegurado")).toString();
					otxtHastaMontoAseguradoAdicional=query.getString(query.getColumnIndex("Hastalaedadasegurado")).toString();
					otxtMontoEnfermedad=query.getString(query.getColumnIndex("Montoenfermedad")).toString();
					if(query.getString(query.getColumnIndex("Hastlaeadenfeemedad"))!=null)otxtHastaMontoEnfermedad=query.getString(query.getColumnIndex("Hastlaeadenfeemedad")).toString();
					otxtPeso8=query.getString(query.getColumnIndex("Peso8")).toString();
					otxtPeso8_2=query.getString(query.getColumnIndex("Declaratio_peso82")).toString();
					otxtAltura8=query.getString(query.getColumnIndex("Altura8")).toString();
					otxtAltura8_2=query.getString(query.getColumnIndex("Declaratio_altura82")).toString();
					oDeclaratio_kglib82=query.getString(query.getColumnIndex("Declaratio_kglib82")).toString();
					oDeclaratio_altura82mtrspies=query.getString(query.getColumnIndex("Declaratio_altura82mtrspies")).toString();
					oDecl8Aseg2_17=query.getString(query.getColumnIndex("Decl8Aseg2_17")).toString();
					oDeclaratio_tipodesangre82=query.getString(query.getColumnIndex("Declaratio_tipodesangre82")).toString();
					oee8=query.getString(query.getColumnIndex("Decl8Aseg2_1")).toString();
					oee8_2=query.getString(query.getColumnIndex("Decl8Aseg2_2")).toString();
					oee8_3=query.getString(query.getColumnIndex("Decl8Aseg2_3")).toString();
					// These five keep getString's raw result, so a NULL column leaves the field
					// null rather than throwing.
					oee18_4 =query.getString(query.getColumnIndex("Decl8Aseg2_4"));
					oee8_5 =query.getString(query.getColumnIndex("Decl8Aseg2_5"));
					oee8_6 =query.getString(query.getColumnIndex("Decl8Aseg2_6"));
					oee8_7 =query.getString(query.getColumnIndex("Decl8Aseg2_7"));
					oee8_8 =query.getString(query.getColumnIndex("Decl8Aseg2_8"));
					oee8_9=query.getString(query.getColumnIndex("Decl8Aseg2_9")).toString();
					oee8_10=query.getString(query.getColumnIndex("Decl8Aseg2_10")).toString();
					oee8_11=query.getString(query.getColumnIndex("Decl8Aseg2_11")).toString();
					oee8_12=query.getString(query.getColumnIndex("Decl8Aseg2_12")).toString();
					oee8_13=query.getString(query.getColumnIndex("Decl8Aseg2_13")).toString();
					oee8_14=query.getString(query.getColumnIndex("Decl8Aseg2_14")).toString();
					oee8_15=query.getString(query.getColumnIndex("Decl8Aseg2_15")).toString();
					oee8_16=query.getString(query.getColumnIndex("Decl8Aseg2_16")).toString();
					oee8_17a=query.getString(query.getColumnIndex("Decl8Aseg2_17a")).toString();
					oee8_17b=query.getString(query.getColumnIndex("Decl8Aseg2_17b")).toString();
					oee8_17c=query.getString(query.getColumnIndex("Decl8Aseg2_17c")).toString();
					oee8_18=query.getString(query.getColumnIndex("Decl8Aseg2_18")).toString();
					oee8_19=query.getString(query.getColumnIndex("Decl8Aseg2_19")).toString();
					oee8_20=query.getString(query.getColumnIndex("Decl8Aseg2_20")).toString();
					oee8_21=query.getString(query.getColumnIndex("Decl8Aseg2_21")).toString();
					oee8_22=query.getString(query.getColumnIndex("Decl8Aseg2_22")).toString();
					oee8_23=query.getString(query.getColumnIndex("Decl8Aseg2_23")).toString();
					oee8_24=query.getString(query.getColumnIndex("Decl8Aseg2_24")).toString();
					odeel25=query.getString(query.getColumnIndex("Decl8Aseg2_25")).toString();
					// The odl9 fields come from the Cuestiooaroi9Aseg2 columns, numbered 1 to 14
					// to match the field suffixes.
					odl9=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_1")).toString();
					odl9_2=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_2")).toString();
					odl9_3=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_3")).toString();
					odl9_4=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_4")).toString();
					odl9_5=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_5")).toString();
					odl9_6=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_6")).toString();
					odl9_7=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_7")).toString();
					odl9_8=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_8")).toString();
					odl9_9=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_9")).toString();
					odl9_10=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_10")).toString();
					odl9_11=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_11")).toString();
					odl9_12=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_12")).toString();
					odl9_13=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_13")).toString();
					odl9_14=query.getString(query.getColumnIndex("Cuestiooaroi9Aseg2_14")).toString();
					oCompletar10Aseg2_1=query.getString(query.getColumnIndex("Completar10Aseg2_1")).toString();
					oCompletar10Aseg2_2=query.getString(query.getColumnIndex("Completar10Aseg2_2")).toString();
					oseguros11Aseg2_1=query.getString(query.getColumnIndex("seguros11Aseg2_1")).toString();
					oseguros11Aseg2_2=query.getString(query.getColumnIndex("seguros11Aseg2_2")).toString();
					oCompletar10Aseg2_1=query.getString(query.getColumnIndex("Completar10Aseg2_1")).toString();
					oCompletar10Aseg2_2=query.getString(query.getColumnIndex("Completar10Aseg2_2")).toString();
					oseguros11Aseg2_1=query.getString(query.getColumnIndex("seguros11Aseg2_1")).toString();
					oseguros11Aseg2_2=query.getString(query.getColumnIndex("seguros11Aseg2_2")).toString();
					oSuplementos_Beneficio=query.getString(query.getColumnIndex("Suplementos_Beneficio")).toString();
					oSuplementos_Seguro=query.getString(query.getColumnIndex("Suplementos_Seguro")).toString();
					oSuplementos_Asegurado=query.getString(query.getColumnIndex("Suplementos_Asegurado")).toString();
					oSuplementos_Enfermedad=query.getString(query.getColumnIndex("Suplementos_Enfermedad")).toString();
					query.getString(query.getColumnIndex("Maneja5"));
					if(query.getString(query.getColumnIndex("Maneja5"))!=null) oManeja5=query.getString(query.getColumnIndex("Maneja5")).toString();
					otxtReequiere5_Explique=query.getString(query.getColumnIndex("Reequiere5_Explique")).toString();
					otxtManeja5_Explique=query.getString(query.getColumnIndex("Maneja5_Explique")).toString();
					otxtNombre6_1=query.getString(query.getColumnIndex("Nombre6_1")).toString();
					otxtNombre6_2=query.getString(query.getColumnIndex("Nombre6_2")).toString();
					otxtNombre6_3=query.getString(query.getColumnIndex("Nombre6_3")).toString();
					otxtNombre6_4=query.getString(query.getColumnIndex("Nombre6_4")).toString();

					// Null is tested first, so NULL, "null", "0", "//" and "" all give empty day,
					// month and year.
					final String tmp2fecha61=query.getString(query.getColumnIndex("Fecha6_1"));
					if(tmp2fecha61==null||tmp2fecha61.equals("null")||tmp2fecha61.equals("0")||tmp2fecha61.equals("//")||tmp2fecha61.equals(""))
					{otxtFecha6_1_Day="";otxtFecha6_1_Month="";otxtFecha6_1_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_1")).toString().split("/");
						if(temp2.length>0)otxtFecha6_1_Day=temp2[0];
						else otxtFecha6_1_Day="";
						if(temp2.length>1)otxtFecha6_1_Month=temp2[1];
						else otxtFecha6_1_Month="";
						if(temp2.length>2)otxtFecha6_1_Year=temp2[2];
						else otxtFecha6_1_Year="";
					}
					final String tmp2fecha62=query.getString(query.getColumnIndex("Fecha6_2"));
					if(tmp2fecha62==null||tmp2fecha62.equals("null")||tmp2fecha62.equals("0")||tmp2fecha62.equals("//")||tmp2fecha62.equals(""))
					{otxtFecha6_2_Day="";otxtFecha6_2_Month="";otxtFecha6_2_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_2")).toString().split("/");
						if(temp2.length>0)otxtFecha6_2_Day=temp2[0];
						else otxtFecha6_2_Day="";
						if(temp2.length>1)otxtFecha6_2_Month=temp2[1];
						else otxtFecha6_2_Month="";
						if(temp2.length>2)otxtFecha6_2_Year=temp2[2];
						else otxtFecha6_2_Year="";
					}
					final String tmp2fecha63=query.getString(query.getColumnIndex("Fecha6_3"));
					if(tmp2fecha63==null||tmp2fecha63.equals("null")||tmp2fecha63.equals("0")||tmp2fecha63.equals("//")||tmp2fecha63.equals(""))
					{otxtFecha6_3_Day="";otxtFecha6_3_Month="";otxtFecha6_3_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_3")).toString().split("/");
						if(temp2.length>0)otxtFecha6_3_Day=temp2[0];
						else otxtFecha6_3_Day="";
						if(temp2.length>1)otxtFecha6_3_Month=temp2[1];
						else otxtFecha6_3_Month="";
						if(temp2.length>2)otxtFecha6_3_Year=temp2[2];
						else otxtFecha6_3_Year="";
					}
					final String tmp2fecha64=query.getString(query.getColumnIndex("Fecha6_4"));
					if(tmp2fecha64==null||tmp2fecha64.equals("null")||tmp2fecha64.equals("0")||tmp2fecha64.equals("//")||tmp2fecha64.equals(""))
					{otxtFecha6_4_Day="";otxtFecha6_4_Month="";otxtFecha6_4_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha6_4")).toString().split("/");
						if(temp2.length>0)otxtFecha6_4_Day=temp2[0];
						else otxtFecha6_4_Day="";
						if(temp2.length>1)otxtFecha6_4_Month=temp2[1];
						else otxtFecha6_4_Month="";
						if(temp2.length>2)otxtFecha6_4_Year=temp2[2];
						else otxtFecha6_4_Year="";
					}

					otxtParentesco6_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_1")).toString());
					otxtParentesco6_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_2")).toString());
					otxtParentesco6_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_3")).toString());
					otxtParentesco6_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco6_4")).toString());
					otxtPer6_1= query.getString(query.getColumnIndex("Per6_1")).toString();
					otxtPer6_2= query.getString(query.getColumnIndex("Per6_2")).toString();
					otxtPer6_3= query.getString(query.getColumnIndex("Per6_3")).toString();
					otxtPer6_4= query.getString(query.getColumnIndex("Per6_4")).toString();

					otxtNombre7_1=query.getString(query.getColumnIndex("Nombre7_1")).toString();
					otxtParentesco7_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_1")).toString());
					otxtPer7_1= query.getString(query.getColumnIndex("Per7_1")).toString();
					otxtNombre7_2=query.getString(query.getColumnIndex("Nombre7_2")).toString();
					otxtParentesco7_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_2")).toString());
					otxtPer7_2= query.getString(query.getColumnIndex("Per7_2")).toString();
					otxtNombre7_3=query.getString(query.getColumnIndex("Nombre7_3")).toString();
					otxtParentesco7_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_3")).toString());
					otxtPer7_3= query.getString(query.getColumnIndex("Per7_3")).toString();
					otxtNombre7_4=query.getString(query.getColumnIndex("Nombre7_4")).toString();
					otxtParentesco7_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco7_4")).toString());
					otxtPer7_4= query.getString(query.getColumnIndex("Per7_4")).toString();
					String tmp2fecha71=query.getString(query.getColumnIndex("Fecha7_1"));
					if(tmp2fecha71==null||tmp2fecha71.equals("null")||tmp2fecha71.equals("0")||tmp2fecha71.equals("//")||tmp2fecha71.equals(""))
					{otxtFecha7_1_Day="";otxtFecha7_1_Month="";otxtFecha7_1_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_1")).toString().split("/");
						if(temp2.length>0)otxtFecha7_1_Day=temp2[0];
						else otxtFecha7_1_Day="";

						if(temp2.length>1)otxtFecha7_1_Month=temp2[1];
						else otxtFecha7_1_Month="";

						if(temp2.length>2)otxtFecha7_1_Year=temp2[2];
						else otxtFecha7_1_Year="";
					}
					String tmp2fecha72=query.getString(query.getColumnIndex("Fecha7_2"));
					if(tmp2fecha72==null||tmp2fecha72.equals("null")||tmp2fecha72.equals("0")||tmp2fecha72.equals("//")||tmp2fecha72.equals(""))
					{otxtFecha7_2_Day="";otxtFecha7_2_Month="";otxtFecha7_2_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_2")).toString().split("/");
						if(temp2.length>0)otxtFecha7_2_Day=temp2[0];
						else otxtFecha7_2_Day="";

						if(temp2.length>1)otxtFecha7_2_Month=temp2[1];
						else otxtFecha7_2_Month="";

						if(temp2.length>2)otxtFecha7_2_Year=temp2[2];
						else otxtFecha7_2_Year="";
					}
					String tmp2fecha73=query.getString(query.getColumnIndex("Fecha7_3"));
					if(tmp2fecha73==null||tmp2fecha73.equals("null")||tmp2fecha73.equals("0")||tmp2fecha73.equals("//")||tmp2fecha73.equals(""))
					{otxtFecha7_3_Day="";otxtFecha7_3_Month="";otxtFecha7_3_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_3")).toString().split("/");
						if(temp2.length>0)otxtFecha7_3_Day=temp2[0];
						else otxtFecha7_3_Day="";

						if(temp2.length>1)otxtFecha7_3_Month=temp2[1];
						else otxtFecha7_3_Month="";

						if(temp2.length>2)otxtFecha7_3_Year=temp2[2];
						else otxtFecha7_3_Year="";
					}
					String tmp2fecha74=query.getString(query.getColumnIndex("Fecha7_4"));
					if(tmp2fecha74==null||tmp2fecha74.equals("null")||tmp2fecha74.equals("0")||tmp2fecha74.equals("//")||tmp2fecha74.equals(""))
					{otxtFecha7_4_Day="";otxtFecha7_4_Month="";otxtFecha7_4_Year="";}
					else
					{
						String[]  temp2 = query.getString(query.getColumnIndex("Fecha7_4")).toString().split("/");
						if(temp2.length>0)otxtFecha7_4_Day=temp2[0];
						else otxtFecha7_4_Day="";

						if(temp2.length>1)otxtFecha7_4_Month=temp2[1];
						else otxtFecha7_4_Month="";

						if(temp2.length>2)otxtFecha7_4_Year=temp2[2];
						else otxtFecha7_4_Year="";
					}
					// The Observaciones12 columns hold the names shown in the 12 slots, the same
					// fields the prefill fills with beneficiary first names.
					otxtobservaciones12_1=query.getString(query.getColumnIndex("Observaciones12_1")).toString();
					otxtobservaciones12_3=query.getString(query.getColumnIndex("Observaciones12_3")).toString();
					otxtobservaciones12_5=query.getString(query.getColumnIndex("Observaciones12_5")).toString();

					String qf12=query.getString(query.getColumnIndex("Fecha12_1")).toString();

					if(qf12==null||qf12.equals("null")||qf12.equals("0")||qf12.equals("//")||qf12.equals(""))
					{otxtFecha12_1_day="";otxtFecha12_1_month="";otxtFecha12_1_year="";}
					else
					{
						// Ternaries give "" for missing parts; "x/y" gives day "x", month "y" and
						// year "".
						String[]  temp3 = query.getString(query.getColumnIndex("Fecha12_1")).toString().split("/");
						otxtFecha12_1_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_1_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_1_year=temp3.length>2 ? temp3[2]:"";
					}
					String qf12_3=query.getString(query.getColumnIndex("Fecha12_3")).toString();
					if(qf12_3==null||qf12_3.equals("null")||qf12_3.equals("0")||qf12_3.equals("//")||qf12_3.equals(""))
					{otxtFecha12_3_day="";otxtFecha12_3_month="";otxtFecha12_3_year="";}
					else
					{
						String[]  temp3 = query.getString(query.getColumnIndex("Fecha12_3")).toString().split("/");
						otxtFecha12_3_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_3_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_3_year=temp3.length>2 ? temp3[2]:"";
					}
					// Slot 12_5 is stored under the "con" columns: Fechacon12_2 here, with
					// Parentescocon12_2 and Percon12_2 below. All three date parts go to the 12_5
					// fields.
					String qf12_2=query.getString(query.getColumnIndex("Fechacon12_2")).toString();
					if(qf12_2==null||qf12_2.equals("null")||qf12_2.equals("0")||qf12_2.equals("//")||qf12_2.equals(""))
					{otxtFecha12_5_day="";otxtFecha12_5_month="";otxtFecha12_5_year="";}
					else{
						String[]  temp3 = query.getString(query.getColumnIndex("Fechacon12_2")).toString().split("/");
						otxtFecha12_5_day=temp3.length>0 ? temp3[0]:"";
						otxtFecha12_5_month=temp3.length>1 ? temp3[1]:"";
						otxtFecha12_5_year=temp3.length>2 ? temp3[2]:"";
					}

					otxtParentesco12_1=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_1")).toString());
					otxtParentesco12_3=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_3")).toString());
					otxtParentesco12_5=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_2")).toString());

					otxtPer12_1=query.getString(query.getColumnIndex("Per12_1")).toString();
					otxtPer12_3=query.getString(query.getColumnIndex("Per12_3")).toString();
					otxtPer12_5=query.getString(query.getColumnIndex("Percon12_2")).toString();

					otxtobservaciones12_2=query.getString(query.getColumnIndex("Observaciones12_2")).toString();
					otxtobservaciones12_4=query.getString(query.getColumnIndex("Observaciones12_4")).toString();
					otxtobservaciones12_6=query.getString(query.getColumnIndex("Observaciones12_6")).toString();
					String qf12_22=query.getString(query.getColumnIndex("Fecha12_2")).toString();
					if(qf12_22==null||qf12_22.equals("null")||qf12_22.equals("0")||qf12_22.equals("//")||qf12_22.equals(""))
					{otxtFecha12_2_day="";otxtFecha12_2_month="";otxtFecha12_6_year="";}
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fecha12_2")).toString().split("/");
						otxtFecha12_2_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_2_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_6_year=temp4.length>2 ? temp4[2]:"";
					}
					otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_2")).toString());
					otxtPer12_2=query.getString(query.getColumnIndex("Per12_2")).toString();
					String qf12_1=query.getString(query.getColumnIndex("Fechacon12_1")).toString();
					if(qf12_1==null||qf12_1.equals("null")||qf12_1.equals("0")||qf12_1.equals("//")||qf12_1.equals(""))
					{otxtFecha12_4_day="";otxtFecha12_4_month="";otxtFecha12_2_year=""; }
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fechacon12_1")).toString().split("/");
						otxtFecha12_4_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_4_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_2_year=temp4.length>2 ? temp4[2]:"";
					}
					String qf12_221=query.getString(query.getColumnIndex("Fechacon12_3")).toString();
					if(qf12_221==null||qf12_221.equals("null")||qf12_221.equals("0")||qf12_221.equals("//")||qf12_221.equals(""))
					{otxtFecha12_6_day="";otxtFecha12_6_month="";otxtFecha12_4_year=""; }
					else{
						String[]  temp4 = query.getString(query.getColumnIndex("Fechacon12_3")).toString().split("/");
						otxtFecha12_6_day=temp4.length>0 ? temp4[0]:"";
						otxtFecha12_6_month=temp4.length>1 ? temp4[1]:"";
						otxtFecha12_4_year=temp4.length>2 ? temp4[2]:"";
					}
					otxtParentesco12_2=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentesco12_2")).toString());
					// Parentescocon12_1 fills slot 12_4 and Parentescocon12_3 fills slot 12_6.
					// Percon12_1 and Percon12_3 below follow the same slots.
					otxtParentesco12_4=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_1")).toString());
					otxtParentesco12_6=Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, query.getString(query.getColumnIndex("Parentescocon12_3")).toString());
					otxtPer12_2=query.getString(query.getColumnIndex("Per12_2")).toString();
					otxtPer12_4=query.getString(query.getColumnIndex("Percon12_1")).toString();
					otxtPer12_6=query.getString(query.getColumnIndex("Percon12_3")).toString();
					oAltura_mes=query.getString(query.getColumnIndex("Altura_mes")).toString();
					oPeso_wt=query.getString(query.getColumnIndex("Peso_wt")).toString();
					odeel1=query.getString(query.getColumnIndex("Deel8_1")).toString();
					odeel2=query.getString(query.getColumnIndex("Deel8_2")).toString();
					odeel3=query.getString(query.getColumnIndex("Deel8_3")).toString();
					odeel4=query.getString(query.getColumnIndex("Deel8_4")).toString();
					odeel5=query.getString(query.getColumnIndex("Deel8_5")).toString();
					odeel6=query.getString(query.getColumnIndex("Deel8_6")).toString();
					odeel7=query.getString(query.getColumnIndex("Deel8_7")).toString();
					odeel8=query.getString(query.getColumnIndex("Deel8_8")).toString();
					odeel9=query.getString(query.getColumnIndex("Deel8_9")).toString();
					odeel10=query.getString(query.getColumnIndex("Deel8_10")).toString();
					odeel11=query.getString(query.getColumnIndex("Deel8_11")).toString();
					odeel12=query.getString(query.getColumnIndex("Deel8_12")).toString();
					odeel13=query.getString(query.getColumnIndex("Deel8_13")).toString();
					odeel14=query.getString(query.getColumnIndex("Deel8_14")).toString();
					odeel15=query.getString(query.getColumnIndex("Deel8_15")).toString();
					odeel16=query.getString(query.getColumnIndex("Deel8_16")).toString();
					odeel17a=query.getString(query.getColumnIndex("Deel8_17a")).toString();
					odeel17b=query.getString(query.getColumnIndex("Deel8_17b")).toString();
					odeel17c=query.getString(query.getColumnIndex("Deel8_17c")).toString();
					odeel18=query.getString(query.getColumnIndex("Deel8_18")).toString();
					odeel19=query.getString(query.getColumnIndex("Deel8_19")).toString();
					odeel20=query.getString(query.getColumnIndex("Deel8_20")).toString();
					odeel21=query.getString(query.getColumnIndex("Deel8_21")).toString();
					odeel22=query.getString(query.getColumnIndex("Deel8_22")).toString();
					odeel23=query.getString(query.getColumnIndex("Deel8_23")).toString();
					odeel24=query.getString(query.getColumnIndex("Deel8_24")).toString();

					// The second insured's blood pressure values come from the
					// diasistolica18_aseg21 and diasistolica18_aseg22 columns.
					otxtSistolica18=query.getString(query.getColumnIndex("Sist\u00dblica18")).toString();
					otxtSistolica18_2=query.getString(query.getColumnIndex("diasistolica18_aseg21")).toString();
					otxtDiastolica18=query.getString(query.getColumnIndex("Diast\u00dblica18")).toString();
					otxtDiastolica18_2=query.getString(query.getColumnIndex("diasistolica18_aseg22")).toString();

					otxtResultado19_1=query.getString(query.getColumnIndex("Resultado19_1")).toString();
					otxtResultado19_2=query.getString(query.getColumnIndex("Resultado19_2")).toString();
					otxtAsegurado8_1=query.getString(query.getColumnIndex("Asegurado8_1")).toString();
					otxtPregunta8_1=query.getString(query.getColumnIndex("Pregunta8_1")).toString();
					otxtFecha8_1=query.getString(query.getColumnIndex("Fecha8_1")).toString();
					otxtDiagnostico8_1=query.getString(query.getColumnIndex("Diagn\u00dbstico8_1")).toString();
					otxtNombre8_1=query.getString(query.getColumnIndex("Nombre8_1")).toString();
					otxtAsegurado8_2=query.getString(query.getColumnIndex("Asegurado8_2")).toString();
					otxtPregunta8_2=query.getString(query.getColumnIndex("Pregunta8_2")).toString();
					otxtFecha8_2=query.getString(query.getColumnIndex("Fecha8_2")).toString();
					otxtDiagnostico8_2=query.getString(query.getColumnIndex("Diagn\u00dbstico8_2")).toString();
					otxtNombre8_2=query.getString(query.getColumnIndex("Nombre8_2")).toString();
					otxtAsegurado8_3=query.getString(query.getColumnIndex("Asegurado8_3")).toString();
					otxtPregunta8_3=query.getString(query.getColumnIndex("Pregunta8_3")).toString();
					otxtFecha8_3=query.getString(query.getColumnIndex("Fecha8_3")).toString();
					otxtDiagnostico8_3=query.getString(query.getColumnIndex("Diagn\u00dbstico8_3")).toString();
					otxtNombre8_3=query.getString(query.getColumnIndex("Nombre8_3")).toString();
					otxtAsegurado8_4=query.getString(query.getColumnIndex("Asegurado8_4")).toString();
					otxtPregunta8_4=query.getString(query.getColumnIndex("Pregunta8_4")).toString();
					otxtFecha8_4=query.getString(query.getColumnIndex("Fecha8_4")).toString();
					otxtDiagnostico8_4=query.getString(query.getColumnIndex("Diagn\u00dbstico8_4")).toString();
					otxtNombre8_4=query.getString(query.getColumnIndex("Nombre8_4")).toString();
					otxtAsegurado8_5=query.getString(query.getColumnIndex("Asegurado8_5")).toString();
					otxtPregunta8_5=query.getString(query.getColumnIndex("Pregunta8_5")).toString();
					otxtFecha8_5=query.getString(query.getColumnIndex("Fecha8_5")).toString();
					otxtDiagnostico8_5=query.getString(query.getColumnIndex("Diagn\u00dbstico8_5")).toString();
					otxtNombre8_5=query.getString(query.getColumnIndex("Nombre8_5")).toString();
					otxtAsegurado8_6=query.getString(query.getColumnIndex("Asegurado8_6")).toString();
					otxtPregunta8_6=query.getString(query.getColumnIndex("Pregunta8_6")).toString();
					otxtFecha8_6=query.getString(query.getColumnIndex("Fecha8_6")).toString();
					otxtDiagnostico8_6=query.getString(query.getColumnIndex("Diagn\u00dbstico8_6")).toString();
					otxtNombre8_6=query.getString(query.getColumnIndex("Nombre8_6")).toString();
					otxtAsegurado8_7=query.getString(query.getColumnIndex("Asegurado8_7")).toString();
					otxtPregunta8_7=query.getString(query.getColumnIndex("Pregunta8_7")).toString();
					otxtFecha8_7=query.getString(query.getColumnIndex("Fecha8_7")).toString();
					otxtDiagnostico8_7=query.getString(query.getColumnIndex("Diagn\u00dbstico8_7")).toString();
					otxtNombre8_7=query.getString(query.getColumnIndex("Nombre8_7")).toString();
					otxtMedico_Nombre=query.getString(query.getColumnIndex("M\u00c8dico_Nombre")).toString();
					otxtMedico_Telefono=query.getString(query.getColumnIndex("M\u00c8dico_Telefono")).toString();
					otxtMedico_Direccion=query.getString(query.getColumnIndex("M\u00c8dico_Direccion")).toString();
					otxtUltima_Nombre=query.getString(query.getColumnIndex("Ultima_Nombre")).toString();
					otxtUltima_Telefona=query.getString(query.getColumnIndex("Ultima_Telefona")).toString();
					otxtUltima_Direccion=query.getString(query.getColumnIndex("Ultima_Direccion")).toString();

					// Cue9_1 to Cue9_11 map one to one onto ocue1 to ocue11.
					ocue1=query.getString(query.getColumnIndex("Cue9_1")).toString();
					ocue2=query.getString(query.getColumnIndex("Cue9_2")).toString();
					ocue3=query.getString(query.getColumnIndex("Cue9_3")).toString();
					ocue4=query.getString(query.getColumnIndex("Cue9_4")).toString();
					ocue5=query.getString(query.getColumnIndex("Cue9_5")).toString();
					ocue6=query.getString(query.getColumnIndex("Cue9_6")).toString();
					ocue7=query.getString(query.getColumnIndex("Cue9_7")).toString();
					ocue8=query.getString(query.getColumnIndex("Cue9_8")).toString();
					ocue9=query.getString(query.getColumnIndex("Cue9_9")).toString();
					ocue10=query.getString(query.getColumnIndex("Cue9_10")).toString();
					ocue11=query.getString(query.getColumnIndex("Cue9_11")).toString();
					// ocue12 to ocue14 come from columns not named Cue9_, so those names must be
					// kept in step with the table separately.
					ocue12=query.getString(query.getColumnIndex("Requieresuocupacion_rdbt96")).toString();
					ocue13=query.getString(query.getColumnIndex("UsaUDalguntransporte_rdbt97")).toString();
					ocue14=query.getString(query.getColumnIndex("directionlaboralpropitero_rdbt98")).toString();
					otxtTripulacion9_1=query.getString(query.getColumnIndex("Tripulaci\u00dbn9_1")).toString();
					otxtTipo9_4_1=query.getString(query.getColumnIndex("Tipo9_4_1")).toString();
					otxtFrecuencia9_4_1=query.getString(query.getColumnIndex("Frecuencia9_4_1")).toString();
					otxtTipo9_9_1=query.getString(query.getColumnIndex("Tipo9_9_1")).toString();
					otxtTipo9_9_2=query.getString(query.getColumnIndex("Tipo9_9_2")).toString();
					otxtTipo9_10_1=query.getString(query.getColumnIndex("Tipo9_10_1")).toString();
					otxtTipo9_10_2=query.getString(query.getColumnIndex("Tipo9_10_2")).toString();
					otxtTipo9_11_1=query.getString(query.getColumnIndex("Tipo9_11_1")).toString();
					otxtFrecuencia9_10_1=query.getString(query.getColumnIndex("Frecuencia9_10_1")).toString();
					otxtFrecuencia9_10_2=query.getString(query.getColumnIndex("Frecuencia9_10_2")).toString();
					otxtFrecuencia9_11_1=query.getString(query.getColumnIndex("Frecuencia9_11_1")).toString();
					ocomp1=query.getString(query.getColumnIndex("Comp10_1")).toString();
					oest10=query.getString(query.getColumnIndex("Estan10")).toString();
					oseg11=query.getString(query.getColumnIndex("Segu_11")).toString();
					oseg12=query.getString(query.getColumnIndex("Segu_11_2")).toString();
					otxtDet_Asegurado1=query.getString(query.getColumnIndex("Det_Asegurado1")).toString();
					otxtDet_Asegurado2=query.getString(query.getColumnIndex("Det_Asegurado2")).toString();
					otxtDet_Pregunta1=query.getString(query.getColumnIndex("Det_Pregunta1")).toString();
					otxtDet_Pregunta2=query.getString(query.getColumnIndex("Det_Pregunta2")).toString();
					otxtDet_Nombre1=query.getString(query.getColumnIndex("Det_Nombre1")).toString();
					otxtDet_Nombre2=query.getString(query.getColumnIndex("Det_Nombre2")).toString();
					otxtDet_Fecha1=query.getString(query.getColumnIndex("Det_Fecha1")).toString();
					otxtDet_Fecha2=query.getString(query.getColumnIndex("Det_Fecha2")).toString();
					otxtDet_Cantidad1=query.getString(query.getColumnIndex("Det_Cantidad1")).toString();
					otxtDet_Cantidad2=query.getString(query.getColumnIndex("Det_Cantidad2")).toString();
					otxtPara1=query.getString(query.getColumnIndex("Para1")).toString();
					otxtPara2=query.getString(query.getColumnIndex("Para2")).toString();
					otxtPara3=query.getString(query.getColumnIndex("Para3")).toString();
					otxtPara4=query.getString(query.getColumnIndex("Para4")).toString();
					otxtpara5=query.getString(query.getColumnIndex("para5")).toString();
					oAhorro=query.getString(query.getColumnIndex("Ahorro")).toString();
					oPlanificacion=query.getString(query.getColumnIndex("Planificacion")).toString();
					oretio=query.getString(query.getColumnIndex("retio")).toString();
					oPreccion=query.getString(query.getColumnIndex("Preccion")).toString();
					oPersona=query.getString(query.getColumnIndex("Persona")).toString();
					oProteccion=query.getString(query.getColumnIndex("Proteccion")).toString();
					oCompania=query.getString(query.getColumnIndex("Compania")).toString();
					oSociedad=query.getString(query.getColumnIndex("Sociedad")).toString();
					oCargo_Militar=query.getString(query.getColumnIndex("Cargo_Militar")).toString();
					otxtCargo_Militar_Detalle=query.getString(query.getColumnIndex("Cargo_Militar_Detalle")).toString();
					oCargo=query.getString(query.getColumnIndex("Cargo")).toString();
					otxtCargo_Detalle=query.getString(query.getColumnIndex("Cargo_Detalle")).toString();
					// The columns ending in dePermanencia1, 2 and 3 fill otxtCargo_Anos,
					// otxtCargo_Militar_Anos and otxtAnosdePermanencia, in that order.
					otxtCargo_Anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia1")).toString();
					otxtCargo_Militar_Anos=query.getString(query.getColumnIndex("A\u00d2osdePermanencia2")).toString();
					otxtAnosdePermanencia=query.getString(query.getColumnIndex("A\u00d2osdePermanencia3")).toString();
					otxtComentarios=query.getString(query.getColumnIndex("Comentarios")).toString();
					// Saved section-16 values replace the addresses, cities, phones and e-mails
					// built from the customer tables above.
					otxtDireccion16=query.getString(query.getColumnIndex("Resi16_1")).toString();
					otxtDireccion16_2=query.getString(query.getColumnIndex("Resi16_2")).toString();
					otxtDireccion16_3=query.getString(query.getColumnIndex("Resi16_3")).toString();
					otxtciudad16=query.getString(query.getColumnIndex("Ciudad16_1")).toString();
					otxtciudad16_2=query.getString(query.getColumnIndex("Ciudad16_2")).toString();
					otxtciudad16_3=query.getString(query.getColumnIndex("Ciudad16_3")).toString();
					otxtdirecionlaboral16=query.getString(query.getColumnIndex("Laboral16_1")).toString();
					otxtdirecionlaboral16_2=query.getString(query.getColumnIndex("Laboral16_2")).toString();
					otxtdirecionlaboral16_3=query.getString(query.getColumnIndex("Laboral16_3")).toString();
					otxtciudad2_16=query.getString(query.getColumnIndex("CEPC16_1")).toString();
					otxtciudad2_16_2=query.getString(query.getColumnIndex("CEPC16_2")).toString();
					otxtciudad2_16_3=query.getString(query.getColumnIndex("CEPC16_3")).toString();
					otxttelefono16=query.getString(query.getColumnIndex("TeleRes16_1")).toString();
					otxttelefono16_2=query.getString(query.getColumnIndex("TeleRes16_2")).toString();
					otxttelefono16_3=query.getString(query.getColumnIndex("TeleRes16_3")).toString();
					otxtcellualr16=query.getString(query.getColumnIndex("Celular16_1")).toString();
					otxtcellualr16_2=query.getString(query.getColumnIndex("Celular16_2")).toString();
					otxtcellualr16_3=query.getString(query.getColumnIndex("Celular16_3")).toString();
					otxttelefonos16=query.getString(query.getColumnIndex("TeleLaboral16_1")).toString();
					otxttelefonos16_2=query.getString(query.getColumnIndex("TeleLaboral16_2")).toString();
					otxttelefonos16_3=query.getString(query.getColumnIndex("TeleLaboral16_3")).toString();
					// CEP16_1 to CEP16_3 fill the e-mail fields, and CEP16_4 to CEP16_6 fill the
					// work e-mail fields.
					otxtcorreo16=query.getString(query.getColumnIndex("CEP16_1")).toString();
					otxtcorreo16_2=query.getString(query.getColumnIndex("CEP16_2")).toString();
					otxtcorreo16_3=query.getString(query.getColumnIndex("CEP16_3")).toString();
					otxtcorreolaboral16=query.getString(query.getColumnIndex("CEP16_4")).toString();
					otxtcorreolaboral16_2=query.getString(query.getColumnIndex("CEP16_5")).toString();
					otxtcorreolaboral16_3=query.getString(query.getColumnIndex("CEP16_6")).toString();
					oFunciÛn=query.getString(query.getColumnIndex("Funci\u00dbn")).toString();
					otxtFuncion_Detalle=query.getString(query.getColumnIndex("Funci\u00dbn_Detalle")).toString();
					oOpciones14_1=query.getString(query.getColumnIndex("Opciones14_1")).toString();
					oOpciones14_2=query.getString(query.getColumnIndex("Opciones14_2")).toString();
					oTipo8=query.getString(query.getColumnIndex("Tipo8")).toString();
					oTipo8_S=query.getString(query.getColumnIndex("Tipo8_S")).toString();
				}
			}
			catch(Exception e)
			{
			}
		}
		// Reached on every path that does not return early. The method never returns anything but
		// null.
		return null;
	}
}
