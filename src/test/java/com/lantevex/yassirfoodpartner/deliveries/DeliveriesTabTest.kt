package com.lantevex.yassirfoodpartner.deliveries

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view.DriverDeliveriesFragment
import com.lantevex.yassirfoodpartner.testing.Courier
import com.melrivo.expressui.view.DriverDeliveriesItem
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ErrorBottomSheet
import unnamed.HistoryDeliveriesFragment
import unnamed.IPreferences
import unnamed.PickedUpDeliveriesListFragment
import unnamed.ToDoDeliveriesListFragment
import unnamed.ToDoDeliveriesViewModel
import unnamed.ViewState

/**
 * The deliveries tab as the bottom navigation opens it: the to-do tab lists the
 * courier's accepted orders, the picked-up tab the collected one, and a SELECTED_INDEX_BUNDLE_KEY
 * result switches to the history, loaded from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveriesTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /**
     * Reads the name of each row the RecyclerView has laid out, which can be fewer than its
     * adapter holds. A null list gives an empty list.
     */
    private fun rows(list: RecyclerView?): List<String> = (0 until (list?.childCount ?: 0)).map {
        list!!.getChildAt(it).findViewById<DriverDeliveriesItem>(R.id.view_delivery)
            .findViewById<TextView>(R.id.tv_name).text.toString()
    }

    @Test
    fun tabsListTheCouriersDeliveries() {
        Courier.signIn()
        val activity = DeliveriesTestSupport.deliveriesTab()
        val tabs = Courier.screen(activity) as DriverDeliveriesFragment

        val todo = { tabs.childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        // Waits for both the adapter's data and laid-out rows, since the row check and the tap
        // below read child views rather than the adapter.
        Courier.waitUntil { todo()?.adapter?.currentList?.isNotEmpty() == true && (todo()!!.binding.recyclerView.childCount > 0) }
        // Accepted or at the store: ord-102 of the seed (and any request accepted meanwhile).
        assertEquals(DeliveriesTestSupport.ordersInStates(5, 17).size, todo()!!.adapter.currentList.size)
        assert(rows(todo()!!.binding.recyclerView).contains("Green Bowl"))

        // A tap on an accepted delivery opens its details; back returns to the tabs.
        todo()!!.binding.recyclerView.getChildAt(0).findViewById<DriverDeliveriesItem>(R.id.view_delivery).onItemClickListener.invoke()
        // The first child is whichever accepted order lays out first, so only the destination is
        // checked, not which order opened.
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.todoDeliveryFragment }
        activity.currentNavController()!!.popBackStack()
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.driverDeliveriesFragment }

        val tabLayout = tabs.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.getTabAt(1)!!.select()
        val picked = { tabs.childFragmentManager.fragments.filterIsInstance<PickedUpDeliveriesListFragment>().singleOrNull() }
        Courier.waitUntil { picked()?.adapter?.currentList?.isNotEmpty() == true }
        assertEquals(DeliveriesTestSupport.ordersInStates(6, 16).size, picked()!!.adapter.currentList.size)

        // Posts the result on the tab fragment's parent manager. An index of 2 selects the third
        // tab, the history.
        tabs.parentFragmentManager.setFragmentResult("SELECTED_INDEX_BUNDLE_KEY", Bundle().apply { putInt("SELECTED_INDEX_KEY", 2) })
        val history = { tabs.childFragmentManager.fragments.filterIsInstance<HistoryDeliveriesFragment>().singleOrNull() }
        Courier.waitUntil { tabLayout.selectedTabPosition == 2 && history()?.view != null }
        Courier.waitUntil {
            val list = history()!!.requireView().findViewById<RecyclerView>(R.id.list)
            (list.adapter?.itemCount ?: 0) >= 4
        }
        assertEquals(DeliveriesTestSupport.ordersInStates(7, 9, 10).size, history()!!.requireView().findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    @Test
    fun aListLeftWhileItLoadsLoadsWhenItsTabComesBack() {
        Courier.signIn()
        val activity = Courier.start()
        val backend = TestBackend.get()
        // Assigned inside the locked block, since the tabs fragment exists only once the tab is
        // opened. The lambdas below read it only when called.
        lateinit var tabs: DriverDeliveriesFragment
        val todo = { tabs.childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        val todoState = { (todo()!!.viewModelLazy.value as ToDoDeliveriesViewModel).viewState.value }
        val picked = { tabs.childFragmentManager.fragments.filterIsInstance<PickedUpDeliveriesListFragment>().singleOrNull() }
        // The stand-in answers nothing while the courier goes to the picked-up tab and back: each
        // list is left while its load still runs.
        synchronized(backend) {
            Courier.openTab(activity, R.id.driver_deliveries_nav_graph)
            tabs = Courier.screen(activity) as DriverDeliveriesFragment
            // Idle here means the to-do load has started but not finished. The held lock keeps it
            // from finishing yet.
            Courier.waitUntil { todo()?.isResumed == true && todoState() == ViewState.Idle }
            val tabLayout = tabs.requireView().findViewById<TabLayout>(R.id.tabLayout)
            tabLayout.getTabAt(1)!!.select()
            // Switching tabs must leave the to-do list unresumed while its load still waits.
            Courier.waitUntil { picked()?.isResumed == true && picked()!!.viewModel.state.value == ViewState.Idle && !todo()!!.isResumed }
            tabLayout.getTabAt(0)!!.select()
            Courier.waitUntil { todo()!!.isResumed && !picked()!!.isResumed }
        }
        // Once the lock is released, the pending load finishes and the count matches the to-do
        // states 5 and 17.
        Courier.waitUntil { todoState() is ViewState.Completed<*> }
        assertEquals(DeliveriesTestSupport.ordersInStates(5, 17).size, todo()!!.adapter.currentList.size)

        // The picked-up list, left while it was loading, completes only after its tab is selected
        // again.
        tabs.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Courier.waitUntil { picked()!!.viewModel.state.value is ViewState.Completed<*> }
        assertEquals(DeliveriesTestSupport.ordersInStates(6, 16).size, picked()!!.adapter.currentList.size)
    }

    @Test
    fun aRefusedTokenIsLeftToTheSignInGateNotShownAsAnError() {
        Courier.signIn()
        val activity = Courier.start()
        // The token is refused (signed out elsewhere) when the courier opens the lists.
        runBlocking { GlobalContext.get().get<IPreferences>().saveProfileCredentials("tok-unknown", Courier.ID, "Amine Kaci", "+213555000111", null) }
        Courier.openTab(activity, R.id.driver_deliveries_nav_graph)
        // The unauthorized toast shows that the refused token reached the sign-in handling.
        Courier.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.unauthorizedAccess_errorMessage) }
        // Advances the main looper one second past the toast, so an error sheet posted afterwards
        // would already be attached when the assertion runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.supportFragmentManager.fragments.none { it is ErrorBottomSheet })
    }
}
