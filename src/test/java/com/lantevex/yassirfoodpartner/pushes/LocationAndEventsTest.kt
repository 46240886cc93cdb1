package com.lantevex.yassirfoodpartner.pushes

import android.Manifest
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import com.lantevex.yassirfoodpartner.wrapper.locationForegroundService.LocationForegroundService
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.runBlocking
import location.DeviceLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BooleanCallbackAdapter
import unnamed.EventTracker
import unnamed.LocationController

@RunWith(RobolectricTestRunner::class)
class LocationAndEventsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun locationServiceReportsEachPositionUntilStopped() {
        val backend = SignedInCourier.start()
        val controller = Robolectric.buildService(LocationForegroundService::class.java, Intent("ACTION_START")).create()
        controller.startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Location", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)

        SignedInCourier.await("the position request") { DeviceLocation.listeners() > 0 }
        DeviceLocation.move(36.7612, 3.0587)
        SignedInCourier.await("the position upload") { SignedInCourier.courier(backend).get("lat").asDouble == 36.7612 }
        assertEquals(3.0587, SignedInCourier.courier(backend).get("lng").asDouble, 1e-9)

        service.onStartCommand(Intent("ACTION_STOP"), 0, 2)
        SignedInCourier.await("the service to stop") { shadowOf(service).isStoppedBySelf }
        controller.destroy()
        SignedInCourier.await("the position request to end") { DeviceLocation.listeners() == 0 }
    }

    @Test
    fun restartWithoutIntentOnlyWaitsForThePermissionThenReports() {
        val backend = SignedInCourier.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildService(LocationForegroundService::class.java).create()
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(null, 0, 1))
        SignedInCourier.await("the position request") { DeviceLocation.listeners() > 0 }
        assertNull(shadowOf(controller.get()).lastForegroundNotification)
        DeviceLocation.move(36.7001, 3.1001)
        SignedInCourier.await("the position upload") { SignedInCourier.courier(backend).get("lat").asDouble == 36.7001 }
        controller.destroy()
        SignedInCourier.await("the position request to end") { DeviceLocation.listeners() == 0 }
    }

    @Test
    fun gpsStateReachesTheScreenWhileItsReceiverIsRegistered() {
        SignedInCourier.start()
        val app = RuntimeEnvironment.getApplication()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        val controller = GlobalContext.get().get<LocationController>()
        val states = mutableListOf<Boolean>()
        controller.startReceiver(BooleanCallbackAdapter { states += it })
        locations.setLocationEnabled(false)
        app.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, states.last())
        locations.setLocationEnabled(true)
        app.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, states.last())

        controller.stopReceiver()
        val seen = states.size
        app.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(seen, states.size)
    }

    @Test
    fun eventsGoToTheServerEventLog() = runBlocking {
        val backend = SignedInCourier.start()
        val tracker = GlobalContext.get().get<EventTracker>()
        tracker.trackEvent(TrackingEventName.WELCOME_SCREEN_DISPLAYED, SignedInCourier.ID, "ord-101", null, null)
        val event = backend.state().getAsJsonArray("events").last().asJsonObject
        assertEquals(TrackingEventName.WELCOME_SCREEN_DISPLAYED.value, event.get("event").asString)
        val params = event.getAsJsonObject("event_params")
        assertEquals("ord-101", params.get("Order_ID").asString)
        assertEquals("Android", params.get("Device_type").asString)

        // With server tracking off the server's log gets nothing.
        RuntimeEnvironment.getApplication().getSharedPreferences("tracking", 0).edit().putBoolean("server_tracking", false).commit()
        val logged = backend.state().getAsJsonArray("events").size()
        tracker.trackEvent(TrackingEventName.WELCOME_SCREEN_DISPLAYED, SignedInCourier.ID, null, null, null)
        assertEquals(logged, backend.state().getAsJsonArray("events").size())
    }
}
