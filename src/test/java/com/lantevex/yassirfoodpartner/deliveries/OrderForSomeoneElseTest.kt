/*
 * Copies the seed order ord-101 in the shared test backend under a new id, optionally marked for
 * someone else with a receiver name, then opens and accepts that request and inspects the
 * store-bound screen. The backend state is one shared JSON tree, so every read or write is made
 * while holding the lock on the backend object. The order must be seeded before the request is
 * opened, and the views are read only after the store name has loaded. Ids made here start with
 * "ord-71" so the cleanup hook can find them.
 */
package com.lantevex.yassirfoodpartner.deliveries

import android.view.View
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An accepted order placed for someone else shows, on the way to the store, that it is for
 * someone else, with the receiver's name and phone; an ordinary order shows nothing of the kind.
 */
@RunWith(RobolectricTestRunner::class)
class OrderForSomeoneElseTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /** The orders these tests made leave the shared backend state. */
    @After
    fun removeOrders() {
        val backend = TestBackend.get()
        // The prefix matches both test ids (ord-711, ord-712) but never the seed ord-101 they are
        // copied from.
        synchronized(backend) { backend.state().getAsJsonArray("orders").removeAll { it.asJsonObject.get("id").asString.startsWith("ord-71") } }
    }

    private fun headingToStore(orderId: String, receiver: String?): View {
        val backend = TestBackend.get()
        synchronized(backend) {
            val orders = backend.state().getAsJsonArray("orders")
            // Any earlier entry with this id is dropped first, so the lookup by id later finds a
            // single order.
            orders.map { it.asJsonObject }.firstOrNull { it.get("id").asString == orderId }?.let { orders.remove(it) }
            // deepCopy keeps the seed ord-101 unchanged for the other tests that copy it.
            orders.add(orders.map { it.asJsonObject }.first { it.get("id").asString == "ord-101" }.deepCopy().apply {
                addProperty("id", orderId)
                // With no receiver the name is removed, and forSomeoneElse keeps whatever value
                // the seed has.
                if (receiver != null) { addProperty("forSomeoneElse", 1); addProperty("receiverName", receiver) } else remove("receiverName")
            })
        }
        val activity = DeliveriesTestSupport.openRequest(orderId)
        DeliveriesTestSupport.accept(activity)
        // This is a lambda, so each call fetches the current fragment's view; accepting changes
        // the screen, and a view captured earlier would be stale.
        val screen = { Courier.screen(activity).requireView() }
        // A non-empty store name shows that the accepted order's data has reached the screen.
        Courier.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name).text.isNotEmpty() }
        return screen()
    }

    @Test
    fun theReceiverShowsOnTheWayToTheStore() {
        val screen = headingToStore("ord-711", "Sara Benali")
        val client = synchronized(TestBackend.get()) {
            TestBackend.get().state().getAsJsonArray("clients").map { it.asJsonObject }.first { it.get("id").asString == "cl-1" }
        }
        Courier.waitUntil { screen.findViewById<TextView>(R.id.tv_receiver_name).text.toString() == "Sara Benali" }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.frag_order_for_someone_else).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_order_for_someone_else).visibility)
        // The expected phone is the client's code followed directly by its number, with no
        // separator.
        assertEquals(client.get("code").asString + client.get("number").asString, screen.findViewById<TextView>(R.id.tv_receiver_phone).text.toString())
    }

    @Test
    fun anOrdinaryOrderShowsNoReceiver() {
        val screen = headingToStore("ord-712", null)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.frag_order_for_someone_else).visibility)
    }
}
