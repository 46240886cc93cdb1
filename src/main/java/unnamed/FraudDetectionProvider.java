/*
 * Supplies fraud detection data on demand and lets callers clear it with reset.
 */
package unnamed;

import com.stripe.android.networking.FraudDetectionData;

public interface FraudDetectionProvider {
    FraudDetectionData getFraudDetectionData();

    void reset();
}
