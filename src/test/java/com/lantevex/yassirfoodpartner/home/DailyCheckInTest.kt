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
import java.util.Locale
import unnamed.DailyCheckInBottomSheet
import unnamed.DailyCheckInContract
import unnamed.DailyCheckInItems
import unnamed.DailyCheckInRepository
import unnamed.ErrorCode
import unnamed.ErrorType2
import unnamed.Resource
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

    @Test
    fun checkInIsSentOnlyWhenEveryItemIsTicked() = runBlocking {
        val backend = TestBackend.get()
        synchronized(backend) { courier().remove("checkedInAt") }
        val koin = GlobalContext.get()
        val interactor = koin.get<DailyCheckInContract>()
        // Before the list has loaded nothing can be ticked or sent.
        assertFalse(interactor.updateItemChecked(0, true))
        assertEquals(ErrorType2.NO_DATA_ERROR, interactor.startWork().errorType)
        var loaded: Resource<DailyCheckInItems>? = null
        interactor.submitCheckIn({}, { loaded = it })
        assertEquals(listOf("I wear my helmet", "Je porte mon casque"), loaded!!.data!!.items[1].let { listOf(it.getTitle(Locale.ENGLISH), it.getTitle(Locale.GERMAN)) })
        assertFalse(interactor.updateItemChecked(0, true))
        assertFalse(interactor.updateItemChecked(1, true))
        assertEquals(ErrorType2.NO_DATA_ERROR, interactor.startWork().errorType)
        assertFalse(synchronized(backend) { courier().has("checkedInAt") })
        assertTrue(interactor.updateItemChecked(2, true))
        // Unticking one disables it again.
        assertFalse(interactor.updateItemChecked(1, false))
        assertTrue(interactor.updateItemChecked(1, true))
        assertTrue(interactor.startWork() is Resource.ResourceSuccess)
        assertTrue(synchronized(backend) { courier().has("checkedInAt") })

        val repository = koin.get<DailyCheckInRepository>()
        // Checked in today: no items, which the list reads as a server answer without data.
        assertEquals(ErrorType2.SERVER_ERROR, repository.fetchDailyCheckInList("drv-1").errorType)
        // Another courier's list is forbidden: unauthorized ("loading" with no error code).
        val forbidden = repository.fetchDailyCheckInList("drv-2")
        assertTrue(forbidden is Resource.ResourceLoading && forbidden.status == ErrorCode.NONE)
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
