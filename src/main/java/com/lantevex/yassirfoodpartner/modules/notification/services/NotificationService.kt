/*
 * Receives Firebase push messages and device token refreshes and passes them to injected
 * collaborators. Each message's data map is read into a NotificationData, which goes with the
 * message's "action" value to the dispatcher on a coroutine that runs on the main thread. A new
 * token is sent to the profile service on an IO coroutine and is also given to the chat service.
 * Every coroutine is a child of one SupervisorJob, so onDestroy can cancel all unfinished work
 * together.
 */
package com.lantevex.yassirfoodpartner.modules.notification.services

import android.annotation.SuppressLint
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AccountRepository
import unnamed.ChatService
import unnamed.DeviceTokenSource
import unnamed.NotificationChannels
import unnamed.NotificationData
import unnamed.NotificationDispatcher

/**
 * The Firebase messaging service
 */
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class NotificationService : FirebaseMessagingService(){

    /**
     * Delegates
     */
    private val sessionService: NotificationDispatcher by inject()
    private val profileService: DeviceTokenSource by inject()
    private val credentialsService: AccountRepository by inject()
    private val chatService: ChatService by inject()

    /**
     * Being a supervisor, this job stays active when one child coroutine fails, so later messages
     * can still launch work under it.
     */
    private val scope = SupervisorJob()


    override fun onCreate() {
        super.onCreate()
        NotificationChannels.ensure(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel(null)
    }

    override fun onMessageReceived(message: RemoteMessage){
        super.onMessageReceived(message)
        val topic = message.data["action"]
        val body1 = message.data["key0"]
        val body2 = message.data["key1"]
        val body3 = message.data["key2"]
        val body4 = message.data["key3"]
        val body5 = message.data["key0"]
        val body6 = message.data["key1"]

        // Messages without an "action" entry are dropped before anything is built or launched.
        // Absent key entries reach NotificationData as null.
        if (topic == null) return
        val ourData = NotificationData(body1, body2, body3, body4, body5, body6)

        // The dispatcher picks the handler matching the notification type; unknown types are ignored
        CoroutineScope(Dispatchers.Main + scope).launch {
            sessionService.handleNotification(topic, ourData)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // This launch is not awaited, so the chat service call below runs without waiting for the
        // token update to finish.
        CoroutineScope(Dispatchers.IO + scope).launch { profileService.updateDeviceToken(token) }
        chatService.onFailed(token)
    }


}
