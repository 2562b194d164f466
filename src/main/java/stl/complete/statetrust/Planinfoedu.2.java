package stl.complete.statetrust;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.Lookuplangdata;
import stl.complete.statetrust.BusinessLogic.Lookuptables;

@SuppressWarnings("ALL")
public class Planinfoedu extends Activity implements View.OnClickListener {
    Button btnplaninfo, btnclientinfo, btnriders, btnreq, btnben,btnidoccupill,btneforms;
    TextView tvmap, tvinvest, tvamt, tvamtnote;
    Spinner spinvest, spclass;
    ArrayAdapter<String> investad, classad;
    EditText etmap, etpp1, etasa, etamt;
    String fproduct, invest, clas, cal, init, ospinvest, ospclass;


    private Boolean isscreenEmpty() {
        String familyplan;
        boolean plandet = false;
        familyplan = Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet, fproduct);
        String empty = "Select";
        char[] myNameChars = empty.toCharArray();
        if (familyplan.toCharArray().equals(myNameChars)) {
            plandet = true;
        }
        return plandet;
    }

    // spinner values display
    public void spin(String pname) {
        String h;

        String[] investmentprofile = new String[]{"Select", "Balanced", "Growth", "Moderate", "With Guaranteed"};
        String[] select = new String[]{"Select"};
        String[] clas1 = new String[]{"Select", "A"};
        String[] clas2 = new String[]{"Select", "A", "E"};

        ArrayList<String> fr2 = new ArrayList<>();
        ArrayList<String> fr3 = new ArrayList<>();
        ArrayList<String> fr4 = new ArrayList<>();
        ArrayList<String> fr5 = new ArrayList<>();

        int i;
        // pname is compared with localized product names, so it must be in the current display
        // language, not English.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
            fr3.clear();
            for (i = 0; i < investmentprofile.length; i++) {
                h = investmentprofile[i].toString();
                // Only the "Select" placeholder is translated through clientmangdet; the profile
                // names go through investmentprofiledet.
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr3.add(h);
                } else {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr3.add(h);
                }
            }
            investad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr3);
        } else {
            fr2.clear();
            // select has one element, so for any product other than Scholar the investment spinner
            // offers only the placeholder.
            for (i = 0; i < select.length; i++) {
                h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                fr2.add(h);
            }
            investad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr2);
        }
        investad.setDropDownViewResource(R.layout.spintext);

        spinvest.setAdapter(investad);
        spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // invest receives the displayed, localized text, not the English profile name.
                invest = investad.getItem(position).toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (ospinvest != null) {
            // ospinvest holds the English profile name, so it is translated before being looked up
            // among the displayed entries. The listener is already attached, so the restored
            // selection also updates invest.
            int spinactspos = investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, ospinvest));
            spinvest.setSelection(spinactspos);
        }
        // The localized "Select" and Eduplan get classes Select and A; Scholar also gets E. For
        // any other pname, classad keeps the adapter it held before.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select")) || pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"))) {
            fr4.clear();
            for (i = 0; i < clas1.length; i++) {
                h = clas1[i].toString();
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr4.add(h);
                } else {
                    // The class letters are translated through the same table as the investment
                    // profiles.
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr4.add(h);
                }
            }
            classad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr4);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
            fr5.clear();
            for (i = 0; i < clas2.length; i++) {
                h = clas2[i].toString();
                if (h.equals("Select")) {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select");
                    fr5.add(h);
                } else {
                    h = Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet, h);
                    fr5.add(h);
                }
            }
            classad = new ArrayAdapter<>(this, R.layout.spintext, R.id.icon_text, fr5);
        }
        classad.setDropDownViewResource(R.layout.spintext);

        spclass.setAdapter(classad);
        spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                clas = classad.getItem(position).toString();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (ospclass != null) {
            // Unlike ospinvest, ospclass is matched as it stands against the displayed class
            // entries.
            int spinactspos1 = classad.getPosition(ospclass);
            spclass.setSelection(spinactspos1);
        }

        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Eduplan"))) {
            // 4 is View.INVISIBLE, so the hidden views still take up their layout space. 0 is
            // View.VISIBLE.
            spinvest.setVisibility(4);
            tvinvest.setVisibility(4);
            etmap.setVisibility(4);
            tvmap.setVisibility(4);
            btnclientinfo.setEnabled(true);
            btnplaninfo.setEnabled(true);
            // The riders button is disabled for both Eduplan and Scholar.
            btnriders.setEnabled(false);
            btnreq.setEnabled(true);
            btnben.setEnabled(true);
            btnidoccupill.setEnabled(true);
            btneforms.setEnabled(true);
            etpp1.setEnabled(true);
            etasa.setEnabled(true);

        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet, "Scholar"))) {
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
            etpp1.setEnabled(true);
            etasa.setEnabled(true);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet, "Select"))) {
            spinvest.setVisibility(0);
            tvinvest.setVisibility(0);
            etmap.setVisibility(0);
            tvmap.setVisibility(0);
        }
    }

    /**
     * Branches on the field cal. "Annuity Amount" makes only etpp1 editable, "Premium" makes only
     * etasa editable, and any other value leaves both unchanged.
     */
    public void cal(String val) {
        if (cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Annuity Amount"))) {
            etpp1.setEnabled(true);
            etasa.setEnabled(false);
        } else if (cal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet, "Premium"))) {
            etpp1.setEnabled(false);
            etasa.setEnabled(true);
        }
    }

    /**
     * Branches on the field init. A localized "Yes" shows the three amount views; any other value
     * hides them and keeps their space.
     */
    public void initcont(String val) {
        if (init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet, "Yes"))) {
            tvamt.setVisibility(View.VISIBLE);
            etamt.setVisibility(View.VISIBLE);
            tvamtnote.setVisibility(View.VISIBLE);
        } else {
            tvamt.setVisibility(View.INVISIBLE);
            etamt.setVisibility(View.INVISIBLE);
            tvamtnote.setVisibility(View.INVISIBLE);
        }
    }

}
