/*
 * Checks the bookmark flow under Robolectric: saving from Web's menu, reaching Bookmarks through
 * MainActivity's menu, opening and long-press deleting rows, and the schema upgrade. The store
 * field uses the same database as the activities, so tests add rows directly and count them with
 * rows(). Every count assertion assumes the store holds only rows the test itself added.
 */
package brivovel.nepalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    MyDataBaseHelper store = new MyDataBaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Supplies the three extras Web reads; setup() takes the activity through create, start and
     * resume so its menu can be clicked.
     */
    Web openWeb(String link, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Web.class)
                .putExtra("LINK", link).putExtra("TITLE", title).putExtra("TITLE1", "News");
        return Robolectric.buildActivity(Web.class, intent).setup().get();
    }

    /**
     * Closes the cursor after counting so repeated calls leave no cursor open.
     */
    int rows() {
        Cursor cursor = store.getData();
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Follows the real menu path: clicking item 0 must start Bookmarks, and that same intent then
     * builds the activity.
     */
    Bookmarks openBookmarksFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Bookmarks.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Bookmarks.class, intent).setup().get();
    }

    @Test
    public void bookmarkFromWebMenuStoresATitleOnce() {
        Web web = openWeb("http://nepalitimes.com/  ", "Nepali Times");
        shadowOf(web).clickMenuItem(0);
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        // A second save of the same link and title is expected to leave the row count at one.
        shadowOf(web).clickMenuItem(0);
        assertEquals(1, rows());
    }

    @Test
    public void schemaUpgradeDropsAndRecreatesTheTable() {
        store.insertDataLink("http://nepalitimes.com/  ", "Nepali Times");
        // Calls onUpgrade directly with versions 1 and 2. The row disappears, and the insert
        // afterward passing shows the table exists again.
        store.onUpgrade(store.getWritableDatabase(), 1, 2);
        assertEquals(0, rows());
        assertTrue(store.insertDataLink("http://nepalitimes.com/  ", "Nepali Times"));
    }

    @Test
    public void bookmarksListOpensWebAndLongPressDeletes() {
        store.insertDataLink("http://himalmag.com/ ", "Himal Southasian");
        store.insertDataLink("http://www.bbc.com/news/world ", "BBC News");
        Bookmarks bookmarks = openBookmarksFromMainMenu();
        ListView list = bookmarks.getListView();
        assertEquals(2, list.getAdapter().getCount());

        // Position 1 is the second row inserted, so the test relies on getData returning rows in
        // insertion order.
        list.performItemClick(null, 1, 0);
        Intent intent = shadowOf(bookmarks).getNextStartedActivity();
        MainActivityTest.assertOpensWeb(intent, "http://www.bbc.com/news/world ", "BBC News", "Bookmarks");

        // Calls the listener directly, as a real long press would. show() replaces the adapter, so
        // the counts are read back from the list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Himal Southasian", list.getAdapter().getItem(0));
        assertEquals(1, rows());
    }

    @Test
    public void longPressOnARowAlreadyGoneSaysNotDeleted() {
        store.insertDataLink("http://ecs.com.np/ ", "ECSNEPAL");
        Bookmarks bookmarks = openBookmarksFromMainMenu();
        // An id that was never stored must make deleteLink return false.
        assertFalse(store.deleteLink("99"));
        // Removes the displayed row without the activity knowing, so its ids list is stale when
        // the long press comes.
        store.deleteLink(bookmarks.ids.get(0));

        ListView list = bookmarks.getListView();
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals("Not deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());
    }
}
