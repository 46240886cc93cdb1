package com.lantevex.yassirfoodpartner.chat

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import chat.ChatServer
import com.google.gson.JsonParser
import com.melrivo.android.chat.MelrivoChat
import com.melrivo.android.chat.data.model.FCMServices
import com.melrivo.android.chat.data.model.UserType
import com.melrivo.android.chat.ui.chat_mvi.ChatActivity
import com.melrivo.android.chat.ui.chat_mvi.ChatViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.junit.Assert.assertEquals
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
import unnamed.ChatServiceImpl

/**
 * C14: the courier signs in to the chat through the app's ChatService, opens the chat of an order
 * from a delivery screen, and a message sent from the chat screen reaches the order's room, where
 * the client (a second XMPP user) receives it.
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
        TestChat.firebase(app)
        val chatService = ChatServiceImpl(MelrivoChat(app, FCMServices.MelrivoExpress, UserType.EXPRESS_COURIER)) { it.printStackTrace() }
        var signedIn = false
        var failure: ChatErrorType? = null
        runBlocking(Dispatchers.IO) {
            chatService.startAuthFlow("7", "Karim", { signedIn = true }, { failure = it })
        }
        assertTrue("chat sign-in failed: $failure", signedIn)

        // The client of order 42 is already in the order's room.
        val clientInbox = LinkedBlockingQueue<Message>()
        val clientRoom = clientJoins("order42", clientInbox)

        val deliveryScreen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        chatService.onResult(deliveryScreen, "+213555000111", "Amina B", "order42")
        val opened = shadowOf(deliveryScreen).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, opened.component!!.className)

        // The screen's progress indicator animates for ever: frames are drawn only when asked.
        ShadowChoreographer.setPaused(true)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, opened).setup()
        waitFor { server.members("order42").contains("7") }
        viewModel(chat.get()).sendMessage("I'm on my way")

        var received: Message?
        do {
            received = clientInbox.poll(10, TimeUnit.SECONDS)
            assertNotNull("no message reached the room", received)
        } while (received!!.body == null)
        assertEquals("I'm on my way", received.body)
        waitFor { server.notifications().any { it.roomId == "order42" && it.content == "I'm on my way" } }
        clientRoom.leave()
    }

    @Test
    fun offlineSignInReportsANetworkErrorAndOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        TestChat.firebase(app)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b678")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val chatService = ChatServiceImpl(MelrivoChat(app, FCMServices.MelrivoExpress, UserType.EXPRESS_COURIER)) { }
        var signedIn = false
        var failure: ChatErrorType? = null
        runBlocking { chatService.startAuthFlow("8", "Nadir", { signedIn = true }, { failure = it }) }
        assertEquals(ChatErrorType.NETWORK_ERROR, failure)
        assertTrue(!signedIn)
        // Without a chat sign-in the order's chat does not open.
        val deliveryScreen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        chatService.onResult(deliveryScreen, "+213555000222", "Sami K", "order43")
        assertEquals(null, shadowOf(deliveryScreen).nextStartedActivity)
    }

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
        muc.join(Resourcepart.from("client"))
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

    private fun viewModel(activity: ChatActivity): ChatViewModel {
        val field = ChatActivity::class.java.getDeclaredField("viewModel\$delegate")
        field.isAccessible = true
        return (field.get(activity) as Lazy<*>).value as ChatViewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertTrue("condition not reached", condition())
    }
}
