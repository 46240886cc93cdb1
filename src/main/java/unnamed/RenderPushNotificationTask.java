/*
 * Background task that records bookkeeping for an incoming push payload in the local database
 * rather than drawing it. An empty nm value leads to an uninstall timestamp and an optional ping
 * frequency update. Otherwise the push id is stored with its expiry.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class RenderPushNotificationTask implements Callable {
    public final PushProviders this$0;
    public final Bundle notificationBundle;

    public RenderPushNotificationTask(PushProviders pushProviders, Bundle bundle) {
        this.this$0 = pushProviders;
        this.notificationBundle = bundle;
    }

    @Override
    public final Object call() throws Exception {
        BaseBundle baseBundle = this.notificationBundle;
        if (TextUtils.isEmpty(baseBundle.getString("nm"))) {
            this.this$0.config.getLogger().getClass();
            com.clevertap.android.sdk.Logger.b("Push notification message is empty, not rendering");
            this.this$0.databaseManager.loadDbAdapter(this.this$0.context).storeUninstallTimestamp();
            String string = baseBundle.getString("pf", "");
            if (!TextUtils.isEmpty(string)) {
                // The pf value must be a decimal integer; any other text makes parseInt throw out
                // of call.
                this.this$0.updatePingFrequencyIfNeeded(Integer.parseInt(string), this.this$0.context);
            }
        } else {
            String string2 = baseBundle.getString("wzrk_pid");
            // Without a wzrk_ttl value, the expiry defaults to the current time plus 345600000 ms,
            // expressed in seconds; a non-numeric value throws.
            long parseLong = Long.parseLong(baseBundle.getString("wzrk_ttl", "" + ((System.currentTimeMillis() + 345600000L) / 1000L)));
            DbAdapter dbAdapter = this.this$0.databaseManager.loadDbAdapter(this.this$0.context);
            this.this$0.config.getLogger().getClass();
            dbAdapter.storePushNotificationId(parseLong, string2);
        }
        return null;
    }
}
