/*
 * Connects the chat layer to three sources: the login backend, local preferences held by
 * DataStoreHelper, and Firebase Messaging. The backend login runs on the IO dispatcher. Storage
 * calls go straight to prefs. The parsed login token is kept as a JSON string, encoded with its
 * serializer on save and decoded on read. The FCM token is fetched from Firebase as a pending
 * Task, and setFcmPushToken stores a token it is given separately.
 */
package com.melrivo.android.chat.data.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.melrivo.android.chat.data.api.ChatApiService
import com.melrivo.android.chat.data.model.ChatPreferences
import com.melrivo.android.chat.data.model.LoginParsedToken
import com.melrivo.android.chat.data.model.login.LoginParams
import com.melrivo.android.chat.data.model.login.LoginResponse
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class UserRepository(
    private val prefs: DataStoreHelper,
    private var chatApiService: ChatApiService,
) : IUserRepository {
    // Backend operations
    override suspend fun backendLogin(params: LoginParams): LoginResponse = withContext(Dispatchers.IO) {
        // withContext moves the API call onto the IO pool, and the caller still gets the
        // LoginResponse back, or any exception it throws.
        chatApiService.login(params)
    }

    // DataStore operations
    override fun getCachedDataFlow(): Flow<ChatPreferences> =
        prefs.getDataFlow()

    override suspend fun getCachedData(): ChatPreferences =
        prefs.getCachedData()

    override suspend fun setLastConnectedRoom(roomId: String) {
        prefs.saveLastConnectedRoom(roomId)
    }

    /**
     * Returns null when no token string is stored. A stored string that does not match the
     * LoginParsedToken shape makes decodeFromString throw rather than return null.
     */
    override suspend fun getChachedLoginParsedToken(): LoginParsedToken? =
        prefs.getCachedLoginParsedToken()?.let { jsonString ->
            Json.decodeFromString(LoginParsedToken.serializer(), jsonString)
        }

    override suspend fun setLastConnectedUser(username: String) {
        prefs.saveLastConnectedUser(username)
    }

    override suspend fun setLastLoginParsedToken(token: LoginParsedToken) {
        // Encoded with the same serializer that getChachedLoginParsedToken decodes with, so a
        // saved token reads back as an equal object.
        val jsonString = Json.encodeToString(LoginParsedToken.serializer(), token)
        prefs.saveLastParsedToken(jsonString)
    }

    override suspend fun setTooltipAsShown() {
        prefs.setTooltipAsShown()
    }

    override suspend fun getToolTipState(): Boolean = prefs.getToolTipState()

    override suspend fun clearDataStore() {
        prefs.clearDataStore()
    }

    override suspend fun setFcmPushToken(token: String) {
        prefs.saveFcmToken(token)
    }

    /**
     * The Task is returned unresolved, so the caller must attach a listener to get the value, and
     * nothing here saves it to prefs.
     */
    override fun getFcmToken(): Task<String> =
        FirebaseMessaging.getInstance().token
}
