package unnamed;

import android.content.pm.PackageManager;

/** Creates PackageInfoFlags values. */
public final class PackageFlags {
  /** Returns PackageInfoFlags with no flags set. **/
  public static PackageManager.PackageInfoFlags newPackageInfoFlags() {
    // Zero sets no flags, so no optional package data is requested.
    return PackageManager.PackageInfoFlags.of(0L);
  }
}
