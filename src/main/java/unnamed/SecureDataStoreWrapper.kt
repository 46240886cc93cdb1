/*
 * Stores string preferences in a DataStore, encrypting non-blank values with SecureStringCipher
 * and saving the cipher bytes as text, and reverses this on read. saveValue and decode both check
 * isHuawei, so on Huawei devices below API 28 values are written and read as plain text. Blank
 * values skip the cipher both ways. clearCredentials removes every key in this DataStore, not only
 * encrypted ones.
 */
package unnamed

import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SecureDataStoreWrapper(
    private val cipher: SecureStringCipher,
    private val dataStore: DataStore<Preferences>
) : SecureDataStore {
    override suspend fun fetchValue(key: Preferences.Key<String>): String? {
        return (
            dataStore.data.map {
                // A missing key gives null, which decode turns into an empty string, so fetchValue
                // returns "" rather than null for absent keys.
                decode(it[key])
            }
        ).first()
    }

    override suspend fun clearCredentials() {
        dataStore.edit {
            it.clear()
        }
    }

    override suspend fun removeValue(key: Preferences.Key<String>) {
        dataStore.edit {
            it.remove(key)
        }
    }

    private val isHuawei: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.P &&
                Build.MANUFACTURER.equals("Huawei", ignoreCase = true)

    override suspend fun saveValue(key: Preferences.Key<String>, value: String) {
        if (isHuawei) {
            dataStore.edit { prefs ->
                prefs[key] = value
            }
        } else {
            if (value.isNullOrBlank() || value.isEmpty()) {
                dataStore.edit { prefs ->
                    prefs[key] = value
                }
            } else {
                // Encrypted bytes are stored as a "|"-separated list of byte values
                val encBytes = cipher.encrypt(value)
                // Bytes such as [12, -3, 7] become "12|-3|7"; signed values from -128 to 127 are
                // written, and decode parses them back with toByte.
                val serializedBytes = encBytes.joinToString("|") { it.toString() }
                dataStore.edit { prefs ->
                    prefs[key] = serializedBytes
                }
            }
        }
    }

    private fun decode(raw: String?): String {
        val input = raw.orEmpty()
        if (input.isEmpty() || input.isBlank()) return input

        // Huawei devices below API 28 store values unencrypted, so return them as they are
        if (isHuawei) {
            return input
        }

        // A malformed part or a failed decryption reads back as an empty string instead of
        // throwing.
        return try {
            val byteArray = input.split("|").map { it.toByte() }.toByteArray()
            cipher.decrypt(byteArray)
        } catch (e: Exception) {
            ""
        }
    }
}
