/*
 * Abstract otb subclass whose implementations report, for a given API client, which features are
 * required and whether all of them are available.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureClient extends otb {
    public FeatureClient(int i) {
        super(i);
    }

    public abstract boolean areAllFeaturesAvailable(erb<?> apiClient);

    public abstract Feature[] getRequiredFeatures(erb<?> apiClient);
}
