/*
 * Saves notification data as Gson JSON under one string key in a preferences DataStore and keeps
 * an in-memory copy of the last stored value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class DeliveryTipsNotificationRepository(
    private val dataStore: DataStore<Preferences>
) : IDeliveryTipsNotificationRepository {
    private var cachedData: NotificationData? = null

    /**
     * Returns the in-memory copy when it is set. Otherwise it reads the current preferences
     * snapshot once and deserializes the stored JSON, returning null when the key is absent; a
     * value read from the store is not placed in cachedData.
     */
    override suspend fun getNotificationData(): NotificationData? {
        if (cachedData != null) {
            return cachedData
        }
        val key = stringPreferencesKey("Notification_data")
        val data = dataStore.data.first()
        return data[key]?.let {
            Gson().fromJson(it, NotificationData::class.java)
        }
    }

    override suspend fun storeNotificationData(data: NotificationData) {
        cachedData = data
        val serializedData = Gson().toJson(data)
        val key = stringPreferencesKey("Notification_data")
        dataStore.edit { preferences ->
            preferences[key] = serializedData
        }
    }
}
