/*
 * Persists one accepted delivery as a JSON string under a single data-store key and reads it back
 * as domain details. Saving serializes with Gson and overwrites the stored value. Loading parses
 * that string and maps it into DeliveryDetailsInfo.
 */
package unnamed

import com.google.gson.Gson
import com.lantevex.yassirfoodpartner.repositories.delivery.model.PersistedDeliveryAcceptedDTO
import com.lantevex.yassirfoodpartner.repositories.delivery.model.acceptDeliveryRequest.toDomain

internal class DeliveryPreferencesRepositoryImpl(
    private val dataStore: SecureDataStore,
): AcceptedDeliveryRepository {

    /**
     * There is only one key, so only the most recently saved delivery is kept.
     */
    private val acceptedRequestKey = stringPreferencesKey("Accepted_delivery_request_details")

    override suspend fun loadAcceptedDeliveries(): AcceptedDeliveryDetails? {
        val response = dataStore.getValue(acceptedRequestKey)
        val result = Gson().fromJson(response, PersistedDeliveryAcceptedDTO::class.java)

        // An empty stored string counts as nothing saved, and the parsed result is then not used.
        return if (response.isNotEmpty()){
            DeliveryDetailsInfo(
                orderPinCode = result.orderId,
                orderPreparationDateTime = result.orderPreparationDateTime,
                details = result.deliveryAccepted.toDomain()
            )
        } else {
            null
        }
    }

    override suspend fun saveAcceptedDelivery(persistedAcceptedDeliveryDTO: PersistedDeliveryAcceptedDTO?) {

        // A null argument leaves the stored value unchanged.
        persistedAcceptedDeliveryDTO?.let {
            val stringDeliveryObject = Gson().toJson(it)
            dataStore.setValue(acceptedRequestKey, stringDeliveryObject)
        }
    }
}
