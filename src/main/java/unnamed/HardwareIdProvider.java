/*
 * Supplies a HardwareId built from the device's Settings.Secure android_id value.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.stripe.android.stripe3ds2.init.HardwareId;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareIdProvider implements ValueSupplier<HardwareId> {
    public final Context appContext;

    public HardwareIdProvider(Context context) {
        // Keeps the application context instead of the given one, so the provider does not hold on
        // to an activity or other short-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
    }

    @Override
    public final HardwareId get() {
        String string = Settings.Secure.getString(this.appContext.getContentResolver(), "android_id");
        // A missing setting becomes an empty string, so HardwareId never receives null.
        if (string == null) {
            string = "";
        }
        return new HardwareId(string);
    }
}
