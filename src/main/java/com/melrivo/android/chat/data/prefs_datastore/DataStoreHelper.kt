/*
 * Keeps the chat module's small persistent state in a Preferences DataStore: the last parsed
 * token, the last connected room and user, the FCM push token, the time of the last sent message,
 * the last message's state and id, a tooltip flag, and per-room created dates. Every setter writes
 * through an edit transaction. One-shot getters read the first snapshot of the data flow, while
 * getDataFlow streams every change. Absent keys fall back to empty strings, zero or true, so
 * readers get a value before anything is saved.
 */
package com.melrivo.android.chat.data.prefs_datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.data.model.CashedMessageState
import com.melrivo.android.chat.data.model.ChatPreferences
import com.melrivo.android.chat.util.extensions.StringExtensionsKt.getStateByName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.io.IOException

class DataStoreHelper(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun saveLastParsedToken(parsedToken: String) {
        dataStore.edit { pref ->
            pref[LAST_PARSED_TOKEN_KEY] = parsedToken
        }
    }

    /**
     * A missing token maps to an empty string rather than null.
     */
    suspend fun getCachedLoginParsedToken(): String? {
        return dataStore.data.map {
            it[LAST_PARSED_TOKEN_KEY] ?: ""
        }.firstOrNull()
    }

    /**
     * The key is the raw room id in the same store as the fixed keys, so clearDataStore also
     * removes these dates; an unsaved room yields null.
     */
    suspend fun getRoomCreatedDate(roomId: String): Long? {
        return dataStore.data.map {
            it[longPreferencesKey(roomId)]
        }.first()
    }

    suspend fun saveRoomCreatedDate(roomId: String, createdDate: Long) {
        dataStore.edit { pref ->
            pref[longPreferencesKey(roomId)] = createdDate
        }
    }

    suspend fun saveLastConnectedRoom(room: String) {
        dataStore.edit { pref ->
            pref[LAST_CONNECTED_ROOM_KEY] = room
        }
    }

    suspend fun saveLastConnectedUser(user: String) {
        dataStore.edit { pref ->
            pref[LAST_CONNECTED_USER_KEY] = user
        }
    }

    /**
     * Same mapping as getDataFlow, but without its catch, so a read IOException reaches the caller
     * here.
     */
    suspend fun getCachedData(): ChatPreferences {
        return dataStore.data.map {
            val room = it[LAST_CONNECTED_ROOM_KEY] ?: ""
            val user = it[LAST_CONNECTED_USER_KEY] ?: ""
            val fcmToken = it[APP_FCM_PUSH_TOKEN_KEY] ?: ""
            val messageTime = it[LAST_MESSAGE_TIME] ?: 0L
            ChatPreferences(room, user, fcmToken, messageTime)
        }.first()
    }

    fun getDataFlow(): Flow<ChatPreferences> {
        // Only IOException is swallowed: the flow logs it and emits empty preferences, so
        // collectors receive the all-default ChatPreferences instead of failing; other errors are
        // rethrown.
        return dataStore.data.catch {
            if (it is IOException) {
                Timber.tag(TAG).v(it.message.toString())
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map {
            val room = it[LAST_CONNECTED_ROOM_KEY] ?: ""
            val user = it[LAST_CONNECTED_USER_KEY] ?: ""
            val fcmToken = it[APP_FCM_PUSH_TOKEN_KEY] ?: ""
            val messageTime = it[LAST_MESSAGE_TIME] ?: 0L
            ChatPreferences(room, user, fcmToken, messageTime)
        }
    }

    suspend fun saveFcmToken(token: String) {
        dataStore.edit { pref ->
            pref[APP_FCM_PUSH_TOKEN_KEY] = token
        }
    }

    suspend fun saveTimeOfLastSent(time: Long) {
        dataStore.edit { pref ->
            pref[LAST_MESSAGE_TIME] = time
        }
    }

    /**
     * Both values are written in one transaction, so a reader never sees a new state name paired
     * with an old id.
     */
    suspend fun cacheLastMessageState(msgState: ChatMessage.MessageViewState, msgId: String) {
        dataStore.edit { pref ->
            pref[LAST_MESSAGE_STATE_NAME] = msgState.name
            pref[LAST_MESSAGE_STATE_ID] = msgId
        }
    }

    suspend fun getCachedMessageState(): CashedMessageState {
        return dataStore.data.map {
            // With nothing cached, an empty name is passed to getStateByName and the id is empty.
            val messageState = it[LAST_MESSAGE_STATE_NAME] ?: ""
            val messageId = it[LAST_MESSAGE_STATE_ID] ?: ""
            CashedMessageState(
                msgState = getStateByName(messageState),
                msgId = messageId,
            )
        }.first()
    }

    /**
     * Removes every key, including room dates and the tooltip flag, so getToolTipState returns
     * true again afterwards.
     */
    suspend fun clearDataStore() {
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

    suspend fun getToolTipState(): Boolean {
        return dataStore.data.map {
            // An absent key counts as not yet shown, so a fresh install reports true until
            // setTooltipAsShown stores false.
            it[TOOL_TIP_STATE] ?: true
        }.first()
    }

    suspend fun setTooltipAsShown() {
        dataStore.edit { pref ->
            pref[TOOL_TIP_STATE] = false
        }
    }

    companion object {
        const val PREFS_DATA_STORE_NAME = "melrivo_chat_module"
        private const val TAG = "PrefsDataStoreHelper"
        /**
         * These key names are the strings stored on disk, so renaming one leaves values saved
         * under the old name unread.
         */
        private val LAST_PARSED_TOKEN_KEY = stringPreferencesKey("last_parsed_token")
        private val LAST_CONNECTED_ROOM_KEY = stringPreferencesKey("last_connected_room")
        private val LAST_CONNECTED_USER_KEY = stringPreferencesKey("last_connected_user")
        private val APP_FCM_PUSH_TOKEN_KEY = stringPreferencesKey("fcm_push_token")
        private val LAST_MESSAGE_TIME = longPreferencesKey("last_message_time")
        private val LAST_MESSAGE_STATE_NAME = stringPreferencesKey("last_message_state")
        private val LAST_MESSAGE_STATE_ID = stringPreferencesKey("last_message_state_id")
        private val TOOL_TIP_STATE = booleanPreferencesKey("tool_tip_state")
    }
}
