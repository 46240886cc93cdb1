/*
 * Chooses a VersionStrategy once, at construction: AppHelpers on API level 28 or newer,
 * LegacyVersionStrategy below it.
 */
package unnamed;

import android.os.Build;

public final class VersionAwareHolder {
    public final VersionStrategy strategy;

    public VersionAwareHolder() {
        this.strategy = Build.VERSION.SDK_INT >= 28 ? new AppHelpers() : new LegacyVersionStrategy();
    }
}
