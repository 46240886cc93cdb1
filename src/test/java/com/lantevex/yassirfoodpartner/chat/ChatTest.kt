package com.lantevex.yassirfoodpartner.chat

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import backend.Pushes
import chat.ChatServer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.deliveries.DeliveriesTestSupport
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.entity.ChatUser
import com.melrivo.android.chat.data.model.ChatRoomData
import com.melrivo.android.chat.ui.chat_mvi.ChatActivity
import com.melrivo.android.chat.xmpp_lib.muc.utils.ChatStateExtensionsKt
import com.melrivo.android.chat.xmpp_lib.muc.utils.XmppChatMarker
import com.melrivo.expressui.view.DriverDeliveriesItem
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.chat_markers.ChatMarkersState
import org.jivesoftware.smackx.chatstates.ChatState
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jivesoftware.smackx.sid.element.StanzaIdElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.jxmpp.jid.impl.JidCreate
import org.jxmpp.jid.parts.Resourcepart
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ErrorBottomSheet
import unnamed.ErrorType
import unnamed.IPreferences
import unnamed.PickedUpClientFragment
import unnamed.PickedUpDeliveriesListFragment

/**
 * The courier opens the chat of an order from a delivery screen (MainActivity, the deliveries
 * tab, a picked-up order's client, its chat button); the app signs the courier in to the chat and
 * starts the chat screen, which joins the order's room, where the client (a second XMPP user)
 * talks with the courier. The delivery's end (delivered, or cancelled) ends the order's room
 * session, and the chat holds the device's push token. The courier is drv-1 in every test: the
 * chat library keeps one XMPP connection for the process, signed in once, as for the app's one
 * courier.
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
        val (room, controller) = openChat()
        val chat = controller.get()
        val clientInbox = LinkedBlockingQueue<Message>()
        val clientRoom = clientJoins(room, clientInbox)
        Courier.waitUntil { texts(chat).contains("I'm on my way") }
        val screen = texts(chat)
        assertTrue(screen.toString(), screen.containsAll(listOf("Yacine O.", "Call", "Type a message")))
        click(chat, "Call")
        assertEquals("tel:+213661000002", shadowOf(chat).nextStartedActivity.dataString)

        val input = nodes(chat).first { it.config.contains(SemanticsActions.SetText) }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("See you at the gate"))
        frame()
        click(chat, "Send")
        var received: Message?
        do {
            received = clientInbox.poll(30, TimeUnit.SECONDS)
            assertNotNull("no message reached the room", received)
        } while (received!!.body == null)
        assertEquals("See you at the gate", received.body)
        clientRoom.sendMessage("Thanks, I'm downstairs")
        Courier.waitUntil { texts(chat).contains("Thanks, I'm downstairs") }
        clientRoom.leave()
        // The chat's Firebase is the app's default one (google-services resources); the chat library
        // switches performance collection on, the manifest's setting keeps it deactivated.
        val firebase = FirebaseApp.getInstance()
        assertEquals(DeliveryApp.instance.getString(R.string.google_app_id), firebase.options.applicationId)
        assertFalse(firebase.isDataCollectionDefaultEnabled)
        assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled)
        close(controller)
    }

    @Test
    fun aQuickMessageReachesTheClientWhoseTypingAndReadingShow() {
        val (room, controller) = openChat()
        val chat = controller.get()
        val clientInbox = LinkedBlockingQueue<Message>()
        val clientRoom = clientJoins(room, clientInbox)
        Courier.waitUntil { texts(chat).contains("I'm on my way") }
        click(chat, "I'm on my way")
        Courier.waitUntil { texts(chat).contains("Send a predefined message") }
        click(chat, "Send a predefined message")
        var received: Message?
        do received = clientInbox.poll(30, TimeUnit.SECONDS) while (received != null && received.body == null)
        assertEquals("I'm on my way", received?.body)
        // The client's app sends its states with the chat library's own helpers.
        ChatStateExtensionsKt.updateChatState(clientRoom, ChatState.composing)
        Courier.waitUntil { nodes(chat).any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "TypingAnimationSurfaceId" } }
        ChatStateExtensionsKt.updateChatState(clientRoom, ChatState.paused)
        val stanzaId = received!!.getExtension(StanzaIdElement.QNAME) as StanzaIdElement
        XmppChatMarker.updateMarkerState(clientRoom, stanzaId.id, ChatMarkersState.displayed)
        Courier.waitUntil { texts(chat).contains("Read") && nodes(chat).none { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == "TypingAnimationSurfaceId" } }
        clientRoom.leave()
        close(controller)
    }

    @Test
    fun aCancellationWhileTheChatIsOpenClosesItAndEndsTheRoomSession() {
        val (room, controller) = openChat()
        Courier.waitUntil { GlobalContext.get().get<MelrivoChat>().isChatActivityOpen }
        Pushes.cancelOrder(TestBackend.get(), room)
        Courier.waitUntil { controller.get().isFinishing && !server.members(room).contains(Courier.ID) }
        close(controller)
    }

    @Test
    fun theOrderDeliveredEndsItsRoomSession() {
        online()
        // A request for ord-101, accepted, picked up at the store, the courier then at the client.
        val activity = DeliveriesTestSupport.atClient()
        val view = { Courier.screen(activity).view }

        // The chat with the client, then back to the order.
        Courier.waitUntil { view()?.findViewById<View>(R.id.btn_message)?.visibility == View.VISIBLE }
        view()!!.findViewById<View>(R.id.btn_message).performClick()
        val controller = chatStarted(activity)
        Courier.waitUntil { server.members("ord-101").contains(Courier.ID) }
        controller.get().onBackPressed()
        close(controller)
        assertTrue(server.members("ord-101").contains(Courier.ID))

        view()!!.findViewById<View>(R.id.btn_order_delivered).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { !server.members("ord-101").contains(Courier.ID) }
        assertEquals(7, DeliveriesTestSupport.order("ord-101").get("state").asInt)
        DeliveriesTestSupport.leave(activity)
    }

    @Test
    fun signedInToTheChatTheCourierGetsPushesOnTheDevicesTokenAndOnEachNewOne() {
        online()
        Courier.signIn()
        val activity = Courier.start()
        val first = "fcm-" + System.nanoTime()
        Pushes.newToken(first)
        Courier.waitUntil { runBlocking { GlobalContext.get().get<IPreferences>().getFirebaseToken() } == first }
        val tokens = { server.pushTokens().filterKeys { it.startsWith(Courier.ID + "|") }.values.toSet() }
        // The chat sign-in, from the chat button of a picked-up order, hands the chat that token.
        pickedUpChatButton(activity).performClick()
        Courier.waitUntil { tokens() == setOf(first) }
        val next = "fcm-" + System.nanoTime()
        Pushes.newToken(next)
        Courier.waitUntil { tokens() == setOf(next) }
    }

    @Test
    fun offlineTheChatButtonShowsTheNetworkErrorAndOpensNothing() {
        Settings.Secure.putString(DeliveryApp.instance.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b678")
        Courier.signIn()
        val activity = Courier.start()
        val message = pickedUpChatButton(activity)
        shadowOf(DeliveryApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        message.performClick()
        Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet } }
        assertEquals(ErrorType.NETWORK_ERROR, activity.supportFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().single().errorKey)
        assertEquals(null, chatIntent(activity))
    }

    /** The deliveries tab, the picked-up tab, its first order's client tab: its chat button. */
    private fun pickedUpChatButton(activity: MainActivity): View {
        Courier.openTab(activity, R.id.driver_deliveries_nav_graph)
        val tabs = Courier.screen(activity)
        tabs.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = { tabs.childFragmentManager.fragments.filterIsInstance<PickedUpDeliveriesListFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.list) }
        Courier.waitUntil { (list()?.childCount ?: 0) > 0 }
        list()!!.getChildAt(0).findViewById<DriverDeliveriesItem>(R.id.view_delivery).onItemClickListener.invoke()
        val client = { Courier.screen(activity).childFragmentManager.fragments.firstOrNull { it is PickedUpClientFragment }?.view }
        Courier.waitUntil { client() != null }
        return client()!!.findViewById<View>(R.id.view_client).findViewById(R.id.btn_message)
    }

    /** The chat screen that the app started, created as the system would. */
    private fun chatStarted(activity: MainActivity): ActivityController<ChatActivity> {
        var started: Intent? = null
        Courier.waitUntil { started = chatIntent(activity); started != null }
        // The screen's progress indicator animates for ever: frames are drawn only when asked.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(ChatActivity::class.java, started).setup()
    }

    /** The chat screen's start among the activities [activity] started since the last look. */
    private fun chatIntent(activity: MainActivity): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == ChatActivity::class.java.name }

    /** Orders a test gave drv-1, taken back after it. */
    private val added = mutableListOf<JsonObject>()

    @After
    fun takeBackOrders() = synchronized(TestBackend.get()) { added.forEach { TestBackend.get().state().getAsJsonArray("orders").remove(it) } }

    /**
     * Signed in, the courier opens the chat of a picked-up order of its own (a room no other test
     * used: the XMPP server keeps rooms and their archives); its room, once the courier joined it.
     */
    private fun openChat(): Pair<String, ActivityController<ChatActivity>> {
        online()
        synchronized(TestBackend.get()) {
            val copy = DeliveriesTestSupport.order("ord-103").deepCopy().apply { addProperty("id", "ord-" + System.nanoTime()); addProperty("state", 6) }
            TestBackend.get().state().getAsJsonArray("orders").asList().add(0, copy)
            added += copy
        }
        Courier.signIn()
        val activity = Courier.start()
        pickedUpChatButton(activity).performClick()
        val controller = chatStarted(activity)
        @Suppress("DEPRECATION")
        val room = (controller.intent.getSerializableExtra("chatuser") as ChatUser).roomId
        assertEquals(added.last().get("id").asString, room)
        Courier.waitUntil { server.members(room).contains(Courier.ID) }
        return room to controller
    }

    /** "I have arrived" on the destination card, the device then at [place]. */
    /**
     * The screen's nodes once measured and laid out, as Compose's test rules read them: with frames
     * drawn only when asked, a change of the screen's state is composed but not laid out, and a
     * list's new rows (composed while measured) would not be there.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: ChatActivity): List<SemanticsNode> {
        var view: View? = activity.findViewById(android.R.id.content)
        while (view != null && view !is RootForTest) view = (view as ViewGroup).getChildAt(0)
        if (view == null) return emptyList()
        (view as RootForTest).measureAndLayoutForTest()
        return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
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
    private fun close(controller: ActivityController<ChatActivity>) {
        controller.pause().stop()
        Courier.waitUntil { !GlobalContext.get().get<MelrivoChat>().isChatActivityOpen }
        controller.destroy()
        repeat(3) { frame() }
    }

    private fun frame() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /** A device on Wi-Fi with its id (Robolectric's settings have none; the chat library reads it). */
    private fun online() {
        val context = DeliveryApp.instance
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
}
