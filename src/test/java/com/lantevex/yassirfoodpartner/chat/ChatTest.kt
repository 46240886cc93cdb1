package com.lantevex.yassirfoodpartner.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import chat.ChatServer
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.R
import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.ui.chat_mvi.ChatActivity
import com.melrivo.android.chat.data.model.ChatRoomData
import com.melrivo.android.chat.xmpp_lib.muc.utils.ChatStateExtensionsKt
import com.melrivo.android.chat.xmpp_lib.muc.utils.XmppChatMarker
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.sid.element.StanzaIdElement
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ChatErrorType
import unnamed.ChatService

/**
 * C14: on the deliveries tab, the courier signs in to the chat through the app's ChatService (the
 * app's Koin) and opens the chat of an order; the chat screen shows the client, the call button,
 * the quick messages and the input, the call button dials the client, a message typed there reaches the order's room, where the
 * client (a second XMPP user) receives it, and the client's answer shows. Then the rules of
 * leaving and of ending the room session, and a sign-in without a network.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    companion object {
        private lateinit var server: ChatServer

        @BeforeClass
        @JvmStatic
        fun servers() {
            server = TestChat.get()
        }
    }

    @Test
    fun courierOpensTheOrderChatAndTheMessageReachesTheRoom() {
        val app = RuntimeEnvironment.getApplication()
        online(app)
        val credentials = GlobalContext.get().get<unnamed.IPreferences>().also { com.lantevex.yassirfoodpartner.testing.Courier.signIn() }
        val deliveryScreen = com.lantevex.yassirfoodpartner.testing.Courier.start()
        // As a delivery screen does: the app's ChatService, the courier's chat sign-in, then the order's room.
        val chatService = GlobalContext.get().get<ChatService>()
        val courier = runBlocking { credentials.getCredentials()!! }
        assertEquals(null, signIn(chatService, courier.profileId, courier.driverName))
        val clientInbox = LinkedBlockingQueue<Message>()
        val clientRoom = clientJoins("order42", clientInbox)

        chatService.onResult(deliveryScreen, "+213555000111", "Amina Bensalem", "order42")
        val opened = shadowOf(deliveryScreen).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)
        // The screen's progress indicator animates for ever: frames are drawn only when asked.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, opened).setup()
        val chat = controller.get()
        waitFor { server.members("order42").contains(courier.profileId) }
        waitFor { texts(chat).contains("I'm on my way") }
        val screen = texts(chat)
        assertTrue(screen.toString(), screen.containsAll(listOf("Amina B.", "Call", "Type a message")))
        click(chat, "Call")
        assertEquals("tel:+213555000111", shadowOf(chat).nextStartedActivity.dataString)

        val input = nodes(chat).first { it.config.contains(SemanticsActions.SetText) }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("See you at the gate"))
        frame()
        click(chat, "Send")
        var received: Message?
        do {
            received = clientInbox.poll(10, TimeUnit.SECONDS)
            assertNotNull("no message reached the room", received)
        } while (received!!.body == null)
        assertEquals("See you at the gate", received.body)
        clientRoom.sendMessage("Thanks, I'm downstairs")
        waitFor { texts(chat).contains("Thanks, I'm downstairs") }
        clientRoom.leave()
        close(controller)
    }

    @Test
    fun leavingTheChatLeavesTheRoomAndTheEndedSessionUnregistersTheCourier() {
        val (chatService, controller) = openChat("order44")
        val clientRoom = clientJoins("order44", LinkedBlockingQueue())
        waitFor { clientRoom.occupantsCount == 2 }
        // Back: the screen closes and the courier leaves the room's chat.
        controller.get().onBackPressed()
        controller.pause().stop()
        waitFor { clientRoom.occupantsCount == 1 && !GlobalContext.get().get<MelrivoChat>().isChatActivityOpen }
        destroy(controller)
        assertTrue(server.members("order44").contains("drv-1"))
        // The delivery ends the order's room session: with the chat closed, the courier is unregistered at once.
        chatService.onStarted("order44")
        waitFor { !server.members("order44").contains("drv-1") }
        clientRoom.leave()
    }

    @Test
    fun theSessionEndedWhileItsChatIsOpenClosesTheChat() {
        val (chatService, controller) = openChat("order45")
        waitFor { GlobalContext.get().get<MelrivoChat>().isChatActivityOpen }
        chatService.onStarted("order45")
        waitFor { controller.get().isFinishing && !server.members("order45").contains("drv-1") }
        close(controller)
    }

    @Test
    fun aQuickMessageReachesTheClientWhoseTypingAndReadingShow() {
        val (_, controller) = openChat("order46")
        val chat = controller.get()
        val clientInbox = LinkedBlockingQueue<Message>()
        val clientRoom = clientJoins("order46", clientInbox)
        waitFor { texts(chat).contains("I'm on my way") }
        click(chat, "I'm on my way")
        waitFor { texts(chat).contains("Send a predefined message") }
        click(chat, "Send a predefined message")
        var received: Message?
        do received = clientInbox.poll(10, TimeUnit.SECONDS) while (received != null && received.body == null)
        assertEquals("I'm on my way", received?.body)
        // The client's app sends its states with the chat library's own helpers.
        ChatStateExtensionsKt.updateChatState(clientRoom, ChatState.composing)
        waitFor { nodes(chat).any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "TypingAnimationSurfaceId" } }
        ChatStateExtensionsKt.updateChatState(clientRoom, ChatState.paused)
        val stanzaId = received!!.getExtension(StanzaIdElement.QNAME) as StanzaIdElement
        XmppChatMarker.updateMarkerState(clientRoom, stanzaId.id, ChatMarkersState.displayed)
        waitFor { texts(chat).contains("Read") && nodes(chat).none { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "TypingAnimationSurfaceId" } }
        clientRoom.leave()
        close(controller)
    }

    @Test
    fun offlineSignInReportsANetworkErrorAndOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b678")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val chatService = GlobalContext.get().get<ChatService>()
        assertEquals(ChatErrorType.NETWORK_ERROR, signIn(chatService, "drv-1", "Amine Kaci"))
        // Without a chat sign-in the order's chat does not open.
        val deliveryScreen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        chatService.onResult(deliveryScreen, "+213555000222", "Sami K", "order43")
        assertEquals(null, shadowOf(deliveryScreen).nextStartedActivity)
    }

    @Test
    fun theChatsFirebaseIsTheAppsOwnWithCollectionOff() {
        val app = RuntimeEnvironment.getApplication()
        online(app)
        assertEquals(null, signIn(GlobalContext.get().get(), "drv-1", "Amine Kaci"))
        // The default app from the google-services resources; the chat library switches performance
        // collection on, the manifest's setting keeps it deactivated.
        val firebase = FirebaseApp.getInstance()
        assertEquals(app.getString(R.string.google_app_id), firebase.options.applicationId)
        assertFalse(firebase.isDataCollectionDefaultEnabled)
        assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled)
    }

    /** The courier signed in to the chat through the app's ChatService, on the order's chat screen once joined. */
    private fun openChat(room: String): Pair<ChatService, ActivityController<ChatActivity>> {
        val app = RuntimeEnvironment.getApplication()
        online(app)
        val chatService = GlobalContext.get().get<ChatService>()
        assertEquals(null, signIn(chatService, "drv-1", "Amine Kaci"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        chatService.onResult(host, "+213555000333", "Lina Haddad", room)
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        waitFor { server.members(room).contains("drv-1") }
        return chatService to controller
    }

    /**
     * The chat sign-in as a delivery screen runs it, off the main thread; null once signed in, or
     * the failure. The courier is drv-1 in every test: the chat library keeps one XMPP connection
     * for the process, signed in once, as for the app's one courier.
     */
    private fun signIn(chatService: ChatService, courier: String, name: String?): ChatErrorType? {
        var result: Any? = null
        CoroutineScope(Dispatchers.IO).launch { chatService.startAuthFlow(courier, name.orEmpty(), { result = true }, { result = it }) }
        waitFor { result != null }
        return result as? ChatErrorType
    }

    private fun nodes(activity: ChatActivity): List<SemanticsNode> {
        var view: View? = activity.findViewById(android.R.id.content)
        while (view != null && view !is RootForTest) view = (view as ViewGroup).getChildAt(0)
        if (view == null) return emptyList()
        return (view as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun texts(activity: ChatActivity): List<String> = nodes(activity).flatMap {
        it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { text -> text.text } +
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
    }

    /** Clicks the button whose text or icon description is [label]. */
    private fun click(activity: ChatActivity, label: String) {
        val button = nodes(activity).first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.children.any { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(label) ||
                    it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text -> text.text == label } }
        }
        button.config[SemanticsActions.OnClick].action!!()
        frame()
    }

    /**
     * Ends the chat screen as the system does once it finished, and draws the frame it had asked
     * for: Compose's frame clock is the process's first Choreographer, which a frame request left
     * pending at the end of a test would stop for the next tests.
     */
    private fun close(controller: ActivityController<ChatActivity>) = destroy(controller.pause().stop())

    private fun destroy(stopped: ActivityController<ChatActivity>) {
        stopped.destroy()
        repeat(3) { frame() }
    }

    private fun frame() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    private fun online(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b678")
    }

    /** The client side: signs in through the REST stand-in and joins the room with Smack. */
    private fun clientJoins(room: String, inbox: LinkedBlockingQueue<Message>): MultiUserChat {
        val token = login("c42", "Amina B")
        val claims = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        val jid = JsonParser.parseString(claims).asJsonObject["jid"].asString
        val connection = XMPPTCPConnection(
            XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain("localhost").setHost("localhost").setPort(TestChat.xmppPort())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build()
        )
        connection.connect().login(jid, token)
        val muc = MultiUserChatManager.getInstanceFor(connection)
            .getMultiUserChat(JidCreate.entityBareFrom("$room@conference.localhost"))
        muc.addMessageListener { inbox.add(it) }
        muc.join(muc.getEnterConfigurationBuilder(Resourcepart.from("client")).withPassword(room + ChatRoomData.ROOM_PASSWORD_SUFFIX).build())
        return muc
    }

    private fun login(userId: String, name: String): String {
        val http = URL(server.url() + "v1/internal/auth/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.write("""{"apiKey":"k","userId":"$userId","displayName":"$name"}""".toByteArray())
        val body = http.inputStream.readBytes().decodeToString()
        return JsonParser.parseString(body).asJsonObject["access_token"].asString
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            frame()
            Thread.sleep(30)
        }
        assertTrue("condition not reached", condition())
    }
}
