/*
 * Drives MainActivity through its ViewPager and RecyclerView grids with synthetic touches under
 * Robolectric, and checks the Intent each tap starts. start() builds a fresh activity before every
 * test. page() switches pages, and tap() and tapTile() send the touches. assertOpensWeb checks a
 * Web intent and is also used by BookmarksTest. The News page shows first, so its grid is found
 * without switching.
 */
package brivovel.nepalnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    RecyclerView page(int index, int gridId) {
        // Switches without smooth scrolling, then idles the main looper so the selected page's
        // fragment has created and laid out its grid before findViewById looks for it.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(gridId);
    }

    Intent tap(RecyclerView grid, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart count as a single tap for the
        // GestureDetector in RecyclerItemClickListener, so each call should start at most one
        // activity.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Returns null when the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    Intent tapTile(RecyclerView grid, int position) {
        // Works only for positions currently laid out: an off-screen position gives null, and the
        // next line then throws.
        View tile = grid.getLayoutManager().findViewByPosition(position);
        // Uses the centre of the tile; for example, left 0 and right 200 give x = 100.
        return tap(grid, (tile.getLeft() + tile.getRight()) / 2f, (tile.getTop() + tile.getBottom()) / 2f);
    }

    static void assertOpensWeb(Intent intent, String link, String title, String title1) {
        assertEquals(Web.class.getName(), intent.getComponent().getClassName());
        assertEquals(link, intent.getStringExtra("LINK"));
        assertEquals(title, intent.getStringExtra("TITLE"));
        assertEquals(title1, intent.getStringExtra("TITLE1"));
    }

    @Test
    public void startShowsThreeTitledPagesWithTheNewsGridFirst() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("News", pager.getAdapter().getPageTitle(0));
        assertEquals("Magazine", pager.getAdapter().getPageTitle(1));
        assertEquals("International", pager.getAdapter().getPageTitle(2));
        RecyclerView grid = activity.findViewById(R.id.reA);
        // This item count, and those in the other tests, pin the size of each page's list.
        assertEquals(16, grid.getAdapter().getItemCount());
        TextView name = grid.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv);
        assertEquals("Kantipur", name.getText().toString());
    }

    @Test
    public void newsTileOpensWeb() {
        // Position 3 is the fourth tile of the News grid.
        Intent intent = tapTile((RecyclerView) activity.findViewById(R.id.reA), 3);
        assertOpensWeb(intent, "http://nepalitimes.com/  ", "Nepali Times", "News");
    }

    @Test
    public void webLoadsTheTappedLinkUnderItsTitles() {
        Intent intent = tapTile((RecyclerView) activity.findViewById(R.id.reA), 0);
        // Feeds the intent from the tile tap straight into Web, checking that its extras reach the
        // loaded URL, the title and the subtitle.
        Web web = Robolectric.buildActivity(Web.class, intent).setup().get();
        assertEquals("http://kantipur.ekantipur.com/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Kantipur", web.getTitle().toString());
        assertEquals("News", web.getActionBar().getSubtitle().toString());
    }

    @Test
    public void magazineTileOpensWeb() {
        RecyclerView grid = page(1, R.id.re);
        assertEquals(7, grid.getAdapter().getItemCount());
        assertOpensWeb(tapTile(grid, 1), "http://mydreamsmag.com/ ", "DREAMS", "Magazine");
    }

    @Test
    public void internationalTileOpensWeb() {
        RecyclerView grid = page(2, R.id.reI);
        assertEquals(29, grid.getAdapter().getItemCount());
        assertOpensWeb(tapTile(grid, 3), "http://www.newindianexpress.com/ ", "New Indian Express", "International");
    }

    @Test
    public void tapOnEmptyGridSpaceOpensNothing() {
        RecyclerView grid = page(1, R.id.re);
        // Seven tiles in two columns: scrolled to the end, the right column stops a tile short.
        grid.scrollBy(0, 10000);
        // Three quarters across lies in the right column, and 5 pixels above the bottom lies in
        // the last row, where only the seventh tile sits, on the left.
        float x = grid.getWidth() * 3 / 4f;
        float y = grid.getHeight() - 5;
        assertNull(grid.findChildViewUnder(x, y));
        // A touch over no child reports no click, so no activity starts.
        assertNull(tap(grid, x, y));
    }
}
