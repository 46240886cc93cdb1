package unnamed;

import com.google.android.gms.common.Feature;

/**
 * An exception indicating that a feature was required but not present.
 */
public final class MissingFeatureException extends UnsupportedOperationException {

    /** Missing feature. */
    public final Feature feature;

    /**
     * Creates a {@link MissingFeatureException}.
     * @param feature missing feature.
     */
    public MissingFeatureException(Feature feature) {
        // No message is given to the superclass. getMessage builds it from the feature.
        super();
        this.feature = feature;
    }

    /**
     * Get the exception message
     * @return exception message.
     */
    @Override
    public String getMessage() {
        // Built on each call. A null feature gives "Missing null".
        return "Missing " + feature;
    }
}
