package com.lantevex.yassirfoodpartner.deliveries

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view.DriverDeliveriesFragment
import com.melrivo.expressui.view.DriverDeliveriesItem
import com.google.android.material.tabs.TabLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HistoryDeliveriesFragment
import unnamed.PickedUpDeliveriesListFragment
import unnamed.CurrentDeliveriesRepository
import unnamed.DeliveriesApi
import unnamed.ErrorCode
import unnamed.ToDoDeliveriesListFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/**
 * C1-C3, C6: the deliveries tab as the bottom navigation opens it: the to-do tab lists the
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

    private fun rows(list: RecyclerView?): List<String> = (0 until (list?.childCount ?: 0)).map {
        list!!.getChildAt(it).findViewById<DriverDeliveriesItem>(R.id.view_delivery)
            .findViewById<TextView>(R.id.tv_name).text.toString()
    }

    @Test
    fun tabsListTheCouriersDeliveries() {
        DeliveriesTestSupport.signIn()
        val activity = DeliveriesTestSupport.launch()
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val tabs = host.childFragmentManager.primaryNavigationFragment as? DriverDeliveriesFragment
            ?: host.childFragmentManager.fragments.filterIsInstance<DriverDeliveriesFragment>().single()

        val todo = { tabs.childFragmentManager.fragments.filterIsInstance<ToDoDeliveriesListFragment>().singleOrNull() }
        DeliveriesTestSupport.waitUntil { todo()?.adapter?.currentList?.isNotEmpty() == true && (todo()!!.binding.recyclerView.childCount > 0) }
        // Accepted or at the store: ord-102 of the seed (and any request accepted meanwhile).
        assertEquals(DeliveriesTestSupport.ordersInStates(5, 17).size, todo()!!.adapter.currentList.size)
        assert(rows(todo()!!.binding.recyclerView).contains("Green Bowl"))

        // A tap on an accepted delivery opens its details; back returns to the tabs.
        todo()!!.binding.recyclerView.getChildAt(0).findViewById<DriverDeliveriesItem>(R.id.view_delivery).onItemClickListener.invoke()
        DeliveriesTestSupport.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.todoDeliveryFragment }
        activity.currentNavController()!!.popBackStack()
        DeliveriesTestSupport.waitUntil { activity.currentNavController()!!.currentDestination!!.id == R.id.driverDeliveriesFragment }

        val tabLayout = tabs.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.getTabAt(1)!!.select()
        val picked = { tabs.childFragmentManager.fragments.filterIsInstance<PickedUpDeliveriesListFragment>().singleOrNull() }
        DeliveriesTestSupport.waitUntil { picked()?.adapter?.currentList?.isNotEmpty() == true }
        assertEquals(DeliveriesTestSupport.ordersInStates(6, 16).size, picked()!!.adapter.currentList.size)

        tabs.parentFragmentManager.setFragmentResult("SELECTED_INDEX_BUNDLE_KEY", Bundle().apply { putInt("SELECTED_INDEX_KEY", 2) })
        val history = { tabs.childFragmentManager.fragments.filterIsInstance<HistoryDeliveriesFragment>().singleOrNull() }
        DeliveriesTestSupport.waitUntil { tabLayout.selectedTabPosition == 2 && history()?.view != null }
        DeliveriesTestSupport.waitUntil {
            val list = history()!!.requireView().findViewById<RecyclerView>(R.id.list)
            (list.adapter?.itemCount ?: 0) >= 4
        }
        assertEquals(DeliveriesTestSupport.ordersInStates(7, 9, 10).size, history()!!.requireView().findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
    }

    @Test
    fun aRefusedTokenIsLeftToTheSignInGateNotShownAsAnError() {
        val credentials = DeliveriesTestSupport.signIn()
        runBlocking { credentials.saveProfileCredentials("tok-unknown", "drv-1", "Amine Kaci", null, null) }
        // Through the lists' own paths: the current deliveries' CurrentDeliveriesRepositoryImpl and the history's ApiResultMapper.
        assertEquals(ErrorCode.NONE, runBlocking { GlobalContext.get().get<CurrentDeliveriesRepository>().fetchDriverCurrentDeliveries("drv-1") }.status)
        assertEquals(ErrorCode.NONE, runBlocking { GlobalContext.get().get<DeliveriesApi>().getDeliveriesHistory("drv-1", 0, 20) }.status)
    }
}
