package com.lantevex.yassirfoodpartner.deliveries

import android.view.View
import android.widget.TextView
import backend.Pushes
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier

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
