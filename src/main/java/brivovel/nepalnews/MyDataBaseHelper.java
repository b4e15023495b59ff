/*
 * Stores bookmarks, each a title and a link, in one SQLite table keyed by an auto-incrementing ID.
 * insertDataLink writes a row only when no row already has the same title, getData returns a
 * cursor over every row, and deleteLink removes one row by its ID. The table is created on the
 * first open and dropped and rebuilt whenever the version changes.
 */
package brivovel.nepalnews;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDataBaseHelper  extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "BOOKMARKS";
    private static final String ID = "ID";
    private static final String TABLE_LINK = "TABLE_LINKS";

    private static final String KEY_LINK = "KEY_LINK";
    private static final String KEY_TITLE = "KEY_TITLE";


    public MyDataBaseHelper(Context context){
        // Version 1; raising this number makes onUpgrade drop the table and every stored bookmark
        // with it.
        super(context,DATABASE_NAME,null,1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_LINKS_TABLE = "create table "+ TABLE_LINK + "( "+ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_TITLE+" TEXT, "+KEY_LINK+" TEXT)";

        db.execSQL(CREATE_LINKS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table before recreating it, so an upgrade starts from an empty table.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_LINK);
        onCreate(db);
    }

    public boolean insertDataLink(String link,String title){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(KEY_LINK,link);
        cv.put(KEY_TITLE,title);
        // A title that is already bookmarked counts as success
        Cursor cursor = sqLiteDatabase.rawQuery("select "+KEY_TITLE+" from "+TABLE_LINK+" where "+KEY_TITLE+" = ?",new String[]{title});
        if (cursor != null && cursor.getCount() > 0){
            cursor.close();
            return true;
        }else{
            cursor.close();
            // insert returns -1 when the row cannot be written, so false here means no bookmark
            // was saved.
            long result = sqLiteDatabase.insert(TABLE_LINK,null,cv);
            return result!=-1;
        }
    }

    public Cursor getData(){
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        String[] data = {ID,KEY_TITLE,KEY_LINK};
        // No selection, grouping or ordering, so the cursor holds every bookmark; the caller must
        // close it.
        return sqLiteDatabase.query(TABLE_LINK,data,null,null,null,null,null);
    }

    public boolean deleteLink(String id){
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // The id is bound to the placeholder as a string; the method returns true only if a row
        // with that ID existed and was removed.
        int rows = sqLiteDatabase.delete(TABLE_LINK,"ID=?",new String[]{id});
        return rows>0;
    }
}
