/*
 * When invoked, opens this app's notification settings screen, using the package name from the
 * context held by the wrapped object. It then sets that object's d field to true and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenNotificationSettingsAction implements Function0 {
    public final com.clevertap.android.sdk.c clevertap;

    public OpenNotificationSettingsAction(com.clevertap.android.sdk.c clevertap) {
        this.clevertap = clevertap;
    }

    @Override
    public final Object invoke() {
        com.clevertap.android.sdk.c clevertap = this.clevertap;
        boolean flag = NotificationFlags.enabled;
        Intent intent = new Intent();
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = clevertap.c;
        // From API 26 the package goes in the platform's APP_PACKAGE extra and the intent gets the
        // new-task flag. Below that, the app_package and app_uid extras are sent without that
        // flag.
        if (sdkInt >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        context.startActivity(intent);
        clevertap.d = true;
        return Unit.INSTANCE;
    }
}
