package com.lantevex.yassirfoodpartner.deliveries

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Pushes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.gson.JsonObject
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import location.DeviceLocation
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf

/** The deliveries' helpers: the screen shown, and the stand-in's orders of drv-1, offered by its push. */
object DeliveriesTestSupport {
    /** The signed-in courier's MainActivity ([Courier.signIn] first) on the deliveries tab. */
    fun deliveriesTab(): MainActivity = Courier.start().also { Courier.openTab(it, R.id.driver_deliveries_nav_graph) }

    /** Signed in, MainActivity in front: the new-order push of [orderId] opens its request, loaded (its time left shows). */
    fun openRequest(orderId: String): MainActivity {
        Courier.signIn()
        val activity = Courier.start()
        offer(orderId)
        Courier.waitUntil { activity.currentNavController()!!.currentDestination?.id == R.id.deliveryRequestDetailsFragment }
        Courier.waitUntil { Courier.screen(activity).view?.findViewById<TextView>(R.id.btn_timer)?.text?.endsWith("s") == true }
        return activity
    }

    /** Accepts the request shown; the courier heads to the store. */
    fun accept(activity: MainActivity) {
        Courier.screen(activity).requireView().findViewById<View>(R.id.btn_accept).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { activity.currentNavController()!!.currentDestination?.id == R.id.headingToStoreFragment }
    }

    /** ord-101 accepted from its request and picked up at the store with its ticket: the courier on the heading-to-client screen. */
    fun pickedUp(): MainActivity {
        val app = DeliveryApp.instance
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        loadKoinModules(module { single<FusedLocationProviderClient> { DeviceLocation.client() } })
        val activity = openRequest("ord-101")
        val nav = activity.currentNavController()!!
        fun screen() = Courier.screen(activity).requireView()
        accept(activity)
        val store = place("stores", "store")
        arrive(activity, store.get("lat").asDouble, store.get("lng").asDouble)
        Courier.waitUntil { nav.currentDestination?.id == R.id.driverAtStoreOrderFragment }
        Courier.waitUntil { screen().findViewById<View>(R.id.et_ticker_number) != null }
        screen().findViewById<EditText>(R.id.et_ticker_number).setText(order("ord-101").get("ticket").asString)
        screen().findViewById<View>(R.id.btn_pick_up_order).findViewById<View>(R.id.btn).performClick()
        Courier.waitUntil { nav.currentDestination?.id == R.id.headingToClientFragment }
        Courier.waitUntil { screen().findViewById<TextView>(R.id.tv_store_name)?.text.toString() == "Sara Meziane" }
        return activity
    }

    /** ord-101 at its client after [pickedUp]: the courier on the at-client screen. */
    fun atClient(): MainActivity {
        val activity = pickedUp()
        val client = place("clients", "client")
        arrive(activity, client.get("lat").asDouble, client.get("lng").asDouble)
        Courier.waitUntil { activity.currentNavController()!!.currentDestination?.id == R.id.driverAtClientOrderFragment }
        return activity
    }

    /** "I have arrived" on the destination card, the device then at [lat], [lng]. */
    fun arrive(activity: MainActivity, lat: Double, lng: Double) {
        Courier.screen(activity).requireView().findViewById<View>(R.id.reportArrivingToDestination).findViewById<View>(R.id.btn_arrived).performClick()
        Courier.waitUntil { DeviceLocation.listeners() > 0 }
        DeviceLocation.move(lat, lng)
    }

    /** Leaving the flow stops listening to the device's positions. */
    fun leave(activity: MainActivity) {
        activity.currentNavController()!!.popBackStack(R.id.request_delivery_nav_graph, true)
        Courier.waitUntil { DeviceLocation.listeners() == 0 }
    }

    /** The stand-in's order [id]. */
    fun order(id: String): JsonObject = synchronized(TestBackend.get()) {
        TestBackend.get().state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }
    }

    /** ord-101's store or client ([key]) in the stand-in's [list]. */
    fun place(list: String, key: String): JsonObject = synchronized(TestBackend.get()) {
        val id = order("ord-101").get(key).asString
        TestBackend.get().state().getAsJsonArray(list).map { it.asJsonObject }.first { it.get("id").asString == id }
    }

    /** Orders of drv-1 in the given states, as the backend stand-in holds them now. */
    fun ordersInStates(vararg states: Int): List<String> {
        val backend = TestBackend.get()
        synchronized(backend) {
            return backend.state().getAsJsonArray("orders").map { it.asJsonObject }
                .filter { it.get("driver").asString == "drv-1" && it.get("state").asInt in states }
                .map { it.get("id").asString }
        }
    }

    /**
     * As a store's new order would: the stand-in offers the order to drv-1 and records the
     * new-order push, which the push channel stand-in then hands to the app's push service.
     */
    fun offer(orderId: String) {
        // A request again: an earlier test may have had it accepted.
        val backend = TestBackend.get()
        synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == orderId }
                .addProperty("state", 0)
        }
        val connection = java.net.URL(TestBackend.get().url() + "stub/offerOrder").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("order_id=$orderId&driver_id=drv-1".toByteArray()) }
        check(connection.responseCode == 200) { "offer refused: ${connection.responseCode}" }
        val push = com.google.gson.JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject.getAsJsonObject("push")
        Pushes.deliver(push.keySet().associateWith { push.get(it).asString })
    }
}
