package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

public class Newillustration2 extends Activity implements View.OnClickListener {

    char customerstatuscode;

    long customerno=0;
    String agentcode;
    String name,lname,lname2,mname;
    String dob,age;
    int countryofres;
    char gendercode;
    String haddr1,haddr2,hstate,hcity;
    String refer,referraltypecode;
    char Smoker;
    String baddr1,baddr2,bstate,bcity;
    char is_deleted;
    int uid,createdby,updatedby;
    String dateupdated,datecreated;
    String ClientID;

    EditText etage,etdob,etnote;
    int hcountry,bcountry,i,calls,visits;

    String conres,conbus,conhome;

    String sex ,marital;
    String smoker;
    String valmsg,newnote,gender,mar,smoke;
    String tlname,tlname2,tname,tmname,badd1,badd2,tnote,tbstate,tbcity,thadd1,thadd2,thstate,thcity;

    // Gathers the customer form values and updates the stored customer record.
    public class savecustasync extends AsyncTask<String, String, String> {
        boolean showmsg;
        /**
         * Month and day have no leading zeros and the hour is 24-hour. Birthdate, dateupdated and
         * datecreated all use this pattern.
         */
        SimpleDateFormat df=new SimpleDateFormat("M/d/yyyy HH:mm:ss");
        @Override
        protected String doInBackground(String... arg0) {
            // Any exception skips the remaining steps, is swallowed, and sets no message.
            try {
                Calendar c = Calendar.getInstance();
                validateCustomerrecord();
                // A customer number of 0 means a new customer, so status, flags and counters start
                // from defaults.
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
                    // The typed date is parsed and rewritten in df's pattern, so a parseable date
                    // comes out with a 00:00:00 time part.
                    Date dob1=new Date(etdob.getText().toString());
                    dob=df.format(dob1);
                }
                else
                    dob="";
                if (!etage.getText().toString().equals(""))
                    age=etage.getText().toString();
                else
                    age="0";
                agentcode=Program.agentcode;
                baddr1=badd1.toString();
                baddr2=badd2.toString();
                bcity=tbcity.toString();
                bstate=tbstate.toString();
                // The shown name is mapped to English and looked up in connames, and the number at
                // the same index in countryno is used. Empty or "Select" gives 300. With no match,
                // the earlier value stays.
                if(!conres.equals("")&&!conres.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    // The loop does not stop at a match, so the last matching index wins. connames
                    // and countryno must stay in the same order.
                    for(int i=0;i<Cursors.connames.size();i++){
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conres)))
                            countryofres=Integer.parseInt(Cursors.countryno.get(i));}}
                else
                    countryofres=300;
                if(!conbus.equals("")&&!conbus.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    for(int i=0;i<Cursors.connames.size();i++){
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conbus)))
                            bcountry=Integer.parseInt(Cursors.countryno.get(i));}
                }
                else
                    bcountry=300;
                if(!conhome.equals("")&&!conhome.equals(Lookuplangdata.getLanguagevalue(Lookuptables.countrydet, "Select"))){
                    for(int i=0;i<Cursors.connames.size();i++)
                        if(Cursors.connames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.countrydet, conhome)))
                            hcountry=Integer.parseInt(Cursors.countryno.get(i));}
                else
                    hcountry=300;
                haddr1=thadd1.toString();
                haddr2=thadd2.toString();
                hcity=thcity.toString();
                hstate=thstate.toString();
                name=tname.toString();
                lname=tlname.toString();
                lname2=tlname2.toString();
                mname=tmname.toString();
                // An empty note stores "". A note over 2000 characters only sets valmsg and leaves
                // newnote as it was.
                if(etnote.getText().toString().equals("")){
                    newnote="";}
                else if(etnote.getText().toString().length()>2000){
                    if(Program.language.equals("en"))
                        valmsg="New Note size is big";
                    else
                        valmsg="El tamaño de la nota nueva es muy grande.";
                }
                else
                    newnote=tnote.toString();
                // Gender, marital status and referral use the same parallel-list lookup. With no
                // match, the field keeps its earlier value.
                for(int i=0;i<Cursors.gendernames.size();i++)
                    if(Cursors.gendernames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.genderdet, gender)))
                        sex=Cursors.gendercodes.get(i).toString();
                for(int i=0;i<Cursors.MSvalues.size();i++)
                    if(Cursors.MSvalues.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.maritalstatusdet, mar)))
                        marital=Cursors.MScodes.get(i).toString();
                for(int i=0;i<Cursors.refnames.size();i++)
                    if(Cursors.refnames.get(i).equals(Lookuplangdata.getEnglishvalue(Lookuptables.referraltypedet, refer)))
                        referraltypecode=Cursors.refcodes.get(i).toString();
                // "Select" leaves smoker null, and any answer other than "Yes" is stored as N.
                if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Select")))
                    smoker=null;
                else if(smoke.equals(Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "Yes")))
                    smoker="Y";
                else
                    smoker="N";
                uid=Program.userid;
                updatedby=Program.userid;
                dateupdated=df.format(c.getTime());
                // Creator and creation time are set only for a new customer. An update writes
                // whatever these fields already hold.
                if(Program.customerno==0){
                    createdby=Program.userid;
                    datecreated=df.format(c.getTime());
                }
                ClientID="000001";
                // Only an existing customer is written here, and every value is bound as text.
                if(Program.customerno!=0)
                {
                    long custid=Program.customerno;
                    // The database must be open before execSQL, and it is closed again just below.
                    DataLayerTask.getDatabase();
                    DataLayerTask.db.execSQL("UPDATE customerdet set Birthdate=?,Age=?,Agentcode=?,BusAddress1=?,BusAddress2=?,BusCity=?,BusState=?,BusCountryno=?,rescountryno=?,Address1=?,Address2=?,Countryno=?,City=?,state=?,FirstName=?,LastName=?,LastName2=?,MiddleName=?,notes=?,gendercode=?,MaritalStatuscode=?,referraltypecode=?,Smoker=?,userid=?,updatedby=?,dateupdated=?,createdby=?,datecreated=?,ClientID=? where customerno=?;",
                            new Object[]{String.valueOf(dob),String.valueOf(age),String.valueOf(agentcode),String.valueOf(baddr1),String.valueOf(baddr2),String.valueOf(bcity),String.valueOf(bstate),String.valueOf(bcountry),String.valueOf(countryofres),String.valueOf(haddr1),String.valueOf(haddr2),String.valueOf(hcountry),String.valueOf(hcity),String.valueOf(hstate),String.valueOf(name),String.valueOf(lname),String.valueOf(lname2),String.valueOf(mname),String.valueOf(newnote),String.valueOf(sex),String.valueOf(marital),String.valueOf(referraltypecode),String.valueOf(smoker),String.valueOf(uid),String.valueOf(updatedby),String.valueOf(dateupdated),String.valueOf(createdby),String.valueOf(datecreated),String.valueOf(ClientID),String.valueOf(custid)});
                }
                DataLayerTask.closedatabase();
                if(showmsg){
                    if(Program.customerno==0){
                        if(Program.language.equals("en"))
                            valmsg="Saved Successfully.";
                        else
                            valmsg="Exitósamente guardado.";}
                    else{
                        if(Program.language.equals("en"))
                            valmsg="Updated Successfully.";
                        else	
                            valmsg="La actualización fue exitosa.";
                    }
                }
                // For a new customer, the highest customerno is taken as this customer's number.
                // On an empty table MAX gives NULL, parseLong throws, and customerno stays 0.
                if(Program.customerno==0){
                    Cursor cc6 = null;
                    try{
                        String query1="SELECT MAX(customerno) FROM customerdet";
                        cc6=DataLayerTask.getRecordset(query1);

                        cc6.moveToFirst();
                        while (!cc6.isAfterLast()) {
                            Program.customerno=Long.parseLong(cc6.getString(0));
                            long customerno=Program.customerno;
                            cc6.moveToNext();
                        }}
                    catch (Exception cuex) {Log.d(cuex.getMessage(), "line 460");}
                    finally {
                        if(cc6!=null)
                            cc6.close();
                        DataLayerTask.closedatabase();
                    }
                }
                // Once a number is known, a new-contact session becomes an existing-contact
                // session.
                if(Program.customerno>0 && Program.clientmode == Program.CASECLIENTMODES.NEWCONTACT )
                    Program.clientmode = Program.CASECLIENTMODES.EXISTINGCONTACT;
            } catch (Exception e) {
            }
            // The result is always null. Callers see the outcome only through valmsg and the
            // shared Program fields.
            return null;
        }
    }
}
