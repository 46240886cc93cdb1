/*
 * Opens the revenue tab's period filter sheet and checks its four rows and their initial
 * selection. Choosing "Last week" and confirming must change the filter's label and reload the
 * delivery time card with last week's average, computed by RevenueTab.deliveryTime.
 */
package com.lantevex.yassirfoodpartner.revenue

import android.widget.RadioButton
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import com.lantevex.yassirfoodpartner.testing.Courier
import com.melrivo.expressui.view.DateFilterView
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PeriodFilterBottomSheet
import unnamed.RevenuePerformanceTabFragment

/** The period filter on the revenue tab lists the stand-in's periods as the sheet lays them out; choosing one reloads the cards. */
@RunWith(RobolectricTestRunner::class)
class PeriodFilterTest {
    @Test
    fun choosingLastWeekReloadsTheCards() {
        val activity = RevenueTab.open()
        val performance = RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity))
        val filter = performance.requireView().findViewById<DateFilterView>(R.id.frag_date_filter)
        // The filter starts on "This week".
        RevenueTab.shows("This week") { filter.getPeriod() }
        filter.performClick()
        Courier.waitUntil { activity.supportFragmentManager.findFragmentByTag("PeriodFilterPerformanceBottomSheet")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("PeriodFilterPerformanceBottomSheet") as PeriodFilterBottomSheet

        // The rows on the screen, as the sheet's window lays them out.
        val list = sheet.binding!!.rvPeriodFilter
        // Reads every child of the list as a RadioButton, which throws ClassCastException if any
        // child is another view type.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) as RadioButton }
        RevenueTab.shows(listOf("This week", "Last week", "This month", "Last 30 days")) { rows().map { it.text.toString() } }
        // Only the first row, the current period, starts checked.
        assertEquals(listOf(true, false, false, false), rows().map { it.isChecked })
        rows()[1].performClick()
        // The choice applies only after the confirm button inside the sheet's button view is
        // pressed.
        sheet.binding!!.btnConfirm.binding.btn.performClick()

        RevenueTab.shows("Last week") { filter.getPeriod() }
        val card = RevenueTab.child<DeliveryTimePerformanceFragment>(performance)
        // with(DayOfWeek.MONDAY) stays in the same ISO week, so on a Sunday it moves back six
        // days.
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        // The range is from last Monday's start up to, but not including, this Monday's start.
        RevenueTab.shows(RevenueTab.deliveryTime(monday.minusWeeks(1), monday)) { card.requireView().findViewById<TextView>(R.id.tv_value).text.toString() }
    }
}
