package com.lantevex.yassirfoodpartner.pushes

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.R
import backend.Pushes
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import unnamed.BonusEarnedNotificationRepository
import unnamed.DeliveryCancellationNotificationStore
import unnamed.IDeliveryTipsNotificationRepository

/** Pushes as FCM hands them to NotificationService (through the Pushes channel stand-in). */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun posted(id: Int): Notification? = notifications.getNotification(null, id)

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    private fun opens(n: Notification) = shadowOf(n.contentIntent).savedIntent.component?.className

    @Test
    fun newTokenIsSentToTheBackend() {
        val backend = SignedInCourier.start()
        Pushes.newToken("fcm-token-1")
        SignedInCourier.await("the token upload") { SignedInCourier.courier(backend).get("fcmToken")?.asString == "fcm-token-1" }
        Pushes.newToken("fcm-token-2")
        SignedInCourier.await("the second upload") { SignedInCourier.courier(backend).get("fcmToken")?.asString == "fcm-token-2" }
        assertEquals("fcm-token-1", SignedInCourier.courier(backend).get("previousFcmToken").asString)
    }

    @Test
    fun eachActionReachesItsHandlerInTheBackground() = runBlocking {
        val backend = SignedInCourier.start()
        val koin = GlobalContext.get()
        val order = backend.state().getAsJsonArray("orders").first { it.asJsonObject.get("id").asString == "ord-102" }.deepCopy().asJsonObject
        order.addProperty("id", "ord-900")
        backend.state().getAsJsonArray("orders").add(order)

        Pushes.cancelOrder(backend, "ord-900")
        SignedInCourier.await("the cancellation notification") { posted(3) != null }
        assertEquals(9, order.get("state").asInt)
        assertEquals("Delivery cancelled", title(posted(3)!!))
        assertEquals(MainActivity::class.java.name, opens(posted(3)!!))
        assertEquals("ord-900", koin.get<DeliveryCancellationNotificationStore>().getNotificationData())

        Pushes.giveTip(backend, "ord-091", 150.0)
        SignedInCourier.await("the tip notification") { posted(4) != null }
        val tip = koin.get<IDeliveryTipsNotificationRepository>().getNotificationData()!!
        assertEquals("150.00", tip.tipAmount)
        assertEquals("DA", tip.tipCurrency)

        Pushes.bonusEarned(backend, SignedInCourier.ID)
        SignedInCourier.await("the bonus notification") { posted(6) != null }
        assertEquals("2000.00", koin.get<BonusEarnedNotificationRepository>().getEarnedBonus()!!.amount)

        Pushes.bonusLost(backend, SignedInCourier.ID)
        SignedInCourier.await("the bonus lost notification") { posted(5) != null }
        assertEquals(MainActivity::class.java.name, opens(posted(5)!!))
    }

    @Test
    fun tappingTheCancellationNotificationShowsTheOrderAndOkReturnsToDeliveries() {
        val backend = SignedInCourier.start()
        val order = backend.state().getAsJsonArray("orders").first { it.asJsonObject.get("id").asString == "ord-102" }.deepCopy().asJsonObject
        order.addProperty("id", "ord-901")
        backend.state().getAsJsonArray("orders").add(order)
        Pushes.cancelOrder(backend, "ord-901")
        SignedInCourier.await("the cancellation notification") { posted(3) != null }

        // The courier taps the notification: MainActivity opens on the cancellation screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted(3)!!.contentIntent).savedIntent).setup()
        SignedInCourier.await("the cancellation dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(R.id.deliveryCancellationFragment, controller.get().getNavController()?.currentDestination?.id)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.contains("ord-901"))

        // OK returns to the deliveries.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        SignedInCourier.await("the deliveries") { controller.get().getNavController()?.currentDestination?.id == R.id.driverDeliveriesFragment }
    }

    @Test
    fun tipSheetShowsTheTipOfThePush() {
        val backend = SignedInCourier.start()
        Pushes.giveTip(backend, "ord-090", 75.0)
        SignedInCourier.await("the tip notification") { posted(4) != null }
        // The notification's deep link, handled in the running app (in its own task it would also
        // put home's screen under the sheet, and that screen is not in the build yet).
        val link = shadowOf(posted(4)!!.contentIntent).savedIntent.apply { flags = 0 }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(controller.get().getNavController()!!.handleDeepLink(link))
        assertEquals(R.id.tipNotificationDialog, controller.get().getNavController()?.currentDestination?.id)
        SignedInCourier.await("the tip text") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_tip_description)?.text?.contains("75.00 DA") == true
        }
    }

    @Test
    fun bonusSheetsOpenFromTheirNotifications() {
        val backend = SignedInCourier.start()
        Pushes.bonusEarned(backend, SignedInCourier.ID)
        Pushes.bonusLost(backend, SignedInCourier.ID)
        SignedInCourier.await("the bonus notifications") { posted(6) != null && posted(5) != null }
        val navController = Robolectric.buildActivity(MainActivity::class.java).setup().get().getNavController()!!

        assertTrue(navController.handleDeepLink(shadowOf(posted(6)!!.contentIntent).savedIntent.apply { flags = 0 }))
        assertEquals(R.id.bonusEarnedBottomSheet, navController.currentDestination?.id)
        SignedInCourier.await("the bonus text") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_description)?.text?.contains("2000.00") == true
        }
        assertTrue(navController.handleDeepLink(shadowOf(posted(5)!!.contentIntent).savedIntent.apply { flags = 0 }))
        assertEquals(R.id.bonusLostBottomSheet, navController.currentDestination?.id)
    }

    @Test
    fun pushWithoutActionIsDroppedAndOverlayOpensTheScreenAtOnce() {
        SignedInCourier.start()
        Pushes.deliver(mapOf("key0" to "ord-102"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, notifications.allNotifications.size)
        assertNull(shadowOf(app).nextStartedActivity)

        ShadowSettings.setCanDrawOverlays(true)
        Pushes.deliver(mapOf("action" to "BONUS_LOST"))
        SignedInCourier.await("the bonus lost screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(0, notifications.allNotifications.size)
    }
}
