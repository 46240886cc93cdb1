package com.lantevex.yassirfoodpartner.home

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DailyCheckInBottomSheet
import unnamed.DriverAvailabilityRepository

/**
 * B3 daily check-in: going online with the day's check-in still to do opens the check-in sheet;
 * "Start work" is enabled only once every item is ticked, and it sends the check-in and goes online.
 */
@RunWith(RobolectricTestRunner::class)
class DailyCheckInTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            DriverAvailabilityTest.backend = TestBackend.get()
        }
    }

    @Before
    fun setUp() = loadKoinModules(HomeTestModules.network())

    @After
    fun tearDown() {
        unloadKoinModules(HomeTestModules.network())
        stopKoin()
    }

    @Test
    fun goingOnlineAsksForTheCheckInFirst() {
        val backend = TestBackend.get()
        synchronized(backend) { courier().remove("checkedInAt") }
        runBlocking { GlobalContext.get().get<DriverAvailabilityRepository>().updateStatus("drv-1", Status.OFFLINE) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = DriverAvailabilityFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val title = { fragment.requireView().findViewById<TextView>(R.id.tv_title).text.toString() }
        waitFor { title() == app.getString(R.string.home_availability_offlineMessage) }

        fragment.requireView().findViewById<View>(R.id.melrivo_switch).performClick()
        lateinit var sheet: DailyCheckInBottomSheet
        waitFor {
            sheet = fragment.childFragmentManager.findFragmentByTag("DailyCheckInBottomSheet") as DailyCheckInBottomSheet
            sheet.requireView().findViewById<RecyclerView>(R.id.rv_daily_check_in_items).childCount == 3
        }
        assertFalse(online())
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rv_daily_check_in_items)
        val start = sheet.requireView().findViewById<View>(R.id.btn_start_work).findViewById<View>(R.id.btn)
        for (i in 0 until 3) {
            assertFalse(start.isEnabled)
            list.getChildAt(i).findViewById<View>(R.id.daily_check_in_item).performClick()
            ShadowLooper.idleMainLooper()
        }
        assertTrue(start.isEnabled)

        start.performClick()
        waitFor { title() == app.getString(R.string.home_availability_onlineMessage) }
        assertTrue(online())
        assertTrue(synchronized(backend) { courier().has("checkedInAt") })
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        // Checked in for today: going offline and online again asks nothing.
        fragment.requireView().findViewById<View>(R.id.melrivo_switch).performClick()
        waitFor { title() == app.getString(R.string.home_availability_offlineMessage) }
        fragment.requireView().findViewById<View>(R.id.melrivo_switch).performClick()
        waitFor { title() == app.getString(R.string.home_availability_onlineMessage) }
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag("DailyCheckInBottomSheet"))
        runBlocking { GlobalContext.get().get<DriverAvailabilityRepository>().updateStatus("drv-1", Status.OFFLINE) }
    }

    private fun courier() = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it["id"].asString == "drv-1" }

    private fun online(): Boolean = synchronized(TestBackend.get()) { courier()["online"].asBoolean }

    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }
}
