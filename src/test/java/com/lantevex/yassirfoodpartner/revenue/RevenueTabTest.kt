/*
 * Opens the revenue tab and checks that it starts on revenueFragment. The delivery time card must
 * show this week's average as computed by RevenueTab.deliveryTime, and the active time card must
 * show a value in hours and minutes.
 */
package com.lantevex.yassirfoodpartner.revenue

import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view.ActiveTimePerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import com.lantevex.yassirfoodpartner.testing.Courier
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RevenuePerformanceTabFragment

/** The revenue tab's first page shows this week's average delivery time and the time online. */
@RunWith(RobolectricTestRunner::class)
class RevenueTabTest {
    @Test
    fun tabShowsTheWeeksDeliveryAndActiveTime() {
        val activity = RevenueTab.open()
        assertEquals(R.id.revenueFragment, activity.currentNavController()!!.currentDestination!!.id)
        val performance = RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity))

        val card = RevenueTab.child<DeliveryTimePerformanceFragment>(performance)
        // A null end date turns into Long.MAX_VALUE in deliveryTime, so the range runs from
        // Monday's start with no upper bound.
        RevenueTab.shows(RevenueTab.deliveryTime(LocalDate.now().with(DayOfWeek.MONDAY), null)) {
            card.requireView().findViewById<TextView>(R.id.tv_value).text.toString()
        }
        val active = RevenueTab.child<ActiveTimePerformanceFragment>(performance).requireView().findViewById<TextView>(R.id.tv_value)
        // runCatching swallows a timeout here, so the assertion below fails with the actual text
        // instead of the wait's error.
        runCatching { Courier.waitUntil { active.text.isNotEmpty() } }
        // The regex needs whole hours and minutes, as in "3 h 5 min". An empty text fails with an
        // empty message.
        assertTrue(active.text.toString(), Regex("\\d+ h \\d+ min").matches(active.text))
    }
}
