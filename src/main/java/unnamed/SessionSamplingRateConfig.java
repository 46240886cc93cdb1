/*
 * Lookup-table entry that names the Firebase Performance session sampling rate and returns its
 * config key, "sessions_sampling_percentage".
 */
package unnamed;

public final class SessionSamplingRateConfig extends AbstractLookupTable {
    public static SessionSamplingRateConfig instance;

    public SessionSamplingRateConfig() {
        super(0);
    }

    @Override
    public String getFullName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public String getConfigKey() {
        return "sessions_sampling_percentage";
    }
}
