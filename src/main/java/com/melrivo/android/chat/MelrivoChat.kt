/*
 * Wraps the chat module behind one entry class. Construction builds a Koin container, pulls the
 * repository, login use case, push, crash and performance managers from it, and subscribes to chat
 * visibility events. Login runs a backend call whose access token is parsed and cached, then an
 * XMPP login on the IO scope; the outcome reaches the caller either as a suspend result or through
 * a listener. The parsed token kept in userLoginParsedToken gates later calls such as
 * registerToRoom, startChatActivity and the push clean-up in endChat, so a login must succeed
 * first. The isChatPresence flag, set by the visibility subscription, decides whether ending a
 * chat goes through the event bus or tears things down directly.
 */
package com.melrivo.android.chat

import android.content.Context
import android.content.Intent
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.data.model.ChatConnectionConfig
import com.melrivo.android.chat.data.model.ChatRoomData
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.LoginParsedToken
import com.melrivo.android.chat.data.model.ServiceData
import com.melrivo.android.chat.data.model.UserType
import com.melrivo.android.chat.data.model.login.LoginListener
import com.melrivo.android.chat.data.model.login.LoginParams
import com.melrivo.android.chat.data.model.login.LoginResult
import com.melrivo.android.chat.data.repository.XmppRepository
import com.melrivo.android.chat.di.ChatKoin
import com.melrivo.android.chat.domian.LoginUseCase
import com.melrivo.android.chat.notification.PushNotificationManager
import com.melrivo.android.chat.ui.chat_mvi.ChatActivity
import com.melrivo.android.chat.util.CrashesManager
import com.melrivo.android.chat.util.LoginJwt
import com.melrivo.android.chat.util.PerformanceManager
import com.melrivo.android.chat.util.bus.ChatGlobalEvents
import com.melrivo.android.chat.util.bus.ChatGlobalEventsHandler
import com.melrivo.android.chat.util.bus.ChatVisibilityHandler
import com.melrivo.android.chat.util.bus.EndRoomSessionEvent
import com.melrivo.android.chat.util.bus.EndRoomSessionEventHandler
import com.melrivo.android.chat.util.connection.DoesNetworkHaveInternet
import com.melrivo.android.chat.util.wrappedClasses.XMPPTCPConnectionConfigurationWrapper
import com.melrivo.android.chat.xmpp_lib.connection.listeners.UserLoginListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.koinApplication
import timber.log.Timber

/**
 * Instances share the companion's melrivoKoin, and each construction replaces it with the container
 * loaded for the newest instance.
 */
class MelrivoChat(
    private val appContext: Context,
    private val fcmService: FCMServices,
    private val userType: UserType,
    connectionConfig: XMPPTCPConnectionConfigurationWrapper = ChatConnectionConfig.defaultConnectionConfig(
        appContext
    ).getXMPPTCPConnectionConfigurationWrapper(),
    chatBaseUrl: String = System.getProperty("chat.baseUrl", "https://chat.example")
) {
    /**
     * Taken from the connection config, so push registration, token deletion and the activity's
     * ServiceData all use the same device id.
     */
    private val deviceID: String = connectionConfig.deviceId
    /**
     * One IO-dispatched scope runs logins, disconnects and event subscriptions. clearChatResources
     * cancels its children but leaves the scope usable for new launches.
     */
    private val melrivoChatScope = CoroutineScope(Dispatchers.IO)
    /**
     * These are declared var without initializers: the init block fills them from Koin, and the
     * secondary constructor may overwrite them afterwards.
     */
    private var performanceManager: PerformanceManager
    private var xmppRepo: XmppRepository
    private var loginUseCase: LoginUseCase
    private var pushNotificationManager: PushNotificationManager
    private var crashesManager: CrashesManager
    /**
     * Null until a backend login yields an access token; nothing in this class clears it once it
     * is set.
     */
    private var userLoginParsedToken: LoginParsedToken? = null
    private var userData: ChatUser? = null
    /**
     * Written only by the visibility subscription, and only for events whose fcmService matches
     * this instance.
     */
    private var isChatPresence: Boolean = false

    init {
        Timber.v("MelrivoChat init -->>%s", fcmService)
        // Must come before the get() calls below, which resolve from the container just assigned.
        melrivoKoin = loadKoinModules(connectionConfig, chatBaseUrl, appContext)
        performanceManager = melrivoKoin.get()
        xmppRepo = melrivoKoin.get()
        loginUseCase = melrivoKoin.get()
        pushNotificationManager = melrivoKoin.get()
        crashesManager = melrivoKoin.get()
        // These start-up calls act on the Koin-resolved managers, even when the secondary
        // constructor later swaps in its own instances.
        crashesManager.enableCrashlyticsCollection()
        crashesManager.initSentry(appContext)
        performanceManager.init()
        // Subscribed last, so the visibility flag is tracked from construction on.
        handleVisibilityEvents()
    }

    /**
     * Reports the flag kept by handleVisibilityEvents; endRoomSession reads it to decide where a
     * room-end request goes.
     */
    val isChatActivityOpen: Boolean
        get() = isChatPresence

    companion object {
        const val applicationID = "YOUR_APPLICATION_ID"
        const val regionCode = "DZA"

        /**
         * Being lateinit, reading it before any MelrivoChat has been built throws
         * UninitializedPropertyAccessException.
         */
        lateinit var melrivoKoin: Koin
    }

    /**
     * Delegates to the primary constructor first, so the Koin container is still loaded and the
     * init block runs in full before the given dependencies replace the resolved ones.
     */
    constructor(
        appContext: Context,
        fcmService: FCMServices,
        userType: UserType,
        connectionConfig: XMPPTCPConnectionConfigurationWrapper,
        chatBaseUrl: String,
        performanceManager: PerformanceManager,
        xmppRepo: XmppRepository,
        loginUseCase: LoginUseCase,
        pushNotificationManager: PushNotificationManager,
        crashesManager: CrashesManager
    ) : this(appContext, fcmService, userType, connectionConfig, chatBaseUrl) {
        this.performanceManager = performanceManager
        this.xmppRepo = xmppRepo
        this.loginUseCase = loginUseCase
        this.pushNotificationManager = pushNotificationManager
        this.crashesManager = crashesManager
    }

    private fun handleVisibilityEvents() {
        // Events from every service arrive here. Only those for this instance's fcmService change
        // the flag, and the last log shows the current flag either way.
        ChatVisibilityHandler.subscribeChatEvent(melrivoChatScope) { visibilityEvent ->
            Timber.v("UPDATING PRESENCE for service ${visibilityEvent.fcmService} = ${visibilityEvent.isVisible}")
            if (fcmService == visibilityEvent.fcmService) {
                Timber.v("UPDATING VISIBILITY")
                this@MelrivoChat.isChatPresence = visibilityEvent.isVisible
            }
            Timber.tag("UPDATING PRESENCE").v("isChatPresence=${isChatPresence}")
        }
    }

    /**
     * Returns null when the repository reports no initialized chat, which lets callers chain ?:
     * run for that branch. Otherwise it runs block and returns Unit.
     */
    private fun ifChatInitialized(block: () -> Unit): Unit? {
        return if (!xmppRepo.isChatInitialized()) null
        else block()
    }

    private fun loadKoinModules(
        connectionConfig: XMPPTCPConnectionConfigurationWrapper,
        chatBaseUrl: String,
        appContext: Context
    ): Koin {
        val koinModules = listOf(
            ChatKoin.appModule,
            ChatKoin.crashlyticsManager,
            ChatKoin.xmppModule(connectionConfig),
            ChatKoin.networkModule(chatBaseUrl),
            ChatKoin.repositoryModule,
            ChatKoin.viewModelModule,
            ChatKoin.utilsModule,
            ChatKoin.firebaseModule,
            ChatKoin.domainModule,
            ChatKoin.notificationManagerModule
        )

        // If the host app has not started Koin, these modules become the global context. Otherwise
        // an isolated koinApplication is built, so the host's container is left untouched and
        // these dependencies are reached only through the returned Koin.
        return if (GlobalContext.getOrNull() == null) {
            Timber.v("No preloaded Koin context in the app module -> starting-Koin...")
            startKoin {
                androidContext(appContext)
                modules(koinModules)
            }
        } else {
            Timber.v("Koin has been initialized by Host App -> loading dependencies....")
            koinApplication {
                androidContext(appContext)
                modules(koinModules)
            }
        }.koin
    }

    private fun loginXmpp(
        userId: String,
        userPassword: String,
        listener: UserLoginListener
    ) {
        // The password is masked in the log.
        Timber.i("MelrivoChat -> login To XMPP (userId=$userId , userPassword= ****")

        // A login failure returns early, so onSuccess is never called. If onSuccess itself throws,
        // that exception is passed to onFailure, so a listener may receive both callbacks.
        melrivoChatScope.launch {
            try {
                xmppRepo.login(userId, userPassword)
            } catch (exception: Exception) {
                listener.onFailure(exception)
                return@launch
            }
            try {
                /** notifies the listener once the authentication has completed */
                listener.onSuccess()
            } catch (ex: Exception) {
                listener.onFailure(ex)
            }
        }
    }

    /**
     * Builds a one-off listener for joinRoom; leaving the room does nothing here.
     */
    private fun registerOnceJoinedListener(accessToken: String, roomID: String): JoinListener {
        return object : JoinListener {
            /**
             * Called when the MUC room has been joined; registers the user to the room
             * for push notifications.
             **/
            override fun onJoined() {
                pushNotificationManager.registerUserToRoom(accessToken, roomID)
                Timber.v("room $roomID is registered successfully")
            }

            override fun onLeft(reason: String) {}
        }
    }

    private fun removeLoginListener() {
        xmppRepo.removeLoginListener()
    }

    private fun sentryLogNoActiveSession() {
        Timber.v("No active session to terminate")
        crashesManager.recordException("No active session to terminate")
    }

    /**
     * Cancels running jobs such as the visibility subscription and pending logins. The scope
     * itself stays active, which is why endChat can resubscribe right after.
     */
    fun clearChatResources() = melrivoChatScope.coroutineContext.cancelChildren()

    fun disconnect() {
        // The launch is not awaited, so this returns before the repository has disconnected.
        melrivoChatScope.launch(Dispatchers.IO) {
            xmppRepo.disconnect()
        }
    }

    fun enablePushNotification(fcmToken: String) {
        Timber.v("request to update fcm token...")
        // The check is only logged and recorded; the registration below still runs whether or not
        // the user is authenticated.
        if (xmppRepo.isUserAuthenticated().not()) {
            Timber.v("can't update the token because the user is not authenticated")
            crashesManager.recordException("can't update the token because the user is not authenticated")
        }
        Timber.v("registering token for service :$fcmService")
        pushNotificationManager.registerTokenToServer(fcmToken, fcmService, deviceID)
    }

    fun endChat() {
        Timber.tag("UPDATING PRESENCE").v("ending chat")
        // With the chat screen visible, END_CHAT is posted for the screen to handle. With it
        // hidden, push tokens are deleted (only if a login supplied a password), the room is left,
        // all scope jobs are cancelled and the visibility subscription is started again.
        ifChatInitialized {
            if (isChatPresence) {
                Timber.tag("UPDATING PRESENCE").v("chat is in presence")
                Timber.v("chat is in presence -> Sending END_CHAT by event bus")
                melrivoChatScope.launch {
                    ChatGlobalEventsHandler.postChatEvent(ChatGlobalEvents.END_CHAT)
                }
            } else {
                Timber.tag("UPDATING PRESENCE").v("else -> chat is not in presence")
                Timber.v("chat is NOT in presence...")
                Timber.v("deleteAllNotificationTokens for service ->${fcmService.name} deviceID ->$deviceID")
                Timber.v("leaving recent room")
                userLoginParsedToken?.userPassword?.let {
                    pushNotificationManager.deleteAllNotificationTokens(
                        it,
                        deviceID,
                        fcmService
                    )
                }
                xmppRepo.leaveRoom()
                clearChatResources()
                // Needed because clearChatResources just cancelled the previous subscription;
                // without it, isChatPresence would stop tracking visibility.
                handleVisibilityEvents()
            }
        } ?: run {
            // Reached only when ifChatInitialized returned null, since the block yields Unit in
            // both of its branches.
            sentryLogNoActiveSession()
        }
    }

    fun endRoomSession(roomID: String) {
        ifChatInitialized {
            val isChatRoomOpen = isChatActivityOpen
            Timber.v("endRoomSession -> roomID: $roomID")
            Timber.v("isChatActivityOpen ->$isChatRoomOpen")
            Timber.v("userData ->${userData.toString()}")

            // The event goes to the open screen only when that screen shows the same room as the
            // last startChatActivity. Otherwise the user is unregistered from that room's push
            // directly, which needs a prior login because the !! on the password throws when
            // userLoginParsedToken is null.
            if (isChatRoomOpen && roomID == userData?.roomId)
                melrivoChatScope.launch {
                    EndRoomSessionEventHandler.postEndRoomEvent(EndRoomSessionEvent(roomID))
                }
            else pushNotificationManager.unregisterUserFromRoom(
                userLoginParsedToken?.userPassword!!,
                roomID
            )
        } ?: run {
            sentryLogNoActiveSession()
        }
    }

    /**
     * Both connectivity checks come first, so an offline device or a weak link returns an Error
     * without any network call.
     */
    suspend fun loginAndConnect(userId: String?, userPassword: String?): LoginResult {
        if (DoesNetworkHaveInternet.isOnline(appContext).not()) {
            return LoginResult.Error(RuntimeException("you don't have internet connection."))
        } else {
            if (!DoesNetworkHaveInternet.isFairConnection(appContext)) {
                return LoginResult.Error(RuntimeException("You have a poor internet connection."))
            }
        }

        // Null ids become empty strings rather than failing here.
        val loginParams = LoginParams("YOUR_CHAT_APP_ID", userId.orEmpty(), userPassword.orEmpty())
        val loginResponse = loginUseCase.login(loginParams)

        // A null response or a missing token skips the whole block and falls through to the Error
        // below.
        loginResponse?.accessToken?.let { accessToken ->
            val loginParsedToken: LoginParsedToken = LoginJwt.getParsedToken(accessToken)
            loginUseCase.cacheLoginParsedToken(loginParsedToken)
            userLoginParsedToken = loginParsedToken

            loginParsedToken.userId?.let {
                crashesManager.setSentryUserData(it)
            }

            return withContext(Dispatchers.IO) {
                // Bridges the callback-based loginXmpp into this suspend call. The continuation is
                // resumed at most once, guarded by isActive, and the repository's login listener
                // is removed on success, failure or cancellation.
                suspendCancellableCoroutine { cont ->

                    loginXmpp(
                        loginParsedToken.userId!!,
                        loginParsedToken.userPassword!!,
                        object : UserLoginListener {
                            override fun onFailure(ex: Exception) {
                                // Exceptions from the XMPP login are thrown to the caller rather
                                // than wrapped in LoginResult.Error.
                                if (cont.isActive) cont.resumeWithException(ex)
                                removeLoginListener()
                            }

                            override fun onSuccess() {
                                if (cont.isActive) cont.resume(LoginResult.Success())
                                removeLoginListener()
                            }
                        })

                    cont.invokeOnCancellation {
                        removeLoginListener()
                    }

                }
            }
        } ?: run {
            return LoginResult.Error(Exception("access token not available"))
        }
    }

    /**
     * Joins the given room and registers the user to it for push notifications once joined.
     */
    fun registerToRoom(roomID: String) {
        // Needs a completed login. The stored userPassword is handed to registerOnceJoinedListener
        // as its accessToken argument and used for push registration once the room is joined.
        userLoginParsedToken?.userPassword?.let {
            xmppRepo.joinRoom(
                roomId = roomID,
                roomPassword = "${roomID}examplechat",
                joinListener = registerOnceJoinedListener(it, roomID)
            )
        } ?: run {
            "can't register user to this room $roomID, because the user is not authenticated yet".apply {
                Timber.v(this)
                crashesManager.recordException(this)
            }
        }
    }

    fun startChatActivity(context: Context, data: ChatRoomData) {
        // Both the id and the password must be present and non-blank. Otherwise the call only logs
        // and records the problem, and no activity starts.
        if (userLoginParsedToken?.userId == null || userLoginParsedToken?.userId?.isBlank() == true ||
            userLoginParsedToken?.userPassword == null || userLoginParsedToken?.userPassword?.isBlank() == true
        ) {
            "you are not authenticated to the chat module successfully, Please call login and connect".apply {
                Timber.v(this)
                crashesManager.recordException(this)
            }
            return
        }

        // Stored so that endRoomSession can compare its roomId with an incoming room.
        userData =
            data.toChatUser(
                userLoginParsedToken!!.userId!!,
                userLoginParsedToken!!.userPassword!!,
                userType
            )
        Timber.v("startChatActivity -> chatUser $userData")

        Intent(context, ChatActivity::class.java).also {
            it.putExtra("chatuser", userData)
            it.putExtra("CHAT_SERVICE_DATA", ServiceData(deviceID, fcmService))
            context.startActivity(it)
        }
    }

    /**
     * This variant runs the same checks and login flow as the suspend version, but reports to the
     * listener and does the work on melrivoChatScope, so the call returns at once. displayName is
     * sent as the third LoginParams field.
     */
    fun loginAndConnect(userId: String, displayName: String, listener: LoginListener) {
        if (DoesNetworkHaveInternet.isOnline(appContext).not()) {
            // Connectivity failures are reported synchronously on the calling thread, unlike later
            // results, which are switched to Main.
            listener.onFailure(RuntimeException("you don't have internet connection."))
            return
        } else {
            if (!DoesNetworkHaveInternet.isFairConnection(appContext)) {
                listener.onFailure(RuntimeException("You have a poor internet connection."))
                return
            }
        }

        melrivoChatScope.launch {
            val loginParams = LoginParams("YOUR_CHAT_APP_ID", userId, displayName)
            val loginResponse = loginUseCase.login(loginParams)

            if (loginResponse == null || loginResponse.accessToken == null) {
                withContext(Dispatchers.Main) {
                    listener.onFailure(Exception("access token not available"))
                }
            } else {
                val loginParsedToken: LoginParsedToken =
                    LoginJwt.getParsedToken(loginResponse.accessToken)
                loginUseCase.cacheLoginParsedToken(loginParsedToken)

                userLoginParsedToken = loginParsedToken

                loginParsedToken.userId?.let {
                    crashesManager.setSentryUserData(it)
                }

                withContext(Dispatchers.IO) {
                    loginXmpp(
                        loginParsedToken.userId!!,
                        loginParsedToken.userPassword!!,
                        listener = object : UserLoginListener {
                            // results are handed to the caller on the main thread
                            override fun onFailure(ex: Exception) {
                                // runBlocking holds the IO thread until the main-thread listener
                                // call finishes.
                                runBlocking(Dispatchers.Main) {
                                    listener.onFailure(ex)
                                }
                            }

                            override fun onSuccess() {
                                runBlocking(Dispatchers.Main) {
                                    listener.onSuccess()
                                }
                            }

                        })
                }
            }
        }
    }
}
