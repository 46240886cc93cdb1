/*
 * Forwards WebView progress, title and icon callbacks into the observable fields of a ViewState.
 * The ViewState must be assigned to state before any callback fires; if it is unset, each callback
 * raises Kotlin's uninitialized-property exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient {
    public ViewState state;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ViewState viewState = state;
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            // The helper always throws, so throw null is never reached; it only marks the end of
            // this branch for the compiler.
            throw null;
        }
        // Once progress is Finished, later progress callbacks are ignored, so a late report cannot
        // move the state back to InProgress.
        if (((Progress) (viewState.progressState.getValue())) instanceof Progress.Finished) {
            return;
        }
        ViewState viewState2 = state;
        if (viewState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        // WebView reports progress from 0 to 100; dividing by 100.0f gives a fraction, so 45
        // becomes 0.45f.
        Progress.InProgress newValue = new Progress.InProgress(newProgress / 100.0f);
        viewState2.progressState.setValue(newValue);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        ViewState viewState = state;
        if (viewState != null) {
            viewState.title.setValue(title);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        ViewState viewState = state;
        if (viewState != null) {
            viewState.icon.setValue(icon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
    }
}
