package stl.complete.statetrust.BusinessLogic;

import android.database.Cursor;

import stl.complete.statetrust.Cursors;

public class Relationshiptypes {
	static String relationshiptypeName;
	static char relationshiptypecode;
	/**
	 * Returns the first character of the code for the last matching name. An empty code throws,
	 * and ' ' is returned.
	 */
	public static char getRelationshiptypecode(String relationshiptype)
    {
		try {
			relationshiptypecode = '\u0000';
			for(int i = 0 ; i < Cursors.relationshiptype.size() ; i++){
				if(Cursors.relationshiptype.get(i).equals(relationshiptype)){
					relationshiptypecode = Cursors.relationshiptypecode.get(i).charAt(0);
				}
			}

			return relationshiptypecode;
		}   catch(Exception ex) {
			return ' ';
		}
    }
	
	public static String getRelationshiptype(char relationshiptypecode) {
		try {
			relationshiptypeName = null;
			for(int i = 0 ; i < Cursors.relationshiptypecode.size() ; i++){
				if(Cursors.relationshiptypecode.get(i).equals(String.valueOf(relationshiptypecode))){
					relationshiptypeName = Cursors.relationshiptype.get(i).toString();
				}
			}
			
			return relationshiptypeName;
		}   catch(Exception ex) {
			return "";
		}
	}

	/**
	 * Queries entitytypedet on every call and stops at the first match. No match gives "". Query
	 * failures occur outside the try and reach the caller.
	 */
	public static String getEntitytype(char entitytypecode) {
		DataLayerTask ofd=new DataLayerTask();
		String entity="";
		Cursor dt = DataLayerTask.getRecordset("Select * from entitytypedet");
		dt.moveToFirst();
		String code = String.valueOf(entitytypecode);
		try {
			for (int i = 0; i < dt.getCount(); i++) {
				String eTypeCode = dt.getString(dt.getColumnIndex("entitytypecode")).toString();
				if (eTypeCode.equals(code)) {
					entity = dt.getString(dt.getColumnIndex("entitytype")).toString();
					break;
				}
				dt.moveToNext();
			}

			return String.valueOf(entity);
		}catch(Exception ex)
		{
			return "";
		}
		finally
		{
			dt.close();
		}



	}
}
