/*
 * WebChromeClient that mirrors page-load progress into the host fragment's loading indicator and
 * sends file-chooser requests to the fragment's activity-result launcher, keeping the WebView's
 * callback on the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class FileChooserChromeClient extends WebChromeClient {
    public final WebViewFragment host;

    public FileChooserChromeClient(WebViewFragment webViewFragment) {
        super();
        this.host = webViewFragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNull(webView, "view");
        // Any progress below 100 shows the loader: 40 gives true and 100 gives false.
        boolean loading = progress != 100;
        host.showLoading(loading);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewFragment fragment = host;
        ValueCallback<Uri[]> valueCallback = fragment.filePathCallback;
        // A still-pending earlier callback is answered with null, which cancels that request,
        // before the new callback replaces it.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
            fragment.filePathCallback = null;
        }
        fragment.filePathCallback = filePathCallback;
        Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
        boolean shown;
        try {
            ActivityResultLauncher<Intent> launcher = fragment.fileChooseLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileChooserLauncher");
                throw null;
            }
            // Returning true tells WebView the stored callback will be answered later; a null
            // params object sends a null intent to the launcher.
            launcher.launch(intent, null);
            shown = true;
        } catch (ActivityNotFoundException e) {
            fragment.filePathCallback = null;
            shown = false;
        }
        return shown;
    }
}
