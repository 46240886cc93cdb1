package unnamed;

import com.stripe.android.networking.FraudDetectionData;

/**
 * Fetching suspends through the continuation; storing is a plain synchronous call.
 */
public interface FraudDetectionDataSource {
    Object fetchFraudDetectionData(fp1<? super FraudDetectionData> continuation);

    void storeFraudDetectionData(FraudDetectionData fraudDetectionData);
}
