package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Tells the web view screen when a page has loaded. */
public final class FragmentWebViewClient extends WebViewClient {
    public final WebViewFragment host;

    public FragmentWebViewClient(WebViewFragment host) {
        this.host = host;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        host.onUrlLoaded(url);
    }
}
