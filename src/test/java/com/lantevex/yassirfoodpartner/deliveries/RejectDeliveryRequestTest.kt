/*
 * Each test copies seed order ord-101 under an id starting with "ord-70", opens it as a pushed
 * request, taps Reject and waits until the reasons sheet lists three rows. The backend records a
 * rejection in its "rejections" array, keyed by order id. The cleanup hook strips those records
 * and the copied orders by the same prefix. rejectShows changes the backend order after the sheet
 * is open and before Confirm is tapped, which simulates another party acting meanwhile. The
 * activity field is set only by openReasons, so every test calls it first.
 */
package com.lantevex.yassirfoodpartner.deliveries

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import unnamed.RejectDeliveryRequestBottomSheet

/**
 * On a new request the courier taps Reject, picks a reason in the sheet and confirms; the
 * order leaves the courier's offers with the reason stored, and the request closes. Confirm stays
 * off until a reason is picked; a request taken or withdrawn meanwhile cannot be rejected; the
 * request's time running out closes the reasons too.
 */
@RunWith(RobolectricTestRunner::class)
class RejectDeliveryRequestTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /** The orders these tests made, and their rejections, leave the shared backend state. */
    @After
    fun removeOrders() {
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").removeAll { it.asJsonObject.get("id").asString.startsWith("ord-70") }
            // Rejection records carry the order id in "order", so the same prefix clears them.
            backend.state().getAsJsonArray("rejections").removeAll { it.asJsonObject.get("order").asString.startsWith("ord-70") }
        }
    }

    /**
     * Assigned in openReasons; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /** A request of our own (a copy of ord-101), offered by push, its sheet of reasons opened. */
    private fun openReasons(orderId: String): RejectDeliveryRequestBottomSheet {
        val backend = TestBackend.get()
        synchronized(backend) {
            val orders = backend.state().getAsJsonArray("orders")
            // The copy is added only when absent, so reopening an id reuses the existing order
            // together with any change already made to it.
            if (orders.none { it.asJsonObject.get("id").asString == orderId }) {
                orders.add(order("ord-101").deepCopy().apply { addProperty("id", orderId) })
            }
        }
        activity = DeliveriesTestSupport.openRequest(orderId)
        Courier.screen(activity).requireView().findViewById<View>(R.id.btn_reject).performClick()
        var sheet: RejectDeliveryRequestBottomSheet? = null
        // Each poll looks the sheet up again by its tag, and is satisfied only once its list has
        // laid out exactly three reason rows.
        Courier.waitUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("RejectDeliveryRequestBottomSheet") as RejectDeliveryRequestBottomSheet?
            (sheet?.view?.findViewById<RecyclerView>(R.id.rv_rejection_reasons)?.childCount ?: 0) == 3
        }
        return sheet!!
    }

    /**
     * Takes no lock itself; each caller that reads shared state wraps it in synchronized.
     */
    private fun order(id: String): JsonObject =
        TestBackend.get().state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }

    /**
     * btn_confirm is a container whose inner view with id btn carries the enabled state and the
     * click.
     */
    private fun confirm(sheet: RejectDeliveryRequestBottomSheet) =
        sheet.requireView().findViewById<View>(R.id.btn_confirm).findViewById<View>(R.id.btn)

    private fun rejectionsOf(orderId: String) = synchronized(TestBackend.get()) {
        TestBackend.get().state().getAsJsonArray("rejections").map { it.asJsonObject }.filter { it.get("order").asString == orderId }
    }

    @Test
    fun rejectingWithAReasonClosesTheRequest() {
        val sheet = openReasons("ord-701")
        val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.rv_rejection_reasons)
        // Row 1 is the second reason; its id is checked below as "rr-2".
        assertEquals("Vehicle problem", reasons.getChildAt(1).findViewById<TextView>(R.id.rb_text).text.toString())
        reasons.getChildAt(1).findViewById<View>(R.id.rb_text).performClick()
        confirm(sheet).performClick()

        val nav = activity.currentNavController()!!
        // Both conditions are needed: navigation has left the request details, and the sheet is
        // detached.
        Courier.waitUntil { nav.currentDestination?.id != R.id.deliveryRequestDetailsFragment && !sheet.isAdded }
        assertEquals("rr-2", rejectionsOf("ord-701").single().get("reason").asString)
        synchronized(TestBackend.get()) {
            // After the rejection the order is offered to no one (empty offeredTo) and its state
            // reads 0.
            assertEquals("", order("ord-701").get("offeredTo").asString)
            assertEquals(0, order("ord-701").get("state").asInt)
        }
    }

    @Test
    fun confirmWaitsForAReasonAndCloseKeepsTheRequest() {
        val sheet = openReasons("ord-702")
        assertFalse(confirm(sheet).isEnabled)
        // The click on the disabled button must not send anything; idling the main looper runs any
        // posted work before the check that no rejection exists.
        confirm(sheet).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(rejectionsOf("ord-702").isEmpty())
        sheet.requireView().findViewById<View>(R.id.img_close).performClick()
        Courier.waitUntil { !sheet.isAdded }
        // Closing the sheet leaves the courier on the request details.
        assertEquals(R.id.deliveryRequestDetailsFragment, activity.currentNavController()!!.currentDestination?.id)
    }

    @Test
    fun aRequestTakenMeanwhileCannotBeRejected() =
        rejectShows("ord-703", R.string.order_already_accepted) { addProperty("state", 5); addProperty("driver", "drv-2") }

    @Test
    fun aRequestNoLongerOfferedCannotBeRejected() = rejectShows("ord-704", R.string.order_no_longer_offered) { addProperty("offeredTo", "drv-2") }

    @Test
    fun theTimeRunningOutClosesTheReasonsToo() {
        val sheet = openReasons("ord-705")
        // offerSeconds is the backend's offer duration; the fake clock is advanced one second past
        // it.
        val seconds = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonObject("settings").get("offerSeconds").asLong }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds + 1))
        val nav = activity.currentNavController()!!
        Courier.waitUntil { nav.currentDestination?.id != R.id.deliveryRequestDetailsFragment && !sheet.isAdded }
        assertTrue(rejectionsOf("ord-705").isEmpty())
    }

    /** The order changes meanwhile ([change]); rejecting it shows [message], whose OK closes the sheet and the request. */
    private fun rejectShows(orderId: String, message: Int, change: JsonObject.() -> Unit) {
        val sheet = openReasons(orderId)
        // Made under the backend lock after the sheet is open, so the app still shows the order as
        // rejectable.
        synchronized(TestBackend.get()) { order(orderId).change() }
        val reasons = sheet.requireView().findViewById<RecyclerView>(R.id.rv_rejection_reasons)
        // Picking any reason enables Confirm; the first row is used.
        reasons.getChildAt(0).findViewById<View>(R.id.rb_text).performClick()
        confirm(sheet).performClick()

        // The latest AlertDialog that is still showing; a lambda, so each poll looks again.
        val shown = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } }
        Courier.waitUntil { shown() != null }
        val dialog = shown()!!
        assertEquals(activity.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refused rejection leaves no record in the backend.
        assertTrue(rejectionsOf(orderId).isEmpty())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val nav = activity.currentNavController()!!
        Courier.waitUntil { nav.currentDestination?.id != R.id.deliveryRequestDetailsFragment && !sheet.isAdded }
    }
}
