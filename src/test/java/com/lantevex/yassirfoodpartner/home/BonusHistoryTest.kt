package com.lantevex.yassirfoodpartner.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import com.lantevex.yassirfoodpartner.revenue.RevenueKoin
import com.lantevex.yassirfoodpartner.revenue.RevenueTabTest
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BonusHistoryBottomSheet
import unnamed.RevenuePerformanceFragment2

/** The revenue card's bonus history icon opens the bonuses the courier earned in the period, each with its date and amount. */
@RunWith(RobolectricTestRunner::class)
class BonusHistoryTest {
    @Test
    fun theHistoryIconListsTheBonusesEarned() {
        val backend = TestBackend.get()
        // A bonus the operator credited to the courier today.
        synchronized(backend) {
            val bonus = backend.state().getAsJsonObject("bonus")
            if (!bonus.has("earned")) bonus.add("earned", JsonArray())
            bonus.getAsJsonArray("earned").add(com.google.gson.JsonParser.parseString(
                """{"id":"bn-history-test","amount":750,"whenAt":${System.currentTimeMillis()},"driver":"${RevenueKoin.COURIER}"}"""))
        }
        RevenueKoin.start()
        val host = Robolectric.buildActivity(RevenueTabTest.Host::class.java).setup().get()
        idle()
        val tab = host.supportFragmentManager.findFragmentById(0x7f7f0001)!!.childFragmentManager.primaryNavigationFragment!!
        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val card = performance.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment>().single()
        val icon = card.binding!!.ivBonusHistory
        assertTrue(icon.visibility == View.VISIBLE)

        icon.performClick()
        idle()
        val sheet = card.childFragmentManager.fragments.filterIsInstance<BonusHistoryBottomSheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_bonus_history)
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        assertTrue(rows.toString(), rows.contains("[${LocalDate.now()}] [750.00 DA]"))
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> "[${view.text}]"
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
