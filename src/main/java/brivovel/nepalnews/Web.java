/*
 * Displays one web page passed in by intent extras: LINK is loaded into the WebView, TITLE becomes
 * the screen title and TITLE1 the action bar subtitle. link and title are kept in fields because
 * the options menu saves exactly that pair as a bookmark.
 */
package brivovel.nepalnews;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Shows the LINK page with TITLE as the screen title and TITLE1 as the subtitle. Its menu
 * bookmarks the page.
 */
public class Web extends Activity {
    String link;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        link = getIntent().getStringExtra("LINK");
        title = getIntent().getStringExtra("TITLE");
        setTitle(title);
        getActionBar().setSubtitle(getIntent().getStringExtra("TITLE1"));

        WebView webView = findViewById(R.id.webView);
        // Keeps redirects and followed links in this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(link);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Bookmark");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Builds a new helper on each selection, and the toast reports whether insertDataLink
        // returned true; every menu item takes this path since only one is added.
        boolean saved = new MyDataBaseHelper(this).insertDataLink(link, title);
        Toast.makeText(this, saved ? "Bookmarked" : "Not bookmarked", Toast.LENGTH_SHORT).show();
        return true;
    }
}
