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
import stl.complete.statetrust.BusinessLogic.Contributiontypes;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Plangroups;
import stl.complete.statetrust.BusinessLogic.Productdata;
import stl.complete.statetrust.BusinessLogic.Program;

public class Planinfoterm extends Activity implements View.OnClickListener {

	TextView tvamt, tvinvest, tvyears, tvtextbox,tvamtnote,tvmap;
	static EditText etamt, etinsuredamt, etpp1, ettextbox,etmap;
	Spinner spclass,spinvest,spstl;
	static Button btneforms,btnclientinfo,btnplaninfo,btnriders,btnreq,btnben,btnidoccupill;
	ArrayAdapter<String> classad, initad,investad;
	/**
	 * These static fields outlive any single instance of the activity and are shared with the
	 * other screens that set them.
	 */
	static String fproduct, pname, invest, freq, cont, cal, init,
			clas, country = "", valmsg, texbo = "",insuredamt="",amt="",pp1="";
	String ospinvest,ospclass;
	int t12;
	static String otherPlansAnswer;
	public static String annamt="";

	/**
	 * True when the English value of the chosen family is the "Select" placeholder.
	 */
	private Boolean isscreenEmpty() {
		String familyplan = Lookuplangdata.getEnglishvalue(
				Lookuptables.plangroupdet, fproduct);
		return familyplan.equals("Select") ? true : false;
	}

	/**
	 * Rebuilds the investment and class spinners for product pname and shows or hides fields to
	 * match it. Only Sentinel lists investment profiles; any other product gets a single "Select"
	 * entry.
	 */
	public void spin(String pname) {

	String select[] = { "Select" };

	String classes[] = { "Select", "A", "E" };
		
	String investment[] = { "Select", "Balanced", "Growth", "Moderate", "With Guaranteed" };

		ArrayList<String> fr2 = new ArrayList<String>();

		ArrayList<String> fr3 = new ArrayList<String>();
		ArrayList<String> fr5 = new ArrayList<String>();

	
		fr3.clear();

		/** Investment profile/type */
		if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Sentinel"))) {
			fr3.clear();
			for (int a = 0; a < investment.length; a++) {
				String h = investment[a].toString();

				if (h.equals("Select")) {
					fr3.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.clientmangdet, "Select"));
				} else {
					fr3.add(Lookuplangdata.getLanguagevalue(
							Lookuptables.investmentprofiledet, h));
				}
			}

			investad = new ArrayAdapter<String>(Planinfoterm.this,R.layout.spintext,R.id.icon_text,fr3);
			
		} else {
			fr2.clear();
			for (int a = 0; a < select.length; a++) {
				fr2.add(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"));
			}
			investad = new ArrayAdapter<String>(Planinfoterm.this,R.layout.spintext,R.id.icon_text,fr2);
		}
		
		investad.setDropDownViewResource(R.layout.spintext);

		spinvest.setAdapter(investad);
		spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int selectedItemPosition, long selectedId) {

				// store the selected item text
				invest = investad.getItem(selectedItemPosition).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// Restores an earlier investment choice by its localized text.
		if (ospinvest != null) {
			
			spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, ospinvest)));
		}
		/** for Classes */
		fr5.clear();
		for (int a = 0; a < classes.length; a++) {
			String h = classes[a].toString();

			if (h.equals("Select")) {
				fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else {
				fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h));
			}
		}
		classad = new ArrayAdapter<String>(Planinfoterm.this,
				R.layout.spintext, R.id.icon_text, fr5);

		classad.setDropDownViewResource(R.layout.spintext);

		spclass.setAdapter(classad);
		
		// t12 keeps the class position across rebuilds, and the listener below updates it.
		spclass.setSelection(t12);
		spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {

			t12=position;
			clas = classad.getItem(position).toString();
			
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
	});
	// A saved class text, when present, overrides the t12 position.
	if(ospclass!=null)
	{
	spclass.setSelection(classad.getPosition(ospclass));
	}

	// Lighthouse and Sentinel both hide the investment spinner, and only Sentinel shows the map
	// field. Both enable every navigation button.
	if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,
			"Lighthouse"))){
		etinsuredamt.setEnabled(true);
		etpp1.setEnabled(true);
		spinvest.setVisibility(Button.INVISIBLE);
		tvinvest.setVisibility(TextView.INVISIBLE);
		etmap.setVisibility(Button.INVISIBLE);
		tvmap.setVisibility(TextView.INVISIBLE);
		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnreq.setEnabled(true);
		btnben.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btneforms.setEnabled(true);
	}
		else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,
			"Sentinel"))) {
		etinsuredamt.setEnabled(true);
		etpp1.setEnabled(true);
		spinvest.setVisibility(Button.INVISIBLE);
		tvinvest.setVisibility(TextView.INVISIBLE);
		tvmap.setVisibility(TextView.VISIBLE);
		etmap.setVisibility(Button.VISIBLE);
		btnclientinfo.setEnabled(true);
		btnplaninfo.setEnabled(true);
		btnriders.setEnabled(true);
		btnreq.setEnabled(true);
		btnben.setEnabled(true);
		btnidoccupill.setEnabled(true);
		btneforms.setEnabled(true);
	}
		else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,
				"Select"))) {
			etmap.setVisibility(Button.VISIBLE);
			tvmap.setVisibility(TextView.VISIBLE);
		}
	}
	/**
	 * The chosen calculate type disables the field that is computed and enables the one the user
	 * enters. Choosing "Insured Amount" leaves only the premium field editable. A value matching
	 * neither option changes nothing.
	 */
	public void cal(String val) {
		if (val
				.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.calculatetypedet, "Insured Amount"))) {
			etpp1.setEnabled(true);
			etinsuredamt.setEnabled(false);
		} else if (val.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.calculatetypedet, "Premium"))) {
			etpp1.setEnabled(false);
			etinsuredamt.setEnabled(true);
		}
	}

	/**
	 * Visibility follows the static init field; the val argument is not read.
	 */
	public void initcont(String val) {
		if (init.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.booleandet, "Yes"))) {
			tvamt.setVisibility(TextView.VISIBLE);
			etamt.setVisibility(EditText.VISIBLE);
			tvamtnote.setVisibility(TextView.VISIBLE);
			
		} else {
			tvamt.setVisibility(TextView.INVISIBLE);
			etamt.setVisibility(EditText.INVISIBLE);
			tvamtnote.setVisibility(TextView.INVISIBLE);
		}
	}

	/**
	 * The text box and its labels are shown only for "Number Of Years". Visibility follows the
	 * static cont field, not val.
	 */
	public void conttype(String val) {
		if (cont.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.contributiontypedet, "Number Of Years"))) {
			ettextbox.setVisibility(EditText.VISIBLE);
			tvtextbox.setVisibility(TextView.VISIBLE);
			tvyears.setVisibility(TextView.VISIBLE);
		} else {
			ettextbox.setVisibility(EditText.INVISIBLE);
			tvtextbox.setVisibility(TextView.INVISIBLE);
			tvyears.setVisibility(TextView.INVISIBLE);
		}
	}

	/**
	 * Checks the fields in a fixed order and stops at the first failure, leaving the text in
	 * valmsg. The text is English only when Program.language is "en" and Spanish otherwise. The
	 * checks read the static fields, not the views.
	 */
	private boolean validatecustomerplan() {
		char plgroupcode = Plangroups.getPlangroupcode(Lookuplangdata
				.getEnglishvalue2(Lookuptables.plangroupdet, fproduct));
		String pcode = Productdata.getProductcode(Lookuplangdata
				.getLanguagevalue(Lookuptables.productdet, pname));
		Productdata.getPlangroupcode(pcode);
		Lookuplangdata.getLanguagevalue(
				Lookuptables.contributiontypedet, "Number Of Years");
		String productcode = Productdata.getProductcode(Lookuplangdata.getEnglishvalue2(
				Lookuptables.productdet, pname));
		if (productcode != null && !productcode.equals("")) {
			Productdata.isFixed(productcode);
		}
		
		if (fproduct.equals("")
				|| fproduct.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en")) {
				valmsg = " Family Product cannot be empty.";
			} else {
				valmsg = " El campo de Familia del Producto no puede estar vac\u00edo.";
			}
			return false;
		} else if (pname.equals("")
				|| pname.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {
			if (Program.language.equals("en")) {
				valmsg = "Plan Name cannot be empty.";
			} else {
				valmsg = "El campo para el nombre del plan no puede estar vac\u00edo.";
			}
			return false;
		}

		else if (Productdata.getPlangroupcode(Lookuplangdata
				.getLanguagevalue(Lookuptables.productdet, productcode)) != plgroupcode) {
			if (Program.language.equals("en")) {
				valmsg = "This product does not belong to this planfamily.";
			} else {
				valmsg = "Este producto no pertenece a la familia de este plan.";
			}
			return false;
		}

		else if (country.equals("")) {
			if (Program.language.equals("en")) {
				valmsg = "Country cannot be empty.";
			} else {
				valmsg = "El campo de Pa\u00eds no puede estar vac\u00edo.";
			}
			return false;
		}

		else if (pname.equals("")
				|| pname.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select"))) {

			if (Program.language.equals("en")) {
				valmsg = "Plan Name cannot be empty.";
			} else {
				valmsg = "El campo para el nombre del plan no puede estar vac\u00edo.";

			}
			return false;
		}

		else if ((cont.equals("") || cont.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet,
						"Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Contribution Type cannot be empty.";
			} else {
				valmsg = "El tipo de Contribuci\u00f3n no puede estar vac\u00edo.";
			}
			return false;
		} else if ((cal.equals("") || cal
				.equals(Lookuplangdata.getLanguagevalue(
						Lookuptables.clientmangdet, "Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Calculate cannot be empty.";
			} else {
				valmsg = "El campo de Calcular no puede estar vac\u00edo.";
			}
			return false;
		} else if ((freq.equals(""))) {
			if (Program.language.equals("en")) {
				valmsg = "Frequency of Payment cannot be empty.";
			} else {
				valmsg = "El campo para la frecuencia de pago no puede estar vac\u00edo.";
			}
			return false;
		}

		pname.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.productdet, "Lighthouse"));

		if ((clas.equals("") || clas.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet,
						"Select")))) {
			if (Program.language.equals("en")) {
				valmsg = "Class cannot be empty.";
			} else {
				valmsg = "El campo de Clase no puede estar vac\u00edo.";
			}
			return false;
		}

		if (!cont.equals("") || !cont.equals(Lookuplangdata
				.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
			char cb = Contributiontypes.getcontributiontypecode(Lookuplangdata
					.getEnglishvalue(Lookuptables.contributiontypedet, cont));

			// Code 'U' checks texbo under the "Until Age" wording and code 'Y' under the
			// "Contribution Period" wording. In both cases the value must be a positive integer.
			if (cb == 'U') {
				if (texbo.toString().equals(""))

				{
					if (Program.language.equals("en")) {
						valmsg = "Until Age cannot be empty.";
					} else {
						valmsg = "El campo para hasta la edad no puede estar vac\u00edo.";
					}
					return false;
				}

				if (!(Program.isPositiveInteger(texbo.toString()))) {
					if (Program.language.equals("en")) {
						valmsg = "Until Age is invalid.";
					} else {
						valmsg = "Hasta la edad no es v\u00e1lido.";
					}
					return false;
				}

			}

			else if (cb == 'Y') {
				if (texbo.toString().equals("")) 
				{
					if (Program.language.equals("en")) 
					{
						valmsg = "Contribution Period cannot be empty.";
					} 
					else 
					{
						valmsg = "El Periodo de Contribuci\u00f3n no puede estar vac\u00edo.";
					}
					return false;
				}
				if (!(Program.isPositiveInteger(texbo.toString()))) 
				{
					if (Program.language.equals("en")) 
					{
						valmsg = " Contribution Period is invalid.";
					} 
					else 
					{
						valmsg = " El Periodo de Contribuci\u00f3n no es v\u00e1lido.";
					}
					return false;
				}
			}
		}

		if (!cal.equals("") || !cal.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.clientmangdet, "Select"))) 
		{
			char ccalc = Calculatetypes.getcalculatetypecode(Lookuplangdata
					.getEnglishvalue2(Lookuptables.calculatetypedet, cal));
			// For term insurance the calculate code decides which input is required. 'P' needs the
			// insured amount and 'I' needs the periodic premium, and each must pass the positive
			// decimal check.
			if (plgroupcode == Plangroups.TERMINSURANCE) 
			{
				if (ccalc == 'P') 
				{
					if (insuredamt.toString().equals(""))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Insured Amount cannot be empty.";
							return false;
						}
						valmsg = "El campo para la suma asegurada no puede estar vac\u00edo.";
						return false;
					}
					if (!(Program.isPositiveDecimal(insuredamt.toString())))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Insured Amount is invalid.";
							return false;
						}
						valmsg = "La suma asegurada no es v\u00e1lida.";
						return false;
					}
				} 
				else if (ccalc == 'I') 
				{
					if (pp1.toString().equals(""))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Periodic Premium cannot be empty.";
							return false;
						}
						valmsg = "El campo para la prima peri\u00f3dica no puede estar vac\u00eda.";
						return false;
					}
					if (!(Program.isPositiveDecimal(pp1.toString())))
					{
						if (Program.language.equals("en")) 
						{
							valmsg = "Periodic Premium is invalid";
							return false;
						}
						valmsg = "La prima peri\u00f3dica no es v\u00e1lida.";
						return false;
					}
				}
			}
		}

		if (!init.equals("") || !init.equals(Lookuplangdata.getLanguagevalue(
				Lookuptables.clientmangdet, "Select"))) 
		{
			char cinp = Booleandata.getBooleanvalue(Lookuplangdata
					.getEnglishvalue(Lookuptables.booleandet, init));
			if (cinp == 'Y') 
			{

				if (amt.toString().equals(""))
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount cannot be empty.";
						return false;
					} 
					valmsg = "El campo para el monto inicial de la contribuci\u00f3n no puede estar vac\u00edo.";
					return false;
				}

				if (!(Program.isPositiveDecimal(amt.toString())))
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount is invalid.";
						return false;
					} 
					valmsg = "El monto inicial de la contribuci\u00f3n no es v\u00e1lido.";
					return false;
				}

				// Rejects an amount that parses to zero or below, such as "0.00", whatever the
				// format check above accepted. The English text reuses the "cannot be empty"
				// wording.
				if (Numericdata.getDecimalvalue(amt.toString()) <= 0)
				{
					if (Program.language
							.equals("en")) 
					{
						valmsg = "Initial Contribution Amount cannot be empty.";
						return false;
					} 
					valmsg = "El monto inicial de la contribuci\u00f3n no es v\u00e1lido.";
					return false;
				}
			}
		}

		if (otherPlansAnswer.equals("")) 
		{
			if (Program.language.equals("en")) 
			{
				valmsg = "Other Plans with Insurance with STL cannot be empty.";
			} 
			else 
			{
				valmsg = "El campo para otros planes con seguro de STL no puede estar vac\u00edo.";
			}
			return false;
		} 
		else 
		{
			// Only a "Yes" answer looks up other plans, using the stored rows whose
			// insuredtypecode is 'P'.
			if (otherPlansAnswer.equals(Lookuplangdata.getLanguagevalue(
					Lookuptables.booleandet, "Yes"))) {
				String query = "";
				Cursor insuranceCursor = null, productCursor = null;
				try {
					query = "select * from customerplanotherinsurancedet where insuredtypecode='"
							+ 'P' + "'";
					insuranceCursor = DataLayerTask.getRecordset(query);
					query = "select * from productdet";
					productCursor = DataLayerTask.getRecordset(query);
					ArrayList<String> otherPlanRows = new ArrayList<String>();
					insuranceCursor.moveToFirst();
					while (!insuranceCursor.isAfterLast()) {
						productCursor.moveToFirst();
						while (!productCursor.isAfterLast()) {
							String pdcode = insuranceCursor.getString(2).toString();
							// Every insurance row is compared with every product row, and only
							// rows whose first column equals Program.customerplanno count. The
							// product cursor is rewound for each insurance row, so the work grows
							// as insurance rows times product rows.
							long cpno = Long.parseLong(insuranceCursor.getString(0));
							if (pdcode.equals(productCursor.getString(2).toString())
									&& cpno == Program.customerplanno) {
								String prod = productCursor.getString(0).toString();
								String inamt = insuranceCursor.getString(3).toString();
								// This local variable shadows the static annamt field, so the
								// field keeps its earlier value here.
								String annamt = insuranceCursor.getString(4).toString();
								String annprd = insuranceCursor.getString(5).toString();
								String custinsno = insuranceCursor.getString(6).toString();
								otherPlanRows.add("'" + prod + "'," + "'" + inamt + "',"
										+ "'" + annamt + "'," + "'" + annprd
										+ "'," + "'" + custinsno + "'");

							}
							productCursor.moveToNext();
						}
						insuranceCursor.moveToNext();
					}

					DataLayerTask.closedatabase();
					// When no row matched, the message is set and spstl is moved to the localized
					// "No" entry of initad. The method does not return in this branch.
					if (otherPlanRows.size() == 0) {
						if (Program.language.equals("en")) {
							valmsg = "Client has other Plans with Insurance with STL so requirements must have at least one other Plan/Policy";
						} else {
							valmsg = "Cliente tiene otros planes con seguro con STL y por tanto los requisitos deben incluir al menos otro Plan/Poliza";
						}
						String ss = Lookuplangdata
								.getLanguagevalue(Lookuptables.generaldet, "No");
						spstl.setSelection(initad.getPosition(ss));

					}

				} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (insuranceCursor != null)
						insuranceCursor.close();
					if (productCursor != null)
						productCursor.close();
					// Closing database connection
					DataLayerTask.closedatabase();
				}

			}
		}

		return true;

	}

}
