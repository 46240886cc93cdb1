/*
 * Sets up sessions when the app is constructed, but only if the application context is an
 * Application. It registers SessionLifecycle and then, on blockingDispatcher, requires at least
 * one enabled registered subscriber and refreshes the settings. It stops on an explicit disabled
 * flag, taken from local settings and then from remote ones. Otherwise it binds the message
 * handler service and installs a SessionInitCallback into SessionLifecycle. If the app is already
 * in the foreground, it starts a session immediately.
 */
package unnamed

import android.app.Application
import android.os.Messenger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseSessions(val firebaseApp: FirebaseApp,
        val sessionsSettings: SessionsSettings,
                       blockingDispatcher: CoroutineContext) {

    init {
        val applicationContext = firebaseApp.applicationContext.applicationContext
        
        // Any other context type skips registration and all session setup.
        if (applicationContext is Application) {
            applicationContext.registerActivityLifecycleCallbacks(SessionLifecycle)
            CoroutineScope(blockingDispatcher).launch {
                val subscribers = SubscriberRegistry.getRegisteredSubscribers()
                
                if (subscribers.isEmpty()) {
                    return@launch
                }

                var hasAnyEnabled = false
                // Settings are updated once, on the first enabled subscriber, and the loop stops
                // there.
                for ((_, subscriber) in subscribers) {
                    if (subscriber.isEnabled()) {
                        hasAnyEnabled = true
                        sessionsSettings.updateSettings()
                        break
                    }
                }
                
                if (!hasAnyEnabled) {
                    return@launch
                }

                // A non-null local value wins, and remote is read only when local is null. A null
                // result means no override, so setup continues.
                val enabledOverride = sessionsSettings.localSettings.enabled() 
                    ?: sessionsSettings.remoteSettings.enabled()

                if (enabledOverride != null && !enabledOverride) {
                    return@launch
                }

                val initCallback = SessionInitCallback(blockingDispatcher)

                val messageHandler = FirebaseApp.getInstance().get(ServiceMessageHandler::class.java)
                messageHandler.bindToService(
                    Messenger(SessionInitCallback.MessageHandler(blockingDispatcher)),
                    initCallback.serviceConnection
                )

                // The callback is installed before the foreground check, so lifecycle events that
                // arrive after this point reach it directly.
                SessionLifecycle.callback = initCallback

                if (SessionLifecycle.isInForeground) {
                    // We do have a callback, but it missed this event, so we need to notify manually.
                    SessionLifecycle.isInForeground = false
                    initCallback.onInitiateSessionStart(1)
                }
                firebaseApp.addLifecycleEventListener { _, _ -> }
            }
        } else {
            applicationContext.javaClass.toString()
        }
    }
}
