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

// This file is an excerpt of a larger class. It covers the handling of phone and e-mail
// records: deleting, editing, validating and saving them, and refreshing their grids.
// Members used here but declared elsewhere in the class:
//   private boolean openphonerecord(Activity a)
public class Newillustration extends Activity implements View.OnClickListener
{


	static EditText etcustomeremailno;
	public static EditText etemail;
	public static EditText eteno;
	static EditText etemailadd;
	public static EditText etph11, etph22, etph33, etph44, etph55;
	/**
	 * Static, so the selected e-mail record number outlives any one instance. Zero means the next
	 * save inserts a new row, and any other value means the save updates that row.
	 */
	private static long customeremailno = 0;
	private static long customerphoneno = 0;
	long customerno;
	String emailid, emailid1, emailid2, datecreated2, dateupdated2;
	String datecreated;
	char emailtypecode,additional;
	int createdby2,updatedby2;

	
	Emailgrid1 mAdapter3;
	ArrayList<String> pn1 = new ArrayList<String>();
	ArrayList<String> em1 = new ArrayList<String>();
	static GridView gv, gridph;
	Ncgrid1 mAdapter2;
	public String emailval;

	static GridView gridView1;

	long minCustomerEmailNo, minCustomerEmailNoTwo;
	public static Spinner spphone1;
	
	int openem = 0;
	ArrayList<String> email = new ArrayList<String>();
	ImageButton btndelete;
	
	ArrayList<String> phonelist = new ArrayList<String>();
	ArrayList<String> result1 = new ArrayList<String>();
	ArrayList<String> result2 = new ArrayList<String>();
	ArrayList<String> result3 = new ArrayList<String>();
	ArrayList<String> result4 = new ArrayList<String>();
	public void deletephone(final Activity a, final int pos, final int nc)
	{
	Cursor dt;
	pn1.clear();
		
		// This query only decides whether the confirmation dialog is shown. A customer with no
		// phone rows gets no dialog, and nothing is deleted.
		String s2 = "Select * from customerphonedet where customerno='" + Program.customerno + "'";
		dt = DataLayerTask.getRecordset(s2);

		if (dt != null && dt.getCount() != 0)
		{
			try
			{
				Staticdata.myDialog = new Dialog(a);
				Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				Staticdata.myDialog.setContentView(R.layout.dialog2);
				Staticdata.myDialog.setCancelable(true);
				Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

				Staticdata.myDialog.show();

				Staticdata.myDialog.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

				Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
				Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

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

				
				

				btndelete.setOnClickListener(new View.OnClickListener()
				{

					@Override
					public void onClick(View v)
					{
						
						// The rows are queried again here instead of reusing the outer cursor,
						// because the outer finally block closes that cursor as soon as the dialog
						// is set up.
						final Cursor dt = DataLayerTask.getRecordset("Select * from customerphonedet where customerno='" + Program.customerno + "'");
						try
						{
							dt.moveToFirst();
							while (!dt.isAfterLast())
							{
								String pno1 = dt.getString(dt.getColumnIndex("customerphoneno")).toString();
								pn1.add(pno1);
								dt.moveToNext();
							}

							// pos is an index into the customer's phone rows in the order this
							// unordered query returns them. The grid that supplies pos must list
							// the rows in that same order.
							String pno = pn1.get(pos);
						
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("delete from customerphonedet where customerphoneno='" + pno + "';");
							DataLayerTask.closedatabase();
		
							spphone1.setSelection(0);
							etph11.setText("");
							etph22.setText("");
							etph33.setText("");
							etph44.setText("");
							customerphoneno = 0;
							etph55.setText("");
							
							// When nc is 1, the grid adapter is built only after
							// openphonerecord(a) has run, so it is given the lists as they stand
							// after that call.
							if(nc==1)
							{
								
								openphonerecord(a);
								mAdapter2 = new Ncgrid1(a,phonelist,result1,result2,result3,result4);
								gridph.setAdapter(mAdapter2);
								
							}
							else
							{
							
							openphonerecord(a);
							}
							if (Program.language.equals("en"))
							{

								// The result dialog is opened before the confirmation dialog is
								// dismissed.
								Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{

								Dialog1.getDialog(a, "Borrado con éxito");
							}
						

							Staticdata.myDialog.dismiss();
					

						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt != null)
								dt.close();
							DataLayerTask.closedatabase();
						}
				
					}

				});

				btncan.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{

						Staticdata.myDialog.dismiss();// on clicking cancel it dismiss the dialog.

					}
				});

			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
			}
			finally
			{
				if (dt != null)
					dt.close();
				DataLayerTask.closedatabase();
			}

		}
		DataLayerTask.closedatabase();
	}
	/**
	 * Saves one e-mail row and mirrors it into customerdet.Emailid1 or Emailid2. This method
	 * always returns true; failures are only logged.
	 */
	private boolean saveEmailRecord(String email,String etc)
	{
		Cursor cp;
		Newcontact customer = new Newcontact();
		boolean newrecord = false;
		boolean result = true;

		if (!result)
		{

			return false;
		}
		else
		{
			try
			{

				// An empty etc leaves customeremailno at its previous static value, so the
				// update-or-insert choice depends on the last value set.
				if (!(etc.toString().equals(null) || (etc.toString().equals(""))))
				{
					customeremailno = Numericdata.getLongvalue(etc.toString());
				}

				if (customeremailno != 0)
				{
					cp=null;
					try
					{
						String query = "select * from customeremaildet where customeremailno='" + customeremailno + "'";
						cp = DataLayerTask.getRecordset(query);
						cp.moveToFirst();
						while (!cp.isAfterLast())
						{
							createdby2 = Integer.parseInt(cp.getString(cp.getColumnIndex("createdby")).toString());
							// The creator, creation date and customer of an existing row are kept
							// from the database. Only the update fields are taken from the current
							// user and clock.
							java.util.Date datecreated = new Date(cp.getString(cp.getColumnIndex("datecreated")).toString());
							datecreated2 = Staticdata.df.format(datecreated);

							customerno = Long.parseLong(cp.getString(cp.getColumnIndex("customerno")).toString());

							cp.moveToNext();
						}
					}
					catch (Exception cuex)
					{
						Log.d(cuex.getMessage(), "line 460");
					}
					finally
					{
						if (cp != null)
							cp.close();
						DataLayerTask.closedatabase();

					}

				}
				else
				{
					newrecord = true;
					createdby2 = Program.userid;
					datecreated2 = Staticdata.df.format(Staticdata.c.getTime());
					customerno = Program.customerno;

				}

				emailid = email.toString();
				// Every save writes type code 'p' and additional 'Y', whatever the row held
				// before.
				additional = 'Y';
				emailtypecode = 'p';
				updatedby2 = Program.userid;
				
				dateupdated2 = Staticdata.df.format(Staticdata.c.getTime());

				cp=null;
				try
				{
					long minCustomerEmailNo = 0;
					// The mirror step runs before the insert or update below, so the count is of
					// rows that existed before this save.
					String query1 = "select * from customeremaildet where customerno='" + Program.customerno + "'";
					cp = DataLayerTask.getRecordset(query1);

					// Choice of mirror column, based on that count: 0 rows writes Emailid1 and 1
					// row writes Emailid2. With more rows, only the lowest and second-lowest
					// record numbers are mirrored. For example, with rows 5, 8 and 12, saving 5
					// sets Emailid1, saving 8 sets Emailid2, and saving 12 or a new row (number 0)
					// changes neither column.
					if (cp.getCount() == 0)
					{
						emailid1 = email.toString();
					
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;", new Object[] { emailid1, String.valueOf(Program.customerno) });
					}
					else if (cp.getCount() == 1)
					{
						emailid2 = email.toString();
					
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;", new Object[] { emailid2, String.valueOf(Program.customerno) });
					}
					else if (cp.getCount() > 1)
					{
						long minCustomerEmailNo1 = 0;

						Cursor dt1;
						dt1=null;
						try
						{
							String query = "select MIN(customeremailno) from customeremaildet where customerno='" + Program.customerno + "'";
							dt1 = DataLayerTask.getRecordset(query);
							dt1.moveToFirst();
							while (!dt1.isAfterLast())
							{

								minCustomerEmailNo1 = Long.parseLong(dt1.getString(0).toString());

								dt1.moveToNext();
							}
						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt1 != null)
								dt1.close();
							DataLayerTask.closedatabase();

						}

						if (customeremailno == minCustomerEmailNo1)
						{
							emailid1 = email.toString();
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set Emailid1=? where customerno=?;", new Object[] { emailid1, String.valueOf(Program.customerno) });
						}

						Cursor dt2;
						dt2=null;
						try
						{
							// The lowest number is excluded, so this MIN returns the second-lowest
							// record number.
							String query2 = "select MIN(customeremailno) from customeremaildet where customerno='" + Program.customerno + "' AND customeremailno!='" + minCustomerEmailNo1 + "'";
							dt2 = DataLayerTask.getRecordset(query2);
							dt2.moveToFirst();
							while (!dt2.isAfterLast())
							{

								minCustomerEmailNo = Long.parseLong(dt2.getString(0).toString());

								dt2.moveToNext();
							}
						}
						catch (Exception cuex)
						{
							Log.d(cuex.getMessage(), "line 460");
						}
						finally
						{
							if (dt2 != null)
								dt2.close();
							DataLayerTask.closedatabase();

						}

						if (customeremailno == minCustomerEmailNo)
						{
							emailid2 = email.toString();
						
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL("update customerdet set Emailid2=? where customerno=?;", new Object[] { emailid2, String.valueOf(Program.customerno) });

						}

					}
					DataLayerTask.closedatabase();

					// newrecord is true only when customeremailno was 0 at the start of this save.
					if (newrecord)
					{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("Insert into customeremaildet(customerno,emailtypecode,emailid,datecreated,createdby,dateupdated,updatedby,additional) values(?,?,?,?,?,?,?,?);", new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, datecreated2, String.valueOf(createdby2), dateupdated2, String.valueOf(updatedby2), String.valueOf(additional) });

					}
					else
					{
						DataLayerTask.getDatabase();
						DataLayerTask.db.execSQL("update customeremaildet set customerno=?,emailtypecode=?,emailid=?,dateupdated=?,updatedby=?,additional=? where customeremailno=?;", new Object[] { String.valueOf(customerno), String.valueOf(emailtypecode), emailid, dateupdated2, String.valueOf(updatedby2), String.valueOf(additional), String.valueOf(customeremailno) });

					}
					DataLayerTask.closedatabase();

					// When emailval is "Yes", the success message is not shown.
					if (!emailval.equals("Yes"))
					{

						// customeremailno is still the value read at the start, so a nonzero value
						// here means an existing row was updated.
						if (customeremailno != 0)
						{
							if (Program.language.equals("en"))
							{
								Dialog1.getDialog(this, "Updated Successfully ");
							}
							else
							{
								Dialog1.getDialog(this, "El E-Mail ha sido actualizado correctamente.");
							}
							
						
						}
						else
						{		
							if (Program.language.equals("en"))
							{

								Dialog1.getDialog(this,"New E-mail Address added successfully ");
							}
							else
							{

								Dialog1.getDialog(this,"Nuevo correo electronico agregado exitósamente"); 
							}
							
							
						}

					}

				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (cp != null)
						cp.close();
					DataLayerTask.closedatabase();

				}
			}
			catch (Exception cuex)
			{
				Log.d(cuex.getMessage(), "line 460");
			}

			return true;

		}

	}
	/**
	 * Validates the on-screen address field. It shows the first failing rule and returns false; no
	 * dialog is shown when it returns true.
	 */
	private boolean validationemailRecord()
	{

		if (etemailadd.getText().toString().equals(""))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			
			return false;

		}
		else
		{
			if (!isEmail(etemailadd.getText().toString()))
			{
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
					Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
			
				return false;
			}
		}

		return true;
	}

	/**
	 * Applies the same rules and messages as validationemailRecord, to a passed string instead of
	 * the on-screen field.
	 */
	private boolean validationemailRecord1(String email)
	{

		if (email.toString().equals(""))
		{
			if (Program.language.equals("en"))
			{
				Dialog1.getDialog(this, "E-Mail Address cannot be empty.");
			}
			else
			{
				Dialog1.getDialog(this, "El Correo Electrónico no puede estar vacío.");
			}
			
			return false;

		}
		else
		{
			if (!isEmail(email.toString()))
			{
				if (Program.language.equals("en"))
				{
					Dialog1.getDialog(this, "E-Mail Address is invalid.");
				}
				else
				{
					Dialog1.getDialog(this, "La dirección de correo electrónico no es válida.");
				}
			
				return false;
			}
		}

		return true;
	}
	private boolean isEmail(String temp)
	{
		String EMAIL_PATTERN = "^[a-z|0-9|][a-z|0-9|]*([_][a-z|0-9|]+)*([.][a-z|0-9|]+([_][a-z|0-9|]+)*[.]?[a-z|0-9|]+([a-z|0-9|]+)*)?@[a-z][a-z|0-9|]*\\.([a-z][a-z|0-9]*(\\.[a-z][a-z|0-9]*)?)$";
		Pattern pattern = Pattern.compile(EMAIL_PATTERN);
		Matcher matcher = pattern.matcher(temp);
		return matcher.matches();
	}

	/**
	 * Rebuilds the email list in query order, the same order that editemail and deleteemail use to
	 * turn a grid position into a row.
	 */
	private void refreshEmailGrid(Activity a)
	{
		Cursor cp = null;
		try
		{
			int j=0;
			
			email.clear();
				long cust = Program.customerno;

				String query = "SELECT emailid FROM customeremaildet where customerno='" + cust + "'";
				cp = DataLayerTask.getRecordset(query);
				if (cp != null)
				{
					cp.moveToFirst();
					while (!cp.isAfterLast())
					{

						// The index j always equals the list size, so this appends.
						email.add(j, cp.getString(0));
						j++;
						cp.moveToNext();
					}
				}
				
		
				Emailgrid mAdapter1 = new Emailgrid(a, email);
				gridView1.setAdapter(mAdapter1);
				
				// When openem is 1, the form is cleared and customeremailno is reset to 0, so the
				// next save inserts a new row.
				if (openem == 1)
				{
					etemailadd.setText("");
					customeremailno = 0;
					etcustomeremailno.setText("");
				}
			}
		
		catch (Exception cuex)
		{
			Log.d(cuex.getMessage(), "line 460");
		}
		finally
		{
			if (cp != null)
				cp.close();
			DataLayerTask.closedatabase();
		}
	}
	/**
	 * pos is a position in the customer's e-mail rows, in query order. The address and record
	 * number of that row are put into etemail and eteno.
	 */
	public void editemail(Activity a, final int pos, final int nc)
	{

		final ArrayList<String> em = new ArrayList<String>();
		em.clear();
		Cursor dt;
		dt = null;
		try
		{
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			dt = DataLayerTask.getRecordset(s2);

			if (dt != null && dt.getCount() != 0)
			{
				dt.moveToFirst();
				while (!dt.isAfterLast())
				{
					String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
				
					em.add(eno1);
					
					dt.moveToNext();
				}

				String eno = em.get(pos);
				Cursor dtemail = null;
				try
				{
					String s = "Select emailid from customeremaildet where customeremailno='" + eno + "'";

					dtemail = DataLayerTask.getRecordset(s);
dtemail.moveToFirst();
while (!dtemail.isAfterLast()){
	etemail.setText(dtemail.getString(dtemail.getColumnIndex("emailid")).toString());
	eteno.setText(eno);
					dtemail.moveToNext();
}
				
				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dtemail != null)
						dtemail.close();
					DataLayerTask.closedatabase();
				}
			}
		}
		catch (Exception ex)
		{
			// Here the error is shown to the user instead of being logged.
			Dialog1.getDialog(a, "" + ex.toString());
		}

		finally
		{
			if (dt != null)
				dt.close();
			DataLayerTask.closedatabase();
		}
	}

	public void deleteemail(final Activity a, final int pos,final int nc)
	{

		em1.clear();
		
			String s2 = "Select * from customeremaildet where customerno='" + Program.customerno + "'";
			final Cursor dt = DataLayerTask.getRecordset(s2);

			if (dt != null && dt.getCount() != 0)
			{
				try
				{
					Staticdata.myDialog = new Dialog(a);
					Staticdata.myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					Staticdata.myDialog.setContentView(R.layout.dialog2);
					Staticdata.myDialog.setCancelable(true);
					Staticdata.myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
					
					Staticdata.myDialog.show();

					Staticdata.myDialog.setCanceledOnTouchOutside(false);

					TextView tvtext = (TextView) Staticdata.myDialog.findViewById(R.id.tvtext);

					Button btndelete = (Button) Staticdata.myDialog.findViewById(R.id.btndelete);
					Button btncan = (Button) Staticdata.myDialog.findViewById(R.id.btncancel);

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
											

				
				

					btndelete.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
						
							// A fresh cursor is needed because the outer dt is closed in the
							// finally block below, before any click can happen.
							final Cursor dt = DataLayerTask.getRecordset("Select * from customeremaildet where customerno='" + Program.customerno + "'");
							try
							{

								dt.moveToFirst();
								
								while (!dt.isAfterLast())
								{
									String eno1 = dt.getString(dt.getColumnIndex("customeremailno")).toString();
								
									em1.add(eno1);
									dt.moveToNext();
								}

								// The grid position is resolved against the rows as they stand
								// when Delete is clicked, not when the dialog opened.
								String eno = em1.get(pos);
						
								DataLayerTask.getDatabase();
								DataLayerTask.db.execSQL("delete from customeremaildet where customeremailno='" + eno + "';");
								DataLayerTask.closedatabase();

								etemail.setText("");
								customeremailno = 0;
								eteno.setText("");
								// When nc is 1, refreshEmailGrid(a) runs first so the Emailgrid1
								// adapter gets the list after the deletion.
								if (nc == 1)
								{
									
									refreshEmailGrid(a);
									mAdapter3 = new Emailgrid1(a, email);
									gv.setAdapter(mAdapter3);


								} else {
								refreshEmailGrid(a);
								}

								if (Program.language.equals("en"))
								{
									
									Dialog1.getDialog(a, "Deleted successfully.");
								}
								else
								{
							
									Dialog1.getDialog(a, "Borrado con éxito.");
								}
								
							
							

								Staticdata.myDialog.dismiss();

							}
							catch (Exception cuex)
							{
								Log.d(cuex.getMessage(), "line 460");
							}
							finally
							{
								if (dt != null)
									dt.close();
								DataLayerTask.closedatabase();
							}
							
					
						}

					});

					btncan.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{

							Staticdata.myDialog.dismiss();// on clicking cancel it dismiss the dialog.
				

						}
					});

				}
				catch (Exception cuex)
				{
					Log.d(cuex.getMessage(), "line 460");
				}
				finally
				{
					if (dt != null)
						dt.close();
					DataLayerTask.closedatabase();
				}

			}

		
	}


	

	
	
}
