/*
 * Forwards push-notification work (token registration and deletion, joining and leaving rooms,
 * message notifications) to PushRepo, each call as a fire-and-forget coroutine launched on
 * pushScope. Callers return at once and get no result back. Only token registration reacts to the
 * outcome, by logging and recording an exception. clear() cancels every job in flight in the
 * shared scope.
 */
package com.melrivo.android.chat.notification

import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.params.DeleteTokensParams
import com.melrivo.android.chat.data.model.params.JoinRoomParams
import com.melrivo.android.chat.data.model.params.LeaveRoomParams
import com.melrivo.android.chat.data.model.params.PushTokenParams
import com.melrivo.android.chat.data.prefs_datastore.DataStoreHelper
import com.melrivo.android.chat.data.repository.IUserRepository
import com.melrivo.android.chat.data.repository.PushRepo
import com.melrivo.android.chat.util.CrashesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import timber.log.Timber
import com.melrivo.android.chat.util.logDebug
import com.melrivo.android.chat.util.forest

/**
 * pushScope defaults to a new IO-dispatched scope for each instance; a scope can be injected so
 * jobs run and cancel under the caller's control.
 */
internal class PushNotificationManagerImp(
    private val pushRepo: PushRepo,
    private val userRepo: IUserRepository,
    private val prefs:DataStoreHelper,
    private val crashesManager: CrashesManager,
    private val pushScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) : PushNotificationManager {

    companion object {
        const val TAG = "PushNotification"
    }

    /**
     * The service is sent by its enum constant name, not as the enum itself.
     */
    override fun deleteAllNotificationTokens(accessToken: String, deviceId:String, serviceName: FCMServices) {
        pushScope.launch {
            pushRepo.deleteAllNotificationTokens(accessToken,
                DeleteTokensParams(
                    serviceName = serviceName.name,
                    deviceId = deviceId
                )
            )
        }
    }
    
    override fun registerTokenToServer(fcmToken: String,fcmService: FCMServices,
                                       deviceId:String) {

        pushScope.launch {
            // The userPassword of the cached parsed login token is the credential passed to
            // pushToken; with no cached token, nothing is saved or sent.
            val userToken = userRepo.getChachedLoginParsedToken()?.userPassword

            if(userToken !=null){
                val pushTokenRequest = PushTokenParams(
                    fcmToken = fcmToken,
                    deviceId = deviceId,
                    applicationId = "YOUR_PUSH_USER_ID",
                    deviceType = "FCM",
                    regionCode =  "DZA",
                    serviceName = fcmService.name,
                )
                // The FCM token is saved before the server call, so it stays stored even if
                // registration then fails.
                prefs.saveFcmToken(fcmToken)

                val response = pushRepo.pushToken(userToken,pushTokenRequest)

                // Any non-null response counts as success and ends the coroutine, skipping the
                // failure handling below.
                response?.let {
                    return@launch
                }
            }
            // Reached when there is no auth token or the server returned no response
            with("can't registerTokenToServer: as your authentication token is null"){
                Timber.forest.logDebug(this)
                crashesManager.recordException(this)
            }
        }
    }

    override fun registerUserToRoom(accessToken: String, room: String) {
        pushScope.launch {
            pushRepo.registerJoinRoom(accessToken,JoinRoomParams(room))
        }
    }

    override fun sendMessageNotification(
        userToken: String,
        room: String,
        body: String,
        fcmServiceName: String
    ) {
        pushScope.launch {
            pushRepo.sendMessageNotification(userToken, room, body, fcmServiceName)
        }
    }

    override fun unregisterUserFromRoom(accessToken: String, room: String) {
        pushScope.launch {
            pushRepo.unregisterRoom(accessToken,LeaveRoomParams(room))
        }
    }

    /**
     * Cancels only child jobs, not the scope's own Job, so later calls can still launch.
     */
    override fun clear() = pushScope.coroutineContext.cancelChildren()

}
