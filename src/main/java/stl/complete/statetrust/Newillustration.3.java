package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

public class Newillustration extends Activity implements View.OnClickListener {

	private static long customerphoneno = 0;
	static EditText etemailadd, etph1, etph2, etph3, etph4, etcustomeremailno, etcustomerphoneno;
	static Spinner spphone;
	static String phone, valmsg;
	String agentcode, name , lname, lname2, mname, dob, age, haddr1, haddr2, hcity, baddr1, baddr2, bcity, hstate, bstate,
	newnote, emailid1, emailid11, datecreated, dateupdated, reflname, a, ClientID;
	char is_deleted, customerstatuscode;
	EditText etrname1,etrname2,etemail2,etage;
	int countryofres, bcountry, hcountry, visits, calls, createdby, updatedby, uid;
	String sex,  marital, smoker, referraltypecode, refname1;
	char additional, emailtypecode;
	Calendar c = Calendar.getInstance();
	SimpleDateFormat df = new SimpleDateFormat(
			"M/d/yyyy HH:mm:ss");


	boolean newemailrecord=false;
	Repository rep;
	public String emailval;
	public String phoneval;



	private void addemail1() {

		if (saveEmailRecord(etemailadd.getText().toString(),etcustomeremailno.getText().toString())) {

			refreshEmailGrid(this);
			etemailadd.setText("") ;

		}

	}


	private void addtelephone1() {

		if (savePhoneRecord() ) {


			openphonerecord(this);

			spphone.setSelection(0);
			etph1.setText("") ;
			etph2.setText("") ;
			etph3.setText("") ;
			etph4.setText("") ;
			customerphoneno=0;
			etcustomerphoneno.setText("");

		}


	}


	public  Boolean autosave()
	{
		Boolean save=true;

		if(!validateCustomerrecord()){save=false; }

		else
		{
			emailval="Yes";
			phoneval="Yes";

			if(!etemailadd.getText().toString().equals("") && !(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals((Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))))
			{

				if(!validationemailRecord())
				{
					save=false;
				}
				else
				{


					if(!validatePhoneRecord())
					{
						save=false;
					}
					else
					{

						valmsg=null;
						new saveasync().execute("");
						save=true;
						addemail1();
						addtelephone1();

					}

				}

			}
			else if(etemailadd.getText().toString().equals("") && (Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals((Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))))
			{
				valmsg=null;
				new saveasync().execute("");
				save=true;
			}
			else if(!(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet,phone).toString()).equals((Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"))))
			{

				if(!validatePhoneRecord())
				{
					save=false;
				}
				else
				{


					valmsg=null;
					new saveasync().execute("");
					save=true;
					addtelephone1();
				}

			}
			else  if(!etemailadd.getText().toString().equals(""))
			{
				if(!validationemailRecord())
				{
					save=false;

				}
				else
				{
					valmsg=null;
					new saveasync().execute("");
					save=true;
					addemail1();
				}
			}
			else
			{
				save=false;
			}

		}

		return save;


	}






	public void getAge(String req) {
		if(!req.equals("")) {
			Date dt = new Date(req);
			Calendar now = Calendar.getInstance();
			Calendar dob = Calendar.getInstance();
			dob.setTime(dt);
			int age = now.get(Calendar.YEAR)- dob.get(Calendar.YEAR);
			if (now.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))
				age--;
			etage.setText(String.valueOf(age));
		}

	}



	public boolean SaveCustomerreference(boolean showmsg){
		Cursor dt;
		try{


			dob ="" ;
			age= "0";


			is_deleted='N';


			customerstatuscode=Customerstatuses.CONTACT;



			agentcode =Program.agentcode;


			baddr1 = "";
			baddr2 = "";
			bcity = "";
			bstate = "";

			countryofres = Countries.getcountryno("Select");
			bcountry = Countries.getcountryno("Select");
			hcountry = Countries.getcountryno("Select");
			visits=0;
			calls=0;

			haddr1 = "";
			haddr2 = "";
			hcity = "";
			hstate = "";

			name = etrname1.getText().toString();
			lname = etrname2.getText().toString();

			lname2 = "";
			mname = "";
			newnote ="";
			sex=null;
			marital=null;
			smoker=null;
			referraltypecode=null;
			refname1 = "";
			reflname = "";
			emailid1 =etemail2.getText().toString();
			uid = Integer.parseInt(String.valueOf(Program.userid));
			updatedby = Integer.parseInt(String.valueOf(Program.userid));
			dateupdated = df.format(c.getTime());
			createdby = Integer.parseInt(String.valueOf(Program.userid));
			datecreated = df.format(c.getTime());
			long cno = Program.customerno ;
			ClientID="000001";
			boolean issynced=false;




			String a="select rcustomerno from customerdet where rcustomerno='"+ Program.customerno + "'";
			dt=DataLayerTask.getRecordset(a);
			if(dt.getCount()==0)
			{
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into customerdet(Emailid1,LastName2,Birthdate,rcustomerno,IsSynced,ClientID,calls,visits,FirstName,MiddleName,LastName,Age,gendercode,Smoker,MaritalStatuscode,is_deleted,customerstatuscode,userid,updatedby,createdby,Countryno,rescountryno,BusCountryno,dateupdated,datecreated,IsSynced)values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?);",
						new Object[]{ String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob), String.valueOf(cno), String.valueOf(issynced), String.valueOf(ClientID), String.valueOf(calls), String.valueOf(visits), String.valueOf(name), String.valueOf(mname), String.valueOf(lname), String.valueOf(age), String.valueOf(sex), String.valueOf(smoker), String.valueOf(marital), String.valueOf(is_deleted), String.valueOf(customerstatuscode), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(createdby), String.valueOf(hcountry), String.valueOf(countryofres), String.valueOf(bcountry), String.valueOf(dateupdated), String.valueOf(datecreated), String.valueOf(issynced) });
				rep.copyDatabase();
			}
			else

			{
				DataLayerTask.getDatabase();

				DataLayerTask.db.execSQL("UPDATE customerdet SET Emailid1=?, LastName2=?,Birthdate=?,Age=?,FirstName=?,LastName=?,MiddleName=?,gendercode=?,MaritalStatuscode=?,Smoker=?,userid=?,updatedby=?,dateupdated=?,createdby=?,datecreated=? where rcustomerno=?;",
						new Object[]{ String.valueOf(emailid1), String.valueOf(lname2), String.valueOf(dob), String.valueOf(age), String.valueOf(name), String.valueOf(lname), String.valueOf(mname), String.valueOf(sex), String.valueOf(marital), String.valueOf(smoker), String.valueOf(uid), String.valueOf(updatedby), String.valueOf(dateupdated), String.valueOf(createdby), String.valueOf(datecreated), String.valueOf(Program.customerno) });

				newemailrecord=true;
			}
			DataLayerTask.closedatabase();


			if(!emailid1.equals(""))
			{
				additional='Y';


				emailtypecode='p';



				long customer=0;
				long customeraddressno=0;

				//select the customer no for the selected customer no

				String query = "SELECT customerno FROM customerdet where rcustomerno='"+cno+"'";
				Cursor cc6 = DataLayerTask.getRecordset(query);
				cc6.moveToFirst();
				while (cc6.isAfterLast() == false) {
					customer=Long.parseLong(cc6.getString(0));

					String query1="select customeremailno from customeremaildet where emailid='"+emailid11+"'";
					Cursor dt1=DataLayerTask.getRecordset(query1);
					if(dt1.getCount()==0)
					{

						DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values(?,?,?,?,?,?,?,?);",
								new Object[]{ String.valueOf(customer), String.valueOf(emailtypecode), String.valueOf(emailid1), String.valueOf(datecreated), String.valueOf(createdby), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(additional) });
					}

					else
					{
						dt1.moveToFirst();
						while(!dt1.isAfterLast())
						{
							customeraddressno=Long.parseLong(dt1.getString(0).toString());
							dt1.moveToNext();
						}



						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?,dateupdated=?,updatedby=?,additional=? where customeremailno=?;",
								new Object[]{ String.valueOf(customer), String.valueOf(emailtypecode), String.valueOf(emailid1), String.valueOf(dateupdated), String.valueOf(updatedby), String.valueOf(additional), String.valueOf(customeraddressno) });

					}

					cc6.moveToNext();
				}
			}

		}

		catch(Exception cb)
		{
			return false;

		}
		finally
		{
			DataLayerTask.closedatabase();
		}

		return true;


	}
}
