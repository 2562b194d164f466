package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Numericdata;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Handles the phone and e-mail entries of the customer held in Program.customerno. Many fields are
 * static, so their values carry over between instances and calls.
 */
public class Newillustration2 extends Activity implements View.OnClickListener {
	static EditText etcustomeremailno, etemailadd;
	static GridView gv, gridView1, gridph;
	public static EditText  etemail, eteno, etph11, etph22, etph33, etph44, etph55;
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	ArrayList<String> email = new ArrayList<String>();
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	Emailgrid mAdapter1;
	Ncgrid1 mAdapter2;
	Emailgrid1 mAdapter3;
	public static Spinner spphone1;
	ImageButton btndelete;
	
	Repository rep;
	/*for email*/
 	private static long customeremailno = 0;
 	long customerno ;
 	char emailtypecode;
 	String emailid;
  	char additional;
  	int updatedby2, createdby2;
 	String datecreated, datecreated2,dateupdated2;
 	String emailid1,emailid2;
  long minCustomerEmailNoTwo,minCustomerEmailNo;
 	
   	/*for email*/
 	
  	int openem=0;
  	public static String emailval;
  	private static long customerphoneno = 0;
  	/*Delete phone no*/
  	public void deletephone(final Activity activity ,final int pos,final int nc ) {
		Cursor dt = null;
		pn1.clear();
		String s2 ="Select * from customerphonedet where customerno='"+Program.customerno+"'";
		dt =DataLayerTask.getRecordset(s2);
		if (dt!=null && dt.getCount()!=0){
		try {   
		Staticdata.myDialog = new Dialog(activity);
		Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		Staticdata.myDialog.setContentView(R.layout.dialog2);
		Staticdata.myDialog.setCancelable(true);
		Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		Staticdata.myDialog.show();
		Staticdata.myDialog.setCanceledOnTouchOutside(false);
   
		TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);
   
		final Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
		final Button btncan = (Button)Staticdata.myDialog.findViewById(R.id.btncancel);
		if (Program.language.equals("en")) 
		{
			tvtext.setText("Are you sure....");
			btndelete.setText("Delete");
			btncan.setText("Cancel");
		}
		else
		{
			tvtext.setText("Por favor confirmar?");
			btndelete.setText("borrar");
			btncan.setText("cancelar");
		}
		// Rows are read again when Delete is clicked, so pos refers to the row order at that
		// moment. An out-of-range pos throws inside the try and is only logged, which leaves the
		// dialog open.
		btndelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Cursor dt = DataLayerTask.getRecordset("Select * from customerphonedet where customerno='"+Program.customerno+"'");
				try {
				dt.moveToFirst();
				while (!dt.isAfterLast()) {
					String pno1=dt.getString(dt.getColumnIndex("customerphoneno")).toString();
					pn1.add(pno1);
  					dt.moveToNext();
				}
          		String pno = pn1.get(pos);
        		DataLayerTask.getDatabase();
        		DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='"+pno+"';");
       
        		dt.close();
        		DataLayerTask.closedatabase();
        		spphone1.setSelection(0);
        		etph11.setText("");
        		etph22.setText("");
        		etph33.setText("");
        		etph44.setText("");
        		customerphoneno=0;
        		etph55.setText("");
        		// When nc is 1, gridph is also rebound to a new Ncgrid1 built from the lists
        		// openphonerecord fills, so openphonerecord must run first.
        		if(nc==1){
        			openphonerecord(activity);
        			mAdapter2 = new Ncgrid1(activity,phonelist,result1,result2,result3,result4);
        			gridph.setAdapter(mAdapter2);
        		}else{
        			openphonerecord(activity);
        		}
        		if (Program.language.equals("en")) 
        		{
        		Dialog1.getDialog(activity, "Deleted successfully.");
        		}
        		else
        		{
        		Dialog1.getDialog(activity, "Borrado con éxito");
        		}
        		// Handlers dismiss through the shared Staticdata.myDialog, so they close whichever
        		// dialog was assigned to it last.
        		Staticdata.myDialog.dismiss(); 
        		}catch (Exception cuex) {
                Log.d(cuex.getMessage(), "line 460");
    		} finally {
    			if (dt != null)
    				dt.close();
    			DataLayerTask.closedatabase();
    			
    		}
			}
			
			});
        
    	btncan.setOnClickListener(new View.OnClickListener() {
    		public void onClick(View v) {
                Staticdata.myDialog.dismiss();
                    }
                    });
    	
		} catch (Exception cuex) {
					Log.d(cuex.getMessage(), "line 460");
				} finally {
					if (dt != null)
						dt.close();
					DataLayerTask.closedatabase();
				}
		}//main if
		
	}

	/**
	 * Inserts or updates one customeremaildet row and keeps the customerdet Emailid1/Emailid2
	 * copies in step. Always returns true, because failures are only logged.
	 */
	private boolean saveEmailRecord(String email, String etc) {
		boolean newrecord = false;
		Cursor cp = null;

			Newcontact parent = new Newcontact();
			boolean validateresult = true;
 			
		if (!validateresult)
			return false;
		else 
		{
			try {
				
 				// An empty etc leaves the static customeremailno at its previous value. Callers
 				// therefore reset it to 0 before adding a new address, as refreshEmailGrid and
 				// deleteemail do.
 				if (!etc.toString().equals(null) && !etc.toString().equals(""))
					customeremailno = Numericdata.getLongvalue(etc.toString());
 				
  				// A nonzero number means an existing row: its creator, creation date and customer
  				// are kept. Zero means a new row stamped with the current user and time.
  				if (customeremailno != 0) {
 					try {
 						String query = "select * from customeremaildet where customeremailno='"+customeremailno+"'";
 						cp = DataLayerTask.getRecordset(query);
 						cp.moveToFirst();
 						while (!cp.isAfterLast()) 
 						{
 							
 							createdby2 =Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
 							Date datecreated  =new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
 							datecreated2 =Staticdata.df.format(datecreated);
 							customerno =Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());
 							cp.moveToNext();
 						}
 					} catch (Exception cuex) {
 						Log.d(cuex.getMessage(), "line 460");
 					} finally {
 						if (cp != null)
 							cp.close();
 						DataLayerTask.closedatabase();
 					}
 					
  				}
 				else
 				{
 					newrecord = true;
 					createdby2=Program.userid;
 					datecreated2 = Staticdata.df.format(Staticdata.c.getTime());
 					customerno =Program.customerno;
 				}
 				emailid = email.toString();
 				additional = 'Y';
				emailtypecode = 'p';
 				updatedby2 = Program.userid;
 				dateupdated2 = Staticdata.df.format(Staticdata.c.getTime());
 				
 				try {
 					String query1 = "select * from customeremaildet where customerno='"
							+ Program.customerno + "'";
					cp = DataLayerTask.getRecordset(query1);
					// The count is taken before any insert. Zero existing rows makes the new
					// address Emailid1, and one row makes it Emailid2.
					if (cp.getCount()==0) {
						emailid1 = email.toString();
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;",
								new Object[] { emailid1, String.valueOf(Program.customerno) });
						
					}else if(cp.getCount()==1){
						emailid2 = email.toString();
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;",
								new Object[] { emailid2, String.valueOf(Program.customerno) });	
					}else if(cp.getCount()>1){
						
						long minCustomerEmailNo=0;
						long minCustomerEmailNoTwo=0;
	
							Cursor dt = null;
							try {
								String query = "select MIN(customeremailno) from customeremaildet where customerno='"
										+ Program.customerno + "'";
								dt = DataLayerTask.getRecordset(query);
								dt.moveToFirst();
								while (!dt.isAfterLast()) {
									minCustomerEmailNo = Long.parseLong(dt.getString(0).toString());
									dt.moveToNext();
								}
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
	
							if(customeremailno==minCustomerEmailNo){
								emailid1 = email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;",
										new Object[] { emailid1, String.valueOf(Program.customerno) });
								
							}
							
							Cursor dt2 = null;
							try {
								// The second query excludes the lowest number, so its MIN is the
								// second-lowest.
								String query = "select MIN(customeremailno)"
										+ " from customeremaildet where customerno='"
										+ Program.customerno + "' AND " + "customeremailno!='"+minCustomerEmailNo+"'";
								dt2 = DataLayerTask.getRecordset(query);
								dt2.moveToFirst();
								while (!dt2.isAfterLast()) {
									minCustomerEmailNoTwo = Long.parseLong(dt2.getString(0).toString());
									dt2.moveToNext();
								}
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt2 != null)
									dt2.close();
								DataLayerTask.closedatabase();
							}
	
							if(customeremailno==minCustomerEmailNoTwo){
								emailid2 = email.toString();
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;",
										new Object[] { emailid2, String.valueOf(Program.customerno) });
								
							}
					
					}
					DataLayerTask.closedatabase();
 				
					
					if (newrecord) {
							DataLayerTask.getDatabase();
 							DataLayerTask.db.execSQL("Insert into customeremaildet" +
 									"(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) " +
								"values(?,?,?,?,?,?,?,?);",
								new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, datecreated2,
										String.valueOf(createdby2), dateupdated2, String.valueOf(updatedby2), String.valueOf(additional) });
 						
  					} else {
 						DataLayerTask.getDatabase();
 						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?," +
								"dateupdated=?,updatedby=?,additional=? where customeremailno=?;",
								new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, dateupdated2,
										String.valueOf(updatedby2), String.valueOf(additional), String.valueOf(customeremailno) });
  					} 
 					DataLayerTask.closedatabase();
 					// The message is skipped when emailval is "Yes". emailval must be set
 					// beforehand, because a null here throws after the row is written and is only
 					// logged.
 					if(!emailval.equals("Yes")){
 					if (customeremailno != 0) {
						if (Program.language.equals("en")){
						Dialog1.getDialog(this, "Updated Successfully ");
						}
						else
						{
						Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
						}
					} else {
						if (Program.language.equals("en"))
						{
						Dialog1.getDialog(this, "New E-mail Address added successfully ");
						}
						else
						{
						Dialog1.getDialog(this, "Nuevo correo electronico agregado exitósamente");
						}
					}
 				}
 				} catch (Exception cuex) {
 					Log.d(cuex.getMessage(), "line 460");
 				} finally {
 					if (cp != null)
 						cp.close();
 					DataLayerTask.closedatabase();
 				}
 				
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			}
			
			 
			return true;
		}
	}

	/**
	 * Checks the text of etemailadd. Shows a localized message and returns false when it is empty
	 * or fails isEmail.
	 */
	private boolean validationemailRecord() {
		boolean result = true;

		if (etemailadd.getText().toString().equals("")) {
			if (Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			result = false;
		} else {
			boolean validemail = isEmail(etemailadd.getText().toString());
			if (!validemail) {
				if (Program.language.equals("en"))
				{
				Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
				result = false;
			}
		}

		return result;
	}
	
	/**
	 * Same checks as validationemailRecord, applied to the given string instead of the field.
	 */
	private boolean validationemailRecord1(String email) {
		boolean result = true;

		if (email.toString().equals("")) {
			if (Program.language.equals("en"))
			{
			Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
			Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			result = false;
		} else {
			boolean validemail = isEmail(email.toString());
			if (!validemail) {
				if (Program.language.equals("en"))
				{
				Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
				Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
				result = false;
			}
		}

		return result;
	}

	private boolean isEmail(String temp) {

		String EMAIL_PATTERN = "^[a-z|0-9|][a-z|0-9|]*([_][a-z|0-9|]+)*([.][a-z|0-9|]+([_][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|]*\\.([a-z][a-z|0-9]*(\\.[a-z][a-z|0-9]*)?)$";

		// Compiles the given regular expression into a pattern.
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		// Match the given input against this pattern
		Matcher matcher = pattern.matcher(temp);
		return matcher.matches();
	}

	/**
	 * Refills email from customeremaildet for the current customer and rebinds gridView1. A null
	 * cursor gives an empty grid.
	 */
	private void refreshEmailGrid(Activity activity) {
		Cursor cp =null;
		try {
			int j=0;
			email.clear();
			long cust = Program.customerno;
			String query = "SELECT emailid FROM customeremaildet where customerno='"+cust+"'";
			cp = DataLayerTask.getRecordset(query);
			if(cp != null){
			cp.moveToFirst();
			while (!cp.isAfterLast()) {
				email.add(j, cp.getString(0));
				j++;
				cp.moveToNext();
			}
			}
			mAdapter1 = new Emailgrid(activity, email);
			gridView1.setAdapter(mAdapter1);
			// Only when openem is 1 are the entry fields and customeremailno cleared, so the next
			// save is taken as a new address.
			if(openem==1){
				etemailadd.setText("");//to reset the E-mail Id EditText
				customeremailno = 0; //to reset it to zero 
				etcustomeremailno.setText(""); //to reset  customer Email no EditText
			}
		} catch (Exception cuex) {
			Log.d(cuex.getMessage(), "line 460");
		} finally {
			if (cp != null)
				cp.close();
			DataLayerTask.closedatabase();
		}
	}

	/**
	 * Loads the e-mail at position pos, counted in the query's row order, into etemail and its
	 * number into eteno. Errors here are shown in a dialog rather than only logged.
	 */
	public void editemail(Activity activity,int pos, int tpos) {
		ArrayList<String> em = new ArrayList<String>();
		String eno = "";
		Cursor dt = null;
		em.clear();	try{
			
		String s2 = "Select * from customeremaildet where customerno='"
				+ Program.customerno + "'";
		
		dt = DataLayerTask.getRecordset(s2);
		if (dt != null && dt.getCount() != 0) {
			dt.moveToFirst();
			while (!dt.isAfterLast()) {
				String eno1 = dt.getString(
						dt.getColumnIndex("customeremailno"))
						.toString();
				em.add(eno1);
				dt.moveToNext();
			}

			eno = em.get(pos);
			Cursor dtemail = null;
			try {
				String s = "Select emailid from customeremaildet where customeremailno='"
						+ eno + "'";
				dtemail = DataLayerTask.getRecordset(s);
					dtemail.moveToFirst();
					while (!dtemail.isAfterLast()) {
						etemail.setText(dtemail.getString(
								dtemail.getColumnIndex("emailid"))
								.toString());

						eteno.setText(eno);						
						dtemail.moveToNext();
					}
			} catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dtemail != null)
					dtemail.close();
				DataLayerTask.closedatabase();
			}
		}
	} catch (Exception ex) {
		Dialog1.getDialog(activity, "" + ex.toString());
	} finally {
		if (dt != null)
			dt.close();
		DataLayerTask.closedatabase();
	}
	}

	/**
	 * Asks for confirmation, then deletes the e-mail row at position pos in the query's row order.
	 * The cursor opened here is closed once the dialog is set up, and the Delete handler queries
	 * again.
	 */
	public void deleteemail(final Activity activity, final int pos ,final int tpos) {
		Cursor dt = null;
		em1.clear();
		String s2 = "Select * from customeremaildet where customerno='"
				+ Program.customerno + "'";
		dt = DataLayerTask.getRecordset(s2);
		if (dt != null && dt.getCount() != 0) {
				try {
 					Staticdata.myDialog = new Dialog(activity);
					Staticdata.myDialog
							.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(
							new ColorDrawable(0));
					Staticdata.myDialog.show();
					Staticdata.myDialog.setCanceledOnTouchOutside(false);
 					TextView tvtext = (TextView) Staticdata.myDialog
							.findViewById(R.id.tvtext);
  					final Button btndelete = (Button) Staticdata.myDialog
							.findViewById(R.id.btndelete);
					final Button btncan = (Button) Staticdata.myDialog
							.findViewById(R.id.btncancel);
 					if (Program.language.equals("en")) {
						tvtext.setText("Are you sure....");
						btndelete.setText("Delete");
						btncan.setText("Cancel");
					} else {
						tvtext.setText("Por favor confirmar?");
						btndelete.setText("borrar");
						btncan.setText("cancelar");
					}
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

							Cursor dt = DataLayerTask
									.getRecordset("Select * from customeremaildet where customerno='"
											+ Program.customerno + "'");
							try {
 								dt.moveToFirst();
								while (!dt.isAfterLast()) {
									String eno1 = dt
											.getString(
													dt.getColumnIndex("customeremailno"))
											.toString();
									em1.add(eno1);
									dt.moveToNext();
								}
								// An out-of-range pos throws and is only logged, leaving the
								// dialog open and nothing deleted.
								String eno = em1.get(pos);
								DataLayerTask.getDatabase();
								DataLayerTask.db
										.execSQL("delete from customeremaildet where customeremailno='"
												+ eno + "';");
								// Repository.copyDatabase runs after the delete and before the
								// database is closed.
								Staticdata.rep = new Repository(activity);
								Staticdata.rep.copyDatabase();
								DataLayerTask.closedatabase();
								etemail.setText("");
								customeremailno =0;
								eteno.setText("");
								// refreshEmailGrid must run first because it refills email. When
								// tpos is 1, gv is then rebound to an Emailgrid1 over that
								// refreshed list.
								if(tpos==1){
								refreshEmailGrid(activity);
								mAdapter3 = new Emailgrid1(activity,email);
								gv.setAdapter(mAdapter3);
								}else{
									refreshEmailGrid(activity);
								}
 								if (Program.language.equals("en")) {
									Dialog1.getDialog(activity,
											"Deleted successfully.");
								} else {
									Dialog1.getDialog(activity,
											"Borrado con éxito.");
								}
  								Staticdata.myDialog.dismiss();
							} catch (Exception cuex) {
								Log.d(cuex.getMessage(), "line 460");
							} finally {
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
						}
					});

					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Staticdata.myDialog.dismiss();
						}
					});
 				}
				
				
				catch (Exception cuex) {
				Log.d(cuex.getMessage(), "line 460");
			} finally {
				if (dt != null)
					dt.close();
				DataLayerTask.closedatabase();
			}

		}		DataLayerTask.closedatabase();

	}
}
