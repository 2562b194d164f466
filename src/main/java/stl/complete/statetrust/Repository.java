/*
 * Opens the app's SQLite database file by name through SQLiteOpenHelper at schema version 1. Each
 * construction also resolves that file's path from the context and stores it in a static field.
 */
package stl.complete.statetrust;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public class Repository extends SQLiteOpenHelper
{
    /**
     * The same name is passed to SQLiteOpenHelper and to getDatabasePath, so both refer to one
     * file in the app's database directory.
     */
    public static final String DATABASE_NAME = "webillusmac.db";
    private static final int VERSION = 1;
    private static File DATABASE_FILE;
    private Context mContext;

    @Override
    public void onCreate(SQLiteDatabase db)
    {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public Repository(Context ctx)
    {
        super(ctx, DATABASE_NAME, null, VERSION);
        mContext = ctx;
        // The field is static, so every new Repository overwrites it; because the name is fixed,
        // the resolved path stays the same.
        DATABASE_FILE = ctx.getDatabasePath(DATABASE_NAME);
    }

    public void copyDatabase()
    {
    }
}
