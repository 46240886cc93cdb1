package com.lantevex.yassirfoodpartner.revenue

import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BarChartAdapter
import unnamed.ProfitDetailsBottomSheet
import unnamed.RevenueDetailsHowItWorksBottomSheet
import unnamed.RevenuePerformanceTabFragment

/**
 * The revenue card shows this week's net profit (earnings less tax) and each day's net profit and tips in the
 * chart; all earnings open the profit details, net profit how it is made.
 */
@RunWith(RobolectricTestRunner::class)
class RevenueCardTest {
    @Test
    fun cardShowsTheWeeksNetProfitAndItsDetails() {
        // This week's delivered orders of the courier, as the stand-in holds them.
        val today = LocalDate.now()
        val monday = today.with(DayOfWeek.MONDAY)
        val done = RevenueTab.orders { it.get("state").asInt == 7 && (it.get("deliveredAt")?.asLong ?: 0) >= monday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        fun sum(key: String, orders: List<com.google.gson.JsonObject> = done) = orders.sumOf { it.get(key)?.asDouble ?: 0.0 }
        val days = done.groupBy { Instant.ofEpochMilli(it.get("deliveredAt").asLong).atZone(ZoneId.systemDefault()).toLocalDate() }
        val dailyNet = generateSequence(monday) { it.plusDays(1) }.takeWhile { !it.isAfter(today) }
            .map { String.format(Locale.ROOT, "%.2f DA", days[it].orEmpty().let { o -> sum("earning", o) - sum("tax", o) }) }.toList()

        val activity = RevenueTab.open()
        val card = RevenueTab.child<RevenuePerformanceFragment>(RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity)))
        val binding = card.binding!!
        RevenueTab.shows(String.format(Locale.ROOT, "%.2f DA", sum("earning") - sum("tax"))) { binding.tvNetAmount.text.toString() }
        RevenueTab.shows(dailyNet) { (binding.barChartView.binding.rvBars.adapter as? BarChartAdapter)?.items?.map { it.getValues().first } }

        // All earnings open the profit details, net profit how it is made.
        binding.clAllEarnings.performClick()
        val sheet = RevenueTab.child<ProfitDetailsBottomSheet>(card)
        assertEquals(String.format(Locale.ENGLISH, "%,.2f", sum("earning") + sum("commission")), sheet.binding!!.viewGrossTotal.binding.tvElementValue.text.toString())
        assertEquals(String.format(Locale.ENGLISH, "%,.2f", sum("tax")), sheet.binding!!.viewTax.binding.tvElementValue.text.toString())
        sheet.dismiss()
        binding.clNetProfit.performClick()
        assertTrue(RevenueTab.child<RevenueDetailsHowItWorksBottomSheet>(card).binding!!.tvNetProfit.text.startsWith("Net profit: "))
    }
}
