/*
 * WebChromeClient that copies page console text into the logger at info level and replaces
 * JavaScript confirm() prompts with a themed native dialog. The dialog's OK and Cancel buttons, or
 * a cancel by dismissal, settle the pending JsResult.
 */
package unnamed;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertController;

import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogChromeClient extends WebChromeClient {

    public final Activity activity;
    public final StripeLogger logger;

    public ConfirmDialogChromeClient(@NonNull Activity activity, @NonNull StripeLogger logger) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public final boolean onConsoleMessage(@Nullable ConsoleMessage consoleMessage) {
        String message;
        // Console messages with null text are skipped; the return value is always the superclass's
        // answer, so logging does not change console handling.
        if (consoleMessage != null && (message =
            consoleMessage.message()) != null) {
            logger.logInfo(message);
        }

        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onJsConfirm(@NonNull WebView view, @NonNull String url, @NonNull String message,
        @NonNull JsResult result) {
        // The dialog uses the activity and the StripeAlertDialogStyle theme; the page's message
        // and the platform ok and cancel labels are set, each label paired with a listener built
        // around result.
        androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(R.style.StripeAlertDialogStyle, this.activity);
        AlertController.b mAlert = builder.a;
        mAlert.f = message;
        ConfirmListener positiveButtonListener = new ConfirmListener(result);
        mAlert.g = mAlert.a.getText(android.R.string.ok);
        mAlert.h = positiveButtonListener;
        CancelListener cancelListener = new CancelListener(result);
        mAlert.i = mAlert.a.getText(android.R.string.cancel);
        mAlert.j = cancelListener;
        androidx.appcompat.app.b dialog = builder.a();
        // Dismissing without a button, for example by back press, cancels the result so the page's
        // confirm call is not left waiting.
        dialog.setOnCancelListener(d -> result.cancel());
        dialog.show();
        // Returning true tells the WebView this client handles the prompt and will settle result
        // itself.
        return true;
    }
}
