package com.lantevex.yassirfoodpartner.home

import android.Manifest
import android.location.LocationManager
import android.view.View
import com.google.android.gms.maps.MapView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.TestBackend
import com.lantevex.yassirfoodpartner.modules.home.driverAvailabilityStatus.userInterface.view.DriverAvailabilityFragment
import com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view.DailyEarningWidgetFragment
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import unnamed.IPreferences
import unnamed.ApiResult
import unnamed.BonusDetailsBottomSheet
import unnamed.DailyPerformanceBottomSheet
import com.lantevex.yassirfoodpartner.repositories.home.model.bonus.BonusRepositoryDTO
import unnamed.DriverApi
import android.view.ViewGroup
import android.widget.TextView
import com.lantevex.yassirfoodpartner.repositories.home.model.dailyPerformance.DailyPerformanceSuccessRepositoryDTO
import unnamed.HomeLocationStatus
import unnamed.ViewState

/**
 * B1 home: a signed-in courier reaches home from the start (MainActivity, then the home tab). The screen shows the map card with the availability switch and the earning
 * widget as children, records SC_Home on the backend, and asks for the location permission
 * while it is missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeScreenTest {
    private fun events() = TestBackend.get().state().getAsJsonArray("events").count { it.toString().contains("SC_Home") }

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val backend = TestBackend.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signed in on the welcome screen; its own way home (navigateToHome -> R.id.homeFragment)
        // needs an action the onboarding graph does not have yet, so the home tab is opened.
        runBlocking {
            GlobalContext.get().get<IPreferences>().saveProfileCredentials(backend.signIn("555000111")!!, "drv-1", "Amine Kaci", null, null)
        }
        activity.currentNavController()!!.navigate(R.id.home_nav_graph)
        var home: HomeFragment? = null
        repeat(200) {
            ShadowLooper.idleMainLooper()
            home = activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<HomeFragment>()?.firstOrNull()
            if (home?.view != null) return activity to home!!
            Thread.sleep(10)
        }
        throw AssertionError("home not shown")
    }

    private fun texts(view: View): String = when (view) {
        is TextView -> "[${view.text}]"
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun waitUntil(check: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun homeShowsTheMapCardAndWidgetsAndRecordsItsDisplay() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val before = events()
        val (activity, home) = openHome()

        assertEquals(R.id.homeFragment, activity.currentNavController()!!.currentDestination!!.id)
        val view = home.requireView()
        assertTrue(view.findViewById<View>(R.id.map_view) is MapView)
        assertNotNull(home.childFragmentManager.findFragmentById(R.id.frag_driver_availability) as DriverAvailabilityFragment)
        assertNotNull(home.childFragmentManager.findFragmentById(R.id.frag_daily_earning_widget) as DailyEarningWidgetFragment)
        // B5: the map card's bonus widget shows the active bonus of the stand-in (20 deliveries for 2000).
        val bonus = home.childFragmentManager.findFragmentById(R.id.frag_bonus_widget)!!
        waitUntil { bonus.view?.visibility == View.VISIBLE }
        assertTrue(texts(bonus.requireView()), texts(bonus.requireView()).contains("[20 deliveries to earn 2000.0 DA]"))
        waitUntil { home.getViewModel().locationStateFlow.value != ViewState.Empty && events() > before }
        assertEquals(ViewState.Completed(HomeLocationStatus.GRANTED), home.getViewModel().locationStateFlow.value)
        assertTrue(events() > before)
    }

    /** B4: a tap on the earning widget opens the day's performance as the backend computes it; "more details" leads to revenue. */
    @Test
    fun theEarningWidgetOpensTheDaysPerformance() {
        val (activity, home) = openHome()
        val expected = runBlocking { GlobalContext.get().get<DriverApi>().getDailyPerformance("drv-1") }
        val rate = ((expected as ApiResult.SuccessResponse<*>).data as DailyPerformanceSuccessRepositoryDTO).dailyPerformance.acceptanceRate
        home.childFragmentManager.findFragmentById(R.id.frag_daily_earning_widget)!!.requireView().performClick()
        var sheet: DailyPerformanceBottomSheet? = null
        waitUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("DailyPerformanceBottomSheet") as DailyPerformanceBottomSheet?
            sheet?.binding?.secondGroup?.visibility == View.VISIBLE
        }
        val texts = texts(sheet!!.requireView())
        assertTrue(texts, texts.contains("[$rate%]"))

        sheet!!.requireView().findViewById<View>(R.id.btn_more_details).findViewById<View>(R.id.btn).performClick()
        waitUntil { activity.currentNavController()!!.currentDestination!!.parent!!.id == R.id.revenue_nav_graph }
        assertEquals(R.id.revenue_nav_graph, activity.currentNavController()!!.currentDestination!!.parent!!.id)
    }

    /** B5: a tap on the bonus widget opens the bonus details: goal, progress from the backend and the running timer; close dismisses it. */
    @Test
    fun theBonusWidgetOpensTheBonusDetails() {
        val (activity, home) = openHome()
        val expected = runBlocking { GlobalContext.get().get<DriverApi>().getBonus("drv-1") }
        val done = ((expected as ApiResult.SuccessResponse<*>).data as BonusRepositoryDTO).bonusDetails!!.progress!!.deliveries
        val bonus = home.childFragmentManager.findFragmentById(R.id.frag_bonus_widget)!!
        waitUntil { bonus.view?.visibility == View.VISIBLE }
        bonus.requireView().performClick()
        var sheet: BonusDetailsBottomSheet? = null
        waitUntil {
            sheet = activity.supportFragmentManager.findFragmentByTag("BonusDetailsBottomSheet") as BonusDetailsBottomSheet?
            sheet?.binding?.btnTimer?.text?.isNotEmpty() == true && sheet?.binding?.tvBonusGoal?.text?.isNotEmpty() == true
        }
        val texts = texts(sheet!!.requireView())
        assertTrue(texts, texts.contains("[Complete 20 deliveries to earn 2000.0 DA]"))
        assertTrue(texts, texts.contains("[$done/20]"))
        assertTrue(sheet!!.binding.btnTimer.text.toString(), Regex("\\d+d \\d\\d:\\d\\d:\\d\\d").matches(sheet!!.binding.btnTimer.text))

        sheet!!.binding.imgClose.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("BonusDetailsBottomSheet") == null }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("BonusDetailsBottomSheet"))
    }

    /** B6: a newer version on the backend is offered (Later/Update); below the minimum only Update is left and the dialog stays. */
    @Test
    fun theVersionCheckPromptsForAnUpdate() {
        val version = TestBackend.get().state().getAsJsonObject("settings").getAsJsonObject("appVersion")
        val (min, latest) = version["min"].asInt to version["latest"].asInt
        try {
            version.addProperty("latest", 2)
            val (activity, _) = openHome()
            waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val optional = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Later", optional.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())
            optional.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("https://play.google.com/store/apps/details?id=com.lantevex.yassirfoodpartner", shadowOf(activity).nextStartedActivity.dataString)

            version.addProperty("min", 2)
            MainActivity.isAppRunning = false
            ShadowDialog.reset()
            openHome()
            waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val forced = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
            assertTrue(!shadowOf(forced).isCancelable)
        } finally {
            version.addProperty("min", min)
            version.addProperty("latest", latest)
            MainActivity.isAppRunning = false
        }
    }

    @Test
    fun aMissingLocationPermissionIsAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (activity, home) = openHome()
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(ViewState.Completed(HomeLocationStatus.NO_PERMISSION), home.getViewModel().locationStateFlow.value)
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
