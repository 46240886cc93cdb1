/*
 * Builds a bare NavHostController under Robolectric, with a graph of three plain destinations, and
 * drives NavigationHelpers.navigateIfCurrentlyIn through three calls, checking the current
 * destination after each. All three calls run in order on one controller, so each step starts
 * where the previous one left it.
 */
package com.lantevex.yassirfoodpartner.common

import android.os.Looper
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.lantevex.yassirfoodpartner.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NavigationHelpers

/** The guarded navigation step the navigators share: it moves only from the expected place. */
@RunWith(RobolectricTestRunner::class)
class NavigationHelpersTest {
    /**
     * A navigator registered under the name "screen" that only creates bare destinations, so the
     * graph can move between them without fragments or an activity.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination(): NavDestination = NavDestination(this)
    }

    /**
     * Resource ids that elsewhere name views (tv_title, tv_value) serve here only as distinct
     * destination ids. The graph itself takes driver_deliveries_nav_graph, and the third step of
     * the test depends on that id.
     */
    private fun controller(): NavHostController {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        val provider = controller.navigatorProvider
        provider.addNavigator(ScreenNavigator())
        val screens = provider.getNavigator(ScreenNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply { id = R.id.driver_deliveries_nav_graph }
        listOf(R.id.driverDeliveriesFragment, R.id.tv_title, R.id.tv_value).forEach { destinationId ->
            graph.addDestination(screens.createDestination().apply { id = destinationId })
        }
        graph.setStartDestination(R.id.driverDeliveriesFragment)
        controller.setGraph(graph, null)
        // Runs whatever setGraph posted to the main looper, so the start destination is current
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    @Test
    fun navigatesOnlyFromTheExpectedDestination() {
        val controller = controller()
        // Not on tv_title: nothing happens.
        NavigationHelpers.navigateIfCurrentlyIn(controller, R.id.tv_title, R.id.tv_value)
        assertEquals(R.id.driverDeliveriesFragment, controller.currentDestination?.id)
        // On the deliveries list: it goes.
        NavigationHelpers.navigateIfCurrentlyIn(controller, R.id.driverDeliveriesFragment, R.id.tv_title)
        assertEquals(R.id.tv_title, controller.currentDestination?.id)
        // The graph id matches any destination inside it.
        NavigationHelpers.navigateIfCurrentlyIn(controller, R.id.driver_deliveries_nav_graph, R.id.tv_value)
        assertEquals(R.id.tv_value, controller.currentDestination?.id)
    }
}
