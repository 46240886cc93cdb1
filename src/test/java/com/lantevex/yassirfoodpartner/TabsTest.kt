package com.lantevex.yassirfoodpartner

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.deliveries.DeliveriesTestSupport
import com.lantevex.yassirfoodpartner.testing.Courier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start's joins: the bottom navigation shows on each tab's first screen and leads to the tabs,
 * and hides in the delivery flow; the app knows when it is in front (the process lifecycle).
 */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @Test
    fun theBarLeadsToEachTabAndHidesInTheDeliveryFlow() {
        Courier.signIn()
        val activity = Courier.start()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(DeliveryApp.instance.isInForeground)
        for ((tab, screen) in listOf(R.id.driver_deliveries_nav_graph to R.id.driverDeliveriesFragment,
                R.id.revenue_nav_graph to R.id.revenueFragment, R.id.account_nav_graph to R.id.accountDetailsFragment,
                R.id.home_nav_graph to R.id.homeFragment)) {
            Courier.openTab(activity, tab)
            assertEquals(screen, activity.currentNavController()!!.currentDestination!!.id)
            assertEquals(View.VISIBLE, bar.visibility)
        }
        // A new order while the app is in front opens its request, without the bar.
        DeliveriesTestSupport.offer("ord-101")
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.deliveryRequestDetailsFragment }
        assertEquals(View.GONE, bar.visibility)
    }
}
