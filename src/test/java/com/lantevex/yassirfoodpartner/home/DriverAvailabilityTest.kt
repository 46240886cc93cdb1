/*
 * Top-level internal helpers shared by the home tests read the signed-in courier's record from the
 * shared backend and reach into home's availability fragment. The tests pre-set checkedInAt so no
 * check-in sheet opens, sign in, start the app, wait for the offline title and then tap the
 * switch. The first test also drives LocationForegroundService by hand and moves a fake device
 * position, checking that it reaches the backend. The second counts status-tap events logged after
 * a baseline. The third sets a flag that makes the backend refuse going online, and clears it
 * afterwards.
 */
package com.lantevex.yassirfoodpartner.home

import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import location.DeviceLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorBottomSheet

/**
 * Takes no lock itself, so callers hold the backend lock; first throws NoSuchElementException if
 * no courier has Courier.ID.
 */
internal fun courier() = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }.first { it["id"].asString == Courier.ID }

internal fun online(): Boolean = synchronized(TestBackend.get()) { courier()["online"].asBoolean }

/**
 * The !! throws if home has no availability fragment.
 */
internal fun MainActivity.availability() = home().childFragmentManager.findFragmentById(R.id.frag_driver_availability)!!

internal fun MainActivity.availabilityTitle() = availability().requireView().findViewById<TextView>(R.id.tv_title).text.toString()

/** Taps the availability switch on home. */
internal fun MainActivity.toggleAvailability() = availability().requireView().findViewById<android.view.View>(R.id.melrivo_switch).performClick()

/**
 * Online/offline from home: the switch takes the courier online on the backend (the day's
 * check-in done), the app knows it is online and reports the device's positions; a second tap
 * takes it offline. Going online refused by the backend shows the error sheet.
 */
@RunWith(RobolectricTestRunner::class)
class DriverAvailabilityTest {
    @Test
    fun theSwitchTakesTheCourierOnlineAndOffline() {
        // Binds the location client in Koin to DeviceLocation's client, so the service receives
        // the positions the test sets with DeviceLocation.move.
        loadKoinModules(module { single<FusedLocationProviderClient> { DeviceLocation.client() } })
        // A check-in time of now marks the day's check-in as done, so the switch goes online
        // directly.
        synchronized(TestBackend.get()) { courier().addProperty("checkedInAt", System.currentTimeMillis()) }
        location()
        Courier.signIn()
        val activity = Courier.start()
        val app = RuntimeEnvironment.getApplication()
        Courier.waitUntil { activity.availabilityTitle() == app.getString(R.string.home_availability_offlineMessage) }
        assertFalse(activity.home().getViewModel().driverOnline.value)

        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == app.getString(R.string.home_availability_onlineMessage) }
        assertTrue(online())
        Courier.waitUntil { activity.home().getViewModel().driverOnline.value }
        // Online: the location service reports each position of the device.
        val start = generateSequence { shadowOf(app).nextStartedService }.last { it.component?.className == LocationForegroundService::class.java.name }
        assertEquals("ACTION_START", start.action)
        // Robolectric only records the start request, so the test builds the service from that
        // intent and delivers the start command itself (flags 0, startId 1).
        val service = Robolectric.buildService(LocationForegroundService::class.java, start).create().startCommand(0, 1)
        // The position is moved only after a listener is registered; otherwise the update would
        // not be delivered.
        Courier.waitUntil { DeviceLocation.listeners() > 0 }
        DeviceLocation.move(36.7612, 3.0587)
        // Exact equality holds because the same double value is written to the backend's JSON and
        // read back.
        Courier.waitUntil { synchronized(TestBackend.get()) { courier()["lat"].asDouble == 36.7612 } }

        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == app.getString(R.string.home_availability_offlineMessage) }
        assertFalse(online())
        Courier.waitUntil { !activity.home().getViewModel().driverOnline.value }
        // After the second tap the most recently started service intent must carry the stop
        // action.
        assertEquals("ACTION_STOP", generateSequence { shadowOf(app).nextStartedService }.last().action)
        service.destroy()
    }

    /** The event log names the tap by the status asked for: online, then offline. */
    @Test
    fun theSwitchLogsTheTapOfTheStatusAskedFor() {
        synchronized(TestBackend.get()) { courier().addProperty("checkedInAt", System.currentTimeMillis()) }
        location()
        Courier.signIn()
        val activity = Courier.start()
        // A lambda, so each call reads the event log again under the lock.
        val events = { synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("events").map { it.asJsonObject["event"].asString } } }
        Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_offlineMessage) }
        // Events logged before the taps are skipped by counting from this baseline.
        val logged = events().size
        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_onlineMessage) }
        activity.toggleAvailability()
        Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_offlineMessage) }
        val taps = { events().drop(logged).filter { it.startsWith("AC_DriverStatus_") } }
        // Waits for both events, since they may be logged after the titles change.
        Courier.waitUntil { taps().size == 2 }
        assertEquals(listOf("AC_DriverStatus_Online_Tap", "AC_DriverStatus_Offline_Tap"), taps())
    }

    @Test
    fun goingOnlineRefusedByTheBackendShowsItsErrorSheet() {
        // deletionRequested is the flag under which the backend refuses to take this courier
        // online.
        synchronized(TestBackend.get()) { courier().addProperty("checkedInAt", System.currentTimeMillis()); courier().addProperty("deletionRequested", true) }
        try {
            location()
            Courier.signIn()
            val activity = Courier.start()
            Courier.waitUntil { activity.availabilityTitle() == activity.getString(R.string.home_availability_offlineMessage) }
            activity.toggleAvailability()
            Courier.waitUntil { activity.supportFragmentManager.fragments.any { it is ErrorBottomSheet && it.view != null } }
            assertFalse(online())
            // The refused attempt leaves the title on the offline message.
            assertEquals(activity.getString(R.string.home_availability_offlineMessage), activity.availabilityTitle())
        } finally {
            // Runs even when an assertion fails, so later tests using the shared courier are not
            // refused.
            synchronized(TestBackend.get()) { courier().remove("deletionRequested") }
        }
    }
}
