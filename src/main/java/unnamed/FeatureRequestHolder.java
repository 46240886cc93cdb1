/*
 * Extends FeatureRequest by keeping the callback it was built with; the feature array, flag and
 * int go unchanged to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRequestHolder extends FeatureRequest {
    public final FeatureRequest.Callback connectionCallbacks;

    public FeatureRequestHolder(FeatureRequest.Callback callback, Feature[] featureArr, boolean z, int i) {
        super(featureArr, z, i);
        this.connectionCallbacks = callback;
    }
}
