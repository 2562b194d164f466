package stl.complete.statetrust;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for main and contingent beneficiaries of insured No.1 and No.2, each split into
 * individual and entity rows. The four relationship spinners share one adapter, and the four
 * entity type spinners share another.
 */
public class Beneficiaries extends Activity implements View.OnClickListener {

	TextView tvwel, tvclient, tvclienthead, tv, tvname1, tvname2, tvrel1, tvrel2, tvdob1, tvdob2, tvper1,
			tvper2, tventities1, tventities2, tvbg1contact, tvbg1country, tvbg1family, tvbg1ill, tventityname1,
			tventityname2, tvtype1, tvtype2, tvper11, tvper22, tvper3, tvper4, tvrel3, tvrel4, tvdob3, tvdob4,
			tvname3, tvname4, tvtype3, tvtype4, tventityname3, tventityname4, tventities3, tventities4,
			tvbenhead1, tvbenhead11, tvbenhead2, tvtotal1, tvtotal2, tvtotal3, tvtotal4, tvind1, tvind2, tvind3, tvind4,
			tvbenhead, tvbenhead22, tvper33, tvper44;
	EditText etfproduct;
	/**
	 * Static, so these spinners and adapters belong to the class rather than to one screen
	 * instance. Every call to language() replaces relad and typead.
	 */
	static Spinner sprel1, sprel2, sprel3, sprel4;
	static ArrayAdapter<String> relad;
	static Spinner spetype1, spetype2, spetype3, spetype4;
	static ArrayAdapter<String> typead;
	// t1..t4: selected relationship positions, t5..t8: selected entity type positions
	int t1, t2, t3, t4, t5, t6, t7, t8;
	/**
	 * rel1..rel4 and type1..type4 hold the translated text of the current spinner choice. Code
	 * that compares them against fixed values sees different strings depending on the language.
	 */
	String product, rel1, rel2, rel3, rel4, type1, type2, type3, type4;
	Button btnclientinfo, btnplaninfo, btnriders, btnreq, btnidoccupill, btneforms, btnmainadd1,
			btnmainentityadd1, btnmainadd2, btnmainentityadd2, btnconadd1, btnconentityadd1, btnconadd2,
			btnconentityadd2;
	ImageButton btnseeill, btnnewill, btncontinue, btncalculate, btndelete, btnsave1, button2, button3, button4;
	Button button5, btnlogout, btnben;
	ImageView bannerimg;
	TextView tvcp;

	/*
	 * Fills the texts and images of the screen according to the selected
	 * language, refreshes the beneficiary data and grids, and rebuilds the
	 * relationship and entity type spinners with translated values.
	 */

	public void language() {

		Resources resour = getResources();
		// Order matters. The entity type spinner keeps this order in every language, so the
		// positions in t5..t8 mean the same type after a language switch. Position 0 is always the
		// placeholder.
		String[] typelist = { "Select", "Charity", "Family Foundation", "Trust", "Other" };
		ArrayList<String> re = new ArrayList<String>();
		ArrayList<String> ty = new ArrayList<String>();

		// Any value other than "en" takes the Spanish branch.
		if (Program.language.equals("en")) {
			// In English the stored product value is shown directly.
			etfproduct.setText(product);
			tvwel.setText("Welcome:");
			tvclienthead.setText("New Illustration");
			tvbenhead.setText("Beneficiaries");
			tvbg1contact.setText("Contact");
			tvbg1country.setText("Country");
			tvbg1family.setText("Family Product");
			tvbg1ill.setText("Illustration #");
			tvbenhead1.setText("MAIN BENEFICIARIES INSURED No.1");
			tvtotal1.setText("TOTAL:100%");
			tvbenhead11.setText("CONTINGENT BENEFICIARIES INSURED No.1");
			tvtotal2.setText("TOTAL:100%");
			tvind1.setText("Individuals");
			tvname1.setText("Name / MI / Last Name");
			tvdob1.setText("Date of Birth");
			tvrel1.setText("Relationship");
			tvper1.setText("Percentage");
			tvind2.setText("Individuals");
			tvname2.setText("Name / MI / Last Name");
			tvdob2.setText("Date of Birth");
			tvrel2.setText("Relationship");
			tvper2.setText("Percentage");
			tventities1.setText("Entities");
			tventityname1.setText("Entity Name");
			tvtype1.setText("Type");
			tvper11.setText("Percentage");
			tventities2.setText("Entities");
			tventityname2.setText("Entity Name");
			tvtype2.setText("Type");
			tvper22.setText("Percentage");
			tvbenhead2.setText("MAIN BENEFICIARIES INSURED No.2");
			tvtotal3.setText("TOTAL:100%");
			tvbenhead22.setText("CONTINGENT BENEFICIARIES INSURED No.2");
			tvtotal4.setText("TOTAL:100%");
			tvind3.setText("Individuals");
			tvname3.setText("Name / MI / Last Name");
			tvdob3.setText("Date of Birth");
			tvrel3.setText("Relationship");
			tvper3.setText("Percentage");
			tvind4.setText("Individuals");
			tvname4.setText("Name / MI / Last Name");
			tvdob4.setText("Date of Birth");
			tvrel4.setText("Relationship");
			tvper4.setText("Percentage");
			tventities3.setText("Entities");
			tventityname3.setText("Entity Name");
			tvtype3.setText("Type");
			tvper33.setText("Percentage");
			tventities4.setText("Entities");
			tventityname4.setText("Entity Name");
			tvtype4.setText("Type");
			tvper44.setText("Percentage");
			btnclientinfo.setText("Client Info");
			btnplaninfo.setText("Plan Info");
			btnriders.setText("Riders");
			btnreq.setText("Requirements");
			btnben.setText("Beneficiaries");
			btnidoccupill.setText("ID/Occup");
			btneforms.setText("Eforms");
			btnmainadd1.setText("Add");
			btnmainentityadd1.setText("Add");
			btnmainadd2.setText("Add");
			btnmainentityadd2.setText("Add");
			btnconadd1.setText("Add");
			btnconentityadd1.setText("Add");
			btnconadd2.setText("Add");
			btnconentityadd2.setText("Add");
			btnlogout.setText("Log Out");

			button5.setBackgroundResource(R.drawable.btnsearch_en);

			// OR-ing in the underline flag keeps the other paint flags, so calling language()
			// again leaves the text unchanged.
			tvbenhead2.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead1.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead22.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead11.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal1.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal2.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal3.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal4.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tv.setBackgroundResource(R.drawable.btn_home_eng);

			tvclient.setBackgroundResource(R.drawable.btn_administracion_eng);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_eng));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_eng));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_engtop));

			bannerimg.setImageResource(R.drawable.bannereng);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_eng);
			btncalculate.setBackgroundResource(R.drawable.btn_calcular_eng);
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_eng));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_eng));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_eng));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_eng));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_eng));

		} else {

			// The Spanish branch translates whatever the field currently displays, not the stored
			// product value. Running it twice feeds an already translated name back into the
			// lookup.
			String ff = etfproduct.getText().toString();
			String fproduct = Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet, ff);
			etfproduct.setText(fproduct);

			tvwel.setText("Bienvenido:");
			tvclienthead.setText("Nueva Ilustración");
			tvbenhead.setText("Beneficiarios");
			btnlogout.setText("Salir");

			tvbg1contact.setText("Contacto");
			tvbg1country.setText("País");
			tvbg1family.setText("Familia del Producto");
			tvbg1ill.setText("Ilustración No.");
			tvbenhead1.setText("Beneficiarios Principales Asegurado N.º 1");
			tvtotal1.setText("TOTAL:100%");
			tvbenhead11.setText("Beneficiarios Contingentes Asegurado N.º 1");
			tvtotal2.setText("TOTAL:100%");
			tvind1.setText("Individuos");
			tvname1.setText("Nombre/Inic.2do/Apellido");
			tvdob1.setText("Fecha Natal");
			tvrel1.setText("Relación");
			tvper1.setText("Porcentaje");
			tvind2.setText("Individuos");
			tvname2.setText("Nombre/Inic.2do/Apellido");
			tvdob2.setText("Fecha Natal");
			tvrel2.setText("Relación");
			tvper2.setText("Porcentaje");
			tventities1.setText("Entidades");
			tventityname1.setText("Nombre Entidad");
			tvtype1.setText("Tipo");
			tvper11.setText("Porcentaje");
			tventities2.setText("Entidades");
			tventityname2.setText("Nombre Entidad");
			tvtype2.setText("Tipo");
			tvper22.setText("Porcentaje");
			tvbenhead2.setText("Beneficiarios Principales Asegurado N.º 2");
			tvtotal3.setText("TOTAL:100%");
			tvbenhead22.setText("Beneficiarios Contingentes Asegurado N.º 2");
			tvtotal4.setText("TOTAL:100%");
			tvind3.setText("Individuos");
			tvname3.setText("Nombre/Inic.2do/Apellido");
			tvdob3.setText("Fecha Natal");
			tvrel3.setText("Relación");
			tvper3.setText("Porcentaje");
			tvind4.setText("Individuos");
			tvname4.setText("Nombre/Inic.2do/Apellido");
			tvdob4.setText("Fecha Natal");
			tvrel4.setText("Relación");
			tvper4.setText("Porcentaje");
			tventities3.setText("Entidades");
			tventityname3.setText("Nombre Entidad");
			tvtype3.setText("Tipo");
			tvper33.setText("Porcentaje");
			tventities4.setText("Entidades");
			tventityname4.setText("Nombre Entidad");
			tvtype4.setText("Tipo");
			tvper44.setText("Porcentaje");

			btnclientinfo.setText("Info del cliente");
			btnriders.setText("Suplementos");
			btnplaninfo.setText("Info del plan");
			btnreq.setText("Requerimientos");
			btnben.setText("Beneficiarios");
			btnidoccupill.setText("ID Ocupación");
			btneforms.setText("e-Formularios");
			btnmainadd1.setText("Agregar");
			btnmainentityadd1.setText("Agregar");
			btnmainadd2.setText("Agregar");
			btnmainentityadd2.setText("Agregar");
			btnconadd1.setText("Agregar");
			btnconentityadd1.setText("Agregar");
			btnconadd2.setText("Agregar");
			btnconentityadd2.setText("Agregar");

			btnlogout.setText("Salir");

			button5.setBackgroundResource(R.drawable.btnsearch_sp);

			tvbenhead2.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead1.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead22.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvbenhead11.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal1.setPaintFlags(tvbenhead2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal2.setPaintFlags(tvbenhead1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal3.setPaintFlags(tvbenhead22.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			tvtotal4.setPaintFlags(tvbenhead11.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

			tv.setBackgroundResource(R.drawable.btn_home_esp);
			tvclient.setBackgroundResource(R.drawable.btn_administracion_esp);
			button2.setImageDrawable(resour.getDrawable(R.drawable.btn_contactos_esp));
			button3.setImageDrawable(resour.getDrawable(R.drawable.btn_nvo_contacto_esp));
			button4.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esptop));

			bannerimg.setImageResource(R.drawable.banneres);
			tvcp.setBackgroundResource(R.drawable.btn_panel_control_esp);
			btncalculate.setBackgroundResource(R.drawable.btn_calcular_esp);
			btnseeill.setImageDrawable(resour.getDrawable(R.drawable.btn_ver_illustracion_esp));
			btnnewill.setImageDrawable(resour.getDrawable(R.drawable.btn_nva_illustracion_esp));
			btncontinue.setImageDrawable(resour.getDrawable(R.drawable.btn_continuar_pc_esp));
			btndelete.setImageDrawable(resour.getDrawable(R.drawable.btn_delete_pc_esp));
			btnsave1.setImageDrawable(resour.getDrawable(R.drawable.btn_salvar_pc_esp));

		}

		// contingent beneficiaries data, insured 1
		refreshcontben1data(this);

		// contingent beneficiaries data, insured 2
		refreshcontben2data(this);

		// contingent beneficiaries grid, insured 1
		refreshgridcont1(this);

		// contingent beneficiaries grid, insured 2
		refreshgridcont2(this);

		// main beneficiaries data, insured 1
		refreshmainben1data(this);

		// main beneficiaries data, insured 2
		refreshmainben2data(this);

		// main beneficiaries grid, insured 1
		refreshgridmain1(this);

		// main beneficiaries grid, insured 2
		refreshgridmain2(this);

		// spinner to select a relationship type
		ArrayList<String> ree = new ArrayList<String>();

		re.clear();
		// The placeholder is added before the sort so it always stays at position 0.
		re.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
		// Each relationship type is translated before sorting, so the list order follows the
		// current language.
		for (int i = 0; i < Cursors.relationshiptype.size(); i++) {
			String h = Cursors.relationshiptype.get(i).toString();
			ree.add(Lookuplangdata.getLanguagevalue(Lookuptables.relationshiptypedet, h));
		}
		// The sort ignores case and works on translated text. For example, a list sorted as
		// "Brother, Father, Mother" in English comes out in a different order in Spanish. Because
		// of this, a position saved in t1..t4 can point to a different relationship after
		// switching language.
		Collections.sort(ree, String.CASE_INSENSITIVE_ORDER);

		for (int i = 0; i < ree.size(); i++) {
			String h = ree.get(i).toString();
			re.add(h);
		}

		// This one adapter is shared by all four relationship spinners. Changing its contents
		// changes all four.
		relad = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, re);
		relad.setDropDownViewResource(R.layout.spintext);
		sprel1.setAdapter(relad);
		// The selection is restored by position before the listener is attached. Android still
		// reports the selection to the listener once the spinner is laid out, which sets rel1 from
		// t1.
		sprel1.setSelection(t1);

		sprel1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The listener reads the static relad when the callback runs, not the adapter that
				// existed when it was registered. It therefore always sees the most recently built
				// list.
				rel1 = relad.getItem(position).toString();
				// The position is kept so the next call to language() can reselect the same slot
				// after rebuilding the adapter.
				t1 = position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		sprel2.setAdapter(relad);
		sprel2.setSelection(t2);
		sprel2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t2 = position;
				rel2 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		sprel3.setAdapter(relad);
		sprel3.setSelection(t3);
		sprel3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t3 = position;
				rel3 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		sprel4.setAdapter(relad);
		sprel4.setSelection(t4);
		sprel4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t4 = position;
				rel4 = relad.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// spinner to select an entity type
		ty.clear();
		// Only the first entry is looked up in the client table, giving it the same "Select"
		// wording as the relationship spinner. The rest are looked up in the entity type table.
		for (int i = 0; i < typelist.length; i++) {
			String h = typelist[i].toString();
			if (h.equals(typelist[0].toString())) {
				ty.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"));
			} else {
				ty.add(Lookuplangdata.getLanguagevalue(Lookuptables.entitytypedet, h));
			}
		}

		// This adapter is shared by all four entity type spinners, in the same way as relad.
		typead = new ArrayAdapter<String>(this, R.layout.spintext, R.id.icon_text, ty);
		typead.setDropDownViewResource(R.layout.spintext);
		spetype1.setAdapter(typead);
		// As with the relationship spinners, the saved position is restored first. The listener
		// then updates type1 when Android reports that selection.
		spetype1.setSelection(t5);

		spetype1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t5 = position;
				// This reads the static typead at callback time, so it uses the list built by the
				// latest call to language().
				type1 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spetype2.setAdapter(typead);
		spetype2.setSelection(t6);

		spetype2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t6 = position;
				type2 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spetype3.setAdapter(typead);
		spetype3.setSelection(t7);

		spetype3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t7 = position;
				type3 = typead.getItem(position).toString();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		spetype4.setAdapter(typead);
		spetype4.setSelection(t8);

		spetype4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				t8 = position;
				type4 = typead.getItem(position).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}

}
