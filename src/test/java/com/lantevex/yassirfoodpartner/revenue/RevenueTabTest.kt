package com.lantevex.yassirfoodpartner.revenue

import com.lantevex.yassirfoodpartner.testing.clickText
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.melrivo.expressui.view.DateFilterView
import com.melrivo.expressui.view.TabsLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view.ActiveTimePerformanceFragment
import com.lantevex.yassirfoodpartner.modules.revenue.performance.performanceRating.userInterface.view.PerformanceRatingFragment
import unnamed.BillingFragment
import unnamed.ClientsReviewsBottomSheet
import unnamed.NavHostFragmentHolder
import unnamed.RevenuePerformanceFragment2

/**
 * The revenue tab as the bottom navigation opens it (the main graph's revenue graph, RevenueFragment):
 * D1 the performance page shows the stand-in's first period and D4 its average delivery time and time online, D5 the clients' average rating and their reviews; D6 the
 * billing page lists the unpaid cycle, then the paid one; D7 a cycle opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class RevenueTabTest {
    class Host : AppCompatActivity(), NavHostFragmentHolder {
        override val hostHolder: FragmentActivity get() = this
        override fun currentNavController(): NavController =
            (supportFragmentManager.findFragmentById(CONTAINER) as NavHostFragment).navController

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = CONTAINER })
            // As MainActivity's nav host on the main graph, with the revenue tab chosen.
            val navHost = NavHostFragment()
            supportFragmentManager.beginTransaction().add(CONTAINER, navHost).setPrimaryNavigationFragment(navHost).commitNow()
            navHost.navController.graph = navHost.navController.navInflater.inflate(R.xml.main_graph)
                .apply { setStartDestination(R.id.revenue_nav_graph) }
            DeliveryApp.instance.setNavigationActivity(this)
        }
    }

    @Test
    fun tabShowsThePeriodAndTheBillingCycles() {
        RevenueKoin.start()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        idle()
        assertEquals(R.id.revenueFragment, host.currentNavController().currentDestination!!.id)
        val tab = host.supportFragmentManager.findFragmentById(CONTAINER)!!.childFragmentManager.primaryNavigationFragment!!

        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val filter = performance.requireView().findViewById<DateFilterView>(R.id.frag_date_filter)
        assertEquals("This week", filter.getPeriod())

        // D4: the average delivery time of this week's delivered orders, as the stand-in holds them.
        val card = performance.childFragmentManager.fragments.filterIsInstance<DeliveryTimePerformanceFragment>().single()
        assertEquals(expectedDeliveryTime(), card.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
        // D4: time online this week, in hours and minutes.
        val active = performance.childFragmentManager.fragments.filterIsInstance<ActiveTimePerformanceFragment>().single()
        assertTrue(Regex("\\d+ h \\d+ min").matches(active.requireView().findViewById<TextView>(R.id.tv_value).text))
        // D5: the average of the clients' ratings.
        val rating = performance.childFragmentManager.fragments.filterIsInstance<PerformanceRatingFragment>().single()
        val backend = com.lantevex.yassirfoodpartner.TestBackend.get()
        val average = synchronized(backend) { backend.state().getAsJsonArray("reviews").map { it.asJsonObject.get("rating").asDouble }.average() }
        assertEquals(String.format(java.util.Locale.US, "%.1f", average), rating.requireView().findViewById<TextView>(R.id.tv_rating).text.toString())
        // D5: the rating opens the clients' reviews, the first page of the stand-in's reviews.
        rating.requireView().findViewById<View>(R.id.view_rating).performClick()
        idle()
        val sheet = rating.childFragmentManager.fragments.filterIsInstance<ClientsReviewsBottomSheet>().single()
        val reviews = synchronized(backend) { backend.state().getAsJsonArray("reviews").map { it.asJsonObject.get("username").asString } }
        assertEquals(reviews.take(10), sheet.adapter!!.currentList.map { it.userName })
        sheet.dismiss()
        idle()

        // The billing tab, as the courier picks it.
        tab.requireView().findViewById<TabsLayoutView>(R.id.tabs_view).selectTab(1)
        idle()
        val billing = tab.childFragmentManager.fragments.filterIsInstance<BillingFragment>().single()
        val list = billing.requireView().findViewById<RecyclerView>(R.id.rv_billings)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val texts = mutableListOf<String>()
        for (i in 0 until list.childCount) collect(list.getChildAt(i), texts)
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(texts.toString(), texts.indexOf("Unpaid cycles") < texts.indexOf("Paid cycles"))
        assertTrue(texts.toString(), texts.contains("Billing details") && texts.contains("See details"))

        // D7: the unpaid cycle's "Billing details" opens its details.
        clickText(list, "Billing details")
        idle()
        assertEquals(R.id.billingsDetailsFragment, host.currentNavController().currentDestination!!.id)
        val details = host.supportFragmentManager.findFragmentById(CONTAINER)!!.childFragmentManager.primaryNavigationFragment!!
        val shown = mutableListOf<String>()
        collect(details.requireView(), shown)
        // The stand-in (started above) holds the orders.
        val received = synchronized(backend) { backend.state().getAsJsonArray("orders").size() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Delivery fees", "Platform commission", "Orders received", "Delivered")))
        assertTrue(shown.toString(), shown[shown.lastIndexOf("Orders received") + 1].toInt() in 0..received + 10)
    }

    private fun expectedDeliveryTime(): String {
        val backend = com.lantevex.yassirfoodpartner.TestBackend.get()
        val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val times = synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter {
                it.get("driver").asString == RevenueKoin.COURIER && it.get("state").asInt == 7 && (it.get("deliveredAt")?.asLong ?: 0) >= monday &&
                    (it.get("acceptedAt")?.asLong ?: 0) > 0
            }.map { it.get("deliveredAt").asLong - it.get("acceptedAt").asLong }
        }
        val ms = if (times.isEmpty()) 0L else times.average().toLong()
        val (h, m, sec) = Triple(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)
        return if (h != 0L) "$h h $m min $sec s" else "$m min $sec s"
    }

    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    companion object {
        private const val CONTAINER = 0x7f7f0001
    }
}
