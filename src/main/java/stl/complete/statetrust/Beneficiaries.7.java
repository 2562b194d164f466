package stl.complete.statetrust;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import java.util.ArrayList;
import stl.complete.statetrust.BusinessLogic.DataLayerTask;
import stl.complete.statetrust.BusinessLogic.Program;
import stl.complete.statetrust.BusinessLogic.Staticdata;

/**
 * Activity holding the confirm-and-delete flows for plan beneficiaries. Each deleteN method
 * handles one pair of beneficiarytypecode and insuredtypecode: delete4 is C/O, delete5 is E/P,
 * delete6 is O/P, delete7 is E/O and delete8 is O/O.
 */
public class Beneficiaries extends Activity
        implements View.OnClickListener{
	
	 /**
	  * The queries in this class read Program.customerplanno, not this field.
	  */
	 public long customerplanno=0;
	 
	 ImageButton btndelete;
	 Repository rep;
	 /**
	  * One cursor per deleteN method. Each keeps the rows of its type pair between the dialog
	  * opening and the Delete click.
	  */
	 Cursor dt4,dt11,dt22,dt33,dt44;
	 /**
	  * Beneficiary numbers in cursor order, so that the list position passed in as pos maps to a
	  * row.
	  */
	 ArrayList<String> del4 = new ArrayList<String>();
	 ArrayList<String> del11 = new ArrayList<String>();
	 ArrayList<String> del22 = new ArrayList<String>();
	 ArrayList<String> del33 = new ArrayList<String>();
	 ArrayList<String> del44 = new ArrayList<String>();
	 /**
	  * Static, so every instance shares one dialog. Each deleteN call replaces it, and the button
	  * handlers dismiss whichever dialog the field holds at click time.
	  */
	 static Dialog myDialog2; 
	
	 /**
	  * Shows a confirm dialog for the C/O beneficiary at list position pos. On confirm, deletes
	  * that row and refreshes through refreshcontben2data. Nothing is shown when the cursor for
	  * the pair is empty.
	  */
	 public void delete4(final Activity a, final int pos)
		{
			// Cleared here only. A repeated Delete click appends the same numbers again, but the
			// first entries keep their order, so get(pos) still picks the same row.
			del4.clear();
 	
			try
			{
				
				String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
				Cursor dt = DataLayerTask.getRecordset(query);
				
				String btype="C";
				String itype="O";
				// An empty plan skips the scan. The dialog then depends only on what dt4 already
				// holds.
				if(dt.getCount()!=0)
				{
				    dt.moveToFirst();
			        while(!dt.isAfterLast()) 
			        {
			        	// Every row matching both codes re-runs the same filtered query, because
			        	// rt and rt1 equal btype and itype. dt4 ends up with all C/O rows of the
			        	// plan.
			        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
				    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
				     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
				    
				     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
				     // Assigned only when a match is found. With no match in this call, dt4 keeps
				     // the cursor from an earlier call.
				     dt4 = DataLayerTask.getRecordset(query1);
				    }
				   dt.moveToNext(); 
				   }
		        }
				
			 	  if(dt4 != null && dt4.getCount() != 0)
				
				{   try
				    {
					myDialog2 = new Dialog(a);
					myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
					myDialog2.setContentView(R.layout.dialog2);
					// Back still closes the dialog. Touches outside it are ignored from the next
					// call on.
					myDialog2.setCancelable(true);
					myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					myDialog2.show();
					myDialog2.setCanceledOnTouchOutside(false);
					TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
					Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
					Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
					// Any language code other than "en" gets the Spanish text.
					if(Program.language.equals("en"))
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
					
					btndelete.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {

 							try
 						{
 						dt4.moveToFirst();
 						
 						while(!dt4.isAfterLast())
 						{	
 							String bno1  = dt4.getString(dt4.getColumnIndex("customerplanbeneficiaryno")).toString();
 							del4.add(bno1);
 							dt4.moveToNext();
 						}
				        
				        // pos is a zero-based index into the numbers in cursor order. With rows
				        // 12, 15 and 19, pos 1 deletes beneficiary 15. A pos past the end, or a
				        // non-numeric number, throws; the exception is logged and the dialog stays
				        // open.
				        long bno=Long.parseLong(del4.get(pos));

							
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							// By the time the button is pressed, the outer finally has already
							// closed the database, so it is reopened here before the delete.
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							// A new Repository replaces the one in Staticdata.rep on every delete.
							// It is built from the calling activity a.
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
				 			
							// Runs after the delete, so the refreshed view no longer has the
							// removed row.
							refreshcontben2data(a);
							
				        	if(Program.language.equals("en"))
							{
				        		 Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
							Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	// Reached only when every step above succeeded. On any exception the
				        	// dialog stays up.
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           // The exception message is the log tag. The log text is the same
					           // fixed string at every site.
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  // Closes the connection that this handler reopened, whether the delete succeeded
				  // or failed.
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
				  

						}
					});
				    }
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		         }
			}  	 

		}
			catch (Exception cuex) {
		         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  // Runs as soon as the dialog is shown, before the user answers.
		  DataLayerTask.closedatabase();
		}
			 
		}
	 

		/**
		 * Same flow as delete4 for E/P beneficiaries. It refreshes through refreshgridmain1.
		 */
		public void delete5(final Activity a, final int pos)
		{
				 del11.clear();
				try
				{
			
					String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
					Cursor dt = DataLayerTask.getRecordset(query);
				
					String btype="E";
					String itype="P";
					
					if(dt.getCount()!=0)
					{
					    dt.moveToFirst();
				        while(!dt.isAfterLast()) 
				        {
				        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
					    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
					     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
					    
					     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
					     dt11 = DataLayerTask.getRecordset(query1);
					   }
					   dt.moveToNext(); 
					   }
				        }
				
					// dt11 keeps its previous cursor when this call finds no E/P row.
					if(dt11 != null && dt11.getCount() != 0)
					{   try{
						myDialog2 = new Dialog(a);
						myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
						myDialog2.setContentView(R.layout.dialog2);
						myDialog2.setCancelable(true);
						myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						myDialog2.show();
						myDialog2.setCanceledOnTouchOutside(false);
						TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
						Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
						Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
						if(Program.language.equals("en"))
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
						
							btndelete.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {

	 							try
	 						{
	 						dt11.moveToFirst();
	 						while(!dt11.isAfterLast())
	 						{	
	 							String bno1  = dt11.getString(dt11.getColumnIndex("customerplanbeneficiaryno")).toString();
	 							del11.add(bno1);
	 							dt11.moveToNext();
	 						}
					        // pos indexes the E/P numbers in cursor order. An out-of-range pos is
					        // logged, and the dialog stays open.
					        long bno=Long.parseLong(del11.get(pos));

	 							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
	 							DataLayerTask.getDatabase();
	 							DataLayerTask.db.execSQL(deltete);
	 							Staticdata.rep = new Repository(a);
	 			 				Staticdata.rep.copyDatabase();
	 			 				// Here the database is closed before the grid refresh, and closed
	 			 				// again in the finally below.
	 			 				DataLayerTask.closedatabase();
	 			   
	 				 			// Refresh data in Main Grid1 
								refreshgridmain1(a);
	 				      
	 				        	if(Program.language.equals("en"))
								{
	 				        		Dialog1.getDialog(a, "Deleted successfully.");
								}
								else
								{
					                  Dialog1.getDialog(a, "Borrado con éxito.");
							
								}
	 				        	myDialog2.dismiss();  
	 						}
	 				        catch (Exception cuex) {
	 					         
	 					           Log.d(cuex.getMessage(), "line 460");
	 				}
	 				finally 
	 				{
	 				  DataLayerTask.closedatabase();
	 				}
	 				        	}	
						       });
						btncan.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								myDialog2.dismiss();
								 

							}
						});
					}
					 catch (Exception cuex) {
					         
				           Log.d(cuex.getMessage(), "line 460");
				}
				}

		}
			catch (Exception cuex) {
				         
				           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				 
		}
	 
/**
 * Same flow as delete4 for O/P beneficiaries. It refreshes through refreshgridcont1.
 */
public void delete6(final Activity a, final int pos)
{
		 del22.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="O";
			String itype="P";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt22 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			// dt22 keeps its previous cursor when this call finds no O/P row.
			if(dt22 != null && dt22.getCount() != 0)
			{   try
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
				if(Program.language.equals("en"))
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt22.moveToFirst();
							while(!dt22.isAfterLast())
							{	
								String bno1  = dt22.getString(dt22.getColumnIndex("customerplanbeneficiaryno")).toString();
								del22.add(bno1);
								dt22.moveToNext();
							}
						        // pos indexes the O/P numbers in cursor order. An out-of-range pos
						        // is logged, and the dialog stays open.
						        long bno=Long.parseLong(del22.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							// Reopened because the outer finally closed the database once the
							// dialog was shown.
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
							Staticdata.rep.copyDatabase();
							refreshgridcont1(a);
                           if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
						
  
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}
/**
 * Same flow as delete4 for E/O beneficiaries. It refreshes through refreshgridmain2.
 */
public void delete7(final Activity a, final int pos)
{
		 del33.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="E";
			String itype="O";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt33 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			// dt33 keeps its previous cursor when this call finds no E/O row.
			if(dt33 != null && dt33.getCount() != 0)
			{  try 
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
				if(Program.language.equals("en"))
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt33.moveToFirst();
							while(!dt33.isAfterLast())
							{	
								String bno1  = dt33.getString(dt33.getColumnIndex("customerplanbeneficiaryno")).toString();
								del33.add(bno1);
								dt33.moveToNext();
							}
						        // pos indexes the E/O numbers in cursor order. An out-of-range pos
						        // is logged, and the dialog stays open.
						        long bno=Long.parseLong(del33.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							// Reopened because the outer finally closed the database once the
							// dialog was shown.
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
			 				
			 				refreshgridmain2(a);
							if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
  
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}
/**
 * Same flow as delete4 for O/O beneficiaries. It refreshes through refreshgridcont2.
 */
public void delete8(final Activity a, final int pos)
{
		 del44.clear();
		try
		{
			
			String query = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"'";
			Cursor dt = DataLayerTask.getRecordset(query);
			
			String btype="O";
			String itype="O";
			
			if(dt.getCount()!=0)
			{
			    dt.moveToFirst();
		        while(!dt.isAfterLast()) 
		        {
		        	if(dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString().equals(btype) && dt.getString(dt.getColumnIndex("insuredtypecode")).toString().equals(itype))
			    { String rt  = dt.getString(dt.getColumnIndex("beneficiarytypecode")).toString();
			     String rt1  = dt.getString(dt.getColumnIndex("insuredtypecode")).toString();
			    
			     String query1 = "select * from customerplanbeneficiarydet where customerplanno='"+Program.customerplanno+"' AND beneficiarytypecode='"+rt+"' AND insuredtypecode='"+rt1+"'";
			     dt44 = DataLayerTask.getRecordset(query1);
			   }
			   dt.moveToNext(); 
			   }
		        }
		
			// dt44 keeps its previous cursor when this call finds no O/O row.
			if(dt44 != null && dt44.getCount() != 0)
			{  try 
			{
				myDialog2 = new Dialog(a);
				myDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				myDialog2.setContentView(R.layout.dialog2);
				myDialog2.setCancelable(true);
				myDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				myDialog2.show();
				myDialog2.setCanceledOnTouchOutside(false);
				TextView tvtext = (TextView) myDialog2.findViewById(R.id.tvtext);
				Button btndelete = (Button) myDialog2.findViewById(R.id.btndelete);
				Button btncan = (Button) myDialog2.findViewById(R.id.btncancel);
				if(Program.language.equals("en"))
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
				
					btndelete.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {

								try
							{
							dt44.moveToFirst();
							while(!dt44.isAfterLast())
							{	
								String bno1  = dt44.getString(dt44.getColumnIndex("customerplanbeneficiaryno")).toString();
								del44.add(bno1);
								dt44.moveToNext();
							}
						        // pos indexes the O/O numbers in cursor order. An out-of-range pos
						        // is logged, and the dialog stays open.
						        long bno=Long.parseLong(del44.get(pos));

							 								
							String deltete = "delete from customerplanbeneficiarydet where customerplanbeneficiaryno='"+bno+"'";					
							// Reopened because the outer finally closed the database once the
							// dialog was shown.
							DataLayerTask.getDatabase();
							DataLayerTask.db.execSQL(deltete);
							Staticdata.rep = new Repository(a);
			 				Staticdata.rep.copyDatabase();
			 			
							refreshgridcont2(a);
				        	if(Program.language.equals("en"))
							{
				        		Dialog1.getDialog(a, "Deleted successfully.");
							}
							else
							{
				                  Dialog1.getDialog(a, "Borrado con éxito.");
						
							}
				        	myDialog2.dismiss();  
						}
				        catch (Exception cuex) {
					         
					           Log.d(cuex.getMessage(), "line 460");
				}
				finally 
				{
				  DataLayerTask.closedatabase();
				}
				        	}	
					       });
					btncan.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							myDialog2.dismiss();
							 

						}
					});
				}	
 
				catch (Exception cuex) {
			         
		           Log.d(cuex.getMessage(), "line 460");
		}

	}
		}
		catch (Exception cuex) {
	         
		           Log.d(cuex.getMessage(), "line 460");
		}
		finally 
		{
		  DataLayerTask.closedatabase();
		}
		 
}
}
