/*
 * Runs one chat room over XMPP for the UI: connectToChat queues SetupRoom and then
 * SetupUserAndLogin, which save the last user and room, log in, and join the room with three
 * listeners that feed chatRepo. Outgoing messages go through chatRepo and xmppRepo, and each
 * change to the message list is mapped by dataMapper into a new SealedChatState. The hasConnection
 * flag in the current state is shared by every branch: the connection flow sets it, and sending,
 * resending, leaving and reconnecting read it. chatUser and serviceData are lateinit, so
 * SetupUserAndLogin and setServiceData must both run before any send, leave or token call. The
 * END_CHAT event and end-room-session events tear the session down.
 */
package com.melrivo.android.chat.ui.chat_mvi

import androidx.lifecycle.viewModelScope
import com.melrivo.android.chat.R
import com.melrivo.android.chat.analytics.AnalyticsManager
import com.melrivo.android.chat.analytics.AnalyticsProvider
import com.melrivo.android.chat.data.entity.ChatMessage
import com.melrivo.android.chat.data.entity.ChatMessage.MessageViewState
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.data.entity.ChatUser.ChatUserRole
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.ServiceData
import com.melrivo.android.chat.data.repository.ChatRepository
import com.melrivo.android.chat.data.repository.IUserRepository
import com.melrivo.android.chat.data.repository.XmppRepository
import com.melrivo.android.chat.notification.PushNotificationManager
import com.melrivo.android.chat.ui.base.BaseViewModel
import com.melrivo.android.chat.ui.chat_mvi.compose.components.PreDefineMessage
import com.melrivo.android.chat.ui.chat_mvi.data.ChatEffect
import com.melrivo.android.chat.ui.chat_mvi.data.ChatIntent
import com.melrivo.android.chat.ui.chat_mvi.data.ChatUserMessage
import com.melrivo.android.chat.ui.chat_mvi.data.DataMapper
import com.melrivo.android.chat.ui.chat_mvi.data.ErrorModel
import com.melrivo.android.chat.ui.chat_mvi.data.ErrorType
import com.melrivo.android.chat.ui.chat_mvi.data.SealedChatState
import com.melrivo.android.chat.util.PerformanceManager
import com.melrivo.android.chat.util.Util
import com.melrivo.android.chat.util.bus.ChatGlobalEvents
import com.melrivo.android.chat.util.bus.ChatGlobalEventsHandler
import com.melrivo.android.chat.util.bus.EndRoomSessionEventHandler
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ChatUserStatusListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.JoinListener
import com.melrivo.android.chat.xmpp_lib.muc.listeners.ReceivedMessageListener
import com.melrivo.android.chat.xmpp_lib.muc.models.SmackMessageWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import timber.log.Timber
import com.melrivo.android.chat.ui.chat_mvi.data.ChatMessageUiModel
import com.melrivo.android.chat.xmpp_lib.connection.models.ConnectionState

/**
 * The first state is Loading with hasConnection true, so hasConnectionError() is false until a
 * connection ERROR arrives.
 */
class ChatViewModel(
    internal val userRepo: IUserRepository,
    internal val chatRepo: ChatRepository,
    internal val xmppRepo: XmppRepository,
    private val pushNotificationManager: PushNotificationManager,
    private val analyticsManager: AnalyticsManager,
    private val performanceManager: PerformanceManager,
    private val dataMapper: DataMapper
) :
    BaseViewModel<SealedChatState, ChatIntent, ChatEffect>(SealedChatState.Loading(hasConnection = true, roomCreatedDate = null)) {

    /**
     * Set only in setupUserAndLogin. joinRoom, leaveRoom, sendMessage and the CONNECTED branch all
     * read it, so using them before the first SetupUserAndLogin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chatUser: ChatUser
    /**
     * Empty by default and reset to empty in clearSessionData; it is passed as the other party in
     * every tracker event.
     */
    internal var contactedUserId: String = String()

    /**
     * Must be set through setServiceData before an online send or deleteAllNotificationTokens, or
     * the lateinit read throws.
     */
    private lateinit var serviceData: ServiceData

    /**
     * login resets this to false before each join, and handleIfLastMessageOrElse sets it to true
     * when the end-of-history message arrives.
     */
    internal var isChatHistoryLoaded: Boolean = false
    /**
     * Holds only the most recent marker intent, because each addLastMsgChatMarker call overwrites
     * it.
     */
    internal var lastMsgChatMarkersBuffer: ChatIntent.SendMarkerStates? = null

    /**
     * All three subscriptions run in viewModelScope, so they stop when the view model is cleared.
     */
    init {
        collectConnectionState()
        ChatGlobalEventsHandler.subscribeChatEvent(viewModelScope) { event ->
            when (event) {
                // Tokens are deleted before leaveRoom, while chatUser and serviceData are still
                // set. Any other global event is ignored.
                ChatGlobalEvents.END_CHAT -> {
                    Timber.v("ChatGlobalEventsHandler -> END_CHAT -> $event")
                    deleteAllNotificationTokens()
                    leaveRoom()
                }
                else -> {}
            }
        }
        // Unregisters push for the room id carried by the event, which may differ from
        // chatUser.roomId, and then leaves.
        EndRoomSessionEventHandler.subscribeChatEvent(viewModelScope) { event ->
            Timber.v("EndRoomSessionEventEventHandler -> $event")
            unregisterUserFromRoom(event.roomId)
            leaveRoom()
        }
    }

    /**
     * Lazy, so each listener is created once. The same messagesReceiverListener instance that
     * joinRoom registers is the one clearSessionData removes.
     */
    private val joiningListener: JoinListener by lazy { JoiningListenerImpl(this) }
    private val messagesReceiverListener: ReceivedMessageListener by lazy { MessagesReceiverListenerImpl(this) }
    private val chatUserStatusListener: ChatUserStatusListener by lazy { ChatUserStatusListenerImpl(this) }

    /**
     * Has three outcomes. Offline with no cached messages gives a network Error. Offline with
     * cached messages and a Success state gives SetupUserAndLoginState. Online gives Loading, then
     * a login.
     */
    private suspend fun setupUserAndLogin(user: ChatUser) {
        chatUser = user
        if (hasConnectionError()) {
            if (chatRepo.messages.isEmpty()) {
//              init the fragment if there is no messages before. (connection is lost, and there is no cashed messages)
                setState {
                    SealedChatState.Error(
                        ErrorModel(
                            errorMessageBold = R.string.facing_internet_issue,
                            errorMessagedescription = R.string.make_sure_of_your_connection,
                            image = R.drawable.ic_connection_lost,
                            type = ErrorType.NETWORK
                        ),
                        hasConnection = state.value.hasConnection,
                        roomCreatedDate = state.value.roomCreatedDate
                    )
                }
            } else {
                // Offline with cached messages but a state other than Success leaves the state
                // unchanged.
                when (val currentState = state.value) {
                    is SealedChatState.Success -> setState(SetupUserAndLoginState(currentState, this))
                    else -> return
                }
            }
        } else {
            setState {
                SealedChatState.Loading(hasConnection = state.value.hasConnection, roomCreatedDate = state.value.roomCreatedDate)
            }
            login(user.userId, user.userPassword)
        }
    }

    /**
     * Compares against the cached preferences. A different user wipes the whole data store before
     * recording the new user. A different room resets the last message time to 0, so the next
     * joinRoom asks for no since-date. For example, cached room A and roomId B give
     * lastMessageTime 0, and joinRoom then passes null.
     */
    private fun setupRoom(userId: String, roomId: String) {
        Timber.i("VM-> setupRoom-> user-> $userId  roomId-> $roomId")

        // The writes run in a launched coroutine, so this returns before they finish.
        viewModelScope.launch {
            val lastChatPreferences = userRepo.getCachedData()

            if (userId != lastChatPreferences.lastUser) {
                userRepo.clearDataStore()
                userRepo.setLastConnectedUser(userId)
            }

            if (roomId != lastChatPreferences.lastRoom) {
                userRepo.setLastConnectedRoom(roomId)
                chatRepo.setLastMessageTime(0)
            }
        }
    }


    /**
     * Runs on IO. A true login records the user, empties the message lists, resets the history
     * flag and joins chatUser's room. A false return does nothing further, and any exception
     * becomes a retryable Error state.
     */
    suspend fun login(userId: String, userPassword: String) {
        Timber.v("try to login...")
        withContext(Dispatchers.IO) {
            try {
                if (xmppRepo.login(userId, userPassword)) {
                    Timber.v("connect onSuccess -> OK")

                    // Launched separately, so the join below does not wait for this write.
                    viewModelScope.launch(
                        context = Dispatchers.IO
                    ) { userRepo.setLastConnectedUser(userId) }

                    // Drops cached and pending messages, so the list for this session is built
                    // from what the join delivers.
                    if (chatRepo.messages.isNotEmpty() || chatRepo.pendingMessages.isNotEmpty()) chatRepo.clearAll()

                    isChatHistoryLoaded = false
                    joinRoom(chatUser.roomId, chatUser.roomPassword)
                }
            } catch (e: Exception) {
                Timber.v("connect onFailure: ${e.stackTrace}")
                Timber.v("connect onFailure: ${e.message}")
                exceptionHandle()
            }
        }
    }


    /**
     * Shows an Error with try-again enabled and keeps the current connection flag and room date.
     */
    private suspend fun exceptionHandle() {
        setState {
            SealedChatState.Error(
                ErrorModel(isTryAgainEnabled = true),
                hasConnection = state.value.hasConnection,
                roomCreatedDate = state.value.roomCreatedDate
            )
        }
    }

    /**
     * Intents not listed here are ignored by this view model.
     */
    override suspend fun processIntents(intent: ChatIntent) {
        when (intent) {
            is ChatIntent.SetupUserAndLogin -> setupUserAndLogin(intent.chatUser)
            is ChatIntent.SetupRoom -> setupRoom(intent.userId, intent.roomId)
            is ChatIntent.SendMarkerStates -> sendMarkerState(intent.newState, intent.stanzaElementId)
            is ChatIntent.SendChatState -> updateChatState(intent.chatState)
            else -> {}
        }
    }

    /**
     * The LeaveRoomEffect is emitted right away, and the XMPP work follows on IO. Connected and
     * initialized: sends the inactive chat state, then leaves. Otherwise only the joining listener
     * is removed. The session data is cleared in both cases.
     */
    fun leaveRoom() {
        setEffect(LeaveRoomEffect)
        viewModelScope.launch(Dispatchers.IO) {
            Timber.v("leaveRoom... ${chatUser.roomId}")

            if (!hasConnectionError() && isChatInitialized()) {
                Timber.i("leaveRoom -> updateChatState(paused)")
                updateChatState(ChatState.inactive)
                Timber.i("xmppRepo.leaveRoom()")
                xmppRepo.leaveRoom()
            } else {
                Timber.i("leaveRoom -> else-> left")
                xmppRepo.removeJoiningListener()
            }
            clearSessionData()
            Timber.i("leaveRoom -> clearSessionData")
        }
        // Logged once the coroutine is launched, not when it finishes.
        Timber.i("leaveRoom -> finished")
    }

    /**
     * Removes the received-message and user-status listeners registered by joinRoom and empties
     * the repository, so a later join starts fresh.
     */
    private fun clearSessionData() {
        chatRepo.clearAll()
        xmppRepo.removeReceivedMessageListener(messagesReceiverListener)
        xmppRepo.removeChatUserStatusListener()
        contactedUserId = String()
    }

    fun setServiceData(serviceData: ServiceData) {
        this.serviceData = serviceData
    }

    /**
     * Passes chatUser.userPassword in the same position as the device token in sendFcmMessage,
     * together with the device id and push service from serviceData.
     */
    private fun deleteAllNotificationTokens() {
        Timber.v("deleteAllUsersRooms")
        pushNotificationManager.deleteAllNotificationTokens(
            chatUser.userPassword,
            serviceData.deviceID,
            serviceData.fcmServices,
        )
    }

    /**
     * Uses chatUser.userPassword with the given room id, not necessarily the current room.
     */
    private fun unregisterUserFromRoom(roomId: String) {
        pushNotificationManager.unregisterUserFromRoom(chatUser.userPassword, roomId)
    }

    internal fun cacheLastReceivedState(viewMessageState: MessageViewState, messageId: String) {
        viewModelScope.launch {
            chatRepo.cacheLastMessageState(viewMessageState, messageId)
        }
    }

    // Runs orElse for ordinary messages; otherwise the history is complete and the last message is acknowledged
    internal fun handleIfLastMessageOrElse(wrapper: SmackMessageWrapper, orElse: () -> Unit) {
        val message = wrapper.message
        val text = message.body
        // Both conditions must hold to take the end-of-history branch: a null or blank body and a
        // bare sender JID. Any text, or a full JID, goes to orElse.
        if (!text.isNullOrBlank() || !wrapper.message.from.isEntityBareJid) {
            orElse()
        } else {
            val messages = chatRepo.messages
            if (messages.isNotEmpty()) {
                // Only the last message's stanza id is acknowledged as RECEIVED. With an empty
                // list the acknowledgement is skipped, but the view still refreshes and the
                // history is still marked loaded.
                sendReceivedState(messages.last().stanzaElementId)
            }
            updateMessagesView()
            isChatHistoryLoaded = true
        }
    }

    /**
     * Blocks the calling thread until the cached state is read. The message state is replaced only
     * when the message id equals the cached msgId; otherwise the message is returned as is.
     */
    internal fun updateMessageStateSync(message: ChatUserMessage): ChatUserMessage {
        return runBlocking(EmptyCoroutineContext) {
            val cachedState = chatRepo.getCachedLastMessageState()
            if (message.messageId == cachedState.msgId) {
                message.copy(messageState = cachedState.msgState)
            } else message
        }
    }


    /**
     * The first call for a room stores the current time, so every later call shows that first-seen
     * time, not a server value.
     */
    internal fun updateRoomInfoView() {
        viewModelScope.launch {
            val cachedDate = chatRepo.getRoomCreatedDate(chatUser.roomId)

            if (cachedDate != null)
                setRoomCreationDate(Date(cachedDate))
            else {
                chatRepo.saveRoomCreatedDate(chatUser.roomId, Date().time)
                setRoomCreationDate(Date())
            }

        }
    }

    /**
     * Writes the date onto the current state object, then builds RoomCreationDateState from that
     * same object.
     */
    private fun setRoomCreationDate(roomCreatedDate: Date) {
        val currentState = state.value
        currentState.roomCreatedDate = roomCreatedDate
        viewModelScope.launch {
            setState(RoomCreationDateState(currentState))
        }
    }
    /**
     * Manages sending messages to the chat.
     *
     * @param body message body to be sent
     * @return the built ChatUserMessage to be displayed
     */
    fun sendMessage(body: String): ChatUserMessage {
        Timber.v("sendMessage: ")
        Timber.v("sendMessage() hasNetworkError->${hasConnectionError()}")

        val chatMessage = xmppRepo.buildUserMessageToSend(body)
        // Offline: a FAILED copy is cached and pending messages are appended, but nothing is sent
        // and no tracker event fires. The returned message keeps the state it was built with.
        if (hasConnectionError()) {
            chatRepo.cashFailedMessage(chatMessage.copy(messageState = MessageViewState.FAILED))
            chatRepo.appendPendingMessages()
            updateMessagesView()
        } else {


            // Must run before addMessage, so the tracker fires only when the list was empty before
            // this message.
            if (isFirstMessage()) sendTrackerEvent()
            chatRepo.addMessage(chatMessage)
            updateMessagesView()

            // The send runs later on IO. This method returns the same object that was added to the
            // repository, and its messageState is set to SENT or FAILED after the return.
            reConnectIfNeeded {
                val isMsgSent = xmppRepo.sendMessage(chatMessage.toSmackMessage())
                if (isMsgSent)
                    // A push notification goes out only when the XMPP send reports success.
                    sendFcmMessage(
                        deviceToken = chatUser.userPassword,
                        roomId = chatUser.roomId,
                        body = body,
                        fcmService = serviceData.fcmServices
                    )

                chatMessage.messageState =
                    if (isMsgSent) MessageViewState.SENT else MessageViewState.FAILED
                // Stored only when the creation time is non-null; joinRoom later uses it as the
                // history since-date.
                chatMessage.createdDateInMillis?.let {
                    updateLastMessageTime(it)
                }
                Timber.v("sendMessage() sending msg -> $chatMessage")
            }
        }

        return chatMessage
    }

    /**
     * True only before the current message is added to chatRepo.
     */
    private fun isFirstMessage() = chatRepo.messages.isEmpty()

    private fun updateLastMessageTime(time: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            chatRepo.setLastMessageTime(time)
        }
    }

    /**
     * Returns without calling onCompleted when the state is offline. If the chat is initialized
     * but the server is not connected, it reconnects and logs in first. An exception there also
     * skips onCompleted, so the message is neither sent nor given a new state.
     */
    private fun reConnectIfNeeded(onCompleted: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (hasConnectionError())
                return@launch
            val isConnected = xmppRepo.isServerConnected()

            Timber.i(" VM-> reConnectIfNeeded->   " +
                    "\"isConnected-> $isConnected " +
                    "\" +\n                    \"init-> ${isChatInitialized()}" +
                    "\"")
            if (isChatInitialized() && !isConnected) {
                try {
                    xmppRepo.testConnect()
                    xmppRepo.testlogin()
                } catch (e: Exception) {
                    Timber.i("* couldn't retry due an exception ${e.message}")
                    return@launch
                }
            }
            onCompleted()
        }
    }

    internal fun sendMarkerState(msgState: MessageViewState, stanzaId: String) {
        xmppRepo.updateChatMarkerState(msgState, stanzaId)
    }

    /**
     * A null stanza id sends nothing.
     */
    internal fun sendReceivedState(stanzaId: String?) {
        stanzaId?.let {
            sendMarkerState(MessageViewState.RECEIVED, it)
        }
    }

    private fun updateChatState(chatState: ChatState) {
        xmppRepo.updateChatMessageState(chatState)
    }


    /**
     * Only the service's name is passed to the push manager, along with the token, room and body.
     */
    private fun sendFcmMessage(
        deviceToken: String,
        roomId: String,
        body: String,
        fcmService: FCMServices
    ) {
        Timber.v("sending notification to :${fcmService.name}")
        pushNotificationManager.sendMessageNotification(
            deviceToken,
            roomId,
            body,
            fcmService.name
        )
    }

    /**
     * Each emission is handed to ChatViewModelConnectionStateCollector first. CONNECTED logs in
     * again only when the state currently shows no connection. setConnectivityState launches its
     * update, so login starts without waiting for it. ERROR marks the state offline, and other
     * states change nothing here.
     */
    private fun collectConnectionState() = viewModelScope.launch {
        xmppRepo.connectionStateFlow.collect {
            ChatViewModelConnectionStateCollector(this@ChatViewModel).emit(it)
            when (it) {
                ConnectionState.CONNECTED -> {
                    if (hasConnectionError()) {
                        setConnectivityState(true)
                        login(chatUser.userId, chatUser.userPassword)
                    }
                }
                ConnectionState.ERROR -> {
                    setConnectivityState(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on IO inside a performance trace. A stored lastMessageTime t that is not zero becomes
     * Date(t) as the history start; 0 becomes null. Push registration happens only after joinRoom
     * returns without throwing. An exception sets JoinErrorState, and the trace is stopped in both
     * outcomes.
     */
    internal fun joinRoom(roomId: String, roomPassword: String) {
        Timber.i(" VM-> joinRoom-> roomId-> $roomId")
        Timber.v("ViewModel- joining...")

        viewModelScope.launch(Dispatchers.IO) {
            val trace = performanceManager.startTrace("joining_room")
            val lastChatPreferences = userRepo.getCachedData()
            Timber.v("joinRoom() called")
            Timber.v("join: lastMessageTime ${lastChatPreferences.lastMessageTime}")
            try {
                xmppRepo.joinRoom(
                    roomId,
                    roomPassword,
                    if (lastChatPreferences.lastMessageTime != 0L)
                        Date(lastChatPreferences.lastMessageTime)
                    else null,
                    joiningListener,
                    messagesReceiverListener,
                    chatUserStatusListener
                )

                pushNotificationManager.registerUserToRoom(
                    chatUser.userPassword,
                    roomId
                )
            } catch (e: Exception) {
                Timber.v("Exception --> $e")
                setState(JoinErrorState(this@ChatViewModel))
            }
            performanceManager.stopTrace(trace)
        }
    }

    /**
     * Connectivity is read from the UI state, not from the socket; reConnectIfNeeded checks the
     * socket separately.
     */
    private fun hasConnectionError(): Boolean = !state.value.hasConnection

    private fun isChatInitialized(): Boolean {
        return xmppRepo.isChatInitialized()
    }

    /**
     * The push manager is cleared before the base class runs its cleanup.
     */
    override fun onCleared() {
        pushNotificationManager.clear()
        super.onCleared()
    }

    /**
     * Ignored unless the current state is Success.
     */
    internal fun updateTypingIndicator(isTyping: Boolean) = viewModelScope.launch {
        (state.value as? SealedChatState.Success)?.let {
            setState(TypingIndicatorState(isTyping, it))
        }
    }

    fun setConnectivityState(hasConnection: Boolean) = viewModelScope.launch {
        applyConnectivityState(hasConnection)
    }

    /**
     * The tooltip state is read before the message snapshot and both go into one
     * MessagesViewState.
     */
    fun updateMessagesView() {
        viewModelScope.launch {
            val conditionAndRules = userRepo.getToolTipState()
            // The snapshot is taken after the tooltip read (a hop to the data store's thread), right
            // before the state is set: renders that resume out of order still end on the newest list.
            val messagesCopy = chatRepo.messages.toList()
            val newMessages: List<ChatMessageUiModel> = dataMapper.mapChatUserMessageToUiModel(messagesCopy)
            setState(MessagesViewState(this@ChatViewModel, newMessages, conditionAndRules))
        }
    }

    /**
     * Does nothing while offline. Otherwise it removes the cached failed copy and sends the
     * content again as a newly built message.
     */
    fun resendMessage(chatUserMessage: ChatUserMessage) {
        if (!hasConnectionError()) {
            chatRepo.removeCashedFailedMessage(chatUserMessage)
            sendMessage(chatUserMessage.content)
        }
    }

    fun saveLastRoom(roomId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepo.setLastConnectedRoom(roomId)
        }
    }


    /**
     * SetupRoom is queued before SetupUserAndLogin, so the user and room checks are sent first.
     */
    fun connectToChat(chatUser: ChatUser) {
        sendAction(ChatIntent.SetupRoom(userId = chatUser.userId, roomId = chatUser.roomId))
        sendAction(ChatIntent.SetupUserAndLogin(chatUser = chatUser))
    }

    fun addLastMsgChatMarker(state: ChatIntent.SendMarkerStates) {
        lastMsgChatMarkersBuffer = state
    }

    fun getMessageViewState(markerState: ChatMarkersState): MessageViewState {
        return xmppRepo.getMessageViewState(markerState)
    }

    fun setToolTipAsShown() = viewModelScope.launch {
        userRepo.setTooltipAsShown()
        (state.value as? SealedChatState.Success)?.let {
            setState(ToolTipShownState(it))
        }
    }

    /**
     * The clicked item flips and every other item is set to false, so at most one is selected. For
     * example, [a selected, b] with b clicked gives [a off, b on], and clicking a when a is
     * selected clears all. Matching uses equality, so items equal to the clicked one flip too.
     */
    fun togglePreDefinedMessageSelection(clickedMessage: PreDefineMessage) {
        (state.value as? SealedChatState.Success)?.let { currentState ->
            val handledList: MutableList<PreDefineMessage> =
                currentState.preDefinedMessages.map {

                    if (it == clickedMessage) {
                        it.copy(isSelected = !clickedMessage.isSelected)
                    } else it.copy(isSelected = false)
                }.toMutableList()

            // The new list is computed from the state seen now, but the state is set later in a
            // coroutine.
            viewModelScope.launch {
                setState(TogglePreDefinedState(currentState, handledList))
            }
        }
    }

    /* App-Tracker Events */
    private fun sendTrackerEvent() {
        Timber.v("sendTrackerEvent: chatUser.role ${chatUser.role}")

        // Each role maps to its own event with the user id, contactedUserId and country name; any
        // other role sends nothing.
        when (chatUser.role) {
            ChatUserRole.RIDER -> analyticsManager.trackEvent(
                AnalyticsProvider.getRiderSendMessageEvent(
                    chatUser.userId,
                    contactedUserId,
                    Util.getCountryName()
                )
            )
            ChatUserRole.DRIVER -> analyticsManager.trackEvent(
                AnalyticsProvider.getDriverSendMessageEvent(
                    chatUser.userId,
                    contactedUserId,
                    Util.getCountryName()
                )
            )
            ChatUserRole.EXPRESS_COURIER -> analyticsManager.trackEvent(
                AnalyticsProvider.getCourierSendMessageEvent(
                    chatUser.userId,
                    contactedUserId,
                    Util.getCountryName()
                )
            )
            ChatUserRole.EXPRESS_CLIENT -> analyticsManager.trackEvent(
                AnalyticsProvider.getClientSendMessageEvent(
                    chatUser.userId,
                    contactedUserId,
                    Util.getCountryName()
                )
            )
            else -> {}
        }
    }


    /** Test*/
    fun testlogin() = viewModelScope.launch(Dispatchers.IO) {
        // Each of these helpers launches on IO, forwards to the matching xmppRepo call and returns
        // the Job.
        xmppRepo.testlogin()
    }

    fun testjoin(pass: String) = viewModelScope.launch(Dispatchers.IO) {
        xmppRepo.testjoin(pass)
    }

    fun testleave() = viewModelScope.launch(Dispatchers.IO) {
        xmppRepo.testleave()
    }

    fun testConnect() = viewModelScope.launch(Dispatchers.IO) {
        xmppRepo.testConnect()
    }


    fun testShutDown() = viewModelScope.launch(Dispatchers.IO) {
        xmppRepo.testInstantShutDown()
    }

}
