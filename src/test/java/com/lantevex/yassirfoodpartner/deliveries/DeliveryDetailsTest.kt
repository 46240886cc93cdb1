/*
 * Robolectric tests that write a fresh courier and its orders into TestBackend's shared JSON
 * state, sign that courier in, open the deliveries tab, tap the first row of the to-do, picked-up
 * or history list, and check what the detail screens show. courier() writes under the backend's
 * lock and turns relative minute offsets into absolute timestamps; order() builds the order JSON
 * that each test extends. Screens load and navigate asynchronously, so every read of a fragment or
 * view is retried inside Courier.waitUntil through a lambda that looks it up again. Some tests
 * then change the order's state or the shared settings.uiDisplay after seeding, and the settings
 * change is undone in a finally block.
 */
package com.lantevex.yassirfoodpartner.deliveries

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantevex.yassirfoodpartner.DeliveryApp
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.historyDeliveryDetails.userInterface.view.HistoryDeliveryFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.pickedupDeliveryDetails.userInterface.view.PickedUpDeliveryFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveryDetails.userInterface.view.TodoDeliveryFragment
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view.DriverDeliveriesFragment
import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView
import com.melrivo.expressui.view.CopyOrderIdView
import com.melrivo.expressui.view.DriverDeliveriesItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HistoryDeliveriesFragment
import unnamed.PickedUpDeliveriesListFragment
import unnamed.ToDoDeliveriesListFragment

/**
 * A tap on a delivery of the to-do, picked-up or history list opens its details, shown from
 * the order as the backend stand-in holds it. Each test signs in a courier of its own.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryDetailsTest {
    companion object {
        /**
         * Runs once before any test in the class, so TestBackend.get() has set the backend up
         * before the first activity starts.
         */
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /** A courier of this test with [orders] (given as JSON without ids, drivers or stores), signed in. */
    private fun courier(id: String, phone: String, vararg orders: String): List<String> {
        val backend = TestBackend.get()
        val now = System.currentTimeMillis()
        // Order ids are the courier id plus "-o" and the order's index; for example, courier
        // "drv-c4" with one order gets ["drv-c4-o0"].
        val ids = orders.indices.map { "$id-o$it" }
        // Every change to the shared state in these tests takes this same lock, so no reader sees
        // a courier without its orders.
        synchronized(backend) {
            val state = backend.state()
            state.getAsJsonArray("couriers").add(json("""{"id":"$id","firstName":"Test","lastName":"Courier","dialCode":"+213","phone":"$phone","accountStatus":"ACTIVE","online":false,"lat":36.75,"lng":3.04,"zones":[]}"""))
            orders.forEachIndexed { i, o ->
                val order = json(o)
                // Any id or driver given in the JSON is replaced, which ties each order to this
                // courier.
                order.addProperty("id", ids[i])
                order.addProperty("driver", id)
                // Each "<k>Min" field becomes "<k>At" = now + minutes × 60,000 ms; for example,
                // createdMin -30 gives createdAt = now − 1,800,000. Keys without a Min field get
                // no At field, and the Min fields stay in the JSON.
                for (k in listOf("created", "accepted", "ready", "due", "picked", "delivered", "atStore")) {
                    if (order.has(k + "Min")) order.addProperty(k + "At", now + order.get(k + "Min").asLong * 60_000)
                }
                state.getAsJsonArray("orders").add(order)
            }
        }
        // The device's id, which a device always has and Robolectric's settings lack: the chat library reads it.
        Settings.Secure.putString(DeliveryApp.instance.contentResolver, Settings.Secure.ANDROID_ID, "9c0e7d41a2b35f68")
        // Sign-in comes after the state is written, so everything read for the signed-in courier
        // already includes these orders.
        Courier.signIn(phone, id, "Test Courier")
        // The ids come back in the order of the arguments; tests destructure the first one.
        return ids
    }

    /**
     * Throws if the text is not a JSON object.
     */
    private fun json(s: String): JsonObject = JsonParser.parseString(s).asJsonObject

    /**
     * The extra text is spliced in just before the closing brace, so it must begin with a comma,
     * as in ""","atStoreMin":-3""". The figures feed the assertions: toStore 1700 gives "1,700
     * DA", earning 250 gives "+250 DA", and the two items give tab titles with (2). Creation was
     * 30 min ago, readiness 5 min ago and the due time is 20 min ahead.
     */
    private fun order(state: Int, store: String, client: String, payment: String, extra: String = "") =
        """{"store":"$store","client":"$client","state":$state,"ticket":"T1","payment":"$payment","amount":2000,"deliveryFee":300,
           "toStore":1700,"earning":250,"commission":50,"tax":0,"tip":0,"distanceKm":3,"createdMin":-30,"acceptedMin":-28,
           "readyMin":-5,"dueMin":20,"items":[{"id":"f-9","name":"Veggie wrap","description":"","quantity":3,"price":500,
           "instruction":"No onions","addons":[{"name":"Hot sauce","price":50}]},{"id":"f-8","name":"Lemonade","description":"",
           "quantity":1,"price":200,"instruction":"","addons":[]}]$extra}"""

    /**
     * The cast throws unless the current screen is the deliveries tabs, so this is only called
     * after deliveriesTab().
     */
    private fun tabs(activity: MainActivity) = Courier.screen(activity) as DriverDeliveriesFragment


    /**
     * Calls the row's click callback directly rather than clicking the view. getChildAt(0) is the
     * first laid-out row, so callers first wait for childCount > 0.
     */
    private fun tapFirst(list: RecyclerView) =
        list.getChildAt(0).findViewById<DriverDeliveriesItem>(R.id.view_delivery).onItemClickListener.invoke()

    private fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /**
     * Joins an info row's title and value with ": ", which gives strings such as "You pay the
     * store: 1,700 DA".
     */
    private fun row(root: View, id: Int): String =
        root.findViewById<OrderInfoElementView>(id).let { text(it, R.id.tv_element_title) + ": " + text(it, R.id.tv_element_value) }

    @Test
    fun todoDeliveryOpensItsDetails() {
        // State 5 puts the order in the to-do list.
        val (orderId) = courier("drv-c4", "555000401", order(5, "st-2", "cl-1", "cash"))
        val activity = DeliveriesTestSupport.deliveriesTab()
        // This is a lambda so each call looks the child fragment up again. singleOrNull gives null
        // until exactly one list fragment is attached.
        val todo = { tabs(activity).childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        Courier.waitUntil { (todo()?.binding?.recyclerView?.childCount ?: 0) > 0 }
        tapFirst(todo()!!.binding.recyclerView)

        // The tabs view becoming visible marks the details screen as loaded before it is cast.
        Courier.waitUntil { (Courier.screen(activity) as? TodoDeliveryFragment)?.binding?.tabsView?.visibility == View.VISIBLE }
        val screen = Courier.screen(activity) as TodoDeliveryFragment
        // The details child fragment and its view appear after the screen itself, so this is
        // polled as well.
        val details = { screen.childFragmentManager.fragments.firstOrNull { it is unnamed.TodoDeliveryDetailsFragment }?.view }
        Courier.waitUntil { details() != null }
        val view = details()!!
        assertEquals(orderId, view.findViewById<CopyOrderIdView>(R.id.view_copy_id).getOrderId())
        assertTrue(view.findViewById<View>(R.id.view_destinations_details).let { text(it, R.id.tv_name) == "Green Bowl" })
        // Green Bowl has no billing cycle: the courier pays the store the amount due to it.
        assertEquals("You pay the store: 1,700 DA", row(view, R.id.pay_amount))

        // Clicking copy must put the order id on the system clipboard; primaryClip!! fails the
        // test if nothing was copied.
        view.findViewById<View>(R.id.view_copy_id).findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = DeliveryApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(orderId, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The second tab, titled with their count, lists the order's items.
        val itemsTab = screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!
        // The count 2 comes from the two items in order().
        assertEquals("Order (2)", itemsTab.text.toString())
        itemsTab.select()
        // The items list lives in a separate child fragment, created only once tab 1 is selected;
        // the test waits until its adapter holds both items.
        val items = { screen.childFragmentManager.fragments.firstOrNull { it is unnamed.TodoDeliveryHistoryFragment }?.view?.findViewById<RecyclerView>(R.id.rv_order_items) }
        Courier.waitUntil { items()?.adapter?.itemCount == 2 }
    }

    /**
     * A to-pick-up row (the order at the store) opens the at-store screen on that order:
     * its order tab with the ticket, what the courier pays, deliver-before and the preparation
     * time, and its items tab.
     */
    @Test
    fun toPickUpDeliveryOpensItsAtStoreScreen() {
        // State 17 with atStoreMin still lists the order among the to-dos, but a tap opens the
        // at-store screen instead of the to-do details.
        val (orderId) = courier("drv-c2", "555000201", order(17, "st-2", "cl-1", "cash", ""","atStoreMin":-3"""))
        val activity = DeliveriesTestSupport.deliveriesTab()
        val todo = { tabs(activity).childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        Courier.waitUntil { (todo()?.binding?.recyclerView?.childCount ?: 0) > 0 }
        tapFirst(todo()!!.binding.recyclerView)
        // The ticket field exists only on the at-store screen, so its presence marks the switch.
        Courier.waitUntil { Courier.screen(activity).view?.findViewById<View>(R.id.et_ticker_number) != null }
        val view = Courier.screen(activity).requireView()
        assertEquals(orderId, view.findViewById<CopyOrderIdView>(R.id.view_copy_id).getOrderId())
        // This screen prints the same 1700 with two decimals, unlike the to-do details.
        assertEquals("You pay the store: 1,700.00 DA", row(view, R.id.pay_amount))
        // The due time is relative to now, so only its HH:mm shape is checked.
        assertTrue(row(view, R.id.order_delivery_time).matches(Regex("To be delivered before: \\d\\d:\\d\\d")))
        // The preparation-time container must hold exactly one child view.
        assertTrue(view.findViewById<View>(R.id.frag_order_preparation_time).let { it is ViewGroup && it.childCount == 1 })

        val itemsTab = view.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!
        assertEquals("Items (2)", itemsTab.text.toString())
        itemsTab.select()
        // The items list is looked up inside the view pager, where the selected page is created.
        Courier.waitUntil { view.findViewById<ViewGroup>(R.id.viewPager).findViewById<RecyclerView>(R.id.rv_order_items)?.adapter?.itemCount == 2 }
    }

    @Test
    fun pickedUpDeliveryOpensItsClientWithCallAndDirections() {
        // State 6 with pickedMin puts the order in the picked-up list, tab 1.
        courier("drv-c5", "555000501", order(6, "st-1", "cl-2", "epay", ""","pickedMin":-10"""))
        val activity = DeliveriesTestSupport.deliveriesTab()
        tabs(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val picked = { tabs(activity).childFragmentManager.fragments.filterIsInstance<PickedUpDeliveriesListFragment>().singleOrNull() }
        Courier.waitUntil { (picked()?.view?.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0) > 0 }
        tapFirst(picked()!!.requireView().findViewById(R.id.list))

        // The visible menu tab marks the picked-up screen as loaded.
        Courier.waitUntil { (Courier.screen(activity) as? PickedUpDeliveryFragment)?.binding?.menuTab?.visibility == View.VISIBLE }
        val screen = Courier.screen(activity) as PickedUpDeliveryFragment
        assertEquals("Order (2)", screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text.toString())
        val client = { screen.childFragmentManager.fragments.firstOrNull { it is unnamed.PickedUpClientFragment }?.view }
        Courier.waitUntil { client() != null }
        val view = client()!!
        assertEquals("Yacine Ouali", text(view.findViewById(R.id.view_client), R.id.tv_name))

        view.findViewById<View>(R.id.view_client).findViewById<View>(R.id.btn_call).performClick()
        // The intent may be recorded on the application's shadow or the activity's, depending on
        // the context that started it, so both are checked. nextStartedActivity also removes the
        // intent it returns.
        val dial = shadowOf(DeliveryApp.instance).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI is the dial code +213 followed by the client's number.
        assertEquals("tel:+213661000002", dial.dataString)
        view.findViewById<View>(R.id.btn_directions).performClick()
        // The lookup order is reversed here so the intent left over from the dial check is not
        // taken.
        val directions = shadowOf(activity).nextStartedActivity ?: shadowOf(DeliveryApp.instance).nextStartedActivity
        assertEquals("google.navigation:q=36.74,3.08", directions.dataString)
    }

    /** Opens the courier's one finished delivery from the history tab: the screen and its billing tab. */
    private fun openHistoryBilling(activity: MainActivity): Pair<HistoryDeliveryFragment, View> {
        // Tab 2 is the history list; the order must already be finished (state 7).
        tabs(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        val history = { tabs(activity).childFragmentManager.fragments.filterIsInstance<HistoryDeliveriesFragment>().singleOrNull() }
        Courier.waitUntil { (history()?.view?.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0) > 0 }
        tapFirst(history()!!.requireView().findViewById(R.id.list))
        Courier.waitUntil { Courier.screen(activity) is HistoryDeliveryFragment }
        val screen = Courier.screen(activity) as HistoryDeliveryFragment
        // The billing rows are in an OrderDetailsFragment child of the history screen, which
        // appears after the screen itself.
        val billing = { screen.childFragmentManager.fragments.firstOrNull { it is unnamed.OrderDetailsFragment }?.view }
        Courier.waitUntil { billing() != null }
        return screen to billing()!!
    }

    @Test
    fun finishedDeliveryShowsItsBillingFromTheOrder() {
        // The later "tip":150 in extra takes the place of the template's "tip":0, as the asserted
        // 150 DA shows.
        courier("drv-c6", "555000601", order(7, "st-1", "cl-1", "cash", ""","pickedMin":-40,"deliveredMin":-28,"tip":150"""))
        val activity = DeliveriesTestSupport.deliveriesTab()
        val (screen, view) = openHistoryBilling(activity)
        assertEquals("Tip received: 150 DA", text(view, R.id.tv_tip_amount))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cv_tips).visibility)
        assertEquals("Order amount: 2,000.00 DA", row(view, R.id.order_amount))
        assertEquals("Amount to the store: 1,700 DA", row(view, R.id.amount_to_store))
        // The handoff time is deliveredAt − pickedAt = (−28) − (−40) = 12 minutes.
        assertEquals("Handoff time: 12 min", row(view, R.id.handoff_time))
        assertEquals("Payment method: Cash", row(view, R.id.payment_method))
        assertEquals("Your earning: +250 DA", row(view, R.id.your_earning))
        // The market's tax rate (the stand-in's settings.taxRate) and the order's tax amount.
        assertEquals("Tax (19 %): 0 DA", row(view, R.id.tax))

        // The toolbar's back returns to the deliveries, the details leave the back stack.
        screen.requireView().findViewById<View>(R.id.img_back).performClick()
        // Waits for the navigation to finish before the back stack is inspected.
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.driverDeliveriesFragment }
        assertTrue(activity.currentNavController()!!.currentBackStack.value.none { it.destination.id == R.id.historyDeliveryFragment })
    }

    /**
     * first() throws if no order has that id, which fails the test early.
     */
    private fun setState(orderId: String, state: Int) = synchronized(TestBackend.get()) {
        TestBackend.get().state().getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == orderId }.addProperty("state", state)
    }

    /**
     * Opens the to-do details of the courier's one delivery after the backend moved it to [state];
     * the destinations shown from then on go to [visited].
     */
    private fun openTodoMovedTo(courierId: String, phone: String, state: Int, visited: MutableList<Int>): MainActivity {
        // The list is filled while the order is in state 5; only then is the backend's state
        // changed, so the tapped row shows the old state and the details load the new one.
        val (orderId) = courier(courierId, phone, order(5, "st-2", "cl-1", "cash"))
        val activity = DeliveriesTestSupport.deliveriesTab()
        val todo = { tabs(activity).childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        Courier.waitUntil { (todo()?.binding?.recyclerView?.childCount ?: 0) > 0 }
        setState(orderId, state)
        // The listener is registered before the tap. NavController also calls it at once with the
        // current destination, so visited begins with the deliveries screen.
        activity.currentNavController()!!.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        tapFirst(todo()!!.binding.recyclerView)
        return activity
    }

    @Test
    fun todoDeliveryAlreadyAtTheStoreGoesOnThroughTheDeepLink() {
        val visited = mutableListOf<Int>()
        openTodoMovedTo("drv-c4s", "555000402", 17, visited)
        Courier.waitUntil { visited.lastOrNull() == R.id.driverAtStoreOrderFragment }
        // The entry before last shows that the app went through the to-do details before it
        // redirected to the at-store screen.
        assertEquals(R.id.todoDeliveryFragment, visited[visited.size - 2])
    }

    @Test
    fun todoDeliveryNoLongerCurrentGoesBackToTheList() {
        val visited = mutableListOf<Int>()
        openTodoMovedTo("drv-c4d", "555000403", 7, visited)
        // size > 2 separates the return to the list from the list entry recorded when the listener
        // was registered: list, details, list.
        Courier.waitUntil { visited.lastOrNull() == R.id.driverDeliveriesFragment && visited.size > 2 }
        assertEquals(R.id.todoDeliveryFragment, visited[visited.size - 2])
    }

    @Test
    fun inTheFrenchMarketTheHistoryShowsOnlyTheCouriersFigures() {
        courier("drv-c6f", "555000602", order(7, "st-2", "cl-2", "epay", ""","pickedMin":-30,"deliveredMin":-20"""))
        // This keeps the live settings object, so the changes below take effect in the backend's
        // state.
        val settings = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonObject("settings") }
        val before = settings.get("uiDisplay").asString
        synchronized(TestBackend.get()) { settings.addProperty("uiDisplay", "FRANCE") }
        // The finally block restores uiDisplay even when an assertion fails, so the other tests
        // see the earlier value.
        try {
            val (_, view) = openHistoryBilling(DeliveriesTestSupport.deliveriesTab())
            // In this display mode, all five of these rows are hidden.
            for (id in listOf(R.id.order_amount, R.id.amount_to_store, R.id.delivery_amount, R.id.melrivo_commission, R.id.tax)) {
                assertEquals(View.GONE, view.findViewById<View>(id).visibility)
            }
            assertEquals("Payment method: E-payment", row(view, R.id.payment_method))
            assertEquals("Your earning: +250 DA", row(view, R.id.your_earning))
            // The tips card is hidden; this order keeps the template's tip of 0.
            assertEquals(View.GONE, view.findViewById<View>(R.id.cv_tips).visibility)
        } finally {
            synchronized(TestBackend.get()) { settings.addProperty("uiDisplay", before) }
        }
    }
}
