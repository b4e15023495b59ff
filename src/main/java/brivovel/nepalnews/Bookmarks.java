/*
 * Lists stored bookmarks by title, opens one in Web on tap and deletes it on long press. show()
 * copies every cursor row into three parallel lists, so one list position points to the id, title
 * and link of the same row. Both click handlers look up rows by that position. show() runs in
 * onCreate before any click can arrive, and again after every delete attempt.
 */
package brivovel.nepalnews;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Lists the stored bookmarks by title. A tap opens one in Web; a long press deletes it.
 */
public class Bookmarks extends ListActivity {
    MyDataBaseHelper myDataBaseHelper;
    /**
     * Kept the same length and order as titles and links, since entry i of each comes from the
     * same cursor row.
     */
    ArrayList<String> ids;
    ArrayList<String> titles;
    ArrayList<String> links;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myDataBaseHelper = new MyDataBaseHelper(this);
        show();
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!myDataBaseHelper.deleteLink(ids.get(position))) {
                    Toast.makeText(Bookmarks.this, "Not deleted", Toast.LENGTH_SHORT).show();
                }
                // Reloads even when deletion fails, so a row already removed elsewhere still drops
                // out of the list.
                show();
                return true;
            }
        });
    }

    void show() {
        ids = new ArrayList<>();
        titles = new ArrayList<>();
        links = new ArrayList<>();
        Cursor cursor = myDataBaseHelper.getData();
        while (cursor.moveToNext()) {
            // Columns are read by index: 0 is the id later passed to deleteLink, 1 the title
            // shown, 2 the link opened.
            ids.add(cursor.getString(0));
            titles.add(cursor.getString(1));
            links.add(cursor.getString(2));
        }
        cursor.close();
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, Web.class);
        intent.putExtra("LINK", links.get(position));
        intent.putExtra("TITLE", titles.get(position));
        // Web shows this as the subtitle.
        intent.putExtra("TITLE1", "Bookmarks");
        startActivity(intent);
    }
}
