package com.lantevex.yassirfoodpartner.deliveries

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A store's order is offered to the courier, the new-order push (through the app's push
 * service) opens the request, and the
 * courier accepts it within the time; accepting an order someone else took shows "already accepted".
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryRequestTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    @Test
    fun pushOpensTheRequestAndAcceptTakesTheOrder() {
        // MainActivity in front (home): the push opens the request, loaded with its time left.
        val activity = DeliveriesTestSupport.openRequest("ord-101")
        DeliveriesTestSupport.accept(activity)
        assertTrue(DeliveriesTestSupport.ordersInStates(5).contains("ord-101"))
    }

    @Test
    fun acceptingAnOrderAlreadyTakenShowsWhy() {
        acceptShows(5, R.string.order_already_accepted)
    }

    @Test
    fun acceptingAnOrderCancelledMeanwhileShowsWhy() {
        acceptShows(9, R.string.order_already_cancelled)
    }

    private fun acceptShows(stateMeanwhile: Int, message: Int) {
        val activity = DeliveriesTestSupport.openRequest("ord-101")
        val screen = { Courier.screen(activity).requireView() }
        // Another courier takes it, or the store cancels it, meanwhile.
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == "ord-101" }
                .apply { addProperty("state", stateMeanwhile); addProperty("driver", "drv-2") }
        }
        screen().findViewById<android.view.View>(R.id.btn_accept).findViewById<android.view.View>(R.id.btn).performClick()
        Courier.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(message), org.robolectric.Shadows.shadowOf(dialog).message.toString())
    }
}
