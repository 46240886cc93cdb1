package com.lantevex.yassirfoodpartner.deliveries

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The new request's details tab, as the courier sees it once the new-order push opened the
 * request: deliver-before, store and client, the receiver of an order for someone else,
 * distance, amount to the store, payment method and earning.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRequestDetailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /** The orders these tests made leave the shared backend state, and the market is the seed's again. */
    @After
    fun restore() {
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").removeAll { it.asJsonObject.get("id").asString.startsWith("ord-72") }
            backend.state().getAsJsonObject("settings").addProperty("countryCode", "DZ")
        }
    }

    /** A request of our own (a copy of ord-101 changed by [change]), offered by push; the screen once its tab shows. */
    private fun openRequest(orderId: String, change: JsonObject.() -> Unit): View {
        val backend = TestBackend.get()
        synchronized(backend) {
            val orders = backend.state().getAsJsonArray("orders")
            orders.add(orders.map { it.asJsonObject }.first { it.get("id").asString == "ord-101" }.deepCopy().apply {
                addProperty("id", orderId)
                change()
            })
        }
        val activity = DeliveriesTestSupport.openRequest(orderId)
        val screen = { Courier.screen(activity).requireView() }
        Courier.waitUntil { screen().findViewById<View>(R.id.order_total_distance) != null }
        return screen()
    }

    /** The order-for-someone-else card: the root of the fragment the details tab embeds. */
    private fun View.card() = findViewById<ViewGroup>(R.id.frag_order_for_someone_else).getChildAt(0)

    private fun View.value(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.tv_element_value).text.toString()

    @Test
    fun theDetailsTabShowsTheRequest() {
        val screen = openRequest("ord-721") { addProperty("forSomeoneElse", 1); addProperty("receiverName", "Sara Benali"); addProperty("payment", "epay") }
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(1, tabs.tabCount)
        assertEquals(screen.context.getString(R.string.newOrderRequest_menuTabBar_firstItem_title), tabs.getTabAt(0)!!.text)
        assertEquals("3.2 km", screen.value(R.id.order_total_distance))
        assertEquals("1700.00 DA", screen.value(R.id.order_amount_to_store))
        assertEquals(screen.context.getString(R.string.e_payment), screen.value(R.id.order_payment_method))
        assertEquals("+250.00 DA", screen.value(R.id.order_driver_earning))
        // The client's building, floor and door (cl-1's, as at the client).
        assertEquals(listOf("B", "2", "5"), listOf(R.id.tv_building, R.id.tv_floor, R.id.tv_door).map { screen.findViewById<TextView>(it).text.toString() })
        Courier.waitUntil { screen.findViewById<TextView>(R.id.tv_receiver_name).text.toString() == "Sara Benali" }
        assertEquals(View.VISIBLE, screen.card().visibility)
    }

    /** In France (country code "1") the courier does not pay the store: no amount-to-store row; cash shows as such. */
    @Test
    fun inFranceTheAmountToTheStoreIsHidden() {
        synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonObject("settings").addProperty("countryCode", "1") }
        val screen = openRequest("ord-722") { }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.order_amount_to_store).visibility)
        assertEquals(screen.context.getString(R.string.cash), screen.value(R.id.order_payment_method))
        assertEquals(View.GONE, screen.card().visibility)
    }

    /** A request that names no payment mode has no payment method row (the rest still shows). */
    @Test
    fun aRequestWithoutPaymentModeHasNoPaymentRow() {
        val screen = openRequest("ord-723") { addProperty("payment", "") }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.order_payment_method).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.order_amount_to_store).visibility)
    }
}
