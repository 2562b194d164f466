package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import stl.complete.statetrust.BusinessLogic.Activityrisktypes;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.Classdata;
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.Countries;
import stl.complete.statetrust.BusinessLogic.Customerstatuses;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Frequencytypes;
import stl.complete.statetrust.BusinessLogic.Healthrisktypes;
import stl.complete.statetrust.BusinessLogic.Invprofiledata;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Plantypes;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Productinvprofile;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoedu extends Activity implements View.OnClickListener {

	int activityrisktypeno,annualizedpremium,benefitamount,companyno,contributionperiod,contributionuntilage,countryno,
	createdby,defermentperiod,financialgoalage,financialgoalamount,freq1,healthrisktypeno,initialcommission,initialcontribution,
	investmentprofilepercent,minimumpremium,openingbalance,premiumamount,projectedpremium,retirementperiod,rideracdbcost,
	rideradbamount,rideradbcost,riderciamount,ridercicost,ridertermamount,ridertermcost,ridertermuntilage,studentage,
	targetpremium,termperiod,updatedby,userid;

	float annuityamount,insuredamount;

	long customerno,illustrationno,ownercustomerno;

	char calculatetypecode,clss,contributiontypecode,financialgoal,frequencytypecode,illustrationverified,investmentprofilecode,
	is_customer_owner,isdeleted,isopeningbalance,otherplans,plangroupcode,plantypecode,rideracdb,rideradb,riderci,rideroir,
	riderterm,termcontributiontypecode;

	String cal,changetype,clas,cls1,contper,currencycode,datecreated,dateupdated,def,dispillustrationno,edu,freq,
	illustrationstatuscode,in,invest,per,plandate,pname,productcode,ptype,risk1,showmsg,stl_2,studentname;

	EditText etamt,etapp,etasa,etcon,etill,etowner,etstname;

	Calendar c;

	SimpleDateFormat df;

	public boolean showupdate;

	String pp1,map,tap,app,sage,initamt;

	public boolean savecustomerplan(boolean displayalerts)
	{
		try{
            String productcod = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,pname));
            Productdata.getPlangroupcode(productcod);
            String s=Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years");
            boolean isnewillus=false;
            if(Program.customerplanno!=0)
            {

                Cursor c = DataLayerTask.getRecordset("select * from customerPlandet where customerPlanno='"+Program.customerplanno+"'");
                c.moveToFirst();
                while (!c.isAfterLast())
                {
                    illustrationstatuscode=c.getString(c.getColumnIndex("illustrationstatuscode")).toString();
                    rideroir=c.getString(c.getColumnIndex("rideroir")).toString().charAt(0);
                    if(!c.getString(c.getColumnIndex("ownercustomerno")).toString().equals(""))
                        ownercustomerno=Long.parseLong(c.getString(c.getColumnIndex("ownercustomerno")).toString());
                    else
                        ownercustomerno=0;
                    customerno=Long.parseLong(c.getString(c.getColumnIndex("customerno")).toString());
                    illustrationno=Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());
                    studentname=c.getString(c.getColumnIndex("studentname")).toString();
                    datecreated=c.getString(c.getColumnIndex("datecreated")).toString();
                    dateupdated=c.getString(c.getColumnIndex("dateupdated")).toString();
                    createdby=Integer.parseInt(c.getString(c.getColumnIndex("createdby")).toString());
                    userid=Integer.parseInt(c.getString(c.getColumnIndex("userid")).toString());
                    illustrationno=Long.parseLong(c.getString(c.getColumnIndex("illustrationno")).toString());
                    if(!c.getString(c.getColumnIndex("annuityamount")).toString().equals(""))
                        annuityamount=Float.parseFloat(c.getString(c.getColumnIndex("annuityamount")).toString());
                    contributionperiod=Integer.parseInt(c.getString(c.getColumnIndex("contributionperiod")).toString());
                    contributionuntilage=Integer.parseInt(c.getString(c.getColumnIndex("contributionuntilage")).toString());
                    defermentperiod=Integer.parseInt(c.getString(c.getColumnIndex("defermentperiod")).toString());
                    financialgoalage=Integer.parseInt(c.getString(c.getColumnIndex("financialgoalage")).toString());
                    if(!c.getString(c.getColumnIndex("financialgoalamount")).toString().equals(""))
                        financialgoalamount=Integer.parseInt(c.getString(c.getColumnIndex("financialgoalamount")).toString());
                    initialcommission=Integer.parseInt(c.getString(c.getColumnIndex("initialcommission")).toString());
                    initialcontribution=Integer.parseInt(c.getString(c.getColumnIndex("initialcontribution")).toString());
                    if(!c.getString(c.getColumnIndex("insuredamount")).toString().equals(""))
                        insuredamount=Float.parseFloat(c.getString(c.getColumnIndex("insuredamount")).toString());
                    else
                        insuredamount=0;
                    if(!c.getString(c.getColumnIndex("benefitamount")).toString().equals(""))
                        benefitamount=Integer.parseInt(c.getString(c.getColumnIndex("benefitamount")).toString());
                    if(!c.getString(c.getColumnIndex("investmentprofilepercent")).toString().equals(""))
                        investmentprofilepercent=Integer.parseInt(c.getString(c.getColumnIndex("investmentprofilepercent")).toString());
                    minimumpremium=Integer.parseInt(c.getString(c.getColumnIndex("minimumpremium")).toString());
                    openingbalance=Integer.parseInt(c.getString(c.getColumnIndex("openingbalance")).toString());
                    premiumamount=Integer.parseInt(c.getString(c.getColumnIndex("premiumamount")).toString());
                    projectedpremium=Integer.parseInt(c.getString(c.getColumnIndex("projectedpremium")).toString());
                    rideracdbcost=Integer.parseInt(c.getString(c.getColumnIndex("rideracdbcost")).toString());
                    rideradbamount=Integer.parseInt(c.getString(c.getColumnIndex("rideradbamount")).toString());
                    rideradbcost=Integer.parseInt(c.getString(c.getColumnIndex("rideradbcost")).toString());
                    riderciamount=Integer.parseInt(c.getString(c.getColumnIndex("riderciamount")).toString());
                    ridercicost=Integer.parseInt(c.getString(c.getColumnIndex("ridercicost")).toString());
                    ridertermamount=Integer.parseInt(c.getString(c.getColumnIndex("ridertermamount")).toString());
                    riderterm=c.getString(c.getColumnIndex("riderterm")).toString().charAt(0);
                    illustrationverified=c.getString(c.getColumnIndex("illustrationverified")).toString().charAt(0);
                    ridertermcost=Integer.parseInt(c.getString(c.getColumnIndex("ridertermcost")).toString());
                    ridertermuntilage=Integer.parseInt(c.getString(c.getColumnIndex("ridertermuntilage")).toString());
                    targetpremium=Integer.parseInt(c.getString(c.getColumnIndex("targetpremium")).toString());
                    termperiod=Integer.parseInt(c.getString(c.getColumnIndex("termperiod")).toString());
                    if(!c.getString(c.getColumnIndex("studentage")).toString().equals(""))
                        studentage=Integer.parseInt(c.getString(c.getColumnIndex("studentage")).toString());
                    isopeningbalance=c.getString(c.getColumnIndex("isopeningbalance")).toString().charAt(0);
                    termcontributiontypecode=c.getString(c.getColumnIndex("termcontributiontypecode")).toString().charAt(0);
                    rideracdb=c.getString(c.getColumnIndex("rideracdb")).toString().charAt(0);
                    rideradb=c.getString(c.getColumnIndex("rideradb")).toString().charAt(0);
                    riderci=c.getString(c.getColumnIndex("riderci")).toString().charAt(0);
                    is_customer_owner=c.getString(c.getColumnIndex("is_customer_owner")).toString().charAt(0);
                    c.moveToNext();
                }
                if(c != null)
                {
                    c.close();
                }
                DataLayerTask.closedatabase();
            }
            else
            {
                illustrationstatuscode="NWI";
                isdeleted='N';
                isnewillus=true;isopeningbalance='N';termcontributiontypecode=Contributiontypes.UNTILAGE;
                customerno =Program.customerno;
                datecreated=df.format(c.getTime());
                createdby =Program.userid;
                userid =Program.userid;
                illustrationno =Program.getNewillustrationno();
                illustrationverified='N';

                otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet, this.stl_2));
                annualizedpremium=0;annuityamount=0;contributionperiod=0;contributionuntilage=0;defermentperiod=0;financialgoal='N';
                financialgoalage=0;financialgoalamount=0;initialcommission=0;initialcontribution=0;insuredamount=0;benefitamount=0;
                investmentprofilepercent=0;minimumpremium=0;openingbalance=0;premiumamount=0;projectedpremium=0;retirementperiod=0;
                rideracdb='N';rideracdbcost=0;rideradb='N';rideradbamount=0;rideradbcost=0;riderci='N';riderciamount=0;ridercicost=0;
                rideroir='N';riderterm='N';ridertermamount=0;ridertermcost=0;
                ridertermuntilage=0;targetpremium=0;termperiod=0;
                studentname=null;studentage=0;

                if(!etowner.getText().toString().trim().equals("")){
                    ownercustomerno=Long.parseLong(etowner.getText().toString());
                    is_customer_owner='N';
                }else
                {is_customer_owner='Y';ownercustomerno=0;}

            }
			plandate=df.format(c.getTime());

			activityrisktypeno=Activityrisktypes.getActivityrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.activityrisktypedet,risk1));
			healthrisktypeno=Healthrisktypes.getHealthrisktypeno(Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Lookuplangdata.getEnglishvalue2(Lookuptables.healthrisktypedet,per));
			countryno=Countries.getcountryno(Lookuplangdata.getEnglishvalue2(Lookuptables.countrydet,etcon.getText().toString()));
			productcode=Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname));
			plangroupcode= Productdata.getPlangroupcode(productcode);
			if (plangroupcode == Plangroups.EDUCATION)
			{
				studentname=etstname.getText().toString();
				if(!sage.toString().equals(""))
					studentage=Numericdata.getIntegervalue(sage);
				else
					studentage=0;
			}

			clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
			currencycode = "";
			clss=Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas).charAt(0);
			if(clss=='A') {
				currencycode="USD";
			}else {
				currencycode = "EUR";
			}
			frequencytypecode=Frequencytypes.getfrequencytypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype,freq));
			freq1=Frequencytypes.getfrequencytypevalue(Lookuplangdata.getEnglishvalue2(Lookuptables.frequencytype,freq));
			this.plantypecode=Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet,ptype));
			Plantypes.getPlantypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.plantypedet,ptype));
			calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet,cal));
			contributiontypecode = Contributiontypes.getcontributiontypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.contributiontypedet,s.toString()));
			boolean isfixed=Productdata.isFixed(productcode);
			if(!isfixed){

				investmentprofilecode=Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet,invest));
			}
			else
			{
				investmentprofilecode='U';
			}

			Double rr=Productinvprofile.getInvprofilerate(Invprofiledata.getInvestmentprofilecode(Lookuplangdata.getEnglishvalue2(Lookuptables.investmentprofiledet, invest)),Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet,pname)),Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)));

			int s1=Math.round(Numericdata.getDecimalvalue(rr.toString()));
			investmentprofilepercent=s1;
			contributionperiod = Numericdata.getIntegervalue(contper.toString());
			contributionuntilage=Numericdata.getIntegervalue("");
			if(Program.isPositiveDecimal(Program.getenglishnumber(etamt.getText().toString())))
			{
				if(Numericdata.getDoublevalue(Program.getenglishnumber(etamt.getText().toString()))>0)
					initialcontribution=Math.round(Numericdata.getDecimalvalue(initamt.trim().toString()));
				else
					initialcontribution =Math.round(Numericdata.getDecimalvalue("0.0"));
			}
			else
				initialcontribution =Math.round(Numericdata.getDecimalvalue("0.0"));

			insuredamount=0;
			Float preinsuredamount=insuredamount;


			premiumamount=Math.round(Numericdata.getDecimalvalue(pp1.trim().toString()));
			Float prepremiumamount=Numericdata.getDecimalvalue(String.valueOf(premiumamount));

			if (preinsuredamount != insuredamount && preinsuredamount != 0)
			{
				changetype="Insured Amount";
			}
			else if (prepremiumamount != premiumamount && prepremiumamount != 0)
			{
				changetype="Premium Amount";
			}
			else
			{
				changetype=null;
			}

			if(Program.isPositiveDecimal(Program.getenglishnumber(etapp.getText().toString())))
				annualizedpremium = Math.round(Numericdata.getDecimalvalue(app.toString()));


			dateupdated=df.format(c.getTime());
			updatedby=Program.userid;

			targetpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),tap.trim().toString()));

			if(productcode.equals("HRZ"))

				minimumpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),tap.trim().toString()));

			else
				minimumpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),map.trim().toString()));

			annualizedpremium =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),app.trim().toString()));


			benefitamount =Math.round(Program.getDecimalvaluefromcurrency(Classdata.getClasscode(Lookuplangdata.getEnglishvalue2(Lookuptables.classcodesdet,clas)),etasa.getText().toString()));

			Program.getenglishnumber(etasa.getText().toString());

			annuityamount =Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString()));

			Float.parseFloat(Numericdata.getDecimalvalue(Program.getenglishnumber(etasa.getText().toString())).toString());

			if (edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
				retirementperiod=-1;
			else
				retirementperiod=Numericdata.getIntegervalue(edu);
			if (def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Select")))
				defermentperiod=-1;
			else
				defermentperiod=Numericdata.getIntegervalue(def);
			otherplans = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue2(Lookuptables.booleandet,stl_2));
			companyno=1;

			if(Program.customerplanno==0)
			{
				illustrationno=Program.getNewillustrationno();
				boolean issynced=false;

				String s11 = "Select systemno from systemdet";
				Cursor dtsysno = DataLayerTask.getRecordset(s11);
				dtsysno.moveToFirst();

				// a stored system number of 575 is treated as no system number
				int sysno=Integer.parseInt(dtsysno.getString(0));
				if(sysno!=575)
					Program.systemno=sysno;
				else
					Program.systemno=0;
				this.dispillustrationno=Program.getDispllustrationno(productcode,Program.systemno,Numericdata.getIntegervalue(String.valueOf(illustrationno)));

				Program.illus_no=this.dispillustrationno.toString();
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("insert into customerPlandet(plandate,productcode,class,customerno," +
						"frequencytypecode,frequency,insuredamount,premiumamount,annualizedpremium,projectedpremium," +
						"initialcontribution,initialcommission,targetpremium,calculatetypecode,contributiontypecode," +
						"investmentprofilecode,investmentprofilepercent,activityrisktypeno,healthrisktypeno," +
						"contributionperiod,financialgoal,financialgoalage,financialgoalamount,rideradb," +
						"riderterm,rideroir,countryno,plantypecode,datecreated,createdby,dateupdated," +
						"updatedby,rideradbamount,ridertermamount,ridertermuntilage,riderci,riderciamount," +
						"rideracdb,illustrationno,userid,contributionuntilage,openingbalance," +
						"minimumpremium,illustrationverified,rideradbcost,rideracdbcost,ridertermcost," +
						"ridercicost,termperiod,retirementperiod,defermentperiod,annuityamount,companyno," +
						"otherplans,dispillustrationno,benefitamount,termcontributiontypecode,changetype," +
						"isopeningbalance,studentname,studentage,is_customer_owner,ownercustomerno," +
						"illustrationstatuscode,IsSynced,currencycode" +
						") values('"+
						plandate+"','"+
						productcode+"','"+
						clss+"','"+
						customerno+"','"+
						frequencytypecode+"','"+
						freq1+"','"+
						insuredamount+"','"+
						premiumamount+"','"+
						annualizedpremium+"','"+
						projectedpremium+"'," +
						"'"+initialcontribution+"','"+
						initialcommission+"','"+
						targetpremium+"','"+
						calculatetypecode+"','"+
						contributiontypecode+"','"+
						investmentprofilecode+"','"+
						investmentprofilepercent+"','"+
						activityrisktypeno+"'," +
						"'"+healthrisktypeno+"','"+
						contributionperiod+"','"+
						financialgoal+"','"+
						financialgoalage+"','"+
						financialgoalamount+"','"+
						rideradb+"','"+
						riderterm+"','"+
						rideroir+"','"+
						countryno+"','"+
						this.plantypecode+"','"+
						datecreated+"','"+
						createdby+"','"+
						dateupdated+"','"+
						updatedby+"','"+
						rideradbamount+"','"+
						ridertermamount+"'," +
						"'"+ridertermuntilage+"','"+
						riderci+"','"+
						riderciamount+"','"+
						rideracdb+"','"+
						illustrationno+"','"+
						userid+"','"+
						contributionuntilage+"','"+
						openingbalance+"','"+
						minimumpremium+"','"+
						illustrationverified+"','"+
						rideradbcost+"','"+
						rideracdbcost+"','"+
						ridertermcost+"'," +
						"'"+ridercicost+"','"+
						termperiod+"','"+
						retirementperiod+"','"+
						defermentperiod+"','"+
						annuityamount+"','"+
						companyno+"','"+
						otherplans+"','"+
						this.dispillustrationno+"','"+
						benefitamount+"','"+
						termcontributiontypecode+"','"+
						changetype+"','"+
						isopeningbalance+"','"+
						studentname+"','"+
						studentage+"','"+
						is_customer_owner+"','"+
						ownercustomerno+"','"+
						illustrationstatuscode+"','"+
						issynced+"','"+
						currencycode+"'" +

						");");
				DataLayerTask.closedatabase();

				in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);

				cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

			}
			else
			{

				this.dispillustrationno=etill.getText().toString();

				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("update customerPlandet set plandate='"+plandate+"'," +
						"productcode='"+productcode+"'," +
						"class='"+clss+"'," +
						"customerno='"+customerno+"'," +
						"frequencytypecode='"+frequencytypecode+"'," +
						"frequency='"+freq1+"'," +
						"insuredamount='"+insuredamount+"'," +
						"premiumamount='"+premiumamount+"'," +
						"annualizedpremium='"+annualizedpremium+"'," +
						"projectedpremium='"+projectedpremium+"'," +
						"initialcontribution='"+initialcontribution+"',"+
						"initialcommission='"+initialcommission+"'," +
						"targetpremium='"+targetpremium+"'," +
						"calculatetypecode='"+calculatetypecode+"'," +
						"contributiontypecode='"+contributiontypecode+"'," +
						"investmentprofilecode='"+investmentprofilecode+"'," +
						"investmentprofilepercent='"+investmentprofilepercent+"'," +
						"activityrisktypeno='"+activityrisktypeno+"'," +
						"healthrisktypeno='"+healthrisktypeno+"',"+
						"contributionperiod='"+contributionperiod+"'," +
						"financialgoalage='"+financialgoalage+"'," +
						"financialgoalamount='"+financialgoalamount+"',"+
						"rideradb='"+rideradb+"'," +
						"riderterm='"+riderterm+"',"+
						"rideroir='"+rideroir+"'," +
						"countryno='"+countryno+"'," +
						"plantypecode='"+this.plantypecode+"'," +
						"datecreated='"+datecreated+"',"+
						"createdby='"+createdby+"'," +
						"dateupdated='"+dateupdated+"',"+
						"updatedby='"+updatedby+"'," +
						"rideradbamount='"+rideradbamount+"',"+
						"ridertermamount='"+ridertermamount+"'," +
						"ridertermuntilage='"+ridertermuntilage+"'," +
						"riderci='"+riderci+"'," +
						"riderciamount='"+riderciamount+"',"+
						"rideracdb='"+rideracdb+"',"+
						"illustrationno='"+illustrationno+"'," +
						"userid='"+userid+"'," +
						"contributionuntilage='"+contributionuntilage+"',"+
						"openingbalance='"+openingbalance+"'," +
						"minimumpremium='"+minimumpremium+"',"+
						"illustrationverified='"+illustrationverified+"'," +
						"rideradbcost='"+rideradbcost+"'," +
						"rideracdbcost='"+rideracdbcost+"',"+
						"ridertermcost='"+ridertermcost+"'," +
						"ridercicost='"+ridercicost+"',"+
						"termperiod='"+termperiod+"'," +
						"retirementperiod='"+retirementperiod+"',"+
						"defermentperiod='"+defermentperiod+"',"+
						"annuityamount='"+annuityamount+"'," +
						"companyno='"+companyno+"',"+
						"otherplans='"+otherplans+"',"+
						"dispillustrationno='"+this.dispillustrationno+"',"+
						"benefitamount='"+benefitamount+"',"+
						"termcontributiontypecode='"+termcontributiontypecode+"',"+
						"changetype='"+changetype+"',"+
						"isopeningbalance='"+isopeningbalance+"',"+
						"studentname='"+studentname+"',"+
						"studentage='"+studentage+"',"+
						"is_customer_owner='"+is_customer_owner+"',"+
						"ownercustomerno='"+ownercustomerno+"',"+
						"illustrationstatuscode='"+illustrationstatuscode+"', "+
						"currencycode='"+currencycode+"' where customerplanno='" + Program.customerplanno+"';");


				DataLayerTask.closedatabase();

				in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);

				cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

			}

			Program.illus_no=""+this.dispillustrationno;
			char customerstatuscode=' ';

			Cursor cc = DataLayerTask.getRecordset("select customerstatuscode,isSynced from customerdet where customerno='"+Program.customerno+"'");
			cc.moveToFirst();

			while (!cc.isAfterLast())
			{
				if(!(cc.getCount()==0))
				{
					if(cc.getString(0).toString().equals(String.valueOf(Customerstatuses.CONTACT)))
					{
						customerstatuscode=Customerstatuses.PROSPECT;
					}
					else
					{
						customerstatuscode=cc.getString(0).toString().charAt(0);
					}
				}
				cc.moveToNext();
			}
			if(cc != null)
			{
				cc.close();
			}
			DataLayerTask.closedatabase();
			try{
				DataLayerTask.getDatabase();
				DataLayerTask.db.execSQL("update customerdet set customerstatuscode='"+customerstatuscode+"' where customerno='"+Program.customerno+"';");
				DataLayerTask.closedatabase();
			}catch(Exception ex)
			{String sc=ex.toString()+" ";}finally{DataLayerTask.closedatabase();}
			try{
				if(showupdate)
				{
					if(isnewillus)
					{
						if(displayalerts)
						{
							if(Program.language.equals("en"))
								showmsg="Saved Successfully.";
							else
								showmsg="Exitósamente guardado.";

							in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

						}
					}
					else
					{
						if(displayalerts)
						{
							if(Program.language.equals("en"))
								showmsg="Updated Successfully.";
							else
								showmsg="La actualización fue exitosa.";

							in=Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,invest);
							cls1=Lookuplangdata.getLanguagevalue(Lookuptables.classcodesdet,String.valueOf(clss));

						}
					}
				}
			}
			catch(Exception ex)
			{
			}
			if(Program.customerplanno==0)
			{
				String query5 = "select MAX(customerPlanno) from customerPlandet";

				Cursor dt5 = DataLayerTask.getRecordset(query5);
				dt5.moveToFirst();
				while (!dt5.isAfterLast())
				{
					Program.customerplanno=Integer.parseInt(dt5.getString(0));
					dt5.moveToNext();
				}
				if(dt5 != null)
				{
					dt5.close();
				}
				DataLayerTask.closedatabase();

			}

			Program.plantype=Lookuplangdata.getEnglishvalue(Lookuptables.plantypedet,ptype);
			Program.clientmode= Program.CASECLIENTMODES.EXISTINGILLUSTRATION;
			return true;}
		catch(Exception ex)
		{Dialog1.getDialog(Planinfoedu.this, "" + ex.toString());}
		return true;
	}
}
