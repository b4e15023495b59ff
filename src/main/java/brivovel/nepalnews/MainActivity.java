/*
 * Sets up the launcher screen as a ViewPager of three fragments, with an options menu whose one
 * item opens Bookmarks. The page count and page titles both come from TITLES, while getItem picks
 * the fragment for each position.
 */
package brivovel.nepalnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Launcher screen: the News, Magazine and International grids as three swipeable pages.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Its length sets the page count, so an added title adds a page, and getItem fills that page
     * with FragC unless a branch is added for it.
     */
    static final String[] TITLES = {"News", "Magazine", "International"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new FragA();
                }
                if (position == 1) {
                    return new FragB();
                }
                // Every position from 2 up ends here.
                return new FragC();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Bookmarks");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu holds a single entry, so any selection opens Bookmarks without checking which
        // item was chosen.
        startActivity(new Intent(this, Bookmarks.class));
        return true;
    }
}
