/*
 * Exposes a Google Play services Status through a single getStatus accessor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}
