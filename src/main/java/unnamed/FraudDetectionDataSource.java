/*
 * Contract for obtaining fraud detection data through a suspending fetch and saving it with a
 * plain store call.
 */
package unnamed;

import com.stripe.android.networking.FraudDetectionData;
import kotlin.coroutines.Continuation;

public interface FraudDetectionDataSource {
    Object fetchFraudDetectionData(Continuation<? super FraudDetectionData> continuation);

    void storeFraudDetectionData(FraudDetectionData fraudDetectionData);
}
