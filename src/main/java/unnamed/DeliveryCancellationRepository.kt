/*
 * Persists a single delivery order id in a Preferences DataStore under the key
 * "DELIVERY_ORDER_ID". Saving overwrites the previous id, reading returns it or null, and clearing
 * removes it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class DeliveryCancellationRepository(
    private val dataStore: DataStore<Preferences>
) : DeliveryCancellationNotificationStore {

    override suspend fun saveOrderId(orderId: String) {
        val key = stringPreferencesKey("DELIVERY_ORDER_ID")
        dataStore.edit { preferences ->
            preferences[key] = orderId
        }
    }

    override suspend fun getNotificationData(): String? {
        val key = stringPreferencesKey("DELIVERY_ORDER_ID")
        // first() takes a single snapshot of the stored preferences. A key that was never saved,
        // or was cleared, reads as null.
        val preferences = dataStore.data.first()
        return preferences[key]
    }

    override suspend fun clearNotificationData() {
        // Removing a key that is absent leaves the preferences unchanged.
        dataStore.edit { preferences ->
            preferences.remove(stringPreferencesKey("DELIVERY_ORDER_ID"))
        }
    }
}
