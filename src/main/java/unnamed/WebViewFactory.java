package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the view for a Context. It returns a FrameLayout that wraps the WebView, not the WebView
 * itself.
 */
public final class WebViewFactory extends Lambda implements Function1 {

    public WebViewFactory(
            Function1<? super Context, ? extends WebView> factory,
            int width,
            int height,
            Function1<? super WebView, Unit> update,
            WebViewChromeClient chromeClient,
            AppWebViewClient viewClient,
            WritableState<WebView> webViewState
    ) {
        super(1);
        this.factory = (Function1<Context, WebView>) factory;
        this.width = width;
        this.height = height;
        this.update = (Function1<WebView, Unit>) update;
        this.chromeClient = chromeClient;
        this.viewClient = viewClient;
        this.webViewState = webViewState;
    }

    public final Function1<Context, WebView> factory;   // may be null

    public final int width;

    public final int height;

    public final Function1<WebView, Unit> update;

    public final WebViewChromeClient chromeClient;

    public final AppWebViewClient viewClient;

    public final WritableState<WebView> webViewState;

    @Override
    public final Object invoke(Object context0) {
        Context context = (Context) context0;
        Intrinsics.checkNotNullParameter(context, "context");

        // Use the factory's WebView, or a plain one when there is no factory or it returns null
        Function1<Context, WebView> factory = this.factory;
        WebView webView;
        // The factory is optional. A factory that returns null also falls back to a plain WebView.
        if (factory == null || (webView = factory.invoke(context)) == null) {
            webView = new WebView(context);
        }

        // Runs before the clients are set. Any chrome or web client set inside update is replaced
        // by chromeClient and viewClient.
        update.invoke(webView);  // Call the update function

        // Set layout params and web clients
        webView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(viewClient);

        // Update the state with the WebView
        webViewState.setValue(webView);

        // Wrap the webView in a FrameLayout and set layout params
        FrameLayout layout = new FrameLayout(context);
        // The wrapper gets the same size. Both values go straight into ViewGroup.LayoutParams, so
        // they are pixels or its MATCH_PARENT or WRAP_CONTENT constants.
        layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        layout.addView(webView);

        return layout;  // Return the layout containing the WebView
    }
}
