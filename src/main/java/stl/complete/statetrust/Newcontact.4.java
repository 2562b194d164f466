package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Screen for adding or editing a customer contact. Only the save path and its validation are
 * shown. SaveCustomerPersonal copies the screen fields into the columns of customerdet.
 */
public class Newcontact extends Activity implements View.OnClickListener{

	long cno;
	int uid;
	String name,lname,lname2,mname;
	char is_deleted , gendercode , Smoker,customerstatuscode;
	int calls , visits;
	String marital,email2,agentcode,dob,age,haddr1,haddr2,hcity,hstate,refer;
	int updatedby,createdby,hcountry;
	String refname1,reflname,dateupdated,datecreated;
	int countryofres,bcountry;
	String conres,conbus,conhome;
	String sex,valmsg,displaymsg,ClientID,gender;
	String bstate,bcity,baddr1,baddr2;
	EditText etname,etlname,etlname2,etmname,ethadd1,ethadd2,ethcity,ethstate,etage;
	EditText etdob,etrname1,etrname2,etemail2,etbadd1,etbadd2,etbcity,etbstate,etnote;
	/**
	 * Starts as "Select", so smoker is null unless another choice has been made.
	 */
	String smoke="Select";
	String mar,smoker,newnote,referraltypecode;
	/**
	 * Returns true only when the row was written. It returns false on a validation failure (valmsg
	 * holds the reason), on an oversized note, or on any exception (valmsg is then left
	 * unchanged). Program.customerno of 0 means insert; any other value means update that row.
	 */
	public boolean SaveCustomerPersonal(boolean showmsg){
		try{
			boolean validateresult=false;
			// In any other client mode, validateresult stays false and nothing is saved.
			if(Program.clientmode==Program.CASECLIENTMODES.EXISTINGCONTACT || Program.clientmode==Program.CASECLIENTMODES.NEWCONTACT)
				validateresult=validateCustomerrecord();
			if(!validateresult){
				return false;
			}
			
			// Defaults for a new row only. The update statement never writes these columns, so
			// existing rows keep their stored values.
			if(Program.customerno==0){
				is_deleted='N';
				customerstatuscode=Customerstatuses.CONTACT;
				gendercode=' ';
				Smoker=' ';
				calls=0;
				visits=0;
			}
			if(!etdob.getText().toString().equals(""))
			{
				// The typed text is parsed by the Date(String) constructor and then reformatted
				// with Staticdata.df, so the stored form follows df and not the user's input.
				Date date1 = new Date(etdob.getText().toString());
				
				dob = Staticdata.df.format(date1);
				
			}
			else dob="";
			if(!etage.getText().toString().equals("")){
				age=etage.getText().toString();
			}
			else age="0";

			agentcode=Program.agentcode;
			baddr1=etbadd1.getText().toString();
			baddr2=etbadd2.getText().toString();
			bcity=etbcity.getText().toString();
			bstate=etbstate.getText().toString();
			// An empty or "Select" country stores 300. Otherwise the selected label is turned back
			// to its English name and matched against Cursors.connames. If several entries match,
			// the last one wins. If none match, countryofres keeps its previous value.
			if(!conres.equals("") && !conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count4;
				for(count4=0;count4<Cursors.connames.size();count4++)
				{
					if(Cursors.connames.get(count4).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conres)))
					{
						countryofres=Integer.parseInt(Cursors.countryno.get(count4));
					}
				}
			}
			else{
				countryofres=300;
			}
			if(!conbus.equals("") && !conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count5;
				for(count5=0;count5<Cursors.connames.size();count5++)
				{
					if(Cursors.connames.get(count5).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conbus)))
					{
						bcountry=Integer.parseInt(Cursors.countryno.get(count5));
					}
				}
			}
			else{
				bcountry=300;
			}
			if(!conhome.equals("") && !conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select")))
			{
				int count6;
				for(count6=0;count6<Cursors.connames.size();count6++)
				{
					if(Cursors.connames.get(count6).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,conhome)))
					{
						hcountry=Integer.parseInt(Cursors.countryno.get(count6));
					}
				}
			}
			else{
				hcountry=300;
			}
			
			haddr1=ethadd1.getText().toString();
			haddr2=ethadd2.getText().toString();
			hcity=ethcity.getText().toString();
			hstate=ethstate.getText().toString();
			name=etname.getText().toString();
			lname=etlname.getText().toString();
			lname2=etlname2.getText().toString();
			mname=etmname.getText().toString();
			if(etnote.getText().toString().equals("")){
				newnote="";
			}
			else{
				// A note over 2000 characters stops the save before any row is written. The
				// finally block still closes the database.
				if(etnote.getText().toString().length()>2000){
					if(Program.language.equals("en")){
						valmsg="New Note size is big";
					}
					else{
						valmsg="El tamaño de la nota nueva es muy grande.";
					}
					return false;
				}
				else{
					newnote=etnote.getText().toString();
				}
			}
			// As with the countries, the chosen label is turned into English and mapped to its
			// code. If nothing matches, sex keeps its previous value. The marital and referral
			// loops below follow the same rule.
			int ic=0;
			for(ic=0;ic<Cursors.gendernames.size();ic++)
			{
				if(Cursors.gendernames.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.genderdet, gender)))
				{
					sex=Cursors.gendercodes.get(ic).toString();
				}
			}
			for(ic=0;ic<Cursors.MSvalues.size();ic++)
			{
				if(Cursors.MSvalues.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.maritalstatusdet, mar)))
				{
					marital=Cursors.MScodes.get(ic).toString();
				}
			}
			for(ic=0;ic<Cursors.refnames.size();ic++)
			{
				if(Cursors.refnames.get(ic).equals(Lookuplangdata.getEnglishvalue2(Lookuptables.referraltypedet, refer)))
				{
					referraltypecode=Cursors.refcodes.get(ic).toString();
				}
			}
			// String.valueOf on a null smoker yields the text "null", and that text is what the
			// Smoker column receives.
			if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select")))
				smoker = null;
			else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
				smoker="Y";
			else 
				smoker="N";
			uid=Program.userid;
			updatedby=Program.userid;
			SimpleDateFormat date5 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
			dateupdated=Staticdata.df.format(Staticdata.c.getTime());
			refname1=etrname1.getText().toString();
			reflname=etrname2.getText().toString();
			email2=etemail2.getText().toString();
			// createdby and datecreated are set only for new rows. An update writes back whatever
			// these fields already hold.
			if(Program.customerno==0){
			createdby=Program.userid;
			datecreated=Staticdata.df.format(Staticdata.c.getTime());
			}
			
			ClientID="000001";
			boolean issynced = false;
			
				
				// New customer. The first row ever gets a number built from the system number.
				// Later rows omit customerno, so its value comes from the table definition.
				if(Program.customerno==0)
				{
					
					String q="select customerno from customerdet";
					Cursor dt=DataLayerTask.getRecordset(q);
					dt.moveToFirst();
					String cno;
					if(dt.getCount()==0)
					{
						// The first customer number is the system number followed by six zeros
						String q1="select systemno from systemdet";
					    Cursor dt1=DataLayerTask.getRecordset(q1);
					    dt1.moveToFirst();
					    String sn=(dt1.getString(dt1.getColumnIndex("systemno")).toString());
					    // For example, system number "12" gives customer number "12000000".
					    cno=sn+"000000";
						DataLayerTask.getDatabase();
						// 38 placeholders. The array must list its values in exactly the column
						// order above.
						DataLayerTask.db.execSQL("INSERT INTO customerdet(customerno," +
								"is_deleted," +
								"customerstatuscode," +
								"calls," +
								"visits," +
								"Birthdate," +
								"Age," +
								"Agentcode," +
								"BusAddress1," +
								"BusAddress2," +
								"BusCity," +
								"BusState," +
								"BusCountryno," +
								"rescountryno," +
								"Address1," +
								"Address2," +
								"Countryno," +
								"City," +
								"state," +
								"FirstName," +
								"LastName," +
								"LastName2," +
								"MiddleName," +
								"notes," +
								"gendercode," +
								"MaritalStatuscode," +
								"referraltypecode," +
								"Smoker," +
								"userid," +
								"updatedby," +
								"dateupdated," +
								"refname," +
								"reflastname," +
								"refemail," +
								"createdby," +
								"datecreated," +
								"ClientID," +
								"IsSynced) VALUES (" +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?);",
								new Object[]{
								String.valueOf(cno),
								String.valueOf(is_deleted),
								String.valueOf(customerstatuscode),
								String.valueOf(calls),
								String.valueOf(visits),
								String.valueOf(dob),
								String.valueOf(age),
								String.valueOf(agentcode),
								String.valueOf(baddr1),
								String.valueOf(baddr2),
								String.valueOf(bcity),
								String.valueOf(bstate),
								String.valueOf(bcountry),
								String.valueOf(countryofres),
								String.valueOf(haddr1),
								String.valueOf(haddr2),
								String.valueOf(hcountry),
								String.valueOf(hcity),
								String.valueOf(hstate),
								String.valueOf(name),
								String.valueOf(lname),
								String.valueOf(lname2),
								String.valueOf(mname),
								String.valueOf(newnote),
								String.valueOf(sex),
								String.valueOf(marital),
								String.valueOf(referraltypecode),
								String.valueOf(smoker),
								String.valueOf(uid),
								String.valueOf(updatedby),
								String.valueOf(dateupdated),
								String.valueOf(refname1),
								String.valueOf(reflname),
								String.valueOf(email2),
								String.valueOf(createdby),
								String.valueOf(datecreated),
								String.valueOf(ClientID),
								String.valueOf(issynced)});
					}
					else
					{
						DataLayerTask.getDatabase();
						// Same as the first insert but without customerno, so there are 37
						// placeholders and 37 values.
						DataLayerTask.db.execSQL("INSERT INTO customerdet(" +
								"is_deleted," +
								"customerstatuscode," +
								"calls," +
								"visits," +
								"Birthdate," +
								"Age," +
								"Agentcode," +
								"BusAddress1," +
								"BusAddress2," +
								"BusCity," +
								"BusState," +
								"BusCountryno," +
								"rescountryno," +
								"Address1," +
								"Address2," +
								"Countryno," +
								"City," +
								"state," +
								"FirstName," +
								"LastName," +
								"LastName2," +
								"MiddleName," +
								"notes," +
								"gendercode," +
								"MaritalStatuscode," +
								"referraltypecode," +
								"Smoker," +
								"userid," +
								"updatedby," +
								"dateupdated," +
								"refname," +
								"reflastname," +
								"refemail," +
								"createdby," +
								"datecreated," +
								"ClientID," +
								"IsSynced) VALUES (" +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?,?,?,?," +
								"?,?,?,?,?,?,?);",
								new Object[]{
								String.valueOf(is_deleted),
								String.valueOf(customerstatuscode),
								String.valueOf(calls),
								String.valueOf(visits),
								String.valueOf(dob),
								String.valueOf(age),
								String.valueOf(agentcode),
								String.valueOf(baddr1),
								String.valueOf(baddr2),
								String.valueOf(bcity),
								String.valueOf(bstate),
								String.valueOf(bcountry),
								String.valueOf(countryofres),
								String.valueOf(haddr1),
								String.valueOf(haddr2),
								String.valueOf(hcountry),
								String.valueOf(hcity),
								String.valueOf(hstate),
								String.valueOf(name),
								String.valueOf(lname),
								String.valueOf(lname2),
								String.valueOf(mname),
								String.valueOf(newnote),
								String.valueOf(sex),
								String.valueOf(marital),
								String.valueOf(referraltypecode),
								String.valueOf(smoker),
								String.valueOf(uid),
								String.valueOf(updatedby),
								String.valueOf(dateupdated),
								String.valueOf(refname1),
								String.valueOf(reflname),
								String.valueOf(email2),
								String.valueOf(createdby),
								String.valueOf(datecreated),
								String.valueOf(ClientID),
								String.valueOf(issynced)});
					}
					}
				else
				{
					long custid = Program.customerno;
					DataLayerTask.getDatabase();
					// 33 placeholders: 32 columns plus customerno in the where clause, which is
					// last in the array. is_deleted, customerstatuscode, calls, visits and
					// IsSynced are not touched.
					DataLayerTask.db.execSQL("UPDATE customerdet set " +
							"Birthdate=?" +
							",Age=?" +
							",Agentcode=?" +
							",BusAddress1=?" +
							",BusAddress2=?" +
							",BusCity=?" +
							",BusState=?" +
							",BusCountryno=?" +
							",rescountryno=?" +
							",Address1=?" +
							",Address2=?" +
							",Countryno=?" +
							",City=?" +
							",state=?" +
							",FirstName=?" +
							",LastName=?" +
							",LastName2=?" +
							",MiddleName=?" +
							",notes=?" +
							",gendercode=?" +
							",MaritalStatuscode=?" +
							",referraltypecode=?" +
							",Smoker=?" +
							",userid=?" +
							",updatedby=?" +
							",dateupdated=?" +
							",refname=?,reflastname=?,refemail=?" +
							",createdby=?" +
							",datecreated=?" +
							",ClientID=?" +
							" where customerno=?" + ";",
							new Object[]{
							String.valueOf(dob),
							String.valueOf(age),
							String.valueOf(agentcode),
							String.valueOf(baddr1),
							String.valueOf(baddr2),
							String.valueOf(bcity),
							String.valueOf(bstate),
							String.valueOf(bcountry),
							String.valueOf(countryofres),
							String.valueOf(haddr1),
							String.valueOf(haddr2),
							String.valueOf(hcountry),
							String.valueOf(hcity),
							String.valueOf(hstate),
							String.valueOf(name),
							String.valueOf(lname),
							String.valueOf(lname2),
							String.valueOf(mname),
							String.valueOf(newnote),
							String.valueOf(sex),
							String.valueOf(marital),
							String.valueOf(referraltypecode),
							String.valueOf(smoker),
							String.valueOf(uid),
							String.valueOf(updatedby),
							String.valueOf(dateupdated),
							String.valueOf(refname1),
							String.valueOf(reflname),
							String.valueOf(email2),
							String.valueOf(createdby),
							String.valueOf(datecreated),
							String.valueOf(ClientID),
							String.valueOf(custid)});
				}
				// This must run before customerno is read back. It still uses customerno==0 to
				// choose between the "saved" and "updated" wording.
				if(showmsg){
				if(Program.customerno==0)
					if(Program.language.equals("en")){
						displaymsg = "Saved Successfully.";
					}
					else{
						displaymsg = "Exitósamente guardado.";
					}
					else
						if(Program.language.equals("en")){
							displaymsg = "Updated Successfully.";
						}else{
							displaymsg = "La actualización fue exitosa.";
						}
				}
				// After an insert, the highest customerno in the table is taken as the new row's
				// number. Later saves from this screen then go down the update path.
				if(Program.customerno==0)
				{
					
				String query = "SELECT MAX(customerno),userid FROM customerdet";
				Cursor maxRecord=DataLayerTask.getRecordset(query);
		       
				maxRecord.moveToFirst();
				while (maxRecord.isAfterLast() == false) {
					Program.customerno = Long.parseLong(maxRecord.getString(0));
					maxRecord.moveToNext();
				}
				if(maxRecord != null)
				{
				maxRecord.close();
				}
				}
				// Once a number is known, a new contact becomes an existing one, so a second save
				// updates instead of inserting again.
				if(Program.customerno>0){
					if(Program.clientmode==Program.CASECLIENTMODES.NEWCONTACT){
						Program.clientmode=Program.CASECLIENTMODES.EXISTINGCONTACT;
					}
				}
			}
		catch(Exception e){
			return false;
		}
		finally{
			// This runs on every exit, including the early validation returns before any database
			// call.
			DataLayerTask.closedatabase();
		}
		return true;
	}
	/**
	 * Checks the fields in a fixed order and stops at the first failure, leaving its message in
	 * valmsg. First and last name are required. The referral names and e-mail are only checked
	 * when filled in. Only an empty first name moves focus to its field.
	 */
	private boolean validateCustomerrecord() {
	boolean flag=true;
		if(etname.getText().toString().equals(""))
	{
		 if(Program.language.equals("en")){
			valmsg="Name cannot be empty.";
		}
		else{
			valmsg="El campo de nombre no puede estar vacío.";
		}
		etname.requestFocus();
		flag=false;
	}
	else if(!Program.isOnlyChar(etname.getText().toString())){
			if(Program.language.equals("en")){
				valmsg = "Name is invalid.";
			} else {
				valmsg = "El nombre no es válido.";
			}
			flag = false;
		}
	else if(etlname.getText().toString().equals(""))
			{
				if(Program.language.equals("en")){
					valmsg="Last Name cannot be empty. ";
				}
				else{
					valmsg="El campo para el apellido no puede estar vacío.";
				}
				flag=false;
			}
			else if(!Program.isOnlyChar(etlname.getText().toString())) {
				if(Program.language.equals("en")){
					valmsg = "Last Name is invalid.";
				} else {
					valmsg = "El apellido no es válido.";
				}
				flag = false;
			}
			else if (!Program.isOnlyChar(etlname2.getText().toString())) {
				if(Program.language.equals("en")){
					valmsg = "2nd Last Name is invalid.";
				}
				else{
					valmsg = "El segundo apellido dado no esta en un formato válido.";
				}
					flag=false;
			}
			else if(!Program.isOnlyChar(etmname.getText().toString())){
				if(Program.language.equals("en")){
					valmsg="Middle Name is invalid.";
				}
				else{
					valmsg="El segundo nombre no es válido.";
				}
				flag=false;
			}
			else if(!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Date of Birth is invalid.";
			}
			else{
				valmsg ="La Fecha de Nacimiento  no es válida.";
			}
			flag=false;
		}
		 else if(!Program.isValidDOB(etdob.getText().toString()))
			{
				if(Program.language.equals("en")){
					valmsg="Date of Birth cannot be greater than today's date.";
				}
				else{
					valmsg ="La Fecha de Nacimiento no puede ser despues de la fecha actual.";
				}
				flag=false;
			}
		else if(!etage.getText().toString().equals("") && !Program.isinteger(etage.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Age is invalid.";
			}
			else{
				valmsg="La edad no es válida.";
			}
			flag=false;
		}
		else if(Program.isinteger(etage.getText().toString()) && (Integer.parseInt(etage.getText().toString()))>=100)
		{
			if(Program.language.equals("en")){
				valmsg="Age cannot be greater than 100 years.";	
			}
			else{
				valmsg="La edad no puede ser superior a los 100 años.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(ethcity.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Home City is invalid.";
			}
			else{
				valmsg="La ciudad de su domicilio no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(ethstate.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Home State is invalid. ";	
			}
			else{
				valmsg="El estado de su domicilio no es válido. ";	
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etbcity.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Business City is invalid.";
			}
			else{
				valmsg="El nombre de la Ciudad en la Dirección Laboral no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etbstate.getText().toString()))
		{
			if(Program.language.equals("en")){
				valmsg="Business State is invalid.";
			}
			else{
				valmsg="El nombre del Estado en la Dirección Laboral no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etrname1.getText().toString()) && !etrname1.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by Name is invalid.";
			}
			else{
				valmsg="El nombre del referidor no es válido.";
			}
			flag=false;
		}
		else if(!Program.isOnlyChar(etrname2.getText().toString()) && !etrname2.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by Last Name is invalid.";
			}
			else{
				valmsg="El apellido del referidor no es válido.";
			}
			flag=false;
		}
		else if(!Program.isEmail(etemail2.getText().toString()) && !etemail2.getText().toString().equals(""))
		{
			if(Program.language.equals("en")){
				valmsg="Referred by E-mail is invalid.";
			}
			else{
				valmsg="El correo electrónico del referidor no es válido.";
			}
			flag=false;
		}
		else if(!etdob.getText().toString().equals("") && !Program.isdate(etdob.getText().toString()))
	{
		if(Program.language.equals("en")){
			valmsg="Date of Birth is invalid.";
		}
		else{
		valmsg ="La Fecha de Nacimiento  no es válida.";
		}
		flag=false;
	}
	else if(Program.isinteger(etage.getText().toString()) && Long.parseLong(etage.getText().toString())<=0)
	{
		if(Program.language.equals("en")){
			valmsg="Age cannot be less than or equal to zero.";
		}
		else{
		valmsg="La edad no puede ser menor o igual a cero.";
		}
		flag=false;
	}
	return flag;
	}
	}
