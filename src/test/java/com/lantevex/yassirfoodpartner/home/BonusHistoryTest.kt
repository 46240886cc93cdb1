/*
 * Adds an earned bonus for the signed-in courier to the backend's "bonus" object, opens the
 * revenue tab and walks down two child fragments to the revenue card. Then it taps the history
 * icon and looks for a row giving the bonus date and amount. Rows are compared as flattened text
 * built by texts.
 */
package com.lantevex.yassirfoodpartner.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import com.lantevex.yassirfoodpartner.revenue.RevenueTab
import com.lantevex.yassirfoodpartner.testing.Courier
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BonusHistoryBottomSheet
import unnamed.RevenuePerformanceTabFragment

/** The revenue card's bonus history icon opens the bonuses the courier earned in the period, each with its date and amount. */
@RunWith(RobolectricTestRunner::class)
class BonusHistoryTest {
    @Test
    fun theHistoryIconListsTheBonusesEarned() {
        val backend = TestBackend.get()
        // A bonus the operator credited to the courier today.
        synchronized(backend) {
            val bonus = backend.state().getAsJsonObject("bonus")
            // The seed may have no "earned" list, so it is created on first use.
            if (!bonus.has("earned")) bonus.add("earned", JsonArray())
            // whenAt is the current time in epoch milliseconds, so the row's date should equal
            // LocalDate.now(); the amount 750 is expected as "750.00 DA".
            bonus.getAsJsonArray("earned").add(com.google.gson.JsonParser.parseString(
                """{"id":"bn-history-test","amount":750,"whenAt":${System.currentTimeMillis()},"driver":"${Courier.ID}"}"""))
        }
        val activity = RevenueTab.open()
        val card = RevenueTab.child<RevenuePerformanceFragment>(RevenueTab.child<RevenuePerformanceTabFragment>(Courier.screen(activity)))
        val icon = card.binding!!.ivBonusHistory
        // The icon is only usable once it is visible and has a click listener attached.
        Courier.waitUntil { icon.visibility == View.VISIBLE && icon.hasOnClickListeners() }

        icon.performClick()
        val list = RevenueTab.child<BonusHistoryBottomSheet>(card).requireView().findViewById<RecyclerView>(R.id.rv_bonus_history)
        fun rows() = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        // runCatching swallows a timeout so that the assertion below fails with the rows actually
        // shown.
        runCatching { Courier.waitUntil { rows().contains("[${LocalDate.now()}] [750.00 DA]") } }
        assertTrue(rows().toString(), rows().contains("[${LocalDate.now()}] [750.00 DA]"))
    }

    /**
     * Flattens a row: a TextView gives its text in brackets, and a group joins its non-empty
     * children with spaces, so a row holding a date view and an amount view gives "[<date>]
     * [750.00 DA]".
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> "[${view.text}]"
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }
}
