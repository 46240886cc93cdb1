package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * String preferences kept encrypted on disk. The implementation provides fetch/save/remove/clear;
 * the repositories use the get/set names, where a missing value reads as "".
 */
interface SecureDataStore {
    suspend fun fetchValue(key: Preferences.Key<String>): String?

    suspend fun saveValue(key: Preferences.Key<String>, value: String)

    suspend fun removeValue(key: Preferences.Key<String>)

    suspend fun clearCredentials()

    suspend fun getValue(key: Preferences.Key<String>): String = fetchValue(key).orEmpty()

    suspend fun setValue(key: Preferences.Key<String>, value: String) = saveValue(key, value)

    suspend fun clearAll() = clearCredentials()
}
