/*
 * Wraps a Context's PackageManager to look up application and package info by name and flags, and
 * to tell whether the current binder caller is an instant app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInspector {
    public final Context context;

    public PackageInspector(Context context) {
        this.context = context;
    }

    /**
     * The arguments here are ordered flags then name, the reverse of PackageManager's order. An
     * unknown package throws NameNotFoundException.
     */
    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallingInstantApp() {
        // A call from this process's own uid checks this app through AppUtils. For any other
        // caller, the uid is resolved to a package name first.
        if (Binder.getCallingUid() == Process.myUid()) {
            return AppUtils.isInstantApp(this.context);
        }
        if (!SdkVersions.supportsInstantApps()) {
            return false;
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // When the calling uid maps to no package name, the caller is reported as not an instant
        // app.
        if (nameForUid != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
