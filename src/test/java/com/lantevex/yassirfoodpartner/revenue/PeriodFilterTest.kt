package com.lantevex.yassirfoodpartner.revenue

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import com.melrivo.expressui.view.DateFilterView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PeriodFilterBottomSheet
import unnamed.RevenuePerformanceFragment2

/** D1: the period filter on the revenue tab lists the stand-in's periods; choosing one reloads the cards below for it. */
@RunWith(RobolectricTestRunner::class)
class PeriodFilterTest {
    @Test
    fun choosingLastWeekReloadsTheCards() {
        RevenueKoin.start()
        val host = Robolectric.buildActivity(RevenueTabTest.Host::class.java).setup().get()
        idle()
        val tab = host.supportFragmentManager.findFragmentById(0x7f7f0001)!!.childFragmentManager.primaryNavigationFragment!!
        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val filter = performance.requireView().findViewById<DateFilterView>(R.id.frag_date_filter)
        filter.performClick()
        idle()

        val sheet = host.supportFragmentManager.findFragmentByTag("PeriodFilterPerformanceBottomSheet") as PeriodFilterBottomSheet
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_period_filter)
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as RadioButton }
        assertEquals(listOf("This week", "Last week", "This month", "Last 30 days"), rows.map { it.text.toString() })
        assertEquals(listOf(true, false, false, false), rows.map { it.isChecked })
        rows[1].performClick()
        sheet.binding!!.btnConfirm.binding.btn.performClick()
        idle()

        assertEquals("Last week", filter.getPeriod())
        val card = performance.childFragmentManager.fragments.filterIsInstance<DeliveryTimePerformanceFragment>().single()
        assertEquals(lastWeeksDeliveryTime(), card.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }

    private fun lastWeeksDeliveryTime(): String {
        val backend = TestBackend.get()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val (from, to) = listOf(monday.minusWeeks(1), monday).map { it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        val times = synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter {
                it.get("driver").asString == RevenueKoin.COURIER && it.get("state").asInt == 7 &&
                    (it.get("deliveredAt")?.asLong ?: 0) in from until to && (it.get("acceptedAt")?.asLong ?: 0) > 0
            }.map { it.get("deliveredAt").asLong - it.get("acceptedAt").asLong }
        }
        val ms = if (times.isEmpty()) 0L else times.average().toLong()
        val (h, m, sec) = Triple(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)
        return if (h != 0L) "$h h $m min $sec s" else "$m min $sec s"
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
