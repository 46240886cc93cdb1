/*
 * Computes the expected net profit of billing cycle bc-2 from the backend state and checks the
 * billing page against it. The unpaid and paid sections must appear in order, and the unpaid row
 * must show that net. Its "Billing details" must then open a screen whose Delivered count matches
 * the orders in the cycle.
 */
package com.lantevex.yassirfoodpartner.revenue

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.testing.clickText
import com.melrivo.expressui.view.TabsLayoutView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BillingFragment

/**
 * The billing page lists the unpaid cycle, with its net profit (earnings less tax), then the paid one;
 * the unpaid cycle's "Billing details" opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class BillingCyclesTest {
    @Test
    fun billingListsTheCyclesAndOpensTheirDetails() {
        val backend = TestBackend.get()
        // Reads the state under the backend's lock, as RevenueTab.orders does. single throws
        // unless exactly one billing has id bc-2.
        val cycle = synchronized(backend) { backend.state().getAsJsonArray("billings").map { it.asJsonObject }.single { it.get("id").asString == "bc-2" } }
        // Keeps the courier's orders in state 7 delivered in the half-open range [startAt, endAt).
        // A missing deliveredAt counts as 0, so such orders fall outside any cycle starting after
        // the epoch.
        val done = RevenueTab.orders { it.get("state").asInt == 7 && (it.get("deliveredAt")?.asLong ?: 0) in cycle.get("startAt").asLong until cycle.get("endAt").asLong }
        // Locale.US fixes the decimal point, and a missing tax counts as 0. For example, earnings
        // of 500 and 300 with a tax of 20 on one order give "780.00 DA".
        val net = String.format(Locale.US, "%.2f DA", done.sumOf { it.get("earning").asDouble - (it.get("tax")?.asDouble ?: 0.0) })

        val activity = RevenueTab.open()
        val tab = Courier.screen(activity)
        // Selecting tab index 1 switches to the billing page.
        tab.requireView().findViewById<TabsLayoutView>(R.id.tabs_view).selectTab(1)
        val list = RevenueTab.child<BillingFragment>(tab).requireView().findViewById<RecyclerView>(R.id.rv_billings)
        // Waits until the adapter reports 4 items, then asserts that count.
        RevenueTab.shows(4) { list.adapter?.itemCount }
        // Measuring and laying out the list at 1080×4000 makes the RecyclerView bind its rows as
        // child views, so getChildAt and the text walk can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val texts = RevenueTab.texts(list)
        // The labels are compared by their position in the depth-first text list, so the check is
        // about their on-screen order.
        assertTrue(texts.toString(), texts.indexOf("Unpaid cycles") < texts.indexOf("Billing details") && texts.indexOf("Billing details") < texts.indexOf("Paid cycles"))
        // The net amount is read from the second laid-out child.
        assertEquals(net, list.getChildAt(1).findViewById<TextView>(R.id.tv_net).text.toString())

        // The cycle's details, with its orders.
        clickText(list, "Billing details")
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.billingsDetailsFragment }
        val details = Courier.screen(activity)
        RevenueTab.shows(true) { RevenueTab.texts(details.requireView()).containsAll(listOf("Delivery fees", "Platform commission", "Orders received", "Delivered")) }
        val shown = RevenueTab.texts(details.requireView())
        // The value that follows the last "Delivered" label is the Delivered count. It is compared
        // with the number of orders counted for the cycle.
        assertEquals(shown.toString(), done.size.toString(), shown[shown.lastIndexOf("Delivered") + 1])
    }
}
