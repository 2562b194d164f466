package stl.complete.statetrust.EForms;

import android.app.Activity;
import android.widget.CheckBox;
import stl.complete.statetrust.R;

/**
 * Screen that holds the form's checkboxes as fields so other code can read or set them after
 * binding.
 */
public class Solicitud_para_Seguro_de_Vida_10_11 extends Activity {
    /**
     * All these fields stay null until checkinit runs.
     */
    CheckBox chkAhorro;
    CheckBox chkasegurado2;
    CheckBox chkAseguradoestados;
    CheckBox chkAseguradoestados2;
    CheckBox chkAseguradoislas;
    CheckBox chkAseguradoislas2;
    CheckBox chkAsegurado1;
    CheckBox ChkAseguradoAdicional;
    CheckBox chkbalanceado;
    CheckBox ChkBeneficioAccidental;
    CheckBox chkgarantia;
    CheckBox chkmoderado;
    CheckBox chkPreccion;
    CheckBox chkCompania;
    CheckBox chkcrecimiento;
    CheckBox chkOpciones14_2;
    CheckBox chkOpciones14_1;
    CheckBox ChkEnfermedad;
    CheckBox chkninguno;
    CheckBox chkPersona;
    CheckBox chkPlanificacion;
    CheckBox chkPropietario;
    CheckBox chkpolizade;
    CheckBox chkpropestados;
    CheckBox chkpropislas;
    CheckBox chkProteccion;
    CheckBox chkretio;
    CheckBox chksolicituden;
    CheckBox ChkSeguroTemporal;
    CheckBox chkSociedad;
    
    
    
    /**
     * Call only after setContentView with a layout that defines every id below; otherwise
     * findViewById returns null and later use of that field throws NullPointerException.
     */
    public void checkinit (){
    	
    	
    	

       
       
         // Field names do not follow the ids, so look up each pairing here before renaming either
         // one. A view with this id that is not a CheckBox makes the cast throw
         // ClassCastException.
         ChkBeneficioAccidental=(CheckBox)findViewById(R.id.chkpormuerte);
         
         ChkSeguroTemporal=(CheckBox)findViewById(R.id.chksegtemporal);
         
         ChkAseguradoAdicional=(CheckBox)findViewById(R.id.chkadicony);
         
         ChkEnfermedad=(CheckBox)findViewById(R.id.chkenfer);
         
         chkAsegurado1=(CheckBox)findViewById(R.id.chkasegurado);
         
         chkAseguradoestados=(CheckBox)findViewById(R.id.chkestados1);
         
         chkAseguradoislas=(CheckBox)findViewById(R.id.chkislas1);
         
         chkPropietario=(CheckBox)findViewById(R.id.chkpropietario);
         
         chkpropestados=(CheckBox)findViewById(R.id.chkestados2);
         
         chkpropislas=(CheckBox)findViewById(R.id.chkislas2);
         
         // The field named chkasegurado2 takes R.id.chkadicional, while chkAsegurado1 above takes
         // R.id.chkasegurado.
         chkasegurado2=(CheckBox)findViewById(R.id.chkadicional);
         
         chkAseguradoestados2=(CheckBox)findViewById(R.id.chkestados3);
         
         chkAseguradoislas2=(CheckBox)findViewById(R.id.chkislas3);
         
         chkpolizade=(CheckBox)findViewById(R.id.chkpoliza);
         
         chksolicituden=(CheckBox)findViewById(R.id.chksolicitud);
        
         chkninguno=(CheckBox)findViewById(R.id.chkninguno);
        
         chkAhorro=(CheckBox)findViewById(R.id.chkahorro);
        
         chkPlanificacion=(CheckBox)findViewById(R.id.chkheredi);
        
         chkretio=(CheckBox)findViewById(R.id.chkjubila);
        
         chkPreccion=(CheckBox)findViewById(R.id.chkpfamil);
        
         chkPersona=(CheckBox)findViewById(R.id.chkclave);
        
        
         chkProteccion=(CheckBox)findViewById(R.id.chkcontra);
        
         chkCompania=(CheckBox)findViewById(R.id.chkanonima);
        
         chkSociedad=(CheckBox)findViewById(R.id.chksociedad);
        
         // R.id.chkperfiles goes to 14_1 and R.id.chkperfil to 14_2, so the two differ by one
         // letter.
         chkOpciones14_1=(CheckBox)findViewById(R.id.chkperfiles);
        
         chkOpciones14_2=(CheckBox)findViewById(R.id.chkperfil);
        
         chkcrecimiento=(CheckBox)findViewById(R.id.chkgraph1);
         
        
         chkbalanceado=(CheckBox)findViewById(R.id.chkgraph2);
         
        
         chkmoderado=(CheckBox)findViewById(R.id.chkgraph3);
         
        
         chkgarantia=(CheckBox)findViewById(R.id.chkgraph4);
         
    		
    	
    }

}
