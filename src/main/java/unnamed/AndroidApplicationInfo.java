/*
 * Bundles an application's package name, version name, build version, device manufacturer, the
 * current process's details and a list of process details into one immutable value. equals,
 * hashCode and toString each walk the same six fields in the same order, so two instances are
 * equal only when all six match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidApplicationInfo {
    public final List<ProcessDetails> appProcessDetails;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final String deviceManufacturer;
    public final String packageName;
    public final String versionName;

    /**
     * Only versionName and appBuildVersion are rejected when null; the other four are stored as
     * given. hashCode calls hashCode directly on packageName, currentProcessDetails and
     * appProcessDetails, so those three must be non-null before the object is hashed. The list is
     * kept as passed, so later changes to it by the caller show through this object.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, ProcessDetails processDetails, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    /**
     * Intrinsics.areEqual is null-safe and treats two nulls as equal, so null fields compare
     * without throwing. The first field that differs ends the check with false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
        if (!Intrinsics.areEqual(this.packageName, androidApplicationInfo.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceManufacturer, androidApplicationInfo.deviceManufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentProcessDetails, androidApplicationInfo.currentProcessDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.appProcessDetails, androidApplicationInfo.appProcessDetails);
    }

    /**
     * Builds a 31-multiplier chain. It starts from packageName's hash times 31, then folds in
     * versionName, appBuildVersion and deviceManufacturer through HashUtils.mix in that order.
     * currentProcessDetails' hash is added and the sum multiplied by 31, and appProcessDetails'
     * hash is added last.
     */
    public final int hashCode() {
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashUtils.mix(this.deviceManufacturer, HashUtils.mix(this.appBuildVersion, HashUtils.mix(this.versionName, this.packageName.hashCode() * 31, 31), 31), 31)) * 31);
    }

    /**
     * Produces "AndroidApplicationInfo(packageName=…, …, appProcessDetails=…)". The last field and
     * the closing ')' are written by ToStringUtils.appendAndClose.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(this.deviceManufacturer);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        return ToStringUtils.appendAndClose(sb, this.appProcessDetails, ')');
    }
}
