package com.lantevex.yassirfoodpartner.revenue

import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import com.lantevex.yassirfoodpartner.testing.Courier
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RevenuePerformanceTabFragment

/**
 * The orders card counts this week's orders received, accepted and rejected, and charts how the accepted ones
 * ended, each as a share of the orders accepted ("Out of N accepted").
 */
@RunWith(RobolectricTestRunner::class)
class OrdersCardTest {
    @After
    fun removeRejection() {
        synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("rejections").removeAll { it.asJsonObject.get("order").asString == "ord-orders-card" } }
    }

    @Test
    fun cardCountsTheWeeksOrders() {
        val backend = TestBackend.get()
        val monday = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // An offer the courier refused a moment ago, so that the orders received are more than those accepted.
        val rejected = synchronized(backend) {
            val rejections = backend.state().getAsJsonArray("rejections")
            rejections.add(JsonParser.parseString("""{"order":"ord-orders-card","driver":"${Courier.ID}","reason":"rr-1","whenAt":${System.currentTimeMillis()}}"""))
            rejections.map { it.asJsonObject }.count { it.get("driver").asString == Courier.ID && it.get("whenAt").asLong >= monday }
        }
        val accepted = RevenueTab.orders { it.get("createdAt").asLong >= monday }
        fun share(vararg states: Int) = Math.round(accepted.count { it.get("state").asInt in states } * 100f / accepted.size)

        val activity = RevenueTab.open()
        val card = RevenueTab.child<OrderPerformanceFragment>(RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity)))
        val binding = card.binding!!
        RevenueTab.shows((accepted.size + rejected).toString()) { binding.totalReceivedText.text.toString() }
        assertEquals(accepted.size.toString(), binding.totalAcceptedText.text.toString())
        assertEquals(rejected.toString(), binding.totalRejectedText.text.toString())
        val chart = binding.performanceChart.binding
        assertEquals("Out of ${accepted.size} Accepted:", chart.tvAcceptedOrders.text.toString())
        // In progress, delivered, returned, cancelled: shares of the orders accepted.
        assertEquals(listOf(share(5, 17, 6, 16), share(7), share(10), share(9)), chart.pieChart.values.toList())
    }
}
