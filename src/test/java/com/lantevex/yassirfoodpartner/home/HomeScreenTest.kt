/*
 * Robolectric tests that sign in a courier, start MainActivity and check what the home fragment
 * shows and does. Three top-level helpers support them: home() digs the HomeFragment out of the
 * navigation host's children, location() switches the permission and GPS and announces the change,
 * and texts() flattens a view tree into one searchable string. The tests read the shared
 * TestBackend JSON state under its lock. A few of them change it and put it back. They poll with
 * Courier.waitUntil until the screen reaches the expected state, then assert on the view model's
 * flows and on the visible text.
 */
package com.lantevex.yassirfoodpartner.home

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.view.View
import com.google.android.gms.maps.MapView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import unnamed.BonusDetailsBottomSheet
import unnamed.DailyPerformanceBottomSheet
import unnamed.ErrorBottomSheet
import android.view.ViewGroup
import android.widget.TextView
import unnamed.HomeLocationStatus
import unnamed.ViewState
import unnamed.formatPriceFixed
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance.DailyPerformanceSuccessRepositoryDTO
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import unnamed.ApiResult
import unnamed.DriverApi

/** The home screen a signed-in courier lands on from the start (MainActivity, then home). */
internal fun MainActivity.home(): HomeFragment = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

/** Grants the location permission and turns GPS on or off, as the courier does in the settings. */
internal fun location(granted: Boolean = true, gps: Boolean = true) {
    // Fine and coarse permissions are always granted or denied together, so the app never sees a
    // mixed state.
    val app = RuntimeEnvironment.getApplication()
    val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
    shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
    // The broadcast lets receivers listening for location mode changes react;
    // theGpsAlertClosesWhenGpsIsBack relies on home noticing GPS going off and on while it is
    // shown.
    app.sendBroadcast(Intent(LocationManager.MODE_CHANGED_ACTION))
}

/**
 * Walks the tree depth-first. Each TextView (buttons and edit texts included) becomes its text in
 * brackets, groups join their children with spaces, and other views give an empty string. A group
 * holding "20" and "DA" therefore gives "[20] [DA]", which lets assertions search for one
 * bracketed text.
 */
internal fun texts(view: View): String = when (view) {
    is TextView -> "[${view.text}]"
    is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
    else -> ""
}

/**
 * Home: the map card with the availability switch and the widgets, SC_Home on the backend, the
 * day's performance, the bonus, the update prompt and the location checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenTest {
    /**
     * Counts every backend event whose JSON contains SC_Home anywhere. It takes the backend
     * object's lock, as the other reads of its state do.
     */
    private fun events() = synchronized(TestBackend.get()) { TestBackend.get().state().getAsJsonArray("events").count { it.toString().contains("SC_Home") } }

    @Test
    fun homeShowsTheMapCardAndWidgetsAndRecordsItsDisplay() {
        location()
        // The count is taken before sign-in, so any SC_Home event recorded by this start makes the
        // later count larger.
        val before = events()
        Courier.signIn()
        val home = Courier.start().home()
        assertTrue(home.requireView().findViewById<View>(R.id.map_view) is MapView)
        assertNotNull(home.childFragmentManager.findFragmentById(R.id.frag_driver_availability) as DriverAvailabilityFragment)
        // The map card's bonus widget shows the active bonus of the stand-in (20 deliveries for 2000).
        val bonus = home.childFragmentManager.findFragmentById(R.id.frag_bonus_widget)!!
        // All three conditions must hold at once: the bonus widget is visible, the location state
        // has left Empty, and a new SC_Home event was recorded.
        Courier.waitUntil { bonus.view?.visibility == View.VISIBLE && home.getViewModel().locationStateFlow.value != ViewState.Empty && events() > before }
        assertTrue(texts(bonus.requireView()), texts(bonus.requireView()).contains("[20 deliveries to earn 2000.0 DA]"))
        // With the permission granted and GPS on, the location check must settle on GRANTED.
        assertEquals(ViewState.Completed(HomeLocationStatus.GRANTED), home.getViewModel().locationStateFlow.value)
    }

    /** The earning widget shows the day's profit; a tap opens the day's performance, its rows on the screen; "more details" leads to revenue. */
    @Test
    fun theEarningWidgetOpensTheDaysPerformance() {
        val backend = TestBackend.get()
        // Epoch milliseconds of today's midnight in the device's zone; only deliveries at or after
        // it count toward today's profit.
        val from = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val profit = synchronized(backend) {
            backend.state().getAsJsonArray("orders").map { it.asJsonObject }.filter {
                // An order without deliveredAt counts as 0 and falls before midnight, so it is
                // left out.
                it["driver"]?.asString == Courier.ID && it["state"].asInt == 7 && (it["deliveredAt"]?.asLong ?: 0) >= from
            }.sumOf { it["earning"].asDouble }
        }.toFloat().formatPriceFixed("DA") + " DA"
        Courier.signIn()
        val activity = Courier.start()
        // The acceptance rate is fetched from the same DriverApi the app uses, blocking the test
        // thread. The casts throw if the call did not succeed.
        val rate = ((runBlocking { GlobalContext.get().get<DriverApi>().getDailyPerformance(Courier.ID) } as ApiResult.SuccessResponse<*>).data
            as DailyPerformanceSuccessRepositoryDTO).dailyPerformance.acceptanceRate
        val widget = activity.home().childFragmentManager.findFragmentById(R.id.frag_daily_earning_widget)!!
        // The profit is formatted the way the widget formats it: the sum is turned into a Float,
        // passed through formatPriceFixed, and given the " DA" suffix.
        Courier.waitUntil { texts(widget.requireView()).contains("[$profit]") }

        widget.requireView().performClick()
        var sheet: DailyPerformanceBottomSheet? = null
        Courier.waitUntil {
            // The sheet is reassigned on each poll, so after the wait it holds the instance whose
            // second group became visible.
            sheet = activity.supportFragmentManager.findFragmentByTag("DailyPerformanceBottomSheet") as DailyPerformanceBottomSheet?
            sheet?.binding?.secondGroup?.visibility == View.VISIBLE
        }
        assertTrue(texts(sheet!!.requireView()), texts(sheet!!.requireView()).contains("[$rate%]"))
        val rows = sheet!!.requireView().findViewById<View>(R.id.view_orders_performance)
        val at = IntArray(2).also { rows.getLocationInWindow(it) }
        // getLocationInWindow fills [x, y]. The rows' bottom, y plus height, must not pass the
        // window's height (640dp under the test's qualifiers), so the rows fit on screen.
        assertTrue("rows end at ${at[1] + rows.height}", at[1] + rows.height <= activity.window.decorView.height)

        // The "more details" button is an included layout; the click goes to its inner view with
        // the id btn.
        sheet!!.requireView().findViewById<View>(R.id.btn_more_details).findViewById<View>(R.id.btn).performClick()
        // Arriving anywhere inside the revenue navigation graph counts, so the check reads the
        // current destination's parent graph.
        Courier.waitUntil { activity.currentNavController()!!.currentDestination!!.parent!!.id == R.id.revenue_nav_graph }
    }

    /** A tap on the bonus widget opens the bonus details: goal, progress from the backend and the running timer; close dismisses it. */
    @Test
    fun theBonusWidgetOpensTheBonusDetails() {
        Courier.signIn()
        val activity = Courier.start()
        val bonus = activity.home().childFragmentManager.findFragmentById(R.id.frag_bonus_widget)!!
        Courier.waitUntil { bonus.view?.visibility == View.VISIBLE }
        bonus.requireView().performClick()
        var sheet: BonusDetailsBottomSheet? = null
        Courier.waitUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("BonusDetailsBottomSheet") as BonusDetailsBottomSheet?
            sheet?.binding?.btnTimer?.text?.isNotEmpty() == true && sheet?.binding?.tvBonusGoal?.text?.isNotEmpty() == true
        }
        val texts = texts(sheet!!.requireView())
        assertTrue(texts, texts.contains("[Complete 20 deliveries to earn 2000.0 DA]"))
        // The progress from the backend appears as a count out of 20, for example "[3/20]".
        assertTrue(texts, Regex("\\[\\d+/20]").containsMatchIn(texts))
        // matches needs the whole timer text to fit, for example "2d 04:15:09".
        assertTrue(sheet!!.binding.btnTimer.text.toString(), Regex("\\d+d \\d\\d:\\d\\d:\\d\\d").matches(sheet!!.binding.btnTimer.text))

        sheet!!.binding.imgClose.performClick()
        Courier.waitUntil { activity.supportFragmentManager.findFragmentByTag("BonusDetailsBottomSheet") == null }
    }

    /** A newer version on the backend is offered (Later/Update); below the minimum only Update is left and the dialog stays. */
    @Test
    fun theVersionCheckPromptsForAnUpdate() {
        val version = TestBackend.get().state().getAsJsonObject("settings").getAsJsonObject("appVersion")
        // The original values are kept so the finally block can put the shared backend settings
        // back for later tests.
        val (min, latest) = version["min"].asInt to version["latest"].asInt
        try {
            // Raising only latest, while min stays, gives the optional prompt with a Later button.
            version.addProperty("latest", 2)
            Courier.signIn()
            val controller = Courier.launch()
            Courier.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val optional = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Later", optional.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
            optional.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            Courier.waitUntil { true }
            assertEquals("https://play.google.com/store/apps/details?id=com.lantevex.yassirfoodpartner", shadowOf(controller.get()).nextStartedActivity.dataString)

            // Raising min turns the next check into the forced prompt.
            version.addProperty("min", 2)
            controller.pause().stop().destroy()
            // Clearing the dialog record makes the wait below find the new activity's dialog, not
            // the one from the destroyed activity.
            ShadowDialog.reset()
            Courier.start()
            Courier.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val forced = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
            // The forced dialog can be neither dismissed with Later nor cancelled.
            assertTrue(!shadowOf(forced).isCancelable)
        } finally {
            version.addProperty("min", min)
            version.addProperty("latest", latest)
        }
    }

    /** Home sent to the background and brought back twice follows the courier's online state once, not once a start. */
    @Test
    fun homeBackFromTheBackgroundFollowsTheOnlineStateOnce() {
        location()
        Courier.signIn()
        val controller = Courier.launch()
        // Two background-and-foreground cycles. If each start added a collector of driverOnline,
        // the count would be 3 rather than 1.
        repeat(2) { controller.pause().stop().restart().resume() }
        Courier.waitUntil { true }
        assertEquals(1, controller.get().home().getViewModel().driverOnline.subscriptionCount.value)
    }

    @Test
    fun aMissingLocationPermissionIsAskedFor() {
        location(granted = false)
        Courier.signIn()
        val activity = Courier.start()
        // The wait ends once the activity has requested any permission.
        Courier.waitUntil { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(ViewState.Completed(HomeLocationStatus.NO_PERMISSION), activity.home().getViewModel().locationStateFlow.value)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /** GPS turned off shows the "GPS is off" alert; GPS back on closes it. */
    @Test
    fun theGpsAlertClosesWhenGpsIsBack() {
        location()
        Courier.signIn()
        val activity = Courier.start()
        // GPS is switched off only after home has started with it on, so the alert comes from the
        // change.
        location(gps = false)
        var sheet: ErrorBottomSheet? = null
        Courier.waitUntil {
            // The first ErrorBottomSheet counts only once its view exists, because the title check
            // reads that view.
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<ErrorBottomSheet>().firstOrNull()
            sheet?.view != null
        }
        assertTrue(texts(sheet!!.requireView()), texts(sheet!!.requireView()).contains("[${activity.getString(R.string.gpsError_title)}]"))
        location(gps = true)
        // The alert must be removed entirely, not just hidden.
        Courier.waitUntil { activity.supportFragmentManager.fragments.none { it is ErrorBottomSheet } }
        assertEquals(ViewState.Completed(HomeLocationStatus.GRANTED), activity.home().getViewModel().locationStateFlow.value)
    }
}
