package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/** The bonus of a "bonus earned" push. */
class EarnedBonus(val amount: String?, val bonusCurrency: String?)

/**
 * The bonus of the last "bonus earned" push, for the bonus sheet: kept as JSON, and in memory once
 * saved or read.
 */
class BonusEarnedNotificationRepository(private val dataStore: DataStore<Preferences>) {
    private val key = stringPreferencesKey("Bonus_notification_data")
    private var cached: EarnedBonus? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun saveNotificationData(data: NotificationData) {
        cached = EarnedBonus(data.bonusAmount, data.bonusCurrency)
        dataStore.edit(SaveNotificationDataAction(key, Gson().toJson(data), null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun getEarnedBonus(): EarnedBonus? = cached ?: refresh()

    /** Reads the stored bonus again. */
    suspend fun refresh(): EarnedBonus? {
        cached = dataStore.data.first()[key]
            ?.let { Gson().fromJson(it, NotificationData::class.java) }
            ?.let { EarnedBonus(it.bonusAmount, it.bonusCurrency) }
        return cached
    }
}
