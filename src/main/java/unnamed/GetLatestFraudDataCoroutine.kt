/*
 * Reads the stored fraud detection data and, when a refresh is needed, replaces it with the parsed
 * network response, or with null if the request fails or throws.
 */
package unnamed

import com.stripe.android.networking.FraudDetectionData

internal suspend fun DefaultFraudDetectionDataRepository.getLatest(): FraudDetectionData? {
    var localData = a.fetchFraudDetectionData()
    // Stored data is refreshed from the network when missing or expired
    if (localData == null || AppHelpers.currentTime() - localData.d > FraudDetectionData.e) {
        localData = try {
            val requestResponse = c.execute(b.map(localData))
            if (requestResponse.success) AppHelpers.fraudDataParser.parse(requestResponse.toJson()) else null
        } catch (error: Throwable) {
            null
        }
    }
    // The data is written only when it is non-null and differs from e, so the same result is not
    // stored again.
    if (localData != e && localData != null) {
        e = localData
        a.storeFraudDetectionData(localData)
    }
    return localData
}
