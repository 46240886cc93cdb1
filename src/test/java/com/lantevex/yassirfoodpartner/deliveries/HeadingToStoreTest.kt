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
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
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
import unnamed.ErrorBottomSheet

/**
 * Heading to the store: once the courier accepts a request the store's screen shows the store and
 * reports the courier's position; "I have arrived" checks GPS, permission and the distance,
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
        Courier.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name).text.toString() == store.get("name").asString }
        // The card's call, text and navigation buttons show (their art, and the navigation's word).
        for (id in listOf(R.id.btn_call, R.id.btn_message, R.id.img_map_navigation)) {
            assertTrue(screen().findViewById<android.widget.ImageView>(id).drawable.intrinsicWidth > 0)
        }
        assertTrue(screen().findViewById<TextView>(R.id.tv_map_navigation).text.isNotEmpty())

        // Far from the store: refused, the order stays accepted.
        val arrived = { screen().findViewById<View>(R.id.reportArrivingToDestination).findViewById<View>(R.id.btn_arrived).performClick() }
        // Heading there: the position goes to the platform without any tap.
        val farLat = store.get("lat").asDouble + 0.05
        DeliveryLocation.moveTo(farLat, store.get("lng").asDouble)
        Courier.waitUntil { synchronized(TestBackend.get()) { courierLat() == farLat } }

        // Far from the store: "I have arrived" is refused with its message, the order stays accepted.
        arrived()
        DeliveryLocation.moveTo(farLat, store.get("lng").asDouble)
        val message = { activity.supportFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().firstOrNull() }
        Courier.waitUntil { message() != null }
        message()!!.dismiss()
        assertTrue(DeliveriesTestSupport.ordersInStates(5).contains("ord-101"))

        // At the store: the order is at the store and the store's screen opens.
        arrived()
        DeliveryLocation.moveTo(store.get("lat").asDouble, store.get("lng").asDouble)
        Courier.waitUntil { DeliveriesTestSupport.ordersInStates(17).contains("ord-101") }
        Courier.waitUntil { nav.currentDestination?.id == R.id.driverAtStoreOrderFragment }

        // A wrong ticket is refused on its field; the store's ticket picks the order up.
        val ticket = { screen().findViewById<EditText>(R.id.et_ticker_number) }
        val pickUp = { screen().findViewById<View>(R.id.btn_pick_up_order).findViewById<View>(R.id.btn).performClick() }
        Courier.waitUntil { screen().findViewById<View>(R.id.et_ticker_number) != null }
        ticket().setText("Z99")
        pickUp()
        Courier.waitUntil { screen().findViewById<View>(R.id.tv_ticket_number_error).visibility == View.VISIBLE }
        assertTrue(DeliveriesTestSupport.ordersInStates(17).contains("ord-101"))
        ticket().setText("a17")
        assertEquals(View.GONE, screen().findViewById<View>(R.id.tv_ticket_number_error).visibility)
        pickUp()
        Courier.waitUntil { DeliveriesTestSupport.ordersInStates(6).contains("ord-101") }

        // Picked up, the courier heads to the order's client.
        Courier.waitUntil { nav.currentDestination?.id == R.id.headingToClientFragment }
        Courier.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name)?.text.toString() == "Sara Meziane" }

        // Leaving the flow stops listening to the device's positions.
        nav.popBackStack(R.id.headingToStoreFragment, true)
        Courier.waitUntil { DeviceLocation.listeners() == 0 }
    }

    @Test
    fun arrivingWithoutLocationPermissionAsksForItAndReportsNothing() {
        shadowOf(DeliveryApp.instance).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val (_, screen) = acceptedRequest()
        screen().findViewById<View>(R.id.reportArrivingToDestination).findViewById<View>(R.id.btn_arrived).performClick()
        Courier.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(DeliveriesTestSupport.ordersInStates(5).contains("ord-101"))
    }

    private lateinit var activity: MainActivity

    /** A signed-in courier accepts ord-101 from its new-order push and is on the store's screen. */
    private fun acceptedRequest(): Pair<androidx.navigation.NavController, () -> View> {
        loadKoinModules(module { single<FusedLocationProviderClient> { DeviceLocation.client() } })
        activity = DeliveriesTestSupport.openRequest("ord-101")
        DeliveriesTestSupport.accept(activity)
        return activity.currentNavController()!! to { Courier.screen(activity).requireView() }
    }
}

private fun courierLat(): Double? = TestBackend.get().state().getAsJsonArray("couriers").map { it.asJsonObject }
    .first { it.get("id").asString == "drv-1" }.get("lat")?.asDouble

/** The device moving: the fused provider's stand-in hands the position to whoever listens. */
private object DeliveryLocation {
    fun moveTo(lat: Double, lng: Double) {
        Courier.waitUntil { DeviceLocation.listeners() > 0 }
        DeviceLocation.move(lat, lng)
    }
}
