package brivovel.nepalnews;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the LINK page with TITLE as the screen title and TITLE1 as the subtitle.
 */
public class Web extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        String link = getIntent().getStringExtra("LINK");
        String title = getIntent().getStringExtra("TITLE");
        setTitle(title);
        getActionBar().setSubtitle(getIntent().getStringExtra("TITLE1"));

        WebView webView = (WebView) findViewById(R.id.webView);
        // Keeps redirects and followed links in this WebView instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(link);
    }
}
