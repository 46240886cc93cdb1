/*
 * Robolectric tests of the steps after pick-up for order ord-101 in TestBackend: heading to the
 * client, arriving within the client's radius, the at-client screen, marking the order delivered,
 * and the two-step rating sheet. Each test goes through start(), which clears ord-101's ratings
 * and comments, reaches the screen through DeliveriesTestSupport and caches the activity and its
 * NavController. To mimic other actors, tests change ord-101 in the backend under its lock. They
 * then check the order's state number (6 picked up, 16 at the client, 7 delivered, 9 cancelled)
 * and the current navigation destination. Most tests end with DeliveriesTestSupport.leave.
 */
package com.lantevex.yassirfoodpartner.deliveries

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorBottomSheet

/**
 * After the pick-up: heading to the client, at the client and the rating, as
 * the courier goes through them with order ord-101 of the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryToClientTest {
    companion object {
        /**
         * Runs once before the class's tests, so the backend exists before start() clears ord-101.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /**
     * Set by start(); reading it before start() throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    /**
     * A getter, so each read returns the view of whatever screen is current after navigation.
     */
    private val screen get() = Courier.screen(activity).requireView()

    @Test
    fun arrivingAtTheClientCountsOnlyWithinItsRadius() {
        // For someone else: the card names the receiver.
        synchronized(TestBackend.get()) { order().addProperty("receiverName", "Nadia Ouali") }
        // The receiver name is removed in finally, so later tests find ord-101 without it even if
        // the wait fails.
        try {
            pickedUp()
            Courier.waitUntil { screen.findViewById<TextView>(R.id.tv_receiver_name)?.text.toString() == "Nadia Ouali" }
        } finally {
            synchronized(TestBackend.get()) { order().remove("receiverName") }
        }
        val client = DeliveriesTestSupport.place("clients", "client")
        // Far from the client: refused with its message, the order stays picked up.
        DeliveriesTestSupport.arrive(activity, client.get("lat").asDouble + 0.05, client.get("lng").asDouble)
        Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet } }
        (activity.supportFragmentManager.fragments.first { it is ErrorBottomSheet } as DialogFragment).dismiss()
        // The filter keeps only ord-101, so other orders in state 6 do not affect the comparison.
        assertEquals(listOf("ord-101"), DeliveriesTestSupport.ordersInStates(6).filter { it == "ord-101" })
        assertEquals(R.id.headingToClientFragment, nav.currentDestination?.id)

        // At the client: the order is at the client and the client's screen opens.
        DeliveriesTestSupport.arrive(activity, client.get("lat").asDouble, client.get("lng").asDouble)
        // State 16 is written before the at-client screen opens; the test waits for both.
        Courier.waitUntil { DeliveriesTestSupport.ordersInStates(16).contains("ord-101") }
        Courier.waitUntil { nav.currentDestination?.id == R.id.driverAtClientOrderFragment }
        DeliveriesTestSupport.leave(activity)
    }

    @Test
    fun atTheClientOrderDeliveredShowsTheRating() {
        atClient()
        // The order tab: the client, cash to collect (ord-101 is paid in cash) and the items tab.
        Courier.waitUntil { screen.findViewById<TextView>(R.id.tv_name)?.text.toString() == "Sara Meziane" }
        // Only the currency is checked, not the cash amount.
        assertTrue(screen.findViewById<View>(R.id.cash_amount).findViewById<TextView>(R.id.tv_element_value).text.contains("DA"))
        // The items tab, titled with their count.
        assertEquals("Items (1)", screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.text.toString())
        // Setting the page directly skips the tab tap; the items page is created only then.
        screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        Courier.waitUntil { screen.findViewById<View>(R.id.list)?.let { it is android.widget.LinearLayout && it.childCount == 1 } == true }
        // The row text combines the quantity, the name and the add-ons in parentheses.
        assertEquals("2 × Margherita pizza (Extra cheese)", (screen.findViewById<android.widget.LinearLayout>(R.id.list).getChildAt(0) as TextView).text.toString())
        screen.findViewById<View>(R.id.btn_order_delivered).findViewById<View>(R.id.btn).performClick()
        // The delivered click must move the order to state 7 before the rating sheet appears.
        Courier.waitUntil { DeliveriesTestSupport.ordersInStates(7).contains("ord-101") }
        Courier.waitUntil { sheet() != null }
        DeliveriesTestSupport.leave(activity)
    }

    @Test
    fun ratingTheStoreThenTheClientStoresBothOnTheOrder() {
        atClient()
        Courier.waitUntil { screen.findViewById<View>(R.id.btn_order_delivered)?.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_order_delivered).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { sheet()?.view != null }
        val view = { sheet()!!.requireView() }
        val confirm = { view().findViewById<View>(R.id.btn_confirm).findViewById<View>(R.id.btn) }

        // The store first: confirming needs stars.
        assertEquals("Pizza Corner", view().findViewById<TextView>(R.id.tv_name).text.toString())
        // Confirm stays disabled until the rating bar has stars; a comment is optional.
        assertFalse(confirm().isEnabled)
        view().findViewById<RatingBar>(R.id.rb_rating).rating = 4f
        view().findViewById<EditText>(R.id.et_comment).setText("quick")
        Courier.waitUntil { confirm().isEnabled }
        confirm().performClick()

        // Then the client, from no stars again; confirming sends both.
        Courier.waitUntil { view().findViewById<TextView>(R.id.tv_name).text.toString() == "Sara Meziane" }
        // For the second step, the sheet resets the stars and the comment, and confirm is disabled
        // again.
        assertEquals(0f, view().findViewById<RatingBar>(R.id.rb_rating).rating)
        assertEquals("", view().findViewById<EditText>(R.id.et_comment).text.toString())
        assertFalse(confirm().isEnabled)
        view().findViewById<RatingBar>(R.id.rb_rating).rating = 5f
        Courier.waitUntil { confirm().isEnabled }
        confirm().performClick()

        // Only the second confirm sends both ratings; after it, the app returns to the deliveries
        // list.
        Courier.waitUntil { nav.currentDestination?.id == R.id.driverDeliveriesFragment }
        val order = order()
        assertEquals(4.0, order.get("ratingStore").asDouble, 0.0)
        assertEquals(5.0, order.get("ratingClient").asDouble, 0.0)
        // Only the store comment is checked, because the client step left its comment empty.
        assertEquals("quick", order.get("commentStore").asString)
        Courier.waitUntil { sheet() == null }
    }

    @Test
    fun deliveringAnOrderCancelledMeanwhileShowsTheErrorAndNoRating() {
        atClient()
        Courier.waitUntil { screen.findViewById<View>(R.id.btn_order_delivered)?.visibility == View.VISIBLE }
        // The platform cancels the order while the courier is at the client.
        synchronized(TestBackend.get()) { order().addProperty("state", 9) }
        screen.findViewById<View>(R.id.btn_order_delivered).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet } }
        assertEquals(9, order().get("state").asInt)
        // No rating sheet opens when delivery fails, and the screen stays at the client.
        assertNull(sheet())
        assertEquals(R.id.driverAtClientOrderFragment, nav.currentDestination?.id)
        DeliveriesTestSupport.leave(activity)
    }

    @Test
    fun aRatingTheServerRefusesShowsTheErrorAndKeepsTheSheet() {
        atClient()
        Courier.waitUntil { screen.findViewById<View>(R.id.btn_order_delivered)?.visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_order_delivered).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { sheet()?.view != null }
        val view = { sheet()!!.requireView() }
        val confirm = { view().findViewById<View>(R.id.btn_confirm).findViewById<View>(R.id.btn) }
        view().findViewById<RatingBar>(R.id.rb_rating).rating = 3f
        Courier.waitUntil { confirm().isEnabled }
        confirm().performClick()
        // After the first confirm, the store's stars are held in the sheet while it moves to the
        // client step.
        Courier.waitUntil { view().findViewById<TextView>(R.id.tv_name).text.toString() == "Sara Meziane" }
        // Rated meanwhile (say from another device): the platform refuses a second rating.
        synchronized(TestBackend.get()) { order().addProperty("ratingStore", 1.0) }
        view().findViewById<RatingBar>(R.id.rb_rating).rating = 2f
        Courier.waitUntil { confirm().isEnabled }
        confirm().performClick()
        Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet } }
        // The earlier 1.0 is kept, not replaced by the 3 stars given, and no client rating is
        // stored.
        assertEquals(1.0, order().get("ratingStore").asDouble, 0.0)
        assertFalse(order().has("ratingClient"))
        assertTrue(sheet() != null)
        assertEquals(R.id.driverAtClientOrderFragment, nav.currentDestination?.id)
        // Dismissed here so the sheet does not carry over into leave().
        sheet()!!.dismiss()
        DeliveriesTestSupport.leave(activity)
    }

    /**
     * Looks the sheet up by its tag; it is null when no sheet is shown, and the cast throws for
     * any other fragment type.
     */
    private fun sheet() = activity.supportFragmentManager.findFragmentByTag("DriverRatingBottomSheet") as DialogFragment?

    /** ord-101, not rated yet, picked up by drv-1: the courier on the heading-to-client screen. */
    private fun pickedUp() = start(DeliveriesTestSupport::pickedUp)

    /** ord-101, not rated yet, at its client: the courier on the at-client screen. */
    private fun atClient() = start(DeliveriesTestSupport::atClient)

    /**
     * Ratings left by an earlier test would make the backend refuse new ones, so they are cleared
     * before the screen is reached.
     */
    private fun start(reach: () -> MainActivity) {
        synchronized(TestBackend.get()) { listOf("ratingStore", "ratingClient", "commentStore", "commentClient").forEach { order().remove(it) } }
        activity = reach()
        nav = activity.currentNavController()!!
    }

    /**
     * Returns ord-101's object from the state itself, so changes made through it reach the
     * backend, as the refusal and cancel tests rely on.
     */
    private fun order() = DeliveriesTestSupport.order("ord-101")
}
