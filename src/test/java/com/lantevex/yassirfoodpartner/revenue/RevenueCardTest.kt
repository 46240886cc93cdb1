package com.lantevex.yassirfoodpartner.revenue

import android.os.Looper
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ProfitDetailsBottomSheet
import unnamed.RevenueDetailsHowItWorksBottomSheet
import unnamed.RevenuePerformanceFragment2

/** D2: the revenue card shows this week's net profit and a bar pair a day; all earnings open the profit details, net profit how it is made. */
@RunWith(RobolectricTestRunner::class)
class RevenueCardTest {
    @Test
    fun cardShowsTheWeeksNetProfitAndItsDetails() {
        RevenueKoin.start()
        val host = Robolectric.buildActivity(RevenueTabTest.Host::class.java).setup().get()
        idle()
        val tab = host.supportFragmentManager.findFragmentById(0x7f7f0001)!!.childFragmentManager.primaryNavigationFragment!!
        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val card = performance.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment>().single()

        // This week's delivered orders of the courier, as the stand-in holds them: earning, commission, tax.
        val backend = TestBackend.get()
        val today = LocalDate.now()
        val monday = today.with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val sums = DoubleArray(3)
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter {
                it.get("driver").asString == RevenueKoin.COURIER && it.get("state").asInt == 7 && (it.get("deliveredAt")?.asLong ?: 0) >= monday
            }.forEach { o -> listOf("earning", "commission", "tax").forEachIndexed { i, k -> sums[i] += o.get(k)?.asDouble ?: 0.0 } }
        }
        val binding = card.binding!!
        assertEquals(String.format(Locale.ROOT, "%.2f DA", sums[0] - sums[2]), binding.tvNetAmount.text.toString())
        assertEquals(today.dayOfWeek.value, binding.barChartView.binding.rvBars.adapter!!.itemCount)

        // All earnings open the profit details, net profit how it is made.
        binding.clAllEarnings.performClick()
        idle()
        val sheet = card.childFragmentManager.fragments.filterIsInstance<ProfitDetailsBottomSheet>().single()
        assertEquals(String.format(Locale.ENGLISH, "%,.2f", sums[0] + sums[1]), sheet.binding!!.viewGrossTotal.binding.tvElementValue.text.toString())
        assertEquals(String.format(Locale.ENGLISH, "%,.2f", sums[2]), sheet.binding!!.viewTax.binding.tvElementValue.text.toString())
        sheet.dismiss()
        binding.clNetProfit.performClick()
        idle()
        val howItWorks = card.childFragmentManager.fragments.filterIsInstance<RevenueDetailsHowItWorksBottomSheet>().single()
        assertTrue(howItWorks.binding!!.tvNetProfit.text.startsWith("Net profit: "))
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
