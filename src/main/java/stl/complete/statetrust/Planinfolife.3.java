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
import stl.complete.statetrust.BusinessLogic.Program;

/**
 * Screen for the plan details. Product, class and investment choices are compared as display text
 * in the current language, so every literal goes through Lookuplangdata before comparing.
 */
public class Planinfolife extends Activity implements View.OnClickListener {

    Button btnriders,btnplaninfo,btnclientinfo,btnidoccupill;

    static EditText etinsuredamt, etpp1;
    EditText ettextbox;
    TextView tvinvest,tvyears,tvamtnote,tvamt,tvatage,tvamt1,tvtextbox;
    Spinner spclass,spinvest,spgoal;
    String[] select= {
            "Select"
    };
    static String goal,invest,clas,cont,fproduct;
    EditText etamt,etamt1,etatage;
    // selected positions of the investment (t12) and class (t13) spinners
    int t12,t13;

    ArrayAdapter<String> classad,investad;
    String ospinvest,ospclass;

    static String cal;
    static String init ;

    private Boolean isscreenEmpty(){

        // fproduct holds display text, so it is mapped back to English, letting the "Select" check
        // work in any language.
        String familyplan = Lookuplangdata.getEnglishvalue(Lookuptables.plangroupdet,fproduct);

        Boolean ret;
        if(familyplan.equals("Select")){
            ret = true;
        }else{
            ret = false;
        }

        return ret;
    }

    public void spin(String pname)
    {
        String[] clas1= {
                "Select","A"
        };
        String[] clas2= {
                "Select","A","E"
        };
        String[] investmentprofile= {
                "Select","Balanced","Growth","Moderate","With Guaranteed"
        };
        ArrayList<String> fr2 = new ArrayList<>();
        ArrayList<String> fr3 = new ArrayList<>();
        ArrayList<String> fr4 = new ArrayList<>();
        ArrayList<String> fr5 = new ArrayList<>();
        int i;
        String h;
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {

                fr3.clear();
            for (i = 0; i < investmentprofile.length; i++) {
            h = investmentprofile[i].toString();
             if ( h.equals("Select"))
              fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                    else
                fr3.add(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,h));
             }
             investad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr3);
        } else {
                fr2.clear();
            // select has one entry, so any product other than Legacy gets an investment list
            // holding only the localized "Select".
            for(i=0;i<select.length;i++) {
                fr2.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
            }
             investad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr2);
        }

        investad.setDropDownViewResource(R.layout.spintext);
        spinvest.setAdapter(investad);
        spinvest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
            {
                t12 =  position;
                // invest stores the localized text, not the English key.
                invest = investad.getItem(position).toString();

            }
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        // ospinvest is kept in English and translated first, because the adapter holds localized
        // profile names.
        if(ospinvest != null) {
            spinvest.setSelection(investad.getPosition(Lookuplangdata.getLanguagevalue(Lookuptables.investmentprofiledet,ospinvest)));
        }

        if ( pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")) ||
                pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Compass Index"))) {
            fr4.clear();
            for(i=0;i<clas1.length;i++) {
                h = clas1[i].toString();

                    if ( h.equals("Select"))
                    fr4.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                else
                   fr4.add(h);

            }
            classad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr4);
        } else if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {
                fr5.clear();
            for(i=0;i<clas2.length;i++) {
                h = clas2[i].toString();

                    if ( h.equals("Select"))
                    fr5.add(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select"));
                else
                    fr5.add(h);

            }
            classad= new ArrayAdapter<String>(this,
                    R.layout.spintext,R.id.icon_text,fr5);
        }

        // classad is only rebuilt for the names above; for any other product name the adapter from
        // the previous call stays in place.
        classad.setDropDownViewResource(R.layout.spintext);
        spclass.setAdapter(classad);
        // Restores the last class position before the listener is attached, so the list stays on
        // that entry when the product changes.
        spclass.setSelection(t13);
        spclass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id)
            {
                t13 =  position;
                clas = classad.getItem(position).toString();


            }
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });
        if(ospclass != null) {
            // Class letters are never translated, so ospclass is looked up as stored, unlike
            // ospinvest.
            spclass.setSelection(classad.getPosition(ospclass));
        }

        // Legacy shows the investment profile. Compass Index hides it with INVISIBLE, which keeps
        // its layout space.
        if (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Legacy"))) {
            etinsuredamt.setEnabled(true);
            etpp1.setEnabled(true);
            spinvest.setVisibility(View.VISIBLE);
            tvinvest.setVisibility(View.VISIBLE);
            btnclientinfo.setEnabled(true);
            btnplaninfo.setEnabled(true);
            btnriders.setEnabled(true);
            btnidoccupill.setEnabled(true);
        } else if (  pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.productdet,"Compass Index"))){
            etinsuredamt.setEnabled(true);
            etpp1.setEnabled(true);

            spinvest.setVisibility(View.INVISIBLE);
            tvinvest.setVisibility(View.INVISIBLE);
            btnclientinfo.setEnabled(true);
            btnplaninfo.setEnabled(true);
            btnriders.setEnabled(true);
            btnidoccupill.setEnabled(true);

        } else if ((fproduct.equals(Lookuplangdata.getLanguagevalue(Lookuptables.plangroupdet,"Life Insurance"))) &&
                (pname.equals(Lookuplangdata.getLanguagevalue(Lookuptables.clientmangdet,"Select")))){

            spinvest.setVisibility(View.VISIBLE);
            tvinvest.setVisibility(View.VISIBLE);

        }





    }

    /**
     * Visibility follows the static init field, not val.
     */
    public void initcont(String val)
    {
        if(init.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))) {
            tvamt.setVisibility(View.VISIBLE);
            etamt.setVisibility(View.VISIBLE);
            tvamtnote.setVisibility(View.VISIBLE);
        } else {
            tvamt.setVisibility(View.INVISIBLE);
            etamt.setVisibility(View.INVISIBLE);
            tvamtnote.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Visibility follows the static goal field, not val.
     */
    public void fingoal(String val)
    {
        if(goal.equals(Lookuplangdata.getLanguagevalue(Lookuptables.booleandet,"Yes"))) {
            tvamt1.setVisibility(View.VISIBLE);
            etamt1.setVisibility(View.VISIBLE);
            tvatage.setVisibility(View.VISIBLE);
            etatage.setVisibility(View.VISIBLE);
        } else {
            tvamt1.setVisibility(View.INVISIBLE);
            etamt1.setVisibility(View.INVISIBLE);
            tvatage.setVisibility(View.INVISIBLE);
            etatage.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Visibility follows the static cont field, not val. Any other contribution type hides the
     * period entry.
     */
    public void conttype(String val)
    {
        if(cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Until Age"))) {
            ettextbox.setVisibility(View.VISIBLE);
            tvtextbox.setVisibility(View.VISIBLE);
            tvyears.setVisibility(View.VISIBLE);
            tvtextbox.setText(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Until Age"));
        } else if(cont.equals(Lookuplangdata.getLanguagevalue(Lookuptables.contributiontypedet,"Number Of Years"))) {
            ettextbox.setVisibility(View.VISIBLE);
            tvtextbox.setVisibility(View.VISIBLE);
            tvyears.setVisibility(View.VISIBLE);
            // Any language other than "en" gets the Spanish label.
            if(Program.language.equals("en")) {
                tvtextbox.setText("Contribution Period");
            } else
                tvtextbox.setText("Per\u00edodo de Contribuci\u00f3n");
        } else {
            ettextbox.setVisibility(View.INVISIBLE);
            tvtextbox.setVisibility(View.INVISIBLE);
            tvyears.setVisibility(View.INVISIBLE);
        }
    }






/**
 * The value being calculated is locked and the other amount stays editable. "No" enables both
 * amounts and disables the goal spinner. Any other value leaves all three as they were.
 */
public void cal(String val)
{
    if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Insured Amount"))){
        etpp1.setEnabled(true);
        etinsuredamt.setEnabled(false);
    } else if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"Premium"))){
        etpp1.setEnabled(false);
        etinsuredamt.setEnabled(true);
    } else if(val.equals(Lookuplangdata.getLanguagevalue(Lookuptables.calculatetypedet,"No"))) {
        etpp1.setEnabled(true);
        etinsuredamt.setEnabled(true);
        spgoal.setEnabled(false);
    }


}
}
