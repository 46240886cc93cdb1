package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/** The bonus of the last "bonus earned" push, for the bonus sheet (kept as JSON). */
class BonusEarnedNotificationRepository(private val dataStore: DataStore<Preferences>) {
    private val key = stringPreferencesKey("Bonus_notification_data")

    @Suppress("UNCHECKED_CAST")
    suspend fun saveNotificationData(data: NotificationData) {
        dataStore.edit(SaveNotificationDataAction(key, Gson().toJson(data), null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun getEarnedBonus(): NotificationData? =
        dataStore.data.first()[key]?.let { Gson().fromJson(it, NotificationData::class.java) }
}
