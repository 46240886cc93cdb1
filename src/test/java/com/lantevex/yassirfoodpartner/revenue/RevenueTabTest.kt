package com.lantevex.yassirfoodpartner.revenue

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
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BillingFragment
import unnamed.NavHostFragmentHolder
import unnamed.RevenuePerformanceFragment2

/**
 * The revenue tab as the bottom navigation opens it (the revenue graph's start, RevenueFragment):
 * D1 the performance page shows the stand-in's first period; D6 the billing page lists the unpaid
 * cycle, then the paid one.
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
            supportFragmentManager.beginTransaction()
                .add(CONTAINER, NavHostFragment.create(R.xml.revenue_nav_graph)).commitNow()
            DeliveryApp.instance.setNavigationActivity(this)
        }
    }

    @Test
    fun tabShowsThePeriodAndTheBillingCycles() {
        loadKoinModules(RevenueKoin.network())
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        idle()
        assertEquals(R.id.revenueFragment, host.currentNavController().currentDestination!!.id)
        val tab = host.supportFragmentManager.findFragmentById(CONTAINER)!!.childFragmentManager.primaryNavigationFragment!!

        val performance = tab.childFragmentManager.fragments.filterIsInstance<RevenuePerformanceFragment2>().single()
        val filter = performance.requireView().findViewById<DateFilterView>(R.id.frag_date_filter)
        assertEquals("This week", filter.getPeriod())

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
