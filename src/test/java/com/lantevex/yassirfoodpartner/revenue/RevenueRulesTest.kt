package com.lantevex.yassirfoodpartner.revenue

import com.google.gson.Gson
import com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance.RevenuePerformanceRepositoryDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CurrencyValue
import unnamed.DateRange
import unnamed.toSummary

/** The revenue card's rules: tips choose the row shown, the market the details arrow, bars scale to the top day. */
@RunWith(RobolectricTestRunner::class)
class RevenueRulesTest {
    private fun dto(json: String) = Gson().fromJson(json, RevenuePerformanceRepositoryDTO::class.java)

    @Test
    fun summaryFollowsTipsMarketAndTopDay() {
        val withTips = dto(
            """{"currency":"DA","netEarning":"90.00","grossEarning":"120.00","tax":"10.00","comission":"20.00","ui_display":"1",
               "has_tips":true,"tips":"5.00","allEarning":"95.00","hasBonuses":false,"totalBonusAmount":"0.00","bonuses":[],
               "revenue":[{"date":"2026-12-14","revenue":"60.00","tip":"5.00"},{"date":"2026-12-15","revenue":"30.00","tip":"0.00"}]}""",
        ).toSummary()
        assertEquals(DateRange.HAS_TIPS, withTips.tipsState)
        assertEquals(CurrencyValue.FRANCE, withTips.country)
        assertEquals(60f, withTips.maxValue)
        // Each day's net profit and tips as shares of the top day.
        assertEquals(listOf(100 to 8, 50 to 0), withTips.bars.map { it.getScaledValues(withTips.maxValue).let { v -> v.first to v.second } })
        assertEquals(listOf("14", "15"), withTips.bars.map { it.getLabel() })

        // No tips, another market, an empty week: the chart keeps a scale of its own.
        val quiet = dto(
            """{"currency":"DA","netEarning":"0.00","grossEarning":"0.00","tax":"0.00","comission":"0.00","ui_display":"default",
               "has_tips":false,"tips":"0.00","allEarning":"0.00","revenue":[{"date":"2026-12-14","revenue":"0.00","tip":"0.00"}]}""",
        ).toSummary()
        assertEquals(DateRange.NO_TIPS, quiet.tipsState)
        assertEquals(CurrencyValue.ANY_COUNTRY, quiet.country)
        assertEquals(4f, quiet.maxValue)
        assertEquals(0 to 0, quiet.bars.single().getScaledValues(quiet.maxValue).let { it.first to it.second })
    }
}
