/*
 * Drives push messages through the Pushes entry points against TestBackend's JSON state and checks
 * what the app does with each one under Robolectric. A new token is written to the courier record,
 * and the previous token is kept. In the background, each action posts a notification under its
 * own id, and tapping it starts MainActivity on the matching screen. With an activity in front, or
 * with overlay permission granted, the screen opens at once and nothing is posted. Every test
 * signs the courier in first and polls with Courier.waitUntil, because the app's reactions happen
 * off the test thread.
 */
package com.lantevex.yassirfoodpartner.pushes

import android.app.Notification
import android.app.NotificationManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lantevex.yassirfoodpartner.R
import backend.Pushes
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.home.location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import unnamed.BonusEarnedNotificationRepository
import unnamed.DeliveryCancellationNotificationStore
import unnamed.IDeliveryTipsNotificationRepository

/**
 * Pushes as FCM hands them to NotificationService (through the Pushes channel stand-in): in the
 * background (MainActivity not started) they post notifications that open their screens; with
 * MainActivity in front they open their screens at once.
 */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    /**
     * These are getters rather than stored values, so each access reads the application, the
     * NotificationManager shadow and the backend that are current in the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val backend get() = TestBackend.get()

    /**
     * Looks up the notification with a null tag and the given id. It returns null until something
     * is posted under that id, which is the condition the tests poll on.
     */
    private fun posted(id: Int): Notification? = notifications.getNotification(null, id)

    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * Gives the class name of the component in the saved intent behind the notification's
     * PendingIntent, or null when that intent names no component.
     */
    private fun opens(n: Notification) = shadowOf(n.contentIntent).savedIntent.component?.className

    /**
     * Finds the first courier whose id equals Courier.ID and throws NoSuchElementException if
     * there is none. It is re-read on every call, so the wait loops see the backend's later
     * writes.
     */
    private fun courier() = backend.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it.get("id").asString == Courier.ID }

    /**
     * Deep-copies order ord-102, gives the copy the new id and appends it to the orders array. The
     * original order is never changed, and the returned object is the copy that now lives in the
     * state, so later backend writes to it can be read through it.
     */
    private fun copyOrder(id: String) = backend.state().getAsJsonArray("orders").first { it.asJsonObject.get("id").asString == "ord-102" }
        .deepCopy().asJsonObject.also { it.addProperty("id", id); backend.state().getAsJsonArray("orders").add(it) }

    @Test
    fun newTokenIsSentToTheBackend() {
        Courier.signIn()
        Pushes.newToken("fcm-token-1")
        // Using ?. on the field means a token that is not yet set reads as null and the wait keeps
        // polling instead of throwing.
        Courier.waitUntil { courier().get("fcmToken")?.asString == "fcm-token-1" }
        Pushes.newToken("fcm-token-2")
        Courier.waitUntil { courier().get("fcmToken")?.asString == "fcm-token-2" }
        // After the second token arrives, the first one must have moved to previousFcmToken.
        assertEquals("fcm-token-1", courier().get("previousFcmToken").asString)
    }

    /**
     * Sends four actions in sequence. Each wait is keyed on a different notification id (3, 4, 6,
     * 5), so a notification left over from one action cannot satisfy the next action's wait.
     */
    @Test
    fun eachActionReachesItsHandlerInTheBackground() {
        Courier.signIn()
        val koin = GlobalContext.get()
        val order = copyOrder("ord-900")

        Pushes.cancelOrder(backend, "ord-900")
        Courier.waitUntil { posted(3) != null }
        // The copied order object is read directly: the backend must have set its state to 9 by
        // the time the notification is posted.
        assertEquals(9, order.get("state").asInt)
        assertEquals("Delivery cancelled", title(posted(3)!!))
        assertEquals(MainActivity::class.java.name, opens(posted(3)!!))
        // runBlocking is needed because the store's getter is called inside a coroutine scope. The
        // store must hold the cancelled order's id.
        assertEquals("ord-900", kotlinx.coroutines.runBlocking { koin.get<DeliveryCancellationNotificationStore>().getNotificationData() })

        Pushes.giveTip(backend, "ord-091", 150.0)
        Courier.waitUntil { posted(4) != null }
        val tip = kotlinx.coroutines.runBlocking { koin.get<IDeliveryTipsNotificationRepository>().getNotificationData()!! }
        // A tip of 150.0 must be stored as the text "150.00" with the currency "DA".
        assertEquals("150.00", tip.tipAmount)
        assertEquals("DA", tip.tipCurrency)

        Pushes.bonusEarned(backend, Courier.ID)
        Courier.waitUntil { posted(6) != null }
        assertEquals("2000.00", kotlinx.coroutines.runBlocking { koin.get<BonusEarnedNotificationRepository>().getEarnedBonus()!!.amount })

        Pushes.bonusLost(backend, Courier.ID)
        // For a lost bonus, only the posted notification and the activity its tap opens are
        // checked.
        Courier.waitUntil { posted(5) != null }
        assertEquals(MainActivity::class.java.name, opens(posted(5)!!))
    }

    @Test
    fun tappingTheCancellationNotificationShowsTheOrderAndOkReturnsToDeliveries() {
        Courier.signIn()
        copyOrder("ord-901")
        Pushes.cancelOrder(backend, "ord-901")
        Courier.waitUntil { posted(3) != null }

        // The courier taps the notification: MainActivity opens on the cancellation screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted(3)!!.contentIntent).savedIntent).setup().get()
        // The dialog is shown asynchronously after the activity is set up, so the test waits for
        // it before casting it.
        Courier.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // This cast throws ClassCastException if the latest dialog is not an appcompat
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(R.id.deliveryCancellationFragment, activity.currentNavController()?.currentDestination?.id)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The message text is passed as the assertion message, so a failure prints what the dialog
        // actually said.
        assertTrue(message, message.contains("ord-901"))

        // OK returns to the deliveries.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pressing the positive button must navigate to the deliveries destination, which is
        // polled because navigation is not immediate.
        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.driverDeliveriesFragment }
    }

    /** With MainActivity in front, a tip opens its sheet at once, without a notification. */
    @Test
    fun aTipWhileInFrontOpensItsSheet() {
        Courier.signIn()
        location()
        val front = Courier.launch()
        Pushes.giveTip(backend, "ord-090", 75.0)
        // The app opens the tip's deep link at once: the system clears the task and starts MainActivity on it.
        Courier.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The front activity is torn down before a new MainActivity is built from the started
        // intent, so only one MainActivity is live at a time.
        front.pause().stop().destroy()
        // nextStartedActivity consumes the intent that the previous wait only peeked at.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.tipNotificationDialog }
        Courier.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_tip_description)?.text?.contains("75.00 DA") == true }
        // No notification may exist under id 4, the id the background tip uses.
        assertNull(posted(4))
    }

    @Test
    fun theBonusSheetOpensFromItsNotification() {
        Courier.signIn()
        Pushes.bonusEarned(backend, Courier.ID)
        Courier.waitUntil { posted(6) != null }
        // The courier taps the notification: MainActivity opens on the bonus sheet.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted(6)!!.contentIntent).savedIntent).setup().get()
        Courier.waitUntil { activity.currentNavController()?.currentDestination?.id == R.id.bonusEarnedBottomSheet }
        // The sheet's description must contain the same "2000.00" amount that the store reports in
        // the background test.
        Courier.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_description)?.text?.contains("2000.00") == true }
    }

    @Test
    fun pushWithoutActionIsDroppedAndOverlayOpensTheScreenAtOnce() {
        Courier.signIn()
        // The map has no "action" key, so the push must be dropped.
        Pushes.deliver(mapOf("key0" to "ord-102"))
        // The condition is true from the start, so this returns after a single check.
        Courier.waitUntil { true }
        assertEquals(0, notifications.allNotifications.size)
        // This asserts that nothing was started, and it also consumes any intent so it cannot leak
        // into the next check.
        assertNull(shadowOf(app).nextStartedActivity)

        // Once overlay drawing is allowed, a BONUS_LOST push must start MainActivity itself and
        // post no notification.
        ShadowSettings.setCanDrawOverlays(true)
        Pushes.deliver(mapOf("action" to "BONUS_LOST"))
        Courier.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(0, notifications.allNotifications.size)
    }
}
