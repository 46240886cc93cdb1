package com.lantevex.yassirfoodpartner.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view.DailyEarningWidgetFragment
import java.time.LocalDate
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.WidgetClickHandler
import unnamed.formatPriceFixed
import unnamed.formatPriceOptional

/**
 * B4 daily earning widget: it shows the day's profit and tips (or deliveries) that the backend
 * stand-in computes from the courier's delivered orders, and a tap goes to the click handler.
 */
@RunWith(RobolectricTestRunner::class)
class DailyEarningWidgetTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = DriverAvailabilityTest.startBackend()
    }

    private var clicks = 0
    private val testModule = module { single { WidgetClickHandler { clicks++ } } }

    @Before
    fun setUp() {
        loadKoinModules(listOf(HomeTestModules.network(), testModule))
    }

    @After
    fun tearDown() {
        unloadKoinModules(listOf(HomeTestModules.network(), testModule))
        // The next test's application starts Koin again.
        stopKoin()
    }

    @Test
    fun widgetShowsTheDaysEarningFromTheBackend() {
        val backend = DriverAvailabilityTest.backend
        val from = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val today = synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter {
                it["driver"]?.asString == "drv-1" && it["state"].asInt == 7 && (it["deliveredAt"]?.asLong ?: 0) >= from
            }
        }
        val profit = today.sumOf { it["earning"].asDouble }.toFloat().formatPriceFixed("DA") + " DA"
        val tips = today.sumOf { it["tip"].asDouble }
        val second = if (tips > 0) tips.toFloat().formatPriceOptional("DA") + " DA" else "${today.size}"

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = DailyEarningWidgetFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (fragment.binding?.groupDailyEarning?.visibility == View.VISIBLE) return@repeat
            Thread.sleep(20)
        }
        val texts = mutableListOf<String>()
        collect(fragment.requireView(), texts)
        assertTrue("$profit in $texts", texts.contains(profit))
        assertTrue("$second in $texts", texts.contains(second))

        fragment.requireView().performClick()
        assertEquals(1, clicks)
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
