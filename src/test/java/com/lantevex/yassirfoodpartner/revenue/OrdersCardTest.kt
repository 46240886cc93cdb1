package com.lantevex.yassirfoodpartner.revenue

import android.os.Looper
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RevenuePerformanceFragment2

/** D3: the orders card counts this week's orders received and accepted, and charts how the accepted ones ended. */
@RunWith(RobolectricTestRunner::class)
class OrdersCardTest {
    @Test
    fun cardCountsTheWeeksOrders() {
        RevenueKoin.start()
        val host = Robolectric.buildActivity(RevenueTabTest.Host::class.java).setup().get()
        idle()
        val tab = host.supportFragmentManager.findFragmentById(0x7f7f0001)!!.childFragmentManager.primaryNavigationFragment!!
        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val card = performance.childFragmentManager.fragments.filterIsInstance<OrderPerformanceFragment>().single()

        // The courier's orders created this week and the offers refused, as the stand-in holds them.
        val backend = TestBackend.get()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val (accepted, rejected) = synchronized(backend) {
            val state = backend.state()
            state.getAsJsonArray("orders").map { it.asJsonObject }
                .count { it.get("driver").asString == RevenueKoin.COURIER && it.get("createdAt").asLong >= monday } to
                state.getAsJsonArray("rejections").map { it.asJsonObject }
                    .count { it.get("driver").asString == RevenueKoin.COURIER && it.get("whenAt").asLong >= monday }
        }
        val binding = card.binding!!
        assertEquals((accepted + rejected).toString(), binding.totalReceivedText.text.toString())
        assertEquals(accepted.toString(), binding.totalAcceptedText.text.toString())
        assertEquals(rejected.toString(), binding.totalRejectedText.text.toString())
        assertEquals("Out of $accepted Accepted:", binding.performanceChart.binding.tvAcceptedOrders.text.toString())
        assertEquals(4, binding.performanceChart.binding.viewSlider.adapter!!.itemCount)
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
