package com.lantevex.yassirfoodpartner

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import com.lantevex.yassirfoodpartner.testing.Courier.waitUntil
import com.lantevex.yassirfoodpartner.testing.assertUsable
import com.lantevex.yassirfoodpartner.testing.tap
import com.lantevex.yassirfoodpartner.testing.windows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens on a phone of 360 x 740 dp, walked by touch from the start: sign-in, the country sheet and the code,
 * then each tab of the bottom navigation. Each control shown has a size, lies on the screen clear of the bar, and
 * each tap reaches its control (the next screen comes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PhoneScreensTest {
    @Test
    fun aCourierReachesEachScreenByTouch() {
        TestBackend.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun on(screen: Int) = activity.currentNavController()?.currentDestination?.id == screen
        waitUntil { on(R.id.MobileNumberFragment) && activity.findViewById<View>(R.id.btn_continue).isShown }
        assertUsable()
        tap(activity.findViewById(R.id.tv_country_dial_code))
        waitUntil { windows().size == 2 && windows().last().findViewById<RecyclerView>(R.id.rv_countries).childCount > 0 }
        assertUsable()
        tap(windows().last().findViewById<RecyclerView>(R.id.rv_countries).getChildAt(0))
        waitUntil { windows().size == 1 }
        activity.findViewById<EditText>(R.id.et_phone_number).setText("555000111")
        tap(activity.findViewById(R.id.cb_terms))
        tap(activity.findViewById<View>(R.id.btn_continue).findViewById(R.id.btn))
        waitUntil { on(R.id.OTPValidationViewFragment) }
        assertUsable()
        activity.findViewById<EditText>(R.id.et_otp).setText(TestBackend.get().lastCode("+213555000111"))
        waitUntil { on(R.id.homeFragment) }
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Each tab, and a sheet, a list row or a dialog that it opens by a tap.
        for ((tab, screen, opens) in listOf(Triple(R.id.home_nav_graph, R.id.homeFragment, R.id.frag_daily_earning_widget),
                Triple(R.id.driver_deliveries_nav_graph, R.id.driverDeliveriesFragment, R.id.view_delivery),
                Triple(R.id.revenue_nav_graph, R.id.revenueFragment, R.id.frag_date_filter),
                Triple(R.id.account_nav_graph, R.id.accountDetailsFragment, R.id.inc_logout))) {
            tap(bar.findViewById(tab))
            waitUntil { on(screen) && activity.findViewById<View>(opens)?.isShown == true }
            repeat(20) { waitUntil { true } }
            assertUsable(bar)
            val shown = activity.currentNavController()?.currentDestination?.id
            tap(activity.findViewById(opens))
            waitUntil { windows().size == 2 || activity.currentNavController()?.currentDestination?.id != shown }
            repeat(20) { waitUntil { true } }
            assertUsable(bar)
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) windows().last().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            waitUntil { windows().size == 1 && on(screen) }
        }
    }
}
