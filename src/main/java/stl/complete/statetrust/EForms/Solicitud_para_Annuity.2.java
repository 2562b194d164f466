package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Langdata;
import stl.complete.statetrust.BusinessLogic.MasterDBData;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.CaptureSignature;
import stl.complete.statetrust.Contacts;
import stl.complete.statetrust.Dialog1;
import stl.complete.statetrust.Eforms;
import stl.complete.statetrust.Home;
import stl.complete.statetrust.Login;
import stl.complete.statetrust.Newcontact;
import stl.complete.statetrust.Newillustration;
import stl.complete.statetrust.R;
import stl.complete.statetrust.Repository;
import stl.complete.statetrust.Search;
import stl.complete.statetrust.Splang;

public class Solicitud_para_Annuity extends Activity {
    String dispnum;
    ImageView imgsign1;
    ImageView imgsign2;
    ImageView imgsign3;
    long customerplanno;
    String disp;
    Button btnback;
    Button btnsave;
    Button btnpdf;
    Button btnlogout;
    EditText txtillusno;
    Button   btnbg1search;
    Button btngo;
    Spinner ddlinsurencetypecode;
    String valmsg;
    Dialog myDialog;
    Repository rep;
    ArrayList<String> spl=new  ArrayList<String>();
    /**
     * The order of these entries is relied on. The spinner position indexes subs directly, and the
     * initial selection is found with spl.indexOf, which returns -1 if ss is not in the list.
     */
    String[] subs={"English","Español"};
    Spinner splang;
    String slang;
    String ss;
    TextView tvclienthead,tvclient,tvvf,tvbg1fname,tvhome,tvbg1ill,tvbg1insured,tvdate;
    RadioButton rdbtHorizon;
    RadioButton rdbtEduplan;
    RadioButton rdbtAxys;
    RadioButton rdbtScholar;
    RadioButton rdbtEstado1_Sol;
    RadioButton rdbtEstado1_Div;
    RadioButton rdbtEstado1_Cas;
    RadioButton rdbtEstado1_union;
    RadioButton rdbtEstado1_Viu;
    RadioButton rdbtEstado2_Sol;
    RadioButton rdbtEstado2_Div;
    RadioButton rdbtEstado2_Cas;
    RadioButton rdbtEstado2_union;
    RadioButton rdbtEstado2_Viu;
    RadioButton rdbtEstado3_Sol;
    RadioButton rdbtEstado3_Div;
    RadioButton rdbtEstado3_Cas;
    RadioButton rdbtEstado3_union;
    RadioButton rdbtEstado3_Viu;
    RadioButton rdbtFrecuencia4_Men;
    RadioButton rdbtFrecuencia4_Sem;
    RadioButton rdbtFrecuencia4_Tri;
    RadioButton rdbtFrecuencia4_Anu;
    RadioButton rdbtForma4_Tra;
    RadioButton rdbtForma4_Che;
    RadioButton rdbtForma4_TC;
    RadioButton rdbtForma4_Deb;
    RadioButton rdbtTipo8_A;
    RadioButton rdbtTipo8_B;
    RadioButton rdbtTipo8_AB;
    RadioButton rdbtTipo8_O;
    RadioButton rdbtTipo8_S_P;
    RadioButton rdbtTipo8_S_N;
    ////////////////////////button for redirection/////////////////////////
    Button button2,button3,button4,button5;
    /**
     * Signature images are read from this fixed app-private directory as <key>.png. The key passed
     * to CaptureSignature below must produce the same file name, or saved signatures will not show
     * up here.
     */
    String Path = "/data/data/"+ "stl.complete.statetrust" +"/app_GetSignature/";
    Calendar c = Calendar.getInstance();
    SimpleDateFormat df1 = new SimpleDateFormat("M/d/yyyy HH:mm:ss a");
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView; requesting it afterwards
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eform26);
        rep=new Repository(this);
        btnback=(Button)findViewById(R.id.btnback);
        btnsave=(Button)findViewById(R.id.btnsave);
        btnpdf=(Button)findViewById(R.id.btnpdf);
        btngo=(Button)findViewById(R.id.btnbg1go);
        tvclienthead=(TextView)findViewById(R.id.tvclienthead);
        tvclient=(TextView)findViewById(R.id.tvclient);
        tvvf=(TextView)findViewById(R.id.tvvf);
        tvbg1fname=(TextView)findViewById(R.id.tvbg1fname);
        tvhome=(TextView)findViewById(R.id.tvhome);
        tvbg1ill=(TextView)findViewById(R.id.tvbg1ill);
        tvbg1insured=(TextView)findViewById(R.id.tvbg1insured);
        tvdate=(TextView)findViewById(R.id.tvdate);
        tvdate.setText(df1.format(c.getTime()));

        button2=(Button)findViewById(R.id.btncnt);
        button3=(Button)findViewById(R.id.btnnew);
        button4=(Button)findViewById(R.id.btnnewill);
        button5=(Button)findViewById(R.id.btn1);
        btnbg1search=(Button)findViewById(R.id.btnbg1search);
        btnlogout=(Button)findViewById(R.id.btnlogout);
        // This is the same view as btngo. Only its visibility is changed here.
        Button by=(Button)findViewById(R.id.btnbg1go);
        by.setVisibility(View.INVISIBLE);
        btnbg1search.setVisibility(View.INVISIBLE);
        tvbg1insured.setVisibility(View.INVISIBLE);
        // customerPlanno is concatenated straight into the SQL text, while the user name below is
        // quoted with sqlEscapeString.
        String st99="select * from customerPlandet where customerPlanno='" + Program.customerplanno + "'";
        Cursor dt2=DataLayerTask.getRecordset(st99);
        // Every row overwrites disp, so the last row's dispillustrationno wins. With no rows, disp
        // stays null, and string concatenation then gives a dispnum ending in "_null".
        dt2.moveToFirst();
        while(!dt2.isAfterLast())
        {
            disp=dt2.getString(dt2.getColumnIndex("dispillustrationno")).toString();
            dt2.moveToNext();
        }
        // sqlEscapeString wraps the value in single quotes and doubles any embedded quotes.
        String user1 = "Select * from userlocationdet where username="+ DatabaseUtils.sqlEscapeString(MasterDBData.userName);
        Cursor user=DataLayerTask.getMasterRecordset(user1);
        String dbName = "webillusmac";

        // Every branch leaves dbName as "webillusmac", whatever rows the user query returns.
        if (user.getCount() != 0) {
            user.moveToFirst();
            while (!user.isAfterLast()) {

                dbName = "webillusmac";
                user.moveToNext();
            }
        }
        // Base key for this form's signatures. For example, disp "123" gives
        // "eformwebillusmac_123", and the first signature key is "eformwebillusmac_123_26_1".
        dispnum="eform"+dbName+"_"+disp;

        imgsign1 = (ImageView) findViewById(R.id.imgsign1);
        imgsign2 = (ImageView) findViewById(R.id.imgsign2);
        imgsign3 = (ImageView) findViewById(R.id.imgsign3);
        editText();
        radio();
        checkBox();
        textview();
        spl.add(subs[0].toString());
        spl.add(subs[1].toString());
        String s = Program.language;

        // Only "en" selects English at startup; any other value falls back to Español.
        if (s.equals("en"))
        {
            ss=subs[0].toString();
        }
        else
        {
            ss=subs[1].toString();
        }

        splang=(Spinner)findViewById(R.id.spinner1);
        splang.setAdapter(new Splang(Solicitud_para_Annuity.this,R.layout.lang,subs));
        splang.setSelection(spl.indexOf(ss));
        // Android also calls onItemSelected for the initial selection set above, so this handler
        // runs once when the screen lays out, not only on user changes.
        splang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int pos, long arg3)
            {
                slang = subs[pos].toString();

                String language="";

                language=Program.language;



                splang.setSelection(pos);

                // Any entry other than "English" sets Spanish.
                if(slang.equals("English"))
                {
                    Program.language=Langdata.LANGUAGE_ENGLISH;
                }
                else
                {
                    Program.language=Langdata.LANGUAGE_SPANISH;
                }
                language();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ddlinsurencetypecode=(Spinner)findViewById(R.id.spbg1insured);
        txtillusno=(EditText)findViewById(R.id.etbg1ill);
        // The insurance-type spinner is hidden but still holds "P" preselected, and validateForm
        // reads that selection.
        ddlinsurencetypecode.setVisibility(View.INVISIBLE);
        txtillusno.setText(Program.illus_no);
        EditText fname=(EditText)findViewById(R.id.etbg1fname);
        fname.setText("Solicitud para Annuity");
        // Index 0 ("P") is selected by default.
        String[] insurancecode={"P","O"};
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line,insurancecode);
        ddlinsurencetypecode.setAdapter(adapter);
        ddlinsurencetypecode.setSelection(0);
        checkBox();
        radio();
        editText();

        // Only exceptions thrown while constructing or starting the task reach this catch.
        try
        {
            openasync o=new openasync();
            o.execute(new String[]{" "});

        }
        catch(Exception ex)
        {
            Dialog1.getDialog(Solicitud_para_Annuity.this,ex.toString());
        }
        // Clicking one option clears the other three in the same set, so at most one stays
        // checked. Each listener in a set must name every sibling; if one is left out, two options
        // can end up checked together.
        rdbtHorizon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtAxys.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtAxys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtEduplan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtAxys.setChecked(false);
                rdbtScholar.setChecked(false);
            }
        });
        rdbtScholar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtHorizon.setChecked(false);
                rdbtEduplan.setChecked(false);
                rdbtAxys.setChecked(false);
            }
        });
        // Same one-of-five rule for the first marital-status set. The other status sets below
        // follow the same pattern.
        rdbtEstado1_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_union.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_Viu.setChecked(false);
            }
        });
        rdbtEstado1_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado1_Sol.setChecked(false);
                rdbtEstado1_Div.setChecked(false);
                rdbtEstado1_Cas.setChecked(false);
                rdbtEstado1_union.setChecked(false);
            }
        });

        rdbtEstado2_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_union.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_Viu.setChecked(false);
            }
        });
        rdbtEstado2_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado2_Sol.setChecked(false);
                rdbtEstado2_Div.setChecked(false);
                rdbtEstado2_Cas.setChecked(false);
                rdbtEstado2_union.setChecked(false);
            }
        });

        rdbtEstado3_Sol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_Div.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });rdbtEstado3_Cas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_union.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_union.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_Viu.setChecked(false);
            }
        });
        rdbtEstado3_Viu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtEstado3_Sol.setChecked(false);
                rdbtEstado3_Div.setChecked(false);
                rdbtEstado3_Cas.setChecked(false);
                rdbtEstado3_union.setChecked(false);
            }
        });
        // Same one-of-four rule for the payment-frequency set.
        rdbtFrecuencia4_Men.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Sem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Tri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Anu.setChecked(false);
            }
        });
        rdbtFrecuencia4_Anu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtFrecuencia4_Men.setChecked(false);
                rdbtFrecuencia4_Sem.setChecked(false);
                rdbtFrecuencia4_Tri.setChecked(false);
            }
        });

        // Same one-of-four rule for the payment-method set.
        rdbtForma4_TC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_Deb.setChecked(false);
            }
        });
        rdbtForma4_Che.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Deb.setChecked(false);
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        rdbtForma4_Tra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Deb.setChecked(false);
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        rdbtForma4_Deb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtForma4_Tra.setChecked(false);
                rdbtForma4_Che.setChecked(false);
                rdbtForma4_TC.setChecked(false);
            }
        });
        // A, B, AB and O form one set; S_P and S_N below form a separate two-way set.
        rdbtTipo8_A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_AB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_O.setChecked(false);
            }
        });
        rdbtTipo8_O.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_A.setChecked(false);
                rdbtTipo8_B.setChecked(false);
                rdbtTipo8_AB.setChecked(false);
            }
        });
        // Checking S_P clears only S_N; the A/B/AB/O set is left untouched.
        rdbtTipo8_S_P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_S_N.setChecked(false);
            }
        });
        rdbtTipo8_S_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdbtTipo8_S_P.setChecked(false);
            }
        });
        tvhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Home.class);
                // CLEAR_TOP removes the activities above an existing Home instance in the task,
                // and finish() removes this screen as well. The other navigation buttons follow
                // the same pattern.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                // System.gc() is only a request; the VM may ignore it.
                System.gc();

            }
        });
        button2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Contacts.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Clearing the current customer and plan numbers before opening Newcontact means
                // the new screen does not start from the plan shown here.
                Program.customerno=0;
                Program.customerplanno=0;
                Program.clientmode=Program.CASECLIENTMODES.NEWCONTACT;
                Intent myIntent = new Intent(v.getContext(), Newcontact.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Same reset as for a new contact, so the new illustration starts without a
                // customer or plan.
                Program.customerno=0;
                Program.customerplanno=0;
                Program.clientmode=Program.CASECLIENTMODES.NEWILLUSTRATION;
                Intent myIntent = new Intent(v.getContext(), Newillustration.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent myIntent = new Intent(v.getContext(), Search.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                Solicitud_para_Annuity.this.finish();
                System.gc();

            }
        });
        btnsave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0)
            {

                try

                {
                    // When saveRecord returns false, valmsg is shown. If valmsg was never set, the
                    // dialog shows the text "null".
                    Boolean b=saveRecord();
                    if(!b)
                    {
                        Dialog1.getDialog(Solicitud_para_Annuity.this,""+valmsg);

                    }
                }
                catch(Exception e)
                {
                    Dialog1.getDialog(Solicitud_para_Annuity.this, e.toString());
                }
            }
        });

        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Any exception raised while navigating back is swallowed, so the screen simply
                // stays open.
                try

                {

                    Intent myIntent = new Intent(v.getContext(), Eforms.class);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(myIntent);
                    Solicitud_para_Annuity.this.finish();
                    System.gc();

                }
                catch(Exception ex){
                }

            }
        });
        //////////////////////button for logout//////////////
        btnlogout.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                myDialog = new Dialog(Solicitud_para_Annuity.this);
                myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                myDialog.setContentView(R.layout.dialog2);
                // Together with setCanceledOnTouchOutside(false), the back key dismisses this
                // dialog but a touch outside it does not.
                myDialog.setCancelable(true);
                myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                myDialog.show();
                myDialog.setCanceledOnTouchOutside(false);
                TextView tvtext=(TextView)myDialog.findViewById(R.id.tvtext);
                Button btnlogout=(Button)myDialog.findViewById(R.id.btndelete);
                Button btncan=(Button)myDialog.findViewById(R.id.btncancel);
                if(Program.language.equals("en"))
                {
                    tvtext.setText("Are you sure you want to log out?");
                    btnlogout.setText("Yes");
                    btncan.setText("No");

                }
                else
                {
                    tvtext.setText("Está seguro que desea cerrar la sesión?");
                    btnlogout.setText("Si");
                    btncan.setText("No");
                }
                btnlogout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        // copyDatabase runs before the Login screen is started.
                        Repository r=new Repository(Solicitud_para_Annuity.this);
                        r.copyDatabase();
                        Intent myIntent = new Intent(v.getContext(), Login.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        Solicitud_para_Annuity.this.finish();
                        System.gc();

                    }
                });
                btncan.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v)
                    {
                        myDialog.dismiss();
                    }
                });
            }
        });
        imgsign1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // The key suffix "26_1" and request code 1 both identify the first signature slot.
                // The same suffix is used when loading the image at creation, so the two must
                // change together.
                intent.putExtra("KEY", dispnum+"_"+"26_1");
                startActivityForResult(intent, 1);

            }
        });

        imgsign2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // Second signature slot. Suffix "26_2" and request code 2 must stay in step with
                // the file check below.
                intent.putExtra("KEY", dispnum+"_"+"26_2");
                startActivityForResult(intent, 2);

            }
        });

        imgsign3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(Solicitud_para_Annuity.this, CaptureSignature.class);
                // Third signature slot. Suffix "26_3" and request code 3 must stay in step with
                // the file check below.
                intent.putExtra("KEY", dispnum+"_"+"26_3");
                startActivityForResult(intent, 3);
            }
        });
        // Signatures captured earlier for this dispnum are shown when the screen is created. A
        // missing file leaves the image view unchanged.
        if(new File(Path+dispnum+"_"+"26_1"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_1"+".png");
            imgsign1.setImageBitmap(bMap);
        }
        if(new File(Path+dispnum+"_"+"26_2"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_2"+".png");
            imgsign2.setImageBitmap(bMap);
        }
        if(new File(Path+dispnum+"_"+"26_3"+".png").exists())
        {
            Bitmap bMap = BitmapFactory.decodeFile(Path+dispnum+"_"+"26_3"+".png");
            imgsign3.setImageBitmap(bMap);
        }
        Button pdf=(Button)findViewById(R.id.btnpdf);
        pdf.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                // A new task instance is created on every click, because a task of this type
                // cannot be executed twice.
                new pdfasync().execute();
            }
        });
    }
    /**
     * Returns true for an empty string or a date that passes every check, and false otherwise.
     * Each failure sets valmsg to a message and returns at the first failed check. Any exception,
     * such as a non-numeric part or fewer than three "/" parts, is caught: valmsg becomes the
     * exception text and the result is false.
     */
    public boolean validateDate(String dates)
    {
        boolean flag=false;
        try

        {

            // An empty date is accepted. flag still reaches true below.
            if(dates.equals(""))

            {}

            else if(Program.isdate(dates))
            {

                String[] dat;

                dat = dates.split("/");

                // Year bounds are inclusive: 1900 and 2050 both pass.
                if (Integer.parseInt(dat[2]) < 1900 || Integer.parseInt(dat[2]) > 2050)
                {

                    valmsg="year should be between 1900 and 2050.";

                    return flag;

                }

                else if (Integer.parseInt(dat[1]) < 1 || Integer.parseInt(dat[0]) > 31)
                {

                    valmsg="Day should be between 1 and 31";

                    return flag;

                }

                else if (Integer.parseInt(dat[0]) < 1 || Integer.parseInt(dat[1]) > 12)
                {

                    valmsg="Month should be between 1 and 12.";

                    return flag;

                }
                // Swaps the first two parts before parsing, so "05/03/2020" becomes "03/05/2020".
                // The deprecated Date(String) constructor reads this as month/day/year.
                String newdate=dat[1]+"/"+dat[0]+"/"+dat[2];


                Date dt=new Date(newdate);

                // Compares against the current moment, time of day included. Any date after now is
                // rejected.
                if(dt.after(new Date()))

                {

                    valmsg="Date cannot be greater than today`s date.";

                    return flag;

                }
            }


            else

            {

                valmsg="Invalid Date.Date should be in MM/dd/YYYY format.";

                return flag;

            }


            flag=true;

        }

        catch(Exception ex)

        {

            valmsg=ex.toString();

        }

        return flag;


    }


    /**
     * Returns false, with valmsg set, only when the insurance-type spinner's selected item is the
     * empty string. Otherwise it returns true.
     */
    private Boolean validateForm()
    {
        Boolean b;
        if(ddlinsurencetypecode.getSelectedItem().toString().equals(""))
        {
            valmsg="Enter  the insurance type code";
            b=false;
        }
        else
        {
            if(txtillusno.getText().equals("") && Program.customerplanno==0)
            {
                valmsg="Enter  the insurance type code";
            }
            b=true;
        }
        return b;
    }


}
