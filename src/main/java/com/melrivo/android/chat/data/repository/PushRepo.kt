/*
 * Wraps ChatApiService calls for push tokens, joining and leaving rooms, message notifications and
 * token deletion, and prefixes each supplied token with "Bearer " before passing it on. Each API
 * call catches failures and logs them through Timber under a fixed tag. It then returns null, or
 * simply returns for the calls that return nothing. Callers therefore see errors only as a missing
 * result. The FCM token comes straight from FirebaseMessaging as a Task for the caller to
 * complete.
 */
package com.melrivo.android.chat.data.repository

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.melrivo.android.chat.data.api.ChatApiService
import com.melrivo.android.chat.data.model.params.DeleteTokensParams
import com.melrivo.android.chat.data.model.params.JoinRoomParams
import com.melrivo.android.chat.data.model.params.LeaveRoomParams
import com.melrivo.android.chat.data.model.params.PushTokenParams
import com.melrivo.android.chat.data.model.params.SendNotificationParams
import com.melrivo.android.chat.data.model.response.JoinRoomResponse
import com.melrivo.android.chat.data.model.response.PushTokenResponse
import com.melrivo.android.chat.data.model.response.SendNotificationResponse
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Repo
 * that
 * bridges
 * APIs
 * and
 * Data layer
 */
internal class PushRepo(
    private val chatApiService: ChatApiService
) {
    companion object {
        /**
         * Tag applied just before every log line this repository writes.
         */
        private const val TAG = "PushRepository"
    }

    /**
     * Returns the Firebase task unresolved; the caller must await it or attach a listener to read
     * the token.
     */
    fun getFcmToken(): Task<String> = FirebaseMessaging.getInstance().token

    suspend fun pushToken(token: String?, response: PushTokenParams): PushTokenResponse? {
        return try {
            chatApiService.pushToken("Bearer ${token}", response)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; without this, the
            // broader catch below would turn a cancel into a null result.
            throw e
        } catch (e: Exception) {
            // Timber.tag sets a one-time tag consumed by the next log call, so it has to stay
            // directly before Timber.e.
            Timber.tag(TAG)
            Timber.e("pushToken: error ${e.message} ${e.printStackTrace()}")
            null
        }
    }

    suspend fun registerJoinRoom(token: String?, response: JoinRoomParams): JoinRoomResponse? {
        return try {
            chatApiService.joinRoom("Bearer ${token}", response)
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e("registerJoinRoom: error ${e.message} ${e.printStackTrace()}")
            null
        }
    }

    suspend fun sendMessageNotification(
        token: String?,
        matrixUser: String,
        message: String,
        type: String
    ): SendNotificationResponse? {
        // Keeps the text before the first @ as the user id, so u1@host gives u1; a string without
        // @ is used whole.
        val userId = matrixUser.split("@")[0]
        val response = SendNotificationParams(message, type)
        return try {
            chatApiService.sendMessageNotification("Bearer ${token}", userId, response)
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e("sendMessageNotification: error ${e.message} ${e.printStackTrace()}")
            null
        }
    }

    /**
     * Failures are logged and swallowed, so callers cannot tell whether leaving the room
     * succeeded.
     */
    suspend fun unregisterRoom(token: String?, response: LeaveRoomParams) {
        try {
            chatApiService.leaveRoom("Bearer ${token}", response)
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e("registerJoinRoom: error ${e.message} ${e.printStackTrace()}")
        }
    }

    /**
     * Returns nothing either way; a failed deletion only leaves a log line.
     */
    suspend fun deleteAllNotificationTokens(token: String?, response: DeleteTokensParams) {
        try {
            chatApiService.deleteAllNotificationTokens("Bearer ${token}", response)
        } catch (e: Exception) {
            Timber.tag(TAG)
            Timber.e("deleteAllRooms: error ${e.message} ${e.printStackTrace()}")
        }
    }
}
