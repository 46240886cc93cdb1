/*
 * Callback given an ErrorMessageResolver that shows a long toast on the activity with the
 * resolver's message, or the activity's error_message string when that message is empty.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.melrivo.payment.ui.activities.CardManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves an error message using the application context and shows it in a toast. The activity
 * supplies the fallback resource string.
 */
public final class ValidationMessageResolver extends Lambda implements Function1 {
    public final CardManagementActivity activity;

    public ValidationMessageResolver(CardManagementActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorMessageResolver resolver = (ErrorMessageResolver) obj;
        Intrinsics.checkNotNullParameter(resolver, "it");
        Context context = this.activity;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String msg;
        // The resolver is asked once here; in the non-empty branch it is asked again with a fresh
        // application context, so the toast shows the second answer.
        if (Intrinsics.areEqual(resolver.getErrorMessage(applicationContext), "")) {
            msg = context.getString(com.lantevex.yassirfoodpartner.R.string.error_message);
        } else {
            Context applicationContext1 = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
            msg = resolver.getErrorMessage(applicationContext1);
        }
        // Throws if the chosen message is null, before any toast is created.
        Intrinsics.checkNotNull(msg);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
