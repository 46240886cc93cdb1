/*
 * Completes a one-way request from its reply bundle. An "ack" flag set to true completes it with
 * null. A false or missing flag fails it with a bq5 error.
 */
package unnamed;

import android.os.Bundle;

public final class AckRequest extends ofc<Void> {
    public AckRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    public final void a(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            d(null);
        } else {
            c(new bq5("Invalid response to one way request", null));
        }
    }

    @Override
    public final boolean b() {
        return true;
    }
}
