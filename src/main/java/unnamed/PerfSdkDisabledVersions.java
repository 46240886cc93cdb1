/*
 * Lookup table entry whose configuration key names the disabled Firebase Performance SDK versions,
 * with a static field for a shared instance.
 */
package unnamed;

public final class PerfSdkDisabledVersions extends AbstractLookupTable {
    public static PerfSdkDisabledVersions instance;

    @Override
    public final String getConfigKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    public PerfSdkDisabledVersions() {
        super(0);
    }
}
