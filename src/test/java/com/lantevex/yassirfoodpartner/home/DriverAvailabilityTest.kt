package com.lantevex.yassirfoodpartner.home

import android.Manifest
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import com.lantevex.yassirfoodpartner.businessLogic.home.driverAvailabilityStatus.model.Status
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import unnamed.DriverAvailabilityRepository
import unnamed.ErrorCode
import unnamed.ErrorType2
import unnamed.Resource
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.EventTracker

/**
 * B2 online/offline: the availability switch loads the courier's state from the backend stand-in,
 * and a tap (location permission granted, GPS on) takes the courier online on the backend, starts
 * the location service and tracks the tap; a second tap takes it offline again.
 */
@RunWith(RobolectricTestRunner::class)
class DriverAvailabilityTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = TestBackend.get()
        }
    }

    private val events = mutableListOf<TrackingEventName>()
    private val testModule = module { single<EventTracker> { Tracker(events) } }

    @Before
    fun setUp() = loadKoinModules(listOf(HomeTestModules.network(), testModule))

    @After
    fun tearDown() {
        unloadKoinModules(listOf(HomeTestModules.network(), testModule))
        // The next test's application starts Koin again.
        stopKoin()
    }

    @Test
    fun switchLoadsTheStateAndTakesTheCourierOnlineAndOffline() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = DriverAvailabilityFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val title = { fragment.requireView().findViewById<TextView>(R.id.tv_title).text.toString() }

        waitFor { title() == app.getString(R.string.home_availability_offlineMessage) }
        assertTrue(!fragment.viewModel.lastAvailable)
        // Loaded offline: the location reports are stopped.
        assertEquals("ACTION_STOP", shadowOf(app).nextStartedService.action)

        // Checked in for today, so going online asks nothing first (see DailyCheckInTest).
        runBlocking { GlobalContext.get().get<unnamed.DailyCheckInRepository>().submitCheckIn("drv-1") }
        fragment.requireView().findViewById<android.view.View>(R.id.melrivo_switch).performClick()
        waitFor { title() == app.getString(R.string.home_availability_onlineMessage) }
        assertTrue(online())
        val start = shadowOf(app).nextStartedService
        assertEquals("ACTION_START", start.action)
        assertEquals(LocationForegroundService::class.java.name, start.component?.className)
        assertEquals(listOf(TrackingEventName.SET_OFFLINE_CLICKED), events)

        fragment.requireView().findViewById<android.view.View>(R.id.melrivo_switch).performClick()
        waitFor { title() == app.getString(R.string.home_availability_offlineMessage) }
        assertTrue(!online())
        assertEquals("ACTION_STOP", shadowOf(app).nextStartedService.action)
    }

    @Test
    fun refusedAndUnauthorizedChangesAreErrorsNotCrashes() = runBlocking {
        val repository: DriverAvailabilityRepository = GlobalContext.get().get()
        // A state the backend refuses (400) is a server error, reported to the crash logger.
        val refused = repository.updateStatus("drv-1", Status.NO_ACTIVE)
        assertEquals(ErrorType2.SERVER_ERROR, refused.errorType)
        // Another courier's state is forbidden (403): "loading" with no error code, which the
        // screens read as unauthorized rather than as a failure.
        val forbidden = repository.fetchStatus("drv-2")
        assertTrue(forbidden is Resource.ResourceLoading && forbidden.status == ErrorCode.NONE)
        val mine = repository.fetchStatus("drv-1")
        assertEquals(Status.OFFLINE, mine.data?.statusCode)
    }

    private fun online(): Boolean = synchronized(backend) {
        backend.state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it["id"].asString == "drv-1" }["online"].asBoolean
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private class Tracker(private val events: MutableList<TrackingEventName>) : EventTracker {
        override suspend fun trackEvent(trackingName: TrackingEventName, event: String?, event002: String?, trackeventthree: String?, trackeventfour: String?) {
            events += trackingName
        }
    }
}
