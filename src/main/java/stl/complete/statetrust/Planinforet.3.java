package stl.complete.statetrust;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Booleandata;
import stl.complete.statetrust.BusinessLogic.Calculatetypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

// Plan information screen: sets up the investment and class spinners, enables or hides
// controls for the selected product, and validates the customer plan form.
public class Planinforet extends Activity implements View.OnClickListener  {

	/**
	 * These selection and text fields are filled from the form before validation. Validation calls
	 * equals or trim on fproduct, pname, cal, def, edu, invest, clas, init, initamt, freq, ptype,
	 * contperiod, ara, pp1 and booleankey, so none of them may be null when it runs.
	 */
	String fproduct;
	String pname;
	String cal;
	String def;
	String edu;
	String invest;
	String clas;
	String init;
	String initamt;
	String freq;
	String stldes;
	String ospinvest;
	String ospclass;

	// "Other Plans with Insurance with STL" yes/no value
	String booleankey;

	/**
	 * Validation declares a local annamt that hides this field, so validation never writes it.
	 */
	public  String annamt;

	String valmsg;

	EditText etpp1;
	ArrayAdapter<String> investad;

	Spinner spinvest;
	ArrayAdapter<String> classad;

	Spinner spclass;


	TextView tvamtnote;
	String contperiod;
	String ptype;
	String pp1;
	String ara;
	Button btnclientinfo;
	Button btnplaninfo;
	Button btnriders;
	Button btnreq;
	Button btnben;  
	Button btneforms;
	Button btnidoccupill;

	TextView tvmap;
	TextView tvinvest;
	TextView tvamt;

	EditText etmap;
	EditText etamt;
	EditText etcon;
	EditText etara;
	EditText etcontper;

	/**
	 * Returns true only when the plan family in fproduct maps to the English "Select", meaning no
	 * family has been chosen yet.
	 */
	private Boolean isscreenEmpty()
	{
		String familyplan="";	

		familyplan=Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, this.fproduct);

		if(familyplan.equals("Select"))
		{
			return true;
		}

		return false;
	}

	/**
	 * Rebuilds both spinners for product pname and shows, hides or enables the controls that
	 * product uses. Only the leading "Select" entries are kept in English. Every other entry is
	 * shown in the current language.
	 */
	public void spin(String pname)
	{  //drop down

		String[] investmentprofile = { "Select","Balanced", "Growth", "Moderate", "With Guaranteed" };
		String[] select = { "Select" };
		String[] clas1 = { "Select","A"};
		String[] clas2 = { "Select", "A","E"};     

		ArrayList<String> fr2 = new ArrayList<String>();   
		ArrayList<String> fr3 = new ArrayList<String>();  
		ArrayList<String> fr4 = new ArrayList<String>(); 
		ArrayList<String> fr5 = new ArrayList<String>();  

		// Only Axys gets the investment profile list. Every other product gets just the "Select"
		// entry, so there is nothing to pick.
		if(pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))) {
			fr3.clear();

			for(int i=0;i<investmentprofile.length;i++)
			{
				String h=investmentprofile[i].toString();
				if(h.equals("Select")){
					fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}

			investad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr3);
		} else {
			fr2.clear();

			for(int i=0;i<select.length;i++)
			{
				fr2.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

			}

			investad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr2);



		}
		investad
		.setDropDownViewResource(R.layout.spintext);

		spinvest.setAdapter(investad);

		// The listener is set before the saved selection is restored, so the restored item is also
		// copied into invest.
		spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent,

					View view, int position, long id) {
				// invest holds the displayed text, not the English key. Validation therefore
				// compares it with the translated "Select".
				invest = investad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// ospinvest is an English profile name, so it is translated before the lookup. getPosition
		// returns -1 when the text is not in the list.
		if (ospinvest != null) {
			spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,ospinvest)));
		}
		// "Select" and Horizon offer class A only. Axys offers A and E. For any other product
		// name, classad is not rebuilt and keeps the adapter from the previous call.
		if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))||pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon")))
		{
			fr4.clear();

			for(int i=0;i<clas1.length;i++)
			{
				String h=clas1[i].toString();
				if(h.equals("Select")){
					fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}
			classad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr4);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))){
			fr5.clear();

			for(int i=0;i<clas2.length;i++)
			{
				String h=clas2[i].toString();
				if(h.equals("Select")){
					fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));

				}else{
					fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
				}
			}
			classad = new ArrayAdapter<String>(
					this,R.layout.spintext,R.id.icon_text, fr5);
		}

		classad
		.setDropDownViewResource(R.layout.spintext);

		spclass.setAdapter(classad);

		spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent,

					View view, int position, long id) {
				clas = classad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// ospclass is looked up as given, so it must already be the displayed text.
		if (ospclass != null) {
			spclass.setSelection(classad.getPosition(ospclass));
		}


		// Horizon hides the investment profile and mapping fields; Axys shows them
		if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon"))) {
			etara.setEnabled(true);
			etpp1.setEnabled(true); // periodic premium
			spinvest.setVisibility(4);
			tvinvest.setVisibility(4);
			etmap.setVisibility(4);
			tvmap.setVisibility(4);
			btnclientinfo.setEnabled(true);
			btnplaninfo.setEnabled(true);
			btnriders.setEnabled(false);
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
			btneforms.setEnabled(true);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Axys"))) {	
			etara.setEnabled(true);
			etpp1.setEnabled(true); // periodic premium
			spinvest.setVisibility(0);
			tvinvest.setVisibility(0);
			etmap.setVisibility(0);
			tvmap.setVisibility(0);
			btnclientinfo.setEnabled(true);
			btnplaninfo.setEnabled(true);
			btnriders.setEnabled(false);
			btnreq.setEnabled(true);
			btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
			btneforms.setEnabled(true);
		}
		else if(pname.equals( Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) ) {				
			// With no product chosen, the investment fields are shown again, but enabled states
			// from the last product are left as they were.
			spinvest.setVisibility(0);
			tvinvest.setVisibility(0);
			etmap.setVisibility(0);
			tvmap.setVisibility(0);
		}
	}

	/**
	 * The decision uses the field cal, not val. Calculating the annuity amount needs the premium
	 * typed in, and calculating the premium needs the annual amount. Any other value leaves both
	 * fields unchanged.
	 */
	public void cal(String val) {
		if(cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Annuity Amount"))) {
			etara.setEnabled(false); 
			etpp1.setEnabled(true); // periodic premium
		} 
		else if(cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Premium")))
		{
			etara.setEnabled(true); 
			etpp1.setEnabled(false); // periodic premium

		}
	}
	/**
	 * The amount field and its note are shown only when init is the translated "Yes".
	 */
	public void initcont(String val ) {
		if(init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes")))	{
			// show initial contribution amount field.
			tvamt.setVisibility(0);
			etamt.setVisibility(0);
			tvamtnote.setVisibility(0);
		}
		else
		{
			// hide initial contribution amount field.
			tvamt.setVisibility(4);
			etamt.setVisibility(4);
			tvamtnote.setVisibility(4);
		}
	}

	/**
	 * Returns false at the first failed check and leaves the message in valmsg, in English or
	 * Spanish. The order of the checks decides which message the user sees.
	 */
	private boolean validatecustomerplan(){
		char protectiontypecode ='\0';

		// The plan group code comes from the English family name. The product's group must match
		// it further down.
		protectiontypecode =Plangroups.getPlangroupcode(Lookuplangdata.getEnglishvalue2(Lookuptables.plangroupdet, this.fproduct));
		String pcode = Productdata.getProductcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pname));
		Productdata.getPlangroupcode(pcode);

		Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet, "Number Of Years");

		boolean isfixed=false;
		// isfixed stays false when the product code cannot be resolved. In that case an investment
		// profile is required.
		pcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(Lookuptables.productdet, pname));
		if(!(pcode==null || pcode.equals(""))){
			isfixed=Productdata.isFixed(pcode);
		} 

		if(!(this.fproduct.equals("") || this.fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
		{
			if(pname.equals("")|| pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{  
				if (Program.language.equals("en")) {
					valmsg = "Plan Name cannot be empty.";
				} else {
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
				return false;
			}
			else{
				// Rejects a product whose plan group differs from the chosen family's group.
				char productcodeplangrpcode = Productdata.getPlangroupcode(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, pcode));

				if(productcodeplangrpcode!=protectiontypecode)
				{         	
					if (Program.language.equals("en")) {
						valmsg = "This product does not belong to this planfamily.";
					} else {
						valmsg = "Este producto no pertenece a la familia de este plan.";
					}
					return false;
				}
			}

			if(etcon.getText().toString().equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Country cannot be empty.";
				} else {
					valmsg = "El campo de País no puede estar vacío.";
				}
				return false;
			}

			if(pname.equals("")|| pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Plan Name cannot be empty.";
				} else {
					valmsg = "El campo para el nombre del plan no puede estar vacío.";
				}
				return false;
			}

			if(ptype.equals("")|| ptype.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = " Plan Type cannot be empty.";
				} else {
					valmsg = " El campo para el tipo de plan no puede estar vacío..";
				}
				return false;
			}	
			if(etcontper.getText().toString().equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Contribution Peroid cannot be empty.";
				} else {
					valmsg = "Peroid Contribución no puede estar vacío";
				}
				return false;
			}

			// The empty check uses the text box, but the number check uses the field contperiod.
			if(!Program.isPositiveInteger(contperiod.toString()))
			{
				if (Program.language.equals("en")) {
					valmsg = "Contribution Peroid is invalid.";
				} else {
					valmsg = "Contribución peroid no es válida.";
				}
				return false;
			}

			if(cal.equals("")|| cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Calculate cannot be empty.";
				} else {
					valmsg = "El campo de Calcular no puede estar vacío.";
				}
				return false;
			}
			if(freq.equals(""))
			{
				if (Program.language.equals("en")) {
					valmsg = "Frequency of Payment cannot be empty.";
				} else {
					valmsg = "El campo para la frecuencia de pago no puede estar vacío.";
				}
				return false;
			}
			// Horizon and fixed products have no investment profile to check.
			if(pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Horizon"))||isfixed){
				//Nothing to do
			}
			else
			{

				if(invest.equals("")|| invest.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
				{
					if (Program.language.equals("en")) {
						valmsg = "Investment Profile cannot be empty.";
					} else {
						valmsg = "El campo para el perfil de inversión no puede estar vacío.";
					}
					return false;
				}
			}
			if(clas.equals("")|| clas.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
			{
				if (Program.language.equals("en")) {
					valmsg = "Class cannot be empty.";
				} else {
					valmsg = "El campo de Clase no puede estar vacío.";
				}
				return false;
			}

			char calculatetypecode ='\0';
			// cal has already passed the empty check above, so the code is always looked up here.
			if(!(cal.equals("")|| cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))))
			{
				calculatetypecode=Calculatetypes.getcalculatetypecode(Lookuplangdata.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			}

			// Only education and retirement plans need deferment, period and amount fields. Other
			// families skip straight to the initial contribution checks.
			if(protectiontypecode ==Plangroups.EDUCATION || protectiontypecode ==Plangroups.RETIREMENT)
			{

				if (protectiontypecode == Plangroups.RETIREMENT)
				{

					if(def.equals("")|| def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Deferment Period cannot be empty.";  
						} else {
							valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
						}
						return false;
					}

					if(edu.equals("")|| edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Retirement Period cannot be empty.";
						} else {
							valmsg = "El campo para el período de retiro no puede estar vacío..";
						}
						return false;
					}

				} // protectiontypecode==Plangroups.RETIREMENT
				else
				{
					if(def.equals("")|| def.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Deferment Period cannot be empty.";  
						} else {
							valmsg = "El Periodo de Aplazamiento no puede estar vacío.";
						}
						return false;
					}

					if(edu.equals("")|| edu.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")))
					{
						if (Program.language.equals("en")) {
							valmsg = "Education Period cannot be empty.";
						} else {
							valmsg = "El Periodo de Educación no puede estar vacío.";
						}
						return false;
					}

				} // protectiontypecode!=Plangroups.RETIREMENT

				// 'P' requires the annual retirement amount for retirement plans only. An
				// education plan with 'P' has no amount check. 'A' requires the periodic premium
				// for both families.
				if(calculatetypecode =='P')
				{
					// premium is calculated from the annual retirement amount
					if (protectiontypecode ==Plangroups.RETIREMENT)
					{
						if(ara.trim().toString().equals(""))
						{
							if (Program.language.equals("en")) {
								valmsg = "Annual Retirement Amount cannot be empty.";
							} else {
								valmsg = "El monto anual de jubilación no puede estar vacío.";
							}
							return false;
						}

						if(!Program.isPositiveDecimal(ara.trim().toString()))
						{
							if (Program.language.equals("en")) {
								valmsg = "Annual Retirement Amount is invalid.";
							} else {
								valmsg = "El monto anual de jubilación no es válido/no esta en un formato numerico.";
							}
							return false;
						}
					}
				} 
				else if(calculatetypecode =='A')
				{
					if(pp1.trim().toString().equals(""))
					{
						if (Program.language.equals("en")) {
							valmsg = "Periodic Premium cannot be empty.";
						} else {
							valmsg = "El campo para la prima periódica no puede estar vacía.";
						}
						return false;
					} 

					if(!Program.isPositiveDecimal(pp1.trim().toString()))
					{
						if (Program.language.equals("en")) {
							valmsg = "Periodic Premium is invalid";
						} else {
							valmsg = "La prima periódica no es válida.";
						}
						return false;
					}
				}
			}
		}

		else {

			if (Program.language.equals("en")) {
				valmsg = "Family Product cannot be empty.";
			} else {
				valmsg = "El campo de Familia del Producto no puede estar vacío.";
			}
			return false;
		}

		if(!init.equals("")|| !init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			char v = '\0';
			v = Booleandata.getBooleanvalue(Lookuplangdata.getEnglishvalue(Lookuptables.booleandet, init));

			if(v =='Y')
			{
				if(initamt.trim().toString().equals(""))
				{
					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount cannot be empty.";
					} else {
						valmsg = "El campo para el monto inicial de la contribución no puede estar vacío.";
					}
					return false;
				}

				if(!Program.isPositiveDecimal(initamt.trim().toString()))
				{
					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount is invalid.";
					} else {
						valmsg = "El monto inicial de la contribución no es válido.";
					}
					return false;
				}

				// A value that passes the format check but is zero is still rejected here.
				if(Numericdata.getDecimalvalue(initamt.trim().toString())<=0)
				{

					if (Program.language.equals("en")) {
						valmsg = "Initial Contribution Amount is invalid.";
					} else {
						valmsg = "El monto inicial de la contribución no es válido.";
					}
					return false;
				}
			}
		}

		if(booleankey.equals(""))
		{
			if (Program.language.equals("en")) {
				valmsg = "Other Plans with Insurance with STL cannot be empty.";
			} else {
				valmsg = "El campo para otros planes con seguro de STL no puede estar vacío.";
			}
			return false;
		} 
		else {
			// Collects the primary insured's ('P') other insurance rows for the current customer
			// plan whose product code appears in productdet. Each outer row rescans every product
			// row.
			if(booleankey.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
				String q,q1;
				// other insurance of the primary holder, matched against the products
				Cursor cu1=null;
				Cursor cu2=null;
				try {
					// With "select *", columns are read by position: plan number at 0, product
					// code at 2, amounts and numbers at 3 to 6. productdet's code is at 2 and its
					// name at 0. Changing a table's column order breaks this.
					q="select * from customerplanotherinsurancedet where insuredtypecode='P'";
					cu1=DataLayerTask.getRecordset(q);
					q1="select * from productdet";
					cu2=DataLayerTask.getRecordset(q1);
					ArrayList<String> d1 = new ArrayList<String>();
					cu1.moveToFirst();
					while (cu1.isAfterLast() == false) {
						cu2.moveToFirst();
						while (cu2.isAfterLast() == false) {
							String pdcode=cu1.getString(2).toString();
							long cpno=Long.parseLong(cu1.getString(0));
							if(pdcode.equals(cu2.getString(2).toString()))
							{	if(cpno==Program.customerplanno){
								String prod=cu2.getString(0).toString();
								String inamt=cu1.getString(3).toString();
								String annamt=cu1.getString(4).toString();
								String annprd=cu1.getString(5).toString();
								String custinsno=cu1.getString(6).toString();
								// Each entry is a row of single-quoted, comma-separated values.
								d1.add("'"+prod+"','" +inamt+"','"+annamt+"','"+annprd+"','"+custinsno+"'");
							}
							}
							cu2.moveToNext();
						}
						cu1.moveToNext();
					}
					
					DataLayerTask.closedatabase();
					
					if (d1.size()==0) { 
						if (Program.language.equals("en")) {
							valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
						} else {
							valmsg = "Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
						}
						// When no matching row exists, stldes becomes the translated "No".
						stldes=Lookuplangdata.getLanguagevalue(Lookuptables.generaldet, "No"); 
					}
				} catch (Exception c2ex) {
					Log.d(c2ex.getMessage(), "line 460");	
				} finally{
					// The cursors and the database are closed even when reading fails.
					if(cu1!=null)
						cu1.close();
					
					if(cu2!=null)
						cu2.close();
										
					DataLayerTask.closedatabase();	
				}
			} 
		}	
		return true;
	}
}
