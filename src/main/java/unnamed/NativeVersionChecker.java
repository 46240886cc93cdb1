/*
 * Decides from a session manifest's feature-flag map whether the native-version killswitch is on.
 * A checker instance only holds an event tracker and a manifest repository.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NativeVersionChecker {

    public final ConsentEventEmitter eventTracker;
    public final ManifestRepository repository;

    public NativeVersionChecker(ConsentEventEmitter consentEventEmitter, ManifestRepository manifestRepository) {
        // Only eventTracker is null-checked; the repository is stored exactly as given.
        Intrinsics.checkNotNullParameter(consentEventEmitter, "eventTracker");
        this.eventTracker = consentEventEmitter;
        this.repository = manifestRepository;
    }

    /**
     * Scans the entries and returns true at the first
     * "bank_connections_mobile_native_version_killswitch" whose value is true. An empty map, a
     * missing key or a false value give false, so {killswitch=false, other=true} returns false.
     */
    public static boolean isNativeKillswitchEnabled(FinancialConnectionsSessionManifest financialConnectionsSessionManifest) {
        boolean z;
        Map map = financialConnectionsSessionManifest.Y1;
        // Without any feature flags the killswitch counts as enabled.
        if (map == null) {
            return true;
        }
        if (map.isEmpty()) {
            return false;
        }
        Iterator it = map.entrySet().iterator();
        do {
            z = false;
            if (!it.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (Intrinsics.areEqual((String) entry.getKey(), "bank_connections_mobile_native_version_killswitch")) {
                if (((Boolean) entry.getValue()).booleanValue()) {
                    z = true;
                    continue;
                }
            }
        } while (!z);
        return true;
    }
}
