package com.lantevex.yassirfoodpartner.deliveries

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.location.FusedLocationProviderClient
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import location.DeviceLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Heading to the store: once the courier accepts a request the store's screen shows the store and
 * reports the courier's position (L2); "I have arrived" checks GPS, permission and the distance,
 * and only within the radius moves the order to "at the store".
 */
@RunWith(RobolectricTestRunner::class)
class HeadingToStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    @Test
    fun arrivingCountsOnlyWithinTheStoresRadius() {
        val app = DeliveryApp.instance
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (nav, screen) = acceptedRequest()
        val store = synchronized(TestBackend.get()) {
            val state = TestBackend.get().state()
            val order = state.getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == "ord-101" }
            state.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asString == order.get("store").asString }
        }
        DeliveriesTestSupport.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name).text.toString() == store.get("name").asString }

        // Far from the store: refused, the order stays accepted.
        val arrived = { screen().findViewById<View>(R.id.reportArrivingToDestination).findViewById<View>(R.id.btn_arrived).performClick() }
        // Heading there (L2): the position goes to the platform without any tap.
        val farLat = store.get("lat").asDouble + 0.05
        DeliveryLocation.moveTo(farLat, store.get("lng").asDouble)
        DeliveriesTestSupport.waitUntil { synchronized(TestBackend.get()) { courierLat() == farLat } }

        // Far from the store: "I have arrived" is refused, the order stays accepted.
        arrived()
        DeliveryLocation.moveTo(farLat, store.get("lng").asDouble)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(DeliveriesTestSupport.ordersInStates(5).contains("ord-101"))

        // At the store: the order is at the store and the store's screen opens.
        arrived()
        DeliveryLocation.moveTo(store.get("lat").asDouble, store.get("lng").asDouble)
        DeliveriesTestSupport.waitUntil { DeliveriesTestSupport.ordersInStates(17).contains("ord-101") }
        DeliveriesTestSupport.waitUntil { nav.currentDestination?.id == R.id.driverAtStoreOrderFragment }

        // C12: a wrong ticket is refused on its field; the store's ticket picks the order up.
        val ticket = { screen().findViewById<EditText>(R.id.et_ticker_number) }
        val pickUp = { screen().findViewById<View>(R.id.btn_pick_up_order).findViewById<View>(R.id.btn).performClick() }
        DeliveriesTestSupport.waitUntil { screen().findViewById<View>(R.id.et_ticker_number) != null }
        ticket().setText("Z99")
        pickUp()
        DeliveriesTestSupport.waitUntil { screen().findViewById<View>(R.id.tv_ticket_number_error).visibility == View.VISIBLE }
        assertTrue(DeliveriesTestSupport.ordersInStates(17).contains("ord-101"))
        ticket().setText("a17")
        assertEquals(View.GONE, screen().findViewById<View>(R.id.tv_ticket_number_error).visibility)
        pickUp()
        DeliveriesTestSupport.waitUntil { DeliveriesTestSupport.ordersInStates(6).contains("ord-101") }

        // C13: picked up, the courier heads to the order's client.
        DeliveriesTestSupport.waitUntil { nav.currentDestination?.id == R.id.headingToClientFragment }
        DeliveriesTestSupport.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name)?.text.toString() == "Sara Meziane" }

        // Leaving the flow stops listening to the device's positions.
        nav.popBackStack(R.id.headingToStoreFragment, true)
        DeliveriesTestSupport.waitUntil { DeviceLocation.listeners() == 0 }
    }

    @Test
    fun arrivingWithoutLocationPermissionAsksForItAndReportsNothing() {
        shadowOf(DeliveryApp.instance).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, screen) = acceptedRequest()
        screen().findViewById<View>(R.id.reportArrivingToDestination).findViewById<View>(R.id.btn_arrived).performClick()
        DeliveriesTestSupport.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(DeliveriesTestSupport.ordersInStates(5).contains("ord-101"))
    }

    private lateinit var activity: DeliveriesHostActivity

    /** A signed-in courier accepts ord-101 from its new-order push and is on the store's screen. */
    private fun acceptedRequest(): Pair<androidx.navigation.NavController, () -> View> {
        DeliveriesTestSupport.signIn()
        loadKoinModules(module { single<FusedLocationProviderClient> { DeviceLocation.client() } })
        activity = DeliveriesTestSupport.launch()
        val nav = activity.currentNavController()!!
        DeliveriesTestSupport.offer("ord-101")
        DeliveriesTestSupport.waitUntil { nav.currentDestination?.id == R.id.deliveryRequestDetailsFragment }
        val screen = { activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.view!! }
        DeliveriesTestSupport.waitUntil { screen().findViewById<TextView>(R.id.btn_timer).text.endsWith("s") }
        screen().findViewById<View>(R.id.btn_accept).findViewById<View>(R.id.btn).performClick()
        DeliveriesTestSupport.waitUntil { nav.currentDestination?.id == R.id.headingToStoreFragment }
        return nav to screen
    }
}

private fun courierLat(): Double? = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }
    .first { it.get("id").asString == "drv-1" }.get("lat")?.asDouble

/** The device moving: the fused provider's stand-in hands the position to whoever listens. */
private object DeliveryLocation {
    fun moveTo(lat: Double, lng: Double) {
        DeliveriesTestSupport.waitUntil { DeviceLocation.listeners() > 0 }
        DeviceLocation.move(lat, lng)
    }
}
