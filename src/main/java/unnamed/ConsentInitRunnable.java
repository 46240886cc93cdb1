/*
 * Applies the stored consent bundle with the stored timestamp only when the app metadata has no
 * Google app id. Otherwise it logs a verbose message and leaves consent alone.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentInitRunnable implements Runnable {
    public Bundle bundle;
    public MeasurementComponent component;
    public long timestamp;

    @Override
    public final void run() {
        if (TextUtils.isEmpty(this.component.getAppMetadata().getGoogleAppId())) {
            this.component.setConsent(this.bundle, 0, this.timestamp);
        } else {
            this.component.getLogger().verbose.log("Using developer consent only; google app id found");
        }
    }
}
