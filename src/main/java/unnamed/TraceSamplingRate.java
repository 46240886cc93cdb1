/*
 * An AbstractLookupTable built with 0 whose flag key is the fixed string
 * com.google.firebase.perf.TraceSamplingRate.
 */
package unnamed;

public final class TraceSamplingRate extends AbstractLookupTable {
    public static TraceSamplingRate INSTANCE;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRate() {
        super(0);
    }
}
