package com.lantevex.yassirfoodpartner.revenue

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.testing.clickText
import com.melrivo.expressui.view.TabsLayoutView
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import unnamed.BillingFragment
import unnamed.PayCycleBillingBottomSheet

/** The revenue tab as a signed-in courier reaches it: MainActivity, then the bottom navigation's revenue tab. */
object RevenueTab {
    fun open(): MainActivity {
        Courier.signIn()
        val activity = Courier.start()
        Courier.openTab(activity, R.id.revenue_nav_graph)
        return activity
    }

    /** From the start to the unpaid cycle's Pay dues: the billing page, the cycle's details, then the pay sheet once it shows the due. */
    fun payDues(): Pair<MainActivity, PayCycleBillingBottomSheet> {
        val activity = open()
        val tab = Courier.screen(activity)
        tab.requireView().findViewById<TabsLayoutView>(R.id.tabs_view).selectTab(1)
        val list = child<BillingFragment>(tab).requireView().findViewById<RecyclerView>(R.id.rv_billings)
        Courier.waitUntil { clickText(list, "Billing details") }
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.billingsDetailsFragment }
        val details = Courier.screen(activity)
        Courier.waitUntil { details.view?.findViewById<View>(R.id.btn_pay_dues)?.isShown == true }
        details.requireView().findViewById<View>(R.id.btn_pay_dues).performClick()
        val pay = child<PayCycleBillingBottomSheet>(details)
        Courier.waitUntil { pay.binding!!.billingValue.text.any(Char::isDigit) }
        return activity to pay
    }

    /** The child screen of type [T] of [parent], once it is there. */
    inline fun <reified T : Fragment> child(parent: Fragment): T {
        Courier.waitUntil { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Waits for [actual] to become [expected] (the answers come on other threads), then asserts it. */
    fun <T> shows(expected: T, actual: () -> T) {
        runCatching { Courier.waitUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    /** The courier's orders in the stand-in's state. */
    fun orders(filter: (JsonObject) -> Boolean): List<JsonObject> = TestBackend.get().let { backend ->
        synchronized(backend) { backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter { it.get("driver").asString == Courier.ID && filter(it) } }
    }

    /** The average delivery time of the courier's orders delivered from [from] to [to] (now when null), as the card shows it. */
    fun deliveryTime(from: LocalDate, to: LocalDate?): String {
        val (start, end) = listOf(from, to).map { it?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: Long.MAX_VALUE }
        val times = orders { it.get("state").asInt == 7 && (it.get("deliveredAt")?.asLong ?: 0) in start until end && (it.get("acceptedAt")?.asLong ?: 0) > 0 }
            .map { it.get("deliveredAt").asLong - it.get("acceptedAt").asLong }
        val ms = if (times.isEmpty()) 0L else times.average().toLong()
        val (h, m, sec) = Triple(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)
        return if (h != 0L) "$h h $m min $sec s" else "$m min $sec s"
    }

    fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
