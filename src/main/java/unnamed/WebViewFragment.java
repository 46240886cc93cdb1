/*
 * Base fragment that hosts one WebView with a progress bar and a toolbar, leaving the view model
 * and back handling to subclasses. onAttach registers a launcher that routes activity results into
 * onActivityResult. onCreateView builds the binding, onViewCreated configures the WebView, and
 * onDestroyView tears the WebView down and drops the binding. loadWebViewUrl and showLoading work
 * only between those two calls, and loadWebViewUrl also needs webViewUrl set first. A pending
 * file-chooser callback is answered once and then cleared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.melrivo.expressui.view.MelrivoToolBar;
import com.lantevex.yassirfoodpartner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewFragment extends Fragment {
    public static final int DEFAULT_VALUE;
    public FragmentWebViewBinding binding;
    /**
     * Registered in onAttach; every result it delivers is forwarded to onActivityResult with
     * request code 100.
     */
    public ActivityResultLauncher<Intent> fileChooseLauncher;
    /**
     * Pending page callback for chosen files; onActivityResult answers it once and then clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public String webViewUrl;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * binding is set while the view exists and nulled when it is torn down, so calls outside that
     * window fail at Intrinsics.checkNotNull.
     */
    public final void loadWebViewUrl() {
        FragmentWebViewBinding fragmentWebViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentWebViewBinding);
        WebView webView = (WebView) fragmentWebViewBinding.webView;
        String url = this.webViewUrl;
        // webViewUrl must be assigned before loading; a null value is reported through
        // Intrinsics.throwUninitializedPropertyAccessException.
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewUrl");
            throw null;
        }
        webView.loadUrl(url);
    }

    public final void showLoading(boolean isLoading) {
        FragmentWebViewBinding fragmentWebViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentWebViewBinding);
        ((ProgressBar) fragmentWebViewBinding.loading).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ((WebView) fragmentWebViewBinding.webView).setVisibility(!isLoading ? View.VISIBLE : View.GONE);
    }

    public abstract WebViewModel createViewModel();

    public abstract void onBackButtonClicked();

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the code the onAttach launcher uses, so only those results reach the file
        // callback.
        if (requestCode != 100) {
            return;
        }
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback == null) {
            return;
        }
        if (valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        }
        // Clearing the callback turns a later result that has no new callback into a no-op.
        this.filePathCallback = null;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Registering here, before the fragment is created, meets the Activity Result API rule
        // that launchers must be registered before the created state.
        this.fileChooseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(100, result.getResultCode(), result.getData()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_web_view, viewGroup, false);
        // missingId tracks the ID being looked up, so the exception names the first missing view.
        int missingId = R.id.loading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loading);
        if (progressBar != null) {
            missingId = R.id.tool_bar;
            MelrivoToolBar melrivoToolBar = (MelrivoToolBar) ViewBindings.findChildViewById(view, R.id.tool_bar);
            if (melrivoToolBar != null) {
                missingId = R.id.web_view;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    // The binding keeps the root and the three views that showLoading,
                    // loadWebViewUrl, onViewCreated and onDestroyView reach through it.
                    this.binding = new FragmentWebViewBinding((ConstraintLayout) view, progressBar, melrivoToolBar, webView, 0);
                    return (ConstraintLayout) view;
                }
            }
        }
        // For example, if loading and tool_bar exist but web_view does not, missingId is
        // R.id.web_view and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentWebViewBinding fragmentWebViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentWebViewBinding);
        WebView webView = (WebView) fragmentWebViewBinding.webView;
        // The WebView is emptied and paused before destroy; the binding is nulled last because it
        // is the only path to the WebView.
        webView.removeAllViews();
        webView.clearHistory();
        webView.clearCache(true);
        webView.onPause();
        webView.destroy();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentWebViewBinding fragmentWebViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentWebViewBinding);
        WebView webView = (WebView) fragmentWebViewBinding.webView;
        // A subclass that overrides this method must call super, or these settings, both clients
        // and the toolbar back handler are never installed.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebChromeClient(new FileChooserChromeClient(this));
        webView.setWebViewClient(new FragmentWebViewClient(this));
        ((MelrivoToolBar) fragmentWebViewBinding.toolBar).setOnBackButtonClicked(new Function0() {
            @Override
            public final Object invoke() {
                WebViewFragment.this.onBackButtonClicked();
                return Unit.INSTANCE;
            }
        });
    }

    public void onUrlLoaded(String url) {
        // The default hook does nothing beyond rejecting a null url; subclasses override it to
        // react.
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
